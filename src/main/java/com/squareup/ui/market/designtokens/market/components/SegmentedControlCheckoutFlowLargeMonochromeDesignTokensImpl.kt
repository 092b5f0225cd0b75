/*
 * Supplies one set of segmented-control design tokens. Colors and animations come wholly from the
 * interface, while DimensionsImpl and TypographiesImpl turn a SizeRamp into concrete integer
 * sizes. Each scaled token pairs a twelve-entry MarketRamp of multipliers with a fixed base: the
 * ramp is indexed by the SizeRamp, multiplied by the base and truncated to Int. All values are
 * computed once at construction, so a different SizeRamp needs a new instance. TypographiesImpl
 * repeats the label ramps and bases of DimensionsImpl, and the two agree only while both are
 * edited together.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds no state of its own; only the nested Dimensions and Typographies classes take a SizeRamp
 * and compute sizes from it.
 */
class SegmentedControlCheckoutFlowLargeMonochromeDesignTokensImpl : SegmentedControlDesignTokens {

  /**
   * An object expression that overrides nothing compiles only because every Colors member has a
   * default, so light and dark colors resolve to the same interface defaults.
   */
  override val lightColors: SegmentedControlDesignTokens.Colors = object : SegmentedControlDesignTokens.Colors {}

  override val darkColors: SegmentedControlDesignTokens.Colors = object : SegmentedControlDesignTokens.Colors {}

  override val animations: SegmentedControlDesignTokens.Animations = object : SegmentedControlDesignTokens.Animations {}

