package com.squareup.ui.model.resources

/**
 * View states of our own, used beside android's state attributes in state lists (a negative id
 * there means the state must be absent).
 */
object States {
  /** The view shows an error. Chosen outside the ids of android's and the app's attributes. */
  const val ERROR: Int = 0x00EE0001
}
