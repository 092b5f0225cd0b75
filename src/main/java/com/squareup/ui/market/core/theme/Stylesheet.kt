package com.squareup.ui.market.core.theme

/**
 * A set of styles built from one design system's tokens: [colorTokens] for the resolved color
 * mode, and [dimenTokens], [animationTokens] and [typographyTokens] for the resolved size ramp and
 * size classes. Each [MarketTheme] creates one stylesheet per [SlicingContext].
 */
interface Stylesheet<C : Any, D : Any, A : Any, T : Any> {
  val colorTokens: C
  val dimenTokens: D
  val animationTokens: A
  val typographyTokens: T
}
