package com.squareup.ui.market.designtokens.market.components

// Holds the tracker size and spacing tokens in its nested dimensions implementation,
// which exposes them through the TrackerDesignTokens.Dimensions interface.
class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl :
    TrackerDesignTokens {

  /**
   * Each state (completed, current, in progress) has its own copy of every token, so changing one
   * state's value never changes another's. Tokens declared var belong to each instance:
   * reassigning one on a DimensionsImpl leaves other instances as they were.
   */
  class DimensionsImpl : TrackerDesignTokens.Dimensions {
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int = 14

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing: Int = 16

    /**
     * Declared var, unlike most of its neighbours, so it can be reassigned after construction.
     * 0.75 converts to Float with no rounding.
     */
    override var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelTracking: Float = 0.75.toFloat()

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight: Int = 600

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth: Int = 200

    /**
     * This is a var, so it can change at runtime. It pairs with the maximum of 200 above (51 to
     * 200), so keep it at or below that maximum.
     */
    override var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth: Int = 51

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int = 24

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight: Int = 3

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding: Int = 26

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth: Int = 8

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 4

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16

    /**
     * Declared var, so this stroke width can be reassigned on an instance. The current and
     * in-progress checkmark stroke widths are val and stay at 2.
     */
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int = 10

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int = 24

    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 2

    /**
     * Declared var, starting at 2. The current state's matching token is a val fixed at 12.
     */
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int = 24

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 3

    /**
     * This is a var that starts at 51, the same as the in-progress state. The current state uses
     * 100.
     */
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int = 51

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding: Int = 0

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int = 24

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int = 14

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing: Int = 24

    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelTracking: Float = 0.75.toFloat()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight: Int = 600

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth: Int = 220

    /**
     * This is a var. It pairs with the maximum of 220 above (100 to 220), so keep it at or below
     * that maximum.
     */
    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth: Int = 100

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing: Int = 8

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight: Int = 3

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding: Int = 26

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth: Int = 8

    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 4

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int = 10

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int = 24

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 2

    /**
     * 12 for the current state, while the completed and in-progress custom indicators use 2.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int = 12

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int = 24

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 3

    /**
     * 100 for the current state, while completed and in-progress step content both use 51.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int = 100

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding: Int = 0

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int = 24

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int = 14

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing: Int = 24

    /**
     * 2.75 for the current state, while the completed and small in-progress labels use 0.75. Both
     * values are exact in Float.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelTracking: Float = 2.75.toFloat()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight: Int = 600

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth: Int = 220

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMinimumWidth: Int = 100

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing: Int = 24

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight: Int = 3

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius: Int = 2

    /**
     * 18 for the in-progress state, while completed and current connectors use 26.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding: Int = 18

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth: Int = 8

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 4

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int = 10

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int = 24

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int = 2

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int = 24

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 3

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int = 51

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding: Int = 0

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int = 24
  }
}
