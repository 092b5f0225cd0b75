package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [ChoiceIconButtonCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [ChoiceIconButtonDesignTokens.Animations] defaults.
 */
class ChoiceIconButtonCheckoutFlowLargeMonochromeDesignTokensImplAnimations : ChoiceIconButtonDesignTokens.Animations
