package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [CoachmarkTidalDesignTokensImpl]:
 * the [CoachmarkDesignTokens.Animations] defaults.
 */
class CoachmarkTidalAnimations : CoachmarkDesignTokens.Animations
