package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [CoachmarkTidalDesignTokensImpl]:
 * the [CoachmarkDesignTokens.Colors] defaults.
 */
class CoachmarkTidalLightColors : CoachmarkDesignTokens.Colors
