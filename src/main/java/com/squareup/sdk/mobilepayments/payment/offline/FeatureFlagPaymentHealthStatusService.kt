/*
 * Answers the payment endpoint health check locally from a feature flag instead of the network,
 * reporting healthy unless forceFailedPaymentServerHealthCheck is set. checkPaymentEndpointStatus
 * computes the status once and wraps it in an AcceptedResponse. That response's factory returns
 * the same status from every access style: Rx Single, suspend or blocking. The callback arguments
 * are never invoked, and no path reports a failure.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import io.reactivex.Single

/**
 * Metro binds this class as the PaymentHealthStatusService for the app scope.
 */
@ContributesBinding(AppScope::class)
internal class FeatureFlagPaymentHealthStatusService(
  private val offlineFeatures: OfflineFeatures
) : PaymentHealthStatusService {
  override fun checkPaymentEndpointStatus():
    AcceptedResponse<PaymentHealthStatusService.PaymentHealthStatus> {
    // The flag is read once per call, so a later flag change does not alter a response already
    // returned.
    val status = if (offlineFeatures.forceFailedPaymentServerHealthCheck) {
      PaymentHealthStatusService.PaymentHealthStatus(false)
    } else {
      PaymentHealthStatusService.PaymentHealthStatus(true)
    }
    return AcceptedResponse(object : StandardResponse.Factory<PaymentHealthStatusService.PaymentHealthStatus> {
      // fromCallable defers building the result until subscription, but the result is always a
      // success.
      override fun successOrFailure(successOrFailure: (SuccessOrFailure<PaymentHealthStatusService.PaymentHealthStatus>) -> Unit) =
        Single.fromCallable<SuccessOrFailure<PaymentHealthStatusService.PaymentHealthStatus>> { SuccessOrFailure.HandleSuccess(status) }

      override fun receivedResponse(successOrFailure: (ReceivedResponse<PaymentHealthStatusService.PaymentHealthStatus>) -> Unit) =
        Single.fromCallable<ReceivedResponse<PaymentHealthStatusService.PaymentHealthStatus>> { ReceivedResponse.Okay.Accepted(status) }

      // The suspend and blocking variants return at once, without suspending or blocking.
      override suspend fun awaitSuccessOrFailure(successOrFailure: (SuccessOrFailure<PaymentHealthStatusService.PaymentHealthStatus>) -> Unit) =
        SuccessOrFailure.HandleSuccess(status)

      override suspend fun awaitReceivedResponse(
        successOrFailure: (ReceivedResponse<PaymentHealthStatusService.PaymentHealthStatus>) -> Unit
      ) = ReceivedResponse.Okay.Accepted(status)

      override fun blockingSuccessOrFailure(successOrFailure: (SuccessOrFailure<PaymentHealthStatusService.PaymentHealthStatus>) -> Unit):
        SuccessOrFailure<PaymentHealthStatusService.PaymentHealthStatus> =
        SuccessOrFailure.HandleSuccess(status)

      override fun blocking(successOrFailure: (ReceivedResponse<PaymentHealthStatusService.PaymentHealthStatus>) -> Unit):
        ReceivedResponse<PaymentHealthStatusService.PaymentHealthStatus> =
        ReceivedResponse.Okay.Accepted(status)
    }
    )
  }
}
