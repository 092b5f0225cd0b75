/*
 * Holds the fixed design-token values for a code display under one token set, scaled to a size
 * ramp. Colours and animations add nothing of their own. DimensionsImpl and TypographiesImpl each
 * take a SizeRamp at construction. Each scaled value is its ramp's factor for that SizeRamp times
 * a fixed base, truncated to Int. Plain constants are returned as-is.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Only the colour and animation tokens are held on the outer object; sizes and text styles come
 * from constructing the nested classes.
 */
public class CodeDisplayTidalDesignTokensImpl : CodeDisplayDesignTokens {

  /**
   * These anonymous objects add no members, so the colour and animation tokens have only what the
   * interfaces themselves supply.
   */
  public override val lightColors: CodeDisplayDesignTokens.Colors = object : CodeDisplayDesignTokens.Colors {}
  public override val darkColors: CodeDisplayDesignTokens.Colors = object : CodeDisplayDesignTokens.Colors {}
  public override val animations: CodeDisplayDesignTokens.Animations = object : CodeDisplayDesignTokens.Animations {}

  /**
   * Every scaled Int below is an initialiser, so it is computed once, from the SizeRamp passed in;
   * a different ramp needs a new instance.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : CodeDisplayDesignTokens.Dimensions {
    /**
     * Each ramp lists twelve factors. This one and the minimum label width ramp are all 1.0, so
     * those tokens equal their base (34 and 250) whichever SizeRamp is used.
     */
    override val codeDisplayCodeMaximumTrackingRamp: MarketRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f)
    override val codeDisplayCodeTextLeadingRamp: MarketRamp = MarketRamp(0.769f,0.846f,0.923f,1.0f,1.077f,1.154f,1.231f,1.308f,1.5f,1.769f,2.0f,2.308f)
    override val codeDisplayCodeTextSizeRamp: MarketRamp = MarketRamp(0.842f,0.895f,0.947f,1.0f,1.105f,1.211f,1.316f,1.421f,1.737f,2.053f,2.316f,2.632f)
    override val codeDisplayHorizontalPaddingRamp: MarketRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f)
    override val codeDisplayInlineLayoutMinimumHeightRamp: MarketRamp = MarketRamp(0.875f,0.875f,0.938f,1.0f,1.125f,1.25f,1.25f,1.5f,1.688f,1.938f,2.188f,2.313f)
    override val codeDisplayInlineLayoutVerticalPaddingRamp: MarketRamp = MarketRamp(0.8f,0.8f,0.8f,1.0f,1.0f,1.2f,1.2f,1.2f,1.2f,1.2f,1.2f,1.2f)
    override val codeDisplayMinimumLabelWidthRamp: MarketRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f)
    override val codeDisplayWrapLayoutContentGapRamp: MarketRamp = MarketRamp(0.667f,0.667f,0.667f,1.0f,1.0f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
    override val codeDisplayWrapLayoutMinimumHeightRamp: MarketRamp = MarketRamp(0.9f,0.9f,0.9f,1.0f,1.3f,1.4f,1.4f,1.6f,1.75f,1.85f,1.95f,2.05f)
    override val codeDisplayWrapLayoutVerticalPaddingRamp: MarketRamp = MarketRamp(0.667f,0.667f,0.667f,1.0f,1.0f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
    /**
     * Getter constants like this radius, tracking and weight ignore sizeRamp entirely.
     */
    override val codeDisplayBorderRadius: Int
      get() = 12
    /**
     * toInt truncates rather than rounds: a factor of 1.421 gives 1.421 × 19 = 26.999, which
     * stores 26.
     */
    override val codeDisplayCodeMaximumTracking: Int = (codeDisplayCodeMaximumTrackingRamp.get(sizeRamp) * 34.0f).toInt()
    override val codeDisplayCodeTextLeading: Int = (codeDisplayCodeTextLeadingRamp.get(sizeRamp) * 26.0f).toInt()
    override val codeDisplayCodeTextSize: Int = (codeDisplayCodeTextSizeRamp.get(sizeRamp) * 19.0f).toInt()
    override val codeDisplayCodeTextTracking: Float
      get() = 0.0f
    override val codeDisplayCodeTextWeight: Int
      get() = 600
    override val codeDisplayHorizontalPadding: Int = (codeDisplayHorizontalPaddingRamp.get(sizeRamp) * 16.0f).toInt()
    override val codeDisplayInlineLayoutMinimumHeight: Int = (codeDisplayInlineLayoutMinimumHeightRamp.get(sizeRamp) * 64.0f).toInt()
    override val codeDisplayInlineLayoutVerticalPadding: Int = (codeDisplayInlineLayoutVerticalPaddingRamp.get(sizeRamp) * 20.0f).toInt()
    override val codeDisplayMinimumLabelWidth: Int = (codeDisplayMinimumLabelWidthRamp.get(sizeRamp) * 250.0f).toInt()
    override val codeDisplayWrapLayoutContentGap: Int = (codeDisplayWrapLayoutContentGapRamp.get(sizeRamp) * 12.0f).toInt()
    override val codeDisplayWrapLayoutMinimumHeight: Int = (codeDisplayWrapLayoutMinimumHeightRamp.get(sizeRamp) * 80.0f).toInt()
    override val codeDisplayWrapLayoutVerticalPadding: Int = (codeDisplayWrapLayoutVerticalPaddingRamp.get(sizeRamp) * 12.0f).toInt()
  }

  /**
   * Leading and text size here use the same factors and bases (26 and 19) as DimensionsImpl.
   * Changing one class without the other would make the two report different sizes for the same
   * SizeRamp.
   */
  public class TypographiesImpl(private val sizeRamp: SizeRamp) : CodeDisplayDesignTokens.Typographies {
    /**
     * Delegates to the interface's own default for the assembled text style.
     */
    override val codeDisplayCodeText: TextStyleToken
      get() = super<CodeDisplayDesignTokens.Typographies>.codeDisplayCodeText
    override val codeDisplayCodeTextLeadingRamp: MarketRamp = MarketRamp(0.769f,0.846f,0.923f,1.0f,1.077f,1.154f,1.231f,1.308f,1.5f,1.769f,2.0f,2.308f)
    override val codeDisplayCodeTextSizeRamp: MarketRamp = MarketRamp(0.842f,0.895f,0.947f,1.0f,1.105f,1.211f,1.316f,1.421f,1.737f,2.053f,2.316f,2.632f)
    override val codeDisplayCodeTextLeading: Int = (codeDisplayCodeTextLeadingRamp.get(sizeRamp) * 26.0f).toInt()
    override val codeDisplayCodeTextSize: Int = (codeDisplayCodeTextSizeRamp.get(sizeRamp) * 19.0f).toInt()
    override val codeDisplayCodeTextTracking: Float
      get() = 0.0f
    override val codeDisplayCodeTextWeight: Int
      get() = 600
    /**
     * Code text is set in the monospaced family, so every character takes the same width.
     */
    override val codeDisplayCodeTextFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_MONO
  }
}
