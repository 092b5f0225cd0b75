/*
 * Declares the calculator component's design-token contract: an outer interface exposing two
 * Colors sets and an Animations object, plus nested interfaces that group colors, dimensions and
 * typography values. Colors gives every entry a fixed default through a getter, so an
 * implementation overrides only what differs. Dimensions and Typographies leave their base values
 * abstract for the implementer to supply. Typographies also assembles TextStyleToken values from
 * its own component properties on every read, so each composite reflects whatever the
 * implementation returns for its parts. Every member is a read-only property, so no call order is
 * required.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Market representation of the calculator design tokens.
 */
interface CalculatorDesignTokens {
  /**
   * lightColors and darkColors share the Colors type, so any color an implementation leaves
   * unoverridden in either set resolves to the same default getter in both.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  /**
   * Animations declares no members, so this property carries an object of that type and nothing
   * more.
   */
  public val animations: Animations

  /**
   * Every property has a getter returning a constant Long, so an implementation compiles without
   * overriding any of them. The button entries cover three variants (default, primary operator,
   * secondary operator), three states (normal, pressed, disabled) and a foreground and background
   * for each: 3 × 3 × 2 gives eighteen, plus the display text and border colors.
   */
  interface Colors {
    /**
     * The three variants have identical defaults state by state, so every disabled background
     * returns this same literal. They are still separate properties, so overriding one variant
     * leaves the other two on the default.
     */
    public val calculatorButtonPrimaryOperatorVariantBackgroundDisabledStateColor: Long
      get() = 0x0D000000L

    /**
     * Returns the same literal as every normal and pressed button foreground, but it is an
     * independent property and can diverge per implementation.
     */
    public val calculatorDisplayTextColor: Long
      get() = 0xE5000000L

    public val calculatorDisplayBorderColor: Long
      get() = 0x33000000L

    public val calculatorButtonDefaultVariantForegroundPressedStateColor: Long
      get() = 0xE5000000L

    public val calculatorButtonSecondaryOperatorVariantBackgroundNormalStateColor: Long
      get() = 0xFFFFFFFFL

    public val calculatorButtonPrimaryOperatorVariantForegroundDisabledStateColor: Long
      get() = 0x4D000000L

    public val calculatorButtonDefaultVariantBackgroundPressedStateColor: Long
      get() = 0x1A000000L

    public val calculatorButtonDefaultVariantForegroundNormalStateColor: Long
      get() = 0xE5000000L

    public val calculatorButtonPrimaryOperatorVariantForegroundPressedStateColor: Long
      get() = 0xE5000000L

    public val calculatorButtonSecondaryOperatorVariantBackgroundDisabledStateColor: Long
      get() = 0x0D000000L

    public val calculatorButtonSecondaryOperatorVariantForegroundDisabledStateColor: Long
      get() = 0x4D000000L

    public val calculatorButtonSecondaryOperatorVariantForegroundNormalStateColor: Long
      get() = 0xE5000000L

    public val calculatorButtonSecondaryOperatorVariantBackgroundPressedStateColor: Long
      get() = 0x1A000000L

    public val calculatorButtonPrimaryOperatorVariantForegroundNormalStateColor: Long
      get() = 0xE5000000L

    public val calculatorButtonDefaultVariantBackgroundNormalStateColor: Long
      get() = 0xFFFFFFFFL

    public val calculatorButtonDefaultVariantForegroundDisabledStateColor: Long
      get() = 0x4D000000L

    public val calculatorButtonPrimaryOperatorVariantBackgroundPressedStateColor: Long
      get() = 0x1A000000L

    public val calculatorButtonDefaultVariantBackgroundDisabledStateColor: Long
      get() = 0x0D000000L

    public val calculatorButtonSecondaryOperatorVariantForegroundPressedStateColor: Long
      get() = 0xE5000000L

    public val calculatorButtonPrimaryOperatorVariantBackgroundNormalStateColor: Long
      get() = 0xFFFFFFFFL
  }

