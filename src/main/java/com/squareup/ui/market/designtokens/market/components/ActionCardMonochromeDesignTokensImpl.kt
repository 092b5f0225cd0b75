/*
 * Supplies the monochrome theme's action card tokens. It builds one light color set, one dark
 * color set and one animation set per instance, and exposes nested classes that callers construct
 * with a SizeRamp to get dimensions and typography. In DimensionsImpl, each size token pairs a
 * MarketRamp of twelve multipliers with a getter. The getter takes the entry that MarketRamp.get
 * picks for the stored sizeRamp, multiplies it by a base unit and truncates to Int. Getters
 * recompute on every read and cache nothing, so the result depends only on the sizeRamp passed at
 * construction.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class ActionCardMonochromeDesignTokensImpl : ActionCardDesignTokens {

  /**
   * Created once when the outer object is built, so every read of these three properties returns
   * the same instance.
   */
  override val lightColors: ActionCardDesignTokens.Colors = LightColors()
  override val darkColors: ActionCardDesignTokens.Colors = DarkColors()
  override val animations: ActionCardDesignTokens.Animations = Animations()

  /**
   * Build a new instance for each SizeRamp in use, because sizeRamp is fixed for the lifetime of
   * the object.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ActionCardDesignTokens.Dimensions {
    // A constant that does not vary with sizeRamp, unlike every other dimension here.
    override val actionCardBorderRadius: Int = 12

    override val actionCardActiveStateSelectedValueBorderWidthRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    // Ramp entries 0.5, 1 and 2 times the base 2 give 1, 2 and 4. toInt truncates toward zero, so
    // any fractional product loses its fraction rather than rounding.
    override val actionCardActiveStateSelectedValueBorderWidth: Int
      get() = (actionCardActiveStateSelectedValueBorderWidthRamp.get(sizeRamp) * 2f).toInt()

    override val actionCardActiveStateUnselectedValueBorderWidthRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    // With a base of 1 the result is the ramp entry itself, 1 or 2. An entry below 1 would
    // truncate to 0.
    override val actionCardActiveStateUnselectedValueBorderWidth: Int
      get() = (actionCardActiveStateUnselectedValueBorderWidthRamp.get(sizeRamp) * 1f).toInt()

    override val actionCardBorderDisabledStateWidthRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    override val actionCardBorderDisabledStateWidth: Int
      get() = (actionCardBorderDisabledStateWidthRamp.get(sizeRamp) * 1f).toInt()

    override val actionCardBorderHoverStateWidthRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    override val actionCardBorderHoverStateWidth: Int
      get() = (actionCardBorderHoverStateWidthRamp.get(sizeRamp) * 1f).toInt()

    override val actionCardBorderSelectedStateWidthRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    // This uses the same ramp and base as the selected-value widths, so it yields the same 1, 2 or
    // 4 for a given sizeRamp.
    override val actionCardBorderSelectedStateWidth: Int
      get() = (actionCardBorderSelectedStateWidthRamp.get(sizeRamp) * 2f).toInt()

    override val actionCardDisabledStateSelectedValueBorderWidthRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    override val actionCardDisabledStateSelectedValueBorderWidth: Int
      get() = (actionCardDisabledStateSelectedValueBorderWidthRamp.get(sizeRamp) * 2f).toInt()

    override val actionCardDisabledStateUnselectedValueBorderWidthRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    override val actionCardDisabledStateUnselectedValueBorderWidth: Int
      get() = (actionCardDisabledStateUnselectedValueBorderWidthRamp.get(sizeRamp) * 1f).toInt()

    override val actionCardFocusRingBorderSizeRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    override val actionCardFocusRingBorderSize: Int
      get() = (actionCardFocusRingBorderSizeRamp.get(sizeRamp) * 2f).toInt()

    // The step to 2 comes at the sixth entry, two entries earlier than in the border ramps.
    override val actionCardFocusRingBufferSizeRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)

    // Entries 1 and 2 times the base 2 give a buffer of 2 or 4.
    override val actionCardFocusRingBufferSize: Int
      get() = (actionCardFocusRingBufferSizeRamp.get(sizeRamp) * 2f).toInt()

    override val actionCardHorizontalGapRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    // Base 8: entries 0.75, 1 and 1.5 give 6, 8 and 12.
    override val actionCardHorizontalGap: Int
      get() = (actionCardHorizontalGapRamp.get(sizeRamp) * 8f).toInt()

    override val actionCardHorizontalPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    // Base 16: entries 0.75, 1 and 1.25 give 12, 16 and 20.
    override val actionCardHorizontalPadding: Int
      get() = (actionCardHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()

    override val actionCardHoverStateSelectedValueBorderWidthRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    override val actionCardHoverStateSelectedValueBorderWidth: Int
      get() = (actionCardHoverStateSelectedValueBorderWidthRamp.get(sizeRamp) * 2f).toInt()

    override val actionCardHoverStateUnselectedValueBorderWidthRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    override val actionCardHoverStateUnselectedValueBorderWidth: Int
      get() = (actionCardHoverStateUnselectedValueBorderWidthRamp.get(sizeRamp) * 1f).toInt()

    override val actionCardNormalStateSelectedValueBorderWidthRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    override val actionCardNormalStateSelectedValueBorderWidth: Int
      get() = (actionCardNormalStateSelectedValueBorderWidthRamp.get(sizeRamp) * 2f).toInt()

    override val actionCardNormalStateUnselectedValueBorderWidthRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    override val actionCardNormalStateUnselectedValueBorderWidth: Int
      get() = (actionCardNormalStateUnselectedValueBorderWidthRamp.get(sizeRamp) * 1f).toInt()

    override val actionCardPaddingHorizontalSizeRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    // This uses the same ramp values and base as actionCardHorizontalPadding, so both return the
    // same Int for any sizeRamp.
    override val actionCardPaddingHorizontalSize: Int
      get() = (actionCardPaddingHorizontalSizeRamp.get(sizeRamp) * 16f).toInt()

    override val actionCardPaddingVerticalSizeRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    // Same ramp and base as the horizontal padding, so vertical and horizontal padding are always
    // equal here.
    override val actionCardPaddingVerticalSize: Int
      get() = (actionCardPaddingVerticalSizeRamp.get(sizeRamp) * 16f).toInt()

    override val actionCardSpacingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    // This matches the gap tokens, giving 6, 8 or 12 for entries 0.75, 1 and 1.5.
    override val actionCardSpacing: Int
      get() = (actionCardSpacingRamp.get(sizeRamp) * 8f).toInt()

    override val actionCardVerticalGapRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val actionCardVerticalGap: Int
      get() = (actionCardVerticalGapRamp.get(sizeRamp) * 8f).toInt()

    override val actionCardVerticalPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    // Same ramp and base as actionCardPaddingVerticalSize, giving 12, 16 or 20.
    override val actionCardVerticalPadding: Int
      get() = (actionCardVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()
  }

  /**
   * No members are overridden, so every typography token comes from the interface defaults. The
   * sizeRamp is only stored.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : ActionCardDesignTokens.Typographies

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : ActionCardDesignTokens.Colors
  private class DarkColors : ActionCardDesignTokens.Colors
  private class Animations : ActionCardDesignTokens.Animations
}
