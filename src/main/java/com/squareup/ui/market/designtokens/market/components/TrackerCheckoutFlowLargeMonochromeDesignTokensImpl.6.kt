package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * DimensionsImpl is a nested class, not an inner one. It holds no reference to an enclosing
 * instance and can be constructed on its own from a SizeRamp and the two size classes.
 */
class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Every property is a plain val, so each value is computed once during construction from the
   * sizeRamp passed in. sizeRamp is private and never reassigned, so showing another size step
   * needs a new DimensionsImpl. Values read from an existing instance do not update.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : TrackerDesignTokens.Dimensions {

    // Ramps are built before the dimensions below, which read them during construction.
    val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    /**
     * Every VerticalPadding ramp holds only 1.0. The dimension built from it multiplies by 0.0f,
     * so none of its entries reach the result.
     */
    val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    /**
     * Every ramp here has twelve entries and holds exactly 1.0 in the fourth position, so that
     * step yields the base value unchanged. Entries never decrease from left to right. Keep that
     * order if you edit, or a larger step would produce a smaller dimension than a smaller step.
     */
    val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    /**
     * The checkmark, circle and custom indicator ramps hold the same 0.75 / 1.0 / 1.25 values in
     * every block. Each is a separate MarketRamp, so matching sizes across variants depends on
     * editing all three together.
     */
    val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    /**
     * This leading ramp rises at every step: no two adjacent entries are equal. The medium and
     * small leading ramps have plateaus, so several steps there share one value.
     */
    val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp = MarketRamp(
      0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f
    )

    /**
     * This size ramp also rises at every step. The smallest product is 17 and the largest 55, from
     * base 21.
     */
    val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp = MarketRamp(
      0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f
    )

    /**
     * Label-spacing ramps hold 0.75 for the first three steps, 1.0 for the next two and 1.5 for
     * the last seven. Every block of this class uses these values.
     */
    val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * Compact step-spacing ramps share the label-spacing shape, 0.75 / 1.0 / 1.5, and are paired
     * with base 8.
     */
    val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * The Current ramps of each density and size repeat the Completed values exactly. They are
     * still separate objects, so the three states can be given different scaling by editing only
     * their own ramps.
     */
    val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp = MarketRamp(
      0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp = MarketRamp(
      0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * The InProgress ramps also repeat the Completed values of the same density and size.
     */
    val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp = MarketRamp(
      0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp = MarketRamp(
      0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * The Compact / Medium ramps differ from Compact / Large only in the label leading and label
     * size ramps below.
     */
    val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    /**
     * Medium leading ramps hold 1.0 at the third, fourth and fifth positions, so those three steps
     * all produce the base leading unchanged.
     */
    val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )

    /**
     * Medium label-size ramps reach 3.0 at the last step, so a base of 18 becomes 54.
     */
    val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    /**
     * Small leading ramps hold 0.889 for the first three steps, so those three steps share one
     * leading: 19 with base 22.
     */
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    /**
     * Small label-size ramps hold 0.917 for the first three steps, giving 12 with base 14, and
     * reach 3.25 at the last step.
     */
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * The Connectors / Large ramps reuse the medium leading and size ramps; only the step-spacing
     * ramp differs from Compact / Medium.
     */
    val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * The Connectors / Large step-spacing ramps top out at 1.25, not 1.5, and are paired with a
     * base of 16 instead of 8. The result is 12, 16 and 20.
     */
    val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * Current copy of the 0.75 / 1.0 / 1.25 step-spacing ramp used with base 16.
     */
    val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * InProgress copy of the 0.75 / 1.0 / 1.25 step-spacing ramp used with base 16.
     */
    val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * The Connectors / Medium step-spacing ramps use 0.667 / 1.0 / 1.333 with a base of 12.
     * Truncation turns the top value into 15, not 16.
     */
    val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacingRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * Current copy of the 0.667 / 1.0 / 1.333 step-spacing ramp used with base 12.
     */
    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacingRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * InProgress copy of the 0.667 / 1.0 / 1.333 step-spacing ramp used with base 12.
     */
    val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacingRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    /**
     * The Connectors / Small connector-width ramps use 0.75 / 1.0 / 1.25 instead of the 0.667 /
     * 1.0 / 1.333 used elsewhere. They are paired with a base of 32, so the widths come out
     * exactly as 24, 32 and 40 with no truncation loss.
     */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidthRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    /**
     * Current copy of the 0.75 / 1.0 / 1.25 connector-width ramp paired with base 32.
     */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidthRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    /**
     * InProgress copy of the 0.75 / 1.0 / 1.25 connector-width ramp paired with base 32.
     */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidthRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * The Regular / Large ramps repeat the Compact / Medium values entry for entry.
     */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * The Regular / Medium ramps use the small leading and size ramps with the 0.667 / 1.0 / 1.333
     * connector-width ramp.
     */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidthRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    /**
     * Same 0.75 / 1.0 / 1.25 shape as the Connectors / Small width ramps, also paired with a base
     * of 32 below. The results are 24, 32 and 40.
     */
    val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidthRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * The Regular / Small step-spacing ramps use 0.833 below the 1.0 entries, where every other
     * step-spacing ramp uses 0.75 or 0.667. The matching dimension pairs it with a base of 24,
     * giving 19, 24 and 31 after truncation.
     */
    val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacingRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    /**
     * Current copy of the 0.75 / 1.0 / 1.25 connector-width ramp paired with base 32.
     */
    val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidthRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * Current copy of the 0.833 / 1.0 / 1.333 step-spacing ramp.
     */
    val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    /**
     * InProgress copy of the 0.75 / 1.0 / 1.25 connector-width ramp paired with base 32.
     */
    val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp = MarketRamp(
      0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp = MarketRamp(
      0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    /**
     * InProgress copy of the 0.833 / 1.0 / 1.333 step-spacing ramp.
     */
    val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    /**
     * This is the first initializer that reads a ramp. If a ramp val is moved below the dimension
     * that uses it, its backing field is still null when this line runs, and construction fails
     * with a NullPointerException. Every ConnectorHeight ramp holds 1.0 at all twelve positions,
     * so 1.0 * 2.0f gives 2 at every step.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    /**
     * The radius is a fixed 2 and ignores sizeRamp. The connector height beside it is also 2 at
     * every step, because its ramp is all 1.0.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius: Int = 2

    /**
     * Multiplying by 0.0f makes this 0 at every ramp step, whatever the ramp holds. Even a NaN or
     * infinite entry gives NaN, and toInt() maps NaN to 0. Editing the padding ramp alone has no
     * effect here; only a non-zero base changes the result.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    /**
     * toInt() truncates toward zero; it does not round. Steps at 1.333 give 1.333f * 12 = 15.996,
     * which becomes 15, not 16. Steps at 0.667 give 8.004, which becomes 8, and the 1.0 steps give
     * 12. So the widths run 8, 12, 15 rather than a symmetric 8, 12, 16. Changing the base or the
     * ramp entries can move a value across a whole number and shift the result by one.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    /**
     * Fixed values such as this padding and the stroke widths are not multiplied by any ramp. They
     * stay the same at every size step while the indicator they sit in grows from 12 to 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2

    /**
     * Indicator sizes use base 16 with 0.75 / 1.0 / 1.25 ramps. That gives exactly 12, 16 and 20,
     * the same in every density, size and state block of this class.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int = 1

    /**
     * The circle, checkmark and custom indicator variants read three distinct ramp objects that
     * hold identical values. Matching sizes across variants holds only as long as all three ramps
     * are edited together.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2

    /**
     * StepContentVerticalPadding is a fixed 9 in every density, size and state block of this
     * class.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding: Int = 9

    /**
     * Label leading uses base 28 with the Compact / Large leading ramp. Worked through: 0.769 →
     * 21.53 → 21, 1.0 → 28, 1.5 → 42, 2.0 → 56, and 2.308 → 64.62 → 64. Every non-integer product
     * is truncated.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 28.0f).toInt()

    /**
     * Label size uses base 21. Worked through: 0.842 → 17.68 → 17, 1.0 → 21, 1.737 → 36.48 → 36,
     * and 2.632 → 55.27 → 55. Only the 1.0 step lands exactly on a whole number.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 21.0f).toInt()

    /**
     * Label spacing: 0.75 * 8 = 6, 1.0 → 8, and 1.5 * 8 = 12. These products are exact in Float,
     * so truncation loses nothing here.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    /**
     * Only the Compact / Large blocks use weight 600; every other block in this class uses 500.
     * The value is a plain Int and is not ramp-scaled.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight: Int = 600

    /**
     * Only the Compact / Large blocks use a maximum step width of 100; Medium-sized blocks use 90
     * and Small-sized ones use 80. None of these is scaled by sizeRamp, so a label at the top step
     * (leading 64) still lives inside a 100-wide step.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth: Int = 100

    /**
     * Step spacing uses the same 0.75 / 1.0 / 1.5 shape and base 8 as label spacing, giving 6, 8
     * and 12. The two are built from separate ramp objects, so editing one does not move the
     * other.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    /**
     * The Current block repeats the Completed numbers: height 2, radius 2, padding 0, widths 8 /
     * 12 / 15. It reads its own Current-state ramps, though, so the blocks can be made to diverge.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    /**
     * In the Current blocks the circle variant has a stroke width and no padding. The Completed
     * blocks give the circle variant a padding of 1 and no stroke.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    /**
     * The Current circle stroke is 4, double the 2 used by the InProgress circle and by every
     * checkmark and custom variant. It does not scale, so at the smallest step a 4-wide stroke
     * sits in a 12-wide circle.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    /**
     * The checkmark stroke width appears only in the Current and InProgress blocks; the Completed
     * blocks give the checkmark a padding of 2 instead.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding: Int = 9

    /**
     * The Current leading reads its own ramp but with the same base 28 and values, so it also
     * yields 21 … 64 across the twelve steps.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 28.0f).toInt()

    /**
     * The Current label size likewise gives 17, 21 and 55 at the first, fourth and last steps
     * (base 21).
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 21.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int = 600

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth: Int = 100

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    /**
     * The InProgress block reuses the Compact / Large numbers: height 2, padding 0, widths 8 / 12
     * / 15 and indicators 12 / 16 / 20.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    /**
     * InProgress is the only state with both a circle padding (1) and a circle stroke (2). Current
     * has only the stroke, and Completed has only the padding.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    /**
     * InProgress circle stroke is 2, half the Current value of 4.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding: Int = 9

    /**
     * InProgress leading: base 28, so 21 at the first step, 28 at the fourth and 64 at the last.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 28.0f).toInt()

    /**
     * InProgress label size: base 21, so 17, 21 and 55 at the first, fourth and last steps.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 21.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight: Int = 600

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth: Int = 100

    /**
     * 6, 8 and 12 across the three plateaus of the 0.75 / 1.0 / 1.5 ramp.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    /**
     * The Compact / Medium block keeps the connector and indicator numbers of Compact / Large.
     * Only the label leading, size, weight and maximum width change.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding: Int = 9

    /**
     * Base 24 with the medium leading ramp. Worked through: 0.917 → 22.008 → 22 for the first two
     * steps, 24 for steps three to five, 1.167 → 28.008 → 28, 1.333 → 31.99 → 31, 2.042 → 49.008 →
     * 49, and 2.375 → 57 exactly.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Base 18 with the medium size ramp. Worked through: 0.813 → 14.63 → 14, 0.938 → 16.88 → 16,
     * 1.0 → 18, 1.813 → 32.63 → 32, and 3.0 → 54.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 18.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    /**
     * Weight 500 here versus 600 in the Compact / Large blocks.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight: Int = 500

    /**
     * A maximum step width of 90 applies to the Medium size in Compact and Regular density and to
     * Large size in Connectors density.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth: Int = 90

    /**
     * Compact / Medium step spacing still uses base 8, giving 6, 8 and 12.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    /**
     * Current circle stroke 4, as in every Current block of this class.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding: Int = 9

    /**
     * Same base 24 and ramp values as the Completed block above: 22, 24, 57 at the first, fourth
     * and last steps.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Same base 18 and ramp values as the Completed block: 14, 18, 54 at the first, fourth and
     * last steps.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 18.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth: Int = 90

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    /**
     * InProgress circle stroke 2, with a padding of 1 above.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding: Int = 9

    /**
     * InProgress leading: 22, 24 and 57 at the first, fourth and last steps.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * InProgress label size: 14, 18 and 54 at the first, fourth and last steps.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 18.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int = 90

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    /**
     * The Compact / Small block keeps connector width base 12 and indicator base 16. Only the
     * label numbers and maximum width differ from the larger sizes.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int = 9

    /**
     * Base 22 with the small leading ramp. Worked through: 0.889 → 19.56 → 19 for the first three
     * steps, then 22, then 1.222 → 26.88 → 26, 1.333 → 29.33 → 29, 2.0 → 44, and 2.556 → 56.23 →
     * 56.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    /**
     * Base 14 with the small size ramp. Worked through: 0.917 → 12.84 → 12 for the first three
     * steps, 14, 1.167 → 16.34 → 16, 1.5 → 21, 2.0 → 28, and 3.25 → 45.5 → 45.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int = 500

    /**
     * A maximum step width of 80 applies to every Small-sized block and to the Medium size in
     * Connectors and Regular density.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int = 80

    /**
     * 6, 8 and 12, unchanged from the larger Compact sizes.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding: Int = 9

    /**
     * Current leading: 19, 22 and 56 at the first, fourth and last steps (base 22).
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    /**
     * Current label size: 12, 14 and 45 at the first, fourth and last steps (base 14).
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth: Int = 80

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding: Int = 9

    /**
     * InProgress leading: 19, 22 and 56 at the first, fourth and last steps.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    /**
     * InProgress label size: 12, 14 and 45 at the first, fourth and last steps.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth: Int = 80

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    /**
     * The Connectors / Large block uses the 24 / 18 label bases and the medium leading and size
     * ramps, the same pairing as Compact / Medium. It differs in its step spacing.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding: Int = 9

    /**
     * Connectors / Large leading matches Compact / Medium: 22, 24 and 57.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Connectors / Large label size matches Compact / Medium: 14, 18 and 54.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 18.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth: Int = 90

    /**
     * Base 16 with a 0.75 / 1.0 / 1.25 ramp gives 12, 16 and 20. This is the widest step spacing
     * of any block at the fourth step.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacingRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding: Int = 9

    /**
     * Current leading: 22, 24 and 57 at the first, fourth and last steps.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 18.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth: Int = 90

    /**
     * Current step spacing, also 12, 16 and 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacingRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding: Int = 9

    /**
     * InProgress leading: 22, 24 and 57 at the first, fourth and last steps.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 18.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth: Int = 90

    /**
     * InProgress step spacing, also 12, 16 and 20.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacingRamp[sizeRamp] * 16.0f).toInt()

    /**
     * The Connectors / Medium block switches to the 22 / 14 label bases with the small leading and
     * size ramps, and uses base 12 for step spacing.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding: Int = 9

    /**
     * Connectors / Medium leading matches Compact / Small: 19, 22 and 56.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    /**
     * Connectors / Medium label size matches Compact / Small: 12, 14 and 45.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth: Int = 80

    /**
     * The base here is 12, not the 8 used by the Compact and Regular medium blocks, and the ramp
     * is 0.667 / 1.0 / 1.333. Truncation gives 8.004 → 8, 12, and 15.996 → 15. The same values
     * apply to the Current and InProgress blocks below.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacingRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding: Int = 9

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth: Int = 80

    /**
     * Current step spacing: 8, 12 and 15, with the top step truncated from 15.996.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacingRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding: Int = 9

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth: Int = 80

    /**
     * InProgress step spacing: 8, 12 and 15.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacingRamp[sizeRamp] * 12.0f).toInt()

    /**
     * The Connectors / Small block is the first to use connector-width base 32 instead of 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    /**
     * 0.75 * 32 = 24, 1.0 → 32, and 1.25 * 32 = 40, all exact. These are the widest connectors in
     * the class.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidthRamp[sizeRamp] * 32.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding: Int = 9

    /**
     * Connectors / Small leading: 19, 22 and 56 at the first, fourth and last steps.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    /**
     * Connectors / Small label size: 12, 14 and 45 at the first, fourth and last steps.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth: Int = 80

    /**
     * Connectors / Small step spacing returns to base 8 with 0.75 / 1.0 / 1.5, giving 6, 8 and 12.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    /**
     * Current connector width: 24, 32 and 40.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidthRamp[sizeRamp] * 32.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding: Int = 9

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth: Int = 80

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    /**
     * InProgress connector width: 24, 32 and 40.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidthRamp[sizeRamp] * 32.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding: Int = 9

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth: Int = 80

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    /**
     * The Regular / Large block matches Compact / Medium in every value except the weight and
     * maximum width, which are 500 and 90 in both.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    /**
     * Connector width base 12: 8, 12 and 15 after truncation.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding: Int = 9

    /**
     * Regular / Large leading: 22, 24 and 57.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Regular / Large label size: 14, 18 and 54.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 18.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int = 90

    /**
     * Regular / Large step spacing: 6, 8 and 12.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int = 9

    /**
     * Current leading: 22, 24 and 57.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 18.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int = 90

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int = 9

    /**
     * InProgress leading: 22, 24 and 57.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 18.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int = 90

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    /**
     * The Regular / Medium block uses the 22 / 14 label bases and the small ramps, with connector
     * width base 12 and step spacing base 8.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding: Int = 9

    /**
     * Regular / Medium leading: 19, 22 and 56.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    /**
     * Regular / Medium label size: 12, 14 and 45.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int = 80

    /**
     * Regular / Medium step spacing: 6, 8 and 12.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int = 9

    /**
     * Current leading: 19, 22 and 56.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int = 80

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidthRamp[sizeRamp] * 12.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding: Int = 9

    /**
     * InProgress leading: 19, 22 and 56.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth: Int = 80

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacingRamp[sizeRamp] * 8.0f).toInt()

    /**
     * The Regular / Small block combines connector-width base 32 with step-spacing base 24, the
     * largest base in this class.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    /**
     * 24, 32 and 40, the same as Connectors / Small.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidthRamp[sizeRamp] * 32.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding: Int = 9

    /**
     * Regular / Small leading: 19, 22 and 56.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    /**
     * Regular / Small label size: 12, 14 and 45.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth: Int = 80

    /**
     * The base here is 24, not 8, and its ramp starts at 0.833. Truncation gives 0.833f * 24 =
     * 19.992 → 19, 1.0 → 24, and 1.333f * 24 = 31.992 → 31. None of these is the nearest whole
     * number.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacingRamp[sizeRamp] * 24.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    /**
     * Current connector width: 24, 32 and 40.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidthRamp[sizeRamp] * 32.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding: Int = 9

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth: Int = 80

    /**
     * Current step spacing: 19, 24 and 31, truncated from 19.992 and 31.992.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp[sizeRamp] * 24.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp[sizeRamp] * 2.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    /**
     * InProgress connector width: 24, 32 and 40.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp[sizeRamp] * 32.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int = 1

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp[sizeRamp] * 16.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding: Int = 9

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp[sizeRamp] * 22.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp[sizeRamp] * 14.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp[sizeRamp] * 8.0f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight: Int = 500

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth: Int = 80

    /**
     * InProgress step spacing: 19, 24 and 31, as in the Completed and Current blocks.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing: Int =
      (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp[sizeRamp] * 24.0f).toInt()
  }
}
