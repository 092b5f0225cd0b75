package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [DropdownButtonMarketDesignTokensImpl]:
 * the [DropdownButtonDesignTokens.Colors] defaults.
 */
class DropdownButtonLightColors : DropdownButtonDesignTokens.Colors
