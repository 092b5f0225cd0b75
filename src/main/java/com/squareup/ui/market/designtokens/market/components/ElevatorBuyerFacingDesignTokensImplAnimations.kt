package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [ElevatorBuyerFacingDesignTokensImpl]:
 * the [ElevatorDesignTokens.Animations] defaults.
 */
class ElevatorBuyerFacingDesignTokensImplAnimations : ElevatorDesignTokens.Animations
