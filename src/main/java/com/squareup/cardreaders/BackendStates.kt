package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cdx.analytics.DebugMessage

/** States of [UsbBackendWorkflow]: the USB backend starts, then carries HID reports until the device goes. */
sealed class UsbBackendState : DebugMessage {
  data object Initializing : UsbBackendState()

  data object Initialized : UsbBackendState()

  data object Terminated : UsbBackendState()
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
