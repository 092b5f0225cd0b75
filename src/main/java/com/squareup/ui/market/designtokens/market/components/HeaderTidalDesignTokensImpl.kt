/*
 * Supplies one fixed set of header design tokens: text and layout numbers that scale with a chosen
 * SizeRamp and, for some spacing, depend on size classes. Each scaled value comes from a
 * MarketRamp of twelve multipliers. Indexing that ramp with the constructor's sizeRamp picks one
 * multiplier, which is multiplied by a base size and truncated to an Int. TypographiesImpl and
 * DimensionsImpl each keep their own copies of the shared ramps and compute every value once, at
 * construction, in declaration order. DimensionsImpl then wraps its computed values in
 * HorizontalSizeClassToken and VerticalSizeClassToken and resolves them against the size classes
 * it was given.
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
 * The outer class holds no typography or dimension values itself. Those live in the nested
 * classes, which must be built with a SizeRamp and, for dimensions, a horizontal and a vertical
 * size class.
 */
class HeaderTidalDesignTokensImpl : HeaderDesignTokens {

  /**
   * Anonymous object with an empty body: it overrides nothing, so each colour is whatever
   * HeaderDesignTokens.Colors itself supplies. Light and dark use separate objects of the same
   * empty shape.
   */
  override val lightColors: HeaderDesignTokens.Colors = object : HeaderDesignTokens.Colors {}

  override val darkColors: HeaderDesignTokens.Colors = object : HeaderDesignTokens.Colors {}

  /**
   * Also an empty anonymous implementation; no animation token is overridden.
   */
  override val animations: HeaderDesignTokens.Animations = object : HeaderDesignTokens.Animations {}

