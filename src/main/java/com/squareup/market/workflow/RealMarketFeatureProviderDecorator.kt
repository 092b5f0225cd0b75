/*
 * Supplies an app-scoped root UI decorator that wraps every screen together with the monochrome
 * flag from MarketFeatures.
 */
package com.squareup.market.workflow

import com.squareup.container.inversion.MarketFeatureProviderDecorator
import com.squareup.container.inversion.RootUiDecorator
import com.squareup.workflow1.ui.Screen
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding

// Wraps each screen so it carries MarketFeatures.isMonochromeEnabled.
@ContributesIntoSet(AppScope::class, binding = binding<RootUiDecorator>())
@SingleIn(AppScope::class)
class RealMarketFeatureProviderDecorator @Inject constructor(
  private val marketFeatures: MarketFeatures
) : MarketFeatureProviderDecorator {

  /**
   * The flag is read on each decorate call, so each wrapper holds the value marketFeatures reports
   * at that moment.
   */
  override fun decorate(screen: Screen): Screen = MarketFeatureProviderScreenWrapper(
    content = screen,
    isMonochromeEnabled = marketFeatures.isMonochromeEnabled,
  )
}
