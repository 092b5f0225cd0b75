/*
 * Supplies the Tidal theme's elevator tab tokens: fixed color sets for light and dark mode, an
 * empty animation set, and two classes that turn a SizeRamp into concrete sizes. DimensionsImpl
 * and TypographiesImpl each hold MarketRamp tables of per-step factors. Each class multiplies the
 * factor picked by its sizeRamp into a base number once, at construction, and truncates the
 * product to an Int. The sizes are fixed when an instance is built, so a different SizeRamp needs
 * a new instance. Text size and leading are computed in both classes from identical tables, so
 * both give the same numbers for the same step.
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
  delta_down_mobile_x2: Float,
  delta_down_mobile_x1: Float,
  delta_down: Float,
  medium_tablet_landscape: Float,
  yuge_desktop: Float,
  epic_desktop: Float,
  huge_desktop: Float,
  grande_desktop: Float,
  venti_desktop: Float,
  spicy_pour_over_desktop: Float,
  espresso_desktop: Float,
  bleeding_edge: Float
) = MarketRamp(delta_down_mobile_x2, delta_down_mobile_x1, delta_down, medium_tablet_landscape, yuge_desktop, epic_desktop, huge_desktop, grande_desktop, venti_desktop, spicy_pour_over_desktop, espresso_desktop, bleeding_edge)

/**
 * Tidal implementation of the elevator design tokens.
 *
 * Each dimension is a base value scaled by the ramp factor for the current [SizeRamp].
 */
public class ElevatorTidalDesignTokensImpl : ElevatorDesignTokens {
  /** Returns the colors used for light mode */
  public override val lightColors: ElevatorDesignTokens.Colors = object : ElevatorDesignTokens.Colors {
    // Each color is a getter that returns a constant, so nothing is stored per instance. The dark
    // set below repeats these sixteen values one for one, so light and dark mode render the same,
    // and a change meant for both modes must be made in both objects.
    override val elevatorTabTextColor: Int get() = 0x7B64E4FF
    override val elevatorTabSelectedBorderColor: Int get() = 0x7B64E4FF
    override val elevatorTabUnselectedBorderColor: Int get() = 0x00000000
    override val elevatorTabDisabledUnselectedBorderColor: Int get() = 0x00000000
    // The disabled selected border and the disabled text share 0x7B64E480. The hovered and pressed
    // fills differ from the full tab value only in their last byte (20 and 30). Keep these aligned
    // with the other entries when the tab color changes.
    override val elevatorTabDisabledSelectedBorderColor: Int get() = 0x7B64E480
    override val elevatorTabHoveredUnselectedBorderColor: Int get() = 0x00000000
    override val elevatorTabHoveredSelectedBorderColor: Int get() = 0x7B64E4FF
    override val elevatorTabPressedUnselectedBorderColor: Int get() = 0x00000000
    override val elevatorTabPressedSelectedBorderColor: Int get() = 0x7B64E4FF
    override val elevatorTabDisabledTextColor: Int get() = 0x7B64E480
    override val elevatorTabHoveredFillColor: Int get() = 0x7B64E420
    override val elevatorTabHoveredTextColor: Int get() = 0x7B64E4FF
    override val elevatorTabFillColor: Int get() = 0x00000000
    override val elevatorTabPressedFillColor: Int get() = 0x7B64E430
    override val elevatorTabPressedTextColor: Int get() = 0x7B64E4FF
    override val elevatorTabSelectedFillColor: Int get() = 0x00000000
  }

