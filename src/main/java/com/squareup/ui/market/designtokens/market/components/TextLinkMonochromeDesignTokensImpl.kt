/*
 * Supplies the monochrome text link token set: fixed weights and underline widths, plus text
 * leading and size scaled by a size ramp. DimensionsImpl and TypographiesImpl each take a SizeRamp
 * at construction. For each metric they pick one factor from a twelve-entry MarketRamp and
 * multiply it by a base point size. Their values are therefore fixed once built, and a different
 * ramp needs a new instance. The outer class only wires up the light and dark color sets and the
 * animation tokens.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class TextLinkMonochromeDesignTokensImpl : TextLinkDesignTokens {

    /**
     * Scaled properties are computed once in the constructor from sizeRamp, so they do not follow
     * any later change of ramp.
     */
    class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass,
    ) : TextLinkDesignTokens.Dimensions {

        override val textLinkMediumSizeTextTracking: Float = 0.0F

        /**
         * Kotlin runs property initializers in declaration order, so each ramp must stay above the
         * leading or size that reads it; moved below, the read would see an uninitialized field.
         */
        override val textLinkMediumSizeTextLeadingRamp =
            MarketRamp(
                0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F,
                1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F,
            )

        override val textLinkMediumSizeVerticalPadding: Int = 0

        override val textLinkMediumSizeTextSizeRamp =
            MarketRamp(
                0.813F, 0.875F, 0.938F, 1.0F, 1.125F, 1.25F,
                1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3.0F,
            )

        /**
         * Base 24 times the chosen factor, truncated by toInt: a factor of 0.917 gives 22.008,
         * stored as 22, and where the ramp yields 1.0 the result is exactly 24.
         */
        override val textLinkMediumSizeTextLeading: Int = (24.0F * textLinkMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()

        override val textLinkMediumSizeTextSize: Int = (16.0F * textLinkMediumSizeTextSizeRamp.get(sizeRamp)).toInt()

        override val textLinkMediumSizeTextWeight: Int = 500

        override val textLinkSmallSizeTextTracking: Float = 0.0F

        override val textLinkSmallSizeTextLeadingRamp =
            MarketRamp(
                0.818F, 0.818F, 0.909F, 1.0F, 1.091F, 1.091F,
                1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F,
            )

        override val textLinkSmallSizeVerticalPadding: Int = 0

        override val textLinkSmallSizeTextSizeRamp =
            MarketRamp(
                0.857F, 0.857F, 0.929F, 1.0F, 1.143F, 1.286F,
                1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F,
            )

        /**
         * With factor 0.818, 22 × 0.818 = 17.996, which truncates to 17.
         */
        override val textLinkSmallSizeTextLeading: Int = (22.0F * textLinkSmallSizeTextLeadingRamp.get(sizeRamp)).toInt()

        /**
         * toInt truncates rather than rounds: factor 0.857 gives 14 × 0.857 = 11.998, which
         * becomes 11, not 12.
         */
        override val textLinkSmallSizeTextSize: Int = (14.0F * textLinkSmallSizeTextSizeRamp.get(sizeRamp)).toInt()

        override val textLinkSmallSizeTextWeight: Int = 500

        /**
         * Underline widths are the same constant in every state and style and do not follow the
         * size ramp.
         */
        override val textLinkInlineStyleDisabledStateUnderlineSize: Int = 1

        override val textLinkInlineStyleHoverStateUnderlineSize: Int = 1

        override val textLinkInlineStyleNormalStateUnderlineSize: Int = 1

        override val textLinkInlineStylePressedStateUnderlineSize: Int = 1

        override val textLinkStandaloneStyleDisabledStateUnderlineSize: Int = 1

        override val textLinkStandaloneStyleHoverStateUnderlineSize: Int = 1

        override val textLinkStandaloneStyleNormalStateUnderlineSize: Int = 1

        override val textLinkStandaloneStylePressedStateUnderlineSize: Int = 1
    }

    /**
     * Repeats the ramps and base sizes from DimensionsImpl, so for the same SizeRamp both classes
     * yield identical leading and text size; a change to one set of numbers has to be mirrored in
     * the other to keep them in step.
     */
    class TypographiesImpl(
        private val sizeRamp: SizeRamp,
    ) : TextLinkDesignTokens.Typographies {

        override val textLinkMediumSizeTextTracking: Float = 0.0F

        override val textLinkMediumSizeTextLeadingRamp =
            MarketRamp(
                0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F,
                1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F,
            )

        override val textLinkMediumSizeTextSizeRamp =
            MarketRamp(
                0.813F, 0.875F, 0.938F, 1.0F, 1.125F, 1.25F,
                1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3.0F,
            )

        override val textLinkMediumSizeTextLeading: Int = (24.0F * textLinkMediumSizeTextLeadingRamp.get(sizeRamp)).toInt()

        override val textLinkMediumSizeTextSize: Int = (16.0F * textLinkMediumSizeTextSizeRamp.get(sizeRamp)).toInt()

        override val textLinkMediumSizeTextWeight: Int = 500

        override val textLinkSmallSizeTextTracking: Float = 0.0F

        override val textLinkSmallSizeTextLeadingRamp =
            MarketRamp(
                0.818F, 0.818F, 0.909F, 1.0F, 1.091F, 1.091F,
                1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F,
            )

        override val textLinkSmallSizeTextSizeRamp =
            MarketRamp(
                0.857F, 0.857F, 0.929F, 1.0F, 1.143F, 1.286F,
                1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F,
            )

        override val textLinkSmallSizeTextLeading: Int = (22.0F * textLinkSmallSizeTextLeadingRamp.get(sizeRamp)).toInt()

        override val textLinkSmallSizeTextSize: Int = (14.0F * textLinkSmallSizeTextSizeRamp.get(sizeRamp)).toInt()

        override val textLinkSmallSizeTextWeight: Int = 500

        /**
         * Both sizes share font family, weight and zero tracking, so only text size and leading
         * tell small and medium links apart.
         */
        override val textLinkSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

        override val textLinkMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    }

    /**
     * Each outer instance builds its own light colors, dark colors and animation tokens eagerly at
     * construction.
     */
    override val lightColors: TextLinkDesignTokens.Colors = TextLinkMonochromeDesignTokensImplLightColors()

    override val darkColors: TextLinkDesignTokens.Colors = TextLinkMonochromeDesignTokensImplDarkColors()

    override val animations: TextLinkDesignTokens.Animations = TextLinkMonochromeDesignTokensImplAnimations()
}
