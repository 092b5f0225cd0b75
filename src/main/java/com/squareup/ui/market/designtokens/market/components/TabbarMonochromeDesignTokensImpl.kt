/*
 * Supplies the tab bar's monochrome design tokens: empty colour and animation groups, a
 * size-scaled set of dimensions and a matching set of typography values. Each scaled token pairs a
 * twelve-entry MarketRamp of multipliers with a getter. The getter asks the ramp for the entry
 * matching the instance's SizeRamp, multiplies it by a fixed base and truncates the result to Int.
 * DimensionsImpl and TypographiesImpl are built separately, each from its own SizeRamp, and share
 * no state, although their text leading and size ramps hold identical numbers. Fixed tokens such
 * as icon sizes, corner radius, weights and tracking ignore the SizeRamp entirely.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Only the colour and animation groups are held as properties here; dimensions and typographies
 * are nested classes that a caller constructs with a SizeRamp, because their values depend on it.
 */
class TabbarMonochromeDesignTokensImpl : TabbarDesignTokens {

  /**
   * Light and dark are separate objects, but neither overrides anything, so the two modes get
   * identical colour behaviour from this class.
   */
  override val lightColors: TabbarDesignTokens.Colors = object : TabbarDesignTokens.Colors {}

  override val darkColors: TabbarDesignTokens.Colors = object : TabbarDesignTokens.Colors {}

  /**
   * As with the colours, no animation value is overridden.
   */
  override val animations: TabbarDesignTokens.Animations = object : TabbarDesignTokens.Animations {}

