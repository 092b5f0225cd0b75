/*
 * Supplies fixed layout and text values for a vertical step tracker in three sizes (large, medium
 * and small) by scaling base numbers with per-token ramps. DimensionsImpl and TypographiesImpl
 * each take a SizeRamp at construction. For each scaled token, they multiply the Float that the
 * matching MarketRamp returns for that SizeRamp by a base number, then truncate the product to
 * Int. Every value is computed once while the constructor runs, so a different SizeRamp needs a
 * new instance. The label tokens appear in both nested classes with the same ramps and bases. The
 * outer class only holds color and animation objects.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Silences the listed naming inspections for the long override names used throughout the nested
 * classes.
 */
@Suppress("PrivatePropertyName", "PropertyName")
class VerticalTrackerTidalDesignTokensImpl constructor(): VerticalTrackerDesignTokens {

    /**
     * Holds every spacing, bar, indicator and label number for the three tracker sizes. Each
     * derived Int is fixed once construction finishes, so reading a property twice always gives
     * the same value; build a new instance when the SizeRamp changes.
     */
    class DimensionsImpl constructor(
      private val sizeRamp: SizeRamp,
      private val horizontalSizeClass: MarketHorizontalSizeClass,
      private val verticalSizeClass: MarketVerticalSizeClass,
    ): VerticalTrackerDesignTokens.Dimensions {
        /**
         * Tracking is 0f for all nine label variants and does not go through any ramp.
         * TypographiesImpl repeats the same nine values, so change both places together.
         */
        override val verticalTrackerLargeSizeStepLabelTracking: Float = 0f
        override val verticalTrackerLargeSizeStepParagraphLabelTracking: Float = 0f
        override val verticalTrackerLargeSizeStepSecondaryLabelTracking: Float = 0f
        override val verticalTrackerMediumSizeStepLabelTracking: Float = 0f
        override val verticalTrackerMediumSizeStepParagraphLabelTracking: Float = 0f
        override val verticalTrackerMediumSizeStepSecondaryLabelTracking: Float = 0f
        override val verticalTrackerSmallSizeStepLabelTracking: Float = 0f
        override val verticalTrackerSmallSizeStepParagraphLabelTracking: Float = 0f
        override val verticalTrackerSmallSizeStepSecondaryLabelTracking: Float = 0f
        /**
         * Each ramp lists twelve factors in two rows of six, and in every ramp of this class the
         * fourth factor is 1f. Whenever get returns that factor, the token equals its bare base
         * number. This ramp is 1f throughout, so the SizeRamp cannot change its result.
         */
        override val verticalTrackerLargeSizeBarVerticalPaddingRamp: MarketRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 1f,
          1f, 1f, 1f, 1f, 1f, 1f)

        /**
         * Bar width factors take only the values 0.5, 1 and 2. With the base of 2 applied further
         * down, they give widths of 1, 2 and 4.
         */
        override val verticalTrackerLargeSizeBarWidthRamp: MarketRamp = MarketRamp(
          0.50f, 0.50f, 0.50f, 1f, 1f, 1f,
          1f, 2f, 2f, 2f, 2f, 2f)

        /**
         * Factors 0.75, 1 and 1.25 against the base of 16 give bottom paddings of 12, 16 and 20.
         */
        override val verticalTrackerLargeSizeContentBottomPaddingRamp: MarketRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f,
          1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

