package com.squareup.metron.events.mri

import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/** The steps of request integrity (MRI) signing. */
enum class MRIActionType {
  VALIDATE_CONTEXT,
  PLAY_INTEGRITY_TOKEN_GENERATED,
  PLAY_INTEGRITY_TOKEN_FAILED,
  SIGNING_ERROR,
  SIGNING_TIMEOUT,
}

/** An MRI step that went through. */
data class MRIAction(val action: MRIActionType) : LogEvent.Log(Team.PAYMENTS_SECURITY_SERVICES)

/** An MRI step that failed with [error]. */
class MRIError(
  val action: MRIActionType,
  error: Throwable,
) : ErrorEvent.Error(Team.PAYMENTS_SECURITY_SERVICES, error) {
  override val message: String = "MRI $action failed: ${error.message}"
}

/** Collecting the device signal [signalName] failed with [error]. */
class MRISignalError(
  val signalName: String,
  error: Throwable,
) : ErrorEvent.Error(Team.PAYMENTS_SECURITY_SERVICES, error) {
  override val message: String = "MRI signal $signalName failed: ${error.message}"
}
