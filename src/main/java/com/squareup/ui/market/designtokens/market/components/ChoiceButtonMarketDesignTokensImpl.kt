/*
 * Supplies the market theme's choice button tokens: one colors object each for light and dark
 * mode, one animations object, and dimension and typography sets that are built for one size ramp.
 * Each scaled value pairs a twelve-step ramp of factors with a base number. It multiplies the
 * factor picked for the constructor's size ramp by that base and truncates the product to an Int.
 * Small, medium and large buttons each get their own ramps and bases, while border radius, focus
 * ring sizes, icon sizes, tracking and weights stay constant. Every value is computed once when an
 * instance is constructed, so a different size ramp needs a new instance.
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
  extraSmall: Float,
  small: Float,
  mediumSmall: Float,
  medium: Float,
  mediumLarge: Float,
  large: Float,
  extraLarge: Float,
  doubleExtraLarge: Float,
  tripleExtraLarge: Float,
  quadrupleExtraLarge: Float,
  quintupleExtraLarge: Float,
  sextupleExtraLarge: Float
) = MarketRamp(extraSmall, small, mediumSmall, medium, mediumLarge, large, extraLarge, doubleExtraLarge, tripleExtraLarge, quadrupleExtraLarge, quintupleExtraLarge, sextupleExtraLarge)

/**
 * The light colors, dark colors and animations objects are created with the token set. The
 * size-dependent sets are nested classes that are not instantiated here and take their inputs
 * through their constructors.
 */
class ChoiceButtonMarketDesignTokensImpl : ChoiceButtonDesignTokens {

  // Each token-set instance creates its own LightColors, so two instances never share this object.
  override val lightColors: ChoiceButtonDesignTokens.Colors = LightColors()

  // Dark mode gets its own DarkColors instance, which is a separate type from the light one even
  // though neither overrides anything.
  override val darkColors: ChoiceButtonDesignTokens.Colors = DarkColors()

  // Built once per token set alongside the colors and, like them, relies entirely on the
  // interface's members.
  override val animations: ChoiceButtonDesignTokens.Animations = Animations()

  // Ramped dimensions are a base size multiplied by the ramp factor for the given size ramp.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ChoiceButtonDesignTokens.Dimensions {
    // The corner radius and focus ring sizes are plain constants, not ramped, so they stay the
    // same at every size ramp, unlike the spacing and padding below.
    override val choiceButtonBorderRadius: Int = 6
    override val choiceButtonFocusRingBorderSize: Int = 2
    override val choiceButtonFocusRingBufferSize: Int = 2

    // Ramp factors run from the smallest step to the largest in the call's argument order. The
    // medium step is 1 in every ramp in this file, so the medium size ramp yields exactly the base
    // value.
    override val choiceButtonLargeSizeContentSpacingRamp = MarketRamp(
      extraSmall = 0.75f,
      small = 0.75f,
      mediumSmall = 0.75f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.5f,
      extraLarge = 1.5f,
      doubleExtraLarge = 1.5f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.5f,
      quintupleExtraLarge = 1.5f,
      sextupleExtraLarge = 1.5f
    )

    // Reads the factor for this instance's size ramp and scales the base spacing of 8, truncating
    // with toInt. extraSmall gives 0.75 × 8 = 6, medium gives 8, and large and above give 1.5 × 8
    // = 12. It must stay below its ramp because properties initialize top to bottom.
    override val choiceButtonLargeSizeContentSpacing =
      (choiceButtonLargeSizeContentSpacingRamp.get(sizeRamp) * 8f).toInt()
    // Horizontal padding steps through three plateaus rather than growing at every step like the
    // text ramps: 0.8 below medium, 1 for medium and mediumLarge, and 1.2 from large up.
    override val choiceButtonLargeSizeHorizontalPaddingRamp = MarketRamp(
      extraSmall = 0.8f,
      small = 0.8f,
      mediumSmall = 0.8f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.2f,
      extraLarge = 1.2f,
      doubleExtraLarge = 1.2f,
      tripleExtraLarge = 1.2f,
      quadrupleExtraLarge = 1.2f,
      quintupleExtraLarge = 1.2f,
      sextupleExtraLarge = 1.2f
    )

