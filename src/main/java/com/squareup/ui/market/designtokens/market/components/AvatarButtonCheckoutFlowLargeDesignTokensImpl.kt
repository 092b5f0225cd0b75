/*
 * Builds the avatar button design tokens for one large checkout-flow variant. Colors and
 * animations are empty objects, so they take every value from interface defaults. The two nested
 * classes work out sizes and text metrics from a SizeRamp. Each scaled value is a base number
 * times the ramp entry that sizeRamp picks, cut to Int with toInt(). Kotlin runs property
 * initializers in declaration order, so each ramp must stay declared above the values that index
 * it; moving one below would make those values read an uninitialized ramp. The text ramps and
 * bases appear in both nested classes and must be edited together.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

class AvatarButtonCheckoutFlowLargeDesignTokensImpl : AvatarButtonDesignTokens {
  /**
   * An anonymous object with an empty body compiles only while every member of the Colors
   * interface has a default, and the same holds for darkColors and animations below. Light and
   * dark therefore resolve to whatever those defaults give.
   */
  override val lightColors: AvatarButtonDesignTokens.Colors = object : AvatarButtonDesignTokens.Colors {}
  override val darkColors: AvatarButtonDesignTokens.Colors = object : AvatarButtonDesignTokens.Colors {}
  override val animations: AvatarButtonDesignTokens.Animations = object : AvatarButtonDesignTokens.Animations {}

  /**
   * Every value is computed once, at construction, from the sizeRamp passed in. A different size
   * step needs a new instance, because nothing here recomputes later.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : AvatarButtonDesignTokens.Dimensions {
    // This section contains ramps.

    override val avatarButtonLargeSizeBorderWidthRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    /**
     * Each ramp holds twelve multipliers, and sizeRamp selects one of them. Across all ramps in
     * this class, the fourth entry is 1f, which leaves the base value unchanged.
     */
    override val avatarButtonLargeSizeContentSpacingRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val avatarButtonLargeSizeHorizontalPaddingEndRamp =
        MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val avatarButtonLargeSizeHorizontalPaddingStartRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * The large and medium leading ramps are identical, and so are their text-size ramps. The
     * small ramps use their own finer steps.
     */
    override val avatarButtonLargeSizeTextLeadingRamp =
        MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val avatarButtonLargeSizeTextSizeRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val avatarButtonLargeSizeVerticalPaddingRamp =
        MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val avatarButtonMediumSizeBorderWidthRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    override val avatarButtonMediumSizeContentSpacingRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val avatarButtonMediumSizeHorizontalPaddingEndRamp =
        MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val avatarButtonMediumSizeHorizontalPaddingStartRamp =
        MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val avatarButtonMediumSizeTextLeadingRamp =
        MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val avatarButtonMediumSizeTextSizeRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val avatarButtonMediumSizeVerticalPaddingRamp =
        MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val avatarButtonSmallSizeBorderWidthRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    override val avatarButtonSmallSizeContentSpacingRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val avatarButtonSmallSizeHorizontalPaddingEndRamp =
        MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val avatarButtonSmallSizeHorizontalPaddingStartRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * The small text ramps differ from the large and medium ones. As a result, small text does not
     * scale by the same factors even when the base values match.
     */
    override val avatarButtonSmallSizeTextLeadingRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val avatarButtonSmallSizeTextSizeRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val avatarButtonSmallSizeVerticalPaddingRamp =
        MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    // This section contains dimensions.

    override val avatarButtonLargeSizeBorderRadius: Int =
        1000
    /**
     * The border width ramp only moves between 1f and 2f, so with a base of 1 the width is always
     * 1 or 2.
     */
    override val avatarButtonLargeSizeBorderWidth: Int =
        (1f * avatarButtonLargeSizeBorderWidthRamp[sizeRamp]).toInt()
    override val avatarButtonLargeSizeContentSpacing: Int =
        (16f * avatarButtonLargeSizeContentSpacingRamp[sizeRamp]).toInt()
    override val avatarButtonLargeSizeHorizontalPaddingEnd: Int =
        (4f * avatarButtonLargeSizeHorizontalPaddingEndRamp[sizeRamp]).toInt()
    /**
     * Start padding is much larger than end padding, which is 4 times a ramp of 0.5 to 1.5. For
     * example, 32 × 0.75 gives a start padding of 24, while 4 × 0.5 gives an end padding of 2.
     */
    override val avatarButtonLargeSizeHorizontalPaddingStart: Int =
        (32f * avatarButtonLargeSizeHorizontalPaddingStartRamp[sizeRamp]).toInt()
    /**
     * toInt() truncates the fractional part rather than rounding: 24 × 0.917 = 22.008, which gives
     * 22.
     */
    override val avatarButtonLargeSizeTextLeading: Int =
        (24f * avatarButtonLargeSizeTextLeadingRamp[sizeRamp]).toInt()
    /**
     * At the smallest entry, 24 × 0.813 = 19.512 becomes 19. The fraction is dropped, not rounded.
     */
    override val avatarButtonLargeSizeTextSize: Int =
        (24f * avatarButtonLargeSizeTextSizeRamp[sizeRamp]).toInt()
    /**
     * Tracking is a fixed negative Float and is not scaled by sizeRamp, so it stays -0.5 at every
     * size step.
     */
    override val avatarButtonLargeSizeTextTracking: Float =
        -0.5f
    /**
     * The weight is a constant, 400 here against 500 for medium and small, and no ramp affects it.
     */
    override val avatarButtonLargeSizeTextWeight: Int =
        400
    override val avatarButtonLargeSizeVerticalPadding: Int =
        (4f * avatarButtonLargeSizeVerticalPaddingRamp[sizeRamp]).toInt()
    /**
     * The border radius is a fixed 1000 for every size and is not multiplied by a ramp.
     */
    override val avatarButtonMediumSizeBorderRadius: Int =
        1000
    override val avatarButtonMediumSizeBorderWidth: Int =
        (1f * avatarButtonMediumSizeBorderWidthRamp[sizeRamp]).toInt()
    override val avatarButtonMediumSizeContentSpacing: Int =
        (8f * avatarButtonMediumSizeContentSpacingRamp[sizeRamp]).toInt()
    override val avatarButtonMediumSizeHorizontalPaddingEnd: Int =
        (4f * avatarButtonMediumSizeHorizontalPaddingEndRamp[sizeRamp]).toInt()
    /**
     * Truncation can lose almost a whole unit here: 24 × 0.833 = 19.992 becomes 19, and 24 × 1.333
     * = 31.992 becomes 31.
     */
    override val avatarButtonMediumSizeHorizontalPaddingStart: Int =
        (24f * avatarButtonMediumSizeHorizontalPaddingStartRamp[sizeRamp]).toInt()
    /**
     * The medium leading base (16) is lower than its text-size base (18). Both use the same ramp,
     * so at the 1f entry the leading is 16 while the size is 18.
     */
    override val avatarButtonMediumSizeTextLeading: Int =
        (16f * avatarButtonMediumSizeTextLeadingRamp[sizeRamp]).toInt()
    override val avatarButtonMediumSizeTextSize: Int =
        (18f * avatarButtonMediumSizeTextSizeRamp[sizeRamp]).toInt()
    override val avatarButtonMediumSizeTextTracking: Float =
        0.0f
    override val avatarButtonMediumSizeTextWeight: Int =
        500
    override val avatarButtonMediumSizeVerticalPadding: Int =
        (4f * avatarButtonMediumSizeVerticalPaddingRamp[sizeRamp]).toInt()
    override val avatarButtonSmallSizeBorderRadius: Int =
        1000
    override val avatarButtonSmallSizeBorderWidth: Int =
        (1f * avatarButtonSmallSizeBorderWidthRamp[sizeRamp]).toInt()
    override val avatarButtonSmallSizeContentSpacing: Int =
        (8f * avatarButtonSmallSizeContentSpacingRamp[sizeRamp]).toInt()
    override val avatarButtonSmallSizeHorizontalPaddingEnd: Int =
        (4f * avatarButtonSmallSizeHorizontalPaddingEndRamp[sizeRamp]).toInt()
    /**
     * Small start padding runs 16 × 0.75 = 12 up to 16 × 1.25 = 20.
     */
    override val avatarButtonSmallSizeHorizontalPaddingStart: Int =
        (16f * avatarButtonSmallSizeHorizontalPaddingStartRamp[sizeRamp]).toInt()
    override val avatarButtonSmallSizeTextLeading: Int =
        (16f * avatarButtonSmallSizeTextLeadingRamp[sizeRamp]).toInt()
    /**
     * At the smallest entry, 16 × 0.857 = 13.712 truncates to 13. Small leading at the same entry
     * is 16 × 0.818 = 13.088, which also gives 13.
     */
    override val avatarButtonSmallSizeTextSize: Int =
        (16f * avatarButtonSmallSizeTextSizeRamp[sizeRamp]).toInt()
    override val avatarButtonSmallSizeTextTracking: Float =
        0.0f
    override val avatarButtonSmallSizeTextWeight: Int =
        500
    override val avatarButtonSmallSizeVerticalPadding: Int =
        (4f * avatarButtonSmallSizeVerticalPaddingRamp[sizeRamp]).toInt()
  }

  /**
   * This class repeats the text ramps and base values of DimensionsImpl but takes only sizeRamp.
   * For each size step, its text leading and size come out equal to the dimension copies only
   * while both sets of numbers stay identical.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : AvatarButtonDesignTokens.Typographies {
    // This section contains ramps.
    override val avatarButtonLargeSizeTextLeadingRamp =
        MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val avatarButtonLargeSizeTextSizeRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val avatarButtonMediumSizeTextLeadingRamp =
        MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val avatarButtonMediumSizeTextSizeRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val avatarButtonSmallSizeTextLeadingRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val avatarButtonSmallSizeTextSizeRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    // This section contains typography attributes.

    override val avatarButtonLargeSizeTextLeading: Int =
        (24f * avatarButtonLargeSizeTextLeadingRamp[sizeRamp]).toInt()
    /**
     * This uses the same formula as in DimensionsImpl, so for a given sizeRamp both classes give
     * the same text size, such as 19 at the smallest entry.
     */
    override val avatarButtonLargeSizeTextSize: Int =
        (24f * avatarButtonLargeSizeTextSizeRamp[sizeRamp]).toInt()
    /**
     * Like the other tracking values, this is a fixed Float. It is not read through a ramp.
     */
    override val avatarButtonLargeSizeTextTracking: Float =
        -0.5f
    override val avatarButtonLargeSizeTextWeight: Int =
        400
    override val avatarButtonMediumSizeTextLeading: Int =
        (16f * avatarButtonMediumSizeTextLeadingRamp[sizeRamp]).toInt()
    override val avatarButtonMediumSizeTextSize: Int =
        (18f * avatarButtonMediumSizeTextSizeRamp[sizeRamp]).toInt()
    override val avatarButtonMediumSizeTextTracking: Float =
        0.0f
    override val avatarButtonMediumSizeTextWeight: Int =
        500
    override val avatarButtonSmallSizeTextLeading: Int =
        (16f * avatarButtonSmallSizeTextLeadingRamp[sizeRamp]).toInt()
    override val avatarButtonSmallSizeTextSize: Int =
        (16f * avatarButtonSmallSizeTextSizeRamp[sizeRamp]).toInt()
    override val avatarButtonSmallSizeTextTracking: Float =
        0.0f
    override val avatarButtonSmallSizeTextWeight: Int =
        500
    // Text styles come from the interface's default implementations.
    override val avatarButtonSmallSizeText: TextStyleToken
      get() = super.avatarButtonSmallSizeText
    /**
     * These getters call the interface's default on every read instead of storing a value, unlike
     * the font family fields below.
     */
    override val avatarButtonMediumSizeText: TextStyleToken
      get() = super.avatarButtonMediumSizeText
    override val avatarButtonLargeSizeText: TextStyleToken
      get() = super.avatarButtonLargeSizeText
    /**
     * All three sizes use the same font family. They differ only in size, leading, tracking and
     * weight.
     */
    override val avatarButtonSmallSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val avatarButtonMediumSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val avatarButtonLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
  }
}
