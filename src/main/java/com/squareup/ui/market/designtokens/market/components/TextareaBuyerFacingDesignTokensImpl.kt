/*
 * Supplies the textarea design tokens for the BuyerFacing variant: colour and animation objects
 * with no overrides, plus dimension and typography values scaled by a SizeRamp. Each scaled value
 * reads one of twelve ramp multipliers at the constructor's sizeRamp, multiplies it by a fixed
 * base and truncates the result to Int. All values are computed once, at construction. The height
 * ramps live only in DimensionsImpl and the font family only in TypographiesImpl. The font leading
 * and size ramps are shared value for value, so both classes agree on those for the same SizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  xxs: Float,
  xs: Float,
  sm: Float,
  md: Float,
  lg: Float,
  xl: Float,
  xxl: Float,
  xxxl: Float,
  xxxxl: Float,
  xxxxxl: Float,
  xxxxxxl: Float,
  xxxxxxxl: Float
) = MarketRamp(xxs, xs, sm, md, lg, xl, xxl, xxxl, xxxxl, xxxxxl, xxxxxxl, xxxxxxxl)

/** Contains implementation of all the design tokens related to BuyerFacing variant. */
internal class TextareaBuyerFacingDesignTokensImpl : TextareaDesignTokens {

  // No overrides, so every colour comes from TextareaDesignTokens.Colors itself; the dark set is a
  // separate object built the same way.
  override val lightColors: TextareaDesignTokens.Colors = object : TextareaDesignTokens.Colors {}

  override val darkColors: TextareaDesignTokens.Colors = object : TextareaDesignTokens.Colors {}

  override val animations: TextareaDesignTokens.Animations = object : TextareaDesignTokens.Animations {}

  /** Contains implementation of [Dimensions] tokens. */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : TextareaDesignTokens.Dimensions {

    /**
     * Declared before the Int properties that read it, since properties initialise in order. With
     * the base of 20, xxs gives 0.917 × 20 = 18.34, which becomes 18.
     */
    override val textareaFontLeadingRamp: MarketRamp = MarketRamp(
        xxs = 0.917f,
        xs = 0.917f,
        sm = 1f,
        md = 1f,
        lg = 1f,
        xl = 1.167f,
        xxl = 1.167f,
        xxxl = 1.333f,
        xxxxl = 1.5f,
        xxxxxl = 1.75f,
        xxxxxxl = 2.042f,
        xxxxxxxl = 2.375f
    )
    override val textareaFontSizeRamp: MarketRamp = MarketRamp(
        xxs = 0.813f,
        xs = 0.875f,
        sm = 0.938f,
        md = 1f,
        lg = 1.125f,
        xl = 1.25f,
        xxl = 1.375f,
        xxxl = 1.5f,
        xxxxl = 1.813f,
        xxxxxl = 2.188f,
        xxxxxxl = 2.625f,
        xxxxxxxl = 3f
    )
    /**
     * The multipliers hold at 0.8 up to sm, 1 for md and lg, and 1.3 from xl on, so there are only
     * three distinct heights.
     */
    override val textareaMaximumHeightRamp: MarketRamp = MarketRamp(
        xxs = 0.8f,
        xs = 0.8f,
        sm = 0.8f,
        md = 1f,
        lg = 1f,
        xl = 1.3f,
        xxl = 1.3f,
        xxxl = 1.3f,
        xxxxl = 1.3f,
        xxxxxl = 1.3f,
        xxxxxxl = 1.3f,
        xxxxxxxl = 1.3f
    )
    /**
     * This has the same steps as the maximum-height ramp, so the minimum and maximum heights
     * always scale by the same factor.
     */
    override val textareaMinimumHeightRamp: MarketRamp = MarketRamp(
        xxs = 0.8f,
        xs = 0.8f,
        sm = 0.8f,
        md = 1f,
        lg = 1f,
        xl = 1.3f,
        xxl = 1.3f,
        xxxl = 1.3f,
        xxxxl = 1.3f,
        xxxxxl = 1.3f,
        xxxxxxl = 1.3f,
        xxxxxxxl = 1.3f
    )
    /**
     * The line height is the leading multiplier times 20, truncated, which gives 20 at sm, md and
     * lg.
     */
    override val textareaFontLeading: Int =
      (textareaFontLeadingRamp[sizeRamp] * 20f).toInt()
    override val textareaFontSize: Int =
      (textareaFontSizeRamp[sizeRamp] * 16f).toInt()
    override val textareaFontTracking: Float = 0f
    override val textareaFontWeight: Int = 400
    /**
     * At xxs this gives 0.8 × 320 = 256, and at md it gives 320.
     */
    override val textareaMaximumHeight: Int =
      (textareaMaximumHeightRamp[sizeRamp] * 320f).toInt()
    /**
     * At xxs this gives 0.8 × 112 = 89.6, which truncates to 89, and at md it gives 112.
     */
    override val textareaMinimumHeight: Int =
      (textareaMinimumHeightRamp[sizeRamp] * 112f).toInt()
  }

  /** Contains implementation of [Typographies] tokens. */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : TextareaDesignTokens.Typographies {

    override val textareaFontLeadingRamp: MarketRamp = MarketRamp(
        xxs = 0.917f,
        xs = 0.917f,
        sm = 1f,
        md = 1f,
        lg = 1f,
        xl = 1.167f,
        xxl = 1.167f,
        xxxl = 1.333f,
        xxxxl = 1.5f,
        xxxxxl = 1.75f,
        xxxxxxl = 2.042f,
        xxxxxxxl = 2.375f
    )
    override val textareaFontSizeRamp: MarketRamp = MarketRamp(
        xxs = 0.813f,
        xs = 0.875f,
        sm = 0.938f,
        md = 1f,
        lg = 1.125f,
        xl = 1.25f,
        xxl = 1.375f,
        xxxl = 1.5f,
        xxxxl = 1.813f,
        xxxxxl = 2.188f,
        xxxxxxl = 2.625f,
        xxxxxxxl = 3f
    )
    /**
     * This uses the same base of 20 and the same truncation as DimensionsImpl.textareaFontLeading.
     */
    override val textareaFontLeading: Int =
      (textareaFontLeadingRamp[sizeRamp] * 20f).toInt()
    override val textareaFontSize: Int =
      (textareaFontSizeRamp[sizeRamp] * 16f).toInt()
    override val textareaFontTracking: Float = 0f
    override val textareaFontWeight: Int = 400
    /**
     * The font family is fixed and does not scale with sizeRamp.
     */
    override val textareaFontFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }
}
