package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [InlineSectionHeaderTidalDesignTokensImpl]:
 * the [InlineSectionHeaderDesignTokens.Colors] defaults.
 */
class InlineSectionHeaderTidalLightColors : InlineSectionHeaderDesignTokens.Colors
