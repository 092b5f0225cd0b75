/*
 * Supplies the buyer-facing sizes, spacing and text settings for an accordion and its heading
 * variants, as implementations of the AccordionDesignTokens interfaces. A caller builds
 * DimensionsImpl or TypographiesImpl with a SizeRamp step. During construction, each property is
 * either a fixed constant or a base number multiplied by a MarketRamp factor looked up with that
 * step and truncated to Int. Every value is a stored val computed once, so an instance stays tied
 * to the step it was built with. Heading 10, 20 and 30 carry the same numbers as the small, medium
 * and large sizes, and TypographiesImpl repeats the text values that DimensionsImpl also holds.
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
  smWhenCompact: Float,
  smWhenRegular: Float,
  smWhenWide: Float,
  mdWhenCompact: Float,
  mdWhenRegular: Float,
  mdWhenWide: Float,
  lgWhenCompact: Float,
  lgWhenRegular: Float,
  lgWhenWide: Float,
  xlWhenCompact: Float,
  xlWhenRegular: Float,
  xlWhenWide: Float
) = MarketRamp(smWhenCompact, smWhenRegular, smWhenWide, mdWhenCompact, mdWhenRegular, mdWhenWide, lgWhenCompact, lgWhenRegular, lgWhenWide, xlWhenCompact, xlWhenRegular, xlWhenWide)

/**
 * The outer class holds only the color and animation tokens. DimensionsImpl and TypographiesImpl
 * are nested, not inner, so they keep no reference to an outer instance and are constructed on
 * their own with a SizeRamp.
 */
class AccordionBuyerFacingDesignTokensImpl : AccordionDesignTokens {
  // An object expression with no overrides compiles only if every member of Colors has a default
  // body in the interface. The light palette here is therefore exactly what those defaults return.
  override val lightColors: AccordionDesignTokens.Colors = object : AccordionDesignTokens.Colors {}
  // Built the same way as lightColors, so the dark palette also comes entirely from the interface
  // defaults. It is a separate object instance, not the same one as lightColors.
  override val darkColors: AccordionDesignTokens.Colors = object : AccordionDesignTokens.Colors {}
  // Also relies wholly on the Animations interface defaults. Any value this theme should change
  // has to be overridden inside these braces.
  override val animations: AccordionDesignTokens.Animations = object : AccordionDesignTokens.Animations {}

  // Every value below is computed once when the instance is built, because each is a val with an
  // initializer rather than a getter; a different size step needs a new DimensionsImpl. Each
  // derived value indexes its ramp with sizeRamp. The ramp property must stay declared above the
  // value that reads it, since Kotlin runs property initializers in declaration order. Every ramp
  // in this class sets mdWhenCompact to 1f, so when a lookup yields that entry the result equals
  // the base number.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : AccordionDesignTokens.Dimensions {

// region accordion_heading_10_*_collapsed_phase_icon_size
    override val accordionHeading10VariantCollapsedPhaseIconRamp = MarketRamp(
        smWhenCompact = 1f,
        smWhenRegular = 1f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.75f,
        xlWhenCompact = 2f,
        xlWhenRegular = 2.25f,
        xlWhenWide = 2.5f
    )
    /**
     * The icon width is a plain constant. The ramp above is exposed as its own property and is not
     * multiplied in here, so this stays 16 at every size step.
     */
    override val accordionHeading10VariantCollapsedPhaseIconWidth: Int = 16
    /**
     * Height matches width at 16, keeping the collapsed icon square at its base size.
     */
    override val accordionHeading10VariantCollapsedPhaseIconHeight: Int = 16
// endregion

// region accordion_heading_10_*_content_spacing
    override val accordionHeading10VariantContentSpacingRamp = MarketRamp(
        smWhenCompact = 0.75f,
        smWhenRegular = 0.75f,
        smWhenWide = 0.75f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.25f,
        lgWhenWide = 1.25f,
        xlWhenCompact = 1.25f,
        xlWhenRegular = 1.25f,
        xlWhenWide = 1.25f
    )
    /**
     * Base 16 times the content-spacing factor, converted by toInt, which truncates toward zero.
     * Every factor in this ramp is 0.75, 1 or 1.25, so results are exactly 12, 16 or 20 and
     * truncation never drops a fraction.
     */
    override val accordionHeading10VariantContentSpacing: Int =
      (16 * accordionHeading10VariantContentSpacingRamp[sizeRamp]).toInt()
// endregion

// region accordion_heading_10_*_expanded_phase_icon_size
    override val accordionHeading10VariantExpandedPhaseIconRamp = MarketRamp(
        smWhenCompact = 1f,
        smWhenRegular = 1f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.75f,
        xlWhenCompact = 2f,
        xlWhenRegular = 2.25f,
        xlWhenWide = 2.5f
    )
    /**
     * Same 16 as the collapsed-phase icon, and its ramp holds the same twelve factors, so both
     * phases size alike. Editing one ramp without the other makes the icons differ between phases.
     */
    override val accordionHeading10VariantExpandedPhaseIconWidth: Int = 16
    /**
     * Square like the collapsed icon, and likewise not scaled by its ramp here.
     */
    override val accordionHeading10VariantExpandedPhaseIconHeight: Int = 16
// endregion

// region accordion_heading_10_*_expanded_phase_spacing
    override val accordionHeading10VariantExpandedPhaseSpacingRamp = MarketRamp(
        smWhenCompact = 0.75f,
        smWhenRegular = 0.75f,
        smWhenWide = 0.75f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.5f,
        lgWhenCompact = 1.5f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.5f,
        xlWhenRegular = 1.5f,
        xlWhenWide = 1.5f
    )
    /**
     * Base 8 scaled by the expanded-phase spacing factor: 0.75 gives 6, 1 gives 8 and 1.5 gives
     * 12. All are whole, so toInt loses nothing.
     */
    override val accordionHeading10VariantExpandedPhaseSpacing: Int =
      (8 * accordionHeading10VariantExpandedPhaseSpacingRamp[sizeRamp]).toInt()
// endregion

// region accordion_heading_10_*_horizontal_padding
    override val accordionHeading10VariantHorizontalPadding: Int = 0
// endregion

// region accordion_heading_10_*_minimum_height
    override val accordionHeading10VariantMinimumHeightRamp = MarketRamp(
        smWhenCompact = 0.833f,
        smWhenRegular = 0.833f,
        smWhenWide = 0.833f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.167f,
        mdWhenWide = 1.333f,
        lgWhenCompact = 1.333f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.75f,
        xlWhenRegular = 1.917f,
        xlWhenWide = 2.167f
    )
    /**
     * toInt truncates rather than rounds, so the thousandths in this ramp matter. For example, 48
     * × 0.833 = 39.984 becomes 39 and 48 × 1.333 = 63.984 becomes 63. By contrast, 48 × 1.167 =
     * 56.016 becomes 56 and 48 × 2.167 = 104.016 becomes 104.
     */
    override val accordionHeading10VariantMinimumHeight: Int =
      (48 * accordionHeading10VariantMinimumHeightRamp[sizeRamp]).toInt()
// endregion

// region accordion_heading_10_*_separator_size
    override val accordionHeading10VariantSeparatorSizeRamp = MarketRamp(
        smWhenCompact = 1f,
        smWhenRegular = 1f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1f,
        lgWhenCompact = 1f,
        lgWhenRegular = 2f,
        lgWhenWide = 2f,
        xlWhenCompact = 2f,
        xlWhenRegular = 2f,
        xlWhenWide = 2f
    )
    /**
     * With base 1 the result is just the factor, 1 or 2 here. lgWhenCompact still gives 1, while
     * lgWhenRegular and every xl entry give 2.
     */
    override val accordionHeading10VariantSeparatorSize: Int =
      (1 * accordionHeading10VariantSeparatorSizeRamp[sizeRamp]).toInt()
// endregion

// region accordion_heading_10_*_side_text_leading
    override val accordionHeading10VariantSideTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.889f,
        smWhenRegular = 0.889f,
        smWhenWide = 0.889f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.222f,
        mdWhenWide = 1.333f,
        lgWhenCompact = 1.333f,
        lgWhenRegular = 1.556f,
        lgWhenWide = 1.778f,
        xlWhenCompact = 2f,
        xlWhenRegular = 2.222f,
        xlWhenWide = 2.556f
    )
    /**
     * Base 16: a factor of 0.889 gives 14.224, truncated to 14, and 2.556 gives 40.896, truncated
     * to 40.
     */
    override val accordionHeading10VariantSideTextLeading: Int =
      (16 * accordionHeading10VariantSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Tracking is a Float constant with no ramp, so it stays the same at every size step while
     * leading and size grow.
     */
    override val accordionHeading10VariantSideTextTracking: Float = 0f
// endregion

// region accordion_heading_10_*_side_text_size
    override val accordionHeading10VariantSideTextSizeRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 0.917f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.167f,
        mdWhenWide = 1.333f,
        lgWhenCompact = 1.5f,
        lgWhenRegular = 1.667f,
        lgWhenWide = 2f,
        xlWhenCompact = 2.417f,
        xlWhenRegular = 2.833f,
        xlWhenWide = 3.25f
    )
    /**
     * Base 12: 0.917 gives 11.004, truncated to 11, and 3.25 gives exactly 39, the largest side
     * text size this variant yields.
     */
    override val accordionHeading10VariantSideTextSize: Int =
      (12 * accordionHeading10VariantSideTextSizeRamp[sizeRamp]).toInt()
    /**
     * Weight is a fixed Int with no ramp and does not change with the size step.
     */
    override val accordionHeading10VariantSideTextWeight: Int = 400
