/*
 * Builds the app-wide ConnectV2PaymentService by having the Retrofit instance qualified with
 * RetrofitConnectOAuth create it, so payment calls share that OAuth-configured client.
 */
package com.squareup.services.payment

import com.squareup.api.RetrofitConnectOAuth

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import retrofit2.Retrofit

@ContributesTo(AppScope::class)
@BindingContainer
object PaymentServiceProviders {

  /**
   * One instance per app scope, so every consumer shares the same generated client.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun connectV2PaymentService(
    @RetrofitConnectOAuth serviceCreator: Retrofit
  ): ConnectV2PaymentService = serviceCreator.create(ConnectV2PaymentService::class.java)

}
