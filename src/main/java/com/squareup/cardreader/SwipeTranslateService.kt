/*
 * Declares one authenticated POST endpoint for translating a swipe, and contributes an app-scoped
 * binding that builds it from the RetrofitAuthenticated ServiceCreator. Callers get the shared
 * instance by injection and don't construct it themselves.
 */
package com.squareup.cardreader

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.protos.enigma.SwipeTranslationRequest
import com.squareup.protos.enigma.SwipeTranslationResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface SwipeTranslateService {
  /**
   * Metro picks up this container in AppScope, and Origin links the generated binding back to the
   * interface.
   */
  @ContributesTo(AppScope::class)
  @BindingContainer
  @Origin(SwipeTranslateService::class)
  object ServiceContribution {
    /** Built once per app scope from the ServiceCreator with the interface's own qualifier. */
    @Provides
    @SingleIn(AppScope::class)
    fun provideSwipeTranslateService(
      @RetrofitAuthenticated serviceCreator: ServiceCreator,
    ): SwipeTranslateService = serviceCreator.create(SwipeTranslateService::class.java)
  }

  /**
   * The request becomes the POST body. Because the path starts with a slash, Retrofit resolves it
   * against the host root, so any path in the base URL is dropped.
   */
  @POST("/1.0/enigma/swipe/translate")
  fun translateSwipe(@Body
translationRequest: SwipeTranslationRequest
  ): AcceptedResponse<SwipeTranslationResponse>
}
