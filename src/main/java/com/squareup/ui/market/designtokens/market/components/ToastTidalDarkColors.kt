package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [ToastTidalDesignTokensImpl]: the [ToastDesignTokens.Colors] defaults.
 */
class ToastTidalDarkColors : ToastDesignTokens.Colors
