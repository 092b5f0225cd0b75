package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [ButtonGroupCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [ButtonGroupDesignTokens.Animations] defaults.
 */
class ButtonGroupCheckoutFlowLargeMonochromeDesignTokensImplAnimations : ButtonGroupDesignTokens.Animations
