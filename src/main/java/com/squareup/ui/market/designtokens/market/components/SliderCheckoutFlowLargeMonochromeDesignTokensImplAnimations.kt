package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [SliderCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [SliderDesignTokens.Animations] defaults.
 */
class SliderCheckoutFlowLargeMonochromeDesignTokensImplAnimations : SliderDesignTokens.Animations
