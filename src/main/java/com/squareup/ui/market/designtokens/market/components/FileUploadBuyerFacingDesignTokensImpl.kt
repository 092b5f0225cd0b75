/*
 * Supplies the buyer-facing design tokens for a file upload component: the dropzone and the upload
 * items, each in several interaction states. The outer class gives colors and animations as empty
 * objects, and two nested classes give the numeric tokens. Each nested class receives a SizeRamp
 * once, at construction. For each scaled token it multiplies a fixed base by the factor that a
 * twelve-entry MarketRamp returns for that SizeRamp, then truncates to Int. Every value is
 * computed eagerly in a property initializer, so a different SizeRamp (or size class) needs a new
 * instance rather than a mutation.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/** Buyer-Facing */
class FileUploadBuyerFacingDesignTokensImpl :
  FileUploadDesignTokens {

  /**
   * The anonymous object overrides nothing, so it compiles only because every member of
   * FileUploadDesignTokens.Colors, if it has any, comes with a default. Light colors here are
   * whatever those interface defaults produce.
   */
  override val lightColors: FileUploadDesignTokens.Colors = object : FileUploadDesignTokens.Colors {}

  /**
   * This is built the same empty way as lightColors, so dark and light resolve through the same
   * interface defaults and are not told apart in this class.
   */
  override val darkColors: FileUploadDesignTokens.Colors = object : FileUploadDesignTokens.Colors {}

  /**
   * This is an empty implementation like the color objects, so any animation values come from the
   * defaults declared on FileUploadDesignTokens.Animations.
   */
  override val animations: FileUploadDesignTokens.Animations = object : FileUploadDesignTokens.Animations {}

  /**
   * Derives the text tokens for the component from one SizeRamp. The ramp properties are declared
   * first and the derived Int properties after them. Kotlin runs property initializers top to
   * bottom, so a derived value that read a ramp declared below it would see it before assignment,
   * and that read would fail at construction.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : FileUploadDesignTokens.Typographies {

    /**
     * Holds twelve leading factors for dropzone subtext. The fourth entry is 1.0, so at that step
     * the leading equals its base of 16. Every state's subtext leading ramp in this class repeats
     * these same twelve numbers.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    /**
     * Holds twelve subtext size factors, used against a base of 14. Most entries are not exact for
     * 14. When get returns 0.857, the product is 11.998, which truncates to 11, not 12.
     */
    override val fileUploadDropzoneDisabledStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    /**
     * Holds the text leading factors, used against a base of 20. The entries 1.0, 1.0 and 1.0 in
     * the third to fifth positions mean three adjacent ramp steps all give the same leading of 20.
     */
    override val fileUploadDropzoneDisabledStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    /**
     * Holds the text size factors, used against a base of 16. For example, 0.875 gives exactly 14
     * and 1.25 gives exactly 20, while 0.938 gives 15.008, which becomes 15.
     */
    override val fileUploadDropzoneDisabledStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    /**
     * Hover state ramps for the dropzone match the disabled ones entry for entry. Editing one
     * state's ramp alone makes that state's text differ from the others at every size.
     */
    override val fileUploadDropzoneHoverStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadDropzoneHoverStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadDropzoneHoverStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadDropzoneHoverStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    /**
     * These are the normal-state ramps, again with the same numbers as the disabled and hover
     * states. The state names only select which property the component reads.
     */
    override val fileUploadDropzoneNormalStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadDropzoneNormalStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadDropzoneNormalStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadDropzoneNormalStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    /**
     * These are the pressed-state ramps for the dropzone, identical in value to the other dropzone
     * states above.
     */
    override val fileUploadDropzonePressedStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadDropzonePressedStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadDropzonePressedStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadDropzonePressedStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    /**
     * From here the same four ramp shapes repeat for the upload item states: error, hover,
     * loading, normal, pressed and success. So six item states use the same numbers as the four
     * dropzone states.
     */
    override val fileUploadUploadItemErrorStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadUploadItemErrorStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadUploadItemErrorStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadUploadItemErrorStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadUploadItemHoverStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadUploadItemHoverStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadUploadItemHoverStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadUploadItemHoverStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadUploadItemLoadingStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadUploadItemLoadingStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadUploadItemLoadingStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadUploadItemLoadingStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadUploadItemNormalStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadUploadItemNormalStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadUploadItemNormalStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadUploadItemNormalStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadUploadItemPressedStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadUploadItemPressedStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadUploadItemPressedStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadUploadItemPressedStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadUploadItemSuccessStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadUploadItemSuccessStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadUploadItemSuccessStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadUploadItemSuccessStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    /**
     * Multiplies the base 16 by the ramp factor in Float and truncates with toInt(). A factor of
     * 0.818 gives 13.088, so 13. A factor of 2.455 gives 39.28, so 39. Since toInt rounds toward
     * zero, the result never exceeds the exact product.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeading = (16.0f
      * fileUploadDropzoneDisabledStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    /**
     * The base here is 14. Truncation can make the result drop a whole point below the expected
     * size: 0.857 yields 11.998, so 11. The same happens at 1.571, giving 21.994, so 21, and at
     * 2.714, giving 37.996, so 37.
     */
    override val fileUploadDropzoneDisabledStateSubtextSize = (14.0f
      * fileUploadDropzoneDisabledStateSubtextSizeRamp.get(sizeRamp)).toInt()
    /**
     * The weight is a fixed 400 and has no ramp, so it stays the same at every SizeRamp.
     */
    override val fileUploadDropzoneDisabledStateSubtextWeight = 400
    /**
     * The text leading starts from a base of 20. A factor of 0.917 gives 18.34, so 18. A factor of
     * 2.375 gives 47.5, so 47. The half is dropped, not rounded up.
     */
    override val fileUploadDropzoneDisabledStateTextLeading = (20.0f
      * fileUploadDropzoneDisabledStateTextLeadingRamp.get(sizeRamp)).toInt()
    /**
     * The text size starts from a base of 16. The largest factor, 3.0, gives exactly 48. The
     * smallest, 0.813, gives 13.008, so 13.
     */
    override val fileUploadDropzoneDisabledStateTextSize = (16.0f
      * fileUploadDropzoneDisabledStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneDisabledStateTextWeight = 400
    /**
     * This hover value uses the hover ramp, but because that ramp equals the disabled one, it
     * always matches the disabled subtext leading for the same SizeRamp.
     */
    override val fileUploadDropzoneHoverStateSubtextLeading = (16.0f
      * fileUploadDropzoneHoverStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    /**
     * With base 14 and a factor of 1.286, this gives 18.004, so 18. A factor of 1.929 gives
     * 27.006, so 27. In these cases the small float excess over a whole number is simply
     * discarded.
     */
    override val fileUploadDropzoneHoverStateSubtextSize = (14.0f
      * fileUploadDropzoneHoverStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneHoverStateSubtextWeight = 400
    /**
     * The hover text leading follows the same pattern. A factor of 1.167 gives 23.34, so 23, and
     * 1.333 gives 26.66, so 26.
     */
    override val fileUploadDropzoneHoverStateTextLeading = (20.0f
      * fileUploadDropzoneHoverStateTextLeadingRamp.get(sizeRamp)).toInt()
    /**
     * The hover text size at a factor of 1.813 is 29.008, so 29. At 2.188 it is 35.008, so 35.
     */
    override val fileUploadDropzoneHoverStateTextSize = (16.0f
      * fileUploadDropzoneHoverStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneHoverStateTextWeight = 400
    /**
     * This is the normal-state subtext leading from the normal ramp. A factor of 1.636 gives
     * 26.176, so 26.
     */
    override val fileUploadDropzoneNormalStateSubtextLeading = (16.0f
      * fileUploadDropzoneNormalStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    /**
     * The normal-state subtext size at the largest factor, 3.214, gives 44.996 and truncates to
     * 44, not 45.
     */
    override val fileUploadDropzoneNormalStateSubtextSize = (14.0f
      * fileUploadDropzoneNormalStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneNormalStateSubtextWeight = 400
    /**
     * This is the normal-state text leading. A factor of 1.5 gives exactly 30, and 1.75 gives
     * exactly 35, so those steps lose nothing to truncation.
     */
    override val fileUploadDropzoneNormalStateTextLeading = (20.0f
      * fileUploadDropzoneNormalStateTextLeadingRamp.get(sizeRamp)).toInt()
    /**
     * The normal-state text size at a factor of 2.625 is exactly 42, and at 1.125 it is exactly
     * 18.
     */
    override val fileUploadDropzoneNormalStateTextSize = (16.0f
      * fileUploadDropzoneNormalStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneNormalStateTextWeight = 400
    /**
     * The pressed dropzone values are computed the same way from the pressed ramps, so they equal
     * the normal ones at every SizeRamp.
     */
    override val fileUploadDropzonePressedStateSubtextLeading = (16.0f
      * fileUploadDropzonePressedStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    /**
     * The pressed subtext size uses the same factors. For example, 0.929 gives 13.006, so 13.
     */
    override val fileUploadDropzonePressedStateSubtextSize = (14.0f
      * fileUploadDropzonePressedStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzonePressedStateSubtextWeight = 400
    override val fileUploadDropzonePressedStateTextLeading = (20.0f
      * fileUploadDropzonePressedStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzonePressedStateTextSize = (16.0f
      * fileUploadDropzonePressedStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzonePressedStateTextWeight = 400
    /**
     * The upload item error state starts the item tokens. It uses base 16 with its own ramp: 1.818
     * gives 29.088, so 29, and 2.045 gives 32.72, so 32.
     */
    override val fileUploadUploadItemErrorStateSubtextLeading = (16.0f
      * fileUploadUploadItemErrorStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    /**
     * For the error subtext size, a factor of 2.286 gives 32.004, so 32, and 1.429 gives 20.006,
     * so 20.
     */
    override val fileUploadUploadItemErrorStateSubtextSize = (14.0f
      * fileUploadUploadItemErrorStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemErrorStateSubtextWeight = 400
    /**
     * The error text leading at a factor of 2.042 gives 40.84, which truncates to 40.
     */
    override val fileUploadUploadItemErrorStateTextLeading = (20.0f
      * fileUploadUploadItemErrorStateTextLeadingRamp.get(sizeRamp)).toInt()
    /**
     * The error text size at a factor of 1.375 gives exactly 22, and 1.5 gives exactly 24.
     */
    override val fileUploadUploadItemErrorStateTextSize = (16.0f
      * fileUploadUploadItemErrorStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemErrorStateTextWeight = 400
    /**
     * The hover item tokens reuse the same bases of 16, 14, 20 and 16 as every other state in this
     * class.
     */
    override val fileUploadUploadItemHoverStateSubtextLeading = (16.0f
      * fileUploadUploadItemHoverStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemHoverStateSubtextSize = (14.0f
      * fileUploadUploadItemHoverStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemHoverStateSubtextWeight = 400
    override val fileUploadUploadItemHoverStateTextLeading = (20.0f
      * fileUploadUploadItemHoverStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemHoverStateTextSize = (16.0f
      * fileUploadUploadItemHoverStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemHoverStateTextWeight = 400
    /**
     * The loading state is computed like the others. For example, 0.909 times 16 gives 14.544, so
     * 14.
     */
    override val fileUploadUploadItemLoadingStateSubtextLeading = (16.0f
      * fileUploadUploadItemLoadingStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemLoadingStateSubtextSize = (14.0f
      * fileUploadUploadItemLoadingStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemLoadingStateSubtextWeight = 400
    override val fileUploadUploadItemLoadingStateTextLeading = (20.0f
      * fileUploadUploadItemLoadingStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemLoadingStateTextSize = (16.0f
      * fileUploadUploadItemLoadingStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemLoadingStateTextWeight = 400
    /**
     * The normal item subtext leading at a factor of 1.273 gives 20.368, so 20, and 1.455 gives
     * 23.28, so 23.
     */
    override val fileUploadUploadItemNormalStateSubtextLeading = (16.0f
      * fileUploadUploadItemNormalStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    /**
     * The normal item subtext size at a factor of 1.143 gives 16.002, so 16.
     */
    override val fileUploadUploadItemNormalStateSubtextSize = (14.0f
      * fileUploadUploadItemNormalStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemNormalStateSubtextWeight = 400
    override val fileUploadUploadItemNormalStateTextLeading = (20.0f
      * fileUploadUploadItemNormalStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemNormalStateTextSize = (16.0f
      * fileUploadUploadItemNormalStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemNormalStateTextWeight = 400
    /**
     * The pressed item tokens come from the pressed ramps, which hold the same numbers as the
     * normal item ramps.
     */
    override val fileUploadUploadItemPressedStateSubtextLeading = (16.0f
      * fileUploadUploadItemPressedStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemPressedStateSubtextSize = (14.0f
      * fileUploadUploadItemPressedStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemPressedStateSubtextWeight = 400
    override val fileUploadUploadItemPressedStateTextLeading = (20.0f
      * fileUploadUploadItemPressedStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemPressedStateTextSize = (16.0f
      * fileUploadUploadItemPressedStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemPressedStateTextWeight = 400
    /**
     * The success state is the last group of derived text values. The same truncation rules and
     * worked numbers apply here.
     */
    override val fileUploadUploadItemSuccessStateSubtextLeading = (16.0f
      * fileUploadUploadItemSuccessStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemSuccessStateSubtextSize = (14.0f
      * fileUploadUploadItemSuccessStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemSuccessStateSubtextWeight = 400
    override val fileUploadUploadItemSuccessStateTextLeading = (20.0f
      * fileUploadUploadItemSuccessStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemSuccessStateTextSize = (16.0f
      * fileUploadUploadItemSuccessStateTextSizeRamp.get(sizeRamp)).toInt()
    /**
     * This is the final weight. Every Weight property in this class is 400.
     */
    override val fileUploadUploadItemSuccessStateTextWeight = 400
    /**
     * Tracking is written as a Double literal converted to Float. It is 0 for all twenty tracking
     * properties and is not scaled by any ramp.
     */
    override val fileUploadDropzoneDisabledStateSubtextTracking = 0.0.toFloat()
    override val fileUploadDropzoneDisabledStateTextTracking = 0.0.toFloat()
    override val fileUploadDropzoneHoverStateSubtextTracking = 0.0.toFloat()
    override val fileUploadDropzoneHoverStateTextTracking = 0.0.toFloat()
    override val fileUploadDropzoneNormalStateSubtextTracking = 0.0.toFloat()
    override val fileUploadDropzoneNormalStateTextTracking = 0.0.toFloat()
    override val fileUploadDropzonePressedStateSubtextTracking = 0.0.toFloat()
    override val fileUploadDropzonePressedStateTextTracking = 0.0.toFloat()
    override val fileUploadUploadItemErrorStateSubtextTracking = 0.0.toFloat()
    override val fileUploadUploadItemErrorStateTextTracking = 0.0.toFloat()
    override val fileUploadUploadItemHoverStateSubtextTracking = 0.0.toFloat()
    override val fileUploadUploadItemHoverStateTextTracking = 0.0.toFloat()
    override val fileUploadUploadItemLoadingStateSubtextTracking = 0.0.toFloat()
    override val fileUploadUploadItemLoadingStateTextTracking = 0.0.toFloat()
    override val fileUploadUploadItemNormalStateSubtextTracking = 0.0.toFloat()
    override val fileUploadUploadItemNormalStateTextTracking = 0.0.toFloat()
    override val fileUploadUploadItemPressedStateSubtextTracking = 0.0.toFloat()
    override val fileUploadUploadItemPressedStateTextTracking = 0.0.toFloat()
    override val fileUploadUploadItemSuccessStateSubtextTracking = 0.0.toFloat()
    override val fileUploadUploadItemSuccessStateTextTracking = 0.0.toFloat()
    /**
     * All twenty font family properties, text and subtext, for every dropzone and item state,
     * point to the same FontFamilyToken.SQUARE_SANS_TEXT constant.
     */
    override val fileUploadDropzoneNormalStateTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadDropzoneNormalStateSubtextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadDropzoneHoverStateTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadDropzoneHoverStateSubtextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadDropzonePressedStateTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadDropzonePressedStateSubtextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadDropzoneDisabledStateTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadDropzoneDisabledStateSubtextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadUploadItemNormalStateTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadUploadItemNormalStateSubtextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadUploadItemHoverStateTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadUploadItemHoverStateSubtextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadUploadItemPressedStateTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadUploadItemPressedStateSubtextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadUploadItemLoadingStateTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadUploadItemLoadingStateSubtextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadUploadItemSuccessStateTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadUploadItemSuccessStateSubtextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadUploadItemErrorStateTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val fileUploadUploadItemErrorStateSubtextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
  }

  /**
   * Derives spacing, border and accessory sizes from the SizeRamp, and also repeats the text
   * tokens already in TypographiesImpl. Each ramp here is declared directly before the Int that
   * reads it, so moving a derived property above its ramp would make it read the ramp before
   * assignment. The two size class parameters are stored alongside sizeRamp, but none of the
   * values shown here reads them.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : FileUploadDesignTokens.Dimensions {

    /**
     * The border radius is a plain 12 with no ramp, so it is the same for every SizeRamp.
     */
    override val fileUploadDropzoneDisabledStateBorderRadius = 12
    /**
     * The first seven entries are 1.0 and the last five are 2.0, so the border doubles in the
     * upper part of the ramp.
     */
    override val fileUploadDropzoneDisabledStateBorderWidthRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f,
    )
    /**
     * Base 1 times the factor gives exactly 1 or 2, so truncation never changes a border width
     * here.
     */
    override val fileUploadDropzoneDisabledStateBorderWidth = (1.0f
      * fileUploadDropzoneDisabledStateBorderWidthRamp.get(sizeRamp)).toInt()
    /**
     * This repeats the typography ramp with the same twelve numbers as TypographiesImpl. If only
     * one copy is edited, the two classes would report different leading for the same SizeRamp.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    /**
     * Base 16 times 1.091 gives 17.456, so 17. This matches what TypographiesImpl computes for the
     * same factor.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeading = (16.0f
      * fileUploadDropzoneDisabledStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneDisabledStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    /**
     * As in TypographiesImpl, a factor of 0.857 yields 11, not 12, because toInt truncates 11.998.
     */
    override val fileUploadDropzoneDisabledStateSubtextSize = (14.0f
      * fileUploadDropzoneDisabledStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneDisabledStateSubtextWeight = 400
    override val fileUploadDropzoneDisabledStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadDropzoneDisabledStateTextLeading = (20.0f
      * fileUploadDropzoneDisabledStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneDisabledStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadDropzoneDisabledStateTextSize = (16.0f
      * fileUploadDropzoneDisabledStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneDisabledStateTextWeight = 400
    /**
     * The padding ramp has only three distinct values: 0.75 for the first three steps, 1.0 for the
     * next two, and 1.25 for the rest.
     */
    override val fileUploadDropzoneHorizontalPaddingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f,
    )
    /**
     * Base 32 gives 24, 32 or 40 for factors of 0.75, 1.0 or 1.25. All of these are exact, so no
     * truncation loss occurs.
     */
    override val fileUploadDropzoneHorizontalPadding = (32.0f
      * fileUploadDropzoneHorizontalPaddingRamp.get(sizeRamp)).toInt()
    /**
     * The hover border radius is also a fixed 12, the same as the other dropzone states.
     */
    override val fileUploadDropzoneHoverStateBorderRadius = 12
    override val fileUploadDropzoneHoverStateBorderWidthRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f,
    )
    /**
     * The hover border width is 1 or 2 in the same way as the disabled border width.
     */
    override val fileUploadDropzoneHoverStateBorderWidth = (1.0f
      * fileUploadDropzoneHoverStateBorderWidthRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneHoverStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadDropzoneHoverStateSubtextLeading = (16.0f
      * fileUploadDropzoneHoverStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneHoverStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadDropzoneHoverStateSubtextSize = (14.0f
      * fileUploadDropzoneHoverStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneHoverStateSubtextWeight = 400
    override val fileUploadDropzoneHoverStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadDropzoneHoverStateTextLeading = (20.0f
      * fileUploadDropzoneHoverStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneHoverStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadDropzoneHoverStateTextSize = (16.0f
      * fileUploadDropzoneHoverStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneHoverStateTextWeight = 400
    /**
     * Every entry is 1.0, so the ramp has no effect on the value it scales.
     */
    override val fileUploadDropzoneMinimumHeightRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f,
    )
    /**
     * 400 times 1.0 makes the minimum height 400 at every SizeRamp.
     */
    override val fileUploadDropzoneMinimumHeight = (400.0f
      * fileUploadDropzoneMinimumHeightRamp.get(sizeRamp)).toInt()
    /**
     * The normal-state radius and border ramp match the disabled and hover ones.
     */
    override val fileUploadDropzoneNormalStateBorderRadius = 12
    override val fileUploadDropzoneNormalStateBorderWidthRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f,
    )
    /**
     * The normal border width gives 1 for the first seven ramp steps and 2 after that.
     */
    override val fileUploadDropzoneNormalStateBorderWidth = (1.0f
      * fileUploadDropzoneNormalStateBorderWidthRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneNormalStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadDropzoneNormalStateSubtextLeading = (16.0f
      * fileUploadDropzoneNormalStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneNormalStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadDropzoneNormalStateSubtextSize = (14.0f
      * fileUploadDropzoneNormalStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneNormalStateSubtextWeight = 400
    override val fileUploadDropzoneNormalStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadDropzoneNormalStateTextLeading = (20.0f
      * fileUploadDropzoneNormalStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneNormalStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadDropzoneNormalStateTextSize = (16.0f
      * fileUploadDropzoneNormalStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzoneNormalStateTextWeight = 400
    /**
     * The pressed dropzone border follows the same radius 12 and the same width ramp as the other
     * states.
     */
    override val fileUploadDropzonePressedStateBorderRadius = 12
    override val fileUploadDropzonePressedStateBorderWidthRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f,
    )
    override val fileUploadDropzonePressedStateBorderWidth = (1.0f
      * fileUploadDropzonePressedStateBorderWidthRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzonePressedStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadDropzonePressedStateSubtextLeading = (16.0f
      * fileUploadDropzonePressedStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzonePressedStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadDropzonePressedStateSubtextSize = (14.0f
      * fileUploadDropzonePressedStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzonePressedStateSubtextWeight = 400
    override val fileUploadDropzonePressedStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadDropzonePressedStateTextLeading = (20.0f
      * fileUploadDropzonePressedStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzonePressedStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadDropzonePressedStateTextSize = (16.0f
      * fileUploadDropzonePressedStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadDropzonePressedStateTextWeight = 400
    /**
     * The vertical padding ramp has the same numbers as the horizontal one, so the dropzone
     * padding is symmetric at every step.
     */
    override val fileUploadDropzoneVerticalPaddingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f,
    )
    /**
     * With a base of 32 equal to the horizontal padding, this yields 24, 32 or 40, matching the
     * horizontal value.
     */
    override val fileUploadDropzoneVerticalPadding = (32.0f
      * fileUploadDropzoneVerticalPaddingRamp.get(sizeRamp)).toInt()
    /**
     * The accessory ramp uses 0.833 for the first three steps, 1.0 for the next two, and 1.333 for
     * the rest.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryHeightRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
      )
    /**
     * Base 24 times 0.833 gives 19.992, so 19. Times 1.333 it gives 31.992, so 31. Only the 1.0
     * steps land exactly on 24.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryHeight = (24.0f
      * fileUploadUploadItemErrorStateLeadingAccessoryHeightRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemErrorStateLeadingAccessoryWidthRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
      )
    /**
     * The width uses the same base and ramp as the height, so the error accessory box is square at
     * every SizeRamp.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryWidth = (24.0f
      * fileUploadUploadItemErrorStateLeadingAccessoryWidthRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemErrorStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadUploadItemErrorStateSubtextLeading = (16.0f
      * fileUploadUploadItemErrorStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemErrorStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadUploadItemErrorStateSubtextSize = (14.0f
      * fileUploadUploadItemErrorStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemErrorStateSubtextWeight = 400
    override val fileUploadUploadItemErrorStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadUploadItemErrorStateTextLeading = (20.0f
      * fileUploadUploadItemErrorStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemErrorStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadUploadItemErrorStateTextSize = (16.0f
      * fileUploadUploadItemErrorStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemErrorStateTextWeight = 400
    /**
     * The gap ramp has the same three-level shape as the padding ramps, with factors of 0.75, 1.0
     * and 1.25.
     */
    override val fileUploadUploadItemHorizontalGapRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f,
    )
    /**
     * Base 16 gives gaps of 12, 16 or 20, each exact.
     */
    override val fileUploadUploadItemHorizontalGap = (16.0f
      * fileUploadUploadItemHorizontalGapRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemHoverStateLeadingAccessoryHeightRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
      )
    /**
     * The hover accessory height uses the same 24 base and 0.833 or 1.333 factors, so it is 19, 24
     * or 31.
     */
    override val fileUploadUploadItemHoverStateLeadingAccessoryHeight =
      (24.0f * fileUploadUploadItemHoverStateLeadingAccessoryHeightRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemHoverStateLeadingAccessoryWidthRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
      )
    /**
     * The hover width matches the hover height, keeping the accessory square.
     */
    override val fileUploadUploadItemHoverStateLeadingAccessoryWidth =
      (24.0f * fileUploadUploadItemHoverStateLeadingAccessoryWidthRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemHoverStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadUploadItemHoverStateSubtextLeading = (16.0f
      * fileUploadUploadItemHoverStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemHoverStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadUploadItemHoverStateSubtextSize = (14.0f
      * fileUploadUploadItemHoverStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemHoverStateSubtextWeight = 400
    override val fileUploadUploadItemHoverStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadUploadItemHoverStateTextLeading = (20.0f
      * fileUploadUploadItemHoverStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemHoverStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadUploadItemHoverStateTextSize = (16.0f
      * fileUploadUploadItemHoverStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemHoverStateTextWeight = 400
    override val fileUploadUploadItemLoadingStateLeadingAccessoryHeightRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
      )
    /**
     * The loading-state accessory follows the same numbers, for example 19 at the smallest factor.
     */
    override val fileUploadUploadItemLoadingStateLeadingAccessoryHeight =
      (24.0f * fileUploadUploadItemLoadingStateLeadingAccessoryHeightRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemLoadingStateLeadingAccessoryWidthRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
      )
    override val fileUploadUploadItemLoadingStateLeadingAccessoryWidth =
      (24.0f * fileUploadUploadItemLoadingStateLeadingAccessoryWidthRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemLoadingStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadUploadItemLoadingStateSubtextLeading = (16.0f
      * fileUploadUploadItemLoadingStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemLoadingStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadUploadItemLoadingStateSubtextSize = (14.0f
      * fileUploadUploadItemLoadingStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemLoadingStateSubtextWeight = 400
    override val fileUploadUploadItemLoadingStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadUploadItemLoadingStateTextLeading = (20.0f
      * fileUploadUploadItemLoadingStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemLoadingStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadUploadItemLoadingStateTextSize = (16.0f
      * fileUploadUploadItemLoadingStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemLoadingStateTextWeight = 400
    /**
     * The radius is a fixed 12. Unlike the single-value item, this class defines no multiple-value
     * border width.
     */
    override val fileUploadUploadItemMultipleValueBorderRadius = 12
    override val fileUploadUploadItemNormalStateLeadingAccessoryHeightRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
      )
    /**
     * The normal-state accessory height is computed like the other states' and gives the same 19,
     * 24 or 31.
     */
    override val fileUploadUploadItemNormalStateLeadingAccessoryHeight = (24.0f
      * fileUploadUploadItemNormalStateLeadingAccessoryHeightRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemNormalStateLeadingAccessoryWidthRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
      )
    override val fileUploadUploadItemNormalStateLeadingAccessoryWidth = (24.0f
      * fileUploadUploadItemNormalStateLeadingAccessoryWidthRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemNormalStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadUploadItemNormalStateSubtextLeading = (16.0f
      * fileUploadUploadItemNormalStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemNormalStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadUploadItemNormalStateSubtextSize = (14.0f
      * fileUploadUploadItemNormalStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemNormalStateSubtextWeight = 400
    override val fileUploadUploadItemNormalStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadUploadItemNormalStateTextLeading = (20.0f
      * fileUploadUploadItemNormalStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemNormalStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadUploadItemNormalStateTextSize = (16.0f
      * fileUploadUploadItemNormalStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemNormalStateTextWeight = 400
    override val fileUploadUploadItemPressedStateLeadingAccessoryHeightRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
      )
    /**
     * The pressed-state accessory height is computed like the others. Every item state shares one
     * accessory size at a given SizeRamp.
     */
    override val fileUploadUploadItemPressedStateLeadingAccessoryHeight = (24.0f
      * fileUploadUploadItemPressedStateLeadingAccessoryHeightRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemPressedStateLeadingAccessoryWidthRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
      )
    override val fileUploadUploadItemPressedStateLeadingAccessoryWidth = (24.0f
      * fileUploadUploadItemPressedStateLeadingAccessoryWidthRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemPressedStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadUploadItemPressedStateSubtextLeading = (16.0f
      * fileUploadUploadItemPressedStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemPressedStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadUploadItemPressedStateSubtextSize = (14.0f
      * fileUploadUploadItemPressedStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemPressedStateSubtextWeight = 400
    override val fileUploadUploadItemPressedStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadUploadItemPressedStateTextLeading = (20.0f
      * fileUploadUploadItemPressedStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemPressedStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadUploadItemPressedStateTextSize = (16.0f
      * fileUploadUploadItemPressedStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemPressedStateTextWeight = 400
    /**
     * The single-value item radius is 12, the same as the dropzone radii.
     */
    override val fileUploadUploadItemSingleValueBorderRadius = 12
    /**
     * This is the same one-to-two border ramp as the dropzone, so item and dropzone borders
     * thicken at the same step.
     */
    override val fileUploadUploadItemSingleValueBorderWidthRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f,
    )
    /**
     * This gives 1 for the lower seven factors and 2 for the upper five.
     */
    override val fileUploadUploadItemSingleValueBorderWidth = (1.0f
      * fileUploadUploadItemSingleValueBorderWidthRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemSuccessStateLeadingAccessoryHeightRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
      )
    /**
     * The success-state accessory height also gives 19, 24 or 31 depending on the factor.
     */
    override val fileUploadUploadItemSuccessStateLeadingAccessoryHeight = (24.0f
      * fileUploadUploadItemSuccessStateLeadingAccessoryHeightRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemSuccessStateLeadingAccessoryWidthRamp =
      MarketRamp(
        0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
      )
    override val fileUploadUploadItemSuccessStateLeadingAccessoryWidth = (24.0f
      * fileUploadUploadItemSuccessStateLeadingAccessoryWidthRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemSuccessStateSubtextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )
    override val fileUploadUploadItemSuccessStateSubtextLeading = (16.0f
      * fileUploadUploadItemSuccessStateSubtextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemSuccessStateSubtextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )
    override val fileUploadUploadItemSuccessStateSubtextSize = (14.0f
      * fileUploadUploadItemSuccessStateSubtextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemSuccessStateSubtextWeight = 400
    override val fileUploadUploadItemSuccessStateTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )
    override val fileUploadUploadItemSuccessStateTextLeading = (20.0f
      * fileUploadUploadItemSuccessStateTextLeadingRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemSuccessStateTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f,
    )
    override val fileUploadUploadItemSuccessStateTextSize = (16.0f
      * fileUploadUploadItemSuccessStateTextSizeRamp.get(sizeRamp)).toInt()
    override val fileUploadUploadItemSuccessStateTextWeight = 400
    /**
     * The item vertical padding ramp has the same three-level shape as the dropzone padding ramps.
     */
    override val fileUploadUploadItemVerticalPaddingRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f,
    )
    /**
     * The base here is 16, not 32, so item padding is 12, 16 or 20, half the dropzone padding at
     * each step.
     */
    override val fileUploadUploadItemVerticalPadding = (16.0f
      * fileUploadUploadItemVerticalPaddingRamp.get(sizeRamp)).toInt()
    /**
     * These tracking values repeat the zeros from TypographiesImpl, converted from Double to Float
     * and never scaled.
     */
    override val fileUploadDropzoneDisabledStateSubtextTracking = 0.0.toFloat()
    override val fileUploadDropzoneDisabledStateTextTracking = 0.0.toFloat()
    override val fileUploadDropzoneHoverStateSubtextTracking = 0.0.toFloat()
    override val fileUploadDropzoneHoverStateTextTracking = 0.0.toFloat()
    override val fileUploadDropzoneNormalStateSubtextTracking = 0.0.toFloat()
    override val fileUploadDropzoneNormalStateTextTracking = 0.0.toFloat()
    override val fileUploadDropzonePressedStateSubtextTracking = 0.0.toFloat()
    override val fileUploadDropzonePressedStateTextTracking = 0.0.toFloat()
    override val fileUploadUploadItemErrorStateSubtextTracking = 0.0.toFloat()
    override val fileUploadUploadItemErrorStateTextTracking = 0.0.toFloat()
    override val fileUploadUploadItemHoverStateSubtextTracking = 0.0.toFloat()
    override val fileUploadUploadItemHoverStateTextTracking = 0.0.toFloat()
    override val fileUploadUploadItemLoadingStateSubtextTracking = 0.0.toFloat()
    override val fileUploadUploadItemLoadingStateTextTracking = 0.0.toFloat()
    override val fileUploadUploadItemNormalStateSubtextTracking = 0.0.toFloat()
    override val fileUploadUploadItemNormalStateTextTracking = 0.0.toFloat()
    override val fileUploadUploadItemPressedStateSubtextTracking = 0.0.toFloat()
    override val fileUploadUploadItemPressedStateTextTracking = 0.0.toFloat()
    override val fileUploadUploadItemSuccessStateSubtextTracking = 0.0.toFloat()
    /**
     * This is the last tracking property, and it is also 0. None of the twenty tracking values
     * depends on the constructor parameters.
     */
    override val fileUploadUploadItemSuccessStateTextTracking = 0.0.toFloat()
  }
}
