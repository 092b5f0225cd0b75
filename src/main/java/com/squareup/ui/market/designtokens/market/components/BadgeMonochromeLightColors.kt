package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [BadgeMonochromeDesignTokensImpl]: the [BadgeDesignTokens.Colors] defaults.
 */
class BadgeMonochromeLightColors : BadgeDesignTokens.Colors
