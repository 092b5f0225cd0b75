/*
 * Supplies accessory size and type tokens, each scaled by a factor picked from the current size
 * ramp step. Each scaled token pairs a MarketRamp of twelve factors with a base number. The factor
 * for the constructor's SizeRamp is multiplied by the base and truncated to an Int. DimensionsImpl
 * and TypographiesImpl each build their own copies of the text ramps and compute the same text
 * values, so they agree only while both are edited together. All values are computed once, when an
 * instance is constructed, so a different SizeRamp needs a new instance.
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
  default: Float,
  large: Float,
  largeLandscape: Float,
  tabletPortrait: Float,
  tabletLandscape: Float,
  xlarge: Float,
  xxlarge: Float,
  huge: Float,
  mhuge: Float,
  ghuge: Float,
  thuge: Float,
  phuge: Float
) = MarketRamp(default, large, largeLandscape, tabletPortrait, tabletLandscape, xlarge, xxlarge, huge, mhuge, ghuge, thuge, phuge)

/**
 * Groups the token sets. The nested classes are built separately from a SizeRamp, while the color
 * and animation members are fixed objects created with the outer instance.
 */
class AccessoryCheckoutFlowLargeMonochromeDesignTokensImpl : AccessoryDesignTokens {
  // Both palettes are anonymous objects that add no members of their own, so light and dark are
  // not told apart by anything declared here.
  override val lightColors: AccessoryDesignTokens.Colors = object : AccessoryDesignTokens.Colors {}
  override val darkColors: AccessoryDesignTokens.Colors = object : AccessoryDesignTokens.Colors {}
  override val animations: AccessoryDesignTokens.Animations = object : AccessoryDesignTokens.Animations {}

