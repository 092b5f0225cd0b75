/*
 * Supplies the content card design tokens for a monochrome checkout flow theme, with all numbers
 * held in DimensionsImpl, which is built for one SizeRamp step. Each sized value is a twelve-step
 * ramp read at that step, times a base of 1 for borders or 16 for paddings, truncated to Int; both
 * border radii are a fixed 12. The ramps sit above the values that use them because Kotlin
 * initializes properties in declaration order, and a ramp declared lower down would not yet be set
 * when read. Colors, animations and typographies add no values of their own.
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
  extraExtraExtraSmall: Float,
  extraExtraSmall: Float,
  extraSmall: Float,
  small: Float,
  medium: Float,
  large: Float,
  extraLarge: Float,
  extraExtraLarge: Float,
  extraExtraExtraLarge: Float,
  extraExtraExtraExtraLarge: Float,
  extraExtraExtraExtraExtraLarge: Float,
  extraExtraExtraExtraExtraExtraLarge: Float
) = MarketRamp(extraExtraExtraSmall, extraExtraSmall, extraSmall, small, medium, large, extraLarge, extraExtraLarge, extraExtraExtraLarge, extraExtraExtraExtraLarge, extraExtraExtraExtraExtraLarge, extraExtraExtraExtraExtraExtraLarge)

/**
 * Only the three properties below are per-instance state; the nested DimensionsImpl and
 * TypographiesImpl are built separately for a SizeRamp and hold no reference back to this object.
 */
@Suppress("UNUSED_VARIABLE")
internal class ContentCardCheckoutFlowLargeMonochromeDesignTokensImpl : ContentCardDesignTokens {

  // This anonymous object overrides nothing, so it carries just what
  // ContentCardDesignTokens.Colors declares.
  override val lightColors: ContentCardDesignTokens.Colors = object : ContentCardDesignTokens.Colors {}

  // This is its own empty object, so it is never the same instance as lightColors.
  override val darkColors: ContentCardDesignTokens.Colors = object : ContentCardDesignTokens.Colors {}

  // No member of ContentCardDesignTokens.Animations is overridden here.
  override val animations: ContentCardDesignTokens.Animations = object : ContentCardDesignTokens.Animations {}

  // The sizeRamp is fixed for the life of the instance, and every value below is computed once
  // when it is built.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ContentCardDesignTokens.Dimensions {
    // Ramps come first: the sizes below are derived from them.
    override val contentCardBorderWidthRamp = MarketRamp(
      extraExtraExtraSmall = 1f,
      extraExtraSmall = 1f,
      extraSmall = 1f,
      small = 1f,
      medium = 1f,
      large = 1f,
      extraLarge = 1f,
      extraExtraLarge = 2f,
      extraExtraExtraLarge = 2f,
      extraExtraExtraExtraLarge = 2f,
      extraExtraExtraExtraExtraLarge = 2f,
      extraExtraExtraExtraExtraExtraLarge = 2f,
    )
    /**
     * This ramp has the same steps as the border width ramp: 1 up to extraLarge, then 2.
     */
    override val contentCardDefaultVariantBorderWidthRamp = MarketRamp(
      extraExtraExtraSmall = 1f,
      extraExtraSmall = 1f,
      extraSmall = 1f,
      small = 1f,
      medium = 1f,
      large = 1f,
      extraLarge = 1f,
      extraExtraLarge = 2f,
      extraExtraExtraLarge = 2f,
      extraExtraExtraExtraLarge = 2f,
      extraExtraExtraExtraExtraLarge = 2f,
      extraExtraExtraExtraExtraExtraLarge = 2f,
    )

    /**
     * The multipliers are 0.75 for the three smallest steps, 1 for small and medium, and 1.25 from
     * large up.
     */
    override val contentCardHorizontalPaddingRamp = MarketRamp(
      extraExtraExtraSmall = 0.75f,
      extraExtraSmall = 0.75f,
      extraSmall = 0.75f,
      small = 1f,
      medium = 1f,
      large = 1.25f,
      extraLarge = 1.25f,
      extraExtraLarge = 1.25f,
      extraExtraExtraLarge = 1.25f,
      extraExtraExtraExtraLarge = 1.25f,
      extraExtraExtraExtraExtraLarge = 1.25f,
      extraExtraExtraExtraExtraExtraLarge = 1.25f,
    )

