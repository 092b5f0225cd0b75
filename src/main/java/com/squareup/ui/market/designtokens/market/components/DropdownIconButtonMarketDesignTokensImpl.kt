/*
 * Supplies the design tokens for a dropdown icon button: Android color resource ids for the light
 * theme, a focus-ring animation, and dimensions sized by a size ramp. Reading any dark color
 * throws, so only lightColors can be read. DimensionsImpl works out each scaled size once, in its
 * property initializers, by multiplying a base value by the factor its MarketRamp.get returns for
 * sizeRamp. A changed sizeRamp therefore needs a new DimensionsImpl.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class DropdownIconButtonMarketDesignTokensImpl : DropdownIconButtonDesignTokens {

  /**
   * Each value is an R.color resource id, not a resolved ARGB color, so callers must resolve it
   * through Android resources.
   */
  override val lightColors: DropdownIconButtonDesignTokens.Colors = object : DropdownIconButtonDesignTokens.Colors {
    override val light_dropdownIconButtonForegroundColor = R.color.dropdowniconbutton_light_dropdownicon_foreground_color

    override val light_dropdownIconButtonFocusRingInsideBorderSizeColor = R.color.dropdowniconbutton_light_dropdownicon_focusring_insideborder_color

    override val light_dropdownIconButtonFocusRingOutsideBorderSizeColor = R.color.dropdowniconbutton_light_dropdownicon_focusring_outsideborder_color

    override val light_dropdownIconButtonBackgroundColor = R.color.dropdowniconbutton_light_dropdownicon_background_color

    override val light_dropdownIconButtonBackgroundHoverColor = R.color.dropdowniconbutton_light_dropdownicon_backgroundhover_color

    override val light_dropdownIconButtonBackgroundActiveColor = R.color.dropdowniconbutton_light_dropdownicon_backgroundactive_color

    override val light_dropdownIconButtonBackgroundDisabledColor = R.color.dropdowniconbutton_light_dropdownicon_backgrounddisabled_color

    override val light_dropdownIconButtonIconColor = R.color.dropdowniconbutton_light_dropdownicon_icon_color

  }

  /**
   * Every getter calls error(), which throws IllegalStateException when read, so any read of a
   * dark color fails at runtime.
   */
  override val darkColors: DropdownIconButtonDesignTokens.Colors = object : DropdownIconButtonDesignTokens.Colors {
    override val light_dropdownIconButtonForegroundColor: Int
      get() = error("DarkColors are used")
    override val light_dropdownIconButtonFocusRingInsideBorderSizeColor: Int
      get() = error("DarkColors are used")
    override val light_dropdownIconButtonFocusRingOutsideBorderSizeColor: Int
      get() = error("DarkColors are used")
    override val light_dropdownIconButtonBackgroundColor: Int
      get() = error("DarkColors are used")
    override val light_dropdownIconButtonBackgroundHoverColor: Int
      get() = error("DarkColors are used")
    override val light_dropdownIconButtonBackgroundActiveColor: Int
      get() = error("DarkColors are used")
    override val light_dropdownIconButtonBackgroundDisabledColor: Int
      get() = error("DarkColors are used")
    override val light_dropdownIconButtonIconColor: Int
      get() = error("DarkColors are used")
  }

  /**
   * The focus ring animates over 200 milliseconds with linear easing.
   */
  override val animations: DropdownIconButtonDesignTokens.Animations = object : DropdownIconButtonDesignTokens.Animations {
    override val dropdownIconButtonFocusRingDurationMillis: Int = 200
    override val dropdownIconButtonFocusRingEasing: Easing = Easing.Linear
  }

  /**
   * Declares no members of its own; the sizeRamp it receives is kept but never read here.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : DropdownIconButtonDesignTokens.Typographies {

  }

  /**
   * All values are computed when the object is built, with Int.times(Float) then toInt(), which
   * truncates toward zero instead of rounding.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : DropdownIconButtonDesignTokens.Dimensions {
      /**
       * 10 × 0.6 = 6.0, giving a fixed radius of 6 that does not follow sizeRamp.
       */
      override val dropdownIconButtonBorderRadius: Int = 10.times(0.6).toInt()
      override val dropdownIconButtonFocusRingBorderSize: Int = 2
      override val dropdownIconButtonFocusRingBufferSize: Int = 2

      /**
       * The icon ramps for all three sizes hold the same twelve factors, but the icon height and
       * width beside them stay a fixed 24 and are not multiplied here.
       */
      override val dropdownIconButtonLargeSizeIconRamp: MarketRamp = MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.667F, 1.833F, 2.0F)
      override val dropdownIconButtonLargeSizeIconHeight: Int = 24
      override val dropdownIconButtonLargeSizeIconWidth: Int = 24

      override val dropdownIconButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(0.875F, 0.875F, 0.938F, 1.0F, 1.125F, 1.25F, 1.25F, 1.5F, 1.688F, 1.938F, 2.188F, 2.313F)
      /**
       * Truncation can drop a fraction: if the ramp gives 0.938, 64 × 0.938 = 60.032, which
       * becomes 60.
       */
      override val dropdownIconButtonLargeSizeMinimumHeight: Int = 64.times(dropdownIconButtonLargeSizeMinimumHeightRamp.get(sizeRamp)).toInt()

      override val dropdownIconButtonLargeSizePaddingSizeRamp: MarketRamp = MarketRamp(0.8F, 0.8F, 0.8F, 1.0F, 1.0F, 1.2F, 1.2F, 1.2F, 1.2F, 1.2F, 1.2F, 1.2F)
      /**
       * For a factor of 0.8 the padding is 20 × 0.8 = 16; for 1.2 it is 24.
       */
      override val dropdownIconButtonLargeSizePaddingSize: Int = 20.times(dropdownIconButtonLargeSizePaddingSizeRamp.get(sizeRamp)).toInt()

      override val dropdownIconButtonLargeSizeWidthMultiplier: Float = 1.0F

      override val dropdownIconButtonMediumSizeIconRamp: MarketRamp = MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.667F, 1.833F, 2.0F)
      override val dropdownIconButtonMediumSizeIconHeight: Int = 24
      override val dropdownIconButtonMediumSizeIconWidth: Int = 24

      override val dropdownIconButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(0.833F, 0.833F, 0.833F, 1.0F, 1.167F, 1.333F, 1.333F, 1.333F, 1.5F, 1.75F, 1.917F, 2.167F)
      /**
       * 48 × 0.833 = 39.984, which truncates to 39 rather than rounding to 40.
       */
      override val dropdownIconButtonMediumSizeMinimumHeight: Int = 48.times(dropdownIconButtonMediumSizeMinimumHeightRamp.get(sizeRamp)).toInt()

      override val dropdownIconButtonMediumSizePaddingSizeRamp: MarketRamp = MarketRamp(0.667F, 0.667F, 0.667F, 1.0F, 1.0F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)
      /**
       * Truncation applies here as well: 12 × 1.333 = 15.996, which gives 15.
       */
      override val dropdownIconButtonMediumSizePaddingSize: Int = 12.times(dropdownIconButtonMediumSizePaddingSizeRamp.get(sizeRamp)).toInt()

      override val dropdownIconButtonMediumSizeWidthMultiplier: Float = 1.0F

      override val dropdownIconButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp = MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
      /**
       * 8 × 1.5 = 12 at the larger factors and 8 × 0.75 = 6 at the smaller ones.
       */
      override val dropdownIconButtonMediumSizeHorizontalSpacingSize: Int = 8.times(dropdownIconButtonMediumSizeHorizontalSpacingSizeRamp.get(sizeRamp)).toInt()

      override val dropdownIconButtonSmallSizeIconRamp: MarketRamp = MarketRamp(0.917F, 0.917F, 1.0F, 1.0F, 1.0F, 1.167F, 1.167F, 1.333F, 1.5F, 1.667F, 1.833F, 2.0F)
      override val dropdownIconButtonSmallSizeIconHeight: Int = 24
      override val dropdownIconButtonSmallSizeIconWidth: Int = 24

      override val dropdownIconButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(1.0F, 1.0F, 1.0F, 1.0F, 1.2F, 1.4F, 1.4F, 1.4F, 1.6F, 1.8F, 2.1F, 2.3F)
      /**
       * Unlike the other sizes, this ramp never goes below 1.0, so the height is at least 40; a
       * factor of 1.2 gives 48.
       */
      override val dropdownIconButtonSmallSizeMinimumHeight: Int = 40.times(dropdownIconButtonSmallSizeMinimumHeightRamp.get(sizeRamp)).toInt()

      override val dropdownIconButtonSmallSizePaddingSizeRamp: MarketRamp = MarketRamp(0.75F, 0.75F, 0.75F, 1.0F, 1.0F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)
      /**
       * Uses the same factors and base as the medium horizontal spacing, so for the same sizeRamp
       * the two come out equal, for example 6 at a factor of 0.75.
       */
      override val dropdownIconButtonSmallSizePaddingSize: Int = 8.times(dropdownIconButtonSmallSizePaddingSizeRamp.get(sizeRamp)).toInt()

      /**
       * Like the large and medium multipliers, this is a fixed 1.0 and does not depend on
       * sizeRamp.
       */
      override val dropdownIconButtonSmallSizeWidthMultiplier: Float = 1.0F

  }
}
