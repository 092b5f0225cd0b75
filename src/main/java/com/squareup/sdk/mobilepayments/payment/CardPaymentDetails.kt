package com.squareup.sdk.mobilepayments.payment

/**
 * Describes a payment made via credit card.
 */
sealed class CardPaymentDetails {

  /** The status of an online card payment. */
  enum class Status {
    /**
     * Approved and waiting for capture.
     */
    AUTHORIZED,

    /**
     * Approved and captured.
     */
    CAPTURED,

    /**
     * Canceled and will not be captured.
     */
    VOIDED,

    /**
     * Failed.
     */
    FAILED
  }

  /** The way you read a card. */
  enum class EntryMethod {
    /**
     * Keyed into app.
     */
    KEYED,

    /**
     * Swiped through a reader.
     */
    SWIPED,

    /**
     * Inserted in reader (EMV chip).
     */
    EMV,

    /**
     * Near-field communication.
     */
    CONTACTLESS,

    /**
     * Card on file.
     */
    ON_FILE
  }

  /** The method used to verify the card used. */
  enum class VerificationMethod {
    /**
     * Using the PIN keypad.
     */
    PIN,

    /**
     * Using signature.
     */
    SIGNATURE,

    /**
     * Using the PIN keypad, and signature.
     */
    PIN_AND_SIGNATURE,

    /**
     * Verified on the device.
     */
    ON_DEVICE,

    /**
     * The card did not require verification.
     */
    NONE
  }

  /** The result of the card verification. */
  enum class VerificationResult {
    /**
     * Card verified successfully.
     */
    SUCCESS,

    /**
     * Card failed verification.
     */
    FAILURE,

    /**
     * No verification result available.
     */
    UNKNOWN
  }

