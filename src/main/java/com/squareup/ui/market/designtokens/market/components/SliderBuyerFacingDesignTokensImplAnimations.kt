package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [SliderBuyerFacingDesignTokensImpl]:
 * the [SliderDesignTokens.Animations] defaults.
 */
class SliderBuyerFacingDesignTokensImplAnimations : SliderDesignTokens.Animations
