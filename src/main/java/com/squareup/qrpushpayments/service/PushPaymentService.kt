/*
 * Declares the authenticated HTTP calls for push-payment buyer auth URLs and client-notifier
 * payment status and status settings. Each call posts a request body to a fixed path. The
 * buyer-auth call also takes a Frontend whose string form becomes a URL segment.
 * ServiceContribution builds one implementation through the authenticated ServiceCreator and
 * shares it across the app scope.
 */
package com.squareup.qrpushpayments.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.protos.client.push.GetBuyerAuthUrlRequest
import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusRequest
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsRequest
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Provides methods for preparing and receiving push API payment scans.
 */
@RetrofitAuthenticated
@ContributesService(AppScope::class)
interface PushPaymentService {
  /**
   * Retrofit fills {frontend} from the argument's toString(), so CashApp posts to
   * /1.0/paywithcash/get-buyer-auth-url.
   */
  @POST("/1.0/{frontend}/get-buyer-auth-url")
  fun getBuyerAuthUrl(
    @Path("frontend") frontend: PushPaymentService.Frontend,
    @Body request: GetBuyerAuthUrlRequest,
  ): StatusResponse<GetBuyerAuthUrlResponse>

  @POST("/1.0/client-notifier/payment-status")
  fun pushPaymentStatus(
    @Body request: PushPaymentStatusRequest,
  ): PushPaymentStatusStandardResponse

  @POST("/1.0/client-notifier/status/settings")
  fun pushPaymentStatusSettings(
    @Body request: PushPaymentStatusSettingsRequest,
  ): PushPaymentStatusSettingsStandardResponse

  sealed class Frontend(private val path: String) {
    /**
     * Path substitution depends on this override; without it, the object's default string form
     * would end up in the URL.
     */
    override fun toString(): String {
      return path
    }
    object GatewayFe : Frontend("gateway-fe")
    object CashApp : Frontend("paywithcash")
  }

  @ContributesTo(AppScope::class)
  @Origin(value = PushPaymentService::class)
  @BindingContainer
  object ServiceContribution {
    /**
     * SingleIn keeps one service instance per AppScope graph instead of creating one per
     * injection.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun providePushPaymentService(
      @RetrofitAuthenticated serviceCreator: ServiceCreator,
    ): PushPaymentService = serviceCreator.create(PushPaymentService::class.java)
  }
}
