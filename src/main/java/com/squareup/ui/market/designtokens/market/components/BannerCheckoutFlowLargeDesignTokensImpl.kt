/*
 * Supplies the banner's design tokens for the large checkout flow. It holds one shared set of
 * light colors, dark colors and animations, plus two nested classes that turn one size step into
 * concrete measures. Each scaled measure is a base number times the factor that a twelve-step ramp
 * holds for the given step, and toInt() then drops the fraction rather than rounding it. Both
 * nested classes compute every value once, at construction, from the step passed in, so a
 * different step needs a new instance. TypographiesImpl repeats the text figures of DimensionsImpl
 * and adds a font family to each style.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  xxs: Float,
  xs: Float,
  sm: Float,
  md: Float,
  lg: Float,
  xl: Float,
  xxl: Float,
  xxxl: Float,
  os1: Float,
  os2: Float,
  os3: Float,
  os4: Float
) = MarketRamp(xxs, xs, sm, md, lg, xl, xxl, xxxl, os1, os2, os3, os4)

/**
 * [BannerDesignTokens] implementation for the large checkout flow.
 */
class BannerCheckoutFlowLargeDesignTokensImpl : BannerDesignTokens {
  // Built once when the token set is constructed, so every read of lightColors returns the same
  // object; the same holds for darkColors and animations below.
  override val lightColors: BannerDesignTokens.Colors = LightColors()
  override val darkColors: BannerDesignTokens.Colors = DarkColors()
  override val animations: BannerDesignTokens.Animations = Animations()


  // Scaled layout measures for a banner at one size step. Each Int property reads the ramp
  // declared just above it, so every ramp must stay above its Int. Kotlin runs property
  // initializers from top to bottom, and a ramp moved below its Int would still be unset when the
  // Int reads it during construction.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : BannerDesignTokens.Dimensions {
    override val bannerBorderRadiusRamp: MarketRamp = MarketRamp(
      xxs = 1.000f,
      xs = 1.000f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.000f,
      xxl = 1.000f,
      xxxl = 1.000f,
      os1 = 1.000f,
      os2 = 1.000f,
      os3 = 1.000f,
      os4 = 1.000f,
    )

    // Every factor in the ramp above is 1.0, so the radius is 6 at every step; only editing those
    // factors changes it.
    override val bannerBorderRadius: Int = (6 * bannerBorderRadiusRamp[sizeRamp]).toInt()

    override val bannerBorderWidthRamp: MarketRamp = MarketRamp(
      xxs = 1.000f,
      xs = 1.000f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.000f,
      xxl = 1.000f,
      xxxl = 2.000f,
      os1 = 2.000f,
      os2 = 2.000f,
      os3 = 2.000f,
      os4 = 2.000f,
    )

    // 1 × 1.0 = 1 from xxs through xxl, and 1 × 2.0 = 2 from xxxl through os4.
    override val bannerBorderWidth: Int = (1 * bannerBorderWidthRamp[sizeRamp]).toInt()

    override val bannerButtonSeparatorHeightRamp: MarketRamp = MarketRamp(
      xxs = 1.000f,
      xs = 1.000f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.500f,
      xxl = 1.500f,
      xxxl = 1.500f,
      os1 = 1.500f,
      os2 = 1.500f,
      os3 = 2.500f,
      os4 = 2.500f,
    )

    // Base 8: 8 from xxs to lg, 8 × 1.5 = 12 from xl to os2, and 8 × 2.5 = 20 for os3 and os4.
    override val bannerButtonSeparatorHeight: Int =
      (8 * bannerButtonSeparatorHeightRamp[sizeRamp]).toInt()

    override val bannerButtonSeparatorWidthRamp: MarketRamp = MarketRamp(
      xxs = 1.000f,
      xs = 1.000f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.000f,
      xxl = 1.000f,
      xxxl = 2.000f,
      os1 = 2.000f,
      os2 = 2.000f,
      os3 = 2.000f,
      os4 = 2.000f,
    )

    // Same factors as the border width, so the separator is 1 wide through xxl and 2 wide from
    // xxxl on.
    override val bannerButtonSeparatorWidth: Int =
      (1 * bannerButtonSeparatorWidthRamp[sizeRamp]).toInt()

