/*
 * Supplies the monochrome calculator's design tokens: colors, animations, dimensions and
 * typography. Colors and animations are empty objects, so every value comes from the
 * CalculatorDesignTokens interface defaults. DimensionsImpl and TypographiesImpl are built from a
 * SizeRamp. Each scaled value is a base number multiplied by the entry its ramp holds for that
 * SizeRamp, then truncated to Int. Every ramp here holds 1f in all twelve slots, so each scaled
 * value equals its base number whatever SizeRamp is passed, while fixed values ignore the ramp
 * entirely.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Holds only the three shared token groups; DimensionsImpl and TypographiesImpl are nested
 * classes, not properties, so a caller constructs them with a SizeRamp of its own choosing.
 */
class CalculatorMonochromeDesignTokensImpl : CalculatorDesignTokens {

  /**
   * The object body overrides nothing, so each light color is whatever default
   * CalculatorDesignTokens.Colors declares; Kotlin accepts such an empty object only if the
   * interface leaves no member abstract.
   */
  override val lightColors: CalculatorDesignTokens.Colors = object : CalculatorDesignTokens.Colors {}

  /**
   * Identical in form to lightColors, so dark and light resolve to the same interface defaults
   * unless this object gains overrides.
   */
  override val darkColors: CalculatorDesignTokens.Colors = object : CalculatorDesignTokens.Colors {}

  /**
   * Empty like the color objects, so all animation values come from the
   * CalculatorDesignTokens.Animations defaults.
   */
  override val animations: CalculatorDesignTokens.Animations =
    object : CalculatorDesignTokens.Animations {}

