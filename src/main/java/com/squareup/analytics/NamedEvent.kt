package com.squareup.analytics

/** An analytics event value known by a name. */
interface NamedEvent {
  fun getName(): String
}
