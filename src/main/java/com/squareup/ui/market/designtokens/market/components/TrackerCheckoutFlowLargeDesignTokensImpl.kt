package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Tracker tokens for the large checkout-flow variant. Only the nested DimensionsImpl carries
 * values; colors and animations are left empty.
 */
class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

    /**
     * An anonymous object with an empty body compiles only if every member of
     * TrackerDesignTokens.Colors has a default. So light colors here are exactly the interface
     * defaults.
     */
    override val lightColors: TrackerDesignTokens.Colors = object : TrackerDesignTokens.Colors {}
    /**
     * This is a separate instance from lightColors, but it has the same empty body. Dark mode
     * therefore gets the same interface defaults as light mode, unless Colors itself tells the two
     * apart.
     */
    override val darkColors: TrackerDesignTokens.Colors = object : TrackerDesignTokens.Colors {}
    /**
     * This object relies on the interface defaults in the same way. Adding an abstract member to
     * TrackerDesignTokens.Animations breaks this line until it is overridden here.
     */
    override val animations: TrackerDesignTokens.Animations = object : TrackerDesignTokens.Animations {}

    /**
     * The constructor is internal, so only code in the same module can build a DimensionsImpl. The
     * three parameters are plain parameters, not properties, so they are copied into private vals
     * further down.
     */
    class DimensionsImpl internal constructor(
        sizeRamp: SizeRamp,
        horizontalSizeClass: MarketHorizontalSizeClass,
        verticalSizeClass: MarketVerticalSizeClass,
    ) : TrackerDesignTokens.Dimensions {
        /**
         * The fields are named by orientation, density, size, state and part. Density is Compact,
         * Connectors or Regular. Size is Large, Medium or Small. State is Completed, Current or
         * InProgress. Each size has 17 plain fields: 6 for Completed, 6 for Current and 5 for
         * InProgress. That gives 3 sizes × 17 = 51 per density and 3 × 51 = 153 in all. A new
         * field must be added to every density and size block to keep the grid whole.
         */
        private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
        private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
        private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int
        /**
         * Label tracking is the only Float in each state group, so it can hold a fractional value.
         * Every other plain field here is a whole Int.
         */
        private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking: Float
        private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking: Float
        private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth: Int
        /**
         * InProgress has no circle-variant indicator field, so each InProgress group holds 5
         * fields where the Completed and Current groups hold 6.
         */
        private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking: Float
        private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth: Int
        /**
         * This is the same six, six, five layout as the Large block above, now for Medium size.
         */
        private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
        private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
        private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking: Float
        private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelTracking: Float
        private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking: Float
        private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth: Int
        /**
         * This is the same layout again, for Small size, which closes the Compact density group.
         */
        private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
        private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
        private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelTracking: Float
        private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelTracking: Float
        private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelTracking: Float
        private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth: Int
        /**
         * Connectors density repeats the full Large, Medium and Small layout used for Compact
         * density, field for field.
         */
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelTracking: Float
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelTracking: Float
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelTracking: Float
        private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelTracking: Float
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelTracking: Float
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float
        private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelTracking: Float
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking: Float
        private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth: Int
        /**
         * Regular density is the third and last density group, with the same 51 fields as the
         * other two.
         */
        private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
        private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
        private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking: Float
        private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelTracking: Float
        private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking: Float
        private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
        private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
        private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking: Float
        private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking: Float
        private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking: Float
        private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
        private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
        private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelTracking: Float
        private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelTracking: Float
        private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth: Int
        private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int
        private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int
        private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelTracking: Float
        private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth: Int
        /**
         * The constructor parameter is stored so that members other than init blocks can still
         * read it after construction.
         */
        private val sizeRamp = sizeRamp
        /**
         * This follows the same rule as sizeRamp: it is stored for use after construction and
         * read-order dependent during it.
         */
        private val horizontalSizeClass = horizontalSizeClass
        /**
         * This follows the same rule as sizeRamp: it is stored for use after construction and
         * read-order dependent during it.
         */
        private val verticalSizeClass = verticalSizeClass
        /**
         * These fields keep a whole MarketRamp rather than a single number, unlike the Int and
         * Float fields above. Each one is a val with no initializer, so it must be assigned
         * exactly once during construction and cannot change afterwards.
         */
        private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp
        /**
         * Current state uses the same 10 ramp fields, in the same order, as Completed.
         */
        private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp: MarketRamp
        /**
         * InProgress ramps include a circle-variant indicator size, even though the plain
         * InProgress fields have no circle-variant entry.
         */
        private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp
        private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp
    }
}
