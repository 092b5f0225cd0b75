package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [AvatarButtonTidalDesignTokensImpl]:
 * the [AvatarButtonDesignTokens.Colors] defaults.
 */
class AvatarButtonTidalDarkColors : AvatarButtonDesignTokens.Colors
