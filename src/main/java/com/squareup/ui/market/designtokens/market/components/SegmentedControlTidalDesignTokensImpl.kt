/*
 * Supplies Tidal segmented control design tokens: color and animation objects with nothing
 * overridden, plus dimension and typography values fixed once at construction. Each scaled value
 * reads its ramp's entry for the given sizeRamp, multiplies it by a base number and truncates to
 * Int with toInt(). DimensionsImpl and TypographiesImpl each carry their own copy of the label
 * ramps and formulas, so a label change must be made in both or the two will disagree. Within each
 * class every ramp is declared above the value that reads it, because Kotlin initializes
 * properties in declaration order and a ramp read before its own initializer has run would still
 * be null.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Tidal implementation of [SegmentedControlDesignTokens].
 */
@Suppress("ktlint:standard:max-line-length", "ClassName")
class SegmentedControlTidalDesignTokensImpl : SegmentedControlDesignTokens {
  /**
   * These anonymous objects override nothing, so any member they expose comes from the defaults in
   * the interface itself.
   */
  override val lightColors: SegmentedControlDesignTokens.Colors = object : SegmentedControlDesignTokens.Colors {}
  override val darkColors: SegmentedControlDesignTokens.Colors = object : SegmentedControlDesignTokens.Colors {}
  override val animations: SegmentedControlDesignTokens.Animations = object : SegmentedControlDesignTokens.Animations {}