  /**
   * Every member is abstract, so an implementation must supply each one. This includes the
   * deprecated entries, because deprecation does not lift the obligation to override. Most Int
   * values have a MarketRamp sibling with the same name plus a Ramp suffix. Tracking values are
   * Float, and the Weight, corner radius and button border radius entries have no ramp sibling.
   */
  interface Dimensions {
    public val calculatorDisplayBorderStrokeWidth: Int
    public val calculatorDisplayBorderStrokeWidthRamp: MarketRamp
    public val calculatorButtonVerticalSpacing: Int
    public val calculatorButtonVerticalSpacingRamp: MarketRamp
    public val calculatorButtonTextLargeCalculatorSize: Int
    public val calculatorButtonTextLargeCalculatorSizeRamp: MarketRamp
    /**
     * The replacement path corresponds to calculatorButtonVerticalSpacing above, which also has a
     * Ramp sibling that this deprecated Int lacks.
     */
    @Deprecated(message = "Replace by: calculator.button.vertical.spacing.value")
    public val calculatorInterButtonVerticalSpacing: Int
    /**
     * The replacement path corresponds to calculatorButtonHorizontalSpacing just below, paired
     * with calculatorButtonHorizontalSpacingRamp.
     */
    @Deprecated(message = "Replace by: calculator.button.horizontal.spacing.value")
    public val calculatorInterButtonHorizontalSpacing: Int
    public val calculatorButtonHorizontalSpacing: Int
    public val calculatorButtonHorizontalSpacingRamp: MarketRamp
    public val calculatorDisplayLargeSizeLargeCalculatorMinimumHeight: Int
    public val calculatorDisplayLargeSizeLargeCalculatorMinimumHeightRamp: MarketRamp
    /**
     * The replacement path maps to calculatorDisplaySmallSizeLargeCalculatorMinimumHeight, a
     * minimum rather than a fixed height, which also has a ramp.
     */
    @Deprecated(message = "Replace by: calculator.display.size:small.calculator:large.minimum.height.value")
    public val calculatorDisplaySmallSizeLargeCalculatorHeight: Int
    public val calculatorButtonBorderRadiusSize: Int
    public val calculatorDisplayLargeSizeSmallCalculatorMinimumHeight: Int
    public val calculatorDisplayLargeSizeSmallCalculatorMinimumHeightRamp: MarketRamp
    public val calculatorBelowDisplaySpacing: Int
    public val calculatorBelowDisplaySpacingRamp: MarketRamp
    public val calculatorDisplaySmallSizeSmallCalculatorSize: Int
    public val calculatorDisplaySmallSizeSmallCalculatorSizeRamp: MarketRamp
    public val calculatorDisplaySmallSizeLargeCalculatorHorizontalPadding: Int
    public val calculatorDisplaySmallSizeLargeCalculatorHorizontalPaddingRamp: MarketRamp
    public val calculatorDisplaySmallSizeSmallCalculatorHorizontalPadding: Int
    public val calculatorDisplaySmallSizeSmallCalculatorHorizontalPaddingRamp: MarketRamp
    public val calculatorButtonIconSmallCalculatorSizeRamp: MarketRamp
    public val calculatorDisplaySmallSizeLargeCalculatorVerticalPadding: Int
    public val calculatorButtonTextSmallCalculatorTracking: Float
    /**
     * The wildcard in the message covers two properties:
     * calculatorDisplaySmallSizeSmallCalculatorVerticalPadding and
     * calculatorDisplaySmallSizeLargeCalculatorVerticalPadding. A caller moving off this one must
     * pick the calculator size.
     */
    @Deprecated(message = "Message: Use calculator.display.size:small.calculator:*.vertical.padding.value")
    public val calculatorDisplaySmallSizeVerticalPadding: Int
    /**
     * The replacement path maps to calculatorDisplayLargeSizeLargeCalculatorMinimumHeight,
     * declared near the top with its Ramp sibling.
     */
    @Deprecated(message = "Replace by: calculator.display.size:large.calculator:large.minimum.height.value")
    public val calculatorDisplayLargeSizeLargeCalculatorHeight: Int
    public val calculatorDisplaySmallSizeSmallCalculatorLeading: Int
    public val calculatorDisplaySmallSizeSmallCalculatorMinimumHeight: Int
    public val calculatorDisplaySmallSizeSmallCalculatorMinimumHeightRamp: MarketRamp
    public val calculatorButtonTextSmallCalculatorLeadingRamp: MarketRamp
    public val calculatorDisplaySmallSizeLargeCalculatorMinimumHeight: Int
    public val calculatorDisplaySmallSizeLargeCalculatorMinimumHeightRamp: MarketRamp
    public val calculatorDisplaySmallSizeLargeCalculatorSize: Int
    public val calculatorDisplayLargeSizeSmallCalculatorVerticalPadding: Int
    public val calculatorDisplayLargeSizeLargeCalculatorTracking: Float
    public val calculatorDisplaySmallSizeLargeCalculatorVerticalPaddingRamp: MarketRamp
    public val calculatorButtonTextLargeCalculatorTracking: Float
    /**
     * The replacement path maps to calculatorDisplaySmallSizeSmallCalculatorMinimumHeight and its
     * Ramp sibling.
     */
    @Deprecated(message = "Replace by: calculator.display.size:small.calculator:small.minimum.height.value")
    public val calculatorDisplaySmallSizeSmallCalculatorHeight: Int
    public val calculatorDisplayLargeSizeLargeCalculatorSizeRamp: MarketRamp
    /**
     * The wildcard spans calculatorDisplayLargeSizeLargeCalculatorVerticalPadding and
     * calculatorDisplayLargeSizeSmallCalculatorVerticalPadding, one per calculator size.
     */
    @Deprecated(message = "Message: Use calculator.display.size:large.calculator:*.vertical.padding.value")
    public val calculatorDisplayLargeSizeVerticalPadding: Int
    public val calculatorDisplaySmallSizeSmallCalculatorVerticalPadding: Int
    public val calculatorDisplaySmallSizeSmallCalculatorTracking: Float
    public val calculatorDisplayLargeSizeLargeCalculatorHorizontalPadding: Int
    public val calculatorDisplaySmallSizeLargeCalculatorSizeRamp: MarketRamp
    public val calculatorDisplaySmallSizeLargeCalculatorWeight: Int
    public val calculatorDisplayLargeSizeSmallCalculatorSize: Int
    /**
     * The replacement path maps to calculatorDisplayLargeSizeSmallCalculatorMinimumHeight and its
     * Ramp sibling.
     */
    @Deprecated(message = "Replace by: calculator.display.size:large.calculator:small.minimum.height.value")
    public val calculatorDisplayLargeSizeSmallCalculatorHeight: Int
    public val calculatorDisplaySmallSizeSmallCalculatorVerticalPaddingRamp: MarketRamp
    /**
     * The wildcard spans calculatorDisplaySmallSizeSmallCalculatorHorizontalPadding and
     * calculatorDisplaySmallSizeLargeCalculatorHorizontalPadding.
     */
    @Deprecated(message = "Message: Use calculator.display.size:small.calculator:*.horizontal.padding.value")
    public val calculatorDisplaySmallSizeHorizontalPadding: Int
    public val calculatorDisplaySmallSizeSmallCalculatorCornerRadius: Int
    public val calculatorButtonTextLargeCalculatorWeight: Int
    public val calculatorDisplayLargeSizeLargeCalculatorVerticalPaddingRamp: MarketRamp
    public val calculatorDisplaySmallSizeSmallCalculatorWeight: Int
    public val calculatorButtonLargeCalculatorHeight: Int
    public val calculatorDisplayLargeSizeSmallCalculatorHorizontalPadding: Int
    /**
     * The wildcard spans calculatorDisplayLargeSizeLargeCalculatorHorizontalPadding and
     * calculatorDisplayLargeSizeSmallCalculatorHorizontalPadding.
     */
    @Deprecated(message = "Message: Use calculator.display.size:large.calculator:*.horizontal.padding.value")
    public val calculatorDisplayLargeSizeHorizontalPadding: Int
    public val calculatorDisplaySmallSizeLargeCalculatorCornerRadius: Int
    public val calculatorDisplayLargeSizeSmallCalculatorCornerRadius: Int
    public val calculatorButtonTextSmallCalculatorWeight: Int
    public val calculatorButtonSmallCalculatorHeightRamp: MarketRamp
    public val calculatorDisplayLargeSizeLargeCalculatorCornerRadius: Int
    public val calculatorButtonIconLargeCalculatorSize: Int
    public val calculatorDisplayLargeSizeSmallCalculatorLeading: Int
    public val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp: MarketRamp
    public val calculatorButtonTextSmallCalculatorSizeRamp: MarketRamp
    public val calculatorDisplayLargeSizeLargeCalculatorHorizontalPaddingRamp: MarketRamp
    public val calculatorButtonIconSmallCalculatorSize: Int
    public val calculatorDisplayLargeSizeSmallCalculatorHorizontalPaddingRamp: MarketRamp
    public val calculatorDisplayLargeSizeLargeCalculatorLeading: Int
    public val calculatorButtonTextSmallCalculatorSize: Int
    public val calculatorDisplayLargeSizeLargeCalculatorSize: Int
    public val calculatorButtonIconLargeCalculatorSizeRamp: MarketRamp
    public val calculatorButtonSmallCalculatorHeight: Int
    public val calculatorDisplayLargeSizeLargeCalculatorVerticalPadding: Int
    public val calculatorButtonLargeCalculatorHeightRamp: MarketRamp
    public val calculatorDisplaySmallSizeLargeCalculatorLeading: Int
    public val calculatorButtonTextSmallCalculatorLeading: Int
    /**
     * Both wildcards together cover four properties, the CornerRadius entries for each display
     * size and calculator size pairing. None of them has a Ramp sibling.
     */
    @Deprecated(message = "Message: Use calculator.display.size:*.calculator:*.cornerRadius")
    public val calculatorDisplayBorderCornerRadius: Int
    public val calculatorButtonTextLargeCalculatorLeading: Int
    public val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp: MarketRamp
    public val calculatorButtonTextLargeCalculatorLeadingRamp: MarketRamp
    public val calculatorDisplayLargeSizeSmallCalculatorSizeRamp: MarketRamp
    public val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp: MarketRamp
    public val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp: MarketRamp
    public val calculatorDisplayLargeSizeSmallCalculatorVerticalPaddingRamp: MarketRamp
    public val calculatorDisplayLargeSizeLargeCalculatorWeight: Int
    public val calculatorDisplayLargeSizeSmallCalculatorTracking: Float
    public val calculatorDisplayLargeSizeSmallCalculatorWeight: Int
    public val calculatorDisplaySmallSizeLargeCalculatorTracking: Float
  }

