/*
 * Supplies the rich text component's tokens for one theme: dimensions that scale with a size ramp,
 * an empty typography holder, light and dark color sets and an empty animation set. DimensionsImpl
 * pairs each scalable dimension with a MarketRamp of factors. In its constructor it multiplies the
 * factor that sizeRamp selects by a fixed base and truncates the product to Int. These are plain
 * vals, so the results stay fixed for the instance; a different ramp step needs a new
 * DimensionsImpl.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class RichTextCheckoutFlowLargeMonochromeDesignTokensImpl : RichTextDesignTokens {
    /**
     * Computes every scaled dimension once, while the object is constructed, from the sizeRamp it
     * receives.
     */
    class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass
    ) : RichTextDesignTokens.Dimensions {
        // Each ramp holds one scale factor per SizeRamp step.
        override val richTextLinkEditPopoverSpacingVerticalRamp = MarketRamp(
            0.750f,
            0.750f,
            0.750f,
            1.000f,
            1.000f,
            1.250f,
            1.250f,
            1.250f,
            1.250f,
            1.250f,
            1.250f,
            1.250f
        )
        /**
         * Unlike the spacing ramps, which level off from their sixth entry, these factors keep
         * climbing across the steps, from 0.917 to 2.000.
         */
        override val richTextToolbarButtonIconRamp = MarketRamp(
            0.917f,
            0.917f,
            1.000f,
            1.000f,
            1.000f,
            1.167f,
            1.167f,
            1.333f,
            1.500f,
            1.667f,
            1.833f,
            2.000f
        )
        /**
         * Worked case: a factor of 1.200 gives 1.2 × 32 = 38.4, which is stored as 38.
         */
        override val richTextToolbarButtonMinimumHeightRamp = MarketRamp(
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.200f,
            1.400f,
            1.400f,
            1.400f,
            1.600f,
            1.800f,
            2.100f,
            2.300f
        )
        override val richTextToolbarButtonPaddingSizeRamp = MarketRamp(
            0.500f,
            0.500f,
            0.500f,
            1.000f,
            1.000f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f
        )
        /**
         * Every factor is 1.000 and the base used below is 0.0f, so the resulting padding is 0 at
         * each listed step.
         */
        override val richTextToolbarDividerVerticalPaddingRamp = MarketRamp(
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.000f
        )
        override val richTextToolbarOverflowGradientWidthRamp = MarketRamp(
            0.750f,
            0.750f,
            0.750f,
            1.000f,
            1.000f,
            1.250f,
            1.250f,
            1.250f,
            1.250f,
            1.250f,
            1.250f,
            1.250f
        )
        override val richTextToolbarPaddingHorizontalRamp = MarketRamp(
            0.500f,
            0.500f,
            0.500f,
            1.000f,
            1.000f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f
        )
        override val richTextToolbarPaddingVerticalRamp = MarketRamp(
            0.500f,
            0.500f,
            0.500f,
            1.000f,
            1.000f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f
        )
        /**
         * The base for this ramp is 12. A factor of 0.667 gives 8.004, stored as 8, while 1.333
         * gives 15.996, stored as 15.
         */
        override val richTextToolbarSpacingHorizontalRamp = MarketRamp(
            0.667f,
            0.667f,
            0.667f,
            1.000f,
            1.000f,
            1.333f,
            1.333f,
            1.333f,
            1.333f,
            1.333f,
            1.333f,
            1.333f
        )

        /**
         * These four values are fixed and do not change with sizeRamp.
         */
        override val richTextToolbarBackgroundRadius =
            8
        override val richTextToolbarButtonIconWidth =
            24
        override val richTextToolbarButtonIconHeight =
            24
        override val richTextToolbarButtonWidthMultiplier =
            1.000f

        // Base sizes scaled by the ramp factor for the current size ramp, truncated to whole values.
        override val richTextLinkEditPopoverSpacingVertical = (richTextLinkEditPopoverSpacingVerticalRamp.get(sizeRamp) * 16.0f).toInt()
        /**
         * The ramps must stay declared above these lines, because Kotlin runs property
         * initializers in order and an earlier position would read ramps that are not yet set.
         */
        override val richTextToolbarButtonMinimumHeight = (richTextToolbarButtonMinimumHeightRamp.get(sizeRamp) * 32.0f).toInt()
        override val richTextToolbarButtonPaddingSize = (richTextToolbarButtonPaddingSizeRamp.get(sizeRamp) * 4.0f).toInt()
        /**
         * Multiplying by a base of 0.0f yields 0 whatever finite factor the ramp returns.
         */
        override val richTextToolbarDividerVerticalPadding = (richTextToolbarDividerVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()
        override val richTextToolbarOverflowGradientWidth = (richTextToolbarOverflowGradientWidthRamp.get(sizeRamp) * 16.0f).toInt()
        override val richTextToolbarPaddingHorizontal = (richTextToolbarPaddingHorizontalRamp.get(sizeRamp) * 4.0f).toInt()
        override val richTextToolbarPaddingVertical = (richTextToolbarPaddingVerticalRamp.get(sizeRamp) * 4.0f).toInt()
        /**
         * toInt truncates rather than rounds, so a product just under a whole number drops to the
         * lower value.
         */
        override val richTextToolbarSpacingHorizontal = (richTextToolbarSpacingHorizontalRamp.get(sizeRamp) * 12.0f).toInt()
    }

    /**
     * Keeps sizeRamp but declares no members, and Typographies has none to implement.
     */
    class TypographiesImpl(
        private val sizeRamp: SizeRamp
    ) : RichTextDesignTokens.Typographies

    /**
     * Both color sets are created once, when this object is built, and the same instance is
     * returned on every read.
     */
    override val lightColors: RichTextDesignTokens.Colors = RichTextCheckoutFlowLargeMonochromeDesignTokensImplLightColors()
    override val darkColors: RichTextDesignTokens.Colors = RichTextCheckoutFlowLargeMonochromeDesignTokensImplDarkColors()
    /**
     * An anonymous object is enough here, because Animations declares no members.
     */
    override val animations: RichTextDesignTokens.Animations = object : RichTextDesignTokens.Animations {}
}
