package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [CheckboxCheckoutFlowLargeDesignTokensImpl]:
 * the [CheckboxDesignTokens.Colors] defaults.
 */
class CheckboxCheckoutFlowLargeLightColors : CheckboxDesignTokens.Colors
