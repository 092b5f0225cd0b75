/*
 * Supplies the design token values for the field component: text metrics, spacing, borders, icon
 * and accessory sizes, and font families. Each text leading and text size is computed once, at
 * construction. It takes a base value, multiplies it by the entry of a twelve-step MarketRamp
 * chosen by the SizeRamp passed in, and truncates the result to Int. Every other dimension is a
 * fixed constant that ignores the ramp. DimensionsImpl and TypographiesImpl each carry their own
 * copy of the same ramps and bases, so for one SizeRamp their text values agree.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The outer class holds no SizeRamp and creates neither nested class. Because the nested classes
 * are not `inner`, they capture no outer instance, and callers construct them directly with the
 * size step they want.
 */
internal class FieldMarketDesignTokensImpl : FieldDesignTokens {

  /**
   * These anonymous objects override nothing, so every Colors and Animations member they expose
   * must come from the interface itself. The light and dark instances therefore behave
   * identically.
   */
  override val lightColors: FieldDesignTokens.Colors = object : FieldDesignTokens.Colors {}
  override val darkColors: FieldDesignTokens.Colors = object : FieldDesignTokens.Colors {}
  override val animations: FieldDesignTokens.Animations = object : FieldDesignTokens.Animations {}

  /**
   * Each ramp-derived Int is fixed when the instance is built, so a different SizeRamp needs a new
   * instance. The horizontal and vertical size classes are stored, but nothing in this class reads
   * them.
   */
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : FieldDesignTokens.Dimensions {

    /**
     * Each ramp holds twelve non-decreasing multipliers, and the fourth is always 1.0, so the size
     * step that selects it yields the base value unchanged. The ramps must stay declared above the
     * properties that index them. Kotlin initializes properties in declaration order, and a
     * derived value moved above its ramp would read the ramp before it is assigned.
     */
    @Suppress("unused")
    override val fieldActionTextLeadingRamp = MarketRamp(
        0.818F,
        0.818F,
        0.909F,
        1.0F,
        1.091F,
        1.091F,
        1.273F,
        1.455F,
        1.636F,
        1.818F,
        2.045F,
        2.455F
    )

    /**
     * Size ramps climb more steeply than the matching leading ramps at the top. Here the last
     * entry is 3.214, while the action leading ramp ends at 2.455.
     */
    @Suppress("unused")
    override val fieldActionTextSizeRamp = MarketRamp(
        0.857F,
        0.857F,
        0.929F,
        1.0F,
        1.143F,
        1.286F,
        1.429F,
        1.571F,
        1.929F,
        2.286F,
        2.714F,
        3.214F
    )

    /**
     * The empty-phase label uses the same ramp pair as the input text, so both always scale to the
     * same size at any step.
     */
    @Suppress("unused")
    override val fieldEmptyPhaseLabelTextLeadingRamp = MarketRamp(
        0.917F,
        0.917F,
        1.0F,
        1.0F,
        1.0F,
        1.167F,
        1.167F,
        1.333F,
        1.5F,
        1.75F,
        2.042F,
        2.375F
    )

    @Suppress("unused")
    override val fieldEmptyPhaseLabelTextSizeRamp = MarketRamp(
        0.813F,
        0.875F,
        0.938F,
        1.0F,
        1.125F,
        1.25F,
        1.375F,
        1.5F,
        1.813F,
        2.188F,
        2.625F,
        3.0F
    )

    /**
     * The error-message, float-phase-label and helper-text ramps repeat the action-text ramps
     * entry for entry. Editing one set does not change the others.
     */
    @Suppress("unused")
    override val fieldErrorMessageTextLeadingRamp = MarketRamp(
        0.818F,
        0.818F,
        0.909F,
        1.0F,
        1.091F,
        1.091F,
        1.273F,
        1.455F,
        1.636F,
        1.818F,
        2.045F,
        2.455F
    )

    @Suppress("unused")
    override val fieldErrorMessageTextSizeRamp = MarketRamp(
        0.857F,
        0.857F,
        0.929F,
        1.0F,
        1.143F,
        1.286F,
        1.429F,
        1.571F,
        1.929F,
        2.286F,
        2.714F,
        3.214F
    )

    @Suppress("unused")
    override val fieldFloatPhaseLabelTextLeadingRamp = MarketRamp(
        0.818F,
        0.818F,
        0.909F,
        1.0F,
        1.091F,
        1.091F,
        1.273F,
        1.455F,
        1.636F,
        1.818F,
        2.045F,
        2.455F
    )

    @Suppress("unused")
    override val fieldFloatPhaseLabelTextSizeRamp = MarketRamp(
        0.857F,
        0.857F,
        0.929F,
        1.0F,
        1.143F,
        1.286F,
        1.429F,
        1.571F,
        1.929F,
        2.286F,
        2.714F,
        3.214F
    )

    @Suppress("unused")
    override val fieldHelperTextLeadingRamp = MarketRamp(
        0.818F,
        0.818F,
        0.909F,
        1.0F,
        1.091F,
        1.091F,
        1.273F,
        1.455F,
        1.636F,
        1.818F,
        2.045F,
        2.455F
    )

    @Suppress("unused")
    override val fieldHelperTextSizeRamp = MarketRamp(
        0.857F,
        0.857F,
        0.929F,
        1.0F,
        1.143F,
        1.286F,
        1.429F,
        1.571F,
        1.929F,
        2.286F,
        2.714F,
        3.214F
    )

    /**
     * The input ramps pair with the larger bases of 24 for leading and 16 for size, not 22 and 14.
     */
    @Suppress("unused")
    override val fieldInputLeadingRamp = MarketRamp(
        0.917F,
        0.917F,
        1.0F,
        1.0F,
        1.0F,
        1.167F,
        1.167F,
        1.333F,
        1.5F,
        1.75F,
        2.042F,
        2.375F
    )

    @Suppress("unused")
    override val fieldInputSizeRamp = MarketRamp(
        0.813F,
        0.875F,
        0.938F,
        1.0F,
        1.125F,
        1.25F,
        1.375F,
        1.5F,
        1.813F,
        2.188F,
        2.625F,
        3.0F
    )

    /**
     * toInt() truncates toward zero rather than rounding, so float error can drop a pixel. With a
     * 0.818 multiplier the product is 22 × 0.818 = 17.996, which becomes 17. At the top step it is
     * 22 × 2.455 = 54.01, which becomes 54.
     */
    override val fieldActionTextLeading: Int =
      (22F * fieldActionTextLeadingRamp[sizeRamp]).toInt()

    /**
     * At the 0.857 steps, 14 × 0.857 = 11.998 truncates to 11, not 12. At the 1.143 step, 14 ×
     * 1.143 = 16.002 gives 16.
     */
    override val fieldActionTextSize: Int =
      (14F * fieldActionTextSizeRamp[sizeRamp]).toInt()

    override val fieldActionTextTracking: Float = 0.0F

    override val fieldActionTextWeight: Int = 600

    /**
     * From here on, every value without a ramp is a constant that stays the same at every SizeRamp
     * step. Only the text leadings and sizes grow with larger steps.
     */
    override val fieldActionVerticalPaddingSize: Int = 8

    override val fieldBorderRadius: Int = 6

    /**
     * This is the resting border width. The focused state uses fieldFocusStateBorderSize, which is
     * 2, so the two differ by one unit.
     */
    override val fieldBorderSize: Int = 1

    override val fieldEmptyPhaseHorizontalPaddingSize: Int = 16

    override val fieldEmptyPhaseLabelTextLeading: Int =
      (24F * fieldEmptyPhaseLabelTextLeadingRamp[sizeRamp]).toInt()

    /**
     * At the first step, 16 × 0.813 = 13.008 gives 13. At the last step, 16 × 3.0 gives 48, three
     * times the base.
     */
    override val fieldEmptyPhaseLabelTextSize: Int =
      (16F * fieldEmptyPhaseLabelTextSizeRamp[sizeRamp]).toInt()

    override val fieldEmptyPhaseLabelTextTracking: Float = 0.0F

    override val fieldEmptyPhaseLabelTextWeight: Int = 400

    override val fieldEmptyPhaseVerticalPaddingSize: Int = 20

    override val fieldErrorMessageIconBufferSize: Int = 8

    /**
     * The error icon is a fixed 8 by 8 square, and it does not follow the error text size.
     */
    override val fieldErrorMessageIconHeight: Int = 8

    override val fieldErrorMessageIconVerticalSpacing: Int = 8

    override val fieldErrorMessageIconWidth: Int = 8

    /**
     * This uses the same base and ramp as the action text, so at any step the two leadings are
     * equal.
     */
    override val fieldErrorMessageTextLeading: Int =
      (22F * fieldErrorMessageTextLeadingRamp[sizeRamp]).toInt()

    override val fieldErrorMessageTextSize: Int =
      (14F * fieldErrorMessageTextSizeRamp[sizeRamp]).toInt()

    override val fieldErrorMessageTextTracking: Float = 0.0F

    override val fieldErrorMessageTextVerticalSpacing: Int = 8

    override val fieldErrorMessageTextWeight: Int = 400

    override val fieldFloatPhaseHorizontalPaddingSize: Int = 16

    override val fieldFloatPhaseLabelMarginBottomSize: Int = 2

    override val fieldFloatPhaseLabelMarginTopSize: Int = 8

    /**
     * Float-phase label metrics come from the 22 and 14 bases, so the floated label is smaller
     * than the 24/16 empty-phase label it replaces.
     */
    override val fieldFloatPhaseLabelTextLeading: Int =
      (22F * fieldFloatPhaseLabelTextLeadingRamp[sizeRamp]).toInt()

    override val fieldFloatPhaseLabelTextSize: Int =
      (14F * fieldFloatPhaseLabelTextSizeRamp[sizeRamp]).toInt()

    override val fieldFloatPhaseLabelTextTracking: Float = 0.0F

    override val fieldFloatPhaseLabelTextWeight: Int = 500

    override val fieldFloatPhaseVerticalPaddingSize: Int = 8

    override val fieldFocusStateBorderSize: Int = 2

    override val fieldHelperTextHorizontalSpacing: Int = 0

    override val fieldHelperTextLeading: Int =
      (22F * fieldHelperTextLeadingRamp[sizeRamp]).toInt()

    override val fieldHelperTextSize: Int =
      (14F * fieldHelperTextSizeRamp[sizeRamp]).toInt()

    override val fieldHelperTextTracking: Float = 0.0F

    override val fieldHelperTextVerticalSpacing: Int = 8

    override val fieldHelperTextWeight: Int = 400

    override val fieldIconBufferSize: Int = 16

    /**
     * The field icon is a fixed 24 by 24 square, and it does not follow the text ramps.
     */
    override val fieldIconHeight: Int = 24

    override val fieldIconWidth: Int = 24

    override val fieldImageAccessorySpacingLeftSize: Int = 12

    /**
     * At the first two steps, 24 × 0.917 = 22.008 gives 22. At the top step, 24 × 2.375 = 57.0
     * gives exactly 57.
     */
    override val fieldInputLeading: Int =
      (24F * fieldInputLeadingRamp[sizeRamp]).toInt()

    override val fieldInputSize: Int =
      (16F * fieldInputSizeRamp[sizeRamp]).toInt()

    override val fieldInputTracking: Float = 0.0F

    override val fieldInputWeight: Int = 400

    override val fieldTrailingAccessoryBufferSize: Int = 16

    /**
     * The trailing accessory occupies a fixed 48 by 48 box, offset 8 from the bottom and 0 from
     * the right.
     */
    override val fieldTrailingAccessoryHeight: Int = 48

    override val fieldTrailingAccessoryPositionBottomSize: Int = 8

    override val fieldTrailingAccessoryPositionRightSize: Int = 0

    override val fieldTrailingAccessoryWidth: Int = 48

  }

