/*
 * Turns one size step and one vertical size class into the pixel sizes, text styles, colors and
 * easing used to lay out toasts. Each pixel token pairs a MarketRamp of multipliers, one per
 * SizeRamp step, with a base value, and stores the multiplier for the current step times that
 * base, cut to an Int. Every value is computed once, when DimensionsImpl or TypographiesImpl is
 * built, so a new step needs a new instance. Properties initialise top to bottom, so each derived
 * value must stay below the ramps and values it reads. The vertical size class only chooses
 * between the two outer bottom paddings and their ramps.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  xCompact: Float,
  compact: Float,
  regular: Float,
  average: Float,
  large: Float,
  xLarge: Float,
  x2Large: Float,
  x3Large: Float,
  x4Large: Float,
  x5Large: Float,
  x6Large: Float,
  x7Large: Float
) = MarketRamp(xCompact, compact, regular, average, large, xLarge, x2Large, x3Large, x4Large, x5Large, x6Large, x7Large)

/**
 * Builds a [VerticalSizeClassToken] from the names used in this file, whose `xCompact` is the
 * value for the tall size class.
 */
private fun <T> VerticalSizeClassToken(compact: T, regular: T, xCompact: T) =
  VerticalSizeClassToken(compact, regular, xCompact)

/**
 * Holds no state of its own beyond the colors and animations objects at its end; the nested
 * DimensionsImpl and TypographiesImpl are built separately, each from the size step it is given.
 */
public class ToastMarketDesignTokensImpl : ToastDesignTokens {

  // Every token is a val set at construction from sizeRamp, and verticalSizeClass decides the two
  // outer bottom padding tokens at the end.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ToastDesignTokens.Dimensions {
    /**
     * In each ramp of this class the average step is 1.0, so at that step every derived pixel
     * value equals its base.
     */
    override val toastButtonGapRamp: MarketRamp = MarketRamp(
      xCompact = 0.667f,
      compact = 0.667f,
      regular = 0.667f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.333f,
      x2Large = 1.333f,
      x3Large = 1.333f,
      x4Large = 1.333f,
      x5Large = 1.333f,
      x6Large = 1.333f,
      x7Large = 1.333f,
    )

    /**
     * Must stay below toastButtonGapRamp, since reading the ramp before its initialiser runs would
     * see null. With base 12, xCompact gives 0.667 × 12 = 8.004, stored as 8; xLarge gives 1.333 ×
     * 12 = 15.996, which toInt truncates to 15 rather than rounding to 16.
     */
    override val toastButtonGap: Int = (
      toastButtonGapRamp[sizeRamp] * 12
      ).toInt()

    override val toastButtonSpacingRamp: MarketRamp = MarketRamp(
      xCompact = 0.667f,
      compact = 0.667f,
      regular = 0.667f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.333f,
      x2Large = 1.333f,
      x3Large = 1.333f,
      x4Large = 1.333f,
      x5Large = 1.333f,
      x6Large = 1.333f,
      x7Large = 1.333f,
    )

    /**
     * Same ramp and base as toastButtonGap, so the two values always match for a given step.
     */
    override val toastButtonSpacing: Int = (
      toastButtonSpacingRamp[sizeRamp] * 12
      ).toInt()

    /**
     * Unlike the spacing ramps, this one keeps growing past xLarge, so line height follows the
     * text size at the largest steps.
     */
    override val toastButtonTextLeadingRamp: MarketRamp = MarketRamp(
      xCompact = 0.917f,
      compact = 0.917f,
      regular = 1.0f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.167f,
      x2Large = 1.167f,
      x3Large = 1.333f,
      x4Large = 1.5f,
      x5Large = 1.75f,
      x6Large = 2.042f,
      x7Large = 2.375f,
    )

    /**
     * With base 24, xCompact gives 0.917 × 24 = 22.008 → 22, x3Large gives 1.333 × 24 = 31.992 →
     * 31, and x7Large gives 2.375 × 24 = 57.
     */
    override val toastButtonTextLeading: Int = (
      toastButtonTextLeadingRamp[sizeRamp] * 24
      ).toInt()

