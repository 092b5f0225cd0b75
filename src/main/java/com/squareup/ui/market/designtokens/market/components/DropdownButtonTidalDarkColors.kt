package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [DropdownButtonTidalDesignTokensImpl]:
 * the [DropdownButtonDesignTokens.Colors] defaults.
 */
class DropdownButtonTidalDarkColors : DropdownButtonDesignTokens.Colors
