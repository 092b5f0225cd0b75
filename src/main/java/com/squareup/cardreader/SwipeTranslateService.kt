package com.squareup.cardreader

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.enigma.SwipeTranslationRequest
import com.squareup.protos.enigma.SwipeTranslationResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import dev.zacsweers.metro.AppScope
import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface SwipeTranslateService {
  /**
   * The leading slash resolves this path against the Retrofit base URL's host, dropping any path
   * segment in that base URL.
   */
  @POST("/1.0/enigma/swipe/translate")
  fun translateSwipe(@Body
translationRequest: SwipeTranslationRequest
  ): AcceptedResponse<SwipeTranslationResponse>
}
