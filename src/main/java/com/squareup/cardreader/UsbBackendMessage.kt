/*
 * Defines the serializable reader inputs for the USB backend: a singleton that starts
 * initialization and a data class that wraps a HID report's raw bytes.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface UsbBackendMessage : ReaderMessage.ReaderInput, java.io.Serializable {
  @Serializable
  object InitializeUsbBackend : UsbBackendMessage
  @Serializable
  data class OnHidReportReceived(val value: ByteArray) : UsbBackendMessage {
    // Reports are compared by content, not by array identity.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnHidReportReceived) return false
      return value.contentEquals(other.value)
    }

    /**
     * Hashing the array's content keeps hashCode consistent with the content-based equals, so
     * equal reports hash alike.
     */
    override fun hashCode(): Int = value.contentHashCode()
  }
}