  /**
   * This repeats the ramps, bases and weights of DimensionsImpl and adds font families. Its text
   * values match DimensionsImpl only while both copies are kept identical, so a change to one
   * needs the same change in the other. Declaration order matters here for the same reason as
   * above.
   */
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : FieldDesignTokens.Typographies {

    /**
     * The same twelve action-text leading multipliers as in DimensionsImpl, held as a separate
     * instance.
     */
    override val fieldActionTextLeadingRamp: MarketRamp = MarketRamp(
        0.818F,
        0.818F,
        0.909F,
        1.0F,
        1.091F,
        1.091F,
        1.273F,
        1.455F,
        1.636F,
        1.818F,
        2.045F,
        2.455F
    )

    override val fieldActionTextSizeRamp: MarketRamp = MarketRamp(
        0.857F,
        0.857F,
        0.929F,
        1.0F,
        1.143F,
        1.286F,
        1.429F,
        1.571F,
        1.929F,
        2.286F,
        2.714F,
        3.214F
    )

    override val fieldEmptyPhaseLabelTextLeadingRamp: MarketRamp = MarketRamp(
        0.917F,
        0.917F,
        1.0F,
        1.0F,
        1.0F,
        1.167F,
        1.167F,
        1.333F,
        1.5F,
        1.75F,
        2.042F,
        2.375F
    )

    override val fieldEmptyPhaseLabelTextSizeRamp: MarketRamp = MarketRamp(
        0.813F,
        0.875F,
        0.938F,
        1.0F,
        1.125F,
        1.25F,
        1.375F,
        1.5F,
        1.813F,
        2.188F,
        2.625F,
        3.0F
    )

    override val fieldErrorMessageTextLeadingRamp: MarketRamp = MarketRamp(
        0.818F,
        0.818F,
        0.909F,
        1.0F,
        1.091F,
        1.091F,
        1.273F,
        1.455F,
        1.636F,
        1.818F,
        2.045F,
        2.455F
    )

    override val fieldErrorMessageTextSizeRamp: MarketRamp = MarketRamp(
        0.857F,
        0.857F,
        0.929F,
        1.0F,
        1.143F,
        1.286F,
        1.429F,
        1.571F,
        1.929F,
        2.286F,
        2.714F,
        3.214F
    )

    override val fieldFloatPhaseLabelTextLeadingRamp: MarketRamp = MarketRamp(
        0.818F,
        0.818F,
        0.909F,
        1.0F,
        1.091F,
        1.091F,
        1.273F,
        1.455F,
        1.636F,
        1.818F,
        2.045F,
        2.455F
    )

    override val fieldFloatPhaseLabelTextSizeRamp: MarketRamp = MarketRamp(
        0.857F,
        0.857F,
        0.929F,
        1.0F,
        1.143F,
        1.286F,
        1.429F,
        1.571F,
        1.929F,
        2.286F,
        2.714F,
        3.214F
    )

    override val fieldHelperTextLeadingRamp: MarketRamp = MarketRamp(
        0.818F,
        0.818F,
        0.909F,
        1.0F,
        1.091F,
        1.091F,
        1.273F,
        1.455F,
        1.636F,
        1.818F,
        2.045F,
        2.455F
    )

    override val fieldHelperTextSizeRamp: MarketRamp = MarketRamp(
        0.857F,
        0.857F,
        0.929F,
        1.0F,
        1.143F,
        1.286F,
        1.429F,
        1.571F,
        1.929F,
        2.286F,
        2.714F,
        3.214F
    )

    override val fieldInputLeadingRamp: MarketRamp = MarketRamp(
        0.917F,
        0.917F,
        1.0F,
        1.0F,
        1.0F,
        1.167F,
        1.167F,
        1.333F,
        1.5F,
        1.75F,
        2.042F,
        2.375F
    )

    /**
     * This is the last ramp, and it must stay above the derived values that follow. Any new ramp
     * belongs in this block, before its first use.
     */
    override val fieldInputSizeRamp: MarketRamp = MarketRamp(
        0.813F,
        0.875F,
        0.938F,
        1.0F,
        1.125F,
        1.25F,
        1.375F,
        1.5F,
        1.813F,
        2.188F,
        2.625F,
        3.0F
    )

    /**
     * The same truncating computation as in DimensionsImpl. For example, 22 × 1.091 = 24.002 gives
     * 24 at the 1.091 steps.
     */
    override val fieldActionTextLeading: Int =
      (22F * fieldActionTextLeadingRamp[sizeRamp]).toInt()

    override val fieldActionTextSize: Int =
      (14F * fieldActionTextSizeRamp[sizeRamp]).toInt()

    override val fieldActionTextTracking: Float = 0.0F

    /**
     * Weights are fixed per text role: action 600, float-phase label 500, and 400 for every other
     * role. None of them varies with SizeRamp.
     */
    override val fieldActionTextWeight: Int = 600

    override val fieldEmptyPhaseLabelTextLeading: Int =
      (24F * fieldEmptyPhaseLabelTextLeadingRamp[sizeRamp]).toInt()

    override val fieldEmptyPhaseLabelTextSize: Int =
      (16F * fieldEmptyPhaseLabelTextSizeRamp[sizeRamp]).toInt()

    override val fieldEmptyPhaseLabelTextTracking: Float = 0.0F

    override val fieldEmptyPhaseLabelTextWeight: Int = 400

    override val fieldErrorMessageTextLeading: Int =
      (22F * fieldErrorMessageTextLeadingRamp[sizeRamp]).toInt()

    override val fieldErrorMessageTextSize: Int =
      (14F * fieldErrorMessageTextSizeRamp[sizeRamp]).toInt()

    override val fieldErrorMessageTextTracking: Float = 0.0F

    override val fieldErrorMessageTextWeight: Int = 400

    override val fieldFloatPhaseLabelTextLeading: Int =
      (22F * fieldFloatPhaseLabelTextLeadingRamp[sizeRamp]).toInt()

    override val fieldFloatPhaseLabelTextSize: Int =
      (14F * fieldFloatPhaseLabelTextSizeRamp[sizeRamp]).toInt()

    override val fieldFloatPhaseLabelTextTracking: Float = 0.0F

    override val fieldFloatPhaseLabelTextWeight: Int = 500

    override val fieldHelperTextLeading: Int =
      (22F * fieldHelperTextLeadingRamp[sizeRamp]).toInt()

    override val fieldHelperTextSize: Int =
      (14F * fieldHelperTextSizeRamp[sizeRamp]).toInt()

    override val fieldHelperTextTracking: Float = 0.0F

    override val fieldHelperTextWeight: Int = 400

    /**
     * The input leading and size use the 24 and 16 bases. At the step whose ramp entry is 1.0,
     * they come out as exactly 24 and 16.
     */
    override val fieldInputLeading: Int =
      (24F * fieldInputLeadingRamp[sizeRamp]).toInt()

    override val fieldInputSize: Int =
      (16F * fieldInputSizeRamp[sizeRamp]).toInt()

    override val fieldInputTracking: Float = 0.0F

    override val fieldInputWeight: Int = 400

    /**
     * Each of the six text roles uses the same font family, and none of them depends on SizeRamp.
     */
    override val fieldActionTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val fieldErrorMessageTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val fieldHelperTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val fieldInputFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val fieldEmptyPhaseLabelTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val fieldFloatPhaseLabelTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

  }
}