  /**
   * Every derived value below reads sizeRamp once, during construction, and keeps the result for
   * the life of the instance.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : SegmentedControlDesignTokens.Dimensions {

    /**
     * The ramps must stay declared above the values derived from them, because Kotlin runs
     * property initializers in declaration order and a ramp read before its own initializer would
     * still be null.
     */
    override val segmentedControlBackgroundRadiusRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)

    /**
     * A multiplier of 0.5 against the base of 4 used below gives 2, and 1.5 gives 6.
     */
    override val segmentedControlHorizontalPaddingRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val segmentedControlLargeSizeOptionLabelLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val segmentedControlLargeSizeOptionLabelSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val segmentedControlMediumSizeOptionLabelLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val segmentedControlMediumSizeOptionLabelSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    /**
     * Paired with a base of 56, so an entry of 1.167 yields 65.352, which becomes 65.
     */
    override val segmentedControlMinimumHeightRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)

    override val segmentedControlOptionBackgroundRadiusRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)

    override val segmentedControlOptionHorizontalGapRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val segmentedControlOptionHorizontalIconPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val segmentedControlOptionHorizontalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val segmentedControlOptionIconSizeRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    override val segmentedControlOptionLabelLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val segmentedControlOptionLabelSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val segmentedControlOptionMinimumHeightRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)

    override val segmentedControlOptionPaddingHorizontalRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val segmentedControlOptionPaddingVerticalRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val segmentedControlOptionRadiusRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)

    override val segmentedControlOptionVerticalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val segmentedControlPaddingHorizontalRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val segmentedControlPaddingVerticalRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val segmentedControlRadiusRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)

    override val segmentedControlVerticalPaddingRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * The border width and the three tracking values are fixed rather than scaled, so they are the
     * same for every SizeRamp.
     */
    override val segmentedControlBorderWidth = 0

    override val segmentedControlLargeSizeOptionLabelTracking = 0.0f

    override val segmentedControlMediumSizeOptionLabelTracking = 0.0f

    override val segmentedControlOptionLabelTracking = 0.0f

    /**
     * The radius ramp is 1.0 at every index, so this is 1000 whatever SizeRamp is passed in; the
     * other radius tokens follow the same pattern.
     */
    override val segmentedControlBackgroundRadius = (segmentedControlBackgroundRadiusRamp[sizeRamp] * 1000.0f).toInt()

    override val segmentedControlHorizontalPadding = (segmentedControlHorizontalPaddingRamp[sizeRamp] * 4.0f).toInt()

    /**
     * Leading and size share the base of 24 here, so a label-size entry of 0.813 gives 19.512,
     * truncated to 19.
     */
    override val segmentedControlLargeSizeOptionLabelLeading = (segmentedControlLargeSizeOptionLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val segmentedControlLargeSizeOptionLabelSize = (segmentedControlLargeSizeOptionLabelSizeRamp[sizeRamp] * 24.0f).toInt()

    override val segmentedControlLargeSizeOptionLabelWeight = 500

    override val segmentedControlMediumSizeOptionLabelLeading = (segmentedControlMediumSizeOptionLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * The medium size uses a base of 18 rather than 24, so the same 0.813 entry gives 14.634,
     * truncated to 14.
     */
    override val segmentedControlMediumSizeOptionLabelSize = (segmentedControlMediumSizeOptionLabelSizeRamp[sizeRamp] * 18.0f).toInt()

    override val segmentedControlMediumSizeOptionLabelWeight = 500

    override val segmentedControlMinimumHeight = (segmentedControlMinimumHeightRamp[sizeRamp] * 56.0f).toInt()

    override val segmentedControlOptionBackgroundRadius = (segmentedControlOptionBackgroundRadiusRamp[sizeRamp] * 1000.0f).toInt()

    /**
     * The gap and the icon padding both use a base of 8, so 0.75 gives 6, 1.0 gives 8 and 1.5
     * gives 12.
     */
    override val segmentedControlOptionHorizontalGap = (segmentedControlOptionHorizontalGapRamp[sizeRamp] * 8.0f).toInt()

    override val segmentedControlOptionHorizontalIconPadding = (segmentedControlOptionHorizontalIconPaddingRamp[sizeRamp] * 8.0f).toInt()

    /**
     * toInt truncates rather than rounds: 1.333 times 12 is 15.996 and becomes 15, while 0.667
     * times 12 is 8.004 and becomes 8.
     */
    override val segmentedControlOptionHorizontalPadding = (segmentedControlOptionHorizontalPaddingRamp[sizeRamp] * 12.0f).toInt()

    /**
     * The icon size is fixed at 24 by 24 and does not follow the SizeRamp, even though an
     * icon-size ramp is declared above.
     */
    override val segmentedControlOptionIconSizeHeight = 24

    override val segmentedControlOptionIconSizeWidth = 24

    override val segmentedControlOptionLabelLeading = (segmentedControlOptionLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val segmentedControlOptionLabelSize = (segmentedControlOptionLabelSizeRamp[sizeRamp] * 18.0f).toInt()

    override val segmentedControlOptionLabelWeight = 500

    /**
     * With a base of 48, an entry of 1.2 gives 57.6, truncated to 57, and 2.3 gives 110.4,
     * truncated to 110.
     */
    override val segmentedControlOptionMinimumHeight = (segmentedControlOptionMinimumHeightRamp[sizeRamp] * 48.0f).toInt()

    /**
     * Kept as a plain float multiplier rather than a pixel value, and not scaled by the ramp.
     */
    override val segmentedControlOptionMinimumWidthMultiplier = 1.0f

    override val segmentedControlOptionPaddingHorizontal = (segmentedControlOptionPaddingHorizontalRamp[sizeRamp] * 12.0f).toInt()

    /**
     * Vertical option padding uses a base of 8, while horizontal option padding uses 12 for the
     * same ramp entry, so 1.5 gives 12 here and 18 there.
     */
    override val segmentedControlOptionPaddingVertical = (segmentedControlOptionPaddingVerticalRamp[sizeRamp] * 8.0f).toInt()

    override val segmentedControlOptionRadius = (segmentedControlOptionRadiusRamp[sizeRamp] * 1000.0f).toInt()

    override val segmentedControlOptionVerticalPadding = (segmentedControlOptionVerticalPaddingRamp[sizeRamp] * 8.0f).toInt()

    /**
     * The container paddings all use a base of 4 with ramps that start at 0.5, so the smallest
     * index gives 2.
     */
    override val segmentedControlPaddingHorizontal = (segmentedControlPaddingHorizontalRamp[sizeRamp] * 4.0f).toInt()

    override val segmentedControlPaddingVertical = (segmentedControlPaddingVerticalRamp[sizeRamp] * 4.0f).toInt()

    override val segmentedControlRadius = (segmentedControlRadiusRamp[sizeRamp] * 1000.0f).toInt()

    override val segmentedControlVerticalPadding = (segmentedControlVerticalPaddingRamp[sizeRamp] * 4.0f).toInt()
  }

  /**
   * Takes only a SizeRamp, since no typography value here depends on the horizontal or vertical
   * size class.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : SegmentedControlDesignTokens.Typographies {

    override val segmentedControlLargeSizeOptionLabelLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val segmentedControlLargeSizeOptionLabelSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val segmentedControlMediumSizeOptionLabelLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val segmentedControlMediumSizeOptionLabelSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val segmentedControlOptionLabelLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val segmentedControlOptionLabelSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    /**
     * Tracking is fixed at zero for all three label sizes.
     */
    override val segmentedControlLargeSizeOptionLabelTracking = 0.0f

    override val segmentedControlMediumSizeOptionLabelTracking = 0.0f

    override val segmentedControlOptionLabelTracking = 0.0f

    /**
     * An entry of 2.375 times 24 gives exactly 57, as 2.375 is representable exactly as a float.
     */
    override val segmentedControlLargeSizeOptionLabelLeading = (segmentedControlLargeSizeOptionLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val segmentedControlLargeSizeOptionLabelSize = (segmentedControlLargeSizeOptionLabelSizeRamp[sizeRamp] * 24.0f).toInt()

    override val segmentedControlLargeSizeOptionLabelWeight = 500

    override val segmentedControlMediumSizeOptionLabelLeading = (segmentedControlMediumSizeOptionLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Matches the medium label size in DimensionsImpl, using the same ramp and the same base of
     * 18.
     */
    override val segmentedControlMediumSizeOptionLabelSize = (segmentedControlMediumSizeOptionLabelSizeRamp[sizeRamp] * 18.0f).toInt()

    override val segmentedControlMediumSizeOptionLabelWeight = 500

    override val segmentedControlOptionLabelLeading = (segmentedControlOptionLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * The default option label uses the base of 18, like the medium size, not the 24 of the large
     * size.
     */
    override val segmentedControlOptionLabelSize = (segmentedControlOptionLabelSizeRamp[sizeRamp] * 18.0f).toInt()

    override val segmentedControlOptionLabelWeight = 500

    /**
     * All three label variants share one font family, so only the size, leading and weight tell
     * them apart.
     */
    override val segmentedControlOptionLabelFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val segmentedControlMediumSizeOptionLabelFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val segmentedControlLargeSizeOptionLabelFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
