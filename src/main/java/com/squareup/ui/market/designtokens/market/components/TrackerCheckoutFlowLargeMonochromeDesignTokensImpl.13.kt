package com.squareup.ui.market.designtokens.market.components

/**
 * Implements TrackerDesignTokens and declares the nested DimensionsImpl type; this class holds no
 * state of its own.
 */
class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {
  /**
   * Every parameter is required and has no default, so an instance needs a value for each token.
   * Nearly all are Int, so a positional call that shifts one argument still compiles and stores
   * values under the wrong names; pass them by name. Values are kept exactly as given. Nothing
   * checks that they are non-negative, or that a step minimum width is at most the matching
   * maximum width. The label tracking values are the only Float tokens. This is a plain class, not
   * a data class. Two instances with equal values are therefore not equal under ==, and there is
   * no copy function, so changing one token means passing every argument again.
   */
  class DimensionsImpl(
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int,
  ) : TrackerDesignTokens.Dimensions
}
