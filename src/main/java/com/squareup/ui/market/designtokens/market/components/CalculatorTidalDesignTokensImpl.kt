/*
 * Supplies one set of calculator design token values: color and animation groups with no values of
 * their own, plus two nested classes that turn a SizeRamp into concrete integer dimensions and
 * text settings. Each ramped token pairs a MarketRamp with a base number. At construction, the
 * factor that the ramp returns for the given size ramp is multiplied by the base and truncated
 * with toInt. Tokens without a ramp are plain constants that stay the same for every size ramp.
 * DimensionsImpl and TypographiesImpl repeat many of the same text tokens and compute them
 * separately, so they agree only while both copies hold the same numbers.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds only the color and animation groups. The size-dependent groups are the nested
 * DimensionsImpl and TypographiesImpl classes, which callers build themselves with a SizeRamp,
 * because this outer class keeps no size ramp of its own.
 */
class CalculatorTidalDesignTokensImpl : CalculatorDesignTokens {
  /**
   * Both color objects have empty bodies, so they compile only because every member of
   * CalculatorDesignTokens.Colors has a default. Light and dark therefore expose exactly those
   * defaults and differ in nothing.
   */
  override val lightColors: CalculatorDesignTokens.Colors = object : CalculatorDesignTokens.Colors {}
  override val darkColors: CalculatorDesignTokens.Colors = object : CalculatorDesignTokens.Colors {}
  /**
   * Like the colors, this is an empty object expression, so every animation value comes from
   * defaults declared on CalculatorDesignTokens.Animations.
   */
  override val animations: CalculatorDesignTokens.Animations =
    object : CalculatorDesignTokens.Animations {}

  // Ramped values are their base value scaled by the ramp's factor for the current size ramp.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : CalculatorDesignTokens.Dimensions {
    /**
     * Every ramp in this file holds twelve factors, all 1f. If get returns one of these entries
     * for sizeRamp, each ramped value equals its base number. Here that is 1f * 16f = 16.
     */
    override val calculatorBelowDisplaySpacingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * Kotlin runs property initializers in declaration order, so each ramp must stay declared
     * above the value that reads it. Otherwise get would be called on a ramp that is not yet set.
     * The product is computed once, at construction, so a different size ramp needs a new
     * DimensionsImpl. For example, a factor of 1.25 would give 20, and 0.9 would give 14.4,
     * truncated to 14.
     */
    override val calculatorBelowDisplaySpacing =
      (calculatorBelowDisplaySpacingRamp.get(sizeRamp) * 16f).toInt()

    /**
     * A fixed value that is not multiplied by any ramp, so it is the same at every size ramp.
     */
    override val calculatorButtonBorderRadiusSize = 1000

    override val calculatorButtonHorizontalSpacingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * Uses base 8, the same base as the vertical button spacing further down. The inter-button
     * spacings at the end of this class are fixed at 16 and do not follow the ramp.
     */
    override val calculatorButtonHorizontalSpacing =
      (calculatorButtonHorizontalSpacingRamp.get(sizeRamp) * 8f).toInt()

    override val calculatorButtonIconLargeCalculatorSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * The large-calculator icon uses base 40 and the small one uses base 32. Each has its own
     * ramp, so changing one ramp leaves the other size untouched.
     */
    override val calculatorButtonIconLargeCalculatorSize =
      (calculatorButtonIconLargeCalculatorSizeRamp.get(sizeRamp) * 40f).toInt()

    override val calculatorButtonIconSmallCalculatorSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorButtonIconSmallCalculatorSize =
      (calculatorButtonIconSmallCalculatorSizeRamp.get(sizeRamp) * 32f).toInt()

    override val calculatorButtonLargeCalculatorHeightRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * The button heights use base 80 for the large calculator and base 48 for the small one.
     */
    override val calculatorButtonLargeCalculatorHeight =
      (calculatorButtonLargeCalculatorHeightRamp.get(sizeRamp) * 80f).toInt()

    override val calculatorButtonSmallCalculatorHeightRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorButtonSmallCalculatorHeight =
      (calculatorButtonSmallCalculatorHeightRamp.get(sizeRamp) * 48f).toInt()

