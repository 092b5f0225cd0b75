package com.squareup.metron.events

/** The API that backs an offline-mode request. */
enum class BackingApi {
  ORDERS,
}
