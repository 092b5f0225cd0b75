package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [RowMonochromeDesignTokensImpl]: the [RowDesignTokens.Colors] defaults.
 */
class RowMonochromeLightColors : RowDesignTokens.Colors
