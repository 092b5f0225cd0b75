/*
 * Supplies the light coachmark palette behind CoachmarkDesignTokens.Colors: fixed Long color
 * values for the surface, text, dismiss icon, icon buttons and pills, plus four Float opacities
 * for text-link states. The plain rank tokens for icon buttons are mostly literals, while most
 * NormalVariant tokens, many DestructiveVariant tokens and several pill tokens alias earlier
 * properties, so one literal can feed several tokens. Each property is a val whose initializer
 * runs once, in declaration order, when the class is constructed. Nothing is changed after that.
 */
package com.squareup.ui.market.designtokens.market.components

/** Implementation of color tokens for [CoachmarkDesignTokens]. */
internal class CoachmarkTidalDesignTokensImplLightColors : CoachmarkDesignTokens.Colors {
  /**
   * Colors are typed Long, so a literal such as 0xFFFFFFFF keeps the value 4294967295. Stored in
   * an Int, the same 32 bits would read as -1.
   */
  override val coachmarkBackgroundColor: Long = 0xFF232323

  override val coachmarkHeadingColor: Long = 0xFFFFFFFF

  override val coachmarkParagraphColor: Long = 0xFFFFFFFF

  override val coachmarkTextLinkColor: Long = 0xFFFFFFFF

  /**
   * Link opacities fall from 1.0 in the normal state to 0.3 when disabled. Hover and pressed are
   * separate fields that happen to share 0.6, so editing one leaves the other unchanged.
   */
  override val coachmarkTextLinkNormalStateOpacity: Float = 1.0f

  override val coachmarkTextLinkHoverStateOpacity: Float = 0.6f

  override val coachmarkTextLinkPressedStateOpacity: Float = 0.6f

  override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3f

  override val coachmarkStepIndicatorColor: Long = 0xFFFFFFFF

  override val coachmarkDismissNormalStateIconColor: Long = 0xFFFFFFFF

  /**
   * Pressed and disabled differ from the normal dismiss icon only in the top byte: 0x8C (140) and
   * 0x4D (77) in place of 0xFF (255). The low 24 bits stay 0xFFFFFF in all three.
   */
  override val coachmarkDismissPressedStateIconColor: Long = 0x8CFFFFFF

  override val coachmarkDismissDisabledStateIconColor: Long = 0x4DFFFFFF

  /**
   * Primary-rank backgrounds step from 0xFF101010 to 0xFF333333 to 0xFF666666 for normal, hover
   * and pressed. Focus repeats the normal value, and disabled jumps to 0xFFF0F0F0 with a
   * 0xFF959595 icon.
   */
  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0xFF101010

  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0xFF333333

  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0xFF666666

  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0xFF101010

  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0xFFF0F0F0

  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0xFFFFFFFF

  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0xFF959595

  /**
   * In the secondary rank, focus repeats hover (0xFFE8E8E8) and disabled repeats normal
   * (0xFFF0F0F0). The icon stays 0xFF101010 in every state except disabled.
   */
  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0xFFF0F0F0

  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0xFFE8E8E8

  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 0xFFCCCCCC

  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0xFFE8E8E8

  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0xFFF0F0F0

  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0xFF959595

  // Fully transparent (0) backgrounds for the tertiary rank's normal and disabled states.
  override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0x00000000

  /**
   * The tertiary rank's hover, pressed and focus fills are the same literals as the secondary
   * rank's: 0xFFE8E8E8, 0xFFCCCCCC and 0xFFE8E8E8.
   */
  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0xFFE8E8E8

  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0xFFCCCCCC

  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0xFFE8E8E8

  override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000

  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0xFF101010

  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0xFF959595

