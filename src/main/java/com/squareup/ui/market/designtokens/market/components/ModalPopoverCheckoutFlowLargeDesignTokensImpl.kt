/*
 * Supplies the modal popover design tokens for the large checkout flow: fixed light and dark
 * colors and animations, plus dimensions computed from a size ramp and the current horizontal and
 * vertical size classes. DimensionsImpl turns each twelve-entry multiplier ramp into a pixel-style
 * integer by picking the entry for sizeRamp and scaling a base value. It then resolves the
 * per-size-class paddings into single values for the given classes. All values are computed once,
 * when the object is constructed.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Builds a [VerticalSizeClassToken] from the names used in this file, whose `large` is the
 * value for the tall size class.
 */
private fun <T> VerticalSizeClassToken(compact: T, regular: T, large: T) =
  VerticalSizeClassToken(compact, regular, large)

internal class ModalPopoverCheckoutFlowLargeDesignTokensImpl : ModalPopoverDesignTokens {
  // The color and animation objects are built once per instance, when the instance is constructed,
  // and are shared by every reader of it.
  override val lightColors: ModalPopoverDesignTokens.Colors = ModalPopoverCheckoutFlowLargeLightColors()
  override val darkColors: ModalPopoverDesignTokens.Colors = ModalPopoverCheckoutFlowLargeDarkColors()
  override val animations: ModalPopoverDesignTokens.Animations = ModalPopoverCheckoutFlowLargeAnimations()

  // All values here are fixed at construction, so a change of size ramp or size class needs a new
  // instance.
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ModalPopoverDesignTokens.Dimensions {
    // Each ramp holds twelve multipliers, and the sizes below take the one chosen by sizeRamp. The
    // ramps must stay declared above the sizes, because Kotlin runs property initializers in
    // declaration order and a size declared first would read an unset ramp.
    override val modalPopoverAnchorSpaceHorizontalSizeRamp = MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val modalPopoverAnchorSpaceVerticalSizeRamp = MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    // Every entry is 1, so the border radius stays at its base of 6 whatever sizeRamp is.
    override val modalPopoverBorderRadiusRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp =
      MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalPopoverCompactVerticalSizeClassVerticalPaddingRamp =
      MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp =
      MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalPopoverRegularVerticalSizeClassVerticalPaddingRamp =
      MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    // The maximum height and minimum width ramps also hold only 1, so those two sizes stay at
    // their bases of 464 and 200.
    override val modalPopoverSizeMaximumHeightRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val modalPopoverSizeMinimumWidthRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp =
      MarketRamp(.75f, .75f, .75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    // Sizes
    override val modalPopoverAnchorSpaceHorizontalSize = (modalPopoverAnchorSpaceHorizontalSizeRamp[sizeRamp] * 8).toInt()
    // The size is the ramp entry times the base 8, cut toward zero by toInt. A 0.75 entry gives 6,
    // and a 1.5 entry gives 12.
    override val modalPopoverAnchorSpaceVerticalSize = (modalPopoverAnchorSpaceVerticalSizeRamp[sizeRamp] * 8).toInt()
    // This value, like the wide viewport values from here on, does not depend on sizeRamp or the
    // size classes.
    override val modalPopoverAppearAnimationPercentage = 70
    override val modalPopoverBorderRadius = (modalPopoverBorderRadiusRamp[sizeRamp] * 6).toInt()
    // The padding sizes use the base 16. A 0.75 entry gives 12, 1 gives 16, and 1.25 gives 20.
    override val modalPopoverCompactHorizontalSizeClassHorizontalPadding = (modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp[sizeRamp] * 16).toInt()
    override val modalPopoverCompactVerticalSizeClassVerticalPadding = (modalPopoverCompactVerticalSizeClassVerticalPaddingRamp[sizeRamp] * 16).toInt()
    override val modalPopoverRegularHorizontalSizeClassHorizontalPadding = (modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp[sizeRamp] * 16).toInt()
    override val modalPopoverRegularVerticalSizeClassVerticalPadding = (modalPopoverRegularVerticalSizeClassVerticalPaddingRamp[sizeRamp] * 16).toInt()
    override val modalPopoverSizeMaximumHeight = (modalPopoverSizeMaximumHeightRamp[sizeRamp] * 464).toInt()
    override val modalPopoverSizeMinimumWidth = (modalPopoverSizeMinimumWidthRamp[sizeRamp] * 200).toInt()
    override val modalPopoverWideHorizontalSizeClassHorizontalPadding = (modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp[sizeRamp] * 16).toInt()
    override val modalPopoverWideViewportMaxHeightSize = 500
    override val modalPopoverWideViewportMinWidthSize = 200
    override val modalPopoverWideViewportPaddingBottomSize = 8
    override val modalPopoverWideViewportPaddingLeftSize = 24
    override val modalPopoverWideViewportPaddingRightSize = 24
    override val modalPopoverWideViewportPaddingTopSize = 8

    // This block must follow the padding sizes it reads; declared earlier, it would capture unset
    // values.
    private val _modalPopoverHorizontalPadding = HorizontalSizeClassToken(
      compact = modalPopoverCompactHorizontalSizeClassHorizontalPadding,
      regular = modalPopoverRegularHorizontalSizeClassHorizontalPadding,
      wide = modalPopoverWideHorizontalSizeClassHorizontalPadding,
    )
    // The padding for the given horizontal size class, chosen once from the compact, regular and
    // wide values above.
    override val modalPopoverHorizontalPadding: Int = _modalPopoverHorizontalPadding.value(horizontalSizeClass)
    private val _modalPopoverHorizontalPaddingRamp = HorizontalSizeClassToken(
      compact = modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp,
      regular = modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp,
      wide = modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp,
    )
    // The same choice made over the ramps instead of the computed sizes, so callers can rescale
    // the padding themselves.
    override val modalPopoverHorizontalPaddingRamp = _modalPopoverHorizontalPaddingRamp.value(horizontalSizeClass)

    // The large class takes the compact padding, not a value of its own. At a 1.25 entry, large
    // and compact both resolve to 20.
    private val _modalPopoverVerticalPadding = VerticalSizeClassToken(
      compact = modalPopoverCompactVerticalSizeClassVerticalPadding,
      regular = modalPopoverRegularVerticalSizeClassVerticalPadding,
      large = modalPopoverCompactVerticalSizeClassVerticalPadding,
    )
    // The padding for the given vertical size class. It is fixed when the instance is built.
    override val modalPopoverVerticalPadding: Int = _modalPopoverVerticalPadding.value(verticalSizeClass)
    private val _modalPopoverVerticalPaddingRamp = VerticalSizeClassToken(
      compact = modalPopoverCompactVerticalSizeClassVerticalPaddingRamp,
      regular = modalPopoverRegularVerticalSizeClassVerticalPaddingRamp,
      large = modalPopoverCompactVerticalSizeClassVerticalPaddingRamp,
    )
    // The large class resolves to the compact ramp here too, matching the padding choice above.
    override val modalPopoverVerticalPaddingRamp = _modalPopoverVerticalPaddingRamp.value(verticalSizeClass)
  }

  // Holds only the sizeRamp passed in; the class body adds no typography values of its own.
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ModalPopoverDesignTokens.Typographies
}
