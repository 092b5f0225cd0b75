package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [InlineSectionHeaderTidalDesignTokensImpl]:
 * the [InlineSectionHeaderDesignTokens.Animations] defaults.
 */
class InlineSectionHeaderTidalAnimations : InlineSectionHeaderDesignTokens.Animations
