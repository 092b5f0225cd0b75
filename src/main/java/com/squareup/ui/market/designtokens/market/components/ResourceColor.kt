package com.squareup.ui.market.designtokens.market.components

/** A color token's packed ARGB color, as the themes that give colors as resources hold it. */
data class ResourceColor(val baseColor: Long)
