package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [ChoiceIconButtonCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [ChoiceIconButtonDesignTokens.Colors] defaults.
 */
class ChoiceIconButtonCheckoutFlowLargeMonochromeDesignTokensImplDarkColors : ChoiceIconButtonDesignTokens.Colors
