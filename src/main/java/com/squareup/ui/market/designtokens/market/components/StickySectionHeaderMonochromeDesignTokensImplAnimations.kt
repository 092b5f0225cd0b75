package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [StickySectionHeaderMonochromeDesignTokensImpl]:
 * the [StickySectionHeaderDesignTokens.Animations] defaults.
 */
class StickySectionHeaderMonochromeDesignTokensImplAnimations : StickySectionHeaderDesignTokens.Animations
