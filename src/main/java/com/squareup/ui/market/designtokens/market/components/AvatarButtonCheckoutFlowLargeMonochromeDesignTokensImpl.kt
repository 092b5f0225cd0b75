/*
 * Supplies one fixed set of avatar button design tokens. The outer object hands out color and
 * animation token objects, and callers build DimensionsImpl and TypographiesImpl themselves for a
 * given SizeRamp. Each scaled size is a base value times the factor that its twelve-entry
 * MarketRamp returns for that sizeRamp, truncated to Int once when the object is built. Large,
 * medium and small sizes each have their own ramps and base values. TypographiesImpl repeats the
 * text leading, size, weight and tracking values of DimensionsImpl and adds a font family, so a
 * change to one must be mirrored in the other for them to agree.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Takes no constructor arguments. The nested classes are plain nested classes, not inner ones, so
 * they hold no reference to an instance of this class and can be built on their own.
 */
@Suppress("ktlint", "detekt", "ForbiddenComment", "LargeClass", "LongParameterList", "MaxLineLength")
class AvatarButtonCheckoutFlowLargeMonochromeDesignTokensImpl : AvatarButtonDesignTokens {
    /**
     * Each of these three objects is created once per instance and is reachable only through its
     * interface type, because the classes behind them are private.
     */
    override val lightColors: AvatarButtonDesignTokens.Colors = LightColors()

    override val darkColors: AvatarButtonDesignTokens.Colors = DarkColors()

    override val animations: AvatarButtonDesignTokens.Animations = Animations()

