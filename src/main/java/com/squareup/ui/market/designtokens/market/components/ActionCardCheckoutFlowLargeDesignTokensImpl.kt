/*
 * Supplies action card design tokens: colour and animation token objects, plus dimensions that
 * depend on a SizeRamp step. DimensionsImpl pairs each dimension with a twelve-step MarketRamp of
 * multipliers. It computes an Int once at construction by looking up the given step, multiplying
 * by a per-token base and truncating with toInt. Kotlin initialises properties in declaration
 * order, so each Int has to stay below the ramp it reads. Otherwise that ramp is still null when
 * the Int is computed and construction fails.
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
  xxSmall: Float,
  xSmall: Float,
  small: Float,
  medium: Float,
  large: Float,
  xLarge: Float,
  xxLarge: Float,
  xxxLarge: Float,
  fourXLarge: Float,
  fiveXLarge: Float,
  sixXLarge: Float,
  sevenXLarge: Float
) = MarketRamp(xxSmall, xSmall, small, medium, large, xLarge, xxLarge, xxxLarge, fourXLarge, fiveXLarge, sixXLarge, sevenXLarge)

/**
 * Light and dark colours are two separate anonymous objects, and neither overrides any member of
 * the interface, just like the animations object below.
 */
public class ActionCardCheckoutFlowLargeDesignTokensImpl : ActionCardDesignTokens {  override val lightColors: ActionCardDesignTokens.Colors = object : ActionCardDesignTokens.Colors {}

  override val darkColors: ActionCardDesignTokens.Colors = object : ActionCardDesignTokens.Colors {}

  override val animations: ActionCardDesignTokens.Animations = object : ActionCardDesignTokens.Animations {}

