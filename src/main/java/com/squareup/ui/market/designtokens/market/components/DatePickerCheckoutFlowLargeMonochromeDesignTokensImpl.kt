/*
 * Supplies one fixed set of date picker design values: light and dark color palettes, typography
 * and dimension tokens, and a fade time. The palettes and the animation are single objects built
 * when the outer class is created. TypographiesImpl and DimensionsImpl are built separately, each
 * with a SizeRamp, and each sized value is that step's ramp multiplier times a fixed base,
 * truncated to Int. Many color tokens alias others declared above them, so one literal can drive
 * several states. The font ramps and font sizes appear in both nested classes with identical
 * numbers.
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
  smallCompact: Float,
  largeCompact: Float,
  extraLargeCompact: Float,
  smallRegular: Float,
  mediumRegular: Float,
  largeRegular: Float,
  extraLargeRegular: Float,
  smallExpanded: Float,
  mediumExpanded: Float,
  largeExpanded: Float,
  extraLargeExpanded: Float,
  extraExtraLargeExpanded: Float
) = MarketRamp(smallCompact, largeCompact, extraLargeCompact, smallRegular, mediumRegular, largeRegular, extraLargeRegular, smallExpanded, mediumExpanded, largeExpanded, extraLargeExpanded, extraExtraLargeExpanded)

/**
 * Has no constructor state, so every instance yields equal colors and fade time. Size-dependent
 * values come only from the two nested classes, which are not created here and each need their own
 * SizeRamp.
 */
class DatePickerCheckoutFlowLargeMonochromeDesignTokensImpl : DatePickerDesignTokens {
  // Properties initialize top to bottom, so an alias such as datePickerMenuButtonHovered =
  // datePickerBorder must name a property declared above it; pointing at one declared later would
  // read it before it is set.
  override val lightColors: DatePickerDesignTokens.Colors = object : DatePickerDesignTokens.Colors {
    override val datePickerBorder: Color = Color(0xFF4E4E4E)
    override val datePickerHeaderFont: Color = Color(0xFF1A1A1A)
    override val datePickerMenuButton: Color = Color(0xFFF1F1F1)
    // Hover reuses the border gray, as do the three date border states below, so editing
    // datePickerBorder changes all four.
    override val datePickerMenuButtonHovered: Color = datePickerBorder
    override val datePickerMenuButtonPressed: Color = Color(0xFFE0E0E0)
    // Menu button text, today font and, through today font, the weekdays font all chain to
    // datePickerHeaderFont, so all end up 0xFF1A1A1A; datePickerMenuText has the same value but
    // its own literal, so it does not follow edits to the header font.
    override val datePickerMenuButtonText: Color = datePickerHeaderFont
    override val datePickerMenuText: Color = Color(0xFF1A1A1A)
    override val datePickerTodayFont: Color = datePickerHeaderFont
    override val datePickerWeekdaysFont: Color = datePickerTodayFont
    override val datePickerDateBorderDisabled: Color? = datePickerBorder
    override val datePickerDateBorderFocused: Color? = datePickerBorder
    override val datePickerDateBorderNormal: Color? = datePickerBorder
    // Selection background takes the header font color and pairs with the white selection text
    // below; the disabled selection text aliases that same white, so these tokens give disabled
    // selected text no separate color.
    override val datePickerSelectionBackground: Color? = datePickerHeaderFont
    // Today's background reuses the menu button fill, and the disabled today background at the end
    // of this object aliases this value in turn.
    override val datePickerTodayBackground: Color? = datePickerMenuButton
    // Every nullable token in this palette is given a non-null value; the pressed menu button
    // border aliases this black.
    override val datePickerMenuButtonBorder: Color? = Color(0xFF000000)
    override val datePickerMenuButtonBorderPressed: Color? = datePickerMenuButtonBorder
    // Only the two scrim literals, here and in the dark palette, have a top byte of F2 rather than
    // FF; read as ARGB, this leaves the scrim slightly translucent.
    override val datePickerGridMenuScrim: Color? = Color(0xF2DEDEDE)
    override val datePickerSelectionText: Color? = Color(0xFFFFFFFF)
    override val datePickerSelectionTextDisabled: Color? = datePickerSelectionText
    override val datePickerTodayBackgroundDisabled: Color? = datePickerTodayBackground
  }

