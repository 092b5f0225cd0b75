/*
 * Supplies the accordion's design tokens for this theme: empty color and animation sets, plus two
 * nested classes that turn one SizeRamp value into concrete text and layout numbers. Each nested
 * class holds MarketRamp tables of twelve multipliers, and every scaled Int is a fixed base times
 * the entry the SizeRamp selects, truncated toward zero by toInt(). Fonts, weights, tracking,
 * horizontal padding and icon sizes are constants that ignore the ramp. The Heading10/Small,
 * Heading20/Medium and Heading30/Large groups carry identical numbers, and DimensionsImpl repeats
 * the text metrics of TypographiesImpl, so a tuning change must be copied to every twin to keep
 * them equal. Each nested class is built on its own from a SizeRamp and computes all its values
 * once, at construction.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds only the color and animation objects; all sized values live in the nested classes, which
 * are not declared inner, so they keep no reference to an instance of this class and are
 * constructed separately.
 */
class AccordionMonochromeDesignTokensImpl : AccordionDesignTokens {

  /**
   * An object with an empty body compiles only if every member of AccordionDesignTokens.Colors has
   * a default, so the light palette is exactly those interface defaults with nothing overridden.
   */
  override val lightColors: AccordionDesignTokens.Colors = object : AccordionDesignTokens.Colors {}
  /**
   * Built the same way as lightColors, so the dark palette has the same interface defaults; the
   * two are separate objects with identical contents.
   */
  override val darkColors: AccordionDesignTokens.Colors = object : AccordionDesignTokens.Colors {}
  /**
   * Likewise empty, so every animation value comes from the defaults declared in
   * AccordionDesignTokens.Animations.
   */
  override val animations: AccordionDesignTokens.Animations = object : AccordionDesignTokens.Animations {}

  // Each text metric is a base value scaled by its ramp at the given size ramp step.
  class TypographiesImpl(private val sizeRamp: SizeRamp) : AccordionDesignTokens.Typographies {

    /**
     * The scaled sizes further down read these tables in their initializers, and Kotlin only
     * guarantees a property is set when it is declared earlier in the class, so all ramps stay
     * above the sizes. This one feeds accordionHeading10VariantSideTextLeading with base 18: an
     * entry of 0.889 gives 18 * 0.889 = 16.002, stored as 16.
     */
    override val accordionHeading10VariantSideTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1.0f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2.0f,
        2.222f,
        2.556f,
      )