    override val calculatorButtonTextLargeCalculatorLeadingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * At factor 1f, the leading of 40 sits 8 above the text size of 32. TypographiesImpl computes
     * the same pair again from its own ramps.
     */
    override val calculatorButtonTextLargeCalculatorLeading =
      (calculatorButtonTextLargeCalculatorLeadingRamp.get(sizeRamp) * 40f).toInt()

    override val calculatorButtonTextLargeCalculatorSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorButtonTextLargeCalculatorSize =
      (calculatorButtonTextLargeCalculatorSizeRamp.get(sizeRamp) * 32f).toInt()

    /**
     * Weight and tracking are fixed and take no ramp. Only leading and size scale with sizeRamp.
     */
    override val calculatorButtonTextLargeCalculatorWeight = 600
    override val calculatorButtonTextLargeCalculatorTracking = 0f

    override val calculatorButtonTextSmallCalculatorLeadingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorButtonTextSmallCalculatorLeading =
      (calculatorButtonTextSmallCalculatorLeadingRamp.get(sizeRamp) * 32f).toInt()

    override val calculatorButtonTextSmallCalculatorSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * Base 25 shows the truncation: factor 1f gives 25, while a factor of 1.1 gives 27.5 and toInt
     * drops the fraction to 27.
     */
    override val calculatorButtonTextSmallCalculatorSize =
      (calculatorButtonTextSmallCalculatorSizeRamp.get(sizeRamp) * 25f).toInt()

    override val calculatorButtonTextSmallCalculatorWeight = 600
    override val calculatorButtonTextSmallCalculatorTracking = 0f

    override val calculatorButtonVerticalSpacingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorButtonVerticalSpacing =
      (calculatorButtonVerticalSpacingRamp.get(sizeRamp) * 8f).toInt()
    /**
     * The display border corner radius is fixed at 8, while the stroke width below it is ramped.
     */
    override val calculatorDisplayBorderCornerRadius = 8
    override val calculatorDisplayBorderStrokeWidthRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * With base 1, any factor below 1 truncates to 0. For example, 0.75 * 1f = 0.75 becomes 0.
     */
    override val calculatorDisplayBorderStrokeWidth =
      (calculatorDisplayBorderStrokeWidthRamp.get(sizeRamp) * 1f).toInt()
    /**
     * Starts the large-size display tokens. Horizontal padding, corner radius and height are
     * fixed, while padding by calculator size, leading, minimum height and text size are ramped.
     */
    override val calculatorDisplayLargeSizeHorizontalPadding = 20
    override val calculatorDisplayLargeSizeLargeCalculatorCornerRadius = 24
    override val calculatorDisplayLargeSizeLargeCalculatorHeight = 136
    override val calculatorDisplayLargeSizeLargeCalculatorHorizontalPaddingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplayLargeSizeLargeCalculatorHorizontalPadding =
      (calculatorDisplayLargeSizeLargeCalculatorHorizontalPaddingRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplayLargeSizeLargeCalculatorLeading =
      (calculatorDisplayLargeSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 48f).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorMinimumHeightRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * The ramped minimum height of 112 scales, but the fixed height of 136 above does not. A
     * factor of 1.25 would give a minimum height of 140, which is more than 136.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorMinimumHeight =
      (calculatorDisplayLargeSizeLargeCalculatorMinimumHeightRamp.get(sizeRamp) * 112f).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplayLargeSizeLargeCalculatorSize =
      (calculatorDisplayLargeSizeLargeCalculatorSizeRamp.get(sizeRamp) * 48f).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorTracking = 0f
    override val calculatorDisplayLargeSizeLargeCalculatorVerticalPaddingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplayLargeSizeLargeCalculatorVerticalPadding =
      (calculatorDisplayLargeSizeLargeCalculatorVerticalPaddingRamp.get(sizeRamp) * 32f).toInt()
    /**
     * Weight 500 here differs from the 600 used by every other display and button text weight in
     * this file.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorWeight = 500
    override val calculatorDisplayLargeSizeSmallCalculatorCornerRadius = 16
    override val calculatorDisplayLargeSizeSmallCalculatorHeight = 80
    override val calculatorDisplayLargeSizeSmallCalculatorHorizontalPaddingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplayLargeSizeSmallCalculatorHorizontalPadding =
      (calculatorDisplayLargeSizeSmallCalculatorHorizontalPaddingRamp.get(sizeRamp) * 24f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplayLargeSizeSmallCalculatorLeading =
      (calculatorDisplayLargeSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorMinimumHeightRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * The small-calculator minimum height has base 88, compared with 112 for the large calculator.
     */
    override val calculatorDisplayLargeSizeSmallCalculatorMinimumHeight =
      (calculatorDisplayLargeSizeSmallCalculatorMinimumHeightRamp.get(sizeRamp) * 88f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplayLargeSizeSmallCalculatorSize =
      (calculatorDisplayLargeSizeSmallCalculatorSizeRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorTracking = 0f
    override val calculatorDisplayLargeSizeSmallCalculatorVerticalPaddingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplayLargeSizeSmallCalculatorVerticalPadding =
      (calculatorDisplayLargeSizeSmallCalculatorVerticalPaddingRamp.get(sizeRamp) * 24f).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorWeight = 600
    /**
     * The large-size display has a fixed vertical padding of 20, while the small-size display
     * further down uses 0.
     */
    override val calculatorDisplayLargeSizeVerticalPadding = 20
    /**
     * Starts the small-size display tokens, which follow the same pattern as the large-size group
     * but with smaller bases.
     */
    override val calculatorDisplaySmallSizeHorizontalPadding = 20
    override val calculatorDisplaySmallSizeLargeCalculatorCornerRadius = 24
    override val calculatorDisplaySmallSizeLargeCalculatorHeight = 80
    override val calculatorDisplaySmallSizeLargeCalculatorHorizontalPaddingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplaySmallSizeLargeCalculatorHorizontalPadding =
      (calculatorDisplaySmallSizeLargeCalculatorHorizontalPaddingRamp.get(sizeRamp) * 24f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplaySmallSizeLargeCalculatorLeading =
      (calculatorDisplaySmallSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorMinimumHeightRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * Base 88 matches the large-size, small-calculator minimum height, but each is read from its
     * own ramp.
     */
    override val calculatorDisplaySmallSizeLargeCalculatorMinimumHeight =
      (calculatorDisplaySmallSizeLargeCalculatorMinimumHeightRamp.get(sizeRamp) * 88f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplaySmallSizeLargeCalculatorSize =
      (calculatorDisplaySmallSizeLargeCalculatorSizeRamp.get(sizeRamp) * 32f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorTracking = 0f
    override val calculatorDisplaySmallSizeLargeCalculatorVerticalPaddingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplaySmallSizeLargeCalculatorVerticalPadding =
      (calculatorDisplaySmallSizeLargeCalculatorVerticalPaddingRamp.get(sizeRamp) * 24f).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorWeight = 600
    override val calculatorDisplaySmallSizeSmallCalculatorCornerRadius = 16
    override val calculatorDisplaySmallSizeSmallCalculatorHeight = 48
    override val calculatorDisplaySmallSizeSmallCalculatorHorizontalPaddingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplaySmallSizeSmallCalculatorHorizontalPadding =
      (calculatorDisplaySmallSizeSmallCalculatorHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * Leading and text size both use base 25 here, so at factor 1f there is no gap between them.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorLeading =
      (calculatorDisplaySmallSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 25f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorMinimumHeightRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplaySmallSizeSmallCalculatorMinimumHeight =
      (calculatorDisplaySmallSizeSmallCalculatorMinimumHeightRamp.get(sizeRamp) * 64f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplaySmallSizeSmallCalculatorSize =
      (calculatorDisplaySmallSizeSmallCalculatorSizeRamp.get(sizeRamp) * 25f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorTracking = 0f
    override val calculatorDisplaySmallSizeSmallCalculatorVerticalPaddingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * This is the smallest display padding base, 16, and it scales with its own ramp like the
     * other paddings.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorVerticalPadding =
      (calculatorDisplaySmallSizeSmallCalculatorVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorWeight = 600
    override val calculatorDisplaySmallSizeVerticalPadding = 0
    /**
     * Both inter-button spacings are fixed at 16 and take no ramp, unlike the ramped button
     * spacings of base 8 above.
     */
    override val calculatorInterButtonHorizontalSpacing = 16
    override val calculatorInterButtonVerticalSpacing = 16
  }

  /**
   * Takes only sizeRamp and builds new MarketRamp instances with the same factors and bases as the
   * matching text tokens in DimensionsImpl. Results agree between the two classes only while those
   * numbers are kept equal. Values are computed once, at construction, in declaration order.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : CalculatorDesignTokens.Typographies {
    override val calculatorButtonTextLargeCalculatorLeadingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * Base 40, with factor 1f giving 40, the same as the matching leading in DimensionsImpl.
     */
    override val calculatorButtonTextLargeCalculatorLeading =
      (calculatorButtonTextLargeCalculatorLeadingRamp.get(sizeRamp) * 40f).toInt()

    override val calculatorButtonTextLargeCalculatorSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorButtonTextLargeCalculatorSize =
      (calculatorButtonTextLargeCalculatorSizeRamp.get(sizeRamp) * 32f).toInt()

    /**
     * Weight and tracking are constants, so only the leading and size in this class vary with
     * sizeRamp.
     */
    override val calculatorButtonTextLargeCalculatorWeight = 600
    override val calculatorButtonTextLargeCalculatorTracking = 0f

    override val calculatorButtonTextSmallCalculatorLeadingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorButtonTextSmallCalculatorLeading =
      (calculatorButtonTextSmallCalculatorLeadingRamp.get(sizeRamp) * 32f).toInt()

    override val calculatorButtonTextSmallCalculatorSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * Base 25 truncates like its DimensionsImpl twin. A factor of 1.1 yields 27, not 28.
     */
    override val calculatorButtonTextSmallCalculatorSize =
      (calculatorButtonTextSmallCalculatorSizeRamp.get(sizeRamp) * 25f).toInt()

    override val calculatorButtonTextSmallCalculatorWeight = 600
    override val calculatorButtonTextSmallCalculatorTracking = 0f

    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * For the large-size, large-calculator display, leading and size both have base 48.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorLeading =
      (calculatorDisplayLargeSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 48f).toInt()

    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplayLargeSizeLargeCalculatorSize =
      (calculatorDisplayLargeSizeLargeCalculatorSizeRamp.get(sizeRamp) * 48f).toInt()

    /**
     * Weight 500 matches the DimensionsImpl value for the same token.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorWeight = 500
    override val calculatorDisplayLargeSizeLargeCalculatorTracking = 0f

    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplayLargeSizeSmallCalculatorLeading =
      (calculatorDisplayLargeSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 32f).toInt()

    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * Base 32 for both leading and size, so the two stay equal whenever both ramps return the same
     * factor.
     */
    override val calculatorDisplayLargeSizeSmallCalculatorSize =
      (calculatorDisplayLargeSizeSmallCalculatorSizeRamp.get(sizeRamp) * 32f).toInt()

    override val calculatorDisplayLargeSizeSmallCalculatorWeight = 600
    override val calculatorDisplayLargeSizeSmallCalculatorTracking = 0f

    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplaySmallSizeLargeCalculatorLeading =
      (calculatorDisplaySmallSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 32f).toInt()

    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * The small-size, large-calculator display reuses base 32, the same as the large-size,
     * small-calculator display above.
     */
    override val calculatorDisplaySmallSizeLargeCalculatorSize =
      (calculatorDisplaySmallSizeLargeCalculatorSizeRamp.get(sizeRamp) * 32f).toInt()

    override val calculatorDisplaySmallSizeLargeCalculatorWeight = 600
    override val calculatorDisplaySmallSizeLargeCalculatorTracking = 0f

    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    override val calculatorDisplaySmallSizeSmallCalculatorLeading =
      (calculatorDisplaySmallSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 25f).toInt()

    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
    )
    /**
     * Base 25 matches the leading for this token, so at factor 1f both are 25.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorSize =
      (calculatorDisplaySmallSizeSmallCalculatorSizeRamp.get(sizeRamp) * 25f).toInt()

    override val calculatorDisplaySmallSizeSmallCalculatorWeight = 600
    override val calculatorDisplaySmallSizeSmallCalculatorTracking = 0f
    /**
     * The font families take no ramp, and all six tokens here name the same FontFamilyToken
     * constant. Changing one family leaves the other five unchanged.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorFontFamily =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplaySmallSizeLargeCalculatorFontFamily =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplayLargeSizeSmallCalculatorFontFamily =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplayLargeSizeLargeCalculatorFontFamily =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorButtonTextSmallCalculatorFontFamily =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorButtonTextLargeCalculatorFontFamily =
      FontFamilyToken.SQUARE_SANS_DISPLAY
  }
}
