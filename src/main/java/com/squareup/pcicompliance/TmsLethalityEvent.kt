package com.squareup.pcicompliance

/** What happens around a reader whose firmware does not match the provisioned TMS. */
sealed class TmsLethalityEvent {
  /** The mismatch was detected on a connected reader. */
  object OnDetection : TmsLethalityEvent()
}

/** Records [TmsLethalityEvent]s. */
interface TmsLethalityEventLogger {
  fun logLethalityEvent(event: TmsLethalityEvent)
}
