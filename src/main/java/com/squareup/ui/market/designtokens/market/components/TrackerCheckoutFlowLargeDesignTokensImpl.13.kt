package com.squareup.ui.market.designtokens.market.components

class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

  // Dimension values for the tracker's horizontal orientation, per density, size and state.
  class DimensionsImpl(
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize:
        Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing:
        Int,
    override var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelTracking:
        Float,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight:
        Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth:
        Int,
    override var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth:
        Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int,
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize:
        Int,
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth:
        Int,
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int,
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing:
        Int,
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelTracking:
        Float,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth:
        Int,
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth:
        Int,
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int,
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentHorizontalPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelTracking:
        Float,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMinimumWidth:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding:
        Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading:
        Int,
  ) : TrackerDesignTokens.Dimensions
}
