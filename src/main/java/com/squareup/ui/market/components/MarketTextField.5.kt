package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.SystemFontSize

/**
 * Each preview in this file renders once for every label supplied by
 * PreviewLabelParameterProvider.
 */
@Composable
@Preview
internal fun MarketTextFieldPreview(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Default),
    previewMarketThemes()
  ) {
    PreviewMarketTextField(
      label,
      TextFieldValue("Input"),
      {},
      true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

@Composable
@Preview
internal fun MarketTextFieldPreviewEmpty(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
    previewMarketThemes()
  ) {
    // An empty TextFieldValue shows the field with no input, for contrast with the "Input" value
    // used by the other previews.
    PreviewMarketTextField(
      label,
      TextFieldValue(""),
      {},
      true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

@Composable
@Preview
internal fun MarketTextFieldPreviewEnabled(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
    previewMarketThemes()
  ) {
    // Enabled state comes from the helper's default.
    PreviewMarketTextField(
      label,
      TextFieldValue("Input"),
      {},
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

@Composable
@Preview
internal fun MarketTextFieldPreviewDisabled(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
    previewMarketThemes()
  ) {
    // The fourth positional argument is the enabled flag. Passing false here makes this the only
    // disabled case among these previews.
    PreviewMarketTextField(
      label,
      TextFieldValue("Input"),
      {},
      false,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

@Composable
@Preview
internal fun MarketTextFieldPreviewDefaultFontSize(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  // SystemFontSize.Default is passed explicitly here. The empty, enabled and disabled previews
  // leave font size to the wrapper.
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Default),
    previewMarketThemes()
  ) {
    PreviewMarketTextField(
      label,
      TextFieldValue("Input"),
      {},
      true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}
