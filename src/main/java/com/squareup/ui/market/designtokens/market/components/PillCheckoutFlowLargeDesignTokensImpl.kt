/*
 * Supplies the pill component's size and text tokens for one design variant. Colors and animations
 * are empty anonymous implementations, while DimensionsImpl and TypographiesImpl turn a SizeRamp
 * into concrete numbers. Each scaled token pairs a twelve-factor MarketRamp with an Int: a base
 * value times the factor that indexing the ramp with the instance's sizeRamp returns, truncated by
 * toInt. All values are vals filled once, in declaration order, when an object is built, so a
 * different sizeRamp needs a new instance. The text leading, size, tracking and weight tokens
 * appear with identical numbers in both nested classes, so they must change together to keep the
 * two in agreement.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * At this level the class only supplies the color and animation objects. The dimension and
 * typography sets are public nested classes that this class does not create; they are built
 * separately with their own constructor arguments.
 */
public class PillCheckoutFlowLargeDesignTokensImpl : PillDesignTokens {

    /**
     * Both light and dark palettes are empty objects that override no member of
     * PillDesignTokens.Colors, so this variant adds no color values of its own.
     */
    public override val lightColors: PillDesignTokens.Colors = object : PillDesignTokens.Colors {}

    public override val darkColors: PillDesignTokens.Colors = object : PillDesignTokens.Colors {}

    /**
     * Like the colors, this is an empty object that overrides no member of
     * PillDesignTokens.Animations.
     */
    public override val animations: PillDesignTokens.Animations = object : PillDesignTokens.Animations {}