  /**
   * Every scaled Int below is computed once, when the instance is built, from the sizeRamp passed
   * in; a new SizeRamp needs a new instance, since nothing recomputes afterwards.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : CalculatorDesignTokens.Dimensions {
    // Every ramp scales by 1 at all sizes.
    override val calculatorBelowDisplaySpacingRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * Kotlin runs property initializers in declaration order, so all ramps sit above the Int
     * values that index them; moving a computed value above its ramp would read the ramp before it
     * is set.
     */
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
    override val calculatorButtonTextSmallCalculatorLeadingRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextSmallCalculatorSizeRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonVerticalSpacingRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayBorderStrokeWidthRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * The display ramps come as four families, LargeSize or SmallSize crossed with LargeCalculator
     * or SmallCalculator, each with horizontal padding, leading, minimum height, size and vertical
     * padding, so a change to one family leaves the other three as they are.
     */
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
    /**
     * Tracking values are plain floats with no ramp, so they stay at 0.0f for every SizeRamp.
     */
    override val calculatorButtonTextSmallCalculatorTracking: Float = 0.0f
    override val calculatorDisplaySmallSizeSmallCalculatorTracking: Float = 0.0f
    override val calculatorDisplaySmallSizeLargeCalculatorTracking: Float = 0.0f
    override val calculatorDisplayLargeSizeSmallCalculatorTracking: Float = 0.0f
    override val calculatorDisplayLargeSizeLargeCalculatorTracking: Float = 0.0f
    override val calculatorButtonTextLargeCalculatorTracking: Float = 0.0f
    /**
     * The weight is a plain Int with no ramp; all six weights here are 600 except the large-size
     * large-calculator display.
     */
    override val calculatorButtonTextSmallCalculatorWeight: Int = 600
    override val calculatorButtonTextLargeCalculatorWeight: Int = 600
    override val calculatorDisplaySmallSizeSmallCalculatorWeight: Int = 600
    override val calculatorDisplaySmallSizeLargeCalculatorWeight: Int = 600
    override val calculatorDisplayLargeSizeSmallCalculatorWeight: Int = 600
    /**
     * The only weight of 500, matching the same token in TypographiesImpl.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorWeight: Int = 500
    /**
     * Worked case: 16 times the ramp's 1f gives 16f, and toInt() gives 16; had the ramp entry been
     * 1.1f, 17.6f would truncate toward zero to 17, not round to 18.
     */
    override val calculatorBelowDisplaySpacing: Int = (16 * calculatorBelowDisplaySpacingRamp[sizeRamp]).toInt()
    override val calculatorButtonIconSmallCalculatorSize: Int = (32 * calculatorButtonIconSmallCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorButtonIconLargeCalculatorSize: Int = (40 * calculatorButtonIconLargeCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorButtonTextSmallCalculatorLeading: Int = (32 * calculatorButtonTextSmallCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorButtonTextLargeCalculatorLeading: Int = (40 * calculatorButtonTextLargeCalculatorLeadingRamp[sizeRamp]).toInt()
    /**
     * Corner radii, fixed heights and the button border radius are literal Ints with no ramp, so
     * they stay the same at every size.
     */
    override val calculatorDisplayBorderCornerRadius: Int = 8
    override val calculatorDisplayLargeSizeSmallCalculatorCornerRadius: Int = 16
    override val calculatorDisplayLargeSizeLargeCalculatorCornerRadius: Int = 24
    /**
     * The fixed height here is 136, while the minimum height for the same display variant is
     * ramped from a base of 112.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorHeight: Int = 136
    override val calculatorButtonBorderRadiusSize: Int = 1000
    /**
     * Button spacing is scaled (base 8 in each direction), unlike the inter-button spacings
     * further down, which stay fixed.
     */
    override val calculatorButtonHorizontalSpacing: Int = (8 * calculatorButtonHorizontalSpacingRamp[sizeRamp]).toInt()
    /**
     * Large-calculator buttons start at 80 and small-calculator buttons at 48, each scaled by its
     * own ramp.
     */
    override val calculatorButtonLargeCalculatorHeight: Int = (80 * calculatorButtonLargeCalculatorHeightRamp[sizeRamp]).toInt()
    override val calculatorButtonSmallCalculatorHeight: Int = (48 * calculatorButtonSmallCalculatorHeightRamp[sizeRamp]).toInt()
    override val calculatorButtonVerticalSpacing: Int = (8 * calculatorButtonVerticalSpacingRamp[sizeRamp]).toInt()
    /**
     * Fixed at 16 in both directions regardless of SizeRamp, while the neighbouring
     * calculatorButton spacings start at 8 and are scaled.
     */
    override val calculatorInterButtonHorizontalSpacing: Int = 16
    override val calculatorInterButtonVerticalSpacing: Int = 16
    /**
     * Small-size small-calculator display padding starts at 16 on both axes, the lowest of the
     * four display variants, which use 16, 24, 24 and 32.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorVerticalPadding: Int = (16 * calculatorDisplaySmallSizeSmallCalculatorVerticalPaddingRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorHorizontalPadding: Int = (16 * calculatorDisplaySmallSizeSmallCalculatorHorizontalPaddingRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorCornerRadius: Int = 16
    /**
     * The height of 48 is fixed, but the minimum height just below is ramped from 64, so for this
     * variant the minimum height exceeds the fixed height at every SizeRamp while the ramp stays
     * at 1f.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorHeight: Int = 48
    override val calculatorDisplaySmallSizeSmallCalculatorMinimumHeight: Int = (64 * calculatorDisplaySmallSizeSmallCalculatorMinimumHeightRamp[sizeRamp]).toInt()
    /**
     * Leading and size share a base of 25 here, so with equal ramp entries the line height matches
     * the text size.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorLeading: Int = (25 * calculatorDisplaySmallSizeSmallCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorSize: Int = (25 * calculatorDisplaySmallSizeSmallCalculatorSizeRamp[sizeRamp]).toInt()
    /**
     * Small-size large-calculator and large-size small-calculator displays share the same bases:
     * padding 24, minimum height 88, leading and size 32.
     */
    override val calculatorDisplaySmallSizeLargeCalculatorVerticalPadding: Int = (24 * calculatorDisplaySmallSizeLargeCalculatorVerticalPaddingRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorHorizontalPadding: Int = (24 * calculatorDisplaySmallSizeLargeCalculatorHorizontalPaddingRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorCornerRadius: Int = 24
    override val calculatorDisplaySmallSizeLargeCalculatorHeight: Int = 80
    override val calculatorDisplaySmallSizeLargeCalculatorMinimumHeight: Int = (88 * calculatorDisplaySmallSizeLargeCalculatorMinimumHeightRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorLeading: Int = (32 * calculatorDisplaySmallSizeLargeCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorSize: Int = (32 * calculatorDisplaySmallSizeLargeCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorVerticalPadding: Int = (24 * calculatorDisplayLargeSizeSmallCalculatorVerticalPaddingRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorHorizontalPadding: Int = (24 * calculatorDisplayLargeSizeSmallCalculatorHorizontalPaddingRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorHeight: Int = 80
    override val calculatorDisplayLargeSizeSmallCalculatorMinimumHeight: Int = (88 * calculatorDisplayLargeSizeSmallCalculatorMinimumHeightRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorLeading: Int = (32 * calculatorDisplayLargeSizeSmallCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorSize: Int = (32 * calculatorDisplayLargeSizeSmallCalculatorSizeRamp[sizeRamp]).toInt()
    /**
     * The large-size large-calculator display has the biggest bases: padding 32, minimum height
     * 112, leading and size 48.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorVerticalPadding: Int = (32 * calculatorDisplayLargeSizeLargeCalculatorVerticalPaddingRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorHorizontalPadding: Int = (32 * calculatorDisplayLargeSizeLargeCalculatorHorizontalPaddingRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorMinimumHeight: Int = (112 * calculatorDisplayLargeSizeLargeCalculatorMinimumHeightRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorLeading: Int = (48 * calculatorDisplayLargeSizeLargeCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorSize: Int = (48 * calculatorDisplayLargeSizeLargeCalculatorSizeRamp[sizeRamp]).toInt()
    /**
     * A base of 1 makes truncation matter: any ramp entry below 1f, such as 0.9f, gives 0.9f and
     * toInt() gives 0, so the stroke would vanish.
     */
    override val calculatorDisplayBorderStrokeWidth: Int = (1 * calculatorDisplayBorderStrokeWidthRamp[sizeRamp]).toInt()
    /**
     * These four paddings are fixed and carry no display-variant suffix; small-size vertical
     * padding is 0 while the other three are 20.
     */
    override val calculatorDisplayLargeSizeVerticalPadding: Int = 20
    override val calculatorDisplayLargeSizeHorizontalPadding: Int = 20
    override val calculatorDisplaySmallSizeVerticalPadding: Int = 0
    override val calculatorDisplaySmallSizeHorizontalPadding: Int = 20
    /**
     * Button text size uses base 32 for large calculators and 25 for small ones, the same numbers
     * TypographiesImpl uses for these tokens.
     */
    override val calculatorButtonTextLargeCalculatorSize: Int = (32 * calculatorButtonTextLargeCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorButtonTextSmallCalculatorSize: Int = (25 * calculatorButtonTextSmallCalculatorSizeRamp[sizeRamp]).toInt()
  }

  /**
   * Repeats the text-related tokens from DimensionsImpl with the same bases, ramps, weights and
   * tracking, and adds a font family per variant; the two classes share no objects, so editing a
   * number in one leaves the other unchanged.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : CalculatorDesignTokens.Typographies {
    /**
     * These ramps are separate MarketRamp instances from those in DimensionsImpl, created again
     * for each TypographiesImpl; they must stay above the values that read them for the same
     * initialization-order reason.
     */
    override val calculatorButtonTextLargeCalculatorLeadingRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextLargeCalculatorSizeRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextSmallCalculatorLeadingRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextSmallCalculatorSizeRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * Tracking is 0.0f for all six text variants and is not scaled by any ramp.
     */
    override val calculatorButtonTextLargeCalculatorTracking: Float = 0.0f
    override val calculatorButtonTextSmallCalculatorTracking: Float = 0.0f
    override val calculatorDisplayLargeSizeLargeCalculatorTracking: Float = 0.0f
    override val calculatorDisplayLargeSizeSmallCalculatorTracking: Float = 0.0f
    override val calculatorDisplaySmallSizeLargeCalculatorTracking: Float = 0.0f
    override val calculatorDisplaySmallSizeSmallCalculatorTracking: Float = 0.0f
    /**
     * All six variants use FontFamilyToken.SQUARE_SANS_DISPLAY, so only size, leading and weight
     * tell them apart.
     */
    override val calculatorButtonTextLargeCalculatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorButtonTextSmallCalculatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplayLargeSizeSmallCalculatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplayLargeSizeLargeCalculatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplaySmallSizeLargeCalculatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplaySmallSizeSmallCalculatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    /**
     * Weights match DimensionsImpl: 600 for every variant except the large-size large-calculator
     * display.
     */
    override val calculatorButtonTextLargeCalculatorWeight: Int = 600
    override val calculatorButtonTextSmallCalculatorWeight: Int = 600
    override val calculatorDisplayLargeSizeLargeCalculatorWeight: Int = 500
    override val calculatorDisplayLargeSizeSmallCalculatorWeight: Int = 600
    override val calculatorDisplaySmallSizeLargeCalculatorWeight: Int = 600
    override val calculatorDisplaySmallSizeSmallCalculatorWeight: Int = 600
    /**
     * Leading is computed as in DimensionsImpl: the base times the ramp entry for sizeRamp,
     * truncated; with the all-1f ramps this gives 40, 32, 48, 32, 32 and 25.
     */
    override val calculatorButtonTextLargeCalculatorLeading: Int = (40 * calculatorButtonTextLargeCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorButtonTextSmallCalculatorLeading: Int = (32 * calculatorButtonTextSmallCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorLeading: Int = (48 * calculatorDisplayLargeSizeLargeCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorLeading: Int = (32 * calculatorDisplayLargeSizeSmallCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorLeading: Int = (32 * calculatorDisplaySmallSizeLargeCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorLeading: Int = (25 * calculatorDisplaySmallSizeSmallCalculatorLeadingRamp[sizeRamp]).toInt()
    /**
     * Sizes give 32, 25, 48, 32, 32 and 25 for the current ramps; each size is at most its leading
     * in the same variant.
     */
    override val calculatorButtonTextLargeCalculatorSize: Int = (32 * calculatorButtonTextLargeCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorButtonTextSmallCalculatorSize: Int = (25 * calculatorButtonTextSmallCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorSize: Int = (48 * calculatorDisplayLargeSizeLargeCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorSize: Int = (32 * calculatorDisplayLargeSizeSmallCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorSize: Int = (32 * calculatorDisplaySmallSizeLargeCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorSize: Int = (25 * calculatorDisplaySmallSizeSmallCalculatorSizeRamp[sizeRamp]).toInt()
    /**
     * Each text style getter returns the interface's default implementation through super, so the
     * result is the same as not overriding it; any default that reads the size, leading or weight
     * properties gets the values overridden above.
     */
    override val calculatorButtonTextLargeCalculator: TextStyleToken
      get() = super.calculatorButtonTextLargeCalculator
    override val calculatorButtonTextSmallCalculator: TextStyleToken
      get() = super.calculatorButtonTextSmallCalculator
    override val calculatorDisplayLargeSizeLargeCalculator: TextStyleToken
      get() = super.calculatorDisplayLargeSizeLargeCalculator
    override val calculatorDisplayLargeSizeSmallCalculator: TextStyleToken
      get() = super.calculatorDisplayLargeSizeSmallCalculator
    override val calculatorDisplaySmallSizeLargeCalculator: TextStyleToken
      get() = super.calculatorDisplaySmallSizeLargeCalculator
    /**
     * The last of the six delegating getters, each read again on every access rather than stored,
     * since a getter with no backing field recomputes each time.
     */
    override val calculatorDisplaySmallSizeSmallCalculator: TextStyleToken
      get() = super.calculatorDisplaySmallSizeSmallCalculator
  }
}
