/*
 * Supplies the rich-text editor's design tokens for the Monochrome theme: light and dark colour
 * sets, animations, and a DimensionsImpl that derives integer sizes from one SizeRamp step. Each
 * size is a base number multiplied by the entry of a MarketRamp that the step selects, with toInt
 * dropping any fraction. A private MarketRamp overload accepts named scale arguments and passes
 * them on by position, so its parameter order has to line up with the constructor's. All values
 * are computed once at construction, so switching size step means building another DimensionsImpl.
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
 * The colour and animation objects are created once per instance, and every read returns that same
 * object.
 */
public class RichTextMonochromeDesignTokensImpl() : RichTextDesignTokens {
  public override val lightColors: RichTextDesignTokens.Colors =
      RichTextMonochromeDesignTokensImplLightColors()

  public override val darkColors: RichTextDesignTokens.Colors =
      RichTextMonochromeDesignTokensImplDarkColors()

  public override val animations: RichTextDesignTokens.Animations =
      RichTextMonochromeDesignTokensImplAnimations()

  // All tokens are computed in the initializers from the sizeRamp given at construction and are
  // never recomputed.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : RichTextDesignTokens.Dimensions {
    // Twelve multipliers, ordered from the smallest step to the largest. These ramps must stay
    // above the Int values that index them, because initializers run in declaration order. Reading
    // a ramp that has not yet been initialized would yield null and throw.
    public override val richTextLinkEditPopoverSpacingVerticalRamp: MarketRamp = MarketRamp(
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

    // Keeps climbing through eleven, twelve, twelveHr and thirteen, while the padding ramps
    // flatten at 1.5 from nine on.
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

    // Every entry is 1.0, so this ramp gives the same factor at every step.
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

    // The thirds mean a base of 12 scales to roughly 8, 12 and 16 across the steps.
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

    // Works out to 12 at the three smallest steps, 16 at seven and eight, and 20 from nine onward.
    public override val richTextLinkEditPopoverSpacingVertical: Int = (16.0f *
        richTextLinkEditPopoverSpacingVerticalRamp[sizeRamp]).toInt()

    // Radius of 8, fixed at every size step.
    public override val richTextToolbarBackgroundRadius: Int = 8

    // Icon size is a constant 24 by 24, independent of the step.
    public override val richTextToolbarButtonIconHeight: Int = 24

    public override val richTextToolbarButtonIconWidth: Int = 24

    // Fractions are cut off by toInt. For example, nineHeight gives 32 × 1.4 = 44.8, which becomes
    // 44, and twelveHrHeight gives 32 × 2.1 = 67.2, which becomes 67.
    public override val richTextToolbarButtonMinimumHeight: Int = (32.0f *
        richTextToolbarButtonMinimumHeightRamp[sizeRamp]).toInt()

    // Gives 2, 4 or 6 as the multiplier moves through 0.5, 1.0 and 1.5.
    public override val richTextToolbarButtonPaddingSize: Int = (4.0f *
        richTextToolbarButtonPaddingSizeRamp[sizeRamp]).toInt()

    // Left as a Float, so callers get the multiplier itself rather than a size.
    public override val richTextToolbarButtonWidthMultiplier: Float = 1.0f

    // With a base of 0.0 the result is 0 for every step.
    public override val richTextToolbarDividerVerticalPadding: Int = (0.0f *
        richTextToolbarDividerVerticalPaddingRamp[sizeRamp]).toInt()

    // Gives 12, 16 or 20, matching the popover spacing at each step.
    public override val richTextToolbarOverflowGradientWidth: Int = (16.0f *
        richTextToolbarOverflowGradientWidthRamp[sizeRamp]).toInt()

    public override val richTextToolbarPaddingHorizontal: Int = (4.0f *
        richTextToolbarPaddingHorizontalRamp[sizeRamp]).toInt()

    // Same breakpoints as the horizontal padding, so each step yields equal vertical and
    // horizontal padding.
    public override val richTextToolbarPaddingVertical: Int = (4.0f *
        richTextToolbarPaddingVerticalRamp[sizeRamp]).toInt()

    // Because 1.333f sits just under 4/3, the product at nine and above is about 15.996, and toInt
    // turns it into 15. The smallest steps give 8.
    public override val richTextToolbarSpacingHorizontal: Int = (12.0f *
        richTextToolbarSpacingHorizontalRamp[sizeRamp]).toInt()
  }

  // Receives only the size step and declares no tokens itself.
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : RichTextDesignTokens.Typographies {
  }
}
