package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [ChoiceIconButtonCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [ChoiceIconButtonDesignTokens.Colors] defaults.
 */
class ChoiceIconButtonCheckoutFlowLargeMonochromeDesignTokensImplLightColors : ChoiceIconButtonDesignTokens.Colors
