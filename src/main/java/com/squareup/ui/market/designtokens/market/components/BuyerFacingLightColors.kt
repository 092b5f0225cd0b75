package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [RadioBuyerFacingDesignTokensImpl]: the [RadioDesignTokens.Colors] defaults.
 */
class BuyerFacingLightColors : RadioDesignTokens.Colors
