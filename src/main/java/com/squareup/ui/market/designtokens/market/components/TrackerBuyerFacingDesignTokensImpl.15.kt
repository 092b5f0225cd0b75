package com.squareup.ui.market.designtokens.market.components

/**
 * Buyer-facing token values for the tracker. Every member overrides TrackerDesignTokens, so names
 * and types are fixed by that interface, and renaming one here stops it compiling as an override.
 */
class TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {
  /**
   * A nested class, not inner, so it needs no outer instance. Each instance holds its own copy of
   * the var tokens below.
   */
  class DimensionsImpl : TrackerDesignTokens.Dimensions {
    // medium_size::in_progress_state::connector
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight: Int =
      8
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius: Int =
      0
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding: Int =
      24
    /**
     * Width stays -1 while height is 8. The same -1 recurs for every connector width and step
     * maximum width, so changing one state alone makes it differ from its siblings.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth: Int =
      -1

    // medium_size::completed_state::connector
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight: Int =
      8
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius: Int =
      0
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding: Int =
      24
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth: Int =
      -1

    // medium_size::current_state::connector
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight: Int =
      8
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius: Int =
      0
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding: Int =
      24
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth: Int =
      -1

    // medium_size::current_state::step_content
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int =
      8
      /**
       * A private setter keeps this read-only through the interface. Only this class can reassign
       * it, and nothing in it does, so it keeps 8 like the val tokens beside it.
       */
      private set
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding: Int =
      8
      private set
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int =
      16
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int =
      14
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing: Int =
      0
    /**
     * Float, unlike its Int neighbours, because the interface declares tracking that way. Writing
     * 0 without the f suffix would not compile.
     */
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelTracking: Float =
      0f
      private set
    /**
     * The medium current and completed labels use 500, while the large in-progress label uses 700.
     * Each size is set on its own, so editing one leaves the other unchanged.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight: Int =
      500
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth: Int =
      -1
    /**
     * 98 for both medium current and completed steps, against 104 for the large in-progress step.
     * Keep the two medium values equal if the states should lay out alike.
     */
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMinimumWidth: Int =
      98
      private set
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing: Int =
      0

    // medium_size::completed_state::step_content
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int =
      8
      private set
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding: Int =
      8
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int =
      16
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int =
      14
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing: Int =
      0
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelTracking: Float =
      0f
      private set
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight: Int =
      500
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth: Int =
      -1
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth: Int =
      98
      private set
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing: Int =
      0

    // medium_size::in_progress_state::step_content
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int =
      8
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding: Int =
      8
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int =
      16

    // medium_size::current_state::indicator::checkmark_variant
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      8
      private set
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      16
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2

    // medium_size::current_state::indicator::circle_variant
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int =
      14
      private set
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int =
      22
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      4

    // medium_size::completed_state::indicator::checkmark_variant
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      8
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      16
    /**
     * Unlike the current-state stroke width, which is a val, this one has a private setter. It is
     * still 2, so the two states match in value.
     */
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2
      private set

    // medium_size::completed_state::indicator::circle_variant
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int =
      14
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int =
      22
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      4
      private set

    // medium_size::current_state::indicator::custom_variant
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int =
      14
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int =
      22
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      4

    // medium_size::completed_state::indicator::custom_variant
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int =
      4
      private set
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int =
      24
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      4

    // medium_size::in_progress_state::indicator::checkmark_variant
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int =
      8
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      16
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      2

    // medium_size::in_progress_state::indicator::circle_variant
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int =
      14
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int =
      22
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      4

    // medium_size::in_progress_state::indicator::custom_variant
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int =
      14
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int =
      22
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      4

    // large_size::in_progress_state::step_label
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int =
      14
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing: Int =
      0
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelTracking: Float =
      0f
      private set
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight: Int =
      700
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth: Int =
      -1
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth: Int =
      104
      private set
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing: Int =
      0
  }
}
