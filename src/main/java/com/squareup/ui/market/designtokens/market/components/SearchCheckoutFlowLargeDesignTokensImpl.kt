/*
 * Supplies the search field's design tokens for one layout. Colors and animations are empty
 * objects. Dimensions and typography scale with a SizeRamp step. Each scaled value is a fixed base
 * number times the factor a MarketRamp returns for that step, truncated to Int. DimensionsImpl and
 * TypographiesImpl each take the step in their constructor and compute every value once while they
 * are built. TypographiesImpl repeats the input ramps and formulas of DimensionsImpl, so both
 * report the same input size and leading for a given step.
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
  phoneSmall: Float,
  phoneStandard: Float,
  phoneLarge: Float,
  tabletSmall: Float,
  tabletStandard: Float,
  tabletLarge: Float,
  desktopSmall: Float,
  desktopStandard: Float,
  widescreenSmall: Float,
  widescreenStandard: Float,
  widescreenStandardMax: Float,
  widescreenLargeMax: Float
) = MarketRamp(phoneSmall, phoneStandard, phoneLarge, tabletSmall, tabletStandard, tabletLarge, desktopSmall, desktopStandard, widescreenSmall, widescreenStandard, widescreenStandardMax, widescreenLargeMax)

/**
 * The outer class carries only the color and animation tokens. Dimension and typography tokens
 * come from the nested classes, which are built separately, each with its own size step.
 */
class SearchCheckoutFlowLargeDesignTokensImpl : SearchDesignTokens {

  // An anonymous object with no members of its own, so the light palette holds only what
  // SearchDesignTokens.Colors itself defines; darkColors and animations below are built the same
  // way.
  override val lightColors: SearchDesignTokens.Colors = object : SearchDesignTokens.Colors {}
  override val darkColors: SearchDesignTokens.Colors = object : SearchDesignTokens.Colors {}
  override val animations: SearchDesignTokens.Animations = object : SearchDesignTokens.Animations {}

  // Every computed Int below is fixed when the instance is built, so an instance is tied to one
  // sizeRamp; a different step needs a new instance.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : SearchDesignTokens.Dimensions {

    // Input statics
    override val searchInputTracking: Float = 0f
    /**
     * Weight 400 and zero tracking do not vary with sizeRamp; TypographiesImpl holds the same two
     * values.
     */
    override val searchInputWeight: Int = 400

    // Input RAMP HEIGHTS
    override val searchInputLeadingRamp = MarketRamp(
        phoneSmall = 0.917F,
        phoneStandard = 0.917F,
        phoneLarge = 1.000F,
        tabletSmall = 1.000F,
        tabletStandard = 1.000F,
        tabletLarge = 1.167F,
        desktopSmall = 1.167F,
        desktopStandard = 1.333F,
        widescreenSmall = 1.500F,
        widescreenStandard = 1.750F,
        widescreenStandardMax = 2.042F,
        widescreenLargeMax = 2.375F,
    )

    /**
     * These factors rise at every step from phoneSmall to widescreenLargeMax, unlike the padding
     * and spacing ramps below, which stay flat across phone sizes and from tabletLarge onward.
     */
    override val searchInputSizeRamp = MarketRamp(
        phoneSmall = 0.813F,
        phoneStandard = 0.875F,
        phoneLarge = 0.938F,
        tabletSmall = 1.000F,
        tabletStandard = 1.125F,
        tabletLarge = 1.250F,
        desktopSmall = 1.375F,
        desktopStandard = 1.500F,
        widescreenSmall = 1.813F,
        widescreenStandard = 2.188F,
        widescreenStandardMax = 2.625F,
        widescreenLargeMax = 3.000F,
    )

