/*
 * Supplies the monochrome header's design tokens: color and animation sets that add nothing of
 * their own, plus dimensions and typography derived from one size ramp step. Each value that
 * scales is a fixed base multiplied by the factor its MarketRamp holds for the given SizeRamp
 * step, then truncated to Int; all other values are plain constants. DimensionsImpl then packs
 * per-size-class variants into HorizontalSizeClassToken and VerticalSizeClassToken objects and
 * resolves each against the size class passed to its constructor, so every public value is settled
 * once construction ends. TypographiesImpl repeats the text ramps and values on its own and adds
 * font families, leaving the composed text styles to the interface's default getters.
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
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  xs: Float,
  sm: Float,
  md: Float,
  lg: Float,
  xl: Float,
  xxl: Float,
  xxxl: Float,
  xxxxl: Float,
  xxxxxl: Float,
  xxxxxxl: Float,
  xxxxxxxl: Float,
  xxxxxxxxl: Float
) = MarketRamp(xs, sm, md, lg, xl, xxl, xxxl, xxxxl, xxxxxl, xxxxxxl, xxxxxxxl, xxxxxxxxl)

/**
 * Holds no state beyond three anonymous objects; the nested DimensionsImpl and TypographiesImpl
 * are built independently, each from its own constructor arguments, and share no instance, so each
 * keeps its own copy of the text ramps.
 */
public class HeaderMonochromeDesignTokensImpl : HeaderDesignTokens {

  // The anonymous object overrides nothing. It can only compile if every member of
  // HeaderDesignTokens.Colors, if it has any, has a default body in the interface, so all light
  // color tokens come from those defaults.
  public override val lightColors: HeaderDesignTokens.Colors = object : HeaderDesignTokens.Colors {}

  // Built the same way as the light set and also overrides nothing, so light and dark colors
  // cannot be made to differ from within this class; a difference would have to come from the
  // interface defaults.
  public override val darkColors: HeaderDesignTokens.Colors = object : HeaderDesignTokens.Colors {}

  // Animations override nothing either and rely on whatever default bodies
  // HeaderDesignTokens.Animations declares.
  public override val animations: HeaderDesignTokens.Animations = object : HeaderDesignTokens.Animations {}

  // Every value is computed exactly once, in init, from the three constructor arguments, and
  // nothing is recomputed afterwards. A change of size ramp step or of size class therefore needs
  // a new instance. sizeRamp selects a factor from each ramp, horizontalSizeClass chooses among
  // the compact, regular and wide variants, and verticalSizeClass chooses among the vertical
  // variants.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : HeaderDesignTokens.Dimensions {

    /**
     * The bottom, top and horizontal padding fields are plain constants set in init. None of them
     * is scaled by sizeRamp or routed through a size class token, so they read the same for any
     * constructor arguments.
     */
    override val headerBottomPaddingCompactSizeClassSize: Int

    override val headerBottomPaddingNormalSizeClassSize: Int

    override val headerBottomPaddingSize: Int

    override val headerBottomPaddingWideSizeClassSize: Int

    /**
     * Set in init as this ramp's factor times 48, truncated. For example, the xs factor 0.833
     * gives 39.984, which becomes 39, and the top factor 2.167 gives 104.016, which becomes 104.
     */
    override val headerCompactContentStyleHeadingContainerMinimumHeight: Int

    /**
     * Each Ramp field exposes the factor table itself next to the Int computed from it, so a
     * consumer can rescale with a different step. Each one is assigned in init before the Int that
     * reads it.
     */
    override val headerCompactContentStyleHeadingContainerMinimumHeightRamp: MarketRamp

    override val headerCompactContentStyleSecondaryTitleLeading: Int

    override val headerCompactContentStyleSecondaryTitleLeadingRamp: MarketRamp

    override val headerCompactContentStyleSecondaryTitleSize: Int

    override val headerCompactContentStyleSecondaryTitleSizeRamp: MarketRamp

    /**
     * Tracking values are fixed at 0.0f by their initializers. Kotlin runs property initializers
     * and init blocks in textual order, and these sit above init, so they are already set when
     * init runs.
     */
    override val headerCompactContentStyleSecondaryTitleTracking: Float = 0.0f

    /**
     * This value is 0 for every sizeRamp, because its ramp holds 1.0 at every step and init
     * multiplies that by a base of 0.0f.
     */
    override val headerCompactContentStyleSecondaryTitleVerticalTitleGap: Int

    override val headerCompactContentStyleSecondaryTitleVerticalTitleGapRamp: MarketRamp

    /**
     * Weights are constants (400 here, 600 for titles) and are not scaled by sizeRamp.
     */
    override val headerCompactContentStyleSecondaryTitleWeight: Int

    override val headerCompactContentStyleTitleHorizontalAccessoryGap: Int

    override val headerCompactContentStyleTitleHorizontalAccessoryGapRamp: MarketRamp

    override val headerCompactContentStyleTitleLeading: Int

    override val headerCompactContentStyleTitleLeadingRamp: MarketRamp

    override val headerCompactContentStyleTitleSize: Int

    override val headerCompactContentStyleTitleSizeRamp: MarketRamp

    override val headerCompactContentStyleTitleTracking: Float = 0.0f

    override val headerCompactContentStyleTitleWeight: Int

    /**
     * Compact, regular and wide variants of the same measure are kept side by side. Init later
     * packs each trio into a HorizontalSizeClassToken so that one of them can be chosen for
     * horizontalSizeClass.
     */
    override val headerCompactHorizontalSizeClassHeadingContainerHorizontalGap: Int

    override val headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp

    override val headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int

    override val headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp:
        MarketRamp

    override val headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap: Int

    override val headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp

    override val headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap: Int

    override val headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp

    /**
     * The vertical variants come only as compact and regular pairs. Init builds each
     * VerticalSizeClassToken from these two, passing the compact one twice.
     */
    override val headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap: Int

    override val headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp:
        MarketRamp

    override val headerCompactVerticalSizeClassDividerVerticalStartGap: Int

    override val headerCompactVerticalSizeClassDividerVerticalStartGapRamp: MarketRamp

    override val headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap: Int

    override val headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp:
        MarketRamp

    override val headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap: Int

    override val headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp:
        MarketRamp

    /**
     * This value is 1 at every step up to xxxl and 2 from xxxxl onward, because its ramp jumps
     * from 1.0 to 2.0 and the base is 1.0f.
     */
    override val headerDividerSize: Int

    override val headerDividerSizeRamp: MarketRamp

    /**
     * Horizontal padding constants are 16 for the compact class, 24 for the normal and wide
     * classes, and 16 for the unqualified headerHorizontalPaddingSize. Nothing here chooses among
     * them by horizontalSizeClass.
     */
    override val headerHorizontalPaddingCompactSizeClassSize: Int

    override val headerHorizontalPaddingNormalSizeClassSize: Int

    override val headerHorizontalPaddingSize: Int

    override val headerHorizontalPaddingWideSizeClassSize: Int

    override val headerLargeContentStyleSecondaryTitleLeading: Int

    override val headerLargeContentStyleSecondaryTitleLeadingRamp: MarketRamp

    override val headerLargeContentStyleSecondaryTitleSize: Int

    override val headerLargeContentStyleSecondaryTitleSizeRamp: MarketRamp

    override val headerLargeContentStyleSecondaryTitleTracking: Float = 0.0f

    override val headerLargeContentStyleSecondaryTitleVerticalTitleGap: Int

    override val headerLargeContentStyleSecondaryTitleVerticalTitleGapRamp: MarketRamp

    override val headerLargeContentStyleSecondaryTitleWeight: Int

    override val headerLargeContentStyleTitleHorizontalAccessoryGap: Int

    override val headerLargeContentStyleTitleHorizontalAccessoryGapRamp: MarketRamp

    override val headerLargeContentStyleTitleLeading: Int

    override val headerLargeContentStyleTitleLeadingRamp: MarketRamp

    override val headerLargeContentStyleTitleSize: Int

