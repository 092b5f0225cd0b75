package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * Checkout-flow large variant of the tracker tokens. Consumers read it through
 * TrackerDesignTokens, so every member must keep the exact name and type the interface declares.
 */
class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

    /**
     * Sizes for the tracker. Each name spells out orientation, density, size and step state.
     * Renaming one breaks its override, because it has to match the interface member exactly.
     */
    class DimensionsImpl : TrackerDesignTokens.Dimensions {

        // Horizontal - Compact - Large
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight: Int
        /**
         * The rest of the Completed-state members, such as its stroke widths, custom padding,
         * tracking and minimum width, are declared further down as vars with private setters.
         */
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int

        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing: Int
        /**
         * Tracking is the only Float in this group; the other Current-state values are Int.
         */
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking: Float
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing: Int

        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int

        // Horizontal - Regular - Small
        override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp: MarketRamp
        override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp: MarketRamp

        /**
         * These members are typed MarketRamp rather than Int, and each name ends in Ramp to mark
         * that. Callers get a MarketRamp here, not a single number.
         */
        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp: MarketRamp
        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp
        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp: MarketRamp
        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp
        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp
        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp
        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp
        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp
        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp: MarketRamp
        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp: MarketRamp

        /**
         * These members are var with a private setter. Only code inside DimensionsImpl can
         * reassign them, while anyone holding the interface type still sees a read-only property.
         * Making a setter public would let outside code change token values that other members
         * read as fixed.
         */
        override var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
            private set
        override var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
            private set
        override var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int
            private set
        override var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int
            private set
        /**
         * Kept as Float to match the Current-state tracking member; changing it to Int would no
         * longer override the interface property.
         */
        override var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking: Float
            private set
        override var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth: Int
            private set
        override var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
            private set
    }
}
