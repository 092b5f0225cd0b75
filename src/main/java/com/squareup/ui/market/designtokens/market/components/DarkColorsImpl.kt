package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [PagingTabsCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [PagingTabsDesignTokens.Colors] defaults.
 */
class DarkColorsImpl : PagingTabsDesignTokens.Colors
