/*
 * Supplies the fixed and size-dependent measurements of a modal dialog by implementing
 * ModalDialogDesignTokens. Colors and animations are empty anonymous objects, while DimensionsImpl
 * and TypographiesImpl assign all their values once, in their init blocks. Each scaled value takes
 * a base number, multiplies it by the factor a MarketRamp holds for the given SizeRamp, and
 * truncates the result to Int. DimensionsImpl then groups the per-class values into
 * HorizontalSizeClassToken and VerticalSizeClassToken holders and resolves them against the size
 * classes passed to its constructor. Nothing changes after construction, so a different size ramp
 * or size class needs a new instance.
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
 * Builds a [VerticalSizeClassToken] from the names used in this file, whose `mayBeRegular` is the
 * value for the tall size class.
 */
private fun <T> VerticalSizeClassToken(compact: T, regular: T, mayBeRegular: T) =
  VerticalSizeClassToken(compact, regular, mayBeRegular)

/**
 * The outer class holds only constant objects; the nested classes are not created here, because
 * each needs its own SizeRamp (and, for dimensions, size classes) at construction.
 */
class ModalDialogTidalDesignTokensImpl : ModalDialogDesignTokens {
  // Anonymous objects that override nothing, so these light colors, the dark colors and the
  // animations carry only what the interfaces themselves define.
  override val lightColors: ModalDialogDesignTokens.Colors = object : ModalDialogDesignTokens.Colors {}
  override val darkColors: ModalDialogDesignTokens.Colors = object : ModalDialogDesignTokens.Colors {}
  override val animations: ModalDialogDesignTokens.Animations = object : ModalDialogDesignTokens.Animations {}
  // Holds the modal dialog dimensions for one sizeRamp and one pair of size classes. The
  // constructor values are read only inside init, so every property is fixed once the object
  // exists.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ModalDialogDesignTokens.Dimensions {
    /**
     * These vals have no initializers; each is assigned exactly once in init below, and Kotlin
     * refuses to compile if one is missed or is read before it is set.
     */
    override val modalDialogActionsOverflowButtonBorderRadius: Int
    override val modalDialogActionsOverflowButtonFocusRingBorderSize: Int
    override val modalDialogActionsOverflowButtonFocusRingBufferSize: Int
    override val modalDialogActionsOverflowButtonLargeSizeIconRamp: MarketRamp
    override val modalDialogActionsOverflowButtonLargeSizeIconHeight: Int
    override val modalDialogActionsOverflowButtonLargeSizeIconWidth: Int
    /**
     * Pairs with modalDialogActionsOverflowButtonLargeSizeMinimumHeight, which init derives from
     * this ramp and a base of 64; the other padding, spacing and height ramps pair the same way
     * with the Int named without the Ramp suffix.
     */
    override val modalDialogActionsOverflowButtonLargeSizeMinimumHeightRamp: MarketRamp
    override val modalDialogActionsOverflowButtonLargeSizeMinimumHeight: Int
    override val modalDialogActionsOverflowButtonLargeSizePaddingSizeRamp: MarketRamp
    override val modalDialogActionsOverflowButtonLargeSizePaddingSize: Int
    /**
     * All three width multipliers and the overall size multiplier are set to 1.0f in init and do
     * not vary with sizeRamp.
     */
    override val modalDialogActionsOverflowButtonLargeSizeWidthMultiplier: Float
    override val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp
    override val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSize: Int
    override val modalDialogActionsOverflowButtonMediumSizeIconRamp: MarketRamp
    override val modalDialogActionsOverflowButtonMediumSizeIconHeight: Int
    override val modalDialogActionsOverflowButtonMediumSizeIconWidth: Int
    override val modalDialogActionsOverflowButtonMediumSizeMinimumHeightRamp: MarketRamp
    override val modalDialogActionsOverflowButtonMediumSizeMinimumHeight: Int
    override val modalDialogActionsOverflowButtonMediumSizePaddingSizeRamp: MarketRamp
    override val modalDialogActionsOverflowButtonMediumSizePaddingSize: Int
    override val modalDialogActionsOverflowButtonMediumSizeWidthMultiplier: Float
    override val modalDialogActionsOverflowButtonSizeMultiplier: Float
    override val modalDialogActionsOverflowButtonSmallSizeIconRamp: MarketRamp
    override val modalDialogActionsOverflowButtonSmallSizeIconHeight: Int
    override val modalDialogActionsOverflowButtonSmallSizeIconWidth: Int
    override val modalDialogActionsOverflowButtonSmallSizeMinimumHeightRamp: MarketRamp
    override val modalDialogActionsOverflowButtonSmallSizeMinimumHeight: Int
    override val modalDialogActionsOverflowButtonSmallSizePaddingSizeRamp: MarketRamp
    override val modalDialogActionsOverflowButtonSmallSizePaddingSize: Int
    override val modalDialogActionsOverflowButtonSmallSizeWidthMultiplier: Float
    override val modalDialogActionsSpacingRamp: MarketRamp
    override val modalDialogActionsSpacing: Int
    override val modalDialogActionsTopGapRamp: MarketRamp
    override val modalDialogActionsTopGap: Int
    /**
     * Both transition scales are a fixed 0.9f, independent of sizeRamp and size class.
     */
    override val modalDialogAnimationEnterTransitionScale: Float
    override val modalDialogAnimationExitTransitionScale: Float
    override val modalDialogBorderRadius: Int
    override val modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp: MarketRamp
    override val modalDialogCompactHorizontalSizeClassHorizontalInnerPadding: Int
    override val modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp: MarketRamp
    override val modalDialogCompactHorizontalSizeClassHorizontalOuterPadding: Int
    /**
     * Unlike inner and outer padding, this per-class padding has no ramp: compact, regular and
     * wide are each a fixed 32.
     */
    override val modalDialogCompactHorizontalSizeClassHorizontalPadding: Int
    override val modalDialogCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp
    override val modalDialogCompactHorizontalSizeClassMaximumWidth: Int
    override val modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp: MarketRamp
    override val modalDialogCompactVerticalSizeClassVerticalInnerPadding: Int
    override val modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp: MarketRamp
    override val modalDialogCompactVerticalSizeClassVerticalOuterPadding: Int
    override val modalDialogCompactVerticalSizeClassVerticalPadding: Int
    override val modalDialogContentHeadingTextLeadingRamp: MarketRamp
    override val modalDialogContentHeadingTextLeading: Int
    override val modalDialogContentHeadingTextSizeRamp: MarketRamp
    override val modalDialogContentHeadingTextSize: Int
    override val modalDialogContentHeadingTextTracking: Float
    override val modalDialogContentHeadingTextWeight: Int
    /**
     * Spinner diameter (60) and stroke (6) are constants, not scaled by sizeRamp.
     */
    override val modalDialogContentSpinnerDiameterSize: Int
    override val modalDialogContentSpinnerStrokeSize: Int
    override val modalDialogContentVerticalHeaderGapRamp: MarketRamp
    override val modalDialogContentVerticalHeaderGap: Int
    override val modalDialogContentVerticalSpaceRamp: MarketRamp
    override val modalDialogContentVerticalSpace: Int
    /**
     * Separate from the per-class maximum widths: this is a fixed 480, while those are 464 times
     * an all-1f ramp factor, so the two never match.
     */
    override val modalDialogMaximumWidthSize: Int
    override val modalDialogMediumViewportHorizontalPaddingSize: Int
    override val modalDialogMediumViewportVerticalPaddingSize: Int
    /**
     * Medium and wide viewport widths are both 480; the narrow viewport has paddings here but no
     * width property.
     */
    override val modalDialogMediumViewportWidth: Int
    override val modalDialogNarrowViewportHorizontalPaddingSize: Int
    override val modalDialogNarrowViewportVerticalPaddingSize: Int
    override val modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp: MarketRamp
    override val modalDialogRegularHorizontalSizeClassHorizontalInnerPadding: Int
    override val modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp: MarketRamp
    override val modalDialogRegularHorizontalSizeClassHorizontalOuterPadding: Int
    override val modalDialogRegularHorizontalSizeClassHorizontalPadding: Int
    override val modalDialogRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp
    override val modalDialogRegularHorizontalSizeClassMaximumWidth: Int
    override val modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp: MarketRamp
    override val modalDialogRegularVerticalSizeClassVerticalInnerPadding: Int
    override val modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp: MarketRamp
    override val modalDialogRegularVerticalSizeClassVerticalOuterPadding: Int
    override val modalDialogRegularVerticalSizeClassVerticalPadding: Int
    override val modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp: MarketRamp
    override val modalDialogWideHorizontalSizeClassHorizontalInnerPadding: Int
    override val modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp: MarketRamp
    override val modalDialogWideHorizontalSizeClassHorizontalOuterPadding: Int
    override val modalDialogWideHorizontalSizeClassHorizontalPadding: Int
    override val modalDialogWideHorizontalSizeClassMaximumWidthRamp: MarketRamp
    override val modalDialogWideHorizontalSizeClassMaximumWidth: Int
    override val modalDialogWideViewportHorizontalPaddingSize: Int
    override val modalDialogWideViewportVerticalPaddingSize: Int
    override val modalDialogWideViewportWidth: Int
    /**
     * Each private holder keeps the compact, regular and wide values together, and the public
     * property beside it is that holder resolved once against the constructor's
     * horizontalSizeClass.
     */
    private val _modalDialogHorizontalInnerPaddingRamp: HorizontalSizeClassToken<MarketRamp>
    override val modalDialogHorizontalInnerPaddingRamp: MarketRamp
    private val _modalDialogHorizontalInnerPadding: HorizontalSizeClassToken<Int>
    override val modalDialogHorizontalInnerPadding: Int
    private val _modalDialogHorizontalOuterPaddingRamp: HorizontalSizeClassToken<MarketRamp>
    override val modalDialogHorizontalOuterPaddingRamp: MarketRamp
    private val _modalDialogHorizontalOuterPadding: HorizontalSizeClassToken<Int>
    override val modalDialogHorizontalOuterPadding: Int
    private val _modalDialogHorizontalPadding: HorizontalSizeClassToken<Int>
    override val modalDialogHorizontalPadding: Int
    private val _modalDialogMaximumWidthRamp: HorizontalSizeClassToken<MarketRamp>
    override val modalDialogMaximumWidthRamp: MarketRamp
    private val _modalDialogMaximumWidth: HorizontalSizeClassToken<Int>
    override val modalDialogMaximumWidth: Int
    /**
     * Vertical holders take a third value, mayBeRegular, and each one built in init receives the
     * compact value for it.
     */
    private val _modalDialogVerticalInnerPaddingRamp: VerticalSizeClassToken<MarketRamp>
    override val modalDialogVerticalInnerPaddingRamp: MarketRamp
    private val _modalDialogVerticalInnerPadding: VerticalSizeClassToken<Int>
    override val modalDialogVerticalInnerPadding: Int
    private val _modalDialogVerticalOuterPaddingRamp: VerticalSizeClassToken<MarketRamp>
    override val modalDialogVerticalOuterPaddingRamp: MarketRamp
    private val _modalDialogVerticalOuterPadding: VerticalSizeClassToken<Int>
    override val modalDialogVerticalOuterPadding: Int
    private val _modalDialogVerticalPadding: VerticalSizeClassToken<Int>
    override val modalDialogVerticalPadding: Int

