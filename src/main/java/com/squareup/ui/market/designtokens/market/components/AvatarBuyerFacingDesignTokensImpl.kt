/*
 * Supplies the avatar sizes and type settings for one theme, each worked out from a base number
 * and a per-step factor list. DimensionsImpl and TypographiesImpl each take a SizeRamp and, in
 * their init blocks, first build twelve-factor MarketRamp lists, then multiply a fixed base by the
 * factor that get picks for that step and cut the result to an Int. The Typographies and
 * Dimensions text ramps are written out twice with equal values, and nothing ties the two copies
 * together. Colors and animations add nothing of their own.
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
  mobileXxlSmall: Float,
  mobileXSmall: Float,
  mobileSmall: Float,
  mobileMedium: Float,
  tabletPortraitDefault: Float,
  tabletPortraitLarge: Float,
  tabletLandscapeDefault: Float,
  tabletLandscapeMedium: Float,
  tabletLandscapeLarge: Float,
  tabletLandscapeXLarge: Float,
  tabletLandscapeXxl: Float,
  desktopDefault: Float
) = MarketRamp(mobileXxlSmall, mobileXSmall, mobileSmall, mobileMedium, tabletPortraitDefault, tabletPortraitLarge, tabletLandscapeDefault, tabletLandscapeMedium, tabletLandscapeLarge, tabletLandscapeXLarge, tabletLandscapeXxl, desktopDefault)

/**
 * Holds the theme's fixed color and animation objects, and declares the two nested classes that
 * callers build per SizeRamp to get sizes and type settings.
 */
internal class AvatarBuyerFacingDesignTokensImpl : AvatarDesignTokens {
  // Built once per instance of the outer class. The light and dark objects are separate classes
  // but declare nothing, so both resolve to the same interface members.
  override val lightColors: AvatarDesignTokens.Colors = LightColors()
  override val darkColors: AvatarDesignTokens.Colors = DarkColors()

  // Created once with the outer instance, like the colors above.
  override val animations: AvatarDesignTokens.Animations = Animations()

  // Only sizeRamp feeds the values below. Every Int is computed once in init, so a new SizeRamp
  // needs a new instance rather than a change to this one.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : AvatarDesignTokens.Dimensions {
    // Each Int here is a base times its ramp's factor, truncated. The width fields further down
    // use ramps equal to these, so for every step each size's width matches its height.
    override val avatarSmallSizeHeight: Int
    override val avatarSmallSizeHeightRamp: MarketRamp
    override val avatarMediumSizeHeight: Int
    override val avatarMediumSizeHeightRamp: MarketRamp
    override val avatarLargeSizeHeight: Int
    override val avatarLargeSizeHeightRamp: MarketRamp
    override val avatarExtraLargeSizeHeight: Int
    override val avatarExtraLargeSizeHeightRamp: MarketRamp

    // These bases and ramps equal those in TypographiesImpl, so both classes give the same Int for
    // the same SizeRamp as long as they are edited together.
    override val avatarSmallSizeTextSize: Int
    override val avatarSmallSizeTextSizeRamp: MarketRamp
    override val avatarMediumSizeTextSize: Int
    override val avatarMediumSizeTextSizeRamp: MarketRamp
    override val avatarLargeSizeTextSize: Int
    override val avatarLargeSizeTextSizeRamp: MarketRamp
    override val avatarExtraLargeSizeTextSize: Int
    override val avatarExtraLargeSizeTextSizeRamp: MarketRamp

    // Leading uses the same bases as text size (18, 24, 36, 72) but has its own ramps, so the gap
    // between size and leading shifts from step to step.
    override val avatarSmallSizeTextLeading: Int
    override val avatarSmallSizeTextLeadingRamp: MarketRamp
    override val avatarMediumSizeTextLeading: Int
    override val avatarMediumSizeTextLeadingRamp: MarketRamp
    override val avatarLargeSizeTextLeading: Int
    override val avatarLargeSizeTextLeadingRamp: MarketRamp
    override val avatarExtraLargeSizeTextLeading: Int
    override val avatarExtraLargeSizeTextLeadingRamp: MarketRamp

    // Fixed at every step with no ramp. Only the large size has a nonzero value.
    override val avatarSmallSizeTextTracking: Float = 0.0f
    override val avatarMediumSizeTextTracking: Float = 0.0f
    override val avatarLargeSizeTextTracking: Float = -1.5f
    override val avatarExtraLargeSizeTextTracking: Float = 0.0f

