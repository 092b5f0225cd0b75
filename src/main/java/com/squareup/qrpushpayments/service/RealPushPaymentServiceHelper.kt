package com.squareup.qrpushpayments.service

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusRequest
import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsRequest
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsResponse
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceRequestFactory
import com.squareup.receiving.SuccessOrFailure

import dev.zacsweers.metro.ContributesBinding

import io.reactivex.Single

/**
 * Provides helper methods for Push Payment APIs.
 */
@ContributesBinding(LoggedInScope::class)
class RealPushPaymentServiceHelper(
  private val pushPaymentService: PushPaymentService,
  private val pushPaymentServiceRequestFactory: PushPaymentServiceRequestFactory,
  private val propertiesFactory: PushPaymentTypePropertiesFactory,
) : PushPaymentServiceHelper {

  /**
   * Requests a legacy Cash App buyer auth URL for the given transaction id,
   * optionally including the amount due.
   */
  override fun getLegacyCashAppBuyerAuthUrl(
    transactionId: String,
    amountDue: Money?,
  ): Single<SuccessOrFailure<GetBuyerAuthUrlResponse>> {
    // Builds the request through the shared factory with the legacy Cash App properties instead of
    // calling the service directly. A null amountDue is passed through unchanged.
    return pushPaymentServiceRequestFactory.getBuyerAuthUrl(
      transactionId,
      amountDue,
      propertiesFactory.legacyCashAppProperties,
    ).successOrFailure()
  }

  /**
   * Calls the client-notifier push payment status API for the given transaction_id.
   */
  override fun pushPaymentStatus(
    transactionId: String,
  ): Single<SuccessOrFailure<PushPaymentStatusResponse>> {
    // Only transaction_id is set; every other field keeps its builder default.
    val request = PushPaymentStatusRequest.Builder().transaction_id(transactionId).build()
    // successOrFailure() adapts the raw response into the Single<SuccessOrFailure> that the
    // interface returns.
    return pushPaymentService.pushPaymentStatus(request)
      .successOrFailure()
  }

  /**
   * Calls the client-notifier push payment status settings API.
   */
  override fun getPushPaymentStatusSettings():
    Single<SuccessOrFailure<PushPaymentStatusSettingsResponse>> {
    // The settings request carries no fields. A fresh empty request is built on every call.
    return pushPaymentService.pushPaymentStatusSettings(
      PushPaymentStatusSettingsRequest.Builder().build(),
    )
      .successOrFailure()
  }
}
