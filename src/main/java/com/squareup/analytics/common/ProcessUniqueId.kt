package com.squareup.analytics.common

import java.util.UUID

/** An id made once per process: the analytics session of this run of the app. */
object ProcessUniqueId {
  private val id: String = UUID.randomUUID().toString()

  val uniqueId: String
    @JvmName("uniqueIdValue") get() = id

  @JvmStatic
  fun getUniqueId(): String = id
}
