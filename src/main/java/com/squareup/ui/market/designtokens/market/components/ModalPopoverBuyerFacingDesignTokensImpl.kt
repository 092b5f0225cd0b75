/*
 * Supplies the buyer-facing modal popover tokens: empty color and animation objects, plus a
 * dimensions class that turns twelve-entry scale ramps into integer sizes. Each ramp-backed size
 * takes the factor picked by the chosen SizeRamp, multiplies it by a fixed base and truncates with
 * toInt. The size-class tokens at the end then pick one padding for the horizontal or vertical
 * size class passed to the constructor. Every value is computed once at construction, in
 * declaration order, so a DimensionsImpl reflects only the ramp and size classes it was built
 * with.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Builds a [VerticalSizeClassToken] from the names used in this file, whose `default` is the
 * value for the tall size class.
 */
private fun <T> VerticalSizeClassToken(compact: T, regular: T, default: T) =
  VerticalSizeClassToken(compact, regular, default)

/** Buyer-facing design token implementation for [ModalPopoverDesignTokens]. */
internal class ModalPopoverBuyerFacingDesignTokensImpl : ModalPopoverDesignTokens {
  // Anonymous objects that override nothing, so the light and dark palettes are identical here and
  // use only what the Colors interface itself declares.
  override val lightColors: ModalPopoverDesignTokens.Colors = object : ModalPopoverDesignTokens.Colors {}

  override val darkColors: ModalPopoverDesignTokens.Colors = object : ModalPopoverDesignTokens.Colors {}

  // Like the color objects, this overrides nothing from Animations.
  override val animations: ModalPopoverDesignTokens.Animations = object : ModalPopoverDesignTokens.Animations {}

