/*
 * Supplies the Tidal theme's Field tokens. Colors and animations are empty objects that keep
 * whatever the FieldDesignTokens interfaces define, while the two nested classes turn a SizeRamp
 * into concrete text metrics. Each text style pairs a leading ramp and a size ramp of twelve
 * factors with a base size; the factor that sizeRamp picks is multiplied by the base and truncated
 * to Int. DimensionsImpl adds fixed spacing, border and accessory sizes, and TypographiesImpl adds
 * font families. Every value is computed once at construction from a private sizeRamp, so a
 * different sizeRamp needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Field component design tokens for the Tidal theme.
 */
class FieldTidalDesignTokensImpl : FieldDesignTokens {
  /**
   * The object overrides nothing, so light colors are exactly the Colors interface's own members.
   */
  override val lightColors: FieldDesignTokens.Colors = object : FieldDesignTokens.Colors {}
  /**
   * A separate instance built the same way as lightColors, so dark and light resolve to the same
   * values.
   */
  override val darkColors: FieldDesignTokens.Colors = object : FieldDesignTokens.Colors {}
  override val animations: FieldDesignTokens.Animations = object : FieldDesignTokens.Animations {}
  /**
   * Resolves each ramped text metric against the sizeRamp given at construction and keeps fixed
   * layout sizes alongside; the same ramps and base sizes appear in TypographiesImpl, so both
   * classes yield equal text metrics for the same sizeRamp.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : FieldDesignTokens.Dimensions {
    override val fieldActionTextTracking = 0f
    /**
     * In every ramp here the fourth of the twelve factors is 1f, so factors before it shrink the
     * base size and factors after it grow it.
     */
    override val fieldActionTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val fieldActionTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val fieldErrorMessageTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val fieldErrorMessageTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val fieldErrorMessageIconBufferSize = 8
    override val fieldErrorMessageIconHeight = 8
    override val fieldErrorMessageIconVerticalSpacing = 8
    override val fieldErrorMessageIconWidth = 8
    override val fieldErrorMessageTextVerticalSpacing = 8
    override val fieldErrorMessageTextTracking = 0f
    override val fieldHelperTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val fieldHelperTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val fieldHelperTextHorizontalSpacing = 0
    override val fieldHelperTextTracking = 0f
    override val fieldHelperTextVerticalSpacing = 8
    /**
     * Input leading holds at 1f for three steps while the matching size ramp climbs from 0.938 to
     * 1.125, so larger text gets no extra line height across that span.
     */
    override val fieldInputLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val fieldInputSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val fieldInputTracking = 0f
    /**
     * The focus border is twice this border size (2 against 1).
     */
    override val fieldBorderRadius = 8
    override val fieldBorderSize = 1
    override val fieldFocusStateBorderSize = 2
    /**
     * Horizontal padding is 16 in both label phases; only the vertical padding changes, 20 when
     * empty against 8 when floated, which leaves room for the floated label.
     */
    override val fieldEmptyPhaseHorizontalPaddingSize = 16
    override val fieldFloatPhaseHorizontalPaddingSize = 16
    override val fieldEmptyPhaseVerticalPaddingSize = 20
    override val fieldFloatPhaseVerticalPaddingSize = 8
    override val fieldActionVerticalPaddingSize = 8
    /**
     * The empty-phase label uses the same ramps and base sizes as the input text, so a resting
     * label matches the text that will replace it.
     */
    override val fieldEmptyPhaseLabelTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val fieldEmptyPhaseLabelTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val fieldEmptyPhaseLabelTextTracking = 0f
    /**
     * The floated label uses the helper and error text ramps with base sizes 22 and 14, so it
     * shrinks to secondary-text scale.
     */
    override val fieldFloatPhaseLabelTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val fieldFloatPhaseLabelTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    /**
     * The floated label sits with 8 above and 2 below it.
     */
    override val fieldFloatPhaseLabelMarginBottomSize = 2
    override val fieldFloatPhaseLabelMarginTopSize = 8
    override val fieldFloatPhaseLabelTextTracking = 0f
    override val fieldTrailingAccessoryPositionBottomSize = 8
    override val fieldTrailingAccessoryPositionRightSize = 0
    override val fieldImageAccessorySpacingLeftSize = 12
    /**
     * The 48 by 48 trailing accessory is twice the 24 by 24 icon size.
     */
    override val fieldTrailingAccessoryHeight = 48
    override val fieldTrailingAccessoryWidth = 48
    override val fieldIconHeight = 24
    override val fieldIconWidth = 24
    override val fieldTrailingAccessoryBufferSize = 16
    override val fieldIconBufferSize = 16
    /**
     * These derived values read ramps declared above; Kotlin runs property initializers in
     * declaration order, so moving one above its ramp would read the ramp before it is assigned.
     * Example: a leading factor of 1.091f gives 1.091 × 22 = 24.002, truncated to 24.
     */
    override val fieldActionTextLeading: Int = (fieldActionTextLeadingRamp[sizeRamp] * 22f).toInt()
    /**
     * toInt truncates rather than rounds: a factor of 0.857f gives 0.857 × 14 = 11.998, which
     * becomes 11, not 12.
     */
    override val fieldActionTextSize: Int = (fieldActionTextSizeRamp[sizeRamp] * 14f).toInt()
    override val fieldActionTextWeight: Int = 600
    /**
     * Uses base 24 and 16 like the input metrics, so empty-phase label leading and size always
     * equal fieldInputLeading and fieldInputSize.
     */
    override val fieldEmptyPhaseLabelTextLeading: Int = (fieldEmptyPhaseLabelTextLeadingRamp[sizeRamp] * 24f).toInt()
    override val fieldEmptyPhaseLabelTextSize: Int = (fieldEmptyPhaseLabelTextSizeRamp[sizeRamp] * 16f).toInt()
    override val fieldEmptyPhaseLabelTextWeight: Int = 400
    override val fieldErrorMessageTextLeading: Int = (fieldErrorMessageTextLeadingRamp[sizeRamp] * 22f).toInt()
    override val fieldErrorMessageTextSize: Int = (fieldErrorMessageTextSizeRamp[sizeRamp] * 14f).toInt()
    override val fieldErrorMessageTextWeight: Int = 400
    override val fieldFloatPhaseLabelTextLeading: Int = (fieldFloatPhaseLabelTextLeadingRamp[sizeRamp] * 22f).toInt()
    override val fieldFloatPhaseLabelTextSize: Int = (fieldFloatPhaseLabelTextSizeRamp[sizeRamp] * 14f).toInt()
    /**
     * Weight 500 sits between the 400 of most text and the 600 of action text.
     */
    override val fieldFloatPhaseLabelTextWeight: Int = 500
    override val fieldHelperTextLeading: Int = (fieldHelperTextLeadingRamp[sizeRamp] * 22f).toInt()
    override val fieldHelperTextSize: Int = (fieldHelperTextSizeRamp[sizeRamp] * 14f).toInt()
    override val fieldHelperTextWeight: Int = 400
    /**
     * For example a size factor of 0.813f gives 0.813 × 16 = 13.008, truncated to 13.
     */
    override val fieldInputLeading: Int = (fieldInputLeadingRamp[sizeRamp] * 24f).toInt()
    override val fieldInputSize: Int = (fieldInputSizeRamp[sizeRamp] * 16f).toInt()
    override val fieldInputWeight: Int = 400
  }

  /**
   * Computes the same ramped leading, size, weight and tracking values as DimensionsImpl from the
   * same factors and bases, and adds a font family for each text style; only sizeRamp is needed.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : FieldDesignTokens.Typographies {
    override val fieldActionTextTracking = 0f
    override val fieldActionTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val fieldActionTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val fieldErrorMessageTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val fieldErrorMessageTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val fieldHelperTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val fieldHelperTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val fieldInputLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val fieldInputSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val fieldErrorMessageTextTracking = 0f
    override val fieldHelperTextTracking = 0f
    override val fieldInputTracking = 0f
    override val fieldEmptyPhaseLabelTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val fieldEmptyPhaseLabelTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val fieldEmptyPhaseLabelTextTracking = 0f
    override val fieldFloatPhaseLabelTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val fieldFloatPhaseLabelTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val fieldFloatPhaseLabelTextTracking = 0f
    /**
     * As in DimensionsImpl, the ramps must be declared above these initializers, since they run in
     * declaration order.
     */
    override val fieldActionTextLeading: Int = (fieldActionTextLeadingRamp[sizeRamp] * 22f).toInt()
    override val fieldActionTextSize: Int = (fieldActionTextSizeRamp[sizeRamp] * 14f).toInt()
    override val fieldActionTextWeight: Int = 600
    /**
     * Every text style in this class uses SQUARE_SANS_TEXT, so differences between styles come
     * only from size, leading and weight.
     */
    override val fieldActionTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldEmptyPhaseLabelTextLeading: Int = (fieldEmptyPhaseLabelTextLeadingRamp[sizeRamp] * 24f).toInt()
    override val fieldEmptyPhaseLabelTextSize: Int = (fieldEmptyPhaseLabelTextSizeRamp[sizeRamp] * 16f).toInt()
    override val fieldEmptyPhaseLabelTextWeight: Int = 400
    override val fieldEmptyPhaseLabelTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldErrorMessageTextLeading: Int = (fieldErrorMessageTextLeadingRamp[sizeRamp] * 22f).toInt()
    override val fieldErrorMessageTextSize: Int = (fieldErrorMessageTextSizeRamp[sizeRamp] * 14f).toInt()
    override val fieldErrorMessageTextWeight: Int = 400
    override val fieldErrorMessageTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldFloatPhaseLabelTextLeading: Int = (fieldFloatPhaseLabelTextLeadingRamp[sizeRamp] * 22f).toInt()
    override val fieldFloatPhaseLabelTextSize: Int = (fieldFloatPhaseLabelTextSizeRamp[sizeRamp] * 14f).toInt()
    override val fieldFloatPhaseLabelTextWeight: Int = 500
    override val fieldFloatPhaseLabelTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val fieldHelperTextLeading: Int = (fieldHelperTextLeadingRamp[sizeRamp] * 22f).toInt()
    override val fieldHelperTextSize: Int = (fieldHelperTextSizeRamp[sizeRamp] * 14f).toInt()
    override val fieldHelperTextWeight: Int = 400
    override val fieldHelperTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * With the largest input factor, 3f × 16 gives a size of 48, the same as the trailing
     * accessory height.
     */
    override val fieldInputLeading: Int = (fieldInputLeadingRamp[sizeRamp] * 24f).toInt()
    override val fieldInputSize: Int = (fieldInputSizeRamp[sizeRamp] * 16f).toInt()
    override val fieldInputWeight: Int = 400
    override val fieldInputFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
