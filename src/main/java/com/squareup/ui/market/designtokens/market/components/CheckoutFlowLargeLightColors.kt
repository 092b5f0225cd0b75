package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [RadioCheckoutFlowLargeDesignTokensImpl]:
 * the [RadioDesignTokens.Colors] defaults.
 */
class CheckoutFlowLargeLightColors : RadioDesignTokens.Colors
