/*
 * Supplies the fixed token values for one tab bar theme: two color sets, one set of animation
 * timings, and two nested classes that turn a SizeRamp into integer dimensions and text metrics.
 * Colors and animations are constant objects created with each outer instance. DimensionsImpl and
 * TypographiesImpl are built separately, each with its own SizeRamp, and compute every value once
 * in their initializers. Each derived Int follows the same path: take the ramp factor for the
 * given size ramp, multiply it by a base for that token, and truncate with toInt. TypographiesImpl
 * repeats the text ramps and bases of DimensionsImpl, so for the same ramp both give the same text
 * size and leading.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Holds no state of its own beyond the three token objects it creates. The size-dependent tokens
 * live in the nested classes, which do not read the outer instance, so callers create them
 * directly with a SizeRamp.
 */
class TabbarCheckoutFlowLargeMonochromeDesignTokensImpl : TabbarDesignTokens {
  /**
   * The light and dark sets fill the same seven keys, so a caller can pick either one by theme and
   * read the same fields. Each set is one anonymous object fixed when the outer instance is
   * created.
   */
  override val lightColors: TabbarDesignTokens.Colors = object : TabbarDesignTokens.Colors {
    // Kotlin reads a hex literal above Int.MAX_VALUE as a Long, so toInt() is needed to keep the
    // low 32 bits as a packed Int. Any value with the top byte set comes out negative, which is
    // expected for this encoding.
    override val background = 0xffffffff.toInt()
    override val dividerLine = 0xffdddddd.toInt()
    override val itemLabelPressedDisabled = 0xffdddddd.toInt()
    override val itemLabelPressedEnabled = 0xff000000.toInt()
    override val itemLabelRestDisabled = 0xffdddddd.toInt()
    override val itemLabelRestEnabled = 0xff333333.toInt()
    override val itemBackgroundActivated = 0xffeeeeee.toInt()
  }

  /**
   * Unlike the light set, this set gives both disabled label states and the activated item
   * background one shared value, and uses one value for both enabled label states. A change to one
   * of these does not carry over to the others.
   */
  override val darkColors: TabbarDesignTokens.Colors = object : TabbarDesignTokens.Colors {
    override val background = 0xff000000.toInt()
    override val dividerLine = 0xff333333.toInt()
    override val itemLabelPressedDisabled = 0xff555555.toInt()
    override val itemLabelPressedEnabled = 0xffffffff.toInt()
    override val itemLabelRestDisabled = 0xff555555.toInt()
    override val itemLabelRestEnabled = 0xffffffff.toInt()
    override val itemBackgroundActivated = 0xff555555.toInt()
  }

  /**
   * Every curve family uses the same three tiers: fast is 100, medium is 200 and slow is 300. The
   * ease-in family defines only fast and medium here. The unit is whatever the consumer of these
   * Ints expects.
   */
  override val animations: TabbarDesignTokens.Animations = object : TabbarDesignTokens.Animations {
    override val easeInFast = 100
    override val easeInMedium = 200
    override val easeInOutFast = 100
    override val easeInOutMedium = 200
    override val easeInOutSlow = 300
    override val easeOutFast = 100
    override val easeOutMedium = 200
    override val easeOutSlow = 300
    override val linearFast = 100
    override val linearMedium = 200
    override val linearSlow = 300
  }

  // Each ramp holds one factor per size ramp step; derived values scale the selected factor by a base size.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : TabbarDesignTokens.Dimensions {
    /**
     * Kotlin runs property initializers in declaration order, so each ramp must be declared before
     * the Int derived from it. If a derived value were moved above its ramp, it would read the
     * ramp before it is set and fail when the object is constructed.
     */
    override val tabbarBottomLabelStyleItemSpacingRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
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

    /**
     * This ramp holds only the factors 0.5, 1.0 and 1.5, so with base 4 the spacing is 2, 4 or 6.
     * For example, 1.5 × 4.0 = 6.0 truncates to exactly 6.
     */
    override val tabbarBottomLabelStyleItemSpacing: Int =
        (tabbarBottomLabelStyleItemSpacingRamp[sizeRamp] * 4.0f).toInt()

