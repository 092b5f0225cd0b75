package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * This implementation holds no state or members of its own. All of its token values live in the
 * nested DimensionsImpl, which the caller builds with every ramp supplied.
 */
class TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {

  /**
   * Every parameter has the same type, MarketRamp, so the compiler cannot catch two ramps passed
   * in swapped positions. Pass them by name at construction sites, because positional calls
   * silently depend on the exact parameter order shown here. None of the parameters has a default
   * value, so any property added to TrackerDesignTokens.Dimensions must be added here too, and
   * every caller must then supply it. The region markers group parameters by orientation, density
   * and size. Within a region, names follow the state, then the part (connector, indicator, step
   * label or step), then the measure. Keep new entries inside the matching region, in that order,
   * so the list stays easy to check against the interface. Each value is a read-only constructor
   * property, fixed for the life of the instance. This is a plain class, not a data class, and it
   * declares no equals, so two instances built from the same ramps still compare unequal.
   */
  class DimensionsImpl(
    // region horizontal regular density large size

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
    // endregion

    // region horizontal regular density medium size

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
    // endregion

    // region horizontal regular density small size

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

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp
    // endregion
  ) : TrackerDesignTokens.Dimensions
}
