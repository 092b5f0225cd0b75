package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [TextLinkMarketDesignTokensImpl]: the [TextLinkDesignTokens.Colors] defaults.
 */
class TextLinkMarketDarkColors : TextLinkDesignTokens.Colors
