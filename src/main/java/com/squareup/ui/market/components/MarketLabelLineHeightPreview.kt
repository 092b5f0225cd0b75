/*
 * Shows a MarketLabel of medium-length text in the stylesheet's label style, with the line height
 * of its text style replaced.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

/**
 * The nested copy keeps the rest of the label style and its text style and sets only the line
 * height, fixed at 14 sp through FixedDimen.
 */
internal val MarketLabelLineHeightPreview: @Composable () -> Unit = {
    MarketLabel(
        "This is the MarketLabel and it's of medium length so it might be subject to line-wrapping.",
        style = labelStyle(MarketContext.marketStylesheet()).let { style ->
          style.copy(
              textStyle = style.textStyle.copy(
                  lineHeight = MarketLineHeight(FixedDimen(14, FixedDimen.Unit.SP))
              )
          )
        }
    )
}
