package com.squareup.ui.market.ui.extensions

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.FixedColorListModel
import com.squareup.ui.model.resources.FixedColorModel

/** These state colors as a color model, one color per view state. */
fun MarketStateColors.toColorModel(): ColorModel = FixedColorListModel(toColorStateList())

/** This color as a color model. */
fun MarketColor.toColorModel(): ColorModel = FixedColorModel(hex)
