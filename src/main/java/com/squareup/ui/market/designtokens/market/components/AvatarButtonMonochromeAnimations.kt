package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [AvatarButtonMonochromeDesignTokensImpl]:
 * the [AvatarButtonDesignTokens.Animations] defaults.
 */
class AvatarButtonMonochromeAnimations : AvatarButtonDesignTokens.Animations
