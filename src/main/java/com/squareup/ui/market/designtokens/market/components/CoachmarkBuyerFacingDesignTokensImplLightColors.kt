/*
 * Supplies a complete set of default values for the CoachmarkDesignTokens.Colors interface. Every
 * value is a constructor parameter with a default, so a no-argument call yields a full token set,
 * and a named argument can replace any single value. The class holds no logic: each property is a
 * read-only val fixed at construction, so instances share no mutable state and no call order
 * matters. All properties hold Long values written in hexadecimal except the last four, which are
 * Float opacities. Because this is a plain class rather than a data class, Kotlin generates no
 * copy or value-based equals, so a changed token set needs a new constructor call.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * Several groups repeat the same values, and nothing links them, so an edit to one must be copied
 * by hand. The unprefixed IconButton PrimaryRank, SecondaryRank and TertiaryRank entries match
 * their NormalVariant counterparts value for value. Both Tertiary groups use 0L for the Normal and
 * Disabled backgrounds, and so does the DestructiveVariant Tertiary group. For every pill variant,
 * BackgroundColor equals NormalStateBackgroundColor; Alpha, for example, uses 0x0FFFFE6F9 for
 * both. The text-link opacities are 1.0 for normal, 0.6 for hover and pressed, and 0.3 for
 * disabled.
 */
