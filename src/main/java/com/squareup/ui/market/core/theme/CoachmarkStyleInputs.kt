package com.squareup.ui.market.core.theme

/**
 * What selects a coachmark style: whether the coachmark is shown [onScrim], over a dimmed screen,
 * where it takes an outline to stand out from the scrim.
 */
data class CoachmarkStyleInputs(
  val onScrim: Boolean = false
)
