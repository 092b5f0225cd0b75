/*
 * Supplies the buyer-facing paging-tab sizes, text metrics and font families by scaling fixed base
 * values with twelve-entry MarketRamp multipliers. A caller picks a SizeRamp when constructing
 * DimensionsImpl or TypographiesImpl. Each computed property then looks up its ramp with that
 * SizeRamp, multiplies the base and truncates to Int, once, during construction. DimensionsImpl
 * covers spacing, padding, gradients, divider, indicator and badge gaps as well as text values.
 * TypographiesImpl repeats the same text ramps and bases, so the two must be edited together to
 * keep text metrics consistent.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Buyer facing implementation of [PagingTabsDesignTokens].
 *
 * Each size token is calculated by taking a base value and multiplying it by the entry
 * of its [MarketRamp] for the current [SizeRamp].
 */
class PagingTabsBuyerFacingDesignTokensImpl : PagingTabsDesignTokens {

  /**
   * Both palettes are empty object bodies, so every colour member comes from the interface's own
   * defaults and light and dark resolve to the same values here.
   */
  override val lightColors: PagingTabsDesignTokens.Colors = object : PagingTabsDesignTokens.Colors {}
  override val darkColors: PagingTabsDesignTokens.Colors = object : PagingTabsDesignTokens.Colors {}

  /**
   * Also an empty object body, so all animation values are the interface defaults.
   */
  override val animations: PagingTabsDesignTokens.Animations = object : PagingTabsDesignTokens.Animations {}

  /**
   * Every Int token is computed eagerly from sizeRamp when the instance is built, so a different
   * size needs a new instance. The ramps are declared above the values that read them because
   * Kotlin runs property initializers in declaration order.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : PagingTabsDesignTokens.Dimensions {

    /**
     * Small-size tracking is a fixed 0 that does not go through a ramp, so it is the same at every
     * SizeRamp.
     */
    override val pagingTabsSmallSizeTabTextTracking: Float = 0f

