package com.squareup.http

import okhttp3.Request

/** The Speleo trace id of a request, kept as a tag so that interceptors can read it back. */
class SpeleoIdRequestTag private constructor(val speleoId: String) {
  companion object {
    @JvmStatic
    fun addToRequest(builder: Request.Builder, speleoId: String) {
      builder.tag(SpeleoIdRequestTag::class.java, SpeleoIdRequestTag(speleoId))
    }

    /** The id that [addToRequest] put on [request], or null. */
    @JvmStatic
    fun fromRequest(request: Request): String? =
      request.tag(SpeleoIdRequestTag::class.java)?.speleoId
  }
}
