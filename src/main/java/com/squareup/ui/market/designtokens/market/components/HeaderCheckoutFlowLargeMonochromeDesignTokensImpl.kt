/*
 * Holds the fixed sizing and text values for one header variant as a set of HeaderDesignTokens
 * implementations. Each scaled value is a base number times one entry of a twelve-entry
 * MarketRamp, picked by the SizeRamp passed in, then cut to a whole number by toInt().
 * DimensionsImpl also collapses groups of compact, regular and wide values into single values by
 * the horizontal or vertical size class given at construction. TypographiesImpl repeats the
 * text-related ramps and adds font families. Every value is computed once, in declaration order,
 * when an instance is built, so a new size ramp or size class needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * The outer class supplies only colors and animations. DimensionsImpl and TypographiesImpl are
 * nested rather than inner classes, so they hold no reference to it and are built on their own
 * from their constructor inputs.
 */
public class HeaderCheckoutFlowLargeMonochromeDesignTokensImpl : HeaderDesignTokens {
  /**
   * Both color sets and the animations are empty object expressions, so any members they expose
   * come from defaults declared on the HeaderDesignTokens interfaces. Light and dark therefore
   * resolve to the same values here.
   */
  override val lightColors: HeaderDesignTokens.Colors = object : HeaderDesignTokens.Colors {}
  override val darkColors: HeaderDesignTokens.Colors = object : HeaderDesignTokens.Colors {}
  override val animations: HeaderDesignTokens.Animations = object : HeaderDesignTokens.Animations {}

