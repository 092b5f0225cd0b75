/*
 * Supplies the banner component's design tokens: empty color and animation objects, plus two
 * nested classes that turn a SizeRamp into integer sizes, weights and font families. Each ramped
 * value is computed once, when the object is built, by looking up the ramp's factor for the given
 * sizeRamp, multiplying it by a base value and truncating the result with toInt(). Callers build
 * DimensionsImpl or TypographiesImpl themselves with a sizeRamp, because the outer class holds
 * neither of them. The typography ramps repeat the matching text ramps in DimensionsImpl value for
 * value.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds only colors and animations. The nested classes are not inner, so callers can build them
 * without an instance of this class.
 */
public class BannerTidalDesignTokensImpl : BannerDesignTokens {

  /**
   * Both color objects declare no members, so every Colors member must come from a default in the
   * interface itself.
   */
  override val lightColors: BannerDesignTokens.Colors = object : BannerDesignTokens.Colors {}
  override val darkColors: BannerDesignTokens.Colors = object : BannerDesignTokens.Colors {}

  /**
   * Like the colors, this object adds nothing and relies entirely on the interface's defaults.
   */
  override val animations: BannerDesignTokens.Animations =
    object : BannerDesignTokens.Animations {}

  /**
   * Every Int here is fixed at construction, because sizeRamp is a private val. Getting a
   * different size means building a new instance. Each value is ramp factor times base, truncated
   * toward zero by toInt().
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : BannerDesignTokens.Dimensions {
    /**
     * Every factor is 1.000, so the radius comes out as 12 for any sizeRamp.
     */
    override val bannerBorderRadiusRamp: MarketRamp =
      MarketRamp(
          1.000f,
        1.000f,
        1.000f,
        1.000f,
        1.000f,
        1.000f,
        1.000f,
        1.000f,
        1.000f,
        1.000f,
        1.000f,
        1.000f
        )
    override val bannerBorderRadius: Int = (bannerBorderRadiusRamp[sizeRamp] * 12.00f).toInt()

    /**
     * The factor steps from 1.000 to 2.000 at the eighth entry. With a base of 1, the width is
     * therefore either 1 or 2.
     */
    override val bannerBorderWidthRamp: MarketRamp =
      MarketRamp(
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
        2.000f
        )
    override val bannerBorderWidth: Int = (bannerBorderWidthRamp[sizeRamp] * 1.00f).toInt()

    /**
     * Three levels against the base of 8: 1.000 gives 8, 1.500 gives 12 and 2.500 gives 20.
     */
    override val bannerButtonSeparatorHeightRamp: MarketRamp =
      MarketRamp(
          1.000f,
        1.000f,
        1.000f,
        1.000f,
        1.000f,
        1.500f,
        1.500f,
        1.500f,
        1.500f,
        1.500f,
        2.500f,
        2.500f
        )
    override val bannerButtonSeparatorHeight: Int =
      (bannerButtonSeparatorHeightRamp[sizeRamp] * 8.00f).toInt()

    override val bannerButtonSeparatorWidthRamp: MarketRamp =
      MarketRamp(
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
        2.000f
        )
    override val bannerButtonSeparatorWidth: Int =
      (bannerButtonSeparatorWidthRamp[sizeRamp] * 1.00f).toInt()

