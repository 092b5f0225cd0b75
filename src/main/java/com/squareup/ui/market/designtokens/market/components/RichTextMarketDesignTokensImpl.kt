/*
 * Supplies the rich-text editor's design tokens for the Market theme: light and dark colour sets
 * and animations, plus a DimensionsImpl that turns one SizeRamp step into integer sizes. Each size
 * is a base value times a multiplier that the chosen step selects from a MarketRamp, and toInt
 * then truncates the product toward zero. The ramps are built through a private overload that
 * takes named scale arguments and forwards them by position, so the order of its parameters must
 * match the MarketRamp constructor. Every value is fixed when the object is constructed, so a
 * different size step needs a new DimensionsImpl.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  fourHeight: Float,
  fiveHeight: Float,
  sixHeight: Float,
  sevenHeight: Float,
  eightHeight: Float,
  nineHeight: Float,
  tenHeight: Float,
  tenHrHeight: Float,
  elevenHeight: Float,
  twelveHeight: Float,
  twelveHrHeight: Float,
  thirteenHeight: Float
) = MarketRamp(fourHeight, fiveHeight, sixHeight, sevenHeight, eightHeight, nineHeight, tenHeight, tenHrHeight, elevenHeight, twelveHeight, twelveHrHeight, thirteenHeight)

/**
 * Each instance builds its colour and animation objects once, when it is constructed, and returns
 * the same objects on every read.
 */
public class RichTextMarketDesignTokensImpl(): RichTextDesignTokens {
  public override val lightColors: RichTextDesignTokens.Colors =
      RichTextMarketDesignTokensImplLightColors()

  public override val darkColors: RichTextDesignTokens.Colors =
      RichTextMarketDesignTokensImplDarkColors()

  public override val animations: RichTextDesignTokens.Animations =
      RichTextMarketDesignTokensImplAnimations()

  // Computes every dimension once, in its property initializers, from the sizeRamp it receives, so
  // the values never follow later changes of step.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ): RichTextDesignTokens.Dimensions {
    // Holds twelve multipliers listed from the smallest step to the largest. The ramps are
    // declared above the Int values that read them because Kotlin runs property initializers from
    // top to bottom. If a derived value were moved above its ramp, it would read the ramp before
    // the ramp was set, see null and throw.
    public override val richTextLinkEditPopoverSpacingVerticalRamp: MarketRamp =
        MarketRamp(
      fourHeight = 0.75f,
      fiveHeight = 0.75f,
      sixHeight = 0.75f,
      sevenHeight = 1.0f,
      eightHeight = 1.0f,
      nineHeight = 1.25f,
      tenHeight = 1.25f,
      tenHrHeight = 1.25f,
      elevenHeight = 1.25f,
      twelveHeight = 1.25f,
      twelveHrHeight = 1.25f,
      thirteenHeight = 1.25f,
      )

    public override val richTextToolbarButtonIconRamp: MarketRamp = MarketRamp(
      fourHeight = 0.917f,
      fiveHeight = 0.917f,
      sixHeight = 1.0f,
      sevenHeight = 1.0f,
      eightHeight = 1.0f,
      nineHeight = 1.167f,
      tenHeight = 1.167f,
      tenHrHeight = 1.333f,
      elevenHeight = 1.5f,
      twelveHeight = 1.667f,
      twelveHrHeight = 1.833f,
      thirteenHeight = 2.0f,
      )

    // Unlike the padding ramps, which stop growing at 1.5, this ramp rises again at eleven,
    // twelve, twelveHr and thirteen, so buttons keep getting taller at the largest steps.
    public override val richTextToolbarButtonMinimumHeightRamp: MarketRamp = MarketRamp(
      fourHeight = 1.0f,
      fiveHeight = 1.0f,
      sixHeight = 1.0f,
      sevenHeight = 1.0f,
      eightHeight = 1.2f,
      nineHeight = 1.4f,
      tenHeight = 1.4f,
      tenHrHeight = 1.4f,
      elevenHeight = 1.6f,
      twelveHeight = 1.8f,
      twelveHrHeight = 2.1f,
      thirteenHeight = 2.3f,
      )

    public override val richTextToolbarButtonPaddingSizeRamp: MarketRamp = MarketRamp(
      fourHeight = 0.5f,
      fiveHeight = 0.5f,
      sixHeight = 0.5f,
      sevenHeight = 1.0f,
      eightHeight = 1.0f,
      nineHeight = 1.5f,
      tenHeight = 1.5f,
      tenHrHeight = 1.5f,
      elevenHeight = 1.5f,
      twelveHeight = 1.5f,
      twelveHrHeight = 1.5f,
      thirteenHeight = 1.5f,
      )

    public override val richTextToolbarDividerVerticalPaddingRamp: MarketRamp = MarketRamp(
      fourHeight = 1.0f,
      fiveHeight = 1.0f,
      sixHeight = 1.0f,
      sevenHeight = 1.0f,
      eightHeight = 1.0f,
      nineHeight = 1.0f,
      tenHeight = 1.0f,
      tenHrHeight = 1.0f,
      elevenHeight = 1.0f,
      twelveHeight = 1.0f,
      twelveHrHeight = 1.0f,
      thirteenHeight = 1.0f,
      )

