/*
 * Supplies one fixed set of coachmark colors and text-link opacities through the
 * CoachmarkDesignTokens.Colors interface, with every property returning a constant literal. Colors
 * are held as Long values and opacities as Float values. Nothing is computed and no state changes,
 * so values can be read in any order and at any time. Callers that depend on the interface get
 * this whole set by being handed this implementation, and get a different set by being handed
 * another one.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * The class has no constructor parameters and no mutable fields, so every instance returns the
 * same values. Many properties share an identical literal, but each one is written out separately.
 * Changing a color in one place therefore never updates the properties that happen to share it,
 * and each occurrence has to be edited on its own.
 */
class CoachmarkMarketDesignTokensImplDarkColors : CoachmarkDesignTokens.Colors {

    /**
     * The same literal appears as the icon color of every primary-rank icon-button state (hover,
     * normal, pressed, focus), in both the plain and NormalVariant groups.
     */
    override val coachmarkBackgroundColor: Long = 4294967295

    /**
     * The dismiss icon's normal state shares its value with the text link, step indicator,
     * paragraph and heading colors further down. Its disabled and pressed states are defined
     * apart, near the end of the icon-button block.
     */
    override val coachmarkDismissNormalStateIconColor: Long = 3858759680

    /**
     * This disabled background value recurs across every non-zero disabled background, the
     * secondary-rank normal backgrounds, and the normal pill variant's background. The disabled
     * icon color on the next property likewise recurs in every disabled icon slot.
     */
    override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 352321535

    override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 1308622847

    /**
     * Within a rank, the hover, normal and pressed backgrounds each use a distinct literal. For
     * example, the primary rank uses 4278214629 for hover, 4278217471 for normal and 4278212044
     * for pressed.
     */
    override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 4278214629

    override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 4294967295

    override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 4278217471

    override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 4294967295

    override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 4278212044

    override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 4294967295

    /**
     * For the primary rank, focus reuses the normal-state background (4278217471 in both). The
     * secondary and tertiary ranks instead give focus the same value as hover.
     */
    override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 4278217471

    override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 4294967295

    override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 352321535

    override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 1308622847

    /**
     * The secondary rank's hover and focus backgrounds share 4278195507. The same literal is also
     * the emphasis pill background, so the two match only because their literals are equal.
     */
    override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 4278195507

    override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 4076863487

    override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 352321535

    override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 4076863487

    override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 4278199641

    override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 4076863487

    override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 4278195507

    override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 4076863487

    /**
     * The tertiary rank differs from the secondary rank only in its disabled and normal
     * backgrounds, which are 0 here. Its hover, pressed and focus backgrounds and all of its icon
     * colors copy the secondary rank's values.
     */
    override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0

    override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 1308622847

    override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 4278195507

    override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 4076863487

    override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0

    override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 4076863487

    override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 4278199641

    override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 4076863487

    override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 4278195507

    override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 4076863487

    override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long = 352321535

    override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long = 1308622847

    /**
     * Destructive primary-rank backgrounds use their own hover, normal and pressed literals. Their
     * icon colors reuse the primary-rank icon value, and the disabled slots reuse the shared
     * disabled pair.
     */
    override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long = 4289855518

    override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long = 4294967295

    override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long = 4291559459

    override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long = 4294967295

    override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long = 4288217114

    override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long = 4294967295

    override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long = 352321535

    override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long = 1308622847

    /**
     * The destructive secondary hover and focus background, 4281532425, is the same literal as the
     * critical pill background. The destructive icon value, 4294924918, is also the critical
     * pill's text color.
     */
    override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long = 4281532425

    override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long = 4294924918

    override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long = 352321535

    override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long = 4294924918

    override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long = 4284022799

    override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long = 4294924918

    override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long = 4281532425

    override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long = 4294924918

    /**
     * The destructive tertiary rank repeats the pattern of the plain ranks: its disabled and
     * normal backgrounds are 0. Every other slot copies the destructive secondary rank's values.
     */
    override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long = 0

    override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long = 1308622847

    override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long = 4281532425

    override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long = 4294924918

    override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long = 0

    override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long = 4294924918

    override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long = 4284022799

    override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long = 4294924918

    /**
     * Every NormalVariant property from here through the tertiary rank holds the same literal as
     * its counterpart in the plain rank groups above. For example, primary normal background is
     * 4278217471 in both groups, and tertiary disabled background is 0 in both groups.
     */
    override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long = 352321535

    override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long = 1308622847

    override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long = 4278214629

    override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long = 4294967295

    override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long = 4278217471

    override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long = 4294967295

    override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long = 4278212044

    override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long = 4294967295

    override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long = 4278217471

    override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long = 4294967295

    override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long = 352321535

    override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long = 1308622847

    override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long = 4278195507

    override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long = 4076863487

    override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long = 352321535

    override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long = 4076863487

    override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long = 4278199641

    override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long = 4076863487

