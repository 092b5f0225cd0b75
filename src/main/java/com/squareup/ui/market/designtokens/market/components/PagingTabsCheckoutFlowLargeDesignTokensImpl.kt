/*
 * Supplies the paging-tabs design tokens for one variant: color and animation objects with no
 * overrides, plus dimension and typography values scaled by a size ramp. A DimensionsImpl or
 * TypographiesImpl is built from a SizeRamp, and during construction each scaled value becomes the
 * factor that MarketRamp.get returns for that ramp, times a fixed base, truncated to Int. The
 * twelve-entry ramps are declared above each init block, so they are already initialized when that
 * block reads them. Both nested classes repeat the same text ramps and bases, so for one SizeRamp
 * they produce matching text sizes and leadings. Weights, font families and tracking are constants
 * that ignore the ramp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken
import com.squareup.ui.market.designtokens.market.components.PagingTabsDesignTokens.Colors
import com.squareup.ui.market.designtokens.market.components.PagingTabsDesignTokens.Dimensions
import com.squareup.ui.market.designtokens.market.components.PagingTabsDesignTokens.Animations
import com.squareup.ui.market.designtokens.market.components.PagingTabsDesignTokens.Typographies

/**
 * Only the dimension and typography classes carry values; they are nested classes that callers
 * construct themselves with a SizeRamp, while the three properties here are fixed objects.
 */
public class PagingTabsCheckoutFlowLargeDesignTokensImpl : PagingTabsDesignTokens {
  /**
   * The object bodies are empty, so every member of Colors, and of Animations below, comes from
   * the defaults declared in those interfaces, and light and dark colors currently resolve to the
   * same defaults.
   */
  public override val lightColors: Colors = object : Colors {}
  public override val darkColors: Colors = object : Colors {}
  public override val animations: Animations = object : Animations {}

