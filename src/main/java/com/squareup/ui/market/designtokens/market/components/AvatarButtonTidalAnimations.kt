package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [AvatarButtonTidalDesignTokensImpl]:
 * the [AvatarButtonDesignTokens.Animations] defaults.
 */
class AvatarButtonTidalAnimations : AvatarButtonDesignTokens.Animations
