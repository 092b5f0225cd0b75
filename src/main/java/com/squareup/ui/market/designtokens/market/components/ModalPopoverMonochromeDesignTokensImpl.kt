/*
 * Supplies the monochrome set of modal popover design tokens: empty light and dark color objects,
 * an empty animations object, a typographies class that declares no members of its own, and a
 * dimensions class that works out every size when it is built. DimensionsImpl first assigns
 * per-dimension MarketRamp multiplier tables, then scales each one's entry for the given sizeRamp
 * by a base number and truncates it to an Int. Finally it groups the compact, regular and wide
 * values into size-class tokens and resolves them against the horizontal and vertical size classes
 * passed in.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Only the dimension and typography classes take constructor parameters, so callers build them
 * separately with a SizeRamp, while the colors and animations here are fixed objects.
 */
class ModalPopoverMonochromeDesignTokensImpl : ModalPopoverDesignTokens {
  /**
   * Light and dark colors are anonymous objects that override nothing, so both themes share the
   * same interface members.
   */
  override val lightColors: ModalPopoverDesignTokens.Colors = object : ModalPopoverDesignTokens.Colors {}
  override val darkColors: ModalPopoverDesignTokens.Colors = object : ModalPopoverDesignTokens.Colors {}

  /**
   * All results are computed once in init from the three constructor arguments and do not change
   * afterwards, so a different size ramp or size class needs a new instance.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ModalPopoverDesignTokens.Dimensions {

    /**
     * These vals have no initializers, so the compiler requires the init block to assign each one
     * exactly once before it is read.
     */
    override val modalPopoverAnchorSpaceHorizontalSize: Int
    override val modalPopoverAnchorSpaceHorizontalSizeRamp: MarketRamp
    override val modalPopoverAnchorSpaceVerticalSize: Int
    override val modalPopoverAnchorSpaceVerticalSizeRamp: MarketRamp
    override val modalPopoverAppearAnimationPercentage: Int
    override val modalPopoverBorderRadius: Int
    override val modalPopoverBorderRadiusRamp: MarketRamp
    override val modalPopoverCompactHorizontalSizeClassHorizontalPadding: Int
    override val modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp: MarketRamp
    override val modalPopoverCompactVerticalSizeClassVerticalPadding: Int
    override val modalPopoverCompactVerticalSizeClassVerticalPaddingRamp: MarketRamp
    override val modalPopoverHorizontalPadding: Int
    override val modalPopoverHorizontalPaddingRamp: MarketRamp
    override val modalPopoverRegularHorizontalSizeClassHorizontalPadding: Int
    override val modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp: MarketRamp
    override val modalPopoverRegularVerticalSizeClassVerticalPadding: Int
    override val modalPopoverRegularVerticalSizeClassVerticalPaddingRamp: MarketRamp
    override val modalPopoverSizeMaximumHeight: Int
    override val modalPopoverSizeMaximumHeightRamp: MarketRamp
    override val modalPopoverSizeMinimumWidth: Int
    override val modalPopoverSizeMinimumWidthRamp: MarketRamp
    override val modalPopoverVerticalPadding: Int
    override val modalPopoverVerticalPaddingRamp: MarketRamp
    override val modalPopoverWideHorizontalSizeClassHorizontalPadding: Int
    override val modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp: MarketRamp
    override val modalPopoverWideViewportMaxHeightSize: Int
    override val modalPopoverWideViewportMinWidthSize: Int
    override val modalPopoverWideViewportPaddingBottomSize: Int
    override val modalPopoverWideViewportPaddingLeftSize: Int
    override val modalPopoverWideViewportPaddingRightSize: Int
    override val modalPopoverWideViewportPaddingTopSize: Int

    /**
     * These size-class tokens only serve as inputs to the resolved padding values and are not
     * exposed through the interface.
     */
    private val _modalPopoverHorizontalPadding: HorizontalSizeClassToken<Int>
    private val _modalPopoverHorizontalPaddingRamp: HorizontalSizeClassToken<MarketRamp>
    private val _modalPopoverVerticalPadding: VerticalSizeClassToken<Int>
    private val _modalPopoverVerticalPaddingRamp: VerticalSizeClassToken<MarketRamp>

