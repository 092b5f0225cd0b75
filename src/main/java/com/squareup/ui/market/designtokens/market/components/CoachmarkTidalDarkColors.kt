package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [CoachmarkTidalDesignTokensImpl]: the [CoachmarkDesignTokens.Colors] defaults.
 */
class CoachmarkTidalDarkColors : CoachmarkDesignTokens.Colors
