/*
 * Supplies the toast token set for one design-token variant. The outer class builds its light
 * colors, dark colors and animations once at construction. The two nested classes turn a
 * caller-supplied SizeRamp into concrete integer sizes. Each scaled value takes the ramp's entry
 * for that SizeRamp, multiplies it by a fixed base and truncates it with toInt. Every size is
 * therefore fixed for the life of the instance, and a different SizeRamp needs a new instance.
 * Property initializers run top to bottom, so each ramp must stay declared above the Int that
 * reads it.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Holds only the groups that do not depend on size; typography and dimension values come from
 * constructing TypographiesImpl or DimensionsImpl with a SizeRamp.
 */
class ToastCheckoutFlowLargeDesignTokensImpl : ToastDesignTokens {

  override val lightColors: ToastDesignTokens.Colors = ToastCheckoutFlowLargeLightColors()
  override val darkColors: ToastDesignTokens.Colors = ToastCheckoutFlowLargeDarkColors()
  override val animations: ToastDesignTokens.Animations = ToastCheckoutFlowLargeAnimations()

  /**
   * Each ramp holds twelve multipliers, and the one chosen by sizeRamp scales a base of 24 for
   * leading and 18 for text size. These ramps repeat the values of the like-named ramps in
   * DimensionsImpl but are built as separate MarketRamp objects, so an edit in one class does not
   * reach the other.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ToastDesignTokens.Typographies {
    override val toastButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    // Entries rise from 0.917 to 2.375, with repeated values where neighbouring sizes share a
    // leading.
    override val toastButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.0F,
      1.0F,
      1.0F,
      1.167F,
      1.167F,
      1.333F,
      1.5F,
      1.75F,
      2.042F,
      2.375F,
    )
    override val toastButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813F,
      0.875F,
      0.938F,
      1.0F,
      1.125F,
      1.25F,
      1.375F,
      1.5F,
      1.813F,
      2.188F,
      2.625F,
      3.0F,
    )
    override val toastButtonTextTracking: Float = 0.0F
    override val toastTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastTextLeadingRamp: MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.0F,
      1.0F,
      1.0F,
      1.167F,
      1.167F,
      1.333F,
      1.5F,
      1.75F,
      2.042F,
      2.375F,
    )
    override val toastTextSizeRamp: MarketRamp = MarketRamp(
      0.813F,
      0.875F,
      0.938F,
      1.0F,
      1.125F,
      1.25F,
      1.375F,
      1.5F,
      1.813F,
      2.188F,
      2.625F,
      3.0F,
    )
    override val toastTextTracking: Float = 0.0F
    // Truncation, not rounding: an entry of 0.917 gives 0.917 * 24 = 22.008, stored as 22, while
    // 2.375 gives exactly 57.
    override val toastButtonTextLeading: Int =
      (toastButtonTextLeadingRamp[sizeRamp] * 24.0F).toInt()
    // An entry of 0.813 gives 0.813 * 18 = 14.634, truncated to 14; the largest entry, 3.0, gives
    // 54.
    override val toastButtonTextSize: Int = (toastButtonTextSizeRamp[sizeRamp] * 18.0F).toInt()
    // Weights are plain constants, 600 for button text and 400 for body text, and do not follow
    // sizeRamp.
    override val toastButtonTextWeight: Int = 600
    override val toastTextLeading: Int = (toastTextLeadingRamp[sizeRamp] * 24.0F).toInt()
    override val toastTextSize: Int = (toastTextSizeRamp[sizeRamp] * 18.0F).toInt()
    override val toastTextWeight: Int = 400
  }

  /**
   * Besides sizeRamp it takes the vertical size class, which is read only by the outer bottom
   * padding choice at the end; every other value depends on sizeRamp alone.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ToastDesignTokens.Dimensions {
    /**
     * Gap and spacing ramps share one shape: 0.667 for the first three entries, 1.0 for the next
     * two, then 1.333 for the rest, all scaled against a base of 12.
     */
    override val toastButtonGapRamp: MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
    )
    override val toastButtonSpacingRamp: MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
    )
    override val toastButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.0F,
      1.0F,
      1.0F,
      1.167F,
      1.167F,
      1.333F,
      1.5F,
      1.75F,
      2.042F,
      2.375F,
    )
    override val toastButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813F,
      0.875F,
      0.938F,
      1.0F,
      1.125F,
      1.25F,
      1.375F,
      1.5F,
      1.813F,
      2.188F,
      2.625F,
      3.0F,
    )
    override val toastButtonTextTracking: Float = 0.0F
    /**
     * Scaled against 16 below, this ramp yields 12, 16 or 20, since 0.75 * 16 = 12 and 1.25 * 16 =
     * 20.
     */
    override val toastCompactVerticalSizeClassOuterBottomPaddingRamp: MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
    )
    override val toastContentGapRamp: MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
    )
    override val toastContentSpacingRamp: MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
    )
    override val toastHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
    )
    override val toastHorizontalPaddingSizeRamp: MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
    )
    override val toastIconGapRamp: MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
    )
    /**
     * Unlike the other ramps here, its upper entries keep rising (1.667, 1.833, 2.0) instead of
     * levelling off.
     */
    override val toastIconRamp: MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.0F,
      1.0F,
      1.0F,
      1.167F,
      1.167F,
      1.333F,
      1.5F,
      1.667F,
      1.833F,
      2.0F,
    )
    override val toastIconSpacingRamp: MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
    )
    override val toastInterToastGapRamp: MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
    )
    /**
     * Every entry is 1.0, so toastMaximumWidth comes out as 600 for any SizeRamp.
     */
    override val toastMaximumWidthRamp: MarketRamp = MarketRamp(
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
      1.0F,
    )
    override val toastOuterHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
    )
    override val toastOuterTopPaddingRamp: MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
    )
    /**
     * Against a base of 4, the entries 0.5, 1.0 and 1.5 give heights of 2, 4 and 6.
     */
    override val toastProgressBarHeightRamp: MarketRamp = MarketRamp(
      0.5F,
      0.5F,
      0.5F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
    )
    /**
     * Scaled against 24, an entry of 0.833 gives 19.992, which truncates to 19, not 20.
     */
    override val toastRegularVerticalSizeClassOuterBottomPaddingRamp: MarketRamp = MarketRamp(
      0.833F,
      0.833F,
      0.833F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
    )
    /**
     * Against a base of 8, the entries give 6, 8 and 12.
     */
    override val toastSeparatorHeightRamp: MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
      1.5F,
    )
    override val toastTextLeadingRamp: MarketRamp = MarketRamp(
      0.917F,
      0.917F,
      1.0F,
      1.0F,
      1.0F,
      1.167F,
      1.167F,
      1.333F,
      1.5F,
      1.75F,
      2.042F,
      2.375F,
    )
    override val toastTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
    )
    override val toastTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667F,
      0.667F,
      0.667F,
      1.0F,
      1.0F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
      1.333F,
    )
    override val toastTextSizeRamp: MarketRamp = MarketRamp(
      0.813F,
      0.875F,
      0.938F,
      1.0F,
      1.125F,
      1.25F,
      1.375F,
      1.5F,
      1.813F,
      2.188F,
      2.625F,
      3.0F,
    )
    override val toastTextTracking: Float = 0.0F
    override val toastVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
    )
    override val toastVerticalPaddingSizeRamp: MarketRamp = MarketRamp(
      0.75F,
      0.75F,
      0.75F,
      1.0F,
      1.0F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
      1.25F,
    )
    /**
     * Truncation matters for the 1.333 entries: 1.333 * 12 = 15.996 is stored as 15, while 0.667 *
     * 12 = 8.004 becomes 8.
     */
    override val toastButtonGap: Int = (toastButtonGapRamp[sizeRamp] * 12.0F).toInt()
    override val toastButtonSpacing: Int = (toastButtonSpacingRamp[sizeRamp] * 12.0F).toInt()
    override val toastButtonTextLeading: Int =
      (toastButtonTextLeadingRamp[sizeRamp] * 24.0F).toInt()
    override val toastButtonTextSize: Int = (toastButtonTextSizeRamp[sizeRamp] * 18.0F).toInt()
    override val toastButtonTextWeight: Int = 600
    /**
     * The compact value fills both the first and third positions of the size-class token built
     * below, so it must be computed before that token.
     */
    override val toastCompactVerticalSizeClassOuterBottomPadding: Int =
      (toastCompactVerticalSizeClassOuterBottomPaddingRamp[sizeRamp] * 16.0F).toInt()
    override val toastContentGap: Int = (toastContentGapRamp[sizeRamp] * 12.0F).toInt()
    override val toastContentSpacing: Int = (toastContentSpacingRamp[sizeRamp] * 12.0F).toInt()
    override val toastHorizontalPadding: Int =
      (toastHorizontalPaddingRamp[sizeRamp] * 16.0F).toInt()
    override val toastHorizontalPaddingSize: Int =
      (toastHorizontalPaddingSizeRamp[sizeRamp] * 16.0F).toInt()
    override val toastIconGap: Int = (toastIconGapRamp[sizeRamp] * 12.0F).toInt()
    /**
     * Icon size is a fixed 24 by 24 and ignores sizeRamp, as do the radius and the separator width
     * below.
     */
    override val toastIconHeight: Int = 24
    override val toastIconSpacing: Int = (toastIconSpacingRamp[sizeRamp] * 12.0F).toInt()
    override val toastIconWidth: Int = 24
    override val toastInterToastGap: Int = (toastInterToastGapRamp[sizeRamp] * 16.0F).toInt()
    override val toastMaximumWidth: Int = (toastMaximumWidthRamp[sizeRamp] * 600.0F).toInt()
    override val toastOuterHorizontalPadding: Int =
      (toastOuterHorizontalPaddingRamp[sizeRamp] * 16.0F).toInt()
    override val toastOuterTopPadding: Int = (toastOuterTopPaddingRamp[sizeRamp] * 16.0F).toInt()
    override val toastProgressBarHeight: Int =
      (toastProgressBarHeightRamp[sizeRamp] * 4.0F).toInt()
    override val toastRadius: Int = 6
    /**
     * Regular padding uses a base of 24 instead of the 16 used for compact, so at an entry of 1.0
     * it is 24 against 16.
     */
    override val toastRegularVerticalSizeClassOuterBottomPadding: Int =
      (toastRegularVerticalSizeClassOuterBottomPaddingRamp[sizeRamp] * 24.0F).toInt()
    override val toastSeparatorHeight: Int =
      (toastSeparatorHeightRamp[sizeRamp] * 8.0F).toInt()
    override val toastSeparatorWidth: Int = 1
    override val toastTextLeading: Int = (toastTextLeadingRamp[sizeRamp] * 24.0F).toInt()
    override val toastTextMultilineGap: Int =
      (toastTextMultilineGapRamp[sizeRamp] * 12.0F).toInt()
    override val toastTextMultilineSpacing: Int =
      (toastTextMultilineSpacingRamp[sizeRamp] * 12.0F).toInt()
    override val toastTextSize: Int = (toastTextSizeRamp[sizeRamp] * 18.0F).toInt()
    override val toastTextWeight: Int = 400
    /**
     * Vertical and horizontal paddings use the same 0.75/1.0/1.25 ramp values and the same base of
     * 16, so they come out equal: 12, 16 or 20.
     */
    override val toastVerticalPadding: Int = (toastVerticalPaddingRamp[sizeRamp] * 16.0F).toInt()
    override val toastVerticalPaddingSize: Int =
      (toastVerticalPaddingSizeRamp[sizeRamp] * 16.0F).toInt()

    // Outer bottom padding is picked per vertical size class from the compact and regular values.
    private val _toastOuterBottomPadding = VerticalSizeClassToken(
      toastCompactVerticalSizeClassOuterBottomPadding,
      toastRegularVerticalSizeClassOuterBottomPadding,
      toastCompactVerticalSizeClassOuterBottomPadding,
    )
    /**
     * Resolved once from the constructor's verticalSizeClass. The first and third arguments above
     * are both the compact value, so only the middle position yields the regular padding.
     */
    override val toastOuterBottomPadding: Int = _toastOuterBottomPadding.value(verticalSizeClass)
    private val _toastOuterBottomPaddingRamp = VerticalSizeClassToken(
      toastCompactVerticalSizeClassOuterBottomPaddingRamp,
      toastRegularVerticalSizeClassOuterBottomPaddingRamp,
      toastCompactVerticalSizeClassOuterBottomPaddingRamp,
    )
    /**
     * Chosen with the same positions as the Int above, so the ramp returned here is the one whose
     * scaled entry produced toastOuterBottomPadding.
     */
    override val toastOuterBottomPaddingRamp: MarketRamp =
      _toastOuterBottomPaddingRamp.value(verticalSizeClass)
  }
}
