/*
 * Supplies the sizes, spacings, weights, font families and tracking values used to lay out a row,
 * scaled by the SizeRamp that each nested class is given. Each scaled value starts from a
 * MarketRamp that lists twelve factors. The factor that its get returns for sizeRamp is multiplied
 * by a fixed base and then truncated with toInt; the remaining values are fixed constants.
 * DimensionsImpl and TypographiesImpl compute everything once, at construction, so a different
 * SizeRamp needs a new instance. Their text tables and formulas are the same, so for one sizeRamp
 * both classes give the same text sizes, leadings and weights.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Apart from the two nested classes, this type holds only empty colour and animation objects.
 * DimensionsImpl and TypographiesImpl are nested rather than inner, so they are built from their
 * own constructor arguments and keep no reference to an outer instance.
 */
class RowBuyerFacingDesignTokensImpl : RowDesignTokens {

  /**
   * An anonymous object with an empty body compiles only when the interface has no abstract
   * members, so every colour and animation value here comes from the defaults in RowDesignTokens.
   */
  override val lightColors: RowDesignTokens.Colors = object : RowDesignTokens.Colors {}
  override val darkColors: RowDesignTokens.Colors = object : RowDesignTokens.Colors {}
  override val animations: RowDesignTokens.Animations = object : RowDesignTokens.Animations {}

