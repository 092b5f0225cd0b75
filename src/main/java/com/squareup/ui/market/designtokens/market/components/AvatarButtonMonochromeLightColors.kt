package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [AvatarButtonMonochromeDesignTokensImpl]:
 * the [AvatarButtonDesignTokens.Colors] defaults.
 */
class AvatarButtonMonochromeLightColors : AvatarButtonDesignTokens.Colors
