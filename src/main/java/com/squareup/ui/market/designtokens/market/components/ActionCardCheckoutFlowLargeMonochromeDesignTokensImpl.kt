/*
 * Supplies action card size tokens for one fixed theme. Each dimension starts as a twelve-step
 * ramp of multipliers, one per SizeRamp step. DimensionsImpl reads the multiplier for the SizeRamp
 * it was built with, multiplies it by a fixed base and truncates the result to an Int. Every
 * derived value is computed once, when the instance is constructed, so a different SizeRamp needs
 * a new DimensionsImpl. Colors and animations are empty anonymous objects, and the typography
 * class declares no members of its own.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  xxsmall: Float,
  xsmall: Float,
  small: Float,
  medium: Float,
  large: Float,
  xlarge: Float,
  xxlarge: Float,
  xxxlarge: Float,
  xxxxlarge: Float,
  xxxxxlarge: Float,
  xxxxxxlarge: Float,
  xxxxxxxlarge: Float
) = MarketRamp(xxsmall, xsmall, small, medium, large, xlarge, xxlarge, xxxlarge, xxxxlarge, xxxxxlarge, xxxxxxlarge, xxxxxxxlarge)

/**
 * Ties the size token classes together with empty colour and animation objects under
 * ActionCardDesignTokens. Of that interface's members, it overrides only the three properties at
 * the bottom.
 */
class ActionCardCheckoutFlowLargeMonochromeDesignTokensImpl : ActionCardDesignTokens {

  // Keeps the SizeRamp it is given but overrides nothing, so every typography value is whatever
  // ActionCardDesignTokens.Typographies itself provides.
  class TypographiesImpl(private val sizeRamp: SizeRamp) :
    ActionCardDesignTokens.Typographies

  // The ramps must stay declared above the derived tokens. Kotlin runs property initializers in
  // declaration order, so a derived token moved above its ramp would read an uninitialized ramp
  // while the object is being built.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ActionCardDesignTokens.Dimensions {

    // Base tokens we will derive the rest from

    override val actionCardHorizontalPaddingRamp: MarketRamp = MarketRamp(
      xxsmall = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.25f,
      xxlarge = 1.25f,
      xxxlarge = 1.25f,
      xxxxlarge = 1.25f,
      xxxxxlarge = 1.25f,
      xxxxxxlarge = 1.25f,
      xxxxxxxlarge = 1.25f,
    )

    /**
     * Holds the same values as the horizontal padding ramp but is a separate object, so editing
     * one does not change the other.
     */
    override val actionCardVerticalPaddingRamp: MarketRamp = MarketRamp(
      xxsmall = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.25f,
      xxlarge = 1.25f,
      xxxlarge = 1.25f,
      xxxxlarge = 1.25f,
      xxxxxlarge = 1.25f,
      xxxxxxlarge = 1.25f,
      xxxxxxxlarge = 1.25f,
    )

    /**
     * The multiplier steps from 0.5 to 1.0 at medium and to 2.0 at xxxlarge. With the base of 2
     * applied below, this gives widths of 1, 2 and 4.
     */
    override val actionCardNormalStateSelectedValueBorderWidthRamp: MarketRamp = MarketRamp(
      xxsmall = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 2.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
    )

    /**
     * Matches the normal-state selected ramp step for step, so the selected border keeps its width
     * when the card is hovered.
     */
    override val actionCardHoverStateSelectedValueBorderWidthRamp: MarketRamp = MarketRamp(
      xxsmall = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 2.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
    )

    /**
     * Same values as the normal and hover selected ramps. Its derived width also uses a base of 2.
     */
    override val actionCardActiveStateSelectedValueBorderWidthRamp: MarketRamp = MarketRamp(
      xxsmall = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 2.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
    )

    /**
     * Even the disabled selected border follows the 0.5, 1.0, 2.0 pattern, so a disabled card
     * keeps its border width.
     */
    override val actionCardDisabledStateSelectedValueBorderWidthRamp: MarketRamp = MarketRamp(
      xxsmall = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 2.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
    )

    /**
     * Scaled by 2 below, so at small the ring border is 0.5 × 2 = 1 and at xxxlarge it is 2.0 × 2
     * = 4.
     */
    override val actionCardFocusRingBorderSizeRamp: MarketRamp = MarketRamp(
      xxsmall = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 2.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
    )

    /**
     * The base of 8 below turns 0.75, 1.0 and 1.5 into 6, 8 and 12.
     */
    override val actionCardSpacingRamp: MarketRamp = MarketRamp(
      xxsmall = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
    )

