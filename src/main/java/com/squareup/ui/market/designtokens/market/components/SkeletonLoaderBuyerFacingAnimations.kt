package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [SkeletonLoaderBuyerFacingDesignTokensImpl]:
 * the [SkeletonLoaderDesignTokens.Animations] defaults.
 */
class SkeletonLoaderBuyerFacingAnimations : SkeletonLoaderDesignTokens.Animations
