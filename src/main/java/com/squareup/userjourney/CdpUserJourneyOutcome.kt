/*
 * Maps each UserJourneyOutcome onto the enum whose names become the outcome string in
 * finished-journey reports, pairing it with a TerminationReason that only Terminated supplies.
 */
package com.squareup.userjourney

/**
 * Possible values for the `outcome` attribute of user journey reports.
 */
internal enum class CdpUserJourneyOutcome {
  FAILED,
  SUCCEEDED,
  PROCESS_KILLED,
  PROCESS_CRASHED,
  USER_CANCELED,
  TERMINATED;

  internal companion object {
    /**
     * This when is used as an expression, so it must cover every outcome; adding a
     * UserJourneyOutcome case needs a matching branch here.
     */
    fun UserJourneyOutcome.toCdpOutcome(): Pair<CdpUserJourneyOutcome, TerminationReason?> =
      when (this) {
        UserJourneyOutcome.Failed -> FAILED to null
        UserJourneyOutcome.ProcessCrashed -> PROCESS_CRASHED to null
        UserJourneyOutcome.ProcessKilled -> PROCESS_KILLED to null
        UserJourneyOutcome.Succeeded -> SUCCEEDED to null
        UserJourneyOutcome.UserCanceled -> USER_CANCELED to null
        is UserJourneyOutcome.Terminated -> TERMINATED to this.reason
      }
  }
}
