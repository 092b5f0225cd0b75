package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [AvatarButtonBuyerFacingDesignTokensImpl]:
 * the [AvatarButtonDesignTokens.Animations] defaults.
 */
class AvatarButtonBuyerFacingAnimations : AvatarButtonDesignTokens.Animations
