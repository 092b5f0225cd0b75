package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [RowTidalDesignTokensImpl]: the [RowDesignTokens.Colors] defaults.
 */
class RowTidalDarkColors : RowDesignTokens.Colors
