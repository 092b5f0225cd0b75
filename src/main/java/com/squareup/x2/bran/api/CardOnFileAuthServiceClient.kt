package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface CardOnFileAuthServiceClient : Service {
  /**
   * Opens one streaming call that sends display requests and receives display responses.
   */
  fun Display(): GrpcStreamingCall<CardOnFileAuthDisplayRequest, CardOnFileAuthDisplayResponse>
}
