/*
 * Models the states of an Apple VAS session on a smart card reader as DebugMessage subtypes; only
 * WaitingToStart accepts a null reader, while Started and Cancelling require one.
 */
package com.squareup.cdx.loyalty

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cdx.analytics.DebugMessage

sealed class CardreaderAppleVasState : DebugMessage {

  abstract val reader: ConnectedSmart?

  data class WaitingToStart(
    override val reader: ConnectedSmart?,
  ) : CardreaderAppleVasState()

  data class Started(
    override val reader: ConnectedSmart,
  ) : CardreaderAppleVasState()

  data class Cancelling(
    override val reader: ConnectedSmart,
  ) : CardreaderAppleVasState()
}