    public override val richTextToolbarOverflowGradientWidthRamp: MarketRamp = MarketRamp(
      fourHeight = 0.75f,
      fiveHeight = 0.75f,
      sixHeight = 0.75f,
      sevenHeight = 1.0f,
      eightHeight = 1.0f,
      nineHeight = 1.25f,
      tenHeight = 1.25f,
      tenHrHeight = 1.25f,
      elevenHeight = 1.25f,
      twelveHeight = 1.25f,
      twelveHrHeight = 1.25f,
      thirteenHeight = 1.25f,
      )

    public override val richTextToolbarPaddingHorizontalRamp: MarketRamp = MarketRamp(
      fourHeight = 0.5f,
      fiveHeight = 0.5f,
      sixHeight = 0.5f,
      sevenHeight = 1.0f,
      eightHeight = 1.0f,
      nineHeight = 1.5f,
      tenHeight = 1.5f,
      tenHrHeight = 1.5f,
      elevenHeight = 1.5f,
      twelveHeight = 1.5f,
      twelveHrHeight = 1.5f,
      thirteenHeight = 1.5f,
      )

    public override val richTextToolbarPaddingVerticalRamp: MarketRamp = MarketRamp(
      fourHeight = 0.5f,
      fiveHeight = 0.5f,
      sixHeight = 0.5f,
      sevenHeight = 1.0f,
      eightHeight = 1.0f,
      nineHeight = 1.5f,
      tenHeight = 1.5f,
      tenHrHeight = 1.5f,
      elevenHeight = 1.5f,
      twelveHeight = 1.5f,
      twelveHrHeight = 1.5f,
      thirteenHeight = 1.5f,
      )

    // Uses thirds rather than quarters, so that against a base of 12 the steps land close to 8, 12
    // and 16.
    public override val richTextToolbarSpacingHorizontalRamp: MarketRamp = MarketRamp(
      fourHeight = 0.667f,
      fiveHeight = 0.667f,
      sixHeight = 0.667f,
      sevenHeight = 1.0f,
      eightHeight = 1.0f,
      nineHeight = 1.333f,
      tenHeight = 1.333f,
      tenHrHeight = 1.333f,
      elevenHeight = 1.333f,
      twelveHeight = 1.333f,
      twelveHrHeight = 1.333f,
      thirteenHeight = 1.333f,
      )

    // At the three smallest steps this is 16 × 0.75 = 12, at seven and eight it is 16, and from
    // nine up it is 16 × 1.25 = 20.
    public override val richTextLinkEditPopoverSpacingVertical: Int = (16.0f *
        richTextLinkEditPopoverSpacingVerticalRamp[sizeRamp]).toInt()

    // Fixed radius that does not scale with the size step.
    public override val richTextToolbarBackgroundRadius: Int = 6

    // The icon stays 24 by 24 at every size step.
    public override val richTextToolbarButtonIconHeight: Int = 24

    public override val richTextToolbarButtonIconWidth: Int = 24

    // toInt truncates fractional results. For example, 32 × 1.2 = 38.4 gives 38, and at
    // thirteenHeight 32 × 2.3 = 73.6 gives 73.
    public override val richTextToolbarButtonMinimumHeight: Int = (32.0f *
        richTextToolbarButtonMinimumHeightRamp[sizeRamp]).toInt()

    // Gives 2 at the three smallest steps, 4 at seven and eight, and 6 from nine upward.
    public override val richTextToolbarButtonPaddingSize: Int = (4.0f *
        richTextToolbarButtonPaddingSizeRamp[sizeRamp]).toInt()

    // Kept as a Float multiplier, with no base and no conversion to Int.
    public override val richTextToolbarButtonWidthMultiplier: Float = 1.0f

    // The base is 0.0, so the product is 0 at every step, whatever the ramp holds.
    public override val richTextToolbarDividerVerticalPadding: Int = (0.0f *
        richTextToolbarDividerVerticalPaddingRamp[sizeRamp]).toInt()

    // Gives 12, 16 or 20, following the same breakpoints as the popover spacing.
    public override val richTextToolbarOverflowGradientWidth: Int = (16.0f *
        richTextToolbarOverflowGradientWidthRamp[sizeRamp]).toInt()

    public override val richTextToolbarPaddingHorizontal: Int = (4.0f *
        richTextToolbarPaddingHorizontalRamp[sizeRamp]).toInt()

    // Shares the 0.5 / 1.0 / 1.5 breakpoints with the horizontal padding, so both come out as 2, 4
    // or 6.
    public override val richTextToolbarPaddingVertical: Int = (4.0f *
        richTextToolbarPaddingVerticalRamp[sizeRamp]).toInt()

    // The float 1.333f is stored slightly below 4/3, so 12 × 1.333 is about 15.996 and toInt gives
    // 15, not 16. At the small steps, 12 × 0.667 is about 8.004 and gives 8.
    public override val richTextToolbarSpacingHorizontal: Int = (12.0f *
        richTextToolbarSpacingHorizontalRamp[sizeRamp]).toInt()
  }

  // Takes only the size step and declares no token members of its own.
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ): RichTextDesignTokens.Typographies {
  }
}
