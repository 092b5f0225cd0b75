package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * Pairs a density stored exactly as given with a ModeTokens set that supplies every color and font
 * ramp. Passing a different ModeTokens is what changes those ramps here; density is never derived
 * from it.
 */
public class TrackerBuyerFacingDesignTokensImpl(
  override val density: TrackerDesignTokens.Density,
  private val modeTokens: TrackerDesignTokens.ModeTokens
) : TrackerDesignTokens {
  /**
   * Custom getter with no backing field, so each read returns whatever modeTokens holds at that
   * moment and nothing is copied when this object is built. Ramp entries are nullable tokens, and
   * they are passed on unchanged, nulls included. A ramp added to ModeTokens needs a matching
   * forwarder like this one.
   */
  override val trackerBrandedAccentColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerBrandedAccentColorRamp
  override val trackerBrandedBackgroundColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerBrandedBackgroundColorRamp
  override val trackerBrandedDisabledColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerBrandedDisabledColorRamp
  override val trackerBrandedFocusedColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerBrandedFocusedColorRamp
  /**
   * This is the one font ramp among color ramps, and it is forwarded the same way.
   */
  override val trackerBrandedLabelFontRamp: MarketRamp<MarketFontToken?>

    get() = modeTokens.trackerBrandedLabelFontRamp
  override val trackerBrandedStatusColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerBrandedStatusColorRamp
  override val trackerDangerBackgroundColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerDangerBackgroundColorRamp
  override val trackerDangerColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerDangerColorRamp
  override val trackerErrorAccentColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerErrorAccentColorRamp
  override val trackerErrorBackgroundColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerErrorBackgroundColorRamp
  override val trackerFocusedColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerFocusedColorRamp
  override val trackerOutlineColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerOutlineColorRamp
  override val trackerPrimaryTextColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerPrimaryTextColorRamp
  override val trackerSecondaryTextColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerSecondaryTextColorRamp
  override val trackerSurfaceColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerSurfaceColorRamp
  override val trackerVariantColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerVariantColorRamp
  override val trackerWarningBackgroundColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerWarningBackgroundColorRamp
  override val trackerWarningColorRamp: MarketRamp<MarketColorToken?>

    get() = modeTokens.trackerWarningColorRamp

  /**
   * As a data class, equals, hashCode, toString and copy cover every ramp in this constructor, so
   * two instances are equal only when all ramps match. It is nested, not inner, so it holds no
   * reference to an enclosing TrackerBuyerFacingDesignTokensImpl and does not depend on its
   * density or modeTokens. All parameters share one type and differ only late in their long names,
   * so pass them by name: swapping two ramps still compiles.
   */
  public data class DimensionsImpl(
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp<DimensionToken?>,
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp<DimensionToken?>
  ) : TrackerDesignTokens.Dimensions
}
