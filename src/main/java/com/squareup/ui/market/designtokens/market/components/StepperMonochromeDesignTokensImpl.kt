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
  tiny: Float,
  small: Float,
  medium: Float,
  large: Float,
  extraLarge: Float,
  extraExtraLarge: Float,
  extraExtraExtraLarge: Float,
  accessibilityMedium: Float,
  accessibilityLarge: Float,
  accessibilityExtraLarge: Float,
  accessibilityExtraExtraLarge: Float,
  accessibilityExtraExtraExtraLarge: Float
) = MarketRamp(tiny, small, medium, large, extraLarge, extraExtraLarge, extraExtraExtraLarge, accessibilityMedium, accessibilityLarge, accessibilityExtraLarge, accessibilityExtraExtraLarge, accessibilityExtraExtraExtraLarge)

@Suppress("ktlint:standard:property-wrapping")
public class StepperMonochromeDesignTokensImpl : StepperDesignTokens {
   /**
    * The anonymous object overrides nothing, so every member it exposes comes from the interface's
    * own defaults.
    */
   override val animations: StepperDesignTokens.Animations = object : StepperDesignTokens.Animations {}

   override val lightColors: StepperDesignTokens.Colors = object : StepperDesignTokens.Colors {}

   override val darkColors: StepperDesignTokens.Colors = object : StepperDesignTokens.Colors {}

