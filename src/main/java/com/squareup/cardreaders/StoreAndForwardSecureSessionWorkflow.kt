package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.payment.OfflineModeMonitor
import com.squareup.workflow1.Workflow

/**
 * Keeps a reader's store-and-forward (offline) secure session in step with the internet and the
 * merchant's offline mode, from the readiness of the reader's online secure session.
 */
interface StoreAndForwardSecureSessionWorkflow :
  Workflow<SecureSessionReadiness, Unit, StoreAndForwardReadiness>

fun interface StoreAndForwardSecureSessionWorkflowFactory {
  fun create(
    messenger: SingleCardreaderMessenger,
    offlineModeMonitor: OfflineModeMonitor,
  ): StoreAndForwardSecureSessionWorkflow
}
