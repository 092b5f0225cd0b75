package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [ModalPopoverCheckoutFlowLargeDesignTokensImpl]:
 * the [ModalPopoverDesignTokens.Colors] defaults.
 */
class ModalPopoverCheckoutFlowLargeDarkColors : ModalPopoverDesignTokens.Colors
