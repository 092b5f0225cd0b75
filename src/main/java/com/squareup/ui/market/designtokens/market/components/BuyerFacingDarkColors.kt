package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [RadioBuyerFacingDesignTokensImpl]: the [RadioDesignTokens.Colors] defaults.
 */
class BuyerFacingDarkColors : RadioDesignTokens.Colors
