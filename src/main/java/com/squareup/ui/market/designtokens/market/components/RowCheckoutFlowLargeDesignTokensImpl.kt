/*
 * Supplies the spacing, size and type values for a row component at one size step. Each scalable
 * value is a ramp of twelve named factors, and the Int handed out is the chosen step's factor
 * times a fixed base, truncated by toInt. DimensionsImpl and TypographiesImpl each take the step
 * in their constructor and compute every value once, as properties in declaration order, so a
 * different step needs a new instance. TypographiesImpl repeats the text ramps, bases and weights
 * of DimensionsImpl and adds font families, so a text value comes out the same from either class.
 * Values that do not scale, such as radii, icon sizes, weights and tracking, are plain constants,
 * and colors and animations are empty classes built once by the outer class.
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
  compact_compact: Float,
  compact_medium: Float,
  compact_expanded: Float,
  medium_compact: Float,
  medium_medium: Float,
  medium_expanded: Float,
  expanded_compact: Float,
  expanded_medium: Float,
  expanded_expanded: Float,
  `default`: Float,
  mobile: Float,
  point_of_sale: Float
) = MarketRamp(compact_compact, compact_medium, compact_expanded, medium_compact, medium_medium, medium_expanded, expanded_compact, expanded_medium, expanded_expanded, `default`, mobile, point_of_sale)

/**
 * Groups one row theme's token sets. Colors and animations are created with the instance and fixed
 * for its life. The dimension and typography classes nested here are not built by it, and each
 * takes its size step from its own constructor arguments.
 */
internal class RowCheckoutFlowLargeDesignTokensImpl : RowDesignTokens {
  // Light and dark are separate instances of two empty classes, so both return whatever the
  // interface supplies; giving one of them its own values means overriding members in that class
  // only.
  override val lightColors: RowDesignTokens.Colors = LightColors()
  override val darkColors: RowDesignTokens.Colors = DarkColors()
  // Created eagerly with the outer object, like the two color sets, so reading it involves no lazy
  // path or null check.
  override val animations: RowDesignTokens.Animations = Animations()

