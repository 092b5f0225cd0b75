package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [SkeletonLoaderTidalDesignTokensImpl]:
 * the [SkeletonLoaderDesignTokens.Animations] defaults.
 */
class SkeletonLoaderTidalDesignTokensImplAnimations : SkeletonLoaderDesignTokens.Animations
