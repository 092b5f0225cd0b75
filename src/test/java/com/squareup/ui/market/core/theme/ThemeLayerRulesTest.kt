/*
 * Checks the theme layer. It covers how a SlicingContext builds stylesheets from themes, caches
 * them, and lets later themes win. It also covers the inverse slice and per-traits token caching
 * in sources, LazyMap, building a stylesheet through its constructor, and how wrapped Market
 * contexts inherit or drop their parent's themes. Small string token sources and a counting source
 * let the tests observe which mode and theme built each sheet and how often tokens were created.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.SizeRamp
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the application that the wrapped Market contexts are created from.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeLayerRulesTest {
  /**
   * Light-mode traits shared by the slice tests; the dark traits are derived from them with copy.
   */
  private val lightTraits = ResolvedMarketTraits(400, 800, ColorMode.LIGHT, SizeRamp.RAMP_4, false)

  /** A design system whose tokens name the traits they were resolved for. */
  private class CountingSource : DesignSystemTokenSource<String, String, String, String>() {
    // Counts createTokens calls, so tests can show that tokens are cached for each set of traits.
    var created = 0
    override fun createTokens(traits: MarketSystemTraits): DesignSystemTokens<String, String, String, String> {
      // The color tokens name the mode, for example "colors-LIGHT", which lets tests see which
      // mode a stylesheet was built for.
      created++
      return DesignSystemTokens("colors-${traits.colorMode}", "dimens", "animations", "type")
    }
  }

  /**
   * origin records which theme built the sheet.
   */
  private class Sheet(
    override val colorTokens: String,
    override val dimenTokens: String,
    override val animationTokens: String,
    override val typographyTokens: String,
    val origin: String
  ) : Stylesheet<String, String, String, String>

  /**
   * The factory ignores its fifth argument.
   */
  private fun theme(source: CountingSource, origin: String) =
    MarketTheme(Sheet::class, source) { c, d, a, t, _ -> Sheet(c, d, a, t, origin) }

  @Test fun sliceBuildsEachStylesheetOnceAndLaterThemesWin() {
    val source = CountingSource()
    val slice = SlicingContext(lightTraits, listOf(theme(source, "first"), theme(source, "second")))

    val sheet = slice.stylesheet(Sheet::class)
    // When two themes provide the same class, the second one builds it.
    assertEquals("second", sheet.origin)
    assertSame(sheet, slice.stylesheet(Sheet::class))
    assertEquals("colors-LIGHT", sheet.colorTokens)
    // Tokens are created only once, even though both themes share the source and the sheet was
    // requested twice.
    assertEquals(1, source.created)
    // A type that no theme registers gives null here and an IllegalStateException from stylesheet.
    assertNull(slice.stylesheetOrNull(String::class))
    assertThrows(IllegalStateException::class.java) { slice.stylesheet(String::class) }
  }

  @Test fun inverseSliceResolvesTheOtherColorModeAndSourcesRememberModes() {
    val source = CountingSource()
    val slice = SlicingContext(lightTraits, listOf(theme(source, "only")))

    val inverse = slice.inverse.stylesheet(Sheet::class)
    assertEquals(ColorMode.DARK, slice.inverse.traits.colorMode)
    assertEquals("colors-DARK", inverse.colorTokens)
    assertNotSame(slice.stylesheet(Sheet::class), inverse)
    // The inverse slice is cached, so every read returns the same instance.
    assertSame(slice.inverse, slice.inverse)

    val dark = source.tokensFor(lightTraits.copy(colorMode = ColorMode.DARK))
    assertSame(dark, source.tokensFor(lightTraits.copy(colorMode = ColorMode.DARK)))
    // There was one light build and one dark build; the repeated dark lookup returns the cached
    // tokens.
    assertEquals(2, source.created)
    assertEquals(ColorMode.DARK, ColorThemeEntries.colorMode(dark.colors))
    // An object that carries no mode reads as light.
    assertEquals(ColorMode.LIGHT, ColorThemeEntries.colorMode(Any()))
  }

  @Test fun lazyMapBuildsEachKeyOnce() {
    var calls = 0
    val map = LazyMap<Int, String> { calls++; "v$it" }
    assertEquals("v1", map[1])
    assertEquals("v1", map[1])
    assertEquals("v2", map[2])
    // Two distinct keys make two calls, and the repeated key is not rebuilt.
    assertEquals(2, calls)
  }

  /** A stylesheet of the Market dictionary, created by reflection as the pin pad's and dialogs' are. */
  class DictionarySheet(
    override val colorTokens: MarketStyleDictionary.Colors,
    override val dimenTokens: MarketStyleDictionary.Dimensions,
    override val animationTokens: MarketStyleDictionary.Animations,
    override val typographyTokens: MarketStyleDictionary.Typographies,
    val slicingContext: SlicingContext
  ) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies>

  /**
   * Answers equals, hashCode and toString by identity and returns null for every other call.
   */
  private inline fun <reified T> proxy(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { self, method, args ->
    when (method.name) {
      "hashCode" -> System.identityHashCode(self)
      "equals" -> self === args[0]
      "toString" -> "proxy"
      else -> null
    }
  } as T

  @Test fun createBuildsTheStylesheetThroughItsConstructorAndWrappedContextsInherit() {
    val dictionary = object : DesignSystemTokenSource<MarketStyleDictionary.Colors,
      MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations,
      MarketStyleDictionary.Typographies>() {
      override fun createTokens(traits: MarketSystemTraits) =
        DesignSystemTokens<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
          MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies>(
          proxy(), proxy(), proxy(), proxy()
        )
    }
    // create builds DictionarySheet through its constructor, which also receives the slicing
    // context.
    val theme = MarketTheme.create(DictionarySheet::class, dictionary)
    val app = RuntimeEnvironment.getApplication()

    val outer = createMarketContextAndWrap(
      app, MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)), listOf(theme), false
    )
    val sheet = outer.stylesheet<DictionarySheet>()
    // The stylesheet holds the same slicing context as the context that wraps it.
    assertSame(outer.slicingContext, sheet.slicingContext)
    assertEquals(ColorMode.DARK, sheet.slicingContext.traits.colorMode)

    // With inheritance on and no themes of its own, the wrapped context still resolves dark mode
    // and the outer theme's stylesheet.
    val inheriting = createMarketContextAndWrap(outer, MarketTraits(), emptyList(), true)
    assertEquals(ColorMode.DARK, inheriting.slicingContext.traits.colorMode)
    assertEquals(DictionarySheet::class, inheriting.stylesheet<DictionarySheet>()::class)

    // With inheritance off and no themes, no stylesheet is found.
    val fresh = createMarketContextAndWrap(outer, MarketTraits(), emptyList(), false)
    assertNull(fresh.stylesheetOrNull(DictionarySheet::class))
  }
}