    /**
     * Holds layout sizes for one sizeRamp. Every value is computed once at construction, so a
     * different sizeRamp needs a new instance.
     */
    class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass
    ) : AvatarButtonDesignTokens.Dimensions {
        // Not scaled by any ramp, unlike the width, spacing and padding values below.
        override val avatarButtonLargeSizeBorderRadius: Int = 1000

        // The base width is 1, so the result is the ramp factor truncated: 1.0 gives 1 and 2.0
        // gives 2.
        override val avatarButtonLargeSizeBorderWidthRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

        // Must stay below its ramp. Kotlin initializes properties from top to bottom, so reading
        // the ramp before its own line has run would find it null and throw. The same order holds
        // for every ramp and value pair in both classes.
        override val avatarButtonLargeSizeBorderWidth: Int = (1.0f * avatarButtonLargeSizeBorderWidthRamp.get(sizeRamp)).toInt()

        override val avatarButtonLargeSizeContentSpacingRamp: MarketRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

        // A factor of 0.75 gives (16 * 0.75).toInt() = 12, and a factor of 1.25 gives 20.
        override val avatarButtonLargeSizeContentSpacing: Int = (16.0f * avatarButtonLargeSizeContentSpacingRamp.get(sizeRamp)).toInt()

        override val avatarButtonLargeSizeHorizontalPaddingEndRamp: MarketRamp =
            MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val avatarButtonLargeSizeHorizontalPaddingEnd: Int = (4.0f * avatarButtonLargeSizeHorizontalPaddingEndRamp.get(sizeRamp)).toInt()

        override val avatarButtonLargeSizeHorizontalPaddingStartRamp: MarketRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

        // The start padding uses a base of 32 while the end padding uses 4. A factor of 0.75 gives
        // 24 here, and 1.25 gives 40.
        override val avatarButtonLargeSizeHorizontalPaddingStart: Int = (32.0f * avatarButtonLargeSizeHorizontalPaddingStartRamp.get(sizeRamp)).toInt()

        override val avatarButtonLargeSizeTextLeadingRamp: MarketRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

        // toInt truncates toward zero instead of rounding. A factor of 0.917 gives 24 * 0.917 =
        // 22.008, so 22.
        override val avatarButtonLargeSizeTextLeading: Int = (24.0f * avatarButtonLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()

        override val avatarButtonLargeSizeTextSizeRamp: MarketRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

        // A factor of 0.813 gives 24 * 0.813 = 19.512, which truncates to 19, not 20.
        override val avatarButtonLargeSizeTextSize: Int = (24.0f * avatarButtonLargeSizeTextSizeRamp.get(sizeRamp)).toInt()

        override val avatarButtonLargeSizeTextWeight: Int = 400

        // A raw Float passed through as is, not scaled by any ramp.
        override val avatarButtonLargeSizeTextTracking: Float = -0.5f

        override val avatarButtonLargeSizeVerticalPaddingRamp: MarketRamp =
            MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        // A factor of 0.5 gives 4 * 0.5 = 2, and 1.5 gives 6.
        override val avatarButtonLargeSizeVerticalPadding: Int = (4.0f * avatarButtonLargeSizeVerticalPaddingRamp.get(sizeRamp)).toInt()

        // Medium reuses large's border radius and width ramp. Its content spacing has a smaller
        // base of 8, and its ramp tops out at 1.5 rather than 1.25.
        override val avatarButtonMediumSizeBorderRadius: Int = 1000

        override val avatarButtonMediumSizeBorderWidthRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

        override val avatarButtonMediumSizeBorderWidth: Int = (1.0f * avatarButtonMediumSizeBorderWidthRamp.get(sizeRamp)).toInt()

        override val avatarButtonMediumSizeContentSpacingRamp: MarketRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val avatarButtonMediumSizeContentSpacing: Int = (8.0f * avatarButtonMediumSizeContentSpacingRamp.get(sizeRamp)).toInt()

        override val avatarButtonMediumSizeHorizontalPaddingEndRamp: MarketRamp =
            MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val avatarButtonMediumSizeHorizontalPaddingEnd: Int = (4.0f * avatarButtonMediumSizeHorizontalPaddingEndRamp.get(sizeRamp)).toInt()

        override val avatarButtonMediumSizeHorizontalPaddingStartRamp: MarketRamp =
            MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

        // A factor of 0.833 gives 24 * 0.833 = 19.992, which truncates to 19, one short of 20.
        override val avatarButtonMediumSizeHorizontalPaddingStart: Int = (24.0f * avatarButtonMediumSizeHorizontalPaddingStartRamp.get(sizeRamp)).toInt()

        override val avatarButtonMediumSizeTextLeadingRamp: MarketRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

        override val avatarButtonMediumSizeTextLeading: Int = (16.0f * avatarButtonMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()

        override val avatarButtonMediumSizeTextSizeRamp: MarketRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

        // A factor of 0.813 gives 18 * 0.813 = 14.634, so 14.
        override val avatarButtonMediumSizeTextSize: Int = (18.0f * avatarButtonMediumSizeTextSizeRamp.get(sizeRamp)).toInt()

        override val avatarButtonMediumSizeTextWeight: Int = 500

        override val avatarButtonMediumSizeTextTracking: Float = 0f

        override val avatarButtonMediumSizeVerticalPaddingRamp: MarketRamp =
            MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val avatarButtonMediumSizeVerticalPadding: Int = (4.0f * avatarButtonMediumSizeVerticalPaddingRamp.get(sizeRamp)).toInt()

        // Small matches medium on border and content spacing, but its text leading and size ramps
        // differ from both other sizes.
        override val avatarButtonSmallSizeBorderRadius: Int = 1000

        override val avatarButtonSmallSizeBorderWidthRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

        override val avatarButtonSmallSizeBorderWidth: Int = (1.0f * avatarButtonSmallSizeBorderWidthRamp.get(sizeRamp)).toInt()

        override val avatarButtonSmallSizeContentSpacingRamp: MarketRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val avatarButtonSmallSizeContentSpacing: Int = (8.0f * avatarButtonSmallSizeContentSpacingRamp.get(sizeRamp)).toInt()

        override val avatarButtonSmallSizeHorizontalPaddingEndRamp: MarketRamp =
            MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val avatarButtonSmallSizeHorizontalPaddingEnd: Int = (4.0f * avatarButtonSmallSizeHorizontalPaddingEndRamp.get(sizeRamp)).toInt()

        override val avatarButtonSmallSizeHorizontalPaddingStartRamp: MarketRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

        override val avatarButtonSmallSizeHorizontalPaddingStart: Int = (16.0f * avatarButtonSmallSizeHorizontalPaddingStartRamp.get(sizeRamp)).toInt()

        override val avatarButtonSmallSizeTextLeadingRamp: MarketRamp =
            MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

        // A factor of 0.818 gives 16 * 0.818 = 13.088, so 13.
        override val avatarButtonSmallSizeTextLeading: Int = (16.0f * avatarButtonSmallSizeTextLeadingRamp.get(sizeRamp)).toInt()

        override val avatarButtonSmallSizeTextSizeRamp: MarketRamp =
            MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

        // A factor of 0.857 gives 16 * 0.857 = 13.712, so 13. The top factor, 3.214, gives 51.424,
        // so 51.
        override val avatarButtonSmallSizeTextSize: Int = (16.0f * avatarButtonSmallSizeTextSizeRamp.get(sizeRamp)).toInt()

        override val avatarButtonSmallSizeTextWeight: Int = 500

        override val avatarButtonSmallSizeTextTracking: Float = 0f

        override val avatarButtonSmallSizeVerticalPaddingRamp: MarketRamp =
            MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val avatarButtonSmallSizeVerticalPadding: Int = (4.0f * avatarButtonSmallSizeVerticalPaddingRamp.get(sizeRamp)).toInt()
    }

    /**
     * Text tokens for one sizeRamp. The ramps, bases and truncation match DimensionsImpl line for
     * line, so both classes give the same leading and size for a given sizeRamp only while their
     * values are kept alike.
     */
    class TypographiesImpl(private val sizeRamp: SizeRamp) : AvatarButtonDesignTokens.Typographies {
        /**
         * A fixed token, the same for every sizeRamp.
         */
        override val avatarButtonLargeSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

        override val avatarButtonLargeSizeTextLeadingRamp: MarketRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

        override val avatarButtonLargeSizeTextLeading: Int = (24.0f * avatarButtonLargeSizeTextLeadingRamp.get(sizeRamp)).toInt()

        override val avatarButtonLargeSizeTextSizeRamp: MarketRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

        override val avatarButtonLargeSizeTextSize: Int = (24.0f * avatarButtonLargeSizeTextSizeRamp.get(sizeRamp)).toInt()

        override val avatarButtonLargeSizeTextWeight: Int = 400

        override val avatarButtonLargeSizeTextTracking: Float = -0.5f

        /**
         * A getter with no backing field. Each read calls the interface's default implementation
         * again instead of reusing a stored result.
         */
        override val avatarButtonLargeSizeText: TextStyleToken
            get() = super.avatarButtonLargeSizeText

        override val avatarButtonMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

        override val avatarButtonMediumSizeTextLeadingRamp: MarketRamp =
            MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

        override val avatarButtonMediumSizeTextLeading: Int = (16.0f * avatarButtonMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()

        override val avatarButtonMediumSizeTextSizeRamp: MarketRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

        override val avatarButtonMediumSizeTextSize: Int = (18.0f * avatarButtonMediumSizeTextSizeRamp.get(sizeRamp)).toInt()

        override val avatarButtonMediumSizeTextWeight: Int = 500

        override val avatarButtonMediumSizeTextTracking: Float = 0f

        /**
         * Delegates to the interface default on every read, like the large text style.
         */
        override val avatarButtonMediumSizeText: TextStyleToken
            get() = super.avatarButtonMediumSizeText

        override val avatarButtonSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

        override val avatarButtonSmallSizeTextLeadingRamp: MarketRamp =
            MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

        override val avatarButtonSmallSizeTextLeading: Int = (16.0f * avatarButtonSmallSizeTextLeadingRamp.get(sizeRamp)).toInt()

        override val avatarButtonSmallSizeTextSizeRamp: MarketRamp =
            MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

        override val avatarButtonSmallSizeTextSize: Int = (16.0f * avatarButtonSmallSizeTextSizeRamp.get(sizeRamp)).toInt()

        override val avatarButtonSmallSizeTextWeight: Int = 500

        override val avatarButtonSmallSizeTextTracking: Float = 0f

        /**
         * Delegates to the interface default on every read, like the other two text styles.
         */
        override val avatarButtonSmallSizeText: TextStyleToken
            get() = super.avatarButtonSmallSizeText
    }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : AvatarButtonDesignTokens.Colors
  private class DarkColors : AvatarButtonDesignTokens.Colors
  private class Animations : AvatarButtonDesignTokens.Animations
}
