package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Tracker design tokens. [TypographiesImpl] holds the ramp values for the tracker step
 * labels and exposes them through the typography interface, along with the step label
 * text styles that come from the interface defaults.
 */
internal object TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {

  /**
   * Every constructor parameter is a MarketRamp, so a positional call that swaps two arguments
   * still compiles and attaches a ramp to the wrong label. Named arguments avoid this. The
   * parameters follow a fixed order: density Compact, then Connectors, then Regular. Within a
   * density the sizes run Large, Medium, Small, and within a size the states run Completed,
   * Current, InProgress. The leading ramp comes before the size ramp. Each ramp is a read-only
   * val, fixed once the instance is built.
   */
  class TypographiesImpl(
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp
  ) : TrackerDesignTokens.Typographies {
    // region Density:Regular
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabel

    // None of these getters has a backing field, so every read calls the interface default again
    // instead of returning a stored value. The super call here is the only source of each text
    // style.
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabel

    // Within each size the getters list the Current state after InProgress, while the constructor
    // puts Current before InProgress. Declaration order has no effect on behaviour, but keep it in
    // mind when matching a getter to its ramps.
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabel

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabel

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabel

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabel

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabel

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabel

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabel
    // endregion

    // region Density:Compact
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabel

    // Compact density text styles forward to the interface defaults unchanged, as Regular density
    // does. To change one, change the default in TrackerDesignTokens.Typographies or replace this
    // getter with an explicit TextStyleToken.
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabel

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabel

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabel

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabel

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabel

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabel

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabel

    // Nine getters per density cover every pairing of the three sizes and three states. Adding a
    // size or state means a getter here and, for Compact or Connectors, a leading and size ramp
    // parameter in the constructor.
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabel
    // endregion

    // region Density:Connectors
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabel

    // Connectors density follows the same forwarding pattern as the other two regions. Its
    // eighteen ramp parameters sit between the Compact and Regular ones in the constructor.
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabel

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabel

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabel

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabel

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabel

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabel

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabel

    // This is the last text style override. Any Typographies member without a default must be
    // supplied here or as a constructor val, or the class will not compile.
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabel: TextStyleToken
      get() = super.trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabel
    // endregion
  }
}
