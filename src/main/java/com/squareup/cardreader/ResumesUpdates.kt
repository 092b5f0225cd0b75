package com.squareup.cardreader

/** Continues paused firmware updates where they stopped. */
interface ResumesUpdates {
  fun resumeUpdates()
}
