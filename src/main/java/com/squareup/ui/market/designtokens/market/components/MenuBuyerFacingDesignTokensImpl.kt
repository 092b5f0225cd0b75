/*
 * Supplies menu item text size and leading that scale with the chosen size ramp. DimensionsImpl
 * and TypographiesImpl each multiply a base of 16 for size and 20 for leading by the factor that
 * get returns for sizeRamp, then truncate to an Int, while tracking and weight stay fixed. Both
 * classes compute these values once at construction. Colors and animations are empty objects that
 * rely on interface defaults.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class MenuBuyerFacingDesignTokensImpl : MenuDesignTokens {
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : MenuDesignTokens.Dimensions {
    // Scale factors, one per size ramp step.
    override val menuItemTextLeadingRamp = MarketRamp(
        0.917f,
        0.917f,
        1f,
        1f,
        1f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
    )
    /**
     * Size factors rise faster than leading factors at the top end: with both final factors, 16 ×
     * 3.0 = 48 against 20 × 2.375 = 47.5, which truncates to 47, so the leading falls just below
     * the size.
     */
    override val menuItemTextSizeRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3.0f
    )

    // Base sizes scaled by the ramp factor for the current size ramp.
    override val menuItemTextLeading = (20 * menuItemTextLeadingRamp.get(sizeRamp)).toInt()
    /**
     * Truncation drops fractions: 16 × 0.813 = 13.008 gives 13, and 20 × 0.917 = 18.34 gives 18.
     */
    override val menuItemTextSize = (16 * menuItemTextSizeRamp.get(sizeRamp)).toInt()
    override val menuItemTextTracking = 0f
    override val menuItemTextWeight = 500
  }

  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : MenuDesignTokens.Typographies {
    override val menuItemTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * These ramps and bases copy the ones in DimensionsImpl, so the two classes yield equal values
     * for one sizeRamp only as long as both are edited together.
     */
    override val menuItemTextLeadingRamp = MarketRamp(
        0.917f,
        0.917f,
        1f,
        1f,
        1f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
    )
    override val menuItemTextSizeRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3.0f
    )

    override val menuItemTextLeading = (20 * menuItemTextLeadingRamp.get(sizeRamp)).toInt()
    override val menuItemTextSize = (16 * menuItemTextSizeRamp.get(sizeRamp)).toInt()
    override val menuItemTextTracking = 0f
    override val menuItemTextWeight = 500
  }

  override val lightColors: MenuDesignTokens.Colors = object : MenuDesignTokens.Colors {}
  override val darkColors: MenuDesignTokens.Colors = object : MenuDesignTokens.Colors {}
  override val animations: MenuDesignTokens.Animations = object : MenuDesignTokens.Animations {}
}
