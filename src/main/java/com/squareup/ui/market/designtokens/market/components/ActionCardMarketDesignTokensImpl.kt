/*
 * Supplies the action-card design tokens, where each size is a twelve-entry float ramp times a
 * fixed base. DimensionsImpl builds every ramp when it is constructed. It then reads one entry
 * from each ramp with the given SizeRamp, multiplies it by the base and truncates the result to an
 * Int. The colour and animation tokens are fixed anonymous objects made once per
 * ActionCardMarketDesignTokensImpl instance. TypographiesImpl only keeps the SizeRamp it is given.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Implements ActionCardDesignTokens with properties fixed when the object is made; the dimension
 * and typography tokens are nested classes that callers build themselves with a SizeRamp.
 */
class ActionCardMarketDesignTokensImpl : ActionCardDesignTokens {

  /**
   * The same instance is returned on every read, and light and dark are separate objects.
   */
  override val lightColors: ActionCardDesignTokens.Colors = object : ActionCardDesignTokens.Colors {}
  override val darkColors: ActionCardDesignTokens.Colors = object : ActionCardDesignTokens.Colors {}
  /**
   * Like the colour objects, this is one anonymous instance made at construction and returned on
   * every read, adding no members of its own.
   */
  override val animations: ActionCardDesignTokens.Animations =
    object : ActionCardDesignTokens.Animations {}

