package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [KeyboardBarCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [KeyboardBarDesignTokens.Animations] defaults.
 */
class KeyboardBarCheckoutFlowLargeMonochromeDesignTokensImplAnimations : KeyboardBarDesignTokens.Animations
