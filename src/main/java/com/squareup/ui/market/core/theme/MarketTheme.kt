package com.squareup.ui.market.core.theme

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass

/**
 * A stylesheet class together with the design system whose tokens build it. A theme creates its
 * stylesheet for a [SlicingContext] from the tokens that [tokenSource] resolves for the slice's
 * traits.
 */
class MarketTheme<C : Any, D : Any, A : Any, T : Any, S : Stylesheet<C, D, A, T>>(
  val stylesheetClass: KClass<S>,
  val tokenSource: DesignSystemTokenSource<C, D, A, T>,
  private val createStylesheet: (C, D, A, T, SlicingContext) -> S
) {
  fun createStylesheet(slicingContext: SlicingContext): S {
    val tokens = tokenSource.tokensFor(slicingContext.traits)
    return createStylesheet(
      tokens.colors, tokens.dimensions, tokens.animations, tokens.typographies, slicingContext
    )
  }

  override fun toString(): String = "MarketTheme(${stylesheetClass.simpleName})"

  companion object {
    /**
     * A theme for [stylesheetClass], built from the Market design system by default. The class
     * takes the four token groups and the [SlicingContext] in its constructor.
     */
    fun <S : Stylesheet<
      MarketStyleDictionary.Colors,
      MarketStyleDictionary.Dimensions,
      MarketStyleDictionary.Animations,
      MarketStyleDictionary.Typographies>> create(
      stylesheetClass: KClass<S>,
      tokenSource: DesignSystemTokenSource<
        MarketStyleDictionary.Colors,
        MarketStyleDictionary.Dimensions,
        MarketStyleDictionary.Animations,
        MarketStyleDictionary.Typographies> = MarketDesignSystems.market
    ): MarketTheme<
      MarketStyleDictionary.Colors,
      MarketStyleDictionary.Dimensions,
      MarketStyleDictionary.Animations,
      MarketStyleDictionary.Typographies,
      S> {
      val constructor = stylesheetClass.java.getDeclaredConstructor(
        MarketStyleDictionary.Colors::class.java,
        MarketStyleDictionary.Dimensions::class.java,
        MarketStyleDictionary.Animations::class.java,
        MarketStyleDictionary.Typographies::class.java,
        SlicingContext::class.java
      ).apply { isAccessible = true }
      return MarketTheme(stylesheetClass, tokenSource) { colors, dimens, animations, typographies, slicing ->
        try {
          constructor.newInstance(colors, dimens, animations, typographies, slicing)
        } catch (e: InvocationTargetException) {
          throw e.targetException
        }
      }
    }
  }
}

private val defaultMarketTheme by lazy { MarketTheme.create(MarketStylesheet::class) }

/** The Market stylesheet built from the Market design system. */
fun defaultTheme(): MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  MarketStylesheet> = defaultMarketTheme

/** The Market stylesheet built from the Monochrome design system. */
val monochromeMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  MarketStylesheet> by lazy {
  MarketTheme.create(MarketStylesheet::class, MarketDesignSystems.monochrome)
}
