/*
 * Supplies the row component's design tokens. Light and dark colour sets and the animations are
 * fixed objects, while two nested classes turn one SizeRamp step into concrete row dimensions and
 * text styles. Each scaled token is a pair: a MarketRamp of twelve multipliers, and an Int
 * computed once in the initializer as ramp.get(sizeRamp) times a base value, truncated by toInt.
 * Kotlin runs property initializers top to bottom, so each ramp is declared before the Int that
 * reads it. TypographiesImpl repeats many of DimensionsImpl's ramps and bases, so the two agree
 * only while both copies are edited together.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.components.RowDesignTokens.Colors
import com.squareup.ui.market.designtokens.market.components.RowDesignTokens.Dimensions
import com.squareup.ui.market.designtokens.market.components.RowDesignTokens.Animations
import com.squareup.ui.market.designtokens.market.components.RowDesignTokens.Typographies

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  lowestRampValue: Float,
  lowRampValue: Float,
  mediumLowRampValue: Float,
  normalRampValue: Float,
  mediumHighRampValue: Float,
  highRampValue: Float,
  higherRampValue: Float,
  highestRampValue: Float,
  superhighRampValue: Float,
  superhigherRampValue: Float,
  superhighestRampValue: Float,
  ultraRampValue: Float
) = MarketRamp(lowestRampValue, lowRampValue, mediumLowRampValue, normalRampValue, mediumHighRampValue, highRampValue, higherRampValue, highestRampValue, superhighRampValue, superhigherRampValue, superhighestRampValue, ultraRampValue)

/**
 * Implementation of [RowDesignTokens] which derives its values from Tidal responsive dimensions.
 */
class RowTidalDesignTokensImpl : RowDesignTokens {
  // Both colour sets are created eagerly with the tokens object and take no size input.
  override val lightColors: Colors =
    RowTidalLightColors()
  override val darkColors: Colors =
    RowTidalDarkColors()
  // Animations, like the colours, do not depend on any SizeRamp step, unlike the nested Dimensions
  // and Typographies classes.
  override val animations: Animations =
    RowTidalAnimations()

