/*
 * Supplies the fixed design values for a choice icon button in one variant: light and dark color
 * sets, animations, dimensions and typographies. The color and animation sets are separate objects
 * created once per instance of the outer class. DimensionsImpl is built for one SizeRamp. When it
 * is constructed, it reads each padding or minimum-height ramp at that step, multiplies the factor
 * by a base size and truncates the result to an Int. Icon sizes, border radius and focus ring
 * sizes are constants that do not depend on the ramp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Only the colors and animations are held as properties here; dimensions and typographies are
 * separate nested classes that each need a SizeRamp to be built.
 */
class ChoiceIconButtonCheckoutFlowLargeMonochromeDesignTokensImpl :
  ChoiceIconButtonDesignTokens {
  override val lightColors: ChoiceIconButtonDesignTokens.Colors = ChoiceIconButtonCheckoutFlowLargeMonochromeDesignTokensImplLightColors()

  override val darkColors: ChoiceIconButtonDesignTokens.Colors = ChoiceIconButtonCheckoutFlowLargeMonochromeDesignTokensImplDarkColors()

  override val animations: ChoiceIconButtonDesignTokens.Animations = ChoiceIconButtonCheckoutFlowLargeMonochromeDesignTokensImplAnimations()

  // Each ramp holds one scale factor per size ramp step, applied to a base size.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ChoiceIconButtonDesignTokens.Dimensions {
    override val choiceIconButtonLargeSizeHorizontalPaddingRamp = MarketRamp(
    0.75F,
    0.75F,
    0.75F,
    1F,
    1F,
    1.25F,
    1.25F,
    1.25F,
    1.25F,
    1.25F,
    1.25F,
    1.25F,
  )
  // The result is truncated toward zero, not rounded. A factor of 0.75 gives 0.75 * 16 = 12, and
  // 1.25 gives 20.
  override val choiceIconButtonLargeSizeHorizontalPadding = (choiceIconButtonLargeSizeHorizontalPaddingRamp[sizeRamp] * 16F).toInt()

  // The ramp is exposed as it is, but this class does not apply it to the icon height and width
  // fields. Those stay fixed at 24 for every step.
  override val choiceIconButtonLargeSizeIconRamp = MarketRamp(
    0.917F,
    0.917F,
    1F,
    1F,
    1F,
    1.167F,
    1.167F,
    1.333F,
    1.5F,
    1.667F,
    1.833F,
    2F,
  )
  override val choiceIconButtonLargeSizeIconHeight = 24

  override val choiceIconButtonLargeSizeIconWidth = 24

  override val choiceIconButtonLargeSizeMinimumHeightRamp = MarketRamp(
    0.875F,
    0.875F,
    0.938F,
    1F,
    1.125F,
    1.25F,
    1.25F,
    1.5F,
    1.688F,
    1.938F,
    2.188F,
    2.313F,
  )
  // A factor of 0.938 gives 0.938 * 64 = 60.032, which becomes 60. The top factor of 2.313 gives
  // 148.
  override val choiceIconButtonLargeSizeMinimumHeight = (choiceIconButtonLargeSizeMinimumHeightRamp[sizeRamp] * 64F).toInt()

  override val choiceIconButtonLargeSizeVerticalPaddingRamp = MarketRamp(
    0.75F,
    0.75F,
    0.75F,
    1F,
    1F,
    1.25F,
    1.25F,
    1.25F,
    1.25F,
    1.25F,
    1.25F,
    1.25F,
  )
  override val choiceIconButtonLargeSizeVerticalPadding = (choiceIconButtonLargeSizeVerticalPaddingRamp[sizeRamp] * 16F).toInt()

  override val choiceIconButtonMediumSizeHorizontalPaddingRamp = MarketRamp(
    0.667F,
    0.667F,
    0.667F,
    1F,
    1F,
    1.333F,
    1.333F,
    1.333F,
    1.333F,
    1.333F,
    1.333F,
    1.333F,
  )
  // The factors are rounded thirds, so truncation can fall one short. A factor of 1.333 gives
  // 1.333 * 12 = 15.996, which becomes 15, not 16. A factor of 0.667 gives 8.
  override val choiceIconButtonMediumSizeHorizontalPadding = (choiceIconButtonMediumSizeHorizontalPaddingRamp[sizeRamp] * 12F).toInt()

  override val choiceIconButtonMediumSizeIconRamp = MarketRamp(
    0.917F,
    0.917F,
    1F,
    1F,
    1F,
    1.167F,
    1.167F,
    1.333F,
    1.5F,
    1.667F,
    1.833F,
    2F,
  )
  override val choiceIconButtonMediumSizeIconHeight = 24

  override val choiceIconButtonMediumSizeIconWidth = 24

  override val choiceIconButtonMediumSizeMinimumHeightRamp = MarketRamp(
    0.833F,
    0.833F,
    0.833F,
    1F,
    1.167F,
    1.333F,
    1.333F,
    1.333F,
    1.5F,
    1.75F,
    1.917F,
    2.167F,
  )
  // A factor of 0.833 gives 0.833 * 48 = 39.984, which truncates to 39. A factor of 1.167 gives
  // 56.
  override val choiceIconButtonMediumSizeMinimumHeight = (choiceIconButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48F).toInt()

  override val choiceIconButtonMediumSizeVerticalPaddingRamp = MarketRamp(
    0.667F,
    0.667F,
    0.667F,
    1F,
    1F,
    1.333F,
    1.333F,
    1.333F,
    1.333F,
    1.333F,
    1.333F,
    1.333F,
  )
  // This follows the same pattern as the medium horizontal padding. Steps with a factor of 1.333
  // yield 15 and steps with 1 yield 12.
  override val choiceIconButtonMediumSizeVerticalPadding = (choiceIconButtonMediumSizeVerticalPaddingRamp[sizeRamp] * 12F).toInt()

  override val choiceIconButtonSmallSizeHorizontalPaddingRamp = MarketRamp(
    0.75F,
    0.75F,
    0.75F,
    1F,
    1F,
    1.5F,
    1.5F,
    1.5F,
    1.5F,
    1.5F,
    1.5F,
    1.5F,
  )
  // A factor of 0.75 gives 0.75 * 8 = 6, and 1.5 gives 12.
  override val choiceIconButtonSmallSizeHorizontalPadding = (choiceIconButtonSmallSizeHorizontalPaddingRamp[sizeRamp] * 8F).toInt()

  override val choiceIconButtonSmallSizeIconRamp = MarketRamp(
    0.917F,
    0.917F,
    1F,
    1F,
    1F,
    1.167F,
    1.167F,
    1.333F,
    1.5F,
    1.667F,
    1.833F,
    2F,
  )
  override val choiceIconButtonSmallSizeIconHeight = 24

  override val choiceIconButtonSmallSizeIconWidth = 24

  override val choiceIconButtonSmallSizeMinimumHeightRamp = MarketRamp(
    1F,
    1F,
    1F,
    1F,
    1.2F,
    1.4F,
    1.4F,
    1.4F,
    1.6F,
    1.8F,
    2.1F,
    2.3F,
  )
  // A factor of 1.2 gives 1.2 * 40 = 48, and the lowest factor of 1 gives 40.
  override val choiceIconButtonSmallSizeMinimumHeight = (choiceIconButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40F).toInt()

  override val choiceIconButtonSmallSizeVerticalPaddingRamp = MarketRamp(
    0.75F,
    0.75F,
    0.75F,
    1F,
    1F,
    1.5F,
    1.5F,
    1.5F,
    1.5F,
    1.5F,
    1.5F,
    1.5F,
  )
  override val choiceIconButtonSmallSizeVerticalPadding = (choiceIconButtonSmallSizeVerticalPaddingRamp[sizeRamp] * 8F).toInt()

  // These values are the same at every size ramp step because no ramp is applied to them.
  override val choiceIconButtonBorderRadius = 12

  override val choiceIconButtonFocusRingBorderSize = 2

  override val choiceIconButtonFocusRingBufferSize = 2

  override val choiceIconButtonMinimumWidthMultipler = 1F

  override val choiceIconButtonMinimumWidthMultiplier = 1F
  }

  /**
   * The SizeRamp is kept, but this body declares no typography members.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ChoiceIconButtonDesignTokens.Typographies {
  }
}
