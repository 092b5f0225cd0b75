package com.squareup.logobserver

/** Sees every log of every log client, on the relay's serial thread. */
interface RelayedLogListener {
  fun onLog(logWrapper: ObservedLog)
}
