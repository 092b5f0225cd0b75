/*
 * Supplies the banner design tokens for one theme: light and dark color sets, an empty animation
 * set, and two nested classes that turn a chosen SizeRamp into integer sizes for typography and
 * layout. Each scaled value is a getter that asks its MarketRamp for the factor matching the size
 * ramp, multiplies a fixed base (8, 12, 16, 18 or 24, or 1 for stroke widths) and truncates to
 * Int. The ramp tables are plain fields set at construction, so a caller builds TypographiesImpl
 * or DimensionsImpl with a size ramp and then reads values. Getters recompute on every read, and
 * each instance holds its own ramp objects.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.components.BannerDesignTokens.Colors
import com.squareup.ui.market.designtokens.market.components.BannerDesignTokens.Dimensions
import com.squareup.ui.market.designtokens.market.components.BannerDesignTokens.Animations
import com.squareup.ui.market.designtokens.market.components.BannerDesignTokens.Typographies

/**
 * Color and animation sets need no size input and are built with the instance, whereas the
 * typography and dimension classes below must each be constructed with a SizeRamp.
 */
internal class BannerCheckoutFlowLargeMonochromeDesignTokensImpl : BannerDesignTokens {
  /**
   * Each token set is created once with this object, and the same instance is returned on every
   * read.
   */
  override val lightColors: Colors = LightColors()
  override val darkColors: Colors = DarkColors()
  override val animations: Animations = object : Animations {}

