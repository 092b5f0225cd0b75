/*
 * Declares the file-upload token contract for two parts, a dropzone and upload items, each styled
 * by state. Colors defaults every background, stroke and text color to a packed ARGB Int, so an
 * implementing class with no body works in both light and dark modes. Dimensions and Typographies
 * are fully abstract and share their text members by name. Typographies declares font family,
 * size, leading, tracking and weight per part and state but has no composed TextStyleToken
 * getters, so a combined style must be assembled from those parts. Animations is empty.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `file-upload` design token set.
 */
public interface FileUploadDesignTokens {
  /**
   * As in the other component token sets, the outer interface offers the two color sets and the
   * animations but no Dimensions or Typographies member.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Unlike the Long colors of the dropdown icon button and field tokens, these are Int. A literal
   * such as 0xffebebeb exceeds Int.MAX_VALUE, so Kotlin reads it as a Long, and toInt() keeps the
   * low 32 bits. 0xffebebeb therefore becomes -1315861, the same 32-bit pattern as the ARGB value.
   * The members are not grouped, so dropzone and upload item states are mixed together.
   */
  public interface Colors {
    /**
     * Upload item backgrounds default to 0xffebebeb in normal, hover, pressed, loading, success
     * and error alike, so by default the background does not signal an item's state; only strokes
     * and text colors do.
     */
    public val fileUploadUploadItemNormalStateBackground: Int
      get() = 0xffebebeb.toInt()
    public val fileUploadUploadItemHoverStateBackground: Int
      get() = 0xffebebeb.toInt()
    public val fileUploadUploadItemPressedStateBackground: Int
      get() = 0xffebebeb.toInt()
    /**
     * 0x00000000 already fits in an Int, so toInt() changes nothing. The value 0 has zero alpha,
     * which makes the disabled dropzone fully transparent rather than tinted.
     */
    public val fileUploadDropzoneDisabledStateBackground: Int
      get() = 0x00000000.toInt()
    public val fileUploadUploadItemLoadingStateBackground: Int
      get() = 0xffebebeb.toInt()
    /**
     * The overall background also defaults to fully transparent (0), so whatever sits behind the
     * component shows through unless a theme overrides it.
     */
    public val fileUploadOverallBackground: Int
      get() = 0x00000000.toInt()
    /**
     * Dropzone backgrounds default to 0xfff6f6f6 in normal, hover and pressed, so disabled is the
     * only dropzone state that a background sets apart.
     */
    public val fileUploadDropzonePressedStateBackground: Int
      get() = 0xfff6f6f6.toInt()
    public val fileUploadUploadItemSuccessStateBackground: Int
      get() = 0xffebebeb.toInt()
    public val fileUploadUploadItemErrorStateBackground: Int
      get() = 0xffebebeb.toInt()
    public val fileUploadDropzoneHoverStateBackground: Int
      get() = 0xfff6f6f6.toInt()
    public val fileUploadDropzoneNormalStateBackground: Int
      get() = 0xfff6f6f6.toInt()
    /**
     * Item strokes default to 0xffc4c4c4 in normal, hover, pressed and success. Loading uses the
     * lighter 0xfff6f6f6 and error uses 0xffb8394d, so those are the only two item states a stroke
     * sets apart.
     */
    public val fileUploadUploadItemNormalStateStroke: Int
      get() = 0xffc4c4c4.toInt()
    /**
     * Dropzone strokes split three ways: 0xff939393 in normal, 0xffc4c4c4 in hover and pressed,
     * and 0xffdadada when disabled. Because hover and pressed share a value, a stroke cannot tell
     * them apart.
     */
    public val fileUploadDropzoneDisabledStateStroke: Int
      get() = 0xffdadada.toInt()
    public val fileUploadUploadItemHoverStateStroke: Int
      get() = 0xffc4c4c4.toInt()
    public val fileUploadUploadItemPressedStateStroke: Int
      get() = 0xffc4c4c4.toInt()
    public val fileUploadUploadItemLoadingStateStroke: Int
      get() = 0xfff6f6f6.toInt()
    public val fileUploadDropzoneNormalStateStroke: Int
      get() = 0xff939393.toInt()
    public val fileUploadUploadItemSuccessStateStroke: Int
      get() = 0xffc4c4c4.toInt()
    /**
     * The error stroke, error subtext and error name all default to 0xffb8394d, so an error item
     * is marked by both its stroke and its text colors.
     */
    public val fileUploadUploadItemErrorStateStroke: Int
      get() = 0xffb8394d.toInt()
    public val fileUploadDropzonePressedStateStroke: Int
      get() = 0xffc4c4c4.toInt()
    public val fileUploadDropzoneHoverStateStroke: Int
      get() = 0xffc4c4c4.toInt()
    /**
     * Text roles differ by state. The item has no Name for normal and no Subtext for pressed,
     * success uses Text where the others use Name, and among dropzone states only disabled has a
     * Subtext. A lookup for a given state must use the member that exists.
     */
    public val fileUploadUploadItemErrorStateSubtext: Int
      get() = 0xffb8394d.toInt()
    /**
     * Item subtext defaults to 0xff626262 in every state that has one except error. Names and
     * enabled dropzone text default to 0xff404043, whose lower channel values give a darker color
     * than the subtext.
     */
    public val fileUploadUploadItemNormalStateSubtext: Int
      get() = 0xff626262.toInt()
    /**
     * Disabled dropzone text and subtext both default to 0xffc4c4c4, the same value as most
     * enabled item strokes.
     */
    public val fileUploadDropzoneDisabledStateText: Int
      get() = 0xffc4c4c4.toInt()
    /**
     * A success item shares its background, stroke, text and subtext defaults with normal, hover
     * and pressed, so by default color alone does not set a successful item apart.
     */
    public val fileUploadUploadItemSuccessStateText: Int
      get() = 0xff404043.toInt()
    public val fileUploadUploadItemLoadingStateSubtext: Int
      get() = 0xff626262.toInt()
    /**
     * The loading item's name and subtext match hover and pressed, so among colors only its
     * 0xfff6f6f6 stroke distinguishes it.
     */
    public val fileUploadUploadItemLoadingStateName: Int
      get() = 0xff404043.toInt()
    public val fileUploadUploadItemHoverStateName: Int
      get() = 0xff404043.toInt()
    public val fileUploadDropzoneNormalStateText: Int
      get() = 0xff404043.toInt()
    public val fileUploadDropzonePressedStateText: Int
      get() = 0xff404043.toInt()
    public val fileUploadUploadItemErrorStateName: Int
      get() = 0xffb8394d.toInt()
    public val fileUploadUploadItemSuccessStateSubtext: Int
      get() = 0xff626262.toInt()
    public val fileUploadUploadItemPressedStateName: Int
      get() = 0xff404043.toInt()
    public val fileUploadDropzoneDisabledStateSubtext: Int
      get() = 0xffc4c4c4.toInt()
    public val fileUploadDropzoneHoverStateText: Int
      get() = 0xff404043.toInt()
    /**
     * Every member has a default, so overriding one state's color leaves all the others at these
     * values.
     */
    public val fileUploadUploadItemHoverStateSubtext: Int
      get() = 0xff626262.toInt()
  }

