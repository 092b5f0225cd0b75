package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The shown body holds only the nested Typographies implementation. TypographiesImpl is nested
 * rather than inner, so it is built from a SizeRamp alone and keeps no reference to an outer
 * instance.
 */
class TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {

    /**
     * Every token here is computed once, when the instance is built, from the single sizeRamp
     * passed in. The values never follow a later change of scale, so a different sizeRamp needs a
     * new TypographiesImpl. Each ramp holds twelve factors, and the fourth is always 1.0, so that
     * entry reproduces the base number unchanged.
     */
    class TypographiesImpl(
        private val sizeRamp: SizeRamp
    ) : TrackerDesignTokens.Typographies {

        ////////////////////////////////////// HORIZONTAL ORIENTATION ///////////////////////////////////

        val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp = MarketRamp(
            0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f
        )
        /**
         * The ramp above must stay declared before this property. Kotlin runs property
         * initializers in declaration order, so moving the ramp below would leave it unassigned
         * when this line reads it. The factor picked by sizeRamp is multiplied by a base of 32 and
         * truncated: 0.769 × 32 = 24.608 gives 24, the fourth factor 1.0 gives exactly 32, and
         * 2.308 × 32 = 73.856 gives 73.
         */
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int =
            (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 32).toInt()
        /**
         * Only the compact-density large-size labels use the display family. They are also the
         * only group here that overrides tracking.
         */
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_DISPLAY

        /**
         * This ramp scales differently from the leading ramp. The ratio of leading to size
         * therefore shifts with sizeRamp: at the 1.0 entry it is 32 to 24, and at the last entry
         * it is 73 to 63.
         */
        val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f
        )
        /**
         * Base of 24, truncated: 0.842 × 24 = 20.208 gives 20, 1.737 × 24 = 41.688 gives 41, and
         * 2.632 × 24 = 63.168 gives 63.
         */
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int =
            (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 24).toInt()

        /**
         * Tracking is a fixed value and does not scale with sizeRamp, unlike leading and size.
         */
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking: kotlin.Float =
            -0.5f

        /**
         * Weight is fixed for every sizeRamp. This group pairs the display family with weight 400,
         * while every other group in this class uses the text family at 500.
         */
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight: Int = 400

        /**
         * Same factors as the completed-state ramp, but held as a separate object. Editing one
         * state's ramp leaves the other states unchanged, so a change meant for all three states
         * must be made in all three places.
         */
        val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp = MarketRamp(
            0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f
        )
        /**
         * Resolves to the same integers as the completed-state leading, since the factors and the
         * base of 32 are equal.
         */
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int =
            (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 32).toInt()
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_DISPLAY

