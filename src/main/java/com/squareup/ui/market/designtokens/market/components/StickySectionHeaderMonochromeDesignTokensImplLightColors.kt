package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [StickySectionHeaderMonochromeDesignTokensImpl]:
 * the [StickySectionHeaderDesignTokens.Colors] defaults.
 */
class StickySectionHeaderMonochromeDesignTokensImplLightColors : StickySectionHeaderDesignTokens.Colors
