package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Abstract, so kotlinx.serialization treats it polymorphically; each subclass needs registering in
 * a SerializersModule.
 */
@Serializable
abstract class CardreaderAnalytics {
    // Connection details of a cardreader attached over USB. The disconnect reason is optional
    // and defaults to an empty string.
    @Serializable
    data class UsbCardreaderConnectionAnalytics(
      val serialNumber: String,
      val readerType: String,
      val firmwareVersion: String,
      val connectionType: String,
      val portName: String,
      val disconnectReason: String = ""
    ) : CardreaderAnalytics()
}
