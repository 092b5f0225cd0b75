/*
 * Defines what a theme must supply to style the modal dialog. It groups fixed values for sizes,
 * paddings, spacing, animation scales and heading text into nested interfaces for colors,
 * dimensions, animations and typography. The outer interface exposes only the two color sets and
 * the animations, so dimension and typography objects are separate types that a theme implements
 * on its own. Colors and Animations declare nothing, which leaves the shown implementers, such as
 * ModalDialogMarketColorSystem.LightColors and ModalDialogMarketAnimations, with nothing to
 * provide. Typographies is the only part with logic: on every read it combines seven separate
 * heading properties into one TextStyleToken.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `modal-dialog` design token set.
 */
public interface ModalDialogDesignTokens {
  /**
   * Both properties have the same Colors type, so a theme supplies one object per mode, for
   * example ModalDialogMarketColorSystem.LightColors and DarkColors. The interface does not choose
   * between them; the caller does.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Every implementer satisfies this interface with no members. Adding an abstract property here
   * forces each implementing class to change. A property with a default getter, as in
   * ModalSheetDesignTokens.Colors, keeps them compiling.
   */
  public interface Colors

  /**
   * Many Int values have a sibling of type MarketRamp whose name ends in Ramp. The pairing exists
   * only in the names, so each implementation must keep a value and its ramp in step. Some values
   * have no ramp at all, such as the border radii, the focus ring sizes, the spinner sizes and the
   * viewport entries.
   */
  public interface Dimensions {
    public val modalDialogActionsOverflowButtonBorderRadius: Int
    public val modalDialogActionsOverflowButtonFocusRingBorderSize: Int
    public val modalDialogActionsOverflowButtonFocusRingBufferSize: Int
    public val modalDialogActionsOverflowButtonLargeSizeIconHeight: Int
    /**
     * For each overflow button size, one ramp covers both icon height and icon width. Minimum
     * height and padding each get their own ramp.
     */
    public val modalDialogActionsOverflowButtonLargeSizeIconRamp: MarketRamp
    public val modalDialogActionsOverflowButtonLargeSizeIconWidth: Int
    public val modalDialogActionsOverflowButtonLargeSizeMinimumHeight: Int
    public val modalDialogActionsOverflowButtonLargeSizeMinimumHeightRamp: MarketRamp
    public val modalDialogActionsOverflowButtonLargeSizePaddingSize: Int
    public val modalDialogActionsOverflowButtonLargeSizePaddingSizeRamp: MarketRamp
    public val modalDialogActionsOverflowButtonLargeSizeWidthMultiplier: Float
    public val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSize: Int
    public val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp
    public val modalDialogActionsOverflowButtonMediumSizeIconHeight: Int
    public val modalDialogActionsOverflowButtonMediumSizeIconRamp: MarketRamp
    public val modalDialogActionsOverflowButtonMediumSizeIconWidth: Int
    public val modalDialogActionsOverflowButtonMediumSizeMinimumHeight: Int
    public val modalDialogActionsOverflowButtonMediumSizeMinimumHeightRamp: MarketRamp
    public val modalDialogActionsOverflowButtonMediumSizePaddingSize: Int
    public val modalDialogActionsOverflowButtonMediumSizePaddingSizeRamp: MarketRamp
    public val modalDialogActionsOverflowButtonMediumSizeWidthMultiplier: Float
    /**
     * This multiplier applies to the overflow button as a whole, next to the per-size
     * WidthMultiplier values. How the two combine is up to the code that reads them.
     */
    public val modalDialogActionsOverflowButtonSizeMultiplier: Float
    public val modalDialogActionsOverflowButtonSmallSizeIconHeight: Int
    public val modalDialogActionsOverflowButtonSmallSizeIconRamp: MarketRamp
    public val modalDialogActionsOverflowButtonSmallSizeIconWidth: Int
    public val modalDialogActionsOverflowButtonSmallSizeMinimumHeight: Int
    public val modalDialogActionsOverflowButtonSmallSizeMinimumHeightRamp: MarketRamp
    public val modalDialogActionsOverflowButtonSmallSizePaddingSize: Int
    public val modalDialogActionsOverflowButtonSmallSizePaddingSizeRamp: MarketRamp
    public val modalDialogActionsOverflowButtonSmallSizeWidthMultiplier: Float
    public val modalDialogActionsSpacing: Int
    public val modalDialogActionsSpacingRamp: MarketRamp
    public val modalDialogActionsTopGap: Int
    public val modalDialogActionsTopGapRamp: MarketRamp
    /**
     * The enter and exit scales are Floats kept in Dimensions, not in the empty Animations
     * interface. A theme therefore changes them through its dimension object.
     */
    public val modalDialogAnimationEnterTransitionScale: Float
    public val modalDialogAnimationExitTransitionScale: Float
    public val modalDialogBorderRadius: Int
    /**
     * Compact, Regular and Wide size classes each repeat the horizontal padding set: inner and
     * outer with ramps, plain padding without one, and a maximum width. Only Compact and Regular
     * also declare vertical paddings.
     */
    public val modalDialogCompactHorizontalSizeClassHorizontalInnerPadding: Int
    public val modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp: MarketRamp
    public val modalDialogCompactHorizontalSizeClassHorizontalOuterPadding: Int
    public val modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp: MarketRamp
    public val modalDialogCompactHorizontalSizeClassHorizontalPadding: Int
    public val modalDialogCompactHorizontalSizeClassMaximumWidth: Int
    public val modalDialogCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp
    public val modalDialogCompactVerticalSizeClassVerticalInnerPadding: Int
    public val modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp: MarketRamp
    public val modalDialogCompactVerticalSizeClassVerticalOuterPadding: Int
    public val modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp: MarketRamp
    public val modalDialogCompactVerticalSizeClassVerticalPadding: Int
    /**
     * Typographies declares the heading text values again under the same names. The TextStyleToken
     * built there reads only the Typographies copies, so changing a value here does not reach that
     * composed style.
     */
    public val modalDialogContentHeadingTextLeading: Int
    public val modalDialogContentHeadingTextLeadingRamp: MarketRamp
    public val modalDialogContentHeadingTextSize: Int
    public val modalDialogContentHeadingTextSizeRamp: MarketRamp
    public val modalDialogContentHeadingTextTracking: Float
    public val modalDialogContentHeadingTextWeight: Int
    public val modalDialogContentSpinnerDiameterSize: Int
    public val modalDialogContentSpinnerStrokeSize: Int
    public val modalDialogContentVerticalHeaderGap: Int
    public val modalDialogContentVerticalHeaderGapRamp: MarketRamp
    public val modalDialogContentVerticalSpace: Int
    public val modalDialogContentVerticalSpaceRamp: MarketRamp
    public val modalDialogHorizontalInnerPadding: Int
    public val modalDialogHorizontalInnerPaddingRamp: MarketRamp
    public val modalDialogHorizontalOuterPadding: Int
    public val modalDialogHorizontalOuterPaddingRamp: MarketRamp
    public val modalDialogHorizontalPadding: Int
    /**
     * MaximumWidth, which has a ramp, and MaximumWidthSize, which has none, are independent
     * values. Nothing in this interface ties one to the other.
     */
    public val modalDialogMaximumWidth: Int
    public val modalDialogMaximumWidthRamp: MarketRamp
    public val modalDialogMaximumWidthSize: Int
    /**
     * The viewport entries are unramped. Medium and Wide each give a width plus horizontal and
     * vertical padding, while Narrow gives only the two paddings.
     */
    public val modalDialogMediumViewportHorizontalPaddingSize: Int
    public val modalDialogMediumViewportVerticalPaddingSize: Int
    public val modalDialogMediumViewportWidth: Int
    public val modalDialogNarrowViewportHorizontalPaddingSize: Int
    public val modalDialogNarrowViewportVerticalPaddingSize: Int
    public val modalDialogRegularHorizontalSizeClassHorizontalInnerPadding: Int
    public val modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp: MarketRamp
    public val modalDialogRegularHorizontalSizeClassHorizontalOuterPadding: Int
    public val modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp: MarketRamp
    public val modalDialogRegularHorizontalSizeClassHorizontalPadding: Int
    public val modalDialogRegularHorizontalSizeClassMaximumWidth: Int
    public val modalDialogRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp
    public val modalDialogRegularVerticalSizeClassVerticalInnerPadding: Int
    public val modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp: MarketRamp
    public val modalDialogRegularVerticalSizeClassVerticalOuterPadding: Int
    public val modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp: MarketRamp
    public val modalDialogRegularVerticalSizeClassVerticalPadding: Int
    public val modalDialogVerticalInnerPadding: Int
    public val modalDialogVerticalInnerPaddingRamp: MarketRamp
    public val modalDialogVerticalOuterPadding: Int
    public val modalDialogVerticalOuterPaddingRamp: MarketRamp
    public val modalDialogVerticalPadding: Int
    public val modalDialogWideHorizontalSizeClassHorizontalInnerPadding: Int
    public val modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp: MarketRamp
    public val modalDialogWideHorizontalSizeClassHorizontalOuterPadding: Int
    public val modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp: MarketRamp
    public val modalDialogWideHorizontalSizeClassHorizontalPadding: Int
    public val modalDialogWideHorizontalSizeClassMaximumWidth: Int
    public val modalDialogWideHorizontalSizeClassMaximumWidthRamp: MarketRamp
    public val modalDialogWideViewportHorizontalPaddingSize: Int
    public val modalDialogWideViewportVerticalPaddingSize: Int
    public val modalDialogWideViewportWidth: Int
  }

