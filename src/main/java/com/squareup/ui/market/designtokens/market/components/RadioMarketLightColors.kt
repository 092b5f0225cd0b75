package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [RadioMarketDesignTokensImpl]: the [RadioDesignTokens.Colors] defaults.
 */
class RadioMarketLightColors : RadioDesignTokens.Colors
