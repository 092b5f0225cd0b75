package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [SliderCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [SliderDesignTokens.Colors] defaults.
 */
class SliderCheckoutFlowLargeMonochromeDesignTokensImplLightColors : SliderDesignTokens.Colors
