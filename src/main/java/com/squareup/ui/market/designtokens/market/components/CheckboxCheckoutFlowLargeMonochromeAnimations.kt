package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [CheckboxCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [CheckboxDesignTokens.Animations] defaults.
 */
class CheckboxCheckoutFlowLargeMonochromeAnimations : CheckboxDesignTokens.Animations
