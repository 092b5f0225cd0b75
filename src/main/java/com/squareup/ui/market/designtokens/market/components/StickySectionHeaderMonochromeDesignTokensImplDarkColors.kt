package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [StickySectionHeaderMonochromeDesignTokensImpl]:
 * the [StickySectionHeaderDesignTokens.Colors] defaults.
 */
class StickySectionHeaderMonochromeDesignTokensImplDarkColors : StickySectionHeaderDesignTokens.Colors