  /** Each dimension is its ramp value for [sizeRamp] scaled by a fixed base size. */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ActionCardDesignTokens.Dimensions {
      /**
       * Multipliers are 0.75 up to small, 1.0 for medium and large, and 1.25 from xLarge up. The
       * vertical padding and both padding-size ramps repeat this table as separate copies, so
       * editing one leaves the others unchanged.
       */
      override val actionCardHorizontalPaddingRamp: MarketRamp = MarketRamp(
    xxSmall = 0.75f,
    xSmall = 0.75f,
    small = 0.75f,
    medium = 1.0f,
    large = 1.0f,
    xLarge = 1.25f,
    xxLarge = 1.25f,
    xxxLarge = 1.25f,
    fourXLarge = 1.25f,
    fiveXLarge = 1.25f,
    sixXLarge = 1.25f,
    sevenXLarge = 1.25f,
  )


  /**
   * With base 16, every entry gives a whole number, so truncation loses nothing: 0.75 gives 12,
   * 1.0 gives 16, and 1.25 gives 20.
   */
  override val actionCardHorizontalPadding: Int =
    actionCardHorizontalPaddingRamp.get(sizeRamp).times(16f).toInt()


    /**
     * Gap multipliers rise from 0.75 to 1.0 at medium and to 1.5 at xLarge, a larger top step than
     * the 1.25 used by the padding ramps.
     */
    override val actionCardHorizontalGapRamp: MarketRamp = MarketRamp(
    xxSmall = 0.75f,
    xSmall = 0.75f,
    small = 0.75f,
    medium = 1.0f,
    large = 1.0f,
    xLarge = 1.5f,
    xxLarge = 1.5f,
    xxxLarge = 1.5f,
    fourXLarge = 1.5f,
    fiveXLarge = 1.5f,
    sixXLarge = 1.5f,
    sevenXLarge = 1.5f,
  )


  /**
   * With base 8, xxSmall gives 6, medium gives 8, and xLarge and above give 12.
   */
  override val actionCardHorizontalGap: Int =
    actionCardHorizontalGapRamp.get(sizeRamp).times(8f).toInt()


    /**
     * Same table as the horizontal gap and the spacing ramp.
     */
    override val actionCardVerticalGapRamp: MarketRamp = MarketRamp(
    xxSmall = 0.75f,
    xSmall = 0.75f,
    small = 0.75f,
    medium = 1.0f,
    large = 1.0f,
    xLarge = 1.5f,
    xxLarge = 1.5f,
    xxxLarge = 1.5f,
    fourXLarge = 1.5f,
    fiveXLarge = 1.5f,
    sixXLarge = 1.5f,
    sevenXLarge = 1.5f,
  )


  /**
   * Gives the same 6, 8 or 12 as the horizontal gap for any step, since table and base both match.
   */
  override val actionCardVerticalGap: Int =
    actionCardVerticalGapRamp.get(sizeRamp).times(8f).toInt()


    /**
     * Same table as the horizontal padding ramp.
     */
    override val actionCardVerticalPaddingRamp: MarketRamp = MarketRamp(
    xxSmall = 0.75f,
    xSmall = 0.75f,
    small = 0.75f,
    medium = 1.0f,
    large = 1.0f,
    xLarge = 1.25f,
    xxLarge = 1.25f,
    xxxLarge = 1.25f,
    fourXLarge = 1.25f,
    fiveXLarge = 1.25f,
    sixXLarge = 1.25f,
    sevenXLarge = 1.25f,
  )


  /**
   * With base 16, gives 12, 16 or 20, matching the horizontal padding.
   */
  override val actionCardVerticalPadding: Int =
    actionCardVerticalPaddingRamp.get(sizeRamp).times(16f).toInt()


    /**
     * Multipliers are 0.5 up to small, 1.0 from medium through xxLarge, and 2.0 from xxxLarge.
     * Border widths step up later than the paddings, which change at xLarge.
     */
    override val actionCardActiveStateSelectedValueBorderWidthRamp: MarketRamp =
        MarketRamp(
      xxSmall = 0.5f,
      xSmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.0f,
      xxxLarge = 2.0f,
      fourXLarge = 2.0f,
      fiveXLarge = 2.0f,
      sixXLarge = 2.0f,
      sevenXLarge = 2.0f,
  )


  /**
   * With base 2, 0.5 gives 1, 1.0 gives 2 and 2.0 gives 4, so even the smallest steps keep a
   * one-unit border instead of truncating to 0.
   */
  override val actionCardActiveStateSelectedValueBorderWidth: Int =
      actionCardActiveStateSelectedValueBorderWidthRamp.get(sizeRamp).times(2f).toInt()

    /**
     * Unselected borders stay at 1.0 through xxLarge and double only from xxxLarge, and no step
     * goes below 1.0.
     */
    override val actionCardActiveStateUnselectedValueBorderWidthRamp: MarketRamp =
        MarketRamp(
      xxSmall = 1.0f,
      xSmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.0f,
      xxxLarge = 2.0f,
      fourXLarge = 2.0f,
      fiveXLarge = 2.0f,
      sixXLarge = 2.0f,
      sevenXLarge = 2.0f,
  )


  /**
   * With base 1, the result is the multiplier itself: 1 up to xxLarge and 2 from xxxLarge. Since
   * toInt truncates, a fractional entry such as 0.5 here would give 0.
   */
  override val actionCardActiveStateUnselectedValueBorderWidth: Int =
      actionCardActiveStateUnselectedValueBorderWidthRamp.get(sizeRamp).times(1f).toInt()

    /**
     * Same table as the unselected-value border ramps.
     */
    override val actionCardBorderDisabledStateWidthRamp: MarketRamp = MarketRamp(
      xxSmall = 1.0f,
      xSmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.0f,
      xxxLarge = 2.0f,
      fourXLarge = 2.0f,
      fiveXLarge = 2.0f,
      sixXLarge = 2.0f,
      sevenXLarge = 2.0f,
  )


  /**
   * With base 1, gives 1 through xxLarge and 2 from xxxLarge.
   */
  override val actionCardBorderDisabledStateWidth: Int =
    actionCardBorderDisabledStateWidthRamp.get(sizeRamp).times(1f).toInt()


    /**
     * Same table as the disabled border ramp above.
     */
    override val actionCardBorderHoverStateWidthRamp: MarketRamp = MarketRamp(
      xxSmall = 1.0f,
      xSmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.0f,
      xxxLarge = 2.0f,
      fourXLarge = 2.0f,
      fiveXLarge = 2.0f,
      sixXLarge = 2.0f,
      sevenXLarge = 2.0f,
  )


  /**
   * With base 1, gives 1 or 2, switching at xxxLarge.
   */
  override val actionCardBorderHoverStateWidth: Int =
    actionCardBorderHoverStateWidthRamp.get(sizeRamp).times(1f).toInt()


    /**
     * Fixed rather than ramp-scaled, so the radius is 6 at every step while borders and paddings
     * change.
     */
    override val actionCardBorderRadius: Int = 6

    /**
     * Uses the 0.5, 1.0, 2.0 table shared by the selected-value border ramps.
     */
    override val actionCardBorderSelectedStateWidthRamp: MarketRamp = MarketRamp(
      xxSmall = 0.5f,
      xSmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.0f,
      xxxLarge = 2.0f,
      fourXLarge = 2.0f,
      fiveXLarge = 2.0f,
      sixXLarge = 2.0f,
      sevenXLarge = 2.0f,
  )


  /**
   * With base 2, gives 1, 2 or 4; at xxxLarge this border is 4, against 2 for the hover and
   * disabled widths.
   */
  override val actionCardBorderSelectedStateWidth: Int =
      actionCardBorderSelectedStateWidthRamp.get(sizeRamp).times(2f).toInt()

    /**
     * Same table as the other selected-value border ramps.
     */
    override val actionCardDisabledStateSelectedValueBorderWidthRamp: MarketRamp =
        MarketRamp(
      xxSmall = 0.5f,
      xSmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.0f,
      xxxLarge = 2.0f,
      fourXLarge = 2.0f,
      fiveXLarge = 2.0f,
      sixXLarge = 2.0f,
      sevenXLarge = 2.0f,
  )


  /**
   * With base 2, xSmall gives 1, large gives 2 and sixXLarge gives 4.
   */
  override val actionCardDisabledStateSelectedValueBorderWidth: Int =
      actionCardDisabledStateSelectedValueBorderWidthRamp.get(sizeRamp).times(2f).toInt()

    /**
     * Same table as the other unselected-value border ramps.
     */
    override val actionCardDisabledStateUnselectedValueBorderWidthRamp: MarketRamp =
        MarketRamp(
      xxSmall = 1.0f,
      xSmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.0f,
      xxxLarge = 2.0f,
      fourXLarge = 2.0f,
      fiveXLarge = 2.0f,
      sixXLarge = 2.0f,
      sevenXLarge = 2.0f,
  )


  /**
   * With base 1, gives 1 or 2.
   */
  override val actionCardDisabledStateUnselectedValueBorderWidth: Int =
      actionCardDisabledStateUnselectedValueBorderWidthRamp.get(sizeRamp).times(1f).toInt()

    /**
     * Focus ring border multipliers match the selected-value border table.
     */
    override val actionCardFocusRingBorderSizeRamp: MarketRamp = MarketRamp(
      xxSmall = 0.5f,
      xSmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.0f,
      xxxLarge = 2.0f,
      fourXLarge = 2.0f,
      fiveXLarge = 2.0f,
      sixXLarge = 2.0f,
      sevenXLarge = 2.0f,
  )


  /**
   * With base 2, gives 1 up to small, 2 from medium through xxLarge, and 4 from xxxLarge.
   */
  override val actionCardFocusRingBorderSize: Int =
    actionCardFocusRingBorderSizeRamp.get(sizeRamp).times(2f).toInt()


    /**
     * The buffer doubles at xLarge, earlier than the ring border, which doubles at xxxLarge.
     */
    override val actionCardFocusRingBufferSizeRamp: MarketRamp = MarketRamp(
      xxSmall = 1.0f,
      xSmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 2.0f,
      xxLarge = 2.0f,
      xxxLarge = 2.0f,
      fourXLarge = 2.0f,
      fiveXLarge = 2.0f,
      sixXLarge = 2.0f,
      sevenXLarge = 2.0f,
  )


  /**
   * With base 2, gives 2 through large and 4 from xLarge. At xLarge the buffer is 4 while the ring
   * border is still 2.
   */
  override val actionCardFocusRingBufferSize: Int =
    actionCardFocusRingBufferSizeRamp.get(sizeRamp).times(2f).toInt()


    /**
     * Same selected-value table, with 0.5 at the three smallest steps.
     */
    override val actionCardHoverStateSelectedValueBorderWidthRamp: MarketRamp =
        MarketRamp(
      xxSmall = 0.5f,
      xSmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.0f,
      xxxLarge = 2.0f,
      fourXLarge = 2.0f,
      fiveXLarge = 2.0f,
      sixXLarge = 2.0f,
      sevenXLarge = 2.0f,
  )


  /**
   * With base 2, gives 1, 2 or 4.
   */
  override val actionCardHoverStateSelectedValueBorderWidth: Int =
      actionCardHoverStateSelectedValueBorderWidthRamp.get(sizeRamp).times(2f).toInt()

    /**
     * Same unselected-value table of 1.0 and 2.0.
     */
    override val actionCardHoverStateUnselectedValueBorderWidthRamp: MarketRamp =
        MarketRamp(
      xxSmall = 1.0f,
      xSmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.0f,
      xxxLarge = 2.0f,
      fourXLarge = 2.0f,
      fiveXLarge = 2.0f,
      sixXLarge = 2.0f,
      sevenXLarge = 2.0f,
  )


  /**
   * With base 1, gives 1 through xxLarge and 2 from xxxLarge.
   */
  override val actionCardHoverStateUnselectedValueBorderWidth: Int =
      actionCardHoverStateUnselectedValueBorderWidthRamp.get(sizeRamp).times(1f).toInt()

    /**
     * Same selected-value table as the other states.
     */
    override val actionCardNormalStateSelectedValueBorderWidthRamp: MarketRamp =
        MarketRamp(
      xxSmall = 0.5f,
      xSmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.0f,
      xxxLarge = 2.0f,
      fourXLarge = 2.0f,
      fiveXLarge = 2.0f,
      sixXLarge = 2.0f,
      sevenXLarge = 2.0f,
  )


  /**
   * With base 2, medium gives 2 and sevenXLarge gives 4.
   */
  override val actionCardNormalStateSelectedValueBorderWidth: Int =
      actionCardNormalStateSelectedValueBorderWidthRamp.get(sizeRamp).times(2f).toInt()

    /**
     * Same unselected-value table as the other states.
     */
    override val actionCardNormalStateUnselectedValueBorderWidthRamp: MarketRamp =
        MarketRamp(
      xxSmall = 1.0f,
      xSmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 1.0f,
      xxLarge = 1.0f,
      xxxLarge = 2.0f,
      fourXLarge = 2.0f,
      fiveXLarge = 2.0f,
      sixXLarge = 2.0f,
      sevenXLarge = 2.0f,
  )


  /**
   * With base 1, gives 1 or 2.
   */
  override val actionCardNormalStateUnselectedValueBorderWidth: Int =
      actionCardNormalStateUnselectedValueBorderWidthRamp.get(sizeRamp).times(1f).toInt()

    /**
     * Repeats the horizontal padding table, 0.75, 1.0 and 1.25.
     */
    override val actionCardPaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
    xxSmall = 0.75f,
    xSmall = 0.75f,
    small = 0.75f,
    medium = 1.0f,
    large = 1.0f,
    xLarge = 1.25f,
    xxLarge = 1.25f,
    xxxLarge = 1.25f,
    fourXLarge = 1.25f,
    fiveXLarge = 1.25f,
    sixXLarge = 1.25f,
    sevenXLarge = 1.25f,
  )


