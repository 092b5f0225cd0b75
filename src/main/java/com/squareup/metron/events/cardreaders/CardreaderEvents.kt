package com.squareup.metron.events.cardreaders

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/** Turning the card reader's chip slot off and on again when it seems faulty. */
sealed class DipSlotEvents : LogEvent.Log(Team.CONNECTED_DEVICES) {
  /** Chip reads failed for [minutes] minutes in a row. */
  data class DipSlotPossiblyFaulty(val minutes: Long) : DipSlotEvents()

  data object DipSlotDisabled : DipSlotEvents()

  data class DipSlotDisabledFailed(val result: String) : DipSlotEvents()

  data object DipSlotEnabled : DipSlotEvents()

  data class DipSlotEnableFailed(val result: String) : DipSlotEvents()
}

/** A firmware update step, carrying the event sent to analytics. */
data class FirmwareUpdateEvent(val firmwareUpdateEvent: Any) : LogEvent.Log(Team.CONNECTED_DEVICES)

/** A reader workflow got stuck, carrying the event sent to analytics. */
data class WorkflowStuckEvent(val workflowStuckEvent: Any) : LogEvent.Log(Team.CONNECTED_DEVICES)
