/*
 * Supplies pill component sizes and text metrics for one SizeRamp step. Most dimensions pair a
 * twelve-entry MarketRamp of multipliers, whose entry marked as the reference is 1.0, with a fixed
 * base number; the published integer is the ramp's value for sizeRamp times that base, cut down to
 * a whole number by toInt(). DimensionsImpl and TypographiesImpl take the step in their
 * constructors and compute their integer values once during construction, so a different step
 * needs a new instance. TypographiesImpl repeats the four text ramps and formulas of
 * DimensionsImpl, adds font families and defers the combined text styles to the interface. The
 * color and animation members are empty anonymous objects.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  default: Float,
  default2: Float,
  default3: Float,
  default4: Float,
  default5: Float,
  default6: Float,
  default7: Float,
  default8: Float,
  default9: Float,
  default10: Float,
  default11: Float,
  default12: Float
) = MarketRamp(default, default2, default3, default4, default5, default6, default7, default8, default9, default10, default11, default12)

/**
 * Implements PillDesignTokens. Sizes live in the nested DimensionsImpl and TypographiesImpl
 * classes, which callers build themselves for a chosen SizeRamp, while the color and animation
 * members are plain properties of this class.
 */
class PillTidalDesignTokensImpl : PillDesignTokens {

  // Holds every pill dimension for one sizeRamp. Each ramp-based integer below reads its ramp with
  // [sizeRamp], so the step passed in decides every scaled padding, radius, icon size and text
  // metric at once.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : PillDesignTokens.Dimensions {
    /**
     * Moves in only three steps: 0.5 below the reference, 1.0 from the reference through the next
     * three entries, then 2.0 to the end. Multiplied by the base of 2 in pillBorderWidth, this
     * gives widths of 1, 2 and 4.
     */
    override val pillBorderWidthRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.0f,
      default7 = 1.0f,
      default8 = 2.0f,
      default9 = 2.0f,
      default10 = 2.0f,
      default11 = 2.0f,
      default12 = 2.0f
    )
    /**
     * The compact padding ramps share one shape: a low value before the reference, 1.0 at the
     * reference and the entry after it, then a flat 1.5 to the end. Entries above the seventh
     * therefore add no padding even though text and icons keep growing.
     */
    override val pillCompactSizeHorizontalPaddingRamp = MarketRamp(
      default = .75f,
      default2 = .75f,
      default3 = .75f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillCompactSizeIconDotRadiusRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillCompactSizeIconLeftPaddingRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    /**
     * Unlike the padding ramps, the icon-size ramps keep rising all the way to the last entry,
     * from 1.0 to 2.5, so icons scale with the text at large steps while the padding around them
     * stays flat.
     */
    override val pillCompactSizeIconSizeRamp = MarketRamp(
      default = 1.0f,
      default2 = 1.0f,
      default3 = 1.0f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.25f,
      default7 = 1.25f,
      default8 = 1.5f,
      default9 = 1.75f,
      default10 = 2.0f,
      default11 = 2.25f,
      default12 = 2.5f
    )
    override val pillCompactSizeIconToTextSpacingRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillCompactSizeIndicatorDotHorizontalPaddingRightRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillCompactSizeIndicatorDotRadiusRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillCompactSizeIndicatorIconHorizontalPaddingRightRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillCompactSizeIndicatorIconSizeRamp = MarketRamp(
      default = 1.0f,
      default2 = 1.0f,
      default3 = 1.0f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.25f,
      default7 = 1.25f,
      default8 = 1.5f,
      default9 = 1.75f,
      default10 = 2.0f,
      default11 = 2.25f,
      default12 = 2.5f
    )
    override val pillCompactSizePaddingHorizontalSizeRamp = MarketRamp(
      default = .75f,
      default2 = .75f,
      default3 = .75f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    /**
     * The vertical padding ramps for compact pills jump straight from 1.0 to 2.0 with no midpoint.
     * With a base of 2, the padding is either 2 or 4.
     */
    override val pillCompactSizePaddingVerticalSizeRamp = MarketRamp(
      default = 1.0f,
      default2 = 1.0f,
      default3 = 1.0f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 2.0f,
      default7 = 2.0f,
      default8 = 2.0f,
      default9 = 2.0f,
      default10 = 2.0f,
      default11 = 2.0f,
      default12 = 2.0f
    )
    override val pillCompactSizeSpacingHorizontalRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillCompactSizeTextEdgePaddingRamp = MarketRamp(
      default = .75f,
      default2 = .75f,
      default3 = .75f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillCompactSizeTextHorizontalPaddingLeftRamp = MarketRamp(
      default = .75f,
      default2 = .75f,
      default3 = .75f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    /**
     * Text leading and size ramps use finer fractions than the padding ramps. After multiplying by
     * their bases, they land near whole numbers either slightly above or slightly below, and
     * toInt() truncates, so the final value can end up one less than the rounded figure.
     */
    override val pillCompactSizeTextLeadingRamp = MarketRamp(
      default = .889f,
      default2 = .889f,
      default3 = .889f,
      default4 = 1.0f, // Reference value
      default5 = 1.222f,
      default6 = 1.333f,
      default7 = 1.333f,
      default8 = 1.556f,
      default9 = 1.778f,
      default10 = 2.0f,
      default11 = 2.222f,
      default12 = 2.556f
    )
    /**
     * The same numbers appear in TypographiesImpl.pillCompactSizeTextSizeRamp. Both copies must
     * change together, or the text size reported by the two classes will differ for the same step.
     */
    override val pillCompactSizeTextSizeRamp = MarketRamp(
      default = .917f,
      default2 = .917f,
      default3 = .917f,
      default4 = 1.0f, // Reference value
      default5 = 1.167f,
      default6 = 1.333f,
      default7 = 1.5f,
      default8 = 1.667f,
      default9 = 2.0f,
      default10 = 2.417f,
      default11 = 2.833f,
      default12 = 3.25f
    )
    override val pillCompactSizeVerticalPaddingRamp = MarketRamp(
      default = 1.0f,
      default2 = 1.0f,
      default3 = 1.0f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 2.0f,
      default7 = 2.0f,
      default8 = 2.0f,
      default9 = 2.0f,
      default10 = 2.0f,
      default11 = 2.0f,
      default12 = 2.0f
    )
    /**
     * Normal pills use thirds (0.667 and 1.333) instead of the compact halves, and a base of 12.
     * This gives 8 below the reference, 12 at it and 15 above, because 1.333 × 12 is just under
     * 16.
     */
    override val pillNormalSizeHorizontalPaddingRamp = MarketRamp(
      default = .667f,
      default2 = .667f,
      default3 = .667f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.333f,
      default7 = 1.333f,
      default8 = 1.333f,
      default9 = 1.333f,
      default10 = 1.333f,
      default11 = 1.333f,
      default12 = 1.333f
    )
    override val pillNormalSizeIconLeftPaddingRamp = MarketRamp(
      default = .75f,
      default2 = .75f,
      default3 = .75f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillNormalSizeIconSizeRamp = MarketRamp(
      default = 1.0f,
      default2 = 1.0f,
      default3 = 1.0f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.25f,
      default7 = 1.25f,
      default8 = 1.5f,
      default9 = 1.75f,
      default10 = 2.0f,
      default11 = 2.25f,
      default12 = 2.5f
    )
    override val pillNormalSizeIconToTextSpacingRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp = MarketRamp(
      default = .75f,
      default2 = .75f,
      default3 = .75f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillNormalSizeIndicatorDotHorizontalPaddingRightRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp = MarketRamp(
      default = .75f,
      default2 = .75f,
      default3 = .75f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillNormalSizeIndicatorIconHorizontalPaddingRightRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillNormalSizeIndicatorIconSizeRamp = MarketRamp(
      default = 1.0f,
      default2 = 1.0f,
      default3 = 1.0f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.25f,
      default7 = 1.25f,
      default8 = 1.5f,
      default9 = 1.75f,
      default10 = 2.0f,
      default11 = 2.25f,
      default12 = 2.5f
    )
    override val pillNormalSizePaddingHorizontalSizeRamp = MarketRamp(
      default = .667f,
      default2 = .667f,
      default3 = .667f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.333f,
      default7 = 1.333f,
      default8 = 1.333f,
      default9 = 1.333f,
      default10 = 1.333f,
      default11 = 1.333f,
      default12 = 1.333f
    )
    override val pillNormalSizePaddingVerticalSizeRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillNormalSizeSpacingHorizontalRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    override val pillNormalSizeTextEdgePaddingRamp = MarketRamp(
      default = .667f,
      default2 = .667f,
      default3 = .667f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.333f,
      default7 = 1.333f,
      default8 = 1.333f,
      default9 = 1.333f,
      default10 = 1.333f,
      default11 = 1.333f,
      default12 = 1.333f
    )
    override val pillNormalSizeTextHorizontalPaddingLeftRamp = MarketRamp(
      default = .667f,
      default2 = .667f,
      default3 = .667f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.333f,
      default7 = 1.333f,
      default8 = 1.333f,
      default9 = 1.333f,
      default10 = 1.333f,
      default11 = 1.333f,
      default12 = 1.333f
    )
    /**
     * Before the reference, this ramp has three different entries instead of the usual two, with
     * 0.909 at the third step. After the reference, it stays at 1.091 for two steps, so the
     * leading remains flat while the text-size ramp below continues to rise.
     */
    override val pillNormalSizeTextLeadingRamp = MarketRamp(
      default = .818f,
      default2 = .818f,
      default3 = .909f,
      default4 = 1.0f, // Reference value
      default5 = 1.091f,
      default6 = 1.091f,
      default7 = 1.273f,
      default8 = 1.455f,
      default9 = 1.636f,
      default10 = 1.818f,
      default11 = 2.045f,
      default12 = 2.455f
    )
    override val pillNormalSizeTextSizeRamp = MarketRamp(
      default = .857f,
      default2 = .857f,
      default3 = .929f,
      default4 = 1.0f, // Reference value
      default5 = 1.143f,
      default6 = 1.286f,
      default7 = 1.429f,
      default8 = 1.571f,
      default9 = 1.929f,
      default10 = 2.286f,
      default11 = 2.714f,
      default12 = 3.214f
    )
    override val pillNormalSizeVerticalPaddingRamp = MarketRamp(
      default = .5f,
      default2 = .5f,
      default3 = .5f,
      default4 = 1.0f, // Reference value
      default5 = 1.0f,
      default6 = 1.5f,
      default7 = 1.5f,
      default8 = 1.5f,
      default9 = 1.5f,
      default10 = 1.5f,
      default11 = 1.5f,
      default12 = 1.5f
    )
    /**
     * Letter spacing is a constant zero and is not scaled by sizeRamp. TypographiesImpl declares
     * the same value for both sizes.
     */
    override val pillNormalSizeTextTracking: Float = 0.toFloat()
    override val pillCompactSizeTextTracking: Float = 0.toFloat()

    /**
     * The derived values are declared after all the ramps because Kotlin runs property
     * initializers in source order. If one is moved above its ramp, it will read that ramp before
     * it is assigned and fail during construction. For example, 0.5 × 2 gives 1, and 2.0 × 2 gives
     * 4.
     */
    override val pillBorderWidth = (pillBorderWidthRamp[sizeRamp] * 2.0f).toInt()
    /**
     * The border and corner radii are fixed integers and do not depend on sizeRamp, so every step
     * uses the same values.
     */
    override val pillCompactSizeBorderRadius = 1000
    override val pillCompactSizeCornerRadius = 1000
    /**
     * Example: 0.75 × 8 gives 6, 1.0 × 8 gives 8 and 1.5 × 8 gives 12. The padding left of the
     * text in pillCompactSizeTextHorizontalPaddingLeft and the text edge padding use the same ramp
     * shape and base, so all three stay equal.
     */
    override val pillCompactSizeHorizontalPadding =
      (pillCompactSizeHorizontalPaddingRamp[sizeRamp] * 8.0f).toInt()
    override val pillCompactSizeIconDotRadius =
      (pillCompactSizeIconDotRadiusRamp[sizeRamp] * 4.0f).toInt()
    override val pillCompactSizeIconLeftPadding =
      (pillCompactSizeIconLeftPaddingRamp[sizeRamp] * 4.0f).toInt()
    /**
     * Example: 1.25 × 16 = 20, 1.75 × 16 = 28 and 2.5 × 16 = 40. These products are exact, so
     * toInt() does not lose anything here, unlike the text metrics.
     */
    override val pillCompactSizeIconSize = (pillCompactSizeIconSizeRamp[sizeRamp] * 16.0f).toInt()
    override val pillCompactSizeIconToTextSpacing =
      (pillCompactSizeIconToTextSpacingRamp[sizeRamp] * 4.0f).toInt()
    override val pillCompactSizeIndicatorDotHorizontalPaddingLeft =
      (pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp[sizeRamp] * 4.0f).toInt()
    override val pillCompactSizeIndicatorDotHorizontalPaddingRight =
      (pillCompactSizeIndicatorDotHorizontalPaddingRightRamp[sizeRamp] * 4.0f).toInt()
    override val pillCompactSizeIndicatorDotRadius =
      (pillCompactSizeIndicatorDotRadiusRamp[sizeRamp] * 4.0f).toInt()
    override val pillCompactSizeIndicatorIconHorizontalPaddingLeft =
      (pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp[sizeRamp] * 4.0f).toInt()
    override val pillCompactSizeIndicatorIconHorizontalPaddingRight =
      (pillCompactSizeIndicatorIconHorizontalPaddingRightRamp[sizeRamp] * 4.0f).toInt()
    override val pillCompactSizeIndicatorIconSize =
      (pillCompactSizeIndicatorIconSizeRamp[sizeRamp] * 16.0f).toInt()
    override val pillCompactSizePaddingHorizontalSize =
      (pillCompactSizePaddingHorizontalSizeRamp[sizeRamp] * 8.0f).toInt()
    /**
     * This value uses the same ramp shape and base of 2 as pillCompactSizeVerticalPadding, so both
     * are always either 2 or 4.
     */
    override val pillCompactSizePaddingVerticalSize =
      (pillCompactSizePaddingVerticalSizeRamp[sizeRamp] * 2.0f).toInt()
    override val pillCompactSizeSpacingHorizontal =
      (pillCompactSizeSpacingHorizontalRamp[sizeRamp] * 4.0f).toInt()
    override val pillCompactSizeTextEdgePadding =
      (pillCompactSizeTextEdgePaddingRamp[sizeRamp] * 8.0f).toInt()
    override val pillCompactSizeTextHorizontalPaddingLeft =
      (pillCompactSizeTextHorizontalPaddingLeftRamp[sizeRamp] * 8.0f).toInt()
    /**
     * The result is truncated, not rounded. For example, 0.889 × 18 = 16.002, which becomes 16,
     * but 1.222 × 18 = 21.996 becomes 21, and 1.333 × 18 = 23.994 becomes 23.
     */
    override val pillCompactSizeTextLeading =
      (pillCompactSizeTextLeadingRamp[sizeRamp] * 18.0f).toInt()
    /**
     * Example: 0.917 × 12 = 11.004, which becomes 11; 1.167 × 12 = 14.004 becomes 14; 3.25 × 12
     * gives exactly 39.
     */
    override val pillCompactSizeTextSize = (pillCompactSizeTextSizeRamp[sizeRamp] * 12.0f).toInt()
    /**
     * The text weight is constant for every step. TypographiesImpl uses the same value for both
     * pill sizes.
     */
    override val pillCompactSizeTextWeight = 500
    override val pillCompactSizeVerticalPadding =
      (pillCompactSizeVerticalPaddingRamp[sizeRamp] * 2.0f).toInt()
    override val pillNormalSizeBorderRadius = 1000
    override val pillNormalSizeCornerRadius = 1000
    /**
     * This uses the base 12 with the thirds ramp: 0.667 × 12 = 8.004, which becomes 8, and 1.333 ×
     * 12 = 15.996 becomes 15. The two text paddings below use the same ramp and base, so they
     * produce the same numbers.
     */
    override val pillNormalSizeHorizontalPadding =
      (pillNormalSizeHorizontalPaddingRamp[sizeRamp] * 12.0f).toInt()
    /**
     * For normal pills, both dot radii are fixed at 5, while the compact dot radii are scaled
     * through their ramps with a base of 4.
     */
    override val pillNormalSizeIconDotRadius = 5
    override val pillNormalSizeIconLeftPadding =
      (pillNormalSizeIconLeftPaddingRamp[sizeRamp] * 8.0f).toInt()
    override val pillNormalSizeIconSize = (pillNormalSizeIconSizeRamp[sizeRamp] * 16.0f).toInt()
    override val pillNormalSizeIconToTextSpacing =
      (pillNormalSizeIconToTextSpacingRamp[sizeRamp] * 4.0f).toInt()
    /**
     * The left and right paddings around the normal indicator dot use different bases, 8 and 4,
     * and different low entries, 0.75 and 0.5. So the left and right sides differ: 6 and 2 below
     * the reference, 8 and 4 at the reference, and 12 and 6 above it.
     */
    override val pillNormalSizeIndicatorDotHorizontalPaddingLeft =
      (pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp[sizeRamp] * 8.0f).toInt()
    override val pillNormalSizeIndicatorDotHorizontalPaddingRight =
      (pillNormalSizeIndicatorDotHorizontalPaddingRightRamp[sizeRamp] * 4.0f).toInt()
    override val pillNormalSizeIndicatorDotRadius = 5
    override val pillNormalSizeIndicatorIconHorizontalPaddingLeft =
      (pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp[sizeRamp] * 8.0f).toInt()
    override val pillNormalSizeIndicatorIconHorizontalPaddingRight =
      (pillNormalSizeIndicatorIconHorizontalPaddingRightRamp[sizeRamp] * 4.0f).toInt()
    override val pillNormalSizeIndicatorIconSize =
      (pillNormalSizeIndicatorIconSizeRamp[sizeRamp] * 16.0f).toInt()
    override val pillNormalSizePaddingHorizontalSize =
      (pillNormalSizePaddingHorizontalSizeRamp[sizeRamp] * 12.0f).toInt()
    override val pillNormalSizePaddingVerticalSize =
      (pillNormalSizePaddingVerticalSizeRamp[sizeRamp] * 4.0f).toInt()
    override val pillNormalSizeSpacingHorizontal =
      (pillNormalSizeSpacingHorizontalRamp[sizeRamp] * 4.0f).toInt()
    override val pillNormalSizeTextEdgePadding =
      (pillNormalSizeTextEdgePaddingRamp[sizeRamp] * 12.0f).toInt()
    override val pillNormalSizeTextHorizontalPaddingLeft =
      (pillNormalSizeTextHorizontalPaddingLeftRamp[sizeRamp] * 12.0f).toInt()
    /**
     * Example: 0.818 × 22 = 17.996, which becomes 17; 0.909 × 22 = 19.998 becomes 19; 1.091 × 22 =
     * 24.002 becomes 24; 2.455 × 22 = 54.01 becomes 54.
     */
    override val pillNormalSizeTextLeading =
      (pillNormalSizeTextLeadingRamp[sizeRamp] * 22.0f).toInt()
    /**
     * Example: 0.857 × 14 = 11.998, which becomes 11; 0.929 × 14 = 13.006 becomes 13; 1.143 × 14 =
     * 16.002 becomes 16; 3.214 × 14 = 44.996 becomes 44.
     */
    override val pillNormalSizeTextSize = (pillNormalSizeTextSizeRamp[sizeRamp] * 14.0f).toInt()
    override val pillNormalSizeTextWeight = 500
    override val pillNormalSizeVerticalPadding =
      (pillNormalSizeVerticalPaddingRamp[sizeRamp] * 4.0f).toInt()
  }

  // These anonymous objects override no members, so anything they expose comes from the
  // definitions in the PillDesignTokens.Colors interface itself. The light and dark properties
  // hold separate, equivalent instances.
  override val lightColors: PillDesignTokens.Colors = object : PillDesignTokens.Colors {}
  override val darkColors: PillDesignTokens.Colors = object : PillDesignTokens.Colors {}
  override val animations: PillDesignTokens.Animations = object : PillDesignTokens.Animations {}

  // Gives the text-only subset of the pill tokens for one sizeRamp. It recomputes the leading and
  // size values from its own copies of the ramps, so it does not need a DimensionsImpl instance.
  class TypographiesImpl(private val sizeRamp: SizeRamp) : PillDesignTokens.Typographies {
    /**
     * The four ramps in this class use the same numbers as the DimensionsImpl ramps with the same
     * names. The bases below (18, 12, 22, 14) also match, so for the same sizeRamp the two classes
     * produce identical text metrics.
     */
    override val pillCompactSizeTextLeadingRamp = MarketRamp(
      default = .889f,
      default2 = .889f,
      default3 = .889f,
      default4 = 1.0f, // Reference value
      default5 = 1.222f,
      default6 = 1.333f,
      default7 = 1.333f,
      default8 = 1.556f,
      default9 = 1.778f,
      default10 = 2.0f,
      default11 = 2.222f,
      default12 = 2.556f
    )
    override val pillCompactSizeTextSizeRamp = MarketRamp(
      default = .917f,
      default2 = .917f,
      default3 = .917f,
      default4 = 1.0f, // Reference value
      default5 = 1.167f,
      default6 = 1.333f,
      default7 = 1.5f,
      default8 = 1.667f,
      default9 = 2.0f,
      default10 = 2.417f,
      default11 = 2.833f,
      default12 = 3.25f
    )
    override val pillNormalSizeTextLeadingRamp = MarketRamp(
      default = .818f,
      default2 = .818f,
      default3 = .909f,
      default4 = 1.0f, // Reference value
      default5 = 1.091f,
      default6 = 1.091f,
      default7 = 1.273f,
      default8 = 1.455f,
      default9 = 1.636f,
      default10 = 1.818f,
      default11 = 2.045f,
      default12 = 2.455f
    )
    override val pillNormalSizeTextSizeRamp = MarketRamp(
      default = .857f,
      default2 = .857f,
      default3 = .929f,
      default4 = 1.0f, // Reference value
      default5 = 1.143f,
      default6 = 1.286f,
      default7 = 1.429f,
      default8 = 1.571f,
      default9 = 1.929f,
      default10 = 2.286f,
      default11 = 2.714f,
      default12 = 3.214f
    )
    /**
     * These initializers read the ramps declared above, so the ramps must stay above them in the
     * code. Otherwise, they would read unassigned properties during construction.
     */
    override val pillCompactSizeTextLeading =
      (pillCompactSizeTextLeadingRamp[sizeRamp] * 18.0f).toInt()
    /**
     * The bases here must match DimensionsImpl: 12 for compact size and 14 for normal size. For
     * example, at the reference entry, this gives 12 and 14.
     */
    override val pillCompactSizeTextSize = (pillCompactSizeTextSizeRamp[sizeRamp] * 12.0f).toInt()
    override val pillCompactSizeTextWeight = 500
    override val pillNormalSizeTextLeading =
      (pillNormalSizeTextLeadingRamp[sizeRamp] * 22.0f).toInt()
    override val pillNormalSizeTextSize = (pillNormalSizeTextSizeRamp[sizeRamp] * 14.0f).toInt()
    override val pillNormalSizeTextWeight = 500
    /**
     * These getters just call the interface's own implementation, so the combined style is
     * computed on each access from whatever that implementation reads, and not stored in this
     * class.
     */
    override val pillCompactSizeText: TextStyleToken
      get() = super.pillCompactSizeText
    override val pillNormalSizeText: TextStyleToken
      get() = super.pillNormalSizeText
    /**
     * Both pill sizes use the same font family; only the size, leading and weight values above set
     * them apart.
     */
    override val pillNormalSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val pillCompactSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Letter spacing is fixed at zero for both sizes, matching the constant values in
     * DimensionsImpl.
     */
    override val pillNormalSizeTextTracking: Float = 0.toFloat()
    override val pillCompactSizeTextTracking: Float = 0.toFloat()
  }
}
