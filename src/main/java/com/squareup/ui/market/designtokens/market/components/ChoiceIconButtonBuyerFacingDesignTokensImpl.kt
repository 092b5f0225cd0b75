/*
 * Supplies buyer-facing design tokens for a choice icon button, where only sizing carries values.
 * The color and animation members are empty anonymous objects of their interfaces. DimensionsImpl
 * pairs each scaled size with a twelve-step MarketRamp of factors, and the SizeRamp given at
 * construction picks one factor per ramp. Each scaled size is computed once when the object is
 * built and truncated to Int. Because of that, a new SizeRamp needs a new DimensionsImpl.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Colors and animations do not vary by light or dark mode here, so both color slots get empty
 * objects that add nothing to the interface.
 */
internal class ChoiceIconButtonBuyerFacingDesignTokensImpl : ChoiceIconButtonDesignTokens {
  override val lightColors: ChoiceIconButtonDesignTokens.Colors = object : ChoiceIconButtonDesignTokens.Colors {}
  override val darkColors: ChoiceIconButtonDesignTokens.Colors = object : ChoiceIconButtonDesignTokens.Colors {}
  override val animations: ChoiceIconButtonDesignTokens.Animations = object : ChoiceIconButtonDesignTokens.Animations {}

  /**
   * Every scaled property is fixed at construction from sizeRamp; the instance does not track
   * later ramp changes.
   */
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ChoiceIconButtonDesignTokens.Dimensions {
    /**
     * The ramps must stay declared above the scaled properties that index them. Kotlin initializes
     * properties in declaration order, so a scaled size moved above its ramp would read an
     * uninitialized field.
     */
    override val choiceIconButtonLargeSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.250f,
    1.250f,
    1.250f,
    1.250f,
    1.250f,
    1.250f,
    1.250f,
    )
      override val choiceIconButtonLargeSizeIconRamp: MarketRamp = MarketRamp(
    0.917f,
    0.917f,
    1.000f,
    1.000f,
    1.000f,
    1.167f,
    1.167f,
    1.333f,
    1.500f,
    1.667f,
    1.833f,
    2.000f,
    )
      override val choiceIconButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(
    0.875f,
    0.875f,
    0.938f,
    1.000f,
    1.125f,
    1.250f,
    1.250f,
    1.500f,
    1.688f,
    1.938f,
    2.188f,
    2.313f,
    )
      override val choiceIconButtonLargeSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.250f,
    1.250f,
    1.250f,
    1.250f,
    1.250f,
    1.250f,
    1.250f,
    )
      override val choiceIconButtonMediumSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    )
      override val choiceIconButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
    0.917f,
    0.917f,
    1.000f,
    1.000f,
    1.000f,
    1.167f,
    1.167f,
    1.333f,
    1.500f,
    1.667f,
    1.833f,
    2.000f,
    )
      override val choiceIconButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
    0.833f,
    0.833f,
    0.833f,
    1.000f,
    1.167f,
    1.333f,
    1.333f,
    1.333f,
    1.500f,
    1.750f,
    1.917f,
    2.167f,
    )
      override val choiceIconButtonMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    )
      override val choiceIconButtonSmallSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    )
      override val choiceIconButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
    0.917f,
    0.917f,
    1.000f,
    1.000f,
    1.000f,
    1.167f,
    1.167f,
    1.333f,
    1.500f,
    1.667f,
    1.833f,
    2.000f,
    )
      override val choiceIconButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
    1.000f,
    1.000f,
    1.000f,
    1.000f,
    1.200f,
    1.400f,
    1.400f,
    1.400f,
    1.600f,
    1.800f,
    2.100f,
    2.300f,
    )
      override val choiceIconButtonSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    )
        /**
         * These fixed values, like the 24 dp icon sizes below, stay the same on every size ramp
         * step.
         */
        override val choiceIconButtonBorderRadius: Int = 12
          override val choiceIconButtonFocusRingBorderSize: Int = 2
          override val choiceIconButtonFocusRingBufferSize: Int = 2
          // Scaled sizes: base dp value multiplied by the ramp factor for the current size ramp.
          override val choiceIconButtonLargeSizeHorizontalPadding: Int = (choiceIconButtonLargeSizeHorizontalPaddingRamp[sizeRamp] * 16f).toInt()
          override val choiceIconButtonLargeSizeIconHeight: Int = 24
          override val choiceIconButtonLargeSizeIconWidth: Int = 24
          /**
           * toInt truncates rather than rounds: 0.938 × 64 = 60.032 gives 60, and 2.313 × 64 =
           * 148.032 gives 148.
           */
          override val choiceIconButtonLargeSizeMinimumHeight: Int = (choiceIconButtonLargeSizeMinimumHeightRamp[sizeRamp] * 64f).toInt()
          override val choiceIconButtonLargeSizeVerticalPadding: Int = (choiceIconButtonLargeSizeVerticalPaddingRamp[sizeRamp] * 16f).toInt()
          /**
           * 1.333 × 12 = 15.996 truncates to 15, not 16, while 0.667 × 12 = 8.004 gives 8.
           */
          override val choiceIconButtonMediumSizeHorizontalPadding: Int = (choiceIconButtonMediumSizeHorizontalPaddingRamp[sizeRamp] * 12f).toInt()
          override val choiceIconButtonMediumSizeIconHeight: Int = 24
          override val choiceIconButtonMediumSizeIconWidth: Int = 24
          /**
           * The lowest factor, 0.833, gives 0.833 × 48 = 39.984, which truncates to 39.
           */
          override val choiceIconButtonMediumSizeMinimumHeight: Int = (choiceIconButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48f).toInt()
          override val choiceIconButtonMediumSizeVerticalPadding: Int = (choiceIconButtonMediumSizeVerticalPaddingRamp[sizeRamp] * 12f).toInt()
          override val choiceIconButtonMinimumWidthMultipler: Float = 1.0f
          override val choiceIconButtonMinimumWidthMultiplier: Float = 1.0f
          /**
           * The small size uses an 8 dp base, so factors from 0.750 to 1.500 give 6 to 12.
           */
          override val choiceIconButtonSmallSizeHorizontalPadding: Int = (choiceIconButtonSmallSizeHorizontalPaddingRamp[sizeRamp] * 8f).toInt()
          override val choiceIconButtonSmallSizeIconHeight: Int = 24
          override val choiceIconButtonSmallSizeIconWidth: Int = 24
          /**
           * A 1.200 factor gives 1.2 × 40 = 48, so the small minimum height starts at 40 and grows
           * with the ramp.
           */
          override val choiceIconButtonSmallSizeMinimumHeight: Int = (choiceIconButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40f).toInt()
          override val choiceIconButtonSmallSizeVerticalPadding: Int = (choiceIconButtonSmallSizeVerticalPaddingRamp[sizeRamp] * 8f).toInt()
  }

  /**
   * The class has no body, so every typography token comes from the interface as declared,
   * whatever sizeRamp is passed.
   */
  internal class TypographiesImpl(private val sizeRamp: SizeRamp) : ChoiceIconButtonDesignTokens.Typographies
}
