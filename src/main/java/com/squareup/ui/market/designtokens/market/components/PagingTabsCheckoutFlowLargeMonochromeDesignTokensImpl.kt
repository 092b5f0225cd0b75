/*
 * Supplies the paging-tabs design tokens for one checkout-flow variant. The outer class creates
 * one color set for light mode, one for dark mode and one animation set when it is constructed.
 * DimensionsImpl and TypographiesImpl take a SizeRamp and work out each scaled token once, at
 * construction. They do this by reading the entry of a 12-step MarketRamp that sizeRamp selects,
 * multiplying it by a fixed base value and truncating the result to Int. TypographiesImpl repeats
 * the text tokens of DimensionsImpl with the same ramps and bases, and adds font families.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The two color sets and the animation set are fixed when the object is built and are independent
 * of any size ramp. Only the nested Dimensions and Typographies classes need a SizeRamp, so
 * callers build those separately.
 */
class PagingTabsCheckoutFlowLargeMonochromeDesignTokensImpl : PagingTabsDesignTokens {
  override val lightColors: PagingTabsDesignTokens.Colors = LightColorsImpl()
  override val darkColors: PagingTabsDesignTokens.Colors = DarkColorsImpl()
  override val animations: PagingTabsDesignTokens.Animations = AnimationsImpl()