  /**
   * Resolves header text sizes and line heights for one sizeRamp. The ramps are public overrides,
   * so consumers can read the multiplier table as well as the resolved Int. Every resolved value
   * is fixed when the instance is built, so a different size setting needs a new instance.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : HeaderDesignTokens.Typographies {
    /**
     * In every ramp in this file the fourth multiplier is 1.0, which leaves the base size
     * unchanged; entries before it are at most 1.0 and entries after it are at least 1.0. The same
     * numbers appear again in DimensionsImpl, and the two copies are independent, so editing one
     * does not change the other.
     */
    override val headerCompactContentStyleSecondaryTitleLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f,
      1.818f, 2.045f, 2.455f
    )

    override val headerCompactContentStyleSecondaryTitleSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f,
      2.286f, 2.714f, 3.214f
    )

    /**
     * Compact title leading starts lower (0.769) than the compact title size ramp (0.842), so at
     * the smallest setting line height shrinks faster than the font. There 0.769 * 26 is about
     * 19.99, truncated to 19, for a title size of 15.
     */
    override val headerCompactContentStyleTitleLeadingRamp = MarketRamp(
      0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f,
      1.769f, 2.0f, 2.308f
    )

    override val headerCompactContentStyleTitleSizeRamp = MarketRamp(
      0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f,
      2.053f, 2.316f, 2.632f
    )

    /**
     * The large secondary-title ramps equal the compact ones and use the same bases (22 and 14),
     * so secondary titles come out the same in both content styles.
     */
    override val headerLargeContentStyleSecondaryTitleLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f,
      1.818f, 2.045f, 2.455f
    )

    override val headerLargeContentStyleSecondaryTitleSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f,
      2.286f, 2.714f, 3.214f
    )

    /**
     * Repeats 1.0 in its fourth and fifth slots, so those two settings share a leading of 32 while
     * the title size still rises from 25 to 27 (1.08 * 25).
     */
    override val headerLargeContentStyleTitleLeadingRamp = MarketRamp(
      0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f, 1.188f, 1.25f, 1.406f,
      1.594f, 1.75f, 1.938f
    )

    /**
     * Base 25 below: the first slot gives 0.88 * 25 = 22.
     */
    override val headerLargeContentStyleTitleSizeRamp = MarketRamp(
      0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f,
      1.72f, 1.88f, 2.08f
    )

    /**
     * Paragraph leading stays at 1.0 across the third to fifth slots, giving a leading of 24 for
     * all three while paragraph size goes 15, 16, 18.
     */
    override val headerParagraphLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f,
      1.75f, 2.042f, 2.375f
    )

    override val headerParagraphSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f,
      2.188f, 2.625f, 3.0f
    )

    /**
     * Each resolved value is multiplier times base, converted with toInt, which truncates toward
     * zero rather than rounding. At the first slot 0.818 * 22 is about 17.996 and becomes 17; at
     * the fifth, 1.091 * 22 is about 24.002 and becomes 24. Property initializers run top to
     * bottom, so these lines must stay below the ramps they read, or they would see a null ramp.
     */
    override val headerCompactContentStyleSecondaryTitleLeading =
      (headerCompactContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 22).toInt()
    override val headerCompactContentStyleSecondaryTitleSize =
      (headerCompactContentStyleSecondaryTitleSizeRamp[sizeRamp] * 14).toInt()
    /**
     * Weights are constants and do not scale: 400 for secondary titles and paragraphs, 600 for
     * titles.
     */
    override val headerCompactContentStyleSecondaryTitleWeight = 400
    override val headerCompactContentStyleTitleLeading =
      (headerCompactContentStyleTitleLeadingRamp[sizeRamp] * 26).toInt()
    /**
     * Truncation can lose almost a whole unit: at the first slot 0.842 * 19 is about 15.998, which
     * becomes 15, not 16.
     */
    override val headerCompactContentStyleTitleSize =
      (headerCompactContentStyleTitleSizeRamp[sizeRamp] * 19).toInt()
    override val headerCompactContentStyleTitleWeight = 600
    override val headerLargeContentStyleSecondaryTitleLeading =
      (headerLargeContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 22).toInt()
    override val headerLargeContentStyleSecondaryTitleSize =
      (headerLargeContentStyleSecondaryTitleSizeRamp[sizeRamp] * 14).toInt()
    override val headerLargeContentStyleSecondaryTitleWeight = 400
    override val headerLargeContentStyleTitleLeading =
      (headerLargeContentStyleTitleLeadingRamp[sizeRamp] * 32).toInt()
    override val headerLargeContentStyleTitleSize =
      (headerLargeContentStyleTitleSizeRamp[sizeRamp] * 25).toInt()
    override val headerLargeContentStyleTitleWeight = 600
    override val headerParagraphLeading = (headerParagraphLeadingRamp[sizeRamp] * 24).toInt()
    override val headerParagraphSize = (headerParagraphSizeRamp[sizeRamp] * 16).toInt()
    override val headerParagraphWeight = 400

    /**
     * Tracking is a flat 0f for every text style and has no ramp.
     */
    override val headerCompactContentStyleSecondaryTitleTracking = 0f
    override val headerCompactContentStyleTitleTracking = 0f
    override val headerLargeContentStyleSecondaryTitleTracking = 0f
    override val headerLargeContentStyleTitleTracking = 0f
    override val headerParagraphTracking = 0f

    /**
     * Titles use the display family; secondary titles and paragraphs use the text family, in both
     * content styles.
     */
    override val headerCompactContentStyleTitleFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val headerCompactContentStyleSecondaryTitleFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val headerLargeContentStyleTitleFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val headerLargeContentStyleSecondaryTitleFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val headerParagraphFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }

  /**
   * Header spacing and sizes for one sizeRamp plus one horizontal and one vertical size class. The
   * values come in three layers. First come the ramps, then the per-size-class Ints computed from
   * them, and last the size-class tokens, which select one Int and one ramp for the classes passed
   * in. The typography values are repeated here with the same ramps and bases. They match
   * TypographiesImpl only while the two copies are kept in step.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : HeaderDesignTokens.Dimensions {
    /**
     * Minimum height of the compact heading container, base 48. The first three slots give 0.833 *
     * 48, about 39.98, truncated to 39; the last gives 2.167 * 48, about 104.02, so 104.
     */
    override val headerCompactContentStyleHeadingContainerMinimumHeightRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f,
      1.75f, 1.917f, 2.167f
    )

    override val headerCompactContentStyleSecondaryTitleLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f,
      1.818f, 2.045f, 2.455f
    )

    override val headerCompactContentStyleSecondaryTitleSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f,
      2.286f, 2.714f, 3.214f
    )

    /**
     * All twelve multipliers are 1.0, and the value built from this ramp uses base 0. The compact
     * secondary-title gap is therefore 0 at every setting, and changing this ramp alone has no
     * effect on it.
     */
    override val headerCompactContentStyleSecondaryTitleVerticalTitleGapRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f,
      1.0f, 1.0f, 1.0f
    )

    /**
     * Most gap ramps here have a step shape rather than a smooth curve. One value covers the first
     * three slots, 1.0 covers the next two, and a single larger value covers the sixth slot on, so
     * spacing stops growing after that point.
     */
    override val headerCompactContentStyleTitleHorizontalAccessoryGapRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f,
      1.5f, 1.5f, 1.5f
    )

    override val headerCompactContentStyleTitleLeadingRamp = MarketRamp(
      0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f,
      1.769f, 2.0f, 2.308f
    )

    override val headerCompactContentStyleTitleSizeRamp = MarketRamp(
      0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f,
      2.053f, 2.316f, 2.632f
    )

    /**
     * With base 12 the compact horizontal class gets 8 at the low slots (0.667 * 12 is about
     * 8.004) and 12 in the middle two. From the sixth slot on it gets 15, not 16, because 1.333 *
     * 12 is about 15.996 and toInt truncates.
     */
    override val headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp =
      MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f, 1.333f
      )

    override val headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp =
      MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f, 1.333f
      )

    /**
     * The compact modal-sheet end gap uses base 16, so this ramp yields 12, 16 and 20 across its
     * three steps.
     */
    override val headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f,
        1.25f, 1.25f, 1.25f
      )

    override val headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f,
        1.5f, 1.5f, 1.5f
      )

    /**
     * Vertical-class ramps are passed to VerticalSizeClassToken further down. For the
     * compact-header-style divider end gap, the compact and regular classes differ only in the top
     * step: 1.5 versus 1.25.
     */
    override val headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f,
        1.5f, 1.5f, 1.5f
      )

    override val headerCompactVerticalSizeClassDividerVerticalStartGapRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f,
      1.333f, 1.333f, 1.333f
    )

    override val headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f,
        1.5f, 1.5f, 1.5f
      )

    override val headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f,
        1.5f, 1.5f, 1.5f
      )

    /**
     * Holds 1.0 for the first seven slots and 2.0 for the rest. With base 1 the divider is 1
     * thick, then 2 from the eighth slot on.
     */
    override val headerDividerSizeRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f,
      2.0f, 2.0f, 2.0f
    )

    override val headerLargeContentStyleSecondaryTitleLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f,
      1.818f, 2.045f, 2.455f
    )

    override val headerLargeContentStyleSecondaryTitleSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f,
      2.286f, 2.714f, 3.214f
    )

    override val headerLargeContentStyleSecondaryTitleVerticalTitleGapRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f,
      1.5f, 1.5f, 1.5f
    )

    override val headerLargeContentStyleTitleHorizontalAccessoryGapRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f,
      1.5f, 1.5f, 1.5f
    )

    override val headerLargeContentStyleTitleLeadingRamp = MarketRamp(
      0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f, 1.188f, 1.25f, 1.406f,
      1.594f, 1.75f, 1.938f
    )

    override val headerLargeContentStyleTitleSizeRamp = MarketRamp(
      0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f,
      1.72f, 1.88f, 2.08f
    )

    /**
     * The blade, full and partial modal contexts have identical ramps and the same base of 24, so
     * all three end gaps are equal at every setting. They give 19 at the low slots (0.833 * 24 is
     * about 19.99), 24 in the middle and 31 at the top (1.333 * 24 is about 31.99).
     */
    override val headerModalBladeContextVerticalEndGapRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f,
      1.333f, 1.333f, 1.333f
    )

    override val headerModalFullContextVerticalEndGapRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f,
      1.333f, 1.333f, 1.333f
    )

    override val headerModalPartialContextVerticalEndGapRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f,
      1.333f, 1.333f, 1.333f
    )

    override val headerParagraphLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f,
      1.75f, 2.042f, 2.375f
    )

    override val headerParagraphSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f,
      2.188f, 2.625f, 3.0f
    )

    /**
     * For each matching token, the regular and wide horizontal ramps carry the same numbers and
     * their bases below also match, so regular and wide resolve to the same gaps. The exception is
     * the trailing-buttons gap, whose top step is 1.5 for regular and 1.25 for wide.
     */
    override val headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f,
        1.25f, 1.25f, 1.25f
      )

    override val headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f,
        1.25f, 1.25f, 1.25f
      )

    override val headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f, 1.333f
      )

    override val headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f,
      1.5f, 1.5f, 1.5f
    )

    override val headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f,
        1.25f, 1.25f, 1.25f
      )

    override val headerRegularVerticalSizeClassDividerVerticalStartGapRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f,
      1.25f, 1.25f, 1.25f
    )

    override val headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f,
        1.5f, 1.5f, 1.5f
      )

    override val headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f,
        1.25f, 1.25f, 1.25f
      )

    override val headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f,
        1.25f, 1.25f, 1.25f
      )

    override val headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f,
        1.25f, 1.25f, 1.25f
      )

    override val headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f, 1.333f
      )

    override val headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f,
      1.25f, 1.25f, 1.25f
    )

    /**
     * Fixed paddings do not scale with sizeRamp and are not wrapped in a size-class token. All
     * four bottom paddings are 16.
     */
    override val headerBottomPaddingCompactSizeClassSize = 16
    override val headerBottomPaddingNormalSizeClassSize = 16
    override val headerBottomPaddingSize = 16
    override val headerBottomPaddingWideSizeClassSize = 16
    override val headerCompactContentStyleHeadingContainerMinimumHeight =
      (headerCompactContentStyleHeadingContainerMinimumHeightRamp[sizeRamp] * 48).toInt()
    override val headerCompactContentStyleSecondaryTitleLeading =
      (headerCompactContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 22).toInt()
    override val headerCompactContentStyleSecondaryTitleSize =
      (headerCompactContentStyleSecondaryTitleSizeRamp[sizeRamp] * 14).toInt()
    /**
     * Base 0 makes this 0 whatever the ramp returns.
     */
    override val headerCompactContentStyleSecondaryTitleVerticalTitleGap =
      (headerCompactContentStyleSecondaryTitleVerticalTitleGapRamp[sizeRamp] * 0).toInt()
    override val headerCompactContentStyleSecondaryTitleWeight = 400
    override val headerCompactContentStyleTitleHorizontalAccessoryGap =
      (headerCompactContentStyleTitleHorizontalAccessoryGapRamp[sizeRamp] * 8).toInt()
    override val headerCompactContentStyleTitleLeading =
      (headerCompactContentStyleTitleLeadingRamp[sizeRamp] * 26).toInt()
    override val headerCompactContentStyleTitleSize =
      (headerCompactContentStyleTitleSizeRamp[sizeRamp] * 19).toInt()
    override val headerCompactContentStyleTitleWeight = 600
    override val headerCompactHorizontalSizeClassHeadingContainerHorizontalGap =
      (
        headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp[sizeRamp] *
          12
        ).toInt()
    override val headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap =
      (
        headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp[sizeRamp] *
          12
        ).toInt()
    override val headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap =
      (
        headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp[sizeRamp] *
          16
        ).toInt()
    override val headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap =
      (
        headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp[sizeRamp] *
          8
        ).toInt()
    override val headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap =
      (
        headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp[sizeRamp] *
          8
        ).toInt()
    override val headerCompactVerticalSizeClassDividerVerticalStartGap =
      (headerCompactVerticalSizeClassDividerVerticalStartGapRamp[sizeRamp] * 12).toInt()
    override val headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap =
      (
        headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp[sizeRamp] *
          8
        ).toInt()
    override val headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap =
      (
        headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp[sizeRamp] *
          8
        ).toInt()
    /**
     * Multiplying by 1 keeps the ramp value itself, so toInt gives 1 or 2.
     */
    override val headerDividerSize = (headerDividerSizeRamp[sizeRamp] * 1).toInt()
    /**
     * The compact class padding is 16 and the normal and wide class paddings are 24, both
     * horizontally and at the top. The plain horizontal padding is 16 and the plain top padding is
     * 24.
     */
    override val headerHorizontalPaddingCompactSizeClassSize = 16
    override val headerHorizontalPaddingNormalSizeClassSize = 24
    override val headerHorizontalPaddingSize = 16
    override val headerHorizontalPaddingWideSizeClassSize = 24
    override val headerLargeContentStyleSecondaryTitleLeading =
      (headerLargeContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 22).toInt()
    override val headerLargeContentStyleSecondaryTitleSize =
      (headerLargeContentStyleSecondaryTitleSizeRamp[sizeRamp] * 14).toInt()
    /**
     * Unlike its compact counterpart, which is always 0, this gap has base 8, so it is 6, 8 and
     * then 12 across the ramp steps.
     */
    override val headerLargeContentStyleSecondaryTitleVerticalTitleGap =
      (
        headerLargeContentStyleSecondaryTitleVerticalTitleGapRamp[sizeRamp] *
          8
        ).toInt()
    override val headerLargeContentStyleSecondaryTitleWeight = 400
    override val headerLargeContentStyleTitleHorizontalAccessoryGap =
      (headerLargeContentStyleTitleHorizontalAccessoryGapRamp[sizeRamp] * 8).toInt()
    override val headerLargeContentStyleTitleLeading =
      (headerLargeContentStyleTitleLeadingRamp[sizeRamp] * 32).toInt()
    override val headerLargeContentStyleTitleSize =
      (headerLargeContentStyleTitleSizeRamp[sizeRamp] * 25).toInt()
    override val headerLargeContentStyleTitleWeight = 600
    /**
     * Plain constants that do not scale with sizeRamp or depend on a size class.
     */
    override val headerMainTextHorizontalSpacing = 16
    override val headerMainTextMinimumWidth = 64
    override val headerMainTextNormalPhaseSpacingTopSize = 8
    override val headerModalBladeContextVerticalEndGap =
      (headerModalBladeContextVerticalEndGapRamp[sizeRamp] * 24).toInt()
    override val headerModalFullContextVerticalEndGap =
      (headerModalFullContextVerticalEndGapRamp[sizeRamp] * 24).toInt()
    override val headerModalPartialContextVerticalEndGap =
      (headerModalPartialContextVerticalEndGapRamp[sizeRamp] * 24).toInt()
    override val headerNavIconButtonSpacingBottomSize = 24
    override val headerNavIconButtonSpacingButtomSize = 24
    override val headerParagraphLeading = (headerParagraphLeadingRamp[sizeRamp] * 24).toInt()
    override val headerParagraphSize = (headerParagraphSizeRamp[sizeRamp] * 16).toInt()
    override val headerParagraphWeight = 400
    override val headerRegularHorizontalSizeClassHeadingContainerHorizontalGap =
      (
        headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp[sizeRamp] *
          16
        ).toInt()
    override val headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap =
      (
        headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp[sizeRamp] *
          16
        ).toInt()
    override val headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap =
      (
        headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp[sizeRamp] *
          24
        ).toInt()
    override val headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap =
      (
        headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp[sizeRamp] *
          8
        ).toInt()
    /**
     * Regular vertical compact-header-style divider end gap with base 16: 12, 16, then 20 (1.25 *
     * 16).
     */
    override val headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap =
      (
        headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp[sizeRamp] *
          16
        ).toInt()
    override val headerRegularVerticalSizeClassDividerVerticalStartGap =
      (headerRegularVerticalSizeClassDividerVerticalStartGapRamp[sizeRamp] * 16).toInt()
    /**
     * The regular class keeps base 8 here, giving 6, 8 and 12, the same as the compact vertical
     * class for this gap.
     */
    override val headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap =
      (
        headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp[sizeRamp] *
          8
        ).toInt()
    override val headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap =
      (
        headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp[sizeRamp] *
          16
        ).toInt()
    override val headerSubTextSpacingBottomSize = 8
    override val headerTopPaddingCompactSizeClassSize = 16
    override val headerTopPaddingNormalSizeClassSize = 24
    override val headerTopPaddingSize = 24
    override val headerTopPaddingWideSizeClassSize = 24
    override val headerWideHorizontalSizeClassHeadingContainerHorizontalGap =
      (
        headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp[sizeRamp] *
          16
        ).toInt()
    override val headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap =
      (
        headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp[sizeRamp] *
          16
        ).toInt()
    override val headerWideHorizontalSizeClassModalSheetContextVerticalEndGap =
      (
        headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp[sizeRamp] *
          24
        ).toInt()
    /**
     * Wide trailing-buttons gap: 6, 8, then 10 (1.25 * 8), where the regular class reaches 12 (1.5
     * * 8).
     */
    override val headerWideHorizontalSizeClassTrailingButtonsHorizontalGap =
      (
        headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp[sizeRamp] *
          8
        ).toInt()

    /**
     * Tracking repeats the flat 0f used in TypographiesImpl.
     */
    override val headerCompactContentStyleSecondaryTitleTracking = 0f
    override val headerCompactContentStyleTitleTracking = 0f
    override val headerLargeContentStyleSecondaryTitleTracking = 0f
    override val headerLargeContentStyleTitleTracking = 0f
    override val headerParagraphTracking = 0f

    /**
     * Each public size-class value is built in two steps. A private token holds the compact,
     * regular and wide candidates in that order, then value() selects one for the constructor's
     * horizontalSizeClass. These declarations must come after the Ints and ramps they wrap:
     * property initializers run top to bottom, and an earlier read would see 0 or null. The Int
     * and its ramp are resolved by separate tokens, both with the same class argument.
     */
    private val _headerHeadingContainerHorizontalGap = HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassHeadingContainerHorizontalGap,
      headerRegularHorizontalSizeClassHeadingContainerHorizontalGap,
      headerWideHorizontalSizeClassHeadingContainerHorizontalGap
    )
    override val headerHeadingContainerHorizontalGap =
      _headerHeadingContainerHorizontalGap.value(horizontalSizeClass)
    private val _headerHeadingContainerHorizontalGapRamp = HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp,
      headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp,
      headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp
    )
    override val headerHeadingContainerHorizontalGapRamp =
      _headerHeadingContainerHorizontalGapRamp.value(horizontalSizeClass)
    private val _headerLargeTrailingAccessoryHorizontalStartGap = HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
      headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
      headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap
    )
    override val headerLargeTrailingAccessoryHorizontalStartGap =
      _headerLargeTrailingAccessoryHorizontalStartGap.value(horizontalSizeClass)
    private val _headerLargeTrailingAccessoryHorizontalStartGapRamp = HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
      headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
      headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp
    )
    override val headerLargeTrailingAccessoryHorizontalStartGapRamp =
      _headerLargeTrailingAccessoryHorizontalStartGapRamp.value(horizontalSizeClass)
    private val _headerModalSheetContextVerticalEndGap = HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap,
      headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap,
      headerWideHorizontalSizeClassModalSheetContextVerticalEndGap
    )
    override val headerModalSheetContextVerticalEndGap =
      _headerModalSheetContextVerticalEndGap.value(horizontalSizeClass)
    private val _headerModalSheetContextVerticalEndGapRamp = HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
      headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
      headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp
    )
    override val headerModalSheetContextVerticalEndGapRamp =
      _headerModalSheetContextVerticalEndGapRamp.value(horizontalSizeClass)
    private val _headerTrailingButtonsHorizontalGap = HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap,
      headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap,
      headerWideHorizontalSizeClassTrailingButtonsHorizontalGap
    )
    override val headerTrailingButtonsHorizontalGap =
      _headerTrailingButtonsHorizontalGap.value(horizontalSizeClass)
    private val _headerTrailingButtonsHorizontalGapRamp = HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
      headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
      headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp
    )
    override val headerTrailingButtonsHorizontalGapRamp =
      _headerTrailingButtonsHorizontalGapRamp.value(horizontalSizeClass)
    /**
     * Vertical tokens also take three arguments, but the third repeats the compact-class value, so
     * only two distinct vertical variants are defined here. They resolve with verticalSizeClass,
     * not the horizontal class.
     */
    private val _headerCompactHeaderStyleDividerVerticalEndGap = VerticalSizeClassToken(
      headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
      headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
      headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap
    )
    override val headerCompactHeaderStyleDividerVerticalEndGap =
      _headerCompactHeaderStyleDividerVerticalEndGap.value(verticalSizeClass)
    /**
     * Ramp tokens follow the same compact, regular, compact argument pattern as their Int
     * partners.
     */
    private val _headerCompactHeaderStyleDividerVerticalEndGapRamp = VerticalSizeClassToken(
      headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
      headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
      headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp
    )
    override val headerCompactHeaderStyleDividerVerticalEndGapRamp =
      _headerCompactHeaderStyleDividerVerticalEndGapRamp.value(verticalSizeClass)
    /**
     * Divider start gap: the compact class gives 8, 12 and 15 (1.333 * 12 truncated), while the
     * regular class gives 12, 16 and 20.
     */
    private val _headerDividerVerticalStartGap = VerticalSizeClassToken(
      headerCompactVerticalSizeClassDividerVerticalStartGap,
      headerRegularVerticalSizeClassDividerVerticalStartGap,
      headerCompactVerticalSizeClassDividerVerticalStartGap
    )
    override val headerDividerVerticalStartGap =
      _headerDividerVerticalStartGap.value(verticalSizeClass)
    private val _headerDividerVerticalStartGapRamp = VerticalSizeClassToken(
      headerCompactVerticalSizeClassDividerVerticalStartGapRamp,
      headerRegularVerticalSizeClassDividerVerticalStartGapRamp,
      headerCompactVerticalSizeClassDividerVerticalStartGapRamp
    )
    override val headerDividerVerticalStartGapRamp =
      _headerDividerVerticalStartGapRamp.value(verticalSizeClass)
    private val _headerLargeHeaderStyleDividerVerticalEndGap = VerticalSizeClassToken(
      headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
      headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
      headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap
    )
    override val headerLargeHeaderStyleDividerVerticalEndGap =
      _headerLargeHeaderStyleDividerVerticalEndGap.value(verticalSizeClass)
    private val _headerLargeHeaderStyleDividerVerticalEndGapRamp = VerticalSizeClassToken(
      headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
      headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
      headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp
    )
    override val headerLargeHeaderStyleDividerVerticalEndGapRamp =
      _headerLargeHeaderStyleDividerVerticalEndGapRamp.value(verticalSizeClass)
    /**
     * Paragraph start gap under the large header style: the compact class gives 6, 8, 12 with base
     * 8; the regular class gives 12, 16, 20 with base 16.
     */
    private val _headerLargeHeaderStyleParagraphVerticalStartGap = VerticalSizeClassToken(
      headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
      headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
      headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap
    )
    override val headerLargeHeaderStyleParagraphVerticalStartGap =
      _headerLargeHeaderStyleParagraphVerticalStartGap.value(verticalSizeClass)
    private val _headerLargeHeaderStyleParagraphVerticalStartGapRamp = VerticalSizeClassToken(
      headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
      headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
      headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp
    )
    /**
     * Nothing else in this class reads these resolved public values; they are exposed through
     * HeaderDesignTokens.Dimensions.
     */
    override val headerLargeHeaderStyleParagraphVerticalStartGapRamp =
      _headerLargeHeaderStyleParagraphVerticalStartGapRamp.value(verticalSizeClass)
  }
}
