/*
 * Supplies the avatar component's design tokens for one variant: a colour pair for each of the
 * light and dark themes, integer sizes and text metrics scaled by a size ramp, font families, and
 * an empty animation set. DimensionsImpl and TypographiesImpl each take a SizeRamp at
 * construction. They compute every scaled value once, by picking that ramp's entry from a
 * twelve-entry MarketRamp and multiplying a fixed base by it. Nothing is recomputed later, so a
 * different SizeRamp needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketColorToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class AvatarCheckoutFlowLargeMonochromeDesignTokensImpl : AvatarDesignTokens {

  /**
   * The background and content tokens form the pair that colours the avatar's fill and its text.
   */
  override val lightColors: AvatarDesignTokens.Colors = object : AvatarDesignTokens.Colors {
    override val backgroundColor: MarketColorToken = MarketColorToken.PALETTE_NEUTRAL_L100
    override val contentColor: MarketColorToken = MarketColorToken.PALETTE_NEUTRAL_L17
  }
  /**
   * Holds the same two tokens as the light scheme, so the avatar looks the same in both themes.
   */
  override val darkColors: AvatarDesignTokens.Colors = object : AvatarDesignTokens.Colors {
    override val backgroundColor: MarketColorToken = MarketColorToken.PALETTE_NEUTRAL_L100
    override val contentColor: MarketColorToken = MarketColorToken.PALETTE_NEUTRAL_L17
  }

  /**
   * Every size is a base value times the ramp entry that sizeRamp selects, truncated with toInt().
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : AvatarDesignTokens.Dimensions {
    /**
     * The ramps are declared above the Int values that read them because Kotlin runs property
     * initializers in declaration order. A value declared above its ramp would read an
     * uninitialised field during construction.
     */
    override val avatarExtraLargeSizeHeightRamp: MarketRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.6f, 1.7f, 1.8f, 1.9f, 2.0f)
    override val avatarExtraLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.946f, 0.964f, 0.982f, 1.0f, 1.036f, 1.071f, 1.107f, 1.143f, 1.25f, 1.339f, 1.446f, 1.536f)
    override val avatarExtraLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.938f, 0.958f, 0.979f, 1.0f, 1.042f, 1.083f, 1.125f, 1.167f, 1.25f, 1.333f, 1.417f, 1.5f)
    /**
     * Each size's width ramp holds the same entries as its height ramp, and both share a base. For
     * example, the extra large size uses 80 for both, so width always equals height.
     */
    override val avatarExtraLargeSizeWidthRamp: MarketRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.6f, 1.7f, 1.8f, 1.9f, 2.0f)
    override val avatarLargeSizeHeightRamp: MarketRamp = MarketRamp(0.714f, 0.714f, 0.714f, 1.0f, 1.143f, 1.143f, 1.143f, 1.429f, 1.571f, 1.714f, 1.857f, 2.0f)
    override val avatarLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f, 1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f)
    override val avatarLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f, 1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f)
    override val avatarLargeSizeWidthRamp: MarketRamp = MarketRamp(0.714f, 0.714f, 0.714f, 1.0f, 1.143f, 1.143f, 1.143f, 1.429f, 1.571f, 1.714f, 1.857f, 2.0f)
    override val avatarMediumSizeHeightRamp: MarketRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.2f, 1.2f, 1.2f, 1.4f, 1.6f, 1.8f, 2.0f, 2.2f)
    override val avatarMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val avatarMediumSizeTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val avatarMediumSizeWidthRamp: MarketRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.2f, 1.2f, 1.2f, 1.4f, 1.6f, 1.8f, 2.0f, 2.2f)
    override val avatarSmallSizeHeightRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.333f, 1.333f, 1.333f, 1.667f, 2.0f, 2.333f, 2.667f, 3.0f)
    override val avatarSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    override val avatarSmallSizeTextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    override val avatarSmallSizeWidthRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.333f, 1.333f, 1.333f, 1.667f, 2.0f, 2.333f, 2.667f, 3.0f)

    /**
     * No member of this class assigns the tracking values, so each one stays 0f.
     */
    override var avatarExtraLargeSizeTextTracking: Float = 0f
      private set
    /**
     * If sizeRamp selects the 1.0f entry, the height is the plain base, 80. If it selects 1.2f,
     * the height is 80 × 1.2 = 96.
     */
    override val avatarExtraLargeSizeHeight: Int = (80.0f * this.avatarExtraLargeSizeHeightRamp[sizeRamp]).toInt()
    override val avatarExtraLargeSizeTextLeading: Int = (58.0f * this.avatarExtraLargeSizeTextLeadingRamp[sizeRamp]).toInt()
    override val avatarExtraLargeSizeTextSize: Int = (50.0f * this.avatarExtraLargeSizeTextSizeRamp[sizeRamp]).toInt()
    /**
     * Large and extra large text use weight 500, while small and medium use 600.
     */
    override val avatarExtraLargeSizeTextWeight: Int = 500
    override val avatarExtraLargeSizeWidth: Int = (80.0f * this.avatarExtraLargeSizeWidthRamp[sizeRamp]).toInt()
    override var avatarLargeSizeTextTracking: Float = 0f
      private set
    override val avatarLargeSizeHeight: Int = (56.0f * this.avatarLargeSizeHeightRamp[sizeRamp]).toInt()
    override val avatarLargeSizeTextLeading: Int = (42.0f * this.avatarLargeSizeTextLeadingRamp[sizeRamp]).toInt()
    /**
     * toInt() truncates rather than rounds. For example, with the 1.063f entry the text size is 34
     * × 1.063 = 36.142, which becomes 36.
     */
    override val avatarLargeSizeTextSize: Int = (34.0f * this.avatarLargeSizeTextSizeRamp[sizeRamp]).toInt()
    override val avatarLargeSizeTextWeight: Int = 500
    override val avatarLargeSizeWidth: Int = (56.0f * this.avatarLargeSizeWidthRamp[sizeRamp]).toInt()
    override var avatarMediumSizeTextTracking: Float = 0f
      private set
    override val avatarMediumSizeHeight: Int = (40.0f * this.avatarMediumSizeHeightRamp[sizeRamp]).toInt()
    override val avatarMediumSizeTextLeading: Int = (24.0f * this.avatarMediumSizeTextLeadingRamp[sizeRamp]).toInt()
    override val avatarMediumSizeTextSize: Int = (18.0f * this.avatarMediumSizeTextSizeRamp[sizeRamp]).toInt()
    override val avatarMediumSizeTextWeight: Int = 600
    override val avatarMediumSizeWidth: Int = (40.0f * this.avatarMediumSizeWidthRamp[sizeRamp]).toInt()
    override var avatarSmallSizeTextTracking: Float = 0f
      private set
    /**
     * Truncation can drop nearly a whole unit. With the 1.333f entry, 24 × 1.333 is just under 32,
     * so the height comes out as 31.
     */
    override val avatarSmallSizeHeight: Int = (24.0f * this.avatarSmallSizeHeightRamp[sizeRamp]).toInt()
    override val avatarSmallSizeTextLeading: Int = (22.0f * this.avatarSmallSizeTextLeadingRamp[sizeRamp]).toInt()
    override val avatarSmallSizeTextSize: Int = (14.0f * this.avatarSmallSizeTextSizeRamp[sizeRamp]).toInt()
    override val avatarSmallSizeTextWeight: Int = 600
    override val avatarSmallSizeWidth: Int = (24.0f * this.avatarSmallSizeWidthRamp[sizeRamp]).toInt()
  }

  /**
   * Repeats the text ramps, base values and weights of DimensionsImpl and adds font families. The
   * two classes keep separate copies, so editing one does not change the other.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : AvatarDesignTokens.Typographies {
    override val avatarExtraLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.946f, 0.964f, 0.982f, 1.0f, 1.036f, 1.071f, 1.107f, 1.143f, 1.25f, 1.339f, 1.446f, 1.536f)
    override val avatarExtraLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.938f, 0.958f, 0.979f, 1.0f, 1.042f, 1.083f, 1.125f, 1.167f, 1.25f, 1.333f, 1.417f, 1.5f)
    override val avatarLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f, 1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f)
    override val avatarLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f, 1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f)
    override val avatarMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val avatarMediumSizeTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val avatarSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    override val avatarSmallSizeTextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    override var avatarExtraLargeSizeTextTracking: Float = 0f
      private set
    override val avatarExtraLargeSizeTextLeading: Int = (58.0f * this.avatarExtraLargeSizeTextLeadingRamp[sizeRamp]).toInt()
    override val avatarExtraLargeSizeTextSize: Int = (50.0f * this.avatarExtraLargeSizeTextSizeRamp[sizeRamp]).toInt()
    override val avatarExtraLargeSizeTextWeight: Int = 500
    override var avatarLargeSizeTextTracking: Float = 0f
      private set
    override val avatarLargeSizeTextLeading: Int = (42.0f * this.avatarLargeSizeTextLeadingRamp[sizeRamp]).toInt()
    override val avatarLargeSizeTextSize: Int = (34.0f * this.avatarLargeSizeTextSizeRamp[sizeRamp]).toInt()
    override val avatarLargeSizeTextWeight: Int = 500
    override var avatarMediumSizeTextTracking: Float = 0f
      private set
    override val avatarMediumSizeTextLeading: Int = (24.0f * this.avatarMediumSizeTextLeadingRamp[sizeRamp]).toInt()
    override val avatarMediumSizeTextSize: Int = (18.0f * this.avatarMediumSizeTextSizeRamp[sizeRamp]).toInt()
    override val avatarMediumSizeTextWeight: Int = 600
    override var avatarSmallSizeTextTracking: Float = 0f
      private set
    override val avatarSmallSizeTextLeading: Int = (22.0f * this.avatarSmallSizeTextLeadingRamp[sizeRamp]).toInt()
    override val avatarSmallSizeTextSize: Int = (14.0f * this.avatarSmallSizeTextSizeRamp[sizeRamp]).toInt()
    override val avatarSmallSizeTextWeight: Int = 600
    /**
     * The small and medium sizes use SQUARE_SANS_TEXT, and the large and extra large sizes use
     * SQUARE_SANS_DISPLAY.
     */
    override val avatarSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val avatarMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val avatarLargeSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val avatarExtraLargeSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
  }

  /**
   * Overrides no members, so any animation values come from the interface itself.
   */
  override val animations: AvatarDesignTokens.Animations = object : AvatarDesignTokens.Animations {}
}
