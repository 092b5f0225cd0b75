package com.squareup.ui.market.ui.extensions

import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.model.resources.mpx
import com.squareup.ui.mosaic.basic.ResponsiveState

/** The measured size of this state, in pixels. */
fun ResponsiveState.toMarketSize(): MarketSize = MarketSize(width.mpx, height.mpx)