    // Large
    override val searchLargeSizePaddingHorizontalRamp = MarketRamp(
      phoneSmall = 0.750F,
      phoneStandard = 0.750F,
      phoneLarge = 0.750F,
      tabletSmall = 1.000F,
      tabletStandard = 1.000F,
      tabletLarge = 1.250F,
      desktopSmall = 1.250F,
      desktopStandard = 1.250F,
      widescreenSmall = 1.250F,
      widescreenStandard = 1.250F,
      widescreenStandardMax = 1.250F,
      widescreenLargeMax = 1.250F,
    )
    /**
     * With base 12 in searchLargeSizePaddingVertical, 0.667 gives 8.004, so 8, and 1.333 gives
     * 15.996, which toInt truncates to 15, not 16.
     */
    override val searchLargeSizePaddingVerticalRamp = MarketRamp(
      phoneSmall = 0.667F,
      phoneStandard = 0.667F,
      phoneLarge = 0.667F,
      tabletSmall = 1.000F,
      tabletStandard = 1.000F,
      tabletLarge = 1.333F,
      desktopSmall = 1.333F,
      desktopStandard = 1.333F,
      widescreenSmall = 1.333F,
      widescreenStandard = 1.333F,
      widescreenStandardMax = 1.333F,
      widescreenLargeMax = 1.333F,
    )
    /**
     * Same factors as the large vertical padding ramp and both normal horizontal ramps, and all of
     * them use base 12.
     */
    override val searchLargeSizeSpacingHorizontalRamp = MarketRamp(
      phoneSmall = 0.667F,
      phoneStandard = 0.667F,
      phoneLarge = 0.667F,
      tabletSmall = 1.000F,
      tabletStandard = 1.000F,
      tabletLarge = 1.333F,
      desktopSmall = 1.333F,
      desktopStandard = 1.333F,
      widescreenSmall = 1.333F,
      widescreenStandard = 1.333F,
      widescreenStandardMax = 1.333F,
      widescreenLargeMax = 1.333F,
    )
    /**
     * With base 8 this gives 6 on phones, 8 at tabletSmall and tabletStandard, and 12 from
     * tabletLarge up.
     */
    override val searchLargeSizeTagsSpacingRightRamp = MarketRamp(
      phoneSmall = 0.750F,
      phoneStandard = 0.750F,
      phoneLarge = 0.750F,
      tabletSmall = 1.000F,
      tabletStandard = 1.000F,
      tabletLarge = 1.500F,
      desktopSmall = 1.500F,
      desktopStandard = 1.500F,
      widescreenSmall = 1.500F,
      widescreenStandard = 1.500F,
      widescreenStandardMax = 1.500F,
      widescreenLargeMax = 1.500F,
    )

// Normal
    override val searchNormalSizePaddingHorizontalRamp = MarketRamp(
      phoneSmall = 0.667F,
      phoneStandard = 0.667F,
      phoneLarge = 0.667F,
      tabletSmall = 1.000F,
      tabletStandard = 1.000F,
      tabletLarge = 1.333F,
      desktopSmall = 1.333F,
      desktopStandard = 1.333F,
      widescreenSmall = 1.333F,
      widescreenStandard = 1.333F,
      widescreenStandardMax = 1.333F,
      widescreenLargeMax = 1.333F,
    )
    /**
     * Same factors as the tags spacing ramps; with base 8 the normal vertical padding is 6, 8 or
     * 12.
     */
    override val searchNormalSizePaddingVerticalRamp = MarketRamp(
      phoneSmall = 0.750F,
      phoneStandard = 0.750F,
      phoneLarge = 0.750F,
      tabletSmall = 1.000F,
      tabletStandard = 1.000F,
      tabletLarge = 1.500F,
      desktopSmall = 1.500F,
      desktopStandard = 1.500F,
      widescreenSmall = 1.500F,
      widescreenStandard = 1.500F,
      widescreenStandardMax = 1.500F,
      widescreenLargeMax = 1.500F,
    )
    override val searchNormalSizeSpacingHorizontalRamp = MarketRamp(
      phoneSmall = 0.667F,
      phoneStandard = 0.667F,
      phoneLarge = 0.667F,
      tabletSmall = 1.000F,
      tabletStandard = 1.000F,
      tabletLarge = 1.333F,
      desktopSmall = 1.333F,
      desktopStandard = 1.333F,
      widescreenSmall = 1.333F,
      widescreenStandard = 1.333F,
      widescreenStandardMax = 1.333F,
      widescreenLargeMax = 1.333F,
    )
    /**
     * Identical to searchLargeSizeTagsSpacingRightRamp, so large and normal tags spacing match at
     * every step.
     */
    override val searchNormalSizeTagsSpacingRightRamp = MarketRamp(
      phoneSmall = 0.750F,
      phoneStandard = 0.750F,
      phoneLarge = 0.750F,
      tabletSmall = 1.000F,
      tabletStandard = 1.000F,
      tabletLarge = 1.500F,
      desktopSmall = 1.500F,
      desktopStandard = 1.500F,
      widescreenSmall = 1.500F,
      widescreenStandard = 1.500F,
      widescreenStandardMax = 1.500F,
      widescreenLargeMax = 1.500F,
    )

    // Border sizes
    override val searchBorderSize: Int = 1

    // Focused state border sizes
    override val searchFocusedStateBorderSize: Int = 2

    // Radius
    override val searchBorderRadius: Int = 6

