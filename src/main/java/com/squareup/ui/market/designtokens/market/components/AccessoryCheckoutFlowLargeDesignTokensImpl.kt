/*
 * Supplies the sizing and typography tokens for an accessory component, computing each
 * size-dependent value once at construction as a base number times a factor looked up for the
 * given SizeRamp. A ramp table holds twelve factors, one per size step, and a lookup returns the
 * factor for that step. DimensionsImpl and TypographiesImpl each take a SizeRamp, fill all their
 * Int tokens in an init block, and never change them afterwards, so a different size step needs a
 * new instance. Every scaled result is truncated to Int. Colors and animations are empty objects.
 * The text ramps and base values appear in both classes with equal numbers.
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
  xxxxxSmall: Float,
  xxxxSmall: Float,
  xxxSmall: Float,
  xxSmall: Float,
  xSmall: Float,
  small: Float,
  medium: Float,
  large: Float,
  xLarge: Float,
  xxLarge: Float,
  xxxLarge: Float,
  xxxxLarge: Float
) = MarketRamp(xxxxxSmall, xxxxSmall, xxxSmall, xxSmall, xSmall, small, medium, large, xLarge, xxLarge, xxxLarge, xxxxLarge)

/**
 * The outer object exposes only the color and animation sets; the dimension and typography classes
 * are nested and are each built separately from a SizeRamp.
 */
class AccessoryCheckoutFlowLargeDesignTokensImpl : AccessoryDesignTokens {
  // This anonymous object declares no members of its own, so the light set, like the dark set and
  // the animations below, exposes only what the interface itself provides.
  override val lightColors: AccessoryDesignTokens.Colors = object : AccessoryDesignTokens.Colors {}

  override val darkColors: AccessoryDesignTokens.Colors = object : AccessoryDesignTokens.Colors {}

  override val animations: AccessoryDesignTokens.Animations = object : AccessoryDesignTokens.Animations {}

  // Holds every accessory size, radius, text size, leading and weight. Radii, fixed icon-variant
  // sizes and weights are plain constants. The other Int tokens scale with sizeRamp alone.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : AccessoryDesignTokens.Dimensions {
    /**
     * Vals without an initializer here are each assigned exactly once in the init block below.
     * Kotlin rejects the class if any is skipped or set twice.
     */
    override val accessoryBackgroundRadius: Int
    override val accessoryIconVariantLargeSizeHeight: Int
    override val accessoryIconVariantLargeSizeWidth: Int
    override val accessoryIconVariantMediumSizeHeight: Int
    override val accessoryIconVariantMediumSizeWidth: Int
    override val accessoryInitialsVariantLargeSizeTextLeading: Int
    override val accessoryInitialsVariantLargeSizeTextSize: Int
    /**
     * Tracking is a constant 0f at every size step and has no ramp, unlike leading and text size.
     */
    override val accessoryInitialsVariantLargeSizeTextTracking: Float = 0f
    override val accessoryInitialsVariantLargeSizeTextWeight: Int
    override val accessoryInitialsVariantMediumSizeTextLeading: Int
    override val accessoryInitialsVariantMediumSizeTextSize: Int
    override val accessoryInitialsVariantMediumSizeTextTracking: Float = 0f
    override val accessoryInitialsVariantMediumSizeTextWeight: Int
    override val accessoryLargeSizeHeight: Int
    override val accessoryLargeSizeIconHeight: Int
    override val accessoryLargeSizeIconWidth: Int
    override val accessoryLargeSizeRadius: Int
    override val accessoryLargeSizeTextLeading: Int
    override val accessoryLargeSizeTextSize: Int
    override val accessoryLargeSizeTextTracking: Float = 0f
    override val accessoryLargeSizeTextWeight: Int
    override val accessoryLargeSizeWidth: Int
    override val accessoryMediumSizeHeight: Int
    override val accessoryMediumSizeIconHeight: Int
    override val accessoryMediumSizeIconWidth: Int
    override val accessoryMediumSizeRadius: Int
    override val accessoryMediumSizeTextLeading: Int
    override val accessoryMediumSizeTextSize: Int
    override val accessoryMediumSizeTextTracking: Float = 0f
    override val accessoryMediumSizeTextWeight: Int
    override val accessoryMediumSizeWidth: Int

