/*
 * Supplies one fixed set of header styling values: empty color and animation objects, plus two
 * nested classes that turn scale tables into concrete sizes. DimensionsImpl takes a SizeRamp and
 * the horizontal and vertical size classes. Each scaled token pairs a twelve-entry MarketRamp with
 * a base number, and its Int is the selected multiplier times the base, truncated. Size-class
 * tokens are then resolved by passing the compact, regular and wide variants to
 * HorizontalSizeClassToken or VerticalSizeClassToken and asking for the value for the class given
 * to the constructor. TypographiesImpl repeats the text ramps and bases and adds weights, tracking
 * and font families, using only the SizeRamp. Every value is computed once at construction, so a
 * different ramp step or size class needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Has no constructor state. The nested DimensionsImpl and TypographiesImpl are not created here;
 * each must be constructed separately with the ramp and size classes it reads.
 */
class HeaderCheckoutFlowLargeDesignTokensImpl : HeaderDesignTokens {

  /**
   * This anonymous object overrides nothing, so light colors expose only what
   * HeaderDesignTokens.Colors itself defines with defaults. The dark object below is a separate
   * instance built the same way.
   */
  override val lightColors: HeaderDesignTokens.Colors = object : HeaderDesignTokens.Colors {}

  override val darkColors: HeaderDesignTokens.Colors = object : HeaderDesignTokens.Colors {}

  /**
   * Adds no animation values of its own. Any member read through it must come from a default in
   * the Animations interface.
   */
  override val animations: HeaderDesignTokens.Animations = object : HeaderDesignTokens.Animations {}

  /**
   * Keeps its three inputs as private constructor values. Every public token below is computed
   * from them, top to bottom, while the object is built and is never recomputed afterwards.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : HeaderDesignTokens.Dimensions {
    /**
     * Twelve multipliers read by indexing with a SizeRamp. The fourth entry is 1f, so when that
     * entry is the one selected, the height equals its base of 48.
     */
    override val headerCompactContentStyleHeadingContainerMinimumHeightRamp: MarketRamp =
        MarketRamp(.833f, .833f, .833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)

    /**
     * The multiplier times 48 is truncated by toInt, not rounded. For example, .833 gives 39.984,
     * which becomes 39, and 1.167 gives 56.016, which becomes 56.
     */
    override val headerCompactContentStyleHeadingContainerMinimumHeight: Int =
        (headerCompactContentStyleHeadingContainerMinimumHeightRamp[sizeRamp] * 48f).toInt()

