/*
 * Supplies the buyer-facing values for banner design tokens. Type styles and layout sizes are
 * worked out from one SizeRamp step, while colors and animations fall back to the interface
 * defaults. For each token, TypographiesImpl and DimensionsImpl hold a MarketRamp of twelve
 * multipliers and an Int. That Int takes the ramp's value for sizeRamp, multiplies it by a fixed
 * base and truncates it with toInt. Every derived Int is a val computed once during construction,
 * so a different step needs a new instance. Each ramp is declared above the Int that reads it,
 * because Kotlin runs property initializers in declaration order.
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
  micro: Float,
  mini: Float,
  small: Float,
  medium: Float,
  large: Float,
  xlarge: Float,
  xxlarge: Float,
  xxxlarge: Float,
  huge: Float,
  xhuge1: Float,
  xhuge2: Float,
  xhuge3: Float
) = MarketRamp(micro, mini, small, medium, large, xlarge, xxlarge, xxxlarge, huge, xhuge1, xhuge2, xhuge3)

/**
 * Creates one colors object for each theme and one animations object, all when this class is
 * built. The typography and dimension tokens are separate nested classes that a caller builds with
 * its own SizeRamp, since this class does not create them.
 */
class BannerBuyerFacingDesignTokensImpl : BannerDesignTokens {

  // The light and dark objects are distinct classes, but neither overrides anything, so both take
  // every value from the interface defaults of BannerDesignTokens.Colors.
  override val lightColors: BannerDesignTokens.Colors = LightColors()

  override val darkColors: BannerDesignTokens.Colors = DarkColors()

  override val animations: BannerDesignTokens.Animations = Animations()

