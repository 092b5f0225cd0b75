/*
 * Supplies the paging tabs design tokens: fixed light and dark color sets, press and indicator
 * animation settings, and per-size dimensions and typography. DimensionsImpl and TypographiesImpl
 * take a SizeRamp at construction and compute each scaled value once. Each scaled value is a base
 * number multiplied by the factor its MarketRamp returns for that SizeRamp, then truncated to Int.
 * The color getters and the animation duration and scale getters take no input and run on each
 * read. Existing instances keep the values of the SizeRamp they were built with, so a different
 * ramp needs new DimensionsImpl and TypographiesImpl instances.
 */
package com.squareup.ui.market.designtokens.market.components

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The color sets and animations are created once with this object. The nested classes are not tied
 * to an instance of it, and the caller builds them with a SizeRamp.
 */
internal class PagingTabsMarketDesignTokensImpl : PagingTabsDesignTokens {
  /**
   * Light theme colors. Entries mix named Color constants with Colors built from raw Int literals.
   * Both tab background entries are Color.Unspecified here and in the dark set.
   */
  override val lightColors: PagingTabsDesignTokens.Colors = object : PagingTabsDesignTokens.Colors {
    // Among the badge entries, the alert and info icons use ThemedWhite, while the three badge
    // fills and the default icon come from Int literals.
    override val pagingTabsTabBadgeAlertColor: Color
      get() = Color(205570048)
    override val pagingTabsTabBadgeAlertIconColor: Color
      get() = Color.ThemedWhite
    override val pagingTabsTabBadgeDefaultColor: Color
      get() = Color(-2147483648)
    override val pagingTabsTabBadgeDefaultIconColor: Color
      get() = Color(-536870912)
    override val pagingTabsTabBadgeInfoColor: Color
      get() = Color(300400492)
    override val pagingTabsTabBadgeInfoIconColor: Color
      get() = Color.ThemedWhite
    override val pagingTabsOverflowStartColor: Color
      get() = Color.ThemedWhite
    // The overflow end color is the same Int literal in both themes. The start color differs:
    // ThemedWhite here and SystemColorFillPrimary in dark. So only the start of the overflow
    // gradient follows the theme.
    override val pagingTabsOverflowEndColor: Color
      get() = Color(16777215)
    override val pagingTabsDividerColor: Color
      get() = Color.SystemColorActionable
    override val pagingTabsIndicatorSelectedColor: Color
      get() = Color.SystemColorActionable
    override val pagingTabsTabContentSelectedColor: Color
      get() = Color.SystemColorActionable
    override val pagingTabsTabContentSelectedBackgroundColor: Color
      get() = Color.Unspecified
    override val pagingTabsTabContentUnselectedColor: Color
      get() = Color.SystemColorLabelGhost
    override val pagingTabsTabContentUnselectedBackgroundColor: Color
      get() = Color.Unspecified
    override val pagingTabsTabContentLoadingColor: Color
      get() = Color.SystemColorLabelQuaternary
  }
  /**
   * Dark theme colors. The divider, indicator, tab content, background, loading and overflow end
   * entries equal the light set, and only the badge colors and the overflow start differ. A change
   * to a shared entry must be made in both objects to keep the themes aligned.
   */
  override val darkColors: PagingTabsDesignTokens.Colors = object : PagingTabsDesignTokens.Colors {
    override val pagingTabsTabBadgeAlertColor: Color
      get() = DarkAlert60
    override val pagingTabsTabBadgeAlertIconColor: Color
      get() = Color.ThemedBlackAlpha100
    override val pagingTabsTabBadgeDefaultColor: Color
      get() = Color(535318888)
    override val pagingTabsTabBadgeDefaultIconColor: Color
      get() = Color.ThemedWhite
    override val pagingTabsTabBadgeInfoColor: Color
      get() = Color.ThemedBlackAlpha100
    override val pagingTabsTabBadgeInfoIconColor: Color
      get() = Color.ThemedWhiteAlpha80
    override val pagingTabsOverflowStartColor: Color
      get() = Color.SystemColorFillPrimary
    override val pagingTabsOverflowEndColor: Color
      get() = Color(16777215)
    override val pagingTabsDividerColor: Color
      get() = Color.SystemColorActionable
    override val pagingTabsIndicatorSelectedColor: Color
      get() = Color.SystemColorActionable
    override val pagingTabsTabContentSelectedColor: Color
      get() = Color.SystemColorActionable
    override val pagingTabsTabContentSelectedBackgroundColor: Color
      get() = Color.Unspecified
    override val pagingTabsTabContentUnselectedColor: Color
      get() = Color.SystemColorLabelGhost
    override val pagingTabsTabContentUnselectedBackgroundColor: Color
      get() = Color.Unspecified
    override val pagingTabsTabContentLoadingColor: Color
      get() = Color.SystemColorLabelQuaternary
  }
  /**
   * A press lasts 175 ms with a scale factor of 0.98. These two getters return constants on each
   * read.
   */
  override val animations: PagingTabsDesignTokens.Animations = object : PagingTabsDesignTokens.Animations {
    override val tabPressAnimationDurationMillis: Int
      get() = 175
    override val tabPressAnimationScale: Float
      get() = 0.98f
    // Unlike the getters above, this spec is stored once with the object rather than built per
    // read. Low-bouncy damping with medium-low stiffness lets the indicator's Dp value settle with
    // a slight overshoot.
    override val tabIndicatorAnimationSpring: SpringSpec<Dp> = spring(Spring.DampingRatioLowBouncy, Spring.StiffnessMediumLow)
  }

