package com.squareup.cardreader

import java.util.Arrays
import kotlinx.serialization.Serializable

/**
 * Sealed interface for [RecordPaymentFeatureOutput]s.
 */
@Serializable
sealed interface RecordPaymentFeatureOutput : PaymentFeatureOutput, java.io.Serializable {

  /**
   * Contains card UID and length.
   *
   * @property uid The UID buffer.
   * @property uidLength The length of the UID data, if any.
   */
  @Serializable
  data class OnMidRequest(val uid: ByteArray, val uidLength: Int?) : RecordPaymentFeatureOutput {

    // Compares the UID buffer by content rather than by reference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnMidRequest) return false
      if (!uid.contentEquals(other.uid)) return false
      // A null uidLength equals only another null.
      if (uidLength != other.uidLength) return false
      return true
    }

    override fun hashCode(): Int {
      // This must agree with equals, so equal buffers give equal hashes. A null uidLength adds 0:
      // with uid content hash h, null gives h*37 and 4 gives h*37+4. Overflow wraps silently,
      // which is harmless for hashing.
      return uid.contentHashCode() * 37 + (uidLength?.hashCode() ?: 0)
    }

    override fun toString(): String {
      // Arrays.toString prints the bytes, for example [1, 2], where the default array string shows
      // only type and identity.
      return "OnMidRequest(uid=${Arrays.toString(uid)}, uidLength=$uidLength)"
    }
  }

  /**
   * Called when the record request has finished.
   *
   * @property applicationType The [NdefApplicationType] of the transaction.
   * @property merchantId The Merchant ID buffer of the transaction result.
   * @property uid The UID buffer for the transaction result.
   * @property index The current index of the transaction result.
   * @property totalIndex The total number of transaction results.
   * @property recordData The record data of the transaction result.
   * @property resultCode The result code of the transaction result.
   */
  @Serializable
  data class OnRecordRequestComplete(
    /**
     * The [NdefApplicationType] for the application used in the transaction.
     */
    val applicationType: NdefApplicationType,
    val merchantId: ByteArray,
    val uid: ByteArray,
    val index: Int,
    val totalIndex: Int,
    val recordData: RecordData,
    val resultCode: Int
  ) : RecordPaymentFeatureOutput {

    // Compares the byte buffers by content rather than by reference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnRecordRequestComplete) return false
      if (applicationType != other.applicationType) return false
      if (!merchantId.contentEquals(other.merchantId)) return false
      if (!uid.contentEquals(other.uid)) return false
      if (index != other.index) return false
      if (totalIndex != other.totalIndex) return false
      // RecordData is compared with its own equals.
      if (recordData != other.recordData) return false
      return resultCode == other.resultCode
    }

    override fun hashCode(): Int {
      // Every field that equals compares is folded in with the same factor 37. The byte arrays use
      // content hashes, because their default hash differs per instance and equal outputs would
      // then miss each other in hash-based collections.
      return (((((applicationType.hashCode() * 37 + merchantId.contentHashCode()) * 37 +
        uid.contentHashCode()) * 37 + index.hashCode()) * 37 + totalIndex.hashCode()) * 37 +
        recordData.hashCode()) * 37 + resultCode.hashCode()
    }

    override fun toString(): String {
      return "OnRecordRequestComplete(" +
        "applicationType=$applicationType, " +
        "merchantId=${Arrays.toString(merchantId)}, " +
        "uid=${Arrays.toString(uid)}, " +
        "index=$index, " +
        "totalIndex=$totalIndex, " +
        "recordData=$recordData, " +
        "resultCode=$resultCode)"
    }
  }
}
