package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [QrcodeCheckoutFlowLargeDesignTokensImpl]:
 * the [QrcodeDesignTokens.Colors] defaults.
 */
class QrcodeCheckoutFlowLargeDesignTokensImplDarkColors : QrcodeDesignTokens.Colors
