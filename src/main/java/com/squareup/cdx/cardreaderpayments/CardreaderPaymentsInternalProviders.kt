/*
 * Contributes an app-scope binding that exposes PaymentStateBridge's payment state as a StateFlow
 * qualified with PaymentStateFlow.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cdx.payment.PaymentState
import com.squareup.cdx.payment.PaymentStateFlow

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

import kotlinx.coroutines.flow.StateFlow

@BindingContainer
@ContributesTo(AppScope::class)
internal object CardreaderPaymentsInternalProviders {
  /**
   * Returns the bridge's own paymentState flow, so consumers collect whatever the bridge
   * publishes.
   */
  @Provides
  @PaymentStateFlow
  fun providePaymentStateFlow(
    bridge: PaymentStateBridge,
  ): StateFlow<PaymentState> = bridge.paymentState
}
