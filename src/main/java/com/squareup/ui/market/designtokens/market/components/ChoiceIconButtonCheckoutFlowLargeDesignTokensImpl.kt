/*
 * Supplies the design-token values for a choice icon button in a large checkout-flow variant.
 * Colors and animations are empty objects, so they carry whatever defaults the interfaces declare.
 * DimensionsImpl pairs fixed sizes with twelve-step ramps, and each padding or minimum-height
 * getter looks up the factor for the sizeRamp it was built with, multiplies a base size and
 * truncates to Int. TypographiesImpl keeps a sizeRamp but overrides nothing.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class ChoiceIconButtonCheckoutFlowLargeDesignTokensImpl : ChoiceIconButtonDesignTokens {

  /**
   * Anonymous objects that override nothing, so every color token comes from the Colors interface
   * defaults; light and dark are still separate instances.
   */
  override val lightColors: ChoiceIconButtonDesignTokens.Colors = object : ChoiceIconButtonDesignTokens.Colors {}
  override val darkColors: ChoiceIconButtonDesignTokens.Colors = object : ChoiceIconButtonDesignTokens.Colors {}
  override val animations: ChoiceIconButtonDesignTokens.Animations = object : ChoiceIconButtonDesignTokens.Animations {}

  /**
   * The sizeRamp given here picks which of the twelve entries each ramp below yields, so build one
   * instance per size setting.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ChoiceIconButtonDesignTokens.Dimensions {
    override val choiceIconButtonBorderRadius: Int = 6
    override val choiceIconButtonFocusRingBorderSize: Int = 2
    override val choiceIconButtonFocusRingBufferSize: Int = 2
    /**
     * Twelve factors, one per ramp step, scaled against a 16 base by the getter below.
     */
    override val choiceIconButtonLargeSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      .75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )
    /**
     * Recomputed on every read rather than stored, and toInt truncates toward zero; a factor of
     * 1.25f gives 1.25 * 16 = 20, and 0.75f gives 12.
     */
    override val choiceIconButtonLargeSizeHorizontalPadding: Int
        get() = (choiceIconButtonLargeSizeHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val choiceIconButtonLargeSizeIconHeight: Int = 24
    /**
     * No getter in this class multiplies this ramp by the fixed 24 icon width or height.
     */
    override val choiceIconButtonLargeSizeIconRamp: MarketRamp = MarketRamp(
      .917f, .917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f
    )
    override val choiceIconButtonLargeSizeIconWidth: Int = 24
    override val choiceIconButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      .875f, .875f, .938f, 1f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f
    )
    /**
     * Base of 64; 0.938f gives about 60.03, truncated to 60, and 1.688f gives 108.
     */
    override val choiceIconButtonLargeSizeMinimumHeight: Int
      get() = (choiceIconButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 64f).toInt()
    override val choiceIconButtonLargeSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      .75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )
    override val choiceIconButtonLargeSizeVerticalPadding: Int
      get() = (choiceIconButtonLargeSizeVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val choiceIconButtonMediumSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      .667f, .667f, .667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    /**
     * Truncation can drop nearly a whole unit: 1.333f * 12 is about 15.996 and becomes 15, while
     * 0.667f * 12 is about 8.004 and becomes 8.
     */
    override val choiceIconButtonMediumSizeHorizontalPadding: Int
      get() = (choiceIconButtonMediumSizeHorizontalPaddingRamp.get(sizeRamp) * 12f).toInt()
    override val choiceIconButtonMediumSizeIconHeight: Int = 24
    override val choiceIconButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
      .917f, .917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f
    )
    override val choiceIconButtonMediumSizeIconWidth: Int = 24
    override val choiceIconButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      .833f, .833f, .833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f
    )
    /**
     * Base of 48; 0.833f gives about 39.98, truncated to 39, and 1.167f gives 56.
     */
    override val choiceIconButtonMediumSizeMinimumHeight: Int
      get() = (choiceIconButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()
    override val choiceIconButtonMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      .667f, .667f, .667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val choiceIconButtonMediumSizeVerticalPadding: Int
      get() = (choiceIconButtonMediumSizeVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Both spellings are interface members, so each needs its own override; here both are 1f.
     */
    override val choiceIconButtonMinimumWidthMultiplier: Float = 1f
    override val choiceIconButtonMinimumWidthMultipler: Float = 1f
    override val choiceIconButtonSmallSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      .75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )
    override val choiceIconButtonSmallSizeHorizontalPadding: Int
      get() = (choiceIconButtonSmallSizeHorizontalPaddingRamp.get(sizeRamp) * 8f).toInt()
    override val choiceIconButtonSmallSizeIconHeight: Int = 24
    override val choiceIconButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
      .917f, .917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f
    )
    override val choiceIconButtonSmallSizeIconWidth: Int = 24
    override val choiceIconButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f
    )
    /**
     * Base of 40; the ramp starts at 1f, so the low steps give 40 and 1.2f gives 48.
     */
    override val choiceIconButtonSmallSizeMinimumHeight: Int
      get() = (choiceIconButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40f).toInt()
    override val choiceIconButtonSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      .75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )
    /**
     * Same factors and 8 base as the horizontal padding, so at 1.5f both sides are 12.
     */
    override val choiceIconButtonSmallSizeVerticalPadding: Int
      get() = (choiceIconButtonSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
  }

  /**
   * Declares no members, so all typography tokens fall back to the interface defaults; sizeRamp is
   * only stored.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ChoiceIconButtonDesignTokens.Typographies
}
