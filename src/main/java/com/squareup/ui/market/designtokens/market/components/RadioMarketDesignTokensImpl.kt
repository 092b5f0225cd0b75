/*
 * Supplies one theme's radio-button tokens: light and dark color sets, an animation set, and
 * nested classes built for a chosen SizeRamp step. Each scaled dimension looks up the step's
 * factor in a twelve-entry ramp, multiplies it by a fixed base and truncates the result to Int.
 * The other dimensions are constants. The ramps are built once per instance, and the scaled values
 * are getters that recompute on every read.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  extraSmall: Float,
  small: Float,
  medium: Float,
  extraMedium: Float,
  large: Float,
  extraLarge: Float,
  extraExtraLarge: Float,
  extraExtraExtraLarge: Float,
  extraExtraExtraExtraLarge: Float,
  jumbo: Float,
  colossal: Float,
  kolossal: Float
) = MarketRamp(extraSmall, small, medium, extraMedium, large, extraLarge, extraExtraLarge, extraExtraExtraLarge, extraExtraExtraExtraLarge, jumbo, colossal, kolossal)

class RadioMarketDesignTokensImpl : RadioDesignTokens {

  // Created once when the tokens object is built, so every read of lightColors returns the same
  // instance.
  override val lightColors: RadioDesignTokens.Colors = RadioMarketLightColors()

  override val darkColors: RadioDesignTokens.Colors = RadioMarketDarkColors()

  override val animations: RadioDesignTokens.Animations = RadioMarketAnimations()

  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : RadioDesignTokens.Typographies

  // Keeps the caller's size step. Every scaled dimension below reads it, so each instance answers
  // for exactly one step.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : RadioDesignTokens.Dimensions {

    override val radioBorderRadius: Int = 100

    override val radioBorderSize: Int = 2

    override val radioFocusRingBufferSize: Int = 2

    override val radioHeight: Int
      get() {
        // This must stay a getter. Properties initialize in declaration order and radioHeightRamp
        // is declared below, so an initializer here would read the ramp before it is set. Example:
        // large has factor 1.0, so 1.0 × 20 = 20, and jumbo gives 2.0 × 20 = 40. toInt() truncates
        // and does not round.
        return (radioHeightRamp.get(sizeRamp) * 20.0f).toInt()
      }

    /**
     * The factors match radioWidthRamp and both use base 20, so height equals width at every step.
     */
    override val radioHeightRamp: MarketRamp =
      MarketRamp(
        extraSmall = 0.8f,
        small = 0.8f,
        medium = 0.8f,
        extraMedium = 1.0f,
        large = 1.0f,
        extraLarge = 1.2f,
        extraExtraLarge = 1.4f,
        extraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraLarge = 1.8f,
        jumbo = 2.0f,
        colossal = 2.2f,
        kolossal = 2.4f
      )

    override val radioSelectedValueBorderRadius: Int = 1000

    override val radioSelectedValueBorderSize: Int = 0

    override val radioSelectedValueDotSize: Float = 0.3f

    override val radioSvgRadius: Int = 3

    override val radioUnselectedValueBorderRadius: Int = 1000

    override val radioUnselectedValueBorderSize: Int
      get() {
        // The base here is 2, not 20. The three smallest steps use 0.5 and give 1, the next four
        // use 1.0 and give 2, and the rest use 2.0 and give 4. It is declared before its ramp, so
        // it also has to remain a getter.
        return (radioUnselectedValueBorderSizeRamp.get(sizeRamp) * 2.0f).toInt()
      }

    override val radioUnselectedValueBorderSizeRamp: MarketRamp =
      MarketRamp(
        extraSmall = 0.5f,
        small = 0.5f,
        medium = 0.5f,
        extraMedium = 1.0f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.0f,
        extraExtraExtraLarge = 2.0f,
        extraExtraExtraExtraLarge = 2.0f,
        jumbo = 2.0f,
        colossal = 2.0f,
        kolossal = 2.0f
      )

    override val radioUnselectedValueDotSize: Float = 0f

    override val radioWidthRamp: MarketRamp =
      MarketRamp(
        extraSmall = 0.8f,
        small = 0.8f,
        medium = 0.8f,
        extraMedium = 1.0f,
        large = 1.0f,
        extraLarge = 1.2f,
        extraExtraLarge = 1.4f,
        extraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraLarge = 1.8f,
        jumbo = 2.0f,
        colossal = 2.2f,
        kolossal = 2.4f
      )

    override val radioWidth: Int
      get() {
        // The result is recomputed from sizeRamp on each access. For example, colossal gives 2.2 ×
        // 20 = 44.
        return (radioWidthRamp.get(sizeRamp) * 20.0f).toInt()
      }
  }
}
