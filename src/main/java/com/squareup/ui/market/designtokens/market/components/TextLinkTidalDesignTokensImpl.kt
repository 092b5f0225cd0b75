/*
 * Supplies the text-link design tokens for the Tidal variant: colour and animation objects with no
 * overrides, plus dimension and typography values that scale with a SizeRamp. Each scaled value
 * comes from a ramp of twelve multipliers named xxs through xxxxxxxl. The ramp is read at the
 * constructor's sizeRamp, multiplied by a fixed base and truncated to Int. Every value is computed
 * once, when the instance is built, so a different SizeRamp needs a new instance. DimensionsImpl
 * and TypographiesImpl hold the same four ramps and bases, so for one SizeRamp they report the
 * same leading and text size. Only DimensionsImpl adds padding and underline sizes, and only
 * TypographiesImpl adds font families.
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

/** Contains implementation of all the design tokens related to Tidal variant. */
internal class TextLinkTidalDesignTokensImpl : TextLinkDesignTokens {

  // An anonymous object with no body, so every member it exposes comes from
  // TextLinkDesignTokens.Colors itself; the dark set below is a separate object built the same
  // way.
  override val lightColors: TextLinkDesignTokens.Colors = object : TextLinkDesignTokens.Colors {}

  override val darkColors: TextLinkDesignTokens.Colors = object : TextLinkDesignTokens.Colors {}

  // Like the colour sets, this overrides nothing, so all animation values are those declared on
  // the interface.
  override val animations: TextLinkDesignTokens.Animations = object : TextLinkDesignTokens.Animations {}

