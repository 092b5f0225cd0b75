/*
 * Supplies the Market theme's button design tokens. Color and animation tokens come from separate
 * classes. Typography and dimension tokens are computed here for each instance. Each scaled token
 * is a base size multiplied by the factor that a twelve-step MarketRamp holds for the instance's
 * SizeRamp, then truncated to an Int. Kotlin runs property initializers top to bottom, so each
 * ramp is declared above the value that reads it, and every derived value is fixed once
 * construction ends. Weights, radii, border widths and tracking are constants that do not depend
 * on the ramp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  extraExtraExtraSmall: Float,
  extraExtraSmall: Float,
  small: Float,
  medium: Float,
  mediumLarge: Float,
  large: Float,
  largeExtraLarge: Float,
  extraExtraLarge: Float,
  extraExtraExtraLarge: Float,
  ultra: Float,
  ultraUltra: Float,
  ultraUltraUltra: Float
) = MarketRamp(extraExtraExtraSmall, extraExtraSmall, small, medium, mediumLarge, large, largeExtraLarge, extraExtraLarge, extraExtraExtraLarge, ultra, ultraUltra, ultraUltraUltra)

/**
 * Root token set. Its three fields are created eagerly, once per instance, and take no SizeRamp.
 * TypographiesImpl and DimensionsImpl get their inputs through constructor arguments, and nothing
 * in this class creates them.
 */
public class ButtonMarketDesignTokensImpl : ButtonDesignTokens {

    // Each ButtonMarketDesignTokensImpl gets its own light and dark color objects; the color
    // values live in those classes, not here.
    override val lightColors: ButtonDesignTokens.Colors = ButtonMarketDesignTokensImplLightColors()
    override val darkColors: ButtonDesignTokens.Colors = ButtonMarketDesignTokensImplDarkColors()
    // Animation tokens also come from a separate class and do not depend on any size ramp.
    override val animations: ButtonDesignTokens.Animations = ButtonMarketDesignTokensImplAnimations()

