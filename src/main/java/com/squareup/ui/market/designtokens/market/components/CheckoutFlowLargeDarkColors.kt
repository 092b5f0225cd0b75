package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [RadioCheckoutFlowLargeDesignTokensImpl]:
 * the [RadioDesignTokens.Colors] defaults.
 */
class CheckoutFlowLargeDarkColors : RadioDesignTokens.Colors
