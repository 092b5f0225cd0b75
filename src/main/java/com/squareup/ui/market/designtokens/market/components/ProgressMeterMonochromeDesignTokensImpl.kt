/*
 * Supplies one theme's progress meter design tokens. The outer class creates its light colors,
 * dark colors and animations once, when it is built. DimensionsImpl turns a SizeRamp step into
 * integer sizes: each scaled size takes that step's factor from a MarketRamp, multiplies it by a
 * base value and truncates the result to Int. The widths, radii, small radial diameter and stroke
 * ratios are fixed and do not depend on the step.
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
  extraCompact: Float,
  compact: Float,
  normal: Float,
  large: Float,
  extraLarge: Float,
  grande: Float,
  huge: Float,
  advanced: Float,
  ultra: Float,
  extraUltra: Float,
  eighthDimension: Float,
  ninthDimension: Float
) = MarketRamp(extraCompact, compact, normal, large, extraLarge, grande, huge, advanced, ultra, extraUltra, eighthDimension, ninthDimension)

internal class ProgressMeterMonochromeDesignTokensImpl(
) : ProgressMeterDesignTokens {
  // Each color set is created once per instance, and the same object is returned on every read.
  override val lightColors: ProgressMeterDesignTokens.Colors =
      ProgressMeterMonochromeDesignTokensImplLightColors()
  override val darkColors: ProgressMeterDesignTokens.Colors =
      ProgressMeterMonochromeDesignTokensImplDarkColors()

  override val animations: ProgressMeterDesignTokens.Animations =
      ProgressMeterMonochromeDesignTokensImplAnimations()

  class TypographiesImpl(private val sizeRamp: SizeRamp) : ProgressMeterDesignTokens.Typographies

  // Every derived size is computed in its initializer from sizeRamp, so an instance stays fixed to
  // one step; another step needs a new DimensionsImpl. Each ramp is declared above the size that
  // reads it, because Kotlin runs initializers in declaration order and an earlier read would find
  // the ramp still unset.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ProgressMeterDesignTokens.Dimensions {
    override val progressMeterBarLargeSizeHeightRamp = MarketRamp(
        extraCompact = 0.75f,
        compact = 0.75f,
        normal = 0.75f,
        large = 1.0f,
        extraLarge = 1.0f,
        grande = 1.0f,
        huge = 1.5f,
        advanced = 1.5f,
        ultra = 1.5f,
        extraUltra = 2.0f,
        eighthDimension = 2.0f,
        ninthDimension = 2.0f
    )
    /**
     * Multiplies the factor by 8 and truncates, so normal gives 0.75 × 8 = 6, huge gives 12 and
     * extraUltra gives 16.
     */
    override val progressMeterBarLargeSizeHeight =
        (progressMeterBarLargeSizeHeightRamp.get(sizeRamp) * 8.0f).toInt()
    override val progressMeterBarLargeSizeRadius = 1000
    override val progressMeterBarLargeSizeWidth = 80
    override val progressMeterBarSmallSizeHeightRamp = MarketRamp(
        extraCompact = 1.0f,
        compact = 1.0f,
        normal = 1.0f,
        large = 1.0f,
        extraLarge = 1.5f,
        grande = 1.5f,
        huge = 2.0f,
        advanced = 2.0f,
        ultra = 2.0f,
        extraUltra = 3.0f,
        eighthDimension = 3.0f,
        ninthDimension = 3.0f
    )
    /**
     * Uses a base of 4, so extraCompact through large give 4, extraLarge and grande give 6, and
     * extraUltra onward give 12.
     */
    override val progressMeterBarSmallSizeHeight =
        (progressMeterBarSmallSizeHeightRamp.get(sizeRamp) * 4.0f).toInt()
    override val progressMeterBarSmallSizeRadius = 1000
    override val progressMeterBarSmallSizeWidth = 80
    override val progressMeterRadialLargeSizeDiameterSizeRamp = MarketRamp(
        extraCompact = 0.882f,
        compact = 0.882f,
        normal = 0.882f,
        large = 1.0f,
        extraLarge = 1.176f,
        grande = 1.294f,
        huge = 1.294f,
        advanced = 1.338f,
        ultra = 1.412f,
        extraUltra = 1.412f,
        eighthDimension = 1.412f,
        ninthDimension = 1.412f
    )
    /**
     * toInt truncates rather than rounds, so 0.882 × 136 = 119.952 becomes 119 and 1.412 × 136 =
     * 192.032 becomes 192. Only large lands exactly on 136.
     */
    override val progressMeterRadialLargeSizeDiameterSize =
        (progressMeterRadialLargeSizeDiameterSizeRamp.get(sizeRamp) * 136.0f).toInt()
    override val progressMeterRadialLargeSizeStrokeRatio = 0.7798f
    override val progressMeterRadialSmallSizeDiameterSize = 24
    override val progressMeterRadialSmallSizeStrokeRatio = 0.7792f
  }
}
