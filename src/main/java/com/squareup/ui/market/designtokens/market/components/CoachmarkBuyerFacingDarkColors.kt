/*
 * Supplies a fixed set of color and opacity values for the coachmark component by implementing
 * CoachmarkDesignTokens.Colors. Every member is a custom getter that returns a literal, with no
 * backing field, so the class holds no state and any two instances return the same values. Colors
 * are typed as Long and opacities as Float. The members fall into groups: body text and links,
 * dismiss icon, icon buttons (plain ranks, then destructive and normal variants, each split by
 * rank and interaction state), pills by variant, and a single border. Many literals are
 * deliberately repeated across groups, so changing a shared value means editing every member that
 * repeats it.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * The constructor is internal, so only code in the same module can create an instance; elsewhere
 * it can only be reached through the Colors interface type. Because no member reads or writes
 * state, one instance can be shared freely and read from any thread.
 */
public class CoachmarkBuyerFacingDarkColors internal constructor() : CoachmarkDesignTokens.Colors {
  /**
   * The same literal is returned by coachmarkIconButtonPrimaryRankNormalStateBackgroundColor and
   * the focus-state primary backgrounds, and by the secondary and tertiary icon colors, so those
   * surfaces draw in this background's color.
   */
  public override val coachmarkBackgroundColor: Long
      get() = 4294967295

  /**
   * Heading, paragraph, text link and step indicator all return 4279242768, as does the dismiss
   * icon's normal state; the same value is reused as the icon color of every primary-rank
   * icon-button state except disabled.
   */
  public override val coachmarkHeadingColor: Long
      get() = 4279242768

  public override val coachmarkParagraphColor: Long
      get() = 4279242768

  public override val coachmarkTextLinkColor: Long
      get() = 4279242768

  /**
   * The four text-link opacities are Float fractions rather than colors and are paired with
   * coachmarkTextLinkColor; at normal state the link draws at full strength (1.0f).
   */
  public override val coachmarkTextLinkNormalStateOpacity: Float
      get() = 1.0f

  /**
   * Hover and pressed share 0.6f, so a link looks the same whether hovered or pressed; giving them
   * distinct feedback means changing one of these two getters.
   */
  public override val coachmarkTextLinkHoverStateOpacity: Float
      get() = 0.6f

  public override val coachmarkTextLinkPressedStateOpacity: Float
      get() = 0.6f

  /**
   * Disabled (0.3f) is the lowest of the four link opacities, below the 0.6f of hover and pressed.
   */
  public override val coachmarkTextLinkDisabledStateOpacity: Float
      get() = 0.3f

  public override val coachmarkStepIndicatorColor: Long
      get() = 4279242768

  /**
   * The dismiss icon has normal, pressed and disabled colors but no hover or focus member in this
   * class.
   */
  public override val coachmarkDismissNormalStateIconColor: Long
      get() = 4279242768

  /**
   * The pressed dismiss value 4284900966 equals the secondary-rank pressed background, and the
   * disabled value below is not reused anywhere else in this class.
   */
  public override val coachmarkDismissPressedStateIconColor: Long
      get() = 4284900966

  public override val coachmarkDismissDisabledStateIconColor: Long
      get() = 4287993237

  /**
   * Across every rank and variant, the disabled icon color is 4284045657. Primary and secondary
   * disabled backgrounds are 4281545523, while tertiary disabled backgrounds are 0.
   */
  public override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long
      get() =
      4284045657

  public override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long
      get() =
      4281545523

  /**
   * The unqualified PrimaryRank members return exactly the same values, state by state, as the
   * NormalVariantPrimaryRank members further down, for example hover background 4292532954 and
   * pressed 4291611852 in both. Keep the two sets in step when editing either.
   */
  public override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long
      get() = 4279242768

  public override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long
      get() =
      4294967295

  public override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long
      get() = 4279242768

  public override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long
      get() =
      4292532954

  public override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long
      get() = 4279242768

  public override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long
      get() =
      4291611852

  public override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long
      get() = 4279242768

  public override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long
      get() =
      4294967295

