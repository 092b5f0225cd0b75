/*
 * Supplies the content card design tokens for one theme, with all numeric values living in
 * DimensionsImpl, which is built for a single SizeRamp step. Each sized value reads a twelve-step
 * ramp at that step, multiplies it by a base (1 for border widths, 16 for paddings) and truncates
 * the result to an Int, while both border radii are a fixed 12 at every step. The ramps are
 * declared before the sized values because Kotlin runs property initializers in declaration order,
 * so reading a ramp declared further down would find it not yet set. Colors, animations and
 * typographies add no values of their own.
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
 * The three properties below are set per instance; DimensionsImpl and TypographiesImpl are nested,
 * not inner, so callers build them on their own for a SizeRamp, and they hold no reference to this
 * object.
 */
@Suppress("UNUSED_VARIABLE")
internal class ContentCardBuyerFacingDesignTokensImpl : ContentCardDesignTokens {

  // This anonymous object overrides nothing, so it has only what ContentCardDesignTokens.Colors
  // itself declares.
  override val lightColors: ContentCardDesignTokens.Colors = object : ContentCardDesignTokens.Colors {}

  // This is a separate object expression, so it is a different instance from lightColors even
  // though both are empty.
  override val darkColors: ContentCardDesignTokens.Colors = object : ContentCardDesignTokens.Colors {}

  // Like the colors, this object overrides nothing from ContentCardDesignTokens.Animations.
  override val animations: ContentCardDesignTokens.Animations = object : ContentCardDesignTokens.Animations {}

  // Every value is computed once, at construction, for the sizeRamp step passed in. A different
  // step needs a new instance.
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
     * This ramp holds the same steps as the border width ramp above: 1 up to extraLarge, then 2
     * from extraExtraLarge upward.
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
     * The multipliers run 0.75 for the three smallest steps, 1 for small and medium, and 1.25 from
     * large upward.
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
     * This ramp is identical to the horizontal padding ramp above.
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
     * This ramp is identical to the horizontal padding ramps.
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
     * This is the fourth copy of the same padding steps.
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
     * This radius is a literal rather than a ramp lookup, so it is 12 at every sizeRamp step.
     */
    override val contentCardBorderRadius = 12
    /**
     * Multiplying by 1f leaves the ramp value as it is, and toInt truncates toward zero, so medium
     * gives 1 and extraExtraLarge gives 2.
     */
    override val contentCardBorderWidth = (contentCardBorderWidthRamp[sizeRamp] * 1f).toInt()
    override val contentCardDefaultVariantBorderRadius = 12
    /**
     * This is worked out exactly like contentCardBorderWidth and gives the same result at every
     * step.
     */
    override val contentCardDefaultVariantBorderWidth = (contentCardDefaultVariantBorderWidthRamp[sizeRamp] * 1f).toInt()
    /**
     * The products are exact, so truncation drops nothing: extraSmall gives 0.75 × 16 = 12, medium
     * gives 16, and large gives 1.25 × 16 = 20.
     */
    override val contentCardHorizontalPadding = (contentCardHorizontalPaddingRamp[sizeRamp] * 16f).toInt()
    /**
     * This gives the same 12, 16 or 20 as the horizontal padding above.
     */
    override val contentCardPaddingHorizontalSize = (contentCardPaddingHorizontalSizeRamp[sizeRamp] * 16f).toInt()
    override val contentCardPaddingVerticalSize = (contentCardPaddingVerticalSizeRamp[sizeRamp] * 16f).toInt()
    /**
     * This matches contentCardPaddingVerticalSize, since both ramps and the 16 base are the same.
     */
    override val contentCardVerticalPadding = (contentCardVerticalPaddingRamp[sizeRamp] * 16f).toInt()
  }

  // The sizeRamp is stored, but the class overrides no Typographies member, so it supplies only
  // what the interface declares.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ContentCardDesignTokens.Typographies
}
