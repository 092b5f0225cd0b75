package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [KeyboardBarCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [KeyboardBarDesignTokens.Colors] defaults.
 */
class KeyboardBarCheckoutFlowLargeMonochromeDesignTokensImplLightColors : KeyboardBarDesignTokens.Colors
