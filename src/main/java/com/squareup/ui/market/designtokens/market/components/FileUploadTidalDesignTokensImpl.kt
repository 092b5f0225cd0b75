/*
 * Supplies the file-upload component's design token values for one theme: fixed colour and
 * animation objects, plus typography and dimension values scaled to a size step. TypographiesImpl
 * and DimensionsImpl each take a SizeRamp. Each scalable value pairs a ramp of twelve factors with
 * a base number. The derived Int is the factor that the ramp's get returns for that SizeRamp,
 * times the base, truncated by toInt. Properties are initialised once, in declaration order, when
 * an instance is built, so each ramp must be declared above the value that reads it, and a
 * different size step needs a new instance. Tracking, weight, radius and font family are constant
 * tokens that ignore the size step.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.components.FileUploadDesignTokens.Colors
import com.squareup.ui.market.designtokens.market.components.FileUploadDesignTokens.Dimensions
import com.squareup.ui.market.designtokens.market.components.FileUploadDesignTokens.Animations
import com.squareup.ui.market.designtokens.market.components.FileUploadDesignTokens.Typographies

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  xxxxs: Float,
  xxxs: Float,
  xxs: Float,
  xs: Float,
  sm: Float,
  sm_md: Float,
  md: Float,
  lg: Float,
  xl: Float,
  xxl: Float,
  xxxl: Float,
  xxxxl: Float
) = MarketRamp(xxxxs, xxxs, xxs, xs, sm, sm_md, md, lg, xl, xxl, xxxl, xxxxl)

/**
 * Holds one Colors object per theme and one Animations object, each built once when this class is
 * constructed and returned by the same reference on every read. Typographies and Dimensions are
 * not fields here, because they depend on a SizeRamp, so callers build TypographiesImpl or
 * DimensionsImpl themselves. Those classes are nested rather than inner, so they carry no
 * reference to an instance of this class.
 */
class FileUploadTidalDesignTokensImpl : FileUploadDesignTokens {
  // Light and dark palettes are separate objects, and nothing in this class chooses between them.
  override val lightColors: Colors = FileUploadTidalLightColors()
  override val darkColors: Colors = FileUploadTidalDarkColors()

  // A single Animations instance, not split by theme or by size step, unlike the colours above.
  override val animations: Animations = FileUploadTidalAnimations()

  // Text metrics for every dropzone and upload-item state. Each sizeRamp-derived value is computed
  // in the constructor from that one parameter. sizeRamp is private and read only by these
  // initialisers, so an instance never re-scales after it is built.
  class TypographiesImpl(private val sizeRamp: SizeRamp) : Typographies {

    // Letter spacing is 0F for every text and subtext in each state. These values ignore sizeRamp,
    // so no size step changes them.
    override val fileUploadDropzoneDisabledStateSubtextTracking: Float = 0F
    override val fileUploadDropzoneDisabledStateTextTracking: Float = 0F
    override val fileUploadDropzoneHoverStateSubtextTracking: Float = 0F
    override val fileUploadDropzoneHoverStateTextTracking: Float = 0F
    override val fileUploadDropzoneNormalStateSubtextTracking: Float = 0F
    override val fileUploadDropzoneNormalStateTextTracking: Float = 0F
    override val fileUploadDropzonePressedStateSubtextTracking: Float = 0F
    override val fileUploadDropzonePressedStateTextTracking: Float = 0F
    override val fileUploadUploadItemErrorStateSubtextTracking: Float = 0F
    override val fileUploadUploadItemErrorStateTextTracking: Float = 0F
    override val fileUploadUploadItemHoverStateSubtextTracking: Float = 0F
    override val fileUploadUploadItemHoverStateTextTracking: Float = 0F
    override val fileUploadUploadItemLoadingStateSubtextTracking: Float = 0F
    override val fileUploadUploadItemLoadingStateTextTracking: Float = 0F
    override val fileUploadUploadItemNormalStateSubtextTracking: Float = 0F
    override val fileUploadUploadItemNormalStateTextTracking: Float = 0F
    override val fileUploadUploadItemPressedStateSubtextTracking: Float = 0F
    override val fileUploadUploadItemPressedStateTextTracking: Float = 0F
    override val fileUploadUploadItemSuccessStateSubtextTracking: Float = 0F
    // Tracking is the only Float-typed token in this class; each scaled token below becomes an Int
    // through toInt.
    override val fileUploadUploadItemSuccessStateTextTracking: Float = 0F

