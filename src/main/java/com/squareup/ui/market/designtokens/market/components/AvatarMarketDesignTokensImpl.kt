/*
 * Computes the avatar sizes and text metrics for four avatar sizes by multiplying fixed base
 * values by a multiplier that a MarketRamp returns for a SizeRamp. DimensionsImpl and
 * TypographiesImpl each take the SizeRamp in their constructor. Each one resolves every scaled
 * value once, in an init block, so the results never change after construction. The two classes
 * hold copies of the same text-size and text-leading ramps and bases, so for one SizeRamp they
 * report the same text numbers. The color and animation groups add nothing beyond what their
 * interfaces already supply.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Holds the color and animation groups as fields. The nested classes below compute the
 * size-dependent groups from a SizeRamp.
 */
internal class AvatarMarketDesignTokensImpl : AvatarDesignTokens {

  /**
   * An empty object expression compiles only when the interface leaves no abstract member, so
   * every light and dark color value comes from AvatarDesignTokens.Colors itself.
   */
  override val lightColors: AvatarDesignTokens.Colors = object : AvatarDesignTokens.Colors {}
  override val darkColors: AvatarDesignTokens.Colors = object : AvatarDesignTokens.Colors {}
  /**
   * Works the same way as the colors: every animation value comes from the interface's own
   * defaults.
   */
  override val animations: AvatarDesignTokens.Animations = object : AvatarDesignTokens.Animations {}

  /**
   * Resolves each avatar size and text metric at construction from sizeRamp. To pick up a
   * different ramp step, build a new instance.
   */
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : AvatarDesignTokens.Dimensions {
    /**
     * Each ramp here holds twelve multipliers with 1.0 as the fourth entry, so when the lookup
     * picks that entry the result equals the base used in the init block. Along this list, later
     * entries never give a smaller value.
     */
    override val avatarExtraLargeSizeHeightRamp: MarketRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1.0f,
      1.0f,
      1.2f,
      1.2f,
      1.6f,
      1.7f,
      1.8f,
      1.9f,
      2.0f,
    )

