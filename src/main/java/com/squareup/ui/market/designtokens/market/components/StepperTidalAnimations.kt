package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [StepperTidalDesignTokensImpl]: the [StepperDesignTokens.Animations] defaults.
 */
class StepperTidalAnimations : StepperDesignTokens.Animations
