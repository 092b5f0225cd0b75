/*
 * Provides the monochrome filter-button design tokens. Colors and animations come only from the
 * interface defaults. Two nested classes turn one SizeRamp into concrete typography and dimension
 * numbers. Each scaled value pairs a twelve-factor MarketRamp with a fixed base: it looks up the
 * factor for the given sizeRamp, multiplies, and truncates with toInt. All values are computed
 * once at construction and never change afterwards. The text ramps and their derived values are
 * kept as separate copies in TypographiesImpl and DimensionsImpl, so an edit to one must be
 * repeated in the other.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds no state of its own beyond the three token groups below; typographies and dimensions are
 * built separately by constructing the nested classes with a SizeRamp.
 */
public class FilterButtonMonochromeDesignTokensImpl : FilterButtonDesignTokens {
  /**
   * These anonymous objects declare no members, so every color and animation value comes from
   * defaults in the interfaces; light and dark therefore resolve to the same values.
   */
  override val lightColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}
  override val darkColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}
  override val animations: FilterButtonDesignTokens.Animations = object : FilterButtonDesignTokens.Animations {}

  /**
   * Takes a single SizeRamp and derives every text leading and size from it once, at construction;
   * a different size ramp needs a new instance.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : FilterButtonDesignTokens.Typographies {
    /**
     * Tracking is fixed at zero for every size and text kind and is not scaled by the ramp.
     */
    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0.0F
    override val filterButtonMediumSizeIconTextTracking: Float = 0.0F
    override val filterButtonMediumSizeLabelTextTracking: Float = 0.0F
    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0.0F
    override val filterButtonSmallSizeIconTextTracking: Float = 0.0F
    override val filterButtonSmallSizeLabelTextTracking: Float = 0.0F

    /**
     * The medium leading ramps for feedback, icon and label text hold identical factors, so the
     * three leadings always come out equal for the same sizeRamp.
     */
    override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        0.917F,
        0.917F,
        1F,
        1F,
        1F,
        1.167F,
        1.167F,
        1.333F,
        1.5F,
        1.75F,
        2.042F,
        2.375F
        )
    /**
     * Factors are multiplied by a 16 base below, so 0.875F gives 14, 1.125F gives 18 and 3F gives
     * 48 before truncation.
     */
    override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        0.813F,
        0.875F,
        0.938F,
        1F,
        1.125F,
        1.25F,
        1.375F,
        1.5F,
        1.813F,
        2.188F,
        2.625F,
        3F
        )
    override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        0.917F,
        0.917F,
        1F,
        1F,
        1F,
        1.167F,
        1.167F,
        1.333F,
        1.5F,
        1.75F,
        2.042F,
        2.375F
        )
    override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        0.813F,
        0.875F,
        0.938F,
        1F,
        1.125F,
        1.25F,
        1.375F,
        1.5F,
        1.813F,
        2.188F,
        2.625F,
        3F
        )
    override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        0.917F,
        0.917F,
        1F,
        1F,
        1F,
        1.167F,
        1.167F,
        1.333F,
        1.5F,
        1.75F,
        2.042F,
        2.375F
        )
    override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        0.813F,
        0.875F,
        0.938F,
        1F,
        1.125F,
        1.25F,
        1.375F,
        1.5F,
        1.813F,
        2.188F,
        2.625F,
        3F
        )
    /**
     * The small feedback and small label ramps use their own factors, separate from the medium
     * ones; they are paired with the 22 and 14 bases instead of 24 and 16.
     */
    override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        0.818F,
        0.818F,
        0.909F,
        1F,
        1.091F,
        1.091F,
        1.273F,
        1.455F,
        1.636F,
        1.818F,
        2.045F,
        2.455F
        )
    override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        0.857F,
        0.857F,
        0.929F,
        1F,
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
     * Unlike small feedback and label text, small icon text reuses the medium factors here and the
     * medium 24 and 16 bases further down.
     */
    override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        0.917F,
        0.917F,
        1F,
        1F,
        1F,
        1.167F,
        1.167F,
        1.333F,
        1.5F,
        1.75F,
        2.042F,
        2.375F
        )
    override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        0.813F,
        0.875F,
        0.938F,
        1F,
        1.125F,
        1.25F,
        1.375F,
        1.5F,
        1.813F,
        2.188F,
        2.625F,
        3F
        )
    override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        0.818F,
        0.818F,
        0.909F,
        1F,
        1.091F,
        1.091F,
        1.273F,
        1.455F,
        1.636F,
        1.818F,
        2.045F,
        2.455F
        )
    override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        0.857F,
        0.857F,
        0.929F,
        1F,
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
     * Each derived value reads a ramp declared above it, and Kotlin runs property initializers in
     * declaration order. Moving one of these lines above its ramp would call get on a still-null
     * ramp and fail at construction. For example, a factor of 1.167F gives 1.167 × 24 = 28.008,
     * which truncates to 28.
     */
    override val filterButtonMediumSizeFeedbackTextLeading: Int = (filterButtonMediumSizeFeedbackTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonMediumSizeFeedbackTextSize: Int = (filterButtonMediumSizeFeedbackTextSizeRamp[sizeRamp] * 16).toInt()
    /**
     * Weights are plain numbers that do not depend on sizeRamp: 500 for feedback and icon text,
     * 400 for label text.
     */
    override val filterButtonMediumSizeFeedbackTextWeight: Int = 500
    override val filterButtonMediumSizeIconTextLeading: Int = (filterButtonMediumSizeIconTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonMediumSizeIconTextSize: Int = (filterButtonMediumSizeIconTextSizeRamp[sizeRamp] * 16).toInt()
    override val filterButtonMediumSizeIconTextWeight: Int = 500
    override val filterButtonMediumSizeLabelTextLeading: Int = (filterButtonMediumSizeLabelTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonMediumSizeLabelTextSize: Int = (filterButtonMediumSizeLabelTextSizeRamp[sizeRamp] * 16).toInt()
    override val filterButtonMediumSizeLabelTextWeight: Int = 400
    /**
     * toInt truncates rather than rounds, so factors just below a whole result lose a point. For
     * example, 0.818F × 22 = 17.996 gives 17, and 0.909F × 22 = 19.998 gives 19.
     */
    override val filterButtonSmallSizeFeedbackTextLeading: Int = (filterButtonSmallSizeFeedbackTextLeadingRamp[sizeRamp] * 22).toInt()
    override val filterButtonSmallSizeFeedbackTextSize: Int = (filterButtonSmallSizeFeedbackTextSizeRamp[sizeRamp] * 14).toInt()
    override val filterButtonSmallSizeFeedbackTextWeight: Int = 500
    /**
     * Small icon text leading and size use the same 24 and 16 bases as the medium size, so for a
     * given sizeRamp they match the medium icon text exactly.
     */
    override val filterButtonSmallSizeIconTextLeading: Int = (filterButtonSmallSizeIconTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonSmallSizeIconTextSize: Int = (filterButtonSmallSizeIconTextSizeRamp[sizeRamp] * 16).toInt()
    override val filterButtonSmallSizeIconTextWeight: Int = 500
    override val filterButtonSmallSizeLabelTextLeading: Int = (filterButtonSmallSizeLabelTextLeadingRamp[sizeRamp] * 22).toInt()
    /**
     * Here 0.857F × 14 = 11.998 truncates to 11, while 1.143F × 14 = 16.002 gives 16.
     */
    override val filterButtonSmallSizeLabelTextSize: Int = (filterButtonSmallSizeLabelTextSizeRamp[sizeRamp] * 14).toInt()
    override val filterButtonSmallSizeLabelTextWeight: Int = 400
    /**
     * All six font-family tokens point to the same FontFamilyToken constant, independent of size
     * or text kind.
     */
    override val filterButtonSmallSizeLabelTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonSmallSizeFeedbackTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonSmallSizeIconTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeLabelTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeFeedbackTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeIconTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }

  /**
   * Derives padding, spacing, border and height values as well as its own copy of the text
   * metrics. Only sizeRamp feeds any of the computations shown; the horizontal and vertical size
   * classes are stored.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : FilterButtonDesignTokens.Dimensions {
    /**
     * These repeat the zero tracking values of TypographiesImpl as separate properties.
     */
    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0.0F
    override val filterButtonMediumSizeIconTextTracking: Float = 0.0F
    override val filterButtonMediumSizeLabelTextTracking: Float = 0.0F
    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0.0F
    override val filterButtonSmallSizeIconTextTracking: Float = 0.0F
    override val filterButtonSmallSizeLabelTextTracking: Float = 0.0F

    /**
     * The disabled, hover, normal and pressed border ramps hold identical factors of 1F and 2F, so
     * their results differ only through the bases used further down.
     */
    override val filterButtonDisabledStateBorderSizeRamp: MarketRamp = MarketRamp(
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        2F,
        2F,
        2F,
        2F,
        2F
        )
    override val filterButtonHoverStateBorderSizeRamp: MarketRamp = MarketRamp(
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        2F,
        2F,
        2F,
        2F,
        2F
        )
    /**
     * Paired with base 4 below, the factors 0.5F, 1F and 1.5F give 2, 4 and 6 of spacing.
     */
    override val filterButtonIconContentSpacingRamp: MarketRamp = MarketRamp(
        0.5F,
        0.5F,
        0.5F,
        1F,
        1F,
        1.5F,
        1.5F,
        1.5F,
        1.5F,
        1.5F,
        1.5F,
        1.5F
        )
    override val filterButtonLabelContentSpacingRamp: MarketRamp = MarketRamp(
        0.75F,
        0.75F,
        0.75F,
        1F,
        1F,
        1.5F,
        1.5F,
        1.5F,
        1.5F,
        1.5F,
        1.5F,
        1.5F
        )
    /**
     * These text ramps copy the ones in TypographiesImpl factor for factor; changing one copy
     * leaves the other untouched.
     */
    override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        0.917F,
        0.917F,
        1F,
        1F,
        1F,
        1.167F,
        1.167F,
        1.333F,
        1.5F,
        1.75F,
        2.042F,
        2.375F
        )
    override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        0.813F,
        0.875F,
        0.938F,
        1F,
        1.125F,
        1.25F,
        1.375F,
        1.5F,
        1.813F,
        2.188F,
        2.625F,
        3F
        )
    override val filterButtonIconFeedbackTrailingPaddingRamp: MarketRamp = MarketRamp(
        1F,
        1F,
        1F,
        1F,
        1F,
        2F,
        2F,
        2F,
        2F,
        2F,
        2F,
        2F
        )
    override val filterButtonMediumSizeIconHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.667F,
        0.667F,
        0.667F,
        1F,
        1F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F
        )
    /**
     * This ramp scales no value in the code shown; the medium icon width and height further down
     * are fixed at 24.
     */
    override val filterButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
        0.917F,
        0.917F,
        1F,
        1F,
        1F,
        1.167F,
        1.167F,
        1.333F,
        1.5F,
        1.667F,
        1.833F,
        2F
        )
    override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        0.917F,
        0.917F,
        1F,
        1F,
        1F,
        1.167F,
        1.167F,
        1.333F,
        1.5F,
        1.75F,
        2.042F,
        2.375F
        )
    override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        0.813F,
        0.875F,
        0.938F,
        1F,
        1.125F,
        1.25F,
        1.375F,
        1.5F,
        1.813F,
        2.188F,
        2.625F,
        3F
        )
    override val filterButtonMediumSizeIconVerticalPaddingRamp: MarketRamp = MarketRamp(
        0.667F,
        0.667F,
        0.667F,
        1F,
        1F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F
        )
    override val filterButtonMediumSizeLabelHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.75F,
        0.75F,
        0.75F,
        1F,
        1F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F,
        1.25F
        )
    override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        0.917F,
        0.917F,
        1F,
        1F,
        1F,
        1.167F,
        1.167F,
        1.333F,
        1.5F,
        1.75F,
        2.042F,
        2.375F
        )
    override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        0.813F,
        0.875F,
        0.938F,
        1F,
        1.125F,
        1.25F,
        1.375F,
        1.5F,
        1.813F,
        2.188F,
        2.625F,
        3F
        )
    override val filterButtonMediumSizeLabelVerticalPaddingRamp: MarketRamp = MarketRamp(
        0.667F,
        0.667F,
        0.667F,
        1F,
        1F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F
        )
    /**
     * With base 48 this gives, for example, 0.833F × 48 = 39.984, truncated to 39, and 2.167F × 48
     * = 104.016, truncated to 104.
     */
    override val filterButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        0.833F,
        0.833F,
        0.833F,
        1F,
        1.167F,
        1.333F,
        1.333F,
        1.333F,
        1.5F,
        1.75F,
        1.917F,
        2.167F
        )
    override val filterButtonNormalStateBorderSizeRamp: MarketRamp = MarketRamp(
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        2F,
        2F,
        2F,
        2F,
        2F
        )
    override val filterButtonPressedStateBorderSizeRamp: MarketRamp = MarketRamp(
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        2F,
        2F,
        2F,
        2F,
        2F
        )
    override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        0.818F,
        0.818F,
        0.909F,
        1F,
        1.091F,
        1.091F,
        1.273F,
        1.455F,
        1.636F,
        1.818F,
        2.045F,
        2.455F
        )
    override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        0.857F,
        0.857F,
        0.929F,
        1F,
        1.143F,
        1.286F,
        1.429F,
        1.571F,
        1.929F,
        2.286F,
        2.714F,
        3.214F
        )
    override val filterButtonSmallSizeIconHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.75F,
        0.75F,
        0.75F,
        1F,
        1F,
        1.5F,
        1.5F,
        1.5F,
        1.5F,
        1.5F,
        1.5F,
        1.5F
        )
    override val filterButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
        0.917F,
        0.917F,
        1F,
        1F,
        1F,
        1.167F,
        1.167F,
        1.333F,
        1.5F,
        1.667F,
        1.833F,
        2F
        )
    override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        0.917F,
        0.917F,
        1F,
        1F,
        1F,
        1.167F,
        1.167F,
        1.333F,
        1.5F,
        1.75F,
        2.042F,
        2.375F
        )
    override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        0.813F,
        0.875F,
        0.938F,
        1F,
        1.125F,
        1.25F,
        1.375F,
        1.5F,
        1.813F,
        2.188F,
        2.625F,
        3F
        )
    override val filterButtonSmallSizeIconVerticalPaddingRamp: MarketRamp = MarketRamp(
        0.75F,
        0.75F,
        0.75F,
        1F,
        1F,
        1.5F,
        1.5F,
        1.5F,
        1.5F,
        1.5F,
        1.5F,
        1.5F
        )
    override val filterButtonSmallSizeLabelHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.667F,
        0.667F,
        0.667F,
        1F,
        1F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F,
        1.333F
        )
    override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        0.818F,
        0.818F,
        0.909F,
        1F,
        1.091F,
        1.091F,
        1.273F,
        1.455F,
        1.636F,
        1.818F,
        2.045F,
        2.455F
        )
    override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        0.857F,
        0.857F,
        0.929F,
        1F,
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
     * Every factor in this ramp is 1F, so the small label vertical padding stays 9 whatever the
     * size ramp.
     */
    override val filterButtonSmallSizeLabelVerticalPaddingRamp: MarketRamp = MarketRamp(
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F,
        1F
        )
    /**
     * With base 40 the factors give, for example, 1F → 40 and 1.6F → 64.
     */
    override val filterButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        1F,
        1F,
        1F,
        1F,
        1.2F,
        1.4F,
        1.4F,
        1.4F,
        1.6F,
        1.8F,
        2.1F,
        2.3F
        )

    /**
     * The radius and the plain border size are fixed numbers and are not scaled by the ramp.
     */
    override val filterButtonBorderRadius: Int = 12
    override val filterButtonBorderSize: Int = 1
    /**
     * A base of 1 makes the border size equal the truncated factor, so 1F gives 1 and 2F gives 2.
     */
    override val filterButtonDisabledStateBorderSize: Int = (filterButtonDisabledStateBorderSizeRamp[sizeRamp] * 1).toInt()
    /**
     * Stored as a Float and returned unchanged; nothing in the code shown computes with it.
     */
    override val filterButtonFeedbackMaximum: Float = 99.0F
    override val filterButtonHoverStateBorderSize: Int = (filterButtonHoverStateBorderSizeRamp[sizeRamp] * 1).toInt()
    override val filterButtonIconContentSpacing: Int = (filterButtonIconContentSpacingRamp[sizeRamp] * 4).toInt()
    /**
     * Factors of 1F and 2F times base 2 give a trailing padding of 2 or 4.
     */
    override val filterButtonIconFeedbackTrailingPadding: Int = (filterButtonIconFeedbackTrailingPaddingRamp[sizeRamp] * 2).toInt()
    /**
     * Factors 0.75F, 1F and 1.5F times base 8 give 6, 8 and 12.
     */
    override val filterButtonLabelContentSpacing: Int = (filterButtonLabelContentSpacingRamp[sizeRamp] * 8).toInt()
    override val filterButtonMediumSizeFeedbackTextLeading: Int = (filterButtonMediumSizeFeedbackTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonMediumSizeFeedbackTextSize: Int = (filterButtonMediumSizeFeedbackTextSizeRamp[sizeRamp] * 16).toInt()
    override val filterButtonMediumSizeFeedbackTextWeight: Int = 500
    override val filterButtonMediumSizeIconHeight: Int = 24
    /**
     * Truncation shows here: 0.667F × 12 = 8.004 gives 8, but 1.333F × 12 = 15.996 gives 15 rather
     * than 16.
     */
    override val filterButtonMediumSizeIconHorizontalPadding: Int = (filterButtonMediumSizeIconHorizontalPaddingRamp[sizeRamp] * 12).toInt()
    override val filterButtonMediumSizeIconTextLeading: Int = (filterButtonMediumSizeIconTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonMediumSizeIconTextSize: Int = (filterButtonMediumSizeIconTextSizeRamp[sizeRamp] * 16).toInt()
    override val filterButtonMediumSizeIconTextWeight: Int = 500
    override val filterButtonMediumSizeIconVerticalPadding: Int = (filterButtonMediumSizeIconVerticalPaddingRamp[sizeRamp] * 12).toInt()
    override val filterButtonMediumSizeIconWidth: Int = 24
    /**
     * Factors 0.75F, 1F and 1.25F times base 16 give 12, 16 and 20.
     */
    override val filterButtonMediumSizeLabelHorizontalPadding: Int = (filterButtonMediumSizeLabelHorizontalPaddingRamp[sizeRamp] * 16).toInt()
    override val filterButtonMediumSizeLabelTextLeading: Int = (filterButtonMediumSizeLabelTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonMediumSizeLabelTextSize: Int = (filterButtonMediumSizeLabelTextSizeRamp[sizeRamp] * 16).toInt()
    override val filterButtonMediumSizeLabelTextWeight: Int = 400
    override val filterButtonMediumSizeLabelVerticalPadding: Int = (filterButtonMediumSizeLabelVerticalPaddingRamp[sizeRamp] * 12).toInt()
    override val filterButtonMediumSizeMinimumHeight: Int = (filterButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48).toInt()
    /**
     * Both width multipliers are fixed at 1.0F and ignore sizeRamp.
     */
    override val filterButtonMediumSizeMinimumWidthMultiplier: Float = 1.0F
    override val filterButtonNormalStateBorderSize: Int = (filterButtonNormalStateBorderSizeRamp[sizeRamp] * 1).toInt()
    /**
     * The pressed border uses base 2 while the other state borders use base 1. The same factors of
     * 1F and 2F therefore give 2 or 4 here, against 1 or 2 elsewhere.
     */
    override val filterButtonPressedStateBorderSize: Int = (filterButtonPressedStateBorderSizeRamp[sizeRamp] * 2).toInt()
    override val filterButtonSmallSizeFeedbackTextLeading: Int = (filterButtonSmallSizeFeedbackTextLeadingRamp[sizeRamp] * 22).toInt()
    override val filterButtonSmallSizeFeedbackTextSize: Int = (filterButtonSmallSizeFeedbackTextSizeRamp[sizeRamp] * 14).toInt()
    override val filterButtonSmallSizeFeedbackTextWeight: Int = 500
    override val filterButtonSmallSizeIconHeight: Int = 24
    /**
     * Small icon horizontal and vertical padding share the factors 0.75F, 1F and 1.5F, giving 6, 8
     * and 12 with base 8.
     */
    override val filterButtonSmallSizeIconHorizontalPadding: Int = (filterButtonSmallSizeIconHorizontalPaddingRamp[sizeRamp] * 8).toInt()
    override val filterButtonSmallSizeIconTextLeading: Int = (filterButtonSmallSizeIconTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonSmallSizeIconTextSize: Int = (filterButtonSmallSizeIconTextSizeRamp[sizeRamp] * 16).toInt()
    override val filterButtonSmallSizeIconTextWeight: Int = 500
    override val filterButtonSmallSizeIconVerticalPadding: Int = (filterButtonSmallSizeIconVerticalPaddingRamp[sizeRamp] * 8).toInt()
    override val filterButtonSmallSizeIconWidth: Int = 24
    /**
     * Same truncation as the medium icon padding: 0.667F × 12 gives 8, while 1.333F × 12 gives 15.
     */
    override val filterButtonSmallSizeLabelHorizontalPadding: Int = (filterButtonSmallSizeLabelHorizontalPaddingRamp[sizeRamp] * 12).toInt()
    override val filterButtonSmallSizeLabelTextLeading: Int = (filterButtonSmallSizeLabelTextLeadingRamp[sizeRamp] * 22).toInt()
    override val filterButtonSmallSizeLabelTextSize: Int = (filterButtonSmallSizeLabelTextSizeRamp[sizeRamp] * 14).toInt()
    override val filterButtonSmallSizeLabelTextWeight: Int = 400
    /**
     * The base of 9 and the all-1F ramp make this value 9 for every sizeRamp.
     */
    override val filterButtonSmallSizeLabelVerticalPadding: Int = (filterButtonSmallSizeLabelVerticalPaddingRamp[sizeRamp] * 9).toInt()
    /**
     * Small minimum height scales base 40 by its own ramp, which is separate from the medium ramp
     * and its base of 48.
     */
    override val filterButtonSmallSizeMinimumHeight: Int = (filterButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40).toInt()
    override val filterButtonSmallSizeMinimumWidthMultiplier: Float = 1.0F
  }
}
