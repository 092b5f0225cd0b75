package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [AvatarButtonMonochromeDesignTokensImpl]:
 * the [AvatarButtonDesignTokens.Colors] defaults.
 */
class AvatarButtonMonochromeDarkColors : AvatarButtonDesignTokens.Colors
