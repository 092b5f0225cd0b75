package com.squareup.receiving

import okhttp3.Headers

/**
 * What came back for a request: an [Okay] response that the server accepted or rejected, or an
 * [Error] on the way there.
 */
sealed class ReceivedResponse<out T> {
  /** Headers received with this response, null when none reached us. */
  var responseHeaders: Headers? = null

  /** Converts the carried response, keeping the kind and the headers. */
  abstract fun <S> map(mapper: (T) -> S): ReceivedResponse<S>

  /** A response body that the server sent with a 2xx code. */
  sealed class Okay<out T> : ReceivedResponse<T>() {
    abstract val response: T

    /** The request did what it was asked to. */
    data class Accepted<out T>(override val response: T) : Okay<T>() {
      override fun <S> map(mapper: (T) -> S): ReceivedResponse<S> =
        Accepted(mapper(response)).also { it.responseHeaders = responseHeaders }
    }

    /** The server answered, but its body says that the request failed. */
    data class Rejected<out T>(override val response: T) : Okay<T>() {
      override fun <S> map(mapper: (T) -> S): ReceivedResponse<S> =
        Rejected(mapper(response)).also { it.responseHeaders = responseHeaders }
    }
  }

  /** The request failed before a usable answer came back. */
  sealed class Error<out T> : ReceivedResponse<T>() {
    /** Whether sending the same request again may succeed. */
    abstract val retryable: Boolean

    /** No answer came back: the connection failed or timed out. */
    object NetworkError : Error<Nothing>() {
      override val retryable: Boolean get() = true

      override fun <S> map(mapper: (Nothing) -> S): ReceivedResponse<S> = this

      override fun toString(): String = "NetworkError"
    }

    /** The server failed (5xx, or a body it promised and did not send). */
    data class ServerError<out T>(val statusCode: Int) : Error<T>() {
      override val retryable: Boolean get() = true

      override fun <S> map(mapper: (T) -> S): ReceivedResponse<S> =
        ServerError<S>(statusCode).also { it.responseHeaders = responseHeaders }
    }

    /** The server refused the request (4xx); [response] is the error body, if it had one. */
    data class ClientError<out T>(
      val response: T?,
      val statusCode: Int,
    ) : Error<T>() {
      override val retryable: Boolean get() = false

      override fun <S> map(mapper: (T) -> S): ReceivedResponse<S> =
        ClientError(response?.let(mapper), statusCode).also { it.responseHeaders = responseHeaders }
    }

    /** The session token was refused (401); [response] is the error body, if it had one. */
    data class SessionExpired<out T>(val response: T?) : Error<T>() {
      override val retryable: Boolean get() = false

      override fun <S> map(mapper: (T) -> S): ReceivedResponse<S> =
        SessionExpired(response?.let(mapper)).also { it.responseHeaders = responseHeaders }
    }
  }

  companion object {
    /**
     * Classifies an HTTP answer: 2xx with a body is [Okay.Accepted], 401 is
     * [Error.SessionExpired], other 4xx is [Error.ClientError], and the rest (5xx, or 2xx without
     * the body it promised) is [Error.ServerError].
     */
    @JvmStatic
    fun <T> fromHttp(statusCode: Int, body: T?, errorBody: T?, headers: Headers?): ReceivedResponse<T> {
      val received: ReceivedResponse<T> = when {
        statusCode in 200..299 && body != null -> Okay.Accepted(body)
        statusCode == 401 -> Error.SessionExpired(errorBody)
        statusCode in 400..499 -> Error.ClientError(errorBody, statusCode)
        else -> Error.ServerError(statusCode)
      }
      return received.also { it.responseHeaders = headers }
    }
  }
}
