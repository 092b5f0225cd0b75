package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [BadgeMonochromeDesignTokensImpl]: the [BadgeDesignTokens.Colors] defaults.
 */
class BadgeMonochromeDarkColors : BadgeDesignTokens.Colors
