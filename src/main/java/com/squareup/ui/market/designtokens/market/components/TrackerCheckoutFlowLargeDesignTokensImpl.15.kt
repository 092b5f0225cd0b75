package com.squareup.ui.market.designtokens.market.components

/**
 * Implements TrackerDesignTokens for the checkout-flow large set. Its dimension values are held by
 * the nested DimensionsImpl.
 */
class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

  /**
   * This class is nested rather than inner, so an instance holds no reference to an outer object
   * and can be built on its own. Every value is passed to the constructor by position. Nearly all
   * parameters are Int, so swapping two of them still compiles and quietly assigns the wrong
   * token. Keep call sites in the same order as this list. Parameters declared without val do not
   * become properties themselves; they only feed the var properties below.
   */
  class DimensionsImpl(
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int,
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int,
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int,
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int,
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing: Int,
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth: Int,
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth: Int,
    trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,
    trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int,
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
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing: Int,
    trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth: Int,
    trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing: Int,
  ) : TrackerDesignTokens.Dimensions {
    // These values stay reassignable inside the class; callers only read them.
    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth
      // Each right-hand name in these initializers refers to the constructor parameter, which
      // shadows the property of the same name. If only the parameter were renamed, that name would
      // point at the property instead.
      private set

    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth
      // The interface declares these as read-only. Overriding them with a var is allowed, and the
      // private setter keeps them read-only to callers of both this type and the interface.
      private set

    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int =
      trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding
      // Nothing in this class assigns these properties after construction, so each one keeps the
      // value passed in.
      private set

    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int =
      trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding
      private set

    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float =
      trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking
      // Tracking tokens are the only Float values here; every other dimension is an Int.
      // Fractional tracking values are therefore stored as given.
      private set

    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth: Int =
      trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth
      private set

    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding
      private set

    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int =
      trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding
      private set

    override var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float =
      trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking
      // This tracking value is likewise a Float, unlike the Int sizes and widths around it.
      private set

    override var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth: Int =
      trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth
      private set
  }
}
