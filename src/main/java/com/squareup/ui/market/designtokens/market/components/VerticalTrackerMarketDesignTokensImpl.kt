/*
 * Supplies fixed design-token values for a vertical tracker: one list-transition animation, empty
 * light and dark color sets, and two nested classes that turn a SizeRamp step into typography and
 * layout numbers. Each nested class first declares MarketRamp tables of factors, one factor per
 * size step from small to xxxxxxxxlarge. It then derives each integer value by indexing a ramp
 * with the sizeRamp given to its constructor, multiplying by a base number and truncating with
 * toInt(). Kotlin runs property initializers top to bottom, so every ramp must stay declared above
 * the value that reads it. Every value is computed once at construction, so a different size step
 * needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.AnimationToken
import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  small: Float,
  medSmall: Float,
  med: Float,
  large: Float,
  xlarge: Float,
  xxlarge: Float,
  xxxlarge: Float,
  xxxxlarge: Float,
  xxxxxlarge: Float,
  xxxxxxlarge: Float,
  xxxxxxxlarge: Float,
  xxxxxxxxlarge: Float
) = MarketRamp(small, medSmall, med, large, xlarge, xxlarge, xxxlarge, xxxxlarge, xxxxxlarge, xxxxxxlarge, xxxxxxxlarge, xxxxxxxxlarge)

/**
 * Holds only the values that do not depend on a size step. Everything that scales lives in
 * TypographiesImpl and DimensionsImpl, which are built separately with a SizeRamp.
 */