   class DimensionsImpl(
     private val sizeRamp: SizeRamp,
     private val horizontalSizeClass: MarketHorizontalSizeClass,
     private val verticalSizeClass: MarketVerticalSizeClass,
   ) : StepperDesignTokens.Dimensions {
     /**
      * Border Radius of the stepper
      * text: stepper border radius.
      */
     override val stepperBorderRadius: Int get() = 1000

     /**
      * Border Radius of the stepper button
      * text: stepper button border radius.
      */
     override val stepperButtonBorderRadius: Int get() = 1000

     /**
      * Height of the decrement basic icon
      * text: decrement stepper button icon height.
      */
     override val stepperButtonDecrementHeight: Int get() = 16

     /**
      * Width of the decrement basic icon
      * text: decrement stepper button icon width.
      */
     override val stepperButtonDecrementWidth: Int get() = 16

     /**
      * Height of the increment basic icon
      * text: increment stepper button icon height.
      */
     override val stepperButtonIncrementHeight: Int get() = 16

     /**
      * Width of the increment basic icon
      * text: increment stepper button icon width.
      */
     override val stepperButtonIncrementWidth: Int get() = 16

     /**
      * Minimum height of the stepper button
      * text: minimum height of stepper button.
      */
     override val stepperButtonMinimumHeight: Int get() = 24

     /**
      * Minimum spacing between the regular height icon border and the button border
      * text: padding size of stepper button.
      */
     override val stepperButtonPaddingSize: Int get() = 4

     /**
      * Multiplier the button width with this value to get the desired width of a stepper
      * button at default font size.
      * text: width multiplier of a stepper button.
      */
     override val stepperButtonWidthMultiplier: Float get() = 1.0F

     override val stepperDisabledStateBorderSizeRamp = MarketRamp(
       tiny = 1F,
       small = 1F,
       medium = 1F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1F,
       extraExtraExtraLarge = 1F,
       accessibilityMedium = 2F,
       accessibilityLarge = 2F,
       accessibilityExtraLarge = 2F,
       accessibilityExtraExtraLarge = 2F,
       accessibilityExtraExtraExtraLarge = 2F,
     )

     /**
      * Thickness of border at disabled state
      * text: disabled stepper border size.
      */
     override val stepperDisabledStateBorderSize: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // PUBLICATION mode lets concurrent first reads each run this block, and the first result
       // published wins. That is harmless only because the block is a pure function of the fixed
       // sizeRamp. The value is cached per instance, so a different sizeRamp needs a new
       // DimensionsImpl.
       val fractionalSize = 1.0F * stepperDisabledStateBorderSizeRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     override val stepperFocusStateBorderSizeRamp = MarketRamp(
       tiny = 0.5F,
       small = 0.5F,
       medium = 0.5F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1F,
       extraExtraExtraLarge = 1F,
       accessibilityMedium = 2F,
       accessibilityLarge = 2F,
       accessibilityExtraLarge = 2F,
       accessibilityExtraExtraLarge = 2F,
       accessibilityExtraExtraExtraLarge = 2F,
     )

     /**
      * Thickness of border at focus state
      * text: focus stepper border size.
      */
     override val stepperFocusStateBorderSize: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // The base of 2 doubles every ramp factor, so the 0.5 entries give 2 × 0.5 = 1 for tiny
       // through medium, 2 from large up, and 4 for the accessibility sizes; focus is never
       // thinner than the other border states.
       val fractionalSize = 2.0F * stepperFocusStateBorderSizeRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     /**
      * Horizontal spacing between elements in stepper
      * text: horizontal spacing between elements in stepper.
      */
     override val stepperHorizontalSpacing: Int get() = 12

     override val stepperHoverStateBorderSizeRamp = MarketRamp(
       tiny = 1F,
       small = 1F,
       medium = 1F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1F,
       extraExtraExtraLarge = 1F,
       accessibilityMedium = 2F,
       accessibilityLarge = 2F,
       accessibilityExtraLarge = 2F,
       accessibilityExtraExtraLarge = 2F,
       accessibilityExtraExtraExtraLarge = 2F,
     )

     /**
      * Thickness of border at hover state
      * text: hover stepper border size.
      */
     override val stepperHoverStateBorderSize: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // With a base of 1, the truncated result is the ramp value itself: 1 up to
       // extraExtraExtraLarge and 2 for every accessibility size.
       val fractionalSize = 1.0F * stepperHoverStateBorderSizeRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     /**
      * The increment ramp below holds identical values; keep them equal or the two button icons
      * will scale differently at the same size.
      */
     override val stepperMediumSizeButtonDecrementIconRamp = MarketRamp(
       tiny = 1F,
       small = 1F,
       medium = 1F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1.25F,
       extraExtraExtraLarge = 1.25F,
       accessibilityMedium = 1.5F,
       accessibilityLarge = 1.75F,
       accessibilityExtraLarge = 2F,
       accessibilityExtraExtraLarge = 2.25F,
       accessibilityExtraExtraExtraLarge = 2.5F,
     )

     override val stepperMediumSizeButtonIncrementIconRamp = MarketRamp(
       tiny = 1F,
       small = 1F,
       medium = 1F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1.25F,
       extraExtraExtraLarge = 1.25F,
       accessibilityMedium = 1.5F,
       accessibilityLarge = 1.75F,
       accessibilityExtraLarge = 2F,
       accessibilityExtraExtraLarge = 2.25F,
       accessibilityExtraExtraExtraLarge = 2.5F,
     )

     /**
      * Height of the decrement basic icon
      * text: medium decrement stepper button icon height.
      */
     override val stepperMediumSizeButtonDecrementIconHeight: Int get() = 16

     /**
      * Width of the decrement basic icon
      * text: medium decrement stepper button icon width.
      */
     override val stepperMediumSizeButtonDecrementIconWidth: Int get() = 16

     /**
      * Height of the increment basic icon
      * text: medium increment quantity button icon height.
      */
     override val stepperMediumSizeButtonIncrementIconHeight: Int get() = 16

     /**
      * Width of the increment basic icon
      * text: medium increment quantity button icon width.
      */
     override val stepperMediumSizeButtonIncrementIconWidth: Int get() = 16

     override val stepperMediumSizeButtonMinimumHeightRamp = MarketRamp(
       tiny = 0.667F,
       small = 0.667F,
       medium = 0.667F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1.333F,
       extraExtraExtraLarge = 1.333F,
       accessibilityMedium = 1.667F,
       accessibilityLarge = 2F,
       accessibilityExtraLarge = 2.333F,
       accessibilityExtraExtraLarge = 2.667F,
       accessibilityExtraExtraExtraLarge = 3F,
     )

     /**
      * Minimum height of the medium stepper button
      * text: medium minimum height of stepper button.
      */
     override val stepperMediumSizeButtonMinimumHeight: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // The result is truncated toward zero, not rounded, so near-integer products can drop a
       // pixel: 24 × 0.667 = 16.008 gives 16, but 24 × 1.333 = 31.992 gives 31 and 24 × 2.333 =
       // 55.992 gives 55, while 24 × 3 gives 72.
       val fractionalSize = 24.0F * stepperMediumSizeButtonMinimumHeightRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     override val stepperMediumSizeButtonPaddingRamp = MarketRamp(
       tiny = 0.5F,
       small = 0.5F,
       medium = 0.5F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1.5F,
       extraExtraExtraLarge = 1.5F,
       accessibilityMedium = 1.5F,
       accessibilityLarge = 1.5F,
       accessibilityExtraLarge = 1.5F,
       accessibilityExtraExtraLarge = 1.5F,
       accessibilityExtraExtraExtraLarge = 1.5F,
     )

     /**
      * Minimum spacing between the regular height icon border and the button border
      * text: medium padding size of stepper button.
      */
     override val stepperMediumSizeButtonPadding: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // 4 × 0.5 gives 2 for tiny through medium, 4 for large and extraLarge, and 6 from
       // extraExtraLarge up; the accessibility sizes add nothing beyond that.
       val fractionalSize = 4.0F * stepperMediumSizeButtonPaddingRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     override val stepperMediumSizeHorizontalPaddingRamp = MarketRamp(
       tiny = 0.667F,
       small = 0.667F,
       medium = 0.667F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1.333F,
       extraExtraExtraLarge = 1.333F,
       accessibilityMedium = 1.333F,
       accessibilityLarge = 1.333F,
       accessibilityExtraLarge = 1.333F,
       accessibilityExtraExtraLarge = 1.333F,
       accessibilityExtraExtraExtraLarge = 1.333F,
     )

     /**
      * Length of padding on right and left side of stepper.
      * text: medium horizontal padding of stepper.
      */
     override val stepperMediumSizeHorizontalPadding: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // 12 × 0.667 = 8.004 gives 8 for tiny through medium, and 12 × 1.333 = 15.996 gives 15, not
       // 16, for every size from extraExtraLarge up.
       val fractionalSize = 12.0F * stepperMediumSizeHorizontalPaddingRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     override val stepperMediumSizeHorizontalSpacingRamp = MarketRamp(
       tiny = 0.667F,
       small = 0.667F,
       medium = 0.667F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1.333F,
       extraExtraExtraLarge = 1.333F,
       accessibilityMedium = 1.333F,
       accessibilityLarge = 1.333F,
       accessibilityExtraLarge = 1.333F,
       accessibilityExtraExtraLarge = 1.333F,
       accessibilityExtraExtraExtraLarge = 1.333F,
     )

     /**
      * Horizontal spacing between elements in stepper
      * text: medium horizontal spacing between elements in stepper.
      */
     override val stepperMediumSizeHorizontalSpacing: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // Same base and ramp values as the horizontal padding, so the spacing also comes out as 8,
       // 12 or 15.
       val fractionalSize = 12.0F * stepperMediumSizeHorizontalSpacingRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     override val stepperMediumSizeMinimumHeightRamp = MarketRamp(
       tiny = 0.833F,
       small = 0.833F,
       medium = 0.833F,
       large = 1F,
       extraLarge = 1.167F,
       extraExtraLarge = 1.333F,
       extraExtraExtraLarge = 1.333F,
       accessibilityMedium = 1.333F,
       accessibilityLarge = 1.5F,
       accessibilityExtraLarge = 1.75F,
       accessibilityExtraExtraLarge = 1.917F,
       accessibilityExtraExtraExtraLarge = 2.167F,
     )

     /**
      * Default minimum height of the stepper.
      * text: medium minimum height of the stepper.
      */
     override val stepperMediumSizeMinimumHeight: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // Truncation applies here too: 48 × 0.833 = 39.984 gives 39 for tiny through medium, 48
       // gives 48 at large, 48 × 1.167 = 56.016 gives 56, and 48 × 2.167 = 104.016 gives 104 at
       // the top accessibility size.
       val fractionalSize = 48.0F * stepperMediumSizeMinimumHeightRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     override val stepperMediumSizeVerticalPaddingRamp = MarketRamp(
       tiny = 0.667F,
       small = 0.667F,
       medium = 0.667F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1.333F,
       extraExtraExtraLarge = 1.333F,
       accessibilityMedium = 1.333F,
       accessibilityLarge = 1.333F,
       accessibilityExtraLarge = 1.333F,
       accessibilityExtraExtraLarge = 1.333F,
       accessibilityExtraExtraExtraLarge = 1.333F,
     )

     /**
      * Length of padding on top and bottom side of stepper.
      * text: medium vertical padding of stepper.
      */
     override val stepperMediumSizeVerticalPadding: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // Same base and ramp values as the horizontal padding, so the top and bottom padding equal
       // the side padding at every size: 8, 12 or 15.
       val fractionalSize = 12.0F * stepperMediumSizeVerticalPaddingRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     override val stepperNormalStateBorderSizeRamp = MarketRamp(
       tiny = 1F,
       small = 1F,
       medium = 1F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1F,
       extraExtraExtraLarge = 1F,
       accessibilityMedium = 2F,
       accessibilityLarge = 2F,
       accessibilityExtraLarge = 2F,
       accessibilityExtraExtraLarge = 2F,
       accessibilityExtraExtraExtraLarge = 2F,
     )

     /**
      * Thickness of border at normal state
      * text: normal stepper border size.
      */
     override val stepperNormalStateBorderSize: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // Base 1 gives the ramp value unchanged: 1 for the standard sizes, 2 for the accessibility
       // sizes, matching the hover and disabled borders.
       val fractionalSize = 1.0F * stepperNormalStateBorderSizeRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     /**
      * Default padding size of the stepper.
      * text: padding size of stepper.
      */
     override val stepperPaddingSize: Int get() = 12

     /**
      * Stepper quantity input field minimum width multiplier.
      * text: minimum width multiplier.
      */
     override val stepperQuantityInputFieldMinimumWidthMultiplier: Float get() = 1.66F

    /**
      * Line height of stepper quantity input field value text
      * text: stepper quantity input field value text leading.
      */
    override val stepperQuantityInputFieldValueTextLeading: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
      // This lazy initializer reads a ramp declared further down the class; it only works because
      // evaluation waits until first access. Made eager, it would run before that ramp is assigned
      // and fail with a null reference.
      val fractionalSize = 24.0F * stepperQuantityInputFieldValueTextLeadingRamp.get(sizeRamp)
      fractionalSize.toInt()
    }