    /**
     * Kotlin initializes properties in declaration order, so the ramps above must stay declared
     * before these Int values; if a ramp were moved below, it would not yet be set when read here.
     * For phoneSmall, 0.813 × 18 = 14.634, truncated to 14; at desktopStandard, 1.5 × 18 = 27.
     */
    override val searchInputSize: Int =  (searchInputSizeRamp.get(sizeRamp) * 18F).toInt()

    /**
     * For phoneSmall, 0.917 × 24 = 22.008 gives 22; at widescreenLargeMax, 2.375 × 24 = 57.
     */
    override val searchInputLeading: Int =  (searchInputLeadingRamp.get(sizeRamp)*24F).toInt()

    // Large size padding
    override val searchLargeSizePaddingHorizontal: Int = (searchLargeSizePaddingHorizontalRamp.get(sizeRamp) * 16).toInt()

    /**
     * Phones get 8 and tabletSmall gets 12, while tabletLarge and above get 15 after truncation.
     */
    override val searchLargeSizePaddingVertical: Int = (searchLargeSizePaddingVerticalRamp.get(sizeRamp) * 12).toInt()

    /**
     * Gives the same numbers as the vertical padding above, 8, 12 or 15, because the ramp and base
     * match.
     */
    override val searchLargeSizeSpacingHorizontal: Int = (searchLargeSizeSpacingHorizontalRamp.get(sizeRamp) * 12).toInt()

    // Minimum heights
    override val searchLargeSizeMinimumHeight: Int = 56

    /**
     * Phones get 0.75 × 8 = 6, and tabletLarge and above get 1.5 × 8 = 12.
     */
    override val searchLargeSizeTagsSpacingRight: Int = (searchLargeSizeTagsSpacingRightRamp.get(sizeRamp) * 8).toInt()

    // Normal size padding
    override val searchNormalSizePaddingHorizontal: Int = (searchNormalSizePaddingHorizontalRamp.get(sizeRamp) * 12).toInt()

    /**
     * Phones get 6 and tabletSmall gets 8, while tabletLarge and above get 12.
     */
    override val searchNormalSizePaddingVertical: Int = (searchNormalSizePaddingVerticalRamp.get(sizeRamp) * 8).toInt()

    /**
     * Shares its factors and base 12 with the large horizontal spacing, so normal and large
     * spacing are equal at every step.
     */
    override val searchNormalSizeSpacingHorizontal: Int = (searchNormalSizeSpacingHorizontalRamp.get(sizeRamp) * 12).toInt()

    // Minimum heights
    override val searchNormalSizeMinimumHeight: Int = 40

    /**
     * Equals searchLargeSizeTagsSpacingRight at every step, because both the ramp and the base 8
     * match.
     */
    override val searchNormalSizeTagsSpacingRight: Int = (searchNormalSizeTagsSpacingRightRamp.get(sizeRamp) * 8).toInt()
  }

  // Changing a ramp here without changing the matching one in DimensionsImpl would make the two
  // classes report different input size or leading for the same step.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : SearchDesignTokens.Typographies {
    /**
     * The font family is fixed and does not depend on sizeRamp.
     */
    override val searchInputFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val searchInputTracking: Float = 0f
    override val searchInputWeight: Int = 400

    // Input RAMP HEIGHTS
    override val searchInputLeadingRamp = MarketRamp(
      phoneSmall = 0.917F,
      phoneStandard = 0.917F,
      phoneLarge = 1.000F,
      tabletSmall = 1.000F,
      tabletStandard = 1.000F,
      tabletLarge = 1.167F,
      desktopSmall = 1.167F,
      desktopStandard = 1.333F,
      widescreenSmall = 1.500F,
      widescreenStandard = 1.750F,
      widescreenStandardMax = 2.042F,
      widescreenLargeMax = 2.375F,
    )

    override val searchInputSizeRamp = MarketRamp(
      phoneSmall = 0.813F,
      phoneStandard = 0.875F,
      phoneLarge = 0.938F,
      tabletSmall = 1.000F,
      tabletStandard = 1.125F,
      tabletLarge = 1.250F,
      desktopSmall = 1.375F,
      desktopStandard = 1.500F,
      widescreenSmall = 1.813F,
      widescreenStandard = 2.188F,
      widescreenStandardMax = 2.625F,
      widescreenLargeMax = 3.000F,
    )

    /**
     * As in DimensionsImpl, this relies on the ramps above being initialized first; at
     * tabletSmall, 1.0 × 24 gives 24.
     */
    override val searchInputLeading: Int =  (searchInputLeadingRamp.get(sizeRamp)*24F).toInt()

    /**
     * At tabletStandard, 1.125 × 18 = 20.25, truncated to 20.
     */
    override val searchInputSize: Int =  (searchInputSizeRamp.get(sizeRamp) * 18F).toInt()
  }
}
