/*
 * Renders a MarketLabel whose label style is restyled to larger, semibold italic text.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

/**
 * Preview of the MarketLabel with an italic font style.
 */
@Composable
private fun MarketLabelItalicPreview() {
  // The base style is read once, so the outer copy and the nested textStyle copy both start from
  // the same stylesheet values.
  val style = MarketContext
      .marketStylesheet()
      .labelStyle()
  // A 36sp line height over a 24sp font gives a 1.5 ratio, which leaves room between wrapped
  // lines.
  MarketLabel(
      text = "This is the MarketLabel",
      style = style
          .copy(
              textStyle = style.textStyle
                  .copy(
                      size = MarketFontSize(FixedDimen(24, FixedDimen.Unit.SP)),
                      weight = MarketContext
                          .marketStylesheet()
                          .fontWeights.semiBold,
                      style = MarketFontStyle.ITALIC,
                      lineHeight = MarketLineHeight(FixedDimen(36, FixedDimen.Unit.SP))
                  )
          )
  )
}
