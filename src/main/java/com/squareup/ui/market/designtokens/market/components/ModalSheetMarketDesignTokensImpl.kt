/*
 * Supplies the modal sheet's design tokens: fixed handle colors for light and dark themes, two
 * open animations, and a DimensionsImpl that turns scale ramps into integer sizes. Each scaled
 * dimension starts as a twelve-factor MarketRamp. The caller's SizeRamp indexes it, and the result
 * is multiplied by a base and truncated to an Int for each size class. HorizontalSizeClassToken or
 * VerticalSizeClassToken then picks one of those Ints or ramps using the size classes given to the
 * constructor. All values are computed once in property initializers, which run in declaration
 * order, so ramps must stay above the values that read them.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketColor
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.SystemColors
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * The colors and animations are fixed objects. DimensionsImpl and TypographiesImpl are nested
 * classes that a caller builds with its own SizeRamp and, for dimensions, its own size classes.
 */
class ModalSheetMarketDesignTokensImpl : ModalSheetDesignTokens {
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ModalSheetDesignTokens.Typographies {
  }

  /**
   * Every property is a val set during construction, so the chosen size ramp and size classes are
   * frozen for the instance; a new DimensionsImpl is needed whenever any of them changes.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ModalSheetDesignTokens.Dimensions {

    /**
     * Each ramp holds twelve scale factors, and sizeRamp selects one of them in the Int values
     * below; an all-1.0 ramp like this one leaves the base value unchanged at every step.
     */
    override val modalSheetCompactHorizontalSizeClassBottomGapRamp: MarketRamp = MarketRamp(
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
      1.0f,
    )

    override val modalSheetCompactHorizontalSizeClassHorizontalGapRamp: MarketRamp = MarketRamp(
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
      1.0f,
    )

    /**
     * The factors step from 0.75 through 1.0 to 1.25, so with the 16.0 base used below the padding
     * comes out as 12, 16 or 20.
     */
    override val modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp: MarketRamp = MarketRamp(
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
      1.25f,
    )