  /**
   * Every member is abstract. Dropzone border radius, border width and text metrics are given per
   * state (disabled, hover, normal, pressed), and item accessory and text metrics per state
   * (error, hover, loading, normal, pressed, success). Padding, gap, minimum height and item
   * borders are shared across states.
   */
  public interface Dimensions {
    /**
     * Each dropzone state has its own border radius and width, so a state change can alter the
     * border's shape and thickness as well as its stroke color.
     */
    public val fileUploadDropzoneDisabledStateBorderRadius: Int
    public val fileUploadDropzoneDisabledStateBorderWidth: Int
    public val fileUploadDropzoneDisabledStateBorderWidthRamp: MarketRamp
    public val fileUploadDropzoneDisabledStateSubtextLeading: Int
    public val fileUploadDropzoneDisabledStateSubtextLeadingRamp: MarketRamp
    public val fileUploadDropzoneDisabledStateSubtextSize: Int
    public val fileUploadDropzoneDisabledStateSubtextSizeRamp: MarketRamp
    public val fileUploadDropzoneDisabledStateSubtextTracking: Float
    public val fileUploadDropzoneDisabledStateSubtextWeight: Int
    public val fileUploadDropzoneDisabledStateTextLeading: Int
    public val fileUploadDropzoneDisabledStateTextLeadingRamp: MarketRamp
    public val fileUploadDropzoneDisabledStateTextSize: Int
    public val fileUploadDropzoneDisabledStateTextSizeRamp: MarketRamp
    public val fileUploadDropzoneDisabledStateTextTracking: Float
    public val fileUploadDropzoneDisabledStateTextWeight: Int
    /**
     * Padding and minimum height are shared by all dropzone states, so these tokens give no way to
     * resize the dropzone's frame per state.
     */
    public val fileUploadDropzoneHorizontalPadding: Int
    public val fileUploadDropzoneHorizontalPaddingRamp: MarketRamp
    public val fileUploadDropzoneHoverStateBorderRadius: Int
    public val fileUploadDropzoneHoverStateBorderWidth: Int
    public val fileUploadDropzoneHoverStateBorderWidthRamp: MarketRamp
    public val fileUploadDropzoneHoverStateSubtextLeading: Int
    public val fileUploadDropzoneHoverStateSubtextLeadingRamp: MarketRamp
    public val fileUploadDropzoneHoverStateSubtextSize: Int
    public val fileUploadDropzoneHoverStateSubtextSizeRamp: MarketRamp
    public val fileUploadDropzoneHoverStateSubtextTracking: Float
    public val fileUploadDropzoneHoverStateSubtextWeight: Int
    public val fileUploadDropzoneHoverStateTextLeading: Int
    public val fileUploadDropzoneHoverStateTextLeadingRamp: MarketRamp
    public val fileUploadDropzoneHoverStateTextSize: Int
    public val fileUploadDropzoneHoverStateTextSizeRamp: MarketRamp
    public val fileUploadDropzoneHoverStateTextTracking: Float
    public val fileUploadDropzoneHoverStateTextWeight: Int
    public val fileUploadDropzoneMinimumHeight: Int
    public val fileUploadDropzoneMinimumHeightRamp: MarketRamp
    public val fileUploadDropzoneNormalStateBorderRadius: Int
    public val fileUploadDropzoneNormalStateBorderWidth: Int
    public val fileUploadDropzoneNormalStateBorderWidthRamp: MarketRamp
    public val fileUploadDropzoneNormalStateSubtextLeading: Int
    public val fileUploadDropzoneNormalStateSubtextLeadingRamp: MarketRamp
    public val fileUploadDropzoneNormalStateSubtextSize: Int
    public val fileUploadDropzoneNormalStateSubtextSizeRamp: MarketRamp
    public val fileUploadDropzoneNormalStateSubtextTracking: Float
    public val fileUploadDropzoneNormalStateSubtextWeight: Int
    public val fileUploadDropzoneNormalStateTextLeading: Int
    public val fileUploadDropzoneNormalStateTextLeadingRamp: MarketRamp
    public val fileUploadDropzoneNormalStateTextSize: Int
    public val fileUploadDropzoneNormalStateTextSizeRamp: MarketRamp
    public val fileUploadDropzoneNormalStateTextTracking: Float
    public val fileUploadDropzoneNormalStateTextWeight: Int
    public val fileUploadDropzonePressedStateBorderRadius: Int
    public val fileUploadDropzonePressedStateBorderWidth: Int
    public val fileUploadDropzonePressedStateBorderWidthRamp: MarketRamp
    public val fileUploadDropzonePressedStateSubtextLeading: Int
    public val fileUploadDropzonePressedStateSubtextLeadingRamp: MarketRamp
    public val fileUploadDropzonePressedStateSubtextSize: Int
    public val fileUploadDropzonePressedStateSubtextSizeRamp: MarketRamp
    public val fileUploadDropzonePressedStateSubtextTracking: Float
    public val fileUploadDropzonePressedStateSubtextWeight: Int
    public val fileUploadDropzonePressedStateTextLeading: Int
    public val fileUploadDropzonePressedStateTextLeadingRamp: MarketRamp
    public val fileUploadDropzonePressedStateTextSize: Int
    public val fileUploadDropzonePressedStateTextSizeRamp: MarketRamp
    public val fileUploadDropzonePressedStateTextTracking: Float
    public val fileUploadDropzonePressedStateTextWeight: Int
    public val fileUploadDropzoneVerticalPadding: Int
    public val fileUploadDropzoneVerticalPaddingRamp: MarketRamp
    /**
     * Item leading accessories have a Ramp for both height and width. The dropdown icon button, by
     * contrast, has a single IconRamp for its icon's height and width.
     */
    public val fileUploadUploadItemErrorStateLeadingAccessoryHeight: Int
    public val fileUploadUploadItemErrorStateLeadingAccessoryHeightRamp: MarketRamp
    public val fileUploadUploadItemErrorStateLeadingAccessoryWidth: Int
    public val fileUploadUploadItemErrorStateLeadingAccessoryWidthRamp: MarketRamp
    public val fileUploadUploadItemErrorStateSubtextLeading: Int
    public val fileUploadUploadItemErrorStateSubtextLeadingRamp: MarketRamp
    public val fileUploadUploadItemErrorStateSubtextSize: Int
    public val fileUploadUploadItemErrorStateSubtextSizeRamp: MarketRamp
    public val fileUploadUploadItemErrorStateSubtextTracking: Float
    public val fileUploadUploadItemErrorStateSubtextWeight: Int
    public val fileUploadUploadItemErrorStateTextLeading: Int
    public val fileUploadUploadItemErrorStateTextLeadingRamp: MarketRamp
    public val fileUploadUploadItemErrorStateTextSize: Int
    public val fileUploadUploadItemErrorStateTextSizeRamp: MarketRamp
    public val fileUploadUploadItemErrorStateTextTracking: Float
    public val fileUploadUploadItemErrorStateTextWeight: Int
    /**
     * This gap and the vertical padding at the end are the item's only spacing members. There is
     * no item horizontal padding.
     */
    public val fileUploadUploadItemHorizontalGap: Int
    public val fileUploadUploadItemHorizontalGapRamp: MarketRamp
    public val fileUploadUploadItemHoverStateLeadingAccessoryHeight: Int
    public val fileUploadUploadItemHoverStateLeadingAccessoryHeightRamp: MarketRamp
    public val fileUploadUploadItemHoverStateLeadingAccessoryWidth: Int
    public val fileUploadUploadItemHoverStateLeadingAccessoryWidthRamp: MarketRamp
    public val fileUploadUploadItemHoverStateSubtextLeading: Int
    public val fileUploadUploadItemHoverStateSubtextLeadingRamp: MarketRamp
    public val fileUploadUploadItemHoverStateSubtextSize: Int
    public val fileUploadUploadItemHoverStateSubtextSizeRamp: MarketRamp
    public val fileUploadUploadItemHoverStateSubtextTracking: Float
    public val fileUploadUploadItemHoverStateSubtextWeight: Int
    public val fileUploadUploadItemHoverStateTextLeading: Int
    public val fileUploadUploadItemHoverStateTextLeadingRamp: MarketRamp
    public val fileUploadUploadItemHoverStateTextSize: Int
    public val fileUploadUploadItemHoverStateTextSizeRamp: MarketRamp
    public val fileUploadUploadItemHoverStateTextTracking: Float
    public val fileUploadUploadItemHoverStateTextWeight: Int
    public val fileUploadUploadItemLoadingStateLeadingAccessoryHeight: Int
    public val fileUploadUploadItemLoadingStateLeadingAccessoryHeightRamp: MarketRamp
    public val fileUploadUploadItemLoadingStateLeadingAccessoryWidth: Int
    public val fileUploadUploadItemLoadingStateLeadingAccessoryWidthRamp: MarketRamp
    public val fileUploadUploadItemLoadingStateSubtextLeading: Int
    public val fileUploadUploadItemLoadingStateSubtextLeadingRamp: MarketRamp
    public val fileUploadUploadItemLoadingStateSubtextSize: Int
    public val fileUploadUploadItemLoadingStateSubtextSizeRamp: MarketRamp
    public val fileUploadUploadItemLoadingStateSubtextTracking: Float
    public val fileUploadUploadItemLoadingStateSubtextWeight: Int
    public val fileUploadUploadItemLoadingStateTextLeading: Int
    public val fileUploadUploadItemLoadingStateTextLeadingRamp: MarketRamp
    public val fileUploadUploadItemLoadingStateTextSize: Int
    public val fileUploadUploadItemLoadingStateTextSizeRamp: MarketRamp
    public val fileUploadUploadItemLoadingStateTextTracking: Float
    public val fileUploadUploadItemLoadingStateTextWeight: Int
    /**
     * Item borders vary by the number of values rather than by state. MultipleValue has only a
     * radius, while SingleValue has a radius plus a width with its ramp, and no item state has a
     * border width of its own.
     */
    public val fileUploadUploadItemMultipleValueBorderRadius: Int
    public val fileUploadUploadItemNormalStateLeadingAccessoryHeight: Int
    public val fileUploadUploadItemNormalStateLeadingAccessoryHeightRamp: MarketRamp
    public val fileUploadUploadItemNormalStateLeadingAccessoryWidth: Int
    public val fileUploadUploadItemNormalStateLeadingAccessoryWidthRamp: MarketRamp
    public val fileUploadUploadItemNormalStateSubtextLeading: Int
    public val fileUploadUploadItemNormalStateSubtextLeadingRamp: MarketRamp
    public val fileUploadUploadItemNormalStateSubtextSize: Int
    public val fileUploadUploadItemNormalStateSubtextSizeRamp: MarketRamp
    public val fileUploadUploadItemNormalStateSubtextTracking: Float
    public val fileUploadUploadItemNormalStateSubtextWeight: Int
    public val fileUploadUploadItemNormalStateTextLeading: Int
    public val fileUploadUploadItemNormalStateTextLeadingRamp: MarketRamp
    public val fileUploadUploadItemNormalStateTextSize: Int
    public val fileUploadUploadItemNormalStateTextSizeRamp: MarketRamp
    public val fileUploadUploadItemNormalStateTextTracking: Float
    public val fileUploadUploadItemNormalStateTextWeight: Int
    public val fileUploadUploadItemPressedStateLeadingAccessoryHeight: Int
    public val fileUploadUploadItemPressedStateLeadingAccessoryHeightRamp: MarketRamp
    public val fileUploadUploadItemPressedStateLeadingAccessoryWidth: Int
    public val fileUploadUploadItemPressedStateLeadingAccessoryWidthRamp: MarketRamp
    public val fileUploadUploadItemPressedStateSubtextLeading: Int
    public val fileUploadUploadItemPressedStateSubtextLeadingRamp: MarketRamp
    public val fileUploadUploadItemPressedStateSubtextSize: Int
    public val fileUploadUploadItemPressedStateSubtextSizeRamp: MarketRamp
    public val fileUploadUploadItemPressedStateSubtextTracking: Float
    public val fileUploadUploadItemPressedStateSubtextWeight: Int
    public val fileUploadUploadItemPressedStateTextLeading: Int
    public val fileUploadUploadItemPressedStateTextLeadingRamp: MarketRamp
    public val fileUploadUploadItemPressedStateTextSize: Int
    public val fileUploadUploadItemPressedStateTextSizeRamp: MarketRamp
    public val fileUploadUploadItemPressedStateTextTracking: Float
    public val fileUploadUploadItemPressedStateTextWeight: Int
    /**
     * Unlike the multiple-value case, the single-value border can set a width, so a single-value
     * item may draw a border that a multiple-value item has no token for.
     */
    public val fileUploadUploadItemSingleValueBorderRadius: Int
    public val fileUploadUploadItemSingleValueBorderWidth: Int
    public val fileUploadUploadItemSingleValueBorderWidthRamp: MarketRamp
    public val fileUploadUploadItemSuccessStateLeadingAccessoryHeight: Int
    public val fileUploadUploadItemSuccessStateLeadingAccessoryHeightRamp: MarketRamp
    public val fileUploadUploadItemSuccessStateLeadingAccessoryWidth: Int
    public val fileUploadUploadItemSuccessStateLeadingAccessoryWidthRamp: MarketRamp
    public val fileUploadUploadItemSuccessStateSubtextLeading: Int
    public val fileUploadUploadItemSuccessStateSubtextLeadingRamp: MarketRamp
    public val fileUploadUploadItemSuccessStateSubtextSize: Int
    public val fileUploadUploadItemSuccessStateSubtextSizeRamp: MarketRamp
    public val fileUploadUploadItemSuccessStateSubtextTracking: Float
    public val fileUploadUploadItemSuccessStateSubtextWeight: Int
    public val fileUploadUploadItemSuccessStateTextLeading: Int
    public val fileUploadUploadItemSuccessStateTextLeadingRamp: MarketRamp
    public val fileUploadUploadItemSuccessStateTextSize: Int
    public val fileUploadUploadItemSuccessStateTextSizeRamp: MarketRamp
    public val fileUploadUploadItemSuccessStateTextTracking: Float
    public val fileUploadUploadItemSuccessStateTextWeight: Int
    public val fileUploadUploadItemVerticalPadding: Int
    public val fileUploadUploadItemVerticalPaddingRamp: MarketRamp
  }

