/*
 * Supplies this theme's QR code design tokens. Colors and animations are created with each outer
 * instance. DimensionsImpl computes border width, gap and padding from a SizeRamp step by scaling
 * a MarketRamp factor with a base value and truncating to Int. The border radius stays at 16.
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

internal class QrcodeCheckoutFlowLargeDesignTokensImpl(
) : QrcodeDesignTokens {
  // Both color sets are constructed with this object and reused for every read.
  override val lightColors: QrcodeDesignTokens.Colors =
      QrcodeCheckoutFlowLargeDesignTokensImplLightColors()
  override val darkColors: QrcodeDesignTokens.Colors =
      QrcodeCheckoutFlowLargeDesignTokensImplDarkColors()

  override val animations: QrcodeDesignTokens.Animations =
      QrcodeCheckoutFlowLargeDesignTokensImplAnimations()

  class TypographiesImpl(private val sizeRamp: SizeRamp) : QrcodeDesignTokens.Typographies

  // Values are derived in the initializers from the sizeRamp given here, so one instance serves
  // one step only. Ramps sit above the properties that read them, because initialization follows
  // declaration order.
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
     * The width equals the factor times 1: 1 up through huge, then 2 for advanced and every later
     * step.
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
     * Scales 16: normal yields 0.75 × 16 = 12, large yields 16, and grande onward yield 1.25 × 16
     * = 20.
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
     * Every factor is 1.0, so padding is 48 at each step.
     */
    override val qrcodePadding =
        (qrcodePaddingRamp.get(sizeRamp) * 48.0f).toInt()
  }
}
