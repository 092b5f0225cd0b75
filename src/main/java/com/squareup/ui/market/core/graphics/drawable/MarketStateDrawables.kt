package com.squareup.ui.market.core.graphics.drawable

import com.squareup.ui.model.resources.DrawableProvider

/**
 * Contains drawable references for all common MarketStates.
 *
 * All states are optional. When creating an instance of [MarketStateDrawables], consumers must
 * provide a reference for the [normal] state. Any subsequently undefined states will default to
 * this reference ([errorFocused] defaults to [focused]).
 */
data class MarketStateDrawables(
  val normal: DrawableProvider,
  val disabled: DrawableProvider = normal,
  val pressed: DrawableProvider = normal,
  val focused: DrawableProvider = normal,
  val checked: DrawableProvider = normal,
  val errorNormal: DrawableProvider = normal,
  val errorFocused: DrawableProvider = focused,
)
