package com.squareup.common.persistence

import com.squareup.logdriver.ClientIdentifier

/**
 * The field of AnalyticsEventRequest that carries a log platform's payloads: ES1 1, ES2 2, CDP 3
 * (the typed cdpEvents field) and unified eventing 4.
 */
internal fun toProtoTag(clientIdentifier: ClientIdentifier): Int =
  when (clientIdentifier) {
    ClientIdentifier.ES1 -> 1
    ClientIdentifier.ES2 -> 2
    ClientIdentifier.CDP -> 3
    ClientIdentifier.UNIFIED_EVENTING -> 4
  }