    /**
     * In every ramp in this file the fourth entry is 1, so the SizeRamp that selects it yields the
     * plain base value. This ramp gives 1 for the first seven entries and 2 for the last five.
     */
    override val pagingTabsDividerSizeRamp = MarketRamp(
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
     * Height of the tab indicator.
     */
    override val pagingTabsIndicatorHeightRamp = MarketRamp(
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
      2f,
    )

    /** Width of the gradient that indicates when a row of tabs overflows */
    override val pagingTabsLargeSizeOverflowGradientWidthRamp = MarketRamp(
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

    /** Spacing between tabs in a row */
    override val pagingTabsLargeSizeRowSpacingRamp = MarketRamp(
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

    /** Spacing for the content inside each tab. */
    override val pagingTabsLargeSizeTabContentSpacingRamp = MarketRamp(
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
     * Bottom-padding for the content inside each tab.
     */
    override val pagingTabsLargeSizeTabPaddingBottomRamp = MarketRamp(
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
     * Top-padding for the content inside each tab.
     */
    override val pagingTabsLargeSizeTabPaddingTopRamp = MarketRamp(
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
     * With a base of 32 this gives 28 at the first entry (32 × 0.875 = 28.0) and 62 at the last
     * (32 × 1.938 = 62.016). Unlike the spacing ramps, it climbs at almost every step.
     */
    override val pagingTabsLargeSizeTabTextLeadingRamp = MarketRamp(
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
     * With a base of 32 the text size runs from 28 (32 × 0.88 = 28.16) to 66 (32 × 2.08 = 66.56,
     * truncated).
     */
    override val pagingTabsLargeSizeTabTextSizeRamp = MarketRamp(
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

    /** Width of the gradient that indicates when a row of tabs overflows */
    override val pagingTabsMediumSizeOverflowGradientWidthRamp = MarketRamp(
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

    /** Spacing between tabs in a row */
    override val pagingTabsMediumSizeRowSpacingRamp = MarketRamp(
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

    /** Spacing for the content inside each tab. */
    override val pagingTabsMediumSizeTabContentSpacingRamp = MarketRamp(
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
     * Bottom-padding for the content inside each tab.
     */
    override val pagingTabsMediumSizeTabPaddingBottomRamp = MarketRamp(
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
     * Top-padding for the content inside each tab.
     */
    override val pagingTabsMediumSizeTabPaddingTopRamp = MarketRamp(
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
     * With a base of 24 the leading runs from 18 (24 × 0.769 = 18.456) to 55 (24 × 2.308 =
     * 55.392).
     */
    override val pagingTabsMediumSizeTabTextLeadingRamp = MarketRamp(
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

    /**
     * With a base of 24 the text size runs from 20 (24 × 0.842 = 20.208) to 63 (24 × 2.632 =
     * 63.168).
     */
    override val pagingTabsMediumSizeTabTextSizeRamp = MarketRamp(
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

    /** Width of the gradient that indicates when a row of tabs overflows */
    override val pagingTabsSmallSizeOverflowGradientWidthRamp = MarketRamp(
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

    /** Spacing between tabs in a row */
    override val pagingTabsSmallSizeRowSpacingRamp = MarketRamp(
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

    /** Spacing for the content inside each tab. */
    override val pagingTabsSmallSizeTabContentSpacingRamp = MarketRamp(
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
     * Bottom-padding for the content inside each tab.
     */
    override val pagingTabsSmallSizeTabPaddingBottomRamp = MarketRamp(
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
     * Top-padding for the content inside each tab.
     */
    override val pagingTabsSmallSizeTabPaddingTopRamp = MarketRamp(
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
     * The repeated entries give equal results for neighbouring sizes: 0.818 yields 13 at both of
     * the first two entries, and 1.091 yields 17 (16 × 1.091 = 17.456) at the fifth and sixth.
     */
    override val pagingTabsSmallSizeTabTextLeadingRamp = MarketRamp(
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
     * The first two entries are equal, so both give 13 (16 × 0.857 = 13.712). The last entry gives
     * 51 (16 × 3.214 = 51.424).
     */
    override val pagingTabsSmallSizeTabTextSizeRamp = MarketRamp(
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
     * This ramp steps from 1 to 2 one entry later than most spacing ramps: the fifth entry still
     * gives 1, and the sixth onward gives 2.
     */
    override val pagingTabsTabBadgeSpacingRamp = MarketRamp(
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
     * With a base of 1 the divider is exactly the ramp entry, either 1 or 2.
     */
    override val pagingTabsDividerSize: Int =
      (1.0f * pagingTabsDividerSizeRamp[sizeRamp]).toInt()

    /**
     * The indicator height is 1 at the first three entries (2 × 0.5), 2 in the middle and 4 at the
     * top end.
     */
    override val pagingTabsIndicatorHeight: Int =
      (2.0f * pagingTabsIndicatorHeightRamp[sizeRamp]).toInt()

    override val pagingTabsLargeSizeOverflowGradientWidth: Int =
      (16.0f * pagingTabsLargeSizeOverflowGradientWidthRamp[sizeRamp]).toInt()

    /**
     * Truncation, not rounding, applies here: 24 × 0.833 = 19.992 becomes 19, and 24 × 1.333 =
     * 31.992 becomes 31. Switching to rounding would shift both up by one.
     */
    override val pagingTabsLargeSizeRowSpacing: Int =
      (24.0f * pagingTabsLargeSizeRowSpacingRamp[sizeRamp]).toInt()

    override val pagingTabsLargeSizeTabContentSpacing: Int =
      (8.0f * pagingTabsLargeSizeTabContentSpacingRamp[sizeRamp]).toInt()

    /**
     * 16 × 0.667 = 10.672 truncates to 10 at the low end, and 16 × 1.333 = 21.328 truncates to 21
     * at the high end.
     */
    override val pagingTabsLargeSizeTabPaddingBottom: Int =
      (16.0f * pagingTabsLargeSizeTabPaddingBottomRamp[sizeRamp]).toInt()

    /**
     * Top padding is 2 at the first three entries (4 × 0.5), 4 in the middle and 6 from the sixth
     * entry on.
     */
    override val pagingTabsLargeSizeTabPaddingTop: Int =
      (4.0f * pagingTabsLargeSizeTabPaddingTopRamp[sizeRamp]).toInt()

    override val pagingTabsLargeSizeTabTextLeading: Int =
      (32.0f * pagingTabsLargeSizeTabTextLeadingRamp[sizeRamp]).toInt()

    override val pagingTabsLargeSizeTabTextSize: Int =
      (32.0f * pagingTabsLargeSizeTabTextSizeRamp[sizeRamp]).toInt()

    /**
     * Tracking is a fixed value that bypasses any ramp: -1.5 for large here, against -0.5 for
     * medium and 0 for small.
     */
    override val pagingTabsLargeSizeTabTextTracking: Float =  -1.5f

    /**
     * The weight is 400 for all three sizes and does not scale with the SizeRamp.
     */
    override val pagingTabsLargeSizeTabTextWeight = 400

    override val pagingTabsMediumSizeOverflowGradientWidth: Int =
      (16.0f * pagingTabsMediumSizeOverflowGradientWidthRamp[sizeRamp]).toInt()

    override val pagingTabsMediumSizeRowSpacing: Int =
      (24.0f * pagingTabsMediumSizeRowSpacingRamp[sizeRamp]).toInt()

    override val pagingTabsMediumSizeTabContentSpacing: Int =
      (8.0f * pagingTabsMediumSizeTabContentSpacingRamp[sizeRamp]).toInt()

    /**
     * 12 × 0.75 = 9 at the low end and 12 × 1.5 = 18 from the sixth entry on, with no truncation
     * loss.
     */
    override val pagingTabsMediumSizeTabPaddingBottom: Int =
      (12.0f * pagingTabsMediumSizeTabPaddingBottomRamp[sizeRamp]).toInt()

    override val pagingTabsMediumSizeTabPaddingTop: Int =
      (4.0f * pagingTabsMediumSizeTabPaddingTopRamp[sizeRamp]).toInt()

    /**
     * Same base and ramp as TypographiesImpl, so both classes report identical medium leading for
     * a given SizeRamp.
     */
    override val pagingTabsMediumSizeTabTextLeading: Int =
      (24.0f * pagingTabsMediumSizeTabTextLeadingRamp[sizeRamp]).toInt()

    override val pagingTabsMediumSizeTabTextSize: Int =
      (24.0f * pagingTabsMediumSizeTabTextSizeRamp[sizeRamp]).toInt()

    override val pagingTabsMediumSizeTabTextTracking: Float =  -0.5f

    override val pagingTabsMediumSizeTabTextWeight = 400

    /**
     * 12 × 0.667 = 8.004 truncates to 8, and 12 × 1.333 = 15.996 truncates to 15 rather than 16.
     */
    override val pagingTabsSmallSizeOverflowGradientWidth: Int =
      (12.0f * pagingTabsSmallSizeOverflowGradientWidthRamp[sizeRamp]).toInt()

    override val pagingTabsSmallSizeRowSpacing: Int =
      (16.0f * pagingTabsSmallSizeRowSpacingRamp[sizeRamp]).toInt()

    override val pagingTabsSmallSizeTabContentSpacing: Int =
      (8.0f * pagingTabsSmallSizeTabContentSpacingRamp[sizeRamp]).toInt()

    override val pagingTabsSmallSizeTabPaddingBottom: Int =
      (12.0f * pagingTabsSmallSizeTabPaddingBottomRamp[sizeRamp]).toInt()

    override val pagingTabsSmallSizeTabPaddingTop: Int =
      (4.0f * pagingTabsSmallSizeTabPaddingTopRamp[sizeRamp]).toInt()

    /**
     * The small leading keeps the same base and ramp as in TypographiesImpl; changing one without
     * the other makes the two classes disagree.
     */
    override val pagingTabsSmallSizeTabTextLeading: Int =
      (16.0f * pagingTabsSmallSizeTabTextLeadingRamp[sizeRamp]).toInt()

    override val pagingTabsSmallSizeTabTextSize: Int =
      (16.0f * pagingTabsSmallSizeTabTextSizeRamp[sizeRamp]).toInt()

    override val pagingTabsSmallSizeTabTextWeight = 400

    /**
     * The badge spacing is 2 for the first five entries and 4 after that.
     */
    override val pagingTabsTabBadgeSpacing: Int =
      (2.0f * pagingTabsTabBadgeSpacingRamp[sizeRamp]).toInt()
  }

  /**
   * Takes only a SizeRamp and recomputes the text leading and size with the same ramps and bases
   * as DimensionsImpl, so one SizeRamp yields identical text metrics from either class. It also
   * adds a font family for each size.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : PagingTabsDesignTokens.Typographies {

    /**
     * Fixed at 0 for small text, matching DimensionsImpl.
     */
    override val pagingTabsSmallSizeTabTextTracking: Float = 0f

    /**
     * These six ramps are entry-for-entry copies of the text ramps in DimensionsImpl and must stay
     * that way for the two classes to agree.
     */
    override val pagingTabsLargeSizeTabTextLeadingRamp = MarketRamp(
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

    override val pagingTabsLargeSizeTabTextSizeRamp = MarketRamp(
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

    override val pagingTabsMediumSizeTabTextLeadingRamp = MarketRamp(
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

    override val pagingTabsMediumSizeTabTextSizeRamp = MarketRamp(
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

    override val pagingTabsSmallSizeTabTextLeadingRamp = MarketRamp(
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

    override val pagingTabsSmallSizeTabTextSizeRamp = MarketRamp(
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
     * For example, at the third entry leading is 32 × 0.938 = 30.016, which truncates to 30, and
     * size is 32 × 0.96 = 30.72, which also truncates to 30.
     */
    override val pagingTabsLargeSizeTabTextLeading: Int =
      (32.0f * pagingTabsLargeSizeTabTextLeadingRamp[sizeRamp]).toInt()

    override val pagingTabsLargeSizeTabTextSize: Int =
      (32.0f * pagingTabsLargeSizeTabTextSizeRamp[sizeRamp]).toInt()

    /**
     * These fixed tracking values mirror DimensionsImpl (-1.5 large, -0.5 medium) and do not vary
     * with sizeRamp.
     */
    override val pagingTabsLargeSizeTabTextTracking: Float =  -1.5f

    override val pagingTabsLargeSizeTabTextWeight = 400

    /**
     * At the top entry this gives 24 × 2.0 = 48 for leading, while the size is 63, so the leading
     * is smaller than the text size there.
     */
    override val pagingTabsMediumSizeTabTextLeading: Int =
      (24.0f * pagingTabsMediumSizeTabTextLeadingRamp[sizeRamp]).toInt()

    override val pagingTabsMediumSizeTabTextSize: Int =
      (24.0f * pagingTabsMediumSizeTabTextSizeRamp[sizeRamp]).toInt()

    override val pagingTabsMediumSizeTabTextTracking: Float =  -0.5f

    override val pagingTabsMediumSizeTabTextWeight = 400

    /**
     * At the first entry leading is 13 (16 × 0.818 = 13.088), and size is also 13 (16 × 0.857 =
     * 13.712).
     */
    override val pagingTabsSmallSizeTabTextLeading: Int =
      (16.0f * pagingTabsSmallSizeTabTextLeadingRamp[sizeRamp]).toInt()

    override val pagingTabsSmallSizeTabTextSize: Int =
      (16.0f * pagingTabsSmallSizeTabTextSizeRamp[sizeRamp]).toInt()

    override val pagingTabsSmallSizeTabTextWeight = 400

    /**
     * Only small tabs use the text family; medium and large both use the display family below.
     */
    override val pagingTabsSmallSizeTabTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val pagingTabsMediumSizeTabTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY

    override val pagingTabsLargeSizeTabTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
  }
}
