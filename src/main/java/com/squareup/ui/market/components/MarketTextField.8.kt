package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import com.squareup.ui.preview.data.preview.SystemDisplaySize

// Each preview wraps a text field in the market preview wrapper with a system display size and themes.
@Composable
public fun MarketTextFieldPreviewLargeDisplay(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String,
) {
  // Preview tooling renders this once for each label that PreviewLabelParameterProvider supplies.
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Large),
    previewMarketThemes(),
  ) {
    // Read inside the wrapper's content, so the stylesheet is taken from the context the wrapper
    // sets up.
    val marketStylesheet = MarketContext.marketStylesheet
    // onValueChange drops every edit, so the field always shows the fixed value passed here.
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue("Input"),
      onValueChange = {},
      isEnabled = true,
      style = marketStylesheet.fieldStyles.textFieldStyle,
    )
  }
}

/**
 * Same as the large-display preview, but with an empty value to show the field before any input.
 */
@Composable
public fun MarketTextFieldPreviewEmptyLargeDisplaySize(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String,
) {
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Large),
    previewMarketThemes(),
  ) {
    val marketStylesheet = MarketContext.marketStylesheet
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue(""),
      onValueChange = {},
      isEnabled = true,
      style = marketStylesheet.fieldStyles.textFieldStyle,
    )
  }
}

/**
 * Same field at the Largest display size.
 */
@Composable
public fun MarketTextFieldPreviewLargestDisplay(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String,
) {
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Largest),
    previewMarketThemes(),
  ) {
    val marketStylesheet = MarketContext.marketStylesheet
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue("Input"),
      onValueChange = {},
      isEnabled = true,
      style = marketStylesheet.fieldStyles.textFieldStyle,
    )
  }
}

@Composable
public fun MarketTextFieldPreviewEmptyLargestDisplaySize(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String,
) {
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Largest),
    previewMarketThemes(),
  ) {
    val marketStylesheet = MarketContext.marketStylesheet
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue(""),
      onValueChange = {},
      isEnabled = true,
      style = marketStylesheet.fieldStyles.textFieldStyle,
    )
  }
}
