package com.squareup.printers

import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException

/**
 * Provides shared access to [StarIOPort]s by port name.
 */
interface PrinterPortManager {
  /**
   * Fetches a port for the given name and settings.
   *
   * @throws StarIOPortException if no port could be opened
   */
  @Throws(StarIOPortException::class)
  suspend fun getPort(
    portName: String,
    portSettings: String,
    connectionType: ConnectionType
  ): StarIOPort
  /** Releases the port with the given name. */
  fun releasePort(
    portName: String,
    releaseImmediately: Boolean
  )
}
