package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [RadioCheckoutFlowLargeDesignTokensImpl]:
 * the [RadioDesignTokens.Animations] defaults.
 */
class CheckoutFlowLargeAnimations : RadioDesignTokens.Animations
