package com.squareup.cardreader

/**
 * Callbacks of the native cardreader: the reader's readiness, its comms versions, errors and trace
 * ids. Types and results arrive as the native enums' values.
 */
interface CardReaderFeature {
  fun onReaderReady(readerType: Int)

  fun onReaderError()

  fun onCommsVersionAcquired(result: Int, transportVersion: Int, appVersion: Int, endpointVersion: Int)

  fun onReportError(endPoint: Int, message: String)

  fun onTraceIdChanged(traceIdType: Int, id: String)

  fun onRpcServerDisconnect()
}
