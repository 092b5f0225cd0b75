/*
 * Supplies checkbox design tokens for the Buyer-Facing theme. Colors and animations carry no
 * overrides. DimensionsImpl scales five twelve-value MarketRamps by the SizeRamp given at
 * construction. Border and focus-ring sizes use a base of 2, and height and width use a base of
 * 20, with each product truncated to Int. The border radius stays 4 at every size. All values are
 * vals computed once in declaration order, so each size ramp needs its own DimensionsImpl.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Implementation of [CheckboxDesignTokens] using
 * the tokens from the Buyer-Facing theme.
 */
public class CheckboxBuyerFacingDesignTokensImpl : CheckboxDesignTokens {
  public override val lightColors: CheckboxDesignTokens.Colors = object : CheckboxDesignTokens.Colors {}

  public override val darkColors: CheckboxDesignTokens.Colors = object : CheckboxDesignTokens.Colors {}

  public override val animations: CheckboxDesignTokens.Animations = object : CheckboxDesignTokens.Animations {}

  public class DimensionsImpl internal constructor(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : CheckboxDesignTokens.Dimensions {
    /**
     * The border and focus-ring border ramps hold the same values, so both sizes track each other;
     * the smallest steps give .5 times 2, which is 1.
     */
    override val checkboxBorderSizeRamp: MarketRamp = MarketRamp(
        .5f,
        .5f,
        .5f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        )

    override val checkboxFocusRingBorderSizeRamp: MarketRamp = MarketRamp(
        .5f,
        .5f,
        .5f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        )

    /**
     * The buffer ramp starts at 1.0 rather than .5, so the gap around the box is at least 2 while
     * the ring border can drop to 1.
     */
    override val checkboxFocusRingBufferSizeRamp: MarketRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        )

    /**
     * The height and width ramps match, keeping the box square at every step: 1.0 gives 20, 1.5
     * gives 30 and 2.0 gives 40.
     */
    override val checkboxHeightRamp: MarketRamp = MarketRamp(
        .8f,
        .8f,
        .8f,
        1.0f,
        1.0f,
        1.2f,
        1.4f,
        1.5f,
        1.8f,
        2.0f,
        2.2f,
        2.4f,
        )

    override val checkboxWidthRamp: MarketRamp = MarketRamp(
        .8f,
        .8f,
        .8f,
        1.0f,
        1.0f,
        1.2f,
        1.4f,
        1.5f,
        1.8f,
        2.0f,
        2.2f,
        2.4f,
        )

    /**
     * Not ramped, so the corner radius stays 4 whatever size the box grows to.
     */
    override val checkboxBorderRadius: Int = 4

    /**
     * Must stay below the ramp it reads, since initializers run in order; toInt truncates, so any
     * fractional product rounds toward zero.
     */
    override val checkboxBorderSize: Int =
        (checkboxBorderSizeRamp[sizeRamp] * 2F).toInt()

    override val checkboxFocusRingBorderSize: Int =
        (checkboxFocusRingBorderSizeRamp[sizeRamp] * 2F).toInt()

    override val checkboxFocusRingBufferSize: Int =
        (checkboxFocusRingBufferSizeRamp[sizeRamp] * 2F).toInt()

    override val checkboxHeight: Int =
        (checkboxHeightRamp[sizeRamp] * 20F).toInt()

    override val checkboxWidth: Int =
        (checkboxWidthRamp[sizeRamp] * 20F).toInt()
  }

  /**
   * Declares no typography members beyond the interface.
   */
  public class TypographiesImpl internal constructor(private val sizeRamp: SizeRamp) :
      CheckboxDesignTokens.Typographies
}
