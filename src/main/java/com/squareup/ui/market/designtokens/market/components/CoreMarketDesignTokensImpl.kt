package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Core tokens for the Market theme; no theme in the tree gives its own, so the other style
 * dictionaries use these too. Colors are the [CoreDesignTokens.Colors] defaults. Spacings follow
 * their names on an 8dp step (spacing 100 = 8), radii the 6dp and 12dp radii of the component
 * tokens, the size class thresholds Android's window size class breakpoints (600/840dp wide,
 * 480/900dp tall), and the text styles the text ramps of the component tokens.
 */
internal class CoreMarketDesignTokensImpl : CoreDesignTokens {
  val lightColors: CoreDesignTokens.Colors = object : CoreDesignTokens.Colors {}
  val darkColors: CoreDesignTokens.Colors = object : CoreDesignTokens.Colors {}

  @Suppress("UNUSED_PARAMETER")
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : CoreDesignTokens.Dimensions {
    override val coreHorizontalSizeClassRegularThreshold: Int = 600
    override val coreHorizontalSizeClassWideThreshold: Int = 840
    override val coreVerticalSizeClassRegularThreshold: Int = 480
    override val coreVerticalSizeClassTallThreshold: Int = 900
    override val coreMetricsRadius100: Int = 6
    override val coreMetricsRadius200: Int = 12
    override val coreMetricsSpacing25: Int = 2
    override val coreMetricsSpacing50: Int = 4
    override val coreMetricsSpacing100: Int = 8
    override val coreMetricsSpacing150: Int = 12
    override val coreMetricsSpacing200: Int = 16
    override val coreMetricsSpacing250: Int = 20
    override val coreMetricsSpacing300: Int = 24
    override val coreMetricsSpacing400: Int = 32
    override val coreMetricsSpacing600: Int = 48
  }

  class TypographiesImpl(private val sizeRamp: SizeRamp) : CoreDesignTokens.Typographies {
    private val sizeRampFactors = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f
    )
    private val leadingRampFactors = MarketRamp(
      0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f
    )

    /** Size and leading scale with [sizeRamp]; the ramps ride along for callers that rescale. */
    private fun style(family: FontFamilyToken, size: Int, leading: Int, tracking: Float, weight: Int) =
      TextStyleToken(
        family,
        (size * sizeRampFactors.get(sizeRamp)).toInt(),
        (leading * leadingRampFactors.get(sizeRamp)).toInt(),
        tracking,
        weight,
        sizeRampFactors,
        leadingRampFactors,
      )

    override val coreDisplay10Text = style(FontFamilyToken.SQUARE_SANS_DISPLAY, 40, 48, -0.5f, 700)
    override val coreDisplay20Text = style(FontFamilyToken.SQUARE_SANS_DISPLAY, 48, 56, -0.5f, 700)
    override val coreHeading10Text = style(FontFamilyToken.SQUARE_SANS_DISPLAY, 19, 26, 0f, 700)
    override val coreHeading20Text = style(FontFamilyToken.SQUARE_SANS_DISPLAY, 25, 32, 0f, 700)
    override val coreHeading30Text = style(FontFamilyToken.SQUARE_SANS_DISPLAY, 32, 40, -0.5f, 700)
    override val coreMedium10Text = style(FontFamilyToken.SQUARE_SANS_TEXT, 14, 22, 0f, 500)
    override val coreMedium20Text = style(FontFamilyToken.SQUARE_SANS_TEXT, 16, 24, 0f, 500)
    override val coreMedium30Text = style(FontFamilyToken.SQUARE_SANS_TEXT, 19, 28, 0f, 500)
    override val coreParagraph10Text = style(FontFamilyToken.SQUARE_SANS_TEXT, 14, 22, 0f, 400)
    override val coreParagraph20Text = style(FontFamilyToken.SQUARE_SANS_TEXT, 16, 24, 0f, 400)
    override val coreParagraph30Text = style(FontFamilyToken.SQUARE_SANS_TEXT, 19, 28, 0f, 400)
    override val coreSemibold10Text = style(FontFamilyToken.SQUARE_SANS_TEXT, 14, 22, 0f, 600)
    override val coreSemibold20Text = style(FontFamilyToken.SQUARE_SANS_TEXT, 16, 24, 0f, 600)
    override val coreSemibold30Text = style(FontFamilyToken.SQUARE_SANS_TEXT, 19, 28, 0f, 600)
  }
}
