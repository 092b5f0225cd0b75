package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken

// The nested typography implementation supplies the font family tokens for the horizontal
// connector step labels at medium and large sizes, across the current, in-progress and
// completed states.
public class TrackerBuyerFacingDesignTokensImpl internal constructor() : TrackerDesignTokens {

  /**
   * The internal constructor means only this module can build one. Each argument is returned
   * unchanged by its matching Typographies property: two sizes times three states gives six font
   * families, all required and never defaulted.
   */
  public class TypographiesImpl internal constructor(
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken,
  ) : TrackerDesignTokens.Typographies

}
