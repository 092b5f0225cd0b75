/*
 * Supplies one fixed set of coachmark color and opacity values by overriding the properties of
 * CoachmarkDesignTokens.Colors with literal initializers. Nothing is computed, read or mutated:
 * each val is assigned once when an instance is created and returned unchanged on every access, so
 * there is no shared state and no required call order. Values are grouped by element: heading and
 * paragraph text, the dismiss icon, icon buttons keyed by variant, rank and interaction state,
 * pills keyed by variant, and text links. Colors are Long literals, and the four text-link
 * opacities are Floats.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * The coachmark dark theme color design tokens.
 */
internal class CoachmarkTidalDesignTokensImplDarkColors :
  CoachmarkDesignTokens.Colors {
  /**
   * Every color is declared as Long. Literals that would fit in an Int, such as 0x14FFFFFF, are
   * still typed Long. Larger ones like 0xFFFFFFFF (4294967295) exceed Int.MAX_VALUE (2147483647)
   * and could not be Int in any case.
   */
  override val coachmarkBackgroundColor: Long = 0xFFFFFFFF
  /**
   * The heading, paragraph, normal dismiss icon, text-link and step-indicator colors all use the
   * same literal, so changing only one of them breaks that match.
   */
  override val coachmarkHeadingColor: Long = 0xFF101010
  override val coachmarkParagraphColor: Long = 0xFF101010
  /**
   * The dismiss icon has disabled, normal and pressed entries only. It has no hover or focus
   * entry.
   */
  override val coachmarkDismissDisabledStateIconColor: Long = 0xFF959595
  override val coachmarkDismissNormalStateIconColor: Long = 0xFF101010
  override val coachmarkDismissPressedStateIconColor: Long = 0xFF666666
  /**
   * This Normal-variant icon-button block repeats, entry for entry, the plain
   * coachmarkIconButton…Rank… block further down: for each rank and state, icon and background
   * hold the same literals in both blocks. An edit made to one block and not the other makes the
   * two sets diverge.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long = 0x4DFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long = 0x59FFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long = 0xFFCCCCCC
  /**
   * In the Secondary rank, the icon literal is the same for focus, hover, normal and pressed. Only
   * the background changes with state, and focus and hover share one background.
   */
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long = 0x4DFFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long = 0x26FFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long = 0x26FFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long = 0x14FFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long = 0x59FFFFFF
  /**
   * The Tertiary rank uses one literal for both its disabled and normal backgrounds, and focus and
   * hover again share a background. Pressed is the only state whose background differs from the
   * rest.
   */
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long = 0x4DFFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long = 0x14FFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long = 0x14FFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long = 0x00000000
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long = 0x26FFFFFF
  /**
   * The destructive primary and tertiary ranks define disabled, hover, normal and pressed states
   * but no focus entry; only the destructive secondary rank has one. Their disabled icon and
   * background literals match those of the Normal variant at the same rank.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long = 0x4DFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long = 0xFFB2001E
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long = 0xFFCC0023
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long = 0xFF99001A
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long = 0x4DFFFFFF
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFF
  /**
   * In the destructive secondary rank, the icon literal is identical across focus, hover, normal
   * and pressed. Focus and hover share one background, and the pressed background here equals the
   * destructive tertiary pressed background.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long = 0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long = 0xFF330009
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long = 0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long = 0xFF330009
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long = 0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long = 0x14FFFFFF
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long = 0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long = 0xFF59000F
  /**
   * The destructive tertiary rank reuses the destructive secondary hover background for its hover
   * state. Its disabled and normal backgrounds share one literal, mirroring the Normal-variant
   * tertiary rank.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long = 0x4DFFFFFF
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long = 0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long = 0xFF330009
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long = 0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long = 0x00000000
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long = 0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long = 0xFF59000F
  /**
   * These plain icon-button tokens have no variant segment in their names. Their literals are
   * identical to the Normal-variant block above, rank by rank and state by state.
   */
  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0x4DFFFFFF
  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFF
  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0x59FFFFFF
  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0xFF101010
  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0xFFCCCCCC
  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0x4DFFFFFF
  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFF
  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0x26FFFFFF
  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0x26FFFFFF
  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0x14FFFFFF
  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 0x59FFFFFF
  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0x4DFFFFFF
  override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000
  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0x14FFFFFF
  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0x14FFFFFF
  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0x00000000
  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0x26FFFFFF
  /**
   * Each pill variant has five tokens in a fixed order: background, text, icon, normal-state
   * background and pressed-state background. In every variant, the background and the normal-state
   * background use the same literal, so they stay equal only if an edit is applied to both.
   */
  override val coachmarkPillNormalVariantBackgroundColor: Long = 0x14FFFFFF
  override val coachmarkPillNormalVariantTextColor: Long = 0x8CFFFFFF
  override val coachmarkPillNormalVariantIconColor: Long = 0x59FFFFFF
  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 0x14FFFFFF
  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0x26FFFFFF
  /**
   * The success variant uses different literals for text and icon, as do the normal, critical,
   * insight, alpha and beta variants. The warning and emphasis variants use one literal for both.
   */
  override val coachmarkPillSuccessVariantBackgroundColor: Long = 0xFF003311
  override val coachmarkPillSuccessVariantTextColor: Long = 0xFF16D956
  override val coachmarkPillSuccessVariantIconColor: Long = 0xFF00B33B
  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 0xFF003311
  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0xFF00591E
  override val coachmarkPillWarningVariantBackgroundColor: Long = 0xFF331A00
  override val coachmarkPillWarningVariantTextColor: Long = 0xFFFF9F40
  override val coachmarkPillWarningVariantIconColor: Long = 0xFFFF9F40
  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 0xFF331A00
  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0xFF592D00
  /**
   * The critical pill reuses destructive icon-button literals. Its background equals the
   * destructive secondary focus and hover background, its pressed background equals the
   * destructive pressed background, its text equals the destructive icon color, and its icon
   * equals the destructive primary normal background.
   */
  override val coachmarkPillCriticalVariantBackgroundColor: Long = 0xFF330009
  override val coachmarkPillCriticalVariantTextColor: Long = 0xFFFF5A76
  override val coachmarkPillCriticalVariantIconColor: Long = 0xFFCC0023
  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 0xFF330009
  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 0xFF59000F
  override val coachmarkPillInsightVariantBackgroundColor: Long = 0xFF1E0033
  override val coachmarkPillInsightVariantTextColor: Long = 0xFFC26EFF
  override val coachmarkPillInsightVariantIconColor: Long = 0xFF8716D9
  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 0xFF1E0033
  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0xFF340059
  override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0xFF001533
  override val coachmarkPillEmphasisVariantTextColor: Long = 0xFF4A95FF
  override val coachmarkPillEmphasisVariantIconColor: Long = 0xFF4A95FF
  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 0xFF001533
  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0xFF002559
  override val coachmarkPillAlphaVariantBackgroundColor: Long = 0xFF330026
  override val coachmarkPillAlphaVariantTextColor: Long = 0xFFFF43D0
  override val coachmarkPillAlphaVariantIconColor: Long = 0xFFD936B0
  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 0xFF330026
  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0xFF590043
  override val coachmarkPillBetaVariantBackgroundColor: Long = 0xFF003326
  override val coachmarkPillBetaVariantTextColor: Long = 0xFF16D8A7
  override val coachmarkPillBetaVariantIconColor: Long = 0xFF12BF94
  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 0xFF003326
  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0xFF005943
  /**
   * Only one border literal is defined for pills; no variant in this class has its own border
   * token.
   */
  override val coachmarkPillBorderColor: Long = 0xFF080808
  override val coachmarkTextLinkColor: Long = 0xFF101010
  override val coachmarkStepIndicatorColor: Long = 0xFF101010
  /**
   * Text-link states are expressed as Float opacities rather than per-state colors. Normal is 1f,
   * hover and pressed share 0.6f, and disabled is 0.3f, half of that. There is no focus entry.
   */
  override val coachmarkTextLinkNormalStateOpacity: Float = 1f
  override val coachmarkTextLinkHoverStateOpacity: Float = 0.6f
  override val coachmarkTextLinkPressedStateOpacity: Float = 0.6f
  override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3f
}
