package com.squareup.cardreaders

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveredDevice
import com.squareup.btscan.DiscoveryResult
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.hostid.HostIdController
import com.squareup.util.rx2.mapNotNull

import io.reactivex.Observable

internal fun CardreaderIdentifier.showWhenDisconnected(): Boolean {
  return this is BleCardreaderIdentifier
}

internal fun CardreaderIdentifier.shouldDisplayInState(
  state: Cardreader?
): Boolean {
  return when (state) {
    null -> false
    is Cardreader.Connected -> true
    is Cardreader.Disconnected.Connecting -> true
    is Cardreader.Disconnected.Searching -> true
    is Cardreader.Disconnected.Idle -> this.showWhenDisconnected()
  }
}

private const val CARDREADER_WORKFLOW_TRACE_NAME = "Cardreader Runtime"

/* Find PairingState for reader with specific identifier. */
internal fun BehaviorRelay<CardreadersState>.toPairingStateForReader(
  cardreader: BleCardreaderIdentifier,
  hostIdController: HostIdController,
): BtOperationResult<Observable<PairingState>> {
  // States where the reader is absent, Searching, or Idle without a pairing error emit nothing
  // rather than null.
  val pairingStates = mapNotNull {
    it.allCardreaders.firstOrNull { it.identifier == cardreader }?.let { reader ->
      when (reader) {
        is Cardreader.Disconnected.Connecting -> PairingState.Connecting(reader.hardwareRevisionId)
        is Cardreader.Connected.ConnectedSmart,
        is Cardreader.Connected.ConnectedMagstripe -> PairingState.Connected

        is Cardreader.Disconnected.Idle -> {
          // Only a disconnect that happened before any connection counts as a pairing error; a
          // drop after connecting yields null and is skipped.
          reader.disconnectReason?.takeIf { !it.wasConnected }?.run {
            PairingState.Error(cause)
          }
        }
        is Cardreader.Disconnected.Searching -> null
      }
    }
  }
    .doOnSubscribe {
      // Pairing mode is switched on per subscription and off again on dispose, completion or
      // error, so it lasts only while someone observes.
      hostIdController.enableConnectPairedReaderInPairingMode(cardreader)
    }
    .doFinally {
      hostIdController.disableConnectPairedReaderInPairingMode(cardreader)
    }
  return BtOperationResult.Success(pairingStates)
}

internal fun findChangeReasons(
  old: Cardreader,
  new: Cardreader
): Set<WhatChanged> {
  val changeReasons = mutableSetOf<WhatChanged>()

  // Only the NotTampered to Tampered transition is reported; leaving the tampered state adds
  // nothing.
  if (tamperState(old) == TamperState.NotTampered &&
    tamperState(new) is TamperState.Tampered) {
    changeReasons.add(WhatChanged.TAMPERED)
  }

  // Only errors new in this state count; cleared errors do not.
  if ((errors(new) - errors(old)).isNotEmpty()) {
    changeReasons.add(WhatChanged.READER_ERROR)
  }

  if (batteryState(old) != batteryState(new)) {
    changeReasons.add(WhatChanged.BATTERY)
  }

  // Comparing runtime classes also flags a switch between subtypes, e.g. ConnectedSmart to
  // ConnectedMagstripe.
  if (old::class.java != new::class.java) {
    changeReasons.add(WhatChanged.CONNECTION_STATE)
  }

  if (secureSessionReadiness(old) != secureSessionReadiness(new)) {
    changeReasons.add(WhatChanged.SECURE_SESSION)
  }

  if (fwupState(old) != fwupState(new)) {
    changeReasons.add(WhatChanged.FIRMWARE_UPDATE)
  }

  if (cardInserted(old) != cardInserted(new)) {
    changeReasons.add(WhatChanged.CARD_PRESENCE)
  }

  if (old.name != new.name) {
    changeReasons.add(WhatChanged.READER_NICKNAME)
  }

  if (connectionSignalStrength(old) != connectionSignalStrength(new)) {
    changeReasons.add(WhatChanged.CONNECTION_QUALITY)
  }

  return changeReasons.toSet()
}

internal fun BleCardreaderScanner.discoverBleCardreaders(
  timeoutMillis: Int
): BtOperationResult<Observable<List<BleCardreaderIdentifier>>> {
  return when (val result = startSearch(timeoutMillis)) {
    is BtOperationResult.Success -> BtOperationResult.Success(
      result.results.map { discoveredResult ->
        when (discoveredResult) {
          is DiscoveryResult.DiscoveredDevices -> {
            discoveredResult.discoveredDevices
              .filterIsInstance<DiscoveredDevice.SquareReaderDevice>()
              .filter { it.isLookingToPair }
              .map { BleCardreaderIdentifier(it.address, it.name, true) }
          }
          DiscoveryResult.Timeout,
          DiscoveryResult.ScanFailure -> {
            // Throwing here inside map reaches subscribers as an onError.
            error("BLE scanner shouldn't expose error states yet.")
          }
        }
      }
    )
    is BtOperationResult.Failed -> result
  }
}
