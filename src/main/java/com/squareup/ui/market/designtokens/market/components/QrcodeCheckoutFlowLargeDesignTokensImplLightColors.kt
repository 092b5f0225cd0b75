package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [QrcodeCheckoutFlowLargeDesignTokensImpl]:
 * the [QrcodeDesignTokens.Colors] defaults.
 */
class QrcodeCheckoutFlowLargeDesignTokensImplLightColors : QrcodeDesignTokens.Colors