  /**
   * Scaled values are getters, not stored fields, so each read repeats the ramp lookup and
   * multiplication. Because sizeRamp is a val, every read on one instance yields the same number.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : TabbarDesignTokens.Dimensions {
    /**
     * This shows the scheme shared by every ramp and getter pair. If get(sizeRamp) returns 1.500f,
     * the spacing is 1.5 × 4 = 6; 0.500f gives 2 and 1.000f gives 4. Constructor arguments are
     * positional, so the order of the twelve entries decides which size step gets which
     * multiplier.
     */
    override val tabbarBottomLabelStyleItemSpacingRamp =
      MarketRamp(0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    /**
     * toInt() truncates toward zero instead of rounding; with halves and wholes times 4 the
     * results here are exact (2, 4 or 6).
     */
    override val tabbarBottomLabelStyleItemSpacing: Int
      get() = (tabbarBottomLabelStyleItemSpacingRamp.get(sizeRamp) * 4.000f).toInt()

    /**
     * The four padding ramps of the bottom-label bar repeat the item-spacing ramp entry for entry,
     * so all sides come out at 2, 4 or 6 together.
     */
    override val tabbarBottomLabelStylePaddingBottomRamp =
      MarketRamp(0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarBottomLabelStylePaddingBottom: Int
      get() = (tabbarBottomLabelStylePaddingBottomRamp.get(sizeRamp) * 4.000f).toInt()

    override val tabbarBottomLabelStylePaddingLeftRamp =
      MarketRamp(0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarBottomLabelStylePaddingLeft: Int
      get() = (tabbarBottomLabelStylePaddingLeftRamp.get(sizeRamp) * 4.000f).toInt()

    override val tabbarBottomLabelStylePaddingRightRamp =
      MarketRamp(0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarBottomLabelStylePaddingRight: Int
      get() = (tabbarBottomLabelStylePaddingRightRamp.get(sizeRamp) * 4.000f).toInt()

    /**
     * These four ramps are identical; editing only one makes the bar's padding uneven at the size
     * steps where it differs.
     */
    override val tabbarBottomLabelStylePaddingTopRamp =
      MarketRamp(0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarBottomLabelStylePaddingTop: Int
      get() = (tabbarBottomLabelStylePaddingTopRamp.get(sizeRamp) * 4.000f).toInt()

    /**
     * Divider entries are whole numbers and the base is 1, so the divider is exactly 1 or 2 with
     * no truncation effect; it becomes 2 from the eighth entry on.
     */
    override val tabbarDividerSizeRamp =
      MarketRamp(1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 2.000f, 2.000f, 2.000f, 2.000f, 2.000f)
    override val tabbarDividerSize: Int
      get() = (tabbarDividerSizeRamp.get(sizeRamp) * 1.000f).toInt()

    /**
     * The icon-only bar's spacing and padding use the same 0.5–1.5 ramp and base 4 as the
     * bottom-label bar, giving 2, 4 or 6.
     */
    override val tabbarIconOnlyStyleItemSpacingRamp =
      MarketRamp(0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarIconOnlyStyleItemSpacing: Int
      get() = (tabbarIconOnlyStyleItemSpacingRamp.get(sizeRamp) * 4.000f).toInt()

    override val tabbarIconOnlyStylePaddingBottomRamp =
      MarketRamp(0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarIconOnlyStylePaddingBottom: Int
      get() = (tabbarIconOnlyStylePaddingBottomRamp.get(sizeRamp) * 4.000f).toInt()

    override val tabbarIconOnlyStylePaddingLeftRamp =
      MarketRamp(0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarIconOnlyStylePaddingLeft: Int
      get() = (tabbarIconOnlyStylePaddingLeftRamp.get(sizeRamp) * 4.000f).toInt()

    override val tabbarIconOnlyStylePaddingRightRamp =
      MarketRamp(0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarIconOnlyStylePaddingRight: Int
      get() = (tabbarIconOnlyStylePaddingRightRamp.get(sizeRamp) * 4.000f).toInt()

    override val tabbarIconOnlyStylePaddingTopRamp =
      MarketRamp(0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarIconOnlyStylePaddingTop: Int
      get() = (tabbarIconOnlyStylePaddingTopRamp.get(sizeRamp) * 4.000f).toInt()


    /**
     * Tracking is a plain constant of 0 that no size step changes.
     */
    override val tabbarItemBottomLabelStyleTextTracking: Float
      get() = 0f

    /**
     * Icon height and width are fixed at 24 in every size step; the icon size ramp next to them is
     * exposed but is not multiplied into either value by this class.
     */
    override val tabbarItemBottomLabelStyleIconSizeHeight: Int
      get() = 24
    override val tabbarItemBottomLabelStyleIconSizeWidth: Int
      get() = 24
    override val tabbarItemBottomLabelStyleIconSizeRamp =
      MarketRamp(0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.667f, 1.833f, 2.000f)

    /**
     * Base 2 with entries of 1 or 2 gives a gap of 2 for the first five entries and 4 from the
     * sixth on.
     */
    override val tabbarItemBottomLabelStyleIconTextGapRamp =
      MarketRamp(1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 2.000f, 2.000f, 2.000f, 2.000f, 2.000f, 2.000f, 2.000f)
    override val tabbarItemBottomLabelStyleIconTextGap: Int
      get() = (tabbarItemBottomLabelStyleIconTextGapRamp.get(sizeRamp) * 2.000f).toInt()

    /**
     * Item top and bottom padding use base 8 with a low entry of 0.75: 0.75 × 8 = 6, 1.0 gives 8
     * and 1.5 gives 12. Left and right padding instead use base 4, giving 2, 4 or 6.
     */
    override val tabbarItemBottomLabelStylePaddingBottomRamp =
      MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarItemBottomLabelStylePaddingBottom: Int
      get() = (tabbarItemBottomLabelStylePaddingBottomRamp.get(sizeRamp) * 8.000f).toInt()

    override val tabbarItemBottomLabelStylePaddingLeftRamp =
      MarketRamp(0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarItemBottomLabelStylePaddingLeft: Int
      get() = (tabbarItemBottomLabelStylePaddingLeftRamp.get(sizeRamp) * 4.000f).toInt()

    override val tabbarItemBottomLabelStylePaddingRightRamp =
      MarketRamp(0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarItemBottomLabelStylePaddingRight: Int
      get() = (tabbarItemBottomLabelStylePaddingRightRamp.get(sizeRamp) * 4.000f).toInt()

    override val tabbarItemBottomLabelStylePaddingTopRamp =
      MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarItemBottomLabelStylePaddingTop: Int
      get() = (tabbarItemBottomLabelStylePaddingTopRamp.get(sizeRamp) * 8.000f).toInt()

    /**
     * This getter reads a ramp declared after it. That works because the getter runs only on
     * access, after construction has initialised every ramp field. Example: 0.889f × 18 = 16.002,
     * which truncates to 16.
     */
    override val tabbarItemBottomLabelStyleTextLeading: Int
      get() = (tabbarItemBottomLabelStyleTextLeadingRamp.get(sizeRamp) * 18.000f).toInt()
    override val tabbarItemBottomLabelStyleTextLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.000f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.000f, 2.222f, 2.556f)

    /**
     * 0.917f × 10 = 9.17 truncates to 9; the top entry, 3.250f, gives 32.
     */
    override val tabbarItemBottomLabelStyleTextSize: Int
      get() = (tabbarItemBottomLabelStyleTextSizeRamp.get(sizeRamp) * 10.000f).toInt()
    override val tabbarItemBottomLabelStyleTextSizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.000f, 1.167f, 1.333f, 1.500f, 1.667f, 2.000f, 2.417f, 2.833f, 3.250f)
    /**
     * Weight is a constant 500 at every size.
     */
    override val tabbarItemBottomLabelStyleTextWeight: Int
      get() = 500

    /**
     * Corner radius is a fixed 12 with no ramp behind it.
     */
    override val tabbarItemCornerRadius: Int
      get() = 12
    override val tabbarItemIconOnlyStyleIconSizeHeight: Int
      get() = 24
    override val tabbarItemIconOnlyStyleIconSizeWidth: Int
      get() = 24
    override val tabbarItemIconOnlyStyleIconSizeRamp =
      MarketRamp(0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.667f, 1.833f, 2.000f)
    /**
     * The icon-only style has no icon-to-text gap, so it is a constant 0 instead of a ramp lookup.
     */
    override val tabbarItemIconOnlyStyleIconTextGap: Int
      get() = 0

    /**
     * With base 12, the entry 0.667f gives 8.004, which becomes 8, and 1.000f gives 12. The entry
     * 1.333f gives 15.996, which toInt() cuts to 15, not 16. The same result applies to every
     * 1.333f × 12 value in this class.
     */
    override val tabbarItemIconOnlyStylePaddingBottom: Int
      get() = (tabbarItemIconOnlyStylePaddingBottomRamp.get(sizeRamp) * 12.000f).toInt()
    override val tabbarItemIconOnlyStylePaddingBottomRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val tabbarItemIconOnlyStylePaddingLeft: Int
      get() = (tabbarItemIconOnlyStylePaddingLeftRamp.get(sizeRamp) * 12.000f).toInt()
    override val tabbarItemIconOnlyStylePaddingLeftRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val tabbarItemIconOnlyStylePaddingRight: Int
      get() = (tabbarItemIconOnlyStylePaddingRightRamp.get(sizeRamp) * 12.000f).toInt()
    override val tabbarItemIconOnlyStylePaddingRightRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val tabbarItemIconOnlyStylePaddingTop: Int
      get() = (tabbarItemIconOnlyStylePaddingTopRamp.get(sizeRamp) * 12.000f).toInt()
    override val tabbarItemIconOnlyStylePaddingTopRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * Leading and text size for the icon-only style copy the bottom-label numbers exactly: base 18
     * and base 10 on identical ramps.
     */
    override val tabbarItemIconOnlyStyleTextLeading: Int
      get() = (tabbarItemIconOnlyStyleTextLeadingRamp.get(sizeRamp) * 18.000f).toInt()
    override val tabbarItemIconOnlyStyleTextLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.000f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.000f, 2.222f, 2.556f)

    override val tabbarItemIconOnlyStyleTextSize: Int
      get() = (tabbarItemIconOnlyStyleTextSizeRamp.get(sizeRamp) * 10.000f).toInt()
    override val tabbarItemIconOnlyStyleTextSizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.000f, 1.167f, 1.333f, 1.500f, 1.667f, 2.000f, 2.417f, 2.833f, 3.250f)
    override val tabbarItemIconOnlyStyleTextTracking: Float
      get() = 0f
    override val tabbarItemIconOnlyStyleTextWeight: Int
      get() = 500

    override val tabbarItemSideLabelStyleIconSizeHeight: Int
      get() = 24
    override val tabbarItemSideLabelStyleIconSizeWidth: Int
      get() = 24
    /**
     * As in the other item styles, the icon dimensions are the constant 24 and this ramp is not
     * applied here.
     */
    override val tabbarItemSideLabelStyleIconSizeRamp =
      MarketRamp(0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.667f, 1.833f, 2.000f)

    /**
     * With base 8, the side-label icon-to-text gap is 6, 8 or 12.
     */
    override val tabbarItemSideLabelStyleIconTextGapRamp =
      MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarItemSideLabelStyleIconTextGap: Int
      get() = (tabbarItemSideLabelStyleIconTextGapRamp.get(sizeRamp) * 8.000f).toInt()

    override val tabbarItemSideLabelStylePaddingBottomRamp =
      MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarItemSideLabelStylePaddingBottom: Int
      get() = (tabbarItemSideLabelStylePaddingBottomRamp.get(sizeRamp) * 8.000f).toInt()

    /**
     * Side-label items pad horizontally on base 12 (8, 12 or 15 after truncation) but vertically
     * on base 8 (6, 8 or 12).
     */
    override val tabbarItemSideLabelStylePaddingLeft: Int
      get() = (tabbarItemSideLabelStylePaddingLeftRamp.get(sizeRamp) * 12.000f).toInt()
    override val tabbarItemSideLabelStylePaddingLeftRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val tabbarItemSideLabelStylePaddingRight: Int
      get() = (tabbarItemSideLabelStylePaddingRightRamp.get(sizeRamp) * 12.000f).toInt()
    override val tabbarItemSideLabelStylePaddingRightRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val tabbarItemSideLabelStylePaddingTopRamp =
      MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarItemSideLabelStylePaddingTop: Int
      get() = (tabbarItemSideLabelStylePaddingTopRamp.get(sizeRamp) * 8.000f).toInt()

    /**
     * With base 22, the entry 0.818f gives 17.996, which truncates to 17. The entry 1.000f gives
     * 22, and 2.455f gives 54.01, which becomes 54.
     */
    override val tabbarItemSideLabelStyleTextLeading: Int
      get() = (tabbarItemSideLabelStyleTextLeadingRamp.get(sizeRamp) * 22.000f).toInt()
    override val tabbarItemSideLabelStyleTextLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    /**
     * With base 14, the entry 0.857f gives 11.998, which truncates to 11. The entry 1.143f gives
     * 16.002, which becomes 16, and 3.214f gives 44.996, which becomes 44.
     */
    override val tabbarItemSideLabelStyleTextSize: Int
      get() = (tabbarItemSideLabelStyleTextSizeRamp.get(sizeRamp) * 14.000f).toInt()
    override val tabbarItemSideLabelStyleTextSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val tabbarItemSideLabelStyleTextTracking: Float
      get() = 0f
    override val tabbarItemSideLabelStyleTextWeight: Int
      get() = 500

    override val tabbarItemSideLabelWideStyleIconSizeHeight: Int
      get() = 24
    override val tabbarItemSideLabelWideStyleIconSizeWidth: Int
      get() = 24
    override val tabbarItemSideLabelWideStyleIconSizeRamp =
      MarketRamp(0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.667f, 1.833f, 2.000f)

    /**
     * The wide style's gap uses the same ramp and base 8 as the side-label style.
     */
    override val tabbarItemSideLabelWideStyleIconTextGap: Int
      get() = (tabbarItemSideLabelWideStyleIconTextGapRamp.get(sizeRamp) * 8.000f).toInt()
    override val tabbarItemSideLabelWideStyleIconTextGapRamp =
      MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)

    /**
     * The wide item style differs from the side-label item style only here: all four padding sides
     * use base 12, while the side-label style uses base 8 for top and bottom.
     */
    override val tabbarItemSideLabelWideStylePaddingBottom: Int
      get() = (tabbarItemSideLabelWideStylePaddingBottomRamp.get(sizeRamp) * 12.000f).toInt()
    override val tabbarItemSideLabelWideStylePaddingBottomRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val tabbarItemSideLabelWideStylePaddingLeft: Int
      get() = (tabbarItemSideLabelWideStylePaddingLeftRamp.get(sizeRamp) * 12.000f).toInt()
    override val tabbarItemSideLabelWideStylePaddingLeftRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val tabbarItemSideLabelWideStylePaddingRight: Int
      get() = (tabbarItemSideLabelWideStylePaddingRightRamp.get(sizeRamp) * 12.000f).toInt()
    override val tabbarItemSideLabelWideStylePaddingRightRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val tabbarItemSideLabelWideStylePaddingTop: Int
      get() = (tabbarItemSideLabelWideStylePaddingTopRamp.get(sizeRamp) * 12.000f).toInt()
    override val tabbarItemSideLabelWideStylePaddingTopRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * The wide style's text leading and size reuse the side-label bases of 22 and 14 on the same
     * ramps.
     */
    override val tabbarItemSideLabelWideStyleTextLeading: Int
      get() = (tabbarItemSideLabelWideStyleTextLeadingRamp.get(sizeRamp) * 22.000f).toInt()
    override val tabbarItemSideLabelWideStyleTextLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val tabbarItemSideLabelWideStyleTextSize: Int
      get() = (tabbarItemSideLabelWideStyleTextSizeRamp.get(sizeRamp) * 14.000f).toInt()
    override val tabbarItemSideLabelWideStyleTextSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val tabbarItemSideLabelWideStyleTextTracking: Float
      get() = 0f
    override val tabbarItemSideLabelWideStyleTextWeight: Int
      get() = 500


    /**
     * Spacing between side-label bar items uses base 12 on the 0.667–1.333 ramp, giving 8, 12 or
     * 15.
     */
    override val tabbarSideLabelStyleItemSpacingRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val tabbarSideLabelStyleItemSpacing: Int
      get() = (tabbarSideLabelStyleItemSpacingRamp.get(sizeRamp) * 12.000f).toInt()

    /**
     * The side-label bar pads all four sides on base 8, giving 6, 8 or 12.
     */
    override val tabbarSideLabelStylePaddingBottomRamp =
      MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarSideLabelStylePaddingBottom: Int
      get() = (tabbarSideLabelStylePaddingBottomRamp.get(sizeRamp) * 8.000f).toInt()

    override val tabbarSideLabelStylePaddingLeftRamp =
      MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarSideLabelStylePaddingLeft: Int
      get() = (tabbarSideLabelStylePaddingLeftRamp.get(sizeRamp) * 8.000f).toInt()

    override val tabbarSideLabelStylePaddingRightRamp =
      MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarSideLabelStylePaddingRight: Int
      get() = (tabbarSideLabelStylePaddingRightRamp.get(sizeRamp) * 8.000f).toInt()

    override val tabbarSideLabelStylePaddingTopRamp =
      MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarSideLabelStylePaddingTop: Int
      get() = (tabbarSideLabelStylePaddingTopRamp.get(sizeRamp) * 8.000f).toInt()

    /**
     * The wide bar mixes bases. Item spacing, top and bottom use base 12 (8, 12 or 15), while left
     * and right use base 8 (6, 8 or 12).
     */
    override val tabbarSideLabelWideStyleItemSpacingRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val tabbarSideLabelWideStyleItemSpacing: Int
      get() = (tabbarSideLabelWideStyleItemSpacingRamp.get(sizeRamp) * 12.000f).toInt()

    override val tabbarSideLabelWideStylePaddingBottomRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val tabbarSideLabelWideStylePaddingBottom: Int
      get() = (tabbarSideLabelWideStylePaddingBottomRamp.get(sizeRamp) * 12.000f).toInt()

    override val tabbarSideLabelWideStylePaddingLeftRamp =
      MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarSideLabelWideStylePaddingLeft: Int
      get() = (tabbarSideLabelWideStylePaddingLeftRamp.get(sizeRamp) * 8.000f).toInt()

    override val tabbarSideLabelWideStylePaddingRightRamp =
      MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val tabbarSideLabelWideStylePaddingRight: Int
      get() = (tabbarSideLabelWideStylePaddingRightRamp.get(sizeRamp) * 8.000f).toInt()

    override val tabbarSideLabelWideStylePaddingTopRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val tabbarSideLabelWideStylePaddingTop: Int
      get() = (tabbarSideLabelWideStylePaddingTopRamp.get(sizeRamp) * 12.000f).toInt()


  }

  /**
   * Holds only a SizeRamp and recomputes text metrics from it. Its leading and size ramps and
   * bases equal those in DimensionsImpl, so the two classes report the same numbers only while
   * both are edited together and built with the same SizeRamp.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : TabbarDesignTokens.Typographies {
    /**
     * All four item styles in this class return the same font family token.
     */
    override val tabbarItemBottomLabelStyleTextFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * This getter reads a ramp declared below it, as in DimensionsImpl. It works for the same
     * reason: the value is computed only when read.
     */
    override val tabbarItemBottomLabelStyleTextLeading: Int
      get() = (tabbarItemBottomLabelStyleTextLeadingRamp.get(sizeRamp) * 18.000f).toInt()
    override val tabbarItemBottomLabelStyleTextLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.000f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.000f, 2.222f, 2.556f)
    override val tabbarItemBottomLabelStyleTextSize: Int
      get() = (tabbarItemBottomLabelStyleTextSizeRamp.get(sizeRamp) * 10.000f).toInt()
    override val tabbarItemBottomLabelStyleTextSizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.000f, 1.167f, 1.333f, 1.500f, 1.667f, 2.000f, 2.417f, 2.833f, 3.250f)
    override val tabbarItemBottomLabelStyleTextTracking: Float
      get() = 0f
    override val tabbarItemBottomLabelStyleTextWeight: Int
      get() = 500

    /**
     * The icon-only typography repeats the bottom-label values: base 18 for leading and base 10
     * for size.
     */
    override val tabbarItemIconOnlyStyleTextFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT
    override val tabbarItemIconOnlyStyleTextLeading: Int
      get() = (tabbarItemIconOnlyStyleTextLeadingRamp.get(sizeRamp) * 18.000f).toInt()
    override val tabbarItemIconOnlyStyleTextLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.000f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.000f, 2.222f, 2.556f)
    override val tabbarItemIconOnlyStyleTextSize: Int
      get() = (tabbarItemIconOnlyStyleTextSizeRamp.get(sizeRamp) * 10.000f).toInt()
    override val tabbarItemIconOnlyStyleTextSizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.000f, 1.167f, 1.333f, 1.500f, 1.667f, 2.000f, 2.417f, 2.833f, 3.250f)
    override val tabbarItemIconOnlyStyleTextTracking: Float
      get() = 0f
    override val tabbarItemIconOnlyStyleTextWeight: Int
      get() = 500

    /**
     * Side-label styles use larger bases, 22 for leading and 14 for size, than the 18 and 10 of
     * the bottom-label and icon-only styles.
     */
    override val tabbarItemSideLabelStyleTextFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT
    override val tabbarItemSideLabelStyleTextLeading: Int
      get() = (tabbarItemSideLabelStyleTextLeadingRamp.get(sizeRamp) * 22.000f).toInt()
    override val tabbarItemSideLabelStyleTextLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val tabbarItemSideLabelStyleTextSize: Int
      get() = (tabbarItemSideLabelStyleTextSizeRamp.get(sizeRamp) * 14.000f).toInt()
    override val tabbarItemSideLabelStyleTextSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val tabbarItemSideLabelStyleTextTracking: Float
      get() = 0f
    override val tabbarItemSideLabelStyleTextWeight: Int
      get() = 500

    /**
     * The wide variant's typography matches the side-label variant value for value.
     */
    override val tabbarItemSideLabelWideStyleTextFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT
    override val tabbarItemSideLabelWideStyleTextLeading: Int
      get() = (tabbarItemSideLabelWideStyleTextLeadingRamp.get(sizeRamp) * 22.000f).toInt()
    override val tabbarItemSideLabelWideStyleTextLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val tabbarItemSideLabelWideStyleTextSize: Int
      get() = (tabbarItemSideLabelWideStyleTextSizeRamp.get(sizeRamp) * 14.000f).toInt()
    override val tabbarItemSideLabelWideStyleTextSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    /**
     * As in every style here, tracking is a constant 0 and weight a constant 500, whatever the
     * SizeRamp.
     */
    override val tabbarItemSideLabelWideStyleTextTracking: Float
      get() = 0f
    override val tabbarItemSideLabelWideStyleTextWeight: Int
      get() = 500


  }
}
