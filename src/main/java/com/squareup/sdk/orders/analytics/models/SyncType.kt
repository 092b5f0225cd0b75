/*
 * Lists three sync kinds, each with an integer code and an analytics label.
 */
package com.squareup.sdk.orders.analytics.models

enum class SyncType(val value: Int) {
  INCREMENTAL_SYNC(1),
  DOWNSTREAM_SYNC(2),
  UPSTREAM_SYNC(3);

  val analyticsString: String
    get() =
      when (this) {
        INCREMENTAL_SYNC -> "incremental"
        DOWNSTREAM_SYNC -> "downstream"
        UPSTREAM_SYNC -> "upstream"
      }

  companion object {
    /**
     * Throws NoSuchElementException when no entry matches, for example code 4.
     */
    fun valueOf(value: Int): SyncType = values().first { it.value == value }
  }
}
