package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [QrcodeCheckoutFlowLargeDesignTokensImpl]:
 * the [QrcodeDesignTokens.Animations] defaults.
 */
class QrcodeCheckoutFlowLargeDesignTokensImplAnimations : QrcodeDesignTokens.Animations