  // Resolves every row spacing, icon and text metric for one SizeRamp step at construction.
  // Nothing is recomputed later, so a different step needs a new instance. Every scaled value in
  // this class is derived from sizeRamp alone; radii, weights and tracking are constants.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : Dimensions {
    // The twelve multipliers follow the parameter order of the private MarketRamp helper. The
    // value is 0.75 for the three lowest steps, 1 at normal and medium-high, and 1.5 for every
    // step above.
    override val rowBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.75f,
        lowRampValue = 0.75f,
        mediumLowRampValue = 0.75f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.5f,
        higherRampValue = 1.5f,
        highestRampValue = 1.5f,
        superhighRampValue = 1.5f,
        superhigherRampValue = 1.5f,
        superhighestRampValue = 1.5f,
        ultraRampValue = 1.5f,
      )

    // On a base of 8, the multipliers give 6, 8 and 12. toInt truncates rather than rounds, which
    // matters wherever a product lands just under a whole number.
    override val rowBackgroundHorizontalOutsetPadding: Int =
      (rowBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) *
        8f)
        .toInt()

    // Fixed at 6 for every size step, as are the destructive and normal variant radii and
    // rowFocusRingRadius.
    override val rowBackgroundRadius: Int =
      6

    // Zero at every step, so only the horizontal outset changes with size.
    override val rowBackgroundVerticalOutsetPadding: Int =
      0

    // The height stays 16 for every step. rowDeleteButtonIconRamp is exposed separately and is not
    // multiplied into this value in this class.
    override val rowDeleteButtonIconHeight: Int =
      16

    // Halves the padding on the three smallest steps and raises it by half from the high step
    // upward.
    override val rowDeleteButtonIconPaddingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.5f,
        lowRampValue = 0.5f,
        mediumLowRampValue = 0.5f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.5f,
        higherRampValue = 1.5f,
        highestRampValue = 1.5f,
        superhighRampValue = 1.5f,
        superhigherRampValue = 1.5f,
        superhighestRampValue = 1.5f,
        ultraRampValue = 1.5f,
      )

    // 4 × 0.5 = 2, 4 × 1 = 4 and 4 × 1.5 = 6. Every product here is whole, so truncation changes
    // nothing.
    override val rowDeleteButtonIconPadding: Int =
      (rowDeleteButtonIconPaddingRamp.get(sizeRamp) *
        4f)
        .toInt()

    // Stays at 1 through medium-high, then climbs in quarter steps to 2.5 at ultra.
    // rowDrillIconRamp holds the same twelve values in a separate instance.
    override val rowDeleteButtonIconRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 1f,
        lowRampValue = 1f,
        mediumLowRampValue = 1f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.25f,
        higherRampValue = 1.25f,
        highestRampValue = 1.5f,
        superhighRampValue = 1.75f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2.25f,
        ultraRampValue = 2.5f,
      )

    override val rowDeleteButtonIconWidth: Int =
      16

    // Holds the same values as rowBackgroundHorizontalOutsetPaddingRamp and the normal-variant
    // ramp. The three are separate objects, so editing one leaves the others unchanged.
    override val rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.75f,
        lowRampValue = 0.75f,
        mediumLowRampValue = 0.75f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.5f,
        higherRampValue = 1.5f,
        highestRampValue = 1.5f,
        superhighRampValue = 1.5f,
        superhigherRampValue = 1.5f,
        superhighestRampValue = 1.5f,
        ultraRampValue = 1.5f,
      )

    // Same arithmetic as the plain background padding: 6, 8 or 12 depending on the step's
    // multiplier.
    override val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int =
      (rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) *
        8f)
        .toInt()

    override val rowDestructiveVariantBackgroundRadius: Int =
      6

    override val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int =
      0

    // Separator thickness doubles only from the highest step upward; every step through higher
    // stays at 1.
    override val rowDestructiveVariantSeparatorHeightRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 1f,
        lowRampValue = 1f,
        mediumLowRampValue = 1f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1f,
        higherRampValue = 1f,
        highestRampValue = 2f,
        superhighRampValue = 2f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2f,
        ultraRampValue = 2f,
      )

    // Multiplying by 1f leaves the multiplier itself, so the result is 1 through higher and 2 from
    // highest on. A fractional multiplier would be truncated here; for example, 1.5 would give 1.
    override val rowDestructiveVariantSeparatorHeight: Int =
      (rowDestructiveVariantSeparatorHeightRamp.get(sizeRamp) * 1f)
        .toInt()

    // Fixed at 16 like the delete icon. rowDrillIconRamp is not applied to it in this class.
    override val rowDrillIconHeight: Int =
      16

    // A copy of rowDeleteButtonIconRamp's values; changing one does not change the other.
    override val rowDrillIconRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 1f,
        lowRampValue = 1f,
        mediumLowRampValue = 1f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.25f,
        higherRampValue = 1.25f,
        highestRampValue = 1.5f,
        superhighRampValue = 1.75f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2.25f,
        ultraRampValue = 2.5f,
      )

    override val rowDrillIconWidth: Int =
      16

    // Focus ring border, buffer and radius are plain constants, so they do not follow sizeRamp.
    override val rowFocusRingBorderSize: Int =
      2

    override val rowFocusRingBufferSize: Int =
      2

    override val rowFocusRingRadius: Int =
      6

    // 0.667 on the three lowest steps and 1 everywhere else, so this spacing never rises above its
    // base.
    override val rowHorizontalSpacingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.667f,
        lowRampValue = 0.667f,
        mediumLowRampValue = 0.667f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1f,
        higherRampValue = 1f,
        highestRampValue = 1f,
        superhighRampValue = 1f,
        superhigherRampValue = 1f,
        superhighestRampValue = 1f,
        ultraRampValue = 1f,
      )

    // 12 × 0.667 = 8.004, which truncates to 8. Every other step gives 12.
    override val rowHorizontalSpacing: Int =
      (rowHorizontalSpacingRamp.get(sizeRamp) *
        12f)
        .toInt()

    // Same multipliers as rowDeleteButtonIconPaddingRamp and
    // rowSmallSizeButtonGroupTopPaddingRamp.
    override val rowMediumSizeButtonGroupTopPaddingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.5f,
        lowRampValue = 0.5f,
        mediumLowRampValue = 0.5f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.5f,
        higherRampValue = 1.5f,
        highestRampValue = 1.5f,
        superhighRampValue = 1.5f,
        superhigherRampValue = 1.5f,
        superhighestRampValue = 1.5f,
        ultraRampValue = 1.5f,
      )

    // On a base of 4, this gives 2 on the lowest three steps, 4 at normal and medium-high, and 6
    // from high up.
    override val rowMediumSizeButtonGroupTopPadding: Int =
      (rowMediumSizeButtonGroupTopPaddingRamp.get(sizeRamp) *
        4f)
        .toInt()

    // Doubles from high up. It holds the same values as rowMediumSizeTextVerticalGapRamp and both
    // small-size gap ramps.
    override val rowMediumSizeContentVerticalGapRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 1f,
        lowRampValue = 1f,
        mediumLowRampValue = 1f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 2f,
        higherRampValue = 2f,
        highestRampValue = 2f,
        superhighRampValue = 2f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2f,
        ultraRampValue = 2f,
      )

    // 2 × 1 = 2 up to medium-high, and 2 × 2 = 4 from high up.
    override val rowMediumSizeContentVerticalGap: Int =
      (rowMediumSizeContentVerticalGapRamp.get(sizeRamp) * 2f)
        .toInt()

    // Leading multipliers for a 24 base. Medium-low, normal and medium-high all share 1, so the
    // leading holds at 24 across those three steps.
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.917f,
        lowRampValue = 0.917f,
        mediumLowRampValue = 1f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.167f,
        higherRampValue = 1.167f,
        highestRampValue = 1.333f,
        superhighRampValue = 1.5f,
        superhigherRampValue = 1.75f,
        superhighestRampValue = 2.042f,
        ultraRampValue = 2.375f,
      )

    // 24 × 0.917 = 22.008 gives 22, and 1.167 gives 28. 1.333 gives 31.992, which truncates to 31;
    // 2.375 gives 57.
    override val rowMediumSizeSideTextPrimaryLeading: Int =
      (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) *
        24f)
        .toInt()

    // Strictly increasing across all twelve steps, while the paired leading ramp repeats values.
    // So at some steps the text size grows while the leading stays flat.
    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.813f,
        lowRampValue = 0.875f,
        mediumLowRampValue = 0.938f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.125f,
        highRampValue = 1.25f,
        higherRampValue = 1.375f,
        highestRampValue = 1.5f,
        superhighRampValue = 1.813f,
        superhigherRampValue = 2.188f,
        superhighestRampValue = 2.625f,
        ultraRampValue = 3f,
      )

    // 16 × 0.813 = 13.008 gives 13, 0.938 gives 15, 1.125 gives 18, and 3 gives 48. At medium-high
    // that is size 18 on a leading of 24.
    override val rowMediumSizeSideTextPrimarySize: Int =
      (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) *
        16f)
        .toInt()

    // Tracking is a Float constant of 0 for every text role in this class and does not scale.
    override val rowMediumSizeSideTextPrimaryTracking: Float =
      0f

    // Weight 400 is used for side text and subtext; the main row text uses 500.
    override val rowMediumSizeSideTextPrimaryWeight: Int =
      400

    // Leading multipliers for a 22 base; the high step repeats medium-high's 1.091.
    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.818f,
        lowRampValue = 0.818f,
        mediumLowRampValue = 0.909f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.091f,
        highRampValue = 1.091f,
        higherRampValue = 1.273f,
        highestRampValue = 1.455f,
        superhighRampValue = 1.636f,
        superhigherRampValue = 1.818f,
        superhighestRampValue = 2.045f,
        ultraRampValue = 2.455f,
      )

    // 22 × 0.818 = 17.996 truncates to 17, and 0.909 gives 19.998, which becomes 19. 1.091 gives
    // 24, and 1.636 gives 35.992, which becomes 35.
    override val rowMediumSizeSideTextSecondaryLeading: Int =
      (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) *
        22f)
        .toInt()

    // Multipliers on a 14 base. The same values recur for subtext, tertiary text and the
    // small-size primary text roles.
    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.857f,
        lowRampValue = 0.857f,
        mediumLowRampValue = 0.929f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.143f,
        highRampValue = 1.286f,
        higherRampValue = 1.429f,
        highestRampValue = 1.571f,
        superhighRampValue = 1.929f,
        superhigherRampValue = 2.286f,
        superhighestRampValue = 2.714f,
        ultraRampValue = 3.214f,
      )

    // 14 × 0.857 = 11.998 gives 11, 1.143 gives 16.002 or 16, 1.571 gives 21.994 or 21, and 3.214
    // gives 44.996 or 44.
    override val rowMediumSizeSideTextSecondarySize: Int =
      (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) *
        14f)
        .toInt()

    override val rowMediumSizeSideTextSecondaryTracking: Float =
      0f

    override val rowMediumSizeSideTextSecondaryWeight: Int =
      400

    // Identical in value to the secondary side-text leading ramp, but held as its own instance.
    override val rowMediumSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.818f,
        lowRampValue = 0.818f,
        mediumLowRampValue = 0.909f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.091f,
        highRampValue = 1.091f,
        higherRampValue = 1.273f,
        highestRampValue = 1.455f,
        superhighRampValue = 1.636f,
        superhigherRampValue = 1.818f,
        superhighestRampValue = 2.045f,
        ultraRampValue = 2.455f,
      )

    // Same ramp values and 22 base as rowMediumSizeSideTextSecondaryLeading. From lowest to ultra
    // it resolves to 17, 17, 19, 22, 24, 24, 28, 32, 35, 39, 44, 54.
    override val rowMediumSizeSubtextLeading: Int =
      (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) *
        22f)
        .toInt()

    // Same 14-base size multipliers as the secondary side text.
    override val rowMediumSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.857f,
        lowRampValue = 0.857f,
        mediumLowRampValue = 0.929f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.143f,
        highRampValue = 1.286f,
        higherRampValue = 1.429f,
        highestRampValue = 1.571f,
        superhighRampValue = 1.929f,
        superhigherRampValue = 2.286f,
        superhighestRampValue = 2.714f,
        ultraRampValue = 3.214f,
      )

    // 14 × 0.929 = 13.006 gives 13, and 14 × 2.714 = 37.996 gives 37. The lowest two steps both
    // give 11.
    override val rowMediumSizeSubtextSize: Int =
      (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 14f)
        .toInt()

    override val rowMediumSizeSubtextTracking: Float =
      0f

    override val rowMediumSizeSubtextWeight: Int =
      400

    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.818f,
        lowRampValue = 0.818f,
        mediumLowRampValue = 0.909f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.091f,
        highRampValue = 1.091f,
        higherRampValue = 1.273f,
        highestRampValue = 1.455f,
        superhighRampValue = 1.636f,
        superhigherRampValue = 1.818f,
        superhighestRampValue = 2.045f,
        ultraRampValue = 2.455f,
      )

    // Resolves exactly as the subtext leading does, because the ramp and the 22 base match.
    override val rowMediumSizeTertiaryTextLeading: Int =
      (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) *
        22f)
        .toInt()

    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.857f,
        lowRampValue = 0.857f,
        mediumLowRampValue = 0.929f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.143f,
        highRampValue = 1.286f,
        higherRampValue = 1.429f,
        highestRampValue = 1.571f,
        superhighRampValue = 1.929f,
        superhigherRampValue = 2.286f,
        superhighestRampValue = 2.714f,
        ultraRampValue = 3.214f,
      )

    // Equal to rowMediumSizeSubtextSize at every step: 14 at normal and 44 at ultra.
    override val rowMediumSizeTertiaryTextSize: Int =
      (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) *
        14f)
        .toInt()

    override val rowMediumSizeTertiaryTextTracking: Float =
      0f

    override val rowMediumSizeTertiaryTextWeight: Int =
      400

    // Same values as rowMediumSizeSideTextPrimaryLeadingRamp and TypographiesImpl's
    // rowMediumSizeTextLeadingRamp. All three must be edited together to keep row dimensions and
    // typography in step.
    override val rowMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.917f,
        lowRampValue = 0.917f,
        mediumLowRampValue = 1f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.167f,
        higherRampValue = 1.167f,
        highestRampValue = 1.333f,
        superhighRampValue = 1.5f,
        superhigherRampValue = 1.75f,
        superhighestRampValue = 2.042f,
        ultraRampValue = 2.375f,
      )

    // 24 at normal. At highest it is 31, because 1.333 × 24 = 31.992 is truncated.
    override val rowMediumSizeTextLeading: Int =
      (rowMediumSizeTextLeadingRamp.get(sizeRamp) *
        24f)
        .toInt()

    // Same values as the medium primary side-text size ramp, increasing at every step.
    override val rowMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.813f,
        lowRampValue = 0.875f,
        mediumLowRampValue = 0.938f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.125f,
        highRampValue = 1.25f,
        higherRampValue = 1.375f,
        highestRampValue = 1.5f,
        superhighRampValue = 1.813f,
        superhigherRampValue = 2.188f,
        superhighestRampValue = 2.625f,
        ultraRampValue = 3f,
      )

    // Medium row text runs from 13 at lowest through 16 at normal to 48 at ultra.
    override val rowMediumSizeTextSize: Int =
      (rowMediumSizeTextSizeRamp.get(sizeRamp) *
        16f)
        .toInt()

    override val rowMediumSizeTextTracking: Float =
      0f

    override val rowMediumSizeTextVerticalGapRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 1f,
        lowRampValue = 1f,
        mediumLowRampValue = 1f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 2f,
        higherRampValue = 2f,
        highestRampValue = 2f,
        superhighRampValue = 2f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2f,
        ultraRampValue = 2f,
      )

    // 2 through medium-high and 4 from high, the same numbers as rowMediumSizeContentVerticalGap.
    override val rowMediumSizeTextVerticalGap: Int =
      (rowMediumSizeTextVerticalGapRamp.get(sizeRamp) * 2f)
        .toInt()

    // Constant 2 at every step, while rowMediumSizeTextVerticalGap grows to 4 from the high step.
    override val rowMediumSizeTextVerticalSpacing: Int =
      2

    // Weight 500 for the main row text, heavier than the 400 used by subtext, tertiary text and
    // side text.
    override val rowMediumSizeTextWeight: Int =
      500

    // On a 12 base, 0.667 applies to the three smallest steps and 1.333 from high on.
    override val rowMediumSizeVerticalBottomAccessoryGapRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.667f,
        lowRampValue = 0.667f,
        mediumLowRampValue = 0.667f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.333f,
        higherRampValue = 1.333f,
        highestRampValue = 1.333f,
        superhighRampValue = 1.333f,
        superhigherRampValue = 1.333f,
        superhighestRampValue = 1.333f,
        ultraRampValue = 1.333f,
      )

    // 12 × 0.667 = 8.004 gives 8. 12 × 1.333 = 15.996 gives 15, not 16, because toInt truncates.
    override val rowMediumSizeVerticalBottomAccessoryGap: Int =
      (rowMediumSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) *
        12f)
        .toInt()

    // Caps at 1.25 from high up, whereas the small-size padding ramp caps at 1.5.
    override val rowMediumSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.75f,
        lowRampValue = 0.75f,
        mediumLowRampValue = 0.75f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.25f,
        higherRampValue = 1.25f,
        highestRampValue = 1.25f,
        superhighRampValue = 1.25f,
        superhigherRampValue = 1.25f,
        superhighestRampValue = 1.25f,
        ultraRampValue = 1.25f,
      )

    // On a base of 16, this gives 12 at the lowest three steps, 16 at normal and medium-high, and
    // 20 from high on.
    override val rowMediumSizeVerticalPadding: Int =
      (rowMediumSizeVerticalPaddingRamp.get(sizeRamp) *
        16f)
        .toInt()

    // A third copy of the background outset multipliers: 0.75, then 1, then 1.5.
    override val rowNormalVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.75f,
        lowRampValue = 0.75f,
        mediumLowRampValue = 0.75f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.5f,
        higherRampValue = 1.5f,
        highestRampValue = 1.5f,
        superhighRampValue = 1.5f,
        superhigherRampValue = 1.5f,
        superhighestRampValue = 1.5f,
        ultraRampValue = 1.5f,
      )

    // Gives 6, 8 or 12, matching the plain and destructive outset paddings at every step.
    override val rowNormalVariantBackgroundHorizontalOutsetPadding: Int =
      (rowNormalVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) *
        8f)
        .toInt()

    // Declared ahead of the radius and vertical padding, but still before
    // rowNormalVariantSeparatorHeight, which reads it. Initialization order requires only that the
    // ramp come before that reader.
    override val rowNormalVariantSeparatorHeightRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 1f,
        lowRampValue = 1f,
        mediumLowRampValue = 1f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1f,
        higherRampValue = 1f,
        highestRampValue = 2f,
        superhighRampValue = 2f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2f,
        ultraRampValue = 2f,
      )

    override val rowNormalVariantBackgroundRadius: Int =
      6

    override val rowNormalVariantBackgroundVerticalOutsetPadding: Int =
      0

    // Reads the ramp declared above the two constants. Moving this above that ramp would make it
    // read the ramp before it is initialized.
    override val rowNormalVariantSeparatorHeight: Int =
      (rowNormalVariantSeparatorHeightRamp.get(sizeRamp) * 1f)
        .toInt()

    override val rowSeparatorHeightRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 1f,
        lowRampValue = 1f,
        mediumLowRampValue = 1f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1f,
        higherRampValue = 1f,
        highestRampValue = 2f,
        superhighRampValue = 2f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2f,
        ultraRampValue = 2f,
      )

    // 1 through higher and 2 from highest, the same as both variant separator heights.
    override val rowSeparatorHeight: Int =
      (rowSeparatorHeightRamp.get(sizeRamp) * 1f)
        .toInt()

    override val rowSmallSizeButtonGroupTopPaddingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.5f,
        lowRampValue = 0.5f,
        mediumLowRampValue = 0.5f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.5f,
        higherRampValue = 1.5f,
        highestRampValue = 1.5f,
        superhighRampValue = 1.5f,
        superhigherRampValue = 1.5f,
        superhighestRampValue = 1.5f,
        ultraRampValue = 1.5f,
      )

    // The same 2, 4, 6 sequence as the medium-size button group padding.
    override val rowSmallSizeButtonGroupTopPadding: Int =
      (rowSmallSizeButtonGroupTopPaddingRamp.get(sizeRamp) *
        4f)
        .toInt()

    override val rowSmallSizeContentVerticalGapRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 1f,
        lowRampValue = 1f,
        mediumLowRampValue = 1f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 2f,
        higherRampValue = 2f,
        highestRampValue = 2f,
        superhighRampValue = 2f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2f,
        ultraRampValue = 2f,
      )

    // Gives 2 or 4, identical to the medium-size gaps. Small and medium rows differ in padding and
    // text, not in these gaps.
    override val rowSmallSizeContentVerticalGap: Int =
      (rowSmallSizeContentVerticalGapRamp.get(sizeRamp) * 2f)
        .toInt()

    // Small-size primary side text uses the same 22-base leading values as the medium secondary
    // roles rather than a set of its own.
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.818f,
        lowRampValue = 0.818f,
        mediumLowRampValue = 0.909f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.091f,
        highRampValue = 1.091f,
        higherRampValue = 1.273f,
        highestRampValue = 1.455f,
        superhighRampValue = 1.636f,
        superhigherRampValue = 1.818f,
        superhighestRampValue = 2.045f,
        ultraRampValue = 2.455f,
      )

    // Resolves to 17, 17, 19, 22, 24, 24, 28, 32, 35, 39, 44, 54 from lowest to ultra.
    override val rowSmallSizeSideTextPrimaryLeading: Int =
      (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) *
        22f)
        .toInt()

    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.857f,
        lowRampValue = 0.857f,
        mediumLowRampValue = 0.929f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.143f,
        highRampValue = 1.286f,
        higherRampValue = 1.429f,
        highestRampValue = 1.571f,
        superhighRampValue = 1.929f,
        superhigherRampValue = 2.286f,
        superhighestRampValue = 2.714f,
        ultraRampValue = 3.214f,
      )

    // Gives 11, 11, 13, 14, 16, 18, 20, 21, 27, 32, 37, 44 from lowest to ultra, the same as the
    // medium secondary sizes.
    override val rowSmallSizeSideTextPrimarySize: Int =
      (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) *
        14f)
        .toInt()

    override val rowSmallSizeSideTextPrimaryTracking: Float =
      0f

    override val rowSmallSizeSideTextPrimaryWeight: Int =
      400

    // Leading multipliers on an 18 base. The value is flat at 0.889 for the three lowest steps,
    // and high and higher share 1.333.
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.889f,
        lowRampValue = 0.889f,
        mediumLowRampValue = 0.889f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.222f,
        highRampValue = 1.333f,
        higherRampValue = 1.333f,
        highestRampValue = 1.556f,
        superhighRampValue = 1.778f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2.222f,
        ultraRampValue = 2.556f,
      )

    // 18 × 0.889 = 16.002 gives 16, 1.222 gives 21.996 or 21, 1.333 gives 23.994 or 23, and 2.556
    // gives 46.008 or 46.
    override val rowSmallSizeSideTextSecondaryLeading: Int =
      (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) *
        18f)
        .toInt()

    // Size multipliers on a 12 base. They climb more steeply than the 14-base set, reaching 3.25
    // at ultra.
    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.917f,
        lowRampValue = 0.917f,
        mediumLowRampValue = 0.917f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.167f,
        highRampValue = 1.333f,
        higherRampValue = 1.5f,
        highestRampValue = 1.667f,
        superhighRampValue = 2f,
        superhigherRampValue = 2.417f,
        superhighestRampValue = 2.833f,
        ultraRampValue = 3.25f,
      )

    // 12 × 0.917 = 11.004 gives 11, 1.333 gives 15.996 or 15, 2.833 gives 33.996 or 33, and 3.25
    // gives 39.
    override val rowSmallSizeSideTextSecondarySize: Int =
      (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) *
        12f)
        .toInt()

    override val rowSmallSizeSideTextSecondaryTracking: Float =
      0f

    override val rowSmallSizeSideTextSecondaryWeight: Int =
      400

    override val rowSmallSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.889f,
        lowRampValue = 0.889f,
        mediumLowRampValue = 0.889f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.222f,
        highRampValue = 1.333f,
        higherRampValue = 1.333f,
        highestRampValue = 1.556f,
        superhighRampValue = 1.778f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2.222f,
        ultraRampValue = 2.556f,
      )

    // Same ramp values and base as the small secondary side text, so the two leadings agree at
    // every step.
    override val rowSmallSizeSubtextLeading: Int =
      (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) *
        18f)
        .toInt()

    override val rowSmallSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.917f,
        lowRampValue = 0.917f,
        mediumLowRampValue = 0.917f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.167f,
        highRampValue = 1.333f,
        higherRampValue = 1.5f,
        highestRampValue = 1.667f,
        superhighRampValue = 2f,
        superhigherRampValue = 2.417f,
        superhighestRampValue = 2.833f,
        ultraRampValue = 3.25f,
      )

    // Runs 11, 11, 11, 12, 14, 15, 18, 20, 24, 29, 33, 39 from lowest to ultra.
    override val rowSmallSizeSubtextSize: Int =
      (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 12f)
        .toInt()

    override val rowSmallSizeSubtextTracking: Float =
      0f

    override val rowSmallSizeSubtextWeight: Int =
      400

    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.889f,
        lowRampValue = 0.889f,
        mediumLowRampValue = 0.889f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.222f,
        highRampValue = 1.333f,
        higherRampValue = 1.333f,
        highestRampValue = 1.556f,
        superhighRampValue = 1.778f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2.222f,
        ultraRampValue = 2.556f,
      )

    // Equals the small subtext leading at each step: 16 at lowest and 18 at normal.
    override val rowSmallSizeTertiaryTextLeading: Int =
      (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) *
        18f)
        .toInt()

    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.917f,
        lowRampValue = 0.917f,
        mediumLowRampValue = 0.917f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.167f,
        highRampValue = 1.333f,
        higherRampValue = 1.5f,
        highestRampValue = 1.667f,
        superhighRampValue = 2f,
        superhigherRampValue = 2.417f,
        superhighestRampValue = 2.833f,
        ultraRampValue = 3.25f,
      )

    // Equal to rowSmallSizeSubtextSize at every step; 12 at normal.
    override val rowSmallSizeTertiaryTextSize: Int =
      (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) *
        12f)
        .toInt()

    override val rowSmallSizeTertiaryTextTracking: Float =
      0f

    override val rowSmallSizeTertiaryTextWeight: Int =
      400

    // Small row text uses the 22-base leading values that medium size uses for its secondary
    // roles.
    override val rowSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.818f,
        lowRampValue = 0.818f,
        mediumLowRampValue = 0.909f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.091f,
        highRampValue = 1.091f,
        higherRampValue = 1.273f,
        highestRampValue = 1.455f,
        superhighRampValue = 1.636f,
        superhigherRampValue = 1.818f,
        superhighestRampValue = 2.045f,
        ultraRampValue = 2.455f,
      )

    // 17 at lowest, 22 at normal and 54 at ultra.
    override val rowSmallSizeTextLeading: Int =
      (rowSmallSizeTextLeadingRamp.get(sizeRamp) *
        22f)
        .toInt()

    override val rowSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.857f,
        lowRampValue = 0.857f,
        mediumLowRampValue = 0.929f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.143f,
        highRampValue = 1.286f,
        higherRampValue = 1.429f,
        highestRampValue = 1.571f,
        superhighRampValue = 1.929f,
        superhigherRampValue = 2.286f,
        superhighestRampValue = 2.714f,
        ultraRampValue = 3.214f,
      )

    // 14 at normal against 16 for medium row text; at lowest it is 11 against 13.
    override val rowSmallSizeTextSize: Int =
      (rowSmallSizeTextSizeRamp.get(sizeRamp) * 14f)
        .toInt()

    override val rowSmallSizeTextTracking: Float =
      0f

    override val rowSmallSizeTextVerticalGapRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 1f,
        lowRampValue = 1f,
        mediumLowRampValue = 1f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 2f,
        higherRampValue = 2f,
        highestRampValue = 2f,
        superhighRampValue = 2f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2f,
        ultraRampValue = 2f,
      )

    // The same 2-or-4 result as the other vertical gaps.
    override val rowSmallSizeTextVerticalGap: Int =
      (rowSmallSizeTextVerticalGapRamp.get(sizeRamp) * 2f)
        .toInt()

    // Fixed at 2 like rowMediumSizeTextVerticalSpacing.
    override val rowSmallSizeTextVerticalSpacing: Int =
      2

    // 500 like medium row text; among small-size roles, only the main text uses this weight.
    override val rowSmallSizeTextWeight: Int =
      500

    // Same multipliers as rowMediumSizeVerticalBottomAccessoryGapRamp.
    override val rowSmallSizeVerticalBottomAccessoryGapRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.667f,
        lowRampValue = 0.667f,
        mediumLowRampValue = 0.667f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.333f,
        higherRampValue = 1.333f,
        highestRampValue = 1.333f,
        superhighRampValue = 1.333f,
        superhigherRampValue = 1.333f,
        superhighestRampValue = 1.333f,
        ultraRampValue = 1.333f,
      )

    // Also truncates to 15 from the high step up, because 12 × 1.333 is 15.996.
    override val rowSmallSizeVerticalBottomAccessoryGap: Int =
      (rowSmallSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) *
        12f)
        .toInt()

    // Rises to 1.5 from high, further than the medium ramp's 1.25, but it is applied to half the
    // base.
    override val rowSmallSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.75f,
        lowRampValue = 0.75f,
        mediumLowRampValue = 0.75f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.5f,
        higherRampValue = 1.5f,
        highestRampValue = 1.5f,
        superhighRampValue = 1.5f,
        superhigherRampValue = 1.5f,
        superhighestRampValue = 1.5f,
        ultraRampValue = 1.5f,
      )

    // On a base of 8, this gives 6, 8, then 12. Medium rows on base 16 get 12, 16 and 20, so small
    // rows stay below medium rows at every step.
    override val rowSmallSizeVerticalPadding: Int =
      (rowSmallSizeVerticalPaddingRamp.get(sizeRamp) *
        8f)
        .toInt()

    // Status icon multipliers in tenths, from 0.8 at the lowest steps to 2.4 at ultra.
    override val rowStatusIconSizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.8f,
        lowRampValue = 0.8f,
        mediumLowRampValue = 0.8f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.2f,
        higherRampValue = 1.4f,
        highestRampValue = 1.5f,
        superhighRampValue = 1.8f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2.2f,
        ultraRampValue = 2.4f,
      )

    // 20 × 0.8 = 16, normal gives 20, 20 × 1.5 = 30, and 20 × 2.4 = 48.
    override val rowStatusIconSize: Int =
      (rowStatusIconSizeRamp.get(sizeRamp) * 20f)
        .toInt()

    // 0.75 only on the three lowest steps and 1 from normal on, so this spacing never exceeds its
    // base.
    override val rowTextAccessorySpacingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.75f,
        lowRampValue = 0.75f,
        mediumLowRampValue = 0.75f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1f,
        higherRampValue = 1f,
        highestRampValue = 1f,
        superhighRampValue = 1f,
        superhigherRampValue = 1f,
        superhighestRampValue = 1f,
        ultraRampValue = 1f,
      )

    // 8 × 0.75 = 6 on the three lowest steps; every other step gives 8.
    override val rowTextAccessorySpacing: Int =
      (rowTextAccessorySpacingRamp.get(sizeRamp) *
        8f)
        .toInt()
  }

  // Resolves font family, leading, size, tracking and weight for each row text role at one
  // SizeRamp step. Its leading and size ramps and bases repeat those of DimensionsImpl for the
  // same role names. The two classes resolve to the same Int at a given step only while both
  // copies stay equal.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : Typographies {
    /**
     * Every font family in this class is SQUARE_SANS_TEXT; only size, leading and weight vary by
     * role.
     */
    override val rowMediumSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.917f,
        lowRampValue = 0.917f,
        mediumLowRampValue = 1f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.167f,
        higherRampValue = 1.167f,
        highestRampValue = 1.333f,
        superhighRampValue = 1.5f,
        superhigherRampValue = 1.75f,
        superhighestRampValue = 2.042f,
        ultraRampValue = 2.375f,
      )

    /**
     * Should equal DimensionsImpl.rowMediumSizeTextLeading: 22 at lowest, 24 at normal and 31 at
     * highest.
     */
    override val rowMediumSizeTextLeading: Int =
      (rowMediumSizeTextLeadingRamp.get(sizeRamp) *
        24f)
        .toInt()

    override val rowMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.813f,
        lowRampValue = 0.875f,
        mediumLowRampValue = 0.938f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.125f,
        highRampValue = 1.25f,
        higherRampValue = 1.375f,
        highestRampValue = 1.5f,
        superhighRampValue = 1.813f,
        superhigherRampValue = 2.188f,
        superhighestRampValue = 2.625f,
        ultraRampValue = 3f,
      )

    /**
     * 13 at lowest, 16 at normal and 48 at ultra, as in DimensionsImpl.
     */
    override val rowMediumSizeTextSize: Int =
      (rowMediumSizeTextSizeRamp.get(sizeRamp) *
        16f)
        .toInt()

    override val rowMediumSizeTextTracking: Float =
      0f

    /**
     * 500 is the only weight above 400 in this class, used for the main row text at both sizes.
     */
    override val rowMediumSizeTextWeight: Int =
      500

    override val rowMediumSizeSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.818f,
        lowRampValue = 0.818f,
        mediumLowRampValue = 0.909f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.091f,
        highRampValue = 1.091f,
        higherRampValue = 1.273f,
        highestRampValue = 1.455f,
        superhighRampValue = 1.636f,
        superhigherRampValue = 1.818f,
        superhighestRampValue = 2.045f,
        ultraRampValue = 2.455f,
      )

    /**
     * 22-base leading shared in value with the side secondary and tertiary roles: 17, 22 and 54 at
     * lowest, normal and ultra.
     */
    override val rowMediumSizeSubtextLeading: Int =
      (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) *
        22f)
        .toInt()

    override val rowMediumSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.857f,
        lowRampValue = 0.857f,
        mediumLowRampValue = 0.929f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.143f,
        highRampValue = 1.286f,
        higherRampValue = 1.429f,
        highestRampValue = 1.571f,
        superhighRampValue = 1.929f,
        superhigherRampValue = 2.286f,
        superhighestRampValue = 2.714f,
        ultraRampValue = 3.214f,
      )

    /**
     * 11 at lowest, 14 at normal and 44 at ultra.
     */
    override val rowMediumSizeSubtextSize: Int =
      (rowMediumSizeSubtextSizeRamp.get(sizeRamp) *
        14f)
        .toInt()

    override val rowMediumSizeSubtextTracking: Float =
      0f

    override val rowMediumSizeSubtextWeight: Int =
      400

    override val rowMediumSizeTertiaryTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.818f,
        lowRampValue = 0.818f,
        mediumLowRampValue = 0.909f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.091f,
        highRampValue = 1.091f,
        higherRampValue = 1.273f,
        highestRampValue = 1.455f,
        superhighRampValue = 1.636f,
        superhigherRampValue = 1.818f,
        superhighestRampValue = 2.045f,
        ultraRampValue = 2.455f,
      )

    /**
     * The same results as the medium subtext leading at every step.
     */
    override val rowMediumSizeTertiaryTextLeading: Int =
      (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) *
        22f)
        .toInt()

    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.857f,
        lowRampValue = 0.857f,
        mediumLowRampValue = 0.929f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.143f,
        highRampValue = 1.286f,
        higherRampValue = 1.429f,
        highestRampValue = 1.571f,
        superhighRampValue = 1.929f,
        superhigherRampValue = 2.286f,
        superhighestRampValue = 2.714f,
        ultraRampValue = 3.214f,
      )

    /**
     * Equal to rowMediumSizeSubtextSize at every step.
     */
    override val rowMediumSizeTertiaryTextSize: Int =
      (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) *
        14f)
        .toInt()

    override val rowMediumSizeTertiaryTextTracking: Float =
      0f

    override val rowMediumSizeTertiaryTextWeight: Int =
      400

    override val rowMediumSizeSideTextPrimaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.917f,
        lowRampValue = 0.917f,
        mediumLowRampValue = 1f,
        normalRampValue = 1f,
        mediumHighRampValue = 1f,
        highRampValue = 1.167f,
        higherRampValue = 1.167f,
        highestRampValue = 1.333f,
        superhighRampValue = 1.5f,
        superhigherRampValue = 1.75f,
        superhighestRampValue = 2.042f,
        ultraRampValue = 2.375f,
      )

    /**
     * Primary side text uses the same 24-base leading values as the main row text, so both read 24
     * at normal.
     */
    override val rowMediumSizeSideTextPrimaryLeading: Int =
      (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) *
        24f)
        .toInt()

    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.813f,
        lowRampValue = 0.875f,
        mediumLowRampValue = 0.938f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.125f,
        highRampValue = 1.25f,
        higherRampValue = 1.375f,
        highestRampValue = 1.5f,
        superhighRampValue = 1.813f,
        superhigherRampValue = 2.188f,
        superhighestRampValue = 2.625f,
        ultraRampValue = 3f,
      )

    /**
     * The same size as the main row text at every step, but it pairs with weight 400 instead of
     * 500.
     */
    override val rowMediumSizeSideTextPrimarySize: Int =
      (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) *
        16f)
        .toInt()

    override val rowMediumSizeSideTextPrimaryTracking: Float =
      0f

    override val rowMediumSizeSideTextPrimaryWeight: Int =
      400

    override val rowMediumSizeSideTextSecondaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.818f,
        lowRampValue = 0.818f,
        mediumLowRampValue = 0.909f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.091f,
        highRampValue = 1.091f,
        higherRampValue = 1.273f,
        highestRampValue = 1.455f,
        superhighRampValue = 1.636f,
        superhigherRampValue = 1.818f,
        superhighestRampValue = 2.045f,
        ultraRampValue = 2.455f,
      )

    /**
     * 17 at lowest, 22 at normal and 54 at ultra, as in DimensionsImpl.
     */
    override val rowMediumSizeSideTextSecondaryLeading: Int =
      (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) *
        22f)
        .toInt()

    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.857f,
        lowRampValue = 0.857f,
        mediumLowRampValue = 0.929f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.143f,
        highRampValue = 1.286f,
        higherRampValue = 1.429f,
        highestRampValue = 1.571f,
        superhighRampValue = 1.929f,
        superhigherRampValue = 2.286f,
        superhighestRampValue = 2.714f,
        ultraRampValue = 3.214f,
      )

    /**
     * 11 at lowest, 14 at normal and 44 at ultra.
     */
    override val rowMediumSizeSideTextSecondarySize: Int =
      (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) *
        14f)
        .toInt()

    override val rowMediumSizeSideTextSecondaryTracking: Float =
      0f

    override val rowMediumSizeSideTextSecondaryWeight: Int =
      400

    /**
     * The small-size roles that follow use the 22/14 and 18/12 leading and size bases.
     */
    override val rowSmallSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.818f,
        lowRampValue = 0.818f,
        mediumLowRampValue = 0.909f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.091f,
        highRampValue = 1.091f,
        higherRampValue = 1.273f,
        highestRampValue = 1.455f,
        superhighRampValue = 1.636f,
        superhigherRampValue = 1.818f,
        superhighestRampValue = 2.045f,
        ultraRampValue = 2.455f,
      )

    /**
     * 22 at normal, 17 at the two lowest steps.
     */
    override val rowSmallSizeTextLeading: Int =
      (rowSmallSizeTextLeadingRamp.get(sizeRamp) *
        22f)
        .toInt()

    override val rowSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.857f,
        lowRampValue = 0.857f,
        mediumLowRampValue = 0.929f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.143f,
        highRampValue = 1.286f,
        higherRampValue = 1.429f,
        highestRampValue = 1.571f,
        superhighRampValue = 1.929f,
        superhigherRampValue = 2.286f,
        superhighestRampValue = 2.714f,
        ultraRampValue = 3.214f,
      )

    /**
     * 11, 14 and 44 at lowest, normal and ultra.
     */
    override val rowSmallSizeTextSize: Int =
      (rowSmallSizeTextSizeRamp.get(sizeRamp) *
        14f)
        .toInt()

    override val rowSmallSizeTextTracking: Float =
      0f

    /**
     * 500, as for medium row text.
     */
    override val rowSmallSizeTextWeight: Int =
      500

    override val rowSmallSizeSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.889f,
        lowRampValue = 0.889f,
        mediumLowRampValue = 0.889f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.222f,
        highRampValue = 1.333f,
        higherRampValue = 1.333f,
        highestRampValue = 1.556f,
        superhighRampValue = 1.778f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2.222f,
        ultraRampValue = 2.556f,
      )

    /**
     * 18 × 1.333 = 23.994, so high and higher both give 23.
     */
    override val rowSmallSizeSubtextLeading: Int =
      (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) *
        18f)
        .toInt()

    override val rowSmallSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.917f,
        lowRampValue = 0.917f,
        mediumLowRampValue = 0.917f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.167f,
        highRampValue = 1.333f,
        higherRampValue = 1.5f,
        highestRampValue = 1.667f,
        superhighRampValue = 2f,
        superhigherRampValue = 2.417f,
        superhighestRampValue = 2.833f,
        ultraRampValue = 3.25f,
      )

    /**
     * 12 × 1.333 = 15.996 gives 15 at high; higher gives 18.
     */
    override val rowSmallSizeSubtextSize: Int =
      (rowSmallSizeSubtextSizeRamp.get(sizeRamp) *
        12f)
        .toInt()

    override val rowSmallSizeSubtextTracking: Float =
      0f

    override val rowSmallSizeSubtextWeight: Int =
      400

    override val rowSmallSizeTertiaryTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.889f,
        lowRampValue = 0.889f,
        mediumLowRampValue = 0.889f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.222f,
        highRampValue = 1.333f,
        higherRampValue = 1.333f,
        highestRampValue = 1.556f,
        superhighRampValue = 1.778f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2.222f,
        ultraRampValue = 2.556f,
      )

    /**
     * Equal to rowSmallSizeSubtextLeading at every step.
     */
    override val rowSmallSizeTertiaryTextLeading: Int =
      (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) *
        18f)
        .toInt()

    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.917f,
        lowRampValue = 0.917f,
        mediumLowRampValue = 0.917f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.167f,
        highRampValue = 1.333f,
        higherRampValue = 1.5f,
        highestRampValue = 1.667f,
        superhighRampValue = 2f,
        superhigherRampValue = 2.417f,
        superhighestRampValue = 2.833f,
        ultraRampValue = 3.25f,
      )

    /**
     * Equal to rowSmallSizeSubtextSize at every step.
     */
    override val rowSmallSizeTertiaryTextSize: Int =
      (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) *
        12f)
        .toInt()

    override val rowSmallSizeTertiaryTextTracking: Float =
      0f

    override val rowSmallSizeTertiaryTextWeight: Int =
      400

    override val rowSmallSizeSideTextPrimaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.818f,
        lowRampValue = 0.818f,
        mediumLowRampValue = 0.909f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.091f,
        highRampValue = 1.091f,
        higherRampValue = 1.273f,
        highestRampValue = 1.455f,
        superhighRampValue = 1.636f,
        superhigherRampValue = 1.818f,
        superhighestRampValue = 2.045f,
        ultraRampValue = 2.455f,
      )

    /**
     * Matches DimensionsImpl.rowSmallSizeSideTextPrimaryLeading only while both ramps keep these
     * values.
     */
    override val rowSmallSizeSideTextPrimaryLeading: Int =
      (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) *
        22f)
        .toInt()

    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.857f,
        lowRampValue = 0.857f,
        mediumLowRampValue = 0.929f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.143f,
        highRampValue = 1.286f,
        higherRampValue = 1.429f,
        highestRampValue = 1.571f,
        superhighRampValue = 1.929f,
        superhigherRampValue = 2.286f,
        superhighestRampValue = 2.714f,
        ultraRampValue = 3.214f,
      )

    /**
     * 11 at lowest, 14 at normal and 44 at ultra.
     */
    override val rowSmallSizeSideTextPrimarySize: Int =
      (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) *
        14f)
        .toInt()

    override val rowSmallSizeSideTextPrimaryTracking: Float =
      0f

    override val rowSmallSizeSideTextPrimaryWeight: Int =
      400

    override val rowSmallSizeSideTextSecondaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.889f,
        lowRampValue = 0.889f,
        mediumLowRampValue = 0.889f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.222f,
        highRampValue = 1.333f,
        higherRampValue = 1.333f,
        highestRampValue = 1.556f,
        superhighRampValue = 1.778f,
        superhigherRampValue = 2f,
        superhighestRampValue = 2.222f,
        ultraRampValue = 2.556f,
      )

    /**
     * 16 at lowest, 18 at normal and 46 at ultra.
     */
    override val rowSmallSizeSideTextSecondaryLeading: Int =
      (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) *
        18f)
        .toInt()

    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(
        lowestRampValue = 0.917f,
        lowRampValue = 0.917f,
        mediumLowRampValue = 0.917f,
        normalRampValue = 1f,
        mediumHighRampValue = 1.167f,
        highRampValue = 1.333f,
        higherRampValue = 1.5f,
        highestRampValue = 1.667f,
        superhighRampValue = 2f,
        superhigherRampValue = 2.417f,
        superhighestRampValue = 2.833f,
        ultraRampValue = 3.25f,
      )

    /**
     * 11 at lowest, 12 at normal and 39 at ultra, the same as rowSmallSizeSubtextSize.
     */
    override val rowSmallSizeSideTextSecondarySize: Int =
      (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) *
        12f)
        .toInt()

    override val rowSmallSizeSideTextSecondaryTracking: Float =
      0f

    /**
     * 400, like every role in this class other than the main row text.
     */
    override val rowSmallSizeSideTextSecondaryWeight: Int =
      400
  }
}
