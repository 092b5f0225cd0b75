/*
 * Supplies one theme's row styling numbers. The light and dark colors and the animations are empty
 * objects that keep the interface defaults. DimensionsImpl and TypographiesImpl turn a SizeRamp
 * into integers. Each scaled token pairs a twelve-entry MarketRamp with an Int: the ramp's factor
 * for the given sizeRamp, times a base number, truncated by toInt(). All values are computed once,
 * in the constructors, so a different sizeRamp needs new instances. TypographiesImpl keeps its own
 * copies of the text ramps and bases found in DimensionsImpl, so the two match only while both are
 * edited together.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds only the three shared token objects. Dimensions and typographies are separate nested
 * classes, and callers construct them with a sizeRamp.
 */
public class RowCheckoutFlowLargeMonochromeDesignTokensImpl : RowDesignTokens {
  /**
   * Created once per instance of the outer class. Light and dark are distinct objects even though
   * both carry only interface defaults.
   */
  override val lightColors: RowDesignTokens.Colors = LightColors()
  override val darkColors: RowDesignTokens.Colors = DarkColors()
  override val animations: RowDesignTokens.Animations = Animations()

  /**
   * Every Int below is fixed when the object is built. Each ramp is declared above the Int that
   * reads it because Kotlin runs property initializers in declaration order, so that order must be
   * kept when moving lines.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : RowDesignTokens.Dimensions {
    // Twelve factors, one of which is picked by sizeRamp through get. The first three entries
    // shrink the base, entries four and five keep it, and the rest enlarge it by half.
    override val rowBackgroundHorizontalOutsetPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    // Base 8. A factor of 0.75 gives 0.75 × 8 = 6, and 1.5 gives 12. toInt() drops any fraction
    // toward zero rather than rounding.
    override val rowBackgroundHorizontalOutsetPadding: Int =  (rowBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8.toFloat()).toInt()

    // Fixed at 0 for every size ramp, unlike the horizontal outset above it.
    override val rowBackgroundVerticalOutsetPadding: Int = 0

    // Does not scale with sizeRamp. The normal and destructive variant radii below repeat the same
    // 6, so changing one leaves the others as they are.
    override val rowBackgroundRadius: Int = 6

    // Height and width stay 16 whatever the sizeRamp. No Int in this class is derived from
    // rowDeleteButtonIconRamp.
    override val rowDeleteButtonIconHeight: Int = 16

    override val rowDeleteButtonIconPaddingRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    // Base 4. Factors 0.5, 1.0 and 1.5 give 2, 4 and 6.
    override val rowDeleteButtonIconPadding: Int =  (rowDeleteButtonIconPaddingRamp.get(sizeRamp) * 4.toFloat()).toInt()

    // Exposed only as a ramp, with factors from 1.0 up to 2.5. Applying it to the 16-unit icon is
    // left to whoever reads it.
    override val rowDeleteButtonIconRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f, 1.25f, 1.5f, 1.75f, 2.0f, 2.25f, 2.5f)

    override val rowDeleteButtonIconWidth: Int = 16

    // Same factors and base as the plain row outset, so a destructive row gets 6 to 12 at the same
    // size ramps.
    override val rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int =  (rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8.toFloat()).toInt()

    override val rowDestructiveVariantBackgroundRadius: Int = 6

    override val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int = 0

    // Factors are only 1.0 or 2.0. With base 1 the separator is 1 for the first seven entries and
    // 2 for the last five.
    override val rowDestructiveVariantSeparatorHeightRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val rowDestructiveVariantSeparatorHeight: Int =  (rowDestructiveVariantSeparatorHeightRamp.get(sizeRamp) * 1.toFloat()).toInt()

    override val rowDrillIconHeight: Int = 16

    // Same factors as the delete icon ramp. Like it, it has no derived Int here, and the drill
    // icon width and height stay 16.
    override val rowDrillIconRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f, 1.25f, 1.5f, 1.75f, 2.0f, 2.25f, 2.5f)

    override val rowDrillIconWidth: Int = 16

    // The focus ring values are fixed: a border of 2, a buffer of 2 and a radius of 6, whatever
    // the sizeRamp.
    override val rowFocusRingBorderSize: Int = 2

    override val rowFocusRingBufferSize: Int = 2

    override val rowFocusRingRadius: Int = 6

    override val rowHorizontalSpacingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)

    // Base 12. 0.667 × 12 is just over 8 and truncates to 8, and every factor from the fourth
    // entry on is 1.0, giving 12.
    override val rowHorizontalSpacing: Int =  (rowHorizontalSpacingRamp.get(sizeRamp) * 12.toFloat()).toInt()

    override val rowMediumSizeButtonGroupTopPaddingRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    // Base 4 with the same 0.5 to 1.5 factors as the delete icon padding, giving 2, 4 or 6.
    override val rowMediumSizeButtonGroupTopPadding: Int =  (rowMediumSizeButtonGroupTopPaddingRamp.get(sizeRamp) * 4.toFloat()).toInt()

    override val rowMediumSizeContentVerticalGapRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    // Base 2. The factor jumps from 1.0 straight to 2.0 at the sixth entry, so the gap is either 2
    // or 4.
    override val rowMediumSizeContentVerticalGap: Int =  (rowMediumSizeContentVerticalGapRamp.get(sizeRamp) * 2.toFloat()).toInt()

    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    // Base 24. 0.917 × 24 ≈ 22.008 gives 22, and the top factor 2.375 gives 57.
    override val rowMediumSizeSideTextPrimaryLeading: Int =  (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24.toFloat()).toInt()

    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    // Base 18. 0.813 × 18 ≈ 14.63 truncates to 14, not 15, because toInt() cuts toward zero. The
    // top factor 3.0 gives 54.
    override val rowMediumSizeSideTextPrimarySize: Int =  (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) * 18.toFloat()).toInt()

    override val rowMediumSizeSideTextPrimaryTracking: Float = 0.0f

    // Side, sub and tertiary text use weight 400. Only the main row text in each size uses 500.
    override val rowMediumSizeSideTextPrimaryWeight: Int = 400

    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    // Base 24 on the 0.818 ramp. 0.818 × 24 ≈ 19.63 gives 19, so the smallest secondary leading
    // sits three below the primary's 22.
    override val rowMediumSizeSideTextSecondaryLeading: Int =  (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 24.toFloat()).toInt()

    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    // Base 16. 0.857 × 16 ≈ 13.71 gives 13, and 3.214 × 16 ≈ 51.42 gives 51.
    override val rowMediumSizeSideTextSecondarySize: Int =  (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) * 16.toFloat()).toInt()

    override val rowMediumSizeSideTextSecondaryTracking: Float = 0.0f

    override val rowMediumSizeSideTextSecondaryWeight: Int = 400

    // Subtext repeats the side secondary text's ramps and bases exactly, so at any sizeRamp the
    // two produce identical leading and size.
    override val rowMediumSizeSubtextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowMediumSizeSubtextLeading: Int =  (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) * 24.toFloat()).toInt()

    override val rowMediumSizeSubtextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowMediumSizeSubtextSize: Int =  (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 16.toFloat()).toInt()

    override val rowMediumSizeSubtextTracking: Float = 0.0f

    override val rowMediumSizeSubtextWeight: Int = 400

    // Tertiary text also matches the side secondary values: base 24 for leading and base 16 for
    // size.
    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowMediumSizeTertiaryTextLeading: Int =  (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) * 24.toFloat()).toInt()

    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowMediumSizeTertiaryTextSize: Int =  (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) * 16.toFloat()).toInt()

    override val rowMediumSizeTertiaryTextTracking: Float = 0.0f

    override val rowMediumSizeTertiaryTextWeight: Int = 400

    // The main medium text shares the primary side text's ramps, so both land on 22 leading and 14
    // size at the smallest entry.
    override val rowMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val rowMediumSizeTextLeading: Int =  (rowMediumSizeTextLeadingRamp.get(sizeRamp) * 24.toFloat()).toInt()

    override val rowMediumSizeTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val rowMediumSizeTextSize: Int =  (rowMediumSizeTextSizeRamp.get(sizeRamp) * 18.toFloat()).toInt()

    // Scaled to 2 or 4 through base 2. The separate rowMediumSizeTextVerticalSpacing below stays
    // at 2 regardless of sizeRamp.
    override val rowMediumSizeTextVerticalGapRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val rowMediumSizeTextVerticalGap: Int =  (rowMediumSizeTextVerticalGapRamp.get(sizeRamp) * 2.toFloat()).toInt()

    override val rowMediumSizeTextVerticalSpacing: Int = 2

    override val rowMediumSizeTextTracking: Float = 0.0f

    // The heavier 500 weight sets the main text apart from the 400-weight side, sub and tertiary
    // text.
    override val rowMediumSizeTextWeight: Int = 500

    override val rowMediumSizeVerticalBottomAccessoryGapRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    // Base 12. 1.333 × 12 ≈ 15.996 truncates to 15 rather than 16, 0.667 gives 8 and 1.0 gives 12.
    override val rowMediumSizeVerticalBottomAccessoryGap: Int =  (rowMediumSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) * 12.toFloat()).toInt()

    override val rowMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    // Base 16, capped at factor 1.25. 0.75 gives 12, 1.0 gives 16 and 1.25 gives 20.
    override val rowMediumSizeVerticalPadding: Int =  (rowMediumSizeVerticalPaddingRamp.get(sizeRamp) * 16.toFloat()).toInt()

    override val rowNormalVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    // Identical to the plain and destructive outsets: base 8 with factors 0.75 to 1.5.
    override val rowNormalVariantBackgroundHorizontalOutsetPadding: Int =  (rowNormalVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8.toFloat()).toInt()

    override val rowNormalVariantBackgroundRadius: Int = 6

    override val rowNormalVariantBackgroundVerticalOutsetPadding: Int = 0

    override val rowNormalVariantSeparatorHeightRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    // The row, normal variant and destructive variant separators all use the same 1.0/2.0 ramp
    // with base 1, so all three are 1 or 2.
    override val rowNormalVariantSeparatorHeight: Int =  (rowNormalVariantSeparatorHeightRamp.get(sizeRamp) * 1.toFloat()).toInt()

    override val rowSeparatorHeightRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val rowSeparatorHeight: Int =  (rowSeparatorHeightRamp.get(sizeRamp) * 1.toFloat()).toInt()

    override val rowSmallSizeButtonGroupTopPaddingRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    // Same factors and base 4 as the medium size button group padding, so the small and medium
    // values match at every sizeRamp.
    override val rowSmallSizeButtonGroupTopPadding: Int =  (rowSmallSizeButtonGroupTopPaddingRamp.get(sizeRamp) * 4.toFloat()).toInt()

    override val rowSmallSizeContentVerticalGapRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val rowSmallSizeContentVerticalGap: Int =  (rowSmallSizeContentVerticalGapRamp.get(sizeRamp) * 2.toFloat()).toInt()

    // The small primary side text takes the medium secondary values, base 24 for leading and 16
    // for size, giving 19 and 13 at the smallest entry.
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowSmallSizeSideTextPrimaryLeading: Int =  (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24.toFloat()).toInt()

    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowSmallSizeSideTextPrimarySize: Int =  (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) * 16.toFloat()).toInt()

    override val rowSmallSizeSideTextPrimaryTracking: Float = 0.0f

    override val rowSmallSizeSideTextPrimaryWeight: Int = 400

    // Base 22 on a separate ramp. 0.889 × 22 ≈ 19.56 gives 19, and 1.222 × 22 ≈ 26.88 gives 26.
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

    override val rowSmallSizeSideTextSecondaryLeading: Int =  (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 22.toFloat()).toInt()

    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    // Base 14. 0.917 × 14 ≈ 12.84 gives 12, and the top factor 3.25 gives 45.5, truncated to 45.
    override val rowSmallSizeSideTextSecondarySize: Int =  (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) * 14.toFloat()).toInt()

    override val rowSmallSizeSideTextSecondaryTracking: Float = 0.0f

    override val rowSmallSizeSideTextSecondaryWeight: Int = 400

    // Small subtext mirrors the small secondary side text: base 22 leading, base 14 size and the
    // same factors.
    override val rowSmallSizeSubtextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

    override val rowSmallSizeSubtextLeading: Int =  (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) * 22.toFloat()).toInt()

    override val rowSmallSizeSubtextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    override val rowSmallSizeSubtextSize: Int =  (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 14.toFloat()).toInt()

    override val rowSmallSizeSubtextTracking: Float = 0.0f

    override val rowSmallSizeSubtextWeight: Int = 400

    // Small tertiary text uses the same base 22 and base 14 values as the small subtext.
    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

    override val rowSmallSizeTertiaryTextLeading: Int =  (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) * 22.toFloat()).toInt()

    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    override val rowSmallSizeTertiaryTextSize: Int =  (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) * 14.toFloat()).toInt()

    override val rowSmallSizeTertiaryTextTracking: Float = 0.0f

    override val rowSmallSizeTertiaryTextWeight: Int = 400

    override val rowSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    // The small main text leading uses base 24 on the 0.818 ramp, not the base 22 of the small sub
    // and tertiary text, so it stays taller at every entry.
    override val rowSmallSizeTextLeading: Int =  (rowSmallSizeTextLeadingRamp.get(sizeRamp) * 24.toFloat()).toInt()

    override val rowSmallSizeTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    // Base 16 on the 0.857 ramp, the same as the medium secondary text size: 13 at the smallest
    // entry, 16 at factor 1.0.
    override val rowSmallSizeTextSize: Int =  (rowSmallSizeTextSizeRamp.get(sizeRamp) * 16.toFloat()).toInt()

    override val rowSmallSizeTextTracking: Float = 0.0f

    override val rowSmallSizeTextVerticalGapRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    // Same base 2 and 1.0/2.0 jump as the medium text gap, giving 2 or 4.
    override val rowSmallSizeTextVerticalGap: Int =  (rowSmallSizeTextVerticalGapRamp.get(sizeRamp) * 2.toFloat()).toInt()

    override val rowSmallSizeTextVerticalSpacing: Int = 2

    override val rowSmallSizeTextWeight: Int = 500

    override val rowSmallSizeVerticalBottomAccessoryGapRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val rowSmallSizeVerticalBottomAccessoryGap: Int =  (rowSmallSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) * 12.toFloat()).toInt()

    // Base 8 with factors up to 1.5, where the medium padding uses base 16 capped at 1.25. At
    // factor 0.75 small gives 6 and medium gives 12.
    override val rowSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val rowSmallSizeVerticalPadding: Int =  (rowSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8.toFloat()).toInt()

    override val rowStatusIconSizeRamp: MarketRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.4f, 1.5f, 1.8f, 2.0f, 2.2f, 2.4f)

    // Base 20. 1.0 gives 20, 1.5 gives 30, and the top factor 2.4 gives 48.
    override val rowStatusIconSize: Int =  (rowStatusIconSizeRamp.get(sizeRamp) * 20.toFloat()).toInt()

    override val rowTextAccessorySpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)

    // Base 8. 0.75 gives 6 for the first three entries, and every later factor is 1.0, giving 8.
    override val rowTextAccessorySpacing: Int =  (rowTextAccessorySpacingRamp.get(sizeRamp) * 8.toFloat()).toInt()

  }

  /**
   * Needs only sizeRamp. It computes its own copies of the text leading, size, tracking and weight
   * values also held by DimensionsImpl, and adds font families. Edits to one class are not seen by
   * the other.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : RowDesignTokens.Typographies {
    /**
     * Must match the DimensionsImpl primary side text leading: the same 0.917 ramp and base 24,
     * giving 22 at the smallest entry.
     */
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val rowMediumSizeSideTextPrimaryLeading: Int =  (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24.toFloat()).toInt()

    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val rowMediumSizeSideTextPrimarySize: Int =  (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) * 18.toFloat()).toInt()

    override val rowMediumSizeSideTextPrimaryTracking: Float = 0.0f

    override val rowMediumSizeSideTextPrimaryWeight: Int = 400

    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowMediumSizeSideTextSecondaryLeading: Int =  (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 24.toFloat()).toInt()

    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowMediumSizeSideTextSecondarySize: Int =  (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) * 16.toFloat()).toInt()

    override val rowMediumSizeSideTextSecondaryTracking: Float = 0.0f

    override val rowMediumSizeSideTextSecondaryWeight: Int = 400

    override val rowMediumSizeSubtextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowMediumSizeSubtextLeading: Int =  (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) * 24.toFloat()).toInt()

    override val rowMediumSizeSubtextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowMediumSizeSubtextSize: Int =  (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 16.toFloat()).toInt()

    override val rowMediumSizeSubtextTracking: Float = 0.0f

    override val rowMediumSizeSubtextWeight: Int = 400

    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowMediumSizeTertiaryTextLeading: Int =  (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) * 24.toFloat()).toInt()

    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowMediumSizeTertiaryTextSize: Int =  (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) * 16.toFloat()).toInt()

    override val rowMediumSizeTertiaryTextTracking: Float = 0.0f

    override val rowMediumSizeTertiaryTextWeight: Int = 400

    override val rowMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val rowMediumSizeTextLeading: Int =  (rowMediumSizeTextLeadingRamp.get(sizeRamp) * 24.toFloat()).toInt()

    override val rowMediumSizeTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val rowMediumSizeTextSize: Int =  (rowMediumSizeTextSizeRamp.get(sizeRamp) * 18.toFloat()).toInt()

    override val rowMediumSizeTextTracking: Float = 0.0f

    /**
     * Matches the DimensionsImpl medium text weight of 500. The other medium text roles here stay
     * at 400.
     */
    override val rowMediumSizeTextWeight: Int = 500

    /**
     * As in DimensionsImpl, the small primary side text reuses the medium secondary values, base
     * 24 and base 16.
     */
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowSmallSizeSideTextPrimaryLeading: Int =  (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24.toFloat()).toInt()

    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowSmallSizeSideTextPrimarySize: Int =  (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) * 16.toFloat()).toInt()

    override val rowSmallSizeSideTextPrimaryTracking: Float = 0.0f

    override val rowSmallSizeSideTextPrimaryWeight: Int = 400

    /**
     * Base 22 and base 14, as in DimensionsImpl, so 19 leading and 12 size at the smallest entry.
     */
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

    override val rowSmallSizeSideTextSecondaryLeading: Int =  (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 22.toFloat()).toInt()

    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    override val rowSmallSizeSideTextSecondarySize: Int =  (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) * 14.toFloat()).toInt()

    override val rowSmallSizeSideTextSecondaryTracking: Float = 0.0f

    override val rowSmallSizeSideTextSecondaryWeight: Int = 400

    override val rowSmallSizeSubtextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

    override val rowSmallSizeSubtextLeading: Int =  (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) * 22.toFloat()).toInt()

    override val rowSmallSizeSubtextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    override val rowSmallSizeSubtextSize: Int =  (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 14.toFloat()).toInt()

    override val rowSmallSizeSubtextTracking: Float = 0.0f

    override val rowSmallSizeSubtextWeight: Int = 400

    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

    override val rowSmallSizeTertiaryTextLeading: Int =  (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) * 22.toFloat()).toInt()

    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    override val rowSmallSizeTertiaryTextSize: Int =  (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) * 14.toFloat()).toInt()

    override val rowSmallSizeTertiaryTextTracking: Float = 0.0f

    override val rowSmallSizeTertiaryTextWeight: Int = 400

    override val rowSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    /**
     * Base 24 for the small main text leading, matching DimensionsImpl rather than the base 22
     * used by the small sub and tertiary text.
     */
    override val rowSmallSizeTextLeading: Int =  (rowSmallSizeTextLeadingRamp.get(sizeRamp) * 24.toFloat()).toInt()

    override val rowSmallSizeTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowSmallSizeTextSize: Int =  (rowSmallSizeTextSizeRamp.get(sizeRamp) * 16.toFloat()).toInt()

    override val rowSmallSizeTextTracking: Float = 0.0f

    override val rowSmallSizeTextWeight: Int = 500

    /**
     * Every text role, medium and small, resolves to the same font family token. Weight and size
     * are the only typographic differences between roles.
     */
    override val rowMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeSubtextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeTertiaryTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeSideTextPrimaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeSideTextSecondaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeSubtextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeTertiaryTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeSideTextPrimaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeSideTextSecondaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : RowDesignTokens.Colors
  private class DarkColors : RowDesignTokens.Colors
  private class Animations : RowDesignTokens.Animations
}