  /**
   * Every Int in this class is resolved in its property initializer. A new instance is therefore
   * needed for a different sizeRamp. The fourth entry is 1.000 in every ramp here, so the step
   * that selects it yields the base value unchanged.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : PagingTabsDesignTokens.Dimensions {

    // Ramp values are multipliers applied to the base size, one per size step.
    override val pagingTabsDividerSizeRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
    )

    // Kotlin runs property initializers top to bottom, so each ramp must stay declared above the
    // Int that reads it; otherwise the ramp is still null when it is indexed. With a base of 1,
    // the divider is 1 for the first seven steps and 2 for the last five.
    override val pagingTabsDividerSize: Int = (pagingTabsDividerSizeRamp[sizeRamp] * 1f).toInt()

    override val pagingTabsIndicatorHeightRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
    )

    // Base 2: 0.5 × 2 = 1 for the first three steps, 1 × 2 = 2 in the middle, and 2 × 2 = 4 for
    // the last five.
    override val pagingTabsIndicatorHeight: Int = (pagingTabsIndicatorHeightRamp[sizeRamp] * 2f).toInt()

    override val pagingTabsLargeSizeOverflowGradientWidthRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
    )

    // 0.75 × 16 = 12 and 1.25 × 16 = 20, both exact. The medium overflow gradient below uses the
    // same ramp and base, so the two sizes resolve to equal widths.
    override val pagingTabsLargeSizeOverflowGradientWidth: Int = (pagingTabsLargeSizeOverflowGradientWidthRamp[sizeRamp] * 16f).toInt()

    override val pagingTabsLargeSizeRowSpacingRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    // toInt truncates rather than rounds. 0.833f × 24 ≈ 19.992 becomes 19, and 1.333f × 24 ≈
    // 31.992 becomes 31, so the scaled steps land one below the nearest whole number.
    override val pagingTabsLargeSizeRowSpacing: Int = (pagingTabsLargeSizeRowSpacingRamp[sizeRamp] * 24f).toInt()

    override val pagingTabsLargeSizeTabContentSpacingRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    override val pagingTabsLargeSizeTabContentSpacing: Int = (pagingTabsLargeSizeTabContentSpacingRamp[sizeRamp] * 8f).toInt()

    override val pagingTabsLargeSizeTabPaddingBottomRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    // Truncation again: 0.667f × 12 ≈ 8.004 gives 8, while 1.333f × 12 ≈ 15.996 gives 15.
    override val pagingTabsLargeSizeTabPaddingBottom: Int = (pagingTabsLargeSizeTabPaddingBottomRamp[sizeRamp] * 12f).toInt()

    override val pagingTabsLargeSizeTabPaddingTopRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    // 0.5 × 4 = 2, 1 × 4 = 4 and 1.5 × 4 = 6. The medium and small top paddings use the same ramp
    // and base.
    override val pagingTabsLargeSizeTabPaddingTop: Int = (pagingTabsLargeSizeTabPaddingTopRamp[sizeRamp] * 4f).toInt()

    override val pagingTabsLargeSizeTabTextLeadingRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.000f,
      1.000f,
      1.125f,
      1.188f,
      1.250f,
      1.406f,
      1.594f,
      1.750f,
      1.938f,
    )

    // Line height follows its own ramp, separate from the text-size ramp. 0.938f × 32 ≈ 30.016
    // gives 30, and the top step 1.938f × 32 ≈ 62.016 gives 62.
    override val pagingTabsLargeSizeTabTextLeading: Int = (pagingTabsLargeSizeTabTextLeadingRamp[sizeRamp] * 32f).toInt()

    override val pagingTabsLargeSizeTabTextSizeRamp = MarketRamp(
      0.880f,
      0.920f,
      0.960f,
      1.000f,
      1.080f,
      1.160f,
      1.240f,
      1.320f,
      1.520f,
      1.720f,
      1.880f,
      2.080f,
    )

    // 0.88f × 27 ≈ 23.76 truncates to 23, the base step gives 27, and the top step 2.08f × 27 ≈
    // 56.16 gives 56.
    override val pagingTabsLargeSizeTabTextSize: Int = (pagingTabsLargeSizeTabTextSizeRamp[sizeRamp] * 27f).toInt()

    // Weight and tracking are not scaled by sizeRamp; they stay the same at every step.
    override val pagingTabsLargeSizeTabTextWeight: Int = 600

    override val pagingTabsLargeSizeTabTextTracking: Float = 0.0f

    override val pagingTabsMediumSizeOverflowGradientWidthRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
    )

    override val pagingTabsMediumSizeOverflowGradientWidth: Int = (pagingTabsMediumSizeOverflowGradientWidthRamp[sizeRamp] * 16f).toInt()

    override val pagingTabsMediumSizeRowSpacingRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
    )

    // Medium row spacing has a smaller base than large (16 against 24): 0.75 × 16 = 12, 1 × 16 =
    // 16 and 1.25 × 16 = 20.
    override val pagingTabsMediumSizeRowSpacing: Int = (pagingTabsMediumSizeRowSpacingRamp[sizeRamp] * 16f).toInt()

    override val pagingTabsMediumSizeTabContentSpacingRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    override val pagingTabsMediumSizeTabContentSpacing: Int = (pagingTabsMediumSizeTabContentSpacingRamp[sizeRamp] * 8f).toInt()

    override val pagingTabsMediumSizeTabPaddingBottomRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    // 0.75 × 8 = 6 and 1.5 × 8 = 12. The medium bottom padding uses base 8, where the large one
    // uses 12.
    override val pagingTabsMediumSizeTabPaddingBottom: Int = (pagingTabsMediumSizeTabPaddingBottomRamp[sizeRamp] * 8f).toInt()

    override val pagingTabsMediumSizeTabPaddingTopRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    override val pagingTabsMediumSizeTabPaddingTop: Int = (pagingTabsMediumSizeTabPaddingTopRamp[sizeRamp] * 4f).toInt()

    override val pagingTabsMediumSizeTabTextLeadingRamp = MarketRamp(
      0.769f,
      0.846f,
      0.923f,
      1.000f,
      1.077f,
      1.154f,
      1.231f,
      1.308f,
      1.500f,
      1.769f,
      2.000f,
      2.308f,
    )

    // 0.769f × 28 ≈ 21.53 gives 21, and the top step 2.308f × 28 ≈ 64.62 gives 64.
    override val pagingTabsMediumSizeTabTextLeading: Int = (pagingTabsMediumSizeTabTextLeadingRamp[sizeRamp] * 28f).toInt()

    override val pagingTabsMediumSizeTabTextSizeRamp = MarketRamp(
      0.842f,
      0.895f,
      0.947f,
      1.000f,
      1.105f,
      1.211f,
      1.316f,
      1.421f,
      1.737f,
      2.053f,
      2.316f,
      2.632f,
    )

    // 0.842f × 21 ≈ 17.68 truncates to 17, and the top step 2.632f × 21 ≈ 55.27 gives 55.
    override val pagingTabsMediumSizeTabTextSize: Int = (pagingTabsMediumSizeTabTextSizeRamp[sizeRamp] * 21f).toInt()

    override val pagingTabsMediumSizeTabTextWeight: Int = 600

    override val pagingTabsMediumSizeTabTextTracking: Float = 0.0f

    override val pagingTabsSmallSizeOverflowGradientWidthRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    // The small overflow gradient has base 12 against 16 for large and medium: 0.667f × 12 ≈ 8.004
    // gives 8, and 1.333f × 12 ≈ 15.996 gives 15.
    override val pagingTabsSmallSizeOverflowGradientWidth: Int = (pagingTabsSmallSizeOverflowGradientWidthRamp[sizeRamp] * 12f).toInt()

    override val pagingTabsSmallSizeRowSpacingRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
    )

    override val pagingTabsSmallSizeRowSpacing: Int = (pagingTabsSmallSizeRowSpacingRamp[sizeRamp] * 16f).toInt()

    override val pagingTabsSmallSizeTabContentSpacingRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    override val pagingTabsSmallSizeTabContentSpacing: Int = (pagingTabsSmallSizeTabContentSpacingRamp[sizeRamp] * 8f).toInt()

    override val pagingTabsSmallSizeTabPaddingBottomRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    override val pagingTabsSmallSizeTabPaddingBottom: Int = (pagingTabsSmallSizeTabPaddingBottomRamp[sizeRamp] * 8f).toInt()

    override val pagingTabsSmallSizeTabPaddingTopRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
    )

    override val pagingTabsSmallSizeTabPaddingTop: Int = (pagingTabsSmallSizeTabPaddingTopRamp[sizeRamp] * 4f).toInt()

    override val pagingTabsSmallSizeTabTextLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.000f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    // The second and fifth/sixth pairs repeat values (0.818 and 1.091), so neighbouring steps give
    // equal leading. 0.818f × 24 ≈ 19.63 gives 19, and 1.091f × 24 ≈ 26.18 gives 26.
    override val pagingTabsSmallSizeTabTextLeading: Int = (pagingTabsSmallSizeTabTextLeadingRamp[sizeRamp] * 24f).toInt()

    override val pagingTabsSmallSizeTabTextSizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.000f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    // The small text-size ramp spreads widest. 0.857f × 16 ≈ 13.71 gives 13, and 3.214f × 16 ≈
    // 51.42 gives 51.
    override val pagingTabsSmallSizeTabTextSize: Int = (pagingTabsSmallSizeTabTextSizeRamp[sizeRamp] * 16f).toInt()

    // The small size uses weight 500, where large and medium use 600.
    override val pagingTabsSmallSizeTabTextWeight: Int = 500

    override val pagingTabsSmallSizeTabTextTracking: Float = 0.0f

    override val pagingTabsTabBadgeSpacingRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
      2.000f,
    )

    // Badge spacing is 1 × 2 = 2 for the first five steps and 2 × 2 = 4 from the sixth on.
    override val pagingTabsTabBadgeSpacing: Int = (pagingTabsTabBadgeSpacingRamp[sizeRamp] * 2f).toInt()
  }

  /**
   * Needs only sizeRamp. Every ramp, base and constant here matches its counterpart in
   * DimensionsImpl, so a change to a text token must be made in both classes or the two will
   * disagree.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : PagingTabsDesignTokens.Typographies {

    override val pagingTabsLargeSizeTabTextLeadingRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.000f,
      1.000f,
      1.125f,
      1.188f,
      1.250f,
      1.406f,
      1.594f,
      1.750f,
      1.938f,
    )

    /**
     * Same ramp and base 32 as the large leading in DimensionsImpl, so both give, for example, 28
     * at the first step.
     */
    override val pagingTabsLargeSizeTabTextLeading: Int = (pagingTabsLargeSizeTabTextLeadingRamp[sizeRamp] * 32f).toInt()

