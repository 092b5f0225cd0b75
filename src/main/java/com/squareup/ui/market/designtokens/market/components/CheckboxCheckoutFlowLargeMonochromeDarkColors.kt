package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [CheckboxCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [CheckboxDesignTokens.Colors] defaults.
 */
class CheckboxCheckoutFlowLargeMonochromeDarkColors : CheckboxDesignTokens.Colors