    init {
      // Every ramp holds twelve multipliers. The ramps must be assigned before the pixel values
      // below, because those values read them inside the same init block.
      modalPopoverAnchorSpaceHorizontalSizeRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f);
      modalPopoverAnchorSpaceVerticalSizeRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f);
      // Every entry is 1f, so the border radius stays at 12 whatever sizeRamp is chosen.
      modalPopoverBorderRadiusRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f);
      modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f);
      modalPopoverCompactVerticalSizeClassVerticalPaddingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f);
      modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f);
      modalPopoverRegularVerticalSizeClassVerticalPaddingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f);
      modalPopoverSizeMaximumHeightRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f);
      modalPopoverSizeMinimumWidthRamp =
          MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f);
      modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp =
          MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f);
      // The ramp entry chosen by sizeRamp is multiplied by a base of 8. For example, 0.75f gives
      // 6, 1f gives 8 and 1.5f gives 12, and toInt truncates any fraction toward zero.
      modalPopoverAnchorSpaceHorizontalSize =
          (modalPopoverAnchorSpaceHorizontalSizeRamp.get(sizeRamp) * 8f).toInt();
      modalPopoverAnchorSpaceVerticalSize =
          (modalPopoverAnchorSpaceVerticalSizeRamp.get(sizeRamp) * 8f).toInt();
      // This is a plain constant and does not depend on sizeRamp.
      modalPopoverAppearAnimationPercentage = 70;
      modalPopoverBorderRadius = (modalPopoverBorderRadiusRamp.get(sizeRamp) * 12f).toInt();
      // The four size-class paddings use a base of 16, so their ramp entries of 0.75f, 1f and
      // 1.25f give 12, 16 and 20.
      modalPopoverCompactHorizontalSizeClassHorizontalPadding =
          (modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt();
      modalPopoverCompactVerticalSizeClassVerticalPadding =
          (modalPopoverCompactVerticalSizeClassVerticalPaddingRamp.get(sizeRamp) * 16f).toInt();
      modalPopoverRegularHorizontalSizeClassHorizontalPadding =
          (modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt();
      modalPopoverRegularVerticalSizeClassVerticalPadding =
          (modalPopoverRegularVerticalSizeClassVerticalPaddingRamp.get(sizeRamp) * 16f).toInt();
      // Both ramps hold only 1f, so the maximum height is always 464 and the minimum width is
      // always 200.
      modalPopoverSizeMaximumHeight =
          (modalPopoverSizeMaximumHeightRamp.get(sizeRamp) * 464f).toInt();
      modalPopoverSizeMinimumWidth = (modalPopoverSizeMinimumWidthRamp.get(sizeRamp) * 200f).toInt();
      modalPopoverWideHorizontalSizeClassHorizontalPadding =
          (modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt();
      // The wide-viewport sizes are fixed numbers and are not scaled by any ramp.
      modalPopoverWideViewportMaxHeightSize = 500;
      modalPopoverWideViewportMinWidthSize = 200;
      modalPopoverWideViewportPaddingBottomSize = 8;
      modalPopoverWideViewportPaddingLeftSize = 24;
      modalPopoverWideViewportPaddingRightSize = 24;
      modalPopoverWideViewportPaddingTopSize = 8;
      // The arguments are given in compact, regular and wide order. The Int values must already be
      // computed here, or init would read unassigned vals.
      _modalPopoverHorizontalPadding =
          HorizontalSizeClassToken<Int>(
              modalPopoverCompactHorizontalSizeClassHorizontalPadding,
              modalPopoverRegularHorizontalSizeClassHorizontalPadding,
              modalPopoverWideHorizontalSizeClassHorizontalPadding,
          );
      // The single padding value that callers read is picked from the three values above according
      // to horizontalSizeClass.
      modalPopoverHorizontalPadding = _modalPopoverHorizontalPadding.value(horizontalSizeClass);

      // The ramp token mirrors the Int token slot for slot, so the resolved ramp matches the ramp
      // that produced the resolved padding.
      _modalPopoverHorizontalPaddingRamp =
          HorizontalSizeClassToken<MarketRamp>(
              modalPopoverCompactHorizontalSizeClassHorizontalPaddingRamp,
              modalPopoverRegularHorizontalSizeClassHorizontalPaddingRamp,
              modalPopoverWideHorizontalSizeClassHorizontalPaddingRamp,
          );
      modalPopoverHorizontalPaddingRamp =
          _modalPopoverHorizontalPaddingRamp.value(horizontalSizeClass);

      // The third vertical size class reuses the compact values
      _modalPopoverVerticalPadding =
          VerticalSizeClassToken<Int>(
              modalPopoverCompactVerticalSizeClassVerticalPadding,
              modalPopoverRegularVerticalSizeClassVerticalPadding,
              modalPopoverCompactVerticalSizeClassVerticalPadding,
          );
      // This resolves against verticalSizeClass in the same way that the horizontal padding
      // resolves against horizontalSizeClass.
      modalPopoverVerticalPadding =
          _modalPopoverVerticalPadding.value(verticalSizeClass);

      // This uses the same compact, regular, compact layout as the Int token, keeping the chosen
      // ramp aligned with the chosen padding.
      _modalPopoverVerticalPaddingRamp =
          VerticalSizeClassToken<MarketRamp>(
              modalPopoverCompactVerticalSizeClassVerticalPaddingRamp,
              modalPopoverRegularVerticalSizeClassVerticalPaddingRamp,
              modalPopoverCompactVerticalSizeClassVerticalPaddingRamp,
          );
      modalPopoverVerticalPaddingRamp =
          _modalPopoverVerticalPaddingRamp.value(verticalSizeClass);
    }
  }

  /**
   * The class keeps sizeRamp but declares no members, so any typography values come from defaults
   * on the interface.
   */
  class TypographiesImpl(
      private val sizeRamp: SizeRamp,
  ) : ModalPopoverDesignTokens.Typographies

  /**
   * The animations object overrides nothing, just like the color objects.
   */
  override val animations: ModalPopoverDesignTokens.Animations = object : ModalPopoverDesignTokens.Animations {}
}
