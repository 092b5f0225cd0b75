package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [AvatarButtonTidalDesignTokensImpl]:
 * the [AvatarButtonDesignTokens.Colors] defaults.
 */
class AvatarButtonTidalLightColors : AvatarButtonDesignTokens.Colors
