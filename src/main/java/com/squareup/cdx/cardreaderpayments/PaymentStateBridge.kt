/*
 * Holds one payment state per AppScope as a StateFlow that starts at Idle; setPaymentState
 * replaces it, and collectors see only the latest value.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cdx.payment.PaymentState
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Inject
@SingleIn(AppScope::class)
class PaymentStateBridge {
  private val _paymentState = MutableStateFlow<PaymentState>(PaymentState.Idle)
  val paymentState: StateFlow<PaymentState> = _paymentState.asStateFlow()

  /**
   * Setting a value equal to the current one emits nothing to collectors.
   */
  fun setPaymentState(paymentState: PaymentState) { _paymentState.value = paymentState }
}
