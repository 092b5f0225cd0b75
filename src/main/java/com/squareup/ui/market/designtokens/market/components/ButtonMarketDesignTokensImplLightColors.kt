package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [ButtonMarketDesignTokensImpl]: the [ButtonDesignTokens.Colors] defaults.
 */
class ButtonMarketDesignTokensImplLightColors : ButtonDesignTokens.Colors
