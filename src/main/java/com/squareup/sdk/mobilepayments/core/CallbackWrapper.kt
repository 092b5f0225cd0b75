package com.squareup.sdk.mobilepayments.core

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.core.analytics.CallbackLogEvent
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster

/**
 * Wraps a [Callback] used as a listener, providing generalized safe storage and invocation of the
 * target callback itself.
 */
class CallbackWrapper<R>(
  /** The target callback to wrap. */
  private var realCallback: Callback<R>?,
  private val name: String,
  private val isSingleUse: Boolean,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val uiHandler: MessagePoster
) : Callback<R>, CallbackReference, (R) -> Unit {

  /**
   * Logs registration with the callback's hash in hex; a null callback logs "0".
   */
  init {
    analytics.logEvent(
        CallbackLogEvent.CallbackSetEvent(name, Integer.toHexString(realCallback?.hashCode() ?: 0))
    )
  }

  override fun invoke(result: R) {
    onResult(result)
  }

  override fun onResult(result: R) {
    // Size is logged at call time, before the posted block runs.
    analytics.logEvent(CallbackLogEvent.CallbackCalledEvent(name, size()))
    // The callback is read only when the posted block runs, so clearing before then drops this
    // result.
    uiHandler.post {
      realCallback?.onResult(result)
      // After the first delivery, a single-use wrapper drops every later result.
      if (isSingleUse) {
        clear()
      }
    }
  }

  override fun clear() {
    analytics.logEvent(CallbackLogEvent.CallbackClearedEvent(name, Integer.toHexString(realCallback?.hashCode() ?: 0)))
    realCallback = null
  }

  /** @return the number of underlying callbacks whose functionality this object wraps (0 or 1). */
  fun size(): Int {
    return if (realCallback == null) 0 else 1
  }

  companion object {

    /**
     * Wraps [callback] under [fieldName] for logging. With [recoveryEnabled], the wrapper is
     * single-use: it delivers one result (a payment's, an authorization's) and then clears itself.
     */
    fun <R> wrap(
      callback: Callback<R>,
      fieldName: String,
      recoveryEnabled: Boolean,
      analytics: MobilePaymentsSdkAnalytics,
      messagePoster: MessagePoster
    ): CallbackWrapper<R> {
      return CallbackWrapper(
        callback,
        fieldName, recoveryEnabled, analytics, messagePoster
      )
    }
  }
}