  /**
   * NormalVariant tokens read the backing fields of the plain rank tokens above. Kotlin runs
   * property initializers top to bottom, so every alias must name a property declared earlier; one
   * declared later would still hold its default 0L, the same value this class uses for transparent
   * backgrounds.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
      coachmarkIconButtonPrimaryRankNormalStateBackgroundColor

  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
      coachmarkIconButtonPrimaryRankHoverStateBackgroundColor

  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
      coachmarkIconButtonPrimaryRankPressedStateBackgroundColor

  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
      coachmarkIconButtonPrimaryRankFocusStateBackgroundColor

  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
      coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor

  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long =
      coachmarkIconButtonPrimaryRankNormalStateIconColor

  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long =
      coachmarkIconButtonPrimaryRankHoverStateIconColor

  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long =
      coachmarkIconButtonPrimaryRankPressedStateIconColor

  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long =
      coachmarkIconButtonPrimaryRankFocusStateIconColor

  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long =
      coachmarkIconButtonPrimaryRankDisabledStateIconColor

  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
      coachmarkIconButtonSecondaryRankNormalStateBackgroundColor

  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
      coachmarkIconButtonSecondaryRankHoverStateBackgroundColor

  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long =
      coachmarkIconButtonSecondaryRankPressedStateBackgroundColor

  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long =
      coachmarkIconButtonSecondaryRankFocusStateBackgroundColor

  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long =
      coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor

  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long =
      coachmarkIconButtonSecondaryRankNormalStateIconColor

  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long =
      coachmarkIconButtonSecondaryRankHoverStateIconColor

  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long =
      coachmarkIconButtonSecondaryRankPressedStateIconColor

  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long =
      coachmarkIconButtonSecondaryRankFocusStateIconColor

  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long =
      coachmarkIconButtonSecondaryRankDisabledStateIconColor

  /**
   * This repeats the literal 0x00000000 instead of referencing the tertiary-rank normal
   * background. Changing that token alone therefore does not carry over to this one.
   */
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long =
      0x00000000

  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long =
      coachmarkIconButtonTertiaryRankHoverStateBackgroundColor

  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long =
      coachmarkIconButtonTertiaryRankPressedStateBackgroundColor

  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long =
      coachmarkIconButtonTertiaryRankFocusStateBackgroundColor

  /**
   * This is also a literal rather than an alias of the tertiary-rank disabled background. The two
   * values only match while both stay 0x00000000.
   */
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long =
      0x00000000

  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long =
      coachmarkIconButtonTertiaryRankNormalStateIconColor

  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long =
      coachmarkIconButtonTertiaryRankHoverStateIconColor

  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long =
      coachmarkIconButtonTertiaryRankPressedStateIconColor

  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long =
      coachmarkIconButtonTertiaryRankFocusStateIconColor

  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long =
      coachmarkIconButtonTertiaryRankDisabledStateIconColor

  /**
   * Destructive primary backgrounds darken from 0xFFCC0023 to 0xFFB2001E to 0xFF99001A across
   * normal, hover and pressed. The disabled state drops to the same 0xFFF0F0F0 grey used by other
   * disabled fills.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long =
      0xFFCC0023

  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long =
      0xFFB2001E

  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long =
      0xFF99001A

  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long =
      0xFFF0F0F0

  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long =
      0xFFFFFFFF

  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long =
      0xFFFFFFFF

  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long =
      0xFFFFFFFF

  /**
   * This resolves through two aliases: the normal-variant tertiary disabled icon, which reads the
   * tertiary-rank disabled icon, giving 0xFF959595. Both are declared earlier, so they are already
   * set when this runs.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long =
      coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor

  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long =
      0xFFF0F0F0

  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long =
      0xFFFFE5EA

  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long =
      0xFFFFCCD5

  /**
   * Focus reuses the hover fill, so both resolve to 0xFFFFE5EA.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long =
      coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor

  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long =
      0xFFF0F0F0

  /**
   * This literal is the root for the secondary hover, pressed and focus icons. It also feeds the
   * tertiary normal, hover and pressed icons and the critical pill text, so changing it recolors
   * all seven.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long =
      0xFFBF0020

  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long =
      coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor

  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long =
      coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor

  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long =
      coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor

  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long =
      coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor

  /**
   * The normal state reads the normal-variant tertiary disabled background, not its normal one.
   * Both are 0x00000000, so the result is transparent either way, but editing only the
   * normal-state token would not reach here.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long =
      coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor

  /**
   * The tertiary hover and pressed fills borrow the secondary rank's pink values, 0xFFFFE5EA and
   * 0xFFFFCCD5, so the two ranks stay in step.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long =
      coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor

  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long =
      coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor

  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long =
      coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor

  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long =
      coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor

  /**
   * Hover reaches 0xFFBF0020 through two hops: secondary hover icon, then secondary normal icon.
   * Pressed on the next token reads the normal icon directly and ends at the same value.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long =
      coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor

  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long =
      coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor

  /**
   * All three destructive ranks take their disabled icon from the same normal-variant tertiary
   * token, so each one ends at 0xFF959595.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long =
      coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor

  /**
   * This points at the secondary normal background (0xFFF0F0F0), and the normal-state pill
   * background then reads this token. Editing the icon-button token therefore moves both pill
   * values.
   */
  override val coachmarkPillNormalVariantBackgroundColor: Long =
      coachmarkIconButtonSecondaryRankNormalStateBackgroundColor

  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long =
      coachmarkPillNormalVariantBackgroundColor

