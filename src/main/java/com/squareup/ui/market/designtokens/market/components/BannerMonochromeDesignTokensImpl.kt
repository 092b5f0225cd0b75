/*
 * Supplies banner sizes, type settings and theme hooks for a monochrome look, with one token set
 * per size step. DimensionsImpl and TypographiesImpl are each built with a SizeRamp. Each keeps a
 * MarketRamp of twelve scale factors for every measure. At construction it picks the factor for
 * that step with get, multiplies it by a fixed base (1, 8, 12, 16 or 24) and truncates the result
 * to Int. The two classes repeat the same ramps and bases for the text measures, so their results
 * match and must be edited together. Colors and animations come from interface defaults and are
 * created once per outer instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  extraSmall: Float,
  small: Float,
  smallWide: Float,
  smallTall: Float,
  medium: Float,
  mediumWide: Float,
  mediumTall: Float,
  large: Float,
  extraLarge: Float,
  extraExtraLarge: Float,
  extraExtraExtraLarge: Float,
  extraExtraExtraExtraLarge: Float
) = MarketRamp(extraSmall, small, smallWide, smallTall, medium, mediumWide, mediumTall, large, extraLarge, extraExtraLarge, extraExtraExtraLarge, extraExtraExtraExtraLarge)

/**
 * Top-level banner token set for this theme, holding only colors and animations. Sizes and type
 * are built through the nested DimensionsImpl and TypographiesImpl, which need a SizeRamp that
 * this class does not take. They are plain nested classes, not inner ones, so they read no state
 * from here.
 */
@Suppress("detekt.LongMethod")
class BannerMonochromeDesignTokensImpl : BannerDesignTokens {
  // Each of these three is created once when the outer object is built and is returned on every
  // read. LightColorsImpl and DarkColorsImpl are separate types even though neither overrides
  // anything.
  override val lightColors: BannerDesignTokens.Colors = LightColorsImpl()
  override val darkColors: BannerDesignTokens.Colors = DarkColorsImpl()
  override val animations: BannerDesignTokens.Animations = AnimationsImpl()

  // Resolves every banner measure for one size step while the object is being constructed. Nothing
  // is recomputed later, so a different SizeRamp needs a new instance.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : BannerDesignTokens.Dimensions {
    // The factor is 1 at every step, so the radius comes out as 12 at all sizes.
    override val bannerBorderRadiusRamp: MarketRamp = MarketRamp(
      extraSmall = 1f,
      small = 1f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1f,
      mediumTall = 1f,
      large = 1f,
      extraLarge = 1f,
      extraExtraLarge = 1f,
      extraExtraExtraLarge = 1f,
      extraExtraExtraExtraLarge = 1f,
    )

    // The factor steps from 1 to 2 at large. With base 1, borders are 1 wide below large and 2
    // wide from large on.
    override val bannerBorderWidthRamp: MarketRamp = MarketRamp(
      extraSmall = 1f,
      small = 1f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1f,
      mediumTall = 1f,
      large = 2f,
      extraLarge = 2f,
      extraExtraLarge = 2f,
      extraExtraExtraLarge = 2f,
      extraExtraExtraExtraLarge = 2f,
    )

    // Three levels: 1, then 1.5 from mediumWide, then 2.5 from extraExtraExtraLarge. Times the
    // base of 8, these give separator heights of 8, 12 and 20.
    override val bannerButtonSeparatorHeightRamp: MarketRamp = MarketRamp(
      extraSmall = 1f,
      small = 1f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.5f,
      mediumTall = 1.5f,
      large = 1.5f,
      extraLarge = 1.5f,
      extraExtraLarge = 1.5f,
      extraExtraExtraLarge = 2.5f,
      extraExtraExtraExtraLarge = 2.5f,
    )

