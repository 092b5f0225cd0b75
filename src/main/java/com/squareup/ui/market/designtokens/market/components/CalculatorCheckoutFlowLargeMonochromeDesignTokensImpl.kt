/*
 * Supplies the calculator's design-token values for one theme. Colors and animations are empty
 * objects, while the nested DimensionsImpl and TypographiesImpl classes compute sizes from a
 * SizeRamp passed to their constructors. Each ramped size multiplies a fixed base number by the
 * MarketRamp entry that get returns for that SizeRamp, then truncates the result to Int. Every
 * ramp here holds twelve 1f entries, so each derived size equals its base whichever entry is
 * picked. All values are computed once, in declaration order, when an instance is built, so a
 * different SizeRamp needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Token values for the monochrome calculator.
 */
class CalculatorCheckoutFlowLargeMonochromeDesignTokensImpl : CalculatorDesignTokens {

  /**
   * Both color objects are empty anonymous implementations, so every Colors member comes from the
   * interface itself. Light and dark are separate instances with the same content, so adding an
   * override to one leaves the other unchanged.
   */
  override val lightColors: CalculatorDesignTokens.Colors = object : CalculatorDesignTokens.Colors {}
  override val darkColors: CalculatorDesignTokens.Colors = object : CalculatorDesignTokens.Colors {}
  /**
   * Animations follows the same pattern: it is an empty object, so nothing here overrides the
   * interface.
   */
  override val animations: CalculatorDesignTokens.Animations =
    object : CalculatorDesignTokens.Animations {}

  /**
   * Nested rather than inner, so it holds no reference to the enclosing token object and can be
   * built on its own from its three constructor values.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : CalculatorDesignTokens.Dimensions {
    /**
     * Every ramp in this class holds twelve entries, all 1f, so the derived value further down
     * equals its base number whatever SizeRamp is given. To vary a size between size ramps, edit
     * the entries here, not the base.
     */
    override val calculatorBelowDisplaySpacingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * Plain Int tokens like this one are not multiplied by any ramp, so they stay the same for
     * every SizeRamp passed to the constructor.
     */
    override val calculatorButtonBorderRadiusSize = 1000
    override val calculatorButtonHorizontalSpacingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonIconLargeCalculatorSizeRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonIconSmallCalculatorSizeRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonLargeCalculatorHeightRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonSmallCalculatorHeightRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextLargeCalculatorLeadingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextLargeCalculatorSizeRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * Weights are not ramped. Only the display LargeSizeLargeCalculator weight is 500; every other
     * weight in this class is 600.
     */
    override val calculatorButtonTextLargeCalculatorWeight = 600
    override val calculatorButtonTextSmallCalculatorLeadingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextSmallCalculatorSizeRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextSmallCalculatorWeight = 600
    override val calculatorButtonVerticalSpacingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * Corner radii are fixed Ints: 8 for the display border, 24 for the LargeCalculator variants
     * and 16 for the SmallCalculator variants, in both LargeSize and SmallSize.
     */
    override val calculatorDisplayBorderCornerRadius = 8
    override val calculatorDisplayBorderStrokeWidthRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * The fixed LargeSize and SmallSize horizontal paddings of 20 are separate tokens from the
     * per-variant padding ramps below, whose bases are 32, 24 or 16. Changing one does not affect
     * the other.
     */
    override val calculatorDisplayLargeSizeHorizontalPadding = 20
    override val calculatorDisplayLargeSizeLargeCalculatorCornerRadius = 24
    /**
     * A fixed height sits beside a ramped minimum height for the same variant: this 136 stays
     * constant, while the matching MinimumHeight below is the ramp entry times 112.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorHeight = 136
    override val calculatorDisplayLargeSizeLargeCalculatorHorizontalPaddingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorMinimumHeightRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorVerticalPaddingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorWeight = 500
    override val calculatorDisplayLargeSizeSmallCalculatorCornerRadius = 16
    override val calculatorDisplayLargeSizeSmallCalculatorHeight = 80
    override val calculatorDisplayLargeSizeSmallCalculatorHorizontalPaddingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorMinimumHeightRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorVerticalPaddingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorWeight = 600
    override val calculatorDisplayLargeSizeVerticalPadding = 20
    override val calculatorDisplaySmallSizeHorizontalPadding = 20
    override val calculatorDisplaySmallSizeLargeCalculatorCornerRadius = 24
    override val calculatorDisplaySmallSizeLargeCalculatorHeight = 80
    override val calculatorDisplaySmallSizeLargeCalculatorHorizontalPaddingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorMinimumHeightRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorVerticalPaddingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorWeight = 600
    override val calculatorDisplaySmallSizeSmallCalculatorCornerRadius = 16
    override val calculatorDisplaySmallSizeSmallCalculatorHeight = 48
    override val calculatorDisplaySmallSizeSmallCalculatorHorizontalPaddingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorMinimumHeightRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorVerticalPaddingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorWeight = 600
    /**
     * SmallSize vertical padding is 0, against 20 for LargeSize. Zero is passed through as is, and
     * no ramp touches it.
     */
    override val calculatorDisplaySmallSizeVerticalPadding = 0
    /**
     * Inter-button spacing is fixed at 16 in both directions. It is distinct from the ramped
     * button spacings below, whose base is 8.
     */
    override val calculatorInterButtonHorizontalSpacing = 16
    override val calculatorInterButtonVerticalSpacing = 16
    /**
     * Tracking values are Float, not Int. All six are 0f, and none is ramped.
     */
    override val calculatorButtonTextLargeCalculatorTracking = 0f
    override val calculatorButtonTextSmallCalculatorTracking = 0f
    override val calculatorDisplayLargeSizeLargeCalculatorTracking = 0f
    override val calculatorDisplayLargeSizeSmallCalculatorTracking = 0f
    override val calculatorDisplaySmallSizeLargeCalculatorTracking = 0f
    override val calculatorDisplaySmallSizeSmallCalculatorTracking = 0f