  // Resolves every dimension for one SizeRamp step at construction. Property order matters because
  // each derived value reads a ramp declared above it and Kotlin runs initializers top to bottom.
  // If a ramp were moved below its user, the user would read an uninitialized reference and fail
  // with a null reference when the class is built.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : AccessoryDesignTokens.Dimensions {
    /**
     * Factors run from 0.925 at default through 1.0 at tabletPortrait to 1.725 at phuge. The 1.0
     * at tabletPortrait means that step yields the base unchanged. With base 42, default gives
     * 0.925 × 42 = 38.85, stored as 38.
     */
    override val accessoryInitialsVariantLargeSizeTextLeadingRamp = MarketRamp(
      default = 0.925f,
      large = 0.95f,
      largeLandscape = 0.975f,
      tabletPortrait = 1.0f,
      tabletLandscape = 1.05f,
      xlarge = 1.1f,
      xxlarge = 1.15f,
      huge = 1.2f,
      mhuge = 1.3f,
      ghuge = 1.425f,
      thuge = 1.55f,
      phuge = 1.725f,
    )
    /**
     * With base 28, default gives 0.906 × 28 = 25.368, stored as 25, and phuge gives 1.75 × 28 =
     * 49.
     */
    override val accessoryInitialsVariantLargeSizeTextSizeRamp = MarketRamp(
      default = 0.906f,
      large = 0.938f,
      largeLandscape = 0.969f,
      tabletPortrait = 1.0f,
      tabletLandscape = 1.063f,
      xlarge = 1.125f,
      xxlarge = 1.188f,
      huge = 1.25f,
      mhuge = 1.375f,
      ghuge = 1.5f,
      thuge = 1.625f,
      phuge = 1.75f,
    )
    /**
     * The 1.0f multiplier leaves each factor unchanged. Several adjacent steps share a factor; for
     * example, default and large both give 0.917 × 24 = 22.008, stored as 22.
     */
    override val accessoryInitialsVariantMediumSizeTextLeadingRamp = MarketRamp(
      default = 1.0f * 0.917f,
      large = 1.0f * 0.917f,
      largeLandscape = 1.0f * 1.0f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.0f,
      xlarge = 1.0f * 1.167f,
      xxlarge = 1.0f * 1.167f,
      huge = 1.0f * 1.333f,
      mhuge = 1.0f * 1.5f,
      ghuge = 1.0f * 1.75f,
      thuge = 1.0f * 2.042f,
      phuge = 1.0f * 2.375f,
    )
    /**
     * This ramp grows fastest of those here, reaching 3.0 at phuge. With base 18, medium initials
     * text goes from 14 at default (0.813 × 18 = 14.634) to 54 at phuge.
     */
    override val accessoryInitialsVariantMediumSizeTextSizeRamp = MarketRamp(
      default = 0.813f,
      large = 0.875f,
      largeLandscape = 0.938f,
      tabletPortrait = 1.0f,
      tabletLandscape = 1.125f,
      xlarge = 1.25f,
      xxlarge = 1.375f,
      huge = 1.5f,
      mhuge = 1.813f,
      ghuge = 2.188f,
      thuge = 2.625f,
      phuge = 3.0f,
    )
    /**
     * The six large-size ramps from here through accessoryLargeSizeWidthRamp hold identical
     * factors, so editing one without the others makes the large accessory's proportions drift.
     * Factors stop growing at 1.938 from ghuge through phuge, so those three steps give the same
     * result: 1.938 × 64 = 124.032, stored as 124.
     */
    override val accessoryLargeSizeHeightRamp = MarketRamp(
      default = 1.0f * 0.875f,
      large = 1.0f * 0.875f,
      largeLandscape = 1.0f * 0.938f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.125f,
      xlarge = 1.0f * 1.25f,
      xxlarge = 1.0f * 1.25f,
      huge = 1.0f * 1.5f,
      mhuge = 1.0f * 1.688f,
      ghuge = 1.0f * 1.938f,
      thuge = 1.0f * 1.938f,
      phuge = 1.0f * 1.938f,
    )
    /**
     * With base 40, default gives 0.875 × 40 = 35 and phuge gives 1.938 × 40 = 77.52, stored as
     * 77.
     */
    override val accessoryLargeSizeIconHeightRamp = MarketRamp(
      default = 1.0f * 0.875f,
      large = 1.0f * 0.875f,
      largeLandscape = 1.0f * 0.938f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.125f,
      xlarge = 1.0f * 1.25f,
      xxlarge = 1.0f * 1.25f,
      huge = 1.0f * 1.5f,
      mhuge = 1.0f * 1.688f,
      ghuge = 1.0f * 1.938f,
      thuge = 1.0f * 1.938f,
      phuge = 1.0f * 1.938f,
    )
    override val accessoryLargeSizeIconWidthRamp = MarketRamp(
      default = 1.0f * 0.875f,
      large = 1.0f * 0.875f,
      largeLandscape = 1.0f * 0.938f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.125f,
      xlarge = 1.0f * 1.25f,
      xxlarge = 1.0f * 1.25f,
      huge = 1.0f * 1.5f,
      mhuge = 1.0f * 1.688f,
      ghuge = 1.0f * 1.938f,
      thuge = 1.0f * 1.938f,
      phuge = 1.0f * 1.938f,
    )
    /**
     * With base 28, default gives 0.875 × 28 = 24.5, truncated to 24. Text size uses the same
     * factors and base, so leading and size stay equal at every step.
     */
    override val accessoryLargeSizeTextLeadingRamp = MarketRamp(
      default = 1.0f * 0.875f,
      large = 1.0f * 0.875f,
      largeLandscape = 1.0f * 0.938f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.125f,
      xlarge = 1.0f * 1.25f,
      xxlarge = 1.0f * 1.25f,
      huge = 1.0f * 1.5f,
      mhuge = 1.0f * 1.688f,
      ghuge = 1.0f * 1.938f,
      thuge = 1.0f * 1.938f,
      phuge = 1.0f * 1.938f,
    )
    override val accessoryLargeSizeTextSizeRamp = MarketRamp(
      default = 1.0f * 0.875f,
      large = 1.0f * 0.875f,
      largeLandscape = 1.0f * 0.938f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.125f,
      xlarge = 1.0f * 1.25f,
      xxlarge = 1.0f * 1.25f,
      huge = 1.0f * 1.5f,
      mhuge = 1.0f * 1.688f,
      ghuge = 1.0f * 1.938f,
      thuge = 1.0f * 1.938f,
      phuge = 1.0f * 1.938f,
    )
    override val accessoryLargeSizeWidthRamp = MarketRamp(
      default = 1.0f * 0.875f,
      large = 1.0f * 0.875f,
      largeLandscape = 1.0f * 0.938f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.125f,
      xlarge = 1.0f * 1.25f,
      xxlarge = 1.0f * 1.25f,
      huge = 1.0f * 1.5f,
      mhuge = 1.0f * 1.688f,
      ghuge = 1.0f * 1.938f,
      thuge = 1.0f * 1.938f,
      phuge = 1.0f * 1.938f,
    )
    /**
     * The six medium-size ramps through accessoryMediumSizeWidthRamp share one factor list: 1.0
     * from default through tabletPortrait, then 1.2, then 1.4 for three steps, then 1.6, then 1.8
     * for the last three steps.
     */
    override val accessoryMediumSizeHeightRamp = MarketRamp(
      default = 1.0f * 1.0f,
      large = 1.0f * 1.0f,
      largeLandscape = 1.0f * 1.0f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.2f,
      xlarge = 1.0f * 1.4f,
      xxlarge = 1.0f * 1.4f,
      huge = 1.0f * 1.4f,
      mhuge = 1.0f * 1.6f,
      ghuge = 1.0f * 1.8f,
      thuge = 1.0f * 1.8f,
      phuge = 1.0f * 1.8f,
    )
    override val accessoryMediumSizeIconHeightRamp = MarketRamp(
      default = 1.0f * 1.0f,
      large = 1.0f * 1.0f,
      largeLandscape = 1.0f * 1.0f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.2f,
      xlarge = 1.0f * 1.4f,
      xxlarge = 1.0f * 1.4f,
      huge = 1.0f * 1.4f,
      mhuge = 1.0f * 1.6f,
      ghuge = 1.0f * 1.8f,
      thuge = 1.0f * 1.8f,
      phuge = 1.0f * 1.8f,
    )
    override val accessoryMediumSizeIconWidthRamp = MarketRamp(
      default = 1.0f * 1.0f,
      large = 1.0f * 1.0f,
      largeLandscape = 1.0f * 1.0f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.2f,
      xlarge = 1.0f * 1.4f,
      xxlarge = 1.0f * 1.4f,
      huge = 1.0f * 1.4f,
      mhuge = 1.0f * 1.6f,
      ghuge = 1.0f * 1.8f,
      thuge = 1.0f * 1.8f,
      phuge = 1.0f * 1.8f,
    )
    override val accessoryMediumSizeTextLeadingRamp = MarketRamp(
      default = 1.0f * 1.0f,
      large = 1.0f * 1.0f,
      largeLandscape = 1.0f * 1.0f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.2f,
      xlarge = 1.0f * 1.4f,
      xxlarge = 1.0f * 1.4f,
      huge = 1.0f * 1.4f,
      mhuge = 1.0f * 1.6f,
      ghuge = 1.0f * 1.8f,
      thuge = 1.0f * 1.8f,
      phuge = 1.0f * 1.8f,
    )
    override val accessoryMediumSizeTextSizeRamp = MarketRamp(
      default = 1.0f * 1.0f,
      large = 1.0f * 1.0f,
      largeLandscape = 1.0f * 1.0f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.2f,
      xlarge = 1.0f * 1.4f,
      xxlarge = 1.0f * 1.4f,
      huge = 1.0f * 1.4f,
      mhuge = 1.0f * 1.6f,
      ghuge = 1.0f * 1.8f,
      thuge = 1.0f * 1.8f,
      phuge = 1.0f * 1.8f,
    )
    override val accessoryMediumSizeWidthRamp = MarketRamp(
      default = 1.0f * 1.0f,
      large = 1.0f * 1.0f,
      largeLandscape = 1.0f * 1.0f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.2f,
      xlarge = 1.0f * 1.4f,
      xxlarge = 1.0f * 1.4f,
      huge = 1.0f * 1.4f,
      mhuge = 1.0f * 1.6f,
      ghuge = 1.0f * 1.8f,
      thuge = 1.0f * 1.8f,
      phuge = 1.0f * 1.8f,
    )
    /**
     * Values with no ramp, such as this radius, stay the same at every SizeRamp step.
     */
    override val accessoryBackgroundRadius = 6
    /**
     * The icon-variant sizes are fixed at 40 and 24, while accessoryLargeSizeIcon and
     * accessoryMediumSizeIcon values below scale from those same bases. The two therefore match
     * only at steps whose factor is 1.0; for example, largeLandscape gives a large icon of 37
     * against the fixed 40.
     */
    override val accessoryIconVariantLargeSizeHeight = 40
    override val accessoryIconVariantLargeSizeWidth = 40
    override val accessoryIconVariantMediumSizeHeight = 24
    override val accessoryIconVariantMediumSizeWidth = 24
    /**
     * Each scaled value takes the ramp's factor for sizeRamp, multiplies it by the base, and
     * truncates with toInt, which drops the fraction rather than rounding, so 38.85 becomes 38,
     * not 39.
     */
    override val accessoryInitialsVariantLargeSizeTextLeading =
      (accessoryInitialsVariantLargeSizeTextLeadingRamp[sizeRamp]* 42f).toInt()
    override val accessoryInitialsVariantLargeSizeTextSize =
      (accessoryInitialsVariantLargeSizeTextSizeRamp[sizeRamp]* 28f).toInt()
    override val accessoryInitialsVariantLargeSizeTextWeight = 500
    /**
     * With base 24, the factor of 1.0 from largeLandscape through tabletLandscape gives 24, and
     * phuge gives 2.375 × 24 = 57.
     */
    override val accessoryInitialsVariantMediumSizeTextLeading =
      (accessoryInitialsVariantMediumSizeTextLeadingRamp[sizeRamp]* 24f).toInt()
    override val accessoryInitialsVariantMediumSizeTextSize =
      (accessoryInitialsVariantMediumSizeTextSizeRamp[sizeRamp]* 18f).toInt()
    override val accessoryInitialsVariantMediumSizeTextTracking = 0.00f
    override val accessoryInitialsVariantMediumSizeTextWeight = 500
    override val accessoryInitialsVariantLargeSizeTextTracking = 0.00f
    /**
     * Height and accessoryLargeSizeWidth below both use base 64 with identical ramps, so the large
     * accessory stays square at every step. Default gives 0.875 × 64 = 56.
     */
    override val accessoryLargeSizeHeight = (accessoryLargeSizeHeightRamp[sizeRamp]* 64f).toInt()
    override val accessoryLargeSizeIconHeight =
      (accessoryLargeSizeIconHeightRamp[sizeRamp]* 40f).toInt()
    override val accessoryLargeSizeIconWidth =
      (accessoryLargeSizeIconWidthRamp[sizeRamp]* 40f).toInt()
    override val accessoryLargeSizeRadius = 6
    override val accessoryLargeSizeTextLeading =
      (accessoryLargeSizeTextLeadingRamp[sizeRamp]* 28f).toInt()
    override val accessoryLargeSizeTextSize = (accessoryLargeSizeTextSizeRamp[sizeRamp]* 28f).toInt()
    override val accessoryLargeSizeTextTracking = 0.00f
    override val accessoryLargeSizeTextWeight = 500
    override val accessoryLargeSizeWidth = (accessoryLargeSizeWidthRamp[sizeRamp]* 64f).toInt()
    /**
     * Medium height and width both use base 40 with identical ramps, which keeps the medium
     * accessory square. Default through tabletPortrait give 40.
     */
    override val accessoryMediumSizeHeight =
      (accessoryMediumSizeHeightRamp[sizeRamp]* 40f).toInt()
    override val accessoryMediumSizeIconHeight =
      (accessoryMediumSizeIconHeightRamp[sizeRamp]* 24f).toInt()
    override val accessoryMediumSizeIconWidth =
      (accessoryMediumSizeIconWidthRamp[sizeRamp]* 24f).toInt()
    override val accessoryMediumSizeRadius = 6
    override val accessoryMediumSizeTextLeading =
      (accessoryMediumSizeTextLeadingRamp[sizeRamp]* 24f).toInt()
    /**
     * Base 18 differs from the base 24 used for leading, so size and leading scale by the same
     * factors but do not stay equal.
     */
    override val accessoryMediumSizeTextSize =
      (accessoryMediumSizeTextSizeRamp[sizeRamp]* 18f).toInt()
    override val accessoryMediumSizeTextTracking = 0.00f
    override val accessoryMediumSizeTextWeight = 500
    override val accessoryMediumSizeWidth = (accessoryMediumSizeWidthRamp[sizeRamp]* 40f).toInt()
  }




  // Recomputes the text tokens from the same ramps and bases as DimensionsImpl, and adds font
  // families. Only sizeRamp is taken. Initializer order matters here too, since each derived value
  // reads a ramp declared above it.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : AccessoryDesignTokens.Typographies {
    /**
     * This ramp is a copy of the matching one in DimensionsImpl rather than a shared instance. A
     * factor changed in one class must be changed in the other, or the two will report different
     * text values for the same step.
     */
    override val accessoryInitialsVariantLargeSizeTextLeadingRamp = MarketRamp(
      default = 0.925f,
      large = 0.95f,
      largeLandscape = 0.975f,
      tabletPortrait = 1.0f,
      tabletLandscape = 1.05f,
      xlarge = 1.1f,
      xxlarge = 1.15f,
      huge = 1.2f,
      mhuge = 1.3f,
      ghuge = 1.425f,
      thuge = 1.55f,
      phuge = 1.725f,
    )
    override val accessoryInitialsVariantLargeSizeTextSizeRamp = MarketRamp(
      default = 0.906f,
      large = 0.938f,
      largeLandscape = 0.969f,
      tabletPortrait = 1.0f,
      tabletLandscape = 1.063f,
      xlarge = 1.125f,
      xxlarge = 1.188f,
      huge = 1.25f,
      mhuge = 1.375f,
      ghuge = 1.5f,
      thuge = 1.625f,
      phuge = 1.75f,
    )
    override val accessoryInitialsVariantMediumSizeTextLeadingRamp = MarketRamp(
      default = 1.0f * 0.917f,
      large = 1.0f * 0.917f,
      largeLandscape = 1.0f * 1.0f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.0f,
      xlarge = 1.0f * 1.167f,
      xxlarge = 1.0f * 1.167f,
      huge = 1.0f * 1.333f,
      mhuge = 1.0f * 1.5f,
      ghuge = 1.0f * 1.75f,
      thuge = 1.0f * 2.042f,
      phuge = 1.0f * 2.375f,
    )
    override val accessoryInitialsVariantMediumSizeTextSizeRamp = MarketRamp(
      default = 0.813f,
      large = 0.875f,
      largeLandscape = 0.938f,
      tabletPortrait = 1.0f,
      tabletLandscape = 1.125f,
      xlarge = 1.25f,
      xxlarge = 1.375f,
      huge = 1.5f,
      mhuge = 1.813f,
      ghuge = 2.188f,
      thuge = 2.625f,
      phuge = 3.0f,
    )
    /**
     * Large text leading and size share factors and base 28, so they remain equal at each step;
     * default gives 24.
     */
    override val accessoryLargeSizeTextLeadingRamp = MarketRamp(
      default = 1.0f * 0.875f,
      large = 1.0f * 0.875f,
      largeLandscape = 1.0f * 0.938f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.125f,
      xlarge = 1.0f * 1.25f,
      xxlarge = 1.0f * 1.25f,
      huge = 1.0f * 1.5f,
      mhuge = 1.0f * 1.688f,
      ghuge = 1.0f * 1.938f,
      thuge = 1.0f * 1.938f,
      phuge = 1.0f * 1.938f,
    )
    override val accessoryLargeSizeTextSizeRamp = MarketRamp(
      default = 1.0f * 0.875f,
      large = 1.0f * 0.875f,
      largeLandscape = 1.0f * 0.938f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.125f,
      xlarge = 1.0f * 1.25f,
      xxlarge = 1.0f * 1.25f,
      huge = 1.0f * 1.5f,
      mhuge = 1.0f * 1.688f,
      ghuge = 1.0f * 1.938f,
      thuge = 1.0f * 1.938f,
      phuge = 1.0f * 1.938f,
    )
    override val accessoryMediumSizeTextLeadingRamp = MarketRamp(
      default = 1.0f * 1.0f,
      large = 1.0f * 1.0f,
      largeLandscape = 1.0f * 1.0f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.2f,
      xlarge = 1.0f * 1.4f,
      xxlarge = 1.0f * 1.4f,
      huge = 1.0f * 1.4f,
      mhuge = 1.0f * 1.6f,
      ghuge = 1.0f * 1.8f,
      thuge = 1.0f * 1.8f,
      phuge = 1.0f * 1.8f,
    )
    override val accessoryMediumSizeTextSizeRamp = MarketRamp(
      default = 1.0f * 1.0f,
      large = 1.0f * 1.0f,
      largeLandscape = 1.0f * 1.0f,
      tabletPortrait = 1.0f * 1.0f,
      tabletLandscape = 1.0f * 1.2f,
      xlarge = 1.0f * 1.4f,
      xxlarge = 1.0f * 1.4f,
      huge = 1.0f * 1.4f,
      mhuge = 1.0f * 1.6f,
      ghuge = 1.0f * 1.8f,
      thuge = 1.0f * 1.8f,
      phuge = 1.0f * 1.8f,
    )
    /**
     * Tracking is 0 for all four text styles and does not scale with sizeRamp.
     */
    override val accessoryInitialsVariantMediumSizeTextTracking = 0.00f
    override val accessoryInitialsVariantLargeSizeTextTracking = 0.00f
    override val accessoryLargeSizeTextTracking = 0.00f
    override val accessoryMediumSizeTextTracking = 0.00f
    /**
     * Uses the same formula as DimensionsImpl: the factor for sizeRamp times the base, truncated.
     * At tabletPortrait the factor is 1.0, so the value is the base, 42.
     */
    override val accessoryInitialsVariantLargeSizeTextLeading =
      (accessoryInitialsVariantLargeSizeTextLeadingRamp[sizeRamp]* 42f).toInt()
    override val accessoryInitialsVariantLargeSizeTextSize =
      (accessoryInitialsVariantLargeSizeTextSizeRamp[sizeRamp]* 28f).toInt()
    override val accessoryInitialsVariantLargeSizeTextWeight = 500
    override val accessoryInitialsVariantMediumSizeTextLeading =
      (accessoryInitialsVariantMediumSizeTextLeadingRamp[sizeRamp]* 24f).toInt()
    override val accessoryInitialsVariantMediumSizeTextSize =
      (accessoryInitialsVariantMediumSizeTextSizeRamp[sizeRamp]* 18f).toInt()
    override val accessoryInitialsVariantMediumSizeTextWeight = 500
    override val accessoryLargeSizeTextLeading = (accessoryLargeSizeTextLeadingRamp[sizeRamp]* 28f).toInt()
    override val accessoryLargeSizeTextSize = (accessoryLargeSizeTextSizeRamp[sizeRamp]* 28f).toInt()
    override val accessoryLargeSizeTextWeight = 500
    override val accessoryMediumSizeTextLeading = (accessoryMediumSizeTextLeadingRamp[sizeRamp]* 24f).toInt()
    override val accessoryMediumSizeTextSize = (accessoryMediumSizeTextSizeRamp[sizeRamp]* 18f).toInt()
    override val accessoryMediumSizeTextWeight = 500
    /**
     * Medium and medium-initials text use the text face, while large and large-initials text use
     * the display face. The choice does not vary with sizeRamp.
     */
    override val accessoryMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val accessoryInitialsVariantMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val accessoryInitialsVariantLargeSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val accessoryLargeSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
  }
}
