/*
 * Supplies one fixed set of colour and opacity values that satisfies CoachmarkDesignTokens.Colors,
 * so code holding that interface can read coachmark colours without knowing which set it has.
 * Every property returns a literal, and the class has no constructor parameters and no mutable
 * state, so any two instances give identical answers and no call order matters. Colours are stored
 * as hexadecimal Long literals, while the four text-link opacities are Float fractions. Many
 * groups of entries repeat the same values, so a change to one entry may need matching changes in
 * its twins to keep them consistent.
 */
package com.squareup.ui.market.designtokens.market.components

class CoachmarkCheckoutFlowLargeMonochromeLightColors : CoachmarkDesignTokens.Colors {
  /**
   * Declared as Long because most literals here exceed Int range, for example 0xFF232323 is
   * 4278190080 + 2302755 = 4280492835, above Int.MAX_VALUE of 2147483647.
   */
  override val coachmarkBackgroundColor: Long = 0xFF232323

  /**
   * The dismiss icon's normal value matches the heading, paragraph, pill border, step indicator
   * and text link values below, so all of these share one literal against the background above.
   */
  override val coachmarkDismissNormalStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkDismissPressedStateIconColor: Long = 0xFF9B9B9B

  /**
   * Pressed and disabled dismiss values differ only in their lower bytes; the top byte stays 0xFF
   * for every dismiss state.
   */
  override val coachmarkDismissDisabledStateIconColor: Long = 0xFF595959

  /**
   * Heading and paragraph share the same literal, so text hierarchy inside the coachmark cannot
   * come from colour in this set.
   */
  override val coachmarkHeadingColor: Long = 0xFFFFFFFF

  override val coachmarkParagraphColor: Long = 0xFFFFFFFF

  /**
   * The primary, secondary and tertiary ranks in this unqualified group repeat the NormalVariant
   * group below value for value, so editing one group without the other makes them diverge.
   */
  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0xFF101010

  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0xFF101010

  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0xFF333333

  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0xFF666666

  /**
   * Unlike the secondary and tertiary ranks, primary's disabled background differs from its normal
   * background, 0xFF101010 against 0xFFF0F0F0.
   */
  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0xFFF0F0F0

  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFF

  /**
   * Every disabled icon colour in this class, across all ranks and variants, is the same
   * 0xFF959595 literal.
   */
  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0xFF959595

  /**
   * Secondary rank uses identical values for normal and disabled backgrounds, and focus matches
   * hover at 0xFFE8E8E8.
   */
  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0xFFF0F0F0

  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0xFFE8E8E8

  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0xFFE8E8E8

  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 0xFFCCCCCC

  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0xFFF0F0F0

  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0xFF959595

  /**
   * Tertiary normal and disabled backgrounds are 0x00000000, the only colour literals here whose
   * top byte is zero rather than 0xFF; the literal fits in Int and Kotlin widens it because the
   * declared type is Long.
   */
  override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0x00000000

  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0xFFE8E8E8

  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0xFFE8E8E8

  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0xFFCCCCCC

  /**
   * Matches the tertiary normal background, so the disabled state differs from normal only through
   * the icon colour below.
   */
  override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000

  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0xFF959595

  /**
   * This NormalVariant block copies the unqualified rank block above entry for entry, including
   * focus equal to normal for primary at 0xFF101010.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long = 0xFF101010

  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long = 0xFF101010

  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long = 0xFF333333

  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long = 0xFF666666

  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long = 0xFFF0F0F0

  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long = 0xFF959595

  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long = 0xFFF0F0F0

  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long = 0xFFE8E8E8

  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long = 0xFFE8E8E8

  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long = 0xFFCCCCCC

  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long = 0xFFF0F0F0

  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long = 0xFF959595

  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long = 0x00000000

  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long = 0xFFE8E8E8

  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long = 0xFFE8E8E8

  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long = 0xFFCCCCCC

  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000

  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long = 0xFF959595

  /**
   * No FocusState entries are overridden for the destructive primary rank, unlike the
   * normal-variant ranks, so this group holds four background states rather than five.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long = 0xFFCC0023

  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long = 0xFFB2001E

  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long = 0xFF99001A

  /**
   * Destructive primary shares its disabled background, 0xFFF0F0F0, with the normal-variant
   * primary disabled background.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long = 0xFFF0F0F0

  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long = 0xFF959595

  /**
   * Destructive secondary keeps the neutral 0xFFF0F0F0 for normal and disabled backgrounds, and
   * only focus, hover and pressed switch to the tinted values.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long = 0xFFF0F0F0

  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long = 0xFFFFE5EA

  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long = 0xFFFFE5EA

  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long = 0xFFFFCCD5

  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long = 0xFFF0F0F0

  /**
   * Destructive secondary and tertiary icons use 0xFFBF0020, a different literal from the
   * destructive primary normal background 0xFFCC0023.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long = 0xFFBF0020

  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long = 0xFFBF0020

  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long = 0xFFBF0020

  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long = 0xFFBF0020

  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long = 0xFF959595

  /**
   * As with destructive primary, no FocusState entries appear for destructive tertiary, while
   * hover and pressed reuse the destructive secondary values 0xFFFFE5EA and 0xFFFFCCD5.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long = 0x00000000

  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long = 0xFFFFE5EA

  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long = 0xFFFFCCD5

  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000

  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long = 0xFFBF0020

  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long = 0xFFBF0020

  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long = 0xFFBF0020

  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long = 0xFF959595

  /**
   * Border, step indicator and text link colours are single values with no per-state entries;
   * state changes for the text link come from the opacity values at the end.
   */
  override val coachmarkPillBorderColor: Long = 0xFFFFFFFF

