package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [ToggleCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [ToggleDesignTokens.Colors] defaults.
 */
class ToggleCheckoutFlowLargeMonochromeDarkColors : ToggleDesignTokens.Colors
