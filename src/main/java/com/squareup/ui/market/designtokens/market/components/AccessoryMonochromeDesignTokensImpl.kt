/*
 * Supplies the monochrome set of accessory design tokens. Colors and animations come unchanged
 * from the shared AccessoryDesignTokensImpl bases. DimensionsImpl and TypographiesImpl compute
 * sizes from a SizeRamp given at construction: each scaled size multiplies a base value by the
 * factor MarketRamp.get returns for that SizeRamp, then truncates the product to Int. All of this
 * happens once during construction, so a different SizeRamp needs a new instance. Both nested
 * classes repeat the same text ramps and base values, so a text token reads the same from either
 * class only while both are edited alike.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class AccessoryMonochromeDesignTokensImpl : AccessoryDesignTokens {
  /**
   * The anonymous subclass overrides nothing, so every light color comes from ColorsImpl.
   * darkColors below is built the same way, giving a separate object whose values also all come
   * from ColorsImpl.
   */
  override val lightColors: AccessoryDesignTokens.Colors = object: AccessoryDesignTokensImpl.ColorsImpl()
  {
  }

  override val darkColors: AccessoryDesignTokens.Colors =
      object: AccessoryDesignTokensImpl.ColorsImpl() {
  }

  /**
   * Overrides nothing, so every animation value is inherited from AnimationsImpl.
   */
  override val animations: AccessoryDesignTokens.Animations = object:
      AccessoryDesignTokensImpl.AnimationsImpl() {
  }

  /**
   * Kotlin initializes properties in declaration order, and each ramp here is declared above the
   * Int that reads it. Moving a derived size above its ramp would make construction call get on a
   * field that is not yet set.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : AccessoryDesignTokens.Dimensions {
    /**
     * Each ramp holds twelve multipliers. The two large initials ramps rise at every step, unlike
     * the plain large and medium ramps below, whose entries repeat.
     */
    override val accessoryInitialsVariantLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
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
      1.725f
    )

    override val accessoryInitialsVariantLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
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
      1.75f
    )

    /**
     * Entries repeat (0.917 twice, 1.0 three times, 1.167 twice), so neighbouring sizeRamp steps
     * can give the same medium initials leading.
     */
    override val accessoryInitialsVariantMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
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
      2.375f
    )

    override val accessoryInitialsVariantMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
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
      3.0f
    )

    /**
     * The large height, width, text leading, text size and both icon ramps hold the same twelve
     * values, so the large accessory scales as one block. Repeated entries (0.875 twice, 1.25
     * twice, 1.938 three times) mean neighbouring steps can give equal sizes.
     */
    override val accessoryLargeSizeHeightRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.25f,
      1.5f,
      1.688f,
      1.938f,
      1.938f,
      1.938f
    )

    override val accessoryLargeSizeWidthRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.25f,
      1.5f,
      1.688f,
      1.938f,
      1.938f,
      1.938f
    )

    override val accessoryLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.25f,
      1.5f,
      1.688f,
      1.938f,
      1.938f,
      1.938f
    )

    override val accessoryLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.25f,
      1.5f,
      1.688f,
      1.938f,
      1.938f,
      1.938f
    )

    override val accessoryLargeSizeIconHeightRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.25f,
      1.5f,
      1.688f,
      1.938f,
      1.938f,
      1.938f
    )

    override val accessoryLargeSizeIconWidthRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.25f,
      1.5f,
      1.688f,
      1.938f,
      1.938f,
      1.938f
    )

    /**
     * The six medium ramps share one set of values. It stays at 1.0 through the fourth entry and
     * tops out at 1.8, so no entry takes a medium size below its base value.
     */
    override val accessoryMediumSizeHeightRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      1.8f,
      1.8f
    )

    override val accessoryMediumSizeWidthRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      1.8f,
      1.8f
    )

    override val accessoryMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      1.8f,
      1.8f
    )

    override val accessoryMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      1.8f,
      1.8f
    )

    override val accessoryMediumSizeIconHeightRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      1.8f,
      1.8f
    )

    override val accessoryMediumSizeIconWidthRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      1.8f,
      1.8f
    )

    /**
     * Radii are fixed at 6 and are not passed through any ramp, so corners stay the same at every
     * SizeRamp.
     */
    override val accessoryBackgroundRadius: Int = 6

    /**
     * The icon-variant sizes are constants. By contrast, accessoryLargeSizeIconHeight below scales
     * the same base of 40 by a ramp.
     */
    override val accessoryIconVariantLargeSizeHeight: Int = 40

    override val accessoryIconVariantLargeSizeWidth: Int = 40

    override val accessoryIconVariantMediumSizeHeight: Int = 24

    override val accessoryIconVariantMediumSizeWidth: Int = 24

    /**
     * toInt truncates toward zero, so a fractional product loses its fraction rather than rounding
     * up.
     */
    override val accessoryInitialsVariantLargeSizeTextLeading: Int =
        (accessoryInitialsVariantLargeSizeTextLeadingRamp.get(sizeRamp) * 40.0f).toInt()

    /**
     * With the ramp entry 0.906, this gives 0.906 × 28 = 25.368, which truncates to 25.
     */
    override val accessoryInitialsVariantLargeSizeTextSize: Int =
        (accessoryInitialsVariantLargeSizeTextSizeRamp.get(sizeRamp) * 28.0f).toInt()

    override val accessoryInitialsVariantLargeSizeTextTracking: Float = 0.0f

    override val accessoryInitialsVariantLargeSizeTextWeight: Int = 500

    /**
     * The medium initials use base 24 for leading and 16 for size. For example, 0.813 × 16 =
     * 13.008 gives 13, and the top entry 3.0 × 16 gives 48.
     */
    override val accessoryInitialsVariantMediumSizeTextLeading: Int =
        (accessoryInitialsVariantMediumSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val accessoryInitialsVariantMediumSizeTextSize: Int =
        (accessoryInitialsVariantMediumSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val accessoryInitialsVariantMediumSizeTextTracking: Float = 0.0f

    override val accessoryInitialsVariantMediumSizeTextWeight: Int = 500

    /**
     * With the entry 1.938, this gives 1.938 × 64 = 124.032, truncated to 124. The lowest entry,
     * 0.875, gives exactly 56.
     */
    override val accessoryLargeSizeHeight: Int =
        (accessoryLargeSizeHeightRamp.get(sizeRamp) * 64.0f).toInt()

    override val accessoryLargeSizeIconHeight: Int =
        (accessoryLargeSizeIconHeightRamp.get(sizeRamp) * 40.0f).toInt()

    override val accessoryLargeSizeIconWidth: Int =
        (accessoryLargeSizeIconWidthRamp.get(sizeRamp) * 40.0f).toInt()

    override val accessoryLargeSizeRadius: Int = 6

    /**
     * Leading and text size use the same ramp values and the same base of 28, so the large text
     * leading always equals the large text size.
     */
    override val accessoryLargeSizeTextLeading: Int =
        (accessoryLargeSizeTextLeadingRamp.get(sizeRamp) * 28.0f).toInt()

    override val accessoryLargeSizeTextSize: Int =
        (accessoryLargeSizeTextSizeRamp.get(sizeRamp) * 28.0f).toInt()

    override val accessoryLargeSizeTextTracking: Float = 0.0f

    override val accessoryLargeSizeTextWeight: Int = 500

    override val accessoryLargeSizeWidth: Int =
        (accessoryLargeSizeWidthRamp.get(sizeRamp) * 64.0f).toInt()

    /**
     * The medium accessory box uses base 40, and its icon uses 24. For example, 1.4 × 24 = 33.6
     * truncates to a 33 icon.
     */
    override val accessoryMediumSizeHeight: Int =
        (accessoryMediumSizeHeightRamp.get(sizeRamp) * 40.0f).toInt()

    override val accessoryMediumSizeIconHeight: Int =
        (accessoryMediumSizeIconHeightRamp.get(sizeRamp) * 24.0f).toInt()

    override val accessoryMediumSizeIconWidth: Int =
        (accessoryMediumSizeIconWidthRamp.get(sizeRamp) * 24.0f).toInt()

    override val accessoryMediumSizeRadius: Int = 6

    override val accessoryMediumSizeTextLeading: Int =
        (accessoryMediumSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Medium text size scales base 16, while its leading scales base 24 with the same ramp values.
     * At 1.4 this gives a size of 22 (from 22.4) and a leading of 33 (from 33.6).
     */
    override val accessoryMediumSizeTextSize: Int =
        (accessoryMediumSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val accessoryMediumSizeTextTracking: Float = 0.0f

    override val accessoryMediumSizeTextWeight: Int = 500

    override val accessoryMediumSizeWidth: Int =
        (accessoryMediumSizeWidthRamp.get(sizeRamp) * 40.0f).toInt()
  }

  /**
   * Receives only sizeRamp and follows the same declaration-order rule as DimensionsImpl. It
   * repeats DimensionsImpl's text ramps and base values, and adds font families.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : AccessoryDesignTokens.Typographies {
    override val accessoryInitialsVariantLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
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
      1.725f
    )

    override val accessoryInitialsVariantLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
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
      1.75f
    )

    override val accessoryInitialsVariantMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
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
      2.375f
    )

    override val accessoryInitialsVariantMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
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
      3.0f
    )

    override val accessoryLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.25f,
      1.5f,
      1.688f,
      1.938f,
      1.938f,
      1.938f
    )

    override val accessoryLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.25f,
      1.5f,
      1.688f,
      1.938f,
      1.938f,
      1.938f
    )

    override val accessoryMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      1.8f,
      1.8f
    )

    override val accessoryMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      1.8f,
      1.8f
    )

    override val accessoryInitialsVariantLargeSizeTextTracking: Float = 0.0f

    /**
     * The large and large-initials text use SQUARE_SANS_DISPLAY, while both medium variants use
     * SQUARE_SANS_TEXT.
     */
    override val accessoryInitialsVariantLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

    override val accessoryInitialsVariantLargeSizeTextLeading: Int =
        (accessoryInitialsVariantLargeSizeTextLeadingRamp.get(sizeRamp) * 40.0f).toInt()

    override val accessoryInitialsVariantLargeSizeTextSize: Int =
        (accessoryInitialsVariantLargeSizeTextSizeRamp.get(sizeRamp) * 28.0f).toInt()

    override val accessoryInitialsVariantLargeSizeTextWeight: Int = 500

    override val accessoryInitialsVariantMediumSizeTextTracking: Float = 0.0f

    override val accessoryInitialsVariantMediumSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val accessoryInitialsVariantMediumSizeTextLeading: Int =
        (accessoryInitialsVariantMediumSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val accessoryInitialsVariantMediumSizeTextSize: Int =
        (accessoryInitialsVariantMediumSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val accessoryInitialsVariantMediumSizeTextWeight: Int = 500

    override val accessoryLargeSizeTextTracking: Float = 0.0f

    override val accessoryLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

    override val accessoryLargeSizeTextLeading: Int =
        (accessoryLargeSizeTextLeadingRamp.get(sizeRamp) * 28.0f).toInt()

    /**
     * For a given SizeRamp, this equals DimensionsImpl.accessoryLargeSizeTextSize only while both
     * classes keep identical ramps and the same base of 28.
     */
    override val accessoryLargeSizeTextSize: Int =
        (accessoryLargeSizeTextSizeRamp.get(sizeRamp) * 28.0f).toInt()

    override val accessoryLargeSizeTextWeight: Int = 500

    override val accessoryMediumSizeTextTracking: Float = 0.0f

    override val accessoryMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val accessoryMediumSizeTextLeading: Int =
        (accessoryMediumSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 1.2 × 16 = 19.2 truncates to 19, matching the value DimensionsImpl computes for
     * the same step.
     */
    override val accessoryMediumSizeTextSize: Int =
        (accessoryMediumSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val accessoryMediumSizeTextWeight: Int = 500
  }
}
