package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [ButtonGroupCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [ButtonGroupDesignTokens.Colors] defaults.
 */
class ButtonGroupCheckoutFlowLargeMonochromeDesignTokensImplLightColors : ButtonGroupDesignTokens.Colors
