/*
 * Binds MarketFeatures app-wide as a single instance whose monochrome flag is fixed on.
 */
package com.squareup.market.workflow

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealMarketFeatures : MarketFeatures {
  /**
   * A constant, so every reader sees true.
   */
  override val isMonochromeEnabled: Boolean = true
}
