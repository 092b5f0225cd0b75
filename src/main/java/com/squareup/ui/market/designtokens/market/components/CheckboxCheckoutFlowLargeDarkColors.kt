package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [CheckboxCheckoutFlowLargeDesignTokensImpl]:
 * the [CheckboxDesignTokens.Colors] defaults.
 */
class CheckboxCheckoutFlowLargeDarkColors : CheckboxDesignTokens.Colors
