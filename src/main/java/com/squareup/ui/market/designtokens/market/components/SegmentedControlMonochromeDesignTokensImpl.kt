/*
 * Supplies the sizing and typography values for a segmented control in its monochrome variant.
 * DimensionsImpl and TypographiesImpl each hold twelve-entry MarketRamp tables of scale factors.
 * At construction they multiply a fixed base number by the factor that the given SizeRamp selects
 * from a table, and truncate the product to an Int. Each instance is built for one SizeRamp, and
 * every value is computed once in its initializer and then read as a plain property. Colors and
 * animations are empty objects, so they carry only what their interfaces supply by default.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Color and animation tokens are single objects shared by every size. Only the nested Dimensions
 * and Typographies classes depend on a SizeRamp, so those are constructed on their own.
 */
@Suppress("unused")
class SegmentedControlMonochromeDesignTokensImpl : SegmentedControlDesignTokens {
  /**
   * An object expression with an empty body compiles only if every member of Colors has a default.
   * So the light and dark tokens expose exactly those defaults, as two distinct instances.
   */
  override val lightColors: SegmentedControlDesignTokens.Colors =
    object : SegmentedControlDesignTokens.Colors {}

  override val darkColors: SegmentedControlDesignTokens.Colors =
    object : SegmentedControlDesignTokens.Colors {}
  override val animations: SegmentedControlDesignTokens.Animations =
    object : SegmentedControlDesignTokens.Animations {}

  /**
   * Every derived dimension is a base times a ramp factor, fixed when the instance is constructed.
   * One instance therefore serves exactly one SizeRamp, and changing size means building a new
   * instance.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : SegmentedControlDesignTokens.Dimensions {
    // Per-size scale factors; they must be initialized before the values computed from them below.
    override val segmentedControlBackgroundRadiusRamp = MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f
    )

    /**
     * Factors step through 0.5, 1 and 1.5 and stay flat from the sixth entry on. With base 4 they
     * give 2, 4 or 6.
     */
    override val segmentedControlHorizontalPaddingRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    /**
     * Same factors as the medium and plain option leading ramps and the matching ramps in
     * TypographiesImpl. Edit them together, or the two classes will report different leadings for
     * the same size.
     */
    override val segmentedControlLargeSizeOptionLabelLeadingRamp = MarketRamp(
        0.917f,
        0.917f,
        1f,
        1f,
        1f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
    )

