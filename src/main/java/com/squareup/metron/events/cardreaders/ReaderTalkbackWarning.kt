package com.squareup.metron.events.cardreaders

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * This event is logged when reader's audio talkback should be
 * recommended as part of an accessibility promotion experience
 * to make the Reader's onscreen messages audible for users with
 * low vision. It will log with an indication of where in the
 * payment flow the event occurred.
 */
internal data class ReaderTalkbackWarning(
  val source: Source,
  val allowTalkBackWithR12: Boolean
) : LogEvent.Log(Team.CONNECTED_DEVICES) {

  /**
   * Marks where in the payment flow the warning was logged: on reader connection or during PIN
   * entry.
   */
  enum class Source { CONNECTION, PIN_ENTRY }
}
