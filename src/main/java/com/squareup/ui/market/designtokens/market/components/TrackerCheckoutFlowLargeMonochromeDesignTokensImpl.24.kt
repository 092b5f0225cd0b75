package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken

/**
 * Tracker design tokens for this theme; the step-label typography values are grouped in the nested
 * TypographiesImpl.
 */
public class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Typography tokens for the tracker's step labels: leading, size, tracking, weight and font family
   * for each orientation, density, size and state.
   */
  public class TypographiesImpl : TrackerDesignTokens.Typographies {

    /**
     * Each token name runs orientation, density, size, state, then the label attribute. The four
     * attributes for one combination sit together: Leading, Size, Tracking, Weight. Keep new
     * combinations in that order so each group stays complete and easy to check.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int

    /**
     * Tracking is the only attribute declared as var with a private setter. Callers read it like
     * the val tokens, but only code inside TypographiesImpl can reassign it. It is a Float because
     * letter spacing can be fractional, while leading, size and weight are whole Ints.
     */
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float
      private set

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int

    /**
     * Connectors density has metric tokens for Small size in all three states, but for Medium size
     * only in the in-progress state.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int

    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float
      private set

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int

    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelTracking: Float
      private set

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int

    override var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking: Float
      private set

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int

    /**
     * Regular density covers every combination: three sizes times three states gives nine groups
     * of four attributes, which is 36 metric tokens.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int

    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking: Float
      private set

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int

    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelTracking: Float
      private set

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int

    override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking: Float
      private set

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int

    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking: Float
      private set

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int

    override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking: Float
      private set

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int

    override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking: Float
      private set

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int

    override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelTracking: Float
      private set

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int

    override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelTracking: Float
      private set

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int

    override var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelTracking: Float
      private set

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight: Int

    /**
     * Font families form a separate block, listed size by size with states in the order Current,
     * InProgress, Completed. This differs from the metric block above, which lists states
     * alphabetically. Compact density appears in this class only here, with all nine size and
     * state combinations.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    /**
     * Regular density font families match its metric block one to one: every size and state with
     * leading, size, tracking and weight also has a family here.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    /**
     * Connectors font families cover Small size only. The metric block above also includes Medium
     * size in the in-progress state, so that combination has metrics in this class but no font
     * family.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken
  }
}
