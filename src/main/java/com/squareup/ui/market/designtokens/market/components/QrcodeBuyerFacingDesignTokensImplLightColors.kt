package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [QrcodeBuyerFacingDesignTokensImpl]:
 * the [QrcodeDesignTokens.Colors] defaults.
 */
class QrcodeBuyerFacingDesignTokensImplLightColors : QrcodeDesignTokens.Colors