    // Text tokens for the large, medium and small button sizes. sizeRamp is read only while the
    // derived leading and size values are initialized, so a different ramp needs a new instance.
    class TypographiesImpl(private val sizeRamp: SizeRamp) :
        ButtonDesignTokens.Typographies {
        // Leading multipliers. The two smallest steps share 0.917, small through mediumLarge stay
        // at 1.000, and the factors then climb to 2.375. Medium is 1.000, so at medium the result
        // equals the base of 24.
        override val buttonLargeSizeTextLeadingRamp = MarketRamp(
            extraExtraExtraSmall = 0.917f,
            extraExtraSmall = 0.917f,
            small = 1.000f,
            medium = 1.000f,
            mediumLarge = 1.000f,
            large = 1.167f,
            largeExtraLarge = 1.167f,
            extraExtraLarge = 1.333f,
            extraExtraExtraLarge = 1.500f,
            ultra = 1.750f,
            ultraUltra = 2.042f,
            ultraUltraUltra = 2.375f
        )
        // Text-size multipliers, paired below with a base of 16. The top step, 3f, gives 48.
        override val buttonLargeSizeTextSizeRamp = MarketRamp(
            extraExtraExtraSmall = 0.813f,
            extraExtraSmall = 0.875f,
            small = 0.938f,
            medium = 1.000f,
            mediumLarge = 1.125f,
            large = 1.250f,
            largeExtraLarge = 1.375f,
            extraExtraLarge = 1.500f,
            extraExtraExtraLarge = 1.813f,
            ultra = 2.188f,
            ultraUltra = 2.625f,
            ultraUltraUltra = 3f
        )
        // Holds the same numbers as the large leading ramp but is a separate object, so editing
        // one leaves the other unchanged.
        override val buttonMediumSizeTextLeadingRamp = MarketRamp(
            extraExtraExtraSmall = 0.917f,
            extraExtraSmall = 0.917f,
            small = 1.000f,
            medium = 1.000f,
            mediumLarge = 1.000f,
            large = 1.167f,
            largeExtraLarge = 1.167f,
            extraExtraLarge = 1.333f,
            extraExtraExtraLarge = 1.500f,
            ultra = 1.750f,
            ultraUltra = 2.042f,
            ultraUltraUltra = 2.375f
        )
        // Same numbers as the large text-size ramp, kept as its own object.
        override val buttonMediumSizeTextSizeRamp = MarketRamp(
            extraExtraExtraSmall = 0.813f,
            extraExtraSmall = 0.875f,
            small = 0.938f,
            medium = 1.000f,
            mediumLarge = 1.125f,
            large = 1.250f,
            largeExtraLarge = 1.375f,
            extraExtraLarge = 1.500f,
            extraExtraExtraLarge = 1.813f,
            ultra = 2.188f,
            ultraUltra = 2.625f,
            ultraUltraUltra = 3f
        )
        // Small-size leading factors are different fractions from the large and medium ones,
        // because they are paired with a base of 22 rather than 24.
        override val buttonSmallSizeTextLeadingRamp = MarketRamp(
            extraExtraExtraSmall = 0.818f,
            extraExtraSmall = 0.818f,
            small = 0.909f,
            medium = 1.000f,
            mediumLarge = 1.091f,
            large = 1.091f,
            largeExtraLarge = 1.273f,
            extraExtraLarge = 1.455f,
            extraExtraExtraLarge = 1.636f,
            ultra = 1.818f,
            ultraUltra = 2.045f,
            ultraUltraUltra = 2.455f
        )
        // Small text-size factors, paired with a base of 14. The top step, 3.214, is larger than
        // the 3 used by the other sizes.
        override val buttonSmallSizeTextSizeRamp = MarketRamp(
            extraExtraExtraSmall = 0.857f,
            extraExtraSmall = 0.857f,
            small = 0.929f,
            medium = 1.000f,
            mediumLarge = 1.143f,
            large = 1.286f,
            largeExtraLarge = 1.429f,
            extraExtraLarge = 1.571f,
            extraExtraExtraLarge = 1.929f,
            ultra = 2.286f,
            ultraUltra = 2.714f,
            ultraUltraUltra = 3.214f
        )
        // toInt truncates toward zero instead of rounding. At extraExtraExtraSmall, 0.917 × 24 ≈
        // 22.008 becomes 22. At extraExtraLarge, 1.333 × 24 ≈ 31.992 becomes 31, not 32. At medium
        // the result is exactly 24.
        override val buttonLargeSizeTextLeading =
                (buttonLargeSizeTextLeadingRamp[sizeRamp] * 24.0f).toInt()
        // At small, 0.938 × 16 ≈ 15.008 gives 15. At ultra, 2.188 × 16 ≈ 35.008 gives 35. At
        // ultraUltraUltra, 3 × 16 gives 48.
        override val buttonLargeSizeTextSize =
                (buttonLargeSizeTextSizeRamp[sizeRamp] * 16.0f).toInt()
        // The weight is the same at every ramp step, and all three sizes use 500.
        override val buttonLargeSizeTextWeight = 500
        // All three sizes use this same font family token.
        override val buttonLargeSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
        override val buttonLargeSizeTextTracking = 0.0f
        // Same ramp numbers and the same base of 24 as the large size, so large and medium leading
        // are equal at every step.
        override val buttonMediumSizeTextLeading =
                (buttonMediumSizeTextLeadingRamp[sizeRamp] * 24.0f).toInt()
        // Equal to the large text size at every step, for the same reason.
        override val buttonMediumSizeTextSize =
                (buttonMediumSizeTextSizeRamp[sizeRamp] * 16.0f).toInt()
        override val buttonMediumSizeTextWeight = 500
        override val buttonMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
        override val buttonMediumSizeTextTracking = 0.0f
        // Truncation hits this table often. 0.818 × 22 ≈ 17.996 gives 17 at the two smallest
        // steps, 0.909 × 22 ≈ 19.998 gives 19 at small, and 1.636 × 22 ≈ 35.992 gives 35 at
        // extraExtraExtraLarge.
        override val buttonSmallSizeTextLeading =
                (buttonSmallSizeTextLeadingRamp[sizeRamp] * 22.0f).toInt()
        // Base 14. 0.857 × 14 ≈ 11.998 gives 11 at the two smallest steps, medium gives 14, and
        // 2.714 × 14 ≈ 37.996 gives 37 at ultraUltra.
        override val buttonSmallSizeTextSize =
                (buttonSmallSizeTextSizeRamp[sizeRamp] * 14.0f).toInt()
        override val buttonSmallSizeTextWeight = 500
        override val buttonSmallSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
        override val buttonSmallSizeTextTracking = 0.0f
    }