  // Same aliasing graph as the light palette, only the literals differ: light and dark roles swap,
  // so the header font becomes 0xFFFFFFFF and selection text 0xFF1A1A1A, keeping selected text in
  // contrast with a background that aliases the header font.
  override val darkColors: DatePickerDesignTokens.Colors = object : DatePickerDesignTokens.Colors {
    override val datePickerBorder: Color = Color(0xFFDEDEDE)
    override val datePickerHeaderFont: Color = Color(0xFFFFFFFF)
    override val datePickerMenuButton: Color = Color(0xFF2C2C2C)
    override val datePickerMenuButtonHovered: Color = datePickerBorder
    override val datePickerMenuButtonPressed: Color = Color(0xFF383838)
    override val datePickerMenuButtonText: Color = datePickerHeaderFont
    override val datePickerMenuText: Color = Color(0xFFFFFFFF)
    override val datePickerTodayFont: Color = datePickerHeaderFont
    override val datePickerWeekdaysFont: Color = datePickerTodayFont
    override val datePickerDateBorderDisabled: Color? = datePickerBorder
    override val datePickerDateBorderFocused: Color? = datePickerBorder
    override val datePickerDateBorderNormal: Color? = datePickerBorder
    override val datePickerSelectionBackground: Color? = datePickerHeaderFont
    override val datePickerTodayBackground: Color? = datePickerMenuButton
    override val datePickerMenuButtonBorder: Color? = Color(0xFFFFFFFF)
    override val datePickerMenuButtonBorderPressed: Color? = datePickerMenuButtonBorder
    override val datePickerGridMenuScrim: Color? = Color(0xF2262626)
    override val datePickerSelectionText: Color? = Color(0xFF1A1A1A)
    override val datePickerSelectionTextDisabled: Color? = datePickerSelectionText
    override val datePickerTodayBackgroundDisabled: Color? = datePickerTodayBackground
  }
  // Typography tokens for one SizeRamp step. The ramps are declared before the sizes because
  // Kotlin runs initializers in order; moving a size line above its ramp would call get on a ramp
  // that is still null.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : DatePickerDesignTokens.Typographies {
    /**
     * Only the header uses the display family; weekdays, today and menu text share the text
     * family.
     */
    override val datePickerHeaderFontFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
      override val datePickerWeekdaysFontFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
      override val datePickerTodayFontFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
      override val datePickerMenuTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT


    /**
     * Header leading multipliers, applied to a base of 32 below; smallRegular and mediumRegular
     * are 1, so those steps give 32 unchanged.
     */
    override val datePickerHeaderFontLeadingRamp: MarketRamp = MarketRamp(
      smallCompact = 0.875f,
      largeCompact = 0.875f,
      extraLargeCompact = 0.938f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1.125f,
      extraLargeRegular = 1.188f,
      smallExpanded = 1.25f,
      mediumExpanded = 1.406f,
      largeExpanded = 1.594f,
      extraLargeExpanded = 1.75f,
      extraExtraLargeExpanded = 1.938f
    )

    /**
     * Header size multipliers over a base of 27; for example, mediumExpanded gives 1.52 × 27 =
     * 41.04, stored as 41.
     */
    override val datePickerHeaderFontSizeRamp: MarketRamp = MarketRamp(
      smallCompact = 0.88f,
      largeCompact = 0.92f,
      extraLargeCompact = 0.96f,
      smallRegular = 1f,
      mediumRegular = 1.08f,
      largeRegular = 1.16f,
      extraLargeRegular = 1.24f,
      smallExpanded = 1.32f,
      mediumExpanded = 1.52f,
      largeExpanded = 1.72f,
      extraLargeExpanded = 1.88f,
      extraExtraLargeExpanded = 2.08f
    )

