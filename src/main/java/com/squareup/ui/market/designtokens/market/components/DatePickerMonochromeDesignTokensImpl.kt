/*
 * Supplies the date picker's design tokens. Colors and animations come entirely from interface
 * defaults, while DimensionsImpl and TypographiesImpl hold sizes and text styles. Each scalable
 * size is derived the same way: a twelve-step MarketRamp of factors is read at the instance's
 * sizeRamp, multiplied by a fixed base, and truncated to an Int. All values are computed once at
 * construction, so a different SizeRamp needs a new instance. TypographiesImpl repeats the text
 * ramps, bases and weights of DimensionsImpl as separate copies, so both must be edited together
 * to report the same values.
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
  small4XS: Float,
  smallXXS: Float,
  smallXS: Float,
  small: Float,
  smallL: Float,
  medium: Float,
  mediumL: Float,
  mediumXL: Float,
  large: Float,
  largeXL: Float,
  xLarge: Float,
  xxLarge: Float
) = MarketRamp(small4XS, smallXXS, smallXS, small, smallL, medium, mediumL, mediumXL, large, largeXL, xLarge, xxLarge)

/**
 * No property here returns a DimensionsImpl or TypographiesImpl; those nested classes are
 * constructed separately with a SizeRamp.
 */
public class DatePickerMonochromeDesignTokensImpl : DatePickerDesignTokens {
  // An empty object body compiles only because every member of DatePickerDesignTokens.Colors has a
  // default in the interface, so light colors are exactly those defaults; each instance of this
  // class creates its own object.
  public override val lightColors: DatePickerDesignTokens.Colors = object : DatePickerDesignTokens.Colors {}

  // Dark colors override nothing either, so light and dark here resolve to the same interface
  // defaults.
  public override val darkColors: DatePickerDesignTokens.Colors = object : DatePickerDesignTokens.Colors {}

  // Same pattern: every animation token falls back to the interface's default.
  public override val animations: DatePickerDesignTokens.Animations =
      object : DatePickerDesignTokens.Animations {}

  // Properties initialize in declaration order, and the Int fields below read ramps declared above
  // them; moving a computed field above its ramp would make it call get on a not-yet-initialized
  // ramp and throw NullPointerException during construction.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : DatePickerDesignTokens.Dimensions {
    /**
     * Fixed and not scaled by sizeRamp; it equals datePickerDateBorderNormalStateBorder, so focus
     * does not change the border width in this token set.
     */
    public override val datePickerDateBorderFocusedStateBorder: Float = 2.0f

    /**
     * Grid cell height factors on a base of 40; the four smallest steps all keep the base size.
     * The values are identical to the width ramp, so cells stay square at every step as long as
     * both ramps and both bases are kept equal.
     */
    public override val datePickerGridItemHeightRamp: MarketRamp = MarketRamp(
      small4XS = 1.0f,
      smallXXS = 1.0f,
      smallXS = 1.0f,
      small = 1.0f,
      smallL = 1.2f,
      medium = 1.4f,
      mediumL = 1.4f,
      mediumXL = 1.4f,
      large = 1.6f,
      largeXL = 1.8f,
      xLarge = 2.1f,
      xxLarge = 2.3f,
    )

    /**
     * Grid vertical padding factors on a base of 8: steps below small give 6, small and smallL
     * give 8, and every step from medium up gives 12.
     */
    public override val datePickerGridItemVerticalPaddingRamp: MarketRamp = MarketRamp(
      small4XS = 0.75f,
      smallXXS = 0.75f,
      smallXS = 0.75f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.5f,
      mediumL = 1.5f,
      mediumXL = 1.5f,
      large = 1.5f,
      largeXL = 1.5f,
      xLarge = 1.5f,
      xxLarge = 1.5f,
    )

    public override val datePickerGridItemWidthRamp: MarketRamp = MarketRamp(
      small4XS = 1.0f,
      smallXXS = 1.0f,
      smallXS = 1.0f,
      small = 1.0f,
      smallL = 1.2f,
      medium = 1.4f,
      mediumL = 1.4f,
      mediumXL = 1.4f,
      large = 1.6f,
      largeXL = 1.8f,
      xLarge = 2.1f,
      xxLarge = 2.3f,
    )

    /**
     * Header button spacing factors on a base of 16: 12 below small, 16 at small and smallL, and
     * 20 from medium upward.
     */
    public override val datePickerHeaderButtonHorizontalSpacingRamp: MarketRamp = MarketRamp(
      small4XS = 0.75f,
      smallXXS = 0.75f,
      smallXS = 0.75f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.25f,
      mediumL = 1.25f,
      mediumXL = 1.25f,
      large = 1.25f,
      largeXL = 1.25f,
      xLarge = 1.25f,
      xxLarge = 1.25f,
    )

