package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [RichTextMonochromeDesignTokensImpl]:
 * the [RichTextDesignTokens.Colors] defaults.
 */
class RichTextMonochromeDesignTokensImplLightColors : RichTextDesignTokens.Colors
