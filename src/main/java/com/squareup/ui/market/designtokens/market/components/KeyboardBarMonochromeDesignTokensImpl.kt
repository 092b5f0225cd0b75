/*
 * Supplies the monochrome keyboard bar tokens: empty light and dark color sets, an empty animation
 * set, and nested typography and dimension classes built from a SizeRamp. DimensionsImpl has three
 * fixed spacings. It also has a gap, horizontal padding, minimum height and vertical padding for
 * each of the compact, regular and wide sizes. Each of those twelve sized values is a MarketRamp
 * factor times a base, computed once at construction, so a different SizeRamp needs a new
 * instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class KeyboardBarMonochromeDesignTokensImpl : KeyboardBarDesignTokens {
  /**
   * These objects add no members, which compiles only if every member of the interface has a
   * default.
   */
  public override val lightColors: KeyboardBarDesignTokens.Colors = object : KeyboardBarDesignTokens.Colors {
  }

  public override val darkColors: KeyboardBarDesignTokens.Colors = object : KeyboardBarDesignTokens.Colors {
  }

  public override val animations: KeyboardBarDesignTokens.Animations =
    object : KeyboardBarDesignTokens.Animations {
    }

  /**
   * The SizeRamp is stored but no member here reads it.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : KeyboardBarDesignTokens.Typographies

  /**
   * Each size is a base value in dp scaled by its ramp entry for the current [SizeRamp].
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : KeyboardBarDesignTokens.Dimensions {
    /**
     * These three values ignore the SizeRamp and stay the same at every size.
     */
    public override val keyboardBarHorizontalPadding: Int = 8

    public override val keyboardBarSpacing: Int = 8

    public override val keyboardBarVerticalPadding: Int = 12

    /**
     * Kotlin runs property initializers in declaration order, so each ramp must stay above the
     * value that reads it; otherwise construction would read an unset field and throw a
     * NullPointerException.
     */
    public override val keyboardBarCompactSizeGapRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    /**
     * toInt truncates toward zero; with base 16, a factor of 0.75f gives 12 and 1.25f gives 20.
     */
    public override val keyboardBarCompactSizeGap: Int = (keyboardBarCompactSizeGapRamp.get(sizeRamp)
        * 16f).toInt()

    public override val keyboardBarCompactSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    public override val keyboardBarCompactSizeHorizontalPadding: Int =
        (keyboardBarCompactSizeHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()

    public override val keyboardBarCompactSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)

    /**
     * With base 48, a factor of 0.833f gives 39.984f, which truncates to 39, while 1.167f gives
     * 56.016f, which truncates to 56.
     */
    public override val keyboardBarCompactSizeMinimumHeight: Int =
        (keyboardBarCompactSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()

    public override val keyboardBarCompactSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * With base 8, a factor of 0.75f gives 6 and 1.5f gives 12.
     */
    public override val keyboardBarCompactSizeVerticalPadding: Int =
        (keyboardBarCompactSizeVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()

    public override val keyboardBarRegularSizeGapRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    public override val keyboardBarRegularSizeGap: Int = (keyboardBarRegularSizeGapRamp.get(sizeRamp)
        * 16f).toInt()

    public override val keyboardBarRegularSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    /**
     * Regular padding doubles the compact base to 32, so 0.75f gives 24 and 1.25f gives 40.
     */
    public override val keyboardBarRegularSizeHorizontalPadding: Int =
        (keyboardBarRegularSizeHorizontalPaddingRamp.get(sizeRamp) * 32f).toInt()

    public override val keyboardBarRegularSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)

    public override val keyboardBarRegularSizeMinimumHeight: Int =
        (keyboardBarRegularSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()

    public override val keyboardBarRegularSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    public override val keyboardBarRegularSizeVerticalPadding: Int =
        (keyboardBarRegularSizeVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()

    public override val keyboardBarWideSizeGapRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    public override val keyboardBarWideSizeGap: Int = (keyboardBarWideSizeGapRamp.get(sizeRamp)
        * 16f).toInt()

    /**
     * This ramp steps by 0.8 and 1.2 instead of 0.75 and 1.25; on base 40 it gives 32 at the low
     * end and 48 at the high end.
     */
    public override val keyboardBarWideSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    public override val keyboardBarWideSizeHorizontalPadding: Int =
        (keyboardBarWideSizeHorizontalPaddingRamp.get(sizeRamp) * 40f).toInt()

    public override val keyboardBarWideSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)

    /**
     * All three size classes use identical ramps and bases for gap, minimum height and vertical
     * padding, so those values match for any SizeRamp.
     */
    public override val keyboardBarWideSizeMinimumHeight: Int =
        (keyboardBarWideSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()

    public override val keyboardBarWideSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    public override val keyboardBarWideSizeVerticalPadding: Int =
        (keyboardBarWideSizeVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
  }
}
