/*
 * Supplies the Tidal-theme toast tokens: fixed color and animation objects, plus nested classes
 * that turn a size ramp into pixel-style integers for layout and text. Each scaled value is a base
 * number multiplied by the factor its MarketRamp holds for the given sizeRamp, then cut to Int
 * with toInt(), which truncates rather than rounds. Every ramp here lists twelve factors.
 * DimensionsImpl also takes the vertical size class and uses it to pick one of two outer bottom
 * paddings. TypographiesImpl repeats the text ramps and bases, so for the same sizeRamp both
 * classes give equal text sizes and leadings.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Colors and animations do not depend on size, so each instance builds them once; size-dependent
 * values come from the nested classes, which are built separately for each sizeRamp.
 */
internal class ToastTidalDesignTokensImpl : ToastDesignTokens {

  override val lightColors: ToastDesignTokens.Colors = ToastTidalLightColors()
  override val darkColors: ToastDesignTokens.Colors = ToastTidalDarkColors()
  override val animations: ToastDesignTokens.Animations = ToastTidalAnimations()

  /**
   * All values are computed once, in declaration order, when the object is built, so a change in
   * sizeRamp or size class needs a new DimensionsImpl.
   */
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ToastDesignTokens.Dimensions {

    // The gap and spacing ramps share these factors, so with base 12 they give 8, 12 or 15 at
    // their low, middle and high factors.
    override val toastButtonGapRamp = MarketRamp(
      0.667f, 0.667f, 0.667f,
      1.000f, 1.000f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
    )
    // Example: 1.333f * 12.0f is about 15.996, and toInt() truncates it to 15, not 16; 0.667f *
    // 12.0f is about 8.004, giving 8.
    override val toastButtonGap: Int = (toastButtonGapRamp[sizeRamp] * 12.0f).toInt()

    override val toastButtonSpacingRamp = MarketRamp(
      0.667f, 0.667f, 0.667f,
      1.000f, 1.000f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
    )
    override val toastButtonSpacing: Int = (toastButtonSpacingRamp[sizeRamp] * 12.0f).toInt()

    override val toastButtonTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.000f,
      1.000f, 1.000f,
      1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f,
    )
    // 0.917 * 24 is about 22.008, giving 22; the top factor 2.375 * 24 is exactly 57.
    override val toastButtonTextLeading: Int = (toastButtonTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val toastButtonTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f,
      1.000f, 1.125f,
      1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f,
    )
    // Base 16 spans 13 at 0.813 (about 13.008) up to 48 at 3.000; 1.125 gives 18.
    override val toastButtonTextSize: Int = (toastButtonTextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val toastButtonTextWeight: Int = 600

    override val toastCompactVerticalSizeClassOuterBottomPaddingRamp = MarketRamp(
      0.750f, 0.750f, 0.750f,
      1.000f, 1.000f,
      1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f,
    )
    // 0.75, 1.0 and 1.25 times 16 are exact, so this padding is 12, 16 or 20.
    override val toastCompactVerticalSizeClassOuterBottomPadding: Int = (toastCompactVerticalSizeClassOuterBottomPaddingRamp[sizeRamp] * 16.0f).toInt()

    override val toastContentGapRamp = MarketRamp(
      0.667f, 0.667f, 0.667f,
      1.000f, 1.000f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
    )
    override val toastContentGap: Int = (toastContentGapRamp[sizeRamp] * 12.0f).toInt()

    override val toastContentSpacingRamp = MarketRamp(
      0.667f, 0.667f, 0.667f,
      1.000f, 1.000f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
    )
    override val toastContentSpacing: Int = (toastContentSpacingRamp[sizeRamp] * 12.0f).toInt()

    override val toastHorizontalPaddingRamp = MarketRamp(
      0.750f, 0.750f, 0.750f,
      1.000f, 1.000f,
      1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f,
    )
    override val toastHorizontalPadding: Int = (toastHorizontalPaddingRamp[sizeRamp] * 16.0f).toInt()

    override val toastHorizontalPaddingSizeRamp = MarketRamp(
      0.750f, 0.750f, 0.750f,
      1.000f, 1.000f,
      1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f,
    )
    override val toastHorizontalPaddingSize: Int = (toastHorizontalPaddingSizeRamp[sizeRamp] * 16.0f).toInt()

    override val toastIconGapRamp = MarketRamp(
      0.667f, 0.667f, 0.667f,
      1.000f, 1.000f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
    )
    override val toastIconGap: Int = (toastIconGapRamp[sizeRamp] * 12.0f).toInt()

    override val toastIconHeight: Int = 24

    // Only the ramp is exposed here; icon width and height stay fixed at 24 whatever sizeRamp is.
    override val toastIconRamp = MarketRamp(
      0.917f, 0.917f, 1.000f,
      1.000f, 1.000f,
      1.167f, 1.167f, 1.333f, 1.500f, 1.667f, 1.833f, 2.000f,
    )

    override val toastIconSpacingRamp = MarketRamp(
      0.667f, 0.667f, 0.667f,
      1.000f, 1.000f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
    )
    override val toastIconSpacing: Int = (toastIconSpacingRamp[sizeRamp] * 12.0f).toInt()

    override val toastIconWidth: Int = 24

    override val toastInterToastGapRamp = MarketRamp(
      0.750f, 0.750f, 0.750f,
      1.000f, 1.000f,
      1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f,
    )
    override val toastInterToastGap: Int = (toastInterToastGapRamp[sizeRamp] * 16.0f).toInt()

    override val toastMaximumWidthRamp = MarketRamp(
      1.000f, 1.000f, 1.000f,
      1.000f, 1.000f,
      1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f,
    )
    // Every factor is 1.000, so the maximum width is 600 for any sizeRamp.
    override val toastMaximumWidth: Int = (toastMaximumWidthRamp[sizeRamp] * 600.0f).toInt()

    override val toastOuterHorizontalPaddingRamp = MarketRamp(
      0.750f, 0.750f, 0.750f,
      1.000f, 1.000f,
      1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f,
    )
    override val toastOuterHorizontalPadding: Int = (toastOuterHorizontalPaddingRamp[sizeRamp] * 16.0f).toInt()

    override val toastOuterTopPaddingRamp = MarketRamp(
      0.750f, 0.750f, 0.750f,
      1.000f, 1.000f,
      1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f,
    )
    override val toastOuterTopPadding: Int = (toastOuterTopPaddingRamp[sizeRamp] * 16.0f).toInt()

    override val toastProgressBarHeightRamp = MarketRamp(
      0.500f, 0.500f, 0.500f,
      1.000f, 1.000f,
      1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f,
    )
    // Gives 2, 4 or 6 from base 4.
    override val toastProgressBarHeight: Int = (toastProgressBarHeightRamp[sizeRamp] * 4.0f).toInt()

    override val toastRadius: Int = 12

    override val toastRegularVerticalSizeClassOuterBottomPaddingRamp = MarketRamp(
      0.833f, 0.833f, 0.833f,
      1.000f, 1.000f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
    )
    // Truncation lowers both scaled ends: 0.833 * 24 is about 19.992, giving 19, and 1.333 * 24 is
    // about 31.992, giving 31; the middle factor gives 24.
    override val toastRegularVerticalSizeClassOuterBottomPadding: Int = (toastRegularVerticalSizeClassOuterBottomPaddingRamp[sizeRamp] * 24.0f).toInt()

    override val toastSeparatorHeightRamp = MarketRamp(
      0.750f, 0.750f, 0.750f,
      1.000f, 1.000f,
      1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f,
    )
    // 0.75, 1.0 and 1.5 times 8 give 6, 8 or 12; the separator width stays 1.
    override val toastSeparatorHeight: Int = (toastSeparatorHeightRamp[sizeRamp] * 8.0f).toInt()

    override val toastSeparatorWidth: Int = 1

    override val toastTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.000f,
      1.000f, 1.000f,
      1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f,
    )
    override val toastTextLeading: Int = (toastTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val toastTextMultilineGapRamp = MarketRamp(
      0.667f, 0.667f, 0.667f,
      1.000f, 1.000f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
    )
    override val toastTextMultilineGap: Int = (toastTextMultilineGapRamp[sizeRamp] * 12.0f).toInt()

    override val toastTextMultilineSpacingRamp = MarketRamp(
      0.667f, 0.667f, 0.667f,
      1.000f, 1.000f,
      1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
    )
    override val toastTextMultilineSpacing: Int = (toastTextMultilineSpacingRamp[sizeRamp] * 12.0f).toInt()

    override val toastTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f,
      1.000f, 1.125f,
      1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f,
    )
    override val toastTextSize: Int = (toastTextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val toastTextWeight: Int = 400

    override val toastVerticalPaddingRamp = MarketRamp(
      0.750f, 0.750f, 0.750f,
      1.000f, 1.000f,
      1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f,
    )
    override val toastVerticalPadding: Int = (toastVerticalPaddingRamp[sizeRamp] * 16.0f).toInt()

    override val toastVerticalPaddingSizeRamp = MarketRamp(
      0.750f, 0.750f, 0.750f,
      1.000f, 1.000f,
      1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f,
    )
    override val toastVerticalPaddingSize: Int = (toastVerticalPaddingSizeRamp[sizeRamp] * 16.0f).toInt()

    // Zero tracking for both body and button text; TypographiesImpl sets the same values.
    override val toastTextTracking: Float = 0.0f

    override val toastButtonTextTracking: Float = 0.0f

    // Outer bottom padding depends on the current vertical size class.
    private val _toastOuterBottomPadding = VerticalSizeClassToken<Int>(
      toastCompactVerticalSizeClassOuterBottomPadding,
      toastRegularVerticalSizeClassOuterBottomPadding,
      toastCompactVerticalSizeClassOuterBottomPadding,
    )
    // These tokens must stay below the compact and regular values they read: Kotlin runs property
    // initializers in source order, so moving them above would read properties that are not yet
    // set. The middle argument takes the regular value and the other two take the compact one.
    override val toastOuterBottomPadding: Int = _toastOuterBottomPadding.value(verticalSizeClass)

    private val _toastOuterBottomPaddingRamp = VerticalSizeClassToken<MarketRamp>(
      toastCompactVerticalSizeClassOuterBottomPaddingRamp,
      toastRegularVerticalSizeClassOuterBottomPaddingRamp,
      toastCompactVerticalSizeClassOuterBottomPaddingRamp,
    )
    // Picks the ramp in the same way as the integer above, so the chosen ramp and the chosen
    // padding always come from the same size class.
    override val toastOuterBottomPaddingRamp: MarketRamp = _toastOuterBottomPaddingRamp.value(verticalSizeClass)

  }

