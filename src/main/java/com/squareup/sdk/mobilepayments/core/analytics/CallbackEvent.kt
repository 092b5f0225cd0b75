/*
 * Models callback analytics events. Each subclass passes one of three fixed strings to
 * MobilePaymentsSdkEs1Event as its event value, so the subclass decides that value and its fields
 * add detail.
 */
package com.squareup.sdk.mobilepayments.core.analytics

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

sealed class CallbackEvent(
  value: String
) : MobilePaymentsSdkEs1Event(value) {

  /**
   * These strings are private, so only code inside CallbackEvent can use them.
   */
  companion object {
    private const val ADD_CALLBACK = "Reader SDK callback added"
    private const val CLEAR_CALLBACK = "Reader SDK callback cleared"
    private const val CALLBACK_CALLED = "Reader SDK callback called"
  }

  data class CallbackSetEvent(val name: String, val added: String) : CallbackEvent(ADD_CALLBACK)

  data class CallbackClearedEvent(val name: String, val removed: String) :
    CallbackEvent(CLEAR_CALLBACK)

  data class CallbackCalledEvent(val name: String, val count: Int) :
    CallbackEvent(CALLBACK_CALLED)
}