    /**
     * This ramp is a copy of the horizontal padding ramp.
     */
    override val contentCardPaddingHorizontalSizeRamp = MarketRamp(
      extraExtraExtraSmall = 0.75f,
      extraExtraSmall = 0.75f,
      extraSmall = 0.75f,
      small = 1f,
      medium = 1f,
      large = 1.25f,
      extraLarge = 1.25f,
      extraExtraLarge = 1.25f,
      extraExtraExtraLarge = 1.25f,
      extraExtraExtraExtraLarge = 1.25f,
      extraExtraExtraExtraExtraLarge = 1.25f,
      extraExtraExtraExtraExtraExtraLarge = 1.25f,
    )

    /**
     * This ramp has the same steps once more.
     */
    override val contentCardPaddingVerticalSizeRamp = MarketRamp(
      extraExtraExtraSmall = 0.75f,
      extraExtraSmall = 0.75f,
      extraSmall = 0.75f,
      small = 1f,
      medium = 1f,
      large = 1.25f,
      extraLarge = 1.25f,
      extraExtraLarge = 1.25f,
      extraExtraExtraLarge = 1.25f,
      extraExtraExtraExtraLarge = 1.25f,
      extraExtraExtraExtraExtraLarge = 1.25f,
      extraExtraExtraExtraExtraExtraLarge = 1.25f,
    )

    /**
     * This is the fourth identical padding ramp.
     */
    override val contentCardVerticalPaddingRamp = MarketRamp(
      extraExtraExtraSmall = 0.75f,
      extraExtraSmall = 0.75f,
      extraSmall = 0.75f,
      small = 1f,
      medium = 1f,
      large = 1.25f,
      extraLarge = 1.25f,
      extraExtraLarge = 1.25f,
      extraExtraExtraLarge = 1.25f,
      extraExtraExtraExtraLarge = 1.25f,
      extraExtraExtraExtraExtraLarge = 1.25f,
      extraExtraExtraExtraExtraExtraLarge = 1.25f,
    )

    /**
     * This radius is a literal, so it does not change with sizeRamp.
     */
    override val contentCardBorderRadius = 12
    /**
     * Multiplying by 1f changes nothing, and toInt truncates, giving 1 at small and 2 at
     * extraExtraLarge.
     */
    override val contentCardBorderWidth = (contentCardBorderWidthRamp[sizeRamp] * 1f).toInt()
    override val contentCardDefaultVariantBorderRadius = 12
    /**
     * This is derived the same way as contentCardBorderWidth, so the two always match.
     */
    override val contentCardDefaultVariantBorderWidth = (contentCardDefaultVariantBorderWidthRamp[sizeRamp] * 1f).toInt()
    /**
     * No fraction is lost in the truncation, since every product is whole: small gives 16,
     * extraExtraSmall gives 12, and extraLarge gives 20.
     */
    override val contentCardHorizontalPadding = (contentCardHorizontalPaddingRamp[sizeRamp] * 16f).toInt()
    override val contentCardPaddingHorizontalSize = (contentCardPaddingHorizontalSizeRamp[sizeRamp] * 16f).toInt()
    /**
     * This gives 12, 16 or 20, like the horizontal paddings.
     */
    override val contentCardPaddingVerticalSize = (contentCardPaddingVerticalSizeRamp[sizeRamp] * 16f).toInt()
    /**
     * This always equals contentCardPaddingVerticalSize.
     */
    override val contentCardVerticalPadding = (contentCardVerticalPaddingRamp[sizeRamp] * 16f).toInt()
  }

  // The sizeRamp is kept, but no Typographies member is overridden, so nothing is added to the
  // interface.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ContentCardDesignTokens.Typographies
}
