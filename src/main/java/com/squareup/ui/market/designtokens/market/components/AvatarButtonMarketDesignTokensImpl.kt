/*
 * Supplies the avatar button's design tokens: empty color and animation objects, plus two nested
 * classes that work out dimensions and typography for one SizeRamp. Each scaled value is a base
 * number times the factor a twelve-entry MarketRamp returns for the given sizeRamp, cut to Int by
 * toInt(). Border radii, font weights and tracking are fixed and do not depend on sizeRamp.
 * DimensionsImpl sets its values in its init block and TypographiesImpl in property initializers,
 * so both are fixed once built, and a different sizeRamp needs a new instance. The text leading,
 * size, tracking and weight pairs in the two classes use identical ramps and bases, so editing one
 * without the other makes them disagree.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Holds only the size-independent token groups; the size-dependent ones live in DimensionsImpl and
 * TypographiesImpl, which take a SizeRamp when they are built.
 */
internal class AvatarButtonMarketDesignTokensImpl : AvatarButtonDesignTokens {
  /**
   * The empty object bodies compile only because every member of Colors has a default in the
   * interface, so light and dark currently resolve to the same interface defaults.
   */
  override val lightColors: AvatarButtonDesignTokens.Colors = object : AvatarButtonDesignTokens.Colors {}
  override val darkColors: AvatarButtonDesignTokens.Colors = object : AvatarButtonDesignTokens.Colors {}
  /**
   * Likewise relies entirely on the defaults declared in AvatarButtonDesignTokens.Animations.
   */
  override val animations: AvatarButtonDesignTokens.Animations = object : AvatarButtonDesignTokens.Animations {}

