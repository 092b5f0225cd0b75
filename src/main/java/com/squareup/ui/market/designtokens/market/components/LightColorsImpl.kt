package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [PagingTabsCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [PagingTabsDesignTokens.Colors] defaults.
 */
class LightColorsImpl : PagingTabsDesignTokens.Colors
