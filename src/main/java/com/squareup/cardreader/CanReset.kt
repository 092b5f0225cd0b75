package com.squareup.cardreader

/** A feature that frees its native resources if it was initialized, and does nothing otherwise. */
interface CanReset {
  fun resetIfInitialized()
}
