/*
 * Defines serializable messages that a payment feature sends to read or write a record, chosen by
 * merchant identifier, application type and index, with a timeout, plus a message carrying one
 * byte array. Each data class overrides equals, hashCode and toString because Kotlin's generated
 * versions treat ByteArray fields by reference and print them as object identities. The overrides
 * compare, hash and print the array contents instead, so messages with equal bytes match in sets,
 * maps and assertions.
 */
package com.squareup.cardreader

import com.squareup.cdx.analytics.DebugMessage
import kotlinx.serialization.Serializable

/**
 * Payment feature messages for reading and writing NDEF records.
 */
@Serializable
sealed interface RecordInteraction : DebugMessage, PaymentFeatureMessage, java.io.Serializable {
  /** Request data from an NDEF record. */
  @Serializable
  data class RequestReadRecord(
    val merchantId: ByteArray?,
    val applicationType: NdefApplicationType,
    val index: Int,
    val timeoutSeconds: Long,
  ) : RecordInteraction {
    // Byte arrays are compared and hashed by content.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestReadRecord) return false
      // The nullable contentEquals treats two null arrays as equal and a null array as unequal to
      // any non-null one, including an empty one.
      if (!merchantId.contentEquals(other.merchantId)) return false
      if (applicationType != other.applicationType) return false
      if (index != other.index) return false
      return timeoutSeconds == other.timeoutSeconds
    }

    override fun hashCode(): Int {
      // Fields are folded with multiplier 37, and Int overflow simply wraps. A null merchantId has
      // content hash 0, so the chain starts as (0 * 37 + applicationType hash) * 37 + index hash.
      return ((merchantId.contentHashCode() * 37 + applicationType.hashCode()) * 37 +
        index.hashCode()) * 37 + timeoutSeconds.hashCode()
    }

    override fun toString(): String {
      // A null array prints as "null", and bytes print as signed decimals, for example [1, -2].
      return "RequestReadRecord(merchantId=${merchantId.contentToString()}, " +
        "applicationType=$applicationType, index=$index, timeoutSeconds=$timeoutSeconds)"
    }
  }

  @Serializable
  data class RequestMidResponse(val cak: ByteArray) : RecordInteraction {
    // The byte array is compared and hashed by content.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestMidResponse) return false
      return cak.contentEquals(other.cak)
    }

    /**
     * This uses the content hash, so arrays that are equal under contentEquals always hash alike.
     */
    override fun hashCode(): Int = cak.contentHashCode()

    override fun toString(): String = "RequestMidResponse(cak=${cak.contentToString()})"
  }

  /** Request to write data to an NDEF record. */
  @Serializable
  data class RequestWriteRecord(
    val merchantId: ByteArray?,
    val applicationType: NdefApplicationType,
    val index: Int,
    val recordData: RecordData,
    val forceOverWrite: Boolean,
    val uid: ByteArray?,
    val timeoutSeconds: Long,
  ) : RecordInteraction {
    // Byte arrays are compared and hashed by content.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestWriteRecord) return false
      if (!merchantId.contentEquals(other.merchantId)) return false
      if (applicationType != other.applicationType) return false
      if (index != other.index) return false
      if (recordData != other.recordData) return false
      if (forceOverWrite != other.forceOverWrite) return false
      // uid is nullable like merchantId and follows the same null and content rules.
      if (!uid.contentEquals(other.uid)) return false
      return timeoutSeconds == other.timeoutSeconds
    }

    override fun hashCode(): Int {
      val result = ((((merchantId.contentHashCode() * 37 + applicationType.hashCode()) * 37 +
        index.hashCode()) * 37 + recordData.hashCode()) * 37 + forceOverWrite.hashCode()) * 37
      // This continues the same multiply-by-37 chain as the line above, so uid and timeoutSeconds
      // join the hash in declaration order.
      return (result + uid.contentHashCode()) * 37 + timeoutSeconds.hashCode()
    }

    override fun toString(): String {
      return "RequestWriteRecord(merchantId=${merchantId.contentToString()}, " +
        "applicationType=$applicationType, index=$index, recordData=$recordData, " +
        "forceOverWrite=$forceOverWrite, uid=${uid.contentToString()}, " +
        "timeoutSeconds=$timeoutSeconds)"
    }
  }
}
