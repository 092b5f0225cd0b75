/*
 * Supplies the choice button's design-token values for one theme: fixed sizes, font weights and
 * families, and sizes that scale with the device's size ramp. A caller picks a SizeRamp and builds
 * DimensionsImpl or TypographiesImpl with it. Each scaled value is then a fixed base times the
 * ramp entry that SizeRamp selects, truncated to an Int once, when the object is built. The outer
 * class holds only color and animation objects that declare nothing beyond their interfaces. Every
 * member is a read-only val, so a different size ramp needs a new Dimensions or Typographies
 * object.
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
  compactPhone: Float,
  compactTablet: Float,
  comfortablePhone: Float,
  expandedPhone: Float,
  expandedTablet: Float,
  largePhone: Float,
  largePhoneTabletHeader: Float,
  largePhoneTabletHeader2Col: Float,
  portableDesktop: Float,
  portableDesktop2Col: Float,
  portablePOSPhoneNoHeader: Float,
  portablePOSTabletHeader: Float
) = MarketRamp(compactPhone, compactTablet, comfortablePhone, expandedPhone, expandedTablet, largePhone, largePhoneTabletHeader, largePhoneTabletHeader2Col, portableDesktop, portableDesktop2Col, portablePOSPhoneNoHeader, portablePOSTabletHeader)

@Suppress("ktlint:standard:property-naming")
class ChoiceButtonBuyerFacingDesignTokensImpl : ChoiceButtonDesignTokens {
  // Each instance builds its own light, dark and animation objects once, at construction; those
  // classes declare no members of their own, so separate instances return objects that behave
  // alike.
  override val lightColors: ChoiceButtonDesignTokens.Colors = LightColorsImpl()
  override val darkColors: ChoiceButtonDesignTokens.Colors = DarkColorsImpl()
  override val animations: ChoiceButtonDesignTokens.Animations = AnimationsImpl()

  // Every value is computed once, while the object is constructed from sizeRamp, and nothing
  // recomputes it later. Kotlin runs property initializers from top to bottom, so the ramps must
  // stay above the Int sizes computed from them. A size moved above its ramp would read a ramp
  // that is not yet assigned and fail during construction.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ChoiceButtonDesignTokens.Dimensions {
    // Border radius and both focus-ring sizes stay the same for every SizeRamp; only the
    // properties computed from a ramp further down change with it.
    override val choiceButtonBorderRadius: Int = 12
    override val choiceButtonFocusRingBorderSize: Int = 2
    override val choiceButtonFocusRingBufferSize: Int = 2
    // Both minimum-width multiplier properties hold 1.5f; an edit to one should go to the other so
    // that callers reading either property agree.
    override val choiceButtonMinimumWidthMultiplier: Float = 1.5f
    // Tracking is 0.0f for every button size and text line, and TypographiesImpl repeats the same
    // six values.
    override val choiceButtonLargeSizeTextPrimaryTracking: Float = 0.0f
    override val choiceButtonLargeSizeTextSecondaryTracking: Float = 0.0f
    override val choiceButtonMediumSizeTextPrimaryTracking: Float = 0.0f
    override val choiceButtonMediumSizeTextSecondaryTracking: Float = 0.0f
    override val choiceButtonSmallSizeTextPrimaryTracking: Float = 0.0f
    override val choiceButtonSmallSizeTextSecondaryTracking: Float = 0.0f
    override val choiceButtonMinimumWidthMultipler: Float = 1.5f
    // Each ramp gives one multiplier per screen-size step. In every ramp shown, the entries never
    // fall from compactPhone to the POS entries, and expandedPhone is 1.0f, so at that step each
    // computed size equals its base. Content spacing is 0.75f on the three compact and comfortable
    // steps, 1.0f on the two expanded ones and 1.50f from largePhone on.
    override val choiceButtonLargeSizeContentSpacingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.75f,
      compactTablet = 0.75f,
      comfortablePhone = 0.75f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.50f,
      largePhoneTabletHeader = 1.50f,
      largePhoneTabletHeader2Col = 1.50f,
      portableDesktop = 1.50f,
      portableDesktop2Col = 1.50f,
      portablePOSPhoneNoHeader = 1.50f,
      portablePOSTabletHeader = 1.50f,
    )
    // Large horizontal padding is 20 times this ramp: 0.80f gives 16 on the compact steps, 1.0f
    // gives 20 and 1.20f gives 24 from largePhone on.
    override val choiceButtonLargeSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.80f,
      compactTablet = 0.80f,
      comfortablePhone = 0.80f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.20f,
      largePhoneTabletHeader = 1.20f,
      largePhoneTabletHeader2Col = 1.20f,
      portableDesktop = 1.20f,
      portableDesktop2Col = 1.20f,
      portablePOSPhoneNoHeader = 1.20f,
      portablePOSTabletHeader = 1.20f,
    )
    override val choiceButtonLargeSizeIconRamp: MarketRamp = MarketRamp(
      compactPhone = 0.917f,
      compactTablet = 0.917f,
      comfortablePhone = 1.0f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.167f,
      largePhoneTabletHeader = 1.167f,
      largePhoneTabletHeader2Col = 1.333f,
      portableDesktop = 1.5f,
      portableDesktop2Col = 1.667f,
      portablePOSPhoneNoHeader = 1.833f,
      portablePOSTabletHeader = 2.0f,
    )
    // Large minimum height is 64 times this ramp: 0.938f gives about 60.03, truncated to 60, and
    // 2.313f gives about 148.03, truncated to 148.
    override val choiceButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      compactPhone = 0.875f,
      compactTablet = 0.875f,
      comfortablePhone = 0.938f,
      expandedPhone = 1.0f,
      expandedTablet = 1.125f,
      largePhone = 1.25f,
      largePhoneTabletHeader = 1.25f,
      largePhoneTabletHeader2Col = 1.50f,
      portableDesktop = 1.688f,
      portableDesktop2Col = 1.938f,
      portablePOSPhoneNoHeader = 2.188f,
      portablePOSTabletHeader = 2.313f,
    )
    // Leading is scaled from 20 and text size from 16 below, so at compactPhone 0.917f gives
    // 18.34, truncated to 18, and 0.813f gives 13.008, truncated to 13.
    override val choiceButtonLargeSizeTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.917f,
      compactTablet = 0.917f,
      comfortablePhone = 1.0f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.167f,
      largePhoneTabletHeader = 1.167f,
      largePhoneTabletHeader2Col = 1.333f,
      portableDesktop = 1.5f,
      portableDesktop2Col = 1.75f,
      portablePOSPhoneNoHeader = 2.042f,
      portablePOSTabletHeader = 2.375f,
    )
    // Unlike leading, text size differs between the two compact steps: 0.813f on compactPhone but
    // 0.875f on compactTablet, which gives 13 and 14 at base 16.
    override val choiceButtonLargeSizeTextPrimarySizeRamp: MarketRamp = MarketRamp(
      compactPhone = 0.813f,
      compactTablet = 0.875f,
      comfortablePhone = 0.938f,
      expandedPhone = 1.0f,
      expandedTablet = 1.125f,
      largePhone = 1.25f,
      largePhoneTabletHeader = 1.375f,
      largePhoneTabletHeader2Col = 1.50f,
      portableDesktop = 1.813f,
      portableDesktop2Col = 2.188f,
      portablePOSPhoneNoHeader = 2.625f,
      portablePOSTabletHeader = 3.0f,
    )
    override val choiceButtonLargeSizeTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.917f,
      compactTablet = 0.917f,
      comfortablePhone = 1.0f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.167f,
      largePhoneTabletHeader = 1.167f,
      largePhoneTabletHeader2Col = 1.333f,
      portableDesktop = 1.5f,
      portableDesktop2Col = 1.75f,
      portablePOSPhoneNoHeader = 2.042f,
      portablePOSTabletHeader = 2.375f,
    )
    // Secondary text holds the same leading and size numbers as primary text, so both lines of a
    // large button come out the same height and size at every step.
    override val choiceButtonLargeSizeTextSecondarySizeRamp: MarketRamp = MarketRamp(
      compactPhone = 0.813f,
      compactTablet = 0.875f,
      comfortablePhone = 0.938f,
      expandedPhone = 1.0f,
      expandedTablet = 1.125f,
      largePhone = 1.25f,
      largePhoneTabletHeader = 1.375f,
      largePhoneTabletHeader2Col = 1.50f,
      portableDesktop = 1.813f,
      portableDesktop2Col = 2.188f,
      portablePOSPhoneNoHeader = 2.625f,
      portablePOSTabletHeader = 3.0f,
    )
    // Large vertical padding uses the same ramp and base as large horizontal padding, so a large
    // button is padded equally on all four sides at each step.
    override val choiceButtonLargeSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.80f,
      compactTablet = 0.80f,
      comfortablePhone = 0.80f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.20f,
      largePhoneTabletHeader = 1.20f,
      largePhoneTabletHeader2Col = 1.20f,
      portableDesktop = 1.20f,
      portableDesktop2Col = 1.20f,
      portablePOSPhoneNoHeader = 1.20f,
      portablePOSTabletHeader = 1.20f,
    )
    // All three button sizes share this content-spacing ramp and the base 8, so spacing does not
    // change with button size: 6, 8 or 12 depending only on the step.
    override val choiceButtonMediumSizeContentSpacingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.75f,
      compactTablet = 0.75f,
      comfortablePhone = 0.75f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.50f,
      largePhoneTabletHeader = 1.50f,
      largePhoneTabletHeader2Col = 1.50f,
      portableDesktop = 1.50f,
      portableDesktop2Col = 1.50f,
      portablePOSPhoneNoHeader = 1.50f,
      portablePOSTabletHeader = 1.50f,
    )
    // Medium horizontal padding is scaled from 16: 0.75f gives 12, 1.0f gives 16 and 1.25f gives
    // 20.
    override val choiceButtonMediumSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.75f,
      compactTablet = 0.75f,
      comfortablePhone = 0.75f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.25f,
      largePhoneTabletHeader = 1.25f,
      largePhoneTabletHeader2Col = 1.25f,
      portableDesktop = 1.25f,
      portableDesktop2Col = 1.25f,
      portablePOSPhoneNoHeader = 1.25f,
      portablePOSTabletHeader = 1.25f,
    )
    override val choiceButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
      compactPhone = 0.917f,
      compactTablet = 0.917f,
      comfortablePhone = 1.0f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.167f,
      largePhoneTabletHeader = 1.167f,
      largePhoneTabletHeader2Col = 1.333f,
      portableDesktop = 1.5f,
      portableDesktop2Col = 1.667f,
      portablePOSPhoneNoHeader = 1.833f,
      portablePOSTabletHeader = 2.0f,
    )
    // Medium minimum height uses the base 48. 0.833f times 48 is about 39.98, which truncates to
    // 39, not 40, because toInt drops the fraction instead of rounding.
    override val choiceButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      compactPhone = 0.833f,
      compactTablet = 0.833f,
      comfortablePhone = 0.833f,
      expandedPhone = 1.0f,
      expandedTablet = 1.167f,
      largePhone = 1.333f,
      largePhoneTabletHeader = 1.333f,
      largePhoneTabletHeader2Col = 1.333f,
      portableDesktop = 1.5f,
      portableDesktop2Col = 1.75f,
      portablePOSPhoneNoHeader = 1.917f,
      portablePOSTabletHeader = 2.167f,
    )
    // The medium text ramps hold the same numbers as the large ones and use the same bases, 20 and
    // 16, so medium and large text come out equal at every step; only small text differs.
    override val choiceButtonMediumSizeTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.917f,
      compactTablet = 0.917f,
      comfortablePhone = 1.0f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.167f,
      largePhoneTabletHeader = 1.167f,
      largePhoneTabletHeader2Col = 1.333f,
      portableDesktop = 1.5f,
      portableDesktop2Col = 1.75f,
      portablePOSPhoneNoHeader = 2.042f,
      portablePOSTabletHeader = 2.375f,
    )
    override val choiceButtonMediumSizeTextPrimarySizeRamp: MarketRamp = MarketRamp(
      compactPhone = 0.813f,
      compactTablet = 0.875f,
      comfortablePhone = 0.938f,
      expandedPhone = 1.0f,
      expandedTablet = 1.125f,
      largePhone = 1.25f,
      largePhoneTabletHeader = 1.375f,
      largePhoneTabletHeader2Col = 1.50f,
      portableDesktop = 1.813f,
      portableDesktop2Col = 2.188f,
      portablePOSPhoneNoHeader = 2.625f,
      portablePOSTabletHeader = 3.0f,
    )
    override val choiceButtonMediumSizeTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.917f,
      compactTablet = 0.917f,
      comfortablePhone = 1.0f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.167f,
      largePhoneTabletHeader = 1.167f,
      largePhoneTabletHeader2Col = 1.333f,
      portableDesktop = 1.5f,
      portableDesktop2Col = 1.75f,
      portablePOSPhoneNoHeader = 2.042f,
      portablePOSTabletHeader = 2.375f,
    )
    override val choiceButtonMediumSizeTextSecondarySizeRamp: MarketRamp = MarketRamp(
      compactPhone = 0.813f,
      compactTablet = 0.875f,
      comfortablePhone = 0.938f,
      expandedPhone = 1.0f,
      expandedTablet = 1.125f,
      largePhone = 1.25f,
      largePhoneTabletHeader = 1.375f,
      largePhoneTabletHeader2Col = 1.50f,
      portableDesktop = 1.813f,
      portableDesktop2Col = 2.188f,
      portablePOSPhoneNoHeader = 2.625f,
      portablePOSTabletHeader = 3.0f,
    )
    // Medium vertical padding is scaled from 12: 0.667f gives about 8.004, truncated to 8, and
    // 1.333f gives about 15.996, truncated to 15.
    override val choiceButtonMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.667f,
      compactTablet = 0.667f,
      comfortablePhone = 0.667f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.333f,
      largePhoneTabletHeader = 1.333f,
      largePhoneTabletHeader2Col = 1.333f,
      portableDesktop = 1.333f,
      portableDesktop2Col = 1.333f,
      portablePOSPhoneNoHeader = 1.333f,
      portablePOSTabletHeader = 1.333f,
    )
    override val choiceButtonSmallSizeContentSpacingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.75f,
      compactTablet = 0.75f,
      comfortablePhone = 0.75f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.50f,
      largePhoneTabletHeader = 1.50f,
      largePhoneTabletHeader2Col = 1.50f,
      portableDesktop = 1.50f,
      portableDesktop2Col = 1.50f,
      portablePOSPhoneNoHeader = 1.50f,
      portablePOSTabletHeader = 1.50f,
    )
    // Small horizontal padding uses the same 0.667f, 1.0f and 1.333f steps with the base 12,
    // giving 8, 12 and 15.
    override val choiceButtonSmallSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.667f,
      compactTablet = 0.667f,
      comfortablePhone = 0.667f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.333f,
      largePhoneTabletHeader = 1.333f,
      largePhoneTabletHeader2Col = 1.333f,
      portableDesktop = 1.333f,
      portableDesktop2Col = 1.333f,
      portablePOSPhoneNoHeader = 1.333f,
      portablePOSTabletHeader = 1.333f,
    )
    override val choiceButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
      compactPhone = 0.917f,
      compactTablet = 0.917f,
      comfortablePhone = 1.0f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.167f,
      largePhoneTabletHeader = 1.167f,
      largePhoneTabletHeader2Col = 1.333f,
      portableDesktop = 1.5f,
      portableDesktop2Col = 1.667f,
      portablePOSPhoneNoHeader = 1.833f,
      portablePOSTabletHeader = 2.0f,
    )
    // This is the only minimum-height ramp at 1.0f on the compact steps, so small buttons keep the
    // full base of 40 there, while expandedTablet gives 48 from 1.2f.
    override val choiceButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      compactPhone = 1.0f,
      compactTablet = 1.0f,
      comfortablePhone = 1.0f,
      expandedPhone = 1.0f,
      expandedTablet = 1.2f,
      largePhone = 1.4f,
      largePhoneTabletHeader = 1.4f,
      largePhoneTabletHeader2Col = 1.4f,
      portableDesktop = 1.6f,
      portableDesktop2Col = 1.8f,
      portablePOSPhoneNoHeader = 2.1f,
      portablePOSTabletHeader = 2.3f,
    )
    // Small text leading is scaled from 16, not 20: 0.818f gives about 13.09, truncated to 13, and
    // expandedTablet and largePhone share 1.091f, so both give 17.
    override val choiceButtonSmallSizeTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.818f,
      compactTablet = 0.818f,
      comfortablePhone = 0.909f,
      expandedPhone = 1.0f,
      expandedTablet = 1.091f,
      largePhone = 1.091f,
      largePhoneTabletHeader = 1.273f,
      largePhoneTabletHeader2Col = 1.455f,
      portableDesktop = 1.636f,
      portableDesktop2Col = 1.818f,
      portablePOSPhoneNoHeader = 2.045f,
      portablePOSTabletHeader = 2.455f,
    )
    // Small text size is scaled from 14. 0.857f times 14 comes to just under 12 and truncates to
    // 11, and 3.214f gives about 44.996, truncated to 44.
    override val choiceButtonSmallSizeTextPrimarySizeRamp: MarketRamp = MarketRamp(
      compactPhone = 0.857f,
      compactTablet = 0.857f,
      comfortablePhone = 0.929f,
      expandedPhone = 1.0f,
      expandedTablet = 1.143f,
      largePhone = 1.286f,
      largePhoneTabletHeader = 1.429f,
      largePhoneTabletHeader2Col = 1.571f,
      portableDesktop = 1.929f,
      portableDesktop2Col = 2.286f,
      portablePOSPhoneNoHeader = 2.714f,
      portablePOSTabletHeader = 3.214f,
    )
    override val choiceButtonSmallSizeTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.818f,
      compactTablet = 0.818f,
      comfortablePhone = 0.909f,
      expandedPhone = 1.0f,
      expandedTablet = 1.091f,
      largePhone = 1.091f,
      largePhoneTabletHeader = 1.273f,
      largePhoneTabletHeader2Col = 1.455f,
      portableDesktop = 1.636f,
      portableDesktop2Col = 1.818f,
      portablePOSPhoneNoHeader = 2.045f,
      portablePOSTabletHeader = 2.455f,
    )
    override val choiceButtonSmallSizeTextSecondarySizeRamp: MarketRamp = MarketRamp(
      compactPhone = 0.857f,
      compactTablet = 0.857f,
      comfortablePhone = 0.929f,
      expandedPhone = 1.0f,
      expandedTablet = 1.143f,
      largePhone = 1.286f,
      largePhoneTabletHeader = 1.429f,
      largePhoneTabletHeader2Col = 1.571f,
      portableDesktop = 1.929f,
      portableDesktop2Col = 2.286f,
      portablePOSPhoneNoHeader = 2.714f,
      portablePOSTabletHeader = 3.214f,
    )
    // Small vertical padding is scaled from 8: 6 on the compact steps, 8 at 1.0f and 12 from
    // largePhone on.
    override val choiceButtonSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.75f,
      compactTablet = 0.75f,
      comfortablePhone = 0.75f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.50f,
      largePhoneTabletHeader = 1.50f,
      largePhoneTabletHeader2Col = 1.50f,
      portableDesktop = 1.50f,
      portableDesktop2Col = 1.50f,
      portablePOSPhoneNoHeader = 1.50f,
      portablePOSTabletHeader = 1.50f,
    )
    // Each computed size reads the ramp entry that sizeRamp selects, multiplies it by a fixed base
    // and truncates the product with toInt; for example, an entry of 1.50f gives 12 here.
    override val choiceButtonLargeSizeContentSpacing: Int = (choiceButtonLargeSizeContentSpacingRamp[sizeRamp] * 8).toInt()
    override val choiceButtonLargeSizeHorizontalPadding: Int = (choiceButtonLargeSizeHorizontalPaddingRamp[sizeRamp] * 20).toInt()
    // Icons stay 24 by 24 at every button size and every SizeRamp.
    override val choiceButtonLargeSizeIconHeight: Int = 24
    override val choiceButtonLargeSizeIconWidth: Int = 24
    // The minimum-height bases step down with button size: 64 here, 48 for medium and 40 for
    // small.
    override val choiceButtonLargeSizeMinimumHeight: Int = (choiceButtonLargeSizeMinimumHeightRamp[sizeRamp] * 64).toInt()
    override val choiceButtonLargeSizeTextPrimaryLeading: Int =
      (choiceButtonLargeSizeTextPrimaryLeadingRamp[sizeRamp] * 20).toInt()
    override val choiceButtonLargeSizeTextPrimarySize: Int =
      (choiceButtonLargeSizeTextPrimarySizeRamp[sizeRamp] * 16).toInt()
    // Weights use the common 100-to-900 scale. At every button size primary text is 500 and
    // secondary text is 400.
    override val choiceButtonLargeSizeTextPrimaryWeight: Int = 500
    override val choiceButtonLargeSizeTextSecondaryLeading: Int =
      (choiceButtonLargeSizeTextSecondaryLeadingRamp[sizeRamp] * 20).toInt()
    override val choiceButtonLargeSizeTextSecondarySize: Int =
      (choiceButtonLargeSizeTextSecondarySizeRamp[sizeRamp] * 16).toInt()
    override val choiceButtonLargeSizeTextSecondaryWeight: Int = 400
    override val choiceButtonLargeSizeVerticalPadding: Int =
      (choiceButtonLargeSizeVerticalPaddingRamp[sizeRamp] * 20).toInt()
    override val choiceButtonMediumSizeContentSpacing: Int =
      (choiceButtonMediumSizeContentSpacingRamp[sizeRamp] * 8).toInt()
    override val choiceButtonMediumSizeHorizontalPadding: Int =
      (choiceButtonMediumSizeHorizontalPaddingRamp[sizeRamp] * 16).toInt()
    override val choiceButtonMediumSizeIconHeight: Int = 24
    override val choiceButtonMediumSizeIconWidth: Int = 24
    override val choiceButtonMediumSizeMinimumHeight: Int =
      (choiceButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48).toInt()
    override val choiceButtonMediumSizeTextPrimaryLeading: Int =
      (choiceButtonMediumSizeTextPrimaryLeadingRamp[sizeRamp] * 20).toInt()
    override val choiceButtonMediumSizeTextPrimarySize: Int =
      (choiceButtonMediumSizeTextPrimarySizeRamp[sizeRamp] * 16).toInt()
    override val choiceButtonMediumSizeTextPrimaryWeight: Int = 500
    override val choiceButtonMediumSizeTextSecondaryLeading: Int =
      (choiceButtonMediumSizeTextSecondaryLeadingRamp[sizeRamp] * 20).toInt()
    override val choiceButtonMediumSizeTextSecondarySize: Int =
      (choiceButtonMediumSizeTextSecondarySizeRamp[sizeRamp] * 16).toInt()
    override val choiceButtonMediumSizeTextSecondaryWeight: Int = 400
    // Vertical padding is scaled from 12 and horizontal padding from 16, so at expandedPhone a
    // medium button has 16 of padding across and 12 above and below.
    override val choiceButtonMediumSizeVerticalPadding: Int =
      (choiceButtonMediumSizeVerticalPaddingRamp[sizeRamp] * 12).toInt()
    override val choiceButtonSmallSizeContentSpacing: Int =
      (choiceButtonSmallSizeContentSpacingRamp[sizeRamp] * 8).toInt()
    override val choiceButtonSmallSizeHorizontalPadding: Int =
      (choiceButtonSmallSizeHorizontalPaddingRamp[sizeRamp] * 12).toInt()
    override val choiceButtonSmallSizeIconHeight: Int = 24
    override val choiceButtonSmallSizeIconWidth: Int = 24
    override val choiceButtonSmallSizeMinimumHeight: Int =
      (choiceButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40).toInt()
    override val choiceButtonSmallSizeTextPrimaryLeading: Int =
      (choiceButtonSmallSizeTextPrimaryLeadingRamp[sizeRamp] * 16).toInt()
    override val choiceButtonSmallSizeTextPrimarySize: Int =
      (choiceButtonSmallSizeTextPrimarySizeRamp[sizeRamp] * 14).toInt()
    override val choiceButtonSmallSizeTextPrimaryWeight: Int = 500
    override val choiceButtonSmallSizeTextSecondaryLeading: Int =
      (choiceButtonSmallSizeTextSecondaryLeadingRamp[sizeRamp] * 16).toInt()
    override val choiceButtonSmallSizeTextSecondarySize: Int =
      (choiceButtonSmallSizeTextSecondarySizeRamp[sizeRamp] * 14).toInt()
    override val choiceButtonSmallSizeTextSecondaryWeight: Int = 400
    override val choiceButtonSmallSizeVerticalPadding: Int =
      (choiceButtonSmallSizeVerticalPaddingRamp[sizeRamp] * 8).toInt()
  }

  // Holds only the text values: tracking, leading, size, weight and font family, computed once
  // from sizeRamp in the same way as DimensionsImpl. Its ramps, bases and weights match the
  // members of DimensionsImpl with the same names, so an edit to one should be made to both to
  // keep the two objects from disagreeing. Its ramps must also stay above the sizes computed from
  // them.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ChoiceButtonDesignTokens.Typographies {
    override val choiceButtonLargeSizeTextPrimaryTracking: Float = 0.0f
    override val choiceButtonLargeSizeTextSecondaryTracking: Float = 0.0f
    override val choiceButtonMediumSizeTextPrimaryTracking: Float = 0.0f
    override val choiceButtonMediumSizeTextSecondaryTracking: Float = 0.0f
    override val choiceButtonSmallSizeTextPrimaryTracking: Float = 0.0f
    override val choiceButtonSmallSizeTextSecondaryTracking: Float = 0.0f
    override val choiceButtonLargeSizeTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.917f,
      compactTablet = 0.917f,
      comfortablePhone = 1.0f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.167f,
      largePhoneTabletHeader = 1.167f,
      largePhoneTabletHeader2Col = 1.333f,
      portableDesktop = 1.5f,
      portableDesktop2Col = 1.75f,
      portablePOSPhoneNoHeader = 2.042f,
      portablePOSTabletHeader = 2.375f,
    )
    override val choiceButtonLargeSizeTextPrimarySizeRamp: MarketRamp = MarketRamp(
      compactPhone = 0.813f,
      compactTablet = 0.875f,
      comfortablePhone = 0.938f,
      expandedPhone = 1.0f,
      expandedTablet = 1.125f,
      largePhone = 1.25f,
      largePhoneTabletHeader = 1.375f,
      largePhoneTabletHeader2Col = 1.50f,
      portableDesktop = 1.813f,
      portableDesktop2Col = 2.188f,
      portablePOSPhoneNoHeader = 2.625f,
      portablePOSTabletHeader = 3.0f,
    )
    override val choiceButtonLargeSizeTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.917f,
      compactTablet = 0.917f,
      comfortablePhone = 1.0f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.167f,
      largePhoneTabletHeader = 1.167f,
      largePhoneTabletHeader2Col = 1.333f,
      portableDesktop = 1.5f,
      portableDesktop2Col = 1.75f,
      portablePOSPhoneNoHeader = 2.042f,
      portablePOSTabletHeader = 2.375f,
    )
    override val choiceButtonLargeSizeTextSecondarySizeRamp: MarketRamp = MarketRamp(
      compactPhone = 0.813f,
      compactTablet = 0.875f,
      comfortablePhone = 0.938f,
      expandedPhone = 1.0f,
      expandedTablet = 1.125f,
      largePhone = 1.25f,
      largePhoneTabletHeader = 1.375f,
      largePhoneTabletHeader2Col = 1.50f,
      portableDesktop = 1.813f,
      portableDesktop2Col = 2.188f,
      portablePOSPhoneNoHeader = 2.625f,
      portablePOSTabletHeader = 3.0f,
    )
    override val choiceButtonMediumSizeTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.917f,
      compactTablet = 0.917f,
      comfortablePhone = 1.0f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.167f,
      largePhoneTabletHeader = 1.167f,
      largePhoneTabletHeader2Col = 1.333f,
      portableDesktop = 1.5f,
      portableDesktop2Col = 1.75f,
      portablePOSPhoneNoHeader = 2.042f,
      portablePOSTabletHeader = 2.375f,
    )
    override val choiceButtonMediumSizeTextPrimarySizeRamp: MarketRamp = MarketRamp(
      compactPhone = 0.813f,
      compactTablet = 0.875f,
      comfortablePhone = 0.938f,
      expandedPhone = 1.0f,
      expandedTablet = 1.125f,
      largePhone = 1.25f,
      largePhoneTabletHeader = 1.375f,
      largePhoneTabletHeader2Col = 1.50f,
      portableDesktop = 1.813f,
      portableDesktop2Col = 2.188f,
      portablePOSPhoneNoHeader = 2.625f,
      portablePOSTabletHeader = 3.0f,
    )
    override val choiceButtonMediumSizeTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.917f,
      compactTablet = 0.917f,
      comfortablePhone = 1.0f,
      expandedPhone = 1.0f,
      expandedTablet = 1.0f,
      largePhone = 1.167f,
      largePhoneTabletHeader = 1.167f,
      largePhoneTabletHeader2Col = 1.333f,
      portableDesktop = 1.5f,
      portableDesktop2Col = 1.75f,
      portablePOSPhoneNoHeader = 2.042f,
      portablePOSTabletHeader = 2.375f,
    )
    override val choiceButtonMediumSizeTextSecondarySizeRamp: MarketRamp = MarketRamp(
      compactPhone = 0.813f,
      compactTablet = 0.875f,
      comfortablePhone = 0.938f,
      expandedPhone = 1.0f,
      expandedTablet = 1.125f,
      largePhone = 1.25f,
      largePhoneTabletHeader = 1.375f,
      largePhoneTabletHeader2Col = 1.50f,
      portableDesktop = 1.813f,
      portableDesktop2Col = 2.188f,
      portablePOSPhoneNoHeader = 2.625f,
      portablePOSTabletHeader = 3.0f,
    )
    override val choiceButtonSmallSizeTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.818f,
      compactTablet = 0.818f,
      comfortablePhone = 0.909f,
      expandedPhone = 1.0f,
      expandedTablet = 1.091f,
      largePhone = 1.091f,
      largePhoneTabletHeader = 1.273f,
      largePhoneTabletHeader2Col = 1.455f,
      portableDesktop = 1.636f,
      portableDesktop2Col = 1.818f,
      portablePOSPhoneNoHeader = 2.045f,
      portablePOSTabletHeader = 2.455f,
    )
    override val choiceButtonSmallSizeTextPrimarySizeRamp: MarketRamp = MarketRamp(
      compactPhone = 0.857f,
      compactTablet = 0.857f,
      comfortablePhone = 0.929f,
      expandedPhone = 1.0f,
      expandedTablet = 1.143f,
      largePhone = 1.286f,
      largePhoneTabletHeader = 1.429f,
      largePhoneTabletHeader2Col = 1.571f,
      portableDesktop = 1.929f,
      portableDesktop2Col = 2.286f,
      portablePOSPhoneNoHeader = 2.714f,
      portablePOSTabletHeader = 3.214f,
    )
    override val choiceButtonSmallSizeTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      compactPhone = 0.818f,
      compactTablet = 0.818f,
      comfortablePhone = 0.909f,
      expandedPhone = 1.0f,
      expandedTablet = 1.091f,
      largePhone = 1.091f,
      largePhoneTabletHeader = 1.273f,
      largePhoneTabletHeader2Col = 1.455f,
      portableDesktop = 1.636f,
      portableDesktop2Col = 1.818f,
      portablePOSPhoneNoHeader = 2.045f,
      portablePOSTabletHeader = 2.455f,
    )
    override val choiceButtonSmallSizeTextSecondarySizeRamp: MarketRamp = MarketRamp(
      compactPhone = 0.857f,
      compactTablet = 0.857f,
      comfortablePhone = 0.929f,
      expandedPhone = 1.0f,
      expandedTablet = 1.143f,
      largePhone = 1.286f,
      largePhoneTabletHeader = 1.429f,
      largePhoneTabletHeader2Col = 1.571f,
      portableDesktop = 1.929f,
      portableDesktop2Col = 2.286f,
      portablePOSPhoneNoHeader = 2.714f,
      portablePOSTabletHeader = 3.214f,
    )
    /**
     * The formula matches DimensionsImpl: the ramp entry times 20 for leading or 16 for size, then
     * truncated. At portablePOSTabletHeader, 2.375f gives 47.5, truncated to 47, and 3.0f gives
     * 48.
     */
    override val choiceButtonLargeSizeTextPrimaryLeading: Int =
      (choiceButtonLargeSizeTextPrimaryLeadingRamp[sizeRamp] * 20).toInt()
    override val choiceButtonLargeSizeTextPrimarySize: Int =
      (choiceButtonLargeSizeTextPrimarySizeRamp[sizeRamp] * 16).toInt()
    override val choiceButtonLargeSizeTextPrimaryWeight: Int = 500
    override val choiceButtonLargeSizeTextSecondaryLeading: Int =
      (choiceButtonLargeSizeTextSecondaryLeadingRamp[sizeRamp] * 20).toInt()
    override val choiceButtonLargeSizeTextSecondarySize: Int =
      (choiceButtonLargeSizeTextSecondarySizeRamp[sizeRamp] * 16).toInt()
    override val choiceButtonLargeSizeTextSecondaryWeight: Int = 400
    override val choiceButtonMediumSizeTextPrimaryLeading: Int =
      (choiceButtonMediumSizeTextPrimaryLeadingRamp[sizeRamp] * 20).toInt()
    override val choiceButtonMediumSizeTextPrimarySize: Int =
      (choiceButtonMediumSizeTextPrimarySizeRamp[sizeRamp] * 16).toInt()
    override val choiceButtonMediumSizeTextPrimaryWeight: Int = 500
    override val choiceButtonMediumSizeTextSecondaryLeading: Int =
      (choiceButtonMediumSizeTextSecondaryLeadingRamp[sizeRamp] * 20).toInt()
    override val choiceButtonMediumSizeTextSecondarySize: Int =
      (choiceButtonMediumSizeTextSecondarySizeRamp[sizeRamp] * 16).toInt()
    override val choiceButtonMediumSizeTextSecondaryWeight: Int = 400
    /**
     * Small text uses the base 16 for leading and 14 for size, so at comfortablePhone 0.909f gives
     * 14 and 0.929f gives 13.
     */
    override val choiceButtonSmallSizeTextPrimaryLeading: Int =
      (choiceButtonSmallSizeTextPrimaryLeadingRamp[sizeRamp] * 16).toInt()
    override val choiceButtonSmallSizeTextPrimarySize: Int =
      (choiceButtonSmallSizeTextPrimarySizeRamp[sizeRamp] * 14).toInt()
    override val choiceButtonSmallSizeTextPrimaryWeight: Int = 500
    override val choiceButtonSmallSizeTextSecondaryLeading: Int =
      (choiceButtonSmallSizeTextSecondaryLeadingRamp[sizeRamp] * 16).toInt()
    override val choiceButtonSmallSizeTextSecondarySize: Int =
      (choiceButtonSmallSizeTextSecondarySizeRamp[sizeRamp] * 14).toInt()
    override val choiceButtonSmallSizeTextSecondaryWeight: Int = 400
    /**
     * All six text styles use one font family token, which is fixed and not scaled by sizeRamp.
     */
    override val choiceButtonSmallSizeTextPrimaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonSmallSizeTextSecondaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonMediumSizeTextPrimaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonMediumSizeTextSecondaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonLargeSizeTextPrimaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonLargeSizeTextSecondaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColorsImpl : ChoiceButtonDesignTokens.Colors
  // These classes are private, so callers reach them only through the lightColors, darkColors and
  // animations properties, which are typed as the interfaces.
  private class DarkColorsImpl : ChoiceButtonDesignTokens.Colors
  private class AnimationsImpl : ChoiceButtonDesignTokens.Animations
}
