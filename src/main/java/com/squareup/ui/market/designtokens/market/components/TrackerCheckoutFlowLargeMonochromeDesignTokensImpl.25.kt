package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken

// The nested typography implementation exposes the font family tokens for
// the tracker step labels at medium and large sizes across the current,
// in-progress and completed states.
class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl: TrackerDesignTokens {
    /**
     * All six tokens are required constructor arguments with no defaults, one per size and state
     * pair, fixed for the object's lifetime. As a nested, not inner, class it can be built without
     * an outer instance.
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
