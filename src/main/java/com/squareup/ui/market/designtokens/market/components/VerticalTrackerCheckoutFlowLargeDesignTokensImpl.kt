/*
 * Supplies the vertical tracker's typography and dimension tokens for one ramped theme by scaling
 * fixed base sizes with twelve-factor MarketRamp tables. The outer class gives colours and
 * animations no members of its own. The two nested classes each take a SizeRamp at construction
 * and compute each ramped Int once, as ramp.get(sizeRamp) times a base, truncated by toInt().
 * TypographiesImpl and DimensionsImpl repeat the same label ramps and bases, so for a given
 * sizeRamp their shared label sizes and leadings come out equal.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Design tokens specific to verticalTracker for the "Market - Checkout Flow - Large"
 * theme.
 *
 * This a "ramped" theme.
 */
class VerticalTrackerCheckoutFlowLargeDesignTokensImpl : VerticalTrackerDesignTokens {
  /**
   * The anonymous object overrides nothing, so both light and dark colours are whatever
   * VerticalTrackerDesignTokens.Colors itself declares, and the two are identical in this theme.
   */
  override val lightColors: VerticalTrackerDesignTokens.Colors = object : VerticalTrackerDesignTokens.Colors {}

  override val darkColors: VerticalTrackerDesignTokens.Colors = object : VerticalTrackerDesignTokens.Colors {}

  /**
   * Like the colour objects, this adds no members, so animation values come entirely from the
   * Animations interface.
   */
  override val animations: VerticalTrackerDesignTokens.Animations = object : VerticalTrackerDesignTokens.Animations {}

