/*
 * Builds the rich text token set for this theme, leaving colors and animations as empty anonymous
 * objects and putting all sizing in DimensionsImpl. For every scaled dimension, the factor that
 * MarketRamp.get selects from a twelve-entry ramp for the given SizeRamp is multiplied by a fixed
 * base and truncated to Int. This happens once, when the instance is constructed. The other
 * dimensions are plain constants, including a background radius of 6.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class RichTextCheckoutFlowLargeDesignTokensImpl : RichTextDesignTokens {

  /**
   * The light and dark color sets are both anonymous objects that add no members.
   */
  override val lightColors: RichTextDesignTokens.Colors = object : RichTextDesignTokens.Colors {}
  override val darkColors: RichTextDesignTokens.Colors = object : RichTextDesignTokens.Colors {}
  override val animations: RichTextDesignTokens.Animations =
      object : RichTextDesignTokens.Animations {}

  /**
   * Every dimension is computed in a property initializer from the constructor's sizeRamp. Because
   * the inputs are vals, a different sizeRamp needs a new instance.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : RichTextDesignTokens.Dimensions {
    /**
     * Each ramp has twelve factors in non-decreasing order. The entry used is the one
     * MarketRamp.get returns for sizeRamp, and it is then scaled by the base size in the matching
     * Int field below.
     */
    override val richTextLinkEditPopoverSpacingVerticalRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
    )

    override val richTextToolbarButtonIconRamp: MarketRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f
    )

    override val richTextToolbarButtonMinimumHeightRamp: MarketRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.2f,
        1.4f,
        1.4f,
        1.4f,
        1.6f,
        1.8f,
        2.1f,
        2.3f
    )

    override val richTextToolbarButtonPaddingSizeRamp: MarketRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val richTextToolbarDividerVerticalPaddingRamp: MarketRamp = MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f
    )

    override val richTextToolbarOverflowGradientWidthRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
    )

    override val richTextToolbarPaddingHorizontalRamp: MarketRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val richTextToolbarPaddingVerticalRamp: MarketRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val richTextToolbarSpacingHorizontalRamp: MarketRamp = MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
    )

    /**
     * These initializers read the ramp properties above them. Kotlin initializes properties in
     * declaration order, so the ramps must stay first; otherwise they would be null when read.
     * Example: 1.0 * 16 = 16.
     */
    override val richTextLinkEditPopoverSpacingVertical: Int =
        (richTextLinkEditPopoverSpacingVerticalRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * This is a fixed radius of 6 and does not use sizeRamp.
     */
    override val richTextToolbarBackgroundRadius: Int = 6
    /**
     * The icon dimensions stay at 24 and are not scaled by richTextToolbarButtonIconRamp.
     */
    override val richTextToolbarButtonIconHeight: Int = 24
    override val richTextToolbarButtonIconWidth: Int = 24
    /**
     * Ranges from 1.0 * 32 = 32 up to 2.3 * 32 = 73.6, which toInt truncates to 73.
     */
    override val richTextToolbarButtonMinimumHeight: Int =
        (richTextToolbarButtonMinimumHeightRamp.get(sizeRamp) * 32.0f).toInt()
    /**
     * A base of 4 gives 2, 4 or 6 for the factors 0.5, 1.0 and 1.5.
     */
    override val richTextToolbarButtonPaddingSize: Int =
        (richTextToolbarButtonPaddingSizeRamp.get(sizeRamp) * 4.0f).toInt()
    override val richTextToolbarButtonWidthMultiplier: Float = 1f
    override val richTextToolbarDividerVerticalPadding: Int =
        (richTextToolbarDividerVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * The gradient width becomes 12, 16 or 20 depending on the selected factor.
     */
    override val richTextToolbarOverflowGradientWidth: Int =
        (richTextToolbarOverflowGradientWidthRamp.get(sizeRamp) * 16.0f).toInt()
    override val richTextToolbarPaddingHorizontal: Int =
        (richTextToolbarPaddingHorizontalRamp.get(sizeRamp) * 4.0f).toInt()
    override val richTextToolbarPaddingVertical: Int =
        (richTextToolbarPaddingVerticalRamp.get(sizeRamp) * 4.0f).toInt()
    /**
     * The fractional factors lose precision here: 0.667 * 12 becomes 8, and 1.333 * 12 comes out
     * just under 16, so it truncates to 15.
     */
    override val richTextToolbarSpacingHorizontal: Int =
        (richTextToolbarSpacingHorizontalRamp.get(sizeRamp) * 12.0f).toInt()
  }

  /**
   * Receives the size ramp but declares no members of its own.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : RichTextDesignTokens.Typographies
}