    /**
     * Menu, today and weekdays text use the same leading and size numbers, but each is declared
     * separately, so a change meant for all three must be made in every copy, here and in
     * DimensionsImpl.
     */
    override val datePickerMenuTextLeadingRamp: MarketRamp = MarketRamp(
      smallCompact = 0.917f,
      largeCompact = 0.917f,
      extraLargeCompact = 1f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1.167f,
      extraLargeRegular = 1.167f,
      smallExpanded = 1.333f,
      mediumExpanded = 1.5f,
      largeExpanded = 1.75f,
      extraLargeExpanded = 2.042f,
      extraExtraLargeExpanded = 2.375f
    )

    override val datePickerMenuTextSizeRamp: MarketRamp = MarketRamp(
      smallCompact = 0.813f,
      largeCompact = 0.875f,
      extraLargeCompact = 0.938f,
      smallRegular = 1f,
      mediumRegular = 1.125f,
      largeRegular = 1.25f,
      extraLargeRegular = 1.375f,
      smallExpanded = 1.5f,
      mediumExpanded = 1.813f,
      largeExpanded = 2.188f,
      extraLargeExpanded = 2.625f,
      extraExtraLargeExpanded = 3f
    )

    override val datePickerTodayFontLeadingRamp: MarketRamp = MarketRamp(
      smallCompact = 0.917f,
      largeCompact = 0.917f,
      extraLargeCompact = 1f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1.167f,
      extraLargeRegular = 1.167f,
      smallExpanded = 1.333f,
      mediumExpanded = 1.5f,
      largeExpanded = 1.75f,
      extraLargeExpanded = 2.042f,
      extraExtraLargeExpanded = 2.375f
    )

    override val datePickerTodayFontSizeRamp: MarketRamp = MarketRamp(
      smallCompact = 0.813f,
      largeCompact = 0.875f,
      extraLargeCompact = 0.938f,
      smallRegular = 1f,
      mediumRegular = 1.125f,
      largeRegular = 1.25f,
      extraLargeRegular = 1.375f,
      smallExpanded = 1.5f,
      mediumExpanded = 1.813f,
      largeExpanded = 2.188f,
      extraLargeExpanded = 2.625f,
      extraExtraLargeExpanded = 3f
    )

    override val datePickerWeekdaysFontLeadingRamp: MarketRamp = MarketRamp(
      smallCompact = 0.917f,
      largeCompact = 0.917f,
      extraLargeCompact = 1f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1.167f,
      extraLargeRegular = 1.167f,
      smallExpanded = 1.333f,
      mediumExpanded = 1.5f,
      largeExpanded = 1.75f,
      extraLargeExpanded = 2.042f,
      extraExtraLargeExpanded = 2.375f
    )

    override val datePickerWeekdaysFontSizeRamp: MarketRamp = MarketRamp(
      smallCompact = 0.813f,
      largeCompact = 0.875f,
      extraLargeCompact = 0.938f,
      smallRegular = 1f,
      mediumRegular = 1.125f,
      largeRegular = 1.25f,
      extraLargeRegular = 1.375f,
      smallExpanded = 1.5f,
      mediumExpanded = 1.813f,
      largeExpanded = 2.188f,
      extraLargeExpanded = 2.625f,
      extraExtraLargeExpanded = 3f
    )


