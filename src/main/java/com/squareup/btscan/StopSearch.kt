package com.squareup.btscan

/** Signals that a classic Bluetooth search was stopped, ending the stream of found devices. */
internal object StopSearch
