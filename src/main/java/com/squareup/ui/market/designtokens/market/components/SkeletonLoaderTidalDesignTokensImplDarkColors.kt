package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [SkeletonLoaderTidalDesignTokensImpl]:
 * the [SkeletonLoaderDesignTokens.Colors] defaults.
 */
class SkeletonLoaderTidalDesignTokensImplDarkColors : SkeletonLoaderDesignTokens.Colors
