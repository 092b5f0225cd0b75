/*
 * Supplies a fixed set of coachmark color and opacity values by implementing
 * CoachmarkDesignTokens.Colors entirely with constant overrides. Each property is a read-only val
 * initialized from a literal, so the class has no mutable state and no constructor arguments, any
 * two instances return identical values, and no call order matters. Colors are Long hex literals,
 * and the four text-link opacities are Float. Values are grouped by component, variant, rank and
 * interaction state, and many repeat across groups, so changing one shade usually means editing
 * several properties together.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * Every member overrides a property of CoachmarkDesignTokens.Colors, so a property added or
 * renamed here must match that interface or compilation fails; callers that read through the
 * interface type get these values without referring to this class.
 */
public class CoachmarkMonochromeDesignTokensImplLightColors : CoachmarkDesignTokens.Colors {
  /**
   * Hex literals starting with 0xFF exceed Int.MAX_VALUE, so Kotlin types them as Long. For
   * example, 0xFF232323 is 4280492835, which is above 2147483647, and that is why these properties
   * are Long rather than Int.
   */
  public override val coachmarkBackgroundColor: Long =
      0xFF232323

  /**
   * The three dismiss icon states step down from 0xFFFFFFFF to 0xFF9B9B9B to 0xFF595959, so
   * normal, pressed and disabled differ only by shade; no opacity value is given for them.
   */
  public override val coachmarkDismissNormalStateIconColor: Long =
      0xFFFFFFFF

  public override val coachmarkDismissPressedStateIconColor: Long =
      0xFF9B9B9B

  public override val coachmarkDismissDisabledStateIconColor: Long =
      0xFF595959

  /**
   * Heading, paragraph, step indicator, text link and pill border all share 0xFFFFFFFF with the
   * normal dismiss icon, so changing only one of them makes it stand apart from the rest.
   */
  public override val coachmarkHeadingColor: Long =
      0xFFFFFFFF

  public override val coachmarkParagraphColor: Long =
      0xFFFFFFFF

  public override val coachmarkStepIndicatorColor: Long =
      0xFFFFFFFF

  public override val coachmarkTextLinkColor: Long =
      0xFFFFFFFF

  /**
   * The text-link states are given as Float opacities next to the single coachmarkTextLinkColor
   * rather than as separate colors. Hover and pressed share 0.6f, so those two states cannot be
   * told apart, while disabled drops further to 0.3f.
   */
  public override val coachmarkTextLinkNormalStateOpacity: Float =
      1.0f

  public override val coachmarkTextLinkHoverStateOpacity: Float =
      0.6f

  public override val coachmarkTextLinkPressedStateOpacity: Float =
      0.6f

  public override val coachmarkTextLinkDisabledStateOpacity: Float =
      0.3f

  public override val coachmarkPillBorderColor: Long =
      0xFFFFFFFF

  /**
   * Each pill variant below follows the same five-field pattern: normal-state background,
   * pressed-state background, a plain background, text color and icon color. In all eight variants
   * the plain background repeats the normal-state value, so the two must be changed together.
   */
  public override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long =
      0xFFF0F0F0

  public override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long =
      0xFFDADADA

  public override val coachmarkPillNormalVariantBackgroundColor: Long =
      0xFFF0F0F0

  /**
   * In the normal variant, the text color 0xFF666666 and the icon color 0xFF959595 differ.
   * Emphasis and insight use one shade for both text and icon, while success, alpha, beta,
   * critical and warning each give text and icon separate shades.
   */
  public override val coachmarkPillNormalVariantTextColor: Long =
      0xFF666666

  public override val coachmarkPillNormalVariantIconColor: Long =
      0xFF959595

  public override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long =
      0xFFE6F0FF

  public override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long =
      0xFFCCE1FF

  public override val coachmarkPillEmphasisVariantBackgroundColor: Long =
      0xFFE6F0FF