    // With a base of 12, the factors 0.667 and 1.333 land just off whole numbers, and toInt()
    // truncates. 12 × 0.667 = 8.004 gives 8 for xxs to sm, md and lg give 12, and 12 × 1.333 =
    // 15.996 gives 15, not 16, from xl up. A small edit to a factor can therefore move a result by
    // a whole unit.
    override val bannerButtonSpacingRamp: MarketRamp = MarketRamp(
      xxs = 0.667f,
      xs = 0.667f,
      sm = 0.667f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.333f,
      xxl = 1.333f,
      xxxl = 1.333f,
      os1 = 1.333f,
      os2 = 1.333f,
      os3 = 1.333f,
      os4 = 1.333f,
    )

    override val bannerButtonSpacing: Int = (12 * bannerButtonSpacingRamp[sizeRamp]).toInt()

    // Base 24: 24 × 0.917 = 22.008 gives 22 at xxs and xs, 24 at sm to lg, 28 at xl and xxl, and
    // 24 × 1.333 = 31.992 gives 31 at xxxl. Then come 36, 42, 24 × 2.042 = 49.008 giving 49, and
    // 57 for os1 to os4.
    override val bannerButtonTextLeadingRamp: MarketRamp = MarketRamp(
      xxs = 0.917f,
      xs = 0.917f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.167f,
      xxl = 1.167f,
      xxxl = 1.333f,
      os1 = 1.500f,
      os2 = 1.750f,
      os3 = 2.042f,
      os4 = 2.375f,
    )

    override val bannerButtonTextLeading: Int = (24 * bannerButtonTextLeadingRamp[sizeRamp]).toInt()

    // Base 18 yields 14, 15, 16, 18, 20, 22, 24 and 27 from xxs to xxxl, then 32, 39, 47 and 54
    // for os1 to os4. For example, 18 × 0.813 = 14.634 truncates to 14, and 18 × 1.375 = 24.75
    // truncates to 24.
    override val bannerButtonTextSizeRamp: MarketRamp = MarketRamp(
      xxs = 0.813f,
      xs = 0.875f,
      sm = 0.938f,
      md = 1.000f,
      lg = 1.125f,
      xl = 1.250f,
      xxl = 1.375f,
      xxxl = 1.500f,
      os1 = 1.813f,
      os2 = 2.188f,
      os3 = 2.625f,
      os4 = 3.000f,
    )

    override val bannerButtonTextSize: Int = (18 * bannerButtonTextSizeRamp[sizeRamp]).toInt()

    // Weights do not scale with the step: 500 for button, link and title text, and 400 for body
    // text.
    override val bannerButtonTextWeight: Int = 500

    // Tracking is 0 at every step, and no ramp applies to it; the link, body and title tracking
    // values below are the same.
    override val bannerButtonTextTracking: Float = 0.000f

    // Same base and factors as bannerButtonSpacing, so this gives 8, 12 or 15 by step. The content
    // spacing, icon gap and spacing, multiline gap and spacing, and link-group gap below repeat
    // these figures as separate literals, so each one must be edited on its own.
    override val bannerContentGapRamp: MarketRamp = MarketRamp(
      xxs = 0.667f,
      xs = 0.667f,
      sm = 0.667f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.333f,
      xxl = 1.333f,
      xxxl = 1.333f,
      os1 = 1.333f,
      os2 = 1.333f,
      os3 = 1.333f,
      os4 = 1.333f,
    )

    override val bannerContentGap: Int = (12 * bannerContentGapRamp[sizeRamp]).toInt()

    override val bannerContentSpacingRamp: MarketRamp = MarketRamp(
      xxs = 0.667f,
      xs = 0.667f,
      sm = 0.667f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.333f,
      xxl = 1.333f,
      xxxl = 1.333f,
      os1 = 1.333f,
      os2 = 1.333f,
      os3 = 1.333f,
      os4 = 1.333f,
    )

    override val bannerContentSpacing: Int = (12 * bannerContentSpacingRamp[sizeRamp]).toInt()

    // Base 16: 16 × 0.75 = 12 for xxs to sm, 16 for md and lg, and 16 × 1.25 = 20 from xl up. The
    // vertical padding at the end of the class uses the same base and factors.
    override val bannerHorizontalPaddingRamp: MarketRamp = MarketRamp(
      xxs = 0.750f,
      xs = 0.750f,
      sm = 0.750f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.250f,
      xxl = 1.250f,
      xxxl = 1.250f,
      os1 = 1.250f,
      os2 = 1.250f,
      os3 = 1.250f,
      os4 = 1.250f,
    )

    override val bannerHorizontalPadding: Int =
      (16 * bannerHorizontalPaddingRamp[sizeRamp]).toInt()

