package com.squareup.ui.market.designtokens.market.components

/**
 * DimensionsImpl takes every token as a positional constructor parameter, and nearly all of them
 * are Int. Reordering or inserting a parameter shifts values from one token to another without a
 * compile error, so call sites stay correct only with named arguments or an unchanged order.
 */
class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Tracker dimension tokens for the horizontal orientation at regular density. Some values are
   * kept in privately settable properties; the rest are read-only.
   */
  class DimensionsImpl(
    trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int,
    trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int,
    trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int,
    trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int,
    trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int,
    trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int,
    trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int,
    trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int,
    trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,
    trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int,
    trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int,
  ) : TrackerDesignTokens.Dimensions {
    // The bare name in this initializer means the constructor parameter, not the property being
    // declared. The parameter shares the property's name and type, so the value passed in becomes
    // the starting value. If only one side is renamed, the initializer no longer reads the
    // argument.
    override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking: Float =
      trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking
      // With a private setter, callers outside DimensionsImpl can only read this value, like the
      // override val parameters. Only members of this class can reassign it.
      private set
    // Each token is declared exactly once: either as an override val in the constructor, or as a
    // plain parameter plus a property here. Declaring it both ways would make two members with the
    // same name.
    override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int =
      trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth
      private set
    // Every property in this block repeats the same pattern. The plain parameter exists only to
    // seed the property of the same name and is not kept as a separate field.
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth
      private set
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth
      private set
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int =
      trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding
      private set
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int =
      trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding
      private set
    // This tracking token is a Float like its parameter. Changing the type on only one side stops
    // the initializer from compiling.
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking: Float =
      trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking
      private set
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth: Int =
      trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth
      private set
    override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding
      private set
    override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int =
      trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding
      private set
    override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int =
      trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding
      private set
  }

}
