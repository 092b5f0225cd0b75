/*
 * Defines the serializable output events that a TMN payment can emit, grouped under sealed
 * interfaces for audio requests, display requests and transaction steps, so a `when` over them can
 * be exhaustive. Each event is an immutable data class. Classes holding a ByteArray override
 * equals and hashCode to compare array contents, and the others override only hashCode, combining
 * their fields with a multiplier of 37.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * [PaymentFeatureOutput] events of a TMN payment.
 */
@Serializable
public sealed interface TmnPaymentFeatureOutput : PaymentFeatureOutput, java.io.Serializable {

  /**
   * The [PaymentFeatureOutput] for an audio request during a TMN transaction.
   */
  @Serializable
  public sealed interface TmnPaymentAudioOutput : TmnPaymentFeatureOutput {

    /**
     * Carries a single TmnAudio and keeps the equals and hashCode generated for data classes.
     */
    @Serializable
    public data class OnAudioRequest(val audioMessage: TmnAudio) : TmnPaymentAudioOutput
  }

  /**
   * The [PaymentFeatureOutput] for displaying text or status during a payment.
   */
  @Serializable
  public sealed interface TmnPaymentUiOutput : TmnPaymentFeatureOutput {

    @Serializable
    public data class OnDisplayRequest(
      val displayMessage: TmnMessage,
      val amount: String,
      val balance: String
    ) : TmnPaymentUiOutput {
      /**
       * The generated equals compares these same three fields, so equal requests still get equal
       * hashes; for field hashes 1, 2 and 3 this gives (1*37+2)*37+3 = 1446.
       */
      override fun hashCode(): Int =
        (displayMessage.hashCode() * 37 + amount.hashCode()) * 37 + balance.hashCode()
    }
  }

  /**
   * The [PaymentFeatureOutput] for a TMN transaction.
   */
  @Serializable
  public sealed interface TmnPaymentTransactionOutput : TmnPaymentFeatureOutput {

    /**
     * A generated data-class equals would compare the ByteArray by reference, so two events with
     * identical bytes would differ without this override.
     */
    @Serializable
    public data class OnTmnAuthRequest(val tmnData: ByteArray) : TmnPaymentTransactionOutput {
      // Compares the array contents rather than the array reference.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnTmnAuthRequest) return false
        return tmnData.contentEquals(other.tmnData)
      }

      /**
       * The content hash matches contentEquals, so equal payloads hash alike in sets and map keys.
       */
      override fun hashCode(): Int = tmnData.contentHashCode()
    }

    @Serializable
    public data class OnTmnDataToTmn(
      val transactionId: String,
      val tmnData: ByteArray
    ) : TmnPaymentTransactionOutput {
      // Compares the array contents rather than the array reference.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnTmnDataToTmn) return false
        if (transactionId != other.transactionId) return false
        return tmnData.contentEquals(other.tmnData)
      }

      /**
       * Both the id and the bytes feed the hash, in the same order that equals checks them.
       */
      override fun hashCode(): Int = transactionId.hashCode() * 37 + tmnData.contentHashCode()
    }

    @Serializable
    public data class OnTmnTransactionComplete(
        val tmnTransactionResult: TmnTransactionResult,
        val paymentTimings: List<PaymentTiming>
    ) : TmnPaymentTransactionOutput {
      /**
       * List.hashCode is already computed from the elements, so equal timing lists hash alike.
       */
      override fun hashCode(): Int =
        tmnTransactionResult.hashCode() * 37 + paymentTimings.hashCode()
    }

    @Serializable
    public data class OnTmnWriteNotify(
      val balanceBefore: Int,
      val amount: Int,
      val miryoData: ByteArray
    ) : TmnPaymentTransactionOutput {
      // Compares the array contents rather than the array reference.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnTmnWriteNotify) return false
        if (balanceBefore != other.balanceBefore) return false
        if (amount != other.amount) return false
        return miryoData.contentEquals(other.miryoData)
      }

      /**
       * Int.hashCode is the value itself, so balanceBefore 100 and amount 5 give 3705*37 = 137085
       * plus the content hash of miryoData.
       */
      override fun hashCode(): Int =
        (balanceBefore.hashCode() * 37 + amount.hashCode()) * 37 + miryoData.contentHashCode()
    }
  }
}
