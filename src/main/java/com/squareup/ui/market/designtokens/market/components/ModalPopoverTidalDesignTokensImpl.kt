/*
 * Supplies the modal popover's dimension, color and animation tokens for one theme. Dimensions are
 * a fixed base size times a factor that a MarketRamp picks for the current SizeRamp step,
 * truncated to Int, and these stored values are computed once when a DimensionsImpl is built.
 * Padding that depends on screen size is first computed for each size class. It is then wrapped in
 * HorizontalSizeClassToken or VerticalSizeClassToken holders, and each read picks from them by the
 * size class passed in. Colors and animations come from nested classes that declare nothing.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  s7: Float,
  s6: Float,
  s5: Float,
  s4: Float,
  s3: Float,
  s2: Float,
  s1: Float,
  a1: Float,
  a2: Float,
  a3: Float,
  a4: Float,
  a5: Float
) = MarketRamp(s7, s6, s5, s4, s3, s2, s1, a1, a2, a3, a4, a5)

/**
 * Builds a [VerticalSizeClassToken] from the names used in this file, whose `wide` is the
 * value for the tall size class.
 */
private fun <T> VerticalSizeClassToken(compact: T, regular: T, wide: T) =
  VerticalSizeClassToken(compact, regular, wide)

/**
 * Design Tokens for Modal Popover
 */
