/*
 * Supplies the buyer-facing set of field tokens: fixed pixel dimensions plus text metrics scaled
 * by a size ramp. Colors and animations are object expressions that override no members.
 * DimensionsImpl and TypographiesImpl each take a SizeRamp and use it to index a twelve-entry
 * MarketRamp of multipliers. They multiply a base point size by that multiplier and truncate the
 * result to Int. Both classes hold identical ramps and base sizes for input, label, helper, error
 * and action text, so one SizeRamp yields the same size and leading from either; TypographiesImpl
 * also adds a font family for each text role.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Only the color and animation objects belong to an instance. Dimensions and typographies are
 * nested, non-inner classes that callers construct themselves with a SizeRamp.
 */
class FieldBuyerFacingDesignTokensImpl : FieldDesignTokens {

  /**
   * Light and dark are two distinct object expressions with no overridden members, so the two
   * palettes differ only by identity.
   */
  override val lightColors: FieldDesignTokens.Colors = object : FieldDesignTokens.Colors {}
  override val darkColors: FieldDesignTokens.Colors = object : FieldDesignTokens.Colors {}

  override val animations: FieldDesignTokens.Animations = object : FieldDesignTokens.Animations {}

  /**
   * Every derived size is computed once, at construction. An instance therefore reflects a single
   * SizeRamp, and a new instance is needed when the ramp changes.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : FieldDesignTokens.Dimensions {

    /**
     * Fixed values such as borders, icons, spacings and paddings ignore sizeRamp and stay the same
     * at every text scale.
     */
    override val fieldBorderSize: Int = 1

    override val fieldFocusStateBorderSize: Int = 2

    override val fieldBorderRadius: Int = 8

    override val fieldIconWidth: Int = 24

    override val fieldIconHeight: Int = 24

    override val fieldIconBufferSize: Int = 16

    override val fieldImageAccessorySpacingLeftSize: Int = 12

    override val fieldEmptyPhaseVerticalPaddingSize: Int = 20

    override val fieldEmptyPhaseHorizontalPaddingSize: Int = 16

