package com.squareup.cdx.payment

import com.squareup.cardreader.NdefApplicationType
import com.squareup.cardreader.RecordData

/**
 * Sealed, so a `when` over these requests must handle all four cases.
 */
sealed interface RecordInteractionRequest {
  /**
   * Erase a record in the NFC Tag.
   *
   * @param applicationType Application type of the record.
   */
  data class EraseRecord(
    val merchantId: ByteArray,
    val applicationType: NdefApplicationType,
    val timeoutSeconds: Long = DEFAULT_TIMEOUT_S
  ): RecordInteractionRequest {
    /**
     * Overridden because a data class compares ByteArray fields by reference; contentEquals makes
     * two requests with the same merchant bytes equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as EraseRecord

      if (!merchantId.contentEquals(other.merchantId)) return false
      if (applicationType != other.applicationType) return false
      return timeoutSeconds == other.timeoutSeconds
    }

    /**
     * Must stay consistent with equals: contentHashCode gives equal byte contents equal hashes.
     */
    override fun hashCode(): Int {
      var result = merchantId.contentHashCode()
      result = 31 * result + applicationType.hashCode()
      result = 31 * result + timeoutSeconds.hashCode()
      return result
    }
  }

  /**
   * Write a record to the NFC Tag.
   *
   * @param index Index where the data will be written.
   * @param applicationType Application type of the record.
   * @param data Data to write in RecordData format.
   * @param forceOverWrite writes everything even if an existing entry is present.
   */
  class WriteRecord(
    val merchantId: MerchantId,
    val applicationType: NdefApplicationType,
    val index: Int,
    val data: RecordData,
    val forceOverWrite: Boolean = false,
    val uid: ByteArray? = null,
    val timeoutSeconds: Long = DEFAULT_TIMEOUT_S
  ): RecordInteractionRequest

  /**
   * Read a record from the NFC Tag.
   *
   * @param index Index where the data will be read
   * @param applicationType Application type of the record.
   */
  data class ReadRecord(
    val merchantId: MerchantId,
    val applicationType: NdefApplicationType,
    val index: Int,
    val timeoutSeconds: Long = DEFAULT_TIMEOUT_S
  ): RecordInteractionRequest

  /**
   * Same reason as EraseRecord: equality and hashing use the bytes of cak, not the array
   * reference.
   */
  data class MidResponse(
    val cak: ByteArray
  ): RecordInteractionRequest {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as MidResponse

      return cak.contentEquals(other.cak)
    }

    override fun hashCode(): Int {
      return cak.contentHashCode()
    }
  }

  companion object {
    /**
     * In seconds; the default for every request type here that has a timeout.
     */
    const val DEFAULT_TIMEOUT_S = 10L
    val GENERIC_MERCHANT_ID = ByteArray(13) { 0x11.toByte() }
    val EMPTY_RECORD_DATA = RecordData(0, ByteArray(0))
  }
}
