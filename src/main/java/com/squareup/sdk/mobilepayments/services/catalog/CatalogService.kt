/*
 * Declares a Retrofit GET endpoint for the v2 catalog list, filtered by object type, and provides
 * one app-scoped instance of it through a Metro binding container. The instance comes from the
 * OAuth-qualified ServiceCreator. Each call returns a ListCatalogStandardResponse, which decides
 * success from the response's own errors list.
 */
package com.squareup.sdk.mobilepayments.services.catalog

import com.squareup.api.RetrofitConnectOAuth
import com.squareup.api.ServiceCreator
import com.squareup.protos.connect.v2.merchant_catalog.service.ListCatalogResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import retrofit2.http.GET
import retrofit2.http.Query

@RetrofitConnectOAuth
@ContributesService(AppScope::class)
@SingleIn(AppScope::class)
internal interface CatalogService {
  @ContributesTo(AppScope::class)
  @BindingContainer
  @Origin(CatalogService::class)
  object ServiceContribution {
    /**
     * Provided once per AppScope, so every injection point shares the same service object built
     * from the RetrofitConnectOAuth ServiceCreator.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideCatalogService(
      @RetrofitConnectOAuth serviceCreator: ServiceCreator,
    ): CatalogService = serviceCreator.create(CatalogService::class.java)
  }

  class ListCatalogStandardResponse(factory: StandardResponse.Factory<ListCatalogResponse>) :
    StandardResponse<ListCatalogResponse>(factory) {
    /**
     * A null errors list and an empty one both count as success; a single error entry makes the
     * whole response unsuccessful.
     */
    override fun isSuccessful(response: ListCatalogResponse): Boolean {
      return response.errors == null || response.errors.isEmpty()
    }
  }

  /**
   * With no argument, the query sent is types=TAX,SERVICE_CHARGE: one comma-joined string built
   * from the companion constants, so only taxes and service charges are requested.
   */
  @GET("v2/catalog/list")
  fun listCatalogObjects(
    @Query("types") types: String = "$CATALOG_OBJECT_TYPE_TAX,$CATALOG_OBJECT_TYPE_SERVICE_CHARGE",
  ): ListCatalogStandardResponse

  companion object {
    const val CATALOG_OBJECT_TYPE_TAX = "TAX"
    const val CATALOG_OBJECT_TYPE_SERVICE_CHARGE = "SERVICE_CHARGE"
  }
}
