package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Token definitions based on Square Market Foundations
 */
@Suppress("FunctionName", "SpellCheckingInspection")
class DatePickerMarketDesignTokensImpl : DatePickerDesignTokens {
  override val lightColors: DatePickerDesignTokens.Colors = object : DatePickerDesignTokens.Colors {}
  override val darkColors: DatePickerDesignTokens.Colors = object : DatePickerDesignTokens.Colors {}
  override val animations: DatePickerDesignTokens.Animations = object : DatePickerDesignTokens.Animations {}

  /**
   * Each ramped dimension is a base value times the entry that sizeRamp selects from its
   * MarketRamp, cut to an Int by toInt(). toInt() truncates rather than rounds, so 24 × 1.333f =
   * 31.992 becomes 31, not 32.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : DatePickerDesignTokens.Dimensions {

    /**
     * Metric altering left padding & right padding to add space for Cursor / Tap target area
     */
    override val datePickerGridItemHorizontalPadding: Int = 0

    /**
     * Tracking is a fixed 0f and is not scaled by sizeRamp.
     */
    override val datePickerHeaderFontTracking: Float = 0f

    override val datePickerMenuTextTracking: Float = 0f

    override val datePickerTodayFontTracking: Float = 0f

    override val datePickerWeekdaysFontTracking: Float = 0f

    /**
     * Property initializers run top to bottom, so every ramp must stay declared above the derived
     * value that reads it. A derived value moved above its ramp would call get on a ramp that is
     * still null while the object is being built. This ramp matches datePickerGridItemWidthRamp
     * entry for entry, so grid items stay square: 40 × 1f gives 40 × 40, and 40 × 1.2f gives 48 ×
     * 48. Change both ramps together.
     */
    override val datePickerGridItemHeightRamp = MarketRamp(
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
     * Scaled against a base of 8. 8 × 0.75f gives 6, 8 × 1.0f gives 8, and 8 × 1.5f gives 12.
     */
    override val datePickerGridItemVerticalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    /**
     * Keep equal to datePickerGridItemHeightRamp so width and height scale together.
     */
    override val datePickerGridItemWidthRamp = MarketRamp(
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
     * Scaled against a base of 16. 16 × 0.75f gives 12, and 16 × 1.25f gives 20.
     */
    override val datePickerHeaderButtonHorizontalSpacingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
    )

    /**
     * Scaled against a base of 8, with the same entries as the grid item vertical padding ramp: 6,
     * 8 or 12.
     */
    override val datePickerHeaderButtonPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    /**
     * Scaled against a base of 32. 32 × 0.938f = 30.016 gives 30, and 32 × 1.938f = 62.016 gives
     * 62.
     */
    override val datePickerHeaderFontLeadingRamp = MarketRamp(
        0.875f,
        0.875f,
        0.938f,
        1f,
        1f,
        1.125f,
        1.188f,
        1.25f,
        1.406f,
        1.594f,
        1.75f,
        1.938f
    )

    /**
     * Scaled against a base of 25. 25 × 0.88f gives 22, and 25 × 2.08f gives 52.
     */
    override val datePickerHeaderFontSizeRamp = MarketRamp(
        0.88f,
        0.92f,
        0.96f,
        1f,
        1.08f,
        1.16f,
        1.24f,
        1.32f,
        1.52f,
        1.72f,
        1.88f,
        2.08f
    )

    /**
     * Scaled against a base of 16, giving 12, 16 or 20.
     */
    override val datePickerHeaderVerticalSpacingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
    )

