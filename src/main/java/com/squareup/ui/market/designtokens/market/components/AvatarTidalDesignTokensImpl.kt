/*
 * Supplies avatar sizes and text metrics that scale with a SizeRamp step. Each value starts from a
 * fixed base that applies unscaled at the defaultL step, and is multiplied by that step's factor
 * from a MarketRamp table. DimensionsImpl turns its ramps into integer heights, widths, text sizes
 * and leadings. TypographiesImpl repeats the same text ramps and bases and adds a font family for
 * each avatar size. Both classes compute every value once in init from the sizeRamp passed to the
 * constructor, so an instance stays tied to one step and a new instance is needed for another
 * step.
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
  defaultXS: Float,
  defaultSM: Float,
  defaultMD: Float,
  defaultL: Float,
  wideXS: Float,
  wideSM: Float,
  wideMD: Float,
  wideL: Float,
  ultraWideXS: Float,
  ultraWideS: Float,
  ultraWideM: Float,
  ultraWideL: Float
) = MarketRamp(defaultXS, defaultSM, defaultMD, defaultL, wideXS, wideSM, wideMD, wideL, ultraWideXS, ultraWideS, ultraWideM, ultraWideL)

/**
 * Only the nested classes hold sized values. They are not inner classes, so callers construct them
 * on their own with their own arguments rather than through an instance of this class.
 */
class AvatarTidalDesignTokensImpl : AvatarDesignTokens {

  // The object bodies here and below are empty, so every color and animation value comes from the
  // defaults declared on AvatarDesignTokens. Light and dark colors therefore resolve to the same
  // defaults.
  override val lightColors: AvatarDesignTokens.Colors = object : AvatarDesignTokens.Colors {}

  override val darkColors: AvatarDesignTokens.Colors = object : AvatarDesignTokens.Colors {}

  override val animations: AvatarDesignTokens.Animations = object : AvatarDesignTokens.Animations {}

  // Every scaled Int here is the ramp's factor for sizeRamp times a fixed base, converted with
  // toInt. toInt truncates toward zero rather than rounding, so a product such as 52.976 becomes
  // 52, not 53.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : AvatarDesignTokens.Dimensions {
    /**
     * The ramp properties have no initializer, so Kotlin requires init to assign each one exactly
     * once. The tracking properties are fixed at 0f and are never scaled by sizeRamp.
     */
    override val avatarExtraLargeSizeHeightRamp: MarketRamp
    override val avatarExtraLargeSizeTextLeadingRamp: MarketRamp
    override val avatarExtraLargeSizeTextSizeRamp: MarketRamp
    override val avatarExtraLargeSizeTextTracking: Float = 0f
    override val avatarExtraLargeSizeWidthRamp: MarketRamp
    override val avatarLargeSizeHeightRamp: MarketRamp
    override val avatarLargeSizeTextLeadingRamp: MarketRamp
    override val avatarLargeSizeTextSizeRamp: MarketRamp
    override val avatarLargeSizeTextTracking: Float = 0f
    override val avatarLargeSizeWidthRamp: MarketRamp
    override val avatarMediumSizeHeightRamp: MarketRamp
    override val avatarMediumSizeTextLeadingRamp: MarketRamp
    override val avatarMediumSizeTextSizeRamp: MarketRamp
    override val avatarMediumSizeTextTracking: Float = 0f
    override val avatarMediumSizeWidthRamp: MarketRamp
    override val avatarSmallSizeHeightRamp: MarketRamp
    override val avatarSmallSizeTextLeadingRamp: MarketRamp
    override val avatarSmallSizeTextSizeRamp: MarketRamp
    override val avatarSmallSizeTextTracking: Float = 0f
    override val avatarSmallSizeWidthRamp: MarketRamp

