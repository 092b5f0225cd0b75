/*
 * Supplies the buyer-facing token set for a dropdown icon button: a light and a dark color
 * palette, an empty animation set, and nested classes for typography and dimensions. The colors
 * are fixed values. DimensionsImpl takes a SizeRamp and turns each of its twelve-value ramps into
 * an integer size. It does this by picking the ramp entry for that SizeRamp and multiplying it by
 * a base number. Each size is computed once, when the instance is built, so a different SizeRamp
 * needs a new DimensionsImpl.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class DropdownIconButtonBuyerFacingDesignTokensImpl : DropdownIconButtonDesignTokens {
  /**
   * Each variant sets its default, disabled, hover and pressed colors separately, so editing one
   * variant leaves the others as they are. Here the secondary hover and pressed backgrounds use
   * gray(200) and gray(300), each a hundred above the primary's gray(100) and gray(200).
   */
  override val lightColors: DropdownIconButtonDesignTokens.Colors = object : DropdownIconButtonDesignTokens.Colors {
    override val dropdownIconButtonColorBackgroundPrimary = white
    override val dropdownIconButtonColorBackgroundPrimaryDisabled = gray(300)
    override val dropdownIconButtonColorBackgroundPrimaryHover = gray(100)
    override val dropdownIconButtonColorBackgroundPrimaryPressed = gray(200)
    override val dropdownIconButtonColorBackgroundSecondary = white
    override val dropdownIconButtonColorBackgroundSecondaryDisabled = gray(300)
    override val dropdownIconButtonColorBackgroundSecondaryHover = gray(200)
    override val dropdownIconButtonColorBackgroundSecondaryPressed = gray(300)
    // The inverse variant swaps the base pair, with a black background and white content here. The
    // dark set below flips it back to a white background with black content.
    override val dropdownIconButtonColorBackgroundInverse = black
    override val dropdownIconButtonColorBackgroundInverseDisabled = gray(300)
    override val dropdownIconButtonColorBackgroundInverseHover = gray(700)
    override val dropdownIconButtonColorBackgroundInversePressed = gray(500)
    override val dropdownIconButtonColorContentOnPrimary = black
    override val dropdownIconButtonColorContentOnPrimaryDisabled = gray(500)
    override val dropdownIconButtonColorContentOnPrimaryHover = black
    override val dropdownIconButtonColorContentOnPrimaryPressed = black
    override val dropdownIconButtonColorContentOnSecondary = black
    override val dropdownIconButtonColorContentOnSecondaryDisabled = gray(500)
    override val dropdownIconButtonColorContentOnSecondaryHover = black
    override val dropdownIconButtonColorContentOnSecondaryPressed = black
    override val dropdownIconButtonColorContentOnInverse = white
    // Content on inverse keeps one color in every state, disabled included, so only the background
    // marks those states.
    override val dropdownIconButtonColorContentOnInverseDisabled = white
    override val dropdownIconButtonColorContentOnInverseHover = white
    override val dropdownIconButtonColorContentOnInversePressed = white
  }

  /**
   * Mirrors the light set with black and white exchanged. Every disabled background is gray(700),
   * and disabled content on primary and secondary is gray(400).
   */
  override val darkColors: DropdownIconButtonDesignTokens.Colors = object : DropdownIconButtonDesignTokens.Colors {
    override val dropdownIconButtonColorBackgroundPrimary = black
    override val dropdownIconButtonColorBackgroundPrimaryDisabled = gray(700)
    override val dropdownIconButtonColorBackgroundPrimaryHover = gray(900)
    override val dropdownIconButtonColorBackgroundPrimaryPressed = gray(800)
    override val dropdownIconButtonColorBackgroundSecondary = black
    override val dropdownIconButtonColorBackgroundSecondaryDisabled = gray(700)
    override val dropdownIconButtonColorBackgroundSecondaryHover = gray(800)
    override val dropdownIconButtonColorBackgroundSecondaryPressed = gray(700)
    override val dropdownIconButtonColorBackgroundInverse = white
    override val dropdownIconButtonColorBackgroundInverseDisabled = gray(700)
    override val dropdownIconButtonColorBackgroundInverseHover = gray(500)
    override val dropdownIconButtonColorBackgroundInversePressed = gray(300)
    override val dropdownIconButtonColorContentOnPrimary = white
    override val dropdownIconButtonColorContentOnPrimaryDisabled = gray(400)
    override val dropdownIconButtonColorContentOnPrimaryHover = white
    override val dropdownIconButtonColorContentOnPrimaryPressed = white
    override val dropdownIconButtonColorContentOnSecondary = white
    override val dropdownIconButtonColorContentOnSecondaryDisabled = gray(400)
    override val dropdownIconButtonColorContentOnSecondaryHover = white
    override val dropdownIconButtonColorContentOnSecondaryPressed = white
    override val dropdownIconButtonColorContentOnInverse = black
    override val dropdownIconButtonColorContentOnInverseDisabled = black
    override val dropdownIconButtonColorContentOnInverseHover = black
    override val dropdownIconButtonColorContentOnInversePressed = black
  }

  override val animations: DropdownIconButtonDesignTokens.Animations = object : DropdownIconButtonDesignTokens.Animations {
  }

  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : DropdownIconButtonDesignTokens.Typographies

  /**
   * Each derived size below reads sizeRamp during construction, so one instance holds the sizes
   * for a single ramp setting.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : DropdownIconButtonDesignTokens.Dimensions {
    override val dropdownIconButtonBorderRadius = 1000
    override val dropdownIconButtonFocusRingBorderSize = 2
    override val dropdownIconButtonFocusRingBufferSize = 2
    /**
     * Indexing a ramp with sizeRamp picks one of its twelve factors. The ramps must stay declared
     * above the sizes that read them, because Kotlin runs property initializers in source order. A
     * size placed first would read a ramp that is still null.
     */
    override val dropdownIconButtonLargeSizeIconRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)
    override val dropdownIconButtonLargeSizeMinimumHeightRamp =
      MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f)
    override val dropdownIconButtonLargeSizePaddingSizeRamp =
      MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val dropdownIconButtonMediumSizeHorizontalSpacingSizeRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val dropdownIconButtonMediumSizeIconRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)
    override val dropdownIconButtonMediumSizeMinimumHeightRamp =
      MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)
    override val dropdownIconButtonMediumSizePaddingSizeRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val dropdownIconButtonSmallSizeIconRamp =
      MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)
    override val dropdownIconButtonSmallSizeMinimumHeightRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)
    override val dropdownIconButtonSmallSizePaddingSizeRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    // Base sizes scaled by the ramp value for the current size ramp.
    override val dropdownIconButtonLargeSizeIconHeight = 24
    override val dropdownIconButtonLargeSizeIconWidth = 24
    /**
     * toInt truncates instead of rounding. A factor of 0.875 gives 56, 1f gives 64, and 2.313
     * gives 148.032, which is stored as 148.
     */
    override val dropdownIconButtonLargeSizeMinimumHeight = (dropdownIconButtonLargeSizeMinimumHeightRamp[sizeRamp] * 64f).toInt()
    /**
     * Large padding runs from 0.8 × 20 = 16 for the first three entries to 1.2 × 20 = 24 for the
     * last seven.
     */
    override val dropdownIconButtonLargeSizePaddingSize = (dropdownIconButtonLargeSizePaddingSizeRamp[sizeRamp] * 20f).toInt()
    override val dropdownIconButtonLargeSizeWidthMultiplier = 1f
    /**
     * Medium spacing is 6 for the first three entries, 8 for the next two and 12 for the rest,
     * from factors of 0.75, 1 and 1.5 times 8.
     */
    override val dropdownIconButtonMediumSizeHorizontalSpacingSize = (dropdownIconButtonMediumSizeHorizontalSpacingSizeRamp[sizeRamp] * 8f).toInt()
    override val dropdownIconButtonMediumSizeIconHeight = 24
    override val dropdownIconButtonMediumSizeIconWidth = 24
    /**
     * Truncation matters here: the 0.833 entries give 0.833 × 48 = 39.984, which is stored as 39,
     * not 40.
     */
    override val dropdownIconButtonMediumSizeMinimumHeight = (dropdownIconButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48f).toInt()
    /**
     * Likewise, 1.333 × 12 = 15.996 becomes 15, while 0.667 × 12 = 8.004 becomes 8.
     */
    override val dropdownIconButtonMediumSizePaddingSize = (dropdownIconButtonMediumSizePaddingSizeRamp[sizeRamp] * 12f).toInt()
    override val dropdownIconButtonMediumSizeWidthMultiplier = 1f
    override val dropdownIconButtonSmallSizeIconHeight = 24
    override val dropdownIconButtonSmallSizeIconWidth = 24
    /**
     * Small minimum height is 40 for the first four entries, where the factor is 1, and 48 where
     * the factor is 1.2.
     */
    override val dropdownIconButtonSmallSizeMinimumHeight = (dropdownIconButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40f).toInt()
    /**
     * This uses the same factors and base of 8 as medium spacing, so it also yields 6, 8 or 12.
     */
    override val dropdownIconButtonSmallSizePaddingSize = (dropdownIconButtonSmallSizePaddingSizeRamp[sizeRamp] * 8f).toInt()
    override val dropdownIconButtonSmallSizeWidthMultiplier = 1f
  }
}