    override val modalSheetCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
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
      1.0f,
    )

    override val modalSheetCompactVerticalSizeClassVerticalPaddingRamp: MarketRamp = MarketRamp(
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
      1.25f,
    )

    /**
     * Both handle padding ramps are all 1.0, so the handle paddings never vary with sizeRamp.
     */
    override val modalSheetHandlePaddingBottomSizeRamp: MarketRamp = MarketRamp(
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
      1.0f,
    )

    override val modalSheetHandlePaddingTopSizeRamp: MarketRamp = MarketRamp(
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
      1.0f,
    )

    /**
     * These are the same 0.75 to 1.25 factors as the compact padding ramp, here scaled by the 16.0
     * bottom-gap base.
     */
    override val modalSheetRegularHorizontalSizeClassBottomGapRamp: MarketRamp = MarketRamp(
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
      1.25f,
    )

    override val modalSheetRegularHorizontalSizeClassHorizontalGapRamp: MarketRamp = MarketRamp(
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
      1.0f,
    )

    /**
     * Multiplied by the 24.0 base, 0.833 and 1.333 give 19.992 and 31.992, which toInt truncates
     * to 19 and 31, while 1.0 gives exactly 24.
     */
    override val modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    override val modalSheetRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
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
      1.0f,
    )

    /**
     * This uses the same factors as the regular horizontal padding, so with the 24.0 base it also
     * yields 19, 24 or 31 after truncation.
     */
    override val modalSheetRegularVerticalSizeClassVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    override val modalSheetWideHorizontalSizeClassBottomGapRamp: MarketRamp = MarketRamp(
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
      1.25f,
    )

    override val modalSheetWideHorizontalSizeClassHorizontalGapRamp: MarketRamp = MarketRamp(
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
      1.0f,
    )

    override val modalSheetWideHorizontalSizeClassHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    override val modalSheetWideHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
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
      1.0f,
    )

    override val modalSheetBorderRadius: Int = 12

    /**
     * The base is 0.0, so this is 0 whatever ramp entry sizeRamp selects; the same holds for all
     * three horizontal gaps.
     */
    override val modalSheetCompactHorizontalSizeClassBottomGap: Int =
      (modalSheetCompactHorizontalSizeClassBottomGapRamp[sizeRamp] * 0.0f).toInt()

    override val modalSheetCompactHorizontalSizeClassHorizontalGap: Int =
      (modalSheetCompactHorizontalSizeClassHorizontalGapRamp[sizeRamp] * 0.0f).toInt()

    /**
     * The pattern for each scaled value is the ramp entry for sizeRamp times the base, truncated
     * toward zero by toInt; for example, 1.25 times 16.0 gives 20.
     */
    override val modalSheetCompactHorizontalSizeClassHorizontalPadding: Int =
      (modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp[sizeRamp] * 16.0f).toInt()

    /**
     * All three maximum-width ramps are all 1.0, so every size class gets 464 at every ramp step.
     */
    override val modalSheetCompactHorizontalSizeClassMaximumWidth: Int =
      (modalSheetCompactHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464.0f).toInt()

    override val modalSheetCompactVerticalSizeClassVerticalPadding: Int =
      (modalSheetCompactVerticalSizeClassVerticalPaddingRamp[sizeRamp] * 16.0f).toInt()

    override val modalSheetHandleBorderRadius: Int = 1000

    override val modalSheetHandleHeight: Int = 6

    /**
     * 1.0 times 8.0 gives 8 at every step, and the top padding below likewise always gives 26.
     */
    override val modalSheetHandlePaddingBottomSize: Int =
      (modalSheetHandlePaddingBottomSizeRamp[sizeRamp] * 8.0f).toInt()

    override val modalSheetHandlePaddingTopSize: Int =
      (modalSheetHandlePaddingTopSizeRamp[sizeRamp] * 26.0f).toInt()

    override val modalSheetHandleTopBufferSize: Int = 10

    override val modalSheetHandleWidth: Int = 56

    /**
     * The viewport margins and paddings are plain constants that ignore both sizeRamp and the size
     * classes.
     */
    override val modalSheetNarrowViewportMarginBottomSize: Int = 0

    override val modalSheetNarrowViewportPaddingBottomSize: Int = 16

    override val modalSheetNarrowViewportPaddingLeftSize: Int = 16

    override val modalSheetNarrowViewportPaddingRightSize: Int = 16

    override val modalSheetNarrowViewportPaddingTopSize: Int = 16

    /**
     * 0.75, 1.0 or 1.25 times 16.0 gives 12, 16 or 20; the wide bottom gap below uses the same
     * ramp and base.
     */
    override val modalSheetRegularHorizontalSizeClassBottomGap: Int =
      (modalSheetRegularHorizontalSizeClassBottomGapRamp[sizeRamp] * 16.0f).toInt()

    override val modalSheetRegularHorizontalSizeClassHorizontalGap: Int =
      (modalSheetRegularHorizontalSizeClassHorizontalGapRamp[sizeRamp] * 0.0f).toInt()

    override val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int =
      (modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp[sizeRamp] * 24.0f).toInt()

    override val modalSheetRegularHorizontalSizeClassMaximumWidth: Int =
      (modalSheetRegularHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464.0f).toInt()

    override val modalSheetRegularVerticalSizeClassVerticalPadding: Int =
      (modalSheetRegularVerticalSizeClassVerticalPaddingRamp[sizeRamp] * 24.0f).toInt()

    override val modalSheetWideHorizontalSizeClassBottomGap: Int =
      (modalSheetWideHorizontalSizeClassBottomGapRamp[sizeRamp] * 16.0f).toInt()

    override val modalSheetWideHorizontalSizeClassHorizontalGap: Int =
      (modalSheetWideHorizontalSizeClassHorizontalGapRamp[sizeRamp] * 0.0f).toInt()

    override val modalSheetWideHorizontalSizeClassHorizontalPadding: Int =
      (modalSheetWideHorizontalSizeClassHorizontalPaddingRamp[sizeRamp] * 24.0f).toInt()

    override val modalSheetWideHorizontalSizeClassMaximumWidth: Int =
      (modalSheetWideHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464.0f).toInt()

    override val modalSheetWideViewportMarginBottomSize: Int = 16

    override val modalSheetWideViewportPaddingBottomSize: Int = 32

    override val modalSheetWideViewportPaddingLeftSize: Int = 32

    override val modalSheetWideViewportPaddingRightSize: Int = 32

    override val modalSheetWideViewportPaddingTopSize: Int = 32

    /**
     * The arguments run compact, regular, wide, and value(horizontalSizeClass) resolves the choice
     * once. The Ints above must already be initialized, so this block has to stay below them: a
     * val read before its initializer runs yields its default rather than the computed value.
     */
    private val _modalSheetBottomGap = HorizontalSizeClassToken(
      modalSheetCompactHorizontalSizeClassBottomGap,
      modalSheetRegularHorizontalSizeClassBottomGap,
      modalSheetWideHorizontalSizeClassBottomGap,
    )

    override val modalSheetBottomGap: Int =
      _modalSheetBottomGap.value(horizontalSizeClass)

    /**
     * Ramps are selected the same way as the Ints, exposing the unscaled factors for the chosen
     * size class alongside the scaled value.
     */
    private val _modalSheetBottomGapRamp = HorizontalSizeClassToken(
      modalSheetCompactHorizontalSizeClassBottomGapRamp,
      modalSheetRegularHorizontalSizeClassBottomGapRamp,
      modalSheetWideHorizontalSizeClassBottomGapRamp,
    )

    override val modalSheetBottomGapRamp: MarketRamp =
      _modalSheetBottomGapRamp.value(horizontalSizeClass)

    private val _modalSheetHorizontalGap = HorizontalSizeClassToken(
      modalSheetCompactHorizontalSizeClassHorizontalGap,
      modalSheetRegularHorizontalSizeClassHorizontalGap,
      modalSheetWideHorizontalSizeClassHorizontalGap,
    )

    override val modalSheetHorizontalGap: Int =
      _modalSheetHorizontalGap.value(horizontalSizeClass)

    private val _modalSheetHorizontalGapRamp = HorizontalSizeClassToken(
      modalSheetCompactHorizontalSizeClassHorizontalGapRamp,
      modalSheetRegularHorizontalSizeClassHorizontalGapRamp,
      modalSheetWideHorizontalSizeClassHorizontalGapRamp,
    )

    override val modalSheetHorizontalGapRamp: MarketRamp =
      _modalSheetHorizontalGapRamp.value(horizontalSizeClass)

    private val _modalSheetHorizontalPadding = HorizontalSizeClassToken(
      modalSheetCompactHorizontalSizeClassHorizontalPadding,
      modalSheetRegularHorizontalSizeClassHorizontalPadding,
      modalSheetWideHorizontalSizeClassHorizontalPadding,
    )

    override val modalSheetHorizontalPadding: Int =
      _modalSheetHorizontalPadding.value(horizontalSizeClass)

    private val _modalSheetHorizontalPaddingRamp = HorizontalSizeClassToken(
      modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp,
      modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp,
      modalSheetWideHorizontalSizeClassHorizontalPaddingRamp,
    )

    override val modalSheetHorizontalPaddingRamp: MarketRamp =
      _modalSheetHorizontalPaddingRamp.value(horizontalSizeClass)

    private val _modalSheetMaximumWidth = HorizontalSizeClassToken(
      modalSheetCompactHorizontalSizeClassMaximumWidth,
      modalSheetRegularHorizontalSizeClassMaximumWidth,
      modalSheetWideHorizontalSizeClassMaximumWidth,
    )

    override val modalSheetMaximumWidth: Int =
      _modalSheetMaximumWidth.value(horizontalSizeClass)

    private val _modalSheetMaximumWidthRamp = HorizontalSizeClassToken(
      modalSheetCompactHorizontalSizeClassMaximumWidthRamp,
      modalSheetRegularHorizontalSizeClassMaximumWidthRamp,
      modalSheetWideHorizontalSizeClassMaximumWidthRamp,
    )

    override val modalSheetMaximumWidthRamp: MarketRamp =
      _modalSheetMaximumWidthRamp.value(horizontalSizeClass)

    /**
     * The third argument repeats the compact padding. As a result, only the second argument is
     * built on the 24.0 base, and the first and third give the 16.0-based values of 12, 16 or 20.
     */
    private val _modalSheetVerticalPadding = VerticalSizeClassToken(
      modalSheetCompactVerticalSizeClassVerticalPadding,
      modalSheetRegularVerticalSizeClassVerticalPadding,
      modalSheetCompactVerticalSizeClassVerticalPadding,
    )

    override val modalSheetVerticalPadding: Int =
      _modalSheetVerticalPadding.value(verticalSizeClass)

    /**
     * This mirrors the padding token above, repeating the compact ramp in the third position.
     */
    private val _modalSheetVerticalPaddingRamp = VerticalSizeClassToken(
      modalSheetCompactVerticalSizeClassVerticalPaddingRamp,
      modalSheetRegularVerticalSizeClassVerticalPaddingRamp,
      modalSheetCompactVerticalSizeClassVerticalPaddingRamp,
    )

    override val modalSheetVerticalPaddingRamp: MarketRamp =
      _modalSheetVerticalPaddingRamp.value(verticalSizeClass)
  }

  /**
   * The light and dark sets differ only in which SystemColors palette supplies BORDER_BRIGHT for
   * the handle fill.
   */
  override val lightColors: ModalSheetDesignTokens.Colors = object : ModalSheetDesignTokens.Colors {
    override val modalSheetHandleFill: MarketColor = SystemColors.Light.BORDER_BRIGHT
  }

  override val darkColors: ModalSheetDesignTokens.Colors = object : ModalSheetDesignTokens.Colors {
    override val modalSheetHandleFill: MarketColor = SystemColors.Dark.BORDER_BRIGHT
  }

  /**
   * Both open animations share a duration of 200, and each returns its JSON path string exactly as
   * written.
   */
  override val animations: ModalSheetDesignTokens.Animations = object : ModalSheetDesignTokens.Animations {
    override val modalSheetFadeinOpenAnimationDuration: Int = 200

    override val modalSheetFadeinOpenJsonPath: String = "m/xvOr7l5ttT.json"

    override val modalSheetSlideupOpenAnimationDuration: Int = 200

    override val modalSheetSlideupOpenJsonPath: String = "644_78OgmeTpapt.json"
  }
}
