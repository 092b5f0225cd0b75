package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [PagingTabsCheckoutFlowLargeMonochromeDesignTokensImpl]:
 * the [PagingTabsDesignTokens.Animations] defaults.
 */
class AnimationsImpl : PagingTabsDesignTokens.Animations