    /**
     * These Ints read the ramp properties, so in init their assignments must come after all the
     * ramp assignments. Kotlin rejects reading a val before it is definitely assigned.
     */
    override val avatarExtraLargeSizeHeight: Int
    override val avatarExtraLargeSizeTextLeading: Int
    override val avatarExtraLargeSizeTextSize: Int
    override val avatarExtraLargeSizeTextWeight: Int
    override val avatarExtraLargeSizeWidth: Int
    override val avatarLargeSizeHeight: Int
    override val avatarLargeSizeTextLeading: Int
    override val avatarLargeSizeTextSize: Int
    override val avatarLargeSizeTextWeight: Int
    override val avatarLargeSizeWidth: Int
    override val avatarMediumSizeHeight: Int
    override val avatarMediumSizeTextLeading: Int
    override val avatarMediumSizeTextSize: Int
    override val avatarMediumSizeTextWeight: Int
    override val avatarMediumSizeWidth: Int
    override val avatarSmallSizeHeight: Int
    override val avatarSmallSizeTextLeading: Int
    override val avatarSmallSizeTextSize: Int
    override val avatarSmallSizeTextWeight: Int
    override val avatarSmallSizeWidth: Int

    /**
     * Builds all sixteen ramps first and then derives the twenty Ints from them in the final
     * block.
     */
    init {
      // For each avatar size, the height and width ramps hold identical factors and share the same
      // base (80, 56, 40 or 24). Width therefore equals height at every step and the avatar stays
      // square. Editing one of the pair without the other breaks that. For example, small at
      // wideXS gives 1.333 × 24 = 31.992, which truncates to 31 for both sides.
      avatarExtraLargeSizeHeightRamp = MarketRamp(
        defaultXS = 0.800f,
        defaultSM = 0.800f,
        defaultMD = 0.800f,
        defaultL = 1.000f,
        wideXS = 1.000f,
        wideSM = 1.200f,
        wideMD = 1.200f,
        wideL = 1.600f,
        ultraWideXS = 1.700f,
        ultraWideS = 1.800f,
        ultraWideM = 1.900f,
        ultraWideL = 2.000f
      )
      // Every ramp in this file has 1.000 at defaultL, so that step yields exactly the base.
      // Factors never decrease from one step to the next, so a later step never shrinks a value.
      // Extra-large leading at defaultXS is 0.946 × 56 = 52.976, which truncates to 52.
      avatarExtraLargeSizeTextLeadingRamp = MarketRamp(
        defaultXS = 0.946f,
        defaultSM = 0.964f,
        defaultMD = 0.982f,
        defaultL = 1.000f,
        wideXS = 1.036f,
        wideSM = 1.071f,
        wideMD = 1.107f,
        wideL = 1.143f,
        ultraWideXS = 1.250f,
        ultraWideS = 1.339f,
        ultraWideM = 1.446f,
        ultraWideL = 1.536f
      )
      // Extra-large text size runs from 0.938 × 48 = 45.024 → 45 at defaultXS up to 1.500 × 48 =
      // 72 at ultraWideL.
      avatarExtraLargeSizeTextSizeRamp = MarketRamp(
        defaultXS = 0.938f,
        defaultSM = 0.958f,
        defaultMD = 0.979f,
        defaultL = 1.000f,
        wideXS = 1.042f,
        wideSM = 1.083f,
        wideMD = 1.125f,
        wideL = 1.167f,
        ultraWideXS = 1.250f,
        ultraWideS = 1.333f,
        ultraWideM = 1.417f,
        ultraWideL = 1.500f
      )
      avatarExtraLargeSizeWidthRamp = MarketRamp(
        defaultXS = 0.800f,
        defaultSM = 0.800f,
        defaultMD = 0.800f,
        defaultL = 1.000f,
        wideXS = 1.000f,
        wideSM = 1.200f,
        wideMD = 1.200f,
        wideL = 1.600f,
        ultraWideXS = 1.700f,
        ultraWideS = 1.800f,
        ultraWideM = 1.900f,
        ultraWideL = 2.000f
      )
      // The large size sits between medium and extra-large. At defaultXS it gives 0.714 × 56 =
      // 39.984 → 39, which is one below the medium base of 40 because of truncation.
      avatarLargeSizeHeightRamp = MarketRamp(
        defaultXS = 0.714f,
        defaultSM = 0.714f,
        defaultMD = 0.714f,
        defaultL = 1.000f,
        wideXS = 1.143f,
        wideSM = 1.143f,
        wideMD = 1.143f,
        wideL = 1.429f,
        ultraWideXS = 1.571f,
        ultraWideS = 1.714f,
        ultraWideM = 1.857f,
        ultraWideL = 2.000f
      )
      avatarLargeSizeTextLeadingRamp = MarketRamp(
        defaultXS = 0.925f,
        defaultSM = 0.950f,
        defaultMD = 0.975f,
        defaultL = 1.000f,
        wideXS = 1.050f,
        wideSM = 1.100f,
        wideMD = 1.150f,
        wideL = 1.200f,
        ultraWideXS = 1.300f,
        ultraWideS = 1.425f,
        ultraWideM = 1.550f,
        ultraWideL = 1.725f
      )
      avatarLargeSizeTextSizeRamp = MarketRamp(
        defaultXS = 0.906f,
        defaultSM = 0.938f,
        defaultMD = 0.969f,
        defaultL = 1.000f,
        wideXS = 1.063f,
        wideSM = 1.125f,
        wideMD = 1.188f,
        wideL = 1.250f,
        ultraWideXS = 1.375f,
        ultraWideS = 1.500f,
        ultraWideM = 1.625f,
        ultraWideL = 1.750f
      )
      avatarLargeSizeWidthRamp = MarketRamp(
        defaultXS = 0.714f,
        defaultSM = 0.714f,
        defaultMD = 0.714f,
        defaultL = 1.000f,
        wideXS = 1.143f,
        wideSM = 1.143f,
        wideMD = 1.143f,
        wideL = 1.429f,
        ultraWideXS = 1.571f,
        ultraWideS = 1.714f,
        ultraWideM = 1.857f,
        ultraWideL = 2.000f
      )
      avatarMediumSizeHeightRamp = MarketRamp(
        defaultXS = 0.800f,
        defaultSM = 0.800f,
        defaultMD = 0.800f,
        defaultL = 1.000f,
        wideXS = 1.200f,
        wideSM = 1.200f,
        wideMD = 1.200f,
        wideL = 1.400f,
        ultraWideXS = 1.600f,
        ultraWideS = 1.800f,
        ultraWideM = 2.000f,
        ultraWideL = 2.200f
      )
      // The medium leading ramp has flat stretches. defaultMD, defaultL and wideXS are all 1.000,
      // so those three steps give 24. defaultXS and defaultSM are both 0.917, giving 22.008 → 22.
      avatarMediumSizeTextLeadingRamp = MarketRamp(
        defaultXS = 0.917f,
        defaultSM = 0.917f,
        defaultMD = 1.000f,
        defaultL = 1.000f,
        wideXS = 1.000f,
        wideSM = 1.167f,
        wideMD = 1.167f,
        wideL = 1.333f,
        ultraWideXS = 1.500f,
        ultraWideS = 1.750f,
        ultraWideM = 2.042f,
        ultraWideL = 2.375f
      )
      // Medium text size grows fastest at the wide end. At ultraWideL it reaches 3.000 × 16 = 48,
      // the same as the extra-large text size at defaultL.
      avatarMediumSizeTextSizeRamp = MarketRamp(
        defaultXS = 0.813f,
        defaultSM = 0.875f,
        defaultMD = 0.938f,
        defaultL = 1.000f,
        wideXS = 1.125f,
        wideSM = 1.250f,
        wideMD = 1.375f,
        wideL = 1.500f,
        ultraWideXS = 1.813f,
        ultraWideS = 2.188f,
        ultraWideM = 2.625f,
        ultraWideL = 3.000f
      )
      avatarMediumSizeWidthRamp = MarketRamp(
        defaultXS = 0.800f,
        defaultSM = 0.800f,
        defaultMD = 0.800f,
        defaultL = 1.000f,
        wideXS = 1.200f,
        wideSM = 1.200f,
        wideMD = 1.200f,
        wideL = 1.400f,
        ultraWideXS = 1.600f,
        ultraWideS = 1.800f,
        ultraWideM = 2.000f,
        ultraWideL = 2.200f
      )
      // The small ramps span the widest range of factors. Small height goes from 0.667 × 24 =
      // 16.008 → 16 at defaultXS up to 3.000 × 24 = 72 at ultraWideL.
      avatarSmallSizeHeightRamp = MarketRamp(
        defaultXS = 0.667f,
        defaultSM = 0.667f,
        defaultMD = 0.667f,
        defaultL = 1.000f,
        wideXS = 1.333f,
        wideSM = 1.333f,
        wideMD = 1.333f,
        wideL = 1.667f,
        ultraWideXS = 2.000f,
        ultraWideS = 2.333f,
        ultraWideM = 2.667f,
        ultraWideL = 3.000f
      )
      avatarSmallSizeTextLeadingRamp = MarketRamp(
        defaultXS = 0.889f,
        defaultSM = 0.889f,
        defaultMD = 0.889f,
        defaultL = 1.000f,
        wideXS = 1.222f,
        wideSM = 1.333f,
        wideMD = 1.333f,
        wideL = 1.556f,
        ultraWideXS = 1.778f,
        ultraWideS = 2.000f,
        ultraWideM = 2.222f,
        ultraWideL = 2.556f
      )
      // The small text size ramp ends at 3.250, the largest factor here. At ultraWideL it gives
      // 3.250 × 12 = 39.
      avatarSmallSizeTextSizeRamp = MarketRamp(
        defaultXS = 0.917f,
        defaultSM = 0.917f,
        defaultMD = 0.917f,
        defaultL = 1.000f,
        wideXS = 1.167f,
        wideSM = 1.333f,
        wideMD = 1.500f,
        wideL = 1.667f,
        ultraWideXS = 2.000f,
        ultraWideS = 2.417f,
        ultraWideM = 2.833f,
        ultraWideL = 3.250f
      )
      avatarSmallSizeWidthRamp = MarketRamp(
        defaultXS = 0.667f,
        defaultSM = 0.667f,
        defaultMD = 0.667f,
        defaultL = 1.000f,
        wideXS = 1.333f,
        wideSM = 1.333f,
        wideMD = 1.333f,
        wideL = 1.667f,
        ultraWideXS = 2.000f,
        ultraWideS = 2.333f,
        ultraWideM = 2.667f,
        ultraWideL = 3.000f
      )
      // Indexing a ramp with sizeRamp picks that step's factor. A product just under a whole
      // number loses almost a full unit. For example, large text size at defaultXS is 0.906 × 32 =
      // 28.992, which becomes 28.
      avatarExtraLargeSizeHeight = (avatarExtraLargeSizeHeightRamp[sizeRamp] * 80f).toInt()
      avatarExtraLargeSizeTextLeading = (avatarExtraLargeSizeTextLeadingRamp[sizeRamp] * 56f).toInt()
      avatarExtraLargeSizeTextSize = (avatarExtraLargeSizeTextSizeRamp[sizeRamp] * 48f).toInt()
      // Text weights are constants that do not go through a ramp: 500 for extra-large and large,
      // 600 for medium and small, at every step.
      avatarExtraLargeSizeTextWeight = 500
      avatarExtraLargeSizeWidth = (avatarExtraLargeSizeWidthRamp[sizeRamp] * 80f).toInt()
      avatarLargeSizeHeight = (avatarLargeSizeHeightRamp[sizeRamp] * 56f).toInt()
      avatarLargeSizeTextLeading = (avatarLargeSizeTextLeadingRamp[sizeRamp] * 40f).toInt()
      avatarLargeSizeTextSize = (avatarLargeSizeTextSizeRamp[sizeRamp] * 32f).toInt()
      avatarLargeSizeTextWeight = 500
      avatarLargeSizeWidth = (avatarLargeSizeWidthRamp[sizeRamp] * 56f).toInt()
      avatarMediumSizeHeight = (avatarMediumSizeHeightRamp[sizeRamp] * 40f).toInt()
      avatarMediumSizeTextLeading = (avatarMediumSizeTextLeadingRamp[sizeRamp] * 24f).toInt()
      // Medium text size at defaultXS is 0.813 × 16 = 13.008, which becomes 13. At defaultL it is
      // exactly 16.
      avatarMediumSizeTextSize = (avatarMediumSizeTextSizeRamp[sizeRamp] * 16f).toInt()
      avatarMediumSizeTextWeight = 600
      avatarMediumSizeWidth = (avatarMediumSizeWidthRamp[sizeRamp] * 40f).toInt()
      // Small height and width at ultraWideXS are 2.000 × 24 = 48, twice the defaultL size.
      avatarSmallSizeHeight = (avatarSmallSizeHeightRamp[sizeRamp] * 24f).toInt()
      avatarSmallSizeTextLeading = (avatarSmallSizeTextLeadingRamp[sizeRamp] * 18f).toInt()
      avatarSmallSizeTextSize = (avatarSmallSizeTextSizeRamp[sizeRamp] * 12f).toInt()
      avatarSmallSizeTextWeight = 600
      avatarSmallSizeWidth = (avatarSmallSizeWidthRamp[sizeRamp] * 24f).toInt()
    }
  }

  // Takes only sizeRamp. Its leading and size ramps and their bases (56/48, 40/32, 24/16, 18/12)
  // match DimensionsImpl's text properties one for one. For the same sizeRamp, the two classes
  // report equal text leading and size, so any change to a ramp or base has to be made in both
  // classes to keep them equal.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : AvatarDesignTokens.Typographies {
    /**
     * Font family properties are assigned once in init and do not vary with sizeRamp. The tracking
     * properties stay at 0f.
     */
    override val avatarExtraLargeSizeTextFontFamily: FontFamilyToken
    override val avatarExtraLargeSizeTextLeadingRamp: MarketRamp
    override val avatarExtraLargeSizeTextSizeRamp: MarketRamp
    override val avatarExtraLargeSizeTextTracking: Float = 0f
    override val avatarLargeSizeTextFontFamily: FontFamilyToken
    override val avatarLargeSizeTextLeadingRamp: MarketRamp
    override val avatarLargeSizeTextSizeRamp: MarketRamp
    override val avatarLargeSizeTextTracking: Float = 0f
    override val avatarMediumSizeTextFontFamily: FontFamilyToken
    override val avatarMediumSizeTextLeadingRamp: MarketRamp
    override val avatarMediumSizeTextSizeRamp: MarketRamp
    override val avatarMediumSizeTextTracking: Float = 0f
    override val avatarSmallSizeTextFontFamily: FontFamilyToken
    override val avatarSmallSizeTextLeadingRamp: MarketRamp
    override val avatarSmallSizeTextSizeRamp: MarketRamp
    override val avatarSmallSizeTextTracking: Float = 0f

    override val avatarExtraLargeSizeTextLeading: Int
    override val avatarExtraLargeSizeTextSize: Int
    override val avatarExtraLargeSizeTextWeight: Int
    override val avatarLargeSizeTextLeading: Int
    override val avatarLargeSizeTextSize: Int
    override val avatarLargeSizeTextWeight: Int
    override val avatarMediumSizeTextLeading: Int
    override val avatarMediumSizeTextSize: Int
    override val avatarMediumSizeTextWeight: Int
    override val avatarSmallSizeTextLeading: Int
    override val avatarSmallSizeTextSize: Int
    override val avatarSmallSizeTextWeight: Int

    init {
      // Extra-large and large text use SQUARE_SANS_DISPLAY, while medium and small use
      // SQUARE_SANS_TEXT. Each family is assigned just before the ramps of the same avatar size.
      avatarExtraLargeSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
      avatarExtraLargeSizeTextLeadingRamp = MarketRamp(
        defaultXS = 0.946f,
        defaultSM = 0.964f,
        defaultMD = 0.982f,
        defaultL = 1.000f,
        wideXS = 1.036f,
        wideSM = 1.071f,
        wideMD = 1.107f,
        wideL = 1.143f,
        ultraWideXS = 1.250f,
        ultraWideS = 1.339f,
        ultraWideM = 1.446f,
        ultraWideL = 1.536f
      )
      avatarExtraLargeSizeTextSizeRamp = MarketRamp(
        defaultXS = 0.938f,
        defaultSM = 0.958f,
        defaultMD = 0.979f,
        defaultL = 1.000f,
        wideXS = 1.042f,
        wideSM = 1.083f,
        wideMD = 1.125f,
        wideL = 1.167f,
        ultraWideXS = 1.250f,
        ultraWideS = 1.333f,
        ultraWideM = 1.417f,
        ultraWideL = 1.500f
      )
      avatarLargeSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
      avatarLargeSizeTextLeadingRamp = MarketRamp(
        defaultXS = 0.925f,
        defaultSM = 0.950f,
        defaultMD = 0.975f,
        defaultL = 1.000f,
        wideXS = 1.050f,
        wideSM = 1.100f,
        wideMD = 1.150f,
        wideL = 1.200f,
        ultraWideXS = 1.300f,
        ultraWideS = 1.425f,
        ultraWideM = 1.550f,
        ultraWideL = 1.725f
      )
      avatarLargeSizeTextSizeRamp = MarketRamp(
        defaultXS = 0.906f,
        defaultSM = 0.938f,
        defaultMD = 0.969f,
        defaultL = 1.000f,
        wideXS = 1.063f,
        wideSM = 1.125f,
        wideMD = 1.188f,
        wideL = 1.250f,
        ultraWideXS = 1.375f,
        ultraWideS = 1.500f,
        ultraWideM = 1.625f,
        ultraWideL = 1.750f
      )
      // From here on the text sizes use SQUARE_SANS_TEXT. The medium ramps below repeat
      // DimensionsImpl's medium text factors exactly.
      avatarMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
      avatarMediumSizeTextLeadingRamp = MarketRamp(
        defaultXS = 0.917f,
        defaultSM = 0.917f,
        defaultMD = 1.000f,
        defaultL = 1.000f,
        wideXS = 1.000f,
        wideSM = 1.167f,
        wideMD = 1.167f,
        wideL = 1.333f,
        ultraWideXS = 1.500f,
        ultraWideS = 1.750f,
        ultraWideM = 2.042f,
        ultraWideL = 2.375f
      )
      avatarMediumSizeTextSizeRamp = MarketRamp(
        defaultXS = 0.813f,
        defaultSM = 0.875f,
        defaultMD = 0.938f,
        defaultL = 1.000f,
        wideXS = 1.125f,
        wideSM = 1.250f,
        wideMD = 1.375f,
        wideL = 1.500f,
        ultraWideXS = 1.813f,
        ultraWideS = 2.188f,
        ultraWideM = 2.625f,
        ultraWideL = 3.000f
      )
      avatarSmallSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
      avatarSmallSizeTextLeadingRamp = MarketRamp(
        defaultXS = 0.889f,
        defaultSM = 0.889f,
        defaultMD = 0.889f,
        defaultL = 1.000f,
        wideXS = 1.222f,
        wideSM = 1.333f,
        wideMD = 1.333f,
        wideL = 1.556f,
        ultraWideXS = 1.778f,
        ultraWideS = 2.000f,
        ultraWideM = 2.222f,
        ultraWideL = 2.556f
      )
      avatarSmallSizeTextSizeRamp = MarketRamp(
        defaultXS = 0.917f,
        defaultSM = 0.917f,
        defaultMD = 0.917f,
        defaultL = 1.000f,
        wideXS = 1.167f,
        wideSM = 1.333f,
        wideMD = 1.500f,
        wideL = 1.667f,
        ultraWideXS = 2.000f,
        ultraWideS = 2.417f,
        ultraWideM = 2.833f,
        ultraWideL = 3.250f
      )
      // Uses the same arithmetic and truncation as DimensionsImpl, after all ramps are assigned.
      // For example, extra-large leading at ultraWideL is 1.536 × 56 = 86.016 → 86, and small
      // leading at defaultXS is 0.889 × 18 = 16.002 → 16.
      avatarExtraLargeSizeTextLeading = (avatarExtraLargeSizeTextLeadingRamp[sizeRamp] * 56f).toInt()
      avatarExtraLargeSizeTextSize = (avatarExtraLargeSizeTextSizeRamp[sizeRamp] * 48f).toInt()
      avatarExtraLargeSizeTextWeight = 500
      avatarLargeSizeTextLeading = (avatarLargeSizeTextLeadingRamp[sizeRamp] * 40f).toInt()
      avatarLargeSizeTextSize = (avatarLargeSizeTextSizeRamp[sizeRamp] * 32f).toInt()
      avatarLargeSizeTextWeight = 500
      // Medium leading at wideSM is 1.167 × 24 = 28.008 → 28. At ultraWideL it is 2.375 × 24 = 57.
      avatarMediumSizeTextLeading = (avatarMediumSizeTextLeadingRamp[sizeRamp] * 24f).toInt()
      avatarMediumSizeTextSize = (avatarMediumSizeTextSizeRamp[sizeRamp] * 16f).toInt()
      avatarMediumSizeTextWeight = 600
      avatarSmallSizeTextLeading = (avatarSmallSizeTextLeadingRamp[sizeRamp] * 18f).toInt()
      avatarSmallSizeTextSize = (avatarSmallSizeTextSizeRamp[sizeRamp] * 12f).toInt()
      // Weights match DimensionsImpl: 600 here for small, as for medium.
      avatarSmallSizeTextWeight = 600
    }
  }
}
