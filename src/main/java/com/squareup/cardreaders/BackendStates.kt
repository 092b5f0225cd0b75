package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cdx.analytics.DebugMessage
import kotlinx.coroutines.CoroutineScope

/** States of [UsbBackendWorkflow]: the USB backend starts, then carries HID reports until the device goes. */
sealed class UsbBackendState : DebugMessage {
  data object Initializing : UsbBackendState()

  data object Initialized : UsbBackendState()

  data object Terminated : UsbBackendState()
}

/**
 * States of [BleBackendWorkflow]: waiting for the reader library's BLE backend, then routing data,
 * MTU and library requests. Both carry the workflow's session scope, in which the reads that the
 * library asks for run.
 */
sealed class BleBackendState : DebugMessage {
  abstract val workflowScope: CoroutineScope

  data class Initializing(override val workflowScope: CoroutineScope) : BleBackendState()

  data class Initialized(override val workflowScope: CoroutineScope) : BleBackendState()
}

/** States of [AudioConnector]: whether an audio reader is plugged into the headset jack. */
sealed class PhysicalConnectionState : DebugMessage {
  data object PhysicallyConnected : PhysicalConnectionState()

  data object PhysicallyDisconnected : PhysicalConnectionState()
}

/** States of [EcrBackendWorkflow]: waiting for the embedded reader, then running its NFC exchange. */
sealed class EcrBackendState : DebugMessage {
  data object Initializing : EcrBackendState()

  data object Initialized : EcrBackendState()
}

/** States of [RealTcpBackendWorkflow]: waiting for the virtual reader, then watching for its restart. */
sealed class TcpBackendState : DebugMessage {
  data object Initializing : TcpBackendState()

  data class Initialized(val readerType: CardreaderType) : TcpBackendState()

  data object WaitingForTeardown : TcpBackendState()
}

/** States of [RemoteConnector]: whether the device holding the reader is connected. */
sealed class RemoteConnectionState : DebugMessage {
  data object Disconnected : RemoteConnectionState()

  data object Connected : RemoteConnectionState()
}
