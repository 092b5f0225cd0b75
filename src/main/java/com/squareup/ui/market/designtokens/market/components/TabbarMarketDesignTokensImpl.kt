/*
 * Supplies the tab bar's size and text tokens for one size step, as whole-pixel values.
 * DimensionsImpl and TypographiesImpl each hold per-token MarketRamp tables of twelve scale
 * factors. At construction each class turns every table into an Int by taking the factor that the
 * given sizeRamp selects, multiplying it by a fixed base and truncating. The outer class supplies
 * the colour and animation token sets as empty objects, and the two nested classes are built
 * separately by whoever needs them. Every derived value is computed once when the instance is
 * built, so a different sizeRamp needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Implementation of TabbarDesignTokens for the Market design system.
 */
class TabbarMarketDesignTokensImpl : TabbarDesignTokens {
  /**
   * Both colour sets are empty anonymous objects, which compiles only if Colors has no members
   * left to implement; light and dark are distinct instances with nothing to tell them apart.
   */
  override val lightColors: TabbarDesignTokens.Colors = object : TabbarDesignTokens.Colors {}
  override val darkColors: TabbarDesignTokens.Colors = object : TabbarDesignTokens.Colors {}
  /**
   * Same pattern for animations: an empty object, so any Animations member must be supplied by the
   * interface itself.
   */
  override val animations: TabbarDesignTokens.Animations = object : TabbarDesignTokens.Animations {}
  
