package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [RadioBuyerFacingDesignTokensImpl]:
 * the [RadioDesignTokens.Animations] defaults.
 */
class BuyerFacingAnimations : RadioDesignTokens.Animations