// endregion

// region accordion_heading_10_*_text_leading
    override val accordionHeading10VariantTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.818f,
        smWhenRegular = 0.818f,
        smWhenWide = 0.909f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.091f,
        mdWhenWide = 1.091f,
        lgWhenCompact = 1.182f,
        lgWhenRegular = 1.273f,
        lgWhenWide = 1.591f,
        xlWhenCompact = 1.818f,
        xlWhenRegular = 2.091f,
        xlWhenWide = 2.455f
    )
    /**
     * Base 24: 0.818 gives 19.632, truncated to 19, and 2.455 gives 58.92, truncated to 58.
     */
    override val accordionHeading10VariantTextLeading: Int =
      (24 * accordionHeading10VariantTextLeadingRamp[sizeRamp]).toInt()
    /**
     * This tracking is negative and unscaled, so it is the same at every step even as text size
     * grows.
     */
    override val accordionHeading10VariantTextTracking: Float = -0.5f
// endregion

// region accordion_heading_10_*_text_size
    override val accordionHeading10VariantTextSizeRamp = MarketRamp(
        smWhenCompact = 0.857f,
        smWhenRegular = 0.857f,
        smWhenWide = 0.929f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.143f,
        mdWhenWide = 1.286f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.571f,
        lgWhenWide = 2.071f,
        xlWhenCompact = 2.429f,
        xlWhenRegular = 2.786f,
        xlWhenWide = 3.286f
    )
    /**
     * Base 20. The factors do not increase in declaration order: mdWhenWide is 1.286 and
     * lgWhenCompact is 1.25, yet both truncate to 25 (25.72 and 25). At the ends of the ramp,
     * 0.857 gives 17.14, truncated to 17, and 3.286 gives 65.72, truncated to 65.
     */
    override val accordionHeading10VariantTextSize: Int =
      (20 * accordionHeading10VariantTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight, the same as the side text weight.
     */
    override val accordionHeading10VariantTextWeight: Int = 400
// endregion

// region accordion_heading_10_*_vertical_padding
    override val accordionHeading10VariantVerticalPaddingRamp = MarketRamp(
        smWhenCompact = 0.667f,
        smWhenRegular = 0.667f,
        smWhenWide = 0.667f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.333f,
        lgWhenCompact = 1.333f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.333f,
        xlWhenCompact = 1.333f,
        xlWhenRegular = 1.333f,
        xlWhenWide = 1.333f
    )
    /**
     * Base 12: 0.667 gives 8.004, truncated to 8, and 1.333 gives 15.996, truncated to 15. The
     * largest factor therefore yields 15, not 16.
     */
    override val accordionHeading10VariantVerticalPadding: Int =
      (12 * accordionHeading10VariantVerticalPaddingRamp[sizeRamp]).toInt()
// endregion

// region accordion_heading_20_*_collapsed_phase_icon_size
    override val accordionHeading20VariantCollapsedPhaseIconRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.167f,
        lgWhenCompact = 1.167f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.667f,
        xlWhenRegular = 1.833f,
        xlWhenWide = 2f
    )
    /**
     * Base 24 rather than heading 10's 16. The ramp factors differ too, starting at 0.917 instead
     * of 1.
     */
    override val accordionHeading20VariantCollapsedPhaseIconWidth: Int = 24
    /**
     * Square, matching the width.
     */
    override val accordionHeading20VariantCollapsedPhaseIconHeight: Int = 24
// endregion

// region accordion_heading_20_*_content_spacing
    override val accordionHeading20VariantContentSpacingRamp = MarketRamp(
        smWhenCompact = 0.75f,
        smWhenRegular = 0.75f,
        smWhenWide = 0.75f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.25f,
        lgWhenWide = 1.25f,
        xlWhenCompact = 1.25f,
        xlWhenRegular = 1.25f,
        xlWhenWide = 1.25f
    )
    /**
     * Same base and ramp as heading 10's content spacing, so the results are again 12, 16 or 20.
     */
    override val accordionHeading20VariantContentSpacing: Int =
      (16 * accordionHeading20VariantContentSpacingRamp[sizeRamp]).toInt()
// endregion

// region accordion_heading_20_*_expanded_phase_icon_size
    override val accordionHeading20VariantExpandedPhaseIconRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.167f,
        lgWhenCompact = 1.167f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.667f,
        xlWhenRegular = 1.833f,
        xlWhenWide = 2f
    )
    /**
     * Equal to the collapsed icon width, with an identical ramp.
     */
    override val accordionHeading20VariantExpandedPhaseIconWidth: Int = 24
    /**
     * Square, matching the expanded icon width.
     */
    override val accordionHeading20VariantExpandedPhaseIconHeight: Int = 24
// endregion

// region accordion_heading_20_*_expanded_phase_spacing
    override val accordionHeading20VariantExpandedPhaseSpacingRamp = MarketRamp(
        smWhenCompact = 0.75f,
        smWhenRegular = 0.75f,
        smWhenWide = 0.75f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.5f,
        lgWhenCompact = 1.5f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.5f,
        xlWhenRegular = 1.5f,
        xlWhenWide = 1.5f
    )
    /**
     * Base 8 with factors 0.75, 1 or 1.5, giving 6, 8 or 12.
     */
    override val accordionHeading20VariantExpandedPhaseSpacing: Int =
      (8 * accordionHeading20VariantExpandedPhaseSpacingRamp[sizeRamp]).toInt()
// endregion

// region accordion_heading_20_*_horizontal_padding
    override val accordionHeading20VariantHorizontalPadding: Int = 0
// endregion

// region accordion_heading_20_*_minimum_height
    override val accordionHeading20VariantMinimumHeightRamp = MarketRamp(
        smWhenCompact = 0.875f,
        smWhenRegular = 0.875f,
        smWhenWide = 0.938f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.125f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.688f,
        xlWhenCompact = 1.938f,
        xlWhenRegular = 2.188f,
        xlWhenWide = 2.313f
    )
    /**
     * Base 64: 0.875 gives exactly 56, 0.938 gives 60.032 (truncated to 60), 1.688 gives 108.032
     * (truncated to 108) and 2.313 gives 148.032 (truncated to 148).
     */
    override val accordionHeading20VariantMinimumHeight: Int =
      (64 * accordionHeading20VariantMinimumHeightRamp[sizeRamp]).toInt()
// endregion

// region accordion_heading_20_*_separator_size
    override val accordionHeading20VariantSeparatorSizeRamp = MarketRamp(
        smWhenCompact = 1f,
        smWhenRegular = 1f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1f,
        lgWhenCompact = 1f,
        lgWhenRegular = 2f,
        lgWhenWide = 2f,
        xlWhenCompact = 2f,
        xlWhenRegular = 2f,
        xlWhenWide = 2f
    )
    /**
     * The result equals the factor, 1 or 2, split the same way as for heading 10.
     */
    override val accordionHeading20VariantSeparatorSize: Int =
      (1 * accordionHeading20VariantSeparatorSizeRamp[sizeRamp]).toInt()
// endregion

