package com.squareup.receiving

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import okhttp3.Headers

/**
 * Represents the result of sending a request to the server.
 *
 * Possible values are [SuccessOrFailure.HandleSuccess] and [SuccessOrFailure.ShowFailure].
 */
sealed class SuccessOrFailure<out T> {
  /** Headers received with this response. May be null. */
  open val responseHeaders: Headers? get() = null

  /** A successful success-or-failure, which also stores the headers it was received with. */
  data class HandleSuccess<out T>(
    val response: T,
  ) : SuccessOrFailure<T>() {
    // Settable, unlike the base property; not part of equals/hashCode.
    override var responseHeaders: Headers? = null

    override fun handle(onSuccess: Consumer<in T>, onFailure: Consumer<in ShowFailure<out T>>) {
      onSuccess.accept(response)
    }
  }

  /**
   * [SuccessOrFailure] to show some failure state to the user. [handle] calls its
   * onFailure consumer.
   *
   * @property received holds a type of [ReceivedResponse.Okay.Rejected] or
   *   [ReceivedResponse.Error].
   */
  data class ShowFailure<out T>(val received: ReceivedResponse<T>) : SuccessOrFailure<T>() {
    /**
     * A failure's headers always come from the wrapped response, so unlike a success they cannot
     * be set separately.
     */
    override val responseHeaders: Headers? get() = received.responseHeaders

    /** Taken from [ReceivedResponse.Error]; always `false` for rejected responses. */
    val retryable: Boolean = when (received) {
      is ReceivedResponse.Error -> received.retryable
      is ReceivedResponse.Okay.Rejected -> false
      is ReceivedResponse.Okay.Accepted -> throw IllegalArgumentException()
    }

    override fun handle(onSuccess: Consumer<in T>, onFailure: Consumer<in ShowFailure<out T>>) {
      onFailure.accept(this)
    }
  }

  /** Passes the response to [onSuccess], or this failure to [onFailure]. */
  abstract fun handle(onSuccess: Consumer<in T>, onFailure: Consumer<in ShowFailure<out T>>)

  /** The response of a success or of a rejected failure, otherwise null. */
  val okayResponse: T?
    get() {
      // A failure here only ever wraps a Rejected or an Error, since constructing one with
      // Accepted throws. So an Error yields null and a Rejected yields its response.
      return when (this) {
        is HandleSuccess -> response
        is ShowFailure -> (received as? ReceivedResponse.Okay.Rejected)?.response
      }
    }

  /**
   * On failure the mapper goes to the wrapped response instead of being called here.
   */
  fun <S> map(mapper: (T) -> S): SuccessOrFailure<S> {
    return when (this) {
      is HandleSuccess -> HandleSuccess(mapper(response)).also {
        // Headers are not a constructor property, so the new success would otherwise lose them.
        it.responseHeaders = responseHeaders
      }
      is ShowFailure -> ShowFailure(received.map(mapper))
    }
  }

  companion object {
    /**
     * The class-literal filter in ofType erases T. The cast has no runtime check and is sound only
     * because upstream carries SuccessOrFailure<T>.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> filterSuccess() = ObservableTransformer<SuccessOrFailure<T>, T> { upstream ->
      upstream
        .ofType(SuccessOrFailure.HandleSuccess::class.java)
        .map { it.response as T }
    }

    /**
     * Failures are dropped from the stream with no signal, so callers that need them must
     * subscribe before this.
     */
    fun <T> Observable<SuccessOrFailure<T>>.filterSuccess(): Observable<T> {
      return compose(SuccessOrFailure.filterSuccess<T>())
    }

    /**
     * If this is a [SuccessOrFailure.HandleSuccess], check whether it's really
     * successful by running it through [isSuccessful].
     *
     * If it's not successful, convert this object into a [ReceivedResponse.Okay.Rejected] via
     * [toSuccessOrFailure].
     */
    @JvmStatic
    fun <T> SuccessOrFailure<T>.rejectIfNot(isSuccessful: (T) -> Boolean): SuccessOrFailure<T> {
      return when (this) {
        is SuccessOrFailure.HandleSuccess -> when {
          // If it's a successful result, pass it to our check, and change the SuccessOrFailure
          // object if it fails.
          isSuccessful(response) -> this
          // The check failed, so mark the response as rejected, keeping its headers.
          else -> ReceivedResponse.Okay.Rejected(response)
            .also { it.responseHeaders = responseHeaders }
            .toSuccessOrFailure()
        }
        // Failures are returned unchanged; the check specified by the caller doesn't apply.
        is SuccessOrFailure.ShowFailure -> this
      }
    }

    /**
     * If this is a [SuccessOrFailure.HandleSuccess], check whether it's _not_ actually
     * successful by running it through [isFailure].
     *
     * If it is, convert this object into a [ReceivedResponse.Okay.Rejected] via
     * [toSuccessOrFailure].
     */
    fun <T> SuccessOrFailure<T>.rejectIf(isFailure: (T) -> Boolean): SuccessOrFailure<T> {
      // This is the inverted check. A failure passes through unchanged, and a matching success
      // becomes a rejected failure that keeps its headers.
      return rejectIfNot { !isFailure(it) }
    }
  }
}
