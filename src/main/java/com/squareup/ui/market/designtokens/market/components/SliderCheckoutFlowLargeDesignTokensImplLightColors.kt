package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [SliderCheckoutFlowLargeDesignTokensImpl]:
 * the [SliderDesignTokens.Colors] defaults.
 */
class SliderCheckoutFlowLargeDesignTokensImplLightColors : SliderDesignTokens.Colors
