package com.squareup.ui.market.designtokens.market.components

/**
 * Tracker tokens for the large monochrome checkout flow. DimensionsImpl is a nested class, not an
 * inner one, so it can be built without an instance of this class. It has no defaults, so every
 * size, padding, spacing, stroke and label value must be passed in the constructor. Tracking
 * values are Float and all others are Int. Several properties are declared var, so those can be
 * reassigned after construction and may no longer match what was passed in. The others are fixed
 * once built.
 */
public class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Size, padding, stroke, spacing and label values for the tracker's connector, indicator and
   * step content in each state.
   */
  public class DimensionsImpl(
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int,
    override var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth: Int,
    override var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int,
    override var
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int,
    override var
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int,
    override var
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int,
    override var
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int,
    override var
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int,
    override var
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int,
    override var
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int,
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int,
  ) : TrackerDesignTokens.Dimensions
}
