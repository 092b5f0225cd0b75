package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [RichTextMarketDesignTokensImpl]: the [RichTextDesignTokens.Colors] defaults.
 */
class RichTextMarketDesignTokensImplDarkColors : RichTextDesignTokens.Colors
