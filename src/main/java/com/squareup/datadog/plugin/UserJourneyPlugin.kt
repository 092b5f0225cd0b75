/*
 * Forwards user journey events to the RUM monitor as custom actions. Listener calls can come from
 * any thread and go into a buffered channel. The suspending setup drains that channel in order and
 * refreshes global attributes before each Started or Finished action. Events reach the channel
 * only while setup is collecting, and any that arrive before or after are discarded.
 */
package com.squareup.datadog.plugin

import com.datadog.android.rum.RumActionType
import com.squareup.datadog.DatadogAttributes
import com.squareup.userjourney.UserJourneyEvent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@ContributesIntoSet(AppScope::class, binding = binding<UserJourneyEvent.Listener>())
@SingleIn(AppScope::class)
class UserJourneyPlugin @Inject constructor(
  private val datadogAttributes: DatadogAttributes,
  private val datadogFunctions: DatadogFunctions
) : DatadogPlugin, UserJourneyEvent.Listener {
  /**
   * The buffer lets the listener enqueue without suspending. When the buffer is full, trySend
   * fails without closing the channel and the event is not delivered.
   */
  private val channel = Channel<UserJourneyEvent>(Channel.BUFFERED)

  // Events are only forwarded to the channel while [setup] is collecting it.
  @Volatile
  private var isRunning: Boolean = false

  override suspend fun setup() {
    isRunning = true
    try {
      channel.receiveAsFlow().collect { event ->
        when (event) {
          is UserJourneyEvent.Started,
          is UserJourneyEvent.Finished -> {
            datadogAttributes.updateRumGlobalAttributes()
            datadogFunctions.rumMonitor.addAction(
              type = RumActionType.CUSTOM,
              name = event.toActionName(),
              attributes = event.toAttributes()
            )
          }

          // updatedField and newValue are already set as attributes
          is UserJourneyEvent.Updated ->
            datadogFunctions.rumMonitor.addAction(
              type = RumActionType.CUSTOM,
              name = event.toActionName(),
              attributes = event.toAttributes()
            )
        }
      }
    } finally {
      // This is reset when collection ends, including on cancellation, so later listener calls are
      // dropped instead of queued.
      isRunning = false
    }
  }

  override fun onUserJourneyEvent(event: UserJourneyEvent) {
    if (!isRunning) return
    val terminationResult = channel.trySend(event)
    check(!terminationResult.isClosed) {
      "Failed to send $event to UserJourneyPlugin channel, channel closed"
    }
  }
}