    // Sizes, paddings, content spacing, focus-ring sizes and radii for each button size and rank,
    // built with the same ramp-times-base pattern. It also carries text leading and size tokens
    // whose ramps and bases match TypographiesImpl. Both classes give equal results for the same
    // SizeRamp only while those tables stay identical.
    class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass
    ) : ButtonDesignTokens.Dimensions {
        /**
         * The focus-ring border factor has three plateaus: 0.5 up to small, 1 from medium to
         * largeExtraLarge, and 2 from extraExtraLarge upward.
         */
        override val buttonFocusRingBorderSizeRamp = MarketRamp(
            extraExtraExtraSmall = 0.5f,
            extraExtraSmall = 0.5f,
            small = 0.5f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1f,
            largeExtraLarge = 1f,
            extraExtraLarge = 2f,
            extraExtraExtraLarge = 2f,
            ultra = 2f,
            ultraUltra = 2f,
            ultraUltraUltra = 2f
        )
        /**
         * Times 2, the border is 1 for the three smallest steps, 2 from medium through
         * largeExtraLarge, and 4 from extraExtraLarge up.
         */
        override val buttonFocusRingBorderSize =
                (buttonFocusRingBorderSizeRamp[sizeRamp] * 2.0f).toInt()
        /**
         * The buffer factor switches from 1 to 2 at the large step, earlier than the border factor
         * does.
         */
        override val buttonFocusRingBufferSizeRamp = MarketRamp(
            extraExtraExtraSmall = 1f,
            extraExtraSmall = 1f,
            small = 1f,
            medium = 1f,
            mediumLarge = 1f,
            large = 2f,
            largeExtraLarge = 2f,
            extraExtraLarge = 2f,
            extraExtraExtraLarge = 2f,
            ultra = 2f,
            ultraUltra = 2f,
            ultraUltraUltra = 2f
        )
        /**
         * Gives 2 up to mediumLarge and 4 from large upward.
         */
        override val buttonFocusRingBufferSize =
                (buttonFocusRingBufferSizeRamp[sizeRamp] * 2.0f).toInt()
        /**
         * These fixed Ints ignore sizeRamp. All three ranks have a border width of zero, and the
         * tertiary underline is also zero.
         */
        override val buttonTertiaryRankUnderline = 0
        /**
         * Same value, 6, as each per-size border radius further down, so the general and per-size
         * radii agree.
         */
        override val buttonBorderRadius = 6
        override val buttonPrimaryRankBorderWidth = 0
        override val buttonSecondaryRankBorderWidth = 0
        override val buttonTertiaryRankBorderWidth = 0

        // Large Size
        override val buttonLargeSizeContentSpacingRamp = MarketRamp(
            extraExtraExtraSmall = 0.75f,
            extraExtraSmall = 0.75f,
            small = 0.75f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.5f,
            largeExtraLarge = 1.5f,
            extraExtraLarge = 1.5f,
            extraExtraExtraLarge = 1.5f,
            ultra = 1.5f,
            ultraUltra = 1.5f,
            ultraUltraUltra = 1.5f
        )
        /**
         * Base 8. The three smallest steps give 0.75 × 8 = 6, medium and mediumLarge give 8, and
         * every step from large up gives 12.
         */
        override val buttonLargeSizeContentSpacing =
                (buttonLargeSizeContentSpacingRamp[sizeRamp] * 8.0f).toInt()
        /**
         * Large minimum-height factors. They shrink below 1 at the small end and rise to 2.313 at
         * the top.
         */
        override val buttonLargeSizeMinimumHeightRamp = MarketRamp(
            extraExtraExtraSmall = 0.875f,
            extraExtraSmall = 0.875f,
            small = 0.938f,
            medium = 1f,
            mediumLarge = 1.125f,
            large = 1.25f,
            largeExtraLarge = 1.25f,
            extraExtraLarge = 1.5f,
            extraExtraExtraLarge = 1.688f,
            ultra = 1.938f,
            ultraUltra = 2.188f,
            ultraUltraUltra = 2.313f
        )
        /**
         * Base 64. 0.875 × 64 = 56 at the two smallest steps, 0.938 × 64 ≈ 60.03 gives 60 at
         * small, medium gives 64, and 2.313 × 64 ≈ 148.03 gives 148 at ultraUltraUltra.
         */
        override val buttonLargeSizeMinimumHeight =
                (buttonLargeSizeMinimumHeightRamp[sizeRamp] * 64.0f).toInt()
        /**
         * A plain Float that is not scaled by the ramp or converted to Int, so it stays 1.5 at
         * every step.
         */
        override val buttonLargeSizeMinimumWidthMultiplier = 1.5f
        /**
         * Three plateaus: 0.8 up to small, 1 for medium and mediumLarge, and 1.2 from large up.
         */
        override val buttonLargeSizePrimaryRankHorizontalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.8f,
            extraExtraSmall = 0.8f,
            small = 0.8f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.2f,
            largeExtraLarge = 1.2f,
            extraExtraLarge = 1.2f,
            extraExtraExtraLarge = 1.2f,
            ultra = 1.2f,
            ultraUltra = 1.2f,
            ultraUltraUltra = 1.2f
        )
        /**
         * Base 20, giving 16, 20 and 24 across the three plateaus.
         */
        override val buttonLargeSizePrimaryRankHorizontalPadding =
                (buttonLargeSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 20.0f)
                        .toInt()
        /**
         * Same factors and the same base as the horizontal padding, so large primary buttons get
         * equal horizontal and vertical padding at every step.
         */
        override val buttonLargeSizePrimaryRankVerticalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.8f,
            extraExtraSmall = 0.8f,
            small = 0.8f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.2f,
            largeExtraLarge = 1.2f,
            extraExtraLarge = 1.2f,
            extraExtraExtraLarge = 1.2f,
            ultra = 1.2f,
            ultraUltra = 1.2f,
            ultraUltraUltra = 1.2f
        )
        override val buttonLargeSizePrimaryRankVerticalPadding =
                (buttonLargeSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 20.0f)
                        .toInt()
        /**
         * Secondary rank repeats the primary rank's ramps and base of 20, so the large primary and
         * secondary paddings match at every step.
         */
        override val buttonLargeSizeSecondaryRankHorizontalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.8f,
            extraExtraSmall = 0.8f,
            small = 0.8f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.2f,
            largeExtraLarge = 1.2f,
            extraExtraLarge = 1.2f,
            extraExtraExtraLarge = 1.2f,
            ultra = 1.2f,
            ultraUltra = 1.2f,
            ultraUltraUltra = 1.2f
        )
        /**
         * Same results as the primary horizontal padding: 16, 20 or 24.
         */
        override val buttonLargeSizeSecondaryRankHorizontalPadding =
                (buttonLargeSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 20.0f)
                        .toInt()
        override val buttonLargeSizeSecondaryRankVerticalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.8f,
            extraExtraSmall = 0.8f,
            small = 0.8f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.2f,
            largeExtraLarge = 1.2f,
            extraExtraLarge = 1.2f,
            extraExtraExtraLarge = 1.2f,
            ultra = 1.2f,
            ultraUltra = 1.2f,
            ultraUltraUltra = 1.2f
        )
        /**
         * Same results as the primary vertical padding: 16, 20 or 24.
         */
        override val buttonLargeSizeSecondaryRankVerticalPadding =
                (buttonLargeSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 20.0f)
                        .toInt()
        /**
         * Tertiary rank uses the 0.75/1/1.5 plateaus from content spacing with a base of 8, so its
         * padding is much smaller than the other ranks' 16 to 24.
         */
        override val buttonLargeSizeTertiaryRankHorizontalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.75f,
            extraExtraSmall = 0.75f,
            small = 0.75f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.5f,
            largeExtraLarge = 1.5f,
            extraExtraLarge = 1.5f,
            extraExtraExtraLarge = 1.5f,
            ultra = 1.5f,
            ultraUltra = 1.5f,
            ultraUltraUltra = 1.5f
        )
        /**
         * Gives 6 for the three smallest steps, 8 for medium and mediumLarge, and 12 from large
         * up.
         */
        override val buttonLargeSizeTertiaryRankHorizontalPadding =
                (buttonLargeSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 8.0f)
                        .toInt()
        override val buttonLargeSizeTertiaryRankVerticalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.75f,
            extraExtraSmall = 0.75f,
            small = 0.75f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.5f,
            largeExtraLarge = 1.5f,
            extraExtraLarge = 1.5f,
            extraExtraExtraLarge = 1.5f,
            ultra = 1.5f,
            ultraUltra = 1.5f,
            ultraUltraUltra = 1.5f
        )
        /**
         * Vertical matches horizontal for the large tertiary rank: 6, 8 or 12.
         */
        override val buttonLargeSizeTertiaryRankVerticalPadding =
                (buttonLargeSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 8.0f)
                        .toInt()
        /**
         * Written with 1f where TypographiesImpl writes 1.000f. Both are the same Float, so the
         * tables are equal.
         */
        override val buttonLargeSizeTextLeadingRamp = MarketRamp(
            extraExtraExtraSmall = 0.917f,
            extraExtraSmall = 0.917f,
            small = 1f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.167f,
            largeExtraLarge = 1.167f,
            extraExtraLarge = 1.333f,
            extraExtraExtraLarge = 1.5f,
            ultra = 1.75f,
            ultraUltra = 2.042f,
            ultraUltraUltra = 2.375f
        )
        /**
         * For example, 22 at the two smallest steps, 24 from small through mediumLarge, 28 at
         * large, and 57 at ultraUltraUltra.
         */
        override val buttonLargeSizeTextLeading =
                (buttonLargeSizeTextLeadingRamp[sizeRamp] * 24.0f).toInt()
        override val buttonLargeSizeTextSizeRamp = MarketRamp(
            extraExtraExtraSmall = 0.813f,
            extraExtraSmall = 0.875f,
            small = 0.938f,
            medium = 1f,
            mediumLarge = 1.125f,
            large = 1.25f,
            largeExtraLarge = 1.375f,
            extraExtraLarge = 1.5f,
            extraExtraExtraLarge = 1.813f,
            ultra = 2.188f,
            ultraUltra = 2.625f,
            ultraUltraUltra = 3f
        )
        /**
         * For example, 13 at extraExtraExtraSmall (0.813 × 16 ≈ 13.008), 16 at medium, and 48 at
         * the top step.
         */
        override val buttonLargeSizeTextSize =
                (buttonLargeSizeTextSizeRamp[sizeRamp] * 16.0f).toInt()
        /**
         * Weight and tracking repeat the TypographiesImpl constants. Radius 6 equals
         * buttonBorderRadius.
         */
        override val buttonLargeSizeTextWeight = 500
        override val buttonLargeSizeTextTracking = 0.0f
        override val buttonLargeSizeBorderRadius = 6

        // Medium Size
        override val buttonMediumSizeContentSpacingRamp = MarketRamp(
            extraExtraExtraSmall = 0.75f,
            extraExtraSmall = 0.75f,
            small = 0.75f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.5f,
            largeExtraLarge = 1.5f,
            extraExtraLarge = 1.5f,
            extraExtraExtraLarge = 1.5f,
            ultra = 1.5f,
            ultraUltra = 1.5f,
            ultraUltraUltra = 1.5f
        )
        /**
         * Same plateaus and base as the large size: 6, 8 or 12.
         */
        override val buttonMediumSizeContentSpacing =
                (buttonMediumSizeContentSpacingRamp[sizeRamp] * 8.0f).toInt()
        /**
         * Medium minimum-height factors hold at 0.833 for the three smallest steps, then climb to
         * 2.167.
         */
        override val buttonMediumSizeMinimumHeightRamp = MarketRamp(
            extraExtraExtraSmall = 0.833f,
            extraExtraSmall = 0.833f,
            small = 0.833f,
            medium = 1f,
            mediumLarge = 1.167f,
            large = 1.333f,
            largeExtraLarge = 1.333f,
            extraExtraLarge = 1.333f,
            extraExtraExtraLarge = 1.5f,
            ultra = 1.75f,
            ultraUltra = 1.917f,
            ultraUltraUltra = 2.167f
        )
        /**
         * Base 48. 0.833 × 48 ≈ 39.98 gives 39, medium gives 48, 1.167 × 48 ≈ 56.02 gives 56,
         * 1.333 × 48 ≈ 63.98 gives 63, and 2.167 × 48 ≈ 104.02 gives 104.
         */
        override val buttonMediumSizeMinimumHeight =
                (buttonMediumSizeMinimumHeightRamp[sizeRamp] * 48.0f).toInt()
        override val buttonMediumSizeMinimumWidthMultiplier = 1.5f
        /**
         * Unlike the vertical ramp below, this one steps to 0.833 at small instead of staying at
         * 0.667.
         */
        override val buttonMediumSizePrimaryRankHorizontalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.667f,
            extraExtraSmall = 0.667f,
            small = 0.833f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.333f,
            largeExtraLarge = 1.333f,
            extraExtraLarge = 1.333f,
            extraExtraExtraLarge = 1.333f,
            ultra = 1.333f,
            ultraUltra = 1.333f,
            ultraUltraUltra = 1.333f
        )
        /**
         * Base 16. 0.667 × 16 ≈ 10.67 gives 10 at the two smallest steps, 0.833 × 16 ≈ 13.33 gives
         * 13 at small, medium gives 16, and 1.333 × 16 ≈ 21.33 gives 21 from large up.
         */
        override val buttonMediumSizePrimaryRankHorizontalPadding =
                (buttonMediumSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 16.0f)
                        .toInt()
        override val buttonMediumSizePrimaryRankVerticalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.667f,
            extraExtraSmall = 0.667f,
            small = 0.667f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.333f,
            largeExtraLarge = 1.333f,
            extraExtraLarge = 1.333f,
            extraExtraExtraLarge = 1.333f,
            ultra = 1.333f,
            ultraUltra = 1.333f,
            ultraUltraUltra = 1.333f
        )
        /**
         * Base 12. 0.667 × 12 ≈ 8.004 gives 8, medium gives 12, and 1.333 × 12 ≈ 15.996 truncates
         * to 15.
         */
        override val buttonMediumSizePrimaryRankVerticalPadding =
                (buttonMediumSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 12.0f)
                        .toInt()
        /**
         * Secondary repeats the primary horizontal ramp and base of 16, so both ranks give 10, 13,
         * 16 or 21.
         */
        override val buttonMediumSizeSecondaryRankHorizontalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.667f,
            extraExtraSmall = 0.667f,
            small = 0.833f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.333f,
            largeExtraLarge = 1.333f,
            extraExtraLarge = 1.333f,
            extraExtraExtraLarge = 1.333f,
            ultra = 1.333f,
            ultraUltra = 1.333f,
            ultraUltraUltra = 1.333f
        )
        override val buttonMediumSizeSecondaryRankHorizontalPadding =
                (buttonMediumSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 16.0f)
                        .toInt()
        /**
         * Secondary vertical matches primary vertical: 8, 12 or 15.
         */
        override val buttonMediumSizeSecondaryRankVerticalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.667f,
            extraExtraSmall = 0.667f,
            small = 0.667f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.333f,
            largeExtraLarge = 1.333f,
            extraExtraLarge = 1.333f,
            extraExtraExtraLarge = 1.333f,
            ultra = 1.333f,
            ultraUltra = 1.333f,
            ultraUltraUltra = 1.333f
        )
        override val buttonMediumSizeSecondaryRankVerticalPadding =
                (buttonMediumSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 12.0f)
                        .toInt()
        /**
         * The tertiary horizontal padding switches to the 0.75/1/1.5 plateaus with a base of 8,
         * giving 6, 8 or 12.
         */
        override val buttonMediumSizeTertiaryRankHorizontalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.75f,
            extraExtraSmall = 0.75f,
            small = 0.75f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.5f,
            largeExtraLarge = 1.5f,
            extraExtraLarge = 1.5f,
            extraExtraExtraLarge = 1.5f,
            ultra = 1.5f,
            ultraUltra = 1.5f,
            ultraUltraUltra = 1.5f
        )
        override val buttonMediumSizeTertiaryRankHorizontalPadding =
                (buttonMediumSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 8.0f)
                        .toInt()
        /**
         * The tertiary vertical padding keeps the 0.667/1.333 factors and base of 12 used by the
         * other ranks, so it gives 8, 12 or 15 and can exceed the tertiary horizontal padding.
         */
        override val buttonMediumSizeTertiaryRankVerticalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.667f,
            extraExtraSmall = 0.667f,
            small = 0.667f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.333f,
            largeExtraLarge = 1.333f,
            extraExtraLarge = 1.333f,
            extraExtraExtraLarge = 1.333f,
            ultra = 1.333f,
            ultraUltra = 1.333f,
            ultraUltraUltra = 1.333f
        )
        override val buttonMediumSizeTertiaryRankVerticalPadding =
                (buttonMediumSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 12.0f)
                        .toInt()
        /**
         * Equal to the medium leading table in TypographiesImpl.
         */
        override val buttonMediumSizeTextLeadingRamp = MarketRamp(
            extraExtraExtraSmall = 0.917f,
            extraExtraSmall = 0.917f,
            small = 1f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.167f,
            largeExtraLarge = 1.167f,
            extraExtraLarge = 1.333f,
            extraExtraExtraLarge = 1.5f,
            ultra = 1.75f,
            ultraUltra = 2.042f,
            ultraUltraUltra = 2.375f
        )
        override val buttonMediumSizeTextLeading =
                (buttonMediumSizeTextLeadingRamp[sizeRamp] * 24.0f).toInt()
        /**
         * Equal to the medium text-size table in TypographiesImpl.
         */
        override val buttonMediumSizeTextSizeRamp = MarketRamp(
            extraExtraExtraSmall = 0.813f,
            extraExtraSmall = 0.875f,
            small = 0.938f,
            medium = 1f,
            mediumLarge = 1.125f,
            large = 1.25f,
            largeExtraLarge = 1.375f,
            extraExtraLarge = 1.5f,
            extraExtraExtraLarge = 1.813f,
            ultra = 2.188f,
            ultraUltra = 2.625f,
            ultraUltraUltra = 3f
        )
        override val buttonMediumSizeTextSize =
                (buttonMediumSizeTextSizeRamp[sizeRamp] * 16.0f).toInt()
        /**
         * Constants repeated from TypographiesImpl. The radius equals buttonBorderRadius.
         */
        override val buttonMediumSizeTextWeight = 500
        override val buttonMediumSizeTextTracking = 0.0f
        override val buttonMediumSizeBorderRadius = 6

        /**
         * Small-size section. Its content spacing uses the same plateaus and base as the other
         * sizes: 6, 8 or 12.
         */
        override val buttonSmallSizeContentSpacingRamp = MarketRamp(
            extraExtraExtraSmall = 0.75f,
            extraExtraSmall = 0.75f,
            small = 0.75f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.5f,
            largeExtraLarge = 1.5f,
            extraExtraLarge = 1.5f,
            extraExtraExtraLarge = 1.5f,
            ultra = 1.5f,
            ultraUltra = 1.5f,
            ultraUltraUltra = 1.5f
        )
        override val buttonSmallSizeContentSpacing =
                (buttonSmallSizeContentSpacingRamp[sizeRamp] * 8.0f).toInt()
        /**
         * Unlike the large and medium ramps, this one stays at 1 from the smallest step through
         * medium, so the small minimum height never drops below its base.
         */
        override val buttonSmallSizeMinimumHeightRamp = MarketRamp(
            extraExtraExtraSmall = 1f,
            extraExtraSmall = 1f,
            small = 1f,
            medium = 1f,
            mediumLarge = 1.2f,
            large = 1.4f,
            largeExtraLarge = 1.4f,
            extraExtraLarge = 1.4f,
            extraExtraExtraLarge = 1.6f,
            ultra = 1.8f,
            ultraUltra = 2.1f,
            ultraUltraUltra = 2.3f
        )
        /**
         * Base 40. The result is 40 up to medium, 1.2 × 40 = 48 at mediumLarge, 1.6 × 40 = 64 at
         * extraExtraExtraLarge, and 2.3 × 40 = 92 at ultraUltraUltra.
         */
        override val buttonSmallSizeMinimumHeight =
                (buttonSmallSizeMinimumHeightRamp[sizeRamp] * 40.0f).toInt()
        /**
         * Same unscaled 1.5 as the other two sizes.
         */
        override val buttonSmallSizeMinimumWidthMultiplier = 1.5f
        /**
         * Four levels instead of three: 0.6 at the two smallest steps, 0.8 at small, 1 for medium
         * and mediumLarge, and 1.2 from large up.
         */
        override val buttonSmallSizePrimaryRankHorizontalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.6f,
            extraExtraSmall = 0.6f,
            small = 0.8f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.2f,
            largeExtraLarge = 1.2f,
            extraExtraLarge = 1.2f,
            extraExtraExtraLarge = 1.2f,
            ultra = 1.2f,
            ultraUltra = 1.2f,
            ultraUltraUltra = 1.2f
        )
        /**
         * Base 12. 0.6 × 12 = 7.2 gives 7, 0.8 × 12 = 9.6 gives 9, medium gives 12, and 1.2 × 12 =
         * 14.4 gives 14.
         */
        override val buttonSmallSizePrimaryRankHorizontalPadding =
                (buttonSmallSizePrimaryRankHorizontalPaddingRamp[sizeRamp] * 12.0f)
                        .toInt()
        /**
         * Small vertical padding uses the 0.75/1/1.5 plateaus with a base of 8, so it gives 6, 8
         * or 12.
         */
        override val buttonSmallSizePrimaryRankVerticalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.75f,
            extraExtraSmall = 0.75f,
            small = 0.75f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.5f,
            largeExtraLarge = 1.5f,
            extraExtraLarge = 1.5f,
            extraExtraExtraLarge = 1.5f,
            ultra = 1.5f,
            ultraUltra = 1.5f,
            ultraUltraUltra = 1.5f
        )
        override val buttonSmallSizePrimaryRankVerticalPadding =
                (buttonSmallSizePrimaryRankVerticalPaddingRamp[sizeRamp] * 8.0f)
                        .toInt()
        /**
         * Secondary repeats the primary horizontal factors and base, so both give 7, 9, 12 or 14.
         */
        override val buttonSmallSizeSecondaryRankHorizontalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.6f,
            extraExtraSmall = 0.6f,
            small = 0.8f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.2f,
            largeExtraLarge = 1.2f,
            extraExtraLarge = 1.2f,
            extraExtraExtraLarge = 1.2f,
            ultra = 1.2f,
            ultraUltra = 1.2f,
            ultraUltraUltra = 1.2f
        )
        override val buttonSmallSizeSecondaryRankHorizontalPadding =
                (buttonSmallSizeSecondaryRankHorizontalPaddingRamp[sizeRamp] * 12.0f)
                        .toInt()
        /**
         * Secondary vertical matches primary vertical: 6, 8 or 12.
         */
        override val buttonSmallSizeSecondaryRankVerticalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.75f,
            extraExtraSmall = 0.75f,
            small = 0.75f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.5f,
            largeExtraLarge = 1.5f,
            extraExtraLarge = 1.5f,
            extraExtraExtraLarge = 1.5f,
            ultra = 1.5f,
            ultraUltra = 1.5f,
            ultraUltraUltra = 1.5f
        )
        override val buttonSmallSizeSecondaryRankVerticalPadding =
                (buttonSmallSizeSecondaryRankVerticalPaddingRamp[sizeRamp] * 8.0f)
                        .toInt()
        /**
         * Both tertiary axes share the 0.75/1/1.5 plateaus and base of 8 here.
         */
        override val buttonSmallSizeTertiaryRankHorizontalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.75f,
            extraExtraSmall = 0.75f,
            small = 0.75f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.5f,
            largeExtraLarge = 1.5f,
            extraExtraLarge = 1.5f,
            extraExtraExtraLarge = 1.5f,
            ultra = 1.5f,
            ultraUltra = 1.5f,
            ultraUltraUltra = 1.5f
        )
        /**
         * Gives 6, 8 or 12, the same as the small tertiary vertical padding.
         */
        override val buttonSmallSizeTertiaryRankHorizontalPadding =
                (buttonSmallSizeTertiaryRankHorizontalPaddingRamp[sizeRamp] * 8.0f)
                        .toInt()
        override val buttonSmallSizeTertiaryRankVerticalPaddingRamp = MarketRamp(
            extraExtraExtraSmall = 0.75f,
            extraExtraSmall = 0.75f,
            small = 0.75f,
            medium = 1f,
            mediumLarge = 1f,
            large = 1.5f,
            largeExtraLarge = 1.5f,
            extraExtraLarge = 1.5f,
            extraExtraExtraLarge = 1.5f,
            ultra = 1.5f,
            ultraUltra = 1.5f,
            ultraUltraUltra = 1.5f
        )
        override val buttonSmallSizeTertiaryRankVerticalPadding =
                (buttonSmallSizeTertiaryRankVerticalPaddingRamp[sizeRamp] * 8.0f)
                        .toInt()
        /**
         * Equal to the small leading table in TypographiesImpl, with 1f in place of 1.000f.
         */
        override val buttonSmallSizeTextLeadingRamp = MarketRamp(
            extraExtraExtraSmall = 0.818f,
            extraExtraSmall = 0.818f,
            small = 0.909f,
            medium = 1f,
            mediumLarge = 1.091f,
            large = 1.091f,
            largeExtraLarge = 1.273f,
            extraExtraLarge = 1.455f,
            extraExtraExtraLarge = 1.636f,
            ultra = 1.818f,
            ultraUltra = 2.045f,
            ultraUltraUltra = 2.455f
        )
        /**
         * Base 22, so truncation gives the same results as TypographiesImpl, for example 17 at the
         * two smallest steps and 22 at medium.
         */
        override val buttonSmallSizeTextLeading =
                (buttonSmallSizeTextLeadingRamp[sizeRamp] * 22.0f).toInt()
        /**
         * Equal to the small text-size table in TypographiesImpl.
         */
        override val buttonSmallSizeTextSizeRamp = MarketRamp(
            extraExtraExtraSmall = 0.857f,
            extraExtraSmall = 0.857f,
            small = 0.929f,
            medium = 1f,
            mediumLarge = 1.143f,
            large = 1.286f,
            largeExtraLarge = 1.429f,
            extraExtraLarge = 1.571f,
            extraExtraExtraLarge = 1.929f,
            ultra = 2.286f,
            ultraUltra = 2.714f,
            ultraUltraUltra = 3.214f
        )
        /**
         * Base 14. For example, 11 at the two smallest steps, 14 at medium, and 3.214 × 14 ≈
         * 44.996 truncates to 44 at the top step.
         */
        override val buttonSmallSizeTextSize =
                (buttonSmallSizeTextSizeRamp[sizeRamp] * 14.0f).toInt()
        /**
         * Constants repeated from TypographiesImpl. The radius 6 equals the large, medium and
         * general radii.
         */
        override val buttonSmallSizeTextWeight = 500
        override val buttonSmallSizeTextTracking = 0.0f
        override val buttonSmallSizeBorderRadius = 6
    }
}