    /**
     * Header button padding factors on a base of 8, the same shape as the grid vertical padding:
     * 6, then 8, then 12.
     */
    public override val datePickerHeaderButtonPaddingRamp: MarketRamp = MarketRamp(
      small4XS = 0.75f,
      smallXXS = 0.75f,
      smallXS = 0.75f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.5f,
      mediumL = 1.5f,
      mediumXL = 1.5f,
      large = 1.5f,
      largeXL = 1.5f,
      xLarge = 1.5f,
      xxLarge = 1.5f,
    )

    /**
     * Header line-height factors on a base of 32. Because the product is truncated, smallXS gives
     * 30 (0.938 × 32 = 30.016) and large gives 44, not 45 (1.406 × 32 = 44.992).
     */
    public override val datePickerHeaderFontLeadingRamp: MarketRamp = MarketRamp(
      small4XS = 0.875f,
      smallXXS = 0.875f,
      smallXS = 0.938f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.125f,
      mediumL = 1.188f,
      mediumXL = 1.25f,
      large = 1.406f,
      largeXL = 1.594f,
      xLarge = 1.75f,
      xxLarge = 1.938f,
    )

    /**
     * Header font size factors on a base of 25; small gives exactly 25. This ramp is separate from
     * the leading ramp, so size and line height scale independently.
     */
    public override val datePickerHeaderFontSizeRamp: MarketRamp = MarketRamp(
      small4XS = 0.88f,
      smallXXS = 0.92f,
      smallXS = 0.96f,
      small = 1.0f,
      smallL = 1.08f,
      medium = 1.16f,
      mediumL = 1.24f,
      mediumXL = 1.32f,
      large = 1.52f,
      largeXL = 1.72f,
      xLarge = 1.88f,
      xxLarge = 2.08f,
    )

    /**
     * Header vertical spacing uses the same factors and base as the header button spacing: 12, 16,
     * then 20.
     */
    public override val datePickerHeaderVerticalSpacingRamp: MarketRamp = MarketRamp(
      small4XS = 0.75f,
      smallXXS = 0.75f,
      smallXS = 0.75f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.25f,
      mediumL = 1.25f,
      mediumXL = 1.25f,
      large = 1.25f,
      largeXL = 1.25f,
      xLarge = 1.25f,
      xxLarge = 1.25f,
    )

    /**
     * The same factors as the header spacing ramps, but on a base of 32: 24 below small, 32 at
     * small and smallL, and 40 from medium up.
     */
    public override val datePickerMenuHorizontalSpacingRamp: MarketRamp = MarketRamp(
      small4XS = 0.75f,
      smallXXS = 0.75f,
      smallXS = 0.75f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.25f,
      mediumL = 1.25f,
      mediumXL = 1.25f,
      large = 1.25f,
      largeXL = 1.25f,
      xLarge = 1.25f,
      xxLarge = 1.25f,
    )

    /**
     * Menu text line-height factors on a base of 24. Truncation matters here: mediumXL gives 31
     * (1.333 × 24 = 31.992), 0.917 gives 22, and xxLarge gives exactly 57.
     */
    public override val datePickerMenuTextLeadingRamp: MarketRamp = MarketRamp(
      small4XS = 0.917f,
      smallXXS = 0.917f,
      smallXS = 1.0f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.167f,
      mediumL = 1.167f,
      mediumXL = 1.333f,
      large = 1.5f,
      largeXL = 1.75f,
      xLarge = 2.042f,
      xxLarge = 2.375f,
    )

    /**
     * Menu text size factors on a base of 16: small gives 16, medium 20, mediumXL 24 and xxLarge
     * 48, while large gives 29 (1.813 × 16 = 29.008).
     */
    public override val datePickerMenuTextSizeRamp: MarketRamp = MarketRamp(
      small4XS = 0.813f,
      smallXXS = 0.875f,
      smallXS = 0.938f,
      small = 1.0f,
      smallL = 1.125f,
      medium = 1.25f,
      mediumL = 1.375f,
      mediumXL = 1.5f,
      large = 1.813f,
      largeXL = 2.188f,
      xLarge = 2.625f,
      xxLarge = 3.0f,
    )

