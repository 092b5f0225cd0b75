package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [InlineSectionHeaderTidalDesignTokensImpl]:
 * the [InlineSectionHeaderDesignTokens.Colors] defaults.
 */
class InlineSectionHeaderTidalDarkColors : InlineSectionHeaderDesignTokens.Colors
