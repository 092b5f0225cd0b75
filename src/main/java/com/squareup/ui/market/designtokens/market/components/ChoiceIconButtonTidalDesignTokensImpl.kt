/*
 * Supplies the Tidal choice icon button tokens: colors and animations as empty objects, plus
 * typography and dimension classes built for one SizeRamp step. Each padding or minimum-height
 * dimension pairs a MarketRamp of twelve scale factors with an Int that looks up the factor for
 * the given sizeRamp, multiplies it by a base size and truncates the result. That lookup runs
 * once, when the instance is built, so a new instance is needed for another size step. Icon sizes,
 * border radius and focus ring sizes are fixed numbers.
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
  normalSmall: Float,
  normalIntermediate: Float,
  normalStandard: Float,
  standardSmall: Float,
  standardIntermediate: Float,
  standardWideIntermediate: Float,
  standardWideStandard: Float,
  standardWideWide: Float,
  wideSmall: Float,
  wideIntermediate: Float,
  wideStandard: Float,
  wideWide: Float
) = MarketRamp(normalSmall, normalIntermediate, normalStandard, standardSmall, standardIntermediate, standardWideIntermediate, standardWideStandard, standardWideWide, wideSmall, wideIntermediate, wideStandard, wideWide)

/**
 * Market Tidal Choice Icon Button implementation of the [ChoiceIconButtonDesignTokens].
 */
class ChoiceIconButtonTidalDesignTokensImpl : ChoiceIconButtonDesignTokens {
  // The anonymous objects add no members of their own, so light and dark colors carry only what
  // the interface itself provides.
  override val lightColors: ChoiceIconButtonDesignTokens.Colors = object : ChoiceIconButtonDesignTokens.Colors {}
  override val darkColors: ChoiceIconButtonDesignTokens.Colors = object : ChoiceIconButtonDesignTokens.Colors {}
  override val animations: ChoiceIconButtonDesignTokens.Animations = object : ChoiceIconButtonDesignTokens.Animations {}

  // Keeps the sizeRamp it is given but overrides nothing in this class.
  class TypographiesImpl(private val sizeRamp: SizeRamp) : ChoiceIconButtonDesignTokens.Typographies

