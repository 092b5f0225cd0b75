package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

@Suppress("ktlint:standard:comment-wrapping")
class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Dimensions token implementation. Each getter returns the ramp stored for its token.
   */
  class DimensionsImpl(
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp: MarketRamp,
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp: MarketRamp,
  ) : TrackerDesignTokens.Dimensions {
    // Each getter hands back the very reference passed to the constructor. Nothing is computed,
    // defaulted or cached per call, so two calls always return the same instance. The backing
    // properties are private vals: they are fixed at construction and can be read only through
    // these getters.
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp
    // The checkmark, circle and custom indicator variants each take their own size ramp instead of
    // sharing one. Changing one variant's ramp at construction leaves the other two unchanged.
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp
    // The step label has three separate ramps: leading, size and spacing. These sit apart from the
    // step spacing ramp in the next getter, so label metrics can change without affecting the gap
    // between steps.
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp
    // The current-state getters mirror the completed-state set one for one: connector height,
    // vertical padding and width, then three indicator sizes, three label ramps and step spacing.
    // Because each state has its own constructor parameters, the same token can take a different
    // ramp per state.
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp
    // The in-progress state follows the same ten-token order as the completed and current states.
    // Keeping that order across groups makes a missing or swapped token easy to spot when the
    // three groups are compared.
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp
    override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp
    // From here the getters cover the medium size, starting again with the completed state. The
    // large and medium getters are otherwise parallel, so a token added to one size needs a
    // matching constructor parameter and getter for the other.
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacingRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacingRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeightRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeightRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidthRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidthRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacingRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacingRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeightRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeightRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidthRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidthRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacingRamp
    override fun getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacingRamp
    override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeightRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeightRamp
    override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp
    override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidthRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidthRamp
    override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp
    override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp(): MarketRamp =
      trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp
  }
}
