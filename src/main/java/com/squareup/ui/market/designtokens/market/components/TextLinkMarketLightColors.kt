package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [TextLinkMarketDesignTokensImpl]: the [TextLinkDesignTokens.Colors] defaults.
 */
class TextLinkMarketLightColors : TextLinkDesignTokens.Colors
