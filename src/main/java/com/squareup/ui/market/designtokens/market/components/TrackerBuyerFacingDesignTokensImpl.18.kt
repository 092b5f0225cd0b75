package com.squareup.ui.market.designtokens.market.components

/**
 * Buyer-facing implementation of TrackerDesignTokens. It holds no values of its own; all tracker
 * measurements sit in the nested DimensionsImpl.
 */
class TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {

  // Dimension values of the tracker component.
  class DimensionsImpl : TrackerDesignTokens.Dimensions {

    /**
     * Each name encodes orientation, density, size, state, part and measure, in that order.
     * Declaration order does not follow that scheme, so search by full name rather than by
     * position.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding: Int
    /**
     * A var with private set can be reassigned only inside DimensionsImpl. Callers going through
     * TrackerDesignTokens.Dimensions can only read it. The same holds for every var below.
     */
    override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int
      private set
    override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int
      private set
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int
      private set
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth: Int
      private set
    /**
     * Tracking is the only Float measure; all other tokens are Int. Storing a tracking value in an
     * Int would drop its fractional part.
     */
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking: Float
      private set
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int
    /**
     * The large-size entries cover only the in-progress step label and step (tracking, weight,
     * maximum and minimum width, spacing). No large-size token exists here for the completed or
     * current state or for the connector and indicator.
     */
    override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking: Float
      private set
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
      private set
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
      private set
    /**
     * This current-state tracking is a val, while the matching completed-state and large-size
     * in-progress tracking are vars. Parallel tokens across states therefore do not share
     * mutability. Changing one state's value has no effect on the others.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking: Float
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int
      private set
    override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int
      private set
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding: Int
    override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
      private set
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int
    /**
     * Every in-progress medium-size token from here on is a val. Once the object is built, these
     * values stay fixed even though some completed-state and current-state counterparts are
     * reassignable.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking: Float
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int
  }
}