    /**
      * Letter spacing of text in stepper quantity input field
      * text: stepper quantity input field value text tracking.
      */
    override var stepperQuantityInputFieldValueTextTracking: Float = 0.0F
      /**
       * The setter is private and nothing in this class assigns it, so callers always read 0.
       */
      private set

    /**
      * Size of text in stepper quantity input field
      * text: stepper quantity input field value text size.
      */
    override val stepperQuantityInputFieldValueTextSize: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
      // Same ordering rule as the leading above: the size ramp is declared later in the class, so
      // this must stay lazy. Worked values: 16 × 0.813 = 13.008 gives 13, 16 × 0.938 = 15.008
      // gives 15, 16 × 3 gives 48.
      val fractionalSize = 16.0F * stepperQuantityInputFieldValueTextSizeRamp.get(sizeRamp)
      fractionalSize.toInt()
    }

    /**
      * Weight of text in stepper quantity input field
      * text: stepper quantity input field value text weight.
      */
    override val stepperQuantityInputFieldValueTextWeight: Int get() = 400
     /**
      * This ramp and the one below repeat the values in TypographiesImpl; changing one copy alone
      * would make the two classes disagree on the quantity field's text metrics for the same
      * sizeRamp.
      */
     override val stepperQuantityInputFieldValueTextLeadingRamp = MarketRamp(
       tiny = 0.917F,
       small = 0.917F,
       medium = 1F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1.167F,
       extraExtraExtraLarge = 1.167F,
       accessibilityMedium = 1.333F,
       accessibilityLarge = 1.5F,
       accessibilityExtraLarge = 1.75F,
       accessibilityExtraExtraLarge = 2.042F,
       accessibilityExtraExtraExtraLarge = 2.375F,
     )

     override val stepperQuantityInputFieldValueTextSizeRamp = MarketRamp(
       tiny = 0.813F,
       small = 0.875F,
       medium = 0.938F,
       large = 1F,
       extraLarge = 1.125F,
       extraExtraLarge = 1.25F,
       extraExtraExtraLarge = 1.375F,
       accessibilityMedium = 1.5F,
       accessibilityLarge = 1.813F,
       accessibilityExtraLarge = 2.188F,
       accessibilityExtraExtraLarge = 2.625F,
       accessibilityExtraExtraExtraLarge = 3F,
     )

     /**
      * Identical to the medium icon ramps and to the increment ramp below; changing one alone
      * makes the icons scale unevenly.
      */
     override val stepperSmallSizeButtonDecrementIconRamp = MarketRamp(
       tiny = 1F,
       small = 1F,
       medium = 1F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1.25F,
       extraExtraExtraLarge = 1.25F,
       accessibilityMedium = 1.5F,
       accessibilityLarge = 1.75F,
       accessibilityExtraLarge = 2F,
       accessibilityExtraExtraLarge = 2.25F,
       accessibilityExtraExtraExtraLarge = 2.5F,
     )

     override val stepperSmallSizeButtonIncrementIconRamp = MarketRamp(
       tiny = 1F,
       small = 1F,
       medium = 1F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1.25F,
       extraExtraExtraLarge = 1.25F,
       accessibilityMedium = 1.5F,
       accessibilityLarge = 1.75F,
       accessibilityExtraLarge = 2F,
       accessibilityExtraExtraLarge = 2.25F,
       accessibilityExtraExtraExtraLarge = 2.5F,
     )

     /**
      * Height of the decrement basic icon
      * text: small decrement stepper button icon height.
      */
     override val stepperSmallSizeButtonDecrementIconHeight: Int get() = 16

     /**
      * Width of the decrement basic icon
      * text: small decrement stepper button icon width.
      */
     override val stepperSmallSizeButtonDecrementIconWidth: Int get() = 16

     /**
      * Height of the increment basic icon
      * text: small increment stepper button icon height.
      */
     override val stepperSmallSizeButtonIncrementIconHeight: Int get() = 16

     /**
      * Width of the increment basic icon
      * text: small increment stepper button icon width.
      */
     override val stepperSmallSizeButtonIncrementIconWidth: Int get() = 16

     override val stepperSmallSizeButtonMinimumHeightRamp = MarketRamp(
       tiny = 0.667F,
       small = 0.667F,
       medium = 0.667F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1.333F,
       extraExtraExtraLarge = 1.333F,
       accessibilityMedium = 1.667F,
       accessibilityLarge = 2F,
       accessibilityExtraLarge = 2.333F,
       accessibilityExtraExtraLarge = 2.667F,
       accessibilityExtraExtraExtraLarge = 3F,
     )

     /**
      * Minimum height of the small stepper button
      * text: small minimum height of stepper button.
      */
     override val stepperSmallSizeButtonMinimumHeight: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // Same base and ramp as the medium button, so the truncated results match: 16, 24, 31, 39,
       // 48, 55, 64, 72.
       val fractionalSize = 24.0F * stepperSmallSizeButtonMinimumHeightRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     override val stepperSmallSizeButtonPaddingRamp = MarketRamp(
       tiny = 0.5F,
       small = 0.5F,
       medium = 0.5F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1.5F,
       extraExtraExtraLarge = 1.5F,
       accessibilityMedium = 1.5F,
       accessibilityLarge = 1.5F,
       accessibilityExtraLarge = 1.5F,
       accessibilityExtraExtraLarge = 1.5F,
       accessibilityExtraExtraExtraLarge = 1.5F,
     )

     /**
      * Minimum spacing between the regular height icon border and the button border
      * text: small padding size of stepper button.
      */
     override val stepperSmallSizeButtonPadding: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // Same base and ramp as the medium button padding, so both sizes produce 2, 4 or 6.
       val fractionalSize = 4.0F * stepperSmallSizeButtonPaddingRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     override val stepperSmallSizeHorizontalPaddingRamp = MarketRamp(
       tiny = 0.778F,
       small = 0.778F,
       medium = 0.778F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1F,
       extraExtraExtraLarge = 1F,
       accessibilityMedium = 1F,
       accessibilityLarge = 1F,
       accessibilityExtraLarge = 1.222F,
       accessibilityExtraExtraLarge = 1.222F,
       accessibilityExtraExtraExtraLarge = 1.222F,
     )

     /**
      * Length of padding on right and left side of stepper.
      * text: small horizontal padding of stepper.
      */
     override val stepperSmallSizeHorizontalPadding: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // Truncation makes the small padding uneven around its base of 9: 9 × 0.778 = 7.002 gives
       // 7, and 9 × 1.222 = 10.998 gives 10, not 11.
       val fractionalSize = 9.0F * stepperSmallSizeHorizontalPaddingRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     override val stepperSmallSizeHorizontalSpacingRamp = MarketRamp(
       tiny = 0.667F,
       small = 0.667F,
       medium = 0.667F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1.333F,
       extraExtraExtraLarge = 1.333F,
       accessibilityMedium = 1.333F,
       accessibilityLarge = 1.333F,
       accessibilityExtraLarge = 1.333F,
       accessibilityExtraExtraLarge = 1.333F,
       accessibilityExtraExtraExtraLarge = 1.333F,
     )

     /**
      * Horizontal spacing between elements in stepper
      * text: small horizontal spacing between elements in stepper.
      */
     override val stepperSmallSizeHorizontalSpacing: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // Same base and ramp as the medium spacing, so small and medium steppers space their
       // elements identically: 8, 12 or 15.
       val fractionalSize = 12.0F * stepperSmallSizeHorizontalSpacingRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     override val stepperSmallSizeMinimumHeightRamp = MarketRamp(
       tiny = 1F,
       small = 1F,
       medium = 1F,
       large = 1F,
       extraLarge = 1.2F,
       extraExtraLarge = 1.4F,
       extraExtraExtraLarge = 1.4F,
       accessibilityMedium = 1.4F,
       accessibilityLarge = 1.6F,
       accessibilityExtraLarge = 1.8F,
       accessibilityExtraExtraLarge = 2.1F,
       accessibilityExtraExtraExtraLarge = 2.3F,
     )

     /**
      * Default minimum height of the small stepper.
      * text: small minimum height of the stepper.
      */
     override val stepperSmallSizeMinimumHeight: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // Base 40 with a floor factor of 1, so the small stepper is never shorter than 40 at any
       // size; above large the factors grow from 1.2 to 2.3.
       val fractionalSize = 40.0F * stepperSmallSizeMinimumHeightRamp.get(sizeRamp)
       fractionalSize.toInt()
     }

     override val stepperSmallSizeVerticalPaddingRamp = MarketRamp(
       tiny = 0.75F,
       small = 0.75F,
       medium = 0.75F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1F,
       extraExtraExtraLarge = 1F,
       accessibilityMedium = 1F,
       accessibilityLarge = 1F,
       accessibilityExtraLarge = 1.25F,
       accessibilityExtraExtraLarge = 1.25F,
       accessibilityExtraExtraExtraLarge = 1.25F,
     )

     /**
      * Length of padding on top and bottom side of stepper.
      * text: small vertical padding of stepper.
      */
     override val stepperSmallSizeVerticalPadding: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
       // 8 × 0.75 gives 6 for tiny through medium, 8 from large through accessibilityLarge, and 10
       // for the three largest accessibility sizes.
       val fractionalSize = 8.0F * stepperSmallSizeVerticalPaddingRamp.get(sizeRamp)
       fractionalSize.toInt()
     }
   }

   /**
    * Only sizeRamp affects these values; it is fixed at construction, and each lazy value is
    * cached after the first read.
    */
   class TypographiesImpl(
     private val sizeRamp: SizeRamp,
   ) : StepperDesignTokens.Typographies {
     /**
      * Font family of text in stepper quantity input field
      * text: stepper quantity input field value text font family.
      */
     override val stepperQuantityInputFieldValueTextFontFamily: FontFamilyToken get() = FontFamilyToken.SQUARE_SANS_TEXT

    /**
      * Line height of stepper quantity input field value text
      * text: stepper quantity input field value text leading.
      */
    override val stepperQuantityInputFieldValueTextLeading: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
      // The ramp used here is declared later in this class, so the initializer must stay lazy to
      // see it assigned. Worked values: 24 × 0.917 = 22.008 gives 22 for tiny and small, 24 ×
      // 2.042 = 49.008 gives 49.
      val fractionalSize = 24.0F * stepperQuantityInputFieldValueTextLeadingRamp.get(sizeRamp)
      fractionalSize.toInt()
    }

    /**
      * Letter spacing of text in stepper quantity input field
      * text: stepper quantity input field value text tracking.
      */
    override var stepperQuantityInputFieldValueTextTracking: Float = 0.0F
      /**
       * The setter is private and nothing in this class assigns it, so the tracking stays 0 for
       * every instance.
       */
      private set

    /**
      * Size of text in stepper quantity input field
      * text: stepper quantity input field value text size.
      */
    override val stepperQuantityInputFieldValueTextSize: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
      // As with the leading, this must stay lazy because its ramp is declared below it; the
      // numbers match the Dimensions copy, so both classes give the same text size for the same
      // sizeRamp.
      val fractionalSize = 16.0F * stepperQuantityInputFieldValueTextSizeRamp.get(sizeRamp)
      fractionalSize.toInt()
    }

    /**
      * Weight of text in stepper quantity input field
      * text: stepper quantity input field value text weight.
      */
    override val stepperQuantityInputFieldValueTextWeight: Int get() = 400
     override val stepperQuantityInputFieldValueTextLeadingRamp = MarketRamp(
       tiny = 0.917F,
       small = 0.917F,
       medium = 1F,
       large = 1F,
       extraLarge = 1F,
       extraExtraLarge = 1.167F,
       extraExtraExtraLarge = 1.167F,
       accessibilityMedium = 1.333F,
       accessibilityLarge = 1.5F,
       accessibilityExtraLarge = 1.75F,
       accessibilityExtraExtraLarge = 2.042F,
       accessibilityExtraExtraExtraLarge = 2.375F,
     )

     override val stepperQuantityInputFieldValueTextSizeRamp = MarketRamp(
       tiny = 0.813F,
       small = 0.875F,
       medium = 0.938F,
       large = 1F,
       extraLarge = 1.125F,
       extraExtraLarge = 1.25F,
       extraExtraExtraLarge = 1.375F,
       accessibilityMedium = 1.5F,
       accessibilityLarge = 1.813F,
       accessibilityExtraLarge = 2.188F,
       accessibilityExtraExtraLarge = 2.625F,
       accessibilityExtraExtraExtraLarge = 3F,
     )
   }
}
