/*
 * Supplies one fixed set of color and opacity values for the coachmark component through the
 * CoachmarkDesignTokens.Colors interface: dismiss icon, heading, paragraph, icon buttons by
 * variant, rank and state, pills by variant, step indicator and text link. Each property is a
 * constant set when the object is built. The class holds no other state and has no methods, so
 * properties can be read in any order and any number of times. Colors are typed Long and opacities
 * Float, matching the interface members they override. Several groups repeat the same literals, as
 * noted below, so changing one value may call for matching changes elsewhere.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * The internal constructor lets only code in the same Kotlin module create an instance. It takes
 * no arguments, so every instance starts with identical values.
 */
class CoachmarkCheckoutFlowLargeMonochromeDesignTokensImplDarkColors internal constructor() :
  CoachmarkDesignTokens.Colors {
  /**
   * 0xFFFFFFFF is above Int.MAX_VALUE, so Kotlin reads it as a Long literal with the positive
   * value 4294967295. Declaring each color as Long lets these high-bit literals compile without
   * conversion, where an Int declaration would reject them.
   */
  override val coachmarkBackgroundColor: Long = 0xFFFFFFFF
  /**
   * The dismiss icon has three states. Its normal one, 0xFF101010, is the same literal used by the
   * heading, paragraph, step indicator and text link colors.
   */
  override val coachmarkDismissDisabledStateIconColor: Long = 0xFF959595
  override val coachmarkDismissNormalStateIconColor: Long = 0xFF101010
  override val coachmarkDismissPressedStateIconColor: Long = 0xFF666666
  override val coachmarkHeadingColor: Long = 0xFF101010
  /**
   * Destructive primary-rank buttons keep icon 0xFFFFFFFF in the hover, normal and pressed states
   * and change only the background: 0xFFCC0023 normal, 0xFFB2001E hover and 0xFF99001A pressed.
   * Disabled uses the 0xFF333333 background and 0xFF595959 icon pair shared by the primary and
   * secondary disabled states of every button group here.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0xFF333333
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long =
    0xFF595959
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long =
    0xFFB2001E
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long =
    0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xFFCC0023
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long =
    0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xFF99001A
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long =
    0xFFFFFFFF
  /**
   * Focus and hover share background 0xFF330009 and icon 0xFFFF5A76. The icon stays 0xFFFF5A76 in
   * every enabled state, and only the background changes: 0xFF333333 normal and 0xFF59000F
   * pressed.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor:
      Long = 0xFF333333
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long =
    0xFF595959
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long =
    0xFF330009
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long =
    0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long =
    0xFF330009
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long =
    0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long =
    0xFF333333
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long =
    0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long =
    0xFF59000F
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long =
    0xFFFF5A76
  /**
   * Unlike the val overrides around it, this is a var with a private setter, so outside this class
   * it can only be read. It starts at 0L rather than an 0xFF-prefixed literal. The same pattern
   * holds for the tertiary normal background here and for both tertiary backgrounds in the two
   * tertiary groups below.
   */
  override var coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0L
    private set
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long =
    0xFF595959
  /**
   * The destructive tertiary hover and pressed pairs reuse the destructive secondary literals
   * exactly: 0xFF330009 and 0xFF59000F backgrounds, each with icon 0xFFFF5A76.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long =
    0xFF330009
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long =
    0xFFFF5A76
  override var coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long =
    0L
    private set
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long =
    0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long =
    0xFF59000F
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long =
    0xFFFF5A76
  /**
   * In the normal-variant primary rank, focus and normal both use background 0xFFFFFFFF with icon
   * 0xFF101010. Hover moves the background to 0xFFDADADA and pressed to 0xFFCCCCCC, while the icon
   * stays the same.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0xFF333333
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long =
    0xFF595959
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
    0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
    0xFFDADADA
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xFFCCCCCC
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long = 0xFF101010
  /**
   * Secondary rank keeps icon 0xFFFFFFFF in every enabled state. The background is 0xFF333333
   * normal, 0xFF595959 for focus and hover, and 0xFF666666 pressed.
   */
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0xFF333333
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long =
    0xFF595959
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long =
    0xFF595959
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
    0xFF595959
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
    0xFF333333
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long =
    0xFF666666
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long = 0xFFFFFFFF
  /**
   * This tertiary disabled background, and the tertiary normal background below, follow the var
   * and 0L pattern of the destructive tertiary group. Focus and hover then use 0xFF333333 and
   * pressed uses 0xFF595959, each with icon 0xFFFFFFFF.
   */
  override var coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long = 0L
    private set
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long =
    0xFF595959
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long =
    0xFF333333
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long =
    0xFF333333
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long = 0xFFFFFFFF
  override var coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long = 0L
    private set
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long =
    0xFF595959
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long = 0xFFFFFFFF
  /**
   * The rank-only properties from here through the tertiary pressed icon carry the same literals,
   * state by state, as the NormalVariant properties above, including the two var and 0L tertiary
   * backgrounds. Nothing links the two sets, so a value edited in one stays unchanged in the
   * other.
   */
  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0xFF333333
  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0xFF595959
  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0xFFDADADA
  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0xFFCCCCCC
  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0xFF333333
  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0xFF595959
  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0xFF595959
  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0xFF595959
  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0xFF333333
  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 0xFF666666
  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0xFFFFFFFF
  override var coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0L
    private set
  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0xFF595959
  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0xFF333333
  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0xFF333333
  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0xFFFFFFFF
  override var coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0L
    private set
  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0xFF595959
  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0xFFFFFFFF
  /**
   * The paragraph color matches the heading color, 0xFF101010, even though they are separate
   * properties.
   */
  override val coachmarkParagraphColor: Long = 0xFF101010
  /**
   * Each of the eight pill variants gives BackgroundColor and NormalStateBackgroundColor the same
   * literal, for example 0xFF330026 for both in alpha, with a separate pressed background, here
   * 0xFF590043. Icon and text colors differ in every variant except emphasis (0xFF4A95FF) and
   * warning (0xFFFF9F40), where the two match.
   */
  override val coachmarkPillAlphaVariantBackgroundColor: Long = 0xFF330026
  override val coachmarkPillAlphaVariantIconColor: Long = 0xFFD936B0
  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 0xFF330026
  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0xFF590043
  override val coachmarkPillAlphaVariantTextColor: Long = 0xFFFF43D0
  override val coachmarkPillBetaVariantBackgroundColor: Long = 0xFF003326
  override val coachmarkPillBetaVariantIconColor: Long = 0xFF12BF94
  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 0xFF003326
  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0xFF005943
  override val coachmarkPillBetaVariantTextColor: Long = 0xFF16D8A7
  /**
   * The pill border is a single value, not split by variant or state.
   */
  override val coachmarkPillBorderColor: Long = 0xFF000000
  /**
   * The critical pill reuses destructive button literals. The icon 0xFFCC0023 equals the
   * destructive primary normal background, and the background 0xFF330009, pressed background
   * 0xFF59000F and text 0xFFFF5A76 equal destructive secondary values.
   */
  override val coachmarkPillCriticalVariantBackgroundColor: Long = 0xFF330009
  override val coachmarkPillCriticalVariantIconColor: Long = 0xFFCC0023
  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 0xFF330009
  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 0xFF59000F
  override val coachmarkPillCriticalVariantTextColor: Long = 0xFFFF5A76
  override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0xFF001533
  override val coachmarkPillEmphasisVariantIconColor: Long = 0xFF4A95FF
  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 0xFF001533
  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0xFF002559
  override val coachmarkPillEmphasisVariantTextColor: Long = 0xFF4A95FF
  override val coachmarkPillInsightVariantBackgroundColor: Long = 0xFF1E0033
  override val coachmarkPillInsightVariantIconColor: Long = 0xFF8716D9
  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 0xFF1E0033
  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0xFF340059
  override val coachmarkPillInsightVariantTextColor: Long = 0xFFC26EFF
  override val coachmarkPillNormalVariantBackgroundColor: Long = 0xFF333333
  override val coachmarkPillNormalVariantIconColor: Long = 0xFF666666
  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 0xFF333333
  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0xFF595959
  override val coachmarkPillNormalVariantTextColor: Long = 0xFF9B9B9B
  override val coachmarkPillSuccessVariantBackgroundColor: Long = 0xFF003311
  override val coachmarkPillSuccessVariantIconColor: Long = 0xFF00B33B
  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 0xFF003311
  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0xFF00591E
  override val coachmarkPillSuccessVariantTextColor: Long = 0xFF16D956
  override val coachmarkPillWarningVariantBackgroundColor: Long = 0xFF331A00
  override val coachmarkPillWarningVariantIconColor: Long = 0xFFFF9F40
  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 0xFF331A00
  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0xFF592D00
  override val coachmarkPillWarningVariantTextColor: Long = 0xFFFF9F40
  /**
   * The step indicator and text link use the same 0xFF101010 as the heading and paragraph.
   */
  override val coachmarkStepIndicatorColor: Long = 0xFF101010
  override val coachmarkTextLinkColor: Long = 0xFF101010
  /**
   * One link color covers every text link state, so the states differ only by these Float values:
   * 1.0f normal, 0.6f for both hover and pressed, and 0.3f disabled.
   */
  override val coachmarkTextLinkNormalStateOpacity: Float = 1.0f
  override val coachmarkTextLinkHoverStateOpacity: Float = 0.6f
  override val coachmarkTextLinkPressedStateOpacity: Float = 0.6f
  override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3f
}
