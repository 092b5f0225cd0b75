/*
 * Supplies the avatar button's design token values for the buyer-facing theme. Light colors, dark
 * colors and animations come from separate objects that each instance creates. Typography and
 * dimension values live in two nested classes, and the caller constructs each of them with a
 * SizeRamp. Those classes resolve every ramped value once, at construction: they look up a
 * multiplier in a twelve-entry MarketRamp, multiply it by a fixed base and truncate the result to
 * Int. Text size, leading, tracking and weight appear in both nested classes with identical ramps
 * and bases, so for the same SizeRamp they resolve to equal numbers.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class AvatarButtonBuyerFacingDesignTokensImpl : AvatarButtonDesignTokens {
    /**
     * Each instance builds its own color and animation objects. TypographiesImpl and
     * DimensionsImpl are plain nested classes, not inner ones, so they are not held here and are
     * constructed independently with their own size inputs.
     */
    override val lightColors: AvatarButtonDesignTokens.Colors = AvatarButtonBuyerFacingLightColors()
    override val darkColors: AvatarButtonDesignTokens.Colors = AvatarButtonBuyerFacingDarkColors()
    override val animations: AvatarButtonDesignTokens.Animations =
        AvatarButtonBuyerFacingAnimations()

    // Each ramp holds one multiplier per size ramp step; the resolved value is the base size scaled by it.
    class TypographiesImpl(
        private val sizeRamp: SizeRamp
    ) : AvatarButtonDesignTokens.Typographies {
        // Kotlin runs property initializers top to bottom, so each ramp must stay declared above
        // the Int that reads it. Moving a derived value above its ramp would make it read the ramp
        // before it is assigned.
        override val avatarButtonLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
            0.917F,
            0.917F,
            1F,
            1F,
            1F,
            1.167F,
            1.167F,
            1.333F,
            1.5F,
            1.75F,
            2.042F,
            2.375F
        )
        // toInt truncates rather than rounds: a multiplier of 1.167 gives 23.34 and resolves to
        // 23, and 2.375 gives 47.5 and resolves to 47, not 48.
        override val avatarButtonLargeSizeTextLeading: Int = (avatarButtonLargeSizeTextLeadingRamp.get(sizeRamp) * 20F).toInt()

        override val avatarButtonLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
            0.813F,
            0.875F,
            0.938F,
            1F,
            1.125F,
            1.25F,
            1.375F,
            1.5F,
            1.813F,
            2.188F,
            2.625F,
            3F
        )
        // With base 24, a multiplier of 0.813 gives 19.512 and resolves to 19, while 3 gives
        // exactly 72.
        override val avatarButtonLargeSizeTextSize: Int = (avatarButtonLargeSizeTextSizeRamp.get(sizeRamp) * 24F).toInt()

        // Tracking, weight and font family are fixed and ignore sizeRamp, so only leading and size
        // scale between steps.
        override val avatarButtonLargeSizeTextTracking: Float = -.5F
        override val avatarButtonLargeSizeTextWeight: Int = 400
        override val avatarButtonLargeSizeTextFontFamily: FontFamilyToken =
            com.squareup.ui.market.designtokens.market.FontFamilyToken.SQUARE_SANS_TEXT

        // This holds the same multipliers as the large leading ramp. Only the base differs below:
        // 16 instead of 20.
        override val avatarButtonMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
            0.917F,
            0.917F,
            1F,
            1F,
            1F,
            1.167F,
            1.167F,
            1.333F,
            1.5F,
            1.75F,
            2.042F,
            2.375F
        )
        // With base 16, a multiplier of 0.917 gives 14.672 and resolves to 14, and 2.375 gives
        // exactly 38.
        override val avatarButtonMediumSizeTextLeading: Int = (avatarButtonMediumSizeTextLeadingRamp.get(sizeRamp) * 16F).toInt()

        override val avatarButtonMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
            0.813F,
            0.875F,
            0.938F,
            1F,
            1.125F,
            1.25F,
            1.375F,
            1.5F,
            1.813F,
            2.188F,
            2.625F,
            3F
        )
        // Same multipliers and base as the medium leading calculation pattern uses for size: 0.813
        // times 16 gives 13.008 and resolves to 13.
        override val avatarButtonMediumSizeTextSize: Int = (avatarButtonMediumSizeTextSizeRamp.get(sizeRamp) * 16F).toInt()

        override val avatarButtonMediumSizeTextTracking: Float = 0F
        override val avatarButtonMediumSizeTextWeight: Int = 500
        override val avatarButtonMediumSizeTextFontFamily: FontFamilyToken =
            com.squareup.ui.market.designtokens.market.FontFamilyToken.SQUARE_SANS_TEXT

        // Small text uses its own leading multipliers, which differ from the large and medium
        // ramps at most steps.
        override val avatarButtonSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
            0.818F,
            0.818F,
            0.909F,
            1F,
            1.091F,
            1.091F,
            1.273F,
            1.455F,
            1.636F,
            1.818F,
            2.045F,
            2.455F
        )
        // A multiplier of 0.818 gives 13.088 and resolves to 13, and 2.455 gives 39.28 and
        // resolves to 39.
        override val avatarButtonSmallSizeTextLeading: Int = (avatarButtonSmallSizeTextLeadingRamp.get(sizeRamp) * 16F).toInt()

        override val avatarButtonSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
            0.857F,
            0.857F,
            0.929F,
            1F,
            1.143F,
            1.286F,
            1.429F,
            1.571F,
            1.929F,
            2.286F,
            2.714F,
            3.214F
        )
        // Truncation can drop almost a whole unit here: 0.857 times 14 gives 11.998 and resolves
        // to 11. Likewise 3.214 gives 44.996 and resolves to 44.
        override val avatarButtonSmallSizeTextSize: Int = (avatarButtonSmallSizeTextSizeRamp.get(sizeRamp) * 14F).toInt()

        override val avatarButtonSmallSizeTextTracking: Float = 0F
        override val avatarButtonSmallSizeTextWeight: Int = 500
        override val avatarButtonSmallSizeTextFontFamily: FontFamilyToken =
            com.squareup.ui.market.designtokens.market.FontFamilyToken.SQUARE_SANS_TEXT
    }

    /**
     * Every value below is computed once from the constructor arguments when the object is built.
     * A different SizeRamp needs a new instance.
     */
    class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass
    ) : AvatarButtonDesignTokens.Dimensions {
        /**
         * The radius is a constant and does not follow the ramp.
         */
        override val avatarButtonLargeSizeBorderRadius: Int = 1000
        override val avatarButtonLargeSizeBorderWidthRamp: MarketRamp = MarketRamp(
            1F,
            1F,
            1F,
            1F,
            1F,
            1F,
            1F,
            2F,
            2F,
            2F,
            2F,
            2F
        )
        /**
         * With a base of 1 and whole-number multipliers, the width is the ramp entry itself, 1 or
         * 2, and toInt loses nothing.
         */
        override val avatarButtonLargeSizeBorderWidth: Int = (avatarButtonLargeSizeBorderWidthRamp.get(sizeRamp) * 1F).toInt()

        override val avatarButtonLargeSizeContentSpacingRamp: MarketRamp = MarketRamp(
            0.75F,
            0.75F,
            0.75F,
            1F,
            1F,
            1.25F,
            1.25F,
            1.25F,
            1.25F,
            1.25F,
            1.25F,
            1.25F
        )
        /**
         * A multiplier of 0.75 gives 12 and 1.25 gives 20. All entries produce whole numbers with
         * base 16.
         */
        override val avatarButtonLargeSizeContentSpacing: Int = (avatarButtonLargeSizeContentSpacingRamp.get(sizeRamp) * 16F).toInt()

        override val avatarButtonLargeSizeHorizontalPaddingEndRamp: MarketRamp = MarketRamp(
            0.5F,
            0.5F,
            0.5F,
            1F,
            1F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F
        )
        /**
         * End padding runs from 0.5 times 4, which is 2, up to 1.5 times 4, which is 6.
         */
        override val avatarButtonLargeSizeHorizontalPaddingEnd: Int = (avatarButtonLargeSizeHorizontalPaddingEndRamp.get(sizeRamp) * 4F).toInt()

        override val avatarButtonLargeSizeHorizontalPaddingStartRamp: MarketRamp = MarketRamp(
            0.75F,
            0.75F,
            0.75F,
            1F,
            1F,
            1.25F,
            1.25F,
            1.25F,
            1.25F,
            1.25F,
            1.25F,
            1.25F
        )
        /**
         * Start padding uses base 32, so it resolves to 24, 32 or 40 across the ramp.
         */
        override val avatarButtonLargeSizeHorizontalPaddingStart: Int = (avatarButtonLargeSizeHorizontalPaddingStartRamp.get(sizeRamp) * 32F).toInt()

        override val avatarButtonLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
            0.917F,
            0.917F,
            1F,
            1F,
            1F,
            1.167F,
            1.167F,
            1.333F,
            1.5F,
            1.75F,
            2.042F,
            2.375F
        )
        /**
         * These text values repeat TypographiesImpl exactly. Editing a ramp or base in only one
         * class makes the two report different numbers for the same SizeRamp.
         */
        override val avatarButtonLargeSizeTextLeading: Int = (avatarButtonLargeSizeTextLeadingRamp.get(sizeRamp) * 20F).toInt()

        override val avatarButtonLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
            0.813F,
            0.875F,
            0.938F,
            1F,
            1.125F,
            1.25F,
            1.375F,
            1.5F,
            1.813F,
            2.188F,
            2.625F,
            3F
        )
        override val avatarButtonLargeSizeTextSize: Int = (avatarButtonLargeSizeTextSizeRamp.get(sizeRamp) * 24F).toInt()

        /**
         * Tracking and weight are duplicated here as constants, but the font family is not.
         */
        override val avatarButtonLargeSizeTextTracking: Float = -.5F
        override val avatarButtonLargeSizeTextWeight: Int = 400
        override val avatarButtonLargeSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
            0.5F,
            0.5F,
            0.5F,
            1F,
            1F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F
        )
        /**
         * Vertical padding shares the end-padding multipliers and base, so the two always resolve
         * to the same value.
         */
        override val avatarButtonLargeSizeVerticalPadding: Int = (avatarButtonLargeSizeVerticalPaddingRamp.get(sizeRamp) * 4F).toInt()

        /**
         * Same constant radius as the large size.
         */
        override val avatarButtonMediumSizeBorderRadius: Int = 1000
        override val avatarButtonMediumSizeBorderWidthRamp: MarketRamp = MarketRamp(
            1F,
            1F,
            1F,
            1F,
            1F,
            1F,
            1F,
            2F,
            2F,
            2F,
            2F,
            2F
        )
        /**
         * Resolves to 1 or 2, the same as the large border width at every step.
         */
        override val avatarButtonMediumSizeBorderWidth: Int = (avatarButtonMediumSizeBorderWidthRamp.get(sizeRamp) * 1F).toInt()

        override val avatarButtonMediumSizeContentSpacingRamp: MarketRamp = MarketRamp(
            0.75F,
            0.75F,
            0.75F,
            1F,
            1F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F
        )
        /**
         * Medium spacing reaches a higher top multiplier than large, 1.5 against 1.25, on half the
         * base: 0.75 times 8 gives 6 and 1.5 gives 12.
         */
        override val avatarButtonMediumSizeContentSpacing: Int = (avatarButtonMediumSizeContentSpacingRamp.get(sizeRamp) * 8F).toInt()

        override val avatarButtonMediumSizeHorizontalPaddingEndRamp: MarketRamp = MarketRamp(
            0.5F,
            0.5F,
            0.5F,
            1F,
            1F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F
        )
        /**
         * Resolves to 2, 4 or 6, matching the large end padding.
         */
        override val avatarButtonMediumSizeHorizontalPaddingEnd: Int = (avatarButtonMediumSizeHorizontalPaddingEndRamp.get(sizeRamp) * 4F).toInt()

        /**
         * Thirds do not survive truncation exactly: 0.833 times 24 gives 19.992 and resolves to
         * 19, and 1.333 gives 31.992 and resolves to 31, while 1 gives 24.
         */
        override val avatarButtonMediumSizeHorizontalPaddingStartRamp: MarketRamp = MarketRamp(
            0.833F,
            0.833F,
            0.833F,
            1F,
            1F,
            1.333F,
            1.333F,
            1.333F,
            1.333F,
            1.333F,
            1.333F,
            1.333F
        )
        /**
         * Base 24 here against 32 for large, so medium start padding stays narrower at every step.
         */
        override val avatarButtonMediumSizeHorizontalPaddingStart: Int = (avatarButtonMediumSizeHorizontalPaddingStartRamp.get(sizeRamp) * 24F).toInt()

        override val avatarButtonMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
            0.917F,
            0.917F,
            1F,
            1F,
            1F,
            1.167F,
            1.167F,
            1.333F,
            1.5F,
            1.75F,
            2.042F,
            2.375F
        )

        /**
         * Matches avatarButtonMediumSizeTextLeading in TypographiesImpl.
         */
        override val avatarButtonMediumSizeTextLeading: Int =
            (avatarButtonMediumSizeTextLeadingRamp.get(sizeRamp) * 16F).toInt()

        override val avatarButtonMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
            0.813F,
            0.875F,
            0.938F,
            1F,
            1.125F,
            1.25F,
            1.375F,
            1.5F,
            1.813F,
            2.188F,
            2.625F,
            3F
        )

        /**
         * Matches avatarButtonMediumSizeTextSize in TypographiesImpl.
         */
        override val avatarButtonMediumSizeTextSize: Int =
            (avatarButtonMediumSizeTextSizeRamp.get(sizeRamp) * 16F).toInt()

        override val avatarButtonMediumSizeTextTracking: Float = 0F
        override val avatarButtonMediumSizeTextWeight: Int = 500
        /**
         * Vertical padding has the same multipliers and base as end padding, so the two always
         * resolve to the same value.
         */
        override val avatarButtonMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
            0.5F,
            0.5F,
            0.5F,
            1F,
            1F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F
        )
        /**
         * Resolves to 2, 4 or 6.
         */
        override val avatarButtonMediumSizeVerticalPadding: Int = (avatarButtonMediumSizeVerticalPaddingRamp.get(sizeRamp) * 4F).toInt()

        /**
         * Same constant radius as the other two sizes.
         */
        override val avatarButtonSmallSizeBorderRadius: Int = 1000
        override val avatarButtonSmallSizeBorderWidthRamp: MarketRamp = MarketRamp(
            1F,
            1F,
            1F,
            1F,
            1F,
            1F,
            1F,
            2F,
            2F,
            2F,
            2F,
            2F
        )
        /**
         * Resolves to 1 or 2, identical to the other sizes.
         */
        override val avatarButtonSmallSizeBorderWidth: Int = (avatarButtonSmallSizeBorderWidthRamp.get(sizeRamp) * 1F).toInt()

        override val avatarButtonSmallSizeContentSpacingRamp: MarketRamp = MarketRamp(
            0.75F,
            0.75F,
            0.75F,
            1F,
            1F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F
        )
        /**
         * Small content spacing uses the same multipliers and base as medium, so it resolves to 6,
         * 8 or 12.
         */
        override val avatarButtonSmallSizeContentSpacing: Int = (avatarButtonSmallSizeContentSpacingRamp.get(sizeRamp) * 8F).toInt()

        override val avatarButtonSmallSizeHorizontalPaddingEndRamp: MarketRamp = MarketRamp(
            0.5F,
            0.5F,
            0.5F,
            1F,
            1F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F
        )
        /**
         * Resolves to 2, 4 or 6, the same as the other sizes.
         */
        override val avatarButtonSmallSizeHorizontalPaddingEnd: Int = (avatarButtonSmallSizeHorizontalPaddingEndRamp.get(sizeRamp) * 4F).toInt()

        override val avatarButtonSmallSizeHorizontalPaddingStartRamp: MarketRamp = MarketRamp(
            0.75F,
            0.75F,
            0.75F,
            1F,
            1F,
            1.25F,
            1.25F,
            1.25F,
            1.25F,
            1.25F,
            1.25F,
            1.25F
        )
        /**
         * With base 16, a multiplier of 0.75 gives 12 and 1.25 gives 20.
         */
        override val avatarButtonSmallSizeHorizontalPaddingStart: Int = (avatarButtonSmallSizeHorizontalPaddingStartRamp.get(sizeRamp) * 16F).toInt()

        override val avatarButtonSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
            0.818F,
            0.818F,
            0.909F,
            1F,
            1.091F,
            1.091F,
            1.273F,
            1.455F,
            1.636F,
            1.818F,
            2.045F,
            2.455F
        )
        /**
         * Matches avatarButtonSmallSizeTextLeading in TypographiesImpl.
         */
        override val avatarButtonSmallSizeTextLeading: Int = (avatarButtonSmallSizeTextLeadingRamp.get(sizeRamp) * 16F).toInt()

        override val avatarButtonSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
            0.857F,
            0.857F,
            0.929F,
            1F,
            1.143F,
            1.286F,
            1.429F,
            1.571F,
            1.929F,
            2.286F,
            2.714F,
            3.214F
        )
        /**
         * Matches avatarButtonSmallSizeTextSize in TypographiesImpl, including the truncation from
         * 11.998 to 11 at the lowest multiplier.
         */
        override val avatarButtonSmallSizeTextSize: Int = (avatarButtonSmallSizeTextSizeRamp.get(sizeRamp) * 14F).toInt()

        override val avatarButtonSmallSizeTextTracking: Float = 0F
        override val avatarButtonSmallSizeTextWeight: Int = 500
        /**
         * These are the same multipliers as the end padding ramp.
         */
        override val avatarButtonSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
            0.5F,
            0.5F,
            0.5F,
            1F,
            1F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F,
            1.5F
        )
        /**
         * The lowest multiplier gives 0.5 times 4, which is 2, and the highest gives 6.
         */
        override val avatarButtonSmallSizeVerticalPadding: Int = (avatarButtonSmallSizeVerticalPaddingRamp.get(sizeRamp) * 4F).toInt()
    }
}
