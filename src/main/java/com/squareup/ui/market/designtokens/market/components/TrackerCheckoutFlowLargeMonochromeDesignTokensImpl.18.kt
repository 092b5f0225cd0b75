package com.squareup.ui.market.designtokens.market.components

// Dimension tokens of the tracker's horizontal, regular-density layout.
internal object TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Each override is a fixed literal, so every read returns the same value and there is no state
   * to reset.
   */
  object DimensionsImpl : TrackerDesignTokens.Dimensions {
        /**
         * The large in-progress step runs from 148 to 196 wide. That range is narrower than the
         * 168 to 284 used by medium completed and current steps.
         */
        override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth = 148
        override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth = 196
        /**
         * Large in-progress steps sit flush with a spacing of 0. Medium completed steps use 8 and
         * medium current steps use 4.
         */
        override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing = 0
        /**
         * 700 is bold and 400 is regular on the usual font-weight scale. Only in-progress labels
         * are set to 700 in this object.
         */
        override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight = 700
        /**
         * A negative tracking value pulls letters closer together. In-progress and current labels
         * use -0.05, and completed labels use -0.03.
         */
        override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking = -0.05f

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding = 0

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking = -0.03f

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding = 6

        /**
         * A completed circle indicator has stroke 0 and size 16. Current and in-progress circles
         * have stroke 1 and size 18.
         */
        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth = 0

        /**
         * The checkmark stroke is 1 only in the completed state. It is 0 in the current and
         * in-progress states, while size 16 and padding 4 stay the same across all three.
         */
        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth = 1

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth = 168

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth = 284

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing = 8

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight = 4

        /**
         * A completed connector is 68 wide, against 99 for current and in-progress connectors.
         * Height 4, radius 0 and vertical padding 16 are shared by all three states.
         */
        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth = 68

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius = 0

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize = 16

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding = 4

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize = 16

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding = 16

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding = 0

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding = 24

        /**
         * Completed labels are size 20 and the other medium states are 23, all with leading 24. At
         * size 23 that leaves only 1 beyond the glyph size.
         */
        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize = 20

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight = 400

        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading = 24

        /**
         * Label spacing is 8 for completed steps and 4 for current and in-progress steps.
         */
        override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing = 8

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize = 18

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth = 1

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing = 4

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius = 0

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth = 168

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding = 0

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding = 24

    /**
     * -5.0E-2f is the same Float as -0.05f, so current labels get exactly the tracking used for
     * in-progress labels.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking = -5.0E-2f

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing = 4

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth = 1

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize = 18

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize = 23

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight = 400

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading = 24

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize = 16

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding = 0

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth = 284

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize = 18

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth = 1

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding = 16

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding = 4

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 0

    /**
     * Custom indicator padding is 5 here and for in-progress steps, but 6 for completed steps. The
     * custom size stays at 18 and the stroke at 1 in all three states.
     */
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding = 5

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight = 4

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth = 99

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding = 0

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding = 24

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize = 23

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight = 700

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking = -0.05f

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading = 24

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing = 4

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding = 0

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding = 4

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize = 16

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 0

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize = 18

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth = 1

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding = 5

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize = 18

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth = 1

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding = 16

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight = 4

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth = 99

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius = 0


        }
}