internal class CoachmarkBuyerFacingDesignTokensImplLightColors(

  override val coachmarkBackgroundColor: Long = 0x0FF232323,

  override val coachmarkDismissDisabledStateIconColor: Long = 0x0FF595959,

  override val coachmarkDismissNormalStateIconColor: Long = 0x0FFFFFFFF,

  override val coachmarkDismissPressedStateIconColor: Long = 0x0FF9B9B9B,

  override val coachmarkHeadingColor: Long = 0x0FFFFFFFF,

  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x0FFF0F0F0,

  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long =
    0x0FF959595,

  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long =
    0x0FFB2001E,

  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long =
    0x0FFFFFFFF,

  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long =
    0x0FFCC0023,

  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long =
    0x0FFFFFFFF,

  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long =
    0x0FF99001A,

  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long =
    0x0FFFFFFFF,

  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor:
    Long = 0x0FFF0F0F0,

  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long =
    0x0FF959595,

  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long =
    0x0FFFFE5EA,

  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long =
    0x0FFBF0020,

  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long =
    0x0FFFFE5EA,

  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long =
    0x0FFBF0020,

  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x0FFF0F0F0,

  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long =
    0x0FFBF0020,

  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor:
    Long = 0x0FFFFCCD5,

  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long =
    0x0FFBF0020,

  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor:
    Long = 0L,

  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long =
    0x0FF959595,

  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long =
    0x0FFFFE5EA,

  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long =
    0x0FFBF0020,

  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long =
    0L,

  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long =
    0x0FFBF0020,

  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long =
    0x0FFFFCCD5,

  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long =
    0x0FFBF0020,

  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x0FFF0F0F0,

  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long =
    0x0FF959595,

  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
    0x0FF101010,

  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long =
    0x0FFFFFFFF,

  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
    0x0FF333333,

  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long =
    0x0FFFFFFFF,

  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
    0x0FF101010,

  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long =
    0x0FFFFFFFF,

  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
    0x0FF666666,

  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long =
    0x0FFFFFFFF,

  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0x0FFF0F0F0,

  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long =
    0x0FF959595,

  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long =
    0x0FFE8E8E8,

  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long =
    0x0FF101010,

  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
    0x0FFE8E8E8,

  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long =
    0x0FF101010,

  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x0FFF0F0F0,

  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long =
    0x0FF101010,

  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long =
    0x0FFCCCCCC,

  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long =
    0x0FF101010,

  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0L,

  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long =
    0x0FF959595,

  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long =
    0x0FFE8E8E8,

  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long =
    0x0FF101010,

  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long =
    0x0FFE8E8E8,

  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long =
    0x0FF101010,

  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long =
    0L,

  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long =
    0x0FF101010,

  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long =
    0x0FFCCCCCC,

  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long =
    0x0FF101010,

  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0x0FFF0F0F0,

  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0x0FF959595,

  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0x0FF101010,

  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0x0FFFFFFFF,

  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0x0FF333333,

  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0x0FFFFFFFF,

  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0x0FF101010,

  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0x0FFFFFFFF,

  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0x0FF666666,

  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0x0FFFFFFFF,

  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0x0FFF0F0F0,

  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0x0FF959595,

  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0x0FFE8E8E8,

  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0x0FF101010,

  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0x0FFE8E8E8,

  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0x0FF101010,

  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0x0FFF0F0F0,

  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0x0FF101010,

  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 0x0FFCCCCCC,

  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0x0FF101010,

  override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0L,

  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0x0FF959595,

  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0x0FFE8E8E8,

  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0x0FF101010,

  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0x0FFE8E8E8,

  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0x0FF101010,

  override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0L,

  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0x0FF101010,

  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0x0FFCCCCCC,

  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0x0FF101010,

  override val coachmarkParagraphColor: Long = 0x0FFFFFFFF,

  override val coachmarkPillAlphaVariantBackgroundColor: Long = 0x0FFFFE6F9,

  override val coachmarkPillAlphaVariantIconColor: Long = 0x0FFD936B0,

  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 0x0FFFFE6F9,

  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0x0FFFFCCF2,

  override val coachmarkPillAlphaVariantTextColor: Long = 0x0FFA82A88,

  override val coachmarkPillBetaVariantBackgroundColor: Long = 0x0FFE6FFF9,

  override val coachmarkPillBetaVariantIconColor: Long = 0x0FF12BF94,

  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 0x0FFE6FFF9,

  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0x0FFCCFFF2,

  override val coachmarkPillBetaVariantTextColor: Long = 0x0FF0C785D,

  override val coachmarkPillBorderColor: Long = 0x0FFFFFFFF,

  override val coachmarkPillCriticalVariantBackgroundColor: Long = 0x0FFFFE5EA,

  override val coachmarkPillCriticalVariantIconColor: Long = 0x0FFCC0023,

  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 0x0FFFFE5EA,

  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 0x0FFFFCCD5,

  override val coachmarkPillCriticalVariantTextColor: Long = 0x0FFBF0020,

  override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0x0FFE6F0FF,

  override val coachmarkPillEmphasisVariantIconColor: Long = 0x0FF005AD9,

  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 0x0FFE6F0FF,

  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0x0FFCCE1FF,

  override val coachmarkPillEmphasisVariantTextColor: Long = 0x0FF005AD9,

  override val coachmarkPillInsightVariantBackgroundColor: Long = 0x0FFF4E6FF,

  override val coachmarkPillInsightVariantIconColor: Long = 0x0FF8716D9,

  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 0x0FFF4E6FF,

  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0x0FFEACCFF,

  override val coachmarkPillInsightVariantTextColor: Long = 0x0FF8716D9,

  override val coachmarkPillNormalVariantBackgroundColor: Long = 0x0FFF0F0F0,

  override val coachmarkPillNormalVariantIconColor: Long = 0x0FF959595,

  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 0x0FFF0F0F0,

  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0x0FFDADADA,

  override val coachmarkPillNormalVariantTextColor: Long = 0x0FF666666,

  override val coachmarkPillSuccessVariantBackgroundColor: Long = 0x0FFE5FFEE,

  override val coachmarkPillSuccessVariantIconColor: Long = 0x0FF00B23B,

  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 0x0FFE5FFEE,

  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0x0FFCCFFDD,

  override val coachmarkPillSuccessVariantTextColor: Long = 0x0FF007D2A,

  override val coachmarkPillWarningVariantBackgroundColor: Long = 0x0FFFFF2E6,

  override val coachmarkPillWarningVariantIconColor: Long = 0x0FFFF9F40,

  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 0x0FFFFF2E6,

  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0x0FFFFE6CC,

  override val coachmarkPillWarningVariantTextColor: Long = 0x0FF945C25,

  override val coachmarkStepIndicatorColor: Long = 0x0FFFFFFFF,

  override val coachmarkTextLinkColor: Long = 0x0FFFFFFFF,

  override val coachmarkTextLinkNormalStateOpacity: Float = 1.0f,

  override val coachmarkTextLinkHoverStateOpacity: Float = 0.6f,

  override val coachmarkTextLinkPressedStateOpacity: Float = 0.6f,

  override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3f,
) : CoachmarkDesignTokens.Colors
