/*
 * Supplies keyboard bar design tokens for one checkout-flow variant: fixed light and dark color
 * objects and an animations object, plus a nested dimensions class that turns ramp multipliers
 * into integer sizes for a chosen SizeRamp. Each sized dimension multiplies the ramp's entry for
 * that SizeRamp by a fixed base and truncates the product to Int. Callers build DimensionsImpl and
 * TypographiesImpl separately with the SizeRamp they want, since both constructors are internal.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Its colors and animations are created once per instance and do not depend on any size ramp.
 */
public class KeyboardBarCheckoutFlowLargeMonochromeDesignTokensImpl internal constructor() :
    KeyboardBarDesignTokens {
  override val lightColors: KeyboardBarDesignTokens.Colors =
      KeyboardBarCheckoutFlowLargeMonochromeDesignTokensImplLightColors()
  override val darkColors: KeyboardBarDesignTokens.Colors =
      KeyboardBarCheckoutFlowLargeMonochromeDesignTokensImplDarkColors()
  override val animations: KeyboardBarDesignTokens.Animations =
      KeyboardBarCheckoutFlowLargeMonochromeDesignTokensImplAnimations()

  /**
   * All values are computed once at construction, so a different SizeRamp needs a new instance.
   * Property initializers run top to bottom, so each ramp must stay declared above the Int that
   * reads it.
   */
  public class DimensionsImpl internal constructor(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : KeyboardBarDesignTokens.Dimensions {
    // Every ramp here holds twelve multipliers, one per size step, with 1.0 as the unscaled middle
    // entry.
    override val keyboardBarCompactSizeGapRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f,
            1.25f)

    override val keyboardBarCompactSizeHorizontalPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f,
            1.25f)

    override val keyboardBarCompactSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f,
            1.917f, 2.167f)

    override val keyboardBarCompactSizeVerticalPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val keyboardBarRegularSizeGapRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f,
            1.25f)

    override val keyboardBarRegularSizeHorizontalPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f,
            1.25f)

    override val keyboardBarRegularSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f,
            1.917f, 2.167f)

    override val keyboardBarRegularSizeVerticalPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val keyboardBarWideSizeGapRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f,
            1.25f)

    // Wide horizontal padding is the one padding ramp with its own scale, 0.8 to 1.2, rather than
    // 0.75 to 1.25.
    override val keyboardBarWideSizeHorizontalPaddingRamp: MarketRamp =
        MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    override val keyboardBarWideSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f,
            1.917f, 2.167f)

    override val keyboardBarWideSizeVerticalPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    // These three fixed values ignore sizeRamp entirely.
    override val keyboardBarSpacing: Int = 8

    override val keyboardBarHorizontalPadding: Int = 8

    override val keyboardBarVerticalPadding: Int = 12

    // The product is truncated, not rounded: with the 1.25 entry, 1.25 × 16 = 20.
    override val keyboardBarCompactSizeGap: Int =
        (keyboardBarCompactSizeGapRamp[sizeRamp] * 16.0f).toInt()

    override val keyboardBarCompactSizeHorizontalPadding: Int =
        (keyboardBarCompactSizeHorizontalPaddingRamp[sizeRamp] * 16.0f).toInt()

    // Truncation can drop a whole unit: the 0.833 entry gives 0.833 × 48 = 39.984, which becomes
    // 39 rather than 40.
    override val keyboardBarCompactSizeMinimumHeight: Int =
        (keyboardBarCompactSizeMinimumHeightRamp[sizeRamp] * 48.0f).toInt()

    override val keyboardBarCompactSizeVerticalPadding: Int =
        (keyboardBarCompactSizeVerticalPaddingRamp[sizeRamp] * 8.0f).toInt()

    override val keyboardBarRegularSizeGap: Int =
        (keyboardBarRegularSizeGapRamp[sizeRamp] * 16.0f).toInt()

    // The regular size uses a 32 base here against 16 for compact, so the 1.25 entry yields 40
    // where compact yields 20.
    override val keyboardBarRegularSizeHorizontalPadding: Int =
        (keyboardBarRegularSizeHorizontalPaddingRamp[sizeRamp] * 32.0f).toInt()

    override val keyboardBarRegularSizeMinimumHeight: Int =
        (keyboardBarRegularSizeMinimumHeightRamp[sizeRamp] * 48.0f).toInt()

    override val keyboardBarRegularSizeVerticalPadding: Int =
        (keyboardBarRegularSizeVerticalPaddingRamp[sizeRamp] * 8.0f).toInt()

    override val keyboardBarWideSizeGap: Int =
        (keyboardBarWideSizeGapRamp[sizeRamp] * 16.0f).toInt()

    // The wide size uses a 40 base with its own ramp, so the top entry gives about 1.2 × 40 = 48.
    override val keyboardBarWideSizeHorizontalPadding: Int =
        (keyboardBarWideSizeHorizontalPaddingRamp[sizeRamp] * 40.0f).toInt()

    override val keyboardBarWideSizeMinimumHeight: Int =
        (keyboardBarWideSizeMinimumHeightRamp[sizeRamp] * 48.0f).toInt()

    override val keyboardBarWideSizeVerticalPadding: Int =
        (keyboardBarWideSizeVerticalPaddingRamp[sizeRamp] * 8.0f).toInt()
  }

  /**
   * It overrides nothing, so any Typographies member it exposes comes from the interface itself.
   */
  public class TypographiesImpl internal constructor(
    private val sizeRamp: SizeRamp,
  ) : KeyboardBarDesignTokens.Typographies
}