    override val bannerIconGapRamp: MarketRamp = MarketRamp(
      xxs = 0.667f,
      xs = 0.667f,
      sm = 0.667f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.333f,
      xxl = 1.333f,
      xxxl = 1.333f,
      os1 = 1.333f,
      os2 = 1.333f,
      os3 = 1.333f,
      os4 = 1.333f,
    )

    override val bannerIconGap: Int = (12 * bannerIconGapRamp[sizeRamp]).toInt()

    // Fixed at 24 for every step; no ramp factor is multiplied into it or into bannerIconWidth in
    // this class.
    override val bannerIconHeight: Int = 24

    // Exposed as a ramp only; nothing in this class reads its factors, which climb from 0.917 at
    // xxs to 2.0 at os4.
    override val bannerIconRamp: MarketRamp = MarketRamp(
      xxs = 0.917f,
      xs = 0.917f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.167f,
      xxl = 1.167f,
      xxxl = 1.333f,
      os1 = 1.500f,
      os2 = 1.667f,
      os3 = 1.833f,
      os4 = 2.000f,
    )

    override val bannerIconSpacingRamp: MarketRamp = MarketRamp(
      xxs = 0.667f,
      xs = 0.667f,
      sm = 0.667f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.333f,
      xxl = 1.333f,
      xxxl = 1.333f,
      os1 = 1.333f,
      os2 = 1.333f,
      os3 = 1.333f,
      os4 = 1.333f,
    )

    override val bannerIconSpacing: Int = (12 * bannerIconSpacingRamp[sizeRamp]).toInt()

    override val bannerIconWidth: Int = 24

    override val bannerMultilineGapRamp: MarketRamp = MarketRamp(
      xxs = 0.667f,
      xs = 0.667f,
      sm = 0.667f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.333f,
      xxl = 1.333f,
      xxxl = 1.333f,
      os1 = 1.333f,
      os2 = 1.333f,
      os3 = 1.333f,
      os4 = 1.333f,
    )

    override val bannerMultilineGap: Int = (12 * bannerMultilineGapRamp[sizeRamp]).toInt()

    override val bannerMultilineSpacingRamp: MarketRamp = MarketRamp(
      xxs = 0.667f,
      xs = 0.667f,
      sm = 0.667f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.333f,
      xxl = 1.333f,
      xxxl = 1.333f,
      os1 = 1.333f,
      os2 = 1.333f,
      os3 = 1.333f,
      os4 = 1.333f,
    )

    override val bannerMultilineSpacing: Int = (12 * bannerMultilineSpacingRamp[sizeRamp]).toInt()

    // Same figures as bannerButtonTextLeading; the link text leading and title leading below
    // repeat them as well.
    override val bannerTextLeadingRamp: MarketRamp = MarketRamp(
      xxs = 0.917f,
      xs = 0.917f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.167f,
      xxl = 1.167f,
      xxxl = 1.333f,
      os1 = 1.500f,
      os2 = 1.750f,
      os3 = 2.042f,
      os4 = 2.375f,
    )

    override val bannerTextLeading: Int = (24 * bannerTextLeadingRamp[sizeRamp]).toInt()

    override val bannerTextLinkGroupGapRamp: MarketRamp = MarketRamp(
      xxs = 0.667f,
      xs = 0.667f,
      sm = 0.667f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.333f,
      xxl = 1.333f,
      xxxl = 1.333f,
      os1 = 1.333f,
      os2 = 1.333f,
      os3 = 1.333f,
      os4 = 1.333f,
    )

    override val bannerTextLinkGroupGap: Int =
      (12 * bannerTextLinkGroupGapRamp[sizeRamp]).toInt()

    // Same factors and base as the button separator height, giving 8, 12 or 20 by step.
    override val bannerTextLinkGroupSeparatorHeightRamp: MarketRamp = MarketRamp(
      xxs = 1.000f,
      xs = 1.000f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.500f,
      xxl = 1.500f,
      xxxl = 1.500f,
      os1 = 1.500f,
      os2 = 1.500f,
      os3 = 2.500f,
      os4 = 2.500f,
    )

    override val bannerTextLinkGroupSeparatorHeight: Int =
      (8 * bannerTextLinkGroupSeparatorHeightRamp[sizeRamp]).toInt()

    // Same factors as the border width: 1 through xxl and 2 from xxxl on.
    override val bannerTextLinkGroupSeparatorWidthRamp: MarketRamp = MarketRamp(
      xxs = 1.000f,
      xs = 1.000f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.000f,
      xxl = 1.000f,
      xxxl = 2.000f,
      os1 = 2.000f,
      os2 = 2.000f,
      os3 = 2.000f,
      os4 = 2.000f,
    )