    /**
     * Each ramp is non-decreasing, and its xxSmall factor is 1f, as in every ramp in this file, so
     * at xxSmall the base value is used unchanged. At medium the leading is 42 * 1.15 = 48.3,
     * stored as 48.
     */
    override val accessoryInitialsVariantLargeSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxxxSmall = .925f,
        xxxxSmall = .95f,
        xxxSmall = .975f,
        xxSmall = 1f,
        xSmall = 1.05f,
        small = 1.1f,
        medium = 1.15f,
        large = 1.2f,
        xLarge = 1.3f,
        xxLarge = 1.425f,
        xxxLarge = 1.55f,
        xxxxLarge = 1.725f
      )

    /**
     * This ramp is paired with base 28 in init. At medium 28 * 1.188 = 33.264 gives 33, and at
     * xxxxLarge 28 * 1.75 gives 49.
     */
    override val accessoryInitialsVariantLargeSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxxxSmall = .906f,
        xxxxSmall = .938f,
        xxxSmall = .969f,
        xxSmall = 1f,
        xSmall = 1.063f,
        small = 1.125f,
        medium = 1.188f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.625f,
        xxxxLarge = 1.75f
      )

    /**
     * Neighbouring steps share factors (.917 twice, 1f three times, 1.167 twice), so those steps
     * yield the same leading. At xxxxLarge, 24 * 2.375 gives 57.
     */
    override val accessoryInitialsVariantMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxxxSmall = .917f,
        xxxxSmall = .917f,
        xxxSmall = 1f,
        xxSmall = 1f,
        xSmall = 1f,
        small = 1.167f,
        medium = 1.167f,
        large = 1.333f,
        xLarge = 1.5f,
        xxLarge = 1.75f,
        xxxLarge = 2.042f,
        xxxxLarge = 2.375f
      )

    /**
     * This is the steepest ramp in the class, reaching 3f. With base 18 that is 54 at xxxxLarge,
     * while xLarge gives 18 * 1.813 = 32.634, stored as 32.
     */
    override val accessoryInitialsVariantMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxxxSmall = .813f,
        xxxxSmall = .875f,
        xxxSmall = .938f,
        xxSmall = 1f,
        xSmall = 1.125f,
        small = 1.25f,
        medium = 1.375f,
        large = 1.5f,
        xLarge = 1.813f,
        xxLarge = 2.188f,
        xxxLarge = 2.625f,
        xxxxLarge = 3f
      )

    /**
     * The six large-size ramps (height, icon height, icon width, text leading, text size, width)
     * hold identical factors, so these tokens scale together by the same proportion. The top three
     * steps share 1.938, so the height stops growing at 64 * 1.938 = 124.032, stored as 124.
     */
    override val accessoryLargeSizeHeightRamp: MarketRamp = MarketRamp(
      xxxxxSmall = .875f,
      xxxxSmall = .875f,
      xxxSmall = .938f,
      xxSmall = 1f,
      xSmall = 1.125f,
      small = 1.25f,
      medium = 1.25f,
      large = 1.5f,
      xLarge = 1.688f,
      xxLarge = 1.938f,
      xxxLarge = 1.938f,
      xxxxLarge = 1.938f
    )

    override val accessoryLargeSizeIconHeightRamp: MarketRamp = MarketRamp(
      xxxxxSmall = .875f,
      xxxxSmall = .875f,
      xxxSmall = .938f,
      xxSmall = 1f,
      xSmall = 1.125f,
      small = 1.25f,
      medium = 1.25f,
      large = 1.5f,
      xLarge = 1.688f,
      xxLarge = 1.938f,
      xxxLarge = 1.938f,
      xxxxLarge = 1.938f
    )

    override val accessoryLargeSizeIconWidthRamp: MarketRamp = MarketRamp(
      xxxxxSmall = .875f,
      xxxxSmall = .875f,
      xxxSmall = .938f,
      xxSmall = 1f,
      xSmall = 1.125f,
      small = 1.25f,
      medium = 1.25f,
      large = 1.5f,
      xLarge = 1.688f,
      xxLarge = 1.938f,
      xxxLarge = 1.938f,
      xxxxLarge = 1.938f
    )

    override val accessoryLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
      xxxxxSmall = .875f,
      xxxxSmall = .875f,
      xxxSmall = .938f,
      xxSmall = 1f,
      xSmall = 1.125f,
      small = 1.25f,
      medium = 1.25f,
      large = 1.5f,
      xLarge = 1.688f,
      xxLarge = 1.938f,
      xxxLarge = 1.938f,
      xxxxLarge = 1.938f
    )

    override val accessoryLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
      xxxxxSmall = .875f,
      xxxxSmall = .875f,
      xxxSmall = .938f,
      xxSmall = 1f,
      xSmall = 1.125f,
      small = 1.25f,
      medium = 1.25f,
      large = 1.5f,
      xLarge = 1.688f,
      xxLarge = 1.938f,
      xxxLarge = 1.938f,
      xxxxLarge = 1.938f
    )

    override val accessoryLargeSizeWidthRamp: MarketRamp = MarketRamp(
      xxxxxSmall = .875f,
      xxxxSmall = .875f,
      xxxSmall = .938f,
      xxSmall = 1f,
      xSmall = 1.125f,
      small = 1.25f,
      medium = 1.25f,
      large = 1.5f,
      xLarge = 1.688f,
      xxLarge = 1.938f,
      xxxLarge = 1.938f,
      xxxxLarge = 1.938f
    )

    /**
     * The six medium-size ramps are identical, and every step up to xxSmall is 1f, so smaller size
     * steps never shrink medium tokens below their base. At xLarge the height is 40 * 1.6 = 64.
     */
    override val accessoryMediumSizeHeightRamp: MarketRamp = MarketRamp(
      xxxxxSmall = 1f,
      xxxxSmall = 1f,
      xxxSmall = 1f,
      xxSmall = 1f,
      xSmall = 1.2f,
      small = 1.4f,
      medium = 1.4f,
      large = 1.4f,
      xLarge = 1.6f,
      xxLarge = 1.8f,
      xxxLarge = 1.8f,
      xxxxLarge = 1.8f
    )

    override val accessoryMediumSizeIconHeightRamp: MarketRamp = MarketRamp(
      xxxxxSmall = 1f,
      xxxxSmall = 1f,
      xxxSmall = 1f,
      xxSmall = 1f,
      xSmall = 1.2f,
      small = 1.4f,
      medium = 1.4f,
      large = 1.4f,
      xLarge = 1.6f,
      xxLarge = 1.8f,
      xxxLarge = 1.8f,
      xxxxLarge = 1.8f
    )

    override val accessoryMediumSizeIconWidthRamp: MarketRamp = MarketRamp(
      xxxxxSmall = 1f,
      xxxxSmall = 1f,
      xxxSmall = 1f,
      xxSmall = 1f,
      xSmall = 1.2f,
      small = 1.4f,
      medium = 1.4f,
      large = 1.4f,
      xLarge = 1.6f,
      xxLarge = 1.8f,
      xxxLarge = 1.8f,
      xxxxLarge = 1.8f
    )

    override val accessoryMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      xxxxxSmall = 1f,
      xxxxSmall = 1f,
      xxxSmall = 1f,
      xxSmall = 1f,
      xSmall = 1.2f,
      small = 1.4f,
      medium = 1.4f,
      large = 1.4f,
      xLarge = 1.6f,
      xxLarge = 1.8f,
      xxxLarge = 1.8f,
      xxxxLarge = 1.8f
    )

    override val accessoryMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      xxxxxSmall = 1f,
      xxxxSmall = 1f,
      xxxSmall = 1f,
      xxSmall = 1f,
      xSmall = 1.2f,
      small = 1.4f,
      medium = 1.4f,
      large = 1.4f,
      xLarge = 1.6f,
      xxLarge = 1.8f,
      xxxLarge = 1.8f,
      xxxxLarge = 1.8f
    )

    override val accessoryMediumSizeWidthRamp: MarketRamp = MarketRamp(
      xxxxxSmall = 1f,
      xxxxSmall = 1f,
      xxxSmall = 1f,
      xxSmall = 1f,
      xSmall = 1.2f,
      small = 1.4f,
      medium = 1.4f,
      large = 1.4f,
      xLarge = 1.6f,
      xxLarge = 1.8f,
      xxxLarge = 1.8f,
      xxxxLarge = 1.8f
    )

    /**
     * This block has to stay below the ramp properties because Kotlin runs property initializers
     * and init blocks in source order. Placed earlier, it would read the ramps before they are
     * assigned.
     */
    init {
      // Radii, the icon-variant sizes and the weights use no ramp, so they keep these values at
      // every size step.
      accessoryBackgroundRadius = 6
      accessoryIconVariantLargeSizeHeight = 40
      accessoryIconVariantLargeSizeWidth = 40
      accessoryIconVariantMediumSizeHeight = 24
      accessoryIconVariantMediumSizeWidth = 24
      // Scaled values: base size multiplied by the ramp factor for the current size ramp.
      accessoryInitialsVariantLargeSizeTextLeading =
        (42 * accessoryInitialsVariantLargeSizeTextLeadingRamp[sizeRamp]).toInt()
      // toInt drops the fractional part instead of rounding, so 28 * 1.188 = 33.264 becomes 33,
      // and a result such as 33.9 would also become 33.
      accessoryInitialsVariantLargeSizeTextSize =
        (28 * accessoryInitialsVariantLargeSizeTextSizeRamp[sizeRamp]).toInt()
      accessoryInitialsVariantLargeSizeTextWeight = 500
      accessoryInitialsVariantMediumSizeTextLeading =
        (24 * accessoryInitialsVariantMediumSizeTextLeadingRamp[sizeRamp]).toInt()
      accessoryInitialsVariantMediumSizeTextSize =
        (18 * accessoryInitialsVariantMediumSizeTextSizeRamp[sizeRamp]).toInt()
      accessoryInitialsVariantMediumSizeTextWeight = 500
      // Calling .get(sizeRamp) is the same operator call as the bracket form used elsewhere. At
      // small or medium, 64 * 1.25 = 80.
      accessoryLargeSizeHeight =
        (64 * accessoryLargeSizeHeightRamp.get(sizeRamp)).toInt()
      // Icon height and icon width share the base 40 and identical ramps, so the large icon stays
      // square at every step, for example 60 by 60 at large.
      accessoryLargeSizeIconHeight =
        (40 * accessoryLargeSizeIconHeightRamp[sizeRamp]).toInt()
      accessoryLargeSizeIconWidth =
        (40 * accessoryLargeSizeIconWidthRamp[sizeRamp]).toInt()
      accessoryLargeSizeRadius = 6
      accessoryLargeSizeTextLeading =
        (28 * accessoryLargeSizeTextLeadingRamp[sizeRamp]).toInt()
      accessoryLargeSizeTextSize =
        (28 * accessoryLargeSizeTextSizeRamp[sizeRamp]).toInt()
      accessoryLargeSizeTextWeight = 500
      // The width uses the same base and factors as the large height, so the large accessory is
      // square at every size step. The medium width and height below match in the same way.
      accessoryLargeSizeWidth =
        (64 * accessoryLargeSizeWidthRamp.get(sizeRamp)).toInt()
      accessoryMediumSizeHeight =
        (40 * accessoryMediumSizeHeightRamp[sizeRamp]).toInt()
      // The medium icon is 24 at xxSmall and below. At small, 24 * 1.4 = 33.6 is truncated to 33.
      accessoryMediumSizeIconHeight =
        (24 * accessoryMediumSizeIconHeightRamp[sizeRamp]).toInt()
      accessoryMediumSizeIconWidth =
        (24 * accessoryMediumSizeIconWidthRamp[sizeRamp]).toInt()
      accessoryMediumSizeRadius = 6
      accessoryMediumSizeTextLeading =
        (24 * accessoryMediumSizeTextLeadingRamp[sizeRamp]).toInt()
      // The medium text size is 18 up to xxSmall. At small, 18 * 1.4 = 25.2 becomes 25, and at the
      // top three steps 18 * 1.8 = 32.4 becomes 32.
      accessoryMediumSizeTextSize =
        (18 * accessoryMediumSizeTextSizeRamp[sizeRamp]).toInt()
      accessoryMediumSizeTextWeight = 500
      accessoryMediumSizeWidth =
        (40 * accessoryMediumSizeWidthRamp[sizeRamp]).toInt()
    }
  }

  // Repeats the text tokens of DimensionsImpl with the same bases and ramp tables and adds font
  // families. For a given SizeRamp, both classes report equal leading and text sizes only while
  // their tables and base numbers are kept identical.
  class TypographiesImpl(private val sizeRamp: SizeRamp) : AccessoryDesignTokens.Typographies {
    override val accessoryInitialsVariantLargeSizeTextLeading: Int
    override val accessoryInitialsVariantLargeSizeTextSize: Int
    override val accessoryInitialsVariantLargeSizeTextTracking: Float = 0f
    override val accessoryInitialsVariantLargeSizeTextWeight: Int
    override val accessoryInitialsVariantMediumSizeTextLeading: Int
    override val accessoryInitialsVariantMediumSizeTextSize: Int
    override val accessoryInitialsVariantMediumSizeTextTracking: Float = 0f
    override val accessoryInitialsVariantMediumSizeTextWeight: Int
    override val accessoryLargeSizeTextLeading: Int
    override val accessoryLargeSizeTextSize: Int
    override val accessoryLargeSizeTextTracking: Float = 0f
    override val accessoryLargeSizeTextWeight: Int
    override val accessoryMediumSizeTextLeading: Int
    override val accessoryMediumSizeTextSize: Int
    override val accessoryMediumSizeTextTracking: Float = 0f
    override val accessoryMediumSizeTextWeight: Int
    override val accessoryInitialsVariantLargeSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxxxSmall = .925f,
        xxxxSmall = .95f,
        xxxSmall = .975f,
        xxSmall = 1f,
        xSmall = 1.05f,
        small = 1.1f,
        medium = 1.15f,
        large = 1.2f,
        xLarge = 1.3f,
        xxLarge = 1.425f,
        xxxLarge = 1.55f,
        xxxxLarge = 1.725f
      )
    override val accessoryInitialsVariantLargeSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxxxSmall = .906f,
        xxxxSmall = .938f,
        xxxSmall = .969f,
        xxSmall = 1f,
        xSmall = 1.063f,
        small = 1.125f,
        medium = 1.188f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.625f,
        xxxxLarge = 1.75f
      )
    /**
     * This matches the medium initials leading ramp in DimensionsImpl. At small, 24 * 1.167 =
     * 28.008 gives 28, and at xxxLarge 24 * 2.042 = 49.008 gives 49.
     */
    override val accessoryInitialsVariantMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxxxSmall = .917f,
        xxxxSmall = .917f,
        xxxSmall = 1f,
        xxSmall = 1f,
        xSmall = 1f,
        small = 1.167f,
        medium = 1.167f,
        large = 1.333f,
        xLarge = 1.5f,
        xxLarge = 1.75f,
        xxxLarge = 2.042f,
        xxxxLarge = 2.375f
      )
    override val accessoryInitialsVariantMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxxxSmall = .813f,
        xxxxSmall = .875f,
        xxxSmall = .938f,
        xxSmall = 1f,
        xSmall = 1.125f,
        small = 1.25f,
        medium = 1.375f,
        large = 1.5f,
        xLarge = 1.813f,
        xxLarge = 2.188f,
        xxxLarge = 2.625f,
        xxxxLarge = 3f
      )
    /**
     * The large text leading and size ramps are equal here too. With base 28 for both, leading
     * equals text size at every step, for example 28 * 1.5 = 42 at large.
     */
    override val accessoryLargeSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxxxSmall = .875f,
        xxxxSmall = .875f,
        xxxSmall = .938f,
        xxSmall = 1f,
        xSmall = 1.125f,
        small = 1.25f,
        medium = 1.25f,
        large = 1.5f,
        xLarge = 1.688f,
        xxLarge = 1.938f,
        xxxLarge = 1.938f,
        xxxxLarge = 1.938f
      )
    override val accessoryLargeSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxxxSmall = .875f,
        xxxxSmall = .875f,
        xxxSmall = .938f,
        xxSmall = 1f,
        xSmall = 1.125f,
        small = 1.25f,
        medium = 1.25f,
        large = 1.5f,
        xLarge = 1.688f,
        xxLarge = 1.938f,
        xxxLarge = 1.938f,
        xxxxLarge = 1.938f
      )
    override val accessoryMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxxxSmall = 1f,
        xxxxSmall = 1f,
        xxxSmall = 1f,
        xxSmall = 1f,
        xSmall = 1.2f,
        small = 1.4f,
        medium = 1.4f,
        large = 1.4f,
        xLarge = 1.6f,
        xxLarge = 1.8f,
        xxxLarge = 1.8f,
        xxxxLarge = 1.8f
      )
    override val accessoryMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxxxSmall = 1f,
        xxxxSmall = 1f,
        xxxSmall = 1f,
        xxSmall = 1f,
        xSmall = 1.2f,
        small = 1.4f,
        medium = 1.4f,
        large = 1.4f,
        xLarge = 1.6f,
        xxLarge = 1.8f,
        xxxLarge = 1.8f,
        xxxxLarge = 1.8f
      )

    /**
     * The same ordering rule applies as in DimensionsImpl: the ramps declared above are already
     * set when this block runs.
     */
    init {
      // Base 42 with this ramp gives 48 at medium and 28 * 1.725 = 48.3, stored as 48, at
      // xxxxLarge only if the base were 28. With the actual base 42, xxxxLarge gives 42 * 1.725 =
      // 72.45, stored as 72.
      accessoryInitialsVariantLargeSizeTextLeading =
        (42 * accessoryInitialsVariantLargeSizeTextLeadingRamp[sizeRamp]).toInt()
      accessoryInitialsVariantLargeSizeTextSize =
        (28 * accessoryInitialsVariantLargeSizeTextSizeRamp[sizeRamp]).toInt()
      accessoryInitialsVariantLargeSizeTextWeight = 500
      accessoryInitialsVariantMediumSizeTextLeading =
        (24 * accessoryInitialsVariantMediumSizeTextLeadingRamp[sizeRamp]).toInt()
      accessoryInitialsVariantMediumSizeTextSize =
        (18 * accessoryInitialsVariantMediumSizeTextSizeRamp[sizeRamp]).toInt()
      accessoryInitialsVariantMediumSizeTextWeight = 500
      accessoryLargeSizeTextLeading =
        (28 * accessoryLargeSizeTextLeadingRamp[sizeRamp]).toInt()
      accessoryLargeSizeTextSize =
        (28 * accessoryLargeSizeTextSizeRamp[sizeRamp]).toInt()
      accessoryLargeSizeTextWeight = 500
      accessoryMediumSizeTextLeading =
        (24 * accessoryMediumSizeTextLeadingRamp[sizeRamp]).toInt()
      accessoryMediumSizeTextSize =
        (18 * accessoryMediumSizeTextSizeRamp[sizeRamp]).toInt()
      accessoryMediumSizeTextWeight = 500
    }

    /**
     * The large and initials-large text use the display family, and both medium texts use the text
     * family. These are declared after init, which is fine because init reads none of them.
     */
    override val accessoryInitialsVariantLargeSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY

    override val accessoryInitialsVariantMediumSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val accessoryLargeSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY

    override val accessoryMediumSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }
}