    /**
     * Against a base of 12, 0.667 gives 8.004, which truncates to 8, and 1.000 gives 12. The
     * factor 1.333 gives 15.996, which toInt() truncates to 15, not 16.
     */
    override val bannerButtonSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.333f
        )
    override val bannerButtonSpacing: Int = (bannerButtonSpacingRamp[sizeRamp] * 12.00f).toInt()

    /**
     * Against a base of 24, 0.917 gives 22.008, which truncates to 22, and 2.375 gives 57. The
     * same twelve factors are reused for every leading value in this file.
     */
    override val bannerButtonTextLeadingRamp: MarketRamp =
      MarketRamp(
          0.917f,
        0.917f,
        1.000f,
        1.000f,
        1.000f,
        1.167f,
        1.167f,
        1.333f,
        1.500f,
        1.750f,
        2.042f,
        2.375f
        )
    override val bannerButtonTextLeading: Int =
      (bannerButtonTextLeadingRamp[sizeRamp] * 24.00f).toInt()

    /**
     * Against a base of 16, 0.813 gives 13.008, which truncates to 13, 0.938 gives 15, and 3.000
     * gives 48. The title, body and link sizes use the same factors.
     */
    override val bannerButtonTextSizeRamp: MarketRamp =
      MarketRamp(
          0.813f,
        0.875f,
        0.938f,
        1.000f,
        1.125f,
        1.250f,
        1.375f,
        1.500f,
        1.813f,
        2.188f,
        2.625f,
        3.000f
        )
    override val bannerButtonTextSize: Int = (bannerButtonTextSizeRamp[sizeRamp] * 16.00f).toInt()

    /**
     * Button, link and title text use weight 500; plain banner text uses 400.
     */
    override val bannerButtonTextWeight: Int = 500

    override val bannerButtonTextTracking: Float = 0.000f

    /**
     * This factor list matches bannerButtonSpacingRamp, so the gap resolves to 8, 12 or 15 in the
     * same way.
     */
    override val bannerContentGapRamp: MarketRamp =
      MarketRamp(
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
        1.333f
        )
    override val bannerContentGap: Int = (bannerContentGapRamp[sizeRamp] * 12.00f).toInt()

    override val bannerContentSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.333f
        )
    override val bannerContentSpacing: Int =
      (bannerContentSpacingRamp[sizeRamp] * 12.00f).toInt()

    /**
     * Against a base of 16, 0.750 gives 12, 1.000 gives 16 and 1.250 gives 20.
     */
    override val bannerHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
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
        1.250f
        )
    override val bannerHorizontalPadding: Int =
      (bannerHorizontalPaddingRamp[sizeRamp] * 16.00f).toInt()

    override val bannerIconGapRamp: MarketRamp =
      MarketRamp(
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
        1.333f
        )
    override val bannerIconGap: Int = (bannerIconGapRamp[sizeRamp] * 12.00f).toInt()

    /**
     * The height and width below do not read these factors.
     */
    override val bannerIconRamp: MarketRamp =
      MarketRamp(
          0.917f,
        0.917f,
        1.000f,
        1.000f,
        1.000f,
        1.167f,
        1.167f,
        1.333f,
        1.500f,
        1.667f,
        1.833f,
        2.000f
        )
    /**
     * Fixed at 24 whatever sizeRamp is passed, unlike the ramped values around it.
     */
    override val bannerIconHeight: Int = 24

    override val bannerIconSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.333f
        )
    override val bannerIconSpacing: Int =
      (bannerIconSpacingRamp[sizeRamp] * 12.00f).toInt()

    /**
     * Matches the height, so the icon box is 24 by 24 at every size.
     */
    override val bannerIconWidth: Int = 24

    /**
     * The multiline gap and spacing use the same 0.667/1.000/1.333 factors against a base of 12.
     */
    override val bannerMultilineGapRamp: MarketRamp =
      MarketRamp(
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
        1.333f
        )
    override val bannerMultilineGap: Int = (bannerMultilineGapRamp[sizeRamp] * 12.00f).toInt()

    override val bannerMultilineSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.333f
        )
    override val bannerMultilineSpacing: Int =
      (bannerMultilineSpacingRamp[sizeRamp] * 12.00f).toInt()

    /**
     * Body text leading follows the same factors as the button text leading, so both always
     * resolve to the same number for a given sizeRamp.
     */
    override val bannerTextLeadingRamp: MarketRamp =
      MarketRamp(
          0.917f,
        0.917f,
        1.000f,
        1.000f,
        1.000f,
        1.167f,
        1.167f,
        1.333f,
        1.500f,
        1.750f,
        2.042f,
        2.375f
        )
    override val bannerTextLeading: Int = (bannerTextLeadingRamp[sizeRamp] * 24.00f).toInt()

    override val bannerTextSizeRamp: MarketRamp =
      MarketRamp(
          0.813f,
        0.875f,
        0.938f,
        1.000f,
        1.125f,
        1.250f,
        1.375f,
        1.500f,
        1.813f,
        2.188f,
        2.625f,
        3.000f
        )
    override val bannerTextSize: Int = (bannerTextSizeRamp[sizeRamp] * 16.00f).toInt()

    override val bannerTextWeight: Int = 400

    override val bannerTextTracking: Float = 0.000f

    /**
     * This ramp uses the same factors and base as the other 12-based gaps.
     */
    override val bannerTextLinkGroupGapRamp: MarketRamp =
      MarketRamp(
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
        1.333f
        )
    override val bannerTextLinkGroupGap: Int = (bannerTextLinkGroupGapRamp[sizeRamp] * 12.00f).toInt()

    /**
     * These factors and the base of 8 match the button separator height, so both separators get
     * the same height.
     */
    override val bannerTextLinkGroupSeparatorHeightRamp: MarketRamp =
      MarketRamp(
          1.000f,
        1.000f,
        1.000f,
        1.000f,
        1.000f,
        1.500f,
        1.500f,
        1.500f,
        1.500f,
        1.500f,
        2.500f,
        2.500f
        )
    override val bannerTextLinkGroupSeparatorHeight: Int =
      (bannerTextLinkGroupSeparatorHeightRamp[sizeRamp] * 8.00f).toInt()

    /**
     * Same step from 1 to 2 as the border width ramp.
     */
    override val bannerTextLinkGroupSeparatorWidthRamp: MarketRamp =
      MarketRamp(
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
        2.000f
        )
    override val bannerTextLinkGroupSeparatorWidth: Int =
      (bannerTextLinkGroupSeparatorWidthRamp[sizeRamp] * 1.00f).toInt()

    override val bannerTextLinkTextLeadingRamp: MarketRamp =
      MarketRamp(
          0.917f,
        0.917f,
        1.000f,
        1.000f,
        1.000f,
        1.167f,
        1.167f,
        1.333f,
        1.500f,
        1.750f,
        2.042f,
        2.375f
        )
    override val bannerTextLinkTextLeading: Int =
      (bannerTextLinkTextLeadingRamp[sizeRamp] * 24.00f).toInt()

    override val bannerTextLinkTextSizeRamp: MarketRamp =
      MarketRamp(
          0.813f,
        0.875f,
        0.938f,
        1.000f,
        1.125f,
        1.250f,
        1.375f,
        1.500f,
        1.813f,
        2.188f,
        2.625f,
        3.000f
        )
    override val bannerTextLinkTextSize: Int =
      (bannerTextLinkTextSizeRamp[sizeRamp] * 16.00f).toInt()

    override val bannerTextLinkTextWeight: Int = 500

    override val bannerTextLinkTextTracking: Float = 0.000f

    override val bannerTitleLeadingRamp: MarketRamp =
      MarketRamp(
          0.917f,
        0.917f,
        1.000f,
        1.000f,
        1.000f,
        1.167f,
        1.167f,
        1.333f,
        1.500f,
        1.750f,
        2.042f,
        2.375f
        )
    override val bannerTitleLeading: Int = (bannerTitleLeadingRamp[sizeRamp] * 24.00f).toInt()

    override val bannerTitleSizeRamp: MarketRamp =
      MarketRamp(
          0.813f,
        0.875f,
        0.938f,
        1.000f,
        1.125f,
        1.250f,
        1.375f,
        1.500f,
        1.813f,
        2.188f,
        2.625f,
        3.000f
        )
    override val bannerTitleSize: Int = (bannerTitleSizeRamp[sizeRamp] * 16.00f).toInt()

    override val bannerTitleWeight: Int = 500

    override val bannerTitleTracking: Float = 0.000f

    /**
     * Identical to the horizontal padding ramp, so the padding is equal on all sides for any
     * sizeRamp.
     */
    override val bannerVerticalPaddingRamp: MarketRamp =
      MarketRamp(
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
        1.250f
        )
    override val bannerVerticalPadding: Int =
      (bannerVerticalPaddingRamp[sizeRamp] * 16.00f).toInt()
  }

  /**
   * Takes only sizeRamp. It repeats the text ramps, weights and tracking of DimensionsImpl and
   * adds a font family for each text role. Nothing links the two classes, so a change to a ramp in
   * one leaves the matching ramp in the other unchanged.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : BannerDesignTokens.Typographies {
    override val bannerButtonTextLeadingRamp: MarketRamp =
      MarketRamp(
          0.917f,
        0.917f,
        1.000f,
        1.000f,
        1.000f,
        1.167f,
        1.167f,
        1.333f,
        1.500f,
        1.750f,
        2.042f,
        2.375f
        )
    /**
     * Same truncation as in DimensionsImpl: factor 1.167 against 24 gives 28.008, which becomes
     * 28.
     */
    override val bannerButtonTextLeading: Int =
      (bannerButtonTextLeadingRamp[sizeRamp] * 24.00f).toInt()

    override val bannerButtonTextSizeRamp: MarketRamp =
      MarketRamp(
          0.813f,
        0.875f,
        0.938f,
        1.000f,
        1.125f,
        1.250f,
        1.375f,
        1.500f,
        1.813f,
        2.188f,
        2.625f,
        3.000f
        )
    /**
     * Factor 2.188 against a base of 16 gives 35.008, which truncates to 35.
     */
    override val bannerButtonTextSize: Int = (bannerButtonTextSizeRamp[sizeRamp] * 16.00f).toInt()

    override val bannerButtonTextWeight: Int = 500

    override val bannerButtonTextTracking: Float = 0.000f

    /**
     * The button, body, link and title text roles all use SQUARE_SANS_TEXT.
     */
    override val bannerButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val bannerTextLeadingRamp: MarketRamp =
      MarketRamp(
          0.917f,
        0.917f,
        1.000f,
        1.000f,
        1.000f,
        1.167f,
        1.167f,
        1.333f,
        1.500f,
        1.750f,
        2.042f,
        2.375f
        )
    /**
     * Factor 1.333 against a base of 24 gives 31.992, which truncates to 31 rather than rounding
     * to 32.
     */
    override val bannerTextLeading: Int = (bannerTextLeadingRamp[sizeRamp] * 24.00f).toInt()

    override val bannerTextSizeRamp: MarketRamp =
      MarketRamp(
          0.813f,
        0.875f,
        0.938f,
        1.000f,
        1.125f,
        1.250f,
        1.375f,
        1.500f,
        1.813f,
        2.188f,
        2.625f,
        3.000f
        )
    override val bannerTextSize: Int = (bannerTextSizeRamp[sizeRamp] * 16.00f).toInt()

    override val bannerTextWeight: Int = 400

    override val bannerTextTracking: Float = 0.000f

    override val bannerTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val bannerTextLinkTextLeadingRamp: MarketRamp =
      MarketRamp(
          0.917f,
        0.917f,
        1.000f,
        1.000f,
        1.000f,
        1.167f,
        1.167f,
        1.333f,
        1.500f,
        1.750f,
        2.042f,
        2.375f
        )
    /**
     * Resolves the same way as bannerTextLeading, because the factors and the base match.
     */
    override val bannerTextLinkTextLeading: Int =
      (bannerTextLinkTextLeadingRamp[sizeRamp] * 24.00f).toInt()

    override val bannerTextLinkTextSizeRamp: MarketRamp =
      MarketRamp(
          0.813f,
        0.875f,
        0.938f,
        1.000f,
        1.125f,
        1.250f,
        1.375f,
        1.500f,
        1.813f,
        2.188f,
        2.625f,
        3.000f
        )
    /**
     * Factor 2.625 against a base of 16 gives exactly 42.
     */
    override val bannerTextLinkTextSize: Int =
      (bannerTextLinkTextSizeRamp[sizeRamp] * 16.00f).toInt()

    override val bannerTextLinkTextWeight: Int = 500

    override val bannerTextLinkTextTracking: Float = 0.000f

    override val bannerTextLinkTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val bannerTitleLeadingRamp: MarketRamp =
      MarketRamp(
          0.917f,
        0.917f,
        1.000f,
        1.000f,
        1.000f,
        1.167f,
        1.167f,
        1.333f,
        1.500f,
        1.750f,
        2.042f,
        2.375f
        )
    /**
     * Factor 1.750 against a base of 24 gives 42, the same number as the 2.625 text size example.
     */
    override val bannerTitleLeading: Int = (bannerTitleLeadingRamp[sizeRamp] * 24.00f).toInt()

    override val bannerTitleSizeRamp: MarketRamp =
      MarketRamp(
          0.813f,
        0.875f,
        0.938f,
        1.000f,
        1.125f,
        1.250f,
        1.375f,
        1.500f,
        1.813f,
        2.188f,
        2.625f,
        3.000f
        )
    /**
     * Factor 1.250 against a base of 16 gives 20. Title and body text differ only in weight, not
     * in size.
     */
    override val bannerTitleSize: Int = (bannerTitleSizeRamp[sizeRamp] * 16.00f).toInt()

    override val bannerTitleWeight: Int = 500

    override val bannerTitleTracking: Float = 0.000f

    /**
     * Same family as the other three roles, so titles stand apart only by their weight of 500.
     */
    override val bannerTitleFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
