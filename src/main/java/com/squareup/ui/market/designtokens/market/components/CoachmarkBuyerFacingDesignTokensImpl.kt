/*
 * Supplies the buyer-facing coachmark design tokens: layout dimensions, text metrics and font
 * families scaled by a size ramp, plus colour and animation sets that add nothing to their
 * interfaces. DimensionsImpl and TypographiesImpl each keep the SizeRamp passed to their internal
 * constructors. Most Int sizes are computed on each read as a base number times the matching
 * MarketRamp's multiplier for that SizeRamp, then truncated by toInt. DimensionsImpl also captures
 * the compact, regular and wide width values in HorizontalSizeClassToken fields at construction.
 * Its width getters then hand the stored horizontal size class to those tokens. The text ramps and
 * bases appear in both classes with the same numbers, so the two report matching heading,
 * paragraph, pill, step indicator and text link metrics.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Top-level token set exposed as a CoachmarkDesignTokens; it keeps no size state of its own. The
 * two nested classes can be instantiated only from inside this module, because their constructors
 * are internal.
 */
public class CoachmarkBuyerFacingDesignTokensImpl : CoachmarkDesignTokens {

  /**
   * Resolves layout dimensions for one SizeRamp and one horizontal size class, both held as
   * private vals for the life of the instance. Ramp fields are built once per instance by their
   * initializers. Ramped Int getters multiply by them afresh on every read, and the width getters
   * at the bottom read values captured during construction.
   */
  public class DimensionsImpl internal constructor(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : CoachmarkDesignTokens.Dimensions {

    /**
     * A simple ramp.
     */
    override val coachmarkBorderRadiusRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
    )

    /**
     * Base 16 times the ramp multiplier, then toInt, which truncates toward zero rather than
     * rounding. Every entry of the ramp above is 1.0, so the result is 16 whichever SizeRamp is
     * stored; to give one size step a different radius, change that ramp entry.
     */
    override val coachmarkBorderRadius: Int
      get() = (16 * this.coachmarkBorderRadiusRamp.get(sizeRamp)).toInt()

    /** Ramp: Dimensions.CoachmarkCompactHorizontalSizeClassMaximumWidthRamp **/
    override val coachmarkCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
    )

    /**
     * Compact maximum width is 300 times a ramp whose entries are all 1.0, so it is 300 at every
     * size step. It is read once during construction by _coachmarkMaximumWidth, which is where
     * coachmarkMaximumWidth gets its compact value.
     */
    override val coachmarkCompactHorizontalSizeClassMaximumWidth: Int
      get() = (300 * this.coachmarkCompactHorizontalSizeClassMaximumWidthRamp.get(sizeRamp)).toInt()

