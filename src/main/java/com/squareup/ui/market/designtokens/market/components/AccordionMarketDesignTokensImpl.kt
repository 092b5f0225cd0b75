/*
 * Supplies the accordion's design values: light and dark color tables, expand animation phases,
 * and scaled sizes and text metrics. The color and animation tables are anonymous objects built
 * once with the outer instance. DimensionsImpl and TypographiesImpl instead take a SizeRamp at
 * construction. Each turns a base number into an Int by multiplying it by the factor its
 * MarketRamp returns for that step, then truncating with toInt. The heading levels 10, 20 and 30
 * carry the same ramps and bases as the small, medium and large sizes. The two inner classes also
 * hold separate copies of the same text leading and size numbers.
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
  current: Float,
  CS: Float,
  SS: Float,
  CM: Float,
  SM: Float,
  CL: Float,
  SL: Float,
  CXL: Float,
  SXL: Float,
  CXXL: Float,
  SXXL: Float,
  CXXXL: Float
) = MarketRamp(current, CS, SS, CM, SM, CL, SL, CXL, SXL, CXXL, SXXL, CXXXL)

/**
 * Implements AccordionDesignTokens by holding the color and animation tables directly as
 * properties, each filled once per instance. The size-dependent parts live in the nested
 * DimensionsImpl and TypographiesImpl classes. Nothing in this class creates those two classes, so
 * whoever builds them must supply the SizeRamp they scale by.
 */