    override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long = 4278195507

    override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long = 4076863487

    override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long = 0

    override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long = 1308622847

    override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long = 4278195507

    override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long = 4076863487

    override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long = 0

    override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long = 4076863487

    override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long = 4278199641

    override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long = 4076863487

    override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long = 4278195507

    override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long = 4076863487

    /**
     * These two properties, together with the normal-state property at the top of the class, make
     * up the three dismiss icon states. Each state has a different literal.
     */
    override val coachmarkDismissDisabledStateIconColor: Long = 1291845632

    override val coachmarkDismissPressedStateIconColor: Long = 2348810240

    override val coachmarkTextLinkColor: Long = 3858759680

    /**
     * Each pill variant supplies a background, icon and text triple. Each variant's background
     * literal is repeated below as that variant's normal-state background; for example, insight
     * uses 4280156211 for both.
     */
    override val coachmarkPillInsightVariantBackgroundColor: Long = 4280156211

    override val coachmarkPillInsightVariantIconColor: Long = 4287043289

    override val coachmarkPillInsightVariantTextColor: Long = 4290932479

    override val coachmarkPillBetaVariantBackgroundColor: Long = 4278203174

    override val coachmarkPillBetaVariantIconColor: Long = 4279418772

    override val coachmarkPillBetaVariantTextColor: Long = 4279687335

    override val coachmarkPillCriticalVariantBackgroundColor: Long = 4281532425

    override val coachmarkPillCriticalVariantIconColor: Long = 4291559459

    override val coachmarkPillCriticalVariantTextColor: Long = 4294924918

    override val coachmarkPillEmphasisVariantBackgroundColor: Long = 4278195507

    override val coachmarkPillEmphasisVariantIconColor: Long = 4278217471

    override val coachmarkPillEmphasisVariantTextColor: Long = 4283078143

    /**
     * In the warning variant, the icon and text use one identical literal (4294942528). In the
     * other variants the icon and text literals differ.
     */
    override val coachmarkPillWarningVariantBackgroundColor: Long = 4281539072

    override val coachmarkPillWarningVariantIconColor: Long = 4294942528

    override val coachmarkPillWarningVariantTextColor: Long = 4294942528

    override val coachmarkPillSuccessVariantBackgroundColor: Long = 4278203153

    override val coachmarkPillSuccessVariantIconColor: Long = 4278235963

    override val coachmarkPillSuccessVariantTextColor: Long = 4279687510

    override val coachmarkPillAlphaVariantBackgroundColor: Long = 4281532454

    override val coachmarkPillAlphaVariantIconColor: Long = 4292425392

    override val coachmarkPillAlphaVariantTextColor: Long = 4294919120

    /**
     * The normal pill variant's background reuses the shared value from the icon-button disabled
     * and secondary-normal backgrounds. Its icon and text colors appear nowhere else in the class.
     */
    override val coachmarkPillNormalVariantBackgroundColor: Long = 352321535

    override val coachmarkPillNormalVariantIconColor: Long = 1509949439

    override val coachmarkPillNormalVariantTextColor: Long = 2365587455

    /**
     * The step indicator and paragraph colors share one literal with the dismiss normal icon, text
     * link and heading colors.
     */
    override val coachmarkStepIndicatorColor: Long = 3858759680

    override val coachmarkParagraphColor: Long = 3858759680

    /**
     * These pairs give each pill variant a normal-state and a pressed-state background. Every
     * normal-state value equals the plain variant background above. Every pressed value is a
     * separate literal; for example, critical moves from 4281532425 to 4284022799.
     */
    override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 4281532425

    override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 4284022799

    override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 4280156211

    override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 4281598041

    override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 4278203174

    override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 4278212931

    override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 4278195507

    override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 4278199641

    override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 4281539072

    override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 4284034304

    override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 4278203153

    override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 4278212894

    override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 4281532454

    override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 4284022851

    override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 352321535

    /**
     * The pressed background of the normal pill variant is the only place this literal is used.
     * Its normal state keeps the shared value 352321535.
     */
    override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 654311423

    /**
     * A single border color is defined for pills, with no per-variant or per-state border
     * properties in the class.
     */
    override val coachmarkPillBorderColor: Long = 4278716424

    override val coachmarkHeadingColor: Long = 3858759680

    /**
     * Text-link opacities are Float values rather than packed Long colors. They are stated per
     * interaction state: normal at 1.0, hover and pressed sharing 0.6, and disabled at 0.3.
     */
    override val coachmarkTextLinkNormalStateOpacity: Float = 1.0f

    override val coachmarkTextLinkHoverStateOpacity: Float = 0.6f

    override val coachmarkTextLinkPressedStateOpacity: Float = 0.6f

    /**
     * Disabled, at 0.3, is the lowest of the four text-link opacities. Hover and pressed share the
     * same value, so these properties alone give no difference in opacity between those two
     * states.
     */
    override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3f
}
