package com.squareup.ui.market.designtokens.market.components

/**
 * Declared as an object, so there is exactly one instance, created on first access under the JVM's
 * class-initialization lock. Any state added here is shared by every user of these tokens.
 */
public object TrackerCheckoutFlowLargeMonochromeDesignTokensImpl :
  TrackerDesignTokens {

  public class DimensionsImpl(
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing: Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth:
        Int,
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing: Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing: Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int,
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding:
        Int,
  ) : TrackerDesignTokens.Dimensions {

  }

}