    /**
     * The bottom-label bar gives all four paddings the same factors and base 4 as its item
     * spacing. Each side is still a separate MarketRamp instance, so editing one side changes only
     * that side.
     */
    override val tabbarBottomLabelStylePaddingBottomRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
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

    override val tabbarBottomLabelStylePaddingBottom: Int =
        (tabbarBottomLabelStylePaddingBottomRamp[sizeRamp] * 4.0f).toInt()

    override val tabbarBottomLabelStylePaddingLeftRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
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

    override val tabbarBottomLabelStylePaddingLeft: Int =
        (tabbarBottomLabelStylePaddingLeftRamp[sizeRamp] * 4.0f).toInt()

    override val tabbarBottomLabelStylePaddingRightRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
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

    override val tabbarBottomLabelStylePaddingRight: Int =
        (tabbarBottomLabelStylePaddingRightRamp[sizeRamp] * 4.0f).toInt()

    override val tabbarBottomLabelStylePaddingTopRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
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

    override val tabbarBottomLabelStylePaddingTop: Int =
        (tabbarBottomLabelStylePaddingTopRamp[sizeRamp] * 4.0f).toInt()

    /**
     * Unlike the other ramps, this one holds only the factors 1.0 and 2.0: 1.0 for the first seven
     * positions and 2.0 for the last five.
     */
    override val tabbarDividerSizeRamp = MarketRamp(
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

    /**
     * With a base of 1.0 the divider size equals the ramp factor, so the result is 1 or 2.
     */
    override val tabbarDividerSize: Int =
        (tabbarDividerSizeRamp[sizeRamp] * 1.0f).toInt()

    /**
     * The icon-only bar repeats the bottom-label bar's spacing and padding exactly (factors 0.5,
     * 1.0 and 1.5, base 4), giving 2, 4 or 6 at each step.
     */
    override val tabbarIconOnlyStyleItemSpacingRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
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

    override val tabbarIconOnlyStyleItemSpacing: Int =
        (tabbarIconOnlyStyleItemSpacingRamp[sizeRamp] * 4.0f).toInt()

    override val tabbarIconOnlyStylePaddingBottomRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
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

    override val tabbarIconOnlyStylePaddingBottom: Int =
        (tabbarIconOnlyStylePaddingBottomRamp[sizeRamp] * 4.0f).toInt()

    override val tabbarIconOnlyStylePaddingLeftRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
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

    override val tabbarIconOnlyStylePaddingLeft: Int =
        (tabbarIconOnlyStylePaddingLeftRamp[sizeRamp] * 4.0f).toInt()

    override val tabbarIconOnlyStylePaddingRightRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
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

    override val tabbarIconOnlyStylePaddingRight: Int =
        (tabbarIconOnlyStylePaddingRightRamp[sizeRamp] * 4.0f).toInt()

    override val tabbarIconOnlyStylePaddingTopRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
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

    /**
     * Same pattern as the other icon-only bar paddings: the last seven factors are 1.5, so the
     * padding stays at 6 across the upper part of the ramp.
     */
    override val tabbarIconOnlyStylePaddingTop: Int =
        (tabbarIconOnlyStylePaddingTopRamp[sizeRamp] * 4.0f).toInt()

    /**
     * Icon width and height are fixed at 24 and are not scaled. This class derives no Int from the
     * icon size ramp below, so any scaling by that ramp happens in whatever code reads it.
     */
    override val tabbarItemBottomLabelStyleIconSizeHeight: Int = 24

    override val tabbarItemBottomLabelStyleIconSizeRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f,
    )

    override val tabbarItemBottomLabelStyleIconSizeWidth: Int = 24

    override val tabbarItemBottomLabelStyleIconTextGapRamp = MarketRamp(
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
        2.0f,
        2.0f,
    )

