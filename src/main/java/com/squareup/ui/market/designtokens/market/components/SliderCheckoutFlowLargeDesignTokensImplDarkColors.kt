package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [SliderCheckoutFlowLargeDesignTokensImpl]:
 * the [SliderDesignTokens.Colors] defaults.
 */
class SliderCheckoutFlowLargeDesignTokensImplDarkColors : SliderDesignTokens.Colors
