/*
 * Supplies the content card design tokens for a checkout flow theme, with all numeric values held
 * in DimensionsImpl for one SizeRamp step chosen at construction. Border widths are ramp value × 1
 * and paddings are ramp value × 16, both truncated to Int, while both border radii are a fixed 6
 * that does not follow the ramp. The ramps must stay above the values derived from them, because
 * Kotlin runs property initializers in declaration order and a ramp declared later would not yet
 * be set. Colors, animations and typographies add no values of their own.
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
 * Only the three properties below belong to an instance; the nested DimensionsImpl and
 * TypographiesImpl are created on their own for a SizeRamp and keep no link to this object.
 */
@Suppress("UNUSED_VARIABLE")
internal class ContentCardCheckoutFlowLargeDesignTokensImpl : ContentCardDesignTokens {

  // This object overrides nothing, so it has only what ContentCardDesignTokens.Colors declares.
  override val lightColors: ContentCardDesignTokens.Colors = object : ContentCardDesignTokens.Colors {}

  // This is a distinct empty object, not the same instance as lightColors.
  override val darkColors: ContentCardDesignTokens.Colors = object : ContentCardDesignTokens.Colors {}

  // This object also overrides nothing from ContentCardDesignTokens.Animations.
  override val animations: ContentCardDesignTokens.Animations = object : ContentCardDesignTokens.Animations {}

  // All values are fixed once at construction for the sizeRamp passed in, so changing the step
  // means building a new instance.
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
     * The values here match the border width ramp above: 1 through extraLarge, then 2 from
     * extraExtraLarge.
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
     * The steps run 0.75 for the three smallest, 1 for small and medium, and 1.25 from large
     * upward.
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
     * This ramp repeats the horizontal padding steps exactly.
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
     * This ramp repeats the same padding steps again.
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
     * This is the last of four identical padding ramps.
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
     * This radius is a literal 6, half of the 12 used by the other content card token sets shown,
     * and it is the same at every step.
     */
    override val contentCardBorderRadius = 6
    /**
     * The 1f base keeps the ramp value unchanged, and toInt truncation gives 1 at large and 2 at
     * extraExtraExtraLarge.
     */
    override val contentCardBorderWidth = (contentCardBorderWidthRamp[sizeRamp] * 1f).toInt()
    override val contentCardDefaultVariantBorderRadius = 6
    /**
     * This follows the same ramp and base as contentCardBorderWidth, so the two always agree.
     */
    override val contentCardDefaultVariantBorderWidth = (contentCardDefaultVariantBorderWidthRamp[sizeRamp] * 1f).toInt()
    /**
     * Each product is exact, so truncation loses nothing: 0.75 × 16 = 12, 1 × 16 = 16, 1.25 × 16 =
     * 20.
     */
    override val contentCardHorizontalPadding = (contentCardHorizontalPaddingRamp[sizeRamp] * 16f).toInt()
    override val contentCardPaddingHorizontalSize = (contentCardPaddingHorizontalSizeRamp[sizeRamp] * 16f).toInt()
    /**
     * This gives 12, 16 or 20, the same as the horizontal sizes.
     */
    override val contentCardPaddingVerticalSize = (contentCardPaddingVerticalSizeRamp[sizeRamp] * 16f).toInt()
    /**
     * This always equals contentCardPaddingVerticalSize, because the ramps and base match.
     */
    override val contentCardVerticalPadding = (contentCardVerticalPaddingRamp[sizeRamp] * 16f).toInt()
  }

  // Only the sizeRamp is kept; no Typographies member is overridden, so the class adds nothing to
  // the interface.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ContentCardDesignTokens.Typographies
}
