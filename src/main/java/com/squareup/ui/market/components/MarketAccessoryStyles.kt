package com.squareup.ui.market.components

import com.squareup.ui.market.core.components.properties.Accessory
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle

/** The stylesheet's accessory style of [size]. */
fun MarketStylesheet.accessoryStyle(size: Accessory.Size = Accessory.Size.MEDIUM): MarketAccessoryStyle =
  accessoryStyle[size]
