package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [RadioMarketDesignTokensImpl]: the [RadioDesignTokens.Colors] defaults.
 */
class RadioMarketDarkColors : RadioDesignTokens.Colors
