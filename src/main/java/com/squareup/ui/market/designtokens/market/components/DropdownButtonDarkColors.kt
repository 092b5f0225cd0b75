package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [DropdownButtonMarketDesignTokensImpl]:
 * the [DropdownButtonDesignTokens.Colors] defaults.
 */
class DropdownButtonDarkColors : DropdownButtonDesignTokens.Colors
