/*
 * Declares the accordion's tokens for six variants: three heading levels (10, 20, 30) and three
 * sizes (small, medium, large). Colors and animations ship with defaults. Each color getter reads
 * the value of a shared named token constant on every call, and each expand phase builds a Phase
 * pairing an easing with a duration in milliseconds. Dimensions and the raw text metrics are
 * abstract and repeat one pattern per variant. Typographies assembles a text style and a side-text
 * style for each variant from those metrics, so one variant's look is spread over four interfaces
 * linked only by the naming prefix.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `accordion` design token set.
 */
public interface AccordionDesignTokens {
  /**
   * Both color sets are typed by the same Colors interface and so start from the same defaults.
   * darkColors differs from lightColors only in the members its implementation overrides.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  /**
   * Unlike the accessory's empty Animations, this set has members, and each of them has a default.
   */
  public val animations: Animations

  /**
   * Members are ordered by the constant they default to, not by variant. All members sharing one
   * source change together when that constant changes, and a single member can be moved to another
   * value only by overriding it.
   */
  public interface Colors {
    /**
     * The Heading10 icon and its pressed and selected forms share one default, so those states
     * differ only where an implementation overrides one of them.
     */
    public val accordionHeading10VariantIcon: Long
      get() = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value
    public val accordionHeading10VariantPressedIcon: Long
      get() = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value
    public val accordionHeading10VariantSelectedIcon: Long
      get() = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value
    /**
     * All three heading levels take their text color from the primary text token. Among the
     * heading levels, only Heading10 also has a selected text color.
     */
    public val accordionHeading10VariantTextColor: Long
      get() = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value
    public val accordionHeading10VariantSelectedTextColor: Long
      get() = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value
    public val accordionHeading10VariantSideTextColor: Long
      get() = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value
    public val accordionHeading20VariantTextColor: Long
      get() = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value
    public val accordionHeading30VariantTextColor: Long
      get() = LABELMARKETLIGHTPRIMARYTEXTTOKENS.value
    /**
     * Side text for Heading20 and Heading30 uses the secondary text token, while Heading10 side
     * text uses the primary one above.
     */
    public val accordionHeading20VariantSideTextColor: Long
      get() = LABELMARKETLIGHTSECONDARYTEXTTOKENS.value
    public val accordionHeading30VariantSideTextColor: Long
      get() = LABELMARKETLIGHTSECONDARYTEXTTOKENS.value
    /**
     * Only Heading10 has a quiet icon, and its disabled counterpart is
     * accordionHeading10VariantDisabledQuietIcon further down.
     */
    public val accordionHeading10VariantQuietIcon: Long
      get() = LABELMARKETLIGHTTERTIARYTEXTTOKENS.value
    public val accordionHeading20VariantIcon: Long
      get() = LABELMARKETLIGHTTERTIARYTEXTTOKENS.value
    public val accordionHeading30VariantIcon: Long
      get() = LABELMARKETLIGHTTERTIARYTEXTTOKENS.value
    /**
     * Large and medium text colors share the tertiary text token with the Heading20 and Heading30
     * icons. Small size text instead uses an inverse shelf token further down.
     */
    public val accordionLargeSizeTextColor: Long
      get() = LABELMARKETLIGHTTERTIARYTEXTTOKENS.value
    public val accordionMediumSizeTextColor: Long
      get() = LABELMARKETLIGHTTERTIARYTEXTTOKENS.value
    /**
     * Heading10 disabled side text shares its source with the large and medium side text colors,
     * so changing that constant moves all three.
     */
    public val accordionHeading10VariantDisabledSideTextColor: Long
      get() = BACKGROUNDMARKETLIGHTDISABLEDTOKENS.value
    public val accordionLargeSizeSideTextColor: Long
      get() = BACKGROUNDMARKETLIGHTDISABLEDTOKENS.value
    public val accordionMediumSizeSideTextColor: Long
      get() = BACKGROUNDMARKETLIGHTDISABLEDTOKENS.value
    /**
     * Disabled text for all three heading levels comes from one constant, so those three change
     * together.
     */
    public val accordionHeading10VariantDisabledTextColor: Long
      get() = BACKGROUNDMARKETLIGHTPRIMARYTOKENS.value
    public val accordionHeading20VariantDisabledTextColor: Long
      get() = BACKGROUNDMARKETLIGHTPRIMARYTOKENS.value
    public val accordionHeading30VariantDisabledTextColor: Long
      get() = BACKGROUNDMARKETLIGHTPRIMARYTOKENS.value
    /**
     * Disabled icons are split across three sources by level: Heading10 uses the secondary
     * background, Heading30 the tertiary background and Heading20 the tertiary shelf token.
     */
    public val accordionHeading10VariantDisabledIcon: Long
      get() = BACKGROUNDMARKETLIGHTSECONDARYTOKENS.value
    public val accordionHeading30VariantPressedIcon: Long
      get() = BACKGROUNDMARKETLIGHTSECONDARYTOKENS.value
    public val accordionHeading30VariantDisabledIcon: Long
      get() = BACKGROUNDMARKETLIGHTTERTIARYTOKENS.value
    /**
     * Small size side text and text share one default, so the two match until one of them is
     * overridden.
     */
    public val accordionSmallSizeSideTextColor: Long
      get() = BACKGROUNDSHELFMARKETLIGHTINVERSETOKENS.value
    public val accordionSmallSizeTextColor: Long
      get() = BACKGROUNDSHELFMARKETLIGHTINVERSETOKENS.value
    public val accordionHeading10VariantDisabledQuietIcon: Long
      get() = BACKGROUNDSHELFMARKETLIGHTTERTIARYTOKENS.value
    public val accordionHeading20VariantPressedIcon: Long
      get() = BACKGROUNDSHELFMARKETLIGHTTERTIARYTOKENS.value
    public val accordionHeading20VariantDisabledIcon: Long
      get() = BACKGROUNDSHELFMARKETLIGHTTERTIARYTOKENS.value
    /**
     * Small is the only size with selected colors: this text color and, further down, a selected
     * background.
     */
    public val accordionSmallSizeSelectedTextColor: Long
      get() = BUTTONMARKETLIGHTFILLHARBORTOKENS.value
    /**
     * The resting backgrounds of all heading levels start from the primary surface, as does
     * Heading10's pressed background. The Heading20 and Heading30 pressed backgrounds use the
     * tints surface instead.
     */
    public val accordionHeading10VariantBackgroundColor: Long
      get() = SURFACEMARKETLIGHTPRIMARYTOKENS.value
    public val accordionHeading10VariantPressedBackgroundColor: Long
      get() = SURFACEMARKETLIGHTPRIMARYTOKENS.value
    public val accordionHeading20VariantBackgroundColor: Long
      get() = SURFACEMARKETLIGHTPRIMARYTOKENS.value
    public val accordionHeading30VariantBackgroundColor: Long
      get() = SURFACEMARKETLIGHTPRIMARYTOKENS.value
    /**
     * Border colors exist only for the heading levels. Heading10's pressed border shares its
     * default with the resting border.
     */
    public val accordionHeading10VariantBorderColor: Long
      get() = SURFACEMARKETLIGHTTERTIARYTOKENS.value
    public val accordionHeading10VariantPressedBorderColor: Long
      get() = SURFACEMARKETLIGHTTERTIARYTOKENS.value
    public val accordionHeading20VariantBorderColor: Long
      get() = SURFACEMARKETLIGHTTERTIARYTOKENS.value
    public val accordionHeading30VariantBorderColor: Long
      get() = SURFACEMARKETLIGHTTERTIARYTOKENS.value
    /**
     * Heading10's disabled background uses tints. The Heading20 and Heading30 disabled backgrounds
     * use the translucent surface, which is also the source of all three disabled borders.
     */
    public val accordionHeading10VariantDisabledBackgroundColor: Long
      get() = SURFACEMARKETLIGHTTINTSTOKENS.value
    public val accordionHeading20VariantPressedBackgroundColor: Long
      get() = SURFACEMARKETLIGHTTINTSTOKENS.value
    public val accordionHeading30VariantPressedBackgroundColor: Long
      get() = SURFACEMARKETLIGHTTINTSTOKENS.value
    public val accordionHeading10VariantDisabledBorderColor: Long
      get() = SURFACEMARKETLIGHTTRANSLUCENTTOKENS.value
    public val accordionHeading20VariantDisabledBackgroundColor: Long
      get() = SURFACEMARKETLIGHTTRANSLUCENTTOKENS.value
    public val accordionHeading20VariantDisabledBorderColor: Long
      get() = SURFACEMARKETLIGHTTRANSLUCENTTOKENS.value
    public val accordionHeading30VariantDisabledBackgroundColor: Long
      get() = SURFACEMARKETLIGHTTRANSLUCENTTOKENS.value
    public val accordionHeading30VariantDisabledBorderColor: Long
      get() = SURFACEMARKETLIGHTTRANSLUCENTTOKENS.value
    /**
     * Small's background and selected background share one default, so the background does not
     * change on selection unless one is overridden. Large and medium declare no background colors
     * at all.
     */
    public val accordionSmallSizeBackgroundColor: Long
      get() = SURFACESHELFMARKETLIGHTINVERSETOKENS.value
    public val accordionSmallSizeSelectedBackgroundColor: Long
      get() = SURFACESHELFMARKETLIGHTINVERSETOKENS.value
  }

