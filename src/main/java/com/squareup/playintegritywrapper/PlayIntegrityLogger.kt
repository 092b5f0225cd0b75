/*
 * Logging hooks for the Play Integrity wrapper: exceptions with a message, or plain messages.
 */
package com.squareup.playintegritywrapper

interface PlayIntegrityLogger {
  fun logException(message: String, exception: Exception)
  fun logMessage(message: String)
}
