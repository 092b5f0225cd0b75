package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Tracker dimension tokens. Every value is either a fixed number or a base multiplied by the
 * factor the size ramp selects from a per-token ramp.
 */
class TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {
    /**
     * Takes the size ramp and the two size classes at construction. sizeRamp is a private val, so
     * each scaled value is computed once in init and stays the same for the life of the instance.
     */
    class DimensionsImpl(
      private val sizeRamp: SizeRamp,
      private val horizontalSizeClass: MarketHorizontalSizeClass,
      private val verticalSizeClass: MarketVerticalSizeClass,
    ) : TrackerDesignTokens.Dimensions {
      /**
       * Each ramp holds twelve factors, one per size ramp step, and is a val assigned exactly once
       * in init. The fourth factor is 1.0 in every ramp here, so at that step each scaled value
       * equals its base.
       */
      private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp: MarketRamp
      /**
       * Paired below with a 0.0 base, so no factor in this ramp changes a result.
       */
      private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp:
          MarketRamp
      /**
       * Connector width factors, paired below with base 12 for these groups.
       */
      private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp: MarketRamp
      /**
       * The checkmark, circle and custom indicator size ramps hold the same factors, which keeps
       * the three variants the same size at each step.
       */
      private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp:
          MarketRamp
      /**
       * Same factors as the checkmark ramp above.
       */
      private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp:
          MarketRamp
      /**
       * Same factors as the checkmark and circle ramps.
       */
      private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp:
          MarketRamp
      /**
       * Label leading factors. The label ramps rise at nearly every step, unlike the spacing
       * ramps, which have only three distinct values.
       */
      private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp
      /**
       * Label size factors. They are paired with the leading ramp, so leading and size grow
       * together.
       */
      private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp
      /**
       * Spacing factors with three distinct values: 0.75, 1.0 and 1.5.
       */
      private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp: MarketRamp
      /**
       * Same three-value shape as the label spacing ramp.
       */
      private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp: MarketRamp
      /**
       * The current-state ramps start here and repeat the completed-state factors.
       */
      private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp: MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp:
          MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp: MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp:
          MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp:
          MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp:
          MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp: MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp: MarketRamp
      /**
       * The in-progress ramps start here, again with the same factors as the other two states.
       */
      private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp: MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp:
          MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp: MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp:
          MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp:
          MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp:
          MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp: MarketRamp
      private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp: MarketRamp
      /**
       * Medium-size ramps. Connector, indicator and spacing factors match the large size; only the
       * label ramps differ.
       */
      private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp: MarketRamp
      private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp:
          MarketRamp
      private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp: MarketRamp
      /**
       * Same 0.75/1.0/1.25 indicator factors as the large size.
       */
      private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp:
          MarketRamp
      /**
       * Kept equal to the checkmark ramp so both variants stay the same size.
       */
      private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp:
          MarketRamp

      /**
       * Ramps are assigned first because every scaled value below reads its ramp through a getter;
       * a scaled assignment moved above its ramp would read it before it is set. Each scaled value
       * is the factor times a base, cast with toInt(), which truncates toward zero rather than
       * rounding.
       */
      init {
        // Scale factors applied to the base token values, one per size ramp step.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        // All 1.0. The matching base below is 0.0, so these factors never reach a result.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        // The lowest three steps are 0.667, steps four and five are 1.0, and the rest are 1.333.
        // This ramp is multiplied by base 12 below.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        // There are only three distinct factors: 0.75, 1.0 and 1.25. With base 16 these give 12,
        // 16 and 20 exactly.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // Identical to the checkmark size ramp, so circle and checkmark indicators match in size.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // Identical to the other two indicator ramps.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // Used with base 32. The factors climb to 2.308, so the top step is more than three times
        // the bottom step (73 against 24).
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp =
            MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
        // Used with base 24. The top factor of 2.632 gives 63 after truncation.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp =
            MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
        // With base 8 this yields 6, 8 or 12, all exact.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Same factors as the label spacing ramp. Both are multiplied by 8 in this group.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // The current-state ramps match the completed-state ramps entry for entry. Editing one
        // state alone would make the same step measure differently depending on state.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        // All 1.0 and multiplied by 0.0 below, just as in the completed state.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        // Same 0.667/1.0/1.333 width factors as the completed state.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // Same leading factors as the completed state, used with the same base of 32.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp =
            MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
        // Same size factors as the completed state, used with the same base of 24.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp =
            MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // The in-progress ramps match the completed and current ramps entry for entry.
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        // All 1.0. The 0.0 base below makes the result 0 regardless.
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // Same base-32 leading factors as the other two states.
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp =
            MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
        // Same base-24 size factors as the other two states.
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp =
            MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Compact medium. The connector, indicator and spacing ramps repeat the large size; only
        // the label ramps change.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        // The same width factors as the large size, so the connector width is 8, 12 or 15 here as
        // well.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // Used with base 20. Repeated factors make adjacent steps equal: 0.917 twice gives 18, 18,
        // then 1.0 three times gives 20, 20, 20.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        // Used with base 16. The top factor of 3.0 gives 48.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
        // With base 8 this gives 6, 8 or 12.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // Same base-20 leading factors as the completed state.
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        // Same base-16 size factors as the completed state.
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // Same leading factors for the in-progress state.
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        // Same size factors for the in-progress state.
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Compact small. The connector and indicator ramps repeat the larger sizes; the label
        // ramps are paired with bases 16 and 12.
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        // The same width factors give 8, 12 or 15 with base 12.
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // Used with base 16. The first three factors are equal, so the lowest three steps share a
        // leading of 14.
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        // Used with base 12. The first three factors are equal (0.917), so the lowest three steps
        // share a size of 11.
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // Same base-16 leading factors as the completed state.
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        // Same base-12 size factors as the completed state.
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // Same leading factors for the in-progress state.
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        // Same size factors for the in-progress state.
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Connectors density, large size. The label ramps here use the same shape as compact
        // medium, and step spacing uses its own ramp.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        // Width factors as in the compact groups, again used with base 12.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // This is the same leading ramp as compact medium, paired with the same base of 20.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        // This is the same size ramp as compact medium, paired with the same base of 16.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Step spacing tops out at 1.25 here rather than 1.5, and is paired with base 16, giving
        // 12, 16 or 20.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Same 0.75/1.0/1.25 step spacing factors as the completed state.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Same step spacing factors for the in-progress state.
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // Connectors density, medium size. The label ramps switch to the shape used with bases 16
        // and 12.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // Same leading shape as compact small. It is used with base 16 wherever it appears.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        // Same size shape as compact small. It is used with base 12 wherever it appears.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Step spacing factors of 0.667/1.0/1.333, paired with base 12 below, give 8, 12 or 15.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacingRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Same step spacing factors as the completed state.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacingRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Same step spacing factors for the in-progress state.
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacingRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        // Connectors density, small size. The connector width ramp changes shape here.
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        // Width factors of 0.75/1.0/1.25 instead of 0.667/1.0/1.333, paired with base 32 below.
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidthRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        // Same 0.75/1.0/1.25 width factors as the completed state.
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidthRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        // Same width factors for the in-progress state.
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidthRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Regular density, large size. The ramps match connectors large except for step spacing,
        // which returns to 0.75/1.0/1.5.
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // The base-20 leading shape again, shared with compact medium and connectors large.
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        // The base-16 size shape again.
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // With base 8 this gives 6, 8 or 12.
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Regular density, medium size. The label ramps use the 16/12 shape.
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // The leading shape paired with base 16.
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        // The size shape paired with base 12.
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidthRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Regular density, small size. Both connector width and step spacing ramps change here.
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        // Width factors of 0.75/1.0/1.25, paired with base 32 below, as in connectors small.
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidthRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Step spacing factors of 0.833/1.0/1.333, paired with base 24 below.
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacingRamp =
            MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidthRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Same step spacing factors as the completed state.
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp =
            MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp =
            MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp =
            MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Same step spacing factors for the in-progress state.
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp =
            MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

        // Each scaled dimension is its base value times the ramp entry for the current size ramp.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        // Fixed radius that does not scale. It matches the connector height, which is 2 at every
        // step because its ramp is 1.0 throughout and 1.0 × 2.0 = 2.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius = 2
        // The base is 0.0, so the result is 0 at every step whatever the ramp holds. Changing this
        // ramp alone has no visible effect; only a non-zero base would.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // Truncation matters here. 0.667 × 12 = 8.004 gives 8 at the lowest three steps, the 1.0
        // steps give 12, and 1.333 × 12 = 15.996 gives 15, not 16, at the upper seven steps.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        // Fixed padding that does not scale. The checkmark size goes from 12 to 20, so this
        // padding takes a larger share at the low steps (2 of 12) than at the high ones (2 of 20).
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
        // 0.75 × 16 = 12 and 1.25 × 16 = 20 are exact, so truncation never changes this size: 12,
        // 12, 12, 16, 16, then 20 for the upper seven steps.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // Circle padding is 1, against 2 for the checkmark in this state. Both stay fixed while
        // the indicator sizes ramp.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding = 1
        // Same ramp and base as the checkmark size, so the two variants are equal at every step.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // Shares the 16 base and the 0.75/1.0/1.25 factors with the other two variants.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // A fixed stroke width, not multiplied by the ramp.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
        // Fixed at 9 for every density, size and state in this class.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding = 9
        // Leading uses base 32, giving 24, 27, 29, 32, 34, 36, 39, 41, 48, 56, 64, 73 across the
        // twelve steps. Each product is truncated, for example 0.769 × 32 = 24.608 becomes 24.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp().get(sizeRamp) * 32.0f).toInt()
        // Label size uses base 24, giving 20, 21, 22, 24, 26, 29, 31, 34, 41, 49, 55, 63. Leading
        // stays above size at every step: 24 over 20 at the first step, 73 over 63 at the last.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp().get(sizeRamp) * 24.0f).toInt()
        // 0.75 × 8 = 6 at the lowest three steps, 8 at the 1.0 steps, and 1.5 × 8 = 12 above. All
        // are exact.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // Fixed negative Float tracking. In this block it is set only for the large-size compact
        // groups and is not scaled with the label size.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking = -0.5f
        // Fixed weight of 400 here, while the medium and small groups below use 500.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight = 400
        // Fixed at 100 and not scaled, while the label size reaches 63 at the top step.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth = 100
        // Step spacing is 6, 8 or 12, from the 0.75/1.0/1.5 factors and base 8.
        trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // The current-state block repeats the completed-state bases. Only the fixed indicator
        // padding and stroke values differ between states.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // 8, 12 or 15 after truncation, as in the completed state.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        // In this state the checkmark gets a fixed stroke width instead of the fixed padding the
        // completed state sets.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
        // 12, 16 or 20, matching the checkmark size.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // The current circle has a stroke width of 4, twice the 2 used for the in-progress circle,
        // while both share the same size ramp.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding = 9
        // The same base-32 leading as the completed state, giving 24 through 73.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp().get(sizeRamp) * 32.0f).toInt()
        // The same base-24 size as the completed state, giving 20 through 63.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp().get(sizeRamp) * 24.0f).toInt()
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // Same fixed tracking as the completed state.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking = -0.5f
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight = 400
        // Same fixed maximum of 100 as the completed state.
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth = 100
        trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // In-progress is the only state here that sets both a circle padding (1) and a circle
        // stroke width (2).
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // 8, 12 or 15 after truncation.
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
        // The same circle padding of 1 as the completed state.
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // A stroke width of 2, half the current-state circle stroke width of 4.
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding = 9
        // Leading of 24 through 73, as in the other two states.
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp().get(sizeRamp) * 32.0f).toInt()
        // Label size of 20 through 63, as in the other two states.
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp().get(sizeRamp) * 24.0f).toInt()
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // Same fixed tracking as the other large-size compact states.
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking = -0.5f
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight = 400
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth = 100
        trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing =
            (getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // Compact medium keeps the large size's connector, indicator and spacing bases. Only the
        // label bases (20 and 16), weight and maximum width change.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // 8, 12 or 15 after truncation, unchanged from the large size.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
        // 12, 16 or 20, unchanged from the large size.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding = 9
        // Base 20 gives 18, 18, 20, 20, 20, 23, 23, 26, 30, 35, 40, 47. For example, 2.042 × 20 =
        // 40.84 truncates to 40.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp().get(sizeRamp) * 20.0f).toInt()
        // Base 16 gives 13, 14, 15, 16, 18, 20, 22, 24, 29, 35, 42, 48. For example, 0.813 × 16 =
        // 13.008 truncates to 13.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // 6, 8 or 12, as in the large size.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // A fixed weight of 500, against 400 in the large-size groups.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight = 500
        // Fixed at 90, between the large (100) and small (80) maximums.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth = 90
        // 6, 8 or 12 from base 8.
        trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // Always 2, since the height ramp is all 1.0.
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        // 12, 16 or 20 from base 16.
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // Stroke width 4 for the current circle, as in the large size.
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding = 9
        // Same base-20 leading as the completed state: 18 through 47.
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp().get(sizeRamp) * 20.0f).toInt()
        // Same base-16 size as the completed state: 13 through 48.
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // Same fixed weight of 500 as the completed state.
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight = 500
        // Same fixed maximum of 90.
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth = 90
        trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
        // Circle padding of 1, as in the other in-progress groups.
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // Stroke width 2 for the in-progress circle.
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding = 9
        // Leading of 18 through 47 from base 20.
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp().get(sizeRamp) * 20.0f).toInt()
        // Size of 13 through 48 from base 16.
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // Weight 500, matching the other medium-size states.
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight = 500
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth = 90
        trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing =
            (getTrackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // Compact small keeps the same connector and indicator sizes as the larger sizes. The
        // labels use bases 16 and 12 with their own ramps.
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // 8, 12 or 15, the same connector width as the larger compact sizes.
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
        // 12, 16 or 20 from base 16.
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding = 9
        // Base 16 gives 14, 14, 14, 16, 19, 21, 21, 24, 28, 32, 35, 40. For example, 1.222 × 16 =
        // 19.552 truncates to 19.
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Base 12 gives 11, 11, 11, 12, 14, 15, 18, 20, 24, 29, 33, 39. Two steps lose almost a
        // whole unit to truncation: 1.333 × 12 = 15.996 becomes 15, and 2.833 × 12 = 33.996
        // becomes 33.
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        // 6, 8 or 12, as in the other compact sizes.
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // Fixed weight of 500.
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight = 500
        // Fixed at 80, the smallest maximum in the compact groups.
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth = 80
        // 6, 8 or 12 from base 8.
        trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // Stroke width 4 for the current circle, as at every size.
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding = 9
        // Leading of 14 through 40, as in the completed state.
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Size of 11 through 39, with the same truncation at 15 and 33.
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight = 500
        // Same fixed maximum of 80.
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth = 80
        trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
        // Circle padding of 1.
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // Stroke width of 2, half the current-state value.
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding = 9
        // Leading of 14 through 40 from base 16.
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Size of 11 through 39 from base 12.
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight = 500
        // Fixed maximum of 80.
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth = 80
        trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing =
            (getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // Connectors density, large size. The labels use the 20/16 bases, like compact medium, and
        // step spacing uses base 16.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // 8, 12 or 15, as in the compact groups.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding = 9
        // Base 20 gives 18 through 47, the same values as compact medium.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp().get(sizeRamp) * 20.0f).toInt()
        // Base 16 gives 13 through 48, the same values as compact medium.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight = 500
        // A maximum of 90, the same as compact medium.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth = 90
        // Base 16 with the 0.75/1.0/1.25 factors gives 12, 16 or 20, wider than the 6 to 12 used
        // by the compact groups.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacingRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // Stroke width 4 for the current circle.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding = 9
        // Leading of 18 through 47.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp().get(sizeRamp) * 20.0f).toInt()
        // Size of 13 through 48.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight = 500
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth = 90
        // 12, 16 or 20, as in the completed state.
        trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacingRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
        // Circle padding of 1.
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // Stroke width 2 for the in-progress circle.
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding = 9
        // Leading of 18 through 47.
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp().get(sizeRamp) * 20.0f).toInt()
        // Size of 13 through 48.
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight = 500
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth = 90
        // Step spacing of 12, 16 or 20.
        trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing =
            (getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacingRamp().get(sizeRamp) * 16.0f).toInt()
        // Connectors density, medium size. The labels drop to the 16/12 bases, and step spacing
        // uses base 12.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // 8, 12 or 15 from base 12.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding = 9
        // Base 16 gives 14 through 40, the same values as compact small.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Base 12 gives 11 through 39, the same values as compact small.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight = 500
        // Fixed at 80.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth = 80
        // Base 12 with the 0.667/1.0/1.333 ramp gives 8, 12 and 15. The top value is 15, not 16,
        // because 1.333 × 12 = 15.996 is truncated.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacingRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding = 9
        // Leading of 14 through 40.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Size of 11 through 39.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight = 500
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth = 80
        // 8, 12 or 15 after truncation, as in the completed state.
        trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacingRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
        // Circle padding of 1.
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding = 9
        // Leading of 14 through 40.
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Size of 11 through 39.
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight = 500
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth = 80
        // 8, 12 or 15 after truncation.
        trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing =
            (getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacingRamp().get(sizeRamp) * 12.0f).toInt()
        // Connectors density, small size. Connector width moves to base 32, and step spacing
        // returns to base 8.
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // The small size uses a connector width base of 32 instead of 12. With the 0.75/1.0/1.25
        // ramp this gives 24, 32 and 40, all exact.
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidthRamp().get(sizeRamp) * 32.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding = 9
        // Leading of 14 through 40 from base 16.
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Size of 11 through 39 from base 12.
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight = 500
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth = 80
        // Base 8 with the 0.75/1.0/1.5 factors gives 6, 8 or 12.
        trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // 24, 32 or 40 from base 32, as in the completed state.
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidthRamp().get(sizeRamp) * 32.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // Stroke width 4 for the current circle.
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding = 9
        // Leading of 14 through 40.
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Size of 11 through 39.
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight = 500
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth = 80
        trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // 24, 32 or 40 from base 32.
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidthRamp().get(sizeRamp) * 32.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
        // Circle padding of 1.
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding = 9
        // Leading of 14 through 40.
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Size of 11 through 39.
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight = 500
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth = 80
        // 6, 8 or 12 from base 8.
        trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing =
            (getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // Regular density, large size. The bases match connectors large, except that step spacing
        // uses base 8.
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // 8, 12 or 15 after truncation.
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding = 9
        // Base 20 gives 18 through 47.
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp().get(sizeRamp) * 20.0f).toInt()
        // Base 16 gives 13 through 48.
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight = 500
        // Fixed at 90.
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth = 90
        // 6, 8 or 12 from base 8 and the 0.75/1.0/1.5 factors.
        trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // Stroke width 4 for the current circle.
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding = 9
        // Leading of 18 through 47.
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp().get(sizeRamp) * 20.0f).toInt()
        // Size of 13 through 48.
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight = 500
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth = 90
        // 6, 8 or 12.
        trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
        // Circle padding of 1.
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // Stroke width 2 for the in-progress circle.
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding = 9
        // Leading of 18 through 47.
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp().get(sizeRamp) * 20.0f).toInt()
        // Size of 13 through 48.
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight = 500
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth = 90
        // 6, 8 or 12.
        trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing =
            (getTrackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // Regular density, medium size. The labels use the 16/12 bases and the maximum width drops
        // to 80.
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // 8, 12 or 15 after truncation.
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding = 9
        // Base 16 gives 14 through 40.
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Base 12 gives 11 through 39.
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight = 500
        // Fixed at 80.
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth = 80
        // 6, 8 or 12 from base 8.
        trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding = 9
        // Leading of 14 through 40.
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Size of 11 through 39.
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight = 500
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth = 80
        trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidthRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
        // Circle padding of 1.
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding = 9
        // Leading of 14 through 40.
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Size of 11 through 39.
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight = 500
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth = 80
        trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing =
            (getTrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        // Regular density, small size. Connector width uses base 32 and step spacing uses base 24.
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // 24, 32 or 40 from base 32 and the 0.75/1.0/1.25 factors.
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidthRamp().get(sizeRamp) * 32.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding = 9
        // Leading of 14 through 40 from base 16.
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Size of 11 through 39 from base 12.
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight = 500
        // Fixed at 80.
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth = 80
        // Base 24 with the 0.833/1.0/1.333 ramp. 0.833 × 24 = 19.992 truncates to 19, the 1.0
        // steps give 24, and 1.333 × 24 = 31.992 truncates to 31.
        trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacingRamp().get(sizeRamp) * 24.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // 24, 32 or 40, as in the completed state.
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidthRamp().get(sizeRamp) * 32.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // Stroke width 4 for the current circle.
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding = 9
        // Leading of 14 through 40.
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Size of 11 through 39.
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight = 500
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth = 80
        // 19, 24 or 31 after truncation, as in the completed state.
        trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacingRamp().get(sizeRamp) * 24.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeightRamp().get(sizeRamp) * 2.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius = 2
        // Always 0 because of the 0.0 base.
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPaddingRamp().get(sizeRamp) * 0.0f).toInt()
        // 24, 32 or 40 from base 32.
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidthRamp().get(sizeRamp) * 32.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
        // Circle padding of 1.
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding = 1
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        // Stroke width 2 for the in-progress circle.
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSizeRamp().get(sizeRamp) * 16.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding = 9
        // Leading of 14 through 40.
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp().get(sizeRamp) * 16.0f).toInt()
        // Size of 11 through 39.
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp().get(sizeRamp) * 12.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacingRamp().get(sizeRamp) * 8.0f).toInt()
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight = 500
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth = 80
        // 19, 24 or 31 after truncation.
        trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing =
            (getTrackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp().get(sizeRamp) * 24.0f).toInt()
      }
    }
}
