package com.squareup.http

/**
 * Told about each HTTP call. [beforeCall] returns data that is handed back to [afterCall] or
 * [afterError] for the same call.
 */
interface HttpProfiler<T> {
  fun beforeCall(): T

  fun afterCall(requestInfo: CallInformation, elapsedTimeMs: Long, statusCode: Int, preCall: T)

  fun afterError(requestInfo: CallInformation, exception: Exception, elapsedTimeMs: Long, preCall: T)

  data class CallInformation(
    val method: String,
    val protocol: String,
    val baseUrl: String,
    val relativePath: String,
    val requestLength: Long,
    val responseLength: Long,
    val contentType: String?,
    val speleoId: String?,
  )
}
