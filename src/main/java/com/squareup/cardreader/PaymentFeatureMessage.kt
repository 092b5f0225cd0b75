/*
 * Defines the closed set of commands a caller can send to a card reader's payment feature, with
 * each subtype carrying the arguments of one command. Every subtype is both kotlinx-serializable
 * and java.io.Serializable, so a message can be encoded in either form. Classes that hold byte
 * arrays replace the generated equality with content comparison. Several others replace only
 * hashCode, using a 37-multiplier fold over the same fields the generated equals compares, so
 * equal messages still hash alike.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed, a `when` over it can be exhaustive without an else branch, and
 * adding a subtype forces every such `when` to handle it.
 */
@Serializable
sealed interface PaymentFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {
  @Serializable
  data class InitializePaymentFeature(val mcc: Int, val currencyCode: Int) :
    PaymentFeatureMessage {
    /**
     * Folds the fields in declaration order, and Int.hashCode is the value itself: mcc 2 and
     * currencyCode 3 give 37 * 2 + 3 = 77. Products wrap silently on Int overflow, which is
     * harmless for a hash.
     */
    override fun hashCode(): Int {
      var result = mcc.hashCode()
      result = 37 * result + currencyCode.hashCode()
      return result
    }
  }

  /**
   * The bytes are held in a List<Byte> rather than a ByteArray, so the generated equals and
   * hashCode already compare contents and need no override.
   */
  @Serializable
  data class ProcessARPC(val arpcData: List<Byte>) :
    PaymentFeatureMessage

  @Serializable
  data class SelectAccountType(val accountType: PaymentAccountType) :
    PaymentFeatureMessage

  @Serializable
  data class SelectApplication(val application: EmvApplication) :
    PaymentFeatureMessage

  @Serializable
  data class StartWriteNdef(val ndefCard: NdefCard, val overwrite: Boolean) :
    PaymentFeatureMessage {
    override fun hashCode(): Int {
      var result = ndefCard.hashCode()
      result = 37 * result + overwrite.hashCode()
      return result
    }
  }

  /**
   * Commands without arguments are singleton objects, so equality is identity and every use refers
   * to one instance.
   */
  @Serializable
  object CheckCardPresence : PaymentFeatureMessage

  @Serializable
  object EnableDipSlot : PaymentFeatureMessage

  @Serializable
  object DisableDipSlot : PaymentFeatureMessage

  @Serializable
  data class ProcessTranslatedSwipeData(val swipeData: ByteArray) :
    PaymentFeatureMessage {
    /**
     * With a ByteArray property, the generated equals would compare array references.
     * contentEquals compares bytes instead, so messages built from separate copies of the same
     * swipe data are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessTranslatedSwipeData) return false
      return swipeData.contentEquals(other.swipeData)
    }

    /**
     * Must stay consistent with equals: contentHashCode gives equal arrays the same hash, while
     * the array's own hashCode would not.
     */
    override fun hashCode(): Int {
      return swipeData.contentHashCode()
    }
  }

