/*
 * Declares the closed set of system-feature commands as one sealed interface whose members are
 * objects or data classes, each usable as a reader input and serializable by both
 * kotlinx.serialization and Java serialization. The two byte-array messages override equality and
 * hashing so that messages holding equal bytes compare equal.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface SystemFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {

  @Serializable
  object InitializeSystemFeature : SystemFeatureMessage

  @Serializable
  data class SetFeatureFlags(
    val featureFlags: Map<String, Boolean>
  ) : SystemFeatureMessage

  @Serializable
  object RequestSystemInfo : SystemFeatureMessage

  @Serializable
  object CrashLcrDevOnly : SystemFeatureMessage

  @Serializable
  data class OverrideReaderFeatureFlag(
    val featureFlags: Map<String, Boolean>
  ) : SystemFeatureMessage

  @Serializable
  object GetReaderFeatureFlagDefaults : SystemFeatureMessage

  @Serializable
  data class GetReaderFeatureFlag(
    val featureFlag: String
  ) : SystemFeatureMessage

  @Serializable
  object StartFeatureFlagRefresh : SystemFeatureMessage

  @Serializable
  data class SendFeatureFlagResponse(
    val responseData: ByteArray
  ) : SystemFeatureMessage {
    // Compares array contents rather than references.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SendFeatureFlagResponse) return false
      // Compares element by element, because the generated data class equals would compare array
      // references, so equal bytes in separate arrays would not match.
      if (!responseData.contentEquals(other.responseData)) return false
      return true
    }

    /**
     * Hashes the contents so that the hash stays consistent with equals.
     */
    override fun hashCode(): Int = responseData.contentHashCode()
  }

  @Serializable
  data class SendCachedFeatureFlagResponse(
    val requestData: ByteArray,
    val responseData: ByteArray
  ) : SystemFeatureMessage {
    // Compares array contents rather than references.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SendCachedFeatureFlagResponse) return false
      if (!requestData.contentEquals(other.requestData)) return false
      if (!responseData.contentEquals(other.responseData)) return false
      return true
    }

    /**
     * For example, hashes 2 and 5 give 2*37+5 = 79, while swapping the arrays gives 5*37+2 = 187,
     * so order matters and overflow simply wraps.
     */
    override fun hashCode(): Int =
      requestData.contentHashCode() * 37 + responseData.contentHashCode()
  }

  @Serializable
  data class SendDisconnectNotification(
    val timeout: Long
  ) : SystemFeatureMessage

  @Serializable
  data class SetBleHostId(
    val hostId: Byte
  ) : SystemFeatureMessage
}
