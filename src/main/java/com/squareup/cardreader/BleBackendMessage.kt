package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface BleBackendMessage : ReaderMessage.ReaderInput, java.io.Serializable {
  @Serializable
  data class InitializeBleBackend(
    val commsVersion: List<Byte>
  ) : BleBackendMessage

  /** Signal that a new MTU has been received. */
  @Serializable
  data class OnMtuReceived(val mtu: Int) : BleBackendMessage

  /** Signal that a new AckVector has been received. */
  @Serializable
  data class OnAckVectorReceived(val ackVector: Int) : BleBackendMessage

  /** Signal that data has been received. */
  @Serializable
  data class OnDataReceived(val value: ByteArray) : BleBackendMessage {

    /**
     * Data classes compare arrays by reference, so equality uses the bytes' contents instead.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as OnDataReceived

      return value.contentEquals(other.value)
    }

    /**
     * Must stay content-based to match equals, or equal messages would hash differently.
     */
    override fun hashCode(): Int {
      return value.contentHashCode()
    }
  }
}
