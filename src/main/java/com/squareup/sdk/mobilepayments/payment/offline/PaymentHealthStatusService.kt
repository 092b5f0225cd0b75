package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.server.AcceptedResponse

import retrofit2.http.GET

/**
 * Checks the health of the online payment services.
 */
internal interface PaymentHealthStatusService {
  /**
   * Retrofit issues a GET to this path and wraps the reply in AcceptedResponse.
   */
  @GET("/v2/payments/healthcheck-tbd")
  fun checkPaymentEndpointStatus(): AcceptedResponse<PaymentHealthStatus>

  data class PaymentHealthStatus(
    val payment_ok: Boolean
  )
}