  /**
   * Every override below is an eagerly initialized val, and Kotlin runs initializers top to
   * bottom. Each Int reads the ramp declared just above it, and the size-class tokens near the end
   * read Ints declared earlier. Moving a line above something it reads would make it see the JVM
   * default instead: 0 for an Int, or null for a MarketRamp, which would fail when indexed.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : HeaderDesignTokens.Dimensions {
    /**
     * Each ramp lists twelve scale factors, and indexing with sizeRamp selects one of them. For
     * example, an entry of 0.833 times the base 48 gives 39.984, and an entry of 1.167 gives
     * 56.016.
     */
    override val headerCompactContentStyleHeadingContainerMinimumHeightRamp: MarketRamp =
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
      2.167f
    )
    /**
     * toInt() truncates toward zero rather than rounding, so 0.833 × 48 = 39.984 becomes 39, not
     * 40. The same truncation applies to every scaled value in both classes.
     */
    override val headerCompactContentStyleHeadingContainerMinimumHeight: Int =
      (headerCompactContentStyleHeadingContainerMinimumHeightRamp[sizeRamp] * 48f).toInt()
    override val headerCompactContentStyleSecondaryTitleLeadingRamp: MarketRamp =
      MarketRamp(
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
      2.455f
    )
    /**
     * Worked example: 0.818 × 24 = 19.632 truncates to 19, and 2.455 × 24 = 58.92 truncates to 58.
     */
    override val headerCompactContentStyleSecondaryTitleLeading: Int =
      (headerCompactContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 24f).toInt()
    override val headerCompactContentStyleSecondaryTitleSizeRamp: MarketRamp =
      MarketRamp(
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
      3.214f
    )
    /**
     * Worked example: 0.857 × 16 = 13.712 gives 13, and 3.214 × 16 = 51.424 gives 51.
     */
    override val headerCompactContentStyleSecondaryTitleSize: Int =
      (headerCompactContentStyleSecondaryTitleSizeRamp[sizeRamp] * 16f).toInt()
    /**
     * Tracking is a plain constant and does not follow the size ramp.
     */
    override val headerCompactContentStyleSecondaryTitleTracking: Float = 0f
    override val headerCompactContentStyleSecondaryTitleVerticalTitleGapRamp: MarketRamp =
      MarketRamp(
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
      1.000f
    )
    /**
     * The base here is 0, so this result is 0 whatever the ramp entry. Changing the ramp alone
     * changes nothing; only a non-zero base does.
     */
    override val headerCompactContentStyleSecondaryTitleVerticalTitleGap: Int =
      (headerCompactContentStyleSecondaryTitleVerticalTitleGapRamp[sizeRamp] * 0f).toInt()
    /**
     * Weights are fixed constants, 400 for secondary text and 600 for titles, and are not scaled.
     */
    override val headerCompactContentStyleSecondaryTitleWeight: Int = 400
    override val headerCompactContentStyleTitleHorizontalAccessoryGapRamp: MarketRamp = MarketRamp(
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
      1.500f
    )
    /**
     * Only three factors appear in this ramp: 0.75 × 8 = 6, 1.0 × 8 = 8 and 1.5 × 8 = 12. All
     * three products are exact, so truncation loses nothing.
     */
    override val headerCompactContentStyleTitleHorizontalAccessoryGap: Int =
      (headerCompactContentStyleTitleHorizontalAccessoryGapRamp[sizeRamp] * 8f).toInt()
    override val headerCompactContentStyleTitleLeadingRamp: MarketRamp =
      MarketRamp(
      0.769f,
      0.846f,
      0.923f,
      1.000f,
      1.077f,
      1.154f,
      1.231f,
      1.308f,
      1.500f,
      1.769f,
      2.000f,
      2.308f
    )
    /**
     * Worked example: 0.769 × 28 = 21.532 gives 21, and 2.308 × 28 = 64.624 gives 64.
     */
    override val headerCompactContentStyleTitleLeading: Int =
      (headerCompactContentStyleTitleLeadingRamp[sizeRamp] * 28f).toInt()
    override val headerCompactContentStyleTitleSizeRamp: MarketRamp =
      MarketRamp(
      0.842f,
      0.895f,
      0.947f,
      1.000f,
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
     * Worked example: 0.842 × 21 = 17.682 gives 17, and 1.105 × 21 = 23.205 gives 23.
     */
    override val headerCompactContentStyleTitleSize: Int =
      (headerCompactContentStyleTitleSizeRamp[sizeRamp] * 21f).toInt()
    override val headerCompactContentStyleTitleTracking: Float = 0f
    override val headerCompactContentStyleTitleWeight: Int = 600
    /**
     * This is the first of the compact horizontal-size-class values. It and its regular and wide
     * counterparts are later combined into HorizontalSizeClassToken fields, so each group of three
     * must stay declared above those tokens.
     */
    override val headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp =
      MarketRamp(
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
      1.333f
    )
    /**
     * Truncation matters here: 1.333 × 12 = 15.996 yields 15, while 0.667 × 12 = 8.004 yields 8.
     */
    override val headerCompactHorizontalSizeClassHeadingContainerHorizontalGap: Int =
      (headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp[sizeRamp] * 12f).toInt()
    override val headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp:
        MarketRamp =
      MarketRamp(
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
      1.333f
    )
    /**
     * Shares the ramp values and base 12 with the heading container gap above, so the two always
     * come out equal. Each still has its own ramp, so changing one leaves the other as it is.
     */
    override val headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int =
      (headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp[sizeRamp] *
          12f).toInt()
    override val headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp =
      MarketRamp(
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
      1.250f
    )
    /**
     * Worked example: 0.75 × 16 = 12, 1.0 × 16 = 16 and 1.25 × 16 = 20, all exact.
     */
    override val headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap: Int =
      (headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp[sizeRamp] * 16f).toInt()
    override val headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp =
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
      1.500f
    )
    /**
     * Worked example: 0.75 × 8 = 6 and 1.5 × 8 = 12.
     */
    override val headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap: Int =
      (headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp[sizeRamp] * 8f).toInt()
    /**
     * This begins the compact vertical-size-class values. The VerticalSizeClassToken fields near
     * the end of the class read them, so they must stay declared before those tokens.
     */
    override val headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp:
        MarketRamp =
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
      1.500f
    )
    /**
     * Worked example: with base 8, the results are 6, 8 or 12, depending on whether the selected
     * factor is 0.75, 1.0 or 1.5.
     */
    override val headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap: Int =
      (headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp[sizeRamp] * 8f)
          .toInt()
    override val headerCompactVerticalSizeClassDividerVerticalStartGapRamp: MarketRamp =
      MarketRamp(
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
      1.333f
    )
    /**
     * Worked example: 0.667 × 12 = 8.004 gives 8, and 1.333 × 12 = 15.996 gives 15.
     */
    override val headerCompactVerticalSizeClassDividerVerticalStartGap: Int =
      (headerCompactVerticalSizeClassDividerVerticalStartGapRamp[sizeRamp] * 12f).toInt()
    override val headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp:
        MarketRamp =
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
      1.500f
    )
    override val headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap: Int =
      (headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp[sizeRamp] * 8f)
          .toInt()
    override val headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp:
        MarketRamp =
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
      1.500f
    )
    override val headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap: Int =
      (headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp[sizeRamp] * 8f)
          .toInt()
    /**
     * Unlike the other ramps, this one holds only the factors 1.0 and 2.0.
     */
    override val headerDividerSizeRamp: MarketRamp =
      MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f
    )
    /**
     * With base 1, the divider size is always either 1 or 2, taken straight from the ramp entry.
     */
    override val headerDividerSize: Int = (headerDividerSizeRamp[sizeRamp] * 1f).toInt()
    /**
     * The large-content-style secondary title ramps and bases match the compact-content-style ones
     * above, entry for entry. They are separate fields, so editing one set does not change the
     * other.
     */
    override val headerLargeContentStyleSecondaryTitleLeadingRamp: MarketRamp =
      MarketRamp(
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
      2.455f
    )
    override val headerLargeContentStyleSecondaryTitleLeading: Int =
      (headerLargeContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 24f).toInt()
    override val headerLargeContentStyleSecondaryTitleSizeRamp: MarketRamp =
      MarketRamp(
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
      3.214f
    )
    override val headerLargeContentStyleSecondaryTitleSize: Int =
      (headerLargeContentStyleSecondaryTitleSizeRamp[sizeRamp] * 16f).toInt()
    override val headerLargeContentStyleSecondaryTitleTracking: Float = 0f
    override val headerLargeContentStyleSecondaryTitleVerticalTitleGapRamp: MarketRamp =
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
      1.500f
    )
    /**
     * Unlike the compact-content-style gap, which has base 0, this one is non-zero: 0.75 × 8 = 6
     * up to 1.5 × 8 = 12.
     */
    override val headerLargeContentStyleSecondaryTitleVerticalTitleGap: Int =
      (headerLargeContentStyleSecondaryTitleVerticalTitleGapRamp[sizeRamp] * 8f).toInt()
    override val headerLargeContentStyleSecondaryTitleWeight: Int = 400
    override val headerLargeContentStyleTitleHorizontalAccessoryGapRamp: MarketRamp = MarketRamp(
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
      1.500f
    )
    override val headerLargeContentStyleTitleHorizontalAccessoryGap: Int =
      (headerLargeContentStyleTitleHorizontalAccessoryGapRamp[sizeRamp] * 8f).toInt()
    /**
     * This ramp repeats 0.875 and 1.0 in neighbouring slots, so two adjacent size steps can yield
     * the same leading.
     */
    override val headerLargeContentStyleTitleLeadingRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.000f,
      1.000f,
      1.125f,
      1.188f,
      1.250f,
      1.406f,
      1.594f,
      1.750f,
      1.938f
    )
    /**
     * Worked example: 0.875 × 32 = 28 exactly, and 1.938 × 32 = 62.016 gives 62.
     */
    override val headerLargeContentStyleTitleLeading: Int =
      (headerLargeContentStyleTitleLeadingRamp[sizeRamp] * 32f).toInt()
    override val headerLargeContentStyleTitleSizeRamp: MarketRamp = MarketRamp(
      0.880f,
      0.920f,
      0.960f,
      1.000f,
      1.080f,
      1.160f,
      1.240f,
      1.320f,
      1.520f,
      1.720f,
      1.880f,
      2.080f
    )
    /**
     * Worked example: 0.88 × 27 = 23.76 gives 23, and 2.08 × 27 = 56.16 gives 56.
     */
    override val headerLargeContentStyleTitleSize: Int =
      (headerLargeContentStyleTitleSizeRamp[sizeRamp] * 27f).toInt()
    override val headerLargeContentStyleTitleTracking: Float = 0f
    override val headerLargeContentStyleTitleWeight: Int = 600
    /**
     * The blade, full and partial modal end gaps below share the same ramp values and base 24, so
     * they resolve to the same number for any sizeRamp.
     */
    override val headerModalBladeContextVerticalEndGapRamp: MarketRamp =
      MarketRamp(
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
      1.333f
    )
    /**
     * Worked example: 0.833 × 24 = 19.992 gives 19, 1.0 gives 24, and 1.333 × 24 = 31.992 gives
     * 31.
     */
    override val headerModalBladeContextVerticalEndGap: Int =
      (headerModalBladeContextVerticalEndGapRamp[sizeRamp] * 24f).toInt()
    override val headerModalFullContextVerticalEndGapRamp: MarketRamp =
      MarketRamp(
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
      1.333f
    )
    override val headerModalFullContextVerticalEndGap: Int =
      (headerModalFullContextVerticalEndGapRamp[sizeRamp] * 24f).toInt()
    override val headerModalPartialContextVerticalEndGapRamp: MarketRamp =
      MarketRamp(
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
      1.333f
    )
    override val headerModalPartialContextVerticalEndGap: Int =
      (headerModalPartialContextVerticalEndGapRamp[sizeRamp] * 24f).toInt()
    /**
     * Several adjacent entries repeat here (0.917, then three entries of 1.0, then 1.167), so
     * different size steps can give the same paragraph leading.
     */
    override val headerParagraphLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )
    /**
     * Worked example: 0.917 × 24 = 22.008 gives 22, and 2.375 × 24 = 57 exactly.
     */
    override val headerParagraphLeading: Int = (headerParagraphLeadingRamp[sizeRamp] * 24f).toInt()
    override val headerParagraphSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )
    /**
     * Worked example: 0.813 × 18 = 14.634 gives 14, and 3.0 × 18 = 54.
     */
    override val headerParagraphSize: Int = (headerParagraphSizeRamp[sizeRamp] * 18f).toInt()
    override val headerParagraphTracking: Float = 0f
    override val headerParagraphWeight: Int = 400
    /**
     * This begins the regular horizontal-size-class values, the middle argument of each
     * HorizontalSizeClassToken below. Their factors top out at 1.25 with base 16, so the results
     * run 12, 16 and 20.
     */
    override val headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp =
      MarketRamp(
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
      1.250f
    )
    override val headerRegularHorizontalSizeClassHeadingContainerHorizontalGap: Int =
      (headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp[sizeRamp] * 16f).toInt()
    override val headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp:
        MarketRamp =
      MarketRamp(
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
      1.250f
    )
    override val headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int =
      (headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp[sizeRamp] *
          16f).toInt()
    /**
     * Same ramp and base 24 as the modal context end gaps above, so the results run 19, 24 and 31.
     */
    override val headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp =
      MarketRamp(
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
      1.333f
    )
    override val headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap: Int =
      (headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp[sizeRamp] * 24f).toInt()
    /**
     * Unlike the other regular gaps, this ramp reaches 1.5 with base 8, giving 6, 8 or 12.
     */
    override val headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp =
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
      1.500f
    )
    override val headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap: Int =
      (headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp[sizeRamp] * 8f).toInt()
    /**
     * This begins the regular vertical-size-class values, passed as the middle argument of each
     * VerticalSizeClassToken below.
     */
    override val headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp:
        MarketRamp =
      MarketRamp(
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
      1.250f
    )
    override val headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap: Int =
      (headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp[sizeRamp] * 16f)
          .toInt()
    override val headerRegularVerticalSizeClassDividerVerticalStartGapRamp: MarketRamp = MarketRamp(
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
      1.250f
    )
    override val headerRegularVerticalSizeClassDividerVerticalStartGap: Int =
      (headerRegularVerticalSizeClassDividerVerticalStartGapRamp[sizeRamp] * 16f).toInt()
    override val headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp:
        MarketRamp =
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
      1.500f
    )
    /**
     * This regular value uses base 8 and a 1.5 top factor, the same as its compact counterpart,
     * while its regular neighbours use base 16.
     */
    override val headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap: Int =
      (headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp[sizeRamp] * 8f)
          .toInt()
    override val headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp:
        MarketRamp =
      MarketRamp(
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
      1.250f
    )
    override val headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap: Int =
      (headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp[sizeRamp] *
          16f).toInt()
    /**
     * This begins the wide horizontal-size-class values, the third argument of each
     * HorizontalSizeClassToken. Apart from the trailing buttons gap, they match the regular values
     * in ramp and base.
     */
    override val headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp =
      MarketRamp(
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
      1.250f
    )
    override val headerWideHorizontalSizeClassHeadingContainerHorizontalGap: Int =
      (headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp[sizeRamp] * 16f).toInt()
    override val headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp:
        MarketRamp =
      MarketRamp(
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
      1.250f
    )
    override val headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int =
      (headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp[sizeRamp] * 16f)
          .toInt()
    override val headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp =
      MarketRamp(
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
      1.333f
    )
    override val headerWideHorizontalSizeClassModalSheetContextVerticalEndGap: Int =
      (headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp[sizeRamp] * 24f).toInt()
    override val headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp =
      MarketRamp(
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
      1.250f
    )
    /**
     * Wide tops out at 1.25 × 8 = 10, while regular tops out at 1.5 × 8 = 12.
     */
    override val headerWideHorizontalSizeClassTrailingButtonsHorizontalGap: Int =
      (headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp[sizeRamp] * 8f).toInt()
    /**
     * These padding and spacing sizes are fixed literals. They ignore sizeRamp and both size
     * classes, so they are the same for every instance.
     */
    override val headerBottomPaddingCompactSizeClassSize: Int = 16
    override val headerBottomPaddingNormalSizeClassSize: Int = 16
    override val headerBottomPaddingSize: Int = 16
    override val headerBottomPaddingWideSizeClassSize: Int = 16
    override val headerHorizontalPaddingCompactSizeClassSize: Int = 16
    override val headerHorizontalPaddingNormalSizeClassSize: Int = 24
    override val headerHorizontalPaddingSize: Int = 16
    override val headerHorizontalPaddingWideSizeClassSize: Int = 24
    override val headerMainTextHorizontalSpacing: Int = 16
    override val headerMainTextMinimumWidth: Int = 64
    override val headerMainTextNormalPhaseSpacingTopSize: Int = 8
    override val headerNavIconButtonSpacingBottomSize: Int = 24
    /**
     * Both headerNavIconButtonSpacingBottomSize and headerNavIconButtonSpacingButtomSize are
     * overridden, each with 24. Changing one leaves the other as it is.
     */
    override val headerNavIconButtonSpacingButtomSize: Int = 24
    override val headerSubTextSpacingBottomSize: Int = 8
    override val headerTopPaddingCompactSizeClassSize: Int = 16
    override val headerTopPaddingNormalSizeClassSize: Int = 24
    override val headerTopPaddingSize: Int = 24
    override val headerTopPaddingWideSizeClassSize: Int = 24

    /**
     * Arguments go in compact, regular, wide order, matching the name prefixes. Reordering them
     * would hand the wrong gap to a size class.
     */
    private val _headerHeadingContainerHorizontalGap: HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassHeadingContainerHorizontalGap,
      headerRegularHorizontalSizeClassHeadingContainerHorizontalGap,
      headerWideHorizontalSizeClassHeadingContainerHorizontalGap
    )
    /**
     * Resolved once at construction with value(horizontalSizeClass), so the stored Int does not
     * follow later size-class changes.
     */
    override val headerHeadingContainerHorizontalGap: Int =
        _headerHeadingContainerHorizontalGap.value(horizontalSizeClass)
    private val _headerHeadingContainerHorizontalGapRamp: HorizontalSizeClassToken<MarketRamp> =
      HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp,
      headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp,
      headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp
    )
    /**
     * Resolves the ramp itself, so callers can rescale with another sizeRamp, alongside the
     * already scaled Int above.
     */
    override val headerHeadingContainerHorizontalGapRamp: MarketRamp =
        _headerHeadingContainerHorizontalGapRamp.value(horizontalSizeClass)
    private val _headerLargeTrailingAccessoryHorizontalStartGap: HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
      headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
      headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap
    )
    /**
     * Same resolution as above for the large trailing accessory start gap. With sizeRamp fixed,
     * compact can yield 8, 12 or 15, and regular and wide can yield 12, 16 or 20.
     */
    override val headerLargeTrailingAccessoryHorizontalStartGap: Int =
        _headerLargeTrailingAccessoryHorizontalStartGap.value(horizontalSizeClass)
    private val _headerLargeTrailingAccessoryHorizontalStartGapRamp:
        HorizontalSizeClassToken<MarketRamp> =
      HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
      headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
      headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp
    )
    override val headerLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp =
        _headerLargeTrailingAccessoryHorizontalStartGapRamp.value(horizontalSizeClass)
    private val _headerModalSheetContextVerticalEndGap: HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap,
      headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap,
      headerWideHorizontalSizeClassModalSheetContextVerticalEndGap
    )
    /**
     * Picks the modal sheet end gap by horizontal size class even though the gap is vertical,
     * because its source fields are grouped by horizontal class.
     */
    override val headerModalSheetContextVerticalEndGap: Int =
        _headerModalSheetContextVerticalEndGap.value(horizontalSizeClass)
    private val _headerModalSheetContextVerticalEndGapRamp: HorizontalSizeClassToken<MarketRamp> =
      HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
      headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
      headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp
    )
    override val headerModalSheetContextVerticalEndGapRamp: MarketRamp =
        _headerModalSheetContextVerticalEndGapRamp.value(horizontalSizeClass)
    private val _headerTrailingButtonsHorizontalGap: HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap,
      headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap,
      headerWideHorizontalSizeClassTrailingButtonsHorizontalGap
    )
    /**
     * For the trailing buttons gap, regular and wide differ only at the top factor: 12 versus 10.
     */
    override val headerTrailingButtonsHorizontalGap: Int =
        _headerTrailingButtonsHorizontalGap.value(horizontalSizeClass)
    private val _headerTrailingButtonsHorizontalGapRamp: HorizontalSizeClassToken<MarketRamp> =
      HorizontalSizeClassToken(
      headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
      headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
      headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp
    )
    override val headerTrailingButtonsHorizontalGapRamp: MarketRamp =
        _headerTrailingButtonsHorizontalGapRamp.value(horizontalSizeClass)
    // The vertical tokens reuse the compact value as their third (largest) size class.
    private val _headerCompactHeaderStyleDividerVerticalEndGap: VerticalSizeClassToken<Int> =
      VerticalSizeClassToken(
      headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
      headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
      headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap
    )
    /**
     * The vertical tokens are resolved with verticalSizeClass, not horizontalSizeClass. Both were
     * fixed at construction.
     */
    override val headerCompactHeaderStyleDividerVerticalEndGap: Int =
        _headerCompactHeaderStyleDividerVerticalEndGap.value(verticalSizeClass)
    private val _headerCompactHeaderStyleDividerVerticalEndGapRamp: VerticalSizeClassToken<MarketRamp> =
      VerticalSizeClassToken(
      headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
      headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
      headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp
    )
    override val headerCompactHeaderStyleDividerVerticalEndGapRamp: MarketRamp =
        _headerCompactHeaderStyleDividerVerticalEndGapRamp.value(verticalSizeClass)
    private val _headerDividerVerticalStartGap: VerticalSizeClassToken<Int> =
      VerticalSizeClassToken(
      headerCompactVerticalSizeClassDividerVerticalStartGap,
      headerRegularVerticalSizeClassDividerVerticalStartGap,
      headerCompactVerticalSizeClassDividerVerticalStartGap
    )
    /**
     * Worked example: with the compact ramp entry 1.333, compact yields 15 and regular with 1.25
     * yields 20.
     */
    override val headerDividerVerticalStartGap: Int =
        _headerDividerVerticalStartGap.value(verticalSizeClass)
    private val _headerDividerVerticalStartGapRamp: VerticalSizeClassToken<MarketRamp> =
      VerticalSizeClassToken(
      headerCompactVerticalSizeClassDividerVerticalStartGapRamp,
      headerRegularVerticalSizeClassDividerVerticalStartGapRamp,
      headerCompactVerticalSizeClassDividerVerticalStartGapRamp
    )
    override val headerDividerVerticalStartGapRamp: MarketRamp =
        _headerDividerVerticalStartGapRamp.value(verticalSizeClass)
    private val _headerLargeHeaderStyleDividerVerticalEndGap: VerticalSizeClassToken<Int> =
      VerticalSizeClassToken(
      headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
      headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
      headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap
    )
    /**
     * With this gap's base 8 in both compact and regular, the result is 6, 8 or 12 in either
     * class.
     */
    override val headerLargeHeaderStyleDividerVerticalEndGap: Int =
        _headerLargeHeaderStyleDividerVerticalEndGap.value(verticalSizeClass)
    private val _headerLargeHeaderStyleDividerVerticalEndGapRamp:
        VerticalSizeClassToken<MarketRamp> =
      VerticalSizeClassToken(
      headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
      headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
      headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp
    )
    override val headerLargeHeaderStyleDividerVerticalEndGapRamp: MarketRamp =
        _headerLargeHeaderStyleDividerVerticalEndGapRamp.value(verticalSizeClass)
    private val _headerLargeHeaderStyleParagraphVerticalStartGap: VerticalSizeClassToken<Int> =
      VerticalSizeClassToken(
      headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
      headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
      headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap
    )
    /**
     * Compact uses base 8 and regular uses base 16 here, so the same ramp step can give 12 versus
     * 20.
     */
    override val headerLargeHeaderStyleParagraphVerticalStartGap: Int =
        _headerLargeHeaderStyleParagraphVerticalStartGap.value(verticalSizeClass)
    private val _headerLargeHeaderStyleParagraphVerticalStartGapRamp:
        VerticalSizeClassToken<MarketRamp> =
      VerticalSizeClassToken(
      headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
      headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
      headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp
    )
    /**
     * Like every resolved token, this is computed once, so it stays tied to the verticalSizeClass
     * given at construction.
     */
    override val headerLargeHeaderStyleParagraphVerticalStartGapRamp: MarketRamp =
        _headerLargeHeaderStyleParagraphVerticalStartGapRamp.value(verticalSizeClass)
  }

  /**
   * Typography depends only on sizeRamp, so text sizes change with the size step but not with
   * either size class.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : HeaderDesignTokens.Typographies {
    /**
     * These ramps and bases match the corresponding ones in DimensionsImpl, entry for entry. They
     * are separate copies, so a change to one class does not reach the other.
     */
    override val headerCompactContentStyleSecondaryTitleLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f
    )
    override val headerCompactContentStyleSecondaryTitleLeading: Int =
      (headerCompactContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 24f).toInt()
    override val headerCompactContentStyleSecondaryTitleSizeRamp: MarketRamp = MarketRamp(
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
      3.214f
    )
    override val headerCompactContentStyleSecondaryTitleSize: Int =
      (headerCompactContentStyleSecondaryTitleSizeRamp[sizeRamp] * 16f).toInt()
    override val headerCompactContentStyleSecondaryTitleTracking: Float = 0f
    override val headerCompactContentStyleSecondaryTitleWeight: Int = 400
    /**
     * This is a getter without a backing field that returns the default defined on
     * HeaderDesignTokens.Typographies, so it is evaluated on every read rather than stored.
     */
    override val headerCompactContentStyleSecondaryTitle: TextStyleToken
        get() = super.headerCompactContentStyleSecondaryTitle
    override val headerCompactContentStyleTitleLeadingRamp: MarketRamp = MarketRamp(
      0.769f,
      0.846f,
      0.923f,
      1.000f,
      1.077f,
      1.154f,
      1.231f,
      1.308f,
      1.500f,
      1.769f,
      2.000f,
      2.308f
    )
    override val headerCompactContentStyleTitleLeading: Int =
      (headerCompactContentStyleTitleLeadingRamp[sizeRamp] * 28f).toInt()
    override val headerCompactContentStyleTitleSizeRamp: MarketRamp = MarketRamp(
      0.842f,
      0.895f,
      0.947f,
      1.000f,
      1.105f,
      1.211f,
      1.316f,
      1.421f,
      1.737f,
      2.053f,
      2.316f,
      2.632f
    )
    override val headerCompactContentStyleTitleSize: Int =
      (headerCompactContentStyleTitleSizeRamp[sizeRamp] * 21f).toInt()
    override val headerCompactContentStyleTitleTracking: Float = 0f
    override val headerCompactContentStyleTitleWeight: Int = 600
    /**
     * Same pattern as the secondary title: the composite style comes from the interface default on
     * each access.
     */
    override val headerCompactContentStyleTitle: TextStyleToken
        get() = super.headerCompactContentStyleTitle
    override val headerLargeContentStyleSecondaryTitleLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f
    )
    override val headerLargeContentStyleSecondaryTitleLeading: Int =
      (headerLargeContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 24f).toInt()
    override val headerLargeContentStyleSecondaryTitleSizeRamp: MarketRamp = MarketRamp(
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
      3.214f
    )
    override val headerLargeContentStyleSecondaryTitleSize: Int =
      (headerLargeContentStyleSecondaryTitleSizeRamp[sizeRamp] * 16f).toInt()
    override val headerLargeContentStyleSecondaryTitleTracking: Float = 0f
    override val headerLargeContentStyleSecondaryTitleWeight: Int = 400
    override val headerLargeContentStyleSecondaryTitle: TextStyleToken
        get() = super.headerLargeContentStyleSecondaryTitle
    override val headerLargeContentStyleTitleLeadingRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.000f,
      1.000f,
      1.125f,
      1.188f,
      1.250f,
      1.406f,
      1.594f,
      1.750f,
      1.938f
    )
    /**
     * Worked example: 0.938 × 32 = 30.016 gives 30.
     */
    override val headerLargeContentStyleTitleLeading: Int =
      (headerLargeContentStyleTitleLeadingRamp[sizeRamp] * 32f).toInt()
    override val headerLargeContentStyleTitleSizeRamp: MarketRamp = MarketRamp(
      0.880f,
      0.920f,
      0.960f,
      1.000f,
      1.080f,
      1.160f,
      1.240f,
      1.320f,
      1.520f,
      1.720f,
      1.880f,
      2.080f
    )
    override val headerLargeContentStyleTitleSize: Int =
      (headerLargeContentStyleTitleSizeRamp[sizeRamp] * 27f).toInt()
    override val headerLargeContentStyleTitleTracking: Float = 0f
    override val headerLargeContentStyleTitleWeight: Int = 600
    override val headerLargeContentStyleTitle: TextStyleToken
        get() = super.headerLargeContentStyleTitle
    override val headerParagraphLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )
    /**
     * Same derivation as in DimensionsImpl: 0.917 × 24 = 22.008 gives 22.
     */
    override val headerParagraphLeading: Int = (headerParagraphLeadingRamp[sizeRamp] * 24f).toInt()
    override val headerParagraphSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )
    override val headerParagraphSize: Int = (headerParagraphSizeRamp[sizeRamp] * 18f).toInt()
    override val headerParagraphTracking: Float = 0f
    override val headerParagraphWeight: Int = 400
    /**
     * The paragraph composite style also comes from the interface default. Any change to leading,
     * size, tracking, weight or family belongs in the fields above, not here.
     */
    override val headerParagraph: TextStyleToken
        get() = super.headerParagraph
    /**
     * Font families are fixed per role. Both title styles share one family, and both secondary
     * titles and the paragraph share another. None of them depends on sizeRamp.
     */
    override val headerCompactContentStyleTitleFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val headerCompactContentStyleSecondaryTitleFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val headerLargeContentStyleTitleFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val headerLargeContentStyleSecondaryTitleFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val headerParagraphFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
