package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [SliderBuyerFacingDesignTokensImpl]:
 * the [SliderDesignTokens.Colors] defaults.
 */
class SliderBuyerFacingDesignTokensImplLightColors : SliderDesignTokens.Colors
