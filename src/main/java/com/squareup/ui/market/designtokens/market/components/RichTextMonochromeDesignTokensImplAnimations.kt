package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [RichTextMonochromeDesignTokensImpl]:
 * the [RichTextDesignTokens.Animations] defaults.
 */
class RichTextMonochromeDesignTokensImplAnimations : RichTextDesignTokens.Animations
