/*
 * Declares the tab bar token contract, with default colors and animation values and abstract
 * layout and text tokens. Colors and Animations give every member a default getter, so an
 * implementation may override only the values it changes. Dimensions covers four layouts: bottom
 * label, icon only, side label and side label wide. Each has bar-level padding and item spacing
 * plus per-item padding, icon size, icon-text gap and text metrics. Typographies combines each
 * layout's seven text scalars into one TextStyleToken.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `tabbar` design token set.
 */
public interface TabbarDesignTokens {
  /**
   * Light and dark share the one Colors type, so only the implementation returned separates them.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Colors here are plain Int values, unlike the Color type the stepper tokens use. The hex
   * literals exceed Int.MAX_VALUE, so Kotlin types them as Long, and toInt() keeps the low 32
   * bits. For example, 0xffffffff.toInt() is -1, and 0xffdddddd.toInt() is also negative.
   */
  public interface Colors {
    public val background: Int
      get() = 0xffffffff.toInt()
    /**
     * dividerLine shares its default with itemLabelPressedDisabled and itemLabelRestDisabled. Each
     * is a separate getter, so overriding one leaves the other two at this value.
     */
    public val dividerLine: Int
      get() = 0xffdddddd.toInt()
    public val itemLabelPressedDisabled: Int
      get() = 0xffdddddd.toInt()
    public val itemLabelPressedEnabled: Int
      get() = 0xff000000.toInt()
    public val itemLabelRestDisabled: Int
      get() = 0xffdddddd.toInt()
    /**
     * Unlike the disabled pair, the enabled label has separate pressed and rest defaults.
     */
    public val itemLabelRestEnabled: Int
      get() = 0xff333333.toInt()
    /**
     * Like every getter here, this one is computed on each read, because interface properties hold
     * no state.
     */
    public val itemBackgroundActivated: Int
      get() = 0xffeeeeee.toInt()
  }

