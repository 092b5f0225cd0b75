/*
 * Supplies pagination-nav design tokens for the Tidal theme: colors and animations are empty
 * objects that keep every interface default, while two nested classes turn a SizeRamp into
 * whole-pixel text metrics. DimensionsImpl and TypographiesImpl each hold four twelve-entry
 * MarketRamp tables and multiply the factor a ramp returns for sizeRamp by a base size (22 for
 * leading, 14 for text size), truncating to Int. Both classes compute the same numbers, so a
 * change to a ramp or a base has to be made in both to keep them in step.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

public class PaginationTidalDesignTokensImpl : PaginationDesignTokens {

    /**
     * Overriding nothing, this object takes every color from the interface defaults, so light and
     * dark colors resolve to the same values here.
     */
    public override val lightColors: PaginationDesignTokens.Colors = object : PaginationDesignTokens.Colors {}

    public override val darkColors: PaginationDesignTokens.Colors = object : PaginationDesignTokens.Colors {}

    public override val animations: PaginationDesignTokens.Animations = object : PaginationDesignTokens.Animations {}

    /**
     * All Int values are computed once, at construction, from sizeRamp, so a new instance is
     * needed when the size ramp changes.
     */
    internal class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass
    ) : PaginationDesignTokens.Dimensions {

        // region Base ramp values and offset
        override val paginationNavLabelTextTracking: Float = 0.0f
        override val paginationNavPageNumberTextTracking: Float = 0.0f
        /**
         * Spacing and margins are fixed and do not scale with sizeRamp, unlike the ramp-derived
         * text metrics below.
         */
        override val paginationNavContentSpacing: Int = 8
        override val paginationNavHorizontalMargin: Int = 8
        override val paginationNavVerticalMargin: Int = 16
        // endregion

        // region Type ramps
        override val paginationNavLabelTextLeadingRamp = MarketRamp(
            0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f,
            1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
        )
        /**
         * Ramps must stay declared above the category values, because properties initialize top to
         * bottom and the category values read these ramps during construction; moved below them, a
         * ramp would still be null when read.
         */
        override val paginationNavLabelTextSizeRamp = MarketRamp(
            0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f,
            1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
        )
        /**
         * The page-number ramps repeat the label ramps entry for entry, so both texts scale
         * identically; editing only one makes them diverge.
         */
        override val paginationNavPageNumberTextLeadingRamp = MarketRamp(
            0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f,
            1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
        )
        override val paginationNavPageNumberTextSizeRamp = MarketRamp(
            0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f,
            1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
        )
        // endregion

        // region Category: PaginationNav
        override val paginationNavLabelTextLeading: Int =
            (paginationNavLabelTextLeadingRamp.get(sizeRamp) * 22F).toInt()
        /**
         * toInt truncates rather than rounds: at factor 0.857 the size is 14 × 0.857 = 11.998,
         * stored as 11, and at 1.143 it is 16.002, stored as 16.
         */
        override val paginationNavLabelTextSize: Int =
            (paginationNavLabelTextSizeRamp.get(sizeRamp) * 14F).toInt()
        /**
         * Weights are fixed and do not follow sizeRamp: labels use 400 and page numbers 500.
         */
        override val paginationNavLabelTextWeight: Int = 400
        /**
         * At factor 1.0 the leading is 22; at 0.818 it is 17.996, which toInt cuts to 17 rather
         * than 18.
         */
        override val paginationNavPageNumberTextLeading: Int =
            (paginationNavPageNumberTextLeadingRamp.get(sizeRamp) * 22F).toInt()
        override val paginationNavPageNumberTextSize: Int =
            (paginationNavPageNumberTextSizeRamp.get(sizeRamp) * 14F).toInt()
        override val paginationNavPageNumberTextWeight: Int = 500
        // endregion
    }

    /**
     * Repeats the Dimensions text math from sizeRamp alone, and adds font families plus the
     * composed text styles built from them.
     */
    internal class TypographiesImpl(
        private val sizeRamp: SizeRamp
    ) : PaginationDesignTokens.Typographies {

        // region Base ramp values and offset
        override val paginationNavLabelTextTracking: Float = 0.0f
        override val paginationNavPageNumberTextTracking: Float = 0.0f
        // endregion

        // region Type ramps
        override val paginationNavLabelTextLeadingRamp = MarketRamp(
            0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f,
            1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
        )
        override val paginationNavLabelTextSizeRamp = MarketRamp(
            0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f,
            1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
        )
        override val paginationNavPageNumberTextLeadingRamp = MarketRamp(
            0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f,
            1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
        )
        override val paginationNavPageNumberTextSizeRamp = MarketRamp(
            0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f,
            1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
        )
        // endregion

        // region Category: PaginationNav
        override val paginationNavLabelTextLeading: Int =
            (paginationNavLabelTextLeadingRamp.get(sizeRamp) * 22F).toInt()
        override val paginationNavLabelTextSize: Int =
            (paginationNavLabelTextSizeRamp.get(sizeRamp) * 14F).toInt()
        override val paginationNavLabelTextWeight: Int = 400
        /**
         * Both texts share this font family, so weight alone separates label styling from
         * page-number styling.
         */
        override val paginationNavLabelTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val paginationNavPageNumberTextLeading: Int =
            (paginationNavPageNumberTextLeadingRamp.get(sizeRamp) * 22F).toInt()
        override val paginationNavPageNumberTextSize: Int =
            (paginationNavPageNumberTextSizeRamp.get(sizeRamp) * 14F).toInt()
        override val paginationNavPageNumberTextWeight: Int = 500
        override val paginationNavPageNumberTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        // endregion

        // region Extension properties
        override val paginationNavLabelText: TextStyleToken
            get() = super.paginationNavLabelText
        /**
         * These overrides call the interface's default getter on every read rather than storing a
         * value, so the result follows the properties above.
         */
        override val paginationNavPageNumberText: TextStyleToken
            get() = super.paginationNavPageNumberText
        // endregion
    }
}
