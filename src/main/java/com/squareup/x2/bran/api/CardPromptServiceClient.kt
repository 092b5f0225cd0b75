/*
 * Streaming gRPC client exchanging card prompt display requests and responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface CardPromptServiceClient : Service {
  fun Display(): GrpcStreamingCall<CardPromptDisplayRequest, CardPromptDisplayResponse>
}
