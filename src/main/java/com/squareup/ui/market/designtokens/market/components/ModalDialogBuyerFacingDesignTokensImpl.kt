/*
 * Supplies modal dialog design token values for a buyer-facing variant: colors and animations come
 * only from interface defaults, and two nested classes compute dimensions and typography from a
 * SizeRamp. Every ramp holds twelve multipliers. DimensionsImpl reads each ramp with its sizeRamp,
 * multiplies a base size by the chosen factor and truncates the result to Int. It then groups the
 * per-size-class results into HorizontalSizeClassToken and VerticalSizeClassToken objects and
 * resolves them once, at construction, against the size classes passed in. All of this runs in
 * property initializers, so the order in which properties are declared is the order in which they
 * are computed.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * DimensionsImpl and TypographiesImpl are nested, not inner, classes, so they hold no reference to
 * this object and are built separately with whatever SizeRamp and size classes the caller
 * supplies.
 */
class ModalDialogBuyerFacingDesignTokensImpl : ModalDialogDesignTokens {
  /**
   * An object with an empty body compiles only when the interface leaves no member abstract, so
   * every color here is the Colors interface's own default; darkColors below is built the same
   * way.
   */
  override val lightColors: ModalDialogDesignTokens.Colors = object : ModalDialogDesignTokens.Colors {}

  override val darkColors: ModalDialogDesignTokens.Colors = object : ModalDialogDesignTokens.Colors {}

  /**
   * Same pattern as the colors: the animation values are whatever the Animations interface defines
   * by default.
   */
  override val animations: ModalDialogDesignTokens.Animations = object : ModalDialogDesignTokens.Animations {}

  /**
   * The three constructor values are read only while the object is built, and every scaled size
   * and size-class choice is stored in a val, so a different ramp or size class needs a new
   * DimensionsImpl.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ModalDialogDesignTokens.Dimensions {
    /**
     * Each ramp lists twelve multipliers, and the matching size further down reads one of them
     * through ramp[sizeRamp]; the multiplication and truncation happen there, not here.
     */
    override val modalDialogActionsOverflowButtonLargeSizeIconRamp =
        MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

