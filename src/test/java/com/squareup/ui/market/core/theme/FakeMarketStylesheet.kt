/*
 * Builds a light-mode Market stylesheet over token groups faked with dynamic proxies, so mapping
 * tests can trace each style value back to the token it read. Each proxy derives every token from
 * its getter name, and derives colors also from the color mode, so light and dark values differ.
 * fakeMarketStylesheet passes this source through MarketTheme.create and a SlicingContext to
 * produce the stylesheet.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken
import java.lang.reflect.Proxy

/**
 * Token groups whose every token is derived from its name (and, for colors, the color mode), so
 * a test can tell which token a style was built from.
 */
private fun fake(type: Class<*>, mode: ColorMode): Any =
  Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
    val name = method.name.removePrefix("get")
    // Object methods answer by identity, so a proxy equals only itself. Each read of a nested
    // group returns a fresh proxy, so tests compare token values, not groups.
    when {
      method.name == "hashCode" -> System.identityHashCode(self)
      method.name == "equals" -> self === args[0]
      method.name == "toString" -> "fake ${type.simpleName}"
      // Keeps the low 24 bits of the hash of name plus mode and sets the byte above them, so a
      // token's color changes with the color mode.
      method.returnType == java.lang.Long.TYPE -> 0xFF000000L or (name + mode).hashCode().toLong().and(0xFFFFFF)
      // An integer token is its name's length: getPillCompactSizeIconSize becomes
      // "PillCompactSizeIconSize", which gives 23.
      method.returnType == Integer.TYPE -> name.length
      method.returnType == java.lang.Float.TYPE -> 0.5f
      // Text style sizes also come from the name's length, so two type tokens differ when their
      // names differ in length.
      method.returnType == TextStyleToken::class.java -> TextStyleToken(
        FontFamilyToken.SQUARE_SANS_TEXT, name.length, name.length + 4, 0f, 400, MarketRamp(), MarketRamp()
      )
      // Nested token groups, such as the per-component ones, are faked recursively with the same
      // mode.
      method.returnType.isInterface -> fake(method.returnType, mode)
      else -> null
    }
  }

private val source = object : DesignSystemTokenSource<MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies>() {
  // Creates all four groups for the color mode of the traits it is asked for.
  override fun createTokens(traits: MarketSystemTraits) = DesignSystemTokens(
    fake(MarketStyleDictionary.Colors::class.java, traits.colorMode) as MarketStyleDictionary.Colors,
    fake(MarketStyleDictionary.Dimensions::class.java, traits.colorMode) as MarketStyleDictionary.Dimensions,
    fake(MarketStyleDictionary.Animations::class.java, traits.colorMode) as MarketStyleDictionary.Animations,
    fake(MarketStyleDictionary.Typographies::class.java, traits.colorMode) as MarketStyleDictionary.Typographies
  )
}

/** A light-mode stylesheet over fake token groups, built through the theme layer as the app does. */
internal fun fakeMarketStylesheet(): MarketStylesheet = SlicingContext(
  ResolvedMarketTraits(400, 800, ColorMode.LIGHT, SizeRamp.RAMP_4, false),
  listOf(MarketTheme.create(MarketStylesheet::class, source))
).stylesheet(MarketStylesheet::class)
