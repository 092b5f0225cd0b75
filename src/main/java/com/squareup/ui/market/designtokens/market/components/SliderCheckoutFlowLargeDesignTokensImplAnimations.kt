package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [SliderCheckoutFlowLargeDesignTokensImpl]:
 * the [SliderDesignTokens.Animations] defaults.
 */
class SliderCheckoutFlowLargeDesignTokensImplAnimations : SliderDesignTokens.Animations
