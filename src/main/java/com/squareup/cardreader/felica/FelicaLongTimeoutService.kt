package com.squareup.cardreader.felica

import com.squareup.protos.client.felica.ProxyMessageRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The FeliCa server, reached through the HTTP client with the long timeout. Retrofit takes no
 * shared parent interface, so each timeout variant declares the calls made through it.
 */
interface FelicaLongTimeoutService {
  /** Passes a reader message of transaction [transactionId] to the FeliCa server. */
  @POST("/1.0/felica/transactions/{transaction_id}/proxy-message")
  fun proxyMessage(
    @Body request: ProxyMessageRequest,
    @Path("transaction_id") transactionId: String,
  ): ProxyMessageStandardResponse
}
