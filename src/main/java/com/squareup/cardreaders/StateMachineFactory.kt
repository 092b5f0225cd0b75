package com.squareup.cardreaders

import com.squareup.cardreader.ble.BleConnectionStateMachine
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier

/** Makes the BLE connection state machine of one Bluetooth reader. */
interface StateMachineFactory {
  fun create(
    cardreaderIdentifier: BleCardreaderIdentifier,
    shouldConnectToNewReader: Boolean,
  ): BleConnectionStateMachine
}