  /**
   * Computes every dimension once, in init, for the SizeRamp it is given. Each value is a ramp
   * factor times a base, truncated toward zero, so rounding below the exact product is expected
   * (15.996 becomes 15).
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : Dimensions {
    /**
     * Each ramp passes twelve factors to MarketRamp, and the fourth is 1f in every ramp in this
     * file, so wherever get picks that entry the token equals its base. The base for small text is
     * 16, so the ends give 16 × 0.857 = 13.712 → 13 and 16 × 3.214 = 51.424 → 51.
     */
    public override val pagingTabsSmallSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(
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
     * Scaled against a base of 24 in init: 24 × 0.818 = 19.632 → 19 at the low end and 24 × 2.455
     * = 58.92 → 58 at the high end.
     */
    public override val pagingTabsSmallSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(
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
     * This ramp and the spacing and padding ramps after it have only three distinct factors, so
     * each token takes only three values: here 16 × 0.75 = 12, 16 × 1 = 16 and 16 × 1.25 = 20.
     */
    public override val pagingTabsSmallSizeRowSpacingRamp: MarketRamp = MarketRamp(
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
      1.25f,
    )

    public override val pagingTabsSmallSizeTabContentSpacingRamp: MarketRamp = MarketRamp(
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
     * Base 4 in init gives 2, 4 or 6; the padding-top ramps for small, medium and large are
     * identical.
     */
    public override val pagingTabsSmallSizeTabPaddingTopRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    public override val pagingTabsSmallSizeTabPaddingBottomRamp: MarketRamp = MarketRamp(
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
     * With base 12, 0.667 gives 8.004 → 8 and 1.333 gives 15.996 → 15, not 16, because toInt
     * truncates.
     */
    public override val pagingTabsSmallSizeOverflowGradientWidthRamp: MarketRamp = MarketRamp(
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
     * Scaled against base 21 in init: 21 × 0.842 = 17.682 → 17 and 21 × 2.632 = 55.272 → 55.
     */
    public override val pagingTabsMediumSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(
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
        2.632f,
      )

    public override val pagingTabsMediumSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(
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
        2.308f,
      )

    public override val pagingTabsMediumSizeRowSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f,
          1.25f)

    public override val pagingTabsMediumSizeTabContentSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    public override val pagingTabsMediumSizeTabPaddingTopRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    public override val pagingTabsMediumSizeTabPaddingBottomRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * With base 16, the three factors yield 12, 16 and 20.
     */
    public override val pagingTabsMediumSizeOverflowGradientWidthRamp: MarketRamp =
      MarketRamp(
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
        1.25f,
      )

    /**
     * Scaled against base 27: 27 × 0.88 = 23.76 → 23 and 27 × 2.08 = 56.16 → 56.
     */
    public override val pagingTabsLargeSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(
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
        2.08f,
      )

    public override val pagingTabsLargeSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(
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
        1.938f,
      )

    /**
     * Base 24 in init: 24 × 0.833 = 19.992 → 19 and 24 × 1.333 = 31.992 → 31, both one below the
     * rounded product.
     */
    public override val pagingTabsLargeSizeRowSpacingRamp: MarketRamp = MarketRamp(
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
      1.333f,
    )

    public override val pagingTabsLargeSizeTabContentSpacingRamp: MarketRamp =
      MarketRamp(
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

    public override val pagingTabsLargeSizeTabPaddingTopRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * Base 12: the factors give 8, 12 and 15 after truncation.
     */
    public override val pagingTabsLargeSizeTabPaddingBottomRamp: MarketRamp = MarketRamp(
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

    public override val pagingTabsLargeSizeOverflowGradientWidthRamp: MarketRamp = MarketRamp(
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
      1.25f,
    )

    /**
     * With base 1 the divider is 1 for the first seven entries and 2 for the last five.
     */
    public override val pagingTabsDividerSizeRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    public override val pagingTabsTabBadgeSpacingRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)

    /**
     * Base 2 turns 0.5, 1 and 2 into 1, 2 and 4; a base of 1 would truncate the 0.5 entries to 0.
     */
    public override val pagingTabsIndicatorHeightRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    /**
     * The Int tokens below have no initializer, so Kotlin requires init to assign each of them
     * exactly once; a new Int token needs its own assignment there or the class will not compile.
     */
    public override val pagingTabsSmallSizeTabTextSize: Int

    public override val pagingTabsSmallSizeTabTextLeading: Int

    public override val pagingTabsSmallSizeTabTextWeight: Int

    public override val pagingTabsSmallSizeRowSpacing: Int

    public override val pagingTabsSmallSizeTabContentSpacing: Int

    public override val pagingTabsSmallSizeTabPaddingTop: Int

    public override val pagingTabsSmallSizeTabPaddingBottom: Int

    public override val pagingTabsSmallSizeOverflowGradientWidth: Int

    public override val pagingTabsMediumSizeTabTextSize: Int

    public override val pagingTabsMediumSizeTabTextLeading: Int

    public override val pagingTabsMediumSizeTabTextWeight: Int

    public override val pagingTabsMediumSizeRowSpacing: Int

    public override val pagingTabsMediumSizeTabContentSpacing: Int

    public override val pagingTabsMediumSizeTabPaddingTop: Int

    public override val pagingTabsMediumSizeTabPaddingBottom: Int

    public override val pagingTabsMediumSizeOverflowGradientWidth: Int

    public override val pagingTabsLargeSizeTabTextSize: Int

    public override val pagingTabsLargeSizeTabTextLeading: Int

    public override val pagingTabsLargeSizeTabTextWeight: Int

    public override val pagingTabsLargeSizeRowSpacing: Int

    public override val pagingTabsLargeSizeTabContentSpacing: Int

    public override val pagingTabsLargeSizeTabPaddingTop: Int

    public override val pagingTabsLargeSizeTabPaddingBottom: Int

    public override val pagingTabsLargeSizeOverflowGradientWidth: Int

    public override val pagingTabsDividerSize: Int

    public override val pagingTabsTabBadgeSpacing: Int

    public override val pagingTabsIndicatorHeight: Int

    /**
     * Tracking values are fixed at zero and are not scaled by any ramp.
     */
    public override val pagingTabsSmallSizeTabTextTracking: Float = 0.0f

    public override val pagingTabsMediumSizeTabTextTracking: Float = 0.0f

    public override val pagingTabsLargeSizeTabTextTracking: Float = 0.0f

    /**
     * Must stay below the ramp properties: initializers and init blocks run in declaration order,
     * and moving this block above them would call get on ramps that are still null.
     */
    init {
      pagingTabsSmallSizeTabTextSize = (pagingTabsSmallSizeTabTextSizeRamp.get(sizeRamp)
          * 16.00f).toInt()
      pagingTabsSmallSizeTabTextLeading = (pagingTabsSmallSizeTabTextLeadingRamp.get(
          sizeRamp) * 24.00f).toInt()
      // Weights are plain constants and do not depend on sizeRamp.
      pagingTabsSmallSizeTabTextWeight = 500
      pagingTabsSmallSizeRowSpacing = (pagingTabsSmallSizeRowSpacingRamp.get(sizeRamp) *
          16.00f).toInt()
      pagingTabsSmallSizeTabContentSpacing = (pagingTabsSmallSizeTabContentSpacingRamp.get(
          sizeRamp) * 8.00f).toInt()
      pagingTabsSmallSizeTabPaddingTop = (pagingTabsSmallSizeTabPaddingTopRamp.get(
          sizeRamp) * 4.00f).toInt()
      pagingTabsSmallSizeTabPaddingBottom = (pagingTabsSmallSizeTabPaddingBottomRamp.get(
          sizeRamp) * 8.00f).toInt()
      pagingTabsSmallSizeOverflowGradientWidth =
          (pagingTabsSmallSizeOverflowGradientWidthRamp.get(sizeRamp) * 12.00f).toInt()
      pagingTabsMediumSizeTabTextSize = (pagingTabsMediumSizeTabTextSizeRamp.get(sizeRamp)
          * 21.00f).toInt()
      pagingTabsMediumSizeTabTextLeading =
          (pagingTabsMediumSizeTabTextLeadingRamp.get(sizeRamp) * 28.00f).toInt()
      pagingTabsMediumSizeTabTextWeight = 600
      pagingTabsMediumSizeRowSpacing = (pagingTabsMediumSizeRowSpacingRamp.get(sizeRamp) *
          16.00f).toInt()
      pagingTabsMediumSizeTabContentSpacing =
          (pagingTabsMediumSizeTabContentSpacingRamp.get(sizeRamp) * 8.00f).toInt()
      pagingTabsMediumSizeTabPaddingTop = (pagingTabsMediumSizeTabPaddingTopRamp.get(
          sizeRamp) * 4.00f).toInt()
      pagingTabsMediumSizeTabPaddingBottom =
          (pagingTabsMediumSizeTabPaddingBottomRamp.get(sizeRamp) * 8.00f).toInt()
      pagingTabsMediumSizeOverflowGradientWidth =
          (pagingTabsMediumSizeOverflowGradientWidthRamp.get(sizeRamp) * 16.00f).toInt()
      pagingTabsLargeSizeTabTextSize = (pagingTabsLargeSizeTabTextSizeRamp.get(sizeRamp) *
          27.00f).toInt()
      pagingTabsLargeSizeTabTextLeading =
          (pagingTabsLargeSizeTabTextLeadingRamp.get(sizeRamp) * 32.00f).toInt()
      pagingTabsLargeSizeTabTextWeight = 600
      pagingTabsLargeSizeRowSpacing = (pagingTabsLargeSizeRowSpacingRamp.get(sizeRamp) *
          24.00f).toInt()
      pagingTabsLargeSizeTabContentSpacing =
          (pagingTabsLargeSizeTabContentSpacingRamp.get(sizeRamp) * 8.00f).toInt()
      pagingTabsLargeSizeTabPaddingTop = (pagingTabsLargeSizeTabPaddingTopRamp.get(
          sizeRamp) * 4.00f).toInt()
      pagingTabsLargeSizeTabPaddingBottom =
          (pagingTabsLargeSizeTabPaddingBottomRamp.get(sizeRamp) * 12.00f).toInt()
      pagingTabsLargeSizeOverflowGradientWidth =
          (pagingTabsLargeSizeOverflowGradientWidthRamp.get(sizeRamp) * 16.00f).toInt()
      // Multiplying by 1.00f still goes through Float and toInt, so a fractional factor added to
      // the divider ramp would be truncated.
      pagingTabsDividerSize = (pagingTabsDividerSizeRamp.get(sizeRamp) * 1.00f).toInt()
      pagingTabsTabBadgeSpacing = (pagingTabsTabBadgeSpacingRamp.get(sizeRamp) *
          2.00f).toInt()
      pagingTabsIndicatorHeight = (pagingTabsIndicatorHeightRamp.get(sizeRamp) *
          2.00f).toInt()
    }
  }

  /**
   * Recomputes the text sizes and leadings from copies of the same ramps and bases used in
   * DimensionsImpl, and adds a font family for each size. A ramp or base edited in one class but
   * not in the other makes the two disagree for the same SizeRamp.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : Typographies {
    /**
     * Same factors as the small text-size ramp in DimensionsImpl; init scales them by 16 here as
     * well.
     */
    public override val pagingTabsSmallSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(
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

    public override val pagingTabsSmallSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(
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

    public override val pagingTabsMediumSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(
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
        2.632f,
      )

    public override val pagingTabsMediumSizeTabTextLeadingRamp: MarketRamp =
      MarketRamp(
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
        2.308f,
      )

    public override val pagingTabsLargeSizeTabTextSizeRamp: MarketRamp =
      MarketRamp(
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
        2.08f,
      )

    /**
     * Base 32 in init: 32 × 0.875 = 28 and 32 × 1.938 = 62.016 → 62.
     */
    public override val pagingTabsLargeSizeTabTextLeadingRamp: MarketRamp = MarketRamp(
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
      1.938f,
    )

    public override val pagingTabsSmallSizeTabTextSize: Int

    public override val pagingTabsSmallSizeTabTextLeading: Int

    public override val pagingTabsSmallSizeTabTextWeight: Int

    /**
     * Assigned in init rather than at the declaration, like the Int tokens around it, so every one
     * of them must be set exactly once there.
     */
    public override val pagingTabsSmallSizeTabTextFontFamily: FontFamilyToken

    public override val pagingTabsMediumSizeTabTextSize: Int

    public override val pagingTabsMediumSizeTabTextLeading: Int

    public override val pagingTabsMediumSizeTabTextWeight: Int

    public override val pagingTabsMediumSizeTabTextFontFamily: FontFamilyToken

    public override val pagingTabsLargeSizeTabTextSize: Int

    public override val pagingTabsLargeSizeTabTextLeading: Int

    public override val pagingTabsLargeSizeTabTextWeight: Int

    public override val pagingTabsLargeSizeTabTextFontFamily: FontFamilyToken

    public override val pagingTabsSmallSizeTabTextTracking: Float = 0.0f

    public override val pagingTabsMediumSizeTabTextTracking: Float = 0.0f

    public override val pagingTabsLargeSizeTabTextTracking: Float = 0.0f

    /**
     * Has no backing field: each read runs the default getter from Typographies again instead of
     * caching a TextStyleToken in this class.
     */
    public override val pagingTabsSmallSizeTabText: TextStyleToken
      get() = super.pagingTabsSmallSizeTabText

    public override val pagingTabsMediumSizeTabText: TextStyleToken
      get() = super.pagingTabsMediumSizeTabText

    public override val pagingTabsLargeSizeTabText: TextStyleToken
      get() = super.pagingTabsLargeSizeTabText

    /**
     * Runs after every ramp above is initialized, as in DimensionsImpl; keep it below the ramp
     * declarations.
     */
    init {
      pagingTabsSmallSizeTabTextSize =
          (pagingTabsSmallSizeTabTextSizeRamp.get(sizeRamp) * 16.00f).toInt()
      pagingTabsSmallSizeTabTextLeading =
          (pagingTabsSmallSizeTabTextLeadingRamp.get(sizeRamp) * 24.00f).toInt()
      pagingTabsSmallSizeTabTextWeight = 500
      // Small tabs use the text family, while medium and large use the display family.
      pagingTabsSmallSizeTabTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
      pagingTabsMediumSizeTabTextSize =
          (pagingTabsMediumSizeTabTextSizeRamp.get(sizeRamp) * 21.00f).toInt()
      pagingTabsMediumSizeTabTextLeading =
          (pagingTabsMediumSizeTabTextLeadingRamp.get(sizeRamp) * 28.00f).toInt()
      pagingTabsMediumSizeTabTextWeight = 600
      pagingTabsMediumSizeTabTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
      pagingTabsLargeSizeTabTextSize =
          (pagingTabsLargeSizeTabTextSizeRamp.get(sizeRamp) * 27.00f).toInt()
      pagingTabsLargeSizeTabTextLeading =
          (pagingTabsLargeSizeTabTextLeadingRamp.get(sizeRamp) * 32.00f).toInt()
      pagingTabsLargeSizeTabTextWeight = 600
      pagingTabsLargeSizeTabTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    }
  }
}
