package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [ModalPopoverCheckoutFlowLargeDesignTokensImpl]:
 * the [ModalPopoverDesignTokens.Colors] defaults.
 */
class ModalPopoverCheckoutFlowLargeLightColors : ModalPopoverDesignTokens.Colors