    override val headerCompactContentStyleSecondaryTitleLeadingRamp: MarketRamp =
        MarketRamp(.818f, .818f, .909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    /**
     * Same scheme with base 24. A multiplier of 1.091 gives 26.184, truncated to 26, and the top
     * entry 2.455 gives 58.92, truncated to 58.
     */
    override val headerCompactContentStyleSecondaryTitleLeading: Int =
        (headerCompactContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 24f).toInt()

    override val headerCompactContentStyleSecondaryTitleSizeRamp: MarketRamp =
        MarketRamp(.857f, .857f, .929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    /**
     * Base 16. The lowest multiplier .857 gives 13.712, which becomes 13, and the highest, 3.214,
     * gives 51.424, which becomes 51.
     */
    override val headerCompactContentStyleSecondaryTitleSize: Int =
        (headerCompactContentStyleSecondaryTitleSizeRamp[sizeRamp] * 16f).toInt()

    override val headerCompactContentStyleSecondaryTitleVerticalTitleGapRamp: MarketRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    /**
     * The base is 0f, so this gap is 0 for any finite multiplier the ramp returns. Editing the
     * all-1f ramp above has no effect unless this base changes too.
     */
    override val headerCompactContentStyleSecondaryTitleVerticalTitleGap: Int =
        (headerCompactContentStyleSecondaryTitleVerticalTitleGapRamp[sizeRamp] * 0f).toInt()

    /**
     * Weights and tracking are plain constants. They do not pass through a ramp, so they stay the
     * same at every size step.
     */
    override val headerCompactContentStyleSecondaryTitleWeight: Int = 400

    override val headerCompactContentStyleSecondaryTitleTracking: Float = 0f

    override val headerCompactContentStyleTitleHorizontalAccessoryGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * Eight times a multiplier that only takes the values .75, 1 and 1.5, giving 6, 8 or 12 after
     * truncation.
     */
    override val headerCompactContentStyleTitleHorizontalAccessoryGap: Int =
        (headerCompactContentStyleTitleHorizontalAccessoryGapRamp[sizeRamp] * 8f).toInt()

    override val headerCompactContentStyleTitleLeadingRamp: MarketRamp =
        MarketRamp(.769f, .846f, .923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)

    /**
     * Base 28. The first entry .769 gives 21.532, which becomes 21, and the last entry 2.308 gives
     * 64.624, which becomes 64.
     */
    override val headerCompactContentStyleTitleLeading: Int =
        (headerCompactContentStyleTitleLeadingRamp[sizeRamp] * 28f).toInt()

    override val headerCompactContentStyleTitleSizeRamp: MarketRamp =
        MarketRamp(.842f, .895f, .947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)

    /**
     * Base 21. For example, .842 gives 17.682, truncated to 17, and 1.105 gives 23.205, truncated
     * to 23.
     */
    override val headerCompactContentStyleTitleSize: Int =
        (headerCompactContentStyleTitleSizeRamp[sizeRamp] * 21f).toInt()

    override val headerCompactContentStyleTitleWeight: Int = 600

    override val headerCompactContentStyleTitleTracking: Float = 0f

    override val headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp =
        MarketRamp(.667f, .667f, .667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * The compact horizontal heading gap uses base 12. A multiplier of .667 gives 8.004, which
     * becomes 8. A multiplier of 1.333 gives 15.996, which truncation turns into 15, not 16.
     */
    override val headerCompactHorizontalSizeClassHeadingContainerHorizontalGap: Int =
        (headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp[sizeRamp] * 12f).toInt()

    override val headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp =
        MarketRamp(.667f, .667f, .667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * Same ramp and base as the heading gap, so at every step this start gap matches it: 8, 12 or
     * 15.
     */
    override val headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int =
        (headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp[sizeRamp] * 12f).toInt()

    override val headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    /**
     * Base 16 with multipliers .75, 1 or 1.25 gives exactly 12, 16 or 20. No truncation loss
     * occurs at these values.
     */
    override val headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap: Int =
        (headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp[sizeRamp] * 16f).toInt()

    override val headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp =
        MarketRamp(.667f, .667f, .667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap: Int =
        (headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp[sizeRamp] * 12f).toInt()

    override val headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * Base 8 with .75, 1 or 1.5 gives 6, 8 or 12.
     */
    override val headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap: Int =
        (headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp[sizeRamp] * 8f).toInt()

    override val headerCompactVerticalSizeClassDividerVerticalStartGapRamp: MarketRamp =
        MarketRamp(.667f, .667f, .667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * Base 12 with .667, 1 or 1.333 gives 8, 12 or 15 after truncation, the same numbers as the
     * compact horizontal gaps.
     */
    override val headerCompactVerticalSizeClassDividerVerticalStartGap: Int =
        (headerCompactVerticalSizeClassDividerVerticalStartGapRamp[sizeRamp] * 12f).toInt()

    override val headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap: Int =
        (headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp[sizeRamp] * 8f).toInt()

    override val headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap: Int =
        (headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp[sizeRamp] * 8f).toInt()

    override val headerDividerSizeRamp: MarketRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    /**
     * The ramp is 1 for its first seven entries and 2 for the rest, and the base is 1. The divider
     * thickness is therefore 1 or 2.
     */
    override val headerDividerSize: Int =
        (headerDividerSizeRamp[sizeRamp] * 1f).toInt()

    /**
     * These padding sizes are constants. They do not change with the SizeRamp, and the
     * constructor's size classes are not used to choose among the compact, normal and wide
     * variants.
     */
    override val headerBottomPaddingCompactSizeClassSize: Int = 16

    override val headerBottomPaddingNormalSizeClassSize: Int = 16

    override val headerBottomPaddingSize: Int = 16

    override val headerBottomPaddingWideSizeClassSize: Int = 16

    override val headerHorizontalPaddingCompactSizeClassSize: Int = 16

    override val headerHorizontalPaddingNormalSizeClassSize: Int = 24

    override val headerHorizontalPaddingSize: Int = 16

    override val headerHorizontalPaddingWideSizeClassSize: Int = 24

    /**
     * The large content style uses the same secondary-title ramps and bases (24 and 16) as the
     * compact style. Both styles therefore produce equal secondary-title leading and size at any
     * step.
     */
    override val headerLargeContentStyleSecondaryTitleLeadingRamp: MarketRamp =
        MarketRamp(.818f, .818f, .909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val headerLargeContentStyleSecondaryTitleLeading: Int =
        (headerLargeContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 24f).toInt()

    override val headerLargeContentStyleSecondaryTitleSizeRamp: MarketRamp =
        MarketRamp(.857f, .857f, .929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val headerLargeContentStyleSecondaryTitleSize: Int =
        (headerLargeContentStyleSecondaryTitleSizeRamp[sizeRamp] * 16f).toInt()

    /**
     * Unlike the compact style's zero gap, this one has base 8, giving 6, 8 or 12.
     */
    override val headerLargeContentStyleSecondaryTitleVerticalTitleGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val headerLargeContentStyleSecondaryTitleVerticalTitleGap: Int =
        (headerLargeContentStyleSecondaryTitleVerticalTitleGapRamp[sizeRamp] * 8f).toInt()

    override val headerLargeContentStyleSecondaryTitleWeight: Int = 400

    override val headerLargeContentStyleSecondaryTitleTracking: Float = 0f

    override val headerLargeContentStyleTitleHorizontalAccessoryGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val headerLargeContentStyleTitleHorizontalAccessoryGap: Int =
        (headerLargeContentStyleTitleHorizontalAccessoryGapRamp[sizeRamp] * 8f).toInt()

    override val headerLargeContentStyleTitleLeadingRamp: MarketRamp =
        MarketRamp(.875f, .875f, .938f, 1f, 1f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)

    /**
     * Base 32. For example, .875 gives exactly 28, .938 gives 30.016, which becomes 30, and 1.938
     * gives 62.016, which becomes 62.
     */
    override val headerLargeContentStyleTitleLeading: Int =
        (headerLargeContentStyleTitleLeadingRamp[sizeRamp] * 32f).toInt()

    override val headerLargeContentStyleTitleSizeRamp: MarketRamp =
        MarketRamp(.88f, .92f, .96f, 1f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)

    /**
     * Base 27. A multiplier of .88 gives 23.76, which truncates to 23, and 1.08 gives 29.16, which
     * truncates to 29.
     */
    override val headerLargeContentStyleTitleSize: Int =
        (headerLargeContentStyleTitleSizeRamp[sizeRamp] * 27f).toInt()

    override val headerLargeContentStyleTitleWeight: Int = 600

    override val headerLargeContentStyleTitleTracking: Float = 0f

    /**
     * The main-text spacing, minimum width and top spacing are fixed numbers, unaffected by the
     * ramp or the size classes.
     */
    override val headerMainTextHorizontalSpacing: Int = 16

    override val headerMainTextMinimumWidth: Int = 64

    override val headerMainTextNormalPhaseSpacingTopSize: Int = 8

    override val headerModalBladeContextVerticalEndGapRamp: MarketRamp =
        MarketRamp(.833f, .833f, .833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * Base 24 with .833, 1 or 1.333 gives 19, 24 or 31. The top value 31.992 loses almost a whole
     * unit to truncation. The full and partial modal gaps below use identical numbers.
     */
    override val headerModalBladeContextVerticalEndGap: Int =
        (headerModalBladeContextVerticalEndGapRamp[sizeRamp] * 24f).toInt()

    override val headerModalFullContextVerticalEndGapRamp: MarketRamp =
        MarketRamp(.833f, .833f, .833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val headerModalFullContextVerticalEndGap: Int =
        (headerModalFullContextVerticalEndGapRamp[sizeRamp] * 24f).toInt()

    override val headerModalPartialContextVerticalEndGapRamp: MarketRamp =
        MarketRamp(.833f, .833f, .833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val headerModalPartialContextVerticalEndGap: Int =
        (headerModalPartialContextVerticalEndGapRamp[sizeRamp] * 24f).toInt()

    /**
     * This member and the next, spelled differently, are both fixed at 24. Changing one leaves the
     * other as it is.
     */
    override val headerNavIconButtonSpacingBottomSize: Int = 24

    override val headerNavIconButtonSpacingButtomSize: Int = 24

    override val headerParagraphLeadingRamp: MarketRamp =
        MarketRamp(.917f, .917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    /**
     * Base 24. The first entry .917 gives 22.008, which becomes 22, and the last entry 2.375 gives
     * exactly 57.
     */
    override val headerParagraphLeading: Int =
        (headerParagraphLeadingRamp[sizeRamp] * 24f).toInt()

    override val headerParagraphSizeRamp: MarketRamp =
        MarketRamp(.813f, .875f, .938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)

    /**
     * Base 18. For example, .813 gives 14.634, which becomes 14, 1.125 gives 20.25, which becomes
     * 20, and the top entry 3 gives 54.
     */
    override val headerParagraphSize: Int =
        (headerParagraphSizeRamp[sizeRamp] * 18f).toInt()

    override val headerParagraphWeight: Int = 400

    override val headerParagraphTracking: Float = 0f

    override val headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    /**
     * The regular horizontal heading gap uses base 16 with .75, 1 or 1.25, giving 12, 16 or 20.
     * The compact variant gives 8, 12 or 15.
     */
    override val headerRegularHorizontalSizeClassHeadingContainerHorizontalGap: Int =
        (headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp[sizeRamp] * 16f).toInt()

    override val headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int =
        (headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp[sizeRamp] * 16f).toInt()

    override val headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp =
        MarketRamp(.833f, .833f, .833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * Base 24 with the .833 to 1.333 ramp, the same numbers as the modal blade, full and partial
     * gaps.
     */
    override val headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap: Int =
        (headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp[sizeRamp] * 24f).toInt()

    override val headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap: Int =
        (headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp[sizeRamp] * 16f).toInt()

    override val headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap: Int =
        (headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp[sizeRamp] * 16f).toInt()

    override val headerRegularVerticalSizeClassDividerVerticalStartGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val headerRegularVerticalSizeClassDividerVerticalStartGap: Int =
        (headerRegularVerticalSizeClassDividerVerticalStartGapRamp[sizeRamp] * 16f).toInt()

    override val headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * Base 8 with a top multiplier of 1.5, the same numbers as the compact vertical entry. This
     * divider end gap is therefore equal whichever vertical class is chosen.
     */
    override val headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap: Int =
        (headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp[sizeRamp] * 8f).toInt()

    override val headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    /**
     * Base 16 with .75, 1 or 1.25 gives 12, 16 or 20, against 6, 8 or 12 for the compact vertical
     * entry.
     */
    override val headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap: Int =
        (headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp[sizeRamp] * 16f).toInt()

    override val headerSubTextSpacingBottomSize: Int = 8

    /**
     * Top padding constants. As with the bottom and horizontal paddings, no ramp or size class is
     * applied.
     */
    override val headerTopPaddingCompactSizeClassSize: Int = 16

    override val headerTopPaddingNormalSizeClassSize: Int = 24

    override val headerTopPaddingSize: Int = 24

    override val headerTopPaddingWideSizeClassSize: Int = 24

    override val headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    /**
     * Each wide horizontal ramp and base equals its regular counterpart. Wide and regular
     * therefore resolve to the same gaps at every step.
     */
    override val headerWideHorizontalSizeClassHeadingContainerHorizontalGap: Int =
        (headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp[sizeRamp] * 16f).toInt()

    override val headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int =
        (headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp[sizeRamp] * 16f).toInt()

    override val headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp =
        MarketRamp(.833f, .833f, .833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val headerWideHorizontalSizeClassModalSheetContextVerticalEndGap: Int =
        (headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp[sizeRamp] * 24f).toInt()

    override val headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp =
        MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val headerWideHorizontalSizeClassTrailingButtonsHorizontalGap: Int =
        (headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp[sizeRamp] * 16f).toInt()

    /**
     * Kotlin runs property initializers from top to bottom, so this token must stay below the
     * three gaps it reads. Moved above them, it would capture 0 for each Int. Arguments are passed
     * as compact, regular, wide.
     */
    private val _headerHeadingContainerHorizontalGap = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassHeadingContainerHorizontalGap,
        headerRegularHorizontalSizeClassHeadingContainerHorizontalGap,
        headerWideHorizontalSizeClassHeadingContainerHorizontalGap,
    )

    /**
     * Resolved once from the horizontalSizeClass passed to the constructor. At a multiplier of 1,
     * this is 12 for the compact variant and 16 for the regular or wide one.
     */
    override val headerHeadingContainerHorizontalGap: Int =
        _headerHeadingContainerHorizontalGap.value(horizontalSizeClass)

    /**
     * Picks a ramp rather than an Int. Its argument order must match the Int token above, so that
     * the exposed ramp and gap describe the same variant. Declared before the ramps were
     * initialized, it would hold nulls.
     */
    private val _headerHeadingContainerHorizontalGapRamp = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp,
        headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp,
        headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp,
    )

    override val headerHeadingContainerHorizontalGapRamp: MarketRamp =
        _headerHeadingContainerHorizontalGapRamp.value(horizontalSizeClass)

    /**
     * Same compact, regular, wide selection for the large trailing accessory start gap. At a
     * multiplier of 1, this is 12 versus 16.
     */
    private val _headerLargeTrailingAccessoryHorizontalStartGap = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
        headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
        headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
    )

    override val headerLargeTrailingAccessoryHorizontalStartGap: Int =
        _headerLargeTrailingAccessoryHorizontalStartGap.value(horizontalSizeClass)

    /**
     * Ramp counterpart of the token above, in the same argument order.
     */
    private val _headerLargeTrailingAccessoryHorizontalStartGapRamp = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
        headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
        headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
    )

    override val headerLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp =
        _headerLargeTrailingAccessoryHorizontalStartGapRamp.value(horizontalSizeClass)

    /**
     * At a multiplier of 1, the compact modal sheet end gap is 16, while the regular and wide ones
     * are 24.
     */
    private val _headerModalSheetContextVerticalEndGap = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap,
        headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap,
        headerWideHorizontalSizeClassModalSheetContextVerticalEndGap,
    )

    /**
     * Fixed for the lifetime of this instance, because horizontalSizeClass is read only here,
     * during construction.
     */
    override val headerModalSheetContextVerticalEndGap: Int =
        _headerModalSheetContextVerticalEndGap.value(horizontalSizeClass)

    private val _headerModalSheetContextVerticalEndGapRamp = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
        headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
        headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
    )

    override val headerModalSheetContextVerticalEndGapRamp: MarketRamp =
        _headerModalSheetContextVerticalEndGapRamp.value(horizontalSizeClass)

    /**
     * Trailing button spacing resolves to 12 for compact or 16 for the other classes when the
     * multiplier is 1.
     */
    private val _headerTrailingButtonsHorizontalGap = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap,
        headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap,
        headerWideHorizontalSizeClassTrailingButtonsHorizontalGap,
    )

    override val headerTrailingButtonsHorizontalGap: Int =
        _headerTrailingButtonsHorizontalGap.value(horizontalSizeClass)

    private val _headerTrailingButtonsHorizontalGapRamp = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
        headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
        headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
    )

    override val headerTrailingButtonsHorizontalGapRamp: MarketRamp =
        _headerTrailingButtonsHorizontalGapRamp.value(horizontalSizeClass)

    /**
     * Vertical tokens take three arguments, and the third repeats the compact-class value. At a
     * multiplier of 1, the first and third slots give 8, while the regular slot gives 16.
     */
    private val _headerCompactHeaderStyleDividerVerticalEndGap = VerticalSizeClassToken(
        headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
        headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
        headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
    )

    /**
     * Resolved from verticalSizeClass, so it depends on the vertical class alone, regardless of
     * the horizontal one.
     */
    override val headerCompactHeaderStyleDividerVerticalEndGap: Int =
        _headerCompactHeaderStyleDividerVerticalEndGap.value(verticalSizeClass)

    /**
     * The ramp list follows the Int token's layout, including the compact ramp repeated in the
     * third slot.
     */
    private val _headerCompactHeaderStyleDividerVerticalEndGapRamp = VerticalSizeClassToken(
        headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
        headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
        headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
    )

    override val headerCompactHeaderStyleDividerVerticalEndGapRamp: MarketRamp =
        _headerCompactHeaderStyleDividerVerticalEndGapRamp.value(verticalSizeClass)

    /**
     * Divider start gap: the compact and third slots use base 12, the regular slot base 16. At a
     * multiplier of 1.333, this gives 15 versus 16 with its 1.25 multiplier.
     */
    private val _headerDividerVerticalStartGap = VerticalSizeClassToken(
        headerCompactVerticalSizeClassDividerVerticalStartGap,
        headerRegularVerticalSizeClassDividerVerticalStartGap,
        headerCompactVerticalSizeClassDividerVerticalStartGap,
    )

    override val headerDividerVerticalStartGap: Int =
        _headerDividerVerticalStartGap.value(verticalSizeClass)

    /**
     * Same selection over the ramps, again reusing the compact ramp in the third slot.
     */
    private val _headerDividerVerticalStartGapRamp = VerticalSizeClassToken(
        headerCompactVerticalSizeClassDividerVerticalStartGapRamp,
        headerRegularVerticalSizeClassDividerVerticalStartGapRamp,
        headerCompactVerticalSizeClassDividerVerticalStartGapRamp,
    )

    override val headerDividerVerticalStartGapRamp: MarketRamp =
        _headerDividerVerticalStartGapRamp.value(verticalSizeClass)

    /**
     * All three slots hold equal numbers (base 8, multipliers .75, 1 and 1.5), so
     * verticalSizeClass does not change this token.
     */
    private val _headerLargeHeaderStyleDividerVerticalEndGap = VerticalSizeClassToken(
        headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
        headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
        headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
    )

    override val headerLargeHeaderStyleDividerVerticalEndGap: Int =
        _headerLargeHeaderStyleDividerVerticalEndGap.value(verticalSizeClass)

    /**
     * The compact and regular ramps here contain identical entries, so the selected ramp is the
     * same either way.
     */
    private val _headerLargeHeaderStyleDividerVerticalEndGapRamp = VerticalSizeClassToken(
        headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
        headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
        headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
    )

    override val headerLargeHeaderStyleDividerVerticalEndGapRamp: MarketRamp =
        _headerLargeHeaderStyleDividerVerticalEndGapRamp.value(verticalSizeClass)

    /**
     * Paragraph start gap: 8 in the compact and third slots, and 16 in the regular slot, when the
     * multiplier is 1.
     */
    private val _headerLargeHeaderStyleParagraphVerticalStartGap = VerticalSizeClassToken(
        headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
        headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
        headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
    )

    override val headerLargeHeaderStyleParagraphVerticalStartGap: Int =
        _headerLargeHeaderStyleParagraphVerticalStartGap.value(verticalSizeClass)

    /**
     * The ramp is chosen with the same slot layout as the Int token above.
     */
    private val _headerLargeHeaderStyleParagraphVerticalStartGapRamp = VerticalSizeClassToken(
        headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
        headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
        headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
    )

    override val headerLargeHeaderStyleParagraphVerticalStartGapRamp: MarketRamp =
        _headerLargeHeaderStyleParagraphVerticalStartGapRamp.value(verticalSizeClass)
  }

  /**
   * Needs only the SizeRamp, because none of these text values varies by size class. Its ramps and
   * bases repeat those in DimensionsImpl rather than referencing them, so editing one copy leaves
   * the other unchanged.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : HeaderDesignTokens.Typographies {
    override val headerCompactContentStyleSecondaryTitleLeadingRamp: MarketRamp =
        MarketRamp(.818f, .818f, .909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    /**
     * The same 24 base and ramp as the dimensions copy, so both report equal leading for a given
     * SizeRamp.
     */
    override val headerCompactContentStyleSecondaryTitleLeading: Int =
        (headerCompactContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 24f).toInt()

    override val headerCompactContentStyleSecondaryTitleSizeRamp: MarketRamp =
        MarketRamp(.857f, .857f, .929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    /**
     * Base 16. At a multiplier of 1, this is 16. At 1.286, it is 20.576, truncated to 20.
     */
    override val headerCompactContentStyleSecondaryTitleSize: Int =
        (headerCompactContentStyleSecondaryTitleSizeRamp[sizeRamp] * 16f).toInt()

    override val headerCompactContentStyleSecondaryTitleWeight: Int = 400

    override val headerCompactContentStyleSecondaryTitleTracking: Float = 0f

    /**
     * Secondary titles and paragraphs use SQUARE_SANS_TEXT, while both title styles use
     * SQUARE_SANS_DISPLAY. The family is a fixed choice that is not affected by the ramp.
     */
    override val headerCompactContentStyleSecondaryTitleFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val headerCompactContentStyleTitleLeadingRamp: MarketRamp =
        MarketRamp(.769f, .846f, .923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)

    /**
     * Base 28. At a multiplier of 1.077, the result is 30.156, which becomes 30.
     */
    override val headerCompactContentStyleTitleLeading: Int =
        (headerCompactContentStyleTitleLeadingRamp[sizeRamp] * 28f).toInt()

    override val headerCompactContentStyleTitleSizeRamp: MarketRamp =
        MarketRamp(.842f, .895f, .947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)

    /**
     * Base 21. At the top entry 2.632, the result is 55.272, which becomes 55.
     */
    override val headerCompactContentStyleTitleSize: Int =
        (headerCompactContentStyleTitleSizeRamp[sizeRamp] * 21f).toInt()

    override val headerCompactContentStyleTitleWeight: Int = 600

    override val headerCompactContentStyleTitleTracking: Float = 0f

    override val headerCompactContentStyleTitleFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

    override val headerLargeContentStyleSecondaryTitleLeadingRamp: MarketRamp =
        MarketRamp(.818f, .818f, .909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    /**
     * Large-style secondary title leading repeats the compact numbers: base 24 on the same ramp.
     */
    override val headerLargeContentStyleSecondaryTitleLeading: Int =
        (headerLargeContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 24f).toInt()

    override val headerLargeContentStyleSecondaryTitleSizeRamp: MarketRamp =
        MarketRamp(.857f, .857f, .929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    /**
     * Base 16. At 1.429, the result is 22.864, which truncates to 22.
     */
    override val headerLargeContentStyleSecondaryTitleSize: Int =
        (headerLargeContentStyleSecondaryTitleSizeRamp[sizeRamp] * 16f).toInt()

    override val headerLargeContentStyleSecondaryTitleWeight: Int = 400

    override val headerLargeContentStyleSecondaryTitleTracking: Float = 0f

    override val headerLargeContentStyleSecondaryTitleFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val headerLargeContentStyleTitleLeadingRamp: MarketRamp =
        MarketRamp(.875f, .875f, .938f, 1f, 1f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)

    /**
     * Base 32. At 1.188, the result is 38.016, which becomes 38.
     */
    override val headerLargeContentStyleTitleLeading: Int =
        (headerLargeContentStyleTitleLeadingRamp[sizeRamp] * 32f).toInt()

    override val headerLargeContentStyleTitleSizeRamp: MarketRamp =
        MarketRamp(.88f, .92f, .96f, 1f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)

    /**
     * Base 27. At 1.52, the result is 41.04, which becomes 41.
     */
    override val headerLargeContentStyleTitleSize: Int =
        (headerLargeContentStyleTitleSizeRamp[sizeRamp] * 27f).toInt()

    override val headerLargeContentStyleTitleWeight: Int = 600

    override val headerLargeContentStyleTitleTracking: Float = 0f

    override val headerLargeContentStyleTitleFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

    override val headerParagraphLeadingRamp: MarketRamp =
        MarketRamp(.917f, .917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    /**
     * Base 24. At 1.167, the result is 28.008, which becomes 28.
     */
    override val headerParagraphLeading: Int =
        (headerParagraphLeadingRamp[sizeRamp] * 24f).toInt()

    override val headerParagraphSizeRamp: MarketRamp =
        MarketRamp(.813f, .875f, .938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)

    /**
     * Base 18. At 1.375, the result is 24.75, which truncates to 24.
     */
    override val headerParagraphSize: Int =
        (headerParagraphSizeRamp[sizeRamp] * 18f).toInt()

    override val headerParagraphWeight: Int = 400

    override val headerParagraphTracking: Float = 0f

    /**
     * The paragraph family matches the secondary titles, not the display family used by the
     * titles.
     */
    override val headerParagraphFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
  }
}
