package com.squareup.ui.market.core.text.font

import com.squareup.ui.model.resources.DimenModel

/**
 * The size of a font, usually in sp so that it follows the system font scale.
 */
data class MarketFontSize(val value: DimenModel)
