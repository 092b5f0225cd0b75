/*
 * Turns stored offline payment records into Queuebert request protos: one carrying their encrypted
 * payloads to enqueue, one asking for status by local id. It keeps no state, so the two builders
 * can be called in any order.
 */
package com.squareup.sdk.mobilepayments.services.queuebert

import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsStatusRequest
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentsRequest
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Responsible for creating the Queuebert requests. Typically, this involves taking responses from
 * [OfflineStorage] and mapping it into the corresponding Queuebert request.
 */
@SingleIn(AppScope::class)
@Inject
class CreateQueuebertRequestFactory {
    /**
     * Records with a null encrypted payload are dropped, so three records with one missing payload
     * give a request with two payments.
     */
    fun createQueueV2PaymentsRequest(offlineStorageOutput: List<OfflineStorage.OfflineStorageOutput>): QueueV2PaymentsRequest {
        return QueueV2PaymentsRequest.Builder()
            .payment(offlineStorageOutput.mapNotNull { it.encryptedPaymentPayload })
            .build()
    }

    /**
     * Every record adds its local id, in input order, even if its payload was left out of the
     * enqueue request.
     */
    fun createV2PaymentsStatusRequest(offlineStorageOutput: List<OfflineStorage.OfflineStorageOutput>): GetV2PaymentsStatusRequest {
        return GetV2PaymentsStatusRequest.Builder()
            .client_id(offlineStorageOutput.map { it.offlinePayment.localId })
            .build()
    }
}
