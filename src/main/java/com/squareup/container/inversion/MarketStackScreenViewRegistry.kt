package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewRegistry

/**
 * The views that containers add to the default ones: [MarketStackScreen]'s.
 */
object MarketStackScreenViewRegistry : ViewRegistry by ViewRegistry(MarketStackScreen.viewFactory)
