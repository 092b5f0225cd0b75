/*
 * Defines the radio tokens for the monochrome variant of the large checkout-flow theme. Colors for
 * each mode and the animation set come from monochrome-specific companion classes. The nested
 * dimensions class turns a chosen size-ramp step into integer sizes by scaling a base with that
 * step's multiplier. All other sizes are fixed constants, and none of the values change after
 * construction.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class RadioCheckoutFlowLargeMonochromeDesignTokensImpl() : RadioDesignTokens {
    override val lightColors: RadioDesignTokens.Colors = CheckoutFlowLargeMonochromeLightColors()
    override val darkColors: RadioDesignTokens.Colors = CheckoutFlowLargeMonochromeDarkColors()
    override val animations: RadioDesignTokens.Animations = CheckoutFlowLargeMonochromeAnimations()

    class TypographiesImpl(private val sizeRamp: SizeRamp) : RadioDesignTokens.Typographies {


    }

    /**
     * Each instance is tied to the single ramp step passed in. To get another step's sizes, build
     * a new instance, since the derived values are fixed when it is created.
     */
    class DimensionsImpl(private val sizeRamp: SizeRamp, private val horizontalSizeClass: MarketHorizontalSizeClass, private val verticalSizeClass: MarketVerticalSizeClass) : RadioDesignTokens.Dimensions {
        override val radioHeightRamp: MarketRamp =
            MarketRamp(0.800000011920929f, 0.800000011920929f, 0.800000011920929f, 1.0f, 1.0f, 1.2000000476837158f, 1.399999976158142f, 1.5f,
            1.7999999523162842f, 2.0f, 2.200000047683716f, 2.4000000953674316f)

        /**
         * With a base of 2, these multipliers give border sizes of only 1, 2 or 4.
         */
        override val radioUnselectedValueBorderSizeRamp: MarketRamp =
            MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f,
            2.0f, 2.0f, 2.0f, 2.0f)

        override val radioWidthRamp: MarketRamp =
            MarketRamp(0.800000011920929f, 0.800000011920929f, 0.800000011920929f, 1.0f, 1.0f, 1.2000000476837158f, 1.399999976158142f, 1.5f,
            1.7999999523162842f, 2.0f, 2.200000047683716f, 2.4000000953674316f)

        /**
         * The float product is truncated by toInt instead of rounded. A multiplier of 1.0 gives
         * 20, and one of 2.0 gives 40.
         */
        override val radioHeight: Int = (radioHeightRamp[sizeRamp] * 20f).toInt()
        override val radioUnselectedValueBorderSize: Int = (radioUnselectedValueBorderSizeRamp[sizeRamp] * 2f).toInt()
        /**
         * Mirrors radioHeight, with the same table values and the same base of 20, so the width
         * never differs from the height.
         */
        override val radioWidth: Int = (radioWidthRamp[sizeRamp] * 20f).toInt()
        override val radioBorderRadius: Int = 100
        override val radioBorderSize: Int = 2
        override val radioFocusRingBufferSize: Int = 2
        override val radioSelectedValueBorderRadius: Int = 1000
        override val radioSelectedValueBorderSize: Int = 0
        override val radioSelectedValueDotSize: Float = 0.300000011920929f
        override val radioSvgRadius: Int = 3
        override val radioUnselectedValueBorderRadius: Int = 1000
        override val radioUnselectedValueDotSize: Float = 0.0f
    }
}
