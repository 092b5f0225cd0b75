/*
 * Assisted factory: callers pass the messenger and state logger per workflow, and the dependency
 * graph supplies any other dependencies.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import dev.zacsweers.metro.AssistedFactory

@AssistedFactory
fun interface EcrNfcCommWorkflowFactory {
  fun create(
    messenger: SingleCardreaderMessenger,
    stateLogger: StateLogger
  ): EcrNfcCommWorkflow
}
