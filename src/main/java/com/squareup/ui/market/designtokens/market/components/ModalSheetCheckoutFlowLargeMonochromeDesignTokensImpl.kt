/*
 * Supplies the modal sheet design tokens for one fixed theme. Colors and animations are empty
 * objects. DimensionsImpl turns a size ramp and the horizontal and vertical size classes into
 * concrete Int dimensions. Each scaled dimension is a base number multiplied by the factor its
 * twelve-entry MarketRamp gives for sizeRamp, then truncated to Int. The compact, regular and wide
 * results are then merged into single tokens by HorizontalSizeClassToken or
 * VerticalSizeClassToken. Every value is a val computed in declaration order during construction,
 * so a different ramp or size class needs a new DimensionsImpl.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

public class ModalSheetCheckoutFlowLargeMonochromeDesignTokensImpl : ModalSheetDesignTokens {

  /**
   * Both color sets are bodiless anonymous objects that override nothing, so light and dark
   * resolve to whatever the interface itself provides.
   */
  public override val lightColors: ModalSheetDesignTokens.Colors =
    object : ModalSheetDesignTokens.Colors {}
  public override val darkColors: ModalSheetDesignTokens.Colors =
    object : ModalSheetDesignTokens.Colors {}
  /**
   * Like the colors, this override adds no members of its own.
   */
  public override val animations: ModalSheetDesignTokens.Animations =
    object : ModalSheetDesignTokens.Animations {}

  /**
   * Each property is computed once in the constructor from the three arguments and never
   * recomputed. Nothing here reacts if the size ramp or size class changes after construction.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ModalSheetDesignTokens.Dimensions {
    /**
     * The narrow viewport gets no bottom margin, while the wide viewport below gets 16.
     */
    override val modalSheetNarrowViewportMarginBottomSize: Int = 0
    /**
     * Every factor is 1f, so this ramp leaves its base unchanged whatever sizeRamp selects. The
     * compact bottom gap built from it is still always 0, because its base is 0.
     */
    override val modalSheetCompactHorizontalSizeClassBottomGapRamp: MarketRamp =
      MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
      )

    override val modalSheetCompactHorizontalSizeClassHorizontalGapRamp: MarketRamp =
      MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
      )

    /**
     * The factors step through 0.75, 1 and 1.25. Applied to the base of 16 used below, this gives
     * 12, 16 or 20, depending on the entry sizeRamp selects.
     */
    override val modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
      )

    override val modalSheetCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp =
      MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
      )

    override val modalSheetCompactVerticalSizeClassVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
      )

    override val modalSheetHandlePaddingBottomSizeRamp: MarketRamp =
      MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
      )

    override val modalSheetHandlePaddingTopSizeRamp: MarketRamp =
      MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
      )

    /**
     * The regular and wide bottom gaps use the same 0.75 to 1.25 steps as compact padding, but on
     * a base of 16 rather than compact's 0. That gives 12, 16 or 20.
     */
    override val modalSheetRegularHorizontalSizeClassBottomGapRamp: MarketRamp =
      MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
      )

    override val modalSheetRegularHorizontalSizeClassHorizontalGapRamp: MarketRamp =
      MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
      )

    /**
     * With the base of 24 used below, 0.833f gives 19.992 and 1.333f gives 31.992. After toInt
     * truncation these become 19 and 31, not 20 and 32.
     */
    override val modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1f,
        1f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
      )

    override val modalSheetRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp =
      MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
      )

    override val modalSheetRegularVerticalSizeClassVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1f,
        1f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
      )

    override val modalSheetWideHorizontalSizeClassBottomGapRamp: MarketRamp =
      MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
      )

    override val modalSheetWideHorizontalSizeClassHorizontalGapRamp: MarketRamp =
      MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
      )

    override val modalSheetWideHorizontalSizeClassHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1f,
        1f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
      )

    override val modalSheetWideHorizontalSizeClassMaximumWidthRamp: MarketRamp =
      MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
      )

    override val modalSheetBorderRadius: Int = 20
    /**
     * A base of 0 makes the result 0 whichever ramp factor is picked. The same holds for the three
     * horizontal gap values.
     */
    override val modalSheetCompactHorizontalSizeClassBottomGap: Int =
        (modalSheetCompactHorizontalSizeClassBottomGapRamp.get(sizeRamp) * 0).toInt()

    override val modalSheetCompactHorizontalSizeClassHorizontalGap: Int =
        (modalSheetCompactHorizontalSizeClassHorizontalGapRamp.get(sizeRamp) * 0).toInt()

    /**
     * The Float product is truncated toward zero by toInt, not rounded. A factor of 0.75f gives
     * 12, 1.25f gives 20.
     */
    override val modalSheetCompactHorizontalSizeClassHorizontalPadding: Int =
        (modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp) * 16).toInt()

    /**
     * Every factor in this ramp is 1f, so the compact maximum width is 464 for every sizeRamp. The
     * regular and wide widths below work the same way.
     */
    override val modalSheetCompactHorizontalSizeClassMaximumWidth: Int =
        (modalSheetCompactHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 464).toInt()

    override val modalSheetCompactVerticalSizeClassVerticalPadding: Int =
        (modalSheetCompactVerticalSizeClassVerticalPaddingRamp.get(sizeRamp) * 16).toInt()

    override val modalSheetHandleBorderRadius: Int = 1000
    override val modalSheetHandleHeight: Int = 6
    /**
     * Both handle paddings use all-1f ramps, so they stay at 8 below and 26 above the handle for
     * any sizeRamp.
     */
    override val modalSheetHandlePaddingBottomSize: Int =
        (modalSheetHandlePaddingBottomSizeRamp.get(sizeRamp) * 8).toInt()

    override val modalSheetHandlePaddingTopSize: Int =
        (modalSheetHandlePaddingTopSizeRamp.get(sizeRamp) * 26).toInt()

    /**
     * Unlike the paddings around it, these handle and viewport sizes are plain constants that
     * ignore sizeRamp and both size classes.
     */
    override val modalSheetHandleTopBufferSize: Int = 10
    override val modalSheetHandleWidth: Int = 56
    override val modalSheetNarrowViewportPaddingBottomSize: Int = 16
    override val modalSheetNarrowViewportPaddingLeftSize: Int = 16
    override val modalSheetNarrowViewportPaddingRightSize: Int = 16
    override val modalSheetNarrowViewportPaddingTopSize: Int = 16
    /**
     * Example: an entry of 0.75f gives 12, and 1.25f gives 20.
     */
    override val modalSheetRegularHorizontalSizeClassBottomGap: Int =
        (modalSheetRegularHorizontalSizeClassBottomGapRamp.get(sizeRamp) * 16).toInt()

    override val modalSheetRegularHorizontalSizeClassHorizontalGap: Int =
        (modalSheetRegularHorizontalSizeClassHorizontalGapRamp.get(sizeRamp) * 0).toInt()

    /**
     * Example: an entry of 0.833f gives 19, and 1.333f gives 31.
     */
    override val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int =
        (modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp) * 24).toInt()

    override val modalSheetRegularHorizontalSizeClassMaximumWidth: Int =
        (modalSheetRegularHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 464).toInt()

    override val modalSheetRegularVerticalSizeClassVerticalPadding: Int =
        (modalSheetRegularVerticalSizeClassVerticalPaddingRamp.get(sizeRamp) * 24).toInt()

    override val modalSheetWideHorizontalSizeClassBottomGap: Int =
        (modalSheetWideHorizontalSizeClassBottomGapRamp.get(sizeRamp) * 16).toInt()

    override val modalSheetWideHorizontalSizeClassHorizontalGap: Int =
        (modalSheetWideHorizontalSizeClassHorizontalGapRamp.get(sizeRamp) * 0).toInt()

    override val modalSheetWideHorizontalSizeClassHorizontalPadding: Int =
        (modalSheetWideHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp) * 24).toInt()

    override val modalSheetWideHorizontalSizeClassMaximumWidth: Int =
        (modalSheetWideHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 464).toInt()

    override val modalSheetWideViewportMarginBottomSize: Int = 16
    override val modalSheetWideViewportPaddingBottomSize: Int = 32
    override val modalSheetWideViewportPaddingLeftSize: Int = 32
    override val modalSheetWideViewportPaddingRightSize: Int = 32
    override val modalSheetWideViewportPaddingTopSize: Int = 32
    /**
     * The arguments go in compact, regular, wide order. This token must stay below the three Int
     * properties it reads. Kotlin initializes properties in declaration order, so moving it above
     * them would capture 0 instead of the computed gaps.
     */
    private val _modalSheetBottomGap: HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken(
        modalSheetCompactHorizontalSizeClassBottomGap,
        modalSheetRegularHorizontalSizeClassBottomGap,
        modalSheetWideHorizontalSizeClassBottomGap)
    /**
     * Resolved once from horizontalSizeClass. Only compact differs here: 0 instead of the 12 to 20
     * of regular and wide.
     */
    override val modalSheetBottomGap: Int =
        _modalSheetBottomGap.value(horizontalSizeClass)

    private val _modalSheetBottomGapRamp: HorizontalSizeClassToken<MarketRamp> =
      HorizontalSizeClassToken(
        modalSheetCompactHorizontalSizeClassBottomGapRamp,
        modalSheetRegularHorizontalSizeClassBottomGapRamp,
        modalSheetWideHorizontalSizeClassBottomGapRamp)
    /**
     * The selected ramp is exposed alongside the resolved Int, so a caller can read the factors
     * for the current horizontal size class. These ramp tokens also depend on declaration order,
     * since a ramp read before its initializer runs would be null despite the non-null type.
     */
    override val modalSheetBottomGapRamp: MarketRamp =
        _modalSheetBottomGapRamp.value(horizontalSizeClass)

    private val _modalSheetHorizontalGap: HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken(
        modalSheetCompactHorizontalSizeClassHorizontalGap,
        modalSheetRegularHorizontalSizeClassHorizontalGap,
        modalSheetWideHorizontalSizeClassHorizontalGap)
    /**
     * All three horizontal gaps are 0, so this is 0 for every size class.
     */
    override val modalSheetHorizontalGap: Int =
        _modalSheetHorizontalGap.value(horizontalSizeClass)

    private val _modalSheetHorizontalGapRamp: HorizontalSizeClassToken<MarketRamp> =
      HorizontalSizeClassToken(
        modalSheetCompactHorizontalSizeClassHorizontalGapRamp,
        modalSheetRegularHorizontalSizeClassHorizontalGapRamp,
        modalSheetWideHorizontalSizeClassHorizontalGapRamp)
    override val modalSheetHorizontalGapRamp: MarketRamp =
        _modalSheetHorizontalGapRamp.value(horizontalSizeClass)

    private val _modalSheetHorizontalPadding: HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken(
        modalSheetCompactHorizontalSizeClassHorizontalPadding,
        modalSheetRegularHorizontalSizeClassHorizontalPadding,
        modalSheetWideHorizontalSizeClassHorizontalPadding)
    /**
     * Example: a compact class with a factor of 0.75f resolves to 12, while a regular or wide
     * class with 0.833f resolves to 19.
     */
    override val modalSheetHorizontalPadding: Int =
        _modalSheetHorizontalPadding.value(horizontalSizeClass)

    private val _modalSheetHorizontalPaddingRamp: HorizontalSizeClassToken<MarketRamp> =
      HorizontalSizeClassToken(
        modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp,
        modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp,
        modalSheetWideHorizontalSizeClassHorizontalPaddingRamp)
    override val modalSheetHorizontalPaddingRamp: MarketRamp =
        _modalSheetHorizontalPaddingRamp.value(horizontalSizeClass)

    private val _modalSheetMaximumWidth: HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken(
        modalSheetCompactHorizontalSizeClassMaximumWidth,
        modalSheetRegularHorizontalSizeClassMaximumWidth,
        modalSheetWideHorizontalSizeClassMaximumWidth)
    /**
     * All three maximum widths evaluate to 464, so the size class does not change this value.
     */
    override val modalSheetMaximumWidth: Int =
        _modalSheetMaximumWidth.value(horizontalSizeClass)

    private val _modalSheetMaximumWidthRamp: HorizontalSizeClassToken<MarketRamp> =
      HorizontalSizeClassToken(
        modalSheetCompactHorizontalSizeClassMaximumWidthRamp,
        modalSheetRegularHorizontalSizeClassMaximumWidthRamp,
        modalSheetWideHorizontalSizeClassMaximumWidthRamp)
    override val modalSheetMaximumWidthRamp: MarketRamp =
        _modalSheetMaximumWidthRamp.value(horizontalSizeClass)

    // The third vertical size class reuses the compact values.
    private val _modalSheetVerticalPadding: VerticalSizeClassToken<Int> =
      VerticalSizeClassToken(
        modalSheetCompactVerticalSizeClassVerticalPadding,
        modalSheetRegularVerticalSizeClassVerticalPadding,
        modalSheetCompactVerticalSizeClassVerticalPadding)
    /**
     * Resolved from verticalSizeClass rather than the horizontal class. Example: a regular class
     * with a factor of 1f gives 24, while compact with the same factor gives 16.
     */
    override val modalSheetVerticalPadding: Int =
        _modalSheetVerticalPadding.value(verticalSizeClass)

    private val _modalSheetVerticalPaddingRamp: VerticalSizeClassToken<MarketRamp>
        = VerticalSizeClassToken(
            modalSheetCompactVerticalSizeClassVerticalPaddingRamp,
            modalSheetRegularVerticalSizeClassVerticalPaddingRamp,
            modalSheetCompactVerticalSizeClassVerticalPaddingRamp)
    /**
     * Returns the ramp matching the vertical padding chosen above, so the two stay consistent for
     * the same verticalSizeClass.
     */
    override val modalSheetVerticalPaddingRamp: MarketRamp =
        _modalSheetVerticalPaddingRamp.value(verticalSizeClass)

  }

  /**
   * Accepts a size ramp with the same signature as DimensionsImpl but declares no typography
   * members of its own.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ModalSheetDesignTokens.Typographies
}