  /**
   * Every variant repeats the same 29 members in the same alphabetical order, Heading10 first and
   * Small last. None of them has a default, and a member added for one variant is not shared with
   * the others.
   */
  public interface Dimensions {
    /**
     * Icon height and width are both paired with the single CollapsedPhaseIconRamp; there is no
     * separate width ramp.
     */
    public val accordionHeading10VariantCollapsedPhaseIconHeight: Int
    public val accordionHeading10VariantCollapsedPhaseIconRamp: MarketRamp
    public val accordionHeading10VariantCollapsedPhaseIconWidth: Int
    public val accordionHeading10VariantContentSpacing: Int
    public val accordionHeading10VariantContentSpacingRamp: MarketRamp
    /**
     * The expanded-phase icon has its own height, width and ramp, apart from the collapsed ones,
     * so the icon's size can differ between the two phases.
     */
    public val accordionHeading10VariantExpandedPhaseIconHeight: Int
    public val accordionHeading10VariantExpandedPhaseIconRamp: MarketRamp
    public val accordionHeading10VariantExpandedPhaseIconWidth: Int
    /**
     * Expanded-phase spacing is a separate member from the content spacing above, and each has its
     * own ramp.
     */
    public val accordionHeading10VariantExpandedPhaseSpacing: Int
    public val accordionHeading10VariantExpandedPhaseSpacingRamp: MarketRamp
    /**
     * Horizontal padding is the only spacing value without a ramp partner. Vertical padding,
     * content spacing, expanded spacing, minimum height and separator size each have one.
     */
    public val accordionHeading10VariantHorizontalPadding: Int
    public val accordionHeading10VariantMinimumHeight: Int
    public val accordionHeading10VariantMinimumHeightRamp: MarketRamp
    public val accordionHeading10VariantSeparatorSize: Int
    public val accordionHeading10VariantSeparatorSizeRamp: MarketRamp
    /**
     * These side text and text metrics share names with members of Typographies, but the text
     * styles are built only from the Typographies members. A value changed here does not reach
     * them.
     */
    public val accordionHeading10VariantSideTextLeading: Int
    public val accordionHeading10VariantSideTextLeadingRamp: MarketRamp
    public val accordionHeading10VariantSideTextSize: Int
    public val accordionHeading10VariantSideTextSizeRamp: MarketRamp
    /**
     * Tracking is a Float and weight an Int, and neither pairs with a ramp, unlike leading and
     * size.
     */
    public val accordionHeading10VariantSideTextTracking: Float
    public val accordionHeading10VariantSideTextWeight: Int
    public val accordionHeading10VariantTextLeading: Int
    public val accordionHeading10VariantTextLeadingRamp: MarketRamp
    public val accordionHeading10VariantTextSize: Int
    public val accordionHeading10VariantTextSizeRamp: MarketRamp
    public val accordionHeading10VariantTextTracking: Float
    public val accordionHeading10VariantTextWeight: Int
    public val accordionHeading10VariantVerticalPadding: Int
    public val accordionHeading10VariantVerticalPaddingRamp: MarketRamp
    /**
     * The pattern restarts here for Heading20. Names differ only in the variant segment, so
     * searching a suffix such as SeparatorSizeRamp finds the member in all six variants.
     */
    public val accordionHeading20VariantCollapsedPhaseIconHeight: Int
    public val accordionHeading20VariantCollapsedPhaseIconRamp: MarketRamp
    public val accordionHeading20VariantCollapsedPhaseIconWidth: Int
    public val accordionHeading20VariantContentSpacing: Int
    public val accordionHeading20VariantContentSpacingRamp: MarketRamp
    public val accordionHeading20VariantExpandedPhaseIconHeight: Int
    public val accordionHeading20VariantExpandedPhaseIconRamp: MarketRamp
    public val accordionHeading20VariantExpandedPhaseIconWidth: Int
    public val accordionHeading20VariantExpandedPhaseSpacing: Int
    public val accordionHeading20VariantExpandedPhaseSpacingRamp: MarketRamp
    public val accordionHeading20VariantHorizontalPadding: Int
    public val accordionHeading20VariantMinimumHeight: Int
    public val accordionHeading20VariantMinimumHeightRamp: MarketRamp
    public val accordionHeading20VariantSeparatorSize: Int
    public val accordionHeading20VariantSeparatorSizeRamp: MarketRamp
    public val accordionHeading20VariantSideTextLeading: Int
    public val accordionHeading20VariantSideTextLeadingRamp: MarketRamp
    public val accordionHeading20VariantSideTextSize: Int
    public val accordionHeading20VariantSideTextSizeRamp: MarketRamp
    public val accordionHeading20VariantSideTextTracking: Float
    public val accordionHeading20VariantSideTextWeight: Int
    public val accordionHeading20VariantTextLeading: Int
    public val accordionHeading20VariantTextLeadingRamp: MarketRamp
    public val accordionHeading20VariantTextSize: Int
    public val accordionHeading20VariantTextSizeRamp: MarketRamp
    public val accordionHeading20VariantTextTracking: Float
    public val accordionHeading20VariantTextWeight: Int
    public val accordionHeading20VariantVerticalPadding: Int
    public val accordionHeading20VariantVerticalPaddingRamp: MarketRamp
    /**
     * Heading30 block: same members in the same order, so each value lines up with the Heading10
     * and Heading20 members of the same suffix.
     */
    public val accordionHeading30VariantCollapsedPhaseIconHeight: Int
    public val accordionHeading30VariantCollapsedPhaseIconRamp: MarketRamp
    public val accordionHeading30VariantCollapsedPhaseIconWidth: Int
    public val accordionHeading30VariantContentSpacing: Int
    public val accordionHeading30VariantContentSpacingRamp: MarketRamp
    public val accordionHeading30VariantExpandedPhaseIconHeight: Int
    public val accordionHeading30VariantExpandedPhaseIconRamp: MarketRamp
    public val accordionHeading30VariantExpandedPhaseIconWidth: Int
    public val accordionHeading30VariantExpandedPhaseSpacing: Int
    public val accordionHeading30VariantExpandedPhaseSpacingRamp: MarketRamp
    public val accordionHeading30VariantHorizontalPadding: Int
    public val accordionHeading30VariantMinimumHeight: Int
    public val accordionHeading30VariantMinimumHeightRamp: MarketRamp
    public val accordionHeading30VariantSeparatorSize: Int
    public val accordionHeading30VariantSeparatorSizeRamp: MarketRamp
    public val accordionHeading30VariantSideTextLeading: Int
    public val accordionHeading30VariantSideTextLeadingRamp: MarketRamp
    public val accordionHeading30VariantSideTextSize: Int
    public val accordionHeading30VariantSideTextSizeRamp: MarketRamp
    public val accordionHeading30VariantSideTextTracking: Float
    public val accordionHeading30VariantSideTextWeight: Int
    public val accordionHeading30VariantTextLeading: Int
    public val accordionHeading30VariantTextLeadingRamp: MarketRamp
    public val accordionHeading30VariantTextSize: Int
    public val accordionHeading30VariantTextSizeRamp: MarketRamp
    public val accordionHeading30VariantTextTracking: Float
    public val accordionHeading30VariantTextWeight: Int
    public val accordionHeading30VariantVerticalPadding: Int
    public val accordionHeading30VariantVerticalPaddingRamp: MarketRamp
    /**
     * Size variants start here. They carry the same dimension members as the heading levels,
     * although their colors differ: they have no borders, and only small has backgrounds.
     */
    public val accordionLargeSizeCollapsedPhaseIconHeight: Int
    public val accordionLargeSizeCollapsedPhaseIconRamp: MarketRamp
    public val accordionLargeSizeCollapsedPhaseIconWidth: Int
    public val accordionLargeSizeContentSpacing: Int
    public val accordionLargeSizeContentSpacingRamp: MarketRamp
    public val accordionLargeSizeExpandedPhaseIconHeight: Int
    public val accordionLargeSizeExpandedPhaseIconRamp: MarketRamp
    public val accordionLargeSizeExpandedPhaseIconWidth: Int
    public val accordionLargeSizeExpandedPhaseSpacing: Int
    public val accordionLargeSizeExpandedPhaseSpacingRamp: MarketRamp
    public val accordionLargeSizeHorizontalPadding: Int
    public val accordionLargeSizeMinimumHeight: Int
    public val accordionLargeSizeMinimumHeightRamp: MarketRamp
    public val accordionLargeSizeSeparatorSize: Int
    public val accordionLargeSizeSeparatorSizeRamp: MarketRamp
    public val accordionLargeSizeSideTextLeading: Int
    public val accordionLargeSizeSideTextLeadingRamp: MarketRamp
    public val accordionLargeSizeSideTextSize: Int
    public val accordionLargeSizeSideTextSizeRamp: MarketRamp
    public val accordionLargeSizeSideTextTracking: Float
    public val accordionLargeSizeSideTextWeight: Int
    public val accordionLargeSizeTextLeading: Int
    public val accordionLargeSizeTextLeadingRamp: MarketRamp
    public val accordionLargeSizeTextSize: Int
    public val accordionLargeSizeTextSizeRamp: MarketRamp
    public val accordionLargeSizeTextTracking: Float
    public val accordionLargeSizeTextWeight: Int
    public val accordionLargeSizeVerticalPadding: Int
    public val accordionLargeSizeVerticalPaddingRamp: MarketRamp
    public val accordionMediumSizeCollapsedPhaseIconHeight: Int
    public val accordionMediumSizeCollapsedPhaseIconRamp: MarketRamp
    public val accordionMediumSizeCollapsedPhaseIconWidth: Int
    public val accordionMediumSizeContentSpacing: Int
    public val accordionMediumSizeContentSpacingRamp: MarketRamp
    public val accordionMediumSizeExpandedPhaseIconHeight: Int
    public val accordionMediumSizeExpandedPhaseIconRamp: MarketRamp
    public val accordionMediumSizeExpandedPhaseIconWidth: Int
    public val accordionMediumSizeExpandedPhaseSpacing: Int
    public val accordionMediumSizeExpandedPhaseSpacingRamp: MarketRamp
    public val accordionMediumSizeHorizontalPadding: Int
    public val accordionMediumSizeMinimumHeight: Int
    public val accordionMediumSizeMinimumHeightRamp: MarketRamp
    public val accordionMediumSizeSeparatorSize: Int
    public val accordionMediumSizeSeparatorSizeRamp: MarketRamp
    public val accordionMediumSizeSideTextLeading: Int
    public val accordionMediumSizeSideTextLeadingRamp: MarketRamp
    public val accordionMediumSizeSideTextSize: Int
    public val accordionMediumSizeSideTextSizeRamp: MarketRamp
    public val accordionMediumSizeSideTextTracking: Float
    public val accordionMediumSizeSideTextWeight: Int
    public val accordionMediumSizeTextLeading: Int
    public val accordionMediumSizeTextLeadingRamp: MarketRamp
    public val accordionMediumSizeTextSize: Int
    public val accordionMediumSizeTextSizeRamp: MarketRamp
    public val accordionMediumSizeTextTracking: Float
    public val accordionMediumSizeTextWeight: Int
    public val accordionMediumSizeVerticalPadding: Int
    public val accordionMediumSizeVerticalPaddingRamp: MarketRamp
    /**
     * Small block: its dimension members match the five variants above one for one, even though
     * its colors add selected states the others lack.
     */
    public val accordionSmallSizeCollapsedPhaseIconHeight: Int
    public val accordionSmallSizeCollapsedPhaseIconRamp: MarketRamp
    public val accordionSmallSizeCollapsedPhaseIconWidth: Int
    public val accordionSmallSizeContentSpacing: Int
    public val accordionSmallSizeContentSpacingRamp: MarketRamp
    public val accordionSmallSizeExpandedPhaseIconHeight: Int
    public val accordionSmallSizeExpandedPhaseIconRamp: MarketRamp
    public val accordionSmallSizeExpandedPhaseIconWidth: Int
    public val accordionSmallSizeExpandedPhaseSpacing: Int
    public val accordionSmallSizeExpandedPhaseSpacingRamp: MarketRamp
    public val accordionSmallSizeHorizontalPadding: Int
    public val accordionSmallSizeMinimumHeight: Int
    public val accordionSmallSizeMinimumHeightRamp: MarketRamp
    public val accordionSmallSizeSeparatorSize: Int
    public val accordionSmallSizeSeparatorSizeRamp: MarketRamp
    public val accordionSmallSizeSideTextLeading: Int
    public val accordionSmallSizeSideTextLeadingRamp: MarketRamp
    public val accordionSmallSizeSideTextSize: Int
    public val accordionSmallSizeSideTextSizeRamp: MarketRamp
    public val accordionSmallSizeSideTextTracking: Float
    public val accordionSmallSizeSideTextWeight: Int
    public val accordionSmallSizeTextLeading: Int
    public val accordionSmallSizeTextLeadingRamp: MarketRamp
    public val accordionSmallSizeTextSize: Int
    public val accordionSmallSizeTextSizeRamp: MarketRamp
    public val accordionSmallSizeTextTracking: Float
    public val accordionSmallSizeTextWeight: Int
    public val accordionSmallSizeVerticalPadding: Int
    public val accordionSmallSizeVerticalPaddingRamp: MarketRamp
  }

