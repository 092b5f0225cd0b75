/*
 * Declares an authenticated Retrofit endpoint that posts a mobile runtime integrity request to the
 * MRI validate path and hands back the raw response. A Metro binding builds the service from the
 * authenticated ServiceCreator, one instance per logged-in scope.
 */
package com.squareup.mri

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.interpol.service.MobileRuntimeIntegrityRequest
import com.squareup.protos.interpol.service.MobileRuntimeIntegrityResponse
import com.squareup.services.anvil.ContributesService
import java.io.IOException
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import com.squareup.api.ServiceCreator
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface MRIService {

  @POST("/1.0/interpol/mri/validate")
  @Throws(IOException::class)
  suspend fun validateContext(
    @Body request: MobileRuntimeIntegrityRequest
  ): Response<MobileRuntimeIntegrityResponse>

  @ContributesTo(LoggedInScope::class)
  @BindingContainer
  @Origin(MRIService::class)
  object ServiceContribution {
    @Provides
    @SingleIn(LoggedInScope::class)
    fun provideMRIService(
      @RetrofitAuthenticated serviceCreator: ServiceCreator
    ): MRIService = serviceCreator.create(MRIService::class.java)
  }
}