    override val headerLargeContentStyleTitleSizeRamp: MarketRamp

    override val headerLargeContentStyleTitleTracking: Float = 0.0f

    override val headerLargeContentStyleTitleWeight: Int

    /**
     * The main-text spacing and width values below are unscaled constants: 16, 64 and 8.
     */
    override val headerMainTextHorizontalSpacing: Int

    override val headerMainTextMinimumWidth: Int

    override val headerMainTextNormalPhaseSpacingTopSize: Int

    /**
     * The blade, full and partial modal context gaps share identical ramps and the same base of
     * 24. Under any sizeRamp the three are equal, for example 19 at xs, 24 at lg and 31 from xxl.
     */
    override val headerModalBladeContextVerticalEndGap: Int

    override val headerModalBladeContextVerticalEndGapRamp: MarketRamp

    override val headerModalFullContextVerticalEndGap: Int

    override val headerModalFullContextVerticalEndGapRamp: MarketRamp

    override val headerModalPartialContextVerticalEndGap: Int

    override val headerModalPartialContextVerticalEndGapRamp: MarketRamp

    /**
     * Both this field and headerNavIconButtonSpacingButtomSize are set to 24 by separate
     * assignments, so changing one leaves the other as it was.
     */
    override val headerNavIconButtonSpacingBottomSize: Int

    override val headerNavIconButtonSpacingButtomSize: Int

    /**
     * The paragraph leading and size here use the same factors and bases as TypographiesImpl's
     * paragraph fields. The two classes agree only while both copies are edited together.
     */
    override val headerParagraphLeading: Int

    override val headerParagraphLeadingRamp: MarketRamp

    override val headerParagraphSize: Int

    override val headerParagraphSizeRamp: MarketRamp

    override val headerParagraphTracking: Float = 0.0f

    override val headerParagraphWeight: Int

    override val headerRegularHorizontalSizeClassHeadingContainerHorizontalGap: Int

    override val headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp

    override val headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int

    override val headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp:
        MarketRamp

    override val headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap: Int

    override val headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp

    override val headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap: Int

    override val headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp

    override val headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap: Int

    override val headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp:
        MarketRamp

    override val headerRegularVerticalSizeClassDividerVerticalStartGap: Int

    override val headerRegularVerticalSizeClassDividerVerticalStartGapRamp: MarketRamp

    override val headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap: Int

    override val headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp:
        MarketRamp

    override val headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap: Int

    override val headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp:
        MarketRamp

    /**
     * This is a constant 8 and is not scaled by sizeRamp.
     */
    override val headerSubTextSpacingBottomSize: Int

    override val headerTopPaddingCompactSizeClassSize: Int

    override val headerTopPaddingNormalSizeClassSize: Int

    /**
     * The unqualified top padding is 24, equal to the normal and wide values, whereas the compact
     * class uses 16.
     */
    override val headerTopPaddingSize: Int

    override val headerTopPaddingWideSizeClassSize: Int

    override val headerWideHorizontalSizeClassHeadingContainerHorizontalGap: Int

    override val headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp: MarketRamp

    override val headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap: Int

    override val headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp:
        MarketRamp

    override val headerWideHorizontalSizeClassModalSheetContextVerticalEndGap: Int

    override val headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp: MarketRamp

    override val headerWideHorizontalSizeClassTrailingButtonsHorizontalGap: Int

    override val headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp: MarketRamp

    /**
     * This private field is the backing token for the resolved value that follows. It is kept on
     * the instance but is not exposed; only the value picked for horizontalSizeClass is public.
     */
    private val _headerHeadingContainerHorizontalGap: HorizontalSizeClassToken<Int>

    /**
     * Resolved once in init by calling value(horizontalSizeClass) on the backing token. It keeps
     * that result even if the caller's size class changes later.
     */
    override val headerHeadingContainerHorizontalGap: Int

    private val _headerHeadingContainerHorizontalGapRamp:
        HorizontalSizeClassToken<MarketRamp>

    override val headerHeadingContainerHorizontalGapRamp: MarketRamp

    private val _headerLargeTrailingAccessoryHorizontalStartGap:
        HorizontalSizeClassToken<Int>

    override val headerLargeTrailingAccessoryHorizontalStartGap: Int

    private val _headerLargeTrailingAccessoryHorizontalStartGapRamp:
        HorizontalSizeClassToken<MarketRamp>

    override val headerLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp

    private val _headerModalSheetContextVerticalEndGap:
        HorizontalSizeClassToken<Int>

    override val headerModalSheetContextVerticalEndGap: Int

    private val _headerModalSheetContextVerticalEndGapRamp:
        HorizontalSizeClassToken<MarketRamp>

    override val headerModalSheetContextVerticalEndGapRamp: MarketRamp

    private val _headerTrailingButtonsHorizontalGap:
        HorizontalSizeClassToken<Int>

    override val headerTrailingButtonsHorizontalGap: Int

    private val _headerTrailingButtonsHorizontalGapRamp:
        HorizontalSizeClassToken<MarketRamp>

    override val headerTrailingButtonsHorizontalGapRamp: MarketRamp

    /**
     * The vertical backing tokens hold compact, regular and then compact again. Whichever vertical
     * size class maps to the third slot therefore resolves exactly like compact.
     */
    private val _headerCompactHeaderStyleDividerVerticalEndGap:
        VerticalSizeClassToken<Int>

    override val headerCompactHeaderStyleDividerVerticalEndGap: Int

    private val _headerCompactHeaderStyleDividerVerticalEndGapRamp:
        VerticalSizeClassToken<MarketRamp>

    override val headerCompactHeaderStyleDividerVerticalEndGapRamp: MarketRamp

    private val _headerDividerVerticalStartGap: VerticalSizeClassToken<Int>

    override val headerDividerVerticalStartGap: Int

    private val _headerDividerVerticalStartGapRamp:
        VerticalSizeClassToken<MarketRamp>

    override val headerDividerVerticalStartGapRamp: MarketRamp

    private val _headerLargeHeaderStyleDividerVerticalEndGap:
        VerticalSizeClassToken<Int>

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

