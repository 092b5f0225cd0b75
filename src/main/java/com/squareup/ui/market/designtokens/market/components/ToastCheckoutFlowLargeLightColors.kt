package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [ToastCheckoutFlowLargeDesignTokensImpl]:
 * the [ToastDesignTokens.Colors] defaults.
 */
class ToastCheckoutFlowLargeLightColors : ToastDesignTokens.Colors
