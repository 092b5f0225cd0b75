/*
 * Supplies inline status design tokens for the Market theme, with empty light colors, dark colors
 * and animations. DimensionsImpl and TypographiesImpl compute integer sizes from a SizeRamp when
 * they are constructed. Each value multiplies a base number by the factor that its twelve-entry
 * MarketRamp returns for the SizeRamp, then truncates the product with toInt. Text leading uses a
 * base of 22 and text size a base of 14.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Design tokens for "inlineStatus" elements
 * in the Market theme.
 */
@Suppress("ktlint:standard:property-naming")
class InlineStatusMarketDesignTokensImpl : InlineStatusDesignTokens {

  override val lightColors: InlineStatusDesignTokens.Colors = object : InlineStatusDesignTokens.Colors {}

  override val darkColors: InlineStatusDesignTokens.Colors = object : InlineStatusDesignTokens.Colors {}

  override val animations: InlineStatusDesignTokens.Animations = object : InlineStatusDesignTokens.Animations {}

  /**
   * Computes the icon size, the horizontal spacing and the text metrics once, from sizeRamp alone.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : InlineStatusDesignTokens.Dimensions {

    override val inlineStatusNormalSizeTextTracking: Float = 0.0f

    /**
     * Each ramp is declared above the Int that reads it, because property initializers run in
     * order and an earlier read would find the ramp not yet set.
     */
    override val inlineStatusNormalSizeIconSizeRamp =
      MarketRamp(
        0.8f, 0.8f, 0.8f, 1.0f,
        1.0f, 1.2f, 1.4f, 1.5f,
        1.8f, 2.0f, 2.2f, 2.4f
      )

    override val inlineStatusNormalSizeSpacingHorizontalRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1.0f,
        1.0f, 1.5f, 1.5f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f
      )

    override val inlineStatusNormalSizeTextLeadingRamp =
      MarketRamp(
        0.818f, 0.818f, 0.909f, 1.0f,
        1.091f, 1.091f, 1.273f, 1.455f,
        1.636f, 1.818f, 2.045f, 2.455f
      )

    override val inlineStatusNormalSizeTextSizeRamp =
      MarketRamp(
        0.857f, 0.857f, 0.929f, 1.0f,
        1.143f, 1.286f, 1.429f, 1.571f,
        1.929f, 2.286f, 2.714f, 3.214f
      )

    /**
     * A factor of 1.0 gives 20, and 2.4 gives 48.
     */
    override val inlineStatusNormalSizeIconSize: Int =
      (inlineStatusNormalSizeIconSizeRamp.get(this.sizeRamp) * 20.0f).toInt()

    override val inlineStatusNormalSizeSpacingHorizontal: Int =
      (inlineStatusNormalSizeSpacingHorizontalRamp.get(this.sizeRamp) * 4.0f).toInt()

    /**
     * Truncation can lose almost a whole unit: 0.818 times 22 is 17.996, which becomes 17.
     */
    override val inlineStatusNormalSizeTextLeading: Int =
      (inlineStatusNormalSizeTextLeadingRamp.get(this.sizeRamp) * 22.0f).toInt()

    /**
     * 0.857 times 14 is 11.998, which toInt cuts to 11, and the top factor of 3.214 gives 44.
     */
    override val inlineStatusNormalSizeTextSize: Int =
      (inlineStatusNormalSizeTextSizeRamp.get(this.sizeRamp) * 14.0f).toInt()

    override val inlineStatusNormalSizeTextWeight: Int = 400

  }

  /**
   * The text ramps and bases here match DimensionsImpl, so a change to one class needs the same
   * change in the other to keep the two equal.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : InlineStatusDesignTokens.Typographies {

    override val inlineStatusNormalSizeTextTracking: Float = 0.0f

    override val inlineStatusNormalSizeTextLeadingRamp =
      MarketRamp(
        0.818f, 0.818f, 0.909f, 1.0f,
        1.091f, 1.091f, 1.273f, 1.455f,
        1.636f, 1.818f, 2.045f, 2.455f
      )

    override val inlineStatusNormalSizeTextSizeRamp =
      MarketRamp(
        0.857f, 0.857f, 0.929f, 1.0f,
        1.143f, 1.286f, 1.429f, 1.571f,
        1.929f, 2.286f, 2.714f, 3.214f
      )

    /**
     * At a factor of 1.0 this is 22, and at 1.091 it is 24.
     */
    override val inlineStatusNormalSizeTextLeading: Int =
      (inlineStatusNormalSizeTextLeadingRamp.get(this.sizeRamp) * 22.0f).toInt()

    override val inlineStatusNormalSizeTextSize: Int =
      (inlineStatusNormalSizeTextSizeRamp.get(this.sizeRamp) * 14.0f).toInt()

    override val inlineStatusNormalSizeTextWeight: Int = 400

    override val inlineStatusNormalSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

  }
}