  /**
   * Secondary rank keeps one icon color, 4294967295, in every enabled state and changes only the
   * background: normal 4281545523, hover and focus 4284045657, pressed 4284900966.
   * NormalVariantSecondaryRank repeats these values.
   */
  public override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long
      get() =
      4284045657

  public override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long
      get() =
      4281545523

  public override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long
      get() =
      4281545523

  public override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long
      get() =
      4284045657

  public override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long
      get() =
      4284900966

  public override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long
      get() =
      4284045657

  /**
   * Tertiary rank differs from primary and secondary in that both its disabled and normal
   * backgrounds are 0. Only hover, pressed and focus return a nonzero background.
   */
  public override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long
      get() =
      4284045657

  public override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long
      get() =
      0

  /**
   * For tertiary, hover and focus share background 4281545523, and pressed uses 4284045657, which
   * is the secondary hover value. The icon color stays 4294967295 through all enabled states.
   */
  public override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long
      get() =
      0

  public override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long
      get() =
      4281545523

  public override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long
      get() =
      4284045657

  public override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long
      get() =
      4281545523

  /**
   * Destructive primary rank defines disabled, normal, hover and pressed states. Its disabled pair
   * matches every other disabled pair, and its normal background 4291559459 is the same value as
   * coachmarkPillCriticalVariantIconColor.
   */
  public override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long
      get() = 4284045657

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long
      get() = 4281545523

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long
      get() = 4291559459

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long
      get() = 4289855518

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long
      get() = 4288217114

  /**
   * Destructive secondary and tertiary ranks share the enabled icon color 4294924918, the same as
   * coachmarkPillCriticalVariantTextColor. Their hover/focus background 4281532425 and pressed
   * background 4284022799 match the critical pill's normal and pressed backgrounds.
   */
  public override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long
      get() = 4284045657

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long
      get() = 4281545523

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long
      get() = 4294924918

  /**
   * The destructive secondary normal background, 4281545523, is the plain secondary value rather
   * than a critical one, so in the normal state only the icon color sets this rank apart from the
   * non-destructive secondary.
   */
  public override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long
      get() = 4281545523

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long
      get() = 4294924918

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long
      get() = 4281532425

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long
      get() = 4294924918

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long
      get() = 4284022799

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long
      get() = 4294924918

  public override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long
      get() = 4281532425

  /**
   * Destructive tertiary follows the same pattern as plain tertiary, returning 0 for its disabled
   * and normal backgrounds. Its hover and pressed backgrounds are taken from destructive
   * secondary.
   */
  public override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long
      get() = 4284045657

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long
      get() = 0

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long
      get() = 4294924918

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long
      get() = 0

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long
      get() = 4294924918

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long
      get() = 4281532425

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long
      get() = 4294924918

  public override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long
      get() = 4284022799

  /**
   * The NormalVariant primary, secondary and tertiary ranks return the same values as the
   * unqualified rank members above, for example the primary hover background 4292532954 in both.
   * Callers may read either set and get identical colors.
   */
  public override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long
      get() = 4284045657

  public override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long
      get() = 4281545523

  public override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long
      get() =
      4279242768

  public override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long
      get() =
      4279242768

  public override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long
      get() = 4292532954

  public override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long
      get() =
      4279242768

  public override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long
      get() = 4291611852

  public override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long
      get() =
      4279242768

  public override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long
      get() = 4284045657

  public override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long
      get() = 4281545523

  public override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long
      get() = 4281545523

  public override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long
      get() =
      4294967295

  public override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long
      get() = 4284045657

  public override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long
      get() = 4284900966

  public override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long
      get() = 4284045657

  public override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long
      get() = 4284045657

  public override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long
      get() = 0

  public override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long
      get() = 0

  public override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long
      get() =
      4294967295

  public override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long
      get() = 4281545523

  public override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long
      get() = 4294967295

  public override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long
      get() = 4284045657

  public override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long
      get() =
      4294967295

  public override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long
      get() = 4281545523

  /**
   * Each pill variant exposes five members: text, icon, normal-state background, pressed-state
   * background and a plain background. In all eight variants the plain background returns the same
   * literal as the normal-state background.
   */
  public override val coachmarkPillNormalVariantTextColor: Long
      get() = 4288387995