    /**
     * Scaled against a base of 32, giving 24, 32 or 40.
     */
    override val datePickerMenuHorizontalSpacingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
    )

    /**
     * Scaled against a base of 24. 24 × 0.917f gives 22, 24 × 1.167f = 28.008 gives 28, and 24 ×
     * 2.375f gives 57.
     */
    override val datePickerMenuTextLeadingRamp = MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
    )

    /**
     * Scaled against a base of 16. 16 × 0.813f = 13.008 gives 13, 16 × 1.813f = 29.008 gives 29,
     * and 16 × 3.0f gives 48.
     */
    override val datePickerMenuTextSizeRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3.0f
    )

    /**
     * Each entry is scaled against a base of 24. 24 × 0.833f = 19.992 truncates to 19, and 24 ×
     * 1.333f = 31.992 truncates to 31, so the spacing never lands on 20 or 32.
     */
    override val datePickerMenuVerticalSpacingRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
    )

    /**
     * Scaled against a base of 1, so the border is 1 for the first seven entries and 2 for the
     * last five. Any fractional entry would truncate down to the whole number below it.
     */
    override val datePickerTodayBorderWidthRamp = MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
    )

    /**
     * Same entries as the menu text leading ramp, so today and menu text share a line height at
     * every step.
     */
    override val datePickerTodayFontLeadingRamp = MarketRamp(
        0.917f,
        0.917f,
        1f,
        1.0f,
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
     * Same entries as the menu text size ramp. Against a base of 16 this gives 13 at 0.813f and 48
     * at 3.0f.
     */
    override val datePickerTodayFontSizeRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3.0f
    )

    /**
     * Same entries as the menu and today leading ramps. At 1.333f, 24 gives 31 after truncation.
     */
    override val datePickerWeekdaysFontLeadingRamp = MarketRamp(
        0.917f,
        0.917f,
        1f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
    )

    /**
     * Same entries as the menu and today size ramps, all against a base of 16.
     */
    override val datePickerWeekdaysFontSizeRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3.0f
    )

    /**
     * Width of the border for the focused state of dates in the datepicker
     *
     * Equations: 2
     */
    override val datePickerDateBorderFocusedStateBorder: Float = 2f

    /**
     * Width of the border for the normal state of dates in the datepicker
     *
     * Equations: 2
     */
    override val datePickerDateBorderNormalStateBorder: Float = 2f

    /**
     * Radius of the border applied to the Date grid items
     *
     * Equations: 6
     */
    override val datePickerDateBorderRadius: Int = 6

    /**
     * height of all Date grid items
     *
     * Equations: 40 * datePickerGridItemHeightRamp, Value.40(datePickerGridItemHeightRamp)
     */
    override val datePickerGridItemHeight: Int = (40 * datePickerGridItemHeightRamp.get(sizeRamp)).toInt()

    /**
     * vertical padding of the date grid items
     *
     * Equations: 8 * datePickerGridItemVerticalPaddingRamp, Value.8(datePickerGridItemVerticalPaddingRamp)
     */
    override val datePickerGridItemVerticalPadding: Int = (8 * datePickerGridItemVerticalPaddingRamp.get(sizeRamp)).toInt()

    /**
     * width of all Date grid items
     *
     * Equations: 40 * datePickerGridItemWidthRamp, Value.40(datePickerGridItemWidthRamp)
     */
    override val datePickerGridItemWidth: Int = (40 * datePickerGridItemWidthRamp.get(sizeRamp)).toInt()

    /**
     * Radius of the border applied to the header buttons
     *
     * Equations: 6
     */
    override val datePickerHeaderButtonBorderRadius: Float = 6f

    /**
     * spacing between leading & trailing header buttons and text
     *
     * Equations: 16 * datePickerHeaderButtonHorizontalSpacingRamp, Value.16(datePickerHeaderButtonHorizontalSpacingRamp)
     */
    override val datePickerHeaderButtonHorizontalSpacing: Int = (16 * datePickerHeaderButtonHorizontalSpacingRamp.get(sizeRamp)).toInt()

    /**
     * Equations: 8 * datePickerHeaderButtonPaddingRamp, Value.8(datePickerHeaderButtonPaddingRamp)
     */
    override val datePickerHeaderButtonPadding: Int = (8 * datePickerHeaderButtonPaddingRamp.get(sizeRamp)).toInt()

    /**
     * Equations: 32 * datePickerHeaderFontLeadingRamp, Value.32(datePickerHeaderFontLeadingRamp)
     */
    override val datePickerHeaderFontLeading: Int = (32 * datePickerHeaderFontLeadingRamp.get(sizeRamp)).toInt()

    /**
     * Equations: 25 * datePickerHeaderFontSizeRamp, Value.25(datePickerHeaderFontSizeRamp)
     */
    override val datePickerHeaderFontSize: Int = (25 * datePickerHeaderFontSizeRamp.get(sizeRamp)).toInt()

    /**
     * Equations: 600, Value.600
     */
    override val datePickerHeaderFontWeight: Int = 600

    /**
     * the minimum recommended height to ensure tappability the datepicker header buttons
     *
     * Equations: 40, Value.40
     */
    override val datePickerHeaderMinimumHeight: Int = 40

    /**
     * spacing between header text and the grid, and between menu button and header text
     *
     * Equations: 16 * datePickerHeaderVerticalSpacingRamp, Value.16(datePickerHeaderVerticalSpacingRamp)
     */
    override val datePickerHeaderVerticalSpacing: Int = (16 * datePickerHeaderVerticalSpacingRamp.get(sizeRamp)).toInt()

    /**
     * horizontal spacing between labels & menu button
     *
     * Equations: 32 * datePickerMenuHorizontalSpacingRamp, Value.32(datePickerMenuHorizontalSpacingRamp)
     */
    override val datePickerMenuHorizontalSpacing: Int = (32 * datePickerMenuHorizontalSpacingRamp.get(sizeRamp)).toInt()

    /**
     * the height of each menu row in the menu
     *
     * Equations: 48, Value.48
     */
    override val datePickerMenuRowHeight: Int = 48

    /**
     * the width of each menu row in the menu
     *
     * Equations: 111, Value.111
     */
    override val datePickerMenuRowWidth: Int = 111

    /**
     * 24 × 1.333f = 31.992 truncates to 31. 24 × 0.917f = 22.008 gives 22.
     */
    override val datePickerMenuTextLeading: Int = (24 * datePickerMenuTextLeadingRamp.get(sizeRamp)).toInt()

    override val datePickerMenuTextSize: Int = (16 * datePickerMenuTextSizeRamp.get(sizeRamp)).toInt()

    /**
     * Equations: 500, Value.500
     */
    override val datePickerMenuTextWeight: Int = 500

    /**
     * vertical spacing between the menu labels & date grid
     *
     * Equations: 24 * datePickerMenuVerticalSpacingRamp, Value.24(datePickerMenuVerticalSpacingRamp)
     */
    override val datePickerMenuVerticalSpacing: Int = (24 * datePickerMenuVerticalSpacingRamp.get(sizeRamp)).toInt()

    /**
     * Equations: 280, Value.280
     */
    override val datePickerMinimumWidth: Int = 280

    /**
     * the minimum recommended zone to ensure tappability the datepicker month buttons
     *
     * Equations: 50, Value.50
     */
    override val datePickerMonthMinimumWidth: Int = 50

    /**
     * The border for a Square Market Value
     *
     * Equations: 1 * datePickerTodayBorderWidthRamp, Value.1(datePickerTodayBorderWidthRamp)
     */
    override val datePickerTodayBorderWidth: Int = (1 * datePickerTodayBorderWidthRamp.get(sizeRamp)).toInt()

    /**
     * Equations: 24 * datePickerTodayFontLeadingRamp, Value.24(datePickerTodayFontLeadingRamp)
     */
    override val datePickerTodayFontLeading: Int = (24 * datePickerTodayFontLeadingRamp.get(sizeRamp)).toInt()

    /**
     * The size in SP for a Square Market Value
     *
     * Equations: 16 * datePickerTodayFontSizeRamp, Value.16(datePickerTodayFontSizeRamp)
     */
    override val datePickerTodayFontSize: Int = (16 * datePickerTodayFontSizeRamp.get(sizeRamp)).toInt()

    /**
     * The font weight for a Square Market Value
     *
     * Equations: 600, Value.600
     */
    override val datePickerTodayFontWeight: Int = 600

    /**
     * Equations: 24 * datePickerWeekdaysFontLeadingRamp, Value.24(datePickerWeekdaysFontLeadingRamp)
     */
    override val datePickerWeekdaysFontLeading: Int = (24 * datePickerWeekdaysFontLeadingRamp.get(sizeRamp)).toInt()

    /**
     * The size in SP for a Square Market Value
     *
     * Equations: 16 * datePickerWeekdaysFontSizeRamp, Value.16(datePickerWeekdaysFontSizeRamp)
     */
    override val datePickerWeekdaysFontSize: Int = (16 * datePickerWeekdaysFontSizeRamp.get(sizeRamp)).toInt()

    /**
     * The font weight for a Square Market Value
     *
     * Equations: 400, Value.400
     */
    override val datePickerWeekdaysFontWeight: Int = 400
  }

  /**
   * Holds its own copies of the font ramps and font values also declared in DimensionsImpl. The
   * two classes share nothing, so a changed ramp or base value must be edited in both, or the two
   * token sets drift apart.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : DatePickerDesignTokens.Typographies {

    /**
     * Fixed 0f, the same as DimensionsImpl.datePickerHeaderFontTracking.
     */
    override val datePickerHeaderFontTracking: Float = 0f

    override val datePickerMenuTextTracking: Float = 0f

    override val datePickerTodayFontTracking: Float = 0f

    override val datePickerWeekdaysFontTracking: Float = 0f

    override val datePickerHeaderFontLeadingRamp = MarketRamp(
        0.875f,
        0.875f,
        0.938f,
        1f,
        1f,
        1.125f,
        1.188f,
        1.25f,
        1.406f,
        1.594f,
        1.75f,
        1.938f
    )

    override val datePickerHeaderFontSizeRamp = MarketRamp(
        0.88f,
        0.92f,
        0.96f,
        1f,
        1.08f,
        1.16f,
        1.24f,
        1.32f,
        1.52f,
        1.72f,
        1.88f,
        2.08f
    )

    override val datePickerMenuTextLeadingRamp = MarketRamp(
        0.917f,
        0.917f,
        1f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
    )

    override val datePickerMenuTextSizeRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3.0f
    )

    override val datePickerTodayFontLeadingRamp = MarketRamp(
        0.917f,
        0.917f,
        1f,
        1.0f,
        1f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
    )

    override val datePickerTodayFontSizeRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3.0f
    )

    override val datePickerWeekdaysFontLeadingRamp = MarketRamp(
        0.917f,
        0.917f,
        1f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.75f,
        2.042f,
        2.375f
    )

    override val datePickerWeekdaysFontSizeRamp = MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3.0f
    )

    /**
     * Equations: 32 * datePickerHeaderFontLeadingRamp, Value.32(datePickerHeaderFontLeadingRamp)
     */
    override val datePickerHeaderFontLeading: Int = (32 * datePickerHeaderFontLeadingRamp.get(sizeRamp)).toInt()

    /**
     * The header uses the display family, while the menu, today and weekday text use the text
     * family.
     */
    override val datePickerHeaderFontFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY

    /**
     * Equations: 25 *
     * datePickerHeaderFontSizeRamp, Value.25(datePickerHeaderFontSizeRamp)
     */
    override val datePickerHeaderFontSize: Int = (25 * datePickerHeaderFontSizeRamp.get(sizeRamp)).toInt()

    /**
     * Equations: 600, Value.600
     */
    override val datePickerHeaderFontWeight: Int = 600

    /**
     * Same base and ramp as DimensionsImpl.datePickerMenuTextLeading, so both give 31 at the
     * 1.333f step.
     */
    override val datePickerMenuTextLeading: Int = (24 * datePickerMenuTextLeadingRamp.get(sizeRamp)).toInt()

    override val datePickerMenuTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * 16 × 0.813f = 13.008 truncates to 13, the same as DimensionsImpl.datePickerMenuTextSize.
     */
    override val datePickerMenuTextSize: Int = (16 * datePickerMenuTextSizeRamp.get(sizeRamp)).toInt()

    /**
     * Equations: 500, Value.500
     */
    override val datePickerMenuTextWeight: Int = 500

    /**
     * Equations: 24 *
     * datePickerTodayFontLeadingRamp, Value.24(datePickerTodayFontLeadingRamp)
     */
    override val datePickerTodayFontLeading: Int = (24 * datePickerTodayFontLeadingRamp.get(sizeRamp)).toInt()

    /**
     * The font family for a Square Market Value
     */
    override val datePickerTodayFontFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * The size in SP for a Square Market Value
     *
     * Equations: 16 * datePickerTodayFontSizeRamp, Value.16(datePickerTodayFontSizeRamp)
     */
    override val datePickerTodayFontSize: Int = (16 * datePickerTodayFontSizeRamp.get(sizeRamp)).toInt()

    /**
     * The font weight for a Square Market Value
     *
     * Equations: 600, Value.600
     */
    override val datePickerTodayFontWeight: Int = 600

    /**
     * Equations: 24 * datePickerWeekdaysFontLeadingRamp, Value.24(datePickerWeekdaysFontLeadingRamp)
     */
    override val datePickerWeekdaysFontLeading: Int = (24 * datePickerWeekdaysFontLeadingRamp.get(sizeRamp)).toInt()

    /**
     * The font family for a Square Market Value
     */
    override val datePickerWeekdaysFontFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * The size in SP for a Square Market Value
     *
     * Equations: 16 * datePickerWeekdaysFontSizeRamp, Value.16(datePickerWeekdaysFontSizeRamp)
     */
    override val datePickerWeekdaysFontSize: Int = (16 * datePickerWeekdaysFontSizeRamp.get(sizeRamp)).toInt()

    /**
     * The font weight for a Square Market Value
     *
     * Equations: 400, Value.400
     */
    override val datePickerWeekdaysFontWeight: Int = 400
  }
}
