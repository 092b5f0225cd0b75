/*
 * Supplies the segmented-control design tokens for one visual style: colors and animations are
 * empty implementations, while DimensionsImpl and TypographiesImpl turn a chosen SizeRamp step
 * into concrete numbers. Each scaled token is a pair: a MarketRamp of twelve multipliers, one per
 * step, and a value that reads the multiplier for the instance's sizeRamp, multiplies it by a
 * fixed base and truncates with toInt(). All values are computed once in property initializers at
 * construction, so a different step needs a new instance. The two nested classes repeat the label
 * ramps and bases, so they give equal numbers for the same step.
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
  XXS: Float,
  XS: Float,
  SM: Float,
  ML: Float,
  MD: Float,
  LG: Float,
  XL: Float,
  XXL: Float,
  XXXL: Float,
  XXXXL: Float,
  XXXXXL: Float,
  XXXXXXL: Float
) = MarketRamp(XXS, XS, SM, ML, MD, LG, XL, XXL, XXXL, XXXXL, XXXXXL, XXXXXXL)

/**
 * Holds only colors and animations itself. The nested classes are not inner, so callers build them
 * directly with a SizeRamp rather than through an instance of this class.
 */
class SegmentedControlBuyerFacingDesignTokensImpl : SegmentedControlDesignTokens {

  // Anonymous object with no overrides, so every color comes from what the Colors interface
  // defines; the light and dark sets are separate objects with identical content.
  override val lightColors: SegmentedControlDesignTokens.Colors = object : SegmentedControlDesignTokens.Colors {}
  override val darkColors: SegmentedControlDesignTokens.Colors = object : SegmentedControlDesignTokens.Colors {}
  // Likewise adds nothing of its own to the Animations interface.
  override val animations: SegmentedControlDesignTokens.Animations = object : SegmentedControlDesignTokens.Animations {}

