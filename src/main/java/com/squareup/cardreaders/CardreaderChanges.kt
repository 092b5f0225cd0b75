package com.squareup.cardreaders

import com.squareup.cardreader.SystemFeatureOutput.ReaderNotification
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart

/** What changed about a reader from one of its states to the next. */
enum class WhatChanged {
  TAMPERED,
  READER_ERROR,
  BATTERY,
  CONNECTION_STATE,
  SECURE_SESSION,
  FIRMWARE_UPDATE,
  CARD_PRESENCE,
  READER_NICKNAME,
  CONNECTION_QUALITY,
}

/** The tamper state of a connected smart reader, null otherwise. */
internal fun tamperState(cardreader: Cardreader): TamperState? =
  (cardreader as? ConnectedSmart)?.tamperState

/** The errors a connected smart reader reported; none otherwise. */
internal fun errors(cardreader: Cardreader): Set<ReaderNotification> =
  (cardreader as? ConnectedSmart)?.errors ?: emptySet()

/** The secure session of a connected smart reader, null otherwise. */
internal fun secureSessionReadiness(cardreader: Cardreader): SecureSessionReadiness? =
  (cardreader as? ConnectedSmart)?.secureSession

/** Whether a card sits in a connected reader. */
internal fun cardInserted(cardreader: Cardreader): Boolean =
  (cardreader as? Cardreader.Connected)?.interactionReadiness?.cardInserted ?: false

/** The signal strength of a connected wireless smart reader, null otherwise. */
internal fun connectionSignalStrength(cardreader: Cardreader): WirelessConnectionState.SignalStrength? =
  ((cardreader as? ConnectedSmart)?.wirelessConnectionState as? WirelessConnectionState.Wireless)
    ?.signalStrength