  public interface Animations

  public interface Typographies {
    /**
     * The style is rebuilt on every read from the seven properties below, in this order: font
     * family, size, leading, tracking, weight, size ramp, leading ramp. For example, with size 18
     * and leading 24 the token receives 18 as its second argument and 24 as its third. Reordering
     * these arguments would swap fields for every implementer that keeps this default.
     */
    public val modalDialogContentHeadingText: TextStyleToken
      get() = TextStyleToken(
        modalDialogContentHeadingTextFontFamily,
        modalDialogContentHeadingTextSize,
        modalDialogContentHeadingTextLeading,
        modalDialogContentHeadingTextTracking,
        modalDialogContentHeadingTextWeight,
        modalDialogContentHeadingTextSizeRamp,
        modalDialogContentHeadingTextLeadingRamp
      )
    /**
     * The font family appears only here and not in Dimensions, so the heading font can come only
     * from a Typographies implementation.
     */
    public val modalDialogContentHeadingTextFontFamily: FontFamilyToken
    public val modalDialogContentHeadingTextLeading: Int
    public val modalDialogContentHeadingTextLeadingRamp: MarketRamp
    public val modalDialogContentHeadingTextSize: Int
    public val modalDialogContentHeadingTextSizeRamp: MarketRamp
    public val modalDialogContentHeadingTextTracking: Float
    public val modalDialogContentHeadingTextWeight: Int
  }
}
