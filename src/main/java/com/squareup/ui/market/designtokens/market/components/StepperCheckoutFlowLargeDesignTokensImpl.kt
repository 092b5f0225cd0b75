/*
 * Supplies the Stepper tokens for the Checkout Flow theme at Large scale: fixed colors for light
 * and dark mode, size-dependent dimensions and typography, and an animation duration.
 * DimensionsImpl and TypographiesImpl each take a SizeRamp at construction. For each scaled token
 * they look up that step's factor in a MarketRamp, multiply it by a base value and truncate with
 * toInt(). Every derived token is an initialized val, so it is computed once per instance, and a
 * different size step needs a new instance. The color and animation tokens are plain objects that
 * do not depend on size.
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
  compact: Float,
  xSmall: Float,
  small: Float,
  default: Float,
  medium: Float,
  large: Float,
  xLarge: Float,
  xxLarge: Float,
  xxxLarge: Float,
  huge: Float,
  xxHuge: Float,
  enormous: Float
) = MarketRamp(compact, xSmall, small, default, medium, large, xLarge, xxLarge, xxxLarge, huge, xxHuge, enormous)

/**
 * DesignTokens implementation for the Stepper.
 * Theme: Checkout Flow.
 * Scale: Large
 */
class StepperCheckoutFlowLargeDesignTokensImpl : StepperDesignTokens {

  // Enabled tokens come from GlobalColorSet call-to-action entries: the border and content share
  // the primary foreground, and the background uses the deselected background.
  override val lightColors: StepperDesignTokens.Colors = object : StepperDesignTokens.Colors {
    override val stepperBackgroundColor = GlobalColorSet.backgroundCallToActionDeselected
    override val stepperBorderColor = GlobalColorSet.foregroundCallToActionPrimary
    override val stepperContentColor = GlobalColorSet.foregroundCallToActionPrimary
    // The disabled background is white at half alpha, while the disabled border and content use
    // opaque white.
    override val stepperDisabledBackgroundColor =
      Color.VerityValueStandardColors.VerityWhite.copy(alpha = 0.5f)
    override val stepperDisabledBorderColor = Color.VerityValueStandardColors.VerityWhite
    override val stepperDisabledContentColor = Color.VerityValueStandardColors.VerityWhite
  }

  // Every entry here matches lightColors exactly, so the stepper gets the same colors in dark mode
  // as in light mode.
  override val darkColors: StepperDesignTokens.Colors = object : StepperDesignTokens.Colors {
    override val stepperBackgroundColor = GlobalColorSet.backgroundCallToActionDeselected
    override val stepperBorderColor = GlobalColorSet.foregroundCallToActionPrimary
    override val stepperContentColor = GlobalColorSet.foregroundCallToActionPrimary
    override val stepperDisabledBackgroundColor =
      Color.VerityValueStandardColors.VerityWhite.copy(alpha = 0.5f)
    override val stepperDisabledBorderColor = Color.VerityValueStandardColors.VerityWhite
    override val stepperDisabledContentColor = Color.VerityValueStandardColors.VerityWhite
  }

