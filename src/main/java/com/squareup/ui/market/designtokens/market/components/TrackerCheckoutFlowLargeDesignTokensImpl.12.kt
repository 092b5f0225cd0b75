package com.squareup.ui.market.designtokens.market.components

/**
 * Large checkout flow tracker design tokens.
 *
 * This is an implementation of [TrackerDesignTokens].
 */
internal class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {
  /**
   * Every dimension is a fixed constant, so each read returns the same value. Tracking values are
   * Float and all others are Int.
   */
  internal class DimensionsImpl : TrackerDesignTokens.Dimensions {
    // region size: small - density: compact - state: completed - orientation: horizontal
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int =
      32

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int =
      1

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int =
      8

    /**
     * The custom indicator is 40, wider than the circle and checkmark variants at 32. It equals
     * the step minimum width of 40, so the minimum step width is no smaller than this indicator.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int =
      40

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int =
      1

    /**
     * The custom variant has 0 padding, so its drawn content spans the full 40.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int =
      32

    /**
     * The checkmark variant has 0 stroke width and 0 padding in every small compact state, unlike
     * the circle and custom variants, which use a stroke of 1.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int =
      0

    /**
     * Tracking is the only Float here, so fractional values are possible. In this class it is
     * always 0f.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelTracking: Float =
      0f

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int =
      4

    /**
     * Connector width, height, radius and vertical padding are all 0 in every small compact state.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int =
      2

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int =
      2

    /**
     * The label size of 2 is half the label leading of 4. Medium keeps the same 1:2 ratio with 4
     * and 8.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int =
      2

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int =
      4

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int =
      4

    /**
     * Minimum 40 and maximum 96 leave a range of 56 for the step width. Minimum stays below
     * maximum in every region in this class.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int =
      40

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int =
      96
    // endregion

    // region size: small - density: compact - state: current - orientation: horizontal
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int =
      32

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int =
      1

    /**
     * Current-state circle padding is 12, where the completed state uses 8. Every other small
     * compact value matches between completed and current, so this padding is the only dimension
     * that tells the two states apart here.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int =
      12

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int =
      40

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int =
      1

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int =
      32

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelTracking: Float =
      0f

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing: Int =
      4

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int =
      2

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding: Int =
      2

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int =
      2

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int =
      4

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing: Int =
      4

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMinimumWidth: Int =
      40

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth: Int =
      96
    // endregion

    // region size: small - density: compact - state: in progress - orientation: horizontal
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int =
      32

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int =
      1

    /**
     * In-progress circle padding matches the current state's 12 rather than the completed state's
     * 8. Changing either value splits current and in-progress apart.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int =
      12

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int =
      40

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int =
      1

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int =
      32

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding: Int =
      0

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int =
      2

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding: Int =
      2

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int =
      4
    // endregion

    // region size: medium - density: compact - state: in progress - orientation: horizontal
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int =
      0

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int =
      4

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight: Int =
      0

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int =
      8

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking: Float =
      0f

    /**
     * Medium label spacing is 2, half of small's 4, even though medium's label size and leading
     * are double small's.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing: Int =
      2

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding: Int =
      2

    /**
     * Medium steps are much wider than small ones: 200 to 266, a range of 66, against small's 40
     * to 96.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth: Int =
      200

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int =
      266
    // endregion
  }
}
