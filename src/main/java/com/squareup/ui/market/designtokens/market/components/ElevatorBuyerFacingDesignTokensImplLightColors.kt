package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [ElevatorBuyerFacingDesignTokensImpl]:
 * the [ElevatorDesignTokens.Colors] defaults.
 */
class ElevatorBuyerFacingDesignTokensImplLightColors : ElevatorDesignTokens.Colors
