/*
 * Declares the USB backend's reader outputs, serializable by both kotlinx.serialization and Java:
 * an initialization signal and a raw HID report to write.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface UsbBackendOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  @Serializable
  object OnUsbBackendInitialized : UsbBackendOutput, java.io.Serializable

  @Serializable
  data class WriteToHidReport(val hidData: ByteArray) : UsbBackendOutput, java.io.Serializable {
    /**
     * Compares hidData by content, since ByteArray equality is by reference; two reports with
     * identical bytes are equal, and hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as WriteToHidReport

      if (!hidData.contentEquals(other.hidData)) return false

      return true
    }

    override fun hashCode(): Int {
      return hidData.contentHashCode()
    }
  }
}