class VerticalTrackerMarketDesignTokensImpl :
  VerticalTrackerDesignTokens {

  // An object with no members compiles only if every member of Colors, if it has any, has a
  // default body in the interface. All light color values therefore come from that interface.
  override val lightColors: VerticalTrackerDesignTokens.Colors =
    object : VerticalTrackerDesignTokens.Colors {}
  // This is a separate instance from lightColors but is built the same way, so it adds no values
  // of its own either.
  override val darkColors: VerticalTrackerDesignTokens.Colors =
    object : VerticalTrackerDesignTokens.Colors {}
  override val animations: VerticalTrackerDesignTokens.Animations =
    object : VerticalTrackerDesignTokens.Animations {
      // Both literals have no fraction, so toInt() is exact: the duration is 25 ms and the delay
      // is 0 ms. This value does not depend on any size step.
      override val verticalTrackerTransitionListAnimation: AnimationToken =
        AnimationToken(duration_ms = (25.0F ).toInt(), delay_ms = (0.0F ).toInt())
    }

  // Text metrics for three tracker sizes (Large, Medium, Small), each with a step label, a
  // paragraph label and a secondary label. Tracking, weight and font family are plain constants.
  // Leading and size are each a ramp factor for sizeRamp times a base, truncated toward zero.
  // sizeRamp is private and read only during construction, so changing the text scale means
  // building a new TypographiesImpl.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : VerticalTrackerDesignTokens.Typographies {
    /**
     * All nine tracking values in this class are 0.0F, and none of them goes through a ramp, so
     * letter spacing is the same at every size step.
     */
    override val verticalTrackerLargeSizeStepLabelTracking: Float = 0.0F
    override val verticalTrackerLargeSizeStepParagraphLabelTracking: Float =
      0.0F
    override val verticalTrackerLargeSizeStepSecondaryLabelTracking: Float =
      0.0F
    override val verticalTrackerMediumSizeStepLabelTracking: Float = 0.0F
    override val verticalTrackerMediumSizeStepParagraphLabelTracking: Float =
      0.0F
    override val verticalTrackerMediumSizeStepSecondaryLabelTracking: Float =
      0.0F
    override val verticalTrackerSmallSizeStepLabelTracking: Float = 0.0F
    override val verticalTrackerSmallSizeStepParagraphLabelTracking: Float =
      0.0F
    override val verticalTrackerSmallSizeStepSecondaryLabelTracking: Float =
      0.0F
    /**
     * The fractions reduce to plain factors: 35/35 is 1.0 at large, 52.5/35 is 1.5 at xxxxxlarge
     * and 70/35 is 2.0 at xxxxxxxlarge. Only the quotient reaches the computed leading, which
     * multiplies by 26. Traced at xxxxxxxxlarge: 2.308 × 26 = 60.008, which truncates to 60.
     */
    override val verticalTrackerLargeSizeStepLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.769F,
        medSmall = 0.846F,
        med = 0.923F,
        large = 35.0F / 35.0F,
        xlarge = 1.077F,
        xxlarge = 1.154F,
        xxxlarge = 1.231F,
        xxxxlarge = 1.308F,
        xxxxxlarge = 52.5F / 35.0F,
        xxxxxxlarge = 1.769F,
        xxxxxxxlarge = 70.0F / 35.0F,
        xxxxxxxxlarge = 2.308F,
      )
    /**
     * This ramp is used with base 19. At small, 0.842 × 19 = 15.998, and toInt() gives 15 rather
     * than 16, because it drops the fraction instead of rounding. A factor that lands just under a
     * whole number loses a full unit.
     */
    override val verticalTrackerLargeSizeStepLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.842F,
        medSmall = 0.895F,
        med = 0.947F,
        large = 19.0F / 19.0F,
        xlarge = 1.105F,
        xxlarge = 1.211F,
        xxxlarge = 1.316F,
        xxxxlarge = 1.421F,
        xxxxxlarge = 1.737F,
        xxxxxxlarge = 2.053F,
        xxxxxxxlarge = 2.316F,
        xxxxxxxxlarge = 2.632F,
      )
    /**
     * 600.0F.toInt() is 600 at every size step. The medium and small step labels use 500, and
     * every paragraph and secondary label uses 400.
     */
    override val verticalTrackerLargeSizeStepLabelWeight: Int = (600.0F ).toInt()
    /**
     * med, large and xlarge are all 24/24 = 1.0, so the paragraph leading stays at the 24 base
     * across those three steps. At small, 0.917 × 24 = 22.008, which gives 22.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.917F,
        medSmall = 0.917F,
        med = 24.0F / 24.0F,
        large = 24.0F / 24.0F,
        xlarge = 24.0F / 24.0F,
        xxlarge = 1.167F,
        xxxlarge = 1.167F,
        xxxxlarge = 1.333F,
        xxxxxlarge = 36.0F / 24.0F,
        xxxxxxlarge = 42.0F / 24.0F,
        xxxxxxxlarge = 2.042F,
        xxxxxxxxlarge = 57.0F / 24.0F,
      )
    /**
     * This ramp is used with base 16. medSmall is 14/16 = 0.875 and gives exactly 14. small gives
     * 0.813 × 16 = 13.008, which becomes 13.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.813F,
        medSmall = 14.0F / 16.0F,
        med = 0.938F,
        large = 16.0F / 16.0F,
        xlarge = 18.0F / 16.0F,
        xxlarge = 20.0F / 16.0F,
        xxxlarge = 22.0F / 16.0F,
        xxxxlarge = 24.0F / 16.0F,
        xxxxxlarge = 1.813F,
        xxxxxxlarge = 2.188F,
        xxxxxxxlarge = 42.0F / 16.0F,
        xxxxxxxxlarge = 48.0F / 16.0F,
      )
    /**
     * This weight is constant across size steps, like every weight here.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelWeight: Int = (400.0F ).toInt()
    /**
     * This ramp is used with base 18. The first three steps share 0.889, so small through med all
     * give 0.889 × 18 = 16.002, which becomes 16. xxxxxxlarge is 36/18 = 2.0 and gives 36.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.889F,
        medSmall = 0.889F,
        med = 0.889F,
        large = 18.0F / 18.0F,
        xlarge = 1.222F,
        xxlarge = 1.333F,
        xxxlarge = 1.333F,
        xxxxlarge = 1.556F,
        xxxxxlarge = 1.778F,
        xxxxxxlarge = 36.0F / 18.0F,
        xxxxxxxlarge = 2.222F,
        xxxxxxxxlarge = 2.556F,
      )
    /**
     * This ramp is used with base 12. Small, medSmall and med give 0.917 × 12 = 11.004, which
     * becomes 11. xxxxxxxxlarge is 39/12 = 3.25 and gives 39.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.917F,
        medSmall = 0.917F,
        med = 0.917F,
        large = 12.0F / 12.0F,
        xlarge = 1.167F,
        xxlarge = 1.333F,
        xxxlarge = 18.0F / 12.0F,
        xxxxlarge = 1.667F,
        xxxxxlarge = 24.0F / 12.0F,
        xxxxxxlarge = 2.417F,
        xxxxxxxlarge = 2.833F,
        xxxxxxxxlarge = 39.0F / 12.0F,
      )
    override val verticalTrackerLargeSizeStepSecondaryLabelWeight: Int = (400.0F ).toInt()
    /**
     * The factors here are identical to the large paragraph leading ramp, and the base is also 24.
     * The medium step label leading therefore equals the large paragraph leading at every step.
     */
    override val verticalTrackerMediumSizeStepLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.917F,
        medSmall = 0.917F,
        med = 24.0F / 24.0F,
        large = 24.0F / 24.0F,
        xlarge = 24.0F / 24.0F,
        xxlarge = 1.167F,
        xxxlarge = 1.167F,
        xxxxlarge = 1.333F,
        xxxxxlarge = 36.0F / 24.0F,
        xxxxxxlarge = 42.0F / 24.0F,
        xxxxxxxlarge = 2.042F,
        xxxxxxxxlarge = 57.0F / 24.0F,
      )
    /**
     * The factors match the large paragraph size ramp, with the same base of 16. At large this
     * gives 16, and at xxxxxxxxlarge 48/16 = 3.0 gives 48.
     */
    override val verticalTrackerMediumSizeStepLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.813F,
        medSmall = 14.0F / 16.0F,
        med = 0.938F,
        large = 16.0F / 16.0F,
        xlarge = 18.0F / 16.0F,
        xxlarge = 20.0F / 16.0F,
        xxxlarge = 22.0F / 16.0F,
        xxxxlarge = 24.0F / 16.0F,
        xxxxxlarge = 1.813F,
        xxxxxxlarge = 2.188F,
        xxxxxxxlarge = 42.0F / 16.0F,
        xxxxxxxxlarge = 48.0F / 16.0F,
      )
    /**
     * Medium step labels use weight 500, one step lighter than the 600 of the large step label.
     */
    override val verticalTrackerMediumSizeStepLabelWeight: Int = (500.0F ).toInt()
    /**
     * This ramp is used with base 22. large is 22/22 = 1.0 and gives 22. xlarge and xxlarge share
     * 1.091, so both give 1.091 × 22 = 24.002, which becomes 24.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.818F,
        medSmall = 0.818F,
        med = 0.909F,
        large = 22.0F / 22.0F,
        xlarge = 1.091F,
        xxlarge = 1.091F,
        xxxlarge = 1.273F,
        xxxxlarge = 1.455F,
        xxxxxlarge = 1.636F,
        xxxxxxlarge = 1.818F,
        xxxxxxxlarge = 2.045F,
        xxxxxxxxlarge = 2.455F,
      )
    /**
     * Truncation matters here. At small and medSmall, 0.857 × 14 = 11.998, and toInt() yields 11,
     * not 12. Any factor edited in a table like this should be multiplied out against its base,
     * because a product a hair under a whole number drops a full unit.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.857F,
        medSmall = 0.857F,
        med = 0.929F,
        large = 14.0F / 14.0F,
        xlarge = 1.143F,
        xxlarge = 1.286F,
        xxxlarge = 1.429F,
        xxxxlarge = 1.571F,
        xxxxxlarge = 1.929F,
        xxxxxxlarge = 2.286F,
        xxxxxxxlarge = 2.714F,
        xxxxxxxxlarge = 3.214F,
      )
    /**
     * Paragraph labels use weight 400 at every tracker size.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelWeight: Int = (400.0F ).toInt()
    /**
     * This table is the same as the large secondary label leading ramp, and the base is 18 in
     * both. Secondary leading therefore does not change between the large and medium tracker
     * sizes.
     */
    override val verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.889F,
        medSmall = 0.889F,
        med = 0.889F,
        large = 18.0F / 18.0F,
        xlarge = 1.222F,
        xxlarge = 1.333F,
        xxxlarge = 1.333F,
        xxxxlarge = 1.556F,
        xxxxxlarge = 1.778F,
        xxxxxxlarge = 36.0F / 18.0F,
        xxxxxxxlarge = 2.222F,
        xxxxxxxxlarge = 2.556F,
      )
    /**
     * This table is the same as the large secondary size ramp, with base 12. At xxxlarge, 18/12 =
     * 1.5 gives exactly 18.
     */
    override val verticalTrackerMediumSizeStepSecondaryLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.917F,
        medSmall = 0.917F,
        med = 0.917F,
        large = 12.0F / 12.0F,
        xlarge = 1.167F,
        xxlarge = 1.333F,
        xxxlarge = 18.0F / 12.0F,
        xxxxlarge = 1.667F,
        xxxxxlarge = 24.0F / 12.0F,
        xxxxxxlarge = 2.417F,
        xxxxxxxlarge = 2.833F,
        xxxxxxxxlarge = 39.0F / 12.0F,
      )
    /**
     * Secondary labels use weight 400 at every tracker size.
     */
    override val verticalTrackerMediumSizeStepSecondaryLabelWeight: Int = (400.0F ).toInt()
    /**
     * The factors are identical to the medium paragraph leading ramp, and the base is 22 in both,
     * so the two values always match. Traced at xxxxxxxxlarge: 2.455 × 22 = 54.01, which becomes
     * 54.
     */
    override val verticalTrackerSmallSizeStepLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.818F,
        medSmall = 0.818F,
        med = 0.909F,
        large = 22.0F / 22.0F,
        xlarge = 1.091F,
        xxlarge = 1.091F,
        xxxlarge = 1.273F,
        xxxxlarge = 1.455F,
        xxxxxlarge = 1.636F,
        xxxxxxlarge = 1.818F,
        xxxxxxxlarge = 2.045F,
        xxxxxxxxlarge = 2.455F,
      )
    /**
     * This shares the 0.857-based table with the medium paragraph size ramp and uses base 14. At
     * med, 0.929 × 14 = 13.006, which becomes 13. At small, the 11.998 product truncates to 11.
     */
    override val verticalTrackerSmallSizeStepLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.857F,
        medSmall = 0.857F,
        med = 0.929F,
        large = 14.0F / 14.0F,
        xlarge = 1.143F,
        xxlarge = 1.286F,
        xxxlarge = 1.429F,
        xxxxlarge = 1.571F,
        xxxxxlarge = 1.929F,
        xxxxxxlarge = 2.286F,
        xxxxxxxlarge = 2.714F,
        xxxxxxxxlarge = 3.214F,
      )
    /**
     * Small step labels keep the same 500 weight as medium step labels.
     */
    override val verticalTrackerSmallSizeStepLabelWeight: Int = (500.0F ).toInt()
    /**
     * This table is the same as the small step label leading ramp, so a small tracker's step label
     * and paragraph label get the same leading.
     */
    override val verticalTrackerSmallSizeStepParagraphLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.818F,
        medSmall = 0.818F,
        med = 0.909F,
        large = 22.0F / 22.0F,
        xlarge = 1.091F,
        xxlarge = 1.091F,
        xxxlarge = 1.273F,
        xxxxlarge = 1.455F,
        xxxxxlarge = 1.636F,
        xxxxxxlarge = 1.818F,
        xxxxxxxlarge = 2.045F,
        xxxxxxxxlarge = 2.455F,
      )
    /**
     * This table is the same as the small step label size ramp with base 14, so the step and
     * paragraph labels of a small tracker come out the same size.
     */
    override val verticalTrackerSmallSizeStepParagraphLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.857F,
        medSmall = 0.857F,
        med = 0.929F,
        large = 14.0F / 14.0F,
        xlarge = 1.143F,
        xxlarge = 1.286F,
        xxxlarge = 1.429F,
        xxxxlarge = 1.571F,
        xxxxxlarge = 1.929F,
        xxxxxxlarge = 2.286F,
        xxxxxxxlarge = 2.714F,
        xxxxxxxxlarge = 3.214F,
      )
    override val verticalTrackerSmallSizeStepParagraphLabelWeight: Int = (400.0F ).toInt()
    /**
     * Secondary leading uses this one table at all three tracker sizes. At xlarge, 1.222 × 18 =
     * 21.996, which becomes 21.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.889F,
        medSmall = 0.889F,
        med = 0.889F,
        large = 18.0F / 18.0F,
        xlarge = 1.222F,
        xxlarge = 1.333F,
        xxxlarge = 1.333F,
        xxxxlarge = 1.556F,
        xxxxxlarge = 1.778F,
        xxxxxxlarge = 36.0F / 18.0F,
        xxxxxxxlarge = 2.222F,
        xxxxxxxxlarge = 2.556F,
      )
    /**
     * This is the same secondary size table as the other two tracker sizes. At xxlarge, 1.333 × 12
     * = 15.996, which becomes 15 rather than 16.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.917F,
        medSmall = 0.917F,
        med = 0.917F,
        large = 12.0F / 12.0F,
        xlarge = 1.167F,
        xxlarge = 1.333F,
        xxxlarge = 18.0F / 12.0F,
        xxxxlarge = 1.667F,
        xxxxxlarge = 24.0F / 12.0F,
        xxxxxxlarge = 2.417F,
        xxxxxxxlarge = 2.833F,
        xxxxxxxxlarge = 39.0F / 12.0F,
      )
    /**
     * Constant weight, unaffected by sizeRamp.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelWeight: Int = (400.0F ).toInt()

    // Each value is its ramp's factor for the current size ramp times the base size.
    override val verticalTrackerLargeSizeStepLabelLeading =
      (verticalTrackerLargeSizeStepLabelLeadingRamp[sizeRamp] * 26.0F).toInt()

    /**
     * Traced at xlarge: 1.105 × 19 = 20.995, which becomes 20. At large the factor is 1.0 and the
     * size is exactly the 19 base.
     */
    override val verticalTrackerLargeSizeStepLabelSize =
      (verticalTrackerLargeSizeStepLabelSizeRamp[sizeRamp] * 19.0F).toInt()

    /**
     * Traced at xxxxxxxlarge: 2.042 × 24 = 49.008, which becomes 49. At small, 0.917 × 24 =
     * 22.008, which becomes 22.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelLeading =
      (verticalTrackerLargeSizeStepParagraphLabelLeadingRamp[sizeRamp] * 24.0F).toInt()

    /**
     * Traced at xxxxxlarge: 1.813 × 16 = 29.008, which becomes 29. At medSmall, the exact 0.875
     * gives 14.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelSize =
      (verticalTrackerLargeSizeStepParagraphLabelSizeRamp[sizeRamp] * 16.0F).toInt()

    /**
     * Traced at xlarge: 1.222 × 18 = 21.996, which truncates to 21. At large the value is the 18
     * base.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelLeading =
      (verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp[sizeRamp] * 18.0F).toInt()

    /**
     * Traced at xxxxxxlarge: 2.417 × 12 = 29.004, which becomes 29. Small through med all give 11.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelSize =
      (verticalTrackerLargeSizeStepSecondaryLabelSizeRamp[sizeRamp] * 12.0F).toInt()

    /**
     * Traced at xxlarge: 1.167 × 24 = 28.008, which becomes 28. med through xlarge stay at 24.
     */
    override val verticalTrackerMediumSizeStepLabelLeading =
      (verticalTrackerMediumSizeStepLabelLeadingRamp[sizeRamp] * 24.0F).toInt()

    /**
     * Traced at xxxxxxlarge: 2.188 × 16 = 35.008, which becomes 35. At med, 0.938 × 16 = 15.008,
     * which becomes 15.
     */
    override val verticalTrackerMediumSizeStepLabelSize =
      (verticalTrackerMediumSizeStepLabelSizeRamp[sizeRamp] * 16.0F).toInt()

    /**
     * Traced at xxxlarge: 1.273 × 22 = 28.006, which becomes 28. At small, 0.818 × 22 = 17.996,
     * which truncates to 17.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelLeading =
      (verticalTrackerMediumSizeStepParagraphLabelLeadingRamp[sizeRamp] * 22.0F).toInt()

    /**
     * Traced at xlarge: 1.143 × 14 = 16.002, which becomes 16. At small, 11.998 truncates to 11.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelSize =
      (verticalTrackerMediumSizeStepParagraphLabelSizeRamp[sizeRamp] * 14.0F).toInt()

    /**
     * Traced at xxxxlarge: 1.556 × 18 = 28.008, which becomes 28. Small through med give 16.
     */
    override val verticalTrackerMediumSizeStepSecondaryLabelLeading =
      (verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp[sizeRamp] * 18.0F).toInt()

    /**
     * Traced at xxlarge: 1.333 × 12 = 15.996, which truncates to 15. At xxxlarge the exact 1.5
     * gives 18.
     */
    override val verticalTrackerMediumSizeStepSecondaryLabelSize =
      (verticalTrackerMediumSizeStepSecondaryLabelSizeRamp[sizeRamp] * 12.0F).toInt()

    /**
     * Traced at xxxxlarge: 1.455 × 22 = 32.01, which becomes 32. At large the value is the 22
     * base.
     */
    override val verticalTrackerSmallSizeStepLabelLeading =
      (verticalTrackerSmallSizeStepLabelLeadingRamp[sizeRamp] * 22.0F).toInt()

    /**
     * Traced at xxxxxxxlarge: 2.714 × 14 = 37.996, which truncates to 37. At large the value is
     * 14.
     */
    override val verticalTrackerSmallSizeStepLabelSize =
      (verticalTrackerSmallSizeStepLabelSizeRamp[sizeRamp] * 14.0F).toInt()

    /**
     * Traced at xxxxxxlarge: 1.818 × 22 = 39.996, which truncates to 39. This always equals the
     * small step label leading, since ramp and base match.
     */
    override val verticalTrackerSmallSizeStepParagraphLabelLeading =
      (verticalTrackerSmallSizeStepParagraphLabelLeadingRamp[sizeRamp] * 22.0F).toInt()

    /**
     * Traced at xxxlarge: 1.429 × 14 = 20.006, which becomes 20. This always equals the small step
     * label size.
     */
    override val verticalTrackerSmallSizeStepParagraphLabelSize =
      (verticalTrackerSmallSizeStepParagraphLabelSizeRamp[sizeRamp] * 14.0F).toInt()

    /**
     * Traced at xxxxxxxxlarge: 2.556 × 18 = 46.008, which becomes 46.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelLeading =
      (verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp[sizeRamp] * 18.0F).toInt()

    /**
     * Traced at xxxxxxxlarge: 2.833 × 12 = 33.996, which truncates to 33.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelSize =
      (verticalTrackerSmallSizeStepSecondaryLabelSizeRamp[sizeRamp] * 12.0F).toInt()
    /**
     * Font families are constants chosen per label and do not depend on sizeRamp.
     */
    override val verticalTrackerSmallSizeStepLabelFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerSmallSizeStepSecondaryLabelFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerSmallSizeStepParagraphLabelFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerMediumSizeStepLabelFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerMediumSizeStepSecondaryLabelFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerMediumSizeStepParagraphLabelFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * This is the only label here that uses SQUARE_SANS_DISPLAY. Every other label takes
     * SQUARE_SANS_TEXT, including the large secondary and paragraph labels.
     */
    override val verticalTrackerLargeSizeStepLabelFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val verticalTrackerLargeSizeStepSecondaryLabelFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerLargeSizeStepParagraphLabelFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }

  // Layout metrics for the three tracker sizes: bar width, padding and radius, content gaps,
  // indicator padding and size, and the title-pill gap. It also carries its own copy of the text
  // leading, size and weight values. The text ramps, bases and weights shown here match those in
  // TypographiesImpl, so both classes give the same text numbers for the same sizeRamp. Each value
  // is computed once from sizeRamp when the object is built.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : VerticalTrackerDesignTokens.Dimensions {
    /**
     * All tracking values here are 0.0F at every size step, the same as in TypographiesImpl.
     */
    override val verticalTrackerLargeSizeStepLabelTracking: Float = 0.0F
    override val verticalTrackerLargeSizeStepParagraphLabelTracking: Float =
      0.0F
    override val verticalTrackerLargeSizeStepSecondaryLabelTracking: Float =
      0.0F
    override val verticalTrackerMediumSizeStepLabelTracking: Float = 0.0F
    override val verticalTrackerMediumSizeStepParagraphLabelTracking: Float =
      0.0F
    override val verticalTrackerMediumSizeStepSecondaryLabelTracking: Float =
      0.0F
    override val verticalTrackerSmallSizeStepLabelTracking: Float = 0.0F
    override val verticalTrackerSmallSizeStepParagraphLabelTracking: Float =
      0.0F
    override val verticalTrackerSmallSizeStepSecondaryLabelTracking: Float =
      0.0F
    /**
     * Every step is 2/2 = 1.0. The padding below multiplies this by a 0.0F base, so it is 0
     * whatever these factors are.
     */
    override val verticalTrackerLargeSizeBarVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        small = 2.0F / 2.0F,
        medSmall = 2.0F / 2.0F,
        med = 2.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 2.0F / 2.0F,
        xxxlarge = 2.0F / 2.0F,
        xxxxlarge = 2.0F / 2.0F,
        xxxxxlarge = 2.0F / 2.0F,
        xxxxxxlarge = 2.0F / 2.0F,
        xxxxxxxlarge = 2.0F / 2.0F,
        xxxxxxxxlarge = 2.0F / 2.0F,
      )
    /**
     * Used with base 2. This gives 1 for small through med (0.5 × 2), 2 for large through
     * xxxlarge, and 4 from xxxxlarge up.
     */
    override val verticalTrackerLargeSizeBarWidthRamp: MarketRamp =
      MarketRamp(
        small = 1.0F / 2.0F,
        medSmall = 1.0F / 2.0F,
        med = 1.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 2.0F / 2.0F,
        xxxlarge = 2.0F / 2.0F,
        xxxxlarge = 4.0F / 2.0F,
        xxxxxlarge = 4.0F / 2.0F,
        xxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxxlarge = 4.0F / 2.0F,
      )
    /**
     * Used with base 16. This gives 12 for small through med, 16 for large and xlarge, and 20 from
     * xxlarge up.
     */
    override val verticalTrackerLargeSizeContentBottomPaddingRamp: MarketRamp =
      MarketRamp(
        small = 12.0F / 16.0F,
        medSmall = 12.0F / 16.0F,
        med = 12.0F / 16.0F,
        large = 16.0F / 16.0F,
        xlarge = 16.0F / 16.0F,
        xxlarge = 20.0F / 16.0F,
        xxxlarge = 20.0F / 16.0F,
        xxxxlarge = 20.0F / 16.0F,
        xxxxxlarge = 20.0F / 16.0F,
        xxxxxxlarge = 20.0F / 16.0F,
        xxxxxxxlarge = 20.0F / 16.0F,
        xxxxxxxxlarge = 20.0F / 16.0F,
      )
    /**
     * Used with base 2. The gap is 2 through xlarge and doubles to 4 from xxlarge up.
     */
    override val verticalTrackerLargeSizeContentGapRamp: MarketRamp =
      MarketRamp(
        small = 2.0F / 2.0F,
        medSmall = 2.0F / 2.0F,
        med = 2.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 4.0F / 2.0F,
        xxxlarge = 4.0F / 2.0F,
        xxxxlarge = 4.0F / 2.0F,
        xxxxxlarge = 4.0F / 2.0F,
        xxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxxlarge = 4.0F / 2.0F,
      )
    /**
     * This is the same 12/16/20 table as the content bottom padding ramp, and the same base of 16,
     * so the two values always match.
     */
    override val verticalTrackerLargeSizeIndicatorContentGapRamp: MarketRamp =
      MarketRamp(
        small = 12.0F / 16.0F,
        medSmall = 12.0F / 16.0F,
        med = 12.0F / 16.0F,
        large = 16.0F / 16.0F,
        xlarge = 16.0F / 16.0F,
        xxlarge = 20.0F / 16.0F,
        xxxlarge = 20.0F / 16.0F,
        xxxxlarge = 20.0F / 16.0F,
        xxxxxlarge = 20.0F / 16.0F,
        xxxxxxlarge = 20.0F / 16.0F,
        xxxxxxxlarge = 20.0F / 16.0F,
        xxxxxxxxlarge = 20.0F / 16.0F,
      )
    /**
     * Every step is 1.0, and the base below is 0.0F, so the horizontal indicator padding is 0 at
     * every step.
     */
    override val verticalTrackerLargeSizeIndicatorHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        small = 2.0F / 2.0F,
        medSmall = 2.0F / 2.0F,
        med = 2.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 2.0F / 2.0F,
        xxxlarge = 2.0F / 2.0F,
        xxxxlarge = 2.0F / 2.0F,
        xxxxxlarge = 2.0F / 2.0F,
        xxxxxxlarge = 2.0F / 2.0F,
        xxxxxxxlarge = 2.0F / 2.0F,
        xxxxxxxxlarge = 2.0F / 2.0F,
      )
    /**
     * med, large and xlarge are 24/24 = 1.0. The factors rise to 36/24 = 1.5 at xxxxxlarge and
     * 48/24 = 2.0 at xxxxxxxxlarge.
     */
    override val verticalTrackerLargeSizeIndicatorSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.917F,
        medSmall = 0.917F,
        med = 24.0F / 24.0F,
        large = 24.0F / 24.0F,
        xlarge = 24.0F / 24.0F,
        xxlarge = 1.167F,
        xxxlarge = 1.167F,
        xxxxlarge = 1.333F,
        xxxxxlarge = 36.0F / 24.0F,
        xxxxxxlarge = 1.667F,
        xxxxxxxlarge = 1.833F,
        xxxxxxxxlarge = 48.0F / 24.0F,
      )
    /**
     * Used with base 2. This gives 2 through xlarge and 4 from xxlarge up, the same steps as the
     * content gap.
     */
    override val verticalTrackerLargeSizeIndicatorVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        small = 2.0F / 2.0F,
        medSmall = 2.0F / 2.0F,
        med = 2.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 4.0F / 2.0F,
        xxxlarge = 4.0F / 2.0F,
        xxxxlarge = 4.0F / 2.0F,
        xxxxxlarge = 4.0F / 2.0F,
        xxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxxlarge = 4.0F / 2.0F,
      )
    /**
     * These fractions are written over 26, the base used below. They evaluate to 1.0, 1.5 and 2.0
     * at large, xxxxxlarge and xxxxxxxlarge, the same quotients as the 35-based table in
     * TypographiesImpl. The leading therefore matches between the two classes.
     */
    override val verticalTrackerLargeSizeStepLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.769F,
        medSmall = 0.846F,
        med = 0.923F,
        large = 26.0F / 26.0F,
        xlarge = 1.077F,
        xxlarge = 1.154F,
        xxxlarge = 1.231F,
        xxxxlarge = 1.308F,
        xxxxxlarge = 39.0F / 26.0F,
        xxxxxxlarge = 1.769F,
        xxxxxxxlarge = 52.0F / 26.0F,
        xxxxxxxxlarge = 2.308F,
      )
    /**
     * This table is the same as the large step label size ramp in TypographiesImpl and is used
     * with base 19.
     */
    override val verticalTrackerLargeSizeStepLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.842F,
        medSmall = 0.895F,
        med = 0.947F,
        large = 19.0F / 19.0F,
        xlarge = 1.105F,
        xxlarge = 1.211F,
        xxxlarge = 1.316F,
        xxxxlarge = 1.421F,
        xxxxxlarge = 1.737F,
        xxxxxxlarge = 2.053F,
        xxxxxxxlarge = 2.316F,
        xxxxxxxxlarge = 2.632F,
      )
    /**
     * This table and its base of 24 match the large paragraph leading in TypographiesImpl.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.917F,
        medSmall = 0.917F,
        med = 24.0F / 24.0F,
        large = 24.0F / 24.0F,
        xlarge = 24.0F / 24.0F,
        xxlarge = 1.167F,
        xxxlarge = 1.167F,
        xxxxlarge = 1.333F,
        xxxxxlarge = 36.0F / 24.0F,
        xxxxxxlarge = 42.0F / 24.0F,
        xxxxxxxlarge = 2.042F,
        xxxxxxxxlarge = 57.0F / 24.0F,
      )
    /**
     * This table and its base of 16 match the large paragraph size in TypographiesImpl.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.813F,
        medSmall = 14.0F / 16.0F,
        med = 0.938F,
        large = 16.0F / 16.0F,
        xlarge = 18.0F / 16.0F,
        xxlarge = 20.0F / 16.0F,
        xxxlarge = 22.0F / 16.0F,
        xxxxlarge = 24.0F / 16.0F,
        xxxxxlarge = 1.813F,
        xxxxxxlarge = 2.188F,
        xxxxxxxlarge = 42.0F / 16.0F,
        xxxxxxxxlarge = 48.0F / 16.0F,
      )
    /**
     * This is the shared secondary leading table with base 18. It is used unchanged for all three
     * tracker sizes.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.889F,
        medSmall = 0.889F,
        med = 0.889F,
        large = 18.0F / 18.0F,
        xlarge = 1.222F,
        xxlarge = 1.333F,
        xxxlarge = 1.333F,
        xxxxlarge = 1.556F,
        xxxxxlarge = 1.778F,
        xxxxxxlarge = 36.0F / 18.0F,
        xxxxxxxlarge = 2.222F,
        xxxxxxxxlarge = 2.556F,
      )
    /**
     * This is the shared secondary size table with base 12. It is used unchanged for all three
     * tracker sizes.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.917F,
        medSmall = 0.917F,
        med = 0.917F,
        large = 12.0F / 12.0F,
        xlarge = 1.167F,
        xxlarge = 1.333F,
        xxxlarge = 18.0F / 12.0F,
        xxxxlarge = 1.667F,
        xxxxxlarge = 24.0F / 12.0F,
        xxxxxxlarge = 2.417F,
        xxxxxxxlarge = 2.833F,
        xxxxxxxxlarge = 39.0F / 12.0F,
      )
    /**
     * Used with base 8. This gives 6 for small through med (0.75 × 8), 8 for large and xlarge, and
     * 12 from xxlarge up.
     */
    override val verticalTrackerLargeSizeTitlePillGapRamp: MarketRamp =
      MarketRamp(
        small = 6.0F / 8.0F,
        medSmall = 6.0F / 8.0F,
        med = 6.0F / 8.0F,
        large = 8.0F / 8.0F,
        xlarge = 8.0F / 8.0F,
        xxlarge = 12.0F / 8.0F,
        xxxlarge = 12.0F / 8.0F,
        xxxxlarge = 12.0F / 8.0F,
        xxxxxlarge = 12.0F / 8.0F,
        xxxxxxlarge = 12.0F / 8.0F,
        xxxxxxxlarge = 12.0F / 8.0F,
        xxxxxxxxlarge = 12.0F / 8.0F,
      )
    /**
     * Every step is 1.0 and the base below is 0.0F, so this padding is 0 for the medium size too.
     */
    override val verticalTrackerMediumSizeBarVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        small = 2.0F / 2.0F,
        medSmall = 2.0F / 2.0F,
        med = 2.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 2.0F / 2.0F,
        xxxlarge = 2.0F / 2.0F,
        xxxxlarge = 2.0F / 2.0F,
        xxxxxlarge = 2.0F / 2.0F,
        xxxxxxlarge = 2.0F / 2.0F,
        xxxxxxxlarge = 2.0F / 2.0F,
        xxxxxxxxlarge = 2.0F / 2.0F,
      )
    /**
     * This is the same bar width table as the large size: 1, 2 or 4 after the base of 2.
     */
    override val verticalTrackerMediumSizeBarWidthRamp: MarketRamp =
      MarketRamp(
        small = 1.0F / 2.0F,
        medSmall = 1.0F / 2.0F,
        med = 1.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 2.0F / 2.0F,
        xxxlarge = 2.0F / 2.0F,
        xxxxlarge = 4.0F / 2.0F,
        xxxxxlarge = 4.0F / 2.0F,
        xxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxxlarge = 4.0F / 2.0F,
      )
    /**
     * This is the same 12/16/20 bottom padding table as the large size.
     */
    override val verticalTrackerMediumSizeContentBottomPaddingRamp: MarketRamp =
      MarketRamp(
        small = 12.0F / 16.0F,
        medSmall = 12.0F / 16.0F,
        med = 12.0F / 16.0F,
        large = 16.0F / 16.0F,
        xlarge = 16.0F / 16.0F,
        xxlarge = 20.0F / 16.0F,
        xxxlarge = 20.0F / 16.0F,
        xxxxlarge = 20.0F / 16.0F,
        xxxxxlarge = 20.0F / 16.0F,
        xxxxxxlarge = 20.0F / 16.0F,
        xxxxxxxlarge = 20.0F / 16.0F,
        xxxxxxxxlarge = 20.0F / 16.0F,
      )
    /**
     * This is the same content gap table as the large size: 2 through xlarge, then 4.
     */
    override val verticalTrackerMediumSizeContentGapRamp: MarketRamp =
      MarketRamp(
        small = 2.0F / 2.0F,
        medSmall = 2.0F / 2.0F,
        med = 2.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 4.0F / 2.0F,
        xxxlarge = 4.0F / 2.0F,
        xxxxlarge = 4.0F / 2.0F,
        xxxxxlarge = 4.0F / 2.0F,
        xxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxxlarge = 4.0F / 2.0F,
      )
    /**
     * This is the same indicator content gap table as the large size, with base 16.
     */
    override val verticalTrackerMediumSizeIndicatorContentGapRamp: MarketRamp =
      MarketRamp(
        small = 12.0F / 16.0F,
        medSmall = 12.0F / 16.0F,
        med = 12.0F / 16.0F,
        large = 16.0F / 16.0F,
        xlarge = 16.0F / 16.0F,
        xxlarge = 20.0F / 16.0F,
        xxxlarge = 20.0F / 16.0F,
        xxxxlarge = 20.0F / 16.0F,
        xxxxxlarge = 20.0F / 16.0F,
        xxxxxxlarge = 20.0F / 16.0F,
        xxxxxxxlarge = 20.0F / 16.0F,
        xxxxxxxxlarge = 20.0F / 16.0F,
      )
    /**
     * Every step is 1.0 and the base is 0.0F, so the medium horizontal indicator padding is 0.
     */
    override val verticalTrackerMediumSizeIndicatorHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        small = 2.0F / 2.0F,
        medSmall = 2.0F / 2.0F,
        med = 2.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 2.0F / 2.0F,
        xxxlarge = 2.0F / 2.0F,
        xxxxlarge = 2.0F / 2.0F,
        xxxxxlarge = 2.0F / 2.0F,
        xxxxxxlarge = 2.0F / 2.0F,
        xxxxxxxlarge = 2.0F / 2.0F,
        xxxxxxxxlarge = 2.0F / 2.0F,
      )
    /**
     * This indicator size table is identical to the large one.
     */
    override val verticalTrackerMediumSizeIndicatorSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.917F,
        medSmall = 0.917F,
        med = 24.0F / 24.0F,
        large = 24.0F / 24.0F,
        xlarge = 24.0F / 24.0F,
        xxlarge = 1.167F,
        xxxlarge = 1.167F,
        xxxxlarge = 1.333F,
        xxxxxlarge = 36.0F / 24.0F,
        xxxxxxlarge = 1.667F,
        xxxxxxxlarge = 1.833F,
        xxxxxxxxlarge = 48.0F / 24.0F,
      )
    /**
     * This is the same vertical indicator padding table as the large size: 2, then 4 from xxlarge.
     */
    override val verticalTrackerMediumSizeIndicatorVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        small = 2.0F / 2.0F,
        medSmall = 2.0F / 2.0F,
        med = 2.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 4.0F / 2.0F,
        xxxlarge = 4.0F / 2.0F,
        xxxxlarge = 4.0F / 2.0F,
        xxxxxlarge = 4.0F / 2.0F,
        xxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxxlarge = 4.0F / 2.0F,
      )
    /**
     * This table matches the medium step label leading ramp in TypographiesImpl, with the same
     * base of 24.
     */
    override val verticalTrackerMediumSizeStepLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.917F,
        medSmall = 0.917F,
        med = 24.0F / 24.0F,
        large = 24.0F / 24.0F,
        xlarge = 24.0F / 24.0F,
        xxlarge = 1.167F,
        xxxlarge = 1.167F,
        xxxxlarge = 1.333F,
        xxxxxlarge = 36.0F / 24.0F,
        xxxxxxlarge = 42.0F / 24.0F,
        xxxxxxxlarge = 2.042F,
        xxxxxxxxlarge = 57.0F / 24.0F,
      )
    /**
     * This table matches the medium step label size ramp in TypographiesImpl, with base 16.
     */
    override val verticalTrackerMediumSizeStepLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.813F,
        medSmall = 14.0F / 16.0F,
        med = 0.938F,
        large = 16.0F / 16.0F,
        xlarge = 18.0F / 16.0F,
        xxlarge = 20.0F / 16.0F,
        xxxlarge = 22.0F / 16.0F,
        xxxxlarge = 24.0F / 16.0F,
        xxxxxlarge = 1.813F,
        xxxxxxlarge = 2.188F,
        xxxxxxxlarge = 42.0F / 16.0F,
        xxxxxxxxlarge = 48.0F / 16.0F,
      )
    /**
     * This is the 22-based paragraph leading table. At small it gives 0.818 × 22 = 17.996, which
     * truncates to 17.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.818F,
        medSmall = 0.818F,
        med = 0.909F,
        large = 22.0F / 22.0F,
        xlarge = 1.091F,
        xxlarge = 1.091F,
        xxxlarge = 1.273F,
        xxxxlarge = 1.455F,
        xxxxxlarge = 1.636F,
        xxxxxxlarge = 1.818F,
        xxxxxxxlarge = 2.045F,
        xxxxxxxxlarge = 2.455F,
      )
    /**
     * This is the 14-based paragraph size table. At small it gives 11.998, which truncates to 11.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.857F,
        medSmall = 0.857F,
        med = 0.929F,
        large = 14.0F / 14.0F,
        xlarge = 1.143F,
        xxlarge = 1.286F,
        xxxlarge = 1.429F,
        xxxxlarge = 1.571F,
        xxxxxlarge = 1.929F,
        xxxxxxlarge = 2.286F,
        xxxxxxxlarge = 2.714F,
        xxxxxxxxlarge = 3.214F,
      )
    /**
     * This is the shared secondary leading table, with base 18.
     */
    override val verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.889F,
        medSmall = 0.889F,
        med = 0.889F,
        large = 18.0F / 18.0F,
        xlarge = 1.222F,
        xxlarge = 1.333F,
        xxxlarge = 1.333F,
        xxxxlarge = 1.556F,
        xxxxxlarge = 1.778F,
        xxxxxxlarge = 36.0F / 18.0F,
        xxxxxxxlarge = 2.222F,
        xxxxxxxxlarge = 2.556F,
      )
    /**
     * This is the shared secondary size table, with base 12.
     */
    override val verticalTrackerMediumSizeStepSecondaryLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.917F,
        medSmall = 0.917F,
        med = 0.917F,
        large = 12.0F / 12.0F,
        xlarge = 1.167F,
        xxlarge = 1.333F,
        xxxlarge = 18.0F / 12.0F,
        xxxxlarge = 1.667F,
        xxxxxlarge = 24.0F / 12.0F,
        xxxxxxlarge = 2.417F,
        xxxxxxxlarge = 2.833F,
        xxxxxxxxlarge = 39.0F / 12.0F,
      )
    /**
     * This is the same title-pill gap table as the large size: 6, 8 or 12.
     */
    override val verticalTrackerMediumSizeTitlePillGapRamp: MarketRamp =
      MarketRamp(
        small = 6.0F / 8.0F,
        medSmall = 6.0F / 8.0F,
        med = 6.0F / 8.0F,
        large = 8.0F / 8.0F,
        xlarge = 8.0F / 8.0F,
        xxlarge = 12.0F / 8.0F,
        xxxlarge = 12.0F / 8.0F,
        xxxxlarge = 12.0F / 8.0F,
        xxxxxlarge = 12.0F / 8.0F,
        xxxxxxlarge = 12.0F / 8.0F,
        xxxxxxxlarge = 12.0F / 8.0F,
        xxxxxxxxlarge = 12.0F / 8.0F,
      )
    /**
     * Every step is 1.0 and the base is 0.0F, so the small size's bar padding is 0 as well.
     */
    override val verticalTrackerSmallSizeBarVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        small = 2.0F / 2.0F,
        medSmall = 2.0F / 2.0F,
        med = 2.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 2.0F / 2.0F,
        xxxlarge = 2.0F / 2.0F,
        xxxxlarge = 2.0F / 2.0F,
        xxxxxlarge = 2.0F / 2.0F,
        xxxxxxlarge = 2.0F / 2.0F,
        xxxxxxxlarge = 2.0F / 2.0F,
        xxxxxxxxlarge = 2.0F / 2.0F,
      )
    /**
     * This is the same bar width table as the other two sizes.
     */
    override val verticalTrackerSmallSizeBarWidthRamp: MarketRamp =
      MarketRamp(
        small = 1.0F / 2.0F,
        medSmall = 1.0F / 2.0F,
        med = 1.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 2.0F / 2.0F,
        xxxlarge = 2.0F / 2.0F,
        xxxxlarge = 4.0F / 2.0F,
        xxxxxlarge = 4.0F / 2.0F,
        xxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxxlarge = 4.0F / 2.0F,
      )
    /**
     * This is the same bottom padding table as the other two sizes.
     */
    override val verticalTrackerSmallSizeContentBottomPaddingRamp: MarketRamp =
      MarketRamp(
        small = 12.0F / 16.0F,
        medSmall = 12.0F / 16.0F,
        med = 12.0F / 16.0F,
        large = 16.0F / 16.0F,
        xlarge = 16.0F / 16.0F,
        xxlarge = 20.0F / 16.0F,
        xxxlarge = 20.0F / 16.0F,
        xxxxlarge = 20.0F / 16.0F,
        xxxxxlarge = 20.0F / 16.0F,
        xxxxxxlarge = 20.0F / 16.0F,
        xxxxxxxlarge = 20.0F / 16.0F,
        xxxxxxxxlarge = 20.0F / 16.0F,
      )
    /**
     * This is the same content gap table as the other two sizes.
     */
    override val verticalTrackerSmallSizeContentGapRamp: MarketRamp =
      MarketRamp(
        small = 2.0F / 2.0F,
        medSmall = 2.0F / 2.0F,
        med = 2.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 4.0F / 2.0F,
        xxxlarge = 4.0F / 2.0F,
        xxxxlarge = 4.0F / 2.0F,
        xxxxxlarge = 4.0F / 2.0F,
        xxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxxlarge = 4.0F / 2.0F,
      )
    /**
     * This is the same indicator content gap table as the other two sizes.
     */
    override val verticalTrackerSmallSizeIndicatorContentGapRamp: MarketRamp =
      MarketRamp(
        small = 12.0F / 16.0F,
        medSmall = 12.0F / 16.0F,
        med = 12.0F / 16.0F,
        large = 16.0F / 16.0F,
        xlarge = 16.0F / 16.0F,
        xxlarge = 20.0F / 16.0F,
        xxxlarge = 20.0F / 16.0F,
        xxxxlarge = 20.0F / 16.0F,
        xxxxxlarge = 20.0F / 16.0F,
        xxxxxxlarge = 20.0F / 16.0F,
        xxxxxxxlarge = 20.0F / 16.0F,
        xxxxxxxxlarge = 20.0F / 16.0F,
      )
    /**
     * Every step is 1.0 and the base is 0.0F, so the result is 0.
     */
    override val verticalTrackerSmallSizeIndicatorHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        small = 2.0F / 2.0F,
        medSmall = 2.0F / 2.0F,
        med = 2.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 2.0F / 2.0F,
        xxxlarge = 2.0F / 2.0F,
        xxxxlarge = 2.0F / 2.0F,
        xxxxxlarge = 2.0F / 2.0F,
        xxxxxxlarge = 2.0F / 2.0F,
        xxxxxxxlarge = 2.0F / 2.0F,
        xxxxxxxxlarge = 2.0F / 2.0F,
      )
    /**
     * This indicator size table is identical at all three tracker sizes.
     */
    override val verticalTrackerSmallSizeIndicatorSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.917F,
        medSmall = 0.917F,
        med = 24.0F / 24.0F,
        large = 24.0F / 24.0F,
        xlarge = 24.0F / 24.0F,
        xxlarge = 1.167F,
        xxxlarge = 1.167F,
        xxxxlarge = 1.333F,
        xxxxxlarge = 36.0F / 24.0F,
        xxxxxxlarge = 1.667F,
        xxxxxxxlarge = 1.833F,
        xxxxxxxxlarge = 48.0F / 24.0F,
      )
    /**
     * This is the same vertical indicator padding table as the other two sizes.
     */
    override val verticalTrackerSmallSizeIndicatorVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        small = 2.0F / 2.0F,
        medSmall = 2.0F / 2.0F,
        med = 2.0F / 2.0F,
        large = 2.0F / 2.0F,
        xlarge = 2.0F / 2.0F,
        xxlarge = 4.0F / 2.0F,
        xxxlarge = 4.0F / 2.0F,
        xxxxlarge = 4.0F / 2.0F,
        xxxxxlarge = 4.0F / 2.0F,
        xxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxlarge = 4.0F / 2.0F,
        xxxxxxxxlarge = 4.0F / 2.0F,
      )
    /**
     * This table matches the small step label leading in TypographiesImpl, with base 22.
     */
    override val verticalTrackerSmallSizeStepLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.818F,
        medSmall = 0.818F,
        med = 0.909F,
        large = 22.0F / 22.0F,
        xlarge = 1.091F,
        xxlarge = 1.091F,
        xxxlarge = 1.273F,
        xxxxlarge = 1.455F,
        xxxxxlarge = 1.636F,
        xxxxxxlarge = 1.818F,
        xxxxxxxlarge = 2.045F,
        xxxxxxxxlarge = 2.455F,
      )
    /**
     * This table matches the small step label size in TypographiesImpl, with base 14.
     */
    override val verticalTrackerSmallSizeStepLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.857F,
        medSmall = 0.857F,
        med = 0.929F,
        large = 14.0F / 14.0F,
        xlarge = 1.143F,
        xxlarge = 1.286F,
        xxxlarge = 1.429F,
        xxxxlarge = 1.571F,
        xxxxxlarge = 1.929F,
        xxxxxxlarge = 2.286F,
        xxxxxxxlarge = 2.714F,
        xxxxxxxxlarge = 3.214F,
      )
    /**
     * This is the same table as the small step label leading ramp just above.
     */
    override val verticalTrackerSmallSizeStepParagraphLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.818F,
        medSmall = 0.818F,
        med = 0.909F,
        large = 22.0F / 22.0F,
        xlarge = 1.091F,
        xxlarge = 1.091F,
        xxxlarge = 1.273F,
        xxxxlarge = 1.455F,
        xxxxxlarge = 1.636F,
        xxxxxxlarge = 1.818F,
        xxxxxxxlarge = 2.045F,
        xxxxxxxxlarge = 2.455F,
      )
    /**
     * This is the same table as the small step label size ramp just above.
     */
    override val verticalTrackerSmallSizeStepParagraphLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.857F,
        medSmall = 0.857F,
        med = 0.929F,
        large = 14.0F / 14.0F,
        xlarge = 1.143F,
        xxlarge = 1.286F,
        xxxlarge = 1.429F,
        xxxxlarge = 1.571F,
        xxxxxlarge = 1.929F,
        xxxxxxlarge = 2.286F,
        xxxxxxxlarge = 2.714F,
        xxxxxxxxlarge = 3.214F,
      )
    /**
     * This is the shared secondary leading table, with base 18.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp: MarketRamp =
      MarketRamp(
        small = 0.889F,
        medSmall = 0.889F,
        med = 0.889F,
        large = 18.0F / 18.0F,
        xlarge = 1.222F,
        xxlarge = 1.333F,
        xxxlarge = 1.333F,
        xxxxlarge = 1.556F,
        xxxxxlarge = 1.778F,
        xxxxxxlarge = 36.0F / 18.0F,
        xxxxxxxlarge = 2.222F,
        xxxxxxxxlarge = 2.556F,
      )
    /**
     * This is the shared secondary size table, with base 12.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelSizeRamp: MarketRamp =
      MarketRamp(
        small = 0.917F,
        medSmall = 0.917F,
        med = 0.917F,
        large = 12.0F / 12.0F,
        xlarge = 1.167F,
        xxlarge = 1.333F,
        xxxlarge = 18.0F / 12.0F,
        xxxxlarge = 1.667F,
        xxxxxlarge = 24.0F / 12.0F,
        xxxxxxlarge = 2.417F,
        xxxxxxxlarge = 2.833F,
        xxxxxxxxlarge = 39.0F / 12.0F,
      )
    /**
     * This is the same title-pill gap table as the other two sizes.
     */
    override val verticalTrackerSmallSizeTitlePillGapRamp: MarketRamp =
      MarketRamp(
        small = 6.0F / 8.0F,
        medSmall = 6.0F / 8.0F,
        med = 6.0F / 8.0F,
        large = 8.0F / 8.0F,
        xlarge = 8.0F / 8.0F,
        xxlarge = 12.0F / 8.0F,
        xxxlarge = 12.0F / 8.0F,
        xxxxlarge = 12.0F / 8.0F,
        xxxxxlarge = 12.0F / 8.0F,
        xxxxxxlarge = 12.0F / 8.0F,
        xxxxxxxlarge = 12.0F / 8.0F,
        xxxxxxxxlarge = 12.0F / 8.0F,
      )

    // Each dimension is its ramp's factor for the current size ramp times the base value.
    override val verticalTrackerLargeSizeBarRadius = (1000.0F ).toInt()

    /**
     * Multiplying by 0.0F makes this 0 at every size step, so editing the ramp alone cannot change
     * it.
     */
    override val verticalTrackerLargeSizeBarVerticalPadding =
      (verticalTrackerLargeSizeBarVerticalPaddingRamp[sizeRamp] * 0.0F).toInt()

    /**
     * Traced at med: 0.5 × 2 = 1. At xxxxlarge: 2.0 × 2 = 4.
     */
    override val verticalTrackerLargeSizeBarWidth =
      (verticalTrackerLargeSizeBarWidthRamp[sizeRamp] * 2.0F).toInt()

    /**
     * Traced at xxlarge: 1.25 × 16 = 20. At small: 0.75 × 16 = 12.
     */
    override val verticalTrackerLargeSizeContentBottomPadding =
      (verticalTrackerLargeSizeContentBottomPaddingRamp[sizeRamp] * 16.0F).toInt()

    /**
     * Traced at xxlarge: 2.0 × 2 = 4. Through xlarge the value is 2.
     */
    override val verticalTrackerLargeSizeContentGap =
      (verticalTrackerLargeSizeContentGapRamp[sizeRamp] * 2.0F).toInt()

    /**
     * Traced at small: 0.75 × 16 = 12. This always equals the content bottom padding.
     */
    override val verticalTrackerLargeSizeIndicatorContentGap =
      (verticalTrackerLargeSizeIndicatorContentGapRamp[sizeRamp] * 16.0F).toInt()

    /**
     * The 0.0F base makes this 0 at every step.
     */
    override val verticalTrackerLargeSizeIndicatorHorizontalPadding =
      (verticalTrackerLargeSizeIndicatorHorizontalPaddingRamp[sizeRamp] * 0.0F).toInt()

    /**
     * Fixed at 24 for every size step, with no ramp involved. The width below is the same.
     */
    override val verticalTrackerLargeSizeIndicatorSizeHeight =
      24

    override val verticalTrackerLargeSizeIndicatorSizeWidth =
      24

    /**
     * This is 2 through xlarge and 4 from xxlarge, since the base is 2.
     */
    override val verticalTrackerLargeSizeIndicatorVerticalPadding =
      (verticalTrackerLargeSizeIndicatorVerticalPaddingRamp[sizeRamp] * 2.0F).toInt()

    /**
     * Traced at xxxxxlarge: 39/26 = 1.5, and 1.5 × 26 = 39. At small, 0.769 × 26 = 19.994, which
     * truncates to 19.
     */
    override val verticalTrackerLargeSizeStepLabelLeading =
      (verticalTrackerLargeSizeStepLabelLeadingRamp[sizeRamp] * 26.0F).toInt()

    /**
     * Traced at xlarge: 1.105 × 19 = 20.995, which becomes 20, the same as in TypographiesImpl.
     */
    override val verticalTrackerLargeSizeStepLabelSize =
      (verticalTrackerLargeSizeStepLabelSizeRamp[sizeRamp] * 19.0F).toInt()

    /**
     * This is a plain int literal here, equal to the 600 computed in TypographiesImpl.
     */
    override val verticalTrackerLargeSizeStepLabelWeight =
      600

    /**
     * Traced at xxxxxxlarge: 42/24 = 1.75, and 1.75 × 24 = 42.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelLeading =
      (verticalTrackerLargeSizeStepParagraphLabelLeadingRamp[sizeRamp] * 24.0F).toInt()

    /**
     * Traced at med: 0.938 × 16 = 15.008, which becomes 15.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelSize =
      (verticalTrackerLargeSizeStepParagraphLabelSizeRamp[sizeRamp] * 16.0F).toInt()

    override val verticalTrackerLargeSizeStepParagraphLabelWeight =
      400

    /**
     * Traced at xxxxxlarge: 1.778 × 18 = 32.004, which becomes 32.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelLeading =
      (verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp[sizeRamp] * 18.0F).toInt()

    /**
     * Traced at xxxxxxlarge: 2.417 × 12 = 29.004, which becomes 29.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelSize =
      (verticalTrackerLargeSizeStepSecondaryLabelSizeRamp[sizeRamp] * 12.0F).toInt()

    override val verticalTrackerLargeSizeStepSecondaryLabelWeight =
      400

    /**
     * Traced at small: 0.75 × 8 = 6. From xxlarge: 1.5 × 8 = 12.
     */
    override val verticalTrackerLargeSizeTitlePillGap =
      (verticalTrackerLargeSizeTitlePillGapRamp[sizeRamp] * 8.0F).toInt()

    /**
     * 1000 at every size step, and the same for all three tracker sizes.
     */
    override val verticalTrackerMediumSizeBarRadius = (1000.0F ).toInt()

    /**
     * The 0.0F base makes this 0 for the medium size.
     */
    override val verticalTrackerMediumSizeBarVerticalPadding =
      (verticalTrackerMediumSizeBarVerticalPaddingRamp[sizeRamp] * 0.0F).toInt()

    /**
     * This gives 1, 2 or 4, as for the large size.
     */
    override val verticalTrackerMediumSizeBarWidth =
      (verticalTrackerMediumSizeBarWidthRamp[sizeRamp] * 2.0F).toInt()

    /**
     * This gives 12, 16 or 20, as for the large size.
     */
    override val verticalTrackerMediumSizeContentBottomPadding =
      (verticalTrackerMediumSizeContentBottomPaddingRamp[sizeRamp] * 16.0F).toInt()

    override val verticalTrackerMediumSizeContentGap =
      (verticalTrackerMediumSizeContentGapRamp[sizeRamp] * 2.0F).toInt()

    /**
     * This always equals the medium content bottom padding.
     */
    override val verticalTrackerMediumSizeIndicatorContentGap =
      (verticalTrackerMediumSizeIndicatorContentGapRamp[sizeRamp] * 16.0F).toInt()

    /**
     * 0 at every step.
     */
    override val verticalTrackerMediumSizeIndicatorHorizontalPadding =
      (verticalTrackerMediumSizeIndicatorHorizontalPaddingRamp[sizeRamp] * 0.0F).toInt()

    /**
     * Fixed at 24, as for the large size.
     */
    override val verticalTrackerMediumSizeIndicatorSizeHeight =
      24

    override val verticalTrackerMediumSizeIndicatorSizeWidth =
      24

    /**
     * 2, or 4 from xxlarge up.
     */
    override val verticalTrackerMediumSizeIndicatorVerticalPadding =
      (verticalTrackerMediumSizeIndicatorVerticalPaddingRamp[sizeRamp] * 2.0F).toInt()

    /**
     * Traced at xxlarge: 1.167 × 24 = 28.008, which becomes 28.
     */
    override val verticalTrackerMediumSizeStepLabelLeading =
      (verticalTrackerMediumSizeStepLabelLeadingRamp[sizeRamp] * 24.0F).toInt()

    /**
     * Traced at xxxxxxlarge: 2.188 × 16 = 35.008, which becomes 35.
     */
    override val verticalTrackerMediumSizeStepLabelSize =
      (verticalTrackerMediumSizeStepLabelSizeRamp[sizeRamp] * 16.0F).toInt()

    /**
     * 500, equal to the medium step label weight in TypographiesImpl.
     */
    override val verticalTrackerMediumSizeStepLabelWeight =
      500

    /**
     * Traced at xxxlarge: 1.273 × 22 = 28.006, which becomes 28.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelLeading =
      (verticalTrackerMediumSizeStepParagraphLabelLeadingRamp[sizeRamp] * 22.0F).toInt()

    /**
     * Traced at xlarge: 1.143 × 14 = 16.002, which becomes 16.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelSize =
      (verticalTrackerMediumSizeStepParagraphLabelSizeRamp[sizeRamp] * 14.0F).toInt()

    override val verticalTrackerMediumSizeStepParagraphLabelWeight =
      400

    /**
     * Traced at xxxxlarge: 1.556 × 18 = 28.008, which becomes 28.
     */
    override val verticalTrackerMediumSizeStepSecondaryLabelLeading =
      (verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp[sizeRamp] * 18.0F).toInt()

    /**
     * Traced at xxlarge: 1.333 × 12 = 15.996, which truncates to 15.
     */
    override val verticalTrackerMediumSizeStepSecondaryLabelSize =
      (verticalTrackerMediumSizeStepSecondaryLabelSizeRamp[sizeRamp] * 12.0F).toInt()

    override val verticalTrackerMediumSizeStepSecondaryLabelWeight =
      400

    /**
     * 6, 8 or 12, as for the large size.
     */
    override val verticalTrackerMediumSizeTitlePillGap =
      (verticalTrackerMediumSizeTitlePillGapRamp[sizeRamp] * 8.0F).toInt()

    /**
     * 1000 regardless of sizeRamp.
     */
    override val verticalTrackerSmallSizeBarRadius = (1000.0F ).toInt()

    /**
     * The 0.0F base makes this 0.
     */
    override val verticalTrackerSmallSizeBarVerticalPadding =
      (verticalTrackerSmallSizeBarVerticalPaddingRamp[sizeRamp] * 0.0F).toInt()

    /**
     * This gives 1, 2 or 4 with base 2.
     */
    override val verticalTrackerSmallSizeBarWidth =
      (verticalTrackerSmallSizeBarWidthRamp[sizeRamp] * 2.0F).toInt()

    /**
     * This gives 12, 16 or 20 with base 16.
     */
    override val verticalTrackerSmallSizeContentBottomPadding =
      (verticalTrackerSmallSizeContentBottomPaddingRamp[sizeRamp] * 16.0F).toInt()

    /**
     * 2, or 4 from xxlarge.
     */
    override val verticalTrackerSmallSizeContentGap =
      (verticalTrackerSmallSizeContentGapRamp[sizeRamp] * 2.0F).toInt()

    /**
     * This always equals the small content bottom padding.
     */
    override val verticalTrackerSmallSizeIndicatorContentGap =
      (verticalTrackerSmallSizeIndicatorContentGapRamp[sizeRamp] * 16.0F).toInt()

    /**
     * 0 at every step.
     */
    override val verticalTrackerSmallSizeIndicatorHorizontalPadding =
      (verticalTrackerSmallSizeIndicatorHorizontalPaddingRamp[sizeRamp] * 0.0F).toInt()

    /**
     * Fixed at 24, the same as the other sizes.
     */
    override val verticalTrackerSmallSizeIndicatorSizeHeight =
      24

    override val verticalTrackerSmallSizeIndicatorSizeWidth =
      24

    /**
     * 2, or 4 from xxlarge.
     */
    override val verticalTrackerSmallSizeIndicatorVerticalPadding =
      (verticalTrackerSmallSizeIndicatorVerticalPaddingRamp[sizeRamp] * 2.0F).toInt()

    /**
     * Traced at xxxxlarge: 1.455 × 22 = 32.01, which becomes 32.
     */
    override val verticalTrackerSmallSizeStepLabelLeading =
      (verticalTrackerSmallSizeStepLabelLeadingRamp[sizeRamp] * 22.0F).toInt()

    /**
     * Traced at xxxxxxxlarge: 2.714 × 14 = 37.996, which truncates to 37.
     */
    override val verticalTrackerSmallSizeStepLabelSize =
      (verticalTrackerSmallSizeStepLabelSizeRamp[sizeRamp] * 14.0F).toInt()

    override val verticalTrackerSmallSizeStepLabelWeight =
      500

    /**
     * Traced at xxxxxxlarge: 1.818 × 22 = 39.996, which truncates to 39.
     */
    override val verticalTrackerSmallSizeStepParagraphLabelLeading =
      (verticalTrackerSmallSizeStepParagraphLabelLeadingRamp[sizeRamp] * 22.0F).toInt()

    /**
     * Traced at xxxlarge: 1.429 × 14 = 20.006, which becomes 20.
     */
    override val verticalTrackerSmallSizeStepParagraphLabelSize =
      (verticalTrackerSmallSizeStepParagraphLabelSizeRamp[sizeRamp] * 14.0F).toInt()

    override val verticalTrackerSmallSizeStepParagraphLabelWeight =
      400

    /**
     * Traced at xxxxxxxxlarge: 2.556 × 18 = 46.008, which becomes 46.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelLeading =
      (verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp[sizeRamp] * 18.0F).toInt()

    /**
     * Traced at xxxxxxxlarge: 2.833 × 12 = 33.996, which truncates to 33.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelSize =
      (verticalTrackerSmallSizeStepSecondaryLabelSizeRamp[sizeRamp] * 12.0F).toInt()

    override val verticalTrackerSmallSizeStepSecondaryLabelWeight =
      400

    /**
     * 6 through med, 8 at large and xlarge, and 12 from xxlarge up.
     */
    override val verticalTrackerSmallSizeTitlePillGap =
      (verticalTrackerSmallSizeTitlePillGapRamp[sizeRamp] * 8.0F).toInt()
  }
}
