/*
 * Supplies the accordion's design-token values for one theme. The outer class holds fixed light
 * colours, dark colours and animations. Two nested classes each take a SizeRamp and turn every
 * scalable token into an Int. Each such token appears twice: as a MarketRamp of twelve factors,
 * and as an Int computed once at construction. That Int is the factor chosen for sizeRamp times a
 * fixed base, truncated by toInt. Every Int reads its ramp during initialization, so each ramp
 * must stay declared above the Int that uses it. TypographiesImpl repeats the text tokens of
 * DimensionsImpl and adds font families.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.components.AccordionDesignTokens.Colors
import com.squareup.ui.market.designtokens.market.components.AccordionDesignTokens.Dimensions
import com.squareup.ui.market.designtokens.market.components.AccordionDesignTokens.Animations
import com.squareup.ui.market.designtokens.market.components.AccordionDesignTokens.Typographies

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  xs: Float,
  sm: Float,
  md: Float,
  lg: Float,
  xl: Float,
  c_sm: Float,
  c_md: Float,
  c_lg: Float,
  c_xl: Float,
  dt_c_sm: Float,
  dt_c_md: Float,
  dt_c_lg: Float
) = MarketRamp(xs, sm, md, lg, xl, c_sm, c_md, c_lg, c_xl, dt_c_sm, dt_c_md, dt_c_lg)

/**
 * Holds exactly one object each for the light colours, dark colours and animations. They are
 * created when this object is built and, being vals, are never replaced. Size-dependent values do
 * not live here. They come from DimensionsImpl and TypographiesImpl, which are nested rather than
 * inner classes. So they hold no reference to an instance of this class and are built on their own
 * from a SizeRamp.
 */
internal class AccordionTidalDesignTokensImpl : AccordionDesignTokens {
  // Light and dark colours are two separate objects; choosing between them is left to whoever
  // reads lightColors or darkColors.
  override val lightColors: Colors = AccordionTidalLightColors()
  override val darkColors: Colors = AccordionTidalDarkColors()
  // Built without a SizeRamp, unlike the dimension and typography classes, so one animations
  // object serves every size step.
  override val animations: Animations = AccordionTidalAnimations()

