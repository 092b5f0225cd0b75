package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cdx.analytics.DebugMessage

/**
 * States of [ReaderStatusInitializationWorkflow]: a reader's first battery reading (when it has a
 * battery), then whether a card is in it; then its status workflow takes over.
 */
sealed class StatusInitState : DebugMessage {
  data object WaitingForBatteryStatus : StatusInitState()

  data class WaitingForCardPresence(val batteryState: BatteryState) : StatusInitState()

  data object Finished : StatusInitState()
}

/** Props of [ReaderStatusInitializationWorkflow]: the reader's type, features and identifier. */
data class ReaderStatusInitProp(
  val readerType: CardreaderType,
  val features: CardreaderFeatures,
  val identifier: CardreaderIdentifier,
)
