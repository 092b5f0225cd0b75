/*
 * Supplies the design-token values for a choice button in one look: sizes and spacing that scale
 * with a SizeRamp step, text metrics, light and dark color ramps, and animation times.
 * DimensionsImpl and TypographiesImpl each take a SizeRamp. When built, each of them turns every
 * 12-step MarketRamp of multipliers into an Int by taking the multiplier for that step,
 * multiplying it by a base value and truncating the result. The outer class exposes lightColors,
 * darkColors and animations as object instances, and darkColors takes every value it has from
 * lightColors. No value changes after construction.
 */
package com.squareup.ui.market.designtokens.market.components

import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.designtokens.market.CardinalColorRamps
import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketColorRamp
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  extraSmallXs: Float,
  extraSmallSm: Float,
  extraSmallMd: Float,
  extraSmallLg: Float,
  extraSmallXl: Float,
  small: Float,
  medium: Float,
  large: Float,
  extraLargeXs: Float,
  extraLargeSm: Float,
  extraLargeMd: Float,
  extraLargeLg: Float
) = MarketRamp(extraSmallXs, extraSmallSm, extraSmallMd, extraSmallLg, extraSmallXl, small, medium, large, extraLargeXs, extraLargeSm, extraLargeMd, extraLargeLg)

/**
 * Holds the color and animation tokens directly and declares the two nested classes that compute
 * the size-dependent values. Nothing in this class builds those two, so callers create them with a
 * SizeRamp of their own.
 */