  /**
   * Computes spacing, padding, icon and text dimensions from sizeRamp; for example,
   * rowHorizontalSpacing is 0.667 * 12 = 8.004, which truncates to 8, at the low factors and 1 *
   * 12 = 12 elsewhere. The two size-class parameters are stored, but no value below reads them.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : RowDesignTokens.Dimensions {

    // Mediums
    override val rowMediumSizeSideTextPrimarySizeRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    /**
     * Leading ramps pair with the size ramp above them, but their derived values use a larger base
     * (20 rather than 16 for this text), so each line height stays above its font size.
     */
    override val rowMediumSizeSideTextPrimaryLeadingRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * This table matches the side-text-primary size table, so for any sizeRamp the main text and
     * the primary side text get the same size.
     */
    override val rowMediumSizeTextSizeRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val rowMediumSizeTextLeadingRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Subtext, tertiary text and secondary side text share this table and the leading table below
     * it, so editing one row of factors changes only one of the three unless all are edited
     * together.
     */
    override val rowMediumSizeSubtextSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val rowMediumSizeSubtextLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val rowMediumSizeTertiaryTextSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val rowMediumSizeTertiaryTextLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val rowMediumSizeSideTextSecondarySizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val rowMediumSizeSideTextSecondaryLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    /**
     * With base 16 (see rowMediumSizeVerticalPadding), these factors give 12 px at the low end, 16
     * px in the middle and 20 px from the sixth factor upward.
     */
    override val rowMediumSizeVerticalPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Base 4 is applied later, so these factors yield 2, 4 or 6 px.
     */
    override val rowMediumSizeButtonGroupTopPaddingRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Only the factors 1 and 2 appear, so with base 2 the gap is either 2 or 4 px.
     */
    override val rowMediumSizeTextVerticalGapRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)
    override val rowMediumSizeContentVerticalGapRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)
    /**
     * The factor 1.333 gives 1.333 * 12 = 15.996, which truncates to 15 rather than rounding to
     * 16.
     */
    override val rowMediumSizeVerticalBottomAccessoryGapRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    // Smalls
    override val rowSmallSizeSideTextPrimarySizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    /**
     * The small-size primary side text and main text reuse the medium subtext tables, but their
     * derived values use bases 14 and 16.
     */
    override val rowSmallSizeSideTextPrimaryLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    /**
     * Secondary side text, subtext and tertiary text at small size share this table and the
     * leading table that follows it.
     */
    override val rowSmallSizeSideTextSecondarySizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f, 1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)
    override val rowSmallSizeSideTextSecondaryLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)
    override val rowSmallSizeTextSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val rowSmallSizeTextLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val rowSmallSizeSubtextSizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f, 1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)
    override val rowSmallSizeSubtextLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)
    override val rowSmallSizeTertiaryTextSizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f, 1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)
    override val rowSmallSizeTertiaryTextLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)
    /**
     * Unlike the medium table, the upper factors stop at 1.5, and the derived value uses base 8,
     * so it ranges from 6 to 12 px.
     */
    override val rowSmallSizeVerticalPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val rowSmallSizeContentVerticalGapRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)
    override val rowSmallSizeButtonGroupTopPaddingRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val rowSmallSizeTextVerticalGapRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)
    override val rowSmallSizeVerticalBottomAccessoryGapRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    // Status Icon
    override val rowStatusIconSizeRamp =
      MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.4f, 1.5f, 1.8f, 2f, 2.2f, 2.4f)

    // Text Accessories
    override val rowTextAccessorySpacingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    // Drill Icon
    override val rowDrillIconRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1.25f, 1.25f, 1.5f, 1.75f, 2f, 2.25f, 2.5f)

    // Horizontal Spacing
    override val rowHorizontalSpacingRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    // Background
    override val rowBackgroundHorizontalOutsetPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    // Delete Button
    override val rowDeleteButtonIconRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1.25f, 1.25f, 1.5f, 1.75f, 2f, 2.25f, 2.5f)

    // Delete Button
    override val rowDeleteButtonIconPaddingRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    // Destructive Variant
    override val rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    // Normal Variant
    override val rowNormalVariantBackgroundHorizontalOutsetPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    // Separator
    override val rowSeparatorHeightRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    /**
     * All three separator tables hold the same factors: 1 for the first seven entries and 2 for
     * the last five.
     */
    override val rowDestructiveVariantSeparatorHeightRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    override val rowNormalVariantSeparatorHeightRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    // Text Tracking
    override val rowMediumSizeTextTracking = 0f
    /**
     * Tracking is a plain 0f for each text style, with no ramp, so letter spacing does not change
     * with sizeRamp.
     */
    override val rowMediumSizeSubtextTracking = 0f
    override val rowMediumSizeTertiaryTextTracking = 0f
    override val rowMediumSizeSideTextPrimaryTracking = 0f
    override val rowMediumSizeSideTextSecondaryTracking = 0f

    // Small Text Tracking
    override val rowSmallSizeTextTracking = 0f
    override val rowSmallSizeSubtextTracking = 0f
    override val rowSmallSizeTertiaryTextTracking = 0f
    override val rowSmallSizeSideTextPrimaryTracking = 0f
    override val rowSmallSizeSideTextSecondaryTracking = 0f

    // Icon Sizes
    override val rowStatusIconSize = (rowStatusIconSizeRamp.get(sizeRamp) * 20).toInt()
    /**
     * The drill icon width and height are fixed at 16 and do not read rowDrillIconRamp.
     */
    override val rowDrillIconWidth = 16
    override val rowDrillIconHeight = 16

    // Delete Buttons
    override val rowDeleteButtonIconWidth = 16
    override val rowDeleteButtonIconHeight = 16
    /**
     * Kotlin initializes properties in declaration order, so every ramp-derived value must stay
     * below its ramp; if this line moved above rowDeleteButtonIconPaddingRamp, get would be called
     * on a field that is not yet set. The factors give 0.5 * 4 = 2, 1 * 4 = 4 or 1.5 * 4 = 6.
     */
    override val rowDeleteButtonIconPadding = (rowDeleteButtonIconPaddingRamp.get(sizeRamp) * 4).toInt()

    // Mediums
    override val rowMediumSizeSideTextPrimarySize = (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) * 16).toInt()
    override val rowMediumSizeSideTextPrimaryWeight = 400
    /**
     * Truncation toward zero: the factor 0.917 gives 0.917 * 20 = 18.34, so 18; the factor 2.375
     * gives 47.5, so 47.
     */
    override val rowMediumSizeSideTextPrimaryLeading = (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 20).toInt()
    /**
     * The first factor gives 0.813 * 16 = 13.008, so 13; the factor 0.938 gives 15.008, so 15.
     */
    override val rowMediumSizeTextSize = (rowMediumSizeTextSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Only the main text uses weight 500; side text, subtext and tertiary text all use 400.
     */
    override val rowMediumSizeTextWeight = 500
    override val rowMediumSizeTextLeading = (rowMediumSizeTextLeadingRamp.get(sizeRamp) * 20).toInt()
    /**
     * The factor 0.857 gives 0.857 * 14, which in float arithmetic lands just under 12 and
     * truncates to 11, so the smallest subtext is 11 px, not 12.
     */
    override val rowMediumSizeSubtextSize = (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 14).toInt()
    override val rowMediumSizeSubtextWeight = 400
    /**
     * Subtext leading uses base 16: the factor 0.818 gives 13.088, so 13.
     */
    override val rowMediumSizeSubtextLeading = (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) * 16).toInt()
    override val rowMediumSizeTertiaryTextSize = (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) * 14).toInt()
    override val rowMediumSizeTertiaryTextWeight = 400
    override val rowMediumSizeTertiaryTextLeading = (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) * 16).toInt()
    override val rowMediumSizeSideTextSecondarySize = (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) * 14).toInt()
    override val rowMediumSizeSideTextSecondaryWeight = 400
    override val rowMediumSizeSideTextSecondaryLeading = (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 16).toInt()
    /**
     * Same factors as the background padding ramps but a base of 16, so the result is 12, 16 or 20
     * px.
     */
    override val rowMediumSizeVerticalPadding = (rowMediumSizeVerticalPaddingRamp.get(sizeRamp) * 16).toInt()
    override val rowMediumSizeButtonGroupTopPadding = (rowMediumSizeButtonGroupTopPaddingRamp.get(sizeRamp) * 4).toInt()
    /**
     * The gap between text lines is ramped, while rowMediumSizeTextVerticalSpacing below is a
     * fixed 2.
     */
    override val rowMediumSizeTextVerticalGap = (rowMediumSizeTextVerticalGapRamp.get(sizeRamp) * 2).toInt()
    override val rowMediumSizeContentVerticalGap = (rowMediumSizeContentVerticalGapRamp.get(sizeRamp) * 2).toInt()
    override val rowMediumSizeTextVerticalSpacing = 2
    /**
     * The factor 0.667 gives 8.004, so 8; the factor 1 gives 12; the factor 1.333 gives 15.996, so
     * 15.
     */
    override val rowMediumSizeVerticalBottomAccessoryGap = (rowMediumSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) * 12).toInt()

    // Smalls
    override val rowSmallSizeSideTextPrimarySize = (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) * 14).toInt()
    override val rowSmallSizeSideTextPrimaryWeight = 400
    override val rowSmallSizeSideTextPrimaryLeading = (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 16).toInt()
    /**
     * The factor 0.917 gives 0.917 * 12 = 11.004, so 11; the factor 1.167 gives 14.004, so 14.
     */
    override val rowSmallSizeSideTextSecondarySize = (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) * 12).toInt()
    override val rowSmallSizeSideTextSecondaryWeight = 400
    /**
     * Leading keeps base 16 while the size uses 12; the factor 0.889 gives 14.224, so 14.
     */
    override val rowSmallSizeSideTextSecondaryLeading = (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 16).toInt()
    override val rowSmallSizeTextSize = (rowSmallSizeTextSizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * As at medium size, only the main text is weight 500.
     */
    override val rowSmallSizeTextWeight = 500
    override val rowSmallSizeTextLeading = (rowSmallSizeTextLeadingRamp.get(sizeRamp) * 16).toInt()
    override val rowSmallSizeSubtextSize = (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 12).toInt()
    override val rowSmallSizeSubtextWeight = 400
    override val rowSmallSizeSubtextLeading = (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) * 16).toInt()
    override val rowSmallSizeTertiaryTextSize = (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) * 12).toInt()
    override val rowSmallSizeTertiaryTextWeight = 400
    override val rowSmallSizeTertiaryTextLeading = (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) * 16).toInt()
    /**
     * Small rows use base 8 where medium rows use 16, so the padding is 6, 8 or 12 px instead of
     * 12, 16 or 20 px.
     */
    override val rowSmallSizeVerticalPadding = (rowSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8).toInt()
    override val rowSmallSizeButtonGroupTopPadding = (rowSmallSizeButtonGroupTopPaddingRamp.get(sizeRamp) * 4).toInt()
    override val rowSmallSizeTextVerticalGap = (rowSmallSizeTextVerticalGapRamp.get(sizeRamp) * 2).toInt()
    override val rowSmallSizeContentVerticalGap = (rowSmallSizeContentVerticalGapRamp.get(sizeRamp) * 2).toInt()
    override val rowSmallSizeTextVerticalSpacing = 2
    /**
     * The bottom accessory gap uses the same table and base 12 as the medium size, so both sizes
     * give the same value for a given sizeRamp.
     */
    override val rowSmallSizeVerticalBottomAccessoryGap = (rowSmallSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) * 12).toInt()

    // Background
    override val rowBackgroundRadius = 6
    /**
     * The factors give 0.75 * 8 = 6, 1 * 8 = 8 or 1.5 * 8 = 12 px; the vertical outset stays a
     * fixed 0 whatever the ramp.
     */
    override val rowBackgroundHorizontalOutsetPadding = (rowBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8).toInt()
    override val rowBackgroundVerticalOutsetPadding = 0

    // Separator
    override val rowSeparatorHeight = (rowSeparatorHeightRamp.get(sizeRamp) * 1).toInt()

    // Normal Variant
    override val rowNormalVariantBackgroundRadius = 6
    /**
     * Uses the same factors and base as rowBackgroundHorizontalOutsetPadding, so it matches that
     * value unless one of the tables is edited.
     */
    override val rowNormalVariantBackgroundHorizontalOutsetPadding = (rowNormalVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8).toInt()
    /**
     * The base is 1, so the separator is the ramp factor itself truncated: 1 px for the first
     * seven entries and 2 px for the rest.
     */
    override val rowNormalVariantSeparatorHeight = (rowNormalVariantSeparatorHeightRamp.get(sizeRamp) * 1).toInt()
    override val rowNormalVariantBackgroundVerticalOutsetPadding = 0

    // Destructive Variant
    override val rowDestructiveVariantBackgroundRadius = 6
    /**
     * The destructive variant repeats the normal variant's radius, outset and separator formulas,
     * so for one sizeRamp the two variants differ in nothing shown here.
     */
    override val rowDestructiveVariantBackgroundHorizontalOutsetPadding = (rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8).toInt()
    override val rowDestructiveVariantSeparatorHeight = (rowDestructiveVariantSeparatorHeightRamp.get(sizeRamp) * 1).toInt()
    override val rowDestructiveVariantBackgroundVerticalOutsetPadding = 0

    // Horizontal Spacing
    override val rowHorizontalSpacing = (rowHorizontalSpacingRamp.get(sizeRamp) * 12).toInt()

    // Text Accessories
    override val rowTextAccessorySpacing = (rowTextAccessorySpacingRamp.get(sizeRamp) * 8).toInt()

    // Focus Ring
    override val rowFocusRingRadius: Int = 6
    /**
     * The focus ring radius, border and buffer sizes are fixed and do not scale with sizeRamp.
     */
    override val rowFocusRingBorderSize: Int = 2
    override val rowFocusRingBufferSize: Int = 2
  }

  /**
   * Needs only sizeRamp; its font, size, leading, weight and tracking values mirror the text
   * values of DimensionsImpl.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : RowDesignTokens.Typographies {

    // Font Family
    override val rowMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Every text style at both sizes uses the same font family; only size, leading and weight vary
     * between styles.
     */
    override val rowMediumSizeSubtextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeTertiaryTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSideTextPrimaryFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSideTextSecondaryFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSubtextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeTertiaryTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSideTextPrimaryFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSideTextSecondaryFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    // Mediums
    override val rowMediumSizeSideTextPrimaryLeadingRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * These ramp tables repeat the ones in DimensionsImpl factor for factor; changing one copy
     * alone would make text metrics from the two classes disagree.
     */
    override val rowMediumSizeSideTextPrimarySizeRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val rowMediumSizeTextSizeRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val rowMediumSizeTextLeadingRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val rowMediumSizeSubtextSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val rowMediumSizeSubtextLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val rowMediumSizeTertiaryTextSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val rowMediumSizeTertiaryTextLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val rowMediumSizeSideTextSecondarySizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val rowMediumSizeSideTextSecondaryLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    // Smalls
    override val rowSmallSizeSideTextPrimarySizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    /**
     * The small-size tables here match DimensionsImpl too: primary side text and main text reuse
     * the medium subtext factors.
     */
    override val rowSmallSizeSideTextPrimaryLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val rowSmallSizeSideTextSecondarySizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f, 1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)
    override val rowSmallSizeSideTextSecondaryLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)
    override val rowSmallSizeTextSizeRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val rowSmallSizeTextLeadingRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val rowSmallSizeSubtextSizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f, 1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)
    override val rowSmallSizeSubtextLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)
    override val rowSmallSizeTertiaryTextSizeRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f, 1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f)
    override val rowSmallSizeTertiaryTextLeadingRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f)

    // Medium Sizes
    override val rowMediumSizeSideTextPrimarySize = (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * Same base and truncation as in DimensionsImpl: the factor 1.167 gives 1.167 * 20 = 23.34, so
     * 23.
     */
    override val rowMediumSizeSideTextPrimaryLeading = (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 20).toInt()
    override val rowMediumSizeSideTextPrimaryWeight = 400
    override val rowMediumSizeTextSize = (rowMediumSizeTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val rowMediumSizeTextLeading = (rowMediumSizeTextLeadingRamp.get(sizeRamp) * 20).toInt()
    override val rowMediumSizeTextWeight = 500
    /**
     * Base 14 for the size and 16 for the leading, as in DimensionsImpl; the factor 1.143 gives
     * 16.002, so 16.
     */
    override val rowMediumSizeSubtextSize = (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 14).toInt()
    override val rowMediumSizeSubtextLeading = (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) * 16).toInt()
    override val rowMediumSizeSubtextWeight = 400
    override val rowMediumSizeTertiaryTextSize = (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) * 14).toInt()
    override val rowMediumSizeTertiaryTextLeading = (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) * 16).toInt()
    override val rowMediumSizeTertiaryTextWeight = 400
    override val rowMediumSizeSideTextSecondarySize = (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) * 14).toInt()
    override val rowMediumSizeSideTextSecondaryLeading = (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 16).toInt()
    override val rowMediumSizeSideTextSecondaryWeight = 400

    // Smalls Sizes
    override val rowSmallSizeSideTextPrimarySize = (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * Small primary text uses base 14, and secondary side text, subtext and tertiary text use base
     * 12, all with leading base 16.
     */
    override val rowSmallSizeSideTextPrimaryLeading = (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 16).toInt()
    override val rowSmallSizeSideTextPrimaryWeight = 400
    override val rowSmallSizeSideTextSecondarySize = (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) * 12).toInt()
    override val rowSmallSizeSideTextSecondaryLeading = (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 16).toInt()
    override val rowSmallSizeSideTextSecondaryWeight = 400
    override val rowSmallSizeTextSize = (rowSmallSizeTextSizeRamp.get(sizeRamp) * 14).toInt()
    override val rowSmallSizeTextLeading = (rowSmallSizeTextLeadingRamp.get(sizeRamp) * 16).toInt()
    /**
     * The main small text keeps weight 500; every other small style here is 400.
     */
    override val rowSmallSizeTextWeight = 500
    override val rowSmallSizeSubtextSize = (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 12).toInt()
    override val rowSmallSizeSubtextLeading = (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) * 16).toInt()
    override val rowSmallSizeSubtextWeight = 400
    override val rowSmallSizeTertiaryTextSize = (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) * 12).toInt()
    override val rowSmallSizeTertiaryTextLeading = (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) * 16).toInt()
    override val rowSmallSizeTertiaryTextWeight = 400

    // Text Tracking
    override val rowMediumSizeTextTracking = 0f
    /**
     * The tracking constants repeat the ones in DimensionsImpl and are all 0f.
     */
    override val rowMediumSizeSubtextTracking = 0f
    override val rowMediumSizeTertiaryTextTracking = 0f
    override val rowMediumSizeSideTextPrimaryTracking = 0f
    override val rowMediumSizeSideTextSecondaryTracking = 0f

    // Small Text Tracking
    override val rowSmallSizeTextTracking = 0f
    override val rowSmallSizeSubtextTracking = 0f
    override val rowSmallSizeTertiaryTextTracking = 0f
    override val rowSmallSizeSideTextPrimaryTracking = 0f
    override val rowSmallSizeSideTextSecondaryTracking = 0f
  }
}