  public interface Animations

  /**
   * Holds only the parts of each style: twenty groups of seven members, covering Subtext and Text
   * for four dropzone states and six item states, 140 members in all. Here items use Text in every
   * state, where Colors mostly calls the same role Name, so the two interfaces do not share a key
   * for it.
   */
  public interface Typographies {
    /**
     * No composed getter exists. Building, for example, the disabled dropzone subtext style means
     * reading these seven members and passing them in TextStyleToken's order (family, size,
     * leading, tracking, weight, size ramp, leading ramp), which differs from the alphabetical
     * order used here.
     */
    public val fileUploadDropzoneDisabledStateSubtextFontFamily: FontFamilyToken
    /**
     * Every member here except the font families also appears in Dimensions with the same name and
     * type, so a class implementing both interfaces supplies each value once.
     */
    public val fileUploadDropzoneDisabledStateSubtextLeading: Int
    public val fileUploadDropzoneDisabledStateSubtextLeadingRamp: MarketRamp
    public val fileUploadDropzoneDisabledStateSubtextSize: Int
    public val fileUploadDropzoneDisabledStateSubtextSizeRamp: MarketRamp
    public val fileUploadDropzoneDisabledStateSubtextTracking: Float
    public val fileUploadDropzoneDisabledStateSubtextWeight: Int
    public val fileUploadDropzoneDisabledStateTextFontFamily: FontFamilyToken
    public val fileUploadDropzoneDisabledStateTextLeading: Int
    public val fileUploadDropzoneDisabledStateTextLeadingRamp: MarketRamp
    public val fileUploadDropzoneDisabledStateTextSize: Int
    public val fileUploadDropzoneDisabledStateTextSizeRamp: MarketRamp
    public val fileUploadDropzoneDisabledStateTextTracking: Float
    public val fileUploadDropzoneDisabledStateTextWeight: Int
    public val fileUploadDropzoneHoverStateSubtextFontFamily: FontFamilyToken
    public val fileUploadDropzoneHoverStateSubtextLeading: Int
    public val fileUploadDropzoneHoverStateSubtextLeadingRamp: MarketRamp
    public val fileUploadDropzoneHoverStateSubtextSize: Int
    public val fileUploadDropzoneHoverStateSubtextSizeRamp: MarketRamp
    public val fileUploadDropzoneHoverStateSubtextTracking: Float
    public val fileUploadDropzoneHoverStateSubtextWeight: Int
    public val fileUploadDropzoneHoverStateTextFontFamily: FontFamilyToken
    public val fileUploadDropzoneHoverStateTextLeading: Int
    public val fileUploadDropzoneHoverStateTextLeadingRamp: MarketRamp
    public val fileUploadDropzoneHoverStateTextSize: Int
    public val fileUploadDropzoneHoverStateTextSizeRamp: MarketRamp
    public val fileUploadDropzoneHoverStateTextTracking: Float
    public val fileUploadDropzoneHoverStateTextWeight: Int
    public val fileUploadDropzoneNormalStateSubtextFontFamily: FontFamilyToken
    public val fileUploadDropzoneNormalStateSubtextLeading: Int
    public val fileUploadDropzoneNormalStateSubtextLeadingRamp: MarketRamp
    public val fileUploadDropzoneNormalStateSubtextSize: Int
    public val fileUploadDropzoneNormalStateSubtextSizeRamp: MarketRamp
    public val fileUploadDropzoneNormalStateSubtextTracking: Float
    public val fileUploadDropzoneNormalStateSubtextWeight: Int
    public val fileUploadDropzoneNormalStateTextFontFamily: FontFamilyToken
    public val fileUploadDropzoneNormalStateTextLeading: Int
    public val fileUploadDropzoneNormalStateTextLeadingRamp: MarketRamp
    public val fileUploadDropzoneNormalStateTextSize: Int
    public val fileUploadDropzoneNormalStateTextSizeRamp: MarketRamp
    public val fileUploadDropzoneNormalStateTextTracking: Float
    public val fileUploadDropzoneNormalStateTextWeight: Int
    public val fileUploadDropzonePressedStateSubtextFontFamily: FontFamilyToken
    public val fileUploadDropzonePressedStateSubtextLeading: Int
    public val fileUploadDropzonePressedStateSubtextLeadingRamp: MarketRamp
    public val fileUploadDropzonePressedStateSubtextSize: Int
    public val fileUploadDropzonePressedStateSubtextSizeRamp: MarketRamp
    public val fileUploadDropzonePressedStateSubtextTracking: Float
    public val fileUploadDropzonePressedStateSubtextWeight: Int
    public val fileUploadDropzonePressedStateTextFontFamily: FontFamilyToken
    public val fileUploadDropzonePressedStateTextLeading: Int
    public val fileUploadDropzonePressedStateTextLeadingRamp: MarketRamp
    public val fileUploadDropzonePressedStateTextSize: Int
    public val fileUploadDropzonePressedStateTextSizeRamp: MarketRamp
    public val fileUploadDropzonePressedStateTextTracking: Float
    public val fileUploadDropzonePressedStateTextWeight: Int
    /**
     * The upload item groups start here, in the order error, hover, loading, normal, pressed,
     * success, each with Subtext then Text.
     */
    public val fileUploadUploadItemErrorStateSubtextFontFamily: FontFamilyToken
    public val fileUploadUploadItemErrorStateSubtextLeading: Int
    public val fileUploadUploadItemErrorStateSubtextLeadingRamp: MarketRamp
    public val fileUploadUploadItemErrorStateSubtextSize: Int
    public val fileUploadUploadItemErrorStateSubtextSizeRamp: MarketRamp
    public val fileUploadUploadItemErrorStateSubtextTracking: Float
    public val fileUploadUploadItemErrorStateSubtextWeight: Int
    public val fileUploadUploadItemErrorStateTextFontFamily: FontFamilyToken
    public val fileUploadUploadItemErrorStateTextLeading: Int
    public val fileUploadUploadItemErrorStateTextLeadingRamp: MarketRamp
    public val fileUploadUploadItemErrorStateTextSize: Int
    public val fileUploadUploadItemErrorStateTextSizeRamp: MarketRamp
    public val fileUploadUploadItemErrorStateTextTracking: Float
    public val fileUploadUploadItemErrorStateTextWeight: Int
    public val fileUploadUploadItemHoverStateSubtextFontFamily: FontFamilyToken
    public val fileUploadUploadItemHoverStateSubtextLeading: Int
    public val fileUploadUploadItemHoverStateSubtextLeadingRamp: MarketRamp
    public val fileUploadUploadItemHoverStateSubtextSize: Int
    public val fileUploadUploadItemHoverStateSubtextSizeRamp: MarketRamp
    public val fileUploadUploadItemHoverStateSubtextTracking: Float
    public val fileUploadUploadItemHoverStateSubtextWeight: Int
    public val fileUploadUploadItemHoverStateTextFontFamily: FontFamilyToken
    public val fileUploadUploadItemHoverStateTextLeading: Int
    public val fileUploadUploadItemHoverStateTextLeadingRamp: MarketRamp
    public val fileUploadUploadItemHoverStateTextSize: Int
    public val fileUploadUploadItemHoverStateTextSizeRamp: MarketRamp
    public val fileUploadUploadItemHoverStateTextTracking: Float
    public val fileUploadUploadItemHoverStateTextWeight: Int
    public val fileUploadUploadItemLoadingStateSubtextFontFamily: FontFamilyToken
    public val fileUploadUploadItemLoadingStateSubtextLeading: Int
    public val fileUploadUploadItemLoadingStateSubtextLeadingRamp: MarketRamp
    public val fileUploadUploadItemLoadingStateSubtextSize: Int
    public val fileUploadUploadItemLoadingStateSubtextSizeRamp: MarketRamp
    public val fileUploadUploadItemLoadingStateSubtextTracking: Float
    public val fileUploadUploadItemLoadingStateSubtextWeight: Int
    public val fileUploadUploadItemLoadingStateTextFontFamily: FontFamilyToken
    public val fileUploadUploadItemLoadingStateTextLeading: Int
    public val fileUploadUploadItemLoadingStateTextLeadingRamp: MarketRamp
    public val fileUploadUploadItemLoadingStateTextSize: Int
    public val fileUploadUploadItemLoadingStateTextSizeRamp: MarketRamp
    public val fileUploadUploadItemLoadingStateTextTracking: Float
    public val fileUploadUploadItemLoadingStateTextWeight: Int
    /**
     * Normal-state item text has both Subtext and Text parts here, although Colors gives the
     * normal item only a subtext color.
     */
    public val fileUploadUploadItemNormalStateSubtextFontFamily: FontFamilyToken
    public val fileUploadUploadItemNormalStateSubtextLeading: Int
    public val fileUploadUploadItemNormalStateSubtextLeadingRamp: MarketRamp
    public val fileUploadUploadItemNormalStateSubtextSize: Int
    public val fileUploadUploadItemNormalStateSubtextSizeRamp: MarketRamp
    public val fileUploadUploadItemNormalStateSubtextTracking: Float
    public val fileUploadUploadItemNormalStateSubtextWeight: Int
    public val fileUploadUploadItemNormalStateTextFontFamily: FontFamilyToken
    public val fileUploadUploadItemNormalStateTextLeading: Int
    public val fileUploadUploadItemNormalStateTextLeadingRamp: MarketRamp
    public val fileUploadUploadItemNormalStateTextSize: Int
    public val fileUploadUploadItemNormalStateTextSizeRamp: MarketRamp
    public val fileUploadUploadItemNormalStateTextTracking: Float
    public val fileUploadUploadItemNormalStateTextWeight: Int
    public val fileUploadUploadItemPressedStateSubtextFontFamily: FontFamilyToken
    public val fileUploadUploadItemPressedStateSubtextLeading: Int
    public val fileUploadUploadItemPressedStateSubtextLeadingRamp: MarketRamp
    public val fileUploadUploadItemPressedStateSubtextSize: Int
    public val fileUploadUploadItemPressedStateSubtextSizeRamp: MarketRamp
    public val fileUploadUploadItemPressedStateSubtextTracking: Float
    public val fileUploadUploadItemPressedStateSubtextWeight: Int
    /**
     * Pressed-state item text has a Subtext part here, although Colors gives the pressed item only
     * a name color.
     */
    public val fileUploadUploadItemPressedStateTextFontFamily: FontFamilyToken
    public val fileUploadUploadItemPressedStateTextLeading: Int
    public val fileUploadUploadItemPressedStateTextLeadingRamp: MarketRamp
    public val fileUploadUploadItemPressedStateTextSize: Int
    public val fileUploadUploadItemPressedStateTextSizeRamp: MarketRamp
    public val fileUploadUploadItemPressedStateTextTracking: Float
    public val fileUploadUploadItemPressedStateTextWeight: Int
    public val fileUploadUploadItemSuccessStateSubtextFontFamily: FontFamilyToken
    public val fileUploadUploadItemSuccessStateSubtextLeading: Int
    public val fileUploadUploadItemSuccessStateSubtextLeadingRamp: MarketRamp
    public val fileUploadUploadItemSuccessStateSubtextSize: Int
    public val fileUploadUploadItemSuccessStateSubtextSizeRamp: MarketRamp
    public val fileUploadUploadItemSuccessStateSubtextTracking: Float
    public val fileUploadUploadItemSuccessStateSubtextWeight: Int
    /**
     * The success Text group ends the list; its metrics are as free to differ as any other
     * state's, since no member here has a default.
     */
    public val fileUploadUploadItemSuccessStateTextFontFamily: FontFamilyToken
    public val fileUploadUploadItemSuccessStateTextLeading: Int
    public val fileUploadUploadItemSuccessStateTextLeadingRamp: MarketRamp
    public val fileUploadUploadItemSuccessStateTextSize: Int
    public val fileUploadUploadItemSuccessStateTextSizeRamp: MarketRamp
    public val fileUploadUploadItemSuccessStateTextTracking: Float
    public val fileUploadUploadItemSuccessStateTextWeight: Int
  }
}
