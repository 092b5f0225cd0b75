/*
 * Supplies the modal dialog's tokens: colors, animations, dimensions and heading typography. Most
 * sizes are a whole-unit base multiplied by one factor from a twelve-step MarketRamp, chosen by
 * the SizeRamp passed to the constructor, then truncated to Int. Size-class tokens then pick a
 * compact, regular, wide or medium variant using the horizontal or vertical size class that is
 * also passed in. Stored values are computed once, top to bottom, when an instance is created, so
 * a different size or size class needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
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
  x1: Float,
  x2: Float,
  x3: Float,
  x4: Float,
  x5: Float,
  x6: Float,
  x7: Float,
  x8: Float,
  x9: Float,
  x10: Float,
  x11: Float,
  x12: Float
) = MarketRamp(x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12)

/**
 * Builds a [VerticalSizeClassToken] from the names used in this file, whose `medium` is the
 * value for the tall size class.
 */
private fun <T> VerticalSizeClassToken(compact: T, regular: T, medium: T) =
  VerticalSizeClassToken(compact, regular, medium)

/**
 * Design tokens for [ModalDialog].
 */
class ModalDialogMarketDesignTokensImpl : ModalDialogDesignTokens {
  // Each implementation instance builds its own light and dark color sets and its animations once,
  // from the market color system and animation classes.
  override val lightColors: ModalDialogDesignTokens.Colors = ModalDialogMarketColorSystem.LightColors()
  override val darkColors: ModalDialogDesignTokens.Colors = ModalDialogMarketColorSystem.DarkColors()
  override val animations: ModalDialogDesignTokens.Animations = ModalDialogMarketAnimations()

