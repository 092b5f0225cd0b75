/*
 * Supplies accordion design tokens for one look: colors and animations come straight from the
 * defaults on the AccordionDesignTokens interfaces, while the nested DimensionsImpl and
 * TypographiesImpl turn a SizeRamp step into integer sizes. Each scaled token pairs a MarketRamp
 * of twelve factors (s0 to s11) with a fixed base number, and its value is the factor that
 * get(sizeRamp) returns times that base, truncated by toInt(). Every value is a val filled in at
 * construction, so an instance stays fixed to the SizeRamp it was built with, and another step
 * needs a new instance. TypographiesImpl repeats the text ramps, bases, weights and trackings of
 * DimensionsImpl and adds the font families.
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
  s0: Float,
  s1: Float,
  s2: Float,
  s3: Float,
  s4: Float,
  s5: Float,
  s6: Float,
  s7: Float,
  s8: Float,
  s9: Float,
  s10: Float,
  s11: Float
) = MarketRamp(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11)

/**
 * Holds only the groups that do not scale; DimensionsImpl and TypographiesImpl are separate nested
 * types that a caller builds with its own SizeRamp, and nothing in this class creates them.
 */
class AccordionCheckoutFlowLargeMonochromeDesignTokensImpl :
    AccordionDesignTokens {

  // The object body overrides nothing, so every light color is whatever
  // AccordionDesignTokens.Colors declares as its default.
  override val lightColors: AccordionDesignTokens.Colors = object : AccordionDesignTokens.Colors {}

  // Another empty object, so dark colors also come entirely from the defaults of
  // AccordionDesignTokens.Colors, just as the light ones do.
  override val darkColors: AccordionDesignTokens.Colors = object : AccordionDesignTokens.Colors {}

  // Empty as well, so every animation token falls back to the default declared on
  // AccordionDesignTokens.Animations.
  override val animations: AccordionDesignTokens.Animations = object : AccordionDesignTokens.Animations {}

  /*
    Sizing with parameters scaling with the SizeRamp.
  */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : AccordionDesignTokens.Dimensions {

    /*
      Sizing for type and layout that is scalable with the SizeRamp (using `Ramps`).
    */ 
    
    override val accordionHeading10VariantCollapsedPhaseIconRamp: MarketRamp =
      MarketRamp(
          s0 = 1.0f,
          s1 = 1.0f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.25f,
          s6 = 1.25f,
          s7 = 1.5f,
          s8 = 1.75f,
          s9 = 2.0f,
          s10 = 2.25f,
          s11 = 2.5f,
      )
    /**
     * Read by accordionHeading10VariantContentSpacing with base 16: factor 0.75 gives 12, 1.0
     * gives 16, and the 1.25 held from s5 to s11 gives 20, so the spacing stops growing after s5.
     */
    override val accordionHeading10VariantContentSpacingRamp: MarketRamp = MarketRamp(
        s0 = 0.75f,
        s1 = 0.75f,
        s2 = 0.75f,
        s3 = 1.0f,
        s4 = 1.0f,
        s5 = 1.25f,
        s6 = 1.25f,
        s7 = 1.25f,
        s8 = 1.25f,
        s9 = 1.25f,
        s10 = 1.25f,
        s11 = 1.25f,
    )
    /**
     * Matches the collapsed-icon ramp above factor for factor: 1.0 up to s4, 1.25 at s5 and s6,
     * then 1.5, 1.75, 2.0 and 2.25 up to 2.5 at s11.
     */
    override val accordionHeading10VariantExpandedPhaseIconRamp: MarketRamp =
      MarketRamp(
          s0 = 1.0f,
          s1 = 1.0f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.25f,
          s6 = 1.25f,
          s7 = 1.5f,
          s8 = 1.75f,
          s9 = 2.0f,
          s10 = 2.25f,
          s11 = 2.5f,
      )
    /**
     * Read with base 8: 0.75 × 8 = 6 at s0 to s2, 8 at s3 and s4, and 1.5 × 8 = 12 from s5 on.
     */
    override val accordionHeading10VariantExpandedPhaseSpacingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.75f,
          s1 = 0.75f,
          s2 = 0.75f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.5f,
          s6 = 1.5f,
          s7 = 1.5f,
          s8 = 1.5f,
          s9 = 1.5f,
          s10 = 1.5f,
          s11 = 1.5f,
      )
    /**
     * Read with base 48, and because toInt() truncates, factors just under a whole result lose
     * almost a full unit: 0.833 × 48 = 39.984 gives 39, 1.167 × 48 = 56.016 gives 56, 1.333 × 48 =
     * 63.984 gives 63, and 2.167 × 48 = 104.016 gives 104.
     */
    override val accordionHeading10VariantMinimumHeightRamp: MarketRamp =
      MarketRamp(
          s0 = 0.833f,
          s1 = 0.833f,
          s2 = 0.833f,
          s3 = 1.0f,
          s4 = 1.167f,
          s5 = 1.333f,
          s6 = 1.333f,
          s7 = 1.333f,
          s8 = 1.5f,
          s9 = 1.75f,
          s10 = 1.917f,
          s11 = 2.167f,
      )
    /**
     * Read with base 1.0, so the separator is the factor itself: 1 from s0 through s6 and 2 from
     * s7 through s11.
     */
    override val accordionHeading10VariantSeparatorSizeRamp: MarketRamp =
      MarketRamp(
          s0 = 1.0f,
          s1 = 1.0f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.0f,
          s6 = 1.0f,
          s7 = 2.0f,
          s8 = 2.0f,
          s9 = 2.0f,
          s10 = 2.0f,
          s11 = 2.0f,
      )
    /**
     * Read with base 22: 0.889 × 22 = 19.558 gives 19, 1.222 × 22 = 26.884 gives 26, and 2.556 ×
     * 22 = 56.232 gives 56.
     */
    override val accordionHeading10VariantSideTextLeadingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.889f,
          s1 = 0.889f,
          s2 = 0.889f,
          s3 = 1.0f,
          s4 = 1.222f,
          s5 = 1.333f,
          s6 = 1.333f,
          s7 = 1.556f,
          s8 = 1.778f,
          s9 = 2.0f,
          s10 = 2.222f,
          s11 = 2.556f,
      )
    /**
     * Read with base 14: 0.917 × 14 = 12.838 gives 12, 1.167 × 14 = 16.338 gives 16, and 3.25 × 14
     * = 45.5 gives 45.
     */
    override val accordionHeading10VariantSideTextSizeRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 0.917f,
          s3 = 1.0f,
          s4 = 1.167f,
          s5 = 1.333f,
          s6 = 1.5f,
          s7 = 1.667f,
          s8 = 2.0f,
          s9 = 2.417f,
          s10 = 2.833f,
          s11 = 3.25f,
      )
    /**
     * Read with base 24: 0.818 gives 19.632 and so 19, 0.909 gives 21.816 and so 21, and 1.091
     * gives 26.184 and so 26 at both s4 and s5; 2.455 × 24 = 58.92 gives 58.
     */
    override val accordionHeading10VariantTextLeadingRamp: MarketRamp = MarketRamp(
        s0 = 0.818f,
        s1 = 0.818f,
        s2 = 0.909f,
        s3 = 1.0f,
        s4 = 1.091f,
        s5 = 1.091f,
        s6 = 1.182f,
        s7 = 1.273f,
        s8 = 1.591f,
        s9 = 1.818f,
        s10 = 2.091f,
        s11 = 2.455f,
    )
    /**
     * Read with base 16: 0.857 × 16 = 13.712 gives 13, 1.286 at s5 gives 20.576 and so 20, and
     * 1.25 at s6 gives exactly 20, so those two steps yield the same size; 3.286 × 16 = 52.576
     * gives 52.
     */
    override val accordionHeading10VariantTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.857f,
        s1 = 0.857f,
        s2 = 0.929f,
        s3 = 1.0f,
        s4 = 1.143f,
        s5 = 1.286f,
        s6 = 1.25f,
        s7 = 1.571f,
        s8 = 2.071f,
        s9 = 2.429f,
        s10 = 2.786f,
        s11 = 3.286f,
    )
    /**
     * Read with base 12: 0.667 × 12 = 8.004 gives 8, 1.0 gives 12, and 1.333 × 12 = 15.996
     * truncates to 15 for every step from s5 on.
     */
    override val accordionHeading10VariantVerticalPaddingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.667f,
          s1 = 0.667f,
          s2 = 0.667f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.333f,
          s6 = 1.333f,
          s7 = 1.333f,
          s8 = 1.333f,
          s9 = 1.333f,
          s10 = 1.333f,
          s11 = 1.333f,
      )
    /**
     * Starts below 1.0, with 0.917 at s0 and s1, stays at 1.0 from s2 to s4 and climbs to 2.0 at
     * s11; the medium-size collapsed-icon ramp carries the same twelve factors.
     */
    override val accordionHeading20VariantCollapsedPhaseIconRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.167f,
          s6 = 1.167f,
          s7 = 1.333f,
          s8 = 1.5f,
          s9 = 1.667f,
          s10 = 1.833f,
          s11 = 2.0f,
      )
    /**
     * Same factors as the heading-10 content spacing and also read with base 16, so it yields the
     * same 12, 16 and 20.
     */
    override val accordionHeading20VariantContentSpacingRamp: MarketRamp = MarketRamp(
        s0 = 0.75f,
        s1 = 0.75f,
        s2 = 0.75f,
        s3 = 1.0f,
        s4 = 1.0f,
        s5 = 1.25f,
        s6 = 1.25f,
        s7 = 1.25f,
        s8 = 1.25f,
        s9 = 1.25f,
        s10 = 1.25f,
        s11 = 1.25f,
    )
    /**
     * Identical to the heading-20 collapsed-icon ramp just above, from 0.917 up to 2.0.
     */
    override val accordionHeading20VariantExpandedPhaseIconRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.167f,
          s6 = 1.167f,
          s7 = 1.333f,
          s8 = 1.5f,
          s9 = 1.667f,
          s10 = 1.833f,
          s11 = 2.0f,
      )
    /**
     * Read with base 8, giving 6 at s0 to s2, 8 at s3 and s4, and 12 from s5 on.
     */
    override val accordionHeading20VariantExpandedPhaseSpacingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.75f,
          s1 = 0.75f,
          s2 = 0.75f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.5f,
          s6 = 1.5f,
          s7 = 1.5f,
          s8 = 1.5f,
          s9 = 1.5f,
          s10 = 1.5f,
          s11 = 1.5f,
      )
    /**
     * Read with base 64: 0.875 × 64 = 56, 0.938 × 64 = 60.032 gives 60, 1.688 × 64 = 108.032 gives
     * 108, and 2.313 × 64 = 148.032 gives 148.
     */
    override val accordionHeading20VariantMinimumHeightRamp: MarketRamp =
      MarketRamp(
          s0 = 0.875f,
          s1 = 0.875f,
          s2 = 0.938f,
          s3 = 1.0f,
          s4 = 1.125f,
          s5 = 1.25f,
          s6 = 1.25f,
          s7 = 1.5f,
          s8 = 1.688f,
          s9 = 1.938f,
          s10 = 2.188f,
          s11 = 2.313f,
      )
    /**
     * Same 1.0-then-2.0 split at s7 as every separator ramp here; with base 1 the separator is 1
     * or 2.
     */
    override val accordionHeading20VariantSeparatorSizeRamp: MarketRamp =
      MarketRamp(
          s0 = 1.0f,
          s1 = 1.0f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.0f,
          s6 = 1.0f,
          s7 = 2.0f,
          s8 = 2.0f,
          s9 = 2.0f,
          s10 = 2.0f,
          s11 = 2.0f,
      )
    /**
     * Read with base 24: 0.818 × 24 = 19.632 gives 19, 1.273 × 24 = 30.552 gives 30, and 2.455 ×
     * 24 = 58.92 gives 58.
     */
    override val accordionHeading20VariantSideTextLeadingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.818f,
          s1 = 0.818f,
          s2 = 0.909f,
          s3 = 1.0f,
          s4 = 1.091f,
          s5 = 1.091f,
          s6 = 1.273f,
          s7 = 1.455f,
          s8 = 1.636f,
          s9 = 1.818f,
          s10 = 2.045f,
          s11 = 2.455f,
      )
    /**
     * Read with base 16: 0.857 × 16 = 13.712 gives 13, 1.429 × 16 = 22.864 gives 22, and 3.214 ×
     * 16 = 51.424 gives 51.
     */
    override val accordionHeading20VariantSideTextSizeRamp: MarketRamp =
      MarketRamp(
          s0 = 0.857f,
          s1 = 0.857f,
          s2 = 0.929f,
          s3 = 1.0f,
          s4 = 1.143f,
          s5 = 1.286f,
          s6 = 1.429f,
          s7 = 1.571f,
          s8 = 1.929f,
          s9 = 2.286f,
          s10 = 2.714f,
          s11 = 3.214f,
      )
    /**
     * Unlike the heading-10 leading ramp, this one changes at every step below s3; with base 28,
     * 0.769 gives 21.532 and so 21, 0.846 gives 23.688 and so 23, 0.923 gives 25.844 and so 25,
     * and 2.308 gives 64.624 and so 64.
     */
    override val accordionHeading20VariantTextLeadingRamp: MarketRamp = MarketRamp(
        s0 = 0.769f,
        s1 = 0.846f,
        s2 = 0.923f,
        s3 = 1.0f,
        s4 = 1.077f,
        s5 = 1.154f,
        s6 = 1.231f,
        s7 = 1.308f,
        s8 = 1.5f,
        s9 = 1.769f,
        s10 = 2.0f,
        s11 = 2.308f,
    )
    /**
     * Read with base 21: 0.842 gives 17.682 and so 17, 0.895 gives 18.795 and so 18, 0.947 gives
     * 19.887 and so 19, 1.105 gives 23.205 and so 23, and 2.632 gives 55.272 and so 55.
     */
    override val accordionHeading20VariantTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.842f,
        s1 = 0.895f,
        s2 = 0.947f,
        s3 = 1.0f,
        s4 = 1.105f,
        s5 = 1.211f,
        s6 = 1.316f,
        s7 = 1.421f,
        s8 = 1.737f,
        s9 = 2.053f,
        s10 = 2.316f,
        s11 = 2.632f,
    )
    /**
     * Read with base 16: 0.75 gives 12 at s0 to s2, 16 at s3 and s4, and 1.25 gives 20 from s5 to
     * s11.
     */
    override val accordionHeading20VariantVerticalPaddingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.75f,
          s1 = 0.75f,
          s2 = 0.75f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.25f,
          s6 = 1.25f,
          s7 = 1.25f,
          s8 = 1.25f,
          s9 = 1.25f,
          s10 = 1.25f,
          s11 = 1.25f,
      )
    /**
     * Carries the same factors as the heading-20 collapsed-icon ramp, from 0.917 at s0 to 2.0 at
     * s11.
     */
    override val accordionHeading30VariantCollapsedPhaseIconRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.167f,
          s6 = 1.167f,
          s7 = 1.333f,
          s8 = 1.5f,
          s9 = 1.667f,
          s10 = 1.833f,
          s11 = 2.0f,
      )
    /**
     * Same content-spacing factors as the other variants; with base 16 it yields 12, 16 or 20.
     */
    override val accordionHeading30VariantContentSpacingRamp: MarketRamp = MarketRamp(
        s0 = 0.75f,
        s1 = 0.75f,
        s2 = 0.75f,
        s3 = 1.0f,
        s4 = 1.0f,
        s5 = 1.25f,
        s6 = 1.25f,
        s7 = 1.25f,
        s8 = 1.25f,
        s9 = 1.25f,
        s10 = 1.25f,
        s11 = 1.25f,
    )
    /**
     * Matches the heading-30 collapsed-icon ramp above, one factor per step.
     */
    override val accordionHeading30VariantExpandedPhaseIconRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.167f,
          s6 = 1.167f,
          s7 = 1.333f,
          s8 = 1.5f,
          s9 = 1.667f,
          s10 = 1.833f,
          s11 = 2.0f,
      )
    /**
     * Read with base 8: 6, then 8 at s3 and s4, then 12 from s5 on.
     */
    override val accordionHeading30VariantExpandedPhaseSpacingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.75f,
          s1 = 0.75f,
          s2 = 0.75f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.5f,
          s6 = 1.5f,
          s7 = 1.5f,
          s8 = 1.5f,
          s9 = 1.5f,
          s10 = 1.5f,
          s11 = 1.5f,
      )
    /**
     * Read with base 80; the jump from 1.0 at s3 to 1.3 at s4 is the largest single step in this
     * ramp, and at s8 1.75 × 80 gives 140.
     */
    override val accordionHeading30VariantMinimumHeightRamp: MarketRamp = MarketRamp(
        s0 = 0.9f,
        s1 = 0.9f,
        s2 = 0.9f,
        s3 = 1.0f,
        s4 = 1.3f,
        s5 = 1.4f,
        s6 = 1.4f,
        s7 = 1.6f,
        s8 = 1.75f,
        s9 = 1.85f,
        s10 = 1.95f,
        s11 = 2.05f,
    )
    /**
     * Gives a separator of 1 through s6 and 2 from s7, like the other separator ramps.
     */
    override val accordionHeading30VariantSeparatorSizeRamp: MarketRamp =
      MarketRamp(
          s0 = 1.0f,
          s1 = 1.0f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.0f,
          s6 = 1.0f,
          s7 = 2.0f,
          s8 = 2.0f,
          s9 = 2.0f,
          s10 = 2.0f,
          s11 = 2.0f,
      )
    /**
     * Read with base 24: 0.917 × 24 = 22.008 gives 22, 1.167 × 24 = 28.008 gives 28, 1.333 × 24 =
     * 31.992 gives 31, 2.042 × 24 = 49.008 gives 49, and 2.375 × 24 = 57.
     */
    override val accordionHeading30VariantSideTextLeadingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.167f,
          s6 = 1.167f,
          s7 = 1.333f,
          s8 = 1.5f,
          s9 = 1.75f,
          s10 = 2.042f,
          s11 = 2.375f,
      )
    /**
     * Read with base 18: 0.813 gives 14.634 and so 14, 0.875 gives 15.75 and so 15, 0.938 gives
     * 16.884 and so 16, 2.625 gives 47.25 and so 47, and 3.0 gives 54.
     */
    override val accordionHeading30VariantSideTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.813f,
        s1 = 0.875f,
        s2 = 0.938f,
        s3 = 1.0f,
        s4 = 1.125f,
        s5 = 1.25f,
        s6 = 1.375f,
        s7 = 1.5f,
        s8 = 1.813f,
        s9 = 2.188f,
        s10 = 2.625f,
        s11 = 3.0f,
    )
    /**
     * Read with base 32: s3 and s4 both give 32, 0.938 × 32 = 30.016 gives 30, 1.406 × 32 = 44.992
     * gives 44, 1.594 × 32 = 51.008 gives 51, and 1.938 × 32 = 62.016 gives 62.
     */
    override val accordionHeading30VariantTextLeadingRamp: MarketRamp = MarketRamp(
        s0 = 0.875f,
        s1 = 0.875f,
        s2 = 0.938f,
        s3 = 1.0f,
        s4 = 1.0f,
        s5 = 1.125f,
        s6 = 1.188f,
        s7 = 1.25f,
        s8 = 1.406f,
        s9 = 1.594f,
        s10 = 1.75f,
        s11 = 1.938f,
    )
    /**
     * Steps by 0.04 or 0.08 up to s7 and then by about 0.2; with base 27, 0.88 gives 23.76 and so
     * 23, 0.96 gives 25.92 and so 25, 1.08 gives 29.16 and so 29, and 2.08 gives 56.16 and so 56.
     */
    override val accordionHeading30VariantTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.88f,
        s1 = 0.92f,
        s2 = 0.96f,
        s3 = 1.0f,
        s4 = 1.08f,
        s5 = 1.16f,
        s6 = 1.24f,
        s7 = 1.32f,
        s8 = 1.52f,
        s9 = 1.72f,
        s10 = 1.88f,
        s11 = 2.08f,
    )
    /**
     * Read with base 24: 0.833 × 24 = 19.992 truncates to 19, 1.0 gives 24, and 1.333 × 24 =
     * 31.992 truncates to 31 for every step from s5 on.
     */
    override val accordionHeading30VariantVerticalPaddingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.833f,
          s1 = 0.833f,
          s2 = 0.833f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.333f,
          s6 = 1.333f,
          s7 = 1.333f,
          s8 = 1.333f,
          s9 = 1.333f,
          s10 = 1.333f,
          s11 = 1.333f,
      )
    /**
     * Repeats the heading-30 collapsed-icon ramp factor for factor; the large-size icon height and
     * width below are fixed literals of 24.
     */
    override val accordionLargeSizeCollapsedPhaseIconRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.167f,
          s6 = 1.167f,
          s7 = 1.333f,
          s8 = 1.5f,
          s9 = 1.667f,
          s10 = 1.833f,
          s11 = 2.0f,
      )
    /**
     * Read with base 16 like every content-spacing ramp here, giving 12, 16 or 20.
     */
    override val accordionLargeSizeContentSpacingRamp: MarketRamp = MarketRamp(
        s0 = 0.75f,
        s1 = 0.75f,
        s2 = 0.75f,
        s3 = 1.0f,
        s4 = 1.0f,
        s5 = 1.25f,
        s6 = 1.25f,
        s7 = 1.25f,
        s8 = 1.25f,
        s9 = 1.25f,
        s10 = 1.25f,
        s11 = 1.25f,
    )
    /**
     * Same factors as the large collapsed-icon ramp above it.
     */
    override val accordionLargeSizeExpandedPhaseIconRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.167f,
          s6 = 1.167f,
          s7 = 1.333f,
          s8 = 1.5f,
          s9 = 1.667f,
          s10 = 1.833f,
          s11 = 2.0f,
      )
    /**
     * Read with base 8, giving 6, 8 or 12.
     */
    override val accordionLargeSizeExpandedPhaseSpacingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.75f,
          s1 = 0.75f,
          s2 = 0.75f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.5f,
          s6 = 1.5f,
          s7 = 1.5f,
          s8 = 1.5f,
          s9 = 1.5f,
          s10 = 1.5f,
          s11 = 1.5f,
      )
    /**
     * Same factors as the heading-30 minimum-height ramp and read with the same base 80, so large
     * size and heading 30 get equal minimum heights at every step.
     */
    override val accordionLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        s0 = 0.9f,
        s1 = 0.9f,
        s2 = 0.9f,
        s3 = 1.0f,
        s4 = 1.3f,
        s5 = 1.4f,
        s6 = 1.4f,
        s7 = 1.6f,
        s8 = 1.75f,
        s9 = 1.85f,
        s10 = 1.95f,
        s11 = 2.05f,
    )
    /**
     * Separator factor of 1.0 through s6 and 2.0 from s7, read with base 1.
     */
    override val accordionLargeSizeSeparatorSizeRamp: MarketRamp =
      MarketRamp(
          s0 = 1.0f,
          s1 = 1.0f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.0f,
          s6 = 1.0f,
          s7 = 2.0f,
          s8 = 2.0f,
          s9 = 2.0f,
          s10 = 2.0f,
          s11 = 2.0f,
      )
    /**
     * Same factors as the heading-30 side-text leading; with base 24, 1.5 at s8 gives 36 and 1.75
     * at s9 gives 42.
     */
    override val accordionLargeSizeSideTextLeadingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.167f,
          s6 = 1.167f,
          s7 = 1.333f,
          s8 = 1.5f,
          s9 = 1.75f,
          s10 = 2.042f,
          s11 = 2.375f,
      )
    /**
     * Read with base 18: 1.125 × 18 = 20.25 gives 20, 1.375 × 18 = 24.75 gives 24, and 2.188 × 18
     * = 39.384 gives 39.
     */
    override val accordionLargeSizeSideTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.813f,
        s1 = 0.875f,
        s2 = 0.938f,
        s3 = 1.0f,
        s4 = 1.125f,
        s5 = 1.25f,
        s6 = 1.375f,
        s7 = 1.5f,
        s8 = 1.813f,
        s9 = 2.188f,
        s10 = 2.625f,
        s11 = 3.0f,
    )
    /**
     * Read with base 32: 1.188 × 32 = 38.016 gives 38, 1.25 gives 40, and 1.75 gives 56.
     */
    override val accordionLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
        s0 = 0.875f,
        s1 = 0.875f,
        s2 = 0.938f,
        s3 = 1.0f,
        s4 = 1.0f,
        s5 = 1.125f,
        s6 = 1.188f,
        s7 = 1.25f,
        s8 = 1.406f,
        s9 = 1.594f,
        s10 = 1.75f,
        s11 = 1.938f,
    )
    /**
     * Read with base 27: 1.16 gives 31.32 and so 31, 1.24 gives 33.48 and so 33, 1.32 gives 35.64
     * and so 35, 1.52 gives 41.04 and so 41, 1.72 gives 46.44 and so 46, and 1.88 gives 50.76 and
     * so 50.
     */
    override val accordionLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.88f,
        s1 = 0.92f,
        s2 = 0.96f,
        s3 = 1.0f,
        s4 = 1.08f,
        s5 = 1.16f,
        s6 = 1.24f,
        s7 = 1.32f,
        s8 = 1.52f,
        s9 = 1.72f,
        s10 = 1.88f,
        s11 = 2.08f,
    )
    /**
     * Same factors as the heading-30 vertical padding and also read with base 24, so it yields 19,
     * 24 or 31.
     */
    override val accordionLargeSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.833f,
          s1 = 0.833f,
          s2 = 0.833f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.333f,
          s6 = 1.333f,
          s7 = 1.333f,
          s8 = 1.333f,
          s9 = 1.333f,
          s10 = 1.333f,
          s11 = 1.333f,
      )
    /**
     * Same factors as the heading-20 collapsed-icon ramp; the medium-size icons below are fixed at
     * 24.
     */
    override val accordionMediumSizeCollapsedPhaseIconRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.167f,
          s6 = 1.167f,
          s7 = 1.333f,
          s8 = 1.5f,
          s9 = 1.667f,
          s10 = 1.833f,
          s11 = 2.0f,
      )
    /**
     * Content spacing again read with base 16, giving 12, 16 or 20.
     */
    override val accordionMediumSizeContentSpacingRamp: MarketRamp = MarketRamp(
        s0 = 0.75f,
        s1 = 0.75f,
        s2 = 0.75f,
        s3 = 1.0f,
        s4 = 1.0f,
        s5 = 1.25f,
        s6 = 1.25f,
        s7 = 1.25f,
        s8 = 1.25f,
        s9 = 1.25f,
        s10 = 1.25f,
        s11 = 1.25f,
    )
    /**
     * Identical to the medium collapsed-icon ramp above.
     */
    override val accordionMediumSizeExpandedPhaseIconRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.167f,
          s6 = 1.167f,
          s7 = 1.333f,
          s8 = 1.5f,
          s9 = 1.667f,
          s10 = 1.833f,
          s11 = 2.0f,
      )
    /**
     * Read with base 8, giving 6, 8 or 12.
     */
    override val accordionMediumSizeExpandedPhaseSpacingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.75f,
          s1 = 0.75f,
          s2 = 0.75f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.5f,
          s6 = 1.5f,
          s7 = 1.5f,
          s8 = 1.5f,
          s9 = 1.5f,
          s10 = 1.5f,
          s11 = 1.5f,
      )
    /**
     * Read with base 64: 1.125 × 64 = 72, 1.25 gives 80, 1.5 gives 96, 1.938 × 64 = 124.032 gives
     * 124, and 2.188 × 64 = 140.032 gives 140.
     */
    override val accordionMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        s0 = 0.875f,
        s1 = 0.875f,
        s2 = 0.938f,
        s3 = 1.0f,
        s4 = 1.125f,
        s5 = 1.25f,
        s6 = 1.25f,
        s7 = 1.5f,
        s8 = 1.688f,
        s9 = 1.938f,
        s10 = 2.188f,
        s11 = 2.313f,
    )
    /**
     * One-pixel-style separator through s6 and two from s7, since the base is 1.
     */
    override val accordionMediumSizeSeparatorSizeRamp: MarketRamp =
      MarketRamp(
          s0 = 1.0f,
          s1 = 1.0f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.0f,
          s6 = 1.0f,
          s7 = 2.0f,
          s8 = 2.0f,
          s9 = 2.0f,
          s10 = 2.0f,
          s11 = 2.0f,
      )
    /**
     * Read with base 24: 0.909 × 24 = 21.816 gives 21, 1.091 × 24 = 26.184 gives 26 at both s4 and
     * s5, 1.455 × 24 = 34.92 gives 34, and 1.636 × 24 = 39.264 gives 39.
     */
    override val accordionMediumSizeSideTextLeadingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.818f,
          s1 = 0.818f,
          s2 = 0.909f,
          s3 = 1.0f,
          s4 = 1.091f,
          s5 = 1.091f,
          s6 = 1.273f,
          s7 = 1.455f,
          s8 = 1.636f,
          s9 = 1.818f,
          s10 = 2.045f,
          s11 = 2.455f,
      )
    /**
     * Read with base 16: 1.143 gives 18.288 and so 18, 1.286 gives 20.576 and so 20, 1.571 gives
     * 25.136 and so 25, 1.929 gives 30.864 and so 30, and 2.714 gives 43.424 and so 43.
     */
    override val accordionMediumSizeSideTextSizeRamp: MarketRamp =
      MarketRamp(
          s0 = 0.857f,
          s1 = 0.857f,
          s2 = 0.929f,
          s3 = 1.0f,
          s4 = 1.143f,
          s5 = 1.286f,
          s6 = 1.429f,
          s7 = 1.571f,
          s8 = 1.929f,
          s9 = 2.286f,
          s10 = 2.714f,
          s11 = 3.214f,
      )
    /**
     * Read with base 28: 1.154 gives 32.312 and so 32, 1.308 gives 36.624 and so 36, 1.5 gives 42,
     * 1.769 gives 49.532 and so 49, and 2.0 gives 56.
     */
    override val accordionMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
        s0 = 0.769f,
        s1 = 0.846f,
        s2 = 0.923f,
        s3 = 1.0f,
        s4 = 1.077f,
        s5 = 1.154f,
        s6 = 1.231f,
        s7 = 1.308f,
        s8 = 1.5f,
        s9 = 1.769f,
        s10 = 2.0f,
        s11 = 2.308f,
    )
    /**
     * Read with base 21: 1.211 gives 25.431 and so 25, 1.316 gives 27.636 and so 27, 1.737 gives
     * 36.477 and so 36, 2.053 gives 43.113 and so 43, and 2.316 gives 48.636 and so 48.
     */
    override val accordionMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.842f,
        s1 = 0.895f,
        s2 = 0.947f,
        s3 = 1.0f,
        s4 = 1.105f,
        s5 = 1.211f,
        s6 = 1.316f,
        s7 = 1.421f,
        s8 = 1.737f,
        s9 = 2.053f,
        s10 = 2.316f,
        s11 = 2.632f,
    )
    /**
     * Read with base 16: 12 at s0 to s2, 16 at s3 and s4, and 20 from s5 on.
     */
    override val accordionMediumSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.75f,
          s1 = 0.75f,
          s2 = 0.75f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.25f,
          s6 = 1.25f,
          s7 = 1.25f,
          s8 = 1.25f,
          s9 = 1.25f,
          s10 = 1.25f,
          s11 = 1.25f,
      )
    /**
     * Same factors as the heading-10 collapsed-icon ramp: 1.0 through s4, 1.25 at s5 and s6, then
     * 1.5, 1.75, 2.0, 2.25 and 2.5.
     */
    override val accordionSmallSizeCollapsedPhaseIconRamp: MarketRamp =
      MarketRamp(
          s0 = 1.0f,
          s1 = 1.0f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.25f,
          s6 = 1.25f,
          s7 = 1.5f,
          s8 = 1.75f,
          s9 = 2.0f,
          s10 = 2.25f,
          s11 = 2.5f,
      )
    /**
     * Content spacing read with base 16, giving 12, 16 or 20.
     */
    override val accordionSmallSizeContentSpacingRamp: MarketRamp = MarketRamp(
        s0 = 0.75f,
        s1 = 0.75f,
        s2 = 0.75f,
        s3 = 1.0f,
        s4 = 1.0f,
        s5 = 1.25f,
        s6 = 1.25f,
        s7 = 1.25f,
        s8 = 1.25f,
        s9 = 1.25f,
        s10 = 1.25f,
        s11 = 1.25f,
    )
    /**
     * Matches the small collapsed-icon ramp above, step for step.
     */
    override val accordionSmallSizeExpandedPhaseIconRamp: MarketRamp =
      MarketRamp(
          s0 = 1.0f,
          s1 = 1.0f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.25f,
          s6 = 1.25f,
          s7 = 1.5f,
          s8 = 1.75f,
          s9 = 2.0f,
          s10 = 2.25f,
          s11 = 2.5f,
      )
    /**
     * Read with base 8, giving 6, 8 or 12.
     */
    override val accordionSmallSizeExpandedPhaseSpacingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.75f,
          s1 = 0.75f,
          s2 = 0.75f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.5f,
          s6 = 1.5f,
          s7 = 1.5f,
          s8 = 1.5f,
          s9 = 1.5f,
          s10 = 1.5f,
          s11 = 1.5f,
      )
    /**
     * Read with base 48: 1.5 × 48 = 72, 1.75 × 48 = 84, and 1.917 × 48 = 92.016 gives 92.
     */
    override val accordionSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        s0 = 0.833f,
        s1 = 0.833f,
        s2 = 0.833f,
        s3 = 1.0f,
        s4 = 1.167f,
        s5 = 1.333f,
        s6 = 1.333f,
        s7 = 1.333f,
        s8 = 1.5f,
        s9 = 1.75f,
        s10 = 1.917f,
        s11 = 2.167f,
    )
    /**
     * Separator factor of 1.0 through s6 and 2.0 from s7; base 1.
     */
    override val accordionSmallSizeSeparatorSizeRamp: MarketRamp =
      MarketRamp(
          s0 = 1.0f,
          s1 = 1.0f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.0f,
          s6 = 1.0f,
          s7 = 2.0f,
          s8 = 2.0f,
          s9 = 2.0f,
          s10 = 2.0f,
          s11 = 2.0f,
      )
    /**
     * Read with base 22: 1.333 gives 29.326 and so 29, 1.556 gives 34.232 and so 34, 1.778 gives
     * 39.116 and so 39, and 2.222 gives 48.884 and so 48.
     */
    override val accordionSmallSizeSideTextLeadingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.889f,
          s1 = 0.889f,
          s2 = 0.889f,
          s3 = 1.0f,
          s4 = 1.222f,
          s5 = 1.333f,
          s6 = 1.333f,
          s7 = 1.556f,
          s8 = 1.778f,
          s9 = 2.0f,
          s10 = 2.222f,
          s11 = 2.556f,
      )
    /**
     * Read with base 14: 1.333 gives 18.662 and so 18, 1.5 gives 21, 1.667 gives 23.338 and so 23,
     * 2.417 gives 33.838 and so 33, and 2.833 gives 39.662 and so 39.
     */
    override val accordionSmallSizeSideTextSizeRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 0.917f,
          s3 = 1.0f,
          s4 = 1.167f,
          s5 = 1.333f,
          s6 = 1.5f,
          s7 = 1.667f,
          s8 = 2.0f,
          s9 = 2.417f,
          s10 = 2.833f,
          s11 = 3.25f,
      )
    /**
     * Read with base 24: 1.182 gives 28.368 and so 28, 1.273 gives 30.552 and so 30, 1.591 gives
     * 38.184 and so 38, and 2.091 gives 50.184 and so 50.
     */
    override val accordionSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
        s0 = 0.818f,
        s1 = 0.818f,
        s2 = 0.909f,
        s3 = 1.0f,
        s4 = 1.091f,
        s5 = 1.091f,
        s6 = 1.182f,
        s7 = 1.273f,
        s8 = 1.591f,
        s9 = 1.818f,
        s10 = 2.091f,
        s11 = 2.455f,
    )
    /**
     * Read with base 16: 1.286 at s5 and 1.25 at s6 both give 20, 1.571 gives 25.136 and so 25,
     * 2.071 gives 33.136 and so 33, and 2.786 gives 44.576 and so 44.
     */
    override val accordionSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.857f,
        s1 = 0.857f,
        s2 = 0.929f,
        s3 = 1.0f,
        s4 = 1.143f,
        s5 = 1.286f,
        s6 = 1.25f,
        s7 = 1.571f,
        s8 = 2.071f,
        s9 = 2.429f,
        s10 = 2.786f,
        s11 = 3.286f,
    )
    /**
     * Read with base 12: 0.667 gives 8.004 and so 8, then 12, then 1.333 gives 15.996 and so 15
     * from s5 on.
     */
    override val accordionSmallSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.667f,
          s1 = 0.667f,
          s2 = 0.667f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.333f,
          s6 = 1.333f,
          s7 = 1.333f,
          s8 = 1.333f,
          s9 = 1.333f,
          s10 = 1.333f,
          s11 = 1.333f,
      )

    /*
      `Dimensions` values, per `Size`
    */

    public override val accordionHeading10VariantCollapsedPhaseIconHeight: Int = 16

    /**
     * A literal equal to the height, so the icon stays 16 by 16 at every SizeRamp step.
     */
    public override val accordionHeading10VariantCollapsedPhaseIconWidth: Int = 16

    /**
     * Property initializers run top to bottom at construction, so this read works only because
     * every ramp is declared above it; a value moved above the ramp it reads would see that field
     * still unset and fail. toInt() truncates toward zero rather than rounding.
     */
    public override val accordionHeading10VariantContentSpacing: Int =
      (accordionHeading10VariantContentSpacingRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Expanded icon keeps the same fixed 16 as the collapsed one.
     */
    public override val accordionHeading10VariantExpandedPhaseIconHeight: Int = 16

    public override val accordionHeading10VariantExpandedPhaseIconWidth: Int = 16

    /**
     * Base 8 rather than the 16 of content spacing, so this yields 6, 8 or 12.
     */
    public override val accordionHeading10VariantExpandedPhaseSpacing: Int =
      (accordionHeading10VariantExpandedPhaseSpacingRamp.get(sizeRamp) * 8.0f).toInt()

    /**
     * A literal zero with no ramp, so horizontal padding stays 0 at every step.
     */
    public override val accordionHeading10VariantHorizontalPadding: Int = 0

    /**
     * Base 48; with the ramp above, 0.833 gives 39 and 1.0 gives 48.
     */
    public override val accordionHeading10VariantMinimumHeight: Int =
      (accordionHeading10VariantMinimumHeightRamp.get(sizeRamp) * 48.0f).toInt()

    /**
     * Multiplying by 1.0f leaves the factor unchanged, so the separator is just 1 or 2.
     */
    public override val accordionHeading10VariantSeparatorSize: Int =
      (accordionHeading10VariantSeparatorSizeRamp.get(sizeRamp) * 1.0f).toInt()

    /**
     * Base 22, two less than the 24 used for the main text leading.
     */
    public override val accordionHeading10VariantSideTextLeading: Int =
      (accordionHeading10VariantSideTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    /**
     * Base 14, two less than the 16 of the main text size.
     */
    public override val accordionHeading10VariantSideTextSize: Int =
      (accordionHeading10VariantSideTextSizeRamp.get(sizeRamp) * 14.0f).toInt()

    /**
     * Tracking is a Float literal with no ramp, so it is 0.0 at every step.
     */
    public override val accordionHeading10VariantSideTextTracking: Float = 0.0f

    /**
     * Weight 400 for side text, against 600 for the main text below.
     */
    public override val accordionHeading10VariantSideTextWeight: Int = 400

    /**
     * Base 24; at a factor of 1.0 the leading is 24.
     */
    public override val accordionHeading10VariantTextLeading: Int =
      (accordionHeading10VariantTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Base 16; at a factor of 1.0 the size is 16.
     */
    public override val accordionHeading10VariantTextSize: Int =
      (accordionHeading10VariantTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val accordionHeading10VariantTextTracking: Float = 0.0f

    public override val accordionHeading10VariantTextWeight: Int = 600

    /**
     * Base 12, shared only with the small size; the other variants use 16 or 24.
     */
    public override val accordionHeading10VariantVerticalPadding: Int =
      (accordionHeading10VariantVerticalPaddingRamp.get(sizeRamp) * 12.0f).toInt()

    /**
     * Heading-20 icons are 24 rather than the 16 of heading 10, again with no ramp.
     */
    public override val accordionHeading20VariantCollapsedPhaseIconHeight: Int = 24

    public override val accordionHeading20VariantCollapsedPhaseIconWidth: Int = 24

    /**
     * Base 16, the same as for heading 10.
     */
    public override val accordionHeading20VariantContentSpacing: Int =
      (accordionHeading20VariantContentSpacingRamp.get(sizeRamp) * 16.0f).toInt()

    public override val accordionHeading20VariantExpandedPhaseIconHeight: Int = 24

    public override val accordionHeading20VariantExpandedPhaseIconWidth: Int = 24

    /**
     * Base 8, giving 6, 8 or 12.
     */
    public override val accordionHeading20VariantExpandedPhaseSpacing: Int =
      (accordionHeading20VariantExpandedPhaseSpacingRamp.get(sizeRamp) * 8.0f).toInt()

    /**
     * Literal zero, not scaled.
     */
    public override val accordionHeading20VariantHorizontalPadding: Int = 0

    /**
     * Base 64; 0.875 gives 56 and 1.0 gives 64.
     */
    public override val accordionHeading20VariantMinimumHeight: Int =
      (accordionHeading20VariantMinimumHeightRamp.get(sizeRamp) * 64.0f).toInt()

    /**
     * Separator of 1 or 2, the factor itself.
     */
    public override val accordionHeading20VariantSeparatorSize: Int =
      (accordionHeading20VariantSeparatorSizeRamp.get(sizeRamp) * 1.0f).toInt()

    /**
     * Base 24 for side-text leading.
     */
    public override val accordionHeading20VariantSideTextLeading: Int =
      (accordionHeading20VariantSideTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Base 16; 1.143 gives 18.
     */
    public override val accordionHeading20VariantSideTextSize: Int =
      (accordionHeading20VariantSideTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Fixed 0.0 tracking.
     */
    public override val accordionHeading20VariantSideTextTracking: Float = 0.0f

    /**
     * Side text weight 400.
     */
    public override val accordionHeading20VariantSideTextWeight: Int = 400

    /**
     * Base 28; 0.769 gives 21.
     */
    public override val accordionHeading20VariantTextLeading: Int =
      (accordionHeading20VariantTextLeadingRamp.get(sizeRamp) * 28.0f).toInt()

    /**
     * Base 21; 0.842 gives 17.
     */
    public override val accordionHeading20VariantTextSize: Int =
      (accordionHeading20VariantTextSizeRamp.get(sizeRamp) * 21.0f).toInt()

    /**
     * Fixed 0.0 tracking.
     */
    public override val accordionHeading20VariantTextTracking: Float = 0.0f

    /**
     * Main text weight 600.
     */
    public override val accordionHeading20VariantTextWeight: Int = 600

    /**
     * Base 16; 0.75 gives 12 and 1.25 gives 20.
     */
    public override val accordionHeading20VariantVerticalPadding: Int =
      (accordionHeading20VariantVerticalPaddingRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Heading-30 icons are fixed at 24, like heading 20.
     */
    public override val accordionHeading30VariantCollapsedPhaseIconHeight: Int = 24

    public override val accordionHeading30VariantCollapsedPhaseIconWidth: Int = 24

    /**
     * Base 16, giving 12, 16 or 20.
     */
    public override val accordionHeading30VariantContentSpacing: Int =
      (accordionHeading30VariantContentSpacingRamp.get(sizeRamp) * 16.0f).toInt()

    public override val accordionHeading30VariantExpandedPhaseIconHeight: Int = 24

    public override val accordionHeading30VariantExpandedPhaseIconWidth: Int = 24

    /**
     * Base 8, giving 6, 8 or 12.
     */
    public override val accordionHeading30VariantExpandedPhaseSpacing: Int =
      (accordionHeading30VariantExpandedPhaseSpacingRamp.get(sizeRamp) * 8.0f).toInt()

    /**
     * Literal zero at every step.
     */
    public override val accordionHeading30VariantHorizontalPadding: Int = 0

    /**
     * Base 80, the largest minimum-height base here; 1.75 gives 140.
     */
    public override val accordionHeading30VariantMinimumHeight: Int =
      (accordionHeading30VariantMinimumHeightRamp.get(sizeRamp) * 80.0f).toInt()

    /**
     * Separator of 1 or 2.
     */
    public override val accordionHeading30VariantSeparatorSize: Int =
      (accordionHeading30VariantSeparatorSizeRamp.get(sizeRamp) * 1.0f).toInt()

    /**
     * Base 24; 0.917 gives 22.
     */
    public override val accordionHeading30VariantSideTextLeading: Int =
      (accordionHeading30VariantSideTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Base 18; 0.813 gives 14.
     */
    public override val accordionHeading30VariantSideTextSize: Int =
      (accordionHeading30VariantSideTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    /**
     * Fixed 0.0 tracking.
     */
    public override val accordionHeading30VariantSideTextTracking: Float = 0.0f

    /**
     * Side text weight 400.
     */
    public override val accordionHeading30VariantSideTextWeight: Int = 400

    /**
     * Base 32; 0.875 gives 28.
     */
    public override val accordionHeading30VariantTextLeading: Int =
      (accordionHeading30VariantTextLeadingRamp.get(sizeRamp) * 32.0f).toInt()

    /**
     * Base 27; 0.88 gives 23.
     */
    public override val accordionHeading30VariantTextSize: Int =
      (accordionHeading30VariantTextSizeRamp.get(sizeRamp) * 27.0f).toInt()

    /**
     * Fixed 0.0 tracking.
     */
    public override val accordionHeading30VariantTextTracking: Float = 0.0f

    /**
     * Main text weight 600.
     */
    public override val accordionHeading30VariantTextWeight: Int = 600

    /**
     * Base 24; 0.833 gives 19 and 1.333 gives 31.
     */
    public override val accordionHeading30VariantVerticalPadding: Int =
      (accordionHeading30VariantVerticalPaddingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Large-size icons are fixed at 24, the same as heading 30.
     */
    public override val accordionLargeSizeCollapsedPhaseIconHeight: Int = 24

    public override val accordionLargeSizeCollapsedPhaseIconWidth: Int = 24

    /**
     * Base 16, giving 12, 16 or 20.
     */
    public override val accordionLargeSizeContentSpacing: Int =
      (accordionLargeSizeContentSpacingRamp.get(sizeRamp) * 16.0f).toInt()

    public override val accordionLargeSizeExpandedPhaseIconHeight: Int = 24

    public override val accordionLargeSizeExpandedPhaseIconWidth: Int = 24

    /**
     * Base 8, giving 6, 8 or 12.
     */
    public override val accordionLargeSizeExpandedPhaseSpacing: Int =
      (accordionLargeSizeExpandedPhaseSpacingRamp.get(sizeRamp) * 8.0f).toInt()

    /**
     * Literal zero at every step.
     */
    public override val accordionLargeSizeHorizontalPadding: Int = 0

    /**
     * Base 80, matching heading 30.
     */
    public override val accordionLargeSizeMinimumHeight: Int =
      (accordionLargeSizeMinimumHeightRamp.get(sizeRamp) * 80.0f).toInt()

    /**
     * Separator of 1 or 2.
     */
    public override val accordionLargeSizeSeparatorSize: Int =
      (accordionLargeSizeSeparatorSizeRamp.get(sizeRamp) * 1.0f).toInt()

    /**
     * Base 24, matching heading 30.
     */
    public override val accordionLargeSizeSideTextLeading: Int =
      (accordionLargeSizeSideTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Base 18; 1.375 gives 24.
     */
    public override val accordionLargeSizeSideTextSize: Int =
      (accordionLargeSizeSideTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    /**
     * Fixed 0.0 tracking.
     */
    public override val accordionLargeSizeSideTextTracking: Float = 0.0f

    /**
     * Side text weight 400.
     */
    public override val accordionLargeSizeSideTextWeight: Int = 400

    /**
     * Base 32; 1.188 gives 38.
     */
    public override val accordionLargeSizeTextLeading: Int =
      (accordionLargeSizeTextLeadingRamp.get(sizeRamp) * 32.0f).toInt()

    /**
     * Base 27; 1.16 gives 31.
     */
    public override val accordionLargeSizeTextSize: Int =
      (accordionLargeSizeTextSizeRamp.get(sizeRamp) * 27.0f).toInt()

    /**
     * Fixed 0.0 tracking.
     */
    public override val accordionLargeSizeTextTracking: Float = 0.0f

    /**
     * Main text weight 600.
     */
    public override val accordionLargeSizeTextWeight: Int = 600

    /**
     * Base 24, as for heading 30.
     */
    public override val accordionLargeSizeVerticalPadding: Int =
      (accordionLargeSizeVerticalPaddingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Medium-size icons are fixed at 24, the same as heading 20.
     */
    public override val accordionMediumSizeCollapsedPhaseIconHeight: Int = 24

    public override val accordionMediumSizeCollapsedPhaseIconWidth: Int = 24

    /**
     * Base 16, giving 12, 16 or 20.
     */
    public override val accordionMediumSizeContentSpacing: Int =
      (accordionMediumSizeContentSpacingRamp.get(sizeRamp) * 16.0f).toInt()

    public override val accordionMediumSizeExpandedPhaseIconHeight: Int = 24

    public override val accordionMediumSizeExpandedPhaseIconWidth: Int = 24

    /**
     * Base 8, giving 6, 8 or 12.
     */
    public override val accordionMediumSizeExpandedPhaseSpacing: Int =
      (accordionMediumSizeExpandedPhaseSpacingRamp.get(sizeRamp) * 8.0f).toInt()

    /**
     * Literal zero at every step.
     */
    public override val accordionMediumSizeHorizontalPadding: Int = 0

    /**
     * Base 64, matching heading 20; 1.5 gives 96.
     */
    public override val accordionMediumSizeMinimumHeight: Int =
      (accordionMediumSizeMinimumHeightRamp.get(sizeRamp) * 64.0f).toInt()

    /**
     * Separator of 1 or 2.
     */
    public override val accordionMediumSizeSeparatorSize: Int =
      (accordionMediumSizeSeparatorSizeRamp.get(sizeRamp) * 1.0f).toInt()

    /**
     * Base 24; 1.455 gives 34.
     */
    public override val accordionMediumSizeSideTextLeading: Int =
      (accordionMediumSizeSideTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Base 16; 1.571 gives 25.
     */
    public override val accordionMediumSizeSideTextSize: Int =
      (accordionMediumSizeSideTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Fixed 0.0 tracking.
     */
    public override val accordionMediumSizeSideTextTracking: Float = 0.0f

    /**
     * Side text weight 400.
     */
    public override val accordionMediumSizeSideTextWeight: Int = 400

    /**
     * Base 28; 1.5 gives 42.
     */
    public override val accordionMediumSizeTextLeading: Int =
      (accordionMediumSizeTextLeadingRamp.get(sizeRamp) * 28.0f).toInt()

    /**
     * Base 21; 1.316 gives 27.
     */
    public override val accordionMediumSizeTextSize: Int =
      (accordionMediumSizeTextSizeRamp.get(sizeRamp) * 21.0f).toInt()

    /**
     * Fixed 0.0 tracking.
     */
    public override val accordionMediumSizeTextTracking: Float = 0.0f

    /**
     * Main text weight 600.
     */
    public override val accordionMediumSizeTextWeight: Int = 600

    /**
     * Base 16, as for heading 20.
     */
    public override val accordionMediumSizeVerticalPadding: Int =
      (accordionMediumSizeVerticalPaddingRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Small-size icons are fixed at 16, the same as heading 10.
     */
    public override val accordionSmallSizeCollapsedPhaseIconHeight: Int = 16

    public override val accordionSmallSizeCollapsedPhaseIconWidth: Int = 16

    /**
     * Base 16, giving 12, 16 or 20.
     */
    public override val accordionSmallSizeContentSpacing: Int =
      (accordionSmallSizeContentSpacingRamp.get(sizeRamp) * 16.0f).toInt()

    public override val accordionSmallSizeExpandedPhaseIconHeight: Int = 16

    public override val accordionSmallSizeExpandedPhaseIconWidth: Int = 16

    /**
     * Base 8, giving 6, 8 or 12.
     */
    public override val accordionSmallSizeExpandedPhaseSpacing: Int =
      (accordionSmallSizeExpandedPhaseSpacingRamp.get(sizeRamp) * 8.0f).toInt()

    /**
     * Literal zero at every step.
     */
    public override val accordionSmallSizeHorizontalPadding: Int = 0

    /**
     * Base 48, matching heading 10; 1.917 gives 92.
     */
    public override val accordionSmallSizeMinimumHeight: Int =
      (accordionSmallSizeMinimumHeightRamp.get(sizeRamp) * 48.0f).toInt()

    /**
     * Separator of 1 or 2.
     */
    public override val accordionSmallSizeSeparatorSize: Int =
      (accordionSmallSizeSeparatorSizeRamp.get(sizeRamp) * 1.0f).toInt()

    /**
     * Base 22; 1.556 gives 34.
     */
    public override val accordionSmallSizeSideTextLeading: Int =
      (accordionSmallSizeSideTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    /**
     * Base 14; 1.5 gives 21.
     */
    public override val accordionSmallSizeSideTextSize: Int =
      (accordionSmallSizeSideTextSizeRamp.get(sizeRamp) * 14.0f).toInt()

    /**
     * Fixed 0.0 tracking.
     */
    public override val accordionSmallSizeSideTextTracking: Float = 0.0f

    /**
     * Side text weight 400.
     */
    public override val accordionSmallSizeSideTextWeight: Int = 400

    /**
     * Base 24; 1.182 gives 28.
     */
    public override val accordionSmallSizeTextLeading: Int =
      (accordionSmallSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Base 16; 2.071 gives 33.
     */
    public override val accordionSmallSizeTextSize: Int =
      (accordionSmallSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Fixed 0.0 tracking.
     */
    public override val accordionSmallSizeTextTracking: Float = 0.0f

    /**
     * Main text weight 600.
     */
    public override val accordionSmallSizeTextWeight: Int = 600

    /**
     * Base 12; 0.667 gives 8 and 1.333 gives 15.
     */
    public override val accordionSmallSizeVerticalPadding: Int =
      (accordionSmallSizeVerticalPaddingRamp.get(sizeRamp) * 12.0f).toInt()
  }

  /*
    Typography tokens, scaled with the SizeRamp.
  */ 
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : AccordionDesignTokens.Typographies {

    /*
      Tokens that scale individually with SizeRamp
    */

    override val accordionHeading10VariantSideTextLeadingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.889f,
          s1 = 0.889f,
          s2 = 0.889f,
          s3 = 1.0f,
          s4 = 1.222f,
          s5 = 1.333f,
          s6 = 1.333f,
          s7 = 1.556f,
          s8 = 1.778f,
          s9 = 2.0f,
          s10 = 2.222f,
          s11 = 2.556f,
      )
    /**
     * Same factors as the DimensionsImpl ramp of the same name; each class builds its own copy, so
     * editing only one makes the two report different side-text sizes for the same step.
     */
    override val accordionHeading10VariantSideTextSizeRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 0.917f,
          s3 = 1.0f,
          s4 = 1.167f,
          s5 = 1.333f,
          s6 = 1.5f,
          s7 = 1.667f,
          s8 = 2.0f,
          s9 = 2.417f,
          s10 = 2.833f,
          s11 = 3.25f,
      )
    /**
     * Duplicates the DimensionsImpl heading-10 text-leading ramp; with base 24, 0.909 gives 21.
     */
    override val accordionHeading10VariantTextLeadingRamp: MarketRamp = MarketRamp(
        s0 = 0.818f,
        s1 = 0.818f,
        s2 = 0.909f,
        s3 = 1.0f,
        s4 = 1.091f,
        s5 = 1.091f,
        s6 = 1.182f,
        s7 = 1.273f,
        s8 = 1.591f,
        s9 = 1.818f,
        s10 = 2.091f,
        s11 = 2.455f,
    )
    /**
     * Duplicates the DimensionsImpl ramp, including 1.286 at s5 and 1.25 at s6, which both give 20
     * with base 16.
     */
    override val accordionHeading10VariantTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.857f,
        s1 = 0.857f,
        s2 = 0.929f,
        s3 = 1.0f,
        s4 = 1.143f,
        s5 = 1.286f,
        s6 = 1.25f,
        s7 = 1.571f,
        s8 = 2.071f,
        s9 = 2.429f,
        s10 = 2.786f,
        s11 = 3.286f,
    )
    /**
     * Same factors as the DimensionsImpl heading-20 side-text leading; with base 24, 1.273 gives
     * 30.
     */
    override val accordionHeading20VariantSideTextLeadingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.818f,
          s1 = 0.818f,
          s2 = 0.909f,
          s3 = 1.0f,
          s4 = 1.091f,
          s5 = 1.091f,
          s6 = 1.273f,
          s7 = 1.455f,
          s8 = 1.636f,
          s9 = 1.818f,
          s10 = 2.045f,
          s11 = 2.455f,
      )
    /**
     * Duplicates the DimensionsImpl ramp; with base 16, 1.429 gives 22.
     */
    override val accordionHeading20VariantSideTextSizeRamp: MarketRamp =
      MarketRamp(
          s0 = 0.857f,
          s1 = 0.857f,
          s2 = 0.929f,
          s3 = 1.0f,
          s4 = 1.143f,
          s5 = 1.286f,
          s6 = 1.429f,
          s7 = 1.571f,
          s8 = 1.929f,
          s9 = 2.286f,
          s10 = 2.714f,
          s11 = 3.214f,
      )
    /**
     * Same factors as in DimensionsImpl, changing at each step below s3; with base 28, 0.846 gives
     * 23.
     */
    override val accordionHeading20VariantTextLeadingRamp: MarketRamp = MarketRamp(
        s0 = 0.769f,
        s1 = 0.846f,
        s2 = 0.923f,
        s3 = 1.0f,
        s4 = 1.077f,
        s5 = 1.154f,
        s6 = 1.231f,
        s7 = 1.308f,
        s8 = 1.5f,
        s9 = 1.769f,
        s10 = 2.0f,
        s11 = 2.308f,
    )
    /**
     * Duplicates the DimensionsImpl ramp; with base 21, 0.947 gives 19.
     */
    override val accordionHeading20VariantTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.842f,
        s1 = 0.895f,
        s2 = 0.947f,
        s3 = 1.0f,
        s4 = 1.105f,
        s5 = 1.211f,
        s6 = 1.316f,
        s7 = 1.421f,
        s8 = 1.737f,
        s9 = 2.053f,
        s10 = 2.316f,
        s11 = 2.632f,
    )
    /**
     * Same factors as the DimensionsImpl heading-30 side-text leading, with 1.0 held from s2 to
     * s4.
     */
    override val accordionHeading30VariantSideTextLeadingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.167f,
          s6 = 1.167f,
          s7 = 1.333f,
          s8 = 1.5f,
          s9 = 1.75f,
          s10 = 2.042f,
          s11 = 2.375f,
      )
    /**
     * Duplicates the DimensionsImpl ramp; with base 18, 3.0 gives 54.
     */
    override val accordionHeading30VariantSideTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.813f,
        s1 = 0.875f,
        s2 = 0.938f,
        s3 = 1.0f,
        s4 = 1.125f,
        s5 = 1.25f,
        s6 = 1.375f,
        s7 = 1.5f,
        s8 = 1.813f,
        s9 = 2.188f,
        s10 = 2.625f,
        s11 = 3.0f,
    )
    /**
     * Same factors as in DimensionsImpl; with base 32, 1.406 gives 44.
     */
    override val accordionHeading30VariantTextLeadingRamp: MarketRamp = MarketRamp(
        s0 = 0.875f,
        s1 = 0.875f,
        s2 = 0.938f,
        s3 = 1.0f,
        s4 = 1.0f,
        s5 = 1.125f,
        s6 = 1.188f,
        s7 = 1.25f,
        s8 = 1.406f,
        s9 = 1.594f,
        s10 = 1.75f,
        s11 = 1.938f,
    )
    /**
     * Duplicates the DimensionsImpl ramp; with base 27, 2.08 gives 56.
     */
    override val accordionHeading30VariantTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.88f,
        s1 = 0.92f,
        s2 = 0.96f,
        s3 = 1.0f,
        s4 = 1.08f,
        s5 = 1.16f,
        s6 = 1.24f,
        s7 = 1.32f,
        s8 = 1.52f,
        s9 = 1.72f,
        s10 = 1.88f,
        s11 = 2.08f,
    )
    /**
     * Matches the heading-30 side-text leading ramp in this class and the large-size one in
     * DimensionsImpl.
     */
    override val accordionLargeSizeSideTextLeadingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 1.0f,
          s3 = 1.0f,
          s4 = 1.0f,
          s5 = 1.167f,
          s6 = 1.167f,
          s7 = 1.333f,
          s8 = 1.5f,
          s9 = 1.75f,
          s10 = 2.042f,
          s11 = 2.375f,
      )
    /**
     * Same factors as the heading-30 side-text size ramp; with base 18, 0.875 gives 15.
     */
    override val accordionLargeSizeSideTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.813f,
        s1 = 0.875f,
        s2 = 0.938f,
        s3 = 1.0f,
        s4 = 1.125f,
        s5 = 1.25f,
        s6 = 1.375f,
        s7 = 1.5f,
        s8 = 1.813f,
        s9 = 2.188f,
        s10 = 2.625f,
        s11 = 3.0f,
    )
    /**
     * Same factors as the heading-30 text leading; with base 32, 1.938 gives 62.
     */
    override val accordionLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
        s0 = 0.875f,
        s1 = 0.875f,
        s2 = 0.938f,
        s3 = 1.0f,
        s4 = 1.0f,
        s5 = 1.125f,
        s6 = 1.188f,
        s7 = 1.25f,
        s8 = 1.406f,
        s9 = 1.594f,
        s10 = 1.75f,
        s11 = 1.938f,
    )
    /**
     * Same factors as the heading-30 text size; with base 27, 1.52 gives 41.
     */
    override val accordionLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.88f,
        s1 = 0.92f,
        s2 = 0.96f,
        s3 = 1.0f,
        s4 = 1.08f,
        s5 = 1.16f,
        s6 = 1.24f,
        s7 = 1.32f,
        s8 = 1.52f,
        s9 = 1.72f,
        s10 = 1.88f,
        s11 = 2.08f,
    )
    /**
     * Same factors as the heading-20 side-text leading ramp; with base 24, 1.636 gives 39.
     */
    override val accordionMediumSizeSideTextLeadingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.818f,
          s1 = 0.818f,
          s2 = 0.909f,
          s3 = 1.0f,
          s4 = 1.091f,
          s5 = 1.091f,
          s6 = 1.273f,
          s7 = 1.455f,
          s8 = 1.636f,
          s9 = 1.818f,
          s10 = 2.045f,
          s11 = 2.455f,
      )
    /**
     * Same factors as the heading-20 side-text size ramp; with base 16, 2.286 gives 36.
     */
    override val accordionMediumSizeSideTextSizeRamp: MarketRamp =
      MarketRamp(
          s0 = 0.857f,
          s1 = 0.857f,
          s2 = 0.929f,
          s3 = 1.0f,
          s4 = 1.143f,
          s5 = 1.286f,
          s6 = 1.429f,
          s7 = 1.571f,
          s8 = 1.929f,
          s9 = 2.286f,
          s10 = 2.714f,
          s11 = 3.214f,
      )
    /**
     * Same factors as the heading-20 text leading; with base 28, 1.769 gives 49.
     */
    override val accordionMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
        s0 = 0.769f,
        s1 = 0.846f,
        s2 = 0.923f,
        s3 = 1.0f,
        s4 = 1.077f,
        s5 = 1.154f,
        s6 = 1.231f,
        s7 = 1.308f,
        s8 = 1.5f,
        s9 = 1.769f,
        s10 = 2.0f,
        s11 = 2.308f,
    )
    /**
     * Same factors as the heading-20 text size; with base 21, 2.053 gives 43.
     */
    override val accordionMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.842f,
        s1 = 0.895f,
        s2 = 0.947f,
        s3 = 1.0f,
        s4 = 1.105f,
        s5 = 1.211f,
        s6 = 1.316f,
        s7 = 1.421f,
        s8 = 1.737f,
        s9 = 2.053f,
        s10 = 2.316f,
        s11 = 2.632f,
    )
    /**
     * Same factors as the heading-10 side-text leading ramp; with base 22, 1.778 gives 39.
     */
    override val accordionSmallSizeSideTextLeadingRamp: MarketRamp =
      MarketRamp(
          s0 = 0.889f,
          s1 = 0.889f,
          s2 = 0.889f,
          s3 = 1.0f,
          s4 = 1.222f,
          s5 = 1.333f,
          s6 = 1.333f,
          s7 = 1.556f,
          s8 = 1.778f,
          s9 = 2.0f,
          s10 = 2.222f,
          s11 = 2.556f,
      )
    /**
     * Same factors as the heading-10 side-text size ramp; with base 14, 2.417 gives 33.
     */
    override val accordionSmallSizeSideTextSizeRamp: MarketRamp =
      MarketRamp(
          s0 = 0.917f,
          s1 = 0.917f,
          s2 = 0.917f,
          s3 = 1.0f,
          s4 = 1.167f,
          s5 = 1.333f,
          s6 = 1.5f,
          s7 = 1.667f,
          s8 = 2.0f,
          s9 = 2.417f,
          s10 = 2.833f,
          s11 = 3.25f,
      )
    /**
     * Same factors as the heading-10 text leading; with base 24, 1.591 gives 38.
     */
    override val accordionSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
        s0 = 0.818f,
        s1 = 0.818f,
        s2 = 0.909f,
        s3 = 1.0f,
        s4 = 1.091f,
        s5 = 1.091f,
        s6 = 1.182f,
        s7 = 1.273f,
        s8 = 1.591f,
        s9 = 1.818f,
        s10 = 2.091f,
        s11 = 2.455f,
    )
    /**
     * Same factors as the heading-10 text size; with base 16, 2.429 gives 38.
     */
    override val accordionSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
        s0 = 0.857f,
        s1 = 0.857f,
        s2 = 0.929f,
        s3 = 1.0f,
        s4 = 1.143f,
        s5 = 1.286f,
        s6 = 1.25f,
        s7 = 1.571f,
        s8 = 2.071f,
        s9 = 2.429f,
        s10 = 2.786f,
        s11 = 3.286f,
    )

    /*
      `Typographies` values, per `Size`
    */

    public override val accordionHeading10VariantSideTextLeading: Int =
      (accordionHeading10VariantSideTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    /**
     * Same base 14 and formula as DimensionsImpl, so both classes give equal sizes only while
     * their ramps stay identical; ramps declared above must stay above these reads.
     */
    public override val accordionHeading10VariantSideTextSize: Int =
      (accordionHeading10VariantSideTextSizeRamp.get(sizeRamp) * 14.0f).toInt()

    /**
     * Fixed 0.0, as in DimensionsImpl.
     */
    public override val accordionHeading10VariantSideTextTracking: Float = 0.0f

    /**
     * Weight 400, as in DimensionsImpl.
     */
    public override val accordionHeading10VariantSideTextWeight: Int = 400

    /**
     * Base 24, as in DimensionsImpl.
     */
    public override val accordionHeading10VariantTextLeading: Int =
      (accordionHeading10VariantTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Base 16, as in DimensionsImpl.
     */
    public override val accordionHeading10VariantTextSize: Int =
      (accordionHeading10VariantTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val accordionHeading10VariantTextTracking: Float = 0.0f

    /**
     * Weight 600, as in DimensionsImpl.
     */
    public override val accordionHeading10VariantTextWeight: Int = 600

    /**
     * Base 24, as in DimensionsImpl.
     */
    public override val accordionHeading20VariantSideTextLeading: Int =
      (accordionHeading20VariantSideTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Base 16, as in DimensionsImpl.
     */
    public override val accordionHeading20VariantSideTextSize: Int =
      (accordionHeading20VariantSideTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val accordionHeading20VariantSideTextTracking: Float = 0.0f

    /**
     * Weight 400, as in DimensionsImpl.
     */
    public override val accordionHeading20VariantSideTextWeight: Int = 400

    /**
     * Base 28, as in DimensionsImpl.
     */
    public override val accordionHeading20VariantTextLeading: Int =
      (accordionHeading20VariantTextLeadingRamp.get(sizeRamp) * 28.0f).toInt()

    /**
     * Base 21, as in DimensionsImpl.
     */
    public override val accordionHeading20VariantTextSize: Int =
      (accordionHeading20VariantTextSizeRamp.get(sizeRamp) * 21.0f).toInt()

    public override val accordionHeading20VariantTextTracking: Float = 0.0f

    /**
     * Weight 600, as in DimensionsImpl.
     */
    public override val accordionHeading20VariantTextWeight: Int = 600

    /**
     * Base 24, as in DimensionsImpl.
     */
    public override val accordionHeading30VariantSideTextLeading: Int =
      (accordionHeading30VariantSideTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Base 18, as in DimensionsImpl.
     */
    public override val accordionHeading30VariantSideTextSize: Int =
      (accordionHeading30VariantSideTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val accordionHeading30VariantSideTextTracking: Float = 0.0f

    /**
     * Weight 400, as in DimensionsImpl.
     */
    public override val accordionHeading30VariantSideTextWeight: Int = 400

    /**
     * Base 32, as in DimensionsImpl.
     */
    public override val accordionHeading30VariantTextLeading: Int =
      (accordionHeading30VariantTextLeadingRamp.get(sizeRamp) * 32.0f).toInt()

    /**
     * Base 27, as in DimensionsImpl.
     */
    public override val accordionHeading30VariantTextSize: Int =
      (accordionHeading30VariantTextSizeRamp.get(sizeRamp) * 27.0f).toInt()

    public override val accordionHeading30VariantTextTracking: Float = 0.0f

    /**
     * Weight 600, as in DimensionsImpl.
     */
    public override val accordionHeading30VariantTextWeight: Int = 600

    /**
     * Base 24, as in DimensionsImpl.
     */
    public override val accordionLargeSizeSideTextLeading: Int =
      (accordionLargeSizeSideTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Base 18, as in DimensionsImpl.
     */
    public override val accordionLargeSizeSideTextSize: Int =
      (accordionLargeSizeSideTextSizeRamp.get(sizeRamp) * 18.0f).toInt()

    public override val accordionLargeSizeSideTextTracking: Float = 0.0f

    /**
     * Weight 400, as in DimensionsImpl.
     */
    public override val accordionLargeSizeSideTextWeight: Int = 400

    /**
     * Base 32, as in DimensionsImpl.
     */
    public override val accordionLargeSizeTextLeading: Int =
      (accordionLargeSizeTextLeadingRamp.get(sizeRamp) * 32.0f).toInt()

    /**
     * Base 27, as in DimensionsImpl.
     */
    public override val accordionLargeSizeTextSize: Int =
      (accordionLargeSizeTextSizeRamp.get(sizeRamp) * 27.0f).toInt()

    public override val accordionLargeSizeTextTracking: Float = 0.0f

    /**
     * Weight 600, as in DimensionsImpl.
     */
    public override val accordionLargeSizeTextWeight: Int = 600

    /**
     * Base 24, as in DimensionsImpl.
     */
    public override val accordionMediumSizeSideTextLeading: Int =
      (accordionMediumSizeSideTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Base 16, as in DimensionsImpl.
     */
    public override val accordionMediumSizeSideTextSize: Int =
      (accordionMediumSizeSideTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val accordionMediumSizeSideTextTracking: Float = 0.0f

    /**
     * Weight 400, as in DimensionsImpl.
     */
    public override val accordionMediumSizeSideTextWeight: Int = 400

    /**
     * Base 28, as in DimensionsImpl.
     */
    public override val accordionMediumSizeTextLeading: Int =
      (accordionMediumSizeTextLeadingRamp.get(sizeRamp) * 28.0f).toInt()

    /**
     * Base 21, as in DimensionsImpl.
     */
    public override val accordionMediumSizeTextSize: Int =
      (accordionMediumSizeTextSizeRamp.get(sizeRamp) * 21.0f).toInt()

    public override val accordionMediumSizeTextTracking: Float = 0.0f

    /**
     * Weight 600, as in DimensionsImpl.
     */
    public override val accordionMediumSizeTextWeight: Int = 600

    /**
     * Base 22, as in DimensionsImpl.
     */
    public override val accordionSmallSizeSideTextLeading: Int =
      (accordionSmallSizeSideTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    /**
     * Base 14, as in DimensionsImpl.
     */
    public override val accordionSmallSizeSideTextSize: Int =
      (accordionSmallSizeSideTextSizeRamp.get(sizeRamp) * 14.0f).toInt()

    public override val accordionSmallSizeSideTextTracking: Float = 0.0f

    /**
     * Weight 400, as in DimensionsImpl.
     */
    public override val accordionSmallSizeSideTextWeight: Int = 400

    /**
     * Base 24, as in DimensionsImpl.
     */
    public override val accordionSmallSizeTextLeading: Int =
      (accordionSmallSizeTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * Base 16, as in DimensionsImpl.
     */
    public override val accordionSmallSizeTextSize: Int =
      (accordionSmallSizeTextSizeRamp.get(sizeRamp) * 16.0f).toInt()

    public override val accordionSmallSizeTextTracking: Float = 0.0f

    /**
     * Weight 600, as in DimensionsImpl.
     */
    public override val accordionSmallSizeTextWeight: Int = 600

    /*
      Remaining direct per-type overrides
    */
    override val accordionHeading10VariantSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Heading-10 main text uses SQUARE_SANS_TEXT, while heading-20 and heading-30 main text switch
     * to SQUARE_SANS_DISPLAY.
     */
    override val accordionHeading10VariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Every side-text family in this class is SQUARE_SANS_TEXT, whatever the variant or size.
     */
    override val accordionHeading20VariantSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * First main-text DISPLAY family, paired with base size 21.
     */
    override val accordionHeading20VariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val accordionHeading30VariantSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Base size 27 also uses DISPLAY.
     */
    override val accordionHeading30VariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val accordionLargeSizeSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Large size mirrors heading 30 with DISPLAY.
     */
    override val accordionLargeSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val accordionMediumSizeSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Medium size mirrors heading 20 with DISPLAY.
     */
    override val accordionMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val accordionSmallSizeSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Small size mirrors heading 10, keeping SQUARE_SANS_TEXT for its base-16 main text.
     */
    override val accordionSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

  }

}