  /**
   * Needs only sizeRamp because no text value here depends on size class; the ramps, bases and
   * weights match those in DimensionsImpl.
   */
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ToastDesignTokens.Typographies {

    override val toastButtonTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.000f,
      1.000f, 1.000f,
      1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f,
    )
    override val toastButtonTextLeading: Int = (toastButtonTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val toastButtonTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f,
      1.000f, 1.125f,
      1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f,
    )
    /**
     * Same ramp and base as in DimensionsImpl, so for example 0.938 * 16, about 15.008, gives 15
     * in both.
     */
    override val toastButtonTextSize: Int = (toastButtonTextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val toastButtonTextWeight: Int = 600

    override val toastTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.000f,
      1.000f, 1.000f,
      1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f,
    )
    override val toastTextLeading: Int = (toastTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    override val toastTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f,
      1.000f, 1.125f,
      1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f,
    )
    /**
     * Body text and button text share ramp and base, so they are always the same size; only
     * weight, 400 here and 600 for buttons, tells them apart.
     */
    override val toastTextSize: Int = (toastTextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val toastTextWeight: Int = 400

    override val toastTextTracking: Float = 0.0f

    override val toastButtonTextTracking: Float = 0.0f

    /**
     * Both text styles use the same font family, so weight is the only difference in how they are
     * drawn.
     */
    override val toastTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

  }

}
