/*
 * Result of PIN-only collection: success carries encrypted PIN bytes, and failure is either a
 * cancellation or an error with a text reason.
 */
package com.squareup.sdk.mobilepayments.payment.engine.pinonly

internal sealed class PinOnlyWorkflowOutput {
  data class Success(val encryptedPinData: ByteArray) : PinOnlyWorkflowOutput() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Success) return false
      // Compares array contents, so equal bytes count as equal outputs.
      return encryptedPinData.contentEquals(other.encryptedPinData)
    }

    override fun hashCode(): Int = encryptedPinData.contentHashCode()
  }
  sealed class Failure : PinOnlyWorkflowOutput() {
    data object Cancelled : Failure()
    data class Error(val reason: String) : Failure()
  }
}