  /**
   * Scaled layout sizes for one SizeRamp. Every Int dimension below is fixed when the instance is
   * constructed.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : PagingTabsDesignTokens.Dimensions {
    /**
     * Tracking values start at 0f, can only be reassigned from inside this class and do not depend
     * on sizeRamp.
     */
    override var pagingTabsLargeSizeTabTextTracking: Float = 0f
      private set
    override var pagingTabsMediumSizeTabTextTracking: Float = 0f
      private set
    override var pagingTabsSmallSizeTabTextTracking: Float = 0f
      private set
    /**
     * Each ramp lists twelve factors, and get(sizeRamp) picks the one used below. These ramps must
     * stay declared above the computed sizes. Kotlin runs property initializers in declaration
     * order, so a size placed above its ramp would read a ramp that is still null and throw.
     */
    override val pagingTabsDividerSizeRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    override val pagingTabsIndicatorHeightRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    override val pagingTabsLargeSizeOverflowGradientWidthRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val pagingTabsLargeSizeRowSpacingRamp: MarketRamp =
      MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val pagingTabsLargeSizeTabContentSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsLargeSizeTabPaddingBottomRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val pagingTabsLargeSizeTabPaddingTopRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * The text leading and text size ramps, and their bases below, are the same as in
     * TypographiesImpl. That keeps both classes reporting equal text metrics for the same
     * SizeRamp, so edit them together.
     */
    override val pagingTabsLargeSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
    override val pagingTabsLargeSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(0.88f, 0.92f, 0.96f, 1f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
    override val pagingTabsMediumSizeOverflowGradientWidthRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val pagingTabsMediumSizeRowSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val pagingTabsMediumSizeTabContentSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsMediumSizeTabPaddingBottomRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsMediumSizeTabPaddingTopRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsMediumSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)
    override val pagingTabsMediumSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val pagingTabsSmallSizeOverflowGradientWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val pagingTabsSmallSizeRowSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val pagingTabsSmallSizeTabContentSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsSmallSizeTabPaddingBottomRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsSmallSizeTabPaddingTopRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsSmallSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val pagingTabsSmallSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val pagingTabsTabBadgeSpacingRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)

    // Each size is its base value scaled by the ramp factor for the current size ramp.
    override val pagingTabsDividerSize: Int = (pagingTabsDividerSizeRamp.get(sizeRamp) * 1f).toInt()
    /**
     * Worked example: a factor of 0.5 gives 0.5 * 2 = 1, and a factor of 2 gives 4. The divider
     * above uses base 1, so it comes out as 1 or 2.
     */
    override val pagingTabsIndicatorHeight: Int = (pagingTabsIndicatorHeightRamp.get(sizeRamp) * 2f).toInt()
    override val pagingTabsLargeSizeOverflowGradientWidth: Int =
      (pagingTabsLargeSizeOverflowGradientWidthRamp.get(sizeRamp) * 16f).toInt()
    /**
     * toInt truncates toward zero, so fractional factors drop the remainder: 1.333 * 24 = 31.992
     * becomes 31, not 32.
     */
    override val pagingTabsLargeSizeRowSpacing: Int = (pagingTabsLargeSizeRowSpacingRamp.get(sizeRamp) * 24f).toInt()
    override val pagingTabsLargeSizeTabContentSpacing: Int =
      (pagingTabsLargeSizeTabContentSpacingRamp.get(sizeRamp) * 8f).toInt()
    override val pagingTabsLargeSizeTabPaddingBottom: Int =
      (pagingTabsLargeSizeTabPaddingBottomRamp.get(sizeRamp) * 12f).toInt()
    /**
     * With a top padding base of 4, factor 0.5 gives 2 and factor 1.5 gives 6.
     */
    override val pagingTabsLargeSizeTabPaddingTop: Int = (pagingTabsLargeSizeTabPaddingTopRamp.get(sizeRamp) * 4f).toInt()
    override val pagingTabsLargeSizeTabTextLeading: Int =
      (pagingTabsLargeSizeTabTextLeadingRamp.get(sizeRamp) * 32f).toInt()
    override val pagingTabsLargeSizeTabTextSize: Int = (pagingTabsLargeSizeTabTextSizeRamp.get(sizeRamp) * 25f).toInt()
    /**
     * Font weights are fixed numbers and are not scaled by the ramp.
     */
    override val pagingTabsLargeSizeTabTextWeight: Int = 600
    override val pagingTabsMediumSizeOverflowGradientWidth: Int =
      (pagingTabsMediumSizeOverflowGradientWidthRamp.get(sizeRamp) * 16f).toInt()
    override val pagingTabsMediumSizeRowSpacing: Int = (pagingTabsMediumSizeRowSpacingRamp.get(sizeRamp) * 16f).toInt()
    override val pagingTabsMediumSizeTabContentSpacing: Int =
      (pagingTabsMediumSizeTabContentSpacingRamp.get(sizeRamp) * 8f).toInt()
    override val pagingTabsMediumSizeTabPaddingBottom: Int =
      (pagingTabsMediumSizeTabPaddingBottomRamp.get(sizeRamp) * 8f).toInt()
    override val pagingTabsMediumSizeTabPaddingTop: Int =
      (pagingTabsMediumSizeTabPaddingTopRamp.get(sizeRamp) * 4f).toInt()
    override val pagingTabsMediumSizeTabTextLeading: Int =
      (pagingTabsMediumSizeTabTextLeadingRamp.get(sizeRamp) * 26f).toInt()
    override val pagingTabsMediumSizeTabTextSize: Int = (pagingTabsMediumSizeTabTextSizeRamp.get(sizeRamp) * 19f).toInt()
    override val pagingTabsMediumSizeTabTextWeight: Int = 600
    /**
     * Small tabs use a gradient base of 12: 0.667 * 12 = 8.004 gives 8, and 1.333 * 12 = 15.996
     * gives 15.
     */
    override val pagingTabsSmallSizeOverflowGradientWidth: Int =
      (pagingTabsSmallSizeOverflowGradientWidthRamp.get(sizeRamp) * 12f).toInt()
    override val pagingTabsSmallSizeRowSpacing: Int = (pagingTabsSmallSizeRowSpacingRamp.get(sizeRamp) * 16f).toInt()
    override val pagingTabsSmallSizeTabContentSpacing: Int =
      (pagingTabsSmallSizeTabContentSpacingRamp.get(sizeRamp) * 8f).toInt()
    override val pagingTabsSmallSizeTabPaddingBottom: Int =
      (pagingTabsSmallSizeTabPaddingBottomRamp.get(sizeRamp) * 8f).toInt()
    override val pagingTabsSmallSizeTabPaddingTop: Int = (pagingTabsSmallSizeTabPaddingTopRamp.get(sizeRamp) * 4f).toInt()
    override val pagingTabsSmallSizeTabTextLeading: Int =
      (pagingTabsSmallSizeTabTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * At the top factor, 3.214 * 14 = 44.996 truncates to 44. At 0.857, 11.998 becomes 11, so the
     * small text loses almost a whole unit.
     */
    override val pagingTabsSmallSizeTabTextSize: Int = (pagingTabsSmallSizeTabTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val pagingTabsSmallSizeTabTextWeight: Int = 500
    /**
     * Badge spacing is 2 at factor 1 and 4 at factor 2.
     */
    override val pagingTabsTabBadgeSpacing: Int = (pagingTabsTabBadgeSpacingRamp.get(sizeRamp) * 2f).toInt()
  }

  /**
   * Text metrics for one SizeRamp, computed once at construction in the same way as in
   * DimensionsImpl. It also holds the font family for each tab size and the composite text styles.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : PagingTabsDesignTokens.Typographies {
    override var pagingTabsLargeSizeTabTextTracking: Float = 0f
      private set
    override var pagingTabsMediumSizeTabTextTracking: Float = 0f
      private set
    override var pagingTabsSmallSizeTabTextTracking: Float = 0f
      private set
    /**
     * These ramps must stay above the values computed from them, for the same initialization-order
     * reason as in DimensionsImpl.
     */
    override val pagingTabsLargeSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
    override val pagingTabsLargeSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(0.88f, 0.92f, 0.96f, 1f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
    override val pagingTabsMediumSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)
    override val pagingTabsMediumSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val pagingTabsSmallSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val pagingTabsSmallSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    // Each size is its base value scaled by the ramp factor for the current size ramp.
    override val pagingTabsLargeSizeTabTextLeading: Int =
      (pagingTabsLargeSizeTabTextLeadingRamp.get(sizeRamp) * 32f).toInt()
    /**
     * Example for large text: 1.08 * 25 = 27 exactly. For leading, 0.938 * 32 = 30.016 truncates
     * to 30.
     */
    override val pagingTabsLargeSizeTabTextSize: Int = (pagingTabsLargeSizeTabTextSizeRamp.get(sizeRamp) * 25f).toInt()
    override val pagingTabsLargeSizeTabTextWeight: Int = 600
    override val pagingTabsMediumSizeTabTextLeading: Int =
      (pagingTabsMediumSizeTabTextLeadingRamp.get(sizeRamp) * 26f).toInt()
    /**
     * Example: 2.632 * 19 = 50.008 gives 50, while 0.842 * 19 = 15.998 truncates to 15.
     */
    override val pagingTabsMediumSizeTabTextSize: Int = (pagingTabsMediumSizeTabTextSizeRamp.get(sizeRamp) * 19f).toInt()
    override val pagingTabsMediumSizeTabTextWeight: Int = 600
    override val pagingTabsSmallSizeTabTextLeading: Int =
      (pagingTabsSmallSizeTabTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val pagingTabsSmallSizeTabTextSize: Int = (pagingTabsSmallSizeTabTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val pagingTabsSmallSizeTabTextWeight: Int = 500
    /**
     * Small tabs use the text family, and medium and large tabs use the display family. The family
     * does not change with sizeRamp.
     */
    override val pagingTabsSmallSizeTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val pagingTabsMediumSizeTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val pagingTabsLargeSizeTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY

    /**
     * These three styles are not computed here. Each getter calls the interface's default through
     * super on every read, so the result is whatever PagingTabsDesignTokens.Typographies returns
     * by default for this instance.
     */
    override val pagingTabsLargeSizeTabText: TextStyleToken
      get() = super.pagingTabsLargeSizeTabText
    override val pagingTabsMediumSizeTabText: TextStyleToken
      get() = super.pagingTabsMediumSizeTabText
    override val pagingTabsSmallSizeTabText: TextStyleToken
      get() = super.pagingTabsSmallSizeTabText
  }
}
