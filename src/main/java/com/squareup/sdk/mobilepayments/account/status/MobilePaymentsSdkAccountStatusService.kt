/*
 * Declares the Retrofit endpoint that fetches account status for one location, sent as a request
 * header rather than in the path.
 */
package com.squareup.sdk.mobilepayments.account.status

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface MobilePaymentsSdkAccountStatusService {
  /**
   * The location comes only from the X-Location-Id header, so the URL is the same for every
   * location.
   */
  @Headers("Accept: application/json; charset=utf-8")
  @GET("/1.0/account/status")
  fun getAccountStatus(@Header("X-Location-Id") location: String): MobilePaymentsSdkAccountStatusStandardResponse
}
