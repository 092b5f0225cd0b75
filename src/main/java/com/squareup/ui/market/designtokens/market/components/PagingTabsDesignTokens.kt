/*
 * Defines the paging tabs tokens. Colors and Animations come with defaults: each badge, overflow,
 * divider, indicator and tab content color resolves to a Color, either a named member or one built
 * from a raw Int. Animations gives press timing and scale plus a Compose spring for the indicator.
 * Dimensions repeats one set of spacing, padding and text values for large, medium and small tabs.
 * Typographies assembles one TextStyleToken per size from separate parts. Every default getter is
 * evaluated again on each read.
 */
package com.squareup.ui.market.designtokens.market.components

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `paging-tabs` design token set.
 */
public interface PagingTabsDesignTokens {
  /**
   * Both modes share the Colors type, and every member has a default. An implementer that
   * overrides nothing therefore returns the same Color values for light and dark.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors {
    /**
     * Each badge kind (alert, default, info) has a fill getter and an icon getter. They are
     * independent, so overriding one leaves its partner at the default.
     */
    public val pagingTabsTabBadgeAlertColor: Color
      get() = Color(205570048)
    public val pagingTabsTabBadgeAlertIconColor: Color
      get() = Color.ThemedWhite
    public val pagingTabsTabBadgeDefaultColor: Color
      get() = Color(-2147483648)
    public val pagingTabsTabBadgeDefaultIconColor: Color
      get() = Color(-536870912)
    public val pagingTabsTabBadgeInfoColor: Color
      get() = Color(300400492)
    public val pagingTabsTabBadgeInfoIconColor: Color
      get() = Color.ThemedWhite
    /**
     * Start and end are separate getters: start uses a named member, end a raw Int. Changing one
     * does not adjust the other.
     */
    public val pagingTabsOverflowStartColor: Color
      get() = Color.ThemedWhite
    public val pagingTabsOverflowEndColor: Color
      get() = Color(16777215)
    /**
     * The divider, the selected indicator and the selected content all default to
     * SystemColorActionable. Overriding only one of them makes it differ from the rest.
     */
    public val pagingTabsDividerColor: Color
      get() = Color.SystemColorActionable
    public val pagingTabsIndicatorSelectedColor: Color
      get() = Color.SystemColorActionable
    public val pagingTabsTabContentSelectedColor: Color
      get() = Color.SystemColorActionable
    /**
     * Both background colors default to Color.Unspecified, so by default neither state has a
     * background value of its own.
     */
    public val pagingTabsTabContentSelectedBackgroundColor: Color
      get() = Color.Unspecified
    public val pagingTabsTabContentUnselectedColor: Color
      get() = Color.SystemColorLabelGhost
    public val pagingTabsTabContentUnselectedBackgroundColor: Color
      get() = Color.Unspecified
    /**
     * The loading state has its own color, separate from the selected and unselected content
     * colors.
     */
    public val pagingTabsTabContentLoadingColor: Color
      get() = Color.SystemColorLabelQuaternary
  }

  public interface Dimensions {
    /**
     * The divider and indicator sizes are shared by all three tab sizes.
     */
    public val pagingTabsDividerSize: Int
    public val pagingTabsDividerSizeRamp: MarketRamp
    public val pagingTabsIndicatorHeight: Int
    public val pagingTabsIndicatorHeightRamp: MarketRamp
    /**
     * Large, medium and small tabs each declare the same eight groups: overflow gradient width,
     * row spacing, content spacing, bottom and top padding, and text leading, size, tracking and
     * weight. The ramped ones come in value/ramp pairs.
     */
    public val pagingTabsLargeSizeOverflowGradientWidth: Int
    public val pagingTabsLargeSizeOverflowGradientWidthRamp: MarketRamp
    public val pagingTabsLargeSizeRowSpacing: Int
    public val pagingTabsLargeSizeRowSpacingRamp: MarketRamp
    public val pagingTabsLargeSizeTabContentSpacing: Int
    public val pagingTabsLargeSizeTabContentSpacingRamp: MarketRamp
    public val pagingTabsLargeSizeTabPaddingBottom: Int
    public val pagingTabsLargeSizeTabPaddingBottomRamp: MarketRamp
    public val pagingTabsLargeSizeTabPaddingTop: Int
    public val pagingTabsLargeSizeTabPaddingTopRamp: MarketRamp
    public val pagingTabsLargeSizeTabTextLeading: Int
    public val pagingTabsLargeSizeTabTextLeadingRamp: MarketRamp
    public val pagingTabsLargeSizeTabTextSize: Int
    public val pagingTabsLargeSizeTabTextSizeRamp: MarketRamp
    public val pagingTabsLargeSizeTabTextTracking: Float
    public val pagingTabsLargeSizeTabTextWeight: Int
    public val pagingTabsMediumSizeOverflowGradientWidth: Int
    public val pagingTabsMediumSizeOverflowGradientWidthRamp: MarketRamp
    public val pagingTabsMediumSizeRowSpacing: Int
    public val pagingTabsMediumSizeRowSpacingRamp: MarketRamp
    public val pagingTabsMediumSizeTabContentSpacing: Int
    public val pagingTabsMediumSizeTabContentSpacingRamp: MarketRamp
    public val pagingTabsMediumSizeTabPaddingBottom: Int
    public val pagingTabsMediumSizeTabPaddingBottomRamp: MarketRamp
    public val pagingTabsMediumSizeTabPaddingTop: Int
    public val pagingTabsMediumSizeTabPaddingTopRamp: MarketRamp
    public val pagingTabsMediumSizeTabTextLeading: Int
    public val pagingTabsMediumSizeTabTextLeadingRamp: MarketRamp
    public val pagingTabsMediumSizeTabTextSize: Int
    public val pagingTabsMediumSizeTabTextSizeRamp: MarketRamp
    public val pagingTabsMediumSizeTabTextTracking: Float
    public val pagingTabsMediumSizeTabTextWeight: Int
    public val pagingTabsSmallSizeOverflowGradientWidth: Int
    public val pagingTabsSmallSizeOverflowGradientWidthRamp: MarketRamp
    public val pagingTabsSmallSizeRowSpacing: Int
    public val pagingTabsSmallSizeRowSpacingRamp: MarketRamp
    public val pagingTabsSmallSizeTabContentSpacing: Int
    public val pagingTabsSmallSizeTabContentSpacingRamp: MarketRamp
    public val pagingTabsSmallSizeTabPaddingBottom: Int
    public val pagingTabsSmallSizeTabPaddingBottomRamp: MarketRamp
    public val pagingTabsSmallSizeTabPaddingTop: Int
    public val pagingTabsSmallSizeTabPaddingTopRamp: MarketRamp
    public val pagingTabsSmallSizeTabTextLeading: Int
    public val pagingTabsSmallSizeTabTextLeadingRamp: MarketRamp
    public val pagingTabsSmallSizeTabTextSize: Int
    public val pagingTabsSmallSizeTabTextSizeRamp: MarketRamp
    public val pagingTabsSmallSizeTabTextTracking: Float
    public val pagingTabsSmallSizeTabTextWeight: Int
    /**
     * The badge spacing is a single value for every tab size.
     */
    public val pagingTabsTabBadgeSpacing: Int
    public val pagingTabsTabBadgeSpacingRamp: MarketRamp
  }

  public interface Animations {
    /**
     * The press values are plain numbers: 175 milliseconds and a scale factor of 0.98f. They are
     * separate from the indicator spring, whose timing comes from its damping and stiffness rather
     * than from a duration.
     */
    public val tabPressAnimationDurationMillis: Int
      get() = 175
    public val tabPressAnimationScale: Float
      get() = 0.98f
    /**
     * Compose's spring() gets low-bouncy damping and medium-low stiffness, with its default
     * visibility threshold. Typed as SpringSpec<Dp>, it can animate only Dp values, and each read
     * creates a new spec.
     */
    public val tabIndicatorAnimationSpring: SpringSpec<Dp>
      get() = spring(Spring.DampingRatioLowBouncy, Spring.StiffnessMediumLow)
  }

  public interface Typographies {
    /**
     * The token is rebuilt on every read, in this order: font family, size, leading, tracking,
     * weight, size ramp, leading ramp. For example, size 16 and leading 24 give a token with 16 as
     * its second argument and 24 as its third.
     */
    public val pagingTabsLargeSizeTabText: TextStyleToken
      get() = TextStyleToken(
        pagingTabsLargeSizeTabTextFontFamily,
        pagingTabsLargeSizeTabTextSize,
        pagingTabsLargeSizeTabTextLeading,
        pagingTabsLargeSizeTabTextTracking,
        pagingTabsLargeSizeTabTextWeight,
        pagingTabsLargeSizeTabTextSizeRamp,
        pagingTabsLargeSizeTabTextLeadingRamp
      )
    /**
     * The font family exists only in Typographies, so large tabs get their font solely from a
     * Typographies implementation.
     */
    public val pagingTabsLargeSizeTabTextFontFamily: FontFamilyToken
    public val pagingTabsLargeSizeTabTextLeading: Int
    public val pagingTabsLargeSizeTabTextLeadingRamp: MarketRamp
    public val pagingTabsLargeSizeTabTextSize: Int
    public val pagingTabsLargeSizeTabTextSizeRamp: MarketRamp
    public val pagingTabsLargeSizeTabTextTracking: Float
    public val pagingTabsLargeSizeTabTextWeight: Int
    /**
     * This token has the same argument order as the large one but reads only the medium-size parts
     * below.
     */
    public val pagingTabsMediumSizeTabText: TextStyleToken
      get() = TextStyleToken(
        pagingTabsMediumSizeTabTextFontFamily,
        pagingTabsMediumSizeTabTextSize,
        pagingTabsMediumSizeTabTextLeading,
        pagingTabsMediumSizeTabTextTracking,
        pagingTabsMediumSizeTabTextWeight,
        pagingTabsMediumSizeTabTextSizeRamp,
        pagingTabsMediumSizeTabTextLeadingRamp
      )
    public val pagingTabsMediumSizeTabTextFontFamily: FontFamilyToken
    public val pagingTabsMediumSizeTabTextLeading: Int
    public val pagingTabsMediumSizeTabTextLeadingRamp: MarketRamp
    public val pagingTabsMediumSizeTabTextSize: Int
    public val pagingTabsMediumSizeTabTextSizeRamp: MarketRamp
    public val pagingTabsMediumSizeTabTextTracking: Float
    public val pagingTabsMediumSizeTabTextWeight: Int
    /**
     * This token has the same argument order again and reads only the small-size parts. The three
     * sizes share no parts, so each can differ in every field.
     */
    public val pagingTabsSmallSizeTabText: TextStyleToken
      get() = TextStyleToken(
        pagingTabsSmallSizeTabTextFontFamily,
        pagingTabsSmallSizeTabTextSize,
        pagingTabsSmallSizeTabTextLeading,
        pagingTabsSmallSizeTabTextTracking,
        pagingTabsSmallSizeTabTextWeight,
        pagingTabsSmallSizeTabTextSizeRamp,
        pagingTabsSmallSizeTabTextLeadingRamp
      )
    public val pagingTabsSmallSizeTabTextFontFamily: FontFamilyToken
    public val pagingTabsSmallSizeTabTextLeading: Int
    public val pagingTabsSmallSizeTabTextLeadingRamp: MarketRamp
    public val pagingTabsSmallSizeTabTextSize: Int
    public val pagingTabsSmallSizeTabTextSizeRamp: MarketRamp
    public val pagingTabsSmallSizeTabTextTracking: Float
    public val pagingTabsSmallSizeTabTextWeight: Int
  }
}