    // Base sizes scaled by their ramp for the current size ramp; declared after the ramps they read.
    override val calculatorBelowDisplaySpacing =
        (calculatorBelowDisplaySpacingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * At construction this reads the ramp entry, multiplies it by 8f and calls toInt, which rounds
     * toward zero. An entry of 1f gives 8, while an entry of 1.3f would give 10.4f and then 10.
     */
    override val calculatorButtonHorizontalSpacing =
        (calculatorButtonHorizontalSpacingRamp.get(sizeRamp) * 8f).toInt()
    override val calculatorButtonIconLargeCalculatorSize =
        (calculatorButtonIconLargeCalculatorSizeRamp.get(sizeRamp) * 40f).toInt()
    override val calculatorButtonIconSmallCalculatorSize =
        (calculatorButtonIconSmallCalculatorSizeRamp.get(sizeRamp) * 32f).toInt()
    /**
     * Each derived property is a val initialized once, top to bottom. If it were moved above the
     * ramp it reads, the initializer would see that ramp before it is assigned, and calling get on
     * it would throw a NullPointerException during construction.
     */
    override val calculatorButtonLargeCalculatorHeight =
        (calculatorButtonLargeCalculatorHeightRamp.get(sizeRamp) * 80f).toInt()
    override val calculatorButtonSmallCalculatorHeight =
        (calculatorButtonSmallCalculatorHeightRamp.get(sizeRamp) * 48f).toInt()
    override val calculatorButtonTextLargeCalculatorLeading =
        (calculatorButtonTextLargeCalculatorLeadingRamp.get(sizeRamp) * 42f).toInt()
    override val calculatorButtonTextLargeCalculatorSize =
        (calculatorButtonTextLargeCalculatorSizeRamp.get(sizeRamp) * 34f).toInt()
    override val calculatorButtonTextSmallCalculatorLeading =
        (calculatorButtonTextSmallCalculatorLeadingRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorButtonTextSmallCalculatorSize =
        (calculatorButtonTextSmallCalculatorSizeRamp.get(sizeRamp) * 27f).toInt()
    override val calculatorButtonVerticalSpacing =
        (calculatorButtonVerticalSpacingRamp.get(sizeRamp) * 8f).toInt()
    /**
     * With a base of 1f, the stroke width is just the truncated ramp entry. Any entry from 0f up
     * to just below 1f yields 0, and an entry of 1.5f still yields 1.
     */
    override val calculatorDisplayBorderStrokeWidth =
        (calculatorDisplayBorderStrokeWidthRamp.get(sizeRamp) * 1f).toInt()
    /**
     * The LargeSizeLargeCalculator paddings use base 32 in both directions, so with 1f entries
     * both become 32. The fixed calculatorDisplayLargeSizeHorizontalPadding stays at 20
     * regardless.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorHorizontalPadding =
        (calculatorDisplayLargeSizeLargeCalculatorHorizontalPaddingRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorLeading =
        (calculatorDisplayLargeSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 50f).toInt()
    /**
     * With an entry of 1f this gives 112, below the fixed
     * calculatorDisplayLargeSizeLargeCalculatorHeight of 136. The two are independent tokens, and
     * nothing here compares them.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorMinimumHeight =
        (calculatorDisplayLargeSizeLargeCalculatorMinimumHeightRamp.get(sizeRamp) * 112f).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorSize =
        (calculatorDisplayLargeSizeLargeCalculatorSizeRamp.get(sizeRamp) * 50f).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorVerticalPadding =
        (calculatorDisplayLargeSizeLargeCalculatorVerticalPaddingRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorHorizontalPadding =
        (calculatorDisplayLargeSizeSmallCalculatorHorizontalPaddingRamp.get(sizeRamp) * 24f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorLeading =
        (calculatorDisplayLargeSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 34f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorMinimumHeight =
        (calculatorDisplayLargeSizeSmallCalculatorMinimumHeightRamp.get(sizeRamp) * 88f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorSize =
        (calculatorDisplayLargeSizeSmallCalculatorSizeRamp.get(sizeRamp) * 34f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorVerticalPadding =
        (calculatorDisplayLargeSizeSmallCalculatorVerticalPaddingRamp.get(sizeRamp) * 24f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorHorizontalPadding =
        (calculatorDisplaySmallSizeLargeCalculatorHorizontalPaddingRamp.get(sizeRamp) * 24f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorLeading =
        (calculatorDisplaySmallSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 34f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorMinimumHeight =
        (calculatorDisplaySmallSizeLargeCalculatorMinimumHeightRamp.get(sizeRamp) * 88f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorSize =
        (calculatorDisplaySmallSizeLargeCalculatorSizeRamp.get(sizeRamp) * 34f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorVerticalPadding =
        (calculatorDisplaySmallSizeLargeCalculatorVerticalPaddingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * The SmallSizeSmallCalculator variant has the smallest bases of the four display size
     * variants: 16 for padding, 27 for text size and leading, and 64 for minimum height.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorHorizontalPadding =
        (calculatorDisplaySmallSizeSmallCalculatorHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorLeading =
        (calculatorDisplaySmallSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 27f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorMinimumHeight =
        (calculatorDisplaySmallSizeSmallCalculatorMinimumHeightRamp.get(sizeRamp) * 64f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorSize =
        (calculatorDisplaySmallSizeSmallCalculatorSizeRamp.get(sizeRamp) * 27f).toInt()
    /**
     * This is the last derived value. Any new ramped token must be declared after its ramp, as the
     * others are, or construction fails as described above.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorVerticalPadding =
        (calculatorDisplaySmallSizeSmallCalculatorVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()
  }

  /**
   * Takes only a SizeRamp and repeats the text tokens of DimensionsImpl: the same all-1f ramps,
   * weights and tracking, and the same bases of 42, 34, 32, 27 and 50. Nothing links the two
   * classes, so editing a value in one leaves the other unchanged.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : CalculatorDesignTokens.Typographies {
    /**
     * As in DimensionsImpl, each ramp holds twelve 1f entries, so each derived leading or size
     * below equals its base whatever SizeRamp is given.
     */
    override val calculatorButtonTextLargeCalculatorLeadingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextLargeCalculatorSizeRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextLargeCalculatorWeight = 600
    override val calculatorButtonTextSmallCalculatorLeadingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextSmallCalculatorSizeRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextSmallCalculatorWeight = 600
    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorWeight = 500
    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorWeight = 600
    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorWeight = 600
    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorWeight = 600
    override val calculatorButtonTextLargeCalculatorTracking = 0f
    override val calculatorButtonTextSmallCalculatorTracking = 0f
    override val calculatorDisplayLargeSizeLargeCalculatorTracking = 0f
    override val calculatorDisplayLargeSizeSmallCalculatorTracking = 0f
    override val calculatorDisplaySmallSizeLargeCalculatorTracking = 0f
    override val calculatorDisplaySmallSizeSmallCalculatorTracking = 0f
    /**
     * All six text roles share one FontFamilyToken value, and none depends on sizeRamp.
     */
    override val calculatorButtonTextLargeCalculatorFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorButtonTextSmallCalculatorFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplayLargeSizeLargeCalculatorFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplayLargeSizeSmallCalculatorFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplaySmallSizeLargeCalculatorFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplaySmallSizeSmallCalculatorFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

    // Base sizes scaled by their ramp for the current size ramp; declared after the ramps they read.
    override val calculatorButtonTextLargeCalculatorLeading =
        (calculatorButtonTextLargeCalculatorLeadingRamp.get(sizeRamp) * 42f).toInt()
    /**
     * With an entry of 1f, the large-calculator button text size is 34 and its leading 42. These
     * match the DimensionsImpl results for the same SizeRamp.
     */
    override val calculatorButtonTextLargeCalculatorSize =
        (calculatorButtonTextLargeCalculatorSizeRamp.get(sizeRamp) * 34f).toInt()
    override val calculatorButtonTextSmallCalculatorLeading =
        (calculatorButtonTextSmallCalculatorLeadingRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorButtonTextSmallCalculatorSize =
        (calculatorButtonTextSmallCalculatorSizeRamp.get(sizeRamp) * 27f).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorLeading =
        (calculatorDisplayLargeSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 50f).toInt()
    /**
     * Display text size and leading share base 50 here, so with equal ramp entries they stay
     * equal. If only the size ramp's entry became 1.1f, the size would be 55 while the leading
     * stayed 50.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorSize =
        (calculatorDisplayLargeSizeLargeCalculatorSizeRamp.get(sizeRamp) * 50f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorLeading =
        (calculatorDisplayLargeSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 34f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorSize =
        (calculatorDisplayLargeSizeSmallCalculatorSizeRamp.get(sizeRamp) * 34f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorLeading =
        (calculatorDisplaySmallSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 34f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorSize =
        (calculatorDisplaySmallSizeLargeCalculatorSizeRamp.get(sizeRamp) * 34f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorLeading =
        (calculatorDisplaySmallSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 27f).toInt()
    /**
     * This is the smallest display text: size and leading both use base 27, so with 1f entries
     * both are 27. An entry of 0.5f would give 13.5f, truncated to 13.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorSize =
        (calculatorDisplaySmallSizeSmallCalculatorSizeRamp.get(sizeRamp) * 27f).toInt()
  }
}
