/*
 * Supplies the monochrome set of Pill design tokens. The colors and animations are empty object
 * expressions. TypographiesImpl and DimensionsImpl turn a SizeRamp into concrete Int sizes. Each
 * scaled token pairs a twelve-entry MarketRamp of multipliers with a base number: the factor that
 * MarketRamp.get returns for the given sizeRamp is multiplied by the base, then truncated by
 * toInt. Every value is computed once, top to bottom, when an Impl is constructed, so another
 * sizeRamp needs a new instance. Weights, tracking, font families and radii are fixed and ignore
 * sizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.components.PillDesignTokens.Colors
import com.squareup.ui.market.designtokens.market.components.PillDesignTokens.Dimensions
import com.squareup.ui.market.designtokens.market.components.PillDesignTokens.Animations
import com.squareup.ui.market.designtokens.market.components.PillDesignTokens.Typographies

@Suppress("ClassName", "unused", "UnusedPrivateMember")
class PillMonochromeDesignTokensImpl : PillDesignTokens {

    /**
     * These object expressions add no members, so they compile only because Colors has no abstract
     * members. Light and dark therefore get the same values, taken from the interface's own
     * defaults.
     */
    override val lightColors: Colors = object : Colors {}
    override val darkColors: Colors = object : Colors {}

    /**
     * Like the colors, this adds nothing, so every Animations value comes from the interface
     * itself.
     */
    override val animations: Animations = object : Animations {}

    /**
     * Text metrics for compact and normal pills, scaled by sizeRamp. The same ramps, bases and
     * weights appear again in DimensionsImpl, so an edit made here and not there leaves the two
     * classes reporting different text sizes.
     */
    class TypographiesImpl(
        private val sizeRamp: SizeRamp,
    ) : Typographies {
        /**
         * Tracking is a fixed 0f for both sizes and is not multiplied by any ramp.
         */
        override val pillCompactSizeTextTracking: Float = 0f

        override val pillNormalSizeTextTracking: Float = 0f

        /**
         * Every ramp in this file has 1.000 as its fourth entry, where the token equals its base.
         * This one has three smaller steps before that and eight larger ones after. Initializers
         * run in declaration order, so each ramp is declared before the Int that reads it.
         */
        override val pillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
            0.889f,
            0.889f,
            0.889f,
            1.000f,
            1.222f,
            1.333f,
            1.333f,
            1.556f,
            1.778f,
            2.000f,
            2.222f,
            2.556f,
        )
        /**
         * toInt truncates rather than rounds. The 1.222 entry gives 1.222 * 18 = 21.996, stored as
         * 21, and 2.222 gives 39.996, stored as 39. The 0.889 entry gives 16.002, stored as 16.
         */
        override val pillCompactSizeTextLeading: Int =
            (pillCompactSizeTextLeadingRamp.get(sizeRamp) * 18f).toInt()
        override val pillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
            0.917f,
            0.917f,
            0.917f,
            1.000f,
            1.167f,
            1.333f,
            1.500f,
            1.667f,
            2.000f,
            2.417f,
            2.833f,
            3.250f,
        )
        /**
         * With base 12, 0.917 gives 11.004, stored as 11. The 1.000 entry gives 12, 2.417 gives
         * 29.004, stored as 29, and 3.250 gives exactly 39.
         */
        override val pillCompactSizeTextSize: Int =
            (pillCompactSizeTextSizeRamp.get(sizeRamp) * 12f).toInt()
        /**
         * Weight is a fixed 500 at every size step, for compact and normal alike.
         */
        override val pillCompactSizeTextWeight: Int = 500

        /**
         * Unlike the compact leading ramp, this one already rises at its third entry (0.909),
         * before reaching 1.000.
         */
        override val pillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
            0.818f,
            0.818f,
            0.909f,
            1.000f,
            1.091f,
            1.091f,
            1.273f,
            1.455f,
            1.636f,
            1.818f,
            2.045f,
            2.455f,
        )
        /**
         * With base 22, 0.818 gives 17.996, stored as 17, and 1.636 gives 35.992, stored as 35.
         * Several steps therefore land one below the nearest whole number.
         */
        override val pillNormalSizeTextLeading: Int =
            (pillNormalSizeTextLeadingRamp.get(sizeRamp) * 22f).toInt()
        override val pillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
            0.857f,
            0.857f,
            0.929f,
            1.000f,
            1.143f,
            1.286f,
            1.429f,
            1.571f,
            1.929f,
            2.286f,
            2.714f,
            3.214f,
        )
        /**
         * With base 14, 0.857 gives 11.998, stored as 11. The 1.143 entry gives 16.002, stored as
         * 16, and 3.214 gives 44.996, stored as 44.
         */
        override val pillNormalSizeTextSize: Int =
            (pillNormalSizeTextSizeRamp.get(sizeRamp) * 14f).toInt()
        override val pillNormalSizeTextWeight: Int = 500

        /**
         * Both sizes use the same family, so only size, leading, weight and tracking differ per
         * size.
         */
        override val pillNormalSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

        override val pillCompactSizeTextFontFamily: FontFamilyToken =
            FontFamilyToken.SQUARE_SANS_TEXT
    }

    /**
     * Padding, spacing, radius, icon, dot and border sizes for compact and normal pills. They use
     * the same ramp-times-base rule as TypographiesImpl. The tracking and text tokens are repeated
     * here with equal values.
     */
    class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass,
    ) : Dimensions {
        /**
         * The same fixed 0f tracking as in TypographiesImpl.
         */
        override val pillCompactSizeTextTracking: Float = 0f

        override val pillNormalSizeTextTracking: Float = 0f

        /**
         * Many normal-size padding ramps share this shape: three steps at 0.667, two at 1.000,
         * then 1.333 for the rest. They stop growing at the sixth entry.
         */
        override val pillNormalSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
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
            1.333f,
        )
        /**
         * With base 12, 0.667 gives 8.004, stored as 8, and 1.333 gives 15.996, stored as 15. This
         * padding is therefore always 8, 12 or 15.
         */
        override val pillNormalSizePaddingHorizontalSize: Int =
            (pillNormalSizePaddingHorizontalSizeRamp.get(sizeRamp) * 12f).toInt()
        override val pillNormalSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        /**
         * With base 4, the 0.5/1.0/1.5 ramp gives only 2, 4 or 6.
         */
        override val pillNormalSizePaddingVerticalSize: Int =
            (pillNormalSizePaddingVerticalSizeRamp.get(sizeRamp) * 4f).toInt()
        override val pillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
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
            1.333f,
        )
        /**
         * Same ramp and base as pillNormalSizePaddingHorizontalSize, so the two stay equal at
         * every step unless one ramp is edited alone.
         */
        override val pillNormalSizeTextHorizontalPaddingLeft: Int =
            (pillNormalSizeTextHorizontalPaddingLeftRamp.get(sizeRamp) * 12f).toInt()
        override val pillNormalSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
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
            1.333f,
        )
        /**
         * Also always 8, 12 or 15, matching the horizontal padding above.
         */
        override val pillNormalSizeTextEdgePadding: Int =
            (pillNormalSizeTextEdgePaddingRamp.get(sizeRamp) * 12f).toInt()
        /**
         * Radii are a fixed 1000 at every step. That is far above any height these ramps produce;
         * the largest normal leading is 2.455 * 22 = 54.01, stored as 54.
         */
        override val pillNormalSizeBorderRadius: Int = 1000

        override val pillNormalSizeCornerRadius: Int = 1000

        /**
         * Icon ramps hold at 1.000 through the fifth entry and keep growing to 2.5. Padding ramps
         * instead stop growing after the sixth entry.
         */
        override val pillNormalSizeIconSizeRamp: MarketRamp = MarketRamp(
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.250f,
            1.250f,
            1.500f,
            1.750f,
            2.000f,
            2.250f,
            2.500f,
        )
        /**
         * With base 16, this gives 16 for the first five steps, then 20, 20, 24, 28, 32, 36 and
         * 40.
         */
        override val pillNormalSizeIconSize: Int =
            (pillNormalSizeIconSizeRamp.get(sizeRamp) * 16f).toInt()
        /**
         * The normal dot radius is a fixed 5, while the compact dot radius below is scaled by
         * sizeRamp.
         */
        override val pillNormalSizeIconDotRadius: Int = 5

        override val pillNormalSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        /**
         * With base 4, the result is 2, 4 or 6.
         */
        override val pillNormalSizeIconToTextSpacing: Int =
            (pillNormalSizeIconToTextSpacingRamp.get(sizeRamp) * 4f).toInt()
        override val pillNormalSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
            0.750f,
            0.750f,
            0.750f,
            1.000f,
            1.000f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
        )
        /**
         * With base 8, the 0.75/1.0/1.5 ramp gives 6, 8 or 12.
         */
        override val pillNormalSizeIconLeftPadding: Int =
            (pillNormalSizeIconLeftPaddingRamp.get(sizeRamp) * 8f).toInt()
        /**
         * Compact radii are the same fixed 1000 as normal ones.
         */
        override val pillCompactSizeBorderRadius: Int = 1000

        override val pillCompactSizeCornerRadius: Int = 1000

        /**
         * Identical to the normal icon ramp, so compact and normal icons come out the same size at
         * every step.
         */
        override val pillCompactSizeIconSizeRamp: MarketRamp = MarketRamp(
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.250f,
            1.250f,
            1.500f,
            1.750f,
            2.000f,
            2.250f,
            2.500f,
        )
        override val pillCompactSizeIconSize: Int =
            (pillCompactSizeIconSizeRamp.get(sizeRamp) * 16f).toInt()
        override val pillCompactSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
            0.750f,
            0.750f,
            0.750f,
            1.000f,
            1.000f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
        )
        /**
         * With base 8, this gives 6, 8 or 12, while its normal counterpart uses base 12 and
         * reaches 15.
         */
        override val pillCompactSizePaddingHorizontalSize: Int =
            (pillCompactSizePaddingHorizontalSizeRamp.get(sizeRamp) * 8f).toInt()
        override val pillCompactSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            2.000f,
            2.000f,
            2.000f,
            2.000f,
            2.000f,
            2.000f,
            2.000f,
        )
        /**
         * A doubling ramp with base 2 gives 2 for the first five steps and 4 after. That is two
         * values, against the normal vertical padding's 2, 4 or 6.
         */
        override val pillCompactSizePaddingVerticalSize: Int = (
            pillCompactSizePaddingVerticalSizeRamp.get(
                sizeRamp,
            ) * 2f
            ).toInt()
        override val pillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
            0.750f,
            0.750f,
            0.750f,
            1.000f,
            1.000f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
        )
        /**
         * Same ramp and base as pillCompactSizePaddingHorizontalSize, giving 6, 8 or 12.
         */
        override val pillCompactSizeTextHorizontalPaddingLeft: Int =
            (pillCompactSizeTextHorizontalPaddingLeftRamp.get(sizeRamp) * 8f).toInt()
        override val pillCompactSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
            0.750f,
            0.750f,
            0.750f,
            1.000f,
            1.000f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
        )
        /**
         * Also 6, 8 or 12, so the edge padding matches the text's left padding at every step.
         */
        override val pillCompactSizeTextEdgePadding: Int =
            (pillCompactSizeTextEdgePaddingRamp.get(sizeRamp) * 8f).toInt()
        override val pillCompactSizeIconDotRadiusRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        /**
         * With base 4, this gives 2 for three steps, 4 for two, then 6. Compact dots are smaller
         * than the fixed normal radius of 5 at the first five steps and larger after.
         */
        override val pillCompactSizeIconDotRadius: Int =
            (pillCompactSizeIconDotRadiusRamp.get(sizeRamp) * 4f).toInt()
        override val pillCompactSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        /**
         * Computed like the rest, factor times 4 and then truncated, giving 2, 4 or 6.
         */
        override val pillCompactSizeIconToTextSpacing: Int = (
            pillCompactSizeIconToTextSpacingRamp.get(
                sizeRamp,
            ) * 4f
            ).toInt()
        override val pillCompactSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        /**
         * With base 4 and a 0.5 start, this gives 2, 4 or 6. The normal icon left padding uses
         * 0.75 and base 8, giving 6, 8 or 12.
         */
        override val pillCompactSizeIconLeftPadding: Int =
            (pillCompactSizeIconLeftPaddingRamp.get(sizeRamp) * 4f).toInt()
        override val pillCompactSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
            0.750f,
            0.750f,
            0.750f,
            1.000f,
            1.000f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
        )
        /**
         * Same ramp and base as pillCompactSizePaddingHorizontalSize, so both give 6, 8 or 12.
         */
        override val pillCompactSizeHorizontalPadding: Int =
            (pillCompactSizeHorizontalPaddingRamp.get(sizeRamp) * 8f).toInt()
        /**
         * This ramp steps later than the others: 1.000 holds through the seventh entry before
         * jumping to 2.000.
         */
        override val pillBorderWidthRamp: MarketRamp = MarketRamp(
            0.500f,
            0.500f,
            0.500f,
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            2.000f,
            2.000f,
            2.000f,
            2.000f,
            2.000f,
        )
        /**
         * With base 2, this gives 1 for three steps, 2 for four, then 4 for the last five.
         */
        override val pillBorderWidth: Int =
            (pillBorderWidthRamp.get(sizeRamp) * 2f).toInt()
        override val pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
            0.750f,
            0.750f,
            0.750f,
            1.000f,
            1.000f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
        )
        /**
         * With base 8, the left padding is 6, 8 or 12. The matching right padding uses base 4 and
         * gives 2, 4 or 6, so a normal indicator dot is padded more on its left.
         */
        override val pillNormalSizeIndicatorDotHorizontalPaddingLeft: Int = (
            pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp.get(
                sizeRamp,
            ) * 8f
            ).toInt()
        override val pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
            0.750f,
            0.750f,
            0.750f,
            1.000f,
            1.000f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
            1.500f,
        )
        /**
         * Same ramp and base as the dot's left padding, so normal indicator icons and dots share
         * 6, 8 or 12.
         */
        override val pillNormalSizeIndicatorIconHorizontalPaddingLeft: Int = (
            pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp.get(
                sizeRamp,
            ) * 8f
            ).toInt()
        override val pillNormalSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.250f,
            1.250f,
            1.500f,
            1.750f,
            2.000f,
            2.250f,
            2.500f,
        )
        /**
         * Matches pillNormalSizeIconSize at every step: 16 up to 40.
         */
        override val pillNormalSizeIndicatorIconSize: Int =
            (pillNormalSizeIndicatorIconSizeRamp.get(sizeRamp) * 16f).toInt()
        override val pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        /**
         * The compact dot's left and right padding share ramp and base 4, so both sides are 2, 4
         * or 6 at every step.
         */
        override val pillCompactSizeIndicatorDotHorizontalPaddingLeft: Int = (
            pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp.get(
                sizeRamp,
            ) * 4f
            ).toInt()
        override val pillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        override val pillCompactSizeIndicatorDotHorizontalPaddingRight: Int = (
            pillCompactSizeIndicatorDotHorizontalPaddingRightRamp.get(
                sizeRamp,
            ) * 4f
            ).toInt()
        override val pillCompactSizeIndicatorDotRadiusRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        /**
         * Same ramp and base as pillCompactSizeIconDotRadius, so indicator dots and icon dots
         * agree.
         */
        override val pillCompactSizeIndicatorDotRadius: Int =
            (pillCompactSizeIndicatorDotRadiusRamp.get(sizeRamp) * 4f).toInt()
        override val pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        override val pillCompactSizeIndicatorIconHorizontalPaddingLeft: Int = (
            pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp.get(
                sizeRamp,
            ) * 4f
            ).toInt()
        /**
         * A fixed 5, like pillNormalSizeIconDotRadius, and not scaled by sizeRamp.
         */
        override val pillNormalSizeIndicatorDotRadius: Int = 5

        override val pillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        /**
         * Mirrors the compact indicator icon's left padding, so that icon is padded evenly: 2, 4
         * or 6.
         */
        override val pillCompactSizeIndicatorIconHorizontalPaddingRight: Int = (
            pillCompactSizeIndicatorIconHorizontalPaddingRightRamp.get(
                sizeRamp,
            ) * 4f
            ).toInt()
        override val pillCompactSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.250f,
            1.250f,
            1.500f,
            1.750f,
            2.000f,
            2.250f,
            2.500f,
        )
        /**
         * Equal to the other icon sizes: 16 for five steps, up to 40.
         */
        override val pillCompactSizeIndicatorIconSize: Int =
            (pillCompactSizeIndicatorIconSizeRamp.get(sizeRamp) * 16f).toInt()
        override val pillCompactSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        /**
         * With base 4, compact spacing is 2, 4 or 6.
         */
        override val pillCompactSizeSpacingHorizontal: Int =
            (pillCompactSizeSpacingHorizontalRamp.get(sizeRamp) * 4f).toInt()
        /**
         * This and the next three tokens repeat TypographiesImpl's compact text ramps, bases and
         * weight exactly; for instance, 1.222 * 18 = 21.996 is truncated to 21 in both.
         */
        override val pillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
            0.889f,
            0.889f,
            0.889f,
            1.000f,
            1.222f,
            1.333f,
            1.333f,
            1.556f,
            1.778f,
            2.000f,
            2.222f,
            2.556f,
        )
        override val pillCompactSizeTextLeading: Int =
            (pillCompactSizeTextLeadingRamp.get(sizeRamp) * 18f).toInt()
        override val pillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
            0.917f,
            0.917f,
            0.917f,
            1.000f,
            1.167f,
            1.333f,
            1.500f,
            1.667f,
            2.000f,
            2.417f,
            2.833f,
            3.250f,
        )
        override val pillCompactSizeTextSize: Int =
            (pillCompactSizeTextSizeRamp.get(sizeRamp) * 12f).toInt()
        override val pillCompactSizeTextWeight: Int = 500

        override val pillNormalSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        /**
         * With base 4, normal spacing is also 2, 4 or 6, the same as compact spacing.
         */
        override val pillNormalSizeSpacingHorizontal: Int =
            (pillNormalSizeSpacingHorizontalRamp.get(sizeRamp) * 4f).toInt()
        /**
         * The normal text tokens repeat TypographiesImpl too, so both copies must change together
         * to keep the classes in agreement.
         */
        override val pillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
            0.818f,
            0.818f,
            0.909f,
            1.000f,
            1.091f,
            1.091f,
            1.273f,
            1.455f,
            1.636f,
            1.818f,
            2.045f,
            2.455f,
        )
        override val pillNormalSizeTextLeading: Int =
            (pillNormalSizeTextLeadingRamp.get(sizeRamp) * 22f).toInt()
        override val pillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
            0.857f,
            0.857f,
            0.929f,
            1.000f,
            1.143f,
            1.286f,
            1.429f,
            1.571f,
            1.929f,
            2.286f,
            2.714f,
            3.214f,
        )
        override val pillNormalSizeTextSize: Int =
            (pillNormalSizeTextSizeRamp.get(sizeRamp) * 14f).toInt()
        override val pillNormalSizeTextWeight: Int = 500

        override val pillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        /**
         * With base 4, this gives 2, 4 or 6, against 6, 8 or 12 for the left side with base 8.
         */
        override val pillNormalSizeIndicatorIconHorizontalPaddingRight: Int = (
            pillNormalSizeIndicatorIconHorizontalPaddingRightRamp.get(
                sizeRamp,
            ) * 4f
            ).toInt()
        override val pillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        /**
         * With base 4, this gives 2, 4 or 6, narrower than the base-8 left padding of the normal
         * dot.
         */
        override val pillNormalSizeIndicatorDotHorizontalPaddingRight: Int = (
            pillNormalSizeIndicatorDotHorizontalPaddingRightRamp.get(
                sizeRamp,
            ) * 4f
            ).toInt()
        override val pillNormalSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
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
            1.500f,
        )
        /**
         * Equal ramp and base to pillNormalSizePaddingVerticalSize, so both yield 2, 4 or 6.
         */
        override val pillNormalSizeVerticalPadding: Int = (
            pillNormalSizeVerticalPaddingRamp.get(
                sizeRamp,
            ) * 4f
            ).toInt()
        override val pillCompactSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            1.000f,
            2.000f,
            2.000f,
            2.000f,
            2.000f,
            2.000f,
            2.000f,
            2.000f,
        )
        /**
         * Equal ramp and base to pillCompactSizePaddingVerticalSize: 2 for five steps, then 4.
         */
        override val pillCompactSizeVerticalPadding: Int = (
            pillCompactSizeVerticalPaddingRamp.get(
                sizeRamp,
            ) * 2f
            ).toInt()
        override val pillNormalSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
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
            1.333f,
        )
        /**
         * With base 12, this gives 8, 12 or 15, matching pillNormalSizePaddingHorizontalSize at
         * every step.
         */
        override val pillNormalSizeHorizontalPadding: Int = (
            pillNormalSizeHorizontalPaddingRamp.get(
                sizeRamp,
            ) * 12f
            ).toInt()
    }
}