  @Serializable
  data class ProcessExternalSwipeData(val swipeData: ByteArray) :
    PaymentFeatureMessage {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessExternalSwipeData) return false
      return swipeData.contentEquals(other.swipeData)
    }

    override fun hashCode(): Int {
      return swipeData.contentHashCode()
    }
  }

  @Serializable
  data class StartReadNdef(
    val ndefApplicationType: NdefApplicationType,
    val merchantId: ByteArray
  ) : PaymentFeatureMessage
  {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartReadNdef) return false
      // Both fields must match, the enum by == and merchantId by byte content.
      if (ndefApplicationType != other.ndefApplicationType) return false
      return merchantId.contentEquals(other.merchantId)
    }

    override fun hashCode(): Int {
      var result = ndefApplicationType.hashCode()
      result = 37 * result + merchantId.contentHashCode()
      return result
    }
  }

  @Serializable
  data class StartVasOnly(val merchantLoyaltyId: ByteArray) :
    PaymentFeatureMessage {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartVasOnly) return false
      return merchantLoyaltyId.contentEquals(other.merchantLoyaltyId)
    }

    override fun hashCode(): Int {
      return merchantLoyaltyId.contentHashCode()
    }
  }

  @Serializable
  data class StartStoreAndForwardEmvPaymentInteraction(val amountAuthorized:Long, val transactionType:PaymentTransactionType, val timeMillis:Long, val paymentVolumePercent:Int?, val enableRestartForInsert:Boolean?, val preAuth:Boolean?) :
    PaymentFeatureMessage {
    override fun hashCode(): Int {
      var result = amountAuthorized.hashCode()
      result = 37 * result + transactionType.hashCode()
      result = 37 * result + timeMillis.hashCode()
      // Nullable fields go through Kotlin's Any?.hashCode, which yields 0 for null, so a missing
      // paymentVolumePercent hashes without throwing.
      result = 37 * result + paymentVolumePercent.hashCode()
      result = 37 * result + enableRestartForInsert.hashCode()
      result = 37 * result + preAuth.hashCode()
      return result
    }
  }

  @Serializable
  data class StartPinOnlyInteraction(val amountAuthorized: Long, val transactionType: PaymentFeatureMessage.PaymentTransactionType, val timeMillis: Long, val paymentVolumePercent: Int?) :
    PaymentFeatureMessage {
    override fun hashCode(): Int {
      var result = amountAuthorized.hashCode()
      result = 37 * result + transactionType.hashCode()
      result = 37 * result + timeMillis.hashCode()
      result = 37 * result + paymentVolumePercent.hashCode()
      return result
    }
  }

  /**
   * Because it is nested in the interface, code outside refers to it as
   * PaymentFeatureMessage.PaymentTransactionType, as StartPinOnlyInteraction does.
   */
  @Serializable
  enum class PaymentTransactionType {
    PURCHASE,
    REFUND
  }

  @Serializable
  data class SetCardDetectionTimeout(val timeoutSeconds: Int) : PaymentFeatureMessage

  /**
   * When no sourceId is given, the message carries the literal "unknown", both when built in code
   * and when decoding input that lacks the field.
   */
  @Serializable
  data class CancelPayment(val sourceId: String = "unknown") :
    PaymentFeatureMessage

  @Serializable
  data class GetCardInfo(val timeMillis: Long) : PaymentFeatureMessage

  @Serializable
  data class StartVasPaymentInteraction(
    val merchantLoyaltyId: ByteArray,
    val passUrl: String,
    val amountAuthorized: Long,
    val currentTimeMillis: Long,
    val paymentVolumePercent: Int?
  ) : PaymentFeatureMessage {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartVasPaymentInteraction) return false
      // Compares every constructor property, bytes by content and the rest by ==, matching the
      // fields folded into hashCode below.
      if (!merchantLoyaltyId.contentEquals(other.merchantLoyaltyId)) return false
      if (passUrl != other.passUrl) return false
      if (amountAuthorized != other.amountAuthorized) return false
      if (currentTimeMillis != other.currentTimeMillis) return false
      return paymentVolumePercent == other.paymentVolumePercent
    }

    override fun hashCode(): Int {
      var result = merchantLoyaltyId.contentHashCode()
      result = 37 * result + passUrl.hashCode()
      result = 37 * result + amountAuthorized.hashCode()
      result = 37 * result + currentTimeMillis.hashCode()
      result = 37 * result + paymentVolumePercent.hashCode()
      return result
    }
  }

  @Serializable
  data class StartEmvPaymentInteraction(val amountAuthorized: Long, val transactionType: PaymentTransactionType, val timeMillis: Long, val paymentVolumePercent: Int?, val enableRestartForInsert:Boolean?, val preAuth: Boolean?) :
    PaymentFeatureMessage {
    /**
     * Uses the same fold as the store-and-forward variant, so the two classes hash alike for equal
     * fields, though the generated equals still tells them apart by class.
     */
    override fun hashCode(): Int {
      var result = amountAuthorized.hashCode()
      result = 37 * result + transactionType.hashCode()
      result = 37 * result + timeMillis.hashCode()
      result = 37 * result + paymentVolumePercent.hashCode()
      result = 37 * result + enableRestartForInsert.hashCode()
      result = 37 * result + preAuth.hashCode()
      return result
    }
  }

  @Serializable
  data class EnableSwipePassthrough(val enable: Boolean) : PaymentFeatureMessage

  @Serializable
  data class SendReaderPowerupHint(val timeoutSeconds: Int) : PaymentFeatureMessage
}
