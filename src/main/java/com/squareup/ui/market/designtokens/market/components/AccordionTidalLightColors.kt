package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [AccordionTidalDesignTokensImpl]:
 * the [AccordionDesignTokens.Colors] defaults.
 */
class AccordionTidalLightColors : AccordionDesignTokens.Colors
