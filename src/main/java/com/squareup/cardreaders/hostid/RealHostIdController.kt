/*
 * Decides, as a stream of arbitration results, whether this host should connect to a given BLE
 * card reader. Each host ID stored for the reader either yields ConnectAsHostId at once (none
 * stored and reader discovered) or starts a scan that combines the host ID the reader advertises
 * with the shared set of readers allowed to reconnect in pairing mode. The enable and disable
 * methods change that set, so calls made while a stream is collected re-run arbitration against
 * the last advertised host ID.
 */
package com.squareup.cardreaders.hostid

import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveredDevice
import com.squareup.btscan.DiscoveryResult
import com.squareup.cardreader.HostId
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderStore
import com.squareup.cardreaders.featureflags.HostIdPairingModeReconnectArbitrationFlag
import com.squareup.cardreaders.hostid.HostIdArbitration.ConnectAsHostId
import com.squareup.cardreaders.hostid.HostIdArbitration.ConnectAsLegacy
import com.squareup.cardreaders.hostid.HostIdArbitration.DoNotConnectAsHostId
import com.squareup.featureflags.FeatureFlagsClient
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import logcat.LogPriority
import logcat.logcat

@SingleIn(AppScope::class)
class RealHostIdController @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
  private val cardreaderStore: CardreaderStore,
  private val bleScanner: BleCardreaderScanner,
) : HostIdController {

  /**
   * Readers that may be reconnected to while they are in pairing mode.
   */
  private val allowedPairingModeReaders = MutableStateFlow<Set<BleCardreaderIdentifier>>(setOf())

  override fun enableConnectPairedReaderInPairingMode(reader: BleCardreaderIdentifier) {
    // The update is atomic; adding a reader that is already present leaves the set unchanged.
    allowedPairingModeReaders.update { it + reader }
  }

  override fun disableConnectPairedReaderInPairingMode(reader: BleCardreaderIdentifier) {
    // Removing a reader that is not in the set is a no-op.
    allowedPairingModeReaders.update { it - reader }
  }

  override fun shouldConnect(identifier: BleCardreaderIdentifier): Flow<HostIdArbitration> {
    return shouldConnectWithCdm(identifier)
  }

  /**
   * Handles connection arbitration for CDM (Companion Device Manager) devices.
   *
   * If no host ID is stored for the reader (myHostId == null) and the reader has been
   * discovered, ConnectAsHostId is emitted right away. Otherwise the host ID advertised by the
   * reader is arbitrated in [arbitrateHostId].
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  private fun shouldConnectWithCdm(
    identifier: BleCardreaderIdentifier
  ): Flow<HostIdArbitration> {
    // flatMapLatest cancels the running scan whenever the stored host ID changes, so results
    // always reflect the latest stored value.
    return cardreaderStore.cardreaderHostIdFlow(identifier)
      .flatMapLatest { myHostId ->
        if (myHostId == null && identifier.isDiscovered) {
          logcat(LogPriority.DEBUG) { "CDM short-circuit: emitting ConnectAsHostId (myHostId=null)" }
          flowOf(ConnectAsHostId)
        } else {
          // combine emits nothing until the scan finds this reader, since the state flow already
          // holds a value; afterwards, each new scan match or set change emits again.
          readerHostIdFlow(identifier).combine(allowedPairingModeReaders) { hostId, allowed ->
            arbitrateHostId(myHostId, hostId, isPairingModeReconnectionAllowed(identifier, allowed))
          }
        }
      }
  }

  private fun readerHostIdFlow(identifier: BleCardreaderIdentifier): Flow<HostId> {
    return bleScanner
      .discoverReaders(true)
      .filterIsInstance<BtOperationResult.Success<DiscoveryResult>>()
      .map { it.results }
      .filterIsInstance<DiscoveryResult.DiscoveredDevices>()
      // If several discovered readers have the same address, the first one is used.
      .mapNotNull {
        // Scan results without this reader's address map to null and are dropped, so no
        // arbitration is emitted for them.
        return@mapNotNull it.discoveredDevices
          .filterIsInstance<DiscoveredDevice.SquareReaderDevice>()
          .firstOrNull { address -> address.address == identifier.address }
          ?.hostId
      }
  }

  private fun isPairingModeReconnectionAllowed(
    identifier: BleCardreaderIdentifier,
    allowed: Set<BleCardreaderIdentifier>
  ): Boolean {
    val arbitrationEnabled =
      featureFlagsClient.latest(HostIdPairingModeReconnectArbitrationFlag).value
    // The flag is read on each emission, not observed. With the flag off this is always true; with
    // it on, a reader is allowed only while it is in the set.
    return !arbitrationEnabled || allowed.contains(identifier)
  }

  private fun arbitrateHostId(
    myHostId: Byte?,
    readerHostId: HostId,
    isPairingModeReconnectionAllowed: Boolean
  ): HostIdArbitration = when (readerHostId) {
    is HostId.Legacy -> {
      // Legacy readers ignore both the stored host ID and the pairing-mode allowance.
      ConnectAsLegacy
    }
    is HostId.AllowConnection -> {
      // This reduces to "nothing stored or IDs equal": stored 3 and advertised 3 gives
      // ConnectAsHostId, while stored 3 and advertised 5 gives MruMismatch.
      if ((myHostId != null && myHostId == readerHostId.hostId) || myHostId == null) {
        ConnectAsHostId
      } else {
        // The reader advertises a different host ID than the one stored for it.
        DoNotConnectAsHostId.MruMismatch
      }
    }
    is HostId.AllowPairing.GeneralPairing -> {
      // With nothing stored, a reader in general pairing is always connected, whatever the flag or
      // set.
      if (myHostId == null) {
        ConnectAsHostId
      } else {
        if (isPairingModeReconnectionAllowed) {
          ConnectAsHostId
        } else {
          DoNotConnectAsHostId.AlreadyPaired(false)
        }
      }
    }
    is HostId.AllowPairing.TransferPairing -> {
      // The exclusion check runs first, so an excluded host is refused even if the reader is in
      // the allowed set.
      if (myHostId != null && myHostId == readerHostId.excludedHostId) {
        // This host is the one excluded from transfer pairing.
        DoNotConnectAsHostId.AlreadyPaired(true)
      } else if (myHostId == null) {
        ConnectAsHostId
      } else {
        if (isPairingModeReconnectionAllowed) {
          ConnectAsHostId
        } else {
          DoNotConnectAsHostId.AlreadyPaired(false)
        }
      }
    }
  }
}
