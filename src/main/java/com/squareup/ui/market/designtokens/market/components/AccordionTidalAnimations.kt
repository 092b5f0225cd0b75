package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [AccordionTidalDesignTokensImpl]:
 * the [AccordionDesignTokens.Animations] defaults.
 */
class AccordionTidalAnimations : AccordionDesignTokens.Animations
