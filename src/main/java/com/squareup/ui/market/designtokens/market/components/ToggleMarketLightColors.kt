package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [ToggleMarketDesignTokensImpl]: the [ToggleDesignTokens.Colors] defaults.
 */
class ToggleMarketLightColors : ToggleDesignTokens.Colors
