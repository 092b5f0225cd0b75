package com.squareup.ui.market.designtokens.market.components

import androidx.annotation.Px

/**
 * Tracker design tokens for the checkout flow, large size, monochrome theme.
 */
class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {
  /**
   * Tracker dimension values for horizontal orientation connectors, indicators, step labels
   * and spacing across the density, size and state variants.
   */
  class DimensionsImpl internal constructor(

    @Px override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int,

    @Px override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int,

    @Px override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int,

    @Px override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int,

    @Px override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int,

    @Px override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int,

    @Px override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth: Int,

    @Px override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth: Int,

    @Px override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing: Int,
  ) : TrackerDesignTokens.Dimensions
}
