/*
 * Supplies the size and text values for a file-upload component's dropzone and upload items in a
 * monochrome variant. Each scalable value is a fixed base number multiplied by the entry a
 * twelve-step MarketRamp returns for the given SizeRamp, then truncated to Int. The outer class
 * hands out color and animation objects with empty bodies. Two nested classes, one for dimensions
 * and one for typography, each take a SizeRamp and compute every value once in their initializers,
 * reading ramps that must be declared above them. The typography class repeats the dimension
 * class's text tables, so both yield the same text numbers for one SizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The outer class reads no SizeRamp itself, and its three properties are built once per instance
 * and never reassigned. DimensionsImpl and TypographiesImpl are plain nested classes, not inner
 * ones, so they hold no reference to an instance of this class and can be constructed on their own
 * wherever a SizeRamp is available.
 */
internal class FileUploadMonochromeDesignTokensImpl : FileUploadDesignTokens {

  /**
   * An object expression with an empty body compiles here only because
   * FileUploadDesignTokens.Colors leaves nothing that must be overridden, so whatever members that
   * interface has are read from its own defaults. The light set below is a separate object from
   * the dark set even though both bodies are empty, so an identity comparison between them is
   * false.
   */
  override val lightColors: FileUploadDesignTokens.Colors = object : FileUploadDesignTokens.Colors {}
  override val darkColors: FileUploadDesignTokens.Colors = object : FileUploadDesignTokens.Colors {}
  /**
   * Like the color sets, this object adds nothing to the Animations interface, so any animation
   * value read through it is whatever that interface defines by default; overriding members inside
   * this body would give this variant its own values.
   */
  override val animations: FileUploadDesignTokens.Animations = object : FileUploadDesignTokens.Animations {}

