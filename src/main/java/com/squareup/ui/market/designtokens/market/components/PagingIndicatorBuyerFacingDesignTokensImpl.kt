/*
 * Supplies buyer-facing paging indicator tokens: colors and animations keep every interface
 * default, and DimensionsImpl converts a SizeRamp into pixel sizes for the selected and unselected
 * marks, their spacing and the minimum height. Each size is a base value times the factor its
 * twelve-entry MarketRamp returns for sizeRamp, truncated to Int, and every size is fixed once the
 * instance is built.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class PagingIndicatorBuyerFacingDesignTokensImpl : PagingIndicatorDesignTokens {

    public override val lightColors: PagingIndicatorDesignTokens.Colors =
        object : PagingIndicatorDesignTokens.Colors {}

    public override val darkColors: PagingIndicatorDesignTokens.Colors =
        object : PagingIndicatorDesignTokens.Colors {}

    public override val animations: PagingIndicatorDesignTokens.Animations =
        object : PagingIndicatorDesignTokens.Animations {}

    internal class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass
    ) : PagingIndicatorDesignTokens.Dimensions {

        // region Base ramp values and offset
        override val pagingIndicatorMinimumHeightRamp = MarketRamp(
            1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f,
            1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
        )
        /**
         * Ramps sit above the values that read them because properties initialize in order; moving
         * a ramp below its value would read a null ramp during construction.
         */
        override val pagingIndicatorSelectedStateHeightRamp = MarketRamp(
            0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f,
            1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
        )
        override val pagingIndicatorSelectedStateWidthRamp = MarketRamp(
            0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f,
            1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
        )
        override val pagingIndicatorSpacingRamp = MarketRamp(
            0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f,
            1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
        )
        override val pagingIndicatorUnselectedStateHeightRamp = MarketRamp(
            1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f,
            2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f
        )
        override val pagingIndicatorUnselectedStateWidthRamp = MarketRamp(
            0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f,
            1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
        )
        // endregion

        // region Category: PagingIndicator
        override val pagingIndicatorMinimumHeight: Int =
            (pagingIndicatorMinimumHeightRamp.get(sizeRamp) * 24F).toInt()
        /**
         * The minimum height ramp holds 1.0 in every entry, so that height is 24 at any size; the
         * selected height gives 4 × 0.5 = 2 at the low end and 4 × 1.5 = 6 at the top.
         */
        override val pagingIndicatorSelectedStateHeight: Int =
            (pagingIndicatorSelectedStateHeightRamp.get(sizeRamp) * 4F).toInt()
        /**
         * The width ramps give 24 × 0.833 = 19.992 and 24 × 1.333 = 31.992, which toInt truncates
         * to 19 and 31, not 20 and 32.
         */
        override val pagingIndicatorSelectedStateWidth: Int =
            (pagingIndicatorSelectedStateWidthRamp.get(sizeRamp) * 24F).toInt()
        /**
         * The spacing ramp matches the selected-height ramp, so the gap is 2, 4 or 6, equal to the
         * selected height at each size.
         */
        override val pagingIndicatorSpacing: Int =
            (pagingIndicatorSpacingRamp.get(sizeRamp) * 4F).toInt()
        /**
         * The unselected height starts from base 2 and its ramp tops out at 2.0, so it runs from 2
         * to 4, while the selected height runs from 2 to 6.
         */
        override val pagingIndicatorUnselectedStateHeight: Int =
            (pagingIndicatorUnselectedStateHeightRamp.get(sizeRamp) * 2F).toInt()
        override val pagingIndicatorUnselectedStateWidth: Int =
            (pagingIndicatorUnselectedStateWidthRamp.get(sizeRamp) * 24F).toInt()
        // endregion
    }

    /**
     * Declares no overrides, so every typography token comes from the interface defaults.
     */
    internal class TypographiesImpl(
        private val sizeRamp: SizeRamp
    ) : PagingIndicatorDesignTokens.Typographies
}
