package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.SystemDisplaySize
import com.squareup.ui.preview.data.preview.SystemFontSize
import com.squareup.ui.preview.data.preview.previewMarketThemes
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import com.squareup.ui.preview.data.preview.previewSystemFontSize

/**
 * Android Studio renders this once per label from PreviewLabelParameterProvider, so each label is
 * checked with an empty field at large system font size.
 */
@Preview
@Composable
internal fun MarketTextFieldPreviewEmptyLargeText(
  @PreviewParameter(PreviewLabelParameterProvider::class)
  label: String
) {
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Large),
    previewMarketThemes(),
  ) {
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue(""),
      onChange = {},
      enabled = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle,
    )
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewLargestText(
  @PreviewParameter(PreviewLabelParameterProvider::class)
  label: String
) {
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Largest),
    previewMarketThemes(),
  ) {
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue("Input"),
      onChange = {},
      enabled = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle,
    )
  }
}

/**
 * The empty value at the largest font size checks how the label alone lays out when scaled most.
 */
@Preview
@Composable
internal fun MarketTextFieldPreviewEmptyLargestText(
  @PreviewParameter(PreviewLabelParameterProvider::class)
  label: String
) {
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Largest),
    previewMarketThemes(),
  ) {
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue(""),
      onChange = {},
      enabled = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle,
    )
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewDefaultDisplay(
  @PreviewParameter(PreviewLabelParameterProvider::class)
  label: String
) {
  // Uses display size rather than font size, to check layout at the default display scale.
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Default),
    previewMarketThemes(),
  ) {
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue("Input"),
      onChange = {},
      enabled = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle,
    )
  }
}
