package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

// Tracker design tokens for the large checkout flow. The nested typographies implementation
// supplies step label text styles and the ramps behind them.
@Suppress("DuplicatedCode")
class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

    /**
     * Takes 54 ramps: three densities (compact, connectors, regular) times three sizes (large,
     * medium, small) times three states (completed, current, in progress), with a leading ramp and
     * a size ramp for each, so 3 × 3 × 3 × 2 = 54. Every one is a non-null MarketRamp and is
     * stored exactly as passed. Nothing here checks that a leading ramp and its size ramp belong
     * together. Because all 54 share one type, two swapped positional arguments still compile, so
     * call this constructor with named arguments.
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
      override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
      override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    ) : TrackerDesignTokens.Typographies {

        // Step label text styles come from the interface defaults.
        override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabel

        // None of the step label getters reads a constructor ramp directly. Whether a text style
        // reflects the ramps passed in depends only on the interface default that super returns.
        override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabel

        // A plain `super` call resolves here because TrackerDesignTokens.Typographies is the only
        // supertype declaring these members. If another supertype with the same member names is
        // added, each call must become `super<TrackerDesignTokens.Typographies>`, or the class
        // stops compiling.
        override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabel

        // These getters have no backing field, so super is consulted on every read, not once at
        // construction. If the default builds a new TextStyleToken, each access gets a new
        // instance, so compare tokens by equality, not identity.
        override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabel

        override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabel

        // Delegating to super behaves the same as not overriding. Replacing any single getter body
        // with a specific style changes only that one density, size and state combination and
        // leaves the other 26 on the default.
        override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabel

        override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabel

        override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabel

        override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabel

        // The connectors density block follows the same size and state order as its ramps in the
        // constructor. Keeping the getters and the constructor list in the same density, size,
        // state order lets a missing or mismatched combination show up by position.
        override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabel

        override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabel

        override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabel

        // Medium size entries come between large and small in every density block, matching the
        // constructor order.
        override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabel

        override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabel

        override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabel

        override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabel

        override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabel

        override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabel

        // The regular density block closes the 27 step label combinations, one for each density,
        // size and state triple that has a ramp pair in the constructor.
        override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabel

        override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabel

        override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabel

        // Regular medium entries keep the same completed, current, in progress order used
        // throughout, so all three states of one size sit together.
        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabel

        override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabel

        override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabel

        override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabel

        override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabel

        override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabel: TextStyleToken
            get() = super.trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabel
    }
}
