package com.squareup.ui.market.core.theme

import android.R
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class StylesheetMappingRulesTest {
  /**
   * Token groups whose every token is derived from its name (and, for colors, the color mode), so
   * a test can tell which token a style was built from.
   */
  private fun fake(type: Class<*>, mode: ColorMode): Any =
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
      val name = method.name.removePrefix("get")
      when {
        method.name == "hashCode" -> System.identityHashCode(self)
        method.name == "equals" -> self === args[0]
        method.name == "toString" -> "fake ${type.simpleName}"
        method.returnType == java.lang.Long.TYPE -> 0xFF000000L or (name + mode).hashCode().toLong().and(0xFFFFFF)
        method.returnType == Integer.TYPE -> name.length
        method.returnType == java.lang.Float.TYPE -> 0.5f
        method.returnType == TextStyleToken::class.java -> TextStyleToken(
          FontFamilyToken.SQUARE_SANS_TEXT, name.length, name.length + 4, 0f, 400, MarketRamp(), MarketRamp()
        )
        method.returnType.isInterface -> fake(method.returnType, mode)
        else -> null
      }
    }

  private val source = object : DesignSystemTokenSource<MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies>() {
    override fun createTokens(traits: MarketSystemTraits) = DesignSystemTokens(
      fake(MarketStyleDictionary.Colors::class.java, traits.colorMode) as MarketStyleDictionary.Colors,
      fake(MarketStyleDictionary.Dimensions::class.java, traits.colorMode) as MarketStyleDictionary.Dimensions,
      fake(MarketStyleDictionary.Animations::class.java, traits.colorMode) as MarketStyleDictionary.Animations,
      fake(MarketStyleDictionary.Typographies::class.java, traits.colorMode) as MarketStyleDictionary.Typographies
    )
  }

  private val stylesheet = SlicingContext(
    ResolvedMarketTraits(400, 800, ColorMode.LIGHT, SizeRamp.RAMP_4, false),
    listOf(MarketTheme.create(MarketStylesheet::class, source))
  ).stylesheet(MarketStylesheet::class)

  @Test fun labelStylesFollowTheTypeRampAndDimWhenDisabled() {
    val heading = stylesheet.textStyles[MarketLabelType.HEADING_20]
    assertEquals(stylesheet.typographies.heading20, heading.textStyle)
    assertEquals(stylesheet.colors.text10, heading.textColors.colorFor(R.attr.state_enabled))
    assertEquals(stylesheet.colors.text30, heading.textColors.colorFor())
    assertNotEquals(stylesheet.typographies.heading20, stylesheet.typographies.paragraph20)
  }

  @Test fun inverseStylesheetReadsTheOtherColorMode() {
    assertNotEquals(stylesheet.colors.text10, stylesheet.inverse.colors.text10)
    assertEquals(ColorMode.DARK, ColorThemeEntries.colorMode(stylesheet.inverse.colorTokens))
    assertEquals(stylesheet.colors.text10, stylesheet.inverse.inverse.colors.text10)
  }

  @Test fun iconButtonFillFollowsRankAndVariant() {
    fun style(rank: IconButton.Rank, variant: IconButton.Variant) =
      stylesheet.iconButtonStyles[IconButtonStyleInputs(IconButton.Size.SMALL, rank, variant)]
    fun fillOf(rank: IconButton.Rank, variant: IconButton.Variant) =
      style(rank, variant).background!!.backgroundColor.colorFor(R.attr.state_enabled)

    assertEquals(stylesheet.colors.emphasisFill, fillOf(IconButton.Rank.PRIMARY, IconButton.Variant.NORMAL))
    assertEquals(stylesheet.colors.criticalFill, fillOf(IconButton.Rank.PRIMARY, IconButton.Variant.DESTRUCTIVE))
    assertEquals(MarketColor.TRANSPARENT, fillOf(IconButton.Rank.TERTIARY, IconButton.Variant.NORMAL))
    assertEquals(
      stylesheet.colors.criticalText,
      style(IconButton.Rank.TERTIARY, IconButton.Variant.DESTRUCTIVE).iconColor.colorFor(R.attr.state_enabled)
    )
    assertEquals(
      stylesheet.colors.text30,
      style(IconButton.Rank.SECONDARY, IconButton.Variant.NORMAL).iconColor.colorFor()
    )
  }
}
