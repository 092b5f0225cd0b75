package com.squareup.ui.market.designtokens.market.components

/**
 * A Kotlin object, so there is one shared instance per process, created on first access. The
 * nested DimensionsImpl is a plain nested class, not an inner one, so its instances hold no
 * reference to this object. They can be built anywhere without going through it.
 */
object TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Every property is a read-only constructor parameter with no default, so a caller must supply
   * each value at construction. No value can change afterwards. Because this is not a data class,
   * two instances holding the same numbers are not equal under ==, and there is no copy() for
   * changing a single value. Any new abstract member added to TrackerDesignTokens.Dimensions must
   * also be added here as a parameter, or this class stops compiling. Almost all parameters are
   * Int and sit next to others of the same type, so swapping two positional arguments would still
   * compile and pass the wrong sizes silently. Callers should use named arguments. The Tracking
   * entries are the only Float values, so they cannot take an Int literal without conversion. Each
   * name follows the same pattern of orientation, density, size, state, then the part and the
   * measurement, so related values can be found by searching on any one of those segments.
   */
  class DimensionsImpl(
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int,
  ) : TrackerDesignTokens.Dimensions
}