  /**
   * With base 16, small gives 12 and large gives 16.
   */
  override val actionCardPaddingHorizontalSize: Int =
    actionCardPaddingHorizontalSizeRamp.get(sizeRamp).times(16f).toInt()


    /**
     * Repeats the vertical padding table.
     */
    override val actionCardPaddingVerticalSizeRamp: MarketRamp = MarketRamp(
    xxSmall = 0.75f,
    xSmall = 0.75f,
    small = 0.75f,
    medium = 1.0f,
    large = 1.0f,
    xLarge = 1.25f,
    xxLarge = 1.25f,
    xxxLarge = 1.25f,
    fourXLarge = 1.25f,
    fiveXLarge = 1.25f,
    sixXLarge = 1.25f,
    sevenXLarge = 1.25f,
  )


  /**
   * With base 16, xLarge and above give 20.
   */
  override val actionCardPaddingVerticalSize: Int =
    actionCardPaddingVerticalSizeRamp.get(sizeRamp).times(16f).toInt()


    /**
     * Matches the two gap tables, topping out at 1.5.
     */
    override val actionCardSpacingRamp: MarketRamp = MarketRamp(
      xxSmall = 0.75f,
      xSmall = 0.75f,
      small = 0.75f,
      medium = 1.0f,
      large = 1.0f,
      xLarge = 1.5f,
      xxLarge = 1.5f,
      xxxLarge = 1.5f,
      fourXLarge = 1.5f,
      fiveXLarge = 1.5f,
      sixXLarge = 1.5f,
      sevenXLarge = 1.5f,
  )


  /**
   * With base 8, gives 6, 8 or 12, the same as either gap at the same step.
   */
  override val actionCardSpacing: Int =
    actionCardSpacingRamp.get(sizeRamp).times(8f).toInt()


    }

  // Unlike DimensionsImpl, this takes only the ramp step and no size classes.
  public class TypographiesImpl(private val sizeRamp: SizeRamp) : ActionCardDesignTokens.Typographies}