  // Each scaled dimension pairs a ramp with a value derived from it, and the ramp is declared
  // first. Kotlin runs property initializers in declaration order, so moving a derived value above
  // its ramp would read an uninitialized ramp during construction. Tokens without a ramp are the
  // same at every size step.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) :
      StepperDesignTokens.Dimensions {
    override val stepperButtonWidthMultiplier = 1f

    /**
     * These radii are larger than half of any minimum height computed in this class, the largest
     * being 104 (2.167 × 48 at enormous).
     */
    override val stepperBorderRadius = 1000
    override val stepperButtonBorderRadius = 1000
    /**
     * These decrement and increment sizes are fixed at 16 and are not scaled by sizeRamp.
     */
    override val stepperButtonDecrementHeight = 16
    override val stepperButtonDecrementWidth = 16
    override val stepperButtonIncrementHeight = 16
    override val stepperButtonIncrementWidth = 16
    override val stepperButtonMinimumHeight = 24
    override val stepperButtonPaddingSize = 4
    override val stepperHorizontalSpacing = 12
    override val stepperPaddingSize = 12

    /**
     * Factors never decrease from compact to enormous, and default is 1, so the default step
     * yields exactly the base value used below.
     */
    override val stepperFocusStateBorderSizeRamp = MarketRamp(
        compact = 0.5f,
        xSmall = 0.5f,
        small = 0.5f,
        default = 1f,
        medium = 1f,
        large = 1f,
        xLarge = 1f,
        xxLarge = 2f,
        xxxLarge = 2f,
        huge = 2f,
        xxHuge = 2f,
        enormous = 2f
    )
    /**
     * With base 2, compact gives 0.5 × 2 = 1, default gives 2 and xxLarge through enormous give 4.
     */
    override val stepperFocusStateBorderSize = (stepperFocusStateBorderSizeRamp[sizeRamp] * 2f).toInt()

    override val stepperSmallSizeMinimumHeightRamp = MarketRamp(
        compact = 1f,
        xSmall = 1f,
        small = 1f,
        default = 1f,
        medium = 1.2f,
        large = 1.4f,
        xLarge = 1.4f,
        xxLarge = 1.4f,
        xxxLarge = 1.6f,
        huge = 1.8f,
        xxHuge = 2.1f,
        enormous = 2.3f
    )
    /**
     * For example, medium gives 1.2 × 40 = 48 and enormous gives about 92, while compact through
     * default stay at 40.
     */
    override val stepperSmallSizeMinimumHeight = (stepperSmallSizeMinimumHeightRamp[sizeRamp] * 40f).toInt()

    override val stepperNormalStateBorderSizeRamp = MarketRamp(
        compact = 1f,
        xSmall = 1f,
        small = 1f,
        default = 1f,
        medium = 1f,
        large = 1f,
        xLarge = 1f,
        xxLarge = 2f,
        xxxLarge = 2f,
        huge = 2f,
        xxHuge = 2f,
        enormous = 2f
    )
    /**
     * Multiplying by 1 only converts the factor to an integer, so the border is 1 up to xLarge and
     * 2 from xxLarge on; the hover and disabled borders below follow the same table.
     */
    override val stepperNormalStateBorderSize = (stepperNormalStateBorderSizeRamp[sizeRamp] * 1f).toInt()

    override val stepperMediumSizeMinimumHeightRamp = MarketRamp(
        compact = 0.833f,
        xSmall = 0.833f,
        small = 0.833f,
        default = 1f,
        medium = 1.167f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        huge = 1.75f,
        xxHuge = 1.917f,
        enormous = 2.167f
    )
    /**
     * toInt() truncates rather than rounds, so compact gives 0.833 × 48 = 39.98, which becomes 39,
     * and large gives 63.98, which becomes 63, not 64.
     */
    override val stepperMediumSizeMinimumHeight = (stepperMediumSizeMinimumHeightRamp[sizeRamp] * 48f).toInt()

    override val stepperHoverStateBorderSizeRamp = MarketRamp(
        compact = 1f,
        xSmall = 1f,
        small = 1f,
        default = 1f,
        medium = 1f,
        large = 1f,
        xLarge = 1f,
        xxLarge = 2f,
        xxxLarge = 2f,
        huge = 2f,
        xxHuge = 2f,
        enormous = 2f
    )
    override val stepperHoverStateBorderSize = (stepperHoverStateBorderSizeRamp[sizeRamp] * 1f).toInt()

    override val stepperSmallSizeButtonMinimumHeightRamp = MarketRamp(
        compact = 0.667f,
        xSmall = 0.667f,
        small = 0.667f,
        default = 1f,
        medium = 1f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.667f,
        xxxLarge = 2f,
        huge = 2.333f,
        xxHuge = 2.667f,
        enormous = 3f
    )
    /**
     * Truncation again matters: compact gives 0.667 × 24 = 16.008, which becomes 16, and large
     * gives 1.333 × 24 = 31.99, which becomes 31.
     */
    override val stepperSmallSizeButtonMinimumHeight =
      (stepperSmallSizeButtonMinimumHeightRamp[sizeRamp] * 24f).toInt()

    override val stepperMediumSizeHorizontalPaddingRamp = MarketRamp(
        compact = 0.667f,
        xSmall = 0.667f,
        small = 0.667f,
        default = 1f,
        medium = 1f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        huge = 1.333f,
        xxHuge = 1.333f,
        enormous = 1.333f
    )
    /**
     * Compact gives 0.667 × 12 = 8.004, which becomes 8, default gives 12, and large and above
     * give 15.996, which becomes 15. Spacing and vertical padding use the same table and base.
     */
    override val stepperMediumSizeHorizontalPadding =
      (stepperMediumSizeHorizontalPaddingRamp[sizeRamp] * 12f).toInt()

    override val stepperMediumSizeHorizontalSpacingRamp = MarketRamp(
        compact = 0.667f,
        xSmall = 0.667f,
        small = 0.667f,
        default = 1f,
        medium = 1f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        huge = 1.333f,
        xxHuge = 1.333f,
        enormous = 1.333f
    )
    override val stepperMediumSizeHorizontalSpacing =
      (stepperMediumSizeHorizontalSpacingRamp[sizeRamp] * 12f).toInt()

    override val stepperMediumSizeVerticalPaddingRamp = MarketRamp(
        compact = 0.667f,
        xSmall = 0.667f,
        small = 0.667f,
        default = 1f,
        medium = 1f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        huge = 1.333f,
        xxHuge = 1.333f,
        enormous = 1.333f
    )
    override val stepperMediumSizeVerticalPadding =
      (stepperMediumSizeVerticalPaddingRamp[sizeRamp] * 12f).toInt()

    /**
     * The medium decrement icon keeps a fixed 16 × 16 size, and only its ramp below varies with
     * the size step.
     */
    override val stepperMediumSizeButtonDecrementIconWidth = 16
    override val stepperMediumSizeButtonDecrementIconHeight = 16
    /**
     * This class computes no size from the four icon ramps; they are only exposed with factors
     * from 1 up to 2.5 at enormous.
     */
    override val stepperMediumSizeButtonDecrementIconRamp = MarketRamp(
        compact = 1f,
        xSmall = 1f,
        small = 1f,
        default = 1f,
        medium = 1f,
        large = 1.25f,
        xLarge = 1.25f,
        xxLarge = 1.5f,
        xxxLarge = 1.75f,
        huge = 2f,
        xxHuge = 2.25f,
        enormous = 2.5f
    )

    override val stepperMediumSizeButtonIncrementIconRamp = MarketRamp(
        compact = 1f,
        xSmall = 1f,
        small = 1f,
        default = 1f,
        medium = 1f,
        large = 1.25f,
        xLarge = 1.25f,
        xxLarge = 1.5f,
        xxxLarge = 1.75f,
        huge = 2f,
        xxHuge = 2.25f,
        enormous = 2.5f
    )

    override val stepperSmallSizeButtonIncrementIconRamp = MarketRamp(
        compact = 1f,
        xSmall = 1f,
        small = 1f,
        default = 1f,
        medium = 1f,
        large = 1.25f,
        xLarge = 1.25f,
        xxLarge = 1.5f,
        xxxLarge = 1.75f,
        huge = 2f,
        xxHuge = 2.25f,
        enormous = 2.5f
    )

    override val stepperSmallSizeButtonDecrementIconRamp = MarketRamp(
        compact = 1f,
        xSmall = 1f,
        small = 1f,
        default = 1f,
        medium = 1f,
        large = 1.25f,
        xLarge = 1.25f,
        xxLarge = 1.5f,
        xxxLarge = 1.75f,
        huge = 2f,
        xxHuge = 2.25f,
        enormous = 2.5f
    )

    override val stepperSmallSizeButtonIncrementIconHeight = 16
    override val stepperMediumSizeButtonIncrementIconHeight = 16
    override val stepperMediumSizeButtonIncrementIconWidth = 16
    override val stepperSmallSizeButtonDecrementIconHeight = 16

    override val stepperSmallSizeHorizontalSpacingRamp = MarketRamp(
        compact = 0.667f,
        xSmall = 0.667f,
        small = 0.667f,
        default = 1f,
        medium = 1f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        huge = 1.333f,
        xxHuge = 1.333f,
        enormous = 1.333f
    )
    override val stepperSmallSizeHorizontalSpacing =
      (stepperSmallSizeHorizontalSpacingRamp[sizeRamp] * 12f).toInt()

    override val stepperSmallSizeHorizontalPaddingRamp = MarketRamp(
        compact = 0.778f,
        xSmall = 0.778f,
        small = 0.778f,
        default = 1f,
        medium = 1f,
        large = 1f,
        xLarge = 1f,
        xxLarge = 1f,
        xxxLarge = 1f,
        huge = 1.222f,
        xxHuge = 1.222f,
        enormous = 1.222f
    )
    /**
     * With base 9, compact gives 0.778 × 9 = 7.002, which becomes 7, default through xxxLarge give
     * 9, and huge and above give 10.998, which becomes 10.
     */
    override val stepperSmallSizeHorizontalPadding =
      (stepperSmallSizeHorizontalPaddingRamp[sizeRamp] * 9f).toInt()

    override val stepperDisabledStateBorderSizeRamp = MarketRamp(
        compact = 1f,
        xSmall = 1f,
        small = 1f,
        default = 1f,
        medium = 1f,
        large = 1f,
        xLarge = 1f,
        xxLarge = 2f,
        xxxLarge = 2f,
        huge = 2f,
        xxHuge = 2f,
        enormous = 2f
    )
    override val stepperDisabledStateBorderSize =
      (stepperDisabledStateBorderSizeRamp[sizeRamp] * 1f).toInt()

    override val stepperMediumSizeButtonPaddingRamp = MarketRamp(
        compact = 0.5f,
        xSmall = 0.5f,
        small = 0.5f,
        default = 1f,
        medium = 1f,
        large = 1.5f,
        xLarge = 1.5f,
        xxLarge = 1.5f,
        xxxLarge = 1.5f,
        huge = 1.5f,
        xxHuge = 1.5f,
        enormous = 1.5f
    )
    /**
     * Compact gives 0.5 × 4 = 2, default and medium give 4, and large and above give 6; the
     * small-size padding below is identical.
     */
    override val stepperMediumSizeButtonPadding = (stepperMediumSizeButtonPaddingRamp[sizeRamp] * 4f).toInt()

    override val stepperSmallSizeButtonPaddingRamp = MarketRamp(
        compact = 0.5f,
        xSmall = 0.5f,
        small = 0.5f,
        default = 1f,
        medium = 1f,
        large = 1.5f,
        xLarge = 1.5f,
        xxLarge = 1.5f,
        xxxLarge = 1.5f,
        huge = 1.5f,
        xxHuge = 1.5f,
        enormous = 1.5f
    )
    override val stepperSmallSizeButtonPadding = (stepperSmallSizeButtonPaddingRamp[sizeRamp] * 4f).toInt()

    /**
     * The weight is a fixed 400, and the text size and leading below match TypographiesImpl
     * exactly, so a change to one copy must be repeated in the other.
     */
    override val stepperQuantityInputFieldValueTextWeight = 400
    override val stepperSmallSizeButtonIncrementIconWidth = 16
    override val stepperQuantityInputFieldValueTextSizeRamp = MarketRamp(
        compact = 0.813f,
        xSmall = 0.875f,
        small = 0.938f,
        default = 1f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        huge = 2.188f,
        xxHuge = 2.625f,
        enormous = 3f
    )
    /**
     * Compact gives 0.813 × 18 = 14.63, which becomes 14, medium gives 20.25, which becomes 20,
     * and enormous gives 54.
     */
    override val stepperQuantityInputFieldValueTextSize =
      (stepperQuantityInputFieldValueTextSizeRamp[sizeRamp] * 18f).toInt()

    override val stepperQuantityInputFieldMinimumWidthMultiplier = 1.66f
    override val stepperSmallSizeButtonDecrementIconWidth = 16
    override val stepperQuantityInputFieldValueTextLeadingRamp = MarketRamp(
        compact = 0.917f,
        xSmall = 0.917f,
        small = 1f,
        default = 1f,
        medium = 1f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        huge = 1.75f,
        xxHuge = 2.042f,
        enormous = 2.375f
    )
    /**
     * Compact gives 0.917 × 24 = 22.008, which becomes 22, large gives 28.008, which becomes 28,
     * and xxHuge gives 49.008, which becomes 49.
     */
    override val stepperQuantityInputFieldValueTextLeading =
      (stepperQuantityInputFieldValueTextLeadingRamp[sizeRamp] * 24f).toInt()

    /**
     * Tracking is a fixed 0 and does not use sizeRamp.
     */
    override val stepperQuantityInputFieldValueTextTracking = 0f

    override val stepperMediumSizeButtonMinimumHeightRamp = MarketRamp(
        compact = 0.667f,
        xSmall = 0.667f,
        small = 0.667f,
        default = 1f,
        medium = 1f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.667f,
        xxxLarge = 2f,
        huge = 2.333f,
        xxHuge = 2.667f,
        enormous = 3f
    )
    /**
     * This uses the same ramp and base as the small-size button minimum height, so both give 16 at
     * compact and 72 at enormous.
     */
    override val stepperMediumSizeButtonMinimumHeight =
      (stepperMediumSizeButtonMinimumHeightRamp[sizeRamp] * 24f).toInt()

    override val stepperSmallSizeVerticalPaddingRamp = MarketRamp(
        compact = 0.75f,
        xSmall = 0.75f,
        small = 0.75f,
        default = 1f,
        medium = 1f,
        large = 1f,
        xLarge = 1f,
        xxLarge = 1f,
        xxxLarge = 1f,
        huge = 1.25f,
        xxHuge = 1.25f,
        enormous = 1.25f
    )
    /**
     * Compact gives 0.75 × 8 = 6, default through xxxLarge give 8, and huge and above give 10.
     */
    override val stepperSmallSizeVerticalPadding =
      (stepperSmallSizeVerticalPaddingRamp[sizeRamp] * 8f).toInt()
  }