  /**
   * Many names here repeat names in Dimensions with the same types. A class implementing both
   * interfaces therefore satisfies each shared name with one override, and the two interfaces
   * cannot hold different values for it. All base values are abstract; only the five
   * TextStyleToken composites have getters.
   */
  interface Typographies {
    public val calculatorDisplaySmallSizeSmallCalculatorSizeRamp: MarketRamp
    /**
     * Builds a new TextStyleToken on each read from seven sibling properties, passed in a fixed
     * positional order: font family, size, leading, tracking, weight, size ramp, leading ramp.
     * Overriding any part therefore changes the composite without overriding the composite itself.
     */
    public val calculatorDisplayLargeSizeLargeCalculator: TextStyleToken
      get() =
        TextStyleToken(
          calculatorDisplayLargeSizeLargeCalculatorFontFamily,
          calculatorDisplayLargeSizeLargeCalculatorSize,
          calculatorDisplayLargeSizeLargeCalculatorLeading,
          calculatorDisplayLargeSizeLargeCalculatorTracking,
          calculatorDisplayLargeSizeLargeCalculatorWeight,
          calculatorDisplayLargeSizeLargeCalculatorSizeRamp,
          calculatorDisplayLargeSizeLargeCalculatorLeadingRamp
        )

    /**
     * Read as the size argument by the calculatorDisplaySmallSizeSmallCalculator composite.
     */
    public val calculatorDisplaySmallSizeSmallCalculatorSize: Int

