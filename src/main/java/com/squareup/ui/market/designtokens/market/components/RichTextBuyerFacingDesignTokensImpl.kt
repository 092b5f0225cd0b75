/*
 * Supplies the rich text component's design tokens for this theme. The color and animation sets
 * are empty anonymous objects, and all the sizing work happens in DimensionsImpl. Each scaled
 * dimension is computed once, at construction: MarketRamp.get picks one factor from a twelve-entry
 * ramp for the given SizeRamp, the factor is multiplied by a fixed base, and the result is
 * truncated to Int. Because the inputs are vals and the results are stored, a different SizeRamp
 * needs a new DimensionsImpl.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class RichTextBuyerFacingDesignTokensImpl : RichTextDesignTokens {

  /**
   * Both color sets are anonymous objects with no members of their own, so the light and dark
   * themes are built the same way.
   */
  override val lightColors: RichTextDesignTokens.Colors = object : RichTextDesignTokens.Colors {}
  override val darkColors: RichTextDesignTokens.Colors = object : RichTextDesignTokens.Colors {}
  override val animations: RichTextDesignTokens.Animations =
      object : RichTextDesignTokens.Animations {}

  /**
   * Takes the size inputs and derives every dimension eagerly in its property initializers.
   * Nothing is recomputed later, so the stored values always match the sizeRamp passed in.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : RichTextDesignTokens.Dimensions {
    /**
     * Each ramp holds twelve multipliers that never decrease from first to last. MarketRamp.get
     * chooses which one applies for the given sizeRamp, and the matching Int field below scales it
     * by a base size.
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
     * Kotlin runs property initializers in declaration order, so the ramps must stay above these
     * derived fields; if a ramp were moved below, it would still be null when read here. Example:
     * a factor of 1.25 gives 1.25 * 16 = 20, and 0.75 gives 12.
     */
    override val richTextLinkEditPopoverSpacingVertical: Int =
        (richTextLinkEditPopoverSpacingVerticalRamp.get(sizeRamp) * 16.0f).toInt()
    /**
     * These values are constants and do not depend on sizeRamp.
     */
    override val richTextToolbarBackgroundRadius: Int = 8
    /**
     * The icon height and width are fixed at 24 and do not read richTextToolbarButtonIconRamp.
     */
    override val richTextToolbarButtonIconHeight: Int = 24
    override val richTextToolbarButtonIconWidth: Int = 24
    /**
     * toInt truncates toward zero, so the largest factor gives 2.3 * 32 = 73.6, which becomes 73,
     * while the smallest gives 32.
     */
    override val richTextToolbarButtonMinimumHeight: Int =
        (richTextToolbarButtonMinimumHeightRamp.get(sizeRamp) * 32.0f).toInt()
    /**
     * The factors 0.5, 1.0 and 1.5 times 4 give 2, 4 or 6.
     */
    override val richTextToolbarButtonPaddingSize: Int =
        (richTextToolbarButtonPaddingSizeRamp.get(sizeRamp) * 4.0f).toInt()
    override val richTextToolbarButtonWidthMultiplier: Float = 1f
    override val richTextToolbarDividerVerticalPadding: Int =
        (richTextToolbarDividerVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * With a base of 16, this yields 12, 16 or 20 for the ramp's three distinct factors.
     */
    override val richTextToolbarOverflowGradientWidth: Int =
        (richTextToolbarOverflowGradientWidthRamp.get(sizeRamp) * 16.0f).toInt()
    override val richTextToolbarPaddingHorizontal: Int =
        (richTextToolbarPaddingHorizontalRamp.get(sizeRamp) * 4.0f).toInt()
    override val richTextToolbarPaddingVertical: Int =
        (richTextToolbarPaddingVerticalRamp.get(sizeRamp) * 4.0f).toInt()
    /**
     * Truncation shows here: 0.667 * 12 = 8.004 gives 8, but 1.333 * 12 evaluates to about 15.996
     * and becomes 15.
     */
    override val richTextToolbarSpacingHorizontal: Int =
        (richTextToolbarSpacingHorizontalRamp.get(sizeRamp) * 12.0f).toInt()
  }

  /**
   * Declares no members of its own and only receives the size ramp.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : RichTextDesignTokens.Typographies
}