    /** Ramp: Dimensions.CoachmarkCompactHorizontalSizeClassMinimumWidthRamp **/
    override val coachmarkCompactHorizontalSizeClassMinimumWidthRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
    )

    /**
     * Compact minimum width is 250 times an all-1.0 ramp, giving 250; _coachmarkMinimumWidth
     * captures it at construction.
     */
    override val coachmarkCompactHorizontalSizeClassMinimumWidth: Int
      get() = (250 * this.coachmarkCompactHorizontalSizeClassMinimumWidthRamp.get(sizeRamp)).toInt()

    /** Coachmark spacing between heading and content **/
    override val coachmarkContentGapRamp: MarketRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    /**
     * Truncation matters here: with the 0.833 entry the product is 24 × 0.833 = 19.992, which
     * toInt turns into 19, not 20; with 1.333 it is 31.992, giving 31. The 1.000 entries give
     * exactly 24.
     */
    override val coachmarkContentGap: Int
      get() = (24 * this.coachmarkContentGapRamp.get(sizeRamp)).toInt()

    /** Spacing between last content element and Footer **/
    override val coachmarkFooterGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    /**
     * 12 × 0.667 = 8.004 becomes 8 and 12 × 1.333 = 15.996 becomes 15, so the largest footer gap
     * is one below what rounding would give.
     */
    override val coachmarkFooterGap: Int
      get() = (12 * this.coachmarkFooterGapRamp.get(sizeRamp)).toInt()

    /** Space between Heading and Accessory **/
    override val coachmarkHeadingAccessoryGapRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * Base 8: the 0.75 entries give 6, 1.0 gives 8 and 1.5 gives 12, all exact, so truncation
     * loses nothing for this gap.
     */
    override val coachmarkHeadingAccessoryGap: Int
      get() = (8 * this.coachmarkHeadingAccessoryGapRamp.get(sizeRamp)).toInt()

    /**
     * Line-height multipliers for the heading. The same twelve values back the paragraph, pill
     * normal size, step indicator and text link leading ramps here and in TypographiesImpl. Each
     * is its own MarketRamp instance, so editing one leaves the others unchanged.
     */
    override val coachmarkHeadingLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.000f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    /**
     * 16 × 0.818 = 13.088 gives 13, 16 × 1.091 = 17.456 gives 17 and 16 × 2.455 = 39.28 gives 39.
     * The matching getter in TypographiesImpl uses the same base and multipliers.
     */
    override val coachmarkHeadingLeading: Int
      get() = (16 * this.coachmarkHeadingLeadingRamp.get(sizeRamp)).toInt()

    /** Ramp: Dimensions.CoachmarkHeadingParagraphGapRamp **/
    override val coachmarkHeadingParagraphGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    override val coachmarkHeadingParagraphGap: Int
      get() = (12 * this.coachmarkHeadingParagraphGapRamp.get(sizeRamp)).toInt()

    /**
     * Font size multipliers applied to a base of 14. The same values back the paragraph, pill
     * normal size, step indicator and text link size ramps, though the pill normal size getter
     * multiplies them by 16 instead of 14.
     */
    override val coachmarkHeadingSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.000f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    /**
     * 14 × 0.857 = 11.998, which toInt truncates to 11 rather than 12; 14 × 0.929 = 13.006 gives
     * 13 and 14 × 3.214 = 44.996 gives 44. Switching to rounding would shift several size steps by
     * one.
     */
    override val coachmarkHeadingSize: Int
      get() = (14 * this.coachmarkHeadingSizeRamp.get(sizeRamp)).toInt()

    /**
     * Heading tracking is a fixed 0 and does not follow the SizeRamp.
     */
    override val coachmarkHeadingTracking: Float
      get() = 0f

    /**
     * Fixed weight 500, heavier than the 400 returned for paragraph, pill and step indicator text;
     * TypographiesImpl.coachmarkHeadingWeight returns the same number.
     */
    override val coachmarkHeadingWeight: Int
      get() = 500

    /** Ramp: Dimensions.CoachmarkHorizontalPaddingRamp **/
    override val coachmarkHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
    )

    /**
     * 16 × 0.75 = 12 at the small end and 16 × 1.25 = 20 at the large end. The vertical padding
     * further down uses the same base and multipliers, so the two paddings are equal at every size
     * step.
     */
    override val coachmarkHorizontalPadding: Int
      get() = (16 * this.coachmarkHorizontalPaddingRamp.get(sizeRamp)).toInt()

    /**
     * A fixed radius that does not depend on the SizeRamp; the pill border and corner radii below
     * return the same constant.
     */
    override val coachmarkIconButtonBorderRadius: Int
      get() = 1000

    /**
     * Focus ring border and buffer sizes are fixed at 2 each and are not scaled.
     */
    override val coachmarkIconButtonFocusRingBorderSize: Int
      get() = 2

    override val coachmarkIconButtonFocusRingBufferSize: Int
      get() = 2

    /**
     * Returns a fixed 24 regardless of the stored SizeRamp, as do the matching widths and the
     * medium and small sizes.
     */
    override val coachmarkIconButtonLargeSizeIconHeight: Int
      get() = 24

    /** Ramp: Dimensions.IconButtonLargeSizeIconRamp **/
    override val coachmarkIconButtonLargeSizeIconRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.667f,
      1.833f,
      2.000f,
    )

    override val coachmarkIconButtonLargeSizeIconWidth: Int
      get() = 24

    /**
     * Minimum-height multipliers for the large icon button, applied to a base of 64 by the getter
     * below.
     */
    override val coachmarkIconButtonLargeSizeMinimumHeightRamp: MarketRamp
        = MarketRamp(
        0.875f,
        0.875f,
        0.938f,
        1.000f,
        1.125f,
        1.250f,
        1.250f,
        1.500f,
        1.688f,
        1.938f,
        2.188f,
        2.313f,
      )

    /**
     * 64 × 0.875 = 56 and 64 × 2.313 = 148.032, truncated to 148; the 0.938 entry gives 60.032,
     * truncated to 60.
     */
    override val coachmarkIconButtonLargeSizeMinimumHeight: Int
      get() = (64 * this.coachmarkIconButtonLargeSizeMinimumHeightRamp.get(sizeRamp)).toInt()

    /**
     * Padding multipliers for the large icon button; the getter below scales a base of 20 with
     * them.
     */
    override val coachmarkIconButtonLargeSizePaddingSizeRamp: MarketRamp = MarketRamp(
      0.800f,
      0.800f,
      0.800f,
      1.000f,
      1.000f,
      1.200f,
      1.200f,
      1.200f,
      1.200f,
      1.200f,
      1.200f,
      1.200f,
    )

    /**
     * 20 × 0.8 = 16, 20 × 1.0 = 20 and 20 × 1.2 = 24.
     */
    override val coachmarkIconButtonLargeSizePaddingSize: Int
      get() = (20 * this.coachmarkIconButtonLargeSizePaddingSizeRamp.get(sizeRamp)).toInt()

    /**
     * Width multiplier is a fixed 1.0 here and for the medium and small icon button sizes alike.
     */
    override val coachmarkIconButtonLargeSizeWidthMultiplier: Float
      get() = 1.0f

    override val coachmarkIconButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp =
      MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * Base 8: the three 0.75 entries give 6, the 1.0 entries give 8 and the 1.5 entries give 12.
     */
    override val coachmarkIconButtonMediumSizeHorizontalSpacingSize: Int
      get() = (8 * this.coachmarkIconButtonMediumSizeHorizontalSpacingSizeRamp.get(sizeRamp))
        .toInt()

    /**
     * Fixed 24 regardless of the SizeRamp, as for the large and small sizes.
     */
    override val coachmarkIconButtonMediumSizeIconHeight: Int
      get() = 24

    /** Ramp: Dimensions.IconButtonMediumSizeIconRamp **/
    override val coachmarkIconButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.667f,
      1.833f,
      2.000f,
    )

    override val coachmarkIconButtonMediumSizeIconWidth: Int
      get() = 24

    /**
     * After a flat stretch at 1.333, this ramp keeps rising through its last four entries up to
     * 2.167, so the largest steps still grow.
     */
    override val coachmarkIconButtonMediumSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1.000f,
      1.167f,
      1.333f,
      1.333f,
      1.333f,
      1.500f,
      1.750f,
      1.917f,
      2.167f,
    )


    /**
     * 48 × 0.833 = 39.984 truncates to 39, 48 × 1.167 = 56.016 to 56, and 48 × 2.167 = 104.016 to
     * 104.
     */
    override val coachmarkIconButtonMediumSizeMinimumHeight: Int
      get() = (48 * this.coachmarkIconButtonMediumSizeMinimumHeightRamp.get(sizeRamp)).toInt()

    /**
     * Padding multipliers for the medium icon button, applied to a base of 12 below.
     */
    override val coachmarkIconButtonMediumSizePaddingSizeRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    /**
     * 12 × 0.667 = 8.004 gives 8 and 12 × 1.333 = 15.996 gives 15.
     */
    override val coachmarkIconButtonMediumSizePaddingSize: Int
      get() = (12 * this.coachmarkIconButtonMediumSizePaddingSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkIconButtonMediumSizeWidthMultiplier: Float
      get() = 1.0f

    /**
     * Fixed 24, not scaled by the SizeRamp.
     */
    override val coachmarkIconButtonSmallSizeIconHeight: Int
      get() = 24

    /** Ramp: Dimensions.IconButtonSmallSizeIconRamp **/
    override val coachmarkIconButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.667f,
      1.833f,
      2.000f,
    )

    override val coachmarkIconButtonSmallSizeIconWidth: Int
      get() = 24

    /**
     * Unlike the large and medium minimum-height ramps, this one's first four entries are all 1.0,
     * so every smaller step uses the full base height.
     */
    override val coachmarkIconButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.200f,
      1.400f,
      1.400f,
      1.400f,
      1.600f,
      1.800f,
      2.100f,
      2.300f,
    )

    /**
     * Base 40: the 1.0 entries give 40 and the 1.6 entry gives 64.
     */
    override val coachmarkIconButtonSmallSizeMinimumHeight: Int
      get() = (40 * this.coachmarkIconButtonSmallSizeMinimumHeightRamp.get(sizeRamp)).toInt()

    /** Ramp: Dimensions.IconButtonSmallSizePaddingSizeRamp **/
    override val coachmarkIconButtonSmallSizePaddingSizeRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * 8 × 0.75 = 6, 8 at the 1.0 entries and 8 × 1.5 = 12.
     */
    override val coachmarkIconButtonSmallSizePaddingSize: Int
      get() = (8 * this.coachmarkIconButtonSmallSizePaddingSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkIconButtonSmallSizeWidthMultiplier: Float
      get() = 1.0f

    /** Ramp: Dimensions.CoachmarkIconRamp **/
    override val coachmarkIconRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.667f,
      1.833f,
      2.000f,
    )

    /**
     * Coachmark icon height and width are fixed at 24 and do not depend on the SizeRamp.
     */
    override val coachmarkIconHeight: Int
      get() = 24

    override val coachmarkIconWidth: Int
      get() = 24

    /** Ramp: Dimensions.CoachmarkImageBorderRadiusRamp **/
    override val coachmarkImageBorderRadiusRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
    )

    /**
     * Every entry of this ramp is 1.0, so the image corner radius is 12 at every size step.
     */
    override val coachmarkImageBorderRadius: Int
      get() = (12 * this.coachmarkImageBorderRadiusRamp.get(sizeRamp)).toInt()

    /** Ramp: Dimensions.CoachmarkMaximumHeightRamp **/
    override val coachmarkMaximumHeightRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
    )

    /**
     * 464 at every size step, since each entry of its ramp is 1.0; unlike the widths, it has no
     * per-size-class variant.
     */
    override val coachmarkMaximumHeight: Int
      get() = (464 * this.coachmarkMaximumHeightRamp.get(sizeRamp)).toInt()

    override val coachmarkParagraphLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.000f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    /**
     * Same base and multipliers as the heading leading: 13 at 0.818, 16 at 1.0, 39 at 2.455.
     */
    override val coachmarkParagraphLeading: Int
      get() = (16 * this.coachmarkParagraphLeadingRamp.get(sizeRamp)).toInt()

    override val coachmarkParagraphSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.000f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    /**
     * Same computation as the heading size, so the smallest steps yield 11 after truncation;
     * paragraph and heading text differ only in weight.
     */
    override val coachmarkParagraphSize: Int
      get() = (14 * this.coachmarkParagraphSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkParagraphTracking: Float
      get() = 0f

    /**
     * 400, the weight also returned for pill and step indicator text.
     */
    override val coachmarkParagraphWeight: Int
      get() = 400

    /** Ramp: Dimensions.CoachmarkPillBorderWidthRamp **/
    override val coachmarkPillBorderWidthRamp: MarketRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
    )

    /**
     * Base 2: the 0.5 entries give 1, the 1.0 entries 2 and the 2.0 entries 4.
     */
    override val coachmarkPillBorderWidth: Int
      get() = (2 * this.coachmarkPillBorderWidthRamp.get(sizeRamp)).toInt()

    /**
     * Fixed constants independent of the SizeRamp; border and corner radius return the same number
     * for both pill sizes.
     */
    override val coachmarkPillCompactSizeBorderRadius: Int
      get() = 1000

    override val coachmarkPillCompactSizeCornerRadius: Int
      get() = 1000

    /** Ramp: Dimensions.CoachmarkPillCompactSizeHorizontalPaddingRamp **/
    override val coachmarkPillCompactSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * 12 × 0.75 = 9, 12 at 1.0 and 12 × 1.5 = 18. coachmarkPillCompactSizePaddingHorizontalSize
     * below uses the same base and multipliers and so returns the same numbers.
     */
    override val coachmarkPillCompactSizeHorizontalPadding: Int
      get() = (12 * this.coachmarkPillCompactSizeHorizontalPaddingRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeIconDotRadiusRamp: MarketRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * 4 × 0.5 = 2 and 4 × 1.5 = 6. The compact dot radius scales with the SizeRamp, whereas the
     * normal-size dot radii further down are a fixed 5.
     */
    override val coachmarkPillCompactSizeIconDotRadius: Int
      get() = (4 * this.coachmarkPillCompactSizeIconDotRadiusRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * Base 4 with the half-to-one-and-a-half ramp shared by many pill insets: 2, 4 or 6.
     */
    override val coachmarkPillCompactSizeIconLeftPadding: Int
      get() = (4 * this.coachmarkPillCompactSizeIconLeftPaddingRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeIconSizeRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.250f,
      1.250f,
      1.500f,
      1.750f,
      2.000f,
      2.250f,
      2.500f,
    )

    /**
     * 16 × 1.25 = 20 and 16 × 2.5 = 40; the compact indicator icon size below uses an identical
     * ramp and base.
     */
    override val coachmarkPillCompactSizeIconSize: Int
      get() = (16 * this.coachmarkPillCompactSizeIconSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * Base 4: 2, 4 or 6 depending on the multiplier.
     */
    override val coachmarkPillCompactSizeIconToTextSpacing: Int
      get() = (4 * this.coachmarkPillCompactSizeIconToTextSpacingRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * Compact indicator dot left and right paddings share base 4 and the same multipliers, so they
     * are equal. The normal size instead uses 8 on the left and 4 on the right.
     */
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeft: Int
      get() = (4 * this.coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp.get(sizeRamp))
        .toInt()

    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp =
      MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRight: Int
      get() = (4 * this.coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp
        .get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeIndicatorDotRadiusRamp: MarketRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    override val coachmarkPillCompactSizeIndicatorDotRadius: Int
      get() = (4 * this.coachmarkPillCompactSizeIndicatorDotRadiusRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * Same base and multipliers as the compact indicator dot paddings, so icon and dot indicators
     * get equal insets at compact size.
     */
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeft: Int
      get() = (4 * this.coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp
        .get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp =
      MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRight: Int
      get() = (4 * this.coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp
        .get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.250f,
      1.250f,
      1.500f,
      1.750f,
      2.000f,
      2.250f,
      2.500f,
    )

    /**
     * From 16 × 1.0 = 16 up to 16 × 2.5 = 40.
     */
    override val coachmarkPillCompactSizeIndicatorIconSize: Int
      get() = (16 * this.coachmarkPillCompactSizeIndicatorIconSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * Same numbers as coachmarkPillCompactSizeHorizontalPadding: 9, 12 or 18.
     */
    override val coachmarkPillCompactSizePaddingHorizontalSize: Int
      get() = (12 * this.coachmarkPillCompactSizePaddingHorizontalSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
    )

    /**
     * Base 2 doubled at the larger steps, so 2 or 4; coachmarkPillCompactSizeVerticalPadding below
     * matches it.
     */
    override val coachmarkPillCompactSizePaddingVerticalSize: Int
      get() = (2 * this.coachmarkPillCompactSizePaddingVerticalSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * Base 4: 2, 4 or 6.
     */
    override val coachmarkPillCompactSizeSpacingHorizontal: Int
      get() = (4 * this.coachmarkPillCompactSizeSpacingHorizontalRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * 8 × 0.75 = 6, then 8, then 8 × 1.5 = 12; the left text padding below has the same base and
     * multipliers.
     */
    override val coachmarkPillCompactSizeTextEdgePadding: Int
      get() = (8 * this.coachmarkPillCompactSizeTextEdgePaddingRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    override val coachmarkPillCompactSizeTextHorizontalPaddingLeft: Int
      get() = (8 * this.coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1.000f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.000f,
      2.222f,
      2.556f,
    )

    /**
     * 16 × 0.889 = 14.224 gives 14, 16 × 1.222 = 19.552 gives 19 and 16 × 2.556 = 40.896 gives 40.
     * This ramp differs from the 0.818-based leading ramp used by the other text styles.
     */
    override val coachmarkPillCompactSizeTextLeading: Int
      get() = (16 * this.coachmarkPillCompactSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1.000f,
      1.167f,
      1.333f,
      1.500f,
      1.667f,
      2.000f,
      2.417f,
      2.833f,
      3.250f,
    )

    /**
     * 14 × 0.917 = 12.838 truncates to 12 and 14 × 3.25 = 45.5 truncates to 45; the 1.167 entry
     * gives 16.338, hence 16.
     */
    override val coachmarkPillCompactSizeTextSize: Int
      get() = (14 * this.coachmarkPillCompactSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeTextTracking: Float
      get() = 0f

    override val coachmarkPillCompactSizeTextWeight: Int
      get() = 400

    override val coachmarkPillCompactSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
    )

    /**
     * Same base and multipliers as coachmarkPillCompactSizePaddingVerticalSize, so 2 or 4.
     */
    override val coachmarkPillCompactSizeVerticalPadding: Int
      get() = (2 * this.coachmarkPillCompactSizeVerticalPaddingRamp.get(sizeRamp)).toInt()

    /**
     * Fixed, the same constant as the compact pill radii.
     */
    override val coachmarkPillNormalSizeBorderRadius: Int
      get() = 1000

    override val coachmarkPillNormalSizeCornerRadius: Int
      get() = 1000

    override val coachmarkPillNormalSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    /**
     * 16 × 0.667 = 10.672 gives 10, 16 at 1.0 and 16 × 1.333 = 21.328 gives 21.
     */
    override val coachmarkPillNormalSizeHorizontalPadding: Int
      get() = (16 * this.coachmarkPillNormalSizeHorizontalPaddingRamp.get(sizeRamp)).toInt()

    /**
     * Fixed at 5 and not scaled, unlike the compact dot radius, which ranges from 2 to 6.
     */
    override val coachmarkPillNormalSizeIconDotRadius: Int
      get() = 5

    override val coachmarkPillNormalSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * 8 × 0.75 = 6, then 8, or 8 × 1.5 = 12.
     */
    override val coachmarkPillNormalSizeIconLeftPadding: Int
      get() = (8 * this.coachmarkPillNormalSizeIconLeftPaddingRamp.get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizeIconSizeRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.250f,
      1.250f,
      1.500f,
      1.750f,
      2.000f,
      2.250f,
      2.500f,
    )

    /**
     * Same as the compact icon size: 16 up to 40.
     */
    override val coachmarkPillNormalSizeIconSize: Int
      get() = (16 * this.coachmarkPillNormalSizeIconSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * Base 4: 2, 4 or 6.
     */
    override val coachmarkPillNormalSizeIconToTextSpacing: Int
      get() = (4 * this.coachmarkPillNormalSizeIconToTextSpacingRamp.get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp:
        MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * Base 8 on the left versus 4 on the right: at the 0.75 step the left padding is 6 while the
     * right one, using 0.5, is 2.
     */
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeft: Int
      get() = (8 * this.coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp.get(sizeRamp))
        .toInt()

    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp =
      MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * 4 × 0.5 = 2, 4, or 4 × 1.5 = 6.
     */
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRight: Int
      get() = (4 * this.coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp
        .get(sizeRamp)).toInt()

    /**
     * Fixed 5, matching coachmarkPillNormalSizeIconDotRadius.
     */
    override val coachmarkPillNormalSizeIndicatorDotRadius: Int
      get() = 5

    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * Mirrors the normal indicator dot paddings: base 8 on the left, giving 6, 8 or 12.
     */
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeft: Int
      get() = (8 * this.coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp
        .get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp =
      MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * Base 4 on the right, giving 2, 4 or 6.
     */
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRight: Int
      get() = (4 * this.coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp
        .get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.250f,
      1.250f,
      1.500f,
      1.750f,
      2.000f,
      2.250f,
      2.500f,
    )

    /**
     * 16 up to 40, identical to coachmarkPillNormalSizeIconSize.
     */
    override val coachmarkPillNormalSizeIndicatorIconSize: Int
      get() = (16 * this.coachmarkPillNormalSizeIndicatorIconSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    /**
     * Same base and multipliers as coachmarkPillNormalSizeHorizontalPadding, so 10, 16 or 21 after
     * truncation.
     */
    override val coachmarkPillNormalSizePaddingHorizontalSize: Int
      get() = (16 * this.coachmarkPillNormalSizePaddingHorizontalSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * 4 × 0.5 = 2, 4, or 4 × 1.5 = 6; coachmarkPillNormalSizeVerticalPadding returns the same
     * values.
     */
    override val coachmarkPillNormalSizePaddingVerticalSize: Int
      get() = (4 * this.coachmarkPillNormalSizePaddingVerticalSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * Base 4: 2, 4 or 6.
     */
    override val coachmarkPillNormalSizeSpacingHorizontal: Int
      get() = (4 * this.coachmarkPillNormalSizeSpacingHorizontalRamp.get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    /**
     * 12 × 0.667 = 8.004 gives 8 and 12 × 1.333 = 15.996 gives 15; the left text padding below
     * matches it.
     */
    override val coachmarkPillNormalSizeTextEdgePadding: Int
      get() = (12 * this.coachmarkPillNormalSizeTextEdgePaddingRamp.get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    override val coachmarkPillNormalSizeTextHorizontalPaddingLeft: Int
      get() = (12 * this.coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp.get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.000f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    /**
     * Same multipliers and base as the heading leading: 13, 14, 16 and up to 39.
     */
    override val coachmarkPillNormalSizeTextLeading: Int
      get() = (16 * this.coachmarkPillNormalSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.000f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    /**
     * Uses base 16 with the heading size multipliers, so 16 × 0.857 = 13.712 gives 13 and 16 ×
     * 3.214 = 51.424 gives 51. The compact pill text uses base 14 with its own ramp.
     */
    override val coachmarkPillNormalSizeTextSize: Int
      get() = (16 * this.coachmarkPillNormalSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizeTextTracking: Float
      get() = 0f

    override val coachmarkPillNormalSizeTextWeight: Int
      get() = 400

    override val coachmarkPillNormalSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * Base 4: 2, 4 or 6, the same values as coachmarkPillNormalSizePaddingVerticalSize.
     */
    override val coachmarkPillNormalSizeVerticalPadding: Int
      get() = (4 * this.coachmarkPillNormalSizeVerticalPaddingRamp.get(sizeRamp)).toInt()

    override val coachmarkPointerAltitudeRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
    )

    /**
     * Every entry of this ramp is 1.0, so 12 at every size step.
     */
    override val coachmarkPointerAltitude: Int
      get() = (12 * this.coachmarkPointerAltitudeRamp.get(sizeRamp)).toInt()

    override val coachmarkPointerAnchorInsetRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    /**
     * 8 × 0.75 = 6, 8, or 8 × 1.5 = 12.
     */
    override val coachmarkPointerAnchorInset: Int
      get() = (8 * this.coachmarkPointerAnchorInsetRamp.get(sizeRamp)).toInt()

    override val coachmarkPointerInsetRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
    )

    /**
     * 16 at every size step.
     */
    override val coachmarkPointerInset: Int
      get() = (16 * this.coachmarkPointerInsetRamp.get(sizeRamp)).toInt()

    /** Ramp: CoachmarkRegularHorizontalSizeClassMaximumWidthRamp **/
    override val coachmarkRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
    )

    /**
     * 400 at every size step; it is one of the three inputs to _coachmarkMaximumWidth.
     */
    override val coachmarkRegularHorizontalSizeClassMaximumWidth: Int
      get() = (400 * this.coachmarkRegularHorizontalSizeClassMaximumWidthRamp.get(sizeRamp)).toInt()

    /** Ramp: CoachmarkRegularHorizontalSizeClassMinimumWidthRamp **/
    override val coachmarkRegularHorizontalSizeClassMinimumWidthRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
    )

    /**
     * 300 at every size step, the same as the compact maximum width.
     */
    override val coachmarkRegularHorizontalSizeClassMinimumWidth: Int
      get() = (300 * this.coachmarkRegularHorizontalSizeClassMinimumWidthRamp.get(sizeRamp)).toInt()

    override val coachmarkStepIndicatorLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.000f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    /**
     * Same computation as the heading leading.
     */
    override val coachmarkStepIndicatorLeading: Int
      get() = (16 * this.coachmarkStepIndicatorLeadingRamp.get(sizeRamp)).toInt()

    override val coachmarkStepIndicatorSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.000f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    /**
     * Same as the heading size: 11 at the 0.857 entries after truncation and 44 at 3.214.
     */
    override val coachmarkStepIndicatorSize: Int
      get() = (14 * this.coachmarkStepIndicatorSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkStepIndicatorTracking: Float
      get() = 0f

    override val coachmarkStepIndicatorWeight: Int
      get() = 400

    override val coachmarkTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.000f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    /**
     * Same base and multipliers as the heading leading.
     */
    override val coachmarkTextLinkTextLeading: Int
      get() = (16 * this.coachmarkTextLinkTextLeadingRamp.get(sizeRamp)).toInt()

    override val coachmarkTextLinkTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.000f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    /**
     * Same size computation as the heading; the weight of 500 below is also shared with the
     * heading.
     */
    override val coachmarkTextLinkTextSize: Int
      get() = (14 * this.coachmarkTextLinkTextSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkTextLinkTextTracking: Float
      get() = 0f

    override val coachmarkTextLinkTextWeight: Int
      get() = 500

    /**
     * Fixed 0, not scaled.
     */
    override val coachmarkTextLinkVerticalPadding: Int
      get() = 0

    /** Ramp: Dimensions.CoachmarkVerticalPaddingRamp **/
    override val coachmarkVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
    )

    /**
     * 16 × 0.75 = 12 or 16 × 1.25 = 20, equal to coachmarkHorizontalPadding at each step.
     */
    override val coachmarkVerticalPadding: Int
      get() = (16 * this.coachmarkVerticalPaddingRamp.get(sizeRamp)).toInt()

    /** Ramp: CoachmarkWideHorizontalSizeClassMaximumWidthRamp **/
    override val coachmarkWideHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
    )

    /**
     * Wide values equal the regular ones, 400 and 300, so only the compact class has its own width
     * numbers.
     */
    override val coachmarkWideHorizontalSizeClassMaximumWidth: Int
      get() = (400 * this.coachmarkWideHorizontalSizeClassMaximumWidthRamp.get(sizeRamp)).toInt()

    /** Ramp: CoachmarkWideHorizontalSizeClassMinimumWidthRamp **/
    override val coachmarkWideHorizontalSizeClassMinimumWidthRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
    )

    override val coachmarkWideHorizontalSizeClassMinimumWidth: Int
      get() = (300 * this.coachmarkWideHorizontalSizeClassMinimumWidthRamp.get(sizeRamp)).toInt()

    /**
     * Built once during construction from the three maximum width getters, in compact, regular,
     * wide order. Kotlin runs property initializers in declaration order, so this must stay below
     * the ramp fields those getters read. Moved above them, the getters would read ramps not yet
     * assigned and throw. The Int values are fixed here and are not recomputed on later reads.
     */
    private val _coachmarkMaximumWidth = HorizontalSizeClassToken(
      coachmarkCompactHorizontalSizeClassMaximumWidth,
      coachmarkRegularHorizontalSizeClassMaximumWidth,
      coachmarkWideHorizontalSizeClassMaximumWidth,
    )

    /**
     * Delegates to the captured token with the horizontal size class from the constructor; the
     * token's three values are currently 300, 400 and 400.
     */
    override val coachmarkMaximumWidth: Int
      get() = _coachmarkMaximumWidth.value(horizontalSizeClass)

    /**
     * Holds the ramp objects themselves rather than computed sizes, under the same
     * declaration-order rule, since the three ramp fields must already be assigned.
     */
    private val _coachmarkMaximumWidthRamp = HorizontalSizeClassToken(
      coachmarkCompactHorizontalSizeClassMaximumWidthRamp,
      coachmarkRegularHorizontalSizeClassMaximumWidthRamp,
      coachmarkWideHorizontalSizeClassMaximumWidthRamp,
    )

    override val coachmarkMaximumWidthRamp: MarketRamp
      get() = _coachmarkMaximumWidthRamp.value(horizontalSizeClass)

    /**
     * Minimum width counterpart, holding 250, 300 and 300 in compact, regular, wide order.
     */
    private val _coachmarkMinimumWidth = HorizontalSizeClassToken(
      coachmarkCompactHorizontalSizeClassMinimumWidth,
      coachmarkRegularHorizontalSizeClassMinimumWidth,
      coachmarkWideHorizontalSizeClassMinimumWidth,
    )

    override val coachmarkMinimumWidth: Int
      get() = _coachmarkMinimumWidth.value(horizontalSizeClass)

    /**
     * Ramp counterpart for the minimum widths, built from the three ramp fields already assigned
     * above.
     */
    private val _coachmarkMinimumWidthRamp = HorizontalSizeClassToken(
      coachmarkCompactHorizontalSizeClassMinimumWidthRamp,
      coachmarkRegularHorizontalSizeClassMinimumWidthRamp,
      coachmarkWideHorizontalSizeClassMinimumWidthRamp,
    )

    override val coachmarkMinimumWidthRamp: MarketRamp
      get() = _coachmarkMinimumWidthRamp.value(horizontalSizeClass)
  }

  /**
   * Text-only token set for one SizeRamp. Leading and size are a base times a ramp multiplier,
   * truncated by toInt; tracking, weight and font family are fixed. These values duplicate the
   * text members of DimensionsImpl, so changing one class's ramps or bases without the other makes
   * the two report different metrics.
   */
  public class TypographiesImpl internal constructor(
    private val sizeRamp: SizeRamp
  ) : CoachmarkDesignTokens.Typographies {

    /** Coachmark text **/
    override val coachmarkHeadingLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.000f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    /**
     * 16 × 0.818 = 13.088 truncates to 13 and 16 × 2.455 = 39.28 truncates to 39.
     */
    override val coachmarkHeadingLeading: Int
      get() = (16 * this.coachmarkHeadingLeadingRamp.get(sizeRamp)).toInt()

    /** Coachmark text **/
    override val coachmarkHeadingSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.000f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    /**
     * 14 × 0.857 = 11.998 truncates to 11, the same as DimensionsImpl.coachmarkHeadingSize.
     */
    override val coachmarkHeadingSize: Int
      get() = (14 * this.coachmarkHeadingSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkHeadingTracking: Float
      get() = 0f

    override val coachmarkHeadingWeight: Int
      get() = 500

    override val coachmarkParagraphLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.000f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    /**
     * Same base and multipliers as the heading leading above.
     */
    override val coachmarkParagraphLeading: Int
      get() = (16 * this.coachmarkParagraphLeadingRamp.get(sizeRamp)).toInt()

    override val coachmarkParagraphSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.000f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    /**
     * Same as the heading size: 11, 13, 14 and up to 44.
     */
    override val coachmarkParagraphSize: Int
      get() = (14 * this.coachmarkParagraphSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkParagraphTracking: Float
      get() = 0f

    override val coachmarkParagraphWeight: Int
      get() = 400

    override val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1.000f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.000f,
      2.222f,
      2.556f,
    )

    /**
     * Compact pill leading uses its own ramp: 16 × 0.889 = 14.224 gives 14 and 16 × 2.556 = 40.896
     * gives 40.
     */
    override val coachmarkPillCompactSizeTextLeading: Int
      get() = (16 * this.coachmarkPillCompactSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1.000f,
      1.167f,
      1.333f,
      1.500f,
      1.667f,
      2.000f,
      2.417f,
      2.833f,
      3.250f,
    )

    /**
     * 14 × 0.917 = 12.838 gives 12 and 14 × 3.25 = 45.5 gives 45.
     */
    override val coachmarkPillCompactSizeTextSize: Int
      get() = (14 * this.coachmarkPillCompactSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkPillCompactSizeTextTracking: Float
      get() = 0f

    override val coachmarkPillCompactSizeTextWeight: Int
      get() = 400

    override val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.000f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    override val coachmarkPillNormalSizeTextLeading: Int
      get() = (16 * this.coachmarkPillNormalSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.000f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    /**
     * Base 16, unlike the 14 used for heading and paragraph with the same ramp: 13 at 0.857, 16 at
     * 1.0, 51 at 3.214.
     */
    override val coachmarkPillNormalSizeTextSize: Int
      get() = (16 * this.coachmarkPillNormalSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkPillNormalSizeTextTracking: Float
      get() = 0f

    override val coachmarkPillNormalSizeTextWeight: Int
      get() = 400

    override val coachmarkStepIndicatorLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.000f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    /**
     * Same computation as the heading leading.
     */
    override val coachmarkStepIndicatorLeading: Int
      get() = (16 * this.coachmarkStepIndicatorLeadingRamp.get(sizeRamp)).toInt()

    override val coachmarkStepIndicatorSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.000f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    /**
     * Same computation as the heading size.
     */
    override val coachmarkStepIndicatorSize: Int
      get() = (14 * this.coachmarkStepIndicatorSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkStepIndicatorTracking: Float
      get() = 0f

    override val coachmarkStepIndicatorWeight: Int
      get() = 400

    /** Coachmark text **/
    override val coachmarkTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.000f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    /**
     * Same computation as the heading leading.
     */
    override val coachmarkTextLinkTextLeading: Int
      get() = (16 * this.coachmarkTextLinkTextLeadingRamp.get(sizeRamp)).toInt()

    /** Coachmark text **/
    override val coachmarkTextLinkTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.000f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    /**
     * Same computation as the heading size, with the heading's weight of 500 below.
     */
    override val coachmarkTextLinkTextSize: Int
      get() = (14 * this.coachmarkTextLinkTextSizeRamp.get(sizeRamp)).toInt()

    override val coachmarkTextLinkTextTracking: Float
      get() = 0f

    override val coachmarkTextLinkTextWeight: Int
      get() = 500

    /**
     * Each of the six text styles here returns the same FontFamilyToken constant, with no
     * variation by size.
     */
    override val coachmarkHeadingFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val coachmarkParagraphFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val coachmarkPillNormalSizeTextFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val coachmarkPillCompactSizeTextFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val coachmarkStepIndicatorFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val coachmarkTextLinkTextFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT
  }

  /**
   * Anonymous object that overrides nothing, so every colour comes from the Colors interface's own
   * declarations.
   */
  override val lightColors: CoachmarkDesignTokens.Colors = object : CoachmarkDesignTokens.Colors {}

  /**
   * A separate instance with the same empty body as lightColors, so it behaves the same.
   */
  override val darkColors: CoachmarkDesignTokens.Colors = object : CoachmarkDesignTokens.Colors {}

  /**
   * Likewise adds nothing to the Animations interface.
   */
  override val animations: CoachmarkDesignTokens.Animations =
    object : CoachmarkDesignTokens.Animations {}

}