  /**
   * An online card payment.
   */
  class OnlineCardPaymentDetails private constructor(
    /**
     * The status of this online payment.
     */
    val status: Status,

    override val entryMethod: EntryMethod,

    /**
     * Details about the payment card.
     */
    override val card: Card,

    /**
     * The authorization code.
     */
    val authorizationCode: String?,

    /**
     * The `AID` of the chip application used to make the payment.
     */
    val applicationId: String?,

    /**
     * The display name of the chip application used to make the payment.
     */
    val applicationName: String?,

    /**
     * The method used to verify the card used.
     */
    val verificationMethod: VerificationMethod?,

    /**
     * The result of the card verification.
     */
    val verificationResults: VerificationResult?,

    /**
     * Details about any surcharge applied to the payment.
     */
    val appliedCardSurchargeDetails: CardSurchargeDetails?
  ) : CardPaymentDetails() {

    /**
     * Private, so build() is the only way in; it copies each builder field into the matching
     * property.
     */
    private constructor(builder: Builder) : this(
      status = builder.status,
      entryMethod = builder.entryMethod,
      card = builder.card,
      authorizationCode = builder.authorizationCode,
      applicationId = builder.applicationId,
      applicationName = builder.applicationName,
      verificationMethod = builder.verificationMethod,
      verificationResults = builder.verificationResults,
      appliedCardSurchargeDetails = builder.appliedCardSurchargeDetails
    )

    // Inside apply the builder's own properties shadow these, so they are qualified explicitly.
    fun buildUpon() = Builder(
      status = status,
      entryMethod = entryMethod,
      card = card
    ).apply {
      // Only non-null values are passed on because these setters take non-null arguments; skipping
      // a null leaves the builder's null default, so buildUpon().build() equals the original.
      this@OnlineCardPaymentDetails.authorizationCode?.let { authorizationCode(it) }
      this@OnlineCardPaymentDetails.applicationId?.let { applicationId(it) }
      this@OnlineCardPaymentDetails.applicationName?.let { applicationName(it) }
      this@OnlineCardPaymentDetails.verificationMethod?.let { verificationMethod(it) }
      this@OnlineCardPaymentDetails.verificationResults?.let { verificationResults(it) }
      this@OnlineCardPaymentDetails.appliedCardSurchargeDetails?.let { appliedCardSurchargeDetails(it) }
    }

    /**
     * The constructor is internal, so outside this module a Builder is only obtained through
     * buildUpon. The three required values come in here, and every optional field starts as null.
     */
    class Builder internal constructor(
      internal var status: Status,
      internal var entryMethod: EntryMethod,
      internal var card: Card,
    ) {
      internal var authorizationCode: String? = null
      internal var applicationId: String? = null
      internal var applicationName: String? = null
      internal var verificationMethod: VerificationMethod? = null
      internal var verificationResults: VerificationResult? = null
      internal var appliedCardSurchargeDetails: CardSurchargeDetails? = null
      fun status(status: Status) = apply { this.status = status }
      fun card(card: Card) = apply { this.card = card }
      fun entryMethod(entryMethod: EntryMethod) = apply { this.entryMethod = entryMethod }
      fun authorizationCode(authorizationCode: String) = apply { this.authorizationCode = authorizationCode }
      fun applicationId(applicationId: String) = apply { this.applicationId = applicationId }
      fun applicationName(applicationName: String) = apply { this.applicationName = applicationName }
      /**
       * Unlike the three setters above, these accept null, which clears a value already set.
       */
      fun verificationMethod(verificationMethod: VerificationMethod?) = apply { this.verificationMethod = verificationMethod }
      fun verificationResults(verificationResults: VerificationResult?) = apply { this.verificationResults = verificationResults }
      fun appliedCardSurchargeDetails(appliedCardSurchargeDetails: CardSurchargeDetails?) = apply { this.appliedCardSurchargeDetails = appliedCardSurchargeDetails }
      /**
       * The built instance takes the builder's current values, so later builder calls do not
       * change it; the Card object itself is shared, not copied.
       */
      fun build() = com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.OnlineCardPaymentDetails(this)
    }

    override fun toString(): String {
      return "OnlineCardPaymentDetails(status=$status, entryMethod=$entryMethod, card=$card, authorizationCode=$authorizationCode, applicationId=$applicationId, applicationName=$applicationName, verificationMethod=$verificationMethod, verificationResults=$verificationResults, appliedCardSurchargeDetails=$appliedCardSurchargeDetails)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing classes rather than using is makes an instance equal only to the exact same
      // class, so online and offline details never match.
      if (javaClass != other?.javaClass) return false

      other as OnlineCardPaymentDetails

      if (status != other.status) return false
      if (entryMethod != other.entryMethod) return false
      if (card != other.card) return false
      if (authorizationCode != other.authorizationCode) return false
      if (applicationId != other.applicationId) return false
      if (applicationName != other.applicationName) return false
      if (verificationMethod != other.verificationMethod) return false
      if (verificationResults != other.verificationResults) return false
      if (appliedCardSurchargeDetails != other.appliedCardSurchargeDetails) return false

      return true
    }

    /**
     * Combines the same fields equals compares, in order, with 31 as multiplier and 0 for a null,
     * so equal instances hash alike.
     */
    override fun hashCode(): Int {
      var result = status.hashCode()
      result = 31 * result + entryMethod.hashCode()
      result = 31 * result + card.hashCode()
      result = 31 * result + (authorizationCode?.hashCode() ?: 0)
      result = 31 * result + (applicationId?.hashCode() ?: 0)
      result = 31 * result + (applicationName?.hashCode() ?: 0)
      result = 31 * result + (verificationMethod?.hashCode() ?: 0)
      result = 31 * result + (verificationResults?.hashCode() ?: 0)
      result = 31 * result + (appliedCardSurchargeDetails?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * An offline card payment.
   */
  class OfflineCardPaymentDetails(

    /**
     * Details about the payment card.
     */
    override val card: Card,

    override val entryMethod: EntryMethod,

    /**
     * The `AID` of the chip application used to make the payment.
     */
    val applicationId: String?,

    /**
     * The display name of the chip application used to make the payment.
     */
    val applicationName: String?
  ) : CardPaymentDetails() {

    override fun toString(): String {
      return "OfflineCardPaymentDetails(card=$card, entryMethod=$entryMethod)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as OfflineCardPaymentDetails

      if (card != other.card) return false
      if (entryMethod != other.entryMethod) return false
      // contentEquals treats two null ids as equal, which matches the 0 hash given to a null id
      // below.
      if (!applicationId.contentEquals(other.applicationId)) return false
      if (applicationName != other.applicationName) return false

      return true
    }

    override fun hashCode(): Int {
      var result = card.hashCode()
      result = 31 * result + entryMethod.hashCode()
      result = 31 * result + (applicationId?.hashCode() ?: 0)
      result = 31 * result + (applicationName?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * totalSurchargeMoney is recomputed on every read and uses the surcharge's currency code. For
   * example, a surcharge amount of 300 with tax of 24 gives 324; with no tax it stays 300, since a
   * null tax counts as 0.
   */
  data class CardSurchargeDetails(
    /**
     * The calculated card surcharge amount.
     */
    val cardSurchargeMoney: Money,
    /**
     * The calculated tax amount that was applied to the surcharge if any.
     */
    val taxOnSurchargeMoney: Money?
  ) {
    /**
     * The total card surcharge amount including the cardSurchargeMoney
     * and any taxes that applied to the surcharge.
     */
    val totalSurchargeMoney: Money
      get() = Money(
        cardSurchargeMoney.amount + (taxOnSurchargeMoney?.amount ?: 0L),
        cardSurchargeMoney.currencyCode
      )
  }

  /**
   * Details about the payment card.
   */
  abstract val card: Card

  /**
   * The way you read a card.
   */
  abstract val entryMethod: EntryMethod
}
