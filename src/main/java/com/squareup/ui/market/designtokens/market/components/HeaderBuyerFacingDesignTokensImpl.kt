/*
 * Supplies the header component's design tokens for one theme as fixed numbers, most of them
 * scaled at construction. DimensionsImpl turns each base size into a pixel-like Int by multiplying
 * it by a factor that a twelve-entry MarketRamp gives for the chosen sizeRamp, then truncating. It
 * then folds the per-size-class variants into single values for the horizontal and vertical size
 * classes passed in. TypographiesImpl repeats the text subset of that math and adds font families.
 * Every value is computed once in an init block and never changes, so a new sizeRamp or size class
 * needs a new instance.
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
 * Holds only the color and animation token objects; the nested Dimensions and Typographies classes
 * are static nested classes, so callers build them directly with their own sizeRamp and size
 * classes, and this outer instance is not involved.
 */
class HeaderBuyerFacingDesignTokensImpl : HeaderDesignTokens {
  /**
   * Each of these three objects is created once per HeaderBuyerFacingDesignTokensImpl and then
   * shared by every reader of the property.
   */
  override val lightColors: HeaderDesignTokens.Colors = LightColors()
  override val darkColors: HeaderDesignTokens.Colors = DarkColors()
  override val animations: HeaderDesignTokens.Animations = Animations()
  /**
   * All state is fixed in the constructor: the three arguments are read only by the init block
   * below. Each scaled field is (ramp.get(sizeRamp) * base).toInt(), and each size-class field
   * picks one of three or two precomputed Ints or ramps. Two instances built with the same
   * arguments therefore hold equal values, and nothing here reacts to later changes of size or
   * class.
   */
  class DimensionsImpl(private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ): HeaderDesignTokens.Dimensions {
    // Declared with no initializer, so each of these vals must be assigned exactly once in init;
    // leaving one out, or assigning it twice, stops the class from compiling.
    override val headerBottomPaddingCompactSizeClassSize: Int
    override val headerBottomPaddingNormalSizeClassSize: Int
    override val headerBottomPaddingSize: Int
    override val headerBottomPaddingWideSizeClassSize: Int
    // Ramp-scaled token: the init block multiplies this token's base by the factor its Ramp field
    // gives for sizeRamp, then truncates toward zero with toInt, so the result never rounds up.
    override val headerCompactContentStyleHeadingContainerMinimumHeight: Int
    override val headerCompactContentStyleSecondaryTitleLeading: Int
    override val headerCompactContentStyleSecondaryTitleSize: Int
    // Tracking values are kept as Float and are set as constants in init, with no ramp applied, so
    // letter spacing does not follow sizeRamp.
    override val headerCompactContentStyleSecondaryTitleTracking: Float
    override val headerCompactContentStyleSecondaryTitleVerticalTitleGap: Int
    override val headerCompactContentStyleSecondaryTitleWeight: Int
    override val headerCompactContentStyleTitleHorizontalAccessoryGap: Int
    override val headerCompactContentStyleTitleLeading: Int
    override val headerCompactContentStyleTitleSize: Int
    override val headerCompactContentStyleTitleTracking: Float
    override val headerCompactContentStyleTitleWeight: Int
    override val headerCompactHorizontalSizeClassHeadingContainerHorizontalGap: Int
    override val headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int
    override val headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap: Int
    override val headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap: Int
    override val headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap: Int
    override val headerCompactVerticalSizeClassDividerVerticalStartGap: Int
    override val headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap: Int
    override val headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap: Int
    // Comes from headerDividerSizeRamp times a base of 1, so with the ramp's entries of 1.0 and
    // 2.0 this is only ever 1 or 2.
    override val headerDividerSize: Int
    override val headerHorizontalPaddingCompactSizeClassSize: Int
    override val headerHorizontalPaddingNormalSizeClassSize: Int
    override val headerHorizontalPaddingSize: Int
    override val headerHorizontalPaddingWideSizeClassSize: Int
    override val headerLargeContentStyleSecondaryTitleLeading: Int
    override val headerLargeContentStyleSecondaryTitleSize: Int
    override val headerLargeContentStyleSecondaryTitleTracking: Float
    override val headerLargeContentStyleSecondaryTitleVerticalTitleGap: Int
    override val headerLargeContentStyleSecondaryTitleWeight: Int
    override val headerLargeContentStyleTitleHorizontalAccessoryGap: Int
    override val headerLargeContentStyleTitleLeading: Int
    override val headerLargeContentStyleTitleSize: Int
    override val headerLargeContentStyleTitleTracking: Float
    override val headerLargeContentStyleTitleWeight: Int
    override val headerMainTextHorizontalSpacing: Int
    override val headerMainTextMinimumWidth: Int
    override val headerMainTextNormalPhaseSpacingTopSize: Int
    override val headerModalBladeContextVerticalEndGap: Int
    override val headerModalFullContextVerticalEndGap: Int
    override val headerModalPartialContextVerticalEndGap: Int
    override val headerNavIconButtonSpacingBottomSize: Int
    // Set to the same fixed value as headerNavIconButtonSpacingBottomSize in init; the two names
    // are separate interface members and must each be assigned.
    override val headerNavIconButtonSpacingButtomSize: Int
    override val headerParagraphLeading: Int
    override val headerParagraphSize: Int
    override val headerParagraphTracking: Float
    override val headerParagraphWeight: Int
    override val headerRegularHorizontalSizeClassHeadingContainerHorizontalGap: Int
    override val headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int
    override val headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap: Int
    override val headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap: Int
    override val headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap: Int
    override val headerRegularVerticalSizeClassDividerVerticalStartGap: Int
    override val headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap: Int
    override val headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap: Int
    override val headerSubTextSpacingBottomSize: Int
    override val headerTopPaddingCompactSizeClassSize: Int
    override val headerTopPaddingNormalSizeClassSize: Int
    override val headerTopPaddingSize: Int
    override val headerTopPaddingWideSizeClassSize: Int
    override val headerWideHorizontalSizeClassHeadingContainerHorizontalGap: Int
    override val headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int
    override val headerWideHorizontalSizeClassModalSheetContextVerticalEndGap: Int
    override val headerWideHorizontalSizeClassTrailingButtonsHorizontalGap: Int
    // Each private token keeps all per-class candidates, and the public field beside it holds the
    // one chosen for the size class given at construction; the token is built in init only after
    // every candidate it wraps has been assigned.
    private val _headerHeadingContainerHorizontalGap: HorizontalSizeClassToken<Int>
    // Resolved once from _headerHeadingContainerHorizontalGap for horizontalSizeClass; reading it
    // later never re-evaluates the token.
    override val headerHeadingContainerHorizontalGap: Int
    // Ramp counterpart of the gap above: it picks which MarketRamp applies for the horizontal size
    // class so callers can see the factor table behind the chosen Int.
    private val _headerHeadingContainerHorizontalGapRamp:
      HorizontalSizeClassToken<MarketRamp>
    override val headerHeadingContainerHorizontalGapRamp: MarketRamp
    private val _headerLargeTrailingAccessoryHorizontalStartGap:
      HorizontalSizeClassToken<Int>
    override val headerLargeTrailingAccessoryHorizontalStartGap: Int
    private val _headerLargeTrailingAccessoryHorizontalStartGapRamp:
      HorizontalSizeClassToken<MarketRamp>
    override val headerLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp
    private val _headerModalSheetContextVerticalEndGap: HorizontalSizeClassToken<Int>
    override val headerModalSheetContextVerticalEndGap: Int
    private val _headerModalSheetContextVerticalEndGapRamp:
      HorizontalSizeClassToken<MarketRamp>
    override val headerModalSheetContextVerticalEndGapRamp: MarketRamp
    private val _headerTrailingButtonsHorizontalGap: HorizontalSizeClassToken<Int>
    override val headerTrailingButtonsHorizontalGap: Int
    private val _headerTrailingButtonsHorizontalGapRamp:
      HorizontalSizeClassToken<MarketRamp>
    override val headerTrailingButtonsHorizontalGapRamp: MarketRamp
    // Vertical tokens are built from only the compact and regular vertical-class values; see the
    // init block for how the three constructor slots are filled.
    private val _headerCompactHeaderStyleDividerVerticalEndGap: VerticalSizeClassToken<Int>
    override val headerCompactHeaderStyleDividerVerticalEndGap: Int
    private val _headerCompactHeaderStyleDividerVerticalEndGapRamp:
      VerticalSizeClassToken<MarketRamp>
    override val headerCompactHeaderStyleDividerVerticalEndGapRamp: MarketRamp
    private val _headerDividerVerticalStartGap: VerticalSizeClassToken<Int>
    override val headerDividerVerticalStartGap: Int
    private val _headerDividerVerticalStartGapRamp: VerticalSizeClassToken<MarketRamp>
    override val headerDividerVerticalStartGapRamp: MarketRamp
    private val _headerLargeHeaderStyleDividerVerticalEndGap: VerticalSizeClassToken<Int>
    override val headerLargeHeaderStyleDividerVerticalEndGap: Int
    private val _headerLargeHeaderStyleDividerVerticalEndGapRamp:
      VerticalSizeClassToken<MarketRamp>
    override val headerLargeHeaderStyleDividerVerticalEndGapRamp: MarketRamp
    private val _headerLargeHeaderStyleParagraphVerticalStartGap:
      VerticalSizeClassToken<Int>
    override val headerLargeHeaderStyleParagraphVerticalStartGap: Int
    private val _headerLargeHeaderStyleParagraphVerticalStartGapRamp:
      VerticalSizeClassToken<MarketRamp>
    override val headerLargeHeaderStyleParagraphVerticalStartGapRamp: MarketRamp
    // These ramp fields are declared with initializers above the init block, and Kotlin runs
    // property initializers and init blocks in text order, so every ramp is built before init
    // calls get on it. Moving init above them would make it read fields not yet set. With base 48
    // the entries give, for example, 0.833 to 39 (39.98 truncated), 1.0 to 48, 1.167 to 56, and
    // 2.167 to 104.
    override val headerCompactContentStyleHeadingContainerMinimumHeightRamp: MarketRamp =
        MarketRamp(
    	    0.833f,
    	    0.833f,
    	    0.833f,
    	    1.0f,
    	    1.167f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.5f,
    	    1.75f,
    	    1.917f,
    	    2.167f,
        ) 
    // Used with a base of 16: 0.818 gives 13, 1.0 gives 16, and 2.455 gives 39 (39.28 truncated).
    // TypographiesImpl holds an identical table and base, so both classes yield the same leading
    // for a given sizeRamp only while the two copies stay equal.
    override val headerCompactContentStyleSecondaryTitleLeadingRamp: MarketRamp =
        MarketRamp(
    	    0.818f,
    	    0.818f,
    	    0.909f,
    	    1.0f,
    	    1.091f,
    	    1.091f,
    	    1.273f,
    	    1.455f,
    	    1.636f,
    	    1.818f,
    	    2.045f,
    	    2.455f,
        ) 
    // Used with a base of 14. Truncation matters here: 0.857 * 14 is 11.998 and becomes 11, not
    // 12, and 3.214 * 14 is 44.996 and becomes 44.
    override val headerCompactContentStyleSecondaryTitleSizeRamp: MarketRamp =
        MarketRamp(
    	    0.857f,
    	    0.857f,
    	    0.929f,
    	    1.0f,
    	    1.143f,
    	    1.286f,
    	    1.429f,
    	    1.571f,
    	    1.929f,
    	    2.286f,
    	    2.714f,
    	    3.214f,
        ) 
    // Every entry is 1.0, and init multiplies this ramp by a base of 0, so the resulting gap is 0
    // for any sizeRamp.
    override val headerCompactContentStyleSecondaryTitleVerticalTitleGapRamp: MarketRamp =
        MarketRamp(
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
    // Base 8: the first three entries give 6, entries of 1.0 give 8, and 1.5 gives 12; all
    // products are whole, so truncation changes nothing.
    override val headerCompactContentStyleTitleHorizontalAccessoryGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
        ) 
    // Base 32: 0.769 gives 24 (24.61 truncated), 1.077 gives 34, and 2.308 gives 73 (73.86
    // truncated).
    override val headerCompactContentStyleTitleLeadingRamp: MarketRamp =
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
    	    2.308f,
        ) 
    // Base 24: 0.842 gives 20, 1.0 gives 24, and 2.632 gives 63 (63.17 truncated).
    override val headerCompactContentStyleTitleSizeRamp: MarketRamp =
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
    	    2.632f,
        ) 
    // Compact horizontal-class candidate with base 12: 0.667 gives 8 (8.004 truncated), while
    // 1.333 gives 15 rather than 16, since 15.996 is truncated.
    override val headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp =
        MarketRamp(
    	    0.667f,
    	    0.667f,
    	    0.667f,
    	    1.0f,
    	    1.0f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
        ) 
    override val headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp =
        MarketRamp(
    	    0.667f,
    	    0.667f,
    	    0.667f,
    	    1.0f,
    	    1.0f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
        ) 
    // Base 16 for the compact horizontal class: 0.75 gives 12 and 1.25 gives 20. The regular and
    // wide classes instead use base 24 with 0.833 and 1.333 steps.
    override val headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
        ) 
    // Base 8 for the compact horizontal class: 6, 8 or 12. The regular class uses the same table;
    // the wide class tops out at 1.25, giving 10.
    override val headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
        ) 
    // Compact vertical-class candidate with base 8, giving 6, 8 or 12.
    override val headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
        ) 
    // Base 12 for the compact vertical class: 8, 12 or 15 (1.333 * 12 truncated). The regular
    // class uses base 16 with a 1.25 ceiling, giving 12, 16 or 20.
    override val headerCompactVerticalSizeClassDividerVerticalStartGapRamp: MarketRamp =
        MarketRamp(
    	    0.667f,
    	    0.667f,
    	    0.667f,
    	    1.0f,
    	    1.0f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
        ) 
    override val headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
        ) 
    override val headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
        ) 
    // The only ramp here whose entries are whole numbers, and it is multiplied by 1, so the
    // divider thickness is 1 for the first seven entries and 2 for the last five.
    override val headerDividerSizeRamp: MarketRamp =
        MarketRamp(
    	    1.0f,
    	    1.0f,
    	    1.0f,
    	    1.0f,
    	    1.0f,
    	    1.0f,
    	    1.0f,
    	    2.0f,
    	    2.0f,
    	    2.0f,
    	    2.0f,
    	    2.0f,
        ) 
    // Same values as the compact secondary-title leading ramp and used with the same base of 16,
    // so compact and large secondary titles share a leading at every sizeRamp.
    override val headerLargeContentStyleSecondaryTitleLeadingRamp: MarketRamp =
        MarketRamp(
    	    0.818f,
    	    0.818f,
    	    0.909f,
    	    1.0f,
    	    1.091f,
    	    1.091f,
    	    1.273f,
    	    1.455f,
    	    1.636f,
    	    1.818f,
    	    2.045f,
    	    2.455f,
        ) 
    override val headerLargeContentStyleSecondaryTitleSizeRamp: MarketRamp =
        MarketRamp(
    	    0.857f,
    	    0.857f,
    	    0.929f,
    	    1.0f,
    	    1.143f,
    	    1.286f,
    	    1.429f,
    	    1.571f,
    	    1.929f,
    	    2.286f,
    	    2.714f,
    	    3.214f,
        ) 
    // Unlike its compact counterpart, this gap has a base of 8 and a varying ramp, giving 6, 8 or
    // 12.
    override val headerLargeContentStyleSecondaryTitleVerticalTitleGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
        ) 
    override val headerLargeContentStyleTitleHorizontalAccessoryGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
        ) 
    // Base 36: 0.875 gives 31 (31.5 truncated), 1.0 gives 36, and 1.938 gives 69 (69.77
    // truncated). The fourth and fifth entries are both 1.0, so those two steps give the same
    // leading.
    override val headerLargeContentStyleTitleLeadingRamp: MarketRamp =
        MarketRamp(
    	    0.875f,
    	    0.875f,
    	    0.938f,
    	    1.0f,
    	    1.0f,
    	    1.125f,
    	    1.188f,
    	    1.25f,
    	    1.406f,
    	    1.594f,
    	    1.75f,
    	    1.938f,
        ) 
    // Base 32: 0.88 gives 28, 1.0 gives 32, and 2.08 gives 66 (66.56 truncated).
    override val headerLargeContentStyleTitleSizeRamp: MarketRamp =
        MarketRamp(
    	    0.88f,
    	    0.92f,
    	    0.96f,
    	    1.0f,
    	    1.08f,
    	    1.16f,
    	    1.24f,
    	    1.32f,
    	    1.52f,
    	    1.72f,
    	    1.88f,
    	    2.08f,
        ) 
    // The blade, full and partial modal ramps below are identical and share a base of 24: 0.833
    // gives 19 (19.99 truncated), 1.0 gives 24, and 1.333 gives 31.
    override val headerModalBladeContextVerticalEndGapRamp: MarketRamp =
        MarketRamp(
    	    0.833f,
    	    0.833f,
    	    0.833f,
    	    1.0f,
    	    1.0f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
        ) 
    override val headerModalFullContextVerticalEndGapRamp: MarketRamp =
        MarketRamp(
    	    0.833f,
    	    0.833f,
    	    0.833f,
    	    1.0f,
    	    1.0f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
        ) 
    override val headerModalPartialContextVerticalEndGapRamp: MarketRamp =
        MarketRamp(
    	    0.833f,
    	    0.833f,
    	    0.833f,
    	    1.0f,
    	    1.0f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
        ) 
    // Base 20: 0.917 gives 18, 1.0 gives 20, and 2.375 gives 47 (47.5 truncated). Three adjacent
    // entries are 1.0, so the middle steps give the same leading.
    override val headerParagraphLeadingRamp: MarketRamp =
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
    	    2.375f,
        ) 
    // Base 16: 0.813 gives 13, 1.0 gives 16, and 3.0 gives 48.
    override val headerParagraphSizeRamp: MarketRamp =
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
    	    3.0f,
        ) 
    // Regular horizontal-class candidate with base 16: 12, 16 or 20. The wide-class table and base
    // are the same, so regular and wide resolve to equal heading gaps.
    override val headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
        ) 
    override val headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
        ) 
    // Regular horizontal-class modal sheet gap with base 24: 19, 24 or 31, the same as the wide
    // class.
    override val headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp =
        MarketRamp(
    	    0.833f,
    	    0.833f,
    	    0.833f,
    	    1.0f,
    	    1.0f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
        ) 
    override val headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
        ) 
    // Regular vertical-class candidate with base 16: 12, 16 or 20, against 6, 8 or 12 for the
    // compact vertical class.
    override val headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
        ) 
    override val headerRegularVerticalSizeClassDividerVerticalStartGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
        ) 
    // The regular and compact vertical tables here are identical and both use base 8, so the
    // large-header divider end gap is the same for either vertical class.
    override val headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
    	    1.5f,
        ) 
    override val headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
        ) 
    override val headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
        ) 
    override val headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
        ) 
    override val headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp =
        MarketRamp(
    	    0.833f,
    	    0.833f,
    	    0.833f,
    	    1.0f,
    	    1.0f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
    	    1.333f,
        ) 
    // Wide-class trailing-button gap: base 8 with a 1.25 ceiling gives 6, 8 or 10, while the
    // compact and regular tables reach 1.5 and give 12.
    override val headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp =
        MarketRamp(
    	    0.75f,
    	    0.75f,
    	    0.75f,
    	    1.0f,
    	    1.0f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
    	    1.25f,
        ) 
    // Runs after every ramp field above has been built. Within this block the plain per-class Ints
    // are assigned first and the size-class tokens last, because each token constructor reads
    // those Ints and ramps; reversing that order would read unassigned fields.
    init {
      // Padding sizes are constants, not ramp products, so they stay the same at every sizeRamp.
      headerBottomPaddingCompactSizeClassSize = 16
      headerBottomPaddingNormalSizeClassSize = 16
      headerBottomPaddingSize = 16
      headerBottomPaddingWideSizeClassSize = 16
      // Pattern used for every scaled size below: take the factor from the ramp, multiply by the
      // base in Float, then truncate. For example, a factor of 1.167 gives 1.167 * 48 = 56.016,
      // which becomes 56.
      headerCompactContentStyleHeadingContainerMinimumHeight =
          (headerCompactContentStyleHeadingContainerMinimumHeightRamp.get(sizeRamp) *
          48f).toInt()
      headerCompactContentStyleSecondaryTitleLeading =
          (headerCompactContentStyleSecondaryTitleLeadingRamp.get(sizeRamp) *
          16f).toInt()
      headerCompactContentStyleSecondaryTitleSize =
          (headerCompactContentStyleSecondaryTitleSizeRamp.get(sizeRamp) *
          14f).toInt()
      headerCompactContentStyleSecondaryTitleTracking = 0f
      // The base is 0, so this stays 0 whatever factor the ramp returns.
      headerCompactContentStyleSecondaryTitleVerticalTitleGap =
          (headerCompactContentStyleSecondaryTitleVerticalTitleGapRamp.get(sizeRamp) *
          0f).toInt()
      headerCompactContentStyleSecondaryTitleWeight = 400
      headerCompactContentStyleTitleHorizontalAccessoryGap =
          (headerCompactContentStyleTitleHorizontalAccessoryGapRamp.get(sizeRamp) *
          8f).toInt()
      headerCompactContentStyleTitleLeading =
          (headerCompactContentStyleTitleLeadingRamp.get(sizeRamp) *
          32f).toInt()
      headerCompactContentStyleTitleSize =
          (headerCompactContentStyleTitleSizeRamp.get(sizeRamp) *
          24f).toInt()
      // The compact title uses a tracking of -0.5 and the large title below uses -1.5; both stay
      // fixed across sizeRamp.
      headerCompactContentStyleTitleTracking = -0.5f
      headerCompactContentStyleTitleWeight = 400
      // The compact, regular and wide variants are all computed here regardless of the
      // horizontalSizeClass given, because the HorizontalSizeClassToken built later needs all
      // three.
      headerCompactHorizontalSizeClassHeadingContainerHorizontalGap =
          (headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp.get(sizeRamp) *
          12f).toInt()
      headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap =
          (headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp.get(sizeRamp) *
          12f).toInt()
      headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap =
          (headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp.get(sizeRamp) *
          16f).toInt()
      headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap =
          (headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp.get(sizeRamp) *
          8f).toInt()
      headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap =
          (headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp.get(sizeRamp) *
          8f).toInt()
      headerCompactVerticalSizeClassDividerVerticalStartGap =
          (headerCompactVerticalSizeClassDividerVerticalStartGapRamp.get(sizeRamp) *
          12f).toInt()
      headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap =
          (headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp.get(sizeRamp) *
          8f).toInt()
      headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap =
          (headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp.get(sizeRamp) *
          8f).toInt()
      // Multiplying by 1 keeps the ramp entry itself, so the truncated result is 1 or 2.
      headerDividerSize =
          (headerDividerSizeRamp.get(sizeRamp) *
          1f).toInt()
      // The compact and generic horizontal paddings are 16, while the normal and wide size classes
      // use 24; no ramp applies.
      headerHorizontalPaddingCompactSizeClassSize = 16
      headerHorizontalPaddingNormalSizeClassSize = 24
      headerHorizontalPaddingSize = 16
      headerHorizontalPaddingWideSizeClassSize = 24
      headerLargeContentStyleSecondaryTitleLeading =
          (headerLargeContentStyleSecondaryTitleLeadingRamp.get(sizeRamp) *
          16f).toInt()
      headerLargeContentStyleSecondaryTitleSize =
          (headerLargeContentStyleSecondaryTitleSizeRamp.get(sizeRamp) *
          14f).toInt()
      headerLargeContentStyleSecondaryTitleTracking = 0f
      headerLargeContentStyleSecondaryTitleVerticalTitleGap =
          (headerLargeContentStyleSecondaryTitleVerticalTitleGapRamp.get(sizeRamp) *
          8f).toInt()
      headerLargeContentStyleSecondaryTitleWeight = 400
      headerLargeContentStyleTitleHorizontalAccessoryGap =
          (headerLargeContentStyleTitleHorizontalAccessoryGapRamp.get(sizeRamp) *
          8f).toInt()
      headerLargeContentStyleTitleLeading =
          (headerLargeContentStyleTitleLeadingRamp.get(sizeRamp) *
          36f).toInt()
      headerLargeContentStyleTitleSize =
          (headerLargeContentStyleTitleSizeRamp.get(sizeRamp) *
          32f).toInt()
      headerLargeContentStyleTitleTracking = -1.5f
      headerLargeContentStyleTitleWeight = 400
      // Fixed spacing and minimum width for the main text; these do not scale with sizeRamp.
      headerMainTextHorizontalSpacing = 16
      headerMainTextMinimumWidth = 64
      headerMainTextNormalPhaseSpacingTopSize = 8
      headerModalBladeContextVerticalEndGap =
          (headerModalBladeContextVerticalEndGapRamp.get(sizeRamp) *
          24f).toInt()
      headerModalFullContextVerticalEndGap =
          (headerModalFullContextVerticalEndGapRamp.get(sizeRamp) *
          24f).toInt()
      headerModalPartialContextVerticalEndGap =
          (headerModalPartialContextVerticalEndGapRamp.get(sizeRamp) *
          24f).toInt()
      // Both spellings of the nav icon bottom spacing receive the same constant.
      headerNavIconButtonSpacingBottomSize = 24
      headerNavIconButtonSpacingButtomSize = 24
      // The paragraph leading and size here use the same ramps and bases as TypographiesImpl, so
      // both classes report equal paragraph metrics for one sizeRamp.
      headerParagraphLeading =
          (headerParagraphLeadingRamp.get(sizeRamp) *
          20f).toInt()
      headerParagraphSize =
          (headerParagraphSizeRamp.get(sizeRamp) *
          16f).toInt()
      headerParagraphTracking = 0f
      headerParagraphWeight = 400
      // Regular and wide horizontal-class heading gaps share the same base and ramp values, so
      // they always resolve to the same Int.
      headerRegularHorizontalSizeClassHeadingContainerHorizontalGap =
          (headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp.get(sizeRamp) *
          16f).toInt()
      headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap =
          (headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp.get(sizeRamp) *
          16f).toInt()
      headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap =
          (headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp.get(sizeRamp) *
          24f).toInt()
      headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap =
          (headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp.get(sizeRamp) *
          8f).toInt()
      // Regular vertical-class values are computed even when verticalSizeClass is compact, because
      // the VerticalSizeClassToken built below takes both candidates.
      headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap =
          (headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp.get(sizeRamp) *
          16f).toInt()
      headerRegularVerticalSizeClassDividerVerticalStartGap =
          (headerRegularVerticalSizeClassDividerVerticalStartGapRamp.get(sizeRamp) *
          16f).toInt()
      headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap =
          (headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp.get(sizeRamp) *
          8f).toInt()
      headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap =
          (headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp.get(sizeRamp) *
          16f).toInt()
      headerSubTextSpacingBottomSize = 8
      // The top padding uses 16 only for the compact size class and 24 elsewhere, including the
      // generic headerTopPaddingSize; the bottom padding is 16 in every case.
      headerTopPaddingCompactSizeClassSize = 16
      headerTopPaddingNormalSizeClassSize = 24
      headerTopPaddingSize = 24
      headerTopPaddingWideSizeClassSize = 24
      headerWideHorizontalSizeClassHeadingContainerHorizontalGap =
          (headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp.get(sizeRamp) *
          16f).toInt()
      headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap =
          (headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp.get(sizeRamp) *
          16f).toInt()
      headerWideHorizontalSizeClassModalSheetContextVerticalEndGap =
          (headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp.get(sizeRamp) *
          24f).toInt()
      headerWideHorizontalSizeClassTrailingButtonsHorizontalGap =
          (headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp.get(sizeRamp) *
          8f).toInt()
      // Built only after all three per-class gaps above are assigned; the token keeps the
      // candidates in compact, regular, wide order, matching its constructor.
      _headerHeadingContainerHorizontalGap = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassHeadingContainerHorizontalGap,
        headerRegularHorizontalSizeClassHeadingContainerHorizontalGap,
        headerWideHorizontalSizeClassHeadingContainerHorizontalGap,
      )
      // Chosen once for the horizontalSizeClass given at construction; a different class requires
      // a new DimensionsImpl.
      headerHeadingContainerHorizontalGap =
          _headerHeadingContainerHorizontalGap.value(horizontalSizeClass)
      // Wraps the three ramp tables in the same order as the Int token, so the ramp exposed here
      // belongs to the same size class as headerHeadingContainerHorizontalGap.
      _headerHeadingContainerHorizontalGapRamp = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp,
        headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp,
        headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp,
      )
      headerHeadingContainerHorizontalGapRamp =
          _headerHeadingContainerHorizontalGapRamp.value(horizontalSizeClass)
      _headerLargeTrailingAccessoryHorizontalStartGap = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
        headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
        headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
      )
      headerLargeTrailingAccessoryHorizontalStartGap =
          _headerLargeTrailingAccessoryHorizontalStartGap.value(horizontalSizeClass)
      _headerLargeTrailingAccessoryHorizontalStartGapRamp = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
        headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
        headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
      )
      headerLargeTrailingAccessoryHorizontalStartGapRamp =
          _headerLargeTrailingAccessoryHorizontalStartGapRamp.value(horizontalSizeClass)
      // Picks among the compact (base 16) and regular and wide (base 24) modal sheet end gaps for
      // the current horizontal size class.
      _headerModalSheetContextVerticalEndGap = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap,
        headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap,
        headerWideHorizontalSizeClassModalSheetContextVerticalEndGap,
      )
      headerModalSheetContextVerticalEndGap =
          _headerModalSheetContextVerticalEndGap.value(horizontalSizeClass)
      _headerModalSheetContextVerticalEndGapRamp = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
        headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
        headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
      )
      headerModalSheetContextVerticalEndGapRamp =
          _headerModalSheetContextVerticalEndGapRamp.value(horizontalSizeClass)
      // The wide candidate here can be smaller than the regular one at the top of the ramp, 10
      // against 12, so the resolved gap does not grow with the size class.
      _headerTrailingButtonsHorizontalGap = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap,
        headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap,
        headerWideHorizontalSizeClassTrailingButtonsHorizontalGap,
      )
      headerTrailingButtonsHorizontalGap =
          _headerTrailingButtonsHorizontalGap.value(horizontalSizeClass)
      _headerTrailingButtonsHorizontalGapRamp = HorizontalSizeClassToken(
        headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
        headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
        headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
      )
      headerTrailingButtonsHorizontalGapRamp =
          _headerTrailingButtonsHorizontalGapRamp.value(horizontalSizeClass)
      // The vertical tokens reuse the compact value for their third size class.
      _headerCompactHeaderStyleDividerVerticalEndGap = VerticalSizeClassToken(
        headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
        headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
        headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
      )
      // Resolved once against verticalSizeClass, which, like the horizontal class, is fixed for
      // the life of this instance.
      headerCompactHeaderStyleDividerVerticalEndGap =
          _headerCompactHeaderStyleDividerVerticalEndGap.value(verticalSizeClass)
      _headerCompactHeaderStyleDividerVerticalEndGapRamp = VerticalSizeClassToken(
        headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
        headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
        headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
      )
      headerCompactHeaderStyleDividerVerticalEndGapRamp =
          _headerCompactHeaderStyleDividerVerticalEndGapRamp.value(verticalSizeClass)
      // Compact candidate base 12 and regular base 16: for a factor of 1.0 the resolved start gap
      // is 12 or 16, depending on the vertical class.
      _headerDividerVerticalStartGap = VerticalSizeClassToken(
        headerCompactVerticalSizeClassDividerVerticalStartGap,
        headerRegularVerticalSizeClassDividerVerticalStartGap,
        headerCompactVerticalSizeClassDividerVerticalStartGap,
      )
      headerDividerVerticalStartGap =
          _headerDividerVerticalStartGap.value(verticalSizeClass)
      _headerDividerVerticalStartGapRamp = VerticalSizeClassToken(
        headerCompactVerticalSizeClassDividerVerticalStartGapRamp,
        headerRegularVerticalSizeClassDividerVerticalStartGapRamp,
        headerCompactVerticalSizeClassDividerVerticalStartGapRamp,
      )
      headerDividerVerticalStartGapRamp =
          _headerDividerVerticalStartGapRamp.value(verticalSizeClass)
      // Both vertical candidates come from identical tables and the same base of 8, so the
      // resolved value is the same for any vertical class.
      _headerLargeHeaderStyleDividerVerticalEndGap = VerticalSizeClassToken(
        headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
        headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
        headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
      )
      headerLargeHeaderStyleDividerVerticalEndGap =
          _headerLargeHeaderStyleDividerVerticalEndGap.value(verticalSizeClass)
      _headerLargeHeaderStyleDividerVerticalEndGapRamp = VerticalSizeClassToken(
        headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
        headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
        headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
      )
      headerLargeHeaderStyleDividerVerticalEndGapRamp =
          _headerLargeHeaderStyleDividerVerticalEndGapRamp.value(verticalSizeClass)
      // Compact candidate base 8 and regular base 16, so at a factor of 1.0 the paragraph start
      // gap doubles from 8 to 16 between the two vertical classes.
      _headerLargeHeaderStyleParagraphVerticalStartGap = VerticalSizeClassToken(
        headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
        headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
        headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
      )
      headerLargeHeaderStyleParagraphVerticalStartGap =
          _headerLargeHeaderStyleParagraphVerticalStartGap.value(verticalSizeClass)
      _headerLargeHeaderStyleParagraphVerticalStartGapRamp = VerticalSizeClassToken(
        headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
        headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
        headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
      )
      headerLargeHeaderStyleParagraphVerticalStartGapRamp =
          _headerLargeHeaderStyleParagraphVerticalStartGapRamp.value(verticalSizeClass)
    }
  }
  /**
   * Text-only counterpart of DimensionsImpl: it takes just sizeRamp, keeps its own copies of the
   * ten text ramps, and applies the same bases, so each size, leading, tracking and weight here
   * equals the like-named field of a DimensionsImpl built with the same sizeRamp, as long as the
   * two copies stay in step. It also assigns the font family for each text role.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp,
  ): HeaderDesignTokens.Typographies {
    override val headerCompactContentStyleSecondaryTitleLeading: Int
    override val headerCompactContentStyleSecondaryTitleSize: Int
    override val headerCompactContentStyleSecondaryTitleTracking: Float
    override val headerCompactContentStyleSecondaryTitleWeight: Int
    override val headerCompactContentStyleTitleLeading: Int
    override val headerCompactContentStyleTitleSize: Int
    override val headerCompactContentStyleTitleTracking: Float
    override val headerCompactContentStyleTitleWeight: Int
    override val headerLargeContentStyleSecondaryTitleLeading: Int
    override val headerLargeContentStyleSecondaryTitleSize: Int
    override val headerLargeContentStyleSecondaryTitleTracking: Float
    override val headerLargeContentStyleSecondaryTitleWeight: Int
    override val headerLargeContentStyleTitleLeading: Int
    override val headerLargeContentStyleTitleSize: Int
    override val headerLargeContentStyleTitleTracking: Float
    override val headerLargeContentStyleTitleWeight: Int
    override val headerParagraphLeading: Int
    override val headerParagraphSize: Int
    override val headerParagraphTracking: Float
    override val headerParagraphWeight: Int
    /**
     * Font families are fixed per text role and do not depend on sizeRamp: titles use the display
     * family, and secondary titles and paragraphs use the text family.
     */
    override val headerCompactContentStyleTitleFontFamily: FontFamilyToken
    override val headerCompactContentStyleSecondaryTitleFontFamily: FontFamilyToken
    override val headerLargeContentStyleTitleFontFamily: FontFamilyToken
    override val headerLargeContentStyleSecondaryTitleFontFamily: FontFamilyToken
    override val headerParagraphFontFamily: FontFamilyToken
    /**
     * Declared before init for the same reason as in DimensionsImpl: the initializers must run
     * before init calls get on them.
     */
    override val headerCompactContentStyleSecondaryTitleLeadingRamp: MarketRamp =
        MarketRamp(
    	    0.818f,
    	    0.818f,
    	    0.909f,
    	    1.0f,
    	    1.091f,
    	    1.091f,
    	    1.273f,
    	    1.455f,
    	    1.636f,
    	    1.818f,
    	    2.045f,
    	    2.455f,
        ) 
    override val headerCompactContentStyleSecondaryTitleSizeRamp: MarketRamp =
        MarketRamp(
    	    0.857f,
    	    0.857f,
    	    0.929f,
    	    1.0f,
    	    1.143f,
    	    1.286f,
    	    1.429f,
    	    1.571f,
    	    1.929f,
    	    2.286f,
    	    2.714f,
    	    3.214f,
        ) 
    override val headerCompactContentStyleTitleLeadingRamp: MarketRamp =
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
    	    2.308f,
        ) 
    override val headerCompactContentStyleTitleSizeRamp: MarketRamp =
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
    	    2.632f,
        ) 
    override val headerLargeContentStyleSecondaryTitleLeadingRamp: MarketRamp =
        MarketRamp(
    	    0.818f,
    	    0.818f,
    	    0.909f,
    	    1.0f,
    	    1.091f,
    	    1.091f,
    	    1.273f,
    	    1.455f,
    	    1.636f,
    	    1.818f,
    	    2.045f,
    	    2.455f,
        ) 
    override val headerLargeContentStyleSecondaryTitleSizeRamp: MarketRamp =
        MarketRamp(
    	    0.857f,
    	    0.857f,
    	    0.929f,
    	    1.0f,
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
     * Base 36 in init: 0.875 gives 31, and 1.938 gives 69, as in DimensionsImpl.
     */
    override val headerLargeContentStyleTitleLeadingRamp: MarketRamp =
        MarketRamp(
    	    0.875f,
    	    0.875f,
    	    0.938f,
    	    1.0f,
    	    1.0f,
    	    1.125f,
    	    1.188f,
    	    1.25f,
    	    1.406f,
    	    1.594f,
    	    1.75f,
    	    1.938f,
        ) 
    override val headerLargeContentStyleTitleSizeRamp: MarketRamp =
        MarketRamp(
    	    0.88f,
    	    0.92f,
    	    0.96f,
    	    1.0f,
    	    1.08f,
    	    1.16f,
    	    1.24f,
    	    1.32f,
    	    1.52f,
    	    1.72f,
    	    1.88f,
    	    2.08f,
        ) 
    override val headerParagraphLeadingRamp: MarketRamp =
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
    	    2.375f,
        ) 
    /**
     * Base 16 in init, giving 13 to 48 across the twelve entries.
     */
    override val headerParagraphSizeRamp: MarketRamp =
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
    	    3.0f,
        ) 
    /**
     * Assigns every val declared without an initializer; each scaled value is truncated with toInt
     * exactly as in DimensionsImpl, so 0.857 * 14 also gives 11 here.
     */
    init {
      headerCompactContentStyleSecondaryTitleLeading =
          (headerCompactContentStyleSecondaryTitleLeadingRamp.get(sizeRamp) *
          16f).toInt()
      headerCompactContentStyleSecondaryTitleSize =
          (headerCompactContentStyleSecondaryTitleSizeRamp.get(sizeRamp) *
          14f).toInt()
      headerCompactContentStyleSecondaryTitleTracking = 0f
      headerCompactContentStyleSecondaryTitleWeight = 400
      headerCompactContentStyleTitleLeading =
          (headerCompactContentStyleTitleLeadingRamp.get(sizeRamp) *
          32f).toInt()
      headerCompactContentStyleTitleSize =
          (headerCompactContentStyleTitleSizeRamp.get(sizeRamp) *
          24f).toInt()
      // The tracking and weight constants match those in DimensionsImpl: -0.5 and -1.5 for the
      // titles, 0 otherwise, with weight 400 throughout.
      headerCompactContentStyleTitleTracking = -0.5f
      headerCompactContentStyleTitleWeight = 400
      headerLargeContentStyleSecondaryTitleLeading =
          (headerLargeContentStyleSecondaryTitleLeadingRamp.get(sizeRamp) *
          16f).toInt()
      headerLargeContentStyleSecondaryTitleSize =
          (headerLargeContentStyleSecondaryTitleSizeRamp.get(sizeRamp) *
          14f).toInt()
      headerLargeContentStyleSecondaryTitleTracking = 0f
      headerLargeContentStyleSecondaryTitleWeight = 400
      headerLargeContentStyleTitleLeading =
          (headerLargeContentStyleTitleLeadingRamp.get(sizeRamp) *
          36f).toInt()
      headerLargeContentStyleTitleSize =
          (headerLargeContentStyleTitleSizeRamp.get(sizeRamp) *
          32f).toInt()
      headerLargeContentStyleTitleTracking = -1.5f
      headerLargeContentStyleTitleWeight = 400
      headerParagraphLeading =
          (headerParagraphLeadingRamp.get(sizeRamp) *
          20f).toInt()
      headerParagraphSize =
          (headerParagraphSizeRamp.get(sizeRamp) *
          16f).toInt()
      headerParagraphTracking = 0f
      headerParagraphWeight = 400
      // Both title styles take the display family and every secondary or paragraph style takes the
      // text family.
      headerCompactContentStyleTitleFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
      headerCompactContentStyleSecondaryTitleFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
      headerLargeContentStyleTitleFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
      headerLargeContentStyleSecondaryTitleFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
      headerParagraphFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    }
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : HeaderDesignTokens.Colors
  private class DarkColors : HeaderDesignTokens.Colors
  /**
   * Private, so callers reach these objects only through the outer class's properties, never by
   * constructing them.
   */
  private class Animations : HeaderDesignTokens.Animations
}
