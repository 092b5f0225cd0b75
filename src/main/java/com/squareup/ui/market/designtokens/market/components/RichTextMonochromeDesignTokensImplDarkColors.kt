package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [RichTextMonochromeDesignTokensImpl]:
 * the [RichTextDesignTokens.Colors] defaults.
 */
class RichTextMonochromeDesignTokensImplDarkColors : RichTextDesignTokens.Colors
