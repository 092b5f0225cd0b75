/*
 * Supplies Avatar design token values: the colors and animations fall back to the interface
 * defaults, while two nested classes work out typography and dimensions from a SizeRamp given to
 * their constructors. Each size is a fixed base times the factor that a twelve-entry MarketRamp
 * returns from get(sizeRamp), truncated to Int. These values are computed once, in declaration
 * order, when an instance is built, so every ramp must be set before the size that reads it.
 * TypographiesImpl and DimensionsImpl repeat the same text ramps, bases, weights and tracking, so
 * a change to one needs the same change in the other to keep them in step.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/** Class for getting an interface that defines values of the Avatar component ramps properties. */
class AvatarCheckoutFlowLargeDesignTokensImpl : AvatarDesignTokens {

  /**
   * These anonymous objects override nothing, so every light color, dark color and animation value
   * comes from the defaults in AvatarDesignTokens.Colors and AvatarDesignTokens.Animations.
   */
  override val lightColors: AvatarDesignTokens.Colors = object : AvatarDesignTokens.Colors {}
  override val darkColors: AvatarDesignTokens.Colors = object : AvatarDesignTokens.Colors {}
  override val animations: AvatarDesignTokens.Animations = object : AvatarDesignTokens.Animations {}

  /**
   * Computes text metrics for the four avatar sizes; sizeRamp picks one factor from each ramp, and
   * all sizes and leadings are fixed when the object is constructed.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : AvatarDesignTokens.Typographies {

    /**
     * The two smaller sizes use the text family and the two larger ones the display family.
     */
    override val avatarSmallSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val avatarMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val avatarLargeSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val avatarExtraLargeSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY

    /**
     * These four getters call the default getter in AvatarDesignTokens.Typographies, so the text
     * style objects come from the interface and not from this class.
     */
    override val avatarSmallSizeText: TextStyleToken
      get() = super.avatarSmallSizeText

    override val avatarMediumSizeText: TextStyleToken
      get() = super.avatarMediumSizeText

    override val avatarLargeSizeText: TextStyleToken
      get() = super.avatarLargeSizeText

    override val avatarExtraLargeSizeText: TextStyleToken
      get() = super.avatarExtraLargeSizeText

