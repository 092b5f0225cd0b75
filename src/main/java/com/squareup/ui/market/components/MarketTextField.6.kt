package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.SystemFontSize
import com.squareup.ui.preview.data.preview.previewMarketThemes
import com.squareup.ui.preview.data.preview.previewSystemFontSize

// Preview composables that show the text field at different system font sizes,
// empty and with input text. Value changes are ignored in these previews.
@Composable
fun MarketTextFieldPreviewEmptyDefaultFontSize(
    @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  // Each preview pins one system font size and pairs it with the Market themes, so every font size
  // and value pairing is a separate function.
  MarketPreviewWrapper(
      previewParams = arrayOf(
          previewSystemFontSize(SystemFontSize.Default),
          previewMarketThemes()
      )
  ) {
    // The value is fixed and onValueChange discards edits, so the field always shows this text;
    // remember keeps one no-op lambda instance across recompositions.
    PreviewMarketTextField(
        label = label,
        value = TextFieldValue(""),
        onValueChange = remember { {} },
        enabled = true,
        style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

/**
 * Each label supplied by PreviewLabelParameterProvider produces its own preview of this field.
 */
@Composable
fun MarketTextFieldPreviewSmallText(
    @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
      previewParams = arrayOf(
          previewSystemFontSize(SystemFontSize.Small),
          previewMarketThemes()
      )
  ) {
    PreviewMarketTextField(
        label = label,
        value = TextFieldValue("Input"),
        onValueChange = remember { {} },
        enabled = true,
        style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

/**
 * Empty value at Small size, to compare against the "Input" variant above.
 */
@Composable
fun MarketTextFieldPreviewEmptySmallText(
    @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
      previewParams = arrayOf(
          previewSystemFontSize(SystemFontSize.Small),
          previewMarketThemes()
      )
  ) {
    PreviewMarketTextField(
        label = label,
        value = TextFieldValue(""),
        onValueChange = remember { {} },
        enabled = true,
        style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

/**
 * Large size with text, the counterpart of the Small "Input" preview.
 */
@Composable
fun MarketTextFieldPreviewLargeText(
    @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
      previewParams = arrayOf(
          previewSystemFontSize(SystemFontSize.Large),
          previewMarketThemes()
      )
  ) {
    PreviewMarketTextField(
        label = label,
        value = TextFieldValue("Input"),
        onValueChange = remember { {} },
        enabled = true,
        style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}
