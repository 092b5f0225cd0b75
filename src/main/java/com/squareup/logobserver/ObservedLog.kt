package com.squareup.logobserver

import com.squareup.cdp.messages.CdpMessage
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.cdp.Event

/** A log of any of the log clients, as relayed to the [RelayedLogListener]s. */
sealed class ObservedLog {
  data class CdpLog(val log: CdpMessage) : ObservedLog()

  data class Es1Log(val log: EventStreamEvent) : ObservedLog()

  data class Es2Log(val log: AppEvent) : ObservedLog()

  data class UELog(val log: Event) : ObservedLog()
}
