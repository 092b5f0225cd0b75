/*
 * Supplies the monochrome paging-tabs tokens. Colors and animations come entirely from the
 * interface's defaults, while every size and typography value is scaled by a SizeRamp. Callers
 * build DimensionsImpl and TypographiesImpl with the current SizeRamp. Each numeric property then
 * multiplies the factor that MarketRamp.get picks for that ramp by a fixed base and truncates the
 * product to an Int. These values are computed once at construction, so a different size ramp
 * needs new instances. The text leading, size, tracking and weight values appear in both nested
 * classes with identical ramps and bases, so a change must be made in both.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The outer class takes no constructor arguments and holds only colors and animations. Dimensions
 * and typographies are nested classes that take a size ramp, which this class does not receive.
 */
class PagingTabsMonochromeDesignTokensImpl :
  PagingTabsDesignTokens {
  /**
   * An empty object can implement PagingTabsDesignTokens.Colors only if every member has a default
   * in the interface. The light colors here are therefore exactly those defaults, and adding an
   * abstract member to Colors stops this line from compiling.
   */
  override val lightColors: PagingTabsDesignTokens.Colors =
    object : PagingTabsDesignTokens.Colors {}
  /**
   * The dark colors are a separate empty object, so they carry the same interface defaults as the
   * light colors.
   */
  override val darkColors: PagingTabsDesignTokens.Colors =
    object : PagingTabsDesignTokens.Colors {}
  /**
   * Animations follow the same rule: with no overrides, every member must have an interface
   * default.
   */
  override val animations: PagingTabsDesignTokens.Animations =
    object : PagingTabsDesignTokens.Animations {}
  /**
   * Kotlin runs these property initializers top to bottom, so each ramp must stay declared above
   * the Int that reads it. Moving an Int above its ramp would call get on a still-null ramp during
   * construction.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : PagingTabsDesignTokens.Dimensions {
    // Each size is its ramp's factor for the current size ramp times a base value.
    override val pagingTabsDividerSizeRamp: MarketRamp = MarketRamp(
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
      2f
    )

    /**
     * The base is 1, so the divider equals its factor after truncation: a factor of 1 gives 1 and
     * a factor of 2 gives 2.
     */
    override val pagingTabsDividerSize: Int = (pagingTabsDividerSizeRamp.get(
        sizeRamp
    ) * 1f).toInt()

    override val pagingTabsIndicatorHeightRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f
    )

    /**
     * The base of 2 keeps the smallest factor, 0.5, at a 1-unit indicator (0.5 × 2 = 1). With a
     * base of 1, that product would truncate to 0.
     */
    override val pagingTabsIndicatorHeight: Int = (pagingTabsIndicatorHeightRamp.get(
        sizeRamp
    ) * 2f).toInt()

    override val pagingTabsLargeSizeOverflowGradientWidthRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )

    /**
     * The first three entries give 0.75 × 16 = 12, and the top entries give 1.25 × 16 = 20.
     */
    override val pagingTabsLargeSizeOverflowGradientWidth: Int =
        (pagingTabsLargeSizeOverflowGradientWidthRamp.get(sizeRamp) * 16f).toInt()

    override val pagingTabsLargeSizeRowSpacingRamp: MarketRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    /**
     * toInt truncates toward zero rather than rounding. So 0.833 × 24 = 19.992 becomes 19, not 20,
     * and 1.333 × 24 = 31.992 becomes 31.
     */
    override val pagingTabsLargeSizeRowSpacing: Int = (pagingTabsLargeSizeRowSpacingRamp.get(sizeRamp) *
          24f).toInt()

    override val pagingTabsLargeSizeTabContentSpacingRamp: MarketRamp = MarketRamp(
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
      1.5f
    )

    /**
     * The content spacing ranges from 0.75 × 8 = 6 up to 1.5 × 8 = 12.
     */
    override val pagingTabsLargeSizeTabContentSpacing: Int =
        (pagingTabsLargeSizeTabContentSpacingRamp.get(sizeRamp) * 8f).toInt()

    override val pagingTabsLargeSizeTabPaddingBottomRamp: MarketRamp = MarketRamp(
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
      1.333f
    )

    /**
     * 0.667 × 12 = 8.004 gives 8, while 1.333 × 12 = 15.996 truncates to 15.
     */
    override val pagingTabsLargeSizeTabPaddingBottom: Int =
        (pagingTabsLargeSizeTabPaddingBottomRamp.get(sizeRamp) * 12f).toInt()

    override val pagingTabsLargeSizeTabPaddingTopRamp: MarketRamp = MarketRamp(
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
      1.5f
    )

    /**
     * The top padding ranges from 0.5 × 4 = 2 up to 1.5 × 4 = 6.
     */
    override val pagingTabsLargeSizeTabPaddingTop: Int =
        (pagingTabsLargeSizeTabPaddingTopRamp.get(sizeRamp) * 4f).toInt()

    override val pagingTabsLargeSizeTabTextLeadingRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1f,
      1f,
      1.125f,
      1.188f,
      1.25f,
      1.406f,
      1.594f,
      1.75f,
      1.938f
    )

    /**
     * The leading ramp here rises in finer steps than the spacing ramps. For example, 0.938 × 32 =
     * 30.016 gives 30, and 1.938 × 32 = 62.016 gives 62.
     */
    override val pagingTabsLargeSizeTabTextLeading: Int =
        (pagingTabsLargeSizeTabTextLeadingRamp.get(sizeRamp) * 32f).toInt()

    override val pagingTabsLargeSizeTabTextSizeRamp: MarketRamp = MarketRamp(
      0.88f,
      0.92f,
      0.96f,
      1f,
      1.08f,
      1.16f,
      1.24f,
      1.32f,
      1.52f,
      1.72f,
      1.88f,
      2.08f
    )

    /**
     * A factor of 1 gives the base size of 25. The ramp's twelve factors run from 0.88 up to 2.08.
     */
    override val pagingTabsLargeSizeTabTextSize: Int =
        (pagingTabsLargeSizeTabTextSizeRamp.get(sizeRamp) * 25f).toInt()

    /**
     * Tracking and weight are plain constants, unaffected by the size ramp.
     */
    override val pagingTabsLargeSizeTabTextTracking: Float = 0f
    override val pagingTabsLargeSizeTabTextWeight: Int = 600
    override val pagingTabsMediumSizeOverflowGradientWidthRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )

    /**
     * This uses the same ramp and base as the large overflow gradient, so both sizes always yield
     * the same width.
     */
    override val pagingTabsMediumSizeOverflowGradientWidth: Int =
        (pagingTabsMediumSizeOverflowGradientWidthRamp.get(sizeRamp) * 16f).toInt()

    override val pagingTabsMediumSizeRowSpacingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )

    /**
     * The medium row spacing has a base of 16 against 24 for large tabs, giving 12 to 20 rather
     * than 19 to 31.
     */
    override val pagingTabsMediumSizeRowSpacing: Int = (pagingTabsMediumSizeRowSpacingRamp.get(sizeRamp) *
          16f).toInt()

    override val pagingTabsMediumSizeTabContentSpacingRamp: MarketRamp = MarketRamp(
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
      1.5f
    )

    override val pagingTabsMediumSizeTabContentSpacing: Int =
        (pagingTabsMediumSizeTabContentSpacingRamp.get(sizeRamp) * 8f).toInt()

    override val pagingTabsMediumSizeTabPaddingBottomRamp: MarketRamp = MarketRamp(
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
      1.5f
    )

    /**
     * The medium bottom padding uses a base of 8 with factors from 0.75 to 1.5, giving 6 to 12.
     */
    override val pagingTabsMediumSizeTabPaddingBottom: Int =
        (pagingTabsMediumSizeTabPaddingBottomRamp.get(sizeRamp) * 8f).toInt()

    override val pagingTabsMediumSizeTabPaddingTopRamp: MarketRamp = MarketRamp(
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
      1.5f
    )

    override val pagingTabsMediumSizeTabPaddingTop: Int =
        (pagingTabsMediumSizeTabPaddingTopRamp.get(sizeRamp) * 4f).toInt()

    override val pagingTabsMediumSizeTabTextLeadingRamp: MarketRamp = MarketRamp(
      0.769f,
      0.846f,
      0.923f,
      1f,
      1.077f,
      1.154f,
      1.231f,
      1.308f,
      1.5f,
      1.769f,
      2f,
      2.308f
    )

    /**
     * 0.769 × 26 = 19.994 truncates to 19, and 2.308 × 26 = 60.008 gives 60.
     */
    override val pagingTabsMediumSizeTabTextLeading: Int =
        (pagingTabsMediumSizeTabTextLeadingRamp.get(sizeRamp) * 26f).toInt()

    override val pagingTabsMediumSizeTabTextSizeRamp: MarketRamp = MarketRamp(
      0.842f,
      0.895f,
      0.947f,
      1f,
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
     * 0.842 × 19 = 15.998 truncates to 15, while 2.632 × 19 = 50.008 gives 50.
     */
    override val pagingTabsMediumSizeTabTextSize: Int =
        (pagingTabsMediumSizeTabTextSizeRamp.get(sizeRamp) * 19f).toInt()

    override val pagingTabsMediumSizeTabTextTracking: Float = 0f
    override val pagingTabsMediumSizeTabTextWeight: Int = 600
    override val pagingTabsSmallSizeOverflowGradientWidthRamp: MarketRamp = MarketRamp(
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
      1.333f
    )

    /**
     * The small overflow gradient has a base of 12 rather than 16. 0.667 × 12 = 8.004 gives 8, and
     * 1.333 × 12 = 15.996 gives 15.
     */
    override val pagingTabsSmallSizeOverflowGradientWidth: Int =
        (pagingTabsSmallSizeOverflowGradientWidthRamp.get(sizeRamp) * 12f).toInt()

    override val pagingTabsSmallSizeRowSpacingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )

    /**
     * The small row spacing copies the medium ramp and base, so both give 12 to 20.
     */
    override val pagingTabsSmallSizeRowSpacing: Int = (pagingTabsSmallSizeRowSpacingRamp.get(sizeRamp) *
          16f).toInt()

    override val pagingTabsSmallSizeTabContentSpacingRamp: MarketRamp = MarketRamp(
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
      1.5f
    )

    override val pagingTabsSmallSizeTabContentSpacing: Int =
        (pagingTabsSmallSizeTabContentSpacingRamp.get(sizeRamp) * 8f).toInt()

    override val pagingTabsSmallSizeTabPaddingBottomRamp: MarketRamp = MarketRamp(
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
      1.5f
    )

    override val pagingTabsSmallSizeTabPaddingBottom: Int =
        (pagingTabsSmallSizeTabPaddingBottomRamp.get(sizeRamp) * 8f).toInt()

    override val pagingTabsSmallSizeTabPaddingTopRamp: MarketRamp = MarketRamp(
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
      1.5f
    )

    override val pagingTabsSmallSizeTabPaddingTop: Int =
        (pagingTabsSmallSizeTabPaddingTopRamp.get(sizeRamp) * 4f).toInt()

    override val pagingTabsSmallSizeTabTextLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f
    )

    /**
     * 0.818 × 22 = 17.996 truncates to 17, and 2.455 × 22 = 54.01 gives 54.
     */
    override val pagingTabsSmallSizeTabTextLeading: Int =
        (pagingTabsSmallSizeTabTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val pagingTabsSmallSizeTabTextSizeRamp: MarketRamp = MarketRamp(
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
      3.214f
    )

    /**
     * 0.857 × 14 = 11.998 truncates to 11, not 12. At the top, 3.214 × 14 = 44.996 gives 44.
     */
    override val pagingTabsSmallSizeTabTextSize: Int =
        (pagingTabsSmallSizeTabTextSizeRamp.get(sizeRamp) * 14f).toInt()

    override val pagingTabsSmallSizeTabTextTracking: Float = 0f
    /**
     * Small tabs use weight 500, where medium and large use 600.
     */
    override val pagingTabsSmallSizeTabTextWeight: Int = 500
    override val pagingTabsTabBadgeSpacingRamp: MarketRamp = MarketRamp(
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
      2f
    )

    /**
     * The badge ramp reaches a factor of 2 from its sixth entry, two entries before the divider
     * ramp does. That gives a spacing of 2 below that point and 4 from it on.
     */
    override val pagingTabsTabBadgeSpacing: Int = (pagingTabsTabBadgeSpacingRamp.get(sizeRamp)
        * 2f).toInt()
  }

  /**
   * TypographiesImpl takes only the size ramp. It repeats the text ramps, bases, tracking and
   * weights of DimensionsImpl value for value, and adds font families and composed text styles.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : PagingTabsDesignTokens.Typographies {
    override val pagingTabsLargeSizeTabTextLeadingRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1f,
      1f,
      1.125f,
      1.188f,
      1.25f,
      1.406f,
      1.594f,
      1.75f,
      1.938f
    )

    override val pagingTabsLargeSizeTabTextLeading: Int =
        (pagingTabsLargeSizeTabTextLeadingRamp.get(sizeRamp) * 32f).toInt()

    override val pagingTabsLargeSizeTabTextSizeRamp: MarketRamp = MarketRamp(
      0.88f,
      0.92f,
      0.96f,
      1f,
      1.08f,
      1.16f,
      1.24f,
      1.32f,
      1.52f,
      1.72f,
      1.88f,
      2.08f
    )

    override val pagingTabsLargeSizeTabTextSize: Int =
        (pagingTabsLargeSizeTabTextSizeRamp.get(sizeRamp) * 25f).toInt()

    override val pagingTabsLargeSizeTabTextTracking: Float = 0f
    override val pagingTabsLargeSizeTabTextWeight: Int = 600
    override val pagingTabsMediumSizeTabTextLeadingRamp: MarketRamp = MarketRamp(
      0.769f,
      0.846f,
      0.923f,
      1f,
      1.077f,
      1.154f,
      1.231f,
      1.308f,
      1.5f,
      1.769f,
      2f,
      2.308f
    )

    override val pagingTabsMediumSizeTabTextLeading: Int =
        (pagingTabsMediumSizeTabTextLeadingRamp.get(sizeRamp) * 26f).toInt()

    override val pagingTabsMediumSizeTabTextSizeRamp: MarketRamp = MarketRamp(
      0.842f,
      0.895f,
      0.947f,
      1f,
      1.105f,
      1.211f,
      1.316f,
      1.421f,
      1.737f,
      2.053f,
      2.316f,
      2.632f
    )

    override val pagingTabsMediumSizeTabTextSize: Int =
        (pagingTabsMediumSizeTabTextSizeRamp.get(sizeRamp) * 19f).toInt()

    override val pagingTabsMediumSizeTabTextTracking: Float = 0f
    override val pagingTabsMediumSizeTabTextWeight: Int = 600
    override val pagingTabsSmallSizeTabTextLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f
    )

    override val pagingTabsSmallSizeTabTextLeading: Int =
        (pagingTabsSmallSizeTabTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val pagingTabsSmallSizeTabTextSizeRamp: MarketRamp = MarketRamp(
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
      3.214f
    )

    override val pagingTabsSmallSizeTabTextSize: Int =
        (pagingTabsSmallSizeTabTextSizeRamp.get(sizeRamp) * 14f).toInt()

    override val pagingTabsSmallSizeTabTextTracking: Float = 0f
    override val pagingTabsSmallSizeTabTextWeight: Int = 500
    /**
     * Small tabs use the text family, while medium and large tabs use the display family.
     */
    override val pagingTabsSmallSizeTabTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val pagingTabsMediumSizeTabTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

    override val pagingTabsLargeSizeTabTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

    /**
     * These getters have no backing field, so the interface's default getter runs again on every
     * read. To change a style, replace the super call with a body here or change the interface
     * default.
     */
    override val pagingTabsLargeSizeTabText: TextStyleToken
      get() {
        return super.pagingTabsLargeSizeTabText
      }

    override val pagingTabsMediumSizeTabText: TextStyleToken
      get() {
        return super.pagingTabsMediumSizeTabText
      }

    override val pagingTabsSmallSizeTabText: TextStyleToken
      get() {
        return super.pagingTabsSmallSizeTabText
      }
  }
}
