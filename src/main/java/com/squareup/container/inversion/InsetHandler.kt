package com.squareup.container.inversion

/**
 * Applies the window insets to the root UI of an activity while it runs, and puts them back when
 * it ends.
 */
interface InsetHandler {
  fun handleInsets()

  fun resetInsets()
}
