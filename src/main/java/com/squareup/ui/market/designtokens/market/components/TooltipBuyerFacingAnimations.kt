package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [TooltipBuyerFacingDesignTokensImpl]:
 * the [TooltipDesignTokens.Animations] defaults.
 */
class TooltipBuyerFacingAnimations : TooltipDesignTokens.Animations
