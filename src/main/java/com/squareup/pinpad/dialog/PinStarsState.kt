package com.squareup.pinpad.dialog

/**
 * Sealed class representing each valid state of the pin stars views.
 */
sealed class PinStarsState {
  abstract val starCount: Int
  abstract val showGroupCorrect: Boolean

  class ShowingStars(
    override val starCount: Int,
  ) : PinStarsState() {
    /**
     * Any star count, including zero, shows the group as correct; only ShowingError clears it.
     */
    override val showGroupCorrect = true
  }

  data object ShowingError : PinStarsState() {
    override val starCount = 0
    override val showGroupCorrect = false
  }
}
