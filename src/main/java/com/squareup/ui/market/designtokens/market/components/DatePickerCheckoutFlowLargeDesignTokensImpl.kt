/*
 * Supplies the date picker's design tokens for one layout: empty color and animation token sets,
 * plus typography and dimension values that grow with the user's size setting. Each scaled value
 * is a ramp of twelve factors, one per size step from compact to maxAccessibility, multiplied by a
 * base size and cut to an Int with toInt(), which drops the fraction. TypographiesImpl and
 * DimensionsImpl each take a SizeRamp when built and compute every scaled value once in their
 * initializers, so another size step needs another instance. Both classes declare their own copies
 * of the font ramps, so editing one copy leaves the other unchanged.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  compact: Float,
  comfortable: Float,
  low: Float,
  medium: Float,
  mediumHigh: Float,
  high: Float,
  veryHigh: Float,
  ultra: Float,
  ultraMax: Float,
  max: Float,
  phoneMax: Float,
  maxAccessibility: Float
) = MarketRamp(compact, comfortable, low, medium, mediumHigh, high, veryHigh, ultra, ultraMax, max, phoneMax, maxAccessibility)

/**
 * Groups the color, animation, typography and dimension tokens behind DatePickerDesignTokens; the
 * typography and dimension classes are nested and built separately for a given size step.
 */
