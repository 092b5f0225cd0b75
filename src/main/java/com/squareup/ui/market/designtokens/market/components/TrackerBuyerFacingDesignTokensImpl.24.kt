package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken

public class TrackerBuyerFacingDesignTokensImpl(
  private val dimensions: TrackerBuyerFacingDesignTokensImpl.DimensionsImpl = DimensionsImpl(),
  private val typographies: TrackerBuyerFacingDesignTokensImpl.TypographiesImpl
) : TrackerDesignTokens {
  // Step label typography tokens (leading, size, tracking, weight and font family) for the
  // tracker's horizontal orientations.
  public class TypographiesImpl(
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int =
        14,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int =
        12,
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float =
        0.2F,
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int =
        500,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int =
        12,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int =
        10,
    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float =
        0.125F,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int =
        500,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading:
        Int = 12,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int =
        10,
    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelTracking:
        Float = 0.125F,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight:
        Int = 600,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading:
        Int = 12,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize:
        Int = 10,
    override var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking:
        Float = 0.125F,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight:
        Int = 500,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading:
        Int = 20,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize:
        Int = 16,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking:
        Float = 0.25F,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight:
        Int = 500,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading:
        Int = 20,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize:
        Int = 16,
    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelTracking:
        Float = 0.25F,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight:
        Int = 600,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading:
        Int = 20,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize:
        Int = 16,
    override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking:
        Float = 0.25F,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight:
        Int = 500,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading:
        Int = 14,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize:
        Int = 12,
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking:
        Float = 0.2F,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight:
        Int = 500,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading:
        Int = 14,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize:
        Int = 12,
    override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking:
        Float = 0.2F,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight:
        Int = 600,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading:
        Int = 14,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize:
        Int = 12,
    override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking:
        Float = 0.2F,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight:
        Int = 500,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading:
        Int = 12,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize:
        Int = 10,
    override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelTracking:
        Float = 0.125F,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight:
        Int = 500,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading:
        Int = 12,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize:
        Int = 10,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelTracking:
        Float = 0.125F,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int
        = 600,
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading:
        Int = 12,
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize:
        Int = 10,
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelTracking:
        Float = 0.125F,
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight:
        Int = 500,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken,
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken
  ) : TrackerDesignTokens.Typographies
}
