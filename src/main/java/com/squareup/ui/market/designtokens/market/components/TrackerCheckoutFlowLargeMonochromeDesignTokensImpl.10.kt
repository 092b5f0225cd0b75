package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The tokens for one tracker variant. DimensionsImpl is nested, not inner, so it keeps no
 * reference to an outer instance and can be built on its own as
 * TrackerCheckoutFlowLargeMonochromeDesignTokensImpl.DimensionsImpl(...). Each ramp is a required,
 * non-null constructor parameter with no default, so every call site must pass all of them by
 * position or by name. Adding an abstract property to TrackerDesignTokens.Dimensions means adding
 * a matching override parameter here and updating each caller. The properties are vals, so an
 * instance's ramps are fixed once it is built, and any change needs a new instance. The parameters
 * are grouped by size and then by state, and only the sizes and states listed have a ramp here.
 * Reordering them silently changes which ramp a positional caller assigns to each property, so
 * callers should pass them by name.
 */
class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {

  // Ramps for the tracker's horizontal, regular-density step sizes.
  class DimensionsImpl(
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeightRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidthRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeightRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidthRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeightRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidthRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeightRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidthRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeightRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidthRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeightRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidthRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp,
  ) : TrackerDesignTokens.Dimensions
}
