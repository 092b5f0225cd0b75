package com.squareup.cardreader.ble

import android.content.Context
import com.squareup.blecoroutines.Connection

/** Takes a fresh GATT connection with a reader to the point where data can flow. */
interface ConnectionNegotiator {
  suspend fun negotiateConnection(
    events: RealConnectionEvents,
    connection: Connection,
    context: Context,
    timeouts: Timeouts,
  ): NegotiatedConnection
}
