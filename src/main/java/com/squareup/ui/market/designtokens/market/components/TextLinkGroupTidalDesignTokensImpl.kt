/*
 * Supplies the Tidal-theme design tokens for a group of text links: fixed light-color, dark-color
 * and animation token objects, plus a dimensions class that turns a SizeRamp into integer sizes.
 * Each dimension pairs a twelve-entry MarketRamp with a base value. The ramp gives a multiplier
 * for the given sizeRamp, the multiplier scales the base, and the product is truncated to Int.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

internal class TextLinkGroupTidalDesignTokensImpl : TextLinkGroupDesignTokens {
  override val lightColors: TextLinkGroupDesignTokens.Colors = TextLinkGroupTidalLightColors()

  override val darkColors: TextLinkGroupDesignTokens.Colors = TextLinkGroupTidalDarkColors()

  override val animations: TextLinkGroupDesignTokens.Animations = TextLinkGroupTidalAnimations()

  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : TextLinkGroupDesignTokens.Dimensions {
    // Each ramp must be declared above the value that reads it. Kotlin runs property initializers
    // top to bottom, so a ramp declared later would still be null when the value is computed.
    override val textLinkGroupHorizontalSpacingRamp: MarketRamp =
      MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1f,
        1f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
      )

    // Example: a multiplier of 1.333 gives 12 × 1.333 = 15.996, which toInt truncates to 15, not
    // 16.
    override val textLinkGroupHorizontalSpacing: Int =
      (12f * textLinkGroupHorizontalSpacingRamp.get(sizeRamp)).toInt()

    override val textLinkGroupSeparatorHeightRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 2.5f, 2.5f)

    override val textLinkGroupSeparatorHeight: Int =
      (8f * textLinkGroupSeparatorHeightRamp.get(sizeRamp)).toInt()

    override val textLinkGroupSeparatorWidthRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    // With a multiplier of 2, this gives 1 × 2 = 2.
    override val textLinkGroupSeparatorWidth: Int =
      (1f * textLinkGroupSeparatorWidthRamp.get(sizeRamp)).toInt()

    override val textLinkGroupVerticalSpacingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val textLinkGroupVerticalSpacing: Int =
      (8f * textLinkGroupVerticalSpacingRamp.get(sizeRamp)).toInt()
  }

  class TypographiesImpl(private val sizeRamp: SizeRamp) : TextLinkGroupDesignTokens.Typographies
}
