/*
 * Supplies the buyer-facing accessory design tokens: colors and animations fall back to the
 * interface defaults, while the two nested classes compute dimensions and typography for a given
 * SizeRamp. Each scaled token is a fixed base times the factor that MarketRamp.get returns for
 * that SizeRamp, truncated to Int. Fixed tokens such as radii, weights and tracking ignore the
 * ramp. DimensionsImpl and TypographiesImpl each hold their own copies of the same text ramps and
 * bases, so matching tokens agree only while both are edited together. Every value is computed
 * once, when the object is constructed.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class AccessoryBuyerFacingDesignTokensImpl : AccessoryDesignTokens {
  /**
   * Each instance builds its own color and animation objects, and none of them takes a size ramp,
   * so they do not vary with size.
   */
  override val lightColors: AccessoryDesignTokens.Colors = LightColors()
  override val darkColors: AccessoryDesignTokens.Colors = DarkColors()
  override val animations: AccessoryDesignTokens.Animations = Animations()
  /**
   * Scaled values are fixed when the object is built from sizeRamp, so a different ramp needs a
   * new instance.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : AccessoryDesignTokens.Dimensions {
    // Medium text keeps zero tracking, while the large sizes further down use -1.5.
    override val accessoryInitialsVariantMediumSizeTextTracking: Float = 0f
    override val accessoryMediumSizeTextTracking: Float = 0f
    // Ramps must stay declared above the Int tokens that read them. Kotlin runs property
    // initializers top to bottom, so a token placed above its ramp would call get on a ramp that
    // is still null and throw NullPointerException.
    override val accessoryInitialsVariantLargeSizeTextLeadingRamp: MarketRamp =
        MarketRamp(0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f,
            1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f)

    // At the 0.906 factor, the large initials size is 28 × 0.906 = 25.368, cut to 25; the top
    // factor 1.75 gives exactly 49.
    override val accessoryInitialsVariantLargeSizeTextSizeRamp: MarketRamp =
        MarketRamp(0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f,
            1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f)

    // Factors repeat (0.917 twice, 1.0 three times), so neighbouring steps share a leading: 20 ×
    // 0.917 = 18.34 gives 18 at both of the first two.
    override val accessoryInitialsVariantMediumSizeTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f,
            1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    // This ramp grows the fastest of all, so medium initials top out at 16 × 3.0 = 48, close to
    // the 49 that large initials reach at their top factor.
    override val accessoryInitialsVariantMediumSizeTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f,
            1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    // All six large-size ramps list the same twelve factors, and the last three are equal, so the
    // top steps do not grow: 64 × 1.938 = 124.032 gives a height of 124 at each of them.
    override val accessoryLargeSizeHeightRamp: MarketRamp = MarketRamp(0.875f,
        0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 1.938f,
        1.938f)

    override val accessoryLargeSizeIconHeightRamp: MarketRamp = MarketRamp(0.875f,
        0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 1.938f,
        1.938f)

    override val accessoryLargeSizeIconWidthRamp: MarketRamp = MarketRamp(0.875f,
        0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 1.938f,
        1.938f)

    override val accessoryLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.875f,
        0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 1.938f,
        1.938f)

    override val accessoryLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.875f,
        0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 1.938f,
        1.938f)

    override val accessoryLargeSizeWidthRamp: MarketRamp = MarketRamp(0.875f,
        0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 1.938f,
        1.938f)

    // The six medium-size ramps share one list in which no factor is below 1.0, and the first four
    // steps all give the base itself, for example 40 × 1.0 = 40.
    override val accessoryMediumSizeHeightRamp: MarketRamp = MarketRamp(1.0f,
        1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 1.8f, 1.8f)

    override val accessoryMediumSizeIconHeightRamp: MarketRamp = MarketRamp(1.0f,
        1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 1.8f, 1.8f)

    override val accessoryMediumSizeIconWidthRamp: MarketRamp = MarketRamp(1.0f,
        1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 1.8f, 1.8f)

    override val accessoryMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(1.0f,
        1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 1.8f, 1.8f)

    override val accessoryMediumSizeTextSizeRamp: MarketRamp = MarketRamp(1.0f,
        1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 1.8f, 1.8f)

    override val accessoryMediumSizeWidthRamp: MarketRamp = MarketRamp(1.0f,
        1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 1.8f, 1.8f)

    // Radii are plain values and stay the same at every size step.
    override val accessoryBackgroundRadius: Int = 6

    // Unlike accessoryLargeSizeIconHeight, which scales 40 by a ramp, the icon-variant sizes stay
    // at 40 and 24 for every sizeRamp.
    override val accessoryIconVariantLargeSizeHeight: Int = 40

    override val accessoryIconVariantLargeSizeWidth: Int = 40

    override val accessoryIconVariantMediumSizeHeight: Int = 24

    override val accessoryIconVariantMediumSizeWidth: Int = 24

    // At the smallest factor, 36 × 0.925 = 33.3 gives 33; toInt drops the fraction rather than
    // rounding.
    override val accessoryInitialsVariantLargeSizeTextLeading: Int =
        (36f * accessoryInitialsVariantLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val accessoryInitialsVariantLargeSizeTextSize: Int =
        (28f * accessoryInitialsVariantLargeSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val accessoryInitialsVariantLargeSizeTextTracking: Float = -1.5f

    override val accessoryInitialsVariantLargeSizeTextWeight: Int = 500

    override val accessoryInitialsVariantMediumSizeTextLeading: Int =
        (20f * accessoryInitialsVariantMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val accessoryInitialsVariantMediumSizeTextSize: Int =
        (16f * accessoryInitialsVariantMediumSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val accessoryInitialsVariantMediumSizeTextWeight: Int = 500

    // Height and width use the same base and identical ramps, so the large accessory stays square:
    // 64 × 1.25 = 80 for both.
    override val accessoryLargeSizeHeight: Int =
        (64f * accessoryLargeSizeHeightRamp.get(sizeRamp)).toInt()

    override val accessoryLargeSizeIconHeight: Int =
        (40f * accessoryLargeSizeIconHeightRamp.get(sizeRamp)).toInt()

    override val accessoryLargeSizeIconWidth: Int =
        (40f * accessoryLargeSizeIconWidthRamp.get(sizeRamp)).toInt()

    override val accessoryLargeSizeRadius: Int = 6

    override val accessoryLargeSizeTextLeading: Int =
        (28f * accessoryLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()

    // At the lowest factor, 28 × 0.875 = 24.5 becomes 24, because toInt truncates toward zero.
    override val accessoryLargeSizeTextSize: Int =
        (28f * accessoryLargeSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val accessoryLargeSizeTextTracking: Float = -1.5f

    override val accessoryLargeSizeTextWeight: Int = 500

    override val accessoryLargeSizeWidth: Int =
        (64f * accessoryLargeSizeWidthRamp.get(sizeRamp)).toInt()

    // Medium height and width also share a base of 40 and identical ramps, so the two values are
    // always equal.
    override val accessoryMediumSizeHeight: Int =
        (40f * accessoryMediumSizeHeightRamp.get(sizeRamp)).toInt()

    override val accessoryMediumSizeIconHeight: Int =
        (24f * accessoryMediumSizeIconHeightRamp.get(sizeRamp)).toInt()

    override val accessoryMediumSizeIconWidth: Int =
        (24f * accessoryMediumSizeIconWidthRamp.get(sizeRamp)).toInt()

    override val accessoryMediumSizeRadius: Int = 6

    override val accessoryMediumSizeTextLeading: Int =
        (20f * accessoryMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val accessoryMediumSizeTextSize: Int =
        (16f * accessoryMediumSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val accessoryMediumSizeTextWeight: Int = 500

    override val accessoryMediumSizeWidth: Int =
        (40f * accessoryMediumSizeWidthRamp.get(sizeRamp)).toInt()

  }

  /**
   * Holds only the text tokens and font families, built from sizeRamp alone. For one sizeRamp,
   * each leading and size token here equals the same-named token in DimensionsImpl, since both
   * compute it from the same base and factors.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : AccessoryDesignTokens.Typographies {
    override val accessoryInitialsVariantMediumSizeTextTracking: Float = 0f
    override val accessoryMediumSizeTextTracking: Float = 0f
    override val accessoryInitialsVariantLargeSizeTextLeadingRamp: MarketRamp =
        MarketRamp(0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f,
            1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f)

    override val accessoryInitialsVariantLargeSizeTextSizeRamp: MarketRamp =
        MarketRamp(0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f,
            1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f)

    override val accessoryInitialsVariantMediumSizeTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f,
            1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val accessoryInitialsVariantMediumSizeTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f,
            1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val accessoryLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.875f,
        0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 1.938f,
        1.938f)

    override val accessoryLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.875f,
        0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 1.938f,
        1.938f)

    override val accessoryMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(1.0f,
        1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 1.8f, 1.8f)

    override val accessoryMediumSizeTextSizeRamp: MarketRamp = MarketRamp(1.0f,
        1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 1.8f, 1.8f)

    /**
     * At the top factor, 36 × 1.725 = 62.1 gives a leading of 62.
     */
    override val accessoryInitialsVariantLargeSizeTextLeading: Int =
        (36f * accessoryInitialsVariantLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val accessoryInitialsVariantLargeSizeTextSize: Int =
        (28f * accessoryInitialsVariantLargeSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val accessoryInitialsVariantLargeSizeTextTracking: Float = -1.5f

    override val accessoryInitialsVariantLargeSizeTextWeight: Int = 500

    override val accessoryInitialsVariantMediumSizeTextLeading: Int =
        (20f * accessoryInitialsVariantMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val accessoryInitialsVariantMediumSizeTextSize: Int =
        (16f * accessoryInitialsVariantMediumSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val accessoryInitialsVariantMediumSizeTextWeight: Int = 500

    override val accessoryLargeSizeTextLeading: Int =
        (28f * accessoryLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()

    /**
     * Large text uses the same factors as the large box, so 28 × 1.25 = 35 at the step where the
     * box is 80.
     */
    override val accessoryLargeSizeTextSize: Int =
        (28f * accessoryLargeSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val accessoryLargeSizeTextTracking: Float = -1.5f

    override val accessoryLargeSizeTextWeight: Int = 500

    override val accessoryMediumSizeTextLeading: Int =
        (20f * accessoryMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()

    /**
     * At the first four steps, the factor 1.0 leaves the size at its 16 base.
     */
    override val accessoryMediumSizeTextSize: Int =
        (16f * accessoryMediumSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val accessoryMediumSizeTextWeight: Int = 500

    /**
     * Medium sizes, with or without initials, use the text family, while large sizes use the
     * display family.
     */
    override val accessoryMediumSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val accessoryLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

    override val accessoryInitialsVariantMediumSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val accessoryInitialsVariantLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : AccessoryDesignTokens.Colors
  private class DarkColors : AccessoryDesignTokens.Colors
  private class Animations : AccessoryDesignTokens.Animations
}
