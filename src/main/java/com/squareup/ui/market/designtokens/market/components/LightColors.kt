/*
 * Supplies one fixed set of coachmark colors and text-link opacities by implementing
 * CoachmarkDesignTokens.Colors with constant properties. Nothing is computed, mutated or shared:
 * each property is a literal, so every LightColors instance answers with the same numbers and
 * there is no call order to respect. Colors are Long hex literals, and the four opacities are
 * Floats. Many property names resolve to identical literals, but each is a separate declaration,
 * so editing one leaves the entries that currently match it unchanged.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * Takes no constructor arguments and has no mutable state. Each override is a val set once per
 * instance from a literal, so any two instances can be swapped without a visible difference.
 */
class LightColors : CoachmarkDesignTokens.Colors {
  /**
   * Colors are Long rather than Int because an eight-digit hex literal such as 0xFF1A1A1A is above
   * Int.MAX_VALUE (0x7FFFFFFF); the L suffix makes each literal explicitly a Long.
   */
  override val coachmarkBackgroundColor: Long = 0xFF1A1A1AL
  /**
   * Every NormalVariant icon-button property has an un-prefixed twin with the same literal,
   * checked state by state for primary, secondary and tertiary ranks. For example, both primary
   * hover backgrounds are 0xFF005FE5, so a change meant for both groups must be made twice.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
    0xFF005FE5L
  /**
   * Destructive secondary and tertiary icons use 0xFFBF0020 in every non-disabled state declared
   * here. Only the disabled state switches to the shared 0x4D000000.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long =
    0xFFBF0020L
  /**
   * 0X0 is an unsuffixed zero literal, which Kotlin accepts for a Long property because it is in
   * range. Six properties hold zero: the tertiary-rank normal and disabled backgrounds in the
   * un-prefixed, NormalVariant and DestructiveVariant groups.
   */
  override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0X0
  /**
   * Every icon-button group, destructive or not, uses this same disabled-state icon literal for
   * every rank. Disabled icons therefore do not differ by variant or rank.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long =
    0x4D000000L
  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0xFFE6F0FFL
  /**
   * The same 0xF2FFFFFF literal is used for the text link, paragraph, heading, step indicator and
   * the dismiss icon's normal state.
   */
  override val coachmarkTextLinkColor: Long = 0xF2FFFFFFL
  override val coachmarkPillNormalVariantIconColor: Long = 0x6B000000L
  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0x4D000000L
  /**
   * Primary and secondary ranks in all three groups share 0x0D000000 as their disabled background.
   * Tertiary ranks use zero instead.
   */
  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0x0D000000L
  /**
   * For each pill variant, the pressed background is a different literal from the normal-state
   * background. Here the pressed value is 0x26000000, while the normal value is 0x0D000000.
   */
  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0x26000000L
  override val coachmarkDismissNormalStateIconColor: Long = 0xF2FFFFFFL
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long =
    0xFFE6F0FFL
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long =
    0xFFFFFFFFL
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long =
    0xFFBF0020L
  override val coachmarkParagraphColor: Long = 0xF2FFFFFFL
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long =
    0xFFE6F0FFL
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long =
    0xE6000000L
  override val coachmarkPillEmphasisVariantTextColor: Long = 0xFF005AD9L
  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0xFF006AFFL
  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0xFFE6F0FFL
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
    0xFF006AFFL
  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0x4D000000L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long =
    0xFFBF0020L
  /**
   * The dismiss icon's normal, pressed and disabled literals share their low six hex digits,
   * 0xFFFFFF. They differ only in the top byte: F2, 8C and 4D.
   */
  override val coachmarkDismissPressedStateIconColor: Long = 0x8CFFFFFFL
  /**
   * Each pill variant declares two background properties with equal values: Beta, Alpha, Critical,
   * Emphasis, Insight, Success, Warning and Normal. Here both Beta entries are 0xFFE6FFF9.
   */
  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 0xFFE6FFF9L
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long =
    0x4D000000L
  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFFL
  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0xFFFFCCF2L
  /**
   * The critical pill icon literal equals the destructive primary normal background, 0xFFCC0023.
   * The critical pill text literal equals the destructive icon color, 0xFFBF0020.
   */
  override val coachmarkPillCriticalVariantIconColor: Long = 0xFFCC0023L
  override val coachmarkHeadingColor: Long = 0xF2FFFFFFL
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long =
    0xFFBF0020L
  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 0xFFFFCCD5L
  override val coachmarkPillInsightVariantTextColor: Long = 0xFF8716D9L
  /**
   * This secondary-rank pressed background equals the emphasis pill's pressed background,
   * 0xFFCCE1FF. The secondary hover and focus value, 0xFFE6F0FF, equals the emphasis pill
   * background.
   */
  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 0xFFCCE1FFL
  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0xE6000000L
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long =
    0xE6000000L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long =
    0xFFFFCCD5L
  override val coachmarkDismissDisabledStateIconColor: Long = 0x4DFFFFFFL
  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0xE6000000L
  /**
   * Text-link opacities are Floats. The normal state is 1.00, hover and pressed are both 0.60, and
   * disabled is 0.30. These values are declared apart from coachmarkTextLinkColor.
   */
  override val coachmarkTextLinkNormalStateOpacity: Float = 1.00f
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long =
    0xE6000000L
  override val coachmarkPillInsightVariantIconColor: Long = 0xFF8716D9L
  override val coachmarkPillAlphaVariantTextColor: Long = 0xFFA82A88L
  override val coachmarkPillSuccessVariantIconColor: Long = 0xFF00B23BL
  /**
   * The destructive primary backgrounds decrease from normal to hover to pressed: 0xFFCC0023, then
   * 0xFFB2001E, then 0xFF99001A. The plain primary backgrounds follow the same order: 0xFF006AFF,
   * 0xFF005FE5, 0xFF0055CC.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xFF99001AL
  override val coachmarkPillBetaVariantIconColor: Long = 0xFF12BF94L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long =
    0xFFFFFFFFL
  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0xE6000000L
  override val coachmarkPillBetaVariantBackgroundColor: Long = 0xFFE6FFF9L
  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0xFF005FE5L
  /**
   * Destructive secondary shares its normal and disabled backgrounds, 0x0D000000, with the
   * non-destructive secondary rank. Its hover and focus backgrounds use 0xFFFFE5EA instead.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x0D000000L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long =
    0xFFBF0020L
  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0x4D000000L
  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0xE6000000L
  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0x0D000000L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long =
    0xFFBF0020L
  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFFL
  override val coachmarkPillNormalVariantTextColor: Long = 0x8C000000L
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long =
    0xFFCCE1FFL
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long =
    0xFFCCE1FFL
  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0xFFFFE6CCL
  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0xE6000000L
  override val coachmarkStepIndicatorColor: Long = 0xF2FFFFFFL
  override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0xFFE6F0FFL
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long = 0xE6000000L
  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0xFFE6F0FFL
  override val coachmarkTextLinkHoverStateOpacity: Float = 0.60f
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long =
    0x4D000000L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long =
    0X0
  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 0xFFE5FFEEL
  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0x0D000000L
  /**
   * The destructive tertiary pressed background 0xFFFFCCD5 matches the destructive secondary
   * pressed background and the critical pill pressed background. The hover value 0xFFFFE5EA is
   * likewise shared with the critical pill background.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long =
    0xFFFFCCD5L
  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0xFFCCFFF2L
  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0xFFE6F0FFL
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long =
    0xFFE6F0FFL
  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 0x0D000000L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long =
    0x4D000000L
  override val coachmarkPillInsightVariantBackgroundColor: Long = 0xFFF4E6FFL
  override val coachmarkPillWarningVariantIconColor: Long = 0xFFFF9F40L
  override val coachmarkPillNormalVariantBackgroundColor: Long = 0x0D000000L
  override val coachmarkPillWarningVariantTextColor: Long = 0xFF945C25L
  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0xFFCCE1FFL
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x0D000000L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long =
    0xFFFFE5EAL
  override val coachmarkPillEmphasisVariantIconColor: Long = 0xFF006AFFL
  override val coachmarkTextLinkDisabledStateOpacity: Float = 0.30f
  override val coachmarkPillSuccessVariantTextColor: Long = 0xFF007D2AL
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long = 0xE6000000L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long =
    0xFFFFE5EAL
  override val coachmarkPillAlphaVariantBackgroundColor: Long = 0xFFFFE6F9L
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long =
    0x4D000000L
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long =
    0xFFFFFFFFL
  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 0xFFFFF2E6L
  /**
   * This pressed value matches the NormalVariant primary pressed background, 0xFF0055CC, in
   * keeping with the mirrored groups.
   */
  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0xFF0055CCL
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x0D000000L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xFFCC0023L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x0D000000L
  override val coachmarkPillWarningVariantBackgroundColor: Long = 0xFFFFF2E6L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long =
    0xFFFFE5EAL
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0x0D000000L
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0x0D000000L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0X0
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0X0
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long =
    0X0
  override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0X0
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long =
    0xFFB2001EL
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long =
    0xFFFFFFFFL
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long =
    0xFFBF0020L
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long =
    0x4D000000L
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long =
    0xFFFFFFFFL
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long =
    0xFFFFFFFFL
  /**
   * The normal and focus primary backgrounds hold the same literal, 0xFF006AFF. Focus is therefore
   * indistinguishable from normal for this rank's background, while hover and pressed differ.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xFF006AFFL
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long =
    0xFFFFFFFFL
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xFF0055CCL
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long =
    0xE6000000L
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
    0xFFE6F0FFL
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long =
    0xE6000000L
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long =
    0xE6000000L
  /**
   * Primary-rank icons are 0xFFFFFFFF in every non-disabled state, in both the un-prefixed and
   * NormalVariant groups.
   */
  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0xFFFFFFFFL
  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0xFF006AFFL
  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFFL
  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0xE6000000L
  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0xE6000000L
  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0xE6000000L
  override val coachmarkPillAlphaVariantIconColor: Long = 0xFFD936B0L
  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 0xFFFFE6F9L
  override val coachmarkPillBetaVariantTextColor: Long = 0xFF0C785DL
  /**
   * The pill border is a single literal. It has no per-variant or per-state counterpart in this
   * class.
   */
  override val coachmarkPillBorderColor: Long = 0xFFFFFFFFL
  override val coachmarkPillCriticalVariantBackgroundColor: Long = 0xFFFFE5EAL
  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 0xFFFFE5EAL
  override val coachmarkPillCriticalVariantTextColor: Long = 0xFFBF0020L
  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 0xFFE6F0FFL
  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0xFFCCE1FFL
  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 0xFFF4E6FFL
  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0xFFEACCFFL
  override val coachmarkPillSuccessVariantBackgroundColor: Long = 0xFFE5FFEEL
  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0xFFCCFFDDL
  /**
   * This value equals the hover opacity, 0.60, so the hover and pressed states cannot be told
   * apart by opacity alone.
   */
  override val coachmarkTextLinkPressedStateOpacity: Float = 0.60f
}
