/*
 * Adds to the logged-in scope graph an injector for the payment activity and accessors for card
 * reader payments and the payment workflow runner.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.dagger.LoggedInScope

import dev.zacsweers.metro.ContributesTo

@ContributesTo(LoggedInScope::class)
internal interface PaymentManagerLoggedInComponent {

  fun inject(activity: MobilePaymentsSdkPaymentActivity)

  fun cardreaderPayments(): CardreaderPayments

  fun paymentWorkflowRunner(): PaymentWorkflowRunner
}
