/*
 * Supplies the monochrome row theme's design tokens: light and dark colors and animations come
 * from other row classes, while DimensionsImpl and TypographiesImpl turn one SizeRamp step into
 * concrete integer sizes. Each scalable token has a MarketRamp holding twelve multipliers, one per
 * step from S050 to XL600. The matching Int is computed once, at construction, as
 * ramp.get(sizeRamp) times a fixed base, and toInt then truncates it toward zero. Because each
 * scaled value reads its ramp while the object is being built, ramps sit above the values that use
 * them. The stored values never change afterwards, so a different SizeRamp needs a new instance.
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
  sizeS050: Float,
  sizeS075: Float,
  sizeS100: Float,
  sizeM100: Float,
  sizeL100: Float,
  sizeXL100: Float,
  sizeXL150: Float,
  sizeXL200: Float,
  sizeXL300: Float,
  sizeXL400: Float,
  sizeXL500: Float,
  sizeXL600: Float
) = MarketRamp(sizeS050, sizeS075, sizeS100, sizeM100, sizeL100, sizeXL100, sizeXL150, sizeXL200, sizeXL300, sizeXL400, sizeXL500, sizeXL600)

/**
 * Exposes the size-independent parts of the row theme directly. The nested DimensionsImpl and
 * TypographiesImpl are not created here: each takes its own SizeRamp. As nested, not inner,
 * classes they hold no reference to an outer instance.
 */
class RowMonochromeDesignTokensImpl : RowDesignTokens {
  // Both color sets are created eagerly with every instance. Choosing light or dark is left to
  // whoever reads these properties.
  override val lightColors: RowDesignTokens.Colors = RowMonochromeLightColors()
  override val darkColors: RowDesignTokens.Colors = RowMonochromeDarkColors()
  override val animations: RowDesignTokens.Animations = RowMonochromeAnimations()

