/*
 * Supplies a fixed set of coachmark colors and text-link opacities that implements a design-token
 * interface. Each override is a getter that returns a literal: a hex value typed as Long for
 * colors, and a Float for the four opacities. No state is held and no call order matters. Every
 * read returns the same constant, so separate instances behave identically. Callers pick a token
 * by component, variant, rank and interaction state, and this class only maps each such name to
 * its value.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * Kotlin's internal modifier keeps this class visible only inside its module. Because it
 * implements CoachmarkDesignTokens.Colors, every property here must keep the interface's exact
 * name and type, and dropping one or changing its type stops compilation.
 */
internal class CoachmarkMarketDesignTokensImplLightColors : CoachmarkDesignTokens.Colors {

  /**
   * Each getter has an expression body, so the literal is returned on every read and no backing
   * field is stored. Literals above 0x7FFFFFFF exceed Int range, so a Long is needed. For example,
   * 0xFF1A1A1A is 4279900698, which only fits as a Long.
   */
  override val coachmarkBackgroundColor: Long get() = 0xFF1A1A1A
  /**
   * The three dismiss icon states share the low six hex digits FFFFFF and differ only in the top
   * byte: 0x4D for disabled, 0xF2 for normal and 0x8C for pressed.
   */
  override val coachmarkDismissDisabledStateIconColor: Long get() = 0x4DFFFFFF
  override val coachmarkDismissNormalStateIconColor: Long get() = 0xF2FFFFFF
  override val coachmarkDismissPressedStateIconColor: Long get() = 0x8CFFFFFF
  /**
   * The heading uses the same literal 0xF2FFFFFF as the dismiss normal icon, the paragraph, the
   * step indicator and the text link. Each is a separate literal, so editing one leaves the others
   * unchanged.
   */
  override val coachmarkHeadingColor: Long get() = 0xF2FFFFFF
  /**
   * The destructive primary rank defines disabled, hover, normal and pressed states only. Unlike
   * the normal-variant primary rank further down, this block has no focus-state pair.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long get() = 0x0D000000
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long get() = 0x4D000000
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long get() = 0xFFB2001E
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long get() = 0xFFFFFFFF
  /**
   * The destructive primary normal background, 0xFFCC0023, is the same literal as the critical
   * pill icon color.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long get() = 0xFFCC0023
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long get() = 0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long get() = 0xFF99001A
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long get() = 0xFFFFFFFF
  /**
   * The secondary rank is the only destructive rank with focus entries. Its focus and hover pairs
   * are identical: a 0xFFFFE5EA background and a 0xFFBF0020 icon.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long get() = 0x0D000000
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long get() = 0x4D000000
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long get() = 0xFFFFE5EA
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long get() = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long get() = 0xFFFFE5EA
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long get() = 0xFFBF0020
  /**
   * The normal background equals the disabled background, 0x0D000000, so in this rank those two
   * states differ only in their icon values.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long get() = 0x0D000000
  /**
   * 0xFFBF0020 is the icon value in every non-disabled destructive secondary and tertiary state.
   * It is also the critical pill text color.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long get() = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long get() = 0xFFFFCCD5
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long get() = 0xFFBF0020
  /**
   * Both tertiary ranks, destructive and normal, use the literal 0x00000000 for their disabled and
   * normal backgrounds. This equals 0L, so those two states return the same background.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long get() = 0x00000000
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long get() = 0x4D000000
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long get() = 0xFFFFE5EA
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long get() = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long get() = 0x00000000
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long get() = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long get() = 0xFFFFCCD5
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long get() = 0xFFBF0020
  /**
   * The normal-variant primary, secondary and tertiary blocks hold the same thirty literals, pair
   * for pair, as the variant-less rank blocks that follow them. They are independent getters, so a
   * change in one block does not carry over to the other.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long get() = 0x0D000000
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long get() = 0x4D000000
  /**
   * In this rank, focus and normal are identical pairs: a 0xFF006AFF background and a 0xFFFFFFFF
   * icon. Hover, pressed and disabled each have their own background.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long get() = 0xFF006AFF
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long get() = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long get() = 0xFF005FE5
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long get() = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long get() = 0xFF006AFF
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long get() = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long get() = 0xFF0055CC
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long get() = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long get() = 0x0D000000
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long get() = 0x4D000000
  /**
   * Focus and hover are the same pair here. The icon is 0xE6000000 in every state except disabled,
   * which uses 0x4D000000.
   */
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long get() = 0xFFE6F0FF
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long get() = 0xE6000000
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long get() = 0xFFE6F0FF
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long get() = 0xE6000000
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long get() = 0x0D000000
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long get() = 0xE6000000
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long get() = 0xFFCCE1FF
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long get() = 0xE6000000
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long get() = 0x00000000
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long get() = 0x4D000000
  /**
   * The tertiary rank repeats the secondary rank's focus, hover and pressed values. It differs
   * only in its disabled and normal backgrounds, which are 0x00000000 instead of 0x0D000000.
   */
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long get() = 0xFFE6F0FF
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long get() = 0xE6000000
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long get() = 0xFFE6F0FF
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long get() = 0xE6000000
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long get() = 0x00000000
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long get() = 0xE6000000
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long get() = 0xFFCCE1FF
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long get() = 0xE6000000
  /**
   * The variant-less primary rank matches the normal-variant primary block literal for literal.
   */
  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long get() = 0x0D000000
  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long get() = 0x4D000000
  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long get() = 0xFF006AFF
  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long get() = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long get() = 0xFF005FE5
  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long get() = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long get() = 0xFF006AFF
  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long get() = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long get() = 0xFF0055CC
  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long get() = 0xFFFFFFFF
  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long get() = 0x0D000000
  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long get() = 0x4D000000
  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long get() = 0xFFE6F0FF
  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long get() = 0xE6000000
  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long get() = 0xFFE6F0FF
  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long get() = 0xE6000000
  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long get() = 0x0D000000
  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long get() = 0xE6000000
  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long get() = 0xFFCCE1FF
  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long get() = 0xE6000000
  override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long get() = 0x00000000
  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long get() = 0x4D000000
  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long get() = 0xFFE6F0FF
  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long get() = 0xE6000000
  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long get() = 0xFFE6F0FF
  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long get() = 0xE6000000
  override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long get() = 0x00000000
  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long get() = 0xE6000000
  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long get() = 0xFFCCE1FF
  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long get() = 0xE6000000
  override val coachmarkParagraphColor: Long get() = 0xF2FFFFFF
  /**
   * Each pill variant defines both a BackgroundColor and a NormalStateBackgroundColor with the
   * same literal; for example, alpha uses 0xFFFFE6F9 for both. Only the pressed background differs
   * from these. Editing one of the pair does not update the other.
   */
  override val coachmarkPillAlphaVariantBackgroundColor: Long get() = 0xFFFFE6F9
  override val coachmarkPillAlphaVariantIconColor: Long get() = 0xFFD936B0
  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long get() = 0xFFFFE6F9
  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long get() = 0xFFFFCCF2
  override val coachmarkPillAlphaVariantTextColor: Long get() = 0xFFA82A88
  override val coachmarkPillBetaVariantBackgroundColor: Long get() = 0xFFE6FFF9
  override val coachmarkPillBetaVariantIconColor: Long get() = 0xFF12BF94
  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long get() = 0xFFE6FFF9
  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long get() = 0xFFCCFFF2
  override val coachmarkPillBetaVariantTextColor: Long get() = 0xFF0C785D
  /**
   * A single border value, 0xFFFFFFFF, serves every pill variant, because no per-variant border
   * getter exists here.
   */
  override val coachmarkPillBorderColor: Long get() = 0xFFFFFFFF
  override val coachmarkPillCriticalVariantBackgroundColor: Long get() = 0xFFFFE5EA
  override val coachmarkPillCriticalVariantIconColor: Long get() = 0xFFCC0023
  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long get() = 0xFFFFE5EA
  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long get() = 0xFFFFCCD5
  override val coachmarkPillCriticalVariantTextColor: Long get() = 0xFFBF0020
  /**
   * The emphasis pill reuses icon-button values. Its background 0xFFE6F0FF matches the secondary
   * focus and hover backgrounds, its pressed 0xFFCCE1FF matches the secondary pressed background,
   * and its icon 0xFF006AFF matches the primary normal background.
   */
  override val coachmarkPillEmphasisVariantBackgroundColor: Long get() = 0xFFE6F0FF
  override val coachmarkPillEmphasisVariantIconColor: Long get() = 0xFF006AFF
  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long get() = 0xFFE6F0FF
  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long get() = 0xFFCCE1FF
  override val coachmarkPillEmphasisVariantTextColor: Long get() = 0xFF005AD9
  /**
   * Insight is the only pill variant whose icon and text getters return the same literal,
   * 0xFF8716D9.
   */
  override val coachmarkPillInsightVariantBackgroundColor: Long get() = 0xFFF4E6FF
  override val coachmarkPillInsightVariantIconColor: Long get() = 0xFF8716D9
  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long get() = 0xFFF4E6FF
  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long get() = 0xFFEACCFF
  override val coachmarkPillInsightVariantTextColor: Long get() = 0xFF8716D9
  /**
   * Every other pill variant's values start with 0xFF. This variant instead keeps the lower six
   * digits at zero and varies only the top byte: 0x0D for the background, 0x26 for pressed, 0x6B
   * for the icon and 0x8C for the text.
   */
  override val coachmarkPillNormalVariantBackgroundColor: Long get() = 0x0D000000
  override val coachmarkPillNormalVariantIconColor: Long get() = 0x6B000000
  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long get() = 0x0D000000
  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long get() = 0x26000000
  override val coachmarkPillNormalVariantTextColor: Long get() = 0x8C000000
  override val coachmarkPillSuccessVariantBackgroundColor: Long get() = 0xFFE5FFEE
  override val coachmarkPillSuccessVariantIconColor: Long get() = 0xFF00B23B
  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long get() = 0xFFE5FFEE
  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long get() = 0xFFCCFFDD
  override val coachmarkPillSuccessVariantTextColor: Long get() = 0xFF007D2A
  override val coachmarkPillWarningVariantBackgroundColor: Long get() = 0xFFFFF2E6
  override val coachmarkPillWarningVariantIconColor: Long get() = 0xFFFF9F40
  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long get() = 0xFFFFF2E6
  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long get() = 0xFFFFE6CC
  override val coachmarkPillWarningVariantTextColor: Long get() = 0xFF945C25
  /**
   * The step indicator shares 0xF2FFFFFF with the heading, paragraph and text link. It is an
   * independent literal, so changing it alone changes only the step indicator.
   */
  override val coachmarkStepIndicatorColor: Long get() = 0xF2FFFFFF
  override val coachmarkTextLinkColor: Long get() = 0xF2FFFFFF
  /**
   * Opacities are Float, not Long. The f suffix is required, because a bare 0.3 is a Double in
   * Kotlin and would not match the overridden type. The values run from 0.3 for disabled up to 1.0
   * for normal.
   */
  override val coachmarkTextLinkDisabledStateOpacity: Float get() = 0.3f
  override val coachmarkTextLinkHoverStateOpacity: Float get() = 0.6f
  override val coachmarkTextLinkNormalStateOpacity: Float get() = 1.0f
  /**
   * Pressed repeats hover's 0.6f, so this token alone cannot tell those two states apart. They are
   * separate getters, however, and editing one leaves the other unchanged.
   */
  override val coachmarkTextLinkPressedStateOpacity: Float get() = 0.6f
}
