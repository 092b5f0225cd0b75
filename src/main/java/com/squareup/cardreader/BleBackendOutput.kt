/*
 * Defines the outputs a BLE backend reports as reader messages, serializable with both
 * kotlinx.serialization and java.io. Three of them are data-free singletons, and one carries a
 * byte payload to write.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface BleBackendOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  @Serializable
  object OnBleBackendInitialized : BleBackendOutput

  @Serializable
  object ReadMtu : BleBackendOutput

  @Serializable
  object ReadAckVector : BleBackendOutput

  @Serializable
  data class WriteToCharacteristic(val bleData: ByteArray) : BleBackendOutput {
    // Arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WriteToCharacteristic) return false
      return bleData.contentEquals(other.bleData)
    }

    /**
     * Hashes the array contents so that instances equal under the content-based equals also share
     * a hash code.
     */
    override fun hashCode(): Int = bleData.contentHashCode()
  }
}