  /**
   * Turns a sizeRamp into concrete tab bar spacing, padding, icon and text metrics. Properties are
   * initialised top to bottom, and each derived value reads the ramp declared just above it. If a
   * derived value were moved above its ramp, it would see that ramp still null during construction
   * and throw.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : TabbarDesignTokens.Dimensions {
    /**
     * Factors for the bottom-label gap between icon and text: the first five entries are 1f and
     * the remaining seven are 2f.
     */
    override val tabbarItemBottomLabelStyleIconTextGapRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
      2f,
      2f,
    )
    /**
     * Base of 2: a sizeRamp that selects 1f gives 2, and one that selects 2f gives 4. toInt()
     * truncates toward zero rather than rounding, which matters for the non-integer products
     * further down.
     */
    override val tabbarItemBottomLabelStyleIconTextGap =
      (tabbarItemBottomLabelStyleIconTextGapRamp[sizeRamp] * 2f).toInt()
    /**
     * Vertical padding factors step through 0.75, 1 and 1.5 across the ramp; top and bottom share
     * this shape and the base of 8.
     */
    override val tabbarItemBottomLabelStylePaddingBottomRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    /**
     * 0.75 × 8 = 6, 1 × 8 = 8 and 1.5 × 8 = 12, so the bottom padding is one of 6, 8 or 12.
     */
    override val tabbarItemBottomLabelStylePaddingBottom =
      (tabbarItemBottomLabelStylePaddingBottomRamp[sizeRamp] * 8f).toInt()
    override val tabbarItemBottomLabelStylePaddingLeftRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    /**
     * Horizontal padding uses a smaller base of 4: 0.5 × 4 = 2, 1 × 4 = 4 and 1.5 × 4 = 6.
     */
    override val tabbarItemBottomLabelStylePaddingLeft =
      (tabbarItemBottomLabelStylePaddingLeftRamp[sizeRamp] * 4f).toInt()
    override val tabbarItemBottomLabelStylePaddingRightRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    /**
     * Mirrors the left padding, so left and right stay equal only as long as both ramps and bases
     * are edited together.
     */
    override val tabbarItemBottomLabelStylePaddingRight =
      (tabbarItemBottomLabelStylePaddingRightRamp[sizeRamp] * 4f).toInt()
    override val tabbarItemBottomLabelStylePaddingTopRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    /**
     * Same factors and base as the bottom padding, giving 6, 8 or 12.
     */
    override val tabbarItemBottomLabelStylePaddingTop =
      (tabbarItemBottomLabelStylePaddingTopRamp[sizeRamp] * 8f).toInt()
    /**
     * Icon scale factors run from 0.917 up to 2f; unlike the other ramps, nothing in this class
     * multiplies this one.
     */
    override val tabbarItemBottomLabelStyleIconSizeRamp = MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.667f,
      1.833f,
      2f,
    )
    /**
     * Fixed at 24 for every sizeRamp; the icon ramp above is not applied here, so height and width
     * do not change with the size step.
     */
    override val tabbarItemBottomLabelStyleIconSizeHeight =
      24
    override val tabbarItemBottomLabelStyleIconSizeWidth =
      24
    override val tabbarItemBottomLabelStyleTextLeadingRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.0f,
      2.222f,
      2.556f,
    )
    /**
     * Truncation shows here: 0.889 × 18 = 16.002 gives 16, but 1.222 × 18 = 21.996 gives 21 and
     * 1.333 × 18 = 23.994 gives 23, each one below the rounded value.
     */
    override val tabbarItemBottomLabelStyleTextLeading =
      (tabbarItemBottomLabelStyleTextLeadingRamp[sizeRamp] * 18f).toInt()
    /**
     * Text size factors climb from 0.917 to 3.25 over the twelve entries, more steeply than the
     * padding ramps, which level off at 1.5.
     */
    override val tabbarItemBottomLabelStyleTextSizeRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1f,
      1.167f,
      1.333f,
      1.500f,
      1.667f,
      2f,
      2.417f,
      2.833f,
      3.250f,
    )

    /**
     * Base of 10: 0.917 gives 9 (from 9.17), 1.167 gives 11 (from 11.67) and 3.25 gives 32 (from
     * 32.5).
     */
    override val tabbarItemBottomLabelStyleTextSize =
      (tabbarItemBottomLabelStyleTextSizeRamp[sizeRamp] * 10f).toInt()
    /**
     * Tracking and weight are fixed rather than ramped: zero letter spacing and weight 500 at
     * every size step.
     */
    override val tabbarItemBottomLabelStyleTextTracking =
      0.0f
    override val tabbarItemBottomLabelStyleTextWeight =
      500
    /**
     * A single fixed radius of 6 for all item styles and sizes.
     */
    override val tabbarItemCornerRadius =
      6
    /**
     * Icon-only items pad evenly on all four sides, with factors 0.667, 1 and 1.333 and a base of
     * 12.
     */
    override val tabbarItemIconOnlyStylePaddingBottomRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    /**
     * 0.667 × 12 = 8.004 gives 8, 1 × 12 = 12, and 1.333 × 12 = 15.996 gives 15 after truncation,
     * not 16.
     */
    override val tabbarItemIconOnlyStylePaddingBottom =
      (tabbarItemIconOnlyStylePaddingBottomRamp[sizeRamp] * 12f).toInt()
    override val tabbarItemIconOnlyStylePaddingLeftRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    override val tabbarItemIconOnlyStylePaddingLeft =
      (tabbarItemIconOnlyStylePaddingLeftRamp[sizeRamp] * 12f).toInt()
    override val tabbarItemIconOnlyStylePaddingRightRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    override val tabbarItemIconOnlyStylePaddingRight =
      (tabbarItemIconOnlyStylePaddingRightRamp[sizeRamp] * 12f).toInt()
    override val tabbarItemIconOnlyStylePaddingTopRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    override val tabbarItemIconOnlyStylePaddingTop =
      (tabbarItemIconOnlyStylePaddingTopRamp[sizeRamp] * 12f).toInt()
    override val tabbarItemIconOnlyStyleIconSizeRamp = MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.667f,
      1.833f,
      2f,
    )
    /**
     * Same fixed 24 as the bottom-label icon; the icon-only ramp is not applied here either.
     */
    override val tabbarItemIconOnlyStyleIconSizeHeight =
      24
    override val tabbarItemIconOnlyStyleIconSizeWidth =
      24
    /**
     * The gap is a constant 0 rather than ramp-derived, unlike the bottom-label and side-label
     * gaps.
     */
    override val tabbarItemIconOnlyStyleIconTextGap =
      0
    override val tabbarItemIconOnlyStyleTextLeadingRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.0f,
      2.222f,
      2.556f,
    )
    /**
     * Identical factors and base to the bottom-label leading, so the two always produce the same
     * value for a given sizeRamp.
     */
    override val tabbarItemIconOnlyStyleTextLeading =
      (tabbarItemIconOnlyStyleTextLeadingRamp[sizeRamp] * 18f).toInt()
    override val tabbarItemIconOnlyStyleTextSizeRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1f,
      1.167f,
      1.333f,
      1.500f,
      1.667f,
      2f,
      2.417f,
      2.833f,
      3.250f,
    )

    /**
     * Base of 10, as for the bottom label, giving values from 9 up to 32.
     */
    override val tabbarItemIconOnlyStyleTextSize =
      (tabbarItemIconOnlyStyleTextSizeRamp[sizeRamp] * 10f).toInt()
    override val tabbarItemIconOnlyStyleTextTracking =
      0.0f
    override val tabbarItemIconOnlyStyleTextWeight =
      500
    override val tabbarItemSideLabelStylePaddingBottomRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    /**
     * Side-label items pad vertically with the 0.75/1/1.5 factors on base 8 (6, 8 or 12), but
     * horizontally with base 12 (8, 12 or 15).
     */
    override val tabbarItemSideLabelStylePaddingBottom =
      (tabbarItemSideLabelStylePaddingBottomRamp[sizeRamp] * 8f).toInt()
    override val tabbarItemSideLabelStylePaddingLeftRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    override val tabbarItemSideLabelStylePaddingLeft =
      (tabbarItemSideLabelStylePaddingLeftRamp[sizeRamp] * 12f).toInt()
    override val tabbarItemSideLabelStylePaddingRightRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    override val tabbarItemSideLabelStylePaddingRight =
      (tabbarItemSideLabelStylePaddingRightRamp[sizeRamp] * 12f).toInt()
    override val tabbarItemSideLabelStylePaddingTopRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarItemSideLabelStylePaddingTop =
      (tabbarItemSideLabelStylePaddingTopRamp[sizeRamp] * 8f).toInt()
    override val tabbarItemSideLabelStyleIconSizeRamp = MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.667f,
      1.833f,
      2f,
    )
    override val tabbarItemSideLabelStyleIconSizeHeight =
      24
    override val tabbarItemSideLabelStyleIconSizeWidth =
      24
    override val tabbarItemSideLabelStyleIconTextGapRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    /**
     * Side-label gap: 0.75 × 8 = 6, 1 × 8 = 8 and 1.5 × 8 = 12, larger than the bottom-label gap
     * of 2 or 4.
     */
    override val tabbarItemSideLabelStyleIconTextGap =
      (tabbarItemSideLabelStyleIconTextGapRamp[sizeRamp] * 8f).toInt()
    /**
     * The side-label leading ramp has its own factors and uses a base of 22 rather than 18.
     */
    override val tabbarItemSideLabelStyleTextLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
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
     * 0.818 × 22 = 17.996 truncates to 17, 0.909 × 22 = 19.998 to 19, and 1.091 × 22 = 24.002 to
     * 24.
     */
    override val tabbarItemSideLabelStyleTextLeading =
      (tabbarItemSideLabelStyleTextLeadingRamp[sizeRamp] * 22f).toInt()
    override val tabbarItemSideLabelStyleTextSizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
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
     * Base 14: 0.857 × 14 = 11.998 gives 11, 0.929 × 14 = 13.006 gives 13, 1.143 × 14 = 16.002
     * gives 16, and 3.214 × 14 = 44.996 gives 44.
     */
    override val tabbarItemSideLabelStyleTextSize =
      (tabbarItemSideLabelStyleTextSizeRamp[sizeRamp] * 14f).toInt()
    override val tabbarItemSideLabelStyleTextTracking =
      0.0f
    override val tabbarItemSideLabelStyleTextWeight =
      500
    /**
     * The wide side-label variant pads evenly on all four sides with base 12, unlike the plain
     * side label, whose top and bottom use base 8.
     */
    override val tabbarItemSideLabelWideStylePaddingBottomRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    /**
     * Same results as the icon-only paddings: 8, 12 or 15.
     */
    override val tabbarItemSideLabelWideStylePaddingBottom =
      (tabbarItemSideLabelWideStylePaddingBottomRamp[sizeRamp] * 12f).toInt()
    override val tabbarItemSideLabelWideStylePaddingLeftRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    override val tabbarItemSideLabelWideStylePaddingLeft =
      (tabbarItemSideLabelWideStylePaddingLeftRamp[sizeRamp] * 12f).toInt()
    override val tabbarItemSideLabelWideStylePaddingRightRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    override val tabbarItemSideLabelWideStylePaddingRight =
      (tabbarItemSideLabelWideStylePaddingRightRamp[sizeRamp] * 12f).toInt()
    override val tabbarItemSideLabelWideStylePaddingTopRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    override val tabbarItemSideLabelWideStylePaddingTop =
      (tabbarItemSideLabelWideStylePaddingTopRamp[sizeRamp] * 12f).toInt()
    override val tabbarItemSideLabelWideStyleIconSizeRamp = MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.667f,
      1.833f,
      2f,
    )
    override val tabbarItemSideLabelWideStyleIconSizeHeight =
      24
    override val tabbarItemSideLabelWideStyleIconSizeWidth =
      24
    override val tabbarItemSideLabelWideStyleIconTextGapRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    /**
     * Gap factors and base match the plain side-label style, so both produce 6, 8 or 12.
     */
    override val tabbarItemSideLabelWideStyleIconTextGap =
      (tabbarItemSideLabelWideStyleIconTextGapRamp[sizeRamp] * 8f).toInt()
    override val tabbarItemSideLabelWideStyleTextLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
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
     * The leading and size for the wide variant repeat the plain side-label ramps and bases
     * exactly.
     */
    override val tabbarItemSideLabelWideStyleTextLeading =
      (tabbarItemSideLabelWideStyleTextLeadingRamp[sizeRamp] * 22f).toInt()
    override val tabbarItemSideLabelWideStyleTextSizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    override val tabbarItemSideLabelWideStyleTextSize =
      (tabbarItemSideLabelWideStyleTextSizeRamp[sizeRamp] * 14f).toInt()
    override val tabbarItemSideLabelWideStyleTextTracking =
      0.0f
    override val tabbarItemSideLabelWideStyleTextWeight =
      500
    /**
     * Tab bar container padding for the side-label style: all four sides use base 8, giving 6, 8
     * or 12.
     */
    override val tabbarSideLabelStylePaddingBottomRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarSideLabelStylePaddingBottom =
      (tabbarSideLabelStylePaddingBottomRamp[sizeRamp] * 8f).toInt()
    override val tabbarSideLabelStylePaddingLeftRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarSideLabelStylePaddingLeft =
      (tabbarSideLabelStylePaddingLeftRamp[sizeRamp] * 8f).toInt()
    override val tabbarSideLabelStylePaddingRightRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarSideLabelStylePaddingRight =
      (tabbarSideLabelStylePaddingRightRamp[sizeRamp] * 8f).toInt()
    override val tabbarSideLabelStylePaddingTopRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarSideLabelStylePaddingTop =
      (tabbarSideLabelStylePaddingTopRamp[sizeRamp] * 8f).toInt()
    override val tabbarSideLabelStyleItemSpacingRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    /**
     * Spacing between items in the side-label bar uses base 12 with the 0.667/1/1.333 factors, so
     * it is 8, 12 or 15.
     */
    override val tabbarSideLabelStyleItemSpacing =
      (tabbarSideLabelStyleItemSpacingRamp[sizeRamp] * 12f).toInt()
    /**
     * The wide container mixes bases: top and bottom use 12 with the 0.667/1/1.333 factors, while
     * left and right use 8 with the 0.75/1/1.5 factors.
     */
    override val tabbarSideLabelWideStylePaddingBottomRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    override val tabbarSideLabelWideStylePaddingBottom =
      (tabbarSideLabelWideStylePaddingBottomRamp[sizeRamp] * 12f).toInt()
    override val tabbarSideLabelWideStylePaddingLeftRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    /**
     * Left and right yield 6, 8 or 12, while top and bottom yield 8, 12 or 15.
     */
    override val tabbarSideLabelWideStylePaddingLeft =
      (tabbarSideLabelWideStylePaddingLeftRamp[sizeRamp] * 8f).toInt()
    override val tabbarSideLabelWideStylePaddingRightRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarSideLabelWideStylePaddingRight =
      (tabbarSideLabelWideStylePaddingRightRamp[sizeRamp] * 8f).toInt()
    override val tabbarSideLabelWideStylePaddingTopRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    override val tabbarSideLabelWideStylePaddingTop =
      (tabbarSideLabelWideStylePaddingTopRamp[sizeRamp] * 12f).toInt()
    override val tabbarSideLabelWideStyleItemSpacingRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )
    override val tabbarSideLabelWideStyleItemSpacing =
      (tabbarSideLabelWideStyleItemSpacingRamp[sizeRamp] * 12f).toInt()
    /**
     * Bottom-label container padding uses the smallest base, 4, giving 2, 4 or 6 on each side.
     */
    override val tabbarBottomLabelStylePaddingBottomRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarBottomLabelStylePaddingBottom =
      (tabbarBottomLabelStylePaddingBottomRamp[sizeRamp] * 4f).toInt()
    override val tabbarBottomLabelStylePaddingLeftRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarBottomLabelStylePaddingLeft =
      (tabbarBottomLabelStylePaddingLeftRamp[sizeRamp] * 4f).toInt()
    override val tabbarBottomLabelStylePaddingRightRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarBottomLabelStylePaddingRight =
      (tabbarBottomLabelStylePaddingRightRamp[sizeRamp] * 4f).toInt()
    override val tabbarBottomLabelStylePaddingTopRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarBottomLabelStylePaddingTop =
      (tabbarBottomLabelStylePaddingTopRamp[sizeRamp] * 4f).toInt()
    override val tabbarBottomLabelStyleItemSpacingRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    /**
     * Item spacing follows the same 2, 4 or 6 steps as the container padding.
     */
    override val tabbarBottomLabelStyleItemSpacing =
      (tabbarBottomLabelStyleItemSpacingRamp[sizeRamp] * 4f).toInt()
    /**
     * The icon-only container repeats the bottom-label container values exactly: base 4 on every
     * side and for item spacing.
     */
    override val tabbarIconOnlyStylePaddingBottomRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarIconOnlyStylePaddingBottom =
      (tabbarIconOnlyStylePaddingBottomRamp[sizeRamp] * 4f).toInt()
    override val tabbarIconOnlyStylePaddingLeftRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarIconOnlyStylePaddingLeft =
      (tabbarIconOnlyStylePaddingLeftRamp[sizeRamp] * 4f).toInt()
    override val tabbarIconOnlyStylePaddingRightRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarIconOnlyStylePaddingRight =
      (tabbarIconOnlyStylePaddingRightRamp[sizeRamp] * 4f).toInt()
    override val tabbarIconOnlyStylePaddingTopRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarIconOnlyStylePaddingTop =
      (tabbarIconOnlyStylePaddingTopRamp[sizeRamp] * 4f).toInt()
    override val tabbarIconOnlyStyleItemSpacingRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )
    override val tabbarIconOnlyStyleItemSpacing =
      (tabbarIconOnlyStyleItemSpacingRamp[sizeRamp] * 4f).toInt()
    /**
     * Divider factors are 1f for the first seven entries and 2f for the last five.
     */
    override val tabbarDividerSizeRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
    )
    /**
     * Multiplying by 1f only converts the factor to Int, so the divider is 1 or 2.
     */
    override val tabbarDividerSize =
      (tabbarDividerSizeRamp[sizeRamp] * 1f).toInt()
  }

  /**
   * Holds the text tokens (leading, size, font family, tracking and weight) for each item style.
   * Its ramps and bases duplicate those in DimensionsImpl, so the two classes give the same
   * numbers for one sizeRamp only while both copies are edited together. Property order matters
   * here just as in DimensionsImpl.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : TabbarDesignTokens.Typographies {

    override val tabbarItemBottomLabelStyleTextLeadingRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.0f,
      2.222f,
      2.556f,
    )
    override val tabbarItemBottomLabelStyleTextLeading =
      (tabbarItemBottomLabelStyleTextLeadingRamp[sizeRamp] * 18f).toInt()
    override val tabbarItemBottomLabelStyleTextSizeRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1f,
      1.167f,
      1.333f,
      1.500f,
      1.667f,
      2f,
      2.417f,
      2.833f,
      3.250f,
    )

    override val tabbarItemBottomLabelStyleTextSize =
      (tabbarItemBottomLabelStyleTextSizeRamp[sizeRamp] * 10f).toInt()
    /**
     * Every item style here uses the same font family; only the numeric tokens vary with the size
     * step.
     */
    override val tabbarItemBottomLabelStyleTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val tabbarItemBottomLabelStyleTextTracking =
      0.0f
    override val tabbarItemBottomLabelStyleTextWeight =
      500
    override val tabbarItemIconOnlyStyleTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val tabbarItemIconOnlyStyleTextLeadingRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.0f,
      2.222f,
      2.556f,
    )
    /**
     * 18 × the selected factor, truncated; for example, 1.556 × 18 = 28.008 gives 28, and 2.556 ×
     * 18 = 46.008 gives 46.
     */
    override val tabbarItemIconOnlyStyleTextLeading =
      (tabbarItemIconOnlyStyleTextLeadingRamp[sizeRamp] * 18f).toInt()
    override val tabbarItemIconOnlyStyleTextSizeRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1f,
      1.167f,
      1.333f,
      1.500f,
      1.667f,
      2f,
      2.417f,
      2.833f,
      3.250f,
    )

    override val tabbarItemIconOnlyStyleTextSize =
      (tabbarItemIconOnlyStyleTextSizeRamp[sizeRamp] * 10f).toInt()
    override val tabbarItemIconOnlyStyleTextTracking =
      0.0f
    override val tabbarItemIconOnlyStyleTextWeight =
      500
    override val tabbarItemSideLabelStyleTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val tabbarItemSideLabelStyleTextLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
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
     * Base 22, as in DimensionsImpl; 1.273 × 22 = 28.006 gives 28.
     */
    override val tabbarItemSideLabelStyleTextLeading =
      (tabbarItemSideLabelStyleTextLeadingRamp[sizeRamp] * 22f).toInt()
    override val tabbarItemSideLabelStyleTextSizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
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
     * 2.286 × 14 = 32.004 gives 32, while 2.714 × 14 = 37.996 gives 37 because of truncation.
     */
    override val tabbarItemSideLabelStyleTextSize =
      (tabbarItemSideLabelStyleTextSizeRamp[sizeRamp] * 14f).toInt()
    override val tabbarItemSideLabelStyleTextTracking =
      0.0f
    override val tabbarItemSideLabelStyleTextWeight =
      500
    override val tabbarItemSideLabelWideStyleTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val tabbarItemSideLabelWideStyleTextLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )
    override val tabbarItemSideLabelWideStyleTextLeading =
      (tabbarItemSideLabelWideStyleTextLeadingRamp[sizeRamp] * 22f).toInt()
    override val tabbarItemSideLabelWideStyleTextSizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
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
     * Same ramp and base as the plain side label, so the wide and plain side-label text sizes
     * match at every step.
     */
    override val tabbarItemSideLabelWideStyleTextSize =
      (tabbarItemSideLabelWideStyleTextSizeRamp[sizeRamp] * 14f).toInt()
    override val tabbarItemSideLabelWideStyleTextTracking =
      0.0f
    /**
     * Weight 500 and zero tracking hold for all four item styles, in both this class and
     * DimensionsImpl.
     */
    override val tabbarItemSideLabelWideStyleTextWeight =
      500
  }
}
