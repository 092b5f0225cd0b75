package com.squareup.container

/**
 * A history entry that may opt out of being saved with the history. Entries are persistent unless
 * they say otherwise.
 */
interface MaybePersistent {
  val isPersistent: Boolean
    get() = true
}