    /**
     * Rises at every step from 0.813 to 3.0, roughly tracking toastButtonTextLeadingRamp so text
     * and line height scale together.
     */
    override val toastButtonTextSizeRamp: MarketRamp = MarketRamp(
      xCompact = 0.813f,
      compact = 0.875f,
      regular = 0.938f,
      average = 1.0f,
      large = 1.125f,
      xLarge = 1.25f,
      x2Large = 1.375f,
      x3Large = 1.5f,
      x4Large = 1.813f,
      x5Large = 2.188f,
      x6Large = 2.625f,
      x7Large = 3.0f,
    )

    /**
     * With base 16: xCompact 0.813 × 16 = 13.008 → 13, regular 0.938 × 16 = 15.008 → 15, large 18,
     * x4Large 1.813 × 16 = 29.008 → 29, x7Large 48.
     */
    override val toastButtonTextSize: Int = (
      toastButtonTextSizeRamp[sizeRamp] * 16
      ).toInt()

    /**
     * Fixed values: tracking and weight do not change with the size step.
     */
    override val toastButtonTextTracking: Float = 0.0f

    override val toastButtonTextWeight: Int = 600

    /**
     * Feeds the compact and xCompact entries of the outer bottom padding chosen at the end of this
     * class.
     */
    override val toastCompactVerticalSizeClassOuterBottomPaddingRamp: MarketRamp = MarketRamp(
      xCompact = 0.750f,
      compact = 0.750f,
      regular = 0.750f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.250f,
      x2Large = 1.250f,
      x3Large = 1.250f,
      x4Large = 1.250f,
      x5Large = 1.250f,
      x6Large = 1.250f,
      x7Large = 1.250f,
    )

    /**
     * With base 16: 0.750 gives 12, 1.0 gives 16, and 1.250 gives 20, the only three values this
     * token can take.
     */
    override val toastCompactVerticalSizeClassOuterBottomPadding: Int = (
      toastCompactVerticalSizeClassOuterBottomPaddingRamp[sizeRamp] * 16
      ).toInt()

    /**
     * Same multipliers as the button gap ramp; each 12-based gap and spacing token here yields 8,
     * 12 or 15.
     */
    override val toastContentGapRamp: MarketRamp = MarketRamp(
      xCompact = 0.667f,
      compact = 0.667f,
      regular = 0.667f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.333f,
      x2Large = 1.333f,
      x3Large = 1.333f,
      x4Large = 1.333f,
      x5Large = 1.333f,
      x6Large = 1.333f,
      x7Large = 1.333f,
    )

    override val toastContentGap: Int = (
      toastContentGapRamp[sizeRamp] * 12
      ).toInt()

    override val toastContentSpacingRamp: MarketRamp = MarketRamp(
      xCompact = 0.667f,
      compact = 0.667f,
      regular = 0.667f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.333f,
      x2Large = 1.333f,
      x3Large = 1.333f,
      x4Large = 1.333f,
      x5Large = 1.333f,
      x6Large = 1.333f,
      x7Large = 1.333f,
    )

    override val toastContentSpacing: Int = (
      toastContentSpacingRamp[sizeRamp] * 12
      ).toInt()

    /**
     * Several 16-based paddings below share these multipliers and so take only the values 12, 16
     * or 20.
     */
    override val toastHorizontalPaddingRamp: MarketRamp = MarketRamp(
      xCompact = 0.750f,
      compact = 0.750f,
      regular = 0.750f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.250f,
      x2Large = 1.250f,
      x3Large = 1.250f,
      x4Large = 1.250f,
      x5Large = 1.250f,
      x6Large = 1.250f,
      x7Large = 1.250f,
    )

    override val toastHorizontalPadding: Int = (
      toastHorizontalPaddingRamp[sizeRamp] * 16
      ).toInt()

    /**
     * Same ramp and base as toastHorizontalPadding, so the two tokens always hold the same number.
     */
    override val toastHorizontalPaddingSizeRamp: MarketRamp = MarketRamp(
      xCompact = 0.750f,
      compact = 0.750f,
      regular = 0.750f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.250f,
      x2Large = 1.250f,
      x3Large = 1.250f,
      x4Large = 1.250f,
      x5Large = 1.250f,
      x6Large = 1.250f,
      x7Large = 1.250f,
    )

