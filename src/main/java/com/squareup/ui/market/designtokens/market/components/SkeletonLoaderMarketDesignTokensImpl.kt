/*
 * Provides one fixed set of skeleton loader tokens. It has a light and a dark set of constant Long
 * colors, plus a nested dimensions class whose spacing values are computed once at construction
 * from a SizeRamp. Each spacing is a base count multiplied by the ramp's factor for that SizeRamp
 * and truncated to Int. The remaining dimensions are constants that do not depend on size. The
 * typography and animation implementations declare no members.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class SkeletonLoaderMarketDesignTokensImpl(): SkeletonLoaderDesignTokens {

    /**
     * Every color here is a Long literal. In this set, gradient 1 and the outer gradient color are
     * 0L, fill equals background, and inner equals gradient 3.
     */
    override val lightColors: SkeletonLoaderDesignTokens.Colors = object: SkeletonLoaderDesignTokens.Colors {
        override val skeletonLoaderBackgroundColor: Long = 0x0D000000L
        override val skeletonLoaderFillColor: Long = 0x0D000000L
        override val skeletonLoaderGradient1Color: Long = 0L
        override val skeletonLoaderGradient2Color: Long = 0x0D000000L
        override val skeletonLoaderGradient3Color: Long = 0x14000000L
        override val skeletonLoaderGradientInnerColor: Long = 0x14000000L
        override val skeletonLoaderGradientOuterColor: Long = 0L
    }

    /**
     * This set has the same member layout as lightColors. Gradient 1 and the outer color are again
     * 0L, and the same pairs of members share values.
     */
    override val darkColors: SkeletonLoaderDesignTokens.Colors = object: SkeletonLoaderDesignTokens.Colors {
        override val skeletonLoaderBackgroundColor: Long = 0x0DFFFFFFL
        override val skeletonLoaderFillColor: Long = 0x0DFFFFFFL
        override val skeletonLoaderGradient1Color: Long = 0L
        override val skeletonLoaderGradient2Color: Long = 0x0DFFFFFFL
        override val skeletonLoaderGradient3Color: Long = 0x14FFFFFFL
        override val skeletonLoaderGradientInnerColor: Long = 0x14FFFFFFL
        override val skeletonLoaderGradientOuterColor: Long = 0L
    }

    /**
     * Properties are initialized in declaration order during construction. Each spacing reads its
     * ramp, so the ramp must be declared above it. Reading it before initialization would find
     * null and throw.
     */
    class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass,

        ) : SkeletonLoaderDesignTokens.Dimensions {

        override val skeletonLoaderComponentSpacingRamp: MarketRamp = MarketRamp(.75f,.75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f           )
        /**
         * The ramp factor is multiplied by 32 and truncated by toInt. For example, a factor of
         * .75f gives 24 and 1.25f gives 40.
         */
        override val skeletonLoaderComponentSpacing: Int = (this.skeletonLoaderComponentSpacingRamp.get(sizeRamp) * 32).toInt()

        override val skeletonLoaderTableRowSpacingRamp: MarketRamp =  MarketRamp(.833f,.833f, .833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f           )
        /**
         * Truncation shows here: .833f * 24 is about 19.99 and becomes 19. Likewise 1.333f * 24
         * becomes 31, not 32.
         */
        override val skeletonLoaderTableRowSpacing: Int = (this.skeletonLoaderTableRowSpacingRamp.get(sizeRamp) * 24).toInt()

        override val skeletonLoaderTableColumnSpacingRamp: MarketRamp = MarketRamp(.75f,.75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f           )
        /**
         * With base 16, a factor of .75f gives 12, 1f gives 16 and 1.25f gives 20.
         */
        override val skeletonLoaderTableColumnSpacing: Int = (this.skeletonLoaderTableColumnSpacingRamp.get(sizeRamp) * 16).toInt()

        /**
         * This is a constant and, unlike the spacings, does not scale with sizeRamp.
         */
        override val skeletonLoaderBorderRadius: Int = 6

        /**
         * The partial-width and ratio values are Float constants of 0.75 or 0.5, also independent
         * of size.
         */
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
