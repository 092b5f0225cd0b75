package com.squareup.ui.market.designtokens.market.components

/**
 * Dark buyer-facing values for every getter in CoachmarkDesignTokens.Colors. Each getter returns a
 * fixed literal, so the results never vary between calls or instances. The constructor is
 * internal, so code outside this module cannot create an instance.
 */
public class CoachmarkBuyerFacingDarkColors internal constructor() : CoachmarkDesignTokens.Colors {
  /**
   * Colors are typed Long rather than Int because literals such as 4294967295 are larger than
   * Int.MAX_VALUE (2147483647) and would not compile as Int. Any replacement value must also be a
   * non-negative Long literal in this form.
   */
  public override fun getCoachmarkBackgroundColor(): Long = 4294967295

  /**
   * Heading, paragraph, text link and step indicator all return 4279242768. So do the dismiss
   * normal icon and every primary-rank icon. Each is its own literal, so changing one leaves the
   * others unchanged.
   */
  public override fun getCoachmarkHeadingColor(): Long = 4279242768

  public override fun getCoachmarkParagraphColor(): Long = 4279242768

  public override fun getCoachmarkTextLinkColor(): Long = 4279242768

  /**
   * The text link opacities stay within 0.0 to 1.0. Normal is 1.0f, hover and pressed share 0.6f,
   * and disabled is 0.3f. Keep hover and pressed equal if they should continue to match.
   */
  public override fun getCoachmarkTextLinkNormalStateOpacity(): Float = 1.0f

  public override fun getCoachmarkTextLinkHoverStateOpacity(): Float = 0.6f

  public override fun getCoachmarkTextLinkPressedStateOpacity(): Float = 0.6f

  public override fun getCoachmarkTextLinkDisabledStateOpacity(): Float = 0.3f

  public override fun getCoachmarkStepIndicatorColor(): Long = 4279242768

  public override fun getCoachmarkDismissNormalStateIconColor(): Long = 4279242768

  /**
   * 4284900966 is reused by the secondary-rank pressed backgrounds and by the normal pill icon.
   * Editing it here does not update those getters.
   */
  public override fun getCoachmarkDismissPressedStateIconColor(): Long = 4284900966

  public override fun getCoachmarkDismissDisabledStateIconColor(): Long = 4287993237

  /**
   * Every rank and variant uses the same pair for its disabled state: 4284045657 for the icon and
   * 4281545523 for the background. The exception is tertiary disabled backgrounds, which return 0.
   * Keep these pairs in step across all rank getters.
   */
  public override fun getCoachmarkIconButtonPrimaryRankDisabledStateIconColor(): Long =
      4284045657

  public override fun getCoachmarkIconButtonPrimaryRankDisabledStateBackgroundColor(): Long =
      4281545523

  public override fun getCoachmarkIconButtonPrimaryRankNormalStateIconColor(): Long = 4279242768

  public override fun getCoachmarkIconButtonPrimaryRankNormalStateBackgroundColor(): Long =
      4294967295

  public override fun getCoachmarkIconButtonPrimaryRankHoverStateIconColor(): Long = 4279242768

  public override fun getCoachmarkIconButtonPrimaryRankHoverStateBackgroundColor(): Long =
      4292532954

  public override fun getCoachmarkIconButtonPrimaryRankPressedStateIconColor(): Long = 4279242768

  public override fun getCoachmarkIconButtonPrimaryRankPressedStateBackgroundColor(): Long =
      4291611852

  public override fun getCoachmarkIconButtonPrimaryRankFocusStateIconColor(): Long = 4279242768

  /**
   * The focus background for the primary rank repeats the normal-state background (4294967295)
   * rather than taking a distinct value. The same holds for the normal-variant primary rank below.
   */
  public override fun getCoachmarkIconButtonPrimaryRankFocusStateBackgroundColor(): Long =
      4294967295

  public override fun getCoachmarkIconButtonSecondaryRankDisabledStateIconColor(): Long =
      4284045657

  public override fun getCoachmarkIconButtonSecondaryRankDisabledStateBackgroundColor(): Long =
      4281545523

  public override fun getCoachmarkIconButtonSecondaryRankNormalStateIconColor(): Long = 4294967295

  public override fun getCoachmarkIconButtonSecondaryRankNormalStateBackgroundColor(): Long =
      4281545523

  public override fun getCoachmarkIconButtonSecondaryRankHoverStateIconColor(): Long = 4294967295

  public override fun getCoachmarkIconButtonSecondaryRankHoverStateBackgroundColor(): Long =
      4284045657

  public override fun getCoachmarkIconButtonSecondaryRankPressedStateIconColor(): Long = 4294967295

  public override fun getCoachmarkIconButtonSecondaryRankPressedStateBackgroundColor(): Long =
      4284900966

  public override fun getCoachmarkIconButtonSecondaryRankFocusStateIconColor(): Long = 4294967295

  public override fun getCoachmarkIconButtonSecondaryRankFocusStateBackgroundColor(): Long =
      4284045657