  // Depends only on sizeRamp, and computes the quantity field's text size and leading the same way
  // DimensionsImpl does, adding the font family.
  class TypographiesImpl(private val sizeRamp: SizeRamp): StepperDesignTokens.Typographies {
    override val stepperQuantityInputFieldValueTextWeight = 400
    override val stepperQuantityInputFieldValueTextSizeRamp = MarketRamp(
        compact = 0.813f,
        xSmall = 0.875f,
        small = 0.938f,
        default = 1f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        huge = 2.188f,
        xxHuge = 2.625f,
        enormous = 3f
    )
    override val stepperQuantityInputFieldValueTextSize =
      (stepperQuantityInputFieldValueTextSizeRamp[sizeRamp] * 18f).toInt()

    override val stepperQuantityInputFieldValueTextLeadingRamp = MarketRamp(
        compact = 0.917f,
        xSmall = 0.917f,
        small = 1f,
        default = 1f,
        medium = 1f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        huge = 1.75f,
        xxHuge = 2.042f,
        enormous = 2.375f
    )
    override val stepperQuantityInputFieldValueTextLeading =
      (stepperQuantityInputFieldValueTextLeadingRamp[sizeRamp] * 24f).toInt()

    override val stepperQuantityInputFieldValueTextTracking = 0f
    /**
     * Unlike the other typography tokens, the font family is fixed and does not depend on
     * sizeRamp.
     */
    override val stepperQuantityInputFieldValueTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }

  override val animations: StepperDesignTokens.Animations =
    object : StepperDesignTokens.Animations {
      // A duration of 0 makes the state-layer transition take no time in this theme.
      override val stepperStateLayerTransitionDuration = 0f
    }
}
