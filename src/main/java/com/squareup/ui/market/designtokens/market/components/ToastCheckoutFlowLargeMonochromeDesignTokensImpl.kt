/*
 * Supplies the toast token set for this variant: both color sets and the animations are left to
 * the interface defaults, while DimensionsImpl and TypographiesImpl turn a caller-chosen SizeRamp
 * into concrete sizes. Each scaled size is computed once, at construction, by picking the ramp
 * factor for sizeRamp, multiplying it by a fixed base value and truncating the product with
 * toInt(). DimensionsImpl also picks the outer bottom padding from the vertical size class.
 * TypographiesImpl repeats the text ramps and bases found in DimensionsImpl, so both give the same
 * text sizes for the same sizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

// Component Design Tokens

class ToastCheckoutFlowLargeMonochromeDesignTokensImpl : ToastDesignTokens {
  /**
   * An anonymous object with an empty body compiles only if every Colors member has a default in
   * the interface, so light and dark colors both fall back to those defaults.
   */
  override val lightColors: ToastDesignTokens.Colors = object : ToastDesignTokens.Colors {}
  override val darkColors: ToastDesignTokens.Colors = object : ToastDesignTokens.Colors {}
  /**
   * Animations likewise overrides nothing and takes every value from the interface defaults.
   */
  override val animations: ToastDesignTokens.Animations = object : ToastDesignTokens.Animations {}

  /**
   * Every property is a val set in the initializer, so a new instance is needed whenever sizeRamp
   * or verticalSizeClass changes.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ToastDesignTokens.Dimensions {
    /**
     * Tracking is a constant here and does not scale with sizeRamp.
     */
    override val toastButtonTextTracking: Float = 0.0f
    override val toastTextTracking: Float = 0.0f
    /**
     * Each ramp holds twelve factors, and sizeRamp selects one of them. Many ramps share the same
     * factors, but each one is listed separately so that it can be changed on its own.
     */
    override val toastButtonGapRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val toastButtonSpacingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val toastButtonTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f)
    override val toastButtonTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f)
    override val toastCompactVerticalSizeClassOuterBottomPaddingRamp: MarketRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f)
    override val toastContentGapRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val toastContentSpacingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val toastHorizontalPaddingRamp: MarketRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f)
    override val toastHorizontalPaddingSizeRamp: MarketRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f)
    override val toastIconGapRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val toastIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.667f, 1.833f, 2.000f)
    override val toastIconSpacingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val toastInterToastGapRamp: MarketRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f)
    /**
     * Every factor is 1.000, so toastMaximumWidth works out to 600 at every sizeRamp.
     */
    override val toastMaximumWidthRamp: MarketRamp = MarketRamp(1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f)
    override val toastOuterHorizontalPaddingRamp: MarketRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f)
    override val toastOuterTopPaddingRamp: MarketRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f)
    override val toastProgressBarHeightRamp: MarketRamp = MarketRamp(0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val toastRegularVerticalSizeClassOuterBottomPaddingRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val toastSeparatorHeightRamp: MarketRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f)
    override val toastTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f)
    override val toastTextMultilineGapRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val toastTextMultilineSpacingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val toastTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f)
    override val toastVerticalPaddingRamp: MarketRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f)
    override val toastVerticalPaddingSizeRamp: MarketRamp = MarketRamp(0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f)

    /**
     * Kotlin initializes properties in declaration order, so the ramps above must stay above these
     * lines, or the ramp would still be null when it is indexed here. toInt() truncates toward
     * zero: 0.667 * 12 = 8.004 gives 8, and 1.333 * 12 = 15.996 gives 15, not 16.
     */
    override val toastButtonGap: Int = (this.toastButtonGapRamp[sizeRamp] * 12).toInt()
    override val toastButtonSpacing: Int = (this.toastButtonSpacingRamp[sizeRamp] * 12).toInt()
    override val toastButtonTextLeading: Int = (this.toastButtonTextLeadingRamp[sizeRamp] * 24).toInt()
    /**
     * For example, 0.813 * 18 = 14.634 gives 14 at the smallest factor, 1.000 * 18 gives 18, and
     * 3.000 * 18 gives 54 at the largest.
     */
    override val toastButtonTextSize: Int = (this.toastButtonTextSizeRamp[sizeRamp] * 18).toInt()
    /**
     * Font weights are fixed, at 600 for button text and 400 for body text, and do not scale with
     * sizeRamp.
     */
    override val toastButtonTextWeight: Int = 600
    /**
     * 0.750 * 16 = 12 at the low end and 1.250 * 16 = 20 at the high end.
     */
    override val toastCompactVerticalSizeClassOuterBottomPadding: Int = (this.toastCompactVerticalSizeClassOuterBottomPaddingRamp[sizeRamp] * 16).toInt()
    override val toastContentGap: Int = (this.toastContentGapRamp[sizeRamp] * 12).toInt()
    override val toastContentSpacing: Int = (this.toastContentSpacingRamp[sizeRamp] * 12).toInt()
    override val toastHorizontalPadding: Int = (this.toastHorizontalPaddingRamp[sizeRamp] * 16).toInt()
    override val toastHorizontalPaddingSize: Int = (this.toastHorizontalPaddingSizeRamp[sizeRamp] * 16).toInt()
    override val toastIconGap: Int = (this.toastIconGapRamp[sizeRamp] * 12).toInt()
    /**
     * Icon width and height are a fixed 24 and do not read toastIconRamp, so they stay the same at
     * every sizeRamp.
     */
    override val toastIconHeight: Int = 24
    override val toastIconSpacing: Int = (this.toastIconSpacingRamp[sizeRamp] * 12).toInt()
    override val toastIconWidth: Int = 24
    override val toastInterToastGap: Int = (this.toastInterToastGapRamp[sizeRamp] * 16).toInt()
    override val toastMaximumWidth: Int = (this.toastMaximumWidthRamp[sizeRamp] * 600).toInt()
    override val toastOuterHorizontalPadding: Int = (this.toastOuterHorizontalPaddingRamp[sizeRamp] * 16).toInt()
    override val toastOuterTopPadding: Int = (this.toastOuterTopPaddingRamp[sizeRamp] * 16).toInt()
    /**
     * 0.500 * 4 = 2 at the smallest factor and 1.500 * 4 = 6 from the sixth factor onward.
     */
    override val toastProgressBarHeight: Int = (this.toastProgressBarHeightRamp[sizeRamp] * 4).toInt()
    /**
     * The radius and separator width are unscaled constants.
     */
    override val toastRadius: Int = 12
    /**
     * Truncation shows here: 0.833 * 24 = 19.992 gives 19, and 1.333 * 24 = 31.992 gives 31.
     */
    override val toastRegularVerticalSizeClassOuterBottomPadding: Int = (this.toastRegularVerticalSizeClassOuterBottomPaddingRamp[sizeRamp] * 24).toInt()
    /**
     * 0.750 * 8 = 6 and 1.500 * 8 = 12.
     */
    override val toastSeparatorHeight: Int = (this.toastSeparatorHeightRamp[sizeRamp] * 8).toInt()
    override val toastSeparatorWidth: Int = 1
    /**
     * 0.917 * 24 = 22.008 gives 22, and 2.042 * 24 = 49.008 gives 49.
     */
    override val toastTextLeading: Int = (this.toastTextLeadingRamp[sizeRamp] * 24).toInt()
    override val toastTextMultilineGap: Int = (this.toastTextMultilineGapRamp[sizeRamp] * 12).toInt()
    override val toastTextMultilineSpacing: Int = (this.toastTextMultilineSpacingRamp[sizeRamp] * 12).toInt()
    override val toastTextSize: Int = (this.toastTextSizeRamp[sizeRamp] * 18).toInt()
    override val toastTextWeight: Int = 400
    override val toastVerticalPadding: Int = (this.toastVerticalPaddingRamp[sizeRamp] * 16).toInt()
    override val toastVerticalPaddingSize: Int = (this.toastVerticalPaddingSizeRamp[sizeRamp] * 16).toInt()

    /**
     * The compact and regular Ints must already be set when this line runs, so it has to stay
     * after them. The compact value goes in both the first and the third position and the regular
     * value in the middle, so value() returns the regular padding only for the size class mapped
     * to the middle position.
     */
    private val _toastOuterBottomPadding = VerticalSizeClassToken<Int>(toastCompactVerticalSizeClassOuterBottomPadding, toastRegularVerticalSizeClassOuterBottomPadding, toastCompactVerticalSizeClassOuterBottomPadding)
    override val toastOuterBottomPadding: Int = this._toastOuterBottomPadding.value(verticalSizeClass)
    /**
     * The same three-position choice is made for the ramp, so the chosen ramp always matches the
     * chosen Int padding from the lines above.
     */
    private val _toastOuterBottomPaddingRamp = VerticalSizeClassToken<MarketRamp>(toastCompactVerticalSizeClassOuterBottomPaddingRamp, toastRegularVerticalSizeClassOuterBottomPaddingRamp, toastCompactVerticalSizeClassOuterBottomPaddingRamp)
    override val toastOuterBottomPaddingRamp: MarketRamp = this._toastOuterBottomPaddingRamp.value(verticalSizeClass)
  }

  /**
   * Holds only the text tokens. Its ramps, bases and weights match the ones in DimensionsImpl, so
   * changing one class without the other would give two different text sizes for the same
   * sizeRamp.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ToastDesignTokens.Typographies {
    override val toastButtonTextTracking: Float = 0.0f
    override val toastTextTracking: Float = 0.0f
    override val toastButtonTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f)
    override val toastButtonTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f)
    override val toastTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f)
    override val toastTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f)

    /**
     * The ramp properties declared above must be initialized before this line. For example, 1.167
     * * 24 = 28.008 gives 28.
     */
    override val toastButtonTextLeading: Int = (this.toastButtonTextLeadingRamp[sizeRamp] * 24).toInt()
    override val toastButtonTextSize: Int = (this.toastButtonTextSizeRamp[sizeRamp] * 18).toInt()
    override val toastButtonTextWeight: Int = 600
    override val toastTextLeading: Int = (this.toastTextLeadingRamp[sizeRamp] * 24).toInt()
    override val toastTextSize: Int = (this.toastTextSizeRamp[sizeRamp] * 18).toInt()
    override val toastTextWeight: Int = 400
    /**
     * Body text and button text use the same font family. Only the weight, 400 or 600, tells them
     * apart.
     */
    override val toastTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
