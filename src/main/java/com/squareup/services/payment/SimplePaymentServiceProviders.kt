/*
 * Binds SimplePaymentService as the app-wide PaymentService, so injection points asking for
 * PaymentService receive it.
 */
package com.squareup.services.payment

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
@BindingContainer
interface SimplePaymentServiceProviders {
  @Binds fun bindService(service: SimplePaymentService): PaymentService
}
