package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [ElevatorBuyerFacingDesignTokensImpl]:
 * the [ElevatorDesignTokens.Colors] defaults.
 */
class ElevatorBuyerFacingDesignTokensImplDarkColors : ElevatorDesignTokens.Colors
