package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [RichTextMarketDesignTokensImpl]: the [RichTextDesignTokens.Colors] defaults.
 */
class RichTextMarketDesignTokensImplLightColors : RichTextDesignTokens.Colors