    override val toastHorizontalPaddingSize: Int = (
      toastHorizontalPaddingSizeRamp[sizeRamp] * 16
      ).toInt()

    override val toastIconGapRamp: MarketRamp = MarketRamp(
      xCompact = 0.667f,
      compact = 0.667f,
      regular = 0.667f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.333f,
      x2Large = 1.333f,
      x3Large = 1.333f,
      x4Large = 1.333f,
      x5Large = 1.333f,
      x6Large = 1.333f,
      x7Large = 1.333f,
    )

    override val toastIconGap: Int = (
      toastIconGapRamp[sizeRamp] * 12
      ).toInt()

    /**
     * No pixel value in this class is computed from this ramp; toastIconHeight and toastIconWidth
     * below stay at 24 for every step.
     */
    override val toastIconRamp: MarketRamp = MarketRamp(
      xCompact = 0.917f,
      compact = 0.917f,
      regular = 1.0f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.167f,
      x2Large = 1.167f,
      x3Large = 1.333f,
      x4Large = 1.5f,
      x5Large = 1.667f,
      x6Large = 1.833f,
      x7Large = 2.0f,
    )

    override val toastIconSpacingRamp: MarketRamp = MarketRamp(
      xCompact = 0.667f,
      compact = 0.667f,
      regular = 0.667f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.333f,
      x2Large = 1.333f,
      x3Large = 1.333f,
      x4Large = 1.333f,
      x5Large = 1.333f,
      x6Large = 1.333f,
      x7Large = 1.333f,
    )

    override val toastIconSpacing: Int = (
      toastIconSpacingRamp[sizeRamp] * 12
      ).toInt()

    /**
     * Base 16 as for the paddings, so the gap between stacked toasts is 12, 16 or 20.
     */
    override val toastInterToastGapRamp: MarketRamp = MarketRamp(
      xCompact = 0.750f,
      compact = 0.750f,
      regular = 0.750f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.250f,
      x2Large = 1.250f,
      x3Large = 1.250f,
      x4Large = 1.250f,
      x5Large = 1.250f,
      x6Large = 1.250f,
      x7Large = 1.250f,
    )

    override val toastInterToastGap: Int = (
      toastInterToastGapRamp[sizeRamp] * 16
      ).toInt()

    /**
     * Fixed size, unaffected by sizeRamp.
     */
    override val toastIconHeight: Int = 24

    override val toastIconWidth: Int = 24

    /**
     * Every step is 1.0, so the maximum width is 600 whatever the size step.
     */
    override val toastMaximumWidthRamp: MarketRamp = MarketRamp(
      xCompact = 1.0f,
      compact = 1.0f,
      regular = 1.0f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.0f,
      x2Large = 1.0f,
      x3Large = 1.0f,
      x4Large = 1.0f,
      x5Large = 1.0f,
      x6Large = 1.0f,
      x7Large = 1.0f,
    )

    /**
     * 1.0 × 600 gives exactly 600, so toInt loses nothing here.
     */
    override val toastMaximumWidth: Int = (
      toastMaximumWidthRamp[sizeRamp] * 600
      ).toInt()

    override val toastOuterHorizontalPaddingRamp: MarketRamp = MarketRamp(
      xCompact = 0.750f,
      compact = 0.750f,
      regular = 0.750f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.250f,
      x2Large = 1.250f,
      x3Large = 1.250f,
      x4Large = 1.250f,
      x5Large = 1.250f,
      x6Large = 1.250f,
      x7Large = 1.250f,
    )

    override val toastOuterHorizontalPadding: Int = (
      toastOuterHorizontalPaddingRamp[sizeRamp] * 16
      ).toInt()

    override val toastOuterTopPaddingRamp: MarketRamp = MarketRamp(
      xCompact = 0.750f,
      compact = 0.750f,
      regular = 0.750f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.250f,
      x2Large = 1.250f,
      x3Large = 1.250f,
      x4Large = 1.250f,
      x5Large = 1.250f,
      x6Large = 1.250f,
      x7Large = 1.250f,
    )