  /**
   * Only sizeRamp takes part in any calculation here; it is read once during init, so the
   * resulting numbers never change for an instance.
   */
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    @Suppress("UNUSED_PARAMETER")
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    @Suppress("UNUSED_PARAMETER")
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : AvatarButtonDesignTokens.Dimensions {
    override val avatarButtonLargeSizeBorderRadius: Int
    override val avatarButtonLargeSizeBorderWidth: Int
    override val avatarButtonLargeSizeBorderWidthRamp: MarketRamp
    override val avatarButtonLargeSizeContentSpacing: Int
    override val avatarButtonLargeSizeContentSpacingRamp: MarketRamp
    override val avatarButtonLargeSizeHorizontalPaddingEnd: Int
    override val avatarButtonLargeSizeHorizontalPaddingEndRamp: MarketRamp
    override val avatarButtonLargeSizeHorizontalPaddingStart: Int
    override val avatarButtonLargeSizeHorizontalPaddingStartRamp: MarketRamp
    override val avatarButtonLargeSizeTextLeading: Int
    override val avatarButtonLargeSizeTextLeadingRamp: MarketRamp
    override val avatarButtonLargeSizeTextSize: Int
    override val avatarButtonLargeSizeTextSizeRamp: MarketRamp
    override val avatarButtonLargeSizeTextTracking: Float
    override val avatarButtonLargeSizeTextWeight: Int
    override val avatarButtonLargeSizeVerticalPadding: Int
    override val avatarButtonLargeSizeVerticalPaddingRamp: MarketRamp
    override val avatarButtonMediumSizeBorderRadius: Int
    override val avatarButtonMediumSizeBorderWidth: Int
    override val avatarButtonMediumSizeBorderWidthRamp: MarketRamp
    override val avatarButtonMediumSizeContentSpacing: Int
    override val avatarButtonMediumSizeContentSpacingRamp: MarketRamp
    override val avatarButtonMediumSizeHorizontalPaddingEnd: Int
    override val avatarButtonMediumSizeHorizontalPaddingEndRamp: MarketRamp
    override val avatarButtonMediumSizeHorizontalPaddingStart: Int
    override val avatarButtonMediumSizeHorizontalPaddingStartRamp: MarketRamp
    override val avatarButtonMediumSizeTextLeading: Int
    override val avatarButtonMediumSizeTextLeadingRamp: MarketRamp
    override val avatarButtonMediumSizeTextSize: Int
    override val avatarButtonMediumSizeTextSizeRamp: MarketRamp
    /**
     * Medium and small tracking are set here at declaration, while the large tracking is assigned
     * in init, because it is the only one that is not zero.
     */
    override val avatarButtonMediumSizeTextTracking: Float = (0.000000f)
    override val avatarButtonMediumSizeTextWeight: Int
    override val avatarButtonMediumSizeVerticalPadding: Int
    override val avatarButtonMediumSizeVerticalPaddingRamp: MarketRamp
    override val avatarButtonSmallSizeBorderRadius: Int
    override val avatarButtonSmallSizeBorderWidth: Int
    override val avatarButtonSmallSizeBorderWidthRamp: MarketRamp
    override val avatarButtonSmallSizeContentSpacing: Int
    override val avatarButtonSmallSizeContentSpacingRamp: MarketRamp
    override val avatarButtonSmallSizeHorizontalPaddingEnd: Int
    override val avatarButtonSmallSizeHorizontalPaddingEndRamp: MarketRamp
    override val avatarButtonSmallSizeHorizontalPaddingStart: Int
    override val avatarButtonSmallSizeHorizontalPaddingStartRamp: MarketRamp
    override val avatarButtonSmallSizeTextLeading: Int
    override val avatarButtonSmallSizeTextLeadingRamp: MarketRamp
    override val avatarButtonSmallSizeTextSize: Int
    override val avatarButtonSmallSizeTextSizeRamp: MarketRamp
    override val avatarButtonSmallSizeTextTracking: Float = (0.000000f)
    override val avatarButtonSmallSizeTextWeight: Int
    override val avatarButtonSmallSizeVerticalPadding: Int
    override val avatarButtonSmallSizeVerticalPaddingRamp: MarketRamp

    /**
     * Each ramp is assigned before the line that reads it, since a val cannot be read before its
     * assignment. The pattern is base times ramp[sizeRamp], then toInt(), which truncates toward
     * zero rather than rounding.
     */
    init {
      // A constant 1000 for every sizeRamp; it is not multiplied by any ramp.
      avatarButtonLargeSizeBorderRadius = (1000.0f).toInt()
      // The first seven factors are 1.0 and the last five are 2.0, so the border width can only be
      // 1 or 2.
      avatarButtonLargeSizeBorderWidthRamp =
          MarketRamp(1.000000f, 1.000000f, 1.000000f, 1.000000f, 1.000000f, 1.000000f, 1.000000f,
              2.000000f, 2.000000f, 2.000000f, 2.000000f, 2.000000f)
      // With base 1, the result is just the ramp factor truncated: 1.0 gives 1 and 2.0 gives 2.
      avatarButtonLargeSizeBorderWidth =
          (1.000000f * avatarButtonLargeSizeBorderWidthRamp[sizeRamp]).toInt()
      avatarButtonLargeSizeContentSpacingRamp =
          MarketRamp(0.750000f, 0.750000f, 0.750000f, 1.000000f, 1.000000f, 1.250000f, 1.250000f,
              1.250000f, 1.250000f, 1.250000f, 1.250000f, 1.250000f)
      // Example: a factor of 0.75 gives 16 × 0.75 = 12, and 1.25 gives 20.
      avatarButtonLargeSizeContentSpacing =
          (16.000000f * avatarButtonLargeSizeContentSpacingRamp[sizeRamp]).toInt()
      avatarButtonLargeSizeHorizontalPaddingEndRamp =
          MarketRamp(0.500000f, 0.500000f, 0.500000f, 1.000000f, 1.000000f, 1.500000f, 1.500000f,
              1.500000f, 1.500000f, 1.500000f, 1.500000f, 1.500000f)
      avatarButtonLargeSizeHorizontalPaddingEnd =
          (4.000000f * avatarButtonLargeSizeHorizontalPaddingEndRamp[sizeRamp]).toInt()
      avatarButtonLargeSizeHorizontalPaddingStartRamp =
          MarketRamp(0.750000f, 0.750000f, 0.750000f, 1.000000f, 1.000000f, 1.250000f, 1.250000f,
              1.250000f, 1.250000f, 1.250000f, 1.250000f, 1.250000f)
      // Example: 32 × 0.75 = 24 at the low end and 32 × 1.25 = 40 at the high end.
      avatarButtonLargeSizeHorizontalPaddingStart =
          (32.000000f * avatarButtonLargeSizeHorizontalPaddingStartRamp[sizeRamp]).toInt()
      avatarButtonLargeSizeTextLeadingRamp =
          MarketRamp(0.917000f, 0.917000f, 1.000000f, 1.000000f, 1.000000f, 1.167000f, 1.167000f,
              1.333000f, 1.500000f, 1.750000f, 2.042000f, 2.375000f)
      // Factors such as 0.917 give 24 × 0.917 = 22.008, which truncates to 22.
      avatarButtonLargeSizeTextLeading =
          (24.000000f * avatarButtonLargeSizeTextLeadingRamp[sizeRamp]).toInt()
      avatarButtonLargeSizeTextSizeRamp =
          MarketRamp(0.813000f, 0.875000f, 0.938000f, 1.000000f, 1.125000f, 1.250000f, 1.375000f,
              1.500000f, 1.813000f, 2.188000f, 2.625000f, 3.000000f)
      // Example: 24 × 0.813 = 19.512 becomes 19, and 24 × 3.0 = 72 at the top of the ramp.
      avatarButtonLargeSizeTextSize =
          (24.000000f * avatarButtonLargeSizeTextSizeRamp[sizeRamp]).toInt()
      // Tracking is a Float and stays unscaled, so it keeps its sign and fraction for every
      // sizeRamp.
      avatarButtonLargeSizeTextTracking = -0.500000f
      // Weights are taken as a fixed number and never passed through a ramp.
      avatarButtonLargeSizeTextWeight = (400.000000f).toInt()
      avatarButtonLargeSizeVerticalPaddingRamp =
          MarketRamp(0.500000f, 0.500000f, 0.500000f, 1.000000f, 1.000000f, 1.500000f, 1.500000f,
              1.500000f, 1.500000f, 1.500000f, 1.500000f, 1.500000f)
      avatarButtonLargeSizeVerticalPadding =
          (4.000000f * avatarButtonLargeSizeVerticalPaddingRamp[sizeRamp]).toInt()
      // Medium repeats the large radius and border width ramp, but uses smaller bases, 8, 24 and
      // 16, for spacing, start padding and text.
      avatarButtonMediumSizeBorderRadius = (1000.0f).toInt()
      avatarButtonMediumSizeBorderWidthRamp =
          MarketRamp(1.000000f, 1.000000f, 1.000000f, 1.000000f, 1.000000f, 1.000000f, 1.000000f,
              2.000000f, 2.000000f, 2.000000f, 2.000000f, 2.000000f)
      avatarButtonMediumSizeBorderWidth =
          (1.000000f * avatarButtonMediumSizeBorderWidthRamp[sizeRamp]).toInt()
      avatarButtonMediumSizeContentSpacingRamp =
          MarketRamp(0.750000f, 0.750000f, 0.750000f, 1.000000f, 1.000000f, 1.500000f, 1.500000f,
              1.500000f, 1.500000f, 1.500000f, 1.500000f, 1.500000f)
      avatarButtonMediumSizeContentSpacing =
          (8.000000f * avatarButtonMediumSizeContentSpacingRamp[sizeRamp]).toInt()
      avatarButtonMediumSizeHorizontalPaddingEndRamp =
          MarketRamp(0.500000f, 0.500000f, 0.500000f, 1.000000f, 1.000000f, 1.500000f, 1.500000f,
              1.500000f, 1.500000f, 1.500000f, 1.500000f, 1.500000f)
      avatarButtonMediumSizeHorizontalPaddingEnd =
          (4.000000f * avatarButtonMediumSizeHorizontalPaddingEndRamp[sizeRamp]).toInt()
      avatarButtonMediumSizeHorizontalPaddingStartRamp =
          MarketRamp(0.833000f, 0.833000f, 0.833000f, 1.000000f, 1.000000f, 1.333000f, 1.333000f,
              1.333000f, 1.333000f, 1.333000f, 1.333000f, 1.333000f)
      // Example: 24 × 0.833 = 19.992 truncates to 19, not 20, and 24 × 1.333 = 31.992 gives 31.
      avatarButtonMediumSizeHorizontalPaddingStart =
          (24.000000f * avatarButtonMediumSizeHorizontalPaddingStartRamp[sizeRamp]).toInt()
      avatarButtonMediumSizeTextLeadingRamp =
          MarketRamp(0.917000f, 0.917000f, 1.000000f, 1.000000f, 1.000000f, 1.167000f, 1.167000f,
              1.333000f, 1.500000f, 1.750000f, 2.042000f, 2.375000f)
      avatarButtonMediumSizeTextLeading =
          (16.000000f * avatarButtonMediumSizeTextLeadingRamp[sizeRamp]).toInt()
      avatarButtonMediumSizeTextSizeRamp =
          MarketRamp(0.813000f, 0.875000f, 0.938000f, 1.000000f, 1.125000f, 1.250000f, 1.375000f,
              1.500000f, 1.813000f, 2.188000f, 2.625000f, 3.000000f)
      // Example: 16 × 0.813 = 13.008 gives 13, and 16 × 3.0 gives 48.
      avatarButtonMediumSizeTextSize =
          (16.000000f * avatarButtonMediumSizeTextSizeRamp[sizeRamp]).toInt()
      // No interpolation occurs for weights.
      avatarButtonMediumSizeTextWeight = (500.000000f).toInt()
      avatarButtonMediumSizeVerticalPaddingRamp =
          MarketRamp(0.500000f, 0.500000f, 0.500000f, 1.000000f, 1.000000f, 1.500000f, 1.500000f,
              1.500000f, 1.500000f, 1.500000f, 1.500000f, 1.500000f)
      avatarButtonMediumSizeVerticalPadding =
          (4.000000f * avatarButtonMediumSizeVerticalPaddingRamp[sizeRamp]).toInt()
      // Small shares the medium spacing and padding ramps except the start padding, which uses the
      // 0.75/1.25 ramp on a base of 16.
      avatarButtonSmallSizeBorderRadius = (1000.0f).toInt()
      avatarButtonSmallSizeBorderWidthRamp =
          MarketRamp(1.000000f, 1.000000f, 1.000000f, 1.000000f, 1.000000f, 1.000000f, 1.000000f,
              2.000000f, 2.000000f, 2.000000f, 2.000000f, 2.000000f)
      // Same 1-or-2 result as the large and medium border widths.
      avatarButtonSmallSizeBorderWidth =
          (1.000000f * avatarButtonSmallSizeBorderWidthRamp[sizeRamp]).toInt()
      avatarButtonSmallSizeContentSpacingRamp =
          MarketRamp(0.750000f, 0.750000f, 0.750000f, 1.000000f, 1.000000f, 1.500000f, 1.500000f,
              1.500000f, 1.500000f, 1.500000f, 1.500000f, 1.500000f)
      avatarButtonSmallSizeContentSpacing =
          (8.000000f * avatarButtonSmallSizeContentSpacingRamp[sizeRamp]).toInt()
      avatarButtonSmallSizeHorizontalPaddingEndRamp =
          MarketRamp(0.500000f, 0.500000f, 0.500000f, 1.000000f, 1.000000f, 1.500000f, 1.500000f,
              1.500000f, 1.500000f, 1.500000f, 1.500000f, 1.500000f)
      avatarButtonSmallSizeHorizontalPaddingEnd =
          (4.000000f * avatarButtonSmallSizeHorizontalPaddingEndRamp[sizeRamp]).toInt()
      avatarButtonSmallSizeHorizontalPaddingStartRamp =
          MarketRamp(0.750000f, 0.750000f, 0.750000f, 1.000000f, 1.000000f, 1.250000f, 1.250000f,
              1.250000f, 1.250000f, 1.250000f, 1.250000f, 1.250000f)
      avatarButtonSmallSizeHorizontalPaddingStart =
          (16.000000f * avatarButtonSmallSizeHorizontalPaddingStartRamp[sizeRamp]).toInt()
      avatarButtonSmallSizeTextLeadingRamp =
          MarketRamp(0.818000f, 0.818000f, 0.909000f, 1.000000f, 1.091000f, 1.091000f, 1.273000f,
              1.455000f, 1.636000f, 1.818000f, 2.045000f, 2.455000f)
      // Example: 16 × 0.818 = 13.088 gives 13, and 16 × 2.455 = 39.28 gives 39.
      avatarButtonSmallSizeTextLeading =
          (16.000000f * avatarButtonSmallSizeTextLeadingRamp[sizeRamp]).toInt()
      avatarButtonSmallSizeTextSizeRamp =
          MarketRamp(0.857000f, 0.857000f, 0.929000f, 1.000000f, 1.143000f, 1.286000f, 1.429000f,
              1.571000f, 1.929000f, 2.286000f, 2.714000f, 3.214000f)
      // Truncation matters here: 14 × 0.857 = 11.998 becomes 11, and 14 × 3.214 = 44.996 becomes
      // 44.
      avatarButtonSmallSizeTextSize =
          (14.000000f * avatarButtonSmallSizeTextSizeRamp[sizeRamp]).toInt()
      // No interpolation occurs for weights.
      avatarButtonSmallSizeTextWeight = (500.000000f).toInt()
      avatarButtonSmallSizeVerticalPaddingRamp =
          MarketRamp(0.500000f, 0.500000f, 0.500000f, 1.000000f, 1.000000f, 1.500000f, 1.500000f,
              1.500000f, 1.500000f, 1.500000f, 1.500000f, 1.500000f)
      avatarButtonSmallSizeVerticalPadding =
          (4.000000f * avatarButtonSmallSizeVerticalPaddingRamp[sizeRamp]).toInt()
    }
  }