    override val pagingTabsLargeSizeTabTextSizeRamp = MarketRamp(
      0.880f,
      0.920f,
      0.960f,
      1.000f,
      1.080f,
      1.160f,
      1.240f,
      1.320f,
      1.520f,
      1.720f,
      1.880f,
      2.080f,
    )

    override val pagingTabsLargeSizeTabTextSize: Int = (pagingTabsLargeSizeTabTextSizeRamp[sizeRamp] * 27f).toInt()

    override val pagingTabsLargeSizeTabTextWeight: Int = 600

    override val pagingTabsLargeSizeTabTextTracking: Float = 0.0f

    override val pagingTabsMediumSizeTabTextLeadingRamp = MarketRamp(
      0.769f,
      0.846f,
      0.923f,
      1.000f,
      1.077f,
      1.154f,
      1.231f,
      1.308f,
      1.500f,
      1.769f,
      2.000f,
      2.308f,
    )

    /**
     * Mirrors the medium leading in DimensionsImpl, with base 28.
     */
    override val pagingTabsMediumSizeTabTextLeading: Int = (pagingTabsMediumSizeTabTextLeadingRamp[sizeRamp] * 28f).toInt()

    override val pagingTabsMediumSizeTabTextSizeRamp = MarketRamp(
      0.842f,
      0.895f,
      0.947f,
      1.000f,
      1.105f,
      1.211f,
      1.316f,
      1.421f,
      1.737f,
      2.053f,
      2.316f,
      2.632f,
    )

    override val pagingTabsMediumSizeTabTextSize: Int = (pagingTabsMediumSizeTabTextSizeRamp[sizeRamp] * 21f).toInt()

    override val pagingTabsMediumSizeTabTextWeight: Int = 600

    override val pagingTabsMediumSizeTabTextTracking: Float = 0.0f

    override val pagingTabsSmallSizeTabTextLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.000f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    override val pagingTabsSmallSizeTabTextLeading: Int = (pagingTabsSmallSizeTabTextLeadingRamp[sizeRamp] * 24f).toInt()

    override val pagingTabsSmallSizeTabTextSizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.000f,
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
     * Mirrors the small text size in DimensionsImpl, with base 16, so the top step gives 51 here
     * too.
     */
    override val pagingTabsSmallSizeTabTextSize: Int = (pagingTabsSmallSizeTabTextSizeRamp[sizeRamp] * 16f).toInt()

    override val pagingTabsSmallSizeTabTextWeight: Int = 500

    override val pagingTabsSmallSizeTabTextTracking: Float = 0.0f

    /**
     * Font families are chosen per size and are not scaled. The large and medium tab text share
     * the display family, and the small tab text uses the text family.
     */
    override val pagingTabsLargeSizeTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val pagingTabsMediumSizeTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val pagingTabsSmallSizeTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