  override val coachmarkStepIndicatorColor: Long = 0xFFFFFFFF

  override val coachmarkTextLinkColor: Long = 0xFFFFFFFF

  /**
   * Across all eight pill variants, the plain BackgroundColor entry equals the
   * NormalStateBackgroundColor entry, so both must be edited together to keep them consistent.
   */
  override val coachmarkPillNormalVariantBackgroundColor: Long = 0xFFF0F0F0

  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 0xFFF0F0F0

  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0xFFDADADA

  /**
   * Normal-variant pills use different icon and text colours, 0xFF959595 and 0xFF666666, while
   * emphasis and insight reuse one literal for both.
   */
  override val coachmarkPillNormalVariantIconColor: Long = 0xFF959595

  override val coachmarkPillNormalVariantTextColor: Long = 0xFF666666

  /**
   * Each tinted pill variant follows the same layout of a light background, a darker pressed
   * background and separate icon and text colours.
   */
  override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0xFFE6F0FF

  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 0xFFE6F0FF

  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0xFFCCE1FF

  override val coachmarkPillEmphasisVariantIconColor: Long = 0xFF005AD9

  override val coachmarkPillEmphasisVariantTextColor: Long = 0xFF005AD9

  /**
   * Alpha and beta variants give icon and text different literals, as do the success, warning and
   * critical variants below.
   */
  override val coachmarkPillAlphaVariantBackgroundColor: Long = 0xFFFFE6F9

  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 0xFFFFE6F9

  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0xFFFFCCF2

  override val coachmarkPillAlphaVariantIconColor: Long = 0xFFD936B0

  override val coachmarkPillAlphaVariantTextColor: Long = 0xFFA82A88

  override val coachmarkPillBetaVariantBackgroundColor: Long = 0xFFE6FFF9

  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 0xFFE6FFF9

  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0xFFCCFFF2

  override val coachmarkPillBetaVariantIconColor: Long = 0xFF12BF94

  override val coachmarkPillBetaVariantTextColor: Long = 0xFF0C785D

  override val coachmarkPillSuccessVariantBackgroundColor: Long = 0xFFE5FFEE

  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 0xFFE5FFEE

  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0xFFCCFFDD

  override val coachmarkPillSuccessVariantIconColor: Long = 0xFF00B23B

  override val coachmarkPillSuccessVariantTextColor: Long = 0xFF007D2A

  override val coachmarkPillInsightVariantBackgroundColor: Long = 0xFFF4E6FF

  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 0xFFF4E6FF

  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0xFFEACCFF

  override val coachmarkPillInsightVariantIconColor: Long = 0xFF8716D9

  override val coachmarkPillInsightVariantTextColor: Long = 0xFF8716D9

  override val coachmarkPillWarningVariantBackgroundColor: Long = 0xFFFFF2E6

  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 0xFFFFF2E6

  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0xFFFFE6CC

  override val coachmarkPillWarningVariantIconColor: Long = 0xFFFF9F40

  override val coachmarkPillWarningVariantTextColor: Long = 0xFF945C25

  /**
   * The critical pill reuses the destructive secondary hover and pressed background values,
   * 0xFFFFE5EA and 0xFFFFCCD5.
   */
  override val coachmarkPillCriticalVariantBackgroundColor: Long = 0xFFFFE5EA

  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 0xFFFFE5EA

  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 0xFFFFCCD5

  /**
   * The critical icon equals the destructive primary normal background 0xFFCC0023, while the
   * critical text equals the destructive secondary icon 0xFFBF0020.
   */
  override val coachmarkPillCriticalVariantIconColor: Long = 0xFFCC0023

  override val coachmarkPillCriticalVariantTextColor: Long = 0xFFBF0020

  /**
   * Opacities are Float fractions between 0 and 1 here, with 1F as the full value for the normal
   * state.
   */
  override val coachmarkTextLinkNormalStateOpacity: Float = 1F

  /**
   * Hover and pressed share 0.6F, so the text link shows no opacity difference between those two
   * states.
   */
  override val coachmarkTextLinkHoverStateOpacity: Float = 0.6F

  override val coachmarkTextLinkPressedStateOpacity: Float = 0.6F

  /**
   * Disabled uses 0.3F, half of the 0.6F used for hover and pressed, making it the lowest of the
   * four text-link opacities.
   */
  override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3F
}
