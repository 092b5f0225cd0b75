package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Only typography tokens are shown here. TypographiesImpl is a nested class, not an inner one, so
 * it holds no reference to an instance of this class and can be built from a SizeRamp alone.
 */
class TrackerCheckoutFlowLargeMonochromeDesignTokensImpl : TrackerDesignTokens {

  // Step-label leading and size values are the ramp's factor for [sizeRamp] times a base value,
  // truncated to an int.
  class TypographiesImpl(private val sizeRamp: SizeRamp) :
    TrackerDesignTokens.Typographies {

    /**
     * Every leading and size getter works out ramp factor times base each time it is read, and
     * nothing is cached, so a ramp change shows up on the next read. Here the base is 28. The
     * ramp's 1.0f entry gives 28, its lowest entry 0.769f gives 21.532, truncated to 21, and its
     * highest entry 2.308f gives 64.624, truncated to 64.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 28f).toInt()

    /**
     * Base 21 for compact large labels: 0.842f gives 17.682, truncated to 17, 1.0f gives 21, and
     * 2.632f gives 55.272, truncated to 55. toInt() drops the fraction rather than rounding, so
     * 1.421f times 21 = 29.841 becomes 29, not 30.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 21f).toInt()

    /**
     * Compact density at large size is the only combination with weight 600. Every other density
     * and size pair below returns 500.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight: Int
      get() = 600

    /**
     * The Current, Completed and InProgress states read separate ramps, but the ramps hold
     * identical entries and use the same bases. All three states therefore give the same numbers
     * at every SizeRamp, and changing one state's ramp alone makes them diverge.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 28f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 21f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int
      get() = 600

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 28f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 21f).toInt()

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight: Int
      get() = 600

    /**
     * Compact medium uses bases 24 and 18. Connectors large and Regular large use the same bases
     * and identical ramps, so those three pairs resolve to equal values.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * With base 18, 0.813f gives 14.634, truncated to 14, 1.125f gives 20.25, truncated to 20, and
     * 3.0f gives 54 exactly.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

    /**
     * From here on the weight is 500.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight: Int
      get() = 500

    /**
     * Compact small uses bases 22 and 14. Connectors and Regular share them at both medium and
     * small size, so in those densities the two size names produce identical typography.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    /**
     * With base 14, 0.917f gives 12.838, truncated to 12, 1.333f gives 18.662, truncated to 18,
     * and 3.25f gives 45.5, truncated to 45.
     */
    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight: Int
      get() = 500

    /**
     * Connectors large takes the numbers that compact medium uses, not those of compact large:
     * bases 24 and 18 with the same ramps.
     */
    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight: Int
      get() = 500

    /**
     * Connectors medium and Connectors small are identical in bases, ramps and weight.
     */
    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int
      get() = 500

    /**
     * Regular density repeats Connectors density exactly at every size and state.
     */
    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int
      get() = 500

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int
      get() = (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int
      get() = (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight: Int
      get() = 500

    /**
     * Only compact density at large size uses SQUARE_SANS_DISPLAY, together with the 600 weight
     * and the 28/21 bases. Font family does not depend on SizeRamp.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY

    /**
     * Every remaining combination uses SQUARE_SANS_TEXT.
     */
    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelFontFamily:
      FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Ramps are assigned in declaration order while the object is constructed. The getters above
     * read them only when called, after every ramp is set, whereas a stored property initializer
     * placed above a ramp would run before that ramp is assigned. Each instance builds its own 54
     * ramps. Each ramp has twelve entries that never decrease, with 1.0f as the fourth, so
     * whichever step selects that entry returns the base unchanged.
     */
    val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp =
      MarketRamp(
          0.769f,
          0.846f,
          0.923f,
          1.0f,
          1.077f,
          1.154f,
          1.231f,
          1.308f,
          1.5f,
          1.769f,
          2.0f,
          2.308f
      )

    /**
     * The size ramp does not climb evenly. At base 21, 1.0f to 1.105f moves from 21 to 23, but
     * 1.421f to 1.737f moves from 29 to 36.
     */
    val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp =
      MarketRamp(
          0.842f,
          0.895f,
          0.947f,
          1.0f,
          1.105f,
          1.211f,
          1.316f,
          1.421f,
          1.737f,
          2.053f,
          2.316f,
          2.632f
      )

    /**
     * This ramp and the InProgress ramps below repeat the completed-state ramps entry for entry.
     */
    val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp =
      MarketRamp(
          0.769f,
          0.846f,
          0.923f,
          1.0f,
          1.077f,
          1.154f,
          1.231f,
          1.308f,
          1.5f,
          1.769f,
          2.0f,
          2.308f
      )

    val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp =
      MarketRamp(
          0.842f,
          0.895f,
          0.947f,
          1.0f,
          1.105f,
          1.211f,
          1.316f,
          1.421f,
          1.737f,
          2.053f,
          2.316f,
          2.632f
      )

    val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp =
      MarketRamp(
          0.769f,
          0.846f,
          0.923f,
          1.0f,
          1.077f,
          1.154f,
          1.231f,
          1.308f,
          1.5f,
          1.769f,
          2.0f,
          2.308f
      )

    val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp =
      MarketRamp(
          0.842f,
          0.895f,
          0.947f,
          1.0f,
          1.105f,
          1.211f,
          1.316f,
          1.421f,
          1.737f,
          2.053f,
          2.316f,
          2.632f
      )

    /**
     * Repeated entries make neighbouring steps identical: at base 24 the first five entries give
     * 22, 22, 24, 24, 24. Truncation also cuts down entries that land just under an integer.
     * 1.333f times 24 = 31.992 becomes 31, while 1.167f times 24 = 28.008 becomes 28, so those two
     * steps differ by 3 rather than 4.
     */
    val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp =
      MarketRamp(
          0.917f,
          0.917f,
          1.0f,
          1.0f,
          1.0f,
          1.167f,
          1.167f,
          1.333f,
          1.5f,
          1.75f,
          2.042f,
          2.375f
      )

    /**
     * At base 18 the upper entries 1.813f, 2.188f, 2.625f and 3.0f give 32, 39, 47 and 54.
     */
    val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp =
      MarketRamp(
          0.813f,
          0.875f,
          0.938f,
          1.0f,
          1.125f,
          1.25f,
          1.375f,
          1.5f,
          1.813f,
          2.188f,
          2.625f,
          3.0f
      )

    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp =
      MarketRamp(
          0.917f,
          0.917f,
          1.0f,
          1.0f,
          1.0f,
          1.167f,
          1.167f,
          1.333f,
          1.5f,
          1.75f,
          2.042f,
          2.375f
      )

    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp =
      MarketRamp(
          0.813f,
          0.875f,
          0.938f,
          1.0f,
          1.125f,
          1.25f,
          1.375f,
          1.5f,
          1.813f,
          2.188f,
          2.625f,
          3.0f
      )

    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp =
      MarketRamp(
          0.917f,
          0.917f,
          1.0f,
          1.0f,
          1.0f,
          1.167f,
          1.167f,
          1.333f,
          1.5f,
          1.75f,
          2.042f,
          2.375f
      )

    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp =
      MarketRamp(
          0.813f,
          0.875f,
          0.938f,
          1.0f,
          1.125f,
          1.25f,
          1.375f,
          1.5f,
          1.813f,
          2.188f,
          2.625f,
          3.0f
      )

    /**
     * At base 22 the three lowest entries all give 0.889f times 22 = 19.558, truncated to 19. The
     * sixth and seventh entries both give 1.333f times 22 = 29.326, truncated to 29, so those
     * steps cannot be told apart by leading.
     */
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    /**
     * The three lowest entries are all 0.917f, so the three smallest steps share size 12 at base
     * 14.
     */
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )

    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )

    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )

