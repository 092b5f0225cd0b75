/*
 * Supplies modal popover design tokens for one checkout-flow variant, mostly sizes and paddings.
 * Each scaled dimension multiplies a fixed base by the entry its MarketRamp holds for the caller's
 * SizeRamp, then truncates the result to Int. The size-class paddings then pick compact, regular
 * or wide results using the horizontal and vertical size classes passed in. Every value is a val
 * set once at construction, in declaration order. The colors, animations and typographies add no
 * members of their own.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Implements ModalPopoverDesignTokens; the outer instance carries only the color and animation
 * objects, while dimensions and typographies are built separately with caller-supplied ramp and
 * size classes.
 */
class ModalPopoverCheckoutFlowLargeMonochromeDesignTokensImpl : ModalPopoverDesignTokens {
    /**
     * All results are computed once in the constructor, so a change of sizeRamp or size class
     * needs a new instance.
     */
    class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass
    ) : ModalPopoverDesignTokens.Dimensions {
        /**
         * Twelve multipliers, one per ramp step; with base 8 the anchor space goes from 8 × 0.75 =
         * 6 at the first steps, to 8, then to 8 × 1.5 = 12 from the sixth step on.
         */
        override val modalPopoverAnchorSpaceHorizontalSizeRamp: MarketRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f
        )
        override val modalPopoverAnchorSpaceVerticalSizeRamp: MarketRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f
        )
        /**
         * Every entry is 1, so the radius stays 12 at any ramp step.
         */
        override val modalPopoverBorderRadiusRamp: MarketRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f
        )
        /**
         * This ramp and the other four padding ramps hold identical values, so with base 16 they
         * yield 12, 16 or 20 whichever size class is chosen.
         */
        override val modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp: MarketRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f
        )
        override val modalPopoverCompactVerticalSizeClassVerticalPaddingRamp: MarketRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f
        )
        override val modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp: MarketRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f
        )
        override val modalPopoverRegularVerticalSizeClassVerticalPaddingRamp: MarketRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f
        )
        /**
         * Flat ramp, so the maximum height is 464 at any ramp step.
         */
        override val modalPopoverSizeMaximumHeightRamp: MarketRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f
        )
        /**
         * Flat ramp, so the minimum width is 200 at any ramp step.
         */
        override val modalPopoverSizeMinimumWidthRamp: MarketRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f
        )
        override val modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp: MarketRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f
        )

        /**
         * toInt truncates toward zero, so a fractional product would lose its fraction; with these
         * ramps and bases every product is already whole, for example 8 × 0.75 = 6.0 gives 6.
         */
        override val modalPopoverAnchorSpaceHorizontalSize: Int = (8f * modalPopoverAnchorSpaceHorizontalSizeRamp.get(sizeRamp)).toInt()
        override val modalPopoverAnchorSpaceVerticalSize: Int = (8f * modalPopoverAnchorSpaceVerticalSizeRamp.get(sizeRamp)).toInt()
        /**
         * Fixed value, not multiplied by any ramp.
         */
        override val modalPopoverAppearAnimationPercentage: Int = 70
        override val modalPopoverBorderRadius: Int = (12f * modalPopoverBorderRadiusRamp.get(sizeRamp)).toInt()
        override val modalPopoverCompactHorizontalSizeClassHorizontalPadding: Int = (16f * modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp)).toInt()
        override val modalPopoverCompactVerticalSizeClassVerticalPadding: Int = (16f * modalPopoverCompactVerticalSizeClassVerticalPaddingRamp.get(sizeRamp)).toInt()
        override val modalPopoverRegularHorizontalSizeClassHorizontalPadding: Int = (16f * modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp)).toInt()
        override val modalPopoverRegularVerticalSizeClassVerticalPadding: Int = (16f * modalPopoverRegularVerticalSizeClassVerticalPaddingRamp.get(sizeRamp)).toInt()
        override val modalPopoverSizeMaximumHeight: Int = (464f * modalPopoverSizeMaximumHeightRamp.get(sizeRamp)).toInt()
        override val modalPopoverSizeMinimumWidth: Int = (200f * modalPopoverSizeMinimumWidthRamp.get(sizeRamp)).toInt()
        override val modalPopoverWideHorizontalSizeClassHorizontalPadding: Int = (16f * modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp)).toInt()
        /**
         * These wide-viewport values are fixed and do not follow the sizeRamp.
         */
        override val modalPopoverWideViewportMaxHeightSize: Int = 500
        override val modalPopoverWideViewportMinWidthSize: Int = 200
        override val modalPopoverWideViewportPaddingBottomSize: Int = 8
        override val modalPopoverWideViewportPaddingLeftSize: Int = 24
        override val modalPopoverWideViewportPaddingRightSize: Int = 24
        override val modalPopoverWideViewportPaddingTopSize: Int = 8

        /**
         * Must stay below the padding values it reads, since properties are initialized in
         * declaration order; the arguments go in compact, regular, wide order.
         */
        private val _modalPopoverHorizontalPadding: HorizontalSizeClassToken<Int> = HorizontalSizeClassToken(
            modalPopoverCompactHorizontalSizeClassHorizontalPadding,
            modalPopoverRegularHorizontalSizeClassHorizontalPadding,
            modalPopoverWideHorizontalSizeClassHorizontalPadding
        )
        /**
         * Resolved once for the constructor's size class; at ramp multiplier 1.25, for instance, a
         * wide class yields 16 × 1.25 = 20.
         */
        override val modalPopoverHorizontalPadding: Int = _modalPopoverHorizontalPadding.value(horizontalSizeClass)

        private val _modalPopoverHorizontalPaddingRamp: HorizontalSizeClassToken<MarketRamp> = HorizontalSizeClassToken(
            modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp,
            modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp,
            modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp
        )
        /**
         * Picks the ramp with the same size class as the padding value, so the exposed ramp and
         * padding always come from one slot.
         */
        override val modalPopoverHorizontalPaddingRamp: MarketRamp = _modalPopoverHorizontalPaddingRamp.value(horizontalSizeClass)

        // The compact value is also used for the third vertical size class slot.
        private val _modalPopoverVerticalPadding: VerticalSizeClassToken<Int> = VerticalSizeClassToken(
            modalPopoverCompactVerticalSizeClassVerticalPadding,
            modalPopoverRegularVerticalSizeClassVerticalPadding,
            modalPopoverCompactVerticalSizeClassVerticalPadding
        )
        /**
         * A regular vertical class takes the regular padding; the other two slots both take the
         * compact padding, which at ramp multiplier 1 is 16.
         */
        override val modalPopoverVerticalPadding: Int = _modalPopoverVerticalPadding.value(verticalSizeClass)

        private val _modalPopoverVerticalPaddingRamp: VerticalSizeClassToken<MarketRamp> = VerticalSizeClassToken(
            modalPopoverCompactVerticalSizeClassVerticalPaddingRamp,
            modalPopoverRegularVerticalSizeClassVerticalPaddingRamp,
            modalPopoverCompactVerticalSizeClassVerticalPaddingRamp
        )
        /**
         * Mirrors the slot mapping used for the vertical padding value, so the ramp and the
         * padding stay consistent.
         */
        override val modalPopoverVerticalPaddingRamp: MarketRamp = _modalPopoverVerticalPaddingRamp.value(verticalSizeClass)
    }

    /**
     * Takes a sizeRamp but declares no members of its own.
     */
    class TypographiesImpl(
        private val sizeRamp: SizeRamp
    ) : ModalPopoverDesignTokens.Typographies

    /**
     * Anonymous object that overrides nothing.
     */
    override val lightColors: ModalPopoverDesignTokens.Colors = object : ModalPopoverDesignTokens.Colors {}

    /**
     * Same empty object shape as the light colors.
     */
    override val darkColors: ModalPopoverDesignTokens.Colors = object : ModalPopoverDesignTokens.Colors {}

    /**
     * Anonymous object with no animation members of its own.
     */
    override val animations: ModalPopoverDesignTokens.Animations = object : ModalPopoverDesignTokens.Animations {}
}
