package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes

// Preview composables that render the market text field with different padding.
@Composable
public fun MarketTextFieldPreviewMarketFieldState(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(previewMarketThemes()) {
      // Unlike the two previews below, the field sits directly in the wrapper with no Column
      // around it.
      PreviewMarketTextField(
          label,
          MarketFieldState(text = "Input"),
          {},
          true,
          style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
      )
  }
}

@Composable
public fun MarketTextFieldPreviewNoPadding(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(previewMarketThemes()) {
    // A bare Modifier adds no padding, so this preview is the zero-inset baseline to compare
    // against the 4.dp variant below.
    Column(modifier = Modifier) {
        PreviewMarketTextField(
            label,
            MarketFieldState(text = "Input"),
            {},
            true,
            style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
        )
    }
  }
}

@Composable
public fun MarketTextFieldPreviewExtraPadding(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(previewMarketThemes()) {
    // padding(4.dp) insets all four sides, adding 8dp across both width and height around the
    // field.
    Column(modifier = Modifier.padding(4.dp)) {
        PreviewMarketTextField(
            label,
            MarketFieldState(text = "Input"),
            {},
            true,
            style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
        )
    }
  }
}
