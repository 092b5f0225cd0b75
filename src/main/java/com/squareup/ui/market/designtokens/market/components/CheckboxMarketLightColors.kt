package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [CheckboxMarketDesignTokensImpl]: the [CheckboxDesignTokens.Colors] defaults.
 */
class CheckboxMarketLightColors : CheckboxDesignTokens.Colors