    public val calculatorButtonTextSmallCalculatorWeight: Int

    public val calculatorButtonTextSmallCalculatorSize: Int

    /**
     * Font family for the calculatorButtonTextSmallCalculator composite, which reads it as the
     * first constructor argument.
     */
    public val calculatorButtonTextSmallCalculatorFontFamily:
      FontFamilyToken

    public val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp: MarketRamp

    public val calculatorDisplayLargeSizeSmallCalculatorTracking: Float

    public val calculatorButtonTextLargeCalculatorSize: Int

    public val calculatorDisplaySmallSizeLargeCalculatorWeight: Int

    public val calculatorDisplaySmallSizeLargeCalculatorSizeRamp: MarketRamp

    public val calculatorDisplaySmallSizeSmallCalculatorTracking: Float

    public val calculatorButtonTextLargeCalculatorSizeRamp: MarketRamp

    public val calculatorDisplayLargeSizeLargeCalculatorWeight: Int

    public val calculatorButtonTextSmallCalculatorSizeRamp: MarketRamp

    public val calculatorDisplaySmallSizeLargeCalculatorFontFamily:
      FontFamilyToken

    public val calculatorButtonTextSmallCalculatorLeadingRamp: MarketRamp

    public val calculatorDisplayLargeSizeSmallCalculatorLeading: Int

