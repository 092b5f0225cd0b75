/*
 * Supplies the monochrome avatar button tokens: fixed color and animation objects, plus two nested
 * classes that turn a SizeRamp into concrete integer sizes. Each scaled value picks one multiplier
 * from a twelve-entry MarketRamp using sizeRamp, multiplies it by a fixed base, and truncates the
 * product with toInt. DimensionsImpl covers border, padding, spacing and text metrics for large,
 * medium and small buttons. TypographiesImpl repeats the text metrics and adds font families. Both
 * compute every value once in their initializers, so a different sizeRamp needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds one instance each of the light colors, dark colors and animations; dimensions and
 * typographies come from the nested classes, which take a sizeRamp.
 */
internal class AvatarButtonMonochromeDesignTokensImpl : AvatarButtonDesignTokens {

  override val lightColors: AvatarButtonDesignTokens.Colors = AvatarButtonMonochromeLightColors()

  override val darkColors: AvatarButtonDesignTokens.Colors = AvatarButtonMonochromeDarkColors()

  override val animations: AvatarButtonDesignTokens.Animations = AvatarButtonMonochromeAnimations()

  /**
   * Takes both size classes alongside sizeRamp, but every value below is either a constant or
   * derived from sizeRamp alone.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : AvatarButtonDesignTokens.Dimensions {
    // The ramps are declared before the derived values because Kotlin runs property initializers
    // top to bottom; a derived value moved above its ramp would read the ramp before it is
    // assigned.
    override val avatarButtonLargeSizeBorderWidthRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    override val avatarButtonLargeSizeContentSpacingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val avatarButtonLargeSizeHorizontalPaddingEndRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val avatarButtonLargeSizeHorizontalPaddingStartRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val avatarButtonLargeSizeTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val avatarButtonLargeSizeTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val avatarButtonLargeSizeVerticalPaddingRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val avatarButtonMediumSizeBorderWidthRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    override val avatarButtonMediumSizeContentSpacingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val avatarButtonMediumSizeHorizontalPaddingEndRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val avatarButtonMediumSizeHorizontalPaddingStartRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val avatarButtonMediumSizeTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val avatarButtonMediumSizeTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val avatarButtonMediumSizeVerticalPaddingRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val avatarButtonSmallSizeBorderWidthRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    override val avatarButtonSmallSizeContentSpacingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val avatarButtonSmallSizeHorizontalPaddingEndRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val avatarButtonSmallSizeHorizontalPaddingStartRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val avatarButtonSmallSizeTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val avatarButtonSmallSizeTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val avatarButtonSmallSizeVerticalPaddingRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    // The border radius is a constant, not scaled by the ramp, and is the same for all three
    // sizes.
    override val avatarButtonLargeSizeBorderRadius = 1000
    // Multiplying by 1f leaves the ramp entry unchanged, so the width is 1 or 2, depending on
    // which entry sizeRamp picks.
    override val avatarButtonLargeSizeBorderWidth = (avatarButtonLargeSizeBorderWidthRamp[sizeRamp] * 1f).toInt()
    // Large spacing uses base 16, against 8 for medium and small; for example, an entry of 1.25
    // gives 20.
    override val avatarButtonLargeSizeContentSpacing = (avatarButtonLargeSizeContentSpacingRamp[sizeRamp] * 16).toInt()
    override val avatarButtonLargeSizeHorizontalPaddingEnd = (avatarButtonLargeSizeHorizontalPaddingEndRamp[sizeRamp] * 4).toInt()
    override val avatarButtonLargeSizeHorizontalPaddingStart = (avatarButtonLargeSizeHorizontalPaddingStartRamp[sizeRamp] * 32).toInt()
    override val avatarButtonLargeSizeTextLeading = (avatarButtonLargeSizeTextLeadingRamp[sizeRamp] * 24).toInt()
    // For example, entry 0.813 gives 19.512, which toInt truncates to 19, while entry 3 gives 72.
    override val avatarButtonLargeSizeTextSize = (avatarButtonLargeSizeTextSizeRamp[sizeRamp] * 24).toInt()
    // Tracking and weight are constants that do not follow sizeRamp; large uses negative tracking
    // and weight 400, while medium and small use 0 and 500.
    override val avatarButtonLargeSizeTextTracking = -0.5f
    override val avatarButtonLargeSizeTextWeight = 400
    override val avatarButtonLargeSizeVerticalPadding = (avatarButtonLargeSizeVerticalPaddingRamp[sizeRamp] * 4).toInt()
    override val avatarButtonMediumSizeBorderRadius = 1000
    override val avatarButtonMediumSizeBorderWidth = (avatarButtonMediumSizeBorderWidthRamp[sizeRamp] * 1f).toInt()
    override val avatarButtonMediumSizeContentSpacing = (avatarButtonMediumSizeContentSpacingRamp[sizeRamp] * 8).toInt()
    override val avatarButtonMediumSizeHorizontalPaddingEnd = (avatarButtonMediumSizeHorizontalPaddingEndRamp[sizeRamp] * 4).toInt()
    // toInt truncates rather than rounds, so the 0.833 entry gives 0.833 × 24 = 19.992, which
    // becomes 19, and 1.333 gives 31.992, which becomes 31, not 32.
    override val avatarButtonMediumSizeHorizontalPaddingStart = (avatarButtonMediumSizeHorizontalPaddingStartRamp[sizeRamp] * 24).toInt()
    override val avatarButtonMediumSizeTextLeading = (avatarButtonMediumSizeTextLeadingRamp[sizeRamp] * 16).toInt()
    override val avatarButtonMediumSizeTextSize = (avatarButtonMediumSizeTextSizeRamp[sizeRamp] * 16).toInt()
    override val avatarButtonMediumSizeTextTracking = 0f
    override val avatarButtonMediumSizeTextWeight = 500
    override val avatarButtonMediumSizeVerticalPadding = (avatarButtonMediumSizeVerticalPaddingRamp[sizeRamp] * 4).toInt()
    override val avatarButtonSmallSizeBorderRadius = 1000
    override val avatarButtonSmallSizeBorderWidth = (avatarButtonSmallSizeBorderWidthRamp[sizeRamp] * 1f).toInt()
    override val avatarButtonSmallSizeContentSpacing = (avatarButtonSmallSizeContentSpacingRamp[sizeRamp] * 8).toInt()
    override val avatarButtonSmallSizeHorizontalPaddingEnd = (avatarButtonSmallSizeHorizontalPaddingEndRamp[sizeRamp] * 4).toInt()
    // Small start padding uses base 16 against medium's 24 and large's 32, so an entry of 1.25
    // gives 20 here but 40 for large.
    override val avatarButtonSmallSizeHorizontalPaddingStart = (avatarButtonSmallSizeHorizontalPaddingStartRamp[sizeRamp] * 16).toInt()
    override val avatarButtonSmallSizeTextLeading = (avatarButtonSmallSizeTextLeadingRamp[sizeRamp] * 16).toInt()
    // Small text size uses base 14 while small leading uses 16; for example, entry 0.857 gives
    // 11.998, which truncates to 11.
    override val avatarButtonSmallSizeTextSize = (avatarButtonSmallSizeTextSizeRamp[sizeRamp] * 14).toInt()
    override val avatarButtonSmallSizeTextTracking = 0f
    override val avatarButtonSmallSizeTextWeight = 500
    override val avatarButtonSmallSizeVerticalPadding = (avatarButtonSmallSizeVerticalPaddingRamp[sizeRamp] * 4).toInt()
  }

  /**
   * Repeats the text ramps, bases and constants of DimensionsImpl, so for the same sizeRamp both
   * report the same text size, leading, tracking and weight. A change to one set must be copied to
   * the other to keep them equal.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : AvatarButtonDesignTokens.Typographies {
    override val avatarButtonLargeSizeTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val avatarButtonLargeSizeTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val avatarButtonMediumSizeTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val avatarButtonMediumSizeTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val avatarButtonSmallSizeTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val avatarButtonSmallSizeTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    /**
     * For example, a leading entry of 1.167 gives 28.008, which becomes 28, and 2.375 gives 57.
     */
    override val avatarButtonLargeSizeTextLeading = (avatarButtonLargeSizeTextLeadingRamp[sizeRamp] * 24).toInt()
    override val avatarButtonLargeSizeTextSize = (avatarButtonLargeSizeTextSizeRamp[sizeRamp] * 24).toInt()
    override val avatarButtonLargeSizeTextTracking = -0.5f
    override val avatarButtonLargeSizeTextWeight = 400
    override val avatarButtonMediumSizeTextLeading = (avatarButtonMediumSizeTextLeadingRamp[sizeRamp] * 16).toInt()
    override val avatarButtonMediumSizeTextSize = (avatarButtonMediumSizeTextSizeRamp[sizeRamp] * 16).toInt()
    override val avatarButtonMediumSizeTextTracking = 0f
    override val avatarButtonMediumSizeTextWeight = 500
    override val avatarButtonSmallSizeTextLeading = (avatarButtonSmallSizeTextLeadingRamp[sizeRamp] * 16).toInt()
    /**
     * Small text keeps base 14 here too; an entry of 3.214 gives 44.996, which truncates to 44.
     */
    override val avatarButtonSmallSizeTextSize = (avatarButtonSmallSizeTextSizeRamp[sizeRamp] * 14).toInt()
    override val avatarButtonSmallSizeTextTracking = 0f
    override val avatarButtonSmallSizeTextWeight = 500

    /**
     * Each size uses the same font family token, and none of them depends on sizeRamp.
     */
    override val avatarButtonSmallSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val avatarButtonMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val avatarButtonLargeSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
