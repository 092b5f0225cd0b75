/*
 * Exposes the refund workflow runner and refund activity injection to the logged-in scope's
 * dependency graph.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import com.squareup.dagger.LoggedInScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(LoggedInScope::class)
interface RefundLoggedInComponent {
  fun refundWorkflowRunner(): RefundWorkflowRunner
  fun inject(activity: MobilePaymentsSdkRefundActivity)
}