    public val calculatorDisplayLargeSizeSmallCalculatorWeight: Int

    public val calculatorDisplayLargeSizeSmallCalculatorFontFamily:
      FontFamilyToken

    /**
     * Same seven-argument assembly as the other composites, reading the SmallSize, LargeCalculator
     * family of properties in the same positional order.
     */
    public val calculatorDisplaySmallSizeLargeCalculator: TextStyleToken
      get() =
        TextStyleToken(
          calculatorDisplaySmallSizeLargeCalculatorFontFamily,
          calculatorDisplaySmallSizeLargeCalculatorSize,
          calculatorDisplaySmallSizeLargeCalculatorLeading,
          calculatorDisplaySmallSizeLargeCalculatorTracking,
          calculatorDisplaySmallSizeLargeCalculatorWeight,
          calculatorDisplaySmallSizeLargeCalculatorSizeRamp,
          calculatorDisplaySmallSizeLargeCalculatorLeadingRamp
        )

    public val calculatorDisplayLargeSizeLargeCalculatorFontFamily:
      FontFamilyToken

    public val calculatorDisplayLargeSizeLargeCalculatorTracking: Float

    /**
     * Button text composite for the small calculator. It lists size and leading on one line, and
     * tracking and weight on the next, but passes them in the same order as the display
     * composites.
     */
    public val calculatorButtonTextSmallCalculator: TextStyleToken
      get() =
        TextStyleToken(
          calculatorButtonTextSmallCalculatorFontFamily,
          calculatorButtonTextSmallCalculatorSize, calculatorButtonTextSmallCalculatorLeading,
          calculatorButtonTextSmallCalculatorTracking, calculatorButtonTextSmallCalculatorWeight,
          calculatorButtonTextSmallCalculatorSizeRamp,
          calculatorButtonTextSmallCalculatorLeadingRamp
        )

    /**
     * Mirrors the small-calculator button composite argument for argument, with each
     * LargeCalculator property in place of its SmallCalculator counterpart.
     */
    public val calculatorButtonTextLargeCalculator: TextStyleToken
      get() =
        TextStyleToken(
          calculatorButtonTextLargeCalculatorFontFamily,
          calculatorButtonTextLargeCalculatorSize, calculatorButtonTextLargeCalculatorLeading,
          calculatorButtonTextLargeCalculatorTracking, calculatorButtonTextLargeCalculatorWeight,
          calculatorButtonTextLargeCalculatorSizeRamp,
          calculatorButtonTextLargeCalculatorLeadingRamp
        )

