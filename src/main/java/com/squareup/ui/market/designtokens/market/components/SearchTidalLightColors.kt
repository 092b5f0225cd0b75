package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [SearchTidalDesignTokensImpl]: the [SearchDesignTokens.Colors] defaults.
 */
class SearchTidalLightColors : SearchDesignTokens.Colors
