/*
 * Exposes one switch that turns native card reader logging on or off by forwarding the flag to the
 * native logging interface.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.LogNativeInterface

interface CardReaderLogBridge {

  fun setLoggingEnabled(enabled: Boolean)

  class CardReaderNativeLogBridge(
    private val logNative: LogNativeInterface,
  ) : CardReaderLogBridge {

    override fun setLoggingEnabled(enabled: Boolean) {
      logNative.set_logging_enabled(enabled)
    }
  }
}
