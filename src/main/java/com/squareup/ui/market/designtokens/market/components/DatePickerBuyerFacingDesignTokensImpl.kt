/*
 * Supplies the buyer-facing date picker tokens: fixed sizes, sizes scaled by text size, typography
 * values and font families, all behind the DatePickerDesignTokens interfaces. Each scaled value is
 * a base number times the ramp entry for the SizeRamp passed at construction, cut to Int by toInt
 * and stored once when the object is built. Colors and animations come from empty subclasses that
 * keep the interface defaults. DimensionsImpl and TypographiesImpl each hold the same header,
 * menu, today and weekday text ramps and bases, so a change to one must be made in the other for
 * the two to agree.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  supersmall: Float,
  small: Float,
  normal: Float,
  medium: Float,
  large: Float,
  xlarge: Float,
  xxlarge: Float,
  xxxlarge1: Float,
  xxxlarge2: Float,
  xxxlarge3: Float,
  xxxlarge4: Float,
  xxxlarge5: Float
) = MarketRamp(supersmall, small, normal, medium, large, xlarge, xxlarge, xxxlarge1, xxxlarge2, xxxlarge3, xxxlarge4, xxxlarge5)

class DatePickerBuyerFacingDesignTokensImpl : DatePickerDesignTokens {
  // Colors and animations do not depend on a SizeRamp, so they are built once per outer instance,
  // while the size-dependent tokens live in the nested classes that take a SizeRamp.
  override val lightColors: DatePickerDesignTokens.Colors = LightColors()

  override val darkColors: DatePickerDesignTokens.Colors = DarkColors()

  override val animations: DatePickerDesignTokens.Animations = Animations()

  // Every derived Int below is computed during construction from sizeRamp, so a new text size
  // needs a new DimensionsImpl; nothing here recomputes on later reads.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : DatePickerDesignTokens.Dimensions {

    override val datePickerDateBorderFocusedStateBorder: Float = 2.0f

    override val datePickerDateBorderNormalStateBorder: Float = 2.0f

    override val datePickerDateBorderRadius: Int = 1000

    override val datePickerHeaderButtonBorderRadius: Float = 6.0f

    override val datePickerHeaderMinimumHeight: Int = 40

    override val datePickerMenuRowHeight: Int = 48

    override val datePickerMenuRowWidth: Int = 111

    override val datePickerMinimumWidth: Int = 280

    override val datePickerMonthMinimumWidth: Int = 50

    // This ramp and its base of 40 match the width ramp and base exactly, so
    // datePickerGridItemHeight and datePickerGridItemWidth are equal at every step; change both
    // together to keep them equal.
    override val datePickerGridItemHeightRamp: MarketRamp = MarketRamp(
      supersmall = 1f,
      small = 1f,
      normal = 1f,
      medium = 1f,
      large = 1.2f,
      xlarge = 1.4f,
      xxlarge = 1.4f,
      xxxlarge1 = 1.4f,
      xxxlarge2 = 1.6f,
      xxxlarge3 = 1.8f,
      xxxlarge4 = 2.1f,
      xxxlarge5 = 2.3f
    )

    // Properties initialize in declaration order, so the ramp must stay above this line; moved
    // below, the ramp would still be null here and .get would throw. Example: supersmall through
    // medium give 40 * 1 = 40, since the ramp does not drop below 1.
    override val datePickerGridItemHeight: Int = (
      40f * datePickerGridItemHeightRamp.get(sizeRamp)
    ).toInt()

    override val datePickerGridItemHorizontalPadding: Int = 0

    // The three smallest steps scale down to 0.75, medium and large stay at 1, and every step from
    // xlarge up uses 1.5.
    override val datePickerGridItemVerticalPaddingRamp: MarketRamp = MarketRamp(
      supersmall = 0.75f,
      small = 0.75f,
      normal = 0.75f,
      medium = 1f,
      large = 1f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge1 = 1.5f,
      xxxlarge2 = 1.5f,
      xxxlarge3 = 1.5f,
      xxxlarge4 = 1.5f,
      xxxlarge5 = 1.5f
    )

    // With a base of 8 this gives 6 for supersmall to normal, 8 for medium and large, and 12 from
    // xlarge up.
    override val datePickerGridItemVerticalPadding: Int = (
      8f * datePickerGridItemVerticalPaddingRamp.get(sizeRamp)
    ).toInt()

    override val datePickerGridItemWidthRamp: MarketRamp = MarketRamp(
      supersmall = 1f,
      small = 1f,
      normal = 1f,
      medium = 1f,
      large = 1.2f,
      xlarge = 1.4f,
      xxlarge = 1.4f,
      xxxlarge1 = 1.4f,
      xxxlarge2 = 1.6f,
      xxxlarge3 = 1.8f,
      xxxlarge4 = 2.1f,
      xxxlarge5 = 2.3f
    )

    // Same formula as the grid item height; for example medium gives 40 * 1 = 40.
    override val datePickerGridItemWidth: Int = (
      40f * datePickerGridItemWidthRamp.get(sizeRamp)
    ).toInt()

    override val datePickerHeaderButtonHorizontalSpacingRamp: MarketRamp = MarketRamp(
      supersmall = 0.75f,
      small = 0.75f,
      normal = 0.75f,
      medium = 1f,
      large = 1f,
      xlarge = 1.25f,
      xxlarge = 1.25f,
      xxxlarge1 = 1.25f,
      xxxlarge2 = 1.25f,
      xxxlarge3 = 1.25f,
      xxxlarge4 = 1.25f,
      xxxlarge5 = 1.25f
    )

    // 16 * 0.75 = 12 on the three smallest steps, 16 on medium and large, and 16 * 1.25 = 20 from
    // xlarge up.
    override val datePickerHeaderButtonHorizontalSpacing: Int = (
      16f * datePickerHeaderButtonHorizontalSpacingRamp.get(sizeRamp)
    ).toInt()

    override val datePickerHeaderButtonPaddingRamp: MarketRamp = MarketRamp(
      supersmall = 0.75f,
      small = 0.75f,
      normal = 0.75f,
      medium = 1f,
      large = 1f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge1 = 1.5f,
      xxxlarge2 = 1.5f,
      xxxlarge3 = 1.5f,
      xxxlarge4 = 1.5f,
      xxxlarge5 = 1.5f
    )

    // Same ramp shape and base as the grid item vertical padding, so the results are also 6, 8 or
    // 12.
    override val datePickerHeaderButtonPadding: Int = (
      8f * datePickerHeaderButtonPaddingRamp.get(sizeRamp)
    ).toInt()

    // Unlike the spacing ramps, the text ramps keep rising through every xxxlarge step instead of
    // leveling off.
    override val datePickerHeaderFontLeadingRamp: MarketRamp = MarketRamp(
      supersmall = 0.875f,
      small = 0.875f,
      normal = 0.938f,
      medium = 1f,
      large = 1f,
      xlarge = 1.125f,
      xxlarge = 1.188f,
      xxxlarge1 = 1.25f,
      xxxlarge2 = 1.406f,
      xxxlarge3 = 1.594f,
      xxxlarge4 = 1.75f,
      xxxlarge5 = 1.938f
    )

    // toInt truncates rather than rounds: at normal, 36 * 0.938 = 33.768 becomes 33, not 34.
    override val datePickerHeaderFontLeading: Int = (
      36f * datePickerHeaderFontLeadingRamp.get(sizeRamp)
    ).toInt()

    override val datePickerHeaderFontSizeRamp: MarketRamp = MarketRamp(
      supersmall = 0.88f,
      small = 0.92f,
      normal = 0.96f,
      medium = 1f,
      large = 1.08f,
      xlarge = 1.16f,
      xxlarge = 1.24f,
      xxxlarge1 = 1.32f,
      xxxlarge2 = 1.52f,
      xxxlarge3 = 1.72f,
      xxxlarge4 = 1.88f,
      xxxlarge5 = 2.08f
    )

    // At supersmall, 32 * 0.88 = 28.16 becomes 28; medium gives exactly 32.
    override val datePickerHeaderFontSize: Int = (
      32f * datePickerHeaderFontSizeRamp.get(sizeRamp)
    ).toInt()

    // The header is the only text with nonzero tracking; the menu, today and weekday text all use
    // 0.
    override val datePickerHeaderFontTracking: Float = -1.5f

    override val datePickerHeaderFontWeight: Int = 400

    override val datePickerHeaderVerticalSpacingRamp: MarketRamp = MarketRamp(
      supersmall = 0.75f,
      small = 0.75f,
      normal = 0.75f,
      medium = 1f,
      large = 1f,
      xlarge = 1.25f,
      xxlarge = 1.25f,
      xxxlarge1 = 1.25f,
      xxxlarge2 = 1.25f,
      xxxlarge3 = 1.25f,
      xxxlarge4 = 1.25f,
      xxxlarge5 = 1.25f
    )

    // Same ramp and base as the header button horizontal spacing, so it gives 12, 16 or 20.
    override val datePickerHeaderVerticalSpacing: Int = (
      16f * datePickerHeaderVerticalSpacingRamp.get(sizeRamp)
    ).toInt()

    override val datePickerMenuHorizontalSpacingRamp: MarketRamp = MarketRamp(
      supersmall = 0.75f,
      small = 0.75f,
      normal = 0.75f,
      medium = 1f,
      large = 1f,
      xlarge = 1.25f,
      xxlarge = 1.25f,
      xxxlarge1 = 1.25f,
      xxxlarge2 = 1.25f,
      xxxlarge3 = 1.25f,
      xxxlarge4 = 1.25f,
      xxxlarge5 = 1.25f
    )

    // Base 32 gives 24 on the three smallest steps, 32 on medium and large, and 40 from xlarge up.
    override val datePickerMenuHorizontalSpacing: Int = (
      32f * datePickerMenuHorizontalSpacingRamp.get(sizeRamp)
    ).toInt()

    override val datePickerMenuTextLeadingRamp: MarketRamp = MarketRamp(
      supersmall = 0.917f,
      small = 0.917f,
      normal = 1f,
      medium = 1f,
      large = 1f,
      xlarge = 1.167f,
      xxlarge = 1.167f,
      xxxlarge1 = 1.333f,
      xxxlarge2 = 1.5f,
      xxxlarge3 = 1.75f,
      xxxlarge4 = 2.042f,
      xxxlarge5 = 2.375f
    )

    // At supersmall, 20 * 0.917 = 18.34 becomes 18; medium gives 20.
    override val datePickerMenuTextLeading: Int = (
      20f * datePickerMenuTextLeadingRamp.get(sizeRamp)
    ).toInt()

    override val datePickerMenuTextSizeRamp: MarketRamp = MarketRamp(
      supersmall = 0.813f,
      small = 0.875f,
      normal = 0.938f,
      medium = 1f,
      large = 1.125f,
      xlarge = 1.25f,
      xxlarge = 1.375f,
      xxxlarge1 = 1.5f,
      xxxlarge2 = 1.813f,
      xxxlarge3 = 2.188f,
      xxxlarge4 = 2.625f,
      xxxlarge5 = 3f
    )

    // At supersmall, 16 * 0.813 = 13.008 becomes 13; at xxxlarge5, 16 * 3 = 48.
    override val datePickerMenuTextSize: Int = (
      16f * datePickerMenuTextSizeRamp.get(sizeRamp)
    ).toInt()

    override val datePickerMenuTextTracking: Float = 0f

    override val datePickerMenuTextWeight: Int = 500

    override val datePickerMenuVerticalSpacingRamp: MarketRamp = MarketRamp(
      supersmall = 0.833f,
      small = 0.833f,
      normal = 0.833f,
      medium = 1f,
      large = 1f,
      xlarge = 1.333f,
      xxlarge = 1.333f,
      xxxlarge1 = 1.333f,
      xxxlarge2 = 1.333f,
      xxxlarge3 = 1.333f,
      xxxlarge4 = 1.333f,
      xxxlarge5 = 1.333f
    )

    // Truncation shows here: 24 * 0.833 = 19.992 becomes 19 on the small steps, and 24 * 1.333 =
    // 31.992 becomes 31 from xlarge up, one below the rounded values.
    override val datePickerMenuVerticalSpacing: Int = (
      24f * datePickerMenuVerticalSpacingRamp.get(sizeRamp)
    ).toInt()

    override val datePickerTodayBorderWidthRamp: MarketRamp = MarketRamp(
      supersmall = 1f,
      small = 1f,
      normal = 1f,
      medium = 1f,
      large = 1f,
      xlarge = 1f,
      xxlarge = 1f,
      xxxlarge1 = 2f,
      xxxlarge2 = 2f,
      xxxlarge3 = 2f,
      xxxlarge4 = 2f,
      xxxlarge5 = 2f
    )

    // The base is 1, so the result is the ramp value itself: 1 up to xxlarge and 2 from xxxlarge1
    // up.
    override val datePickerTodayBorderWidth: Int = (
      1f * datePickerTodayBorderWidthRamp.get(sizeRamp)
    ).toInt()

    // The today and weekday leading and size ramps, and their bases of 20 and 16, repeat the menu
    // text ones, so these three texts get the same leading and size at every step.
    override val datePickerTodayFontLeadingRamp: MarketRamp = MarketRamp(
      supersmall = 0.917f,
      small = 0.917f,
      normal = 1f,
      medium = 1f,
      large = 1f,
      xlarge = 1.167f,
      xxlarge = 1.167f,
      xxxlarge1 = 1.333f,
      xxxlarge2 = 1.5f,
      xxxlarge3 = 1.75f,
      xxxlarge4 = 2.042f,
      xxxlarge5 = 2.375f
    )

    override val datePickerTodayFontLeading: Int = (
      20f * datePickerTodayFontLeadingRamp.get(sizeRamp)
    ).toInt()

    override val datePickerTodayFontSizeRamp: MarketRamp = MarketRamp(
      supersmall = 0.813f,
      small = 0.875f,
      normal = 0.938f,
      medium = 1f,
      large = 1.125f,
      xlarge = 1.25f,
      xxlarge = 1.375f,
      xxxlarge1 = 1.5f,
      xxxlarge2 = 1.813f,
      xxxlarge3 = 2.188f,
      xxxlarge4 = 2.625f,
      xxxlarge5 = 3f
    )

    override val datePickerTodayFontSize: Int = (
      16f * datePickerTodayFontSizeRamp.get(sizeRamp)
    ).toInt()

    override val datePickerTodayFontTracking: Float = 0f

    // Today text uses weight 500 like the menu text, while the weekday labels use 400.
    override val datePickerTodayFontWeight: Int = 500

    override val datePickerWeekdaysFontLeadingRamp: MarketRamp = MarketRamp(
      supersmall = 0.917f,
      small = 0.917f,
      normal = 1f,
      medium = 1f,
      large = 1f,
      xlarge = 1.167f,
      xxlarge = 1.167f,
      xxxlarge1 = 1.333f,
      xxxlarge2 = 1.5f,
      xxxlarge3 = 1.75f,
      xxxlarge4 = 2.042f,
      xxxlarge5 = 2.375f
    )

    override val datePickerWeekdaysFontLeading: Int = (
      20f * datePickerWeekdaysFontLeadingRamp.get(sizeRamp)
    ).toInt()

    override val datePickerWeekdaysFontSizeRamp: MarketRamp = MarketRamp(
      supersmall = 0.813f,
      small = 0.875f,
      normal = 0.938f,
      medium = 1f,
      large = 1.125f,
      xlarge = 1.25f,
      xxlarge = 1.375f,
      xxxlarge1 = 1.5f,
      xxxlarge2 = 1.813f,
      xxxlarge3 = 2.188f,
      xxxlarge4 = 2.625f,
      xxxlarge5 = 3f
    )

    override val datePickerWeekdaysFontSize: Int = (
      16f * datePickerWeekdaysFontSizeRamp.get(sizeRamp)
    ).toInt()

    override val datePickerWeekdaysFontTracking: Float = 0f

    override val datePickerWeekdaysFontWeight: Int = 400
  }

  // Takes only a SizeRamp, and like DimensionsImpl it fixes every derived value at construction.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : DatePickerDesignTokens.Typographies {

    /**
     * This custom getter returns the Typographies interface's default, and it runs on each read
     * instead of being stored like the values below.
     */
    override val datePickerHeaderFont: TextStyleToken
      get() = super.datePickerHeaderFont

    /**
     * Delegates to the interface default for the menu text style on every read.
     */
    override val datePickerMenuText: TextStyleToken
      get() = super.datePickerMenuText

    /**
     * Delegates to the interface default for the today text style on every read.
     */
    override val datePickerTodayFont: TextStyleToken
      get() = super.datePickerTodayFont

    /**
     * Delegates to the interface default for the weekday text style on every read.
     */
    override val datePickerWeekdaysFont: TextStyleToken
      get() = super.datePickerWeekdaysFont

    /**
     * Same values as DimensionsImpl.datePickerHeaderFontLeadingRamp; declared above the Int that
     * reads it for the same initialization order reason.
     */
    override val datePickerHeaderFontLeadingRamp: MarketRamp = MarketRamp(
      supersmall = 0.875f,
      small = 0.875f,
      normal = 0.938f,
      medium = 1f,
      large = 1f,
      xlarge = 1.125f,
      xxlarge = 1.188f,
      xxxlarge1 = 1.25f,
      xxxlarge2 = 1.406f,
      xxxlarge3 = 1.594f,
      xxxlarge4 = 1.75f,
      xxxlarge5 = 1.938f
    )

    /**
     * Same formula and base as in DimensionsImpl, so both give the same value for the same
     * sizeRamp, for example 33 at normal.
     */
    override val datePickerHeaderFontLeading: Int = (
      36f * datePickerHeaderFontLeadingRamp.get(sizeRamp)
    ).toInt()

    override val datePickerHeaderFontSizeRamp: MarketRamp = MarketRamp(
      supersmall = 0.88f,
      small = 0.92f,
      normal = 0.96f,
      medium = 1f,
      large = 1.08f,
      xlarge = 1.16f,
      xxlarge = 1.24f,
      xxxlarge1 = 1.32f,
      xxxlarge2 = 1.52f,
      xxxlarge3 = 1.72f,
      xxxlarge4 = 1.88f,
      xxxlarge5 = 2.08f
    )

    /**
     * Matches DimensionsImpl.datePickerHeaderFontSize; for example supersmall gives 28.
     */
    override val datePickerHeaderFontSize: Int = (
      32f * datePickerHeaderFontSizeRamp.get(sizeRamp)
    ).toInt()

    override val datePickerHeaderFontTracking: Float = -1.5f

    override val datePickerHeaderFontWeight: Int = 400

    /**
     * Copy of the DimensionsImpl menu text leading ramp; the today and weekday leading ramps below
     * repeat it again.
     */
    override val datePickerMenuTextLeadingRamp: MarketRamp = MarketRamp(
      supersmall = 0.917f,
      small = 0.917f,
      normal = 1f,
      medium = 1f,
      large = 1f,
      xlarge = 1.167f,
      xxlarge = 1.167f,
      xxxlarge1 = 1.333f,
      xxxlarge2 = 1.5f,
      xxxlarge3 = 1.75f,
      xxxlarge4 = 2.042f,
      xxxlarge5 = 2.375f
    )

    /**
     * For example 18 at supersmall and 20 from normal through large.
     */
    override val datePickerMenuTextLeading: Int = (
      20f * datePickerMenuTextLeadingRamp.get(sizeRamp)
    ).toInt()

    override val datePickerMenuTextSizeRamp: MarketRamp = MarketRamp(
      supersmall = 0.813f,
      small = 0.875f,
      normal = 0.938f,
      medium = 1f,
      large = 1.125f,
      xlarge = 1.25f,
      xxlarge = 1.375f,
      xxxlarge1 = 1.5f,
      xxxlarge2 = 1.813f,
      xxxlarge3 = 2.188f,
      xxxlarge4 = 2.625f,
      xxxlarge5 = 3f
    )

    /**
     * For example 13 at supersmall, 16 at medium and 48 at xxxlarge5.
     */
    override val datePickerMenuTextSize: Int = (
      16f * datePickerMenuTextSizeRamp.get(sizeRamp)
    ).toInt()

    override val datePickerMenuTextTracking: Float = 0f

    override val datePickerMenuTextWeight: Int = 500

    override val datePickerTodayFontLeadingRamp: MarketRamp = MarketRamp(
      supersmall = 0.917f,
      small = 0.917f,
      normal = 1f,
      medium = 1f,
      large = 1f,
      xlarge = 1.167f,
      xxlarge = 1.167f,
      xxxlarge1 = 1.333f,
      xxxlarge2 = 1.5f,
      xxxlarge3 = 1.75f,
      xxxlarge4 = 2.042f,
      xxxlarge5 = 2.375f
    )

    /**
     * Equal to datePickerMenuTextLeading at every step, since the ramp and base are the same.
     */
    override val datePickerTodayFontLeading: Int = (
      20f * datePickerTodayFontLeadingRamp.get(sizeRamp)
    ).toInt()

    override val datePickerTodayFontSizeRamp: MarketRamp = MarketRamp(
      supersmall = 0.813f,
      small = 0.875f,
      normal = 0.938f,
      medium = 1f,
      large = 1.125f,
      xlarge = 1.25f,
      xxlarge = 1.375f,
      xxxlarge1 = 1.5f,
      xxxlarge2 = 1.813f,
      xxxlarge3 = 2.188f,
      xxxlarge4 = 2.625f,
      xxxlarge5 = 3f
    )

    /**
     * Equal to datePickerMenuTextSize at every step.
     */
    override val datePickerTodayFontSize: Int = (
      16f * datePickerTodayFontSizeRamp.get(sizeRamp)
    ).toInt()

    override val datePickerTodayFontTracking: Float = 0f

    override val datePickerTodayFontWeight: Int = 500

    override val datePickerWeekdaysFontLeadingRamp: MarketRamp = MarketRamp(
      supersmall = 0.917f,
      small = 0.917f,
      normal = 1f,
      medium = 1f,
      large = 1f,
      xlarge = 1.167f,
      xxlarge = 1.167f,
      xxxlarge1 = 1.333f,
      xxxlarge2 = 1.5f,
      xxxlarge3 = 1.75f,
      xxxlarge4 = 2.042f,
      xxxlarge5 = 2.375f
    )

    /**
     * Equal to the menu and today leading at every step.
     */
    override val datePickerWeekdaysFontLeading: Int = (
      20f * datePickerWeekdaysFontLeadingRamp.get(sizeRamp)
    ).toInt()

    override val datePickerWeekdaysFontSizeRamp: MarketRamp = MarketRamp(
      supersmall = 0.813f,
      small = 0.875f,
      normal = 0.938f,
      medium = 1f,
      large = 1.125f,
      xlarge = 1.25f,
      xxlarge = 1.375f,
      xxxlarge1 = 1.5f,
      xxxlarge2 = 1.813f,
      xxxlarge3 = 2.188f,
      xxxlarge4 = 2.625f,
      xxxlarge5 = 3f
    )

    /**
     * Equal to the menu and today text size at every step; only the weight of 400 sets the weekday
     * labels apart.
     */
    override val datePickerWeekdaysFontSize: Int = (
      16f * datePickerWeekdaysFontSizeRamp.get(sizeRamp)
    ).toInt()

    override val datePickerWeekdaysFontTracking: Float = 0f

    override val datePickerWeekdaysFontWeight: Int = 400

    /**
     * The header is the only text that uses the display family; the menu, today and weekday text
     * use the text family.
     */
    override val datePickerHeaderFontFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val datePickerMenuTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val datePickerTodayFontFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val datePickerWeekdaysFontFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : DatePickerDesignTokens.Colors
  private class DarkColors : DatePickerDesignTokens.Colors
  private class Animations : DatePickerDesignTokens.Animations
}