  class DimensionsImpl(private val sizeRamp: SizeRamp, private val horizontalSizeClass: MarketHorizontalSizeClass, private val verticalSizeClass: MarketVerticalSizeClass) : ChoiceIconButtonDesignTokens.Dimensions {
    /**
     * Fixed values that do not vary with sizeRamp.
     */
    override val choiceIconButtonBorderRadius: Int = 12
    override val choiceIconButtonFocusRingBorderSize: Int = 2
    override val choiceIconButtonFocusRingBufferSize: Int = 2
    /**
     * Horizontal and vertical padding share the same factors for the large size, so the button
     * grows evenly on both axes.
     */
    override val choiceIconButtonLargeSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      normalSmall = 0.75f, normalIntermediate = 0.75f, normalStandard = 0.75f,
      standardSmall = 1f, standardIntermediate = 1f,
      standardWideIntermediate = 1.25f,
      standardWideStandard = 1.25f, standardWideWide = 1.25f,
      wideSmall = 1.25f, wideIntermediate = 1.25f, wideStandard = 1.25f, wideWide = 1.25f
    )
    /**
     * Properties initialize top to bottom, so this must stay below the ramp it reads. With base
     * 16: 0.75 gives 12 and 1.25 gives 20.
     */
    override val choiceIconButtonLargeSizeHorizontalPadding: Int = (choiceIconButtonLargeSizeHorizontalPaddingRamp.get(sizeRamp) * 16.00f).toInt()
    /**
     * Icon width and height stay 24 for every step; the icon ramp next to them is stored but not
     * multiplied here.
     */
    override val choiceIconButtonLargeSizeIconHeight: Int = 24
    override val choiceIconButtonLargeSizeIconRamp: MarketRamp = MarketRamp(
      normalSmall = 0.917f, normalIntermediate = 0.917f, normalStandard = 1f,
      standardSmall = 1f, standardIntermediate = 1f,
      standardWideIntermediate = 1.167f,
      standardWideStandard = 1.167f, standardWideWide = 1.333f,
      wideSmall = 1.5f, wideIntermediate = 1.667f, wideStandard = 1.833f, wideWide = 2.000f
    )
    override val choiceIconButtonLargeSizeIconWidth: Int = 24
    /**
     * This is the steepest large-size ramp, rising from 0.875 to 2.313 as the scale grows.
     */
    override val choiceIconButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      normalSmall = 0.875f, normalIntermediate = 0.875f, normalStandard = 0.938f,
      standardSmall = 1f, standardIntermediate = 1.125f,
      standardWideIntermediate = 1.25f,
      standardWideStandard = 1.25f, standardWideWide = 1.5f,
      wideSmall = 1.688f, wideIntermediate = 1.938f, wideStandard = 2.188f, wideWide = 2.313f
    )
    /**
     * With base 64, normalSmall gives 0.875 × 64 = 56 and wideWide gives 2.313 × 64 = 148.032,
     * truncated to 148.
     */
    override val choiceIconButtonLargeSizeMinimumHeight: Int = (choiceIconButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 64.00f).toInt()
    override val choiceIconButtonLargeSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      normalSmall = 0.75f, normalIntermediate = 0.75f, normalStandard = 0.75f,
      standardSmall = 1f, standardIntermediate = 1f,
      standardWideIntermediate = 1.25f,
      standardWideStandard = 1.25f, standardWideWide = 1.25f,
      wideSmall = 1.25f, wideIntermediate = 1.25f, wideStandard = 1.25f, wideWide = 1.25f
    )
    /**
     * Same factors and base as the horizontal padding, so both give the same value for any
     * sizeRamp.
     */
    override val choiceIconButtonLargeSizeVerticalPadding: Int = (choiceIconButtonLargeSizeVerticalPaddingRamp.get(sizeRamp) * 16.00f).toInt()
    override val choiceIconButtonMediumSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      normalSmall = 0.667f, normalIntermediate = 0.667f, normalStandard = 0.667f,
      standardSmall = 1f, standardIntermediate = 1f,
      standardWideIntermediate = 1.333f,
      standardWideStandard = 1.333f, standardWideWide = 1.333f,
      wideSmall = 1.333f, wideIntermediate = 1.333f, wideStandard = 1.333f, wideWide = 1.333f
    )
    /**
     * toInt truncates instead of rounding: 0.667 × 12 = 8.004 gives 8, while 1.333 × 12 = 15.996
     * gives 15, not 16.
     */
    override val choiceIconButtonMediumSizeHorizontalPadding: Int = (choiceIconButtonMediumSizeHorizontalPaddingRamp.get(sizeRamp) * 12.00f).toInt()
    override val choiceIconButtonMediumSizeIconHeight: Int = 24
    /**
     * Identical to the large and small icon ramps; all three sizes scale icons alike.
     */
    override val choiceIconButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
      normalSmall = 0.917f, normalIntermediate = 0.917f, normalStandard = 1f,
      standardSmall = 1f, standardIntermediate = 1f,
      standardWideIntermediate = 1.167f,
      standardWideStandard = 1.167f, standardWideWide = 1.333f,
      wideSmall = 1.5f, wideIntermediate = 1.667f, wideStandard = 1.833f, wideWide = 2.000f
    )
    override val choiceIconButtonMediumSizeIconWidth: Int = 24
    /**
     * Reaches its 1.333 factor at standardWideIntermediate and holds it through standardWideWide,
     * then rises again at the wide steps.
     */
    override val choiceIconButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      normalSmall = 0.833f, normalIntermediate = 0.833f, normalStandard = 0.833f,
      standardSmall = 1f, standardIntermediate = 1.167f,
      standardWideIntermediate = 1.333f,
      standardWideStandard = 1.333f, standardWideWide = 1.333f,
      wideSmall = 1.5f, wideIntermediate = 1.75f, wideStandard = 1.917f, wideWide = 2.167f
    )
    /**
     * With base 48, normalSmall gives 0.833 × 48 ≈ 39.98, which truncates to 39 rather than 40.
     */
    override val choiceIconButtonMediumSizeMinimumHeight: Int = (choiceIconButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48.00f).toInt()
    override val choiceIconButtonMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      normalSmall = 0.667f, normalIntermediate = 0.667f, normalStandard = 0.667f,
      standardSmall = 1f, standardIntermediate = 1f,
      standardWideIntermediate = 1.333f,
      standardWideStandard = 1.333f, standardWideWide = 1.333f,
      wideSmall = 1.333f, wideIntermediate = 1.333f, wideStandard = 1.333f, wideWide = 1.333f
    )
    /**
     * Same factors and base as the medium horizontal padding.
     */
    override val choiceIconButtonMediumSizeVerticalPadding: Int = (choiceIconButtonMediumSizeVerticalPaddingRamp.get(sizeRamp) * 12.00f).toInt()
    /**
     * Both multipliers are plain Floats set to 1.000 and do not depend on sizeRamp.
     */
    override val choiceIconButtonMinimumWidthMultiplier: Float = 1.000f
    override val choiceIconButtonMinimumWidthMultipler: Float = 1.000f
    /**
     * The small size uses the largest padding factor at wide steps, 1.5, against a base of only 8.
     */
    override val choiceIconButtonSmallSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      normalSmall = 0.75f, normalIntermediate = 0.75f, normalStandard = 0.75f,
      standardSmall = 1f, standardIntermediate = 1f,
      standardWideIntermediate = 1.5f,
      standardWideStandard = 1.5f, standardWideWide = 1.5f,
      wideSmall = 1.5f, wideIntermediate = 1.5f, wideStandard = 1.5f, wideWide = 1.5f
    )
    /**
     * With base 8, 0.75 gives 6, 1 gives 8 and 1.5 gives 12.
     */
    override val choiceIconButtonSmallSizeHorizontalPadding: Int = (choiceIconButtonSmallSizeHorizontalPaddingRamp.get(sizeRamp) * 8.00f).toInt()
    override val choiceIconButtonSmallSizeIconHeight: Int = 24
    override val choiceIconButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
      normalSmall = 0.917f, normalIntermediate = 0.917f, normalStandard = 1f,
      standardSmall = 1f, standardIntermediate = 1f,
      standardWideIntermediate = 1.167f,
      standardWideStandard = 1.167f, standardWideWide = 1.333f,
      wideSmall = 1.5f, wideIntermediate = 1.667f, wideStandard = 1.833f, wideWide = 2.000f
    )
    override val choiceIconButtonSmallSizeIconWidth: Int = 24
    /**
     * Unlike the other minimum-height ramps, the normal steps do not shrink below 1, so the small
     * button never gets shorter than its 40 base.
     */
    override val choiceIconButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      normalSmall = 1f, normalIntermediate = 1f, normalStandard = 1f,
      standardSmall = 1f, standardIntermediate = 1.2f,
      standardWideIntermediate = 1.4f,
      standardWideStandard = 1.4f, standardWideWide = 1.4f,
      wideSmall = 1.6f, wideIntermediate = 1.8f, wideStandard = 2.1f, wideWide = 2.3f
    )
    /**
     * With base 40, standardIntermediate gives 1.2 × 40 = 48, and the normal steps all give 40.
     */
    override val choiceIconButtonSmallSizeMinimumHeight: Int = (choiceIconButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40.00f).toInt()
    override val choiceIconButtonSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      normalSmall = 0.75f, normalIntermediate = 0.75f, normalStandard = 0.75f,
      standardSmall = 1f, standardIntermediate = 1f,
      standardWideIntermediate = 1.5f,
      standardWideStandard = 1.5f, standardWideWide = 1.5f,
      wideSmall = 1.5f, wideIntermediate = 1.5f, wideStandard = 1.5f, wideWide = 1.5f
    )
    /**
     * Properties initialize top to bottom, so this stays below its ramp; it gives the same result
     * as the small horizontal padding.
     */
    override val choiceIconButtonSmallSizeVerticalPadding: Int = (choiceIconButtonSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8.00f).toInt()
  }

}