  // Each ramp is declared before the value scaled from it, since that value reads the ramp while the
  // object is being constructed.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    @Suppress("UNUSED_PARAMETER") private val horizontalSizeClass: MarketHorizontalSizeClass,
    @Suppress("UNUSED_PARAMETER") private val verticalSizeClass: MarketVerticalSizeClass,
  ) : RowDesignTokens.Dimensions {
    // The multipliers fall into three bands: 0.75 for the three smallest steps, 1.0 for M100 and
    // L100, and 1.5 from XL100 up. The padding below therefore grows in two jumps, not with every
    // step.
    override val rowBackgroundHorizontalOutsetPaddingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.75f,
      sizeS075 = 0.75f,
      sizeS100 = 0.75f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.5f,
      sizeXL150 = 1.5f,
      sizeXL200 = 1.5f,
      sizeXL300 = 1.5f,
      sizeXL400 = 1.5f,
      sizeXL500 = 1.5f,
      sizeXL600 = 1.5f,
    )
    // With a base of 8, S100 gives 0.75 × 8 = 6, M100 gives 8, and XL100 and above give 1.5 × 8 =
    // 12. All three results are whole numbers, so toInt loses nothing here.
    override val rowBackgroundHorizontalOutsetPadding: Int =
      (rowBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8.0f).toInt()

    // This radius is fixed and ignores sizeRamp. The same 6 is used for the destructive and normal
    // variant backgrounds and for the focus ring.
    override val rowBackgroundRadius: Int = 6

    // The vertical outset is zero at every size step; only the horizontal outset scales.
    override val rowBackgroundVerticalOutsetPadding: Int = 0

    // The height stays at 16 whatever sizeRamp is; nothing in this class multiplies the icon ramp
    // below into it.
    override val rowDeleteButtonIconHeight: Int = 16

    // The multiplier is halved at the small steps and reaches 1.5 from XL100 on. With the base of
    // 4 used below, this yields 2, 4 or 6.
    override val rowDeleteButtonIconPaddingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.5f,
      sizeS075 = 0.5f,
      sizeS100 = 0.5f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.5f,
      sizeXL150 = 1.5f,
      sizeXL200 = 1.5f,
      sizeXL300 = 1.5f,
      sizeXL400 = 1.5f,
      sizeXL500 = 1.5f,
      sizeXL600 = 1.5f,
    )
    // S050 through S100 give 0.5 × 4 = 2, M100 and L100 give 4, and XL100 and up give 1.5 × 4 = 6.
    override val rowDeleteButtonIconPadding: Int =
      (rowDeleteButtonIconPaddingRamp.get(sizeRamp) * 4.0f).toInt()

    // Unlike the padding ramps, this one keeps rising through the XL steps, up to 2.5 at XL600. No
    // value in this class is scaled from it, so callers receive only the ramp itself.
    override val rowDeleteButtonIconRamp: MarketRamp = MarketRamp(
      sizeS050 = 1.0f,
      sizeS075 = 1.0f,
      sizeS100 = 1.0f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.25f,
      sizeXL150 = 1.25f,
      sizeXL200 = 1.5f,
      sizeXL300 = 1.75f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.25f,
      sizeXL600 = 2.5f,
    )

    // The width matches the fixed height of 16, so the unscaled icon box is square.
    override val rowDeleteButtonIconWidth: Int = 16

    // It holds the same multipliers as the plain background outset ramp but is a separate
    // instance. Editing it changes only the destructive variant.
    override val rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.75f,
      sizeS075 = 0.75f,
      sizeS100 = 0.75f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.5f,
      sizeXL150 = 1.5f,
      sizeXL200 = 1.5f,
      sizeXL300 = 1.5f,
      sizeXL400 = 1.5f,
      sizeXL500 = 1.5f,
      sizeXL600 = 1.5f,
    )
    // With a base of 8 the result is 6, 8 or 12 by step band. It equals the plain background
    // outset for as long as the two ramps hold the same values.
    override val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int =
      (rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8.0f).toInt()

    override val rowDestructiveVariantBackgroundRadius: Int = 6

    override val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int = 0

    // The value is 1.0 up to XL150 and 2.0 from XL200, so the separator thickens exactly once
    // across the scale.
    override val rowDestructiveVariantSeparatorHeightRamp: MarketRamp = MarketRamp(
      sizeS050 = 1.0f,
      sizeS075 = 1.0f,
      sizeS100 = 1.0f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.0f,
      sizeXL150 = 1.0f,
      sizeXL200 = 2.0f,
      sizeXL300 = 2.0f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.0f,
      sizeXL600 = 2.0f,
    )
    // Multiplying by 1.0 leaves the ramp value unchanged, so toInt yields 1 or 2.
    override val rowDestructiveVariantSeparatorHeight: Int =
      (rowDestructiveVariantSeparatorHeightRamp.get(sizeRamp) * 1.0f).toInt()

    // Like the delete-button icon, the drill icon keeps a fixed 16 height and width. Its ramp just
    // below has the same shape as the delete-button ramp and is likewise not applied here.
    override val rowDrillIconHeight: Int = 16

    override val rowDrillIconRamp: MarketRamp = MarketRamp(
      sizeS050 = 1.0f,
      sizeS075 = 1.0f,
      sizeS100 = 1.0f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.25f,
      sizeXL150 = 1.25f,
      sizeXL200 = 1.5f,
      sizeXL300 = 1.75f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.25f,
      sizeXL600 = 2.5f,
    )

    override val rowDrillIconWidth: Int = 16

    // The border and the buffer are each 2 at every size step. Together with the radius of 6, none
    // of the focus-ring values depend on sizeRamp.
    override val rowFocusRingBorderSize: Int = 2

    override val rowFocusRingBufferSize: Int = 2

    override val rowFocusRingRadius: Int = 6

    // There are only two bands: 0.667 below M100 and 1.0 from M100 up, so the XL steps get no
    // spacing beyond the base.
    override val rowHorizontalSpacingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.667f,
      sizeS075 = 0.667f,
      sizeS100 = 0.667f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.0f,
      sizeXL150 = 1.0f,
      sizeXL200 = 1.0f,
      sizeXL300 = 1.0f,
      sizeXL400 = 1.0f,
      sizeXL500 = 1.0f,
      sizeXL600 = 1.0f,
    )
    // With a base of 12, 0.667 × 12 = 8.004 truncates to 8 for S050 through S100, and the result
    // is 12 from M100 on.
    override val rowHorizontalSpacing: Int =
      (rowHorizontalSpacingRamp.get(sizeRamp) * 12.0f).toInt()

    // These are the same multipliers as the delete-button padding ramp. With a base of 4, the gap
    // above a medium button group is 2, 4 or 6.
    override val rowMediumSizeButtonGroupTopPaddingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.5f,
      sizeS075 = 0.5f,
      sizeS100 = 0.5f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.5f,
      sizeXL150 = 1.5f,
      sizeXL200 = 1.5f,
      sizeXL300 = 1.5f,
      sizeXL400 = 1.5f,
      sizeXL500 = 1.5f,
      sizeXL600 = 1.5f,
    )
    // For example, S075 gives 0.5 × 4 = 2 and XL100 gives 1.5 × 4 = 6.
    override val rowMediumSizeButtonGroupTopPadding: Int =
      (rowMediumSizeButtonGroupTopPaddingRamp.get(sizeRamp) * 4.0f).toInt()

    // The multiplier doubles once, at XL100, and stays at 2.0 after that. With the base of 2 the
    // gap is therefore 2 or 4.
    override val rowMediumSizeContentVerticalGapRamp: MarketRamp = MarketRamp(
      sizeS050 = 1.0f,
      sizeS075 = 1.0f,
      sizeS100 = 1.0f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 2.0f,
      sizeXL150 = 2.0f,
      sizeXL200 = 2.0f,
      sizeXL300 = 2.0f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.0f,
      sizeXL600 = 2.0f,
    )
    // S050 through L100 give 1.0 × 2 = 2, and XL100 and above give 4.
    override val rowMediumSizeContentVerticalGap: Int =
      (rowMediumSizeContentVerticalGapRamp.get(sizeRamp) * 2.0f).toInt()

    // These are the leading multipliers for medium side text. S100 through L100 share 1.0, and the
    // scale climbs again from XL100 to 2.375 at XL600.
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.917f,
      sizeS075 = 0.917f,
      sizeS100 = 1.0f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.167f,
      sizeXL150 = 1.167f,
      sizeXL200 = 1.333f,
      sizeXL300 = 1.5f,
      sizeXL400 = 1.75f,
      sizeXL500 = 2.042f,
      sizeXL600 = 2.375f,
    )
    // With a base of 24, S050 gives 0.917 × 24 = 22.008, which truncates to 22, and XL600 gives
    // 2.375 × 24 = 57.
    override val rowMediumSizeSideTextPrimaryLeading: Int =
      (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    // Unlike the leading ramp, this one changes at every step, from 0.813 to 3.0. Text size and
    // leading therefore do not grow in lockstep.
    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.813f,
      sizeS075 = 0.875f,
      sizeS100 = 0.938f,
      sizeM100 = 1.0f,
      sizeL100 = 1.125f,
      sizeXL100 = 1.25f,
      sizeXL150 = 1.375f,
      sizeXL200 = 1.5f,
      sizeXL300 = 1.813f,
      sizeXL400 = 2.188f,
      sizeXL500 = 2.625f,
      sizeXL600 = 3.0f,
    )
    // With a base of 16, S075 gives 0.875 × 16 = 14, XL300 gives 1.813 × 16 = 29.008, which
    // truncates to 29, and XL600 gives 48.
    override val rowMediumSizeSideTextPrimarySize: Int =
      (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) * 16.0f).toInt()

    // Tracking is 0 at every size step and is never scaled.
    override val rowMediumSizeSideTextPrimaryTracking: Float = 0.0F

    // The weight is fixed at 400 whatever sizeRamp is.
    override val rowMediumSizeSideTextPrimaryWeight: Int = 400

    // This shape serves the 22-based leadings of medium side secondary text, subtext and tertiary
    // text. L100 and XL100 both sit at 1.091.
    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.818f,
      sizeS075 = 0.818f,
      sizeS100 = 0.909f,
      sizeM100 = 1.0f,
      sizeL100 = 1.091f,
      sizeXL100 = 1.091f,
      sizeXL150 = 1.273f,
      sizeXL200 = 1.455f,
      sizeXL300 = 1.636f,
      sizeXL400 = 1.818f,
      sizeXL500 = 2.045f,
      sizeXL600 = 2.455f,
    )
    // Truncation shows here: S050 gives 0.818 × 22 = 17.996, which toInt turns into 17, not 18.
    // L100 gives 1.091 × 22 = 24.002, so 24.
    override val rowMediumSizeSideTextSecondaryLeading: Int =
      (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    // These are the size multipliers for 14-based medium secondary text. They rise at every step
    // except between the first two.
    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.857f,
      sizeS075 = 0.857f,
      sizeS100 = 0.929f,
      sizeM100 = 1.0f,
      sizeL100 = 1.143f,
      sizeXL100 = 1.286f,
      sizeXL150 = 1.429f,
      sizeXL200 = 1.571f,
      sizeXL300 = 1.929f,
      sizeXL400 = 2.286f,
      sizeXL500 = 2.714f,
      sizeXL600 = 3.214f,
    )
    // S050 gives 0.857 × 14 = 11.998, which truncates to 11. XL600 gives 3.214 × 14 = 44.996,
    // which truncates to 44.
    override val rowMediumSizeSideTextSecondarySize: Int =
      (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val rowMediumSizeSideTextSecondaryTracking: Float = 0.0F

    override val rowMediumSizeSideTextSecondaryWeight: Int = 400

    // It holds the same values as the side secondary leading ramp, but subtext has its own
    // instance, so changing one leaves the other as it is.
    override val rowMediumSizeSubtextLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.818f,
      sizeS075 = 0.818f,
      sizeS100 = 0.909f,
      sizeM100 = 1.0f,
      sizeL100 = 1.091f,
      sizeXL100 = 1.091f,
      sizeXL150 = 1.273f,
      sizeXL200 = 1.455f,
      sizeXL300 = 1.636f,
      sizeXL400 = 1.818f,
      sizeXL500 = 2.045f,
      sizeXL600 = 2.455f,
    )
    // With the same base of 22, XL200 gives 1.455 × 22 = 32.01, which truncates to 32.
    override val rowMediumSizeSubtextLeading: Int =
      (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    override val rowMediumSizeSubtextSizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.857f,
      sizeS075 = 0.857f,
      sizeS100 = 0.929f,
      sizeM100 = 1.0f,
      sizeL100 = 1.143f,
      sizeXL100 = 1.286f,
      sizeXL150 = 1.429f,
      sizeXL200 = 1.571f,
      sizeXL300 = 1.929f,
      sizeXL400 = 2.286f,
      sizeXL500 = 2.714f,
      sizeXL600 = 3.214f,
    )
    // L100 gives 1.143 × 14 = 16.002, so 16, and XL100 gives 1.286 × 14 = 18.004, so 18.
    override val rowMediumSizeSubtextSize: Int =
      (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val rowMediumSizeSubtextTracking: Float = 0.0F

    override val rowMediumSizeSubtextWeight: Int = 400

    // Tertiary text reuses the 0.818 to 2.455 leading multipliers of the other 22-based medium
    // lines.
    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.818f,
      sizeS075 = 0.818f,
      sizeS100 = 0.909f,
      sizeM100 = 1.0f,
      sizeL100 = 1.091f,
      sizeXL100 = 1.091f,
      sizeXL150 = 1.273f,
      sizeXL200 = 1.455f,
      sizeXL300 = 1.636f,
      sizeXL400 = 1.818f,
      sizeXL500 = 2.045f,
      sizeXL600 = 2.455f,
    )
    // XL300 gives 1.636 × 22 = 35.992, which truncates to 35, and XL400 gives 1.818 × 22 = 39.996,
    // which truncates to 39.
    override val rowMediumSizeTertiaryTextLeading: Int =
      (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.857f,
      sizeS075 = 0.857f,
      sizeS100 = 0.929f,
      sizeM100 = 1.0f,
      sizeL100 = 1.143f,
      sizeXL100 = 1.286f,
      sizeXL150 = 1.429f,
      sizeXL200 = 1.571f,
      sizeXL300 = 1.929f,
      sizeXL400 = 2.286f,
      sizeXL500 = 2.714f,
      sizeXL600 = 3.214f,
    )
    // M100 gives exactly 14. XL200 gives 1.571 × 14 = 21.994, which truncates to 21.
    override val rowMediumSizeTertiaryTextSize: Int =
      (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val rowMediumSizeTertiaryTextTracking: Float = 0.0F

    override val rowMediumSizeTertiaryTextWeight: Int = 400

    // The main medium text leading uses the same multipliers as medium side primary text.
    override val rowMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.917f,
      sizeS075 = 0.917f,
      sizeS100 = 1.0f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.167f,
      sizeXL150 = 1.167f,
      sizeXL200 = 1.333f,
      sizeXL300 = 1.5f,
      sizeXL400 = 1.75f,
      sizeXL500 = 2.042f,
      sizeXL600 = 2.375f,
    )
    // XL200 gives 1.333 × 24 = 31.992, which truncates to 31, and XL400 gives 1.75 × 24 = 42.
    override val rowMediumSizeTextLeading: Int =
      (rowMediumSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    // A weight of 500 sets the main medium line apart from its side text, subtext and tertiary
    // text, which all use 400.
    override val rowMediumSizeTextWeight: Int = 500

    override val rowMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.813f,
      sizeS075 = 0.875f,
      sizeS100 = 0.938f,
      sizeM100 = 1.0f,
      sizeL100 = 1.125f,
      sizeXL100 = 1.25f,
      sizeXL150 = 1.375f,
      sizeXL200 = 1.5f,
      sizeXL300 = 1.813f,
      sizeXL400 = 2.188f,
      sizeXL500 = 2.625f,
      sizeXL600 = 3.0f,
    )
    // S100 gives 0.938 × 16 = 15.008, so 15, and XL400 gives 2.188 × 16 = 35.008, so 35.
    override val rowMediumSizeTextSize: Int =
      (rowMediumSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val rowMediumSizeTextTracking: Float = 0.0F

    override val rowMediumSizeTextVerticalGapRamp: MarketRamp = MarketRamp(
      sizeS050 = 1.0f,
      sizeS075 = 1.0f,
      sizeS100 = 1.0f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 2.0f,
      sizeXL150 = 2.0f,
      sizeXL200 = 2.0f,
      sizeXL300 = 2.0f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.0f,
      sizeXL600 = 2.0f,
    )
    // The result is 2 through L100 and 4 from XL100, the same as the medium content vertical gap.
    override val rowMediumSizeTextVerticalGap: Int =
      (rowMediumSizeTextVerticalGapRamp.get(sizeRamp) * 2.0f).toInt()

    // Unlike the vertical gap above, this spacing is fixed at 2 and ignores sizeRamp.
    override val rowMediumSizeTextVerticalSpacing: Int = 2

    // There are three bands: 0.667 for the small steps, 1.0 at M100 and L100, and 1.333 from
    // XL100.
    override val rowMediumSizeVerticalBottomAccessoryGapRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.667f,
      sizeS075 = 0.667f,
      sizeS100 = 0.667f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.333f,
      sizeXL150 = 1.333f,
      sizeXL200 = 1.333f,
      sizeXL300 = 1.333f,
      sizeXL400 = 1.333f,
      sizeXL500 = 1.333f,
      sizeXL600 = 1.333f,
    )
    // 0.667 × 12 = 8.004 gives 8, and 1.333 × 12 = 15.996 truncates to 15, not 16. The three
    // possible results are therefore 8, 12 and 15.
    override val rowMediumSizeVerticalBottomAccessoryGap: Int =
      (rowMediumSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) * 12.0f).toInt()

    // This ramp tops out at 1.25 from XL100, lower than the 1.5 top multiplier of the small-row
    // vertical padding ramp.
    override val rowMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.75f,
      sizeS075 = 0.75f,
      sizeS100 = 0.75f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.25f,
      sizeXL150 = 1.25f,
      sizeXL200 = 1.25f,
      sizeXL300 = 1.25f,
      sizeXL400 = 1.25f,
      sizeXL500 = 1.25f,
      sizeXL600 = 1.25f,
    )
    // With a base of 16, the padding is 12 at S050 through S100, 16 at M100 and L100, and 20 from
    // XL100.
    override val rowMediumSizeVerticalPadding: Int =
      (rowMediumSizeVerticalPaddingRamp.get(sizeRamp) * 16.0f).toInt()

    // It is identical to the other two background outset ramps, but each variant keeps its own
    // copy.
    override val rowNormalVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.75f,
      sizeS075 = 0.75f,
      sizeS100 = 0.75f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.5f,
      sizeXL150 = 1.5f,
      sizeXL200 = 1.5f,
      sizeXL300 = 1.5f,
      sizeXL400 = 1.5f,
      sizeXL500 = 1.5f,
      sizeXL600 = 1.5f,
    )
    // As with the other outsets, the result is 6, 8 or 12 by step band.
    override val rowNormalVariantBackgroundHorizontalOutsetPadding: Int =
      (rowNormalVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8.0f).toInt()

    override val rowNormalVariantBackgroundRadius: Int = 6

    override val rowNormalVariantBackgroundVerticalOutsetPadding: Int = 0

    // It thickens from 1.0 to 2.0 at XL200, the same as the destructive and general separator
    // ramps.
    override val rowNormalVariantSeparatorHeightRamp: MarketRamp = MarketRamp(
      sizeS050 = 1.0f,
      sizeS075 = 1.0f,
      sizeS100 = 1.0f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.0f,
      sizeXL150 = 1.0f,
      sizeXL200 = 2.0f,
      sizeXL300 = 2.0f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.0f,
      sizeXL600 = 2.0f,
    )
    override val rowNormalVariantSeparatorHeight: Int =
      (rowNormalVariantSeparatorHeightRamp.get(sizeRamp) * 1.0f).toInt()

    // This is the general separator ramp. Like the variant ones, it is 1.0 through XL150 and 2.0
    // from XL200.
    override val rowSeparatorHeightRamp: MarketRamp = MarketRamp(
      sizeS050 = 1.0f,
      sizeS075 = 1.0f,
      sizeS100 = 1.0f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.0f,
      sizeXL150 = 1.0f,
      sizeXL200 = 2.0f,
      sizeXL300 = 2.0f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.0f,
      sizeXL600 = 2.0f,
    )
    // The result is 1 up to XL150 and 2 from XL200; toInt does not change an exact whole number.
    override val rowSeparatorHeight: Int =
      (rowSeparatorHeightRamp.get(sizeRamp) * 1.0f).toInt()

    // Small rows use the same button-group top-padding multipliers as medium rows.
    override val rowSmallSizeButtonGroupTopPaddingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.5f,
      sizeS075 = 0.5f,
      sizeS100 = 0.5f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.5f,
      sizeXL150 = 1.5f,
      sizeXL200 = 1.5f,
      sizeXL300 = 1.5f,
      sizeXL400 = 1.5f,
      sizeXL500 = 1.5f,
      sizeXL600 = 1.5f,
    )
    // With a base of 4, the result is 2, 4 or 6.
    override val rowSmallSizeButtonGroupTopPadding: Int =
      (rowSmallSizeButtonGroupTopPaddingRamp.get(sizeRamp) * 4.0f).toInt()

    // It has the same 1.0-then-2.0 shape as the medium content gap, so the gap is 2 or 4.
    override val rowSmallSizeContentVerticalGapRamp: MarketRamp = MarketRamp(
      sizeS050 = 1.0f,
      sizeS075 = 1.0f,
      sizeS100 = 1.0f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 2.0f,
      sizeXL150 = 2.0f,
      sizeXL200 = 2.0f,
      sizeXL300 = 2.0f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.0f,
      sizeXL600 = 2.0f,
    )
    override val rowSmallSizeContentVerticalGap: Int =
      (rowSmallSizeContentVerticalGapRamp.get(sizeRamp) * 2.0f).toInt()

    // Small side primary text uses the 22-based leading multipliers that medium rows use for their
    // secondary lines.
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.818f,
      sizeS075 = 0.818f,
      sizeS100 = 0.909f,
      sizeM100 = 1.0f,
      sizeL100 = 1.091f,
      sizeXL100 = 1.091f,
      sizeXL150 = 1.273f,
      sizeXL200 = 1.455f,
      sizeXL300 = 1.636f,
      sizeXL400 = 1.818f,
      sizeXL500 = 2.045f,
      sizeXL600 = 2.455f,
    )
    // S100 gives 0.909 × 22 = 19.998, which truncates to 19, and M100 gives 22.
    override val rowSmallSizeSideTextPrimaryLeading: Int =
      (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    // This size ramp works on a base of 14 and matches the one for medium secondary text.
    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.857f,
      sizeS075 = 0.857f,
      sizeS100 = 0.929f,
      sizeM100 = 1.0f,
      sizeL100 = 1.143f,
      sizeXL100 = 1.286f,
      sizeXL150 = 1.429f,
      sizeXL200 = 1.571f,
      sizeXL300 = 1.929f,
      sizeXL400 = 2.286f,
      sizeXL500 = 2.714f,
      sizeXL600 = 3.214f,
    )
    // S100 gives 0.929 × 14 = 13.006, so 13, and XL300 gives 1.929 × 14 = 27.006, so 27.
    override val rowSmallSizeSideTextPrimarySize: Int =
      (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val rowSmallSizeSideTextPrimaryTracking: Float = 0.0F

    override val rowSmallSizeSideTextPrimaryWeight: Int = 400

    // It is flat at 0.889 for the three smallest steps. From L100 it rises at every step, except
    // that XL150 repeats XL100's 1.333.
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.889f,
      sizeS075 = 0.889f,
      sizeS100 = 0.889f,
      sizeM100 = 1.0f,
      sizeL100 = 1.222f,
      sizeXL100 = 1.333f,
      sizeXL150 = 1.333f,
      sizeXL200 = 1.556f,
      sizeXL300 = 1.778f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.222f,
      sizeXL600 = 2.556f,
    )
    // With a base of 18, S050 gives 0.889 × 18 = 16.002, so 16, and L100 gives 1.222 × 18 =
    // 21.996, which truncates to 21.
    override val rowSmallSizeSideTextSecondaryLeading: Int =
      (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 18.0f).toInt()

    // This base-12 size ramp is shared in shape by small side secondary text, subtext and tertiary
    // text. It is flat at 0.917 for the three smallest steps.
    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.917f,
      sizeS075 = 0.917f,
      sizeS100 = 0.917f,
      sizeM100 = 1.0f,
      sizeL100 = 1.167f,
      sizeXL100 = 1.333f,
      sizeXL150 = 1.5f,
      sizeXL200 = 1.667f,
      sizeXL300 = 2.0f,
      sizeXL400 = 2.417f,
      sizeXL500 = 2.833f,
      sizeXL600 = 3.25f,
    )
    // S050 gives 0.917 × 12 = 11.004, so 11. XL500 gives 2.833 × 12 = 33.996, which truncates to
    // 33.
    override val rowSmallSizeSideTextSecondarySize: Int =
      (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) * 12.0f).toInt()

    override val rowSmallSizeSideTextSecondaryTracking: Float = 0.0F

    override val rowSmallSizeSideTextSecondaryWeight: Int = 400

    override val rowSmallSizeSubtextLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.889f,
      sizeS075 = 0.889f,
      sizeS100 = 0.889f,
      sizeM100 = 1.0f,
      sizeL100 = 1.222f,
      sizeXL100 = 1.333f,
      sizeXL150 = 1.333f,
      sizeXL200 = 1.556f,
      sizeXL300 = 1.778f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.222f,
      sizeXL600 = 2.556f,
    )
    // XL100 and XL150 both give 1.333 × 18 = 23.994, which truncates to 23, and XL400 gives 36.
    override val rowSmallSizeSubtextLeading: Int =
      (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) * 18.0f).toInt()

    override val rowSmallSizeSubtextSizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.917f,
      sizeS075 = 0.917f,
      sizeS100 = 0.917f,
      sizeM100 = 1.0f,
      sizeL100 = 1.167f,
      sizeXL100 = 1.333f,
      sizeXL150 = 1.5f,
      sizeXL200 = 1.667f,
      sizeXL300 = 2.0f,
      sizeXL400 = 2.417f,
      sizeXL500 = 2.833f,
      sizeXL600 = 3.25f,
    )
    // L100 gives 1.167 × 12 = 14.004, so 14, and XL100 gives 1.333 × 12 = 15.996, which truncates
    // to 15.
    override val rowSmallSizeSubtextSize: Int =
      (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 12.0f).toInt()

    override val rowSmallSizeSubtextTracking: Float = 0.0F

    override val rowSmallSizeSubtextWeight: Int = 400

    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.889f,
      sizeS075 = 0.889f,
      sizeS100 = 0.889f,
      sizeM100 = 1.0f,
      sizeL100 = 1.222f,
      sizeXL100 = 1.333f,
      sizeXL150 = 1.333f,
      sizeXL200 = 1.556f,
      sizeXL300 = 1.778f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.222f,
      sizeXL600 = 2.556f,
    )
    // XL200 gives 1.556 × 18 = 28.008, so 28, and XL600 gives 2.556 × 18 = 46.008, so 46.
    override val rowSmallSizeTertiaryTextLeading: Int =
      (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) * 18.0f).toInt()

    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.917f,
      sizeS075 = 0.917f,
      sizeS100 = 0.917f,
      sizeM100 = 1.0f,
      sizeL100 = 1.167f,
      sizeXL100 = 1.333f,
      sizeXL150 = 1.5f,
      sizeXL200 = 1.667f,
      sizeXL300 = 2.0f,
      sizeXL400 = 2.417f,
      sizeXL500 = 2.833f,
      sizeXL600 = 3.25f,
    )
    // XL200 gives 1.667 × 12 = 20.004, so 20, and XL600 gives 3.25 × 12 = 39.
    override val rowSmallSizeTertiaryTextSize: Int =
      (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) * 12.0f).toInt()

    override val rowSmallSizeTertiaryTextTracking: Float = 0.0F

    override val rowSmallSizeTertiaryTextWeight: Int = 400

    // The main small-row text leading is 22-based, like small side primary text, not 18-based like
    // the other small lines.
    override val rowSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.818f,
      sizeS075 = 0.818f,
      sizeS100 = 0.909f,
      sizeM100 = 1.0f,
      sizeL100 = 1.091f,
      sizeXL100 = 1.091f,
      sizeXL150 = 1.273f,
      sizeXL200 = 1.455f,
      sizeXL300 = 1.636f,
      sizeXL400 = 1.818f,
      sizeXL500 = 2.045f,
      sizeXL600 = 2.455f,
    )
    // XL500 gives 2.045 × 22 = 44.99, which truncates to 44.
    override val rowSmallSizeTextLeading: Int =
      (rowSmallSizeTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    // The main small line uses 500, while its side text, subtext and tertiary text use 400.
    override val rowSmallSizeTextWeight: Int = 500

    override val rowSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.857f,
      sizeS075 = 0.857f,
      sizeS100 = 0.929f,
      sizeM100 = 1.0f,
      sizeL100 = 1.143f,
      sizeXL100 = 1.286f,
      sizeXL150 = 1.429f,
      sizeXL200 = 1.571f,
      sizeXL300 = 1.929f,
      sizeXL400 = 2.286f,
      sizeXL500 = 2.714f,
      sizeXL600 = 3.214f,
    )
    // XL150 gives 1.429 × 14 = 20.006, so 20, and XL600 gives 44 after truncating 44.996.
    override val rowSmallSizeTextSize: Int =
      (rowSmallSizeTextSizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val rowSmallSizeTextTracking: Float = 0.0F

    override val rowSmallSizeTextVerticalGapRamp: MarketRamp = MarketRamp(
      sizeS050 = 1.0f,
      sizeS075 = 1.0f,
      sizeS100 = 1.0f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 2.0f,
      sizeXL150 = 2.0f,
      sizeXL200 = 2.0f,
      sizeXL300 = 2.0f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.0f,
      sizeXL600 = 2.0f,
    )
    // The result is 2 through L100 and 4 from XL100.
    override val rowSmallSizeTextVerticalGap: Int =
      (rowSmallSizeTextVerticalGapRamp.get(sizeRamp) * 2.0f).toInt()

    // This spacing is fixed at 2 and does not depend on sizeRamp.
    override val rowSmallSizeTextVerticalSpacing: Int = 2

    override val rowSmallSizeVerticalBottomAccessoryGapRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.667f,
      sizeS075 = 0.667f,
      sizeS100 = 0.667f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.333f,
      sizeXL150 = 1.333f,
      sizeXL200 = 1.333f,
      sizeXL300 = 1.333f,
      sizeXL400 = 1.333f,
      sizeXL500 = 1.333f,
      sizeXL600 = 1.333f,
    )
    // The results are the same as for the medium bottom accessory gap: 8 for small steps, 12 at
    // M100 and L100, and 15 from XL100.
    override val rowSmallSizeVerticalBottomAccessoryGap: Int =
      (rowSmallSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) * 12.0f).toInt()

    // It shares the 0.75, 1.0 and 1.5 bands of the outset padding ramps and applies them to a base
    // of 8.
    override val rowSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.75f,
      sizeS075 = 0.75f,
      sizeS100 = 0.75f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.5f,
      sizeXL150 = 1.5f,
      sizeXL200 = 1.5f,
      sizeXL300 = 1.5f,
      sizeXL400 = 1.5f,
      sizeXL500 = 1.5f,
      sizeXL600 = 1.5f,
    )
    // The padding is 6 at S050 through S100, 8 at M100 and L100, and 12 from XL100.
    override val rowSmallSizeVerticalPadding: Int =
      (rowSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8.0f).toInt()

    // The three smallest steps share 0.8. From L100 at 1.0 the multiplier rises at every step,
    // reaching 2.4 at XL600.
    override val rowStatusIconSizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.8f,
      sizeS075 = 0.8f,
      sizeS100 = 0.8f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.2f,
      sizeXL150 = 1.4f,
      sizeXL200 = 1.5f,
      sizeXL300 = 1.8f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.2f,
      sizeXL600 = 2.4f,
    )
    // With a base of 20, S050 gives 16, M100 gives 20, XL200 gives 1.5 × 20 = 30, and XL400 gives
    // 40.
    override val rowStatusIconSize: Int =
      (rowStatusIconSizeRamp.get(sizeRamp) * 20.0f).toInt()

    // There are only two bands: 0.75 below M100 and 1.0 from M100 on.
    override val rowTextAccessorySpacingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.75f,
      sizeS075 = 0.75f,
      sizeS100 = 0.75f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.0f,
      sizeXL150 = 1.0f,
      sizeXL200 = 1.0f,
      sizeXL300 = 1.0f,
      sizeXL400 = 1.0f,
      sizeXL500 = 1.0f,
      sizeXL600 = 1.0f,
    )
    // The spacing is 6 for the three smallest steps and 8 for every other step.
    override val rowTextAccessorySpacing: Int =
      (rowTextAccessorySpacingRamp.get(sizeRamp) * 8.0f).toInt()
  }

  // Each text style gets a leading ramp and a size ramp, the leading and size scaled from them,
  // tracking, weight, font family and a TextStyleToken getter. The multipliers and bases repeat
  // those in DimensionsImpl as separate copies, so changing one class does not change the other.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : RowDesignTokens.Typographies {
    /**
     * This is a getter, not a stored value. It calls the interface's default on every read, and a
     * read can only happen after construction has set the fields below.
     */
    override val rowMediumSizeSideTextPrimary: TextStyleToken
      get() = super.rowMediumSizeSideTextPrimary
    /**
     * Both ramps for a style are declared ahead of the two Ints scaled from them. A scaled value
     * moved above its ramp would read a still-null field during construction and throw a
     * NullPointerException.
     */
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.917f,
      sizeS075 = 0.917f,
      sizeS100 = 1.0f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.167f,
      sizeXL150 = 1.167f,
      sizeXL200 = 1.333f,
      sizeXL300 = 1.5f,
      sizeXL400 = 1.75f,
      sizeXL500 = 2.042f,
      sizeXL600 = 2.375f,
    )

    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.813f,
      sizeS075 = 0.875f,
      sizeS100 = 0.938f,
      sizeM100 = 1.0f,
      sizeL100 = 1.125f,
      sizeXL100 = 1.25f,
      sizeXL150 = 1.375f,
      sizeXL200 = 1.5f,
      sizeXL300 = 1.813f,
      sizeXL400 = 2.188f,
      sizeXL500 = 2.625f,
      sizeXL600 = 3.0f,
    )
    /**
     * With a base of 24, as in DimensionsImpl, S050 gives 22 after truncating 22.008, and XL600
     * gives 57.
     */
    override val rowMediumSizeSideTextPrimaryLeading: Int =
      (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * With a base of 16, M100 gives 16 and XL600 gives 48.
     */
    override val rowMediumSizeSideTextPrimarySize: Int =
      (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val rowMediumSizeSideTextPrimaryTracking: Float = 0.0F

    override val rowMediumSizeSideTextPrimaryWeight: Int = 400

    /**
     * Every style in this class uses this same family constant, whatever sizeRamp is.
     */
    override val rowMediumSizeSideTextPrimaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * It follows the same delegating-getter pattern as side primary text and is evaluated per
     * read.
     */
    override val rowMediumSizeSideTextSecondary: TextStyleToken
      get() = super.rowMediumSizeSideTextSecondary
    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.818f,
      sizeS075 = 0.818f,
      sizeS100 = 0.909f,
      sizeM100 = 1.0f,
      sizeL100 = 1.091f,
      sizeXL100 = 1.091f,
      sizeXL150 = 1.273f,
      sizeXL200 = 1.455f,
      sizeXL300 = 1.636f,
      sizeXL400 = 1.818f,
      sizeXL500 = 2.045f,
      sizeXL600 = 2.455f,
    )

    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.857f,
      sizeS075 = 0.857f,
      sizeS100 = 0.929f,
      sizeM100 = 1.0f,
      sizeL100 = 1.143f,
      sizeXL100 = 1.286f,
      sizeXL150 = 1.429f,
      sizeXL200 = 1.571f,
      sizeXL300 = 1.929f,
      sizeXL400 = 2.286f,
      sizeXL500 = 2.714f,
      sizeXL600 = 3.214f,
    )
    /**
     * S050 gives 17 after truncating 17.996, and L100 gives 24 after truncating 24.002.
     */
    override val rowMediumSizeSideTextSecondaryLeading: Int =
      (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * S050 gives 11 after truncating 11.998, and M100 gives 14.
     */
    override val rowMediumSizeSideTextSecondarySize: Int =
      (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val rowMediumSizeSideTextSecondaryTracking: Float = 0.0F

    override val rowMediumSizeSideTextSecondaryWeight: Int = 400

    override val rowMediumSizeSideTextSecondaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSubtext: TextStyleToken
      get() = super.rowMediumSizeSubtext
    override val rowMediumSizeSubtextLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.818f,
      sizeS075 = 0.818f,
      sizeS100 = 0.909f,
      sizeM100 = 1.0f,
      sizeL100 = 1.091f,
      sizeXL100 = 1.091f,
      sizeXL150 = 1.273f,
      sizeXL200 = 1.455f,
      sizeXL300 = 1.636f,
      sizeXL400 = 1.818f,
      sizeXL500 = 2.045f,
      sizeXL600 = 2.455f,
    )

    override val rowMediumSizeSubtextSizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.857f,
      sizeS075 = 0.857f,
      sizeS100 = 0.929f,
      sizeM100 = 1.0f,
      sizeL100 = 1.143f,
      sizeXL100 = 1.286f,
      sizeXL150 = 1.429f,
      sizeXL200 = 1.571f,
      sizeXL300 = 1.929f,
      sizeXL400 = 2.286f,
      sizeXL500 = 2.714f,
      sizeXL600 = 3.214f,
    )
    /**
     * XL600 gives 2.455 × 22 = 54.01, so 54.
     */
    override val rowMediumSizeSubtextLeading: Int =
      (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * XL400 gives 2.286 × 14 = 32.004, so 32.
     */
    override val rowMediumSizeSubtextSize: Int =
      (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val rowMediumSizeSubtextTracking: Float = 0.0F

    override val rowMediumSizeSubtextWeight: Int = 400

    override val rowMediumSizeSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeTertiaryText: TextStyleToken
      get() = super.rowMediumSizeTertiaryText
    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.818f,
      sizeS075 = 0.818f,
      sizeS100 = 0.909f,
      sizeM100 = 1.0f,
      sizeL100 = 1.091f,
      sizeXL100 = 1.091f,
      sizeXL150 = 1.273f,
      sizeXL200 = 1.455f,
      sizeXL300 = 1.636f,
      sizeXL400 = 1.818f,
      sizeXL500 = 2.045f,
      sizeXL600 = 2.455f,
    )

    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.857f,
      sizeS075 = 0.857f,
      sizeS100 = 0.929f,
      sizeM100 = 1.0f,
      sizeL100 = 1.143f,
      sizeXL100 = 1.286f,
      sizeXL150 = 1.429f,
      sizeXL200 = 1.571f,
      sizeXL300 = 1.929f,
      sizeXL400 = 2.286f,
      sizeXL500 = 2.714f,
      sizeXL600 = 3.214f,
    )
    override val rowMediumSizeTertiaryTextLeading: Int =
      (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * XL500 gives 2.714 × 14 = 37.996, which truncates to 37.
     */
    override val rowMediumSizeTertiaryTextSize: Int =
      (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val rowMediumSizeTertiaryTextTracking: Float = 0.0F

    override val rowMediumSizeTertiaryTextWeight: Int = 400

    override val rowMediumSizeTertiaryTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeText: TextStyleToken
      get() = super.rowMediumSizeText
    override val rowMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.917f,
      sizeS075 = 0.917f,
      sizeS100 = 1.0f,
      sizeM100 = 1.0f,
      sizeL100 = 1.0f,
      sizeXL100 = 1.167f,
      sizeXL150 = 1.167f,
      sizeXL200 = 1.333f,
      sizeXL300 = 1.5f,
      sizeXL400 = 1.75f,
      sizeXL500 = 2.042f,
      sizeXL600 = 2.375f,
    )

    override val rowMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.813f,
      sizeS075 = 0.875f,
      sizeS100 = 0.938f,
      sizeM100 = 1.0f,
      sizeL100 = 1.125f,
      sizeXL100 = 1.25f,
      sizeXL150 = 1.375f,
      sizeXL200 = 1.5f,
      sizeXL300 = 1.813f,
      sizeXL400 = 2.188f,
      sizeXL500 = 2.625f,
      sizeXL600 = 3.0f,
    )
    /**
     * XL500 gives 2.042 × 24 = 49.008, so 49.
     */
    override val rowMediumSizeTextLeading: Int =
      (rowMediumSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * L100 gives 1.125 × 16 = 18, and XL150 gives 1.375 × 16 = 22.
     */
    override val rowMediumSizeTextSize: Int =
      (rowMediumSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val rowMediumSizeTextTracking: Float = 0.0F

    /**
     * A weight of 500 matches the main medium text weight in DimensionsImpl.
     */
    override val rowMediumSizeTextWeight: Int = 500

    override val rowMediumSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSideTextPrimary: TextStyleToken
      get() = super.rowSmallSizeSideTextPrimary
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.818f,
      sizeS075 = 0.818f,
      sizeS100 = 0.909f,
      sizeM100 = 1.0f,
      sizeL100 = 1.091f,
      sizeXL100 = 1.091f,
      sizeXL150 = 1.273f,
      sizeXL200 = 1.455f,
      sizeXL300 = 1.636f,
      sizeXL400 = 1.818f,
      sizeXL500 = 2.045f,
      sizeXL600 = 2.455f,
    )

    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.857f,
      sizeS075 = 0.857f,
      sizeS100 = 0.929f,
      sizeM100 = 1.0f,
      sizeL100 = 1.143f,
      sizeXL100 = 1.286f,
      sizeXL150 = 1.429f,
      sizeXL200 = 1.571f,
      sizeXL300 = 1.929f,
      sizeXL400 = 2.286f,
      sizeXL500 = 2.714f,
      sizeXL600 = 3.214f,
    )
    /**
     * S075 gives 0.818 × 22 = 17.996, which truncates to 17.
     */
    override val rowSmallSizeSideTextPrimaryLeading: Int =
      (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * XL200 gives 1.571 × 14 = 21.994, which truncates to 21.
     */
    override val rowSmallSizeSideTextPrimarySize: Int =
      (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val rowSmallSizeSideTextPrimaryTracking: Float = 0.0F

    override val rowSmallSizeSideTextPrimaryWeight: Int = 400

    override val rowSmallSizeSideTextPrimaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSideTextSecondary: TextStyleToken
      get() = super.rowSmallSizeSideTextSecondary
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.889f,
      sizeS075 = 0.889f,
      sizeS100 = 0.889f,
      sizeM100 = 1.0f,
      sizeL100 = 1.222f,
      sizeXL100 = 1.333f,
      sizeXL150 = 1.333f,
      sizeXL200 = 1.556f,
      sizeXL300 = 1.778f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.222f,
      sizeXL600 = 2.556f,
    )

    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.917f,
      sizeS075 = 0.917f,
      sizeS100 = 0.917f,
      sizeM100 = 1.0f,
      sizeL100 = 1.167f,
      sizeXL100 = 1.333f,
      sizeXL150 = 1.5f,
      sizeXL200 = 1.667f,
      sizeXL300 = 2.0f,
      sizeXL400 = 2.417f,
      sizeXL500 = 2.833f,
      sizeXL600 = 3.25f,
    )
    /**
     * With a base of 18, XL500 gives 2.222 × 18 = 39.996, which truncates to 39.
     */
    override val rowSmallSizeSideTextSecondaryLeading: Int =
      (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 18.0f).toInt()
    /**
     * With a base of 12, XL300 gives 2.0 × 12 = 24, and XL400 gives 2.417 × 12 = 29.004, so 29.
     */
    override val rowSmallSizeSideTextSecondarySize: Int =
      (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) * 12.0f).toInt()

    override val rowSmallSizeSideTextSecondaryTracking: Float = 0.0F

    override val rowSmallSizeSideTextSecondaryWeight: Int = 400

    override val rowSmallSizeSideTextSecondaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSubtext: TextStyleToken
      get() = super.rowSmallSizeSubtext
    override val rowSmallSizeSubtextLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.889f,
      sizeS075 = 0.889f,
      sizeS100 = 0.889f,
      sizeM100 = 1.0f,
      sizeL100 = 1.222f,
      sizeXL100 = 1.333f,
      sizeXL150 = 1.333f,
      sizeXL200 = 1.556f,
      sizeXL300 = 1.778f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.222f,
      sizeXL600 = 2.556f,
    )

    override val rowSmallSizeSubtextSizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.917f,
      sizeS075 = 0.917f,
      sizeS100 = 0.917f,
      sizeM100 = 1.0f,
      sizeL100 = 1.167f,
      sizeXL100 = 1.333f,
      sizeXL150 = 1.5f,
      sizeXL200 = 1.667f,
      sizeXL300 = 2.0f,
      sizeXL400 = 2.417f,
      sizeXL500 = 2.833f,
      sizeXL600 = 3.25f,
    )
    /**
     * XL300 gives 1.778 × 18 = 32.004, so 32.
     */
    override val rowSmallSizeSubtextLeading: Int =
      (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) * 18.0f).toInt()
    override val rowSmallSizeSubtextSize: Int =
      (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 12.0f).toInt()

    override val rowSmallSizeSubtextTracking: Float = 0.0F

    override val rowSmallSizeSubtextWeight: Int = 400

    override val rowSmallSizeSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeTertiaryText: TextStyleToken
      get() = super.rowSmallSizeTertiaryText
    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.889f,
      sizeS075 = 0.889f,
      sizeS100 = 0.889f,
      sizeM100 = 1.0f,
      sizeL100 = 1.222f,
      sizeXL100 = 1.333f,
      sizeXL150 = 1.333f,
      sizeXL200 = 1.556f,
      sizeXL300 = 1.778f,
      sizeXL400 = 2.0f,
      sizeXL500 = 2.222f,
      sizeXL600 = 2.556f,
    )

    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.917f,
      sizeS075 = 0.917f,
      sizeS100 = 0.917f,
      sizeM100 = 1.0f,
      sizeL100 = 1.167f,
      sizeXL100 = 1.333f,
      sizeXL150 = 1.5f,
      sizeXL200 = 1.667f,
      sizeXL300 = 2.0f,
      sizeXL400 = 2.417f,
      sizeXL500 = 2.833f,
      sizeXL600 = 3.25f,
    )
    override val rowSmallSizeTertiaryTextLeading: Int =
      (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) * 18.0f).toInt()
    override val rowSmallSizeTertiaryTextSize: Int =
      (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) * 12.0f).toInt()

    override val rowSmallSizeTertiaryTextTracking: Float = 0.0F

    override val rowSmallSizeTertiaryTextWeight: Int = 400

    override val rowSmallSizeTertiaryTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeText: TextStyleToken
      get() = super.rowSmallSizeText
    override val rowSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.818f,
      sizeS075 = 0.818f,
      sizeS100 = 0.909f,
      sizeM100 = 1.0f,
      sizeL100 = 1.091f,
      sizeXL100 = 1.091f,
      sizeXL150 = 1.273f,
      sizeXL200 = 1.455f,
      sizeXL300 = 1.636f,
      sizeXL400 = 1.818f,
      sizeXL500 = 2.045f,
      sizeXL600 = 2.455f,
    )

    override val rowSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
      sizeS050 = 0.857f,
      sizeS075 = 0.857f,
      sizeS100 = 0.929f,
      sizeM100 = 1.0f,
      sizeL100 = 1.143f,
      sizeXL100 = 1.286f,
      sizeXL150 = 1.429f,
      sizeXL200 = 1.571f,
      sizeXL300 = 1.929f,
      sizeXL400 = 2.286f,
      sizeXL500 = 2.714f,
      sizeXL600 = 3.214f,
    )
    /**
     * S100 gives 0.909 × 22 = 19.998, which truncates to 19.
     */
    override val rowSmallSizeTextLeading: Int =
      (rowSmallSizeTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()
    /**
     * S050 gives 11 after truncating 11.998, and XL600 gives 44 after truncating 44.996.
     */
    override val rowSmallSizeTextSize: Int =
      (rowSmallSizeTextSizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val rowSmallSizeTextTracking: Float = 0.0F

    /**
     * The main small line uses 500, while its side text, subtext and tertiary text here use 400.
     */
    override val rowSmallSizeTextWeight: Int = 500

    override val rowSmallSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }
}
