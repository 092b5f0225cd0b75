package com.squareup.cdx.cardreaderpayments.hce

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cdx.analytics.DebugMessage

/**
 * States of [RealCardreaderHceWorkflow]: wait for the reader, run the interaction on it, and
 * wait for the reader to confirm a cancel.
 */
sealed class CardreaderHceState : DebugMessage {

  abstract val reader: ConnectedSmart?

  data class WaitingToStart(
    override val reader: ConnectedSmart?,
  ) : CardreaderHceState()

  data class Started(
    override val reader: ConnectedSmart,
  ) : CardreaderHceState()

  data class Cancelling(
    override val reader: ConnectedSmart,
  ) : CardreaderHceState()
}
