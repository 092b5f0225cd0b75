package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.SizeRamp

class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Typography tokens for the horizontal tracker step labels: tracking, ramps, size, weight,
   * leading and font family for every density, size and state.
   */
  class TypographiesImpl(
    override val sizeRamp: SizeRamp,

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight: Int,
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int,
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int,

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,

    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelTracking: Float,
    override var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelTracking: Float,
  ) : TrackerDesignTokens.Typographies
}
