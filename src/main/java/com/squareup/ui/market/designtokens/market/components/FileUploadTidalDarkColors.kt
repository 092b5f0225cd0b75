package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [FileUploadTidalDesignTokensImpl]:
 * the [FileUploadDesignTokens.Colors] defaults.
 */
class FileUploadTidalDarkColors : FileUploadDesignTokens.Colors
