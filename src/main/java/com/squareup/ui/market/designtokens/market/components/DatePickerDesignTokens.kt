/*
 * Declares the date-picker token set. Colors default through chained getters, so a value is read
 * at call time from other members. Animations gives a default fade time. Typographies composes
 * each text style from separate parts, which implementations supply. DatePickerTidalLightColors,
 * DatePickerTidalDarkColors and DatePickerTidalAnimations override nothing, so they return exactly
 * these defaults.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `date-picker` design token set.
 */
public interface DatePickerDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Every color has a default, which themes that give no colors of their own use in both modes.
   * Where a theme gives one, the default is its light value; the rest are plain placeholders that
   * keep text readable and states apart: white surfaces, near-black text, faint borders.
   */
  public interface Colors {
    /**
     * A hex literal this wide is a Long in Kotlin, so Color(0xFF1A1A1A) calls Color's primary
     * constructor, not the Int one.
     */
    public val datePickerHeaderFont: Color
      get() = Color(0xFF1A1A1A)
    public val datePickerMenuText: Color
      get() = Color(0xFF1A1A1A)
    /**
     * Chained: the today font returns whatever datePickerHeaderFont returns, and the weekdays font
     * returns the today font. Overriding only the header font therefore changes all three, while
     * overriding only the today font changes today and weekdays but not the header.
     */
    public val datePickerTodayFont: Color
      get() = datePickerHeaderFont
    public val datePickerWeekdaysFont: Color
      get() = datePickerTodayFont
    public val datePickerBorder: Color
      get() = Color(0xFF4E4E4E)
    public val datePickerMenuButton: Color
      get() = Color(0xFFF1F1F1)
    /**
     * Hover returns the border color (0xFF4E4E4E by default), so overriding datePickerBorder also
     * changes hover and the three date border defaults below.
     */
    public val datePickerMenuButtonHovered: Color
      get() = datePickerBorder
    public val datePickerMenuButtonPressed: Color
      get() = Color(0xFFE0E0E0)
    public val datePickerMenuButtonText: Color
      get() = datePickerHeaderFont
    /**
     * The type admits null for implementations; every default from here through
     * datePickerTodayBackgroundDisabled returns a non-null Color.
     */
    public val datePickerDateBorderDisabled: Color?
      get() = datePickerBorder
    public val datePickerDateBorderFocused: Color?
      get() = datePickerBorder
    public val datePickerDateBorderNormal: Color?
      get() = datePickerBorder
    /**
     * The selection background defaults to the header font color and the selection text to white,
     * so the default selected date is white on near-black.
     */
    public val datePickerSelectionBackground: Color?
      get() = datePickerHeaderFont
    public val datePickerTodayBackground: Color?
      get() = datePickerMenuButton
    /**
     * Black border; the pressed border follows it through the chain.
     */
    public val datePickerMenuButtonBorder: Color?
      get() = Color(0xFF000000)
    public val datePickerMenuButtonBorderPressed: Color?
      get() = datePickerMenuButtonBorder
    /**
     * The scrim's alpha byte is 0xF2, 242 of 255, about 0.95.
     */
    public val datePickerGridMenuScrim: Color?
      get() = Color(0xF2DEDEDE)
    public val datePickerSelectionText: Color?
      get() = Color(0xFFFFFFFF)
    public val datePickerSelectionTextDisabled: Color?
      get() = datePickerSelectionText
    public val datePickerTodayBackgroundDisabled: Color?
      get() = datePickerTodayBackground
    /**
     * From here the colors are raw ARGB Longs with literal defaults, apart from the unselected
     * pressed background, which returns the range-middle pressed value. None of them reads the
     * Color members above, so changing one group leaves the other alone.
     */
    public val datePickerDateBackgroundRangeMiddleSelectionDisabledStateColor: Long
      get() = 0x0D000000L
    public val datePickerDateBackgroundRangeMiddleSelectionNormalStateColor: Long
      get() = 0xFFFFFFFFL
    public val datePickerDateBackgroundRangeMiddleSelectionPressedStateColor: Long
      get() = 0x1A000000L
    public val datePickerDateBackgroundSingleSelectionDisabledStateColor: Long
      get() = 0x0D000000L
    public val datePickerDateBackgroundUnselectedSelectionPressedStateColor: Long
      get() = datePickerDateBackgroundRangeMiddleSelectionPressedStateColor
    public val datePickerDateTextSingleSelectionDisabledStateColor: Long
      get() = 0x4D000000L
    public val datePickerDateTextSingleSelectionNormalStateColor: Long
      get() = 0xE5000000L
    public val datePickerDateTextSingleSelectionPressedStateColor: Long
      get() = 0xE5000000L
    public val datePickerDateTextUnselectedSelectionDisabledStateColor: Long
      get() = 0x4D000000L
    public val datePickerDateTextUnselectedSelectionNormalStateColor: Long
      get() = 0xE5000000L
    public val datePickerDateTextUnselectedSelectionPressedStateColor: Long
      get() = 0xE5000000L
    /**
     * An alpha byte of 0x33 is 51 / 255 = 0.2 of black.
     */
    public val datePickerTodayBorderColorColor: Long
      get() = 0x33000000L
    public val datePickerTodayLabelDisabledStateColorColor: Long
      get() = 0x4D000000L
  }

  public interface Dimensions {
    /**
     * Border widths are Floats while the date radius is an Int; the header button radius is a
     * Float too.
     */
    public val datePickerDateBorderFocusedStateBorder: Float
    public val datePickerDateBorderNormalStateBorder: Float
    public val datePickerDateBorderRadius: Int
    /**
     * Grid item height, width and vertical padding each have a Ramp; horizontal padding has none.
     */
    public val datePickerGridItemHeight: Int
    public val datePickerGridItemHeightRamp: MarketRamp
    public val datePickerGridItemHorizontalPadding: Int
    public val datePickerGridItemVerticalPadding: Int
    public val datePickerGridItemVerticalPaddingRamp: MarketRamp
    public val datePickerGridItemWidth: Int
    public val datePickerGridItemWidthRamp: MarketRamp
    public val datePickerHeaderButtonBorderRadius: Float
    public val datePickerHeaderButtonHorizontalSpacing: Int
    public val datePickerHeaderButtonHorizontalSpacingRamp: MarketRamp
    public val datePickerHeaderButtonPadding: Int
    public val datePickerHeaderButtonPaddingRamp: MarketRamp
    /**
     * The header, menu, today and weekdays font parts are declared here and again in Typographies
     * as separate members.
     */
    public val datePickerHeaderFontLeading: Int
    public val datePickerHeaderFontLeadingRamp: MarketRamp
    public val datePickerHeaderFontSize: Int
    public val datePickerHeaderFontSizeRamp: MarketRamp
    public val datePickerHeaderFontTracking: Float
    public val datePickerHeaderFontWeight: Int
    public val datePickerHeaderMinimumHeight: Int
    public val datePickerHeaderVerticalSpacing: Int
    public val datePickerHeaderVerticalSpacingRamp: MarketRamp
    public val datePickerMenuHorizontalSpacing: Int
    public val datePickerMenuHorizontalSpacingRamp: MarketRamp
    /**
     * Menu row height and width and the two minimum widths below have no Ramp.
     */
    public val datePickerMenuRowHeight: Int
    public val datePickerMenuRowWidth: Int
    public val datePickerMenuTextLeading: Int
    public val datePickerMenuTextLeadingRamp: MarketRamp
    public val datePickerMenuTextSize: Int
    public val datePickerMenuTextSizeRamp: MarketRamp
    public val datePickerMenuTextTracking: Float
    public val datePickerMenuTextWeight: Int
    public val datePickerMenuVerticalSpacing: Int
    public val datePickerMenuVerticalSpacingRamp: MarketRamp
    public val datePickerMinimumWidth: Int
    public val datePickerMonthMinimumWidth: Int
    public val datePickerTodayBorderWidth: Int
    public val datePickerTodayBorderWidthRamp: MarketRamp
    public val datePickerTodayFontLeading: Int
    public val datePickerTodayFontLeadingRamp: MarketRamp
    public val datePickerTodayFontSize: Int
    public val datePickerTodayFontSizeRamp: MarketRamp
    public val datePickerTodayFontTracking: Float
    public val datePickerTodayFontWeight: Int
    public val datePickerWeekdaysFontLeading: Int
    public val datePickerWeekdaysFontLeadingRamp: MarketRamp
    public val datePickerWeekdaysFontSize: Int
    public val datePickerWeekdaysFontSizeRamp: MarketRamp
    public val datePickerWeekdaysFontTracking: Float
    public val datePickerWeekdaysFontWeight: Int
  }

  public interface Animations {
    /**
     * Implementations that don't override it, such as DatePickerTidalAnimations, return 0.2f; this
     * interface sets no unit.
     */
    public val fadeTime: Float
      get() = 0.2f
  }

  public interface Typographies {
    /**
     * Built anew on each read from the members below, so an override of any part shows up on the
     * next read. Arguments are positional in TextStyleToken's order: family, size, leading,
     * tracking, weight, size ramp, then leading ramp, the same order style() in
     * CoreMarketDesignTokensImpl uses.
     */
    public val datePickerHeaderFont: TextStyleToken
      get() = TextStyleToken(
        datePickerHeaderFontFontFamily,
        datePickerHeaderFontSize,
        datePickerHeaderFontLeading,
        datePickerHeaderFontTracking,
        datePickerHeaderFontWeight,
        datePickerHeaderFontSizeRamp,
        datePickerHeaderFontLeadingRamp
      )
    /**
     * Abstract: an implementation must supply every part, since the composed getter above reads
     * all seven.
     */
    public val datePickerHeaderFontFontFamily: FontFamilyToken
    public val datePickerHeaderFontLeading: Int
    public val datePickerHeaderFontLeadingRamp: MarketRamp
    public val datePickerHeaderFontSize: Int
    public val datePickerHeaderFontSizeRamp: MarketRamp
    public val datePickerHeaderFontTracking: Float
    public val datePickerHeaderFontWeight: Int
    /**
     * Same assembly as datePickerHeaderFont, from the menu text parts.
     */
    public val datePickerMenuText: TextStyleToken
      get() = TextStyleToken(
        datePickerMenuTextFontFamily,
        datePickerMenuTextSize,
        datePickerMenuTextLeading,
        datePickerMenuTextTracking,
        datePickerMenuTextWeight,
        datePickerMenuTextSizeRamp,
        datePickerMenuTextLeadingRamp
      )
    public val datePickerMenuTextFontFamily: FontFamilyToken
    public val datePickerMenuTextLeading: Int
    public val datePickerMenuTextLeadingRamp: MarketRamp
    public val datePickerMenuTextSize: Int
    public val datePickerMenuTextSizeRamp: MarketRamp
    public val datePickerMenuTextTracking: Float
    public val datePickerMenuTextWeight: Int
    /**
     * Same assembly, from the today font parts.
     */
    public val datePickerTodayFont: TextStyleToken
      get() = TextStyleToken(
        datePickerTodayFontFontFamily,
        datePickerTodayFontSize,
        datePickerTodayFontLeading,
        datePickerTodayFontTracking,
        datePickerTodayFontWeight,
        datePickerTodayFontSizeRamp,
        datePickerTodayFontLeadingRamp
      )
    public val datePickerTodayFontFontFamily: FontFamilyToken
    public val datePickerTodayFontLeading: Int
    public val datePickerTodayFontLeadingRamp: MarketRamp
    public val datePickerTodayFontSize: Int
    public val datePickerTodayFontSizeRamp: MarketRamp
    public val datePickerTodayFontTracking: Float
    public val datePickerTodayFontWeight: Int
    /**
     * Same assembly, from the weekdays font parts.
     */
    public val datePickerWeekdaysFont: TextStyleToken
      get() = TextStyleToken(
        datePickerWeekdaysFontFontFamily,
        datePickerWeekdaysFontSize,
        datePickerWeekdaysFontLeading,
        datePickerWeekdaysFontTracking,
        datePickerWeekdaysFontWeight,
        datePickerWeekdaysFontSizeRamp,
        datePickerWeekdaysFontLeadingRamp
      )
    public val datePickerWeekdaysFontFontFamily: FontFamilyToken
    public val datePickerWeekdaysFontLeading: Int
    public val datePickerWeekdaysFontLeadingRamp: MarketRamp
    public val datePickerWeekdaysFontSize: Int
    public val datePickerWeekdaysFontSizeRamp: MarketRamp
    public val datePickerWeekdaysFontTracking: Float
    public val datePickerWeekdaysFontWeight: Int
  }
}
