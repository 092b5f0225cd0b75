package com.squareup.ui.market.designtokens.market.components

internal object TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

  // Tracker layout sizes and paddings for each orientation, density, size and state.
  class DimensionsImpl(
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth:
        Int,

    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int,

    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int,

    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentHorizontalPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing:
        Int,

    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelTracking:
        Float,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth:
        Int,

    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMinimumWidth:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize:
        Int,

    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int,

    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth:
        Int,

    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int,

    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing:
        Int,

    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking:
        Float,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth:
        Int,

    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentHorizontalPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize:
        Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing:
        Int,

    override var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking:
        Float,

    override var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth:
        Int,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize:
        Int,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight:
        Int,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing:
        Int,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth:
        Int,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing:
        Int,
  ) : TrackerDesignTokens.Dimensions
}
