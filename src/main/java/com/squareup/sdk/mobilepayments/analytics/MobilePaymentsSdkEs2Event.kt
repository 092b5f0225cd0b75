package com.squareup.sdk.mobilepayments.analytics

import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent

/**
 * A base class for the SDK's EventStream v2 events: MobilePaymentsSdkAnalytics fills in the
 * embedding app before logging, and logs the event's v1 form beside it.
 */
abstract class MobilePaymentsSdkEs2Event(catalogName: String) : AppEvent(catalogName) {
  var reader_sdk_third_party_app_name: String? = null
  var reader_sdk_third_party_app_version: String? = null
  var reader_sdk_square_application_id: String? = null

  abstract fun toEs1Event(): EventStreamEvent
}