  public override val coachmarkPillEmphasisVariantTextColor: Long =
      0xFF005AD9

  public override val coachmarkPillEmphasisVariantIconColor: Long =
      0xFF005AD9

  public override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long =
      0xFFF4E6FF

  public override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long =
      0xFFEACCFF

  public override val coachmarkPillInsightVariantBackgroundColor: Long =
      0xFFF4E6FF

  public override val coachmarkPillInsightVariantTextColor: Long =
      0xFF8716D9

  public override val coachmarkPillInsightVariantIconColor: Long =
      0xFF8716D9

  public override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long =
      0xFFE5FFEE

  public override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long =
      0xFFCCFFDD

  public override val coachmarkPillSuccessVariantBackgroundColor: Long =
      0xFFE5FFEE

  public override val coachmarkPillSuccessVariantTextColor: Long =
      0xFF007D2A

  public override val coachmarkPillSuccessVariantIconColor: Long =
      0xFF00B23B

  public override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long =
      0xFFFFE6F9

  public override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long =
      0xFFFFCCF2

  public override val coachmarkPillAlphaVariantBackgroundColor: Long =
      0xFFFFE6F9

  public override val coachmarkPillAlphaVariantTextColor: Long =
      0xFFA82A88

  public override val coachmarkPillAlphaVariantIconColor: Long =
      0xFFD936B0

  public override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long =
      0xFFE6FFF9

  public override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long =
      0xFFCCFFF2

  public override val coachmarkPillBetaVariantBackgroundColor: Long =
      0xFFE6FFF9

  public override val coachmarkPillBetaVariantTextColor: Long =
      0xFF0C785D

  public override val coachmarkPillBetaVariantIconColor: Long =
      0xFF12BF94

  /**
   * The critical pill's normal and pressed backgrounds, 0xFFFFE5EA and 0xFFFFCCD5, reappear as the
   * hover and pressed backgrounds of the destructive secondary and tertiary icon buttons. Its icon
   * color 0xFFCC0023 is also the destructive primary normal background.
   */
  public override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long =
      0xFFFFE5EA

  public override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long =
      0xFFFFCCD5

  public override val coachmarkPillCriticalVariantBackgroundColor: Long =
      0xFFFFE5EA

  /**
   * The critical text color 0xFFBF0020 is reused as every non-disabled icon color of the
   * destructive secondary and tertiary icon buttons.
   */
  public override val coachmarkPillCriticalVariantTextColor: Long =
      0xFFBF0020

  public override val coachmarkPillCriticalVariantIconColor: Long =
      0xFFCC0023

  public override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long =
      0xFFFFF2E6

  public override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long =
      0xFFFFE6CC

  public override val coachmarkPillWarningVariantBackgroundColor: Long =
      0xFFFFF2E6

  public override val coachmarkPillWarningVariantTextColor: Long =
      0xFF945C25

  public override val coachmarkPillWarningVariantIconColor: Long =
      0xFFFF9F40

  /**
   * The rank entries with no variant in their name hold the same values as the matching
   * NormalVariant entries further down, state for state and rank for rank. Editing one set without
   * the other makes the two lookups return different colors.
   */
  public override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long =
      0xFF101010

  public override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long =
      0xFF666666

  public override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long =
      0xFF333333

  public override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long =
      0xFF101010

  /**
   * The disabled background 0xFFF0F0F0 equals the secondary rank's normal background, so a
   * disabled primary button gets the secondary's resting fill.
   */
  public override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long =
      0xFFF0F0F0

  /**
   * All four interactive states of the primary rank use a white icon; only the disabled state
   * changes the icon shade.
   */
  public override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long =
      0xFFFFFFFF

  public override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long =
      0xFFFFFFFF

  public override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long =
      0xFFFFFFFF

  public override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long =
      0xFFFFFFFF

  /**
   * Every icon-button rank and variant in this class uses 0xFF959595 for the disabled icon, which
   * is the same shade as the normal pill icon.
   */
  public override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long =
      0xFF959595

