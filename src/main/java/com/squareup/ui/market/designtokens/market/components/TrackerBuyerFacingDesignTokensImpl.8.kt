package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * Buyer-facing implementation of TrackerDesignTokens; it only holds the nested DimensionsImpl, so
 * any tracker dimension values for this surface come through that class rather than through
 * members of this outer class.
 */
class TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {

  /**
   * Every dimension is a read-only constructor property with no default, so a caller must supply
   * every ramp when building an instance, and the values cannot change afterwards. All parameters
   * share the type MarketRamp, so the compiler cannot catch two arguments passed in the wrong
   * positional order; pass them by name so a reorder here cannot silently swap, for example, a
   * connector height with a connector width. Parameters are grouped by density, then by step state
   * (Completed, Current, InProgress), then by the part they size: connector height, vertical
   * padding and width, the indicator size for each variant (Checkmark, Circle, Custom), and the
   * step label leading, size and spacing, then the step spacing. Keep a new ramp inside its
   * density group and state run so the grouping comments stay accurate. Each name must exactly
   * match a property declared on TrackerDesignTokens.Dimensions, since every parameter is an
   * override; renaming one here without the interface fails to compile.
   */
  class DimensionsImpl(
    // Horizontal connector - Compact density
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeightRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidthRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeightRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidthRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacingRamp: MarketRamp,
    // Horizontal connector - Large density
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidthRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeightRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidthRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacingRamp: MarketRamp,
    // Horizontal connector - Medium density
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeightRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidthRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacingRamp: MarketRamp,
  ) : TrackerDesignTokens.Dimensions
}
