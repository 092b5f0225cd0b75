package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [FileUploadTidalDesignTokensImpl]:
 * the [FileUploadDesignTokens.Colors] defaults.
 */
class FileUploadTidalLightColors : FileUploadDesignTokens.Colors
