/*
 * Maps each journey outcome one-to-one onto the legacy checkout outcome enum; the when expression
 * covers every case, including any Terminated instance regardless of its data.
 */
package com.squareup.userjourney.metadata.compat

import com.squareup.metron.events.CheckoutJourneyLogCompat
import com.squareup.userjourney.UserJourneyOutcome

/**
 * Translates a [UserJourneyOutcome] into a [CheckoutJourneyLogCompat.Outcome].
 */
fun UserJourneyOutcome.toCheckoutOutcome(): CheckoutJourneyLogCompat.Outcome =
  when (this) {
    UserJourneyOutcome.Failed -> CheckoutJourneyLogCompat.Outcome.FAILED
    UserJourneyOutcome.Succeeded -> CheckoutJourneyLogCompat.Outcome.SUCCEEDED
    // User cancellation is reported under the shorter CANCELED name.
    UserJourneyOutcome.UserCanceled -> CheckoutJourneyLogCompat.Outcome.CANCELED
    UserJourneyOutcome.ProcessCrashed -> CheckoutJourneyLogCompat.Outcome.CRASHED
    UserJourneyOutcome.ProcessKilled -> CheckoutJourneyLogCompat.Outcome.KILLED
    is UserJourneyOutcome.Terminated -> CheckoutJourneyLogCompat.Outcome.TERMINATED
  }
