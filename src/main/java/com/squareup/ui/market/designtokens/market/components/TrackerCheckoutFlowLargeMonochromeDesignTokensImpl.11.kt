package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * Implements TrackerDesignTokens; its values are grouped in the nested DimensionsImpl class.
 */
public class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {
  /**
   * Every property overrides a member of TrackerDesignTokens.Dimensions, so its name and type must
   * keep matching the interface, or the override stops compiling.
   */
  public class DimensionsImpl : TrackerDesignTokens.Dimensions {
    override
    /**
     * The Ramp tokens hold a MarketRamp rather than a single number. This group covers the
     * horizontal, regular-density, small-size tracker.
     */
    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp:
        MarketRamp

    override
    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp:
        MarketRamp

    override
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp:
        MarketRamp

    override
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp:
        MarketRamp

    override
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp:
        MarketRamp

    override
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp:
        MarketRamp

    override
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp:
        MarketRamp

    override
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp:
        MarketRamp

    override
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp

    override
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp:
        MarketRamp

    override
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp:
        MarketRamp

    override
    public val
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp:
        MarketRamp

    /**
     * From here on the tokens are plain Ints for the horizontal, compact-density, large-size
     * tracker.
     */
    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight:
        Int

    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius:
        Int

    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding:
        Int

    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth:
        Int

    override
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int

    override
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int

    override
    /**
     * This is a var with a private setter, which Kotlin only allows when the overridden interface
     * member is read-only. Callers using the interface can only read it, and only code inside
     * DimensionsImpl can reassign it. Several tokens below follow the same pattern.
     */
    public var
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth:
        Int
      private set

    override
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding:
        Int

    override
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize:
        Int

    override
    public var
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth:
        Int
      private set

    override
    public var
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding:
        Int
      private set

    override
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize:
        Int

    override
    public val
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int

    override
    public var
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding:
        Int
      private set

    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding:
        Int

    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading:
        Int

    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int

    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing:
        Int

    override
    /**
     * Tracking is the only Float token here. Every other dimension is an Int, so switching this to
     * an Int would drop its fractional part.
     */
    public var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking:
        Float
      private set

    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight:
        Int

    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth:
        Int

    override
    public var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth:
        Int
      private set

    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int

    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight:
        Int

    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius:
        Int

    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding:
        Int

    override
    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth:
        Int

    override
    public var
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding:
        Int
      private set
  }
}
