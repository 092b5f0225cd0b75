/*
 * Supplies the Tidal variant of the date picker's design tokens: fixed light and dark color sets
 * and animations, plus two nested classes that turn a SizeRamp into concrete dimension and
 * typography values. Each scaled value is a base number multiplied by the factor that a MarketRamp
 * of twelve factors returns for the given SizeRamp, then truncated to an Int. Both nested classes
 * compute every value in their constructors, so an instance stays fixed to the SizeRamp it was
 * built with. Header, weekday, today and menu text values appear in both nested classes with
 * identical ramps and bases.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The color and animation objects are created once, when this class is constructed, and are not
 * scaled by any SizeRamp.
 */
internal class DatePickerTidalDesignTokensImpl : DatePickerDesignTokens {
  override val lightColors: DatePickerDesignTokens.Colors = DatePickerTidalLightColors()
  override val darkColors: DatePickerDesignTokens.Colors = DatePickerTidalDarkColors()
  override val animations: DatePickerDesignTokens.Animations = DatePickerTidalAnimations()

  /**
   * Every property is a val with an initializer, so all values are evaluated once, in declaration
   * order, at construction; to get values for another SizeRamp, build a new instance.
   */
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : DatePickerDesignTokens.Dimensions {
    // These plain numbers are returned as written for every SizeRamp.
    override val datePickerMinimumWidth = 280
    override val datePickerGridItemHorizontalPadding = 0
    override val datePickerMonthMinimumWidth = 50
    override val datePickerMenuRowWidth = 111
    override val datePickerMenuRowHeight = 48
    // Each ramp is declared directly above the value derived from it. Kotlin runs initializers top
    // to bottom, so reading a ramp declared further down would see it not yet set during
    // construction. In every ramp in this class, the fourth of the twelve factors is 1.0, so that
    // step yields the base number unchanged.
    override val datePickerGridItemWidthRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.2f,1.4f,1.4f,1.4f,1.6f,1.8f,2.1f,2.3f)
    // Example: a factor of 1.2 gives 1.2 * 40 = 48, and 2.3 gives 92. Width and height share the
    // same factors, so grid items stay square at every step.
    override val datePickerGridItemWidth = (datePickerGridItemWidthRamp[sizeRamp] * 40).toInt()
    override val datePickerGridItemHeightRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.2f,1.4f,1.4f,1.4f,1.6f,1.8f,2.1f,2.3f)
    override val datePickerGridItemHeight = (datePickerGridItemHeightRamp[sizeRamp] * 40).toInt()
    override val datePickerGridItemVerticalPaddingRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
    // The three smallest factors give 0.75 * 8 = 6, and the largest factors give 1.5 * 8 = 12.
    override val datePickerGridItemVerticalPadding = (datePickerGridItemVerticalPaddingRamp[sizeRamp] * 8).toInt()
    override val datePickerDateBorderRadius = 1000
    override val datePickerDateBorderFocusedStateBorder = 2f
    override val datePickerDateBorderNormalStateBorder = 2f
    override val datePickerHeaderFontSizeRamp = MarketRamp(0.88f,0.92f,0.96f,1.0f,1.08f,1.16f,1.24f,1.32f,1.52f,1.72f,1.88f,2.08f)
    // The first factor gives 0.88 * 25 = 22, and the last gives 2.08 * 25 = 52.
    override val datePickerHeaderFontSize = (datePickerHeaderFontSizeRamp[sizeRamp] * 25).toInt()
    override val datePickerHeaderFontWeight = 600
    override val datePickerHeaderFontTracking = 0f
    override val datePickerHeaderFontLeadingRamp = MarketRamp(0.875f,0.875f,0.938f,1.0f,1.0f,1.125f,1.188f,1.25f,1.406f,1.594f,1.75f,1.938f)
    override val datePickerHeaderFontLeading = (datePickerHeaderFontLeadingRamp[sizeRamp] * 32).toInt()
    override val datePickerHeaderButtonHorizontalSpacingRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f)
    override val datePickerHeaderButtonHorizontalSpacing = (datePickerHeaderButtonHorizontalSpacingRamp[sizeRamp] * 16).toInt()
    override val datePickerHeaderVerticalSpacingRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f)
    override val datePickerHeaderVerticalSpacing = (datePickerHeaderVerticalSpacingRamp[sizeRamp] * 16).toInt()
    override val datePickerHeaderMinimumHeight = 40
    override val datePickerHeaderButtonPaddingRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
    override val datePickerHeaderButtonPadding = (datePickerHeaderButtonPaddingRamp[sizeRamp] * 8).toInt()
    override val datePickerHeaderButtonBorderRadius = 6f
    override val datePickerWeekdaysFontSizeRamp = MarketRamp(0.813f,0.875f,0.938f,1.0f,1.125f,1.25f,1.375f,1.5f,1.813f,2.188f,2.625f,3.0f)
    override val datePickerWeekdaysFontSize = (datePickerWeekdaysFontSizeRamp[sizeRamp] * 16).toInt()
    override val datePickerWeekdaysFontWeight = 400
    override val datePickerWeekdaysFontTracking = 0f
    override val datePickerWeekdaysFontLeadingRamp = MarketRamp(0.917f,0.917f,1.0f,1.0f,1.0f,1.167f,1.167f,1.333f,1.5f,1.75f,2.042f,2.375f)
    // toInt truncates toward zero rather than rounding. For example, 0.917 * 24 = 22.008 becomes
    // 22.
    override val datePickerWeekdaysFontLeading = (datePickerWeekdaysFontLeadingRamp[sizeRamp] * 24).toInt()
    override val datePickerTodayFontSizeRamp = MarketRamp(0.813f,0.875f,0.938f,1.0f,1.125f,1.25f,1.375f,1.5f,1.813f,2.188f,2.625f,3.0f)
    override val datePickerTodayFontSize = (datePickerTodayFontSizeRamp[sizeRamp] * 16).toInt()
    override val datePickerTodayFontWeight = 600
    override val datePickerTodayFontTracking = 0f
    override val datePickerTodayFontLeadingRamp = MarketRamp(0.917f,0.917f,1.0f,1.0f,1.0f,1.167f,1.167f,1.333f,1.5f,1.75f,2.042f,2.375f)
    override val datePickerTodayFontLeading = (datePickerTodayFontLeadingRamp[sizeRamp] * 24).toInt()
    override val datePickerTodayBorderWidthRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,1.0f,2.0f,2.0f,2.0f,2.0f,2.0f)
    // The base is 1, so the result is just the factor truncated: 1 for the first seven factors and
    // 2 for the rest.
    override val datePickerTodayBorderWidth = (datePickerTodayBorderWidthRamp[sizeRamp] * 1).toInt()
    override val datePickerMenuHorizontalSpacingRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f)
    override val datePickerMenuHorizontalSpacing = (datePickerMenuHorizontalSpacingRamp[sizeRamp] * 32).toInt()
    override val datePickerMenuVerticalSpacingRamp = MarketRamp(0.833f,0.833f,0.833f,1.0f,1.0f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
    // Truncation can lose almost a whole unit here: 0.833 * 24 = 19.992 becomes 19, not 20.
    override val datePickerMenuVerticalSpacing = (datePickerMenuVerticalSpacingRamp[sizeRamp] * 24).toInt()
    override val datePickerMenuTextSizeRamp = MarketRamp(0.813f,0.875f,0.938f,1.0f,1.125f,1.25f,1.375f,1.5f,1.813f,2.188f,2.625f,3.0f)
    override val datePickerMenuTextSize = (datePickerMenuTextSizeRamp[sizeRamp] * 16).toInt()
    override val datePickerMenuTextWeight = 500
    override val datePickerMenuTextTracking = 0f
    override val datePickerMenuTextLeadingRamp = MarketRamp(0.917f,0.917f,1.0f,1.0f,1.0f,1.167f,1.167f,1.333f,1.5f,1.75f,2.042f,2.375f)
    override val datePickerMenuTextLeading = (datePickerMenuTextLeadingRamp[sizeRamp] * 24).toInt()
  }

  /**
   * Typography values depend only on sizeRamp. They use the same ramp-times-base arithmetic and
   * truncation as DimensionsImpl.
   */
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : DatePickerDesignTokens.Typographies {
    /**
     * Only the header uses the display family. The weekday, today and menu text styles below use
     * the text family.
     */
    override val datePickerHeaderFontFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val datePickerHeaderFontTracking = 0f
    override val datePickerHeaderFontSizeRamp = MarketRamp(0.88f,0.92f,0.96f,1.0f,1.08f,1.16f,1.24f,1.32f,1.52f,1.72f,1.88f,2.08f)
    /**
     * This uses the same factors, base and truncation as the header size in DimensionsImpl.
     * Changing one without the other makes the two classes report different header sizes for the
     * same SizeRamp.
     */
    override val datePickerHeaderFontSize = (datePickerHeaderFontSizeRamp[sizeRamp] * 25).toInt()
    override val datePickerHeaderFontWeight = 600
    override val datePickerHeaderFontLeadingRamp = MarketRamp(0.875f,0.875f,0.938f,1.0f,1.0f,1.125f,1.188f,1.25f,1.406f,1.594f,1.75f,1.938f)
    override val datePickerHeaderFontLeading = (datePickerHeaderFontLeadingRamp[sizeRamp] * 32).toInt()

    override val datePickerWeekdaysFontFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val datePickerWeekdaysFontSizeRamp = MarketRamp(0.813f,0.875f,0.938f,1.0f,1.125f,1.25f,1.375f,1.5f,1.813f,2.188f,2.625f,3.0f)
    override val datePickerWeekdaysFontSize = (datePickerWeekdaysFontSizeRamp[sizeRamp] * 16).toInt()
    override val datePickerWeekdaysFontWeight = 400
    override val datePickerWeekdaysFontTracking = 0f
    override val datePickerWeekdaysFontLeadingRamp = MarketRamp(0.917f,0.917f,1.0f,1.0f,1.0f,1.167f,1.167f,1.333f,1.5f,1.75f,2.042f,2.375f)
    override val datePickerWeekdaysFontLeading = (datePickerWeekdaysFontLeadingRamp[sizeRamp] * 24).toInt()

    override val datePickerTodayFontFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val datePickerTodayFontSizeRamp = MarketRamp(0.813f,0.875f,0.938f,1.0f,1.125f,1.25f,1.375f,1.5f,1.813f,2.188f,2.625f,3.0f)
    /**
     * The today text has the same size and leading as the weekday text at every step and differs
     * only in weight, 600 against 400.
     */
    override val datePickerTodayFontSize = (datePickerTodayFontSizeRamp[sizeRamp] * 16).toInt()
    override val datePickerTodayFontWeight = 600
    override val datePickerTodayFontTracking = 0f
    override val datePickerTodayFontLeadingRamp = MarketRamp(0.917f,0.917f,1.0f,1.0f,1.0f,1.167f,1.167f,1.333f,1.5f,1.75f,2.042f,2.375f)
    override val datePickerTodayFontLeading = (datePickerTodayFontLeadingRamp[sizeRamp] * 24).toInt()

    /**
     * The menu text takes its size and leading from the same ramps and bases as the weekday and
     * today text. Its weight, 500, matches the menu text weight in DimensionsImpl.
     */
    override val datePickerMenuTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val datePickerMenuTextSizeRamp = MarketRamp(0.813f,0.875f,0.938f,1.0f,1.125f,1.25f,1.375f,1.5f,1.813f,2.188f,2.625f,3.0f)
    override val datePickerMenuTextSize = (datePickerMenuTextSizeRamp[sizeRamp] * 16).toInt()
    override val datePickerMenuTextWeight = 500
    override val datePickerMenuTextTracking = 0f
    override val datePickerMenuTextLeadingRamp = MarketRamp(0.917f,0.917f,1.0f,1.0f,1.0f,1.167f,1.167f,1.333f,1.5f,1.75f,2.042f,2.375f)
    override val datePickerMenuTextLeading = (datePickerMenuTextLeadingRamp[sizeRamp] * 24).toInt()
  }

}
