package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [RadioCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [RadioDesignTokens.Colors] defaults.
 */
class CheckoutFlowLargeMonochromeLightColors : RadioDesignTokens.Colors
