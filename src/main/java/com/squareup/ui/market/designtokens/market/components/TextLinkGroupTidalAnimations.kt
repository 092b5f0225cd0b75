package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [TextLinkGroupTidalDesignTokensImpl]:
 * the [TextLinkGroupDesignTokens.Animations] defaults.
 */
class TextLinkGroupTidalAnimations : TextLinkGroupDesignTokens.Animations
