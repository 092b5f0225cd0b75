/*
 * Supplies the Market-theme design tokens for a single text link: light and dark colors,
 * animations, and two size-dependent classes. DimensionsImpl and TypographiesImpl each take a
 * SizeRamp. Each scales base leading and text sizes by a twelve-entry MarketRamp and truncates the
 * result to Int. Weights, tracking and underline sizes are fixed constants. The two classes repeat
 * the same ramps and base values, so they agree only while a change to one is also made in the
 * other.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

internal class TextLinkMarketDesignTokensImpl : TextLinkDesignTokens {
  override val lightColors: TextLinkDesignTokens.Colors = TextLinkMarketLightColors()

  override val darkColors: TextLinkDesignTokens.Colors = TextLinkMarketDarkColors()

  override val animations: TextLinkDesignTokens.Animations = TextLinkMarketAnimations()

  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : TextLinkDesignTokens.Dimensions {
    // These zero values are getters, so they are constant and need no backing field. The
    // ramp-derived values below are computed once, at construction.
    override val textLinkInlineStyleHoverStateUnderlineSize: Int
      get() = 0
    override val textLinkInlineStylePressedStateUnderlineSize: Int
      get() = 0
    override val textLinkMediumSizeTextTracking: Float
      get() = 0f
    override val textLinkMediumSizeVerticalPadding: Int
      get() = 0
    override val textLinkSmallSizeTextTracking: Float
      get() = 0f
    override val textLinkSmallSizeVerticalPadding: Int
      get() = 0
    override val textLinkStandaloneStyleDisabledStateUnderlineSize: Int
      get() = 0
    override val textLinkStandaloneStyleNormalStateUnderlineSize: Int
      get() = 0

    // This ramp is declared before textLinkMediumSizeTextLeading because initializers run top to
    // bottom. If it were moved below, the ramp would still be null when read and the get call
    // would throw.
    override val textLinkMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.917f,
        0.917f,
        1f,
        1f,
        1f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
      )

    // Example: a multiplier of 0.917 gives 24 × 0.917 = 22.008, truncated to 22.
    override val textLinkMediumSizeTextLeading: Int =
      (24f * textLinkMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val textLinkMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)

    // With the 0.813 multiplier, 16 × 0.813 = 13.008 becomes 13.
    override val textLinkMediumSizeTextSize: Int =
      (16f * textLinkMediumSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val textLinkMediumSizeTextWeight: Int
      get() = 500
    override val textLinkSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
      )

    override val textLinkSmallSizeTextLeading: Int =
      (22f * textLinkSmallSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val textLinkSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )

    // Truncation can drop nearly a whole unit: with the 0.857 multiplier, 14 × 0.857 = 11.998
    // becomes 11.
    override val textLinkSmallSizeTextSize: Int =
      (14f * textLinkSmallSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val textLinkSmallSizeTextWeight: Int
      get() = 500

    // Four underline sizes are one unit: inline normal and disabled, and standalone hover and
    // pressed. The other four are zero. So the inline style has no underline on hover or press,
    // and the standalone style gains one only on hover and press.
    override val textLinkInlineStyleDisabledStateUnderlineSize: Int
      get() = 1
    override val textLinkInlineStyleNormalStateUnderlineSize: Int
      get() = 1
    override val textLinkStandaloneStyleHoverStateUnderlineSize: Int
      get() = 1
    override val textLinkStandaloneStylePressedStateUnderlineSize: Int
      get() = 1
  }

  /**
   * For a given SizeRamp this produces the same leading and size values as DimensionsImpl, and
   * adds a font family for each size.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) :
    TextLinkDesignTokens.Typographies {
    override val textLinkMediumSizeTextTracking: Float
      get() = 0f
    override val textLinkSmallSizeTextTracking: Float
      get() = 0f

    override val textLinkMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.917f,
        0.917f,
        1f,
        1f,
        1f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
      )

    override val textLinkMediumSizeTextLeading: Int =
      (24f * textLinkMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val textLinkMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)

    override val textLinkMediumSizeTextSize: Int =
      (16f * textLinkMediumSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val textLinkMediumSizeTextWeight: Int
      get() = 500
    override val textLinkMediumSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val textLinkSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
      )

    /**
     * Example: with the 0.818 multiplier, 22 × 0.818 = 17.996, truncated to 17.
     */
    override val textLinkSmallSizeTextLeading: Int =
      (22f * textLinkSmallSizeTextLeadingRamp.get(sizeRamp)).toInt()

    override val textLinkSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )

    override val textLinkSmallSizeTextSize: Int =
      (14f * textLinkSmallSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val textLinkSmallSizeTextWeight: Int
      get() = 500
    /**
     * The small size uses the same font family as the medium size, so the two sizes differ only in
     * size and leading.
     */
    override val textLinkSmallSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }
}
