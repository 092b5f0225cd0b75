package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [RadioMarketDesignTokensImpl]: the [RadioDesignTokens.Animations] defaults.
 */
class RadioMarketAnimations : RadioDesignTokens.Animations
