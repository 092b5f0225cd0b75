package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * Buyer-facing tracker design tokens. [DimensionsImpl] holds the dimension ramps for the tracker's
 * horizontal orientation connectors, by density, size and state, and exposes each ramp through the
 * Dimensions interface.
 */
class TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {
  /**
   * Every ramp is a constructor property with no default, so a caller must supply all 64 before an
   * instance exists, and each one is read-only after that. All 64 share the MarketRamp type, so
   * the compiler cannot catch two ramps passed in swapped positions, such as a connector height
   * given where its width belongs. Passing them by name keeps each value tied to its token. Each
   * name follows the same order of orientation, density, size, state and part, for example
   * DensitySmall, then Size, then InProgressState, then ConnectorWidth. A token added to
   * TrackerDesignTokens.Dimensions needs a matching override parameter here, and every place that
   * builds this class must then pass it or the code stops compiling. The class is nested, not
   * inner, so it holds no reference to a TrackerBuyerFacingDesignTokensImpl and can be built on
   * its own.
   */
  class DimensionsImpl(
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeightRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidthRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeightRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidthRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeightRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidthRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeightRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidthRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeightRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidthRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacingRamp: MarketRamp,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacingRamp: MarketRamp,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidthRamp: MarketRamp
  ) : TrackerDesignTokens.Dimensions
}
