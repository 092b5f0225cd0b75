/*
 * Wraps call creation so each new Call carries a fresh id from SpeleoIdGenerator, sent as the
 * X-Speleo-Trace-Id header and also attached through SpeleoIdRequestTag, then delegates to the
 * given Call.Factory.
 */
package com.squareup.http.interceptor

import com.squareup.http.CallDecorator
import com.squareup.http.SpeleoIdRequestTag
import dev.zacsweers.metro.Inject
import okhttp3.Call
import okhttp3.Request

@Inject
class RegisterCallDecorator(
  private val speleoIdGenerator: SpeleoIdGenerator
) : CallDecorator {
  override fun newCall(chain: Call.Factory, request: Request): Call {
    val speleoId = speleoIdGenerator.next()

    val updatedRequest = request.newBuilder()
      .also { requestBuilder ->
        requestBuilder.header("X-Speleo-Trace-Id", speleoId)
        SpeleoIdRequestTag.addToRequest(requestBuilder, speleoId)
      }.build()

    return chain.newCall(updatedRequest)
  }
}
