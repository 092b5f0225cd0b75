/*
 * Supplies the token values for a buyer-facing calculator component. The outer class holds empty
 * color and animation token objects, and two nested classes compute dimension and typography
 * tokens for a given SizeRamp. Each scaled token is worked out once, at construction, from its own
 * MarketRamp lookup times a base number and then truncated to Int. An instance's values therefore
 * never change afterward, and a different size ramp needs a new instance. Unscaled tokens such as
 * corner radii, fixed heights, tracking and weights are literals that stay the same for every size
 * ramp, and TypographiesImpl repeats the text numbers that DimensionsImpl also defines.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The outer class carries only the color and animation tokens. Dimensions and typographies are not
 * properties of it: they are nested (not inner) classes that callers build themselves with a size
 * ramp, and they cannot reach an instance of this class.
 */
class CalculatorBuyerFacingDesignTokensImpl : CalculatorDesignTokens {
  /**
   * Both color sets are anonymous objects with no overrides. This compiles only if every member of
   * CalculatorDesignTokens.Colors has a default or there are none, so light and dark both get
   * whatever those defaults give. The animations object below works the same way.
   */
  override val lightColors: CalculatorDesignTokens.Colors = object : CalculatorDesignTokens.Colors {}
  override val darkColors: CalculatorDesignTokens.Colors = object : CalculatorDesignTokens.Colors {}
  override val animations: CalculatorDesignTokens.Animations = object : CalculatorDesignTokens.Animations {}

