package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [QrcodeBuyerFacingDesignTokensImpl]: the [QrcodeDesignTokens.Colors] defaults.
 */
class QrcodeBuyerFacingDesignTokensImplDarkColors : QrcodeDesignTokens.Colors
