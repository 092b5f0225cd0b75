/*
 * Contract for reporting card authorization stages: callers invoke the start and end send methods
 * as each stage happens, and observers collect the matching interactions from events.
 */
package com.squareup.latency.card.dip

import kotlinx.coroutines.flow.SharedFlow

interface EmvCardAuthEventSink {
  enum class AuthTenderType {
    DIP,
    TAP,
    SWIPE,
    CASH,
    UNDETERMINED,
  }

  val events: SharedFlow<EmvCardAuthInteraction>

  fun sendApprovingWithReaderEndedEvent()

  fun sendApprovingWithReaderStartedEvent()

  fun sendAuthStartedEvent(
    tenderType: AuthTenderType,
    isOrders: Boolean,
    isStoredCard: Boolean = false,
  )

  fun sendPreparingReaderEndedEvent(contactless: Boolean)

  fun sendPreparingReaderStartedEvent()
}
