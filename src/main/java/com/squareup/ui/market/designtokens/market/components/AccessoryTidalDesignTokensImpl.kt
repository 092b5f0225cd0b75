/*
 * Provides accessory design tokens: colors and animations that override no members, plus two
 * nested classes that turn a SizeRamp into integer sizes and text styles. Each scaled value takes
 * a factor from a twelve-entry MarketRamp for the given sizeRamp, multiplies it by a fixed base
 * and truncates the result with toInt(). Every value is a val computed once, in declaration order,
 * when an instance is built, so a different sizeRamp needs a new instance. DimensionsImpl and
 * TypographiesImpl repeat the same initials and text ramps and bases, so they return equal numbers
 * only while both are edited together.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The outer class holds no size state; sizes come only from the nested classes, which are built
 * separately with their own sizeRamp.
 */
class AccessoryTidalDesignTokensImpl : AccessoryDesignTokens {
  /**
   * These empty objects override nothing, so every color falls back to whatever
   * AccessoryDesignTokens.Colors itself declares, for light and dark alike.
   */
  override val lightColors: AccessoryDesignTokens.Colors =
    object : AccessoryDesignTokens.Colors {}

  override val darkColors: AccessoryDesignTokens.Colors =
    object : AccessoryDesignTokens.Colors {}

  /**
   * Same as the colors: no animation member is overridden here.
   */
  override val animations: AccessoryDesignTokens.Animations =
    object : AccessoryDesignTokens.Animations {}

  /**
   * Only sizeRamp feeds the arithmetic below. The size classes are kept but no value in this class
   * reads them.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : AccessoryDesignTokens.Dimensions {
    /**
     * Radii and the icon variant sizes are plain constants, so they do not change with sizeRamp,
     * unlike the scaled accessory sizes further down.
     */
    override val accessoryBackgroundRadius: Int = 6

    /**
     * Unscaled, unlike accessoryLargeSizeIconHeight, which starts from the same 40 but multiplies
     * it by a ramp factor.
     */
    override val accessoryIconVariantLargeSizeHeight: Int = 40

    override val accessoryIconVariantLargeSizeWidth: Int = 40

    override val accessoryIconVariantMediumSizeHeight: Int = 24

    override val accessoryIconVariantMediumSizeWidth: Int = 24

