package com.squareup.ui.market.designtokens.market.components

/**
 * Tracker tokens for the large checkout flow. Keeping the states aligned matters more than any one
 * number: every state repeats the same dimensions, and only the label weight and tracking differ
 * between completed, current and in-progress.
 */
class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Plain numbers with no units attached. Each group of completed, current and in-progress values
   * should change together, or steps will change size as the tracker advances.
   */
  class DimensionsImpl : TrackerDesignTokens.Dimensions {
    /**
     * The minimum of 32 must stay at or below the maximum of 80, and this pair is mirrored in
     * every state.
     */
    override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth = 32
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth =
      80
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing = 8
    override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding =
      8
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize =
      16
    /**
     * Weight 500 matches the in-progress label. Only the current step differs, at 800, so it is
     * the one label that stands out.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight =
      500
    /**
     * Completed labels alone use -0.08 tracking; the other states use 0.
     */
    override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelTracking =
      -0.08f
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth =
      2
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight =
      4
    /**
     * A radius of 2 is half the connector height of 4.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius =
      2
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding =
      14
    /**
     * For each indicator variant, size plus twice the padding comes to 24. Checkmark is 16 + 2×4,
     * circle is 8 + 2×8 and custom is 16 + 2×4. Changing one size without its padding breaks that
     * match between variants.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize =
      16
    override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth =
      1
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize =
      8
    override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth =
      2
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding =
      8
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize =
      16
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth =
      1
    override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding =
      4
    override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth =
      32
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth =
      80
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing = 8
    override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding =
      8
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize =
      16
    /**
     * This is the heaviest label weight in the set, so the current step is the one that reads as
     * bold.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight =
      800
    /**
     * Unlike completed labels, current labels keep tracking at 0.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelTracking =
      0f
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth =
      2
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius =
      2
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding =
      14
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize =
      16
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth =
      1
    override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize =
      8
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth =
      2
    override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding =
      8
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize =
      16
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth =
      1
    override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth =
      32
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth =
      80
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing = 8
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding =
      8
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize =
      16
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight =
      500
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelTracking =
      0f
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth =
      2
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius =
      2
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding =
      14
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize =
      16
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth =
      1
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding =
      4
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize =
      8
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth =
      2
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding =
      8
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize =
      16
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth =
      1
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding =
      4
    /**
     * Medium size defines only these in-progress step tokens here, with the same 32, 80 and 8
     * values as small size.
     */
    override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMinimumWidth =
      32
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth =
      80
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing = 8
  }
}
