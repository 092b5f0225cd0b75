package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [CheckboxCheckoutFlowLargeDesignTokensImpl]:
 * the [CheckboxDesignTokens.Animations] defaults.
 */
class CheckboxCheckoutFlowLargeAnimations : CheckboxDesignTokens.Animations
