package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [DropdownButtonTidalDesignTokensImpl]:
 * the [DropdownButtonDesignTokens.Colors] defaults.
 */
class DropdownButtonTidalLightColors : DropdownButtonDesignTokens.Colors
