package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [CheckboxCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [CheckboxDesignTokens.Colors] defaults.
 */
class CheckboxCheckoutFlowLargeMonochromeLightColors : CheckboxDesignTokens.Colors