    /**
     * Each sized token is multiplier × base, then toInt, which truncates rather than rounds: at
     * smallCompact the header size is 0.88 × 27 = 23.76, giving 23. Values are fixed when the
     * instance is built, so a different SizeRamp needs a new instance.
     */
    override val datePickerHeaderFontSize: Int = (datePickerHeaderFontSizeRamp.get(sizeRamp) * 27).toInt()
      override val datePickerHeaderFontLeading: Int = (datePickerHeaderFontLeadingRamp.get(sizeRamp) * 32).toInt()
      /**
       * Weights and tracking are constants, the same at every ramp step.
       */
      override val datePickerHeaderFontWeight: Int = 600
      override val datePickerHeaderFontTracking: Float = 0f
      /**
       * Weekdays, today and menu text share a base of 18 for size and 24 for leading: at
       * smallCompact the size is 0.813 × 18 = 14.634, giving 14, and the leading is 0.917 × 24 =
       * 22.008, giving 22.
       */
      override val datePickerWeekdaysFontSize: Int = (datePickerWeekdaysFontSizeRamp.get(sizeRamp) * 18).toInt()
      override val datePickerWeekdaysFontLeading: Int = (datePickerWeekdaysFontLeadingRamp.get(sizeRamp) * 24).toInt()
      override val datePickerWeekdaysFontWeight: Int = 400
      override val datePickerWeekdaysFontTracking: Float = 0f
      /**
       * Today's text matches the weekdays metrics and family and differs only in weight, 600
       * against 400.
       */
      override val datePickerTodayFontSize: Int = (datePickerTodayFontSizeRamp.get(sizeRamp) * 18).toInt()
      override val datePickerTodayFontLeading: Int = (datePickerTodayFontLeadingRamp.get(sizeRamp) * 24).toInt()
      override val datePickerTodayFontWeight: Int = 600
      override val datePickerTodayFontTracking: Float = 0f
      /**
       * Menu text has the same size and leading as weekdays and today but takes weight 500.
       */
      override val datePickerMenuTextSize: Int = (datePickerMenuTextSizeRamp.get(sizeRamp) * 18).toInt()
      override val datePickerMenuTextLeading: Int = (datePickerMenuTextLeadingRamp.get(sizeRamp) * 24).toInt()
      override val datePickerMenuTextWeight: Int = 500
      override val datePickerMenuTextTracking: Float = 0f
  }
  
  // A single fade time of 0.2, the same for both palettes and every size step.
  override val animations: DatePickerDesignTokens.Animations = object : DatePickerDesignTokens.Animations {
    override val fadeTime: Float = 0.2f
  }

  // Layout dimensions plus a second copy of the font metrics, computed as in TypographiesImpl: the
  // ramp multiplier at sizeRamp times a base, truncated. Here too, each ramp must be declared
  // above the value that reads it.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : DatePickerDesignTokens.Dimensions {

    /**
     * The grid item height and width ramps hold identical numbers, so width and height are equal
     * at every step; for example, mediumRegular gives 1.2 × 40 = 48 for both.
     */
    override val datePickerGridItemHeightRamp: MarketRamp = MarketRamp(
      smallCompact = 1f,
      largeCompact = 1f,
      extraLargeCompact = 1f,
      smallRegular = 1f,
      mediumRegular = 1.2f,
      largeRegular = 1.4f,
      extraLargeRegular = 1.4f,
      smallExpanded = 1.4f,
      mediumExpanded = 1.6f,
      largeExpanded = 1.8f,
      extraLargeExpanded = 2.1f,
      extraExtraLargeExpanded = 2.3f
    )

    /**
     * Vertical padding over a base of 8: compact steps (0.75) give 6, smallRegular and
     * mediumRegular give 8, and from largeRegular on 1.5 gives 12. The header button padding ramp
     * has the same numbers.
     */
    override val datePickerGridItemVerticalPaddingRamp: MarketRamp = MarketRamp(
      smallCompact = 0.75f,
      largeCompact = 0.75f,
      extraLargeCompact = 0.75f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1.5f,
      extraLargeRegular = 1.5f,
      smallExpanded = 1.5f,
      mediumExpanded = 1.5f,
      largeExpanded = 1.5f,
      extraLargeExpanded = 1.5f,
      extraExtraLargeExpanded = 1.5f
    )

    override val datePickerGridItemWidthRamp: MarketRamp = MarketRamp(
      smallCompact = 1f,
      largeCompact = 1f,
      extraLargeCompact = 1f,
      smallRegular = 1f,
      mediumRegular = 1.2f,
      largeRegular = 1.4f,
      extraLargeRegular = 1.4f,
      smallExpanded = 1.4f,
      mediumExpanded = 1.6f,
      largeExpanded = 1.8f,
      extraLargeExpanded = 2.1f,
      extraExtraLargeExpanded = 2.3f
    )

    /**
     * Header button horizontal and header vertical spacing both use these numbers on a base of 16:
     * compact steps give 12, smallRegular and mediumRegular 16, larger steps 20. The menu
     * horizontal spacing ramp has the same numbers on a base of 32, giving 24, 32 and 40.
     */
    override val datePickerHeaderButtonHorizontalSpacingRamp: MarketRamp = MarketRamp(
      smallCompact = 0.75f,
      largeCompact = 0.75f,
      extraLargeCompact = 0.75f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1.25f,
      extraLargeRegular = 1.25f,
      smallExpanded = 1.25f,
      mediumExpanded = 1.25f,
      largeExpanded = 1.25f,
      extraLargeExpanded = 1.25f,
      extraExtraLargeExpanded = 1.25f
    )

    override val datePickerHeaderButtonPaddingRamp: MarketRamp = MarketRamp(
      smallCompact = 0.75f,
      largeCompact = 0.75f,
      extraLargeCompact = 0.75f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1.5f,
      extraLargeRegular = 1.5f,
      smallExpanded = 1.5f,
      mediumExpanded = 1.5f,
      largeExpanded = 1.5f,
      extraLargeExpanded = 1.5f,
      extraExtraLargeExpanded = 1.5f
    )

    /**
     * From here, the header, menu, today and weekdays font ramps repeat TypographiesImpl number
     * for number; both copies must change together or the two token sets disagree.
     */
    override val datePickerHeaderFontLeadingRamp: MarketRamp = MarketRamp(
      smallCompact = 0.875f,
      largeCompact = 0.875f,
      extraLargeCompact = 0.938f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1.125f,
      extraLargeRegular = 1.188f,
      smallExpanded = 1.25f,
      mediumExpanded = 1.406f,
      largeExpanded = 1.594f,
      extraLargeExpanded = 1.75f,
      extraExtraLargeExpanded = 1.938f
    )

    override val datePickerHeaderFontSizeRamp: MarketRamp = MarketRamp(
      smallCompact = 0.88f,
      largeCompact = 0.92f,
      extraLargeCompact = 0.96f,
      smallRegular = 1f,
      mediumRegular = 1.08f,
      largeRegular = 1.16f,
      extraLargeRegular = 1.24f,
      smallExpanded = 1.32f,
      mediumExpanded = 1.52f,
      largeExpanded = 1.72f,
      extraLargeExpanded = 1.88f,
      extraExtraLargeExpanded = 2.08f
    )

    override val datePickerHeaderVerticalSpacingRamp: MarketRamp = MarketRamp(
      smallCompact = 0.75f,
      largeCompact = 0.75f,
      extraLargeCompact = 0.75f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1.25f,
      extraLargeRegular = 1.25f,
      smallExpanded = 1.25f,
      mediumExpanded = 1.25f,
      largeExpanded = 1.25f,
      extraLargeExpanded = 1.25f,
      extraExtraLargeExpanded = 1.25f
    )

    override val datePickerMenuHorizontalSpacingRamp: MarketRamp = MarketRamp(
      smallCompact = 0.75f,
      largeCompact = 0.75f,
      extraLargeCompact = 0.75f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1.25f,
      extraLargeRegular = 1.25f,
      smallExpanded = 1.25f,
      mediumExpanded = 1.25f,
      largeExpanded = 1.25f,
      extraLargeExpanded = 1.25f,
      extraExtraLargeExpanded = 1.25f
    )

    override val datePickerMenuTextLeadingRamp: MarketRamp = MarketRamp(
      smallCompact = 0.917f,
      largeCompact = 0.917f,
      extraLargeCompact = 1f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1.167f,
      extraLargeRegular = 1.167f,
      smallExpanded = 1.333f,
      mediumExpanded = 1.5f,
      largeExpanded = 1.75f,
      extraLargeExpanded = 2.042f,
      extraExtraLargeExpanded = 2.375f
    )

    override val datePickerMenuTextSizeRamp: MarketRamp = MarketRamp(
      smallCompact = 0.813f,
      largeCompact = 0.875f,
      extraLargeCompact = 0.938f,
      smallRegular = 1f,
      mediumRegular = 1.125f,
      largeRegular = 1.25f,
      extraLargeRegular = 1.375f,
      smallExpanded = 1.5f,
      mediumExpanded = 1.813f,
      largeExpanded = 2.188f,
      extraLargeExpanded = 2.625f,
      extraExtraLargeExpanded = 3f
    )

    /**
     * Menu vertical spacing over a base of 24, where truncation shows: 0.833 × 24 = 19.992 gives
     * 19, and 1.333 × 24 = 31.992 gives 31, not 20 and 32.
     */
    override val datePickerMenuVerticalSpacingRamp: MarketRamp = MarketRamp(
      smallCompact = 0.833f,
      largeCompact = 0.833f,
      extraLargeCompact = 0.833f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1.333f,
      extraLargeRegular = 1.333f,
      smallExpanded = 1.333f,
      mediumExpanded = 1.333f,
      largeExpanded = 1.333f,
      extraLargeExpanded = 1.333f,
      extraExtraLargeExpanded = 1.333f
    )

    override val datePickerTodayFontLeadingRamp: MarketRamp = MarketRamp(
      smallCompact = 0.917f,
      largeCompact = 0.917f,
      extraLargeCompact = 1f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1.167f,
      extraLargeRegular = 1.167f,
      smallExpanded = 1.333f,
      mediumExpanded = 1.5f,
      largeExpanded = 1.75f,
      extraLargeExpanded = 2.042f,
      extraExtraLargeExpanded = 2.375f
    )

    override val datePickerTodayFontSizeRamp: MarketRamp = MarketRamp(
      smallCompact = 0.813f,
      largeCompact = 0.875f,
      extraLargeCompact = 0.938f,
      smallRegular = 1f,
      mediumRegular = 1.125f,
      largeRegular = 1.25f,
      extraLargeRegular = 1.375f,
      smallExpanded = 1.5f,
      mediumExpanded = 1.813f,
      largeExpanded = 2.188f,
      extraLargeExpanded = 2.625f,
      extraExtraLargeExpanded = 3f
    )

    override val datePickerWeekdaysFontLeadingRamp: MarketRamp = MarketRamp(
      smallCompact = 0.917f,
      largeCompact = 0.917f,
      extraLargeCompact = 1f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1.167f,
      extraLargeRegular = 1.167f,
      smallExpanded = 1.333f,
      mediumExpanded = 1.5f,
      largeExpanded = 1.75f,
      extraLargeExpanded = 2.042f,
      extraExtraLargeExpanded = 2.375f
    )

    override val datePickerWeekdaysFontSizeRamp: MarketRamp = MarketRamp(
      smallCompact = 0.813f,
      largeCompact = 0.875f,
      extraLargeCompact = 0.938f,
      smallRegular = 1f,
      mediumRegular = 1.125f,
      largeRegular = 1.25f,
      extraLargeRegular = 1.375f,
      smallExpanded = 1.5f,
      mediumExpanded = 1.813f,
      largeExpanded = 2.188f,
      extraLargeExpanded = 2.625f,
      extraExtraLargeExpanded = 3f
    )


    /**
     * Constant values in this block ignore sizeRamp; only the ramp-backed lines change with the
     * step.
     */
    override val datePickerMinimumWidth: Int = 280
      override val datePickerMonthMinimumWidth: Int = 50
      /**
       * Both sides use a base of 40, so grid items run from 40 at compact and smallRegular steps
       * up to about 92 at extraExtraLargeExpanded.
       */
      override val datePickerGridItemWidth: Int = (datePickerGridItemWidthRamp.get(sizeRamp) * 40).toInt()
      override val datePickerGridItemHeight: Int = (datePickerGridItemHeightRamp.get(sizeRamp) * 40).toInt()
      override val datePickerGridItemVerticalPadding: Int = (datePickerGridItemVerticalPaddingRamp.get(sizeRamp) * 8).toInt()
      /**
       * Horizontal padding is 0 at every step, unlike the ramped vertical padding above it.
       */
      override val datePickerGridItemHorizontalPadding: Int = 0
      override val datePickerHeaderButtonPadding: Int = (datePickerHeaderButtonPaddingRamp.get(sizeRamp) * 8).toInt()
      override val datePickerHeaderButtonHorizontalSpacing: Int = (datePickerHeaderButtonHorizontalSpacingRamp.get(sizeRamp) * 16).toInt()
      /**
       * The header button corner radius is a Float, while the date border radius further down is
       * an Int.
       */
      override val datePickerHeaderButtonBorderRadius: Float = 6f
      override val datePickerHeaderVerticalSpacing: Int = (datePickerHeaderVerticalSpacingRamp.get(sizeRamp) * 16).toInt()
      /**
       * These header, menu, weekdays and today font values use the same formulas and bases as
       * TypographiesImpl, so for one SizeRamp both classes report equal numbers.
       */
      override val datePickerHeaderFontSize: Int = (datePickerHeaderFontSizeRamp.get(sizeRamp) * 27).toInt()
      override val datePickerHeaderFontLeading: Int = (datePickerHeaderFontLeadingRamp.get(sizeRamp) * 32).toInt()
      override val datePickerHeaderFontWeight: Int = 600
      override val datePickerHeaderFontTracking: Float = 0f
      override val datePickerHeaderMinimumHeight: Int = 40
      override val datePickerMenuTextSize: Int = (datePickerMenuTextSizeRamp.get(sizeRamp) * 18).toInt()
      override val datePickerMenuTextLeading: Int = (datePickerMenuTextLeadingRamp.get(sizeRamp) * 24).toInt()
      override val datePickerMenuTextWeight: Int = 500
      override val datePickerMenuTextTracking: Float = 0f
      override val datePickerMenuVerticalSpacing: Int = (datePickerMenuVerticalSpacingRamp.get(sizeRamp) * 24).toInt()
      override val datePickerMenuHorizontalSpacing: Int = (datePickerMenuHorizontalSpacingRamp.get(sizeRamp) * 32).toInt()
      /**
       * Menu row width and height are constants, unaffected by sizeRamp, even though menu text
       * size and leading scale up to 3 × 18 = 54 and 2.375 × 24 = 57.
       */
      override val datePickerMenuRowWidth: Int = 111
      override val datePickerMenuRowHeight: Int = 48
      override val datePickerWeekdaysFontSize: Int = (datePickerWeekdaysFontSizeRamp.get(sizeRamp) * 18).toInt()
      override val datePickerWeekdaysFontLeading: Int = (datePickerWeekdaysFontLeadingRamp.get(sizeRamp) * 24).toInt()
      override val datePickerWeekdaysFontWeight: Int = 400
      override val datePickerWeekdaysFontTracking: Float = 0f
      override val datePickerTodayFontSize: Int = (datePickerTodayFontSizeRamp.get(sizeRamp) * 18).toInt()
      override val datePickerTodayFontLeading: Int = (datePickerTodayFontLeadingRamp.get(sizeRamp) * 24).toInt()
      override val datePickerTodayFontWeight: Int = 600
      override val datePickerTodayFontTracking: Float = 0f
      /**
       * The value 1000 is far above any grid item size these ramps give, which run from 40 to
       * about 92.
       */
      override val datePickerDateBorderRadius: Int = 1000
      /**
       * Normal and focused date borders share the same width, 2, at every step.
       */
      override val datePickerDateBorderNormalStateBorder: Float = 2f
      override val datePickerDateBorderFocusedStateBorder: Float = 2f
      /**
       * 1 at every compact and regular step and 2 at every expanded step; it is declared just
       * above the value that reads it, as initialization order requires.
       */
      override val datePickerTodayBorderWidthRamp: MarketRamp = MarketRamp(
      smallCompact = 1f,
      largeCompact = 1f,
      extraLargeCompact = 1f,
      smallRegular = 1f,
      mediumRegular = 1f,
      largeRegular = 1f,
      extraLargeRegular = 1f,
      smallExpanded = 2f,
      mediumExpanded = 2f,
      largeExpanded = 2f,
      extraLargeExpanded = 2f,
      extraExtraLargeExpanded = 2f
    )
      /**
       * With a base of 1, the ramp value is the width itself: toInt turns 1f into 1 and 2f into 2,
       * so today's border doubles at expanded steps.
       */
      override val datePickerTodayBorderWidth: Int = (datePickerTodayBorderWidthRamp.get(sizeRamp) * 1).toInt()
  }

}
