package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [TextLinkMonochromeDesignTokensImpl]:
 * the [TextLinkDesignTokens.Animations] defaults.
 */
class TextLinkMonochromeDesignTokensImplAnimations : TextLinkDesignTokens.Animations
