@file:JvmName("ProcessingDeciderKt")

package com.squareup.sdk.mobilepayments.payment.orchestrator

/**
 * @return true if this decision is [ProcessingDecider.ProcessingDecision.Offline], or a
 * [ProcessingDecider.ProcessingDecision.FatalError] that wanted to process offline, and false otherwise.
 */
fun ProcessingDecider.ProcessingDecision.wouldProcessOffline(): Boolean =
  when(this) {
      // This when has no else branch, so adding a ProcessingDecision subtype makes it fail to
      // compile until handled.
      ProcessingDecider.ProcessingDecision.Online -> false
      ProcessingDecider.ProcessingDecision.Offline -> true
      is ProcessingDecider.ProcessingDecision.FatalError -> wantedToProcessOffline
    }