    public val calculatorDisplaySmallSizeSmallCalculatorFontFamily:
      FontFamilyToken

    /**
     * First argument of calculatorButtonTextLargeCalculator. A FontFamilyToken with no default, so
     * an implementation must provide it.
     */
    public val calculatorButtonTextLargeCalculatorFontFamily: FontFamilyToken

    public val calculatorButtonTextLargeCalculatorLeading: Int

    public val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp: MarketRamp

    public val calculatorDisplaySmallSizeLargeCalculatorTracking: Float

    /**
     * Passed last, as the leading ramp, into calculatorButtonTextLargeCalculator.
     */
    public val calculatorButtonTextLargeCalculatorLeadingRamp: MarketRamp

    public val calculatorDisplayLargeSizeLargeCalculatorSizeRamp: MarketRamp

    /**
     * Assembles the LargeSize, SmallCalculator display style. A mismatch between a part here and
     * its same-named Dimensions entry is impossible in a class implementing both, since one
     * override serves both interfaces.
     */
    public val calculatorDisplayLargeSizeSmallCalculator: TextStyleToken
      get() =
        TextStyleToken(
          calculatorDisplayLargeSizeSmallCalculatorFontFamily,
          calculatorDisplayLargeSizeSmallCalculatorSize,
          calculatorDisplayLargeSizeSmallCalculatorLeading,
          calculatorDisplayLargeSizeSmallCalculatorTracking,
          calculatorDisplayLargeSizeSmallCalculatorWeight,
          calculatorDisplayLargeSizeSmallCalculatorSizeRamp,
          calculatorDisplayLargeSizeSmallCalculatorLeadingRamp
        )

    /**
     * Assembles the SmallSize, SmallCalculator display style. Its size ramp is the first property
     * this interface declares.
     */
    public val calculatorDisplaySmallSizeSmallCalculator: TextStyleToken
      get() =
        TextStyleToken(
          calculatorDisplaySmallSizeSmallCalculatorFontFamily,
          calculatorDisplaySmallSizeSmallCalculatorSize,
          calculatorDisplaySmallSizeSmallCalculatorLeading,
          calculatorDisplaySmallSizeSmallCalculatorTracking,
          calculatorDisplaySmallSizeSmallCalculatorWeight,
          calculatorDisplaySmallSizeSmallCalculatorSizeRamp,
          calculatorDisplaySmallSizeSmallCalculatorLeadingRamp
        )

    /**
     * Third argument, the leading, of the calculatorDisplaySmallSizeLargeCalculator composite.
     */
    public val calculatorDisplaySmallSizeLargeCalculatorLeading: Int

    public val calculatorButtonTextSmallCalculatorTracking: Float

    public val calculatorDisplayLargeSizeLargeCalculatorSize: Int

    public val calculatorDisplayLargeSizeSmallCalculatorSize: Int

    public val calculatorButtonTextSmallCalculatorLeading: Int

    public val calculatorDisplaySmallSizeSmallCalculatorLeading: Int

    public val calculatorDisplaySmallSizeSmallCalculatorWeight: Int

    public val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp: MarketRamp

    public val calculatorDisplaySmallSizeLargeCalculatorSize: Int

    public val calculatorButtonTextLargeCalculatorTracking: Float

    public val calculatorButtonTextLargeCalculatorWeight: Int

    public val calculatorDisplayLargeSizeSmallCalculatorSizeRamp: MarketRamp

    public val calculatorDisplayLargeSizeLargeCalculatorLeading: Int

    /**
     * Last argument of the calculatorDisplayLargeSizeSmallCalculator composite. Like every ramp
     * here it has no default.
     */
    public val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp: MarketRamp
  }

  /**
   * Declares no members, so any object can satisfy the animations property of the outer interface.
   */
  interface Animations
}
