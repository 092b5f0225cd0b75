package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [DropdownIconButtonTidalDesignTokensImpl]:
 * the [DropdownIconButtonDesignTokens.Colors] defaults.
 */
class DropdownIconButtonTidalDarkColors : DropdownIconButtonDesignTokens.Colors