    /**
     * This is the only token with base 2. The factors 1.0 and 2.0 give a gap of 2 or 4.
     */
    override val tabbarItemBottomLabelStyleIconTextGap: Int =
        (tabbarItemBottomLabelStyleIconTextGapRamp[sizeRamp] * 2.0f).toInt()

    /**
     * For the item, top and bottom padding use base 8, so the 0.75 factor gives 6, then 8, then
     * 12. Left and right padding use base 4 and the 0.5/1.0/1.5 factors, giving 2, 4 or 6, so
     * vertical padding is always the larger.
     */
    override val tabbarItemBottomLabelStylePaddingBottomRamp = MarketRamp(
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

    override val tabbarItemBottomLabelStylePaddingBottom: Int =
        (tabbarItemBottomLabelStylePaddingBottomRamp[sizeRamp] * 8.0f).toInt()

    override val tabbarItemBottomLabelStylePaddingLeftRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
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

    override val tabbarItemBottomLabelStylePaddingLeft: Int =
        (tabbarItemBottomLabelStylePaddingLeftRamp[sizeRamp] * 4.0f).toInt()

    override val tabbarItemBottomLabelStylePaddingRightRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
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

    override val tabbarItemBottomLabelStylePaddingRight: Int =
        (tabbarItemBottomLabelStylePaddingRightRamp[sizeRamp] * 4.0f).toInt()

    override val tabbarItemBottomLabelStylePaddingTopRamp = MarketRamp(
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

    override val tabbarItemBottomLabelStylePaddingTop: Int =
        (tabbarItemBottomLabelStylePaddingTopRamp[sizeRamp] * 8.0f).toInt()

    /**
     * Leading factors are fractions of 22, so truncation matters. For example, 0.889 × 22 = 19.558
     * gives 19, 1.222 × 22 = 26.884 gives 26, and the last factor, 2.556 × 22 = 56.232, gives 56.
     */
    override val tabbarItemBottomLabelStyleTextLeadingRamp = MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1.0f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2.0f,
        2.222f,
        2.556f,
    )

    override val tabbarItemBottomLabelStyleTextLeading: Int =
        (tabbarItemBottomLabelStyleTextLeadingRamp[sizeRamp] * 22.0f).toInt()

    override val tabbarItemBottomLabelStyleTextSizeRamp = MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1.0f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2.0f,
        2.417f,
        2.833f,
        3.25f,
    )

    /**
     * The text size base is 10. For example, 0.917 gives 9.17 → 9, 1.167 gives 11.67 → 11, and
     * 3.25 gives 32.5 → 32. The fractional part is dropped, not rounded.
     */
    override val tabbarItemBottomLabelStyleTextSize: Int =
        (tabbarItemBottomLabelStyleTextSizeRamp[sizeRamp] * 10.0f).toInt()

    /**
     * Tracking and weight are constants that do not depend on the size ramp. The same 0f and 500
     * appear for every item style in this class.
     */
    override val tabbarItemBottomLabelStyleTextTracking: Float = 0f

    override val tabbarItemBottomLabelStyleTextWeight: Int = 500

    /**
     * The corner radius is a fixed 12 for every item style and every size ramp step.
     */
    override val tabbarItemCornerRadius: Int = 12

    override val tabbarItemIconOnlyStyleIconSizeHeight: Int = 24

