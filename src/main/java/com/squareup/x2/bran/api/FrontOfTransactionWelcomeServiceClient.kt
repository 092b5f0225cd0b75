/*
 * Declares a streaming Display call that sends FrontOfTransactionWelcomeRequest messages and
 * receives FrontOfTransactionWelcomeResponse messages.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface FrontOfTransactionWelcomeServiceClient : Service {
  fun Display(): GrpcStreamingCall<FrontOfTransactionWelcomeRequest, FrontOfTransactionWelcomeResponse>
}
