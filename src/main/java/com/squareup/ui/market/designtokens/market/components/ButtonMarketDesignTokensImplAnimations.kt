package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [ButtonMarketDesignTokensImpl]: the [ButtonDesignTokens.Animations] defaults.
 */
class ButtonMarketDesignTokensImplAnimations : ButtonDesignTokens.Animations