    /**
     * Factors rise from 0.813f to 3f. With base 24, the first entry gives 24 * 0.813 = 19.512,
     * which is truncated to 19.
     */
    override val segmentedControlLargeSizeOptionLabelSizeRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3f
    )

    override val segmentedControlMediumSizeOptionLabelLeadingRamp = MarketRamp(
        0.917f,
        0.917f,
        1f,
        1f,
        1f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
    )

    override val segmentedControlMediumSizeOptionLabelSizeRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3f
    )

    /**
     * With base 48, the factor 0.833f gives about 39.98, and toInt turns that into 39, not 40.
     */
    override val segmentedControlMinimumHeightRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1f,
        1.167f,
        1.333f,
        1.333f,
        1.333f,
        1.5f,
        1.75f,
        1.917f,
        2.167f
    )

    override val segmentedControlOptionBackgroundRadiusRamp = MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f
    )

    /**
     * Base 8 is applied below: 0.75 gives 6, 1 gives 8, and 1.5 gives 12.
     */
    override val segmentedControlOptionHorizontalGapRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val segmentedControlOptionHorizontalIconPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    /**
     * Base 12 is applied below. 0.667f gives about 8.004, truncated to 8; 1.333f gives about
     * 15.996, truncated to 15.
     */
    override val segmentedControlOptionHorizontalPaddingRamp = MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1f,
        1f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
    )

    override val segmentedControlOptionLabelSizeRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3f
    )

    override val segmentedControlOptionIconSizeRamp = MarketRamp(
        0.917f,
        0.917f,
        1f,
        1f,
        1f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2f
    )

    override val segmentedControlOptionLabelLeadingRamp = MarketRamp(
        0.917f,
        0.917f,
        1f,
        1f,
        1f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
    )

    /**
     * Steps by 0.2 on a base of 40; for example, 40 * 1.2 = 48.
     */
    override val segmentedControlOptionMinimumHeightRamp = MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1.2f,
        1.4f,
        1.4f,
        1.4f,
        1.6f,
        1.8f,
        2.1f,
        2.3f
    )

    /**
     * Holds the same factors as segmentedControlVerticalPaddingRamp, and both use base 4. So the
     * two vertical paddings are equal at every size.
     */
    override val segmentedControlPaddingVerticalRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val segmentedControlOptionPaddingVerticalRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val segmentedControlRadiusRamp = MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f
    )

    /**
     * Same factors as the option vertical padding ramps, but multiplied by base 12 instead of 8.
     * At the entry 0.75, this gives 9 where vertical padding gives 6.
     */
    override val segmentedControlOptionPaddingHorizontalRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val segmentedControlOptionRadiusRamp = MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f
    )

    override val segmentedControlOptionVerticalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val segmentedControlPaddingHorizontalRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val segmentedControlVerticalPaddingRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val segmentedControlBorderWidth = 0

    /**
     * Int times Float yields a Float, and toInt truncates toward zero, so any fractional part is
     * dropped rather than rounded.
     */
    override val segmentedControlHorizontalPadding =
        (4 * segmentedControlHorizontalPaddingRamp[sizeRamp]).toInt()

    /**
     * The factor is 1f at every size, so this is 1000 whatever the sizeRamp.
     */
    override val segmentedControlBackgroundRadius =
        (1000 * segmentedControlBackgroundRadiusRamp[sizeRamp]).toInt()

    override val segmentedControlRadius =
        (1000 * segmentedControlRadiusRamp[sizeRamp]).toInt()

    override val segmentedControlVerticalPadding =
        (4 * segmentedControlVerticalPaddingRamp[sizeRamp]).toInt()

    override val segmentedControlPaddingHorizontal =
        (4 * segmentedControlPaddingHorizontalRamp[sizeRamp]).toInt()

    override val segmentedControlPaddingVertical =
        (4 * segmentedControlPaddingVerticalRamp[sizeRamp]).toInt()

    override val segmentedControlOptionHorizontalGap =
        (8 * segmentedControlOptionHorizontalGapRamp[sizeRamp]).toInt()

    override val segmentedControlOptionHorizontalPadding =
        (12 * segmentedControlOptionHorizontalPaddingRamp[sizeRamp]).toInt()

    /**
     * The icon height and width are constants and do not read segmentedControlOptionIconSizeRamp.
     */
    override val segmentedControlOptionIconSizeHeight = 24

    override val segmentedControlOptionIconSizeWidth = 24

    override val segmentedControlOptionRadius =
        (1000 * segmentedControlOptionRadiusRamp[sizeRamp]).toInt()

    override val segmentedControlOptionVerticalPadding =
        (8 * segmentedControlOptionVerticalPaddingRamp[sizeRamp]).toInt()

    override val segmentedControlOptionPaddingHorizontal =
        (12 * segmentedControlOptionPaddingHorizontalRamp[sizeRamp]).toInt()

    override val segmentedControlOptionPaddingVertical =
        (8 * segmentedControlOptionPaddingVerticalRamp[sizeRamp]).toInt()

    /**
     * Medium and plain option labels share base 16 and identical ramps, while the large label uses
     * base 24. At factor 1f, that gives 16 against 24.
     */
    override val segmentedControlMediumSizeOptionLabelSize =
        (16 * segmentedControlMediumSizeOptionLabelSizeRamp[sizeRamp]).toInt()

    override val segmentedControlOptionLabelSize =
        (16 * segmentedControlOptionLabelSizeRamp[sizeRamp]).toInt()

    override val segmentedControlLargeSizeOptionLabelSize =
        (24 * segmentedControlLargeSizeOptionLabelSizeRamp[sizeRamp]).toInt()

    override val segmentedControlMediumSizeOptionLabelWeight = 500

    override val segmentedControlOptionLabelWeight = 500

    override val segmentedControlLargeSizeOptionLabelWeight = 500

    override val segmentedControlOptionMinimumWidthMultiplier = 1F

    override val segmentedControlMinimumHeight =
        (48 * segmentedControlMinimumHeightRamp[sizeRamp]).toInt()

    override val segmentedControlOptionMinimumHeight =
        (40 * segmentedControlOptionMinimumHeightRamp[sizeRamp]).toInt()

    override val segmentedControlLargeSizeOptionLabelLeading =
        (24 * segmentedControlLargeSizeOptionLabelLeadingRamp[sizeRamp]).toInt()

    override val segmentedControlMediumSizeOptionLabelLeading =
        (24 * segmentedControlMediumSizeOptionLabelLeadingRamp[sizeRamp]).toInt()

    /**
     * All three leadings use base 24 over identical ramps, so they are equal at every size. At
     * factor 1.167f the result is 28.008, truncated to 28.
     */
    override val segmentedControlOptionLabelLeading =
        (24 * segmentedControlOptionLabelLeadingRamp[sizeRamp]).toInt()

    override val segmentedControlOptionHorizontalIconPadding =
        (8 * segmentedControlOptionHorizontalIconPaddingRamp[sizeRamp]).toInt()

    override val segmentedControlLargeSizeOptionLabelTracking = 0f

    override val segmentedControlMediumSizeOptionLabelTracking = 0f

    override val segmentedControlOptionLabelTracking = 0f

    override val segmentedControlOptionBackgroundRadius =
        (1000 * segmentedControlOptionBackgroundRadiusRamp[sizeRamp]).toInt()
  }

  /**
   * Repeats the label ramps and formulas of DimensionsImpl and adds font families. For the same
   * SizeRamp, its values match the label fields of DimensionsImpl only as long as both copies stay
   * identical.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : SegmentedControlDesignTokens.Typographies {
    // Per-size scale factors; they must be initialized before the values computed from them below.
    override val segmentedControlLargeSizeOptionLabelLeadingRamp = MarketRamp(
        0.917f,
        0.917f,
        1f,
        1f,
        1f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
    )

    override val segmentedControlLargeSizeOptionLabelSizeRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3f
    )

    override val segmentedControlMediumSizeOptionLabelLeadingRamp = MarketRamp(
        0.917f,
        0.917f,
        1f,
        1f,
        1f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
    )

    override val segmentedControlMediumSizeOptionLabelSizeRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3f
    )

    override val segmentedControlOptionLabelLeadingRamp = MarketRamp(
        0.917f,
        0.917f,
        1f,
        1f,
        1f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
    )

    override val segmentedControlOptionLabelSizeRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3f
    )

    /**
     * Base 24 over the leading ramp, as in DimensionsImpl. At the last and largest factor, 24 *
     * 2.375 = 57.
     */
    override val segmentedControlLargeSizeOptionLabelLeading =
        (24 * segmentedControlLargeSizeOptionLabelLeadingRamp[sizeRamp]).toInt()

    override val segmentedControlLargeSizeOptionLabelSize =
        (24 * segmentedControlLargeSizeOptionLabelSizeRamp[sizeRamp]).toInt()

    override val segmentedControlLargeSizeOptionLabelWeight = 500

    override val segmentedControlMediumSizeOptionLabelLeading =
        (24 * segmentedControlMediumSizeOptionLabelLeadingRamp[sizeRamp]).toInt()

    /**
     * Medium uses base 16 while large uses 24 over the same size factors. At 3f they give 48 and
     * 72.
     */
    override val segmentedControlMediumSizeOptionLabelSize =
        (16 * segmentedControlMediumSizeOptionLabelSizeRamp[sizeRamp]).toInt()

    override val segmentedControlMediumSizeOptionLabelWeight = 500

    override val segmentedControlOptionLabelLeading =
        (24 * segmentedControlOptionLabelLeadingRamp[sizeRamp]).toInt()

    override val segmentedControlOptionLabelSize =
        (16 * segmentedControlOptionLabelSizeRamp[sizeRamp]).toInt()

    override val segmentedControlOptionLabelWeight = 500

    override val segmentedControlLargeSizeOptionLabelTracking = 0f

    override val segmentedControlMediumSizeOptionLabelTracking = 0f

    override val segmentedControlOptionLabelTracking = 0f

    /**
     * The three label styles share this font family, weight 500 and zero tracking. Large differs
     * from the other two only by its size base, and medium and plain option labels are identical.
     */
    override val segmentedControlLargeSizeOptionLabelFontFamily =
        (FontFamilyToken.SQUARE_SANS_TEXT)

    override val segmentedControlMediumSizeOptionLabelFontFamily =
        (FontFamilyToken.SQUARE_SANS_TEXT)

    override val segmentedControlOptionLabelFontFamily =
        (FontFamilyToken.SQUARE_SANS_TEXT)
  }
}
