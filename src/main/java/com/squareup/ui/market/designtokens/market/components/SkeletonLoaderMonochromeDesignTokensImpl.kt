/*
 * Provides a monochrome variant of the skeleton loader tokens, with the same shape as the Market
 * implementation. It has constant light and dark color sets, a dimensions class that scales base
 * spacings by a SizeRamp factor at construction, and empty typography and animation
 * implementations. Every dimension value and the three numbered gradient colors match the Market
 * set. Background, fill and the inner and outer gradient colors are different constants here.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class SkeletonLoaderMonochromeDesignTokensImpl(): SkeletonLoaderDesignTokens {

    /**
     * Background, fill, inner and outer are distinct nonzero literals in this set. The outer
     * gradient color repeats the background value.
     */
    override val lightColors: SkeletonLoaderDesignTokens.Colors = object: SkeletonLoaderDesignTokens.Colors {
        override val skeletonLoaderBackgroundColor: Long = 0xFFF7F7F7L
        override val skeletonLoaderFillColor: Long = 0xFFF0F0F0L
        override val skeletonLoaderGradient1Color: Long = 0L
        override val skeletonLoaderGradient2Color: Long = 0x0D000000L
        override val skeletonLoaderGradient3Color: Long = 0x14000000L
        override val skeletonLoaderGradientInnerColor: Long = 0xFFE8E8E8L
        override val skeletonLoaderGradientOuterColor: Long = 0xFFF7F7F7L
    }

    /**
     * As in the light set, the outer gradient color equals the background, and gradient 1 stays
     * 0L.
     */
    override val darkColors: SkeletonLoaderDesignTokens.Colors = object: SkeletonLoaderDesignTokens.Colors {
        override val skeletonLoaderBackgroundColor: Long = 0xFF1A1A1AL
        override val skeletonLoaderFillColor: Long = 0xFF242424L
        override val skeletonLoaderGradient1Color: Long = 0L
        override val skeletonLoaderGradient2Color: Long = 0x0DFFFFFFL
        override val skeletonLoaderGradient3Color: Long = 0x14FFFFFFL
        override val skeletonLoaderGradientInnerColor: Long = 0xFF2E2E2EL
        override val skeletonLoaderGradientOuterColor: Long = 0xFF1A1A1AL
    }

    /**
     * Initialization order matters: each spacing reads its ramp property, which must be declared
     * above it or it would still be null.
     */
    class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass,

        ) : SkeletonLoaderDesignTokens.Dimensions {

        override val skeletonLoaderComponentSpacingRamp: MarketRamp = MarketRamp(.75f,.75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f           )
        /**
         * The ramp factor is multiplied by 32 and truncated, so a factor of 1f yields 32 and 1.25f
         * yields 40.
         */
        override val skeletonLoaderComponentSpacing: Int = (this.skeletonLoaderComponentSpacingRamp.get(sizeRamp) * 32).toInt()

        override val skeletonLoaderTableRowSpacingRamp: MarketRamp =  MarketRamp(.833f,.833f, .833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f           )
        /**
         * .833f * 24 is about 19.99 and truncates to 19, while a factor of 1f gives exactly 24.
         */
        override val skeletonLoaderTableRowSpacing: Int = (this.skeletonLoaderTableRowSpacingRamp.get(sizeRamp) * 24).toInt()

        override val skeletonLoaderTableColumnSpacingRamp: MarketRamp = MarketRamp(.75f,.75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f           )
        /**
         * With base 16, a factor of .75f yields 12 and 1.25f yields 20.
         */
        override val skeletonLoaderTableColumnSpacing: Int = (this.skeletonLoaderTableColumnSpacingRamp.get(sizeRamp) * 16).toInt()

        /**
         * The border radius and the Float widths below are size-independent constants with the
         * same values as the Market implementation.
         */
        override val skeletonLoaderBorderRadius: Int = 6

        override val skeletonLoaderPartialLineWidth: Float = .75f

        override val skeletonLoaderPartialRowTextWidth: Float = .75f

        override val skeletonLoaderPartialHeaderWidth: Float = .5f

        override val skeletonLoaderGradientWidthRatio: Float = .5f
    }


    class TypographiesImpl(private val sizeRamp: SizeRamp): SkeletonLoaderDesignTokens.Typographies {

    }

    override val animations: SkeletonLoaderDesignTokens.Animations = object : SkeletonLoaderDesignTokens.Animations {

    }
}