  /**
   * horizontalSizeClass and verticalSizeClass are accepted alongside sizeRamp, but every scaled
   * value below is computed from sizeRamp alone.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : CalculatorDesignTokens.Dimensions {
    // Each scaled value is its base size multiplied by the ramp entry for the current size ramp.
    override val calculatorBelowDisplaySpacingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * Kotlin initializes properties top to bottom, so each ramp must stay declared above the value
     * that reads it. If a ramp is moved below its value, get is called on a field not yet
     * assigned, and construction fails with a NullPointerException. Every ramp written here holds
     * twelve 1f entries, so if get returns one of them, this gives 1f * 16f = 16 for any size
     * ramp.
     */
    override val calculatorBelowDisplaySpacing = (calculatorBelowDisplaySpacingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * This is an unscaled literal. At 1000 it is far above the largest button height this class
     * produces (80 at a ramp entry of 1).
     */
    override val calculatorButtonBorderRadiusSize = 1000
    override val calculatorButtonHorizontalSpacingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * toInt truncates toward zero rather than rounding. A ramp entry of 1.3 would give 1.3f * 8f =
     * 10.4f, which is stored as 10, so small bases lose relatively more to truncation than large
     * ones.
     */
    override val calculatorButtonHorizontalSpacing = (calculatorButtonHorizontalSpacingRamp.get(sizeRamp) * 8f).toInt()
    override val calculatorButtonIconLargeCalculatorSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonIconLargeCalculatorSize = (calculatorButtonIconLargeCalculatorSizeRamp.get(sizeRamp) * 40f).toInt()
    override val calculatorButtonIconSmallCalculatorSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonIconSmallCalculatorSize = (calculatorButtonIconSmallCalculatorSizeRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorButtonLargeCalculatorHeightRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * The large-calculator and small-calculator variants each have their own ramp, so changing one
     * ramp never rescales the other. At a ramp entry of 1 they give heights of 80 and 48.
     */
    override val calculatorButtonLargeCalculatorHeight = (calculatorButtonLargeCalculatorHeightRamp.get(sizeRamp) * 80f).toInt()
    override val calculatorButtonSmallCalculatorHeightRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonSmallCalculatorHeight = (calculatorButtonSmallCalculatorHeightRamp.get(sizeRamp) * 48f).toInt()
    override val calculatorButtonTextLargeCalculatorLeadingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextLargeCalculatorLeading = (calculatorButtonTextLargeCalculatorLeadingRamp.get(sizeRamp) * 36f).toInt()
    override val calculatorButtonTextLargeCalculatorSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextLargeCalculatorSize = (calculatorButtonTextLargeCalculatorSizeRamp.get(sizeRamp) * 36f).toInt()
    /**
     * Tracking and weight are unscaled literals, a Float and an Int, so they stay the same at
     * every size ramp. Negative tracking sets letters tighter than the font's default spacing.
     */
    override val calculatorButtonTextLargeCalculatorTracking = -1.5f
    override val calculatorButtonTextLargeCalculatorWeight = 400
    override val calculatorButtonTextSmallCalculatorLeadingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextSmallCalculatorLeading = (calculatorButtonTextSmallCalculatorLeadingRamp.get(sizeRamp) * 36f).toInt()
    override val calculatorButtonTextSmallCalculatorSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextSmallCalculatorSize = (calculatorButtonTextSmallCalculatorSizeRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorButtonTextSmallCalculatorTracking = -1.5f
    override val calculatorButtonTextSmallCalculatorWeight = 400
    override val calculatorButtonVerticalSpacingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonVerticalSpacing = (calculatorButtonVerticalSpacingRamp.get(sizeRamp) * 8f).toInt()
    /**
     * The display border corner radius is a fixed 8 and does not follow the size ramp, while the
     * stroke width below does.
     */
    override val calculatorDisplayBorderCornerRadius = 8
    override val calculatorDisplayBorderStrokeWidthRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * With a base of 1f, any ramp entry below 1 truncates to zero. For example, 0.9f * 1f = 0.9f
     * becomes 0, so the border stroke would disappear at such a ramp, while any entry from 1 up to
     * just under 2 still gives 1.
     */
    override val calculatorDisplayBorderStrokeWidth = (calculatorDisplayBorderStrokeWidthRamp.get(sizeRamp) * 1f).toInt()
    /**
     * The padding at this level, split only by display size, is unscaled: the large size gets 20
     * here and 20 vertically below. The per-calculator paddings that follow each have their own
     * ramp.
     */
    override val calculatorDisplayLargeSizeHorizontalPadding = 20
    override val calculatorDisplayLargeSizeLargeCalculatorCornerRadius = 24
    override val calculatorDisplayLargeSizeLargeCalculatorHorizontalPaddingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorHorizontalPadding = (calculatorDisplayLargeSizeLargeCalculatorHorizontalPaddingRamp.get(sizeRamp) * 32f).toInt()
    /**
     * The fixed height of 136 is unscaled, while the minimum height below is scaled from 112. At a
     * ramp entry of 1.22 the minimum becomes 112 * 1.22 = 136.64, truncated to 136, which equals
     * this height; at 1.23 it gives 137 and passes it.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorHeight = 136
    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorLeading = (calculatorDisplayLargeSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 48f).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorMinimumHeightRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorMinimumHeight = (calculatorDisplayLargeSizeLargeCalculatorMinimumHeightRamp.get(sizeRamp) * 112f).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorSize = (calculatorDisplayLargeSizeLargeCalculatorSizeRamp.get(sizeRamp) * 48f).toInt()
    /**
     * The large-size, large-calculator display is the only variant with -2.0f tracking, both here
     * and in TypographiesImpl. Every other tracking token in both classes is -1.5f.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorTracking = -2.0f
    override val calculatorDisplayLargeSizeLargeCalculatorVerticalPaddingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorVerticalPadding = (calculatorDisplayLargeSizeLargeCalculatorVerticalPaddingRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorWeight = 400
    /**
     * The corner radii are unscaled and depend only on the calculator variant: 24 for large and 16
     * for small, in both the large-size and small-size display groups.
     */
    override val calculatorDisplayLargeSizeSmallCalculatorCornerRadius = 16
    override val calculatorDisplayLargeSizeSmallCalculatorHorizontalPaddingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorHorizontalPadding = (calculatorDisplayLargeSizeSmallCalculatorHorizontalPaddingRamp.get(sizeRamp) * 24f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorHeight = 80
    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorLeading = (calculatorDisplayLargeSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 36f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorMinimumHeightRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorMinimumHeight = (calculatorDisplayLargeSizeSmallCalculatorMinimumHeightRamp.get(sizeRamp) * 88f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorSize = (calculatorDisplayLargeSizeSmallCalculatorSizeRamp.get(sizeRamp) * 36f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorTracking = -1.5f
    override val calculatorDisplayLargeSizeSmallCalculatorVerticalPaddingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorVerticalPadding = (calculatorDisplayLargeSizeSmallCalculatorVerticalPaddingRamp.get(sizeRamp) * 24f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorWeight = 400
    /**
     * The large-size display gets a fixed 20 of vertical padding, while the small-size display
     * further down gets 0.
     */
    override val calculatorDisplayLargeSizeVerticalPadding = 20
    override val calculatorDisplaySmallSizeHorizontalPadding = 20
    override val calculatorDisplaySmallSizeLargeCalculatorCornerRadius = 24
    override val calculatorDisplaySmallSizeLargeCalculatorHorizontalPaddingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorHorizontalPadding = (calculatorDisplaySmallSizeLargeCalculatorHorizontalPaddingRamp.get(sizeRamp) * 24f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorHeight = 80
    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorLeading = (calculatorDisplaySmallSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 36f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorMinimumHeightRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorMinimumHeight = (calculatorDisplaySmallSizeLargeCalculatorMinimumHeightRamp.get(sizeRamp) * 88f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorSize = (calculatorDisplaySmallSizeLargeCalculatorSizeRamp.get(sizeRamp) * 36f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorTracking = -1.5f
    override val calculatorDisplaySmallSizeLargeCalculatorVerticalPaddingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorVerticalPadding = (calculatorDisplaySmallSizeLargeCalculatorVerticalPaddingRamp.get(sizeRamp) * 24f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorWeight = 400
    override val calculatorDisplaySmallSizeSmallCalculatorCornerRadius = 16
    override val calculatorDisplaySmallSizeSmallCalculatorHorizontalPaddingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * The small-size, small-calculator display has the smallest paddings in the class. It uses a
     * base of 16 both horizontally and vertically, against 24 for the small-size large calculator
     * and 32 for the large-size large calculator.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorHorizontalPadding = (calculatorDisplaySmallSizeSmallCalculatorHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorHeight = 48
    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorLeading = (calculatorDisplaySmallSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorMinimumHeightRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorMinimumHeight = (calculatorDisplaySmallSizeSmallCalculatorMinimumHeightRamp.get(sizeRamp) * 64f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorSize = (calculatorDisplaySmallSizeSmallCalculatorSizeRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorTracking = -1.5f
    override val calculatorDisplaySmallSizeSmallCalculatorVerticalPaddingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorVerticalPadding = (calculatorDisplaySmallSizeSmallCalculatorVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorWeight = 400
    /**
     * The small-size display has no vertical padding at this level, unlike the large-size value of
     * 20. The explicit Int types here and on the next two lines match what the other integer
     * literals already infer.
     */
    override val calculatorDisplaySmallSizeVerticalPadding: Int = 0
    /**
     * The inter-button spacing is an unscaled 16 in both directions. It is separate from the
     * ramp-scaled button spacing tokens above, which come to 8 at a ramp entry of 1.
     */
    override val calculatorInterButtonHorizontalSpacing: Int = 16
    override val calculatorInterButtonVerticalSpacing: Int = 16
  }

  /**
   * Unlike DimensionsImpl, this class needs only the size ramp. Its leading, size, tracking and
   * weight tokens use the same names and base numbers as the matching DimensionsImpl tokens, so
   * editing a value in one class alone makes the two token sets disagree.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
    ) : CalculatorDesignTokens.Typographies {
    /**
     * Each ramp here is a separate MarketRamp instance from the same-named ramp in DimensionsImpl,
     * so changing one's entries does not rescale the other. The same top-to-bottom rule applies:
     * each ramp must stay declared above the value that reads it.
     */
    override val calculatorButtonTextLargeCalculatorLeadingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextLargeCalculatorLeading = (calculatorButtonTextLargeCalculatorLeadingRamp.get(sizeRamp) * 36f).toInt()
    override val calculatorButtonTextLargeCalculatorSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextLargeCalculatorSize = (calculatorButtonTextLargeCalculatorSizeRamp.get(sizeRamp) * 36f).toInt()
    override val calculatorButtonTextLargeCalculatorTracking = -1.5f
    override val calculatorButtonTextLargeCalculatorWeight = 400
    override val calculatorButtonTextSmallCalculatorLeadingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * At a ramp entry of 1, the large-calculator button has leading equal to its text size (36 and
     * 36). The small-calculator button's leading exceeds its size (36 against 32), which leaves 4
     * extra units of line height.
     */
    override val calculatorButtonTextSmallCalculatorLeading = (calculatorButtonTextSmallCalculatorLeadingRamp.get(sizeRamp) * 36f).toInt()
    override val calculatorButtonTextSmallCalculatorSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorButtonTextSmallCalculatorSize = (calculatorButtonTextSmallCalculatorSizeRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorButtonTextSmallCalculatorTracking = -1.5f
    override val calculatorButtonTextSmallCalculatorWeight = 400
    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * The large-size, large-calculator display has the biggest text in the class, 48 for both
     * leading and size. Every other display variant uses 36 or 32.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorLeading = (calculatorDisplayLargeSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 48f).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeLargeCalculatorSize = (calculatorDisplayLargeSizeLargeCalculatorSizeRamp.get(sizeRamp) * 48f).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorTracking = -2.0f
    override val calculatorDisplayLargeSizeLargeCalculatorWeight = 400
    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorLeading = (calculatorDisplayLargeSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 36f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplayLargeSizeSmallCalculatorSize = (calculatorDisplayLargeSizeSmallCalculatorSizeRamp.get(sizeRamp) * 36f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorTracking = -1.5f
    override val calculatorDisplayLargeSizeSmallCalculatorWeight = 400
    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorLeading = (calculatorDisplaySmallSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 36f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeLargeCalculatorSize = (calculatorDisplaySmallSizeLargeCalculatorSizeRamp.get(sizeRamp) * 36f).toInt()
    /**
     * Tracking here is the same -1.5f as on the other small-size and large-size small-calculator
     * variants. Only the large-size, large-calculator display above differs, at -2.0f.
     */
    override val calculatorDisplaySmallSizeLargeCalculatorTracking= -1.5f
    override val calculatorDisplaySmallSizeLargeCalculatorWeight = 400
    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorLeading = (calculatorDisplaySmallSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val calculatorDisplaySmallSizeSmallCalculatorSize = (calculatorDisplaySmallSizeSmallCalculatorSizeRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorTracking = -1.5f
    /**
     * Every weight token in this class is 400, as it is in DimensionsImpl, so no calculator text
     * variant differs by weight.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorWeight = 400
    /**
     * All six font family tokens below name the same FontFamilyToken constant. They are plain enum
     * references that the size ramp does not affect, so changing one variant's font means editing
     * only its own line.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplaySmallSizeLargeCalculatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplayLargeSizeSmallCalculatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplayLargeSizeLargeCalculatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorButtonTextSmallCalculatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorButtonTextLargeCalculatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
  }
}
