/*
 * Supplies the checkout-flow-large content expander's design tokens: fixed pixel sizes, one scale
 * factor per SizeRamp step, and sizes derived from the two. A caller builds DimensionsImpl or
 * TypographiesImpl for one SizeRamp step. Each derived Int is computed once at construction: the
 * step's factor is multiplied by a base value and truncated toward zero. The text bases here are
 * 24 for leading and 18 for size, the weight is 600, and every underline width is 0. Colors and
 * animations fall back to the interface defaults.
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
  small: Float,
  medium: Float,
  mediumLarge: Float,
  large: Float,
  xlarge: Float,
  xxlarge: Float,
  xxxlarge: Float,
  xxxxlarge: Float,
  xxxxxlarge: Float,
  xxxxxxlarge: Float,
  xxxxxxxlarge: Float,
  xxxxxxxxlarge: Float
) = MarketRamp(small, medium, mediumLarge, large, xlarge, xxlarge, xxxlarge, xxxxlarge, xxxxxlarge, xxxxxxlarge, xxxxxxxlarge, xxxxxxxxlarge)

/**
 * Every instance returns the same three singleton objects declared at the end, so colors and
 * animations never vary with size.
 */
class ContentExpanderCheckoutFlowLargeDesignTokensImpl : ContentExpanderDesignTokens {
  override val lightColors: ContentExpanderDesignTokens.Colors = LightColors
  override val darkColors: ContentExpanderDesignTokens.Colors = DarkColors
  override val animations: ContentExpanderDesignTokens.Animations = Animations
  // Values are fixed when the object is built from the given sizeRamp step, so a different step
  // needs a new instance.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ContentExpanderDesignTokens.Dimensions {
    /**
     * All eight display-state underline widths (collapsed and expanded; disabled, hover, normal,
     * pressed) are 0, matching contentExpanderUnderlineSize.
     */
    override val contentExpanderCollapsedDisplayDisabledStateUnderlineSize = 0
    override val contentExpanderCollapsedDisplayHoverStateUnderlineSize = 0
    override val contentExpanderCollapsedDisplayNormalStateUnderlineSize = 0
    override val contentExpanderCollapsedDisplayPressedStateUnderlineSize = 0
    override val contentExpanderExpandedDisplayDisabledStateUnderlineSize = 0
    override val contentExpanderExpandedDisplayHoverStateUnderlineSize = 0
    override val contentExpanderExpandedDisplayNormalStateUnderlineSize = 0
    override val contentExpanderExpandedDisplayPressedStateUnderlineSize = 0
    override val contentExpanderIconHeight = 16
    /**
     * The factor holds at 1.0 for the first five steps and rises to 2.5 at xxxxxxxxlarge.
     */
    override val contentExpanderIconRamp = MarketRamp(
        small = 1.0f,
        medium = 1.0f,
        mediumLarge = 1.0f,
        large = 1.0f,
        xlarge = 1.0f,
        xxlarge = 1.25f,
        xxxlarge = 1.25f,
        xxxxlarge = 1.5f,
        xxxxxlarge = 1.75f,
        xxxxxxlarge = 2.0f,
        xxxxxxxlarge = 2.25f,
        xxxxxxxxlarge = 2.5f
    )
    override val contentExpanderIconWidth = 16
    override val contentExpanderSpacingRamp = MarketRamp(
        small = 0.75f,
        medium = 0.75f,
        mediumLarge = 0.75f,
        large = 1.0f,
        xlarge = 1.0f,
        xxlarge = 1.5f,
        xxxlarge = 1.5f,
        xxxxlarge = 1.5f,
        xxxxxlarge = 1.5f,
        xxxxxxlarge = 1.5f,
        xxxxxxxlarge = 1.5f,
        xxxxxxxxlarge = 1.5f
    )
    /**
     * Small gives 0.75 × 8 = 6, large gives 8 and xxlarge gives 12. This line must stay below its
     * ramp: property initializers run in declaration order, and otherwise the ramp would still be
     * null here.
     */
    override val contentExpanderSpacing: Int =
      (this.contentExpanderSpacingRamp.get(sizeRamp) * 8f).toInt()
    override val contentExpanderTextLeadingRamp = MarketRamp(
        small = 0.917f,
        medium = 0.917f,
        mediumLarge = 1.0f,
        large = 1.0f,
        xlarge = 1.0f,
        xxlarge = 1.167f,
        xxxlarge = 1.167f,
        xxxxlarge = 1.333f,
        xxxxxlarge = 1.5f,
        xxxxxxlarge = 1.75f,
        xxxxxxxlarge = 2.042f,
        xxxxxxxxlarge = 2.375f
    )
    /**
     * With base 24, small gives 0.917 × 24 = 22.008, truncated to 22; large gives 24;
     * xxxxxxxxlarge gives 57.
     */
    override val contentExpanderTextLeading: Int =
      (this.contentExpanderTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val contentExpanderTextSizeRamp = MarketRamp(
        small = 0.813f,
        medium = 0.875f,
        mediumLarge = 0.938f,
        large = 1.0f,
        xlarge = 1.125f,
        xxlarge = 1.25f,
        xxxlarge = 1.375f,
        xxxxlarge = 1.5f,
        xxxxxlarge = 1.813f,
        xxxxxxlarge = 2.188f,
        xxxxxxxlarge = 2.625f,
        xxxxxxxxlarge = 3.0f
    )
    /**
     * With base 18, small gives 0.813 × 18 = 14.634, truncated to 14; medium gives 15.75,
     * truncated to 15; large gives 18; xxxxxxxxlarge gives 54.
     */
    override val contentExpanderTextSize: Int =
      (this.contentExpanderTextSizeRamp.get(sizeRamp) * 18f).toInt()
    override val contentExpanderTextTracking = 0f
    override val contentExpanderTextWeight = 600
    override val contentExpanderUnderlineSize = 0
  }