    /**
     * Menu vertical spacing factors on a base of 24: small and smallL give 24, the lower steps
     * give 19 rather than 20 (0.833 × 24 = 19.992, truncated), and medium upward gives 31.
     */
    public override val datePickerMenuVerticalSpacingRamp: MarketRamp = MarketRamp(
      small4XS = 0.833f,
      smallXXS = 0.833f,
      smallXS = 0.833f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.333f,
      mediumL = 1.333f,
      mediumXL = 1.333f,
      large = 1.333f,
      largeXL = 1.333f,
      xLarge = 1.333f,
      xxLarge = 1.333f,
    )

    /**
     * With a base of 1, these factors become the Today border width itself: 1 up to mediumL and 2
     * from mediumXL upward.
     */
    public override val datePickerTodayBorderWidthRamp: MarketRamp = MarketRamp(
      small4XS = 1.0f,
      smallXXS = 1.0f,
      smallXS = 1.0f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.0f,
      mediumL = 1.0f,
      mediumXL = 2.0f,
      large = 2.0f,
      largeXL = 2.0f,
      xLarge = 2.0f,
      xxLarge = 2.0f,
    )

    /**
     * Same factors as the menu text leading ramp, so Today and menu line heights match at every
     * step.
     */
    public override val datePickerTodayFontLeadingRamp: MarketRamp = MarketRamp(
      small4XS = 0.917f,
      smallXXS = 0.917f,
      smallXS = 1.0f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.167f,
      mediumL = 1.167f,
      mediumXL = 1.333f,
      large = 1.5f,
      largeXL = 1.75f,
      xLarge = 2.042f,
      xxLarge = 2.375f,
    )

    /**
     * Same factors as the menu text size ramp, so Today text size tracks menu text size.
     */
    public override val datePickerTodayFontSizeRamp: MarketRamp = MarketRamp(
      small4XS = 0.813f,
      smallXXS = 0.875f,
      smallXS = 0.938f,
      small = 1.0f,
      smallL = 1.125f,
      medium = 1.25f,
      mediumL = 1.375f,
      mediumXL = 1.5f,
      large = 1.813f,
      largeXL = 2.188f,
      xLarge = 2.625f,
      xxLarge = 3.0f,
    )

    /**
     * Weekday line height uses the same factors as the two leading ramps above.
     */
    public override val datePickerWeekdaysFontLeadingRamp: MarketRamp = MarketRamp(
      small4XS = 0.917f,
      smallXXS = 0.917f,
      smallXS = 1.0f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.167f,
      mediumL = 1.167f,
      mediumXL = 1.333f,
      large = 1.5f,
      largeXL = 1.75f,
      xLarge = 2.042f,
      xxLarge = 2.375f,
    )

    /**
     * Weekday size uses the same factors as the menu and Today size ramps.
     */
    public override val datePickerWeekdaysFontSizeRamp: MarketRamp = MarketRamp(
      small4XS = 0.813f,
      smallXXS = 0.875f,
      smallXS = 0.938f,
      small = 1.0f,
      smallL = 1.125f,
      medium = 1.25f,
      mediumL = 1.375f,
      mediumXL = 1.5f,
      large = 1.813f,
      largeXL = 2.188f,
      xLarge = 2.625f,
      xxLarge = 3.0f,
    )

    /**
     * Same width as the focused border.
     */
    public override val datePickerDateBorderNormalStateBorder: Float = 2.0f

    public override val datePickerDateBorderRadius: Int = 1000

    /**
     * get(sizeRamp) picks this ramp's factor, which the base of 40 scales. toInt truncates toward
     * zero, so smallL gives 48 (1.2 × 40) and small gives 40.
     */
    public override val datePickerGridItemHeight: Int =
        (datePickerGridItemHeightRamp.get(sizeRamp) * 40.0f).toInt()

    /**
     * Fixed at zero for every step; only the vertical padding comes from a ramp.
     */
    public override val datePickerGridItemHorizontalPadding: Int = 0

    /**
     * Works out to 6, 8 or 12 depending on the step.
     */
    public override val datePickerGridItemVerticalPadding: Int =
        (datePickerGridItemVerticalPaddingRamp.get(sizeRamp) * 8.0f).toInt()

    /**
     * Built like the height, from an identical ramp and base, so it equals
     * datePickerGridItemHeight for any sizeRamp.
     */
    public override val datePickerGridItemWidth: Int =
        (datePickerGridItemWidthRamp.get(sizeRamp) * 40.0f).toInt()

    public override val datePickerHeaderButtonBorderRadius: Float = 6.0f