    // The base padding of 20 is scaled and truncated: steps below medium give 0.8 × 20 = 16,
    // medium and mediumLarge give 20, and large and above give 1.2 × 20 = 24.
    override val choiceButtonLargeSizeHorizontalPadding =
      (choiceButtonLargeSizeHorizontalPaddingRamp.get(sizeRamp) * 20f).toInt()
    // Icon width and height stay at 24 in this class; no scaled icon size is derived here from the
    // icon ramp.
    override val choiceButtonLargeSizeIconWidth = 24
    override val choiceButtonLargeSizeIconHeight = 24
    // Unlike the padding ramps, this one keeps growing through every step above extraLarge, from
    // 1.333 at doubleExtraLarge up to 2 at sextupleExtraLarge.
    override val choiceButtonLargeSizeIconRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      mediumSmall = 1f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.167f,
      extraLarge = 1.167f,
      doubleExtraLarge = 1.333f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.667f,
      quintupleExtraLarge = 1.833f,
      sextupleExtraLarge = 2f
    )

    // Minimum height grows at nearly every step above small, with large and extraLarge sharing
    // 1.25.
    override val choiceButtonLargeSizeMinimumHeightRamp = MarketRamp(
      extraSmall = 0.875f,
      small = 0.875f,
      mediumSmall = 0.938f,
      medium = 1f,
      mediumLarge = 1.125f,
      large = 1.25f,
      extraLarge = 1.25f,
      doubleExtraLarge = 1.5f,
      tripleExtraLarge = 1.688f,
      quadrupleExtraLarge = 1.938f,
      quintupleExtraLarge = 2.188f,
      sextupleExtraLarge = 2.313f
    )

    // With a base height of 64, mediumSmall gives 0.938 × 64 = 60.03, truncated to 60. large gives
    // 80, and sextupleExtraLarge gives 2.313 × 64 = 148.03, truncated to 148. Because toInt drops
    // the fraction, a factor only a little lower, such as 0.937, would give 59.97 and truncate to
    // 59.
    override val choiceButtonLargeSizeMinimumHeight =
      (choiceButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 64f).toInt()

    // Tracking is zero for every text style in this file, at every size ramp.
    override val choiceButtonLargeSizeTextPrimaryTracking = 0f
    // Primary text uses weight 500 and secondary text uses 400 in all three button sizes. Their
    // size and leading ramps are identical, so the two lines differ only by weight.
    override val choiceButtonLargeSizeTextPrimaryWeight: Int = 500
    // The secondary text and the medium button reuse these same leading factors.
    override val choiceButtonLargeSizeTextPrimaryLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      mediumSmall = 1f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.167f,
      extraLarge = 1.167f,
      doubleExtraLarge = 1.333f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.75f,
      quintupleExtraLarge = 2.042f,
      sextupleExtraLarge = 2.375f
    )

    // With a base leading of 24, extraSmall gives 0.917 × 24 = 22.008, truncated to 22. large
    // gives 1.167 × 24 = 28.008, truncated to 28, and sextupleExtraLarge gives 2.375 × 24 = 57.
    override val choiceButtonLargeSizeTextPrimaryLeading =
      (choiceButtonLargeSizeTextPrimaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    // Unlike leading, text size changes at every step, including between extraSmall and small.
    override val choiceButtonLargeSizeTextPrimarySizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      mediumSmall = 0.938f,
      medium = 1f,
      mediumLarge = 1.125f,
      large = 1.25f,
      extraLarge = 1.375f,
      doubleExtraLarge = 1.5f,
      tripleExtraLarge = 1.813f,
      quadrupleExtraLarge = 2.188f,
      quintupleExtraLarge = 2.625f,
      sextupleExtraLarge = 3f
    )

    // With a base size of 16, extraSmall gives 0.813 × 16 = 13.008, truncated to 13. small gives
    // 14 and medium 16. tripleExtraLarge gives 1.813 × 16 = 29.008, truncated to 29, and
    // sextupleExtraLarge gives 48.
    override val choiceButtonLargeSizeTextPrimarySize =
      (choiceButtonLargeSizeTextPrimarySizeRamp.get(sizeRamp) * 16f).toInt()

    override val choiceButtonLargeSizeTextSecondaryTracking = 0f
    override val choiceButtonLargeSizeTextSecondaryWeight: Int = 400
    // These factors are the same as the primary leading ramp, so both lines of a large button get
    // the same leading.
    override val choiceButtonLargeSizeTextSecondaryLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      mediumSmall = 1f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.167f,
      extraLarge = 1.167f,
      doubleExtraLarge = 1.333f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.75f,
      quintupleExtraLarge = 2.042f,
      sextupleExtraLarge = 2.375f
    )

    // Because the ramp and base 24 match the primary leading, the result matches at every size
    // ramp, for example 22 at extraSmall.
    override val choiceButtonLargeSizeTextSecondaryLeading =
      (choiceButtonLargeSizeTextSecondaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonLargeSizeTextSecondarySizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      mediumSmall = 0.938f,
      medium = 1f,
      mediumLarge = 1.125f,
      large = 1.25f,
      extraLarge = 1.375f,
      doubleExtraLarge = 1.5f,
      tripleExtraLarge = 1.813f,
      quadrupleExtraLarge = 2.188f,
      quintupleExtraLarge = 2.625f,
      sextupleExtraLarge = 3f
    )

    // This equals the primary size at every step; at mediumLarge, 1.125 × 16 = 18.
    override val choiceButtonLargeSizeTextSecondarySize =
      (choiceButtonLargeSizeTextSecondarySizeRamp.get(sizeRamp) * 16f).toInt()

    // Vertical padding uses the same factors and base 20 as the horizontal padding, so large
    // buttons get equal padding on all four sides at every size ramp.
    override val choiceButtonLargeSizeVerticalPaddingRamp = MarketRamp(
      extraSmall = 0.8f,
      small = 0.8f,
      mediumSmall = 0.8f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.2f,
      extraLarge = 1.2f,
      doubleExtraLarge = 1.2f,
      tripleExtraLarge = 1.2f,
      quadrupleExtraLarge = 1.2f,
      quintupleExtraLarge = 1.2f,
      sextupleExtraLarge = 1.2f
    )

    // The result is 16 below medium, 20 at medium and mediumLarge, and 24 from large up, the same
    // as the horizontal value.
    override val choiceButtonLargeSizeVerticalPadding =
      (choiceButtonLargeSizeVerticalPaddingRamp.get(sizeRamp) * 20f).toInt()
    // Small, medium and large buttons share this content spacing ramp and the base of 8, so the
    // gap between content does not depend on button size.
    override val choiceButtonMediumSizeContentSpacingRamp = MarketRamp(
      extraSmall = 0.75f,
      small = 0.75f,
      mediumSmall = 0.75f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.5f,
      extraLarge = 1.5f,
      doubleExtraLarge = 1.5f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.5f,
      quintupleExtraLarge = 1.5f,
      sextupleExtraLarge = 1.5f
    )

    // Gives 6, 8 or 12 depending on the ramp plateau, the same as the large variant.
    override val choiceButtonMediumSizeContentSpacing =
      (choiceButtonMediumSizeContentSpacingRamp.get(sizeRamp) * 8f).toInt()
    // Medium horizontal padding uses steps of a quarter, 0.75 and 1.25, around a base of 16.
    override val choiceButtonMediumSizeHorizontalPaddingRamp = MarketRamp(
      extraSmall = 0.75f,
      small = 0.75f,
      mediumSmall = 0.75f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.25f,
      extraLarge = 1.25f,
      doubleExtraLarge = 1.25f,
      tripleExtraLarge = 1.25f,
      quadrupleExtraLarge = 1.25f,
      quintupleExtraLarge = 1.25f,
      sextupleExtraLarge = 1.25f
    )

    // Truncated results are 0.75 × 16 = 12 below medium, 16 at medium and mediumLarge, and 1.25 ×
    // 16 = 20 from large up.
    override val choiceButtonMediumSizeHorizontalPadding =
      (choiceButtonMediumSizeHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    // Medium icons are also 24 by 24, the same as the large and small variants.
    override val choiceButtonMediumSizeIconWidth = 24
    override val choiceButtonMediumSizeIconHeight = 24
    // This uses the same factors as the large icon ramp; the two are separate values, so editing
    // one leaves the other unchanged.
    override val choiceButtonMediumSizeIconRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      mediumSmall = 1f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.167f,
      extraLarge = 1.167f,
      doubleExtraLarge = 1.333f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.667f,
      quintupleExtraLarge = 1.833f,
      sextupleExtraLarge = 2f
    )

    // Medium minimum height uses a base of 48, between the small base of 40 and the large base of
    // 64.
    override val choiceButtonMediumSizeMinimumHeightRamp = MarketRamp(
      extraSmall = 0.833f,
      small = 0.833f,
      mediumSmall = 0.833f,
      medium = 1f,
      mediumLarge = 1.167f,
      large = 1.333f,
      extraLarge = 1.333f,
      doubleExtraLarge = 1.333f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.75f,
      quintupleExtraLarge = 1.917f,
      sextupleExtraLarge = 2.167f
    )

    // Worked values: mediumLarge gives 1.167 × 48 = 56.016, truncated to 56. tripleExtraLarge
    // gives 1.5 × 48 = 72, and sextupleExtraLarge gives 2.167 × 48 = 104.016, truncated to 104.
    override val choiceButtonMediumSizeMinimumHeight =
      (choiceButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()

    override val choiceButtonMediumSizeTextPrimaryTracking = 0f
    override val choiceButtonMediumSizeTextPrimaryWeight: Int = 500
    // Medium text uses the same ramps and bases as large text, so the two variants differ only in
    // padding and minimum height.
    override val choiceButtonMediumSizeTextPrimaryLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      mediumSmall = 1f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.167f,
      extraLarge = 1.167f,
      doubleExtraLarge = 1.333f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.75f,
      quintupleExtraLarge = 2.042f,
      sextupleExtraLarge = 2.375f
    )

    // Same result as the large leading, for example 28 at the large size ramp.
    override val choiceButtonMediumSizeTextPrimaryLeading =
      (choiceButtonMediumSizeTextPrimaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonMediumSizeTextPrimarySizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      mediumSmall = 0.938f,
      medium = 1f,
      mediumLarge = 1.125f,
      large = 1.25f,
      extraLarge = 1.375f,
      doubleExtraLarge = 1.5f,
      tripleExtraLarge = 1.813f,
      quadrupleExtraLarge = 2.188f,
      quintupleExtraLarge = 2.625f,
      sextupleExtraLarge = 3f
    )

    // For example, mediumSmall gives 0.938 × 16 = 15.008, truncated to 15.
    override val choiceButtonMediumSizeTextPrimarySize =
      (choiceButtonMediumSizeTextPrimarySizeRamp.get(sizeRamp) * 16f).toInt()

    override val choiceButtonMediumSizeTextSecondaryTracking = 0f
    override val choiceButtonMediumSizeTextSecondaryWeight: Int = 400
    override val choiceButtonMediumSizeTextSecondaryLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      mediumSmall = 1f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.167f,
      extraLarge = 1.167f,
      doubleExtraLarge = 1.333f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.75f,
      quintupleExtraLarge = 2.042f,
      sextupleExtraLarge = 2.375f
    )

    // At quintupleExtraLarge, 2.042 × 24 = 49.008, truncated to 49, the same as the primary line.
    override val choiceButtonMediumSizeTextSecondaryLeading =
      (choiceButtonMediumSizeTextSecondaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonMediumSizeTextSecondarySizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      mediumSmall = 0.938f,
      medium = 1f,
      mediumLarge = 1.125f,
      large = 1.25f,
      extraLarge = 1.375f,
      doubleExtraLarge = 1.5f,
      tripleExtraLarge = 1.813f,
      quadrupleExtraLarge = 2.188f,
      quintupleExtraLarge = 2.625f,
      sextupleExtraLarge = 3f
    )

    // At the top step, 3 × 16 = 48, matching the medium primary size.
    override val choiceButtonMediumSizeTextSecondarySize =
      (choiceButtonMediumSizeTextSecondarySizeRamp.get(sizeRamp) * 16f).toInt()

    // Medium vertical padding uses steps of a third, 0.667 and 1.333, around a base of 12, rather
    // than the quarters of the medium horizontal padding.
    override val choiceButtonMediumSizeVerticalPaddingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      mediumSmall = 0.667f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.333f,
      extraLarge = 1.333f,
      doubleExtraLarge = 1.333f,
      tripleExtraLarge = 1.333f,
      quadrupleExtraLarge = 1.333f,
      quintupleExtraLarge = 1.333f,
      sextupleExtraLarge = 1.333f
    )

    // The result is 12 at medium and mediumLarge; below medium it is 0.667 × 12 = 8.004, truncated
    // to 8.
    override val choiceButtonMediumSizeVerticalPadding =
      (choiceButtonMediumSizeVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()
    // Two members with nearly the same name both get 1.5. Each is a separate override, so changing
    // one does not change the other.
    override val choiceButtonMinimumWidthMultipler: Float = 1.5f
    override val choiceButtonMinimumWidthMultiplier: Float = 1.5f
    // Small buttons share the content spacing ramp and the base of 8 with the larger variants.
    override val choiceButtonSmallSizeContentSpacingRamp = MarketRamp(
      extraSmall = 0.75f,
      small = 0.75f,
      mediumSmall = 0.75f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.5f,
      extraLarge = 1.5f,
      doubleExtraLarge = 1.5f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.5f,
      quintupleExtraLarge = 1.5f,
      sextupleExtraLarge = 1.5f
    )

    // As with the other sizes, this yields 6, 8 or 12.
    override val choiceButtonSmallSizeContentSpacing =
      (choiceButtonSmallSizeContentSpacingRamp.get(sizeRamp) * 8f).toInt()
    // Small horizontal padding uses the thirds ramp around a base of 12, the same factors as the
    // medium vertical padding.
    override val choiceButtonSmallSizeHorizontalPaddingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      mediumSmall = 0.667f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.333f,
      extraLarge = 1.333f,
      doubleExtraLarge = 1.333f,
      tripleExtraLarge = 1.333f,
      quadrupleExtraLarge = 1.333f,
      quintupleExtraLarge = 1.333f,
      sextupleExtraLarge = 1.333f
    )

    // Below medium, 0.667 × 12 = 8.004, truncated to 8; medium and mediumLarge give 12.
    override val choiceButtonSmallSizeHorizontalPadding =
      (choiceButtonSmallSizeHorizontalPaddingRamp.get(sizeRamp) * 12f).toInt()
    override val choiceButtonSmallSizeIconWidth = 24
    override val choiceButtonSmallSizeIconHeight = 24
    override val choiceButtonSmallSizeIconRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      mediumSmall = 1f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.167f,
      extraLarge = 1.167f,
      doubleExtraLarge = 1.333f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.667f,
      quintupleExtraLarge = 1.833f,
      sextupleExtraLarge = 2f
    )

    // The factor stays at 1 through medium, so the four smallest size ramps share one minimum
    // height.
    override val choiceButtonSmallSizeMinimumHeightRamp = MarketRamp(
      extraSmall = 1f,
      small = 1f,
      mediumSmall = 1f,
      medium = 1f,
      mediumLarge = 1.2f,
      large = 1.4f,
      extraLarge = 1.4f,
      doubleExtraLarge = 1.4f,
      tripleExtraLarge = 1.6f,
      quadrupleExtraLarge = 1.8f,
      quintupleExtraLarge = 2.1f,
      sextupleExtraLarge = 2.3f
    )

    // With a base of 40, every step up to medium gives 40, and mediumLarge gives 1.2 × 40 = 48.
    override val choiceButtonSmallSizeMinimumHeight =
      (choiceButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40f).toInt()

    override val choiceButtonSmallSizeTextPrimaryTracking = 0f
    override val choiceButtonSmallSizeTextPrimaryWeight: Int = 500
    // Small text has its own ramps on bases 22 and 14, instead of the 24 and 16 used by medium and
    // large, so at medium small text is 14 with a leading of 22.
    override val choiceButtonSmallSizeTextPrimaryLeadingRamp = MarketRamp(
      extraSmall = 0.818f,
      small = 0.818f,
      mediumSmall = 0.909f,
      medium = 1f,
      mediumLarge = 1.091f,
      large = 1.091f,
      extraLarge = 1.273f,
      doubleExtraLarge = 1.455f,
      tripleExtraLarge = 1.636f,
      quadrupleExtraLarge = 1.818f,
      quintupleExtraLarge = 2.045f,
      sextupleExtraLarge = 2.455f
    )

    // mediumLarge and large share 1.091, so both give 1.091 × 22 = 24.002, truncated to 24.
    // extraLarge gives 1.273 × 22 = 28.006, truncated to 28.
    override val choiceButtonSmallSizeTextPrimaryLeading =
      (choiceButtonSmallSizeTextPrimaryLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val choiceButtonSmallSizeTextPrimarySizeRamp = MarketRamp(
      extraSmall = 0.857f,
      small = 0.857f,
      mediumSmall = 0.929f,
      medium = 1f,
      mediumLarge = 1.143f,
      large = 1.286f,
      extraLarge = 1.429f,
      doubleExtraLarge = 1.571f,
      tripleExtraLarge = 1.929f,
      quadrupleExtraLarge = 2.286f,
      quintupleExtraLarge = 2.714f,
      sextupleExtraLarge = 3.214f
    )

    // mediumLarge gives 1.143 × 14 = 16.002, truncated to 16. large gives 1.286 × 14 = 18.004,
    // truncated to 18, and tripleExtraLarge gives 1.929 × 14 = 27.006, truncated to 27.
    override val choiceButtonSmallSizeTextPrimarySize =
      (choiceButtonSmallSizeTextPrimarySizeRamp.get(sizeRamp) * 14f).toInt()

    override val choiceButtonSmallSizeTextSecondaryTracking = 0f
    override val choiceButtonSmallSizeTextSecondaryWeight: Int = 400
    // These are the same factors as the small primary leading, so both lines of a small button
    // share the leading.
    override val choiceButtonSmallSizeTextSecondaryLeadingRamp = MarketRamp(
      extraSmall = 0.818f,
      small = 0.818f,
      mediumSmall = 0.909f,
      medium = 1f,
      mediumLarge = 1.091f,
      large = 1.091f,
      extraLarge = 1.273f,
      doubleExtraLarge = 1.455f,
      tripleExtraLarge = 1.636f,
      quadrupleExtraLarge = 1.818f,
      quintupleExtraLarge = 2.045f,
      sextupleExtraLarge = 2.455f
    )

    override val choiceButtonSmallSizeTextSecondaryLeading =
      (choiceButtonSmallSizeTextSecondaryLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val choiceButtonSmallSizeTextSecondarySizeRamp = MarketRamp(
      extraSmall = 0.857f,
      small = 0.857f,
      mediumSmall = 0.929f,
      medium = 1f,
      mediumLarge = 1.143f,
      large = 1.286f,
      extraLarge = 1.429f,
      doubleExtraLarge = 1.571f,
      tripleExtraLarge = 1.929f,
      quadrupleExtraLarge = 2.286f,
      quintupleExtraLarge = 2.714f,
      sextupleExtraLarge = 3.214f
    )

    // The small secondary size ramp and base 14 match the primary, so the result matches it at
    // every step.
    override val choiceButtonSmallSizeTextSecondarySize =
      (choiceButtonSmallSizeTextSecondarySizeRamp.get(sizeRamp) * 14f).toInt()

    // Small vertical padding reuses the content spacing factors 0.75, 1 and 1.5.
    override val choiceButtonSmallSizeVerticalPaddingRamp = MarketRamp(
      extraSmall = 0.75f,
      small = 0.75f,
      mediumSmall = 0.75f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.5f,
      extraLarge = 1.5f,
      doubleExtraLarge = 1.5f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.5f,
      quintupleExtraLarge = 1.5f,
      sextupleExtraLarge = 1.5f
    )

    // A base of 8 gives 6, 8 or 12, equal to the small content spacing at every size ramp.
    override val choiceButtonSmallSizeVerticalPadding =
      (choiceButtonSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
  }
  // Holds only text styling for one size ramp. Each style pairs a size and a leading, scaled and
  // truncated as in DimensionsImpl, with tracking, weight and a font family. The ramps and bases
  // repeat those in DimensionsImpl, so editing one class without the other leaves the two token
  // sets disagreeing.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ChoiceButtonDesignTokens.Typographies {
    /**
     * Members here are declared in a different order than in DimensionsImpl: ramps first, then
     * size before leading. The only order that matters is that each derived value comes after the
     * ramp it reads.
     */
    override val choiceButtonSmallSizeTextPrimaryLeadingRamp = MarketRamp(
      extraSmall = 0.818f,
      small = 0.818f,
      mediumSmall = 0.909f,
      medium = 1f,
      mediumLarge = 1.091f,
      large = 1.091f,
      extraLarge = 1.273f,
      doubleExtraLarge = 1.455f,
      tripleExtraLarge = 1.636f,
      quadrupleExtraLarge = 1.818f,
      quintupleExtraLarge = 2.045f,
      sextupleExtraLarge = 2.455f
    )

    override val choiceButtonSmallSizeTextPrimarySizeRamp = MarketRamp(
      extraSmall = 0.857f,
      small = 0.857f,
      mediumSmall = 0.929f,
      medium = 1f,
      mediumLarge = 1.143f,
      large = 1.286f,
      extraLarge = 1.429f,
      doubleExtraLarge = 1.571f,
      tripleExtraLarge = 1.929f,
      quadrupleExtraLarge = 2.286f,
      quintupleExtraLarge = 2.714f,
      sextupleExtraLarge = 3.214f
    )

    /**
     * Truncates as elsewhere: medium gives 14, and large gives 1.286 × 14 = 18.004, truncated to
     * 18.
     */
    override val choiceButtonSmallSizeTextPrimarySize =
      (choiceButtonSmallSizeTextPrimarySizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Reads the leading ramp declared above the size ramp; medium gives 22, and extraLarge gives
     * 28.
     */
    override val choiceButtonSmallSizeTextPrimaryLeading =
      (choiceButtonSmallSizeTextPrimaryLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val choiceButtonSmallSizeTextPrimaryTracking = 0f
    /**
     * Every text style in this class uses this same font family token, so font family never
     * separates one style from another.
     */
    override val choiceButtonSmallSizeTextPrimaryFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Primary weight is 500, against 400 for the secondary style below.
     */
    override val choiceButtonSmallSizeTextPrimaryWeight: Int = 500
    override val choiceButtonSmallSizeTextSecondaryLeadingRamp = MarketRamp(
      extraSmall = 0.818f,
      small = 0.818f,
      mediumSmall = 0.909f,
      medium = 1f,
      mediumLarge = 1.091f,
      large = 1.091f,
      extraLarge = 1.273f,
      doubleExtraLarge = 1.455f,
      tripleExtraLarge = 1.636f,
      quadrupleExtraLarge = 1.818f,
      quintupleExtraLarge = 2.045f,
      sextupleExtraLarge = 2.455f
    )

    override val choiceButtonSmallSizeTextSecondarySizeRamp = MarketRamp(
      extraSmall = 0.857f,
      small = 0.857f,
      mediumSmall = 0.929f,
      medium = 1f,
      mediumLarge = 1.143f,
      large = 1.286f,
      extraLarge = 1.429f,
      doubleExtraLarge = 1.571f,
      tripleExtraLarge = 1.929f,
      quadrupleExtraLarge = 2.286f,
      quintupleExtraLarge = 2.714f,
      sextupleExtraLarge = 3.214f
    )

    /**
     * This matches the small primary size; mediumLarge gives 16 for both.
     */
    override val choiceButtonSmallSizeTextSecondarySize =
      (choiceButtonSmallSizeTextSecondarySizeRamp.get(sizeRamp) * 14f).toInt()
    override val choiceButtonSmallSizeTextSecondaryLeading =
      (choiceButtonSmallSizeTextSecondaryLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val choiceButtonSmallSizeTextSecondaryTracking = 0f
    override val choiceButtonSmallSizeTextSecondaryFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonSmallSizeTextSecondaryWeight: Int = 400
    /**
     * The medium text tokens repeat the large ones exactly, in ramps, bases, tracking, weights and
     * family.
     */
    override val choiceButtonMediumSizeTextPrimaryLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      mediumSmall = 1f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.167f,
      extraLarge = 1.167f,
      doubleExtraLarge = 1.333f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.75f,
      quintupleExtraLarge = 2.042f,
      sextupleExtraLarge = 2.375f
    )

    override val choiceButtonMediumSizeTextPrimarySizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      mediumSmall = 0.938f,
      medium = 1f,
      mediumLarge = 1.125f,
      large = 1.25f,
      extraLarge = 1.375f,
      doubleExtraLarge = 1.5f,
      tripleExtraLarge = 1.813f,
      quadrupleExtraLarge = 2.188f,
      quintupleExtraLarge = 2.625f,
      sextupleExtraLarge = 3f
    )

    /**
     * For example, extraLarge gives 1.375 × 16 = 22.
     */
    override val choiceButtonMediumSizeTextPrimarySize =
      (choiceButtonMediumSizeTextPrimarySizeRamp.get(sizeRamp) * 16f).toInt()
    /**
     * For example, quintupleExtraLarge gives 2.042 × 24 = 49.008, truncated to 49.
     */
    override val choiceButtonMediumSizeTextPrimaryLeading =
      (choiceButtonMediumSizeTextPrimaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonMediumSizeTextPrimaryTracking = 0f
    override val choiceButtonMediumSizeTextPrimaryFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonMediumSizeTextPrimaryWeight: Int = 500
    override val choiceButtonMediumSizeTextSecondaryLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      mediumSmall = 1f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.167f,
      extraLarge = 1.167f,
      doubleExtraLarge = 1.333f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.75f,
      quintupleExtraLarge = 2.042f,
      sextupleExtraLarge = 2.375f
    )

    override val choiceButtonMediumSizeTextSecondarySizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      mediumSmall = 0.938f,
      medium = 1f,
      mediumLarge = 1.125f,
      large = 1.25f,
      extraLarge = 1.375f,
      doubleExtraLarge = 1.5f,
      tripleExtraLarge = 1.813f,
      quadrupleExtraLarge = 2.188f,
      quintupleExtraLarge = 2.625f,
      sextupleExtraLarge = 3f
    )

    /**
     * This equals the medium primary size at every step, for example 35 at quadrupleExtraLarge,
     * where 2.188 × 16 = 35.008.
     */
    override val choiceButtonMediumSizeTextSecondarySize =
      (choiceButtonMediumSizeTextSecondarySizeRamp.get(sizeRamp) * 16f).toInt()
    override val choiceButtonMediumSizeTextSecondaryLeading =
      (choiceButtonMediumSizeTextSecondaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonMediumSizeTextSecondaryTracking = 0f
    override val choiceButtonMediumSizeTextSecondaryFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonMediumSizeTextSecondaryWeight: Int = 400
    /**
     * The large text tokens hold the same values as the large text fields in DimensionsImpl.
     */
    override val choiceButtonLargeSizeTextPrimaryLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      mediumSmall = 1f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.167f,
      extraLarge = 1.167f,
      doubleExtraLarge = 1.333f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.75f,
      quintupleExtraLarge = 2.042f,
      sextupleExtraLarge = 2.375f
    )

    override val choiceButtonLargeSizeTextPrimarySizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      mediumSmall = 0.938f,
      medium = 1f,
      mediumLarge = 1.125f,
      large = 1.25f,
      extraLarge = 1.375f,
      doubleExtraLarge = 1.5f,
      tripleExtraLarge = 1.813f,
      quadrupleExtraLarge = 2.188f,
      quintupleExtraLarge = 2.625f,
      sextupleExtraLarge = 3f
    )

    /**
     * At sextupleExtraLarge, 3 × 16 = 48.
     */
    override val choiceButtonLargeSizeTextPrimarySize =
      (choiceButtonLargeSizeTextPrimarySizeRamp.get(sizeRamp) * 16f).toInt()
    /**
     * At tripleExtraLarge, 1.5 × 24 = 36.
     */
    override val choiceButtonLargeSizeTextPrimaryLeading =
      (choiceButtonLargeSizeTextPrimaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonLargeSizeTextPrimaryTracking = 0f
    override val choiceButtonLargeSizeTextPrimaryFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonLargeSizeTextPrimaryWeight: Int = 500
    override val choiceButtonLargeSizeTextSecondaryLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      mediumSmall = 1f,
      medium = 1f,
      mediumLarge = 1f,
      large = 1.167f,
      extraLarge = 1.167f,
      doubleExtraLarge = 1.333f,
      tripleExtraLarge = 1.5f,
      quadrupleExtraLarge = 1.75f,
      quintupleExtraLarge = 2.042f,
      sextupleExtraLarge = 2.375f
    )

    override val choiceButtonLargeSizeTextSecondarySizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      mediumSmall = 0.938f,
      medium = 1f,
      mediumLarge = 1.125f,
      large = 1.25f,
      extraLarge = 1.375f,
      doubleExtraLarge = 1.5f,
      tripleExtraLarge = 1.813f,
      quadrupleExtraLarge = 2.188f,
      quintupleExtraLarge = 2.625f,
      sextupleExtraLarge = 3f
    )

    override val choiceButtonLargeSizeTextSecondarySize =
      (choiceButtonLargeSizeTextSecondarySizeRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Shares its ramp and base with the primary leading, so both lines space alike.
     */
    override val choiceButtonLargeSizeTextSecondaryLeading =
      (choiceButtonLargeSizeTextSecondaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonLargeSizeTextSecondaryTracking = 0f
    override val choiceButtonLargeSizeTextSecondaryFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Weight 400, the same weight every secondary style gets in both classes.
     */
    override val choiceButtonLargeSizeTextSecondaryWeight: Int = 400
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : ChoiceButtonDesignTokens.Colors
  // Kept as a type separate from LightColors, so dark mode can gain overrides without changing
  // light mode.
  private class DarkColors : ChoiceButtonDesignTokens.Colors
  private class Animations : ChoiceButtonDesignTokens.Animations
}
