package com.squareup.bitdrift

/** Forwards card reader events to the session recorder; the log is built only if it is recorded. */
interface BitdriftReaderEventForwarder {
  fun logReaderEvent(logFactory: () -> Pair<String, Any?>)
}
