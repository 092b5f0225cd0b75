package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken

// Holds the nested typography implementation, which stores the step label font families
// for the medium and large connector sizes in each of their three step states.
class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

    /**
     * Each constructor parameter overrides one Typographies property, so all six font families
     * must be supplied by the caller. Nothing here checks them or falls back from one size or
     * state to another.
     */
    class TypographiesImpl(
        override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken,
        override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken,
        override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken,
        override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken,
        override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken,
        override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken
    ) : TrackerDesignTokens.Typographies
}
