/*
 * Supplies the modal-sheet design tokens: empty colour and animation objects, a typography holder
 * and, in DimensionsImpl, sizes worked out from a size-ramp step, a horizontal size class and a
 * vertical size class. DimensionsImpl's init block first gives each scalable dimension a
 * twelve-step multiplier ramp. It then sets a per-class Int to that ramp's factor for the chosen
 * step times a base number, truncated by toInt(). Those per-class Ints and ramps are wrapped in
 * size-class tokens, and the token's value for the instance's own size class becomes the public
 * unprefixed property. Every value is a val computed once at construction.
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
  extraSmall: Float,
  extraSmallMedium: Float,
  small: Float,
  smallMedium: Float,
  medium: Float,
  mediumLarge: Float,
  large: Float,
  largeExtraLarge: Float,
  extraLarge: Float,
  extraLargeExtraExtraLarge: Float,
  extraExtraLarge: Float,
  extraExtraExtraLarge: Float
) = MarketRamp(extraSmall, extraSmallMedium, small, smallMedium, medium, mediumLarge, large, largeExtraLarge, extraLarge, extraLargeExtraExtraLarge, extraExtraLarge, extraExtraExtraLarge)

/**
 * Builds a [VerticalSizeClassToken] from the names used in this file, whose `short` is the
 * value for the tall size class.
 */
private fun <T> VerticalSizeClassToken(compact: T, regular: T, short: T) =
  VerticalSizeClassToken(compact, regular, short)

/**
 * Implementation of [ModalSheetDesignTokens].
 */
internal class ModalSheetMonochromeDesignTokensImpl internal constructor() : ModalSheetDesignTokens {
  // Light and dark colours are two separate anonymous objects with empty bodies, so neither adds
  // any override to ModalSheetDesignTokens.Colors and both are set up identically here.
  override val lightColors: ModalSheetDesignTokens.Colors = object : ModalSheetDesignTokens.Colors {}
  override val darkColors: ModalSheetDesignTokens.Colors = object : ModalSheetDesignTokens.Colors {}
  // Same pattern as the colours: one empty anonymous Animations object, created once for each
  // ModalSheetMonochromeDesignTokensImpl.
  override val animations: ModalSheetDesignTokens.Animations =
    object : ModalSheetDesignTokens.Animations {}

  class TypographiesImpl internal constructor(
    private val sizeRamp: SizeRamp
  ) : ModalSheetDesignTokens.Typographies

