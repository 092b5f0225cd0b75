package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * TypographiesImpl is a nested class, not inner, so it can be built without an instance of this
 * class and keeps no reference to one.
 */
public class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Holds the typography tokens for the tracker as constructor properties, so every value is fixed
   * when an instance is built and never changes afterward. No parameter has a default, so every
   * caller must pass all of them, and a member added to TrackerDesignTokens.Typographies needs a
   * matching parameter here. The parameters are not grouped in strict size order, so positional
   * calls can easily misplace values of the same type; named arguments avoid this. Regular density
   * supplies size and leading as MarketRamp values, while compact density supplies fixed Int size,
   * weight and leading plus a Float tracking. Small size has fewer entries than large or medium.
   */
  public class TypographiesImpl(
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp:
        MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp:
        MarketRamp,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize:
        Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight:
        Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking:
        Float,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading:
        Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp:
        MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking:
        Float,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading:
        Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp:
        MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize:
        Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight:
        Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking:
        Float,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading:
        Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp:
        MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking:
        Float,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading:
        Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp:
        MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelTracking:
        Float,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading:
        Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp:
        MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight:
        Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking:
        Float,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading:
        Int,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading:
        Int,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp:
        MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp:
        MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp,
  ) : TrackerDesignTokens.Typographies
}
