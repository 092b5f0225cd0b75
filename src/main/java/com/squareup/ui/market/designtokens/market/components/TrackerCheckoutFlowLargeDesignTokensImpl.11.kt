package com.squareup.ui.market.designtokens.market.components

/**
 * DimensionsImpl is nested, not inner, so it holds no reference to an instance of this class and
 * can be built on its own.
 */
class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Tracker dimension tokens. The values are handed in on construction; only a few of them
   * stay reassignable inside the class.
   */
  class DimensionsImpl(
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth: Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing: Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking: Float,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth: Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int,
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
  ) : TrackerDesignTokens.Dimensions {

    // Inside a property initializer the constructor parameter shadows this property, so the
    // right-hand side copies the passed-in value rather than reading the property itself. The same
    // holds for every var below.
    override var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int =
      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding
      // The setter is private and nothing in this class calls it, so the value stays what the
      // constructor received. Callers can only read it, just as they read the override vals.
      private set

    // Tracking is a Float while the neighbouring values are Ints. An override var must keep
    // exactly the type the interface declares, so changing it to Int or Double will not compile.
    override var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking: Float =
      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking
      private set

    // Any Int is accepted here, including zero or a negative value. Nothing in this class relates
    // it to the maximum-width value passed in as an override val.
    override var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth: Int =
      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth
      private set

    // The reassignable values follow the constructor's parameter order, so from here they move
    // from the Large-size tokens to the Medium-size ones.
    override var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth
      private set

    override var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth
      private set

    override var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding
      private set

    override var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding
      private set

    // This is the second Float among the reassignable values, so the same rule applies: its type
    // must stay exactly what the interface declares.
    override var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking: Float =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking
      private set

    override var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth
      private set

    // The current-state checkmark and circle paddings are held as vars, while the current-state
    // custom-variant padding is a plain override val. Both read the same way through
    // TrackerDesignTokens.Dimensions.
    override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding
      private set

    override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int =
      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding
      private set
  }
}