  public override fun getCoachmarkIconButtonTertiaryRankDisabledStateIconColor(): Long =
      4284045657

  /**
   * Tertiary-rank disabled and normal backgrounds return 0, unlike the other ranks. This holds in
   * the plain, destructive and normal variants alike.
   */
  public override fun getCoachmarkIconButtonTertiaryRankDisabledStateBackgroundColor(): Long =
      0

  public override fun getCoachmarkIconButtonTertiaryRankNormalStateIconColor(): Long = 4294967295

  public override fun getCoachmarkIconButtonTertiaryRankNormalStateBackgroundColor(): Long =
      0

  public override fun getCoachmarkIconButtonTertiaryRankHoverStateIconColor(): Long = 4294967295

  public override fun getCoachmarkIconButtonTertiaryRankHoverStateBackgroundColor(): Long =
      4281545523

  public override fun getCoachmarkIconButtonTertiaryRankPressedStateIconColor(): Long = 4294967295

  public override fun getCoachmarkIconButtonTertiaryRankPressedStateBackgroundColor(): Long =
      4284045657

  public override fun getCoachmarkIconButtonTertiaryRankFocusStateIconColor(): Long = 4294967295

  /**
   * The tertiary focus background equals the tertiary hover background (4281545523). In the
   * secondary rank, focus likewise equals hover (4284045657).
   */
  public override fun getCoachmarkIconButtonTertiaryRankFocusStateBackgroundColor(): Long =
      4281545523

  /**
   * Destructive primary rank shares its disabled pair with the other ranks. Its normal, hover and
   * pressed backgrounds step from 4291559459 to 4289855518 to 4288217114, one value per state.
   */
  public override fun getCoachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor():
      Long = 4284045657

  public override
      fun getCoachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor(): Long =
      4281545523

  public override fun getCoachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor():
      Long = 4294967295

  public override
      fun getCoachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor(): Long =
      4291559459

  public override fun getCoachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor():
      Long = 4294967295

  public override
      fun getCoachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor(): Long =
      4289855518

  public override fun getCoachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor():
      Long = 4294967295

  public override
      fun getCoachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor(): Long =
      4288217114

  public override
      fun getCoachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor(): Long =
      4284045657

  public override
      fun getCoachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor(): Long
      = 4281545523

  /**
   * Destructive secondary and tertiary icons all return 4294924918, the same literal as the
   * critical pill text. Their backgrounds reuse the critical pill backgrounds: 4281532425 for
   * normal and hover, 4284022799 for pressed.
   */
  public override fun getCoachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor():
      Long = 4294924918

  public override
      fun getCoachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor(): Long =
      4281545523

  public override fun getCoachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor():
      Long = 4294924918

  public override
      fun getCoachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor(): Long =
      4281532425

  public override fun getCoachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor():
      Long = 4294924918

  public override
      fun getCoachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor(): Long =
      4284022799

  public override fun getCoachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor():
      Long = 4294924918

  public override
      fun getCoachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor(): Long =
      4281532425

  public override
      fun getCoachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor(): Long =
      4284045657

  public override
      fun getCoachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor(): Long
      = 0

  public override fun getCoachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor():
      Long = 4294924918

  public override
      fun getCoachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor(): Long =
      0

  public override fun getCoachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor():
      Long = 4294924918

  public override
      fun getCoachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor(): Long =
      4281532425

  public override fun getCoachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor():
      Long = 4294924918

  public override
      fun getCoachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor(): Long =
      4284022799

  /**
   * Every normal-variant icon button getter returns the same literal as the matching plain icon
   * button getter of the same rank and state. A value changed in one set is not reflected in the
   * other, so edit both to keep them identical.
   */
  public override fun getCoachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor():
      Long = 4284045657

  public override
      fun getCoachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor(): Long =
      4281545523

  public override fun getCoachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor(): Long =
      4279242768

  public override
      fun getCoachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor(): Long =
      4294967295

  public override fun getCoachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor(): Long =
      4279242768

  public override
      fun getCoachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor(): Long =
      4292532954

  public override fun getCoachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor(): Long =
      4279242768

  public override
      fun getCoachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor(): Long =
      4291611852

  public override fun getCoachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor(): Long =
      4279242768

  public override
      fun getCoachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor(): Long =
      4294967295

  public override
      fun getCoachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor(): Long =
      4284045657

  public override
      fun getCoachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor(): Long =
      4281545523

  public override fun getCoachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor():
      Long = 4294967295

  public override
      fun getCoachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor(): Long =
      4281545523

  public override fun getCoachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor(): Long =
      4294967295

  public override
      fun getCoachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor(): Long =
      4284045657

  public override fun getCoachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor():
      Long = 4294967295

  public override
      fun getCoachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor(): Long =
      4284900966

  public override fun getCoachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor():
      Long = 4294967295

  public override
      fun getCoachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor(): Long =
      4284045657

  public override fun getCoachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor():
      Long = 4284045657

  public override
      fun getCoachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor(): Long = 0

  public override fun getCoachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor(): Long
      = 4294967295