// region accordion_heading_20_*_side_text_leading
    override val accordionHeading20VariantSideTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.818f,
        smWhenRegular = 0.818f,
        smWhenWide = 0.909f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.091f,
        mdWhenWide = 1.091f,
        lgWhenCompact = 1.273f,
        lgWhenRegular = 1.455f,
        lgWhenWide = 1.636f,
        xlWhenCompact = 1.818f,
        xlWhenRegular = 2.045f,
        xlWhenWide = 2.455f
    )
    /**
     * Base 16: 0.818 gives 13.088, truncated to 13; 1.091 gives 17.456, truncated to 17; and 2.455
     * gives 39.28, truncated to 39.
     */
    override val accordionHeading20VariantSideTextLeading: Int =
      (16 * accordionHeading20VariantSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Zero tracking for side text, unscaled, as for heading 10.
     */
    override val accordionHeading20VariantSideTextTracking: Float = 0f
// endregion

// region accordion_heading_20_*_side_text_size
    override val accordionHeading20VariantSideTextSizeRamp = MarketRamp(
        smWhenCompact = 0.857f,
        smWhenRegular = 0.857f,
        smWhenWide = 0.929f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.143f,
        mdWhenWide = 1.286f,
        lgWhenCompact = 1.429f,
        lgWhenRegular = 1.571f,
        lgWhenWide = 1.929f,
        xlWhenCompact = 2.286f,
        xlWhenRegular = 2.714f,
        xlWhenWide = 3.214f
    )
    /**
     * Base 14: 0.857 gives 11.998, which truncates to 11 rather than 12, and 3.214 gives 44.996,
     * which truncates to 44. Shortfalls like these come from toInt dropping the fraction.
     */
    override val accordionHeading20VariantSideTextSize: Int =
      (14 * accordionHeading20VariantSideTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionHeading20VariantSideTextWeight: Int = 400
// endregion

// region accordion_heading_20_*_text_leading
    override val accordionHeading20VariantTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.769f,
        smWhenRegular = 0.846f,
        smWhenWide = 0.923f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.077f,
        mdWhenWide = 1.154f,
        lgWhenCompact = 1.231f,
        lgWhenRegular = 1.308f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.769f,
        xlWhenRegular = 2f,
        xlWhenWide = 2.308f
    )
    /**
     * Base 32: 0.769 gives 24.608, truncated to 24; 1.077 gives 34.464, truncated to 34; and 2
     * gives exactly 64.
     */
    override val accordionHeading20VariantTextLeading: Int =
      (32 * accordionHeading20VariantTextLeadingRamp[sizeRamp]).toInt()
    /**
     * The same unscaled negative tracking as heading 10's main text.
     */
    override val accordionHeading20VariantTextTracking: Float = -0.5f
// endregion

// region accordion_heading_20_*_text_size
    override val accordionHeading20VariantTextSizeRamp = MarketRamp(
        smWhenCompact = 0.842f,
        smWhenRegular = 0.895f,
        smWhenWide = 0.947f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.105f,
        mdWhenWide = 1.211f,
        lgWhenCompact = 1.316f,
        lgWhenRegular = 1.421f,
        lgWhenWide = 1.737f,
        xlWhenCompact = 2.053f,
        xlWhenRegular = 2.316f,
        xlWhenWide = 2.632f
    )
    /**
     * Base 24: 0.842 gives 20.208, truncated to 20, and 2.632 gives 63.168, truncated to 63.
     */
    override val accordionHeading20VariantTextSize: Int =
      (24 * accordionHeading20VariantTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionHeading20VariantTextWeight: Int = 400
// endregion

// region accordion_heading_20_*_vertical_padding
    override val accordionHeading20VariantVerticalPaddingRamp = MarketRamp(
        smWhenCompact = 0.75f,
        smWhenRegular = 0.75f,
        smWhenWide = 0.75f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.25f,
        lgWhenWide = 1.25f,
        xlWhenCompact = 1.25f,
        xlWhenRegular = 1.25f,
        xlWhenWide = 1.25f
    )
    /**
     * Base 16 with factors 0.75, 1 or 1.25, giving exactly 12, 16 or 20.
     */
    override val accordionHeading20VariantVerticalPadding: Int =
      (16 * accordionHeading20VariantVerticalPaddingRamp[sizeRamp]).toInt()
// endregion

// region accordion_heading_30_*_collapsed_phase_icon_size
    override val accordionHeading30VariantCollapsedPhaseIconRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.167f,
        lgWhenCompact = 1.167f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.667f,
        xlWhenRegular = 1.833f,
        xlWhenWide = 2f
    )
    /**
     * Same base and ramp as heading 20's icons, so heading 20 and heading 30 icons size the same.
     */
    override val accordionHeading30VariantCollapsedPhaseIconWidth: Int = 24
    /**
     * Square, matching the width.
     */
    override val accordionHeading30VariantCollapsedPhaseIconHeight: Int = 24
// endregion

// region accordion_heading_30_*_content_spacing
    override val accordionHeading30VariantContentSpacingRamp = MarketRamp(
        smWhenCompact = 0.75f,
        smWhenRegular = 0.75f,
        smWhenWide = 0.75f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.25f,
        lgWhenWide = 1.25f,
        xlWhenCompact = 1.25f,
        xlWhenRegular = 1.25f,
        xlWhenWide = 1.25f
    )
    /**
     * Same 16 base and shared spacing factors as the other variants, so the results are 12, 16 or
     * 20.
     */
    override val accordionHeading30VariantContentSpacing: Int =
      (16 * accordionHeading30VariantContentSpacingRamp[sizeRamp]).toInt()
// endregion

// region accordion_heading_30_*_expanded_phase_icon_size
    override val accordionHeading30VariantExpandedPhaseIconRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.167f,
        lgWhenCompact = 1.167f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.667f,
        xlWhenRegular = 1.833f,
        xlWhenWide = 2f
    )
    /**
     * Equal to the collapsed icon width, with an identical ramp.
     */
    override val accordionHeading30VariantExpandedPhaseIconWidth: Int = 24
    /**
     * Square, matching the expanded icon width.
     */
    override val accordionHeading30VariantExpandedPhaseIconHeight: Int = 24
// endregion

// region accordion_heading_30_*_expanded_phase_spacing
    override val accordionHeading30VariantExpandedPhaseSpacingRamp = MarketRamp(
        smWhenCompact = 0.75f,
        smWhenRegular = 0.75f,
        smWhenWide = 0.75f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.5f,
        lgWhenCompact = 1.5f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.5f,
        xlWhenRegular = 1.5f,
        xlWhenWide = 1.5f
    )
    /**
     * Base 8 scaled to 6, 8 or 12.
     */
    override val accordionHeading30VariantExpandedPhaseSpacing: Int =
      (8 * accordionHeading30VariantExpandedPhaseSpacingRamp[sizeRamp]).toInt()
// endregion

// region accordion_heading_30_*_horizontal_padding
    override val accordionHeading30VariantHorizontalPadding: Int = 0
// endregion

// region accordion_heading_30_*_minimum_height
    override val accordionHeading30VariantMinimumHeightRamp = MarketRamp(
        smWhenCompact = 0.9f,
        smWhenRegular = 0.9f,
        smWhenWide = 0.9f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.3f,
        mdWhenWide = 1.4f,
        lgWhenCompact = 1.4f,
        lgWhenRegular = 1.6f,
        lgWhenWide = 1.75f,
        xlWhenCompact = 1.85f,
        xlWhenRegular = 1.95f,
        xlWhenWide = 2.05f
    )
    /**
     * Base 80 is the largest minimum-height base in the class and is shared with the large size.
     * For example, 1.75 gives exactly 140 and 1.85 gives 148, with the ramp climbing through 1.3,
     * 1.4 and 1.6 in between.
     */
    override val accordionHeading30VariantMinimumHeight: Int =
      (80 * accordionHeading30VariantMinimumHeightRamp[sizeRamp]).toInt()
// endregion

// region accordion_heading_30_*_separator_size
    override val accordionHeading30VariantSeparatorSizeRamp = MarketRamp(
        smWhenCompact = 1f,
        smWhenRegular = 1f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1f,
        lgWhenCompact = 1f,
        lgWhenRegular = 2f,
        lgWhenWide = 2f,
        xlWhenCompact = 2f,
        xlWhenRegular = 2f,
        xlWhenWide = 2f
    )
    /**
     * The factor alone decides this value, 1 or 2, with 2 from lgWhenRegular upward.
     */
    override val accordionHeading30VariantSeparatorSize: Int =
      (1 * accordionHeading30VariantSeparatorSizeRamp[sizeRamp]).toInt()
// endregion

// region accordion_heading_30_*_side_text_leading
    override val accordionHeading30VariantSideTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.167f,
        lgWhenCompact = 1.167f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.75f,
        xlWhenRegular = 2.042f,
        xlWhenWide = 2.375f
    )
    /**
     * Base 20: 0.917 gives 18.34, truncated to 18; 2.042 gives 40.84, truncated to 40; and 2.375
     * gives 47.5, which truncates to 47 rather than rounding to 48.
     */
    override val accordionHeading30VariantSideTextLeading: Int =
      (20 * accordionHeading30VariantSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Unscaled zero tracking.
     */
    override val accordionHeading30VariantSideTextTracking: Float = 0f
// endregion

// region accordion_heading_30_*_side_text_size
    override val accordionHeading30VariantSideTextSizeRamp = MarketRamp(
        smWhenCompact = 0.813f,
        smWhenRegular = 0.875f,
        smWhenWide = 0.938f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.125f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.375f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.813f,
        xlWhenCompact = 2.188f,
        xlWhenRegular = 2.625f,
        xlWhenWide = 3f
    )
    /**
     * Base 16: 0.813 gives 13.008, truncated to 13; 2.188 gives 35.008, truncated to 35; and 3
     * gives exactly 48.
     */
    override val accordionHeading30VariantSideTextSize: Int =
      (16 * accordionHeading30VariantSideTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionHeading30VariantSideTextWeight: Int = 400
// endregion

// region accordion_heading_30_*_text_leading
    override val accordionHeading30VariantTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.875f,
        smWhenRegular = 0.875f,
        smWhenWide = 0.938f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.125f,
        lgWhenCompact = 1.188f,
        lgWhenRegular = 1.25f,
        lgWhenWide = 1.406f,
        xlWhenCompact = 1.594f,
        xlWhenRegular = 1.75f,
        xlWhenWide = 1.938f
    )
    /**
     * Base 36: 0.875 gives 31.5, truncated to 31; 1.594 gives 57.384, truncated to 57; and 1.938
     * gives 69.768, truncated to 69.
     */
    override val accordionHeading30VariantTextLeading: Int =
      (36 * accordionHeading30VariantTextLeadingRamp[sizeRamp]).toInt()
    /**
     * At -1.5f this is the most negative tracking in the class, shared only with the large size
     * main text. It does not scale with text size.
     */
    override val accordionHeading30VariantTextTracking: Float = -1.5f
// endregion

// region accordion_heading_30_*_text_size
    override val accordionHeading30VariantTextSizeRamp = MarketRamp(
        smWhenCompact = 0.88f,
        smWhenRegular = 0.92f,
        smWhenWide = 0.96f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.08f,
        mdWhenWide = 1.16f,
        lgWhenCompact = 1.24f,
        lgWhenRegular = 1.32f,
        lgWhenWide = 1.52f,
        xlWhenCompact = 1.72f,
        xlWhenRegular = 1.88f,
        xlWhenWide = 2.08f
    )
    /**
     * Base 32: 0.88 gives 28.16, truncated to 28, and 2.08 gives 66.56, truncated to 66.
     */
    override val accordionHeading30VariantTextSize: Int =
      (32 * accordionHeading30VariantTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionHeading30VariantTextWeight: Int = 400
// endregion

// region accordion_heading_30_*_vertical_padding
    override val accordionHeading30VariantVerticalPaddingRamp = MarketRamp(
        smWhenCompact = 0.833f,
        smWhenRegular = 0.833f,
        smWhenWide = 0.833f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.333f,
        lgWhenCompact = 1.333f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.333f,
        xlWhenCompact = 1.333f,
        xlWhenRegular = 1.333f,
        xlWhenWide = 1.333f
    )
    /**
     * Base 24: 0.833 gives 19.992, truncated to 19, and 1.333 gives 31.992, truncated to 31.
     */
    override val accordionHeading30VariantVerticalPadding: Int =
      (24 * accordionHeading30VariantVerticalPaddingRamp[sizeRamp]).toInt()
// endregion

// region accordion_large_size_*_collapsed_phase_icon_size
    override val accordionLargeSizeCollapsedPhaseIconRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.167f,
        lgWhenCompact = 1.167f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.667f,
        xlWhenRegular = 1.833f,
        xlWhenWide = 2f
    )
    /**
     * Every large-size value matches its heading 30 counterpart, here base 24 with the same ramp.
     * Keeping the two equal means editing both.
     */
    override val accordionLargeSizeCollapsedPhaseIconWidth: Int = 24
    /**
     * Square, matching the width.
     */
    override val accordionLargeSizeCollapsedPhaseIconHeight: Int = 24
// endregion

// region accordion_large_size_*_content_spacing
    override val accordionLargeSizeContentSpacingRamp = MarketRamp(
        smWhenCompact = 0.75f,
        smWhenRegular = 0.75f,
        smWhenWide = 0.75f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.25f,
        lgWhenWide = 1.25f,
        xlWhenCompact = 1.25f,
        xlWhenRegular = 1.25f,
        xlWhenWide = 1.25f
    )
    /**
     * Base 16 with the shared spacing factors, giving 12, 16 or 20.
     */
    override val accordionLargeSizeContentSpacing: Int =
      (16 * accordionLargeSizeContentSpacingRamp[sizeRamp]).toInt()
// endregion

// region accordion_large_size_*_expanded_phase_icon_size
    override val accordionLargeSizeExpandedPhaseIconRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.167f,
        lgWhenCompact = 1.167f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.667f,
        xlWhenRegular = 1.833f,
        xlWhenWide = 2f
    )
    /**
     * Same size and ramp as the collapsed-phase icon.
     */
    override val accordionLargeSizeExpandedPhaseIconWidth: Int = 24
    /**
     * Square.
     */
    override val accordionLargeSizeExpandedPhaseIconHeight: Int = 24
