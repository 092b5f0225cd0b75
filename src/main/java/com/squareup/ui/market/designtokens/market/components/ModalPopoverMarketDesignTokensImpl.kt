/*
 * Scales fixed base sizes for a modal popover by a size-ramp factor and picks the paddings that
 * match the current horizontal and vertical size classes. DimensionsImpl computes every value
 * once, in declaration order, when it is constructed. Each ramp holds twelve factors; indexing it
 * with sizeRamp picks one, and the base size times that factor, truncated to Int, becomes the
 * token. The per-class paddings then feed size-class tokens, which settle on one padding and one
 * ramp from the classes passed to the constructor.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Builds a [VerticalSizeClassToken] from the names used in this file, whose `expanded` is the
 * value for the tall size class.
 */
private fun <T> VerticalSizeClassToken(compact: T, regular: T, expanded: T) =
  VerticalSizeClassToken(compact, regular, expanded)

class ModalPopoverMarketDesignTokensImpl : ModalPopoverDesignTokens {
  // These anonymous objects declare no members, so all light colours, dark colours and animations
  // come from what the interfaces themselves provide.
  override val lightColors: ModalPopoverDesignTokens.Colors = object : ModalPopoverDesignTokens.Colors {}
  override val darkColors: ModalPopoverDesignTokens.Colors = object : ModalPopoverDesignTokens.Colors {}
  override val animations: ModalPopoverDesignTokens.Animations = object : ModalPopoverDesignTokens.Animations {}

  // Keeps sizeRamp but declares no typography members, so every typography value comes from the
  // interface.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ModalPopoverDesignTokens.Typographies

  // All values are fixed at construction, so a different sizeRamp or size class needs a new
  // instance.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ModalPopoverDesignTokens.Dimensions {
    override val modalPopoverAnchorSpaceHorizontalSizeRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * The base of 8 is scaled and truncated: a 0.75 factor gives 6, 1 gives 8 and 1.5 gives 12.
     */
    override val modalPopoverAnchorSpaceHorizontalSize = (8F * modalPopoverAnchorSpaceHorizontalSizeRamp[sizeRamp]).toInt()
    override val modalPopoverAnchorSpaceVerticalSizeRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val modalPopoverAnchorSpaceVerticalSize = (8F * modalPopoverAnchorSpaceVerticalSizeRamp[sizeRamp]).toInt()
    override val modalPopoverAppearAnimationPercentage = 70
    override val modalPopoverBorderRadiusRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * Every factor in this ramp is 1, so the radius is 6 for any sizeRamp, and the same holds for
     * the maximum height of 464 and minimum width of 200 below.
     */
    override val modalPopoverBorderRadius = (6F * modalPopoverBorderRadiusRamp[sizeRamp]).toInt()
    override val modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * A base of 16 gives 12 at 0.75, 16 at 1 and 20 at 1.25; the other per-class paddings use the
     * same ramp and base, so they come out equal.
     */
    override val modalPopoverCompactHorizontalSizeClassHorizontalPadding = (16F * modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp[sizeRamp]).toInt()
    override val modalPopoverCompactVerticalSizeClassVerticalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalPopoverCompactVerticalSizeClassVerticalPadding = (16F * modalPopoverCompactVerticalSizeClassVerticalPaddingRamp[sizeRamp]).toInt()
    override val modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalPopoverRegularHorizontalSizeClassHorizontalPadding = (16F * modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp[sizeRamp]).toInt()
    override val modalPopoverRegularVerticalSizeClassVerticalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalPopoverRegularVerticalSizeClassVerticalPadding = (16F * modalPopoverRegularVerticalSizeClassVerticalPaddingRamp[sizeRamp]).toInt()
    override val modalPopoverSizeMaximumHeightRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val modalPopoverSizeMaximumHeight = (464F * modalPopoverSizeMaximumHeightRamp[sizeRamp]).toInt()
    override val modalPopoverSizeMinimumWidthRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val modalPopoverSizeMinimumWidth = (200F * modalPopoverSizeMinimumWidthRamp[sizeRamp]).toInt()
    override val modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalPopoverWideHorizontalSizeClassHorizontalPadding = (16F * modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp[sizeRamp]).toInt()
    /**
     * These viewport sizes are plain constants and do not change with sizeRamp.
     */
    override val modalPopoverWideViewportMaxHeightSize = 500
    override val modalPopoverWideViewportMinWidthSize = 200
    override val modalPopoverWideViewportPaddingBottomSize = 8
    override val modalPopoverWideViewportPaddingLeftSize = 24
    override val modalPopoverWideViewportPaddingRightSize = 24
    override val modalPopoverWideViewportPaddingTopSize = 8

    /**
     * Must stay below the per-class paddings it reads, because initializers run in order and an
     * Int read before its initializer has run would be 0.
     */
    private val _modalPopoverHorizontalPadding: HorizontalSizeClassToken<Int> = HorizontalSizeClassToken(
        compact = modalPopoverCompactHorizontalSizeClassHorizontalPadding,
        regular = modalPopoverRegularHorizontalSizeClassHorizontalPadding,
        wide = modalPopoverWideHorizontalSizeClassHorizontalPadding
    )
    /**
     * Passes horizontalSizeClass to value to choose one of the compact, regular and wide paddings.
     */
    override val modalPopoverHorizontalPadding = _modalPopoverHorizontalPadding.value(horizontalSizeClass)
    private val _modalPopoverHorizontalPaddingRamp = HorizontalSizeClassToken(
        compact = modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp,
        regular = modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp,
        wide = modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp
    )
    /**
     * The ramp is chosen by the same size class as the padding, so the two stay consistent: the
     * padding is 16 times this ramp's factor.
     */
    override val modalPopoverHorizontalPaddingRamp = _modalPopoverHorizontalPaddingRamp.value(horizontalSizeClass)
    // The expanded vertical size class reuses the compact padding values.
    private val _modalPopoverVerticalPadding = VerticalSizeClassToken(
        compact = modalPopoverCompactVerticalSizeClassVerticalPadding,
        regular = modalPopoverRegularVerticalSizeClassVerticalPadding,
        expanded = modalPopoverCompactVerticalSizeClassVerticalPadding
    )
    override val modalPopoverVerticalPadding = _modalPopoverVerticalPadding.value(verticalSizeClass)
    private val _modalPopoverVerticalPaddingRamp = VerticalSizeClassToken(
        compact = modalPopoverCompactVerticalSizeClassVerticalPaddingRamp,
        regular = modalPopoverRegularVerticalSizeClassVerticalPaddingRamp,
        expanded = modalPopoverCompactVerticalSizeClassVerticalPaddingRamp
    )
    /**
     * In the expanded class this yields the compact ramp, matching the padding chosen above.
     */
    override val modalPopoverVerticalPaddingRamp = _modalPopoverVerticalPaddingRamp.value(verticalSizeClass)
  }
}
