package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [RichTextCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [RichTextDesignTokens.Colors] defaults.
 */
class RichTextCheckoutFlowLargeMonochromeDesignTokensImplDarkColors : RichTextDesignTokens.Colors
