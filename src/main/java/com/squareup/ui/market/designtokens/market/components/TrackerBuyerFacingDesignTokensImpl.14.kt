package com.squareup.ui.market.designtokens.market.components

/**
 * Buyer-facing set of tracker tokens; every value lives in the nested DimensionsImpl. Each
 * property name reads orientation, density, size, state, then the element it sizes, so a new token
 * belongs under the group comment whose path matches its name.
 */
public class TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {

  /**
   * Which members are var with a private setter differs from state to state. In completed state it
   * is the checkmark stroke width, and in current state it is the checkmark padding. Mutability
   * here is set per token, not per group, so changing one property does not require changing its
   * siblings.
   */
  public class DimensionsImpl : TrackerDesignTokens.Dimensions {
    // Tracker horizontal orientation: compact density/small size/in progress state
    override
        val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int

    override
        val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing: Int

    override
        /**
         * Unlike most entries, this is a var with a private setter, so only code inside
         * DimensionsImpl can change it after construction. Through TrackerDesignTokens.Dimensions
         * it stays read-only. Tracking is a Float so letter-spacing can hold fractional values,
         * while sizes and spacings are whole Ints.
         */
        var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelTracking:
      Float
      private set

    override
        val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight: Int

    override
        val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth: Int

    override
        /**
         * As with the completed-state minimum width, only this class can move the minimum, while
         * the matching maximum width above is fixed.
         */
        var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth: Int
      private set

    override
        val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int

    // Tracker horizontal orientation: connectors/density large size/completed state
    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize:
      Int

    override
        var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth:
      Int
      private set

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize:
      Int

    override
        var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth:
      Int
      private set

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth:
      Int

    override
        var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding:
      Int
      private set

    override
        var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding:
      Int
      private set

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int

    override
        /**
         * Keep this Float. Changing it to Int would drop fractional spacing, and an Int does not
         * match the Float member it overrides, so the class would no longer compile.
         */
        var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelTracking:
      Float
      private set

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing:
      Int

    /**
     * Minimum width can be reassigned from inside the class, but the maximum width below is a val
     * and never changes with it. Any update here has to be checked against that fixed maximum by
     * whoever writes it.
     */
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth:
      Int
      private set

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth:
      Int

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing:
      Int

    // Tracker horizontal orientation: connectors/density large size/current state
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
      Int

    override
        var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding:
      Int
      private set

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth:
      Int

    override
        var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantPadding:
      Int
      private set

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantPadding:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentHorizontalPadding:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int

    override
        /**
         * This current-state tracking is a plain val, so unlike the completed-state and compact
         * in-progress tracking, it can never be reassigned, even from inside the class.
         */
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelTracking:
      Float

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing:
      Int

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMinimumWidth:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth:
      Int

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing:
      Int

    // Tracker horizontal orientation: connectors/density large size/in progress state
    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius:
      Int

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding:
      Int

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantPadding:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding:
      Int

    override
        val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading:
      Int

  }
}