        /**
         * Content gap factors are only 1 or 2, so with the base of 2 the gap is either 2 or 4.
         */
        override val verticalTrackerLargeSizeContentGapRamp: MarketRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 2f,
          2f, 2f, 2f, 2f, 2f, 2f)

        /**
         * Same factors as the content bottom padding ramp, and the same base of 16 is applied, so
         * both tokens always come out equal for any SizeRamp.
         */
        override val verticalTrackerLargeSizeIndicatorContentGapRamp: MarketRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f,
          1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

        override val verticalTrackerLargeSizeIndicatorHorizontalPaddingRamp: MarketRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 1f,
          1f, 1f, 1f, 1f, 1f, 1f)

        /**
         * Factors rise from 0.917 to 2. The indicator height and width further down are fixed
         * constants and are not computed from this ramp.
         */
        override val verticalTrackerLargeSizeIndicatorSizeRamp: MarketRamp = MarketRamp(
          0.917f, 0.917f, 1f, 1f, 1f, 1.167f,
          1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

        override val verticalTrackerLargeSizeIndicatorVerticalPaddingRamp: MarketRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 2f,
          2f, 2f, 2f, 2f, 2f, 2f)

        /**
         * Large step label leading factors rise monotonically from 0.769 to 2.308. Together with
         * the base of 26, they set the smallest and largest leading (19 and 60 after truncation).
         */
        override val verticalTrackerLargeSizeStepLabelLeadingRamp: MarketRamp = MarketRamp(
          0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f,
          1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)

        override val verticalTrackerLargeSizeStepLabelSizeRamp: MarketRamp = MarketRamp(
          0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f,
          1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)

        /**
         * The large paragraph label ramps match the medium step label ramps factor for factor, and
         * both use bases 24 and 16. As a result, the large paragraph label and the medium step
         * label always get equal leading and size.
         */
        override val verticalTrackerLargeSizeStepParagraphLabelLeadingRamp: MarketRamp = MarketRamp(
          0.917f, 0.917f, 1f, 1f, 1f, 1.167f,
          1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

        override val verticalTrackerLargeSizeStepParagraphLabelSizeRamp: MarketRamp = MarketRamp(
          0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f,
          1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)

        override val verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp: MarketRamp = MarketRamp(
          0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f,
          1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)

        override val verticalTrackerLargeSizeStepSecondaryLabelSizeRamp: MarketRamp = MarketRamp(
          0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f,
          1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)

        override val verticalTrackerLargeSizeTitlePillGapRamp: MarketRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
          1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        /**
         * The medium bar, padding, gap, indicator and title-pill ramps repeat the large ones
         * exactly. Between sizes, only the label ramps and their bases differ.
         */
        override val verticalTrackerMediumSizeBarVerticalPaddingRamp: MarketRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 1f,
          1f, 1f, 1f, 1f, 1f, 1f)

        override val verticalTrackerMediumSizeBarWidthRamp: MarketRamp = MarketRamp(
          0.50f, 0.50f, 0.50f, 1f, 1f, 1f,
          1f, 2f, 2f, 2f, 2f, 2f)

        override val verticalTrackerMediumSizeContentBottomPaddingRamp: MarketRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f,
          1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

        override val verticalTrackerMediumSizeContentGapRamp: MarketRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 2f,
          2f, 2f, 2f, 2f, 2f, 2f)

        override val verticalTrackerMediumSizeIndicatorContentGapRamp: MarketRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f,
          1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

        override val verticalTrackerMediumSizeIndicatorHorizontalPaddingRamp: MarketRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 1f,
          1f, 1f, 1f, 1f, 1f, 1f)

        override val verticalTrackerMediumSizeIndicatorSizeRamp: MarketRamp = MarketRamp(
          0.917f, 0.917f, 1f, 1f, 1f, 1.167f,
          1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

        override val verticalTrackerMediumSizeIndicatorVerticalPaddingRamp: MarketRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 2f,
          2f, 2f, 2f, 2f, 2f, 2f)

        /**
         * These medium step label ramps are copies of the large paragraph label ramps above.
         */
        override val verticalTrackerMediumSizeStepLabelLeadingRamp: MarketRamp = MarketRamp(
          0.917f, 0.917f, 1f, 1f, 1f, 1.167f,
          1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

        override val verticalTrackerMediumSizeStepLabelSizeRamp: MarketRamp = MarketRamp(
          0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f,
          1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)

        /**
         * The medium paragraph label ramps are reused unchanged for both the small step label and
         * the small paragraph label.
         */
        override val verticalTrackerMediumSizeStepParagraphLabelLeadingRamp: MarketRamp = MarketRamp(
          0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f,
          1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

        override val verticalTrackerMediumSizeStepParagraphLabelSizeRamp: MarketRamp = MarketRamp(
          0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f,
          1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

        override val verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp: MarketRamp = MarketRamp(
          0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f,
          1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)

        override val verticalTrackerMediumSizeStepSecondaryLabelSizeRamp: MarketRamp = MarketRamp(
          0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f,
          1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)

        override val verticalTrackerMediumSizeTitlePillGapRamp: MarketRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
          1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        /**
         * The structural ramps of the small size again repeat the large and medium ones factor for
         * factor.
         */
        override val verticalTrackerSmallSizeBarVerticalPaddingRamp: MarketRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 1f,
          1f, 1f, 1f, 1f, 1f, 1f)

        override val verticalTrackerSmallSizeBarWidthRamp: MarketRamp = MarketRamp(
          0.50f, 0.50f, 0.50f, 1f, 1f, 1f,
          1f, 2f, 2f, 2f, 2f, 2f)

        override val verticalTrackerSmallSizeContentBottomPaddingRamp: MarketRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f,
          1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

        override val verticalTrackerSmallSizeContentGapRamp: MarketRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 2f,
          2f, 2f, 2f, 2f, 2f, 2f)

        override val verticalTrackerSmallSizeIndicatorContentGapRamp: MarketRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f,
          1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

        override val verticalTrackerSmallSizeIndicatorHorizontalPaddingRamp: MarketRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 1f,
          1f, 1f, 1f, 1f, 1f, 1f)

        override val verticalTrackerSmallSizeIndicatorSizeRamp: MarketRamp = MarketRamp(
          0.917f, 0.917f, 1f, 1f, 1f, 1.167f,
          1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

        override val verticalTrackerSmallSizeIndicatorVerticalPaddingRamp: MarketRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 2f,
          2f, 2f, 2f, 2f, 2f, 2f)

        /**
         * The small step label ramps equal the small paragraph label ramps, and both use bases 22
         * and 14. The two labels therefore always share size and leading and differ only in
         * weight, 500 against 400.
         */
        override val verticalTrackerSmallSizeStepLabelLeadingRamp: MarketRamp = MarketRamp(
          0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f,
          1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

        override val verticalTrackerSmallSizeStepLabelSizeRamp: MarketRamp = MarketRamp(
          0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f,
          1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

        override val verticalTrackerSmallSizeStepParagraphLabelLeadingRamp: MarketRamp = MarketRamp(
          0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f,
          1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

        override val verticalTrackerSmallSizeStepParagraphLabelSizeRamp: MarketRamp = MarketRamp(
          0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f,
          1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

        override val verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp: MarketRamp = MarketRamp(
          0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f,
          1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)

        override val verticalTrackerSmallSizeStepSecondaryLabelSizeRamp: MarketRamp = MarketRamp(
          0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f,
          1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)

        override val verticalTrackerSmallSizeTitlePillGapRamp: MarketRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
          1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        /**
         * The bar radius is a fixed constant that bypasses the ramps, and all three sizes use the
         * same value.
         */
        override val verticalTrackerLargeSizeBarRadius: Int = 1000

        /**
         * The Int tokens below read the ramp properties above. Kotlin runs property initializers
         * in declaration order, so every ramp must stay declared before the line that reads it.
         * Otherwise, construction reads a field that is not yet assigned. A base of 0 makes this
         * token 0 whatever factor get returns.
         */
        override val verticalTrackerLargeSizeBarVerticalPadding: Int = (verticalTrackerLargeSizeBarVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
        /**
         * 0.5 × 2 gives 1, 1 × 2 gives 2, and 2 × 2 gives 4.
         */
        override val verticalTrackerLargeSizeBarWidth: Int = (verticalTrackerLargeSizeBarWidthRamp.get(sizeRamp) * 2).toInt()
        /**
         * toInt truncates toward zero instead of rounding. Here the products are exact: 0.75 × 16
         * = 12 and 1.25 × 16 = 20.
         */
        override val verticalTrackerLargeSizeContentBottomPadding: Int = (verticalTrackerLargeSizeContentBottomPaddingRamp.get(sizeRamp) * 16).toInt()
        /**
         * 1 × 2 gives a gap of 2 and 2 × 2 gives 4.
         */
        override val verticalTrackerLargeSizeContentGap: Int = (verticalTrackerLargeSizeContentGapRamp.get(sizeRamp) * 2).toInt()
        /**
         * With the same factors and base as the content bottom padding, this yields 12, 16 or 20.
         */
        override val verticalTrackerLargeSizeIndicatorContentGap: Int = (verticalTrackerLargeSizeIndicatorContentGapRamp.get(sizeRamp) * 16).toInt()
        /**
         * The base of 0 makes this padding 0 for every SizeRamp.
         */
        override val verticalTrackerLargeSizeIndicatorHorizontalPadding: Int = (verticalTrackerLargeSizeIndicatorHorizontalPaddingRamp.get(sizeRamp) * 0).toInt()
        /**
         * The indicator is a fixed 24 by 24 in every size and does not scale with sizeRamp.
         */
        override val verticalTrackerLargeSizeIndicatorSizeHeight: Int = 24
        override val verticalTrackerLargeSizeIndicatorSizeWidth: Int = 24
        /**
         * Factor 1 gives 2 and factor 2 gives 4.
         */
        override val verticalTrackerLargeSizeIndicatorVerticalPadding: Int = (verticalTrackerLargeSizeIndicatorVerticalPaddingRamp.get(sizeRamp) * 2).toInt()
        /**
         * Truncation can drop almost a whole unit. For example, 0.769 × 26 = 19.994 becomes 19,
         * not 20, while factor 1f gives exactly 26.
         */
        override val verticalTrackerLargeSizeStepLabelLeading: Int = (verticalTrackerLargeSizeStepLabelLeadingRamp.get(sizeRamp) * 26).toInt()
        /**
         * 0.842 × 19 = 15.998 truncates to 15, and 2.632 × 19 = 50.008 truncates to 50. At factor
         * 1f the size is 19.
         */
        override val verticalTrackerLargeSizeStepLabelSize: Int = (verticalTrackerLargeSizeStepLabelSizeRamp.get(sizeRamp) * 19).toInt()
        /**
         * The weights are fixed constants outside the ramps. Only the large step label uses 600;
         * the medium and small step labels use 500, and every secondary and paragraph label uses
         * 400.
         */
        override val verticalTrackerLargeSizeStepLabelWeight: Int = 600
        /**
         * 0.917 × 24 = 22.008 gives 22, and 2.375 × 24 = 57 exactly.
         */
        override val verticalTrackerLargeSizeStepParagraphLabelLeading: Int = (verticalTrackerLargeSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 24).toInt()
        /**
         * 0.813 × 16 = 13.008 gives 13, and the top factor 3 × 16 gives 48.
         */
        override val verticalTrackerLargeSizeStepParagraphLabelSize: Int = (verticalTrackerLargeSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 16).toInt()
        override val verticalTrackerLargeSizeStepParagraphLabelWeight: Int = 400
        /**
         * 0.889 × 18 = 16.002 gives 16, and 2.556 × 18 = 46.008 gives 46.
         */
        override val verticalTrackerLargeSizeStepSecondaryLabelLeading: Int = (verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 18).toInt()
        /**
         * 0.917 × 12 = 11.004 gives 11, and 3.25 × 12 = 39.
         */
        override val verticalTrackerLargeSizeStepSecondaryLabelSize: Int = (verticalTrackerLargeSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 12).toInt()
        override val verticalTrackerLargeSizeStepSecondaryLabelWeight: Int = 400
        /**
         * 0.75 × 8 gives 6, 1 × 8 gives 8, and 1.5 × 8 gives 12.
         */
        override val verticalTrackerLargeSizeTitlePillGap: Int = (verticalTrackerLargeSizeTitlePillGapRamp.get(sizeRamp) * 8).toInt()
        /**
         * The medium block uses the same constants and bases as the large block for every bar,
         * padding, gap and indicator token. Only the label bases and weights below differ.
         */
        override val verticalTrackerMediumSizeBarRadius: Int = 1000

        override val verticalTrackerMediumSizeBarVerticalPadding: Int = (verticalTrackerMediumSizeBarVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
        override val verticalTrackerMediumSizeBarWidth: Int = (verticalTrackerMediumSizeBarWidthRamp.get(sizeRamp) * 2).toInt()
        override val verticalTrackerMediumSizeContentBottomPadding: Int = (verticalTrackerMediumSizeContentBottomPaddingRamp.get(sizeRamp) * 16).toInt()
        override val verticalTrackerMediumSizeContentGap: Int = (verticalTrackerMediumSizeContentGapRamp.get(sizeRamp) * 2).toInt()
        override val verticalTrackerMediumSizeIndicatorContentGap: Int = (verticalTrackerMediumSizeIndicatorContentGapRamp.get(sizeRamp) * 16).toInt()
        override val verticalTrackerMediumSizeIndicatorHorizontalPadding: Int = (verticalTrackerMediumSizeIndicatorHorizontalPaddingRamp.get(sizeRamp) * 0).toInt()
        override val verticalTrackerMediumSizeIndicatorSizeHeight: Int = 24
        override val verticalTrackerMediumSizeIndicatorSizeWidth: Int = 24
        override val verticalTrackerMediumSizeIndicatorVerticalPadding: Int = (verticalTrackerMediumSizeIndicatorVerticalPaddingRamp.get(sizeRamp) * 2).toInt()
        /**
         * Medium step label bases of 24 and 16 equal the large paragraph label bases, which keeps
         * the two labels identical.
         */
        override val verticalTrackerMediumSizeStepLabelLeading: Int = (verticalTrackerMediumSizeStepLabelLeadingRamp.get(sizeRamp) * 24).toInt()
        override val verticalTrackerMediumSizeStepLabelSize: Int = (verticalTrackerMediumSizeStepLabelSizeRamp.get(sizeRamp) * 16).toInt()
        override val verticalTrackerMediumSizeStepLabelWeight: Int = 500
        /**
         * 0.818 × 22 = 17.996 truncates to 17, and 2.455 × 22 = 54.01 gives 54.
         */
        override val verticalTrackerMediumSizeStepParagraphLabelLeading: Int = (verticalTrackerMediumSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 22).toInt()
        /**
         * 0.857 × 14 = 11.998 truncates to 11, and 3.214 × 14 = 44.996 truncates to 44.
         */
        override val verticalTrackerMediumSizeStepParagraphLabelSize: Int = (verticalTrackerMediumSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 14).toInt()
        override val verticalTrackerMediumSizeStepParagraphLabelWeight: Int = 400
        override val verticalTrackerMediumSizeStepSecondaryLabelLeading: Int = (verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 18).toInt()
        override val verticalTrackerMediumSizeStepSecondaryLabelSize: Int = (verticalTrackerMediumSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 12).toInt()
        override val verticalTrackerMediumSizeStepSecondaryLabelWeight: Int = 400
        override val verticalTrackerMediumSizeTitlePillGap: Int = (verticalTrackerMediumSizeTitlePillGapRamp.get(sizeRamp) * 8).toInt()
        /**
         * The small block repeats the same structural constants and bases once more.
         */
        override val verticalTrackerSmallSizeBarRadius: Int = 1000

        override val verticalTrackerSmallSizeBarVerticalPadding: Int = (verticalTrackerSmallSizeBarVerticalPaddingRamp.get(sizeRamp) * 0).toInt()
        override val verticalTrackerSmallSizeBarWidth: Int = (verticalTrackerSmallSizeBarWidthRamp.get(sizeRamp) * 2).toInt()
        override val verticalTrackerSmallSizeContentBottomPadding: Int = (verticalTrackerSmallSizeContentBottomPaddingRamp.get(sizeRamp) * 16).toInt()
        override val verticalTrackerSmallSizeContentGap: Int = (verticalTrackerSmallSizeContentGapRamp.get(sizeRamp) * 2).toInt()
        override val verticalTrackerSmallSizeIndicatorContentGap: Int = (verticalTrackerSmallSizeIndicatorContentGapRamp.get(sizeRamp) * 16).toInt()
        override val verticalTrackerSmallSizeIndicatorHorizontalPadding: Int = (verticalTrackerSmallSizeIndicatorHorizontalPaddingRamp.get(sizeRamp) * 0).toInt()
        override val verticalTrackerSmallSizeIndicatorSizeHeight: Int = 24
        override val verticalTrackerSmallSizeIndicatorSizeWidth: Int = 24
        override val verticalTrackerSmallSizeIndicatorVerticalPadding: Int = (verticalTrackerSmallSizeIndicatorVerticalPaddingRamp.get(sizeRamp) * 2).toInt()
        /**
         * Small step label bases of 22 and 14 match the small paragraph label bases on the next
         * lines.
         */
        override val verticalTrackerSmallSizeStepLabelLeading: Int = (verticalTrackerSmallSizeStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
        override val verticalTrackerSmallSizeStepLabelSize: Int = (verticalTrackerSmallSizeStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
        override val verticalTrackerSmallSizeStepLabelWeight: Int = 500
        override val verticalTrackerSmallSizeStepParagraphLabelLeading: Int = (verticalTrackerSmallSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 22).toInt()
        override val verticalTrackerSmallSizeStepParagraphLabelSize: Int = (verticalTrackerSmallSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 14).toInt()
        override val verticalTrackerSmallSizeStepParagraphLabelWeight: Int = 400
        override val verticalTrackerSmallSizeStepSecondaryLabelLeading: Int = (verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 18).toInt()
        override val verticalTrackerSmallSizeStepSecondaryLabelSize: Int = (verticalTrackerSmallSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 12).toInt()
        override val verticalTrackerSmallSizeStepSecondaryLabelWeight: Int = 400
        /**
         * 0.75 × 8 gives 6 and 1.5 × 8 gives 12, the same as in the large and medium sizes.
         */
        override val verticalTrackerSmallSizeTitlePillGap: Int = (verticalTrackerSmallSizeTitlePillGapRamp.get(sizeRamp) * 8).toInt()
    }

    /**
     * Carries only the text tokens: tracking, leading, size, weight and font family. Its ramps and
     * bases duplicate the label tokens in DimensionsImpl. Editing one class without the other lets
     * the two disagree for the same SizeRamp.
     */
    class TypographiesImpl constructor(
      private val sizeRamp: SizeRamp,
    ): VerticalTrackerDesignTokens.Typographies {
        /**
         * All tracking values are 0f here as well, matching DimensionsImpl.
         */
        override val verticalTrackerLargeSizeStepLabelTracking: Float = 0f
        override val verticalTrackerLargeSizeStepParagraphLabelTracking: Float = 0f
        override val verticalTrackerLargeSizeStepSecondaryLabelTracking: Float = 0f
        override val verticalTrackerMediumSizeStepLabelTracking: Float = 0f
        override val verticalTrackerMediumSizeStepParagraphLabelTracking: Float = 0f
        override val verticalTrackerMediumSizeStepSecondaryLabelTracking: Float = 0f
        override val verticalTrackerSmallSizeStepLabelTracking: Float = 0f
        override val verticalTrackerSmallSizeStepParagraphLabelTracking: Float = 0f
        override val verticalTrackerSmallSizeStepSecondaryLabelTracking: Float = 0f
        /**
         * These ramps copy the label ramps of DimensionsImpl line for line. They must stay above
         * the Int tokens that read them, for the same initialization-order reason.
         */
        override val verticalTrackerLargeSizeStepLabelLeadingRamp: MarketRamp = MarketRamp(
          0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f,
          1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)

        override val verticalTrackerLargeSizeStepLabelSizeRamp: MarketRamp = MarketRamp(
          0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f,
          1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)

        override val verticalTrackerLargeSizeStepParagraphLabelLeadingRamp: MarketRamp = MarketRamp(
          0.917f, 0.917f, 1f, 1f, 1f, 1.167f,
          1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

        override val verticalTrackerLargeSizeStepParagraphLabelSizeRamp: MarketRamp = MarketRamp(
          0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f,
          1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)

        override val verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp: MarketRamp = MarketRamp(
          0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f,
          1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)

        override val verticalTrackerLargeSizeStepSecondaryLabelSizeRamp: MarketRamp = MarketRamp(
          0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f,
          1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)

        override val verticalTrackerMediumSizeStepLabelLeadingRamp: MarketRamp = MarketRamp(
          0.917f, 0.917f, 1f, 1f, 1f, 1.167f,
          1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

        override val verticalTrackerMediumSizeStepLabelSizeRamp: MarketRamp = MarketRamp(
          0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f,
          1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)

        override val verticalTrackerMediumSizeStepParagraphLabelLeadingRamp: MarketRamp = MarketRamp(
          0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f,
          1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

        override val verticalTrackerMediumSizeStepParagraphLabelSizeRamp: MarketRamp = MarketRamp(
          0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f,
          1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

        override val verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp: MarketRamp = MarketRamp(
          0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f,
          1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)

        override val verticalTrackerMediumSizeStepSecondaryLabelSizeRamp: MarketRamp = MarketRamp(
          0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f,
          1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)

        override val verticalTrackerSmallSizeStepLabelLeadingRamp: MarketRamp = MarketRamp(
          0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f,
          1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

        override val verticalTrackerSmallSizeStepLabelSizeRamp: MarketRamp = MarketRamp(
          0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f,
          1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

        override val verticalTrackerSmallSizeStepParagraphLabelLeadingRamp: MarketRamp = MarketRamp(
          0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f,
          1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

        override val verticalTrackerSmallSizeStepParagraphLabelSizeRamp: MarketRamp = MarketRamp(
          0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f,
          1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

        override val verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp: MarketRamp = MarketRamp(
          0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f,
          1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)

        override val verticalTrackerSmallSizeStepSecondaryLabelSizeRamp: MarketRamp = MarketRamp(
          0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f,
          1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)

        /**
         * The formulas match DimensionsImpl. With factor 1f, the large step label gets leading 26
         * and size 19, and 0.842 × 19 = 15.998 still truncates to 15.
         */
        override val verticalTrackerLargeSizeStepLabelLeading: Int = (verticalTrackerLargeSizeStepLabelLeadingRamp.get(sizeRamp) * 26).toInt()
        override val verticalTrackerLargeSizeStepLabelSize: Int = (verticalTrackerLargeSizeStepLabelSizeRamp.get(sizeRamp) * 19).toInt()
        override val verticalTrackerLargeSizeStepLabelWeight: Int = 600
        override val verticalTrackerLargeSizeStepParagraphLabelLeading: Int = (verticalTrackerLargeSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 24).toInt()
        override val verticalTrackerLargeSizeStepParagraphLabelSize: Int = (verticalTrackerLargeSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 16).toInt()
        override val verticalTrackerLargeSizeStepParagraphLabelWeight: Int = 400
        override val verticalTrackerLargeSizeStepSecondaryLabelLeading: Int = (verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 18).toInt()
        override val verticalTrackerLargeSizeStepSecondaryLabelSize: Int = (verticalTrackerLargeSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 12).toInt()
        override val verticalTrackerLargeSizeStepSecondaryLabelWeight: Int = 400
        /**
         * The medium step label repeats the large paragraph label formula exactly, with bases 24
         * and 16.
         */
        override val verticalTrackerMediumSizeStepLabelLeading: Int = (verticalTrackerMediumSizeStepLabelLeadingRamp.get(sizeRamp) * 24).toInt()
        override val verticalTrackerMediumSizeStepLabelSize: Int = (verticalTrackerMediumSizeStepLabelSizeRamp.get(sizeRamp) * 16).toInt()
        override val verticalTrackerMediumSizeStepLabelWeight: Int = 500
        override val verticalTrackerMediumSizeStepParagraphLabelLeading: Int = (verticalTrackerMediumSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 22).toInt()
        override val verticalTrackerMediumSizeStepParagraphLabelSize: Int = (verticalTrackerMediumSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 14).toInt()
        override val verticalTrackerMediumSizeStepParagraphLabelWeight: Int = 400
        override val verticalTrackerMediumSizeStepSecondaryLabelLeading: Int = (verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 18).toInt()
        override val verticalTrackerMediumSizeStepSecondaryLabelSize: Int = (verticalTrackerMediumSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 12).toInt()
        override val verticalTrackerMediumSizeStepSecondaryLabelWeight: Int = 400
        /**
         * The small step label and small paragraph label use identical ramps and bases, so only
         * their weights differ.
         */
        override val verticalTrackerSmallSizeStepLabelLeading: Int = (verticalTrackerSmallSizeStepLabelLeadingRamp.get(sizeRamp) * 22).toInt()
        override val verticalTrackerSmallSizeStepLabelSize: Int = (verticalTrackerSmallSizeStepLabelSizeRamp.get(sizeRamp) * 14).toInt()
        override val verticalTrackerSmallSizeStepLabelWeight: Int = 500
        override val verticalTrackerSmallSizeStepParagraphLabelLeading: Int = (verticalTrackerSmallSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 22).toInt()
        override val verticalTrackerSmallSizeStepParagraphLabelSize: Int = (verticalTrackerSmallSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 14).toInt()
        override val verticalTrackerSmallSizeStepParagraphLabelWeight: Int = 400
        override val verticalTrackerSmallSizeStepSecondaryLabelLeading: Int = (verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 18).toInt()
        override val verticalTrackerSmallSizeStepSecondaryLabelSize: Int = (verticalTrackerSmallSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 12).toInt()
        override val verticalTrackerSmallSizeStepSecondaryLabelWeight: Int = 400
        /**
         * Every label in every size uses SQUARE_SANS_TEXT except the large step label. These font
         * tokens do not depend on sizeRamp.
         */
        override val verticalTrackerSmallSizeStepLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val verticalTrackerSmallSizeStepSecondaryLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val verticalTrackerSmallSizeStepParagraphLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val verticalTrackerMediumSizeStepLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val verticalTrackerMediumSizeStepSecondaryLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val verticalTrackerMediumSizeStepParagraphLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        /**
         * This is the single font family that differs: the large step label alone uses
         * SQUARE_SANS_DISPLAY.
         */
        override val verticalTrackerLargeSizeStepLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
        override val verticalTrackerLargeSizeStepSecondaryLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val verticalTrackerLargeSizeStepParagraphLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    }

    /**
     * These three holders are the only state of the outer class. Each construction of the outer
     * class creates fresh instances of them.
     */
    override val lightColors: VerticalTrackerDesignTokens.Colors = LightColors()
    override val darkColors: VerticalTrackerDesignTokens.Colors = DarkColors()
    override val animations: VerticalTrackerDesignTokens.Animations = Animations()

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : VerticalTrackerDesignTokens.Colors
  private class DarkColors : VerticalTrackerDesignTokens.Colors
  private class Animations : VerticalTrackerDesignTokens.Animations
}
