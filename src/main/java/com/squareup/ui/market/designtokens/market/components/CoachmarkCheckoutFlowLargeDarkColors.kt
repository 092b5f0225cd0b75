/*
 * Supplies one fixed set of coachmark colors and opacities by implementing
 * CoachmarkDesignTokens.Colors with constant property values. Each color is a Long that packs
 * alpha, red, green and blue bytes in 0xAARRGGBB order, matching the hex in its trailing comment.
 * The four opacities are Floats between 0 and 1. The class has no constructor parameters and no
 * mutable state, so every instance returns the same values in any order of reads. Tokens are
 * grouped by coachmark part: the surface and its text, the dismiss icon, eight pill variants, and
 * icon buttons split by variant, rank and interaction state.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * Every member is an override with a literal initializer, so adding a property to
 * CoachmarkDesignTokens.Colors forces a matching value here before the class compiles.
 */
public class CoachmarkCheckoutFlowLargeDarkColors : CoachmarkDesignTokens.Colors {
  /**
   * Fully opaque white surface. Long is used because opaque values such as 0xFFFFFFFF exceed
   * Int.MAX_VALUE and would not fit an Int literal without sign handling.
   */
  public override val coachmarkBackgroundColor: Long = 0xFFFFFFFFL // #FFFFFFFF

  /**
   * Alpha byte 0xE6 is 230 of 255, about 90 percent, so heading text is black at roughly 90
   * percent opacity over the white background.
   */
  public override val coachmarkHeadingColor: Long = 0xE6000000L // #E6000000

  public override val coachmarkParagraphColor: Long = 0xE6000000L // #E6000000

  /**
   * The link shares the heading's 90 percent black. Its per-state opacities are the Float tokens
   * at the end of the class.
   */
  public override val coachmarkTextLinkColor: Long = 0xE6000000L // #E6000000

  /**
   * The dismiss icon keeps black and changes only alpha by state: 0xE6 (about 90 percent) normal,
   * 0x8C (140, about 55 percent) pressed, 0x4D (77, about 30 percent) disabled.
   */
  public override val coachmarkDismissNormalStateIconColor: Long = 0xE6000000L // #E6000000

  public override val coachmarkDismissPressedStateIconColor: Long = 0x8C000000L // #8c000000

  public override val coachmarkDismissDisabledStateIconColor: Long = 0x4D000000L // #4d000000

  /**
   * Same value as the heading, paragraph and link colors, so a change to one of these does not
   * carry over to the others.
   */
  public override val coachmarkStepIndicatorColor: Long = 0xE6000000L // #E6000000

  /**
   * In each of the eight pill variants, the plain background and the normal-state background hold
   * the same value. The pressed state raises the dominant channels, here 0x33 to 0x59 green and
   * 0x26 to 0x43 blue.
   */
  public override val coachmarkPillBetaVariantBackgroundColor: Long = 0xFF003326L // #FF003326

  public override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 0xFF003326L // #FF003326

  public override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0xFF005943L // #FF005943

  /**
   * Each pill variant pairs a saturated icon color with a lighter text color of the same hue, for
   * example 0x12BF94 icon and 0x16D8A7 text here.
   */
  public override val coachmarkPillBetaVariantIconColor: Long = 0xFF12BF94L // #FF12BF94

  public override val coachmarkPillBetaVariantTextColor: Long = 0xFF16D8A7L // #FF16D8A7

  public override val coachmarkPillInsightVariantBackgroundColor: Long = 0xFF1E0033L // #FF1E0033

  public override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 0xFF1E0033L // #FF1E0033

  public override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0xFF340059L // #FF340059

  public override val coachmarkPillInsightVariantIconColor: Long = 0xFF8716D9L // #FF8716D9

  public override val coachmarkPillInsightVariantTextColor: Long = 0xFFC26EFFL // #FFC26EFF

  public override val coachmarkPillSuccessVariantBackgroundColor: Long = 0xFF003311L // #FF003311

  public override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 0xFF003311L // #FF003311

  public override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0xFF00591EL // #FF00591E

  public override val coachmarkPillSuccessVariantIconColor: Long = 0xFF00B33BL // #FF00B33B

  public override val coachmarkPillSuccessVariantTextColor: Long = 0xFF16D956L // #FF16D956

  public override val coachmarkPillCriticalVariantBackgroundColor: Long = 0xFF330009L // #FF330009

  public override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 0xFF330009L // #FF330009

  /**
   * Critical follows the same pressed pattern: the red channel rises from 0x33 to 0x59 while green
   * and blue stay near zero.
   */
  public override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 0xFF59000FL // #FF59000F

  public override val coachmarkPillCriticalVariantIconColor: Long = 0xFFCC0023L // #FFCC0023