    override val toastOuterTopPadding: Int = (
      toastOuterTopPaddingRamp[sizeRamp] * 16
      ).toInt()

    /**
     * Steps are 0.5, 1.0 and 1.5, so the bar halves or grows by half its base.
     */
    override val toastProgressBarHeightRamp: MarketRamp = MarketRamp(
      xCompact = 0.500f,
      compact = 0.500f,
      regular = 0.500f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.500f,
      x2Large = 1.500f,
      x3Large = 1.500f,
      x4Large = 1.500f,
      x5Large = 1.500f,
      x6Large = 1.500f,
      x7Large = 1.500f,
    )

    /**
     * Base 4 gives 2, 4 or 6.
     */
    override val toastProgressBarHeight: Int = (
      toastProgressBarHeightRamp[sizeRamp] * 4
      ).toInt()

    /**
     * Corner radius, fixed for every size step.
     */
    override val toastRadius: Int = 6

    /**
     * Feeds the regular entry of the outer bottom padding chosen at the end of this class; note
     * its base is 24, not 16.
     */
    override val toastRegularVerticalSizeClassOuterBottomPaddingRamp: MarketRamp = MarketRamp(
      xCompact = 0.833f,
      compact = 0.833f,
      regular = 0.833f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.333f,
      x2Large = 1.333f,
      x3Large = 1.333f,
      x4Large = 1.333f,
      x5Large = 1.333f,
      x6Large = 1.333f,
      x7Large = 1.333f,
    )

    /**
     * 0.833 × 24 = 19.992 → 19 at the small steps, 24 at average and large, and 1.333 × 24 =
     * 31.992 → 31 from xLarge up.
     */
    override val toastRegularVerticalSizeClassOuterBottomPadding: Int = (
      toastRegularVerticalSizeClassOuterBottomPaddingRamp[sizeRamp] * 24
      ).toInt()

    /**
     * Scales separator height only; separator width below stays 1.
     */
    override val toastSeparatorHeightRamp: MarketRamp = MarketRamp(
      xCompact = 0.750f,
      compact = 0.750f,
      regular = 0.750f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.500f,
      x2Large = 1.500f,
      x3Large = 1.500f,
      x4Large = 1.500f,
      x5Large = 1.500f,
      x6Large = 1.500f,
      x7Large = 1.500f,
    )

    /**
     * Base 8 gives 6, 8 or 12.
     */
    override val toastSeparatorHeight: Int = (
      toastSeparatorHeightRamp[sizeRamp] * 8
      ).toInt()

    override val toastSeparatorWidth: Int = 1

    /**
     * Same multipliers as toastButtonTextLeadingRamp, so body and button line heights match at
     * every step.
     */
    override val toastTextLeadingRamp: MarketRamp = MarketRamp(
      xCompact = 0.917f,
      compact = 0.917f,
      regular = 1.0f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.167f,
      x2Large = 1.167f,
      x3Large = 1.333f,
      x4Large = 1.5f,
      x5Large = 1.75f,
      x6Large = 2.042f,
      x7Large = 2.375f,
    )

    override val toastTextLeading: Int = (
      toastTextLeadingRamp[sizeRamp] * 24
      ).toInt()

    /**
     * Multiline gap and spacing use the 12-based steps, giving 8, 12 or 15.
     */
    override val toastTextMultilineGapRamp: MarketRamp = MarketRamp(
      xCompact = 0.667f,
      compact = 0.667f,
      regular = 0.667f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.333f,
      x2Large = 1.333f,
      x3Large = 1.333f,
      x4Large = 1.333f,
      x5Large = 1.333f,
      x6Large = 1.333f,
      x7Large = 1.333f,
    )

    override val toastTextMultilineGap: Int = (
      toastTextMultilineGapRamp[sizeRamp] * 12
      ).toInt()

