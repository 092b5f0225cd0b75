package com.squareup.ui.market.modal

import android.content.Context
import com.squareup.ui.market.core.theme.MarketContextWrapper
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.monochromeMarketTheme

/**
 * Wraps [this] context in a Market context with the given [traits] and [theme].
 */
public fun Context.marketThemed(
  traits: MarketTraits,
  theme: MarketTheme<*, *, *, *, *> = monochromeMarketTheme
): MarketContextWrapper = createMarketContextAndWrap(this, traits, listOf(theme), false)
