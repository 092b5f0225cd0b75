package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [CheckboxMarketDesignTokensImpl]: the [CheckboxDesignTokens.Colors] defaults.
 */
class CheckboxMarketDarkColors : CheckboxDesignTokens.Colors