  /**
   * Every property is a val with an initializer, so all values are computed once, when the
   * instance is built, from the sizeRamp passed in. Reflecting a different sizeRamp needs a new
   * instance. Kotlin runs these initializers top to bottom, which is why all the ramps are
   * declared before the Int properties that call get on them.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : VerticalTrackerDesignTokens.Typographies {
    /**
     * Every ramp in this file has 1.0 as its fourth factor, so a factor of 1.0 leaves the base
     * size unchanged. The other entries scale it down (first three) or up (last eight).
     */
    override val verticalTrackerLargeSizeStepLabelLeadingRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * Factors run from 0.842 to 2.632. With the base of 21 applied below, the label size ranges
     * from 17 (17.682 truncated) to 55 (55.272 truncated).
     */
    override val verticalTrackerLargeSizeStepLabelSizeRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val verticalTrackerLargeSizeStepParagraphLabelLeadingRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val verticalTrackerLargeSizeStepParagraphLabelSizeRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.250f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    override val verticalTrackerLargeSizeStepSecondaryLabelSizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    /**
     * The medium step label uses the same ramps as the large paragraph label and the same bases
     * (24 leading, 18 size), so the two always resolve to equal metrics and differ only in weight.
     */
    override val verticalTrackerMediumSizeStepLabelLeadingRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val verticalTrackerMediumSizeStepLabelSizeRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.250f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * These medium paragraph ramps are identical to the small step label and small paragraph
     * ramps. All three also use bases 24 and 16, so the three styles produce the same leading and
     * size for any sizeRamp.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val verticalTrackerMediumSizeStepParagraphLabelSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    /**
     * The secondary-label ramps are the same in all three step sizes, and each uses bases 22 and
     * 14. A secondary label is therefore sized the same whether the step is large, medium or
     * small.
     */
    override val verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    override val verticalTrackerMediumSizeStepSecondaryLabelSizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    override val verticalTrackerSmallSizeStepLabelLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val verticalTrackerSmallSizeStepLabelSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val verticalTrackerSmallSizeStepParagraphLabelLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val verticalTrackerSmallSizeStepParagraphLabelSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    override val verticalTrackerSmallSizeStepSecondaryLabelSizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Tracking is a flat 0.0 for every style in this class and does not scale with sizeRamp.
     */
    override val verticalTrackerLargeSizeStepLabelTracking: Float = 0.0f
    /**
     * The ramp factor is multiplied by 28 and truncated toward zero by toInt(). Factor 0.769 gives
     * 21.532, stored as 21; factor 2.308 gives 64.624, stored as 64.
     */
    override val verticalTrackerLargeSizeStepLabelLeading: Int = (verticalTrackerLargeSizeStepLabelLeadingRamp.get(sizeRamp) * 28.0f).toInt()
    override val verticalTrackerLargeSizeStepLabelSize: Int = (verticalTrackerLargeSizeStepLabelSizeRamp.get(sizeRamp) * 21.0f).toInt()
    /**
     * The large step label is the only style here with weight 600. Medium and small step labels
     * use 500, and every paragraph and secondary label uses 400.
     */
    override val verticalTrackerLargeSizeStepLabelWeight: Int = 600
    override val verticalTrackerLargeSizeStepParagraphLabelTracking: Float = 0.0f
    override val verticalTrackerLargeSizeStepParagraphLabelLeading: Int = (verticalTrackerLargeSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * With a base of 18, the lowest factor 0.813 gives 14.634, stored as 14, and the highest
     * factor 3.0 gives exactly 54.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelSize: Int = (verticalTrackerLargeSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val verticalTrackerLargeSizeStepParagraphLabelWeight: Int = 400
    override val verticalTrackerLargeSizeStepSecondaryLabelTracking: Float = 0.0f
    /**
     * The lowest factor 0.889 times 22 is 19.558, stored as 19; the highest, 2.556, gives 56.232,
     * stored as 56.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelLeading: Int = (verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Factor 0.917 times 14 is 12.838, stored as 12. The top factor 3.25 gives 45.5, stored as 45,
     * so the fraction is dropped even at one half.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelSize: Int = (verticalTrackerLargeSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    override val verticalTrackerLargeSizeStepSecondaryLabelWeight: Int = 400
    override val verticalTrackerMediumSizeStepLabelTracking: Float = 0.0f
    /**
     * Truncation rather than rounding can lose almost a whole unit. Factor 1.333 times 24 is about
     * 31.99 in float arithmetic, which toInt() turns into 31, while 1.167 times 24 is 28.008,
     * stored as 28.
     */
    override val verticalTrackerMediumSizeStepLabelLeading: Int = (verticalTrackerMediumSizeStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val verticalTrackerMediumSizeStepLabelSize: Int = (verticalTrackerMediumSizeStepLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val verticalTrackerMediumSizeStepLabelWeight: Int = 500
    override val verticalTrackerMediumSizeStepParagraphLabelTracking: Float = 0.0f
    override val verticalTrackerMediumSizeStepParagraphLabelLeading: Int = (verticalTrackerMediumSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val verticalTrackerMediumSizeStepParagraphLabelSize: Int = (verticalTrackerMediumSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val verticalTrackerMediumSizeStepParagraphLabelWeight: Int = 400
    override val verticalTrackerMediumSizeStepSecondaryLabelTracking: Float = 0.0f
    override val verticalTrackerMediumSizeStepSecondaryLabelLeading: Int = (verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    override val verticalTrackerMediumSizeStepSecondaryLabelSize: Int = (verticalTrackerMediumSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    override val verticalTrackerMediumSizeStepSecondaryLabelWeight: Int = 400
    override val verticalTrackerSmallSizeStepLabelTracking: Float = 0.0f
    override val verticalTrackerSmallSizeStepLabelLeading: Int = (verticalTrackerSmallSizeStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Factor 0.857 times 16 is 13.712, stored as 13; the top factor 3.214 gives 51.424, stored as
     * 51.
     */
    override val verticalTrackerSmallSizeStepLabelSize: Int = (verticalTrackerSmallSizeStepLabelSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val verticalTrackerSmallSizeStepLabelWeight: Int = 500
    override val verticalTrackerSmallSizeStepParagraphLabelTracking: Float = 0.0f
    override val verticalTrackerSmallSizeStepParagraphLabelLeading: Int = (verticalTrackerSmallSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val verticalTrackerSmallSizeStepParagraphLabelSize: Int = (verticalTrackerSmallSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val verticalTrackerSmallSizeStepParagraphLabelWeight: Int = 400
    override val verticalTrackerSmallSizeStepSecondaryLabelTracking: Float = 0.0f
    override val verticalTrackerSmallSizeStepSecondaryLabelLeading: Int = (verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    override val verticalTrackerSmallSizeStepSecondaryLabelSize: Int = (verticalTrackerSmallSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    override val verticalTrackerSmallSizeStepSecondaryLabelWeight: Int = 400
    /**
     * Every text style uses SQUARE_SANS_TEXT except the large step label, which is set to
     * SQUARE_SANS_DISPLAY further down. Together with its 600 weight, that makes it the one
     * visually distinct style.
     */
    override val verticalTrackerSmallSizeStepLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerSmallSizeStepSecondaryLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerSmallSizeStepParagraphLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerMediumSizeStepLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerMediumSizeStepSecondaryLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerMediumSizeStepParagraphLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerLargeSizeStepLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val verticalTrackerLargeSizeStepSecondaryLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerLargeSizeStepParagraphLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }

  /**
   * Every value is fixed at construction from the given sizeRamp, as in TypographiesImpl. Each
   * step size has its own block of ramps followed by the values derived from them, and each
   * derived value reads only ramps declared earlier in the class.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : VerticalTrackerDesignTokens.Dimensions {
    /**
     * Layout ramps here move in coarse steps rather than smooth curves. The content gap factor
     * jumps from 1.0 to 2.0 at the sixth entry, so with the base of 2 the gap is only ever 2 or 4.
     */
    override val verticalTrackerLargeSizeContentGapRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    /**
     * With the base of 16, the factors 0.75, 1.0 and 1.25 give exactly 12, 16 and 20, the only
     * possible bottom paddings.
     */
    override val verticalTrackerLargeSizeContentBottomPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * With the base of 8, factors 0.75, 1.0 and 1.5 give title pill gaps of 6, 8 and 12.
     */
    override val verticalTrackerLargeSizeTitlePillGapRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * These six label ramps, and the bases applied to them below, repeat TypographiesImpl's
     * large-step values. Changing one class without the other would make the two report different
     * label metrics for the same sizeRamp.
     */
    override val verticalTrackerLargeSizeStepLabelSizeRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val verticalTrackerLargeSizeStepLabelLeadingRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)
    override val verticalTrackerLargeSizeStepParagraphLabelSizeRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.250f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val verticalTrackerLargeSizeStepParagraphLabelLeadingRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val verticalTrackerLargeSizeStepSecondaryLabelSizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    override val verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    override val verticalTrackerLargeSizeIndicatorSizeRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    /**
     * Same steps as the bottom padding ramp. With the base of 16 applied below, the gap between
     * indicator and content is 12, 16 or 20.
     */
    override val verticalTrackerLargeSizeIndicatorContentGapRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val verticalTrackerLargeSizeBarVerticalPaddingRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Factor 1.0 for the first five entries and 2.0 after, so with the base of 2 the indicator's
     * vertical padding is 2 or 4.
     */
    override val verticalTrackerLargeSizeIndicatorVerticalPaddingRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    /**
     * Factors 0.5, 1.0 and 2.0 times the base of 2 give a bar width of 1, 2 or 4. The smallest
     * steps halve the base rather than keeping it.
     */
    override val verticalTrackerLargeSizeBarWidthRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    override val verticalTrackerLargeSizeIndicatorHorizontalPaddingRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val verticalTrackerLargeSizeBarRadius: Int = 1000
    /**
     * Each ramped value below has the form ramp.get(sizeRamp) times base, then toInt(), so any
     * fractional product is truncated toward zero.
     */
    override val verticalTrackerLargeSizeContentBottomPadding: Int = (verticalTrackerLargeSizeContentBottomPaddingRamp.get(sizeRamp) * 16.0f).toInt()
    override val verticalTrackerLargeSizeContentGap: Int = (verticalTrackerLargeSizeContentGapRamp.get(sizeRamp) * 2.0f).toInt()
    override val verticalTrackerLargeSizeTitlePillGap: Int = (verticalTrackerLargeSizeTitlePillGapRamp.get(sizeRamp) * 8.0f).toInt()
    override val verticalTrackerLargeSizeStepLabelSize: Int = (verticalTrackerLargeSizeStepLabelSizeRamp.get(sizeRamp) * 21.0f).toInt()
    override val verticalTrackerLargeSizeStepLabelLeading: Int = (verticalTrackerLargeSizeStepLabelLeadingRamp.get(sizeRamp) * 28.0f).toInt()
    override val verticalTrackerLargeSizeStepParagraphLabelSize: Int = (verticalTrackerLargeSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val verticalTrackerLargeSizeStepParagraphLabelLeading: Int = (verticalTrackerLargeSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val verticalTrackerLargeSizeStepSecondaryLabelSize: Int = (verticalTrackerLargeSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    override val verticalTrackerLargeSizeStepSecondaryLabelLeading: Int = (verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * Indicator height and width are fixed at 24 and do not scale with sizeRamp, unlike the gaps
     * and paddings around them.
     */
    override val verticalTrackerLargeSizeIndicatorSizeHeight: Int = 24
    override val verticalTrackerLargeSizeIndicatorSizeWidth: Int = 24
    override val verticalTrackerLargeSizeIndicatorContentGap: Int = (verticalTrackerLargeSizeIndicatorContentGapRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Both this padding and the indicator horizontal padding use a base of 0.0, so they are 0
     * whatever factor their ramp supplies.
     */
    override val verticalTrackerLargeSizeBarVerticalPadding: Int = (verticalTrackerLargeSizeBarVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    override val verticalTrackerLargeSizeIndicatorVerticalPadding: Int = (verticalTrackerLargeSizeIndicatorVerticalPaddingRamp.get(sizeRamp) * 2.0f).toInt()
    override val verticalTrackerLargeSizeBarWidth: Int = (verticalTrackerLargeSizeBarWidthRamp.get(sizeRamp) * 2.0f).toInt()
    override val verticalTrackerLargeSizeIndicatorHorizontalPadding: Int = (verticalTrackerLargeSizeIndicatorHorizontalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    override val verticalTrackerLargeSizeStepLabelTracking: Float = 0.0f
    /**
     * Weight and tracking are set here as well as in TypographiesImpl, with the same values, so
     * both classes expose matching label styling.
     */
    override val verticalTrackerLargeSizeStepLabelWeight: Int = 600
    override val verticalTrackerLargeSizeStepParagraphLabelTracking: Float = 0.0f
    override val verticalTrackerLargeSizeStepParagraphLabelWeight: Int = 400
    override val verticalTrackerLargeSizeStepSecondaryLabelTracking: Float = 0.0f
    override val verticalTrackerLargeSizeStepSecondaryLabelWeight: Int = 400

    /**
     * The medium block repeats the large block's layout ramps and bases. Gaps, paddings, bar width
     * and indicator size therefore match the large step for any sizeRamp; only the step and
     * paragraph label metrics and the step-label weight differ.
     */
    override val verticalTrackerMediumSizeContentGapRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    override val verticalTrackerMediumSizeContentBottomPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val verticalTrackerMediumSizeTitlePillGapRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val verticalTrackerMediumSizeStepLabelSizeRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.250f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val verticalTrackerMediumSizeStepLabelLeadingRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val verticalTrackerMediumSizeStepParagraphLabelSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val verticalTrackerMediumSizeStepParagraphLabelLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val verticalTrackerMediumSizeStepSecondaryLabelSizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    override val verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    override val verticalTrackerMediumSizeIndicatorSizeRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    override val verticalTrackerMediumSizeIndicatorContentGapRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val verticalTrackerMediumSizeBarVerticalPaddingRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val verticalTrackerMediumSizeIndicatorVerticalPaddingRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    override val verticalTrackerMediumSizeBarWidthRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    override val verticalTrackerMediumSizeIndicatorHorizontalPaddingRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val verticalTrackerMediumSizeBarRadius: Int = 1000
    override val verticalTrackerMediumSizeContentBottomPadding: Int = (verticalTrackerMediumSizeContentBottomPaddingRamp.get(sizeRamp) * 16.0f).toInt()
    override val verticalTrackerMediumSizeContentGap: Int = (verticalTrackerMediumSizeContentGapRamp.get(sizeRamp) * 2.0f).toInt()
    override val verticalTrackerMediumSizeTitlePillGap: Int = (verticalTrackerMediumSizeTitlePillGapRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * As in TypographiesImpl, the medium step label takes the large paragraph label's ramps and
     * bases 18 and 24, so its metrics equal that paragraph label's.
     */
    override val verticalTrackerMediumSizeStepLabelSize: Int = (verticalTrackerMediumSizeStepLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val verticalTrackerMediumSizeStepLabelLeading: Int = (verticalTrackerMediumSizeStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Medium paragraph metrics use the same ramps and bases (16 size, 24 leading) as both small
     * label styles below, so all three resolve to equal values.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelSize: Int = (verticalTrackerMediumSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val verticalTrackerMediumSizeStepParagraphLabelLeading: Int = (verticalTrackerMediumSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val verticalTrackerMediumSizeStepSecondaryLabelSize: Int = (verticalTrackerMediumSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    override val verticalTrackerMediumSizeStepSecondaryLabelLeading: Int = (verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    override val verticalTrackerMediumSizeIndicatorSizeHeight: Int = 24
    override val verticalTrackerMediumSizeIndicatorSizeWidth: Int = 24
    override val verticalTrackerMediumSizeIndicatorContentGap: Int = (verticalTrackerMediumSizeIndicatorContentGapRamp.get(sizeRamp) * 16.0f).toInt()
    override val verticalTrackerMediumSizeBarVerticalPadding: Int = (verticalTrackerMediumSizeBarVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    override val verticalTrackerMediumSizeIndicatorVerticalPadding: Int = (verticalTrackerMediumSizeIndicatorVerticalPaddingRamp.get(sizeRamp) * 2.0f).toInt()
    override val verticalTrackerMediumSizeBarWidth: Int = (verticalTrackerMediumSizeBarWidthRamp.get(sizeRamp) * 2.0f).toInt()
    override val verticalTrackerMediumSizeIndicatorHorizontalPadding: Int = (verticalTrackerMediumSizeIndicatorHorizontalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    override val verticalTrackerMediumSizeStepLabelTracking: Float = 0.0f
    /**
     * Weight 500 puts the medium step label between the large step label's 600 and the 400 of
     * paragraph and secondary labels.
     */
    override val verticalTrackerMediumSizeStepLabelWeight: Int = 500
    override val verticalTrackerMediumSizeStepParagraphLabelTracking: Float = 0.0f
    override val verticalTrackerMediumSizeStepParagraphLabelWeight: Int = 400
    override val verticalTrackerMediumSizeStepSecondaryLabelTracking: Float = 0.0f
    override val verticalTrackerMediumSizeStepSecondaryLabelWeight: Int = 400

    /**
     * The small block again repeats the large and medium layout ramps and bases. Spacing, bar and
     * indicator values are identical across all three step sizes for a given sizeRamp.
     */
    override val verticalTrackerSmallSizeContentGapRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    override val verticalTrackerSmallSizeContentBottomPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val verticalTrackerSmallSizeTitlePillGapRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * The small step label and small paragraph label share ramps and bases (16 size, 24 leading),
     * so their computed metrics are always equal. Factor 0.857 gives 13.712, stored as 13.
     */
    override val verticalTrackerSmallSizeStepLabelSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val verticalTrackerSmallSizeStepLabelLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val verticalTrackerSmallSizeStepParagraphLabelSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val verticalTrackerSmallSizeStepParagraphLabelLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val verticalTrackerSmallSizeStepSecondaryLabelSizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    override val verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    override val verticalTrackerSmallSizeIndicatorSizeRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    override val verticalTrackerSmallSizeIndicatorContentGapRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val verticalTrackerSmallSizeBarVerticalPaddingRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val verticalTrackerSmallSizeIndicatorVerticalPaddingRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    override val verticalTrackerSmallSizeBarWidthRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    override val verticalTrackerSmallSizeIndicatorHorizontalPaddingRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val verticalTrackerSmallSizeBarRadius: Int = 1000
    override val verticalTrackerSmallSizeContentBottomPadding: Int = (verticalTrackerSmallSizeContentBottomPaddingRamp.get(sizeRamp) * 16.0f).toInt()
    override val verticalTrackerSmallSizeContentGap: Int = (verticalTrackerSmallSizeContentGapRamp.get(sizeRamp) * 2.0f).toInt()
    override val verticalTrackerSmallSizeTitlePillGap: Int = (verticalTrackerSmallSizeTitlePillGapRamp.get(sizeRamp) * 8.0f).toInt()
    override val verticalTrackerSmallSizeStepLabelSize: Int = (verticalTrackerSmallSizeStepLabelSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val verticalTrackerSmallSizeStepLabelLeading: Int = (verticalTrackerSmallSizeStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val verticalTrackerSmallSizeStepParagraphLabelSize: Int = (verticalTrackerSmallSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 16.0f).toInt()
    override val verticalTrackerSmallSizeStepParagraphLabelLeading: Int = (verticalTrackerSmallSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Secondary label size and leading use the same ramps and bases as the large and medium
     * blocks: 14 and 22, giving 12 and 19 at the lowest factors.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelSize: Int = (verticalTrackerSmallSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()
    override val verticalTrackerSmallSizeStepSecondaryLabelLeading: Int = (verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    override val verticalTrackerSmallSizeIndicatorSizeHeight: Int = 24
    override val verticalTrackerSmallSizeIndicatorSizeWidth: Int = 24
    override val verticalTrackerSmallSizeIndicatorContentGap: Int = (verticalTrackerSmallSizeIndicatorContentGapRamp.get(sizeRamp) * 16.0f).toInt()
    override val verticalTrackerSmallSizeBarVerticalPadding: Int = (verticalTrackerSmallSizeBarVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    override val verticalTrackerSmallSizeIndicatorVerticalPadding: Int = (verticalTrackerSmallSizeIndicatorVerticalPaddingRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Same as the other blocks: 1, 2 or 4 depending on whether the ramp yields 0.5, 1.0 or 2.0.
     */
    override val verticalTrackerSmallSizeBarWidth: Int = (verticalTrackerSmallSizeBarWidthRamp.get(sizeRamp) * 2.0f).toInt()
    override val verticalTrackerSmallSizeIndicatorHorizontalPadding: Int = (verticalTrackerSmallSizeIndicatorHorizontalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    override val verticalTrackerSmallSizeStepLabelTracking: Float = 0.0f
    /**
     * Small and medium step labels both use weight 500, matching the values TypographiesImpl sets
     * for the same styles.
     */
    override val verticalTrackerSmallSizeStepLabelWeight: Int = 500
    override val verticalTrackerSmallSizeStepParagraphLabelTracking: Float = 0.0f
    override val verticalTrackerSmallSizeStepParagraphLabelWeight: Int = 400
    override val verticalTrackerSmallSizeStepSecondaryLabelTracking: Float = 0.0f
    override val verticalTrackerSmallSizeStepSecondaryLabelWeight: Int = 400
  }
}
