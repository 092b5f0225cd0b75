package com.squareup.cardreaders.hostid

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import kotlinx.coroutines.flow.Flow

/**
 * Decides, from the host id a BLE reader advertises and the one stored for it, whether this host
 * may connect to the reader.
 */
interface HostIdController {
  /** Lets [reader], already paired, be reconnected while it advertises pairing mode. */
  fun enableConnectPairedReaderInPairingMode(reader: BleCardreaderIdentifier)

  fun disableConnectPairedReaderInPairingMode(reader: BleCardreaderIdentifier)

  fun shouldConnect(identifier: BleCardreaderIdentifier): Flow<HostIdArbitration>
}
