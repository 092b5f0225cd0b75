package com.squareup.ui.market.designtokens.market.components

/**
 * Single shared instance of the buyer-facing tracker tokens for the whole process. The dimension
 * values live in DimensionsImpl instances rather than on the object itself.
 */
object TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {

  /**
   * No parameter has a default, so every token must be passed explicitly. Any property added to
   * TrackerDesignTokens.Dimensions must also be added here, or this class no longer compiles.
   * Because this is a data class, equals, hashCode, toString and copy cover every parameter,
   * including those declared var. Assigning to one of them after construction changes the
   * instance's hash, so an instance mutated while held as a map key or set element can no longer
   * be found. A var may override an interface val, and callers typed as the interface still see
   * only a getter. The tracking tokens are Float, while every other token is Int.
   */
  data class DimensionsImpl(
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing: Int,
    override var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int,
    override var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int,
    override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int,
    override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int,
    override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int,
    override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int,
    override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int,
    override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int,
    override var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int,
  ) : TrackerDesignTokens.Dimensions
}
