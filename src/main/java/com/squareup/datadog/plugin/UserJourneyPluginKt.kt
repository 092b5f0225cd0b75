/*
 * Turns a user journey event into the name and attribute map of a RUM custom action. Finished
 * events also get the outcome, and updated events get the changed field and its new value.
 */
package com.squareup.datadog.plugin

import com.squareup.userjourney.UserJourneyEvent
import com.squareup.userjourney.UserJourneyOutcome

private fun UserJourneyEvent.eventType(): String = when (this) {
  is UserJourneyEvent.Started -> "started"
  is UserJourneyEvent.Finished -> "finished"
  is UserJourneyEvent.Updated -> "updated"
}

/**
 * Appends a fixed suffix to the journey name, so a journey named Checkout that finishes yields
 * CheckoutUserJourneyFinished.
 */
internal fun UserJourneyEvent.toActionName() = "${journey.name}${when (this) {
  is UserJourneyEvent.Finished -> "UserJourneyFinished"
  is UserJourneyEvent.Updated -> "UserJourneyUpdated"
  is UserJourneyEvent.Started -> "UserJourneyStarted"
}}"

fun UserJourneyEvent.toAttributes(): Map<String, Any?> =
  mutableMapOf(
    "action-type" to "userJourney",
    "event-type" to eventType(),
    "id" to journey.id.toString(),
    "journey-name" to journey.name,
    "variant" to journey.variant,
  ).also { attributes ->
    when (this) {
      is UserJourneyEvent.Finished -> attributes["outcome"] = when (val outcome = this.journey.outcome) {
        UserJourneyOutcome.Failed -> "FAILED"
        UserJourneyOutcome.Succeeded -> "SUCCEEDED"
        UserJourneyOutcome.UserCanceled -> "USER_CANCELED"
        UserJourneyOutcome.ProcessCrashed -> "PROCESS_CRASHED"
        UserJourneyOutcome.ProcessKilled -> "PROCESS_KILLED"
        is UserJourneyOutcome.Terminated -> "TERMINATED: ${outcome.reason}"
      }

      is UserJourneyEvent.Updated -> {
        attributes["updated-field"] = this.updatedField.fieldValue
        attributes["new-value"] = this.newValue
      }

      else -> Unit
    }
  }
