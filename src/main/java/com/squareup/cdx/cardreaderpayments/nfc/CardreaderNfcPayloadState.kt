package com.squareup.cdx.cardreaderpayments.nfc

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cdx.analytics.DebugMessage

/**
 * States of [RealCardreaderNfcPayloadWorkflow]: wait for the reader, run the interaction on it, and
 * wait for the reader to confirm a cancel.
 */
sealed class CardreaderNfcPayloadState : DebugMessage {

  abstract val reader: ConnectedSmart?

  data class WaitingToStart(
    override val reader: ConnectedSmart?,
  ) : CardreaderNfcPayloadState()

  data class Started(
    override val reader: ConnectedSmart,
  ) : CardreaderNfcPayloadState()

  data class Cancelling(
    override val reader: ConnectedSmart,
  ) : CardreaderNfcPayloadState()
}
