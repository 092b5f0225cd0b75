package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * Implements TrackerDesignTokens with a no-argument constructor. DimensionsImpl is a nested class
 * rather than an inner class, so it holds no reference to this object and can be built without
 * one. It declares no defaults: every MarketRamp must be supplied when it is constructed. Each
 * ramp is a read-only val, so a set of dimensions never changes after creation. Property names
 * list orientation, density, size, state, part and then variant. For example,
 * trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidthRamp is the
 * connector width for the horizontal orientation, compact density, small size and current state. A
 * new ramp must be declared as an override of a matching TrackerDesignTokens.Dimensions member.
 */
class TrackerCheckoutFlowLargeDesignTokensImpl() : TrackerDesignTokens {
    /**
     * Tracker Dimension Tokens.
     */
    class DimensionsImpl(
      override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacingRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacingRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeightRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidthRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacingRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacingRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeightRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidthRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacingRamp: MarketRamp,
      override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacingRamp: MarketRamp,
      override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp,
      override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp,
      override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp,
      override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
      override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp,
      override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp,
      override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp,
    ) : TrackerDesignTokens.Dimensions
}
