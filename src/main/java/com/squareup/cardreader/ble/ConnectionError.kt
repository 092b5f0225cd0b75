package com.squareup.cardreader.ble

/** A connection attempt that the reader's answers ended, see [error]. */
class ConnectionError(val error: Error) : Exception(error.name)