  /**
   * Takes the SizeRamp that picks an entry on each ramp, plus a horizontal and a vertical size
   * class. Every property is an eager val, so each ramp lookup happens once while the constructor
   * runs; a different SizeRamp needs a new instance, and values read from an existing one never
   * change. Border radii, tracking and weights are literal constants and stay the same whatever
   * SizeRamp is passed.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : FileUploadDesignTokens.Dimensions {
    /**
     * Ramps come first for a reason: Kotlin runs property initializers top to bottom, and the
     * derived Int values further down call get on these ramps. A derived value moved above the
     * ramp it reads would see that property before assignment, when it is still null, and
     * construction would fail. Every ramp in this class has twelve entries, never decreases from
     * first to last, and has 1.0 as its fourth entry, so a base number passes through unchanged at
     * that step. The border-width ramps hold only the values 1.0 and 2.0.
     */
    override val fileUploadDropzoneDisabledStateBorderWidthRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    /**
     * Subtext line-height tables pair with a base of 22. Truncation matters at the edges: 22 ×
     * 0.818 is about 17.996, which toInt cuts to 17 rather than 18; 22 × 1.636 is about 35.99,
     * giving 35; 22 × 2.455 is about 54.01, giving 54. The same twelve entries repeat for every
     * dropzone and upload-item state in both nested classes.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    /**
     * Subtext size tables pair with a base of 14. At the first entry 14 × 0.857 is about 11.998,
     * so the result is 11, one below what rounding would give; 14 × 1.143 ≈ 16.002 gives 16, and
     * the last entry, 3.214, gives about 44.996 and so 44. Size and leading scale at different
     * rates: at the fifth step subtext is 16 on a 24 leading, at the last 44 on 54.
     */
    override val fileUploadDropzoneDisabledStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    /**
     * Text line-height tables pair with a base of 24. Three entries in a row are 1.0, so text
     * leading stays at 24 across the third to fifth steps while the text size table still moves
     * there (15, 16, then 18). Higher up, 24 × 1.333 ≈ 31.99 truncates to 31 and 24 × 2.042 ≈
     * 49.01 gives 49.
     */
    override val fileUploadDropzoneDisabledStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    /**
     * Text size tables pair with a base of 16. Several entries are exact binary fractions, so 16 ×
     * 0.875 = 14, 16 × 1.375 = 22 and 16 × 2.625 = 42 come out exact; the three-decimal ones land
     * just above a whole number, for example 16 × 0.813 ≈ 13.008 giving 13 and 16 × 2.188 ≈ 35.008
     * giving 35. The last entry, 3.0, triples the base to 48.
     */
    override val fileUploadDropzoneDisabledStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    /**
     * This shape is shared by both dropzone paddings and by the upload item's gap and vertical
     * padding: three steps of 0.75, two of 1.0, then 1.25 for the remaining seven. With the
     * dropzone base of 32 that gives 24, 32 or 40; with the upload-item base of 16 it gives 12, 16
     * or 20. Each product is exact, so truncation never changes these results.
     */
    override val fileUploadDropzoneHorizontalPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    /**
     * All four dropzone states (normal, hover, pressed, disabled) use this same border-width
     * table, so within one size step the border does not thicken or thin on hover or press; with
     * the base of 1 used below it moves from 1 to 2 only at the eighth step.
     */
    override val fileUploadDropzoneHoverStateBorderWidthRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val fileUploadDropzoneHoverStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadDropzoneHoverStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadDropzoneHoverStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadDropzoneHoverStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    /**
     * Every entry is 1.0, so whichever entry get returns, the minimum height computed below is 400
     * at every size step, unlike the paddings and text around it.
     */
    override val fileUploadDropzoneMinimumHeightRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)

    override val fileUploadDropzoneNormalStateBorderWidthRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val fileUploadDropzoneNormalStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadDropzoneNormalStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadDropzoneNormalStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadDropzoneNormalStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    override val fileUploadDropzonePressedStateBorderWidthRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val fileUploadDropzonePressedStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadDropzonePressedStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadDropzonePressedStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadDropzonePressedStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    /**
     * Identical to the horizontal padding table, so the dropzone's padding comes out equal
     * horizontally and vertically at any size step: 24, 32 or 40 with the shared base of 32.
     */
    override val fileUploadDropzoneVerticalPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    /**
     * Leading-accessory tables pair with a base of 24 and hold only three distinct values: 24 ×
     * 0.833 ≈ 19.99, truncated to 19; then exactly 24; then 24 × 1.333 ≈ 31.99, truncated to 31.
     * The results are 19 and 31, not 20 and 32.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryHeightRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f)

    /**
     * Width uses the same entries as height in every upload-item state, so the leading accessory
     * box is square at each size step, for example 19 by 19 at the low end and 31 by 31 at the
     * high end.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryWidthRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f)

    override val fileUploadUploadItemErrorStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadUploadItemErrorStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadUploadItemErrorStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadUploadItemErrorStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    /**
     * Shares the padding table's shape but is read against a base of 16 in the derived value
     * below, so the horizontal gap runs 12, 16 or 20.
     */
    override val fileUploadUploadItemHorizontalGapRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val fileUploadUploadItemHoverStateLeadingAccessoryHeightRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f)

    override val fileUploadUploadItemHoverStateLeadingAccessoryWidthRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f)

    override val fileUploadUploadItemHoverStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadUploadItemHoverStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadUploadItemHoverStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadUploadItemHoverStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    /**
     * The loading state's accessory tables match the normal, hover, pressed, success and error
     * ones entry for entry, so switching an item between these states leaves its leading accessory
     * the same size at a given step.
     */
    override val fileUploadUploadItemLoadingStateLeadingAccessoryHeightRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f)

    override val fileUploadUploadItemLoadingStateLeadingAccessoryWidthRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f)

    override val fileUploadUploadItemLoadingStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadUploadItemLoadingStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadUploadItemLoadingStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadUploadItemLoadingStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    override val fileUploadUploadItemNormalStateLeadingAccessoryHeightRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f)

    override val fileUploadUploadItemNormalStateLeadingAccessoryWidthRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f)

    override val fileUploadUploadItemNormalStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadUploadItemNormalStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadUploadItemNormalStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadUploadItemNormalStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    override val fileUploadUploadItemPressedStateLeadingAccessoryHeightRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f)

    override val fileUploadUploadItemPressedStateLeadingAccessoryWidthRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f)

    override val fileUploadUploadItemPressedStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadUploadItemPressedStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadUploadItemPressedStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadUploadItemPressedStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    /**
     * The only border-width table for upload items, with no per-state variants as the dropzone
     * has, so the item border is 1 up to the seventh step and 2 from the eighth, whatever state
     * the item is in.
     */
    override val fileUploadUploadItemSingleValueBorderWidthRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val fileUploadUploadItemSuccessStateLeadingAccessoryHeightRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f)

    override val fileUploadUploadItemSuccessStateLeadingAccessoryWidthRamp: MarketRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
        1.333f, 1.333f)

    override val fileUploadUploadItemSuccessStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadUploadItemSuccessStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadUploadItemSuccessStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadUploadItemSuccessStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    /**
     * Same entries as the horizontal gap table, and both are read against a base of 16, so the
     * item's vertical padding and horizontal gap come out equal at any given size step.
     */
    override val fileUploadUploadItemVerticalPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    /**
     * A plain constant, not multiplied by any ramp, so the corner radius stays 12 at every size
     * step while border widths and paddings grow; all four dropzone states use 12.
     */
    override val fileUploadDropzoneDisabledStateBorderRadius: Int = 12

    /**
     * The base is 1, so the result is just the ramp entry truncated: 1 for entries of 1.0 and 2
     * for entries of 2.0. Multiplying by 1f keeps the same base × ramp form every scaled value in
     * the class uses, so a new base is a one-number edit.
     */
    override val fileUploadDropzoneDisabledStateBorderWidth: Int =
        (1f * fileUploadDropzoneDisabledStateBorderWidthRamp.get(sizeRamp)).toInt()

    /**
     * Each derived value is base × ramp.get(sizeRamp), then toInt, which drops the fraction toward
     * zero instead of rounding. With the fifth entry, 22 × 1.091 ≈ 24.002 gives 24; with the
     * ninth, 22 × 1.636 ≈ 35.99 gives 35. Nudging a ramp entry slightly can therefore shift a
     * result by a whole unit.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeading: Int =
        (22f * fileUploadDropzoneDisabledStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    /**
     * At the lowest steps this yields 11 (14 × 0.857 ≈ 11.998), while the text size below yields
     * 13 (16 × 0.813 ≈ 13.008), so subtext stays smaller than text at the first step; at the last
     * step they are 44 and 48.
     */
    override val fileUploadDropzoneDisabledStateSubtextSize: Int =
        (14f * fileUploadDropzoneDisabledStateSubtextSizeRamp.get(sizeRamp)).toInt()

    /**
     * Letter spacing is fixed at zero for every state and step; it is a Float, unlike the Int
     * sizes, and takes no ramp.
     */
    override val fileUploadDropzoneDisabledStateSubtextTracking: Float = 0f

    /**
     * Weight is the literal 400 in every state here, including disabled, so nothing in this class
     * makes disabled text heavier or lighter than text in the other states.
     */
    override val fileUploadDropzoneDisabledStateSubtextWeight: Int = 400

    /**
     * Read entry by entry with the 24 base: 22 at the first two steps, 24 at the third to fifth,
     * then 28, 28, 31, 36, 42, 49 and 57.
     */
    override val fileUploadDropzoneDisabledStateTextLeading: Int =
        (24f * fileUploadDropzoneDisabledStateTextLeadingRamp.get(sizeRamp)).toInt()

    /**
     * Entry by entry with the 16 base: 13, 14, 15, 16, 18, 20, 22, 24, 29, 35, 42, 48. Against the
     * text leading above, the last step pairs a 48 size with a 57 leading.
     */
    override val fileUploadDropzoneDisabledStateTextSize: Int =
        (16f * fileUploadDropzoneDisabledStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneDisabledStateTextTracking: Float = 0f

    override val fileUploadDropzoneDisabledStateTextWeight: Int = 400

    /**
     * 32 times the padding entry gives 24, 24, 24, 32, 32, then 40 for the rest; every product is
     * exact, so truncation plays no part.
     */
    override val fileUploadDropzoneHorizontalPadding: Int =
        (32f * fileUploadDropzoneHorizontalPaddingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneHoverStateBorderRadius: Int = 12

    override val fileUploadDropzoneHoverStateBorderWidth: Int =
        (1f * fileUploadDropzoneHoverStateBorderWidthRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneHoverStateSubtextLeading: Int =
        (22f * fileUploadDropzoneHoverStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneHoverStateSubtextSize: Int =
        (14f * fileUploadDropzoneHoverStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneHoverStateSubtextTracking: Float = 0f

    override val fileUploadDropzoneHoverStateSubtextWeight: Int = 400

    override val fileUploadDropzoneHoverStateTextLeading: Int =
        (24f * fileUploadDropzoneHoverStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneHoverStateTextSize: Int =
        (16f * fileUploadDropzoneHoverStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneHoverStateTextTracking: Float = 0f

    override val fileUploadDropzoneHoverStateTextWeight: Int = 400

    /**
     * The only dimension with base 400; since its table is all 1.0, the entry get picks has no
     * effect and the result is 400 for any SizeRamp.
     */
    override val fileUploadDropzoneMinimumHeight: Int =
        (400f * fileUploadDropzoneMinimumHeightRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneNormalStateBorderRadius: Int = 12

    override val fileUploadDropzoneNormalStateBorderWidth: Int =
        (1f * fileUploadDropzoneNormalStateBorderWidthRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneNormalStateSubtextLeading: Int =
        (22f * fileUploadDropzoneNormalStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneNormalStateSubtextSize: Int =
        (14f * fileUploadDropzoneNormalStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneNormalStateSubtextTracking: Float = 0f

    override val fileUploadDropzoneNormalStateSubtextWeight: Int = 400

    override val fileUploadDropzoneNormalStateTextLeading: Int =
        (24f * fileUploadDropzoneNormalStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneNormalStateTextSize: Int =
        (16f * fileUploadDropzoneNormalStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneNormalStateTextTracking: Float = 0f

    override val fileUploadDropzoneNormalStateTextWeight: Int = 400

    override val fileUploadDropzonePressedStateBorderRadius: Int = 12

    override val fileUploadDropzonePressedStateBorderWidth: Int =
        (1f * fileUploadDropzonePressedStateBorderWidthRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzonePressedStateSubtextLeading: Int =
        (22f * fileUploadDropzonePressedStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzonePressedStateSubtextSize: Int =
        (14f * fileUploadDropzonePressedStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzonePressedStateSubtextTracking: Float = 0f

    override val fileUploadDropzonePressedStateSubtextWeight: Int = 400

    override val fileUploadDropzonePressedStateTextLeading: Int =
        (24f * fileUploadDropzonePressedStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzonePressedStateTextSize: Int =
        (16f * fileUploadDropzonePressedStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzonePressedStateTextTracking: Float = 0f

    override val fileUploadDropzonePressedStateTextWeight: Int = 400

    /**
     * Uses the same base and an identical table as the horizontal padding, so these two Ints are
     * always equal.
     */
    override val fileUploadDropzoneVerticalPadding: Int =
        (32f * fileUploadDropzoneVerticalPaddingRamp.get(sizeRamp)).toInt()

    /**
     * 24 times the accessory entry gives 19, 19, 19, 24, 24, then 31 for the remaining seven
     * steps; the 19 and 31 come from truncating 19.992 and 31.992.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryHeight: Int =
        (24f * fileUploadUploadItemErrorStateLeadingAccessoryHeightRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemErrorStateLeadingAccessoryWidth: Int =
        (24f * fileUploadUploadItemErrorStateLeadingAccessoryWidthRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemErrorStateSubtextLeading: Int =
        (22f * fileUploadUploadItemErrorStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemErrorStateSubtextSize: Int =
        (14f * fileUploadUploadItemErrorStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemErrorStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemErrorStateSubtextWeight: Int = 400

    override val fileUploadUploadItemErrorStateTextLeading: Int =
        (24f * fileUploadUploadItemErrorStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemErrorStateTextSize: Int =
        (16f * fileUploadUploadItemErrorStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemErrorStateTextTracking: Float = 0f

    override val fileUploadUploadItemErrorStateTextWeight: Int = 400

    /**
     * 16 times the gap entry gives 12, 12, 12, 16, 16, then 20, matching the item's vertical
     * padding at every step since both use the same entries and base.
     */
    override val fileUploadUploadItemHorizontalGap: Int =
        (16f * fileUploadUploadItemHorizontalGapRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemHoverStateLeadingAccessoryHeight: Int =
        (24f * fileUploadUploadItemHoverStateLeadingAccessoryHeightRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemHoverStateLeadingAccessoryWidth: Int =
        (24f * fileUploadUploadItemHoverStateLeadingAccessoryWidthRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemHoverStateSubtextLeading: Int =
        (22f * fileUploadUploadItemHoverStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemHoverStateSubtextSize: Int =
        (14f * fileUploadUploadItemHoverStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemHoverStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemHoverStateSubtextWeight: Int = 400

    override val fileUploadUploadItemHoverStateTextLeading: Int =
        (24f * fileUploadUploadItemHoverStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemHoverStateTextSize: Int =
        (16f * fileUploadUploadItemHoverStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemHoverStateTextTracking: Float = 0f

    override val fileUploadUploadItemHoverStateTextWeight: Int = 400

    override val fileUploadUploadItemLoadingStateLeadingAccessoryHeight: Int =
        (24f * fileUploadUploadItemLoadingStateLeadingAccessoryHeightRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemLoadingStateLeadingAccessoryWidth: Int =
        (24f * fileUploadUploadItemLoadingStateLeadingAccessoryWidthRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemLoadingStateSubtextLeading: Int =
        (22f * fileUploadUploadItemLoadingStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemLoadingStateSubtextSize: Int =
        (14f * fileUploadUploadItemLoadingStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemLoadingStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemLoadingStateSubtextWeight: Int = 400

    override val fileUploadUploadItemLoadingStateTextLeading: Int =
        (24f * fileUploadUploadItemLoadingStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemLoadingStateTextSize: Int =
        (16f * fileUploadUploadItemLoadingStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemLoadingStateTextTracking: Float = 0f

    override val fileUploadUploadItemLoadingStateTextWeight: Int = 400

    /**
     * Multiple-value items get a radius but no border width of their own here; like every radius
     * in the class it is the constant 12.
     */
    override val fileUploadUploadItemMultipleValueBorderRadius: Int = 12

    override val fileUploadUploadItemNormalStateLeadingAccessoryHeight: Int =
        (24f * fileUploadUploadItemNormalStateLeadingAccessoryHeightRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemNormalStateLeadingAccessoryWidth: Int =
        (24f * fileUploadUploadItemNormalStateLeadingAccessoryWidthRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemNormalStateSubtextLeading: Int =
        (22f * fileUploadUploadItemNormalStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemNormalStateSubtextSize: Int =
        (14f * fileUploadUploadItemNormalStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemNormalStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemNormalStateSubtextWeight: Int = 400

    override val fileUploadUploadItemNormalStateTextLeading: Int =
        (24f * fileUploadUploadItemNormalStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemNormalStateTextSize: Int =
        (16f * fileUploadUploadItemNormalStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemNormalStateTextTracking: Float = 0f

    override val fileUploadUploadItemNormalStateTextWeight: Int = 400

    override val fileUploadUploadItemPressedStateLeadingAccessoryHeight: Int =
        (24f * fileUploadUploadItemPressedStateLeadingAccessoryHeightRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemPressedStateLeadingAccessoryWidth: Int =
        (24f * fileUploadUploadItemPressedStateLeadingAccessoryWidthRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemPressedStateSubtextLeading: Int =
        (22f * fileUploadUploadItemPressedStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemPressedStateSubtextSize: Int =
        (14f * fileUploadUploadItemPressedStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemPressedStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemPressedStateSubtextWeight: Int = 400

    override val fileUploadUploadItemPressedStateTextLeading: Int =
        (24f * fileUploadUploadItemPressedStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemPressedStateTextSize: Int =
        (16f * fileUploadUploadItemPressedStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemPressedStateTextTracking: Float = 0f

    override val fileUploadUploadItemPressedStateTextWeight: Int = 400

    /**
     * The same constant 12 as the dropzone radii, so single-value items, multiple-value items and
     * the dropzone share one corner radius regardless of size step.
     */
    override val fileUploadUploadItemSingleValueBorderRadius: Int = 12

    /**
     * Base 1 times the single-value border table: 1 for the first seven steps and 2 from the
     * eighth on, matching the dropzone border width at each step.
     */
    override val fileUploadUploadItemSingleValueBorderWidth: Int =
        (1f * fileUploadUploadItemSingleValueBorderWidthRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemSuccessStateLeadingAccessoryHeight: Int =
        (24f * fileUploadUploadItemSuccessStateLeadingAccessoryHeightRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemSuccessStateLeadingAccessoryWidth: Int =
        (24f * fileUploadUploadItemSuccessStateLeadingAccessoryWidthRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemSuccessStateSubtextLeading: Int =
        (22f * fileUploadUploadItemSuccessStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemSuccessStateSubtextSize: Int =
        (14f * fileUploadUploadItemSuccessStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemSuccessStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemSuccessStateSubtextWeight: Int = 400

    override val fileUploadUploadItemSuccessStateTextLeading: Int =
        (24f * fileUploadUploadItemSuccessStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemSuccessStateTextSize: Int =
        (16f * fileUploadUploadItemSuccessStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemSuccessStateTextTracking: Float = 0f

    override val fileUploadUploadItemSuccessStateTextWeight: Int = 400

    /**
     * 16 times the item padding entry gives 12, 16 or 20, the same as the horizontal gap; this is
     * the last initializer in the class, so it runs after every ramp it could read.
     */
    override val fileUploadUploadItemVerticalPadding: Int =
        (16f * fileUploadUploadItemVerticalPaddingRamp.get(sizeRamp)).toInt()
  }

  /**
   * Takes only a SizeRamp and covers text alone: line height, size, tracking and weight for each
   * dropzone and upload-item state, plus a font family for each. It keeps its own copies of the
   * ramp tables and recomputes the values, so for one SizeRamp it yields the same text numbers as
   * DimensionsImpl, but editing a table in one class leaves the other unchanged. The top-to-bottom
   * initialization rule applies here too: ramps first, derived values after.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) :
    FileUploadDesignTokens.Typographies {
    /**
     * Entry for entry the same as DimensionsImpl's subtext leading table, yet built as its own
     * MarketRamp instance. The dropzone's four states come first, each with four text tables
     * (subtext leading, subtext size, text leading, text size).
     */
    override val fileUploadDropzoneDisabledStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadDropzoneDisabledStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadDropzoneDisabledStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadDropzoneDisabledStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    override val fileUploadDropzoneHoverStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadDropzoneHoverStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadDropzoneHoverStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadDropzoneHoverStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    override val fileUploadDropzoneNormalStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadDropzoneNormalStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadDropzoneNormalStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadDropzoneNormalStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    override val fileUploadDropzonePressedStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadDropzonePressedStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadDropzonePressedStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadDropzonePressedStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    /**
     * Upload-item tables start here for six states, error, hover, loading, normal, pressed and
     * success, all with identical entries, so at one size step a change of state does not alter
     * text metrics.
     */
    override val fileUploadUploadItemErrorStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadUploadItemErrorStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadUploadItemErrorStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadUploadItemErrorStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    override val fileUploadUploadItemHoverStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadUploadItemHoverStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadUploadItemHoverStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadUploadItemHoverStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    override val fileUploadUploadItemLoadingStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadUploadItemLoadingStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadUploadItemLoadingStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadUploadItemLoadingStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    override val fileUploadUploadItemNormalStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadUploadItemNormalStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadUploadItemNormalStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadUploadItemNormalStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    override val fileUploadUploadItemPressedStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadUploadItemPressedStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadUploadItemPressedStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadUploadItemPressedStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    override val fileUploadUploadItemSuccessStateSubtextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
        2.045f, 2.455f)

    override val fileUploadUploadItemSuccessStateSubtextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
        2.714f, 3.214f)

    override val fileUploadUploadItemSuccessStateTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
        2.375f)

    override val fileUploadUploadItemSuccessStateTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
        2.625f, 3.0f)

    /**
     * Derived values start here, after every ramp; each uses the same base as its counterpart in
     * DimensionsImpl (22 subtext leading, 14 subtext size, 24 text leading, 16 text size), so 22 ×
     * 0.818 again truncates to 17 at the first entry.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeading: Int =
        (22f * fileUploadDropzoneDisabledStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneDisabledStateSubtextSize: Int =
        (14f * fileUploadDropzoneDisabledStateSubtextSizeRamp.get(sizeRamp)).toInt()

    /**
     * Zero tracking and weight 400 repeat the constants in DimensionsImpl and do not depend on
     * sizeRamp.
     */
    override val fileUploadDropzoneDisabledStateSubtextTracking: Float = 0f

    override val fileUploadDropzoneDisabledStateSubtextWeight: Int = 400

    override val fileUploadDropzoneDisabledStateTextLeading: Int =
        (24f * fileUploadDropzoneDisabledStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneDisabledStateTextSize: Int =
        (16f * fileUploadDropzoneDisabledStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneDisabledStateTextTracking: Float = 0f

    override val fileUploadDropzoneDisabledStateTextWeight: Int = 400

    override val fileUploadDropzoneHoverStateSubtextLeading: Int =
        (22f * fileUploadDropzoneHoverStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneHoverStateSubtextSize: Int =
        (14f * fileUploadDropzoneHoverStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneHoverStateSubtextTracking: Float = 0f

    override val fileUploadDropzoneHoverStateSubtextWeight: Int = 400

    override val fileUploadDropzoneHoverStateTextLeading: Int =
        (24f * fileUploadDropzoneHoverStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneHoverStateTextSize: Int =
        (16f * fileUploadDropzoneHoverStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneHoverStateTextTracking: Float = 0f

    override val fileUploadDropzoneHoverStateTextWeight: Int = 400

    override val fileUploadDropzoneNormalStateSubtextLeading: Int =
        (22f * fileUploadDropzoneNormalStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneNormalStateSubtextSize: Int =
        (14f * fileUploadDropzoneNormalStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneNormalStateSubtextTracking: Float = 0f

    override val fileUploadDropzoneNormalStateSubtextWeight: Int = 400

    override val fileUploadDropzoneNormalStateTextLeading: Int =
        (24f * fileUploadDropzoneNormalStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneNormalStateTextSize: Int =
        (16f * fileUploadDropzoneNormalStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzoneNormalStateTextTracking: Float = 0f

    override val fileUploadDropzoneNormalStateTextWeight: Int = 400

    override val fileUploadDropzonePressedStateSubtextLeading: Int =
        (22f * fileUploadDropzonePressedStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzonePressedStateSubtextSize: Int =
        (14f * fileUploadDropzonePressedStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzonePressedStateSubtextTracking: Float = 0f

    override val fileUploadDropzonePressedStateSubtextWeight: Int = 400

    override val fileUploadDropzonePressedStateTextLeading: Int =
        (24f * fileUploadDropzonePressedStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzonePressedStateTextSize: Int =
        (16f * fileUploadDropzonePressedStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadDropzonePressedStateTextTracking: Float = 0f

    override val fileUploadDropzonePressedStateTextWeight: Int = 400

    /**
     * Upload-item error text values are identical to the normal state's at every step, for example
     * 16 × 1.25 = 20 for text size at the sixth step and 24 × 1.333 ≈ 31.99, truncated to 31, for
     * text leading at the eighth.
     */
    override val fileUploadUploadItemErrorStateSubtextLeading: Int =
        (22f * fileUploadUploadItemErrorStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemErrorStateSubtextSize: Int =
        (14f * fileUploadUploadItemErrorStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemErrorStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemErrorStateSubtextWeight: Int = 400

    override val fileUploadUploadItemErrorStateTextLeading: Int =
        (24f * fileUploadUploadItemErrorStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemErrorStateTextSize: Int =
        (16f * fileUploadUploadItemErrorStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemErrorStateTextTracking: Float = 0f

    override val fileUploadUploadItemErrorStateTextWeight: Int = 400

    override val fileUploadUploadItemHoverStateSubtextLeading: Int =
        (22f * fileUploadUploadItemHoverStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemHoverStateSubtextSize: Int =
        (14f * fileUploadUploadItemHoverStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemHoverStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemHoverStateSubtextWeight: Int = 400

    override val fileUploadUploadItemHoverStateTextLeading: Int =
        (24f * fileUploadUploadItemHoverStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemHoverStateTextSize: Int =
        (16f * fileUploadUploadItemHoverStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemHoverStateTextTracking: Float = 0f

    override val fileUploadUploadItemHoverStateTextWeight: Int = 400

    override val fileUploadUploadItemLoadingStateSubtextLeading: Int =
        (22f * fileUploadUploadItemLoadingStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemLoadingStateSubtextSize: Int =
        (14f * fileUploadUploadItemLoadingStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemLoadingStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemLoadingStateSubtextWeight: Int = 400

    override val fileUploadUploadItemLoadingStateTextLeading: Int =
        (24f * fileUploadUploadItemLoadingStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemLoadingStateTextSize: Int =
        (16f * fileUploadUploadItemLoadingStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemLoadingStateTextTracking: Float = 0f

    override val fileUploadUploadItemLoadingStateTextWeight: Int = 400

    override val fileUploadUploadItemNormalStateSubtextLeading: Int =
        (22f * fileUploadUploadItemNormalStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemNormalStateSubtextSize: Int =
        (14f * fileUploadUploadItemNormalStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemNormalStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemNormalStateSubtextWeight: Int = 400

    override val fileUploadUploadItemNormalStateTextLeading: Int =
        (24f * fileUploadUploadItemNormalStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemNormalStateTextSize: Int =
        (16f * fileUploadUploadItemNormalStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemNormalStateTextTracking: Float = 0f

    override val fileUploadUploadItemNormalStateTextWeight: Int = 400

    override val fileUploadUploadItemPressedStateSubtextLeading: Int =
        (22f * fileUploadUploadItemPressedStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemPressedStateSubtextSize: Int =
        (14f * fileUploadUploadItemPressedStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemPressedStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemPressedStateSubtextWeight: Int = 400

    override val fileUploadUploadItemPressedStateTextLeading: Int =
        (24f * fileUploadUploadItemPressedStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemPressedStateTextSize: Int =
        (16f * fileUploadUploadItemPressedStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemPressedStateTextTracking: Float = 0f

    override val fileUploadUploadItemPressedStateTextWeight: Int = 400

    override val fileUploadUploadItemSuccessStateSubtextLeading: Int =
        (22f * fileUploadUploadItemSuccessStateSubtextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemSuccessStateSubtextSize: Int =
        (14f * fileUploadUploadItemSuccessStateSubtextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemSuccessStateSubtextTracking: Float = 0f

    override val fileUploadUploadItemSuccessStateSubtextWeight: Int = 400

    override val fileUploadUploadItemSuccessStateTextLeading: Int =
        (24f * fileUploadUploadItemSuccessStateTextLeadingRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemSuccessStateTextSize: Int =
        (16f * fileUploadUploadItemSuccessStateTextSizeRamp.get(sizeRamp)).toInt()

    override val fileUploadUploadItemSuccessStateTextTracking: Float = 0f

    override val fileUploadUploadItemSuccessStateTextWeight: Int = 400

    /**
     * Font families are plain enum references with no ramp, so they are the same at every size
     * step; all twenty text and subtext slots, across four dropzone states and six upload-item
     * states, name the same token.
     */
    override val fileUploadDropzoneNormalStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadDropzoneNormalStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadDropzoneHoverStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadDropzoneHoverStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadDropzonePressedStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadDropzonePressedStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadDropzoneDisabledStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadDropzoneDisabledStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemNormalStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemNormalStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemHoverStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemHoverStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemPressedStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemPressedStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemLoadingStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemLoadingStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemSuccessStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemSuccessStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fileUploadUploadItemErrorStateTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * The last initializer in the class; since it reads no other property, its position does not
     * matter, unlike the derived Ints, which must stay below the ramps they read.
     */
    override val fileUploadUploadItemErrorStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
  }
}
