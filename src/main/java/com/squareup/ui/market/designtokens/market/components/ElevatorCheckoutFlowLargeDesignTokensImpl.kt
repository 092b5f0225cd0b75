/*
 * Supplies the sizing and type values for the elevator component in the large checkout flow, as an
 * ElevatorDesignTokens implementation. Each scaled dimension pairs a MarketRamp of multipliers
 * with a fixed base size. DimensionsImpl and TypographiesImpl take a SizeRamp once, look up its
 * multiplier in each ramp, multiply by the base and truncate to Int. All values are computed
 * eagerly in property initializers, so an instance is fixed to one size ramp and must be rebuilt
 * to follow a different one. Colors and animations are created once with the outer object and
 * carry no size input.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  minAllowedRamp: Float,
  xxsRamp: Float,
  xsRamp: Float,
  smRamp: Float,
  mdRamp: Float,
  lgRamp: Float,
  xlRamp: Float,
  xxlRamp: Float,
  xxxlRamp: Float,
  xxxxlRamp: Float,
  xxxxxlRamp: Float,
  maxAllowedRamp: Float
) = MarketRamp(minAllowedRamp, xxsRamp, xsRamp, smRamp, mdRamp, lgRamp, xlRamp, xxlRamp, xxxlRamp, xxxxlRamp, xxxxxlRamp, maxAllowedRamp)

/**
 * The outer object holds only the parts that need no size input. DimensionsImpl and
 * TypographiesImpl are separate nested classes, and each must be constructed with a SizeRamp of
 * its own.
 */
internal class ElevatorCheckoutFlowLargeDesignTokensImpl : ElevatorDesignTokens {
  // Built once when the outer object is constructed and shared by every reader of this instance;
  // the light and dark sets are separate objects.
  override val lightColors: ElevatorDesignTokens.Colors =
    LightColors()

  override val darkColors: ElevatorDesignTokens.Colors =
    DarkColors()

  override val animations: ElevatorDesignTokens.Animations =
    Animations()

