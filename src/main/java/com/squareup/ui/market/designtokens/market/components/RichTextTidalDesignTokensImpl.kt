/*
 * Supplies the rich-text component's design tokens for one theme. Light and dark colors and
 * animations are empty anonymous objects. DimensionsImpl turns a SizeRamp into toolbar and
 * link-popover measurements by multiplying fixed base values by a per-token MarketRamp multiplier,
 * computing everything once at construction. TypographiesImpl only keeps the size ramp it is
 * given.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.components.RichTextDesignTokens.Colors
import com.squareup.ui.market.designtokens.market.components.RichTextDesignTokens.Dimensions
import com.squareup.ui.market.designtokens.market.components.RichTextDesignTokens.Animations
import com.squareup.ui.market.designtokens.market.components.RichTextDesignTokens.Typographies

class RichTextTidalDesignTokensImpl : RichTextDesignTokens {
  /**
   * Both color sets are anonymous objects with no overrides, so light and dark themes get the same
   * Colors members from the interface.
   */
  override val lightColors: Colors = object : Colors {}
  override val darkColors: Colors = object : Colors {}

  override val animations: Animations = object : Animations {}

  /**
   * Every value is fixed once at construction, so a different size ramp needs a new DimensionsImpl
   * instance.
   */
  @Suppress("PropertyName", "MemberVisibilityCanBePrivate")
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : Dimensions {
    /**
     * These are vals without initializers, so the init block must assign each one exactly once or
     * the class will not compile.
     */
    override val richTextLinkEditPopoverSpacingVertical: Int
    override val richTextToolbarBackgroundRadius: Int
    override val richTextToolbarButtonIconHeight: Int
    override val richTextToolbarButtonIconWidth: Int
    override val richTextToolbarButtonMinimumHeight: Int
    override val richTextToolbarButtonPaddingSize: Int
    override val richTextToolbarButtonWidthMultiplier: Float
    override val richTextToolbarDividerVerticalPadding: Int
    override val richTextToolbarOverflowGradientWidth: Int
    override val richTextToolbarPaddingHorizontal: Int
    override val richTextToolbarPaddingVertical: Int
    override val richTextToolbarSpacingHorizontal: Int

    /**
     * Each ramp holds twelve multipliers; the ramp's get returns the one for the current sizeRamp,
     * and init multiplies a base value by it.
     */
    override val richTextLinkEditPopoverSpacingVerticalRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val richTextToolbarButtonIconRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    override val richTextToolbarButtonMinimumHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)
    override val richTextToolbarButtonPaddingSizeRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val richTextToolbarDividerVerticalPaddingRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val richTextToolbarOverflowGradientWidthRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val richTextToolbarPaddingHorizontalRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val richTextToolbarPaddingVerticalRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val richTextToolbarSpacingHorizontalRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * This block must stay below the ramp declarations, because Kotlin runs property initializers
     * and init blocks in source order and a ramp declared after it would still be null here.
     */
    init {
      // toInt truncates rather than rounds: a 0.75 multiplier gives 16 × 0.75 = 12, and 1.25 gives
      // 20.
      richTextLinkEditPopoverSpacingVertical = (16.0f * richTextLinkEditPopoverSpacingVerticalRamp.get(sizeRamp)).toInt()
      // The radius, icon sizes and width multiplier ignore sizeRamp and stay the same at every
      // size.
      richTextToolbarBackgroundRadius = 8
      richTextToolbarButtonIconHeight = 24
      richTextToolbarButtonIconWidth = 24
      richTextToolbarButtonMinimumHeight = (32.0f * richTextToolbarButtonMinimumHeightRamp.get(sizeRamp)).toInt()
      richTextToolbarButtonPaddingSize = (4.0f * richTextToolbarButtonPaddingSizeRamp.get(sizeRamp)).toInt()
      richTextToolbarButtonWidthMultiplier = 1.0f
      // The base is 0.0, so this is 0 for every ramp entry.
      richTextToolbarDividerVerticalPadding = (0.0f * richTextToolbarDividerVerticalPaddingRamp.get(sizeRamp)).toInt()
      richTextToolbarOverflowGradientWidth = (16.0f * richTextToolbarOverflowGradientWidthRamp.get(sizeRamp)).toInt()
      richTextToolbarPaddingHorizontal = (4.0f * richTextToolbarPaddingHorizontalRamp.get(sizeRamp)).toInt()
      richTextToolbarPaddingVertical = (4.0f * richTextToolbarPaddingVerticalRamp.get(sizeRamp)).toInt()
      // Truncation shows here: 12 × 1.333 = 15.996 becomes 15, and 12 × 0.667 = 8.004 becomes 8.
      richTextToolbarSpacingHorizontal = (12.0f * richTextToolbarSpacingHorizontalRamp.get(sizeRamp)).toInt()
    }
  }

  /**
   * Stores the size ramp privately; its body declares no overrides.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : Typographies {
  }
}
