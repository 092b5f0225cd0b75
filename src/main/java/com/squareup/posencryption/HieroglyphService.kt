package com.squareup.posencryption

import com.squareup.protos.hieroglyph.RefreshKeyRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** Hands out the wrapped Hieroglyph keys that card data is encrypted with. */
interface HieroglyphService {
  @POST("/1.0/hieroglyph/refresh-key")
  fun refreshKey(@Body request: RefreshKeyRequest): HieroglyphRefreshKeyResponse
}