  /**
   * Each expand phase is a getter with a default, so every read builds a fresh Phase. An
   * implementation can override one variant's phase without touching the rest.
   */
  public interface Animations {
    /**
     * The three heading levels and the large and medium sizes all default to the enter easing over
     * 200 milliseconds.
     */
    public val accordionHeading10VariantExpandPhase: AccordionDesignTokens.Animations.Phase
      get() = AccordionDesignTokens.Animations.Phase(easing = MarketEasing.enter, duration = 200L)
    public val accordionHeading20VariantExpandPhase: AccordionDesignTokens.Animations.Phase
      get() = AccordionDesignTokens.Animations.Phase(easing = MarketEasing.enter, duration = 200L)
    public val accordionHeading30VariantExpandPhase: AccordionDesignTokens.Animations.Phase
      get() = AccordionDesignTokens.Animations.Phase(easing = MarketEasing.enter, duration = 200L)
    public val accordionLargeSizeExpandPhase: AccordionDesignTokens.Animations.Phase
      get() = AccordionDesignTokens.Animations.Phase(easing = MarketEasing.enter, duration = 200L)
    public val accordionMediumSizeExpandPhase: AccordionDesignTokens.Animations.Phase
      get() = AccordionDesignTokens.Animations.Phase(easing = MarketEasing.enter, duration = 200L)
    public val accordionSmallSizeExpandPhase: AccordionDesignTokens.Animations.Phase
      get() = AccordionDesignTokens.Animations.Phase(easing = MarketEasing.enter, duration = 2000L)
    /** One phase of an animation: its easing and its duration in milliseconds. */
    public data class Phase(val easing: EasingCurveToken, val duration: Long)
  }