// endregion

// region accordion_large_size_*_expanded_phase_spacing
    override val accordionLargeSizeExpandedPhaseSpacingRamp = MarketRamp(
        smWhenCompact = 0.75f,
        smWhenRegular = 0.75f,
        smWhenWide = 0.75f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.5f,
        lgWhenCompact = 1.5f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.5f,
        xlWhenRegular = 1.5f,
        xlWhenWide = 1.5f
    )
    /**
     * Base 8, giving 6, 8 or 12.
     */
    override val accordionLargeSizeExpandedPhaseSpacing: Int =
      (8 * accordionLargeSizeExpandedPhaseSpacingRamp[sizeRamp]).toInt()
// endregion

// region accordion_large_size_*_horizontal_padding
    override val accordionLargeSizeHorizontalPadding: Int = 0
// endregion

// region accordion_large_size_*_minimum_height
    override val accordionLargeSizeMinimumHeightRamp = MarketRamp(
        smWhenCompact = 0.9f,
        smWhenRegular = 0.9f,
        smWhenWide = 0.9f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.3f,
        mdWhenWide = 1.4f,
        lgWhenCompact = 1.4f,
        lgWhenRegular = 1.6f,
        lgWhenWide = 1.75f,
        xlWhenCompact = 1.85f,
        xlWhenRegular = 1.95f,
        xlWhenWide = 2.05f
    )
    /**
     * Base 80, as for heading 30. For example, 0.9 leads the small entries and 2.05 is the largest
     * factor; 1.75 gives exactly 140.
     */
    override val accordionLargeSizeMinimumHeight: Int =
      (80 * accordionLargeSizeMinimumHeightRamp[sizeRamp]).toInt()
// endregion

// region accordion_large_size_*_separator_size
    override val accordionLargeSizeSeparatorSizeRamp = MarketRamp(
        smWhenCompact = 1f,
        smWhenRegular = 1f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1f,
        lgWhenCompact = 1f,
        lgWhenRegular = 2f,
        lgWhenWide = 2f,
        xlWhenCompact = 2f,
        xlWhenRegular = 2f,
        xlWhenWide = 2f
    )
    /**
     * The result is 1 or 2, the factor itself.
     */
    override val accordionLargeSizeSeparatorSize: Int =
      (1 * accordionLargeSizeSeparatorSizeRamp[sizeRamp]).toInt()
// endregion

// region accordion_large_size_*_side_text_leading
    override val accordionLargeSizeSideTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.167f,
        lgWhenCompact = 1.167f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.75f,
        xlWhenRegular = 2.042f,
        xlWhenWide = 2.375f
    )
    /**
     * Base 20, matching heading 30: 1.167 gives 23.34, truncated to 23, and 1.333 gives 26.66,
     * truncated to 26.
     */
    override val accordionLargeSizeSideTextLeading: Int =
      (20 * accordionLargeSizeSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Unscaled zero tracking.
     */
    override val accordionLargeSizeSideTextTracking: Float = 0f
// endregion

// region accordion_large_size_*_side_text_size
    override val accordionLargeSizeSideTextSizeRamp = MarketRamp(
        smWhenCompact = 0.813f,
        smWhenRegular = 0.875f,
        smWhenWide = 0.938f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.125f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.375f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.813f,
        xlWhenCompact = 2.188f,
        xlWhenRegular = 2.625f,
        xlWhenWide = 3f
    )
    /**
     * Base 16: 1.125 gives exactly 18 and 2.625 gives exactly 42, since both factors are exact
     * binary fractions.
     */
    override val accordionLargeSizeSideTextSize: Int =
      (16 * accordionLargeSizeSideTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionLargeSizeSideTextWeight: Int = 400
// endregion

// region accordion_large_size_*_text_leading
    override val accordionLargeSizeTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.875f,
        smWhenRegular = 0.875f,
        smWhenWide = 0.938f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.125f,
        lgWhenCompact = 1.188f,
        lgWhenRegular = 1.25f,
        lgWhenWide = 1.406f,
        xlWhenCompact = 1.594f,
        xlWhenRegular = 1.75f,
        xlWhenWide = 1.938f
    )
    /**
     * Base 36: 1.125 gives 40.5, truncated to 40, and 1.75 gives exactly 63.
     */
    override val accordionLargeSizeTextLeading: Int =
      (36 * accordionLargeSizeTextLeadingRamp[sizeRamp]).toInt()
    /**
     * The same -1.5f as heading 30, unscaled.
     */
    override val accordionLargeSizeTextTracking: Float = -1.5f
// endregion

// region accordion_large_size_*_text_size
    override val accordionLargeSizeTextSizeRamp = MarketRamp(
        smWhenCompact = 0.88f,
        smWhenRegular = 0.92f,
        smWhenWide = 0.96f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.08f,
        mdWhenWide = 1.16f,
        lgWhenCompact = 1.24f,
        lgWhenRegular = 1.32f,
        lgWhenWide = 1.52f,
        xlWhenCompact = 1.72f,
        xlWhenRegular = 1.88f,
        xlWhenWide = 2.08f
    )
    /**
     * Base 32: 0.92 gives 29.44, truncated to 29, and 1.52 gives 48.64, truncated to 48.
     */
    override val accordionLargeSizeTextSize: Int =
      (32 * accordionLargeSizeTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionLargeSizeTextWeight: Int = 400
// endregion

// region accordion_large_size_*_vertical_padding
    override val accordionLargeSizeVerticalPaddingRamp = MarketRamp(
        smWhenCompact = 0.833f,
        smWhenRegular = 0.833f,
        smWhenWide = 0.833f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.333f,
        lgWhenCompact = 1.333f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.333f,
        xlWhenCompact = 1.333f,
        xlWhenRegular = 1.333f,
        xlWhenWide = 1.333f
    )
    /**
     * Base 24: 1.333 gives 31.992, which truncates to 31 at every step from mdWhenWide upward.
     */
    override val accordionLargeSizeVerticalPadding: Int =
      (24 * accordionLargeSizeVerticalPaddingRamp[sizeRamp]).toInt()
// endregion

// region accordion_medium_size_*_collapsed_phase_icon_size
    override val accordionMediumSizeCollapsedPhaseIconRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.167f,
        lgWhenCompact = 1.167f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.667f,
        xlWhenRegular = 1.833f,
        xlWhenWide = 2f
    )
    /**
     * Medium-size values match heading 20 throughout, here base 24 with the 0.917-starting ramp.
     */
    override val accordionMediumSizeCollapsedPhaseIconWidth: Int = 24
    /**
     * Square.
     */
    override val accordionMediumSizeCollapsedPhaseIconHeight: Int = 24
// endregion

// region accordion_medium_size_*_content_spacing
    override val accordionMediumSizeContentSpacingRamp = MarketRamp(
        smWhenCompact = 0.75f,
        smWhenRegular = 0.75f,
        smWhenWide = 0.75f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.25f,
        lgWhenWide = 1.25f,
        xlWhenCompact = 1.25f,
        xlWhenRegular = 1.25f,
        xlWhenWide = 1.25f
    )
    /**
     * Base 16, giving 12, 16 or 20.
     */
    override val accordionMediumSizeContentSpacing: Int =
      (16 * accordionMediumSizeContentSpacingRamp[sizeRamp]).toInt()
// endregion

// region accordion_medium_size_*_expanded_phase_icon_size
    override val accordionMediumSizeExpandedPhaseIconRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.167f,
        lgWhenCompact = 1.167f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.667f,
        xlWhenRegular = 1.833f,
        xlWhenWide = 2f
    )
    /**
     * Same size and ramp as the collapsed-phase icon.
     */
    override val accordionMediumSizeExpandedPhaseIconWidth: Int = 24
    /**
     * Square.
     */
    override val accordionMediumSizeExpandedPhaseIconHeight: Int = 24