  public override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long =
      0xFFF0F0F0

  public override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long =
      0xFFCCCCCC

  public override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long =
      0xFFE8E8E8

  /**
   * Secondary hover and focus share 0xFFE8E8E8. By contrast, primary focus goes back to the normal
   * 0xFF101010 instead of matching the primary hover value 0xFF333333.
   */
  public override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long =
      0xFFE8E8E8

  public override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long =
      0xFFF0F0F0

  public override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long =
      0xFF959595

  /**
   * 0x00000000 is the only value in the class with a zero leading byte. Tertiary ranks use it for
   * both the normal and the disabled background, so those two states share a fill and differ only
   * by icon color, 0xFF101010 versus 0xFF959595.
   */
  public override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long =
      0x00000000

  public override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long =
      0xFFCCCCCC

  public override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long =
      0xFFE8E8E8

  public override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long =
      0xFFE8E8E8

  public override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long =
      0x00000000

  public override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long =
      0xFF959595

  /**
   * These NormalVariant entries mirror the unprefixed rank entries above, one value per rank and
   * state, so keep the two blocks in step.
   */
  public override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
      0xFF101010

  public override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
      0xFF666666

  public override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
      0xFF333333

  public override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
      0xFF101010

  public override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
      0xFFF0F0F0

  public override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long =
      0xFFFFFFFF

  public override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long =
      0xFFFFFFFF

  public override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long =
      0xFFFFFFFF

  public override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long =
      0xFFFFFFFF

  public override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long =
      0xFF959595

  public override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
      0xFFF0F0F0

  public override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor:
      Long = 0xFFCCCCCC

  public override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
      0xFFE8E8E8

  public override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long =
      0xFFE8E8E8

  public override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor:
      Long = 0xFFF0F0F0

  public override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long =
      0xFF959595

  public override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long =
      0x00000000

  public override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long
      = 0xFFCCCCCC

  public override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long =
      0xFFE8E8E8

  public override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long =
      0xFFE8E8E8

  public override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor:
      Long = 0x00000000

  public override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long =
      0xFF101010

  public override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long =
      0xFF959595

  /**
   * The destructive primary rank defines normal, pressed, hover and disabled entries but no focus
   * entries, for both background and icon. The destructive tertiary rank has the same set, while
   * the destructive secondary rank includes focus.
   */
  public override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor:
      Long = 0xFFCC0023

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor:
      Long = 0xFF99001A

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor:
      Long = 0xFFB2001E

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor:
      Long = 0xFFF0F0F0

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long =
      0xFFFFFFFF

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long =
      0xFFFFFFFF

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long =
      0xFFFFFFFF

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long =
      0xFF959595

  /**
   * Destructive secondary starts from the same neutral 0xFFF0F0F0 background as the normal
   * secondary rank. It shifts to the critical-pill shades only on hover, focus and press.
   */
  public override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor:
      Long = 0xFFF0F0F0

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor:
      Long = 0xFFFFCCD5

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor:
      Long = 0xFFFFE5EA

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor:
      Long = 0xFFFFE5EA

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor:
      Long = 0xFFF0F0F0

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long =
      0xFFBF0020

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long
      = 0xFFBF0020

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long =
      0xFFBF0020

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long =
      0xFFBF0020

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor:
      Long = 0xFF959595

  /**
   * As with the normal tertiary rank, the destructive tertiary normal and disabled backgrounds are
   * both 0x00000000. Only the icon color, 0xFFBF0020 versus 0xFF959595, separates those two
   * states.
   */
  public override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor:
      Long = 0x00000000

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor:
      Long = 0xFFFFCCD5

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor:
      Long = 0xFFFFE5EA

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor:
      Long = 0x00000000

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long =
      0xFFBF0020

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long =
      0xFFBF0020

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long =
      0xFFBF0020

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long
      = 0xFF959595
}
