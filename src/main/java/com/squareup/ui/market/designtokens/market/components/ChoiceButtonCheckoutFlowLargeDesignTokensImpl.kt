/*
 * Supplies the spacing, padding, height and text tokens for a choice button in three variants
 * (large, medium and small), plus its colour and animation sets. Each derived Int takes the
 * multiplier that a MarketRamp gives for the supplied SizeRamp, multiplies it by a fixed base, and
 * truncates with toInt(). This happens once, when DimensionsImpl or TypographiesImpl is
 * constructed. Colours and animations add nothing and take the interface defaults.
 * TypographiesImpl repeats the text values from DimensionsImpl and adds a font family, so the two
 * classes hold the same numbers for the same size ramp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Large (Checkout Flow) Choice Button design tokens. The Choice Button can be large, medium,
 * or small.
 */
class ChoiceButtonCheckoutFlowLargeDesignTokensImpl : ChoiceButtonDesignTokens {
  /**
   * Both colour sets are empty anonymous objects. An empty object body compiles only when every
   * member of ChoiceButtonDesignTokens.Colors has a default, so light and dark return exactly the
   * same interface-default colours here.
   */
  override val lightColors: ChoiceButtonDesignTokens.Colors = object : ChoiceButtonDesignTokens.Colors {}

  override val darkColors: ChoiceButtonDesignTokens.Colors = object : ChoiceButtonDesignTokens.Colors {}

  /**
   * Animations likewise inherits every member unchanged from ChoiceButtonDesignTokens.Animations.
   */
  override val animations: ChoiceButtonDesignTokens.Animations = object : ChoiceButtonDesignTokens.Animations {}

  /**
   * Every derived Int below is computed in a property initializer, so it is fixed for the sizeRamp
   * passed at construction. Getting values for another size ramp requires a new DimensionsImpl.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ChoiceButtonDesignTokens.Dimensions {
    /**
     * Border radius and the two focus-ring sizes are plain constants and stay the same at every
     * size ramp.
     */
    override val choiceButtonBorderRadius: Int = 6

    override val choiceButtonFocusRingBorderSize: Int = 2

    override val choiceButtonFocusRingBufferSize: Int = 2

