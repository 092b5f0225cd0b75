/*
 * Supplies the fixed token values that a file upload component reads for one theme variant: color
 * ints for a light and a dark palette, an animations object with no members of its own, and
 * per-size dimensions and typography. The outer class creates the palettes and the animations
 * object once, as properties. Callers build DimensionsImpl and TypographiesImpl themselves with a
 * SizeRamp, and neither reads the outer instance. In both, each scaled value is computed once at
 * construction as the ramp entry for that SizeRamp times a base, truncated by toInt(), so each
 * ramp must be initialized before the value that reads it. Both classes write out the same text
 * ramps and bases, so they agree for the same SizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  xxxSmall: Float,
  xxSmall: Float,
  xSmall: Float,
  small: Float,
  medium: Float,
  large: Float,
  xLarge: Float,
  xxLarge: Float,
  xxxLarge: Float,
  xxxxLarge: Float,
  xxxxxLarge: Float,
  xxxxxxLarge: Float
) = MarketRamp(xxxSmall, xxSmall, xSmall, small, medium, large, xLarge, xxLarge, xxxLarge, xxxxLarge, xxxxxLarge, xxxxxxLarge)

/**
 * Implements FileUploadDesignTokens with no constructor arguments, so any two instances hand out
 * equal colors. DimensionsImpl and TypographiesImpl are nested, not inner, classes: callers create
 * them directly with a SizeRamp, and they never touch this object's state.
 */
