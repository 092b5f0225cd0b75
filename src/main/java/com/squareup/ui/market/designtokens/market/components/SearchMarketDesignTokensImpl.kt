/*
 * Supplies the design tokens for the search component. Colors and animations are empty anonymous
 * objects, so their members all come from the interface defaults. The nested classes turn a
 * SizeRamp into integer sizes. Each ramp property lists twelve multipliers, and get(sizeRamp)
 * picks one of them. The derived value is that multiplier times a base size, truncated by toInt.
 * Ramps must stay declared above the values derived from them, because Kotlin runs property
 * initializers in declaration order.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

class SearchMarketDesignTokensImpl : SearchDesignTokens {

  /**
   * No members are overridden, so light colors fall back entirely to the SearchDesignTokens.Colors
   * defaults, as do dark colors and animations below.
   */
  override val lightColors: SearchDesignTokens.Colors = object : SearchDesignTokens.Colors {}

  override val darkColors: SearchDesignTokens.Colors = object : SearchDesignTokens.Colors {}

  override val animations: SearchDesignTokens.Animations = object : SearchDesignTokens.Animations {}

  /**
   * Every derived value is computed once at construction, so a different size ramp needs a new
   * instance.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : SearchDesignTokens.Dimensions {

    override val searchInputTracking: Float = 0.0f

    /**
     * TypographiesImpl repeats this list of twelve multipliers, and the two lists must stay equal
     * for both classes to report the same leading.
     */
    override val searchInputLeadingRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f,
        1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )

    override val searchInputSizeRamp: MarketRamp = MarketRamp(
        0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f,
        2.188f, 2.625f, 3.0f
    )

    override val searchLargeSizePaddingHorizontalRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f,
        1.25f, 1.25f
    )

    override val searchLargeSizePaddingVerticalRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f,
        1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f
    )

    override val searchLargeSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f,
        1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    override val searchLargeSizeTagsSpacingRightRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f,
        1.5f, 1.5f
    )

    override val searchNormalSizePaddingHorizontalRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f,
        1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f
    )

    override val searchNormalSizePaddingVerticalRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f,
        1.5f
    )

    override val searchNormalSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
        0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f,
        1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    override val searchNormalSizeTagsSpacingRightRamp: MarketRamp = MarketRamp(
        0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f,
        1.5f
    )

    /**
     * Border radius and border widths are fixed and do not scale with the size ramp.
     */
    override val searchBorderRadius: Int = 6

    override val searchBorderSize: Int = 1

    override val searchFocusedStateBorderSize: Int = 2

    /**
     * toInt truncates toward zero. For example, 0.917 × 24 = 22.008 gives 22, and 1.167 × 24 =
     * 28.008 gives 28.
     */
    override val searchInputLeading: Int = (searchInputLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * For example, 0.813 × 16 = 13.008 gives 13, and 0.938 × 16 = 15.008 gives 15.
     */
    override val searchInputSize: Int = (searchInputSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val searchInputWeight: Int = 400

    /**
     * Minimum heights are fixed, while the padding and spacing values below scale with the ramp.
     */
    override val searchLargeSizeMinimumHeight: Int = 56

    override val searchLargeSizePaddingHorizontal: Int =
        (searchLargeSizePaddingHorizontalRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * 0.667 × 12 = 8.004 gives 8, but 1.333 × 12 = 15.996 gives 15, because toInt truncates rather
     * than rounds.
     */
    override val searchLargeSizePaddingVertical: Int =
        (searchLargeSizePaddingVerticalRamp.get(sizeRamp) * 12.0f).toInt()

    override val searchLargeSizeSpacingHorizontal: Int =
        (searchLargeSizeSpacingHorizontalRamp.get(sizeRamp) * 12.0f).toInt()

    override val searchLargeSizeTagsSpacingRight: Int =
        (searchLargeSizeTagsSpacingRightRamp.get(sizeRamp) * 8.0f).toInt()

    override val searchNormalSizeMinimumHeight: Int = 40

    /**
     * The normal size uses a base of 12 where the large size uses 16, so the same multiplier of
     * 1.0 gives 12 here against 16 for the large size.
     */
    override val searchNormalSizePaddingHorizontal: Int =
        (searchNormalSizePaddingHorizontalRamp.get(sizeRamp) * 12.0f).toInt()

    override val searchNormalSizePaddingVertical: Int =
        (searchNormalSizePaddingVerticalRamp.get(sizeRamp) * 8.0f).toInt()

    override val searchNormalSizeSpacingHorizontal: Int =
        (searchNormalSizeSpacingHorizontalRamp.get(sizeRamp) * 12.0f).toInt()

    override val searchNormalSizeTagsSpacingRight: Int =
        (searchNormalSizeTagsSpacingRightRamp.get(sizeRamp) * 8.0f).toInt()
  }

  /**
   * Leading and size use the same multipliers and bases as DimensionsImpl, so both classes give
   * equal numbers for a given ramp.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : SearchDesignTokens.Typographies {

    override val searchInputTracking: Float = 0.0f

    override val searchInputLeadingRamp: MarketRamp = MarketRamp(
        0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f,
        1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )

    override val searchInputSizeRamp: MarketRamp = MarketRamp(
        0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f,
        2.188f, 2.625f, 3.0f
    )

    override val searchInputLeading: Int =
        (searchInputLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val searchInputSize: Int = (searchInputSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val searchInputWeight: Int = 400

    override val searchInputFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * As a getter rather than a stored value, this calls the interface default on every access
     * instead of caching the result.
     */
    override val searchInput: TextStyleToken
      get() = super.searchInput
  }
}
