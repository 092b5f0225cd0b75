package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [RowTidalDesignTokensImpl]: the [RowDesignTokens.Colors] defaults.
 */
class RowTidalLightColors : RowDesignTokens.Colors
