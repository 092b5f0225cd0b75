/*
 * Gives large checkout-flow content-area widths. It uses the same ramps as the buyer-facing set,
 * but its regular width starts from a 720 base instead of 600. The wide width keeps 1248. Values
 * are fixed when DimensionsImpl is constructed with a SizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class ContentAreaWidthCheckoutFlowLargeDesignTokensImpl : ContentAreaWidthDesignTokens {

  public override val lightColors: ContentAreaWidthDesignTokens.Colors = object : ContentAreaWidthDesignTokens.Colors {}
  public override val darkColors: ContentAreaWidthDesignTokens.Colors = object : ContentAreaWidthDesignTokens.Colors {}
  public override val animations: ContentAreaWidthDesignTokens.Animations = object : ContentAreaWidthDesignTokens.Animations {}

  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ContentAreaWidthDesignTokens.Dimensions {
    override val contentAreaWidthRegularWidthRamp: MarketRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.2f,1.2f,1.2f,1.4f,1.4f,1.4f,1.4f,1.4f)
    override val contentAreaWidthWideWidthRamp: MarketRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f)
    /**
     * The product is truncated by toInt. A factor of 1.2 gives 1.2 × 720 = 864.
     */
    override val contentAreaWidthRegularWidth: Int = (contentAreaWidthRegularWidthRamp.get(sizeRamp) * 720.0f).toInt()
    override val contentAreaWidthWideWidth: Int = (contentAreaWidthWideWidthRamp.get(sizeRamp) * 1248.0f).toInt()
  }

  /**
   * No typography tokens are added here.
   */
  public class TypographiesImpl(private val sizeRamp: SizeRamp) : ContentAreaWidthDesignTokens.Typographies {  }
}
