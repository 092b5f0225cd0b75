/*
 * Adapts a RealCardreaderMessenger to SendsToPos for one reader connection, sending each feature
 * output through that messenger.
 */
package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderConnectionId

internal class PosSender<FeatureOutput: ReaderMessage.ReaderOutput>(
  val cardreaderId: CardreaderConnectionId,
  val messenger: RealCardreaderMessenger
) : SendsToPos<FeatureOutput> {
  override fun sendResponseToPos(message: FeatureOutput) {
    // Each output is wrapped in a ReaderPayload tagged with this sender's cardreaderId, so the
    // messenger can tell which reader connection it came from.
    messenger.sendResponseToPos(ReaderPayload(cardreaderId, message))
  }
}