  /** Returns the colors used for dark mode */
  public override val darkColors: ElevatorDesignTokens.Colors = object : ElevatorDesignTokens.Colors {
    // Identical to the light set; editing only one of the two objects makes the modes diverge.
    override val elevatorTabTextColor: Int get() = 0x7B64E4FF
    override val elevatorTabSelectedBorderColor: Int get() = 0x7B64E4FF
    override val elevatorTabUnselectedBorderColor: Int get() = 0x00000000
    override val elevatorTabDisabledUnselectedBorderColor: Int get() = 0x00000000
    override val elevatorTabDisabledSelectedBorderColor: Int get() = 0x7B64E480
    override val elevatorTabHoveredUnselectedBorderColor: Int get() = 0x00000000
    override val elevatorTabHoveredSelectedBorderColor: Int get() = 0x7B64E4FF
    override val elevatorTabPressedUnselectedBorderColor: Int get() = 0x00000000
    override val elevatorTabPressedSelectedBorderColor: Int get() = 0x7B64E4FF
    override val elevatorTabDisabledTextColor: Int get() = 0x7B64E480
    override val elevatorTabHoveredFillColor: Int get() = 0x7B64E420
    override val elevatorTabHoveredTextColor: Int get() = 0x7B64E4FF
    override val elevatorTabFillColor: Int get() = 0x00000000
    override val elevatorTabPressedFillColor: Int get() = 0x7B64E430
    override val elevatorTabPressedTextColor: Int get() = 0x7B64E4FF
    override val elevatorTabSelectedFillColor: Int get() = 0x00000000
  }

  /** Returns the animations used for the design system */
  public override val animations: ElevatorDesignTokens.Animations =
    object : ElevatorDesignTokens.Animations {}

  /** The implementation of the dimensions used for the design system */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ElevatorDesignTokens.Dimensions {
    /**
     * Ramps are plain vals, initialized in declaration order, so each must stay above the Int
     * value that reads it. A ramp moved below its derived value would still be null when that
     * value is computed, and the constructor would throw. This fade-width factor gives 0.75 × 32 =
     * 24 on the three smallest steps, 32 at medium_tablet_landscape and yuge_desktop, and 1.25 ×
     * 32 = 40 from epic_desktop up.
     */
    override val elevatorMediumSizeFadeWidthRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.75f,
      delta_down_mobile_x1 = 0.75f,
      delta_down = 0.75f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.25f,
      huge_desktop = 1.25f,
      grande_desktop = 1.25f,
      venti_desktop = 1.25f,
      spicy_pour_over_desktop = 1.25f,
      espresso_desktop = 1.25f,
      bleeding_edge = 1.25f,
    )

    /**
     * Tracking is a constant and does not follow sizeRamp; TypographiesImpl declares the same
     * 0.0f.
     */
    override val elevatorTabTextTracking: Float = 0.0f

