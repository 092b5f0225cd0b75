package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [TextLinkMonochromeDesignTokensImpl]:
 * the [TextLinkDesignTokens.Colors] defaults.
 */
class TextLinkMonochromeDesignTokensImplDarkColors : TextLinkDesignTokens.Colors
