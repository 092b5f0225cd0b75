/*
 * Builds the buyer-facing modal sheet design tokens: fixed sizes, plus sizes derived from a size
 * ramp and from the screen's horizontal and vertical size classes. DimensionsImpl takes a SizeRamp
 * and both size classes at construction and computes every value once, in declaration order. Each
 * scaled size is its ramp's entry for the given SizeRamp times a base size, cut to an Int. Those
 * Ints and ramps are then grouped into size-class tokens, and each token resolves to the single
 * value that callers read. Colors, animations and typographies add no members of their own, so
 * every value they expose comes from the interface defaults.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Supplies the modal sheet tokens; dimensions and typographies are nested classes that callers
 * build with a SizeRamp, while colors and animations are fixed instances.
 */
public class ModalSheetBuyerFacingDesignTokensImpl : ModalSheetDesignTokens {
  /**
   * All properties are plain vals set once at construction, so a change of SizeRamp or of either
   * size class needs a new DimensionsImpl. Initializers run top to bottom, so the per-class values
   * must stay above the tokens near the end that read them.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ModalSheetDesignTokens.Dimensions {
    /**
     * Fixed size that does not scale with the size ramp.
     */
    override val modalSheetBorderRadius: Int = 36
    /**
     * Each ramp holds twelve multipliers, and MarketRamp.get(sizeRamp) picks one of them; with
     * every entry at 1f the derived gap stays at its base of 12 for any ramp.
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
          1f
        )
    /**
     * Computed as the ramp entry times 12, then toInt, which drops any fraction toward zero.
     */
    override val modalSheetCompactHorizontalSizeClassBottomGap: Int =
        (modalSheetCompactHorizontalSizeClassBottomGapRamp.get(sizeRamp) * 12f).toInt()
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
          1f
        )
    override val modalSheetCompactHorizontalSizeClassHorizontalGap: Int =
        (modalSheetCompactHorizontalSizeClassHorizontalGapRamp.get(sizeRamp) * 12f).toInt()
    /**
     * The first three entries shrink the base to 75%, the next two keep it as is, and the last
     * seven grow it to 125%.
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
          1.25f
        )
    /**
     * Worked values: 0.75 × 16 = 12, 1 × 16 = 16 and 1.25 × 16 = 20, so this padding is 12, 16 or
     * 20 depending on the entry that sizeRamp selects.
     */
    override val modalSheetCompactHorizontalSizeClassHorizontalPadding: Int =
        (modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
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
          1f
        )
    /**
     * Every entry is 1f, so the result is 464 for every size ramp.
     */
    override val modalSheetCompactHorizontalSizeClassMaximumWidth: Int =
        (modalSheetCompactHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 464f).toInt()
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
          1.25f
        )
    /**
     * Uses the same multipliers and base as the compact horizontal padding, so it gives 12, 16 or
     * 20 as well.
     */
    override val modalSheetCompactVerticalSizeClassVerticalPadding: Int =
        (modalSheetCompactVerticalSizeClassVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Fixed values; they are read as they stand and are not scaled by the ramp.
     */
    override val modalSheetHandleBorderRadius: Int = 1000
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
          1f
        )
    override val modalSheetHandlePaddingBottomSize: Int =
        (modalSheetHandlePaddingBottomSizeRamp.get(sizeRamp) * 8f).toInt()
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
          1f
        )
    override val modalSheetHandlePaddingTopSize: Int =
        (modalSheetHandlePaddingTopSizeRamp.get(sizeRamp) * 26f).toInt()
    override val modalSheetHandleTopBufferSize: Int = 10
    override val modalSheetHandleWidth: Int = 0
    override val modalSheetHandleHeight: Int = 0
    /**
     * Narrow and wide viewport sizes are fixed and do not change with the size ramp or the size
     * classes.
     */
    override val modalSheetNarrowViewportMarginBottomSize: Int = 0
    override val modalSheetNarrowViewportPaddingBottomSize: Int = 16
    override val modalSheetNarrowViewportPaddingLeftSize: Int = 16
    override val modalSheetNarrowViewportPaddingRightSize: Int = 16
    override val modalSheetNarrowViewportPaddingTopSize: Int = 16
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
          1.25f
        )
    /**
     * Computed as the entry times 16 with truncation, giving 12, 16 or 20, just as the compact
     * vertical padding does.
     */
    override val modalSheetRegularHorizontalSizeClassBottomGap: Int =
        (modalSheetRegularHorizontalSizeClassBottomGapRamp.get(sizeRamp) * 16f).toInt()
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
          1f
        )
    /**
     * The base multiplier is 0, so this gap is 0 whatever ramp entry is chosen; editing the ramp
     * alone has no effect here.
     */
    override val modalSheetRegularHorizontalSizeClassHorizontalGap: Int =
        (modalSheetRegularHorizontalSizeClassHorizontalGapRamp.get(sizeRamp) * 0f).toInt()
    /**
     * The 0.833 and 1.333 multipliers are not exact fractions, which matters once they are
     * multiplied by the base below.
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
          1.333f
        )
    /**
     * 0.833 × 24 is about 19.99 and 1.333 × 24 is about 31.99, and toInt cuts these to 19 and 31,
     * not 20 and 32; the middle entries give exactly 24.
     */
    override val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int =
        (modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp) * 24f).toInt()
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
          1f
        )
    /**
     * Every entry is 1f, so the result is 464 for every size ramp, as it is for the compact and
     * wide classes.
     */
    override val modalSheetRegularHorizontalSizeClassMaximumWidth: Int =
        (modalSheetRegularHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 464f).toInt()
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
          1.333f
        )
    /**
     * Uses the same multipliers and base 24 as the regular horizontal padding, so it truncates to
     * 19, 24 or 31.
     */
    override val modalSheetRegularVerticalSizeClassVerticalPadding: Int =
        (modalSheetRegularVerticalSizeClassVerticalPaddingRamp.get(sizeRamp) * 24f).toInt()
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
          1.25f
        )
    override val modalSheetWideHorizontalSizeClassBottomGap: Int =
        (modalSheetWideHorizontalSizeClassBottomGapRamp.get(sizeRamp) * 16f).toInt()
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
          1f
        )
    /**
     * As with the regular class, the zero base makes this gap 0 for every ramp entry.
     */
    override val modalSheetWideHorizontalSizeClassHorizontalGap: Int =
        (modalSheetWideHorizontalSizeClassHorizontalGapRamp.get(sizeRamp) * 0f).toInt()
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
          1.333f
        )
    /**
     * Uses the same multipliers and base as the regular class, so it also truncates to 19, 24 or
     * 31.
     */
    override val modalSheetWideHorizontalSizeClassHorizontalPadding: Int =
        (modalSheetWideHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp) * 24f).toInt()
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
          1f
        )
    override val modalSheetWideHorizontalSizeClassMaximumWidth: Int =
        (modalSheetWideHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 464f).toInt()
    /**
     * Unlike the narrow viewport, whose bottom margin is 0, the wide viewport has a bottom margin
     * of 16 and padding of 32 on each side.
     */
    override val modalSheetWideViewportMarginBottomSize: Int = 16
    override val modalSheetWideViewportPaddingBottomSize: Int = 32
    override val modalSheetWideViewportPaddingLeftSize: Int = 32
    override val modalSheetWideViewportPaddingRightSize: Int = 32
    override val modalSheetWideViewportPaddingTopSize: Int = 32

    /**
     * Groups the compact, regular and wide values in that order, so the token can choose one by
     * horizontal size class.
     */
    private val _modalSheetBottomGap: HorizontalSizeClassToken<Int> =
        HorizontalSizeClassToken(
          modalSheetCompactHorizontalSizeClassBottomGap,
          modalSheetRegularHorizontalSizeClassBottomGap,
          modalSheetWideHorizontalSizeClassBottomGap
        )
    /**
     * Resolved once from the horizontal size class passed to the constructor, which makes it the
     * value callers read in place of the three per-class values.
     */
    override val modalSheetBottomGap: Int = _modalSheetBottomGap.value(horizontalSizeClass)

    /**
     * Ramp tokens are resolved by the same size class as their scaled Int values, so a caller gets
     * a matching ramp and Int pair.
     */
    private val _modalSheetBottomGapRamp: HorizontalSizeClassToken<MarketRamp> =
        HorizontalSizeClassToken(
          modalSheetCompactHorizontalSizeClassBottomGapRamp,
          modalSheetRegularHorizontalSizeClassBottomGapRamp,
          modalSheetWideHorizontalSizeClassBottomGapRamp
        )
    override val modalSheetBottomGapRamp: MarketRamp =
        _modalSheetBottomGapRamp.value(horizontalSizeClass)

    private val _modalSheetHorizontalGap: HorizontalSizeClassToken<Int> =
        HorizontalSizeClassToken(
          modalSheetCompactHorizontalSizeClassHorizontalGap,
          modalSheetRegularHorizontalSizeClassHorizontalGap,
          modalSheetWideHorizontalSizeClassHorizontalGap
        )
    /**
     * Resolves to 12 for the class that selects the compact slot, and to 0 for the regular and
     * wide slots, because of their zero bases.
     */
    override val modalSheetHorizontalGap: Int = _modalSheetHorizontalGap.value(horizontalSizeClass)

    private val _modalSheetHorizontalGapRamp: HorizontalSizeClassToken<MarketRamp> =
        HorizontalSizeClassToken(
          modalSheetCompactHorizontalSizeClassHorizontalGapRamp,
          modalSheetRegularHorizontalSizeClassHorizontalGapRamp,
          modalSheetWideHorizontalSizeClassHorizontalGapRamp
        )
    override val modalSheetHorizontalGapRamp: MarketRamp =
        _modalSheetHorizontalGapRamp.value(horizontalSizeClass)

    private val _modalSheetHorizontalPadding: HorizontalSizeClassToken<Int> =
        HorizontalSizeClassToken(
          modalSheetCompactHorizontalSizeClassHorizontalPadding,
          modalSheetRegularHorizontalSizeClassHorizontalPadding,
          modalSheetWideHorizontalSizeClassHorizontalPadding
        )
    override val modalSheetHorizontalPadding: Int =
        _modalSheetHorizontalPadding.value(horizontalSizeClass)

    private val _modalSheetHorizontalPaddingRamp: HorizontalSizeClassToken<MarketRamp> =
        HorizontalSizeClassToken(
          modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp,
          modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp,
          modalSheetWideHorizontalSizeClassHorizontalPaddingRamp
        )
    override val modalSheetHorizontalPaddingRamp: MarketRamp =
        _modalSheetHorizontalPaddingRamp.value(horizontalSizeClass)

    private val _modalSheetMaximumWidth: HorizontalSizeClassToken<Int> =
        HorizontalSizeClassToken(
          modalSheetCompactHorizontalSizeClassMaximumWidth,
          modalSheetRegularHorizontalSizeClassMaximumWidth,
          modalSheetWideHorizontalSizeClassMaximumWidth
        )
    /**
     * All three per-class maximum widths are 464, so this resolves to 464 whatever the horizontal
     * size class.
     */
    override val modalSheetMaximumWidth: Int = _modalSheetMaximumWidth.value(horizontalSizeClass)

    private val _modalSheetMaximumWidthRamp: HorizontalSizeClassToken<MarketRamp> =
        HorizontalSizeClassToken(
          modalSheetCompactHorizontalSizeClassMaximumWidthRamp,
          modalSheetRegularHorizontalSizeClassMaximumWidthRamp,
          modalSheetWideHorizontalSizeClassMaximumWidthRamp
        )
    override val modalSheetMaximumWidthRamp: MarketRamp =
        _modalSheetMaximumWidthRamp.value(horizontalSizeClass)

    /**
     * The first and third slots both hold the compact value, so only the middle slot gives the
     * regular padding; any vertical size class that maps to the third slot gets the compact value.
     */
    private val _modalSheetVerticalPadding: VerticalSizeClassToken<Int> =
        VerticalSizeClassToken(
          modalSheetCompactVerticalSizeClassVerticalPadding,
          modalSheetRegularVerticalSizeClassVerticalPadding,
          modalSheetCompactVerticalSizeClassVerticalPadding
        )
    /**
     * Resolved from the vertical size class, not the horizontal one used by the tokens above.
     */
    override val modalSheetVerticalPadding: Int =
        _modalSheetVerticalPadding.value(verticalSizeClass)

    /**
     * Repeats the slot layout of the padding token above, so the ramp returned always matches the
     * resolved padding.
     */
    private val _modalSheetVerticalPaddingRamp: VerticalSizeClassToken<MarketRamp> =
        VerticalSizeClassToken(
          modalSheetCompactVerticalSizeClassVerticalPaddingRamp,
          modalSheetRegularVerticalSizeClassVerticalPaddingRamp,
          modalSheetCompactVerticalSizeClassVerticalPaddingRamp
        )
    override val modalSheetVerticalPaddingRamp: MarketRamp =
        _modalSheetVerticalPaddingRamp.value(verticalSizeClass)
  }

  /**
   * Anonymous objects with empty bodies compile only if every member of the interface has a
   * default, so each color comes from those defaults; the light and dark colors are two separate
   * instances.
   */
  public override val lightColors: ModalSheetDesignTokens.Colors = object : ModalSheetDesignTokens.Colors {}
  public override val darkColors: ModalSheetDesignTokens.Colors = object : ModalSheetDesignTokens.Colors {}
  /**
   * Like the colors, every animation value comes from the interface defaults.
   */
  public override val animations: ModalSheetDesignTokens.Animations = object : ModalSheetDesignTokens.Animations {}

  /**
   * Stores the size ramp but overrides no members, so every typography value comes from the
   * interface defaults.
   */
  public class TypographiesImpl(private val sizeRamp: SizeRamp) :
      ModalSheetDesignTokens.Typographies
}
