/*
 * Supplies the monochrome theme's modal dialog tokens: fixed color and animation instances, plus
 * dimension and typography classes built for a given size ramp. Each dimension is either a plain
 * constant or a base number scaled by one entry of a twelve-value MarketRamp picked with sizeRamp
 * and truncated to Int. DimensionsImpl then resolves its compact, regular and wide variants into
 * single values against the horizontal or vertical size class it was given. All values are
 * computed once, in declaration order, when an instance is built, so the instance stays fixed and
 * a new one is needed when the ramp or either size class changes.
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
 * Holds only the color sets and animations. DimensionsImpl and TypographiesImpl are not stored
 * here, because they need a SizeRamp and, for dimensions, both size classes, so each one is built
 * separately from those inputs.
 */
class ModalDialogMonochromeDesignTokensImpl : ModalDialogDesignTokens {
    /**
     * Both color sets are created once with this object and shared by everything that reads them
     * from this instance.
     */
    override val lightColors: ModalDialogDesignTokens.Colors = LightColors()

    override val darkColors: ModalDialogDesignTokens.Colors = DarkColors()

    override val animations: ModalDialogDesignTokens.Animations = MonochromeAnimations()

    /**
     * Every property below is evaluated eagerly from the three constructor inputs, top to bottom.
     * Kotlin runs property initializers in declaration order, so each derived value must stay
     * below the ramp or constant it reads. Moving one above would read a property that is not yet
     * assigned: null for a ramp, so the lookup fails, or 0 for an Int, which silently yields a
     * wrong size.
     */
    class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass
    ) : ModalDialogDesignTokens.Dimensions {
        // Each ramp holds twelve multipliers and is indexed with sizeRamp further down. In every
        // ramp in this class the entries never decrease from one to the next, so a larger ramp
        // position never gives a smaller size.
        override val modalDialogActionsOverflowButtonLargeSizeIconRamp =
            MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

        override val modalDialogActionsOverflowButtonLargeSizeMinimumHeightRamp =
            MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f)

        // The padding ramps level off after their fifth entry. From there on the large padding
        // stays at 1.2 times 20, which is 24, however far the ramp goes.
        override val modalDialogActionsOverflowButtonLargeSizePaddingSizeRamp =
            MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

        override val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSizeRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

        override val modalDialogActionsOverflowButtonMediumSizeIconRamp =
            MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

        override val modalDialogActionsOverflowButtonMediumSizeMinimumHeightRamp =
            MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)

        override val modalDialogActionsOverflowButtonMediumSizePaddingSizeRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

        override val modalDialogActionsOverflowButtonSmallSizeIconRamp =
            MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

        // This ramp's lowest entry is 1f, so the small minimum height never drops below its base
        // of 40, unlike the medium and large heights, whose ramps start below 1.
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

        // All outer padding and maximum width ramps are 1f at every position, for every size
        // class. Those tokens therefore stay at their bases of 16 and 464 whatever sizeRamp is.
        override val modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp =
            MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

        override val modalDialogCompactHorizontalSizeClassMaximumWidthRamp =
            MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

        override val modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

        override val modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp =
            MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

        override val modalDialogContentHeadingTextLeadingRamp =
            MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)

        override val modalDialogContentHeadingTextSizeRamp =
            MarketRamp(0.88f, 0.92f, 0.96f, 1f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)

        // Tracking is a fixed 0f with no ramp, so it is the same at every size step.
        override val modalDialogContentHeadingTextTracking = 0f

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

        // Properties given a plain literal, like this one, are identical for every ramp step and
        // size class. Only those written as ramp times base follow sizeRamp.
        override val modalDialogActionsOverflowButtonBorderRadius = 1000

        override val modalDialogActionsOverflowButtonFocusRingBorderSize = 2

        override val modalDialogActionsOverflowButtonFocusRingBufferSize = 2

        override val modalDialogActionsOverflowButtonLargeSizeIconHeight = 24

        override val modalDialogActionsOverflowButtonLargeSizeIconWidth = 24

        // Scales the base 64 by the ramp entry, then toInt() truncates toward zero rather than
        // rounding. An entry of 0.938 gives 60.032, stored as 60, and 1.938 gives 124.03, stored
        // as 124. Every ramp-derived Int below follows the same multiply-then-truncate rule.
        override val modalDialogActionsOverflowButtonLargeSizeMinimumHeight =
            (modalDialogActionsOverflowButtonLargeSizeMinimumHeightRamp[sizeRamp] * 64).toInt()

        override val modalDialogActionsOverflowButtonLargeSizePaddingSize =
            (modalDialogActionsOverflowButtonLargeSizePaddingSizeRamp[sizeRamp] * 20).toInt()

        override val modalDialogActionsOverflowButtonLargeSizeWidthMultiplier = 1.0f

        override val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSize =
            (modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSizeRamp[sizeRamp] * 8).toInt()

        override val modalDialogActionsOverflowButtonMediumSizeIconHeight = 24

        override val modalDialogActionsOverflowButtonMediumSizeIconWidth = 24

        override val modalDialogActionsOverflowButtonMediumSizeMinimumHeight =
            (modalDialogActionsOverflowButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48).toInt()

        override val modalDialogActionsOverflowButtonMediumSizePaddingSize =
            (modalDialogActionsOverflowButtonMediumSizePaddingSizeRamp[sizeRamp] * 12).toInt()

        override val modalDialogActionsOverflowButtonMediumSizeWidthMultiplier = 1.0f

        override val modalDialogActionsOverflowButtonSizeMultiplier = 1.0f

        override val modalDialogActionsOverflowButtonSmallSizeIconHeight = 24

        override val modalDialogActionsOverflowButtonSmallSizeIconWidth = 24

        override val modalDialogActionsOverflowButtonSmallSizeMinimumHeight =
            (modalDialogActionsOverflowButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40).toInt()

        override val modalDialogActionsOverflowButtonSmallSizePaddingSize =
            (modalDialogActionsOverflowButtonSmallSizePaddingSizeRamp[sizeRamp] * 8).toInt()

        override val modalDialogActionsOverflowButtonSmallSizeWidthMultiplier = 1.0f

        // With base 8, a ramp entry of 0.75 gives 6, 1f gives 8 and 1.25 gives 10.
        override val modalDialogActionsSpacing = (modalDialogActionsSpacingRamp[sizeRamp] * 8).toInt()

        // Base 32: an entry of 0.75 gives 24 and 1.25 gives 40.
        override val modalDialogActionsTopGap = (modalDialogActionsTopGapRamp[sizeRamp] * 32).toInt()

        override val modalDialogAnimationEnterTransitionScale = 0.9f

        override val modalDialogAnimationExitTransitionScale = 0.9f

        override val modalDialogBorderRadius = 20

        // Inner paddings share base 32 and the same 0.75 to 1.25 ramp: 24 at the low end, 32 in
        // the middle and 40 at the top.
        override val modalDialogCompactHorizontalSizeClassHorizontalInnerPadding =
            (modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp[sizeRamp] * 32).toInt()

        override val modalDialogCompactHorizontalSizeClassHorizontalOuterPadding =
            (modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp[sizeRamp] * 16).toInt()

        // The plain HorizontalPadding and VerticalPadding values are fixed at 32 and skip the
        // ramp, unlike the inner and outer paddings beside them.
        override val modalDialogCompactHorizontalSizeClassHorizontalPadding = 32

        // With every entry of its ramp at 1f, this is 464 at any sizeRamp.
        override val modalDialogCompactHorizontalSizeClassMaximumWidth =
            (modalDialogCompactHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464).toInt()

        override val modalDialogCompactVerticalSizeClassVerticalInnerPadding =
            (modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp[sizeRamp] * 32).toInt()

        override val modalDialogCompactVerticalSizeClassVerticalOuterPadding =
            (modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp[sizeRamp] * 16).toInt()

        override val modalDialogCompactVerticalSizeClassVerticalPadding = 32

        // Base 32: an entry of 1.25 gives 40, while 1.406 gives 44.992, which truncates to 44, not
        // 45.
        override val modalDialogContentHeadingTextLeading =
            (modalDialogContentHeadingTextLeadingRamp[sizeRamp] * 32).toInt()

        // Base 25: an entry of 1.72 gives 43. Entries that are not multiples of 0.04 give
        // fractional products that truncate down.
        override val modalDialogContentHeadingTextSize =
            (modalDialogContentHeadingTextSizeRamp[sizeRamp] * 25).toInt()

        override val modalDialogContentHeadingTextWeight = 600

        override val modalDialogContentSpinnerDiameterSize = 60

        override val modalDialogContentSpinnerStrokeSize = 6

        override val modalDialogContentVerticalHeaderGap =
            (modalDialogContentVerticalHeaderGapRamp[sizeRamp] * 32).toInt()

        // Base 16: an entry of 0.75 gives 12 and 1.25 gives 20.
        override val modalDialogContentVerticalSpace =
            (modalDialogContentVerticalSpaceRamp[sizeRamp] * 16).toInt()

        override val modalDialogMaximumWidthSize = 480

        override val modalDialogMediumViewportHorizontalPaddingSize = 40

        override val modalDialogMediumViewportVerticalPaddingSize = 24

        override val modalDialogMediumViewportWidth = 480

        override val modalDialogNarrowViewportHorizontalPaddingSize = 24

        override val modalDialogNarrowViewportVerticalPaddingSize = 24

        override val modalDialogRegularHorizontalSizeClassHorizontalInnerPadding =
            (modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp[sizeRamp] * 32).toInt()

        override val modalDialogRegularHorizontalSizeClassHorizontalOuterPadding =
            (modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp[sizeRamp] * 16).toInt()

        override val modalDialogRegularHorizontalSizeClassHorizontalPadding = 32

        override val modalDialogRegularHorizontalSizeClassMaximumWidth =
            (modalDialogRegularHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464).toInt()

        override val modalDialogRegularVerticalSizeClassVerticalInnerPadding =
            (modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp[sizeRamp] * 32).toInt()

        override val modalDialogRegularVerticalSizeClassVerticalOuterPadding =
            (modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp[sizeRamp] * 16).toInt()

        override val modalDialogRegularVerticalSizeClassVerticalPadding = 32

        override val modalDialogWideHorizontalSizeClassHorizontalInnerPadding =
            (modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp[sizeRamp] * 32).toInt()

        override val modalDialogWideHorizontalSizeClassHorizontalOuterPadding =
            (modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp[sizeRamp] * 16).toInt()

        override val modalDialogWideHorizontalSizeClassHorizontalPadding = 32

        override val modalDialogWideHorizontalSizeClassMaximumWidth =
            (modalDialogWideHorizontalSizeClassMaximumWidthRamp[sizeRamp] * 464).toInt()

        override val modalDialogWideViewportHorizontalPaddingSize = 32

        override val modalDialogWideViewportVerticalPaddingSize = 24

        override val modalDialogWideViewportWidth = 480

        // Bundles the compact, regular and wide values, in that order, and the value call below
        // resolves the bundle against horizontalSizeClass once, at construction. In this theme all
        // three inner paddings come from identical ramps and bases, so each input holds the same
        // number. A difference between size classes appears only if one of those ramps or bases is
        // edited.
        private val _modalDialogHorizontalInnerPadding = HorizontalSizeClassToken(
            modalDialogCompactHorizontalSizeClassHorizontalInnerPadding,
            modalDialogRegularHorizontalSizeClassHorizontalInnerPadding,
            modalDialogWideHorizontalSizeClassHorizontalInnerPadding
        )
        override val modalDialogHorizontalInnerPadding =
            _modalDialogHorizontalInnerPadding.value(horizontalSizeClass)

        // Ramp variants are resolved the same way, so this property exposes a multiplier list
        // rather than a pixel value.
        private val _modalDialogHorizontalInnerPaddingRamp = HorizontalSizeClassToken(
            modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp,
            modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp,
            modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp
        )
        override val modalDialogHorizontalInnerPaddingRamp =
            _modalDialogHorizontalInnerPaddingRamp.value(horizontalSizeClass)

        private val _modalDialogHorizontalOuterPadding = HorizontalSizeClassToken(
            modalDialogCompactHorizontalSizeClassHorizontalOuterPadding,
            modalDialogRegularHorizontalSizeClassHorizontalOuterPadding,
            modalDialogWideHorizontalSizeClassHorizontalOuterPadding
        )
        override val modalDialogHorizontalOuterPadding =
            _modalDialogHorizontalOuterPadding.value(horizontalSizeClass)

        private val _modalDialogHorizontalOuterPaddingRamp = HorizontalSizeClassToken(
            modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp,
            modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp,
            modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp
        )
        override val modalDialogHorizontalOuterPaddingRamp =
            _modalDialogHorizontalOuterPaddingRamp.value(horizontalSizeClass)

        private val _modalDialogHorizontalPadding = HorizontalSizeClassToken(
            modalDialogCompactHorizontalSizeClassHorizontalPadding,
            modalDialogRegularHorizontalSizeClassHorizontalPadding,
            modalDialogWideHorizontalSizeClassHorizontalPadding
        )
        override val modalDialogHorizontalPadding =
            _modalDialogHorizontalPadding.value(horizontalSizeClass)

        private val _modalDialogMaximumWidth = HorizontalSizeClassToken(
            modalDialogCompactHorizontalSizeClassMaximumWidth,
            modalDialogRegularHorizontalSizeClassMaximumWidth,
            modalDialogWideHorizontalSizeClassMaximumWidth
        )
        // Each of the three inputs here is 464, because all three maximum width ramps are 1f over
        // the same base.
        override val modalDialogMaximumWidth = _modalDialogMaximumWidth.value(horizontalSizeClass)

        private val _modalDialogMaximumWidthRamp = HorizontalSizeClassToken(
            modalDialogCompactHorizontalSizeClassMaximumWidthRamp,
            modalDialogRegularHorizontalSizeClassMaximumWidthRamp,
            modalDialogWideHorizontalSizeClassMaximumWidthRamp
        )
        override val modalDialogMaximumWidthRamp =
            _modalDialogMaximumWidthRamp.value(horizontalSizeClass)

        // Vertical tokens also take three arguments, but the class defines no third vertical
        // variant. The compact value is passed in both the first and the third position.
        private val _modalDialogVerticalInnerPadding = VerticalSizeClassToken(
            modalDialogCompactVerticalSizeClassVerticalInnerPadding,
            modalDialogRegularVerticalSizeClassVerticalInnerPadding,
            modalDialogCompactVerticalSizeClassVerticalInnerPadding
        )
        override val modalDialogVerticalInnerPadding =
            _modalDialogVerticalInnerPadding.value(verticalSizeClass)

        private val _modalDialogVerticalInnerPaddingRamp = VerticalSizeClassToken(
            modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp,
            modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp,
            modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp
        )
        override val modalDialogVerticalInnerPaddingRamp =
            _modalDialogVerticalInnerPaddingRamp.value(verticalSizeClass)

        private val _modalDialogVerticalOuterPadding = VerticalSizeClassToken(
            modalDialogCompactVerticalSizeClassVerticalOuterPadding,
            modalDialogRegularVerticalSizeClassVerticalOuterPadding,
            modalDialogCompactVerticalSizeClassVerticalOuterPadding
        )
        override val modalDialogVerticalOuterPadding =
            _modalDialogVerticalOuterPadding.value(verticalSizeClass)

        private val _modalDialogVerticalOuterPaddingRamp = VerticalSizeClassToken(
            modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp,
            modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp,
            modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp
        )
        override val modalDialogVerticalOuterPaddingRamp =
            _modalDialogVerticalOuterPaddingRamp.value(verticalSizeClass)

        private val _modalDialogVerticalPadding = VerticalSizeClassToken(
            modalDialogCompactVerticalSizeClassVerticalPadding,
            modalDialogRegularVerticalSizeClassVerticalPadding,
            modalDialogCompactVerticalSizeClassVerticalPadding
        )
        override val modalDialogVerticalPadding =
            _modalDialogVerticalPadding.value(verticalSizeClass)
    }

    /**
     * Carries only the heading text tokens and takes just sizeRamp, since nothing here depends on
     * a size class. Its ramps, bases and weight repeat the heading entries in DimensionsImpl, so
     * the two classes report the same leading and size only while both copies are kept equal.
     */
    class TypographiesImpl(
        private val sizeRamp: SizeRamp
    ) : ModalDialogDesignTokens.Typographies {
        override val modalDialogContentHeadingTextLeadingRamp =
            MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)

        override val modalDialogContentHeadingTextSizeRamp =
            MarketRamp(0.88f, 0.92f, 0.96f, 1f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)

        override val modalDialogContentHeadingTextTracking = 0f

        override val modalDialogContentHeadingTextLeading =
            (modalDialogContentHeadingTextLeadingRamp[sizeRamp] * 32).toInt()

        override val modalDialogContentHeadingTextSize =
            (modalDialogContentHeadingTextSizeRamp[sizeRamp] * 25).toInt()

        override val modalDialogContentHeadingTextWeight = 600

        /**
         * The font family is a fixed token, independent of sizeRamp.
         */
        override val modalDialogContentHeadingTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : ModalDialogDesignTokens.Colors
  private class DarkColors : ModalDialogDesignTokens.Colors
}
