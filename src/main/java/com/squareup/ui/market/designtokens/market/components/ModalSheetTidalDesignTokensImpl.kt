/*
 * Supplies modal sheet design tokens. Colors and animations are empty objects, while
 * DimensionsImpl turns ramps of scale factors into concrete integer sizes. A scaled dimension
 * takes the factor a 12-entry MarketRamp gives for sizeRamp, multiplies it by a fixed base, and
 * truncates the result to Int. Fixed tokens skip the ramp. The resolved tokens then pick the
 * compact, regular or wide value through HorizontalSizeClassToken or VerticalSizeClassToken, using
 * the size classes passed to the constructor. Every value is computed once at construction, so a
 * different ramp or size class needs a new DimensionsImpl.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Only colors and animations are set on the outer class; DimensionsImpl and TypographiesImpl are
 * nested classes that callers construct separately with their own inputs.
 */
internal class ModalSheetTidalDesignTokensImpl : ModalSheetDesignTokens {
  /**
   * The anonymous objects override nothing, so every color and animation member comes from the
   * ModalSheetDesignTokens interfaces themselves.
   */
  override val lightColors: ModalSheetDesignTokens.Colors = object : ModalSheetDesignTokens.Colors {}
  override val darkColors: ModalSheetDesignTokens.Colors = object : ModalSheetDesignTokens.Colors {}
  override val animations: ModalSheetDesignTokens.Animations = object : ModalSheetDesignTokens.Animations {}

  /**
   * Properties initialize top to bottom. The ramp blocks must therefore stay above the Int tokens
   * that index them, and those Int tokens must stay above the size-class tokens built from them.
   * Reading a ramp before its initializer has run would find a null backing field and fail.
   */
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ModalSheetDesignTokens.Dimensions {

    /**
     * Every factor is 1F, so whichever entry sizeRamp picks, the compact bottom gap keeps its
     * base, which is 0 below.
     */
    override val modalSheetCompactHorizontalSizeClassBottomGapRamp: MarketRamp = MarketRamp(
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
    )
    override val modalSheetCompactHorizontalSizeClassHorizontalGapRamp: MarketRamp = MarketRamp(
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
    )
    /**
     * Factors rise from .75F through 1F to 1.25F. With the 16F base used below, the compact
     * horizontal padding comes out as 12, 16 or 20.
     */
    override val modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp: MarketRamp = MarketRamp(
        .75F,
        .75F,
        .75F,
        1F,
        1F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
    )
    override val modalSheetCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
    )
    /**
     * This ramp has the same factors as the compact horizontal padding ramp and pairs with the
     * same 16F base, so compact vertical and horizontal padding agree for every sizeRamp.
     */
    override val modalSheetCompactVerticalSizeClassVerticalPaddingRamp: MarketRamp = MarketRamp(
        .75F,
        .75F,
        .75F,
        1F,
        1F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
    )

    /**
     * With all factors at 1F, the handle's bottom and top paddings stay at their bases of 8 and 26
     * for every sizeRamp.
     */
    override val modalSheetHandlePaddingBottomSizeRamp: MarketRamp = MarketRamp(
      1F,
      1F,
      1F,
      1F,
      1F,
      1F,
      1F,
      1F,
      1F,
      1F,
      1F,
      1F
    )

    override val modalSheetHandlePaddingTopSizeRamp: MarketRamp = MarketRamp(
      1F,
      1F,
      1F,
      1F,
      1F,
      1F,
      1F,
      1F,
      1F,
      1F,
      1F,
      1F
    )