internal class ChoiceButtonCheckoutFlowLargeMonochromeDesignTokensImpl :
  ChoiceButtonDesignTokens {
  // Every Int below is computed once, when the instance is built, from the sizeRamp passed in, so
  // a different size step needs a new instance. Initializers run in declaration order, and each
  // derived Int reads the ramp declared just above it. A ramp moved below its Int would still be
  // uninitialized when that Int is computed.
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ChoiceButtonDesignTokens.Dimensions {
    /**
     * The step chosen by sizeRamp picks one of these multipliers, which is then scaled by a base
     * of 8. In every MarketRamp in this file, extraSmallLg is 1f, so at that step each derived
     * value equals its base.
     */
    override val choiceButtonSmallSizeContentSpacingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.75f,
      extraSmallSm = 0.75f,
      extraSmallMd = 0.75f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.5f,
      medium = 1.5f,
      large = 1.5f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.5f,
      extraLargeMd = 1.5f,
      extraLargeLg = 1.5f,
    )
    /**
     * toInt truncates toward zero. extraSmallXs gives 0.75 × 8 = 6, extraSmallLg and extraSmallXl
     * give 8, and small through extraLargeLg give 1.5 × 8 = 12.
     */
    override val choiceButtonSmallSizeContentSpacing: Int = (choiceButtonSmallSizeContentSpacingRamp[sizeRamp] * 8f).toInt()

    /**
     * These are horizontal padding multipliers over a base of 12, written to three decimal places.
     * At that precision the truncation below decides the last unit.
     */
    override val choiceButtonSmallSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.667f,
      extraSmallSm = 0.667f,
      extraSmallMd = 0.667f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.333f,
      medium = 1.333f,
      large = 1.333f,
      extraLargeXs = 1.333f,
      extraLargeSm = 1.333f,
      extraLargeMd = 1.333f,
      extraLargeLg = 1.333f,
    )
    /**
     * The result is truncated, not rounded. extraSmallXs gives 0.667 × 12 = 8.004, so 8, while
     * small gives 1.333 × 12 = 15.996, so 15 rather than 16. A multiplier of 1.334 would give 16,
     * so a change of one thousandth can move the result by one.
     */
    override val choiceButtonSmallSizeHorizontalPadding: Int = (choiceButtonSmallSizeHorizontalPaddingRamp[sizeRamp] * 12f).toInt()

    /**
     * Icon height and width are fixed at 24 and are not multiplied by
     * choiceButtonSmallSizeIconRamp here. The ramp is exposed beside them, and this class computes
     * no scaled icon size from it.
     */
    override val choiceButtonSmallSizeIconHeight: Int = 24
    override val choiceButtonSmallSizeIconWidth: Int = 24
    /**
     * The padding and spacing ramps stop rising at small, but the icon ramp keeps growing, from
     * 0.917 at the two smallest steps to 2 at extraLargeLg.
     */
    override val choiceButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.917f,
      extraSmallSm = 0.917f,
      extraSmallMd = 1f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.167f,
      medium = 1.167f,
      large = 1.333f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.667f,
      extraLargeMd = 1.833f,
      extraLargeLg = 2f,
    )

    /**
     * These minimum height multipliers over a base of 40 keep rising through the extra-large
     * steps, so the button's minimum height keeps growing after its padding has stopped changing.
     */
    override val choiceButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      extraSmallXs = 1f,
      extraSmallSm = 1f,
      extraSmallMd = 1f,
      extraSmallLg = 1f,
      extraSmallXl = 1.2f,
      small = 1.4f,
      medium = 1.4f,
      large = 1.4f,
      extraLargeXs = 1.6f,
      extraLargeSm = 1.8f,
      extraLargeMd = 2.1f,
      extraLargeLg = 2.3f,
    )
    /**
     * extraSmallXl gives 1.2 × 40 = 48, and small, medium and large give 1.4 × 40 = 56.
     */
    override val choiceButtonSmallSizeMinimumHeight: Int = (choiceButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40f).toInt()

    /**
     * These line-height multipliers over a base of 24 reappear, number for number, in the
     * secondary leading ramp and in TypographiesImpl. Nothing links the copies, so an edit must be
     * repeated in each place to keep them in step.
     */
    override val choiceButtonSmallSizeTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.818f,
      extraSmallSm = 0.818f,
      extraSmallMd = 0.909f,
      extraSmallLg = 1f,
      extraSmallXl = 1.091f,
      small = 1.091f,
      medium = 1.273f,
      large = 1.455f,
      extraLargeXs = 1.636f,
      extraLargeSm = 1.818f,
      extraLargeMd = 2.045f,
      extraLargeLg = 2.455f,
    )
    /**
     * extraSmallXs gives 0.818 × 24 = 19.632, truncated to 19, and extraLargeLg gives 2.455 × 24 =
     * 58.92, truncated to 58.
     */
    override val choiceButtonSmallSizeTextPrimaryLeading: Int = (choiceButtonSmallSizeTextPrimaryLeadingRamp[sizeRamp] * 24f).toInt()

    /**
     * These font size multipliers over a base of 16 rise at every step after extraSmallSm, unlike
     * the padding ramps, which flatten out from small on.
     */
    override val choiceButtonSmallSizeTextPrimarySizeRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.857f,
      extraSmallSm = 0.857f,
      extraSmallMd = 0.929f,
      extraSmallLg = 1f,
      extraSmallXl = 1.143f,
      small = 1.286f,
      medium = 1.429f,
      large = 1.571f,
      extraLargeXs = 1.929f,
      extraLargeSm = 2.286f,
      extraLargeMd = 2.714f,
      extraLargeLg = 3.214f,
    )
    /**
     * extraSmallXs gives 0.857 × 16 = 13.712, so 13, and extraLargeLg gives 3.214 × 16 = 51.424,
     * so 51. Size and leading come from different ramps and bases, so the gap between them changes
     * with the step.
     */
    override val choiceButtonSmallSizeTextPrimarySize: Int = (choiceButtonSmallSizeTextPrimarySizeRamp[sizeRamp] * 16f).toInt()

    /**
     * Tracking is a constant and does not follow sizeRamp. Primary weight 500 is what sets the
     * primary text apart from the secondary text's 400 below.
     */
    override val choiceButtonSmallSizeTextPrimaryTracking: Float = 0.0f
    override val choiceButtonSmallSizeTextPrimaryWeight: Int = 500
    /**
     * The secondary leading repeats the primary ramp and base, so both lines of text get the same
     * line height at any step.
     */
    override val choiceButtonSmallSizeTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.818f,
      extraSmallSm = 0.818f,
      extraSmallMd = 0.909f,
      extraSmallLg = 1f,
      extraSmallXl = 1.091f,
      small = 1.091f,
      medium = 1.273f,
      large = 1.455f,
      extraLargeXs = 1.636f,
      extraLargeSm = 1.818f,
      extraLargeMd = 2.045f,
      extraLargeLg = 2.455f,
    )
    override val choiceButtonSmallSizeTextSecondaryLeading: Int = (choiceButtonSmallSizeTextSecondaryLeadingRamp[sizeRamp] * 24f).toInt()

    /**
     * The secondary size ramp and base equal the primary ones, and both tracking values are 0, so
     * in this class only weight tells the two texts apart.
     */
    override val choiceButtonSmallSizeTextSecondarySizeRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.857f,
      extraSmallSm = 0.857f,
      extraSmallMd = 0.929f,
      extraSmallLg = 1f,
      extraSmallXl = 1.143f,
      small = 1.286f,
      medium = 1.429f,
      large = 1.571f,
      extraLargeXs = 1.929f,
      extraLargeSm = 2.286f,
      extraLargeMd = 2.714f,
      extraLargeLg = 3.214f,
    )
    override val choiceButtonSmallSizeTextSecondarySize: Int = (choiceButtonSmallSizeTextSecondarySizeRamp[sizeRamp] * 16f).toInt()

    override val choiceButtonSmallSizeTextSecondaryTracking: Float = 0.0f
    override val choiceButtonSmallSizeTextSecondaryWeight: Int = 400

    /**
     * Small vertical padding uses the same multipliers and base of 8 as the small content spacing,
     * so the two stay equal at every step: 6 at the three smallest steps, 8 at extraSmallLg and
     * extraSmallXl, and 12 from small on.
     */
    override val choiceButtonSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.75f,
      extraSmallSm = 0.75f,
      extraSmallMd = 0.75f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.5f,
      medium = 1.5f,
      large = 1.5f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.5f,
      extraLargeMd = 1.5f,
      extraLargeLg = 1.5f,
    )
    override val choiceButtonSmallSizeVerticalPadding: Int = (choiceButtonSmallSizeVerticalPaddingRamp[sizeRamp] * 8f).toInt()
    /**
     * Medium content spacing repeats the small button's ramp and base, so both sizes space their
     * content alike.
     */
    override val choiceButtonMediumSizeContentSpacingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.75f,
      extraSmallSm = 0.75f,
      extraSmallMd = 0.75f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.5f,
      medium = 1.5f,
      large = 1.5f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.5f,
      extraLargeMd = 1.5f,
      extraLargeLg = 1.5f,
    )
    override val choiceButtonMediumSizeContentSpacing: Int = (choiceButtonMediumSizeContentSpacingRamp[sizeRamp] * 8f).toInt()

    /**
     * Medium horizontal padding works over a base of 16. It is 0.75 × 16 = 12 at the three
     * smallest steps, 16 at extraSmallLg and extraSmallXl, and 1.25 × 16 = 20 from small on. All
     * three products are exact in Float, so truncation changes nothing here.
     */
    override val choiceButtonMediumSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.75f,
      extraSmallSm = 0.75f,
      extraSmallMd = 0.75f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.25f,
      medium = 1.25f,
      large = 1.25f,
      extraLargeXs = 1.25f,
      extraLargeSm = 1.25f,
      extraLargeMd = 1.25f,
      extraLargeLg = 1.25f,
    )
    override val choiceButtonMediumSizeHorizontalPadding: Int = (choiceButtonMediumSizeHorizontalPaddingRamp[sizeRamp] * 16f).toInt()

    override val choiceButtonMediumSizeIconHeight: Int = 24
    override val choiceButtonMediumSizeIconWidth: Int = 24
    /**
     * These are the same icon multipliers as the small button's, and the fixed 24 by 24 size above
     * is likewise left unscaled in this class.
     */
    override val choiceButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.917f,
      extraSmallSm = 0.917f,
      extraSmallMd = 1f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.167f,
      medium = 1.167f,
      large = 1.333f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.667f,
      extraLargeMd = 1.833f,
      extraLargeLg = 2f,
    )

    /**
     * These are medium minimum height multipliers over a base of 48. They stay flat from small to
     * large and then climb through the extra-large steps.
     */
    override val choiceButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.833f,
      extraSmallSm = 0.833f,
      extraSmallMd = 0.833f,
      extraSmallLg = 1f,
      extraSmallXl = 1.167f,
      small = 1.333f,
      medium = 1.333f,
      large = 1.333f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.75f,
      extraLargeMd = 1.917f,
      extraLargeLg = 2.167f,
    )
    /**
     * extraSmallXs gives 0.833 × 48 = 39.984, truncated to 39 rather than 40, and extraLargeLg
     * gives 2.167 × 48 = 104.016, so 104.
     */
    override val choiceButtonMediumSizeMinimumHeight: Int = (choiceButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48f).toInt()

    /**
     * Medium text ramps differ from the small ones. This leading ramp stays at 1 for three steps
     * and starts at 0.917, while the size ramp below starts at 0.813 over a base of 18, so small
     * and medium buttons do not share text metrics.
     */
    override val choiceButtonMediumSizeTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.917f,
      extraSmallSm = 0.917f,
      extraSmallMd = 1f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.167f,
      medium = 1.167f,
      large = 1.333f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.75f,
      extraLargeMd = 2.042f,
      extraLargeLg = 2.375f,
    )
    /**
     * extraSmallXs gives 0.917 × 24 = 22.008, so 22, and extraLargeMd gives 2.042 × 24 = 49.008,
     * so 49.
     */
    override val choiceButtonMediumSizeTextPrimaryLeading: Int = (choiceButtonMediumSizeTextPrimaryLeadingRamp[sizeRamp] * 24f).toInt()

    override val choiceButtonMediumSizeTextPrimarySizeRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.813f,
      extraSmallSm = 0.875f,
      extraSmallMd = 0.938f,
      extraSmallLg = 1f,
      extraSmallXl = 1.125f,
      small = 1.25f,
      medium = 1.375f,
      large = 1.5f,
      extraLargeXs = 1.813f,
      extraLargeSm = 2.188f,
      extraLargeMd = 2.625f,
      extraLargeLg = 3f,
    )
    /**
     * The base is 18 here, not the small button's 16. extraSmallXs gives 0.813 × 18 = 14.634, so
     * 14, extraSmallXl gives 1.125 × 18 = 20.25, so 20, and extraLargeLg gives 3 × 18 = 54.
     */
    override val choiceButtonMediumSizeTextPrimarySize: Int = (choiceButtonMediumSizeTextPrimarySizeRamp[sizeRamp] * 18f).toInt()

    override val choiceButtonMediumSizeTextPrimaryTracking: Float = 0.0f
    override val choiceButtonMediumSizeTextPrimaryWeight: Int = 500
    override val choiceButtonMediumSizeTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.917f,
      extraSmallSm = 0.917f,
      extraSmallMd = 1f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.167f,
      medium = 1.167f,
      large = 1.333f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.75f,
      extraLargeMd = 2.042f,
      extraLargeLg = 2.375f,
    )
    override val choiceButtonMediumSizeTextSecondaryLeading: Int = (choiceButtonMediumSizeTextSecondaryLeadingRamp[sizeRamp] * 24f).toInt()

    override val choiceButtonMediumSizeTextSecondarySizeRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.813f,
      extraSmallSm = 0.875f,
      extraSmallMd = 0.938f,
      extraSmallLg = 1f,
      extraSmallXl = 1.125f,
      small = 1.25f,
      medium = 1.375f,
      large = 1.5f,
      extraLargeXs = 1.813f,
      extraLargeSm = 2.188f,
      extraLargeMd = 2.625f,
      extraLargeLg = 3f,
    )
    override val choiceButtonMediumSizeTextSecondarySize: Int = (choiceButtonMediumSizeTextSecondarySizeRamp[sizeRamp] * 18f).toInt()

    override val choiceButtonMediumSizeTextSecondaryTracking: Float = 0.0f
    override val choiceButtonMediumSizeTextSecondaryWeight: Int = 400

    /**
     * Medium vertical padding reuses the small button's horizontal padding ramp and base of 12,
     * giving 8, 12 and then 15 from small on, the last from 1.333 × 12 = 15.996.
     */
    override val choiceButtonMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.667f,
      extraSmallSm = 0.667f,
      extraSmallMd = 0.667f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.333f,
      medium = 1.333f,
      large = 1.333f,
      extraLargeXs = 1.333f,
      extraLargeSm = 1.333f,
      extraLargeMd = 1.333f,
      extraLargeLg = 1.333f,
    )
    override val choiceButtonMediumSizeVerticalPadding: Int = (choiceButtonMediumSizeVerticalPaddingRamp[sizeRamp] * 12f).toInt()
    /**
     * Large content spacing is again the shared 0.75, 1 and 1.5 ramp over 8, so content spacing is
     * the same for all three button sizes at any step.
     */
    override val choiceButtonLargeSizeContentSpacingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.75f,
      extraSmallSm = 0.75f,
      extraSmallMd = 0.75f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.5f,
      medium = 1.5f,
      large = 1.5f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.5f,
      extraLargeMd = 1.5f,
      extraLargeLg = 1.5f,
    )
    override val choiceButtonLargeSizeContentSpacing: Int = (choiceButtonLargeSizeContentSpacingRamp[sizeRamp] * 8f).toInt()

    /**
     * Large horizontal padding works over a base of 20. It is 0.8 × 20 = 16 at the three smallest
     * steps, 20 at extraSmallLg and extraSmallXl, and 1.2 × 20 = 24 from small on.
     */
    override val choiceButtonLargeSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.8f,
      extraSmallSm = 0.8f,
      extraSmallMd = 0.8f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.2f,
      medium = 1.2f,
      large = 1.2f,
      extraLargeXs = 1.2f,
      extraLargeSm = 1.2f,
      extraLargeMd = 1.2f,
      extraLargeLg = 1.2f,
    )
    override val choiceButtonLargeSizeHorizontalPadding: Int = (choiceButtonLargeSizeHorizontalPaddingRamp[sizeRamp] * 20f).toInt()

    override val choiceButtonLargeSizeIconHeight: Int = 24
    override val choiceButtonLargeSizeIconWidth: Int = 24
    override val choiceButtonLargeSizeIconRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.917f,
      extraSmallSm = 0.917f,
      extraSmallMd = 1f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.167f,
      medium = 1.167f,
      large = 1.333f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.667f,
      extraLargeMd = 1.833f,
      extraLargeLg = 2f,
    )

    /**
     * These are large minimum height multipliers over a base of 64. This ramp steps up at large,
     * where the small and medium height ramps stay flat from small to large.
     */
    override val choiceButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.875f,
      extraSmallSm = 0.875f,
      extraSmallMd = 0.938f,
      extraSmallLg = 1f,
      extraSmallXl = 1.125f,
      small = 1.25f,
      medium = 1.25f,
      large = 1.5f,
      extraLargeXs = 1.688f,
      extraLargeSm = 1.938f,
      extraLargeMd = 2.188f,
      extraLargeLg = 2.313f,
    )
    /**
     * extraSmallXs gives 0.875 × 64 = 56, extraSmallMd gives 0.938 × 64 = 60.032, so 60, and
     * extraLargeLg gives 2.313 × 64 = 148.032, so 148.
     */
    override val choiceButtonLargeSizeMinimumHeight: Int = (choiceButtonLargeSizeMinimumHeightRamp[sizeRamp] * 64f).toInt()

    /**
     * Large text leading and size repeat the medium button's ramps and bases, so medium and large
     * buttons get equal text metrics and differ only in padding and height.
     */
    override val choiceButtonLargeSizeTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.917f,
      extraSmallSm = 0.917f,
      extraSmallMd = 1f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.167f,
      medium = 1.167f,
      large = 1.333f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.75f,
      extraLargeMd = 2.042f,
      extraLargeLg = 2.375f,
    )
    override val choiceButtonLargeSizeTextPrimaryLeading: Int = (choiceButtonLargeSizeTextPrimaryLeadingRamp[sizeRamp] * 24f).toInt()

    override val choiceButtonLargeSizeTextPrimarySizeRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.813f,
      extraSmallSm = 0.875f,
      extraSmallMd = 0.938f,
      extraSmallLg = 1f,
      extraSmallXl = 1.125f,
      small = 1.25f,
      medium = 1.375f,
      large = 1.5f,
      extraLargeXs = 1.813f,
      extraLargeSm = 2.188f,
      extraLargeMd = 2.625f,
      extraLargeLg = 3f,
    )
    override val choiceButtonLargeSizeTextPrimarySize: Int = (choiceButtonLargeSizeTextPrimarySizeRamp[sizeRamp] * 18f).toInt()

    override val choiceButtonLargeSizeTextPrimaryTracking: Float = 0.0f
    override val choiceButtonLargeSizeTextPrimaryWeight: Int = 500
    override val choiceButtonLargeSizeTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.917f,
      extraSmallSm = 0.917f,
      extraSmallMd = 1f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.167f,
      medium = 1.167f,
      large = 1.333f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.75f,
      extraLargeMd = 2.042f,
      extraLargeLg = 2.375f,
    )
    override val choiceButtonLargeSizeTextSecondaryLeading: Int = (choiceButtonLargeSizeTextSecondaryLeadingRamp[sizeRamp] * 24f).toInt()

    override val choiceButtonLargeSizeTextSecondarySizeRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.813f,
      extraSmallSm = 0.875f,
      extraSmallMd = 0.938f,
      extraSmallLg = 1f,
      extraSmallXl = 1.125f,
      small = 1.25f,
      medium = 1.375f,
      large = 1.5f,
      extraLargeXs = 1.813f,
      extraLargeSm = 2.188f,
      extraLargeMd = 2.625f,
      extraLargeLg = 3f,
    )
    override val choiceButtonLargeSizeTextSecondarySize: Int = (choiceButtonLargeSizeTextSecondarySizeRamp[sizeRamp] * 18f).toInt()

    override val choiceButtonLargeSizeTextSecondaryTracking: Float = 0.0f
    override val choiceButtonLargeSizeTextSecondaryWeight: Int = 400

    /**
     * Large vertical padding matches the large horizontal padding ramp and base, so both insets
     * are 16, 20 or 24 together at each step.
     */
    override val choiceButtonLargeSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.8f,
      extraSmallSm = 0.8f,
      extraSmallMd = 0.8f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.2f,
      medium = 1.2f,
      large = 1.2f,
      extraLargeXs = 1.2f,
      extraLargeSm = 1.2f,
      extraLargeMd = 1.2f,
      extraLargeLg = 1.2f,
    )
    override val choiceButtonLargeSizeVerticalPadding: Int = (choiceButtonLargeSizeVerticalPaddingRamp[sizeRamp] * 20f).toInt()
    /**
     * The focus ring sizes, border radius and width multipliers are plain constants that ignore
     * sizeRamp, so the ring and corners keep one size at every step.
     */
    override val choiceButtonFocusRingBorderSize: Int = 2
    override val choiceButtonFocusRingBufferSize: Int = 2
    override val choiceButtonBorderRadius: Int = 12
    override val choiceButtonMinimumWidthMultiplier: Float = 1.5f
    /**
     * This holds the same 1.5f as choiceButtonMinimumWidthMultiplier. The two are separate
     * constants, so a change to one does not reach readers of the other.
     */
    override val choiceButtonMinimumWidthMultipler: Float = 1.5f
  }

  // Computes only text metrics, plus font families, and takes nothing but a sizeRamp. Its ramps
  // and bases match the text entries in DimensionsImpl number for number, so for the same step
  // both classes return equal sizes, leadings, tracking and weights.
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ChoiceButtonDesignTokens.Typographies {
    override val choiceButtonSmallSizeTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.818f,
      extraSmallSm = 0.818f,
      extraSmallMd = 0.909f,
      extraSmallLg = 1f,
      extraSmallXl = 1.091f,
      small = 1.091f,
      medium = 1.273f,
      large = 1.455f,
      extraLargeXs = 1.636f,
      extraLargeSm = 1.818f,
      extraLargeMd = 2.045f,
      extraLargeLg = 2.455f,
    )
    /**
     * This uses the same computation as in DimensionsImpl. For example, extraSmallMd gives 0.909 ×
     * 24 = 21.816, truncated to 21.
     */
    override val choiceButtonSmallSizeTextPrimaryLeading: Int = (choiceButtonSmallSizeTextPrimaryLeadingRamp[sizeRamp] * 24f).toInt()

    override val choiceButtonSmallSizeTextPrimarySizeRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.857f,
      extraSmallSm = 0.857f,
      extraSmallMd = 0.929f,
      extraSmallLg = 1f,
      extraSmallXl = 1.143f,
      small = 1.286f,
      medium = 1.429f,
      large = 1.571f,
      extraLargeXs = 1.929f,
      extraLargeSm = 2.286f,
      extraLargeMd = 2.714f,
      extraLargeLg = 3.214f,
    )
    /**
     * extraSmallMd gives 0.929 × 16 = 14.864, truncated to 14, and extraSmallXl gives 1.143 × 16 =
     * 18.288, so 18.
     */
    override val choiceButtonSmallSizeTextPrimarySize: Int = (choiceButtonSmallSizeTextPrimarySizeRamp[sizeRamp] * 16f).toInt()

    override val choiceButtonSmallSizeTextPrimaryTracking: Float = 0.0f
    override val choiceButtonSmallSizeTextPrimaryWeight: Int = 500
    override val choiceButtonSmallSizeTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.818f,
      extraSmallSm = 0.818f,
      extraSmallMd = 0.909f,
      extraSmallLg = 1f,
      extraSmallXl = 1.091f,
      small = 1.091f,
      medium = 1.273f,
      large = 1.455f,
      extraLargeXs = 1.636f,
      extraLargeSm = 1.818f,
      extraLargeMd = 2.045f,
      extraLargeLg = 2.455f,
    )
    override val choiceButtonSmallSizeTextSecondaryLeading: Int = (choiceButtonSmallSizeTextSecondaryLeadingRamp[sizeRamp] * 24f).toInt()

    override val choiceButtonSmallSizeTextSecondarySizeRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.857f,
      extraSmallSm = 0.857f,
      extraSmallMd = 0.929f,
      extraSmallLg = 1f,
      extraSmallXl = 1.143f,
      small = 1.286f,
      medium = 1.429f,
      large = 1.571f,
      extraLargeXs = 1.929f,
      extraLargeSm = 2.286f,
      extraLargeMd = 2.714f,
      extraLargeLg = 3.214f,
    )
    override val choiceButtonSmallSizeTextSecondarySize: Int = (choiceButtonSmallSizeTextSecondarySizeRamp[sizeRamp] * 16f).toInt()

    override val choiceButtonSmallSizeTextSecondaryTracking: Float = 0.0f
    override val choiceButtonSmallSizeTextSecondaryWeight: Int = 400
    /**
     * Primary and secondary small text share one font family token, so weight remains the only
     * typographic difference between them.
     */
    override val choiceButtonSmallSizeTextPrimaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonSmallSizeTextSecondaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonMediumSizeTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.917f,
      extraSmallSm = 0.917f,
      extraSmallMd = 1f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.167f,
      medium = 1.167f,
      large = 1.333f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.75f,
      extraLargeMd = 2.042f,
      extraLargeLg = 2.375f,
    )
    override val choiceButtonMediumSizeTextPrimaryLeading: Int = (choiceButtonMediumSizeTextPrimaryLeadingRamp[sizeRamp] * 24f).toInt()

    override val choiceButtonMediumSizeTextPrimarySizeRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.813f,
      extraSmallSm = 0.875f,
      extraSmallMd = 0.938f,
      extraSmallLg = 1f,
      extraSmallXl = 1.125f,
      small = 1.25f,
      medium = 1.375f,
      large = 1.5f,
      extraLargeXs = 1.813f,
      extraLargeSm = 2.188f,
      extraLargeMd = 2.625f,
      extraLargeLg = 3f,
    )
    /**
     * extraLargeSm gives 2.188 × 18 = 39.384, so 39, and extraLargeMd gives 2.625 × 18 = 47.25, so
     * 47.
     */
    override val choiceButtonMediumSizeTextPrimarySize: Int = (choiceButtonMediumSizeTextPrimarySizeRamp[sizeRamp] * 18f).toInt()

    override val choiceButtonMediumSizeTextPrimaryTracking: Float = 0.0f
    override val choiceButtonMediumSizeTextPrimaryWeight: Int = 500
    override val choiceButtonMediumSizeTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.917f,
      extraSmallSm = 0.917f,
      extraSmallMd = 1f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.167f,
      medium = 1.167f,
      large = 1.333f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.75f,
      extraLargeMd = 2.042f,
      extraLargeLg = 2.375f,
    )
    override val choiceButtonMediumSizeTextSecondaryLeading: Int = (choiceButtonMediumSizeTextSecondaryLeadingRamp[sizeRamp] * 24f).toInt()

    override val choiceButtonMediumSizeTextSecondarySizeRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.813f,
      extraSmallSm = 0.875f,
      extraSmallMd = 0.938f,
      extraSmallLg = 1f,
      extraSmallXl = 1.125f,
      small = 1.25f,
      medium = 1.375f,
      large = 1.5f,
      extraLargeXs = 1.813f,
      extraLargeSm = 2.188f,
      extraLargeMd = 2.625f,
      extraLargeLg = 3f,
    )
    override val choiceButtonMediumSizeTextSecondarySize: Int = (choiceButtonMediumSizeTextSecondarySizeRamp[sizeRamp] * 18f).toInt()

    override val choiceButtonMediumSizeTextSecondaryTracking: Float = 0.0f
    override val choiceButtonMediumSizeTextSecondaryWeight: Int = 400
    /**
     * All six font family entries in this class use the same token, so across button sizes only
     * size, leading and weight vary.
     */
    override val choiceButtonMediumSizeTextPrimaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonMediumSizeTextSecondaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonLargeSizeTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.917f,
      extraSmallSm = 0.917f,
      extraSmallMd = 1f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.167f,
      medium = 1.167f,
      large = 1.333f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.75f,
      extraLargeMd = 2.042f,
      extraLargeLg = 2.375f,
    )
    override val choiceButtonLargeSizeTextPrimaryLeading: Int = (choiceButtonLargeSizeTextPrimaryLeadingRamp[sizeRamp] * 24f).toInt()

    override val choiceButtonLargeSizeTextPrimarySizeRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.813f,
      extraSmallSm = 0.875f,
      extraSmallMd = 0.938f,
      extraSmallLg = 1f,
      extraSmallXl = 1.125f,
      small = 1.25f,
      medium = 1.375f,
      large = 1.5f,
      extraLargeXs = 1.813f,
      extraLargeSm = 2.188f,
      extraLargeMd = 2.625f,
      extraLargeLg = 3f,
    )
    /**
     * extraSmallSm gives 0.875 × 18 = 15.75, truncated to 15, and extraSmallMd gives 0.938 × 18 =
     * 16.884, so 16.
     */
    override val choiceButtonLargeSizeTextPrimarySize: Int = (choiceButtonLargeSizeTextPrimarySizeRamp[sizeRamp] * 18f).toInt()

    override val choiceButtonLargeSizeTextPrimaryTracking: Float = 0.0f
    override val choiceButtonLargeSizeTextPrimaryWeight: Int = 500
    override val choiceButtonLargeSizeTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.917f,
      extraSmallSm = 0.917f,
      extraSmallMd = 1f,
      extraSmallLg = 1f,
      extraSmallXl = 1f,
      small = 1.167f,
      medium = 1.167f,
      large = 1.333f,
      extraLargeXs = 1.5f,
      extraLargeSm = 1.75f,
      extraLargeMd = 2.042f,
      extraLargeLg = 2.375f,
    )
    override val choiceButtonLargeSizeTextSecondaryLeading: Int = (choiceButtonLargeSizeTextSecondaryLeadingRamp[sizeRamp] * 24f).toInt()

    override val choiceButtonLargeSizeTextSecondarySizeRamp: MarketRamp = MarketRamp(
      extraSmallXs = 0.813f,
      extraSmallSm = 0.875f,
      extraSmallMd = 0.938f,
      extraSmallLg = 1f,
      extraSmallXl = 1.125f,
      small = 1.25f,
      medium = 1.375f,
      large = 1.5f,
      extraLargeXs = 1.813f,
      extraLargeSm = 2.188f,
      extraLargeMd = 2.625f,
      extraLargeLg = 3f,
    )
    override val choiceButtonLargeSizeTextSecondarySize: Int = (choiceButtonLargeSizeTextSecondarySizeRamp[sizeRamp] * 18f).toInt()

    override val choiceButtonLargeSizeTextSecondaryTracking: Float = 0.0f
    override val choiceButtonLargeSizeTextSecondaryWeight: Int = 400
    override val choiceButtonLargeSizeTextPrimaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonLargeSizeTextSecondaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }

  // These are the light theme colors, built once as an object when the outer class is constructed.
  // Each MarketColorRamp holds an outer bloom, an inner bloom and a fill, each at rest and in the
  // selected, on, hovered, pressed and focused states.
  override val lightColors: ChoiceButtonDesignTokens.Colors =
    object : ChoiceButtonDesignTokens.Colors {
      // In the active ramp both bloom layers are transparent in every state, so only fills carry
      // color. fillSelected uses a different literal from the other five fills, which all share
      // one.
      override val activeBackgroundColorStateRamp: MarketColorRamp =
        MarketColorRamp(
          outerBloom = Color.Transparent,
          outerBloomSelected = Color.Transparent,
          outerBloomOn = Color.Transparent,
          outerBloomHovered = Color.Transparent,
          outerBloomPressed = Color.Transparent,
          outerBloomFocused = Color.Transparent,
          innerBloom = Color.Transparent,
          innerBloomSelected = Color.Transparent,
          innerBloomOn = Color.Transparent,
          innerBloomHovered = Color.Transparent,
          innerBloomPressed = Color.Transparent,
          innerBloomFocused = Color.Transparent,
          fill = Color(0xFF0A0A0A),
          fillSelected = Color(0xFF3400D6),
          fillOn = Color(0xFF0A0A0A),
          fillHovered = Color(0xFF0A0A0A),
          fillPressed = Color(0xFF0A0A0A),
          fillFocused = Color(0xFF0A0A0A),
        )

      // This is the same literal as the active ramp's resting fill, so the plain active color and
      // that ramp agree. An edit must change both.
      override val activeBackgroundColor: Color = Color(0xFF0A0A0A)

      // Where copy(alpha = …) follows a literal, the alpha byte in the literal is replaced by that
      // fraction, so only its color part counts. Resting blooms and the selected inner bloom use
      // 0.5, while the selected outer bloom and the on, hovered, pressed and focused blooms use
      // 0.25. The resting fill has no copy and keeps the alpha in its literal, while the four
      // state fills use 0.5.
      override val cardinal: CardinalColorRamps =
        CardinalColorRamps(
          red =
          MarketColorRamp(
            outerBloom = Color(0x29D92F4F).copy(alpha = 0.5f),
            outerBloomSelected = Color(0x3B3400D6).copy(alpha = 0.25f),
            outerBloomOn = Color(0x29D92F4F).copy(alpha = 0.25f),
            outerBloomHovered = Color(0x29D92F4F).copy(alpha = 0.25f),
            outerBloomPressed = Color(0x29D92F4F).copy(alpha = 0.25f),
            outerBloomFocused = Color(0x29D92F4F).copy(alpha = 0.25f),
            innerBloom = Color(0x1FD92F4F).copy(alpha = 0.5f),
            innerBloomSelected = Color(0x19000000).copy(alpha = 0.5f),
            innerBloomOn = Color(0x1FD92F4F).copy(alpha = 0.25f),
            innerBloomHovered = Color(0x1FD92F4F).copy(alpha = 0.25f),
            innerBloomPressed = Color(0x1FD92F4F).copy(alpha = 0.25f),
            innerBloomFocused = Color(0x1FD92F4F).copy(alpha = 0.25f),
            fill = Color(0x0AFFFFFF),
            fillSelected = Color(0xFF3400D6),
            fillOn = Color(0x0AD92F4F).copy(alpha = 0.5f),
            fillHovered = Color(0x0AD92F4F).copy(alpha = 0.5f),
            fillPressed = Color(0x0AD92F4F).copy(alpha = 0.5f),
            fillFocused = Color(0x0AD92F4F).copy(alpha = 0.5f),
          ),
          green =
          MarketColorRamp(
            outerBloom = Color(0x297BE1AB).copy(alpha = 0.5f),
            outerBloomSelected = Color(0x3B3400D6).copy(alpha = 0.25f),
            outerBloomOn = Color(0x297BE1AB).copy(alpha = 0.25f),
            outerBloomHovered = Color(0x297BE1AB).copy(alpha = 0.25f),
            outerBloomPressed = Color(0x297BE1AB).copy(alpha = 0.25f),
            outerBloomFocused = Color(0x297BE1AB).copy(alpha = 0.25f),
            innerBloom = Color(0x1F7BE1AB).copy(alpha = 0.5f),
            innerBloomSelected = Color(0x19000000).copy(alpha = 0.5f),
            innerBloomOn = Color(0x1F7BE1AB).copy(alpha = 0.25f),
            innerBloomHovered = Color(0x1F7BE1AB).copy(alpha = 0.25f),
            innerBloomPressed = Color(0x1F7BE1AB).copy(alpha = 0.25f),
            innerBloomFocused = Color(0x1F7BE1AB).copy(alpha = 0.25f),
            fill = Color(0x0AFFFFFF),
            fillSelected = Color(0xFF3400D6),
            fillOn = Color(0x0A7BE1AB).copy(alpha = 0.5f),
            fillHovered = Color(0x0A7BE1AB).copy(alpha = 0.5f),
            fillPressed = Color(0x0A7BE1AB).copy(alpha = 0.5f),
            fillFocused = Color(0x0A7BE1AB).copy(alpha = 0.5f),
          ),
          white =
          MarketColorRamp(
            outerBloom = Color(0x29FFFFFF).copy(alpha = 0.5f),
            outerBloomSelected = Color(0x3B0A0A0A).copy(alpha = 0.25f),
            outerBloomOn = Color(0x29FFFFFF).copy(alpha = 0.25f),
            outerBloomHovered = Color(0x29FFFFFF).copy(alpha = 0.25f),
            outerBloomPressed = Color(0x29FFFFFF).copy(alpha = 0.25f),
            outerBloomFocused = Color(0x29FFFFFF).copy(alpha = 0.25f),
            innerBloom = Color(0x1FFFFFFF).copy(alpha = 0.5f),
            innerBloomSelected = Color(0x19000000).copy(alpha = 0.5f),
            innerBloomOn = Color(0x1FFFFFFF).copy(alpha = 0.25f),
            innerBloomHovered = Color(0x1FFFFFFF).copy(alpha = 0.25f),
            innerBloomPressed = Color(0x1FFFFFFF).copy(alpha = 0.25f),
            innerBloomFocused = Color(0x1FFFFFFF).copy(alpha = 0.25f),
            fill = Color(0x0AFFFFFF),
            fillSelected = Color(0xFF0A0A0A),
            fillOn = Color(0x0AFFFFFF).copy(alpha = 0.5f),
            fillHovered = Color(0x0AFFFFFF).copy(alpha = 0.5f),
            fillPressed = Color(0x0AFFFFFF).copy(alpha = 0.5f),
            fillFocused = Color(0x0AFFFFFF).copy(alpha = 0.5f),
          ),
        )

      // The inactive ramp has transparent blooms and a transparent resting fill. Its fillSelected
      // uses the same literal as the active ramp's, and on, hovered, pressed and focused share one
      // other literal.
      override val inactiveBackgroundColorStateRamp: MarketColorRamp =
        MarketColorRamp(
          outerBloom = Color.Transparent,
          outerBloomSelected = Color.Transparent,
          outerBloomOn = Color.Transparent,
          outerBloomHovered = Color.Transparent,
          outerBloomPressed = Color.Transparent,
          outerBloomFocused = Color.Transparent,
          innerBloom = Color.Transparent,
          innerBloomSelected = Color.Transparent,
          innerBloomOn = Color.Transparent,
          innerBloomHovered = Color.Transparent,
          innerBloomPressed = Color.Transparent,
          innerBloomFocused = Color.Transparent,
          fill = Color.Transparent,
          fillSelected = Color(0xFF3400D6),
          fillOn = Color(0xFFFFFFFF),
          fillHovered = Color(0xFFFFFFFF),
          fillPressed = Color(0xFFFFFFFF),
          fillFocused = Color(0xFFFFFFFF),
        )

      // This matches the inactive ramp's resting fill above, so the two must be changed together.
      override val inactiveBackgroundColor: Color = Color.Transparent
    }

  // The dark theme takes every value from lightColors, so both themes return the same colors. This
  // property must stay declared after lightColors, because initializers run top to bottom and
  // lightColors would not yet be set if it were read first.
  override val darkColors: ChoiceButtonDesignTokens.Colors =
    object : ChoiceButtonDesignTokens.Colors {
      // Reading the property hands back the ramp instance held by lightColors, so both themes
      // refer to one object.
      override val activeBackgroundColorStateRamp: MarketColorRamp = lightColors.activeBackgroundColorStateRamp

      override val activeBackgroundColor: Color = lightColors.activeBackgroundColor

      // A new CardinalColorRamps wraps the light theme's red, green and white ramp instances. The
      // container is distinct, but its members are shared.
      override val cardinal: CardinalColorRamps = CardinalColorRamps(
        red = lightColors.cardinal.red,
        green = lightColors.cardinal.green,
        white = lightColors.cardinal.white,
      )

      override val inactiveBackgroundColorStateRamp: MarketColorRamp = lightColors.inactiveBackgroundColorStateRamp

      override val inactiveBackgroundColor: Color = lightColors.inactiveBackgroundColor
    }

  // Background color, font weight and text color all use 150, so changes started at the same
  // moment take the same time to finish.
  override val animations: ChoiceButtonDesignTokens.Animations =
    object : ChoiceButtonDesignTokens.Animations {
      override val choiceButtonBackgroundColorAnimationTime: Int = 150
      override val choiceButtonFontWeightAnimationTime: Int = 150
      override val choiceButtonTextColorAnimationTime: Int = 150
    }
}
