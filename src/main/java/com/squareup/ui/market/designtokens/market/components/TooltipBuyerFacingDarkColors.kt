package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [TooltipBuyerFacingDesignTokensImpl]:
 * the [TooltipDesignTokens.Colors] defaults.
 */
class TooltipBuyerFacingDarkColors : TooltipDesignTokens.Colors