internal class ModalPopoverTidalDesignTokensImpl :
  ModalPopoverDesignTokens {

  // Each color set is built once per tokens instance and kept for its lifetime.
  override val lightColors: ModalPopoverDesignTokens.Colors =
    LightColors()

  override val darkColors: ModalPopoverDesignTokens.Colors = DarkColors()

  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ModalPopoverDesignTokens.Typographies

  // The size ramp step and both size classes are fixed at construction, so every value read from
  // an instance stays the same for its lifetime.
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ModalPopoverDesignTokens.Dimensions {

    /**
     * Gap between popover and anchor: s7 to s5 give 0.75, s4 and s3 give 1.0, and s2 and every
     * later step give 1.5.
     */
    override val modalPopoverAnchorSpaceHorizontalSizeRamp: MarketRamp =
      MarketRamp(
        s7 = 0.75f,
        s6 = 0.75f,
        s5 = 0.75f,
        s4 = 1.0f,
        s3 = 1.0f,
        s2 = 1.5f,
        s1 = 1.5f,
        a1 = 1.5f,
        a2 = 1.5f,
        a3 = 1.5f,
        a4 = 1.5f,
        a5 = 1.5f
      )

    /**
     * Holds the same factors as the horizontal anchor ramp, so both anchor gaps are equal at each
     * step.
     */
    override val modalPopoverAnchorSpaceVerticalSizeRamp: MarketRamp =
      MarketRamp(
        s7 = 0.75f,
        s6 = 0.75f,
        s5 = 0.75f,
        s4 = 1.0f,
        s3 = 1.0f,
        s2 = 1.5f,
        s1 = 1.5f,
        a1 = 1.5f,
        a2 = 1.5f,
        a3 = 1.5f,
        a4 = 1.5f,
        a5 = 1.5f
      )

    /**
     * A factor of 1 at every step, so the border radius stays at its base whatever the size ramp.
     */
    override val modalPopoverBorderRadiusRamp: MarketRamp =
      MarketRamp(
        s7 = 1f,
        s6 = 1f,
        s5 = 1f,
        s4 = 1f,
        s3 = 1f,
        s2 = 1f,
        s1 = 1f,
        a1 = 1f,
        a2 = 1f,
        a3 = 1f,
        a4 = 1f,
        a5 = 1f
      )

    /**
     * The five padding ramps in this class hold identical factors: 0.75 for s7 to s5, 1.0 for s4
     * and s3, and 1.25 from s2 on.
     */
    override val modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        s7 = 0.75f,
        s6 = 0.75f,
        s5 = 0.75f,
        s4 = 1.0f,
        s3 = 1.0f,
        s2 = 1.25f,
        s1 = 1.25f,
        a1 = 1.25f,
        a2 = 1.25f,
        a3 = 1.25f,
        a4 = 1.25f,
        a5 = 1.25f
      )

    override val modalPopoverCompactVerticalSizeClassVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        s7 = 0.75f,
        s6 = 0.75f,
        s5 = 0.75f,
        s4 = 1.0f,
        s3 = 1.0f,
        s2 = 1.25f,
        s1 = 1.25f,
        a1 = 1.25f,
        a2 = 1.25f,
        a3 = 1.25f,
        a4 = 1.25f,
        a5 = 1.25f
      )

    override val modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        s7 = 0.75f,
        s6 = 0.75f,
        s5 = 0.75f,
        s4 = 1.0f,
        s3 = 1.0f,
        s2 = 1.25f,
        s1 = 1.25f,
        a1 = 1.25f,
        a2 = 1.25f,
        a3 = 1.25f,
        a4 = 1.25f,
        a5 = 1.25f
      )

    override val modalPopoverRegularVerticalSizeClassVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        s7 = 0.75f,
        s6 = 0.75f,
        s5 = 0.75f,
        s4 = 1.0f,
        s3 = 1.0f,
        s2 = 1.25f,
        s1 = 1.25f,
        a1 = 1.25f,
        a2 = 1.25f,
        a3 = 1.25f,
        a4 = 1.25f,
        a5 = 1.25f
      )

    /**
     * Flat ramps, so the maximum height and minimum width stay at their bases of 464 and 200 at
     * every step.
     */
    override val modalPopoverSizeMaximumHeightRamp: MarketRamp =
      MarketRamp(
        s7 = 1.0f,
        s6 = 1.0f,
        s5 = 1.0f,
        s4 = 1.0f,
        s3 = 1.0f,
        s2 = 1.0f,
        s1 = 1.0f,
        a1 = 1.0f,
        a2 = 1.0f,
        a3 = 1.0f,
        a4 = 1.0f,
        a5 = 1.0f
      )

    override val modalPopoverSizeMinimumWidthRamp: MarketRamp =
      MarketRamp(
        s7 = 1.0f,
        s6 = 1.0f,
        s5 = 1.0f,
        s4 = 1.0f,
        s3 = 1.0f,
        s2 = 1.0f,
        s1 = 1.0f,
        a1 = 1.0f,
        a2 = 1.0f,
        a3 = 1.0f,
        a4 = 1.0f,
        a5 = 1.0f
      )

    override val modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        s7 = 0.75f,
        s6 = 0.75f,
        s5 = 0.75f,
        s4 = 1.0f,
        s3 = 1.0f,
        s2 = 1.25f,
        s1 = 1.25f,
        a1 = 1.25f,
        a2 = 1.25f,
        a3 = 1.25f,
        a4 = 1.25f,
        a5 = 1.25f
      )

    /**
     * Each scaled size is base times the ramp factor for sizeRamp, cut to Int by toInt, which
     * truncates toward zero. At s5 the anchor gap is 8 × 0.75 = 6, and at a1 it is 8 × 1.5 = 12.
     */
    override val modalPopoverAnchorSpaceHorizontalSize: Int =
      (8f * modalPopoverAnchorSpaceHorizontalSizeRamp[sizeRamp]).toInt()

    override val modalPopoverAnchorSpaceVerticalSize: Int =
      (8f * modalPopoverAnchorSpaceVerticalSizeRamp[sizeRamp]).toInt()

    /**
     * Unlike the scaled sizes, this value and the wide viewport values below are fixed numbers
     * that ignore sizeRamp.
     */
    override val modalPopoverAppearAnimationPercentage: Int =
      70

    override val modalPopoverBorderRadius: Int =
      (12f * modalPopoverBorderRadiusRamp[sizeRamp]).toInt()

    /**
     * Padding examples: 16 × 0.75 = 12 at s6, 16 × 1.0 = 16 at s3, and 16 × 1.25 = 20 at a2.
     */
    override val modalPopoverCompactHorizontalSizeClassHorizontalPadding: Int =
      (16f * modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp[sizeRamp]).toInt()

    override val modalPopoverCompactVerticalSizeClassVerticalPadding: Int =
      (16f * modalPopoverCompactVerticalSizeClassVerticalPaddingRamp[sizeRamp]).toInt()

    /**
     * These getters pick from the holders at the end of the class on each read. The size classes
     * are constructor vals, so a given instance always returns the same entry.
     */
    override val modalPopoverHorizontalPaddingRamp: MarketRamp
      get() = (_modalPopoverHorizontalPaddingRamp.value(horizontalSizeClass))

    override val modalPopoverVerticalPaddingRamp: MarketRamp
      get() = (_modalPopoverVerticalPaddingRamp.value(verticalSizeClass))

    override val modalPopoverRegularHorizontalSizeClassHorizontalPadding: Int =
      (16f * modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp[sizeRamp]).toInt()

    override val modalPopoverRegularVerticalSizeClassVerticalPadding: Int =
      (16f * modalPopoverRegularVerticalSizeClassVerticalPaddingRamp[sizeRamp]).toInt()

    override val modalPopoverSizeMaximumHeight: Int =
      (464f * modalPopoverSizeMaximumHeightRamp[sizeRamp]).toInt()

    override val modalPopoverSizeMinimumWidth: Int =
      (200f * modalPopoverSizeMinimumWidthRamp[sizeRamp]).toInt()

    override val modalPopoverWideHorizontalSizeClassHorizontalPadding: Int =
      (16f * modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp[sizeRamp]).toInt()

    /**
     * The wide viewport bounds and paddings are plain numbers, with no ramp or size class lookup.
     */
    override val modalPopoverWideViewportMaxHeightSize: Int =
      500

    override val modalPopoverWideViewportMinWidthSize: Int =
      200

    override val modalPopoverWideViewportPaddingBottomSize: Int =
      8

    override val modalPopoverWideViewportPaddingLeftSize: Int =
      24

    override val modalPopoverWideViewportPaddingRightSize: Int =
      24

    override val modalPopoverWideViewportPaddingTopSize: Int =
      8

    /**
     * The Int padding is chosen by the same size class as the matching ramp above, so the two
     * always refer to the same class.
     */
    override val modalPopoverHorizontalPadding: Int
      get() = _modalPopoverHorizontalPadding.value(horizontalSizeClass)

    override val modalPopoverVerticalPadding: Int
      get() = _modalPopoverVerticalPadding.value(verticalSizeClass)

    /**
     * These holders come after the Int paddings and ramps because Kotlin runs property
     * initializers in declaration order. Moved above them, they would capture unset values, zero
     * for the Ints and null for the ramps.
     */
    private val _modalPopoverHorizontalPadding =
      HorizontalSizeClassToken(
        compact = modalPopoverCompactHorizontalSizeClassHorizontalPadding,
        regular = modalPopoverRegularHorizontalSizeClassHorizontalPadding,
        wide = modalPopoverWideHorizontalSizeClassHorizontalPadding
      )

    private val _modalPopoverHorizontalPaddingRamp =
      HorizontalSizeClassToken(
        compact = modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp,
        regular = modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp,
        wide = modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp
      )

    /**
     * The tall class reuses the compact vertical padding. The compact and regular vertical ramps
     * hold the same factors, so all three classes currently get the same number.
     */
    private val _modalPopoverVerticalPadding =
      VerticalSizeClassToken(
        compact = modalPopoverCompactVerticalSizeClassVerticalPadding,
        regular = modalPopoverRegularVerticalSizeClassVerticalPadding,
        wide = modalPopoverCompactVerticalSizeClassVerticalPadding
      )

    private val _modalPopoverVerticalPaddingRamp =
      VerticalSizeClassToken(
        compact = modalPopoverCompactVerticalSizeClassVerticalPaddingRamp,
        regular = modalPopoverRegularVerticalSizeClassVerticalPaddingRamp,
        wide = modalPopoverCompactVerticalSizeClassVerticalPaddingRamp
      )
  }

  // Like the color sets, one Animations object is made per tokens instance and stored.
  override val animations: ModalPopoverDesignTokens.Animations =
    Animations()

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : ModalPopoverDesignTokens.Colors
  private class DarkColors : ModalPopoverDesignTokens.Colors
  private class Animations : ModalPopoverDesignTokens.Animations
}
