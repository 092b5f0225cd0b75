package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

/**
 * Client for the card entrance display's streaming Display call.
 */
interface CashAppLocalE2ECardEntranceServiceClient : Service {
  /**
   * Requests are sent over one open streaming call rather than one call each.
   */
  fun Display(): GrpcStreamingCall<CashAppLocalE2ECardEntranceDisplayRequest, CashAppLocalE2ECardEntranceDisplayResponse>
}
