package com.squareup.userjourney

/** How a user journey ended. */
sealed class UserJourneyOutcome {
  /** Ended by the code that traces it. */
  sealed class Finished : UserJourneyOutcome()

  data object Succeeded : Finished()

  data object Failed : Finished()

  data object UserCanceled : Finished()

  /** The app crashed during the journey (found on the next start). */
  data object ProcessCrashed : UserJourneyOutcome()

  /** The app was killed during the journey (found on the next start). */
  data object ProcessKilled : UserJourneyOutcome()

  /** Ended by the tracker itself, for [reason]. */
  data class Terminated(val reason: TerminationReason) : UserJourneyOutcome()
}

/** Why the tracker ended a journey. */
enum class TerminationReason {
  /** The same journey was started again while it was running. */
  JOURNEY_RESTARTED,
}