    /**
     * Kotlin's definite-assignment rule fixes the order in this block. Each ramp must be assigned
     * before any Int that indexes it, and each variant must be assigned before the size class
     * token that reads it; moving a line above its inputs fails to compile. Every ramp here holds
     * 1.0 at lg, so the lg step yields each base value unchanged.
     */
    init {
      // The factors stay at 0.833 up to md, rise through 1.0, 1.167 and 1.333, then climb to
      // 2.167. This makes the minimum height about 0.83 to 2.17 times its base of 48.
      headerCompactContentStyleHeadingContainerMinimumHeightRamp =
          MarketRamp(
              xs = 0.833f,
              sm = 0.833f,
              md = 0.833f,
              lg = 1.0f,
              xl = 1.167f,
              xxl = 1.333f,
              xxxl = 1.333f,
              xxxxl = 1.333f,
              xxxxxl = 1.5f,
              xxxxxxl = 1.75f,
              xxxxxxxl = 1.917f,
              xxxxxxxxl = 2.167f,
          )
      // These factors are the same as those of the large content style's secondary title leading
      // ramp. Both content styles therefore size secondary title leading alike, at 17 for xs and
      // 22 for lg.
      headerCompactContentStyleSecondaryTitleLeadingRamp =
          MarketRamp(
              xs = 0.818f,
              sm = 0.818f,
              md = 0.909f,
              lg = 1.0f,
              xl = 1.091f,
              xxl = 1.091f,
              xxxl = 1.273f,
              xxxxl = 1.455f,
              xxxxxl = 1.636f,
              xxxxxxl = 1.818f,
              xxxxxxxl = 2.045f,
              xxxxxxxxl = 2.455f,
          )
      // These factors are the same as the large content style's secondary title size ramp, and
      // they span 0.857 to 3.214. With the base of 14, that gives 11 at xs, 14 at lg, 16 at xl and
      // 44 at the top step.
      headerCompactContentStyleSecondaryTitleSizeRamp =
          MarketRamp(
              xs = 0.857f,
              sm = 0.857f,
              md = 0.929f,
              lg = 1.0f,
              xl = 1.143f,
              xxl = 1.286f,
              xxxl = 1.429f,
              xxxxl = 1.571f,
              xxxxxl = 1.929f,
              xxxxxxl = 2.286f,
              xxxxxxxl = 2.714f,
              xxxxxxxxl = 3.214f,
          )
      // Every entry is 1.0, and init multiplies by 0.0f. The factors therefore have no effect on
      // the computed gap, which stays 0.
      headerCompactContentStyleSecondaryTitleVerticalTitleGapRamp =
          MarketRamp(
              xs = 1.0f,
              sm = 1.0f,
              md = 1.0f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.0f,
              xxxl = 1.0f,
              xxxxl = 1.0f,
              xxxxxl = 1.0f,
              xxxxxxl = 1.0f,
              xxxxxxxl = 1.0f,
              xxxxxxxxl = 1.0f,
          )
      // This is the 0.75, 1.0, 1.5 pattern: 0.75 for xs through md, 1.0 at lg and xl, and 1.5 from
      // xxl onward. The same pattern recurs in many gap ramps below.
      headerCompactContentStyleTitleHorizontalAccessoryGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.5f,
              xxxl = 1.5f,
              xxxxl = 1.5f,
              xxxxxl = 1.5f,
              xxxxxxl = 1.5f,
              xxxxxxxl = 1.5f,
              xxxxxxxxl = 1.5f,
          )
      // The compact title leading rises in even steps of about 0.077 from 0.769 up to xxxxl, then
      // more steeply to 2.308. With the base of 26, that gives 19 at xs and 60 at the top step.
      headerCompactContentStyleTitleLeadingRamp =
          MarketRamp(
              xs = 0.769f,
              sm = 0.846f,
              md = 0.923f,
              lg = 1.0f,
              xl = 1.077f,
              xxl = 1.154f,
              xxxl = 1.231f,
              xxxxl = 1.308f,
              xxxxxl = 1.5f,
              xxxxxxl = 1.769f,
              xxxxxxxl = 2.0f,
              xxxxxxxxl = 2.308f,
          )
      // Unlike most gap ramps, this one differs at every step below xxl, so each SizeRamp value
      // gives a distinct title size: 15 at xs and 19 at lg.
      headerCompactContentStyleTitleSizeRamp =
          MarketRamp(
              xs = 0.842f,
              sm = 0.895f,
              md = 0.947f,
              lg = 1.0f,
              xl = 1.105f,
              xxl = 1.211f,
              xxxl = 1.316f,
              xxxxl = 1.421f,
              xxxxxl = 1.737f,
              xxxxxxl = 2.053f,
              xxxxxxxl = 2.316f,
              xxxxxxxxl = 2.632f,
          )
      // Uses the 0.667, 1.0, 1.333 pattern, shared with the compact large trailing accessory gap
      // and the compact vertical divider start gap. With the base of 12 it gives 8, 12 or 15.
      headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp =
          MarketRamp(
              xs = 0.667f,
              sm = 0.667f,
              md = 0.667f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.333f,
              xxxl = 1.333f,
              xxxxl = 1.333f,
              xxxxxl = 1.333f,
              xxxxxxl = 1.333f,
              xxxxxxxl = 1.333f,
              xxxxxxxxl = 1.333f,
          )
      headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp =
          MarketRamp(
              xs = 0.667f,
              sm = 0.667f,
              md = 0.667f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.333f,
              xxxl = 1.333f,
              xxxxl = 1.333f,
              xxxxxl = 1.333f,
              xxxxxxl = 1.333f,
              xxxxxxxl = 1.333f,
              xxxxxxxxl = 1.333f,
          )
      // Uses the 0.75, 1.0, 1.25 pattern. With the base of 16 it gives 12 for xs through md, 16 at
      // lg and xl, and 20 from xxl onward.
      headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.25f,
              xxxl = 1.25f,
              xxxxl = 1.25f,
              xxxxxl = 1.25f,
              xxxxxxl = 1.25f,
              xxxxxxxl = 1.25f,
              xxxxxxxxl = 1.25f,
          )
      // The compact trailing buttons gap tops out at 1.5, whereas the wide class's ramp stops at
      // 1.25. The two therefore diverge only from xxl upward.
      headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.5f,
              xxxl = 1.5f,
              xxxxl = 1.5f,
              xxxxxl = 1.5f,
              xxxxxxl = 1.5f,
              xxxxxxxl = 1.5f,
              xxxxxxxxl = 1.5f,
          )
      // The compact vertical class uses 1.5 at the top steps, but the regular vertical ramp for
      // the same gap uses 1.25 with a base twice as large.
      headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.5f,
              xxxl = 1.5f,
              xxxxl = 1.5f,
              xxxxxl = 1.5f,
              xxxxxxl = 1.5f,
              xxxxxxxl = 1.5f,
              xxxxxxxxl = 1.5f,
          )
      // Same factors as the compact horizontal heading gap. The base of 12 yields 8, 12 or 15,
      // because 1.333 × 12 is 15.996 and truncation drops it to 15.
      headerCompactVerticalSizeClassDividerVerticalStartGapRamp =
          MarketRamp(
              xs = 0.667f,
              sm = 0.667f,
              md = 0.667f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.333f,
              xxxl = 1.333f,
              xxxxl = 1.333f,
              xxxxxl = 1.333f,
              xxxxxxl = 1.333f,
              xxxxxxxl = 1.333f,
              xxxxxxxxl = 1.333f,
          )
      // Identical to the regular vertical class's ramp for this gap, and both use the base of 8.
      // The two vertical variants of this measure never differ.
      headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.5f,
              xxxl = 1.5f,
              xxxxl = 1.5f,
              xxxxxl = 1.5f,
              xxxxxxl = 1.5f,
              xxxxxxxl = 1.5f,
              xxxxxxxxl = 1.5f,
          )
      // The compact vertical paragraph start gap uses the base of 8, so it gives 6, 8 or 12. The
      // regular variant uses the base of 16.
      headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.5f,
              xxxl = 1.5f,
              xxxxl = 1.5f,
              xxxxxl = 1.5f,
              xxxxxxl = 1.5f,
              xxxxxxxl = 1.5f,
              xxxxxxxxl = 1.5f,
          )
      // Only two factors appear here: 1.0 through xxxl and 2.0 from xxxxl onward. With the base of
      // 1 the divider is 1 or 2 units thick.
      headerDividerSizeRamp =
          MarketRamp(
              xs = 1.0f,
              sm = 1.0f,
              md = 1.0f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.0f,
              xxxl = 1.0f,
              xxxxl = 2.0f,
              xxxxxl = 2.0f,
              xxxxxxl = 2.0f,
              xxxxxxxl = 2.0f,
              xxxxxxxxl = 2.0f,
          )
      // This repeats the compact secondary title leading ramp factor for factor. Changing only one
      // of the two makes the content styles diverge.
      headerLargeContentStyleSecondaryTitleLeadingRamp =
          MarketRamp(
              xs = 0.818f,
              sm = 0.818f,
              md = 0.909f,
              lg = 1.0f,
              xl = 1.091f,
              xxl = 1.091f,
              xxxl = 1.273f,
              xxxxl = 1.455f,
              xxxxxl = 1.636f,
              xxxxxxl = 1.818f,
              xxxxxxxl = 2.045f,
              xxxxxxxxl = 2.455f,
          )
      // This repeats the compact secondary title size ramp exactly.
      headerLargeContentStyleSecondaryTitleSizeRamp =
          MarketRamp(
              xs = 0.857f,
              sm = 0.857f,
              md = 0.929f,
              lg = 1.0f,
              xl = 1.143f,
              xxl = 1.286f,
              xxxl = 1.429f,
              xxxxl = 1.571f,
              xxxxxl = 1.929f,
              xxxxxxl = 2.286f,
              xxxxxxxl = 2.714f,
              xxxxxxxxl = 3.214f,
          )
      // This ramp differs from the compact style's all-1.0 ramp, and its base of 8 is not 0. The
      // large style's title gap is therefore 6, 8 or 12 rather than always 0.
      headerLargeContentStyleSecondaryTitleVerticalTitleGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.5f,
              xxxl = 1.5f,
              xxxxl = 1.5f,
              xxxxxl = 1.5f,
              xxxxxxl = 1.5f,
              xxxxxxxl = 1.5f,
              xxxxxxxxl = 1.5f,
          )
      // Same 0.75, 1.0, 1.5 pattern as the compact style's accessory gap. With the same base of 8,
      // both styles give equal gaps.
      headerLargeContentStyleTitleHorizontalAccessoryGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.5f,
              xxxl = 1.5f,
              xxxxl = 1.5f,
              xxxxxl = 1.5f,
              xxxxxxl = 1.5f,
              xxxxxxxl = 1.5f,
              xxxxxxxxl = 1.5f,
          )
      // Here xl holds 1.0, the same as lg. The large title leading therefore does not grow between
      // those two steps, unlike the compact style's leading.
      headerLargeContentStyleTitleLeadingRamp =
          MarketRamp(
              xs = 0.875f,
              sm = 0.875f,
              md = 0.938f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.125f,
              xxxl = 1.188f,
              xxxxl = 1.25f,
              xxxxxl = 1.406f,
              xxxxxxl = 1.594f,
              xxxxxxxl = 1.75f,
              xxxxxxxxl = 1.938f,
          )
      // Factors move in steps of 0.04 and 0.08 over a base of 25. For example, sm gives 23, lg
      // gives 25 and xl gives 27.
      headerLargeContentStyleTitleSizeRamp =
          MarketRamp(
              xs = 0.88f,
              sm = 0.92f,
              md = 0.96f,
              lg = 1.0f,
              xl = 1.08f,
              xxl = 1.16f,
              xxxl = 1.24f,
              xxxxl = 1.32f,
              xxxxxl = 1.52f,
              xxxxxxl = 1.72f,
              xxxxxxxl = 1.88f,
              xxxxxxxxl = 2.08f,
          )
      // The blade, full and partial context ramps below hold the same 0.833, 1.0, 1.333 factors.
      headerModalBladeContextVerticalEndGapRamp =
          MarketRamp(
              xs = 0.833f,
              sm = 0.833f,
              md = 0.833f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.333f,
              xxxl = 1.333f,
              xxxxl = 1.333f,
              xxxxxl = 1.333f,
              xxxxxxl = 1.333f,
              xxxxxxxl = 1.333f,
              xxxxxxxxl = 1.333f,
          )
      // Identical to the blade and partial context ramps, so with the shared base of 24 this gap
      // equals theirs at every step.
      headerModalFullContextVerticalEndGapRamp =
          MarketRamp(
              xs = 0.833f,
              sm = 0.833f,
              md = 0.833f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.333f,
              xxxl = 1.333f,
              xxxxl = 1.333f,
              xxxxxl = 1.333f,
              xxxxxxl = 1.333f,
              xxxxxxxl = 1.333f,
              xxxxxxxxl = 1.333f,
          )
      // This is the third copy of the modal context factors. A change meant to affect all three
      // modal contexts has to be made in each ramp.
      headerModalPartialContextVerticalEndGapRamp =
          MarketRamp(
              xs = 0.833f,
              sm = 0.833f,
              md = 0.833f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.333f,
              xxxl = 1.333f,
              xxxxl = 1.333f,
              xxxxxl = 1.333f,
              xxxxxxl = 1.333f,
              xxxxxxxl = 1.333f,
              xxxxxxxxl = 1.333f,
          )
      // md, lg and xl all hold 1.0, so with the base of 24 the paragraph leading stays 24 across
      // those three steps. It is 22 at xs and sm.
      headerParagraphLeadingRamp =
          MarketRamp(
              xs = 0.917f,
              sm = 0.917f,
              md = 1.0f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.167f,
              xxxl = 1.167f,
              xxxxl = 1.333f,
              xxxxxl = 1.5f,
              xxxxxxl = 1.75f,
              xxxxxxxl = 2.042f,
              xxxxxxxxl = 2.375f,
          )
      // The top factor is exactly 3.0, so the top step gives a paragraph size of exactly 48 from
      // the base of 16. xs gives 13.008, which truncates to 13.
      headerParagraphSizeRamp =
          MarketRamp(
              xs = 0.813f,
              sm = 0.875f,
              md = 0.938f,
              lg = 1.0f,
              xl = 1.125f,
              xxl = 1.25f,
              xxxl = 1.375f,
              xxxxl = 1.5f,
              xxxxxl = 1.813f,
              xxxxxxl = 2.188f,
              xxxxxxxl = 2.625f,
              xxxxxxxxl = 3.0f,
          )
      // The regular and wide heading container ramps share this 0.75, 1.0, 1.25 pattern and the
      // base of 16. Their resolved values coincide.
      headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.25f,
              xxxl = 1.25f,
              xxxxl = 1.25f,
              xxxxxl = 1.25f,
              xxxxxxl = 1.25f,
              xxxxxxxl = 1.25f,
              xxxxxxxxl = 1.25f,
          )
      // Same factors and base as the wide large trailing accessory gap: 12, 16 or 20.
      headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.25f,
              xxxl = 1.25f,
              xxxxl = 1.25f,
              xxxxxl = 1.25f,
              xxxxxxl = 1.25f,
              xxxxxxxl = 1.25f,
              xxxxxxxxl = 1.25f,
          )
      // Same factors as the modal context ramps. With the base of 24 it gives 19, 24 or 31,
      // matching the wide class's sheet gap.
      headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp =
          MarketRamp(
              xs = 0.833f,
              sm = 0.833f,
              md = 0.833f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.333f,
              xxxl = 1.333f,
              xxxxl = 1.333f,
              xxxxxl = 1.333f,
              xxxxxxl = 1.333f,
              xxxxxxxl = 1.333f,
              xxxxxxxxl = 1.333f,
          )
      // The regular trailing buttons gap reaches 1.5, the same as the compact class's ramp. At the
      // top steps both give 12, while the wide class gives 10.
      headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.5f,
              xxxl = 1.5f,
              xxxxl = 1.5f,
              xxxxxl = 1.5f,
              xxxxxxl = 1.5f,
              xxxxxxxl = 1.5f,
              xxxxxxxxl = 1.5f,
          )
      // The regular vertical class uses 1.25 at the top steps and a base of 16, giving 12, 16 or
      // 20 instead of the compact class's 6, 8 or 12.
      headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.25f,
              xxxl = 1.25f,
              xxxxl = 1.25f,
              xxxxxl = 1.25f,
              xxxxxxl = 1.25f,
              xxxxxxxl = 1.25f,
              xxxxxxxxl = 1.25f,
          )
      // With the base of 16 this gives 12, 16 or 20. The compact vertical class gives 8, 12 or 15.
      headerRegularVerticalSizeClassDividerVerticalStartGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.25f,
              xxxl = 1.25f,
              xxxxl = 1.25f,
              xxxxxl = 1.25f,
              xxxxxxl = 1.25f,
              xxxxxxxl = 1.25f,
              xxxxxxxxl = 1.25f,
          )
      // Matches the compact vertical class's ramp for the same gap exactly.
      headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.5f,
              xxxl = 1.5f,
              xxxxl = 1.5f,
              xxxxxl = 1.5f,
              xxxxxxl = 1.5f,
              xxxxxxxl = 1.5f,
              xxxxxxxxl = 1.5f,
          )
      // With the base of 16 this gives 12, 16 or 20 for the regular vertical class's paragraph
      // start gap.
      headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.25f,
              xxxl = 1.25f,
              xxxxl = 1.25f,
              xxxxxl = 1.25f,
              xxxxxxl = 1.25f,
              xxxxxxxl = 1.25f,
              xxxxxxxxl = 1.25f,
          )
      // Same factors as the regular heading container ramp.
      headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.25f,
              xxxl = 1.25f,
              xxxxl = 1.25f,
              xxxxxl = 1.25f,
              xxxxxxl = 1.25f,
              xxxxxxxl = 1.25f,
              xxxxxxxxl = 1.25f,
          )
      // Same factors as the regular large trailing accessory ramp.
      headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.25f,
              xxxl = 1.25f,
              xxxxl = 1.25f,
              xxxxxl = 1.25f,
              xxxxxxl = 1.25f,
              xxxxxxxl = 1.25f,
              xxxxxxxxl = 1.25f,
          )
      // Same factors as the regular modal sheet ramp and the modal context ramps.
      headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp =
          MarketRamp(
              xs = 0.833f,
              sm = 0.833f,
              md = 0.833f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.333f,
              xxxl = 1.333f,
              xxxxl = 1.333f,
              xxxxxl = 1.333f,
              xxxxxxl = 1.333f,
              xxxxxxxl = 1.333f,
              xxxxxxxxl = 1.333f,
          )
      // Tops out at 1.25 rather than the 1.5 of the compact and regular classes. With the base of
      // 8 the top steps give 10 here, against 12 for those classes.
      headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp =
          MarketRamp(
              xs = 0.75f,
              sm = 0.75f,
              md = 0.75f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.25f,
              xxxl = 1.25f,
              xxxxl = 1.25f,
              xxxxxl = 1.25f,
              xxxxxxl = 1.25f,
              xxxxxxxl = 1.25f,
              xxxxxxxxl = 1.25f,
          )
      // From here on, each scaled Int is ramp[sizeRamp] times a base, converted with toInt(). That
      // conversion truncates toward zero rather than rounding, so a factor stored to three
      // decimals can land just below a whole number and lose almost a full unit.
      headerBottomPaddingCompactSizeClassSize = 16

      headerBottomPaddingNormalSizeClassSize = 16

      headerBottomPaddingSize = 16

      headerBottomPaddingWideSizeClassSize = 16

      // The lg step gives exactly 48. Smaller steps give 39, because 0.833 × 48 is 39.984 and
      // truncation drops the fraction.
      headerCompactContentStyleHeadingContainerMinimumHeight =
          (headerCompactContentStyleHeadingContainerMinimumHeightRamp[sizeRamp] * 48.0f)
              .toInt()

      // xs and sm give 17.996, which truncates to 17. lg gives 22 and the top step gives 54.
      headerCompactContentStyleSecondaryTitleLeading =
          (headerCompactContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 22.0f).toInt()

      // xs gives 11.998, which truncates to 11. xl gives 16.002, which truncates to 16, and lg
      // gives exactly 14.
      headerCompactContentStyleSecondaryTitleSize =
          (headerCompactContentStyleSecondaryTitleSizeRamp[sizeRamp] * 14.0f).toInt()

      // The product is 0.0 for every step, so this gap is 0 regardless of sizeRamp.
      headerCompactContentStyleSecondaryTitleVerticalTitleGap =
          (headerCompactContentStyleSecondaryTitleVerticalTitleGapRamp[sizeRamp] * 0.0f).toInt()

      // This is a fixed weight that does not follow sizeRamp.
      headerCompactContentStyleSecondaryTitleWeight = 400

      // 6 for xs through md, 8 at lg and xl, and 12 from xxl onward.
      headerCompactContentStyleTitleHorizontalAccessoryGap =
          (headerCompactContentStyleTitleHorizontalAccessoryGapRamp[sizeRamp] * 8.0f).toInt()

      // xs gives 19.994, which truncates to 19. lg gives 26, and the top factor 2.308 gives
      // 60.008, which becomes 60.
      headerCompactContentStyleTitleLeading =
          (headerCompactContentStyleTitleLeadingRamp[sizeRamp] * 26.0f).toInt()

      // xs gives 15.998, which truncates to 15. lg gives 19, and the top step gives 50.
      headerCompactContentStyleTitleSize =
          (headerCompactContentStyleTitleSizeRamp[sizeRamp] * 19.0f).toInt()

      // This is a fixed weight, the same as the large content style's title weight.
      headerCompactContentStyleTitleWeight = 600

      // This is the compact member of the heading container trio: 8 up to md, 12 at lg and xl, and
      // 15 from xxl onward.
      headerCompactHorizontalSizeClassHeadingContainerHorizontalGap =
          (headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp[sizeRamp] * 12.0f)
              .toInt()

      // Same ramp and base as the heading container gap, so it yields the same 8, 12 or 15.
      headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap =
          (headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp[sizeRamp] *
                  12.0f)
              .toInt()

      // 12 up to md, 16 at lg and xl, and 20 from xxl onward.
      headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap =
          (headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp[sizeRamp] * 16.0f)
              .toInt()

      // 6, 8 or 12, depending on which part of the 0.75, 1.0, 1.5 pattern sizeRamp falls in.
      headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap =
          (headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp[sizeRamp] * 8.0f)
              .toInt()

      // 6, 8 or 12 for the compact vertical class. This value fills both the first and third slots
      // of its VerticalSizeClassToken.
      headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap =
          (headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp[sizeRamp] *
                  8.0f)
              .toInt()

      // 8, 12 or 15. The third slot of the divider start token reuses this value.
      headerCompactVerticalSizeClassDividerVerticalStartGap =
          (headerCompactVerticalSizeClassDividerVerticalStartGapRamp[sizeRamp] * 12.0f).toInt()

      // 6, 8 or 12, identical to the regular vertical value computed later.
      headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap =
          (headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp[sizeRamp] * 8.0f)
              .toInt()

      // 6, 8 or 12. This is about half of the regular vertical value for the same steps.
      headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap =
          (headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp[sizeRamp] *
                  8.0f)
              .toInt()

      // 1 up to xxxl and 2 from xxxxl onward. Because the base is 1.0, the ramp factor alone sets
      // the thickness.
      headerDividerSize = (headerDividerSizeRamp[sizeRamp] * 1.0f).toInt()

      // These four paddings are constants. They are not combined into a size class token, so
      // horizontalSizeClass has no effect on them.
      headerHorizontalPaddingCompactSizeClassSize = 16

      headerHorizontalPaddingNormalSizeClassSize = 24

      headerHorizontalPaddingSize = 16

      headerHorizontalPaddingWideSizeClassSize = 24

      // Same result as the compact content style: 17 at xs and 22 at lg.
      headerLargeContentStyleSecondaryTitleLeading =
          (headerLargeContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 22.0f).toInt()

      // Same result as the compact content style: 11 at xs and 14 at lg.
      headerLargeContentStyleSecondaryTitleSize =
          (headerLargeContentStyleSecondaryTitleSizeRamp[sizeRamp] * 14.0f).toInt()

      // 6, 8 or 12. Unlike the compact style, the large style keeps a real gap between its titles.
      headerLargeContentStyleSecondaryTitleVerticalTitleGap =
          (headerLargeContentStyleSecondaryTitleVerticalTitleGapRamp[sizeRamp] * 8.0f).toInt()

      // This is a fixed weight, equal to the compact style's secondary title weight.
      headerLargeContentStyleSecondaryTitleWeight = 400

      // 6, 8 or 12, equal to the compact style's accessory gap at each step.
      headerLargeContentStyleTitleHorizontalAccessoryGap =
          (headerLargeContentStyleTitleHorizontalAccessoryGapRamp[sizeRamp] * 8.0f).toInt()

      // lg gives 32, and md gives 30.016, which truncates to 30. xs and sm give 28 and the top
      // step gives 62.
      headerLargeContentStyleTitleLeading =
          (headerLargeContentStyleTitleLeadingRamp[sizeRamp] * 32.0f).toInt()

      // lg gives 25 and xl gives 27, from factors 1.0 and 1.08.
      headerLargeContentStyleTitleSize =
          (headerLargeContentStyleTitleSizeRamp[sizeRamp] * 25.0f).toInt()

      // This is a fixed weight, equal to the compact style's title weight.
      headerLargeContentStyleTitleWeight = 600

      // These main-text values are constants and stay the same for any sizeRamp.
      headerMainTextHorizontalSpacing = 16

      headerMainTextMinimumWidth = 64

      headerMainTextNormalPhaseSpacingTopSize = 8

      // 19 up to md, because 0.833 × 24 is 19.992. lg and xl give 24, and steps from xxl give 31.
      headerModalBladeContextVerticalEndGap =
          (headerModalBladeContextVerticalEndGapRamp[sizeRamp] * 24.0f).toInt()

      // Identical to the blade context gap at every step.
      headerModalFullContextVerticalEndGap =
          (headerModalFullContextVerticalEndGapRamp[sizeRamp] * 24.0f).toInt()

      // Identical to the blade and full context gaps at every step.
      headerModalPartialContextVerticalEndGap =
          (headerModalPartialContextVerticalEndGapRamp[sizeRamp] * 24.0f).toInt()

      // Both nav icon spacing fields are 24. They are assigned independently.
      headerNavIconButtonSpacingBottomSize = 24

      headerNavIconButtonSpacingButtomSize = 24

      // xs and sm give 22, md through xl give 24, xxl gives 28, and the top step gives 49.
      headerParagraphLeading =
          (headerParagraphLeadingRamp[sizeRamp] * 24.0f).toInt()

      // xs gives 13, lg gives 16 and the top step gives 48.
      headerParagraphSize =
          (headerParagraphSizeRamp[sizeRamp] * 16.0f).toInt()

      // This is a fixed weight, the same as both secondary title weights.
      headerParagraphWeight = 400

      // 12, 16 or 20. It fills the regular slot of the heading container token.
      headerRegularHorizontalSizeClassHeadingContainerHorizontalGap =
          (headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp[sizeRamp] * 16.0f)
              .toInt()

      // 12, 16 or 20. It fills the regular slot of the large trailing accessory token.
      headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap =
          (headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp[sizeRamp] *
                  16.0f)
              .toInt()

      // 19, 24 or 31. It fills the regular slot of the modal sheet token.
      headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap =
          (headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp[sizeRamp] * 24.0f)
              .toInt()

      // 6, 8 or 12, matching the compact class's trailing buttons gap at every step.
      headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap =
          (headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp[sizeRamp] * 8.0f)
              .toInt()

      // 12, 16 or 20. This is the only variant this token uses for the regular vertical class.
      headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap =
          (headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp[sizeRamp] *
                  16.0f)
              .toInt()

      // 12, 16 or 20. It fills the middle slot of the divider start token.
      headerRegularVerticalSizeClassDividerVerticalStartGap =
          (headerRegularVerticalSizeClassDividerVerticalStartGapRamp[sizeRamp] * 16.0f).toInt()

      // 6, 8 or 12, equal to the compact vertical value, so the token built from them is uniform.
      headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap =
          (headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp[sizeRamp] * 8.0f)
              .toInt()

      // 12, 16 or 20. It fills the middle slot of the paragraph start token.
      headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap =
          (headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp[sizeRamp] *
                  16.0f)
              .toInt()

      // This is a constant 8 and is not derived from any ramp.
      headerSubTextSpacingBottomSize = 8

      // The top paddings are constants: 16 for the compact class and 24 for the others. Like the
      // other paddings, they are not resolved by size class.
      headerTopPaddingCompactSizeClassSize = 16

      headerTopPaddingNormalSizeClassSize = 24

      headerTopPaddingSize = 24

      headerTopPaddingWideSizeClassSize = 24

      // 12, 16 or 20, equal to the regular class's heading container gap at every step.
      headerWideHorizontalSizeClassHeadingContainerHorizontalGap =
          (headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp[sizeRamp] * 16.0f).toInt()

      // 12, 16 or 20, equal to the regular class's value at every step.
      headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap =
          (headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp[sizeRamp] *
                  16.0f)
              .toInt()

      // 19, 24 or 31, equal to the regular class's sheet gap at every step.
      headerWideHorizontalSizeClassModalSheetContextVerticalEndGap =
          (headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp[sizeRamp] * 24.0f)
              .toInt()

      // 6 up to md, 8 at lg and xl, and 10 from xxl onward, because the top factor here is 1.25.
      headerWideHorizontalSizeClassTrailingButtonsHorizontalGap =
          (headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp[sizeRamp] * 8.0f)
              .toInt()

      // Arguments go in compact, regular, wide order, and each has already had sizeRamp applied.
      // At lg the token holds 12, 16 and 16.
      _headerHeadingContainerHorizontalGap =
          HorizontalSizeClassToken(
              headerCompactHorizontalSizeClassHeadingContainerHorizontalGap,
              headerRegularHorizontalSizeClassHeadingContainerHorizontalGap,
              headerWideHorizontalSizeClassHeadingContainerHorizontalGap,
          )

      // Only the variant chosen by value(horizontalSizeClass) is kept in the public field.
      headerHeadingContainerHorizontalGap =
          _headerHeadingContainerHorizontalGap.value(horizontalSizeClass)

      // Packs the three ramps themselves, so the public ramp below is the table that belongs to
      // the active horizontal class.
      _headerHeadingContainerHorizontalGapRamp =
          HorizontalSizeClassToken(
              headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp,
              headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp,
              headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp,
          )

      // The ramp is chosen by the same horizontalSizeClass as the Int above, so the two stay
      // consistent.
      headerHeadingContainerHorizontalGapRamp =
          _headerHeadingContainerHorizontalGapRamp.value(horizontalSizeClass)

      // At xxl this token holds 15, 20 and 20, because 1.333 × 12 truncates to 15.
      _headerLargeTrailingAccessoryHorizontalStartGap =
          HorizontalSizeClassToken(
              headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
              headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
              headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
          )

      // Resolved once in init and never recomputed afterwards.
      headerLargeTrailingAccessoryHorizontalStartGap =
          _headerLargeTrailingAccessoryHorizontalStartGap.value(horizontalSizeClass)

      // Packs the compact, regular and wide ramps in the same order as the Int token above.
      _headerLargeTrailingAccessoryHorizontalStartGapRamp =
          HorizontalSizeClassToken(
              headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
              headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
              headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
          )

      // Uses the same horizontalSizeClass as the Int above, so the two stay consistent.
      headerLargeTrailingAccessoryHorizontalStartGapRamp =
          _headerLargeTrailingAccessoryHorizontalStartGapRamp.value(horizontalSizeClass)

      // At lg this token holds 16, 24 and 24.
      _headerModalSheetContextVerticalEndGap =
          HorizontalSizeClassToken(
              headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap,
              headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap,
              headerWideHorizontalSizeClassModalSheetContextVerticalEndGap,
          )

      // Resolved once from horizontalSizeClass during construction.
      headerModalSheetContextVerticalEndGap =
          _headerModalSheetContextVerticalEndGap.value(horizontalSizeClass)

      // The three ramps are packed in compact, regular, wide order.
      _headerModalSheetContextVerticalEndGapRamp =
          HorizontalSizeClassToken(
              headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
              headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
              headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
          )

      // Chosen by the same horizontalSizeClass as the matching Int.
      headerModalSheetContextVerticalEndGapRamp =
          _headerModalSheetContextVerticalEndGapRamp.value(horizontalSizeClass)

      // At xxl this holds 12, 12 and 10, so the wide class gets the smallest trailing button gap
      // at the largest steps.
      _headerTrailingButtonsHorizontalGap =
          HorizontalSizeClassToken(
              headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap,
              headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap,
              headerWideHorizontalSizeClassTrailingButtonsHorizontalGap,
          )

      // Resolved once from horizontalSizeClass during construction.
      headerTrailingButtonsHorizontalGap =
          _headerTrailingButtonsHorizontalGap.value(horizontalSizeClass)

      // The compact and regular ramps both reach 1.5, while the wide ramp stops at 1.25.
      _headerTrailingButtonsHorizontalGapRamp =
          HorizontalSizeClassToken(
              headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
              headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
              headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
          )

      // This is the last horizontal resolution in the block; the vertical tokens follow.
      headerTrailingButtonsHorizontalGapRamp =
          _headerTrailingButtonsHorizontalGapRamp.value(horizontalSizeClass)

      // The compact value fills both the first and third slots. At lg the token holds 8, 16 and 8.
      _headerCompactHeaderStyleDividerVerticalEndGap =
          VerticalSizeClassToken(
              headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
              headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
              headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
          )

      // Resolved against verticalSizeClass rather than the horizontal class.
      headerCompactHeaderStyleDividerVerticalEndGap =
          _headerCompactHeaderStyleDividerVerticalEndGap.value(verticalSizeClass)

      // The compact ramp is passed twice, mirroring the Int token above.
      _headerCompactHeaderStyleDividerVerticalEndGapRamp =
          VerticalSizeClassToken(
              headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
              headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
              headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
          )

      // Chosen by the same verticalSizeClass as the matching Int.
      headerCompactHeaderStyleDividerVerticalEndGapRamp =
          _headerCompactHeaderStyleDividerVerticalEndGapRamp.value(verticalSizeClass)

      // At lg this token holds 12, 16 and 12.
      _headerDividerVerticalStartGap =
          VerticalSizeClassToken(
              headerCompactVerticalSizeClassDividerVerticalStartGap,
              headerRegularVerticalSizeClassDividerVerticalStartGap,
              headerCompactVerticalSizeClassDividerVerticalStartGap,
          )

      // Resolved once from verticalSizeClass during construction.
      headerDividerVerticalStartGap =
          _headerDividerVerticalStartGap.value(verticalSizeClass)

      // The compact ramp fills both the first and third slots.
      _headerDividerVerticalStartGapRamp =
          VerticalSizeClassToken(
              headerCompactVerticalSizeClassDividerVerticalStartGapRamp,
              headerRegularVerticalSizeClassDividerVerticalStartGapRamp,
              headerCompactVerticalSizeClassDividerVerticalStartGapRamp,
          )

      // Chosen by the same verticalSizeClass as the divider start gap.
      headerDividerVerticalStartGapRamp =
          _headerDividerVerticalStartGapRamp.value(verticalSizeClass)

      // The compact and regular inputs share the same ramp and base. This token gives the same
      // value for any vertical class, for example 8 at lg and 12 at xxl.
      _headerLargeHeaderStyleDividerVerticalEndGap =
          VerticalSizeClassToken(
              headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
              headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
              headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
          )

      // Resolved from verticalSizeClass, although every slot holds the same number.
      headerLargeHeaderStyleDividerVerticalEndGap =
          _headerLargeHeaderStyleDividerVerticalEndGap.value(verticalSizeClass)

      // Both distinct ramps here hold the same factors, so every slot carries equal values.
      _headerLargeHeaderStyleDividerVerticalEndGapRamp =
          VerticalSizeClassToken(
              headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
              headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
              headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
          )

      // Chosen by the same verticalSizeClass as the matching Int.
      headerLargeHeaderStyleDividerVerticalEndGapRamp =
          _headerLargeHeaderStyleDividerVerticalEndGapRamp.value(verticalSizeClass)

      // At lg this token holds 8, 16 and 8, so the regular vertical class gets twice the compact
      // class's gap.
      _headerLargeHeaderStyleParagraphVerticalStartGap =
          VerticalSizeClassToken(
              headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
              headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
              headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
          )

      // Resolved once from verticalSizeClass during construction.
      headerLargeHeaderStyleParagraphVerticalStartGap =
          _headerLargeHeaderStyleParagraphVerticalStartGap.value(verticalSizeClass)

      // The compact ramp fills both the first and third slots, as in the other vertical tokens.
      _headerLargeHeaderStyleParagraphVerticalStartGapRamp =
          VerticalSizeClassToken(
              headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
              headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
              headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
          )

      // This is the last assignment in init; every val in the class is set by this point.
      headerLargeHeaderStyleParagraphVerticalStartGapRamp =
          _headerLargeHeaderStyleParagraphVerticalStartGapRamp.value(verticalSizeClass)

    }

    }

  // Depends only on sizeRamp. It recomputes the text-related ramps and values that DimensionsImpl
  // also holds, using the same factors and bases, so for the same step both classes report the
  // same numbers only while the two copies are kept in step.
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : HeaderDesignTokens.Typographies {

    /**
     * A getter with no backing field. Each read calls the interface's default again and returns
     * its result rather than a stored value.
     */
    override val headerCompactContentStyleSecondaryTitle:
        TextStyleToken
      get() = super.headerCompactContentStyleSecondaryTitle

    /**
     * Assigned in init along with the other font families. These assignments read no other field,
     * so their position in init is free.
     */
    override val headerCompactContentStyleSecondaryTitleFontFamily: FontFamilyToken

    override val headerCompactContentStyleSecondaryTitleLeading: Int

    override val headerCompactContentStyleSecondaryTitleLeadingRamp: MarketRamp

    override val headerCompactContentStyleSecondaryTitleSize: Int

    override val headerCompactContentStyleSecondaryTitleSizeRamp: MarketRamp

    /**
     * Every tracking value in this class is 0.0f, matching DimensionsImpl.
     */
    override val headerCompactContentStyleSecondaryTitleTracking: Float = 0.0f

    override val headerCompactContentStyleSecondaryTitleWeight: Int

    /**
     * Deferred to the interface default on every read, like the other TextStyleToken getters here.
     */
    override val headerCompactContentStyleTitle: TextStyleToken
      get() = super.headerCompactContentStyleTitle

    /**
     * Titles use SQUARE_SANS_DISPLAY, while secondary titles and paragraphs use SQUARE_SANS_TEXT.
     */
    override val headerCompactContentStyleTitleFontFamily: FontFamilyToken

    override val headerCompactContentStyleTitleLeading: Int

    override val headerCompactContentStyleTitleLeadingRamp: MarketRamp

    override val headerCompactContentStyleTitleSize: Int

    override val headerCompactContentStyleTitleSizeRamp: MarketRamp

    override val headerCompactContentStyleTitleTracking: Float = 0.0f

    override val headerCompactContentStyleTitleWeight: Int

    /**
     * Read through the interface default each time it is accessed.
     */
    override val headerLargeContentStyleSecondaryTitle:
        TextStyleToken
      get() = super.headerLargeContentStyleSecondaryTitle

    override val headerLargeContentStyleSecondaryTitleFontFamily: FontFamilyToken

    override val headerLargeContentStyleSecondaryTitleLeading: Int

    override val headerLargeContentStyleSecondaryTitleLeadingRamp: MarketRamp

    override val headerLargeContentStyleSecondaryTitleSize: Int

    override val headerLargeContentStyleSecondaryTitleSizeRamp: MarketRamp

    override val headerLargeContentStyleSecondaryTitleTracking: Float = 0.0f

    override val headerLargeContentStyleSecondaryTitleWeight: Int

    /**
     * Read through the interface default each time it is accessed.
     */
    override val headerLargeContentStyleTitle: TextStyleToken
      get() = super.headerLargeContentStyleTitle

    override val headerLargeContentStyleTitleFontFamily: FontFamilyToken

    override val headerLargeContentStyleTitleLeading: Int

    override val headerLargeContentStyleTitleLeadingRamp: MarketRamp

    override val headerLargeContentStyleTitleSize: Int

    override val headerLargeContentStyleTitleSizeRamp: MarketRamp

    override val headerLargeContentStyleTitleTracking: Float = 0.0f

    override val headerLargeContentStyleTitleWeight: Int

    /**
     * Read through the interface default each time it is accessed. The paragraph fields below are
     * assigned in init.
     */
    override val headerParagraph: TextStyleToken
      get() = super.headerParagraph

    override val headerParagraphFontFamily: FontFamilyToken

    override val headerParagraphLeading: Int

    override val headerParagraphLeadingRamp: MarketRamp

    override val headerParagraphSize: Int

    override val headerParagraphSizeRamp: MarketRamp

    override val headerParagraphTracking: Float = 0.0f

    override val headerParagraphWeight: Int

    /**
     * Ramps come first because each Int indexes its ramp, and Kotlin rejects reading a val before
     * it is assigned. The font families come last but could sit anywhere in this block.
     */
    init {
      // These are the same factors DimensionsImpl uses for this field.
      headerCompactContentStyleSecondaryTitleLeadingRamp =
          MarketRamp(
              xs = 0.818f,
              sm = 0.818f,
              md = 0.909f,
              lg = 1.0f,
              xl = 1.091f,
              xxl = 1.091f,
              xxxl = 1.273f,
              xxxxl = 1.455f,
              xxxxxl = 1.636f,
              xxxxxxl = 1.818f,
              xxxxxxxl = 2.045f,
              xxxxxxxxl = 2.455f,
          )
      headerCompactContentStyleSecondaryTitleSizeRamp =
          MarketRamp(
              xs = 0.857f,
              sm = 0.857f,
              md = 0.929f,
              lg = 1.0f,
              xl = 1.143f,
              xxl = 1.286f,
              xxxl = 1.429f,
              xxxxl = 1.571f,
              xxxxxl = 1.929f,
              xxxxxxl = 2.286f,
              xxxxxxxl = 2.714f,
              xxxxxxxxl = 3.214f,
          )
      headerCompactContentStyleTitleLeadingRamp =
          MarketRamp(
              xs = 0.769f,
              sm = 0.846f,
              md = 0.923f,
              lg = 1.0f,
              xl = 1.077f,
              xxl = 1.154f,
              xxxl = 1.231f,
              xxxxl = 1.308f,
              xxxxxl = 1.5f,
              xxxxxxl = 1.769f,
              xxxxxxxl = 2.0f,
              xxxxxxxxl = 2.308f,
          )
      // Matches DimensionsImpl's compact title size ramp at every step.
      headerCompactContentStyleTitleSizeRamp =
          MarketRamp(
              xs = 0.842f,
              sm = 0.895f,
              md = 0.947f,
              lg = 1.0f,
              xl = 1.105f,
              xxl = 1.211f,
              xxxl = 1.316f,
              xxxxl = 1.421f,
              xxxxxl = 1.737f,
              xxxxxxl = 2.053f,
              xxxxxxxl = 2.316f,
              xxxxxxxxl = 2.632f,
          )
      headerLargeContentStyleSecondaryTitleLeadingRamp =
          MarketRamp(
              xs = 0.818f,
              sm = 0.818f,
              md = 0.909f,
              lg = 1.0f,
              xl = 1.091f,
              xxl = 1.091f,
              xxxl = 1.273f,
              xxxxl = 1.455f,
              xxxxxl = 1.636f,
              xxxxxxl = 1.818f,
              xxxxxxxl = 2.045f,
              xxxxxxxxl = 2.455f,
          )
      headerLargeContentStyleSecondaryTitleSizeRamp =
          MarketRamp(
              xs = 0.857f,
              sm = 0.857f,
              md = 0.929f,
              lg = 1.0f,
              xl = 1.143f,
              xxl = 1.286f,
              xxxl = 1.429f,
              xxxxl = 1.571f,
              xxxxxl = 1.929f,
              xxxxxxl = 2.286f,
              xxxxxxxl = 2.714f,
              xxxxxxxxl = 3.214f,
          )
      // Here xl holds 1.0 as in DimensionsImpl, so the large title leading is the same at lg and
      // xl.
      headerLargeContentStyleTitleLeadingRamp =
          MarketRamp(
              xs = 0.875f,
              sm = 0.875f,
              md = 0.938f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.125f,
              xxxl = 1.188f,
              xxxxl = 1.25f,
              xxxxxl = 1.406f,
              xxxxxxl = 1.594f,
              xxxxxxxl = 1.75f,
              xxxxxxxxl = 1.938f,
          )
      headerLargeContentStyleTitleSizeRamp =
          MarketRamp(
              xs = 0.88f,
              sm = 0.92f,
              md = 0.96f,
              lg = 1.0f,
              xl = 1.08f,
              xxl = 1.16f,
              xxxl = 1.24f,
              xxxxl = 1.32f,
              xxxxxl = 1.52f,
              xxxxxxl = 1.72f,
              xxxxxxxl = 1.88f,
              xxxxxxxxl = 2.08f,
          )
      // Same factors as DimensionsImpl's paragraph leading ramp.
      headerParagraphLeadingRamp =
          MarketRamp(
              xs = 0.917f,
              sm = 0.917f,
              md = 1.0f,
              lg = 1.0f,
              xl = 1.0f,
              xxl = 1.167f,
              xxxl = 1.167f,
              xxxxl = 1.333f,
              xxxxxl = 1.5f,
              xxxxxxl = 1.75f,
              xxxxxxxl = 2.042f,
              xxxxxxxxl = 2.375f,
          )
      headerParagraphSizeRamp =
          MarketRamp(
              xs = 0.813f,
              sm = 0.875f,
              md = 0.938f,
              lg = 1.0f,
              xl = 1.125f,
              xxl = 1.25f,
              xxxl = 1.375f,
              xxxxl = 1.5f,
              xxxxxl = 1.813f,
              xxxxxxl = 2.188f,
              xxxxxxxl = 2.625f,
              xxxxxxxxl = 3.0f,
          )
      // Same formula and base as in DimensionsImpl: 17 at xs and 22 at lg.
      headerCompactContentStyleSecondaryTitleLeading =
          (headerCompactContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 22.0f).toInt()

      headerCompactContentStyleSecondaryTitleSize =
          (headerCompactContentStyleSecondaryTitleSizeRamp[sizeRamp] * 14.0f).toInt()

      headerCompactContentStyleSecondaryTitleWeight = 400

      // 19 at xs, 26 at lg and 60 at the top step, the same as DimensionsImpl.
      headerCompactContentStyleTitleLeading =
          (headerCompactContentStyleTitleLeadingRamp[sizeRamp] * 26.0f).toInt()

      headerCompactContentStyleTitleSize =
          (headerCompactContentStyleTitleSizeRamp[sizeRamp] * 19.0f).toInt()

      headerCompactContentStyleTitleWeight = 600

      headerLargeContentStyleSecondaryTitleLeading =
          (headerLargeContentStyleSecondaryTitleLeadingRamp[sizeRamp] * 22.0f).toInt()

      headerLargeContentStyleSecondaryTitleSize =
          (headerLargeContentStyleSecondaryTitleSizeRamp[sizeRamp] * 14.0f).toInt()

      headerLargeContentStyleSecondaryTitleWeight = 400

      // 28 at xs, 30 at md and 32 at lg, truncated the same way as in DimensionsImpl.
      headerLargeContentStyleTitleLeading =
          (headerLargeContentStyleTitleLeadingRamp[sizeRamp] * 32.0f).toInt()

      headerLargeContentStyleTitleSize =
          (headerLargeContentStyleTitleSizeRamp[sizeRamp] * 25.0f).toInt()

      headerLargeContentStyleTitleWeight = 600

      // 22 at xs, 24 at lg and 49 at the top step.
      headerParagraphLeading =
          (headerParagraphLeadingRamp[sizeRamp] * 24.0f).toInt()

      headerParagraphSize =
          (headerParagraphSizeRamp[sizeRamp] * 16.0f).toInt()

      headerParagraphWeight = 400

      // Each title uses the DISPLAY family, and each secondary title and paragraph uses the TEXT
      // family. None of these depends on sizeRamp.
      headerCompactContentStyleTitleFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY

      headerCompactContentStyleSecondaryTitleFontFamily =
          FontFamilyToken.SQUARE_SANS_TEXT

      headerLargeContentStyleTitleFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY

      headerLargeContentStyleSecondaryTitleFontFamily =
          FontFamilyToken.SQUARE_SANS_TEXT

      // This is the final font family assignment; with it, every val declared here has been set.
      headerParagraphFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    }

    }
}
