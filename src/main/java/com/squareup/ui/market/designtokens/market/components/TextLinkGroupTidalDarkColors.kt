package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [TextLinkGroupTidalDesignTokensImpl]:
 * the [TextLinkGroupDesignTokens.Colors] defaults.
 */
class TextLinkGroupTidalDarkColors : TextLinkGroupDesignTokens.Colors