  /**
   * Every member is abstract. Bar-level members hold the bar's padding and item spacing, and
   * item-level members hold each tab's padding, icon, gap and text. Most Int values have a
   * same-named Ramp, and one icon Ramp sits beside each Height and Width pair.
   */
  public interface Dimensions {
    public val tabbarBottomLabelStyleItemSpacing: Int
    public val tabbarBottomLabelStyleItemSpacingRamp: MarketRamp
    public val tabbarBottomLabelStylePaddingBottom: Int
    public val tabbarBottomLabelStylePaddingBottomRamp: MarketRamp
    public val tabbarBottomLabelStylePaddingLeft: Int
    public val tabbarBottomLabelStylePaddingLeftRamp: MarketRamp
    public val tabbarBottomLabelStylePaddingRight: Int
    public val tabbarBottomLabelStylePaddingRightRamp: MarketRamp
    public val tabbarBottomLabelStylePaddingTop: Int
    public val tabbarBottomLabelStylePaddingTopRamp: MarketRamp
    /**
     * Unlike the surrounding members, this one has no layout in its name.
     */
    public val tabbarDividerSize: Int
    public val tabbarDividerSizeRamp: MarketRamp
    public val tabbarIconOnlyStyleItemSpacing: Int
    public val tabbarIconOnlyStyleItemSpacingRamp: MarketRamp
    public val tabbarIconOnlyStylePaddingBottom: Int
    public val tabbarIconOnlyStylePaddingBottomRamp: MarketRamp
    public val tabbarIconOnlyStylePaddingLeft: Int
    public val tabbarIconOnlyStylePaddingLeftRamp: MarketRamp
    public val tabbarIconOnlyStylePaddingRight: Int
    public val tabbarIconOnlyStylePaddingRightRamp: MarketRamp
    public val tabbarIconOnlyStylePaddingTop: Int
    public val tabbarIconOnlyStylePaddingTopRamp: MarketRamp
    public val tabbarItemBottomLabelStyleIconSizeHeight: Int
    public val tabbarItemBottomLabelStyleIconSizeRamp: MarketRamp
    public val tabbarItemBottomLabelStyleIconSizeWidth: Int
    public val tabbarItemBottomLabelStyleIconTextGap: Int
    public val tabbarItemBottomLabelStyleIconTextGapRamp: MarketRamp
    public val tabbarItemBottomLabelStylePaddingBottom: Int
    public val tabbarItemBottomLabelStylePaddingBottomRamp: MarketRamp
    public val tabbarItemBottomLabelStylePaddingLeft: Int
    public val tabbarItemBottomLabelStylePaddingLeftRamp: MarketRamp
    public val tabbarItemBottomLabelStylePaddingRight: Int
    public val tabbarItemBottomLabelStylePaddingRightRamp: MarketRamp
    public val tabbarItemBottomLabelStylePaddingTop: Int
    public val tabbarItemBottomLabelStylePaddingTopRamp: MarketRamp
    /**
     * Each layout's six text members repeat names and types declared in Typographies, so a class
     * implementing both interfaces satisfies each pair with one property.
     */
    public val tabbarItemBottomLabelStyleTextLeading: Int
    public val tabbarItemBottomLabelStyleTextLeadingRamp: MarketRamp
    public val tabbarItemBottomLabelStyleTextSize: Int
    public val tabbarItemBottomLabelStyleTextSizeRamp: MarketRamp
    public val tabbarItemBottomLabelStyleTextTracking: Float
    public val tabbarItemBottomLabelStyleTextWeight: Int
    /**
     * This is the only item-level member without a layout in its name, and it has no Ramp.
     */
    public val tabbarItemCornerRadius: Int
    public val tabbarItemIconOnlyStyleIconSizeHeight: Int
    public val tabbarItemIconOnlyStyleIconSizeRamp: MarketRamp
    public val tabbarItemIconOnlyStyleIconSizeWidth: Int
    /**
     * Unlike the other three layouts' icon-text gaps, this one has no Ramp partner.
     */
    public val tabbarItemIconOnlyStyleIconTextGap: Int
    public val tabbarItemIconOnlyStylePaddingBottom: Int
    public val tabbarItemIconOnlyStylePaddingBottomRamp: MarketRamp
    public val tabbarItemIconOnlyStylePaddingLeft: Int
    public val tabbarItemIconOnlyStylePaddingLeftRamp: MarketRamp
    public val tabbarItemIconOnlyStylePaddingRight: Int
    public val tabbarItemIconOnlyStylePaddingRightRamp: MarketRamp
    public val tabbarItemIconOnlyStylePaddingTop: Int
    public val tabbarItemIconOnlyStylePaddingTopRamp: MarketRamp
    public val tabbarItemIconOnlyStyleTextLeading: Int
    public val tabbarItemIconOnlyStyleTextLeadingRamp: MarketRamp
    public val tabbarItemIconOnlyStyleTextSize: Int
    public val tabbarItemIconOnlyStyleTextSizeRamp: MarketRamp
    public val tabbarItemIconOnlyStyleTextTracking: Float
    public val tabbarItemIconOnlyStyleTextWeight: Int
    public val tabbarItemSideLabelStyleIconSizeHeight: Int
    public val tabbarItemSideLabelStyleIconSizeRamp: MarketRamp
    public val tabbarItemSideLabelStyleIconSizeWidth: Int
    public val tabbarItemSideLabelStyleIconTextGap: Int
    public val tabbarItemSideLabelStyleIconTextGapRamp: MarketRamp
    public val tabbarItemSideLabelStylePaddingBottom: Int
    public val tabbarItemSideLabelStylePaddingBottomRamp: MarketRamp
    public val tabbarItemSideLabelStylePaddingLeft: Int
    public val tabbarItemSideLabelStylePaddingLeftRamp: MarketRamp
    public val tabbarItemSideLabelStylePaddingRight: Int
    public val tabbarItemSideLabelStylePaddingRightRamp: MarketRamp
    public val tabbarItemSideLabelStylePaddingTop: Int
    public val tabbarItemSideLabelStylePaddingTopRamp: MarketRamp
    public val tabbarItemSideLabelStyleTextLeading: Int
    public val tabbarItemSideLabelStyleTextLeadingRamp: MarketRamp
    public val tabbarItemSideLabelStyleTextSize: Int
    public val tabbarItemSideLabelStyleTextSizeRamp: MarketRamp
    public val tabbarItemSideLabelStyleTextTracking: Float
    public val tabbarItemSideLabelStyleTextWeight: Int
    /**
     * The wide side label layout repeats every side label member under its own names, so its
     * values can differ independently.
     */
    public val tabbarItemSideLabelWideStyleIconSizeHeight: Int
    public val tabbarItemSideLabelWideStyleIconSizeRamp: MarketRamp
    public val tabbarItemSideLabelWideStyleIconSizeWidth: Int
    public val tabbarItemSideLabelWideStyleIconTextGap: Int
    public val tabbarItemSideLabelWideStyleIconTextGapRamp: MarketRamp
    public val tabbarItemSideLabelWideStylePaddingBottom: Int
    public val tabbarItemSideLabelWideStylePaddingBottomRamp: MarketRamp
    public val tabbarItemSideLabelWideStylePaddingLeft: Int
    public val tabbarItemSideLabelWideStylePaddingLeftRamp: MarketRamp
    public val tabbarItemSideLabelWideStylePaddingRight: Int
    public val tabbarItemSideLabelWideStylePaddingRightRamp: MarketRamp
    public val tabbarItemSideLabelWideStylePaddingTop: Int
    public val tabbarItemSideLabelWideStylePaddingTopRamp: MarketRamp
    public val tabbarItemSideLabelWideStyleTextLeading: Int
    public val tabbarItemSideLabelWideStyleTextLeadingRamp: MarketRamp
    public val tabbarItemSideLabelWideStyleTextSize: Int
    public val tabbarItemSideLabelWideStyleTextSizeRamp: MarketRamp
    public val tabbarItemSideLabelWideStyleTextTracking: Float
    public val tabbarItemSideLabelWideStyleTextWeight: Int
    /**
     * These are the bar-level members for the side label layouts. Unlike the item-level ones, they
     * include ItemSpacing and carry no icon or text values.
     */
    public val tabbarSideLabelStyleItemSpacing: Int
    public val tabbarSideLabelStyleItemSpacingRamp: MarketRamp
    public val tabbarSideLabelStylePaddingBottom: Int
    public val tabbarSideLabelStylePaddingBottomRamp: MarketRamp
    public val tabbarSideLabelStylePaddingLeft: Int
    public val tabbarSideLabelStylePaddingLeftRamp: MarketRamp
    public val tabbarSideLabelStylePaddingRight: Int
    public val tabbarSideLabelStylePaddingRightRamp: MarketRamp
    public val tabbarSideLabelStylePaddingTop: Int
    public val tabbarSideLabelStylePaddingTopRamp: MarketRamp
    public val tabbarSideLabelWideStyleItemSpacing: Int
    public val tabbarSideLabelWideStyleItemSpacingRamp: MarketRamp
    public val tabbarSideLabelWideStylePaddingBottom: Int
    public val tabbarSideLabelWideStylePaddingBottomRamp: MarketRamp
    public val tabbarSideLabelWideStylePaddingLeft: Int
    public val tabbarSideLabelWideStylePaddingLeftRamp: MarketRamp
    public val tabbarSideLabelWideStylePaddingRight: Int
    public val tabbarSideLabelWideStylePaddingRightRamp: MarketRamp
    public val tabbarSideLabelWideStylePaddingTop: Int
    public val tabbarSideLabelWideStylePaddingTopRamp: MarketRamp
  }

