package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.SystemFontSize

/**
 * Previews the field inside a Column that adds 8.dp on every side, so its layout is shown inside
 * an extra padding layer.
 */
@Composable
internal fun MarketTextFieldPreviewDoublePadding(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
    previewParameters = arrayOf(
      previewMarketThemes(),
    ),
  ) {
    Column(
      modifier = Modifier.padding(8.dp)
    ) {
      PreviewMarketTextField(
        label,
        MarketFieldState(text = "Input"),
        onValueChange = {},
        isMarketCash = true,
        style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle,
      )
    }
  }
}

/**
 * Previews a style override built from the theme's own text field style, so every property not set
 * below keeps its stylesheet value.
 */
@Composable
internal fun MarketTextFieldPreviewCustomStyle(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
    previewParameters = arrayOf(
      previewMarketThemes(),
    ),
  ) {
    PreviewMarketTextField(
      label,
      MarketFieldState(text = "Input"),
      onValueChange = {},
      isMarketCash = true,
      style = MarketContext.marketStylesheet()
        .fieldStyles
        .textFieldStyle
        .copy(
          fieldStyle = MarketContext.marketStylesheet()
            .fieldStyles
            .textFieldStyle
            .fieldStyle
            .copy(
              background = MarketFieldStyle.BackgroundStyle(
                enabled = RectangleStyle(
                  shape = MarketRoundedCornerShape(20.mdp),
                  backgroundColor = MarketStateColors(MarketColor(Color.Magenta.toArgb()))
                ),
                focused = RectangleStyle(
                  shape = MarketRoundedCornerShape(20.mdp),
                  backgroundColor = MarketStateColors(MarketColor(Color.Yellow.toArgb()))
                )
              )
            )
        ),
    )
  }
}

@Composable
internal fun MarketTextFieldPreviewError(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
    previewParameters = arrayOf(
      previewSystemFontSize(systemFontSize = SystemFontSize.Default),
      previewMarketThemes(),
    ),
  ) {
    // This passes a TextFieldValue, unlike the previews above that pass a MarketFieldState.
    PreviewMarketTextField(
      label,
      TextFieldValue("Input"),
      onValueChange = {},
      isMarketCash = true,
      isError = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle,
    )
  }
}
