package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [TooltipBuyerFacingDesignTokensImpl]:
 * the [TooltipDesignTokens.Colors] defaults.
 */
class TooltipBuyerFacingLightColors : TooltipDesignTokens.Colors
