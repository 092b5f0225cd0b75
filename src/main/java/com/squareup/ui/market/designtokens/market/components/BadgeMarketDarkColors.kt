package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [BadgeMarketDesignTokensImpl]: the [BadgeDesignTokens.Colors] defaults.
 */
class BadgeMarketDarkColors : BadgeDesignTokens.Colors
