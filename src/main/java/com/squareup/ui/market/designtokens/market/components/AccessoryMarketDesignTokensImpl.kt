/*
 * Supplies the accessory component's design tokens. Colors and animations are empty objects, while
 * the dimension and typography tokens are computed from a SizeRamp step. Each scaled token pairs a
 * MarketRamp of twelve multipliers, smallest step first, with a base value; the multiplier for the
 * chosen step is multiplied by the base and truncated to Int. Every value is fixed when the object
 * is built, so a different size ramp needs a new instance. TypographiesImpl repeats the text ramps
 * of DimensionsImpl with the same numbers and adds font families, so the two copies must be edited
 * together.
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
  xxSmall: Float,
  xSmall: Float,
  small: Float,
  medium: Float,
  large: Float,
  xLarge: Float,
  xxLarge: Float,
  xxxLarge: Float,
  xxxxLarge: Float,
  xxxxxLarge: Float,
  xxxxxxLarge: Float,
  xxxxxxxLarge: Float
) = MarketRamp(xxSmall, xSmall, small, medium, large, xLarge, xxLarge, xxxLarge, xxxxLarge, xxxxxLarge, xxxxxxLarge, xxxxxxxLarge)

/**
 * Groups the accessory token sets: light and dark colors and animations as ready-made properties,
 * plus two nested classes that a caller builds for a given size ramp.
 */
class AccessoryMarketDesignTokensImpl : AccessoryDesignTokens {
  // Light and dark colors are separate anonymous instances that declare no members of their own,
  // so both themes expose the same content.
  override val lightColors: AccessoryDesignTokens.Colors = object : AccessoryDesignTokens.Colors {}
  override val darkColors: AccessoryDesignTokens.Colors = object : AccessoryDesignTokens.Colors {}
  // Animations also declare no members of their own here.
  override val animations: AccessoryDesignTokens.Animations = object : AccessoryDesignTokens.Animations {}

