package com.squareup.ui.market.designtokens.market.components

/**
 * Implements TrackerDesignTokens. DimensionsImpl is a nested class, not an inner one, so it holds
 * no reference to an instance of this class. It can be built on its own as
 * TrackerBuyerFacingDesignTokensImpl.DimensionsImpl(...).
 */
class TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {

  /**
   * Every value comes in through the constructor as a read-only override of
   * TrackerDesignTokens.Dimensions, so it cannot change after construction. Nothing here checks
   * ranges, so zero or negative sizes, paddings and widths are stored as given. Almost every
   * parameter is an Int. If two positional arguments are swapped, the code still compiles and the
   * wrong dimension goes to the wrong slot, so callers should pass named arguments. The tracking
   * values are the only Float parameters here, so mixing one of them up with an Int is caught by
   * the type check. Each parameter name must match a property of TrackerDesignTokens.Dimensions
   * exactly, because of the override modifier. Renaming one on either side stops compilation until
   * the other side matches. This is a plain class, not a data class, so two instances built with
   * identical values are not equal under ==. They also get no generated copy or toString.
   */
  class DimensionsImpl(
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int,
  ) : TrackerDesignTokens.Dimensions
}