    override val toastTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      xCompact = 0.667f,
      compact = 0.667f,
      regular = 0.667f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.333f,
      x2Large = 1.333f,
      x3Large = 1.333f,
      x4Large = 1.333f,
      x5Large = 1.333f,
      x6Large = 1.333f,
      x7Large = 1.333f,
    )

    override val toastTextMultilineSpacing: Int = (
      toastTextMultilineSpacingRamp[sizeRamp] * 12
      ).toInt()

    /**
     * Same multipliers and base as the button text size, so body text and button text are the same
     * size at every step.
     */
    override val toastTextSizeRamp: MarketRamp = MarketRamp(
      xCompact = 0.813f,
      compact = 0.875f,
      regular = 0.938f,
      average = 1.0f,
      large = 1.125f,
      xLarge = 1.25f,
      x2Large = 1.375f,
      x3Large = 1.5f,
      x4Large = 1.813f,
      x5Large = 2.188f,
      x6Large = 2.625f,
      x7Large = 3.0f,
    )

    /**
     * For example large gives 1.125 × 16 = 18 and x5Large gives 2.188 × 16 = 35.008 → 35.
     */
    override val toastTextSize: Int = (
      toastTextSizeRamp[sizeRamp] * 16
      ).toInt()

    override val toastTextTracking: Float = 0.0f

    /**
     * Body text weight 400 against 600 for button text.
     */
    override val toastTextWeight: Int = 400

    /**
     * Base 16 as for the horizontal paddings, giving 12, 16 or 20.
     */
    override val toastVerticalPaddingRamp: MarketRamp = MarketRamp(
      xCompact = 0.750f,
      compact = 0.750f,
      regular = 0.750f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.250f,
      x2Large = 1.250f,
      x3Large = 1.250f,
      x4Large = 1.250f,
      x5Large = 1.250f,
      x6Large = 1.250f,
      x7Large = 1.250f,
    )

    override val toastVerticalPadding: Int = (
      toastVerticalPaddingRamp[sizeRamp] * 16
      ).toInt()

    override val toastVerticalPaddingSizeRamp: MarketRamp = MarketRamp(
      xCompact = 0.750f,
      compact = 0.750f,
      regular = 0.750f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.250f,
      x2Large = 1.250f,
      x3Large = 1.250f,
      x4Large = 1.250f,
      x5Large = 1.250f,
      x6Large = 1.250f,
      x7Large = 1.250f,
    )

    override val toastVerticalPaddingSize: Int = (
      toastVerticalPaddingSizeRamp[sizeRamp] * 16
      ).toInt()

    /**
     * Must stay below both outer bottom padding values it reads; declared above them, it would
     * capture their unset value 0.
     */
    @Suppress("ktlint:standard:property-naming")
    private val _toastOuterBottomPadding: VerticalSizeClassToken<Int> =
      VerticalSizeClassToken(
        compact = toastCompactVerticalSizeClassOuterBottomPadding,
        regular = toastRegularVerticalSizeClassOuterBottomPadding,
        xCompact = toastCompactVerticalSizeClassOuterBottomPadding
      )

    /**
     * At the average step a compact or xCompact vertical class gives 16, and a regular one gives
     * 24.
     */
    override val toastOuterBottomPadding: Int =
      _toastOuterBottomPadding.value(verticalSizeClass)

    /**
     * Must stay below the two ramps it holds, which would still be null if read earlier.
     */
    @Suppress("ktlint:standard:property-naming")
    private val _toastOuterBottomPaddingRamp: VerticalSizeClassToken<MarketRamp> =
      VerticalSizeClassToken(
        compact = toastCompactVerticalSizeClassOuterBottomPaddingRamp,
        regular = toastRegularVerticalSizeClassOuterBottomPaddingRamp,
        xCompact = toastCompactVerticalSizeClassOuterBottomPaddingRamp
      )

    /**
     * The ramp chosen here matches the one behind toastOuterBottomPadding for the same size class.
     */
    override val toastOuterBottomPaddingRamp: MarketRamp =
      _toastOuterBottomPaddingRamp.value(verticalSizeClass)
  }

  // Needs only the size step; nothing here depends on a size class.
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ToastDesignTokens.Typographies {

    /**
     * Re-reads the interface's default on every access instead of storing a value.
     */
    override val toastButtonText: TextStyleToken
      get() = super.toastButtonText

    /**
     * Same ramps and bases as the matching tokens in DimensionsImpl, so both classes give the same
     * numbers for the same sizeRamp.
     */
    override val toastButtonTextLeadingRamp: MarketRamp = MarketRamp(
      xCompact = 0.917f,
      compact = 0.917f,
      regular = 1.0f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.167f,
      x2Large = 1.167f,
      x3Large = 1.333f,
      x4Large = 1.5f,
      x5Large = 1.75f,
      x6Large = 2.042f,
      x7Large = 2.375f,
    )

    /**
     * As in DimensionsImpl: regular gives 24, x6Large 2.042 × 24 = 49.008 → 49.
     */
    override val toastButtonTextLeading: Int = (
      toastButtonTextLeadingRamp[sizeRamp] * 24
      ).toInt()

    override val toastButtonTextSizeRamp: MarketRamp = MarketRamp(
      xCompact = 0.813f,
      compact = 0.875f,
      regular = 0.938f,
      average = 1.0f,
      large = 1.125f,
      xLarge = 1.25f,
      x2Large = 1.375f,
      x3Large = 1.5f,
      x4Large = 1.813f,
      x5Large = 2.188f,
      x6Large = 2.625f,
      x7Large = 3.0f,
    )

    /**
     * As in DimensionsImpl: compact gives 0.875 × 16 = 14, x2Large 1.375 × 16 = 22.
     */
    override val toastButtonTextSize: Int = (
      toastButtonTextSizeRamp[sizeRamp] * 16
      ).toInt()

    override val toastButtonTextTracking: Float = 0.0f

    override val toastButtonTextWeight: Int = 600

    /**
     * Like toastButtonText, comes from the interface default and is recomputed on each read.
     */
    override val toastText: TextStyleToken
      get() = super.toastText

    override val toastTextLeadingRamp: MarketRamp = MarketRamp(
      xCompact = 0.917f,
      compact = 0.917f,
      regular = 1.0f,
      average = 1.0f,
      large = 1.0f,
      xLarge = 1.167f,
      x2Large = 1.167f,
      x3Large = 1.333f,
      x4Large = 1.5f,
      x5Large = 1.75f,
      x6Large = 2.042f,
      x7Large = 2.375f,
    )

    override val toastTextLeading: Int = (
      toastTextLeadingRamp[sizeRamp] * 24
      ).toInt()

    override val toastTextSizeRamp: MarketRamp = MarketRamp(
      xCompact = 0.813f,
      compact = 0.875f,
      regular = 0.938f,
      average = 1.0f,
      large = 1.125f,
      xLarge = 1.25f,
      x2Large = 1.375f,
      x3Large = 1.5f,
      x4Large = 1.813f,
      x5Large = 2.188f,
      x6Large = 2.625f,
      x7Large = 3.0f,
    )

    /**
     * xLarge gives 1.25 × 16 = 20 and x6Large 2.625 × 16 = 42.
     */
    override val toastTextSize: Int = (
      toastTextSizeRamp[sizeRamp] * 16
      ).toInt()

    override val toastTextTracking: Float = 0.0f

    override val toastTextWeight: Int = 400

    /**
     * Body and button text use the same font family.
     */
    override val toastTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastButtonTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }

  // Public api

  /**
   * Each ToastMarketDesignTokensImpl holds one light and one dark colors object, the
   * [ToastDesignTokens.Colors] defaults, and returns the same instance on every read.
   */
  override val lightColors: ToastDesignTokens.Colors = object : ToastDesignTokens.Colors {}

  // Created once per instance like lightColors, with no overrides, so it carries only the
  // interface's defaults.
  override val darkColors: ToastDesignTokens.Colors = object : ToastDesignTokens.Colors {}

  // A single object per instance; only the easing curve is overridden.
  override val animations: ToastDesignTokens.Animations =
    object : ToastDesignTokens.Animations {
      // A getter, so the easing token is read from AnimationTokens on each access instead of being
      // stored.
      override val animationEasingCurve: EasingCurveToken
        get() = AnimationTokens.Easing.easeInOut20
    }
}