  // Fixes every accordion dimension for one sizeRamp when constructed. Each derived Int is
  // computed once, so moving to another size step means building a new DimensionsImpl. Token
  // groups run Heading10Variant, Heading20Variant, Heading30Variant, then LargeSize, MediumSize
  // and SmallSize. Heading10 matches SmallSize value for value, Heading20 matches MediumSize and
  // Heading30 matches LargeSize.
  internal class DimensionsImpl(
      private val sizeRamp: SizeRamp,
      private val horizontalSizeClass: MarketHorizontalSizeClass,
      private val verticalSizeClass: MarketVerticalSizeClass,
  ) : Dimensions {
      // Icon factors are 1.0 from xs through xl, then 1.25 rising to 2.5 at dt_c_lg. Unlike the
      // text and spacing ramps, nothing in this class multiplies this ramp. The width and height
      // below stay 16 whatever sizeRamp is, and the ramp is only exposed as a field.
      override val accordionHeading10VariantCollapsedPhaseIconRamp: MarketRamp = MarketRamp(
        xs = 1.0f,
        sm = 1.0f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.25f,
        c_md = 1.25f,
        c_lg = 1.5f,
        c_xl = 1.75f,
        dt_c_sm = 2.0f,
        dt_c_md = 2.25f,
        dt_c_lg = 2.5f
      )
      // Base icon box of 16 by 16. These are plain constants, not scaled by sizeRamp here, so a
      // scaled icon size would need them combined with the icon ramp above.
      override val accordionHeading10VariantCollapsedPhaseIconWidth: Int = 16
      override val accordionHeading10VariantCollapsedPhaseIconHeight: Int = 16
      // Title text factors against a base of 14. The lg step is 1.0, so lg yields exactly the
      // base.
      override val accordionHeading10VariantTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.857f,
        sm = 0.857f,
        md = 0.929f,
        lg = 1.0f,
        xl = 1.143f,
        c_sm = 1.286f,
        c_md = 1.25f,
        c_lg = 1.571f,
        c_xl = 2.071f,
        dt_c_sm = 2.429f,
        dt_c_md = 2.786f,
        dt_c_lg = 3.286f
      )
      // This line must stay below its ramp: Kotlin initializes properties top to bottom, and
      // reading the ramp earlier would find it unset and fail. The product is truncated by toInt,
      // not rounded. xs gives 0.857 × 14 = 11.998, stored as 11; md gives 13.006 → 13; c_md gives
      // 17.5 → 17; dt_c_lg gives 46.004 → 46.
      override val accordionHeading10VariantTextSize: Int =
        (accordionHeading10VariantTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
      // Title weight is the plain number 600 in every group, against 400 for side text; weights
      // never scale with sizeRamp.
      override val accordionHeading10VariantTextWeight: Int = 600
      // Letter spacing is 0.0 for every title and side-text token in both nested classes, with no
      // ramp.
      override val accordionHeading10VariantTextTracking: Float = 0.0f
      override val accordionHeading10VariantTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.818f,
        sm = 0.818f,
        md = 0.909f,
        lg = 1.0f,
        xl = 1.091f,
        c_sm = 1.091f,
        c_md = 1.182f,
        c_lg = 1.273f,
        c_xl = 1.591f,
        dt_c_sm = 1.818f,
        dt_c_md = 2.091f,
        dt_c_lg = 2.455f
      )
      // Title line height from base 22, truncated after scaling: xs 0.818 × 22 = 17.996 → 17, md
      // 19.998 → 19, xl 24.002 → 24, c_xl 35.002 → 35, dt_c_lg 54.01 → 54. Because of the
      // truncation, a factor sitting just under a whole-number result loses a full unit.
      override val accordionHeading10VariantTextLeading: Int =
        (accordionHeading10VariantTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()
      // Spacing factors are coarse: 0.75 for the three smallest steps, 1.0 for lg and xl, and a
      // flat 1.25 for all six c_ and dt_c_ steps. So spacing stops growing after c_sm, while the
      // text ramps keep rising.
      override val accordionHeading10VariantContentSpacingRamp: MarketRamp = MarketRamp(
        xs = 0.75f,
        sm = 0.75f,
        md = 0.75f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.25f,
        c_md = 1.25f,
        c_lg = 1.25f,
        c_xl = 1.25f,
        dt_c_sm = 1.25f,
        dt_c_md = 1.25f,
        dt_c_lg = 1.25f
      )
      // With base 16, xs to md give 12, lg and xl give 16, and every c_ and dt_c_ step gives 20.
      // These factors are exact in binary, so truncation loses nothing here.
      override val accordionHeading10VariantContentSpacing: Int =
        (accordionHeading10VariantContentSpacingRamp.get(sizeRamp) * 16.0f).toInt()
      // Same factors as the collapsed icon ramp of this group, so both phases size their icon
      // alike.
      override val accordionHeading10VariantExpandedPhaseIconRamp: MarketRamp = MarketRamp(
        xs = 1.0f,
        sm = 1.0f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.25f,
        c_md = 1.25f,
        c_lg = 1.5f,
        c_xl = 1.75f,
        dt_c_sm = 2.0f,
        dt_c_md = 2.25f,
        dt_c_lg = 2.5f
      )
      // Also 16 by 16, matching the collapsed-phase icon box.
      override val accordionHeading10VariantExpandedPhaseIconWidth: Int = 16
      override val accordionHeading10VariantExpandedPhaseIconHeight: Int = 16
      // A flat 1.5 above xl, larger than the 1.25 used for content spacing, but applied to a base
      // of only 8.
      override val accordionHeading10VariantExpandedPhaseSpacingRamp: MarketRamp = MarketRamp(
        xs = 0.75f,
        sm = 0.75f,
        md = 0.75f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.5f,
        c_md = 1.5f,
        c_lg = 1.5f,
        c_xl = 1.5f,
        dt_c_sm = 1.5f,
        dt_c_md = 1.5f,
        dt_c_lg = 1.5f
      )
      // Base 8 yields 6 for xs to md, 8 for lg and xl, and 12 for every larger step.
      override val accordionHeading10VariantExpandedPhaseSpacing: Int =
        (accordionHeading10VariantExpandedPhaseSpacingRamp.get(sizeRamp) * 8.0f).toInt()
      override val accordionHeading10VariantMinimumHeightRamp: MarketRamp = MarketRamp(
        xs = 0.833f,
        sm = 0.833f,
        md = 0.833f,
        lg = 1.0f,
        xl = 1.167f,
        c_sm = 1.333f,
        c_md = 1.333f,
        c_lg = 1.333f,
        c_xl = 1.5f,
        dt_c_sm = 1.75f,
        dt_c_md = 1.917f,
        dt_c_lg = 2.167f
      )
      // Minimum row height from base 48: xs 0.833 × 48 = 39.984 → 39, xl 56.016 → 56, c_sm 63.984
      // → 63, c_xl exactly 72, dt_c_lg 104.016 → 104.
      override val accordionHeading10VariantMinimumHeight: Int =
        (accordionHeading10VariantMinimumHeightRamp.get(sizeRamp) * 48.0f).toInt()
      // Only two values: 1.0 up to c_md and 2.0 from c_lg on.
      override val accordionHeading10VariantSeparatorSizeRamp: MarketRamp = MarketRamp(
        xs = 1.0f,
        sm = 1.0f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.0f,
        c_md = 1.0f,
        c_lg = 2.0f,
        c_xl = 2.0f,
        dt_c_sm = 2.0f,
        dt_c_md = 2.0f,
        dt_c_lg = 2.0f
      )
      // Multiplying by 1.0 leaves the factor as the size, so the separator is 1 up to c_md and 2
      // from c_lg. The toInt would drop the fraction of any non-whole factor placed in this ramp.
      override val accordionHeading10VariantSeparatorSize: Int =
        (accordionHeading10VariantSeparatorSizeRamp.get(sizeRamp) * 1.0f).toInt()
      override val accordionHeading10VariantVerticalPaddingRamp: MarketRamp = MarketRamp(
        xs = 0.667f,
        sm = 0.667f,
        md = 0.667f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.333f,
        c_md = 1.333f,
        c_lg = 1.333f,
        c_xl = 1.333f,
        dt_c_sm = 1.333f,
        dt_c_md = 1.333f,
        dt_c_lg = 1.333f
      )
      // Vertical padding from base 12: xs to md give 0.667 × 12 = 8.004 → 8, and lg and xl give
      // 12. Every step from c_sm on gives 1.333 × 12 = 15.996, which truncates to 15, not 16.
      override val accordionHeading10VariantVerticalPadding: Int =
        (accordionHeading10VariantVerticalPaddingRamp.get(sizeRamp) * 12.0f).toInt()
      // Horizontal padding is a constant 0 in every group, with no ramp, so it never changes with
      // sizeRamp.
      override val accordionHeading10VariantHorizontalPadding: Int = 0
      override val accordionHeading10VariantSideTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 0.917f,
        lg = 1.0f,
        xl = 1.167f,
        c_sm = 1.333f,
        c_md = 1.5f,
        c_lg = 1.667f,
        c_xl = 2.0f,
        dt_c_sm = 2.417f,
        dt_c_md = 2.833f,
        dt_c_lg = 3.25f
      )
      // Side text from base 12, truncated: xs to md 11.004 → 11, xl 14.004 → 14, c_md exactly 18,
      // dt_c_lg exactly 39.
      override val accordionHeading10VariantSideTextSize: Int =
        (accordionHeading10VariantSideTextSizeRamp.get(sizeRamp) * 12.0f).toInt()
      // Side text weight is 400, the lighter of the two weights this file uses.
      override val accordionHeading10VariantSideTextWeight: Int = 400
      override val accordionHeading10VariantSideTextTracking: Float = 0.0f
      override val accordionHeading10VariantSideTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.889f,
        sm = 0.889f,
        md = 0.889f,
        lg = 1.0f,
        xl = 1.222f,
        c_sm = 1.333f,
        c_md = 1.333f,
        c_lg = 1.556f,
        c_xl = 1.778f,
        dt_c_sm = 2.0f,
        dt_c_md = 2.222f,
        dt_c_lg = 2.556f
      )
      // Side text line height from base 18: xs 16.002 → 16, xl 21.996 → 21, c_lg 28.008 → 28,
      // dt_c_md 39.996 → 39.
      override val accordionHeading10VariantSideTextLeading: Int =
        (accordionHeading10VariantSideTextLeadingRamp.get(sizeRamp) * 18.0f).toInt()
      // Heading20Variant icon factors drop to 0.917 at xs and sm, unlike Heading10's flat 1.0
      // there, and top out at 2.0 instead of 2.5.
      override val accordionHeading20VariantCollapsedPhaseIconRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.167f,
        c_md = 1.167f,
        c_lg = 1.333f,
        c_xl = 1.5f,
        dt_c_sm = 1.667f,
        dt_c_md = 1.833f,
        dt_c_lg = 2.0f
      )
      // Icon box of 24 by 24, larger than Heading10's 16, and still a constant not multiplied by
      // the ramp above.
      override val accordionHeading20VariantCollapsedPhaseIconWidth: Int = 24
      override val accordionHeading20VariantCollapsedPhaseIconHeight: Int = 24
      // Unlike Heading10, this title ramp has a distinct factor for each of xs, sm and md.
      override val accordionHeading20VariantTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.842f,
        sm = 0.895f,
        md = 0.947f,
        lg = 1.0f,
        xl = 1.105f,
        c_sm = 1.211f,
        c_md = 1.316f,
        c_lg = 1.421f,
        c_xl = 1.737f,
        dt_c_sm = 2.053f,
        dt_c_md = 2.316f,
        dt_c_lg = 2.632f
      )
      // Base 19, truncated: xs 15.998 → 15, sm 17.005 → 17 and md 17.993 → 17. So sm and md
      // collapse to one size despite different factors. xl gives 20.995 → 20, c_sm 23.009 → 23 and
      // dt_c_lg 50.008 → 50.
      override val accordionHeading20VariantTextSize: Int =
        (accordionHeading20VariantTextSizeRamp.get(sizeRamp) * 19.0f).toInt()
      override val accordionHeading20VariantTextWeight: Int = 600
      override val accordionHeading20VariantTextTracking: Float = 0.0f
      override val accordionHeading20VariantTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.769f,
        sm = 0.846f,
        md = 0.923f,
        lg = 1.0f,
        xl = 1.077f,
        c_sm = 1.154f,
        c_md = 1.231f,
        c_lg = 1.308f,
        c_xl = 1.5f,
        dt_c_sm = 1.769f,
        dt_c_md = 2.0f,
        dt_c_lg = 2.308f
      )
      // Base 26: xs 19.994 → 19, sm 21.996 → 21, md 23.998 → 23, xl 28.002 → 28, c_xl exactly 39.
      override val accordionHeading20VariantTextLeading: Int =
        (accordionHeading20VariantTextLeadingRamp.get(sizeRamp) * 26.0f).toInt()
      override val accordionHeading20VariantContentSpacingRamp: MarketRamp = MarketRamp(
        xs = 0.75f,
        sm = 0.75f,
        md = 0.75f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.25f,
        c_md = 1.25f,
        c_lg = 1.25f,
        c_xl = 1.25f,
        dt_c_sm = 1.25f,
        dt_c_md = 1.25f,
        dt_c_lg = 1.25f
      )
      // Content spacing uses the same ramp and base 16 in all six groups, so it always gives 12,
      // 16 or 20, and larger headings get no extra space.
      override val accordionHeading20VariantContentSpacing: Int =
        (accordionHeading20VariantContentSpacingRamp.get(sizeRamp) * 16.0f).toInt()
      // Equal to the collapsed icon ramp just above.
      override val accordionHeading20VariantExpandedPhaseIconRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.167f,
        c_md = 1.167f,
        c_lg = 1.333f,
        c_xl = 1.5f,
        dt_c_sm = 1.667f,
        dt_c_md = 1.833f,
        dt_c_lg = 2.0f
      )
      override val accordionHeading20VariantExpandedPhaseIconWidth: Int = 24
      override val accordionHeading20VariantExpandedPhaseIconHeight: Int = 24
      override val accordionHeading20VariantExpandedPhaseSpacingRamp: MarketRamp = MarketRamp(
        xs = 0.75f,
        sm = 0.75f,
        md = 0.75f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.5f,
        c_md = 1.5f,
        c_lg = 1.5f,
        c_xl = 1.5f,
        dt_c_sm = 1.5f,
        dt_c_md = 1.5f,
        dt_c_lg = 1.5f
      )
      // Expanded-phase spacing is identical in all six groups, with the same ramp and base 8,
      // giving 6, 8 or 12.
      override val accordionHeading20VariantExpandedPhaseSpacing: Int =
        (accordionHeading20VariantExpandedPhaseSpacingRamp.get(sizeRamp) * 8.0f).toInt()
      override val accordionHeading20VariantMinimumHeightRamp: MarketRamp = MarketRamp(
        xs = 0.875f,
        sm = 0.875f,
        md = 0.938f,
        lg = 1.0f,
        xl = 1.125f,
        c_sm = 1.25f,
        c_md = 1.25f,
        c_lg = 1.5f,
        c_xl = 1.688f,
        dt_c_sm = 1.938f,
        dt_c_md = 2.188f,
        dt_c_lg = 2.313f
      )
      // Minimum height from base 64: xs and sm exactly 56, md 60.032 → 60, xl exactly 72, c_xl
      // 108.032 → 108, dt_c_lg 148.032 → 148.
      override val accordionHeading20VariantMinimumHeight: Int =
        (accordionHeading20VariantMinimumHeightRamp.get(sizeRamp) * 64.0f).toInt()
      override val accordionHeading20VariantSeparatorSizeRamp: MarketRamp = MarketRamp(
        xs = 1.0f,
        sm = 1.0f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.0f,
        c_md = 1.0f,
        c_lg = 2.0f,
        c_xl = 2.0f,
        dt_c_sm = 2.0f,
        dt_c_md = 2.0f,
        dt_c_lg = 2.0f
      )
      // Separator ramp and base are the same in every group, so this is 1 or 2 regardless of
      // heading level or size.
      override val accordionHeading20VariantSeparatorSize: Int =
        (accordionHeading20VariantSeparatorSizeRamp.get(sizeRamp) * 1.0f).toInt()
      override val accordionHeading20VariantVerticalPaddingRamp: MarketRamp = MarketRamp(
        xs = 0.75f,
        sm = 0.75f,
        md = 0.75f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.25f,
        c_md = 1.25f,
        c_lg = 1.25f,
        c_xl = 1.25f,
        dt_c_sm = 1.25f,
        dt_c_md = 1.25f,
        dt_c_lg = 1.25f
      )
      // Base 16 with factors 0.75, 1.0 and 1.25 gives 12 for xs to md, 16 for lg and xl, and 20
      // above.
      override val accordionHeading20VariantVerticalPadding: Int =
        (accordionHeading20VariantVerticalPaddingRamp.get(sizeRamp) * 16.0f).toInt()
      override val accordionHeading20VariantHorizontalPadding: Int = 0
      override val accordionHeading20VariantSideTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.857f,
        sm = 0.857f,
        md = 0.929f,
        lg = 1.0f,
        xl = 1.143f,
        c_sm = 1.286f,
        c_md = 1.429f,
        c_lg = 1.571f,
        c_xl = 1.929f,
        dt_c_sm = 2.286f,
        dt_c_md = 2.714f,
        dt_c_lg = 3.214f
      )
      // Side text from base 14: xs and sm 11.998 → 11, md 13.006 → 13, c_md 20.006 → 20, dt_c_lg
      // 44.996 → 44.
      override val accordionHeading20VariantSideTextSize: Int =
        (accordionHeading20VariantSideTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
      override val accordionHeading20VariantSideTextWeight: Int = 400
      override val accordionHeading20VariantSideTextTracking: Float = 0.0f
      override val accordionHeading20VariantSideTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.818f,
        sm = 0.818f,
        md = 0.909f,
        lg = 1.0f,
        xl = 1.091f,
        c_sm = 1.091f,
        c_md = 1.273f,
        c_lg = 1.455f,
        c_xl = 1.636f,
        dt_c_sm = 1.818f,
        dt_c_md = 2.045f,
        dt_c_lg = 2.455f
      )
      // Base 22: xs 17.996 → 17, c_md 28.006 → 28, dt_c_md 44.99 → 44.
      override val accordionHeading20VariantSideTextLeading: Int =
        (accordionHeading20VariantSideTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()
      // Heading30Variant's icon ramp and 24 by 24 box are identical to Heading20's; only the text
      // and height tokens differ.
      override val accordionHeading30VariantCollapsedPhaseIconRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.167f,
        c_md = 1.167f,
        c_lg = 1.333f,
        c_xl = 1.5f,
        dt_c_sm = 1.667f,
        dt_c_md = 1.833f,
        dt_c_lg = 2.0f
      )
      override val accordionHeading30VariantCollapsedPhaseIconWidth: Int = 24
      override val accordionHeading30VariantCollapsedPhaseIconHeight: Int = 24
      override val accordionHeading30VariantTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.88f,
        sm = 0.92f,
        md = 0.96f,
        lg = 1.0f,
        xl = 1.08f,
        c_sm = 1.16f,
        c_md = 1.24f,
        c_lg = 1.32f,
        c_xl = 1.52f,
        dt_c_sm = 1.72f,
        dt_c_md = 1.88f,
        dt_c_lg = 2.08f
      )
      // Title from base 25: sm 0.92 × 25 = 23, lg 25, xl 1.08 × 25 = 27, dt_c_sm 1.72 × 25 = 43.
      // Each of these lands on a whole number, so truncation keeps it intact.
      override val accordionHeading30VariantTextSize: Int =
        (accordionHeading30VariantTextSizeRamp.get(sizeRamp) * 25.0f).toInt()
      override val accordionHeading30VariantTextWeight: Int = 600
      override val accordionHeading30VariantTextTracking: Float = 0.0f
      override val accordionHeading30VariantTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.875f,
        sm = 0.875f,
        md = 0.938f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.125f,
        c_md = 1.188f,
        c_lg = 1.25f,
        c_xl = 1.406f,
        dt_c_sm = 1.594f,
        dt_c_md = 1.75f,
        dt_c_lg = 1.938f
      )
      // Base 32: xs exactly 28, md 30.016 → 30, c_md 38.016 → 38, c_xl 44.992 → 44, dt_c_lg 62.016
      // → 62. lg and xl both use 1.0, so they share 32.
      override val accordionHeading30VariantTextLeading: Int =
        (accordionHeading30VariantTextLeadingRamp.get(sizeRamp) * 32.0f).toInt()
      override val accordionHeading30VariantContentSpacingRamp: MarketRamp = MarketRamp(
        xs = 0.75f,
        sm = 0.75f,
        md = 0.75f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.25f,
        c_md = 1.25f,
        c_lg = 1.25f,
        c_xl = 1.25f,
        dt_c_sm = 1.25f,
        dt_c_md = 1.25f,
        dt_c_lg = 1.25f
      )
      override val accordionHeading30VariantContentSpacing: Int =
        (accordionHeading30VariantContentSpacingRamp.get(sizeRamp) * 16.0f).toInt()
      override val accordionHeading30VariantExpandedPhaseIconRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.167f,
        c_md = 1.167f,
        c_lg = 1.333f,
        c_xl = 1.5f,
        dt_c_sm = 1.667f,
        dt_c_md = 1.833f,
        dt_c_lg = 2.0f
      )
      override val accordionHeading30VariantExpandedPhaseIconWidth: Int = 24
      override val accordionHeading30VariantExpandedPhaseIconHeight: Int = 24
      override val accordionHeading30VariantExpandedPhaseSpacingRamp: MarketRamp = MarketRamp(
        xs = 0.75f,
        sm = 0.75f,
        md = 0.75f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.5f,
        c_md = 1.5f,
        c_lg = 1.5f,
        c_xl = 1.5f,
        dt_c_sm = 1.5f,
        dt_c_md = 1.5f,
        dt_c_lg = 1.5f
      )
      override val accordionHeading30VariantExpandedPhaseSpacing: Int =
        (accordionHeading30VariantExpandedPhaseSpacingRamp.get(sizeRamp) * 8.0f).toInt()
      override val accordionHeading30VariantMinimumHeightRamp: MarketRamp = MarketRamp(
        xs = 0.9f,
        sm = 0.9f,
        md = 0.9f,
        lg = 1.0f,
        xl = 1.3f,
        c_sm = 1.4f,
        c_md = 1.4f,
        c_lg = 1.6f,
        c_xl = 1.75f,
        dt_c_sm = 1.85f,
        dt_c_md = 1.95f,
        dt_c_lg = 2.05f
      )
      // Base 80: lg 80, c_lg 1.6 × 80 = 128, c_xl 1.75 × 80 = 140. c_sm and c_md share the factor
      // 1.4, so they give a single height.
      override val accordionHeading30VariantMinimumHeight: Int =
        (accordionHeading30VariantMinimumHeightRamp.get(sizeRamp) * 80.0f).toInt()
      override val accordionHeading30VariantSeparatorSizeRamp: MarketRamp = MarketRamp(
        xs = 1.0f,
        sm = 1.0f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.0f,
        c_md = 1.0f,
        c_lg = 2.0f,
        c_xl = 2.0f,
        dt_c_sm = 2.0f,
        dt_c_md = 2.0f,
        dt_c_lg = 2.0f
      )
      override val accordionHeading30VariantSeparatorSize: Int =
        (accordionHeading30VariantSeparatorSizeRamp.get(sizeRamp) * 1.0f).toInt()
      override val accordionHeading30VariantVerticalPaddingRamp: MarketRamp = MarketRamp(
        xs = 0.833f,
        sm = 0.833f,
        md = 0.833f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.333f,
        c_md = 1.333f,
        c_lg = 1.333f,
        c_xl = 1.333f,
        dt_c_sm = 1.333f,
        dt_c_md = 1.333f,
        dt_c_lg = 1.333f
      )
      // Base 24: xs to md give 0.833 × 24 = 19.992 → 19, lg and xl give 24, and every step from
      // c_sm on gives 1.333 × 24 = 31.992 → 31.
      override val accordionHeading30VariantVerticalPadding: Int =
        (accordionHeading30VariantVerticalPaddingRamp.get(sizeRamp) * 24.0f).toInt()
      override val accordionHeading30VariantHorizontalPadding: Int = 0
      override val accordionHeading30VariantSideTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.813f,
        sm = 0.875f,
        md = 0.938f,
        lg = 1.0f,
        xl = 1.125f,
        c_sm = 1.25f,
        c_md = 1.375f,
        c_lg = 1.5f,
        c_xl = 1.813f,
        dt_c_sm = 2.188f,
        dt_c_md = 2.625f,
        dt_c_lg = 3.0f
      )
      // Side text from base 16: xs 13.008 → 13, sm exactly 14, md 15.008 → 15, c_xl 29.008 → 29,
      // dt_c_sm 35.008 → 35.
      override val accordionHeading30VariantSideTextSize: Int =
        (accordionHeading30VariantSideTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
      override val accordionHeading30VariantSideTextWeight: Int = 400
      override val accordionHeading30VariantSideTextTracking: Float = 0.0f
      override val accordionHeading30VariantSideTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.167f,
        c_md = 1.167f,
        c_lg = 1.333f,
        c_xl = 1.5f,
        dt_c_sm = 1.75f,
        dt_c_md = 2.042f,
        dt_c_lg = 2.375f
      )
      // Base 24: xs and sm 22.008 → 22, c_sm 28.008 → 28, c_lg 31.992 → 31, dt_c_md 49.008 → 49.
      override val accordionHeading30VariantSideTextLeading: Int =
        (accordionHeading30VariantSideTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
      // LargeSize, from here to the next group, copies Heading30Variant token for token: the same
      // ramps, bases, weights and icon box. So its result for any sizeRamp equals Heading30's.
      override val accordionLargeSizeCollapsedPhaseIconRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.167f,
        c_md = 1.167f,
        c_lg = 1.333f,
        c_xl = 1.5f,
        dt_c_sm = 1.667f,
        dt_c_md = 1.833f,
        dt_c_lg = 2.0f
      )
      override val accordionLargeSizeCollapsedPhaseIconWidth: Int = 24
      override val accordionLargeSizeCollapsedPhaseIconHeight: Int = 24
      override val accordionLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.88f,
        sm = 0.92f,
        md = 0.96f,
        lg = 1.0f,
        xl = 1.08f,
        c_sm = 1.16f,
        c_md = 1.24f,
        c_lg = 1.32f,
        c_xl = 1.52f,
        dt_c_sm = 1.72f,
        dt_c_md = 1.88f,
        dt_c_lg = 2.08f
      )
      // Computed like the Heading30 title: sm gives 23, lg 25, xl 27.
      override val accordionLargeSizeTextSize: Int =
        (accordionLargeSizeTextSizeRamp.get(sizeRamp) * 25.0f).toInt()
      override val accordionLargeSizeTextWeight: Int = 600
      override val accordionLargeSizeTextTracking: Float = 0.0f
      override val accordionLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.875f,
        sm = 0.875f,
        md = 0.938f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.125f,
        c_md = 1.188f,
        c_lg = 1.25f,
        c_xl = 1.406f,
        dt_c_sm = 1.594f,
        dt_c_md = 1.75f,
        dt_c_lg = 1.938f
      )
      // Matches Heading30's leading: md 30, c_md 38, dt_c_lg 62.
      override val accordionLargeSizeTextLeading: Int =
        (accordionLargeSizeTextLeadingRamp.get(sizeRamp) * 32.0f).toInt()
      override val accordionLargeSizeContentSpacingRamp: MarketRamp = MarketRamp(
        xs = 0.75f,
        sm = 0.75f,
        md = 0.75f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.25f,
        c_md = 1.25f,
        c_lg = 1.25f,
        c_xl = 1.25f,
        dt_c_sm = 1.25f,
        dt_c_md = 1.25f,
        dt_c_lg = 1.25f
      )
      // Base 16 spacing: 12, 16 or 20 depending on the step.
      override val accordionLargeSizeContentSpacing: Int =
        (accordionLargeSizeContentSpacingRamp.get(sizeRamp) * 16.0f).toInt()
      override val accordionLargeSizeExpandedPhaseIconRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.167f,
        c_md = 1.167f,
        c_lg = 1.333f,
        c_xl = 1.5f,
        dt_c_sm = 1.667f,
        dt_c_md = 1.833f,
        dt_c_lg = 2.0f
      )
      override val accordionLargeSizeExpandedPhaseIconWidth: Int = 24
      override val accordionLargeSizeExpandedPhaseIconHeight: Int = 24
      override val accordionLargeSizeExpandedPhaseSpacingRamp: MarketRamp = MarketRamp(
        xs = 0.75f,
        sm = 0.75f,
        md = 0.75f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.5f,
        c_md = 1.5f,
        c_lg = 1.5f,
        c_xl = 1.5f,
        dt_c_sm = 1.5f,
        dt_c_md = 1.5f,
        dt_c_lg = 1.5f
      )
      // Base 8 spacing: 6, 8 or 12.
      override val accordionLargeSizeExpandedPhaseSpacing: Int =
        (accordionLargeSizeExpandedPhaseSpacingRamp.get(sizeRamp) * 8.0f).toInt()
      override val accordionLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        xs = 0.9f,
        sm = 0.9f,
        md = 0.9f,
        lg = 1.0f,
        xl = 1.3f,
        c_sm = 1.4f,
        c_md = 1.4f,
        c_lg = 1.6f,
        c_xl = 1.75f,
        dt_c_sm = 1.85f,
        dt_c_md = 1.95f,
        dt_c_lg = 2.05f
      )
      // Base 80 as in Heading30: c_lg 128, c_xl 140.
      override val accordionLargeSizeMinimumHeight: Int =
        (accordionLargeSizeMinimumHeightRamp.get(sizeRamp) * 80.0f).toInt()
      override val accordionLargeSizeSeparatorSizeRamp: MarketRamp = MarketRamp(
        xs = 1.0f,
        sm = 1.0f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.0f,
        c_md = 1.0f,
        c_lg = 2.0f,
        c_xl = 2.0f,
        dt_c_sm = 2.0f,
        dt_c_md = 2.0f,
        dt_c_lg = 2.0f
      )
      // 1 up to c_md, 2 from c_lg, as in every group.
      override val accordionLargeSizeSeparatorSize: Int =
        (accordionLargeSizeSeparatorSizeRamp.get(sizeRamp) * 1.0f).toInt()
      override val accordionLargeSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
        xs = 0.833f,
        sm = 0.833f,
        md = 0.833f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.333f,
        c_md = 1.333f,
        c_lg = 1.333f,
        c_xl = 1.333f,
        dt_c_sm = 1.333f,
        dt_c_md = 1.333f,
        dt_c_lg = 1.333f
      )
      // 19 for xs to md, 24 for lg and xl, and 31 for every larger step.
      override val accordionLargeSizeVerticalPadding: Int =
        (accordionLargeSizeVerticalPaddingRamp.get(sizeRamp) * 24.0f).toInt()
      override val accordionLargeSizeHorizontalPadding: Int = 0
      override val accordionLargeSizeSideTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.813f,
        sm = 0.875f,
        md = 0.938f,
        lg = 1.0f,
        xl = 1.125f,
        c_sm = 1.25f,
        c_md = 1.375f,
        c_lg = 1.5f,
        c_xl = 1.813f,
        dt_c_sm = 2.188f,
        dt_c_md = 2.625f,
        dt_c_lg = 3.0f
      )
      // md 15.008 → 15 and c_xl 29.008 → 29, same as Heading30's side text.
      override val accordionLargeSizeSideTextSize: Int =
        (accordionLargeSizeSideTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
      override val accordionLargeSizeSideTextWeight: Int = 400
      override val accordionLargeSizeSideTextTracking: Float = 0.0f
      override val accordionLargeSizeSideTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.167f,
        c_md = 1.167f,
        c_lg = 1.333f,
        c_xl = 1.5f,
        dt_c_sm = 1.75f,
        dt_c_md = 2.042f,
        dt_c_lg = 2.375f
      )
      // xs 22, c_sm 28, dt_c_md 49 from base 24.
      override val accordionLargeSizeSideTextLeading: Int =
        (accordionLargeSizeSideTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
      // MediumSize copies Heading20Variant token for token, including the 24 by 24 icon box and
      // the bases 19, 26, 64 and 16 for title, leading, minimum height and vertical padding.
      override val accordionMediumSizeCollapsedPhaseIconRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.167f,
        c_md = 1.167f,
        c_lg = 1.333f,
        c_xl = 1.5f,
        dt_c_sm = 1.667f,
        dt_c_md = 1.833f,
        dt_c_lg = 2.0f
      )
      override val accordionMediumSizeCollapsedPhaseIconWidth: Int = 24
      override val accordionMediumSizeCollapsedPhaseIconHeight: Int = 24
      override val accordionMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.842f,
        sm = 0.895f,
        md = 0.947f,
        lg = 1.0f,
        xl = 1.105f,
        c_sm = 1.211f,
        c_md = 1.316f,
        c_lg = 1.421f,
        c_xl = 1.737f,
        dt_c_sm = 2.053f,
        dt_c_md = 2.316f,
        dt_c_lg = 2.632f
      )
      // Base 19: sm and md both truncate to 17; c_sm gives 23 and dt_c_lg 50.
      override val accordionMediumSizeTextSize: Int =
        (accordionMediumSizeTextSizeRamp.get(sizeRamp) * 19.0f).toInt()
      override val accordionMediumSizeTextWeight: Int = 600
      override val accordionMediumSizeTextTracking: Float = 0.0f
      override val accordionMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.769f,
        sm = 0.846f,
        md = 0.923f,
        lg = 1.0f,
        xl = 1.077f,
        c_sm = 1.154f,
        c_md = 1.231f,
        c_lg = 1.308f,
        c_xl = 1.5f,
        dt_c_sm = 1.769f,
        dt_c_md = 2.0f,
        dt_c_lg = 2.308f
      )
      // Base 26: sm 21.996 → 21, xl 28.002 → 28.
      override val accordionMediumSizeTextLeading: Int =
        (accordionMediumSizeTextLeadingRamp.get(sizeRamp) * 26.0f).toInt()
      override val accordionMediumSizeContentSpacingRamp: MarketRamp = MarketRamp(
        xs = 0.75f,
        sm = 0.75f,
        md = 0.75f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.25f,
        c_md = 1.25f,
        c_lg = 1.25f,
        c_xl = 1.25f,
        dt_c_sm = 1.25f,
        dt_c_md = 1.25f,
        dt_c_lg = 1.25f
      )
      override val accordionMediumSizeContentSpacing: Int =
        (accordionMediumSizeContentSpacingRamp.get(sizeRamp) * 16.0f).toInt()
      override val accordionMediumSizeExpandedPhaseIconRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.167f,
        c_md = 1.167f,
        c_lg = 1.333f,
        c_xl = 1.5f,
        dt_c_sm = 1.667f,
        dt_c_md = 1.833f,
        dt_c_lg = 2.0f
      )
      override val accordionMediumSizeExpandedPhaseIconWidth: Int = 24
      override val accordionMediumSizeExpandedPhaseIconHeight: Int = 24
      override val accordionMediumSizeExpandedPhaseSpacingRamp: MarketRamp = MarketRamp(
        xs = 0.75f,
        sm = 0.75f,
        md = 0.75f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.5f,
        c_md = 1.5f,
        c_lg = 1.5f,
        c_xl = 1.5f,
        dt_c_sm = 1.5f,
        dt_c_md = 1.5f,
        dt_c_lg = 1.5f
      )
      override val accordionMediumSizeExpandedPhaseSpacing: Int =
        (accordionMediumSizeExpandedPhaseSpacingRamp.get(sizeRamp) * 8.0f).toInt()
      override val accordionMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        xs = 0.875f,
        sm = 0.875f,
        md = 0.938f,
        lg = 1.0f,
        xl = 1.125f,
        c_sm = 1.25f,
        c_md = 1.25f,
        c_lg = 1.5f,
        c_xl = 1.688f,
        dt_c_sm = 1.938f,
        dt_c_md = 2.188f,
        dt_c_lg = 2.313f
      )
      // Base 64: md 60, c_xl 108, dt_c_lg 148.
      override val accordionMediumSizeMinimumHeight: Int =
        (accordionMediumSizeMinimumHeightRamp.get(sizeRamp) * 64.0f).toInt()
      override val accordionMediumSizeSeparatorSizeRamp: MarketRamp = MarketRamp(
        xs = 1.0f,
        sm = 1.0f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.0f,
        c_md = 1.0f,
        c_lg = 2.0f,
        c_xl = 2.0f,
        dt_c_sm = 2.0f,
        dt_c_md = 2.0f,
        dt_c_lg = 2.0f
      )
      override val accordionMediumSizeSeparatorSize: Int =
        (accordionMediumSizeSeparatorSizeRamp.get(sizeRamp) * 1.0f).toInt()
      override val accordionMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
        xs = 0.75f,
        sm = 0.75f,
        md = 0.75f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.25f,
        c_md = 1.25f,
        c_lg = 1.25f,
        c_xl = 1.25f,
        dt_c_sm = 1.25f,
        dt_c_md = 1.25f,
        dt_c_lg = 1.25f
      )
      // 12, 16 or 20 from base 16.
      override val accordionMediumSizeVerticalPadding: Int =
        (accordionMediumSizeVerticalPaddingRamp.get(sizeRamp) * 16.0f).toInt()
      override val accordionMediumSizeHorizontalPadding: Int = 0
      override val accordionMediumSizeSideTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.857f,
        sm = 0.857f,
        md = 0.929f,
        lg = 1.0f,
        xl = 1.143f,
        c_sm = 1.286f,
        c_md = 1.429f,
        c_lg = 1.571f,
        c_xl = 1.929f,
        dt_c_sm = 2.286f,
        dt_c_md = 2.714f,
        dt_c_lg = 3.214f
      )
      // Base 14: c_md 20.006 → 20, dt_c_lg 44.996 → 44.
      override val accordionMediumSizeSideTextSize: Int =
        (accordionMediumSizeSideTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
      override val accordionMediumSizeSideTextWeight: Int = 400
      override val accordionMediumSizeSideTextTracking: Float = 0.0f
      override val accordionMediumSizeSideTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.818f,
        sm = 0.818f,
        md = 0.909f,
        lg = 1.0f,
        xl = 1.091f,
        c_sm = 1.091f,
        c_md = 1.273f,
        c_lg = 1.455f,
        c_xl = 1.636f,
        dt_c_sm = 1.818f,
        dt_c_md = 2.045f,
        dt_c_lg = 2.455f
      )
      // Base 22: c_md 28, dt_c_md 44.99 → 44.
      override val accordionMediumSizeSideTextLeading: Int =
        (accordionMediumSizeSideTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()
      // SmallSize copies Heading10Variant: 16 by 16 icons, title base 14, leading 22, minimum
      // height 48 and vertical padding 12, with the same ramps.
      override val accordionSmallSizeCollapsedPhaseIconRamp: MarketRamp = MarketRamp(
        xs = 1.0f,
        sm = 1.0f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.25f,
        c_md = 1.25f,
        c_lg = 1.5f,
        c_xl = 1.75f,
        dt_c_sm = 2.0f,
        dt_c_md = 2.25f,
        dt_c_lg = 2.5f
      )
      override val accordionSmallSizeCollapsedPhaseIconWidth: Int = 16
      override val accordionSmallSizeCollapsedPhaseIconHeight: Int = 16
      override val accordionSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.857f,
        sm = 0.857f,
        md = 0.929f,
        lg = 1.0f,
        xl = 1.143f,
        c_sm = 1.286f,
        c_md = 1.25f,
        c_lg = 1.571f,
        c_xl = 2.071f,
        dt_c_sm = 2.429f,
        dt_c_md = 2.786f,
        dt_c_lg = 3.286f
      )
      // Base 14: xs 11.998 → 11, xl 16.002 → 16, c_sm 18.004 → 18.
      override val accordionSmallSizeTextSize: Int =
        (accordionSmallSizeTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
      override val accordionSmallSizeTextWeight: Int = 600
      override val accordionSmallSizeTextTracking: Float = 0.0f
      override val accordionSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.818f,
        sm = 0.818f,
        md = 0.909f,
        lg = 1.0f,
        xl = 1.091f,
        c_sm = 1.091f,
        c_md = 1.182f,
        c_lg = 1.273f,
        c_xl = 1.591f,
        dt_c_sm = 1.818f,
        dt_c_md = 2.091f,
        dt_c_lg = 2.455f
      )
      // Base 22: c_xl 35.002 → 35, dt_c_lg 54.01 → 54.
      override val accordionSmallSizeTextLeading: Int =
        (accordionSmallSizeTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()
      override val accordionSmallSizeContentSpacingRamp: MarketRamp = MarketRamp(
        xs = 0.75f,
        sm = 0.75f,
        md = 0.75f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.25f,
        c_md = 1.25f,
        c_lg = 1.25f,
        c_xl = 1.25f,
        dt_c_sm = 1.25f,
        dt_c_md = 1.25f,
        dt_c_lg = 1.25f
      )
      override val accordionSmallSizeContentSpacing: Int =
        (accordionSmallSizeContentSpacingRamp.get(sizeRamp) * 16.0f).toInt()
      override val accordionSmallSizeExpandedPhaseIconRamp: MarketRamp = MarketRamp(
        xs = 1.0f,
        sm = 1.0f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.25f,
        c_md = 1.25f,
        c_lg = 1.5f,
        c_xl = 1.75f,
        dt_c_sm = 2.0f,
        dt_c_md = 2.25f,
        dt_c_lg = 2.5f
      )
      override val accordionSmallSizeExpandedPhaseIconWidth: Int = 16
      override val accordionSmallSizeExpandedPhaseIconHeight: Int = 16
      override val accordionSmallSizeExpandedPhaseSpacingRamp: MarketRamp = MarketRamp(
        xs = 0.75f,
        sm = 0.75f,
        md = 0.75f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.5f,
        c_md = 1.5f,
        c_lg = 1.5f,
        c_xl = 1.5f,
        dt_c_sm = 1.5f,
        dt_c_md = 1.5f,
        dt_c_lg = 1.5f
      )
      override val accordionSmallSizeExpandedPhaseSpacing: Int =
        (accordionSmallSizeExpandedPhaseSpacingRamp.get(sizeRamp) * 8.0f).toInt()
      override val accordionSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        xs = 0.833f,
        sm = 0.833f,
        md = 0.833f,
        lg = 1.0f,
        xl = 1.167f,
        c_sm = 1.333f,
        c_md = 1.333f,
        c_lg = 1.333f,
        c_xl = 1.5f,
        dt_c_sm = 1.75f,
        dt_c_md = 1.917f,
        dt_c_lg = 2.167f
      )
      // Base 48: c_sm 63.984 → 63, dt_c_lg 104.016 → 104.
      override val accordionSmallSizeMinimumHeight: Int =
        (accordionSmallSizeMinimumHeightRamp.get(sizeRamp) * 48.0f).toInt()
      override val accordionSmallSizeSeparatorSizeRamp: MarketRamp = MarketRamp(
        xs = 1.0f,
        sm = 1.0f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.0f,
        c_md = 1.0f,
        c_lg = 2.0f,
        c_xl = 2.0f,
        dt_c_sm = 2.0f,
        dt_c_md = 2.0f,
        dt_c_lg = 2.0f
      )
      override val accordionSmallSizeSeparatorSize: Int =
        (accordionSmallSizeSeparatorSizeRamp.get(sizeRamp) * 1.0f).toInt()
      override val accordionSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
        xs = 0.667f,
        sm = 0.667f,
        md = 0.667f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.333f,
        c_md = 1.333f,
        c_lg = 1.333f,
        c_xl = 1.333f,
        dt_c_sm = 1.333f,
        dt_c_md = 1.333f,
        dt_c_lg = 1.333f
      )
      // Base 12 yields 8, 12 or 15, the last coming from 15.996 truncated.
      override val accordionSmallSizeVerticalPadding: Int =
        (accordionSmallSizeVerticalPaddingRamp.get(sizeRamp) * 12.0f).toInt()
      override val accordionSmallSizeHorizontalPadding: Int = 0
      override val accordionSmallSizeSideTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 0.917f,
        lg = 1.0f,
        xl = 1.167f,
        c_sm = 1.333f,
        c_md = 1.5f,
        c_lg = 1.667f,
        c_xl = 2.0f,
        dt_c_sm = 2.417f,
        dt_c_md = 2.833f,
        dt_c_lg = 3.25f
      )
      // Base 12: xs to md 11, dt_c_lg exactly 39.
      override val accordionSmallSizeSideTextSize: Int =
        (accordionSmallSizeSideTextSizeRamp.get(sizeRamp) * 12.0f).toInt()
      override val accordionSmallSizeSideTextWeight: Int = 400
      override val accordionSmallSizeSideTextTracking: Float = 0.0f
      override val accordionSmallSizeSideTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.889f,
        sm = 0.889f,
        md = 0.889f,
        lg = 1.0f,
        xl = 1.222f,
        c_sm = 1.333f,
        c_md = 1.333f,
        c_lg = 1.556f,
        c_xl = 1.778f,
        dt_c_sm = 2.0f,
        dt_c_md = 2.222f,
        dt_c_lg = 2.556f
      )
      // Base 18: xl 21.996 → 21, c_lg 28.008 → 28.
      override val accordionSmallSizeSideTextLeading: Int =
        (accordionSmallSizeSideTextLeadingRamp.get(sizeRamp) * 18.0f).toInt()
  }

  // Text-only set of tokens, built from sizeRamp alone. Every size, leading, weight and tracking
  // here repeats the ramp, base and constant of the same-named field in DimensionsImpl. So for one
  // sizeRamp both classes give equal values, and editing one copy without the other makes them
  // disagree. It adds a font family for each title and side text, which DimensionsImpl does not
  // have.
  internal class TypographiesImpl(
      private val sizeRamp: SizeRamp,
  ) : Typographies {
      /**
       * Within each group, side text comes before title text here, the reverse of DimensionsImpl.
       * That order matters only in that each Int must follow its own ramp.
       */
      override val accordionHeading10VariantSideTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 0.917f,
        lg = 1.0f,
        xl = 1.167f,
        c_sm = 1.333f,
        c_md = 1.5f,
        c_lg = 1.667f,
        c_xl = 2.0f,
        dt_c_sm = 2.417f,
        dt_c_md = 2.833f,
        dt_c_lg = 3.25f
      )
      /**
       * Base 12, as in DimensionsImpl: xs 11, c_md 18.
       */
      override val accordionHeading10VariantSideTextSize: Int =
        (accordionHeading10VariantSideTextSizeRamp.get(sizeRamp) * 12.0f).toInt()
      override val accordionHeading10VariantSideTextWeight: Int = 400
      override val accordionHeading10VariantSideTextTracking: Float = 0.0f
      override val accordionHeading10VariantSideTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.889f,
        sm = 0.889f,
        md = 0.889f,
        lg = 1.0f,
        xl = 1.222f,
        c_sm = 1.333f,
        c_md = 1.333f,
        c_lg = 1.556f,
        c_xl = 1.778f,
        dt_c_sm = 2.0f,
        dt_c_md = 2.222f,
        dt_c_lg = 2.556f
      )
      /**
       * Base 18: xs 16.002 → 16, dt_c_md 39.996 → 39.
       */
      override val accordionHeading10VariantSideTextLeading: Int =
        (accordionHeading10VariantSideTextLeadingRamp.get(sizeRamp) * 18.0f).toInt()
      override val accordionHeading10VariantTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.857f,
        sm = 0.857f,
        md = 0.929f,
        lg = 1.0f,
        xl = 1.143f,
        c_sm = 1.286f,
        c_md = 1.25f,
        c_lg = 1.571f,
        c_xl = 2.071f,
        dt_c_sm = 2.429f,
        dt_c_md = 2.786f,
        dt_c_lg = 3.286f
      )
      /**
       * Base 14: xs 11, c_md 17.5 → 17.
       */
      override val accordionHeading10VariantTextSize: Int =
        (accordionHeading10VariantTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
      override val accordionHeading10VariantTextWeight: Int = 600
      override val accordionHeading10VariantTextTracking: Float = 0.0f
      override val accordionHeading10VariantTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.818f,
        sm = 0.818f,
        md = 0.909f,
        lg = 1.0f,
        xl = 1.091f,
        c_sm = 1.091f,
        c_md = 1.182f,
        c_lg = 1.273f,
        c_xl = 1.591f,
        dt_c_sm = 1.818f,
        dt_c_md = 2.091f,
        dt_c_lg = 2.455f
      )
      /**
       * Base 22: md 19.998 → 19, dt_c_lg 54.
       */
      override val accordionHeading10VariantTextLeading: Int =
        (accordionHeading10VariantTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()
      override val accordionHeading20VariantSideTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.857f,
        sm = 0.857f,
        md = 0.929f,
        lg = 1.0f,
        xl = 1.143f,
        c_sm = 1.286f,
        c_md = 1.429f,
        c_lg = 1.571f,
        c_xl = 1.929f,
        dt_c_sm = 2.286f,
        dt_c_md = 2.714f,
        dt_c_lg = 3.214f
      )
      /**
       * Base 14: md 13, c_md 20.
       */
      override val accordionHeading20VariantSideTextSize: Int =
        (accordionHeading20VariantSideTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
      override val accordionHeading20VariantSideTextWeight: Int = 400
      override val accordionHeading20VariantSideTextTracking: Float = 0.0f
      override val accordionHeading20VariantSideTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.818f,
        sm = 0.818f,
        md = 0.909f,
        lg = 1.0f,
        xl = 1.091f,
        c_sm = 1.091f,
        c_md = 1.273f,
        c_lg = 1.455f,
        c_xl = 1.636f,
        dt_c_sm = 1.818f,
        dt_c_md = 2.045f,
        dt_c_lg = 2.455f
      )
      /**
       * Base 22: c_md 28.006 → 28.
       */
      override val accordionHeading20VariantSideTextLeading: Int =
        (accordionHeading20VariantSideTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()
      override val accordionHeading20VariantTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.842f,
        sm = 0.895f,
        md = 0.947f,
        lg = 1.0f,
        xl = 1.105f,
        c_sm = 1.211f,
        c_md = 1.316f,
        c_lg = 1.421f,
        c_xl = 1.737f,
        dt_c_sm = 2.053f,
        dt_c_md = 2.316f,
        dt_c_lg = 2.632f
      )
      /**
       * Base 19: xs 15.998 → 15, xl 20.995 → 20.
       */
      override val accordionHeading20VariantTextSize: Int =
        (accordionHeading20VariantTextSizeRamp.get(sizeRamp) * 19.0f).toInt()
      override val accordionHeading20VariantTextWeight: Int = 600
      override val accordionHeading20VariantTextTracking: Float = 0.0f
      override val accordionHeading20VariantTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.769f,
        sm = 0.846f,
        md = 0.923f,
        lg = 1.0f,
        xl = 1.077f,
        c_sm = 1.154f,
        c_md = 1.231f,
        c_lg = 1.308f,
        c_xl = 1.5f,
        dt_c_sm = 1.769f,
        dt_c_md = 2.0f,
        dt_c_lg = 2.308f
      )
      /**
       * Base 26: md 23.998 → 23.
       */
      override val accordionHeading20VariantTextLeading: Int =
        (accordionHeading20VariantTextLeadingRamp.get(sizeRamp) * 26.0f).toInt()
      override val accordionHeading30VariantSideTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.813f,
        sm = 0.875f,
        md = 0.938f,
        lg = 1.0f,
        xl = 1.125f,
        c_sm = 1.25f,
        c_md = 1.375f,
        c_lg = 1.5f,
        c_xl = 1.813f,
        dt_c_sm = 2.188f,
        dt_c_md = 2.625f,
        dt_c_lg = 3.0f
      )
      /**
       * Base 16: sm exactly 14, dt_c_sm 35.
       */
      override val accordionHeading30VariantSideTextSize: Int =
        (accordionHeading30VariantSideTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
      override val accordionHeading30VariantSideTextWeight: Int = 400
      override val accordionHeading30VariantSideTextTracking: Float = 0.0f
      override val accordionHeading30VariantSideTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.167f,
        c_md = 1.167f,
        c_lg = 1.333f,
        c_xl = 1.5f,
        dt_c_sm = 1.75f,
        dt_c_md = 2.042f,
        dt_c_lg = 2.375f
      )
      /**
       * Base 24: c_lg 31.992 → 31.
       */
      override val accordionHeading30VariantSideTextLeading: Int =
        (accordionHeading30VariantSideTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
      override val accordionHeading30VariantTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.88f,
        sm = 0.92f,
        md = 0.96f,
        lg = 1.0f,
        xl = 1.08f,
        c_sm = 1.16f,
        c_md = 1.24f,
        c_lg = 1.32f,
        c_xl = 1.52f,
        dt_c_sm = 1.72f,
        dt_c_md = 1.88f,
        dt_c_lg = 2.08f
      )
      /**
       * Base 25: lg 25, dt_c_sm 43.
       */
      override val accordionHeading30VariantTextSize: Int =
        (accordionHeading30VariantTextSizeRamp.get(sizeRamp) * 25.0f).toInt()
      override val accordionHeading30VariantTextWeight: Int = 600
      override val accordionHeading30VariantTextTracking: Float = 0.0f
      override val accordionHeading30VariantTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.875f,
        sm = 0.875f,
        md = 0.938f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.125f,
        c_md = 1.188f,
        c_lg = 1.25f,
        c_xl = 1.406f,
        dt_c_sm = 1.594f,
        dt_c_md = 1.75f,
        dt_c_lg = 1.938f
      )
      /**
       * Base 32: xs 28, c_xl 44.992 → 44.
       */
      override val accordionHeading30VariantTextLeading: Int =
        (accordionHeading30VariantTextLeadingRamp.get(sizeRamp) * 32.0f).toInt()
      override val accordionLargeSizeSideTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.813f,
        sm = 0.875f,
        md = 0.938f,
        lg = 1.0f,
        xl = 1.125f,
        c_sm = 1.25f,
        c_md = 1.375f,
        c_lg = 1.5f,
        c_xl = 1.813f,
        dt_c_sm = 2.188f,
        dt_c_md = 2.625f,
        dt_c_lg = 3.0f
      )
      /**
       * Same as the Heading30 side text: xs 13, c_xl 29.
       */
      override val accordionLargeSizeSideTextSize: Int =
        (accordionLargeSizeSideTextSizeRamp.get(sizeRamp) * 16.0f).toInt()
      override val accordionLargeSizeSideTextWeight: Int = 400
      override val accordionLargeSizeSideTextTracking: Float = 0.0f
      override val accordionLargeSizeSideTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 1.0f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.167f,
        c_md = 1.167f,
        c_lg = 1.333f,
        c_xl = 1.5f,
        dt_c_sm = 1.75f,
        dt_c_md = 2.042f,
        dt_c_lg = 2.375f
      )
      /**
       * Base 24: xs 22, dt_c_md 49.
       */
      override val accordionLargeSizeSideTextLeading: Int =
        (accordionLargeSizeSideTextLeadingRamp.get(sizeRamp) * 24.0f).toInt()
      override val accordionLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.88f,
        sm = 0.92f,
        md = 0.96f,
        lg = 1.0f,
        xl = 1.08f,
        c_sm = 1.16f,
        c_md = 1.24f,
        c_lg = 1.32f,
        c_xl = 1.52f,
        dt_c_sm = 1.72f,
        dt_c_md = 1.88f,
        dt_c_lg = 2.08f
      )
      /**
       * Base 25: sm 23, xl 27.
       */
      override val accordionLargeSizeTextSize: Int =
        (accordionLargeSizeTextSizeRamp.get(sizeRamp) * 25.0f).toInt()
      override val accordionLargeSizeTextWeight: Int = 600
      override val accordionLargeSizeTextTracking: Float = 0.0f
      override val accordionLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.875f,
        sm = 0.875f,
        md = 0.938f,
        lg = 1.0f,
        xl = 1.0f,
        c_sm = 1.125f,
        c_md = 1.188f,
        c_lg = 1.25f,
        c_xl = 1.406f,
        dt_c_sm = 1.594f,
        dt_c_md = 1.75f,
        dt_c_lg = 1.938f
      )
      /**
       * Base 32: md 30, dt_c_lg 62.
       */
      override val accordionLargeSizeTextLeading: Int =
        (accordionLargeSizeTextLeadingRamp.get(sizeRamp) * 32.0f).toInt()
      override val accordionMediumSizeSideTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.857f,
        sm = 0.857f,
        md = 0.929f,
        lg = 1.0f,
        xl = 1.143f,
        c_sm = 1.286f,
        c_md = 1.429f,
        c_lg = 1.571f,
        c_xl = 1.929f,
        dt_c_sm = 2.286f,
        dt_c_md = 2.714f,
        dt_c_lg = 3.214f
      )
      /**
       * Base 14, equal to Heading20's side text: c_md 20.
       */
      override val accordionMediumSizeSideTextSize: Int =
        (accordionMediumSizeSideTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
      override val accordionMediumSizeSideTextWeight: Int = 400
      override val accordionMediumSizeSideTextTracking: Float = 0.0f
      override val accordionMediumSizeSideTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.818f,
        sm = 0.818f,
        md = 0.909f,
        lg = 1.0f,
        xl = 1.091f,
        c_sm = 1.091f,
        c_md = 1.273f,
        c_lg = 1.455f,
        c_xl = 1.636f,
        dt_c_sm = 1.818f,
        dt_c_md = 2.045f,
        dt_c_lg = 2.455f
      )
      /**
       * Base 22: xs 17, dt_c_md 44.
       */
      override val accordionMediumSizeSideTextLeading: Int =
        (accordionMediumSizeSideTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()
      override val accordionMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.842f,
        sm = 0.895f,
        md = 0.947f,
        lg = 1.0f,
        xl = 1.105f,
        c_sm = 1.211f,
        c_md = 1.316f,
        c_lg = 1.421f,
        c_xl = 1.737f,
        dt_c_sm = 2.053f,
        dt_c_md = 2.316f,
        dt_c_lg = 2.632f
      )
      /**
       * Base 19: sm and md both 17.
       */
      override val accordionMediumSizeTextSize: Int =
        (accordionMediumSizeTextSizeRamp.get(sizeRamp) * 19.0f).toInt()
      override val accordionMediumSizeTextWeight: Int = 600
      override val accordionMediumSizeTextTracking: Float = 0.0f
      override val accordionMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.769f,
        sm = 0.846f,
        md = 0.923f,
        lg = 1.0f,
        xl = 1.077f,
        c_sm = 1.154f,
        c_md = 1.231f,
        c_lg = 1.308f,
        c_xl = 1.5f,
        dt_c_sm = 1.769f,
        dt_c_md = 2.0f,
        dt_c_lg = 2.308f
      )
      /**
       * Base 26: xs 19, c_xl 39.
       */
      override val accordionMediumSizeTextLeading: Int =
        (accordionMediumSizeTextLeadingRamp.get(sizeRamp) * 26.0f).toInt()
      override val accordionSmallSizeSideTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.917f,
        sm = 0.917f,
        md = 0.917f,
        lg = 1.0f,
        xl = 1.167f,
        c_sm = 1.333f,
        c_md = 1.5f,
        c_lg = 1.667f,
        c_xl = 2.0f,
        dt_c_sm = 2.417f,
        dt_c_md = 2.833f,
        dt_c_lg = 3.25f
      )
      /**
       * Base 12: xl 14, c_md 18.
       */
      override val accordionSmallSizeSideTextSize: Int =
        (accordionSmallSizeSideTextSizeRamp.get(sizeRamp) * 12.0f).toInt()
      override val accordionSmallSizeSideTextWeight: Int = 400
      override val accordionSmallSizeSideTextTracking: Float = 0.0f
      override val accordionSmallSizeSideTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.889f,
        sm = 0.889f,
        md = 0.889f,
        lg = 1.0f,
        xl = 1.222f,
        c_sm = 1.333f,
        c_md = 1.333f,
        c_lg = 1.556f,
        c_xl = 1.778f,
        dt_c_sm = 2.0f,
        dt_c_md = 2.222f,
        dt_c_lg = 2.556f
      )
      /**
       * Base 18: xl 21, c_lg 28.
       */
      override val accordionSmallSizeSideTextLeading: Int =
        (accordionSmallSizeSideTextLeadingRamp.get(sizeRamp) * 18.0f).toInt()
      override val accordionSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
        xs = 0.857f,
        sm = 0.857f,
        md = 0.929f,
        lg = 1.0f,
        xl = 1.143f,
        c_sm = 1.286f,
        c_md = 1.25f,
        c_lg = 1.571f,
        c_xl = 2.071f,
        dt_c_sm = 2.429f,
        dt_c_md = 2.786f,
        dt_c_lg = 3.286f
      )
      /**
       * Base 14: c_sm 18, dt_c_lg 46.
       */
      override val accordionSmallSizeTextSize: Int =
        (accordionSmallSizeTextSizeRamp.get(sizeRamp) * 14.0f).toInt()
      override val accordionSmallSizeTextWeight: Int = 600
      override val accordionSmallSizeTextTracking: Float = 0.0f
      override val accordionSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
        xs = 0.818f,
        sm = 0.818f,
        md = 0.909f,
        lg = 1.0f,
        xl = 1.091f,
        c_sm = 1.091f,
        c_md = 1.182f,
        c_lg = 1.273f,
        c_xl = 1.591f,
        dt_c_sm = 1.818f,
        dt_c_md = 2.091f,
        dt_c_lg = 2.455f
      )
      /**
       * Base 22: xs 17, c_xl 35.
       */
      override val accordionSmallSizeTextLeading: Int =
        (accordionSmallSizeTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()
      /**
       * Font families are constants, not scaled. Every side text, plus the Small and Heading10
       * titles, uses SQUARE_SANS_TEXT. The Medium, Large, Heading20 and Heading30 titles use
       * SQUARE_SANS_DISPLAY.
       */
      override val accordionSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
      override val accordionSmallSizeSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
      override val accordionMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
      override val accordionMediumSizeSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
      override val accordionLargeSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
      override val accordionLargeSizeSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
      /**
       * Each heading variant takes the same families as the size it mirrors: Heading10 with Small,
       * Heading20 with Medium, Heading30 with Large.
       */
      override val accordionHeading10VariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
      override val accordionHeading10VariantSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
      override val accordionHeading20VariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
      override val accordionHeading20VariantSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
      override val accordionHeading30VariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
      override val accordionHeading30VariantSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
