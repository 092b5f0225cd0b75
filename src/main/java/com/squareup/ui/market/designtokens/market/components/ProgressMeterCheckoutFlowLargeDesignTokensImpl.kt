/*
 * Supplies the progress meter design tokens for one variant. Colors and animations are empty
 * objects. DimensionsImpl holds three scale ramps and derives the bar heights and the large radial
 * diameter: it looks up its SizeRamp step in a ramp, multiplies by a fixed base and truncates the
 * result to Int. Every other dimension is a fixed number that ignores the size step. All values
 * are computed once when a DimensionsImpl is built, so a different step needs a new instance.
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
  two: Float,
  three: Float,
  four: Float,
  extended: Float,
  fiveConstrained: Float,
  five: Float,
  sixConstrained: Float,
  six: Float,
  seven: Float,
  eight: Float,
  nine: Float,
  ten: Float
) = MarketRamp(two, three, four, extended, fiveConstrained, five, sixConstrained, six, seven, eight, nine, ten)

internal class ProgressMeterCheckoutFlowLargeDesignTokensImpl :
  ProgressMeterDesignTokens {

  // An anonymous object with no overrides compiles only if every Colors member has a default, so
  // those defaults are what callers get.
  override val lightColors: ProgressMeterDesignTokens.Colors =
    object : ProgressMeterDesignTokens.Colors {}

  override val darkColors: ProgressMeterDesignTokens.Colors =
    object : ProgressMeterDesignTokens.Colors {}

  override val animations: ProgressMeterDesignTokens.Animations =
    object : ProgressMeterDesignTokens.Animations {}

  // Properties initialize in declaration order, so the ramps must stay above the values that read
  // them; if moved below, they would be read before being set.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ProgressMeterDesignTokens.Dimensions {
    override val progressMeterBarLargeSizeHeightRamp: MarketRamp =
      MarketRamp(
        two = 0.75f,
        three = 0.75f,
        four = 0.75f,
        extended = 1f,
        fiveConstrained = 1f,
        five = 1f,
        sixConstrained = 1.5f,
        six = 1.5f,
        seven = 1.5f,
        eight = 2f,
        nine = 2f,
        ten = 2f,
      )

    override val progressMeterBarSmallSizeHeightRamp: MarketRamp =
      MarketRamp(
        two = 1f,
        three = 1f,
        four = 1f,
        extended = 1f,
        fiveConstrained = 1.5f,
        five = 1.5f,
        sixConstrained = 2f,
        six = 2f,
        seven = 2f,
        eight = 3f,
        nine = 3f,
        ten = 3f,
      )

    override val progressMeterRadialLargeSizeDiameterSizeRamp: MarketRamp =
      MarketRamp(
        two = 0.882f,
        three = 0.882f,
        four = 0.882f,
        extended = 1f,
        fiveConstrained = 1.176f,
        five = 1.294f,
        sixConstrained = 1.294f,
        six = 1.338f,
        seven = 1.412f,
        eight = 1.412f,
        nine = 1.412f,
        ten = 1.412f,
      )

    /**
     * The value is truncated toward zero: step two gives 0.75 × 8 = 6 and step eight gives 2 × 8 =
     * 16.
     */
    override val progressMeterBarLargeSizeHeight: Int =
      (progressMeterBarLargeSizeHeightRamp[this.sizeRamp] * 8f).toInt()

    /**
     * This fixed radius is far above the tallest bar height derived here (16).
     */
    override val progressMeterBarLargeSizeRadius: Int =
      1000

    override val progressMeterBarLargeSizeWidth: Int =
      80

    override val progressMeterBarSmallSizeHeight: Int =
      (progressMeterBarSmallSizeHeightRamp[this.sizeRamp] * 4f).toInt()

    override val progressMeterBarSmallSizeRadius: Int =
      1000

    override val progressMeterBarSmallSizeWidth: Int =
      80

    /**
     * toInt drops the fraction, so step two gives 0.882 × 136 = 119.952 → 119 and step seven gives
     * 1.412 × 136 = 192.032 → 192.
     */
    override val progressMeterRadialLargeSizeDiameterSize: Int =
      (progressMeterRadialLargeSizeDiameterSizeRamp[this.sizeRamp] * 136f).toInt()

    override val progressMeterRadialLargeSizeStrokeRatio: Float =
      0.7798f

    override val progressMeterRadialSmallSizeDiameterSize: Int =
      24

    override val progressMeterRadialSmallSizeStrokeRatio: Float =
      0.7792f
  }

  // It keeps its SizeRamp but overrides nothing, so its typography comes from the interface
  // defaults.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ProgressMeterDesignTokens.Typographies {
  }
}
