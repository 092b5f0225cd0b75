/*
 * Draws a divider as one Box whose modifiers set the width, padding, thickness, color and rounded
 * corners, all read from a MarketDividerStyle. The style comes from dividerStyle, which looks it
 * up in the stylesheet's dividerStyles map using the size and thickness pair.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor

/**
 * A horizontal line across the available width, in the style's color and thickness, with the
 * style's vertical padding above and below it.
 */
@Composable
fun MarketDivider(
  modifier: Modifier = Modifier,
  style: MarketDividerStyle = MarketContext.marketStylesheet().dividerStyle(),
) {
  // Padding comes before height, so the thickness applies inside the padding. The background comes
  // after both, so only the line is colored. For example, 8dp of padding and a thickness of 1 give
  // a Box 17dp tall with a 1dp colored band.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .padding(vertical = style.lineVerticalPadding.toComposeDp())
      .height(style.dividerThickness.toComposeDp())
      .background(
        style.lineColor.toComposeColor(),
        RoundedCornerShape(style.dividerRadius.toComposeDp())
      )
  )
}

/** The divider style of [size] and [thickness]. */
fun MarketStylesheet.dividerStyle(
  size: Divider.Size = Divider.Size.EXTRA_SMALL,
  thickness: Divider.Thickness = Divider.Thickness.THIN,
): MarketDividerStyle = dividerStyles[DividerStyleInputs(size, thickness)]
