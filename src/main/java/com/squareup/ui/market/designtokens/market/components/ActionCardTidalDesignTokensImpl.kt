package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class ActionCardTidalDesignTokensImpl :
  ActionCardDesignTokens {
  /**
   * Empty objects keep every member of the interface as it is declared there.
   */
  override val lightColors: ActionCardDesignTokens.Colors = object : ActionCardDesignTokens.Colors {}
  override val darkColors: ActionCardDesignTokens.Colors = object : ActionCardDesignTokens.Colors {}
  override val animations: ActionCardDesignTokens.Animations = object : ActionCardDesignTokens.Animations {}
  /**
   * Every dimension is fixed when the object is built from sizeRamp, so a different size ramp
   * needs a new instance.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ActionCardDesignTokens.Dimensions {
    override val actionCardActiveStateSelectedValueBorderWidthRamp: MarketRamp
    override val actionCardActiveStateUnselectedValueBorderWidthRamp: MarketRamp
    override val actionCardBorderDisabledStateWidthRamp: MarketRamp
    override val actionCardBorderHoverStateWidthRamp: MarketRamp
    override val actionCardBorderSelectedStateWidthRamp: MarketRamp
    override val actionCardDisabledStateSelectedValueBorderWidthRamp: MarketRamp
    override val actionCardDisabledStateUnselectedValueBorderWidthRamp: MarketRamp
    override val actionCardFocusRingBorderSizeRamp: MarketRamp
    override val actionCardFocusRingBufferSizeRamp: MarketRamp
    override val actionCardHorizontalGapRamp: MarketRamp
    override val actionCardHorizontalPaddingRamp: MarketRamp
    override val actionCardHoverStateSelectedValueBorderWidthRamp: MarketRamp
    override val actionCardHoverStateUnselectedValueBorderWidthRamp: MarketRamp
    override val actionCardNormalStateSelectedValueBorderWidthRamp: MarketRamp
    override val actionCardNormalStateUnselectedValueBorderWidthRamp: MarketRamp
    override val actionCardPaddingHorizontalSizeRamp: MarketRamp
    override val actionCardPaddingVerticalSizeRamp: MarketRamp
    override val actionCardSpacingRamp: MarketRamp
    override val actionCardVerticalGapRamp: MarketRamp
    override val actionCardVerticalPaddingRamp: MarketRamp

    /**
     * The width of the border for the action card in its active and selected state.
     */
    override val actionCardActiveStateSelectedValueBorderWidth: Int
    /**
     * The width of the border for the action card in its active state when it is not selected.
     */
    override val actionCardActiveStateUnselectedValueBorderWidth: Int
    /**
     * The width of the border for the action card in its disabled state.
     */
    override val actionCardBorderDisabledStateWidth: Int
    /**
     * The width of the border for the action card in its hover state.
     */
    override val actionCardBorderHoverStateWidth: Int
    /**
     * The radius of the borders of the action card
     */
    override val actionCardBorderRadius: Int
    /**
     * The width of the border for the action card in its selected state.
     */
    override val actionCardBorderSelectedStateWidth: Int
    /**
     * The width of the border for the action card in its disabled and selected state.
     */
    override val actionCardDisabledStateSelectedValueBorderWidth: Int
    /**
     * The width of the border for the action card in its disabled state when it is not selected.
     */
    override val actionCardDisabledStateUnselectedValueBorderWidth: Int
    /**
     * The width of the outer or accessibility focus outline.
     */
    override val actionCardFocusRingBorderSize: Int
    /**
     * The size of the buffer around the focus ring.
     */
    override val actionCardFocusRingBufferSize: Int
    /**
     * Horizontal spacing between the elements contained inside an Action card
     */
    override val actionCardHorizontalGap: Int
    /**
     * The horizontal padding inside an Action card.
     */
    override val actionCardHorizontalPadding: Int
    /**
     * The width of the border for the action card in its hover and selected state.
     */
    override val actionCardHoverStateSelectedValueBorderWidth: Int
    /**
     * The width of the border for the action card in its hover state when it is not selected.
     */
    override val actionCardHoverStateUnselectedValueBorderWidth: Int
    /**
     * The width of the border for the action card in its normal and selected state.
     */
    override val actionCardNormalStateSelectedValueBorderWidth: Int
    /**
     * The width of the border for the action card in its normal state when it is not selected.
     */
    override val actionCardNormalStateUnselectedValueBorderWidth: Int
    /**
     * The size of the action card's horizontal padding
     */
    override val actionCardPaddingHorizontalSize: Int
    /**
     * The size of the action card's vertical padding
     */
    override val actionCardPaddingVerticalSize: Int
    /**
     * General spacing within the Action Card between elements such as tags, text, etc
     */
    override val actionCardSpacing: Int
    /**
     * Vertical spacing between the elements contained inside an Action card
     */
    override val actionCardVerticalGap: Int
    /**
     * The vertical padding inside an Action card.
     */
    override val actionCardVerticalPadding: Int

    /**
     * All ramps are assigned before any derived value reads them. Kotlin rejects reading a val
     * here before it is assigned, so moving a derived line above its ramp will not compile.
     */
    init {
      // Selected-state ramps start at 0.5f on a base of 2, while unselected ones start at 1f on a
      // base of 1. Both therefore give a 1 wide border at the small end, and they differ only once
      // the ramp reaches 2f (4 against 2).
      actionCardActiveStateSelectedValueBorderWidthRamp = MarketRamp(
          0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
      )
      actionCardActiveStateUnselectedValueBorderWidthRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
      )
      actionCardBorderDisabledStateWidthRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
      )
      actionCardBorderHoverStateWidthRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
      )
      actionCardBorderSelectedStateWidthRamp = MarketRamp(
          0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
      )
      actionCardDisabledStateSelectedValueBorderWidthRamp = MarketRamp(
          0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
      )
      actionCardDisabledStateUnselectedValueBorderWidthRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
      )
      actionCardFocusRingBorderSizeRamp = MarketRamp(
          0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
      )
      // This buffer ramp reaches 2f two entries sooner than the focus ring border ramp, so the
      // buffer grows to 4 before the ring itself does.
      actionCardFocusRingBufferSizeRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f
      )
      // Each gap and spacing ramp is paired with a base of 8. The ends give 8 * 0.75f = 6 and 8 *
      // 1.5f = 12.
      actionCardHorizontalGapRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
      // Each padding ramp is paired with a base of 16. The ends give 16 * 0.75f = 12 and 16 *
      // 1.25f = 20.
      actionCardHorizontalPaddingRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
      )
      actionCardHoverStateSelectedValueBorderWidthRamp = MarketRamp(
          0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
      )
      actionCardHoverStateUnselectedValueBorderWidthRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
      )
      actionCardNormalStateSelectedValueBorderWidthRamp = MarketRamp(
          0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
      )
      actionCardNormalStateUnselectedValueBorderWidthRamp = MarketRamp(
          1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f
      )
      actionCardPaddingHorizontalSizeRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
      )
      actionCardPaddingVerticalSizeRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
      )
      actionCardSpacingRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
      actionCardVerticalGapRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
      actionCardVerticalPaddingRamp = MarketRamp(
          0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
      )
      // Each width is a base times the ramp entry for sizeRamp, cut to Int with toInt(), which
      // drops any fraction. For example, 2 * 0.5f gives 1 and 2 * 2f gives 4. Every product from
      // the current ramps is a whole number, so a new ramp value like 1.25f on a base of 2 would
      // lose its fraction without warning.
      actionCardActiveStateSelectedValueBorderWidth = (2 * actionCardActiveStateSelectedValueBorderWidthRamp.get(sizeRamp)).toInt()
      actionCardActiveStateUnselectedValueBorderWidth = (1 * actionCardActiveStateUnselectedValueBorderWidthRamp.get(sizeRamp)).toInt()
      actionCardBorderDisabledStateWidth = (1 * actionCardBorderDisabledStateWidthRamp.get(sizeRamp)).toInt()
      actionCardBorderHoverStateWidth = (1 * actionCardBorderHoverStateWidthRamp.get(sizeRamp)).toInt()
      // The radius is a constant and does not follow sizeRamp.
      actionCardBorderRadius = 12
      actionCardBorderSelectedStateWidth = (2 * actionCardBorderSelectedStateWidthRamp.get(sizeRamp)).toInt()
      actionCardDisabledStateSelectedValueBorderWidth = (2 * actionCardDisabledStateSelectedValueBorderWidthRamp.get(sizeRamp)).toInt()
      actionCardDisabledStateUnselectedValueBorderWidth = (1 * actionCardDisabledStateUnselectedValueBorderWidthRamp.get(sizeRamp)).toInt()
      actionCardFocusRingBorderSize = (2 * actionCardFocusRingBorderSizeRamp.get(sizeRamp)).toInt()
      actionCardFocusRingBufferSize = (2 * actionCardFocusRingBufferSizeRamp.get(sizeRamp)).toInt()
      actionCardHorizontalGap = (8 * actionCardHorizontalGapRamp.get(sizeRamp)).toInt()
      actionCardHorizontalPadding = (16 * actionCardHorizontalPaddingRamp.get(sizeRamp)).toInt()
      actionCardHoverStateSelectedValueBorderWidth = (2 * actionCardHoverStateSelectedValueBorderWidthRamp.get(sizeRamp)).toInt()
      actionCardHoverStateUnselectedValueBorderWidth = (1 * actionCardHoverStateUnselectedValueBorderWidthRamp.get(sizeRamp)).toInt()
      actionCardNormalStateSelectedValueBorderWidth = (2 * actionCardNormalStateSelectedValueBorderWidthRamp.get(sizeRamp)).toInt()
      actionCardNormalStateUnselectedValueBorderWidth = (1 * actionCardNormalStateUnselectedValueBorderWidthRamp.get(sizeRamp)).toInt()
      actionCardPaddingHorizontalSize = (16 * actionCardPaddingHorizontalSizeRamp.get(sizeRamp)).toInt()
      actionCardPaddingVerticalSize = (16 * actionCardPaddingVerticalSizeRamp.get(sizeRamp)).toInt()
      actionCardSpacing = (8 * actionCardSpacingRamp.get(sizeRamp)).toInt()
      actionCardVerticalGap = (8 * actionCardVerticalGapRamp.get(sizeRamp)).toInt()
      actionCardVerticalPadding = (16 * actionCardVerticalPaddingRamp.get(sizeRamp)).toInt()
    }
  }
  /**
   * Declares no members of its own, so every typography comes from the interface as declared
   * there.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ActionCardDesignTokens.Typographies
}
