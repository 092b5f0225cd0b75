/*
 * Supplies the paging-tab design tokens: light and dark colors, animations, and dimension and
 * typography values that scale with a SizeRamp. Each scaled value is computed once, at
 * construction. A 12-entry MarketRamp picks a multiplier for the given SizeRamp, that multiplier
 * is multiplied by a base number, and the product is truncated to Int with toInt(). Every ramp
 * here has 1f as its fourth entry, so the base number is the value at that position.
 * TypographiesImpl repeats the text ramps and bases of DimensionsImpl and adds font families, so
 * any change to one must be copied to the other.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Colors and animations here do not depend on size. Per-size values live in the nested
 * DimensionsImpl and TypographiesImpl, which callers build with a SizeRamp.
 */
internal class PagingTabsTidalDesignTokensImpl : PagingTabsDesignTokens {

  /**
   * Each instance of this class constructs its own light and dark color objects when it is
   * created.
   */
  override val lightColors: PagingTabsDesignTokens.Colors =
    PagingTabsTidalLightColors()
  override val darkColors: PagingTabsDesignTokens.Colors =
    PagingTabsTidalDarkColors()
  override val animations: PagingTabsDesignTokens.Animations =
    PagingTabsTidalAnimations()

  /**
   * Every Int below is a snapshot taken during construction from the sizeRamp passed in. A
   * different SizeRamp needs a new DimensionsImpl. Each scaled value reads the ramp declared just
   * above it, so the ramp must stay first, because Kotlin initializes properties in declaration
   * order.
   */
  class DimensionsImpl(
      private val sizeRamp: SizeRamp,
      private val horizontalSizeClass: MarketHorizontalSizeClass,
      private val verticalSizeClass: MarketVerticalSizeClass
  ) : PagingTabsDesignTokens.Dimensions {
    
    // The base is 1f, so the divider width in pixels equals the ramp entry: 1 on the first seven
    // entries and 2 on the last five.
    override val pagingTabsDividerSizeRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    override val pagingTabsDividerSize: Int = (pagingTabsDividerSizeRamp.get(sizeRamp) * (1f)).toInt()

    // Worked case: the 0.5f entries give 0.5 × 2 = 1, the 1f entries give 2, and the 2f entries
    // give 4.
    override val pagingTabsIndicatorHeightRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    override val pagingTabsIndicatorHeight: Int = (pagingTabsIndicatorHeightRamp.get(sizeRamp) * (2f)).toInt()

    // Worked case: 0.75 × 16 = 12 on the small end, and 1.25 × 16 = 20 from the sixth entry on.
    override val pagingTabsLargeSizeOverflowGradientWidthRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val pagingTabsLargeSizeOverflowGradientWidth: Int = (pagingTabsLargeSizeOverflowGradientWidthRamp.get(sizeRamp) * (16f)).toInt()

    // Truncation drops the fraction, so a factor of 0.833 gives 0.833 × 24 ≈ 19.992, which becomes
    // 19, not 20. Likewise 1.333 × 24 ≈ 31.992 becomes 31.
    override val pagingTabsLargeSizeRowSpacingRamp: MarketRamp =
      MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val pagingTabsLargeSizeRowSpacing: Int = (pagingTabsLargeSizeRowSpacingRamp.get(sizeRamp) * (24f)).toInt()

    override val pagingTabsLargeSizeTabContentSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsLargeSizeTabContentSpacing: Int = (pagingTabsLargeSizeTabContentSpacingRamp.get(sizeRamp) * (8f)).toInt()

    // Worked case: 0.667 × 12 ≈ 8.004 truncates to 8, and 1.333 × 12 ≈ 15.996 truncates to 15.
    override val pagingTabsLargeSizeTabPaddingBottomRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val pagingTabsLargeSizeTabPaddingBottom: Int = (pagingTabsLargeSizeTabPaddingBottomRamp.get(sizeRamp) * (12f)).toInt()

    override val pagingTabsLargeSizeTabPaddingTopRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsLargeSizeTabPaddingTop: Int = (pagingTabsLargeSizeTabPaddingTopRamp.get(sizeRamp) * (4f)).toInt()

    // Unlike the spacing ramps, the text ramps change at nearly every step. For example, the last
    // entry gives 1.938 × 32 ≈ 62.016, which becomes 62.
    override val pagingTabsLargeSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
    override val pagingTabsLargeSizeTabTextLeading: Int = (pagingTabsLargeSizeTabTextLeadingRamp.get(sizeRamp) * (32f)).toInt()

    override val pagingTabsLargeSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(0.88f, 0.92f, 0.96f, 1f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
    override val pagingTabsLargeSizeTabTextSize: Int = (pagingTabsLargeSizeTabTextSizeRamp.get(sizeRamp) * (25f)).toInt()

    // Tracking is a fixed Float and weight a fixed Int, so neither one follows the size ramp.
    override val pagingTabsLargeSizeTabTextTracking: Float = (0f)

    override val pagingTabsLargeSizeTabTextWeight: Int = (600)

    override val pagingTabsMediumSizeOverflowGradientWidthRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val pagingTabsMediumSizeOverflowGradientWidth: Int = (pagingTabsMediumSizeOverflowGradientWidthRamp.get(sizeRamp) * (16f)).toInt()

    override val pagingTabsMediumSizeRowSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val pagingTabsMediumSizeRowSpacing: Int = (pagingTabsMediumSizeRowSpacingRamp.get(sizeRamp) * (16f)).toInt()

    override val pagingTabsMediumSizeTabContentSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsMediumSizeTabContentSpacing: Int = (pagingTabsMediumSizeTabContentSpacingRamp.get(sizeRamp) * (8f)).toInt()

    override val pagingTabsMediumSizeTabPaddingBottomRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsMediumSizeTabPaddingBottom: Int = (pagingTabsMediumSizeTabPaddingBottomRamp.get(sizeRamp) * (8f)).toInt()

    override val pagingTabsMediumSizeTabPaddingTopRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsMediumSizeTabPaddingTop: Int = (pagingTabsMediumSizeTabPaddingTopRamp.get(sizeRamp) * (4f)).toInt()

    // Worked case: the first entry gives 0.769 × 26 ≈ 19.994, which truncates to 19.
    override val pagingTabsMediumSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)
    override val pagingTabsMediumSizeTabTextLeading: Int = (pagingTabsMediumSizeTabTextLeadingRamp.get(sizeRamp) * (26f)).toInt()

    // Worked case: the first entry gives 0.842 × 19 ≈ 15.998, which truncates to 15. The fourth
    // entry gives exactly 19.
    override val pagingTabsMediumSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val pagingTabsMediumSizeTabTextSize: Int = (pagingTabsMediumSizeTabTextSizeRamp.get(sizeRamp) * (19f)).toInt()

    override val pagingTabsMediumSizeTabTextTracking: Float = (0f)

    override val pagingTabsMediumSizeTabTextWeight: Int = (600)

    // The small gradient uses a base of 12 rather than the 16 that medium and large use: 0.667 ×
    // 12 ≈ 8.004 gives 8, and 1.333 × 12 ≈ 15.996 gives 15.
    override val pagingTabsSmallSizeOverflowGradientWidthRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val pagingTabsSmallSizeOverflowGradientWidth: Int = (pagingTabsSmallSizeOverflowGradientWidthRamp.get(sizeRamp) * (12f)).toInt()

    override val pagingTabsSmallSizeRowSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val pagingTabsSmallSizeRowSpacing: Int = (pagingTabsSmallSizeRowSpacingRamp.get(sizeRamp) * (16f)).toInt()

    override val pagingTabsSmallSizeTabContentSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsSmallSizeTabContentSpacing: Int = (pagingTabsSmallSizeTabContentSpacingRamp.get(sizeRamp) * (8f)).toInt()

    override val pagingTabsSmallSizeTabPaddingBottomRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsSmallSizeTabPaddingBottom: Int = (pagingTabsSmallSizeTabPaddingBottomRamp.get(sizeRamp) * (8f)).toInt()

    override val pagingTabsSmallSizeTabPaddingTopRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val pagingTabsSmallSizeTabPaddingTop: Int = (pagingTabsSmallSizeTabPaddingTopRamp.get(sizeRamp) * (4f)).toInt()

    override val pagingTabsSmallSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val pagingTabsSmallSizeTabTextLeading: Int = (pagingTabsSmallSizeTabTextLeadingRamp.get(sizeRamp) * (22f)).toInt()

    // Worked case: the last entry gives 3.214 × 14 ≈ 44.996, which truncates to 44.
    override val pagingTabsSmallSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val pagingTabsSmallSizeTabTextSize: Int = (pagingTabsSmallSizeTabTextSizeRamp.get(sizeRamp) * (14f)).toInt()

    override val pagingTabsSmallSizeTabTextTracking: Float = (0f)

    // Small tabs use weight 500, while the medium and large tabs above use 600.
    override val pagingTabsSmallSizeTabTextWeight: Int = (500)

    // Worked case: 1 × 2 = 2 on the first five entries, and 2 × 2 = 4 after them.
    override val pagingTabsTabBadgeSpacingRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)
    override val pagingTabsTabBadgeSpacing: Int = (pagingTabsTabBadgeSpacingRamp.get(sizeRamp) * (2f)).toInt()
  }

  /**
   * Takes only a SizeRamp. Its leading, size, tracking and weight values match the text values in
   * DimensionsImpl entry for entry, so both classes give the same numbers for the same SizeRamp.
   * Like DimensionsImpl, it computes everything once, at construction.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : PagingTabsDesignTokens.Typographies {

    override val pagingTabsLargeSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
    /**
     * Worked case: the fourth entry gives 1 × 32 = 32.
     */
    override val pagingTabsLargeSizeTabTextLeading: Int = (pagingTabsLargeSizeTabTextLeadingRamp.get(sizeRamp) * (32f)).toInt()

    override val pagingTabsLargeSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(0.88f, 0.92f, 0.96f, 1f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
    override val pagingTabsLargeSizeTabTextSize: Int = (pagingTabsLargeSizeTabTextSizeRamp.get(sizeRamp) * (25f)).toInt()

    override val pagingTabsLargeSizeTabTextTracking: Float = (0f)

    override val pagingTabsLargeSizeTabTextWeight: Int = (600)

    override val pagingTabsMediumSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)
    override val pagingTabsMediumSizeTabTextLeading: Int = (pagingTabsMediumSizeTabTextLeadingRamp.get(sizeRamp) * (26f)).toInt()

    override val pagingTabsMediumSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val pagingTabsMediumSizeTabTextSize: Int = (pagingTabsMediumSizeTabTextSizeRamp.get(sizeRamp) * (19f)).toInt()

    override val pagingTabsMediumSizeTabTextTracking: Float = (0f)

    override val pagingTabsMediumSizeTabTextWeight: Int = (600)

    override val pagingTabsSmallSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    /**
     * Worked case: 0.818 × 22 ≈ 17.996 truncates to 17 on the first two entries, and the fourth
     * entry gives exactly 22.
     */
    override val pagingTabsSmallSizeTabTextLeading: Int = (pagingTabsSmallSizeTabTextLeadingRamp.get(sizeRamp) * (22f)).toInt()

    override val pagingTabsSmallSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val pagingTabsSmallSizeTabTextSize: Int = (pagingTabsSmallSizeTabTextSizeRamp.get(sizeRamp) * (14f)).toInt()

    override val pagingTabsSmallSizeTabTextTracking: Float = (0f)

    override val pagingTabsSmallSizeTabTextWeight: Int = (500)
    /**
     * Font families are fixed for each tab size: small tabs use SQUARE_SANS_TEXT, and medium and
     * large tabs use SQUARE_SANS_DISPLAY.
     */
    override val pagingTabsSmallSizeTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val pagingTabsMediumSizeTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val pagingTabsLargeSizeTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY

  }
}
