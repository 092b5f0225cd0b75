/*
 * Turns one SizeRamp step and one vertical size class into the toast component's integer sizes and
 * text settings. Each scaled value comes from a MarketRamp holding one scale factor per step. The
 * factor for the given step is multiplied by a fixed base size, and the result is cut to an Int
 * with toInt, which truncates rather than rounds. DimensionsImpl and TypographiesImpl work out
 * every value once, in declaration order, while their constructors run. A different step or size
 * class therefore needs a new instance. Colours and animations supply nothing of their own and
 * fall back to the interface defaults.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  frontAceEndPoint: Float,
  frontOsxEndPoint: Float,
  frontFgaEndPoint: Float,
  frontApeEndPoint: Float,
  backAceEndPoint: Float,
  backOsxEndPoint: Float,
  backFgaEndPoint: Float,
  wearableEndPoint: Float,
  backApeStartPoint: Float,
  backApeEndPoint: Float,
  tvStartPoint: Float,
  tvEndPoint: Float
) = MarketRamp(frontAceEndPoint, frontOsxEndPoint, frontFgaEndPoint, frontApeEndPoint, backAceEndPoint, backOsxEndPoint, backFgaEndPoint, wearableEndPoint, backApeStartPoint, backApeEndPoint, tvStartPoint, tvEndPoint)

/**
 * Builds a [VerticalSizeClassToken] from the names used in this file, in compact, regular, tall
 * order.
 */
private fun <T> VerticalSizeClassToken(
  value: T,
  regularVerticalSizeClassValue: T,
  compactVerticalSizeClassValue: T
) = VerticalSizeClassToken(value, regularVerticalSizeClassValue, compactVerticalSizeClassValue)

/**
 * Design tokens for Market.
 */
internal class ToastBuyerFacingDesignTokensImpl : ToastDesignTokens {

  // The outer object exposes only these three token sets. The dimension and typography classes are
  // nested and built separately, each with its own SizeRamp.
  override val lightColors: ToastDesignTokens.Colors = LightColors()
  override val darkColors: ToastDesignTokens.Colors = DarkColors()
  override val animations: ToastDesignTokens.Animations = Animations()