  // Only sizeRamp is read by the initializers below. Every value is fixed once construction
  // finishes.
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ElevatorDesignTokens.Dimensions {

    // Multiplier for the small-size minimum height, whose base is 40 below. It stays at 1.0
    // through smRamp and rises to 2.3 at maxAllowedRamp. For example, the mdRamp entry 1.2 gives
    // 48.
    override val elevatorSmallSizeMinimumHeightRamp =
        MarketRamp(
          minAllowedRamp = 1.0f,
          xxsRamp = 1.0f,
          xsRamp = 1.0f,
          smRamp = 1.0f,
          mdRamp = 1.2f,
          lgRamp = 1.4f,
          xlRamp = 1.4f,
          xxlRamp = 1.4f,
          xxxlRamp = 1.6f,
          xxxxlRamp = 1.8f,
          xxxxxlRamp = 2.1f,
          maxAllowedRamp = 2.3f,
        )

    // Text-size multipliers relative to a 16 base. The smRamp entry is 1.0, so that step gives
    // exactly 16.
    override val elevatorTabTextSizeRamp =
        MarketRamp(
          minAllowedRamp = 0.857f,
          xxsRamp = 0.857f,
          xsRamp = 0.929f,
          smRamp = 1.0f,
          mdRamp = 1.143f,
          lgRamp = 1.286f,
          xlRamp = 1.429f,
          xxlRamp = 1.571f,
          xxxlRamp = 1.929f,
          xxxxlRamp = 2.286f,
          xxxxxlRamp = 2.714f,
          maxAllowedRamp = 3.214f,
        )
    // Three plateaus: 0.5 up to xsRamp, 1.0 for smRamp and mdRamp, then 1.5 from lgRamp on. With
    // the base of 4 below, these give reductions of 2, 4 and 6.
    override val elevatorTabBadgePaddingReductionRamp =
        MarketRamp(
          minAllowedRamp = 0.5f,
          xxsRamp = 0.5f,
          xsRamp = 0.5f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.5f,
          xlRamp = 1.5f,
          xxlRamp = 1.5f,
          xxxlRamp = 1.5f,
          xxxxlRamp = 1.5f,
          xxxxxlRamp = 1.5f,
          maxAllowedRamp = 1.5f,
        )
    // Leading multipliers relative to a 24 base. mdRamp and lgRamp share 1.091, so those two steps
    // produce the same leading.
    override val elevatorTabTextLeadingRamp =
        MarketRamp(
          minAllowedRamp = 0.818f,
          xxsRamp = 0.818f,
          xsRamp = 0.909f,
          smRamp = 1.0f,
          mdRamp = 1.091f,
          lgRamp = 1.091f,
          xlRamp = 1.273f,
          xxlRamp = 1.455f,
          xxxlRamp = 1.636f,
          xxxxlRamp = 1.818f,
          xxxxxlRamp = 2.045f,
          maxAllowedRamp = 2.455f,
        )

    // With a base of 1, this ramp is the border width itself: 1 through xlRamp and 2 from xxlRamp
    // up. The other border ramps that use a base of 1 follow the same step.
    override val elevatorTabSelectedValueNormalStateBorderSizeRamp =
        MarketRamp(
          minAllowedRamp = 1.0f,
          xxsRamp = 1.0f,
          xsRamp = 1.0f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.0f,
          xlRamp = 1.0f,
          xxlRamp = 2.0f,
          xxxlRamp = 2.0f,
          xxxxlRamp = 2.0f,
          xxxxxlRamp = 2.0f,
          maxAllowedRamp = 2.0f,
        )
    override val elevatorTabSelectedValuePressedStateBorderSizeRamp =
        MarketRamp(
          minAllowedRamp = 1.0f,
          xxsRamp = 1.0f,
          xsRamp = 1.0f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.0f,
          xlRamp = 1.0f,
          xxlRamp = 2.0f,
          xxxlRamp = 2.0f,
          xxxxlRamp = 2.0f,
          xxxxxlRamp = 2.0f,
          maxAllowedRamp = 2.0f,
        )
    override val elevatorTabUnselectedValueDisabledStateBorderSizeRamp =
        MarketRamp(
          minAllowedRamp = 1.0f,
          xxsRamp = 1.0f,
          xsRamp = 1.0f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.0f,
          xlRamp = 1.0f,
          xxlRamp = 2.0f,
          xxxlRamp = 2.0f,
          xxxxlRamp = 2.0f,
          xxxxxlRamp = 2.0f,
          maxAllowedRamp = 2.0f,
        )
    override val elevatorTabUnselectedValuePressedStateBorderSizeRamp =
        MarketRamp(
          minAllowedRamp = 1.0f,
          xxsRamp = 1.0f,
          xsRamp = 1.0f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.0f,
          xlRamp = 1.0f,
          xxlRamp = 2.0f,
          xxxlRamp = 2.0f,
          xxxxlRamp = 2.0f,
          xxxxxlRamp = 2.0f,
          maxAllowedRamp = 2.0f,
        )
    // Gives 12, 16 or 20 against the 16 base, because the products 0.75×16, 1.0×16 and 1.25×16 are
    // exact.
    override val elevatorSmallSizeHorizontalPaddingRamp =
        MarketRamp(
          minAllowedRamp = 0.75f,
          xxsRamp = 0.75f,
          xsRamp = 0.75f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.25f,
          xlRamp = 1.25f,
          xxlRamp = 1.25f,
          xxxlRamp = 1.25f,
          xxxxlRamp = 1.25f,
          xxxxxlRamp = 1.25f,
          maxAllowedRamp = 1.25f,
        )
    // Unlike the other border ramps, this one starts at 0.5, and its base below is 2 rather than
    // 1. The widths come out as 1 up to xsRamp, 2 from smRamp to xlRamp, and 4 from xxlRamp up.
    override val elevatorTabSelectedValueDisabledStateBorderSizeRamp =
        MarketRamp(
          minAllowedRamp = 0.5f,
          xxsRamp = 0.5f,
          xsRamp = 0.5f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.0f,
          xlRamp = 1.0f,
          xxlRamp = 2.0f,
          xxxlRamp = 2.0f,
          xxxxlRamp = 2.0f,
          xxxxxlRamp = 2.0f,
          maxAllowedRamp = 2.0f,
        )
    override val elevatorSmallSizeTabSpacingRamp =
        MarketRamp(
          minAllowedRamp = 0.75f,
          xxsRamp = 0.75f,
          xsRamp = 0.75f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.5f,
          xlRamp = 1.5f,
          xxlRamp = 1.5f,
          xxxlRamp = 1.5f,
          xxxxlRamp = 1.5f,
          xxxxxlRamp = 1.5f,
          maxAllowedRamp = 1.5f,
        )
    // Tracking is a fixed value, not scaled by any ramp.
    override val elevatorTabTextTracking = 0.0f
    override val elevatorTabUnselectedValueNormalStateBorderSizeRamp =
        MarketRamp(
          minAllowedRamp = 1.0f,
          xxsRamp = 1.0f,
          xsRamp = 1.0f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.0f,
          xlRamp = 1.0f,
          xxlRamp = 2.0f,
          xxxlRamp = 2.0f,
          xxxxlRamp = 2.0f,
          xxxxxlRamp = 2.0f,
          maxAllowedRamp = 2.0f,
        )
    override val elevatorSmallSizeFadeWidthRamp =
        MarketRamp(
          minAllowedRamp = 0.75f,
          xxsRamp = 0.75f,
          xsRamp = 0.75f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.25f,
          xlRamp = 1.25f,
          xxlRamp = 1.25f,
          xxxlRamp = 1.25f,
          xxxxlRamp = 1.25f,
          xxxxxlRamp = 1.25f,
          maxAllowedRamp = 1.25f,
        )
    override val elevatorTabBadgeSpacingRamp =
        MarketRamp(
          minAllowedRamp = 0.5f,
          xxsRamp = 0.5f,
          xsRamp = 0.5f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.5f,
          xlRamp = 1.5f,
          xxlRamp = 1.5f,
          xxxlRamp = 1.5f,
          xxxxlRamp = 1.5f,
          xxxxxlRamp = 1.5f,
          maxAllowedRamp = 1.5f,
        )
    // Several entries are not whole fractions of the 48 base, so truncation matters here. The
    // 0.833 entry gives 39.98, which becomes 39, and 1.333 becomes 63.
    override val elevatorMediumSizeMinimumHeightRamp =
        MarketRamp(
          minAllowedRamp = 0.833f,
          xxsRamp = 0.833f,
          xsRamp = 0.833f,
          smRamp = 1.0f,
          mdRamp = 1.167f,
          lgRamp = 1.333f,
          xlRamp = 1.333f,
          xxlRamp = 1.333f,
          xxxlRamp = 1.5f,
          xxxxlRamp = 1.75f,
          xxxxxlRamp = 1.917f,
          maxAllowedRamp = 2.167f,
        )
    override val elevatorTabBadgeDotSizeRamp =
        MarketRamp(
          minAllowedRamp = 0.75f,
          xxsRamp = 0.75f,
          xsRamp = 0.75f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.5f,
          xlRamp = 1.5f,
          xxlRamp = 1.5f,
          xxxlRamp = 1.5f,
          xxxxlRamp = 1.5f,
          xxxxxlRamp = 1.5f,
          maxAllowedRamp = 1.5f,
        )
    // Multipliers are applied to a 12 base. The 0.667 entry yields 8, but 1.333 yields 15.996,
    // which truncates to 15 rather than 16.
    override val elevatorMediumSizeVerticalPaddingRamp =
        MarketRamp(
          minAllowedRamp = 0.667f,
          xxsRamp = 0.667f,
          xsRamp = 0.667f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.333f,
          xlRamp = 1.333f,
          xxlRamp = 1.333f,
          xxxlRamp = 1.333f,
          xxxxlRamp = 1.333f,
          xxxxxlRamp = 1.333f,
          maxAllowedRamp = 1.333f,
        )
    override val elevatorMediumSizeHorizontalPaddingRamp =
        MarketRamp(
          minAllowedRamp = 0.8f,
          xxsRamp = 0.8f,
          xsRamp = 0.8f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.2f,
          xlRamp = 1.2f,
          xxlRamp = 1.2f,
          xxxlRamp = 1.2f,
          xxxxlRamp = 1.2f,
          xxxxxlRamp = 1.2f,
          maxAllowedRamp = 1.2f,
        )
    override val elevatorMediumSizeFadeWidthRamp =
        MarketRamp(
          minAllowedRamp = 0.75f,
          xxsRamp = 0.75f,
          xsRamp = 0.75f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.25f,
          xlRamp = 1.25f,
          xxlRamp = 1.25f,
          xxxlRamp = 1.25f,
          xxxxlRamp = 1.25f,
          xxxxxlRamp = 1.25f,
          maxAllowedRamp = 1.25f,
        )
    override val elevatorMediumSizeTabSpacingRamp =
        MarketRamp(
          minAllowedRamp = 0.75f,
          xxsRamp = 0.75f,
          xsRamp = 0.75f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.5f,
          xlRamp = 1.5f,
          xxlRamp = 1.5f,
          xxxlRamp = 1.5f,
          xxxxlRamp = 1.5f,
          xxxxxlRamp = 1.5f,
          maxAllowedRamp = 1.5f,
        )
    override val elevatorSmallSizeVerticalPaddingRamp =
        MarketRamp(
          minAllowedRamp = 0.75f,
          xxsRamp = 0.75f,
          xsRamp = 0.75f,
          smRamp = 1.0f,
          mdRamp = 1.0f,
          lgRamp = 1.5f,
          xlRamp = 1.5f,
          xxlRamp = 1.5f,
          xxxlRamp = 1.5f,
          xxxxlRamp = 1.5f,
          xxxxxlRamp = 1.5f,
          maxAllowedRamp = 1.5f,
        )

    // Base sizes scaled by the ramp factor for the current size ramp
    override val elevatorTabTextSize = (elevatorTabTextSizeRamp[sizeRamp] * 16).toInt()
    // These initializers read the ramp properties above, so the ramps must stay declared before
    // them. Kotlin runs property initializers in order, and reading a ramp declared later would
    // see it still unset. Each product is truncated toward zero by toInt(), never rounded. For
    // example, the xxsRamp text-size entry gives 0.857×16 = 13.712, stored as 13.
    override val elevatorTabBadgePaddingReduction = (elevatorTabBadgePaddingReductionRamp[sizeRamp] * 4).toInt()
    // Truncation applies here too: 0.818×24 = 19.632 gives 19, and 1.091×24 = 26.184 gives 26.
    override val elevatorTabTextLeading = (elevatorTabTextLeadingRamp[sizeRamp] * 24).toInt()

    override val elevatorTabSelectedValueNormalStateBorderSize = (elevatorTabSelectedValueNormalStateBorderSizeRamp[sizeRamp] * 1).toInt()

    // The base of 2 doubles the ramp, so the smRamp value of 1.0 gives a width of 2 here. The
    // other border sizes use a base of 1.
    override val elevatorTabSelectedValueDisabledStateBorderSize = (elevatorTabSelectedValueDisabledStateBorderSizeRamp[sizeRamp] * 2).toInt()
    // The spacing steps are 0.75×8 = 6, 1.0×8 = 8 and 1.5×8 = 12.
    override val elevatorSmallSizeTabSpacing = (elevatorSmallSizeTabSpacingRamp[sizeRamp] * 8).toInt()
    override val elevatorTabUnselectedValueDisabledStateBorderSize = (elevatorTabUnselectedValueDisabledStateBorderSizeRamp[sizeRamp] * 1).toInt()
    override val elevatorSmallSizeVerticalPadding = (elevatorSmallSizeVerticalPaddingRamp[sizeRamp] * 8).toInt()
    // 0.8×20 and 1.2×20 land just above 16 and 24 in Float, so truncation still yields 16 and 24.
    override val elevatorMediumSizeHorizontalPadding = (elevatorMediumSizeHorizontalPaddingRamp[sizeRamp] * 20).toInt()

    override val elevatorTabSelectedValuePressedStateBorderSize = (elevatorTabSelectedValuePressedStateBorderSizeRamp[sizeRamp] * 1).toInt()

    override val elevatorTabBadgeSpacing = (elevatorTabBadgeSpacingRamp[sizeRamp] * 4).toInt()

    // The mdRamp entry 1.167 gives 56.016, so 56. The top entry 2.167 gives 104.
    override val elevatorMediumSizeMinimumHeight = (elevatorMediumSizeMinimumHeightRamp[sizeRamp] * 48).toInt()

    // The base 7.5 is a Double, so this product is computed as a Double before toInt(). The dot
    // size comes out as 5 at 0.75 (from 5.625), 7 at 1.0 and 11 at 1.5 (from 11.25), because the
    // half-pixel is always dropped.
    override val elevatorTabBadgeDotSize = (elevatorTabBadgeDotSizeRamp[sizeRamp] * 7.5).toInt()
    // The same truncation applies as in the vertical-padding ramp's examples: 8 at the low steps,
    // 12 at smRamp and mdRamp, and 15 from lgRamp up.
    override val elevatorMediumSizeVerticalPadding = (elevatorMediumSizeVerticalPaddingRamp[sizeRamp] * 12).toInt()

    // Fade widths are exact multiples here: 24, 32 or 40 against the 32 base.
    override val elevatorMediumSizeFadeWidth = (elevatorMediumSizeFadeWidthRamp[sizeRamp] * 32).toInt()

    // Weight is a fixed value and does not follow the size ramp.
    override val elevatorTabTextWeight = 500

    override val elevatorTabUnselectedValuePressedStateBorderSize =
        (elevatorTabUnselectedValuePressedStateBorderSizeRamp[sizeRamp] * 1).toInt()
    override val elevatorMediumSizeTabSpacing = (elevatorMediumSizeTabSpacingRamp[sizeRamp] * 8).toInt()
    // Uses the small-size minimum-height ramp with a base of 40. For example, the xxxxxlRamp entry
    // 2.1 gives 84.
    override val elevatorSmallSizeMinimumHeight = (elevatorSmallSizeMinimumHeightRamp[sizeRamp] * 40).toInt()
    override val elevatorTabUnselectedValueNormalStateBorderSize =
        (elevatorTabUnselectedValueNormalStateBorderSizeRamp[sizeRamp] * 1).toInt()

    override val elevatorSmallSizeFadeWidth = (elevatorSmallSizeFadeWidthRamp[sizeRamp] * 32).toInt()
    // Gives 12, 16 or 20 from the 0.75, 1.0 and 1.25 steps of the small horizontal-padding ramp.
    override val elevatorSmallSizeHorizontalPadding = (elevatorSmallSizeHorizontalPaddingRamp[sizeRamp] * 16).toInt()
  }

