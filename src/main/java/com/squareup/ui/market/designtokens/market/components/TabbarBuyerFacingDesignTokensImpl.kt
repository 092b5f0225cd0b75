/*
 * Supplies tab bar design tokens: some values are fixed, and the rest are scaled by a size ramp.
 * The outer class implements TabbarDesignTokens with color and animation objects that override
 * nothing. The two nested classes, DimensionsImpl and TypographiesImpl, are built separately, each
 * from its own SizeRamp. In both, a scaled token is computed once at construction as the factor
 * returned by get(sizeRamp) times a base number, truncated to Int, so each MarketRamp property
 * must be declared above any value that reads it. TypographiesImpl repeats the text ramps and
 * bases of DimensionsImpl instead of sharing them.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds only the three objects below. The nested classes are not inner, so they cannot reach an
 * instance of this class and have to be constructed on their own.
 */
public class TabbarBuyerFacingDesignTokensImpl : TabbarDesignTokens {
  /**
   * Empty object bodies override no member, so everything in Colors must be supplied by the
   * interface itself. The light and dark objects are distinct instances with identical behaviour.
   */
  override val lightColors: TabbarDesignTokens.Colors = object : TabbarDesignTokens.Colors {}
  override val darkColors: TabbarDesignTokens.Colors = object : TabbarDesignTokens.Colors {}
  /**
   * Likewise overrides nothing, so Animations members come from the interface.
   */
  override val animations: TabbarDesignTokens.Animations = object : TabbarDesignTokens.Animations {}

