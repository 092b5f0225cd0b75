package com.squareup.cardreader.squid

/**
 * Thrown by a local reader's feature holder when the secure processing element (SPE) restarted:
 * the holder's native features are gone with it, so its caller must tear the reader down.
 */
object SpeRestartedException : IllegalStateException("The reader's secure processing element restarted") {
  private fun readResolve(): Any = SpeRestartedException
}