  // Only the size ramp is needed here. The font family, weight and tracking do not vary with it.
  internal class TypographiesImpl(private val sizeRamp: SizeRamp) : ElevatorDesignTokens.Typographies {

    override val elevatorTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Holds the same numbers as the ramp of the same name in DimensionsImpl. Text sized through
     * either interface comes out equal only while the two copies match, so edit both together.
     */
    override val elevatorTabTextLeadingRamp =
        MarketRamp(
          minAllowedRamp = 0.818f,
          xxsRamp = 0.818f,
          xsRamp = 0.909f,
          smRamp = 1.0f,
          mdRamp = 1.091f,
          lgRamp = 1.091f,
          xlRamp = 1.273f,
          xxlRamp = 1.455f,
          xxxlRamp = 1.636f,
          xxxxlRamp = 1.818f,
          xxxxxlRamp = 2.045f,
          maxAllowedRamp = 2.455f,
        )
    /**
     * Mirrors DimensionsImpl's text-size ramp entry for entry, and the same 16 base is applied
     * below.
     */
    override val elevatorTabTextSizeRamp =
        MarketRamp(
          minAllowedRamp = 0.857f,
          xxsRamp = 0.857f,
          xsRamp = 0.929f,
          smRamp = 1.0f,
          mdRamp = 1.143f,
          lgRamp = 1.286f,
          xlRamp = 1.429f,
          xxlRamp = 1.571f,
          xxxlRamp = 1.929f,
          xxxxlRamp = 2.286f,
          xxxxxlRamp = 2.714f,
          maxAllowedRamp = 3.214f,
        )


    override val elevatorTabTextWeight = 500
    override val elevatorTabTextTracking = 0.0f

    /**
     * The ramp is declared above, so it is already set when this initializer runs. The truncation
     * matches DimensionsImpl, for example 19 at the 0.818 entry.
     */
    override val elevatorTabTextLeading = (elevatorTabTextLeadingRamp[sizeRamp] * 24).toInt()
    /**
     * At the largest entry, 3.214×16 = 51.424, which is stored as 51.
     */
    override val elevatorTabTextSize = (elevatorTabTextSizeRamp[sizeRamp] * 16).toInt()
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : ElevatorDesignTokens.Colors
  // Dark colors are a separate object from the light ones, even though neither overrides anything.
  private class DarkColors : ElevatorDesignTokens.Colors
  private class Animations : ElevatorDesignTokens.Animations
}
