/*
 * Supplies the toggle's design tokens for one token set: fixed light and dark color objects, an
 * empty animations object, and a nested dimensions class that turns a size step into whole-number
 * sizes. DimensionsImpl holds one twelve-entry ramp of multipliers for each measure. Each Int size
 * is computed once, at construction, by looking up the given SizeRamp in its ramp, multiplying by
 * a base number and truncating with toInt. TypographiesImpl takes a SizeRamp but exposes nothing,
 * because its interface declares no members.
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
  compact: Float,
  standard1: Float,
  standard2: Float,
  standard3: Float,
  standard4: Float,
  standard5: Float,
  standard6: Float,
  large1: Float,
  large2: Float,
  large3: Float,
  large4: Float,
  large5: Float
) = MarketRamp(compact, standard1, standard2, standard3, standard4, standard5, standard6, large1, large2, large3, large4, large5)

/**
 * The color objects are built when an instance is created and held for its lifetime. Sizes are not
 * held here; they live in the nested DimensionsImpl, which is constructed on its own with a
 * SizeRamp.
 */
public class ToggleCheckoutFlowLargeMonochromeDesignTokensImpl : ToggleDesignTokens {
  public override val lightColors: ToggleDesignTokens.Colors = ToggleCheckoutFlowLargeMonochromeLightColors()
  public override val darkColors: ToggleDesignTokens.Colors = ToggleCheckoutFlowLargeMonochromeDarkColors()
  // Animations declares no members, so an empty anonymous object is enough to satisfy it.
  public override val animations: ToggleDesignTokens.Animations = object : ToggleDesignTokens.Animations {}

  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ToggleDesignTokens.Dimensions {
    /**
     * The ramps must stay declared above the Int sizes at the bottom, because Kotlin runs property
     * initializers top to bottom and a size that read a ramp declared after it would find it not
     * yet set. Every step of this ramp is 1, so the border size does not change with the size
     * step.
     */
    override val toggleBorderSizeRamp = MarketRamp(
      compact = 1f,
      standard1 = 1f,
      standard2 = 1f,
      standard3 = 1f,
      standard4 = 1f,
      standard5 = 1f,
      standard6 = 1f,
      large1 = 1f,
      large2 = 1f,
      large3 = 1f,
      large4 = 1f,
      large5 = 1f
    )

    /**
     * Compact through standard2 give 0.5, standard3 through standard6 give 1, and every large step
     * gives 2. After the × 2 below, these become 1, 2 and 4.
     */
    override val toggleFocusRingBorderSizeRamp = MarketRamp(
      compact = .5f,
      standard1 = .5f,
      standard2 = .5f,
      standard3 = 1f,
      standard4 = 1f,
      standard5 = 1f,
      standard6 = 1f,
      large1 = 2f,
      large2 = 2f,
      large3 = 2f,
      large4 = 2f,
      large5 = 2f
    )

    override val toggleFocusRingBufferSizeRamp = MarketRamp(
      compact = 1f,
      standard1 = 1f,
      standard2 = 1f,
      standard3 = 1f,
      standard4 = 1f,
      standard5 = 2f,
      standard6 = 2f,
      large1 = 2f,
      large2 = 2f,
      large3 = 2f,
      large4 = 2f,
      large5 = 2f
    )

    /**
     * This ramp is multiplied by 24 and truncated. Standard3 gives 24 and standard5 gives 27, but
     * large1 gives 1.333 × 24 = 31.992, which toInt cuts to 31, not 32.
     */
    override val toggleHeightRamp = MarketRamp(
      compact = .917f,
      standard1 = .917f,
      standard2 = .917f,
      standard3 = 1f,
      standard4 = 1f,
      standard5 = 1.125f,
      standard6 = 1.125f,
      large1 = 1.333f,
      large2 = 1.5f,
      large3 = 1.667f,
      large4 = 1.833f,
      large5 = 2f
    )

    override val toggleHorizontalPaddingRamp = MarketRamp(
      compact = .5f,
      standard1 = .5f,
      standard2 = .5f,
      standard3 = 1f,
      standard4 = 1f,
      standard5 = 1.5f,
      standard6 = 1.5f,
      large1 = 1.5f,
      large2 = 1.5f,
      large3 = 1.5f,
      large4 = 1.5f,
      large5 = 1.5f
    )

    override val toggleVerticalPaddingRamp = MarketRamp(
      compact = .5f,
      standard1 = .5f,
      standard2 = .5f,
      standard3 = 1f,
      standard4 = 1f,
      standard5 = 1.5f,
      standard6 = 1.5f,
      large1 = 1.5f,
      large2 = 1.5f,
      large3 = 1.5f,
      large4 = 1.5f,
      large5 = 1.5f
    )

    override val toggleWidthRamp = MarketRamp(
      compact = .9f,
      standard1 = .9f,
      standard2 = .9f,
      standard3 = 1f,
      standard4 = 1f,
      standard5 = 1.1f,
      standard6 = 1.1f,
      large1 = 1.3f,
      large2 = 1.5f,
      large3 = 1.6f,
      large4 = 1.7f,
      large5 = 1.8f
    )

    /**
     * This size has no ramp: 500 × 2 is 1000 at every step.
     */
    override val toggleBorderRadius: Int = (500 * 2).toInt()
    override val toggleBorderSize: Int = (toggleBorderSizeRamp.get(sizeRamp) * 2).toInt()
    override val toggleFocusRingBorderSize: Int =
      (toggleFocusRingBorderSizeRamp.get(sizeRamp) * 2).toInt()
    /**
     * Multiplying by 0 makes this 0 for every step, since every entry in the buffer ramp is
     * finite.
     */
    override val toggleFocusRingBufferSize: Int =
      (toggleFocusRingBufferSizeRamp.get(sizeRamp) * 0).toInt()
    override val toggleHeight: Int = (toggleHeightRamp.get(sizeRamp) * 24).toInt()
    override val toggleHorizontalPadding: Int = (toggleHorizontalPaddingRamp.get(sizeRamp) * 4).toInt()
    /**
     * These deprecated fields are fixed at 5. By contrast, toggleHorizontalPadding and
     * toggleVerticalPadding follow their ramps × 4, for example 0.5 × 4 = 2 at compact and 1.5 × 4
     * = 6 at standard5.
     */
    override val togglePaddingHorizontal: Int = 5
    override val togglePaddingVertical: Int = 5
    override val toggleThumbDiameterRatio: Float = 0.5833f
    override val toggleVerticalPadding: Int = (toggleVerticalPaddingRamp.get(sizeRamp) * 4).toInt()
    /**
     * Width uses base 40: compact gives 0.9 × 40 = 36, standard3 gives 40 and large2 gives 60.
     */
    override val toggleWidth: Int = (toggleWidthRamp.get(sizeRamp) * 40).toInt()
  }

  // Nothing reads sizeRamp and the class declares no members, because Typographies declares none.
  public class TypographiesImpl(
    @Suppress("UNUSED_PARAMETER") private val sizeRamp: SizeRamp
  ) : ToggleDesignTokens.Typographies {
  }
}
