/*
 * Snapshot of headset plug state whose reader checks pair connected with another flag.
 */
package com.squareup.headset

data class HeadsetConnectionState(
  val connected: Boolean,
  val hasMicInput: Boolean,
  val isR42: Boolean
) : HeadsetConnection {

  override fun isReaderConnected(): Boolean = connected && hasMicInput

  fun isR42ReaderConnected() = connected && isR42
}