  public override val coachmarkPillNormalVariantIconColor: Long
      get() = 4284900966

  public override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long
      get() =
      4281545523

  public override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long
      get() = 4284045657

  /**
   * This matches coachmarkPillNormalVariantNormalStateBackgroundColor, 4281545523, which is also
   * the secondary-rank icon-button background. Changing it alone would make the two pill
   * background members disagree.
   */
  public override val coachmarkPillNormalVariantBackgroundColor: Long
      get() = 4281545523

  /**
   * In the emphasis and warning variants the text and icon return the same value. In the normal,
   * success, insight, critical, beta and alpha variants the two differ.
   */
  public override val coachmarkPillEmphasisVariantTextColor: Long
      get() = 4283078143

  public override val coachmarkPillEmphasisVariantIconColor: Long
      get() = 4283078143

  /**
   * In every pill variant the pressed background is a separate literal from the normal one, for
   * example 4278195507 normal versus 4278199641 pressed here. A caller picks between them by touch
   * state, while the plain background member always returns the normal one.
   */
  public override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long
      get() = 4278195507

  public override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long
      get() = 4278199641

  public override val coachmarkPillEmphasisVariantBackgroundColor: Long
      get() = 4278195507

  public override val coachmarkPillSuccessVariantTextColor: Long
      get() = 4279687510

  public override val coachmarkPillSuccessVariantIconColor: Long
      get() = 4278235963

  public override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long
      get() = 4278203153

  public override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long
      get() = 4278212894

  public override val coachmarkPillSuccessVariantBackgroundColor: Long
      get() = 4278203153

  public override val coachmarkPillWarningVariantTextColor: Long
      get() = 4294942528

  public override val coachmarkPillWarningVariantIconColor: Long
      get() = 4294942528

  public override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long
      get() = 4281539072

  public override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long
      get() = 4284034304

  public override val coachmarkPillWarningVariantBackgroundColor: Long
      get() = 4281539072

  public override val coachmarkPillInsightVariantTextColor: Long
      get() = 4290932479

  public override val coachmarkPillInsightVariantIconColor: Long
      get() = 4287043289

  public override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long
      get() = 4280156211

  public override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long
      get() = 4281598041

  public override val coachmarkPillInsightVariantBackgroundColor: Long
      get() = 4280156211

  /**
   * The critical pill values are shared with the destructive icon buttons: text 4294924918 is the
   * destructive secondary/tertiary icon color, and the backgrounds 4281532425 and 4284022799 are
   * their hover and pressed backgrounds.
   */
  public override val coachmarkPillCriticalVariantTextColor: Long
      get() = 4294924918

  public override val coachmarkPillCriticalVariantIconColor: Long
      get() = 4291559459

  public override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long
      get() = 4281532425

  public override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long
      get() = 4284022799

  public override val coachmarkPillCriticalVariantBackgroundColor: Long
      get() = 4281532425

  /**
   * The beta and alpha variants follow the same five-member layout as the others; their
   * backgrounds, 4278203174 and 4281532454, are not reused outside their own variant.
   */
  public override val coachmarkPillBetaVariantTextColor: Long
      get() = 4279687335

  public override val coachmarkPillBetaVariantIconColor: Long
      get() = 4279418772

  public override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long
      get() = 4278203174

  public override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long
      get() = 4278212931

  public override val coachmarkPillBetaVariantBackgroundColor: Long
      get() = 4278203174

  public override val coachmarkPillAlphaVariantTextColor: Long
      get() = 4294919120

  public override val coachmarkPillAlphaVariantIconColor: Long
      get() = 4292425392

  public override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long
      get() = 4281532454

  public override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long
      get() = 4284022851

  public override val coachmarkPillAlphaVariantBackgroundColor: Long
      get() = 4281532454

  /**
   * A single border color, 4278190080, is used for every pill variant; no variant or state has a
   * border member of its own, and this value appears nowhere else in the class.
   */
  public override val coachmarkPillBorderColor: Long
      get() = 4278190080
}