// endregion

// region accordion_medium_size_*_expanded_phase_spacing
    override val accordionMediumSizeExpandedPhaseSpacingRamp = MarketRamp(
        smWhenCompact = 0.75f,
        smWhenRegular = 0.75f,
        smWhenWide = 0.75f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.5f,
        lgWhenCompact = 1.5f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.5f,
        xlWhenRegular = 1.5f,
        xlWhenWide = 1.5f
    )
    /**
     * Base 8, giving 6, 8 or 12.
     */
    override val accordionMediumSizeExpandedPhaseSpacing: Int =
      (8 * accordionMediumSizeExpandedPhaseSpacingRamp[sizeRamp]).toInt()
// endregion

// region accordion_medium_size_*_horizontal_padding
    override val accordionMediumSizeHorizontalPadding: Int = 0
// endregion

// region accordion_medium_size_*_minimum_height
    override val accordionMediumSizeMinimumHeightRamp = MarketRamp(
        smWhenCompact = 0.875f,
        smWhenRegular = 0.875f,
        smWhenWide = 0.938f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.125f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.688f,
        xlWhenCompact = 1.938f,
        xlWhenRegular = 2.188f,
        xlWhenWide = 2.313f
    )
    /**
     * Base 64, as for heading 20: 1.125 gives exactly 72 and 2.188 gives 140.032, truncated to
     * 140.
     */
    override val accordionMediumSizeMinimumHeight: Int =
      (64 * accordionMediumSizeMinimumHeightRamp[sizeRamp]).toInt()
// endregion

// region accordion_medium_size_*_separator_size
    override val accordionMediumSizeSeparatorSizeRamp = MarketRamp(
        smWhenCompact = 1f,
        smWhenRegular = 1f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1f,
        lgWhenCompact = 1f,
        lgWhenRegular = 2f,
        lgWhenWide = 2f,
        xlWhenCompact = 2f,
        xlWhenRegular = 2f,
        xlWhenWide = 2f
    )
    /**
     * The result is 1 or 2.
     */
    override val accordionMediumSizeSeparatorSize: Int =
      (1 * accordionMediumSizeSeparatorSizeRamp[sizeRamp]).toInt()
// endregion