  /**
   * Each curve has tiers of Fast 100, Medium 200 and Slow 300, and a tier has the same value
   * across curves. easeIn defines only Fast and Medium, so there is no easeInSlow to read.
   */
  public interface Animations {
    public val easeInFast: Int
      get() = 100
    public val easeInMedium: Int
      get() = 200
    public val easeInOutFast: Int
      get() = 100
    public val easeInOutMedium: Int
      get() = 200
    public val easeInOutSlow: Int
      get() = 300
    public val easeOutFast: Int
      get() = 100
    public val easeOutMedium: Int
      get() = 200
    public val easeOutSlow: Int
      get() = 300
    /**
     * The linear values match the eased ones tier for tier, so choosing a different curve name for
     * the same tier returns the same number.
     */
    public val linearFast: Int
      get() = 100
    public val linearMedium: Int
      get() = 200
    public val linearSlow: Int
      get() = 300
  }

  /**
   * Each composite getter below builds a new TextStyleToken on every read from seven members
   * passed by position: family, size, leading, tracking, weight, size ramp, leading ramp. Size and
   * leading are both Int, and the two ramps share a type, so a swapped argument still compiles.
   */
  public interface Typographies {
    /**
     * For example, overriding only tabbarItemBottomLabelStyleTextSize changes the size inside this
     * token on its next read, because the getter reads the members rather than stored values.
     */
    public val tabbarItemBottomLabelStyleText: TextStyleToken
      get() = TextStyleToken(
        tabbarItemBottomLabelStyleTextFontFamily,
        tabbarItemBottomLabelStyleTextSize,
        tabbarItemBottomLabelStyleTextLeading,
        tabbarItemBottomLabelStyleTextTracking,
        tabbarItemBottomLabelStyleTextWeight,
        tabbarItemBottomLabelStyleTextSizeRamp,
        tabbarItemBottomLabelStyleTextLeadingRamp
      )
    /**
     * The family member exists only in Typographies, while the other six mirror Dimensions.
     */
    public val tabbarItemBottomLabelStyleTextFontFamily: FontFamilyToken
    public val tabbarItemBottomLabelStyleTextLeading: Int
    public val tabbarItemBottomLabelStyleTextLeadingRamp: MarketRamp
    public val tabbarItemBottomLabelStyleTextSize: Int
    public val tabbarItemBottomLabelStyleTextSizeRamp: MarketRamp
    public val tabbarItemBottomLabelStyleTextTracking: Float
    public val tabbarItemBottomLabelStyleTextWeight: Int
    /**
     * This token uses the same argument order as the bottom label token, drawn from the icon only
     * members.
     */
    public val tabbarItemIconOnlyStyleText: TextStyleToken
      get() = TextStyleToken(
        tabbarItemIconOnlyStyleTextFontFamily,
        tabbarItemIconOnlyStyleTextSize,
        tabbarItemIconOnlyStyleTextLeading,
        tabbarItemIconOnlyStyleTextTracking,
        tabbarItemIconOnlyStyleTextWeight,
        tabbarItemIconOnlyStyleTextSizeRamp,
        tabbarItemIconOnlyStyleTextLeadingRamp
      )
    public val tabbarItemIconOnlyStyleTextFontFamily: FontFamilyToken
    public val tabbarItemIconOnlyStyleTextLeading: Int
    public val tabbarItemIconOnlyStyleTextLeadingRamp: MarketRamp
    public val tabbarItemIconOnlyStyleTextSize: Int
    public val tabbarItemIconOnlyStyleTextSizeRamp: MarketRamp
    public val tabbarItemIconOnlyStyleTextTracking: Float
    public val tabbarItemIconOnlyStyleTextWeight: Int
    /**
     * The side label token uses the same seven-argument order.
     */
    public val tabbarItemSideLabelStyleText: TextStyleToken
      get() = TextStyleToken(
        tabbarItemSideLabelStyleTextFontFamily,
        tabbarItemSideLabelStyleTextSize,
        tabbarItemSideLabelStyleTextLeading,
        tabbarItemSideLabelStyleTextTracking,
        tabbarItemSideLabelStyleTextWeight,
        tabbarItemSideLabelStyleTextSizeRamp,
        tabbarItemSideLabelStyleTextLeadingRamp
      )
    public val tabbarItemSideLabelStyleTextFontFamily: FontFamilyToken
    public val tabbarItemSideLabelStyleTextLeading: Int
    public val tabbarItemSideLabelStyleTextLeadingRamp: MarketRamp
    public val tabbarItemSideLabelStyleTextSize: Int
    public val tabbarItemSideLabelStyleTextSizeRamp: MarketRamp
    public val tabbarItemSideLabelStyleTextTracking: Float
    public val tabbarItemSideLabelStyleTextWeight: Int
    /**
     * The wide side label token is built from its own members, so it can differ from the side
     * label token even though their structure matches.
     */
    public val tabbarItemSideLabelWideStyleText: TextStyleToken
      get() = TextStyleToken(
        tabbarItemSideLabelWideStyleTextFontFamily,
        tabbarItemSideLabelWideStyleTextSize,
        tabbarItemSideLabelWideStyleTextLeading,
        tabbarItemSideLabelWideStyleTextTracking,
        tabbarItemSideLabelWideStyleTextWeight,
        tabbarItemSideLabelWideStyleTextSizeRamp,
        tabbarItemSideLabelWideStyleTextLeadingRamp
      )
    public val tabbarItemSideLabelWideStyleTextFontFamily: FontFamilyToken
    public val tabbarItemSideLabelWideStyleTextLeading: Int
    public val tabbarItemSideLabelWideStyleTextLeadingRamp: MarketRamp
    public val tabbarItemSideLabelWideStyleTextSize: Int
    public val tabbarItemSideLabelWideStyleTextSizeRamp: MarketRamp
    public val tabbarItemSideLabelWideStyleTextTracking: Float
    public val tabbarItemSideLabelWideStyleTextWeight: Int
  }
}
