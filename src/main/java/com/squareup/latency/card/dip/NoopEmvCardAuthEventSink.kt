/*
 * App-wide singleton sink whose send methods all do nothing, so nothing in this class ever emits
 * to events.
 */
package com.squareup.latency.card.dip

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class NoopEmvCardAuthEventSink @Inject constructor() : EmvCardAuthEventSink {

  /**
   * With replay = 0, late collectors get no past events; with one extra slot and DROP_OLDEST, an
   * emit never suspends, and a slow collector loses the older of two pending values.
   */
  override val events: MutableSharedFlow<EmvCardAuthInteraction> =
    MutableSharedFlow(
      replay = 0,
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

  override fun sendAuthStartedEvent(
    tenderType: EmvCardAuthEventSink.AuthTenderType,
    isOrders: Boolean,
    isStoredCard: Boolean,
  ) {}

  override fun sendPreparingReaderStartedEvent() {}

  override fun sendPreparingReaderEndedEvent(contactless: Boolean) {}

  override fun sendApprovingWithReaderStartedEvent() {}

  override fun sendApprovingWithReaderEndedEvent() {}
}
