package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * Exposes the tracker's typography tokens for the large monochrome checkout flow through the
 * nested TypographiesImpl.
 */
public class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {

  public class TypographiesImpl : TrackerDesignTokens.Typographies {
    /**
     * Tracking values are vars with a private setter, so only TypographiesImpl can reassign them;
     * callers going through TrackerDesignTokens.Typographies can only read them. Only compact
     * density gives tracking as a Float.
     */
    override var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking:
        Float
      private set
    override var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking:
        Float
      private set
    override var
      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking: Float
      private set
    override var
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking: Float
      private set
    override var
      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelTracking: Float
      private set
    override var
      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking: Float
      private set

    /**
     * Regular density gives label size and leading as MarketRamp values, while compact density
     * below gives plain Int values. These are vals, so each ramp reference is fixed once the
     * object is built.
     */
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp:
        MarketRamp
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp
    override val
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp:
        MarketRamp
    override val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp
    override val
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp:
        MarketRamp
    override val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp
    override val
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp:
        MarketRamp
    override val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp
    override val
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp:
        MarketRamp
    override val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp
    override val
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp:
        MarketRamp
    override val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp
    override val
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp
    override val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp
    override val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp:
        MarketRamp

    //
    // Compact density
    //

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading:
        Int

    /**
     * Each compact-density label has three Int tokens per size and state: leading, size and
     * weight. They are listed large, then medium, then small, and within each size as completed,
     * current, then in-progress.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize:
        Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight:
        Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading:
        Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize:
        Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight:
        Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading:
        Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize:
        Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight:
        Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading:
        Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize:
        Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight:
        Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading:
        Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize:
        Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight:
        Int

    /**
     * Same leading token as the other compact entries; only the line wrapping differs.
     */
    override val
    trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize:
        Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight:
        Int

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading:
        Int
  }

}