  public override
      fun getCoachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor(): Long = 0

  public override fun getCoachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor(): Long =
      4294967295

  public override
      fun getCoachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor(): Long =
      4281545523

  public override fun getCoachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor():
      Long = 4294967295

  public override
      fun getCoachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor(): Long =
      4284045657

  public override fun getCoachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor(): Long =
      4294967295

  public override
      fun getCoachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor(): Long =
      4281545523

  /**
   * For each pill variant, BackgroundColor returns the same value as NormalStateBackgroundColor.
   * For example, the normal variant returns 4281545523 from both. Change both together, or callers
   * reading either getter will see different colors.
   */
  public override fun getCoachmarkPillNormalVariantTextColor(): Long = 4288387995

  public override fun getCoachmarkPillNormalVariantIconColor(): Long = 4284900966

  public override fun getCoachmarkPillNormalVariantNormalStateBackgroundColor(): Long =
      4281545523

  public override fun getCoachmarkPillNormalVariantPressedStateBackgroundColor(): Long = 4284045657

  public override fun getCoachmarkPillNormalVariantBackgroundColor(): Long = 4281545523

  /**
   * In the emphasis and warning pills, the text and icon getters return the same literal. The
   * remaining variants use separate text and icon values.
   */
  public override fun getCoachmarkPillEmphasisVariantTextColor(): Long = 4283078143

  public override fun getCoachmarkPillEmphasisVariantIconColor(): Long = 4283078143

  public override fun getCoachmarkPillEmphasisVariantNormalStateBackgroundColor(): Long = 4278195507

  public override fun getCoachmarkPillEmphasisVariantPressedStateBackgroundColor(): Long = 4278199641

  public override fun getCoachmarkPillEmphasisVariantBackgroundColor(): Long = 4278195507

  public override fun getCoachmarkPillSuccessVariantTextColor(): Long = 4279687510

  public override fun getCoachmarkPillSuccessVariantIconColor(): Long = 4278235963

  public override fun getCoachmarkPillSuccessVariantNormalStateBackgroundColor(): Long = 4278203153

  public override fun getCoachmarkPillSuccessVariantPressedStateBackgroundColor(): Long = 4278212894

  public override fun getCoachmarkPillSuccessVariantBackgroundColor(): Long = 4278203153

  public override fun getCoachmarkPillWarningVariantTextColor(): Long = 4294942528

  public override fun getCoachmarkPillWarningVariantIconColor(): Long = 4294942528

  public override fun getCoachmarkPillWarningVariantNormalStateBackgroundColor(): Long = 4281539072

  public override fun getCoachmarkPillWarningVariantPressedStateBackgroundColor(): Long = 4284034304

  public override fun getCoachmarkPillWarningVariantBackgroundColor(): Long = 4281539072

  public override fun getCoachmarkPillInsightVariantTextColor(): Long = 4290932479

  public override fun getCoachmarkPillInsightVariantIconColor(): Long = 4287043289

  public override fun getCoachmarkPillInsightVariantNormalStateBackgroundColor(): Long = 4280156211

  public override fun getCoachmarkPillInsightVariantPressedStateBackgroundColor(): Long = 4281598041

  public override fun getCoachmarkPillInsightVariantBackgroundColor(): Long = 4280156211

  /**
   * The critical pill pressed background (4284022799) is the same literal used for the destructive
   * secondary and tertiary pressed backgrounds.
   */
  public override fun getCoachmarkPillCriticalVariantTextColor(): Long = 4294924918

  public override fun getCoachmarkPillCriticalVariantIconColor(): Long = 4291559459

  public override fun getCoachmarkPillCriticalVariantNormalStateBackgroundColor(): Long = 4281532425

  public override fun getCoachmarkPillCriticalVariantPressedStateBackgroundColor(): Long = 4284022799

  public override fun getCoachmarkPillCriticalVariantBackgroundColor(): Long = 4281532425

  public override fun getCoachmarkPillBetaVariantTextColor(): Long = 4279687335

  public override fun getCoachmarkPillBetaVariantIconColor(): Long = 4279418772

  public override fun getCoachmarkPillBetaVariantNormalStateBackgroundColor(): Long = 4278203174

  public override fun getCoachmarkPillBetaVariantPressedStateBackgroundColor(): Long = 4278212931

  public override fun getCoachmarkPillBetaVariantBackgroundColor(): Long = 4278203174

  public override fun getCoachmarkPillAlphaVariantTextColor(): Long = 4294919120

  public override fun getCoachmarkPillAlphaVariantIconColor(): Long = 4292425392

  public override fun getCoachmarkPillAlphaVariantNormalStateBackgroundColor(): Long = 4281532454

  public override fun getCoachmarkPillAlphaVariantPressedStateBackgroundColor(): Long = 4284022851

  public override fun getCoachmarkPillAlphaVariantBackgroundColor(): Long = 4281532454

  /**
   * One border color, 4278190080, is shared by all pill variants; there is no per-variant border
   * getter.
   */
  public override fun getCoachmarkPillBorderColor(): Long = 4278190080
}
