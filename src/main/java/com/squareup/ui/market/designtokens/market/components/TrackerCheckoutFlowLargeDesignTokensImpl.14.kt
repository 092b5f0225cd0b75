package com.squareup.ui.market.designtokens.market.components

/**
 * Implements TrackerDesignTokens and holds its dimension values in the nested DimensionsImpl.
 * DimensionsImpl is a nested class, not an inner one, so it can be built without an instance of
 * this outer class. Every value comes in through its constructor, with no defaults and no range
 * checks, so zero or negative numbers are stored exactly as given. The fields cover the Large size
 * in-progress state and the Medium size completed, current and in-progress states, so callers must
 * supply all of them. Almost every parameter is an Int, and only the label tracking values are
 * Float. Two Int arguments passed in the wrong order still compile, so named arguments keep a call
 * that swaps a height and a width from going unnoticed.
 */
class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Stores the connector, indicator and step-label dimension values for the tracker checkout flow.
   */
  class DimensionsImpl(
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing: Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int,
  ) : TrackerDesignTokens.Dimensions
}