  /**
   * Dimension design tokens for [ModalDialog].
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ModalDialogDesignTokens.Dimensions {
    // Spinner diameter and stroke are fixed; they do not follow sizeRamp or either size class.
    override val modalDialogContentSpinnerDiameterSize = 60
    override val modalDialogContentSpinnerStrokeSize = 6

    // region Viewports
    override val modalDialogWideViewportWidth = 480
    // Viewport widths and paddings are plain constants. Medium and wide widths are both 480.
    // Horizontal padding is 24 for narrow, 32 for wide and 40 for medium.
    override val modalDialogMediumViewportWidth = 480
    override val modalDialogNarrowViewportVerticalPaddingSize = 24
    override val modalDialogNarrowViewportHorizontalPaddingSize = 24
    override val modalDialogWideViewportVerticalPaddingSize = 24
    override val modalDialogWideViewportHorizontalPaddingSize = 32
    override val modalDialogMediumViewportVerticalPaddingSize = 24
    override val modalDialogMediumViewportHorizontalPaddingSize = 40

    // endregion
    override val modalDialogContentHeadingTextTracking = 0f
    // Per-step factors for the heading line height. Step x4 is 1, so that step gives the 32 base
    // unchanged; the factors rise from 0.875 at x1 to 1.938 at x12.
    override val modalDialogContentHeadingTextLeadingRamp = MarketRamp(
        x1 = 0.875f, x2 = 0.875f, x3 = 0.938f, x4 = 1f, x5 = 1f,
        x6 = 1.125f, x7 = 1.188f, x8 = 1.25f, x9 = 1.406f, x10 = 1.594f, x11 = 1.75f, x12 = 1.938f
    )
    // Heading size factors, applied to a base of 25. Unlike the leading ramp, every step from x1
    // to x5 differs, so the size changes at steps where the leading stays the same.
    override val modalDialogContentHeadingTextSizeRamp = MarketRamp(
        x1 = 0.88f, x2 = 0.92f, x3 = 0.96f, x4 = 1f, x5 = 1.08f,
        x6 = 1.16f, x7 = 1.24f, x8 = 1.32f, x9 = 1.52f, x10 = 1.72f, x11 = 1.88f, x12 = 2.08f
    )
    // Must stay below the ramp it reads: Kotlin runs property initializers top to bottom, so
    // reading the ramp first would find it unset and fail at construction. toInt truncates, so x3
    // gives 0.938 × 32 = 30.016, stored as 30, and x12 gives 62.
    override val modalDialogContentHeadingTextLeading =
      (modalDialogContentHeadingTextLeadingRamp.get(sizeRamp) * 32f).toInt()
    // Same scheme with a base of 25: x4 gives 25. Any product that lands just under a whole number
    // is cut to the integer below, not rounded.
    override val modalDialogContentHeadingTextSize =
      (modalDialogContentHeadingTextSizeRamp.get(sizeRamp) * 25f).toInt()
    // Fixed weight that no ramp scales.
    override val modalDialogContentHeadingTextWeight = 600
    // Four identical ramps start here: 0.75 for the first three steps, 1 for x4 and x5, then 1.25
    // for every larger step. Spacing therefore shrinks or grows by a quarter and then stays flat.
    override val modalDialogContentVerticalSpaceRamp = MarketRamp(
        x1 = 0.75f, x2 = 0.75f, x3 = 0.75f, x4 = 1f, x5 = 1f,
        x6 = 1.25f, x7 = 1.25f, x8 = 1.25f, x9 = 1.25f, x10 = 1.25f, x11 = 1.25f, x12 = 1.25f
    )
    // Kept as its own ramp even though its values match the content-space ramp, so either can be
    // changed alone.
    override val modalDialogActionsSpacingRamp = MarketRamp(
        x1 = 0.75f, x2 = 0.75f, x3 = 0.75f, x4 = 1f, x5 = 1f,
        x6 = 1.25f, x7 = 1.25f, x8 = 1.25f, x9 = 1.25f, x10 = 1.25f, x11 = 1.25f, x12 = 1.25f
    )
    override val modalDialogActionsTopGapRamp = MarketRamp(
        x1 = 0.75f, x2 = 0.75f, x3 = 0.75f, x4 = 1f, x5 = 1f,
        x6 = 1.25f, x7 = 1.25f, x8 = 1.25f, x9 = 1.25f, x10 = 1.25f, x11 = 1.25f, x12 = 1.25f
    )
    override val modalDialogContentVerticalHeaderGapRamp = MarketRamp(
        x1 = 0.75f, x2 = 0.75f, x3 = 0.75f, x4 = 1f, x5 = 1f,
        x6 = 1.25f, x7 = 1.25f, x8 = 1.25f, x9 = 1.25f, x10 = 1.25f, x11 = 1.25f, x12 = 1.25f
    )
    // Base 16: the ramp yields 12, 16 or 20 depending on the step. These are exact, since 0.75 and
    // 1.25 are exact in binary floating point.
    override val modalDialogContentVerticalSpace =
      (modalDialogContentVerticalSpaceRamp.get(sizeRamp) * 16f).toInt()
    // Same 12, 16 or 20 as the content space, from the same factors and base.
    override val modalDialogActionsSpacing =
      (modalDialogActionsSpacingRamp.get(sizeRamp) * 16f).toInt()
    // Base 32 gives 24, 32 or 40.
    override val modalDialogActionsTopGap =
      (modalDialogActionsTopGapRamp.get(sizeRamp) * 32f).toInt()
    // Also base 32, so it matches the actions top gap at every step.
    override val modalDialogContentVerticalHeaderGap =
      (modalDialogContentVerticalHeaderGapRamp.get(sizeRamp) * 32f).toInt()
    // Fixed corner radius in whole units, not scaled by sizeRamp.
    override val modalDialogBorderRadius = 12

    // region Compact Horizontal Size Class
    override val modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp = MarketRamp(
        x1 = 0.75f, x2 = 0.75f, x3 = 0.75f, x4 = 1f, x5 = 1f,
        x6 = 1.25f, x7 = 1.25f, x8 = 1.25f, x9 = 1.25f, x10 = 1.25f, x11 = 1.25f, x12 = 1.25f
    )
    // Every factor here is 1, so the outer padding stays at its base of 16 whatever sizeRamp is.
    override val modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp = MarketRamp(
        x1 = 1f, x2 = 1f, x3 = 1f, x4 = 1f, x5 = 1f,
        x6 = 1f, x7 = 1f, x8 = 1f, x9 = 1f, x10 = 1f, x11 = 1f, x12 = 1f
    )
    // All factors are 1, yet it is kept as a ramp because modalDialogMaximumWidthRamp hands it out
    // further down.
    override val modalDialogCompactHorizontalSizeClassMaximumWidthRamp = MarketRamp(
        x1 = 1f, x2 = 1f, x3 = 1f, x4 = 1f, x5 = 1f,
        x6 = 1f, x7 = 1f, x8 = 1f, x9 = 1f, x10 = 1f, x11 = 1f, x12 = 1f
    )
    // Vertical inner padding uses the same 0.75, 1 and 1.25 steps as the horizontal inner padding,
    // on a base of 32.
    override val modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp = MarketRamp(
        x1 = 0.75f, x2 = 0.75f, x3 = 0.75f, x4 = 1f, x5 = 1f,
        x6 = 1.25f, x7 = 1.25f, x8 = 1.25f, x9 = 1.25f, x10 = 1.25f, x11 = 1.25f, x12 = 1.25f
    )
    // Like the horizontal outer ramp, every step is 1.
    override val modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp = MarketRamp(
        x1 = 1f, x2 = 1f, x3 = 1f, x4 = 1f, x5 = 1f,
        x6 = 1f, x7 = 1f, x8 = 1f, x9 = 1f, x10 = 1f, x11 = 1f, x12 = 1f
    )
    // Plain padding of 32 that ignores sizeRamp, unlike the inner and outer paddings below.
    override val modalDialogCompactHorizontalSizeClassHorizontalPadding = 32
    // Always 16, since every factor in its ramp is 1.
    override val modalDialogCompactHorizontalSizeClassHorizontalOuterPadding =
      (modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp.get(sizeRamp) * 16f).toInt()
    // 24, 32 or 40 depending on the step.
    override val modalDialogCompactHorizontalSizeClassHorizontalInnerPadding =
      (modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp.get(sizeRamp) * 32f).toInt()
    // 464 at every step. This is separate from the fixed modalDialogMaximumWidthSize of 480
    // declared later.
    override val modalDialogCompactHorizontalSizeClassMaximumWidth =
      (modalDialogCompactHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 464f).toInt()
    // Fixed vertical padding of 32; the medium vertical slot below also reuses it.
    override val modalDialogCompactVerticalSizeClassVerticalPadding = 32
    // 16 at every step.
    override val modalDialogCompactVerticalSizeClassVerticalOuterPadding =
      (modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp.get(sizeRamp) * 16f).toInt()
    // 24, 32 or 40, from a base of 32.
    override val modalDialogCompactVerticalSizeClassVerticalInnerPadding =
      (modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp.get(sizeRamp) * 32f).toInt()
    // endregion

    // region Regular Horizontal Size Class
    override val modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp = MarketRamp(
        x1 = 0.75f, x2 = 0.75f, x3 = 0.75f, x4 = 1f, x5 = 1f,
        x6 = 1.25f, x7 = 1.25f, x8 = 1.25f, x9 = 1.25f, x10 = 1.25f, x11 = 1.25f, x12 = 1.25f
    )
    // The regular class matches compact value for value; each class has its own fields, so one can
    // change without touching the others.
    override val modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp = MarketRamp(
        x1 = 1f, x2 = 1f, x3 = 1f, x4 = 1f, x5 = 1f,
        x6 = 1f, x7 = 1f, x8 = 1f, x9 = 1f, x10 = 1f, x11 = 1f, x12 = 1f
    )
    override val modalDialogRegularHorizontalSizeClassMaximumWidthRamp = MarketRamp(
        x1 = 1f, x2 = 1f, x3 = 1f, x4 = 1f, x5 = 1f,
        x6 = 1f, x7 = 1f, x8 = 1f, x9 = 1f, x10 = 1f, x11 = 1f, x12 = 1f
    )
    override val modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp = MarketRamp(
        x1 = 0.75f, x2 = 0.75f, x3 = 0.75f, x4 = 1f, x5 = 1f,
        x6 = 1.25f, x7 = 1.25f, x8 = 1.25f, x9 = 1.25f, x10 = 1.25f, x11 = 1.25f, x12 = 1.25f
    )
    override val modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp = MarketRamp(
        x1 = 1f, x2 = 1f, x3 = 1f, x4 = 1f, x5 = 1f,
        x6 = 1f, x7 = 1f, x8 = 1f, x9 = 1f, x10 = 1f, x11 = 1f, x12 = 1f
    )
    // Same 32 as compact and wide, so the horizontal padding picked below does not change with the
    // size class.
    override val modalDialogRegularHorizontalSizeClassHorizontalPadding = 32
    // 16 at every step, as in compact.
    override val modalDialogRegularHorizontalSizeClassHorizontalOuterPadding =
      (modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp.get(sizeRamp) * 16f).toInt()
    // 24, 32 or 40 depending on the step.
    override val modalDialogRegularHorizontalSizeClassHorizontalInnerPadding =
      (modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp.get(sizeRamp) * 32f).toInt()
    // 464 at every step.
    override val modalDialogRegularHorizontalSizeClassMaximumWidth =
      (modalDialogRegularHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 464f).toInt()
    // Regular vertical padding of 32; regular is the only vertical slot that does not reuse the
    // compact values.
    override val modalDialogRegularVerticalSizeClassVerticalPadding = 32
    override val modalDialogRegularVerticalSizeClassVerticalOuterPadding =
      (modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val modalDialogRegularVerticalSizeClassVerticalInnerPadding =
      (modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp.get(sizeRamp) * 32f).toInt()
    // endregion

    // region Wide Horizontal Size Class
    override val modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp = MarketRamp(
        x1 = 0.75f, x2 = 0.75f, x3 = 0.75f, x4 = 1f, x5 = 1f,
        x6 = 1.25f, x7 = 1.25f, x8 = 1.25f, x9 = 1.25f, x10 = 1.25f, x11 = 1.25f, x12 = 1.25f
    )
    // The wide class has only horizontal entries, because the vertical tokens below have compact,
    // regular and medium slots and no wide one.
    override val modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp = MarketRamp(
        x1 = 1f, x2 = 1f, x3 = 1f, x4 = 1f, x5 = 1f,
        x6 = 1f, x7 = 1f, x8 = 1f, x9 = 1f, x10 = 1f, x11 = 1f, x12 = 1f
    )
    override val modalDialogWideHorizontalSizeClassMaximumWidthRamp = MarketRamp(
        x1 = 1f, x2 = 1f, x3 = 1f, x4 = 1f, x5 = 1f,
        x6 = 1f, x7 = 1f, x8 = 1f, x9 = 1f, x10 = 1f, x11 = 1f, x12 = 1f
    )
    // Wide horizontal padding is also 32.
    override val modalDialogWideHorizontalSizeClassHorizontalPadding = 32
    override val modalDialogWideHorizontalSizeClassHorizontalOuterPadding =
      (modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val modalDialogWideHorizontalSizeClassHorizontalInnerPadding =
      (modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp.get(sizeRamp) * 32f).toInt()
    // 464 at every step, so the maximum width resolved below is 464 for all three horizontal
    // classes.
    override val modalDialogWideHorizontalSizeClassMaximumWidth =
      (modalDialogWideHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 464f).toInt()
    // endregion


    private val _modalDialogMaximumWidth: HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken(
          compact = modalDialogCompactHorizontalSizeClassMaximumWidth,
          regular = modalDialogRegularHorizontalSizeClassMaximumWidth,
          wide = modalDialogWideHorizontalSizeClassMaximumWidth
      )
    // Picks the variant for the horizontal size class given to the constructor. It must follow
    // both the three per-class values and the private token, or initialization would read them
    // before they are set.
    override val modalDialogMaximumWidth =
      _modalDialogMaximumWidth.value(horizontalSizeClass)

    // Exposes the ramp itself rather than a resolved number; here each class holds an all-ones
    // ramp.
    private val _modalDialogMaximumWidthRamp:
        HorizontalSizeClassToken<MarketRamp> = HorizontalSizeClassToken(
        compact = modalDialogCompactHorizontalSizeClassMaximumWidthRamp,
        regular = modalDialogRegularHorizontalSizeClassMaximumWidthRamp,
        wide = modalDialogWideHorizontalSizeClassMaximumWidthRamp
    )
    override val modalDialogMaximumWidthRamp =
      _modalDialogMaximumWidthRamp.value(horizontalSizeClass)
    private val _modalDialogHorizontalPadding:
        HorizontalSizeClassToken<Int> = HorizontalSizeClassToken(
        compact = modalDialogCompactHorizontalSizeClassHorizontalPadding,
        regular = modalDialogRegularHorizontalSizeClassHorizontalPadding,
        wide = modalDialogWideHorizontalSizeClassHorizontalPadding
    )
    // Every class maps to 32, so this is 32 whatever horizontalSizeClass is.
    override val modalDialogHorizontalPadding =
      _modalDialogHorizontalPadding.value(horizontalSizeClass)
    private val _modalDialogHorizontalOuterPadding:
        HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken(
        compact = modalDialogCompactHorizontalSizeClassHorizontalOuterPadding,
        regular = modalDialogRegularHorizontalSizeClassHorizontalOuterPadding,
        wide = modalDialogWideHorizontalSizeClassHorizontalOuterPadding
      )
    // 16 for every class and every step.
    override val modalDialogHorizontalOuterPadding =
      _modalDialogHorizontalOuterPadding.value(horizontalSizeClass)

    private val _modalDialogHorizontalInnerPadding:
        HorizontalSizeClassToken<Int> =
      HorizontalSizeClassToken(
        compact = modalDialogCompactHorizontalSizeClassHorizontalInnerPadding,
        regular = modalDialogRegularHorizontalSizeClassHorizontalInnerPadding,
        wide = modalDialogWideHorizontalSizeClassHorizontalInnerPadding
      )
    // Resolved in two stages: sizeRamp was applied when each class value was computed, and here
    // the class picks one. Because the ramps are identical, all classes give the same 24, 32 or
    // 40.
    override val modalDialogHorizontalInnerPadding =
      _modalDialogHorizontalInnerPadding.value(horizontalSizeClass)
    private val _modalDialogHorizontalInnerPaddingRamp:
        HorizontalSizeClassToken<MarketRamp> = HorizontalSizeClassToken(
        compact = modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp,
        regular = modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp,
        wide = modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp
    )
    // Hands out the chosen class's raw inner-padding ramp, not scaled by sizeRamp.
    override val modalDialogHorizontalInnerPaddingRamp =
      _modalDialogHorizontalInnerPaddingRamp.value(horizontalSizeClass)

    private val _modalDialogHorizontalOuterPaddingRamp:
        HorizontalSizeClassToken<MarketRamp> = HorizontalSizeClassToken(
        compact = modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp,
        regular = modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp,
        wide = modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp
    )
    // The all-ones outer ramp, whichever class is chosen.
    override val modalDialogHorizontalOuterPaddingRamp =
      _modalDialogHorizontalOuterPaddingRamp.value(horizontalSizeClass)
    // The medium slot is filled with the compact value, so a medium vertical class resolves
    // exactly as compact does.
    private val _modalDialogVerticalPadding:
        VerticalSizeClassToken<Int> = VerticalSizeClassToken(
        compact = modalDialogCompactVerticalSizeClassVerticalPadding,
        regular = modalDialogRegularVerticalSizeClassVerticalPadding,
        medium = modalDialogCompactVerticalSizeClassVerticalPadding
    )
    // 32 for every vertical class, since compact and regular are both 32.
    override val modalDialogVerticalPadding =
      _modalDialogVerticalPadding.value(verticalSizeClass)
    // Medium again reuses compact; the result is 16 in every case.
    private val _modalDialogVerticalOuterPadding:
        VerticalSizeClassToken<Int> = VerticalSizeClassToken(
        compact = modalDialogCompactVerticalSizeClassVerticalOuterPadding,
        regular = modalDialogRegularVerticalSizeClassVerticalOuterPadding,
        medium = modalDialogCompactVerticalSizeClassVerticalOuterPadding
    )
    override val modalDialogVerticalOuterPadding =
      _modalDialogVerticalOuterPadding.value(verticalSizeClass)

    // Medium reuses compact; all three give 24, 32 or 40 for the same step.
    private val _modalDialogVerticalInnerPadding:
        VerticalSizeClassToken<Int> = VerticalSizeClassToken(
        compact = modalDialogCompactVerticalSizeClassVerticalInnerPadding,
        regular = modalDialogRegularVerticalSizeClassVerticalInnerPadding,
        medium = modalDialogCompactVerticalSizeClassVerticalInnerPadding
    )
    override val modalDialogVerticalInnerPadding =
      _modalDialogVerticalInnerPadding.value(verticalSizeClass)
    private val _modalDialogVerticalInnerPaddingRamp:
        VerticalSizeClassToken<MarketRamp> = VerticalSizeClassToken(
        compact = modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp,
        regular = modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp,
        medium = modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp
    )
    // Returns the chosen ramp unscaled; the medium and compact slots hold the same ramp object.
    override val modalDialogVerticalInnerPaddingRamp =
      _modalDialogVerticalInnerPaddingRamp.value(verticalSizeClass)
    private val _modalDialogVerticalOuterPaddingRamp:
        VerticalSizeClassToken<MarketRamp> = VerticalSizeClassToken(
        compact = modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp,
        regular = modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp,
        medium = modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp
    )
    // The all-ones ramp for every vertical class.
    override val modalDialogVerticalOuterPaddingRamp =
      _modalDialogVerticalOuterPaddingRamp.value(verticalSizeClass)

    // Fixed 480, not derived from the 464 maximum-width tokens above.
    override val modalDialogMaximumWidthSize = 480
    // Enter and exit scales are equal, so both transitions use 0.9.
    override val modalDialogAnimationEnterTransitionScale = 0.9f
    override val modalDialogAnimationExitTransitionScale = 0.9f

    // All four overflow button multipliers are 1.
    override val modalDialogActionsOverflowButtonSizeMultiplier = 1f
    override val modalDialogActionsOverflowButtonLargeSizeWidthMultiplier = 1f
    override val modalDialogActionsOverflowButtonMediumSizeWidthMultiplier = 1f
    override val modalDialogActionsOverflowButtonSmallSizeWidthMultiplier = 1f
    // These custom getters return a constant on each read; unlike the stored values, they are not
    // computed at construction.
    override val modalDialogActionsOverflowButtonBorderRadius: Int
      get() = 6
    // The focus ring buffer and border are 2 units each.
    override val modalDialogActionsOverflowButtonFocusRingBufferSize: Int
      get() = 2
    override val modalDialogActionsOverflowButtonFocusRingBorderSize: Int
      get() = 2
    // Overflow button ramps start here; each has x4 = 1, so that step gives the base used further
    // below.
    override val modalDialogActionsOverflowButtonLargeSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
        x1 = 0.875f, x2 = 0.875f, x3 = 0.938f, x4 = 1f, x5 = 1.125f, x6 = 1.25f,
        x7 = 1.25f, x8 = 1.5f, x9 = 1.688f, x10 = 1.938f, x11 = 2.188f, x12 = 2.313f
      )
    // The large, medium and small icon ramps are identical, and no base in this class is
    // multiplied by them.
    override val modalDialogActionsOverflowButtonLargeSizeIconRamp: MarketRamp =
      MarketRamp(
        x1 = 0.917f, x2 = 0.917f, x3 = 1f, x4 = 1f, x5 = 1f, x6 = 1.167f, x7 = 1.167f,
        x8 = 1.333f, x9 = 1.5f, x10 = 1.667f, x11 = 1.833f, x12 = 2f
      )
    // Padding factors, paired with base 20 below.
    override val modalDialogActionsOverflowButtonLargeSizePaddingSizeRamp: MarketRamp =
      MarketRamp(
        x1 = 0.8f, x2 = 0.8f, x3 = 0.8f, x4 = 1f, x5 = 1f, x6 = 1.2f, x7 = 1.2f,
        x8 = 1.2f, x9 = 1.2f, x10 = 1.2f, x11 = 1.2f, x12 = 1.2f
      )
    // Spacing factors, paired with base 8 below, giving 6, 8 or 12.
    override val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp =
      MarketRamp(
        x1 = 0.75f, x2 = 0.75f, x3 = 0.75f, x4 = 1f, x5 = 1f, x6 = 1.5f, x7 = 1.5f,
        x8 = 1.5f, x9 = 1.5f, x10 = 1.5f, x11 = 1.5f, x12 = 1.5f
      )
    override val modalDialogActionsOverflowButtonMediumSizeIconRamp: MarketRamp =
      MarketRamp(
        x1 = 0.917f, x2 = 0.917f, x3 = 1f, x4 = 1f, x5 = 1f, x6 = 1.167f, x7 = 1.167f,
        x8 = 1.333f, x9 = 1.5f, x10 = 1.667f, x11 = 1.833f, x12 = 2f
      )
    // Medium minimum height factors. Many are near-thirds, so truncation can land one below the
    // expected whole number, as the medium minimum height shows.
    override val modalDialogActionsOverflowButtonMediumSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
        x1 = 0.833f, x2 = 0.833f, x3 = 0.833f, x4 = 1f, x5 = 1.167f, x6 = 1.333f,
        x7 = 1.333f, x8 = 1.333f, x9 = 1.5f, x10 = 1.75f, x11 = 1.917f, x12 = 2.167f
      )
    // Medium padding factors, paired with base 12.
    override val modalDialogActionsOverflowButtonMediumSizePaddingSizeRamp: MarketRamp =
      MarketRamp(
        x1 = 0.667f, x2 = 0.667f, x3 = 0.667f, x4 = 1f, x5 = 1f, x6 = 1.333f, x7 = 1.333f,
        x8 = 1.333f, x9 = 1.333f, x10 = 1.333f, x11 = 1.333f, x12 = 1.333f
      )
    override val modalDialogActionsOverflowButtonSmallSizeIconRamp: MarketRamp =
      MarketRamp(
        x1 = 0.917f, x2 = 0.917f, x3 = 1f, x4 = 1f, x5 = 1f, x6 = 1.167f, x7 = 1.167f,
        x8 = 1.333f, x9 = 1.5f, x10 = 1.667f, x11 = 1.833f, x12 = 2f
      )
    // Small minimum height factors. Here x1 to x4 are all 1, so the smallest steps keep the base
    // of 40.
    override val modalDialogActionsOverflowButtonSmallSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
        x1 = 1f, x2 = 1f, x3 = 1f, x4 = 1f, x5 = 1.2f, x6 = 1.4f, x7 = 1.4f,
        x8 = 1.4f, x9 = 1.6f, x10 = 1.8f, x11 = 2.1f, x12 = 2.3f
      )
    // Small padding factors, paired with base 8: 6, 8 or 12.
    override val modalDialogActionsOverflowButtonSmallSizePaddingSizeRamp: MarketRamp =
      MarketRamp(
        x1 = 0.75f, x2 = 0.75f, x3 = 0.75f, x4 = 1f, x5 = 1f, x6 = 1.5f, x7 = 1.5f,
        x8 = 1.5f, x9 = 1.5f, x10 = 1.5f, x11 = 1.5f, x12 = 1.5f
      )

    // Icon sizes are fixed at 24 by 24 for every button size.
    override val modalDialogActionsOverflowButtonLargeSizeIconWidth: Int
      get() = 24
    override val modalDialogActionsOverflowButtonLargeSizeIconHeight: Int
      get() = 24
    // Base 64: x1 gives 0.875 × 64 = 56, x4 gives 64, and x12 gives 148.032, truncated to 148.
    override val modalDialogActionsOverflowButtonLargeSizeMinimumHeight: Int =
      (modalDialogActionsOverflowButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 64f).toInt()
    // Base 20: x4 and x5 give 20, and the larger steps scale it by 1.2.
    override val modalDialogActionsOverflowButtonLargeSizePaddingSize: Int =
      (modalDialogActionsOverflowButtonLargeSizePaddingSizeRamp.get(sizeRamp) * 20f).toInt()
    override val modalDialogActionsOverflowButtonMediumSizeIconWidth: Int
      get() = 24
    override val modalDialogActionsOverflowButtonMediumSizeIconHeight: Int
      get() = 24
    // Base 48: x1 gives 0.833 × 48 = 39.984, which toInt truncates to 39, not 40; x4 gives 48.
    override val modalDialogActionsOverflowButtonMediumSizeMinimumHeight: Int =
      (modalDialogActionsOverflowButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()
    // Base 8: factor 0.75 gives 6, 1 gives 8, and 1.5 gives 12.
    override val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSize: Int =
      (modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSizeRamp.get(sizeRamp) * 8f).toInt()
    // Base 12: x1 gives 0.667 × 12 = 8.004, kept as 8, and x6 gives 1.333 × 12 = 15.996, truncated
    // to 15.
    override val modalDialogActionsOverflowButtonMediumSizePaddingSize: Int =
      (modalDialogActionsOverflowButtonMediumSizePaddingSizeRamp.get(sizeRamp) * 12f).toInt()
    override val modalDialogActionsOverflowButtonSmallSizeIconWidth: Int
      get() = 24
    override val modalDialogActionsOverflowButtonSmallSizeIconHeight: Int
      get() = 24
    // Base 40: 40 for x1 to x4, growing from x5 on.
    override val modalDialogActionsOverflowButtonSmallSizeMinimumHeight: Int =
      (modalDialogActionsOverflowButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40f).toInt()
    // Base 8: 6, 8 or 12 depending on the step.
    override val modalDialogActionsOverflowButtonSmallSizePaddingSize: Int =
      (modalDialogActionsOverflowButtonSmallSizePaddingSizeRamp.get(sizeRamp) * 8f).toInt()
  }

  /**
   * Typographic design tokens for [ModalDialog].
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ModalDialogDesignTokens.Typographies {
    /**
     * Heading tracking and weight match DimensionsImpl; only this class supplies the font family.
     */
    override val modalDialogContentHeadingTextTracking = 0f
    /**
     * Declared without initializers, so the init block below must assign each of these four
     * exactly once; Kotlin rejects the class otherwise.
     */
    override val modalDialogContentHeadingTextLeadingRamp: MarketRamp
    override val modalDialogContentHeadingTextSizeRamp: MarketRamp
    override val modalDialogContentHeadingTextLeading: Int
    override val modalDialogContentHeadingTextSize: Int
    override val modalDialogContentHeadingTextWeight = 600
    override val modalDialogContentHeadingTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY

    /**
     * Assigns the ramps first and the derived sizes after, because the sizes read the ramps. The
     * numbers repeat those in DimensionsImpl, so a change to one must be copied to the other to
     * keep the two classes in agreement.
     */
    init {
      // Heading
      modalDialogContentHeadingTextLeadingRamp = MarketRamp(
          x1 = .875f,
          x2 = .875f,
          x3 = .938f,
          x4 = 1f,
          x5 = 1f,
          x6 = 1.125f,
          x7 = 1.188f,
          x8 = 1.25f,
          x9 = 1.406f,
          x10 = 1.594f,
          x11 = 1.75f,
          x12 = 1.938f
      )
      // Same heading size factors as DimensionsImpl.
      modalDialogContentHeadingTextSizeRamp = MarketRamp(
          x1 = .88f,
          x2 = .92f,
          x3 = .96f,
          x4 = 1f,
          x5 = 1.08f,
          x6 = 1.16f,
          x7 = 1.24f,
          x8 = 1.32f,
          x9 = 1.52f,
          x10 = 1.72f,
          x11 = 1.88f,
          x12 = 2.08f
      )
      // The operands are swapped relative to DimensionsImpl, but float multiplication is
      // commutative, so each step gives the same truncated value, for example 30 at x3.
      modalDialogContentHeadingTextLeading = (32f * modalDialogContentHeadingTextLeadingRamp.get(sizeRamp)).toInt()
      // Base 25 times the size factor, truncated like every other derived value here.
      modalDialogContentHeadingTextSize = (25f * modalDialogContentHeadingTextSizeRamp.get(sizeRamp)).toInt()
    }
  }
}
