package com.squareup.dipper.events

import com.squareup.cardreader.WirelessConnection

/** A Bluetooth (ACL) link to [connection] went up ([connected] true) or down. */
@Suppress("DEPRECATION")
public data class AclConnectedEvent(
  val connection: WirelessConnection,
  val connected: Boolean,
) : CardReaderDataEvent()