  /**
   * The pressed pill background is an independent literal and does not follow the icon-button
   * pressed fill (0xFFCCCCCC).
   */
  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0xFFDADADA

  /**
   * The pill icon borrows the secondary disabled icon grey, 0xFF959595, while the pill text uses
   * its own darker literal, 0xFF666666.
   */
  override val coachmarkPillNormalVariantIconColor: Long =
      coachmarkIconButtonSecondaryRankDisabledStateIconColor

  override val coachmarkPillNormalVariantTextColor: Long = 0xFF666666

  /**
   * The insight, emphasis, success, warning, alpha and beta pills share one shape: a literal base
   * background, a NormalState background aliasing it, and a pressed literal. Insight and emphasis
   * use one value for both icon and text; the others differ.
   */
  override val coachmarkPillInsightVariantBackgroundColor: Long = 0xFFF4E6FF

  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long =
      coachmarkPillInsightVariantBackgroundColor

  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0xFFEACCFF

  override val coachmarkPillInsightVariantIconColor: Long = 0xFF8716D9

  override val coachmarkPillInsightVariantTextColor: Long = 0xFF8716D9

  override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0xFFE6F0FF

  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long =
      coachmarkPillEmphasisVariantBackgroundColor

  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0xFFCCE1FF

  override val coachmarkPillEmphasisVariantIconColor: Long = 0xFF005AD9

  override val coachmarkPillEmphasisVariantTextColor: Long = 0xFF005AD9

  override val coachmarkPillSuccessVariantBackgroundColor: Long = 0xFFE5FFEE

  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long =
      coachmarkPillSuccessVariantBackgroundColor

  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0xFFCCFFDD

  override val coachmarkPillSuccessVariantIconColor: Long = 0xFF00B23B

  override val coachmarkPillSuccessVariantTextColor: Long = 0xFF007D2A

  override val coachmarkPillWarningVariantBackgroundColor: Long = 0xFFFFF2E6

  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long =
      coachmarkPillWarningVariantBackgroundColor

  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0xFFFFE6CC

  override val coachmarkPillWarningVariantIconColor: Long = 0xFFFF9F40

  override val coachmarkPillWarningVariantTextColor: Long = 0xFF945C25

  /**
   * The critical background is a literal that equals the destructive secondary hover fill,
   * 0xFFFFE5EA, but it is not linked to it. The pressed state does alias the destructive secondary
   * pressed fill, 0xFFFFCCD5.
   */
  override val coachmarkPillCriticalVariantBackgroundColor: Long = 0xFFFFE5EA

  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long =
      coachmarkPillCriticalVariantBackgroundColor

  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long =
      coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor

  override val coachmarkPillCriticalVariantIconColor: Long = 0xFFCC0023

  /**
   * The text color chains through the destructive secondary hover icon to its normal icon,
   * 0xFFBF0020. The icon just above is a separate literal, 0xFFCC0023.
   */
  override val coachmarkPillCriticalVariantTextColor: Long =
      coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor

  override val coachmarkPillAlphaVariantBackgroundColor: Long = 0xFFFFE6F9

  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long =
      coachmarkPillAlphaVariantBackgroundColor

  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0xFFFFCCF2

  override val coachmarkPillAlphaVariantIconColor: Long = 0xFFD936B0

  override val coachmarkPillAlphaVariantTextColor: Long = 0xFFA82A88

  override val coachmarkPillBetaVariantBackgroundColor: Long = 0xFFE6FFF9

  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long =
      coachmarkPillBetaVariantBackgroundColor

  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0xFFCCFFF2

  override val coachmarkPillBetaVariantIconColor: Long = 0xFF12BF94

  override val coachmarkPillBetaVariantTextColor: Long = 0xFF0C785D

  /**
   * The border is its own white literal. It does not change if the heading, paragraph or link
   * colors that share 0xFFFFFFFF are edited.
   */
  override val coachmarkPillBorderColor: Long = 0xFFFFFFFF
}