  public override val coachmarkPillCriticalVariantTextColor: Long = 0xFFFF5A76L // #FFFF5A76

  public override val coachmarkPillWarningVariantBackgroundColor: Long = 0xFF331A00L // #FF331A00

  public override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 0xFF331A00L // #FF331A00

  public override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0xFF592D00L // #FF592D00

  /**
   * Warning is the only pill variant whose icon and text colors are identical (0xFF9F40). Change
   * both together if they should stay matched.
   */
  public override val coachmarkPillWarningVariantIconColor: Long = 0xFFFF9F40L // #FFFF9F40

  public override val coachmarkPillWarningVariantTextColor: Long = 0xFFFF9F40L // #FFFF9F40

  public override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0xFF001533L // #FF001533

  public override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 0xFF001533L // #FF001533

  public override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0xFF002559L // #FF002559

  public override val coachmarkPillEmphasisVariantIconColor: Long = 0xFF006AFFL // #FF006AFF

  public override val coachmarkPillEmphasisVariantTextColor: Long = 0xFF4A95FFL // #FF4A95FF

  public override val coachmarkPillAlphaVariantBackgroundColor: Long = 0xFF330026L // #FF330026

  public override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 0xFF330026L // #FF330026

  public override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0xFF590043L // #FF590043

  public override val coachmarkPillAlphaVariantIconColor: Long = 0xFFD936B0L // #FFD936B0

  public override val coachmarkPillAlphaVariantTextColor: Long = 0xFFFF43D0L // #FFFF43D0

  /**
   * The normal pill uses translucent white instead of a tinted color: alpha 0x14 is 20 of 255,
   * about 8 percent, and pressed rises to 0x26, about 15 percent.
   */
  public override val coachmarkPillNormalVariantBackgroundColor: Long = 0x14FFFFFFL // #14FFFFFF

  public override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 0x14FFFFFFL // #14FFFFFF

  public override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0x26FFFFFFL // #26FFFFFF

  /**
   * Icon alpha 0x59 is about 35 percent and text alpha 0x8C about 55 percent, so the label is
   * drawn more strongly than its icon.
   */
  public override val coachmarkPillNormalVariantIconColor: Long = 0x59FFFFFFL // #59FFFFFF

  public override val coachmarkPillNormalVariantTextColor: Long = 0x8CFFFFFFL // #8cffffff

  /**
   * Opaque near-black (0x08 in each channel) used as the pill border color.
   */
  public override val coachmarkPillBorderColor: Long = 0xFF080808L // #FF080808

  /**
   * This normal-variant primary group holds exactly the same ten values as the plain primary-rank
   * group further down. Edit both groups if they are meant to stay equal.
   */
  public override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long = 0xFF006AFFL // #FF006AFF

  public override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFFL // #FFFFFFFF

  /**
   * Blue darkens step by step across states: green and blue go from 0x6A/0xFF (normal) to
   * 0x5F/0xE5 (hover) to 0x55/0xCC (pressed).
   */
  public override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long = 0xFF005FE5L // #FF005FE5

  public override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFFL // #FFFFFFFF

  public override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long = 0xFF0055CCL // #FF0055CC

  public override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFFL // #FFFFFFFF

  /**
   * Focus reuses the normal background, so for this rank focus alone shows no background change.
   */
  public override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long = 0xFF006AFFL // #FF006AFF

  public override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long = 0xFFFFFFFFL // #FFFFFFFF

  /**
   * Disabled backgrounds are 8 percent white (0x14), and disabled icons are 30 percent white (0x4D
   * = 77 of 255). Every rank and variant in this class uses one of these two values.
   */
  public override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFFL // #14FFFFFF

  public override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long = 0x4DFFFFFFL // #4DFFFFFF

  /**
   * The secondary rank starts on the same 8 percent white fill as disabled, and its icon is white
   * at alpha 0xF2 (242, about 95 percent).
   */
  public override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long = 0x14FFFFFFL // #14FFFFFF

  public override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  /**
   * For both the secondary and tertiary ranks, hover and focus share 0xFF001533, and pressed uses
   * the brighter 0xFF002559.
   */
  public override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long = 0xFF001533L // #FF001533

  public override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  public override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long = 0xFF002559L // #FF002559

  public override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  public override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long = 0xFF001533L // #FF001533

  public override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  public override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFFL // #14FFFFFF

  public override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long = 0x4DFFFFFFL // #4DFFFFFF

  /**
   * 0L is the same value as 0x00000000, fully transparent. Only the zero alpha byte matters for
   * how this color is drawn.
   */
  public override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long = 0L // #00000000

  public override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  public override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long = 0xFF001533L // #FF001533

  public override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  public override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long = 0xFF002559L // #FF002559

  public override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  public override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long = 0xFF001533L // #FF001533

