package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [BadgeMarketDesignTokensImpl]: the [BadgeDesignTokens.Colors] defaults.
 */
class BadgeMarketLightColors : BadgeDesignTokens.Colors