  /** @see [ToastDesignTokens] */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ToastDesignTokens.Dimensions {
    // Properties in this class initialise top to bottom during construction, and each derived Int
    // reads the ramp declared just before it. If a derived value were moved above its ramp, it
    // would read a ramp that is not yet set (still null) and construction would fail.
    override val toastMaximumWidthRamp = MarketRamp(
        frontAceEndPoint = 1f,
        frontOsxEndPoint = 1f,
        frontFgaEndPoint = 1f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1f,
        backFgaEndPoint = 1f,
        wearableEndPoint = 1f,
        backApeStartPoint = 1f,
        backApeEndPoint = 1f,
        tvStartPoint = 1f,
        tvEndPoint = 1f
    )
    // Every step of the ramp is 1, so this resolves to 600 whatever sizeRamp is passed.
    override val toastMaximumWidth = (toastMaximumWidthRamp.get(sizeRamp) * 600f).toInt()
    // The first three steps scale by .75, the next two by 1 and the rest by 1.25.
    override val toastOuterTopPaddingRamp = MarketRamp(
        frontAceEndPoint = .75f,
        frontOsxEndPoint = .75f,
        frontFgaEndPoint = .75f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.25f,
        backFgaEndPoint = 1.25f,
        wearableEndPoint = 1.25f,
        backApeStartPoint = 1.25f,
        backApeEndPoint = 1.25f,
        tvStartPoint = 1.25f,
        tvEndPoint = 1.25f
    )
    // Indexing with [sizeRamp] is the same operator get call that other members write as
    // .get(sizeRamp). With base 16 this gives 12, 16 or 20.
    override val toastOuterTopPadding = (toastOuterTopPaddingRamp[sizeRamp] * 16f).toInt()

    // Uses a base of 24 rather than 16, with factors .833, 1 and 1.333.
    override val toastRegularVerticalSizeClassOuterBottomPaddingRamp = MarketRamp(
        frontAceEndPoint = .833f,
        frontOsxEndPoint = .833f,
        frontFgaEndPoint = .833f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.333f,
        backFgaEndPoint = 1.333f,
        wearableEndPoint = 1.333f,
        backApeStartPoint = 1.333f,
        backApeEndPoint = 1.333f,
        tvStartPoint = 1.333f,
        tvEndPoint = 1.333f
    )
    // Because toInt truncates, .833 × 24 = 19.992 becomes 19 and 1.333 × 24 = 31.992 becomes 31.
    // Only the two middle steps give exactly 24.
    override val toastRegularVerticalSizeClassOuterBottomPadding =
      (toastRegularVerticalSizeClassOuterBottomPaddingRamp[sizeRamp] * 24f).toInt()

    // The compact variant keeps the .75 / 1 / 1.25 factors of the other 16-based paddings.
    override val toastCompactVerticalSizeClassOuterBottomPaddingRamp = MarketRamp(
        frontAceEndPoint = .75f,
        frontOsxEndPoint = .75f,
        frontFgaEndPoint = .75f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.25f,
        backFgaEndPoint = 1.25f,
        wearableEndPoint = 1.25f,
        backApeStartPoint = 1.25f,
        backApeEndPoint = 1.25f,
        tvStartPoint = 1.25f,
        tvEndPoint = 1.25f
    )
    // Resolves to 12, 16 or 20, below the regular variant's 19, 24 or 31 at each matching step.
    override val toastCompactVerticalSizeClassOuterBottomPadding =
      (toastCompactVerticalSizeClassOuterBottomPaddingRamp[sizeRamp] * 16f).toInt()

    // Both value and compactVerticalSizeClassValue hold the compact figure, so the token contains
    // only two distinct paddings and only the regular entry differs. This must follow the two Ints
    // above: declared earlier, it would capture their unset value of 0.
    private val _toastOuterBottomPadding = VerticalSizeClassToken(
        value = toastCompactVerticalSizeClassOuterBottomPadding,
        regularVerticalSizeClassValue = toastRegularVerticalSizeClassOuterBottomPadding,
        compactVerticalSizeClassValue = toastCompactVerticalSizeClassOuterBottomPadding
    )
    // Resolved once for the verticalSizeClass given at construction; later size-class changes are
    // not seen by this instance.
    override val toastOuterBottomPadding: Int = _toastOuterBottomPadding.value(verticalSizeClass)

    // Makes the same compact-or-regular choice as above, but over the ramps rather than the
    // resolved Ints, so the chosen ramp can be applied to another step.
    private val _toastOuterBottomPaddingRamp = VerticalSizeClassToken(
        value = toastCompactVerticalSizeClassOuterBottomPaddingRamp,
        regularVerticalSizeClassValue = toastRegularVerticalSizeClassOuterBottomPaddingRamp,
        compactVerticalSizeClassValue = toastCompactVerticalSizeClassOuterBottomPaddingRamp
    )
    // Its factors match toastOuterBottomPadding for the same class, but callers must apply the
    // matching base (24 or 16) themselves.
    override val toastOuterBottomPaddingRamp: MarketRamp =
      _toastOuterBottomPaddingRamp.value(verticalSizeClass)

    override val toastOuterHorizontalPaddingRamp = MarketRamp(
        frontAceEndPoint = .75f,
        frontOsxEndPoint = .75f,
        frontFgaEndPoint = .75f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.25f,
        backFgaEndPoint = 1.25f,
        wearableEndPoint = 1.25f,
        backApeStartPoint = 1.25f,
        backApeEndPoint = 1.25f,
        tvStartPoint = 1.25f,
        tvEndPoint = 1.25f
    )
    // Resolves to 12, 16 or 20 by step.
    override val toastOuterHorizontalPadding = (toastOuterHorizontalPaddingRamp[sizeRamp] * 16f).toInt()

    override val toastVerticalPaddingRamp = MarketRamp(
        frontAceEndPoint = .75f,
        frontOsxEndPoint = .75f,
        frontFgaEndPoint = .75f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.25f,
        backFgaEndPoint = 1.25f,
        wearableEndPoint = 1.25f,
        backApeStartPoint = 1.25f,
        backApeEndPoint = 1.25f,
        tvStartPoint = 1.25f,
        tvEndPoint = 1.25f
    )
    // Resolves to 12, 16 or 20 by step.
    override val toastVerticalPadding = (toastVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()

    // Its steps and base match toastVerticalPaddingRamp, so toastVerticalPaddingSize equals
    // toastVerticalPadding for every step.
    override val toastVerticalPaddingSizeRamp = MarketRamp(
        frontAceEndPoint = .75f,
        frontOsxEndPoint = .75f,
        frontFgaEndPoint = .75f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.25f,
        backFgaEndPoint = 1.25f,
        wearableEndPoint = 1.25f,
        backApeStartPoint = 1.25f,
        backApeEndPoint = 1.25f,
        tvStartPoint = 1.25f,
        tvEndPoint = 1.25f
    )
    override val toastVerticalPaddingSize = (toastVerticalPaddingSizeRamp.get(sizeRamp) * 16f).toInt()

    // The same .75 / 1 / 1.25 factors over base 16 as the vertical padding, so the horizontal and
    // vertical paddings agree at every step.
    override val toastHorizontalPaddingRamp = MarketRamp(
        frontAceEndPoint = .75f,
        frontOsxEndPoint = .75f,
        frontFgaEndPoint = .75f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.25f,
        backFgaEndPoint = 1.25f,
        wearableEndPoint = 1.25f,
        backApeStartPoint = 1.25f,
        backApeEndPoint = 1.25f,
        tvStartPoint = 1.25f,
        tvEndPoint = 1.25f
    )
    override val toastHorizontalPadding = (toastHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()

    // Its steps and base match toastHorizontalPaddingRamp, so the two horizontal Ints are always
    // equal.
    override val toastHorizontalPaddingSizeRamp = MarketRamp(
        frontAceEndPoint = .75f,
        frontOsxEndPoint = .75f,
        frontFgaEndPoint = .75f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.25f,
        backFgaEndPoint = 1.25f,
        wearableEndPoint = 1.25f,
        backApeStartPoint = 1.25f,
        backApeEndPoint = 1.25f,
        tvStartPoint = 1.25f,
        tvEndPoint = 1.25f
    )
    override val toastHorizontalPaddingSize =
      (toastHorizontalPaddingSizeRamp.get(sizeRamp) * 16f).toInt()

    // Fixed; the corner radius does not scale with the size ramp.
    override val toastRadius = 12

    // The gap and spacing ramps use factors .667, 1 and 1.333 over base 12.
    override val toastButtonGapRamp = MarketRamp(
        frontAceEndPoint = .667f,
        frontOsxEndPoint = .667f,
        frontFgaEndPoint = .667f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.333f,
        backFgaEndPoint = 1.333f,
        wearableEndPoint = 1.333f,
        backApeStartPoint = 1.333f,
        backApeEndPoint = 1.333f,
        tvStartPoint = 1.333f,
        tvEndPoint = 1.333f
    )
    // .667 × 12 = 8.004 becomes 8, and 1.333 × 12 = 15.996 truncates to 15, so the gap is 8, 12 or
    // 15.
    override val toastButtonGap = (toastButtonGapRamp.get(sizeRamp) * 12f).toInt()

    // This ramp and the six after it repeat the button gap's factors and base, so each resolves to
    // 8, 12 or 15 for the same step.
    override val toastContentGapRamp = MarketRamp(
        frontAceEndPoint = .667f,
        frontOsxEndPoint = .667f,
        frontFgaEndPoint = .667f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.333f,
        backFgaEndPoint = 1.333f,
        wearableEndPoint = 1.333f,
        backApeStartPoint = 1.333f,
        backApeEndPoint = 1.333f,
        tvStartPoint = 1.333f,
        tvEndPoint = 1.333f
    )
    override val toastContentGap = (toastContentGapRamp.get(sizeRamp) * 12f).toInt()

    override val toastIconGapRamp = MarketRamp(
        frontAceEndPoint = .667f,
        frontOsxEndPoint = .667f,
        frontFgaEndPoint = .667f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.333f,
        backFgaEndPoint = 1.333f,
        wearableEndPoint = 1.333f,
        backApeStartPoint = 1.333f,
        backApeEndPoint = 1.333f,
        tvStartPoint = 1.333f,
        tvEndPoint = 1.333f
    )
    // Resolves to 8, 12 or 15.
    override val toastIconGap = (toastIconGapRamp.get(sizeRamp) * 12f).toInt()

    override val toastIconSpacingRamp = MarketRamp(
        frontAceEndPoint = .667f,
        frontOsxEndPoint = .667f,
        frontFgaEndPoint = .667f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.333f,
        backFgaEndPoint = 1.333f,
        wearableEndPoint = 1.333f,
        backApeStartPoint = 1.333f,
        backApeEndPoint = 1.333f,
        tvStartPoint = 1.333f,
        tvEndPoint = 1.333f
    )
    // Resolves to 8, 12 or 15.
    override val toastIconSpacing = (toastIconSpacingRamp.get(sizeRamp) * 12f).toInt()

    override val toastButtonSpacingRamp = MarketRamp(
        frontAceEndPoint = .667f,
        frontOsxEndPoint = .667f,
        frontFgaEndPoint = .667f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.333f,
        backFgaEndPoint = 1.333f,
        wearableEndPoint = 1.333f,
        backApeStartPoint = 1.333f,
        backApeEndPoint = 1.333f,
        tvStartPoint = 1.333f,
        tvEndPoint = 1.333f
    )
    // Resolves to 8, 12 or 15.
    override val toastButtonSpacing = (toastButtonSpacingRamp.get(sizeRamp) * 12f).toInt()

    override val toastContentSpacingRamp = MarketRamp(
        frontAceEndPoint = .667f,
        frontOsxEndPoint = .667f,
        frontFgaEndPoint = .667f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.333f,
        backFgaEndPoint = 1.333f,
        wearableEndPoint = 1.333f,
        backApeStartPoint = 1.333f,
        backApeEndPoint = 1.333f,
        tvStartPoint = 1.333f,
        tvEndPoint = 1.333f
    )
    // Resolves to 8, 12 or 15.
    override val toastContentSpacing = (toastContentSpacingRamp.get(sizeRamp) * 12f).toInt()

    override val toastTextMultilineGapRamp = MarketRamp(
        frontAceEndPoint = .667f,
        frontOsxEndPoint = .667f,
        frontFgaEndPoint = .667f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.333f,
        backFgaEndPoint = 1.333f,
        wearableEndPoint = 1.333f,
        backApeStartPoint = 1.333f,
        backApeEndPoint = 1.333f,
        tvStartPoint = 1.333f,
        tvEndPoint = 1.333f
    )
    // Resolves to 8, 12 or 15.
    override val toastTextMultilineGap = (toastTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()

    override val toastTextMultilineSpacingRamp = MarketRamp(
        frontAceEndPoint = .667f,
        frontOsxEndPoint = .667f,
        frontFgaEndPoint = .667f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.333f,
        backFgaEndPoint = 1.333f,
        wearableEndPoint = 1.333f,
        backApeStartPoint = 1.333f,
        backApeEndPoint = 1.333f,
        tvStartPoint = 1.333f,
        tvEndPoint = 1.333f
    )
    // Resolves to 8, 12 or 15.
    override val toastTextMultilineSpacing =
      (toastTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()

    // Spacing between stacked toasts uses the 16-based .75 / 1 / 1.25 factors rather than the
    // 12-based gap factors.
    override val toastInterToastGapRamp = MarketRamp(
        frontAceEndPoint = .75f,
        frontOsxEndPoint = .75f,
        frontFgaEndPoint = .75f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.25f,
        backFgaEndPoint = 1.25f,
        wearableEndPoint = 1.25f,
        backApeStartPoint = 1.25f,
        backApeEndPoint = 1.25f,
        tvStartPoint = 1.25f,
        tvEndPoint = 1.25f
    )
    // Resolves to 12, 16 or 20 by step.
    override val toastInterToastGap = (toastInterToastGapRamp.get(sizeRamp) * 16f).toInt()

    // Unlike the padding ramps, the leading ramp keeps rising through the last steps, up to 2.375.
    override val toastTextLeadingRamp = MarketRamp(
        frontAceEndPoint = .917f,
        frontOsxEndPoint = .917f,
        frontFgaEndPoint = 1f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.167f,
        backFgaEndPoint = 1.167f,
        wearableEndPoint = 1.333f,
        backApeStartPoint = 1.5f,
        backApeEndPoint = 1.75f,
        tvStartPoint = 2.042f,
        tvEndPoint = 2.375f
    )
    // With base 20 and truncation, the twelve steps give 18, 18, 20, 20, 20, 23, 23, 26, 30, 35,
    // 40 and 47.
    override val toastTextLeading = (toastTextLeadingRamp[sizeRamp] * 20f).toInt()

    // Every step has its own factor, from .813 to 3.
    override val toastTextSizeRamp = MarketRamp(
        frontAceEndPoint = .813f,
        frontOsxEndPoint = .875f,
        frontFgaEndPoint = .938f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1.125f,
        backOsxEndPoint = 1.25f,
        backFgaEndPoint = 1.375f,
        wearableEndPoint = 1.5f,
        backApeStartPoint = 1.813f,
        backApeEndPoint = 2.188f,
        tvStartPoint = 2.625f,
        tvEndPoint = 3f
    )
    // With base 16 the twelve steps give 13, 14, 15, 16, 18, 20, 22, 24, 29, 35, 42 and 48; for
    // example, .813 × 16 = 13.008 becomes 13.
    override val toastTextSize = (toastTextSizeRamp[sizeRamp] * 16f).toInt()

    // Fixed numeric weight, the same at every step.
    override val toastTextWeight = 400

    // Same factors as toastTextLeadingRamp, so button leading equals body text leading at every
    // step.
    override val toastButtonTextLeadingRamp = MarketRamp(
        frontAceEndPoint = .917f,
        frontOsxEndPoint = .917f,
        frontFgaEndPoint = 1f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.167f,
        backFgaEndPoint = 1.167f,
        wearableEndPoint = 1.333f,
        backApeStartPoint = 1.5f,
        backApeEndPoint = 1.75f,
        tvStartPoint = 2.042f,
        tvEndPoint = 2.375f
    )
    // Resolves to 18 at the smallest step and 47 at the largest.
    override val toastButtonTextLeading = (toastButtonTextLeadingRamp[sizeRamp] * 20f).toInt()

    // Same factors as toastTextSizeRamp, so button text and body text share a size at each step.
    override val toastButtonTextSizeRamp = MarketRamp(
        frontAceEndPoint = .813f,
        frontOsxEndPoint = .875f,
        frontFgaEndPoint = .938f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1.125f,
        backOsxEndPoint = 1.25f,
        backFgaEndPoint = 1.375f,
        wearableEndPoint = 1.5f,
        backApeStartPoint = 1.813f,
        backApeEndPoint = 2.188f,
        tvStartPoint = 2.625f,
        tvEndPoint = 3f
    )
    // Resolves to 13 at the smallest step and 48 at the largest.
    override val toastButtonTextSize = (toastButtonTextSizeRamp[sizeRamp] * 16f).toInt()
    // Fixed numeric weight, 100 above the body text's 400.
    override val toastButtonTextWeight = 500

    // Upper steps scale by 1.5 rather than the 1.25 used for paddings.
    override val toastSeparatorHeightRamp = MarketRamp(
        frontAceEndPoint = .75f,
        frontOsxEndPoint = .75f,
        frontFgaEndPoint = .75f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.5f,
        backFgaEndPoint = 1.5f,
        wearableEndPoint = 1.5f,
        backApeStartPoint = 1.5f,
        backApeEndPoint = 1.5f,
        tvStartPoint = 1.5f,
        tvEndPoint = 1.5f
    )
    // Base 8 gives 6, 8 or 12.
    override val toastSeparatorHeight = (toastSeparatorHeightRamp[sizeRamp] * 8f).toInt()

    // Fixed at 1 whatever the step.
    override val toastSeparatorWidth = 1

    // The smallest steps halve the base.
    override val toastProgressBarHeightRamp = MarketRamp(
        frontAceEndPoint = .5f,
        frontOsxEndPoint = .5f,
        frontFgaEndPoint = .5f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.5f,
        backFgaEndPoint = 1.5f,
        wearableEndPoint = 1.5f,
        backApeStartPoint = 1.5f,
        backApeEndPoint = 1.5f,
        tvStartPoint = 1.5f,
        tvEndPoint = 1.5f
    )
    // Base 4 gives 2, 4 or 6.
    override val toastProgressBarHeight = (toastProgressBarHeightRamp[sizeRamp] * 4f).toInt()
    // Both trackings are 0 at every step.
    override val toastButtonTextTracking = 0f
    override val toastTextTracking = 0f

    override val toastIconRamp = MarketRamp(
        frontAceEndPoint = .917f,
        frontOsxEndPoint = .917f,
        frontFgaEndPoint = 1f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.167f,
        backFgaEndPoint = 1.167f,
        wearableEndPoint = 1.333f,
        backApeStartPoint = 1.5f,
        backApeEndPoint = 1.667f,
        tvStartPoint = 1.833f,
        tvEndPoint = 2f
    )
    // Icon height and width are fixed at 24 for every size ramp step and do not read
    // toastIconRamp.
    override val toastIconHeight = 24

    override val toastIconWidth = 24
  }

  /** @see [ToastDesignTokens] */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : ToastDesignTokens.Typographies {
    /**
     * The ramps and bases here match DimensionsImpl's text members, so for the same sizeRamp both
     * classes report equal leading, size, tracking and weight.
     */
    override val toastTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Must stay above toastTextLeading, since construction reads it there.
     */
    override val toastTextLeadingRamp = MarketRamp(
        frontAceEndPoint = .917f,
        frontOsxEndPoint = .917f,
        frontFgaEndPoint = 1f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.167f,
        backFgaEndPoint = 1.167f,
        wearableEndPoint = 1.333f,
        backApeStartPoint = 1.5f,
        backApeEndPoint = 1.75f,
        tvStartPoint = 2.042f,
        tvEndPoint = 2.375f
    )
    /**
     * Resolves to 18 through 47 across the twelve steps, as in DimensionsImpl.
     */
    override val toastTextLeading = (toastTextLeadingRamp[sizeRamp] * 20f).toInt()
    /**
     * Must stay above toastTextSize for the same initialisation-order reason.
     */
    override val toastTextSizeRamp = MarketRamp(
        frontAceEndPoint = .813f,
        frontOsxEndPoint = .875f,
        frontFgaEndPoint = .938f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1.125f,
        backOsxEndPoint = 1.25f,
        backFgaEndPoint = 1.375f,
        wearableEndPoint = 1.5f,
        backApeStartPoint = 1.813f,
        backApeEndPoint = 2.188f,
        tvStartPoint = 2.625f,
        tvEndPoint = 3f
    )
    /**
     * Resolves to 13 through 48 across the twelve steps.
     */
    override val toastTextSize = (toastTextSizeRamp[sizeRamp] * 16f).toInt()
    override val toastTextTracking = 0f
    /**
     * Fixed weight, the same value DimensionsImpl exposes.
     */
    override val toastTextWeight = 400
    /**
     * Button text uses the same font family as body text.
     */
    override val toastButtonTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Same factors as the body text leading ramp above.
     */
    override val toastButtonTextLeadingRamp = MarketRamp(
        frontAceEndPoint = .917f,
        frontOsxEndPoint = .917f,
        frontFgaEndPoint = 1f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1f,
        backOsxEndPoint = 1.167f,
        backFgaEndPoint = 1.167f,
        wearableEndPoint = 1.333f,
        backApeStartPoint = 1.5f,
        backApeEndPoint = 1.75f,
        tvStartPoint = 2.042f,
        tvEndPoint = 2.375f
    )
    /**
     * Equal to toastTextLeading at every step.
     */
    override val toastButtonTextLeading = (toastButtonTextLeadingRamp[sizeRamp] * 20f).toInt()
    /**
     * Same factors as the body text size ramp above.
     */
    override val toastButtonTextSizeRamp = MarketRamp(
        frontAceEndPoint = .813f,
        frontOsxEndPoint = .875f,
        frontFgaEndPoint = .938f,
        frontApeEndPoint = 1f,
        backAceEndPoint = 1.125f,
        backOsxEndPoint = 1.25f,
        backFgaEndPoint = 1.375f,
        wearableEndPoint = 1.5f,
        backApeStartPoint = 1.813f,
        backApeEndPoint = 2.188f,
        tvStartPoint = 2.625f,
        tvEndPoint = 3f
    )
    /**
     * Equal to toastTextSize at every step.
     */
    override val toastButtonTextSize = (toastButtonTextSizeRamp[sizeRamp] * 16f).toInt()
    override val toastButtonTextTracking = 0f
    /**
     * Fixed weight; with equal size and leading, weight is the only setting in which button text
     * differs from body text here.
     */
    override val toastButtonTextWeight = 500
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : ToastDesignTokens.Colors
  private class DarkColors : ToastDesignTokens.Colors
  private class Animations : ToastDesignTokens.Animations
}
