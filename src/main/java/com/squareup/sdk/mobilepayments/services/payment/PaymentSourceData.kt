/*
 * Describes where a payment's money comes from, with one subclass per source kind and each
 * reporting the InputMethod it stands for. Card sources share one shape: a description, bytes, a
 * reader type and an optional EBT account. Chip, contactless and tap-to-pay fill the bytes and
 * reader type through getters from their own fields, while swipe, manual and secure-touch entries
 * take them directly. Non-card sources carry only their own payload: a stored card id, a
 * house-account token, cash amounts, external details, QR data, async transaction data or stored
 * value.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.protos.connect.v2.ExternalPaymentDetails
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType
import com.squareup.sdk.mobilepayments.shared.EbtAccountType

/** What a payment is taken from: the data that becomes the create-payment request's source. */
sealed class PaymentSourceData {
  /**
   * Most subclasses fix this with a getter, but EbtSecureTouchSourceData takes it as a constructor
   * value.
   */
  abstract val inputMethod: InputMethod

  /** A card read by a reader or keyed in. */
  sealed class CardPaymentSourceData : PaymentSourceData() {
    abstract val cardDescription: CardDescription
    abstract val cardBytes: ByteArray
    abstract val readerType: CardreaderType
    /**
     * Null unless a subclass overrides it; TapToPaySourceData keeps this default, so a tap-to-pay
     * card never reports an EBT account.
     */
    open val ebtAccountType: EbtAccountType? get() = null

    /**
     * As with any array in a Kotlin data class, the generated equals and hashCode compare
     * cardBytes and pinData by array identity, not by content.
     */
    data class SwipeSourceData(
      override val cardDescription: CardDescription,
      override val cardBytes: ByteArray,
      val fallbackType: FallbackType,
      override val readerType: CardreaderType,
      override val ebtAccountType: EbtAccountType? = null,
      val pinData: ByteArray? = null,
    ) : CardPaymentSourceData() {
      override val inputMethod: InputMethod get() = InputMethod.SWIPE
    }

    data class DipSourceData(
      override val cardDescription: CardDescription,
      val authRequestData: ByteArray,
      val cardreaderType: CardreaderType,
      override val ebtAccountType: EbtAccountType? = null,
    ) : CardPaymentSourceData() {
      /**
       * The common cardBytes name returns the same authRequestData array, not a copy, and
       * readerType likewise returns cardreaderType.
       */
      override val cardBytes: ByteArray get() = authRequestData
      override val readerType: CardreaderType get() = cardreaderType
      override val inputMethod: InputMethod get() = InputMethod.CHIP
    }

    data class ContactlessSourceData(
      override val cardDescription: CardDescription,
      val authRequestData: ByteArray,
      val cardreaderType: CardreaderType,
      override val ebtAccountType: EbtAccountType? = null,
    ) : CardPaymentSourceData() {
      override val cardBytes: ByteArray get() = authRequestData
      override val readerType: CardreaderType get() = cardreaderType
      override val inputMethod: InputMethod get() = InputMethod.CONTACTLESS
    }

    /** Tap to Pay on the device itself: the PAN (and PIN, if asked) come encrypted apart. */
    data class TapToPaySourceData(
      override val cardDescription: CardDescription,
      val authRequestData: ByteArray,
      val encryptedPanData: ByteArray,
      val encryptedPinData: ByteArray?,
    ) : CardPaymentSourceData() {
      override val cardBytes: ByteArray get() = authRequestData
      /**
       * Fixed at ECR, since the constructor takes no reader type.
       */
      override val readerType: CardreaderType get() = CardreaderType.ECR
      override val inputMethod: InputMethod get() = InputMethod.CONTACTLESS
    }

    data class ManualEntrySourceData(
      override val cardDescription: CardDescription,
      override val cardBytes: ByteArray,
      override val ebtAccountType: EbtAccountType? = null,
    ) : CardPaymentSourceData() {
      /**
       * Keyed entry has no reader, so it always reports UNKNOWN_OR_NOT_SUPPORTED.
       */
      override val readerType: CardreaderType get() = CardreaderType.UNKNOWN_OR_NOT_SUPPORTED
      override val inputMethod: InputMethod get() = InputMethod.MANUAL_ENTRY
    }

    /** An EBT card whose PIN was taken on secure touch, after a swipe or a keyed entry. */
    data class EbtSecureTouchSourceData(
      override val cardDescription: CardDescription,
      override val cardBytes: ByteArray,
      override val readerType: CardreaderType,
      override val ebtAccountType: EbtAccountType,
      val fallbackType: FallbackType,
      val ebtData: SecureTouchEbtData,
      override val inputMethod: InputMethod,
    ) : CardPaymentSourceData()
  }

  /**
   * Carries no card data, only the stored card's id and an optional customer.
   */
  data class CardOnFileSourceData(
    val cardId: String,
    val customerId: String?,
  ) : PaymentSourceData() {
    override val inputMethod: InputMethod get() = InputMethod.CARD_ON_FILE
  }

  /**
   * Identified by a payment source token rather than a card id.
   */
  data class HouseAccountSourceData(
    val paymentSourceToken: String,
    val customerId: String?,
  ) : PaymentSourceData() {
    override val inputMethod: InputMethod get() = InputMethod.SQUARE_ACCOUNT
  }

  /**
   * buyerSuppliedMoney is what the buyer handed over and changeBackMoney what goes back; both are
   * kept as given.
   */
  data class CashSourceData(
    val buyerSuppliedMoney: Money,
    val changeBackMoney: Money,
  ) : PaymentSourceData() {
    override val inputMethod: InputMethod get() = InputMethod.CASH
  }

  data class ExternalSourceData(
    val externalPaymentDetails: ExternalPaymentDetails,
  ) : PaymentSourceData() {
    override val inputMethod: InputMethod get() = InputMethod.EXTERNAL
  }

  /**
   * ServerCompletedSource encodes the Unencoded form, while PreEncoded already holds its source
   * id.
   */
  data class QrScanSourceData(
    val qrPaymentData: QrPaymentData,
  ) : PaymentSourceData() {
    override val inputMethod: InputMethod get() = InputMethod.QR_SCAN
  }

  /**
   * Internal, unlike its siblings, so it can be built only inside this module.
   */
  internal data class AsyncTransactionSourceData(
    val asyncTransactionData: AsyncTransactionData,
  ) : PaymentSourceData() {
    override val inputMethod: InputMethod get() = InputMethod.ASYNC_TRANSACTION
  }

  /**
   * Sent through ServerCompletedStoredValueSource as a server-completed source.
   */
  data class StoredValueSourceData(
    val storedValuePaymentData: StoredValuePaymentData,
  ) : PaymentSourceData() {
    override val inputMethod: InputMethod get() = InputMethod.STORED_VALUE
  }
}
