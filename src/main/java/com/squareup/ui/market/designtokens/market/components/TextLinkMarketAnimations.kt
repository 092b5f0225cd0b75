package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [TextLinkMarketDesignTokensImpl]:
 * the [TextLinkDesignTokens.Animations] defaults.
 */
class TextLinkMarketAnimations : TextLinkDesignTokens.Animations