    /**
     * The Connectors large ramps match the compact medium ramps entry for entry.
     */
    val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp =
      MarketRamp(
          0.917f,
          0.917f,
          1.0f,
          1.0f,
          1.0f,
          1.167f,
          1.167f,
          1.333f,
          1.5f,
          1.75f,
          2.042f,
          2.375f
      )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp =
      MarketRamp(
          0.813f,
          0.875f,
          0.938f,
          1.0f,
          1.125f,
          1.25f,
          1.375f,
          1.5f,
          1.813f,
          2.188f,
          2.625f,
          3.0f
      )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp =
      MarketRamp(
          0.917f,
          0.917f,
          1.0f,
          1.0f,
          1.0f,
          1.167f,
          1.167f,
          1.333f,
          1.5f,
          1.75f,
          2.042f,
          2.375f
      )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp =
      MarketRamp(
          0.813f,
          0.875f,
          0.938f,
          1.0f,
          1.125f,
          1.25f,
          1.375f,
          1.5f,
          1.813f,
          2.188f,
          2.625f,
          3.0f
      )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp =
      MarketRamp(
          0.917f,
          0.917f,
          1.0f,
          1.0f,
          1.0f,
          1.167f,
          1.167f,
          1.333f,
          1.5f,
          1.75f,
          2.042f,
          2.375f
      )

