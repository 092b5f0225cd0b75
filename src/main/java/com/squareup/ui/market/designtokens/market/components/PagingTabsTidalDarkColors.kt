package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [PagingTabsTidalDesignTokensImpl]:
 * the [PagingTabsDesignTokens.Colors] defaults.
 */
class PagingTabsTidalDarkColors : PagingTabsDesignTokens.Colors