    /**
     * Every ramped token below is evaluated once from sizeRamp during construction, so an instance
     * is a fixed snapshot for that size and never recomputes.
     */
    public class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass,
    ) : PillDesignTokens.Dimensions {

        /**
         * Property initializers run top to bottom, so each ramp must stay declared above the Int
         * that reads it. Otherwise the read happens before the ramp is set.
         */
        override val pillBorderWidthRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.0f,
            1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

        /**
         * The base 2 is multiplied by the selected factor, so 0.5 gives 1, 1.0 gives 2 and 2.0
         * gives 4.
         */
        override val pillBorderWidth: Int = (2 * pillBorderWidthRamp[sizeRamp]).toInt()

        /**
         * The border and corner radii for both sizes are fixed numbers that ignore sizeRamp,
         * unlike the ramped paddings around them.
         */
        override val pillCompactSizeBorderRadius: Int = 1000

        override val pillCompactSizeCornerRadius: Int = 1000

        override val pillCompactSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f,
            1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        /**
         * Base 8 times the factor: 0.75 gives 6, 1.0 gives 8 and 1.5 gives 12.
         */
        override val pillCompactSizeHorizontalPadding: Int = (8 * pillCompactSizeHorizontalPaddingRamp[sizeRamp]).toInt()

        override val pillCompactSizeIconDotRadiusRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f,
            1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        /**
         * Base 4 times the factor: 0.5 gives 2, 1.0 gives 4 and 1.5 gives 6.
         */
        override val pillCompactSizeIconDotRadius: Int = (4 * pillCompactSizeIconDotRadiusRamp[sizeRamp]).toInt()

        override val pillCompactSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f,
            1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillCompactSizeIconLeftPadding: Int = (4 * pillCompactSizeIconLeftPaddingRamp[sizeRamp]).toInt()

        override val pillCompactSizeIconSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f,
            1.25f, 1.25f, 1.5f, 1.75f, 2.0f, 2.25f, 2.5f)

        /**
         * Base 16 times the factor: 1.25 gives 20, 1.75 gives 28 and 2.5 gives 40.
         */
        override val pillCompactSizeIconSize: Int = (16 * pillCompactSizeIconSizeRamp[sizeRamp]).toInt()

        override val pillCompactSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f,
            1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillCompactSizeIconToTextSpacing: Int = (4 * pillCompactSizeIconToTextSpacingRamp[sizeRamp]).toInt()

        override val pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(0.5f,
            0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillCompactSizeIndicatorDotHorizontalPaddingLeft: Int =
                (4 * pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp[sizeRamp]).toInt()

        override val pillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(0.5f,
            0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillCompactSizeIndicatorDotHorizontalPaddingRight: Int =
                (4 * pillCompactSizeIndicatorDotHorizontalPaddingRightRamp[sizeRamp]).toInt()

        override val pillCompactSizeIndicatorDotRadiusRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f,
            1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillCompactSizeIndicatorDotRadius: Int = (4 * pillCompactSizeIndicatorDotRadiusRamp[sizeRamp]).toInt()

        override val pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(0.5f,
            0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillCompactSizeIndicatorIconHorizontalPaddingLeft: Int =
                (4 * pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp[sizeRamp]).toInt()

        override val pillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(0.5f,
            0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillCompactSizeIndicatorIconHorizontalPaddingRight: Int =
                (4 * pillCompactSizeIndicatorIconHorizontalPaddingRightRamp[sizeRamp]).toInt()

        override val pillCompactSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f,
            1.0f, 1.25f, 1.25f, 1.5f, 1.75f, 2.0f, 2.25f, 2.5f)

        override val pillCompactSizeIndicatorIconSize: Int = (16 * pillCompactSizeIndicatorIconSizeRamp[sizeRamp]).toInt()

        override val pillCompactSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f,
            1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillCompactSizePaddingHorizontalSize: Int =
                (8 * pillCompactSizePaddingHorizontalSizeRamp[sizeRamp]).toInt()

        override val pillCompactSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f,
            1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

        override val pillCompactSizePaddingVerticalSize: Int =
                (2 * pillCompactSizePaddingVerticalSizeRamp[sizeRamp]).toInt()

        override val pillCompactSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f,
            1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillCompactSizeSpacingHorizontal: Int =
                (4 * pillCompactSizeSpacingHorizontalRamp[sizeRamp]).toInt()

        override val pillCompactSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f,
            1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillCompactSizeTextEdgePadding: Int =
                (8 * pillCompactSizeTextEdgePaddingRamp[sizeRamp]).toInt()

        override val pillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(0.75f, 0.75f,
            0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillCompactSizeTextHorizontalPaddingLeft: Int =
                (8 * pillCompactSizeTextHorizontalPaddingLeftRamp[sizeRamp]).toInt()

        /**
         * The padding ramps level off at 1.5 or 2.0, but the text leading and size ramps keep
         * rising through all twelve slots.
         */
        override val pillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f,
            1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

        /**
         * Base 22 times the factor: 0.889 gives about 19.56, which toInt truncates to 19, and
         * 2.556 gives about 56.2, which becomes 56.
         */
        override val pillCompactSizeTextLeading: Int =
                (22 * pillCompactSizeTextLeadingRamp[sizeRamp]).toInt()

        /**
         * Tracking is a Float rather than an Int and is fixed at zero for every sizeRamp.
         */
        override val pillCompactSizeTextTracking: Float = 0.0f

        override val pillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f,
            1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

        /**
         * toInt truncates instead of rounding, so 14 × 0.917 ≈ 12.84 gives 12 and 14 × 3.25 = 45.5
         * gives 45.
         */
        override val pillCompactSizeTextSize: Int = (14
                * pillCompactSizeTextSizeRamp[sizeRamp]).toInt()

        /**
         * The weight is constant across sizes, and TypographiesImpl repeats the same 500.
         */
        override val pillCompactSizeTextWeight: Int = 500

        override val pillCompactSizeVerticalPaddingRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f,
            1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

        /**
         * Base 2 gives 2 at factor 1.0 and 4 at 2.0. The ramp matches
         * pillCompactSizePaddingVerticalSizeRamp factor for factor, so the two tokens always
         * agree.
         */
        override val pillCompactSizeVerticalPadding: Int = (2 * pillCompactSizeVerticalPaddingRamp[sizeRamp]).toInt()

        override val pillNormalSizeBorderRadius: Int = 1000

        override val pillNormalSizeCornerRadius: Int = 1000

        /**
         * These factors are roughly thirds, so a base of 12 lands near whole steps of 4.
         */
        override val pillNormalSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f,
            1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

        /**
         * 12 × 0.667 = 8.004 gives 8, but 12 × 1.333 ≈ 15.996 gives 15, not 16. Because toInt
         * truncates, a factor written just under a whole step ends one unit low.
         */
        override val pillNormalSizeHorizontalPadding: Int = (12 * pillNormalSizeHorizontalPaddingRamp[sizeRamp]).toInt()

        /**
         * The normal-size dot radius is a fixed 5, while its compact counterpart scales with the
         * ramp.
         */
        override val pillNormalSizeIconDotRadius: Int = 5

        override val pillNormalSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f,
            1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillNormalSizeIconLeftPadding: Int = (8 * pillNormalSizeIconLeftPaddingRamp[sizeRamp]).toInt()

        override val pillNormalSizeIconSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f,
            1.25f, 1.25f, 1.5f, 1.75f, 2.0f, 2.25f, 2.5f)

        override val pillNormalSizeIconSize: Int = (16 * pillNormalSizeIconSizeRamp[sizeRamp]).toInt()

        override val pillNormalSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f,
            1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillNormalSizeIconToTextSpacing: Int = (4 * pillNormalSizeIconToTextSpacingRamp[sizeRamp]).toInt()

        /**
         * The left side uses base 8 with factors starting at 0.75, while the right side uses base
         * 4 starting at 0.5. At factor 1.0 that gives 8 on the left and 4 on the right.
         */
        override val pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(0.75f,
            0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillNormalSizeIndicatorDotHorizontalPaddingLeft: Int =
                (8 * pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp[sizeRamp]).toInt()

        override val pillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(0.5f,
            0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillNormalSizeIndicatorDotHorizontalPaddingRight: Int =
                (4 * pillNormalSizeIndicatorDotHorizontalPaddingRightRamp[sizeRamp]).toInt()

        /**
         * The indicator dot radius is fixed at 5, the same as pillNormalSizeIconDotRadius, and
         * does not follow sizeRamp.
         */
        override val pillNormalSizeIndicatorDotRadius: Int = 5

        override val pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(0.75f,
            0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillNormalSizeIndicatorIconHorizontalPaddingLeft: Int =
                (8 * pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp[sizeRamp]).toInt()

        override val pillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(0.5f,
            0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillNormalSizeIndicatorIconHorizontalPaddingRight: Int =
                (4 * pillNormalSizeIndicatorIconHorizontalPaddingRightRamp[sizeRamp]).toInt()

        override val pillNormalSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f,
            1.0f, 1.25f, 1.25f, 1.5f, 1.75f, 2.0f, 2.25f, 2.5f)

        override val pillNormalSizeIndicatorIconSize: Int = (16 * pillNormalSizeIndicatorIconSizeRamp[sizeRamp]).toInt()

        override val pillNormalSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(0.667f, 0.667f,
            0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

        /**
         * This token shares its factors and base 12 with pillNormalSizeHorizontalPadding,
         * pillNormalSizeTextEdgePadding and pillNormalSizeTextHorizontalPaddingLeft, so all four
         * yield the same number for a given sizeRamp.
         */
        override val pillNormalSizePaddingHorizontalSize: Int =
                (12 * pillNormalSizePaddingHorizontalSizeRamp[sizeRamp]).toInt()

        override val pillNormalSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f,
            1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillNormalSizePaddingVerticalSize: Int = (4 * pillNormalSizePaddingVerticalSizeRamp[sizeRamp]).toInt()

        override val pillNormalSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f,
            1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val pillNormalSizeSpacingHorizontal: Int =
                (4 * pillNormalSizeSpacingHorizontalRamp[sizeRamp]).toInt()

        override val pillNormalSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f,
            1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

        override val pillNormalSizeTextEdgePadding: Int =
                (12 * pillNormalSizeTextEdgePaddingRamp[sizeRamp]).toInt()

        override val pillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(0.667f, 0.667f,
            0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

        override val pillNormalSizeTextHorizontalPaddingLeft: Int =
                (12 * pillNormalSizeTextHorizontalPaddingLeftRamp[sizeRamp]).toInt()

        /**
         * The first two factors are 0.818 but the third is already 0.909. The compact leading
         * ramp, by contrast, holds its first three factors equal.
         */
        override val pillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f,
            1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

        /**
         * Base 24 times the factor: 0.818 gives about 19.63, truncated to 19; 1.0 gives 24; and
         * 2.455 gives about 58.9, which becomes 58.
         */
        override val pillNormalSizeTextLeading: Int =
                (24 * pillNormalSizeTextLeadingRamp[sizeRamp]).toInt()

        override val pillNormalSizeTextTracking: Float = 0.0f

        override val pillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f,
            1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

        /**
         * Base 16 times the factor: 0.857 gives about 13.7, truncated to 13, and 3.214 gives about
         * 51.4, which becomes 51.
         */
        override val pillNormalSizeTextSize: Int = (16
                * pillNormalSizeTextSizeRamp[sizeRamp]).toInt()

        override val pillNormalSizeTextWeight: Int = 500

        override val pillNormalSizeVerticalPaddingRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f,
            1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        /**
         * Base 4 gives 2 at factor 0.5 and 6 at 1.5. The ramp matches
         * pillNormalSizePaddingVerticalSizeRamp, so the two tokens stay equal.
         */
        override val pillNormalSizeVerticalPadding: Int = (4 * pillNormalSizeVerticalPaddingRamp[sizeRamp]).toInt()

    }

    /**
     * This class takes only sizeRamp. It repeats the text leading, size, tracking and weight
     * tokens of DimensionsImpl with the same ramps and bases, and adds the font families.
     */
    public class TypographiesImpl(
        private val sizeRamp: SizeRamp,
    ) : PillDesignTokens.Typographies {

        override val pillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f,
            1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

        /**
         * This computes the same value as in DimensionsImpl; for example, factor 0.889 yields 19
         * in both classes.
         */
        override val pillCompactSizeTextLeading: Int = (22 * pillCompactSizeTextLeadingRamp[sizeRamp]).toInt()

        override val pillCompactSizeTextTracking: Float = 0.0f

        override val pillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f,
            1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

        /**
         * This duplicates the compact text size from DimensionsImpl, including truncation, so
         * factor 1.0 gives 14 in both classes.
         */
        override val pillCompactSizeTextSize: Int = (14 * pillCompactSizeTextSizeRamp[sizeRamp]).toInt()

        override val pillCompactSizeTextWeight: Int = 500

        override val pillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f,
            1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

        override val pillNormalSizeTextLeading: Int = (24 * pillNormalSizeTextLeadingRamp[sizeRamp]).toInt()

        override val pillNormalSizeTextTracking: Float = 0.0f

        override val pillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f,
            1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

        /**
         * This duplicates the normal text size from DimensionsImpl; for example, factor 1.143
         * gives about 18.29, truncated to 18.
         */
        override val pillNormalSizeTextSize: Int = (16 * pillNormalSizeTextSizeRamp[sizeRamp]).toInt()

        override val pillNormalSizeTextWeight: Int = 500

        /**
         * Both pill sizes use the same FontFamilyToken constant. The font families are the only
         * typography tokens that DimensionsImpl does not also carry.
         */
        override val pillNormalSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

        override val pillCompactSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    }
}
