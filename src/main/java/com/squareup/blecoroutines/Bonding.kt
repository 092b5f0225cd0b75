package com.squareup.blecoroutines

import android.content.Context
import com.squareup.cardreader.WirelessConnection

/** Creates and removes the bond with a device, waiting at most timeoutMs for the result. */
interface Bonding {
  suspend fun createBond(wirelessConnection: WirelessConnection, timeoutMs: Long, context: Context)

  suspend fun removeBond(wirelessConnection: WirelessConnection, timeoutMs: Long, context: Context)
}