    init {
      // Ramps come first because the Int values below read them. Each MarketRamp here has twelve
      // factors, the fourth factor is 1f in every ramp in this file, and within each ramp the
      // factors never decrease from first to last.
      modalDialogActionsOverflowButtonLargeSizeIconRamp = MarketRamp(0.917f,0.917f,1f,1f,1f,1.167f,1.167f,1.333f,1.5f,1.667f,1.833f,2f)
      modalDialogActionsOverflowButtonLargeSizeMinimumHeightRamp = MarketRamp(0.875f,0.875f,0.938f,1f,1.125f,1.25f,1.25f,1.5f,1.688f,1.938f,2.188f,2.313f)
      modalDialogActionsOverflowButtonLargeSizePaddingSizeRamp = MarketRamp(0.8f,0.8f,0.8f,1f,1f,1.2f,1.2f,1.2f,1.2f,1.2f,1.2f,1.2f)
      modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSizeRamp = MarketRamp(0.75f,0.75f,0.75f,1f,1f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
      // The large, medium and small icon ramps hold identical factors.
      modalDialogActionsOverflowButtonMediumSizeIconRamp = MarketRamp(0.917f,0.917f,1f,1f,1f,1.167f,1.167f,1.333f,1.5f,1.667f,1.833f,2f)
      modalDialogActionsOverflowButtonMediumSizeMinimumHeightRamp = MarketRamp(0.833f,0.833f,0.833f,1f,1.167f,1.333f,1.333f,1.333f,1.5f,1.75f,1.917f,2.167f)
      modalDialogActionsOverflowButtonMediumSizePaddingSizeRamp = MarketRamp(0.667f,0.667f,0.667f,1f,1f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
      modalDialogActionsOverflowButtonSmallSizeIconRamp = MarketRamp(0.917f,0.917f,1f,1f,1f,1.167f,1.167f,1.333f,1.5f,1.667f,1.833f,2f)
      modalDialogActionsOverflowButtonSmallSizeMinimumHeightRamp = MarketRamp(1f,1f,1f,1f,1.2f,1.4f,1.4f,1.4f,1.6f,1.8f,2.1f,2.3f)
      modalDialogActionsOverflowButtonSmallSizePaddingSizeRamp = MarketRamp(0.75f,0.75f,0.75f,1f,1f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
      modalDialogActionsSpacingRamp = MarketRamp(0.75f,0.75f,0.75f,1f,1f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f)
      modalDialogActionsTopGapRamp = MarketRamp(0.75f,0.75f,0.75f,1f,1f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f)
      modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp = MarketRamp(0.75f,0.75f,0.75f,1f,1f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f)
      // An all-1f ramp makes the derived value the same for every SizeRamp, so this outer padding
      // stays 16 and the maximum widths built from the all-1f ramps stay 464.
      modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp = MarketRamp(1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f)
      modalDialogCompactHorizontalSizeClassMaximumWidthRamp = MarketRamp(1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f)
      modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp = MarketRamp(0.75f,0.75f,0.75f,1f,1f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f)
      modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp = MarketRamp(1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f)
      modalDialogContentHeadingTextLeadingRamp = MarketRamp(0.875f,0.875f,0.938f,1f,1f,1.125f,1.188f,1.25f,1.406f,1.594f,1.75f,1.938f)
      modalDialogContentHeadingTextSizeRamp = MarketRamp(0.88f,0.92f,0.96f,1f,1.08f,1.16f,1.24f,1.32f,1.52f,1.72f,1.88f,2.08f)
      modalDialogContentVerticalHeaderGapRamp = MarketRamp(0.75f,0.75f,0.75f,1f,1f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f)
      modalDialogContentVerticalSpaceRamp = MarketRamp(0.75f,0.75f,0.75f,1f,1f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f)
      modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp = MarketRamp(0.75f,0.75f,0.75f,1f,1f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f)
      modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp = MarketRamp(1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f)
      modalDialogRegularHorizontalSizeClassMaximumWidthRamp = MarketRamp(1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f)
      modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp = MarketRamp(0.75f,0.75f,0.75f,1f,1f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f)
      modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp = MarketRamp(1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f)
      modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp = MarketRamp(0.75f,0.75f,0.75f,1f,1f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f)
      modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp = MarketRamp(1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f)
      modalDialogWideHorizontalSizeClassMaximumWidthRamp = MarketRamp(1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f,1f)
      // A fixed 1000, not scaled by the ramp, unlike the heights and paddings below.
      modalDialogActionsOverflowButtonBorderRadius = 1000
      modalDialogActionsOverflowButtonFocusRingBorderSize = 2
      modalDialogActionsOverflowButtonFocusRingBufferSize = 2
      modalDialogActionsOverflowButtonLargeSizeIconHeight = 24
      modalDialogActionsOverflowButtonLargeSizeIconWidth = 24
      // Scaled values are base × ramp[sizeRamp], then toInt, which truncates toward zero. A factor
      // of 0.938 gives 60.03, stored as 60; the fourth entry, 1f, gives exactly 64, and the last,
      // 2.313, gives 148.
      modalDialogActionsOverflowButtonLargeSizeMinimumHeight = ((modalDialogActionsOverflowButtonLargeSizeMinimumHeightRamp[sizeRamp] * 64f)).toInt()
      // Base 20: factor 0.8 gives 16, 1 gives 20 and 1.2 gives 24.
      modalDialogActionsOverflowButtonLargeSizePaddingSize = ((modalDialogActionsOverflowButtonLargeSizePaddingSizeRamp[sizeRamp] * 20f)).toInt()
      modalDialogActionsOverflowButtonLargeSizeWidthMultiplier = 1.0f
      modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSize = ((modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSizeRamp[sizeRamp] * 8f)).toInt()
      modalDialogActionsOverflowButtonMediumSizeIconHeight = 24
      modalDialogActionsOverflowButtonMediumSizeIconWidth = 24
      // Truncation can drop almost a whole unit. 0.833f × 48 is about 39.98 and is stored as 39,
      // and 1.333f × 48 is just under 64 and becomes 63.
      modalDialogActionsOverflowButtonMediumSizeMinimumHeight = ((modalDialogActionsOverflowButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48f)).toInt()
      // 1.333f × 12 is just under 16 and becomes 15, while 0.667f × 12 is just over 8 and becomes
      // 8, so the medium padding steps 8, 12, 15.
      modalDialogActionsOverflowButtonMediumSizePaddingSize = ((modalDialogActionsOverflowButtonMediumSizePaddingSizeRamp[sizeRamp] * 12f)).toInt()
      modalDialogActionsOverflowButtonMediumSizeWidthMultiplier = 1.0f
      modalDialogActionsOverflowButtonSizeMultiplier = 1.0f
      modalDialogActionsOverflowButtonSmallSizeIconHeight = 24
      modalDialogActionsOverflowButtonSmallSizeIconWidth = 24
      // The first four factors of the small ramp are all 1f, so this height is 40 for each of
      // those SizeRamp entries.
      modalDialogActionsOverflowButtonSmallSizeMinimumHeight = ((modalDialogActionsOverflowButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40f)).toInt()
      modalDialogActionsOverflowButtonSmallSizePaddingSize = ((modalDialogActionsOverflowButtonSmallSizePaddingSizeRamp[sizeRamp] * 8f)).toInt()
      modalDialogActionsOverflowButtonSmallSizeWidthMultiplier = 1.0f
      // Spacing: 8 × 0.75, 1 or 1.25 gives 6, 8 or 10.
      modalDialogActionsSpacing = ((modalDialogActionsSpacingRamp[sizeRamp] * 8f)).toInt()
      // Top gap: 32 × 0.75, 1 or 1.25 gives 24, 32 or 40.
      modalDialogActionsTopGap = ((modalDialogActionsTopGapRamp[sizeRamp] * 32f)).toInt()
      modalDialogAnimationEnterTransitionScale = 0.9f
      modalDialogAnimationExitTransitionScale = 0.9f
      modalDialogBorderRadius = 20
      // The inner padding ramps are identical for all three horizontal classes, so for the same
      // sizeRamp this value and the regular and wide ones are all 24, 32 or 40.
      modalDialogCompactHorizontalSizeClassHorizontalInnerPadding = ((modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp[sizeRamp] * 32f)).toInt()
      modalDialogCompactHorizontalSizeClassHorizontalOuterPadding = ((modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp[sizeRamp] * 16f)).toInt()
      modalDialogCompactHorizontalSizeClassHorizontalPadding = 32
      // All-1f ramp, so the compact, regular and wide maximum widths are 464 for every SizeRamp.
      modalDialogCompactHorizontalSizeClassMaximumWidth = ((modalDialogCompactHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464f)).toInt()
      modalDialogCompactVerticalSizeClassVerticalInnerPadding = ((modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp[sizeRamp] * 32f)).toInt()
      modalDialogCompactVerticalSizeClassVerticalOuterPadding = ((modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp[sizeRamp] * 16f)).toInt()
      modalDialogCompactVerticalSizeClassVerticalPadding = 32
      // Heading leading and size repeat TypographiesImpl's ramps and bases, so for one sizeRamp
      // both classes report the same numbers; changing only one copy makes them disagree.
      modalDialogContentHeadingTextLeading = ((modalDialogContentHeadingTextLeadingRamp[sizeRamp] * 32f)).toInt()
      // Size base 25: the fourth entry gives 25, and the factor 1.32 gives 33.
      modalDialogContentHeadingTextSize = ((modalDialogContentHeadingTextSizeRamp[sizeRamp] * 25f)).toInt()
      modalDialogContentHeadingTextTracking = 0.0f
      // Weight 600 and tracking 0 are constants, as in TypographiesImpl.
      modalDialogContentHeadingTextWeight = 600
      modalDialogContentSpinnerDiameterSize = 60
      modalDialogContentSpinnerStrokeSize = 6
      modalDialogContentVerticalHeaderGap = ((modalDialogContentVerticalHeaderGapRamp[sizeRamp] * 32f)).toInt()
      modalDialogContentVerticalSpace = ((modalDialogContentVerticalSpaceRamp[sizeRamp] * 16f)).toInt()
      modalDialogMaximumWidthSize = 480
      // Viewport paddings are constants: horizontal 40 medium, 24 narrow, 32 wide; vertical 24 for
      // all three.
      modalDialogMediumViewportHorizontalPaddingSize = 40
      modalDialogMediumViewportVerticalPaddingSize = 24
      modalDialogMediumViewportWidth = 480
      modalDialogNarrowViewportHorizontalPaddingSize = 24
      modalDialogNarrowViewportVerticalPaddingSize = 24
      modalDialogRegularHorizontalSizeClassHorizontalInnerPadding = ((modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp[sizeRamp] * 32f)).toInt()
      modalDialogRegularHorizontalSizeClassHorizontalOuterPadding = ((modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp[sizeRamp] * 16f)).toInt()
      modalDialogRegularHorizontalSizeClassHorizontalPadding = 32
      modalDialogRegularHorizontalSizeClassMaximumWidth = ((modalDialogRegularHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464f)).toInt()
      modalDialogRegularVerticalSizeClassVerticalInnerPadding = ((modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp[sizeRamp] * 32f)).toInt()
      modalDialogRegularVerticalSizeClassVerticalOuterPadding = ((modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp[sizeRamp] * 16f)).toInt()
      modalDialogRegularVerticalSizeClassVerticalPadding = 32
      modalDialogWideHorizontalSizeClassHorizontalInnerPadding = ((modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp[sizeRamp] * 32f)).toInt()
      modalDialogWideHorizontalSizeClassHorizontalOuterPadding = ((modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp[sizeRamp] * 16f)).toInt()
      modalDialogWideHorizontalSizeClassHorizontalPadding = 32
      modalDialogWideHorizontalSizeClassMaximumWidth = ((modalDialogWideHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464f)).toInt()
      modalDialogWideViewportHorizontalPaddingSize = 32
      modalDialogWideViewportVerticalPaddingSize = 24
      modalDialogWideViewportWidth = 480
      // Resolve the size-class dependent tokens for the current horizontal and vertical size class.
      _modalDialogHorizontalInnerPadding = HorizontalSizeClassToken<Int>(compact= modalDialogCompactHorizontalSizeClassHorizontalInnerPadding, regular = modalDialogRegularHorizontalSizeClassHorizontalInnerPadding, wide = modalDialogWideHorizontalSizeClassHorizontalInnerPadding)
      // Because compact, regular and wide inner padding are equal for a given sizeRamp, the
      // resolved value does not depend on horizontalSizeClass; it changes only with sizeRamp (24,
      // 32 or 40). Each holder is built on the line before the property that reads it, and the
      // order must stay that way.
      modalDialogHorizontalInnerPadding = _modalDialogHorizontalInnerPadding.value(horizontalSizeClass)
      _modalDialogHorizontalInnerPaddingRamp = HorizontalSizeClassToken<MarketRamp>(compact= modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp, regular = modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp, wide = modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp)
      // The resolved ramp comes from the same class as the resolved padding, so the ramp and the
      // Int resolved from it stay consistent with each other.
      modalDialogHorizontalInnerPaddingRamp = _modalDialogHorizontalInnerPaddingRamp.value(horizontalSizeClass)
      _modalDialogHorizontalOuterPadding = HorizontalSizeClassToken<Int>(compact= modalDialogCompactHorizontalSizeClassHorizontalOuterPadding, regular = modalDialogRegularHorizontalSizeClassHorizontalOuterPadding, wide = modalDialogWideHorizontalSizeClassHorizontalOuterPadding)
      // Every class has outer padding 16 and an all-1f ramp, so the result is 16 whatever the size
      // class.
      modalDialogHorizontalOuterPadding = _modalDialogHorizontalOuterPadding.value(horizontalSizeClass)
      _modalDialogHorizontalOuterPaddingRamp = HorizontalSizeClassToken<MarketRamp>(compact= modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp, regular = modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp, wide = modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp)
      modalDialogHorizontalOuterPaddingRamp = _modalDialogHorizontalOuterPaddingRamp.value(horizontalSizeClass)
      _modalDialogHorizontalPadding = HorizontalSizeClassToken<Int>(compact= modalDialogCompactHorizontalSizeClassHorizontalPadding, regular = modalDialogRegularHorizontalSizeClassHorizontalPadding, wide = modalDialogWideHorizontalSizeClassHorizontalPadding)
      // All three classes hold 32, so this resolves to 32 for any horizontalSizeClass.
      modalDialogHorizontalPadding = _modalDialogHorizontalPadding.value(horizontalSizeClass)
      _modalDialogMaximumWidth = HorizontalSizeClassToken<Int>(compact= modalDialogCompactHorizontalSizeClassMaximumWidth, regular = modalDialogRegularHorizontalSizeClassMaximumWidth, wide = modalDialogWideHorizontalSizeClassMaximumWidth)
      // Resolves to 464 for any class and SizeRamp, because all three per-class values are 464 ×
      // 1f.
      modalDialogMaximumWidth = _modalDialogMaximumWidth.value(horizontalSizeClass)
      _modalDialogMaximumWidthRamp = HorizontalSizeClassToken<MarketRamp>(compact= modalDialogCompactHorizontalSizeClassMaximumWidthRamp, regular = modalDialogRegularHorizontalSizeClassMaximumWidthRamp, wide = modalDialogWideHorizontalSizeClassMaximumWidthRamp)
      modalDialogMaximumWidthRamp = _modalDialogMaximumWidthRamp.value(horizontalSizeClass)
      // mayBeRegular receives the compact value rather than the regular one; since the compact and
      // regular vertical values are equal here, resolution gives the same number (24, 32 or 40 by
      // sizeRamp) for any verticalSizeClass.
      _modalDialogVerticalInnerPadding = VerticalSizeClassToken<Int>(compact= modalDialogCompactVerticalSizeClassVerticalInnerPadding, regular = modalDialogRegularVerticalSizeClassVerticalInnerPadding, mayBeRegular = modalDialogCompactVerticalSizeClassVerticalInnerPadding)
      modalDialogVerticalInnerPadding = _modalDialogVerticalInnerPadding.value(verticalSizeClass)
      _modalDialogVerticalInnerPaddingRamp = VerticalSizeClassToken<MarketRamp>(compact= modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp, regular = modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp, mayBeRegular = modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp)
      modalDialogVerticalInnerPaddingRamp = _modalDialogVerticalInnerPaddingRamp.value(verticalSizeClass)
      _modalDialogVerticalOuterPadding = VerticalSizeClassToken<Int>(compact= modalDialogCompactVerticalSizeClassVerticalOuterPadding, regular = modalDialogRegularVerticalSizeClassVerticalOuterPadding, mayBeRegular = modalDialogCompactVerticalSizeClassVerticalOuterPadding)
      // Compact and regular outer paddings are both 16 with all-1f ramps, so this is always 16.
      modalDialogVerticalOuterPadding = _modalDialogVerticalOuterPadding.value(verticalSizeClass)
      _modalDialogVerticalOuterPaddingRamp = VerticalSizeClassToken<MarketRamp>(compact= modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp, regular = modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp, mayBeRegular = modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp)
      modalDialogVerticalOuterPaddingRamp = _modalDialogVerticalOuterPaddingRamp.value(verticalSizeClass)
      _modalDialogVerticalPadding = VerticalSizeClassToken<Int>(compact= modalDialogCompactVerticalSizeClassVerticalPadding, regular = modalDialogRegularVerticalSizeClassVerticalPadding, mayBeRegular = modalDialogCompactVerticalSizeClassVerticalPadding)
      // Both vertical paddings are a fixed 32, so the resolved padding is 32 for any
      // verticalSizeClass.
      modalDialogVerticalPadding = _modalDialogVerticalPadding.value(verticalSizeClass)
    }

  }
  // Heading text style for one sizeRamp; it takes no size classes because none of its values
  // depend on them.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ModalDialogDesignTokens.Typographies {
    override val modalDialogContentHeadingTextLeadingRamp: MarketRamp
    override val modalDialogContentHeadingTextLeading: Int
    override val modalDialogContentHeadingTextSizeRamp: MarketRamp
    override val modalDialogContentHeadingTextSize: Int
    override val modalDialogContentHeadingTextTracking: Float
    override val modalDialogContentHeadingTextWeight: Int
    override val modalDialogContentHeadingTextFontFamily: FontFamilyToken
    /**
     * Ramps are set before the Int values that read them. Leading is 32 × factor truncated, so
     * 0.938 gives 30, 1 gives 32 and 1.938 gives 62; size is 25 × factor, so 1.32 gives 33.
     */
    init {
      modalDialogContentHeadingTextLeadingRamp = MarketRamp(0.875f,0.875f,0.938f,1f,1f,1.125f,1.188f,1.25f,1.406f,1.594f,1.75f,1.938f)
      modalDialogContentHeadingTextSizeRamp = MarketRamp(0.88f,0.92f,0.96f,1f,1.08f,1.16f,1.24f,1.32f,1.52f,1.72f,1.88f,2.08f)
      modalDialogContentHeadingTextLeading = ((modalDialogContentHeadingTextLeadingRamp[sizeRamp] * 32f)).toInt()
      modalDialogContentHeadingTextSize = ((modalDialogContentHeadingTextSizeRamp[sizeRamp] * 25f)).toInt()
      modalDialogContentHeadingTextTracking = 0.0f
      modalDialogContentHeadingTextWeight = 600
      // The font family is a fixed token and is not scaled by sizeRamp.
      modalDialogContentHeadingTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    }
  }
}