  public override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  /**
   * The tertiary rank is transparent at rest and when disabled, so only hover, pressed and focus
   * paint a background.
   */
  public override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long = 0L // #00000000

  public override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long = 0x4DFFFFFFL // #4DFFFFFF

  /**
   * The destructive primary background steps down in red across states: 0xCC normal, 0xB2 hover,
   * 0x99 pressed, with white icons throughout.
   */
  public override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long = 0xFFCC0023L // #FFCC0023

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFFL // #FFFFFFFF

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long = 0xFFB2001EL // #FFB2001E

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFFL // #FFFFFFFF

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long = 0xFF99001AL // #FF99001A

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFFL // #FFFFFFFF

  /**
   * Disabled destructive buttons reuse the neutral 8 percent white fill and 30 percent white icon,
   * so a disabled destructive button looks the same as a disabled normal one.
   */
  public override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFFL // #14FFFFFF

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long = 0x4DFFFFFFL // #4DFFFFFF

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long = 0x14FFFFFFL // #14FFFFFF

  /**
   * Destructive secondary and tertiary icons use 0xFFFF5A76, the same value as the critical pill
   * text color.
   */
  public override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long = 0xFFFF5A76L // #FFFF5A76

  /**
   * Hover and focus backgrounds reuse the critical pill background (0xFF330009), and pressed
   * reuses its pressed color (0xFF59000F).
   */
  public override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long = 0xFF330009L // #FF330009

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long = 0xFFFF5A76L // #FFFF5A76

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long = 0xFF59000FL // #FF59000F

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long = 0xFFFF5A76L // #FFFF5A76

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long = 0xFF330009L // #FF330009

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long = 0xFFFF5A76L // #FFFF5A76

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFFL // #14FFFFFF

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long = 0x4DFFFFFFL // #4DFFFFFF

  /**
   * Like the normal tertiary rank, the destructive tertiary rank is transparent at rest and when
   * disabled.
   */
  public override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long = 0L // #00000000

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long = 0xFFFF5A76L // #FFFF5A76

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long = 0xFF330009L // #FF330009

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long = 0xFFFF5A76L // #FFFF5A76

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long = 0xFF59000FL // #FF59000F

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long = 0xFFFF5A76L // #FFFF5A76

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long = 0L // #00000000

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long = 0x4DFFFFFFL // #4DFFFFFF

  /**
   * From here on, the rank-only groups (secondary, tertiary, primary) repeat the values of the
   * matching normal-variant groups above, one entry at a time.
   */
  public override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0x14FFFFFFL // #14FFFFFF

  public override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  public override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0xFF001533L // #FF001533

  public override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  public override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 0xFF002559L // #FF002559

  public override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  public override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0xFF001533L // #FF001533

  public override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  public override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFFL // #14FFFFFF

  public override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0x4DFFFFFFL // #4DFFFFFF

  /**
   * Transparent at rest, with the same hover, pressed and focus fills as the secondary rank. Only
   * the resting background differs between the two ranks.
   */
  public override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0L // #00000000

  public override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  public override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0xFF001533L // #FF001533

  public override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  public override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0xFF002559L // #FF002559

  public override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  public override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0xFF001533L // #FF001533

  public override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0xF2FFFFFFL // #F2FFFFFF

  public override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0L // #00000000

  public override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0x4DFFFFFFL // #4DFFFFFF

  /**
   * Matches the normal-variant primary normal background: opaque blue 0x006AFF.
   */
  public override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0xFF006AFFL // #FF006AFF

  public override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFFL // #FFFFFFFF

  public override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0xFF005FE5L // #FF005FE5

  public override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFFL // #FFFFFFFF

  public override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0xFF0055CCL // #FF0055CC

  public override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFFL // #FFFFFFFF

  public override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0xFF006AFFL // #FF006AFF

  public override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0xFFFFFFFFL // #FFFFFFFF

  /**
   * Same disabled pair as every other rank: 8 percent white fill and 30 percent white icon.
   */
  public override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFFL // #14FFFFFF

  public override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0x4DFFFFFFL // #4DFFFFFF

  /**
   * Link opacities are Floats from 0 to 1, separate from the link color's own 0xE6 alpha. Normal
   * state is full opacity.
   */
  public override val coachmarkTextLinkNormalStateOpacity: Float = 1f // 1

  /**
   * Hover and pressed share 0.6, so the link shows no visual difference between those two states.
   */
  public override val coachmarkTextLinkHoverStateOpacity: Float = 0.6f // 0.6

  public override val coachmarkTextLinkPressedStateOpacity: Float = 0.6f // 0.6

  /**
   * Disabled links use 0.3, the same 30 percent level as the 0x4D alpha used for disabled icons
   * elsewhere in this class.
   */
  public override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3f // 0.3
}
