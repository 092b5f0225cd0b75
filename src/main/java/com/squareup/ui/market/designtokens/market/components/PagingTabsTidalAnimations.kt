package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [PagingTabsTidalDesignTokensImpl]:
 * the [PagingTabsDesignTokens.Animations] defaults.
 */
class PagingTabsTidalAnimations : PagingTabsDesignTokens.Animations