  /**
   * Every value here is a val set from sizeRamp at construction and never recomputed, so a
   * different size needs a new DimensionsImpl.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : TabbarDesignTokens.Dimensions {

    /**
     * Icon sizes are a fixed 24 by 24 in every item style. The icon-size ramps further down are
     * only exposed; no Int is derived from them in this class.
     */
    override val tabbarItemBottomLabelStyleIconSizeHeight: Int = 24
    override val tabbarItemBottomLabelStyleIconSizeWidth: Int = 24
    /**
     * Tracking is 0f for every item style, and TypographiesImpl repeats the same zeros.
     */
    override val tabbarItemBottomLabelStyleTextTracking: Float = 0f
    override val tabbarItemIconOnlyStyleIconSizeHeight: Int = 24
    override val tabbarItemIconOnlyStyleIconSizeWidth: Int = 24
    /**
     * Only the icon-only item has a fixed zero icon-text gap. The other styles derive their gaps
     * from ramps further down.
     */
    override val tabbarItemIconOnlyStyleIconTextGap: Int = 0
    override val tabbarItemIconOnlyStyleTextTracking: Float = 0f
    override val tabbarItemSideLabelStyleIconSizeHeight: Int = 24
    override val tabbarItemSideLabelStyleIconSizeWidth: Int = 24
    override val tabbarItemSideLabelStyleTextTracking: Float = 0f
    override val tabbarItemSideLabelWideStyleIconSizeHeight: Int = 24
    override val tabbarItemSideLabelWideStyleIconSizeWidth: Int = 24
    override val tabbarItemSideLabelWideStyleTextTracking: Float = 0f
    /**
     * Each ramp lists twelve factors, and get(sizeRamp) picks one of them. The bar spacing and
     * padding ramps for the bottom-label and icon-only styles share one curve, 0.5f, 1.0f, 1.5f,
     * so with their base of 4.0f they yield 2, 4 or 6.
     */
    override val tabbarBottomLabelStyleItemSpacingRamp: MarketRamp = MarketRamp(
        0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarBottomLabelStylePaddingBottomRamp: MarketRamp = MarketRamp(
        0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarBottomLabelStylePaddingLeftRamp: MarketRamp = MarketRamp(
        0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarBottomLabelStylePaddingRightRamp: MarketRamp = MarketRamp(
        0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarBottomLabelStylePaddingTopRamp: MarketRamp = MarketRamp(
        0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Divider factors are only 1.0f or 2.0f and the base is 1.0f, so tabbarDividerSize is always 1
     * or 2.
     */
    override val tabbarDividerSizeRamp: MarketRamp = MarketRamp(
        1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    override val tabbarIconOnlyStyleItemSpacingRamp: MarketRamp = MarketRamp(
        0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarIconOnlyStylePaddingBottomRamp: MarketRamp = MarketRamp(
        0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarIconOnlyStylePaddingLeftRamp: MarketRamp = MarketRamp(
        0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarIconOnlyStylePaddingRightRamp: MarketRamp = MarketRamp(
        0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarIconOnlyStylePaddingTopRamp: MarketRamp = MarketRamp(
        0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * The icon-size curve, from 0.917f to 2.0f, is identical across all four item styles and has
     * no base applied here.
     */
    override val tabbarItemBottomLabelStyleIconSizeRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    /**
     * Gap factors are whole numbers, so with base 2.0f the bottom-label icon-text gap is exactly 2
     * or 4.
     */
    override val tabbarItemBottomLabelStyleIconTextGapRamp: MarketRamp = MarketRamp(
        1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    /**
     * Top and bottom padding start at 0.75f on base 8.0f, while left and right start at 0.5f on
     * base 4.0f. At the low end that gives 6 vertically against 2 horizontally.
     */
    override val tabbarItemBottomLabelStylePaddingBottomRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarItemBottomLabelStylePaddingLeftRamp: MarketRamp = MarketRamp(
        0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarItemBottomLabelStylePaddingRightRamp: MarketRamp = MarketRamp(
        0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarItemBottomLabelStylePaddingTopRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Leading factors multiply 16.0f. For example, 0.889f gives 14.224f, truncated to 14, and
     * 2.556f gives 40.896f, truncated to 40.
     */
    override val tabbarItemBottomLabelStyleTextLeadingRamp: MarketRamp = MarketRamp(
        0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f,
            2.556f)
    /**
     * Bottom-label text scales a 10.0f base, so the largest factor, 3.25f, yields 32.5f, which
     * toInt cuts to 32.
     */
    override val tabbarItemBottomLabelStyleTextSizeRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f,
            3.25f)
    override val tabbarItemIconOnlyStyleIconSizeRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    /**
     * Factors 0.667f and 1.333f on base 12.0f give 8.004f and 15.996f. Truncation turns these into
     * 8 and 15, so the top step is 15, not 16.
     */
    override val tabbarItemIconOnlyStylePaddingBottomRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f)
    override val tabbarItemIconOnlyStylePaddingLeftRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f)
    override val tabbarItemIconOnlyStylePaddingRightRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f)
    override val tabbarItemIconOnlyStylePaddingTopRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f)
    override val tabbarItemIconOnlyStyleTextLeadingRamp: MarketRamp = MarketRamp(
        0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f,
            2.556f)
    override val tabbarItemIconOnlyStyleTextSizeRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f,
            3.25f)
    override val tabbarItemSideLabelStyleIconSizeRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    override val tabbarItemSideLabelStyleIconTextGapRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarItemSideLabelStylePaddingBottomRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarItemSideLabelStylePaddingLeftRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f)
    override val tabbarItemSideLabelStylePaddingRightRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f)
    override val tabbarItemSideLabelStylePaddingTopRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Side-label leading uses its own curve but the same 16.0f base. For example, 0.909f gives
     * 14.544f, truncated to 14.
     */
    override val tabbarItemSideLabelStyleTextLeadingRamp: MarketRamp = MarketRamp(
        0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f,
            2.455f)
    /**
     * On base 14.0f, factor 0.857f gives 11.998f, which toInt truncates to 11 rather than 12.
     * Likewise 3.214f gives 44.996f, which becomes 44. Any change to a factor or base needs this
     * truncation rechecked.
     */
    override val tabbarItemSideLabelStyleTextSizeRamp: MarketRamp = MarketRamp(
        0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f,
            3.214f)
    override val tabbarItemSideLabelWideStyleIconSizeRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    override val tabbarItemSideLabelWideStyleIconTextGapRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarItemSideLabelWideStylePaddingBottomRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f)
    override val tabbarItemSideLabelWideStylePaddingLeftRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f)
    override val tabbarItemSideLabelWideStylePaddingRightRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f)
    override val tabbarItemSideLabelWideStylePaddingTopRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f)
    override val tabbarItemSideLabelWideStyleTextLeadingRamp: MarketRamp = MarketRamp(
        0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f,
            2.455f)
    override val tabbarItemSideLabelWideStyleTextSizeRamp: MarketRamp = MarketRamp(
        0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f,
            3.214f)
    /**
     * Bar item spacing for the side-label styles uses the 0.667f to 1.333f curve on base 12.0f, so
     * it steps through 8, 12 and 15.
     */
    override val tabbarSideLabelStyleItemSpacingRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f)
    /**
     * Side-label bar padding pairs the 0.75f to 1.5f curve with base 8.0f on all four sides,
     * giving 6, 8 or 12.
     */
    override val tabbarSideLabelStylePaddingBottomRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarSideLabelStylePaddingLeftRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarSideLabelStylePaddingRightRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarSideLabelStylePaddingTopRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarSideLabelWideStyleItemSpacingRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f)
    /**
     * The wide bar mixes curves. Top and bottom use 0.667f to 1.333f on base 12.0f (8, 12, 15),
     * while left and right use 0.75f to 1.5f on base 8.0f (6, 8, 12).
     */
    override val tabbarSideLabelWideStylePaddingBottomRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f)
    override val tabbarSideLabelWideStylePaddingLeftRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarSideLabelWideStylePaddingRightRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tabbarSideLabelWideStylePaddingTopRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f)
    /**
     * Each value from here down reads a ramp declared above. Kotlin runs property initializers top
     * to bottom, so every ramp must stay above the value computed from it. The result is the
     * factor times the base, and toInt truncates toward zero.
     */
    override val tabbarItemBottomLabelStyleIconTextGap: Int = (tabbarItemBottomLabelStyleIconTextGapRamp.get(sizeRamp) *
        2.0f).toInt()
    /**
     * Vertical padding uses base 8.0f and horizontal padding uses 4.0f. With factor 1.0f that is 8
     * against 4, and with 1.5f it is 12 against 6.
     */
    override val tabbarItemBottomLabelStylePaddingBottom: Int = (tabbarItemBottomLabelStylePaddingBottomRamp.get(sizeRamp) *
        8.0f).toInt()
    override val tabbarItemBottomLabelStylePaddingLeft: Int = (tabbarItemBottomLabelStylePaddingLeftRamp.get(sizeRamp) *
        4.0f).toInt()
    override val tabbarItemBottomLabelStylePaddingRight: Int = (tabbarItemBottomLabelStylePaddingRightRamp.get(sizeRamp) *
        4.0f).toInt()
    override val tabbarItemBottomLabelStylePaddingTop: Int = (tabbarItemBottomLabelStylePaddingTopRamp.get(sizeRamp) *
        8.0f).toInt()
    override val tabbarItemBottomLabelStyleTextLeading: Int = (tabbarItemBottomLabelStyleTextLeadingRamp.get(sizeRamp) *
        16.0f).toInt()
    override val tabbarItemBottomLabelStyleTextSize: Int = (tabbarItemBottomLabelStyleTextSizeRamp.get(sizeRamp) *
        10.0f).toInt()
    /**
     * Text weights are a fixed 500 in every item style, with no ramp.
     */
    override val tabbarItemBottomLabelStyleTextWeight: Int = 500
    /**
     * Corner radius does not depend on sizeRamp and stays 12 at every size.
     */
    override val tabbarItemCornerRadius: Int = 12
    /**
     * Icon-only item padding uses the same curve and the same 12.0f base on all four sides, so the
     * padding stays equal on every side at each step.
     */
    override val tabbarItemIconOnlyStylePaddingBottom: Int = (tabbarItemIconOnlyStylePaddingBottomRamp.get(sizeRamp) *
        12.0f).toInt()
    override val tabbarItemIconOnlyStylePaddingLeft: Int = (tabbarItemIconOnlyStylePaddingLeftRamp.get(sizeRamp) *
        12.0f).toInt()
    override val tabbarItemIconOnlyStylePaddingRight: Int = (tabbarItemIconOnlyStylePaddingRightRamp.get(sizeRamp) *
        12.0f).toInt()
    override val tabbarItemIconOnlyStylePaddingTop: Int = (tabbarItemIconOnlyStylePaddingTopRamp.get(sizeRamp) *
        12.0f).toInt()
    override val tabbarItemIconOnlyStyleTextLeading: Int = (tabbarItemIconOnlyStyleTextLeadingRamp.get(sizeRamp) *
        16.0f).toInt()
    override val tabbarItemIconOnlyStyleTextSize: Int = (tabbarItemIconOnlyStyleTextSizeRamp.get(sizeRamp) *
        10.0f).toInt()
    override val tabbarItemIconOnlyStyleTextWeight: Int = 500
    /**
     * The side-label icon-text gap is 0.75f times 8.0f, which is 6, rising to 8 and then 12.
     */
    override val tabbarItemSideLabelStyleIconTextGap: Int = (tabbarItemSideLabelStyleIconTextGapRamp.get(sizeRamp) *
        8.0f).toInt()
    override val tabbarItemSideLabelStylePaddingBottom: Int = (tabbarItemSideLabelStylePaddingBottomRamp.get(sizeRamp) *
        8.0f).toInt()
    /**
     * Side-label items take left and right padding from base 12.0f but top and bottom from 8.0f.
     * At factor 1.0f the padding is therefore 12 horizontally and 8 vertically.
     */
    override val tabbarItemSideLabelStylePaddingLeft: Int = (tabbarItemSideLabelStylePaddingLeftRamp.get(sizeRamp) *
        12.0f).toInt()
    override val tabbarItemSideLabelStylePaddingRight: Int = (tabbarItemSideLabelStylePaddingRightRamp.get(sizeRamp) *
        12.0f).toInt()
    override val tabbarItemSideLabelStylePaddingTop: Int = (tabbarItemSideLabelStylePaddingTopRamp.get(sizeRamp) *
        8.0f).toInt()
    override val tabbarItemSideLabelStyleTextLeading: Int = (tabbarItemSideLabelStyleTextLeadingRamp.get(sizeRamp) *
        16.0f).toInt()
    /**
     * Side-label text scales a 14.0f base, while the bottom-label and icon-only styles use 10.0f.
     */
    override val tabbarItemSideLabelStyleTextSize: Int = (tabbarItemSideLabelStyleTextSizeRamp.get(sizeRamp) *
        14.0f).toInt()
    override val tabbarItemSideLabelStyleTextWeight: Int = 500
    override val tabbarItemSideLabelWideStyleIconTextGap: Int =
        (tabbarItemSideLabelWideStyleIconTextGapRamp.get(sizeRamp) * 8.0f).toInt()
    /**
     * The wide side-label item uses base 12.0f and the 0.667f curve on every side. The narrower
     * side-label item uses 8.0f with the 0.75f curve for top and bottom.
     */
    override val tabbarItemSideLabelWideStylePaddingBottom: Int =
        (tabbarItemSideLabelWideStylePaddingBottomRamp.get(sizeRamp) * 12.0f).toInt()
    override val tabbarItemSideLabelWideStylePaddingLeft: Int =
        (tabbarItemSideLabelWideStylePaddingLeftRamp.get(sizeRamp) * 12.0f).toInt()
    override val tabbarItemSideLabelWideStylePaddingRight: Int =
        (tabbarItemSideLabelWideStylePaddingRightRamp.get(sizeRamp) * 12.0f).toInt()
    override val tabbarItemSideLabelWideStylePaddingTop: Int =
        (tabbarItemSideLabelWideStylePaddingTopRamp.get(sizeRamp) * 12.0f).toInt()
    override val tabbarItemSideLabelWideStyleTextLeading: Int =
        (tabbarItemSideLabelWideStyleTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()
    override val tabbarItemSideLabelWideStyleTextSize: Int =
        (tabbarItemSideLabelWideStyleTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
    override val tabbarItemSideLabelWideStyleTextWeight: Int = 500
    /**
     * Here too, 1.333f times 12.0f truncates to 15 at the upper steps.
     */
    override val tabbarSideLabelStyleItemSpacing: Int = (tabbarSideLabelStyleItemSpacingRamp.get(sizeRamp) *
        12.0f).toInt()
    override val tabbarSideLabelStylePaddingBottom: Int = (tabbarSideLabelStylePaddingBottomRamp.get(sizeRamp) *
        8.0f).toInt()
    override val tabbarSideLabelStylePaddingLeft: Int = (tabbarSideLabelStylePaddingLeftRamp.get(sizeRamp) *
        8.0f).toInt()
    override val tabbarSideLabelStylePaddingRight: Int = (tabbarSideLabelStylePaddingRightRamp.get(sizeRamp) *
        8.0f).toInt()
    override val tabbarSideLabelStylePaddingTop: Int = (tabbarSideLabelStylePaddingTopRamp.get(sizeRamp) *
        8.0f).toInt()
    override val tabbarSideLabelWideStyleItemSpacing: Int =
        (tabbarSideLabelWideStyleItemSpacingRamp.get(sizeRamp) * 12.0f).toInt()
    override val tabbarSideLabelWideStylePaddingBottom: Int =
        (tabbarSideLabelWideStylePaddingBottomRamp.get(sizeRamp) * 12.0f).toInt()
    override val tabbarSideLabelWideStylePaddingLeft: Int =
        (tabbarSideLabelWideStylePaddingLeftRamp.get(sizeRamp) * 8.0f).toInt()
    override val tabbarSideLabelWideStylePaddingRight: Int =
        (tabbarSideLabelWideStylePaddingRightRamp.get(sizeRamp) * 8.0f).toInt()
    override val tabbarSideLabelWideStylePaddingTop: Int =
        (tabbarSideLabelWideStylePaddingTopRamp.get(sizeRamp) * 12.0f).toInt()
    /**
     * Multiplying by 1.0f leaves the factor unchanged, so only the truncation acts: 1.0f becomes 1
     * and 2.0f becomes 2.
     */
    override val tabbarDividerSize: Int = (tabbarDividerSizeRamp.get(sizeRamp) * 1.0f).toInt()
    /**
     * The bottom-label and icon-only bars take base 4.0f over the 0.5f to 1.5f curve. Their
     * spacing and every padding side therefore move together through 2, 4 and 6.
     */
    override val tabbarBottomLabelStyleItemSpacing: Int =
        (tabbarBottomLabelStyleItemSpacingRamp.get(sizeRamp) * 4.0f).toInt()
    override val tabbarBottomLabelStylePaddingBottom: Int =
        (tabbarBottomLabelStylePaddingBottomRamp.get(sizeRamp) * 4.0f).toInt()
    override val tabbarBottomLabelStylePaddingLeft: Int =
        (tabbarBottomLabelStylePaddingLeftRamp.get(sizeRamp) * 4.0f).toInt()
    override val tabbarBottomLabelStylePaddingRight: Int =
        (tabbarBottomLabelStylePaddingRightRamp.get(sizeRamp) * 4.0f).toInt()
    override val tabbarBottomLabelStylePaddingTop: Int =
        (tabbarBottomLabelStylePaddingTopRamp.get(sizeRamp) * 4.0f).toInt()
    override val tabbarIconOnlyStyleItemSpacing: Int =
        (tabbarIconOnlyStyleItemSpacingRamp.get(sizeRamp) * 4.0f).toInt()
    override val tabbarIconOnlyStylePaddingBottom: Int =
        (tabbarIconOnlyStylePaddingBottomRamp.get(sizeRamp) * 4.0f).toInt()
    override val tabbarIconOnlyStylePaddingLeft: Int =
        (tabbarIconOnlyStylePaddingLeftRamp.get(sizeRamp) * 4.0f).toInt()
    override val tabbarIconOnlyStylePaddingRight: Int =
        (tabbarIconOnlyStylePaddingRightRamp.get(sizeRamp) * 4.0f).toInt()
    override val tabbarIconOnlyStylePaddingTop: Int =
        (tabbarIconOnlyStylePaddingTopRamp.get(sizeRamp) * 4.0f).toInt()
  }

  /**
   * Builds text tokens from its own sizeRamp. Its ramps, bases and weights equal those of the
   * matching DimensionsImpl members but are separate declarations, so an edit to one class does
   * not reach the other. As there, values are fixed at construction and each ramp must precede the
   * value read from it.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : TabbarDesignTokens.Typographies {

    /**
     * Every item style uses FontFamilyToken.SQUARE_SANS_TEXT. The font family is set only in this
     * class, not in DimensionsImpl.
     */
    override val tabbarItemBottomLabelStyleTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val tabbarItemBottomLabelStyleTextTracking: Float = 0f
    override val tabbarItemIconOnlyStyleTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val tabbarItemIconOnlyStyleTextTracking: Float = 0f
    override val tabbarItemSideLabelStyleTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val tabbarItemSideLabelStyleTextTracking: Float = 0f
    override val tabbarItemSideLabelWideStyleTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val tabbarItemSideLabelWideStyleTextTracking: Float = 0f
    /**
     * These leading and size ramps hold the same twelve factors as their DimensionsImpl
     * counterparts. The bases are applied further down.
     */
    override val tabbarItemBottomLabelStyleTextLeadingRamp: MarketRamp = MarketRamp(
        0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f,
            2.556f)
    override val tabbarItemBottomLabelStyleTextSizeRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f,
            3.25f)
    override val tabbarItemIconOnlyStyleTextLeadingRamp: MarketRamp = MarketRamp(
        0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f,
            2.556f)
    override val tabbarItemIconOnlyStyleTextSizeRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f,
            3.25f)
    override val tabbarItemSideLabelStyleTextLeadingRamp: MarketRamp = MarketRamp(
        0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f,
            2.455f)
    override val tabbarItemSideLabelStyleTextSizeRamp: MarketRamp = MarketRamp(
        0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f,
            3.214f)
    override val tabbarItemSideLabelWideStyleTextLeadingRamp: MarketRamp = MarketRamp(
        0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f,
            2.455f)
    override val tabbarItemSideLabelWideStyleTextSizeRamp: MarketRamp = MarketRamp(
        0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f,
            3.214f)
    /**
     * Computed with the same expression as in DimensionsImpl, the factor times 16.0f truncated, so
     * both classes report equal leading for a given step.
     */
    override val tabbarItemBottomLabelStyleTextLeading: Int =
        (tabbarItemBottomLabelStyleTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()
    override val tabbarItemBottomLabelStyleTextSize: Int =
        (tabbarItemBottomLabelStyleTextSizeRamp.get(sizeRamp) * 10.0f).toInt()
    override val tabbarItemBottomLabelStyleTextWeight: Int = 500
    override val tabbarItemIconOnlyStyleTextLeading: Int =
        (tabbarItemIconOnlyStyleTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()
    override val tabbarItemIconOnlyStyleTextSize: Int =
        (tabbarItemIconOnlyStyleTextSizeRamp.get(sizeRamp) * 10.0f).toInt()
    override val tabbarItemIconOnlyStyleTextWeight: Int = 500
    override val tabbarItemSideLabelStyleTextLeading: Int =
        (tabbarItemSideLabelStyleTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * Side-label text again uses base 14.0f. For example, factor 1.143f gives 16.002f, which
     * truncates to 16.
     */
    override val tabbarItemSideLabelStyleTextSize: Int =
        (tabbarItemSideLabelStyleTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
    override val tabbarItemSideLabelStyleTextWeight: Int = 500
    override val tabbarItemSideLabelWideStyleTextLeading: Int =
        (tabbarItemSideLabelWideStyleTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()
    override val tabbarItemSideLabelWideStyleTextSize: Int =
        (tabbarItemSideLabelWideStyleTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
    /**
     * Weight 500 is fixed across all four item styles, matching DimensionsImpl.
     */
    override val tabbarItemSideLabelWideStyleTextWeight: Int = 500
  }
}