    // Ramps are grouped by state and slot. Each of the four dropzone states and six upload-item
    // states has a subtext leading, subtext size, text leading and text size ramp, and every state
    // repeats the same four factor sets. The xs factor is 1.000 in each set, so when get yields
    // the xs factor the derived value equals its base.
    override val fileUploadDropzoneDisabledStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    // Subtext size factors for the base of 14 used below. xxxxs and xxxs share 0.857, so the two
    // smallest steps produce the same size: 0.857 × 14 = 11.998, which toInt truncates to 11, not
    // 12.
    override val fileUploadDropzoneDisabledStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    // Text leading factors for a base of 24. xxs, xs and sm all sit at 1.000, and sm_md and md
    // share 1.167. Line height therefore stays flat across those steps (24, then 1.167 × 24 =
    // 28.008 → 28) while text size still grows.
    override val fileUploadDropzoneDisabledStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    // Unlike the leading ramps, every step of the text size ramp differs from its neighbours. With
    // base 16, xxxxs gives 0.813 × 16 = 13.008 → 13 and xxxxl gives 3.000 × 16 = 48.
    override val fileUploadDropzoneDisabledStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )
    // The hover state's four ramps repeat the disabled state's factors exactly. Nothing ties the
    // copies together, so editing a shared factor set means editing each state's copy.
    override val fileUploadDropzoneHoverStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadDropzoneHoverStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    // At xxxxs and xxxs the hover text leading factor 0.917 gives 0.917 × 24 = 22.008 → 22, two
    // units below the 24 that xxs and xs give.
    override val fileUploadDropzoneHoverStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadDropzoneHoverStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )
    override val fileUploadDropzoneNormalStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    // Growth per step is uneven in this ramp: about 0.07 per step near xs, 0.143 per step from xs
    // to lg, and 0.5 between xxxl and xxxxl. Derived subtext sizes therefore jump further at the
    // large end.
    override val fileUploadDropzoneNormalStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadDropzoneNormalStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadDropzoneNormalStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )
    // Pressed and normal share factors, so pressing a dropzone leaves its text metrics unchanged
    // at any step.
    override val fileUploadDropzonePressedStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadDropzonePressedStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadDropzonePressedStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadDropzonePressedStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )
    // Upload-item states begin here and use the same factor sets and bases as the dropzone states.
    // An upload item's text and a dropzone's text therefore come out at equal sizes for any given
    // step.
    override val fileUploadUploadItemErrorStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadUploadItemErrorStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadUploadItemErrorStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadUploadItemErrorStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )
    override val fileUploadUploadItemHoverStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadUploadItemHoverStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadUploadItemHoverStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadUploadItemHoverStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )
    // Loading has its own ramps even though they match every other state. Each is an override, so
    // the interface declares a property per state.
    override val fileUploadUploadItemLoadingStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadUploadItemLoadingStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadUploadItemLoadingStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadUploadItemLoadingStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )
    // xxxxs and xxxs share 0.818, and sm and sm_md share 1.091. Those pairs of steps give
    // identical subtext line heights of 17 and 24.
    override val fileUploadUploadItemNormalStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadUploadItemNormalStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadUploadItemNormalStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadUploadItemNormalStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )
    override val fileUploadUploadItemPressedStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadUploadItemPressedStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadUploadItemPressedStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadUploadItemPressedStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )
    override val fileUploadUploadItemSuccessStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadUploadItemSuccessStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadUploadItemSuccessStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    // Last ramp in this class, so each derived value below reads a ramp that is already
    // initialised. Kotlin runs property initialisers top to bottom. If a ramp were moved beneath
    // its consumer, get would be called on a field that is still null and throw while the instance
    // is being built.
    override val fileUploadUploadItemSuccessStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )

    // Subtext leading uses a base of 22. xxxxs gives 0.818 × 22 = 17.996 → 17, md gives 1.273 × 22
    // = 28.006 → 28, and xxxxl gives 2.455 × 22 = 54.01 → 54. toInt drops the fraction instead of
    // rounding, so a result just under a whole number loses almost a full unit.
    override val fileUploadDropzoneDisabledStateSubtextLeading =
        (fileUploadDropzoneDisabledStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    // Subtext size with base 14: sm gives 1.143 × 14 = 16.002 → 16, lg gives 1.571 × 14 = 21.994 →
    // 21, and xxxl gives 2.714 × 14 = 37.996 → 37.
    override val fileUploadDropzoneDisabledStateSubtextSize =
        (fileUploadDropzoneDisabledStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    // Weights are constant Ints that no size step affects. 400 is the value for text and subtext
    // in every state in this class.
    override val fileUploadDropzoneDisabledStateSubtextWeight: Int = 400

    // Text leading with base 24: xl gives 1.500 × 24 = 36 and xxxl gives 2.042 × 24 = 49.008 → 49.
    // At xxxxs the leading is 22 while the text size is 13.
    override val fileUploadDropzoneDisabledStateTextLeading =
        (fileUploadDropzoneDisabledStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    // Text size with base 16 comes out at 16 for xs, 22 for md (1.375 × 16), and 35 for xxl (2.188
    // × 16 = 35.008).
    override val fileUploadDropzoneDisabledStateTextSize =
        (fileUploadDropzoneDisabledStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadDropzoneDisabledStateTextWeight: Int = 400

    // Hover values use the same formula on the hover ramps. While the ramps stay identical, they
    // equal the disabled state's numbers at every step.
    override val fileUploadDropzoneHoverStateSubtextLeading =
        (fileUploadDropzoneHoverStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val fileUploadDropzoneHoverStateSubtextSize =
        (fileUploadDropzoneHoverStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadDropzoneHoverStateSubtextWeight: Int = 400

    override val fileUploadDropzoneHoverStateTextLeading =
        (fileUploadDropzoneHoverStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadDropzoneHoverStateTextSize =
        (fileUploadDropzoneHoverStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadDropzoneHoverStateTextWeight: Int = 400

    // Normal-state subtext leading at xxxl: 2.045 × 22 = 44.99 → 44.
    override val fileUploadDropzoneNormalStateSubtextLeading =
        (fileUploadDropzoneNormalStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val fileUploadDropzoneNormalStateSubtextSize =
        (fileUploadDropzoneNormalStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadDropzoneNormalStateSubtextWeight: Int = 400

    // At sm_md: 1.167 × 24 = 28.008 → 28, the same value that md gives, since both steps share the
    // factor.
    override val fileUploadDropzoneNormalStateTextLeading =
        (fileUploadDropzoneNormalStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    // At xxs: 0.938 × 16 = 15.008 → 15, one below the xs size of 16.
    override val fileUploadDropzoneNormalStateTextSize =
        (fileUploadDropzoneNormalStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadDropzoneNormalStateTextWeight: Int = 400

    override val fileUploadDropzonePressedStateSubtextLeading =
        (fileUploadDropzonePressedStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    // Pressed subtext size at sm_md: 1.286 × 14 = 18.004 → 18.
    override val fileUploadDropzonePressedStateSubtextSize =
        (fileUploadDropzonePressedStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadDropzonePressedStateSubtextWeight: Int = 400

    override val fileUploadDropzonePressedStateTextLeading =
        (fileUploadDropzonePressedStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    // Pressed text size at xl: 1.813 × 16 = 29.008 → 29.
    override val fileUploadDropzonePressedStateTextSize =
        (fileUploadDropzonePressedStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadDropzonePressedStateTextWeight: Int = 400

    // Error-state text uses the same formula and bases as the dropzone states, so its numbers
    // match theirs at each step.
    override val fileUploadUploadItemErrorStateSubtextLeading =
        (fileUploadUploadItemErrorStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    // Error subtext size at xxl: 2.286 × 14 = 32.004 → 32.
    override val fileUploadUploadItemErrorStateSubtextSize =
        (fileUploadUploadItemErrorStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadUploadItemErrorStateSubtextWeight: Int = 400

    override val fileUploadUploadItemErrorStateTextLeading =
        (fileUploadUploadItemErrorStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    // Error text size at xxxxs: 0.813 × 16 = 13.008 → 13, the smallest text size this ramp
    // produces.
    override val fileUploadUploadItemErrorStateTextSize =
        (fileUploadUploadItemErrorStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadUploadItemErrorStateTextWeight: Int = 400

    // Hover subtext leading at sm: 1.091 × 22 = 24.002 → 24. sm_md gives the same, because both
    // steps share 1.091.
    override val fileUploadUploadItemHoverStateSubtextLeading =
        (fileUploadUploadItemHoverStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val fileUploadUploadItemHoverStateSubtextSize =
        (fileUploadUploadItemHoverStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadUploadItemHoverStateSubtextWeight: Int = 400

    // Hover text leading at xxxxl: 2.375 × 24 = 57 exactly.
    override val fileUploadUploadItemHoverStateTextLeading =
        (fileUploadUploadItemHoverStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemHoverStateTextSize =
        (fileUploadUploadItemHoverStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadUploadItemHoverStateTextWeight: Int = 400

    // Loading subtext leading at xxs: 0.909 × 22 = 19.998 → 19, where rounding would have given
    // 20.
    override val fileUploadUploadItemLoadingStateSubtextLeading =
        (fileUploadUploadItemLoadingStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    // Loading subtext size at xl: 1.929 × 14 = 27.006 → 27.
    override val fileUploadUploadItemLoadingStateSubtextSize =
        (fileUploadUploadItemLoadingStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadUploadItemLoadingStateSubtextWeight: Int = 400

    override val fileUploadUploadItemLoadingStateTextLeading =
        (fileUploadUploadItemLoadingStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    // Loading text size at sm: 1.125 × 16 = 18.
    override val fileUploadUploadItemLoadingStateTextSize =
        (fileUploadUploadItemLoadingStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadUploadItemLoadingStateTextWeight: Int = 400

    // Normal-item subtext leading at xl: 1.636 × 22 = 35.992 → 35.
    override val fileUploadUploadItemNormalStateSubtextLeading =
        (fileUploadUploadItemNormalStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    // Normal-item subtext size at md: 1.429 × 14 = 20.006 → 20.
    override val fileUploadUploadItemNormalStateSubtextSize =
        (fileUploadUploadItemNormalStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadUploadItemNormalStateSubtextWeight: Int = 400

    // Normal-item text leading at xxl: 1.750 × 24 = 42.
    override val fileUploadUploadItemNormalStateTextLeading =
        (fileUploadUploadItemNormalStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    // Normal-item text size at lg: 1.500 × 16 = 24.
    override val fileUploadUploadItemNormalStateTextSize =
        (fileUploadUploadItemNormalStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadUploadItemNormalStateTextWeight: Int = 400

    // Pressed subtext leading at lg: 1.455 × 22 = 32.01 → 32.
    override val fileUploadUploadItemPressedStateSubtextLeading =
        (fileUploadUploadItemPressedStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val fileUploadUploadItemPressedStateSubtextSize =
        (fileUploadUploadItemPressedStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadUploadItemPressedStateSubtextWeight: Int = 400

    // Pressed text leading at lg: 1.333 × 24 = 31.992 → 31, one below 32 because of truncation.
    override val fileUploadUploadItemPressedStateTextLeading =
        (fileUploadUploadItemPressedStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    // Pressed text size at sm_md: 1.250 × 16 = 20.
    override val fileUploadUploadItemPressedStateTextSize =
        (fileUploadUploadItemPressedStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadUploadItemPressedStateTextWeight: Int = 400

    // Success subtext leading at xxl: 1.818 × 22 = 39.996 → 39.
    override val fileUploadUploadItemSuccessStateSubtextLeading =
        (fileUploadUploadItemSuccessStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    // Success subtext size at xxxxl: 3.214 × 14 = 44.996 → 44.
    override val fileUploadUploadItemSuccessStateSubtextSize =
        (fileUploadUploadItemSuccessStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadUploadItemSuccessStateSubtextWeight: Int = 400

    // Success text leading at xxs: 1.000 × 24 = 24, the unscaled base.
    override val fileUploadUploadItemSuccessStateTextLeading =
        (fileUploadUploadItemSuccessStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    // Success text size at xxxl: 2.625 × 16 = 42.
    override val fileUploadUploadItemSuccessStateTextSize =
        (fileUploadUploadItemSuccessStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadUploadItemSuccessStateTextWeight: Int = 400

    // Font family is fixed per slot rather than scaled. All twenty text and subtext slots, across
    // every dropzone and upload-item state, use the same FontFamilyToken constant. Changing one
    // state's property changes only that state's typeface.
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

    override val fileUploadUploadItemErrorStateSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
  }

  // Layout measurements for the same component, plus a second copy of the text metrics that
  // TypographiesImpl declares, with identical ramps and bases. Text values from the two classes
  // agree for a given sizeRamp only while both copies are edited together. Like TypographiesImpl,
  // each value is fixed at construction.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : Dimensions {

    /**
     * Tracking repeats TypographiesImpl's zeros. These are separate fields, so a change in one
     * class leaves the other class's value unchanged.
     */
    override val fileUploadDropzoneDisabledStateSubtextTracking: Float = 0F
    override val fileUploadDropzoneDisabledStateTextTracking: Float = 0F
    override val fileUploadDropzoneHoverStateSubtextTracking: Float = 0F
    override val fileUploadDropzoneHoverStateTextTracking: Float = 0F
    override val fileUploadDropzoneNormalStateSubtextTracking: Float = 0F
    override val fileUploadDropzoneNormalStateTextTracking: Float = 0F
    override val fileUploadDropzonePressedStateSubtextTracking: Float = 0F
    override val fileUploadDropzonePressedStateTextTracking: Float = 0F
    override val fileUploadUploadItemErrorStateSubtextTracking: Float = 0F
    override val fileUploadUploadItemErrorStateTextTracking: Float = 0F
    override val fileUploadUploadItemHoverStateSubtextTracking: Float = 0F
    override val fileUploadUploadItemHoverStateTextTracking: Float = 0F
    override val fileUploadUploadItemLoadingStateSubtextTracking: Float = 0F
    override val fileUploadUploadItemLoadingStateTextTracking: Float = 0F
    override val fileUploadUploadItemNormalStateSubtextTracking: Float = 0F
    override val fileUploadUploadItemNormalStateTextTracking: Float = 0F
    override val fileUploadUploadItemPressedStateSubtextTracking: Float = 0F
    override val fileUploadUploadItemPressedStateTextTracking: Float = 0F
    override val fileUploadUploadItemSuccessStateSubtextTracking: Float = 0F
    override val fileUploadUploadItemSuccessStateTextTracking: Float = 0F

    /**
     * Border width factors are 1.000 up to md and 2.000 from lg on. With a base of 1, the derived
     * width is the factor truncated, giving 1 or 2 and nothing in between.
     */
    override val fileUploadDropzoneDisabledStateBorderWidthRamp = MarketRamp(
        xxxxs = 1.000F, xxxs = 1.000F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.000F,
        md = 1.000F, lg = 2.000F, xl = 2.000F, xxl = 2.000F, xxxl = 2.000F, xxxxl = 2.000F,
    )

    /**
     * Multiplying by 1 leaves the factor unchanged, so toInt alone turns 1.000 or 2.000 into the
     * Int width.
     */
    override val fileUploadDropzoneDisabledStateBorderWidth =
        (fileUploadDropzoneDisabledStateBorderWidthRamp.get(sizeRamp) * 1).toInt()

    /**
     * Corner radius is a flat 12 for every size step; only the border width around it scales.
     */
    override val fileUploadDropzoneDisabledStateBorderRadius: Int = 12
    /**
     * Dimension copies of the disabled dropzone text ramps begin here, interleaved with the layout
     * ramps. Each copy sits above the value that reads it, which keeps initialisation order valid
     * in this class.
     */
    override val fileUploadDropzoneDisabledStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadDropzoneDisabledStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadDropzoneDisabledStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadDropzoneDisabledStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )

    /**
     * Same subtext leading formula as in TypographiesImpl. At md both classes give 28 (1.273 × 22
     * = 28.006).
     */
    override val fileUploadDropzoneDisabledStateSubtextLeading =
        (fileUploadDropzoneDisabledStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val fileUploadDropzoneDisabledStateSubtextSize =
        (fileUploadDropzoneDisabledStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadDropzoneDisabledStateSubtextWeight: Int = 400

    override val fileUploadDropzoneDisabledStateTextLeading =
        (fileUploadDropzoneDisabledStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadDropzoneDisabledStateTextSize =
        (fileUploadDropzoneDisabledStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadDropzoneDisabledStateTextWeight: Int = 400

    /**
     * Padding factors fall into three bands: 0.750 for the three smallest steps, 1.000 for xs and
     * sm, and 1.250 from sm_md upward.
     */
    override val fileUploadDropzoneHorizontalPaddingRamp = MarketRamp(
        xxxxs = 0.750F, xxxs = 0.750F, xxs = 0.750F, xs = 1.000F, sm = 1.000F, sm_md = 1.250F,
        md = 1.250F, lg = 1.250F, xl = 1.250F, xxl = 1.250F, xxxl = 1.250F, xxxxl = 1.250F,
    )

    /**
     * Base 32 turns the three bands into exactly 24, 32 and 40, so truncation never changes
     * horizontal padding.
     */
    override val fileUploadDropzoneHorizontalPadding =
        (fileUploadDropzoneHorizontalPaddingRamp.get(sizeRamp) * 32).toInt()

    /**
     * Same 1-or-2 split as the disabled border, so a dropzone's outline width stays the same on
     * hover at any step.
     */
    override val fileUploadDropzoneHoverStateBorderWidthRamp = MarketRamp(
        xxxxs = 1.000F, xxxs = 1.000F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.000F,
        md = 1.000F, lg = 2.000F, xl = 2.000F, xxl = 2.000F, xxxl = 2.000F, xxxxl = 2.000F,
    )

    override val fileUploadDropzoneHoverStateBorderWidth =
        (fileUploadDropzoneHoverStateBorderWidthRamp.get(sizeRamp) * 1).toInt()

    override val fileUploadDropzoneHoverStateBorderRadius: Int = 12
    override val fileUploadDropzoneHoverStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadDropzoneHoverStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadDropzoneHoverStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadDropzoneHoverStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )

    /**
     * Hover subtext leading here equals TypographiesImpl's hover value at every step, since the
     * ramp, the base of 22 and the truncation are all the same.
     */
    override val fileUploadDropzoneHoverStateSubtextLeading =
        (fileUploadDropzoneHoverStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val fileUploadDropzoneHoverStateSubtextSize =
        (fileUploadDropzoneHoverStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadDropzoneHoverStateSubtextWeight: Int = 400

    override val fileUploadDropzoneHoverStateTextLeading =
        (fileUploadDropzoneHoverStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadDropzoneHoverStateTextSize =
        (fileUploadDropzoneHoverStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadDropzoneHoverStateTextWeight: Int = 400

    /**
     * Every factor is 1.000, so this ramp does not vary with the size step, and the minimum height
     * below is 400 at each step.
     */
    override val fileUploadDropzoneMinimumHeightRamp = MarketRamp(
        xxxxs = 1.000F, xxxs = 1.000F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.000F,
        md = 1.000F, lg = 1.000F, xl = 1.000F, xxl = 1.000F, xxxl = 1.000F, xxxxl = 1.000F,
    )

    /**
     * 1.000 × 400 = 400 exactly. Editing the base moves every step together; editing individual
     * factors lets steps differ.
     */
    override val fileUploadDropzoneMinimumHeight =
        (fileUploadDropzoneMinimumHeightRamp.get(sizeRamp) * 400).toInt()

    override val fileUploadDropzoneNormalStateBorderWidthRamp = MarketRamp(
        xxxxs = 1.000F, xxxs = 1.000F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.000F,
        md = 1.000F, lg = 2.000F, xl = 2.000F, xxl = 2.000F, xxxl = 2.000F, xxxxl = 2.000F,
    )

    /**
     * Width is 1 at md and 2 at lg. The change happens in a single step because the factors are
     * whole numbers.
     */
    override val fileUploadDropzoneNormalStateBorderWidth =
        (fileUploadDropzoneNormalStateBorderWidthRamp.get(sizeRamp) * 1).toInt()

    override val fileUploadDropzoneNormalStateBorderRadius: Int = 12
    override val fileUploadDropzoneNormalStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadDropzoneNormalStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadDropzoneNormalStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadDropzoneNormalStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )

    override val fileUploadDropzoneNormalStateSubtextLeading =
        (fileUploadDropzoneNormalStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val fileUploadDropzoneNormalStateSubtextSize =
        (fileUploadDropzoneNormalStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadDropzoneNormalStateSubtextWeight: Int = 400

    override val fileUploadDropzoneNormalStateTextLeading =
        (fileUploadDropzoneNormalStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadDropzoneNormalStateTextSize =
        (fileUploadDropzoneNormalStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadDropzoneNormalStateTextWeight: Int = 400

    /**
     * Pressed matches normal, hover and disabled, so all four dropzone states have the same border
     * width at every step.
     */
    override val fileUploadDropzonePressedStateBorderWidthRamp = MarketRamp(
        xxxxs = 1.000F, xxxs = 1.000F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.000F,
        md = 1.000F, lg = 2.000F, xl = 2.000F, xxl = 2.000F, xxxl = 2.000F, xxxxl = 2.000F,
    )

    override val fileUploadDropzonePressedStateBorderWidth =
        (fileUploadDropzonePressedStateBorderWidthRamp.get(sizeRamp) * 1).toInt()

    override val fileUploadDropzonePressedStateBorderRadius: Int = 12
    override val fileUploadDropzonePressedStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadDropzonePressedStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadDropzonePressedStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadDropzonePressedStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )

    override val fileUploadDropzonePressedStateSubtextLeading =
        (fileUploadDropzonePressedStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val fileUploadDropzonePressedStateSubtextSize =
        (fileUploadDropzonePressedStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadDropzonePressedStateSubtextWeight: Int = 400

    override val fileUploadDropzonePressedStateTextLeading =
        (fileUploadDropzonePressedStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadDropzonePressedStateTextSize =
        (fileUploadDropzonePressedStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadDropzonePressedStateTextWeight: Int = 400

    /**
     * Vertical padding reuses the horizontal padding's factors and base. Both come out at 24, 32
     * or 40 for the same step, so padding is equal on both axes.
     */
    override val fileUploadDropzoneVerticalPaddingRamp = MarketRamp(
        xxxxs = 0.750F, xxxs = 0.750F, xxs = 0.750F, xs = 1.000F, sm = 1.000F, sm_md = 1.250F,
        md = 1.250F, lg = 1.250F, xl = 1.250F, xxl = 1.250F, xxxl = 1.250F, xxxxl = 1.250F,
    )

    override val fileUploadDropzoneVerticalPadding =
        (fileUploadDropzoneVerticalPaddingRamp.get(sizeRamp) * 32).toInt()

    /**
     * Leading accessory factors are 0.833 for the three smallest steps, 1.000 for xs and sm, and
     * 1.333 from sm_md on. Height and width use separate ramps that hold the same numbers.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryHeightRamp = MarketRamp(
        xxxxs = 0.833F, xxxs = 0.833F, xxs = 0.833F, xs = 1.000F, sm = 1.000F, sm_md = 1.333F,
        md = 1.333F, lg = 1.333F, xl = 1.333F, xxl = 1.333F, xxxl = 1.333F, xxxxl = 1.333F,
    )

    /**
     * With base 24, 0.833 × 24 = 19.992 → 19 and 1.333 × 24 = 31.992 → 31. Because toInt
     * truncates, the accessory is 19, 24 or 31 units rather than the 20 and 32 that rounding would
     * give at the outer bands.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryHeight =
        (fileUploadUploadItemErrorStateLeadingAccessoryHeightRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemErrorStateLeadingAccessoryWidthRamp = MarketRamp(
        xxxxs = 0.833F, xxxs = 0.833F, xxs = 0.833F, xs = 1.000F, sm = 1.000F, sm_md = 1.333F,
        md = 1.333F, lg = 1.333F, xl = 1.333F, xxl = 1.333F, xxxl = 1.333F, xxxxl = 1.333F,
    )

    /**
     * Width is computed from its own ramp. Both ramps hold the same factors, so height and width
     * agree and the accessory box is square at every step.
     */
    override val fileUploadUploadItemErrorStateLeadingAccessoryWidth =
        (fileUploadUploadItemErrorStateLeadingAccessoryWidthRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemErrorStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadUploadItemErrorStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadUploadItemErrorStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadUploadItemErrorStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )

    /**
     * Error subtext leading at xs: 1.000 × 22 = 22, the unscaled base.
     */
    override val fileUploadUploadItemErrorStateSubtextLeading =
        (fileUploadUploadItemErrorStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val fileUploadUploadItemErrorStateSubtextSize =
        (fileUploadUploadItemErrorStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadUploadItemErrorStateSubtextWeight: Int = 400

    override val fileUploadUploadItemErrorStateTextLeading =
        (fileUploadUploadItemErrorStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    /**
     * Error text size at xxxl: 2.625 × 16 = 42, matching the typography copy.
     */
    override val fileUploadUploadItemErrorStateTextSize =
        (fileUploadUploadItemErrorStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadUploadItemErrorStateTextWeight: Int = 400

    /**
     * Gap factors share the padding bands of 0.750, 1.000 and 1.250.
     */
    override val fileUploadUploadItemHorizontalGapRamp = MarketRamp(
        xxxxs = 0.750F, xxxs = 0.750F, xxs = 0.750F, xs = 1.000F, sm = 1.000F, sm_md = 1.250F,
        md = 1.250F, lg = 1.250F, xl = 1.250F, xxl = 1.250F, xxxl = 1.250F, xxxxl = 1.250F,
    )

    /**
     * Base 16 gives exactly 12, 16 or 20, which is half the dropzone padding at the same step.
     */
    override val fileUploadUploadItemHorizontalGap =
        (fileUploadUploadItemHorizontalGapRamp.get(sizeRamp) * 16).toInt()

    /**
     * Hover's accessory ramps repeat the error state's, so an accessory keeps its size when the
     * item is hovered.
     */
    override val fileUploadUploadItemHoverStateLeadingAccessoryHeightRamp = MarketRamp(
        xxxxs = 0.833F, xxxs = 0.833F, xxs = 0.833F, xs = 1.000F, sm = 1.000F, sm_md = 1.333F,
        md = 1.333F, lg = 1.333F, xl = 1.333F, xxl = 1.333F, xxxl = 1.333F, xxxxl = 1.333F,
    )

    override val fileUploadUploadItemHoverStateLeadingAccessoryHeight =
        (fileUploadUploadItemHoverStateLeadingAccessoryHeightRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemHoverStateLeadingAccessoryWidthRamp = MarketRamp(
        xxxxs = 0.833F, xxxs = 0.833F, xxs = 0.833F, xs = 1.000F, sm = 1.000F, sm_md = 1.333F,
        md = 1.333F, lg = 1.333F, xl = 1.333F, xxl = 1.333F, xxxl = 1.333F, xxxxl = 1.333F,
    )

    override val fileUploadUploadItemHoverStateLeadingAccessoryWidth =
        (fileUploadUploadItemHoverStateLeadingAccessoryWidthRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemHoverStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadUploadItemHoverStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadUploadItemHoverStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadUploadItemHoverStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )

    /**
     * Hover subtext leading at xxxxl: 2.455 × 22 = 54.01 → 54.
     */
    override val fileUploadUploadItemHoverStateSubtextLeading =
        (fileUploadUploadItemHoverStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val fileUploadUploadItemHoverStateSubtextSize =
        (fileUploadUploadItemHoverStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadUploadItemHoverStateSubtextWeight: Int = 400

    override val fileUploadUploadItemHoverStateTextLeading =
        (fileUploadUploadItemHoverStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemHoverStateTextSize =
        (fileUploadUploadItemHoverStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadUploadItemHoverStateTextWeight: Int = 400

    override val fileUploadUploadItemLoadingStateLeadingAccessoryHeightRamp = MarketRamp(
        xxxxs = 0.833F, xxxs = 0.833F, xxs = 0.833F, xs = 1.000F, sm = 1.000F, sm_md = 1.333F,
        md = 1.333F, lg = 1.333F, xl = 1.333F, xxl = 1.333F, xxxl = 1.333F, xxxxl = 1.333F,
    )

    /**
     * Loading accessory height at sm_md: 1.333 × 24 = 31.992 → 31. At sm it is 24, so the
     * accessory grows by 7 in one step.
     */
    override val fileUploadUploadItemLoadingStateLeadingAccessoryHeight =
        (fileUploadUploadItemLoadingStateLeadingAccessoryHeightRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemLoadingStateLeadingAccessoryWidthRamp = MarketRamp(
        xxxxs = 0.833F, xxxs = 0.833F, xxs = 0.833F, xs = 1.000F, sm = 1.000F, sm_md = 1.333F,
        md = 1.333F, lg = 1.333F, xl = 1.333F, xxl = 1.333F, xxxl = 1.333F, xxxxl = 1.333F,
    )

    override val fileUploadUploadItemLoadingStateLeadingAccessoryWidth =
        (fileUploadUploadItemLoadingStateLeadingAccessoryWidthRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemLoadingStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadUploadItemLoadingStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadUploadItemLoadingStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadUploadItemLoadingStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )

    override val fileUploadUploadItemLoadingStateSubtextLeading =
        (fileUploadUploadItemLoadingStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val fileUploadUploadItemLoadingStateSubtextSize =
        (fileUploadUploadItemLoadingStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadUploadItemLoadingStateSubtextWeight: Int = 400

    override val fileUploadUploadItemLoadingStateTextLeading =
        (fileUploadUploadItemLoadingStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemLoadingStateTextSize =
        (fileUploadUploadItemLoadingStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadUploadItemLoadingStateTextWeight: Int = 400

    /**
     * Radius for the multiple-value item is a constant 12, the same number used for the dropzone
     * radii.
     */
    override val fileUploadUploadItemMultipleValueBorderRadius: Int = 12
    override val fileUploadUploadItemNormalStateLeadingAccessoryHeightRamp = MarketRamp(
        xxxxs = 0.833F, xxxs = 0.833F, xxs = 0.833F, xs = 1.000F, sm = 1.000F, sm_md = 1.333F,
        md = 1.333F, lg = 1.333F, xl = 1.333F, xxl = 1.333F, xxxl = 1.333F, xxxxl = 1.333F,
    )

    /**
     * Normal accessory height jumps from 19 at xxs (0.833 × 24 = 19.992) to 24 at xs.
     */
    override val fileUploadUploadItemNormalStateLeadingAccessoryHeight =
        (fileUploadUploadItemNormalStateLeadingAccessoryHeightRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemNormalStateLeadingAccessoryWidthRamp = MarketRamp(
        xxxxs = 0.833F, xxxs = 0.833F, xxs = 0.833F, xs = 1.000F, sm = 1.000F, sm_md = 1.333F,
        md = 1.333F, lg = 1.333F, xl = 1.333F, xxl = 1.333F, xxxl = 1.333F, xxxxl = 1.333F,
    )

    override val fileUploadUploadItemNormalStateLeadingAccessoryWidth =
        (fileUploadUploadItemNormalStateLeadingAccessoryWidthRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemNormalStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadUploadItemNormalStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadUploadItemNormalStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadUploadItemNormalStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )

    override val fileUploadUploadItemNormalStateSubtextLeading =
        (fileUploadUploadItemNormalStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val fileUploadUploadItemNormalStateSubtextSize =
        (fileUploadUploadItemNormalStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadUploadItemNormalStateSubtextWeight: Int = 400

    override val fileUploadUploadItemNormalStateTextLeading =
        (fileUploadUploadItemNormalStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    /**
     * Normal-item text size at xxxxl: 3.000 × 16 = 48, three times the xs size of 16.
     */
    override val fileUploadUploadItemNormalStateTextSize =
        (fileUploadUploadItemNormalStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadUploadItemNormalStateTextWeight: Int = 400

    override val fileUploadUploadItemPressedStateLeadingAccessoryHeightRamp = MarketRamp(
        xxxxs = 0.833F, xxxs = 0.833F, xxs = 0.833F, xs = 1.000F, sm = 1.000F, sm_md = 1.333F,
        md = 1.333F, lg = 1.333F, xl = 1.333F, xxl = 1.333F, xxxl = 1.333F, xxxxl = 1.333F,
    )

    /**
     * Error, hover, loading, normal, pressed and success all build identical accessory ramps, so
     * accessory size stays fixed across interaction and upload states.
     */
    override val fileUploadUploadItemPressedStateLeadingAccessoryHeight =
        (fileUploadUploadItemPressedStateLeadingAccessoryHeightRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemPressedStateLeadingAccessoryWidthRamp = MarketRamp(
        xxxxs = 0.833F, xxxs = 0.833F, xxs = 0.833F, xs = 1.000F, sm = 1.000F, sm_md = 1.333F,
        md = 1.333F, lg = 1.333F, xl = 1.333F, xxl = 1.333F, xxxl = 1.333F, xxxxl = 1.333F,
    )

    override val fileUploadUploadItemPressedStateLeadingAccessoryWidth =
        (fileUploadUploadItemPressedStateLeadingAccessoryWidthRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemPressedStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadUploadItemPressedStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadUploadItemPressedStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadUploadItemPressedStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )

    override val fileUploadUploadItemPressedStateSubtextLeading =
        (fileUploadUploadItemPressedStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val fileUploadUploadItemPressedStateSubtextSize =
        (fileUploadUploadItemPressedStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadUploadItemPressedStateSubtextWeight: Int = 400

    override val fileUploadUploadItemPressedStateTextLeading =
        (fileUploadUploadItemPressedStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemPressedStateTextSize =
        (fileUploadUploadItemPressedStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadUploadItemPressedStateTextWeight: Int = 400

    /**
     * Single-value radius matches the multiple-value radius at 12. The single-value item also has
     * a scaled border width, declared below.
     */
    override val fileUploadUploadItemSingleValueBorderRadius: Int = 12
    /**
     * Same whole-number border factors as the dropzone, so a single-value item's outline is 1 up
     * to md and 2 from lg.
     */
    override val fileUploadUploadItemSingleValueBorderWidthRamp = MarketRamp(
        xxxxs = 1.000F, xxxs = 1.000F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.000F,
        md = 1.000F, lg = 2.000F, xl = 2.000F, xxl = 2.000F, xxxl = 2.000F, xxxxl = 2.000F,
    )

    override val fileUploadUploadItemSingleValueBorderWidth =
        (fileUploadUploadItemSingleValueBorderWidthRamp.get(sizeRamp) * 1).toInt()

    override val fileUploadUploadItemSuccessStateLeadingAccessoryHeightRamp = MarketRamp(
        xxxxs = 0.833F, xxxs = 0.833F, xxs = 0.833F, xs = 1.000F, sm = 1.000F, sm_md = 1.333F,
        md = 1.333F, lg = 1.333F, xl = 1.333F, xxl = 1.333F, xxxl = 1.333F, xxxxl = 1.333F,
    )

    override val fileUploadUploadItemSuccessStateLeadingAccessoryHeight =
        (fileUploadUploadItemSuccessStateLeadingAccessoryHeightRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemSuccessStateLeadingAccessoryWidthRamp = MarketRamp(
        xxxxs = 0.833F, xxxs = 0.833F, xxs = 0.833F, xs = 1.000F, sm = 1.000F, sm_md = 1.333F,
        md = 1.333F, lg = 1.333F, xl = 1.333F, xxl = 1.333F, xxxl = 1.333F, xxxxl = 1.333F,
    )

    override val fileUploadUploadItemSuccessStateLeadingAccessoryWidth =
        (fileUploadUploadItemSuccessStateLeadingAccessoryWidthRamp.get(sizeRamp) * 24).toInt()

    override val fileUploadUploadItemSuccessStateSubtextLeadingRamp = MarketRamp(
        xxxxs = 0.818F, xxxs = 0.818F, xxs = 0.909F, xs = 1.000F, sm = 1.091F, sm_md = 1.091F,
        md = 1.273F, lg = 1.455F, xl = 1.636F, xxl = 1.818F, xxxl = 2.045F, xxxxl = 2.455F,
    )
    override val fileUploadUploadItemSuccessStateSubtextSizeRamp = MarketRamp(
        xxxxs = 0.857F, xxxs = 0.857F, xxs = 0.929F, xs = 1.000F, sm = 1.143F, sm_md = 1.286F,
        md = 1.429F, lg = 1.571F, xl = 1.929F, xxl = 2.286F, xxxl = 2.714F, xxxxl = 3.214F,
    )
    override val fileUploadUploadItemSuccessStateTextLeadingRamp = MarketRamp(
        xxxxs = 0.917F, xxxs = 0.917F, xxs = 1.000F, xs = 1.000F, sm = 1.000F, sm_md = 1.167F,
        md = 1.167F, lg = 1.333F, xl = 1.500F, xxl = 1.750F, xxxl = 2.042F, xxxxl = 2.375F,
    )
    override val fileUploadUploadItemSuccessStateTextSizeRamp = MarketRamp(
        xxxxs = 0.813F, xxxs = 0.875F, xxs = 0.938F, xs = 1.000F, sm = 1.125F, sm_md = 1.250F,
        md = 1.375F, lg = 1.500F, xl = 1.813F, xxl = 2.188F, xxxl = 2.625F, xxxxl = 3.000F,
    )

    override val fileUploadUploadItemSuccessStateSubtextLeading =
        (fileUploadUploadItemSuccessStateSubtextLeadingRamp.get(sizeRamp) * 22).toInt()

    /**
     * Success subtext size at xxs: 0.929 × 14 = 13.006 → 13.
     */
    override val fileUploadUploadItemSuccessStateSubtextSize =
        (fileUploadUploadItemSuccessStateSubtextSizeRamp.get(sizeRamp) * 14).toInt()

    override val fileUploadUploadItemSuccessStateSubtextWeight: Int = 400

    override val fileUploadUploadItemSuccessStateTextLeading =
        (fileUploadUploadItemSuccessStateTextLeadingRamp.get(sizeRamp) * 24).toInt()

    /**
     * Success text size at md: 1.375 × 16 = 22.
     */
    override val fileUploadUploadItemSuccessStateTextSize =
        (fileUploadUploadItemSuccessStateTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val fileUploadUploadItemSuccessStateTextWeight: Int = 400

    /**
     * Item vertical padding uses the three padding bands again: 0.750, 1.000 and 1.250.
     */
    override val fileUploadUploadItemVerticalPaddingRamp = MarketRamp(
        xxxxs = 0.750F, xxxs = 0.750F, xxs = 0.750F, xs = 1.000F, sm = 1.000F, sm_md = 1.250F,
        md = 1.250F, lg = 1.250F, xl = 1.250F, xxl = 1.250F, xxxl = 1.250F, xxxxl = 1.250F,
    )

    /**
     * Base 16 makes this 12, 16 or 20. That equals the horizontal gap at each step and is half the
     * dropzone padding. It is the last value built, after the ramp it reads.
     */
    override val fileUploadUploadItemVerticalPadding =
        (fileUploadUploadItemVerticalPaddingRamp.get(sizeRamp) * 16).toInt()
  }
}