    // Same step from 1 to 2 at large as the border width, so separators widen together with
    // borders.
    override val bannerButtonSeparatorWidthRamp: MarketRamp = MarketRamp(
      extraSmall = 1f,
      small = 1f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1f,
      mediumTall = 1f,
      large = 2f,
      extraLarge = 2f,
      extraExtraLarge = 2f,
      extraExtraExtraLarge = 2f,
      extraExtraExtraExtraLarge = 2f,
    )

    // The factor is 0.667 for the three smallest steps, 1 at smallTall and medium, and 1.333 from
    // mediumWide up. With base 12 and truncation, 0.667 gives 8.004 → 8, and 1.333 gives 15.996 →
    // 15, not 16.
    override val bannerButtonSpacingRamp: MarketRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      smallWide = 0.667f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.333f,
      mediumTall = 1.333f,
      large = 1.333f,
      extraLarge = 1.333f,
      extraExtraLarge = 1.333f,
      extraExtraExtraLarge = 1.333f,
      extraExtraExtraExtraLarge = 1.333f,
    )

    // Leading factors shared by every text measure in this file. Times 24 they give 22, 22, 24,
    // 24, 24, 28, 28, 31, 36, 42, 49 and 57 from extraSmall up. Here 1.333 × 24 = 31.992 truncates
    // to 31.
    override val bannerButtonTextLeadingRamp: MarketRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.167f,
      mediumTall = 1.167f,
      large = 1.333f,
      extraLarge = 1.5f,
      extraExtraLarge = 1.75f,
      extraExtraExtraLarge = 2.042f,
      extraExtraExtraExtraLarge = 2.375f,
    )

    // Size factors shared by all text sizes here. Times 16 they give 13, 14, 15, 16, 18, 20, 22,
    // 24, 29, 35, 42 and 48. Each product that is not whole is truncated, for example 1.813 × 16 =
    // 29.008 → 29.
    override val bannerButtonTextSizeRamp: MarketRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      smallWide = 0.938f,
      smallTall = 1f,
      medium = 1.125f,
      mediumWide = 1.25f,
      mediumTall = 1.375f,
      large = 1.5f,
      extraLarge = 1.813f,
      extraExtraLarge = 2.188f,
      extraExtraExtraLarge = 2.625f,
      extraExtraExtraExtraLarge = 3f,
    )

    // Uses the 0.667 / 1 / 1.333 pattern of the button spacing, so at base 12 the gap is 8, 12 or
    // 15.
    override val bannerContentGapRamp: MarketRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      smallWide = 0.667f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.333f,
      mediumTall = 1.333f,
      large = 1.333f,
      extraLarge = 1.333f,
      extraExtraLarge = 1.333f,
      extraExtraExtraLarge = 1.333f,
      extraExtraExtraExtraLarge = 1.333f,
    )

    // Holds the same factors as bannerContentGapRamp but is a separate token, so either can change
    // without touching the other.
    override val bannerContentSpacingRamp: MarketRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      smallWide = 0.667f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.333f,
      mediumTall = 1.333f,
      large = 1.333f,
      extraLarge = 1.333f,
      extraExtraLarge = 1.333f,
      extraExtraExtraLarge = 1.333f,
      extraExtraExtraExtraLarge = 1.333f,
    )

    // Factors of 0.75, 1 and 1.25 against a base of 16 give exact paddings of 12, 16 and 20, so
    // truncation loses nothing here.
    override val bannerHorizontalPaddingRamp: MarketRamp = MarketRamp(
      extraSmall = 0.75f,
      small = 0.75f,
      smallWide = 0.75f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.25f,
      mediumTall = 1.25f,
      large = 1.25f,
      extraLarge = 1.25f,
      extraExtraLarge = 1.25f,
      extraExtraExtraLarge = 1.25f,
      extraExtraExtraExtraLarge = 1.25f,
    )

    // The icon gap follows the same 8 / 12 / 15 result as the content gap at base 12.
    override val bannerIconGapRamp: MarketRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      smallWide = 0.667f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.333f,
      mediumTall = 1.333f,
      large = 1.333f,
      extraLarge = 1.333f,
      extraExtraLarge = 1.333f,
      extraExtraExtraLarge = 1.333f,
      extraExtraExtraExtraLarge = 1.333f,
    )

    // Tracks the text leading up to extraLarge, then grows more slowly (1.667, 1.833, 2) than the
    // leading's 1.75, 2.042 and 2.375.
    override val bannerIconRamp: MarketRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.167f,
      mediumTall = 1.167f,
      large = 1.333f,
      extraLarge = 1.5f,
      extraExtraLarge = 1.667f,
      extraExtraExtraLarge = 1.833f,
      extraExtraExtraExtraLarge = 2f,
    )

    // Same factors as bannerIconGapRamp, giving 8, 12 or 15 at base 12.
    override val bannerIconSpacingRamp: MarketRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      smallWide = 0.667f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.333f,
      mediumTall = 1.333f,
      large = 1.333f,
      extraLarge = 1.333f,
      extraExtraLarge = 1.333f,
      extraExtraExtraLarge = 1.333f,
      extraExtraExtraExtraLarge = 1.333f,
    )

    // Gaps between lines of a multiline banner use the shared 0.667 / 1 / 1.333 steps.
    override val bannerMultilineGapRamp: MarketRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      smallWide = 0.667f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.333f,
      mediumTall = 1.333f,
      large = 1.333f,
      extraLarge = 1.333f,
      extraExtraLarge = 1.333f,
      extraExtraExtraLarge = 1.333f,
      extraExtraExtraExtraLarge = 1.333f,
    )

    // Kept equal to bannerMultilineGapRamp step for step.
    override val bannerMultilineSpacingRamp: MarketRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      smallWide = 0.667f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.333f,
      mediumTall = 1.333f,
      large = 1.333f,
      extraLarge = 1.333f,
      extraExtraLarge = 1.333f,
      extraExtraExtraLarge = 1.333f,
      extraExtraExtraExtraLarge = 1.333f,
    )

    // Same leading factors as bannerButtonTextLeadingRamp, so body, title, link and button line
    // heights are equal at each step.
    override val bannerTextLeadingRamp: MarketRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.167f,
      mediumTall = 1.167f,
      large = 1.333f,
      extraLarge = 1.5f,
      extraExtraLarge = 1.75f,
      extraExtraExtraLarge = 2.042f,
      extraExtraExtraExtraLarge = 2.375f,
    )

    // The link-group gap resolves to 8, 12 or 15 like the other gaps.
    override val bannerTextLinkGroupGapRamp: MarketRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      smallWide = 0.667f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.333f,
      mediumTall = 1.333f,
      large = 1.333f,
      extraLarge = 1.333f,
      extraExtraLarge = 1.333f,
      extraExtraExtraLarge = 1.333f,
      extraExtraExtraExtraLarge = 1.333f,
    )

    // Mirrors bannerButtonSeparatorHeightRamp, giving link-group separators the same 8 / 12 / 20
    // heights as button separators.
    override val bannerTextLinkGroupSeparatorHeightRamp: MarketRamp = MarketRamp(
      extraSmall = 1f,
      small = 1f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.5f,
      mediumTall = 1.5f,
      large = 1.5f,
      extraLarge = 1.5f,
      extraExtraLarge = 1.5f,
      extraExtraExtraLarge = 2.5f,
      extraExtraExtraExtraLarge = 2.5f,
    )

    // Mirrors bannerButtonSeparatorWidthRamp: 1 below large and 2 from large on.
    override val bannerTextLinkGroupSeparatorWidthRamp: MarketRamp = MarketRamp(
      extraSmall = 1f,
      small = 1f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1f,
      mediumTall = 1f,
      large = 2f,
      extraLarge = 2f,
      extraExtraLarge = 2f,
      extraExtraExtraLarge = 2f,
      extraExtraExtraExtraLarge = 2f,
    )

    // Link text leading uses the shared leading factors, which give 24 at medium.
    override val bannerTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.167f,
      mediumTall = 1.167f,
      large = 1.333f,
      extraLarge = 1.5f,
      extraExtraLarge = 1.75f,
      extraExtraExtraLarge = 2.042f,
      extraExtraExtraExtraLarge = 2.375f,
    )

    // Link text size uses the shared size factors, which give 18 at medium.
    override val bannerTextLinkTextSizeRamp: MarketRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      smallWide = 0.938f,
      smallTall = 1f,
      medium = 1.125f,
      mediumWide = 1.25f,
      mediumTall = 1.375f,
      large = 1.5f,
      extraLarge = 1.813f,
      extraExtraLarge = 2.188f,
      extraExtraExtraLarge = 2.625f,
      extraExtraExtraExtraLarge = 3f,
    )

    // Body text size uses the same factors as the title and button text, so all banner text is one
    // size at a given step.
    override val bannerTextSizeRamp: MarketRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      smallWide = 0.938f,
      smallTall = 1f,
      medium = 1.125f,
      mediumWide = 1.25f,
      mediumTall = 1.375f,
      large = 1.5f,
      extraLarge = 1.813f,
      extraExtraLarge = 2.188f,
      extraExtraExtraLarge = 2.625f,
      extraExtraExtraExtraLarge = 3f,
    )

    // Title leading matches the body leading. The title is therefore set apart only by weight, not
    // by size or line height.
    override val bannerTitleLeadingRamp: MarketRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.167f,
      mediumTall = 1.167f,
      large = 1.333f,
      extraLarge = 1.5f,
      extraExtraLarge = 1.75f,
      extraExtraExtraLarge = 2.042f,
      extraExtraExtraExtraLarge = 2.375f,
    )

    // Title size matches the body and button sizes, for example 1.375 × 16 = 22 at mediumTall.
    override val bannerTitleSizeRamp: MarketRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      smallWide = 0.938f,
      smallTall = 1f,
      medium = 1.125f,
      mediumWide = 1.25f,
      mediumTall = 1.375f,
      large = 1.5f,
      extraLarge = 1.813f,
      extraExtraLarge = 2.188f,
      extraExtraExtraLarge = 2.625f,
      extraExtraExtraExtraLarge = 3f,
    )

    // Matches the horizontal padding ramp, so padding is equal on all sides: 12, 16 or 20.
    override val bannerVerticalPaddingRamp: MarketRamp = MarketRamp(
      extraSmall = 0.75f,
      small = 0.75f,
      smallWide = 0.75f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.25f,
      mediumTall = 1.25f,
      large = 1.25f,
      extraLarge = 1.25f,
      extraExtraLarge = 1.25f,
      extraExtraExtraLarge = 1.25f,
      extraExtraExtraExtraLarge = 1.25f,
    )

    // These derived values must stay after the ramps. Kotlin initializes properties top to bottom,
    // and a ramp read before its own initializer has run would still be null. Each value is factor
    // × base followed by toInt(), which truncates toward zero rather than rounding.
    override val bannerBorderRadius: Int = (bannerBorderRadiusRamp.get(sizeRamp) * 12f).toInt()
    // A base of 1 makes the ramp factor the width itself. A fractional factor would be cut down,
    // for example 1.5 → 1.
    override val bannerBorderWidth: Int = (bannerBorderWidthRamp.get(sizeRamp) * 1f).toInt()
    // At medium: 1 × 8 = 8. At extraExtraExtraLarge: 2.5 × 8 = 20.
    override val bannerButtonSeparatorHeight: Int = (bannerButtonSeparatorHeightRamp.get(sizeRamp) * 8f).toInt()
    override val bannerButtonSeparatorWidth: Int = (bannerButtonSeparatorWidthRamp.get(sizeRamp) * 1f).toInt()
    // At mediumWide: 1.333 × 12 = 15.996, which toInt() cuts to 15.
    override val bannerButtonSpacing: Int = (bannerButtonSpacingRamp.get(sizeRamp) * 12f).toInt()
    // At large: 1.333 × 24 = 31.992 → 31. At extraExtraExtraExtraLarge: 2.375 × 24 = 57.
    override val bannerButtonTextLeading: Int = (bannerButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val bannerButtonTextSize: Int = (bannerButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    // Weights do not scale with the step. Button, link and title text use 500, and body text uses
    // 400.
    override val bannerButtonTextWeight: Int = 500
    override val bannerContentGap: Int = (bannerContentGapRamp.get(sizeRamp) * 12f).toInt()
    override val bannerContentSpacing: Int = (bannerContentSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val bannerHorizontalPadding: Int = (bannerHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val bannerIconGap: Int = (bannerIconGapRamp.get(sizeRamp) * 12f).toInt()
    // The icon box is fixed at 24 by 24 for every step.
    override val bannerIconHeight: Int = 24
    override val bannerIconSpacing: Int = (bannerIconSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val bannerIconWidth: Int = 24
    override val bannerMultilineGap: Int = (bannerMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val bannerMultilineSpacing: Int = (bannerMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val bannerTextLeading: Int = (bannerTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val bannerTextLinkGroupGap: Int = (bannerTextLinkGroupGapRamp.get(sizeRamp) * 12f).toInt()
    override val bannerTextLinkGroupSeparatorHeight: Int = (bannerTextLinkGroupSeparatorHeightRamp.get(sizeRamp) * 8f).toInt()
    override val bannerTextLinkGroupSeparatorWidth: Int = (bannerTextLinkGroupSeparatorWidthRamp.get(sizeRamp) * 1f).toInt()
    override val bannerTextLinkTextLeading: Int = (bannerTextLinkTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val bannerTextLinkTextSize: Int = (bannerTextLinkTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val bannerTextLinkTextWeight: Int = 500
    // At extraSmall: 0.813 × 16 = 13.008 → 13.
    override val bannerTextSize: Int = (bannerTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val bannerTextWeight: Int = 400
    override val bannerTitleLeading: Int = (bannerTitleLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val bannerTitleSize: Int = (bannerTitleSizeRamp.get(sizeRamp) * 16f).toInt()
    override val bannerTitleWeight: Int = 500
    // At smallWide: 0.75 × 16 = 12. At mediumWide: 1.25 × 16 = 20.
    override val bannerVerticalPadding: Int = (bannerVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()

    // All four tracking values are zero. TypographiesImpl repeats the same zeros.
    override val bannerTextTracking: Float = 0f
    override val bannerTextLinkTextTracking: Float = 0f
    override val bannerTitleTracking: Float = 0f
    override val bannerButtonTextTracking: Float = 0f
  }

  // Type-only subset of the tokens for one size step. It reuses the exact ramps and bases of
  // DimensionsImpl, so a text size or leading reads the same from either class. It takes no size
  // classes.
  class TypographiesImpl(private val sizeRamp: SizeRamp) : BannerDesignTokens.Typographies {
    override val bannerButtonTextLeadingRamp: MarketRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.167f,
      mediumTall = 1.167f,
      large = 1.333f,
      extraLarge = 1.5f,
      extraExtraLarge = 1.75f,
      extraExtraExtraLarge = 2.042f,
      extraExtraExtraExtraLarge = 2.375f,
    )

    override val bannerButtonTextSizeRamp: MarketRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      smallWide = 0.938f,
      smallTall = 1f,
      medium = 1.125f,
      mediumWide = 1.25f,
      mediumTall = 1.375f,
      large = 1.5f,
      extraLarge = 1.813f,
      extraExtraLarge = 2.188f,
      extraExtraExtraLarge = 2.625f,
      extraExtraExtraExtraLarge = 3f,
    )

    override val bannerTextLeadingRamp: MarketRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.167f,
      mediumTall = 1.167f,
      large = 1.333f,
      extraLarge = 1.5f,
      extraExtraLarge = 1.75f,
      extraExtraExtraLarge = 2.042f,
      extraExtraExtraExtraLarge = 2.375f,
    )

    override val bannerTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.167f,
      mediumTall = 1.167f,
      large = 1.333f,
      extraLarge = 1.5f,
      extraExtraLarge = 1.75f,
      extraExtraExtraLarge = 2.042f,
      extraExtraExtraExtraLarge = 2.375f,
    )

    override val bannerTextLinkTextSizeRamp: MarketRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      smallWide = 0.938f,
      smallTall = 1f,
      medium = 1.125f,
      mediumWide = 1.25f,
      mediumTall = 1.375f,
      large = 1.5f,
      extraLarge = 1.813f,
      extraExtraLarge = 2.188f,
      extraExtraExtraLarge = 2.625f,
      extraExtraExtraExtraLarge = 3f,
    )

    override val bannerTextSizeRamp: MarketRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      smallWide = 0.938f,
      smallTall = 1f,
      medium = 1.125f,
      mediumWide = 1.25f,
      mediumTall = 1.375f,
      large = 1.5f,
      extraLarge = 1.813f,
      extraExtraLarge = 2.188f,
      extraExtraExtraLarge = 2.625f,
      extraExtraExtraExtraLarge = 3f,
    )

    override val bannerTitleLeadingRamp: MarketRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      smallWide = 1f,
      smallTall = 1f,
      medium = 1f,
      mediumWide = 1.167f,
      mediumTall = 1.167f,
      large = 1.333f,
      extraLarge = 1.5f,
      extraExtraLarge = 1.75f,
      extraExtraExtraLarge = 2.042f,
      extraExtraExtraExtraLarge = 2.375f,
    )

    override val bannerTitleSizeRamp: MarketRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      smallWide = 0.938f,
      smallTall = 1f,
      medium = 1.125f,
      mediumWide = 1.25f,
      mediumTall = 1.375f,
      large = 1.5f,
      extraLarge = 1.813f,
      extraExtraLarge = 2.188f,
      extraExtraExtraLarge = 2.625f,
      extraExtraExtraExtraLarge = 3f,
    )

    /**
     * Same derivation as in DimensionsImpl. For example, at smallWide the button text is 0.938 ×
     * 16 = 15.008 → 15, with a leading of 1 × 24 = 24.
     */
    override val bannerButtonTextLeading: Int = (bannerButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val bannerButtonTextSize: Int = (bannerButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val bannerButtonTextWeight: Int = 500
    override val bannerTextLeading: Int = (bannerTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val bannerTextLinkTextLeading: Int = (bannerTextLinkTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val bannerTextLinkTextSize: Int = (bannerTextLinkTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val bannerTextLinkTextWeight: Int = 500
    override val bannerTextSize: Int = (bannerTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val bannerTextWeight: Int = 400
    override val bannerTitleLeading: Int = (bannerTitleLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val bannerTitleSize: Int = (bannerTitleSizeRamp.get(sizeRamp) * 16f).toInt()
    override val bannerTitleWeight: Int = 500

    /**
     * The composite styles are getters that defer to the interface's default each time they are
     * read, unlike the stored values around them. What they contain is whatever that default
     * builds.
     */
    override val bannerButtonText: TextStyleToken
      get() = super.bannerButtonText
    override val bannerText: TextStyleToken
      get() = super.bannerText
    /**
     * Every text role here uses the same family, FontFamilyToken.SQUARE_SANS_TEXT.
     */
    override val bannerButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val bannerTextLinkTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val bannerTitleFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Tracking is zero for button text here, as it is for every role in both classes.
     */
    override val bannerButtonTextTracking: Float = 0f
    override val bannerTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val bannerTextLinkText: TextStyleToken
      get() = super.bannerTextLinkText
    override val bannerTextLinkTextTracking: Float = 0f
    override val bannerTextTracking: Float = 0f
    override val bannerTitle: TextStyleToken
      get() = super.bannerTitle
    override val bannerTitleTracking: Float = 0f
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColorsImpl : BannerDesignTokens.Colors
  private class DarkColorsImpl : BannerDesignTokens.Colors
  private class AnimationsImpl : BannerDesignTokens.Animations
}
