package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [RichTextMarketDesignTokensImpl]:
 * the [RichTextDesignTokens.Animations] defaults.
 */
class RichTextMarketDesignTokensImplAnimations : RichTextDesignTokens.Animations
