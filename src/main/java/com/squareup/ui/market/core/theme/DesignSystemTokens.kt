package com.squareup.ui.market.core.theme

import com.squareup.ui.market.designtokens.core.MarketSystemTraits

/**
 * One design system's four token groups, resolved for one set of [MarketSystemTraits].
 */
class DesignSystemTokens<C : Any, D : Any, A : Any, T : Any>(
  val colors: C,
  val dimensions: D,
  val animations: A,
  val typographies: T
)

/**
 * Resolves a design system's tokens for the given traits. Each source keeps the color mode of the
 * color tokens it hands out in [ColorThemeEntries].
 */
abstract class DesignSystemTokenSource<C : Any, D : Any, A : Any, T : Any> {
  private val cache = java.util.concurrent.ConcurrentHashMap<MarketSystemTraits, DesignSystemTokens<C, D, A, T>>()

  fun tokensFor(traits: MarketSystemTraits): DesignSystemTokens<C, D, A, T> =
    cache.getOrPut(traits) {
      createTokens(traits).also { ColorThemeEntries.register(it.colors, traits.colorMode) }
    }

  protected abstract fun createTokens(traits: MarketSystemTraits): DesignSystemTokens<C, D, A, T>
}