  // Takes the size ramp and both size classes once, and every derived size below is an eager
  // property, so a different ramp or size class needs a new instance.
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) :
    ModalPopoverDesignTokens.Dimensions {
    /**
     * Twelve factors, one per ramp step; the base spacing of 8 is applied in the next property.
     */
    override val modalPopoverAnchorSpaceHorizontalSizeRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    /**
     * Example: a factor of 0.75 gives 6, 1.0 gives 8 and 1.5 gives 12; toInt truncates rather than
     * rounds.
     */
    override val modalPopoverAnchorSpaceHorizontalSize = (
      modalPopoverAnchorSpaceHorizontalSizeRamp[sizeRamp] *
        8
      ).toInt()

    /**
     * Same factors as the horizontal anchor ramp, so both anchor spaces come out equal at every
     * ramp step.
     */
    override val modalPopoverAnchorSpaceVerticalSizeRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    override val modalPopoverAnchorSpaceVerticalSize = (
      modalPopoverAnchorSpaceVerticalSizeRamp[sizeRamp] *
        8
      ).toInt()

    /**
     * A fixed percentage that does not depend on the size ramp or the size classes.
     */
    override val modalPopoverAppearAnimationPercentage: Int = 70

    /**
     * Every step is 1.0, so the radius below stays at 12 whatever SizeRamp is used.
     */
    override val modalPopoverBorderRadiusRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f
    )

    override val modalPopoverBorderRadius = (modalPopoverBorderRadiusRamp[sizeRamp] * 12).toInt()

    /**
     * Padding factors scaled against a base of 16. The compact, regular and wide horizontal
     * padding ramps and both vertical padding ramps all share these values.
     */
    override val modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )

    /**
     * Example: 0.75 × 16 = 12, 1.0 × 16 = 16 and 1.25 × 16 = 20.
     */
    override val modalPopoverCompactHorizontalSizeClassHorizontalPadding = (
      modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp[
        sizeRamp
      ] * 16
      ).toInt()

    override val modalPopoverCompactVerticalSizeClassVerticalPaddingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )

    override val modalPopoverCompactVerticalSizeClassVerticalPadding = (
      modalPopoverCompactVerticalSizeClassVerticalPaddingRamp[
        sizeRamp
      ] * 16
      ).toInt()

    override val modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )

    override val modalPopoverRegularHorizontalSizeClassHorizontalPadding = (
      modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp[
        sizeRamp
      ] * 16
      ).toInt()

    override val modalPopoverRegularVerticalSizeClassVerticalPaddingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )

    override val modalPopoverRegularVerticalSizeClassVerticalPadding =
      (modalPopoverRegularVerticalSizeClassVerticalPaddingRamp[sizeRamp] * 16).toInt()

    /**
     * All factors are 1, so the maximum height is 464 at every ramp step.
     */
    override val modalPopoverSizeMaximumHeightRamp = MarketRamp(
      1f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f
    )

    override val modalPopoverSizeMaximumHeight = (modalPopoverSizeMaximumHeightRamp[sizeRamp] * 464)
      .toInt()

    /**
     * All factors are 1, so the minimum width is 200 at every ramp step.
     */
    override val modalPopoverSizeMinimumWidthRamp = MarketRamp(
      1f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f
    )

    override val modalPopoverSizeMinimumWidth = (modalPopoverSizeMinimumWidthRamp[sizeRamp] * 200)
      .toInt()

    override val modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )

    override val modalPopoverWideHorizontalSizeClassHorizontalPadding = (
      modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp[
        sizeRamp
      ] * 16
      ).toInt()

    /**
     * The wide-viewport sizes from here on are fixed integers and ignore the size ramp.
     */
    override val modalPopoverWideViewportMaxHeightSize: Int = 500

    override val modalPopoverWideViewportMinWidthSize: Int = 200

    override val modalPopoverWideViewportPaddingBottomSize: Int = 8

    override val modalPopoverWideViewportPaddingLeftSize: Int = 24

    override val modalPopoverWideViewportPaddingRightSize: Int = 24

    override val modalPopoverWideViewportPaddingTopSize: Int = 8

    /**
     * Must stay after the three padding properties it reads. Kotlin initializes properties in
     * declaration order, so moving this earlier would capture those values before they are set.
     */
    private val _modalPopoverHorizontalPadding = HorizontalSizeClassToken(
      compact = modalPopoverCompactHorizontalSizeClassHorizontalPadding,
      regular = modalPopoverRegularHorizontalSizeClassHorizontalPadding,
      wide = modalPopoverWideHorizontalSizeClassHorizontalPadding
    )

    /**
     * Resolved once from the horizontal size class given to the constructor.
     */
    override val modalPopoverHorizontalPadding =
      _modalPopoverHorizontalPadding.value(horizontalSizeClass)

    /**
     * Chooses among the ramp objects themselves, so a caller can rescale for another step. The
     * same ordering constraint as the padding token applies.
     */
    private val _modalPopoverHorizontalPaddingRamp = HorizontalSizeClassToken(
      compact = modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp,
      regular = modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp,
      wide = modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp
    )

    override val modalPopoverHorizontalPaddingRamp =
      _modalPopoverHorizontalPaddingRamp.value(horizontalSizeClass)

    /**
     * The default slot reuses the compact value, so any vertical size class other than compact or
     * regular gets compact padding.
     */
    private val _modalPopoverVerticalPadding = VerticalSizeClassToken(
      compact = modalPopoverCompactVerticalSizeClassVerticalPadding,
      regular = modalPopoverRegularVerticalSizeClassVerticalPadding,
      default = modalPopoverCompactVerticalSizeClassVerticalPadding
    )

    override val modalPopoverVerticalPadding =
      _modalPopoverVerticalPadding.value(verticalSizeClass)

    /**
     * Mirrors the vertical padding token, again with the compact ramp in the default slot.
     */
    private val _modalPopoverVerticalPaddingRamp = VerticalSizeClassToken(
      compact = modalPopoverCompactVerticalSizeClassVerticalPaddingRamp,
      regular = modalPopoverRegularVerticalSizeClassVerticalPaddingRamp,
      default = modalPopoverCompactVerticalSizeClassVerticalPaddingRamp
    )

    override val modalPopoverVerticalPaddingRamp =
      _modalPopoverVerticalPaddingRamp.value(verticalSizeClass)
  }

  // Keeps the size ramp but overrides no Typographies members in this class.
  internal class TypographiesImpl(private val sizeRamp: SizeRamp) :
    ModalPopoverDesignTokens.Typographies
}
