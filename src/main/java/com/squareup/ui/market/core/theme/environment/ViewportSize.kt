package com.squareup.ui.market.core.theme.environment

import android.content.Context
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.components.CoreMarketDesignTokensImpl
import com.squareup.ui.market.designtokens.market.sizeRampFromFontScale

/** Whether the screen is as narrow as a phone's, or wider. */
enum class ViewportSize { NARROW, WIDE }

/**
 * [ViewportSize.NARROW] when the screen is narrower than the core tokens' regular size class
 * threshold (the compact size class), else [ViewportSize.WIDE].
 */
fun Context.getViewportSize(): ViewportSize {
  val configuration = resources.configuration
  val thresholds = CoreMarketDesignTokensImpl.DimensionsImpl(
    sizeRampFromFontScale(configuration.fontScale),
    MarketHorizontalSizeClass.COMPACT,
    MarketVerticalSizeClass.COMPACT
  )
  return if (configuration.screenWidthDp < thresholds.coreHorizontalSizeClassRegularThreshold) {
    ViewportSize.NARROW
  } else {
    ViewportSize.WIDE
  }
}

/** The [ViewportSize] of this context's screen. */
val Context.viewportSize: ViewportSize
  @JvmName("viewportSizeOf") get() = getViewportSize()