    /**
     * Matches accordionSmallSizeSideTextSizeRamp entry for entry. Applied to base 12, the 1.167
     * entry gives 14.004, stored as 14, and the last entry 3.25 gives 39.
     */
    override val accordionHeading10VariantSideTextSizeRamp: MarketRamp =
      MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1.0f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2.0f,
        2.417f,
        2.833f,
        3.25f,
      )

    /**
     * Matches accordionSmallSizeTextLeadingRamp. With base 22 the first entry shows the
     * truncation: 22 * 0.818 = 17.996 becomes 17, not 18, because toInt() drops the fraction
     * instead of rounding.
     */
    override val accordionHeading10VariantTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.182f,
        1.273f,
        1.591f,
        1.818f,
        2.091f,
        2.455f,
      )

    /**
     * Matches accordionSmallSizeTextSizeRamp, so the heading-10 title and the small title get the
     * same size for any SizeRamp. With base 14, the 0.857 entry gives 11.998, stored as 11.
     */
    override val accordionHeading10VariantTextSizeRamp: MarketRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.25f,
        1.571f,
        2.071f,
        2.429f,
        2.786f,
        3.286f,
      )

    /**
     * Matches accordionMediumSizeSideTextLeadingRamp. The fifth and sixth entries are both 1.091,
     * so with base 22 both give 24.002, stored as 24.
     */
    override val accordionHeading20VariantSideTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f,
      )

    /**
     * Matches accordionMediumSizeSideTextSizeRamp. With base 14 the last entry gives 14 * 3.214 =
     * 44.996, which truncates to 44.
     */
    override val accordionHeading20VariantSideTextSizeRamp: MarketRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f,
      )

    /**
     * Matches accordionMediumSizeTextLeadingRamp. Base 26 gives 19.994, stored as 19, at the first
     * entry, and 60.008, stored as 60, at the last.
     */
    override val accordionHeading20VariantTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.769f,
        0.846f,
        0.923f,
        1.0f,
        1.077f,
        1.154f,
        1.231f,
        1.308f,
        1.5f,
        1.769f,
        2.0f,
        2.308f,
      )

    /**
     * Matches accordionMediumSizeTextSizeRamp. Unlike the heading-10 tables, its first three
     * entries all differ; with base 19 the first, 0.842, gives 15.998, stored as 15.
     */
    override val accordionHeading20VariantTextSizeRamp: MarketRamp =
      MarketRamp(
        0.842f,
        0.895f,
        0.947f,
        1.0f,
        1.105f,
        1.211f,
        1.316f,
        1.421f,
        1.737f,
        2.053f,
        2.316f,
        2.632f,
      )

    /**
     * Matches accordionLargeSizeSideTextLeadingRamp. The third, fourth and fifth entries are all
     * 1.0, so those ramp values leave the base 24 unchanged; the first, 0.917, gives 22.008,
     * stored as 22.
     */
    override val accordionHeading30VariantSideTextLeadingRamp: MarketRamp =
      MarketRamp(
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
        2.375f,
      )

    /**
     * Matches accordionLargeSizeSideTextSizeRamp. With base 16, 0.813 gives 13.008, stored as 13,
     * and the last entry 3.0 gives 48.
     */
    override val accordionHeading30VariantSideTextSizeRamp: MarketRamp =
      MarketRamp(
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
        3.0f,
      )

    /**
     * Matches accordionLargeSizeTextLeadingRamp. 0.875 is exact in binary floating point, so base
     * 32 yields exactly 28 at the first two entries; the fourth and fifth, both 1.0, give 32.
     */
    override val accordionHeading30VariantTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.875f,
        0.875f,
        0.938f,
        1.0f,
        1.0f,
        1.125f,
        1.188f,
        1.25f,
        1.406f,
        1.594f,
        1.75f,
        1.938f,
      )

    /**
     * Matches accordionLargeSizeTextSizeRamp and is read with base 25; the fourth entry, 1.0,
     * keeps the size at 25.
     */
    override val accordionHeading30VariantTextSizeRamp: MarketRamp =
      MarketRamp(
        0.88f,
        0.92f,
        0.96f,
        1.0f,
        1.08f,
        1.16f,
        1.24f,
        1.32f,
        1.52f,
        1.72f,
        1.88f,
        2.08f,
      )

    /**
     * The Large tables from here on repeat the Heading30 tables value for value; editing only one
     * side makes the large accordion and the heading-30 variant diverge.
     */
    override val accordionLargeSizeSideTextLeadingRamp: MarketRamp =
      MarketRamp(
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
        2.375f,
      )

    /**
     * Same entries as accordionHeading30VariantSideTextSizeRamp, read with the same base 16.
     */
    override val accordionLargeSizeSideTextSizeRamp: MarketRamp =
      MarketRamp(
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
        3.0f,
      )

    /**
     * Same entries as accordionHeading30VariantTextLeadingRamp, read with the same base 32.
     */
    override val accordionLargeSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.875f,
        0.875f,
        0.938f,
        1.0f,
        1.0f,
        1.125f,
        1.188f,
        1.25f,
        1.406f,
        1.594f,
        1.75f,
        1.938f,
      )

    /**
     * Same entries as accordionHeading30VariantTextSizeRamp, read with the same base 25.
     */
    override val accordionLargeSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.88f,
        0.92f,
        0.96f,
        1.0f,
        1.08f,
        1.16f,
        1.24f,
        1.32f,
        1.52f,
        1.72f,
        1.88f,
        2.08f,
      )

    /**
     * The Medium tables repeat the Heading20 tables; this one equals
     * accordionHeading20VariantSideTextLeadingRamp and is read with base 22.
     */
    override val accordionMediumSizeSideTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f,
      )

    /**
     * Same as accordionHeading20VariantSideTextSizeRamp; with base 14, 1.429 gives 20.006, stored
     * as 20.
     */
    override val accordionMediumSizeSideTextSizeRamp: MarketRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f,
      )

    /**
     * Same as accordionHeading20VariantTextLeadingRamp; with base 26, 1.5 gives exactly 39.
     */
    override val accordionMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.769f,
        0.846f,
        0.923f,
        1.0f,
        1.077f,
        1.154f,
        1.231f,
        1.308f,
        1.5f,
        1.769f,
        2.0f,
        2.308f,
      )

    /**
     * Same as accordionHeading20VariantTextSizeRamp; with base 19, 1.105 gives 20.995, which
     * truncates to 20.
     */
    override val accordionMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.842f,
        0.895f,
        0.947f,
        1.0f,
        1.105f,
        1.211f,
        1.316f,
        1.421f,
        1.737f,
        2.053f,
        2.316f,
        2.632f,
      )

    /**
     * The Small tables repeat the Heading10 tables; this one equals
     * accordionHeading10VariantSideTextLeadingRamp and is read with base 18, so 2.556 gives
     * 46.008, stored as 46.
     */
    override val accordionSmallSizeSideTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1.0f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2.0f,
        2.222f,
        2.556f,
      )

    /**
     * Same as accordionHeading10VariantSideTextSizeRamp; with base 12, 0.917 gives 11.004, stored
     * as 11.
     */
    override val accordionSmallSizeSideTextSizeRamp: MarketRamp =
      MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1.0f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2.0f,
        2.417f,
        2.833f,
        3.25f,
      )

    /**
     * Same as accordionHeading10VariantTextLeadingRamp; with base 22, 2.455 gives 54.01, stored as
     * 54.
     */
    override val accordionSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.182f,
        1.273f,
        1.591f,
        1.818f,
        2.091f,
        2.455f,
      )

    /**
     * Same as accordionHeading10VariantTextSizeRamp; with base 14, 3.286 gives 46.004, stored as
     * 46.
     */
    override val accordionSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.25f,
        1.571f,
        2.071f,
        2.429f,
        2.786f,
        3.286f,
      )

    /**
     * These are stored vals, evaluated once in the constructor from the sizeRamp it was given, so
     * a different SizeRamp needs a new TypographiesImpl. The Int base times a Float entry is a
     * Float, and toInt() cuts it toward zero.
     */
    override val accordionHeading10VariantSideTextSize: Int =
      (12 * accordionHeading10VariantSideTextSizeRamp[sizeRamp]).toInt()
    override val accordionHeading10VariantSideTextLeading: Int =
      (18 * accordionHeading10VariantSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Base 14 with the same table as accordionSmallSizeTextSize, so the two always hold the same
     * number.
     */
    override val accordionHeading10VariantTextSize: Int =
      (14 * accordionHeading10VariantTextSizeRamp[sizeRamp]).toInt()
    override val accordionHeading10VariantTextLeading: Int =
      (22 * accordionHeading10VariantTextLeadingRamp[sizeRamp]).toInt()
    override val accordionHeading20VariantSideTextSize: Int =
      (14 * accordionHeading20VariantSideTextSizeRamp[sizeRamp]).toInt()
    override val accordionHeading20VariantSideTextLeading: Int =
      (22 * accordionHeading20VariantSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Base 19; 19 * 0.947 = 17.993 at the third entry, stored as 17.
     */
    override val accordionHeading20VariantTextSize: Int =
      (19 * accordionHeading20VariantTextSizeRamp[sizeRamp]).toInt()
    override val accordionHeading20VariantTextLeading: Int =
      (26 * accordionHeading20VariantTextLeadingRamp[sizeRamp]).toInt()
    override val accordionHeading30VariantSideTextSize: Int =
      (16 * accordionHeading30VariantSideTextSizeRamp[sizeRamp]).toInt()
    override val accordionHeading30VariantSideTextLeading: Int =
      (24 * accordionHeading30VariantSideTextLeadingRamp[sizeRamp]).toInt()
    /**
     * Base 25, the largest text base here, shared with accordionLargeSizeTextSize.
     */
    override val accordionHeading30VariantTextSize: Int =
      (25 * accordionHeading30VariantTextSizeRamp[sizeRamp]).toInt()
    /**
     * Base 32; the 1.938 entry gives 62.016, stored as 62.
     */
    override val accordionHeading30VariantTextLeading: Int =
      (32 * accordionHeading30VariantTextLeadingRamp[sizeRamp]).toInt()
    override val accordionLargeSizeSideTextSize: Int =
      (16 * accordionLargeSizeSideTextSizeRamp[sizeRamp]).toInt()
    override val accordionLargeSizeSideTextLeading: Int =
      (24 * accordionLargeSizeSideTextLeadingRamp[sizeRamp]).toInt()
    override val accordionLargeSizeTextSize: Int =
      (25 * accordionLargeSizeTextSizeRamp[sizeRamp]).toInt()
    /**
     * Base 32 and table equal to the Heading30 text leading, so the value equals
     * accordionHeading30VariantTextLeading.
     */
    override val accordionLargeSizeTextLeading: Int =
      (32 * accordionLargeSizeTextLeadingRamp[sizeRamp]).toInt()
    override val accordionMediumSizeSideTextSize: Int =
      (14 * accordionMediumSizeSideTextSizeRamp[sizeRamp]).toInt()
    override val accordionMediumSizeSideTextLeading: Int =
      (22 * accordionMediumSizeSideTextLeadingRamp[sizeRamp]).toInt()
    override val accordionMediumSizeTextSize: Int =
      (19 * accordionMediumSizeTextSizeRamp[sizeRamp]).toInt()
    /**
     * Base 26, equal in base and table to accordionHeading20VariantTextLeading.
     */
    override val accordionMediumSizeTextLeading: Int =
      (26 * accordionMediumSizeTextLeadingRamp[sizeRamp]).toInt()
    override val accordionSmallSizeSideTextSize: Int =
      (12 * accordionSmallSizeSideTextSizeRamp[sizeRamp]).toInt()
    override val accordionSmallSizeSideTextLeading: Int =
      (18 * accordionSmallSizeSideTextLeadingRamp[sizeRamp]).toInt()
    override val accordionSmallSizeTextSize: Int =
      (14 * accordionSmallSizeTextSizeRamp[sizeRamp]).toInt()
    /**
     * The last scaled value; base 22 matches accordionHeading10VariantTextLeading.
     */
    override val accordionSmallSizeTextLeading: Int =
      (22 * accordionSmallSizeTextLeadingRamp[sizeRamp]).toInt()

    /**
     * Weights ignore the ramp: all six side-text weights are 400 and all six main-text weights are
     * 600.
     */
    override val accordionHeading10VariantSideTextWeight: Int = 400
    override val accordionHeading10VariantTextWeight: Int = 600
    override val accordionHeading20VariantSideTextWeight: Int = 400
    override val accordionHeading20VariantTextWeight: Int = 600
    override val accordionHeading30VariantSideTextWeight: Int = 400
    override val accordionHeading30VariantTextWeight: Int = 600
    override val accordionLargeSizeSideTextWeight: Int = 400
    override val accordionLargeSizeTextWeight: Int = 600
    override val accordionMediumSizeSideTextWeight: Int = 400
    override val accordionMediumSizeTextWeight: Int = 600
    override val accordionSmallSizeSideTextWeight: Int = 400
    override val accordionSmallSizeTextWeight: Int = 600

    /**
     * Fonts are fixed per style: every side text uses SQUARE_SANS_TEXT, and main text uses
     * SQUARE_SANS_DISPLAY except in the Heading10 and Small groups, which use SQUARE_SANS_TEXT.
     */
    override val accordionHeading10VariantSideTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val accordionHeading10VariantTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val accordionHeading20VariantSideTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val accordionHeading20VariantTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val accordionHeading30VariantSideTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val accordionHeading30VariantTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val accordionLargeSizeSideTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val accordionLargeSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val accordionMediumSizeSideTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val accordionMediumSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val accordionSmallSizeSideTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val accordionSmallSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * All twelve tracking values are 0f and do not change with the SizeRamp.
     */
    override val accordionHeading10VariantSideTextTracking: Float =
      0f
    override val accordionHeading10VariantTextTracking: Float =
      0f
    override val accordionHeading20VariantSideTextTracking: Float =
      0f
    override val accordionHeading20VariantTextTracking: Float =
      0f
    override val accordionHeading30VariantSideTextTracking: Float =
      0f
    override val accordionHeading30VariantTextTracking: Float =
      0f
    override val accordionLargeSizeSideTextTracking: Float =
      0f
    override val accordionLargeSizeTextTracking: Float =
      0f
    override val accordionMediumSizeSideTextTracking: Float =
      0f
    override val accordionMediumSizeTextTracking: Float =
      0f
    override val accordionSmallSizeSideTextTracking: Float =
      0f
    override val accordionSmallSizeTextTracking: Float =
      0f
  }

  // Each dimension is a base value scaled by its ramp at the given size ramp step.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : AccordionDesignTokens.Dimensions {

    /**
     * As in TypographiesImpl, each ramp sits above the Int that reads it, because initializers run
     * top to bottom. Icon height and width are getters returning the fixed base 16 on every read;
     * the size ramp is not applied to them here.
     */
    override val accordionHeading10VariantCollapsedPhaseIconHeight: Int
      get() = 16

    override val accordionHeading10VariantCollapsedPhaseIconWidth: Int
      get() = 16

    /**
     * The first five entries are 1.0 and the table rises to 2.5; no property in this class
     * multiplies by it, it is only exposed through the interface.
     */
    override val accordionHeading10VariantCollapsedPhaseIconRamp: MarketRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.5f,
        1.75f,
        2.0f,
        2.25f,
        2.5f,
      )

    /**
     * Holds only 0.75, 1.0 and 1.25, all exact binary fractions, so with base 16 the spacing is
     * exactly 12, 16 or 20 with no truncation loss.
     */
    override val accordionHeading10VariantContentSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.25f,
      )

    override val accordionHeading10VariantContentSpacing: Int =
      (16 * accordionHeading10VariantContentSpacingRamp[sizeRamp]).toInt()

    override val accordionHeading10VariantExpandedPhaseIconHeight: Int
      get() = 16

    override val accordionHeading10VariantExpandedPhaseIconWidth: Int
      get() = 16

    /**
     * Same entries as the collapsed-icon ramp above, and also not applied to the fixed 16 height
     * and width.
     */
    override val accordionHeading10VariantExpandedPhaseIconRamp: MarketRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.5f,
        1.75f,
        2.0f,
        2.25f,
        2.5f,
      )

    /**
     * With base 8, these entries give exactly 6, 8 or 12, since 0.75, 1.0 and 1.5 are exact in
     * floating point.
     */
    override val accordionHeading10VariantExpandedPhaseSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.5f,
      )

    override val accordionHeading10VariantExpandedPhaseSpacing: Int =
      (8 * accordionHeading10VariantExpandedPhaseSpacingRamp[sizeRamp]).toInt()

    /**
     * A constant zero with no ramp; scaling zero would leave it at zero anyway.
     */
    override val accordionHeading10VariantHorizontalPadding: Int = 0

    /**
     * With base 48: 0.833 gives 39.984, stored as 39; 1.167 gives 56.016, stored as 56; the last
     * entry, 2.167, gives 104.016, stored as 104.
     */
    override val accordionHeading10VariantMinimumHeightRamp: MarketRamp =
      MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1.0f,
        1.167f,
        1.333f,
        1.333f,
        1.333f,
        1.5f,
        1.75f,
        1.917f,
        2.167f,
      )

    override val accordionHeading10VariantMinimumHeight: Int =
      (48 * accordionHeading10VariantMinimumHeightRamp[sizeRamp]).toInt()

    /**
     * Only 1.0 and 2.0 appear, so with base 1 the separator is 1 for the first seven entries and 2
     * for the last five.
     */
    override val accordionHeading10VariantSeparatorSizeRamp: MarketRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
      )

    override val accordionHeading10VariantSeparatorSize: Int =
      (1 * accordionHeading10VariantSeparatorSizeRamp[sizeRamp]).toInt()

    /**
     * From here to accordionHeading10VariantTextTracking the text metrics repeat
     * TypographiesImpl's heading-10 values with the same bases and tables; this class keeps its
     * own copies, so an edit to one class is not seen by the other.
     */
    override val accordionHeading10VariantSideTextSizeRamp: MarketRamp =
      MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1.0f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2.0f,
        2.417f,
        2.833f,
        3.25f,
      )

    override val accordionHeading10VariantSideTextSize: Int =
      (12 * accordionHeading10VariantSideTextSizeRamp[sizeRamp]).toInt()

    override val accordionHeading10VariantSideTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1.0f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2.0f,
        2.222f,
        2.556f,
      )

    override val accordionHeading10VariantSideTextLeading: Int =
      (18 * accordionHeading10VariantSideTextLeadingRamp[sizeRamp]).toInt()

    /**
     * Constant 400 like the matching weight in TypographiesImpl; it does not depend on the ramp.
     */
    override val accordionHeading10VariantSideTextWeight: Int = 400

    override val accordionHeading10VariantSideTextTracking: Float = 0f

    override val accordionHeading10VariantTextSizeRamp: MarketRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.25f,
        1.571f,
        2.071f,
        2.429f,
        2.786f,
        3.286f,
      )

    /**
     * Computed exactly as in TypographiesImpl, so for the same SizeRamp both classes return the
     * same number.
     */
    override val accordionHeading10VariantTextSize: Int =
      (14 * accordionHeading10VariantTextSizeRamp[sizeRamp]).toInt()

    override val accordionHeading10VariantTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.182f,
        1.273f,
        1.591f,
        1.818f,
        2.091f,
        2.455f,
      )

    override val accordionHeading10VariantTextLeading: Int =
      (22 * accordionHeading10VariantTextLeadingRamp[sizeRamp]).toInt()

    override val accordionHeading10VariantTextWeight: Int = 600

    override val accordionHeading10VariantTextTracking: Float = 0f

    /**
     * With base 12, 0.667 gives 8.004, stored as 8, while 1.333 gives 15.996, which truncates to
     * 15 rather than 16.
     */
    override val accordionHeading10VariantVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
      )

    override val accordionHeading10VariantVerticalPadding: Int =
      (12 * accordionHeading10VariantVerticalPaddingRamp[sizeRamp]).toInt()

    /**
     * Heading-20 icons use a fixed 24 for both height and width, again without applying the ramp.
     */
    override val accordionHeading20VariantCollapsedPhaseIconHeight: Int
      get() = 24

    override val accordionHeading20VariantCollapsedPhaseIconWidth: Int
      get() = 24

    /**
     * Starts lower than the heading-10 icon ramp, at 0.917, and tops out at 2.0 instead of 2.5.
     */
    override val accordionHeading20VariantCollapsedPhaseIconRamp: MarketRamp =
      MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f,
      )

    override val accordionHeading20VariantContentSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.25f,
      )

    override val accordionHeading20VariantContentSpacing: Int =
      (16 * accordionHeading20VariantContentSpacingRamp[sizeRamp]).toInt()

    override val accordionHeading20VariantExpandedPhaseIconHeight: Int
      get() = 24

    override val accordionHeading20VariantExpandedPhaseIconWidth: Int
      get() = 24

    override val accordionHeading20VariantExpandedPhaseIconRamp: MarketRamp =
      MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f,
      )

    override val accordionHeading20VariantExpandedPhaseSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.5f,
      )

    /**
     * Base 8 with the same 0.75, 1.0 and 1.5 entries as heading 10, so the expanded spacing is
     * identical across these variants.
     */
    override val accordionHeading20VariantExpandedPhaseSpacing: Int =
      (8 * accordionHeading20VariantExpandedPhaseSpacingRamp[sizeRamp]).toInt()

    override val accordionHeading20VariantHorizontalPadding: Int = 0

    /**
     * With base 64: 0.875 gives exactly 56, 0.938 gives 60.032, stored as 60, and 2.313 gives
     * 148.032, stored as 148.
     */
    override val accordionHeading20VariantMinimumHeightRamp: MarketRamp =
      MarketRamp(
        0.875f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.25f,
        1.5f,
        1.688f,
        1.938f,
        2.188f,
        2.313f,
      )

    override val accordionHeading20VariantMinimumHeight: Int =
      (64 * accordionHeading20VariantMinimumHeightRamp[sizeRamp]).toInt()

    override val accordionHeading20VariantSeparatorSizeRamp: MarketRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
      )

    override val accordionHeading20VariantSeparatorSize: Int =
      (1 * accordionHeading20VariantSeparatorSizeRamp[sizeRamp]).toInt()

    /**
     * The heading-20 text metrics that follow mirror TypographiesImpl's heading-20 block, bases
     * 14, 22, 19 and 26.
     */
    override val accordionHeading20VariantSideTextSizeRamp: MarketRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f,
      )

    override val accordionHeading20VariantSideTextSize: Int =
      (14 * accordionHeading20VariantSideTextSizeRamp[sizeRamp]).toInt()

    override val accordionHeading20VariantSideTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f,
      )

    override val accordionHeading20VariantSideTextLeading: Int =
      (22 * accordionHeading20VariantSideTextLeadingRamp[sizeRamp]).toInt()

    override val accordionHeading20VariantSideTextWeight: Int = 400

    override val accordionHeading20VariantSideTextTracking: Float = 0f

    override val accordionHeading20VariantTextSizeRamp: MarketRamp =
      MarketRamp(
        0.842f,
        0.895f,
        0.947f,
        1.0f,
        1.105f,
        1.211f,
        1.316f,
        1.421f,
        1.737f,
        2.053f,
        2.316f,
        2.632f,
      )

    override val accordionHeading20VariantTextSize: Int =
      (19 * accordionHeading20VariantTextSizeRamp[sizeRamp]).toInt()

    override val accordionHeading20VariantTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.769f,
        0.846f,
        0.923f,
        1.0f,
        1.077f,
        1.154f,
        1.231f,
        1.308f,
        1.5f,
        1.769f,
        2.0f,
        2.308f,
      )

    override val accordionHeading20VariantTextLeading: Int =
      (26 * accordionHeading20VariantTextLeadingRamp[sizeRamp]).toInt()

    override val accordionHeading20VariantTextWeight: Int = 600

    override val accordionHeading20VariantTextTracking: Float = 0f

    /**
     * Same entries as the content spacing ramp; with base 16 the padding is exactly 12, 16 or 20.
     */
    override val accordionHeading20VariantVerticalPaddingRamp: MarketRamp =
      MarketRamp(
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
        1.25f,
      )

    override val accordionHeading20VariantVerticalPadding: Int =
      (16 * accordionHeading20VariantVerticalPaddingRamp[sizeRamp]).toInt()

    /**
     * Heading-30 icons are also a fixed 24, matching heading 20.
     */
    override val accordionHeading30VariantCollapsedPhaseIconHeight: Int
      get() = 24

    override val accordionHeading30VariantCollapsedPhaseIconWidth: Int
      get() = 24

    override val accordionHeading30VariantCollapsedPhaseIconRamp: MarketRamp =
      MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f,
      )

    override val accordionHeading30VariantContentSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.25f,
      )

    override val accordionHeading30VariantContentSpacing: Int =
      (16 * accordionHeading30VariantContentSpacingRamp[sizeRamp]).toInt()

    override val accordionHeading30VariantExpandedPhaseIconHeight: Int
      get() = 24

    override val accordionHeading30VariantExpandedPhaseIconWidth: Int
      get() = 24

    override val accordionHeading30VariantExpandedPhaseIconRamp: MarketRamp =
      MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f,
      )

    override val accordionHeading30VariantExpandedPhaseSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.5f,
      )

    override val accordionHeading30VariantExpandedPhaseSpacing: Int =
      (8 * accordionHeading30VariantExpandedPhaseSpacingRamp[sizeRamp]).toInt()

    override val accordionHeading30VariantHorizontalPadding: Int = 0

    /**
     * With base 80, the 1.0 entry gives 80 and the 1.75 entry gives exactly 140, since 1.75 is an
     * exact binary fraction.
     */
    override val accordionHeading30VariantMinimumHeightRamp: MarketRamp =
      MarketRamp(
        0.9f,
        0.9f,
        0.9f,
        1.0f,
        1.3f,
        1.4f,
        1.4f,
        1.6f,
        1.75f,
        1.85f,
        1.95f,
        2.05f,
      )

    override val accordionHeading30VariantMinimumHeight: Int =
      (80 * accordionHeading30VariantMinimumHeightRamp[sizeRamp]).toInt()

    override val accordionHeading30VariantSeparatorSizeRamp: MarketRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
      )

    override val accordionHeading30VariantSeparatorSize: Int =
      (1 * accordionHeading30VariantSeparatorSizeRamp[sizeRamp]).toInt()

    /**
     * The heading-30 text metrics below mirror TypographiesImpl, bases 16, 24, 25 and 32.
     */
    override val accordionHeading30VariantSideTextSizeRamp: MarketRamp =
      MarketRamp(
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
        3.0f,
      )

    override val accordionHeading30VariantSideTextSize: Int =
      (16 * accordionHeading30VariantSideTextSizeRamp[sizeRamp]).toInt()

    override val accordionHeading30VariantSideTextLeadingRamp: MarketRamp =
      MarketRamp(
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
        2.375f,
      )

    override val accordionHeading30VariantSideTextLeading: Int =
      (24 * accordionHeading30VariantSideTextLeadingRamp[sizeRamp]).toInt()

    override val accordionHeading30VariantSideTextWeight: Int = 400

    override val accordionHeading30VariantSideTextTracking: Float = 0f

    override val accordionHeading30VariantTextSizeRamp: MarketRamp =
      MarketRamp(
        0.88f,
        0.92f,
        0.96f,
        1.0f,
        1.08f,
        1.16f,
        1.24f,
        1.32f,
        1.52f,
        1.72f,
        1.88f,
        2.08f,
      )

    override val accordionHeading30VariantTextSize: Int =
      (25 * accordionHeading30VariantTextSizeRamp[sizeRamp]).toInt()

    override val accordionHeading30VariantTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.875f,
        0.875f,
        0.938f,
        1.0f,
        1.0f,
        1.125f,
        1.188f,
        1.25f,
        1.406f,
        1.594f,
        1.75f,
        1.938f,
      )

    override val accordionHeading30VariantTextLeading: Int =
      (32 * accordionHeading30VariantTextLeadingRamp[sizeRamp]).toInt()

    override val accordionHeading30VariantTextWeight: Int = 600

    override val accordionHeading30VariantTextTracking: Float = 0f

    /**
     * With base 24, 0.833 gives 19.992, stored as 19, and 1.333 gives 31.992, stored as 31, so
     * truncation costs almost a whole unit at both ends.
     */
    override val accordionHeading30VariantVerticalPaddingRamp: MarketRamp =
      MarketRamp(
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
        1.333f,
      )

    override val accordionHeading30VariantVerticalPadding: Int =
      (24 * accordionHeading30VariantVerticalPaddingRamp[sizeRamp]).toInt()

    /**
     * The Large block repeats the Heading30 block value for value: icons 24, content spacing 16,
     * expanded spacing 8, minimum height 80, vertical padding 24 and the same tables.
     */
    override val accordionLargeSizeCollapsedPhaseIconHeight: Int
      get() = 24

    override val accordionLargeSizeCollapsedPhaseIconWidth: Int
      get() = 24

    override val accordionLargeSizeCollapsedPhaseIconRamp: MarketRamp =
      MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f,
      )

    override val accordionLargeSizeContentSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.25f,
      )

    override val accordionLargeSizeContentSpacing: Int =
      (16 * accordionLargeSizeContentSpacingRamp[sizeRamp]).toInt()

    override val accordionLargeSizeExpandedPhaseIconHeight: Int
      get() = 24

    override val accordionLargeSizeExpandedPhaseIconWidth: Int
      get() = 24

    override val accordionLargeSizeExpandedPhaseIconRamp: MarketRamp =
      MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f,
      )

    override val accordionLargeSizeExpandedPhaseSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.5f,
      )

    override val accordionLargeSizeExpandedPhaseSpacing: Int =
      (8 * accordionLargeSizeExpandedPhaseSpacingRamp[sizeRamp]).toInt()

    override val accordionLargeSizeHorizontalPadding: Int = 0

    /**
     * Same table and base 80 as accordionHeading30VariantMinimumHeight, so the two are always
     * equal.
     */
    override val accordionLargeSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
        0.9f,
        0.9f,
        0.9f,
        1.0f,
        1.3f,
        1.4f,
        1.4f,
        1.6f,
        1.75f,
        1.85f,
        1.95f,
        2.05f,
      )

    override val accordionLargeSizeMinimumHeight: Int =
      (80 * accordionLargeSizeMinimumHeightRamp[sizeRamp]).toInt()

    override val accordionLargeSizeSeparatorSizeRamp: MarketRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
      )

    override val accordionLargeSizeSeparatorSize: Int =
      (1 * accordionLargeSizeSeparatorSizeRamp[sizeRamp]).toInt()

    override val accordionLargeSizeSideTextSizeRamp: MarketRamp =
      MarketRamp(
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
        3.0f,
      )

    override val accordionLargeSizeSideTextSize: Int =
      (16 * accordionLargeSizeSideTextSizeRamp[sizeRamp]).toInt()

    override val accordionLargeSizeSideTextLeadingRamp: MarketRamp =
      MarketRamp(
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
        2.375f,
      )

    override val accordionLargeSizeSideTextLeading: Int =
      (24 * accordionLargeSizeSideTextLeadingRamp[sizeRamp]).toInt()

    override val accordionLargeSizeSideTextWeight: Int = 400

    override val accordionLargeSizeSideTextTracking: Float = 0f

    override val accordionLargeSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.88f,
        0.92f,
        0.96f,
        1.0f,
        1.08f,
        1.16f,
        1.24f,
        1.32f,
        1.52f,
        1.72f,
        1.88f,
        2.08f,
      )

    override val accordionLargeSizeTextSize: Int =
      (25 * accordionLargeSizeTextSizeRamp[sizeRamp]).toInt()

    override val accordionLargeSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.875f,
        0.875f,
        0.938f,
        1.0f,
        1.0f,
        1.125f,
        1.188f,
        1.25f,
        1.406f,
        1.594f,
        1.75f,
        1.938f,
      )

    override val accordionLargeSizeTextLeading: Int =
      (32 * accordionLargeSizeTextLeadingRamp[sizeRamp]).toInt()

    override val accordionLargeSizeTextWeight: Int = 600

    override val accordionLargeSizeTextTracking: Float = 0f

    /**
     * Same table and base 24 as the heading-30 vertical padding; the 1.0 entries at the fourth and
     * fifth positions give exactly 24.
     */
    override val accordionLargeSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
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
        1.333f,
      )

    override val accordionLargeSizeVerticalPadding: Int =
      (24 * accordionLargeSizeVerticalPaddingRamp[sizeRamp]).toInt()

    /**
     * The Medium block repeats the Heading20 block: icons 24, minimum height 64, vertical padding
     * 16 and the same tables.
     */
    override val accordionMediumSizeCollapsedPhaseIconHeight: Int
      get() = 24

    override val accordionMediumSizeCollapsedPhaseIconWidth: Int
      get() = 24

    override val accordionMediumSizeCollapsedPhaseIconRamp: MarketRamp =
      MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f,
      )

    override val accordionMediumSizeContentSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.25f,
      )

    override val accordionMediumSizeContentSpacing: Int =
      (16 * accordionMediumSizeContentSpacingRamp[sizeRamp]).toInt()

    override val accordionMediumSizeExpandedPhaseIconHeight: Int
      get() = 24

    override val accordionMediumSizeExpandedPhaseIconWidth: Int
      get() = 24

    override val accordionMediumSizeExpandedPhaseIconRamp: MarketRamp =
      MarketRamp(
        0.917f,
        0.917f,
        1.0f,
        1.0f,
        1.0f,
        1.167f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        1.833f,
        2.0f,
      )

    override val accordionMediumSizeExpandedPhaseSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.5f,
      )

    override val accordionMediumSizeExpandedPhaseSpacing: Int =
      (8 * accordionMediumSizeExpandedPhaseSpacingRamp[sizeRamp]).toInt()

    override val accordionMediumSizeHorizontalPadding: Int = 0

    /**
     * Equals the heading-20 minimum-height ramp; the sixth and seventh entries are both 1.25,
     * giving exactly 80 at base 64.
     */
    override val accordionMediumSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
        0.875f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.25f,
        1.5f,
        1.688f,
        1.938f,
        2.188f,
        2.313f,
      )

    override val accordionMediumSizeMinimumHeight: Int =
      (64 * accordionMediumSizeMinimumHeightRamp[sizeRamp]).toInt()

    override val accordionMediumSizeSeparatorSizeRamp: MarketRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
      )

    override val accordionMediumSizeSeparatorSize: Int =
      (1 * accordionMediumSizeSeparatorSizeRamp[sizeRamp]).toInt()

    override val accordionMediumSizeSideTextSizeRamp: MarketRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f,
      )

    override val accordionMediumSizeSideTextSize: Int =
      (14 * accordionMediumSizeSideTextSizeRamp[sizeRamp]).toInt()

    override val accordionMediumSizeSideTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f,
      )

    override val accordionMediumSizeSideTextLeading: Int =
      (22 * accordionMediumSizeSideTextLeadingRamp[sizeRamp]).toInt()

    override val accordionMediumSizeSideTextWeight: Int = 400

    override val accordionMediumSizeSideTextTracking: Float = 0f

    override val accordionMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.842f,
        0.895f,
        0.947f,
        1.0f,
        1.105f,
        1.211f,
        1.316f,
        1.421f,
        1.737f,
        2.053f,
        2.316f,
        2.632f,
      )

    override val accordionMediumSizeTextSize: Int =
      (19 * accordionMediumSizeTextSizeRamp[sizeRamp]).toInt()

    override val accordionMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.769f,
        0.846f,
        0.923f,
        1.0f,
        1.077f,
        1.154f,
        1.231f,
        1.308f,
        1.5f,
        1.769f,
        2.0f,
        2.308f,
      )

    override val accordionMediumSizeTextLeading: Int =
      (26 * accordionMediumSizeTextLeadingRamp[sizeRamp]).toInt()

    override val accordionMediumSizeTextWeight: Int = 600

    override val accordionMediumSizeTextTracking: Float = 0f

    /**
     * Equals the heading-20 vertical padding table, so medium padding is 12, 16 or 20.
     */
    override val accordionMediumSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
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
        1.25f,
      )

    override val accordionMediumSizeVerticalPadding: Int =
      (16 * accordionMediumSizeVerticalPaddingRamp[sizeRamp]).toInt()

    /**
     * The Small block repeats the Heading10 block: icons 16, minimum height 48, vertical padding
     * 12 and the same tables.
     */
    override val accordionSmallSizeCollapsedPhaseIconHeight: Int
      get() = 16

    override val accordionSmallSizeCollapsedPhaseIconWidth: Int
      get() = 16

    override val accordionSmallSizeCollapsedPhaseIconRamp: MarketRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.5f,
        1.75f,
        2.0f,
        2.25f,
        2.5f,
      )

    override val accordionSmallSizeContentSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.25f,
      )

    override val accordionSmallSizeContentSpacing: Int =
      (16 * accordionSmallSizeContentSpacingRamp[sizeRamp]).toInt()

    override val accordionSmallSizeExpandedPhaseIconHeight: Int
      get() = 16

    override val accordionSmallSizeExpandedPhaseIconWidth: Int
      get() = 16

    override val accordionSmallSizeExpandedPhaseIconRamp: MarketRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.5f,
        1.75f,
        2.0f,
        2.25f,
        2.5f,
      )

    override val accordionSmallSizeExpandedPhaseSpacingRamp: MarketRamp =
      MarketRamp(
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
        1.5f,
      )

    override val accordionSmallSizeExpandedPhaseSpacing: Int =
      (8 * accordionSmallSizeExpandedPhaseSpacingRamp[sizeRamp]).toInt()

    override val accordionSmallSizeHorizontalPadding: Int = 0

    /**
     * Same as the heading-10 minimum-height ramp; with base 48 the last entry gives 104.
     */
    override val accordionSmallSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1.0f,
        1.167f,
        1.333f,
        1.333f,
        1.333f,
        1.5f,
        1.75f,
        1.917f,
        2.167f,
      )

    override val accordionSmallSizeMinimumHeight: Int =
      (48 * accordionSmallSizeMinimumHeightRamp[sizeRamp]).toInt()

    override val accordionSmallSizeSeparatorSizeRamp: MarketRamp =
      MarketRamp(
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        1.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
        2.0f,
      )

    override val accordionSmallSizeSeparatorSize: Int =
      (1 * accordionSmallSizeSeparatorSizeRamp[sizeRamp]).toInt()

    override val accordionSmallSizeSideTextSizeRamp: MarketRamp =
      MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1.0f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2.0f,
        2.417f,
        2.833f,
        3.25f,
      )

    override val accordionSmallSizeSideTextSize: Int =
      (12 * accordionSmallSizeSideTextSizeRamp[sizeRamp]).toInt()

    override val accordionSmallSizeSideTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.889f,
        0.889f,
        0.889f,
        1.0f,
        1.222f,
        1.333f,
        1.333f,
        1.556f,
        1.778f,
        2.0f,
        2.222f,
        2.556f,
      )

    override val accordionSmallSizeSideTextLeading: Int =
      (18 * accordionSmallSizeSideTextLeadingRamp[sizeRamp]).toInt()

    override val accordionSmallSizeSideTextWeight: Int = 400

    override val accordionSmallSizeSideTextTracking: Float = 0f

    override val accordionSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.25f,
        1.571f,
        2.071f,
        2.429f,
        2.786f,
        3.286f,
      )

    override val accordionSmallSizeTextSize: Int =
      (14 * accordionSmallSizeTextSizeRamp[sizeRamp]).toInt()

    override val accordionSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1.0f,
        1.091f,
        1.091f,
        1.182f,
        1.273f,
        1.591f,
        1.818f,
        2.091f,
        2.455f,
      )

    override val accordionSmallSizeTextLeading: Int =
      (22 * accordionSmallSizeTextLeadingRamp[sizeRamp]).toInt()

    override val accordionSmallSizeTextWeight: Int = 600

    override val accordionSmallSizeTextTracking: Float = 0f

    /**
     * Same as the heading-10 vertical padding ramp; base 12 yields 8, 12 or 15 after truncation.
     */
    override val accordionSmallSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1.0f,
        1.0f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
      )

    /**
     * The last scaled value; equal to accordionHeading10VariantVerticalPadding for any SizeRamp.
     */
    override val accordionSmallSizeVerticalPadding: Int =
      (12 * accordionSmallSizeVerticalPaddingRamp[sizeRamp]).toInt()
  }
}
