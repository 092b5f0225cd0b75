/*
 * Previews MarketButton with a style copied from the theme's stylesheet, changing only the
 * layout's squareScale to a 2.5 scaling factor.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

/** Tests custom button sizes */
@Preview
@Composable
private fun MarketButtonSquareScalePreview() {
  val buttonStyle = MarketContext.marketStylesheet().buttonStyle()
  // The nested copy calls keep every other style and layout field from the stylesheet and replace
  // only squareScale.
  val style = buttonStyle
      .copy(
          layoutStyle = buttonStyle.layoutStyle
              .copy(
                  squareScale = MarketScale.fromScalingFactor(2.5f)
              )
      )
  MarketButton(
      text = "A",
      onClick = {},
      trailingAccessory = customTrailingAccessory,
      style = style

  )
}
