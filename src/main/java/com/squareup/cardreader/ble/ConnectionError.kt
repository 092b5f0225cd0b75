package com.squareup.cardreader.ble

/** A connection attempt that the reader's answers ended, see [connectionEvent]. */
class ConnectionError(val connectionEvent: Error) : Exception(connectionEvent.name)
