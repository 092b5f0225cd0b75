package com.squareup.ui.market.designtokens.market.components

/**
 * Buyer-facing implementation of TrackerDesignTokens. DimensionsImpl is a nested class, not an
 * inner one, so it holds no reference to an outer instance and can be built without one. Its
 * constructor has no default values, so every token must be passed on each construction. Most
 * parameters are Int and sit next to others of the same type, so passing them by position in the
 * wrong order still compiles and only shows up as wrong sizes or paddings on screen. Passing them
 * by name avoids this. The tracking values are the only Float parameters, so mixing those up with
 * an Int gives a type error. The properties declared var can be reassigned on an instance after
 * construction, which changes what any holder of that instance reads afterwards. The val
 * properties keep the value passed to the constructor. Each property overrides a member of
 * TrackerDesignTokens.Dimensions, so renaming or removing one here must match that interface.
 */
class TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {

  // Tracker horizontal-orientation sizes, paddings and stroke widths per density, size and state.
  class DimensionsImpl(
    override var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int,
    override var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int,


    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int,
    override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int
  ) : TrackerDesignTokens.Dimensions
}
