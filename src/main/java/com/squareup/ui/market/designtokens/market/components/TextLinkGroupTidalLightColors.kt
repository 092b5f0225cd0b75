package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [TextLinkGroupTidalDesignTokensImpl]:
 * the [TextLinkGroupDesignTokens.Colors] defaults.
 */
class TextLinkGroupTidalLightColors : TextLinkGroupDesignTokens.Colors