class FileUploadCheckoutFlowLargeMonochromeDesignTokensImpl :
  FileUploadDesignTokens {

  // Created eagerly when the outer object is built and kept for its lifetime. LightColors is
  // private, so callers see it only through the FileUploadDesignTokens.Colors interface.
  override val lightColors: FileUploadDesignTokens.Colors =
    LightColors()

  // Nothing in this class chooses between darkColors and lightColors; whoever reads these
  // properties makes that choice.
  override val darkColors: FileUploadDesignTokens.Colors =
    DarkColors()

  // Points at an Animations with an empty body, so every animation token comes from what the
  // FileUploadDesignTokens.Animations interface itself supplies.
  override val animations: FileUploadDesignTokens.Animations =
    Animations()

  // Dark palette. Each Long literal is narrowed by toInt(), which keeps the low 32 bits, so
  // 0xff404043 is 4282400835 as a Long and -12566461 as an Int. Read as 0xAARRGGBB, a leading ff
  // is full alpha and 0x00000000 has alpha 0.
  private class DarkColors : FileUploadDesignTokens.Colors {
    // All six item-state backgrounds (normal, hover, pressed, loading, success and error) share
    // this one value, so an item's state shows only through its stroke and text colors.
    override val fileUploadUploadItemNormalStateBackground: Int = 0xff404043.toInt()
    override val fileUploadUploadItemHoverStateBackground: Int = 0xff404043.toInt()
    override val fileUploadUploadItemPressedStateBackground: Int = 0xff404043.toInt()
    // Alpha is zero, so the disabled dropzone paints no fill, unlike the 0xff2d2d2f fill of the
    // enabled dropzone states. The light palette uses the same zero value.
    override val fileUploadDropzoneDisabledStateBackground: Int = 0x00000000.toInt()
    override val fileUploadUploadItemLoadingStateBackground: Int = 0xff404043.toInt()
    // Zero in both palettes, so the overall background paints nothing and does not change with
    // theme.
    override val fileUploadOverallBackground: Int = 0x00000000.toInt()
    // Pressed, hover and normal dropzone fills are equal, so moving between those states changes
    // the stroke but not the fill.
    override val fileUploadDropzonePressedStateBackground: Int = 0xff2d2d2f.toInt()
    override val fileUploadUploadItemSuccessStateBackground: Int = 0xff404043.toInt()
    override val fileUploadUploadItemErrorStateBackground: Int = 0xff404043.toInt()
    override val fileUploadDropzoneHoverStateBackground: Int = 0xff2d2d2f.toInt()
    override val fileUploadDropzoneNormalStateBackground: Int = 0xff2d2d2f.toInt()

    // Normal, hover, pressed and success item strokes share one value. Only the loading stroke
    // (0xff2d2d2f) and the error stroke (0xffa1627e) differ.
    override val fileUploadUploadItemNormalStateStroke: Int = 0xff646469.toInt()
    // The disabled stroke has a value of its own, distinct from the 0xff79797e normal stroke and
    // the 0xff646469 hover and pressed dropzone strokes.
    override val fileUploadDropzoneDisabledStateStroke: Int = 0xff3d3d40.toInt()
    override val fileUploadUploadItemHoverStateStroke: Int = 0xff646469.toInt()
    override val fileUploadUploadItemPressedStateStroke: Int = 0xff646469.toInt()
    // The loading stroke reuses the dropzone background value rather than the item stroke value.
    // The light palette does the same with its own dropzone background.
    override val fileUploadUploadItemLoadingStateStroke: Int = 0xff2d2d2f.toInt()
    // Among the dropzone strokes, only normal differs from hover and pressed, which both use
    // 0xff646469. Because the fills are equal, this stroke is the one dropzone value that changes
    // on hover or press.
    override val fileUploadDropzoneNormalStateStroke: Int = 0xff79797e.toInt()
    override val fileUploadUploadItemSuccessStateStroke: Int = 0xff646469.toInt()
    // In the light palette the error stroke, name and subtext all share one value. Here the error
    // stroke differs from the 0xffb8394d used for the error name and subtext.
    override val fileUploadUploadItemErrorStateStroke: Int = 0xffa1627e.toInt()
    override val fileUploadDropzonePressedStateStroke: Int = 0xff646469.toInt()
    override val fileUploadDropzoneHoverStateStroke: Int = 0xff646469.toInt()

    // Error subtext matches the error name color. Subtext in the normal, hover, loading and
    // success states shares 0xffb3b3b3 instead.
    override val fileUploadUploadItemErrorStateSubtext: Int = 0xffb8394d.toInt()
    override val fileUploadUploadItemNormalStateSubtext: Int = 0xffb3b3b3.toInt()
    // Disabled text and disabled subtext share 0xff646469, the same value as the enabled item
    // strokes, while enabled dropzone text uses 0xfff6f6f6.
    override val fileUploadDropzoneDisabledStateText: Int = 0xff646469.toInt()
    // Success has a member named Text where the other item states have Name. It holds the same
    // 0xfff6f6f6 those Name members use.
    override val fileUploadUploadItemSuccessStateText: Int = 0xfff6f6f6.toInt()
    override val fileUploadUploadItemLoadingStateSubtext: Int = 0xffb3b3b3.toInt()
    override val fileUploadUploadItemLoadingStateName: Int = 0xfff6f6f6.toInt()
    override val fileUploadUploadItemHoverStateName: Int = 0xfff6f6f6.toInt()
    override val fileUploadDropzoneNormalStateText: Int = 0xfff6f6f6.toInt()
    override val fileUploadDropzonePressedStateText: Int = 0xfff6f6f6.toInt()
    override val fileUploadUploadItemErrorStateName: Int = 0xffb8394d.toInt()
    override val fileUploadUploadItemSuccessStateSubtext: Int = 0xffb3b3b3.toInt()
    override val fileUploadUploadItemPressedStateName: Int = 0xfff6f6f6.toInt()
    override val fileUploadDropzoneDisabledStateSubtext: Int = 0xff646469.toInt()
    override val fileUploadDropzoneHoverStateText: Int = 0xfff6f6f6.toInt()
    override val fileUploadUploadItemHoverStateSubtext: Int = 0xffb3b3b3.toInt()
  }

  // Same members as DarkColors, with several values swapping roles between the palettes.
  // 0xff404043 is the dark item background but the light name and text color, and 0xfff6f6f6 is
  // dark text but the light dropzone fill.
  private class LightColors : FileUploadDesignTokens.Colors {
    /**
     * As in the dark palette, every item state shares this one background, so states are told
     * apart by stroke and text.
     */
    override val fileUploadUploadItemNormalStateBackground: Int = 0xffebebeb.toInt()
    override val fileUploadUploadItemHoverStateBackground: Int = 0xffebebeb.toInt()
    override val fileUploadUploadItemPressedStateBackground: Int = 0xffebebeb.toInt()
    /**
     * Transparent in both palettes, so the disabled dropzone fill does not depend on theme.
     */
    override val fileUploadDropzoneDisabledStateBackground: Int = 0x00000000.toInt()
    override val fileUploadUploadItemLoadingStateBackground: Int = 0xffebebeb.toInt()
    override val fileUploadOverallBackground: Int = 0x00000000.toInt()
    /**
     * Normal, hover and pressed dropzone fills match, so only the stroke shows the state.
     */
    override val fileUploadDropzonePressedStateBackground: Int = 0xfff6f6f6.toInt()
    override val fileUploadUploadItemSuccessStateBackground: Int = 0xffebebeb.toInt()
    override val fileUploadUploadItemErrorStateBackground: Int = 0xffebebeb.toInt()
    override val fileUploadDropzoneHoverStateBackground: Int = 0xfff6f6f6.toInt()
    override val fileUploadDropzoneNormalStateBackground: Int = 0xfff6f6f6.toInt()

    override val fileUploadUploadItemNormalStateStroke: Int = 0xffc4c4c4.toInt()
    /**
     * The disabled stroke 0xffdadada differs from the enabled dropzone strokes 0xff939393 and
     * 0xffc4c4c4.
     */
    override val fileUploadDropzoneDisabledStateStroke: Int = 0xffdadada.toInt()
    override val fileUploadUploadItemHoverStateStroke: Int = 0xffc4c4c4.toInt()
    override val fileUploadUploadItemPressedStateStroke: Int = 0xffc4c4c4.toInt()
    /**
     * The loading stroke reuses the light dropzone fill 0xfff6f6f6, just as the dark palette
     * reuses its own dropzone fill for this stroke.
     */
    override val fileUploadUploadItemLoadingStateStroke: Int = 0xfff6f6f6.toInt()
    /**
     * Normal dropzone stroke. Hover and pressed switch to 0xffc4c4c4, and since the fills are
     * equal, that is the only dropzone change between these states.
     */
    override val fileUploadDropzoneNormalStateStroke: Int = 0xff939393.toInt()
    override val fileUploadUploadItemSuccessStateStroke: Int = 0xffc4c4c4.toInt()
    /**
     * The error stroke, error name and error subtext are all 0xffb8394d here. That is also the
     * value the dark palette uses for its error name and subtext.
     */
    override val fileUploadUploadItemErrorStateStroke: Int = 0xffb8394d.toInt()
    override val fileUploadDropzonePressedStateStroke: Int = 0xffc4c4c4.toInt()
    override val fileUploadDropzoneHoverStateStroke: Int = 0xffc4c4c4.toInt()

    override val fileUploadUploadItemErrorStateSubtext: Int = 0xffb8394d.toInt()
    /**
     * Normal, loading, success and hover subtext share 0xff626262, while names in those states use
     * 0xff404043.
     */
    override val fileUploadUploadItemNormalStateSubtext: Int = 0xff626262.toInt()
    /**
     * Disabled text and subtext share 0xffc4c4c4, the same value as most item strokes in this
     * palette.
     */
    override val fileUploadDropzoneDisabledStateText: Int = 0xffc4c4c4.toInt()
    override val fileUploadUploadItemSuccessStateText: Int = 0xff404043.toInt()
    override val fileUploadUploadItemLoadingStateSubtext: Int = 0xff626262.toInt()
    override val fileUploadUploadItemLoadingStateName: Int = 0xff404043.toInt()
    override val fileUploadUploadItemHoverStateName: Int = 0xff404043.toInt()
    override val fileUploadDropzoneNormalStateText: Int = 0xff404043.toInt()
    override val fileUploadDropzonePressedStateText: Int = 0xff404043.toInt()
    override val fileUploadUploadItemErrorStateName: Int = 0xffb8394d.toInt()
    override val fileUploadUploadItemSuccessStateSubtext: Int = 0xff626262.toInt()
    override val fileUploadUploadItemPressedStateName: Int = 0xff404043.toInt()
    override val fileUploadDropzoneDisabledStateSubtext: Int = 0xffc4c4c4.toInt()
    override val fileUploadDropzoneHoverStateText: Int = 0xff404043.toInt()
    override val fileUploadUploadItemHoverStateSubtext: Int = 0xff626262.toInt()
  }

  // The empty body compiles only because FileUploadDesignTokens.Animations leaves no member
  // abstract, so this class adds no animation values of its own.
  private class Animations : FileUploadDesignTokens.Animations

  // Holds spacing, sizing, border and text metrics for one SizeRamp. Every member is a val with an
  // initializer, so values are computed once, in declaration order, during construction, and a
  // different SizeRamp needs a new instance. At the small step every ramp here has entry 1.0, so
  // each derived value equals its base: 18 for text, 24 for line height, 16 for subtext, 32 for
  // padding, 16 for the gap, 24 for the accessory, 1 for the border and 400 for the minimum
  // height.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : FileUploadDesignTokens.Dimensions {

    /**
     * Border radii are constants, not ramps, so corners stay 12 at every SizeRamp step while
     * widths, padding and text scale.
     */
    override val fileUploadDropzoneDisabledStateBorderRadius: Int = 12
    override val fileUploadDropzoneHoverStateBorderRadius: Int = 12
    override val fileUploadDropzoneNormalStateBorderRadius: Int = 12
    /**
     * All four dropzone states share 12, so corner shape never changes between states.
     */
    override val fileUploadDropzonePressedStateBorderRadius: Int = 12

    // Ramps are declared before the values derived from them so they are initialized first.
    override val fileUploadDropzoneDisabledStateBorderWidthRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 1.0f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.0f,
        xLarge = 1.0f,
        xxLarge = 2.0f,
        xxxLarge = 2.0f,
        xxxxLarge = 2.0f,
        xxxxxLarge = 2.0f,
        xxxxxxLarge = 2.0f,
      )

    /**
     * Reads the ramp declared just above it. If this line were moved above that ramp, the ramp
     * would not yet be set when read, and construction would fail. With a base of 1.0 the width is
     * the ramp entry itself: 1 through xLarge, 2 from xxLarge.
     */
    override val fileUploadDropzoneDisabledStateBorderWidth: Int =
      (fileUploadDropzoneDisabledStateBorderWidthRamp[sizeRamp] * 1.0f).toInt()

    /**
     * Same entries as the disabled width ramp. The normal, pressed and single-value item width
     * ramps repeat them, each as a separate MarketRamp, so editing one leaves the others as they
     * are.
     */
    override val fileUploadDropzoneHoverStateBorderWidthRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 1.0f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.0f,
        xLarge = 1.0f,
        xxLarge = 2.0f,
        xxxLarge = 2.0f,
        xxxxLarge = 2.0f,
        xxxxxLarge = 2.0f,
        xxxxxxLarge = 2.0f,
      )

    /**
     * Example: xLarge gives 1.0f * 1.0f, which is 1. One step up, xxLarge gives 2, the only step
     * where the width changes.
     */
    override val fileUploadDropzoneHoverStateBorderWidth: Int =
      (fileUploadDropzoneHoverStateBorderWidthRamp[sizeRamp] * 1.0f).toInt()

    /**
     * Normal dropzone width ramp, equal entry for entry to the hover and disabled ramps, so the
     * border keeps its width when hover starts.
     */
    override val fileUploadDropzoneNormalStateBorderWidthRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 1.0f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.0f,
        xLarge = 1.0f,
        xxLarge = 2.0f,
        xxxLarge = 2.0f,
        xxxxLarge = 2.0f,
        xxxxxLarge = 2.0f,
        xxxxxxLarge = 2.0f,
      )

    /**
     * Example: xxxSmall gives 1 and xxxxxxLarge gives 2, and no step gives anything in between.
     */
    override val fileUploadDropzoneNormalStateBorderWidth: Int =
      (fileUploadDropzoneNormalStateBorderWidthRamp[sizeRamp] * 1.0f).toInt()

    /**
     * Pressed dropzone width ramp, matching the other three, so pressing does not change the
     * border width at any step.
     */
    override val fileUploadDropzonePressedStateBorderWidthRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 1.0f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.0f,
        xLarge = 1.0f,
        xxLarge = 2.0f,
        xxxLarge = 2.0f,
        xxxxLarge = 2.0f,
        xxxxxLarge = 2.0f,
        xxxxxxLarge = 2.0f,
      )

    /**
     * Truncation changes nothing here, because every entry is a whole number multiplied by 1.0.
     */
    override val fileUploadDropzonePressedStateBorderWidth: Int =
      (fileUploadDropzonePressedStateBorderWidthRamp[sizeRamp] * 1.0f).toInt()

    /**
     * Subtext line-height multipliers for a base of 24. xxxSmall and xxSmall share 0.818, and
     * medium and large share 1.091, so each of those pairs gives the same line height.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: medium gives 1.091f * 24f = 26.184, truncated to 26. xxxSmall gives 19.632, which
     * becomes 19, not 20, because toInt() drops the fraction instead of rounding.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeading: Int =
      (fileUploadDropzoneDisabledStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Subtext size multipliers for a base of 16. Only xxxSmall and xxSmall repeat a value, so from
     * xSmall up each step is larger than the one before.
     */
    override val fileUploadDropzoneDisabledStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: large gives 1.286f * 16f = 20.576, which is 20. xxxxxxLarge gives 51.424, which is
     * 51.
     */
    override val fileUploadDropzoneDisabledStateSubtextSize: Int =
      (fileUploadDropzoneDisabledStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    /**
     * Tracking has no ramp, so letter spacing stays 0 at every step while size and leading scale.
     */
    override val fileUploadDropzoneDisabledStateSubtextTracking: Float = 0f

    /**
     * Weight stays 400 at every SizeRamp step, since only size and leading go through a ramp.
     */
    override val fileUploadDropzoneDisabledStateSubtextWeight: Int = 400

    /**
     * Text line-height multipliers for a base of 24. xSmall, small and medium all hold 1.0, and
     * large and xLarge both hold 1.167, so those steps share a line height.
     */
    override val fileUploadDropzoneDisabledStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: large gives 1.167f * 24f = 28.008, which is 28. xxLarge gives 1.333f * 24f =
     * 31.992, which truncates to 31.
     */
    override val fileUploadDropzoneDisabledStateTextLeading: Int =
      (fileUploadDropzoneDisabledStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Text size multipliers for a base of 18. Unlike the leading ramp above, all twelve entries
     * are different.
     */
    override val fileUploadDropzoneDisabledStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: medium gives 1.125f * 18f = 20.25, which is 20, paired with a 24 line height from
     * the leading ramp. xxxxxxLarge gives 3.0f * 18f = 54.
     */
    override val fileUploadDropzoneDisabledStateTextSize: Int =
      (fileUploadDropzoneDisabledStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadDropzoneDisabledStateTextTracking: Float = 0f

    /**
     * Disabled text and disabled subtext have the same weight, so in this class they differ only
     * in size and leading.
     */
    override val fileUploadDropzoneDisabledStateTextWeight: Int = 400

    /**
     * Three plateaus: 0.75 through xSmall, 1.0 at small and medium, and 1.25 from large up, so the
     * six largest steps all pad the same.
     */
    override val fileUploadDropzoneHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.75f,
        xxSmall = 0.75f,
        xSmall = 0.75f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.25f,
        xLarge = 1.25f,
        xxLarge = 1.25f,
        xxxLarge = 1.25f,
        xxxxLarge = 1.25f,
        xxxxxLarge = 1.25f,
        xxxxxxLarge = 1.25f,
      )

    /**
     * Example: xSmall gives 0.75f * 32f = 24, small and medium give 32, and large through
     * xxxxxxLarge give 40.
     */
    override val fileUploadDropzoneHorizontalPadding: Int =
      (fileUploadDropzoneHorizontalPaddingRamp[sizeRamp] * 32.0f).toInt()

    /**
     * Same entries as the disabled subtext leading ramp, so at any given step hover leaves the
     * subtext line height unchanged.
     */
    override val fileUploadDropzoneHoverStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xxxxxLarge gives 2.045f * 24f = 49.08, which is 49.
     */
    override val fileUploadDropzoneHoverStateSubtextLeading: Int =
      (fileUploadDropzoneHoverStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Same entries as the disabled subtext size ramp, so hover does not resize the subtext.
     */
    override val fileUploadDropzoneHoverStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xxxLarge gives 1.929f * 16f = 30.864, which is 30.
     */
    override val fileUploadDropzoneHoverStateSubtextSize: Int =
      (fileUploadDropzoneHoverStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadDropzoneHoverStateSubtextTracking: Float = 0f

    /**
     * Hover keeps the weight at 400, as every other weight in this class does.
     */
    override val fileUploadDropzoneHoverStateSubtextWeight: Int = 400

    /**
     * Same entries as the disabled text leading ramp.
     */
    override val fileUploadDropzoneHoverStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xxxxLarge gives 1.75f * 24f = 42 exactly, so truncation changes nothing at that
     * step.
     */
    override val fileUploadDropzoneHoverStateTextLeading: Int =
      (fileUploadDropzoneHoverStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Same entries as the disabled text size ramp.
     */
    override val fileUploadDropzoneHoverStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xxxSmall gives 0.813f * 18f = 14.634, which is 14. xxSmall gives 15.75, which is
     * 15.
     */
    override val fileUploadDropzoneHoverStateTextSize: Int =
      (fileUploadDropzoneHoverStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadDropzoneHoverStateTextTracking: Float = 0f

    override val fileUploadDropzoneHoverStateTextWeight: Int = 400

    /**
     * Every entry is 1.0, so unlike the other ramps here it gives the same result at every step.
     */
    override val fileUploadDropzoneMinimumHeightRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 1.0f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.0f,
        xLarge = 1.0f,
        xxLarge = 1.0f,
        xxxLarge = 1.0f,
        xxxxLarge = 1.0f,
        xxxxxLarge = 1.0f,
        xxxxxxLarge = 1.0f,
      )

    /**
     * 1.0f * 400f = 400 for any SizeRamp. To make one step differ, change that step's entry in the
     * ramp above.
     */
    override val fileUploadDropzoneMinimumHeight: Int =
      (fileUploadDropzoneMinimumHeightRamp[sizeRamp] * 400.0f).toInt()

    /**
     * Normal dropzone subtext leading ramp, equal to the disabled, hover and pressed ramps.
     */
    override val fileUploadDropzoneNormalStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xLarge gives 1.273f * 24f = 30.552, which is 30.
     */
    override val fileUploadDropzoneNormalStateSubtextLeading: Int =
      (fileUploadDropzoneNormalStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Normal subtext size ramp, with the same entries as the other dropzone subtext size ramps.
     */
    override val fileUploadDropzoneNormalStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xxxxLarge gives 2.286f * 16f = 36.576, which is 36.
     */
    override val fileUploadDropzoneNormalStateSubtextSize: Int =
      (fileUploadDropzoneNormalStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadDropzoneNormalStateSubtextTracking: Float = 0f

    override val fileUploadDropzoneNormalStateSubtextWeight: Int = 400

    /**
     * Normal text leading ramp, with the same plateaus as the other states.
     */
    override val fileUploadDropzoneNormalStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xxxxxxLarge gives 2.375f * 24f = 57 exactly. xxxxxLarge gives 2.042f * 24f =
     * 49.008, which is 49.
     */
    override val fileUploadDropzoneNormalStateTextLeading: Int =
      (fileUploadDropzoneNormalStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Normal text size ramp, equal to the disabled and hover ramps.
     */
    override val fileUploadDropzoneNormalStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xxxLarge gives 1.813f * 18f = 32.634, which is 32. xxxxLarge gives 2.188f * 18f =
     * 39.384, which is 39.
     */
    override val fileUploadDropzoneNormalStateTextSize: Int =
      (fileUploadDropzoneNormalStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadDropzoneNormalStateTextTracking: Float = 0f

    override val fileUploadDropzoneNormalStateTextWeight: Int = 400

    /**
     * Pressed subtext leading ramp, matching the normal one, so line height does not change while
     * the dropzone is pressed.
     */
    override val fileUploadDropzonePressedStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xxSmall gives 0.818f * 24f = 19.632, which is 19, the same as xxxSmall.
     */
    override val fileUploadDropzonePressedStateSubtextLeading: Int =
      (fileUploadDropzonePressedStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Pressed subtext size ramp, with the same entries as the normal one.
     */
    override val fileUploadDropzonePressedStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xSmall gives 0.929f * 16f = 14.864, which is 14.
     */
    override val fileUploadDropzonePressedStateSubtextSize: Int =
      (fileUploadDropzonePressedStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadDropzonePressedStateSubtextTracking: Float = 0f

    override val fileUploadDropzonePressedStateSubtextWeight: Int = 400

    /**
     * Pressed text leading ramp, equal to the normal one.
     */
    override val fileUploadDropzonePressedStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xSmall, small and medium all give 1.0f * 24f = 24.
     */
    override val fileUploadDropzonePressedStateTextLeading: Int =
      (fileUploadDropzonePressedStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Pressed text size ramp, equal to the normal one.
     */
    override val fileUploadDropzonePressedStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: large gives 1.25f * 18f = 22.5, which is 22. xLarge gives 24.75, which is 24.
     */
    override val fileUploadDropzonePressedStateTextSize: Int =
      (fileUploadDropzonePressedStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadDropzonePressedStateTextTracking: Float = 0f

    override val fileUploadDropzonePressedStateTextWeight: Int = 400

    /**
     * Same entries as the horizontal padding ramp.
     */
    override val fileUploadDropzoneVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.75f,
        xxSmall = 0.75f,
        xSmall = 0.75f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.25f,
        xLarge = 1.25f,
        xxLarge = 1.25f,
        xxxLarge = 1.25f,
        xxxxLarge = 1.25f,
        xxxxxLarge = 1.25f,
        xxxxxxLarge = 1.25f,
      )

    /**
     * Base 32 matches the horizontal padding, and the ramps are equal, so the dropzone pads both
     * axes equally at every step: 40 and 40 at large, for example.
     */
    override val fileUploadDropzoneVerticalPadding: Int =
      (fileUploadDropzoneVerticalPaddingRamp[sizeRamp] * 32.0f).toInt()

    /**
     * Leading accessory height multipliers for a base of 24, in three plateaus: 0.833 through
     * xSmall, 1.0 at small and medium, and 1.333 from large up.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryHeightRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.833f,
        xxSmall = 0.833f,
        xSmall = 0.833f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        xxxxLarge = 1.333f,
        xxxxxLarge = 1.333f,
        xxxxxxLarge = 1.333f,
      )

    /**
     * Truncation matters here. xSmall gives 0.833f * 24f = 19.992, which toInt() turns into 19,
     * and large gives 31.992, which becomes 31, not 20 and 32.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryHeight: Int =
      (fileUploadUploadItemErrorStateLeadingAccessoryHeightRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Same entries and the same base as the height ramp above, so the error accessory's width
     * always equals its height.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryWidthRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.833f,
        xxSmall = 0.833f,
        xSmall = 0.833f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        xxxxLarge = 1.333f,
        xxxxxLarge = 1.333f,
        xxxxxxLarge = 1.333f,
      )

    /**
     * Example: medium gives 1.0f * 24f = 24, the same as the height.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryWidth: Int =
      (fileUploadUploadItemErrorStateLeadingAccessoryWidthRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Error subtext leading ramp, with the same entries as the dropzone subtext ramps.
     */
    override val fileUploadUploadItemErrorStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: small gives 24, the base itself, and xLarge gives 30.
     */
    override val fileUploadUploadItemErrorStateSubtextLeading: Int =
      (fileUploadUploadItemErrorStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Error subtext size ramp, equal to the dropzone ones.
     */
    override val fileUploadUploadItemErrorStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xxxxxLarge gives 2.714f * 16f = 43.424, which is 43.
     */
    override val fileUploadUploadItemErrorStateSubtextSize: Int =
      (fileUploadUploadItemErrorStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadUploadItemErrorStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemErrorStateSubtextWeight: Int = 400

    /**
     * Error text leading ramp, equal to the dropzone text leading ramps.
     */
    override val fileUploadUploadItemErrorStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xxSmall gives 0.917f * 24f = 22.008, which is 22.
     */
    override val fileUploadUploadItemErrorStateTextLeading: Int =
      (fileUploadUploadItemErrorStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Error text size ramp, matching the other text size ramps.
     */
    override val fileUploadUploadItemErrorStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xxxxxLarge gives 2.625f * 18f = 47.25, which is 47.
     */
    override val fileUploadUploadItemErrorStateTextSize: Int =
      (fileUploadUploadItemErrorStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadUploadItemErrorStateTextTracking: Float = 0f

    override val fileUploadUploadItemErrorStateTextWeight: Int = 400

    /**
     * Same three plateaus as the dropzone padding ramps: 0.75, then 1.0, then 1.25 from large.
     */
    override val fileUploadUploadItemHorizontalGapRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.75f,
        xxSmall = 0.75f,
        xSmall = 0.75f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.25f,
        xLarge = 1.25f,
        xxLarge = 1.25f,
        xxxLarge = 1.25f,
        xxxxLarge = 1.25f,
        xxxxxLarge = 1.25f,
        xxxxxxLarge = 1.25f,
      )

    /**
     * Example: xxxSmall gives 0.75f * 16f = 12 and large gives 20. The base of 16 is half the
     * dropzone padding base of 32 and the ramps are equal, so the gap is exactly half that padding
     * at every step.
     */
    override val fileUploadUploadItemHorizontalGap: Int =
      (fileUploadUploadItemHorizontalGapRamp[sizeRamp] * 16.0f).toInt()

    /**
     * Hover accessory height ramp, with the same entries as the error one.
     */
    override val fileUploadUploadItemHoverStateLeadingAccessoryHeightRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.833f,
        xxSmall = 0.833f,
        xSmall = 0.833f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        xxxxLarge = 1.333f,
        xxxxxLarge = 1.333f,
        xxxxxxLarge = 1.333f,
      )

    /**
     * Example: xxxSmall gives 0.833f * 24f = 19.992, truncated to 19.
     */
    override val fileUploadUploadItemHoverStateLeadingAccessoryHeight: Int =
      (fileUploadUploadItemHoverStateLeadingAccessoryHeightRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Width ramp matching the height ramp above, so the hover accessory has equal width and
     * height.
     */
    override val fileUploadUploadItemHoverStateLeadingAccessoryWidthRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.833f,
        xxSmall = 0.833f,
        xSmall = 0.833f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        xxxxLarge = 1.333f,
        xxxxxLarge = 1.333f,
        xxxxxxLarge = 1.333f,
      )

    /**
     * Example: xxxxxxLarge gives 1.333f * 24f = 31.992, truncated to 31.
     */
    override val fileUploadUploadItemHoverStateLeadingAccessoryWidth: Int =
      (fileUploadUploadItemHoverStateLeadingAccessoryWidthRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Hover item subtext leading ramp, equal to the error one.
     */
    override val fileUploadUploadItemHoverStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xSmall gives 0.909f * 24f = 21.816, which is 21.
     */
    override val fileUploadUploadItemHoverStateSubtextLeading: Int =
      (fileUploadUploadItemHoverStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Hover item subtext size ramp, equal to the error one.
     */
    override val fileUploadUploadItemHoverStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xxLarge gives 1.571f * 16f = 25.136, which is 25.
     */
    override val fileUploadUploadItemHoverStateSubtextSize: Int =
      (fileUploadUploadItemHoverStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadUploadItemHoverStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemHoverStateSubtextWeight: Int = 400

    /**
     * Hover item text leading ramp, equal to the error one.
     */
    override val fileUploadUploadItemHoverStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xxxLarge gives 1.5f * 24f = 36 exactly.
     */
    override val fileUploadUploadItemHoverStateTextLeading: Int =
      (fileUploadUploadItemHoverStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Hover item text size ramp, equal to the error one.
     */
    override val fileUploadUploadItemHoverStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xxLarge gives 1.5f * 18f = 27 exactly.
     */
    override val fileUploadUploadItemHoverStateTextSize: Int =
      (fileUploadUploadItemHoverStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadUploadItemHoverStateTextTracking: Float = 0f

    override val fileUploadUploadItemHoverStateTextWeight: Int = 400

    /**
     * Loading accessory height ramp, matching the other item states, so the accessory size does
     * not change as an item enters or leaves loading.
     */
    override val fileUploadUploadItemLoadingStateLeadingAccessoryHeightRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.833f,
        xxSmall = 0.833f,
        xSmall = 0.833f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        xxxxLarge = 1.333f,
        xxxxxLarge = 1.333f,
        xxxxxxLarge = 1.333f,
      )

    /**
     * Example: large gives 31, one less than 1.333 times 24 rounds to, because the float product
     * 31.992 is truncated.
     */
    override val fileUploadUploadItemLoadingStateLeadingAccessoryHeight: Int =
      (fileUploadUploadItemLoadingStateLeadingAccessoryHeightRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Width ramp equal to the height ramp, with the same base of 24.
     */
    override val fileUploadUploadItemLoadingStateLeadingAccessoryWidthRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.833f,
        xxSmall = 0.833f,
        xSmall = 0.833f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        xxxxLarge = 1.333f,
        xxxxxLarge = 1.333f,
        xxxxxxLarge = 1.333f,
      )

    /**
     * Example: small gives exactly 24.
     */
    override val fileUploadUploadItemLoadingStateLeadingAccessoryWidth: Int =
      (fileUploadUploadItemLoadingStateLeadingAccessoryWidthRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Loading subtext leading ramp, equal to the other item states.
     */
    override val fileUploadUploadItemLoadingStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xxLarge gives 1.455f * 24f = 34.92, which is 34.
     */
    override val fileUploadUploadItemLoadingStateSubtextLeading: Int =
      (fileUploadUploadItemLoadingStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Loading subtext size ramp, equal to the other item states.
     */
    override val fileUploadUploadItemLoadingStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xLarge gives 1.429f * 16f = 22.864, which is 22.
     */
    override val fileUploadUploadItemLoadingStateSubtextSize: Int =
      (fileUploadUploadItemLoadingStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadUploadItemLoadingStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemLoadingStateSubtextWeight: Int = 400

    /**
     * Loading text leading ramp, equal to the other item states.
     */
    override val fileUploadUploadItemLoadingStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xLarge gives 1.167f * 24f = 28.008, which is 28, the same as large.
     */
    override val fileUploadUploadItemLoadingStateTextLeading: Int =
      (fileUploadUploadItemLoadingStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Loading text size ramp, equal to the other item states.
     */
    override val fileUploadUploadItemLoadingStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xSmall gives 0.938f * 18f = 16.884, which is 16.
     */
    override val fileUploadUploadItemLoadingStateTextSize: Int =
      (fileUploadUploadItemLoadingStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadUploadItemLoadingStateTextTracking: Float = 0f

    override val fileUploadUploadItemLoadingStateTextWeight: Int = 400

    /**
     * Constant 12, like the single-value item radius and the dropzone radii, so no radius in this
     * class scales.
     */
    override val fileUploadUploadItemMultipleValueBorderRadius: Int = 12

    /**
     * Normal item accessory height ramp, equal to the other item states.
     */
    override val fileUploadUploadItemNormalStateLeadingAccessoryHeightRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.833f,
        xxSmall = 0.833f,
        xSmall = 0.833f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        xxxxLarge = 1.333f,
        xxxxxLarge = 1.333f,
        xxxxxxLarge = 1.333f,
      )

    /**
     * Example: xxSmall gives 0.833f * 24f = 19.992, which is 19.
     */
    override val fileUploadUploadItemNormalStateLeadingAccessoryHeight: Int =
      (fileUploadUploadItemNormalStateLeadingAccessoryHeightRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Normal item accessory width ramp, equal to the height ramp.
     */
    override val fileUploadUploadItemNormalStateLeadingAccessoryWidthRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.833f,
        xxSmall = 0.833f,
        xSmall = 0.833f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        xxxxLarge = 1.333f,
        xxxxxLarge = 1.333f,
        xxxxxxLarge = 1.333f,
      )

    /**
     * Example: xxxxLarge gives 1.333f * 24f = 31.992, which is 31.
     */
    override val fileUploadUploadItemNormalStateLeadingAccessoryWidth: Int =
      (fileUploadUploadItemNormalStateLeadingAccessoryWidthRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Normal item subtext leading ramp.
     */
    override val fileUploadUploadItemNormalStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xxxxLarge gives 1.818f * 24f = 43.632, which is 43.
     */
    override val fileUploadUploadItemNormalStateSubtextLeading: Int =
      (fileUploadUploadItemNormalStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Normal item subtext size ramp.
     */
    override val fileUploadUploadItemNormalStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: medium gives 1.143f * 16f = 18.288, which is 18.
     */
    override val fileUploadUploadItemNormalStateSubtextSize: Int =
      (fileUploadUploadItemNormalStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadUploadItemNormalStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemNormalStateSubtextWeight: Int = 400

    /**
     * Normal item text leading ramp.
     */
    override val fileUploadUploadItemNormalStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xxxSmall gives 0.917f * 24f = 22.008, which is 22.
     */
    override val fileUploadUploadItemNormalStateTextLeading: Int =
      (fileUploadUploadItemNormalStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Normal item text size ramp.
     */
    override val fileUploadUploadItemNormalStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: small gives 1.0f * 18f = 18, the base.
     */
    override val fileUploadUploadItemNormalStateTextSize: Int =
      (fileUploadUploadItemNormalStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadUploadItemNormalStateTextTracking: Float = 0f

    override val fileUploadUploadItemNormalStateTextWeight: Int = 400

    /**
     * Pressed item accessory height ramp, equal to the normal one, so pressing does not resize the
     * accessory.
     */
    override val fileUploadUploadItemPressedStateLeadingAccessoryHeightRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.833f,
        xxSmall = 0.833f,
        xSmall = 0.833f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        xxxxLarge = 1.333f,
        xxxxxLarge = 1.333f,
        xxxxxxLarge = 1.333f,
      )

    /**
     * Example: xLarge gives 31 after truncating 31.992.
     */
    override val fileUploadUploadItemPressedStateLeadingAccessoryHeight: Int =
      (fileUploadUploadItemPressedStateLeadingAccessoryHeightRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Pressed item accessory width ramp, equal to its height ramp.
     */
    override val fileUploadUploadItemPressedStateLeadingAccessoryWidthRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.833f,
        xxSmall = 0.833f,
        xSmall = 0.833f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        xxxxLarge = 1.333f,
        xxxxxLarge = 1.333f,
        xxxxxxLarge = 1.333f,
      )

    /**
     * Example: xSmall gives 19, equal to the height at that step.
     */
    override val fileUploadUploadItemPressedStateLeadingAccessoryWidth: Int =
      (fileUploadUploadItemPressedStateLeadingAccessoryWidthRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Pressed item subtext leading ramp.
     */
    override val fileUploadUploadItemPressedStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xxxxxxLarge gives 2.455f * 24f = 58.92, which is 58.
     */
    override val fileUploadUploadItemPressedStateSubtextLeading: Int =
      (fileUploadUploadItemPressedStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Pressed item subtext size ramp.
     */
    override val fileUploadUploadItemPressedStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xxxSmall gives 0.857f * 16f = 13.712, which is 13.
     */
    override val fileUploadUploadItemPressedStateSubtextSize: Int =
      (fileUploadUploadItemPressedStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadUploadItemPressedStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemPressedStateSubtextWeight: Int = 400

    /**
     * Pressed item text leading ramp.
     */
    override val fileUploadUploadItemPressedStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: large gives 1.167f * 24f = 28.008, which is 28.
     */
    override val fileUploadUploadItemPressedStateTextLeading: Int =
      (fileUploadUploadItemPressedStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Pressed item text size ramp.
     */
    override val fileUploadUploadItemPressedStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xxxxxxLarge gives 3.0f * 18f = 54.
     */
    override val fileUploadUploadItemPressedStateTextSize: Int =
      (fileUploadUploadItemPressedStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadUploadItemPressedStateTextTracking: Float = 0f

    override val fileUploadUploadItemPressedStateTextWeight: Int = 400

    /**
     * Constant 12, like the multiple-value radius, at every step.
     */
    override val fileUploadUploadItemSingleValueBorderRadius: Int = 12

    /**
     * Same pattern as the dropzone border width ramps, 1.0 through xLarge and 2.0 from xxLarge,
     * but kept as its own MarketRamp.
     */
    override val fileUploadUploadItemSingleValueBorderWidthRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 1.0f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.0f,
        xLarge = 1.0f,
        xxLarge = 2.0f,
        xxxLarge = 2.0f,
        xxxxLarge = 2.0f,
        xxxxxLarge = 2.0f,
        xxxxxxLarge = 2.0f,
      )

    /**
     * Example: medium gives 1 and xxLarge gives 2, with no effect from truncation.
     */
    override val fileUploadUploadItemSingleValueBorderWidth: Int =
      (fileUploadUploadItemSingleValueBorderWidthRamp[sizeRamp] * 1.0f).toInt()

    /**
     * Success accessory height ramp, equal to the other item states.
     */
    override val fileUploadUploadItemSuccessStateLeadingAccessoryHeightRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.833f,
        xxSmall = 0.833f,
        xSmall = 0.833f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        xxxxLarge = 1.333f,
        xxxxxLarge = 1.333f,
        xxxxxxLarge = 1.333f,
      )

    /**
     * Example: medium gives 24, and xxxxxLarge gives 31 after truncating 31.992.
     */
    override val fileUploadUploadItemSuccessStateLeadingAccessoryHeight: Int =
      (fileUploadUploadItemSuccessStateLeadingAccessoryHeightRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Success accessory width ramp, equal to its height ramp.
     */
    override val fileUploadUploadItemSuccessStateLeadingAccessoryWidthRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.833f,
        xxSmall = 0.833f,
        xSmall = 0.833f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.333f,
        xLarge = 1.333f,
        xxLarge = 1.333f,
        xxxLarge = 1.333f,
        xxxxLarge = 1.333f,
        xxxxxLarge = 1.333f,
        xxxxxxLarge = 1.333f,
      )

    /**
     * Example: xxxSmall gives 19, equal to the height at that step.
     */
    override val fileUploadUploadItemSuccessStateLeadingAccessoryWidth: Int =
      (fileUploadUploadItemSuccessStateLeadingAccessoryWidthRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Success subtext leading ramp.
     */
    override val fileUploadUploadItemSuccessStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xxxLarge gives 1.636f * 24f = 39.264, which is 39.
     */
    override val fileUploadUploadItemSuccessStateSubtextLeading: Int =
      (fileUploadUploadItemSuccessStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Success subtext size ramp.
     */
    override val fileUploadUploadItemSuccessStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xxxxxLarge gives 43 after truncating 43.424.
     */
    override val fileUploadUploadItemSuccessStateSubtextSize: Int =
      (fileUploadUploadItemSuccessStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadUploadItemSuccessStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemSuccessStateSubtextWeight: Int = 400

    /**
     * Success text leading ramp.
     */
    override val fileUploadUploadItemSuccessStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xxxxLarge gives 1.75f * 24f = 42 exactly.
     */
    override val fileUploadUploadItemSuccessStateTextLeading: Int =
      (fileUploadUploadItemSuccessStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Success text size ramp.
     */
    override val fileUploadUploadItemSuccessStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xLarge gives 1.375f * 18f = 24.75, which is 24.
     */
    override val fileUploadUploadItemSuccessStateTextSize: Int =
      (fileUploadUploadItemSuccessStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadUploadItemSuccessStateTextTracking: Float = 0f

    override val fileUploadUploadItemSuccessStateTextWeight: Int = 400

    /**
     * Item vertical padding ramp, with the same plateaus as the dropzone padding.
     */
    override val fileUploadUploadItemVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.75f,
        xxSmall = 0.75f,
        xSmall = 0.75f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.25f,
        xLarge = 1.25f,
        xxLarge = 1.25f,
        xxxLarge = 1.25f,
        xxxxLarge = 1.25f,
        xxxxxLarge = 1.25f,
        xxxxxxLarge = 1.25f,
      )

    /**
     * Base 16 is half the dropzone padding base of 32, with the same ramp entries, so this gives
     * 12, 16 or 20 where the dropzone gives 24, 32 or 40.
     */
    override val fileUploadUploadItemVerticalPadding: Int =
      (fileUploadUploadItemVerticalPaddingRamp[sizeRamp] * 16.0f).toInt()
  }

  // Font family, line height, size, tracking and weight for each text slot, for one SizeRamp. It
  // repeats DimensionsImpl's text ramps and bases entry for entry, so for a given SizeRamp the two
  // classes return equal metrics only while both copies are edited together. Font family is the
  // one kind of member this class has that DimensionsImpl does not. Like DimensionsImpl, all
  // values are computed once, in declaration order, at construction.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : FileUploadDesignTokens.Typographies {

    /**
     * Every font family member in this class is this same constant, for text and subtext in every
     * state, so the family never varies with state or SizeRamp.
     */
    override val fileUploadDropzoneDisabledStateSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    // Ramps are declared before the values derived from them so they are initialized first.
    override val fileUploadDropzoneDisabledStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Equal to the DimensionsImpl member of the same name for the same SizeRamp, since the ramp
     * and the base of 24 match. Example: xxLarge gives 34.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeading: Int =
      (fileUploadDropzoneDisabledStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Same entries as the DimensionsImpl subtext size ramps.
     */
    override val fileUploadDropzoneDisabledStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: medium gives 1.143f * 16f = 18.288, which is 18, here and in DimensionsImpl.
     */
    override val fileUploadDropzoneDisabledStateSubtextSize: Int =
      (fileUploadDropzoneDisabledStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    /**
     * Tracking stays 0 at every step, as in DimensionsImpl.
     */
    override val fileUploadDropzoneDisabledStateSubtextTracking: Float = 0f

    override val fileUploadDropzoneDisabledStateSubtextWeight: Int = 400

    /**
     * Text uses the same family as the subtext above.
     */
    override val fileUploadDropzoneDisabledStateTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Disabled text leading ramp, equal to the DimensionsImpl copy.
     */
    override val fileUploadDropzoneDisabledStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xxxSmall gives 0.917f * 24f = 22.008, which is 22.
     */
    override val fileUploadDropzoneDisabledStateTextLeading: Int =
      (fileUploadDropzoneDisabledStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Disabled text size ramp, equal to the DimensionsImpl copy.
     */
    override val fileUploadDropzoneDisabledStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: large gives 1.25f * 18f = 22.5, which is 22.
     */
    override val fileUploadDropzoneDisabledStateTextSize: Int =
      (fileUploadDropzoneDisabledStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadDropzoneDisabledStateTextTracking: Float = 0f

    /**
     * All weights in this class are 400, as in DimensionsImpl.
     */
    override val fileUploadDropzoneDisabledStateTextWeight: Int = 400

    /**
     * Hover subtext keeps the same family as the disabled subtext.
     */
    override val fileUploadDropzoneHoverStateSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Hover subtext leading ramp, equal to the disabled one.
     */
    override val fileUploadDropzoneHoverStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xSmall gives 0.909f * 24f = 21.816, which is 21.
     */
    override val fileUploadDropzoneHoverStateSubtextLeading: Int =
      (fileUploadDropzoneHoverStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Hover subtext size ramp, equal to the disabled one.
     */
    override val fileUploadDropzoneHoverStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xxxxxxLarge gives 3.214f * 16f = 51.424, which is 51.
     */
    override val fileUploadDropzoneHoverStateSubtextSize: Int =
      (fileUploadDropzoneHoverStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadDropzoneHoverStateSubtextTracking: Float = 0f

    override val fileUploadDropzoneHoverStateSubtextWeight: Int = 400

    /**
     * Hover text family, the same constant as every other family here.
     */
    override val fileUploadDropzoneHoverStateTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Hover text leading ramp.
     */
    override val fileUploadDropzoneHoverStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xxLarge gives 1.333f * 24f = 31.992, truncated to 31.
     */
    override val fileUploadDropzoneHoverStateTextLeading: Int =
      (fileUploadDropzoneHoverStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Hover text size ramp.
     */
    override val fileUploadDropzoneHoverStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xxSmall gives 0.875f * 18f = 15.75, which is 15.
     */
    override val fileUploadDropzoneHoverStateTextSize: Int =
      (fileUploadDropzoneHoverStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadDropzoneHoverStateTextTracking: Float = 0f

    override val fileUploadDropzoneHoverStateTextWeight: Int = 400

    /**
     * Normal subtext family, unchanged from the other dropzone states.
     */
    override val fileUploadDropzoneNormalStateSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Normal dropzone subtext leading ramp.
     */
    override val fileUploadDropzoneNormalStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: large gives 1.091f * 24f = 26.184, which is 26, the same as medium.
     */
    override val fileUploadDropzoneNormalStateSubtextLeading: Int =
      (fileUploadDropzoneNormalStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Normal dropzone subtext size ramp.
     */
    override val fileUploadDropzoneNormalStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: large gives 1.286f * 16f = 20.576, which is 20.
     */
    override val fileUploadDropzoneNormalStateSubtextSize: Int =
      (fileUploadDropzoneNormalStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadDropzoneNormalStateSubtextTracking: Float = 0f

    override val fileUploadDropzoneNormalStateSubtextWeight: Int = 400

    /**
     * Normal text family, unchanged across states.
     */
    override val fileUploadDropzoneNormalStateTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Normal dropzone text leading ramp.
     */
    override val fileUploadDropzoneNormalStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: medium gives 24, the same as xSmall and small.
     */
    override val fileUploadDropzoneNormalStateTextLeading: Int =
      (fileUploadDropzoneNormalStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Normal dropzone text size ramp.
     */
    override val fileUploadDropzoneNormalStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xxxxLarge gives 2.188f * 18f = 39.384, which is 39.
     */
    override val fileUploadDropzoneNormalStateTextSize: Int =
      (fileUploadDropzoneNormalStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadDropzoneNormalStateTextTracking: Float = 0f

    override val fileUploadDropzoneNormalStateTextWeight: Int = 400

    /**
     * Pressed subtext family, unchanged from normal.
     */
    override val fileUploadDropzonePressedStateSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Pressed dropzone subtext leading ramp.
     */
    override val fileUploadDropzonePressedStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xxxxxLarge gives 2.045f * 24f = 49.08, which is 49.
     */
    override val fileUploadDropzonePressedStateSubtextLeading: Int =
      (fileUploadDropzonePressedStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Pressed dropzone subtext size ramp.
     */
    override val fileUploadDropzonePressedStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xxLarge gives 1.571f * 16f = 25.136, which is 25.
     */
    override val fileUploadDropzonePressedStateSubtextSize: Int =
      (fileUploadDropzonePressedStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadDropzonePressedStateSubtextTracking: Float = 0f

    override val fileUploadDropzonePressedStateSubtextWeight: Int = 400

    /**
     * Pressed text family, unchanged from normal.
     */
    override val fileUploadDropzonePressedStateTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Pressed dropzone text leading ramp.
     */
    override val fileUploadDropzonePressedStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xxxxxxLarge gives 2.375f * 24f = 57 exactly.
     */
    override val fileUploadDropzonePressedStateTextLeading: Int =
      (fileUploadDropzonePressedStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Pressed dropzone text size ramp.
     */
    override val fileUploadDropzonePressedStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xxxLarge gives 1.813f * 18f = 32.634, which is 32.
     */
    override val fileUploadDropzonePressedStateTextSize: Int =
      (fileUploadDropzonePressedStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadDropzonePressedStateTextTracking: Float = 0f

    override val fileUploadDropzonePressedStateTextWeight: Int = 400

    /**
     * The error state changes only color tokens, not family; the family stays the same constant.
     */
    override val fileUploadUploadItemErrorStateSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Error item subtext leading ramp.
     */
    override val fileUploadUploadItemErrorStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xxxSmall gives 0.818f * 24f = 19.632, truncated to 19.
     */
    override val fileUploadUploadItemErrorStateSubtextLeading: Int =
      (fileUploadUploadItemErrorStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Error item subtext size ramp.
     */
    override val fileUploadUploadItemErrorStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xSmall gives 0.929f * 16f = 14.864, which is 14.
     */
    override val fileUploadUploadItemErrorStateSubtextSize: Int =
      (fileUploadUploadItemErrorStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadUploadItemErrorStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemErrorStateSubtextWeight: Int = 400

    /**
     * Error text family, unchanged.
     */
    override val fileUploadUploadItemErrorStateTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Error item text leading ramp.
     */
    override val fileUploadUploadItemErrorStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xxxxxLarge gives 2.042f * 24f = 49.008, which is 49.
     */
    override val fileUploadUploadItemErrorStateTextLeading: Int =
      (fileUploadUploadItemErrorStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Error item text size ramp.
     */
    override val fileUploadUploadItemErrorStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xxxSmall gives 0.813f * 18f = 14.634, which is 14.
     */
    override val fileUploadUploadItemErrorStateTextSize: Int =
      (fileUploadUploadItemErrorStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadUploadItemErrorStateTextTracking: Float = 0f

    override val fileUploadUploadItemErrorStateTextWeight: Int = 400

    /**
     * Hover item subtext family, unchanged.
     */
    override val fileUploadUploadItemHoverStateSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Hover item subtext leading ramp.
     */
    override val fileUploadUploadItemHoverStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xxxxLarge gives 1.818f * 24f = 43.632, which is 43.
     */
    override val fileUploadUploadItemHoverStateSubtextLeading: Int =
      (fileUploadUploadItemHoverStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Hover item subtext size ramp.
     */
    override val fileUploadUploadItemHoverStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xxxxLarge gives 2.286f * 16f = 36.576, which is 36.
     */
    override val fileUploadUploadItemHoverStateSubtextSize: Int =
      (fileUploadUploadItemHoverStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadUploadItemHoverStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemHoverStateSubtextWeight: Int = 400

    /**
     * Hover item text family, unchanged.
     */
    override val fileUploadUploadItemHoverStateTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Hover item text leading ramp.
     */
    override val fileUploadUploadItemHoverStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: large gives 28 after truncating 28.008.
     */
    override val fileUploadUploadItemHoverStateTextLeading: Int =
      (fileUploadUploadItemHoverStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Hover item text size ramp.
     */
    override val fileUploadUploadItemHoverStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: medium gives 20 after truncating 20.25.
     */
    override val fileUploadUploadItemHoverStateTextSize: Int =
      (fileUploadUploadItemHoverStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadUploadItemHoverStateTextTracking: Float = 0f

    override val fileUploadUploadItemHoverStateTextWeight: Int = 400

    /**
     * Loading subtext family, unchanged.
     */
    override val fileUploadUploadItemLoadingStateSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Loading subtext leading ramp.
     */
    override val fileUploadUploadItemLoadingStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xLarge gives 1.273f * 24f = 30.552, which is 30.
     */
    override val fileUploadUploadItemLoadingStateSubtextLeading: Int =
      (fileUploadUploadItemLoadingStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Loading subtext size ramp.
     */
    override val fileUploadUploadItemLoadingStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xxxLarge gives 1.929f * 16f = 30.864, which is 30.
     */
    override val fileUploadUploadItemLoadingStateSubtextSize: Int =
      (fileUploadUploadItemLoadingStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadUploadItemLoadingStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemLoadingStateSubtextWeight: Int = 400

    /**
     * Loading text family, unchanged.
     */
    override val fileUploadUploadItemLoadingStateTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Loading text leading ramp.
     */
    override val fileUploadUploadItemLoadingStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xxxLarge gives 1.5f * 24f = 36 exactly.
     */
    override val fileUploadUploadItemLoadingStateTextLeading: Int =
      (fileUploadUploadItemLoadingStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Loading text size ramp.
     */
    override val fileUploadUploadItemLoadingStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xxLarge gives 1.5f * 18f = 27 exactly.
     */
    override val fileUploadUploadItemLoadingStateTextSize: Int =
      (fileUploadUploadItemLoadingStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadUploadItemLoadingStateTextTracking: Float = 0f

    override val fileUploadUploadItemLoadingStateTextWeight: Int = 400

    /**
     * Normal item subtext family, unchanged.
     */
    override val fileUploadUploadItemNormalStateSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Normal item subtext leading ramp.
     */
    override val fileUploadUploadItemNormalStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xxxxxxLarge gives 58 after truncating 58.92.
     */
    override val fileUploadUploadItemNormalStateSubtextLeading: Int =
      (fileUploadUploadItemNormalStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Normal item subtext size ramp.
     */
    override val fileUploadUploadItemNormalStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xxxSmall gives 13 after truncating 13.712.
     */
    override val fileUploadUploadItemNormalStateSubtextSize: Int =
      (fileUploadUploadItemNormalStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadUploadItemNormalStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemNormalStateSubtextWeight: Int = 400

    /**
     * Normal item text family, unchanged.
     */
    override val fileUploadUploadItemNormalStateTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Normal item text leading ramp.
     */
    override val fileUploadUploadItemNormalStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xxSmall gives 22 after truncating 22.008.
     */
    override val fileUploadUploadItemNormalStateTextLeading: Int =
      (fileUploadUploadItemNormalStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Normal item text size ramp.
     */
    override val fileUploadUploadItemNormalStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xSmall gives 0.938f * 18f = 16.884, which is 16.
     */
    override val fileUploadUploadItemNormalStateTextSize: Int =
      (fileUploadUploadItemNormalStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadUploadItemNormalStateTextTracking: Float = 0f

    override val fileUploadUploadItemNormalStateTextWeight: Int = 400

    /**
     * Pressed item subtext family, unchanged.
     */
    override val fileUploadUploadItemPressedStateSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Pressed item subtext leading ramp.
     */
    override val fileUploadUploadItemPressedStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: small gives 24, the base.
     */
    override val fileUploadUploadItemPressedStateSubtextLeading: Int =
      (fileUploadUploadItemPressedStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Pressed item subtext size ramp.
     */
    override val fileUploadUploadItemPressedStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: small gives 16, the base.
     */
    override val fileUploadUploadItemPressedStateSubtextSize: Int =
      (fileUploadUploadItemPressedStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadUploadItemPressedStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemPressedStateSubtextWeight: Int = 400

    /**
     * Pressed item text family, unchanged.
     */
    override val fileUploadUploadItemPressedStateTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Pressed item text leading ramp.
     */
    override val fileUploadUploadItemPressedStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xLarge gives 1.167f * 24f = 28.008, which is 28.
     */
    override val fileUploadUploadItemPressedStateTextLeading: Int =
      (fileUploadUploadItemPressedStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Pressed item text size ramp.
     */
    override val fileUploadUploadItemPressedStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xLarge gives 1.375f * 18f = 24.75, which is 24.
     */
    override val fileUploadUploadItemPressedStateTextSize: Int =
      (fileUploadUploadItemPressedStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadUploadItemPressedStateTextTracking: Float = 0f

    override val fileUploadUploadItemPressedStateTextWeight: Int = 400

    /**
     * Success subtext family, unchanged.
     */
    override val fileUploadUploadItemSuccessStateSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Success subtext leading ramp.
     */
    override val fileUploadUploadItemSuccessStateSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.818f,
        xxSmall = 0.818f,
        xSmall = 0.909f,
        small = 1.0f,
        medium = 1.091f,
        large = 1.091f,
        xLarge = 1.273f,
        xxLarge = 1.455f,
        xxxLarge = 1.636f,
        xxxxLarge = 1.818f,
        xxxxxLarge = 2.045f,
        xxxxxxLarge = 2.455f,
      )

    /**
     * Example: xxLarge gives 1.455f * 24f = 34.92, which is 34.
     */
    override val fileUploadUploadItemSuccessStateSubtextLeading: Int =
      (fileUploadUploadItemSuccessStateSubtextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Success subtext size ramp.
     */
    override val fileUploadUploadItemSuccessStateSubtextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.857f,
        xxSmall = 0.857f,
        xSmall = 0.929f,
        small = 1.0f,
        medium = 1.143f,
        large = 1.286f,
        xLarge = 1.429f,
        xxLarge = 1.571f,
        xxxLarge = 1.929f,
        xxxxLarge = 2.286f,
        xxxxxLarge = 2.714f,
        xxxxxxLarge = 3.214f,
      )

    /**
     * Example: xLarge gives 1.429f * 16f = 22.864, which is 22.
     */
    override val fileUploadUploadItemSuccessStateSubtextSize: Int =
      (fileUploadUploadItemSuccessStateSubtextSizeRamp[sizeRamp] * 16.0f).toInt()

    override val fileUploadUploadItemSuccessStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemSuccessStateSubtextWeight: Int = 400

    /**
     * Success text family, unchanged.
     */
    override val fileUploadUploadItemSuccessStateTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Success text leading ramp.
     */
    override val fileUploadUploadItemSuccessStateTextLeadingRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.917f,
        xxSmall = 0.917f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.167f,
        xLarge = 1.167f,
        xxLarge = 1.333f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 2.042f,
        xxxxxxLarge = 2.375f,
      )

    /**
     * Example: xxxxxLarge gives 2.042f * 24f = 49.008, which is 49.
     */
    override val fileUploadUploadItemSuccessStateTextLeading: Int =
      (fileUploadUploadItemSuccessStateTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * Success text size ramp.
     */
    override val fileUploadUploadItemSuccessStateTextSizeRamp: MarketRamp =
      MarketRamp(
        xxxSmall = 0.813f,
        xxSmall = 0.875f,
        xSmall = 0.938f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.25f,
        xLarge = 1.375f,
        xxLarge = 1.5f,
        xxxLarge = 1.813f,
        xxxxLarge = 2.188f,
        xxxxxLarge = 2.625f,
        xxxxxxLarge = 3.0f,
      )

    /**
     * Example: xxxxxLarge gives 2.625f * 18f = 47.25, which is 47.
     */
    override val fileUploadUploadItemSuccessStateTextSize: Int =
      (fileUploadUploadItemSuccessStateTextSizeRamp[sizeRamp] * 18.0f).toInt()

    override val fileUploadUploadItemSuccessStateTextTracking: Float = 0f

    /**
     * Every weight in this class is 400, so no text slot gets heavier with state or size.
     */
    override val fileUploadUploadItemSuccessStateTextWeight: Int = 400
  }
}
