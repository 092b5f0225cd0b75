package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [SearchTidalDesignTokensImpl]: the [SearchDesignTokens.Colors] defaults.
 */
class SearchTidalDarkColors : SearchDesignTokens.Colors