  /** Contains implementation of [Dimensions] tokens. */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : TextLinkDesignTokens.Dimensions {

    /**
     * The ramps must stay above the Int properties that index them, because Kotlin initialises
     * properties in declaration order and a ramp read before its initialiser has run is still
     * null. Scaled by a base of 24, md gives 24 and xxs gives 0.917 × 24 = 22.008, which truncates
     * to 22.
     */
    override val textLinkMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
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
    /**
     * Scaled by a base of 16: xxs gives 0.813 × 16 = 13.008, which becomes 13, and xxxxxxxl gives
     * 48.
     */
    override val textLinkMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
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
     * Scaled by a base of 22: xxs gives 0.818 × 22 ≈ 17.996, which toInt truncates to 17 rather
     * than rounding to 18.
     */
    override val textLinkSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
        xxs = 0.818f,
        xs = 0.818f,
        sm = 0.909f,
        md = 1f,
        lg = 1.091f,
        xl = 1.091f,
        xxl = 1.273f,
        xxxl = 1.455f,
        xxxxl = 1.636f,
        xxxxxl = 1.818f,
        xxxxxxl = 2.045f,
        xxxxxxxl = 2.455f
    )
    /**
     * Scaled by a base of 14: xxs gives 0.857 × 14 ≈ 11.998, which truncates to 11, and md gives
     * 14.
     */
    override val textLinkSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
        xxs = 0.857f,
        xs = 0.857f,
        sm = 0.929f,
        md = 1f,
        lg = 1.143f,
        xl = 1.286f,
        xxl = 1.429f,
        xxxl = 1.571f,
        xxxxl = 1.929f,
        xxxxxl = 2.286f,
        xxxxxxl = 2.714f,
        xxxxxxxl = 3.214f
    )
    /**
     * The inline style draws a 1-unit underline in every state, including disabled.
     */
    override val textLinkInlineStyleDisabledStateUnderlineSize: Int = 1
    override val textLinkInlineStyleHoverStateUnderlineSize: Int = 1
    override val textLinkInlineStyleNormalStateUnderlineSize: Int = 1
    override val textLinkInlineStylePressedStateUnderlineSize: Int = 1
    /**
     * The ramp value at sizeRamp is multiplied by 24 and truncated, so only md, sm and lg (all 1f)
     * give exactly 24.
     */
    override val textLinkMediumSizeTextLeading: Int =
      (textLinkMediumSizeTextLeadingRamp[sizeRamp] * 24f).toInt()
    /**
     * The text-size multiplier is applied to a base of 16 and cut to a whole number, for example
     * 1.125 × 16 = 18 at lg.
     */
    override val textLinkMediumSizeTextSize: Int =
      (textLinkMediumSizeTextSizeRamp[sizeRamp] * 16f).toInt()
    override val textLinkMediumSizeTextTracking: Float = 0f
    override val textLinkMediumSizeTextWeight: Int = 500
    override val textLinkMediumSizeVerticalPadding: Int = 0
    /**
     * Same scheme as the medium size, but on a base of 22 with the small ramps.
     */
    override val textLinkSmallSizeTextLeading: Int =
      (textLinkSmallSizeTextLeadingRamp[sizeRamp] * 22f).toInt()
    /**
     * At lg this gives 1.143 × 14 ≈ 16.002, which becomes 16.
     */
    override val textLinkSmallSizeTextSize: Int =
      (textLinkSmallSizeTextSizeRamp[sizeRamp] * 14f).toInt()
    override val textLinkSmallSizeTextTracking: Float = 0f
    override val textLinkSmallSizeTextWeight: Int = 500
    override val textLinkSmallSizeVerticalPadding: Int = 0
    /**
     * The standalone style shows no underline when normal or disabled, and a 1-unit underline only
     * while hovered or pressed.
     */
    override val textLinkStandaloneStyleDisabledStateUnderlineSize: Int = 0
    override val textLinkStandaloneStyleHoverStateUnderlineSize: Int = 1
    override val textLinkStandaloneStyleNormalStateUnderlineSize: Int = 0
    override val textLinkStandaloneStylePressedStateUnderlineSize: Int = 1
  }

  /** Contains implementation of [Typographies] tokens. */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : TextLinkDesignTokens.Typographies {

    /**
     * The multipliers repeat DimensionsImpl's ramps value for value, so for the same sizeRamp the
     * leading and sizes below match that class exactly.
     */
    override val textLinkMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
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
    override val textLinkMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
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
    override val textLinkSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
        xxs = 0.818f,
        xs = 0.818f,
        sm = 0.909f,
        md = 1f,
        lg = 1.091f,
        xl = 1.091f,
        xxl = 1.273f,
        xxxl = 1.455f,
        xxxxl = 1.636f,
        xxxxxl = 1.818f,
        xxxxxxl = 2.045f,
        xxxxxxxl = 2.455f
    )
    override val textLinkSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
        xxs = 0.857f,
        xs = 0.857f,
        sm = 0.929f,
        md = 1f,
        lg = 1.143f,
        xl = 1.286f,
        xxl = 1.429f,
        xxxl = 1.571f,
        xxxxl = 1.929f,
        xxxxxl = 2.286f,
        xxxxxxl = 2.714f,
        xxxxxxxl = 3.214f
    )
    /**
     * The bases 24, 16, 22 and 14 match those used in DimensionsImpl, with the same truncation.
     */
    override val textLinkMediumSizeTextLeading: Int =
      (textLinkMediumSizeTextLeadingRamp[sizeRamp] * 24f).toInt()
    override val textLinkMediumSizeTextSize: Int =
      (textLinkMediumSizeTextSizeRamp[sizeRamp] * 16f).toInt()
    override val textLinkMediumSizeTextTracking: Float = 0f
    override val textLinkMediumSizeTextWeight: Int = 500
    override val textLinkSmallSizeTextLeading: Int =
      (textLinkSmallSizeTextLeadingRamp[sizeRamp] * 22f).toInt()
    override val textLinkSmallSizeTextSize: Int =
      (textLinkSmallSizeTextSizeRamp[sizeRamp] * 14f).toInt()
    override val textLinkSmallSizeTextTracking: Float = 0f
    override val textLinkSmallSizeTextWeight: Int = 500
    /**
     * Both sizes use the same font family, so text size and leading are the only differences
     * between them.
     */
    override val textLinkSmallSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val textLinkMediumSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }
}
