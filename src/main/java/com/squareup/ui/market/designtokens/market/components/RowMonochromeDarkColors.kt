package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [RowMonochromeDesignTokensImpl]: the [RowDesignTokens.Colors] defaults.
 */
class RowMonochromeDarkColors : RowDesignTokens.Colors