    val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp =
      MarketRamp(
          0.813f,
          0.875f,
          0.938f,
          1.0f,
          1.125f,
          1.25f,
          1.375f,
          1.5f,
          1.813f,
          2.188f,
          2.625f,
          3.0f
      )

    /**
     * The Connectors medium and small ramps match the compact small ramps entry for entry.
     */
    val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )

    /**
     * The Regular large ramps match the Connectors large ramps.
     */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp =
      MarketRamp(
          0.917f,
          0.917f,
          1.0f,
          1.0f,
          1.0f,
          1.167f,
          1.167f,
          1.333f,
          1.5f,
          1.75f,
          2.042f,
          2.375f
      )

    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp =
      MarketRamp(
          0.813f,
          0.875f,
          0.938f,
          1.0f,
          1.125f,
          1.25f,
          1.375f,
          1.5f,
          1.813f,
          2.188f,
          2.625f,
          3.0f
      )

    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp =
      MarketRamp(
          0.917f,
          0.917f,
          1.0f,
          1.0f,
          1.0f,
          1.167f,
          1.167f,
          1.333f,
          1.5f,
          1.75f,
          2.042f,
          2.375f
      )

    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp =
      MarketRamp(
          0.813f,
          0.875f,
          0.938f,
          1.0f,
          1.125f,
          1.25f,
          1.375f,
          1.5f,
          1.813f,
          2.188f,
          2.625f,
          3.0f
      )

    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp =
      MarketRamp(
          0.917f,
          0.917f,
          1.0f,
          1.0f,
          1.0f,
          1.167f,
          1.167f,
          1.333f,
          1.5f,
          1.75f,
          2.042f,
          2.375f
      )

    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp =
      MarketRamp(
          0.813f,
          0.875f,
          0.938f,
          1.0f,
          1.125f,
          1.25f,
          1.375f,
          1.5f,
          1.813f,
          2.188f,
          2.625f,
          3.0f
      )

    /**
     * The Regular medium and small ramps match the Connectors medium and small ramps.
     */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )

    val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )

    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )

    val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )

    val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )

    val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp =
      MarketRamp(
          0.889f,
          0.889f,
          0.889f,
          1.0f,
          1.222f,
          1.333f,
          1.333f,
          1.556f,
          1.778f,
          2.0f,
          2.222f,
          2.556f
      )

    val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp =
      MarketRamp(
          0.917f,
          0.917f,
          0.917f,
          1.0f,
          1.167f,
          1.333f,
          1.5f,
          1.667f,
          2.0f,
          2.417f,
          2.833f,
          3.25f
      )
  }
}