    override val tabbarItemIconOnlyStyleIconSizeRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f,
    )

    override val tabbarItemIconOnlyStyleIconSizeWidth: Int = 24

    /**
     * The icon-only item has no ramp for the icon-to-text gap and fixes it at 0, unlike the bottom
     * and side label styles.
     */
    override val tabbarItemIconOnlyStyleIconTextGap: Int = 0

    /**
     * Factors near thirds times base 12 do not always truncate to whole thirds. 0.667 × 12 = 8.004
     * gives 8, but 1.333 × 12 = 15.996 gives 15, not 16. Any padding built this way tops out at
     * 15.
     */
    override val tabbarItemIconOnlyStylePaddingBottomRamp = MarketRamp(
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

    /**
     * Traced: 0.667 → 8, 1.0 → 12, 1.333 → 15. The icon-only item gets the same value on all four
     * sides.
     */
    override val tabbarItemIconOnlyStylePaddingBottom: Int =
        (tabbarItemIconOnlyStylePaddingBottomRamp[sizeRamp] * 12.0f).toInt()

    override val tabbarItemIconOnlyStylePaddingLeftRamp = MarketRamp(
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

    override val tabbarItemIconOnlyStylePaddingLeft: Int =
        (tabbarItemIconOnlyStylePaddingLeftRamp[sizeRamp] * 12.0f).toInt()

    override val tabbarItemIconOnlyStylePaddingRightRamp = MarketRamp(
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

    override val tabbarItemIconOnlyStylePaddingRight: Int =
        (tabbarItemIconOnlyStylePaddingRightRamp[sizeRamp] * 12.0f).toInt()

    override val tabbarItemIconOnlyStylePaddingTopRamp = MarketRamp(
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

    override val tabbarItemIconOnlyStylePaddingTop: Int =
        (tabbarItemIconOnlyStylePaddingTopRamp[sizeRamp] * 12.0f).toInt()

    override val tabbarItemIconOnlyStyleTextLeadingRamp = MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1.0f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2.0f,
        2.222f,
        2.556f,
    )

    override val tabbarItemIconOnlyStyleTextLeading: Int =
        (tabbarItemIconOnlyStyleTextLeadingRamp[sizeRamp] * 22.0f).toInt()

    override val tabbarItemIconOnlyStyleTextSizeRamp = MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1.0f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2.0f,
        2.417f,
        2.833f,
        3.25f,
    )

    override val tabbarItemIconOnlyStyleTextSize: Int =
        (tabbarItemIconOnlyStyleTextSizeRamp[sizeRamp] * 10.0f).toInt()

    override val tabbarItemIconOnlyStyleTextTracking: Float = 0f

    override val tabbarItemIconOnlyStyleTextWeight: Int = 500

    override val tabbarItemSideLabelStyleIconSizeHeight: Int = 24

    override val tabbarItemSideLabelStyleIconSizeRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f,
    )

    override val tabbarItemSideLabelStyleIconSizeWidth: Int = 24

    /**
     * The side-label gap uses 0.75/1.0/1.5 with base 8, giving 6, 8 or 12. That is wider than the
     * bottom-label gap of 2 or 4.
     */
    override val tabbarItemSideLabelStyleIconTextGapRamp = MarketRamp(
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

    override val tabbarItemSideLabelStyleIconTextGap: Int =
        (tabbarItemSideLabelStyleIconTextGapRamp[sizeRamp] * 8.0f).toInt()

    override val tabbarItemSideLabelStylePaddingBottomRamp = MarketRamp(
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

    override val tabbarItemSideLabelStylePaddingBottom: Int =
        (tabbarItemSideLabelStylePaddingBottomRamp[sizeRamp] * 8.0f).toInt()

    /**
     * The side-label item pads left and right with thirds of 12 (8, 12 or 15) but top and bottom
     * with quarters of 8 (6, 8 or 12). Horizontal and vertical padding therefore differ at every
     * step except the one with factor 1.0.
     */
    override val tabbarItemSideLabelStylePaddingLeftRamp = MarketRamp(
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

    override val tabbarItemSideLabelStylePaddingLeft: Int =
        (tabbarItemSideLabelStylePaddingLeftRamp[sizeRamp] * 12.0f).toInt()

    override val tabbarItemSideLabelStylePaddingRightRamp = MarketRamp(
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

    override val tabbarItemSideLabelStylePaddingRight: Int =
        (tabbarItemSideLabelStylePaddingRightRamp[sizeRamp] * 12.0f).toInt()

    override val tabbarItemSideLabelStylePaddingTopRamp = MarketRamp(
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

    override val tabbarItemSideLabelStylePaddingTop: Int =
        (tabbarItemSideLabelStylePaddingTopRamp[sizeRamp] * 8.0f).toInt()

    /**
     * Side-label leading has its own ramp with base 24, and it rises at the third position
     * (0.909), where the bottom-label text ramps still hold their first factor.
     */
    override val tabbarItemSideLabelStyleTextLeadingRamp = MarketRamp(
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

    /**
     * Examples: 0.818 × 24 = 19.632 gives 19, 0.909 × 24 = 21.816 gives 21, 1.091 × 24 = 26.184
     * gives 26, and 2.455 × 24 = 58.92 gives 58.
     */
    override val tabbarItemSideLabelStyleTextLeading: Int =
        (tabbarItemSideLabelStyleTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val tabbarItemSideLabelStyleTextSizeRamp = MarketRamp(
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
     * The text size base is 16. For example, 0.857 × 16 = 13.712 gives 13, 0.929 × 16 = 14.864
     * gives 14, 1.143 × 16 = 18.288 gives 18, and 3.214 × 16 = 51.424 gives 51.
     */
    override val tabbarItemSideLabelStyleTextSize: Int =
        (tabbarItemSideLabelStyleTextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val tabbarItemSideLabelStyleTextTracking: Float = 0f

    override val tabbarItemSideLabelStyleTextWeight: Int = 500

    override val tabbarItemSideLabelWideStyleIconSizeHeight: Int = 24

    override val tabbarItemSideLabelWideStyleIconSizeRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f,
    )

    override val tabbarItemSideLabelWideStyleIconSizeWidth: Int = 24

    /**
     * The wide side-label item has the same gap and text ramps as the plain side-label item. It
     * differs in its top and bottom padding, which follow.
     */
    override val tabbarItemSideLabelWideStyleIconTextGapRamp = MarketRamp(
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

    override val tabbarItemSideLabelWideStyleIconTextGap: Int =
        (tabbarItemSideLabelWideStyleIconTextGapRamp[sizeRamp] * 8.0f).toInt()

    /**
     * Unlike the plain side-label item, the wide item pads all four sides with 0.667/1.0/1.333 at
     * base 12, so every side is 8, 12 or 15.
     */
    override val tabbarItemSideLabelWideStylePaddingBottomRamp = MarketRamp(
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

    override val tabbarItemSideLabelWideStylePaddingBottom: Int =
        (tabbarItemSideLabelWideStylePaddingBottomRamp[sizeRamp] * 12.0f).toInt()

    override val tabbarItemSideLabelWideStylePaddingLeftRamp = MarketRamp(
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

    override val tabbarItemSideLabelWideStylePaddingLeft: Int =
        (tabbarItemSideLabelWideStylePaddingLeftRamp[sizeRamp] * 12.0f).toInt()

    override val tabbarItemSideLabelWideStylePaddingRightRamp = MarketRamp(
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

    override val tabbarItemSideLabelWideStylePaddingRight: Int =
        (tabbarItemSideLabelWideStylePaddingRightRamp[sizeRamp] * 12.0f).toInt()

    override val tabbarItemSideLabelWideStylePaddingTopRamp = MarketRamp(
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

    override val tabbarItemSideLabelWideStylePaddingTop: Int =
        (tabbarItemSideLabelWideStylePaddingTopRamp[sizeRamp] * 12.0f).toInt()

    override val tabbarItemSideLabelWideStyleTextLeadingRamp = MarketRamp(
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

    override val tabbarItemSideLabelWideStyleTextLeading: Int =
        (tabbarItemSideLabelWideStyleTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val tabbarItemSideLabelWideStyleTextSizeRamp = MarketRamp(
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

    override val tabbarItemSideLabelWideStyleTextSize: Int =
        (tabbarItemSideLabelWideStyleTextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val tabbarItemSideLabelWideStyleTextTracking: Float = 0f

    override val tabbarItemSideLabelWideStyleTextWeight: Int = 500

    /**
     * The side-label bar spaces items with thirds of 12, giving 8, 12 or 15. Its four paddings use
     * quarters of 8 instead, giving 6, 8 or 12.
     */
    override val tabbarSideLabelStyleItemSpacingRamp = MarketRamp(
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

    override val tabbarSideLabelStyleItemSpacing: Int =
        (tabbarSideLabelStyleItemSpacingRamp[sizeRamp] * 12.0f).toInt()

    /**
     * All four side-label bar paddings share the 0.75/1.0/1.5 factors and base 8.
     */
    override val tabbarSideLabelStylePaddingBottomRamp = MarketRamp(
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

    override val tabbarSideLabelStylePaddingBottom: Int =
        (tabbarSideLabelStylePaddingBottomRamp[sizeRamp] * 8.0f).toInt()

    override val tabbarSideLabelStylePaddingLeftRamp = MarketRamp(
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

    override val tabbarSideLabelStylePaddingLeft: Int =
        (tabbarSideLabelStylePaddingLeftRamp[sizeRamp] * 8.0f).toInt()

    override val tabbarSideLabelStylePaddingRightRamp = MarketRamp(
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

    override val tabbarSideLabelStylePaddingRight: Int =
        (tabbarSideLabelStylePaddingRightRamp[sizeRamp] * 8.0f).toInt()

    override val tabbarSideLabelStylePaddingTopRamp = MarketRamp(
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

    override val tabbarSideLabelStylePaddingTop: Int =
        (tabbarSideLabelStylePaddingTopRamp[sizeRamp] * 8.0f).toInt()

    override val tabbarSideLabelWideStyleItemSpacingRamp = MarketRamp(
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

    override val tabbarSideLabelWideStyleItemSpacing: Int =
        (tabbarSideLabelWideStyleItemSpacingRamp[sizeRamp] * 12.0f).toInt()

    /**
     * The wide side-label bar mixes bases. Top and bottom use 0.667/1.333 with base 12 (8, 12 or
     * 15), while left and right, below, use 0.75/1.5 with base 8 (6, 8 or 12).
     */
    override val tabbarSideLabelWideStylePaddingBottomRamp = MarketRamp(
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

    override val tabbarSideLabelWideStylePaddingBottom: Int =
        (tabbarSideLabelWideStylePaddingBottomRamp[sizeRamp] * 12.0f).toInt()

    override val tabbarSideLabelWideStylePaddingLeftRamp = MarketRamp(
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

    override val tabbarSideLabelWideStylePaddingLeft: Int =
        (tabbarSideLabelWideStylePaddingLeftRamp[sizeRamp] * 8.0f).toInt()

    override val tabbarSideLabelWideStylePaddingRightRamp = MarketRamp(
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

    override val tabbarSideLabelWideStylePaddingRight: Int =
        (tabbarSideLabelWideStylePaddingRightRamp[sizeRamp] * 8.0f).toInt()

    override val tabbarSideLabelWideStylePaddingTopRamp = MarketRamp(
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

    /**
     * This is the last derived value. Like every other Int here, it is fixed when the object is
     * constructed and does not follow later changes to the size ramp.
     */
    override val tabbarSideLabelWideStylePaddingTop: Int =
        (tabbarSideLabelWideStylePaddingTopRamp[sizeRamp] * 12.0f).toInt()
  }

  /**
   * Takes only a SizeRamp and, like DimensionsImpl, computes each value once at construction. Its
   * leading, size, tracking and weight for all four item styles repeat the DimensionsImpl values,
   * so a change to one class's ramp or base must be made in both for the two to agree.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : TabbarDesignTokens.Typographies {
    /**
     * Returns the interface's default implementation unchanged. How that default builds a
     * TextStyleToken from the members below is defined in TabbarDesignTokens.Typographies.
     */
    override val tabbarItemBottomLabelStyleText: TextStyleToken
      get() = super.tabbarItemBottomLabelStyleText

    /**
     * This ramp must stay declared above the Int below, since Kotlin initializes properties in
     * order.
     */
    override val tabbarItemBottomLabelStyleTextLeadingRamp = MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1.0f,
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
     * With the same ramp and base 22 as DimensionsImpl, the fourth factor (1.0) gives 22 and the
     * last gives 56.
     */
    override val tabbarItemBottomLabelStyleTextLeading: Int =
        (tabbarItemBottomLabelStyleTextLeadingRamp[sizeRamp] * 22.0f).toInt()

    override val tabbarItemBottomLabelStyleTextSizeRamp = MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1.0f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2.0f,
        2.417f,
        2.833f,
        3.25f,
    )

    /**
     * Same base 10 as DimensionsImpl. The 1.0 factor gives 10 and the last factor gives 32.
     */
    override val tabbarItemBottomLabelStyleTextSize: Int =
        (tabbarItemBottomLabelStyleTextSizeRamp[sizeRamp] * 10.0f).toInt()

    override val tabbarItemBottomLabelStyleTextTracking: Float = 0f

    override val tabbarItemBottomLabelStyleTextWeight: Int = 500

    /**
     * This also forwards to the interface default, like the other three style getters in this
     * class.
     */
    override val tabbarItemIconOnlyStyleText: TextStyleToken
      get() = super.tabbarItemIconOnlyStyleText

    override val tabbarItemIconOnlyStyleTextLeadingRamp = MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1.0f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2.0f,
        2.222f,
        2.556f,
    )

    override val tabbarItemIconOnlyStyleTextLeading: Int =
        (tabbarItemIconOnlyStyleTextLeadingRamp[sizeRamp] * 22.0f).toInt()

    override val tabbarItemIconOnlyStyleTextSizeRamp = MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1.0f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2.0f,
        2.417f,
        2.833f,
        3.25f,
    )

    override val tabbarItemIconOnlyStyleTextSize: Int =
        (tabbarItemIconOnlyStyleTextSizeRamp[sizeRamp] * 10.0f).toInt()

    override val tabbarItemIconOnlyStyleTextTracking: Float = 0f

    override val tabbarItemIconOnlyStyleTextWeight: Int = 500

    /**
     * The side-label style forwards to the default as well. Its metrics below use bases 24 and 16
     * instead of 22 and 10.
     */
    override val tabbarItemSideLabelStyleText: TextStyleToken
      get() = super.tabbarItemSideLabelStyleText

    override val tabbarItemSideLabelStyleTextLeadingRamp = MarketRamp(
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

    /**
     * The fourth factor gives exactly 24. The other factors truncate, for example 1.273 × 24 =
     * 30.552 → 30.
     */
    override val tabbarItemSideLabelStyleTextLeading: Int =
        (tabbarItemSideLabelStyleTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val tabbarItemSideLabelStyleTextSizeRamp = MarketRamp(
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
     * The fourth factor gives exactly 16. For example, 1.286 × 16 = 20.576 → 20, and 1.571 × 16 =
     * 25.136 → 25.
     */
    override val tabbarItemSideLabelStyleTextSize: Int =
        (tabbarItemSideLabelStyleTextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val tabbarItemSideLabelStyleTextTracking: Float = 0f

    override val tabbarItemSideLabelStyleTextWeight: Int = 500

    /**
     * The wide side-label style uses exactly the ramps and bases of the plain side-label style, so
     * the two always resolve to identical text metrics.
     */
    override val tabbarItemSideLabelWideStyleText: TextStyleToken
      get() = super.tabbarItemSideLabelWideStyleText

    override val tabbarItemSideLabelWideStyleTextLeadingRamp = MarketRamp(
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

    override val tabbarItemSideLabelWideStyleTextLeading: Int =
        (tabbarItemSideLabelWideStyleTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val tabbarItemSideLabelWideStyleTextSizeRamp = MarketRamp(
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

    override val tabbarItemSideLabelWideStyleTextSize: Int =
        (tabbarItemSideLabelWideStyleTextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val tabbarItemSideLabelWideStyleTextTracking: Float = 0f

    override val tabbarItemSideLabelWideStyleTextWeight: Int = 500

    /**
     * All four item styles name the same FontFamilyToken, so font choice does not vary with style
     * or size ramp.
     */
    override val tabbarItemIconOnlyStyleTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val tabbarItemBottomLabelStyleTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val tabbarItemSideLabelStyleTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val tabbarItemSideLabelWideStyleTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