    /**
     * Regular bottom gap factors of .75F, 1F and 1.25F, times the 16F base, give 12, 16 or 20.
     */
    override val modalSheetRegularHorizontalSizeClassBottomGapRamp: MarketRamp = MarketRamp(
        .75F,
        .75F,
        .75F,
        1F,
        1F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
    )
    override val modalSheetRegularHorizontalSizeClassHorizontalGapRamp: MarketRamp = MarketRamp(
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
    )
    /**
     * .833F and 1.333F are not exact in binary floating point. Times 24F they give about 19.992
     * and 31.992, which toInt truncates to 19 and 31, while 1F gives 24.
     */
    override val modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp: MarketRamp = MarketRamp(
        .833F,
        .833F,
        .833F,
        1F,
        1F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
    )
    override val modalSheetRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
    )
    override val modalSheetRegularVerticalSizeClassVerticalPaddingRamp: MarketRamp = MarketRamp(
        .833F,
        .833F,
        .833F,
        1F,
        1F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
    )

    /**
     * Same factors as the regular bottom gap ramp with the same 16F base, so regular and wide
     * bottom gaps match for every sizeRamp.
     */
    override val modalSheetWideHorizontalSizeClassBottomGapRamp: MarketRamp = MarketRamp(
        .75F,
        .75F,
        .75F,
        1F,
        1F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
    )
    override val modalSheetWideHorizontalSizeClassHorizontalGapRamp: MarketRamp = MarketRamp(
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
    )
    /**
     * Matches the regular padding ramp, and the base below is also 24F, so wide and regular
     * horizontal padding resolve to the same value.
     */
    override val modalSheetWideHorizontalSizeClassHorizontalPaddingRamp: MarketRamp = MarketRamp(
        .833F,
        .833F,
        .833F,
        1F,
        1F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
    )
    override val modalSheetWideHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
    )
    /**
     * Fixed value that sizeRamp does not scale.
     */
    override val modalSheetBorderRadius: Int = 20
    /**
     * toInt truncates rather than rounds: for a factor of .833F, .833F * 24F ≈ 19.992 yields 19,
     * and 1.333F yields 31.
     */
    override val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int = (modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp[sizeRamp] * 24F).toInt()
    override val modalSheetRegularVerticalSizeClassVerticalPadding: Int = (modalSheetRegularVerticalSizeClassVerticalPaddingRamp[sizeRamp] * 24F).toInt()

    /**
     * A base of 0F makes the compact bottom and horizontal gaps 0 whatever factor the ramp gives;
     * the ramps are still exposed below through the ramp tokens.
     */
    override val modalSheetCompactHorizontalSizeClassBottomGap: Int = (modalSheetCompactHorizontalSizeClassBottomGapRamp[sizeRamp] * 0F).toInt()
    override val modalSheetCompactHorizontalSizeClassHorizontalGap: Int = (modalSheetCompactHorizontalSizeClassHorizontalGapRamp[sizeRamp] * 0F).toInt()
    override val modalSheetCompactHorizontalSizeClassHorizontalPadding: Int = (modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp[sizeRamp] * 16F).toInt()
    /**
     * Every maximum-width ramp holds only 1F, so compact, regular and wide maximum widths all come
     * out as 464.
     */
    override val modalSheetCompactHorizontalSizeClassMaximumWidth: Int = (modalSheetCompactHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464F).toInt()
    override val modalSheetCompactVerticalSizeClassVerticalPadding: Int = (modalSheetCompactVerticalSizeClassVerticalPaddingRamp[sizeRamp] * 16F).toInt()

    /**
     * Handle radius, height, top buffer and width are fixed values that sizeRamp does not scale.
     */
    override val modalSheetHandleBorderRadius: Int = 1000
    override val modalSheetHandleHeight: Int = 6
    override val modalSheetHandlePaddingBottomSize: Int = (modalSheetHandlePaddingBottomSizeRamp[sizeRamp] * 8F).toInt()
    override val modalSheetHandlePaddingTopSize: Int = (modalSheetHandlePaddingTopSizeRamp[sizeRamp] * 26F).toInt()
    override val modalSheetHandleTopBufferSize: Int = 10
    override val modalSheetHandleWidth: Int = 56

    /**
     * Narrow and wide viewport sizes are plain constants; this class does not route them through
     * any size-class token.
     */
    override val modalSheetNarrowViewportMarginBottomSize: Int = 0
    override val modalSheetNarrowViewportPaddingBottomSize: Int = 16
    override val modalSheetNarrowViewportPaddingLeftSize: Int = 16
    override val modalSheetNarrowViewportPaddingRightSize: Int = 16
    override val modalSheetNarrowViewportPaddingTopSize: Int = 16

    override val modalSheetRegularHorizontalSizeClassBottomGap: Int = (modalSheetRegularHorizontalSizeClassBottomGapRamp[sizeRamp] * 16F).toInt()
    /**
     * As with the compact gaps, the 0F base makes the regular and wide horizontal gaps 0, so
     * modalSheetHorizontalGap is 0 for every horizontal size class.
     */
    override val modalSheetRegularHorizontalSizeClassHorizontalGap: Int = (modalSheetRegularHorizontalSizeClassHorizontalGapRamp[sizeRamp] * 0F).toInt()
    override val modalSheetRegularHorizontalSizeClassMaximumWidth: Int = (modalSheetRegularHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464F).toInt()

    override val modalSheetWideHorizontalSizeClassBottomGap: Int = (modalSheetWideHorizontalSizeClassBottomGapRamp[sizeRamp] * 16F).toInt()
    override val modalSheetWideHorizontalSizeClassHorizontalGap: Int = (modalSheetWideHorizontalSizeClassHorizontalGapRamp[sizeRamp] * 0F).toInt()
    override val modalSheetWideHorizontalSizeClassHorizontalPadding: Int = (modalSheetWideHorizontalSizeClassHorizontalPaddingRamp[sizeRamp] * 24F).toInt()
    override val modalSheetWideHorizontalSizeClassMaximumWidth: Int = (modalSheetWideHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464F).toInt()

    override val modalSheetWideViewportMarginBottomSize: Int = 16
    override val modalSheetWideViewportPaddingBottomSize: Int = 32
    override val modalSheetWideViewportPaddingLeftSize: Int = 32
    override val modalSheetWideViewportPaddingRightSize: Int = 32
    override val modalSheetWideViewportPaddingTopSize: Int = 32

    /**
     * Arguments go in compact, regular, wide order. With a ramp factor of 1F, a compact class
     * resolves to 0, and a regular or wide class resolves to 16.
     */
    private val _modalSheetBottomGap: HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken<Int>(
          modalSheetCompactHorizontalSizeClassBottomGap,
          modalSheetRegularHorizontalSizeClassBottomGap,
          modalSheetWideHorizontalSizeClassBottomGap,
      )

    /**
     * The value is read once here, so a later change in horizontal size class is not reflected in
     * this instance.
     */
    override val modalSheetBottomGap: Int =
      _modalSheetBottomGap.value(horizontalSizeClass)

    /**
     * These ramp tokens hand out the chosen class's whole ramp rather than a resolved size, for
     * callers that apply their own base.
     */
    private val _modalSheetBottomGapRamp: HorizontalSizeClassToken<MarketRamp> =
      HorizontalSizeClassToken<MarketRamp>(
          modalSheetCompactHorizontalSizeClassBottomGapRamp,
          modalSheetRegularHorizontalSizeClassBottomGapRamp,
          modalSheetWideHorizontalSizeClassBottomGapRamp,
      )

    override val modalSheetBottomGapRamp: MarketRamp =
      _modalSheetBottomGapRamp.value(horizontalSizeClass)

    private val _modalSheetHorizontalGap: HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken<Int>(
          modalSheetCompactHorizontalSizeClassHorizontalGap,
          modalSheetRegularHorizontalSizeClassHorizontalGap,
          modalSheetWideHorizontalSizeClassHorizontalGap,
      )

    override val modalSheetHorizontalGap: Int =
      _modalSheetHorizontalGap.value(horizontalSizeClass)

    private val _modalSheetHorizontalGapRamp: HorizontalSizeClassToken<MarketRamp> =
      HorizontalSizeClassToken<MarketRamp>(
          modalSheetCompactHorizontalSizeClassHorizontalGapRamp,
          modalSheetRegularHorizontalSizeClassHorizontalGapRamp,
          modalSheetWideHorizontalSizeClassHorizontalGapRamp,
      )

    override val modalSheetHorizontalGapRamp: MarketRamp =
      _modalSheetHorizontalGapRamp.value(horizontalSizeClass)

    /**
     * Compact resolves to the 16F-based padding, while regular and wide resolve to the 24F-based
     * padding. With a factor of 1F, that gives 16 versus 24.
     */
    private val _modalSheetHorizontalPadding: HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken<Int>(
          modalSheetCompactHorizontalSizeClassHorizontalPadding,
          modalSheetRegularHorizontalSizeClassHorizontalPadding,
          modalSheetWideHorizontalSizeClassHorizontalPadding,
      )

    override val modalSheetHorizontalPadding: Int =
      _modalSheetHorizontalPadding.value(horizontalSizeClass)

    private val _modalSheetHorizontalPaddingRamp: HorizontalSizeClassToken<MarketRamp> =
      HorizontalSizeClassToken<MarketRamp>(
          modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp,
          modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp,
          modalSheetWideHorizontalSizeClassHorizontalPaddingRamp,
      )

    override val modalSheetHorizontalPaddingRamp: MarketRamp =
      _modalSheetHorizontalPaddingRamp.value(horizontalSizeClass)

    private val _modalSheetMaximumWidth: HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken<Int>(
          modalSheetCompactHorizontalSizeClassMaximumWidth,
          modalSheetRegularHorizontalSizeClassMaximumWidth,
          modalSheetWideHorizontalSizeClassMaximumWidth,
      )

    override val modalSheetMaximumWidth: Int =
      _modalSheetMaximumWidth.value(horizontalSizeClass)

    private val _modalSheetMaximumWidthRamp: HorizontalSizeClassToken<MarketRamp> =
      HorizontalSizeClassToken<MarketRamp>(
          modalSheetCompactHorizontalSizeClassMaximumWidthRamp,
          modalSheetRegularHorizontalSizeClassMaximumWidthRamp,
          modalSheetWideHorizontalSizeClassMaximumWidthRamp,
      )

    override val modalSheetMaximumWidthRamp: MarketRamp =
      _modalSheetMaximumWidthRamp.value(horizontalSizeClass)

    /**
     * The third slot reuses the compact vertical padding instead of a separate value, so only the
     * middle slot gets the 24F-based regular padding.
     */
    private val _modalSheetVerticalPadding: VerticalSizeClassToken<Int> =
      VerticalSizeClassToken<Int>(
          modalSheetCompactVerticalSizeClassVerticalPadding,
          modalSheetRegularVerticalSizeClassVerticalPadding,
          modalSheetCompactVerticalSizeClassVerticalPadding,
      )

    override val modalSheetVerticalPadding: Int =
      _modalSheetVerticalPadding.value(verticalSizeClass)

    /**
     * Mirrors the slot order of _modalSheetVerticalPadding, so the ramp and the resolved padding
     * always come from the same class.
     */
    private val _modalSheetVerticalPaddingRamp: VerticalSizeClassToken<MarketRamp> =
      VerticalSizeClassToken<MarketRamp>(
          modalSheetCompactVerticalSizeClassVerticalPaddingRamp,
          modalSheetRegularVerticalSizeClassVerticalPaddingRamp,
          modalSheetCompactVerticalSizeClassVerticalPaddingRamp,
      )

    override val modalSheetVerticalPaddingRamp: MarketRamp =
      _modalSheetVerticalPaddingRamp.value(verticalSizeClass)
  }

  /**
   * Declares no overrides of its own, so it contributes nothing to
   * ModalSheetDesignTokens.Typographies beyond holding sizeRamp.
   */
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ModalSheetDesignTokens.Typographies
}