    override val bannerTextLinkGroupSeparatorWidth: Int =
      (1 * bannerTextLinkGroupSeparatorWidthRamp[sizeRamp]).toInt()

    override val bannerTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      xxs = 0.917f,
      xs = 0.917f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.167f,
      xxl = 1.167f,
      xxxl = 1.333f,
      os1 = 1.500f,
      os2 = 1.750f,
      os3 = 2.042f,
      os4 = 2.375f,
    )

    override val bannerTextLinkTextLeading: Int =
      (24 * bannerTextLinkTextLeadingRamp[sizeRamp]).toInt()

    override val bannerTextLinkTextSizeRamp: MarketRamp = MarketRamp(
      xxs = 0.813f,
      xs = 0.875f,
      sm = 0.938f,
      md = 1.000f,
      lg = 1.125f,
      xl = 1.250f,
      xxl = 1.375f,
      xxxl = 1.500f,
      os1 = 1.813f,
      os2 = 2.188f,
      os3 = 2.625f,
      os4 = 3.000f,
    )

    override val bannerTextLinkTextSize: Int =
      (18 * bannerTextLinkTextSizeRamp[sizeRamp]).toInt()

    override val bannerTextLinkTextTracking: Float = 0.000f

    override val bannerTextLinkTextWeight: Int = 500

    // Same 18-based figures as the button text size, and the title size below repeats them.
    override val bannerTextSizeRamp: MarketRamp = MarketRamp(
      xxs = 0.813f,
      xs = 0.875f,
      sm = 0.938f,
      md = 1.000f,
      lg = 1.125f,
      xl = 1.250f,
      xxl = 1.375f,
      xxxl = 1.500f,
      os1 = 1.813f,
      os2 = 2.188f,
      os3 = 2.625f,
      os4 = 3.000f,
    )

    override val bannerTextSize: Int = (18 * bannerTextSizeRamp[sizeRamp]).toInt()

    override val bannerTextTracking: Float = 0.000f

    // Body text is the one style here at 400; button, link and title text use 500.
    override val bannerTextWeight: Int = 400

    override val bannerTitleLeadingRamp: MarketRamp = MarketRamp(
      xxs = 0.917f,
      xs = 0.917f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.167f,
      xxl = 1.167f,
      xxxl = 1.333f,
      os1 = 1.500f,
      os2 = 1.750f,
      os3 = 2.042f,
      os4 = 2.375f,
    )

    override val bannerTitleLeading: Int = (24 * bannerTitleLeadingRamp[sizeRamp]).toInt()

    override val bannerTitleSizeRamp: MarketRamp = MarketRamp(
      xxs = 0.813f,
      xs = 0.875f,
      sm = 0.938f,
      md = 1.000f,
      lg = 1.125f,
      xl = 1.250f,
      xxl = 1.375f,
      xxxl = 1.500f,
      os1 = 1.813f,
      os2 = 2.188f,
      os3 = 2.625f,
      os4 = 3.000f,
    )

    override val bannerTitleSize: Int = (18 * bannerTitleSizeRamp[sizeRamp]).toInt()

    override val bannerTitleTracking: Float = 0.000f

    override val bannerTitleWeight: Int = 500

    override val bannerVerticalPaddingRamp: MarketRamp = MarketRamp(
      xxs = 0.750f,
      xs = 0.750f,
      sm = 0.750f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.250f,
      xxl = 1.250f,
      xxxl = 1.250f,
      os1 = 1.250f,
      os2 = 1.250f,
      os3 = 1.250f,
      os4 = 1.250f,
    )

    override val bannerVerticalPadding: Int = (16 * bannerVerticalPaddingRamp[sizeRamp]).toInt()
  }

  // Text styles for the same banner at one size step. Its ramps, bases, weights and tracking
  // duplicate those in DimensionsImpl as separate literals, so a change to one class's figures
  // must be copied to the other to keep the two in step. The same top-to-bottom initializer rule
  // applies: each ramp must stay declared above the Int that reads it.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : BannerDesignTokens.Typographies {
    override val bannerButtonTextLeadingRamp: MarketRamp = MarketRamp(
      xxs = 0.917f,
      xs = 0.917f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.167f,
      xxl = 1.167f,
      xxxl = 1.333f,
      os1 = 1.500f,
      os2 = 1.750f,
      os3 = 2.042f,
      os4 = 2.375f,
    )
    override val bannerButtonTextLeading: Int = (24 * bannerButtonTextLeadingRamp[sizeRamp]).toInt()
    override val bannerButtonTextSizeRamp: MarketRamp = MarketRamp(
      xxs = 0.813f,
      xs = 0.875f,
      sm = 0.938f,
      md = 1.000f,
      lg = 1.125f,
      xl = 1.250f,
      xxl = 1.375f,
      xxxl = 1.500f,
      os1 = 1.813f,
      os2 = 2.188f,
      os3 = 2.625f,
      os4 = 3.000f,
    )
    override val bannerButtonTextSize: Int = (18 * bannerButtonTextSizeRamp[sizeRamp]).toInt()
    override val bannerButtonTextWeight: Int = 500
    override val bannerButtonTextTracking: Float = 0.000f
    /**
     * All four font families in this class are SQUARE_SANS_TEXT, each set on its own, so changing
     * one leaves the others as they are.
     */
    override val bannerButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val bannerTextLeadingRamp: MarketRamp = MarketRamp(
      xxs = 0.917f,
      xs = 0.917f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.167f,
      xxl = 1.167f,
      xxxl = 1.333f,
      os1 = 1.500f,
      os2 = 1.750f,
      os3 = 2.042f,
      os4 = 2.375f,
    )
    override val bannerTextLeading: Int = (24 * bannerTextLeadingRamp[sizeRamp]).toInt()
    override val bannerTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      xxs = 0.917f,
      xs = 0.917f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.167f,
      xxl = 1.167f,
      xxxl = 1.333f,
      os1 = 1.500f,
      os2 = 1.750f,
      os3 = 2.042f,
      os4 = 2.375f,
    )
    override val bannerTextLinkTextLeading: Int =
      (24 * bannerTextLinkTextLeadingRamp[sizeRamp]).toInt()
    override val bannerTextLinkTextSizeRamp: MarketRamp = MarketRamp(
      xxs = 0.813f,
      xs = 0.875f,
      sm = 0.938f,
      md = 1.000f,
      lg = 1.125f,
      xl = 1.250f,
      xxl = 1.375f,
      xxxl = 1.500f,
      os1 = 1.813f,
      os2 = 2.188f,
      os3 = 2.625f,
      os4 = 3.000f,
    )
    override val bannerTextLinkTextSize: Int = (18 * bannerTextLinkTextSizeRamp[sizeRamp]).toInt()
    override val bannerTextLinkTextTracking: Float = 0.000f
    override val bannerTextLinkTextWeight: Int = 500
    override val bannerTextLinkTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val bannerTextSizeRamp: MarketRamp = MarketRamp(
      xxs = 0.813f,
      xs = 0.875f,
      sm = 0.938f,
      md = 1.000f,
      lg = 1.125f,
      xl = 1.250f,
      xxl = 1.375f,
      xxxl = 1.500f,
      os1 = 1.813f,
      os2 = 2.188f,
      os3 = 2.625f,
      os4 = 3.000f,
    )
    override val bannerTextSize: Int = (18 * bannerTextSizeRamp[sizeRamp]).toInt()
    override val bannerTextTracking: Float = 0.000f
    override val bannerTextWeight: Int = 400
    override val bannerTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val bannerTitleLeadingRamp: MarketRamp = MarketRamp(
      xxs = 0.917f,
      xs = 0.917f,
      sm = 1.000f,
      md = 1.000f,
      lg = 1.000f,
      xl = 1.167f,
      xxl = 1.167f,
      xxxl = 1.333f,
      os1 = 1.500f,
      os2 = 1.750f,
      os3 = 2.042f,
      os4 = 2.375f,
    )
    override val bannerTitleLeading: Int = (24 * bannerTitleLeadingRamp[sizeRamp]).toInt()
    override val bannerTitleSizeRamp: MarketRamp = MarketRamp(
      xxs = 0.813f,
      xs = 0.875f,
      sm = 0.938f,
      md = 1.000f,
      lg = 1.125f,
      xl = 1.250f,
      xxl = 1.375f,
      xxxl = 1.500f,
      os1 = 1.813f,
      os2 = 2.188f,
      os3 = 2.625f,
      os4 = 3.000f,
    )
    /**
     * At os4, 18 × 3.0 = 54, the largest text size these ramps produce; the leading at the same
     * step is 57.
     */
    override val bannerTitleSize: Int = (18 * bannerTitleSizeRamp[sizeRamp]).toInt()
    override val bannerTitleTracking: Float = 0.000f
    override val bannerTitleWeight: Int = 500
    override val bannerTitleFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : BannerDesignTokens.Colors
  private class DarkColors : BannerDesignTokens.Colors
  private class Animations : BannerDesignTokens.Animations
}
