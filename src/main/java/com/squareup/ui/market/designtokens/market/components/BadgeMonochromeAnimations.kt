package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [BadgeMonochromeDesignTokensImpl]: the [BadgeDesignTokens.Animations] defaults.
 */
class BadgeMonochromeAnimations : BadgeDesignTokens.Animations
