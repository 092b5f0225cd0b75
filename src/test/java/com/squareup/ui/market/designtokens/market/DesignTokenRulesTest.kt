/*
 * Pins down the small rules the market design tokens rest on. It covers how a font scale picks a
 * size ramp, how a MarketRamp returns a scale per ramp and compares with others, and how
 * getDynamicSize multiplies a size by the ramp that a typographies object names. It also covers
 * how size-class tokens pick a value and which color mode counts as light. The dynamic-size checks
 * hand getDynamicSize a reflection proxy that answers only getSizeRamp, so any other call made on
 * it fails the test.
 */
package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.core.isLightMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class DesignTokenRulesTest {

  @Test fun fontScalePicksTheFirstRampWhoseRangeHoldsIt() {
    // 0.80 and 0.82 land on neighbouring ramps, so the bound between RAMP_1 and RAMP_2 lies
    // between them.
    assertEquals(SizeRamp.RAMP_1, sizeRampFromFontScale(0.80f))
    assertEquals(SizeRamp.RAMP_2, sizeRampFromFontScale(0.82f))
    assertEquals(SizeRamp.RAMP_4, sizeRampFromFontScale(1.00f))
    assertEquals(SizeRamp.RAMP_5, sizeRampFromFontScale(1.05f))
    assertEquals(SizeRamp.RAMP_11, sizeRampFromFontScale(2.70f))
    assertEquals(SizeRamp.RAMP_12, sizeRampFromFontScale(3.00f))
    // Scales outside every range fall through to the largest ramp.
    assertEquals(SizeRamp.RAMP_12, sizeRampFromFontScale(0f))
    // NaN compares false with every bound, so no range holds it, and it reaches the same fallback
    // as 0.
    assertEquals(SizeRamp.RAMP_12, sizeRampFromFontScale(Float.NaN))
  }

  @Test fun rampReturnsTheScaleOfTheGivenSizeRampAndOneWhereNoneIsSet() {
    val ramp = MarketRamp(scale1 = 0.5f, scale4 = 1f, scale12 = 3f)

    assertEquals(0.5f, ramp[SizeRamp.RAMP_1], 0f)
    assertEquals(1f, ramp[SizeRamp.RAMP_4], 0f)
    assertEquals(3f, ramp[SizeRamp.RAMP_12], 0f)
    // RAMP_7 was given no scale, so it reads 1.
    assertEquals(1f, ramp[SizeRamp.RAMP_7], 0f)
    // Equality compares the scales, not the arrays.
    assertEquals(MarketRamp(scale1 = 0.5f, scale4 = 1f, scale12 = 3f), ramp)
    // scale1 passed by position and by name must build ramps with equal hashes.
    assertEquals(MarketRamp(scale1 = 0.5f, scale12 = 3f).hashCode(), MarketRamp(0.5f, scale12 = 3f).hashCode())
    // This ramp shares scale1 but lacks scale4 and scale12, so it is not equal.
    assertNotEquals(MarketRamp(scale1 = 0.5f), ramp)
  }

  @Test fun dynamicSizeScalesByTheTypographiesRampAndTruncates() {
    // There are twelve scales, one per ramp in order, so RAMP_n reads the nth argument.
    val ramp = MarketRamp(0.9f, 0.9f, 0.9f, 1f, 1.1f, 1.2f, 1.3f, 1.4f, 1.5f, 1.6f, 1.7f, 1.8f)

    // 16 × 0.9 = 14.4 truncates to 14, while at RAMP_4 the scale 1 leaves 16 unchanged.
    assertEquals(14, typographies(SizeRamp.RAMP_1).getDynamicSize(16, ramp))
    assertEquals(16, typographies(SizeRamp.RAMP_4).getDynamicSize(16, ramp))
    // 14 × 1.1 = 15.4 truncates to 15, so the result is never rounded up.
    assertEquals(15, typographies(SizeRamp.RAMP_5).getDynamicSize(14, ramp))
  }

  @Test fun sizeClassTokensPickTheValueOfTheirClass() {
    val widths = HorizontalSizeClassToken(compact = 1, regular = 2, wide = 3)
    val heights = VerticalSizeClassToken(compact = "c", regular = "r", tall = "t")

    // The entries run compact, regular, wide, so each class must pick its own constructor field.
    assertEquals(
      listOf(1, 2, 3),
      MarketHorizontalSizeClass.entries.map { widths.value(it) }
    )
    assertEquals(
      listOf("c", "r", "t"),
      MarketVerticalSizeClass.entries.map { heights.value(it) }
    )
  }

  @Test fun onlyTheLightColorModeIsLight() {
    assertTrue(isLightMode(ColorMode.LIGHT))
    assertFalse(isLightMode(ColorMode.DARK))
  }

  /** Typographies that give only their size ramp, which is all that getDynamicSize reads. */
  private fun typographies(ramp: SizeRamp) = Proxy.newProxyInstance(
    javaClass.classLoader,
    arrayOf(MarketStyleDictionary.Typographies::class.java)
  ) { _, method, _ ->
    if (method.name == "getSizeRamp") ramp else error("unused: ${method.name}")
  } as MarketStyleDictionary.Typographies
}
