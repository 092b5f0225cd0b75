package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [ToggleCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [ToggleDesignTokens.Colors] defaults.
 */
class ToggleCheckoutFlowLargeMonochromeLightColors : ToggleDesignTokens.Colors
