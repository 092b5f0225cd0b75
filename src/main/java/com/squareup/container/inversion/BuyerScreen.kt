package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

/**
 * A screen that is shown to the buyer, on the buyer-facing display, rather than to the seller.
 */
interface BuyerScreen : Screen
