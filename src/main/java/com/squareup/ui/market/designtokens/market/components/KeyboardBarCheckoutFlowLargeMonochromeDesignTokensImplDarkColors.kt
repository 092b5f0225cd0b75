package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [KeyboardBarCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [KeyboardBarDesignTokens.Colors] defaults.
 */
class KeyboardBarCheckoutFlowLargeMonochromeDesignTokensImplDarkColors : KeyboardBarDesignTokens.Colors