    // Assigned in init from the same bases as the heights (36, 48, 72, 144).
    override val avatarSmallSizeWidth: Int
    override val avatarSmallSizeWidthRamp: MarketRamp
    override val avatarMediumSizeWidth: Int
    override val avatarMediumSizeWidthRamp: MarketRamp
    override val avatarLargeSizeWidth: Int
    override val avatarLargeSizeWidthRamp: MarketRamp
    override val avatarExtraLargeSizeWidth: Int
    override val avatarExtraLargeSizeWidthRamp: MarketRamp

    // All four sizes share one weight, and the weight does not change with the ramp step.
    override val avatarSmallSizeTextWeight: Int = 500
    override val avatarMediumSizeTextWeight: Int = 500
    override val avatarLargeSizeTextWeight: Int = 500
    override val avatarExtraLargeSizeTextWeight: Int = 500

    // The ramps must be assigned before the Int fields because each Int reads its ramp, and Kotlin
    // rejects reading a val before it is assigned. In every ramp here the factor is 1.0 at
    // mobileMedium and never goes down from one step to the next, so that step gives the plain
    // base value.
    init {
      // Same factors as avatarSmallSizeWidthRamp. For example, the step given 0.667 yields 36 *
      // 0.667 = 24.012, which becomes 24.
      avatarSmallSizeHeightRamp = MarketRamp(
        mobileXxlSmall = 0.667f,
        mobileXSmall = 0.667f,
        mobileSmall = 0.667f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.333f,
        tabletPortraitLarge = 1.333f,
        tabletLandscapeDefault = 1.333f,
        tabletLandscapeMedium = 1.667f,
        tabletLandscapeLarge = 2.0f,
        tabletLandscapeXLarge = 2.333f,
        tabletLandscapeXxl = 2.667f,
        desktopDefault = 3.0f,
      )
      // At the steps given 0.8, the height is 48 * 0.8 = 38.4, which truncates to 38.
      avatarMediumSizeHeightRamp = MarketRamp(
        mobileXxlSmall = 0.8f,
        mobileXSmall = 0.8f,
        mobileSmall = 0.8f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.2f,
        tabletPortraitLarge = 1.2f,
        tabletLandscapeDefault = 1.2f,
        tabletLandscapeMedium = 1.4f,
        tabletLandscapeLarge = 1.6f,
        tabletLandscapeXLarge = 1.8f,
        tabletLandscapeXxl = 2.0f,
        desktopDefault = 2.2f,
      )
      // At the steps given 1.143, the height is 72 * 1.143 = 82.296, which becomes 82. At
      // desktopDefault it is 72 * 2.0 = 144.
      avatarLargeSizeHeightRamp = MarketRamp(
        mobileXxlSmall = 0.714f,
        mobileXSmall = 0.714f,
        mobileSmall = 0.714f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.143f,
        tabletPortraitLarge = 1.143f,
        tabletLandscapeDefault = 1.143f,
        tabletLandscapeMedium = 1.429f,
        tabletLandscapeLarge = 1.571f,
        tabletLandscapeXLarge = 1.714f,
        tabletLandscapeXxl = 1.857f,
        desktopDefault = 2.0f,
      )
      // tabletPortraitDefault stays at 1.0, the same as mobileMedium, so both steps give the base
      // 144. At tabletLandscapeMedium the height is 144 * 1.6 = 230.4, which becomes 230.
      avatarExtraLargeSizeHeightRamp = MarketRamp(
        mobileXxlSmall = 0.8f,
        mobileXSmall = 0.8f,
        mobileSmall = 0.8f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.0f,
        tabletPortraitLarge = 1.2f,
        tabletLandscapeDefault = 1.2f,
        tabletLandscapeMedium = 1.6f,
        tabletLandscapeLarge = 1.7f,
        tabletLandscapeXLarge = 1.8f,
        tabletLandscapeXxl = 1.9f,
        desktopDefault = 2.0f,
      )
      // Three steps share 0.917. For them, 18 * 0.917 = 16.506, which truncates to 16.
      avatarSmallSizeTextSizeRamp = MarketRamp(
        mobileXxlSmall = 0.917f,
        mobileXSmall = 0.917f,
        mobileSmall = 0.917f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.167f,
        tabletPortraitLarge = 1.333f,
        tabletLandscapeDefault = 1.5f,
        tabletLandscapeMedium = 1.667f,
        tabletLandscapeLarge = 2.0f,
        tabletLandscapeXLarge = 2.417f,
        tabletLandscapeXxl = 2.833f,
        desktopDefault = 3.25f,
      )
      // Unlike the small ramp, each mobile step here has its own factor. At mobileXxlSmall the
      // size is 24 * 0.813 = 19.512, which becomes 19.
      avatarMediumSizeTextSizeRamp = MarketRamp(
        mobileXxlSmall = 0.813f,
        mobileXSmall = 0.875f,
        mobileSmall = 0.938f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.125f,
        tabletPortraitLarge = 1.25f,
        tabletLandscapeDefault = 1.375f,
        tabletLandscapeMedium = 1.5f,
        tabletLandscapeLarge = 1.813f,
        tabletLandscapeXLarge = 2.188f,
        tabletLandscapeXxl = 2.625f,
        desktopDefault = 3.0f,
      )
      // At tabletPortraitDefault the size is 36 * 1.063 = 38.268, which becomes 38.
      avatarLargeSizeTextSizeRamp = MarketRamp(
        mobileXxlSmall = 0.906f,
        mobileXSmall = 0.938f,
        mobileSmall = 0.969f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.063f,
        tabletPortraitLarge = 1.125f,
        tabletLandscapeDefault = 1.188f,
        tabletLandscapeMedium = 1.25f,
        tabletLandscapeLarge = 1.375f,
        tabletLandscapeXLarge = 1.5f,
        tabletLandscapeXxl = 1.625f,
        desktopDefault = 1.75f,
      )
      // This ramp spans the narrowest range, from 0.938 to 1.5, so the 72 base moves least. At
      // desktopDefault the size is 72 * 1.5 = 108.
      avatarExtraLargeSizeTextSizeRamp = MarketRamp(
        mobileXxlSmall = 0.938f,
        mobileXSmall = 0.958f,
        mobileSmall = 0.979f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.042f,
        tabletPortraitLarge = 1.083f,
        tabletLandscapeDefault = 1.125f,
        tabletLandscapeMedium = 1.167f,
        tabletLandscapeLarge = 1.25f,
        tabletLandscapeXLarge = 1.333f,
        tabletLandscapeXxl = 1.417f,
        desktopDefault = 1.5f,
      )
      // At desktopDefault the leading is 18 * 2.556 = 46.008, which becomes 46.
      avatarSmallSizeTextLeadingRamp = MarketRamp(
        mobileXxlSmall = 0.889f,
        mobileXSmall = 0.889f,
        mobileSmall = 0.889f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.222f,
        tabletPortraitLarge = 1.333f,
        tabletLandscapeDefault = 1.333f,
        tabletLandscapeMedium = 1.556f,
        tabletLandscapeLarge = 1.778f,
        tabletLandscapeXLarge = 2.0f,
        tabletLandscapeXxl = 2.222f,
        desktopDefault = 2.556f,
      )
      // mobileSmall through tabletPortraitDefault all use 1.0, so these three steps give the base
      // leading of 24.
      avatarMediumSizeTextLeadingRamp = MarketRamp(
        mobileXxlSmall = 0.917f,
        mobileXSmall = 0.917f,
        mobileSmall = 1.0f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.0f,
        tabletPortraitLarge = 1.167f,
        tabletLandscapeDefault = 1.167f,
        tabletLandscapeMedium = 1.333f,
        tabletLandscapeLarge = 1.5f,
        tabletLandscapeXLarge = 1.75f,
        tabletLandscapeXxl = 2.042f,
        desktopDefault = 2.375f,
      )
      // At desktopDefault the leading is 36 * 1.725 = 62.1, which becomes 62.
      avatarLargeSizeTextLeadingRamp = MarketRamp(
        mobileXxlSmall = 0.925f,
        mobileXSmall = 0.95f,
        mobileSmall = 0.975f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.05f,
        tabletPortraitLarge = 1.1f,
        tabletLandscapeDefault = 1.15f,
        tabletLandscapeMedium = 1.2f,
        tabletLandscapeLarge = 1.3f,
        tabletLandscapeXLarge = 1.425f,
        tabletLandscapeXxl = 1.55f,
        desktopDefault = 1.725f,
      )
      // At desktopDefault the leading is 72 * 1.536 = 110.592, which becomes 110.
      avatarExtraLargeSizeTextLeadingRamp = MarketRamp(
        mobileXxlSmall = 0.946f,
        mobileXSmall = 0.964f,
        mobileSmall = 0.982f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.036f,
        tabletPortraitLarge = 1.071f,
        tabletLandscapeDefault = 1.107f,
        tabletLandscapeMedium = 1.143f,
        tabletLandscapeLarge = 1.25f,
        tabletLandscapeXLarge = 1.339f,
        tabletLandscapeXxl = 1.446f,
        desktopDefault = 1.536f,
      )
      // Keep this equal to avatarSmallSizeHeightRamp if small avatars must stay square.
      avatarSmallSizeWidthRamp = MarketRamp(
        mobileXxlSmall = 0.667f,
        mobileXSmall = 0.667f,
        mobileSmall = 0.667f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.333f,
        tabletPortraitLarge = 1.333f,
        tabletLandscapeDefault = 1.333f,
        tabletLandscapeMedium = 1.667f,
        tabletLandscapeLarge = 2.0f,
        tabletLandscapeXLarge = 2.333f,
        tabletLandscapeXxl = 2.667f,
        desktopDefault = 3.0f,
      )
      // Equal to avatarMediumSizeHeightRamp, with base 48 on both.
      avatarMediumSizeWidthRamp = MarketRamp(
        mobileXxlSmall = 0.8f,
        mobileXSmall = 0.8f,
        mobileSmall = 0.8f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.2f,
        tabletPortraitLarge = 1.2f,
        tabletLandscapeDefault = 1.2f,
        tabletLandscapeMedium = 1.4f,
        tabletLandscapeLarge = 1.6f,
        tabletLandscapeXLarge = 1.8f,
        tabletLandscapeXxl = 2.0f,
        desktopDefault = 2.2f,
      )
      // Equal to avatarLargeSizeHeightRamp, with base 72 on both.
      avatarLargeSizeWidthRamp = MarketRamp(
        mobileXxlSmall = 0.714f,
        mobileXSmall = 0.714f,
        mobileSmall = 0.714f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.143f,
        tabletPortraitLarge = 1.143f,
        tabletLandscapeDefault = 1.143f,
        tabletLandscapeMedium = 1.429f,
        tabletLandscapeLarge = 1.571f,
        tabletLandscapeXLarge = 1.714f,
        tabletLandscapeXxl = 1.857f,
        desktopDefault = 2.0f,
      )
      // Equal to avatarExtraLargeSizeHeightRamp, with base 144 on both.
      avatarExtraLargeSizeWidthRamp = MarketRamp(
        mobileXxlSmall = 0.8f,
        mobileXSmall = 0.8f,
        mobileSmall = 0.8f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.0f,
        tabletPortraitLarge = 1.2f,
        tabletLandscapeDefault = 1.2f,
        tabletLandscapeMedium = 1.6f,
        tabletLandscapeLarge = 1.7f,
        tabletLandscapeXLarge = 1.8f,
        tabletLandscapeXxl = 1.9f,
        desktopDefault = 2.0f,
      )

      // toInt drops the fraction rather than rounding. For example, at mobileMedium the size is 18
      // * 1.0 = 18.
      avatarSmallSizeTextSize = (18.0f * avatarSmallSizeTextSizeRamp.get(sizeRamp)).toInt()
      avatarMediumSizeTextSize = (24.0f * avatarMediumSizeTextSizeRamp.get(sizeRamp)).toInt()
      avatarLargeSizeTextSize = (36.0f * avatarLargeSizeTextSizeRamp.get(sizeRamp)).toInt()
      avatarExtraLargeSizeTextSize = (72.0f * avatarExtraLargeSizeTextSizeRamp.get(sizeRamp)).toInt()

      // The leading values are truncated the same way as the text sizes.
      avatarSmallSizeTextLeading = (18.0f * avatarSmallSizeTextLeadingRamp.get(sizeRamp)).toInt()
      avatarMediumSizeTextLeading = (24.0f * avatarMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()
      avatarLargeSizeTextLeading = (36.0f * avatarLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()
      avatarExtraLargeSizeTextLeading =
        (72.0f * avatarExtraLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()

      // Truncation can cut almost a whole point. For example, 36 * 1.333f comes to just under 48
      // in float math, so the result is 47, not 48.
      avatarSmallSizeHeight = (36.0f * avatarSmallSizeHeightRamp.get(sizeRamp)).toInt()
      avatarMediumSizeHeight = (48.0f * avatarMediumSizeHeightRamp.get(sizeRamp)).toInt()
      avatarLargeSizeHeight = (72.0f * avatarLargeSizeHeightRamp.get(sizeRamp)).toInt()
      avatarExtraLargeSizeHeight = (144.0f * avatarExtraLargeSizeHeightRamp.get(sizeRamp)).toInt()

      // These use the same bases and equal ramps as the heights, so each width comes out to the
      // same Int as its height.
      avatarSmallSizeWidth = (36.0f * avatarSmallSizeWidthRamp.get(sizeRamp)).toInt()
      avatarMediumSizeWidth = (48.0f * avatarMediumSizeWidthRamp.get(sizeRamp)).toInt()
      avatarLargeSizeWidth = (72.0f * avatarLargeSizeWidthRamp.get(sizeRamp)).toInt()
      avatarExtraLargeSizeWidth = (144.0f * avatarExtraLargeSizeWidthRamp.get(sizeRamp)).toInt()
    }
  }

  // Gives the text-only tokens for a SizeRamp and adds font families, which the dimensions class
  // does not carry. Its sizes, leading, tracking and weights match DimensionsImpl only while the
  // two copies are kept equal.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : AvatarDesignTokens.Typographies {
    override val avatarSmallSizeTextSize: Int
    override val avatarSmallSizeTextSizeRamp: MarketRamp
    override val avatarMediumSizeTextSize: Int
    override val avatarMediumSizeTextSizeRamp: MarketRamp
    override val avatarLargeSizeTextSize: Int
    override val avatarLargeSizeTextSizeRamp: MarketRamp
    override val avatarExtraLargeSizeTextSize: Int
    override val avatarExtraLargeSizeTextSizeRamp: MarketRamp

    override val avatarSmallSizeTextLeading: Int
    override val avatarSmallSizeTextLeadingRamp: MarketRamp
    override val avatarMediumSizeTextLeading: Int
    override val avatarMediumSizeTextLeadingRamp: MarketRamp
    override val avatarLargeSizeTextLeading: Int
    override val avatarLargeSizeTextLeadingRamp: MarketRamp
    override val avatarExtraLargeSizeTextLeading: Int
    override val avatarExtraLargeSizeTextLeadingRamp: MarketRamp

    override val avatarSmallSizeTextTracking: Float = 0.0f
    override val avatarMediumSizeTextTracking: Float = 0.0f
    override val avatarLargeSizeTextTracking: Float = -1.5f
    override val avatarExtraLargeSizeTextTracking: Float = 0.0f

    /**
     * The font family is fixed per size and ignores the ramp step: the small and medium sizes use
     * the text face, and the large and extra-large sizes use the display face.
     */
    override val avatarSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val avatarMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val avatarLargeSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val avatarExtraLargeSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY

    override val avatarSmallSizeTextWeight: Int = 500
    override val avatarMediumSizeTextWeight: Int = 500
    override val avatarLargeSizeTextWeight: Int = 500
    override val avatarExtraLargeSizeTextWeight: Int = 500

    /**
     * The order here follows the same rule as in DimensionsImpl: every ramp is assigned first,
     * then the Ints read them.
     */
    init {
      avatarSmallSizeTextSizeRamp = MarketRamp(
        mobileXxlSmall = 0.917f,
        mobileXSmall = 0.917f,
        mobileSmall = 0.917f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.167f,
        tabletPortraitLarge = 1.333f,
        tabletLandscapeDefault = 1.5f,
        tabletLandscapeMedium = 1.667f,
        tabletLandscapeLarge = 2.0f,
        tabletLandscapeXLarge = 2.417f,
        tabletLandscapeXxl = 2.833f,
        desktopDefault = 3.25f,
      )
      avatarMediumSizeTextSizeRamp = MarketRamp(
        mobileXxlSmall = 0.813f,
        mobileXSmall = 0.875f,
        mobileSmall = 0.938f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.125f,
        tabletPortraitLarge = 1.25f,
        tabletLandscapeDefault = 1.375f,
        tabletLandscapeMedium = 1.5f,
        tabletLandscapeLarge = 1.813f,
        tabletLandscapeXLarge = 2.188f,
        tabletLandscapeXxl = 2.625f,
        desktopDefault = 3.0f,
      )
      avatarLargeSizeTextSizeRamp = MarketRamp(
        mobileXxlSmall = 0.906f,
        mobileXSmall = 0.938f,
        mobileSmall = 0.969f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.063f,
        tabletPortraitLarge = 1.125f,
        tabletLandscapeDefault = 1.188f,
        tabletLandscapeMedium = 1.25f,
        tabletLandscapeLarge = 1.375f,
        tabletLandscapeXLarge = 1.5f,
        tabletLandscapeXxl = 1.625f,
        desktopDefault = 1.75f,
      )
      avatarExtraLargeSizeTextSizeRamp = MarketRamp(
        mobileXxlSmall = 0.938f,
        mobileXSmall = 0.958f,
        mobileSmall = 0.979f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.042f,
        tabletPortraitLarge = 1.083f,
        tabletLandscapeDefault = 1.125f,
        tabletLandscapeMedium = 1.167f,
        tabletLandscapeLarge = 1.25f,
        tabletLandscapeXLarge = 1.333f,
        tabletLandscapeXxl = 1.417f,
        desktopDefault = 1.5f,
      )
      avatarSmallSizeTextLeadingRamp = MarketRamp(
        mobileXxlSmall = 0.889f,
        mobileXSmall = 0.889f,
        mobileSmall = 0.889f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.222f,
        tabletPortraitLarge = 1.333f,
        tabletLandscapeDefault = 1.333f,
        tabletLandscapeMedium = 1.556f,
        tabletLandscapeLarge = 1.778f,
        tabletLandscapeXLarge = 2.0f,
        tabletLandscapeXxl = 2.222f,
        desktopDefault = 2.556f,
      )
      avatarMediumSizeTextLeadingRamp = MarketRamp(
        mobileXxlSmall = 0.917f,
        mobileXSmall = 0.917f,
        mobileSmall = 1.0f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.0f,
        tabletPortraitLarge = 1.167f,
        tabletLandscapeDefault = 1.167f,
        tabletLandscapeMedium = 1.333f,
        tabletLandscapeLarge = 1.5f,
        tabletLandscapeXLarge = 1.75f,
        tabletLandscapeXxl = 2.042f,
        desktopDefault = 2.375f,
      )
      avatarLargeSizeTextLeadingRamp = MarketRamp(
        mobileXxlSmall = 0.925f,
        mobileXSmall = 0.95f,
        mobileSmall = 0.975f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.05f,
        tabletPortraitLarge = 1.1f,
        tabletLandscapeDefault = 1.15f,
        tabletLandscapeMedium = 1.2f,
        tabletLandscapeLarge = 1.3f,
        tabletLandscapeXLarge = 1.425f,
        tabletLandscapeXxl = 1.55f,
        desktopDefault = 1.725f,
      )
      avatarExtraLargeSizeTextLeadingRamp = MarketRamp(
        mobileXxlSmall = 0.946f,
        mobileXSmall = 0.964f,
        mobileSmall = 0.982f,
        mobileMedium = 1.0f,
        tabletPortraitDefault = 1.036f,
        tabletPortraitLarge = 1.071f,
        tabletLandscapeDefault = 1.107f,
        tabletLandscapeMedium = 1.143f,
        tabletLandscapeLarge = 1.25f,
        tabletLandscapeXLarge = 1.339f,
        tabletLandscapeXxl = 1.446f,
        desktopDefault = 1.536f,
      )

      // For example, at tabletPortraitLarge the medium size is 24 * 1.25 = 30, and the large size
      // is 36 * 1.125 = 40.5, which becomes 40.
      avatarSmallSizeTextSize = (18.0f * avatarSmallSizeTextSizeRamp.get(sizeRamp)).toInt()
      avatarMediumSizeTextSize = (24.0f * avatarMediumSizeTextSizeRamp.get(sizeRamp)).toInt()
      avatarLargeSizeTextSize = (36.0f * avatarLargeSizeTextSizeRamp.get(sizeRamp)).toInt()
      avatarExtraLargeSizeTextSize = (72.0f * avatarExtraLargeSizeTextSizeRamp.get(sizeRamp)).toInt()

      // At tabletLandscapeXxl the medium leading is 24 * 2.042 = 49.008, which becomes 49.
      avatarSmallSizeTextLeading = (18.0f * avatarSmallSizeTextLeadingRamp.get(sizeRamp)).toInt()
      avatarMediumSizeTextLeading = (24.0f * avatarMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()
      avatarLargeSizeTextLeading = (36.0f * avatarLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()
      avatarExtraLargeSizeTextLeading =
        (72.0f * avatarExtraLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()
    }
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : AvatarDesignTokens.Colors
  private class DarkColors : AvatarDesignTokens.Colors
  private class Animations : AvatarDesignTokens.Animations
}