    /**
     * Unlike the selected ramps, this one starts at 1.0 and uses a base of 1, so the hover border
     * is 1 up to xxlarge and 2 from xxxlarge.
     */
    override val actionCardBorderHoverStateWidthRamp: MarketRamp = MarketRamp(
      xxsmall = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 2.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
    )

    /**
     * Holds the same values as actionCardHorizontalPaddingRamp and uses the same base of 16, so
     * both padding tokens come out equal unless one ramp is edited.
     */
    override val actionCardPaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      xxsmall = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.25f,
      xxlarge = 1.25f,
      xxxlarge = 1.25f,
      xxxxlarge = 1.25f,
      xxxxxlarge = 1.25f,
      xxxxxxlarge = 1.25f,
      xxxxxxxlarge = 1.25f,
    )

    /**
     * Uses the selected-value pattern with a base of 2. At medium this gives 1.0 × 2 = 2.
     */
    override val actionCardBorderSelectedStateWidthRamp: MarketRamp = MarketRamp(
      xxsmall = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 2.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
    )

    /**
     * Mirrors actionCardPaddingVerticalSizeRamp's partner, actionCardVerticalPaddingRamp, value
     * for value.
     */
    override val actionCardPaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      xxsmall = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.25f,
      xxlarge = 1.25f,
      xxxlarge = 1.25f,
      xxxxlarge = 1.25f,
      xxxxxlarge = 1.25f,
      xxxxxxlarge = 1.25f,
      xxxxxxxlarge = 1.25f,
    )

    /**
     * The unselected ramps hold 1.0 through xxlarge and 2.0 after. Paired with a base of 1, they
     * give the same widths as the selected ramps do with their base of 2, except below medium,
     * where selected borders drop to 1.
     */
    override val actionCardDisabledStateUnselectedValueBorderWidthRamp: MarketRamp = MarketRamp(
      xxsmall = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 2.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
    )

    /**
     * Normal-state unselected widths follow the same 1.0 then 2.0 steps as the other unselected
     * ramps.
     */
    override val actionCardNormalStateUnselectedValueBorderWidthRamp: MarketRamp = MarketRamp(
      xxsmall = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 2.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
    )

    /**
     * Shares the unselected pattern, so disabled borders are 1 up to xxlarge and 2 from xxxlarge.
     */
    override val actionCardBorderDisabledStateWidthRamp: MarketRamp = MarketRamp(
      xxsmall = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 2.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
    )

    /**
     * Active-state unselected widths follow the same pattern, which keeps the border from changing
     * width when pressed.
     */
    override val actionCardActiveStateUnselectedValueBorderWidthRamp: MarketRamp = MarketRamp(
      xxsmall = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 2.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
    )

    /**
     * Switches to 2.0 at xlarge, two steps earlier than the border ramps. With a base of 2 the
     * buffer is 2 below xlarge and 4 from xlarge up.
     */
    override val actionCardFocusRingBufferSizeRamp: MarketRamp = MarketRamp(
      xxsmall = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 2.0f,
      xxlarge = 2.0f,
      xxxlarge = 2.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
    )

    /**
     * Hover unselected widths follow the unselected pattern, 1.0 and then 2.0 from xxxlarge.
     */
    override val actionCardHoverStateUnselectedValueBorderWidthRamp: MarketRamp = MarketRamp(
      xxsmall = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 2.0f,
      xxxxlarge = 2.0f,
      xxxxxlarge = 2.0f,
      xxxxxxlarge = 2.0f,
      xxxxxxxlarge = 2.0f,
    )

    /**
     * Has the same values as the spacing ramp, so with a base of 8 the gap is 6 at small, 8 at
     * medium and 12 from xlarge.
     */
    override val actionCardHorizontalGapRamp: MarketRamp = MarketRamp(
      xxsmall = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
    )

    /**
     * Kept equal to the horizontal gap ramp, so rows and columns are spaced alike at every step.
     */
    override val actionCardVerticalGapRamp: MarketRamp = MarketRamp(
      xxsmall = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
    )

    // Derived tokens

    override val actionCardActiveStateSelectedValueBorderWidth = (actionCardActiveStateSelectedValueBorderWidthRamp[sizeRamp] * 2).toInt()

    /**
     * Multiplying by 1 keeps the ramp value unchanged, and toInt then truncates toward zero. Every
     * ramp value here is whole, so the result is 1 or 2.
     */
    override val actionCardActiveStateUnselectedValueBorderWidth = (actionCardActiveStateUnselectedValueBorderWidthRamp[sizeRamp] * 1).toInt()

    override val actionCardBorderDisabledStateWidth = (actionCardBorderDisabledStateWidthRamp[sizeRamp] * 1).toInt()

    override val actionCardBorderHoverStateWidth = (actionCardBorderHoverStateWidthRamp[sizeRamp] * 1).toInt()

    /**
     * A constant, the only dimension here that ignores sizeRamp, so the corner radius stays 12 at
     * every size.
     */
    override val actionCardBorderRadius = 12 * 1

    /**
     * At xxsmall this gives 0.5 × 2 = 1.0, which becomes 1.
     */
    override val actionCardBorderSelectedStateWidth = (actionCardBorderSelectedStateWidthRamp[sizeRamp] * 2).toInt()

    override val actionCardDisabledStateSelectedValueBorderWidth = (actionCardDisabledStateSelectedValueBorderWidthRamp[sizeRamp] * 2).toInt()

    override val actionCardDisabledStateUnselectedValueBorderWidth = (actionCardDisabledStateUnselectedValueBorderWidthRamp[sizeRamp] * 1).toInt()

    /**
     * At xxxlarge this gives 2.0 × 2 = 4.
     */
    override val actionCardFocusRingBorderSize = (actionCardFocusRingBorderSizeRamp[sizeRamp] * 2).toInt()

    /**
     * At xlarge this gives 2.0 × 2 = 4, while at large it gives 1.0 × 2 = 2.
     */
    override val actionCardFocusRingBufferSize = (actionCardFocusRingBufferSizeRamp[sizeRamp] * 2).toInt()

    /**
     * toInt drops any fraction. The current products are whole, but a multiplier of 0.6 would give
     * 0.6 × 8 = 4.8, which becomes 4.
     */
    override val actionCardHorizontalGap = (actionCardHorizontalGapRamp[sizeRamp] * 8).toInt()

    /**
     * At xxsmall this gives 0.75 × 16 = 12, at medium 16, and at xlarge 1.25 × 16 = 20.
     */
    override val actionCardHorizontalPadding = (actionCardHorizontalPaddingRamp[sizeRamp] * 16).toInt()

    override val actionCardHoverStateSelectedValueBorderWidth = (actionCardHoverStateSelectedValueBorderWidthRamp[sizeRamp] * 2).toInt()

    override val actionCardHoverStateUnselectedValueBorderWidth = (actionCardHoverStateUnselectedValueBorderWidthRamp[sizeRamp] * 1).toInt()

    override val actionCardNormalStateSelectedValueBorderWidth = (actionCardNormalStateSelectedValueBorderWidthRamp[sizeRamp] * 2).toInt()

    override val actionCardNormalStateUnselectedValueBorderWidth = (actionCardNormalStateUnselectedValueBorderWidthRamp[sizeRamp] * 1).toInt()

    /**
     * Derived with the same base of 16 as actionCardHorizontalPadding, so the two agree while
     * their ramps do.
     */
    override val actionCardPaddingHorizontalSize = (actionCardPaddingHorizontalSizeRamp[sizeRamp] * 16).toInt()

    override val actionCardPaddingVerticalSize = (actionCardPaddingVerticalSizeRamp[sizeRamp] * 16).toInt()

    /**
     * At small this gives 0.75 × 8 = 6.0, which becomes 6.
     */
    override val actionCardSpacing = (actionCardSpacingRamp[sizeRamp] * 8).toInt()

    override val actionCardVerticalGap = (actionCardVerticalGapRamp[sizeRamp] * 8).toInt()

    /**
     * At xxxxxxxlarge this gives 1.25 × 16 = 20.
     */
    override val actionCardVerticalPadding = (actionCardVerticalPaddingRamp[sizeRamp] * 16).toInt()
  }

  // An empty anonymous object, so every light colour comes from whatever
  // ActionCardDesignTokens.Colors supplies.
  override val lightColors: ActionCardDesignTokens.Colors = object : ActionCardDesignTokens.Colors {}

  // A separate empty instance from lightColors, with the same values.
  override val darkColors: ActionCardDesignTokens.Colors = object : ActionCardDesignTokens.Colors {}

  // Declares no animation values of its own.
  override val animations: ActionCardDesignTokens.Animations = object : ActionCardDesignTokens.Animations {}
}
