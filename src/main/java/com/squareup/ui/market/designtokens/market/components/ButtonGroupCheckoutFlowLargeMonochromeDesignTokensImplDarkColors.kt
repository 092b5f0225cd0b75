package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [ButtonGroupCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [ButtonGroupDesignTokens.Colors] defaults.
 */
class ButtonGroupCheckoutFlowLargeMonochromeDesignTokensImplDarkColors : ButtonGroupDesignTokens.Colors
