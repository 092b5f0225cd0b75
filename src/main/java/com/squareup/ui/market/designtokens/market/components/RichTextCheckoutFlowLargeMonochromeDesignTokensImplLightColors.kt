package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [RichTextCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [RichTextDesignTokens.Colors] defaults.
 */
class RichTextCheckoutFlowLargeMonochromeDesignTokensImplLightColors : RichTextDesignTokens.Colors
