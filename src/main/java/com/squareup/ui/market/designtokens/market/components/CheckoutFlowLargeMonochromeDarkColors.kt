package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [RadioCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [RadioDesignTokens.Colors] defaults.
 */
class CheckoutFlowLargeMonochromeDarkColors : RadioDesignTokens.Colors