    /**
     * Each ramp holds twelve factors, and the fourth is 1 in every ramp here, so that entry leaves
     * the base value unchanged. These ramps are declared above the sizes below because property
     * initializers run top to bottom, and a size that read its ramp before it was set would get
     * null and throw.
     */
    override val avatarSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
      )

    override val avatarMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
      )

    override val avatarLargeSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.906f, 0.938f, 0.969f, 1f, 1.063f, 1.125f, 1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f
      )

    override val avatarExtraLargeSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.938f, 0.958f, 0.979f, 1f, 1.042f, 1.083f, 1.125f, 1.167f, 1.25f, 1.333f, 1.417f, 1.5f
      )

    /**
     * Leading ramps grow more slowly than the small and medium size ramps at the top end, for
     * example 2.556 against 3.25 for the small size.
     */
    override val avatarSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f
      )

    override val avatarMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val avatarLargeSizeTextLeadingRamp: MarketRamp =
      MarketRamp(0.925f, 0.95f, 0.975f, 1f, 1.05f, 1.1f, 1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f)

    override val avatarExtraLargeSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.946f, 0.964f, 0.982f, 1f, 1.036f, 1.071f, 1.107f, 1.143f, 1.25f, 1.339f, 1.446f, 1.536f
      )

    /**
     * toInt truncates toward zero: if sizeRamp picks the 1.167 factor, small text is 14 * 1.167 =
     * 16.338, stored as 16, and medium text with 0.813 is 18 * 0.813 = 14.634, stored as 14.
     */
    override val avatarSmallSizeTextSize: Int =
      (14 * avatarSmallSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val avatarMediumSizeTextSize: Int =
      (18 * avatarMediumSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val avatarLargeSizeTextSize: Int =
      (34 * avatarLargeSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val avatarExtraLargeSizeTextSize: Int =
      (50 * avatarExtraLargeSizeTextSizeRamp.get(sizeRamp)).toInt()

    /**
     * Same truncating rule as the sizes: small leading with the 1.222 factor is 22 * 1.222 =
     * 26.884, giving 26, and extra-large with 1.536 is 58 * 1.536 = 89.088, giving 89.
     */
    override val avatarSmallSizeTextLeading: Int =
      (22 * avatarSmallSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val avatarMediumSizeTextLeading: Int =
      (24 * avatarMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val avatarLargeSizeTextLeading: Int =
      (42 * avatarLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val avatarExtraLargeSizeTextLeading: Int =
      (58 * avatarExtraLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()

    /**
     * Numeric font weights: the small and medium sizes use 600 and the large sizes use 500, with
     * no ramp applied.
     */
    override val avatarSmallSizeTextWeight: Int = 600

    override val avatarMediumSizeTextWeight: Int = 600

    override val avatarLargeSizeTextWeight: Int = 500

    override val avatarExtraLargeSizeTextWeight: Int = 500

    /**
     * Tracking is 0 for every size, so letter spacing does not change with the ramp.
     */
    override val avatarSmallSizeTextTracking: Float = 0f

    override val avatarMediumSizeTextTracking: Float = 0f

    override val avatarLargeSizeTextTracking: Float = 0f

    override val avatarExtraLargeSizeTextTracking: Float = 0f
  }

  /**
   * Computes box sizes and repeats the text metrics of TypographiesImpl; only sizeRamp is read by
   * any initializer here.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : AvatarDesignTokens.Dimensions {

    // Each ramp is declared before the size computed from it.
    override val avatarSmallSizeHeightRamp: MarketRamp =
      MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1.333f, 1.333f, 1.333f, 1.667f, 2f, 2.333f, 2.667f, 3f
      )
    /**
     * Truncation can drop almost a whole unit: with the 1.333 factor, 24 * 1.333 = 31.992, which
     * becomes 31, while with 0.667 it is 24 * 0.667 = 16.008, which becomes 16.
     */
    override val avatarSmallSizeHeight: Int =
      (24 * avatarSmallSizeHeightRamp.get(sizeRamp)).toInt()
    override val avatarMediumSizeHeightRamp: MarketRamp =
      MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1.2f, 1.2f, 1.2f, 1.4f, 1.6f, 1.8f, 2f, 2.2f)
    /**
     * With the 1.2 factor the medium height is 40 * 1.2 = 48.
     */
    override val avatarMediumSizeHeight: Int =
      (40 * avatarMediumSizeHeightRamp.get(sizeRamp)).toInt()
    override val avatarLargeSizeHeightRamp: MarketRamp =
      MarketRamp(
        0.714f, 0.714f, 0.714f, 1f, 1.143f, 1.143f, 1.143f, 1.429f, 1.571f, 1.714f, 1.857f, 2f
      )
    /**
     * With the 1.429 factor the large height is 56 * 1.429 = 80.024, which becomes 80.
     */
    override val avatarLargeSizeHeight: Int =
      (56 * avatarLargeSizeHeightRamp.get(sizeRamp)).toInt()
    override val avatarExtraLargeSizeHeightRamp: MarketRamp =
      MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.6f, 1.7f, 1.8f, 1.9f, 2f)
    /**
     * The extra-large ramp repeats 1 at its fourth and fifth entries, so both give 80, while 0.8
     * gives 64.
     */
    override val avatarExtraLargeSizeHeight: Int =
      (80 * avatarExtraLargeSizeHeightRamp.get(sizeRamp)).toInt()
    /**
     * The width ramps and bases match the height ones entry for entry, so width equals height for
     * every sizeRamp; changing only one side makes avatars non-square.
     */
    override val avatarSmallSizeWidthRamp: MarketRamp =
      MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1.333f, 1.333f, 1.333f, 1.667f, 2f, 2.333f, 2.667f, 3f
      )
    override val avatarSmallSizeWidth: Int =
      (24 * avatarSmallSizeWidthRamp.get(sizeRamp)).toInt()
    override val avatarMediumSizeWidthRamp: MarketRamp =
      MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1.2f, 1.2f, 1.2f, 1.4f, 1.6f, 1.8f, 2f, 2.2f)
    override val avatarMediumSizeWidth: Int =
      (40 * avatarMediumSizeWidthRamp.get(sizeRamp)).toInt()
    override val avatarLargeSizeWidthRamp: MarketRamp =
      MarketRamp(
        0.714f, 0.714f, 0.714f, 1f, 1.143f, 1.143f, 1.143f, 1.429f, 1.571f, 1.714f, 1.857f, 2f
      )
    override val avatarLargeSizeWidth: Int =
      (56 * avatarLargeSizeWidthRamp.get(sizeRamp)).toInt()
    override val avatarExtraLargeSizeWidthRamp: MarketRamp =
      MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.6f, 1.7f, 1.8f, 1.9f, 2f)
    override val avatarExtraLargeSizeWidth: Int =
      (80 * avatarExtraLargeSizeWidthRamp.get(sizeRamp)).toInt()

    /**
     * These text-size ramps and the bases 14, 18, 34 and 50 copy TypographiesImpl, so both classes
     * give the same size for the same sizeRamp only while they are kept identical.
     */
    override val avatarSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
      )
    override val avatarSmallSizeTextSize: Int =
      (14 * avatarSmallSizeTextSizeRamp.get(sizeRamp)).toInt()
    override val avatarMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f
      )
    override val avatarMediumSizeTextSize: Int =
      (18 * avatarMediumSizeTextSizeRamp.get(sizeRamp)).toInt()
    override val avatarLargeSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.906f, 0.938f, 0.969f, 1f, 1.063f, 1.125f, 1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f
      )
    override val avatarLargeSizeTextSize: Int =
      (34 * avatarLargeSizeTextSizeRamp.get(sizeRamp)).toInt()
    override val avatarExtraLargeSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.938f, 0.958f, 0.979f, 1f, 1.042f, 1.083f, 1.125f, 1.167f, 1.25f, 1.333f, 1.417f, 1.5f
      )
    override val avatarExtraLargeSizeTextSize: Int =
      (50 * avatarExtraLargeSizeTextSizeRamp.get(sizeRamp)).toInt()

    /**
     * The leading ramps and bases 22, 24, 42 and 58 also copy TypographiesImpl; for example, large
     * leading with the 1.05 factor is 42 * 1.05 = 44.1, which becomes 44 in both classes.
     */
    override val avatarSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f
      )
    override val avatarSmallSizeTextLeading: Int =
      (22 * avatarSmallSizeTextLeadingRamp.get(sizeRamp)).toInt()
    override val avatarMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val avatarMediumSizeTextLeading: Int =
      (24 * avatarMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()
    override val avatarLargeSizeTextLeadingRamp: MarketRamp =
      MarketRamp(0.925f, 0.95f, 0.975f, 1f, 1.05f, 1.1f, 1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f)
    override val avatarLargeSizeTextLeading: Int =
      (42 * avatarLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()
    override val avatarExtraLargeSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.946f, 0.964f, 0.982f, 1f, 1.036f, 1.071f, 1.107f, 1.143f, 1.25f, 1.339f, 1.446f, 1.536f
      )
    override val avatarExtraLargeSizeTextLeading: Int =
      (58 * avatarExtraLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()

    /**
     * These weights must match the values in TypographiesImpl, which are 600 for the small and
     * medium sizes and 500 for the large sizes.
     */
    override val avatarSmallSizeTextWeight: Int = 600
    override val avatarMediumSizeTextWeight: Int = 600
    override val avatarLargeSizeTextWeight: Int = 500
    override val avatarExtraLargeSizeTextWeight: Int = 500

    /**
     * These tracking values must match TypographiesImpl, where all four are also 0.
     */
    override val avatarSmallSizeTextTracking: Float = 0f
    override val avatarMediumSizeTextTracking: Float = 0f
    override val avatarLargeSizeTextTracking: Float = 0f
    override val avatarExtraLargeSizeTextTracking: Float = 0f
  }
}