    /**
     * Each ramp holds twelve multipliers, and get(sizeRamp) supplies the one used below. A ramp
     * must stay declared above the Int that reads it: Kotlin runs property initializers top to
     * bottom, and reading a ramp before its own initializer has run would see null and throw.
     */
    override val choiceButtonLargeSizeContentSpacingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.00f,
      1.00f,
      1.50f,
      1.50f,
      1.50f,
      1.50f,
      1.50f,
      1.50f,
      1.50f
    )
    /**
     * Spacing is the multiplier times 8, truncated by toInt(). A multiplier of 0.75 gives 6, 1.00
     * gives 8 and 1.50 gives 12.
     */
    override val choiceButtonLargeSizeContentSpacing: Int = (choiceButtonLargeSizeContentSpacingRamp.get(sizeRamp) * 8.0f).toInt()

    override val choiceButtonLargeSizeHorizontalPaddingRamp = MarketRamp(
      0.80f,
      0.80f,
      0.80f,
      1.00f,
      1.00f,
      1.20f,
      1.20f,
      1.20f,
      1.20f,
      1.20f,
      1.20f,
      1.20f
    )
    /**
     * Base 20, so 0.80 gives 16 and 1.20 gives 24. The ramp flattens at 1.20, so larger size ramps
     * stop adding padding.
     */
    override val choiceButtonLargeSizeHorizontalPadding: Int = (choiceButtonLargeSizeHorizontalPaddingRamp.get(sizeRamp) * 20.0f).toInt()

    /**
     * The icon ramp does not feed the icon height or width in this class; those stay at 24 at
     * every size ramp.
     */
    override val choiceButtonLargeSizeIconRamp = MarketRamp(
      0.917f,
      0.917f,
      1.00f,
      1.00f,
      1.00f,
      1.167f,
      1.167f,
      1.333f,
      1.50f,
      1.667f,
      1.833f,
      2.00f
    )
    override val choiceButtonLargeSizeIconHeight: Int = 24

    override val choiceButtonLargeSizeIconWidth: Int = 24

    override val choiceButtonLargeSizeMinimumHeightRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.00f,
      1.125f,
      1.25f,
      1.25f,
      1.50f,
      1.688f,
      1.938f,
      2.188f,
      2.313f
    )
    /**
     * Base 64 with no clamp on the result. For example, 0.875 gives 56, 1.25 gives 80, and 2.313
     * gives 148.032, which truncates to 148.
     */
    override val choiceButtonLargeSizeMinimumHeight: Int = (choiceButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 64.0f).toInt()

    override val choiceButtonLargeSizeTextPrimaryLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.00f,
      1.00f,
      1.00f,
      1.167f,
      1.167f,
      1.333f,
      1.50f,
      1.75f,
      2.042f,
      2.375f
    )
    /**
     * toInt() drops the fraction rather than rounding. For example, 0.917×24 = 22.008 gives 22,
     * and 1.167×24 = 28.008 gives 28.
     */
    override val choiceButtonLargeSizeTextPrimaryLeading: Int = (choiceButtonLargeSizeTextPrimaryLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val choiceButtonLargeSizeTextPrimarySizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.00f,
      1.125f,
      1.25f,
      1.375f,
      1.50f,
      1.813f,
      2.188f,
      2.625f,
      3.00f
    )
    /**
     * Truncation can cost almost a whole unit: 0.813×18 = 14.634 gives 14, not 15. At multiplier
     * 1.00 the size is the base, 18.
     */
    override val choiceButtonLargeSizeTextPrimarySize: Int = (choiceButtonLargeSizeTextPrimarySizeRamp.get(sizeRamp) * 18.0f).toInt()

    override val choiceButtonLargeSizeTextPrimaryTracking: Float = 0.0f

    /**
     * Primary text uses weight 500 and secondary uses 400; in every variant this weight is the
     * only text value that differs between the two lines.
     */
    override val choiceButtonLargeSizeTextPrimaryWeight: Int = 500

    override val choiceButtonLargeSizeTextSecondaryLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.00f,
      1.00f,
      1.00f,
      1.167f,
      1.167f,
      1.333f,
      1.50f,
      1.75f,
      2.042f,
      2.375f
    )
    /**
     * Secondary leading and size reuse the primary ramps and bases exactly, so both text lines get
     * equal leading and size at any size ramp.
     */
    override val choiceButtonLargeSizeTextSecondaryLeading: Int = (choiceButtonLargeSizeTextSecondaryLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val choiceButtonLargeSizeTextSecondarySizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.00f,
      1.125f,
      1.25f,
      1.375f,
      1.50f,
      1.813f,
      2.188f,
      2.625f,
      3.00f
    )
    override val choiceButtonLargeSizeTextSecondarySize: Int = (choiceButtonLargeSizeTextSecondarySizeRamp.get(sizeRamp) * 18.0f).toInt()

    override val choiceButtonLargeSizeTextSecondaryTracking: Float = 0.0f

    override val choiceButtonLargeSizeTextSecondaryWeight: Int = 400

    override val choiceButtonLargeSizeVerticalPaddingRamp = MarketRamp(
      0.80f,
      0.80f,
      0.80f,
      1.00f,
      1.00f,
      1.20f,
      1.20f,
      1.20f,
      1.20f,
      1.20f,
      1.20f,
      1.20f
    )
    /**
     * Vertical padding has the same ramp and base as horizontal padding, so large-variant padding
     * is equal on all four sides at every multiplier.
     */
    override val choiceButtonLargeSizeVerticalPadding: Int = (choiceButtonLargeSizeVerticalPaddingRamp.get(sizeRamp) * 20.0f).toInt()

    override val choiceButtonMediumSizeContentSpacingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.00f,
      1.00f,
      1.50f,
      1.50f,
      1.50f,
      1.50f,
      1.50f,
      1.50f,
      1.50f
    )
    /**
     * The medium content-spacing ramp and base match the large variant, giving the same 6, 8 or
     * 12.
     */
    override val choiceButtonMediumSizeContentSpacing: Int = (choiceButtonMediumSizeContentSpacingRamp.get(sizeRamp) * 8.0f).toInt()

    override val choiceButtonMediumSizeHorizontalPaddingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.00f,
      1.00f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )
    /**
     * Base 16, so 0.75 gives 12 and 1.25 gives 20.
     */
    override val choiceButtonMediumSizeHorizontalPadding: Int = (choiceButtonMediumSizeHorizontalPaddingRamp.get(sizeRamp) * 16.0f).toInt()

    override val choiceButtonMediumSizeIconRamp = MarketRamp(
      0.917f,
      0.917f,
      1.00f,
      1.00f,
      1.00f,
      1.167f,
      1.167f,
      1.333f,
      1.50f,
      1.667f,
      1.833f,
      2.00f
    )
    /**
     * Medium icon size is the same fixed 24 as the large variant.
     */
    override val choiceButtonMediumSizeIconHeight: Int = 24

    override val choiceButtonMediumSizeIconWidth: Int = 24

    override val choiceButtonMediumSizeMinimumHeightRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1.00f,
      1.167f,
      1.333f,
      1.333f,
      1.333f,
      1.50f,
      1.75f,
      1.917f,
      2.167f
    )
    /**
     * Multipliers just under a whole product lose nearly a unit. For example, 0.833×48 = 39.984
     * gives 39, and 1.333×48 = 63.984 gives 63.
     */
    override val choiceButtonMediumSizeMinimumHeight: Int = (choiceButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48.0f).toInt()

    override val choiceButtonMediumSizeTextPrimaryLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.00f,
      1.00f,
      1.00f,
      1.167f,
      1.167f,
      1.333f,
      1.50f,
      1.75f,
      2.042f,
      2.375f
    )
    override val choiceButtonMediumSizeTextPrimaryLeading: Int = (choiceButtonMediumSizeTextPrimaryLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val choiceButtonMediumSizeTextPrimarySizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.00f,
      1.125f,
      1.25f,
      1.375f,
      1.50f,
      1.813f,
      2.188f,
      2.625f,
      3.00f
    )
    override val choiceButtonMediumSizeTextPrimarySize: Int = (choiceButtonMediumSizeTextPrimarySizeRamp.get(sizeRamp) * 18.0f).toInt()

    override val choiceButtonMediumSizeTextPrimaryTracking: Float = 0.0f

    override val choiceButtonMediumSizeTextPrimaryWeight: Int = 500

    override val choiceButtonMediumSizeTextSecondaryLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.00f,
      1.00f,
      1.00f,
      1.167f,
      1.167f,
      1.333f,
      1.50f,
      1.75f,
      2.042f,
      2.375f
    )
    override val choiceButtonMediumSizeTextSecondaryLeading: Int = (choiceButtonMediumSizeTextSecondaryLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val choiceButtonMediumSizeTextSecondarySizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.00f,
      1.125f,
      1.25f,
      1.375f,
      1.50f,
      1.813f,
      2.188f,
      2.625f,
      3.00f
    )
    override val choiceButtonMediumSizeTextSecondarySize: Int = (choiceButtonMediumSizeTextSecondarySizeRamp.get(sizeRamp) * 18.0f).toInt()

    override val choiceButtonMediumSizeTextSecondaryTracking: Float = 0.0f

    override val choiceButtonMediumSizeTextSecondaryWeight: Int = 400

    override val choiceButtonMediumSizeVerticalPaddingRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.00f,
      1.00f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )
    /**
     * Base 12, so 0.667×12 = 8.004 gives 8, while 1.333×12 = 15.996 truncates to 15.
     */
    override val choiceButtonMediumSizeVerticalPadding: Int = (choiceButtonMediumSizeVerticalPaddingRamp.get(sizeRamp) * 12.0f).toInt()

    /**
     * Both property names are overridden with the same 1.5, so a reader of either name gets an
     * identical multiplier.
     */
    override val choiceButtonMinimumWidthMultipler: Float = 1.5f

    override val choiceButtonMinimumWidthMultiplier: Float = 1.5f

    override val choiceButtonSmallSizeContentSpacingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.00f,
      1.00f,
      1.50f,
      1.50f,
      1.50f,
      1.50f,
      1.50f,
      1.50f,
      1.50f
    )
    override val choiceButtonSmallSizeContentSpacing: Int = (choiceButtonSmallSizeContentSpacingRamp.get(sizeRamp) * 8.0f).toInt()

    override val choiceButtonSmallSizeHorizontalPaddingRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.00f,
      1.00f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )
    /**
     * Small horizontal padding uses the same ramp and base 12 as medium vertical padding, giving
     * 8, 12 or 15.
     */
    override val choiceButtonSmallSizeHorizontalPadding: Int = (choiceButtonSmallSizeHorizontalPaddingRamp.get(sizeRamp) * 12.0f).toInt()

    override val choiceButtonSmallSizeIconRamp = MarketRamp(
      0.917f,
      0.917f,
      1.00f,
      1.00f,
      1.00f,
      1.167f,
      1.167f,
      1.333f,
      1.50f,
      1.667f,
      1.833f,
      2.00f
    )
    override val choiceButtonSmallSizeIconHeight: Int = 24

    override val choiceButtonSmallSizeIconWidth: Int = 24

    /**
     * The first four multipliers are 1.00, so the smallest size ramps never shrink the small
     * variant below its 40 base.
     */
    override val choiceButtonSmallSizeMinimumHeightRamp = MarketRamp(
      1.00f,
      1.00f,
      1.00f,
      1.00f,
      1.20f,
      1.40f,
      1.40f,
      1.40f,
      1.60f,
      1.80f,
      2.10f,
      2.30f
    )
    /**
     * Base 40, so 1.00 gives 40, 1.20 gives 48 and 1.60 gives 64.
     */
    override val choiceButtonSmallSizeMinimumHeight: Int = (choiceButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40.0f).toInt()

    override val choiceButtonSmallSizeTextPrimaryLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.00f,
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
     * The small variant uses its own leading ramp on base 24. For example, 0.818×24 = 19.632 gives
     * 19, and 1.091×24 = 26.184 gives 26.
     */
    override val choiceButtonSmallSizeTextPrimaryLeading: Int = (choiceButtonSmallSizeTextPrimaryLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val choiceButtonSmallSizeTextPrimarySizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.00f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )
    /**
     * The small text size has base 16 and a steeper ramp than the other variants. For example,
     * 0.857×16 = 13.712 gives 13, and 3.214×16 = 51.424 gives 51.
     */
    override val choiceButtonSmallSizeTextPrimarySize: Int = (choiceButtonSmallSizeTextPrimarySizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val choiceButtonSmallSizeTextPrimaryTracking: Float = 0.0f

    override val choiceButtonSmallSizeTextPrimaryWeight: Int = 500

    override val choiceButtonSmallSizeTextSecondaryLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.00f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )
    override val choiceButtonSmallSizeTextSecondaryLeading: Int = (choiceButtonSmallSizeTextSecondaryLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val choiceButtonSmallSizeTextSecondarySizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.00f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )
    override val choiceButtonSmallSizeTextSecondarySize: Int = (choiceButtonSmallSizeTextSecondarySizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val choiceButtonSmallSizeTextSecondaryTracking: Float = 0.0f

    override val choiceButtonSmallSizeTextSecondaryWeight: Int = 400

    /**
     * The small vertical-padding ramp repeats the content-spacing ramp.
     */
    override val choiceButtonSmallSizeVerticalPaddingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.00f,
      1.00f,
      1.50f,
      1.50f,
      1.50f,
      1.50f,
      1.50f,
      1.50f,
      1.50f
    )
    /**
     * Base 8, so the small variant's vertical padding equals its content spacing: 6, 8 or 12.
     */
    override val choiceButtonSmallSizeVerticalPadding: Int = (choiceButtonSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8.0f).toInt()
  }

  /**
   * Only sizeRamp is needed here. Each leading, size, tracking and weight repeats the ramp and
   * base of the matching DimensionsImpl property, so both classes give equal numbers for one size
   * ramp only while the two copies are edited together.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ChoiceButtonDesignTokens.Typographies {
    override val choiceButtonLargeSizeTextPrimaryLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.00f,
      1.00f,
      1.00f,
      1.167f,
      1.167f,
      1.333f,
      1.50f,
      1.75f,
      2.042f,
      2.375f
    )
    /**
     * This gives the same result as DimensionsImpl's large primary leading. For example, 1.167
     * gives 28.
     */
    override val choiceButtonLargeSizeTextPrimaryLeading: Int = (choiceButtonLargeSizeTextPrimaryLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val choiceButtonLargeSizeTextPrimarySizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.00f,
      1.125f,
      1.25f,
      1.375f,
      1.50f,
      1.813f,
      2.188f,
      2.625f,
      3.00f
    )
    override val choiceButtonLargeSizeTextPrimarySize: Int = (choiceButtonLargeSizeTextPrimarySizeRamp.get(sizeRamp) * 18.0f).toInt()

    override val choiceButtonLargeSizeTextPrimaryTracking: Float = 0.0f

    /**
     * All six text styles in this class use SQUARE_SANS_TEXT, so a primary line is set apart from
     * a secondary line only by its weight.
     */
    override val choiceButtonLargeSizeTextPrimaryFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val choiceButtonLargeSizeTextPrimaryWeight: Int = 500

    override val choiceButtonLargeSizeTextSecondaryLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.00f,
      1.00f,
      1.00f,
      1.167f,
      1.167f,
      1.333f,
      1.50f,
      1.75f,
      2.042f,
      2.375f
    )
    override val choiceButtonLargeSizeTextSecondaryLeading: Int = (choiceButtonLargeSizeTextSecondaryLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val choiceButtonLargeSizeTextSecondarySizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.00f,
      1.125f,
      1.25f,
      1.375f,
      1.50f,
      1.813f,
      2.188f,
      2.625f,
      3.00f
    )
    override val choiceButtonLargeSizeTextSecondarySize: Int = (choiceButtonLargeSizeTextSecondarySizeRamp.get(sizeRamp) * 18.0f).toInt()

    override val choiceButtonLargeSizeTextSecondaryTracking: Float = 0.0f

    override val choiceButtonLargeSizeTextSecondaryFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * The weight split stays 500 for primary and 400 for secondary, matching DimensionsImpl.
     */
    override val choiceButtonLargeSizeTextSecondaryWeight: Int = 400

    override val choiceButtonMediumSizeTextPrimaryLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.00f,
      1.00f,
      1.00f,
      1.167f,
      1.167f,
      1.333f,
      1.50f,
      1.75f,
      2.042f,
      2.375f
    )
    override val choiceButtonMediumSizeTextPrimaryLeading: Int = (choiceButtonMediumSizeTextPrimaryLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val choiceButtonMediumSizeTextPrimarySizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.00f,
      1.125f,
      1.25f,
      1.375f,
      1.50f,
      1.813f,
      2.188f,
      2.625f,
      3.00f
    )
    /**
     * The medium text size matches the large variant. For example, 1.00 gives 18 and 0.813 gives
     * 14.
     */
    override val choiceButtonMediumSizeTextPrimarySize: Int = (choiceButtonMediumSizeTextPrimarySizeRamp.get(sizeRamp) * 18.0f).toInt()

    override val choiceButtonMediumSizeTextPrimaryTracking: Float = 0.0f

    override val choiceButtonMediumSizeTextPrimaryFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val choiceButtonMediumSizeTextPrimaryWeight: Int = 500

    override val choiceButtonMediumSizeTextSecondaryLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.00f,
      1.00f,
      1.00f,
      1.167f,
      1.167f,
      1.333f,
      1.50f,
      1.75f,
      2.042f,
      2.375f
    )
    override val choiceButtonMediumSizeTextSecondaryLeading: Int = (choiceButtonMediumSizeTextSecondaryLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val choiceButtonMediumSizeTextSecondarySizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.00f,
      1.125f,
      1.25f,
      1.375f,
      1.50f,
      1.813f,
      2.188f,
      2.625f,
      3.00f
    )
    override val choiceButtonMediumSizeTextSecondarySize: Int = (choiceButtonMediumSizeTextSecondarySizeRamp.get(sizeRamp) * 18.0f).toInt()

    override val choiceButtonMediumSizeTextSecondaryTracking: Float = 0.0f

    override val choiceButtonMediumSizeTextSecondaryFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val choiceButtonMediumSizeTextSecondaryWeight: Int = 400

    override val choiceButtonSmallSizeTextPrimaryLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.00f,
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
     * The small leading base is 24 with the small ramp. For example, 0.909×24 = 21.816 gives 21.
     */
    override val choiceButtonSmallSizeTextPrimaryLeading: Int = (choiceButtonSmallSizeTextPrimaryLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val choiceButtonSmallSizeTextPrimarySizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.00f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )
    /**
     * The small primary size matches DimensionsImpl. For example, 1.00 gives 16 and 1.143×16 =
     * 18.288 gives 18.
     */
    override val choiceButtonSmallSizeTextPrimarySize: Int = (choiceButtonSmallSizeTextPrimarySizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val choiceButtonSmallSizeTextPrimaryTracking: Float = 0.0f

    override val choiceButtonSmallSizeTextPrimaryFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val choiceButtonSmallSizeTextPrimaryWeight: Int = 500

    override val choiceButtonSmallSizeTextSecondaryLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.00f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )
    override val choiceButtonSmallSizeTextSecondaryLeading: Int = (choiceButtonSmallSizeTextSecondaryLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val choiceButtonSmallSizeTextSecondarySizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.00f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )
    /**
     * The secondary small size uses the same ramp and base 16 as the primary, so both small text
     * lines share one size at every size ramp.
     */
    override val choiceButtonSmallSizeTextSecondarySize: Int = (choiceButtonSmallSizeTextSecondarySizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val choiceButtonSmallSizeTextSecondaryTracking: Float = 0.0f

    override val choiceButtonSmallSizeTextSecondaryFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val choiceButtonSmallSizeTextSecondaryWeight: Int = 400
  }
}
