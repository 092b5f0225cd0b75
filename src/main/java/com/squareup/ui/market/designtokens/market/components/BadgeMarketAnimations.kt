package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [BadgeMarketDesignTokensImpl]: the [BadgeDesignTokens.Animations] defaults.
 */
class BadgeMarketAnimations : BadgeDesignTokens.Animations