    /**
     * Feeds the large minimum height below with base 64: a factor of 0.875 gives 56, and 2.313
     * gives 148.032, which truncates to 148.
     */
    override val modalDialogActionsOverflowButtonLargeSizeMinimumHeightRamp =
        MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f)

    override val modalDialogActionsOverflowButtonLargeSizePaddingSizeRamp =
        MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    override val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSizeRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val modalDialogActionsOverflowButtonMediumSizeIconRamp =
        MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

    /**
     * With the 0.833 entry, the medium minimum height becomes 48 * 0.833 = 39.984, which toInt()
     * truncates to 39 rather than rounding to 40.
     */
    override val modalDialogActionsOverflowButtonMediumSizeMinimumHeightRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)

    override val modalDialogActionsOverflowButtonMediumSizePaddingSizeRamp =
        MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val modalDialogActionsOverflowButtonSmallSizeIconRamp =
        MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

    /**
     * The first four entries are all 1, so the small button keeps its base height of 40 at those
     * positions and grows only from the fifth entry on, up to 40 * 2.3.
     */
    override val modalDialogActionsOverflowButtonSmallSizeMinimumHeightRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)

    override val modalDialogActionsOverflowButtonSmallSizePaddingSizeRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val modalDialogActionsSpacingRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val modalDialogActionsTopGapRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    /**
     * An all-ones ramp leaves its base unchanged at every position, so the outer paddings and
     * maximum widths built on these ramps stay at 16 and 464 whatever the sizeRamp.
     */
    override val modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    override val modalDialogCompactHorizontalSizeClassMaximumWidthRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    override val modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    /**
     * The same leading and text-size ramps, with the same bases, appear again in TypographiesImpl;
     * editing only one copy makes the two classes report different heading metrics.
     */
    override val modalDialogContentHeadingTextLeadingRamp =
        MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)

    override val modalDialogContentHeadingTextSizeRamp =
        MarketRamp(0.88f, 0.92f, 0.96f, 1f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)

    override val modalDialogContentVerticalHeaderGapRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val modalDialogContentVerticalSpaceRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    override val modalDialogRegularHorizontalSizeClassMaximumWidthRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    override val modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    override val modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    override val modalDialogWideHorizontalSizeClassMaximumWidthRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    override val modalDialogActionsOverflowButtonBorderRadius = 1000

    override val modalDialogActionsOverflowButtonFocusRingBorderSize = 2

    override val modalDialogActionsOverflowButtonFocusRingBufferSize = 2

    override val modalDialogActionsOverflowButtonLargeSizeIconHeight = 24

    override val modalDialogActionsOverflowButtonLargeSizeIconWidth = 24

    /**
     * This initializer reads the ramp declared above it. Kotlin runs property initializers top to
     * bottom, so moving a derived size above its ramp would read the ramp before it is assigned
     * and fail during construction.
     */
    override val modalDialogActionsOverflowButtonLargeSizeMinimumHeight =
        (64 * modalDialogActionsOverflowButtonLargeSizeMinimumHeightRamp[sizeRamp]).toInt()

    /**
     * Base 20 times the chosen factor, for example 20 * 0.8 = 16 at the low end of the ramp.
     */
    override val modalDialogActionsOverflowButtonLargeSizePaddingSize =
        (20 * modalDialogActionsOverflowButtonLargeSizePaddingSizeRamp[sizeRamp]).toInt()

    override val modalDialogActionsOverflowButtonLargeSizeWidthMultiplier = 1f

    /**
     * Base 8 scaled by the ramp gives 6 at 0.75 and 12 at 1.5.
     */
    override val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSize =
        (8 * modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSizeRamp[sizeRamp]).toInt()

    override val modalDialogActionsOverflowButtonMediumSizeIconHeight = 24

    override val modalDialogActionsOverflowButtonMediumSizeIconWidth = 24

    override val modalDialogActionsOverflowButtonMediumSizeMinimumHeight =
        (48 * modalDialogActionsOverflowButtonMediumSizeMinimumHeightRamp[sizeRamp]).toInt()

    override val modalDialogActionsOverflowButtonMediumSizePaddingSize =
        (12 * modalDialogActionsOverflowButtonMediumSizePaddingSizeRamp[sizeRamp]).toInt()

    override val modalDialogActionsOverflowButtonMediumSizeWidthMultiplier = 1f

    override val modalDialogActionsOverflowButtonSizeMultiplier = 1f

    override val modalDialogActionsOverflowButtonSmallSizeIconHeight = 24

    override val modalDialogActionsOverflowButtonSmallSizeIconWidth = 24

    override val modalDialogActionsOverflowButtonSmallSizeMinimumHeight =
        (40 * modalDialogActionsOverflowButtonSmallSizeMinimumHeightRamp[sizeRamp]).toInt()

    override val modalDialogActionsOverflowButtonSmallSizePaddingSize =
        (8 * modalDialogActionsOverflowButtonSmallSizePaddingSizeRamp[sizeRamp]).toInt()

    override val modalDialogActionsOverflowButtonSmallSizeWidthMultiplier = 1f

    /**
     * With a factor of 1.25, the spacing is 12 * 1.25 = 15; at 0.75 it is 9.
     */
    override val modalDialogActionsSpacing =
        (12 * modalDialogActionsSpacingRamp[sizeRamp]).toInt()

    /**
     * Ranges from 32 * 0.75 = 24 to 32 * 1.25 = 40 over this ramp.
     */
    override val modalDialogActionsTopGap =
        (32 * modalDialogActionsTopGapRamp[sizeRamp]).toInt()

    override val modalDialogAnimationEnterTransitionScale = 0.9f

    override val modalDialogAnimationExitTransitionScale = 0.9f

    override val modalDialogBorderRadius = 20

    /**
     * Compact, regular and wide inner paddings share base 32 and identical ramps, so they resolve
     * to the same number; the size-class token below still chooses among them, so one class can
     * change by editing only its own ramp or base.
     */
    override val modalDialogCompactHorizontalSizeClassHorizontalInnerPadding =
        (32 * modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp[sizeRamp]).toInt()

    override val modalDialogCompactHorizontalSizeClassHorizontalOuterPadding =
        (16 * modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp[sizeRamp]).toInt()

    /**
     * Unlike the inner padding above, this is a fixed 32 with no ramp, so it does not follow
     * sizeRamp.
     */
    override val modalDialogCompactHorizontalSizeClassHorizontalPadding = 32

    /**
     * 464 times an all-ones ramp, so the result is 464 for every sizeRamp.
     */
    override val modalDialogCompactHorizontalSizeClassMaximumWidth =
        (464 * modalDialogCompactHorizontalSizeClassMaximumWidthRamp[sizeRamp]).toInt()

    override val modalDialogCompactVerticalSizeClassVerticalInnerPadding =
        (32 * modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp[sizeRamp]).toInt()

    override val modalDialogCompactVerticalSizeClassVerticalOuterPadding =
        (16 * modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp[sizeRamp]).toInt()

    override val modalDialogCompactVerticalSizeClassVerticalPadding = 32

    /**
     * Truncation again: at 0.938 the leading is 36 * 0.938 = 33.768, stored as 33.
     */
    override val modalDialogContentHeadingTextLeading =
        (36 * modalDialogContentHeadingTextLeadingRamp[sizeRamp]).toInt()

    /**
     * The heading size spans 32 * 0.88 = 28.16, stored as 28, up to 32 * 2.08 = 66.56, stored as
     * 66.
     */
    override val modalDialogContentHeadingTextSize =
        (32 * modalDialogContentHeadingTextSizeRamp[sizeRamp]).toInt()

    override val modalDialogContentHeadingTextTracking = -1.5f

    override val modalDialogContentHeadingTextWeight = 400

    override val modalDialogContentSpinnerDiameterSize = 60

    override val modalDialogContentSpinnerStrokeSize = 6

    override val modalDialogContentVerticalHeaderGap =
        (32 * modalDialogContentVerticalHeaderGapRamp[sizeRamp]).toInt()

    override val modalDialogContentVerticalSpace =
        (16 * modalDialogContentVerticalSpaceRamp[sizeRamp]).toInt()

    /**
     * The viewport values from here down are fixed numbers that depend on neither the ramp nor a
     * size class.
     */
    override val modalDialogMaximumWidthSize = 480

    override val modalDialogMediumViewportHorizontalPaddingSize = 40

    override val modalDialogMediumViewportVerticalPaddingSize = 24

    override val modalDialogMediumViewportWidth = 480

    override val modalDialogNarrowViewportHorizontalPaddingSize = 24

    override val modalDialogNarrowViewportVerticalPaddingSize = 24

    override val modalDialogRegularHorizontalSizeClassHorizontalInnerPadding =
        (32 * modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp[sizeRamp]).toInt()

    override val modalDialogRegularHorizontalSizeClassHorizontalOuterPadding =
        (16 * modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp[sizeRamp]).toInt()

    override val modalDialogRegularHorizontalSizeClassHorizontalPadding = 32

    override val modalDialogRegularHorizontalSizeClassMaximumWidth =
        (464 * modalDialogRegularHorizontalSizeClassMaximumWidthRamp[sizeRamp]).toInt()

    override val modalDialogRegularVerticalSizeClassVerticalInnerPadding =
        (32 * modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp[sizeRamp]).toInt()

    override val modalDialogRegularVerticalSizeClassVerticalOuterPadding =
        (16 * modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp[sizeRamp]).toInt()

    override val modalDialogRegularVerticalSizeClassVerticalPadding = 32

    override val modalDialogWideHorizontalSizeClassHorizontalInnerPadding =
        (32 * modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp[sizeRamp]).toInt()

    override val modalDialogWideHorizontalSizeClassHorizontalOuterPadding =
        (16 * modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp[sizeRamp]).toInt()

    override val modalDialogWideHorizontalSizeClassHorizontalPadding = 32

    override val modalDialogWideHorizontalSizeClassMaximumWidth =
        (464 * modalDialogWideHorizontalSizeClassMaximumWidthRamp[sizeRamp]).toInt()

    override val modalDialogWideViewportHorizontalPaddingSize = 32

    override val modalDialogWideViewportVerticalPaddingSize = 24

    override val modalDialogWideViewportWidth = 480

    /**
     * The size-class tokens read the per-class values computed above, so they must stay after them
     * in declaration order; each token is resolved a single time by the public property that
     * follows it.
     */
    private val _modalDialogHorizontalInnerPadding = HorizontalSizeClassToken(
      compact = modalDialogCompactHorizontalSizeClassHorizontalInnerPadding,
      regular = modalDialogRegularHorizontalSizeClassHorizontalInnerPadding,
      wide = modalDialogWideHorizontalSizeClassHorizontalInnerPadding,
    )

    /**
     * Resolved once during construction, so later reads return the stored Int and never consult
     * horizontalSizeClass again.
     */
    override val modalDialogHorizontalInnerPadding =
        _modalDialogHorizontalInnerPadding.value(horizontalSizeClass)

    private val _modalDialogHorizontalInnerPaddingRamp =
        HorizontalSizeClassToken(
          compact = modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp,
          regular = modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp,
          wide = modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp,
        )

    /**
     * The ramp is resolved by the same size class, so callers get both the scaled padding and the
     * multipliers behind it for that class.
     */
    override val modalDialogHorizontalInnerPaddingRamp =
        _modalDialogHorizontalInnerPaddingRamp.value(horizontalSizeClass)

    private val _modalDialogHorizontalOuterPadding = HorizontalSizeClassToken(
      compact = modalDialogCompactHorizontalSizeClassHorizontalOuterPadding,
      regular = modalDialogRegularHorizontalSizeClassHorizontalOuterPadding,
      wide = modalDialogWideHorizontalSizeClassHorizontalOuterPadding,
    )

    override val modalDialogHorizontalOuterPadding =
        _modalDialogHorizontalOuterPadding.value(horizontalSizeClass)

    private val _modalDialogHorizontalOuterPaddingRamp =
        HorizontalSizeClassToken(
          compact = modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp,
          regular = modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp,
          wide = modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp,
        )

    override val modalDialogHorizontalOuterPaddingRamp =
        _modalDialogHorizontalOuterPaddingRamp.value(horizontalSizeClass)

    private val _modalDialogHorizontalPadding = HorizontalSizeClassToken(
      compact = modalDialogCompactHorizontalSizeClassHorizontalPadding,
      regular = modalDialogRegularHorizontalSizeClassHorizontalPadding,
      wide = modalDialogWideHorizontalSizeClassHorizontalPadding,
    )

    /**
     * All three inputs are the fixed value 32, so every horizontal size class yields 32.
     */
    override val modalDialogHorizontalPadding = _modalDialogHorizontalPadding.value(horizontalSizeClass)

    private val _modalDialogMaximumWidth = HorizontalSizeClassToken(
        compact = modalDialogCompactHorizontalSizeClassMaximumWidth,
        regular = modalDialogRegularHorizontalSizeClassMaximumWidth,
        wide = modalDialogWideHorizontalSizeClassMaximumWidth,
    )

    /**
     * Each input is 464 times an all-ones ramp, so the resolved maximum width is 464 for any
     * horizontal size class.
     */
    override val modalDialogMaximumWidth = _modalDialogMaximumWidth.value(horizontalSizeClass)

    private val _modalDialogMaximumWidthRamp =
        HorizontalSizeClassToken(
          compact = modalDialogCompactHorizontalSizeClassMaximumWidthRamp,
          regular = modalDialogRegularHorizontalSizeClassMaximumWidthRamp,
          wide = modalDialogWideHorizontalSizeClassMaximumWidthRamp,
        )

    override val modalDialogMaximumWidthRamp =
        _modalDialogMaximumWidthRamp.value(horizontalSizeClass)

    // The third vertical size class reuses the compact values.
    private val _modalDialogVerticalInnerPadding = VerticalSizeClassToken(
      compact = modalDialogCompactVerticalSizeClassVerticalInnerPadding,
      regular = modalDialogRegularVerticalSizeClassVerticalInnerPadding,
      modalDialogCompactVerticalSizeClassVerticalInnerPadding,
    )

    /**
     * Whatever verticalSizeClass is, the result is either the compact or the regular inner
     * padding; both use base 32 and the same ramp, so the value lies between 24 and 40.
     */
    override val modalDialogVerticalInnerPadding =
        _modalDialogVerticalInnerPadding.value(verticalSizeClass)

    private val _modalDialogVerticalInnerPaddingRamp =
        VerticalSizeClassToken(
          compact = modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp,
          regular = modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp,
          modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp,
        )

    /**
     * Resolved with the same vertical size class as the padding above, so the ramp returned
     * matches the one that produced modalDialogVerticalInnerPadding.
     */
    override val modalDialogVerticalInnerPaddingRamp =
        _modalDialogVerticalInnerPaddingRamp.value(verticalSizeClass)

    private val _modalDialogVerticalOuterPadding = VerticalSizeClassToken(
      compact = modalDialogCompactVerticalSizeClassVerticalOuterPadding,
      regular = modalDialogRegularVerticalSizeClassVerticalOuterPadding,
      modalDialogCompactVerticalSizeClassVerticalOuterPadding,
    )

    /**
     * Both candidates are 16 times an all-ones ramp, so the vertical outer padding is 16 in every
     * case.
     */
    override val modalDialogVerticalOuterPadding =
        _modalDialogVerticalOuterPadding.value(verticalSizeClass)

    private val _modalDialogVerticalOuterPaddingRamp =
        VerticalSizeClassToken(
          compact = modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp,
          regular = modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp,
          modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp,
        )

    override val modalDialogVerticalOuterPaddingRamp =
        _modalDialogVerticalOuterPaddingRamp.value(verticalSizeClass)

    private val _modalDialogVerticalPadding = VerticalSizeClassToken(
      compact = modalDialogCompactVerticalSizeClassVerticalPadding,
      regular = modalDialogRegularVerticalSizeClassVerticalPadding,
      modalDialogCompactVerticalSizeClassVerticalPadding,
    )

    /**
     * Both candidates are the fixed value 32, so the vertical padding is 32 for any vertical size
     * class.
     */
    override val modalDialogVerticalPadding =
        _modalDialogVerticalPadding.value(verticalSizeClass)
  }

  /**
   * Takes only a SizeRamp, so heading typography depends on sizeRamp alone and ignores the
   * horizontal and vertical size classes.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ModalDialogDesignTokens.Typographies {
    /**
     * This duplicates the ramp in DimensionsImpl; keep the two in step so both classes give the
     * same heading leading.
     */
    override val modalDialogContentHeadingTextLeadingRamp =
        MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)

    override val modalDialogContentHeadingTextSizeRamp =
        MarketRamp(0.88f, 0.92f, 0.96f, 1f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)

    /**
     * At the top entry, 36 * 1.938 = 69.768, which is truncated to 69; the lower entries scale the
     * same way.
     */
    override val modalDialogContentHeadingTextLeading =
        (36 * modalDialogContentHeadingTextLeadingRamp[sizeRamp]).toInt()

    override val modalDialogContentHeadingTextSize =
        (32 * modalDialogContentHeadingTextSizeRamp[sizeRamp]).toInt()

    override val modalDialogContentHeadingTextTracking = -1.5f

    override val modalDialogContentHeadingTextWeight = 400

    /**
     * The font family is fixed and does not vary with sizeRamp.
     */
    override val modalDialogContentHeadingTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY

    /**
     * Delegates to the interface's default getter, and because this is a get() rather than a
     * stored val, that default is evaluated on every read.
     */
    override val modalDialogContentHeadingText: TextStyleToken
      get() = super.modalDialogContentHeadingText
  }
}
