package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [ToggleMarketDesignTokensImpl]: the [ToggleDesignTokens.Colors] defaults.
 */
class ToggleMarketDarkColors : ToggleDesignTokens.Colors
