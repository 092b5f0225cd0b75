package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [PagingTabsTidalDesignTokensImpl]:
 * the [PagingTabsDesignTokens.Colors] defaults.
 */
class PagingTabsTidalLightColors : PagingTabsDesignTokens.Colors
