/*
 * Supplies the modal dialog design tokens for one variant. Colors and animations take every
 * default from the interfaces, while DimensionsImpl and TypographiesImpl turn a SizeRamp into
 * concrete numbers; DimensionsImpl also uses a horizontal and a vertical size class. Each scaled
 * dimension is a base number times the factor its MarketRamp returns for the sizeRamp, truncated
 * to Int. Size-class tokens pack the compact, regular and wide variants into a
 * HorizontalSizeClassToken or VerticalSizeClassToken, then resolve it with the class given to the
 * constructor. Every value is computed once, at construction and in declaration order, so a
 * different size ramp or size class needs a new instance.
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
 * Only the color and animation tokens live on the outer instance. DimensionsImpl and
 * TypographiesImpl are nested, not inner, classes, so callers build them without an outer instance
 * and pass in their own SizeRamp and size classes.
 */
class ModalDialogCheckoutFlowLargeDesignTokensImpl :
  ModalDialogDesignTokens {
  /**
   * Light and dark colors are separate empty anonymous objects. Every color member therefore comes
   * from defaults in ModalDialogDesignTokens.Colors, and the two palettes resolve identically.
   */
  override val lightColors: ModalDialogDesignTokens.Colors =
    object : ModalDialogDesignTokens.Colors {}

  override val darkColors: ModalDialogDesignTokens.Colors =
    object : ModalDialogDesignTokens.Colors {}

  /**
   * Empty like the color objects, so every animation member is the interface default. The enter
   * and exit scales are set in DimensionsImpl instead.
   */
  override val animations: ModalDialogDesignTokens.Animations =
    object : ModalDialogDesignTokens.Animations {}

  /**
   * Properties initialize top to bottom, and many read properties declared above them. Each ramp
   * must stay above the Int that calls get on it, and each per-class Int must stay above the
   * size-class token that packs it. If a reader moves above its source, it sees the field before
   * it is set: a null ramp, which throws a NullPointerException on get, or an Int of zero.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ModalDialogDesignTokens.Dimensions {
    /**
     * A plain constant, not ramp-scaled. TypographiesImpl declares the same value, so the two must
     * be edited together.
     */
    override val modalDialogContentHeadingTextTracking: Float = 0f
    /**
     * Each MarketRamp holds twelve factors, and get(sizeRamp) returns the factor for the current
     * size ramp. No Int in this class multiplies an icon ramp; the icon heights and widths below
     * stay fixed at 24 and the ramps are only exposed.
     */
    override val modalDialogActionsOverflowButtonLargeSizeIconRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    /**
     * Scaled by the base of 72 in the large minimum height below.
     */
    override val modalDialogActionsOverflowButtonLargeSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(0.875f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f)
    override val modalDialogActionsOverflowButtonLargeSizePaddingSizeRamp: MarketRamp =
        MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val modalDialogActionsOverflowButtonMediumSizeIconRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    override val modalDialogActionsOverflowButtonMediumSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)
    override val modalDialogActionsOverflowButtonMediumSizePaddingSizeRamp: MarketRamp =
        MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val modalDialogActionsOverflowButtonSmallSizeIconRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    /**
     * Every factor in this ramp is at least 1.0, so the small minimum height never falls below its
     * base of 48 for any listed factor.
     */
    override val modalDialogActionsOverflowButtonSmallSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)
    override val modalDialogActionsOverflowButtonSmallSizePaddingSizeRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val modalDialogActionsSpacingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalDialogActionsTopGapRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * All-1.0 ramps make the scaled result independent of sizeRamp. Every outer padding stays at
     * 16 and every size-class maximum width stays at 464, whatever the size.
     */
    override val modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val modalDialogCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val modalDialogContentHeadingTextLeadingRamp: MarketRamp =
        MarketRamp(0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
    /**
     * TypographiesImpl repeats this ramp and the leading ramp above unchanged, so both classes
     * give equal heading sizes for the same sizeRamp.
     */
    override val modalDialogContentHeadingTextSizeRamp: MarketRamp =
        MarketRamp(0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
    override val modalDialogContentVerticalHeaderGapRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalDialogContentVerticalSpaceRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val modalDialogRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val modalDialogWideHorizontalSizeClassMaximumWidthRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val modalDialogActionsOverflowButtonBorderRadius: Int =
        6
    override val modalDialogActionsOverflowButtonFocusRingBorderSize: Int =
        2
    override val modalDialogActionsOverflowButtonFocusRingBufferSize: Int =
        2
    override val modalDialogActionsOverflowButtonLargeSizeIconHeight: Int =
        24
    override val modalDialogActionsOverflowButtonLargeSizeIconWidth: Int =
        24
    /**
     * The factor is multiplied by 72 and then truncated toward zero, not rounded. For example,
     * 0.875 gives 63.0, which becomes 63, and 0.938 gives 67.536, which becomes 67.
     */
    override val modalDialogActionsOverflowButtonLargeSizeMinimumHeight: Int =
        (modalDialogActionsOverflowButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 72f).toInt()
    /**
     * With a base of 20, the listed factors 0.8, 1.0 and 1.2 give 16, 20 and 24.
     */
    override val modalDialogActionsOverflowButtonLargeSizePaddingSize: Int =
        (modalDialogActionsOverflowButtonLargeSizePaddingSizeRamp.get(sizeRamp) * 20f).toInt()
    override val modalDialogActionsOverflowButtonLargeSizeWidthMultiplier: Float =
        1.0f
    override val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSize: Int =
        (modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSizeRamp.get(sizeRamp) * 8f).toInt()
    override val modalDialogActionsOverflowButtonMediumSizeIconHeight: Int =
        24
    override val modalDialogActionsOverflowButtonMediumSizeIconWidth: Int =
        24
    override val modalDialogActionsOverflowButtonMediumSizeMinimumHeight: Int =
        (modalDialogActionsOverflowButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 56f).toInt()
    /**
     * The truncation is visible here. 0.667 × 12 = 8.004 becomes 8, but 1.333 × 12 = 15.996
     * becomes 15, not 16.
     */
    override val modalDialogActionsOverflowButtonMediumSizePaddingSize: Int =
        (modalDialogActionsOverflowButtonMediumSizePaddingSizeRamp.get(sizeRamp) * 12f).toInt()
    override val modalDialogActionsOverflowButtonMediumSizeWidthMultiplier: Float =
        1.0f
    override val modalDialogActionsOverflowButtonSizeMultiplier: Float =
        1.0f
    override val modalDialogActionsOverflowButtonSmallSizeIconHeight: Int =
        24
    override val modalDialogActionsOverflowButtonSmallSizeIconWidth: Int =
        24
    /**
     * With a base of 48, a factor of 1.2 gives 57.6, which truncates to 57.
     */
    override val modalDialogActionsOverflowButtonSmallSizeMinimumHeight: Int =
        (modalDialogActionsOverflowButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()
    override val modalDialogActionsOverflowButtonSmallSizePaddingSize: Int =
        (modalDialogActionsOverflowButtonSmallSizePaddingSizeRamp.get(sizeRamp) * 8f).toInt()
    override val modalDialogActionsOverflowButtonSmallSizeWidthMultiplier: Float =
        1.0f
    /**
     * A factor of 0.75 gives 12 and a factor of 1.25 gives 20 from the base of 16.
     */
    override val modalDialogActionsSpacing: Int =
        (modalDialogActionsSpacingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * The same factors give 24 and 40 from the base of 32.
     */
    override val modalDialogActionsTopGap: Int =
        (modalDialogActionsTopGapRamp.get(sizeRamp) * 32f).toInt()
    /**
     * Plain scale factors, unaffected by sizeRamp or size class.
     */
    override val modalDialogAnimationEnterTransitionScale: Float =
        0.9f
    override val modalDialogAnimationExitTransitionScale: Float =
        0.9f
    override val modalDialogBorderRadius: Int =
        12
    /**
     * The inner paddings for all three horizontal classes use identical ramps and the same base of
     * 32. They therefore resolve to the same number, for example 24 at 0.75 or 40 at 1.25,
     * whichever class is chosen.
     */
    override val modalDialogCompactHorizontalSizeClassHorizontalInnerPadding: Int =
        (modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp.get(sizeRamp) * 32f).toInt()
    override val modalDialogCompactHorizontalSizeClassHorizontalOuterPadding: Int =
        (modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Unscaled: the plain horizontal padding is 32 for every size class and every sizeRamp. The
     * inner padding above also starts from 32 but is scaled by its ramp.
     */
    override val modalDialogCompactHorizontalSizeClassHorizontalPadding: Int =
        32
    /**
     * The base of 464 times an all-1.0 ramp always gives 464.
     */
    override val modalDialogCompactHorizontalSizeClassMaximumWidth: Int =
        (modalDialogCompactHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 464f).toInt()
    override val modalDialogCompactVerticalSizeClassVerticalInnerPadding: Int =
        (modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp.get(sizeRamp) * 32f).toInt()
    override val modalDialogCompactVerticalSizeClassVerticalOuterPadding: Int =
        (modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val modalDialogCompactVerticalSizeClassVerticalPadding: Int =
        32
    override val modalDialogContentHeadingTextLeading: Int =
        (modalDialogContentHeadingTextLeadingRamp.get(sizeRamp) * 32f).toInt()
    /**
     * The base of 27 is truncated after scaling. For example, 0.88 gives 23.76, which becomes 23,
     * and 1.08 gives 29.16, which becomes 29.
     */
    override val modalDialogContentHeadingTextSize: Int =
        (modalDialogContentHeadingTextSizeRamp.get(sizeRamp) * 27f).toInt()
    override val modalDialogContentHeadingTextWeight: Int =
        600
    override val modalDialogContentSpinnerDiameterSize: Int =
        60
    override val modalDialogContentSpinnerStrokeSize: Int =
        6
    override val modalDialogContentVerticalHeaderGap: Int =
        (modalDialogContentVerticalHeaderGapRamp.get(sizeRamp) * 32f).toInt()
    override val modalDialogContentVerticalSpace: Int =
        (modalDialogContentVerticalSpaceRamp.get(sizeRamp) * 16f).toInt()
    /**
     * These viewport and width constants are neither scaled by sizeRamp nor chosen by size class.
     * modalDialogMaximumWidthSize, at 480, is separate from modalDialogMaximumWidth, which
     * resolves from the 464-based per-class widths.
     */
    override val modalDialogMaximumWidthSize: Int =
        480
    override val modalDialogMediumViewportHorizontalPaddingSize: Int =
        40
    override val modalDialogMediumViewportVerticalPaddingSize: Int =
        24
    override val modalDialogMediumViewportWidth: Int =
        480
    override val modalDialogNarrowViewportHorizontalPaddingSize: Int =
        24
    override val modalDialogNarrowViewportVerticalPaddingSize: Int =
        24
    override val modalDialogRegularHorizontalSizeClassHorizontalInnerPadding: Int =
        (modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp.get(sizeRamp) * 32f).toInt()
    override val modalDialogRegularHorizontalSizeClassHorizontalOuterPadding: Int =
        (modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val modalDialogRegularHorizontalSizeClassHorizontalPadding: Int =
        32
    override val modalDialogRegularHorizontalSizeClassMaximumWidth: Int =
        (modalDialogRegularHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 464f).toInt()
    override val modalDialogRegularVerticalSizeClassVerticalInnerPadding: Int =
        (modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp.get(sizeRamp) * 32f).toInt()
    override val modalDialogRegularVerticalSizeClassVerticalOuterPadding: Int =
        (modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val modalDialogRegularVerticalSizeClassVerticalPadding: Int =
        32
    override val modalDialogWideHorizontalSizeClassHorizontalInnerPadding: Int =
        (modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp.get(sizeRamp) * 32f).toInt()
    override val modalDialogWideHorizontalSizeClassHorizontalOuterPadding: Int =
        (modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val modalDialogWideHorizontalSizeClassHorizontalPadding: Int =
        32
    override val modalDialogWideHorizontalSizeClassMaximumWidth: Int =
        (modalDialogWideHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 464f).toInt()
    override val modalDialogWideViewportHorizontalPaddingSize: Int =
        32
    override val modalDialogWideViewportVerticalPaddingSize: Int =
        24
    override val modalDialogWideViewportWidth: Int =
        480
    /**
     * Packs the compact, regular and wide variants in that order, and value(horizontalSizeClass)
     * then picks one for the class this instance was built with. The token reads the three Ints
     * above, so it must stay below them.
     */
    private val _modalDialogHorizontalInnerPadding: HorizontalSizeClassToken<Int> =
        HorizontalSizeClassToken(
            modalDialogCompactHorizontalSizeClassHorizontalInnerPadding,
            modalDialogRegularHorizontalSizeClassHorizontalInnerPadding,
            modalDialogWideHorizontalSizeClassHorizontalInnerPadding
            )
    override val modalDialogHorizontalInnerPadding: Int =
        _modalDialogHorizontalInnerPadding.value(horizontalSizeClass)
    /**
     * The ramp is resolved with the same horizontalSizeClass as the Int above, so the exposed ramp
     * and the exposed padding always come from the same class variant.
     */
    private val _modalDialogHorizontalInnerPaddingRamp: HorizontalSizeClassToken<MarketRamp> =
        HorizontalSizeClassToken(
            modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp,
            modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp,
            modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp
            )
    override val modalDialogHorizontalInnerPaddingRamp: MarketRamp =
        _modalDialogHorizontalInnerPaddingRamp.value(horizontalSizeClass)
    private val _modalDialogHorizontalOuterPadding: HorizontalSizeClassToken<Int> =
        HorizontalSizeClassToken(
            modalDialogCompactHorizontalSizeClassHorizontalOuterPadding,
            modalDialogRegularHorizontalSizeClassHorizontalOuterPadding,
            modalDialogWideHorizontalSizeClassHorizontalOuterPadding
            )
    override val modalDialogHorizontalOuterPadding: Int =
        _modalDialogHorizontalOuterPadding.value(horizontalSizeClass)
    /**
     * The three outer-padding ramps are all 1.0, so this resolves to an all-1.0 ramp for any
     * class.
     */
    private val _modalDialogHorizontalOuterPaddingRamp: HorizontalSizeClassToken<MarketRamp> =
        HorizontalSizeClassToken(
            modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp,
            modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp,
            modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp
            )
    override val modalDialogHorizontalOuterPaddingRamp: MarketRamp =
        _modalDialogHorizontalOuterPaddingRamp.value(horizontalSizeClass)
    private val _modalDialogHorizontalPadding: HorizontalSizeClassToken<Int> =
        HorizontalSizeClassToken(
            modalDialogCompactHorizontalSizeClassHorizontalPadding,
            modalDialogRegularHorizontalSizeClassHorizontalPadding,
            modalDialogWideHorizontalSizeClassHorizontalPadding
            )
    override val modalDialogHorizontalPadding: Int =
        _modalDialogHorizontalPadding.value(horizontalSizeClass)
    /**
     * All three variants are 464, so modalDialogMaximumWidth is 464 for any horizontal size class.
     */
    private val _modalDialogMaximumWidth: HorizontalSizeClassToken<Int> =
        HorizontalSizeClassToken(
            modalDialogCompactHorizontalSizeClassMaximumWidth,
            modalDialogRegularHorizontalSizeClassMaximumWidth,
            modalDialogWideHorizontalSizeClassMaximumWidth
            )
    override val modalDialogMaximumWidth: Int =
        _modalDialogMaximumWidth.value(horizontalSizeClass)
    private val _modalDialogMaximumWidthRamp: HorizontalSizeClassToken<MarketRamp> =
        HorizontalSizeClassToken(
            modalDialogCompactHorizontalSizeClassMaximumWidthRamp,
            modalDialogRegularHorizontalSizeClassMaximumWidthRamp,
            modalDialogWideHorizontalSizeClassMaximumWidthRamp
            )
    override val modalDialogMaximumWidthRamp: MarketRamp =
        _modalDialogMaximumWidthRamp.value(horizontalSizeClass)
    /**
     * No wide vertical variant exists, so the third argument repeats the compact value. The third
     * slot therefore resolves to the same number as compact. The four vertical tokens below follow
     * the same pattern.
     */
    private val _modalDialogVerticalInnerPadding: VerticalSizeClassToken<Int> =
        VerticalSizeClassToken(
            modalDialogCompactVerticalSizeClassVerticalInnerPadding,
            modalDialogRegularVerticalSizeClassVerticalInnerPadding,
            modalDialogCompactVerticalSizeClassVerticalInnerPadding
            )
    /**
     * The result depends only on verticalSizeClass. Because the compact and regular inner-padding
     * ramps are identical, it equals the compact figure for a given sizeRamp.
     */
    override val modalDialogVerticalInnerPadding: Int =
        _modalDialogVerticalInnerPadding.value(verticalSizeClass)
    private val _modalDialogVerticalInnerPaddingRamp: VerticalSizeClassToken<MarketRamp> =
        VerticalSizeClassToken(
            modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp,
            modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp,
            modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp
            )
    override val modalDialogVerticalInnerPaddingRamp: MarketRamp =
        _modalDialogVerticalInnerPaddingRamp.value(verticalSizeClass)
    /**
     * Both vertical outer-padding variants are 16, scaled by all-1.0 ramps, so this resolves to 16
     * whatever the vertical class.
     */
    private val _modalDialogVerticalOuterPadding: VerticalSizeClassToken<Int> =
        VerticalSizeClassToken(
            modalDialogCompactVerticalSizeClassVerticalOuterPadding,
            modalDialogRegularVerticalSizeClassVerticalOuterPadding,
            modalDialogCompactVerticalSizeClassVerticalOuterPadding
            )
    override val modalDialogVerticalOuterPadding: Int =
        _modalDialogVerticalOuterPadding.value(verticalSizeClass)
    private val _modalDialogVerticalOuterPaddingRamp: VerticalSizeClassToken<MarketRamp> =
        VerticalSizeClassToken(
            modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp,
            modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp,
            modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp
            )
    override val modalDialogVerticalOuterPaddingRamp: MarketRamp =
        _modalDialogVerticalOuterPaddingRamp.value(verticalSizeClass)
    /**
     * Compact and regular are both the constant 32, so modalDialogVerticalPadding is 32 for any
     * vertical size class.
     */
    private val _modalDialogVerticalPadding: VerticalSizeClassToken<Int> =
        VerticalSizeClassToken(
            modalDialogCompactVerticalSizeClassVerticalPadding,
            modalDialogRegularVerticalSizeClassVerticalPadding,
            modalDialogCompactVerticalSizeClassVerticalPadding
            )
    override val modalDialogVerticalPadding: Int =
        _modalDialogVerticalPadding.value(verticalSizeClass)
  }

  /**
   * Recomputes only the heading text tokens, from sizeRamp alone, with the same ramps and bases as
   * DimensionsImpl. For the same sizeRamp, both classes report equal leading and size. A change to
   * one ramp or base has to be mirrored in the other to keep them equal.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ModalDialogDesignTokens.Typographies {
    override val modalDialogContentHeadingTextTracking: Float = 0f
    override val modalDialogContentHeadingTextLeadingRamp: MarketRamp =
        MarketRamp(0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
    override val modalDialogContentHeadingTextSizeRamp: MarketRamp =
        MarketRamp(0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
    /**
     * The base of 32 is scaled by the leading ramp and truncated. For example, 0.938 gives 30.016,
     * which becomes 30, and 1.938 gives 62.016, which becomes 62.
     */
    override val modalDialogContentHeadingTextLeading: Int =
        (modalDialogContentHeadingTextLeadingRamp.get(sizeRamp) * 32f).toInt()
    /**
     * This is the same computation as in DimensionsImpl: a factor of 1.0 gives 27 and a factor of
     * 2.08 gives 56.16, which becomes 56.
     */
    override val modalDialogContentHeadingTextSize: Int =
        (modalDialogContentHeadingTextSizeRamp.get(sizeRamp) * 27f).toInt()
    override val modalDialogContentHeadingTextWeight: Int =
        600
    /**
     * The font family is set only here; DimensionsImpl exposes no font family.
     */
    override val modalDialogContentHeadingTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY
  }
}
