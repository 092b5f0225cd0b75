/*
 * Supplies the buyer-facing elevator design tokens: the outer class holds one colors object per
 * theme plus an animations object, and two nested classes turn a SizeRamp into sizes. Each nested
 * class first builds twelve-step MarketRamp tables of scale factors. It then computes each
 * ramp-backed Int token as that ramp's factor for its sizeRamp times a fixed base, with toInt
 * dropping any fraction. Kotlin runs property initializers in declaration order, so the ramp
 * properties must stay above the Int properties that read them. Both nested classes build
 * elevatorTabTextLeading and elevatorTabTextSize from identical ramps and bases, so for the same
 * sizeRamp they produce the same numbers.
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
  compactCompact: Float,
  compactRegular: Float,
  compactLarge: Float,
  regularCompact: Float,
  regularRegular: Float,
  regularLarge: Float,
  largeCompact: Float,
  largeRegular: Float,
  largeLarge: Float,
  extraLargeCompact: Float,
  extraLargeRegular: Float,
  extraLargeLarge: Float
) = MarketRamp(compactCompact, compactRegular, compactLarge, regularCompact, regularRegular, regularLarge, largeCompact, largeRegular, largeLarge, extraLargeCompact, extraLargeRegular, extraLargeLarge)

/**
 * Colors and animations do not depend on size and are held directly here. Sizes come from the
 * nested classes, which take a SizeRamp and are constructed apart from this class.
 */
public class ElevatorBuyerFacingDesignTokensImpl: ElevatorDesignTokens {

  // Light and dark palettes are separate instances, both created in this object's constructor, so
  // reading either property does not allocate.
  public override val lightColors: ElevatorDesignTokens.Colors =
    ElevatorBuyerFacingDesignTokensImplLightColors()

  public override val darkColors: ElevatorDesignTokens.Colors =
    ElevatorBuyerFacingDesignTokensImplDarkColors()

  // Also created once per instance of this class and returned on every read.
  public override val animations: ElevatorDesignTokens.Animations =
    ElevatorBuyerFacingDesignTokensImplAnimations()

  // Every property is a val computed at construction from sizeRamp, so a different SizeRamp needs
  // a new instance. The ramps come first and the Int tokens after them read from them.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ElevatorDesignTokens.Dimensions {

