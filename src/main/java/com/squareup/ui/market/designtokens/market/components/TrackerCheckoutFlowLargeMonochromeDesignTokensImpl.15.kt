package com.squareup.ui.market.designtokens.market.components

/**
 * Each DimensionsImpl instance carries its own copy of these values; nothing here is shared or
 * computed, so every number below is read exactly as written.
 */
public class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {
  public class DimensionsImpl : TrackerDesignTokens.Dimensions {
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int =
        24

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int =
        24

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int = 24

    /**
     * The large in-progress and medium completed steps use the same figures here and below:
     * maximum width 192, spacing 8, label spacing 12 and label size 16. Changing only one side
     * makes the two step styles differ.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth:
        Int = 192

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth:
        Int = 192

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing:
        Int = 8

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing:
        Int = 8

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing:
        Int = 12

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing:
        Int = 12

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize:
        Int = 16

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight:
        Int = 0

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize:
        Int = 16

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight:
        Int = 0

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading:
        Int = 0

    /**
     * The current-state connector is 288, which is 16 wider than the completed-state connector's
     * 272. Height 4, vertical padding 12 and radius 6 are the same for both.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth:
        Int = 288

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight:
        Int = 4

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding:
        Int = 12

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius:
        Int = 6

    /**
     * Declared var, unlike most of these values, so any holder of the instance can reassign it
     * after construction. The vals stay fixed at their initial values.
     */
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding:
        Int = 0

    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding:
        Int = 0

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int = 0

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth:
        Int = 272

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight:
        Int = 4

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding:
        Int = 12

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius:
        Int = 6

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding:
        Int = 0

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int = 0

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int = 0

    /**
     * Also var, and starts at 0. The current-state circle stroke width above is a val fixed at 24.
     */
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth:
        Int = 0
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 0
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int = 0
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth:
        Int = 0
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth:
        Int = 0
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding:
        Int = 0
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding:
        Int = 0
    /**
     * Tracking is a Float, unlike the Int dimensions, so it can keep fractional values.
     */
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelTracking:
        Float = 0f
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelTracking:
        Float = 0f
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding:
        Int = 0
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize:
        Int = 0
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int = 0
  }
}
