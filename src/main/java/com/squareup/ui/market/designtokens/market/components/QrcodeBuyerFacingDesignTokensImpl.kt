/*
 * Supplies the QR code design tokens for one theme. The outer class builds light colors, dark
 * colors and animations once per instance. DimensionsImpl turns a SizeRamp step into integer
 * border width, gap and padding values by multiplying a per-step MarketRamp factor by a base and
 * truncating to Int. The border radius is the same at every step.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  extraCompact: Float,
  compact: Float,
  normal: Float,
  large: Float,
  extraLarge: Float,
  grande: Float,
  huge: Float,
  advanced: Float,
  ultra: Float,
  extraUltra: Float,
  eighthDimension: Float,
  ninthDimension: Float
) = MarketRamp(extraCompact, compact, normal, large, extraLarge, grande, huge, advanced, ultra, extraUltra, eighthDimension, ninthDimension)

internal class QrcodeBuyerFacingDesignTokensImpl(
) : QrcodeDesignTokens {
  // Created once when the outer object is built, and returned unchanged afterward.
  override val lightColors: QrcodeDesignTokens.Colors =
      QrcodeBuyerFacingDesignTokensImplLightColors()
  override val darkColors: QrcodeDesignTokens.Colors =
      QrcodeBuyerFacingDesignTokensImplDarkColors()

  override val animations: QrcodeDesignTokens.Animations =
      QrcodeBuyerFacingDesignTokensImplAnimations()

  class TypographiesImpl(private val sizeRamp: SizeRamp) : QrcodeDesignTokens.Typographies

  // The sizes are computed once from sizeRamp during construction. Each ramp must stay above the
  // value derived from it, since Kotlin runs property initializers in source order.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : QrcodeDesignTokens.Dimensions {
    override val qrcodeBorderRadius = 16
    override val qrcodeBorderWidthRamp = MarketRamp(
        extraCompact = 1.0f,
        compact = 1.0f,
        normal = 1.0f,
        large = 1.0f,
        extraLarge = 1.0f,
        grande = 1.0f,
        huge = 1.0f,
        advanced = 2.0f,
        ultra = 2.0f,
        extraUltra = 2.0f,
        eighthDimension = 2.0f,
        ninthDimension = 2.0f
    )
    /**
     * The base is 1, so the width equals the factor: 1 for extraCompact through huge, and 2 from
     * advanced on. Truncation changes nothing here, because every factor is whole.
     */
    override val qrcodeBorderWidth =
        (qrcodeBorderWidthRamp.get(sizeRamp) * 1.0f).toInt()
    override val qrcodeGapRamp = MarketRamp(
        extraCompact = 0.75f,
        compact = 0.75f,
        normal = 0.75f,
        large = 1.0f,
        extraLarge = 1.0f,
        grande = 1.25f,
        huge = 1.25f,
        advanced = 1.25f,
        ultra = 1.25f,
        extraUltra = 1.25f,
        eighthDimension = 1.25f,
        ninthDimension = 1.25f
    )
    /**
     * 16 times the factor: 12 for the first three steps, 16 for large and extraLarge, and 20 from
     * grande on.
     */
    override val qrcodeGap =
        (qrcodeGapRamp.get(sizeRamp) * 16.0f).toInt()
    override val qrcodePaddingRamp = MarketRamp(
        extraCompact = 1.0f,
        compact = 1.0f,
        normal = 1.0f,
        large = 1.0f,
        extraLarge = 1.0f,
        grande = 1.0f,
        huge = 1.0f,
        advanced = 1.0f,
        ultra = 1.0f,
        extraUltra = 1.0f,
        eighthDimension = 1.0f,
        ninthDimension = 1.0f
    )
    /**
     * The ramp holds 1.0 at every step, so padding is 48 whatever sizeRamp is.
     */
    override val qrcodePadding =
        (qrcodePaddingRamp.get(sizeRamp) * 48.0f).toInt()
  }
}