  // Leading and size values are the ramp factor for the size ramp times the base value.
  class TypographiesImpl(private val sizeRamp: SizeRamp) : Typographies {
    override val bannerButtonTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Computed on every read rather than stored, so it reads the ramp field below, which
     * construction has already set by the time a caller can reach this getter. Example: a factor
     * of 0.917 gives 0.917 × 24 = 22.008, truncated by toInt to 22; 2.375 gives 57.
     */
    override val bannerButtonTextLeading: Int get() =
        (bannerButtonTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Twelve factors, and get(sizeRamp) selects one of them for this instance's size ramp. The
     * same twelve values appear in every leading ramp in this file, each as a separate instance,
     * so editing one table does not change the others.
     */
    override val bannerButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    override val bannerButtonTextTracking: Float = 0.0f
    /**
     * Example: factor 0.813 gives 14.634, truncated to 14; factor 1.0 gives the base 18; factor
     * 3.0 gives 54. toInt drops the fraction rather than rounding, so 2.188 × 18 = 39.384 becomes
     * 39.
     */
    override val bannerButtonTextSize: Int get() =
        (bannerButtonTextSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val bannerButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )
    /**
     * Title, button and link text use weight 500 in both classes, while body text uses 400.
     */
    override val bannerButtonTextWeight: Int = 500
    override val bannerTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val bannerTextLeading: Int get() =
        (bannerTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val bannerTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    override val bannerTextTracking: Float = 0.0f
    override val bannerTextLinkTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val bannerTextLinkTextLeading: Int get() =
        (bannerTextLinkTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val bannerTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    override val bannerTextLinkTextTracking: Float = 0.0f
    override val bannerTextLinkTextSize: Int get() =
        (bannerTextLinkTextSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val bannerTextLinkTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )
    override val bannerTextLinkTextWeight: Int = 500
    override val bannerTextSize: Int get() =
        (bannerTextSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val bannerTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )
    override val bannerTextWeight: Int = 400
    override val bannerTitleFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val bannerTitleLeading: Int get() =
        (bannerTitleLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val bannerTitleLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    override val bannerTitleTracking: Float = 0.0f
    override val bannerTitleSize: Int get() =
        (bannerTitleSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val bannerTitleSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )
    override val bannerTitleWeight: Int = 500
  }

  // Each scaled dimension is the ramp factor for the size ramp times the base value.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : Dimensions {
    /**
     * Every factor in the ramp below is 1.0, so the radius stays 12 for any size ramp.
     */
    override val bannerBorderRadius: Int get() =
        (bannerBorderRadiusRamp.get(sizeRamp) * 12.0f).toInt()
    override val bannerBorderRadiusRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f
    )
    /**
     * Base 1, so the result is just the factor truncated: 1 for the first seven ramp entries and 2
     * for the last five. The button and link-group separator widths use the same table and give
     * the same results.
     */
    override val bannerBorderWidth: Int get() =
        (bannerBorderWidthRamp.get(sizeRamp) * 1.0f).toInt()
    override val bannerBorderWidthRamp: MarketRamp = MarketRamp(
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
      2.0f
    )
    /**
     * The first five entries give 8, the next five give 1.5 × 8 = 12, and the last two give 2.5 ×
     * 8 = 20.
     */
    override val bannerButtonSeparatorHeight: Int get() =
        (bannerButtonSeparatorHeightRamp.get(sizeRamp) * 8.0f).toInt()
    override val bannerButtonSeparatorHeightRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      2.5f,
      2.5f
    )
    override val bannerButtonSeparatorWidth: Int get() =
        (bannerButtonSeparatorWidthRamp.get(sizeRamp) * 1.0f).toInt()
    override val bannerButtonSeparatorWidthRamp: MarketRamp = MarketRamp(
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
      2.0f
    )
    /**
     * 1.333 is stored as a float a little under 4/3, so 1.333 × 12 evaluates to about 15.996 and
     * toInt yields 15, not 16; 0.667 × 12 gives 8. Every gap and spacing getter below that shares
     * this table and base 12 gives the same results.
     */
    override val bannerButtonSpacing: Int get() =
        (bannerButtonSpacingRamp.get(sizeRamp) * 12.0f).toInt()
    override val bannerButtonSpacingRamp: MarketRamp = MarketRamp(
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
      1.333f
    )
    /**
     * DimensionsImpl repeats the text leading, size, tracking and weight tokens of
     * TypographiesImpl with identical tables. Each class holds its own copies, so a change made in
     * one class has no effect on the other unless both are edited.
     */
    override val bannerButtonTextLeading: Int get() =
        (bannerButtonTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val bannerButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    override val bannerButtonTextTracking: Float = 0.0f
    override val bannerButtonTextSize: Int get() =
        (bannerButtonTextSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val bannerButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )
    override val bannerButtonTextWeight: Int = 500
    /**
     * Same table and base as bannerButtonSpacing, giving 8, 12 or 15 depending on the selected
     * entry.
     */
    override val bannerContentGap: Int get() =
        (bannerContentGapRamp.get(sizeRamp) * 12.0f).toInt()
    override val bannerContentGapRamp: MarketRamp = MarketRamp(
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
      1.333f
    )
    override val bannerContentSpacing: Int get() =
        (bannerContentSpacingRamp.get(sizeRamp) * 12.0f).toInt()
    override val bannerContentSpacingRamp: MarketRamp = MarketRamp(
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
      1.333f
    )
    /**
     * Example: 0.75 × 16 = 12, 1.0 gives 16, and 1.25 gives 20.
     */
    override val bannerHorizontalPadding: Int get() =
        (bannerHorizontalPaddingRamp.get(sizeRamp) * 16.0f).toInt()
    override val bannerHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )
    override val bannerIconGap: Int get() =
        (bannerIconGapRamp.get(sizeRamp) * 12.0f).toInt()
    override val bannerIconGapRamp: MarketRamp = MarketRamp(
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
      1.333f
    )
    /**
     * Icon height and width are fixed at 24 and do not read bannerIconRamp. That ramp is exposed
     * on its own, and its last three entries (1.667, 1.833, 2.0) differ from the text leading
     * table.
     */
    override val bannerIconHeight: Int = 24
    override val bannerIconRamp: MarketRamp = MarketRamp(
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
      2.0f
    )
    override val bannerIconSpacing: Int get() =
        (bannerIconSpacingRamp.get(sizeRamp) * 12.0f).toInt()
    override val bannerIconSpacingRamp: MarketRamp = MarketRamp(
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
      1.333f
    )
    override val bannerIconWidth: Int = 24
    override val bannerMultilineGap: Int get() =
        (bannerMultilineGapRamp.get(sizeRamp) * 12.0f).toInt()
    override val bannerMultilineGapRamp: MarketRamp = MarketRamp(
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
      1.333f
    )
    override val bannerMultilineSpacing: Int get() =
        (bannerMultilineSpacingRamp.get(sizeRamp) * 12.0f).toInt()
    override val bannerMultilineSpacingRamp: MarketRamp = MarketRamp(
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
      1.333f
    )
    /**
     * Gives the same result as TypographiesImpl.bannerTextLeading for the same size ramp because
     * base and table match. Example: 1.333 × 24 evaluates to about 31.992, which truncates to 31.
     */
    override val bannerTextLeading: Int get() =
        (bannerTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val bannerTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    override val bannerTextTracking: Float = 0.0f
    override val bannerTextLinkGroupGap: Int get() =
        (bannerTextLinkGroupGapRamp.get(sizeRamp) * 12.0f).toInt()
    override val bannerTextLinkGroupGapRamp: MarketRamp = MarketRamp(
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
      1.333f
    )
    /**
     * Same table and base as the button separator height, so it gives 8 for the first five
     * entries, 12 for the next five and 20 for the last two.
     */
    override val bannerTextLinkGroupSeparatorHeight: Int get() =
        (bannerTextLinkGroupSeparatorHeightRamp.get(sizeRamp) * 8.0f).toInt()
    override val bannerTextLinkGroupSeparatorHeightRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      2.5f,
      2.5f
    )
    override val bannerTextLinkGroupSeparatorWidth: Int get() =
        (bannerTextLinkGroupSeparatorWidthRamp.get(sizeRamp) * 1.0f).toInt()
    override val bannerTextLinkGroupSeparatorWidthRamp: MarketRamp = MarketRamp(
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
      2.0f
    )
    override val bannerTextLinkTextLeading: Int get() =
        (bannerTextLinkTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val bannerTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    override val bannerTextLinkTextTracking: Float = 0.0f
    override val bannerTextLinkTextSize: Int get() =
        (bannerTextLinkTextSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val bannerTextLinkTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )
    override val bannerTextLinkTextWeight: Int = 500
    override val bannerTextSize: Int get() =
        (bannerTextSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val bannerTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )
    override val bannerTextWeight: Int = 400
    override val bannerTitleLeading: Int get() =
        (bannerTitleLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    override val bannerTitleLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    override val bannerTitleTracking: Float = 0.0f
    override val bannerTitleSize: Int get() =
        (bannerTitleSizeRamp.get(sizeRamp) * 18.0f).toInt()
    override val bannerTitleSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )
    override val bannerTitleWeight: Int = 500
    /**
     * Shares the horizontal padding's table and base, so for a given size ramp both paddings are
     * equal.
     */
    override val bannerVerticalPadding: Int get() =
        (bannerVerticalPaddingRamp.get(sizeRamp) * 16.0f).toInt()
    override val bannerVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : BannerDesignTokens.Colors
  /**
   * Like LightColors, it declares no overrides, so both themes resolve to the same interface
   * default colors.
   */
  private class DarkColors : BannerDesignTokens.Colors
}
