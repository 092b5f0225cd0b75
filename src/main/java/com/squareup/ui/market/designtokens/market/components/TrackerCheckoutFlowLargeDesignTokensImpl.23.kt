package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken

/**
 * The class implements TrackerDesignTokens but nests only a Typographies implementation here, and
 * nothing in this file references it, so the suppression keeps unused-declaration warnings quiet.
 */
@Suppress("unused")
public class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {
  /**
   * Every member is an independent constant with no initializer reading another, so the
   * declaration order is free and can be rearranged without changing any value.
   */
  public class TypographiesImpl : TrackerDesignTokens.Typographies {
    /**
     * Compact-density entries set only the font family; in each size, Completed uses
     * GtKesterBodyFonts while InProgress and Current use GtKesterBodyVarFonts.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyFonts
    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyVarFonts
    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyVarFonts
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyFonts
    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyVarFonts
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyVarFonts
    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyVarFonts
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyVarFonts
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyFonts
    /**
     * Regular density repeats one pattern across small, medium and large: size 16 and leading 24
     * for every state, with weight, tracking and font family varying only by state.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyVarFonts
    /**
     * Leading 24 over size 16 gives a ratio of 1.5, so changing one of them without the other
     * changes that ratio for this state.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading:
        Int = 24
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight:
        Int = 377
    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize:
        Int = 16
    /**
     * The private setter keeps tracking read-only through the interface, and since this class
     * never assigns it, the value stays at its initializer.
     */
    override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelTracking:
        Float = 0f
      private set
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading:
        Int = 24
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyVarFonts
    override var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelTracking:
        Float = 0f
      private set
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize:
        Int = 16
    /**
     * InProgress weight is 1 in every size and density here, unlike the 330 and 377 used for the
     * other states, so it should not be copied from them.
     */
    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight:
        Int = 1
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading:
        Int = 24
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize:
        Int = 16
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight:
        Int = 330
    override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelTracking:
        Float = 0.13f
      private set
    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyFonts
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading:
        Int = 24
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize:
        Int = 16
    override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking:
        Float = 0f
      private set
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight:
        Int = 1
    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyVarFonts
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyFonts
    override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking:
        Float = 0.13f
      private set
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize:
        Int = 16
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight:
        Int = 330
    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading:
        Int = 24
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize:
        Int = 16
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight:
        Int = 377
    override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking:
        Float = 0f
      private set
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyVarFonts
    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading:
        Int = 24
    override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking:
        Float = 0f
      private set
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading:
        Int = 24
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyVarFonts
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight:
        Int = 1
    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize:
        Int = 16
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight:
        Int = 377
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize:
        Int = 16
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading:
        Int = 24
    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyVarFonts
    override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelTracking:
        Float = 0f
      private set
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyFonts
    override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking:
        Float = 0.13f
      private set
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int =
        16
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight:
        Int = 330
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading:
        Int = 24
    /**
     * Connectors density repeats the regular-density values per state (size 16, leading 24,
     * weights 377, 1 and 330, tracking 0f or 0.13f), but defines only the small and medium sizes.
     */
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyVarFonts
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading:
        Int = 24
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize:
        Int = 16
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight:
        Int = 377
    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelTracking:
        Float = 0f
      private set
    /**
     * For medium size, only InProgress leading, size, tracking and weight are set here.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading:
        Int = 24
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize:
        Int = 16
    override var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking:
        Float = 0f
      private set
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight:
        Int = 1
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight:
        Int = 1
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading:
        Int = 24
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize:
        Int = 16
    override var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking:
        Float = 0f
      private set
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyVarFonts
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading:
        Int = 24
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize:
        Int = 16
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight:
        Int = 330
    override var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking:
        Float = 0.13f
      private set
    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken = GtKesterBodyFonts
  }
}