  /**
   * Each instance stores one sizeRamp and computes all of its Int values from it when constructed;
   * a different size step needs a new instance, since later changes to the ramps cannot reach
   * values that are already computed.
   */
  class DimensionsImpl constructor(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : SegmentedControlDesignTokens.Dimensions {
    /**
     * Each ramp lists twelve multipliers; the derived value below picks the one for sizeRamp, so
     * editing an entry changes only the size steps that map to it.
     */
    override val segmentedControlBackgroundRadiusRamp: MarketRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val segmentedControlHorizontalPaddingRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val segmentedControlLargeSizeOptionLabelLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val segmentedControlLargeSizeOptionLabelSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val segmentedControlMediumSizeOptionLabelLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val segmentedControlMediumSizeOptionLabelSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val segmentedControlMinimumHeightRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)
    override val segmentedControlOptionBackgroundRadiusRamp: MarketRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val segmentedControlOptionHorizontalGapRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val segmentedControlOptionHorizontalIconPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * This ramp differs from segmentedControlOptionPaddingHorizontalRamp although both are scaled
     * by 12: where the lookup yields the first entries, this gives (0.667f * 12f).toInt() = 8
     * while the other gives (0.75f * 12f).toInt() = 9.
     */
    override val segmentedControlOptionHorizontalPaddingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val segmentedControlOptionIconSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)
    override val segmentedControlOptionLabelLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val segmentedControlOptionLabelSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val segmentedControlOptionMinimumHeightRamp: MarketRamp = MarketRamp(1f, 1f, 1f, 1f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)
    override val segmentedControlOptionPaddingHorizontalRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val segmentedControlOptionPaddingVerticalRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val segmentedControlOptionRadiusRamp: MarketRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val segmentedControlOptionVerticalPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val segmentedControlPaddingHorizontalRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val segmentedControlPaddingVerticalRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val segmentedControlRadiusRamp: MarketRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val segmentedControlVerticalPaddingRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * A multiplier of 1f gives 1000 at every step, far larger than any height computed in this
     * class (at most (2.167f * 48f).toInt() = 104), so the radius never tracks the control's size.
     */
    override val segmentedControlBackgroundRadius: Int = (segmentedControlBackgroundRadiusRamp[sizeRamp] * 1000f).toInt()
    /**
     * The border width is a plain constant and does not follow sizeRamp.
     */
    override val segmentedControlBorderWidth: Int = 0
    /**
     * A ramp entry of 0.5f gives (0.5f * 4f).toInt() = 2 and 1.5f gives 6;
     * segmentedControlPaddingHorizontal uses the same ramp and base, so the two always match.
     */
    override val segmentedControlHorizontalPadding: Int = (segmentedControlHorizontalPaddingRamp[sizeRamp] * 4f).toInt()
    override val segmentedControlLargeSizeOptionLabelLeading: Int = (segmentedControlLargeSizeOptionLabelLeadingRamp[sizeRamp] * 24f).toInt()
    /**
     * The large label size is based on 24 while the medium and plain option sizes are based on 16,
     * so at a 1f step the large label is 24 and the others are 16.
     */
    override val segmentedControlLargeSizeOptionLabelSize: Int = (segmentedControlLargeSizeOptionLabelSizeRamp[sizeRamp] * 24f).toInt()
    /**
     * Tracking and weight are constants, so text spacing and boldness stay the same at every size
     * step.
     */
    override val segmentedControlLargeSizeOptionLabelTracking: Float = 0f
    override val segmentedControlLargeSizeOptionLabelWeight: Int = 500
    override val segmentedControlMediumSizeOptionLabelLeading: Int = (segmentedControlMediumSizeOptionLabelLeadingRamp[sizeRamp] * 24f).toInt()
    /**
     * The label size is based on 16 but its leading on 24, so at a 0.813f step the size is (0.813f
     * * 16f).toInt() = 13 and the leading (0.917f * 24f).toInt() = 22.
     */
    override val segmentedControlMediumSizeOptionLabelSize: Int = (segmentedControlMediumSizeOptionLabelSizeRamp[sizeRamp] * 16f).toInt()
    override val segmentedControlMediumSizeOptionLabelTracking: Float = 0f
    override val segmentedControlMediumSizeOptionLabelWeight: Int = 500
    /**
     * toInt() truncates instead of rounding: a 0.833f step gives 0.833f * 48f ≈ 39.98, which
     * becomes 39, not 40.
     */
    override val segmentedControlMinimumHeight: Int = (segmentedControlMinimumHeightRamp[sizeRamp] * 48f).toInt()
    override val segmentedControlOptionBackgroundRadius: Int = (segmentedControlOptionBackgroundRadiusRamp[sizeRamp] * 1000f).toInt()
    override val segmentedControlOptionHorizontalGap: Int = (segmentedControlOptionHorizontalGapRamp[sizeRamp] * 8f).toInt()
    override val segmentedControlOptionHorizontalIconPadding: Int = (segmentedControlOptionHorizontalIconPaddingRamp[sizeRamp] * 8f).toInt()
    /**
     * Truncation also cuts the larger steps: (1.333f * 12f).toInt() is 15 although the product is
     * close to 16.
     */
    override val segmentedControlOptionHorizontalPadding: Int = (segmentedControlOptionHorizontalPaddingRamp[sizeRamp] * 12f).toInt()
    /**
     * The icon size is fixed at 24 by 24 and ignores sizeRamp, even though
     * segmentedControlOptionIconSizeRamp is defined above.
     */
    override val segmentedControlOptionIconSizeHeight: Int = 24
    override val segmentedControlOptionIconSizeWidth: Int = 24
    override val segmentedControlOptionLabelLeading: Int = (segmentedControlOptionLabelLeadingRamp[sizeRamp] * 24f).toInt()
    override val segmentedControlOptionLabelSize: Int = (segmentedControlOptionLabelSizeRamp[sizeRamp] * 16f).toInt()
    override val segmentedControlOptionLabelTracking: Float = 0f
    override val segmentedControlOptionLabelWeight: Int = 500
    /**
     * The option's minimum height goes from 40 at a 1f step up to (2.3f * 40f).toInt() = 92 at the
     * largest entry.
     */
    override val segmentedControlOptionMinimumHeight: Int = (segmentedControlOptionMinimumHeightRamp[sizeRamp] * 40f).toInt()
    /**
     * This is a bare Float factor kept unscaled, unlike the Int sizes that are derived from ramps.
     */
    override val segmentedControlOptionMinimumWidthMultiplier: Float = 1f
    override val segmentedControlOptionPaddingHorizontal: Int = (segmentedControlOptionPaddingHorizontalRamp[sizeRamp] * 12f).toInt()
    override val segmentedControlOptionPaddingVertical: Int = (segmentedControlOptionPaddingVerticalRamp[sizeRamp] * 8f).toInt()
    /**
     * Like the other radius values, a ramp of all 1f makes this 1000 for every sizeRamp.
     */
    override val segmentedControlOptionRadius: Int = (segmentedControlOptionRadiusRamp[sizeRamp] * 1000f).toInt()
    override val segmentedControlOptionVerticalPadding: Int = (segmentedControlOptionVerticalPaddingRamp[sizeRamp] * 8f).toInt()
    override val segmentedControlPaddingHorizontal: Int = (segmentedControlPaddingHorizontalRamp[sizeRamp] * 4f).toInt()
    override val segmentedControlPaddingVertical: Int = (segmentedControlPaddingVerticalRamp[sizeRamp] * 4f).toInt()
    override val segmentedControlRadius: Int = (segmentedControlRadiusRamp[sizeRamp] * 1000f).toInt()
    override val segmentedControlVerticalPadding: Int = (segmentedControlVerticalPaddingRamp[sizeRamp] * 4f).toInt()
  }

  /**
   * Needs only sizeRamp and repeats the label ramps and formulas of DimensionsImpl, adding the
   * font families that DimensionsImpl does not hold.
   */
  class TypographiesImpl constructor(
    private val sizeRamp: SizeRamp,
  ) : SegmentedControlDesignTokens.Typographies {
    /**
     * These ramps are separate instances that equal the ones in DimensionsImpl, so a change to one
     * copy is not seen by the other class.
     */
    override val segmentedControlLargeSizeOptionLabelLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val segmentedControlLargeSizeOptionLabelSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val segmentedControlMediumSizeOptionLabelLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val segmentedControlMediumSizeOptionLabelSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val segmentedControlOptionLabelLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val segmentedControlOptionLabelSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    /**
     * The large label leading and size both use base 24, so the two are equal at a 1f step and
     * differ only by their ramp multipliers elsewhere.
     */
    override val segmentedControlLargeSizeOptionLabelLeading: Int = (segmentedControlLargeSizeOptionLabelLeadingRamp[sizeRamp] * 24f).toInt()
    override val segmentedControlLargeSizeOptionLabelSize: Int = (segmentedControlLargeSizeOptionLabelSizeRamp[sizeRamp] * 24f).toInt()
    override val segmentedControlLargeSizeOptionLabelTracking: Float = 0f
    override val segmentedControlLargeSizeOptionLabelWeight: Int = 500
    override val segmentedControlMediumSizeOptionLabelLeading: Int = (segmentedControlMediumSizeOptionLabelLeadingRamp[sizeRamp] * 24f).toInt()
    override val segmentedControlMediumSizeOptionLabelSize: Int = (segmentedControlMediumSizeOptionLabelSizeRamp[sizeRamp] * 16f).toInt()
    override val segmentedControlMediumSizeOptionLabelTracking: Float = 0f
    override val segmentedControlMediumSizeOptionLabelWeight: Int = 500
    override val segmentedControlOptionLabelLeading: Int = (segmentedControlOptionLabelLeadingRamp[sizeRamp] * 24f).toInt()
    /**
     * Uses base 16 with the shared label-size ramp, so a 0.938f step gives (0.938f * 16f).toInt()
     * = 15.
     */
    override val segmentedControlOptionLabelSize: Int = (segmentedControlOptionLabelSizeRamp[sizeRamp] * 16f).toInt()
    override val segmentedControlOptionLabelTracking: Float = 0f
    override val segmentedControlOptionLabelWeight: Int = 500
    /**
     * All three label variants use the same font family, so size, leading and the value read from
     * sizeRamp are the only things that set them apart.
     */
    override val segmentedControlOptionLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val segmentedControlMediumSizeOptionLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val segmentedControlLargeSizeOptionLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
