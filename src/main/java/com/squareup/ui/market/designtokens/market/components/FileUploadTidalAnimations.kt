package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [FileUploadTidalDesignTokensImpl]:
 * the [FileUploadDesignTokens.Animations] defaults.
 */
class FileUploadTidalAnimations : FileUploadDesignTokens.Animations
