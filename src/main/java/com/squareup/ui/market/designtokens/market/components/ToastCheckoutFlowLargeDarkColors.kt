package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [ToastCheckoutFlowLargeDesignTokensImpl]:
 * the [ToastDesignTokens.Colors] defaults.
 */
class ToastCheckoutFlowLargeDarkColors : ToastDesignTokens.Colors
