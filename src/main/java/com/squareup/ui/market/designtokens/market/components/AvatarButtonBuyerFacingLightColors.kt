package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [AvatarButtonBuyerFacingDesignTokensImpl]:
 * the [AvatarButtonDesignTokens.Colors] defaults.
 */
class AvatarButtonBuyerFacingLightColors : AvatarButtonDesignTokens.Colors
