/*
 * Declares a Retrofit API that POSTs a CreateQrCodeRequest to the QR code generate endpoint and
 * returns the reply wrapped in AcceptedResponse<CreateQrCodeResponse>. The nested binding
 * container gives the app's dependency graph one SquareQrCodeService, which callers receive by
 * injection and use without building it themselves.
 */
package com.squareup.qrcodegenerator.service

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.protos.qrcodes.message.CreateQrCodeRequest
import com.squareup.protos.qrcodes.message.CreateQrCodeResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService

import com.squareup.api.ServiceCreator
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@ContributesService(scope = AppScope::class)
@RetrofitUnauthenticated
interface SquareQrCodeService {

  /**
   * These headers declare that the request body is sent as JSON and that a JSON reply is expected.
   */
  @Headers(
    "Content-Type: application/json",
    "Accept: application/json"
  )
  /**
   * The path begins with a slash, so Retrofit resolves it against the host of the base URL and
   * drops any path segment the base URL carries.
   */
  @POST("/1.0/qr-codes/generate")
  fun getSquareQrCode(
    @Body qrCodeRequest: CreateQrCodeRequest
  ): AcceptedResponse<CreateQrCodeResponse>

  @ContributesTo(AppScope::class)
  @Origin(value = SquareQrCodeService::class)
  @BindingContainer
  object ServiceContribution {
    /** One instance per AppScope, built by the unauthenticated ServiceCreator. */
    @Provides
    @SingleIn(AppScope::class)
    fun provideSquareQrCodeService(
      @RetrofitUnauthenticated serviceCreator: ServiceCreator,
    ): SquareQrCodeService = serviceCreator.create(SquareQrCodeService::class.java)
  }
}
