/*
 * Maps a stylesheet and a screen content width to a header container style by forwarding both,
 * unchanged, to mapHeaderContainerStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.mappings.mapHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle

/**
 * A singleton function object, so it can be passed wherever such a two-argument lambda is
 * expected.
 */
internal object HeaderContainerStyleMapper :
  (MarketStylesheet, ScreenContent.ContentWidth) -> MarketHeaderContainerStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    contentWidth: ScreenContent.ContentWidth
  ): MarketHeaderContainerStyle = mapHeaderContainerStyle(stylesheet, contentWidth)
}
