package com.squareup.printers

/** How opening the connection for a print attempt went. */
enum class ConnectResult {
  /** A new connection was opened. */
  CONNECTED,

  /** A connection that was already open was used. */
  ALREADY_CONNECTED,

  /** No connection could be opened. */
  FAILED,
}