  // Kotlin runs property initializers top to bottom, and every scaled value reads its ramp during
  // construction. Each derived property must therefore stay after the ramp it indexes; if moved
  // above it, the ramp is still null when read and construction throws.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : SegmentedControlDesignTokens.Dimensions {
    /**
     * All twelve steps are 1, so this radius does not change with size.
     */
    override val segmentedControlBackgroundRadiusRamp = MarketRamp(
      XXS = 1f,
      XS = 1f,
      SM = 1f,
      ML = 1f,
      MD = 1f,
      LG = 1f,
      XL = 1f,
      XXL = 1f,
      XXXL = 1f,
      XXXXL = 1f,
      XXXXXL = 1f,
      XXXXXXL = 1f,
    )
    /**
     * Multiplies by 1000 and truncates, so 1f * 1000 gives 1000 for any sizeRamp.
     */
    override val segmentedControlBackgroundRadius =
      segmentedControlBackgroundRadiusRamp[sizeRamp].let { (it * 1000).toInt() }
    /**
     * Fixed width, not looked up by sizeRamp.
     */
    override val segmentedControlBorderWidth = 1
    /**
     * Three tiers: 0.5 for XXS to SM, 1 for ML and MD, 1.5 from LG up.
     */
    override val segmentedControlHorizontalPaddingRamp = MarketRamp(
      XXS = 0.5f,
      XS = 0.5f,
      SM = 0.5f,
      ML = 1f,
      MD = 1f,
      LG = 1.5f,
      XL = 1.5f,
      XXL = 1.5f,
      XXXL = 1.5f,
      XXXXL = 1.5f,
      XXXXXL = 1.5f,
      XXXXXXL = 1.5f,
    )
    /**
     * Base 4: SM gives 0.5 * 4 = 2, MD gives 4, LG gives 6.
     */
    override val segmentedControlHorizontalPadding =
      segmentedControlHorizontalPaddingRamp[sizeRamp].let { (it * 4).toInt() }
    override val segmentedControlLargeSizeOptionLabelLeadingRamp = MarketRamp(
      XXS = 0.917f,
      XS = 0.917f,
      SM = 1f,
      ML = 1f,
      MD = 1f,
      LG = 1.167f,
      XL = 1.167f,
      XXL = 1.333f,
      XXXL = 1.5f,
      XXXXL = 1.75f,
      XXXXXL = 2.042f,
      XXXXXXL = 2.375f,
    )
    /**
     * Base 24, and toInt() truncates rather than rounds: XXS gives 0.917 * 24 = 22.008, so 22;
     * XXXXXXL gives 2.375 * 24 = 57.
     */
    override val segmentedControlLargeSizeOptionLabelLeading =
      segmentedControlLargeSizeOptionLabelLeadingRamp[sizeRamp].let { (it * 24).toInt() }
    /**
     * Multipliers rise at every step, unlike the tiered padding ramps, so label size changes at
     * each size.
     */
    override val segmentedControlLargeSizeOptionLabelSizeRamp = MarketRamp(
      XXS = 0.813f,
      XS = 0.875f,
      SM = 0.938f,
      ML = 1f,
      MD = 1.125f,
      LG = 1.25f,
      XL = 1.375f,
      XXL = 1.5f,
      XXXL = 1.813f,
      XXXXL = 2.188f,
      XXXXXL = 2.625f,
      XXXXXXL = 3f,
    )
    /**
     * Base 24: XXS gives 0.813 * 24 = 19.512, truncated to 19; XXXXXXL gives 72.
     */
    override val segmentedControlLargeSizeOptionLabelSize =
      segmentedControlLargeSizeOptionLabelSizeRamp[sizeRamp].let { (it * 24).toInt() }
    /**
     * Constant, independent of sizeRamp; TypographiesImpl holds the same value.
     */
    override val segmentedControlLargeSizeOptionLabelTracking = -0.5f
    override val segmentedControlLargeSizeOptionLabelWeight = 400
    /**
     * Same multipliers as the large-size leading ramp; only the base differs.
     */
    override val segmentedControlMediumSizeOptionLabelLeadingRamp = MarketRamp(
      XXS = 0.917f,
      XS = 0.917f,
      SM = 1f,
      ML = 1f,
      MD = 1f,
      LG = 1.167f,
      XL = 1.167f,
      XXL = 1.333f,
      XXXL = 1.5f,
      XXXXL = 1.75f,
      XXXXXL = 2.042f,
      XXXXXXL = 2.375f,
    )
    /**
     * Base 20: LG gives 1.167 * 20 = 23.34, so 23.
     */
    override val segmentedControlMediumSizeOptionLabelLeading =
      segmentedControlMediumSizeOptionLabelLeadingRamp[sizeRamp].let { (it * 20).toInt() }
    override val segmentedControlMediumSizeOptionLabelSizeRamp = MarketRamp(
      XXS = 0.813f,
      XS = 0.875f,
      SM = 0.938f,
      ML = 1f,
      MD = 1.125f,
      LG = 1.25f,
      XL = 1.375f,
      XXL = 1.5f,
      XXXL = 1.813f,
      XXXXL = 2.188f,
      XXXXXL = 2.625f,
      XXXXXXL = 3f,
    )
    /**
     * Base 16: MD gives 1.125 * 16 = 18; XXS gives 13.008, truncated to 13.
     */
    override val segmentedControlMediumSizeOptionLabelSize =
      segmentedControlMediumSizeOptionLabelSizeRamp[sizeRamp].let { (it * 16).toInt() }
    override val segmentedControlMediumSizeOptionLabelTracking = 0f
    /**
     * Medium labels use weight 500 and zero tracking, where large and plain option labels use 400
     * and -0.5.
     */
    override val segmentedControlMediumSizeOptionLabelWeight = 500
    /**
     * Unlike the padding ramps, this keeps growing past LG.
     */
    override val segmentedControlMinimumHeightRamp = MarketRamp(
      XXS = 0.833f,
      XS = 0.833f,
      SM = 0.833f,
      ML = 1f,
      MD = 1.167f,
      LG = 1.333f,
      XL = 1.333f,
      XXL = 1.333f,
      XXXL = 1.5f,
      XXXXL = 1.75f,
      XXXXXL = 1.917f,
      XXXXXXL = 2.167f,
    )
    /**
     * Truncation can drop nearly a whole unit: XXS gives 0.833 * 48 = 39.984, which toInt() makes
     * 39, while ML gives exactly 48.
     */
    override val segmentedControlMinimumHeight =
      segmentedControlMinimumHeightRamp[sizeRamp].let { (it * 48).toInt() }
    override val segmentedControlOptionBackgroundRadiusRamp = MarketRamp(
      XXS = 1f,
      XS = 1f,
      SM = 1f,
      ML = 1f,
      MD = 1f,
      LG = 1f,
      XL = 1f,
      XXL = 1f,
      XXXL = 1f,
      XXXXL = 1f,
      XXXXXL = 1f,
      XXXXXXL = 1f,
    )
    /**
     * Same base and all-1 ramp as the background radius, so 1000 at every step.
     */
    override val segmentedControlOptionBackgroundRadius =
      segmentedControlOptionBackgroundRadiusRamp[sizeRamp].let { (it * 1000).toInt() }
    override val segmentedControlOptionHorizontalGapRamp = MarketRamp(
      XXS = 0.75f,
      XS = 0.75f,
      SM = 0.75f,
      ML = 1f,
      MD = 1f,
      LG = 1.5f,
      XL = 1.5f,
      XXL = 1.5f,
      XXXL = 1.5f,
      XXXXL = 1.5f,
      XXXXXL = 1.5f,
      XXXXXXL = 1.5f,
    )
    /**
     * Base 8: multipliers 0.75, 1 and 1.5 give 6, 8 and 12.
     */
    override val segmentedControlOptionHorizontalGap =
      segmentedControlOptionHorizontalGapRamp[sizeRamp].let { (it * 8).toInt() }
    override val segmentedControlOptionHorizontalIconPaddingRamp = MarketRamp(
      XXS = 0.75f,
      XS = 0.75f,
      SM = 0.75f,
      ML = 1f,
      MD = 1f,
      LG = 1.5f,
      XL = 1.5f,
      XXL = 1.5f,
      XXXL = 1.5f,
      XXXXL = 1.5f,
      XXXXXL = 1.5f,
      XXXXXXL = 1.5f,
    )
    /**
     * Same ramp and base as the horizontal gap, so the two are always equal.
     */
    override val segmentedControlOptionHorizontalIconPadding =
      segmentedControlOptionHorizontalIconPaddingRamp[sizeRamp].let { (it * 8).toInt() }
    override val segmentedControlOptionHorizontalPaddingRamp = MarketRamp(
      XXS = 0.667f,
      XS = 0.667f,
      SM = 0.667f,
      ML = 1f,
      MD = 1f,
      LG = 1.333f,
      XL = 1.333f,
      XXL = 1.333f,
      XXXL = 1.333f,
      XXXXL = 1.333f,
      XXXXXL = 1.333f,
      XXXXXXL = 1.333f,
    )
    /**
     * Base 12 with truncation: SM gives 0.667 * 12 = 8.004, so 8, and LG gives 1.333 * 12 =
     * 15.996, so 15 rather than 16.
     */
    override val segmentedControlOptionHorizontalPadding =
      segmentedControlOptionHorizontalPaddingRamp[sizeRamp].let { (it * 12).toInt() }
    /**
     * Icon height and width are fixed at 24 and do not read sizeRamp.
     */
    override val segmentedControlOptionIconSizeHeight = 24
    override val segmentedControlOptionIconSizeRamp = MarketRamp(
      XXS = 0.917f,
      XS = 0.917f,
      SM = 1f,
      ML = 1f,
      MD = 1f,
      LG = 1.167f,
      XL = 1.167f,
      XXL = 1.333f,
      XXXL = 1.5f,
      XXXXL = 1.667f,
      XXXXXL = 1.833f,
      XXXXXXL = 2f,
    )
    override val segmentedControlOptionIconSizeWidth = 24
    override val segmentedControlOptionLabelLeadingRamp = MarketRamp(
      XXS = 0.917f,
      XS = 0.917f,
      SM = 1f,
      ML = 1f,
      MD = 1f,
      LG = 1.167f,
      XL = 1.167f,
      XXL = 1.333f,
      XXXL = 1.5f,
      XXXXL = 1.75f,
      XXXXXL = 2.042f,
      XXXXXXL = 2.375f,
    )
    /**
     * Base 20: SM gives exactly 20, XXXXXXL gives 2.375 * 20 = 47.5, truncated to 47.
     */
    override val segmentedControlOptionLabelLeading =
      segmentedControlOptionLabelLeadingRamp[sizeRamp].let { (it * 20).toInt() }
    override val segmentedControlOptionLabelSizeRamp = MarketRamp(
      XXS = 0.813f,
      XS = 0.875f,
      SM = 0.938f,
      ML = 1f,
      MD = 1.125f,
      LG = 1.25f,
      XL = 1.375f,
      XXL = 1.5f,
      XXXL = 1.813f,
      XXXXL = 2.188f,
      XXXXXL = 2.625f,
      XXXXXXL = 3f,
    )
    /**
     * Base 16: XXXL gives 1.813 * 16 = 29.008, so 29; XXXXXXL gives 48.
     */
    override val segmentedControlOptionLabelSize =
      segmentedControlOptionLabelSizeRamp[sizeRamp].let { (it * 16).toInt() }
    override val segmentedControlOptionLabelTracking = -0.5f
    override val segmentedControlOptionLabelWeight = 400
    /**
     * Steps in tenths rather than the thirds and quarters of the other height ramp.
     */
    override val segmentedControlOptionMinimumHeightRamp = MarketRamp(
      XXS = 1f,
      XS = 1f,
      SM = 1f,
      ML = 1f,
      MD = 1.2f,
      LG = 1.4f,
      XL = 1.4f,
      XXL = 1.4f,
      XXXL = 1.6f,
      XXXXL = 1.8f,
      XXXXXL = 2.1f,
      XXXXXXL = 2.3f,
    )
    /**
     * Base 40: MD gives 1.2 * 40 = 48, XXXL gives 1.6 * 40 = 64.
     */
    override val segmentedControlOptionMinimumHeight =
      segmentedControlOptionMinimumHeightRamp[sizeRamp].let { (it * 40).toInt() }
    /**
     * Constant multiplier of 1, not tied to sizeRamp.
     */
    override val segmentedControlOptionMinimumWidthMultiplier = 1f
    override val segmentedControlOptionPaddingHorizontalRamp = MarketRamp(
      XXS = 0.75f,
      XS = 0.75f,
      SM = 0.75f,
      ML = 1f,
      MD = 1f,
      LG = 1.5f,
      XL = 1.5f,
      XXL = 1.5f,
      XXXL = 1.5f,
      XXXXL = 1.5f,
      XXXXXL = 1.5f,
      XXXXXXL = 1.5f,
    )
    /**
     * Base 12: SM gives 9, MD 12, LG 18.
     */
    override val segmentedControlOptionPaddingHorizontal =
      segmentedControlOptionPaddingHorizontalRamp[sizeRamp].let { (it * 12).toInt() }
    override val segmentedControlOptionPaddingVerticalRamp = MarketRamp(
      XXS = 0.75f,
      XS = 0.75f,
      SM = 0.75f,
      ML = 1f,
      MD = 1f,
      LG = 1.5f,
      XL = 1.5f,
      XXL = 1.5f,
      XXXL = 1.5f,
      XXXXL = 1.5f,
      XXXXXL = 1.5f,
      XXXXXXL = 1.5f,
    )
    /**
     * Base 8: SM gives 6, MD 8, LG 12; equals the vertical padding below for every step.
     */
    override val segmentedControlOptionPaddingVertical =
      segmentedControlOptionPaddingVerticalRamp[sizeRamp].let { (it * 8).toInt() }
    override val segmentedControlOptionRadiusRamp = MarketRamp(
      XXS = 1f,
      XS = 1f,
      SM = 1f,
      ML = 1f,
      MD = 1f,
      LG = 1f,
      XL = 1f,
      XXL = 1f,
      XXXL = 1f,
      XXXXL = 1f,
      XXXXXL = 1f,
      XXXXXXL = 1f,
    )
    /**
     * Constant 1000 at every step, like the other radius tokens.
     */
    override val segmentedControlOptionRadius =
      segmentedControlOptionRadiusRamp[sizeRamp].let { (it * 1000).toInt() }
    override val segmentedControlOptionVerticalPaddingRamp = MarketRamp(
      XXS = 0.75f,
      XS = 0.75f,
      SM = 0.75f,
      ML = 1f,
      MD = 1f,
      LG = 1.5f,
      XL = 1.5f,
      XXL = 1.5f,
      XXXL = 1.5f,
      XXXXL = 1.5f,
      XXXXXL = 1.5f,
      XXXXXXL = 1.5f,
    )
    /**
     * Same ramp and base as the padding-vertical token above.
     */
    override val segmentedControlOptionVerticalPadding =
      segmentedControlOptionVerticalPaddingRamp[sizeRamp].let { (it * 8).toInt() }
    override val segmentedControlPaddingHorizontalRamp = MarketRamp(
      XXS = 0.5f,
      XS = 0.5f,
      SM = 0.5f,
      ML = 1f,
      MD = 1f,
      LG = 1.5f,
      XL = 1.5f,
      XXL = 1.5f,
      XXXL = 1.5f,
      XXXXL = 1.5f,
      XXXXXL = 1.5f,
      XXXXXXL = 1.5f,
    )
    /**
     * Base 4 over the 0.5/1/1.5 tiers: 2, 4 or 6.
     */
    override val segmentedControlPaddingHorizontal =
      segmentedControlPaddingHorizontalRamp[sizeRamp].let { (it * 4).toInt() }
    override val segmentedControlPaddingVerticalRamp = MarketRamp(
      XXS = 0.5f,
      XS = 0.5f,
      SM = 0.5f,
      ML = 1f,
      MD = 1f,
      LG = 1.5f,
      XL = 1.5f,
      XXL = 1.5f,
      XXXL = 1.5f,
      XXXXL = 1.5f,
      XXXXXL = 1.5f,
      XXXXXXL = 1.5f,
    )
    /**
     * Same three results, 2, 4 or 6, as the horizontal padding.
     */
    override val segmentedControlPaddingVertical =
      segmentedControlPaddingVerticalRamp[sizeRamp].let { (it * 4).toInt() }
    override val segmentedControlRadiusRamp = MarketRamp(
      XXS = 1f,
      XS = 1f,
      SM = 1f,
      ML = 1f,
      MD = 1f,
      LG = 1f,
      XL = 1f,
      XXL = 1f,
      XXXL = 1f,
      XXXXL = 1f,
      XXXXXL = 1f,
      XXXXXXL = 1f,
    )
    /**
     * Constant 1000 at every step.
     */
    override val segmentedControlRadius =
      segmentedControlRadiusRamp[sizeRamp].let { (it * 1000).toInt() }
    override val segmentedControlVerticalPaddingRamp = MarketRamp(
      XXS = 0.5f,
      XS = 0.5f,
      SM = 0.5f,
      ML = 1f,
      MD = 1f,
      LG = 1.5f,
      XL = 1.5f,
      XXL = 1.5f,
      XXXL = 1.5f,
      XXXXL = 1.5f,
      XXXXXL = 1.5f,
      XXXXXXL = 1.5f,
    )
    /**
     * Base 4: SM gives 2, MD 4, LG and above 6.
     */
    override val segmentedControlVerticalPadding =
      segmentedControlVerticalPaddingRamp[sizeRamp].let { (it * 4).toInt() }
  }

  // Depends only on sizeRamp. Its label leading and size ramps and bases repeat those in
  // DimensionsImpl, so for a given step both classes report the same numbers; editing one copy
  // without the other makes them disagree.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : SegmentedControlDesignTokens.Typographies {
    /**
     * All three label variants use this one family.
     */
    override val segmentedControlLargeSizeOptionLabelFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val segmentedControlLargeSizeOptionLabelLeadingRamp = MarketRamp(
      XXS = 0.917f,
      XS = 0.917f,
      SM = 1f,
      ML = 1f,
      MD = 1f,
      LG = 1.167f,
      XL = 1.167f,
      XXL = 1.333f,
      XXXL = 1.5f,
      XXXXL = 1.75f,
      XXXXXL = 2.042f,
      XXXXXXL = 2.375f,
    )
    /**
     * Base 24: MD gives 24, XXL gives 1.333 * 24 = 31.992, truncated to 31.
     */
    override val segmentedControlLargeSizeOptionLabelLeading =
      segmentedControlLargeSizeOptionLabelLeadingRamp[sizeRamp].let { (it * 24).toInt() }
    override val segmentedControlLargeSizeOptionLabelSizeRamp = MarketRamp(
      XXS = 0.813f,
      XS = 0.875f,
      SM = 0.938f,
      ML = 1f,
      MD = 1.125f,
      LG = 1.25f,
      XL = 1.375f,
      XXL = 1.5f,
      XXXL = 1.813f,
      XXXXL = 2.188f,
      XXXXXL = 2.625f,
      XXXXXXL = 3f,
    )
    /**
     * Base 24: MD gives 1.125 * 24 = 27.
     */
    override val segmentedControlLargeSizeOptionLabelSize =
      segmentedControlLargeSizeOptionLabelSizeRamp[sizeRamp].let { (it * 24).toInt() }
    override val segmentedControlLargeSizeOptionLabelTracking = -0.5f
    override val segmentedControlLargeSizeOptionLabelWeight = 400
    override val segmentedControlMediumSizeOptionLabelFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Same multipliers as the large-size leading; base 20 instead of 24.
     */
    override val segmentedControlMediumSizeOptionLabelLeadingRamp = MarketRamp(
      XXS = 0.917f,
      XS = 0.917f,
      SM = 1f,
      ML = 1f,
      MD = 1f,
      LG = 1.167f,
      XL = 1.167f,
      XXL = 1.333f,
      XXXL = 1.5f,
      XXXXL = 1.75f,
      XXXXXL = 2.042f,
      XXXXXXL = 2.375f,
    )
    /**
     * Base 20: XXXL gives 1.5 * 20 = 30.
     */
    override val segmentedControlMediumSizeOptionLabelLeading =
      segmentedControlMediumSizeOptionLabelLeadingRamp[sizeRamp].let { (it * 20).toInt() }
    override val segmentedControlMediumSizeOptionLabelSizeRamp = MarketRamp(
      XXS = 0.813f,
      XS = 0.875f,
      SM = 0.938f,
      ML = 1f,
      MD = 1.125f,
      LG = 1.25f,
      XL = 1.375f,
      XXL = 1.5f,
      XXXL = 1.813f,
      XXXXL = 2.188f,
      XXXXXL = 2.625f,
      XXXXXXL = 3f,
    )
    /**
     * Base 16: XXXXL gives 2.188 * 16 = 35.008, so 35.
     */
    override val segmentedControlMediumSizeOptionLabelSize =
      segmentedControlMediumSizeOptionLabelSizeRamp[sizeRamp].let { (it * 16).toInt() }
    /**
     * Zero tracking and weight 500, matching the medium values in DimensionsImpl.
     */
    override val segmentedControlMediumSizeOptionLabelTracking = 0f
    override val segmentedControlMediumSizeOptionLabelWeight = 500
    override val segmentedControlOptionLabelFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val segmentedControlOptionLabelLeadingRamp = MarketRamp(
      XXS = 0.917f,
      XS = 0.917f,
      SM = 1f,
      ML = 1f,
      MD = 1f,
      LG = 1.167f,
      XL = 1.167f,
      XXL = 1.333f,
      XXXL = 1.5f,
      XXXXL = 1.75f,
      XXXXXL = 2.042f,
      XXXXXXL = 2.375f,
    )
    /**
     * Base 20, the same as the medium-size leading, so both give equal values at each step.
     */
    override val segmentedControlOptionLabelLeading =
      segmentedControlOptionLabelLeadingRamp[sizeRamp].let { (it * 20).toInt() }
    override val segmentedControlOptionLabelSizeRamp = MarketRamp(
      XXS = 0.813f,
      XS = 0.875f,
      SM = 0.938f,
      ML = 1f,
      MD = 1.125f,
      LG = 1.25f,
      XL = 1.375f,
      XXL = 1.5f,
      XXXL = 1.813f,
      XXXXL = 2.188f,
      XXXXXL = 2.625f,
      XXXXXXL = 3f,
    )
    /**
     * Base 16: SM gives 0.938 * 16 = 15.008, so 15; ML gives 16.
     */
    override val segmentedControlOptionLabelSize =
      segmentedControlOptionLabelSizeRamp[sizeRamp].let { (it * 16).toInt() }
    /**
     * Same tracking and weight as the large-size label.
     */
    override val segmentedControlOptionLabelTracking = -0.5f
    override val segmentedControlOptionLabelWeight = 400
  }
}
