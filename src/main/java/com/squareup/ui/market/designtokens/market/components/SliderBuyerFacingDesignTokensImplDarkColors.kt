package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [SliderBuyerFacingDesignTokensImpl]: the [SliderDesignTokens.Colors] defaults.
 */
class SliderBuyerFacingDesignTokensImplDarkColors : SliderDesignTokens.Colors
