package com.squareup.ui.market.designtokens.market.components

/**
 * In this file the outer class holds only DimensionsImpl. All dimension values come from whoever
 * constructs DimensionsImpl, not from this class.
 */
public class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Parameters marked override val become read-only properties directly. The unmarked ones exist
   * only during construction and are copied into the var properties declared in the class body.
   */
  public class DimensionsImpl(
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading:
        Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize:
        Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing:
        Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking:
        Float,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight:
        Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth:
        Int,
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth:
        Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize:
        Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth:
        Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing:
        Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking:
        Float,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth:
        Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int,
    trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentHorizontalPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelTracking:
        Float,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMinimumWidth:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantPadding:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentHorizontalPadding:
        Int,
  ) : TrackerDesignTokens.Dimensions {
    // The right-hand side names the constructor parameter, not this property. In an initializer, a
    // constructor parameter shadows a member with the same name, so the property starts with the
    // value passed in rather than reading itself.
    override var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding
      // Because the setter is private, code outside this class can only read the value, as with
      // the val parameters. Nothing in this class assigns it after construction, so it keeps the
      // constructed value.
      private set

    // Tracking is a Float, unlike the Int tokens around it, so a Float argument cannot land in an
    // Int slot by position. The copy keeps the Float type.
    override var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking:
        Float = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking
      private set

    override var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth:
        Int = trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth
      private set

    // Same copy-at-construction pattern as the properties above. Moving this token to an override
    // val parameter keeps its name, type and position, so existing callers compile unchanged.
    override var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth:
        Int = trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth
      private set

    override var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth:
        Int = trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth
      private set

    override var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding:
        Int = trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding
      private set

    override var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding:
        Int = trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding
      private set

    // Like the large-size tracking value, this is the only Float among the completed-state tokens.
    // Passing an Int literal here would not compile, which catches one kind of argument mix-up.
    override var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking:
        Float = trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking
      private set

    override var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth:
        Int = trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth
      private set

    override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding:
        Int = trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding
      private set

    // This is the last of eleven body-declared properties, and the only members here with a
    // setter. Any code that changes one of them has to live inside this class.
    override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding:
        Int = trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding
      // Adding a new token as a plain parameter needs a matching property like these, or the value
      // is dropped after construction. Adding it as an override val needs no body declaration.
      private set
  }
}