    /**
     * Same factors as the medium fade ramp, and both scale 32, so small and medium fade widths are
     * equal at every step.
     */
    override val elevatorSmallSizeFadeWidthRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.75f,
      delta_down_mobile_x1 = 0.75f,
      delta_down = 0.75f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.25f,
      huge_desktop = 1.25f,
      grande_desktop = 1.25f,
      venti_desktop = 1.25f,
      spicy_pour_over_desktop = 1.25f,
      espresso_desktop = 1.25f,
      bleeding_edge = 1.25f,
    )

    /**
     * Multiplied into 7.5 further down, which after truncation gives 5, 7 and 11.
     */
    override val elevatorTabBadgeDotSizeRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.75f,
      delta_down_mobile_x1 = 0.75f,
      delta_down = 0.75f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.5f,
      huge_desktop = 1.5f,
      grande_desktop = 1.5f,
      venti_desktop = 1.5f,
      spicy_pour_over_desktop = 1.5f,
      espresso_desktop = 1.5f,
      bleeding_edge = 1.5f,
    )

    /**
     * Scales a base of 4: 2 on the three smallest steps, 4 at the two middle steps, and 6 from
     * epic_desktop up.
     */
    override val elevatorTabBadgePaddingReductionRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.5f,
      delta_down_mobile_x1 = 0.5f,
      delta_down = 0.5f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.5f,
      huge_desktop = 1.5f,
      grande_desktop = 1.5f,
      venti_desktop = 1.5f,
      spicy_pour_over_desktop = 1.5f,
      espresso_desktop = 1.5f,
      bleeding_edge = 1.5f,
    )

    /**
     * Same factors and base as the padding reduction ramp, so badge spacing and badge padding
     * reduction match at every step.
     */
    override val elevatorTabBadgeSpacingRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.5f,
      delta_down_mobile_x1 = 0.5f,
      delta_down = 0.5f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.5f,
      huge_desktop = 1.5f,
      grande_desktop = 1.5f,
      venti_desktop = 1.5f,
      spicy_pour_over_desktop = 1.5f,
      espresso_desktop = 1.5f,
      bleeding_edge = 1.5f,
    )

    /**
     * Scales 20: 16 on the small steps, 20 in the middle and 24 from epic_desktop up.
     */
    override val elevatorMediumSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.8f,
      delta_down_mobile_x1 = 0.8f,
      delta_down = 0.8f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.2f,
      huge_desktop = 1.2f,
      grande_desktop = 1.2f,
      venti_desktop = 1.2f,
      spicy_pour_over_desktop = 1.2f,
      espresso_desktop = 1.2f,
      bleeding_edge = 1.2f,
    )

    /**
     * Unlike most ramps here, this one stays at 1.0 up to medium_tablet_landscape and keeps
     * growing past epic_desktop. As a result, the small minimum height never drops below its base
     * of 40.
     */
    override val elevatorSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 1.0f,
      delta_down_mobile_x1 = 1.0f,
      delta_down = 1.0f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.2f,
      epic_desktop = 1.4f,
      huge_desktop = 1.4f,
      grande_desktop = 1.4f,
      venti_desktop = 1.6f,
      spicy_pour_over_desktop = 1.8f,
      espresso_desktop = 2.1f,
      bleeding_edge = 2.3f,
    )

    /**
     * Scales 16, giving 12, 16 and 20.
     */
    override val elevatorSmallSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.75f,
      delta_down_mobile_x1 = 0.75f,
      delta_down = 0.75f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.25f,
      huge_desktop = 1.25f,
      grande_desktop = 1.25f,
      venti_desktop = 1.25f,
      spicy_pour_over_desktop = 1.25f,
      espresso_desktop = 1.25f,
      bleeding_edge = 1.25f,
    )

    /**
     * Factors near two thirds and four thirds are cut short by truncation: 0.667 × 12 = 8.004
     * gives 8, but 1.333 × 12 = 15.996 gives 15, not 16.
     */
    override val elevatorMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.667f,
      delta_down_mobile_x1 = 0.667f,
      delta_down = 0.667f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.333f,
      huge_desktop = 1.333f,
      grande_desktop = 1.333f,
      venti_desktop = 1.333f,
      spicy_pour_over_desktop = 1.333f,
      espresso_desktop = 1.333f,
      bleeding_edge = 1.333f,
    )

    /**
     * Scales 8 for the small tab spacing, giving 6, 8 and 12.
     */
    override val elevatorSmallSizeTabSpacingRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.75f,
      delta_down_mobile_x1 = 0.75f,
      delta_down = 0.75f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.5f,
      huge_desktop = 1.5f,
      grande_desktop = 1.5f,
      venti_desktop = 1.5f,
      spicy_pour_over_desktop = 1.5f,
      espresso_desktop = 1.5f,
      bleeding_edge = 1.5f,
    )

    /**
     * Unlike the other border ramps, this one halves on the three smallest steps. With a base of 2
     * it gives 1 there, 2 from medium_tablet_landscape to huge_desktop, and 4 from grande_desktop
     * up.
     */
    override val elevatorTabSelectedValueDisabledStateBorderSizeRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.5f,
      delta_down_mobile_x1 = 0.5f,
      delta_down = 0.5f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.0f,
      huge_desktop = 1.0f,
      grande_desktop = 2.0f,
      venti_desktop = 2.0f,
      spicy_pour_over_desktop = 2.0f,
      espresso_desktop = 2.0f,
      bleeding_edge = 2.0f,
    )

    /**
     * Must match the ramp of the same name in TypographiesImpl. Truncation shows here: 0.818 × 22
     * = 17.996 gives 17, and 0.909 × 22 = 19.998 gives 19 for the smaller steps.
     */
    override val elevatorTabTextLeadingRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.818f,
      delta_down_mobile_x1 = 0.818f,
      delta_down = 0.909f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.091f,
      epic_desktop = 1.091f,
      huge_desktop = 1.273f,
      grande_desktop = 1.455f,
      venti_desktop = 1.636f,
      spicy_pour_over_desktop = 1.818f,
      espresso_desktop = 2.045f,
      bleeding_edge = 2.455f,
    )

    /**
     * Same values as the text size ramp in TypographiesImpl. With base 14, 0.857 gives 11 (from
     * 11.998), and the bleeding_edge factor 3.214 gives 44 (from 44.996).
     */
    override val elevatorTabTextSizeRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.857f,
      delta_down_mobile_x1 = 0.857f,
      delta_down = 0.929f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.143f,
      epic_desktop = 1.286f,
      huge_desktop = 1.429f,
      grande_desktop = 1.571f,
      venti_desktop = 1.929f,
      spicy_pour_over_desktop = 2.286f,
      espresso_desktop = 2.714f,
      bleeding_edge = 3.214f,
    )

    /**
     * Scales 8, giving 6, 8 and 12.
     */
    override val elevatorSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.75f,
      delta_down_mobile_x1 = 0.75f,
      delta_down = 0.75f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.5f,
      huge_desktop = 1.5f,
      grande_desktop = 1.5f,
      venti_desktop = 1.5f,
      spicy_pour_over_desktop = 1.5f,
      espresso_desktop = 1.5f,
      bleeding_edge = 1.5f,
    )

    /**
     * This border ramp and the four that follow hold the same factors. With base 1 they give a
     * border of 1 through huge_desktop and 2 from grande_desktop up.
     */
    override val elevatorTabUnselectedValueDisabledStateBorderSizeRamp: MarketRamp =
        MarketRamp(
      delta_down_mobile_x2 = 1.0f,
      delta_down_mobile_x1 = 1.0f,
      delta_down = 1.0f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.0f,
      huge_desktop = 1.0f,
      grande_desktop = 2.0f,
      venti_desktop = 2.0f,
      spicy_pour_over_desktop = 2.0f,
      espresso_desktop = 2.0f,
      bleeding_edge = 2.0f,
    )

    override val elevatorTabSelectedValueNormalStateBorderSizeRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 1.0f,
      delta_down_mobile_x1 = 1.0f,
      delta_down = 1.0f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.0f,
      huge_desktop = 1.0f,
      grande_desktop = 2.0f,
      venti_desktop = 2.0f,
      spicy_pour_over_desktop = 2.0f,
      espresso_desktop = 2.0f,
      bleeding_edge = 2.0f,
    )

    override val elevatorTabSelectedValuePressedStateBorderSizeRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 1.0f,
      delta_down_mobile_x1 = 1.0f,
      delta_down = 1.0f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.0f,
      huge_desktop = 1.0f,
      grande_desktop = 2.0f,
      venti_desktop = 2.0f,
      spicy_pour_over_desktop = 2.0f,
      espresso_desktop = 2.0f,
      bleeding_edge = 2.0f,
    )

    override val elevatorTabUnselectedValuePressedStateBorderSizeRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 1.0f,
      delta_down_mobile_x1 = 1.0f,
      delta_down = 1.0f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.0f,
      huge_desktop = 1.0f,
      grande_desktop = 2.0f,
      venti_desktop = 2.0f,
      spicy_pour_over_desktop = 2.0f,
      espresso_desktop = 2.0f,
      bleeding_edge = 2.0f,
    )

    override val elevatorTabUnselectedValueNormalStateBorderSizeRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 1.0f,
      delta_down_mobile_x1 = 1.0f,
      delta_down = 1.0f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.0f,
      huge_desktop = 1.0f,
      grande_desktop = 2.0f,
      venti_desktop = 2.0f,
      spicy_pour_over_desktop = 2.0f,
      espresso_desktop = 2.0f,
      bleeding_edge = 2.0f,
    )

    /**
     * Each derived value below reads sizeRamp once during construction. toInt truncates toward
     * zero, so a product just under a whole number loses a unit. Here medium_tablet_landscape
     * gives 1.0 × 40 = 40 and venti_desktop gives 1.6 × 40 = 64.
     */
    override val elevatorSmallSizeMinimumHeight: Int = (elevatorSmallSizeMinimumHeightRamp.get(
      sizeRamp
    ) * 40.0f).toInt()

    override val elevatorMediumSizeFadeWidth: Int = (elevatorMediumSizeFadeWidthRamp.get(
      sizeRamp
    ) * 32.0f).toInt()

    override val elevatorMediumSizeHorizontalPadding: Int =
        (elevatorMediumSizeHorizontalPaddingRamp.get(sizeRamp) *
        20.0f).toInt()

    override val elevatorSmallSizeFadeWidth: Int = (elevatorSmallSizeFadeWidthRamp.get(
      sizeRamp
    ) * 32.0f).toInt()

    /**
     * The base 7.5 is a Double, so the Float factor is widened and the product is a Double before
     * toInt. This gives 0.75 × 7.5 = 5.625 → 5, 1.0 → 7, and 1.5 × 7.5 = 11.25 → 11.
     */
    override val elevatorTabBadgeDotSize: Int = (elevatorTabBadgeDotSizeRamp.get(
      sizeRamp
    ) * 7.5).toInt()

    override val elevatorTabBadgePaddingReduction: Int =
        (elevatorTabBadgePaddingReductionRamp.get(sizeRamp) * 4.0f).toInt()

    override val elevatorTabBadgeSpacing: Int = (elevatorTabBadgeSpacingRamp.get(
      sizeRamp
    ) * 4.0f).toInt()

    override val elevatorSmallSizeHorizontalPadding: Int =
        (elevatorSmallSizeHorizontalPaddingRamp.get(sizeRamp) *
        16.0f).toInt()

    override val elevatorSmallSizeTabSpacing: Int =
        (elevatorSmallSizeTabSpacingRamp.get(sizeRamp) * 8.0f).toInt()

    override val elevatorSmallSizeVerticalPadding: Int =
        (elevatorSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8.0f).toInt()

    /**
     * This is the only border size with base 2. On the three smallest steps the ramp halves it, so
     * it equals the other borders at 1. From medium_tablet_landscape up it is twice their size.
     */
    override val elevatorTabSelectedValueDisabledStateBorderSize: Int =
        (elevatorTabSelectedValueDisabledStateBorderSizeRamp.get(sizeRamp) * 2.0f).toInt()

    override val elevatorTabSelectedValueNormalStateBorderSize: Int =
        (elevatorTabSelectedValueNormalStateBorderSizeRamp.get(sizeRamp) * 1.0f).toInt()

    override val elevatorTabSelectedValuePressedStateBorderSize: Int =
        (elevatorTabSelectedValuePressedStateBorderSizeRamp.get(sizeRamp) * 1.0f).toInt()

    override val elevatorTabTextLeading: Int = (elevatorTabTextLeadingRamp.get(sizeRamp) *
        22.0f).toInt()

    /**
     * With base 14 this gives 14 at medium_tablet_landscape and 16 at yuge_desktop (1.143 × 14 =
     * 16.002).
     */
    override val elevatorTabTextSize: Int = (elevatorTabTextSizeRamp.get(sizeRamp) * 14.0f).toInt()

    /**
     * A fixed weight unaffected by sizeRamp; TypographiesImpl repeats 500.
     */
    override val elevatorTabTextWeight: Int = 500

    override val elevatorTabUnselectedValueDisabledStateBorderSize: Int =
        (elevatorTabUnselectedValueDisabledStateBorderSizeRamp.get(sizeRamp) * 1.0f).toInt()

    override val elevatorTabUnselectedValueNormalStateBorderSize: Int =
        (elevatorTabUnselectedValueNormalStateBorderSizeRamp.get(sizeRamp) * 1.0f).toInt()

    /**
     * Declared above elevatorMediumSizeMinimumHeight, which reads it. With base 48, 0.833 gives 39
     * (39.984), 1.167 gives 56 (56.016) and 2.167 gives 104 (104.016).
     */
    override val elevatorMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.833f,
      delta_down_mobile_x1 = 0.833f,
      delta_down = 0.833f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.167f,
      epic_desktop = 1.333f,
      huge_desktop = 1.333f,
      grande_desktop = 1.333f,
      venti_desktop = 1.5f,
      spicy_pour_over_desktop = 1.75f,
      espresso_desktop = 1.917f,
      bleeding_edge = 2.167f,
    )

    override val elevatorMediumSizeMinimumHeight: Int =
        (elevatorMediumSizeMinimumHeightRamp.get(sizeRamp) * 48.0f).toInt()

    override val elevatorTabUnselectedValuePressedStateBorderSize: Int =
        (elevatorTabUnselectedValuePressedStateBorderSizeRamp.get(sizeRamp) * 1.0f).toInt()

    /**
     * Same factors and same base of 8 as the small tab spacing ramp, so the small and medium tab
     * spacings match at every step.
     */
    override val elevatorMediumSizeTabSpacingRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.75f,
      delta_down_mobile_x1 = 0.75f,
      delta_down = 0.75f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.0f,
      epic_desktop = 1.5f,
      huge_desktop = 1.5f,
      grande_desktop = 1.5f,
      venti_desktop = 1.5f,
      spicy_pour_over_desktop = 1.5f,
      espresso_desktop = 1.5f,
      bleeding_edge = 1.5f,
    )

    override val elevatorMediumSizeTabSpacing: Int =
        (elevatorMediumSizeTabSpacingRamp.get(sizeRamp) * 8.0f).toInt()

    /**
     * Reads elevatorMediumSizeVerticalPaddingRamp, declared well above, so the order rule holds.
     * Base 12 gives 8, 12 and 15.
     */
    override val elevatorMediumSizeVerticalPadding: Int =
        (elevatorMediumSizeVerticalPaddingRamp.get(sizeRamp) * 12.0f).toInt()
  }

  /** The implementation of the typographies used for the design system */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ElevatorDesignTokens.Typographies {
    /**
     * Defers to the interface's default implementation. Because it is a getter rather than a
     * stored value, it is evaluated again on every read.
     */
    override val elevatorTabText: TextStyleToken
      get() = super.elevatorTabText

    /**
     * Copies the factors of the leading ramp in DimensionsImpl. Both tables must change together,
     * or text leading differs between the two classes.
     */
    override val elevatorTabTextLeadingRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.818f,
      delta_down_mobile_x1 = 0.818f,
      delta_down = 0.909f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.091f,
      epic_desktop = 1.091f,
      huge_desktop = 1.273f,
      grande_desktop = 1.455f,
      venti_desktop = 1.636f,
      spicy_pour_over_desktop = 1.818f,
      espresso_desktop = 2.045f,
      bleeding_edge = 2.455f,
    )

    /**
     * Copies the text size factors in DimensionsImpl; change both tables together.
     */
    override val elevatorTabTextSizeRamp: MarketRamp = MarketRamp(
      delta_down_mobile_x2 = 0.857f,
      delta_down_mobile_x1 = 0.857f,
      delta_down = 0.929f,
      medium_tablet_landscape = 1.0f,
      yuge_desktop = 1.143f,
      epic_desktop = 1.286f,
      huge_desktop = 1.429f,
      grande_desktop = 1.571f,
      venti_desktop = 1.929f,
      spicy_pour_over_desktop = 2.286f,
      espresso_desktop = 2.714f,
      bleeding_edge = 3.214f,
    )

    /**
     * A fixed font family that does not depend on sizeRamp.
     */
    override val elevatorTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val elevatorTabTextWeight: Int = 500

    override val elevatorTabTextTracking: Float = 0.0f

    /**
     * Same formula and base as in DimensionsImpl. Both give 22 at medium_tablet_landscape, and at
     * bleeding_edge 2.455 × 22 = 54.01 truncates to 54.
     */
    override val elevatorTabTextLeading: Int = (elevatorTabTextLeadingRamp.get(sizeRamp) *
        22.0f).toInt()

    /**
     * Base 14 as in DimensionsImpl; at epic_desktop, 1.286 × 14 = 18.004 truncates to 18.
     */
    override val elevatorTabTextSize: Int = (elevatorTabTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
  }
}
