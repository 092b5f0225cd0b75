/*
 * Supplies the buyer-facing token set for the vertical tracker: colors and animations come
 * entirely from the interface, while two nested classes turn a caller-supplied SizeRamp into
 * integer dimensions and text metrics. Each scaled value is a twelve-entry MarketRamp of
 * multipliers, read with get(sizeRamp), multiplied by a fixed base and truncated with toInt().
 * DimensionsImpl covers bar, indicator and content spacing plus a copy of every text metric, and
 * TypographiesImpl repeats those text metrics alongside font families. Both compute everything
 * once at construction, so a different sizeRamp needs new instances.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds no size state itself. DimensionsImpl and TypographiesImpl are nested rather than inner
 * classes, so callers construct them directly with a SizeRamp and they keep no reference to this
 * object.
 */
class VerticalTrackerBuyerFacingDesignTokensImpl : VerticalTrackerDesignTokens {
  /**
   * Empty object expressions override nothing, so every light and dark color is whatever
   * VerticalTrackerDesignTokens.Colors itself declares; the two are still separate instances.
   */
  override val lightColors: VerticalTrackerDesignTokens.Colors = object : VerticalTrackerDesignTokens.Colors {}
  override val darkColors: VerticalTrackerDesignTokens.Colors = object : VerticalTrackerDesignTokens.Colors {}
  /**
   * Likewise adds no animation values of its own.
   */
  override val animations: VerticalTrackerDesignTokens.Animations = object : VerticalTrackerDesignTokens.Animations {}

  /**
   * Resolves bar, indicator, content spacing and step label sizes for the SizeRamp passed in,
   * evaluating each product once while the instance is built.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : VerticalTrackerDesignTokens.Dimensions {
    /**
     * Bar radii are constants outside the ramp scheme, so all three sizes report 1000 at every
     * size ramp step.
     */
    override val verticalTrackerLargeSizeBarRadius: Int = 1000
    override val verticalTrackerSmallSizeBarRadius: Int = 1000
    override val verticalTrackerMediumSizeBarRadius: Int = 1000