  // Text tokens for four banner text roles: button text, body text, link text and title. Each role
  // has a font family, a leading ramp and a size ramp, the Ints derived from them, a tracking and
  // a weight. Only sizeRamp is needed to compute them.
  class TypographiesImpl constructor(
    private val sizeRamp: SizeRamp
  ) : BannerDesignTokens.Typographies {
    // All four roles use the same font family, and their leading and size ramps hold identical
    // multipliers, each written out as its own literal.
    override val bannerButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    // Leading multipliers over a base of 20. At medium, 24/24 = 1 gives 20; at micro, 0.917 × 20 =
    // 18.34 gives 18; at xhuge3, 57/24 × 20 = 47.5 gives 47.
    override val bannerButtonTextLeadingRamp: MarketRamp = MarketRamp(
        micro = 0.917f,
        mini = 0.917f,
        small = 24f / 24,
        medium = 24f / 24,
        large = 24f / 24,
        xlarge = 1.167f,
        xxlarge = 1.167f,
        xxxlarge = 1.333f,
        huge = 36f / 24,
        xhuge1 = 42f / 24,
        xhuge2 = 2.042f,
        xhuge3 = 57f / 24
    )
    // toInt truncates toward zero rather than rounding, so the fraction is dropped: at xxxlarge,
    // 1.333 × 20 = 26.66 becomes 26, and at xhuge2, 2.042 × 20 = 40.84 becomes 40.
    override val bannerButtonTextLeading: Int = (bannerButtonTextLeadingRamp.get(sizeRamp) * 20).toInt()
    // Size multipliers over a base of 16. The three-decimal values sit just above exact
    // sixteenths: 0.813 against 13/16, 0.938 against 15/16, 1.813 against 29/16 and 2.188 against
    // 35/16. Truncation therefore lands on the whole sizes 13, 15, 29 and 35.
    override val bannerButtonTextSizeRamp: MarketRamp = MarketRamp(
        micro = 0.813f,
        mini = 14f / 16,
        small = 0.938f,
        medium = 16f / 16,
        large = 18f / 16,
        xlarge = 20f / 16,
        xxlarge = 22f / 16,
        xxxlarge = 24f / 16,
        huge = 1.813f,
        xhuge1 = 2.188f,
        xhuge2 = 42f / 16,
        xhuge3 = 48f / 16
    )
    // At medium, 16/16 × 16 gives the base 16; at large, 18/16 × 16 gives 18; at xhuge3, 48/16 ×
    // 16 gives 48.
    override val bannerButtonTextSize: Int = (bannerButtonTextSizeRamp.get(sizeRamp) * 16).toInt()
    // Tracking is a plain Float with no ramp, so it stays 0 at every step.
    override val bannerButtonTextTracking: Float = 0f
    override val bannerButtonTextWeight: Int = 500
    // Returns the interface's default getter. Because this is a get() and not a stored value, it
    // is evaluated again on every read instead of once at construction.
    override val bannerButtonText: TextStyleToken
      get() = super.bannerButtonText

    override val bannerTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val bannerTextLeadingRamp: MarketRamp = MarketRamp(
        micro = 0.917f,
        mini = 0.917f,
        small = 24f / 24,
        medium = 24f / 24,
        large = 24f / 24,
        xlarge = 1.167f,
        xxlarge = 1.167f,
        xxxlarge = 1.333f,
        huge = 36f / 24,
        xhuge1 = 42f / 24,
        xhuge2 = 2.042f,
        xhuge3 = 57f / 24
    )
    override val bannerTextLeading: Int = (bannerTextLeadingRamp.get(sizeRamp) * 20).toInt()
    override val bannerTextSizeRamp: MarketRamp = MarketRamp(
        micro = 0.813f,
        mini = 14f / 16,
        small = 0.938f,
        medium = 16f / 16,
        large = 18f / 16,
        xlarge = 20f / 16,
        xxlarge = 22f / 16,
        xxxlarge = 24f / 16,
        huge = 1.813f,
        xhuge1 = 2.188f,
        xhuge2 = 42f / 16,
        xhuge3 = 48f / 16
    )
    override val bannerTextSize: Int = (bannerTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val bannerTextTracking: Float = 0f
    // Body text is the only role here at weight 400; button text, link text and title all use 500.
    override val bannerTextWeight: Int = 400
    override val bannerText: TextStyleToken
      get() = super.bannerText

    override val bannerTextLinkTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val bannerTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
        micro = 0.917f,
        mini = 0.917f,
        small = 24f / 24,
        medium = 24f / 24,
        large = 24f / 24,
        xlarge = 1.167f,
        xxlarge = 1.167f,
        xxxlarge = 1.333f,
        huge = 36f / 24,
        xhuge1 = 42f / 24,
        xhuge2 = 2.042f,
        xhuge3 = 57f / 24
    )
    override val bannerTextLinkTextLeading: Int =
      (bannerTextLinkTextLeadingRamp.get(sizeRamp) * 20).toInt()
    override val bannerTextLinkTextSizeRamp: MarketRamp = MarketRamp(
        micro = 0.813f,
        mini = 14f / 16,
        small = 0.938f,
        medium = 16f / 16,
        large = 18f / 16,
        xlarge = 20f / 16,
        xxlarge = 22f / 16,
        xxxlarge = 24f / 16,
        huge = 1.813f,
        xhuge1 = 2.188f,
        xhuge2 = 42f / 16,
        xhuge3 = 48f / 16
    )
    override val bannerTextLinkTextSize: Int =
      (bannerTextLinkTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val bannerTextLinkTextTracking: Float = 0f
    override val bannerTextLinkTextWeight: Int = 500
    // Link text shares its ramps with body text, so the weight of 500 against 400 is the only
    // value that sets the two apart.
    override val bannerTextLinkText: TextStyleToken get() = super.bannerTextLinkText

    override val bannerTitleFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val bannerTitleLeadingRamp: MarketRamp = MarketRamp(
        micro = 0.917f,
        mini = 0.917f,
        small = 24f / 24,
        medium = 24f / 24,
        large = 24f / 24,
        xlarge = 1.167f,
        xxlarge = 1.167f,
        xxxlarge = 1.333f,
        huge = 36f / 24,
        xhuge1 = 42f / 24,
        xhuge2 = 2.042f,
        xhuge3 = 57f / 24
    )
    override val bannerTitleLeading: Int = (bannerTitleLeadingRamp.get(sizeRamp) * 20).toInt()
    override val bannerTitleSizeRamp: MarketRamp = MarketRamp(
        micro = 0.813f,
        mini = 14f / 16,
        small = 0.938f,
        medium = 16f / 16,
        large = 18f / 16,
        xlarge = 20f / 16,
        xxlarge = 22f / 16,
        xxxlarge = 24f / 16,
        huge = 1.813f,
        xhuge1 = 2.188f,
        xhuge2 = 42f / 16,
        xhuge3 = 48f / 16
    )
    // Same base of 16 and the same truncation as the other three sizes, so all four roles report
    // equal sizes at any given step.
    override val bannerTitleSize: Int = (bannerTitleSizeRamp.get(sizeRamp) * 16).toInt()
    override val bannerTitleTracking: Float = 0f
    override val bannerTitleWeight: Int = 500
    override val bannerTitle: TextStyleToken get() = super.bannerTitle
  }

  // Layout sizes for the banner, such as border, separators, gaps, paddings and icon, plus its own
  // copies of the four text roles' leading, size, tracking and weight tokens.
  class DimensionsImpl constructor(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : BannerDesignTokens.Dimensions {
    /**
     * Every step's multiplier is 12/12 = 1, so the radius comes out at 12 at every size.
     */
    override val bannerBorderRadiusRamp: MarketRamp = MarketRamp(
        micro = 12f / 12,
        mini = 12f / 12,
        small = 12f / 12,
        medium = 12f / 12,
        large = 12f / 12,
        xlarge = 12f / 12,
        xxlarge = 12f / 12,
        xxxlarge = 12f / 12,
        huge = 12f / 12,
        xhuge1 = 12f / 12,
        xhuge2 = 12f / 12,
        xhuge3 = 12f / 12
    )
    override val bannerBorderRadius: Int = (bannerBorderRadiusRamp.get(sizeRamp) * 12).toInt()
    /**
     * The base is 1, so each multiplier is the width itself: 1 through xxlarge and 2 from xxxlarge
     * up.
     */
    override val bannerBorderWidthRamp: MarketRamp = MarketRamp(
        micro = 1f / 1,
        mini = 1f / 1,
        small = 1f / 1,
        medium = 1f / 1,
        large = 1f / 1,
        xlarge = 1f / 1,
        xxlarge = 1f / 1,
        xxxlarge = 2f / 1,
        huge = 2f / 1,
        xhuge1 = 2f / 1,
        xhuge2 = 2f / 1,
        xhuge3 = 2f / 1
    )
    /**
     * The × 1 keeps the same ramp-times-base form as the other tokens; the result is only ever 1
     * or 2.
     */
    override val bannerBorderWidth: Int = (bannerBorderWidthRamp.get(sizeRamp) * 1).toInt()
    /**
     * Base of 8: the height is 8 through large, 12 from xlarge to xhuge1, and 20 at xhuge2 and
     * xhuge3.
     */
    override val bannerButtonSeparatorHeightRamp: MarketRamp = MarketRamp(
        micro = 8f / 8,
        mini = 8f / 8,
        small = 8f / 8,
        medium = 8f / 8,
        large = 8f / 8,
        xlarge = 12f / 8,
        xxlarge = 12f / 8,
        xxxlarge = 12f / 8,
        huge = 12f / 8,
        xhuge1 = 12f / 8,
        xhuge2 = 20f / 8,
        xhuge3 = 20f / 8
    )
    override val bannerButtonSeparatorHeight: Int =
      (bannerButtonSeparatorHeightRamp.get(sizeRamp) * 8).toInt()
    /**
     * Holds the same steps as the border width ramp but as a separate literal, so editing one
     * leaves the other unchanged.
     */
    override val bannerButtonSeparatorWidthRamp: MarketRamp = MarketRamp(
        micro = 1f / 1,
        mini = 1f / 1,
        small = 1f / 1,
        medium = 1f / 1,
        large = 1f / 1,
        xlarge = 1f / 1,
        xxlarge = 1f / 1,
        xxxlarge = 2f / 1,
        huge = 2f / 1,
        xhuge1 = 2f / 1,
        xhuge2 = 2f / 1,
        xhuge3 = 2f / 1
    )
    override val bannerButtonSeparatorWidth: Int =
      (bannerButtonSeparatorWidthRamp.get(sizeRamp) * 1).toInt()
    /**
     * This pattern is shared by every gap and spacing token below, with a base of 12. From micro
     * to small, 0.667 × 12 = 8.004 gives 8; at medium and large the result is 12. From xlarge up,
     * 1.333 × 12 gives 15.996, which toInt truncates to 15.
     */
    override val bannerButtonSpacingRamp: MarketRamp = MarketRamp(
        micro = 0.667f,
        mini = 0.667f,
        small = 0.667f,
        medium = 12f / 12,
        large = 12f / 12,
        xlarge = 1.333f,
        xxlarge = 1.333f,
        xxxlarge = 1.333f,
        huge = 1.333f,
        xhuge1 = 1.333f,
        xhuge2 = 1.333f,
        xhuge3 = 1.333f
    )
    override val bannerButtonSpacing: Int = (bannerButtonSpacingRamp.get(sizeRamp) * 12).toInt()
    /**
     * These text tokens repeat the ramps, tracking and weights of TypographiesImpl as separate
     * literals. Both classes must be edited together for the two to keep reporting the same
     * numbers.
     */
    override val bannerButtonTextLeadingRamp: MarketRamp = MarketRamp(
        micro = 0.917f,
        mini = 0.917f,
        small = 24f / 24,
        medium = 24f / 24,
        large = 24f / 24,
        xlarge = 1.167f,
        xxlarge = 1.167f,
        xxxlarge = 1.333f,
        huge = 36f / 24,
        xhuge1 = 42f / 24,
        xhuge2 = 2.042f,
        xhuge3 = 57f / 24
    )
    override val bannerButtonTextLeading: Int =
      (bannerButtonTextLeadingRamp.get(sizeRamp) * 20).toInt()
    override val bannerButtonTextSizeRamp: MarketRamp = MarketRamp(
        micro = 0.813f,
        mini = 14f / 16,
        small = 0.938f,
        medium = 16f / 16,
        large = 18f / 16,
        xlarge = 20f / 16,
        xxlarge = 22f / 16,
        xxxlarge = 24f / 16,
        huge = 1.813f,
        xhuge1 = 2.188f,
        xhuge2 = 42f / 16,
        xhuge3 = 48f / 16
    )
    override val bannerButtonTextSize: Int = (bannerButtonTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val bannerButtonTextTracking: Float = 0f
    override val bannerButtonTextWeight: Int = 500
    override val bannerContentGapRamp: MarketRamp = MarketRamp(
        micro = 0.667f,
        mini = 0.667f,
        small = 0.667f,
        medium = 12f / 12,
        large = 12f / 12,
        xlarge = 1.333f,
        xxlarge = 1.333f,
        xxxlarge = 1.333f,
        huge = 1.333f,
        xhuge1 = 1.333f,
        xhuge2 = 1.333f,
        xhuge3 = 1.333f
    )
    override val bannerContentGap: Int = (bannerContentGapRamp.get(sizeRamp) * 12).toInt()
    override val bannerContentSpacingRamp: MarketRamp = MarketRamp(
        micro = 0.667f,
        mini = 0.667f,
        small = 0.667f,
        medium = 12f / 12,
        large = 12f / 12,
        xlarge = 1.333f,
        xxlarge = 1.333f,
        xxxlarge = 1.333f,
        huge = 1.333f,
        xhuge1 = 1.333f,
        xhuge2 = 1.333f,
        xhuge3 = 1.333f
    )
    override val bannerContentSpacing: Int = (bannerContentSpacingRamp.get(sizeRamp) * 12).toInt()
    /**
     * Base of 16: 12 from micro to small, 16 at medium and large, and 20 from xlarge up. The
     * vertical padding ramp further down holds the same steps.
     */
    override val bannerHorizontalPaddingRamp: MarketRamp = MarketRamp(
        micro = 12f / 16,
        mini = 12f / 16,
        small = 12f / 16,
        medium = 16f / 16,
        large = 16f / 16,
        xlarge = 20f / 16,
        xxlarge = 20f / 16,
        xxxlarge = 20f / 16,
        huge = 20f / 16,
        xhuge1 = 20f / 16,
        xhuge2 = 20f / 16,
        xhuge3 = 20f / 16
    )
    override val bannerHorizontalPadding: Int =
      (bannerHorizontalPaddingRamp.get(sizeRamp) * 16).toInt()
    override val bannerIconGapRamp: MarketRamp = MarketRamp(
        micro = 0.667f,
        mini = 0.667f,
        small = 0.667f,
        medium = 12f / 12,
        large = 12f / 12,
        xlarge = 1.333f,
        xxlarge = 1.333f,
        xxxlarge = 1.333f,
        huge = 1.333f,
        xhuge1 = 1.333f,
        xhuge2 = 1.333f,
        xhuge3 = 1.333f
    )
    override val bannerIconGap: Int = (bannerIconGapRamp.get(sizeRamp) * 12).toInt()
    /**
     * Fixed at 24 with no ramp applied, so the icon height stays 24 at every step even though
     * bannerIconRamp changes across steps.
     */
    override val bannerIconHeight: Int = 24
    /**
     * Matches the text leading ramp up to huge but differs above it: 1.667, 1.833 and 48/24 = 2,
     * against 42/24, 2.042 and 57/24. No Int in this class is derived from it.
     */
    override val bannerIconRamp: MarketRamp = MarketRamp(
        micro = 0.917f,
        mini = 0.917f,
        small = 24f / 24,
        medium = 24f / 24,
        large = 24f / 24,
        xlarge = 1.167f,
        xxlarge = 1.167f,
        xxxlarge = 1.333f,
        huge = 36f / 24,
        xhuge1 = 1.667f,
        xhuge2 = 1.833f,
        xhuge3 = 48f / 24
    )
    override val bannerIconSpacingRamp: MarketRamp = MarketRamp(
        micro = 0.667f,
        mini = 0.667f,
        small = 0.667f,
        medium = 12f / 12,
        large = 12f / 12,
        xlarge = 1.333f,
        xxlarge = 1.333f,
        xxxlarge = 1.333f,
        huge = 1.333f,
        xhuge1 = 1.333f,
        xhuge2 = 1.333f,
        xhuge3 = 1.333f
    )
    override val bannerIconSpacing: Int = (bannerIconSpacingRamp.get(sizeRamp) * 12).toInt()
    /**
     * Same fixed 24 as the height, independent of sizeRamp.
     */
    override val bannerIconWidth: Int = 24
    override val bannerMultilineGapRamp: MarketRamp = MarketRamp(
        micro = 0.667f,
        mini = 0.667f,
        small = 0.667f,
        medium = 12f / 12,
        large = 12f / 12,
        xlarge = 1.333f,
        xxlarge = 1.333f,
        xxxlarge = 1.333f,
        huge = 1.333f,
        xhuge1 = 1.333f,
        xhuge2 = 1.333f,
        xhuge3 = 1.333f
    )
    override val bannerMultilineGap: Int = (bannerMultilineGapRamp.get(sizeRamp) * 12).toInt()
    override val bannerMultilineSpacingRamp: MarketRamp = MarketRamp(
        micro = 0.667f,
        mini = 0.667f,
        small = 0.667f,
        medium = 12f / 12,
        large = 12f / 12,
        xlarge = 1.333f,
        xxlarge = 1.333f,
        xxxlarge = 1.333f,
        huge = 1.333f,
        xhuge1 = 1.333f,
        xhuge2 = 1.333f,
        xhuge3 = 1.333f
    )
    override val bannerMultilineSpacing: Int =
      (bannerMultilineSpacingRamp.get(sizeRamp) * 12).toInt()
    override val bannerTextLeadingRamp: MarketRamp = MarketRamp(
        micro = 0.917f,
        mini = 0.917f,
        small = 24f / 24,
        medium = 24f / 24,
        large = 24f / 24,
        xlarge = 1.167f,
        xxlarge = 1.167f,
        xxxlarge = 1.333f,
        huge = 36f / 24,
        xhuge1 = 42f / 24,
        xhuge2 = 2.042f,
        xhuge3 = 57f / 24
    )
    override val bannerTextLeading: Int = (bannerTextLeadingRamp.get(sizeRamp) * 20).toInt()
    override val bannerTextLinkGroupGapRamp: MarketRamp = MarketRamp(
        micro = 0.667f,
        mini = 0.667f,
        small = 0.667f,
        medium = 12f / 12,
        large = 12f / 12,
        xlarge = 1.333f,
        xxlarge = 1.333f,
        xxxlarge = 1.333f,
        huge = 1.333f,
        xhuge1 = 1.333f,
        xhuge2 = 1.333f,
        xhuge3 = 1.333f
    )
    override val bannerTextLinkGroupGap: Int = (bannerTextLinkGroupGapRamp.get(sizeRamp) * 12).toInt()
    /**
     * Same 8, 12 and 20 steps as the button separator height, declared on its own.
     */
    override val bannerTextLinkGroupSeparatorHeightRamp: MarketRamp = MarketRamp(
        micro = 8f / 8,
        mini = 8f / 8,
        small = 8f / 8,
        medium = 8f / 8,
        large = 8f / 8,
        xlarge = 12f / 8,
        xxlarge = 12f / 8,
        xxxlarge = 12f / 8,
        huge = 12f / 8,
        xhuge1 = 12f / 8,
        xhuge2 = 20f / 8,
        xhuge3 = 20f / 8
    )
    override val bannerTextLinkGroupSeparatorHeight: Int =
      (bannerTextLinkGroupSeparatorHeightRamp.get(sizeRamp) * 8).toInt()
    override val bannerTextLinkGroupSeparatorWidthRamp: MarketRamp = MarketRamp(
        micro = 1f / 1,
        mini = 1f / 1,
        small = 1f / 1,
        medium = 1f / 1,
        large = 1f / 1,
        xlarge = 1f / 1,
        xxlarge = 1f / 1,
        xxxlarge = 2f / 1,
        huge = 2f / 1,
        xhuge1 = 2f / 1,
        xhuge2 = 2f / 1,
        xhuge3 = 2f / 1
    )
    override val bannerTextLinkGroupSeparatorWidth: Int =
      (bannerTextLinkGroupSeparatorWidthRamp.get(sizeRamp) * 1).toInt()
    override val bannerTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
        micro = 0.917f,
        mini = 0.917f,
        small = 24f / 24,
        medium = 24f / 24,
        large = 24f / 24,
        xlarge = 1.167f,
        xxlarge = 1.167f,
        xxxlarge = 1.333f,
        huge = 36f / 24,
        xhuge1 = 42f / 24,
        xhuge2 = 2.042f,
        xhuge3 = 57f / 24
    )
    override val bannerTextLinkTextLeading: Int =
      (bannerTextLinkTextLeadingRamp.get(sizeRamp) * 20).toInt()
    override val bannerTextLinkTextSizeRamp: MarketRamp = MarketRamp(
        micro = 0.813f,
        mini = 14f / 16,
        small = 0.938f,
        medium = 16f / 16,
        large = 18f / 16,
        xlarge = 20f / 16,
        xxlarge = 22f / 16,
        xxxlarge = 24f / 16,
        huge = 1.813f,
        xhuge1 = 2.188f,
        xhuge2 = 42f / 16,
        xhuge3 = 48f / 16
    )
    override val bannerTextLinkTextSize: Int =
      (bannerTextLinkTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val bannerTextLinkTextTracking: Float = 0f
    override val bannerTextLinkTextWeight: Int = 500
    override val bannerTextSizeRamp: MarketRamp = MarketRamp(
        micro = 0.813f,
        mini = 14f / 16,
        small = 0.938f,
        medium = 16f / 16,
        large = 18f / 16,
        xlarge = 20f / 16,
        xxlarge = 22f / 16,
        xxxlarge = 24f / 16,
        huge = 1.813f,
        xhuge1 = 2.188f,
        xhuge2 = 42f / 16,
        xhuge3 = 48f / 16
    )
    override val bannerTextSize: Int = (bannerTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val bannerTextTracking: Float = 0f
    override val bannerTextWeight: Int = 400
    override val bannerTitleLeadingRamp: MarketRamp = MarketRamp(
        micro = 0.917f,
        mini = 0.917f,
        small = 24f / 24,
        medium = 24f / 24,
        large = 24f / 24,
        xlarge = 1.167f,
        xxlarge = 1.167f,
        xxxlarge = 1.333f,
        huge = 36f / 24,
        xhuge1 = 42f / 24,
        xhuge2 = 2.042f,
        xhuge3 = 57f / 24
    )
    override val bannerTitleLeading: Int = (bannerTitleLeadingRamp.get(sizeRamp) * 20).toInt()
    override val bannerTitleSizeRamp: MarketRamp = MarketRamp(
        micro = 0.813f,
        mini = 14f / 16,
        small = 0.938f,
        medium = 16f / 16,
        large = 18f / 16,
        xlarge = 20f / 16,
        xxlarge = 22f / 16,
        xxxlarge = 24f / 16,
        huge = 1.813f,
        xhuge1 = 2.188f,
        xhuge2 = 42f / 16,
        xhuge3 = 48f / 16
    )
    override val bannerTitleSize: Int = (bannerTitleSizeRamp.get(sizeRamp) * 16).toInt()
    override val bannerTitleTracking: Float = 0f
    override val bannerTitleWeight: Int = 500
    /**
     * Same steps as the horizontal padding: at small, 12/16 × 16 gives 12, and at xlarge, 20/16 ×
     * 16 gives 20.
     */
    override val bannerVerticalPaddingRamp: MarketRamp = MarketRamp(
        micro = 12f / 16,
        mini = 12f / 16,
        small = 12f / 16,
        medium = 16f / 16,
        large = 16f / 16,
        xlarge = 20f / 16,
        xxlarge = 20f / 16,
        xxxlarge = 20f / 16,
        huge = 20f / 16,
        xhuge1 = 20f / 16,
        xhuge2 = 20f / 16,
        xhuge3 = 20f / 16
    )
    override val bannerVerticalPadding: Int = (bannerVerticalPaddingRamp.get(sizeRamp) * 16).toInt()
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : BannerDesignTokens.Colors
  private class DarkColors : BannerDesignTokens.Colors
  private class Animations : BannerDesignTokens.Animations
}
