package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [RadioCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [RadioDesignTokens.Animations] defaults.
 */
class CheckoutFlowLargeMonochromeAnimations : RadioDesignTokens.Animations