  // Every Int in this class is computed once from sizeRamp when the object is built and never
  // recomputed, so moving to another size step needs a new DimensionsImpl.
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : RowDesignTokens.Dimensions {
    // Factors for the background's side outset: 0.75 for the three compact steps, 1.0 for
    // medium_compact and medium_medium, and 1.5 from medium_expanded on; with base 8 these give 6,
    // 8 and 12.
    override val rowBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.75f,
        compact_medium = 0.75f,
        compact_expanded = 0.75f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.5f,
        expanded_compact = 1.5f,
        expanded_medium = 1.5f,
        expanded_expanded = 1.5f,
        `default` = 1.5f,
        mobile = 1.5f,
        point_of_sale = 1.5f
      )
    // Read with base 4, so 0.5 gives 2, 1.0 gives 4 and 1.5 gives 6 for the padding around the
    // delete icon; the icon's own 16 by 16 size is a constant and does not follow this ramp.
    override val rowDeleteButtonIconPaddingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.5f,
        compact_medium = 0.5f,
        compact_expanded = 0.5f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.5f,
        expanded_compact = 1.5f,
        expanded_medium = 1.5f,
        expanded_expanded = 1.5f,
        `default` = 1.5f,
        mobile = 1.5f,
        point_of_sale = 1.5f
      )
    // Rises in quarter steps from 1.0 at medium_medium to 2.5 at point_of_sale; no Int in this
    // class is computed from it, and it is handed out only as a ramp.
    override val rowDeleteButtonIconRamp: MarketRamp =
      MarketRamp(
        compact_compact = 1.0f,
        compact_medium = 1.0f,
        compact_expanded = 1.0f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.25f,
        expanded_compact = 1.25f,
        expanded_medium = 1.5f,
        expanded_expanded = 1.75f,
        `default` = 2.0f,
        mobile = 2.25f,
        point_of_sale = 2.5f
      )
    // Same factors as the plain background outset ramp but a separate object, so editing one
    // leaves the other unchanged; with base 8 it yields 6, 8 or 12.
    override val rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.75f,
        compact_medium = 0.75f,
        compact_expanded = 0.75f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.5f,
        expanded_compact = 1.5f,
        expanded_medium = 1.5f,
        expanded_expanded = 1.5f,
        `default` = 1.5f,
        mobile = 1.5f,
        point_of_sale = 1.5f
      )
    // Separator thickness factor: 1.0 through expanded_compact and 2.0 from expanded_medium on.
    // Its base is 1, so the resulting Int is the factor itself, 1 or 2.
    override val rowDestructiveVariantSeparatorHeightRamp: MarketRamp =
      MarketRamp(
        compact_compact = 1.0f,
        compact_medium = 1.0f,
        compact_expanded = 1.0f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.0f,
        expanded_compact = 1.0f,
        expanded_medium = 2.0f,
        expanded_expanded = 2.0f,
        `default` = 2.0f,
        mobile = 2.0f,
        point_of_sale = 2.0f
      )
    // Same values as the delete icon ramp, stepping from 1.0 to 2.5; the drill icon's Int width
    // and height below are fixed at 16 and are not derived from it.
    override val rowDrillIconRamp: MarketRamp =
      MarketRamp(
        compact_compact = 1.0f,
        compact_medium = 1.0f,
        compact_expanded = 1.0f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.25f,
        expanded_compact = 1.25f,
        expanded_medium = 1.5f,
        expanded_expanded = 1.75f,
        `default` = 2.0f,
        mobile = 2.25f,
        point_of_sale = 2.5f
      )
    // Base 12: the compact factor 0.667 gives 8.004, truncated to 8, and every other step gives
    // 12.
    override val rowHorizontalSpacingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.667f,
        compact_medium = 0.667f,
        compact_expanded = 0.667f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.0f,
        expanded_compact = 1.0f,
        expanded_medium = 1.0f,
        expanded_expanded = 1.0f,
        `default` = 1.0f,
        mobile = 1.0f,
        point_of_sale = 1.0f
      )
    // Base 4 at its use below, giving 2, 4 or 6 for the medium row's button group top padding, the
    // same spread as the small row's ramp.
    override val rowMediumSizeButtonGroupTopPaddingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.5f,
        compact_medium = 0.5f,
        compact_expanded = 0.5f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.5f,
        expanded_compact = 1.5f,
        expanded_medium = 1.5f,
        expanded_expanded = 1.5f,
        `default` = 1.5f,
        mobile = 1.5f,
        point_of_sale = 1.5f
      )
    // With base 2, the medium content gap is 2 up to medium_medium and 4 from medium_expanded on.
    override val rowMediumSizeContentVerticalGapRamp: MarketRamp =
      MarketRamp(
        compact_compact = 1.0f,
        compact_medium = 1.0f,
        compact_expanded = 1.0f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 2.0f,
        expanded_compact = 2.0f,
        expanded_medium = 2.0f,
        expanded_expanded = 2.0f,
        `default` = 2.0f,
        mobile = 2.0f,
        point_of_sale = 2.0f
      )
    // Line-height factor for medium primary side text, read with base 24: 0.917 gives 22.008,
    // truncated to 22; 1.75 at default gives 42; and 2.375 at point_of_sale gives 57. It matches
    // the medium main text leading ramp value for value.
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.917f,
        compact_medium = 0.917f,
        compact_expanded = 1.0f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.167f,
        expanded_compact = 1.167f,
        expanded_medium = 1.333f,
        expanded_expanded = 1.5f,
        `default` = 1.75f,
        mobile = 2.042f,
        point_of_sale = 2.375f
      )
    // Text size factor with base 18: 0.813 × 18 = 14.634 becomes 14, 1.0 gives 18, 1.813 gives
    // 32.634 and so 32, and 3.0 at point_of_sale gives 54. The same values appear in the medium
    // main text size ramp.
    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.813f,
        compact_medium = 0.875f,
        compact_expanded = 0.938f,
        medium_compact = 1.0f,
        medium_medium = 1.125f,
        medium_expanded = 1.25f,
        expanded_compact = 1.375f,
        expanded_medium = 1.5f,
        expanded_expanded = 1.813f,
        `default` = 2.188f,
        mobile = 2.625f,
        point_of_sale = 3.0f
      )
    // Leading for medium secondary side text with base 24: 0.818 gives 19.632, stored as 19, and
    // 2.455 gives 58.92, stored as 58, because toInt drops the fraction instead of rounding.
    // Medium subtext and tertiary text use identical values.
    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.818f,
        compact_medium = 0.818f,
        compact_expanded = 0.909f,
        medium_compact = 1.0f,
        medium_medium = 1.091f,
        medium_expanded = 1.091f,
        expanded_compact = 1.273f,
        expanded_medium = 1.455f,
        expanded_expanded = 1.636f,
        `default` = 1.818f,
        mobile = 2.045f,
        point_of_sale = 2.455f
      )
    // Base 16 for medium secondary side text size: 0.857 gives 13.712, kept as 13; 1.143 gives
    // 18.288, kept as 18; and 3.214 gives 51.424, kept as 51.
    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.857f,
        compact_medium = 0.857f,
        compact_expanded = 0.929f,
        medium_compact = 1.0f,
        medium_medium = 1.143f,
        medium_expanded = 1.286f,
        expanded_compact = 1.429f,
        expanded_medium = 1.571f,
        expanded_expanded = 1.929f,
        `default` = 2.286f,
        mobile = 2.714f,
        point_of_sale = 3.214f
      )
    // Its values equal the medium secondary side text leading ramp, but the two are separate
    // objects, so editing one does not change the other.
    override val rowMediumSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.818f,
        compact_medium = 0.818f,
        compact_expanded = 0.909f,
        medium_compact = 1.0f,
        medium_medium = 1.091f,
        medium_expanded = 1.091f,
        expanded_compact = 1.273f,
        expanded_medium = 1.455f,
        expanded_expanded = 1.636f,
        `default` = 1.818f,
        mobile = 2.045f,
        point_of_sale = 2.455f
      )
    // Base 16 at its use below, with the same factors as medium secondary side text size, so both
    // roles come out at 13 at compact_compact and 16 at medium_compact.
    override val rowMediumSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.857f,
        compact_medium = 0.857f,
        compact_expanded = 0.929f,
        medium_compact = 1.0f,
        medium_medium = 1.143f,
        medium_expanded = 1.286f,
        expanded_compact = 1.429f,
        expanded_medium = 1.571f,
        expanded_expanded = 1.929f,
        `default` = 2.286f,
        mobile = 2.714f,
        point_of_sale = 3.214f
      )
    // Medium tertiary text leading, base 24: medium_medium and medium_expanded both hold 1.091, so
    // the line height stays at 26 (from 26.184) across those two steps.
    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.818f,
        compact_medium = 0.818f,
        compact_expanded = 0.909f,
        medium_compact = 1.0f,
        medium_medium = 1.091f,
        medium_expanded = 1.091f,
        expanded_compact = 1.273f,
        expanded_medium = 1.455f,
        expanded_expanded = 1.636f,
        `default` = 1.818f,
        mobile = 2.045f,
        point_of_sale = 2.455f
      )
    // Medium tertiary text size, base 16: expanded_compact 1.429 gives 22.864 and expanded_medium
    // 1.571 gives 25.136, stored as 22 and 25.
    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.857f,
        compact_medium = 0.857f,
        compact_expanded = 0.929f,
        medium_compact = 1.0f,
        medium_medium = 1.143f,
        medium_expanded = 1.286f,
        expanded_compact = 1.429f,
        expanded_medium = 1.571f,
        expanded_expanded = 1.929f,
        `default` = 2.286f,
        mobile = 2.714f,
        point_of_sale = 3.214f
      )
    // Leading for the medium row's main text with base 24: compact_expanded through medium_medium
    // all hold 1.0, so the value sits at 24 for three steps before rising to 28 (1.167 × 24 =
    // 28.008).
    override val rowMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.917f,
        compact_medium = 0.917f,
        compact_expanded = 1.0f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.167f,
        expanded_compact = 1.167f,
        expanded_medium = 1.333f,
        expanded_expanded = 1.5f,
        `default` = 1.75f,
        mobile = 2.042f,
        point_of_sale = 2.375f
      )
    // Main text size for medium rows, base 18 below: medium_medium 1.125 gives 20.25, stored as
    // 20, and medium_expanded 1.25 gives 22.5, stored as 22.
    override val rowMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.813f,
        compact_medium = 0.875f,
        compact_expanded = 0.938f,
        medium_compact = 1.0f,
        medium_medium = 1.125f,
        medium_expanded = 1.25f,
        expanded_compact = 1.375f,
        expanded_medium = 1.5f,
        expanded_expanded = 1.813f,
        `default` = 2.188f,
        mobile = 2.625f,
        point_of_sale = 3.0f
      )
    // Base 2: the gap between medium text lines is 2 up to medium_medium and 4 afterward, while
    // the fixed medium text vertical spacing stays at 2.
    override val rowMediumSizeTextVerticalGapRamp: MarketRamp =
      MarketRamp(
        compact_compact = 1.0f,
        compact_medium = 1.0f,
        compact_expanded = 1.0f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 2.0f,
        expanded_compact = 2.0f,
        expanded_medium = 2.0f,
        expanded_expanded = 2.0f,
        `default` = 2.0f,
        mobile = 2.0f,
        point_of_sale = 2.0f
      )
    // Base 12 below: 0.667 gives 8, 1.0 gives 12, and 1.333 gives 15.996, which toInt truncates to
    // 15 rather than 16.
    override val rowMediumSizeVerticalBottomAccessoryGapRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.667f,
        compact_medium = 0.667f,
        compact_expanded = 0.667f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.333f,
        expanded_compact = 1.333f,
        expanded_medium = 1.333f,
        expanded_expanded = 1.333f,
        `default` = 1.333f,
        mobile = 1.333f,
        point_of_sale = 1.333f
      )
    // Base 16: 0.75 gives 12, 1.0 gives 16 and 1.25 gives 20 for medium rows; the small-row ramp
    // tops out at 1.5 instead and uses base 8.
    override val rowMediumSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.75f,
        compact_medium = 0.75f,
        compact_expanded = 0.75f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.25f,
        expanded_compact = 1.25f,
        expanded_medium = 1.25f,
        expanded_expanded = 1.25f,
        `default` = 1.25f,
        mobile = 1.25f,
        point_of_sale = 1.25f
      )
    // Normal variant outset: same factors and base 8 as the generic and destructive outsets, so
    // for a given step all three currently return 6, 8 or 12.
    override val rowNormalVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.75f,
        compact_medium = 0.75f,
        compact_expanded = 0.75f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.5f,
        expanded_compact = 1.5f,
        expanded_medium = 1.5f,
        expanded_expanded = 1.5f,
        `default` = 1.5f,
        mobile = 1.5f,
        point_of_sale = 1.5f
      )
    // Thickness factor for the normal variant's separator, 1 or 2 after the base of 1, switching
    // at expanded_medium like the other two separator ramps.
    override val rowNormalVariantSeparatorHeightRamp: MarketRamp =
      MarketRamp(
        compact_compact = 1.0f,
        compact_medium = 1.0f,
        compact_expanded = 1.0f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.0f,
        expanded_compact = 1.0f,
        expanded_medium = 2.0f,
        expanded_expanded = 2.0f,
        `default` = 2.0f,
        mobile = 2.0f,
        point_of_sale = 2.0f
      )
    // Generic separator ramp. rowSeparatorHeight reads it with base 1, so the Int is 1 for the
    // first seven steps and 2 for the last five.
    override val rowSeparatorHeightRamp: MarketRamp =
      MarketRamp(
        compact_compact = 1.0f,
        compact_medium = 1.0f,
        compact_expanded = 1.0f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.0f,
        expanded_compact = 1.0f,
        expanded_medium = 2.0f,
        expanded_expanded = 2.0f,
        `default` = 2.0f,
        mobile = 2.0f,
        point_of_sale = 2.0f
      )
    // Small row button group top padding, base 4: 0.5 gives 2, 1.0 gives 4 and 1.5 gives 6,
    // identical to the medium row's ramp.
    override val rowSmallSizeButtonGroupTopPaddingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.5f,
        compact_medium = 0.5f,
        compact_expanded = 0.5f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.5f,
        expanded_compact = 1.5f,
        expanded_medium = 1.5f,
        expanded_expanded = 1.5f,
        `default` = 1.5f,
        mobile = 1.5f,
        point_of_sale = 1.5f
      )
    // Small row content gap, base 2: 2 on the first five steps and 4 on the remaining seven.
    override val rowSmallSizeContentVerticalGapRamp: MarketRamp =
      MarketRamp(
        compact_compact = 1.0f,
        compact_medium = 1.0f,
        compact_expanded = 1.0f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 2.0f,
        expanded_compact = 2.0f,
        expanded_medium = 2.0f,
        expanded_expanded = 2.0f,
        `default` = 2.0f,
        mobile = 2.0f,
        point_of_sale = 2.0f
      )
    // Small primary side text leading uses the ramp that starts at 0.818, with base 24, so
    // compact_compact gives 19.632, stored as 19. The medium row's primary side leading starts
    // from 0.917 instead.
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.818f,
        compact_medium = 0.818f,
        compact_expanded = 0.909f,
        medium_compact = 1.0f,
        medium_medium = 1.091f,
        medium_expanded = 1.091f,
        expanded_compact = 1.273f,
        expanded_medium = 1.455f,
        expanded_expanded = 1.636f,
        `default` = 1.818f,
        mobile = 2.045f,
        point_of_sale = 2.455f
      )
    // Small primary side text size, base 16: the same factors as the medium secondary roles, so
    // 0.857 gives 13 and 1.0 gives 16.
    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.857f,
        compact_medium = 0.857f,
        compact_expanded = 0.929f,
        medium_compact = 1.0f,
        medium_medium = 1.143f,
        medium_expanded = 1.286f,
        expanded_compact = 1.429f,
        expanded_medium = 1.571f,
        expanded_expanded = 1.929f,
        `default` = 2.286f,
        mobile = 2.714f,
        point_of_sale = 3.214f
      )
    // Leading factor for small secondary side text, read with base 22: 0.889 gives 19.558, kept as
    // 19; 1.222 gives 26.884, kept as 26; and 2.556 gives 56.232, kept as 56.
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.889f,
        compact_medium = 0.889f,
        compact_expanded = 0.889f,
        medium_compact = 1.0f,
        medium_medium = 1.222f,
        medium_expanded = 1.333f,
        expanded_compact = 1.333f,
        expanded_medium = 1.556f,
        expanded_expanded = 1.778f,
        `default` = 2.0f,
        mobile = 2.222f,
        point_of_sale = 2.556f
      )
    // Size factor with base 14: 0.917 gives 12.838, kept as 12; 1.333 gives 18.662, kept as 18;
    // and 3.25 at point_of_sale gives 45.5, kept as 45.
    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.917f,
        compact_medium = 0.917f,
        compact_expanded = 0.917f,
        medium_compact = 1.0f,
        medium_medium = 1.167f,
        medium_expanded = 1.333f,
        expanded_compact = 1.5f,
        expanded_medium = 1.667f,
        expanded_expanded = 2.0f,
        `default` = 2.417f,
        mobile = 2.833f,
        point_of_sale = 3.25f
      )
    // Small subtext leading ramp, equal to the small secondary side text leading ramp; with base
    // 22, both give 22 at medium_compact and 44 at default.
    override val rowSmallSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.889f,
        compact_medium = 0.889f,
        compact_expanded = 0.889f,
        medium_compact = 1.0f,
        medium_medium = 1.222f,
        medium_expanded = 1.333f,
        expanded_compact = 1.333f,
        expanded_medium = 1.556f,
        expanded_expanded = 1.778f,
        `default` = 2.0f,
        mobile = 2.222f,
        point_of_sale = 2.556f
      )
    // Small subtext size, base 14: expanded_expanded 2.0 gives exactly 28, and default 2.417 gives
    // 33.838, stored as 33.
    override val rowSmallSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.917f,
        compact_medium = 0.917f,
        compact_expanded = 0.917f,
        medium_compact = 1.0f,
        medium_medium = 1.167f,
        medium_expanded = 1.333f,
        expanded_compact = 1.5f,
        expanded_medium = 1.667f,
        expanded_expanded = 2.0f,
        `default` = 2.417f,
        mobile = 2.833f,
        point_of_sale = 3.25f
      )
    // Small tertiary leading, base 22: medium_expanded and expanded_compact share 1.333, so 29.326
    // truncates to 29 on both steps.
    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.889f,
        compact_medium = 0.889f,
        compact_expanded = 0.889f,
        medium_compact = 1.0f,
        medium_medium = 1.222f,
        medium_expanded = 1.333f,
        expanded_compact = 1.333f,
        expanded_medium = 1.556f,
        expanded_expanded = 1.778f,
        `default` = 2.0f,
        mobile = 2.222f,
        point_of_sale = 2.556f
      )
    // Small tertiary size, base 14: mobile 2.833 gives 39.662, which truncates to 39.
    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.917f,
        compact_medium = 0.917f,
        compact_expanded = 0.917f,
        medium_compact = 1.0f,
        medium_medium = 1.167f,
        medium_expanded = 1.333f,
        expanded_compact = 1.5f,
        expanded_medium = 1.667f,
        expanded_expanded = 2.0f,
        `default` = 2.417f,
        mobile = 2.833f,
        point_of_sale = 3.25f
      )
    // Leading for small main text uses the ramp that starts at 0.818, but unlike the other small
    // roles it takes base 24 below, giving 19 at compact_compact and 24 at medium_compact.
    override val rowSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.818f,
        compact_medium = 0.818f,
        compact_expanded = 0.909f,
        medium_compact = 1.0f,
        medium_medium = 1.091f,
        medium_expanded = 1.091f,
        expanded_compact = 1.273f,
        expanded_medium = 1.455f,
        expanded_expanded = 1.636f,
        `default` = 1.818f,
        mobile = 2.045f,
        point_of_sale = 2.455f
      )
    // Small main text size, base 16: compact_expanded 0.929 gives 14.864, stored as 14;
    // expanded_medium 1.571 gives 25.136, stored as 25.
    override val rowSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.857f,
        compact_medium = 0.857f,
        compact_expanded = 0.929f,
        medium_compact = 1.0f,
        medium_medium = 1.143f,
        medium_expanded = 1.286f,
        expanded_compact = 1.429f,
        expanded_medium = 1.571f,
        expanded_expanded = 1.929f,
        `default` = 2.286f,
        mobile = 2.714f,
        point_of_sale = 3.214f
      )
    // Base 2: the small text line gap is 2 up to medium_medium and 4 from medium_expanded on, the
    // same as the medium row.
    override val rowSmallSizeTextVerticalGapRamp: MarketRamp =
      MarketRamp(
        compact_compact = 1.0f,
        compact_medium = 1.0f,
        compact_expanded = 1.0f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 2.0f,
        expanded_compact = 2.0f,
        expanded_medium = 2.0f,
        expanded_expanded = 2.0f,
        `default` = 2.0f,
        mobile = 2.0f,
        point_of_sale = 2.0f
      )
    // Base 12: 8 on compact steps, 12 at medium_compact and medium_medium, and 15 elsewhere, since
    // 1.333 × 12 = 15.996 truncates down.
    override val rowSmallSizeVerticalBottomAccessoryGapRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.667f,
        compact_medium = 0.667f,
        compact_expanded = 0.667f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.333f,
        expanded_compact = 1.333f,
        expanded_medium = 1.333f,
        expanded_expanded = 1.333f,
        `default` = 1.333f,
        mobile = 1.333f,
        point_of_sale = 1.333f
      )
    // Small row vertical padding, base 8: 0.75 gives 6, 1.0 gives 8 and 1.5 gives 12; it reaches
    // its top value from medium_expanded on.
    override val rowSmallSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.75f,
        compact_medium = 0.75f,
        compact_expanded = 0.75f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.5f,
        expanded_compact = 1.5f,
        expanded_medium = 1.5f,
        expanded_expanded = 1.5f,
        `default` = 1.5f,
        mobile = 1.5f,
        point_of_sale = 1.5f
      )
    // Status icon factor with base 20: 0.8 gives 16, 1.0 gives 20, 1.5 gives 30, 2.0 gives 40 and
    // 2.4 gives 48.
    override val rowStatusIconSizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.8f,
        compact_medium = 0.8f,
        compact_expanded = 0.8f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.2f,
        expanded_compact = 1.4f,
        expanded_medium = 1.5f,
        expanded_expanded = 1.8f,
        `default` = 2.0f,
        mobile = 2.2f,
        point_of_sale = 2.4f
      )
    // Base 8: 6 for the three compact steps and 8 for all others.
    override val rowTextAccessorySpacingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.75f,
        compact_medium = 0.75f,
        compact_expanded = 0.75f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.0f,
        expanded_compact = 1.0f,
        expanded_medium = 1.0f,
        expanded_expanded = 1.0f,
        `default` = 1.0f,
        mobile = 1.0f,
        point_of_sale = 1.0f
      )
    // Tracking is a plain Float with no ramp or base. It is zero for every medium and small text
    // role, so letter spacing does not change with the size step.
    override val rowMediumSizeSideTextPrimaryTracking: Float = 0.0f
    override val rowMediumSizeSideTextSecondaryTracking: Float = 0.0f
    override val rowMediumSizeSubtextTracking: Float = 0.0f
    override val rowMediumSizeTertiaryTextTracking: Float = 0.0f
    override val rowMediumSizeTextTracking: Float = 0.0f
    override val rowSmallSizeSideTextPrimaryTracking: Float = 0.0f
    override val rowSmallSizeSideTextSecondaryTracking: Float = 0.0f
    override val rowSmallSizeSubtextTracking: Float = 0.0f
    override val rowSmallSizeTertiaryTextTracking: Float = 0.0f
    override val rowSmallSizeTextTracking: Float = 0.0f
    // Each Int below reads a ramp declared above it. Kotlin runs property initializers in
    // declaration order, so moving one of these above its ramp would read the ramp before it is
    // set, and the call on it would fail during construction. For example, a step whose factor is
    // 1.5 gives 1.5 × 8 = 12.
    override val rowBackgroundHorizontalOutsetPadding: Int = (rowBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8f).toInt()
    // Corner radius is a constant 6 on every step, as are the destructive and normal variant
    // radii.
    override val rowBackgroundRadius: Int = 6
    // Vertical outset is zero on every step for the plain, destructive and normal backgrounds;
    // only the horizontal outset scales.
    override val rowBackgroundVerticalOutsetPadding: Int = 0
    // The delete button icon is 16 by 16 on every step.
    override val rowDeleteButtonIconHeight: Int = 16
    // Base 4 with the delete padding ramp: compact steps get 2, medium_compact and medium_medium
    // get 4, and later steps get 6.
    override val rowDeleteButtonIconPadding: Int = (rowDeleteButtonIconPaddingRamp.get(sizeRamp) * 4f).toInt()
    override val rowDeleteButtonIconWidth: Int = 16
    override val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int = (rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8f).toInt()
    override val rowDestructiveVariantBackgroundRadius: Int = 6
    override val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int = 0
    // The base here is 1, so the Int is the factor truncated: 1 before expanded_medium and 2 from
    // there on.
    override val rowDestructiveVariantSeparatorHeight: Int = (rowDestructiveVariantSeparatorHeightRamp.get(sizeRamp) * 1f).toInt()
    // The drill icon is a fixed 16 by 16, independent of the drill icon ramp.
    override val rowDrillIconHeight: Int = 16
    override val rowDrillIconWidth: Int = 16
    // Focus ring border, buffer and radius are constants (2, 2 and 6) shared by every step.
    override val rowFocusRingBorderSize: Int = 2
    override val rowFocusRingBufferSize: Int = 2
    override val rowFocusRingRadius: Int = 6
    // Base 12 with a compact factor of 0.667: 0.667 × 12 = 8.004, truncated to 8; every other step
    // gives 12.
    override val rowHorizontalSpacing: Int = (rowHorizontalSpacingRamp.get(sizeRamp) * 12f).toInt()
    // Base 4: the medium button group top padding is 2, 4 or 6 depending on the step.
    override val rowMediumSizeButtonGroupTopPadding: Int = (rowMediumSizeButtonGroupTopPaddingRamp.get(sizeRamp) * 4f).toInt()
    // Base 2, so the medium content gap is 2 or 4.
    override val rowMediumSizeContentVerticalGap: Int = (rowMediumSizeContentVerticalGapRamp.get(sizeRamp) * 2f).toInt()
    // Medium primary side text leading and size use bases 24 and 18, so at medium_compact, where
    // both factors are 1.0, they are 24 and 18.
    override val rowMediumSizeSideTextPrimaryLeading: Int = (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val rowMediumSizeSideTextPrimarySize: Int = (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) * 18f).toInt()
    // Weights do not scale: side text, subtext and tertiary text use 400, and the main text uses
    // 500 on every step.
    override val rowMediumSizeSideTextPrimaryWeight: Int = 400
    // Medium secondary side text uses base 24 for leading and 16 for size; at compact_compact that
    // is 19 (from 19.632) and 13 (from 13.712).
    override val rowMediumSizeSideTextSecondaryLeading: Int = (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val rowMediumSizeSideTextSecondarySize: Int = (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) * 16f).toInt()
    override val rowMediumSizeSideTextSecondaryWeight: Int = 400
    // Medium subtext has the same ramp values and bases as medium secondary side text, so the two
    // come out equal for a given step.
    override val rowMediumSizeSubtextLeading: Int = (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val rowMediumSizeSubtextSize: Int = (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val rowMediumSizeSubtextWeight: Int = 400
    // Medium tertiary text matches medium subtext: leading 26 and size 18 at medium_medium, from
    // 1.091 × 24 and 1.143 × 16.
    override val rowMediumSizeTertiaryTextLeading: Int = (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val rowMediumSizeTertiaryTextSize: Int = (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val rowMediumSizeTertiaryTextWeight: Int = 400
    // Medium main text uses a base of 24 for leading and 18 for size; at point_of_sale, 2.375 × 24
    // = 57 and 3.0 × 18 = 54.
    override val rowMediumSizeTextLeading: Int = (rowMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val rowMediumSizeTextSize: Int = (rowMediumSizeTextSizeRamp.get(sizeRamp) * 18f).toInt()
    // A scaled line gap of 2 or 4, as against the fixed vertical spacing of 2 on the next line,
    // which stays the same whatever the step.
    override val rowMediumSizeTextVerticalGap: Int = (rowMediumSizeTextVerticalGapRamp.get(sizeRamp) * 2f).toInt()
    override val rowMediumSizeTextVerticalSpacing: Int = 2
    override val rowMediumSizeTextWeight: Int = 500
    // Base 12: 8, 12 or 15, the last from 1.333 × 12 = 15.996.
    override val rowMediumSizeVerticalBottomAccessoryGap: Int = (rowMediumSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) * 12f).toInt()
    // Base 16: 12, 16 or 20 for the medium row's vertical padding.
    override val rowMediumSizeVerticalPadding: Int = (rowMediumSizeVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()
    // Same factor set and base 8 as rowBackgroundHorizontalOutsetPadding above, so the two are
    // equal for each step.
    override val rowNormalVariantBackgroundHorizontalOutsetPadding: Int = (rowNormalVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8f).toInt()
    override val rowNormalVariantBackgroundRadius: Int = 6
    override val rowNormalVariantBackgroundVerticalOutsetPadding: Int = 0
    // Both this and the generic separator height use base 1: 1 up to expanded_compact and 2
    // afterward.
    override val rowNormalVariantSeparatorHeight: Int = (rowNormalVariantSeparatorHeightRamp.get(sizeRamp) * 1f).toInt()
    override val rowSeparatorHeight: Int = (rowSeparatorHeightRamp.get(sizeRamp) * 1f).toInt()
    // Small row button group top padding and content gap reuse the medium row's factor sets and
    // bases, so they match the medium values step for step.
    override val rowSmallSizeButtonGroupTopPadding: Int = (rowSmallSizeButtonGroupTopPaddingRamp.get(sizeRamp) * 4f).toInt()
    override val rowSmallSizeContentVerticalGap: Int = (rowSmallSizeContentVerticalGapRamp.get(sizeRamp) * 2f).toInt()
    // Small primary side text uses base 24 for leading and 16 for size; at compact_compact, 0.818
    // × 24 = 19.632 and 0.857 × 16 = 13.712, stored as 19 and 13.
    override val rowSmallSizeSideTextPrimaryLeading: Int = (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val rowSmallSizeSideTextPrimarySize: Int = (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) * 16f).toInt()
    override val rowSmallSizeSideTextPrimaryWeight: Int = 400
    // Small secondary side text switches to base 22 for leading and 14 for size. At medium_compact
    // that gives 22 and 14; at point_of_sale it gives 56 (from 56.232) and 45 (from 45.5).
    override val rowSmallSizeSideTextSecondaryLeading: Int = (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val rowSmallSizeSideTextSecondarySize: Int = (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) * 14f).toInt()
    override val rowSmallSizeSideTextSecondaryWeight: Int = 400
    // Small subtext mirrors small secondary side text, with equal ramp values and bases of 22 and
    // 14, so the values are equal at each step.
    override val rowSmallSizeSubtextLeading: Int = (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val rowSmallSizeSubtextSize: Int = (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val rowSmallSizeSubtextWeight: Int = 400
    // Small tertiary text uses the same bases of 22 and 14; at compact steps, 0.889 × 22 = 19.558
    // and 0.917 × 14 = 12.838, giving 19 and 12.
    override val rowSmallSizeTertiaryTextLeading: Int = (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val rowSmallSizeTertiaryTextSize: Int = (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val rowSmallSizeTertiaryTextWeight: Int = 400
    // Small main text keeps base 24 for leading and 16 for size, larger bases than the other small
    // roles; at default, 1.818 × 24 = 43.632 and 2.286 × 16 = 36.576 give 43 and 36.
    override val rowSmallSizeTextLeading: Int = (rowSmallSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val rowSmallSizeTextSize: Int = (rowSmallSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    // A base-2 line gap of 2 or 4; the small text vertical spacing below stays 2 on every step.
    override val rowSmallSizeTextVerticalGap: Int = (rowSmallSizeTextVerticalGapRamp.get(sizeRamp) * 2f).toInt()
    override val rowSmallSizeTextVerticalSpacing: Int = 2
    override val rowSmallSizeTextWeight: Int = 500
    // Base 12: 8, 12 or 15, matching the medium row's bottom accessory gap.
    override val rowSmallSizeVerticalBottomAccessoryGap: Int = (rowSmallSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) * 12f).toInt()
    // Base 8 here, against base 16 for medium rows, with a top factor of 1.5: 6, 8 or 12.
    override val rowSmallSizeVerticalPadding: Int = (rowSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8f).toInt()
    // Base 20: 16 at compact steps and 20 at medium_compact and medium_medium, rising to 48 at
    // point_of_sale.
    override val rowStatusIconSize: Int = (rowStatusIconSizeRamp.get(sizeRamp) * 20f).toInt()
    // Base 8: 6 at compact steps and 8 elsewhere.
    override val rowTextAccessorySpacing: Int = (rowTextAccessorySpacingRamp.get(sizeRamp) * 8f).toInt()
  }

  // Computes the text-only tokens from sizeRamp, once, at construction. Its ramps, bases and
  // weights repeat those in DimensionsImpl, so for one step a text value read from either class is
  // the same; editing only one class breaks that match.
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : RowDesignTokens.Typographies {
    /**
     * First of the text ramps. Each has the same values as the ramp of the same name in
     * DimensionsImpl, and the Int properties further down read them, so they must stay declared
     * above those properties.
     */
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.917f,
        compact_medium = 0.917f,
        compact_expanded = 1.0f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.167f,
        expanded_compact = 1.167f,
        expanded_medium = 1.333f,
        expanded_expanded = 1.5f,
        `default` = 1.75f,
        mobile = 2.042f,
        point_of_sale = 2.375f
      )
    /**
     * Base 18 below, as in DimensionsImpl: 0.813 gives 14 and 1.5 gives 27.
     */
    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.813f,
        compact_medium = 0.875f,
        compact_expanded = 0.938f,
        medium_compact = 1.0f,
        medium_medium = 1.125f,
        medium_expanded = 1.25f,
        expanded_compact = 1.375f,
        expanded_medium = 1.5f,
        expanded_expanded = 1.813f,
        `default` = 2.188f,
        mobile = 2.625f,
        point_of_sale = 3.0f
      )
    /**
     * Base 24: the medium secondary side text leading is 19 at compact_compact and 21 (from
     * 21.816) at compact_expanded.
     */
    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.818f,
        compact_medium = 0.818f,
        compact_expanded = 0.909f,
        medium_compact = 1.0f,
        medium_medium = 1.091f,
        medium_expanded = 1.091f,
        expanded_compact = 1.273f,
        expanded_medium = 1.455f,
        expanded_expanded = 1.636f,
        `default` = 1.818f,
        mobile = 2.045f,
        point_of_sale = 2.455f
      )
    /**
     * Base 16: 14 (from 14.864) at compact_expanded and 20 (from 20.576) at medium_expanded.
     */
    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.857f,
        compact_medium = 0.857f,
        compact_expanded = 0.929f,
        medium_compact = 1.0f,
        medium_medium = 1.143f,
        medium_expanded = 1.286f,
        expanded_compact = 1.429f,
        expanded_medium = 1.571f,
        expanded_expanded = 1.929f,
        `default` = 2.286f,
        mobile = 2.714f,
        point_of_sale = 3.214f
      )
    /**
     * Same values as the medium secondary side text leading ramp; with base 24 it gives 34 (from
     * 34.92) at expanded_medium.
     */
    override val rowMediumSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.818f,
        compact_medium = 0.818f,
        compact_expanded = 0.909f,
        medium_compact = 1.0f,
        medium_medium = 1.091f,
        medium_expanded = 1.091f,
        expanded_compact = 1.273f,
        expanded_medium = 1.455f,
        expanded_expanded = 1.636f,
        `default` = 1.818f,
        mobile = 2.045f,
        point_of_sale = 2.455f
      )
    /**
     * Base 16: 30 (from 30.864) at expanded_expanded and 36 (from 36.576) at default.
     */
    override val rowMediumSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.857f,
        compact_medium = 0.857f,
        compact_expanded = 0.929f,
        medium_compact = 1.0f,
        medium_medium = 1.143f,
        medium_expanded = 1.286f,
        expanded_compact = 1.429f,
        expanded_medium = 1.571f,
        expanded_expanded = 1.929f,
        `default` = 2.286f,
        mobile = 2.714f,
        point_of_sale = 3.214f
      )
    /**
     * Medium tertiary leading with base 24: 39 (from 39.264) at expanded_expanded, 43 at default
     * and 49 at mobile.
     */
    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.818f,
        compact_medium = 0.818f,
        compact_expanded = 0.909f,
        medium_compact = 1.0f,
        medium_medium = 1.091f,
        medium_expanded = 1.091f,
        expanded_compact = 1.273f,
        expanded_medium = 1.455f,
        expanded_expanded = 1.636f,
        `default` = 1.818f,
        mobile = 2.045f,
        point_of_sale = 2.455f
      )
    /**
     * Base 16: mobile 2.714 gives 43.424, stored as 43, and point_of_sale 3.214 gives 51.
     */
    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.857f,
        compact_medium = 0.857f,
        compact_expanded = 0.929f,
        medium_compact = 1.0f,
        medium_medium = 1.143f,
        medium_expanded = 1.286f,
        expanded_compact = 1.429f,
        expanded_medium = 1.571f,
        expanded_expanded = 1.929f,
        `default` = 2.286f,
        mobile = 2.714f,
        point_of_sale = 3.214f
      )
    /**
     * Medium main leading, base 24: expanded_medium 1.333 gives 31.992, truncated to 31, and
     * expanded_expanded 1.5 gives 36.
     */
    override val rowMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.917f,
        compact_medium = 0.917f,
        compact_expanded = 1.0f,
        medium_compact = 1.0f,
        medium_medium = 1.0f,
        medium_expanded = 1.167f,
        expanded_compact = 1.167f,
        expanded_medium = 1.333f,
        expanded_expanded = 1.5f,
        `default` = 1.75f,
        mobile = 2.042f,
        point_of_sale = 2.375f
      )
    /**
     * Base 18: expanded_compact 1.375 gives 24.75, stored as 24; mobile 2.625 gives 47.25, stored
     * as 47.
     */
    override val rowMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.813f,
        compact_medium = 0.875f,
        compact_expanded = 0.938f,
        medium_compact = 1.0f,
        medium_medium = 1.125f,
        medium_expanded = 1.25f,
        expanded_compact = 1.375f,
        expanded_medium = 1.5f,
        expanded_expanded = 1.813f,
        `default` = 2.188f,
        mobile = 2.625f,
        point_of_sale = 3.0f
      )
    /**
     * Small primary side leading, base 24: expanded_medium 1.455 gives 34.92, stored as 34.
     */
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.818f,
        compact_medium = 0.818f,
        compact_expanded = 0.909f,
        medium_compact = 1.0f,
        medium_medium = 1.091f,
        medium_expanded = 1.091f,
        expanded_compact = 1.273f,
        expanded_medium = 1.455f,
        expanded_expanded = 1.636f,
        `default` = 1.818f,
        mobile = 2.045f,
        point_of_sale = 2.455f
      )
    /**
     * Base 16 for small primary side size: 1.929 gives 30, and 2.286 gives 36.
     */
    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.857f,
        compact_medium = 0.857f,
        compact_expanded = 0.929f,
        medium_compact = 1.0f,
        medium_medium = 1.143f,
        medium_expanded = 1.286f,
        expanded_compact = 1.429f,
        expanded_medium = 1.571f,
        expanded_expanded = 1.929f,
        `default` = 2.286f,
        mobile = 2.714f,
        point_of_sale = 3.214f
      )
    /**
     * Base 22 below: 1.556 gives 34.232 and 1.778 gives 39.116, stored as 34 and 39.
     */
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.889f,
        compact_medium = 0.889f,
        compact_expanded = 0.889f,
        medium_compact = 1.0f,
        medium_medium = 1.222f,
        medium_expanded = 1.333f,
        expanded_compact = 1.333f,
        expanded_medium = 1.556f,
        expanded_expanded = 1.778f,
        `default` = 2.0f,
        mobile = 2.222f,
        point_of_sale = 2.556f
      )
    /**
     * Base 14: 1.667 gives 23.338, stored as 23, and 2.833 gives 39.662, stored as 39.
     */
    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.917f,
        compact_medium = 0.917f,
        compact_expanded = 0.917f,
        medium_compact = 1.0f,
        medium_medium = 1.167f,
        medium_expanded = 1.333f,
        expanded_compact = 1.5f,
        expanded_medium = 1.667f,
        expanded_expanded = 2.0f,
        `default` = 2.417f,
        mobile = 2.833f,
        point_of_sale = 3.25f
      )
    /**
     * Equal to the small secondary side leading ramp; base 22 gives 26 (from 26.884) at
     * medium_medium.
     */
    override val rowSmallSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.889f,
        compact_medium = 0.889f,
        compact_expanded = 0.889f,
        medium_compact = 1.0f,
        medium_medium = 1.222f,
        medium_expanded = 1.333f,
        expanded_compact = 1.333f,
        expanded_medium = 1.556f,
        expanded_expanded = 1.778f,
        `default` = 2.0f,
        mobile = 2.222f,
        point_of_sale = 2.556f
      )
    /**
     * Base 14: medium_medium 1.167 gives 16.338, stored as 16.
     */
    override val rowSmallSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.917f,
        compact_medium = 0.917f,
        compact_expanded = 0.917f,
        medium_compact = 1.0f,
        medium_medium = 1.167f,
        medium_expanded = 1.333f,
        expanded_compact = 1.5f,
        expanded_medium = 1.667f,
        expanded_expanded = 2.0f,
        `default` = 2.417f,
        mobile = 2.833f,
        point_of_sale = 3.25f
      )
    /**
     * Base 22: mobile 2.222 gives 48.884, stored as 48.
     */
    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.889f,
        compact_medium = 0.889f,
        compact_expanded = 0.889f,
        medium_compact = 1.0f,
        medium_medium = 1.222f,
        medium_expanded = 1.333f,
        expanded_compact = 1.333f,
        expanded_medium = 1.556f,
        expanded_expanded = 1.778f,
        `default` = 2.0f,
        mobile = 2.222f,
        point_of_sale = 2.556f
      )
    /**
     * Base 14: expanded_compact 1.5 gives exactly 21.
     */
    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.917f,
        compact_medium = 0.917f,
        compact_expanded = 0.917f,
        medium_compact = 1.0f,
        medium_medium = 1.167f,
        medium_expanded = 1.333f,
        expanded_compact = 1.5f,
        expanded_medium = 1.667f,
        expanded_expanded = 2.0f,
        `default` = 2.417f,
        mobile = 2.833f,
        point_of_sale = 3.25f
      )
    /**
     * Small main leading uses base 24 below, not 22: 1.273 at expanded_compact gives 30.552,
     * stored as 30.
     */
    override val rowSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.818f,
        compact_medium = 0.818f,
        compact_expanded = 0.909f,
        medium_compact = 1.0f,
        medium_medium = 1.091f,
        medium_expanded = 1.091f,
        expanded_compact = 1.273f,
        expanded_medium = 1.455f,
        expanded_expanded = 1.636f,
        `default` = 1.818f,
        mobile = 2.045f,
        point_of_sale = 2.455f
      )
    /**
     * Base 16: 1.429 gives 22.864, stored as 22.
     */
    override val rowSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        compact_compact = 0.857f,
        compact_medium = 0.857f,
        compact_expanded = 0.929f,
        medium_compact = 1.0f,
        medium_medium = 1.143f,
        medium_expanded = 1.286f,
        expanded_compact = 1.429f,
        expanded_medium = 1.571f,
        expanded_expanded = 1.929f,
        `default` = 2.286f,
        mobile = 2.714f,
        point_of_sale = 3.214f
      )
    /**
     * Zero tracking on all ten text roles, the same constants as in DimensionsImpl.
     */
    override val rowMediumSizeSideTextPrimaryTracking: Float = 0.0f
    override val rowMediumSizeSideTextSecondaryTracking: Float = 0.0f
    override val rowMediumSizeSubtextTracking: Float = 0.0f
    override val rowMediumSizeTertiaryTextTracking: Float = 0.0f
    override val rowMediumSizeTextTracking: Float = 0.0f
    override val rowSmallSizeSideTextPrimaryTracking: Float = 0.0f
    override val rowSmallSizeSideTextSecondaryTracking: Float = 0.0f
    override val rowSmallSizeSubtextTracking: Float = 0.0f
    override val rowSmallSizeTertiaryTextTracking: Float = 0.0f
    override val rowSmallSizeTextTracking: Float = 0.0f
    /**
     * Same formulas as DimensionsImpl: the ramp factor for sizeRamp times the base, truncated. At
     * medium_compact every factor is 1.0, so each Int equals its base, such as 24 here and 18 on
     * the next line.
     */
    override val rowMediumSizeSideTextPrimaryLeading: Int = (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val rowMediumSizeSideTextPrimarySize: Int = (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) * 18f).toInt()
    override val rowMediumSizeSideTextPrimaryWeight: Int = 400
    override val rowMediumSizeSideTextSecondaryLeading: Int = (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val rowMediumSizeSideTextSecondarySize: Int = (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) * 16f).toInt()
    override val rowMediumSizeSideTextSecondaryWeight: Int = 400
    override val rowMediumSizeSubtextLeading: Int = (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val rowMediumSizeSubtextSize: Int = (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val rowMediumSizeSubtextWeight: Int = 400
    override val rowMediumSizeTertiaryTextLeading: Int = (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val rowMediumSizeTertiaryTextSize: Int = (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val rowMediumSizeTertiaryTextWeight: Int = 400
    override val rowMediumSizeTextLeading: Int = (rowMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val rowMediumSizeTextSize: Int = (rowMediumSizeTextSizeRamp.get(sizeRamp) * 18f).toInt()
    /**
     * Main text has weight 500 in both row sizes; every other role is 400.
     */
    override val rowMediumSizeTextWeight: Int = 500
    override val rowSmallSizeSideTextPrimaryLeading: Int = (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val rowSmallSizeSideTextPrimarySize: Int = (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) * 16f).toInt()
    override val rowSmallSizeSideTextPrimaryWeight: Int = 400
    /**
     * Small secondary side text, subtext and tertiary text use bases 22 and 14, while small
     * primary side text and small main text use 24 and 16.
     */
    override val rowSmallSizeSideTextSecondaryLeading: Int = (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val rowSmallSizeSideTextSecondarySize: Int = (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) * 14f).toInt()
    override val rowSmallSizeSideTextSecondaryWeight: Int = 400
    override val rowSmallSizeSubtextLeading: Int = (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val rowSmallSizeSubtextSize: Int = (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val rowSmallSizeSubtextWeight: Int = 400
    override val rowSmallSizeTertiaryTextLeading: Int = (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    override val rowSmallSizeTertiaryTextSize: Int = (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val rowSmallSizeTertiaryTextWeight: Int = 400
    override val rowSmallSizeTextLeading: Int = (rowSmallSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val rowSmallSizeTextSize: Int = (rowSmallSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val rowSmallSizeTextWeight: Int = 500
    /**
     * Every text role in both row sizes uses the same font family, which is fixed and does not
     * depend on the size step.
     */
    override val rowMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSubtextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSubtextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeTertiaryTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeTertiaryTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSideTextPrimaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSideTextPrimaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSideTextSecondaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSideTextSecondaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : RowDesignTokens.Colors
  private class DarkColors : RowDesignTokens.Colors
  private class Animations : RowDesignTokens.Animations
}
