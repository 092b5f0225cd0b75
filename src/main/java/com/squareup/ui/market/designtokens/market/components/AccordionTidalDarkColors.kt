package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [AccordionTidalDesignTokensImpl]: the [AccordionDesignTokens.Colors] defaults.
 */
class AccordionTidalDarkColors : AccordionDesignTokens.Colors
