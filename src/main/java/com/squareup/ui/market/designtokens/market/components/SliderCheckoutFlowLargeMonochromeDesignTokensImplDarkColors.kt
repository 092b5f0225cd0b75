package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [SliderCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [SliderDesignTokens.Colors] defaults.
 */
class SliderCheckoutFlowLargeMonochromeDesignTokensImplDarkColors : SliderDesignTokens.Colors
