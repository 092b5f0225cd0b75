/*
 * Supplies dimension tokens for a monochrome choice icon button at one size ramp step.
 * DimensionsImpl holds a scale ramp for each padding, icon and minimum height token at each button
 * size. Each Int padding and height token takes its ramp's value for the given sizeRamp,
 * multiplies it by a fixed base for that button size, and truncates the result to Int. Border
 * radius, focus ring sizes, icon sizes and width multipliers are constants. Colors, animations and
 * typographies declare no members here.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  xSmall: Float,
  small: Float,
  medium: Float,
  mediumDense: Float,
  mediumLarge: Float,
  largeDense: Float,
  large: Float,
  largeTight: Float,
  expanded: Float,
  expandedDense: Float,
  expandedTight: Float,
  expandedCompact: Float
) = MarketRamp(xSmall, small, medium, mediumDense, mediumLarge, largeDense, large, largeTight, expanded, expandedDense, expandedTight, expandedCompact)

public class ChoiceIconButtonMonochromeDesignTokensImpl : ChoiceIconButtonDesignTokens {
  // An object with an empty body compiles only when the Colors interface requires no overrides, so
  // both light and dark colors use whatever the interface itself provides.
  override val lightColors: ChoiceIconButtonDesignTokens.Colors = object : ChoiceIconButtonDesignTokens.Colors {}
  override val darkColors: ChoiceIconButtonDesignTokens.Colors = object : ChoiceIconButtonDesignTokens.Colors {}
  override val animations: ChoiceIconButtonDesignTokens.Animations = object : ChoiceIconButtonDesignTokens.Animations {}

  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ChoiceIconButtonDesignTokens.Typographies {
  }

  // Every Int token is computed once, at construction, from sizeRamp, so a different step needs a
  // new instance. Keep each ramp declared above the tokens that read it. Kotlin initializes
  // properties top to bottom, and a token that read its ramp before the ramp was assigned would
  // see null.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ChoiceIconButtonDesignTokens.Dimensions {

    /**
     * Radius and both focus ring sizes are plain constants and stay the same at every sizeRamp
     * step.
     */
    override val choiceIconButtonBorderRadius = 12
    override val choiceIconButtonFocusRingBorderSize = 2
    override val choiceIconButtonFocusRingBufferSize = 2

    /**
     * For each button size, the horizontal and vertical padding ramps hold the same values, so
     * horizontal and vertical padding come out equal at every step. Edit each pair together to
     * keep that.
     */
    override val choiceIconButtonLargeSizeHorizontalPaddingRamp = MarketRamp(
        xSmall = 0.750F,
        small = 0.750F,
        medium = 0.750F,
        mediumDense = 1.000F,
        mediumLarge = 1.000F,
        largeDense = 1.250F,
        large = 1.250F,
        largeTight = 1.250F,
        expanded = 1.250F,
        expandedDense = 1.250F,
        expandedTight = 1.250F,
        expandedCompact = 1.250F,
    )
    /**
     * The large, medium and small icon ramps hold identical values, from 0.917 at xSmall up to
     * 2.000 at expandedCompact.
     */
    override val choiceIconButtonLargeSizeIconRamp = MarketRamp(
        xSmall = 0.917F,
        small = 0.917F,
        medium = 1.000F,
        mediumDense = 1.000F,
        mediumLarge = 1.000F,
        largeDense = 1.167F,
        large = 1.167F,
        largeTight = 1.333F,
        expanded = 1.500F,
        expandedDense = 1.667F,
        expandedTight = 1.833F,
        expandedCompact = 2.000F,
    )
    override val choiceIconButtonLargeSizeMinimumHeightRamp = MarketRamp(
        xSmall = 0.875F,
        small = 0.875F,
        medium = 0.938F,
        mediumDense = 1.000F,
        mediumLarge = 1.125F,
        largeDense = 1.250F,
        large = 1.250F,
        largeTight = 1.500F,
        expanded = 1.688F,
        expandedDense = 1.938F,
        expandedTight = 2.188F,
        expandedCompact = 2.313F,
    )
    override val choiceIconButtonLargeSizeVerticalPaddingRamp = MarketRamp(
        xSmall = 0.750F,
        small = 0.750F,
        medium = 0.750F,
        mediumDense = 1.000F,
        mediumLarge = 1.000F,
        largeDense = 1.250F,
        large = 1.250F,
        largeTight = 1.250F,
        expanded = 1.250F,
        expandedDense = 1.250F,
        expandedTight = 1.250F,
        expandedCompact = 1.250F,
    )
    override val choiceIconButtonMediumSizeHorizontalPaddingRamp = MarketRamp(
        xSmall = 0.667F,
        small = 0.667F,
        medium = 0.667F,
        mediumDense = 1.000F,
        mediumLarge = 1.000F,
        largeDense = 1.333F,
        large = 1.333F,
        largeTight = 1.333F,
        expanded = 1.333F,
        expandedDense = 1.333F,
        expandedTight = 1.333F,
        expandedCompact = 1.333F,
    )
    override val choiceIconButtonMediumSizeIconRamp = MarketRamp(
        xSmall = 0.917F,
        small = 0.917F,
        medium = 1.000F,
        mediumDense = 1.000F,
        mediumLarge = 1.000F,
        largeDense = 1.167F,
        large = 1.167F,
        largeTight = 1.333F,
        expanded = 1.500F,
        expandedDense = 1.667F,
        expandedTight = 1.833F,
        expandedCompact = 2.000F,
    )
    /**
     * Values are in twelfths rounded to three places. At xSmall, 0.833 × 48 gives 39.984, which
     * becomes 39 after truncation, not 40.
     */
    override val choiceIconButtonMediumSizeMinimumHeightRamp = MarketRamp(
        xSmall = 0.833F,
        small = 0.833F,
        medium = 0.833F,
        mediumDense = 1.000F,
        mediumLarge = 1.167F,
        largeDense = 1.333F,
        large = 1.333F,
        largeTight = 1.333F,
        expanded = 1.500F,
        expandedDense = 1.750F,
        expandedTight = 1.917F,
        expandedCompact = 2.167F,
    )
    override val choiceIconButtonMediumSizeVerticalPaddingRamp = MarketRamp(
        xSmall = 0.667F,
        small = 0.667F,
        medium = 0.667F,
        mediumDense = 1.000F,
        mediumLarge = 1.000F,
        largeDense = 1.333F,
        large = 1.333F,
        largeTight = 1.333F,
        expanded = 1.333F,
        expandedDense = 1.333F,
        expandedTight = 1.333F,
        expandedCompact = 1.333F,
    )
    override val choiceIconButtonSmallSizeHorizontalPaddingRamp = MarketRamp(
        xSmall = 0.750F,
        small = 0.750F,
        medium = 0.750F,
        mediumDense = 1.000F,
        mediumLarge = 1.000F,
        largeDense = 1.500F,
        large = 1.500F,
        largeTight = 1.500F,
        expanded = 1.500F,
        expandedDense = 1.500F,
        expandedTight = 1.500F,
        expandedCompact = 1.500F,
    )
    override val choiceIconButtonSmallSizeIconRamp = MarketRamp(
        xSmall = 0.917F,
        small = 0.917F,
        medium = 1.000F,
        mediumDense = 1.000F,
        mediumLarge = 1.000F,
        largeDense = 1.167F,
        large = 1.167F,
        largeTight = 1.333F,
        expanded = 1.500F,
        expandedDense = 1.667F,
        expandedTight = 1.833F,
        expandedCompact = 2.000F,
    )
    /**
     * This ramp uses tenths rather than the twelfths or sixteenths used by the ramps above,
     * matching its base of 40.
     */
    override val choiceIconButtonSmallSizeMinimumHeightRamp = MarketRamp(
        xSmall = 1.000F,
        small = 1.000F,
        medium = 1.000F,
        mediumDense = 1.000F,
        mediumLarge = 1.200F,
        largeDense = 1.400F,
        large = 1.400F,
        largeTight = 1.400F,
        expanded = 1.600F,
        expandedDense = 1.800F,
        expandedTight = 2.100F,
        expandedCompact = 2.300F,
    )
    override val choiceIconButtonSmallSizeVerticalPaddingRamp = MarketRamp(
        xSmall = 0.750F,
        small = 0.750F,
        medium = 0.750F,
        mediumDense = 1.000F,
        mediumLarge = 1.000F,
        largeDense = 1.500F,
        large = 1.500F,
        largeTight = 1.500F,
        expanded = 1.500F,
        expandedDense = 1.500F,
        expandedTight = 1.500F,
        expandedCompact = 1.500F,
    )
    /**
     * Uses a base of 16. At large, 1.250 × 16 gives 20; at xSmall, 0.750 × 16 gives 12.
     */
    override val choiceIconButtonLargeSizeHorizontalPadding =
      (choiceIconButtonLargeSizeHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Icon height and width stay at 24 regardless of sizeRamp.
     */
    override val choiceIconButtonLargeSizeIconHeight = 24
    override val choiceIconButtonLargeSizeIconWidth = 24
    /**
     * Uses a base of 64. At medium, 0.938 × 64 gives 60.032, which truncates to 60; at
     * expandedTight, 2.188 × 64 gives 140.032, which truncates to 140.
     */
    override val choiceIconButtonLargeSizeMinimumHeight =
      (choiceIconButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 64f).toInt()
    /**
     * Shares the horizontal padding's base and ramp values, so it always equals
     * choiceIconButtonLargeSizeHorizontalPadding.
     */
    override val choiceIconButtonLargeSizeVerticalPadding =
      (choiceIconButtonLargeSizeVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Uses a base of 12. At medium, 0.667 × 12 gives 8.004, which becomes 8. At largeDense, 1.333
     * × 12 gives 15.996, which becomes 15, because toInt truncates toward zero instead of
     * rounding.
     */
    override val choiceIconButtonMediumSizeHorizontalPadding =
      (choiceIconButtonMediumSizeHorizontalPaddingRamp.get(sizeRamp) * 12f).toInt()
    override val choiceIconButtonMediumSizeIconHeight = 24
    override val choiceIconButtonMediumSizeIconWidth = 24
    /**
     * Uses a base of 48, so the three-place twelfths in the ramp can land just below a whole
     * number. For example, at xSmall it yields 39.
     */
    override val choiceIconButtonMediumSizeMinimumHeight =
      (choiceIconButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()
    override val choiceIconButtonMediumSizeVerticalPadding =
      (choiceIconButtonMediumSizeVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Both spellings are set to 1.000 and, unlike the padding and height tokens, are not scaled by
     * sizeRamp.
     */
    override val choiceIconButtonMinimumWidthMultipler = 1.000F
    override val choiceIconButtonMinimumWidthMultiplier = 1.000F
    /**
     * Uses a base of 8. At xSmall, 0.750 × 8 gives 6; from largeDense up, 1.500 × 8 gives 12.
     */
    override val choiceIconButtonSmallSizeHorizontalPadding =
      (choiceIconButtonSmallSizeHorizontalPaddingRamp.get(sizeRamp) * 8f).toInt()
    override val choiceIconButtonSmallSizeIconHeight = 24
    override val choiceIconButtonSmallSizeIconWidth = 24
    /**
     * Uses a base of 40. At mediumLarge, 1.200 × 40 gives 48; from xSmall through mediumDense the
     * ramp is 1.000, giving 40.
     */
    override val choiceIconButtonSmallSizeMinimumHeight =
      (choiceIconButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40f).toInt()
    /**
     * Uses the same base and ramp values as the small horizontal padding, so the two always match.
     */
    override val choiceIconButtonSmallSizeVerticalPadding =
      (choiceIconButtonSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
  }
}