    // Each ramp holds one multiplier per size ramp step; the dimension is the base value times that multiplier.
    override val verticalTrackerLargeSizeBarVerticalPaddingRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * Bar width multipliers step through 0.5, 1 and 2; against the base of 2 used for the bar
     * width below, this gives widths 1, 2 and 4.
     */
    override val verticalTrackerLargeSizeBarWidthRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    /**
     * The fourth entry is 1f here and in every other ramp in this file, so whichever step get maps
     * to that entry yields the plain base value.
     */
    override val verticalTrackerLargeSizeContentBottomPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val verticalTrackerLargeSizeContentGapRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)
    override val verticalTrackerLargeSizeIndicatorContentGapRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val verticalTrackerLargeSizeIndicatorHorizontalPaddingRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * Indicator width and height are fixed at 24 and are not multiplied by any ramp in this class.
     */
    override val verticalTrackerLargeSizeIndicatorSizeWidth: Int = 24
    override val verticalTrackerLargeSizeIndicatorSizeHeight: Int = 24
    override val verticalTrackerLargeSizeIndicatorSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)
    override val verticalTrackerLargeSizeIndicatorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)
    /**
     * Large step label leading multipliers rise in uneven increments; against base 32 the first
     * entry gives 0.769 × 32 = 24.608, truncated to 24, and the last gives 2.308 × 32 = 73.856,
     * truncated to 73.
     */
    override val verticalTrackerLargeSizeStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)
    override val verticalTrackerLargeSizeStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val verticalTrackerLargeSizeStepParagraphLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val verticalTrackerLargeSizeStepParagraphLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)
    override val verticalTrackerLargeSizeStepSecondaryLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f, 1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)
    override val verticalTrackerLargeSizeTitlePillGapRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Medium bar, content, indicator, secondary label and title pill ramps repeat the large ones
     * entry for entry; only the step label and paragraph label ramps change between sizes.
     */
    override val verticalTrackerMediumSizeBarVerticalPaddingRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val verticalTrackerMediumSizeBarWidthRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    override val verticalTrackerMediumSizeContentBottomPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val verticalTrackerMediumSizeContentGapRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)
    override val verticalTrackerMediumSizeIndicatorContentGapRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val verticalTrackerMediumSizeIndicatorHorizontalPaddingRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val verticalTrackerMediumSizeIndicatorSizeWidth: Int = 24
    override val verticalTrackerMediumSizeIndicatorSizeHeight: Int = 24
    override val verticalTrackerMediumSizeIndicatorSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)
    override val verticalTrackerMediumSizeIndicatorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)
    /**
     * Medium step label reuses the large paragraph label ramps, and the bases below are also the
     * same (20 and 16), so medium step label leading and size equal large paragraph label leading
     * and size at every step.
     */
    override val verticalTrackerMediumSizeStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val verticalTrackerMediumSizeStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val verticalTrackerMediumSizeStepParagraphLabelLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val verticalTrackerMediumSizeStepParagraphLabelSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)
    override val verticalTrackerMediumSizeStepSecondaryLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f, 1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)
    override val verticalTrackerMediumSizeTitlePillGapRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Small bar, content, indicator, secondary label and title pill ramps mirror the medium and
     * large ones.
     */
    override val verticalTrackerSmallSizeBarVerticalPaddingRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val verticalTrackerSmallSizeBarWidthRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    override val verticalTrackerSmallSizeContentBottomPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val verticalTrackerSmallSizeContentGapRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)
    override val verticalTrackerSmallSizeIndicatorContentGapRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val verticalTrackerSmallSizeIndicatorHorizontalPaddingRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val verticalTrackerSmallSizeIndicatorSizeWidth: Int = 24
    override val verticalTrackerSmallSizeIndicatorSizeHeight: Int = 24
    override val verticalTrackerSmallSizeIndicatorSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)
    override val verticalTrackerSmallSizeIndicatorVerticalPaddingRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)
    /**
     * Small step label ramps equal the small and medium paragraph label ramps, and their bases
     * below also match (16 leading, 14 size), so small step and paragraph labels differ only in
     * weight, 500 against 400.
     */
    override val verticalTrackerSmallSizeStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val verticalTrackerSmallSizeStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val verticalTrackerSmallSizeStepParagraphLabelLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val verticalTrackerSmallSizeStepParagraphLabelSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)
    override val verticalTrackerSmallSizeStepSecondaryLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f, 1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)
    override val verticalTrackerSmallSizeTitlePillGapRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Properties are initialized in declaration order, so each ramp must stay above the product
     * that reads it; moving a product above its ramp would call get on a field that is still null
     * during construction. A base of 0 makes this product 0 whatever multiplier get returns.
     */
    override val verticalTrackerLargeSizeBarVerticalPadding: Int =
      (verticalTrackerLargeSizeBarVerticalPaddingRamp.get(sizeRamp) * 0f).toInt()
    /**
     * Example: a 0.5 multiplier gives (0.5 × 2).toInt() = 1, the middle entries give 2 and the top
     * five give 4.
     */
    override val verticalTrackerLargeSizeBarWidth: Int =
      (verticalTrackerLargeSizeBarWidthRamp.get(sizeRamp) * 2f).toInt()
    /**
     * Multipliers 0.75, 1 and 1.25 against base 16 give exact results 12, 16 and 20, so truncation
     * never changes this value.
     */
    override val verticalTrackerLargeSizeContentBottomPadding: Int =
      (verticalTrackerLargeSizeContentBottomPaddingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Content gap is 2 for the first five entries and 4 for the remaining seven.
     */
    override val verticalTrackerLargeSizeContentGap: Int =
      (verticalTrackerLargeSizeContentGapRamp.get(sizeRamp) * 2f).toInt()
    /**
     * Uses the same ramp values and base as content bottom padding, so the indicator-to-content
     * gap and the bottom padding are equal at any step.
     */
    override val verticalTrackerLargeSizeIndicatorContentGap: Int =
      (verticalTrackerLargeSizeIndicatorContentGapRamp.get(sizeRamp) * 16f).toInt()
    /**
     * As with bar vertical padding, the base of 0 makes indicator horizontal padding 0 at every
     * step.
     */
    override val verticalTrackerLargeSizeIndicatorHorizontalPadding: Int =
      (verticalTrackerLargeSizeIndicatorHorizontalPaddingRamp.get(sizeRamp) * 0f).toInt()
    /**
     * Follows the content gap's pattern of 1 then 2 on base 2, giving 2 or 4.
     */
    override val verticalTrackerLargeSizeIndicatorVerticalPadding: Int =
      (verticalTrackerLargeSizeIndicatorVerticalPaddingRamp.get(sizeRamp) * 2f).toInt()
    /**
     * toInt() truncates toward zero rather than rounding: 1.077 × 32 = 34.464 becomes 34, and
     * 0.923 × 32 = 29.536 becomes 29, not 30.
     */
    override val verticalTrackerLargeSizeStepLabelLeading: Int =
      (verticalTrackerLargeSizeStepLabelLeadingRamp.get(sizeRamp) * 32f).toInt()
    /**
     * Base 24 is the size at the 1f entry; the smallest entry gives 0.842 × 24 = 20.208, truncated
     * to 20, and the largest 2.632 × 24 = 63.168, truncated to 63.
     */
    override val verticalTrackerLargeSizeStepLabelSize: Int =
      (verticalTrackerLargeSizeStepLabelSizeRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Weights are constants outside the ramp scheme; the large step label uses 400 while medium
     * and small step labels use 500.
     */
    override val verticalTrackerLargeSizeStepLabelWeight: Int = 400
    /**
     * 0.917 × 20 = 18.34 gives 18 at the first two steps, and 2.375 × 20 = 47.5 gives 47 at the
     * last.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelLeading: Int =
      (verticalTrackerLargeSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 20f).toInt()
    /**
     * Entries such as 0.813 and 1.813 give products just above a whole number (13.008 and 29.008),
     * which truncate to 13 and 29.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelSize: Int =
      (verticalTrackerLargeSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerLargeSizeStepParagraphLabelWeight: Int = 400
    /**
     * Secondary label leading and size ramps are identical in all three sizes, as are their bases
     * 16 and 12, so the three secondary leadings match each other and the three secondary sizes
     * match each other at any step.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Products near a whole number can land just below it: 1.333 × 12 = 15.996 truncates to 15 and
     * 2.833 × 12 = 33.996 to 33, while 1.167 × 12 = 14.004 gives 14.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelSize: Int =
      (verticalTrackerLargeSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 12f).toInt()
    override val verticalTrackerLargeSizeStepSecondaryLabelWeight: Int = 400
    /**
     * Title pill gap multipliers 0.75, 1 and 1.5 on base 8 give 6, 8 or 12.
     */
    override val verticalTrackerLargeSizeTitlePillGap: Int =
      (verticalTrackerLargeSizeTitlePillGapRamp.get(sizeRamp) * 8f).toInt()
    /**
     * Medium layout values use ramps and bases identical to the large ones, so each equals its
     * large counterpart for any sizeRamp.
     */
    override val verticalTrackerMediumSizeBarVerticalPadding: Int =
      (verticalTrackerMediumSizeBarVerticalPaddingRamp.get(sizeRamp) * 0f).toInt()
    override val verticalTrackerMediumSizeBarWidth: Int =
      (verticalTrackerMediumSizeBarWidthRamp.get(sizeRamp) * 2f).toInt()
    override val verticalTrackerMediumSizeContentBottomPadding: Int =
      (verticalTrackerMediumSizeContentBottomPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerMediumSizeContentGap: Int =
      (verticalTrackerMediumSizeContentGapRamp.get(sizeRamp) * 2f).toInt()
    override val verticalTrackerMediumSizeIndicatorContentGap: Int =
      (verticalTrackerMediumSizeIndicatorContentGapRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerMediumSizeIndicatorHorizontalPadding: Int =
      (verticalTrackerMediumSizeIndicatorHorizontalPaddingRamp.get(sizeRamp) * 0f).toInt()
    override val verticalTrackerMediumSizeIndicatorVerticalPadding: Int =
      (verticalTrackerMediumSizeIndicatorVerticalPaddingRamp.get(sizeRamp) * 2f).toInt()
    /**
     * Base 20 here against 32 for the large step label, with the ramp shared by the large
     * paragraph label.
     */
    override val verticalTrackerMediumSizeStepLabelLeading: Int =
      (verticalTrackerMediumSizeStepLabelLeadingRamp.get(sizeRamp) * 20f).toInt()
    override val verticalTrackerMediumSizeStepLabelSize: Int =
      (verticalTrackerMediumSizeStepLabelSizeRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerMediumSizeStepLabelWeight: Int = 500
    /**
     * The ramp repeats 1.091 at its fifth and sixth entries, so 1.091 × 16 = 17.456 gives 17 at
     * both steps.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelLeading: Int =
      (verticalTrackerMediumSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * 0.857 × 14 = 11.998 truncates to 11 rather than 12, and 1.571 × 14 = 21.994 to 21; changing
     * a multiplier by a thousandth can shift the result by a whole unit.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelSize: Int =
      (verticalTrackerMediumSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    override val verticalTrackerMediumSizeStepParagraphLabelWeight: Int = 400
    override val verticalTrackerMediumSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerMediumSizeStepSecondaryLabelSize: Int =
      (verticalTrackerMediumSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 12f).toInt()
    override val verticalTrackerMediumSizeStepSecondaryLabelWeight: Int = 400
    override val verticalTrackerMediumSizeTitlePillGap: Int =
      (verticalTrackerMediumSizeTitlePillGapRamp.get(sizeRamp) * 8f).toInt()
    /**
     * Small layout values likewise equal the large and medium ones for the same sizeRamp.
     */
    override val verticalTrackerSmallSizeBarVerticalPadding: Int =
      (verticalTrackerSmallSizeBarVerticalPaddingRamp.get(sizeRamp) * 0f).toInt()
    override val verticalTrackerSmallSizeBarWidth: Int =
      (verticalTrackerSmallSizeBarWidthRamp.get(sizeRamp) * 2f).toInt()
    override val verticalTrackerSmallSizeContentBottomPadding: Int =
      (verticalTrackerSmallSizeContentBottomPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerSmallSizeContentGap: Int =
      (verticalTrackerSmallSizeContentGapRamp.get(sizeRamp) * 2f).toInt()
    override val verticalTrackerSmallSizeIndicatorContentGap: Int =
      (verticalTrackerSmallSizeIndicatorContentGapRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerSmallSizeIndicatorHorizontalPadding: Int =
      (verticalTrackerSmallSizeIndicatorHorizontalPaddingRamp.get(sizeRamp) * 0f).toInt()
    override val verticalTrackerSmallSizeIndicatorVerticalPadding: Int =
      (verticalTrackerSmallSizeIndicatorVerticalPaddingRamp.get(sizeRamp) * 2f).toInt()
    override val verticalTrackerSmallSizeStepLabelLeading: Int =
      (verticalTrackerSmallSizeStepLabelLeadingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Same computation as the small paragraph label size; for example 3.214 × 14 = 44.996
     * truncates to 44 at the last step.
     */
    override val verticalTrackerSmallSizeStepLabelSize: Int =
      (verticalTrackerSmallSizeStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * This 500 is the only value separating the small step label from the small paragraph label,
     * whose weight is 400.
     */
    override val verticalTrackerSmallSizeStepLabelWeight: Int = 500
    override val verticalTrackerSmallSizeStepParagraphLabelLeading: Int =
      (verticalTrackerSmallSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerSmallSizeStepParagraphLabelSize: Int =
      (verticalTrackerSmallSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    override val verticalTrackerSmallSizeStepParagraphLabelWeight: Int = 400
    override val verticalTrackerSmallSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerSmallSizeStepSecondaryLabelSize: Int =
      (verticalTrackerSmallSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 12f).toInt()
    override val verticalTrackerSmallSizeStepSecondaryLabelWeight: Int = 400
    override val verticalTrackerSmallSizeTitlePillGap: Int =
      (verticalTrackerSmallSizeTitlePillGapRamp.get(sizeRamp) * 8f).toInt()
    /**
     * Tracking values are fixed floats applied at every step; only the large step label has a
     * nonzero value, -0.5.
     */
    override val verticalTrackerLargeSizeStepLabelTracking: Float = -0.5f
    override val verticalTrackerLargeSizeStepParagraphLabelTracking: Float = 0f
    override val verticalTrackerLargeSizeStepSecondaryLabelTracking: Float = 0f
    override val verticalTrackerMediumSizeStepLabelTracking: Float = 0f
    override val verticalTrackerMediumSizeStepParagraphLabelTracking: Float = 0f
    override val verticalTrackerMediumSizeStepSecondaryLabelTracking: Float = 0f
    override val verticalTrackerSmallSizeStepLabelTracking: Float = 0f
    override val verticalTrackerSmallSizeStepParagraphLabelTracking: Float = 0f
    override val verticalTrackerSmallSizeStepSecondaryLabelTracking: Float = 0f
  }

  /**
   * Resolves step label leading, size, weight, tracking and font family for one SizeRamp. Its
   * ramps, bases, weights and tracking are the same literals as the text fields of DimensionsImpl,
   * so the two classes report equal text metrics for the same sizeRamp only while both are edited
   * together.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : VerticalTrackerDesignTokens.Typographies {
    /**
     * Weights are unscaled constants: 500 for medium and small step labels, 400 for every other
     * label.
     */
    override val verticalTrackerMediumSizeStepLabelWeight: Int = 500
    override val verticalTrackerMediumSizeStepParagraphLabelWeight: Int = 400
    override val verticalTrackerMediumSizeStepSecondaryLabelWeight: Int = 400
    override val verticalTrackerLargeSizeStepLabelWeight: Int = 400
    override val verticalTrackerLargeSizeStepParagraphLabelWeight: Int = 400
    override val verticalTrackerLargeSizeStepSecondaryLabelWeight: Int = 400
    override val verticalTrackerSmallSizeStepLabelWeight: Int = 500
    override val verticalTrackerSmallSizeStepParagraphLabelWeight: Int = 400
    override val verticalTrackerSmallSizeStepSecondaryLabelWeight: Int = 400

    // Each ramp holds one multiplier per size ramp step; the text metric is the base value times that multiplier.
    override val verticalTrackerLargeSizeStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)
    override val verticalTrackerLargeSizeStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val verticalTrackerLargeSizeStepParagraphLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val verticalTrackerLargeSizeStepParagraphLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)
    override val verticalTrackerLargeSizeStepSecondaryLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f, 1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)
    /**
     * Medium step label ramps repeat the large paragraph label ramps, as they do in
     * DimensionsImpl.
     */
    override val verticalTrackerMediumSizeStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val verticalTrackerMediumSizeStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val verticalTrackerMediumSizeStepParagraphLabelLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val verticalTrackerMediumSizeStepParagraphLabelSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)
    override val verticalTrackerMediumSizeStepSecondaryLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f, 1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)
    /**
     * Small step, small paragraph and medium paragraph labels all share these same two sequences
     * for leading and size.
     */
    override val verticalTrackerSmallSizeStepLabelLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val verticalTrackerSmallSizeStepLabelSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val verticalTrackerSmallSizeStepParagraphLabelLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val verticalTrackerSmallSizeStepParagraphLabelSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)
    override val verticalTrackerSmallSizeStepSecondaryLabelSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f, 1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)
    /**
     * As in DimensionsImpl, these products rely on the ramps above being initialized first,
     * because property initializers run top to bottom.
     */
    override val verticalTrackerLargeSizeStepLabelLeading: Int =
      (verticalTrackerLargeSizeStepLabelLeadingRamp.get(sizeRamp) * 32f).toInt()
    override val verticalTrackerLargeSizeStepLabelSize: Int =
      (verticalTrackerLargeSizeStepLabelSizeRamp.get(sizeRamp) * 24f).toInt()
    override val verticalTrackerLargeSizeStepParagraphLabelLeading: Int =
      (verticalTrackerLargeSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 20f).toInt()
    override val verticalTrackerLargeSizeStepParagraphLabelSize: Int =
      (verticalTrackerLargeSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerLargeSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerLargeSizeStepSecondaryLabelSize: Int =
      (verticalTrackerLargeSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 12f).toInt()
    /**
     * With bases 20 and 16, the medium step label is 20 leading and 16 size at the 1f entry.
     */
    override val verticalTrackerMediumSizeStepLabelLeading: Int =
      (verticalTrackerMediumSizeStepLabelLeadingRamp.get(sizeRamp) * 20f).toInt()
    override val verticalTrackerMediumSizeStepLabelSize: Int =
      (verticalTrackerMediumSizeStepLabelSizeRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerMediumSizeStepParagraphLabelLeading: Int =
      (verticalTrackerMediumSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerMediumSizeStepParagraphLabelSize: Int =
      (verticalTrackerMediumSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    override val verticalTrackerMediumSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerMediumSizeStepSecondaryLabelSize: Int =
      (verticalTrackerMediumSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Small step label leading and small paragraph leading compute the same product; for example
     * 2.045 × 16 = 32.72 gives 32 at the eleventh entry.
     */
    override val verticalTrackerSmallSizeStepLabelLeading: Int =
      (verticalTrackerSmallSizeStepLabelLeadingRamp.get(sizeRamp) * 16f).toInt()
    override val verticalTrackerSmallSizeStepLabelSize: Int =
      (verticalTrackerSmallSizeStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    override val verticalTrackerSmallSizeStepParagraphLabelLeading: Int =
      (verticalTrackerSmallSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * 1.571 × 14 = 21.994 gives 21 at the eighth entry, one below the rounded value.
     */
    override val verticalTrackerSmallSizeStepParagraphLabelSize: Int =
      (verticalTrackerSmallSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 14f).toInt()
    override val verticalTrackerSmallSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * 3.25 × 12 = 39 exactly at the last entry, while 2.417 × 12 = 29.004 gives 29 two entries
     * earlier.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelSize: Int =
      (verticalTrackerSmallSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Tracking matches DimensionsImpl: -0.5 for the large step label, 0 for all others, never
     * scaled by sizeRamp.
     */
    override val verticalTrackerLargeSizeStepLabelTracking: Float = -0.5f
    override val verticalTrackerLargeSizeStepParagraphLabelTracking: Float = 0f
    override val verticalTrackerLargeSizeStepSecondaryLabelTracking: Float = 0f
    override val verticalTrackerMediumSizeStepLabelTracking: Float = 0f
    override val verticalTrackerMediumSizeStepParagraphLabelTracking: Float = 0f
    override val verticalTrackerMediumSizeStepSecondaryLabelTracking: Float = 0f
    override val verticalTrackerSmallSizeStepLabelTracking: Float = 0f
    override val verticalTrackerSmallSizeStepParagraphLabelTracking: Float = 0f
    override val verticalTrackerSmallSizeStepSecondaryLabelTracking: Float = 0f
    /**
     * Every family here is SQUARE_SANS_TEXT except the large step label, which alone uses
     * SQUARE_SANS_DISPLAY; families do not vary with sizeRamp.
     */
    override val verticalTrackerSmallSizeStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerSmallSizeStepSecondaryLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerSmallSizeStepParagraphLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerMediumSizeStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerMediumSizeStepSecondaryLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerMediumSizeStepParagraphLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * The single display-family assignment, alongside the large step label's -0.5 tracking and 400
     * weight.
     */
    override val verticalTrackerLargeSizeStepLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val verticalTrackerLargeSizeStepSecondaryLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerLargeSizeStepParagraphLabelFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }
}
