package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [ButtonMarketDesignTokensImpl]: the [ButtonDesignTokens.Colors] defaults.
 */
class ButtonMarketDesignTokensImplDarkColors : ButtonDesignTokens.Colors