// region accordion_medium_size_*_side_text_leading
    override val accordionMediumSizeSideTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.818f,
        smWhenRegular = 0.818f,
        smWhenWide = 0.909f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.091f,
        mdWhenWide = 1.091f,
        lgWhenCompact = 1.273f,
        lgWhenRegular = 1.455f,
        lgWhenWide = 1.636f,
        xlWhenCompact = 1.818f,
        xlWhenRegular = 2.045f,
        xlWhenWide = 2.455f
    )
    /**
     * Base 16: 1.273 gives 20.368, truncated to 20, and 2.045 gives 32.72, truncated to 32.
     */
    override val accordionMediumSizeSideTextLeading: Int =
      (16 * accordionMediumSizeSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Unscaled zero tracking.
     */
    override val accordionMediumSizeSideTextTracking: Float = 0f
// endregion

// region accordion_medium_size_*_side_text_size
    override val accordionMediumSizeSideTextSizeRamp = MarketRamp(
        smWhenCompact = 0.857f,
        smWhenRegular = 0.857f,
        smWhenWide = 0.929f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.143f,
        mdWhenWide = 1.286f,
        lgWhenCompact = 1.429f,
        lgWhenRegular = 1.571f,
        lgWhenWide = 1.929f,
        xlWhenCompact = 2.286f,
        xlWhenRegular = 2.714f,
        xlWhenWide = 3.214f
    )
    /**
     * Base 14: 1.143 gives 16.002, truncated to 16, and 2.714 gives 37.996, truncated to 37.
     */
    override val accordionMediumSizeSideTextSize: Int =
      (14 * accordionMediumSizeSideTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionMediumSizeSideTextWeight: Int = 400
// endregion

// region accordion_medium_size_*_text_leading
    override val accordionMediumSizeTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.769f,
        smWhenRegular = 0.846f,
        smWhenWide = 0.923f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.077f,
        mdWhenWide = 1.154f,
        lgWhenCompact = 1.231f,
        lgWhenRegular = 1.308f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.769f,
        xlWhenRegular = 2f,
        xlWhenWide = 2.308f
    )
    /**
     * Base 32: 0.846 gives 27.072, truncated to 27, and 2.308 gives 73.856, truncated to 73.
     */
    override val accordionMediumSizeTextLeading: Int =
      (32 * accordionMediumSizeTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Unscaled negative tracking, as for heading 20.
     */
    override val accordionMediumSizeTextTracking: Float = -0.5f
// endregion

// region accordion_medium_size_*_text_size
    override val accordionMediumSizeTextSizeRamp = MarketRamp(
        smWhenCompact = 0.842f,
        smWhenRegular = 0.895f,
        smWhenWide = 0.947f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.105f,
        mdWhenWide = 1.211f,
        lgWhenCompact = 1.316f,
        lgWhenRegular = 1.421f,
        lgWhenWide = 1.737f,
        xlWhenCompact = 2.053f,
        xlWhenRegular = 2.316f,
        xlWhenWide = 2.632f
    )
    /**
     * Base 24: 1.105 gives 26.52, truncated to 26, and 2.316 gives 55.584, truncated to 55.
     */
    override val accordionMediumSizeTextSize: Int =
      (24 * accordionMediumSizeTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionMediumSizeTextWeight: Int = 400
// endregion

// region accordion_medium_size_*_vertical_padding
    override val accordionMediumSizeVerticalPaddingRamp = MarketRamp(
        smWhenCompact = 0.75f,
        smWhenRegular = 0.75f,
        smWhenWide = 0.75f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.25f,
        lgWhenWide = 1.25f,
        xlWhenCompact = 1.25f,
        xlWhenRegular = 1.25f,
        xlWhenWide = 1.25f
    )
    /**
     * Base 16, giving 12, 16 or 20.
     */
    override val accordionMediumSizeVerticalPadding: Int =
      (16 * accordionMediumSizeVerticalPaddingRamp[sizeRamp]).toInt()
// endregion

// region accordion_small_size_*_collapsed_phase_icon_size
    override val accordionSmallSizeCollapsedPhaseIconRamp = MarketRamp(
        smWhenCompact = 1f,
        smWhenRegular = 1f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.75f,
        xlWhenCompact = 2f,
        xlWhenRegular = 2.25f,
        xlWhenWide = 2.5f
    )
    /**
     * Small-size values match heading 10 throughout, here base 16 with a ramp whose first five
     * factors are 1.
     */
    override val accordionSmallSizeCollapsedPhaseIconWidth: Int = 16
    /**
     * Square.
     */
    override val accordionSmallSizeCollapsedPhaseIconHeight: Int = 16
// endregion

// region accordion_small_size_*_content_spacing
    override val accordionSmallSizeContentSpacingRamp = MarketRamp(
        smWhenCompact = 0.75f,
        smWhenRegular = 0.75f,
        smWhenWide = 0.75f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.25f,
        lgWhenWide = 1.25f,
        xlWhenCompact = 1.25f,
        xlWhenRegular = 1.25f,
        xlWhenWide = 1.25f
    )
    /**
     * Base 16, giving 12, 16 or 20.
     */
    override val accordionSmallSizeContentSpacing: Int =
      (16 * accordionSmallSizeContentSpacingRamp[sizeRamp]).toInt()
// endregion

// region accordion_small_size_*_expanded_phase_icon_size
    override val accordionSmallSizeExpandedPhaseIconRamp = MarketRamp(
        smWhenCompact = 1f,
        smWhenRegular = 1f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.75f,
        xlWhenCompact = 2f,
        xlWhenRegular = 2.25f,
        xlWhenWide = 2.5f
    )
    /**
     * Same size and ramp as the collapsed-phase icon.
     */
    override val accordionSmallSizeExpandedPhaseIconWidth: Int = 16
    /**
     * Square.
     */
    override val accordionSmallSizeExpandedPhaseIconHeight: Int = 16
// endregion

// region accordion_small_size_*_expanded_phase_spacing
    override val accordionSmallSizeExpandedPhaseSpacingRamp = MarketRamp(
        smWhenCompact = 0.75f,
        smWhenRegular = 0.75f,
        smWhenWide = 0.75f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.5f,
        lgWhenCompact = 1.5f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.5f,
        xlWhenRegular = 1.5f,
        xlWhenWide = 1.5f
    )
    /**
     * Base 8, giving 6, 8 or 12.
     */
    override val accordionSmallSizeExpandedPhaseSpacing: Int =
      (8 * accordionSmallSizeExpandedPhaseSpacingRamp[sizeRamp]).toInt()
// endregion

// region accordion_small_size_*_horizontal_padding
    override val accordionSmallSizeHorizontalPadding: Int = 0
// endregion

// region accordion_small_size_*_minimum_height
    override val accordionSmallSizeMinimumHeightRamp = MarketRamp(
        smWhenCompact = 0.833f,
        smWhenRegular = 0.833f,
        smWhenWide = 0.833f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.167f,
        mdWhenWide = 1.333f,
        lgWhenCompact = 1.333f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.75f,
        xlWhenRegular = 1.917f,
        xlWhenWide = 2.167f
    )
    /**
     * Base 48, as for heading 10: 1.917 gives 92.016, truncated to 92, and 1.5 gives exactly 72.
     */
    override val accordionSmallSizeMinimumHeight: Int =
      (48 * accordionSmallSizeMinimumHeightRamp[sizeRamp]).toInt()
// endregion

// region accordion_small_size_*_separator_size
    override val accordionSmallSizeSeparatorSizeRamp = MarketRamp(
        smWhenCompact = 1f,
        smWhenRegular = 1f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1f,
        lgWhenCompact = 1f,
        lgWhenRegular = 2f,
        lgWhenWide = 2f,
        xlWhenCompact = 2f,
        xlWhenRegular = 2f,
        xlWhenWide = 2f
    )
    /**
     * The result is 1 or 2.
     */
    override val accordionSmallSizeSeparatorSize: Int =
      (1 * accordionSmallSizeSeparatorSizeRamp[sizeRamp]).toInt()
// endregion

// region accordion_small_size_*_side_text_leading
    override val accordionSmallSizeSideTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.889f,
        smWhenRegular = 0.889f,
        smWhenWide = 0.889f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.222f,
        mdWhenWide = 1.333f,
        lgWhenCompact = 1.333f,
        lgWhenRegular = 1.556f,
        lgWhenWide = 1.778f,
        xlWhenCompact = 2f,
        xlWhenRegular = 2.222f,
        xlWhenWide = 2.556f
    )
    /**
     * Base 16: 1.222 gives 19.552, truncated to 19, and 1.778 gives 28.448, truncated to 28.
     */
    override val accordionSmallSizeSideTextLeading: Int =
      (16 * accordionSmallSizeSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Unscaled zero tracking.
     */
    override val accordionSmallSizeSideTextTracking: Float = 0f
// endregion

// region accordion_small_size_*_side_text_size
    override val accordionSmallSizeSideTextSizeRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 0.917f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.167f,
        mdWhenWide = 1.333f,
        lgWhenCompact = 1.5f,
        lgWhenRegular = 1.667f,
        lgWhenWide = 2f,
        xlWhenCompact = 2.417f,
        xlWhenRegular = 2.833f,
        xlWhenWide = 3.25f
    )
    /**
     * Base 12: 1.667 gives 20.004, truncated to 20, and 2.833 gives 33.996, truncated to 33.
     */
    override val accordionSmallSizeSideTextSize: Int =
      (12 * accordionSmallSizeSideTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionSmallSizeSideTextWeight: Int = 400
// endregion

// region accordion_small_size_*_text_leading
    override val accordionSmallSizeTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.818f,
        smWhenRegular = 0.818f,
        smWhenWide = 0.909f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.091f,
        mdWhenWide = 1.091f,
        lgWhenCompact = 1.182f,
        lgWhenRegular = 1.273f,
        lgWhenWide = 1.591f,
        xlWhenCompact = 1.818f,
        xlWhenRegular = 2.091f,
        xlWhenWide = 2.455f
    )
    /**
     * Base 24: 1.273 gives 30.552, truncated to 30, and 2.091 gives 50.184, truncated to 50.
     */
    override val accordionSmallSizeTextLeading: Int =
      (24 * accordionSmallSizeTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Unscaled negative tracking.
     */
    override val accordionSmallSizeTextTracking: Float = -0.5f
// endregion

// region accordion_small_size_*_text_size
    override val accordionSmallSizeTextSizeRamp = MarketRamp(
        smWhenCompact = 0.857f,
        smWhenRegular = 0.857f,
        smWhenWide = 0.929f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.143f,
        mdWhenWide = 1.286f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.571f,
        lgWhenWide = 2.071f,
        xlWhenCompact = 2.429f,
        xlWhenRegular = 2.786f,
        xlWhenWide = 3.286f
    )
    /**
     * Base 20: like heading 10, lgWhenCompact at 1.25 sits below mdWhenWide at 1.286, and both
     * yield 25.
     */
    override val accordionSmallSizeTextSize: Int =
      (20 * accordionSmallSizeTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionSmallSizeTextWeight: Int = 400
// endregion

// region accordion_small_size_*_vertical_padding
    override val accordionSmallSizeVerticalPaddingRamp = MarketRamp(
        smWhenCompact = 0.667f,
        smWhenRegular = 0.667f,
        smWhenWide = 0.667f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.333f,
        lgWhenCompact = 1.333f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.333f,
        xlWhenCompact = 1.333f,
        xlWhenRegular = 1.333f,
        xlWhenWide = 1.333f
    )
    /**
     * Base 12: 0.667 gives 8.004, truncated to 8, and 1.333 gives 15.996, truncated to 15.
     */
    override val accordionSmallSizeVerticalPadding: Int =
      (12 * accordionSmallSizeVerticalPaddingRamp[sizeRamp]).toInt()
// endregion
  }

  // Takes only the size step. For each variant it repeats the text and side-text leading,
  // tracking, size and weight that DimensionsImpl also exposes, with the same ramps and base
  // numbers, so both classes give equal results for the same SizeRamp only while edits are made to
  // both. It then adds the font family of each text style. As in DimensionsImpl, every value is a
  // val computed once at construction, and each ramp must stay declared above the value that reads
  // it.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : AccordionDesignTokens.Typographies {

// region accordion_heading_10_*_side_text
    override val accordionHeading10VariantSideTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.889f,
        smWhenRegular = 0.889f,
        smWhenWide = 0.889f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.222f,
        mdWhenWide = 1.333f,
        lgWhenCompact = 1.333f,
        lgWhenRegular = 1.556f,
        lgWhenWide = 1.778f,
        xlWhenCompact = 2f,
        xlWhenRegular = 2.222f,
        xlWhenWide = 2.556f
    )
    /**
     * Base 16 with the same factors as the DimensionsImpl copy: 1.222 gives 19.552, truncated to
     * 19, and 1.556 gives 24.896, truncated to 24.
     */
    override val accordionHeading10VariantSideTextLeading: Int =
      (16 * accordionHeading10VariantSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Zero tracking, not scaled.
     */
    override val accordionHeading10VariantSideTextTracking: Float = 0f

    /**
     * Kotlin initializes properties in declaration order, so this ramp has to stay above the side
     * text size that reads it.
     */
    override val accordionHeading10VariantSideTextSizeRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 0.917f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.167f,
        mdWhenWide = 1.333f,
        lgWhenCompact = 1.5f,
        lgWhenRegular = 1.667f,
        lgWhenWide = 2f,
        xlWhenCompact = 2.417f,
        xlWhenRegular = 2.833f,
        xlWhenWide = 3.25f
    )
    /**
     * Base 12: 1.167 gives 14.004, truncated to 14; 2.417 gives 29.004, truncated to 29; and 2.833
     * gives 33.996, truncated to 33.
     */
    override val accordionHeading10VariantSideTextSize: Int =
      (12 * accordionHeading10VariantSideTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight, matching the DimensionsImpl value.
     */
    override val accordionHeading10VariantSideTextWeight: Int = 400
// endregion

// region accordion_heading_10_*_text
    override val accordionHeading10VariantTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.818f,
        smWhenRegular = 0.818f,
        smWhenWide = 0.909f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.091f,
        mdWhenWide = 1.091f,
        lgWhenCompact = 1.182f,
        lgWhenRegular = 1.273f,
        lgWhenWide = 1.591f,
        xlWhenCompact = 1.818f,
        xlWhenRegular = 2.091f,
        xlWhenWide = 2.455f
    )
    /**
     * Base 24: 1.091 gives 26.184, truncated to 26; 1.591 gives 38.184, truncated to 38; and 2.091
     * gives 50.184, truncated to 50.
     */
    override val accordionHeading10VariantTextLeading: Int =
      (24 * accordionHeading10VariantTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Unscaled negative tracking.
     */
    override val accordionHeading10VariantTextTracking: Float = -0.5f

    /**
     * The same factors as DimensionsImpl's heading 10 text-size ramp, including the drop from
     * 1.286 at mdWhenWide to 1.25 at lgWhenCompact.
     */
    override val accordionHeading10VariantTextSizeRamp = MarketRamp(
        smWhenCompact = 0.857f,
        smWhenRegular = 0.857f,
        smWhenWide = 0.929f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.143f,
        mdWhenWide = 1.286f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.571f,
        lgWhenWide = 2.071f,
        xlWhenCompact = 2.429f,
        xlWhenRegular = 2.786f,
        xlWhenWide = 3.286f
    )
    /**
     * Base 20: 1.571 gives 31.42, truncated to 31; 2.071 gives 41.42, truncated to 41; and 2.786
     * gives 55.72, truncated to 55.
     */
    override val accordionHeading10VariantTextSize: Int =
      (20 * accordionHeading10VariantTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionHeading10VariantTextWeight: Int = 400
// endregion

// region accordion_heading_20_*_side_text
    override val accordionHeading20VariantSideTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.818f,
        smWhenRegular = 0.818f,
        smWhenWide = 0.909f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.091f,
        mdWhenWide = 1.091f,
        lgWhenCompact = 1.273f,
        lgWhenRegular = 1.455f,
        lgWhenWide = 1.636f,
        xlWhenCompact = 1.818f,
        xlWhenRegular = 2.045f,
        xlWhenWide = 2.455f
    )
    /**
     * Base 16: 1.273 gives 20.368, truncated to 20; 1.636 gives 26.176, truncated to 26; and 2.045
     * gives 32.72, truncated to 32.
     */
    override val accordionHeading20VariantSideTextLeading: Int =
      (16 * accordionHeading20VariantSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Zero tracking, not scaled.
     */
    override val accordionHeading20VariantSideTextTracking: Float = 0f

    /**
     * Matches DimensionsImpl's heading 20 side text size ramp factor for factor.
     */
    override val accordionHeading20VariantSideTextSizeRamp = MarketRamp(
        smWhenCompact = 0.857f,
        smWhenRegular = 0.857f,
        smWhenWide = 0.929f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.143f,
        mdWhenWide = 1.286f,
        lgWhenCompact = 1.429f,
        lgWhenRegular = 1.571f,
        lgWhenWide = 1.929f,
        xlWhenCompact = 2.286f,
        xlWhenRegular = 2.714f,
        xlWhenWide = 3.214f
    )
    /**
     * Base 14: 1.143 gives 16.002, truncated to 16; 1.929 gives 27.006, truncated to 27; and 2.714
     * gives 37.996, truncated to 37.
     */
    override val accordionHeading20VariantSideTextSize: Int =
      (14 * accordionHeading20VariantSideTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionHeading20VariantSideTextWeight: Int = 400
// endregion

// region accordion_heading_20_*_text
    override val accordionHeading20VariantTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.769f,
        smWhenRegular = 0.846f,
        smWhenWide = 0.923f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.077f,
        mdWhenWide = 1.154f,
        lgWhenCompact = 1.231f,
        lgWhenRegular = 1.308f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.769f,
        xlWhenRegular = 2f,
        xlWhenWide = 2.308f
    )
    /**
     * Base 32: 0.846 gives 27.072, truncated to 27; 1.308 gives 41.856, truncated to 41; and 2.308
     * gives 73.856, truncated to 73.
     */
    override val accordionHeading20VariantTextLeading: Int =
      (32 * accordionHeading20VariantTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Unscaled negative tracking.
     */
    override val accordionHeading20VariantTextTracking: Float = -0.5f

    /**
     * Must stay above the text size that reads it, and matches the DimensionsImpl heading 20 ramp.
     */
    override val accordionHeading20VariantTextSizeRamp = MarketRamp(
        smWhenCompact = 0.842f,
        smWhenRegular = 0.895f,
        smWhenWide = 0.947f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.105f,
        mdWhenWide = 1.211f,
        lgWhenCompact = 1.316f,
        lgWhenRegular = 1.421f,
        lgWhenWide = 1.737f,
        xlWhenCompact = 2.053f,
        xlWhenRegular = 2.316f,
        xlWhenWide = 2.632f
    )
    /**
     * Base 24: 1.105 gives 26.52, truncated to 26; 1.737 gives 41.688, truncated to 41; and 2.316
     * gives 55.584, truncated to 55.
     */
    override val accordionHeading20VariantTextSize: Int =
      (24 * accordionHeading20VariantTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionHeading20VariantTextWeight: Int = 400
// endregion

// region accordion_heading_30_*_side_text
    override val accordionHeading30VariantSideTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.167f,
        lgWhenCompact = 1.167f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.75f,
        xlWhenRegular = 2.042f,
        xlWhenWide = 2.375f
    )
    /**
     * Base 20: 1.167 gives 23.34, truncated to 23; 1.333 gives 26.66, truncated to 26; and 1.75
     * gives exactly 35.
     */
    override val accordionHeading30VariantSideTextLeading: Int =
      (20 * accordionHeading30VariantSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Zero tracking, not scaled.
     */
    override val accordionHeading30VariantSideTextTracking: Float = 0f

    /**
     * Matches the DimensionsImpl heading 30 side text size ramp.
     */
    override val accordionHeading30VariantSideTextSizeRamp = MarketRamp(
        smWhenCompact = 0.813f,
        smWhenRegular = 0.875f,
        smWhenWide = 0.938f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.125f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.375f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.813f,
        xlWhenCompact = 2.188f,
        xlWhenRegular = 2.625f,
        xlWhenWide = 3f
    )
    /**
     * Base 16: 1.125 gives exactly 18, 1.813 gives 29.008 (truncated to 29) and 2.625 gives
     * exactly 42.
     */
    override val accordionHeading30VariantSideTextSize: Int =
      (16 * accordionHeading30VariantSideTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionHeading30VariantSideTextWeight: Int = 400
// endregion

// region accordion_heading_30_*_text
    override val accordionHeading30VariantTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.875f,
        smWhenRegular = 0.875f,
        smWhenWide = 0.938f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.125f,
        lgWhenCompact = 1.188f,
        lgWhenRegular = 1.25f,
        lgWhenWide = 1.406f,
        xlWhenCompact = 1.594f,
        xlWhenRegular = 1.75f,
        xlWhenWide = 1.938f
    )
    /**
     * Base 36: 1.125 gives 40.5, truncated to 40; 1.406 gives 50.616, truncated to 50; and 1.75
     * gives exactly 63.
     */
    override val accordionHeading30VariantTextLeading: Int =
      (36 * accordionHeading30VariantTextLeadingRamp[sizeRamp]).toInt()
    /**
     * The most negative tracking in this class, unscaled.
     */
    override val accordionHeading30VariantTextTracking: Float = -1.5f

    /**
     * Matches DimensionsImpl's heading 30 text size ramp.
     */
    override val accordionHeading30VariantTextSizeRamp = MarketRamp(
        smWhenCompact = 0.88f,
        smWhenRegular = 0.92f,
        smWhenWide = 0.96f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.08f,
        mdWhenWide = 1.16f,
        lgWhenCompact = 1.24f,
        lgWhenRegular = 1.32f,
        lgWhenWide = 1.52f,
        xlWhenCompact = 1.72f,
        xlWhenRegular = 1.88f,
        xlWhenWide = 2.08f
    )
    /**
     * Base 32: 0.92 gives 29.44, truncated to 29; 1.52 gives 48.64, truncated to 48; and 1.88
     * gives 60.16, truncated to 60.
     */
    override val accordionHeading30VariantTextSize: Int =
      (32 * accordionHeading30VariantTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionHeading30VariantTextWeight: Int = 400
// endregion

// region accordion_large_size_*_side_text
    override val accordionLargeSizeSideTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 1f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.167f,
        lgWhenCompact = 1.167f,
        lgWhenRegular = 1.333f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.75f,
        xlWhenRegular = 2.042f,
        xlWhenWide = 2.375f
    )
    /**
     * Large-size text values mirror heading 30 here too. For example, 2.042 gives 40.84, truncated
     * to 40.
     */
    override val accordionLargeSizeSideTextLeading: Int =
      (20 * accordionLargeSizeSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Zero tracking, not scaled.
     */
    override val accordionLargeSizeSideTextTracking: Float = 0f

    /**
     * Same factors as the heading 30 side text size ramp above.
     */
    override val accordionLargeSizeSideTextSizeRamp = MarketRamp(
        smWhenCompact = 0.813f,
        smWhenRegular = 0.875f,
        smWhenWide = 0.938f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.125f,
        mdWhenWide = 1.25f,
        lgWhenCompact = 1.375f,
        lgWhenRegular = 1.5f,
        lgWhenWide = 1.813f,
        xlWhenCompact = 2.188f,
        xlWhenRegular = 2.625f,
        xlWhenWide = 3f
    )
    /**
     * Base 16: 0.813 gives 13.008, truncated to 13, and 3 gives exactly 48.
     */
    override val accordionLargeSizeSideTextSize: Int =
      (16 * accordionLargeSizeSideTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionLargeSizeSideTextWeight: Int = 400
// endregion

// region accordion_large_size_*_text
    override val accordionLargeSizeTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.875f,
        smWhenRegular = 0.875f,
        smWhenWide = 0.938f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1f,
        mdWhenWide = 1.125f,
        lgWhenCompact = 1.188f,
        lgWhenRegular = 1.25f,
        lgWhenWide = 1.406f,
        xlWhenCompact = 1.594f,
        xlWhenRegular = 1.75f,
        xlWhenWide = 1.938f
    )
    /**
     * Base 36: 0.875 gives 31.5, which truncates to 31.
     */
    override val accordionLargeSizeTextLeading: Int =
      (36 * accordionLargeSizeTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Unscaled -1.5f, as for heading 30.
     */
    override val accordionLargeSizeTextTracking: Float = -1.5f

    /**
     * Same factors as the heading 30 text size ramp.
     */
    override val accordionLargeSizeTextSizeRamp = MarketRamp(
        smWhenCompact = 0.88f,
        smWhenRegular = 0.92f,
        smWhenWide = 0.96f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.08f,
        mdWhenWide = 1.16f,
        lgWhenCompact = 1.24f,
        lgWhenRegular = 1.32f,
        lgWhenWide = 1.52f,
        xlWhenCompact = 1.72f,
        xlWhenRegular = 1.88f,
        xlWhenWide = 2.08f
    )
    /**
     * Base 32: 2.08 gives 66.56, truncated to 66, the largest main text size in this class.
     */
    override val accordionLargeSizeTextSize: Int =
      (32 * accordionLargeSizeTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionLargeSizeTextWeight: Int = 400
// endregion

// region accordion_medium_size_*_side_text
    override val accordionMediumSizeSideTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.818f,
        smWhenRegular = 0.818f,
        smWhenWide = 0.909f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.091f,
        mdWhenWide = 1.091f,
        lgWhenCompact = 1.273f,
        lgWhenRegular = 1.455f,
        lgWhenWide = 1.636f,
        xlWhenCompact = 1.818f,
        xlWhenRegular = 2.045f,
        xlWhenWide = 2.455f
    )
    /**
     * Medium-size text values mirror heading 20. For example, 2.455 gives 39.28, truncated to 39.
     */
    override val accordionMediumSizeSideTextLeading: Int =
      (16 * accordionMediumSizeSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Zero tracking, not scaled.
     */
    override val accordionMediumSizeSideTextTracking: Float = 0f

    /**
     * Same factors as the heading 20 side text size ramp.
     */
    override val accordionMediumSizeSideTextSizeRamp = MarketRamp(
        smWhenCompact = 0.857f,
        smWhenRegular = 0.857f,
        smWhenWide = 0.929f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.143f,
        mdWhenWide = 1.286f,
        lgWhenCompact = 1.429f,
        lgWhenRegular = 1.571f,
        lgWhenWide = 1.929f,
        xlWhenCompact = 2.286f,
        xlWhenRegular = 2.714f,
        xlWhenWide = 3.214f
    )
    /**
     * Base 14: 0.857 gives 11.998, which truncates to 11.
     */
    override val accordionMediumSizeSideTextSize: Int =
      (14 * accordionMediumSizeSideTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionMediumSizeSideTextWeight: Int = 400
// endregion

// region accordion_medium_size_*_text
    override val accordionMediumSizeTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.769f,
        smWhenRegular = 0.846f,
        smWhenWide = 0.923f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.077f,
        mdWhenWide = 1.154f,
        lgWhenCompact = 1.231f,
        lgWhenRegular = 1.308f,
        lgWhenWide = 1.5f,
        xlWhenCompact = 1.769f,
        xlWhenRegular = 2f,
        xlWhenWide = 2.308f
    )
    /**
     * Base 32: 0.769 gives 24.608, truncated to 24, and 2 gives exactly 64.
     */
    override val accordionMediumSizeTextLeading: Int =
      (32 * accordionMediumSizeTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Unscaled negative tracking.
     */
    override val accordionMediumSizeTextTracking: Float = -0.5f

    /**
     * Same factors as the heading 20 text size ramp.
     */
    override val accordionMediumSizeTextSizeRamp = MarketRamp(
        smWhenCompact = 0.842f,
        smWhenRegular = 0.895f,
        smWhenWide = 0.947f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.105f,
        mdWhenWide = 1.211f,
        lgWhenCompact = 1.316f,
        lgWhenRegular = 1.421f,
        lgWhenWide = 1.737f,
        xlWhenCompact = 2.053f,
        xlWhenRegular = 2.316f,
        xlWhenWide = 2.632f
    )
    /**
     * Base 24: 0.842 gives 20.208, truncated to 20, and 2.632 gives 63.168, truncated to 63.
     */
    override val accordionMediumSizeTextSize: Int =
      (24 * accordionMediumSizeTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionMediumSizeTextWeight: Int = 400
// endregion

// region accordion_small_size_*_side_text
    override val accordionSmallSizeSideTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.889f,
        smWhenRegular = 0.889f,
        smWhenWide = 0.889f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.222f,
        mdWhenWide = 1.333f,
        lgWhenCompact = 1.333f,
        lgWhenRegular = 1.556f,
        lgWhenWide = 1.778f,
        xlWhenCompact = 2f,
        xlWhenRegular = 2.222f,
        xlWhenWide = 2.556f
    )
    /**
     * Small-size text values mirror heading 10. For example, 0.889 gives 14.224, truncated to 14.
     */
    override val accordionSmallSizeSideTextLeading: Int =
      (16 * accordionSmallSizeSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Zero tracking, not scaled.
     */
    override val accordionSmallSizeSideTextTracking: Float = 0f

    /**
     * Same factors as the heading 10 side text size ramp.
     */
    override val accordionSmallSizeSideTextSizeRamp = MarketRamp(
        smWhenCompact = 0.917f,
        smWhenRegular = 0.917f,
        smWhenWide = 0.917f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.167f,
        mdWhenWide = 1.333f,
        lgWhenCompact = 1.5f,
        lgWhenRegular = 1.667f,
        lgWhenWide = 2f,
        xlWhenCompact = 2.417f,
        xlWhenRegular = 2.833f,
        xlWhenWide = 3.25f
    )
    /**
     * Base 12: 0.917 gives 11.004, truncated to 11, and 3.25 gives exactly 39.
     */
    override val accordionSmallSizeSideTextSize: Int =
      (12 * accordionSmallSizeSideTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight.
     */
    override val accordionSmallSizeSideTextWeight: Int = 400
// endregion

// region accordion_small_size_*_text
    override val accordionSmallSizeTextLeadingRamp = MarketRamp(
        smWhenCompact = 0.818f,
        smWhenRegular = 0.818f,
        smWhenWide = 0.909f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.091f,
        mdWhenWide = 1.091f,
        lgWhenCompact = 1.182f,
        lgWhenRegular = 1.273f,
        lgWhenWide = 1.591f,
        xlWhenCompact = 1.818f,
        xlWhenRegular = 2.091f,
        xlWhenWide = 2.455f
    )
    /**
     * Base 24: 0.818 gives 19.632, truncated to 19, and 2.455 gives 58.92, truncated to 58.
     */
    override val accordionSmallSizeTextLeading: Int =
      (24 * accordionSmallSizeTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Unscaled negative tracking.
     */
    override val accordionSmallSizeTextTracking: Float = -0.5f

    /**
     * Same factors as the heading 10 text size ramp, including the dip at lgWhenCompact.
     */
    override val accordionSmallSizeTextSizeRamp = MarketRamp(
        smWhenCompact = 0.857f,
        smWhenRegular = 0.857f,
        smWhenWide = 0.929f,
        mdWhenCompact = 1f,
        mdWhenRegular = 1.143f,
        mdWhenWide = 1.286f,
        lgWhenCompact = 1.25f,
        lgWhenRegular = 1.571f,
        lgWhenWide = 2.071f,
        xlWhenCompact = 2.429f,
        xlWhenRegular = 2.786f,
        xlWhenWide = 3.286f
    )
    /**
     * Base 20: 0.857 gives 17.14, truncated to 17, and 3.286 gives 65.72, truncated to 65.
     */
    override val accordionSmallSizeTextSize: Int =
      (20 * accordionSmallSizeTextSizeRamp[sizeRamp]).toInt()
    /**
     * Constant weight, like every other text weight in this class.
     */
    override val accordionSmallSizeTextWeight: Int = 400
// endregion

    override val accordionHeading10VariantSideTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Heading 10 main text uses SQUARE_SANS_TEXT, the same family as its side text. Each font
     * family property's type is inferred from its constant.
     */
    override val accordionHeading10VariantTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Side text uses SQUARE_SANS_TEXT for every variant and size in this class.
     */
    override val accordionHeading20VariantSideTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Heading 20 main text switches to SQUARE_SANS_DISPLAY, matching the medium size.
     */
    override val accordionHeading20VariantTextFontFamily =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    /**
     * SQUARE_SANS_TEXT, like every other side text family.
     */
    override val accordionHeading30VariantSideTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Heading 30 main text uses SQUARE_SANS_DISPLAY, matching the large size.
     */
    override val accordionHeading30VariantTextFontFamily =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    /**
     * SQUARE_SANS_TEXT, as for every side text.
     */
    override val accordionLargeSizeSideTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * SQUARE_SANS_DISPLAY, equal to heading 30.
     */
    override val accordionLargeSizeTextFontFamily =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    /**
     * SQUARE_SANS_TEXT, as for every side text.
     */
    override val accordionMediumSizeSideTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * SQUARE_SANS_DISPLAY, equal to heading 20.
     */
    override val accordionMediumSizeTextFontFamily =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    /**
     * SQUARE_SANS_TEXT, as for every side text.
     */
    override val accordionSmallSizeSideTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Small size and heading 10 are the only main text styles here that use SQUARE_SANS_TEXT
     * instead of SQUARE_SANS_DISPLAY.
     */
    override val accordionSmallSizeTextFontFamily =
      FontFamilyToken.SQUARE_SANS_TEXT
  }
}