  // Computes every dimension once, in declaration order, when it is constructed; each derived
  // value reads only its own ramp and sizeRamp. Both size class parameters are stored, but no
  // shown property reads them.
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : AccessoryDesignTokens.Dimensions {

    /**
     * The icon-variant sizes are fixed pixel-style integers and do not follow sizeRamp, unlike the
     * accessoryLargeSizeIcon and accessoryMediumSizeIcon values further down.
     */
    override val accessoryIconVariantLargeSizeHeight: Int = 40
    override val accessoryIconVariantLargeSizeWidth: Int = 40
    override val accessoryIconVariantMediumSizeHeight: Int = 24
    override val accessoryIconVariantMediumSizeWidth: Int = 24
    /**
     * Its multipliers grow from 0.925 to 1.725 and equal 1.000 at medium, so the base value below
     * is the medium-step result.
     */
    override val accessoryInitialsVariantLargeSizeTextLeadingRamp =
      MarketRamp(
        xxSmall = 0.925f, xSmall = 0.950f, small = 0.975f, medium = 1.000f, large = 1.050f,
        xLarge = 1.100f, xxLarge = 1.150f, xxxLarge = 1.200f, xxxxLarge = 1.300f,
        xxxxxLarge = 1.425f, xxxxxxLarge = 1.550f, xxxxxxxLarge = 1.725f
      )
    /**
     * The base is 40, so medium gives 40, large gives 1.050 × 40 = 42, and xxxxxxxLarge gives
     * 1.725 × 40 = 69.
     */
    override val accessoryInitialsVariantLargeSizeTextLeading = (accessoryInitialsVariantLargeSizeTextLeadingRamp.get(
      sizeRamp
    ) * 40f).toInt()
    override val accessoryInitialsVariantLargeSizeTextSizeRamp =
      MarketRamp(
        xxSmall = 0.906f, xSmall = 0.938f, small = 0.969f, medium = 1.000f, large = 1.063f,
        xLarge = 1.125f, xxLarge = 1.188f, xxxLarge = 1.250f, xxxxLarge = 1.375f,
        xxxxxLarge = 1.500f, xxxxxxLarge = 1.625f, xxxxxxxLarge = 1.750f
      )
    /**
     * The base is 28, and toInt truncates rather than rounds: at xLarge, 1.125 × 28 = 31.5 becomes
     * 31, and at xxSmall, 0.906 × 28 = 25.368 becomes 25.
     */
    override val accessoryInitialsVariantLargeSizeTextSize = (accessoryInitialsVariantLargeSizeTextSizeRamp.get(
      sizeRamp
    ) * 28f).toInt()
    override val accessoryInitialsVariantLargeSizeTextTracking =
      0f
    override val accessoryInitialsVariantLargeSizeTextWeight = 500
    /**
     * Neighbouring steps share values here (xxSmall and xSmall, small through large, xLarge and
     * xxLarge), so moving between those steps leaves the leading unchanged.
     */
    override val accessoryInitialsVariantMediumSizeTextLeadingRamp =
      MarketRamp(
        xxSmall = 0.917f, xSmall = 0.917f, small = 1.000f, medium = 1.000f, large = 1.000f,
        xLarge = 1.167f, xxLarge = 1.167f, xxxLarge = 1.333f, xxxxLarge = 1.500f,
        xxxxxLarge = 1.750f, xxxxxxLarge = 2.042f, xxxxxxxLarge = 2.375f
      )
    /**
     * The base is 24: xxSmall gives 0.917 × 24 = 22.008, truncated to 22, and xxxxxxxLarge gives
     * 2.375 × 24 = 57.
     */
    override val accessoryInitialsVariantMediumSizeTextLeading = (accessoryInitialsVariantMediumSizeTextLeadingRamp.get(
      sizeRamp
    ) * 24f).toInt()
    override val accessoryInitialsVariantMediumSizeTextSizeRamp =
      MarketRamp(
        xxSmall = 0.813f, xSmall = 0.875f, small = 0.938f, medium = 1.000f, large = 1.125f,
        xLarge = 1.250f, xxLarge = 1.375f, xxxLarge = 1.500f, xxxxLarge = 1.813f,
        xxxxxLarge = 2.188f, xxxxxxLarge = 2.625f, xxxxxxxLarge = 3.000f
      )
    /**
     * The base is 16, so the result runs from 0.813 × 16 = 13.008 → 13 up to 3.000 × 16 = 48 at
     * the largest step.
     */
    override val accessoryInitialsVariantMediumSizeTextSize = (accessoryInitialsVariantMediumSizeTextSizeRamp.get(
      sizeRamp
    ) * 16f).toInt()
    /**
     * Tracking is a constant 0f and weight a constant 500; neither scales with sizeRamp.
     */
    override val accessoryInitialsVariantMediumSizeTextTracking =
      0f
    override val accessoryInitialsVariantMediumSizeTextWeight = 500
    /**
     * This ramp stops growing after xxxxxLarge (1.938 for the last three steps), so the large
     * accessory has an upper size limit. The same twelve numbers are reused by every large-size
     * ramp below.
     */
    override val accessoryLargeSizeHeightRamp =
      MarketRamp(
        xxSmall = 0.875f, xSmall = 0.875f, small = 0.938f, medium = 1.000f, large = 1.125f,
        xLarge = 1.250f, xxLarge = 1.250f, xxxLarge = 1.500f, xxxxLarge = 1.688f,
        xxxxxLarge = 1.938f, xxxxxxLarge = 1.938f, xxxxxxxLarge = 1.938f
      )
    /**
     * The base is 64: xxSmall gives 0.875 × 64 = 56, medium gives 64, and the top three steps give
     * 1.938 × 64 = 124.032, truncated to 124.
     */
    override val accessoryLargeSizeHeight = (accessoryLargeSizeHeightRamp.get(sizeRamp) * 64f).toInt()
    override val accessoryLargeSizeIconHeightRamp =
      MarketRamp(
        xxSmall = 0.875f, xSmall = 0.875f, small = 0.938f, medium = 1.000f, large = 1.125f,
        xLarge = 1.250f, xxLarge = 1.250f, xxxLarge = 1.500f, xxxxLarge = 1.688f,
        xxxxxLarge = 1.938f, xxxxxxLarge = 1.938f, xxxxxxxLarge = 1.938f
      )
    /**
     * It uses the same multipliers as the large height but a base of 40, so at large it gives
     * 1.125 × 40 = 45.
     */
    override val accessoryLargeSizeIconHeight = (accessoryLargeSizeIconHeightRamp.get(sizeRamp) * 40f).toInt()
    override val accessoryLargeSizeIconWidthRamp =
      MarketRamp(
        xxSmall = 0.875f, xSmall = 0.875f, small = 0.938f, medium = 1.000f, large = 1.125f,
        xLarge = 1.250f, xxLarge = 1.250f, xxxLarge = 1.500f, xxxxLarge = 1.688f,
        xxxxxLarge = 1.938f, xxxxxxLarge = 1.938f, xxxxxxxLarge = 1.938f
      )
    override val accessoryLargeSizeIconWidth = (accessoryLargeSizeIconWidthRamp.get(sizeRamp) * 40f).toInt()
    /**
     * Corner radius is a fixed 6 and does not scale with sizeRamp, so large accessories keep the
     * same rounding as medium ones.
     */
    override val accessoryLargeSizeRadius = 6
    override val accessoryLargeSizeTextLeadingRamp =
      MarketRamp(
        xxSmall = 0.875f, xSmall = 0.875f, small = 0.938f, medium = 1.000f, large = 1.125f,
        xLarge = 1.250f, xxLarge = 1.250f, xxxLarge = 1.500f, xxxxLarge = 1.688f,
        xxxxxLarge = 1.938f, xxxxxxLarge = 1.938f, xxxxxxxLarge = 1.938f
      )
    /**
     * The base is 28, the same as the text size below, so leading and size stay equal at every
     * step; for example, large gives 1.125 × 28 = 31.5 → 31 for both.
     */
    override val accessoryLargeSizeTextLeading = (accessoryLargeSizeTextLeadingRamp.get(sizeRamp) * 28f).toInt()
    override val accessoryLargeSizeTextSizeRamp =
      MarketRamp(
        xxSmall = 0.875f, xSmall = 0.875f, small = 0.938f, medium = 1.000f, large = 1.125f,
        xLarge = 1.250f, xxLarge = 1.250f, xxxLarge = 1.500f, xxxxLarge = 1.688f,
        xxxxxLarge = 1.938f, xxxxxxLarge = 1.938f, xxxxxxxLarge = 1.938f
      )
    override val accessoryLargeSizeTextSize = (accessoryLargeSizeTextSizeRamp.get(sizeRamp) * 28f).toInt()
    override val accessoryLargeSizeTextTracking =
      0f
    override val accessoryLargeSizeTextWeight = 500
    override val accessoryLargeSizeWidthRamp =
      MarketRamp(
        xxSmall = 0.875f, xSmall = 0.875f, small = 0.938f, medium = 1.000f, large = 1.125f,
        xLarge = 1.250f, xxLarge = 1.250f, xxxLarge = 1.500f, xxxxLarge = 1.688f,
        xxxxxLarge = 1.938f, xxxxxxLarge = 1.938f, xxxxxxxLarge = 1.938f
      )
    /**
     * Width uses the same ramp and base as height, so the large accessory stays square at every
     * step.
     */
    override val accessoryLargeSizeWidth = (accessoryLargeSizeWidthRamp.get(sizeRamp) * 64f).toInt()
    /**
     * This ramp is flat at 1.000 from xxSmall through medium, so medium accessories never shrink
     * below their base. It also flattens at 1.800 for the top three steps.
     */
    override val accessoryMediumSizeHeightRamp =
      MarketRamp(
        xxSmall = 1.000f, xSmall = 1.000f, small = 1.000f, medium = 1.000f, large = 1.200f,
        xLarge = 1.400f, xxLarge = 1.400f, xxxLarge = 1.400f, xxxxLarge = 1.600f,
        xxxxxLarge = 1.800f, xxxxxxLarge = 1.800f, xxxxxxxLarge = 1.800f
      )
    /**
     * The base is 40: large gives 1.200 × 40 = 48, and the top three steps give 1.800 × 40 = 72.
     */
    override val accessoryMediumSizeHeight = (accessoryMediumSizeHeightRamp.get(sizeRamp) * 40f).toInt()
    override val accessoryMediumSizeIconHeightRamp =
      MarketRamp(
        xxSmall = 1.000f, xSmall = 1.000f, small = 1.000f, medium = 1.000f, large = 1.200f,
        xLarge = 1.400f, xxLarge = 1.400f, xxxLarge = 1.400f, xxxxLarge = 1.600f,
        xxxxxLarge = 1.800f, xxxxxxLarge = 1.800f, xxxxxxxLarge = 1.800f
      )
    /**
     * The base is 24, and truncation applies: at xLarge, 1.400 × 24 = 33.6 becomes 33.
     */
    override val accessoryMediumSizeIconHeight = (accessoryMediumSizeIconHeightRamp.get(sizeRamp) * 24f).toInt()
    override val accessoryMediumSizeIconWidthRamp =
      MarketRamp(
        xxSmall = 1.000f, xSmall = 1.000f, small = 1.000f, medium = 1.000f, large = 1.200f,
        xLarge = 1.400f, xxLarge = 1.400f, xxxLarge = 1.400f, xxxxLarge = 1.600f,
        xxxxxLarge = 1.800f, xxxxxxLarge = 1.800f, xxxxxxxLarge = 1.800f
      )
    override val accessoryMediumSizeIconWidth = (accessoryMediumSizeIconWidthRamp.get(sizeRamp) * 24f).toInt()
    override val accessoryMediumSizeRadius = 6
    override val accessoryMediumSizeTextLeadingRamp =
      MarketRamp(
        xxSmall = 1.000f, xSmall = 1.000f, small = 1.000f, medium = 1.000f, large = 1.200f,
        xLarge = 1.400f, xxLarge = 1.400f, xxxLarge = 1.400f, xxxxLarge = 1.600f,
        xxxxxLarge = 1.800f, xxxxxxLarge = 1.800f, xxxxxxxLarge = 1.800f
      )
    override val accessoryMediumSizeTextLeading = (accessoryMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val accessoryMediumSizeTextSizeRamp =
      MarketRamp(
        xxSmall = 1.000f, xSmall = 1.000f, small = 1.000f, medium = 1.000f, large = 1.200f,
        xLarge = 1.400f, xxLarge = 1.400f, xxxLarge = 1.400f, xxxxLarge = 1.600f,
        xxxxxLarge = 1.800f, xxxxxxLarge = 1.800f, xxxxxxxLarge = 1.800f
      )
    /**
     * The base is 16: large gives 1.200 × 16 = 19.2, truncated to 19, while the leading above, on
     * base 24, gives 28.8 → 28 at the same step.
     */
    override val accessoryMediumSizeTextSize = (accessoryMediumSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val accessoryMediumSizeTextTracking =
      0f
    override val accessoryMediumSizeTextWeight = 500
    override val accessoryMediumSizeWidthRamp =
      MarketRamp(
        xxSmall = 1.000f, xSmall = 1.000f, small = 1.000f, medium = 1.000f, large = 1.200f,
        xLarge = 1.400f, xxLarge = 1.400f, xxxLarge = 1.400f, xxxxLarge = 1.600f,
        xxxxxLarge = 1.800f, xxxxxxLarge = 1.800f, xxxxxxxLarge = 1.800f
      )
    /**
     * Width matches height in both ramp and base, so the medium accessory is square at every step.
     */
    override val accessoryMediumSizeWidth = (accessoryMediumSizeWidthRamp.get(sizeRamp) * 40f).toInt()
    /**
     * The background radius is a fixed 6, equal to both size radii above.
     */
    override val accessoryBackgroundRadius = 6
  }

  // Takes only sizeRamp, because none of its values depend on size class. Its leading, size,
  // tracking and weight values repeat those of DimensionsImpl number for number, so both classes
  // return the same text metrics for the same step.
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : AccessoryDesignTokens.Typographies {

    override val accessoryInitialsVariantLargeSizeTextLeadingRamp =
      MarketRamp(
        xxSmall = 0.925f, xSmall = 0.950f, small = 0.975f, medium = 1.000f, large = 1.050f,
        xLarge = 1.100f, xxLarge = 1.150f, xxxLarge = 1.200f, xxxxLarge = 1.300f,
        xxxxxLarge = 1.425f, xxxxxxLarge = 1.550f, xxxxxxxLarge = 1.725f
      )
    /**
     * It shares multipliers and base 40 with the dimensions copy; for example, xxxLarge gives
     * 1.200 × 40 = 48.
     */
    override val accessoryInitialsVariantLargeSizeTextLeading = (accessoryInitialsVariantLargeSizeTextLeadingRamp.get(
      sizeRamp
    ) * 40f).toInt()
    override val accessoryInitialsVariantLargeSizeTextSizeRamp =
      MarketRamp(
        xxSmall = 0.906f, xSmall = 0.938f, small = 0.969f, medium = 1.000f, large = 1.063f,
        xLarge = 1.125f, xxLarge = 1.188f, xxxLarge = 1.250f, xxxxLarge = 1.375f,
        xxxxxLarge = 1.500f, xxxxxxLarge = 1.625f, xxxxxxxLarge = 1.750f
      )
    /**
     * The base is 28, so xxxxxxxLarge gives 1.750 × 28 = 49.
     */
    override val accessoryInitialsVariantLargeSizeTextSize = (accessoryInitialsVariantLargeSizeTextSizeRamp.get(
      sizeRamp
    ) * 28f).toInt()
    override val accessoryInitialsVariantLargeSizeTextTracking =
      0f
    override val accessoryInitialsVariantLargeSizeTextWeight = 500
    override val accessoryInitialsVariantMediumSizeTextLeadingRamp =
      MarketRamp(
        xxSmall = 0.917f, xSmall = 0.917f, small = 1.000f, medium = 1.000f, large = 1.000f,
        xLarge = 1.167f, xxLarge = 1.167f, xxxLarge = 1.333f, xxxxLarge = 1.500f,
        xxxxxLarge = 1.750f, xxxxxxLarge = 2.042f, xxxxxxxLarge = 2.375f
      )
    /**
     * The base is 24: xxxLarge gives 1.333 × 24 = 31.992, which truncates to 31 rather than
     * rounding to 32.
     */
    override val accessoryInitialsVariantMediumSizeTextLeading = (accessoryInitialsVariantMediumSizeTextLeadingRamp.get(
      sizeRamp
    ) * 24f).toInt()
    override val accessoryInitialsVariantMediumSizeTextSizeRamp =
      MarketRamp(
        xxSmall = 0.813f, xSmall = 0.875f, small = 0.938f, medium = 1.000f, large = 1.125f,
        xLarge = 1.250f, xxLarge = 1.375f, xxxLarge = 1.500f, xxxxLarge = 1.813f,
        xxxxxLarge = 2.188f, xxxxxxLarge = 2.625f, xxxxxxxLarge = 3.000f
      )
    /**
     * The base is 16: xxxxLarge gives 1.813 × 16 = 29.008, truncated to 29.
     */
    override val accessoryInitialsVariantMediumSizeTextSize = (accessoryInitialsVariantMediumSizeTextSizeRamp.get(
      sizeRamp
    ) * 16f).toInt()
    override val accessoryInitialsVariantMediumSizeTextTracking =
      0f
    override val accessoryInitialsVariantMediumSizeTextWeight = 500
    override val accessoryLargeSizeTextLeadingRamp =
      MarketRamp(
        xxSmall = 0.875f, xSmall = 0.875f, small = 0.938f, medium = 1.000f, large = 1.125f,
        xLarge = 1.250f, xxLarge = 1.250f, xxxLarge = 1.500f, xxxxLarge = 1.688f,
        xxxxxLarge = 1.938f, xxxxxxLarge = 1.938f, xxxxxxxLarge = 1.938f
      )
    /**
     * Leading and text size both use base 28 with identical ramps, so they give the same value at
     * every step.
     */
    override val accessoryLargeSizeTextLeading = (accessoryLargeSizeTextLeadingRamp.get(sizeRamp) * 28f).toInt()
    override val accessoryLargeSizeTextSizeRamp =
      MarketRamp(
        xxSmall = 0.875f, xSmall = 0.875f, small = 0.938f, medium = 1.000f, large = 1.125f,
        xLarge = 1.250f, xxLarge = 1.250f, xxxLarge = 1.500f, xxxxLarge = 1.688f,
        xxxxxLarge = 1.938f, xxxxxxLarge = 1.938f, xxxxxxxLarge = 1.938f
      )
    override val accessoryLargeSizeTextSize = (accessoryLargeSizeTextSizeRamp.get(sizeRamp) * 28f).toInt()
    override val accessoryLargeSizeTextTracking =
      0f
    override val accessoryLargeSizeTextWeight = 500
    override val accessoryMediumSizeTextLeadingRamp =
      MarketRamp(
        xxSmall = 1.000f, xSmall = 1.000f, small = 1.000f, medium = 1.000f, large = 1.200f,
        xLarge = 1.400f, xxLarge = 1.400f, xxxLarge = 1.400f, xxxxLarge = 1.600f,
        xxxxxLarge = 1.800f, xxxxxxLarge = 1.800f, xxxxxxxLarge = 1.800f
      )
    /**
     * The base is 24 with the medium ramp that is flat through the medium step, so leading is 24
     * for every step up to medium.
     */
    override val accessoryMediumSizeTextLeading = (accessoryMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val accessoryMediumSizeTextSizeRamp =
      MarketRamp(
        xxSmall = 1.000f, xSmall = 1.000f, small = 1.000f, medium = 1.000f, large = 1.200f,
        xLarge = 1.400f, xxLarge = 1.400f, xxxLarge = 1.400f, xxxxLarge = 1.600f,
        xxxxxLarge = 1.800f, xxxxxxLarge = 1.800f, xxxxxxxLarge = 1.800f
      )
    /**
     * The base is 16: xLarge through xxxLarge all give 1.400 × 16 = 22.4, truncated to 22.
     */
    override val accessoryMediumSizeTextSize = (accessoryMediumSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val accessoryMediumSizeTextTracking =
      0f
    override val accessoryMediumSizeTextWeight = 500
    /**
     * Font families follow the size split: both medium variants use the text family and both large
     * variants use the display family.
     */
    override val accessoryMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val accessoryLargeSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val accessoryInitialsVariantMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val accessoryInitialsVariantLargeSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
  }
}