        val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f
        )
        /**
         * Same base of 24 and factors as the completed-state size, so the same results, such as 20
         * at the first step and 63 at the last.
         */
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int =
            (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 24).toInt()

        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking: kotlin.Float =
            -0.5f

        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int = 400

        /**
         * Third copy of the same leading factors. Completed, current and in-progress labels in
         * this group resolve to identical numbers for every sizeRamp.
         */
        val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp = MarketRamp(
            0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f
        )
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int =
            (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 32).toInt()
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_DISPLAY

        val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f
        )
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int =
            (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 24).toInt()

        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking: kotlin.Float =
            -0.5f

        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight: Int = 400

        /**
         * The repeated factors at the start (0.917 twice, 1.0 three times) make neighbouring
         * sizeRamp steps give the same leading. With a base of 20 the first two give 18 (0.917 ×
         * 20 = 18.34), and the next three give 20.
         */
        val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
        )
        /**
         * Base of 20, truncated: 1.167 × 20 = 23.34 gives 23, 1.333 × 20 = 26.66 gives 26, and
         * 2.375 × 20 = 47.5 gives 47.
         */
        override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int =
            (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 20).toInt()
        override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        /**
         * Many of these factors sit just above a sixteenth, so truncation keeps the intended whole
         * number. For example, 0.813 × 16 = 13.008 gives 13, 0.938 × 16 = 15.008 gives 15, and
         * 1.813 × 16 = 29.008 gives 29. Shaving the third decimal could drop each result by one.
         */
        val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
        )
        /**
         * Base of 16: the 1.0 entry gives 16, 2.625 × 16 = 42 exactly, and 3.0 × 16 = 48.
         */
        override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int =
            (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 16).toInt()

        /**
         * This group sets no tracking here, only family, size, leading and weight.
         */
        override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
        )
        override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int =
            (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 20).toInt()
        override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
        )
        /**
         * Same factors and base of 16 as the completed-state size in this group, so both states
         * give 13 at the first step and 48 at the last.
         */
        override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int =
            (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 16).toInt()

        override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
        )
        override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int =
            (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 20).toInt()
        override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
        )
        override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int =
            (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 16).toInt()

        override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight: Int = 500

        /**
         * Base of 16, truncated: 0.889 × 16 = 14.224 gives 14 for the first three steps. 1.333 ×
         * 16 = 21.328 gives 21 for two steps, and 2.556 × 16 = 40.896 gives 40.
         */
        val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp = MarketRamp(
            0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
        )
        /**
         * The fractional part is dropped, not rounded: 1.556 × 16 = 24.896 gives 24, and 2.222 ×
         * 16 = 35.552 gives 35.
         */
        override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int =
            (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        /**
         * toInt() truncates toward zero rather than rounding, so a factor just under a whole
         * product loses a full point. In this ramp 1.333 × 12 = 15.996 gives 15, not 16, and 2.833
         * × 12 = 33.996 gives 33, not 34. Check the product, not just the factor, when editing
         * these twelve values.
         */
        val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
        )
        /**
         * Truncated product of the chosen factor and the base of 12. Examples: 0.917 × 12 = 11.004
         * gives 11, 1.167 × 12 = 14.004 gives 14, 3.25 × 12 = 39 exactly.
         */
        override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int =
            (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp = MarketRamp(
            0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
        )
        override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int =
            (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
        )
        /**
         * Shares the truncation results of the completed-state size, including 15 rather than 16
         * where the factor is 1.333.
         */
        override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int =
            (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp = MarketRamp(
            0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
        )
        override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int =
            (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
        )
        override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int =
            (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight: Int = 500

        /**
         * The connectors-density large-size ramps, bases (20 and 16), family and weight match the
         * compact-density medium-size group exactly, so both groups yield the same numbers.
         * Keeping them aligned means editing both.
         */
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
            )
        override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int =
            (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 20).toInt()
        override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
        )
        override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int =
            (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 16).toInt()

        override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
            )
        override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int =
            (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 20).toInt()
        override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
        )
        override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int =
            (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 16).toInt()

        override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
            )
        override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int =
            (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 20).toInt()
        override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
        )
        override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int =
            (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 16).toInt()

        override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight: Int = 500

        /**
         * Connectors-density medium size uses the same ramps, bases (16 and 12), family and weight
         * as the small-size groups. Medium and small therefore produce identical values at every
         * sizeRamp in this density.
         */
        val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
            )
        override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int =
            (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
        )
        override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int =
            (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
            )
        override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int =
            (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
        )
        override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int =
            (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
            )
        override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int =
            (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        /**
         * Same factors as the other small-text size ramps. It is only wrapped differently, and the
         * values are unaffected.
         */
        val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp =
            MarketRamp(
                0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
            )
        override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int =
            (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int = 500

        /**
         * Identical to the medium-size ramp directly above, so small and medium connector labels
         * differ in name only.
         */
        val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
            )
        override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int =
            (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
        )
        override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int =
            (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
            )
        override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int =
            (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
        )
        override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int =
            (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
            )
        override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int =
            (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
        )
        override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int =
            (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int = 500

        /**
         * Regular-density large size repeats the compact-density medium-size and
         * connectors-density large-size values: leading base 20, size base 16, text family, weight
         * 500.
         */
        val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
            )
        override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int =
            (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 20).toInt()
        override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
        )
        override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int =
            (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 16).toInt()

        override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
            )
        override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int =
            (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 20).toInt()
        override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
        )
        override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int =
            (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 16).toInt()

        override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
            )
        override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int =
            (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 20).toInt()
        override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
        )
        override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int =
            (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 16).toInt()

        override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int = 500

        /**
         * Regular-density medium size shares its ramps and bases with regular-density small size
         * and with the compact-density small-size group. A change to one set of factors does not
         * carry over to the others.
         */
        val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
            )
        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int =
            (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
        )
        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int =
            (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
            )
        override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int =
            (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
        )
        override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int =
            (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
            )
        override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int =
            (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
        )
        override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int =
            (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
            )
        override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int =
            (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
        )
        override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int =
            (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
            )
        override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int =
            (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
        )
        override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int =
            (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int = 500

        val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp =
            MarketRamp(
                0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
            )
        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int =
            (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 16).toInt()
        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT

        val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp = MarketRamp(
            0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
        )
        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int =
            (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 12).toInt()

        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight: Int = 500
    }
}