    /**
     * Twelve multipliers indexed by sizeRamp. The entry 1.000 leaves the base size unchanged,
     * lower entries shrink text and higher ones grow it up to three times.
     */
    override val fieldEmptyPhaseLabelTextSizeRamp: MarketRamp =
        MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.000f,
        1.125f,
        1.250f,
        1.375f,
        1.500f,
        1.813f,
        2.188f,
        2.625f,
        3.000f
        )

    /**
     * Leading scales more gently than size because entries repeat (0.917 twice, 1.000 three
     * times). Adjacent ramp steps can therefore give equal line heights while the text size still
     * grows.
     */
    override val fieldEmptyPhaseLabelTextLeadingRamp: MarketRamp =
        MarketRamp(
        0.917f,
        0.917f,
        1.000f,
        1.000f,
        1.000f,
        1.167f,
        1.167f,
        1.333f,
        1.500f,
        1.750f,
        2.042f,
        2.375f
        )

    /**
     * Scales the 16 base and truncates toward zero: the 0.938 entry gives 16 × 0.938 = 15.008,
     * stored as 15, and 1.125 gives 18. The ramp is declared above because property initializers
     * run top to bottom and this line reads it.
     */
    override val fieldEmptyPhaseLabelTextSize: Int =
        (16f * fieldEmptyPhaseLabelTextSizeRamp[sizeRamp]).toInt()

    override val fieldEmptyPhaseLabelTextWeight: Int = 400

    override val fieldEmptyPhaseLabelTextTracking: Float = 0f

    /**
     * Line height uses a base of 20: the 0.917 entry gives 18.34, stored as 18.
     */
    override val fieldEmptyPhaseLabelTextLeading: Int =
        (20f * fieldEmptyPhaseLabelTextLeadingRamp[sizeRamp]).toInt()

    /**
     * Same numbers as the empty-phase label ramps, so input text and the empty-phase label get
     * equal size and leading for every sizeRamp.
     */
    override val fieldInputSizeRamp: MarketRamp =
        MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.000f,
        1.125f,
        1.250f,
        1.375f,
        1.500f,
        1.813f,
        2.188f,
        2.625f,
        3.000f
        )

    override val fieldInputLeadingRamp: MarketRamp =
        MarketRamp(
        0.917f,
        0.917f,
        1.000f,
        1.000f,
        1.000f,
        1.167f,
        1.167f,
        1.333f,
        1.500f,
        1.750f,
        2.042f,
        2.375f
        )

    /**
     * At the 2.188 entry, 16 × 2.188 = 35.008, stored as 35.
     */
    override val fieldInputSize: Int = (16f * fieldInputSizeRamp[sizeRamp]).toInt()

    override val fieldInputWeight: Int = 400

    override val fieldInputTracking: Float = 0f

    override val fieldInputLeading: Int = (20f * fieldInputLeadingRamp[sizeRamp]).toInt()

    /**
     * This ramp is paired with a 14 base, so its steps differ from the 16-base ramps. The same
     * pair of size and leading ramps repeats below for error, helper and action text, which all
     * use bases of 14 for size and 16 for leading.
     */
    override val fieldFloatPhaseLabelTextSizeRamp: MarketRamp =
        MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.000f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
        )

    override val fieldFloatPhaseLabelTextLeadingRamp: MarketRamp =
        MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.000f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
        )

    override val fieldErrorMessageIconWidth: Int = 8

    override val fieldErrorMessageIconHeight: Int = 8

    override val fieldErrorMessageIconBufferSize: Int = 8

    override val fieldErrorMessageIconVerticalSpacing: Int = 8

    override val fieldErrorMessageTextSizeRamp: MarketRamp =
        MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.000f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
        )

    override val fieldErrorMessageTextLeadingRamp: MarketRamp =
        MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.000f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
        )

    override val fieldErrorMessageTextWeight: Int = 400

    override val fieldErrorMessageTextTracking: Float = 0f

    /**
     * Truncation by toInt can drop almost a whole unit: the 0.857 entry gives 14 × 0.857 = 11.998,
     * stored as 11, not 12.
     */
    override val fieldErrorMessageTextSize: Int =
        (14f * fieldErrorMessageTextSizeRamp[sizeRamp]).toInt()

    /**
     * At the 1.091 entry, 16 × 1.091 = 17.456, stored as 17.
     */
    override val fieldErrorMessageTextLeading: Int =
        (16f * fieldErrorMessageTextLeadingRamp[sizeRamp]).toInt()

    override val fieldErrorMessageTextVerticalSpacing: Int = 8

    override val fieldHelperTextSizeRamp: MarketRamp =
        MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.000f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
        )

    override val fieldHelperTextLeadingRamp: MarketRamp =
        MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.000f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
        )

    override val fieldHelperTextWeight: Int = 400

    override val fieldHelperTextTracking: Float = 0f

    override val fieldHelperTextSize: Int = (14f * fieldHelperTextSizeRamp[sizeRamp]).toInt()

    override val fieldHelperTextLeading: Int = (16f * fieldHelperTextLeadingRamp[sizeRamp]).toInt()

    override val fieldHelperTextVerticalSpacing: Int = 8

    /**
     * Declared with a getter instead of a stored value, so it is evaluated on each read. It always
     * returns 0.
     */
    override val fieldHelperTextHorizontalSpacing: Int get() = 0

    override val fieldActionTextSizeRamp: MarketRamp =
        MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.000f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
        )

    override val fieldActionTextLeadingRamp: MarketRamp =
        MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.000f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
        )

    /**
     * Action text uses weight 500, heavier than the 400 of helper and error text and the same as
     * the float-phase label.
     */
    override val fieldActionTextWeight: Int = 500

    override val fieldActionTextTracking: Float = 0f

    /**
     * At the top entry 3.214, 14 × 3.214 = 44.996 truncates to 44.
     */
    override val fieldActionTextSize: Int = (14f * fieldActionTextSizeRamp[sizeRamp]).toInt()

    override val fieldActionTextLeading: Int = (16f * fieldActionTextLeadingRamp[sizeRamp]).toInt()

    override val fieldActionVerticalPaddingSize: Int = 8

    /**
     * Uses base 14, smaller than the empty-phase label's 16, so the float-phase label is the
     * smaller of the two at any sizeRamp. At the 1.000 entries that is 14 against 16.
     */
    override val fieldFloatPhaseLabelTextSize: Int =
        (14f * fieldFloatPhaseLabelTextSizeRamp[sizeRamp]).toInt()

    override val fieldFloatPhaseLabelTextWeight: Int = 500

    override val fieldFloatPhaseLabelTextTracking: Float = 0f

    /**
     * At the 0.818 entry, 16 × 0.818 = 13.088, stored as 13.
     */
    override val fieldFloatPhaseLabelTextLeading: Int =
        (16f * fieldFloatPhaseLabelTextLeadingRamp[sizeRamp]).toInt()

    override val fieldFloatPhaseHorizontalPaddingSize: Int = 16

    override val fieldFloatPhaseLabelMarginTopSize: Int = 8

    override val fieldFloatPhaseLabelMarginBottomSize: Int = 2

    override val fieldFloatPhaseVerticalPaddingSize: Int = 8

    /**
     * The trailing accessory is 48 by 48, twice the 24 by 24 field icon.
     */
    override val fieldTrailingAccessoryWidth: Int = 48

    override val fieldTrailingAccessoryHeight: Int = 48

    override val fieldTrailingAccessoryBufferSize: Int = 16

    override val fieldTrailingAccessoryPositionBottomSize: Int = 8

    override val fieldTrailingAccessoryPositionRightSize: Int = 0

  }

  /**
   * Carries the same ramps and base sizes as DimensionsImpl, entry for entry, so both classes
   * compute identical text sizes and leadings for one SizeRamp. Editing a ramp or base in one
   * class without the other makes them disagree. Unlike DimensionsImpl, it takes only sizeRamp.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : FieldDesignTokens.Typographies {
    /**
     * All ramps in this class are declared before any derived value. Every size below reads one of
     * them during initialization, so this block must stay above them.
     */
    override val fieldFloatPhaseLabelTextSizeRamp: MarketRamp =
        MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.000f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
        )

    override val fieldFloatPhaseLabelTextLeadingRamp: MarketRamp =
        MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.000f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
        )

    override val fieldErrorMessageTextSizeRamp: MarketRamp =
        MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.000f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
        )

    override val fieldErrorMessageTextLeadingRamp: MarketRamp =
        MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.000f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
        )

    override val fieldHelperTextSizeRamp: MarketRamp =
        MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.000f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
        )

    override val fieldHelperTextLeadingRamp: MarketRamp =
        MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.000f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
        )

    override val fieldActionTextSizeRamp: MarketRamp =
        MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.000f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
        )

    override val fieldActionTextLeadingRamp: MarketRamp =
        MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.000f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
        )

    /**
     * These 16-base ramps for the empty-phase label and the input mirror the ones at the top of
     * DimensionsImpl.
     */
    override val fieldEmptyPhaseLabelTextSizeRamp: MarketRamp =
        MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.000f,
        1.125f,
        1.250f,
        1.375f,
        1.500f,
        1.813f,
        2.188f,
        2.625f,
        3.000f
        )

    override val fieldEmptyPhaseLabelTextLeadingRamp: MarketRamp =
        MarketRamp(
        0.917f,
        0.917f,
        1.000f,
        1.000f,
        1.000f,
        1.167f,
        1.167f,
        1.333f,
        1.500f,
        1.750f,
        2.042f,
        2.375f
        )

    override val fieldInputSizeRamp: MarketRamp =
        MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.000f,
        1.125f,
        1.250f,
        1.375f,
        1.500f,
        1.813f,
        2.188f,
        2.625f,
        3.000f
        )

    override val fieldInputLeadingRamp: MarketRamp =
        MarketRamp(
        0.917f,
        0.917f,
        1.000f,
        1.000f,
        1.000f,
        1.167f,
        1.167f,
        1.333f,
        1.500f,
        1.750f,
        2.042f,
        2.375f
        )

    override val fieldActionTextWeight: Int = 500

    override val fieldActionTextTracking: Float = 0f

    /**
     * Same formula as DimensionsImpl.fieldActionTextSize: at the 1.143 entry, 14 × 1.143 = 16.002
     * gives 16.
     */
    override val fieldActionTextSize: Int = (14f * fieldActionTextSizeRamp[sizeRamp]).toInt()

    override val fieldActionTextLeading: Int = (16f * fieldActionTextLeadingRamp[sizeRamp]).toInt()

    /**
     * Each text role in this class uses SQUARE_SANS_TEXT, so only the weights and size bases tell
     * the roles apart.
     */
    override val fieldActionTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fieldErrorMessageTextWeight: Int = 400

    override val fieldErrorMessageTextTracking: Float = 0f

    override val fieldErrorMessageTextSize: Int =
        (14f * fieldErrorMessageTextSizeRamp[sizeRamp]).toInt()

    override val fieldErrorMessageTextLeading: Int =
        (16f * fieldErrorMessageTextLeadingRamp[sizeRamp]).toInt()

    override val fieldErrorMessageTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fieldHelperTextWeight: Int = 400

    override val fieldHelperTextTracking: Float = 0f

    override val fieldHelperTextSize: Int = (14f * fieldHelperTextSizeRamp[sizeRamp]).toInt()

    override val fieldHelperTextLeading: Int = (16f * fieldHelperTextLeadingRamp[sizeRamp]).toInt()

    override val fieldHelperTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fieldInputWeight: Int = 400

    override val fieldInputTracking: Float = 0f

    override val fieldInputSize: Int = (16f * fieldInputSizeRamp[sizeRamp]).toInt()

    /**
     * At the largest entry, 20 × 2.375 = 47.5, stored as 47.
     */
    override val fieldInputLeading: Int = (20f * fieldInputLeadingRamp[sizeRamp]).toInt()

    override val fieldInputFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fieldEmptyPhaseLabelTextWeight: Int = 400

    override val fieldEmptyPhaseLabelTextTracking: Float = 0f

    override val fieldEmptyPhaseLabelTextSize: Int =
        (16f * fieldEmptyPhaseLabelTextSizeRamp[sizeRamp]).toInt()

    override val fieldEmptyPhaseLabelTextLeading: Int =
        (20f * fieldEmptyPhaseLabelTextLeadingRamp[sizeRamp]).toInt()

    override val fieldEmptyPhaseLabelTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val fieldFloatPhaseLabelTextWeight: Int = 500

    override val fieldFloatPhaseLabelTextTracking: Float = 0f

    /**
     * At the 0.929 entry, 14 × 0.929 = 13.006, stored as 13.
     */
    override val fieldFloatPhaseLabelTextSize: Int =
        (14f * fieldFloatPhaseLabelTextSizeRamp[sizeRamp]).toInt()

    override val fieldFloatPhaseLabelTextLeading: Int =
        (16f * fieldFloatPhaseLabelTextLeadingRamp[sizeRamp]).toInt()

    override val fieldFloatPhaseLabelTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
  }
}
