package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [QrcodeBuyerFacingDesignTokensImpl]:
 * the [QrcodeDesignTokens.Animations] defaults.
 */
class QrcodeBuyerFacingDesignTokensImplAnimations : QrcodeDesignTokens.Animations