  // Repeats the text ramps, bases, tracking and weight of DimensionsImpl and adds a font family.
  // Editing one class leaves the other as it was, so change both to keep the text alike.
  class TypographiesImpl(private val sizeRamp: SizeRamp) : ContentExpanderDesignTokens.Typographies {
    override val contentExpanderTextLeadingRamp = MarketRamp(
        small = 0.917f,
        medium = 0.917f,
        mediumLarge = 1.0f,
        large = 1.0f,
        xlarge = 1.0f,
        xxlarge = 1.167f,
        xxxlarge = 1.167f,
        xxxxlarge = 1.333f,
        xxxxxlarge = 1.5f,
        xxxxxxlarge = 1.75f,
        xxxxxxxlarge = 2.042f,
        xxxxxxxxlarge = 2.375f
    )
    /**
     * Declared after its ramp for the same initialization-order reason; large gives 24 here, as in
     * DimensionsImpl.
     */
    override val contentExpanderTextLeading: Int =
      (this.contentExpanderTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val contentExpanderTextSizeRamp = MarketRamp(
        small = 0.813f,
        medium = 0.875f,
        mediumLarge = 0.938f,
        large = 1.0f,
        xlarge = 1.125f,
        xxlarge = 1.25f,
        xxxlarge = 1.375f,
        xxxxlarge = 1.5f,
        xxxxxlarge = 1.813f,
        xxxxxxlarge = 2.188f,
        xxxxxxxlarge = 2.625f,
        xxxxxxxxlarge = 3.0f
    )
    /**
     * Large gives 18 and xxxxxxxxlarge gives 54, the same as DimensionsImpl for each step.
     */
    override val contentExpanderTextSize: Int =
      (this.contentExpanderTextSizeRamp.get(sizeRamp) * 18f).toInt()
    override val contentExpanderTextTracking = 0f
    override val contentExpanderTextWeight = 600
    override val contentExpanderTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private object LightColors : ContentExpanderDesignTokens.Colors
  private object DarkColors : ContentExpanderDesignTokens.Colors
  private object Animations : ContentExpanderDesignTokens.Animations
}
