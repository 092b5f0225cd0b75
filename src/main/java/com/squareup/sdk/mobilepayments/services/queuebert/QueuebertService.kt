/*
 * Declares the Retrofit interface for the store-and-forward payment endpoints, plus a binding
 * container that provides one app-scoped instance of it. Each method posts a request proto as the
 * JSON body and returns an AcceptedResponse wrapping the matching response proto. The instance
 * comes from the ServiceCreator qualified with RetrofitApiOAuth.
 */
package com.squareup.sdk.mobilepayments.services.queuebert

import com.squareup.api.RetrofitApiOAuth
import com.squareup.api.ServiceCreator
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsServiceStatusRequest
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsServiceStatusResponse
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsStatusRequest
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsStatusResponse
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentsRequest
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentsResponse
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

/**
 * Retrofit service for the Queuebert store-and-forward payment endpoints, contributed to the
 * [AppScope] binding container.
 */
@RetrofitApiOAuth
@ContributesService(AppScope::class)
@SingleIn(AppScope::class)
interface QueuebertService {

    /**
     * Takes the request built by createQueueV2PaymentsRequest, which holds the encrypted payment
     * payloads.
     */
    @POST("/1.0/v2payments/enqueue")
    fun queueV2Payments(
        @Body request: QueueV2PaymentsRequest
    ): AcceptedResponse<QueueV2PaymentsResponse>

    /**
     * Takes the request built by createV2PaymentsStatusRequest, which lists payments by their
     * local ids.
     */
    @POST("/1.0/v2payments/get-v2-payments-status")
    fun getV2PaymentsStatus(
        @Body request: GetV2PaymentsStatusRequest
    ): AcceptedResponse<GetV2PaymentsStatusResponse>

    /**
     * Unlike the two calls above, its request is not built by CreateQueuebertRequestFactory.
     */
    @POST("/1.0/v2payments/get-v2-payments-service-status")
    fun getV2PaymentsServiceStatus(
        @Body request: GetV2PaymentsServiceStatusRequest
    ): AcceptedResponse<GetV2PaymentsServiceStatusResponse>

    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(QueuebertService::class)
    object ServiceContribution {
        // The ServiceCreator argument must carry the same RetrofitApiOAuth qualifier as the
        // interface; the result is provided once per AppScope.
        @Provides
        @SingleIn(AppScope::class)
        fun provideQueuebertService(@RetrofitApiOAuth serviceCreator: ServiceCreator): QueuebertService =
            serviceCreator.create(QueuebertService::class.java)
    }
}
