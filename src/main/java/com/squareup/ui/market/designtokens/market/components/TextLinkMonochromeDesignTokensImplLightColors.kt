package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [TextLinkMonochromeDesignTokensImpl]:
 * the [TextLinkDesignTokens.Colors] defaults.
 */
class TextLinkMonochromeDesignTokensImplLightColors : TextLinkDesignTokens.Colors