    /**
     * Each ramp must stay above the Int that reads it, because properties initialize top to bottom
     * during construction. The fourth entry, 1.0, returns the base unchanged.
     */
    override val accessoryInitialsVariantLargeSizeTextLeadingRamp =
        MarketRamp(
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

    /**
     * Base 40. For example, the first entry gives 0.925 * 40 = 37, and the last gives 1.725 * 40 =
     * 69.
     */
    override val accessoryInitialsVariantLargeSizeTextLeading: Int =
        (accessoryInitialsVariantLargeSizeTextLeadingRamp.get(sizeRamp) * 40.0f).toInt()

    /**
     * Unlike the leading ramp above, these factors are not rounded to the same steps, so text size
     * and leading scale at slightly different rates.
     */
    override val accessoryInitialsVariantLargeSizeTextSizeRamp =
        MarketRamp(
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

    /**
     * Base 28, truncated toward zero: 0.906 * 28 = 25.368 becomes 25, and 1.75 * 28 = 49.
     */
    override val accessoryInitialsVariantLargeSizeTextSize: Int =
        (accessoryInitialsVariantLargeSizeTextSizeRamp.get(sizeRamp) * 28.0f).toInt()

    /**
     * Tracking and weight are fixed and ignore sizeRamp.
     */
    override val accessoryInitialsVariantLargeSizeTextTracking: Float = 0.0f

    override val accessoryInitialsVariantLargeSizeTextWeight: Int = 500

    /**
     * Repeated factors (0.917 twice, 1.0 three times, 1.167 twice) mean neighbouring ramp steps
     * share one leading.
     */
    override val accessoryInitialsVariantMediumSizeTextLeadingRamp =
        MarketRamp(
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
     * Base 24: 0.917 * 24 = 22.008 truncates to 22, and 2.375 * 24 = 57.
     */
    override val accessoryInitialsVariantMediumSizeTextLeading: Int =
        (accessoryInitialsVariantMediumSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * The widest spread in this class, from 0.813 to 3.0, so medium initials text grows faster
     * than the accessory around it.
     */
    override val accessoryInitialsVariantMediumSizeTextSizeRamp =
        MarketRamp(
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

    /**
     * Base 16: 0.813 * 16 = 13.008 becomes 13, and 3.0 * 16 = 48.
     */
    override val accessoryInitialsVariantMediumSizeTextSize: Int =
        (accessoryInitialsVariantMediumSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val accessoryInitialsVariantMediumSizeTextTracking: Float = 0.0f

    override val accessoryInitialsVariantMediumSizeTextWeight: Int = 500

    /**
     * The large accessory ramps share these factors. The last three entries are all 1.938, so
     * growth stops after the tenth step.
     */
    override val accessoryLargeSizeHeightRamp =
        MarketRamp(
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
          1.938f,
      )

    /**
     * Base 64: 0.938 * 64 = 60.032 becomes 60, 1.125 * 64 = 72, and 1.938 * 64 = 124.032 becomes
     * 124.
     */
    override val accessoryLargeSizeHeight: Int =
        (accessoryLargeSizeHeightRamp.get(sizeRamp) * 64.0f).toInt()

    /**
     * Uses the same factors as the large height, so the icon keeps the same share of the container
     * at each step.
     */
    override val accessoryLargeSizeIconHeightRamp =
        MarketRamp(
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
          1.938f,
      )

    /**
     * Base 40: 1.25 * 40 = 50, and 1.938 * 40 = 77.52 truncates to 77.
     */
    override val accessoryLargeSizeIconHeight: Int =
        (accessoryLargeSizeIconHeightRamp.get(sizeRamp) * 40.0f).toInt()

    override val accessoryLargeSizeIconWidthRamp =
        MarketRamp(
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
          1.938f,
      )

    override val accessoryLargeSizeIconWidth: Int =
        (accessoryLargeSizeIconWidthRamp.get(sizeRamp) * 40.0f).toInt()

    /**
     * Fixed at 6 like accessoryBackgroundRadius, even though the large size itself grows with the
     * ramp.
     */
    override val accessoryLargeSizeRadius: Int = 6

    /**
     * The large text leading ramp matches the large size ramp, so the text and its box scale
     * together.
     */
    override val accessoryLargeSizeTextLeadingRamp =
        MarketRamp(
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
          1.938f,
      )

    /**
     * Base 28 gives equal leading and text size at every step.
     */
    override val accessoryLargeSizeTextLeading: Int =
        (accessoryLargeSizeTextLeadingRamp.get(sizeRamp) * 28.0f).toInt()

    /**
     * Must keep the same factors as the leading ramp for leading to stay equal to text size.
     */
    override val accessoryLargeSizeTextSizeRamp =
        MarketRamp(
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
          1.938f,
      )

    /**
     * Base 28: 0.875 * 28 = 24.5 truncates to 24.
     */
    override val accessoryLargeSizeTextSize: Int =
        (accessoryLargeSizeTextSizeRamp.get(sizeRamp) * 28.0f).toInt()

    override val accessoryLargeSizeTextTracking: Float = 0.0f

    override val accessoryLargeSizeTextWeight: Int = 500

    /**
     * Width shares the height's ramp and base, so the large accessory stays square at every step.
     */
    override val accessoryLargeSizeWidthRamp =
        MarketRamp(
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
          1.938f,
      )

    /**
     * Base 64, the same as accessoryLargeSizeHeight.
     */
    override val accessoryLargeSizeWidth: Int =
        (accessoryLargeSizeWidthRamp.get(sizeRamp) * 64.0f).toInt()

    /**
     * The medium ramps never go below 1.0, so the medium accessory does not shrink at small ramp
     * steps. They also stop growing at 1.8.
     */
    override val accessoryMediumSizeHeightRamp =
        MarketRamp(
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
          1.8f,
      )

    /**
     * Base 40: 1.2 * 40 = 48, 1.4 * 40 = 56 and 1.8 * 40 = 72.
     */
    override val accessoryMediumSizeHeight: Int =
        (accessoryMediumSizeHeightRamp.get(sizeRamp) * 40.0f).toInt()

    override val accessoryMediumSizeIconHeightRamp =
        MarketRamp(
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
          1.8f,
      )

    /**
     * Base 24: 1.2 * 24 = 28.8 truncates to 28, and 1.8 * 24 = 43.2 truncates to 43.
     */
    override val accessoryMediumSizeIconHeight: Int =
        (accessoryMediumSizeIconHeightRamp.get(sizeRamp) * 24.0f).toInt()

    override val accessoryMediumSizeIconWidthRamp =
        MarketRamp(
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
          1.8f,
      )

    /**
     * Matches the icon height, so medium icons stay square.
     */
    override val accessoryMediumSizeIconWidth: Int =
        (accessoryMediumSizeIconWidthRamp.get(sizeRamp) * 24.0f).toInt()

    override val accessoryMediumSizeRadius: Int = 6

    override val accessoryMediumSizeTextLeadingRamp =
        MarketRamp(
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
          1.8f,
      )

    /**
     * Base 24 versus the text size base of 16, so leading stays 1.5 times the text size before
     * truncation.
     */
    override val accessoryMediumSizeTextLeading: Int =
        (accessoryMediumSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val accessoryMediumSizeTextSizeRamp =
        MarketRamp(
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
          1.8f,
      )

    /**
     * Base 16: 1.2 * 16 = 19.2 becomes 19, 1.4 * 16 = 22.4 becomes 22 and 1.8 * 16 = 28.8 becomes
     * 28.
     */
    override val accessoryMediumSizeTextSize: Int =
        (accessoryMediumSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val accessoryMediumSizeTextTracking: Float = 0.0f

    override val accessoryMediumSizeTextWeight: Int = 500

    override val accessoryMediumSizeWidthRamp =
        MarketRamp(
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
          1.8f,
      )

    /**
     * Shares the height's ramp and base of 40, so the medium accessory stays square.
     */
    override val accessoryMediumSizeWidth: Int =
        (accessoryMediumSizeWidthRamp.get(sizeRamp) * 40.0f).toInt()
  }

  /**
   * Needs only sizeRamp. The ramps and bases here must match those in DimensionsImpl for the two
   * classes to agree.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : AccessoryDesignTokens.Typographies {
    /**
     * Returns the interface's default implementation through super. As a getter, it is evaluated
     * on every read rather than stored.
     */
    override val accessoryInitialsVariantLargeSizeText: TextStyleToken
      get() = super.accessoryInitialsVariantLargeSizeText

    /**
     * Large initials use the display family, while medium initials use the text family.
     */
    override val accessoryInitialsVariantLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

    override val accessoryInitialsVariantLargeSizeTextLeadingRamp =
        MarketRamp(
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

    /**
     * Same base 40 and ramp as in DimensionsImpl.
     */
    override val accessoryInitialsVariantLargeSizeTextLeading: Int =
        (accessoryInitialsVariantLargeSizeTextLeadingRamp.get(sizeRamp) * 40.0f).toInt()

    override val accessoryInitialsVariantLargeSizeTextSizeRamp =
        MarketRamp(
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

    /**
     * Same base 28 and ramp as in DimensionsImpl.
     */
    override val accessoryInitialsVariantLargeSizeTextSize: Int =
        (accessoryInitialsVariantLargeSizeTextSizeRamp.get(sizeRamp) * 28.0f).toInt()

    override val accessoryInitialsVariantLargeSizeTextTracking: Float = 0.0f

    override val accessoryInitialsVariantLargeSizeTextWeight: Int = 500

    /**
     * Also defers to the interface default on each read.
     */
    override val accessoryInitialsVariantMediumSizeText: TextStyleToken
      get() = super.accessoryInitialsVariantMediumSizeText

    override val accessoryInitialsVariantMediumSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val accessoryInitialsVariantMediumSizeTextLeadingRamp =
        MarketRamp(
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
     * Base 24, as in DimensionsImpl.
     */
    override val accessoryInitialsVariantMediumSizeTextLeading: Int =
        (accessoryInitialsVariantMediumSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val accessoryInitialsVariantMediumSizeTextSizeRamp =
        MarketRamp(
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

    /**
     * Base 16, as in DimensionsImpl.
     */
    override val accessoryInitialsVariantMediumSizeTextSize: Int =
        (accessoryInitialsVariantMediumSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val accessoryInitialsVariantMediumSizeTextTracking: Float = 0.0f

    override val accessoryInitialsVariantMediumSizeTextWeight: Int = 500

    /**
     * Also defers to the interface default on each read.
     */
    override val accessoryLargeSizeText: TextStyleToken
      get() = super.accessoryLargeSizeText

    /**
     * The display family matches the large initials style.
     */
    override val accessoryLargeSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val accessoryLargeSizeTextLeadingRamp =
        MarketRamp(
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
          1.938f,
      )

    /**
     * Base 28, equal to the large text size base.
     */
    override val accessoryLargeSizeTextLeading: Int =
        (accessoryLargeSizeTextLeadingRamp.get(sizeRamp) * 28.0f).toInt()

    override val accessoryLargeSizeTextSizeRamp =
        MarketRamp(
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
          1.938f,
      )

    /**
     * Same ramp and base as in DimensionsImpl.
     */
    override val accessoryLargeSizeTextSize: Int =
        (accessoryLargeSizeTextSizeRamp.get(sizeRamp) * 28.0f).toInt()

    override val accessoryLargeSizeTextTracking: Float = 0.0f

    override val accessoryLargeSizeTextWeight: Int = 500

    /**
     * Also defers to the interface default on each read.
     */
    override val accessoryMediumSizeText: TextStyleToken
      get() = super.accessoryMediumSizeText

    /**
     * The text family matches the medium initials style.
     */
    override val accessoryMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val accessoryMediumSizeTextLeadingRamp =
        MarketRamp(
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
          1.8f,
      )

    /**
     * Base 24, as in DimensionsImpl.
     */
    override val accessoryMediumSizeTextLeading: Int =
        (accessoryMediumSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val accessoryMediumSizeTextSizeRamp =
        MarketRamp(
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
          1.8f,
      )

    /**
     * Base 16, as in DimensionsImpl.
     */
    override val accessoryMediumSizeTextSize: Int =
        (accessoryMediumSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Tracking and weight stay fixed at every ramp step.
     */
    override val accessoryMediumSizeTextTracking: Float = 0.0f

    override val accessoryMediumSizeTextWeight: Int = 500
  }
}
