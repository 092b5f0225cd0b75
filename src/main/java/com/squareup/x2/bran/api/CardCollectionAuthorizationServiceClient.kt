/*
 * A gRPC client interface whose Display opens a streaming call that sends display requests and
 * receives authorization responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface CardCollectionAuthorizationServiceClient : Service {
  fun Display(): GrpcStreamingCall<CardCollectionAuthorizationDisplayRequest, CardCollectionAuthorizationDisplayResponse>
}
