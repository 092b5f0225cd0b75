/*
 * Holds the two token sources that back Market stylesheets, each a StyleDictionarySource around a
 * style dictionary function. A slice's traits go to tokensFor, which caches one result per traits
 * and records the color mode of its colors; on a cache miss, createTokens here splits the
 * dictionary into its four groups.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.marketStyleDictionary
import com.squareup.ui.market.designtokens.market.monochromeStyleDictionary

/**
 * The design systems that [MarketTheme.create] can build a stylesheet from: each resolves the
 * style dictionary of its design system for a slice's traits.
 */
object MarketDesignSystems {
  /**
   * Built from the regular Market style dictionary; each distinct traits value is resolved once
   * and then served from this source's cache.
   */
  val market: DesignSystemTokenSource<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies> = StyleDictionarySource(::marketStyleDictionary)

  /**
   * Yields the same four group types as market, so either source can supply the tokens that
   * MarketStylesheet's constructor takes.
   */
  val monochrome: DesignSystemTokenSource<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies> = StyleDictionarySource(::monochromeStyleDictionary)

  private class StyleDictionarySource(
    private val dictionary: (MarketSystemTraits) -> MarketStyleDictionary
  ) : DesignSystemTokenSource<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies>() {
    // Called only on a cache miss in tokensFor, which registers the returned colors with the
    // traits' color mode.
    override fun createTokens(traits: MarketSystemTraits) = dictionary(traits).let {
      DesignSystemTokens(it.colors, it.dimensions, it.animations, it.typographies)
    }
  }
}
