package com.squareup.cardreaders

/**
 * Props of a reader's connector: the connection it serves, and whether it should (re)connect on
 * its own when the reader is disconnected.
 */
data class CardreaderConnectorProps(
  val connectionId: CardreaderConnectionId,
  val autoConnect: Boolean = true
) {
  val cardreaderConnectionId: CardreaderConnectionId get() = connectionId
  val shouldConnect: Boolean get() = autoConnect
}