    /**
     * Ranges over 12, 16 or 20.
     */
    public override val datePickerHeaderButtonHorizontalSpacing: Int =
        (datePickerHeaderButtonHorizontalSpacingRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Ranges over 6, 8 or 12.
     */
    public override val datePickerHeaderButtonPadding: Int =
        (datePickerHeaderButtonPaddingRamp.get(sizeRamp) * 8.0f).toInt()

    /**
     * For small, 1.0 × 32 gives 32.
     */
    public override val datePickerHeaderFontLeading: Int =
        (datePickerHeaderFontLeadingRamp.get(sizeRamp) * 32.0f).toInt()

    /**
     * For small, 1.0 × 25 gives 25.
     */
    public override val datePickerHeaderFontSize: Int =
        (datePickerHeaderFontSizeRamp.get(sizeRamp) * 25.0f).toInt()

    public override val datePickerHeaderFontTracking: Float = 0.0f

    public override val datePickerHeaderFontWeight: Int = 600

    /**
     * A fixed floor, unlike the header font values, which grow with sizeRamp.
     */
    public override val datePickerHeaderMinimumHeight: Int = 40

    public override val datePickerHeaderVerticalSpacing: Int =
        (datePickerHeaderVerticalSpacingRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Ranges over 24, 32 or 40.
     */
    public override val datePickerMenuHorizontalSpacing: Int =
        (datePickerMenuHorizontalSpacingRamp.get(sizeRamp) * 32.0f).toInt()

    /**
     * Row height and width stay fixed regardless of sizeRamp, while menu text size and leading
     * grow with it.
     */
    public override val datePickerMenuRowHeight: Int = 48

    public override val datePickerMenuRowWidth: Int = 111

    /**
     * Truncated, so it can land one below the rounded product, as at mediumXL (31).
     */
    public override val datePickerMenuTextLeading: Int =
        (datePickerMenuTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    public override val datePickerMenuTextSize: Int =
        (datePickerMenuTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val datePickerMenuTextTracking: Float = 0.0f

    public override val datePickerMenuTextWeight: Int = 500

    /**
     * Ranges over 19, 24 or 31.
     */
    public override val datePickerMenuVerticalSpacing: Int =
        (datePickerMenuVerticalSpacingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Minimum widths are fixed and do not follow sizeRamp.
     */
    public override val datePickerMinimumWidth: Int = 280

    public override val datePickerMonthMinimumWidth: Int = 50

    /**
     * Multiplying by 1.0 leaves the factor unchanged, so the width is the ramp value truncated: 1
     * or 2.
     */
    public override val datePickerTodayBorderWidth: Int =
        (datePickerTodayBorderWidthRamp.get(sizeRamp) * 1.0f).toInt()

    /**
     * Same formula as the menu leading, so the two values are always equal.
     */
    public override val datePickerTodayFontLeading: Int =
        (datePickerTodayFontLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Same formula as the menu text size, so the two values are always equal.
     */
    public override val datePickerTodayFontSize: Int =
        (datePickerTodayFontSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val datePickerTodayFontTracking: Float = 0.0f

    public override val datePickerTodayFontWeight: Int = 600

    public override val datePickerWeekdaysFontLeading: Int =
        (datePickerWeekdaysFontLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Equals the menu and Today sizes for every sizeRamp.
     */
    public override val datePickerWeekdaysFontSize: Int =
        (datePickerWeekdaysFontSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val datePickerWeekdaysFontTracking: Float = 0.0f

    /**
     * Weekday labels use 400, against 600 for the header and Today text and 500 for the menu text.
     */
    public override val datePickerWeekdaysFontWeight: Int = 400
  }

  // Holds only the text tokens for one SizeRamp. The same declaration-order rule applies: each
  // computed field must stay below the ramp it reads.
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : DatePickerDesignTokens.Typographies {
    /**
     * Must stay equal to the DimensionsImpl header leading ramp for the two classes to report the
     * same value.
     */
    public override val datePickerHeaderFontLeadingRamp: MarketRamp = MarketRamp(
      small4XS = 0.875f,
      smallXXS = 0.875f,
      smallXS = 0.938f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.125f,
      mediumL = 1.188f,
      mediumXL = 1.25f,
      large = 1.406f,
      largeXL = 1.594f,
      xLarge = 1.75f,
      xxLarge = 1.938f,
    )

    public override val datePickerHeaderFontSizeRamp: MarketRamp = MarketRamp(
      small4XS = 0.88f,
      smallXXS = 0.92f,
      smallXS = 0.96f,
      small = 1.0f,
      smallL = 1.08f,
      medium = 1.16f,
      mediumL = 1.24f,
      mediumXL = 1.32f,
      large = 1.52f,
      largeXL = 1.72f,
      xLarge = 1.88f,
      xxLarge = 2.08f,
    )

    public override val datePickerMenuTextLeadingRamp: MarketRamp = MarketRamp(
      small4XS = 0.917f,
      smallXXS = 0.917f,
      smallXS = 1.0f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.167f,
      mediumL = 1.167f,
      mediumXL = 1.333f,
      large = 1.5f,
      largeXL = 1.75f,
      xLarge = 2.042f,
      xxLarge = 2.375f,
    )

    /**
     * Identical to the Today and weekday size ramps below, so all three text sizes move together.
     */
    public override val datePickerMenuTextSizeRamp: MarketRamp = MarketRamp(
      small4XS = 0.813f,
      smallXXS = 0.875f,
      smallXS = 0.938f,
      small = 1.0f,
      smallL = 1.125f,
      medium = 1.25f,
      mediumL = 1.375f,
      mediumXL = 1.5f,
      large = 1.813f,
      largeXL = 2.188f,
      xLarge = 2.625f,
      xxLarge = 3.0f,
    )

    public override val datePickerTodayFontLeadingRamp: MarketRamp = MarketRamp(
      small4XS = 0.917f,
      smallXXS = 0.917f,
      smallXS = 1.0f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.167f,
      mediumL = 1.167f,
      mediumXL = 1.333f,
      large = 1.5f,
      largeXL = 1.75f,
      xLarge = 2.042f,
      xxLarge = 2.375f,
    )

    public override val datePickerTodayFontSizeRamp: MarketRamp = MarketRamp(
      small4XS = 0.813f,
      smallXXS = 0.875f,
      smallXS = 0.938f,
      small = 1.0f,
      smallL = 1.125f,
      medium = 1.25f,
      mediumL = 1.375f,
      mediumXL = 1.5f,
      large = 1.813f,
      largeXL = 2.188f,
      xLarge = 2.625f,
      xxLarge = 3.0f,
    )

    public override val datePickerWeekdaysFontLeadingRamp: MarketRamp = MarketRamp(
      small4XS = 0.917f,
      smallXXS = 0.917f,
      smallXS = 1.0f,
      small = 1.0f,
      smallL = 1.0f,
      medium = 1.167f,
      mediumL = 1.167f,
      mediumXL = 1.333f,
      large = 1.5f,
      largeXL = 1.75f,
      xLarge = 2.042f,
      xxLarge = 2.375f,
    )

    public override val datePickerWeekdaysFontSizeRamp: MarketRamp = MarketRamp(
      small4XS = 0.813f,
      smallXXS = 0.875f,
      smallXS = 0.938f,
      small = 1.0f,
      smallL = 1.125f,
      medium = 1.25f,
      mediumL = 1.375f,
      mediumXL = 1.5f,
      large = 1.813f,
      largeXL = 2.188f,
      xLarge = 2.625f,
      xxLarge = 3.0f,
    )

    /**
     * Same formula and base as in DimensionsImpl, so both classes yield the same header leading
     * for the same sizeRamp.
     */
    public override val datePickerHeaderFontLeading: Int =
        (datePickerHeaderFontLeadingRamp.get(sizeRamp) * 32.0f).toInt()

    public override val datePickerHeaderFontSize: Int =
        (datePickerHeaderFontSizeRamp.get(sizeRamp) * 25.0f).toInt()

    public override val datePickerHeaderFontTracking: Float = 0.0f

    public override val datePickerHeaderFontWeight: Int = 600

    public override val datePickerMenuTextLeading: Int =
        (datePickerMenuTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    public override val datePickerMenuTextSize: Int =
        (datePickerMenuTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val datePickerMenuTextTracking: Float = 0.0f

    public override val datePickerMenuTextWeight: Int = 500

    public override val datePickerTodayFontLeading: Int =
        (datePickerTodayFontLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    public override val datePickerTodayFontSize: Int =
        (datePickerTodayFontSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val datePickerTodayFontTracking: Float = 0.0f

    public override val datePickerTodayFontWeight: Int = 600

    public override val datePickerWeekdaysFontLeading: Int =
        (datePickerWeekdaysFontLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    public override val datePickerWeekdaysFontSize: Int =
        (datePickerWeekdaysFontSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val datePickerWeekdaysFontTracking: Float = 0.0f

    public override val datePickerWeekdaysFontWeight: Int = 400

    /**
     * The header uses the display family; the weekday, Today and menu text use the text family.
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
}
