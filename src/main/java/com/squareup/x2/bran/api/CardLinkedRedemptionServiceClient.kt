/*
 * A gRPC client interface whose Display opens a streaming call exchanging card-linked redemption
 * display requests and responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface CardLinkedRedemptionServiceClient : Service {
  fun Display(): GrpcStreamingCall<CardLinkedRedemptionDisplayRequest, CardLinkedRedemptionDisplayResponse>
}
