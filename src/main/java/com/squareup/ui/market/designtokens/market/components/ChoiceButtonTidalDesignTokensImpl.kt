/*
 * Supplies the choice button's design tokens for the Tidal theme: fixed sizes, font weights and
 * tracking, plus spacing and text sizes that scale with a SizeRamp. Callers build DimensionsImpl
 * with a SizeRamp and two size classes, and TypographiesImpl with a SizeRamp alone. Each scaled
 * value comes from a ramp of twelve factors: the factor chosen for sizeRamp is multiplied by a
 * base pixel count and truncated to an Int. All values are read-only properties set once at
 * construction, so a different SizeRamp needs a new instance. The outer class itself holds only
 * the color and animation token objects, and these add nothing to their interfaces.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

@Suppress("MemberVisibilityCanBePrivate")
class ChoiceButtonTidalDesignTokensImpl : ChoiceButtonDesignTokens {

  /**
   * Holds spacing, padding, minimum heights and text metrics for the small, medium and large
   * choice buttons. Only sizeRamp feeds any value here, and every derived property reads it once
   * while the object is being constructed.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ChoiceButtonDesignTokens.Dimensions {
    /**
     * Fixed values such as this radius and the focus ring sizes do not scale with sizeRamp.
     */
    override val choiceButtonBorderRadius = 12

    override val choiceButtonFocusRingBorderSize = 2

    override val choiceButtonFocusRingBufferSize = 2
    /**
     * The trailing number in each ramp's comment is the same base that the derived property below
     * multiplies by. In every ramp in this file the fourth factor is 1.0, so a sizeRamp that
     * selects that position yields exactly the base, here 8.
     */
    override val choiceButtonLargeSizeContentSpacingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f/* 8 */)
    /**
     * Kotlin initializes properties in declaration order, so each ramp must be declared above the
     * value that reads it. If the ramp were moved below, it would still be null when get is
     * called. Example: a factor of 0.75 gives 0.75 * 8 = 6.0, so 6.
     */
    override val choiceButtonLargeSizeContentSpacing = (choiceButtonLargeSizeContentSpacingRamp.get(sizeRamp) * 8f).toInt()

    override val choiceButtonLargeSizeHorizontalPaddingRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f/* 20 */)
    /**
     * Example: a factor of 0.8 gives 0.8 * 20 = 16.
     */
    override val choiceButtonLargeSizeHorizontalPadding = (choiceButtonLargeSizeHorizontalPaddingRamp.get(sizeRamp) * 20f).toInt()
    /**
     * The icon width and height stay at 24 here; the icon ramp below has no derived field in this
     * class.
     */
    override val choiceButtonLargeSizeIconHeight = 24

    override val choiceButtonLargeSizeIconWidth = 24
    override val choiceButtonLargeSizeIconRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f/* 24 */)

    override val choiceButtonLargeSizeMinimumHeightRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f/* 64 */)
    /**
     * Example: 0.875 * 64 = 56 exactly. The larger factors push the minimum height well past the
     * base: 2.313 * 64 = 148.032, which becomes 148.
     */
    override val choiceButtonLargeSizeMinimumHeight = (choiceButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 64f).toInt()
    override val choiceButtonLargeSizeTextPrimaryLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f/* 24 */)
    /**
     * Float-to-Int conversion truncates toward zero rather than rounding, so 0.917 * 24 = 22.008
     * becomes 22.
     */
    override val choiceButtonLargeSizeTextPrimaryLeading = (choiceButtonLargeSizeTextPrimaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonLargeSizeTextPrimarySizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f/* 16 */)
    /**
     * Example: 0.813 * 16 = 13.008 gives 13, and 3.0 * 16 gives 48.
     */
    override val choiceButtonLargeSizeTextPrimarySize = (choiceButtonLargeSizeTextPrimarySizeRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Tracking of the primary text
     */
    override val choiceButtonLargeSizeTextPrimaryTracking = 0.0f

    /**
     * Weights use the numeric 100 to 900 scale, so the 500 used for the primary line is heavier
     * than the 400 used for the secondary line.
     */
    override val choiceButtonLargeSizeTextPrimaryWeight = 500
    /**
     * The secondary text uses the same leading and size ramps and bases as the primary text. Both
     * lines therefore come out the same size and differ only in weight.
     */
    override val choiceButtonLargeSizeTextSecondaryLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f/* 24 */)
    override val choiceButtonLargeSizeTextSecondaryLeading = (choiceButtonLargeSizeTextSecondaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonLargeSizeTextSecondarySizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f/* 16 */)
    override val choiceButtonLargeSizeTextSecondarySize = (choiceButtonLargeSizeTextSecondarySizeRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Tracking of the secondary text
     */
    override val choiceButtonLargeSizeTextSecondaryTracking = 0.0f

    override val choiceButtonLargeSizeTextSecondaryWeight = 400
    override val choiceButtonLargeSizeVerticalPaddingRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f/* 20 */)
    /**
     * The large button's vertical padding shares its ramp and base of 20 with the horizontal
     * padding above, so the two are always equal.
     */
    override val choiceButtonLargeSizeVerticalPadding = (choiceButtonLargeSizeVerticalPaddingRamp.get(sizeRamp) * 20f).toInt()
    override val choiceButtonMediumSizeContentSpacingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f/* 8 */)
    override val choiceButtonMediumSizeContentSpacing = (choiceButtonMediumSizeContentSpacingRamp.get(sizeRamp) * 8f).toInt()

    /**
     * Medium horizontal padding uses base 16, so 0.75 * 16 = 12 and 1.25 * 16 = 20.
     */
    override val choiceButtonMediumSizeHorizontalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f/* 16 */)
    override val choiceButtonMediumSizeHorizontalPadding = (choiceButtonMediumSizeHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val choiceButtonMediumSizeIconHeight = 24

    override val choiceButtonMediumSizeIconWidth = 24
    override val choiceButtonMediumSizeIconRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f/* 24 */)

    override val choiceButtonMediumSizeMinimumHeightRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f/* 48 */)
    /**
     * Truncation shows here: 0.833 * 48 is about 39.98, which becomes 39, not 40.
     */
    override val choiceButtonMediumSizeMinimumHeight = (choiceButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()
    override val choiceButtonMediumSizeTextPrimaryLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f/* 24 */)
    override val choiceButtonMediumSizeTextPrimaryLeading = (choiceButtonMediumSizeTextPrimaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonMediumSizeTextPrimarySizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f/* 16 */)
    override val choiceButtonMediumSizeTextPrimarySize = (choiceButtonMediumSizeTextPrimarySizeRamp.get(sizeRamp) * 16f).toInt()
    override val choiceButtonMediumSizeTextPrimaryTracking = 0.0f
    override val choiceButtonMediumSizeTextPrimaryWeight = 500
    override val choiceButtonMediumSizeTextSecondaryLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f/* 24 */)
    override val choiceButtonMediumSizeTextSecondaryLeading = (choiceButtonMediumSizeTextSecondaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonMediumSizeTextSecondarySizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f/* 16 */)
    override val choiceButtonMediumSizeTextSecondarySize = (choiceButtonMediumSizeTextSecondarySizeRamp.get(sizeRamp) * 16f).toInt()
    override val choiceButtonMediumSizeTextSecondaryTracking = 0.0f
    override val choiceButtonMediumSizeTextSecondaryWeight = 400
    /**
     * Example with base 12: 0.667 * 12 = 8.004 gives 8, while 1.333 * 12 is about 15.996 and
     * truncates to 15.
     */
    override val choiceButtonMediumSizeVerticalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f/* 12 */)
    /**
     * Vertical padding value.
     */
    override val choiceButtonMediumSizeVerticalPadding = (choiceButtonMediumSizeVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Holds the same 1.5 as the property declared two lines below, so a caller reading either name
     * gets the same factor.
     */
    override val choiceButtonMinimumWidthMultipler = 1.5f

    override val choiceButtonMinimumWidthMultiplier = 1.5f
    override val choiceButtonSmallSizeContentSpacingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f/* 8 */)
    override val choiceButtonSmallSizeContentSpacing = (choiceButtonSmallSizeContentSpacingRamp.get(sizeRamp) * 8f).toInt()
    override val choiceButtonSmallSizeHorizontalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f/* 12 */)
    /**
     * Small horizontal padding uses the same ramp and base of 12 as medium vertical padding, so
     * the two yield the same value for any sizeRamp.
     */
    override val choiceButtonSmallSizeHorizontalPadding = (choiceButtonSmallSizeHorizontalPaddingRamp.get(sizeRamp) * 12f).toInt()
    override val choiceButtonSmallSizeIconHeight = 24

    override val choiceButtonSmallSizeIconWidth = 24
    override val choiceButtonSmallSizeIconRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f/* 24 */)
    /**
     * The first four factors are all 1.0, so the small button's minimum height stays at the base
     * of 40 until the ramp passes that position.
     */
    override val choiceButtonSmallSizeMinimumHeightRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f/* 40 */)
    override val choiceButtonSmallSizeMinimumHeight = (choiceButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40f).toInt()
    override val choiceButtonSmallSizeTextPrimaryLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f/* 22 */)
    /**
     * Example: 0.818 * 22 is about 17.996, which truncates to 17.
     */
    override val choiceButtonSmallSizeTextPrimaryLeading = (choiceButtonSmallSizeTextPrimaryLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val choiceButtonSmallSizeTextPrimarySizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f/* 14 */)
    /**
     * Example: 0.857 * 14 is about 11.998 and becomes 11. At the smallest ramp positions,
     * truncation gives a whole pixel less than rounding would.
     */
    override val choiceButtonSmallSizeTextPrimarySize = (choiceButtonSmallSizeTextPrimarySizeRamp.get(sizeRamp) * 14f).toInt()

    /**
     * Tracking of the primary text
     */
    override val choiceButtonSmallSizeTextPrimaryTracking = 0.0f

    override val choiceButtonSmallSizeTextPrimaryWeight = 500
    override val choiceButtonSmallSizeTextSecondaryLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f/* 22 */)
    override val choiceButtonSmallSizeTextSecondaryLeading = (choiceButtonSmallSizeTextSecondaryLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val choiceButtonSmallSizeTextSecondarySizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f/* 14 */)
    override val choiceButtonSmallSizeTextSecondarySize = (choiceButtonSmallSizeTextSecondarySizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Tracking of the secondary text
     */
    override val choiceButtonSmallSizeTextSecondaryTracking = 0.0f

    override val choiceButtonSmallSizeTextSecondaryWeight = 400
    /**
     * Small vertical padding reuses the content-spacing ramp and base of 8, so it equals
     * choiceButtonSmallSizeContentSpacing for the same sizeRamp.
     */
    override val choiceButtonSmallSizeVerticalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f/* 8 */)

    override val choiceButtonSmallSizeVerticalPadding = (choiceButtonSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()

  }

  /**
   * Repeats the text tokens of DimensionsImpl and adds a font family for each text line. Every
   * leading and size here uses the same ramp and base as its counterpart in DimensionsImpl.
   * Changing one class without the other makes the two interfaces report different numbers for the
   * same sizeRamp.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ChoiceButtonDesignTokens.Typographies {
    // Typography
    override val choiceButtonSmallSizeTextPrimaryFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Declared before the leading that reads it, for the same initialization-order reason as in
     * DimensionsImpl.
     */
    override val choiceButtonSmallSizeTextPrimaryLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f/* 22 */)
    override val choiceButtonSmallSizeTextPrimaryLeading = (choiceButtonSmallSizeTextPrimaryLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val choiceButtonSmallSizeTextPrimarySizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f/* 14 */)
    override val choiceButtonSmallSizeTextPrimarySize = (choiceButtonSmallSizeTextPrimarySizeRamp.get(sizeRamp) * 14f).toInt()
    override val choiceButtonSmallSizeTextPrimaryTracking = 0.0f
    override val choiceButtonSmallSizeTextPrimaryWeight = 500
    // Typography
    override val choiceButtonSmallSizeTextSecondaryFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonSmallSizeTextSecondaryLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f/* 22 */)
    override val choiceButtonSmallSizeTextSecondaryLeading = (choiceButtonSmallSizeTextSecondaryLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val choiceButtonSmallSizeTextSecondarySizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f/* 14 */)
    override val choiceButtonSmallSizeTextSecondarySize = (choiceButtonSmallSizeTextSecondarySizeRamp.get(sizeRamp) * 14f).toInt()
    override val choiceButtonSmallSizeTextSecondaryTracking = 0.0f
    /**
     * Apart from this weight, the secondary line gets the same family, leading and size as the
     * primary line.
     */
    override val choiceButtonSmallSizeTextSecondaryWeight = 400
    // Typography
    override val choiceButtonMediumSizeTextPrimaryFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonMediumSizeTextPrimaryLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f/* 24 */)
    override val choiceButtonMediumSizeTextPrimaryLeading = (choiceButtonMediumSizeTextPrimaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonMediumSizeTextPrimarySizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f/* 16 */)
    override val choiceButtonMediumSizeTextPrimarySize = (choiceButtonMediumSizeTextPrimarySizeRamp.get(sizeRamp) * 16f).toInt()
    override val choiceButtonMediumSizeTextPrimaryTracking = 0.0f
    override val choiceButtonMediumSizeTextPrimaryWeight = 500
    // Typography
    override val choiceButtonMediumSizeTextSecondaryFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonMediumSizeTextSecondaryLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f/* 24 */)
    override val choiceButtonMediumSizeTextSecondaryLeading = (choiceButtonMediumSizeTextSecondaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonMediumSizeTextSecondarySizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f/* 16 */)
    override val choiceButtonMediumSizeTextSecondarySize = (choiceButtonMediumSizeTextSecondarySizeRamp.get(sizeRamp) * 16f).toInt()
    override val choiceButtonMediumSizeTextSecondaryTracking = 0.0f
    override val choiceButtonMediumSizeTextSecondaryWeight = 400
    // Typography
    override val choiceButtonLargeSizeTextPrimaryFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Medium and large text share ramps with bases 24 and 16, so their leading and size are
     * identical for any sizeRamp. Only the small button uses the bases of 22 and 14.
     */
    override val choiceButtonLargeSizeTextPrimaryLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f/* 24 */)
    override val choiceButtonLargeSizeTextPrimaryLeading = (choiceButtonLargeSizeTextPrimaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonLargeSizeTextPrimarySizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f/* 16 */)
    override val choiceButtonLargeSizeTextPrimarySize = (choiceButtonLargeSizeTextPrimarySizeRamp.get(sizeRamp) * 16f).toInt()
    override val choiceButtonLargeSizeTextPrimaryTracking = 0.0f

    override val choiceButtonLargeSizeTextPrimaryWeight = 500
    // Typography
    override val choiceButtonLargeSizeTextSecondaryFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonLargeSizeTextSecondaryLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f/* 24 */)
    override val choiceButtonLargeSizeTextSecondaryLeading = (choiceButtonLargeSizeTextSecondaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val choiceButtonLargeSizeTextSecondarySizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f/* 16 */)
    override val choiceButtonLargeSizeTextSecondarySize = (choiceButtonLargeSizeTextSecondarySizeRamp.get(sizeRamp) * 16f).toInt()
    override val choiceButtonLargeSizeTextSecondaryTracking = 0.0f

    override val choiceButtonLargeSizeTextSecondaryWeight = 400
  }
  /**
   * An object expression with an empty body compiles only if the interface leaves no abstract
   * member. These objects therefore supply nothing beyond what ChoiceButtonDesignTokens.Colors
   * itself declares, and the light and dark colors resolve the same way.
   */
  override val lightColors: ChoiceButtonDesignTokens.Colors = object : ChoiceButtonDesignTokens.Colors {}
  override val darkColors: ChoiceButtonDesignTokens.Colors = object : ChoiceButtonDesignTokens.Colors {}
  /**
   * Like the color objects, this empty object adds nothing to what
   * ChoiceButtonDesignTokens.Animations declares.
   */
  override val animations: ChoiceButtonDesignTokens.Animations = object : ChoiceButtonDesignTokens.Animations {}
}