    /**
     * Leading multipliers rise more slowly than the height ramp above, so at the last entry text
     * leading grows by 1.536 while the avatar box grows by 2.0.
     */
    override val avatarExtraLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.946f,
      0.964f,
      0.982f,
      1.0f,
      1.036f,
      1.071f,
      1.107f,
      1.143f,
      1.25f,
      1.339f,
      1.446f,
      1.536f,
    )

    override val avatarExtraLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.938f,
      0.958f,
      0.979f,
      1.0f,
      1.042f,
      1.083f,
      1.125f,
      1.167f,
      1.25f,
      1.333f,
      1.417f,
      1.5f,
    )

    /**
     * Holds the same twelve values as the height ramp and is applied to the same base of 80, so
     * extra-large width and height always come out equal. Edit both ramps together to keep them
     * equal.
     */
    override val avatarExtraLargeSizeWidthRamp: MarketRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1.0f,
      1.0f,
      1.2f,
      1.2f,
      1.6f,
      1.7f,
      1.8f,
      1.9f,
      2.0f,
    )

    /**
     * Large sizes step from 0.714 straight to 1.0 and then to 1.143, so the three lowest entries
     * share one size.
     */
    override val avatarLargeSizeHeightRamp: MarketRamp = MarketRamp(
      0.714f,
      0.714f,
      0.714f,
      1.0f,
      1.143f,
      1.143f,
      1.143f,
      1.429f,
      1.571f,
      1.714f,
      1.857f,
      2.0f,
    )

    override val avatarLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.925f,
      0.95f,
      0.975f,
      1.0f,
      1.05f,
      1.1f,
      1.15f,
      1.2f,
      1.3f,
      1.425f,
      1.55f,
      1.725f,
    )

    override val avatarLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.906f,
      0.938f,
      0.969f,
      1.0f,
      1.063f,
      1.125f,
      1.188f,
      1.25f,
      1.375f,
      1.5f,
      1.625f,
      1.75f,
    )

    override val avatarLargeSizeWidthRamp: MarketRamp = MarketRamp(
      0.714f,
      0.714f,
      0.714f,
      1.0f,
      1.143f,
      1.143f,
      1.143f,
      1.429f,
      1.571f,
      1.714f,
      1.857f,
      2.0f,
    )

    /**
     * Medium width and height also share values. The three lowest entries are all 0.8, so each of
     * those gives 40 × 0.8 = 32.
     */
    override val avatarMediumSizeHeightRamp: MarketRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1.0f,
      1.2f,
      1.2f,
      1.2f,
      1.4f,
      1.6f,
      1.8f,
      2.0f,
      2.2f,
    )

    override val avatarMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
    )

    /**
     * With base 16, the lowest entry gives 16 × 0.813 = 13.008, which truncates to 13, and the
     * highest entry gives 16 × 3.0 = 48.
     */
    override val avatarMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f,
    )

    override val avatarMediumSizeWidthRamp: MarketRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1.0f,
      1.2f,
      1.2f,
      1.2f,
      1.4f,
      1.6f,
      1.8f,
      2.0f,
      2.2f,
    )

    /**
     * Small height and width scale from 24 up to 24 × 3.0 = 72 at the last entry, the widest
     * spread of the four sizes.
     */
    override val avatarSmallSizeHeightRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.667f,
      2.0f,
      2.333f,
      2.667f,
      3.0f,
    )

    override val avatarSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1.0f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.0f,
      2.222f,
      2.556f,
    )

    override val avatarSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1.0f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      2.0f,
      2.417f,
      2.833f,
      3.25f,
    )

    override val avatarSmallSizeWidthRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.667f,
      2.0f,
      2.333f,
      2.667f,
      3.0f,
    )

    /**
     * Declared without an initializer, so Kotlin requires the init block below to assign it
     * exactly once, and the value is fixed after construction.
     */
    override val avatarExtraLargeSizeHeight: Int

    override val avatarExtraLargeSizeTextLeading: Int

    override val avatarExtraLargeSizeTextSize: Int

    /**
     * Tracking is a constant zero for every size and does not depend on the ramp.
     */
    override val avatarExtraLargeSizeTextTracking: Float = 0f

    override val avatarExtraLargeSizeTextWeight: Int

    override val avatarExtraLargeSizeWidth: Int

    override val avatarLargeSizeHeight: Int

    override val avatarLargeSizeTextLeading: Int

    override val avatarLargeSizeTextSize: Int

    override val avatarLargeSizeTextTracking: Float = 0f

    override val avatarLargeSizeTextWeight: Int

    override val avatarLargeSizeWidth: Int

    override val avatarMediumSizeHeight: Int

    override val avatarMediumSizeTextLeading: Int

    override val avatarMediumSizeTextSize: Int

    override val avatarMediumSizeTextTracking: Float = 0f

    override val avatarMediumSizeTextWeight: Int

    override val avatarMediumSizeWidth: Int

    override val avatarSmallSizeHeight: Int

    override val avatarSmallSizeTextLeading: Int

    override val avatarSmallSizeTextSize: Int

    override val avatarSmallSizeTextTracking: Float = 0f

    override val avatarSmallSizeTextWeight: Int

    override val avatarSmallSizeWidth: Int

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block runs
     * after every ramp above is set. Moving it above the ramps would read them before assignment.
     * Each result is base × multiplier, truncated toward zero by toInt rather than rounded.
     */
    init {
      // Example: with the multiplier 1.2 this gives 80 × 1.2 = 96.
      avatarExtraLargeSizeHeight =
          (80.0f * avatarExtraLargeSizeHeightRamp[sizeRamp]).toInt()
      avatarExtraLargeSizeTextLeading =
          (56.0f * avatarExtraLargeSizeTextLeadingRamp[sizeRamp]).toInt()
      avatarExtraLargeSizeTextSize =
          (48.0f * avatarExtraLargeSizeTextSizeRamp[sizeRamp]).toInt()
      // Weights are fixed, not scaled: 500 for extra-large and large, 600 for medium and small
      // below.
      avatarExtraLargeSizeTextWeight =
          500
      avatarExtraLargeSizeWidth =
          (80.0f * avatarExtraLargeSizeWidthRamp[sizeRamp]).toInt()
      // Truncation shows here: 56 × 0.714 is about 39.98, which toInt turns into 39, not 40.
      avatarLargeSizeHeight =
          (56.0f * avatarLargeSizeHeightRamp[sizeRamp]).toInt()
      avatarLargeSizeTextLeading =
          (40.0f * avatarLargeSizeTextLeadingRamp[sizeRamp]).toInt()
      avatarLargeSizeTextSize =
          (32.0f * avatarLargeSizeTextSizeRamp[sizeRamp]).toInt()
      avatarLargeSizeTextWeight =
          500
      avatarLargeSizeWidth =
          (56.0f * avatarLargeSizeWidthRamp[sizeRamp]).toInt()
      avatarMediumSizeHeight =
          (40.0f * avatarMediumSizeHeightRamp[sizeRamp]).toInt()
      avatarMediumSizeTextLeading =
          (24.0f * avatarMediumSizeTextLeadingRamp[sizeRamp]).toInt()
      avatarMediumSizeTextSize =
          (16.0f * avatarMediumSizeTextSizeRamp[sizeRamp]).toInt()
      avatarMediumSizeTextWeight =
          600
      avatarMediumSizeWidth =
          (40.0f * avatarMediumSizeWidthRamp[sizeRamp]).toInt()
      // At the base entry this gives 24 × 1.0 = 24. At the 0.667 entries it gives 24 × 0.667 ≈
      // 16.01, which truncates to 16.
      avatarSmallSizeHeight =
          (24.0f * avatarSmallSizeHeightRamp[sizeRamp]).toInt()
      avatarSmallSizeTextLeading =
          (18.0f * avatarSmallSizeTextLeadingRamp[sizeRamp]).toInt()
      avatarSmallSizeTextSize =
          (12.0f * avatarSmallSizeTextSizeRamp[sizeRamp]).toInt()
      avatarSmallSizeTextWeight =
          600
      avatarSmallSizeWidth =
          (24.0f * avatarSmallSizeWidthRamp[sizeRamp]).toInt()
    }
  }

  /**
   * Resolves text metrics for the same four sizes from sizeRamp. Its ramps and bases repeat those
   * in DimensionsImpl, so both classes return the same leading and text size for one SizeRamp, and
   * a change to one copy must also be made in the other.
   */
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : AvatarDesignTokens.Typographies {
    /**
     * Has a getter and no backing field, so the interface's default is evaluated on each read
     * instead of being stored.
     */
    override val avatarExtraLargeSizeText: TextStyleToken
      get() = super.avatarExtraLargeSizeText

    /**
     * Extra-large and large text use the display family, while medium and small text use the text
     * family.
     */
    override val avatarExtraLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

    override val avatarExtraLargeSizeTextLeading: Int

    /**
     * Holds the same values as the extra-large leading ramp in DimensionsImpl.
     */
    override val avatarExtraLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.946f,
      0.964f,
      0.982f,
      1.0f,
      1.036f,
      1.071f,
      1.107f,
      1.143f,
      1.25f,
      1.339f,
      1.446f,
      1.536f,
    )

    override val avatarExtraLargeSizeTextSize: Int

    override val avatarExtraLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.938f,
      0.958f,
      0.979f,
      1.0f,
      1.042f,
      1.083f,
      1.125f,
      1.167f,
      1.25f,
      1.333f,
      1.417f,
      1.5f,
    )

    override val avatarExtraLargeSizeTextTracking: Float = 0f

    override val avatarExtraLargeSizeTextWeight: Int

    override val avatarLargeSizeText: TextStyleToken
      get() = super.avatarLargeSizeText

    override val avatarLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

    override val avatarLargeSizeTextLeading: Int

    override val avatarLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.925f,
      0.95f,
      0.975f,
      1.0f,
      1.05f,
      1.1f,
      1.15f,
      1.2f,
      1.3f,
      1.425f,
      1.55f,
      1.725f,
    )

    override val avatarLargeSizeTextSize: Int

    override val avatarLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.906f,
      0.938f,
      0.969f,
      1.0f,
      1.063f,
      1.125f,
      1.188f,
      1.25f,
      1.375f,
      1.5f,
      1.625f,
      1.75f,
    )

    override val avatarLargeSizeTextTracking: Float = 0f

    override val avatarLargeSizeTextWeight: Int

    override val avatarMediumSizeText: TextStyleToken
      get() = super.avatarMediumSizeText

    override val avatarMediumSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val avatarMediumSizeTextLeading: Int

    override val avatarMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
    )

    override val avatarMediumSizeTextSize: Int

    override val avatarMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f,
    )

    override val avatarMediumSizeTextTracking: Float = 0f

    override val avatarMediumSizeTextWeight: Int

    override val avatarSmallSizeText: TextStyleToken
      get() = super.avatarSmallSizeText

    override val avatarSmallSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val avatarSmallSizeTextLeading: Int

    override val avatarSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1.0f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.0f,
      2.222f,
      2.556f,
    )

    override val avatarSmallSizeTextSize: Int

    override val avatarSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1.0f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      2.0f,
      2.417f,
      2.833f,
      3.25f,
    )

    override val avatarSmallSizeTextTracking: Float = 0f

    override val avatarSmallSizeTextWeight: Int

    /**
     * Assigns the same results as the text part of the DimensionsImpl init block and, for the same
     * reason, sits after every ramp it reads.
     */
    init {
      avatarExtraLargeSizeTextLeading =
          (56.0f * avatarExtraLargeSizeTextLeadingRamp[sizeRamp]).toInt()
      avatarExtraLargeSizeTextSize =
          (48.0f * avatarExtraLargeSizeTextSizeRamp[sizeRamp]).toInt()
      avatarExtraLargeSizeTextWeight =
          500
      avatarLargeSizeTextLeading =
          (40.0f * avatarLargeSizeTextLeadingRamp[sizeRamp]).toInt()
      avatarLargeSizeTextSize =
          (32.0f * avatarLargeSizeTextSizeRamp[sizeRamp]).toInt()
      avatarLargeSizeTextWeight =
          500
      // Example: medium leading at the lowest entries is 24 × 0.917 ≈ 22.008, which gives 22.
      avatarMediumSizeTextLeading =
          (24.0f * avatarMediumSizeTextLeadingRamp[sizeRamp]).toInt()
      avatarMediumSizeTextSize =
          (16.0f * avatarMediumSizeTextSizeRamp[sizeRamp]).toInt()
      avatarMediumSizeTextWeight =
          600
      // Small leading at the lowest entries is 18 × 0.889 ≈ 16.002, which truncates to 16.
      avatarSmallSizeTextLeading =
          (18.0f * avatarSmallSizeTextLeadingRamp[sizeRamp]).toInt()
      avatarSmallSizeTextSize =
          (12.0f * avatarSmallSizeTextSizeRamp[sizeRamp]).toInt()
      // The weight is the constant 600 here, as in DimensionsImpl, and does not depend on
      // sizeRamp.
      avatarSmallSizeTextWeight =
          600
    }
  }
}