  /**
   * Each of the six variants gets a text style and a side-text style, twelve in all, each rebuilt
   * on read from seven abstract members.
   */
  public interface Typographies {
    /**
     * Arguments are passed positionally as font family, size, leading, tracking, weight, size
     * ramp, leading ramp, which is not the alphabetical order of the members below. Size and
     * leading are both Int and the two ramps both MarketRamp, so swapping either pair would still
     * compile.
     */
    public val accordionHeading10VariantSideText: TextStyleToken
      get() = TextStyleToken(
        accordionHeading10VariantSideTextFontFamily,
        accordionHeading10VariantSideTextSize,
        accordionHeading10VariantSideTextLeading,
        accordionHeading10VariantSideTextTracking,
        accordionHeading10VariantSideTextWeight,
        accordionHeading10VariantSideTextSizeRamp,
        accordionHeading10VariantSideTextLeadingRamp
      )
    /**
     * Font family is declared only in this interface, since Dimensions has no font member, so a
     * style's font can be set only here.
     */
    public val accordionHeading10VariantSideTextFontFamily: FontFamilyToken
    public val accordionHeading10VariantSideTextLeading: Int
    public val accordionHeading10VariantSideTextLeadingRamp: MarketRamp
    public val accordionHeading10VariantSideTextSize: Int
    public val accordionHeading10VariantSideTextSizeRamp: MarketRamp
    public val accordionHeading10VariantSideTextTracking: Float
    public val accordionHeading10VariantSideTextWeight: Int
    /**
     * Built the same way as the side text style but from its own seven members, so text and side
     * text can differ in every metric.
     */
    public val accordionHeading10VariantText: TextStyleToken
      get() = TextStyleToken(
        accordionHeading10VariantTextFontFamily,
        accordionHeading10VariantTextSize,
        accordionHeading10VariantTextLeading,
        accordionHeading10VariantTextTracking,
        accordionHeading10VariantTextWeight,
        accordionHeading10VariantTextSizeRamp,
        accordionHeading10VariantTextLeadingRamp
      )
    public val accordionHeading10VariantTextFontFamily: FontFamilyToken
    public val accordionHeading10VariantTextLeading: Int
    public val accordionHeading10VariantTextLeadingRamp: MarketRamp
    public val accordionHeading10VariantTextSize: Int
    public val accordionHeading10VariantTextSizeRamp: MarketRamp
    public val accordionHeading10VariantTextTracking: Float
    public val accordionHeading10VariantTextWeight: Int
    /**
     * Heading20 side text takes its default color from the secondary text token rather than the
     * primary one. Its metrics, however, are independent members like every other style's.
     */
    public val accordionHeading20VariantSideText: TextStyleToken
      get() = TextStyleToken(
        accordionHeading20VariantSideTextFontFamily,
        accordionHeading20VariantSideTextSize,
        accordionHeading20VariantSideTextLeading,
        accordionHeading20VariantSideTextTracking,
        accordionHeading20VariantSideTextWeight,
        accordionHeading20VariantSideTextSizeRamp,
        accordionHeading20VariantSideTextLeadingRamp
      )
    public val accordionHeading20VariantSideTextFontFamily: FontFamilyToken
    public val accordionHeading20VariantSideTextLeading: Int
    public val accordionHeading20VariantSideTextLeadingRamp: MarketRamp
    public val accordionHeading20VariantSideTextSize: Int
    public val accordionHeading20VariantSideTextSizeRamp: MarketRamp
    public val accordionHeading20VariantSideTextTracking: Float
    public val accordionHeading20VariantSideTextWeight: Int
    public val accordionHeading20VariantText: TextStyleToken
      get() = TextStyleToken(
        accordionHeading20VariantTextFontFamily,
        accordionHeading20VariantTextSize,
        accordionHeading20VariantTextLeading,
        accordionHeading20VariantTextTracking,
        accordionHeading20VariantTextWeight,
        accordionHeading20VariantTextSizeRamp,
        accordionHeading20VariantTextLeadingRamp
      )
    public val accordionHeading20VariantTextFontFamily: FontFamilyToken
    public val accordionHeading20VariantTextLeading: Int
    public val accordionHeading20VariantTextLeadingRamp: MarketRamp
    public val accordionHeading20VariantTextSize: Int
    public val accordionHeading20VariantTextSizeRamp: MarketRamp
    public val accordionHeading20VariantTextTracking: Float
    public val accordionHeading20VariantTextWeight: Int
    /**
     * Heading30 styles carry only the size and leading ramps passed in; tracking and weight are
     * fixed per variant with no ramp.
     */
    public val accordionHeading30VariantSideText: TextStyleToken
      get() = TextStyleToken(
        accordionHeading30VariantSideTextFontFamily,
        accordionHeading30VariantSideTextSize,
        accordionHeading30VariantSideTextLeading,
        accordionHeading30VariantSideTextTracking,
        accordionHeading30VariantSideTextWeight,
        accordionHeading30VariantSideTextSizeRamp,
        accordionHeading30VariantSideTextLeadingRamp
      )
    public val accordionHeading30VariantSideTextFontFamily: FontFamilyToken
    public val accordionHeading30VariantSideTextLeading: Int
    public val accordionHeading30VariantSideTextLeadingRamp: MarketRamp
    public val accordionHeading30VariantSideTextSize: Int
    public val accordionHeading30VariantSideTextSizeRamp: MarketRamp
    public val accordionHeading30VariantSideTextTracking: Float
    public val accordionHeading30VariantSideTextWeight: Int
    public val accordionHeading30VariantText: TextStyleToken
      get() = TextStyleToken(
        accordionHeading30VariantTextFontFamily,
        accordionHeading30VariantTextSize,
        accordionHeading30VariantTextLeading,
        accordionHeading30VariantTextTracking,
        accordionHeading30VariantTextWeight,
        accordionHeading30VariantTextSizeRamp,
        accordionHeading30VariantTextLeadingRamp
      )
    public val accordionHeading30VariantTextFontFamily: FontFamilyToken
    public val accordionHeading30VariantTextLeading: Int
    public val accordionHeading30VariantTextLeadingRamp: MarketRamp
    public val accordionHeading30VariantTextSize: Int
    public val accordionHeading30VariantTextSizeRamp: MarketRamp
    public val accordionHeading30VariantTextTracking: Float
    public val accordionHeading30VariantTextWeight: Int
    /**
     * The size-variant styles use the same construction. The large and medium side text colors
     * share a default source, but their metrics are separate members.
     */
    public val accordionLargeSizeSideText: TextStyleToken
      get() = TextStyleToken(
        accordionLargeSizeSideTextFontFamily,
        accordionLargeSizeSideTextSize,
        accordionLargeSizeSideTextLeading,
        accordionLargeSizeSideTextTracking,
        accordionLargeSizeSideTextWeight,
        accordionLargeSizeSideTextSizeRamp,
        accordionLargeSizeSideTextLeadingRamp
      )
    public val accordionLargeSizeSideTextFontFamily: FontFamilyToken
    public val accordionLargeSizeSideTextLeading: Int
    public val accordionLargeSizeSideTextLeadingRamp: MarketRamp
    public val accordionLargeSizeSideTextSize: Int
    public val accordionLargeSizeSideTextSizeRamp: MarketRamp
    public val accordionLargeSizeSideTextTracking: Float
    public val accordionLargeSizeSideTextWeight: Int
    public val accordionLargeSizeText: TextStyleToken
      get() = TextStyleToken(
        accordionLargeSizeTextFontFamily,
        accordionLargeSizeTextSize,
        accordionLargeSizeTextLeading,
        accordionLargeSizeTextTracking,
        accordionLargeSizeTextWeight,
        accordionLargeSizeTextSizeRamp,
        accordionLargeSizeTextLeadingRamp
      )
    public val accordionLargeSizeTextFontFamily: FontFamilyToken
    public val accordionLargeSizeTextLeading: Int
    public val accordionLargeSizeTextLeadingRamp: MarketRamp
    public val accordionLargeSizeTextSize: Int
    public val accordionLargeSizeTextSizeRamp: MarketRamp
    public val accordionLargeSizeTextTracking: Float
    public val accordionLargeSizeTextWeight: Int
    public val accordionMediumSizeSideText: TextStyleToken
      get() = TextStyleToken(
        accordionMediumSizeSideTextFontFamily,
        accordionMediumSizeSideTextSize,
        accordionMediumSizeSideTextLeading,
        accordionMediumSizeSideTextTracking,
        accordionMediumSizeSideTextWeight,
        accordionMediumSizeSideTextSizeRamp,
        accordionMediumSizeSideTextLeadingRamp
      )
    public val accordionMediumSizeSideTextFontFamily: FontFamilyToken
    public val accordionMediumSizeSideTextLeading: Int
    public val accordionMediumSizeSideTextLeadingRamp: MarketRamp
    public val accordionMediumSizeSideTextSize: Int
    public val accordionMediumSizeSideTextSizeRamp: MarketRamp
    public val accordionMediumSizeSideTextTracking: Float
    public val accordionMediumSizeSideTextWeight: Int
    public val accordionMediumSizeText: TextStyleToken
      get() = TextStyleToken(
        accordionMediumSizeTextFontFamily,
        accordionMediumSizeTextSize,
        accordionMediumSizeTextLeading,
        accordionMediumSizeTextTracking,
        accordionMediumSizeTextWeight,
        accordionMediumSizeTextSizeRamp,
        accordionMediumSizeTextLeadingRamp
      )
    public val accordionMediumSizeTextFontFamily: FontFamilyToken
    public val accordionMediumSizeTextLeading: Int
    public val accordionMediumSizeTextLeadingRamp: MarketRamp
    public val accordionMediumSizeTextSize: Int
    public val accordionMediumSizeTextSizeRamp: MarketRamp
    public val accordionMediumSizeTextTracking: Float
    public val accordionMediumSizeTextWeight: Int
    /**
     * Small side text and text share a default color, so any visible difference between them comes
     * from these metrics or from overrides.
     */
    public val accordionSmallSizeSideText: TextStyleToken
      get() = TextStyleToken(
        accordionSmallSizeSideTextFontFamily,
        accordionSmallSizeSideTextSize,
        accordionSmallSizeSideTextLeading,
        accordionSmallSizeSideTextTracking,
        accordionSmallSizeSideTextWeight,
        accordionSmallSizeSideTextSizeRamp,
        accordionSmallSizeSideTextLeadingRamp
      )
    public val accordionSmallSizeSideTextFontFamily: FontFamilyToken
    public val accordionSmallSizeSideTextLeading: Int
    public val accordionSmallSizeSideTextLeadingRamp: MarketRamp
    public val accordionSmallSizeSideTextSize: Int
    public val accordionSmallSizeSideTextSizeRamp: MarketRamp
    public val accordionSmallSizeSideTextTracking: Float
    public val accordionSmallSizeSideTextWeight: Int
    /**
     * Last composed style. Like the others it is rebuilt on every read, so a changed member takes
     * effect the next time the style is read.
     */
    public val accordionSmallSizeText: TextStyleToken
      get() = TextStyleToken(
        accordionSmallSizeTextFontFamily,
        accordionSmallSizeTextSize,
        accordionSmallSizeTextLeading,
        accordionSmallSizeTextTracking,
        accordionSmallSizeTextWeight,
        accordionSmallSizeTextSizeRamp,
        accordionSmallSizeTextLeadingRamp
      )
    public val accordionSmallSizeTextFontFamily: FontFamilyToken
    public val accordionSmallSizeTextLeading: Int
    public val accordionSmallSizeTextLeadingRamp: MarketRamp
    public val accordionSmallSizeTextSize: Int
    public val accordionSmallSizeTextSizeRamp: MarketRamp
    public val accordionSmallSizeTextTracking: Float
    public val accordionSmallSizeTextWeight: Int
  }
}
