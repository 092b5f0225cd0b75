package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

/**
 * Display opens one call carrying both the request and response streams.
 */
interface DismissibleErrorServiceClient : Service {
  /**
   * Opens a bidirectional stream of dismissible error display requests and responses.
   */
  fun Display(): GrpcStreamingCall<DismissibleErrorDisplayRequest, DismissibleErrorDisplayResponse>
}