    // Factors in every ramp are relative to the base used by the matching Int token, so 1.0 yields
    // the base itself. This ramp holds the same factors as elevatorSmallSizeFadeWidthRamp, and
    // both use base 32, so medium and small fade widths come out equal.
    public override val elevatorMediumSizeFadeWidthRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.75f,
        compactRegular = 0.75f,
        compactLarge = 0.75f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.25f,
        largeCompact = 1.25f,
        largeRegular = 1.25f,
        largeLarge = 1.25f,
        extraLargeCompact = 1.25f,
        extraLargeRegular = 1.25f,
        extraLargeLarge = 1.25f,
      )

    // Stays flat at 1.2 from regularLarge upward, so the padding stops growing past that step.
    public override val elevatorMediumSizeHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.8f,
        compactRegular = 0.8f,
        compactLarge = 0.8f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.2f,
        largeCompact = 1.2f,
        largeRegular = 1.2f,
        largeLarge = 1.2f,
        extraLargeCompact = 1.2f,
        extraLargeRegular = 1.2f,
        extraLargeLarge = 1.2f,
      )

    // The only medium ramp that keeps rising through the large and extra-large steps, from 1.5 up
    // to 2.167, instead of levelling off.
    public override val elevatorMediumSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.833f,
        compactRegular = 0.833f,
        compactLarge = 0.833f,
        regularCompact = 1.0f,
        regularRegular = 1.167f,
        regularLarge = 1.333f,
        largeCompact = 1.333f,
        largeRegular = 1.333f,
        largeLarge = 1.5f,
        extraLargeCompact = 1.75f,
        extraLargeRegular = 1.917f,
        extraLargeLarge = 2.167f,
      )

    // Same factors as elevatorSmallSizeTabSpacingRamp, and both use base 8, so the medium and
    // small tab spacing are equal.
    public override val elevatorMediumSizeTabSpacingRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.75f,
        compactRegular = 0.75f,
        compactLarge = 0.75f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.5f,
        largeCompact = 1.5f,
        largeRegular = 1.5f,
        largeLarge = 1.5f,
        extraLargeCompact = 1.5f,
        extraLargeRegular = 1.5f,
        extraLargeLarge = 1.5f,
      )

    // Levels off at 1.333 from regularLarge upward, like the other flat medium ramps.
    public override val elevatorMediumSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.667f,
        compactRegular = 0.667f,
        compactLarge = 0.667f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.333f,
        largeCompact = 1.333f,
        largeRegular = 1.333f,
        largeLarge = 1.333f,
        extraLargeCompact = 1.333f,
        extraLargeRegular = 1.333f,
        extraLargeLarge = 1.333f,
      )

    public override val elevatorSmallSizeFadeWidthRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.75f,
        compactRegular = 0.75f,
        compactLarge = 0.75f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.25f,
        largeCompact = 1.25f,
        largeRegular = 1.25f,
        largeLarge = 1.25f,
        extraLargeCompact = 1.25f,
        extraLargeRegular = 1.25f,
        extraLargeLarge = 1.25f,
      )

    // Uses the same factors as the fade width ramps, but its Int token applies base 16 rather than
    // 32.
    public override val elevatorSmallSizeHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.75f,
        compactRegular = 0.75f,
        compactLarge = 0.75f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.25f,
        largeCompact = 1.25f,
        largeRegular = 1.25f,
        largeLarge = 1.25f,
        extraLargeCompact = 1.25f,
        extraLargeRegular = 1.25f,
        extraLargeLarge = 1.25f,
      )

    // Unlike the medium minimum height, this ramp never drops below 1.0, so the compact steps keep
    // the full base of 40.
    public override val elevatorSmallSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
        compactCompact = 1.0f,
        compactRegular = 1.0f,
        compactLarge = 1.0f,
        regularCompact = 1.0f,
        regularRegular = 1.2f,
        regularLarge = 1.4f,
        largeCompact = 1.4f,
        largeRegular = 1.4f,
        largeLarge = 1.6f,
        extraLargeCompact = 1.8f,
        extraLargeRegular = 2.1f,
        extraLargeLarge = 2.3f,
      )

    public override val elevatorSmallSizeTabSpacingRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.75f,
        compactRegular = 0.75f,
        compactLarge = 0.75f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.5f,
        largeCompact = 1.5f,
        largeRegular = 1.5f,
        largeLarge = 1.5f,
        extraLargeCompact = 1.5f,
        extraLargeRegular = 1.5f,
        extraLargeLarge = 1.5f,
      )

    // Same factors and same base of 8 as the small tab spacing, so the two sizes match at every
    // step.
    public override val elevatorSmallSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.75f,
        compactRegular = 0.75f,
        compactLarge = 0.75f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.5f,
        largeCompact = 1.5f,
        largeRegular = 1.5f,
        largeLarge = 1.5f,
        extraLargeCompact = 1.5f,
        extraLargeRegular = 1.5f,
        extraLargeLarge = 1.5f,
      )

    // Holds the same values as TypographiesImpl.elevatorTabTextLeadingRamp. Changing only one of
    // them would make the two leading tokens disagree.
    public override val elevatorTabTextLeadingRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.818f,
        compactRegular = 0.818f,
        compactLarge = 0.909f,
        regularCompact = 1.0f,
        regularRegular = 1.091f,
        regularLarge = 1.091f,
        largeCompact = 1.273f,
        largeRegular = 1.455f,
        largeLarge = 1.636f,
        extraLargeCompact = 1.818f,
        extraLargeRegular = 2.045f,
        extraLargeLarge = 2.455f,
      )

    // Also duplicated in TypographiesImpl. It climbs more steeply than the leading ramp, reaching
    // 3.214 at the top step against 2.455.
    public override val elevatorTabTextSizeRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.857f,
        compactRegular = 0.857f,
        compactLarge = 0.929f,
        regularCompact = 1.0f,
        regularRegular = 1.143f,
        regularLarge = 1.286f,
        largeCompact = 1.429f,
        largeRegular = 1.571f,
        largeLarge = 1.929f,
        extraLargeCompact = 2.286f,
        extraLargeRegular = 2.714f,
        extraLargeLarge = 3.214f,
      )

    // Jumps from 1.0 to 2.0 at largeRegular. Five of the six tab border ramps share these exact
    // values; the selected disabled ramp is the one that differs.
    public override val elevatorTabUnselectedValueNormalStateBorderSizeRamp: MarketRamp =
      MarketRamp(
        compactCompact = 1.0f,
        compactRegular = 1.0f,
        compactLarge = 1.0f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.0f,
        largeCompact = 1.0f,
        largeRegular = 2.0f,
        largeLarge = 2.0f,
        extraLargeCompact = 2.0f,
        extraLargeRegular = 2.0f,
        extraLargeLarge = 2.0f,
      )

    public override val elevatorTabUnselectedValueDisabledStateBorderSizeRamp: MarketRamp =
      MarketRamp(
        compactCompact = 1.0f,
        compactRegular = 1.0f,
        compactLarge = 1.0f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.0f,
        largeCompact = 1.0f,
        largeRegular = 2.0f,
        largeLarge = 2.0f,
        extraLargeCompact = 2.0f,
        extraLargeRegular = 2.0f,
        extraLargeLarge = 2.0f,
      )

    public override val elevatorTabUnselectedValuePressedStateBorderSizeRamp: MarketRamp =
      MarketRamp(
        compactCompact = 1.0f,
        compactRegular = 1.0f,
        compactLarge = 1.0f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.0f,
        largeCompact = 1.0f,
        largeRegular = 2.0f,
        largeLarge = 2.0f,
        extraLargeCompact = 2.0f,
        extraLargeRegular = 2.0f,
        extraLargeLarge = 2.0f,
      )

    public override val elevatorTabSelectedValueNormalStateBorderSizeRamp: MarketRamp =
      MarketRamp(
        compactCompact = 1.0f,
        compactRegular = 1.0f,
        compactLarge = 1.0f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.0f,
        largeCompact = 1.0f,
        largeRegular = 2.0f,
        largeLarge = 2.0f,
        extraLargeCompact = 2.0f,
        extraLargeRegular = 2.0f,
        extraLargeLarge = 2.0f,
      )

    // The only border ramp that starts at 0.5 for the compact steps. Its Int token doubles the
    // factor, so those steps still come out as 1.
    public override val elevatorTabSelectedValueDisabledStateBorderSizeRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.5f,
        compactRegular = 0.5f,
        compactLarge = 0.5f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.0f,
        largeCompact = 1.0f,
        largeRegular = 2.0f,
        largeLarge = 2.0f,
        extraLargeCompact = 2.0f,
        extraLargeRegular = 2.0f,
        extraLargeLarge = 2.0f,
      )

    public override val elevatorTabSelectedValuePressedStateBorderSizeRamp: MarketRamp =
      MarketRamp(
        compactCompact = 1.0f,
        compactRegular = 1.0f,
        compactLarge = 1.0f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.0f,
        largeCompact = 1.0f,
        largeRegular = 2.0f,
        largeLarge = 2.0f,
        extraLargeCompact = 2.0f,
        extraLargeRegular = 2.0f,
        extraLargeLarge = 2.0f,
      )

    // Fixed value that ignores sizeRamp. TypographiesImpl declares the same weight and tracking.
    public override val elevatorTabTextWeight: Int = 500

    public override val elevatorTabTextTracking: Float = 0.0f

    // Same factors as elevatorTabBadgeSpacingRamp.
    public override val elevatorTabBadgePaddingReductionRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.5f,
        compactRegular = 0.5f,
        compactLarge = 0.5f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.5f,
        largeCompact = 1.5f,
        largeRegular = 1.5f,
        largeLarge = 1.5f,
        extraLargeCompact = 1.5f,
        extraLargeRegular = 1.5f,
        extraLargeLarge = 1.5f,
      )

    // Paired with the 7.5 base in elevatorTabBadgeDotSize, so a factor of 1.0 does not give a
    // whole number.
    public override val elevatorTabBadgeDotSizeRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.75f,
        compactRegular = 0.75f,
        compactLarge = 0.75f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.5f,
        largeCompact = 1.5f,
        largeRegular = 1.5f,
        largeLarge = 1.5f,
        extraLargeCompact = 1.5f,
        extraLargeRegular = 1.5f,
        extraLargeLarge = 1.5f,
      )

    public override val elevatorTabBadgeSpacingRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.5f,
        compactRegular = 0.5f,
        compactLarge = 0.5f,
        regularCompact = 1.0f,
        regularRegular = 1.0f,
        regularLarge = 1.5f,
        largeCompact = 1.5f,
        largeRegular = 1.5f,
        largeLarge = 1.5f,
        extraLargeCompact = 1.5f,
        extraLargeRegular = 1.5f,
        extraLargeLarge = 1.5f,
      )

    // Each Int token reads a ramp declared above it, which is already initialized because
    // initializers run top to bottom. Moving one of these lines above its ramp would read the ramp
    // before it is set. Example: a factor of 0.75 gives 24 here, and 1.25 gives 40.
    public override val elevatorMediumSizeFadeWidth: Int =
      (this.elevatorMediumSizeFadeWidthRamp.get(sizeRamp) * 32.0f).toInt()

    // 0.8 × 20 gives 16, and 1.2 × 20 gives 24.
    public override val elevatorMediumSizeHorizontalPadding: Int =
      (this.elevatorMediumSizeHorizontalPaddingRamp.get(sizeRamp) * 20.0f).toInt()

    // toInt truncates rather than rounds: 0.833 × 48 = 39.984 becomes 39, not 40. At the other
    // end, 2.167 × 48 = 104.016 becomes 104.
    public override val elevatorMediumSizeMinimumHeight: Int =
      (this.elevatorMediumSizeMinimumHeightRamp.get(sizeRamp) * 48.0f).toInt()

    // 0.75 × 8 gives 6, and 1.5 × 8 gives 12.
    public override val elevatorMediumSizeTabSpacing: Int =
      (this.elevatorMediumSizeTabSpacingRamp.get(sizeRamp) * 8.0f).toInt()

    // 0.667 × 12 = 8.004 gives 8, while 1.333 × 12 = 15.996 is cut down to 15.
    public override val elevatorMediumSizeVerticalPadding: Int =
      (this.elevatorMediumSizeVerticalPaddingRamp.get(sizeRamp) * 12.0f).toInt()

    public override val elevatorSmallSizeFadeWidth: Int =
      (this.elevatorSmallSizeFadeWidthRamp.get(sizeRamp) * 32.0f).toInt()

    // 0.75 × 16 gives 12, and 1.25 × 16 gives 20.
    public override val elevatorSmallSizeHorizontalPadding: Int =
      (this.elevatorSmallSizeHorizontalPaddingRamp.get(sizeRamp) * 16.0f).toInt()

    // 1.0 × 40 gives 40, and 1.6 × 40 gives 64.
    public override val elevatorSmallSizeMinimumHeight: Int =
      (this.elevatorSmallSizeMinimumHeightRamp.get(sizeRamp) * 40.0f).toInt()

    public override val elevatorSmallSizeTabSpacing: Int =
      (this.elevatorSmallSizeTabSpacingRamp.get(sizeRamp) * 8.0f).toInt()

    // Same factors and base as elevatorSmallSizeTabSpacing, so this is 6, 8 or 12 as well.
    public override val elevatorSmallSizeVerticalPadding: Int =
      (this.elevatorSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8.0f).toInt()

    // 0.818 × 16 = 13.088 gives 13, and 2.455 × 16 = 39.28 gives 39.
    public override val elevatorTabTextLeading: Int =
      (this.elevatorTabTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()

    // 0.857 × 14 = 11.998 truncates to 11, and 3.214 × 14 = 44.996 truncates to 44. Nudging these
    // factors can change the result by a whole unit.
    public override val elevatorTabTextSize: Int =
      (this.elevatorTabTextSizeRamp.get(sizeRamp) * 14.0f).toInt()

    // With base 1 the border width is simply the factor truncated, so it is 1 or 2. The same holds
    // for the other base-1 border tokens.
    public override val elevatorTabUnselectedValueNormalStateBorderSize: Int =
      (this.elevatorTabUnselectedValueNormalStateBorderSizeRamp.get(sizeRamp)
        * 1.0f).toInt()

    public override val elevatorTabUnselectedValueDisabledStateBorderSize: Int =
      (this.elevatorTabUnselectedValueDisabledStateBorderSizeRamp.get(sizeRamp)
        * 1.0f).toInt()

    public override val elevatorTabUnselectedValuePressedStateBorderSize: Int =
      (this.elevatorTabUnselectedValuePressedStateBorderSizeRamp.get(sizeRamp)
        * 1.0f).toInt()

    public override val elevatorTabSelectedValueNormalStateBorderSize: Int =
      (this.elevatorTabSelectedValueNormalStateBorderSizeRamp.get(sizeRamp) * 1.0f).toInt()

    // Uses base 2 where the sibling border tokens use 1. Factor 0.5 gives 1, 1.0 gives 2, and 2.0
    // gives 4.
    public override val elevatorTabSelectedValueDisabledStateBorderSize: Int =
      (this.elevatorTabSelectedValueDisabledStateBorderSizeRamp.get(sizeRamp)
        * 2.0f).toInt()

    public override val elevatorTabSelectedValuePressedStateBorderSize: Int =
      (this.elevatorTabSelectedValuePressedStateBorderSizeRamp.get(sizeRamp)
        * 1.0f).toInt()

    // 0.5 × 4 gives 2, and 1.5 × 4 gives 6.
    public override val elevatorTabBadgePaddingReduction: Int =
      (this.elevatorTabBadgePaddingReductionRamp.get(sizeRamp) * 4.0f).toInt()

    // 7.5 is a Double literal, so the Float factor is multiplied as a Double before toInt. 0.75
    // gives 5.625, which becomes 5; 1.0 gives 7; 1.5 gives 11.25, which becomes 11.
    public override val elevatorTabBadgeDotSize: Int =
      (this.elevatorTabBadgeDotSizeRamp.get(sizeRamp) * 7.5).toInt()

    // Same factors and base as elevatorTabBadgePaddingReduction, so the two tokens take the same
    // value.
    public override val elevatorTabBadgeSpacing: Int =
      (this.elevatorTabBadgeSpacingRamp.get(sizeRamp) * 4.0f).toInt()
  }

  // Text-style tokens for the elevator tab, derived from sizeRamp alone. Its ramps, weight,
  // tracking, leading and size repeat the DimensionsImpl values.
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ElevatorDesignTokens.Typographies {

    /**
     * Must stay equal to DimensionsImpl.elevatorTabTextLeadingRamp for the two leading tokens to
     * agree.
     */
    public override val elevatorTabTextLeadingRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.818f,
        compactRegular = 0.818f,
        compactLarge = 0.909f,
        regularCompact = 1.0f,
        regularRegular = 1.091f,
        regularLarge = 1.091f,
        largeCompact = 1.273f,
        largeRegular = 1.455f,
        largeLarge = 1.636f,
        extraLargeCompact = 1.818f,
        extraLargeRegular = 2.045f,
        extraLargeLarge = 2.455f,
      )

    public override val elevatorTabTextSizeRamp: MarketRamp =
      MarketRamp(
        compactCompact = 0.857f,
        compactRegular = 0.857f,
        compactLarge = 0.929f,
        regularCompact = 1.0f,
        regularRegular = 1.143f,
        regularLarge = 1.286f,
        largeCompact = 1.429f,
        largeRegular = 1.571f,
        largeLarge = 1.929f,
        extraLargeCompact = 2.286f,
        extraLargeRegular = 2.714f,
        extraLargeLarge = 3.214f,
      )

    public override val elevatorTabTextWeight: Int = 500

    /**
     * Fixed family, independent of sizeRamp.
     */
    public override val elevatorTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    public override val elevatorTabTextTracking: Float = 0.0f

    /**
     * Forwards to the default from ElevatorDesignTokens.Typographies. Because it is a getter, that
     * default is evaluated on every read rather than stored.
     */
    public override val elevatorTabText: TextStyleToken
      get() = super.elevatorTabText

    /**
     * Same formula as in DimensionsImpl, so for example 0.818 gives 13 here too.
     */
    public override val elevatorTabTextLeading: Int =
      (this.elevatorTabTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Same formula as in DimensionsImpl, so 0.857 gives 11 and 1.143 gives 16.
     */
    public override val elevatorTabTextSize: Int =
      (this.elevatorTabTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
  }
}
