/*
 * Supplies one fixed dark monochrome palette for coachmarks by implementing
 * CoachmarkDesignTokens.Colors with constant colors stored as Long and opacities stored as Float.
 * Each property returns a literal, so nothing is computed, no state changes and no call order
 * matters. A few literals repeat across many properties, so the whole palette rests on a small set
 * of values. Some groups hold equal values: the rank-only icon button entries match the
 * NormalVariant ones, and each pill BackgroundColor matches its NormalStateBackgroundColor.
 * Editing one side of such a pair leaves the two out of step unless the other side is edited as
 * well.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * The internal constructor means only code in the same module can create an instance. Every
 * nonzero color literal here is above Int.MAX_VALUE (2147483647), so the declared Long type is
 * needed to hold them; 4279242768L, for example, would not fit in an Int.
 */
class CoachmarkMonochromeDarkColors internal constructor() : CoachmarkDesignTokens.Colors {
  /**
   * This value is shared by the heading, paragraph, step indicator, text link and dismiss normal
   * icon. It is also the icon color of every primary-rank normal-variant state, so all of these
   * move together only if each property is edited.
   */
  override val coachmarkHeadingColor: Long = 4279242768L
  override val coachmarkParagraphColor: Long = 4279242768L
  /**
   * The background literal 4294967295L is reused as the primary-rank normal and focus background.
   * It is also the icon color of most non-disabled secondary-rank and tertiary-rank buttons.
   */
  override val coachmarkBackgroundColor: Long = 4294967295L
  override val coachmarkStepIndicatorColor: Long = 4279242768L
  override val coachmarkTextLinkColor: Long = 4279242768L
  /**
   * The pressed dismiss icon uses 4284900966L, the same literal as the secondary-rank pressed
   * background and the normal pill icon. The disabled dismiss icon uses 4287993237L, which appears
   * nowhere else in this class.
   */
  override val coachmarkDismissPressedStateIconColor: Long = 4284900966L
  override val coachmarkDismissNormalStateIconColor: Long = 4279242768L
  override val coachmarkDismissDisabledStateIconColor: Long = 4287993237L
  /**
   * Opacities run from 0 to 1. Hover and pressed share 0.6 and disabled is 0.3. This class has one
   * text link color for all states, so in this class only these opacities set the link states
   * apart.
   */
  override val coachmarkTextLinkNormalStateOpacity: Float = 1.0f
  override val coachmarkTextLinkHoverStateOpacity: Float = 0.6f
  override val coachmarkTextLinkPressedStateOpacity: Float = 0.6f
  override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3f
  /**
   * The tertiary rank keeps 0L as its background in both the normal and disabled states. Hover and
   * focus share 4281545523L, and pressed uses 4284045657L.
   */
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long = 0L
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long = 0L
  /**
   * 4284045657L is the icon color for every disabled state across the normal variant, the
   * destructive variant and the rank-only group below. Changing the disabled look therefore means
   * editing each of these entries.
   */
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long = 4284045657L
  /**
   * The secondary rank uses 4281545523L for both its normal and disabled backgrounds. A disabled
   * secondary button therefore differs only in its icon color: 4294967295L when normal,
   * 4284045657L when disabled.
   */
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long = 4284045657L
  /**
   * The primary-rank background is 4294967295L when normal and when focused, 4292532954L on hover
   * and 4291611852L when pressed. When disabled it falls back to the secondary background,
   * 4281545523L.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long = 4284045657L
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long = 4284045657L
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long = 4284045657L
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long = 4284900966L
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long = 4284045657L
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long = 4292532954L
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long = 4291611852L
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long = 4279242768L
  /**
   * The destructive tertiary and secondary ranks keep the icon color 4294924918L in every
   * non-disabled state, which is the same literal as the critical pill text. Their hover
   * background 4281532425L and pressed background 4284022799L match the critical pill's normal and
   * pressed backgrounds.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long = 0L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long = 4294924918L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long = 0L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long = 4284045657L
  /**
   * The destructive secondary-rank normal and disabled backgrounds both equal the normal-variant
   * secondary background, 4281545523L. Only the icon color marks the disabled state.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long = 4294924918L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long = 4284045657L
  /**
   * The destructive primary-rank background is 4291559459L, the same as the critical pill icon. It
   * darkens in value to 4289855518L on hover and 4288217114L when pressed, while the icon stays
   * 4294967295L in each of those states.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long = 4291559459L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long = 4284045657L
  /**
   * In the destructive variant, only the secondary rank has focus-state entries in this class. The
   * tertiary and primary ranks define normal, disabled, hover and pressed only.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long = 4281532425L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long = 4294924918L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long = 4284022799L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long = 4294924918L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long = 4281532425L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long = 4294924918L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long = 4284022799L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long = 4294924918L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long = 4281532425L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long = 4294924918L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long = 4289855518L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long = 4288217114L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long = 4294967295L
  /**
   * The rank-only group repeats the normal-variant value for each rank and state. For example, the
   * primary hover background is 4292532954L both here and in the NormalVariant entry, and the
   * secondary pressed background is 4284900966L in both.
   */
  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 4284045657L
  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 4294967295L
  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 4292532954L
  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 4294967295L
  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 4291611852L
  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 4284045657L
  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 4284045657L
  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 4284045657L
  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 4284900966L
  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 4294967295L
  /**
   * The tertiary rank-only values mirror the normal-variant tertiary values. The background is 0L
   * when normal and disabled, 4281545523L on hover and focus, and 4284045657L when pressed.
   */
  override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0L
  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 4284045657L
  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0L
  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 4284045657L
  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 4294967295L
  /**
   * The pill border literal 4278190080L is used only by this property in this class.
   */
  override val coachmarkPillBorderColor: Long = 4278190080L
  /**
   * Each pill variant defines a normal background, a text color, an icon color and a pressed
   * background. In every variant the pressed background is a different literal from the normal
   * one. For the normal pill, for example, these are 4284045657L and 4281545523L.
   */
  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 4281545523L
  override val coachmarkPillNormalVariantTextColor: Long = 4288387995L
  override val coachmarkPillNormalVariantIconColor: Long = 4284900966L
  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 4284045657L
  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 4278203153L
  override val coachmarkPillSuccessVariantTextColor: Long = 4279687510L
  override val coachmarkPillSuccessVariantIconColor: Long = 4278235963L
  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 4278212894L
  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 4280156211L
  override val coachmarkPillInsightVariantTextColor: Long = 4290932479L
  override val coachmarkPillInsightVariantIconColor: Long = 4287043289L
  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 4281598041L
  /**
   * The critical pill values are reused by the destructive icon buttons above. Its background and
   * pressed background serve as their hover and pressed backgrounds, and its text color serves as
   * their icon color.
   */
  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 4281532425L
  override val coachmarkPillCriticalVariantTextColor: Long = 4294924918L
  override val coachmarkPillCriticalVariantIconColor: Long = 4291559459L
  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 4284022799L
  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 4281539072L
  /**
   * The warning pill uses one literal, 4294942528L, for both text and icon. The emphasis pill does
   * the same with 4283078143L.
   */
  override val coachmarkPillWarningVariantTextColor: Long = 4294942528L
  override val coachmarkPillWarningVariantIconColor: Long = 4294942528L
  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 4284034304L
  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 4278203174L
  override val coachmarkPillBetaVariantTextColor: Long = 4279687335L
  override val coachmarkPillBetaVariantIconColor: Long = 4279418772L
  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 4278212931L
  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 4278195507L
  override val coachmarkPillEmphasisVariantTextColor: Long = 4283078143L
  override val coachmarkPillEmphasisVariantIconColor: Long = 4283078143L
  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 4278199641L
  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 4281532454L
  override val coachmarkPillAlphaVariantTextColor: Long = 4294919120L
  override val coachmarkPillAlphaVariantIconColor: Long = 4292425392L
  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 4284022851L
  /**
   * Each plain BackgroundColor entry equals the NormalStateBackgroundColor of the same variant.
   * For example, success is 4278203153L both here and in its normal-state entry, so the two
   * entries need matching edits.
   */
  override val coachmarkPillNormalVariantBackgroundColor: Long = 4281545523L
  override val coachmarkPillSuccessVariantBackgroundColor: Long = 4278203153L
  override val coachmarkPillInsightVariantBackgroundColor: Long = 4280156211L
  override val coachmarkPillCriticalVariantBackgroundColor: Long = 4281532425L
  override val coachmarkPillWarningVariantBackgroundColor: Long = 4281539072L
  override val coachmarkPillBetaVariantBackgroundColor: Long = 4278203174L
  override val coachmarkPillEmphasisVariantBackgroundColor: Long = 4278195507L
  /**
   * The alpha pill background repeats 4281532454L from its normal-state entry. Alpha keeps its own
   * pressed background, 4284022851L.
   */
  override val coachmarkPillAlphaVariantBackgroundColor: Long = 4281532454L
}
