/*
 * Supplies the avatar button's Tidal design token values: light colors, dark colors and animations
 * as fixed objects, plus two nested classes that turn a SizeRamp into integer sizes. Each scaled
 * size pairs a twelve-value MarketRamp with a base number. The factor that get(sizeRamp) returns
 * is multiplied by the base and truncated toward zero by toInt. Every value is computed once, when
 * DimensionsImpl or TypographiesImpl is constructed, so a different sizeRamp needs a new instance.
 * TypographiesImpl repeats the text ramps, bases, tracking and weights of DimensionsImpl and adds
 * a font family, so both give the same text numbers for one sizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The color and animation groups are built once per instance and take no size ramp, unlike the
 * nested classes below.
 */
public class AvatarButtonTidalDesignTokensImpl : AvatarButtonDesignTokens {
    override val lightColors: AvatarButtonDesignTokens.Colors = AvatarButtonTidalLightColors()
    override val darkColors: AvatarButtonDesignTokens.Colors = AvatarButtonTidalDarkColors()
    override val animations: AvatarButtonDesignTokens.Animations = AvatarButtonTidalAnimations()

    /**
     * Kotlin initializes properties in declaration order, so each ramp must stay above the Int
     * that reads it. If a ramp moved below, get would be called on a field that is still null, and
     * construction would throw.
     */
    public class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass,
    ) : AvatarButtonDesignTokens.Dimensions {
        // This radius is a fixed number that sizeRamp does not scale. The medium and small sizes
        // use the same value.
        override val avatarButtonLargeSizeBorderRadius: Int = 1000
        override val avatarButtonLargeSizeBorderWidthRamp: MarketRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
        // With base 1.0 the ramp factor is the width itself, so the result is 1 for the first
        // seven factors and 2 for the last five.
        override val avatarButtonLargeSizeBorderWidth: Int =
            (avatarButtonLargeSizeBorderWidthRamp.get(sizeRamp) * 1.0f).toInt()
        override val avatarButtonLargeSizeContentSpacingRamp: MarketRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // Example: a factor of 1.25 gives 1.25 * 16 = 20, and 0.75 gives 12.
        override val avatarButtonLargeSizeContentSpacing: Int =
            (avatarButtonLargeSizeContentSpacingRamp.get(sizeRamp) * 16.0f).toInt()
        override val avatarButtonLargeSizeHorizontalPaddingEndRamp: MarketRamp =
            MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val avatarButtonLargeSizeHorizontalPaddingEnd: Int =
            (avatarButtonLargeSizeHorizontalPaddingEndRamp.get(sizeRamp) * 4.0f).toInt()
        override val avatarButtonLargeSizeHorizontalPaddingStartRamp: MarketRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // 0.75 * 32 = 24, 1.0 gives 32 and 1.25 gives 40. These factors land on whole numbers, so
        // truncation drops nothing.
        override val avatarButtonLargeSizeHorizontalPaddingStart: Int =
            (avatarButtonLargeSizeHorizontalPaddingStartRamp.get(sizeRamp) * 32.0f).toInt()
        override val avatarButtonLargeSizeTextLeadingRamp: MarketRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        // toInt truncates, so 0.917 * 24 = 22.008 becomes 22, and 2.375 * 24 gives 57.
        override val avatarButtonLargeSizeTextLeading: Int =
            (avatarButtonLargeSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
        override val avatarButtonLargeSizeTextSizeRamp: MarketRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
        // 0.813 * 24 = 19.512 truncates to 19, and the top factor 3.0 gives 72.
        override val avatarButtonLargeSizeTextSize: Int =
            (avatarButtonLargeSizeTextSizeRamp.get(sizeRamp) * 24.0f).toInt()
        // Tracking is a Float that no ramp scales.
        override val avatarButtonLargeSizeTextTracking: Float = -0.5f
        override val avatarButtonLargeSizeTextWeight: Int = 400
        override val avatarButtonLargeSizeVerticalPaddingRamp: MarketRamp =
            MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // 0.5 * 4 = 2, 1.0 gives 4 and 1.5 gives 6.
        override val avatarButtonLargeSizeVerticalPadding: Int =
            (avatarButtonLargeSizeVerticalPaddingRamp.get(sizeRamp) * 4.0f).toInt()
        override val avatarButtonMediumSizeBorderRadius: Int = 1000
        override val avatarButtonMediumSizeBorderWidthRamp: MarketRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
        override val avatarButtonMediumSizeBorderWidth: Int =
            (avatarButtonMediumSizeBorderWidthRamp.get(sizeRamp) * 1.0f).toInt()
        override val avatarButtonMediumSizeContentSpacingRamp: MarketRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        // Base 8 makes 0.75 give 6 and 1.5 give 12. The large size instead uses base 16 with a top
        // factor of 1.25, giving 12 and 20.
        override val avatarButtonMediumSizeContentSpacing: Int =
            (avatarButtonMediumSizeContentSpacingRamp.get(sizeRamp) * 8.0f).toInt()
        override val avatarButtonMediumSizeHorizontalPaddingEndRamp: MarketRamp =
            MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val avatarButtonMediumSizeHorizontalPaddingEnd: Int =
            (avatarButtonMediumSizeHorizontalPaddingEndRamp.get(sizeRamp) * 4.0f).toInt()
        override val avatarButtonMediumSizeHorizontalPaddingStartRamp: MarketRamp =
            MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        // Truncation matters here: 0.833 * 24 = 19.992 becomes 19, and 1.333 * 24 = 31.992 becomes
        // 31, not 20 and 32.
        override val avatarButtonMediumSizeHorizontalPaddingStart: Int =
            (avatarButtonMediumSizeHorizontalPaddingStartRamp.get(sizeRamp) * 24.0f).toInt()
        override val avatarButtonMediumSizeTextLeadingRamp: MarketRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        // This uses the same ramp as the large leading but with base 16, so 0.917 * 16 = 14.672
        // gives 14, and 1.0 gives 16.
        override val avatarButtonMediumSizeTextLeading: Int =
            (avatarButtonMediumSizeTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()
        override val avatarButtonMediumSizeTextSizeRamp: MarketRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
        override val avatarButtonMediumSizeTextSize: Int =
            (avatarButtonMediumSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
        override val avatarButtonMediumSizeTextWeight: Int = 500
        override val avatarButtonMediumSizeVerticalPaddingRamp: MarketRamp =
            MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val avatarButtonMediumSizeVerticalPadding: Int =
            (avatarButtonMediumSizeVerticalPaddingRamp.get(sizeRamp) * 4.0f).toInt()
        override val avatarButtonSmallSizeBorderRadius: Int = 1000
        override val avatarButtonSmallSizeBorderWidthRamp: MarketRamp =
            MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
        override val avatarButtonSmallSizeBorderWidth: Int =
            (avatarButtonSmallSizeBorderWidthRamp.get(sizeRamp) * 1.0f).toInt()
        override val avatarButtonSmallSizeContentSpacingRamp: MarketRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val avatarButtonSmallSizeContentSpacing: Int =
            (avatarButtonSmallSizeContentSpacingRamp.get(sizeRamp) * 8.0f).toInt()
        override val avatarButtonSmallSizeHorizontalPaddingEndRamp: MarketRamp =
            MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val avatarButtonSmallSizeHorizontalPaddingEnd: Int =
            (avatarButtonSmallSizeHorizontalPaddingEndRamp.get(sizeRamp) * 4.0f).toInt()
        override val avatarButtonSmallSizeHorizontalPaddingStartRamp: MarketRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        // These are the same factors as the large start padding but with base 16, so 0.75 gives 12
        // and 1.25 gives 20.
        override val avatarButtonSmallSizeHorizontalPaddingStart: Int =
            (avatarButtonSmallSizeHorizontalPaddingStartRamp.get(sizeRamp) * 16.0f).toInt()
        override val avatarButtonSmallSizeTextLeadingRamp: MarketRamp =
            MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
        // The small leading has its own ramp: 0.818 * 16 = 13.088 gives 13, and 2.455 * 16 = 39.28
        // gives 39.
        override val avatarButtonSmallSizeTextLeading: Int =
            (avatarButtonSmallSizeTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()
        override val avatarButtonSmallSizeTextSizeRamp: MarketRamp =
            MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
        // 0.857 * 14 = 11.998 truncates to 11, while 1.143 * 14 = 16.002 gives 16.
        override val avatarButtonSmallSizeTextSize: Int =
            (avatarButtonSmallSizeTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
        override val avatarButtonSmallSizeTextTracking: Float = 0.0f
        override val avatarButtonSmallSizeTextWeight: Int = 500
        override val avatarButtonSmallSizeVerticalPaddingRamp: MarketRamp =
            MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val avatarButtonSmallSizeVerticalPadding: Int =
            (avatarButtonSmallSizeVerticalPaddingRamp.get(sizeRamp) * 4.0f).toInt()
        // This is a constant that reads no other property, so declaring it last does not affect
        // initialization order.
        override val avatarButtonMediumSizeTextTracking: Float = 0.0f
    }

    /**
     * This class takes only sizeRamp. Its leading, size, tracking and weight match DimensionsImpl
     * value for value, and the same rule holds: each ramp must be declared above the Int computed
     * from it.
     */
    public class TypographiesImpl(
        private val sizeRamp: SizeRamp,
    ) : AvatarButtonDesignTokens.Typographies {
        override val avatarButtonLargeSizeTextLeadingRamp: MarketRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        override val avatarButtonLargeSizeTextLeading: Int =
            (avatarButtonLargeSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
        override val avatarButtonLargeSizeTextSizeRamp: MarketRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
        override val avatarButtonLargeSizeTextSize: Int =
            (avatarButtonLargeSizeTextSizeRamp.get(sizeRamp) * 24.0f).toInt()
        override val avatarButtonLargeSizeTextTracking: Float = -0.5f
        override val avatarButtonLargeSizeTextWeight: Int = 400
        /**
         * All three sizes use the same font family, set directly rather than derived from
         * sizeRamp.
         */
        override val avatarButtonLargeSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val avatarButtonMediumSizeTextLeadingRamp: MarketRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        override val avatarButtonMediumSizeTextLeading: Int =
            (avatarButtonMediumSizeTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()
        override val avatarButtonMediumSizeTextSizeRamp: MarketRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
        override val avatarButtonMediumSizeTextSize: Int =
            (avatarButtonMediumSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
        override val avatarButtonMediumSizeTextWeight: Int = 500
        override val avatarButtonMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val avatarButtonSmallSizeTextLeadingRamp: MarketRamp =
            MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
        override val avatarButtonSmallSizeTextLeading: Int =
            (avatarButtonSmallSizeTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()
        override val avatarButtonSmallSizeTextSizeRamp: MarketRamp =
            MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
        /**
         * This uses the same ramp and base 14 as the small text size in DimensionsImpl, so a
         * factor of 0.929 yields 13 in both.
         */
        override val avatarButtonSmallSizeTextSize: Int =
            (avatarButtonSmallSizeTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
        override val avatarButtonSmallSizeTextTracking: Float = 0.0f
        override val avatarButtonSmallSizeTextWeight: Int = 500
        override val avatarButtonSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val avatarButtonMediumSizeTextTracking: Float = 0.0f
    }
}