public class DatePickerCheckoutFlowLargeDesignTokensImpl :
  DatePickerDesignTokens {
  // An empty object body overrides nothing, so every light color comes from the interface's own
  // defaults.
  public override val lightColors: DatePickerDesignTokens.Colors = object : DatePickerDesignTokens.Colors {}

  // A separate empty object from lightColors, so dark colors also fall back to the interface
  // defaults.
  public override val darkColors: DatePickerDesignTokens.Colors = object : DatePickerDesignTokens.Colors {}

  // No animation member is overridden, so all animation tokens keep their interface defaults.
  public override val animations: DatePickerDesignTokens.Animations =
      object : DatePickerDesignTokens.Animations {}

  // Resolves the font tokens for one SizeRamp; the Int sizes and leadings below are fixed when the
  // instance is created and never follow a later size change.
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : DatePickerDesignTokens.Typographies {
    /**
     * Tracking is zero for all four text styles and does not scale with sizeRamp.
     */
    public override val datePickerHeaderFontTracking: Float =
        0f
    public override val datePickerMenuTextTracking: Float =
        0f
    public override val datePickerTodayFontTracking: Float =
        0f
    public override val datePickerWeekdaysFontTracking: Float =
        0f
    /**
     * Factors for the header line height, applied to a base of 32; compact and comfortable share
     * 0.875 (32 × 0.875 = 28) and the factor only rises from there.
     */
    public override val datePickerHeaderFontLeadingRamp: MarketRamp =
        MarketRamp(
          compact = 0.875f,
          comfortable = 0.875f,
          low = 0.938f,
          medium = 1.0f,
          mediumHigh = 1.0f,
          high = 1.125f,
          veryHigh = 1.188f,
          ultra = 1.25f,
          ultraMax = 1.406f,
          max = 1.594f,
          phoneMax = 1.75f,
          maxAccessibility = 1.938f,
        )
    /**
     * Factors for the header text size on a base of 27; unlike the leading ramp, every step here
     * differs from its neighbours.
     */
    public override val datePickerHeaderFontSizeRamp: MarketRamp =
        MarketRamp(
          compact = 0.88f,
          comfortable = 0.92f,
          low = 0.96f,
          medium = 1.0f,
          mediumHigh = 1.08f,
          high = 1.16f,
          veryHigh = 1.24f,
          ultra = 1.32f,
          ultraMax = 1.52f,
          max = 1.72f,
          phoneMax = 1.88f,
          maxAccessibility = 2.08f,
        )
    /**
     * The menu text, today and weekdays leading ramps hold the same twelve numbers, so changing
     * one style's line height means editing each ramp.
     */
    public override val datePickerMenuTextLeadingRamp: MarketRamp = MarketRamp(
          compact = 0.917f,
          comfortable = 0.917f,
          low = 1.0f,
          medium = 1.0f,
          mediumHigh = 1.0f,
          high = 1.167f,
          veryHigh = 1.167f,
          ultra = 1.333f,
          ultraMax = 1.5f,
          max = 1.75f,
          phoneMax = 2.042f,
          maxAccessibility = 2.375f,
        )
    /**
     * The menu text, today and weekdays size ramps are likewise identical, each applied to a base
     * of 18.
     */
    public override val datePickerMenuTextSizeRamp: MarketRamp = MarketRamp(
          compact = 0.813f,
          comfortable = 0.875f,
          low = 0.938f,
          medium = 1.0f,
          mediumHigh = 1.125f,
          high = 1.25f,
          veryHigh = 1.375f,
          ultra = 1.5f,
          ultraMax = 1.813f,
          max = 2.188f,
          phoneMax = 2.625f,
          maxAccessibility = 3.0f,
        )
    /**
     * Same numbers as the menu text leading ramp, so today's label shares its line height at every
     * size step.
     */
    public override val datePickerTodayFontLeadingRamp: MarketRamp =
        MarketRamp(
          compact = 0.917f,
          comfortable = 0.917f,
          low = 1.0f,
          medium = 1.0f,
          mediumHigh = 1.0f,
          high = 1.167f,
          veryHigh = 1.167f,
          ultra = 1.333f,
          ultraMax = 1.5f,
          max = 1.75f,
          phoneMax = 2.042f,
          maxAccessibility = 2.375f,
        )
    /**
     * Same numbers as the menu text size ramp.
     */
    public override val datePickerTodayFontSizeRamp: MarketRamp =
        MarketRamp(
          compact = 0.813f,
          comfortable = 0.875f,
          low = 0.938f,
          medium = 1.0f,
          mediumHigh = 1.125f,
          high = 1.25f,
          veryHigh = 1.375f,
          ultra = 1.5f,
          ultraMax = 1.813f,
          max = 2.188f,
          phoneMax = 2.625f,
          maxAccessibility = 3.0f,
        )
    /**
     * Same numbers as the menu text leading ramp.
     */
    public override val datePickerWeekdaysFontLeadingRamp: MarketRamp = MarketRamp(
          compact = 0.917f,
          comfortable = 0.917f,
          low = 1.0f,
          medium = 1.0f,
          mediumHigh = 1.0f,
          high = 1.167f,
          veryHigh = 1.167f,
          ultra = 1.333f,
          ultraMax = 1.5f,
          max = 1.75f,
          phoneMax = 2.042f,
          maxAccessibility = 2.375f,
        )
    /**
     * Same numbers as the menu text size ramp.
     */
    public override val datePickerWeekdaysFontSizeRamp: MarketRamp =
        MarketRamp(
          compact = 0.813f,
          comfortable = 0.875f,
          low = 0.938f,
          medium = 1.0f,
          mediumHigh = 1.125f,
          high = 1.25f,
          veryHigh = 1.375f,
          ultra = 1.5f,
          ultraMax = 1.813f,
          max = 2.188f,
          phoneMax = 2.625f,
          maxAccessibility = 3.0f,
        )
    /**
     * Properties initialise in declaration order, so these scaled values must stay below the ramps
     * they read, or the ramp is still null when read. At low, 0.938 × 32 = 30.016, which toInt()
     * cuts to 30.
     */
    public override val datePickerHeaderFontLeading: Int =
        (datePickerHeaderFontLeadingRamp[sizeRamp] * 32f).toInt()
    /**
     * At compact, 0.88 × 27 = 23.76, and toInt() cuts this to 23 rather than rounding to 24; at
     * maxAccessibility, 2.08 × 27 = 56.16 gives 56.
     */
    public override val datePickerHeaderFontSize: Int =
        (datePickerHeaderFontSizeRamp[sizeRamp] * 27f).toInt()
    /**
     * Weights are fixed numbers that no ramp scales; the header and today text share 600.
     */
    public override val datePickerHeaderFontWeight: Int = 600
    /**
     * Truncation can lose almost a whole point: at ultra, 1.333 × 24 = 31.992 gives 31, not 32.
     */
    public override val datePickerMenuTextLeading: Int =
        (datePickerMenuTextLeadingRamp[sizeRamp] * 24f).toInt()
    /**
     * At compact, 0.813 × 18 = 14.634 gives 14; at maxAccessibility, 3.0 × 18 gives 54.
     */
    public override val datePickerMenuTextSize: Int =
        (datePickerMenuTextSizeRamp[sizeRamp] * 18f).toInt()
    public override val datePickerMenuTextWeight: Int = 500
    /**
     * Uses the same ramp numbers and base as the menu text leading, so both give equal values for
     * any sizeRamp.
     */
    public override val datePickerTodayFontLeading: Int =
        (datePickerTodayFontLeadingRamp[sizeRamp] * 24f).toInt()
    /**
     * Equal to the menu text size for any sizeRamp, since ramp and base match.
     */
    public override val datePickerTodayFontSize: Int =
        (datePickerTodayFontSizeRamp[sizeRamp] * 18f).toInt()
    public override val datePickerTodayFontWeight: Int = 600
    /**
     * At phoneMax, 2.042 × 24 = 49.008 gives 49.
     */
    public override val datePickerWeekdaysFontLeading: Int =
        (datePickerWeekdaysFontLeadingRamp[sizeRamp] * 24f).toInt()
    /**
     * Equal to the menu text and today sizes for any sizeRamp.
     */
    public override val datePickerWeekdaysFontSize: Int =
        (datePickerWeekdaysFontSizeRamp[sizeRamp] * 18f).toInt()
    public override val datePickerWeekdaysFontWeight: Int = 400
    /**
     * Only the header uses the display family; the weekdays, today and menu text below all use the
     * text family.
     */
    public override val datePickerHeaderFontFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY
    public override val datePickerWeekdaysFontFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    public override val datePickerTodayFontFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    public override val datePickerMenuTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
  }

  // Resolves spacing, sizing and border tokens for one SizeRamp, along with the size class values
  // it is built with; like TypographiesImpl, every scaled value is computed once during
  // construction.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : DatePickerDesignTokens.Dimensions {
    /**
     * Focused and normal date borders are both 2, so focus does not change the border thickness.
     */
    public override val datePickerDateBorderFocusedStateBorder: Float =
        2f
    public override val datePickerDateBorderNormalStateBorder: Float =
        2f
    /**
     * The date border radius is an Int while the header button radius is a Float, matching the
     * types the interface declares.
     */
    public override val datePickerDateBorderRadius: Int = 6
    public override val datePickerHeaderButtonBorderRadius: Float = 6f
    /**
     * These weights and the tracking values below repeat the ones in TypographiesImpl and must be
     * changed in both places to stay in step.
     */
    public override val datePickerHeaderFontWeight: Int = 600
    public override val datePickerHeaderMinimumHeight: Int = 40
    public override val datePickerMenuRowHeight: Int = 48
    public override val datePickerMenuRowWidth: Int = 111
    public override val datePickerMenuTextWeight: Int = 500
    /**
     * Fixed minimum widths that do not grow with sizeRamp, unlike the grid item and spacing values
     * below.
     */
    public override val datePickerMinimumWidth: Int = 280
    public override val datePickerMonthMinimumWidth: Int = 50
    public override val datePickerTodayFontWeight: Int = 600
    public override val datePickerWeekdaysFontWeight: Int = 400
    /**
     * Horizontal grid padding stays zero at every size step; only vertical padding has a ramp.
     */
    public override val datePickerGridItemHorizontalPadding: Int = 0
    public override val datePickerHeaderFontTracking: Float = 0f
    public override val datePickerMenuTextTracking: Float = 0f
    public override val datePickerTodayFontTracking: Float = 0f
    public override val datePickerWeekdaysFontTracking: Float = 0f
    /**
     * Holds the same numbers as the width ramp and both use a base of 40, so grid items keep equal
     * height and width at every step.
     */
    public override val datePickerGridItemHeightRamp: MarketRamp =
        MarketRamp(
          compact = 1f,
          comfortable = 1f,
          low = 1f,
          medium = 1f,
          mediumHigh = 1.2f,
          high = 1.4f,
          veryHigh = 1.4f,
          ultra = 1.4f,
          ultraMax = 1.6f,
          max = 1.8f,
          phoneMax = 2.1f,
          maxAccessibility = 2.3f,
        )
    /**
     * Stays at 0.75 below medium and holds 1.5 from high upward, so padding stops growing after
     * high even though text keeps growing.
     */
    public override val datePickerGridItemVerticalPaddingRamp: MarketRamp =
        MarketRamp(
          compact = 0.75f,
          comfortable = 0.75f,
          low = 0.75f,
          medium = 1f,
          mediumHigh = 1f,
          high = 1.5f,
          veryHigh = 1.5f,
          ultra = 1.5f,
          ultraMax = 1.5f,
          max = 1.5f,
          phoneMax = 1.5f,
          maxAccessibility = 1.5f,
        )
    public override val datePickerGridItemWidthRamp: MarketRamp = MarketRamp(
          compact = 1f,
          comfortable = 1f,
          low = 1f,
          medium = 1f,
          mediumHigh = 1.2f,
          high = 1.4f,
          veryHigh = 1.4f,
          ultra = 1.4f,
          ultraMax = 1.6f,
          max = 1.8f,
          phoneMax = 2.1f,
          maxAccessibility = 2.3f,
        )
    /**
     * The header and menu spacing ramps share this pattern: 0.75 below medium, 1 at medium and
     * mediumHigh, 1.25 from high up.
     */
    public override val datePickerHeaderButtonHorizontalSpacingRamp: MarketRamp = MarketRamp(
          compact = 0.75f,
          comfortable = 0.75f,
          low = 0.75f,
          medium = 1f,
          mediumHigh = 1f,
          high = 1.25f,
          veryHigh = 1.25f,
          ultra = 1.25f,
          ultraMax = 1.25f,
          max = 1.25f,
          phoneMax = 1.25f,
          maxAccessibility = 1.25f,
        )
    /**
     * Same steps as the grid vertical padding ramp, applied to a base of 8: 6, 8, then 12.
     */
    public override val datePickerHeaderButtonPaddingRamp: MarketRamp =
        MarketRamp(
          compact = 0.75f,
          comfortable = 0.75f,
          low = 0.75f,
          medium = 1f,
          mediumHigh = 1f,
          high = 1.5f,
          veryHigh = 1.5f,
          ultra = 1.5f,
          ultraMax = 1.5f,
          max = 1.5f,
          phoneMax = 1.5f,
          maxAccessibility = 1.5f,
        )
    /**
     * Repeats the typography header leading ramp.
     */
    public override val datePickerHeaderFontLeadingRamp: MarketRamp = MarketRamp(
          compact = 0.875f,
          comfortable = 0.875f,
          low = 0.938f,
          medium = 1f,
          mediumHigh = 1f,
          high = 1.125f,
          veryHigh = 1.188f,
          ultra = 1.25f,
          ultraMax = 1.406f,
          max = 1.594f,
          phoneMax = 1.75f,
          maxAccessibility = 1.938f,
        )
    public override val datePickerHeaderFontSizeRamp: MarketRamp =
        MarketRamp(
          compact = 0.88f,
          comfortable = 0.92f,
          low = 0.96f,
          medium = 1f,
          mediumHigh = 1.08f,
          high = 1.16f,
          veryHigh = 1.24f,
          ultra = 1.32f,
          ultraMax = 1.52f,
          max = 1.72f,
          phoneMax = 1.88f,
          maxAccessibility = 2.08f,
        )
    public override val datePickerHeaderVerticalSpacingRamp: MarketRamp = MarketRamp(
          compact = 0.75f,
          comfortable = 0.75f,
          low = 0.75f,
          medium = 1f,
          mediumHigh = 1f,
          high = 1.25f,
          veryHigh = 1.25f,
          ultra = 1.25f,
          ultraMax = 1.25f,
          max = 1.25f,
          phoneMax = 1.25f,
          maxAccessibility = 1.25f,
        )
    public override val datePickerMenuHorizontalSpacingRamp: MarketRamp = MarketRamp(
          compact = 0.75f,
          comfortable = 0.75f,
          low = 0.75f,
          medium = 1f,
          mediumHigh = 1f,
          high = 1.25f,
          veryHigh = 1.25f,
          ultra = 1.25f,
          ultraMax = 1.25f,
          max = 1.25f,
          phoneMax = 1.25f,
          maxAccessibility = 1.25f,
        )
    public override val datePickerMenuTextLeadingRamp: MarketRamp = MarketRamp(
          compact = 0.917f,
          comfortable = 0.917f,
          low = 1f,
          medium = 1f,
          mediumHigh = 1f,
          high = 1.167f,
          veryHigh = 1.167f,
          ultra = 1.333f,
          ultraMax = 1.5f,
          max = 1.75f,
          phoneMax = 2.042f,
          maxAccessibility = 2.375f,
        )
    public override val datePickerMenuTextSizeRamp: MarketRamp = MarketRamp(
          compact = 0.813f,
          comfortable = 0.875f,
          low = 0.938f,
          medium = 1f,
          mediumHigh = 1.125f,
          high = 1.25f,
          veryHigh = 1.375f,
          ultra = 1.5f,
          ultraMax = 1.813f,
          max = 2.188f,
          phoneMax = 2.625f,
          maxAccessibility = 3f,
        )
    /**
     * At compact, 0.833 × 24 = 19.992, which toInt() cuts to 19; at high and above, 1.333 × 24 =
     * 31.992 gives 31.
     */
    public override val datePickerMenuVerticalSpacingRamp: MarketRamp = MarketRamp(
          compact = 0.833f,
          comfortable = 0.833f,
          low = 0.833f,
          medium = 1f,
          mediumHigh = 1f,
          high = 1.333f,
          veryHigh = 1.333f,
          ultra = 1.333f,
          ultraMax = 1.333f,
          max = 1.333f,
          phoneMax = 1.333f,
          maxAccessibility = 1.333f,
        )
    /**
     * Holds 1 through veryHigh and 2 from ultra on; with a base of 1 the resulting border width is
     * exactly these two values.
     */
    public override val datePickerTodayBorderWidthRamp: MarketRamp = MarketRamp(
          compact = 1f,
          comfortable = 1f,
          low = 1f,
          medium = 1f,
          mediumHigh = 1f,
          high = 1f,
          veryHigh = 1f,
          ultra = 2f,
          ultraMax = 2f,
          max = 2f,
          phoneMax = 2f,
          maxAccessibility = 2f,
        )
    public override val datePickerTodayFontLeadingRamp: MarketRamp =
        MarketRamp(
          compact = 0.917f,
          comfortable = 0.917f,
          low = 1f,
          medium = 1f,
          mediumHigh = 1f,
          high = 1.167f,
          veryHigh = 1.167f,
          ultra = 1.333f,
          ultraMax = 1.5f,
          max = 1.75f,
          phoneMax = 2.042f,
          maxAccessibility = 2.375f,
        )
    public override val datePickerTodayFontSizeRamp: MarketRamp =
        MarketRamp(
          compact = 0.813f,
          comfortable = 0.875f,
          low = 0.938f,
          medium = 1f,
          mediumHigh = 1.125f,
          high = 1.25f,
          veryHigh = 1.375f,
          ultra = 1.5f,
          ultraMax = 1.813f,
          max = 2.188f,
          phoneMax = 2.625f,
          maxAccessibility = 3f,
        )
    public override val datePickerWeekdaysFontLeadingRamp: MarketRamp = MarketRamp(
          compact = 0.917f,
          comfortable = 0.917f,
          low = 1f,
          medium = 1f,
          mediumHigh = 1f,
          high = 1.167f,
          veryHigh = 1.167f,
          ultra = 1.333f,
          ultraMax = 1.5f,
          max = 1.75f,
          phoneMax = 2.042f,
          maxAccessibility = 2.375f,
        )
    public override val datePickerWeekdaysFontSizeRamp: MarketRamp =
        MarketRamp(
          compact = 0.813f,
          comfortable = 0.875f,
          low = 0.938f,
          medium = 1f,
          mediumHigh = 1.125f,
          high = 1.25f,
          veryHigh = 1.375f,
          ultra = 1.5f,
          ultraMax = 1.813f,
          max = 2.188f,
          phoneMax = 2.625f,
          maxAccessibility = 3f,
        )
    // Scaled values must come after the ramps they read from.
    public override val datePickerGridItemHeight: Int =
        (datePickerGridItemHeightRamp[sizeRamp] * 40f).toInt()
    /**
     * Gives 6 below medium, 8 at medium and mediumHigh, and 12 from high on.
     */
    public override val datePickerGridItemVerticalPadding: Int =
        (datePickerGridItemVerticalPaddingRamp[sizeRamp] * 8f).toInt()
    /**
     * Uses the same ramp numbers and base as the grid item height, so the two results are always
     * equal.
     */
    public override val datePickerGridItemWidth: Int =
        (datePickerGridItemWidthRamp[sizeRamp] * 40f).toInt()
    /**
     * Gives 12 below medium, 16 at medium and mediumHigh, and 20 from high on.
     */
    public override val datePickerHeaderButtonHorizontalSpacing: Int =
        (datePickerHeaderButtonHorizontalSpacingRamp[sizeRamp] * 16f).toInt()
    /**
     * Same results as the grid vertical padding: 6, 8 or 12.
     */
    public override val datePickerHeaderButtonPadding: Int =
        (datePickerHeaderButtonPaddingRamp[sizeRamp] * 8f).toInt()
    /**
     * At maxAccessibility, 1.938 × 32 = 62.016 gives 62.
     */
    public override val datePickerHeaderFontLeading: Int =
        (datePickerHeaderFontLeadingRamp[sizeRamp] * 32f).toInt()
    /**
     * At ultraMax, 1.52 × 27 = 41.04 gives 41.
     */
    public override val datePickerHeaderFontSize: Int =
        (datePickerHeaderFontSizeRamp[sizeRamp] * 27f).toInt()
    /**
     * Gives 12, 16 or 20 like the header button spacing, since both ramp and base match.
     */
    public override val datePickerHeaderVerticalSpacing: Int =
        (datePickerHeaderVerticalSpacingRamp[sizeRamp] * 16f).toInt()
    /**
     * Uses a base of 32 instead of 16, so it is double the header spacing: 24, 32 or 40.
     */
    public override val datePickerMenuHorizontalSpacing: Int =
        (datePickerMenuHorizontalSpacingRamp[sizeRamp] * 32f).toInt()
    /**
     * At compact, 0.917 × 24 = 22.008 gives 22.
     */
    public override val datePickerMenuTextLeading: Int =
        (datePickerMenuTextLeadingRamp[sizeRamp] * 24f).toInt()
    public override val datePickerMenuTextSize: Int =
        (datePickerMenuTextSizeRamp[sizeRamp] * 18f).toInt()
    /**
     * Gives 19 below medium, 24 at medium and mediumHigh, and 31 from high on, after truncation.
     */
    public override val datePickerMenuVerticalSpacing: Int =
        (datePickerMenuVerticalSpacingRamp[sizeRamp] * 24f).toInt()
    /**
     * Multiplying by 1 leaves the ramp factor as is, so the width is 1 or 2.
     */
    public override val datePickerTodayBorderWidth: Int =
        (datePickerTodayBorderWidthRamp[sizeRamp] * 1f).toInt()
    public override val datePickerTodayFontLeading: Int =
        (datePickerTodayFontLeadingRamp[sizeRamp] * 24f).toInt()
    public override val datePickerTodayFontSize: Int =
        (datePickerTodayFontSizeRamp[sizeRamp] * 18f).toInt()
    public override val datePickerWeekdaysFontLeading: Int =
        (datePickerWeekdaysFontLeadingRamp[sizeRamp] * 24f).toInt()
    public override val datePickerWeekdaysFontSize: Int =
        (datePickerWeekdaysFontSizeRamp[sizeRamp] * 18f).toInt()
  }
}
