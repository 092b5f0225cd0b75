/*
 * Turns a stylesheet and a Banner type into a banner style by forwarding both to mapBannerStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.mappings.mapBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle

/**
 * Usable anywhere a two-argument mapper function is expected.
 */
internal object BannerStyleMapper : (MarketStylesheet, Banner.Type) -> MarketBannerStyle {
  override operator fun invoke(
    stylesheet: MarketStylesheet,
    input: Banner.Type
  ): MarketBannerStyle = mapBannerStyle(stylesheet, input)
}
