package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [DropdownIconButtonTidalDesignTokensImpl]:
 * the [DropdownIconButtonDesignTokens.Colors] defaults.
 */
class DropdownIconButtonTidalLightColors : DropdownIconButtonDesignTokens.Colors