  // The three constructor arguments fix every dimension for the life of the instance, because all
  // fields are vals assigned once in init. A different ramp step or size class therefore needs a
  // new DimensionsImpl.
  class DimensionsImpl internal constructor(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ModalSheetDesignTokens.Dimensions {
    /**
     * Overrides without a size-class word in their name are the resolved ones. The per-class and
     * viewport fields hold the raw numbers for every class, whatever size classes this instance
     * was built with.
     */
    override val modalSheetBorderRadius: Int
    override val modalSheetBottomGap: Int
    /**
     * Each underscore-prefixed field keeps all three per-class choices as a
     * HorizontalSizeClassToken. The matching override above holds only the choice taken for
     * horizontalSizeClass.
     */
    private val _modalSheetBottomGap: HorizontalSizeClassToken<Int>
    override val modalSheetBottomGapRamp: MarketRamp
    /**
     * Ramp variant of the bottom-gap token. It holds the three per-class MarketRamps rather than
     * Ints, so modalSheetBottomGapRamp gives the multipliers for the current class, not a resolved
     * size.
     */
    private val _modalSheetBottomGapRamp: HorizontalSizeClassToken<MarketRamp>
    override val modalSheetCompactHorizontalSizeClassBottomGap: Int
    override val modalSheetCompactHorizontalSizeClassBottomGapRamp: MarketRamp
    override val modalSheetCompactHorizontalSizeClassHorizontalGap: Int
    override val modalSheetCompactHorizontalSizeClassHorizontalGapRamp: MarketRamp
    override val modalSheetCompactHorizontalSizeClassHorizontalPadding: Int
    override val modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp: MarketRamp
    override val modalSheetCompactHorizontalSizeClassMaximumWidth: Int
    override val modalSheetCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp
    override val modalSheetCompactVerticalSizeClassVerticalPadding: Int
    override val modalSheetCompactVerticalSizeClassVerticalPaddingRamp: MarketRamp
    override val modalSheetHandleBorderRadius: Int
    override val modalSheetHandleHeight: Int
    override val modalSheetHandlePaddingBottomSize: Int
    override val modalSheetHandlePaddingBottomSizeRamp: MarketRamp
    override val modalSheetHandlePaddingTopSize: Int
    override val modalSheetHandlePaddingTopSizeRamp: MarketRamp
    override val modalSheetHandleTopBufferSize: Int
    override val modalSheetHandleWidth: Int
    override val modalSheetHorizontalGap: Int
    private val _modalSheetHorizontalGap: HorizontalSizeClassToken<Int>
    override val modalSheetHorizontalGapRamp: MarketRamp
    private val _modalSheetHorizontalGapRamp: HorizontalSizeClassToken<MarketRamp>
    override val modalSheetHorizontalPadding: Int
    private val _modalSheetHorizontalPadding: HorizontalSizeClassToken<Int>
    override val modalSheetHorizontalPaddingRamp: MarketRamp
    private val _modalSheetHorizontalPaddingRamp: HorizontalSizeClassToken<MarketRamp>
    override val modalSheetMaximumWidth: Int
    private val _modalSheetMaximumWidth: HorizontalSizeClassToken<Int>
    override val modalSheetMaximumWidthRamp: MarketRamp
    private val _modalSheetMaximumWidthRamp: HorizontalSizeClassToken<MarketRamp>
    override val modalSheetNarrowViewportMarginBottomSize: Int
    override val modalSheetNarrowViewportPaddingBottomSize: Int
    override val modalSheetNarrowViewportPaddingLeftSize: Int
    override val modalSheetNarrowViewportPaddingRightSize: Int
    override val modalSheetNarrowViewportPaddingTopSize: Int
    override val modalSheetRegularHorizontalSizeClassBottomGap: Int
    override val modalSheetRegularHorizontalSizeClassBottomGapRamp: MarketRamp
    override val modalSheetRegularHorizontalSizeClassHorizontalGap: Int
    override val modalSheetRegularHorizontalSizeClassHorizontalGapRamp: MarketRamp
    override val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int
    override val modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp: MarketRamp
    override val modalSheetRegularHorizontalSizeClassMaximumWidth: Int
    override val modalSheetRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp
    override val modalSheetRegularVerticalSizeClassVerticalPadding: Int
    override val modalSheetRegularVerticalSizeClassVerticalPaddingRamp: MarketRamp
    override val modalSheetVerticalPadding: Int
    /**
     * Vertical counterpart of the horizontal tokens. In init the compact value is repeated in the
     * short slot, so only the regular slot holds the regular padding.
     */
    private val _modalSheetVerticalPadding: VerticalSizeClassToken<Int>
    override val modalSheetVerticalPaddingRamp: MarketRamp
    /**
     * Same three-slot layout as _modalSheetVerticalPadding, but over MarketRamps.
     */
    private val _modalSheetVerticalPaddingRamp: VerticalSizeClassToken<MarketRamp>
    override val modalSheetWideHorizontalSizeClassBottomGap: Int
    override val modalSheetWideHorizontalSizeClassBottomGapRamp: MarketRamp
    override val modalSheetWideHorizontalSizeClassHorizontalGap: Int
    override val modalSheetWideHorizontalSizeClassHorizontalGapRamp: MarketRamp
    override val modalSheetWideHorizontalSizeClassHorizontalPadding: Int
    override val modalSheetWideHorizontalSizeClassHorizontalPaddingRamp: MarketRamp
    override val modalSheetWideHorizontalSizeClassMaximumWidth: Int
    override val modalSheetWideHorizontalSizeClassMaximumWidthRamp: MarketRamp
    override val modalSheetWideViewportMarginBottomSize: Int
    override val modalSheetWideViewportPaddingBottomSize: Int
    override val modalSheetWideViewportPaddingLeftSize: Int
    override val modalSheetWideViewportPaddingRightSize: Int
    override val modalSheetWideViewportPaddingTopSize: Int

    /**
     * Runs in four phases whose order matters: ramps, then per-class Ints read from them, then
     * size-class tokens built from those Ints and ramps, then the resolved public values. Kotlin
     * rejects reading a property here before it has been assigned, so moving a step earlier fails
     * to compile.
     */
    init {
      // A ramp of 1.0 at every step leaves the base unchanged whatever sizeRamp is. With the 0f
      // base the compact bottom gap uses, the result is 0 at every step.
      modalSheetCompactHorizontalSizeClassBottomGapRamp = MarketRamp(
          extraSmall = 1.0f, extraSmallMedium = 1.0f, small = 1.0f, smallMedium = 1.0f,
          medium = 1.0f, mediumLarge = 1.0f, large = 1.0f, largeExtraLarge = 1.0f,
          extraLarge = 1.0f, extraLargeExtraExtraLarge = 1.0f, extraExtraLarge = 1.0f,
          extraExtraExtraLarge = 1.0f
      )
      modalSheetCompactHorizontalSizeClassHorizontalGapRamp = MarketRamp(
          extraSmall = 1.0f, extraSmallMedium = 1.0f, small = 1.0f, smallMedium = 1.0f,
          medium = 1.0f, mediumLarge = 1.0f, large = 1.0f, largeExtraLarge = 1.0f,
          extraLarge = 1.0f, extraLargeExtraExtraLarge = 1.0f, extraExtraLarge = 1.0f,
          extraExtraExtraLarge = 1.0f
      )
      // Steps extraSmall through small scale by 0.75, smallMedium and medium by 1.0, and
      // mediumLarge onward by 1.25. With the 16f base below, that gives 12, 16 or 20.
      modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp = MarketRamp(
          extraSmall = 0.75f, extraSmallMedium = 0.75f, small = 0.75f,
          smallMedium = 1.0f, medium = 1.0f, mediumLarge = 1.25f,
          large = 1.25f, largeExtraLarge = 1.25f, extraLarge = 1.25f,
          extraLargeExtraExtraLarge = 1.25f, extraExtraLarge = 1.25f,
          extraExtraExtraLarge = 1.25f
      )
      modalSheetCompactHorizontalSizeClassMaximumWidthRamp = MarketRamp(
          extraSmall = 1.0f, extraSmallMedium = 1.0f, small = 1.0f, smallMedium = 1.0f,
          medium = 1.0f, mediumLarge = 1.0f, large = 1.0f, largeExtraLarge = 1.0f,
          extraLarge = 1.0f, extraLargeExtraExtraLarge = 1.0f, extraExtraLarge = 1.0f,
          extraExtraExtraLarge = 1.0f
      )
      // Same 0.75/1.0/1.25 profile and the same 16f base as the compact horizontal padding, so
      // compact vertical and horizontal padding are equal at every step.
      modalSheetCompactVerticalSizeClassVerticalPaddingRamp = MarketRamp(
          extraSmall = 0.75f, extraSmallMedium = 0.75f, small = 0.75f,
          smallMedium = 1.0f, medium = 1.0f, mediumLarge = 1.25f,
          large = 1.25f, largeExtraLarge = 1.25f, extraLarge = 1.25f,
          extraLargeExtraExtraLarge = 1.25f, extraExtraLarge = 1.25f,
          extraExtraExtraLarge = 1.25f
      )
      modalSheetHandlePaddingBottomSizeRamp = MarketRamp(
          extraSmall = 1.0f, extraSmallMedium = 1.0f, small = 1.0f, smallMedium = 1.0f,
          medium = 1.0f, mediumLarge = 1.0f, large = 1.0f, largeExtraLarge = 1.0f,
          extraLarge = 1.0f, extraLargeExtraExtraLarge = 1.0f, extraExtraLarge = 1.0f,
          extraExtraExtraLarge = 1.0f
      )
      modalSheetHandlePaddingTopSizeRamp = MarketRamp(
          extraSmall = 1.0f, extraSmallMedium = 1.0f, small = 1.0f, smallMedium = 1.0f,
          medium = 1.0f, mediumLarge = 1.0f, large = 1.0f, largeExtraLarge = 1.0f,
          extraLarge = 1.0f, extraLargeExtraExtraLarge = 1.0f, extraExtraLarge = 1.0f,
          extraExtraExtraLarge = 1.0f
      )
      // Same profile as the compact padding ramps. With its 16f base, the regular bottom gap is
      // 12, 16 or 20.
      modalSheetRegularHorizontalSizeClassBottomGapRamp = MarketRamp(
          extraSmall = 0.75f, extraSmallMedium = 0.75f, small = 0.75f,
          smallMedium = 1.0f, medium = 1.0f, mediumLarge = 1.25f,
          large = 1.25f, largeExtraLarge = 1.25f, extraLarge = 1.25f,
          extraLargeExtraExtraLarge = 1.25f, extraExtraLarge = 1.25f,
          extraExtraExtraLarge = 1.25f
      )
      modalSheetRegularHorizontalSizeClassHorizontalGapRamp = MarketRamp(
          extraSmall = 1.0f, extraSmallMedium = 1.0f, small = 1.0f, smallMedium = 1.0f,
          medium = 1.0f, mediumLarge = 1.0f, large = 1.0f, largeExtraLarge = 1.0f,
          extraLarge = 1.0f, extraLargeExtraExtraLarge = 1.0f, extraExtraLarge = 1.0f,
          extraExtraExtraLarge = 1.0f
      )
      // Scales by 0.833 at the small end and by 1.333 from mediumLarge on. The 24f base then gives
      // 19, 24 or 31, because toInt() truncates 19.992 and 31.992 instead of rounding them.
      modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp = MarketRamp(
          extraSmall = 0.833f, extraSmallMedium = 0.833f, small = 0.833f,
          smallMedium = 1.0f, medium = 1.0f, mediumLarge = 1.333f,
          large = 1.333f, largeExtraLarge = 1.333f, extraLarge = 1.333f,
          extraLargeExtraExtraLarge = 1.333f, extraExtraLarge = 1.333f,
          extraExtraExtraLarge = 1.333f
      )
      modalSheetRegularHorizontalSizeClassMaximumWidthRamp = MarketRamp(
          extraSmall = 1.0f, extraSmallMedium = 1.0f, small = 1.0f, smallMedium = 1.0f,
          medium = 1.0f, mediumLarge = 1.0f, large = 1.0f, largeExtraLarge = 1.0f,
          extraLarge = 1.0f, extraLargeExtraExtraLarge = 1.0f, extraExtraLarge = 1.0f,
          extraExtraExtraLarge = 1.0f
      )
      // Same values as the regular horizontal padding ramp, with the same 24f base below, so
      // regular vertical padding matches regular horizontal padding at every step.
      modalSheetRegularVerticalSizeClassVerticalPaddingRamp = MarketRamp(
          extraSmall = 0.833f, extraSmallMedium = 0.833f, small = 0.833f,
          smallMedium = 1.0f, medium = 1.0f, mediumLarge = 1.333f,
          large = 1.333f, largeExtraLarge = 1.333f, extraLarge = 1.333f,
          extraLargeExtraExtraLarge = 1.333f, extraExtraLarge = 1.333f,
          extraExtraExtraLarge = 1.333f
      )
      // Identical to the regular bottom-gap ramp. With the same 16f base, the wide and regular
      // bottom gaps are equal.
      modalSheetWideHorizontalSizeClassBottomGapRamp = MarketRamp(
          extraSmall = 0.75f, extraSmallMedium = 0.75f, small = 0.75f,
          smallMedium = 1.0f, medium = 1.0f, mediumLarge = 1.25f,
          large = 1.25f, largeExtraLarge = 1.25f, extraLarge = 1.25f,
          extraLargeExtraExtraLarge = 1.25f, extraExtraLarge = 1.25f,
          extraExtraExtraLarge = 1.25f
      )
      modalSheetWideHorizontalSizeClassHorizontalGapRamp = MarketRamp(
          extraSmall = 1.0f, extraSmallMedium = 1.0f, small = 1.0f, smallMedium = 1.0f,
          medium = 1.0f, mediumLarge = 1.0f, large = 1.0f, largeExtraLarge = 1.0f,
          extraLarge = 1.0f, extraLargeExtraExtraLarge = 1.0f, extraExtraLarge = 1.0f,
          extraExtraExtraLarge = 1.0f
      )
      // Identical to the regular horizontal padding ramp, so with the 24f base it yields the same
      // 19/24/31 sequence.
      modalSheetWideHorizontalSizeClassHorizontalPaddingRamp = MarketRamp(
          extraSmall = 0.833f, extraSmallMedium = 0.833f, small = 0.833f,
          smallMedium = 1.0f, medium = 1.0f, mediumLarge = 1.333f,
          large = 1.333f, largeExtraLarge = 1.333f, extraLarge = 1.333f,
          extraLargeExtraExtraLarge = 1.333f, extraExtraLarge = 1.333f,
          extraExtraExtraLarge = 1.333f
      )
      // Flat 1.0 ramp, so the wide maximum width stays 464 at every step.
      modalSheetWideHorizontalSizeClassMaximumWidthRamp = MarketRamp(
          extraSmall = 1.0f, extraSmallMedium = 1.0f, small = 1.0f, smallMedium = 1.0f,
          medium = 1.0f, mediumLarge = 1.0f, large = 1.0f, largeExtraLarge = 1.0f,
          extraLarge = 1.0f, extraLargeExtraExtraLarge = 1.0f, extraExtraLarge = 1.0f,
          extraExtraExtraLarge = 1.0f
      )

      /// Compact Horizontal Size Class
      modalSheetBorderRadius = 20
      // Every per-class size follows one formula: the ramp's factor for sizeRamp times a base,
      // truncated toward zero by toInt(). A 0f base makes the result 0 whatever the ramp holds.
      modalSheetCompactHorizontalSizeClassBottomGap =
        (modalSheetCompactHorizontalSizeClassBottomGapRamp[sizeRamp] * 0f).toInt()
      modalSheetCompactHorizontalSizeClassHorizontalGap =
        (modalSheetCompactHorizontalSizeClassHorizontalGapRamp[sizeRamp] * 0f).toInt()
      // Example: with sizeRamp at small, 0.75 × 16 = 12; at large, 1.25 × 16 = 20.
      modalSheetCompactHorizontalSizeClassHorizontalPadding =
        (modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp[sizeRamp] * 16f).toInt()
      // Flat ramp, so the result is 1.0 × 464 = 464 at every step.
      modalSheetCompactHorizontalSizeClassMaximumWidth =
        (modalSheetCompactHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464f).toInt()
      modalSheetCompactVerticalSizeClassVerticalPadding =
        (modalSheetCompactVerticalSizeClassVerticalPaddingRamp[sizeRamp] * 16f).toInt()

      // Handle
      modalSheetHandleBorderRadius = 1000
      // The handle's radius, height, top buffer and width are fixed numbers assigned without a
      // ramp, so they do not follow sizeRamp. Only the handle's top and bottom padding go through
      // ramps.
      modalSheetHandleHeight = 6
      modalSheetHandlePaddingBottomSize =
        (modalSheetHandlePaddingBottomSizeRamp[sizeRamp] * 8f).toInt()
      // Both handle paddings use flat 1.0 ramps, so they stay at 26 and 8 at every step.
      modalSheetHandlePaddingTopSize = (modalSheetHandlePaddingTopSizeRamp[sizeRamp] * 26f).toInt()
      modalSheetHandleTopBufferSize = 10
      modalSheetHandleWidth = 56

      // Narrow Viewport
      modalSheetNarrowViewportMarginBottomSize = 0
      // Narrow-viewport values are constants with no ramp and no size-class token, so they are the
      // same for every combination of constructor arguments.
      modalSheetNarrowViewportPaddingBottomSize = 16
      modalSheetNarrowViewportPaddingLeftSize = 16
      modalSheetNarrowViewportPaddingRightSize = 16
      modalSheetNarrowViewportPaddingTopSize = 16

      // Regular Horizontal Size Class
      modalSheetRegularHorizontalSizeClassBottomGap =
        (modalSheetRegularHorizontalSizeClassBottomGapRamp[sizeRamp] * 16f).toInt()
      // The horizontal gap has a 0f base in all three horizontal classes, so
      // modalSheetHorizontalGap resolves to 0 whatever horizontalSizeClass is.
      modalSheetRegularHorizontalSizeClassHorizontalGap =
        (modalSheetRegularHorizontalSizeClassHorizontalGapRamp[sizeRamp] * 0f).toInt()
      // Uses a 24f base rather than compact's 16f, so at medium the result is 24 against compact's
      // 16.
      modalSheetRegularHorizontalSizeClassHorizontalPadding =
        (modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp[sizeRamp] * 24f).toInt()
      // All three classes share the 464f base with flat ramps, so modalSheetMaximumWidth is 464
      // for every horizontal size class and every step.
      modalSheetRegularHorizontalSizeClassMaximumWidth =
        (modalSheetRegularHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464f).toInt()
      // Example: at mediumLarge, 1.333 × 24 = 31.992, which truncates to 31.
      modalSheetRegularVerticalSizeClassVerticalPadding =
        (modalSheetRegularVerticalSizeClassVerticalPaddingRamp[sizeRamp] * 24f).toInt()

      // Wide Horizontal Size Class
      modalSheetWideHorizontalSizeClassBottomGap =
        (modalSheetWideHorizontalSizeClassBottomGapRamp[sizeRamp] * 16f).toInt()
      modalSheetWideHorizontalSizeClassHorizontalGap =
        (modalSheetWideHorizontalSizeClassHorizontalGapRamp[sizeRamp] * 0f).toInt()
      // Wide matches regular here, as it also does for the bottom gap, the horizontal gap and the
      // maximum width. Every wide per-class value in this class therefore equals its regular one.
      modalSheetWideHorizontalSizeClassHorizontalPadding =
        (modalSheetWideHorizontalSizeClassHorizontalPaddingRamp[sizeRamp] * 24f).toInt()
      modalSheetWideHorizontalSizeClassMaximumWidth =
        (modalSheetWideHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464f).toInt()

      // Wide Viewport
      modalSheetWideViewportMarginBottomSize = 16
      // Like the narrow ones, the wide-viewport constants ignore both the ramp and the size
      // classes. Padding is 32 on each side, twice the narrow 16, and the bottom margin is 16
      // against narrow's 0.
      modalSheetWideViewportPaddingBottomSize = 32
      modalSheetWideViewportPaddingLeftSize = 32
      modalSheetWideViewportPaddingRightSize = 32
      modalSheetWideViewportPaddingTopSize = 32

      // Tokens are built only after all per-class Ints and ramps exist, because they capture those
      // values. Each public value then comes from value(horizontalSizeClass) on the token just
      // built. Since the regular and wide entries are equal in every horizontal token here, those
      // two classes resolve to the same numbers.
      _modalSheetBottomGap = HorizontalSizeClassToken(
          compact = modalSheetCompactHorizontalSizeClassBottomGap,
          regular = modalSheetRegularHorizontalSizeClassBottomGap,
          wide = modalSheetWideHorizontalSizeClassBottomGap
      )
      // Example: at medium, compact resolves to 0, while regular or wide resolve to 16.
      modalSheetBottomGap = _modalSheetBottomGap.value(horizontalSizeClass)
      _modalSheetBottomGapRamp = HorizontalSizeClassToken(
          compact = modalSheetCompactHorizontalSizeClassBottomGapRamp,
          regular = modalSheetRegularHorizontalSizeClassBottomGapRamp,
          wide = modalSheetWideHorizontalSizeClassBottomGapRamp
      )
      modalSheetBottomGapRamp = _modalSheetBottomGapRamp.value(horizontalSizeClass)
      _modalSheetHorizontalGap = HorizontalSizeClassToken(
          compact = modalSheetCompactHorizontalSizeClassHorizontalGap,
          regular = modalSheetRegularHorizontalSizeClassHorizontalGap,
          wide = modalSheetWideHorizontalSizeClassHorizontalGap
      )
      modalSheetHorizontalGap = _modalSheetHorizontalGap.value(horizontalSizeClass)
      _modalSheetHorizontalGapRamp = HorizontalSizeClassToken(
          compact = modalSheetCompactHorizontalSizeClassHorizontalGapRamp,
          regular = modalSheetRegularHorizontalSizeClassHorizontalGapRamp,
          wide = modalSheetWideHorizontalSizeClassHorizontalGapRamp
      )
      modalSheetHorizontalGapRamp = _modalSheetHorizontalGapRamp.value(horizontalSizeClass)
      _modalSheetHorizontalPadding = HorizontalSizeClassToken(
          compact = modalSheetCompactHorizontalSizeClassHorizontalPadding,
          regular = modalSheetRegularHorizontalSizeClassHorizontalPadding,
          wide = modalSheetWideHorizontalSizeClassHorizontalPadding
      )
      // Example: at small, compact resolves to 12, while regular or wide resolve to 19.
      modalSheetHorizontalPadding = _modalSheetHorizontalPadding.value(horizontalSizeClass)
      _modalSheetHorizontalPaddingRamp = HorizontalSizeClassToken(
          compact = modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp,
          regular = modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp,
          wide = modalSheetWideHorizontalSizeClassHorizontalPaddingRamp
      )
      // The resolved ramp and the resolved Int are both chosen by horizontalSizeClass. So
      // modalSheetHorizontalPadding equals the resolved ramp's factor for sizeRamp times that
      // class's base, truncated.
      modalSheetHorizontalPaddingRamp = _modalSheetHorizontalPaddingRamp.value(horizontalSizeClass)
      _modalSheetMaximumWidth = HorizontalSizeClassToken(
          compact = modalSheetCompactHorizontalSizeClassMaximumWidth,
          regular = modalSheetRegularHorizontalSizeClassMaximumWidth,
          wide = modalSheetWideHorizontalSizeClassMaximumWidth
      )
      modalSheetMaximumWidth = _modalSheetMaximumWidth.value(horizontalSizeClass)
      _modalSheetMaximumWidthRamp = HorizontalSizeClassToken(
          compact = modalSheetCompactHorizontalSizeClassMaximumWidthRamp,
          regular = modalSheetRegularHorizontalSizeClassMaximumWidthRamp,
          wide = modalSheetWideHorizontalSizeClassMaximumWidthRamp
      )
      modalSheetMaximumWidthRamp = _modalSheetMaximumWidthRamp.value(horizontalSizeClass)
      // The short slot reuses the compact padding rather than holding its own value, so the
      // compact and short vertical classes get identical padding. At small both are 12, while
      // regular gives 19.
      _modalSheetVerticalPadding = VerticalSizeClassToken(
          compact = modalSheetCompactVerticalSizeClassVerticalPadding,
          regular = modalSheetRegularVerticalSizeClassVerticalPadding,
          short = modalSheetCompactVerticalSizeClassVerticalPadding
      )
      // verticalSizeClass is read only here and for the padding ramp below; every other resolved
      // value depends on horizontalSizeClass.
      modalSheetVerticalPadding = _modalSheetVerticalPadding.value(verticalSizeClass)
      _modalSheetVerticalPaddingRamp = VerticalSizeClassToken(
          compact = modalSheetCompactVerticalSizeClassVerticalPaddingRamp,
          regular = modalSheetRegularVerticalSizeClassVerticalPaddingRamp,
          short = modalSheetCompactVerticalSizeClassVerticalPaddingRamp
      )
      // As with the horizontal pairs, the ramp and the Int resolve through the same class. The
      // resolved Int therefore equals this ramp's factor for sizeRamp times the base of the
      // matching per-class padding.
      modalSheetVerticalPaddingRamp = _modalSheetVerticalPaddingRamp.value(verticalSizeClass)
    }
  }
}