  /**
   * The three size arguments are stored, but only sizeRamp feeds the Int tokens below, so two
   * instances with the same SizeRamp yield equal dimensions.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ActionCardDesignTokens.Dimensions {

    /**
     * Each ramp takes twelve floats, and the same SizeRamp picks the entry for every token, so
     * related ramps must keep their entries aligned position by position.
     */
    override val actionCardActiveStateSelectedValueBorderWidthRamp: MarketRamp =
      MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
      )

    /**
     * The unselected border ramps start at 1 rather than 0.5 because their base is 1 and toInt
     * truncates, so 0.5 times 1 would give a width of 0.
     */
    override val actionCardActiveStateUnselectedValueBorderWidthRamp: MarketRamp =
      MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
      )

    override val actionCardBorderDisabledStateWidthRamp: MarketRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f
    )

    override val actionCardBorderHoverStateWidthRamp: MarketRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f
    )

    override val actionCardBorderSelectedStateWidthRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f
    )

    override val actionCardDisabledStateSelectedValueBorderWidthRamp: MarketRamp =
      MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
      )

    override val actionCardDisabledStateUnselectedValueBorderWidthRamp: MarketRamp =
      MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
      )

    override val actionCardFocusRingBorderSizeRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f
    )

    /**
     * The focus buffer steps up to 2 at the sixth entry, while the focus border ring does so only
     * at the eighth; with a base of 2 this gives 2 or 4.
     */
    override val actionCardFocusRingBufferSizeRamp: MarketRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
      2f,
      2f
    )

    /**
     * Gap and spacing ramps use a base of 8, so 0.75 gives 6, 1 gives 8 and 1.5 gives 12.
     */
    override val actionCardHorizontalGapRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    /**
     * Padding ramps use a base of 16, so 0.75 gives 12, 1 gives 16 and 1.25 gives 20; the four
     * padding ramps hold identical entries.
     */
    override val actionCardHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )

    override val actionCardHoverStateSelectedValueBorderWidthRamp: MarketRamp =
      MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
      )

    override val actionCardHoverStateUnselectedValueBorderWidthRamp: MarketRamp =
      MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
      )

    override val actionCardNormalStateSelectedValueBorderWidthRamp: MarketRamp =
      MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
      )

    override val actionCardNormalStateUnselectedValueBorderWidthRamp: MarketRamp =
      MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
      )

    override val actionCardPaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )

    override val actionCardPaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )

    override val actionCardSpacingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    override val actionCardVerticalGapRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    override val actionCardVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )

    /**
     * Kotlin initialises properties in declaration order, so these Int tokens must stay below the
     * ramps they read; placed above them, a ramp would still be null when read. Selected-state
     * widths use a base of 2, so 0.5 gives 1 and 2 gives 4.
     */
    override val actionCardActiveStateSelectedValueBorderWidth: Int =
      (actionCardActiveStateSelectedValueBorderWidthRamp.get(sizeRamp) * 2f).toInt()
    override val actionCardActiveStateUnselectedValueBorderWidth: Int =
      (actionCardActiveStateUnselectedValueBorderWidthRamp.get(sizeRamp) * 1f).toInt()
    override val actionCardBorderDisabledStateWidth: Int =
      (actionCardBorderDisabledStateWidthRamp.get(sizeRamp) * 1f).toInt()
    override val actionCardBorderHoverStateWidth: Int =
      (actionCardBorderHoverStateWidthRamp.get(sizeRamp) * 1f).toInt()
    /**
     * The radius is the only dimension token that ignores the ramp and is the same at every size.
     */
    override val actionCardBorderRadius: Int = 6
    override val actionCardBorderSelectedStateWidth: Int =
      (actionCardBorderSelectedStateWidthRamp.get(sizeRamp) * 2f).toInt()
    override val actionCardDisabledStateSelectedValueBorderWidth: Int =
      (actionCardDisabledStateSelectedValueBorderWidthRamp.get(sizeRamp) * 2f).toInt()
    override val actionCardDisabledStateUnselectedValueBorderWidth: Int =
      (actionCardDisabledStateUnselectedValueBorderWidthRamp.get(sizeRamp) * 1f).toInt()
    /**
     * A focus border entry of 0.5 times 2 gives 1, and an entry of 2 gives 4.
     */
    override val actionCardFocusRingBorderSize: Int =
      (actionCardFocusRingBorderSizeRamp.get(sizeRamp) * 2f).toInt()
    override val actionCardFocusRingBufferSize: Int =
      (actionCardFocusRingBufferSizeRamp.get(sizeRamp) * 2f).toInt()
    override val actionCardHorizontalGap: Int =
      (actionCardHorizontalGapRamp.get(sizeRamp) * 8f).toInt()
    /**
     * toInt truncates toward zero instead of rounding, so an entry whose product is not whole
     * loses its fraction; the entries here all give whole numbers.
     */
    override val actionCardHorizontalPadding: Int =
      (actionCardHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val actionCardHoverStateSelectedValueBorderWidth: Int =
      (actionCardHoverStateSelectedValueBorderWidthRamp.get(sizeRamp) * 2f).toInt()
    override val actionCardHoverStateUnselectedValueBorderWidth: Int =
      (actionCardHoverStateUnselectedValueBorderWidthRamp.get(sizeRamp) * 1f).toInt()
    override val actionCardNormalStateSelectedValueBorderWidth: Int =
      (actionCardNormalStateSelectedValueBorderWidthRamp.get(sizeRamp) * 2f).toInt()
    override val actionCardNormalStateUnselectedValueBorderWidth: Int =
      (actionCardNormalStateUnselectedValueBorderWidthRamp.get(sizeRamp) * 1f).toInt()
    override val actionCardPaddingHorizontalSize: Int =
      (actionCardPaddingHorizontalSizeRamp.get(sizeRamp) * 16f).toInt()
    override val actionCardPaddingVerticalSize: Int =
      (actionCardPaddingVerticalSizeRamp.get(sizeRamp) * 16f).toInt()
    override val actionCardSpacing: Int =
      (actionCardSpacingRamp.get(sizeRamp) * 8f).toInt()
    override val actionCardVerticalGap: Int =
      (actionCardVerticalGapRamp.get(sizeRamp) * 8f).toInt()
    /**
     * Vertical padding shares its entries and base with actionCardPaddingVerticalSize, so both
     * always give the same value for the same SizeRamp.
     */
    override val actionCardVerticalPadding: Int =
      (actionCardVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()
  }

  /**
   * Takes a SizeRamp in the same way DimensionsImpl does and keeps it private, declaring no token
   * properties in its body.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ActionCardDesignTokens.Typographies {
  }
}
