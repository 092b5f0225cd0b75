package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [SkeletonLoaderBuyerFacingDesignTokensImpl]:
 * the [SkeletonLoaderDesignTokens.Colors] defaults.
 */
class SkeletonLoaderBuyerFacingDarkColors : SkeletonLoaderDesignTokens.Colors
