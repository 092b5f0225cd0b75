package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [ToastTidalDesignTokensImpl]: the [ToastDesignTokens.Colors] defaults.
 */
class ToastTidalLightColors : ToastDesignTokens.Colors