class AccordionMarketDesignTokensImpl :
    AccordionDesignTokens {
  // Each member reads .value from a light-theme token once, when this object is built, and stores
  // the result. The assignments are grouped by source token, so several states share one color.
  // For example, the default, pressed and selected Heading10 icons and the main text of all three
  // heading levels all take LABELMARKETLIGHTPRIMARYTEXTTOKENS. Changing a token name here changes
  // every member that lists it.
  override val lightColors: AccordionDesignTokens.Colors = object : AccordionDesignTokens.Colors {
    override val accordionHeading10VariantIcon = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value

    override val accordionHeading10VariantPressedIcon = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value

    override val accordionHeading10VariantSelectedIcon = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value

    override val accordionHeading10VariantTextColor = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value

    override val accordionHeading10VariantSelectedTextColor = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value

    // Heading10 side text shares the primary label color with its main text. The Heading20 and
    // Heading30 side text just below use the secondary label token instead, so only those two
    // levels set their side text apart by color.
    override val accordionHeading10VariantSideTextColor = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value

    override val accordionHeading20VariantTextColor = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value

    override val accordionHeading30VariantTextColor = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value

    override val accordionHeading20VariantSideTextColor = LABELMARKETLIGHTSECONDARYTEXTTOKENS.value

    override val accordionHeading30VariantSideTextColor = LABELMARKETLIGHTSECONDARYTEXTTOKENS.value

    // The tertiary label token covers the Heading10 quiet icon, the default icons of Heading20 and
    // Heading30, and the main text of the large and medium sizes. The Heading10 default icon above
    // stays on the primary label token.
    override val accordionHeading10VariantQuietIcon = LABELMARKETLIGHTTERTIARYTEXTTOKENS.value

    override val accordionHeading20VariantIcon = LABELMARKETLIGHTTERTIARYTEXTTOKENS.value

    override val accordionHeading30VariantIcon = LABELMARKETLIGHTTERTIARYTEXTTOKENS.value

    override val accordionLargeSizeTextColor = LABELMARKETLIGHTTERTIARYTEXTTOKENS.value

    override val accordionMediumSizeTextColor = LABELMARKETLIGHTTERTIARYTEXTTOKENS.value

    // These three side text colors all come from BACKGROUNDMARKETLIGHTDISABLEDTOKENS: disabled
    // Heading10, the large size and the medium size. The small size's side text reads the inverse
    // shelf background token further down instead.
    override val accordionHeading10VariantDisabledSideTextColor = BACKGROUNDMARKETLIGHTDISABLEDTOKENS.value

    override val accordionLargeSizeSideTextColor = BACKGROUNDMARKETLIGHTDISABLEDTOKENS.value

    override val accordionMediumSizeSideTextColor = BACKGROUNDMARKETLIGHTDISABLEDTOKENS.value

    // All three heading levels read their disabled text color from one token, so disabled text
    // looks the same at every level. Giving one level its own disabled color means replacing only
    // that level's line.
    override val accordionHeading10VariantDisabledTextColor = BACKGROUNDMARKETLIGHTPRIMARYTOKENS.value

    override val accordionHeading20VariantDisabledTextColor = BACKGROUNDMARKETLIGHTPRIMARYTOKENS.value

    override val accordionHeading30VariantDisabledTextColor = BACKGROUNDMARKETLIGHTPRIMARYTOKENS.value

    // Disabled and pressed icons spread over several tokens. Heading10 disabled and Heading30
    // pressed use the secondary background token, and Heading30 disabled uses the tertiary
    // background token. Heading10 disabled quiet, Heading20 pressed and Heading20 disabled all use
    // the tertiary shelf background token.
    override val accordionHeading10VariantDisabledIcon = BACKGROUNDMARKETLIGHTSECONDARYTOKENS.value

    override val accordionHeading30VariantPressedIcon = BACKGROUNDMARKETLIGHTSECONDARYTOKENS.value

    override val accordionHeading30VariantDisabledIcon = BACKGROUNDMARKETLIGHTTERTIARYTOKENS.value

    // The small size draws its text and side text from the inverse shelf background token and its
    // two backgrounds from the inverse shelf surface token. Its selected text alone comes from
    // BUTTONMARKETLIGHTFILLHARBORTOKENS.
    override val accordionSmallSizeSideTextColor = BACKGROUNDSHELFMARKETLIGHTINVERSETOKENS.value

    override val accordionSmallSizeTextColor = BACKGROUNDSHELFMARKETLIGHTINVERSETOKENS.value

    override val accordionHeading10VariantDisabledQuietIcon = BACKGROUNDSHELFMARKETLIGHTTERTIARYTOKENS.value

    override val accordionHeading20VariantPressedIcon = BACKGROUNDSHELFMARKETLIGHTTERTIARYTOKENS.value

    override val accordionHeading20VariantDisabledIcon = BACKGROUNDSHELFMARKETLIGHTTERTIARYTOKENS.value

    override val accordionSmallSizeSelectedTextColor = BUTTONMARKETLIGHTFILLHARBORTOKENS.value

    // The default background of every heading level and the pressed Heading10 background share the
    // primary surface token, so Heading10's background color does not change on press. Heading20
    // and Heading30 read the tints surface token for their pressed backgrounds.
    override val accordionHeading10VariantBackgroundColor = SURFACEMARKETLIGHTPRIMARYTOKENS.value

    override val accordionHeading10VariantPressedBackgroundColor = SURFACEMARKETLIGHTPRIMARYTOKENS.value

    override val accordionHeading20VariantBackgroundColor = SURFACEMARKETLIGHTPRIMARYTOKENS.value

    override val accordionHeading30VariantBackgroundColor = SURFACEMARKETLIGHTPRIMARYTOKENS.value

    // Every normal and pressed border in this table reads the tertiary surface token. Only the
    // disabled borders switch, to the translucent surface token further down.
    override val accordionHeading10VariantBorderColor = SURFACEMARKETLIGHTTERTIARYTOKENS.value

    override val accordionHeading10VariantPressedBorderColor = SURFACEMARKETLIGHTTERTIARYTOKENS.value

    override val accordionHeading20VariantBorderColor = SURFACEMARKETLIGHTTERTIARYTOKENS.value

    override val accordionHeading30VariantBorderColor = SURFACEMARKETLIGHTTERTIARYTOKENS.value

    // The tints surface token serves the Heading10 disabled background as well as the Heading20
    // and Heading30 pressed backgrounds. The other two levels' disabled backgrounds use the
    // translucent token instead.
    override val accordionHeading10VariantDisabledBackgroundColor = SURFACEMARKETLIGHTTINTSTOKENS.value

    override val accordionHeading20VariantPressedBackgroundColor = SURFACEMARKETLIGHTTINTSTOKENS.value

    override val accordionHeading30VariantPressedBackgroundColor = SURFACEMARKETLIGHTTINTSTOKENS.value

    // The translucent surface token fills all three disabled borders and the Heading20 and
    // Heading30 disabled backgrounds. A change to it moves five members at once.
    override val accordionHeading10VariantDisabledBorderColor = SURFACEMARKETLIGHTTRANSLUCENTTOKENS.value

    override val accordionHeading20VariantDisabledBackgroundColor = SURFACEMARKETLIGHTTRANSLUCENTTOKENS.value

    override val accordionHeading20VariantDisabledBorderColor = SURFACEMARKETLIGHTTRANSLUCENTTOKENS.value

    override val accordionHeading30VariantDisabledBackgroundColor = SURFACEMARKETLIGHTTRANSLUCENTTOKENS.value

    override val accordionHeading30VariantDisabledBorderColor = SURFACEMARKETLIGHTTRANSLUCENTTOKENS.value

    override val accordionSmallSizeBackgroundColor = SURFACESHELFMARKETLIGHTINVERSETOKENS.value

    override val accordionSmallSizeSelectedBackgroundColor = SURFACESHELFMARKETLIGHTINVERSETOKENS.value
  }

  // Mirrors lightColors member for member, in the same order and grouping, with each LIGHT token
  // swapped for its DARK counterpart. A member added or reassigned in one table needs the matching
  // change in the other, or the two themes stop agreeing.
  override val darkColors: AccordionDesignTokens.Colors = object : AccordionDesignTokens.Colors {
    override val accordionHeading10VariantIcon = LABELMARKETDARKPRIMARYTEXTTOKENS.value

    override val accordionHeading10VariantPressedIcon = LABELMARKETDARKPRIMARYTEXTTOKENS.value

    override val accordionHeading10VariantSelectedIcon = LABELMARKETDARKPRIMARYTEXTTOKENS.value

    override val accordionHeading10VariantTextColor = LABELMARKETDARKPRIMARYTEXTTOKENS.value

    override val accordionHeading10VariantSelectedTextColor = LABELMARKETDARKPRIMARYTEXTTOKENS.value

    override val accordionHeading10VariantSideTextColor = LABELMARKETDARKPRIMARYTEXTTOKENS.value

    override val accordionHeading20VariantTextColor = LABELMARKETDARKPRIMARYTEXTTOKENS.value

    override val accordionHeading30VariantTextColor = LABELMARKETDARKPRIMARYTEXTTOKENS.value

    override val accordionHeading20VariantSideTextColor = LABELMARKETDARKSECONDARYTEXTTOKENS.value

    override val accordionHeading30VariantSideTextColor = LABELMARKETDARKSECONDARYTEXTTOKENS.value

    override val accordionHeading10VariantQuietIcon = LABELMARKETDARKTERTIARYTEXTTOKENS.value

    override val accordionHeading20VariantIcon = LABELMARKETDARKTERTIARYTEXTTOKENS.value

    override val accordionHeading30VariantIcon = LABELMARKETDARKTERTIARYTEXTTOKENS.value

    override val accordionLargeSizeTextColor = LABELMARKETDARKTERTIARYTEXTTOKENS.value

    override val accordionMediumSizeTextColor = LABELMARKETDARKTERTIARYTEXTTOKENS.value

    override val accordionHeading10VariantDisabledSideTextColor = BACKGROUNDMARKETDARKDISABLEDTOKENS.value

    override val accordionLargeSizeSideTextColor = BACKGROUNDMARKETDARKDISABLEDTOKENS.value

    override val accordionMediumSizeSideTextColor = BACKGROUNDMARKETDARKDISABLEDTOKENS.value

    override val accordionHeading10VariantDisabledTextColor = BACKGROUNDMARKETDARKPRIMARYTOKENS.value

    override val accordionHeading20VariantDisabledTextColor = BACKGROUNDMARKETDARKPRIMARYTOKENS.value

    override val accordionHeading30VariantDisabledTextColor = BACKGROUNDMARKETDARKPRIMARYTOKENS.value

    override val accordionHeading10VariantDisabledIcon = BACKGROUNDMARKETDARKSECONDARYTOKENS.value

    override val accordionHeading30VariantPressedIcon = BACKGROUNDMARKETDARKSECONDARYTOKENS.value

    override val accordionHeading30VariantDisabledIcon = BACKGROUNDMARKETDARKTERTIARYTOKENS.value

    override val accordionSmallSizeSideTextColor = BACKGROUNDSHELFMARKETDARKINVERSETOKENS.value

    override val accordionSmallSizeTextColor = BACKGROUNDSHELFMARKETDARKINVERSETOKENS.value

    override val accordionHeading10VariantDisabledQuietIcon = BACKGROUNDSHELFMARKETDARKTERTIARYTOKENS.value

    override val accordionHeading20VariantPressedIcon = BACKGROUNDSHELFMARKETDARKTERTIARYTOKENS.value

    override val accordionHeading20VariantDisabledIcon = BACKGROUNDSHELFMARKETDARKTERTIARYTOKENS.value

    // As in the light table, the selected small-size text is the only member taken from a button
    // fill token, here BUTTONMARKETDARKFILLHARBORTOKENS.
    override val accordionSmallSizeSelectedTextColor = BUTTONMARKETDARKFILLHARBORTOKENS.value

    override val accordionHeading10VariantBackgroundColor = SURFACEMARKETDARKPRIMARYTOKENS.value

    override val accordionHeading10VariantPressedBackgroundColor = SURFACEMARKETDARKPRIMARYTOKENS.value

    override val accordionHeading20VariantBackgroundColor = SURFACEMARKETDARKPRIMARYTOKENS.value

    override val accordionHeading30VariantBackgroundColor = SURFACEMARKETDARKPRIMARYTOKENS.value

    override val accordionHeading10VariantBorderColor = SURFACEMARKETDARKTERTIARYTOKENS.value

    override val accordionHeading10VariantPressedBorderColor = SURFACEMARKETDARKTERTIARYTOKENS.value

    override val accordionHeading20VariantBorderColor = SURFACEMARKETDARKTERTIARYTOKENS.value

    override val accordionHeading30VariantBorderColor = SURFACEMARKETDARKTERTIARYTOKENS.value

    override val accordionHeading10VariantDisabledBackgroundColor = SURFACEMARKETDARKTINTSTOKENS.value

    override val accordionHeading20VariantPressedBackgroundColor = SURFACEMARKETDARKTINTSTOKENS.value

    override val accordionHeading30VariantPressedBackgroundColor = SURFACEMARKETDARKTINTSTOKENS.value

    override val accordionHeading10VariantDisabledBorderColor = SURFACEMARKETDARKTRANSLUCENTTOKENS.value

    override val accordionHeading20VariantDisabledBackgroundColor = SURFACEMARKETDARKTRANSLUCENTTOKENS.value

    override val accordionHeading20VariantDisabledBorderColor = SURFACEMARKETDARKTRANSLUCENTTOKENS.value

    override val accordionHeading30VariantDisabledBackgroundColor = SURFACEMARKETDARKTRANSLUCENTTOKENS.value

    override val accordionHeading30VariantDisabledBorderColor = SURFACEMARKETDARKTRANSLUCENTTOKENS.value

    // The small size's default and selected backgrounds share one token, so selection changes only
    // its text color, through the member above.
    override val accordionSmallSizeBackgroundColor = SURFACESHELFMARKETDARKINVERSETOKENS.value

    override val accordionSmallSizeSelectedBackgroundColor = SURFACESHELFMARKETDARKINVERSETOKENS.value
  }

  // Every expand phase pairs MarketEasing.enter with a Long duration. The three heading levels and
  // the large and medium sizes all use 200L, and the small size uses 2000L, ten times as long.
  // Each Phase is created once, when this object is built.
  override val animations: AccordionDesignTokens.Animations = object : AccordionDesignTokens.Animations {
    override val accordionHeading10VariantExpandPhase: AccordionDesignTokens.Animations.Phase =
        AccordionDesignTokens.Animations.Phase(
          easing = MarketEasing.enter, duration = 200L)

    override val accordionHeading20VariantExpandPhase: AccordionDesignTokens.Animations.Phase =
        AccordionDesignTokens.Animations.Phase(
          easing = MarketEasing.enter, duration = 200L)

    override val accordionHeading30VariantExpandPhase: AccordionDesignTokens.Animations.Phase =
        AccordionDesignTokens.Animations.Phase(
          easing = MarketEasing.enter, duration = 200L)

    override val accordionLargeSizeExpandPhase: AccordionDesignTokens.Animations.Phase =
        AccordionDesignTokens.Animations.Phase(
          easing = MarketEasing.enter, duration = 200L)

    override val accordionMediumSizeExpandPhase: AccordionDesignTokens.Animations.Phase =
        AccordionDesignTokens.Animations.Phase(
          easing = MarketEasing.enter, duration = 200L)

    override val accordionSmallSizeExpandPhase: AccordionDesignTokens.Animations.Phase =
        AccordionDesignTokens.Animations.Phase(
          easing = MarketEasing.enter, duration = 2000L)
  }

  // Each scaled value is its base size multiplied by its ramp at [sizeRamp], so every ramp is
  // declared before the value that reads it.
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : AccordionDesignTokens.Dimensions {
    /**
     * The collapsed icon height and width are plain base numbers. Unlike the spacing and text
     * values, this class never multiplies them by their ramp. The 16 here therefore stays 16 at
     * every SizeRamp step, and the ramp declared next is exposed only as its own member.
     */
    override val accordionHeading10VariantCollapsedPhaseIconHeight = 16

    /**
     * This factor stays at 1f through the SM entry, then climbs from 1.25f to 2.5f. Applied to the
     * 16 base, it would run from 16 up to 40.
     */
    override val accordionHeading10VariantCollapsedPhaseIconRamp = MarketRamp(
      current = 1f, CS = 1f, SS = 1f, CM = 1f, SM = 1f, CL = 1.25f, SL = 1.25f,
      CXL = 1.5f, SXL = 1.75f, CXXL = 2f, SXXL = 2.25f, CXXXL = 2.5f,
    )

    override val accordionHeading10VariantCollapsedPhaseIconWidth = 16

    override val accordionHeading10VariantContentSpacingRamp = MarketRamp(
      current = 0.75f, CS = 0.75f, SS = 0.75f, CM = 1f, SM = 1f,
      CL = 1.25f, SL = 1.25f, CXL = 1.25f, SXL = 1.25f, CXXL = 1.25f,
      SXXL = 1.25f, CXXXL = 1.25f,
    )

    /**
     * A factor of 0.75f gives (0.75f * 16f).toInt() = 12, 1f gives 16 and 1.25f gives 20. All
     * three factors are exact in Float, so toInt loses nothing here.
     */
    override val accordionHeading10VariantContentSpacing =
        (accordionHeading10VariantContentSpacingRamp.get(sizeRamp) * 16f).toInt()

    override val accordionHeading10VariantExpandedPhaseIconHeight = 16

    override val accordionHeading10VariantExpandedPhaseIconRamp = MarketRamp(
      current = 1f, CS = 1f, SS = 1f, CM = 1f, SM = 1f, CL = 1.25f, SL = 1.25f,
      CXL = 1.5f, SXL = 1.75f, CXXL = 2f, SXXL = 2.25f, CXXXL = 2.5f,
    )

    override val accordionHeading10VariantExpandedPhaseIconWidth = 16

    override val accordionHeading10VariantExpandedPhaseSpacingRamp = MarketRamp(
      current = 0.75f, CS = 0.75f, SS = 0.75f, CM = 1f, SM = 1f,
      CL = 1.5f, SL = 1.5f, CXL = 1.5f, SXL = 1.5f, CXXL = 1.5f, SXXL =
          1.5f, CXXXL = 1.5f,
    )

    /**
     * The 8 base times 0.75f gives 6 and times 1.5f gives 12, so this spacing doubles between the
     * smallest and largest entries. All three results are exact.
     */
    override val accordionHeading10VariantExpandedPhaseSpacing =
        (accordionHeading10VariantExpandedPhaseSpacingRamp.get(sizeRamp) * 8f).toInt()

    /**
     * A constant zero with no ramp, so horizontal padding does not grow with SizeRamp. Every
     * variant and size below also sets it to 0.
     */
    override val accordionHeading10VariantHorizontalPadding = 0

    override val accordionHeading10VariantMinimumHeightRamp = MarketRamp(
      current = 0.833f, CS = 0.833f, SS = 0.833f, CM = 1f, SM = 1.167f,
      CL = 1.333f, SL = 1.333f, CXL = 1.333f, SXL = 1.5f, CXXL = 1.75f,
      SXXL = 1.917f, CXXXL = 2.167f,
    )

    /**
     * toInt truncates rather than rounds. A factor of 0.833f gives 0.833 * 48 = 39.984, which
     * becomes 39, not 40. The CXXXL factor 2.167f gives 104.016, which becomes 104. Any entry
     * whose product lands just under a whole number loses almost a full unit.
     */
    override val accordionHeading10VariantMinimumHeight =
        (accordionHeading10VariantMinimumHeightRamp.get(sizeRamp) * 48f).toInt()

    override val accordionHeading10VariantSeparatorSizeRamp = MarketRamp(
      current = 1f, CS = 1f, SS = 1f, CM = 1f, SM = 1f, CL = 1f, SL = 1f,
      CXL = 2f, SXL = 2f, CXXL = 2f, SXXL = 2f, CXXXL = 2f,
    )

    /**
     * The separator factor is 1f through SL and 2f from CXL on, with a base of 1, so this value is
     * only ever 1 or 2. Multiplying by 1f keeps the same form as every other scaled value.
     */
    override val accordionHeading10VariantSeparatorSize =
        (accordionHeading10VariantSeparatorSizeRamp.get(sizeRamp) * 1f).toInt()

    override val accordionHeading10VariantSideTextLeadingRamp = MarketRamp(
      current = 0.889f, CS = 0.889f, SS = 0.889f, CM = 1f, SM = 1.222f,
      CL = 1.333f, SL = 1.333f, CXL = 1.556f, SXL = 1.778f, CXXL = 2f,
      SXXL = 2.222f, CXXXL = 2.556f,
    )

    /**
     * 0.889f * 18 = 16.002 truncates to 16, and the CM entry of 1f gives exactly 18.
     */
    override val accordionHeading10VariantSideTextLeading =
        (accordionHeading10VariantSideTextLeadingRamp.get(sizeRamp) * 18f).toInt()

    override val accordionHeading10VariantSideTextSizeRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 0.917f, CM = 1f, SM = 1.167f,
      CL = 1.333f, SL = 1.5f, CXL = 1.667f, SXL = 2f, CXXL = 2.417f,
      SXXL = 2.833f, CXXXL = 3.25f,
    )

    /**
     * The smallest entries give 0.917 * 12 = 11.004, which truncates to 11. CXXXL at 3.25f gives
     * exactly 39, more than three times the base.
     */
    override val accordionHeading10VariantSideTextSize =
        (accordionHeading10VariantSideTextSizeRamp.get(sizeRamp) * 12f).toInt()

    override val accordionHeading10VariantSideTextTracking = 0f

    /**
     * Side text is weight 400 and main text 600 in every variant and size, and tracking is 0f for
     * both. None of these three kinds of value is scaled by a ramp.
     */
    override val accordionHeading10VariantSideTextWeight = 400

    override val accordionHeading10VariantTextLeadingRamp = MarketRamp(
      current = 0.818f, CS = 0.818f, SS = 0.909f, CM = 1f, SM = 1.091f,
      CL = 1.091f, SL = 1.182f, CXL = 1.273f, SXL = 1.591f, CXXL = 1.818f,
      SXXL = 2.091f, CXXXL = 2.455f,
    )

    /**
     * 0.818f * 22 = 17.996 truncates to 17, one less than rounding would give. The CXXXL entry
     * 2.455f gives 54.01, which becomes 54.
     */
    override val accordionHeading10VariantTextLeading =
        (accordionHeading10VariantTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val accordionHeading10VariantTextSizeRamp = MarketRamp(
      current = 0.857f, CS = 0.857f, SS = 0.929f, CM = 1f, SM = 1.143f,
      CL = 1.286f, SL = 1.25f, CXL = 1.571f, SXL = 2.071f, CXXL = 2.429f,
      SXXL = 2.786f, CXXXL = 3.286f,
    )

    /**
     * 0.857f * 14 = 11.998 truncates to 11 at the current and CS entries. This ramp and its 14
     * base also appear for the small size and twice in TypographiesImpl, so all four copies must
     * change together to stay equal.
     */
    override val accordionHeading10VariantTextSize =
        (accordionHeading10VariantTextSizeRamp.get(sizeRamp) * 14f).toInt()

    override val accordionHeading10VariantTextTracking = 0f

    override val accordionHeading10VariantTextWeight = 600

    override val accordionHeading10VariantVerticalPaddingRamp = MarketRamp(
      current = 0.667f, CS = 0.667f, SS = 0.667f, CM = 1f, SM = 1f,
      CL = 1.333f, SL = 1.333f, CXL = 1.333f, SXL = 1.333f, CXXL = 1.333f,
      SXXL = 1.333f, CXXXL = 1.333f,
    )

    /**
     * 0.667f * 12 = 8.004 truncates to 8. 1.333f * 12 = 15.996 truncates to 15, so the top padding
     * is 15, not 16, at every entry from CL up.
     */
    override val accordionHeading10VariantVerticalPadding =
        (accordionHeading10VariantVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()

    /**
     * Heading20, Heading30, large and medium use a 24 icon base with a ramp from 0.917f up to 2f.
     * Heading10 and small use a 16 base with a ramp from 1f up to 2.5f.
     */
    override val accordionHeading20VariantCollapsedPhaseIconHeight = 24

    override val accordionHeading20VariantCollapsedPhaseIconRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 1f, CM = 1f, SM = 1f, CL =
          1.167f, SL = 1.167f, CXL = 1.333f, SXL = 1.5f, CXXL = 1.667f, SXXL =
          1.833f, CXXXL = 2f,
    )

    override val accordionHeading20VariantCollapsedPhaseIconWidth = 24

    /**
     * The content spacing ramp and its 16 base are identical for all six variants and sizes, so
     * every one yields 12, 16 or 20.
     */
    override val accordionHeading20VariantContentSpacingRamp = MarketRamp(
      current = 0.75f, CS = 0.75f, SS = 0.75f, CM = 1f, SM = 1f, CL =
          1.25f, SL = 1.25f, CXL = 1.25f, SXL = 1.25f, CXXL = 1.25f, SXXL = 1.25f,
      CXXXL = 1.25f,
    )

    override val accordionHeading20VariantContentSpacing =
        (accordionHeading20VariantContentSpacingRamp.get(sizeRamp) * 16f).toInt()

    override val accordionHeading20VariantExpandedPhaseIconHeight = 24

    override val accordionHeading20VariantExpandedPhaseIconRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 1f, CM = 1f, SM = 1f, CL =
          1.167f, SL = 1.167f, CXL = 1.333f, SXL = 1.5f, CXXL = 1.667f, SXXL =
          1.833f, CXXXL = 2f,
    )

    override val accordionHeading20VariantExpandedPhaseIconWidth = 24

    override val accordionHeading20VariantExpandedPhaseSpacingRamp = MarketRamp(
      current = 0.75f, CS = 0.75f, SS = 0.75f, CM = 1f, SM = 1f, CL = 1.5f,
      SL = 1.5f, CXL = 1.5f, SXL = 1.5f, CXXL = 1.5f, SXXL = 1.5f, CXXXL =
          1.5f,
    )

    /**
     * Like content spacing, this expanded-phase spacing uses the same ramp and 8 base in all six
     * places, giving 6, 8 or 12.
     */
    override val accordionHeading20VariantExpandedPhaseSpacing =
        (accordionHeading20VariantExpandedPhaseSpacingRamp.get(sizeRamp) * 8f).toInt()

    override val accordionHeading20VariantHorizontalPadding = 0

    override val accordionHeading20VariantMinimumHeightRamp = MarketRamp(
      current = 0.875f, CS = 0.875f, SS = 0.938f, CM = 1f, SM = 1.125f,
      CL = 1.25f, SL = 1.25f, CXL = 1.5f, SXL = 1.688f, CXXL = 1.938f,
      SXXL = 2.188f, CXXXL = 2.313f,
    )

    /**
     * 0.875f * 64 = 56 exactly, and 0.938f * 64 = 60.032 truncates to 60. The top entry 2.313f
     * gives 148.032, which becomes 148.
     */
    override val accordionHeading20VariantMinimumHeight =
        (accordionHeading20VariantMinimumHeightRamp.get(sizeRamp) * 64f).toInt()

    override val accordionHeading20VariantSeparatorSizeRamp = MarketRamp(
      current = 1f, CS = 1f, SS = 1f, CM = 1f, SM = 1f, CL = 1f, SL = 1f,
      CXL = 2f, SXL = 2f, CXXL = 2f, SXXL = 2f, CXXXL = 2f,
    )

    override val accordionHeading20VariantSeparatorSize =
        (accordionHeading20VariantSeparatorSizeRamp.get(sizeRamp) * 1f).toInt()

    override val accordionHeading20VariantSideTextLeadingRamp = MarketRamp(
      current = 0.818f, CS = 0.818f, SS = 0.909f, CM = 1f, SM = 1.091f, CL =
          1.091f, SL = 1.273f, CXL = 1.455f, SXL = 1.636f, CXXL = 1.818f, SXXL =
          2.045f, CXXXL = 2.455f,
    )

    /**
     * Heading20 side text uses the 22 leading base and, next, the 14 size base that Heading10's
     * main text uses. The ramps match at the low end but differ in several entries from SL upward.
     * 1.636f * 22 = 35.992 truncates to 35.
     */
    override val accordionHeading20VariantSideTextLeading =
        (accordionHeading20VariantSideTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val accordionHeading20VariantSideTextSizeRamp = MarketRamp(
      current = 0.857f, CS = 0.857f, SS = 0.929f, CM = 1f, SM = 1.143f, CL =
          1.286f, SL = 1.429f, CXL = 1.571f, SXL = 1.929f, CXXL = 2.286f, SXXL =
          2.714f, CXXXL = 3.214f,
    )

    /**
     * 1.929f * 14 = 27.006 gives 27. 3.214f * 14 = 44.996 truncates to 44, just short of 45.
     */
    override val accordionHeading20VariantSideTextSize =
        (accordionHeading20VariantSideTextSizeRamp.get(sizeRamp) * 14f).toInt()

    override val accordionHeading20VariantSideTextTracking = 0f

    override val accordionHeading20VariantSideTextWeight = 400

    override val accordionHeading20VariantTextLeadingRamp = MarketRamp(
      current = 0.769f, CS = 0.846f, SS = 0.923f, CM = 1f, SM = 1.077f,
      CL = 1.154f, SL = 1.231f, CXL = 1.308f, SXL = 1.5f, CXXL = 1.769f,
      SXXL = 2f, CXXXL = 2.308f,
    )

    /**
     * Here the current and CS entries differ. 0.769f * 26 = 19.994 truncates to 19, while 0.846f *
     * 26 = 21.996 truncates to 21.
     */
    override val accordionHeading20VariantTextLeading =
        (accordionHeading20VariantTextLeadingRamp.get(sizeRamp) * 26f).toInt()

    override val accordionHeading20VariantTextSizeRamp = MarketRamp(
      current = 0.842f, CS = 0.895f, SS = 0.947f, CM = 1f, SM = 1.105f,
      CL = 1.211f, SL = 1.316f, CXL = 1.421f, SXL = 1.737f, CXXL =
          2.053f, SXXL = 2.316f, CXXXL = 2.632f,
    )

    /**
     * 0.842f * 19 = 15.998 truncates to 15. 0.895f * 19 = 17.005 and 0.947f * 19 = 17.993 both
     * become 17, so the CS and SS entries give the same size.
     */
    override val accordionHeading20VariantTextSize =
        (accordionHeading20VariantTextSizeRamp.get(sizeRamp) * 19f).toInt()

    override val accordionHeading20VariantTextTracking = 0f

    override val accordionHeading20VariantTextWeight = 600

    override val accordionHeading20VariantVerticalPaddingRamp = MarketRamp(
      current = 0.75f, CS = 0.75f, SS = 0.75f, CM = 1f, SM = 1f, CL =
          1.25f, SL = 1.25f, CXL = 1.25f, SXL = 1.25f, CXXL = 1.25f, SXXL = 1.25f,
      CXXXL = 1.25f,
    )

    /**
     * 0.75f * 16 = 12 and 1.25f * 16 = 20, both exact. The padding is therefore 12, 16 or 20.
     */
    override val accordionHeading20VariantVerticalPadding =
        (accordionHeading20VariantVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()

    override val accordionHeading30VariantCollapsedPhaseIconHeight = 24

    override val accordionHeading30VariantCollapsedPhaseIconRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 1f, CM = 1f, SM = 1f, CL =
          1.167f, SL = 1.167f, CXL = 1.333f, SXL = 1.5f, CXXL = 1.667f, SXXL =
          1.833f, CXXXL = 2f,
    )

    override val accordionHeading30VariantCollapsedPhaseIconWidth = 24

    override val accordionHeading30VariantContentSpacingRamp = MarketRamp(
      current = 0.75f, CS = 0.75f, SS = 0.75f, CM = 1f, SM = 1f, CL =
          1.25f, SL = 1.25f, CXL = 1.25f, SXL = 1.25f, CXXL = 1.25f, SXXL = 1.25f,
      CXXXL = 1.25f,
    )

    override val accordionHeading30VariantContentSpacing =
        (accordionHeading30VariantContentSpacingRamp.get(sizeRamp) * 16f).toInt()

    override val accordionHeading30VariantExpandedPhaseIconHeight = 24

    override val accordionHeading30VariantExpandedPhaseIconRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 1f, CM = 1f, SM = 1f, CL =
          1.167f, SL = 1.167f, CXL = 1.333f, SXL = 1.5f, CXXL = 1.667f, SXXL =
          1.833f, CXXXL = 2f,
    )

    override val accordionHeading30VariantExpandedPhaseIconWidth = 24

    override val accordionHeading30VariantExpandedPhaseSpacingRamp = MarketRamp(
      current = 0.75f, CS = 0.75f, SS = 0.75f, CM = 1f, SM = 1f, CL = 1.5f,
      SL = 1.5f, CXL = 1.5f, SXL = 1.5f, CXXL = 1.5f, SXXL = 1.5f, CXXXL =
          1.5f,
    )

    override val accordionHeading30VariantExpandedPhaseSpacing =
        (accordionHeading30VariantExpandedPhaseSpacingRamp.get(sizeRamp) * 8f).toInt()

    override val accordionHeading30VariantHorizontalPadding = 0

    override val accordionHeading30VariantMinimumHeightRamp = MarketRamp(
      current = 0.9f, CS = 0.9f, SS = 0.9f, CM = 1f, SM = 1.3f, CL =
          1.4f, SL = 1.4f, CXL = 1.6f, SXL = 1.75f, CXXL = 1.85f, SXXL =
          1.95f, CXXXL = 2.05f,
    )

    /**
     * The 80 base with factors from 0.9f to 2.05f spans about 72 to 164 before truncation. That
     * makes it the tallest minimum height here, shared with the large size.
     */
    override val accordionHeading30VariantMinimumHeight =
        (accordionHeading30VariantMinimumHeightRamp.get(sizeRamp) * 80f).toInt()

    override val accordionHeading30VariantSeparatorSizeRamp = MarketRamp(
      current = 1f, CS = 1f, SS = 1f, CM = 1f, SM = 1f, CL = 1f, SL = 1f,
      CXL = 2f, SXL = 2f, CXXL = 2f, SXXL = 2f, CXXXL = 2f,
    )

    override val accordionHeading30VariantSeparatorSize =
        (accordionHeading30VariantSeparatorSizeRamp.get(sizeRamp) * 1f).toInt()

    override val accordionHeading30VariantSideTextLeadingRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 1f, CM = 1f, SM = 1f, CL =
          1.167f, SL = 1.167f, CXL = 1.333f, SXL = 1.5f, CXXL = 1.75f, SXXL =
          2.042f, CXXXL = 2.375f,
    )

    /**
     * 0.917f * 24 = 22.008 truncates to 22, and 1.167f * 24 = 28.008 truncates to 28.
     */
    override val accordionHeading30VariantSideTextLeading =
        (accordionHeading30VariantSideTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val accordionHeading30VariantSideTextSizeRamp = MarketRamp(
      current = 0.813f, CS = 0.875f, SS = 0.938f, CM = 1f, SM = 1.125f,
      CL = 1.25f, SL = 1.375f, CXL = 1.5f, SXL = 1.813f, CXXL = 2.188f,
      SXXL = 2.625f, CXXXL = 3f,
    )

    /**
     * 0.813f * 16 = 13.008 truncates to 13, and the CXXXL entry of 3f gives exactly 48.
     */
    override val accordionHeading30VariantSideTextSize =
        (accordionHeading30VariantSideTextSizeRamp.get(sizeRamp) * 16f).toInt()

    override val accordionHeading30VariantSideTextTracking = 0f

    override val accordionHeading30VariantSideTextWeight = 400

    override val accordionHeading30VariantTextLeadingRamp = MarketRamp(
      current = 0.875f, CS = 0.875f, SS = 0.938f, CM = 1f, SM = 1f,
      CL = 1.125f, SL = 1.188f, CXL = 1.25f, SXL = 1.406f, CXXL = 1.594f,
      SXXL = 1.75f, CXXXL = 1.938f,
    )

    /**
     * The 0.875f entries give exactly 28, the CM entry gives 32 and 1.125f gives 36. Those three
     * factors are exact in Float.
     */
    override val accordionHeading30VariantTextLeading =
        (accordionHeading30VariantTextLeadingRamp.get(sizeRamp) * 32f).toInt()

    override val accordionHeading30VariantTextSizeRamp = MarketRamp(
      current = 0.88f, CS = 0.92f, SS = 0.96f, CM = 1f, SM = 1.08f, CL =
          1.16f, SL = 1.24f, CXL = 1.32f, SXL = 1.52f, CXXL = 1.72f, SXXL =
          1.88f, CXXXL = 2.08f,
    )

    /**
     * Every entry times 25 is a whole number on paper, for example 0.92 * 25 = 23 and 2.08 * 25 =
     * 52. The Float factors are not exact, though, so a product may land just below the whole
     * number, and toInt would then drop it by one.
     */
    override val accordionHeading30VariantTextSize =
        (accordionHeading30VariantTextSizeRamp.get(sizeRamp) * 25f).toInt()

    override val accordionHeading30VariantTextTracking = 0f

    override val accordionHeading30VariantTextWeight = 600

    override val accordionHeading30VariantVerticalPaddingRamp = MarketRamp(
      current = 0.833f, CS = 0.833f, SS = 0.833f, CM = 1f, SM = 1f, CL =
          1.333f, SL = 1.333f, CXL = 1.333f, SXL = 1.333f, CXXL = 1.333f, SXXL =
          1.333f, CXXXL = 1.333f,
    )

    /**
     * 0.833f * 24 = 19.992 truncates to 19, and 1.333f * 24 = 31.992 truncates to 31 at every
     * entry from CL up.
     */
    override val accordionHeading30VariantVerticalPadding =
        (accordionHeading30VariantVerticalPaddingRamp.get(sizeRamp) * 24f).toInt()

    override val accordionLargeSizeCollapsedPhaseIconHeight = 24

    /**
     * The large size's icon base and ramp match Heading30's. Its collapsed and expanded icons also
     * share one ramp, so both icon states scale alike.
     */
    override val accordionLargeSizeCollapsedPhaseIconRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 1f, CM = 1f, SM = 1f, CL =
          1.167f, SL = 1.167f, CXL = 1.333f, SXL = 1.5f, CXXL = 1.667f, SXXL =
          1.833f, CXXXL = 2f,
    )

    override val accordionLargeSizeCollapsedPhaseIconWidth = 24

    override val accordionLargeSizeContentSpacingRamp = MarketRamp(
      current = 0.75f, CS = 0.75f, SS = 0.75f, CM = 1f, SM = 1f, CL =
          1.25f, SL = 1.25f, CXL = 1.25f, SXL = 1.25f, CXXL = 1.25f, SXXL = 1.25f,
      CXXXL = 1.25f,
    )

    override val accordionLargeSizeContentSpacing =
        (accordionLargeSizeContentSpacingRamp.get(sizeRamp) * 16f).toInt()

    override val accordionLargeSizeExpandedPhaseIconHeight = 24

    override val accordionLargeSizeExpandedPhaseIconRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 1f, CM = 1f, SM = 1f, CL =
          1.167f, SL = 1.167f, CXL = 1.333f, SXL = 1.5f, CXXL = 1.667f, SXXL =
          1.833f, CXXXL = 2f,
    )

    override val accordionLargeSizeExpandedPhaseIconWidth = 24

    override val accordionLargeSizeExpandedPhaseSpacingRamp = MarketRamp(
      current = 0.75f, CS = 0.75f, SS = 0.75f, CM = 1f, SM = 1f, CL = 1.5f,
      SL = 1.5f, CXL = 1.5f, SXL = 1.5f, CXXL = 1.5f, SXXL = 1.5f, CXXXL =
          1.5f,
    )

    override val accordionLargeSizeExpandedPhaseSpacing =
        (accordionLargeSizeExpandedPhaseSpacingRamp.get(sizeRamp) * 8f).toInt()

    override val accordionLargeSizeHorizontalPadding = 0

    override val accordionLargeSizeMinimumHeightRamp = MarketRamp(
      current = 0.9f, CS = 0.9f, SS = 0.9f, CM = 1f, SM = 1.3f, CL =
          1.4f, SL = 1.4f, CXL = 1.6f, SXL = 1.75f, CXXL = 1.85f, SXXL =
          1.95f, CXXXL = 2.05f,
    )

    /**
     * The large and Heading30 minimum heights scale the same 80 base by the same ramp, so both
     * give equal values at any SizeRamp step. Editing only one copy makes them differ.
     */
    override val accordionLargeSizeMinimumHeight =
        (accordionLargeSizeMinimumHeightRamp.get(sizeRamp) * 80f).toInt()

    override val accordionLargeSizeSeparatorSizeRamp = MarketRamp(
      current = 1f, CS = 1f, SS = 1f, CM = 1f, SM = 1f, CL = 1f, SL = 1f,
      CXL = 2f, SXL = 2f, CXXL = 2f, SXXL = 2f, CXXXL = 2f,
    )

    override val accordionLargeSizeSeparatorSize =
        (accordionLargeSizeSeparatorSizeRamp.get(sizeRamp) * 1f).toInt()

    override val accordionLargeSizeSideTextLeadingRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 1f, CM = 1f, SM = 1f, CL =
          1.167f, SL = 1.167f, CXL = 1.333f, SXL = 1.5f, CXXL = 1.75f, SXXL =
          2.042f, CXXXL = 2.375f,
    )

    /**
     * 1.75f * 24 = 42 and 2.375f * 24 = 57, both exact, at the CXXL and CXXXL entries.
     */
    override val accordionLargeSizeSideTextLeading =
        (accordionLargeSizeSideTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val accordionLargeSizeSideTextSizeRamp = MarketRamp(
      current = 0.813f, CS = 0.875f, SS = 0.938f, CM = 1f, SM = 1.125f,
      CL = 1.25f, SL = 1.375f, CXL = 1.5f, SXL = 1.813f, CXXL = 2.188f,
      SXXL = 2.625f, CXXXL = 3f,
    )

    override val accordionLargeSizeSideTextSize =
        (accordionLargeSizeSideTextSizeRamp.get(sizeRamp) * 16f).toInt()

    override val accordionLargeSizeSideTextTracking = 0f

    override val accordionLargeSizeSideTextWeight = 400

    override val accordionLargeSizeTextLeadingRamp = MarketRamp(
      current = 0.875f, CS = 0.875f, SS = 0.938f, CM = 1f, SM = 1f,
      CL = 1.125f, SL = 1.188f, CXL = 1.25f, SXL = 1.406f, CXXL = 1.594f,
      SXXL = 1.75f, CXXXL = 1.938f,
    )

    /**
     * Of this ramp, 0.875f, 1f, 1.125f and 1.75f are exact in Float, giving 28, 32, 36 and 56 with
     * nothing lost to truncation.
     */
    override val accordionLargeSizeTextLeading =
        (accordionLargeSizeTextLeadingRamp.get(sizeRamp) * 32f).toInt()

    override val accordionLargeSizeTextSizeRamp = MarketRamp(
      current = 0.88f, CS = 0.92f, SS = 0.96f, CM = 1f, SM = 1.08f, CL =
          1.16f, SL = 1.24f, CXL = 1.32f, SXL = 1.52f, CXXL = 1.72f, SXXL = 1.88f,
      CXXXL = 2.08f,
    )

    override val accordionLargeSizeTextSize =
        (accordionLargeSizeTextSizeRamp.get(sizeRamp) * 25f).toInt()

    override val accordionLargeSizeTextTracking = 0f

    override val accordionLargeSizeTextWeight = 600

    override val accordionLargeSizeVerticalPaddingRamp = MarketRamp(
      current = 0.833f, CS = 0.833f, SS = 0.833f, CM = 1f, SM = 1f, CL =
          1.333f, SL = 1.333f, CXL = 1.333f, SXL = 1.333f, CXXL = 1.333f, SXXL =
          1.333f, CXXXL = 1.333f,
    )

    /**
     * The ramp is flat from CL upward, so 1.333f * 24 = 31.992 truncates to 31 at each of those
     * entries.
     */
    override val accordionLargeSizeVerticalPadding =
        (accordionLargeSizeVerticalPaddingRamp.get(sizeRamp) * 24f).toInt()

    override val accordionMediumSizeCollapsedPhaseIconHeight = 24

    override val accordionMediumSizeCollapsedPhaseIconRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 1f, CM = 1f, SM = 1f, CL =
          1.167f, SL = 1.167f, CXL = 1.333f, SXL = 1.5f, CXXL = 1.667f, SXXL =
          1.833f, CXXXL = 2f,
    )

    override val accordionMediumSizeCollapsedPhaseIconWidth = 24

    override val accordionMediumSizeContentSpacingRamp = MarketRamp(
      current = 0.75f, CS = 0.75f, SS = 0.75f, CM = 1f, SM = 1f, CL =
          1.25f, SL = 1.25f, CXL = 1.25f, SXL = 1.25f, CXXL = 1.25f, SXXL = 1.25f,
      CXXXL = 1.25f,
    )

    override val accordionMediumSizeContentSpacing =
        (accordionMediumSizeContentSpacingRamp.get(sizeRamp) * 16f).toInt()

    override val accordionMediumSizeExpandedPhaseIconHeight = 24

    override val accordionMediumSizeExpandedPhaseIconRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 1f, CM = 1f, SM = 1f, CL =
          1.167f, SL = 1.167f, CXL = 1.333f, SXL = 1.5f, CXXL = 1.667f, SXXL =
          1.833f, CXXXL = 2f,
    )

    override val accordionMediumSizeExpandedPhaseIconWidth = 24

    override val accordionMediumSizeExpandedPhaseSpacingRamp = MarketRamp(
      current = 0.75f, CS = 0.75f, SS = 0.75f, CM = 1f, SM = 1f, CL = 1.5f,
      SL = 1.5f, CXL = 1.5f, SXL = 1.5f, CXXL = 1.5f, SXXL = 1.5f, CXXXL =
          1.5f,
    )

    override val accordionMediumSizeExpandedPhaseSpacing =
        (accordionMediumSizeExpandedPhaseSpacingRamp.get(sizeRamp) * 8f).toInt()

    override val accordionMediumSizeHorizontalPadding = 0

    override val accordionMediumSizeMinimumHeightRamp = MarketRamp(
      current = 0.875f, CS = 0.875f, SS = 0.938f, CM = 1f, SM = 1.125f,
      CL = 1.25f, SL = 1.25f, CXL = 1.5f, SXL = 1.688f, CXXL = 1.938f,
      SXXL = 2.188f, CXXXL = 2.313f,
    )

    /**
     * 1.688f * 64 = 108.032 gives 108, and 2.313f * 64 = 148.032 gives 148, the largest medium
     * minimum height.
     */
    override val accordionMediumSizeMinimumHeight =
        (accordionMediumSizeMinimumHeightRamp.get(sizeRamp) * 64f).toInt()

    override val accordionMediumSizeSeparatorSizeRamp = MarketRamp(
      current = 1f, CS = 1f, SS = 1f, CM = 1f, SM = 1f, CL = 1f, SL = 1f,
      CXL = 2f, SXL = 2f, CXXL = 2f, SXXL = 2f, CXXXL = 2f,
    )

    override val accordionMediumSizeSeparatorSize =
        (accordionMediumSizeSeparatorSizeRamp.get(sizeRamp) * 1f).toInt()

    override val accordionMediumSizeSideTextLeadingRamp = MarketRamp(
      current = 0.818f, CS = 0.818f, SS = 0.909f, CM = 1f, SM = 1.091f, CL =
          1.091f, SL = 1.273f, CXL = 1.455f, SXL = 1.636f, CXXL = 1.818f, SXXL =
          2.045f, CXXXL = 2.455f,
    )

    /**
     * 2.455f * 22 = 54.01 truncates to 54. 1.091f * 22 = 24.002 gives 24 at both the SM and CL
     * entries.
     */
    override val accordionMediumSizeSideTextLeading =
        (accordionMediumSizeSideTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val accordionMediumSizeSideTextSizeRamp = MarketRamp(
      current = 0.857f, CS = 0.857f, SS = 0.929f, CM = 1f, SM = 1.143f, CL =
          1.286f, SL = 1.429f, CXL = 1.571f, SXL = 1.929f, CXXL = 2.286f, SXXL =
          2.714f, CXXXL = 3.214f,
    )

    override val accordionMediumSizeSideTextSize =
        (accordionMediumSizeSideTextSizeRamp.get(sizeRamp) * 14f).toInt()

    override val accordionMediumSizeSideTextTracking = 0f

    override val accordionMediumSizeSideTextWeight = 400

    override val accordionMediumSizeTextLeadingRamp = MarketRamp(
      current = 0.769f, CS = 0.846f, SS = 0.923f, CM = 1f, SM = 1.077f,
      CL = 1.154f, SL = 1.231f, CXL = 1.308f, SXL = 1.5f, CXXL = 1.769f,
      SXXL = 2f, CXXXL = 2.308f,
    )

    /**
     * 0.769f * 26 = 19.994 gives 19, and 2.308f * 26 = 60.008 gives 60.
     */
    override val accordionMediumSizeTextLeading =
        (accordionMediumSizeTextLeadingRamp.get(sizeRamp) * 26f).toInt()

    override val accordionMediumSizeTextSizeRamp = MarketRamp(
      current = 0.842f, CS = 0.895f, SS = 0.947f, CM = 1f, SM = 1.105f,
      CL = 1.211f, SL = 1.316f, CXL = 1.421f, SXL = 1.737f, CXXL =
          2.053f, SXXL = 2.316f, CXXXL = 2.632f,
    )

    /**
     * 2.632f * 19 = 50.008 truncates to 50, and 2.053f * 19 = 39.007 truncates to 39.
     */
    override val accordionMediumSizeTextSize =
        (accordionMediumSizeTextSizeRamp.get(sizeRamp) * 19f).toInt()

    override val accordionMediumSizeTextTracking = 0f

    override val accordionMediumSizeTextWeight = 600

    override val accordionMediumSizeVerticalPaddingRamp = MarketRamp(
      current = 0.75f, CS = 0.75f, SS = 0.75f, CM = 1f, SM = 1f, CL =
          1.25f, SL = 1.25f, CXL = 1.25f, SXL = 1.25f, CXXL = 1.25f, SXXL = 1.25f,
      CXXXL = 1.25f,
    )

    /**
     * Same ramp and 16 base as Heading20's vertical padding, so this yields 12, 16 or 20.
     */
    override val accordionMediumSizeVerticalPadding =
        (accordionMediumSizeVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()

    override val accordionSmallSizeCollapsedPhaseIconHeight = 16

    /**
     * The small size keeps Heading10's 16 icon base and its 1f-to-2.5f ramp, for both collapsed
     * and expanded icons.
     */
    override val accordionSmallSizeCollapsedPhaseIconRamp = MarketRamp(
      current = 1f, CS = 1f, SS = 1f, CM = 1f, SM = 1f, CL = 1.25f, SL = 1.25f,
      CXL = 1.5f, SXL = 1.75f, CXXL = 2f, SXXL = 2.25f, CXXXL = 2.5f,
    )

    override val accordionSmallSizeCollapsedPhaseIconWidth = 16

    override val accordionSmallSizeContentSpacingRamp = MarketRamp(
      current = 0.75f, CS = 0.75f, SS = 0.75f, CM = 1f, SM = 1f, CL =
          1.25f, SL = 1.25f, CXL = 1.25f, SXL = 1.25f, CXXL = 1.25f, SXXL = 1.25f,
      CXXXL = 1.25f,
    )

    override val accordionSmallSizeContentSpacing =
        (accordionSmallSizeContentSpacingRamp.get(sizeRamp) * 16f).toInt()

    override val accordionSmallSizeExpandedPhaseIconHeight = 16

    override val accordionSmallSizeExpandedPhaseIconRamp = MarketRamp(
      current = 1f, CS = 1f, SS = 1f, CM = 1f, SM = 1f, CL = 1.25f, SL = 1.25f,
      CXL = 1.5f, SXL = 1.75f, CXXL = 2f, SXXL = 2.25f, CXXXL = 2.5f,
    )

    override val accordionSmallSizeExpandedPhaseIconWidth = 16

    override val accordionSmallSizeExpandedPhaseSpacingRamp = MarketRamp(
      current = 0.75f, CS = 0.75f, SS = 0.75f, CM = 1f, SM = 1f, CL = 1.5f,
      SL = 1.5f, CXL = 1.5f, SXL = 1.5f, CXXL = 1.5f, SXXL = 1.5f, CXXXL =
          1.5f,
    )

    override val accordionSmallSizeExpandedPhaseSpacing =
        (accordionSmallSizeExpandedPhaseSpacingRamp.get(sizeRamp) * 8f).toInt()

    override val accordionSmallSizeHorizontalPadding = 0

    override val accordionSmallSizeMinimumHeightRamp = MarketRamp(
      current = 0.833f, CS = 0.833f, SS = 0.833f, CM = 1f, SM = 1.167f,
      CL = 1.333f, SL = 1.333f, CXL = 1.333f, SXL = 1.5f, CXXL = 1.75f,
      SXXL = 1.917f, CXXXL = 2.167f,
    )

    /**
     * 1.75f * 48 = 84 exactly, and 1.917f * 48 = 92.016 truncates to 92.
     */
    override val accordionSmallSizeMinimumHeight =
        (accordionSmallSizeMinimumHeightRamp.get(sizeRamp) * 48f).toInt()

    override val accordionSmallSizeSeparatorSizeRamp = MarketRamp(
      current = 1f, CS = 1f, SS = 1f, CM = 1f, SM = 1f, CL = 1f, SL = 1f,
      CXL = 2f, SXL = 2f, CXXL = 2f, SXXL = 2f, CXXXL = 2f,
    )

    override val accordionSmallSizeSeparatorSize =
        (accordionSmallSizeSeparatorSizeRamp.get(sizeRamp) * 1f).toInt()

    override val accordionSmallSizeSideTextLeadingRamp = MarketRamp(
      current = 0.889f, CS = 0.889f, SS = 0.889f, CM = 1f, SM = 1.222f,
      CL = 1.333f, SL = 1.333f, CXL = 1.556f, SXL = 1.778f, CXXL = 2f,
      SXXL = 2.222f, CXXXL = 2.556f,
    )

    /**
     * 1.222f * 18 = 21.996 truncates to 21, and 2.556f * 18 = 46.008 truncates to 46.
     */
    override val accordionSmallSizeSideTextLeading =
        (accordionSmallSizeSideTextLeadingRamp.get(sizeRamp) * 18f).toInt()

    override val accordionSmallSizeSideTextSizeRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 0.917f, CM = 1f, SM = 1.167f,
      CL = 1.333f, SL = 1.5f, CXL = 1.667f, SXL = 2f, CXXL = 2.417f,
      SXXL = 2.833f, CXXXL = 3.25f,
    )

    /**
     * 1.167f * 12 = 14.004 gives 14, and 2.417f * 12 = 29.004 gives 29.
     */
    override val accordionSmallSizeSideTextSize =
        (accordionSmallSizeSideTextSizeRamp.get(sizeRamp) * 12f).toInt()

    override val accordionSmallSizeSideTextTracking = 0f

    override val accordionSmallSizeSideTextWeight = 400

    override val accordionSmallSizeTextLeadingRamp = MarketRamp(
      current = 0.818f, CS = 0.818f, SS = 0.909f, CM = 1f, SM = 1.091f,
      CL = 1.091f, SL = 1.182f, CXL = 1.273f, SXL = 1.591f, CXXL = 1.818f,
      SXXL = 2.091f, CXXXL = 2.455f,
    )

    /**
     * 2.091f * 22 = 46.002 gives 46, and 1.182f * 22 = 26.004 gives 26.
     */
    override val accordionSmallSizeTextLeading =
        (accordionSmallSizeTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val accordionSmallSizeTextSizeRamp = MarketRamp(
      current = 0.857f, CS = 0.857f, SS = 0.929f, CM = 1f, SM = 1.143f,
      CL = 1.286f, SL = 1.25f, CXL = 1.571f, SXL = 2.071f, CXXL = 2.429f,
      SXXL = 2.786f, CXXXL = 3.286f,
    )

    /**
     * 3.286f * 14 = 46.004 gives 46, and 2.071f * 14 = 28.994 truncates to 28.
     */
    override val accordionSmallSizeTextSize =
        (accordionSmallSizeTextSizeRamp.get(sizeRamp) * 14f).toInt()

    override val accordionSmallSizeTextTracking = 0f

    override val accordionSmallSizeTextWeight = 600

    override val accordionSmallSizeVerticalPaddingRamp = MarketRamp(
      current = 0.667f, CS = 0.667f, SS = 0.667f, CM = 1f, SM = 1f, CL =
          1.333f, SL = 1.333f, CXL = 1.333f, SXL = 1.333f, CXXL = 1.333f, SXXL =
          1.333f, CXXXL = 1.333f,
    )

    /**
     * The CM and SM entries of 1f give exactly 12, the base itself.
     */
    override val accordionSmallSizeVerticalPadding =
        (accordionSmallSizeVerticalPaddingRamp.get(sizeRamp) * 12f).toInt()
  }

  // Takes only a SizeRamp and pairs a FontFamilyToken with the same leading and size ramps and
  // bases that DimensionsImpl uses for the matching text. A given SizeRamp yields the same numbers
  // from either class only while the two copies stay equal. Tracking and weight here are fixed
  // values.
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : AccordionDesignTokens.Typographies {
    /**
     * Side text uses SQUARE_SANS_TEXT in every variant and size. Main text switches to
     * SQUARE_SANS_DISPLAY for Heading20, Heading30, large and medium, and stays on
     * SQUARE_SANS_TEXT for Heading10 and small.
     */
    override val accordionHeading10VariantSideTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val accordionHeading10VariantSideTextLeadingRamp = MarketRamp(
      current = 0.889f, CS = 0.889f, SS = 0.889f, CM = 1f, SM = 1.222f,
      CL = 1.333f, SL = 1.333f, CXL = 1.556f, SXL = 1.778f, CXXL = 2f,
      SXXL = 2.222f, CXXXL = 2.556f,
    )

    /**
     * 1.778f * 18 = 32.004 truncates to 32, and 2.222f * 18 = 39.996 truncates to 39.
     */
    override val accordionHeading10VariantSideTextLeading =
        (accordionHeading10VariantSideTextLeadingRamp.get(sizeRamp) * 18f).toInt()

    override val accordionHeading10VariantSideTextSizeRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 0.917f, CM = 1f, SM = 1.167f,
      CL = 1.333f, SL = 1.5f, CXL = 1.667f, SXL = 2f, CXXL = 2.417f,
      SXXL = 2.833f, CXXXL = 3.25f,
    )

    override val accordionHeading10VariantSideTextSize =
        (accordionHeading10VariantSideTextSizeRamp.get(sizeRamp) * 12f).toInt()

    override val accordionHeading10VariantSideTextTracking = 0f

    override val accordionHeading10VariantSideTextWeight = 400

    override val accordionHeading10VariantTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val accordionHeading10VariantTextLeadingRamp = MarketRamp(
      current = 0.818f, CS = 0.818f, SS = 0.909f, CM = 1f, SM = 1.091f,
      CL = 1.091f, SL = 1.182f, CXL = 1.273f, SXL = 1.591f, CXXL = 1.818f,
      SXXL = 2.091f, CXXXL = 2.455f,
    )

    /**
     * 1.591f * 22 = 35.002 gives 35, and 1.818f * 22 = 39.996 truncates to 39.
     */
    override val accordionHeading10VariantTextLeading =
        (accordionHeading10VariantTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val accordionHeading10VariantTextSizeRamp = MarketRamp(
      current = 0.857f, CS = 0.857f, SS = 0.929f, CM = 1f, SM = 1.143f,
      CL = 1.286f, SL = 1.25f, CXL = 1.571f, SXL = 2.071f, CXXL = 2.429f,
      SXXL = 2.786f, CXXXL = 3.286f,
    )

    /**
     * 1.143f * 14 = 16.002 gives 16, and 2.786f * 14 = 39.004 gives 39.
     */
    override val accordionHeading10VariantTextSize =
        (accordionHeading10VariantTextSizeRamp.get(sizeRamp) * 14f).toInt()

    override val accordionHeading10VariantTextTracking = 0f

    override val accordionHeading10VariantTextWeight = 600

    override val accordionHeading20VariantSideTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val accordionHeading20VariantSideTextLeadingRamp = MarketRamp(
      current = 0.818f, CS = 0.818f, SS = 0.909f, CM = 1f, SM = 1.091f, CL =
          1.091f, SL = 1.273f, CXL = 1.455f, SXL = 1.636f, CXXL = 1.818f, SXXL =
          2.045f, CXXXL = 2.455f,
    )

    /**
     * Same numbers as the Heading20 side text leading in DimensionsImpl. 2.045f * 22 = 44.99
     * truncates to 44.
     */
    override val accordionHeading20VariantSideTextLeading =
        (accordionHeading20VariantSideTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val accordionHeading20VariantSideTextSizeRamp = MarketRamp(
      current = 0.857f, CS = 0.857f, SS = 0.929f, CM = 1f, SM = 1.143f, CL =
          1.286f, SL = 1.429f, CXL = 1.571f, SXL = 1.929f, CXXL = 2.286f, SXXL =
          2.714f, CXXXL = 3.214f,
    )

    override val accordionHeading20VariantSideTextSize =
        (accordionHeading20VariantSideTextSizeRamp.get(sizeRamp) * 14f).toInt()

    override val accordionHeading20VariantSideTextTracking = 0f

    override val accordionHeading20VariantSideTextWeight = 400

    override val accordionHeading20VariantTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val accordionHeading20VariantTextLeadingRamp = MarketRamp(
      current = 0.769f, CS = 0.846f, SS = 0.923f, CM = 1f, SM = 1.077f,
      CL = 1.154f, SL = 1.231f, CXL = 1.308f, SXL = 1.5f, CXXL = 1.769f,
      SXXL = 2f, CXXXL = 2.308f,
    )

    /**
     * 1.077f * 26 = 28.002 gives 28, and 1.5f * 26 = 39 exactly.
     */
    override val accordionHeading20VariantTextLeading =
        (accordionHeading20VariantTextLeadingRamp.get(sizeRamp) * 26f).toInt()

    override val accordionHeading20VariantTextSizeRamp = MarketRamp(
      current = 0.842f, CS = 0.895f, SS = 0.947f, CM = 1f, SM = 1.105f,
      CL = 1.211f, SL = 1.316f, CXL = 1.421f, SXL = 1.737f, CXXL =
          2.053f, SXXL = 2.316f, CXXXL = 2.632f,
    )

    /**
     * 1.105f * 19 = 20.995 truncates to 20, and 1.737f * 19 = 33.003 gives 33.
     */
    override val accordionHeading20VariantTextSize =
        (accordionHeading20VariantTextSizeRamp.get(sizeRamp) * 19f).toInt()

    override val accordionHeading20VariantTextTracking = 0f

    override val accordionHeading20VariantTextWeight = 600

    override val accordionHeading30VariantSideTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val accordionHeading30VariantSideTextLeadingRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 1f, CM = 1f, SM = 1f, CL =
          1.167f, SL = 1.167f, CXL = 1.333f, SXL = 1.5f, CXXL = 1.75f, SXXL =
          2.042f, CXXXL = 2.375f,
    )

    /**
     * 2.042f * 24 = 49.008 gives 49, and the SS, CM and SM entries of 1f give exactly 24.
     */
    override val accordionHeading30VariantSideTextLeading =
        (accordionHeading30VariantSideTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val accordionHeading30VariantSideTextSizeRamp = MarketRamp(
      current = 0.813f, CS = 0.875f, SS = 0.938f, CM = 1f, SM = 1.125f,
      CL = 1.25f, SL = 1.375f, CXL = 1.5f, SXL = 1.813f, CXXL = 2.188f,
      SXXL = 2.625f, CXXXL = 3f,
    )

    /**
     * 2.188f * 16 = 35.008 gives 35, and 2.625f * 16 = 42 exactly.
     */
    override val accordionHeading30VariantSideTextSize =
        (accordionHeading30VariantSideTextSizeRamp.get(sizeRamp) * 16f).toInt()

    override val accordionHeading30VariantSideTextTracking = 0f

    override val accordionHeading30VariantSideTextWeight = 400

    override val accordionHeading30VariantTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val accordionHeading30VariantTextLeadingRamp = MarketRamp(
      current = 0.875f, CS = 0.875f, SS = 0.938f, CM = 1f, SM = 1f,
      CL = 1.125f, SL = 1.188f, CXL = 1.25f, SXL = 1.406f, CXXL = 1.594f,
      SXXL = 1.75f, CXXXL = 1.938f,
    )

    /**
     * 1.406f * 32 = 44.992 truncates to 44, and 1.594f * 32 = 51.008 gives 51.
     */
    override val accordionHeading30VariantTextLeading =
        (accordionHeading30VariantTextLeadingRamp.get(sizeRamp) * 32f).toInt()

    override val accordionHeading30VariantTextSizeRamp = MarketRamp(
      current = 0.88f, CS = 0.92f, SS = 0.96f, CM = 1f, SM = 1.08f, CL =
          1.16f, SL = 1.24f, CXL = 1.32f, SXL = 1.52f, CXXL = 1.72f, SXXL = 1.88f,
      CXXXL = 2.08f,
    )

    /**
     * The CM entry of 1f gives exactly 25. The other entries are whole numbers only on paper, so
     * their truncated results depend on how each Float product lands.
     */
    override val accordionHeading30VariantTextSize =
        (accordionHeading30VariantTextSizeRamp.get(sizeRamp) * 25f).toInt()

    override val accordionHeading30VariantTextTracking = 0f

    override val accordionHeading30VariantTextWeight = 600

    override val accordionLargeSizeSideTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val accordionLargeSizeSideTextLeadingRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 1f, CM = 1f, SM = 1f, CL =
          1.167f, SL = 1.167f, CXL = 1.333f, SXL = 1.5f, CXXL = 1.75f, SXXL =
          2.042f, CXXXL = 2.375f,
    )

    override val accordionLargeSizeSideTextLeading =
        (accordionLargeSizeSideTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val accordionLargeSizeSideTextSizeRamp = MarketRamp(
      current = 0.813f, CS = 0.875f, SS = 0.938f, CM = 1f, SM = 1.125f,
      CL = 1.25f, SL = 1.375f, CXL = 1.5f, SXL = 1.813f, CXXL = 2.188f,
      SXXL = 2.625f, CXXXL = 3f,
    )

    override val accordionLargeSizeSideTextSize =
        (accordionLargeSizeSideTextSizeRamp.get(sizeRamp) * 16f).toInt()

    override val accordionLargeSizeSideTextTracking = 0f

    override val accordionLargeSizeSideTextWeight = 400

    /**
     * The large main text uses SQUARE_SANS_DISPLAY like Heading30, and the large side text above
     * uses SQUARE_SANS_TEXT like Heading30's side text.
     */
    override val accordionLargeSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val accordionLargeSizeTextLeadingRamp = MarketRamp(
      current = 0.875f, CS = 0.875f, SS = 0.938f, CM = 1f, SM = 1f,
      CL = 1.125f, SL = 1.188f, CXL = 1.25f, SXL = 1.406f, CXXL = 1.594f,
      SXXL = 1.75f, CXXXL = 1.938f,
    )

    /**
     * 1.938f * 32 = 62.016 truncates to 62 at the CXXXL entry.
     */
    override val accordionLargeSizeTextLeading =
        (accordionLargeSizeTextLeadingRamp.get(sizeRamp) * 32f).toInt()

    override val accordionLargeSizeTextSizeRamp = MarketRamp(
      current = 0.88f, CS = 0.92f, SS = 0.96f, CM = 1f, SM = 1.08f, CL =
          1.16f, SL = 1.24f, CXL = 1.32f, SXL = 1.52f, CXXL = 1.72f, SXXL = 1.88f,
      CXXXL = 2.08f,
    )

    override val accordionLargeSizeTextSize =
        (accordionLargeSizeTextSizeRamp.get(sizeRamp) * 25f).toInt()

    override val accordionLargeSizeTextTracking = 0f

    override val accordionLargeSizeTextWeight = 600

    override val accordionMediumSizeSideTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val accordionMediumSizeSideTextLeadingRamp = MarketRamp(
      current = 0.818f, CS = 0.818f, SS = 0.909f, CM = 1f, SM = 1.091f, CL =
          1.091f, SL = 1.273f, CXL = 1.455f, SXL = 1.636f, CXXL = 1.818f, SXXL =
          2.045f, CXXXL = 2.455f,
    )

    /**
     * 1.455f * 22 = 32.01 gives 32 at the CXL entry.
     */
    override val accordionMediumSizeSideTextLeading =
        (accordionMediumSizeSideTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val accordionMediumSizeSideTextSizeRamp = MarketRamp(
      current = 0.857f, CS = 0.857f, SS = 0.929f, CM = 1f, SM = 1.143f, CL =
          1.286f, SL = 1.429f, CXL = 1.571f, SXL = 1.929f, CXXL = 2.286f, SXXL =
          2.714f, CXXXL = 3.214f,
    )

    override val accordionMediumSizeSideTextSize =
        (accordionMediumSizeSideTextSizeRamp.get(sizeRamp) * 14f).toInt()

    override val accordionMediumSizeSideTextTracking = 0f

    override val accordionMediumSizeSideTextWeight = 400

    override val accordionMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val accordionMediumSizeTextLeadingRamp = MarketRamp(
      current = 0.769f, CS = 0.846f, SS = 0.923f, CM = 1f, SM = 1.077f,
      CL = 1.154f, SL = 1.231f, CXL = 1.308f, SXL = 1.5f, CXXL = 1.769f,
      SXXL = 2f, CXXXL = 2.308f,
    )

    /**
     * 1.154f * 26 = 30.004 gives 30, and 1.769f * 26 = 45.994 truncates to 45.
     */
    override val accordionMediumSizeTextLeading =
        (accordionMediumSizeTextLeadingRamp.get(sizeRamp) * 26f).toInt()

    override val accordionMediumSizeTextSizeRamp = MarketRamp(
      current = 0.842f, CS = 0.895f, SS = 0.947f, CM = 1f, SM = 1.105f,
      CL = 1.211f, SL = 1.316f, CXL = 1.421f, SXL = 1.737f, CXXL =
          2.053f, SXXL = 2.316f, CXXXL = 2.632f,
    )

    /**
     * 1.316f * 19 = 25.004 gives 25, and 2.316f * 19 = 44.004 gives 44.
     */
    override val accordionMediumSizeTextSize =
        (accordionMediumSizeTextSizeRamp.get(sizeRamp) * 19f).toInt()

    override val accordionMediumSizeTextTracking = 0f

    override val accordionMediumSizeTextWeight = 600

    override val accordionSmallSizeSideTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val accordionSmallSizeSideTextLeadingRamp = MarketRamp(
      current = 0.889f, CS = 0.889f, SS = 0.889f, CM = 1f, SM = 1.222f,
      CL = 1.333f, SL = 1.333f, CXL = 1.556f, SXL = 1.778f, CXXL = 2f,
      SXXL = 2.222f, CXXXL = 2.556f,
    )

    /**
     * 1.556f * 18 = 28.008 gives 28, and the CXXL entry of 2f gives exactly 36.
     */
    override val accordionSmallSizeSideTextLeading =
        (accordionSmallSizeSideTextLeadingRamp.get(sizeRamp) * 18f).toInt()

    override val accordionSmallSizeSideTextSizeRamp = MarketRamp(
      current = 0.917f, CS = 0.917f, SS = 0.917f, CM = 1f, SM = 1.167f,
      CL = 1.333f, SL = 1.5f, CXL = 1.667f, SXL = 2f, CXXL = 2.417f,
      SXXL = 2.833f, CXXXL = 3.25f,
    )

    /**
     * 1.667f * 12 = 20.004 gives 20, and 2.833f * 12 = 33.996 truncates to 33.
     */
    override val accordionSmallSizeSideTextSize =
        (accordionSmallSizeSideTextSizeRamp.get(sizeRamp) * 12f).toInt()

    override val accordionSmallSizeSideTextTracking = 0f

    override val accordionSmallSizeSideTextWeight = 400

    override val accordionSmallSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val accordionSmallSizeTextLeadingRamp = MarketRamp(
      current = 0.818f, CS = 0.818f, SS = 0.909f, CM = 1f, SM = 1.091f,
      CL = 1.091f, SL = 1.182f, CXL = 1.273f, SXL = 1.591f, CXXL = 1.818f,
      SXXL = 2.091f, CXXXL = 2.455f,
    )

    /**
     * 0.909f * 22 = 19.998 truncates to 19 at the SS entry, one short of 20.
     */
    override val accordionSmallSizeTextLeading =
        (accordionSmallSizeTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val accordionSmallSizeTextSizeRamp = MarketRamp(
      current = 0.857f, CS = 0.857f, SS = 0.929f, CM = 1f, SM = 1.143f,
      CL = 1.286f, SL = 1.25f, CXL = 1.571f, SXL = 2.071f, CXXL = 2.429f,
      SXXL = 2.786f, CXXXL = 3.286f,
    )

    /**
     * 0.929f * 14 = 13.006 gives 13, and 1.571f * 14 = 21.994 truncates to 21.
     */
    override val accordionSmallSizeTextSize =
        (accordionSmallSizeTextSizeRamp.get(sizeRamp) * 14f).toInt()

    override val accordionSmallSizeTextTracking = 0f

    override val accordionSmallSizeTextWeight = 600
  }
}
