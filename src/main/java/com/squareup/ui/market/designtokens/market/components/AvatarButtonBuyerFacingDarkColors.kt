package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [AvatarButtonBuyerFacingDesignTokensImpl]:
 * the [AvatarButtonDesignTokens.Colors] defaults.
 */
class AvatarButtonBuyerFacingDarkColors : AvatarButtonDesignTokens.Colors
