package com.squareup.ui.market.modal

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.PartialModalStyleMapper
import com.squareup.ui.market.core.theme.mappings.PartialModalInput
import com.squareup.ui.market.core.theme.mappings.mapBladeStyle
import com.squareup.ui.market.core.theme.mappings.mapFullModalStyle
import com.squareup.ui.market.core.theme.styles.MarketModalStyle
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle

/** The style of a blade runner ([runnerForBlade]). */
val MarketStylesheet.bladeStyle: ModalsBladeStyle
  get() = mapBladeStyle(this)

/** The style of a full modal runner ([runnerForFullModal]). */
val MarketStylesheet.fullModalStyle: MarketModalStyle
  get() = mapFullModalStyle(this)

/** The style of a partial modal runner ([runnerForPartialModal]) for [input]. */
fun MarketStylesheet.partialModalStyle(
  input: PartialModalInput = PartialModalInput()
): MarketModalStyle = PartialModalStyleMapper(this, input)
