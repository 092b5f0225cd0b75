package com.squareup.ui.market.core.text

import com.squareup.ui.model.resources.DimenModel

/**
 * The height of a line of text, usually in sp.
 */
data class MarketLineHeight(val value: DimenModel)