  /**
   * Computes the text tokens for one sizeRamp in property initializers, which run top to bottom at
   * construction. That is why each ramp is declared just above the Int that reads it.
   */
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : AvatarButtonDesignTokens.Typographies {
    /**
     * Calls the interface's default getter through super, so the composed TextStyleToken comes
     * from AvatarButtonDesignTokens.Typographies, built from the overrides below.
     */
    override val avatarButtonLargeSizeText: TextStyleToken
      get() = super.avatarButtonLargeSizeText
    /**
     * All three sizes use the same font family; only leading, size, tracking and weight differ
     * between them.
     */
    override val avatarButtonLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Must match avatarButtonLargeSizeTextLeadingRamp in DimensionsImpl for both classes to report
     * the same leading.
     */
    override val avatarButtonLargeSizeTextLeadingRamp =
        MarketRamp(0.917000f, 0.917000f, 1.000000f, 1.000000f, 1.000000f, 1.167000f, 1.167000f,
            1.333000f, 1.500000f, 1.750000f, 2.042000f, 2.375000f)
    /**
     * Same formula as the dimensions class: 24 × factor truncated, so 24 × 1.167 = 28.008 gives
     * 28.
     */
    override val avatarButtonLargeSizeTextLeading: Int =
        (24.000000f * avatarButtonLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()
    override val avatarButtonLargeSizeTextSizeRamp =
        MarketRamp(0.813000f, 0.875000f, 0.938000f, 1.000000f, 1.125000f, 1.250000f, 1.375000f,
            1.500000f, 1.813000f, 2.188000f, 2.625000f, 3.000000f)
    /**
     * Example: 24 × 1.125 = 27 exactly, while 24 × 1.813 = 43.512 truncates to 43.
     */
    override val avatarButtonLargeSizeTextSize: Int =
        (24.000000f * avatarButtonLargeSizeTextSizeRamp.get(sizeRamp)).toInt()
    /**
     * Negative tracking only for the large size; the medium and small sizes use 0.
     */
    override val avatarButtonLargeSizeTextTracking = -0.500000f
    override val avatarButtonLargeSizeTextWeight = (400.000000f).toInt()
    /**
     * Built by the interface default, in the same way as the large text style.
     */
    override val avatarButtonMediumSizeText: TextStyleToken
      get() = super.avatarButtonMediumSizeText
    override val avatarButtonMediumSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val avatarButtonMediumSizeTextLeadingRamp =
        MarketRamp(0.917000f, 0.917000f, 1.000000f, 1.000000f, 1.000000f, 1.167000f, 1.167000f,
            1.333000f, 1.500000f, 1.750000f, 2.042000f, 2.375000f)
    override val avatarButtonMediumSizeTextLeading: Int =
        (16.000000f * avatarButtonMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()
    override val avatarButtonMediumSizeTextSizeRamp =
        MarketRamp(0.813000f, 0.875000f, 0.938000f, 1.000000f, 1.125000f, 1.250000f, 1.375000f,
            1.500000f, 1.813000f, 2.188000f, 2.625000f, 3.000000f)
    /**
     * Example: 16 × 1.375 = 22 exactly, and 16 × 0.938 = 15.008 gives 15.
     */
    override val avatarButtonMediumSizeTextSize: Int =
        (16.000000f * avatarButtonMediumSizeTextSizeRamp.get(sizeRamp)).toInt()
    /**
     * Zero tracking, matching avatarButtonMediumSizeTextTracking in DimensionsImpl.
     */
    override val avatarButtonMediumSizeTextTracking = (0.000000f)
    // No interpolation occurs for weights.
    override val avatarButtonMediumSizeTextWeight = (500.000000f).toInt()
    /**
     * Also delegates to the interface default, which reads the small-size values below.
     */
    override val avatarButtonSmallSizeText: TextStyleToken
      get() = super.avatarButtonSmallSizeText
    override val avatarButtonSmallSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val avatarButtonSmallSizeTextLeadingRamp =
        MarketRamp(0.818000f, 0.818000f, 0.909000f, 1.000000f, 1.091000f, 1.091000f, 1.273000f,
            1.455000f, 1.636000f, 1.818000f, 2.045000f, 2.455000f)
    /**
     * Example: 16 × 1.091 = 17.456 gives 17, so two neighbouring ramp entries with equal factors
     * give the same leading.
     */
    override val avatarButtonSmallSizeTextLeading: Int =
        (16.000000f * avatarButtonSmallSizeTextLeadingRamp.get(sizeRamp)).toInt()
    override val avatarButtonSmallSizeTextSizeRamp =
        MarketRamp(0.857000f, 0.857000f, 0.929000f, 1.000000f, 1.143000f, 1.286000f, 1.429000f,
            1.571000f, 1.929000f, 2.286000f, 2.714000f, 3.214000f)
    /**
     * Base 14 with its own ramp: 14 × 1.143 = 16.002 gives 16, and 14 × 0.929 = 13.006 gives 13.
     */
    override val avatarButtonSmallSizeTextSize: Int =
        (14.000000f * avatarButtonSmallSizeTextSizeRamp.get(sizeRamp)).toInt()
    /**
     * Zero, like the medium size, and equal to the small tracking in DimensionsImpl.
     */
    override val avatarButtonSmallSizeTextTracking = (0.000000f)
    // No interpolation occurs for weights.
    override val avatarButtonSmallSizeTextWeight = (500.000000f).toInt()
  }
}
