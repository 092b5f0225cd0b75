package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * Dimension tokens live in the nested DimensionsImpl. It is not declared inner, so it holds no
 * reference to an instance of this outer class.
 */
class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {

  // Holds the ramp values for the tracker's connector, indicator and step-label dimensions.
  class DimensionsImpl : TrackerDesignTokens.Dimensions {
    /**
     * Each name reads orientation, density, size, state, then the measured part. Each override
     * must keep the exact name and type declared in TrackerDesignTokens.Dimensions, because Kotlin
     * matches overrides by signature, not by position.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeightRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidthRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacingRamp: MarketRamp

    /**
     * For the completed state at connectors density, a Medium-size entry exists here only for step
     * spacing. Every other completed-state part at that density comes in Small only.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    /**
     * From here, the in-progress state pairs each Small entry with a Medium entry for the same
     * part, listed Small first.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeightRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeightRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidthRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidthRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    /**
     * Regular density appears only at Large size, and only for the completed and current states.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp

    /**
     * At Regular density, the current state covers connector height, vertical padding and width
     * only. Its indicator and step-label entries appear below under connectors density, at Small
     * and Medium sizes.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidthRamp: MarketRamp

    /**
     * Current-state entries at connectors density follow the same Small-then-Medium pairing as the
     * in-progress block above.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    /**
     * These current-state connector entries sit after the label entries, unlike the other blocks.
     * Declaration order has no effect on which interface member each one overrides, so regrouping
     * them changes nothing.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeightRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeightRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidthRamp: MarketRamp

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidthRamp: MarketRamp
  }
}
