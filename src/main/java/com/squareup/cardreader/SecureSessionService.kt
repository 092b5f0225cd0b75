package com.squareup.cardreader

import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Carries a reader's secure session messages to the server and back, as the raw bytes the reader
 * produces and takes.
 */
interface SecureSessionService {
  @POST("/1.0/securesession/validate")
  fun sendSecureSessionContents(@Body contents: ByteArray): AcceptedResponse<ByteArray>
}
