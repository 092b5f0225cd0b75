/*
 * Supplies the Row component's design tokens: color and animation sets with empty bodies, plus two
 * nested classes that turn a SizeRamp into pixel-like Int metrics, weights, tracking and font
 * families. DimensionsImpl and TypographiesImpl each first declare MarketRamp tables of twelve
 * scale factors, then derive each scaled value as the factor MarketRamp.get returns for their
 * sizeRamp, times a fixed base, truncated by toInt. Everything is a val initialized in the
 * constructor, so an instance is fixed to one SizeRamp and a different step needs a new instance.
 * The typography class repeats the text ramps and sizes of the dimensions class, adds font
 * families, and leaves each composed TextStyleToken to the interface's default getter.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Holds no sizing state itself; the nested DimensionsImpl and TypographiesImpl are independent
 * public classes that callers construct with their own SizeRamp, and nothing in this outer class
 * creates or caches them.
 */
public class RowMarketDesignTokensImpl :
  RowDesignTokens {

  /**
   * An object expression with an empty body compiles only when every member of
   * RowDesignTokens.Colors has a default, so every light color read here comes from those
   * interface defaults.
   */
  public override val lightColors: RowDesignTokens.Colors = object : RowDesignTokens.Colors {}

  /**
   * A separate instance from lightColors but with the same empty body, so dark and light resolve
   * through the same defaults; giving dark mode its own colors means overriding members inside
   * these braces.
   */
  public override val darkColors: RowDesignTokens.Colors = object : RowDesignTokens.Colors {}

  /**
   * Like the color sets, this compiles only because every Animations member has a default, which
   * is what callers receive.
   */
  public override val animations: RowDesignTokens.Animations = object : RowDesignTokens.Animations {}

  /**
   * All values are computed once during construction from sizeRamp, with fixed bases, so reads are
   * plain field loads. Kotlin runs property initializers top to bottom, which is why every ramp
   * sits above the Int values that read it: moving a derived value above its ramp would make it
   * call get on a ramp that is still null and throw during construction.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : RowDesignTokens.Dimensions {

    /**
     * Factors ordered from the smallest to the largest step as the inline labels mark, with large
     * at 1.0 as the unscaled base; the derived padding multiplies by 8, giving 6 for the three
     * smallest steps, 8 for large and extraLarge, and 12 from huge on.
     */
    override val rowBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.75f,
      /*sizeRamp.small:*/0.75f,
      /*sizeRamp.medium:*/0.75f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.5f,
      /*sizeRamp.gigantic:*/1.5f,
      /*sizeRamp.enormous:*/1.5f,
      /*sizeRamp.titanic:*/1.5f,
      /*sizeRamp.unbelievable:*/1.5f,
      /*sizeRamp.unbelievableXXL:*/1.5f,
      /*sizeRamp.unbelievableXXXL:*/1.5f,
      )

    /**
     * Fixed at zero with no ramp, so unlike the horizontal outset it never grows with sizeRamp.
     */
    override val rowBackgroundVerticalOutsetPadding: Int = 0

    /**
     * Holds 0.5, 1.0 and 1.5 bands that rowDeleteButtonIconPadding multiplies by a base of 4, so
     * the padding is 2, 4 or 6.
     */
    override val rowDeleteButtonIconPaddingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.5f,
      /*sizeRamp.small:*/0.5f,
      /*sizeRamp.medium:*/0.5f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.5f,
      /*sizeRamp.gigantic:*/1.5f,
      /*sizeRamp.enormous:*/1.5f,
      /*sizeRamp.titanic:*/1.5f,
      /*sizeRamp.unbelievable:*/1.5f,
      /*sizeRamp.unbelievableXXL:*/1.5f,
      /*sizeRamp.unbelievableXXXL:*/1.5f,
      )

    /**
     * Flat at 1.0 through extraLarge, then rising in quarter steps to 2.5 at the largest label;
     * two adjacent labels share 1.25.
     */
    override val rowDeleteButtonIconRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/1.0f,
      /*sizeRamp.small:*/1.0f,
      /*sizeRamp.medium:*/1.0f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.25f,
      /*sizeRamp.gigantic:*/1.25f,
      /*sizeRamp.enormous:*/1.5f,
      /*sizeRamp.titanic:*/1.75f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.25f,
      /*sizeRamp.unbelievableXXXL:*/2.5f,
      )

    /**
     * Entry for entry the same as rowBackgroundHorizontalOutsetPaddingRamp, and its derived value
     * uses the same base of 8, so destructive and plain row outsets agree only while both tables
     * are edited together.
     */
    override val rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.75f,
      /*sizeRamp.small:*/0.75f,
      /*sizeRamp.medium:*/0.75f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.5f,
      /*sizeRamp.gigantic:*/1.5f,
      /*sizeRamp.enormous:*/1.5f,
      /*sizeRamp.titanic:*/1.5f,
      /*sizeRamp.unbelievable:*/1.5f,
      /*sizeRamp.unbelievableXXL:*/1.5f,
      /*sizeRamp.unbelievableXXXL:*/1.5f,
      )

    /**
     * Zero and unscaled, matching the non-variant vertical outset.
     */
    override val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int = 0

    /**
     * With a base of 1 the separator is exactly the factor: 1 through gigantic and 2 from enormous
     * on; because every factor is a whole number at or above 1.0, truncation never shrinks it to
     * 0.
     */
    override val rowDestructiveVariantSeparatorHeightRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/1.0f,
      /*sizeRamp.small:*/1.0f,
      /*sizeRamp.medium:*/1.0f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.0f,
      /*sizeRamp.gigantic:*/1.0f,
      /*sizeRamp.enormous:*/2.0f,
      /*sizeRamp.titanic:*/2.0f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.0f,
      /*sizeRamp.unbelievableXXXL:*/2.0f,
      )

    /**
     * Same factors as rowDeleteButtonIconRamp, so drill and delete icon scaling stay in step only
     * if both tables change together.
     */
    override val rowDrillIconRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/1.0f,
      /*sizeRamp.small:*/1.0f,
      /*sizeRamp.medium:*/1.0f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.25f,
      /*sizeRamp.gigantic:*/1.25f,
      /*sizeRamp.enormous:*/1.5f,
      /*sizeRamp.titanic:*/1.75f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.25f,
      /*sizeRamp.unbelievableXXXL:*/2.5f,
      )

    /**
     * Multiplied by 12 below; 0.667 gives about 8.004, truncated to 8, while every step from large
     * on gives exactly 12.
     */
    override val rowHorizontalSpacingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.667f,
      /*sizeRamp.small:*/0.667f,
      /*sizeRamp.medium:*/0.667f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.0f,
      /*sizeRamp.gigantic:*/1.0f,
      /*sizeRamp.enormous:*/1.0f,
      /*sizeRamp.titanic:*/1.0f,
      /*sizeRamp.unbelievable:*/1.0f,
      /*sizeRamp.unbelievableXXL:*/1.0f,
      /*sizeRamp.unbelievableXXXL:*/1.0f,
      )

    /**
     * Base 4 in the derived padding: 0.5 gives 2, 1.0 gives 4 and 1.5 gives 6.
     */
    override val rowMediumSizeButtonGroupTopPaddingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.5f,
      /*sizeRamp.small:*/0.5f,
      /*sizeRamp.medium:*/0.5f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.5f,
      /*sizeRamp.gigantic:*/1.5f,
      /*sizeRamp.enormous:*/1.5f,
      /*sizeRamp.titanic:*/1.5f,
      /*sizeRamp.unbelievable:*/1.5f,
      /*sizeRamp.unbelievableXXL:*/1.5f,
      /*sizeRamp.unbelievableXXXL:*/1.5f,
      )

    /**
     * A base of 2 gives a 2 gap through extraLarge and 4 from huge upward.
     */
    override val rowMediumSizeContentVerticalGapRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/1.0f,
      /*sizeRamp.small:*/1.0f,
      /*sizeRamp.medium:*/1.0f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/2.0f,
      /*sizeRamp.gigantic:*/2.0f,
      /*sizeRamp.enormous:*/2.0f,
      /*sizeRamp.titanic:*/2.0f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.0f,
      /*sizeRamp.unbelievableXXXL:*/2.0f,
      )

    /**
     * Times 24 in the derived leading: 0.917 gives about 22.008, so 22; 1.333 gives about 31.992,
     * which truncates to 31 rather than 32; 2.375 gives exactly 57.
     */
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.917f,
      /*sizeRamp.small:*/0.917f,
      /*sizeRamp.medium:*/1.0f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.167f,
      /*sizeRamp.gigantic:*/1.167f,
      /*sizeRamp.enormous:*/1.333f,
      /*sizeRamp.titanic:*/1.5f,
      /*sizeRamp.unbelievable:*/1.75f,
      /*sizeRamp.unbelievableXXL:*/2.042f,
      /*sizeRamp.unbelievableXXXL:*/2.375f,
      )

    /**
     * Times 16 in the derived text size: 0.813 gives 13, 0.875 gives 14, 0.938 gives 15, 1.125
     * gives 18 and 3.0 gives 48; factors with a third decimal such as 1.813 land just above a
     * whole number (29.008), so truncation keeps 29.
     */
    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.813f,
      /*sizeRamp.small:*/0.875f,
      /*sizeRamp.medium:*/0.938f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.125f,
      /*sizeRamp.huge:*/1.25f,
      /*sizeRamp.gigantic:*/1.375f,
      /*sizeRamp.enormous:*/1.5f,
      /*sizeRamp.titanic:*/1.813f,
      /*sizeRamp.unbelievable:*/2.188f,
      /*sizeRamp.unbelievableXXL:*/2.625f,
      /*sizeRamp.unbelievableXXXL:*/3.0f,
      )

    /**
     * Times 22: 0.818 gives about 17.996 and 0.909 about 19.998, which truncate to 17 and 19,
     * while 1.091 gives about 24.002, so 24.
     */
    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.818f,
      /*sizeRamp.small:*/0.818f,
      /*sizeRamp.medium:*/0.909f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.091f,
      /*sizeRamp.huge:*/1.091f,
      /*sizeRamp.gigantic:*/1.273f,
      /*sizeRamp.enormous:*/1.455f,
      /*sizeRamp.titanic:*/1.636f,
      /*sizeRamp.unbelievable:*/1.818f,
      /*sizeRamp.unbelievableXXL:*/2.045f,
      /*sizeRamp.unbelievableXXXL:*/2.455f,
      )

    /**
     * Times 14: 0.857 gives about 11.998, truncated to 11, 0.929 gives 13, 1.143 gives 16, 1.571
     * gives about 21.994, so 21, and 3.214 gives about 44.996, so 44.
     */
    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.857f,
      /*sizeRamp.small:*/0.857f,
      /*sizeRamp.medium:*/0.929f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.143f,
      /*sizeRamp.huge:*/1.286f,
      /*sizeRamp.gigantic:*/1.429f,
      /*sizeRamp.enormous:*/1.571f,
      /*sizeRamp.titanic:*/1.929f,
      /*sizeRamp.unbelievable:*/2.286f,
      /*sizeRamp.unbelievableXXL:*/2.714f,
      /*sizeRamp.unbelievableXXXL:*/3.214f,
      )

    /**
     * Identical to the medium side-text secondary leading ramp, so subtext and secondary side text
     * share line heights.
     */
    override val rowMediumSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.818f,
      /*sizeRamp.small:*/0.818f,
      /*sizeRamp.medium:*/0.909f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.091f,
      /*sizeRamp.huge:*/1.091f,
      /*sizeRamp.gigantic:*/1.273f,
      /*sizeRamp.enormous:*/1.455f,
      /*sizeRamp.titanic:*/1.636f,
      /*sizeRamp.unbelievable:*/1.818f,
      /*sizeRamp.unbelievableXXL:*/2.045f,
      /*sizeRamp.unbelievableXXXL:*/2.455f,
      )

    /**
     * Identical to the medium side-text secondary size ramp; both use a base of 14.
     */
    override val rowMediumSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.857f,
      /*sizeRamp.small:*/0.857f,
      /*sizeRamp.medium:*/0.929f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.143f,
      /*sizeRamp.huge:*/1.286f,
      /*sizeRamp.gigantic:*/1.429f,
      /*sizeRamp.enormous:*/1.571f,
      /*sizeRamp.titanic:*/1.929f,
      /*sizeRamp.unbelievable:*/2.286f,
      /*sizeRamp.unbelievableXXL:*/2.714f,
      /*sizeRamp.unbelievableXXXL:*/3.214f,
      )

    /**
     * Same factors as the medium subtext leading ramp.
     */
    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.818f,
      /*sizeRamp.small:*/0.818f,
      /*sizeRamp.medium:*/0.909f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.091f,
      /*sizeRamp.huge:*/1.091f,
      /*sizeRamp.gigantic:*/1.273f,
      /*sizeRamp.enormous:*/1.455f,
      /*sizeRamp.titanic:*/1.636f,
      /*sizeRamp.unbelievable:*/1.818f,
      /*sizeRamp.unbelievableXXL:*/2.045f,
      /*sizeRamp.unbelievableXXXL:*/2.455f,
      )

    /**
     * Same factors as the medium subtext size ramp.
     */
    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.857f,
      /*sizeRamp.small:*/0.857f,
      /*sizeRamp.medium:*/0.929f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.143f,
      /*sizeRamp.huge:*/1.286f,
      /*sizeRamp.gigantic:*/1.429f,
      /*sizeRamp.enormous:*/1.571f,
      /*sizeRamp.titanic:*/1.929f,
      /*sizeRamp.unbelievable:*/2.286f,
      /*sizeRamp.unbelievableXXL:*/2.714f,
      /*sizeRamp.unbelievableXXXL:*/3.214f,
      )

    /**
     * Matches the medium side-text primary leading ramp and shares its base of 24.
     */
    override val rowMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.917f,
      /*sizeRamp.small:*/0.917f,
      /*sizeRamp.medium:*/1.0f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.167f,
      /*sizeRamp.gigantic:*/1.167f,
      /*sizeRamp.enormous:*/1.333f,
      /*sizeRamp.titanic:*/1.5f,
      /*sizeRamp.unbelievable:*/1.75f,
      /*sizeRamp.unbelievableXXL:*/2.042f,
      /*sizeRamp.unbelievableXXXL:*/2.375f,
      )

    /**
     * Matches the medium side-text primary size ramp, so primary text and primary side text grow
     * together.
     */
    override val rowMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.813f,
      /*sizeRamp.small:*/0.875f,
      /*sizeRamp.medium:*/0.938f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.125f,
      /*sizeRamp.huge:*/1.25f,
      /*sizeRamp.gigantic:*/1.375f,
      /*sizeRamp.enormous:*/1.5f,
      /*sizeRamp.titanic:*/1.813f,
      /*sizeRamp.unbelievable:*/2.188f,
      /*sizeRamp.unbelievableXXL:*/2.625f,
      /*sizeRamp.unbelievableXXXL:*/3.0f,
      )

    /**
     * Base 2 below: 2 up to extraLarge and 4 from huge on.
     */
    override val rowMediumSizeTextVerticalGapRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/1.0f,
      /*sizeRamp.small:*/1.0f,
      /*sizeRamp.medium:*/1.0f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/2.0f,
      /*sizeRamp.gigantic:*/2.0f,
      /*sizeRamp.enormous:*/2.0f,
      /*sizeRamp.titanic:*/2.0f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.0f,
      /*sizeRamp.unbelievableXXXL:*/2.0f,
      )

    /**
     * Times 12: 0.667 gives 8, 1.0 gives 12, and 1.333 gives about 15.996, which truncates to 15,
     * not 16.
     */
    override val rowMediumSizeVerticalBottomAccessoryGapRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.667f,
      /*sizeRamp.small:*/0.667f,
      /*sizeRamp.medium:*/0.667f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.333f,
      /*sizeRamp.gigantic:*/1.333f,
      /*sizeRamp.enormous:*/1.333f,
      /*sizeRamp.titanic:*/1.333f,
      /*sizeRamp.unbelievable:*/1.333f,
      /*sizeRamp.unbelievableXXL:*/1.333f,
      /*sizeRamp.unbelievableXXXL:*/1.333f,
      )

    /**
     * Times 16 in the derived padding: 0.75 gives 12, 1.0 gives 16 and 1.25 gives 20; it levels
     * off at 1.25 from huge on.
     */
    override val rowMediumSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.75f,
      /*sizeRamp.small:*/0.75f,
      /*sizeRamp.medium:*/0.75f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.25f,
      /*sizeRamp.gigantic:*/1.25f,
      /*sizeRamp.enormous:*/1.25f,
      /*sizeRamp.titanic:*/1.25f,
      /*sizeRamp.unbelievable:*/1.25f,
      /*sizeRamp.unbelievableXXL:*/1.25f,
      /*sizeRamp.unbelievableXXXL:*/1.25f,
      )

    /**
     * Same factors and same base of 8 as the other two outset ramps.
     */
    override val rowNormalVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.75f,
      /*sizeRamp.small:*/0.75f,
      /*sizeRamp.medium:*/0.75f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.5f,
      /*sizeRamp.gigantic:*/1.5f,
      /*sizeRamp.enormous:*/1.5f,
      /*sizeRamp.titanic:*/1.5f,
      /*sizeRamp.unbelievable:*/1.5f,
      /*sizeRamp.unbelievableXXL:*/1.5f,
      /*sizeRamp.unbelievableXXXL:*/1.5f,
      )

    /**
     * Zero and unscaled, like the other vertical outsets.
     */
    override val rowNormalVariantBackgroundVerticalOutsetPadding: Int = 0

    /**
     * Same 1.0-then-2.0 shape as the destructive separator ramp.
     */
    override val rowNormalVariantSeparatorHeightRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/1.0f,
      /*sizeRamp.small:*/1.0f,
      /*sizeRamp.medium:*/1.0f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.0f,
      /*sizeRamp.gigantic:*/1.0f,
      /*sizeRamp.enormous:*/2.0f,
      /*sizeRamp.titanic:*/2.0f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.0f,
      /*sizeRamp.unbelievableXXXL:*/2.0f,
      )

    /**
     * Same 1.0-then-2.0 shape; with a base of 1 the general separator is 1 or 2.
     */
    override val rowSeparatorHeightRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/1.0f,
      /*sizeRamp.small:*/1.0f,
      /*sizeRamp.medium:*/1.0f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.0f,
      /*sizeRamp.gigantic:*/1.0f,
      /*sizeRamp.enormous:*/2.0f,
      /*sizeRamp.titanic:*/2.0f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.0f,
      /*sizeRamp.unbelievableXXXL:*/2.0f,
      )

    /**
     * Same factors and base 4 as the medium button group padding, so both row sizes get 2, 4 or 6.
     */
    override val rowSmallSizeButtonGroupTopPaddingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.5f,
      /*sizeRamp.small:*/0.5f,
      /*sizeRamp.medium:*/0.5f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.5f,
      /*sizeRamp.gigantic:*/1.5f,
      /*sizeRamp.enormous:*/1.5f,
      /*sizeRamp.titanic:*/1.5f,
      /*sizeRamp.unbelievable:*/1.5f,
      /*sizeRamp.unbelievableXXL:*/1.5f,
      /*sizeRamp.unbelievableXXXL:*/1.5f,
      )

    /**
     * Same as the medium content gap: 2 or 4 after the base of 2.
     */
    override val rowSmallSizeContentVerticalGapRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/1.0f,
      /*sizeRamp.small:*/1.0f,
      /*sizeRamp.medium:*/1.0f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/2.0f,
      /*sizeRamp.gigantic:*/2.0f,
      /*sizeRamp.enormous:*/2.0f,
      /*sizeRamp.titanic:*/2.0f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.0f,
      /*sizeRamp.unbelievableXXXL:*/2.0f,
      )

    /**
     * Uses the factors of the medium secondary leading ramp, but with a base of 22 it yields the
     * same numbers, for example 17 at 0.818 and 24 at 1.091.
     */
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.818f,
      /*sizeRamp.small:*/0.818f,
      /*sizeRamp.medium:*/0.909f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.091f,
      /*sizeRamp.huge:*/1.091f,
      /*sizeRamp.gigantic:*/1.273f,
      /*sizeRamp.enormous:*/1.455f,
      /*sizeRamp.titanic:*/1.636f,
      /*sizeRamp.unbelievable:*/1.818f,
      /*sizeRamp.unbelievableXXL:*/2.045f,
      /*sizeRamp.unbelievableXXXL:*/2.455f,
      )

    /**
     * Base 14: 0.857 truncates to 11, 1.0 gives 14, 1.286 gives about 18.004, so 18.
     */
    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.857f,
      /*sizeRamp.small:*/0.857f,
      /*sizeRamp.medium:*/0.929f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.143f,
      /*sizeRamp.huge:*/1.286f,
      /*sizeRamp.gigantic:*/1.429f,
      /*sizeRamp.enormous:*/1.571f,
      /*sizeRamp.titanic:*/1.929f,
      /*sizeRamp.unbelievable:*/2.286f,
      /*sizeRamp.unbelievableXXL:*/2.714f,
      /*sizeRamp.unbelievableXXXL:*/3.214f,
      )

    /**
     * Times 18: 0.889 gives about 16.002, so 16; 1.222 gives about 21.996, so 21; 1.333 gives
     * about 23.994, so 23; 2.222 gives about 39.996, so 39.
     */
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.889f,
      /*sizeRamp.small:*/0.889f,
      /*sizeRamp.medium:*/0.889f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.222f,
      /*sizeRamp.huge:*/1.333f,
      /*sizeRamp.gigantic:*/1.333f,
      /*sizeRamp.enormous:*/1.556f,
      /*sizeRamp.titanic:*/1.778f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.222f,
      /*sizeRamp.unbelievableXXXL:*/2.556f,
      )

    /**
     * Times 12: 0.917 gives 11, 1.167 gives 14, 1.333 gives about 15.996, so 15, 1.5 gives 18 and
     * 3.25 gives 39.
     */
    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.917f,
      /*sizeRamp.small:*/0.917f,
      /*sizeRamp.medium:*/0.917f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.167f,
      /*sizeRamp.huge:*/1.333f,
      /*sizeRamp.gigantic:*/1.5f,
      /*sizeRamp.enormous:*/1.667f,
      /*sizeRamp.titanic:*/2.0f,
      /*sizeRamp.unbelievable:*/2.417f,
      /*sizeRamp.unbelievableXXL:*/2.833f,
      /*sizeRamp.unbelievableXXXL:*/3.25f,
      )

    /**
     * Same factors as the small side-text secondary leading ramp.
     */
    override val rowSmallSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.889f,
      /*sizeRamp.small:*/0.889f,
      /*sizeRamp.medium:*/0.889f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.222f,
      /*sizeRamp.huge:*/1.333f,
      /*sizeRamp.gigantic:*/1.333f,
      /*sizeRamp.enormous:*/1.556f,
      /*sizeRamp.titanic:*/1.778f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.222f,
      /*sizeRamp.unbelievableXXXL:*/2.556f,
      )

    /**
     * Same factors as the small side-text secondary size ramp.
     */
    override val rowSmallSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.917f,
      /*sizeRamp.small:*/0.917f,
      /*sizeRamp.medium:*/0.917f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.167f,
      /*sizeRamp.huge:*/1.333f,
      /*sizeRamp.gigantic:*/1.5f,
      /*sizeRamp.enormous:*/1.667f,
      /*sizeRamp.titanic:*/2.0f,
      /*sizeRamp.unbelievable:*/2.417f,
      /*sizeRamp.unbelievableXXL:*/2.833f,
      /*sizeRamp.unbelievableXXXL:*/3.25f,
      )

    /**
     * Same factors as the small subtext leading ramp.
     */
    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.889f,
      /*sizeRamp.small:*/0.889f,
      /*sizeRamp.medium:*/0.889f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.222f,
      /*sizeRamp.huge:*/1.333f,
      /*sizeRamp.gigantic:*/1.333f,
      /*sizeRamp.enormous:*/1.556f,
      /*sizeRamp.titanic:*/1.778f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.222f,
      /*sizeRamp.unbelievableXXXL:*/2.556f,
      )

    /**
     * Same factors as the small subtext size ramp.
     */
    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.917f,
      /*sizeRamp.small:*/0.917f,
      /*sizeRamp.medium:*/0.917f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.167f,
      /*sizeRamp.huge:*/1.333f,
      /*sizeRamp.gigantic:*/1.5f,
      /*sizeRamp.enormous:*/1.667f,
      /*sizeRamp.titanic:*/2.0f,
      /*sizeRamp.unbelievable:*/2.417f,
      /*sizeRamp.unbelievableXXL:*/2.833f,
      /*sizeRamp.unbelievableXXXL:*/3.25f,
      )

    /**
     * Same factors as the small side-text primary leading ramp; base 22.
     */
    override val rowSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.818f,
      /*sizeRamp.small:*/0.818f,
      /*sizeRamp.medium:*/0.909f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.091f,
      /*sizeRamp.huge:*/1.091f,
      /*sizeRamp.gigantic:*/1.273f,
      /*sizeRamp.enormous:*/1.455f,
      /*sizeRamp.titanic:*/1.636f,
      /*sizeRamp.unbelievable:*/1.818f,
      /*sizeRamp.unbelievableXXL:*/2.045f,
      /*sizeRamp.unbelievableXXXL:*/2.455f,
      )

    /**
     * Same factors as the small side-text primary size ramp; base 14.
     */
    override val rowSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.857f,
      /*sizeRamp.small:*/0.857f,
      /*sizeRamp.medium:*/0.929f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.143f,
      /*sizeRamp.huge:*/1.286f,
      /*sizeRamp.gigantic:*/1.429f,
      /*sizeRamp.enormous:*/1.571f,
      /*sizeRamp.titanic:*/1.929f,
      /*sizeRamp.unbelievable:*/2.286f,
      /*sizeRamp.unbelievableXXL:*/2.714f,
      /*sizeRamp.unbelievableXXXL:*/3.214f,
      )

    /**
     * Base 2: 2 through extraLarge, 4 beyond.
     */
    override val rowSmallSizeTextVerticalGapRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/1.0f,
      /*sizeRamp.small:*/1.0f,
      /*sizeRamp.medium:*/1.0f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/2.0f,
      /*sizeRamp.gigantic:*/2.0f,
      /*sizeRamp.enormous:*/2.0f,
      /*sizeRamp.titanic:*/2.0f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.0f,
      /*sizeRamp.unbelievableXXXL:*/2.0f,
      )

    /**
     * Same as the medium bottom accessory gap ramp, so 8, 12 or 15 after the base of 12.
     */
    override val rowSmallSizeVerticalBottomAccessoryGapRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.667f,
      /*sizeRamp.small:*/0.667f,
      /*sizeRamp.medium:*/0.667f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.333f,
      /*sizeRamp.gigantic:*/1.333f,
      /*sizeRamp.enormous:*/1.333f,
      /*sizeRamp.titanic:*/1.333f,
      /*sizeRamp.unbelievable:*/1.333f,
      /*sizeRamp.unbelievableXXL:*/1.333f,
      /*sizeRamp.unbelievableXXXL:*/1.333f,
      )

    /**
     * Base 8 below, half the medium base: 0.75 gives 6, 1.0 gives 8, 1.5 gives 12.
     */
    override val rowSmallSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.75f,
      /*sizeRamp.small:*/0.75f,
      /*sizeRamp.medium:*/0.75f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.5f,
      /*sizeRamp.gigantic:*/1.5f,
      /*sizeRamp.enormous:*/1.5f,
      /*sizeRamp.titanic:*/1.5f,
      /*sizeRamp.unbelievable:*/1.5f,
      /*sizeRamp.unbelievableXXL:*/1.5f,
      /*sizeRamp.unbelievableXXXL:*/1.5f,
      )

    /**
     * Base 20 below: 0.8 gives 16, 1.0 gives 20, 1.5 gives 30 and 2.0 gives 40.
     */
    override val rowStatusIconSizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.8f,
      /*sizeRamp.small:*/0.8f,
      /*sizeRamp.medium:*/0.8f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.2f,
      /*sizeRamp.gigantic:*/1.4f,
      /*sizeRamp.enormous:*/1.5f,
      /*sizeRamp.titanic:*/1.8f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.2f,
      /*sizeRamp.unbelievableXXXL:*/2.4f,
      )

    /**
     * Base 8: 6 for the three smallest steps, 8 from large on.
     */
    override val rowTextAccessorySpacingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.75f,
      /*sizeRamp.small:*/0.75f,
      /*sizeRamp.medium:*/0.75f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.0f,
      /*sizeRamp.gigantic:*/1.0f,
      /*sizeRamp.enormous:*/1.0f,
      /*sizeRamp.titanic:*/1.0f,
      /*sizeRamp.unbelievable:*/1.0f,
      /*sizeRamp.unbelievableXXL:*/1.0f,
      /*sizeRamp.unbelievableXXXL:*/1.0f,
      )

    /**
     * Each ramp-derived value follows this form: the factor from get(sizeRamp) times a base, then
     * toInt, which truncates toward zero instead of rounding; here 0.75 × 8 = 6 and 1.5 × 8 = 12,
     * both exact.
     */
    public override val rowBackgroundHorizontalOutsetPadding: Int =
      (rowBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8f).toInt()

    /**
     * A constant 6 that ignores sizeRamp; the variant background radii and the focus ring radius
     * are also 6.
     */
    public override val rowBackgroundRadius: Int =
      6

    /**
     * A constant 16, unaffected by sizeRamp; the width below is the same 16.
     */
    public override val rowDeleteButtonIconHeight: Int =
      16

    /**
     * Base 4: 0.5 × 4 = 2 at the smallest steps, 1.5 × 4 = 6 from huge on.
     */
    public override val rowDeleteButtonIconPadding: Int =
      (rowDeleteButtonIconPaddingRamp.get(sizeRamp) * 4f).toInt()

    public override val rowDeleteButtonIconWidth: Int =
      16

    /**
     * Same formula and base as rowBackgroundHorizontalOutsetPadding, so the two are equal at every
     * step.
     */
    public override val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int =
      (rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8f).toInt()

    public override val rowDestructiveVariantBackgroundRadius: Int =
      6

    /**
     * Base of 1: the result is the ramp factor itself, 1 or 2.
     */
    public override val rowDestructiveVariantSeparatorHeight: Int =
      (rowDestructiveVariantSeparatorHeightRamp.get(sizeRamp) * 1f).toInt()

    /**
     * Fixed at 16 on both axes, not scaled by sizeRamp.
     */
    public override val rowDrillIconHeight: Int =
      16

    public override val rowDrillIconWidth: Int =
      16

    /**
     * Border and buffer are each a fixed 2, independent of sizeRamp.
     */
    public override val rowFocusRingBorderSize: Int =
      2

    public override val rowFocusRingBufferSize: Int =
      2

    public override val rowFocusRingRadius: Int =
      6

    /**
     * With 0.667, 12 × 0.667 ≈ 8.004, truncated to 8; with 1.0 it is 12.
     */
    public override val rowHorizontalSpacing: Int =
      (rowHorizontalSpacingRamp.get(sizeRamp) * 12f).toInt()

    /**
     * 4 × factor: 2, 4 or 6.
     */
    public override val rowMediumSizeButtonGroupTopPadding: Int =
      (rowMediumSizeButtonGroupTopPaddingRamp.get(sizeRamp) * 4f).toInt()

    /**
     * 2 × factor: 2 or 4.
     */
    public override val rowMediumSizeContentVerticalGap: Int =
      (rowMediumSizeContentVerticalGapRamp.get(sizeRamp) * 2f).toInt()

    /**
     * With factor 1.0 this is 24; at the smallest steps 0.917 × 24 ≈ 22.008, giving 22.
     */
    public override val rowMediumSizeSideTextPrimaryLeading: Int =
      (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * 16 × factor; at factor 1.0 it is 16, at the largest step 3.0 × 16 = 48.
     */
    public override val rowMediumSizeSideTextPrimarySize: Int =
      (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) * 16f).toInt()

    /**
     * Tracking is a Float and unscaled; every tracking value here is 0.
     */
    public override val rowMediumSizeSideTextPrimaryTracking: Float =
      0f

    /**
     * Side, sub and tertiary text use weight 400; only the main text tokens use 500.
     */
    public override val rowMediumSizeSideTextPrimaryWeight: Int =
      400

    /**
     * 22 × factor; 0.909 × 22 ≈ 19.998 truncates to 19.
     */
    public override val rowMediumSizeSideTextSecondaryLeading: Int =
      (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 22f).toInt()

    /**
     * 14 × factor; 0.929 × 14 ≈ 13.006 gives 13.
     */
    public override val rowMediumSizeSideTextSecondarySize: Int =
      (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) * 14f).toInt()

    public override val rowMediumSizeSideTextSecondaryTracking: Float =
      0f

    public override val rowMediumSizeSideTextSecondaryWeight: Int =
      400

    /**
     * Same factors and base as the medium secondary side-text leading, so both give 22 at factor
     * 1.0.
     */
    public override val rowMediumSizeSubtextLeading: Int =
      (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) * 22f).toInt()

    /**
     * Same as the medium secondary side-text size: 14 at factor 1.0.
     */
    public override val rowMediumSizeSubtextSize: Int =
      (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 14f).toInt()

    public override val rowMediumSizeSubtextTracking: Float =
      0f

    public override val rowMediumSizeSubtextWeight: Int =
      400

    /**
     * Equal to the subtext leading at every step.
     */
    public override val rowMediumSizeTertiaryTextLeading: Int =
      (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    /**
     * Equal to the subtext size at every step.
     */
    public override val rowMediumSizeTertiaryTextSize: Int =
      (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) * 14f).toInt()

    public override val rowMediumSizeTertiaryTextTracking: Float =
      0f

    public override val rowMediumSizeTertiaryTextWeight: Int =
      400

    /**
     * 24 at factor 1.0; 1.333 × 24 ≈ 31.992 truncates to 31.
     */
    public override val rowMediumSizeTextLeading: Int =
      (rowMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * 16 × factor: 13 at 0.813, 15 at 0.938, 48 at 3.0.
     */
    public override val rowMediumSizeTextSize: Int =
      (rowMediumSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()

    public override val rowMediumSizeTextTracking: Float =
      0f

    /**
     * Scaled gap: 2 or 4, while rowMediumSizeTextVerticalSpacing stays a fixed 2.
     */
    public override val rowMediumSizeTextVerticalGap: Int =
      (rowMediumSizeTextVerticalGapRamp.get(sizeRamp) * 2f).toInt()

    /**
     * A constant 2 that does not follow sizeRamp, unlike the gap above it.
     */
    public override val rowMediumSizeTextVerticalSpacing: Int =
      2

    /**
     * Main text is heavier (500) than the surrounding 400 text.
     */
    public override val rowMediumSizeTextWeight: Int =
      500

    /**
     * 12 × factor; 1.333 × 12 ≈ 15.996 gives 15, so the largest steps get 15.
     */
    public override val rowMediumSizeVerticalBottomAccessoryGap: Int =
      (rowMediumSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) * 12f).toInt()

    /**
     * 16 × factor: 12, 16 or 20.
     */
    public override val rowMediumSizeVerticalPadding: Int =
      (rowMediumSizeVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()

    /**
     * Same formula as the other two horizontal outsets: 6, 8 or 12.
     */
    public override val rowNormalVariantBackgroundHorizontalOutsetPadding: Int =
      (rowNormalVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8f).toInt()

    /**
     * Constant radius, equal to the other row radii.
     */
    public override val rowNormalVariantBackgroundRadius: Int =
      6

    /**
     * Factor times 1: 1 or 2.
     */
    public override val rowNormalVariantSeparatorHeight: Int =
      (rowNormalVariantSeparatorHeightRamp.get(sizeRamp) * 1f).toInt()

    /**
     * Factor times 1: 1 or 2.
     */
    public override val rowSeparatorHeight: Int =
      (rowSeparatorHeightRamp.get(sizeRamp) * 1f).toInt()

    /**
     * 4 × factor, equal to the medium value at each step.
     */
    public override val rowSmallSizeButtonGroupTopPadding: Int =
      (rowSmallSizeButtonGroupTopPaddingRamp.get(sizeRamp) * 4f).toInt()

    /**
     * 2 × factor, equal to the medium gap at each step.
     */
    public override val rowSmallSizeContentVerticalGap: Int =
      (rowSmallSizeContentVerticalGapRamp.get(sizeRamp) * 2f).toInt()

    /**
     * Base 22 against the medium size's 24; 1.091 × 22 ≈ 24.002 gives 24.
     */
    public override val rowSmallSizeSideTextPrimaryLeading: Int =
      (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 22f).toInt()

    /**
     * Base 14; 1.571 × 14 ≈ 21.994 truncates to 21.
     */
    public override val rowSmallSizeSideTextPrimarySize: Int =
      (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) * 14f).toInt()

    public override val rowSmallSizeSideTextPrimaryTracking: Float =
      0f

    public override val rowSmallSizeSideTextPrimaryWeight: Int =
      400

    /**
     * Base 18; 1.556 × 18 ≈ 28.008 gives 28 and 1.333 × 18 ≈ 23.994 gives 23.
     */
    public override val rowSmallSizeSideTextSecondaryLeading: Int =
      (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 18f).toInt()

    /**
     * Base 12; 2.417 × 12 ≈ 29.004 gives 29 and 2.833 × 12 ≈ 33.996 gives 33.
     */
    public override val rowSmallSizeSideTextSecondarySize: Int =
      (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) * 12f).toInt()

    public override val rowSmallSizeSideTextSecondaryTracking: Float =
      0f

    public override val rowSmallSizeSideTextSecondaryWeight: Int =
      400

    /**
     * Same factors and base as the small secondary side-text leading.
     */
    public override val rowSmallSizeSubtextLeading: Int =
      (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) * 18f).toInt()

    /**
     * Same factors and base as the small secondary side-text size.
     */
    public override val rowSmallSizeSubtextSize: Int =
      (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 12f).toInt()

    public override val rowSmallSizeSubtextTracking: Float =
      0f

    public override val rowSmallSizeSubtextWeight: Int =
      400

    /**
     * Equal to the small subtext leading at every step.
     */
    public override val rowSmallSizeTertiaryTextLeading: Int =
      (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) * 18f).toInt()

    /**
     * Equal to the small subtext size at every step.
     */
    public override val rowSmallSizeTertiaryTextSize: Int =
      (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) * 12f).toInt()

    public override val rowSmallSizeTertiaryTextTracking: Float =
      0f

    public override val rowSmallSizeTertiaryTextWeight: Int =
      400

    /**
     * Base 22; 0.818 × 22 ≈ 17.996 truncates to 17.
     */
    public override val rowSmallSizeTextLeading: Int =
      (rowSmallSizeTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    /**
     * Base 14; 0.857 × 14 ≈ 11.998 truncates to 11.
     */
    public override val rowSmallSizeTextSize: Int =
      (rowSmallSizeTextSizeRamp.get(sizeRamp) * 14f).toInt()

    public override val rowSmallSizeTextTracking: Float =
      0f

    /**
     * 2 × factor: 2 or 4.
     */
    public override val rowSmallSizeTextVerticalGap: Int =
      (rowSmallSizeTextVerticalGapRamp.get(sizeRamp) * 2f).toInt()

    /**
     * A fixed 2, not scaled.
     */
    public override val rowSmallSizeTextVerticalSpacing: Int =
      2

    /**
     * Main small text uses 500 like the medium main text.
     */
    public override val rowSmallSizeTextWeight: Int =
      500

    /**
     * 12 × factor: 8, 12 or 15.
     */
    public override val rowSmallSizeVerticalBottomAccessoryGap: Int =
      (rowSmallSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) * 12f).toInt()

    /**
     * 8 × factor: 6, 8 or 12; half the medium padding at each shared factor.
     */
    public override val rowSmallSizeVerticalPadding: Int =
      (rowSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()

    /**
     * 20 × factor; 0.8 × 20 = 16 at the smallest steps.
     */
    public override val rowStatusIconSize: Int =
      (rowStatusIconSizeRamp.get(sizeRamp) * 20f).toInt()

    /**
     * 8 × factor: 6 or 8.
     */
    public override val rowTextAccessorySpacing: Int =
      (rowTextAccessorySpacingRamp.get(sizeRamp) * 8f).toInt()
  }

  /**
   * Takes only sizeRamp; its text ramps, bases and weights equal those DimensionsImpl declares
   * under the same names, so a text size changed in one class must be changed in the other or the
   * two will report different values for one token. The same declaration order rule applies: each
   * ramp must stay above the Int value that reads it.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : RowDesignTokens.Typographies {

    /**
     * Same factors as the DimensionsImpl ramp of this name; base 24 below.
     */
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.917f,
      /*sizeRamp.small:*/0.917f,
      /*sizeRamp.medium:*/1.0f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.167f,
      /*sizeRamp.gigantic:*/1.167f,
      /*sizeRamp.enormous:*/1.333f,
      /*sizeRamp.titanic:*/1.5f,
      /*sizeRamp.unbelievable:*/1.75f,
      /*sizeRamp.unbelievableXXL:*/2.042f,
      /*sizeRamp.unbelievableXXXL:*/2.375f,
      )

    /**
     * Same factors as in DimensionsImpl; base 16 below.
     */
    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.813f,
      /*sizeRamp.small:*/0.875f,
      /*sizeRamp.medium:*/0.938f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.125f,
      /*sizeRamp.huge:*/1.25f,
      /*sizeRamp.gigantic:*/1.375f,
      /*sizeRamp.enormous:*/1.5f,
      /*sizeRamp.titanic:*/1.813f,
      /*sizeRamp.unbelievable:*/2.188f,
      /*sizeRamp.unbelievableXXL:*/2.625f,
      /*sizeRamp.unbelievableXXXL:*/3.0f,
      )

    /**
     * Same factors as in DimensionsImpl; base 22 below.
     */
    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.818f,
      /*sizeRamp.small:*/0.818f,
      /*sizeRamp.medium:*/0.909f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.091f,
      /*sizeRamp.huge:*/1.091f,
      /*sizeRamp.gigantic:*/1.273f,
      /*sizeRamp.enormous:*/1.455f,
      /*sizeRamp.titanic:*/1.636f,
      /*sizeRamp.unbelievable:*/1.818f,
      /*sizeRamp.unbelievableXXL:*/2.045f,
      /*sizeRamp.unbelievableXXXL:*/2.455f,
      )

    /**
     * Same factors as in DimensionsImpl; base 14 below.
     */
    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.857f,
      /*sizeRamp.small:*/0.857f,
      /*sizeRamp.medium:*/0.929f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.143f,
      /*sizeRamp.huge:*/1.286f,
      /*sizeRamp.gigantic:*/1.429f,
      /*sizeRamp.enormous:*/1.571f,
      /*sizeRamp.titanic:*/1.929f,
      /*sizeRamp.unbelievable:*/2.286f,
      /*sizeRamp.unbelievableXXL:*/2.714f,
      /*sizeRamp.unbelievableXXXL:*/3.214f,
      )

    /**
     * Same factors as in DimensionsImpl; base 22 below.
     */
    override val rowMediumSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.818f,
      /*sizeRamp.small:*/0.818f,
      /*sizeRamp.medium:*/0.909f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.091f,
      /*sizeRamp.huge:*/1.091f,
      /*sizeRamp.gigantic:*/1.273f,
      /*sizeRamp.enormous:*/1.455f,
      /*sizeRamp.titanic:*/1.636f,
      /*sizeRamp.unbelievable:*/1.818f,
      /*sizeRamp.unbelievableXXL:*/2.045f,
      /*sizeRamp.unbelievableXXXL:*/2.455f,
      )

    /**
     * Same factors as in DimensionsImpl; base 14 below.
     */
    override val rowMediumSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.857f,
      /*sizeRamp.small:*/0.857f,
      /*sizeRamp.medium:*/0.929f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.143f,
      /*sizeRamp.huge:*/1.286f,
      /*sizeRamp.gigantic:*/1.429f,
      /*sizeRamp.enormous:*/1.571f,
      /*sizeRamp.titanic:*/1.929f,
      /*sizeRamp.unbelievable:*/2.286f,
      /*sizeRamp.unbelievableXXL:*/2.714f,
      /*sizeRamp.unbelievableXXXL:*/3.214f,
      )

    /**
     * Same factors as in DimensionsImpl; base 22 below.
     */
    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.818f,
      /*sizeRamp.small:*/0.818f,
      /*sizeRamp.medium:*/0.909f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.091f,
      /*sizeRamp.huge:*/1.091f,
      /*sizeRamp.gigantic:*/1.273f,
      /*sizeRamp.enormous:*/1.455f,
      /*sizeRamp.titanic:*/1.636f,
      /*sizeRamp.unbelievable:*/1.818f,
      /*sizeRamp.unbelievableXXL:*/2.045f,
      /*sizeRamp.unbelievableXXXL:*/2.455f,
      )

    /**
     * Same factors as in DimensionsImpl; base 14 below.
     */
    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.857f,
      /*sizeRamp.small:*/0.857f,
      /*sizeRamp.medium:*/0.929f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.143f,
      /*sizeRamp.huge:*/1.286f,
      /*sizeRamp.gigantic:*/1.429f,
      /*sizeRamp.enormous:*/1.571f,
      /*sizeRamp.titanic:*/1.929f,
      /*sizeRamp.unbelievable:*/2.286f,
      /*sizeRamp.unbelievableXXL:*/2.714f,
      /*sizeRamp.unbelievableXXXL:*/3.214f,
      )

    /**
     * Same factors as in DimensionsImpl; base 24 below.
     */
    override val rowMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.917f,
      /*sizeRamp.small:*/0.917f,
      /*sizeRamp.medium:*/1.0f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.0f,
      /*sizeRamp.huge:*/1.167f,
      /*sizeRamp.gigantic:*/1.167f,
      /*sizeRamp.enormous:*/1.333f,
      /*sizeRamp.titanic:*/1.5f,
      /*sizeRamp.unbelievable:*/1.75f,
      /*sizeRamp.unbelievableXXL:*/2.042f,
      /*sizeRamp.unbelievableXXXL:*/2.375f,
      )

    /**
     * Same factors as in DimensionsImpl; base 16 below.
     */
    override val rowMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.813f,
      /*sizeRamp.small:*/0.875f,
      /*sizeRamp.medium:*/0.938f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.125f,
      /*sizeRamp.huge:*/1.25f,
      /*sizeRamp.gigantic:*/1.375f,
      /*sizeRamp.enormous:*/1.5f,
      /*sizeRamp.titanic:*/1.813f,
      /*sizeRamp.unbelievable:*/2.188f,
      /*sizeRamp.unbelievableXXL:*/2.625f,
      /*sizeRamp.unbelievableXXXL:*/3.0f,
      )

    /**
     * Same factors as in DimensionsImpl; base 22 below.
     */
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.818f,
      /*sizeRamp.small:*/0.818f,
      /*sizeRamp.medium:*/0.909f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.091f,
      /*sizeRamp.huge:*/1.091f,
      /*sizeRamp.gigantic:*/1.273f,
      /*sizeRamp.enormous:*/1.455f,
      /*sizeRamp.titanic:*/1.636f,
      /*sizeRamp.unbelievable:*/1.818f,
      /*sizeRamp.unbelievableXXL:*/2.045f,
      /*sizeRamp.unbelievableXXXL:*/2.455f,
      )

    /**
     * Same factors as in DimensionsImpl; base 14 below.
     */
    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.857f,
      /*sizeRamp.small:*/0.857f,
      /*sizeRamp.medium:*/0.929f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.143f,
      /*sizeRamp.huge:*/1.286f,
      /*sizeRamp.gigantic:*/1.429f,
      /*sizeRamp.enormous:*/1.571f,
      /*sizeRamp.titanic:*/1.929f,
      /*sizeRamp.unbelievable:*/2.286f,
      /*sizeRamp.unbelievableXXL:*/2.714f,
      /*sizeRamp.unbelievableXXXL:*/3.214f,
      )

    /**
     * Same factors as in DimensionsImpl; base 18 below.
     */
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.889f,
      /*sizeRamp.small:*/0.889f,
      /*sizeRamp.medium:*/0.889f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.222f,
      /*sizeRamp.huge:*/1.333f,
      /*sizeRamp.gigantic:*/1.333f,
      /*sizeRamp.enormous:*/1.556f,
      /*sizeRamp.titanic:*/1.778f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.222f,
      /*sizeRamp.unbelievableXXXL:*/2.556f,
      )

    /**
     * Same factors as in DimensionsImpl; base 12 below.
     */
    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.917f,
      /*sizeRamp.small:*/0.917f,
      /*sizeRamp.medium:*/0.917f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.167f,
      /*sizeRamp.huge:*/1.333f,
      /*sizeRamp.gigantic:*/1.5f,
      /*sizeRamp.enormous:*/1.667f,
      /*sizeRamp.titanic:*/2.0f,
      /*sizeRamp.unbelievable:*/2.417f,
      /*sizeRamp.unbelievableXXL:*/2.833f,
      /*sizeRamp.unbelievableXXXL:*/3.25f,
      )

    /**
     * Same factors as in DimensionsImpl; base 18 below.
     */
    override val rowSmallSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.889f,
      /*sizeRamp.small:*/0.889f,
      /*sizeRamp.medium:*/0.889f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.222f,
      /*sizeRamp.huge:*/1.333f,
      /*sizeRamp.gigantic:*/1.333f,
      /*sizeRamp.enormous:*/1.556f,
      /*sizeRamp.titanic:*/1.778f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.222f,
      /*sizeRamp.unbelievableXXXL:*/2.556f,
      )

    /**
     * Same factors as in DimensionsImpl; base 12 below.
     */
    override val rowSmallSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.917f,
      /*sizeRamp.small:*/0.917f,
      /*sizeRamp.medium:*/0.917f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.167f,
      /*sizeRamp.huge:*/1.333f,
      /*sizeRamp.gigantic:*/1.5f,
      /*sizeRamp.enormous:*/1.667f,
      /*sizeRamp.titanic:*/2.0f,
      /*sizeRamp.unbelievable:*/2.417f,
      /*sizeRamp.unbelievableXXL:*/2.833f,
      /*sizeRamp.unbelievableXXXL:*/3.25f,
      )

    /**
     * Same factors as in DimensionsImpl; base 18 below.
     */
    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.889f,
      /*sizeRamp.small:*/0.889f,
      /*sizeRamp.medium:*/0.889f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.222f,
      /*sizeRamp.huge:*/1.333f,
      /*sizeRamp.gigantic:*/1.333f,
      /*sizeRamp.enormous:*/1.556f,
      /*sizeRamp.titanic:*/1.778f,
      /*sizeRamp.unbelievable:*/2.0f,
      /*sizeRamp.unbelievableXXL:*/2.222f,
      /*sizeRamp.unbelievableXXXL:*/2.556f,
      )

    /**
     * Same factors as in DimensionsImpl; base 12 below.
     */
    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.917f,
      /*sizeRamp.small:*/0.917f,
      /*sizeRamp.medium:*/0.917f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.167f,
      /*sizeRamp.huge:*/1.333f,
      /*sizeRamp.gigantic:*/1.5f,
      /*sizeRamp.enormous:*/1.667f,
      /*sizeRamp.titanic:*/2.0f,
      /*sizeRamp.unbelievable:*/2.417f,
      /*sizeRamp.unbelievableXXL:*/2.833f,
      /*sizeRamp.unbelievableXXXL:*/3.25f,
      )

    /**
     * Same factors as in DimensionsImpl; base 22 below.
     */
    override val rowSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.818f,
      /*sizeRamp.small:*/0.818f,
      /*sizeRamp.medium:*/0.909f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.091f,
      /*sizeRamp.huge:*/1.091f,
      /*sizeRamp.gigantic:*/1.273f,
      /*sizeRamp.enormous:*/1.455f,
      /*sizeRamp.titanic:*/1.636f,
      /*sizeRamp.unbelievable:*/1.818f,
      /*sizeRamp.unbelievableXXL:*/2.045f,
      /*sizeRamp.unbelievableXXXL:*/2.455f,
      )

    /**
     * Same factors as in DimensionsImpl; base 14 below.
     */
    override val rowSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(
      /*sizeRamp.extraSmall:*/0.857f,
      /*sizeRamp.small:*/0.857f,
      /*sizeRamp.medium:*/0.929f,
      /*sizeRamp.large:*/1.0f,
      /*sizeRamp.extraLarge:*/1.143f,
      /*sizeRamp.huge:*/1.286f,
      /*sizeRamp.gigantic:*/1.429f,
      /*sizeRamp.enormous:*/1.571f,
      /*sizeRamp.titanic:*/1.929f,
      /*sizeRamp.unbelievable:*/2.286f,
      /*sizeRamp.unbelievableXXL:*/2.714f,
      /*sizeRamp.unbelievableXXXL:*/3.214f,
      )

    /**
     * Same formula as in DimensionsImpl, so at a given sizeRamp both classes give the same number,
     * for example 24 at factor 1.0.
     */
    public override val rowMediumSizeSideTextPrimaryLeading: Int =
      (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * 16 × factor, matching DimensionsImpl.
     */
    public override val rowMediumSizeSideTextPrimarySize: Int =
      (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) * 16f).toInt()

    public override val rowMediumSizeSideTextPrimaryTracking: Float =
      0f

    public override val rowMediumSizeSideTextPrimaryWeight: Int =
      400

    /**
     * 22 × factor, matching DimensionsImpl.
     */
    public override val rowMediumSizeSideTextSecondaryLeading: Int =
      (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 22f).toInt()

    /**
     * 14 × factor, matching DimensionsImpl.
     */
    public override val rowMediumSizeSideTextSecondarySize: Int =
      (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) * 14f).toInt()

    public override val rowMediumSizeSideTextSecondaryTracking: Float =
      0f

    public override val rowMediumSizeSideTextSecondaryWeight: Int =
      400

    public override val rowMediumSizeSubtextLeading: Int =
      (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) * 22f).toInt()

    public override val rowMediumSizeSubtextSize: Int =
      (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 14f).toInt()

    public override val rowMediumSizeSubtextTracking: Float =
      0f

    public override val rowMediumSizeSubtextWeight: Int =
      400

    public override val rowMediumSizeTertiaryTextLeading: Int =
      (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    public override val rowMediumSizeTertiaryTextSize: Int =
      (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) * 14f).toInt()

    public override val rowMediumSizeTertiaryTextTracking: Float =
      0f

    public override val rowMediumSizeTertiaryTextWeight: Int =
      400

    /**
     * A getter with no backing field: each read calls the RowDesignTokens default again, nothing
     * is cached, and that default alone decides how the style is assembled.
     */
    public override val rowMediumSizeText: TextStyleToken
      get() = super.rowMediumSizeText

    /**
     * 24 × factor, matching DimensionsImpl.
     */
    public override val rowMediumSizeTextLeading: Int =
      (rowMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * 16 × factor, matching DimensionsImpl.
     */
    public override val rowMediumSizeTextSize: Int =
      (rowMediumSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()

    public override val rowMediumSizeTextTracking: Float =
      0f

    /**
     * Weight 500, the same as the DimensionsImpl value.
     */
    public override val rowMediumSizeTextWeight: Int =
      500

    /**
     * 22 × factor, matching DimensionsImpl.
     */
    public override val rowSmallSizeSideTextPrimaryLeading: Int =
      (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 22f).toInt()

    public override val rowSmallSizeSideTextPrimarySize: Int =
      (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) * 14f).toInt()

    public override val rowSmallSizeSideTextPrimaryTracking: Float =
      0f

    public override val rowSmallSizeSideTextPrimaryWeight: Int =
      400

    /**
     * 18 × factor, matching DimensionsImpl.
     */
    public override val rowSmallSizeSideTextSecondaryLeading: Int =
      (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 18f).toInt()

    /**
     * 12 × factor, matching DimensionsImpl.
     */
    public override val rowSmallSizeSideTextSecondarySize: Int =
      (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) * 12f).toInt()

    public override val rowSmallSizeSideTextSecondaryTracking: Float =
      0f

    public override val rowSmallSizeSideTextSecondaryWeight: Int =
      400

    public override val rowSmallSizeSubtextLeading: Int =
      (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) * 18f).toInt()

    public override val rowSmallSizeSubtextSize: Int =
      (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 12f).toInt()

    public override val rowSmallSizeSubtextTracking: Float =
      0f

    public override val rowSmallSizeSubtextWeight: Int =
      400

    public override val rowSmallSizeTertiaryTextLeading: Int =
      (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) * 18f).toInt()

    public override val rowSmallSizeTertiaryTextSize: Int =
      (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) * 12f).toInt()

    public override val rowSmallSizeTertiaryTextTracking: Float =
      0f

    public override val rowSmallSizeTertiaryTextWeight: Int =
      400

    /**
     * Recomputed through the interface default on each read, like the medium style getter.
     */
    public override val rowSmallSizeText: TextStyleToken
      get() = super.rowSmallSizeText

    /**
     * 22 × factor, matching DimensionsImpl.
     */
    public override val rowSmallSizeTextLeading: Int =
      (rowSmallSizeTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    /**
     * 14 × factor, matching DimensionsImpl.
     */
    public override val rowSmallSizeTextSize: Int =
      (rowSmallSizeTextSizeRamp.get(sizeRamp) * 14f).toInt()

    public override val rowSmallSizeTextTracking: Float =
      0f

    public override val rowSmallSizeTextWeight: Int =
      500

    /**
     * Every font family in this class is SQUARE_SANS_TEXT, for both row sizes and all text roles;
     * none varies with sizeRamp.
     */
    public override val rowMediumSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    public override val rowMediumSizeSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    public override val rowMediumSizeTertiaryTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    public override val rowMediumSizeSideTextPrimaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    public override val rowMediumSizeSideTextSecondaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    public override val rowSmallSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    public override val rowSmallSizeSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    public override val rowSmallSizeTertiaryTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    public override val rowSmallSizeSideTextPrimaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    public override val rowSmallSizeSideTextSecondaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Defers to the interface default on each read; the same holds for the remaining style getters
     * below, so any change to how these styles are built belongs in that default or in a real
     * override here.
     */
    public override val rowMediumSizeSideTextPrimary: TextStyleToken
      get() = super.rowMediumSizeSideTextPrimary

    public override val rowMediumSizeSideTextSecondary: TextStyleToken
      get() = super.rowMediumSizeSideTextSecondary

    public override val rowMediumSizeSubtext: TextStyleToken
      get() = super.rowMediumSizeSubtext

    public override val rowMediumSizeTertiaryText: TextStyleToken
      get() = super.rowMediumSizeTertiaryText

    /**
     * Like the medium getters, this returns the interface default and holds no state.
     */
    public override val rowSmallSizeSideTextPrimary: TextStyleToken
      get() = super.rowSmallSizeSideTextPrimary

    public override val rowSmallSizeSideTextSecondary: TextStyleToken
      get() = super.rowSmallSizeSideTextSecondary

    public override val rowSmallSizeSubtext: TextStyleToken
      get() = super.rowSmallSizeSubtext

    /**
     * Last of the composed styles; like the others it has no backing field and is evaluated on
     * each access.
     */
    public override val rowSmallSizeTertiaryText: TextStyleToken
      get() = super.rowSmallSizeTertiaryText
  }
}
