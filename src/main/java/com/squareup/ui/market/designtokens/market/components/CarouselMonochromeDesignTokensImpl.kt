/*
 * Supplies carousel design tokens for the Monochrome theme. Colors and animations are empty
 * anonymous objects. DimensionsImpl takes a SizeRamp and a horizontal size class at construction
 * and turns them into integer spacings. Each twelve-value MarketRamp of multipliers is indexed by
 * the SizeRamp, scaled by a base of 8 or 16 and truncated to Int. The compact, regular and wide
 * results are then grouped into HorizontalSizeClassToken values and resolved once against the
 * horizontal size class. Every value is a val computed in declaration order, so a different size
 * ramp or class needs a new DimensionsImpl.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Implementation of [CarouselDesignTokens] using
 * the tokens from the Monochrome theme.
 */
public class CarouselMonochromeDesignTokensImpl : CarouselDesignTokens {
  /**
   * No members are overridden here or on the two lines below, so light colors, dark colors and
   * animations rely entirely on what the interfaces themselves define.
   */
  public override val lightColors: CarouselDesignTokens.Colors = object : CarouselDesignTokens.Colors {}

  public override val darkColors: CarouselDesignTokens.Colors = object : CarouselDesignTokens.Colors {}

  public override val animations: CarouselDesignTokens.Animations = object : CarouselDesignTokens.Animations {}

  public class DimensionsImpl internal constructor(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : CarouselDesignTokens.Dimensions {
    /**
     * Twelve page-spacing multipliers for the compact class, one of which the SizeRamp selects;
     * this ramp also becomes carouselContentPageSpacingRamp when the class resolves to compact.
     */
    override val carouselContentCompactHorizontalSizeClassPageSpacingRamp: MarketRamp =
        MarketRamp(
          .75f,
          .75f,
          .75f,
          1.0f,
          1.0f,
          1.5f,
          1.5f,
          1.5f,
          1.5f,
          1.5f,
          1.5f,
          1.5f,
        )

    /**
     * Regular and wide share this ramp, which tops out at 1.25 where compact reaches 1.5; with
     * their base of 16 the top step still gives 20, against compact's 12.
     */
    override val carouselContentRegularHorizontalSizeClassPageSpacingRamp: MarketRamp =
        MarketRamp(
          .75f,
          .75f,
          .75f,
          1.0f,
          1.0f,
          1.25f,
          1.25f,
          1.25f,
          1.25f,
          1.25f,
          1.25f,
          1.25f,
        )

    override val carouselContentWideHorizontalSizeClassPageSpacingRamp: MarketRamp = MarketRamp(
        .75f,
        .75f,
        .75f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        )

    override val carouselControlBarVerticalPaddingRamp: MarketRamp = MarketRamp(
        .75f,
        .75f,
        .75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        )

    /**
     * Initializers run top to bottom, so this must stay below its ramp, which would still be null
     * if read earlier. Base 8: a 1.5 step gives 12 and a .75 step gives 6, with toInt dropping any
     * fraction.
     */
    override val carouselContentCompactHorizontalSizeClassPageSpacing: Int =
        (carouselContentCompactHorizontalSizeClassPageSpacingRamp[sizeRamp] * 8F).toInt()

    /**
     * Regular and wide scale by 16 instead of 8, so a 1.0 step gives 16 and a 1.25 step gives 20.
     */
    override val carouselContentRegularHorizontalSizeClassPageSpacing: Int =
        (carouselContentRegularHorizontalSizeClassPageSpacingRamp[sizeRamp] * 16F).toInt()

    override val carouselContentWideHorizontalSizeClassPageSpacing: Int =
        (carouselContentWideHorizontalSizeClassPageSpacingRamp[sizeRamp] * 16F).toInt()

    /**
     * The control bar padding uses the compact ramp's shape with base 8, so a 1.0 step gives 8.
     */
    override val carouselControlBarVerticalPadding: Int =
        (carouselControlBarVerticalPaddingRamp[sizeRamp] * 8F).toInt()

    /**
     * Groups the three spacings computed above so that only the one for the current horizontal
     * size class is exposed; it must follow them, or it would capture zeros.
     */
    private val _carouselContentPageSpacing: HorizontalSizeClassToken<Int> =
        HorizontalSizeClassToken(
          compact = carouselContentCompactHorizontalSizeClassPageSpacing,
          regular = carouselContentRegularHorizontalSizeClassPageSpacing,
          wide = carouselContentWideHorizontalSizeClassPageSpacing,
        )

    override val carouselContentPageSpacing: Int = _carouselContentPageSpacing.value(horizontalSizeClass)

    /**
     * The same per-class selection, applied to the raw ramps, exposes the chosen ramp alongside
     * its resolved Int.
     */
    private val _carouselContentPageSpacingRamp: HorizontalSizeClassToken<MarketRamp> =
        HorizontalSizeClassToken(
          compact = carouselContentCompactHorizontalSizeClassPageSpacingRamp,
          regular = carouselContentRegularHorizontalSizeClassPageSpacingRamp,
          wide = carouselContentWideHorizontalSizeClassPageSpacingRamp,
      )

    override val carouselContentPageSpacingRamp: MarketRamp =
        _carouselContentPageSpacingRamp.value(horizontalSizeClass)
  }

  /**
   * Declares no typography members of its own beyond the interface.
   */
  public class TypographiesImpl internal constructor(private val sizeRamp: SizeRamp) :
      CarouselDesignTokens.Typographies
}
