/*
 * Models a payment as a sealed type with two immutable variants, online and offline, which share
 * money, location, source and detail fields declared abstractly on the base. Each variant is
 * created through its nested Builder. The builder holds mutable internal fields with defaults, and
 * build() hands the builder to a private constructor that copies those fields into the primary
 * constructor. buildUpon goes the other way: it seeds a new builder from an existing payment, so a
 * caller can change a few fields and build a new instance. Each variant writes equals and hashCode
 * by hand over its constructor fields, while totalMoney is recomputed on each read and is in
 * neither.
 */
package com.squareup.sdk.mobilepayments.payment

import java.util.Date

/**
 * Represents a payment – either online or offline.
 */
sealed class Payment {

  /**
   * Both builders default these two timestamps to the moment the builder was constructed, so an
   * unset payment reports its builder's creation time rather than null.
   */
  abstract val createdAt: Date
  abstract val updatedAt: Date

  /**
   * Sets the currency of totalMoney; the tip's own currency code is never consulted when the two
   * are summed.
   */
  abstract val amountMoney: Money

  /**
   * A null tip adds 0 to totalMoney, so amount 1000 with no tip gives a total of 1000 in the
   * amount's currency.
   */
  abstract val tipMoney: Money?

  abstract val appFeeMoney: Money?

  abstract val locationId: String

  abstract val orderId: String?

  abstract val referenceId: String?

  abstract val sourceType: SourceType

  /**
   * Each variant narrows this override to its own card-detail subtype, so online and offline card
   * details cannot be mixed on one payment.
   */
  abstract val cardDetails: CardPaymentDetails?

  abstract val cashDetails: CashPaymentDetails?

  /**
   * The amount money plus the tip, if any, in the currency of the amount money.
   */
  val totalMoney: Money
    get() = Money(amountMoney.amount + (tipMoney?.amount ?: 0L), amountMoney.currencyCode)

  /**
   * A runtime type test on the receiver; pair it with asOnlinePayment, or use a when over the
   * sealed type, before reading variant-only fields such as id or status.
   */
  fun isOnlinePayment() = this is OnlinePayment

  fun isOfflinePayment() = this is OfflinePayment

  /**
   * A plain cast, so calling it on an OfflinePayment throws ClassCastException instead of
   * returning null.
   */
  fun asOnlinePayment() = this as OnlinePayment

  fun asOfflinePayment() = this as OfflinePayment

  /**
   * Represents a payment completed online.
   */
  class OnlinePayment private constructor(
    override val createdAt: Date,
    override val updatedAt: Date,
    override val locationId: String,
    override val amountMoney: Money,
    override val tipMoney: Money?,
    override val appFeeMoney: Money?,
    override val orderId: String?,
    override val referenceId: String?,
    override val sourceType: SourceType,
    override val cashDetails: CashPaymentDetails?,
    val id: String,
    val processingFee: List<PaymentProcessingFee>,
    val status: Status,
    override val cardDetails: CardPaymentDetails.OnlineCardPaymentDetails?,
    val customerId: String?,
    val note: String?,
    val statementDescription: String?,
    val teamMemberId: String?,
    val capabilities: Capabilities,
    val receiptNumber: String?,
    val receiptUrl: String?
  ) : Payment() {

    /**
     * Only build() reaches this constructor. Arguments are matched by position, so the order must
     * track the primary constructor; swapping two same-typed fields such as orderId and
     * referenceId would still compile.
     */
    private constructor(builder: Builder) : this(
      builder.createdAt,
      builder.updatedAt,
      builder.locationId,
      builder.amountMoney,
      builder.tipMoney,
      builder.appFeeMoney,
      builder.orderId,
      builder.referenceId,
      builder.sourceType,
      builder.cashDetails,
      builder.id,
      builder.processingFees,
      builder.status,
      builder.cardDetails,
      builder.customerId,
      builder.note,
      builder.statementDescription,
      builder.teamMemberId,
      builder.capabilities,
      builder.receiptNumber,
      builder.receiptUrl
    )

    /**
     * Creates a Builder instance initialized with the values of this Payment.
     *
     * @return a [Builder] instance.
     */
    fun buildUpon(): Builder = Builder(id, amountMoney, status, locationId, sourceType)
      .createdAt(createdAt)
      .updatedAt(updatedAt)
      .capabilities(capabilities)
      .apply {
        // Nullable fields are copied only when set, because several setters (orderId, note,
        // customerId and others) take non-null values, and the builder's defaults are already null
        // for anything skipped.
        if (this@OnlinePayment.tipMoney != null) {
          tipMoney(this@OnlinePayment.tipMoney)
        }
        if (this@OnlinePayment.appFeeMoney != null) {
          appFeeMoney(this@OnlinePayment.appFeeMoney)
        }
        // Fees are appended one at a time to the new builder's empty list, which keeps their order
        // and leaves the source payment's list untouched by later addProcessingFee calls.
        processingFee.forEach { fee ->
          addProcessingFee(fee)
        }
        // cardDetails() also forces sourceType to CARD, so a payment whose sourceType was WALLET
        // but which carried card details comes back from buildUpon().build() as CARD.
        if (this@OnlinePayment.cardDetails != null) {
          cardDetails(this@OnlinePayment.cardDetails)
        }
        if (this@OnlinePayment.orderId != null) {
          orderId(this@OnlinePayment.orderId)
        }
        if (this@OnlinePayment.referenceId != null) {
          referenceId(this@OnlinePayment.referenceId)
        }
        if (this@OnlinePayment.customerId != null) {
          customerId(this@OnlinePayment.customerId)
        }
        if (this@OnlinePayment.note != null) {
          note(this@OnlinePayment.note)
        }
        if (this@OnlinePayment.statementDescription != null) {
          statementDescription(this@OnlinePayment.statementDescription)
        }
        if (this@OnlinePayment.receiptNumber != null) {
          receiptNumber(this@OnlinePayment.receiptNumber)
        }
        if (this@OnlinePayment.teamMemberId != null) {
          teamMemberId(this@OnlinePayment.teamMemberId)
        }
        // Cash details are copied independently of sourceType; nothing here ties them to CASH.
        if (this@OnlinePayment.cashDetails != null) {
          cashDetails(this@OnlinePayment.cashDetails)
        }
        if (this@OnlinePayment.receiptUrl != null) {
          receiptUrl(this@OnlinePayment.receiptUrl)
        }
      }

    /**
     * Builds instances of [Payment.OnlinePayment].
     *
     * @constructor Creates a new Builder instance.
     *
     * @param id the ID of the payment.
     * @param amountMoney the amount of the payment.
     * @param status the status of the payment.
     * @param locationId the location that was associated with the payment.
     * @param sourceType the source type of the payment.
     */
    class Builder(
      id: String,
      amountMoney: Money,
      status: Status,
      locationId: String,
      sourceType: SourceType
    ) {

      /**
       * Constructor arguments are stored again as mutable vars so setters can replace even the
       * required values. They are internal rather than private because the outer class's
       * constructor must read them, and Kotlin hides a nested class's private members from its
       * enclosing class.
       */
      internal var id = id
      internal var amountMoney = amountMoney
      internal var status = status
      internal var locationId = locationId
      internal var sourceType = sourceType

      /**
       * Overwritten with the source values when the builder comes from buildUpon; otherwise these
       * hold the builder's construction time.
       */
      internal var createdAt: Date = Date()
      internal var updatedAt: Date = Date()

      internal var tipMoney: Money? = null
      internal var appFeeMoney: Money? = null
      internal var orderId: String? = null
      internal var referenceId: String? = null
      /**
       * Starts empty and only grows through addProcessingFee, which appends without checking for
       * duplicates.
       */
      internal var processingFees = mutableListOf<PaymentProcessingFee>()
      internal var cardDetails: CardPaymentDetails.OnlineCardPaymentDetails? = null
      internal var customerId: String? = null
      internal var note: String? = null
      internal var statementDescription: String? = null
      /**
       * An empty capability set makes both canEditTipUp and canEditTipDown return false until
       * capabilities() is called.
       */
      internal var capabilities: Capabilities = Capabilities(emptySet())
      internal var receiptNumber: String? = null
      internal var teamMemberId: String? = null
      internal var cashDetails: CashPaymentDetails? = null
      internal var receiptUrl: String? = null

      fun id(id: String) = apply { this.id = id }
      fun amount(amountMoney: Money) = apply { this.amountMoney = amountMoney }
      fun status(status: Status) = apply { this.status = status }
      /**
       * There is no sourceType setter on this builder, so this is the only way to change the
       * source after construction, and it always switches the source to CARD.
       */
      fun cardDetails(cardDetails: CardPaymentDetails.OnlineCardPaymentDetails) = apply {
        this.cardDetails = cardDetails
        this.sourceType = SourceType.CARD
      }

      fun locationId(locationId: String) = apply { this.locationId = locationId }
      fun createdAt(createdAt: Date) = apply { this.createdAt = createdAt }
      fun updatedAt(updatedAt: Date) = apply { this.updatedAt = updatedAt }
      /**
       * Accepts null, so a tip set earlier can be cleared; the offline builder's tipMoney takes
       * only non-null values.
       */
      fun tipMoney(tipMoney: Money?) = apply { this.tipMoney = tipMoney }
      fun appFeeMoney(appFeeMoney: Money?) = apply { this.appFeeMoney = appFeeMoney }
      /**
       * Each call adds one entry; calling it twice with the same fee records that fee twice.
       */
      fun addProcessingFee(processingFee: PaymentProcessingFee) = apply { this.processingFees.add(processingFee) }
      fun orderId(orderId: String) = apply { this.orderId = orderId }
      fun referenceId(referenceId: String) = apply { this.referenceId = referenceId }
      fun customerId(customerId: String) = apply { this.customerId = customerId }
      fun note(note: String) = apply { this.note = note }
      fun statementDescription(statementDescription: String?) = apply { this.statementDescription = statementDescription }
      fun capabilities(capabilities: Capabilities) = apply { this.capabilities = capabilities }
      fun receiptNumber(receiptNumber: String?) = apply { this.receiptNumber = receiptNumber }
      fun teamMemberId(teamMemberId: String?) = apply { this.teamMemberId = teamMemberId }
      fun cashDetails(cashDetails: CashPaymentDetails) = apply { this.cashDetails = cashDetails }
      fun receiptUrl(receiptUrl: String?) = apply { this.receiptUrl = receiptUrl }
      /**
       * Each call creates a new payment from the builder's current state, so one builder can
       * produce several payments with small changes between calls.
       */
      fun build() = OnlinePayment(this)
    }

    /**
     * Includes the derived totalMoney, which is not a stored field; id and locationId are wrapped
     * in quotes, while nullable strings print as null when absent.
     */
    override fun toString(): String {
      return "OnlinePayment(" +
        "id='$id', " +
        "createdAt=$createdAt, " +
        "updatedAt=$updatedAt, " +
        "amountMoney=$amountMoney, " +
        "tipMoney=$tipMoney, " +
        "totalMoney=$totalMoney, " +
        "appFeeMoney=$appFeeMoney, " +
        "processingFee=$processingFee, " +
        "status=$status, " +
        "sourceType=$sourceType, " +
        "cardDetails=$cardDetails, " +
        "locationId='$locationId', " +
        "orderId=$orderId, " +
        "referenceId=$referenceId, " +
        "customerId=$customerId, " +
        "note=$note, " +
        "statementDescription=$statementDescription, " +
        "capabilities=$capabilities, " +
        "receiptNumber=$receiptNumber, " +
        "teamMemberId=$teamMemberId, " +
        "cashDetails=$cashDetails, " +
        "receiptUrl=$receiptUrl" +
        ")"
    }

    /**
     * The javaClass check means an online and an offline payment are never equal, even when their
     * shared fields match. totalMoney is left out because it follows from amountMoney and
     * tipMoney.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as OnlinePayment

      if (id != other.id) return false
      if (createdAt != other.createdAt) return false
      if (updatedAt != other.updatedAt) return false
      if (amountMoney != other.amountMoney) return false
      if (tipMoney != other.tipMoney) return false
      if (appFeeMoney != other.appFeeMoney) return false
      if (processingFee != other.processingFee) return false
      if (status != other.status) return false
      if (sourceType != other.sourceType) return false
      if (cardDetails != other.cardDetails) return false
      if (locationId != other.locationId) return false
      if (orderId != other.orderId) return false
      if (referenceId != other.referenceId) return false
      if (customerId != other.customerId) return false
      if (note != other.note) return false
      if (statementDescription != other.statementDescription) return false
      if (capabilities != other.capabilities) return false
      if (receiptNumber != other.receiptNumber) return false
      if (teamMemberId != other.teamMemberId) return false
      if (cashDetails != other.cashDetails) return false
      if (receiptUrl != other.receiptUrl) return false

      return true
    }

    /**
     * Combines the same fields as equals, in the same order, with the usual 31 multiplier and Int
     * wraparound on overflow. A null field adds 0. Any field added to equals must be added here
     * too, or equal payments could hash differently.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + createdAt.hashCode()
      result = 31 * result + updatedAt.hashCode()
      result = 31 * result + amountMoney.hashCode()
      result = 31 * result + (tipMoney?.hashCode() ?: 0)
      result = 31 * result + (appFeeMoney?.hashCode() ?: 0)
      result = 31 * result + processingFee.hashCode()
      result = 31 * result + status.hashCode()
      result = 31 * result + sourceType.hashCode()
      result = 31 * result + (cardDetails?.hashCode() ?: 0)
      result = 31 * result + locationId.hashCode()
      result = 31 * result + (orderId?.hashCode() ?: 0)
      result = 31 * result + (referenceId?.hashCode() ?: 0)
      result = 31 * result + (customerId?.hashCode() ?: 0)
      result = 31 * result + (note?.hashCode() ?: 0)
      result = 31 * result + (statementDescription?.hashCode() ?: 0)
      result = 31 * result + capabilities.hashCode()
      result = 31 * result + (receiptNumber?.hashCode() ?: 0)
      result = 31 * result + (teamMemberId?.hashCode() ?: 0)
      result = 31 * result + (cashDetails?.hashCode() ?: 0)
      result = 31 * result + (receiptUrl?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * The set of actions currently allowed on an online [Payment].
   *
   * @property allCapabilities the names of the currently allowed actions.
   */
  data class Capabilities(
    val allCapabilities: Set<String>
  ) {
    /**
     * Check that tip can be edited up or down
     */
    fun canEditTipUp() = allCapabilities.contains(EDIT_TIP_AMOUNT_UP)
    /**
     * A case-sensitive exact match against the constant, so the set must hold EDIT_TIP_AMOUNT_DOWN
     * exactly as written.
     */
    fun canEditTipDown() = allCapabilities.contains(EDIT_TIP_AMOUNT_DOWN)

    companion object {
      // These are the raw strings the allCapabilities set is compared against; the query methods
      // above test membership of the tip constants only.
      const val EDIT_TIP_AMOUNT_UP = "EDIT_TIP_AMOUNT_UP"
      const val EDIT_TIP_AMOUNT_DOWN = "EDIT_TIP_AMOUNT_DOWN"
      const val EDIT_AMOUNT_DOWN = "EDIT_AMOUNT_DOWN"
      const val EDIT_AMOUNT_UP = "EDIT_AMOUNT_UP"
    }
  }

  /**
   * Represents a payment completed offline.
   */
  class OfflinePayment private constructor(
    override val createdAt: Date,
    override val updatedAt: Date,

    override val amountMoney: Money,
    override val tipMoney: Money?,
    override val appFeeMoney: Money?,

    override val locationId: String,
    override val orderId: String?,
    override val referenceId: String?,
    override val sourceType: SourceType,
    override val cashDetails: CashPaymentDetails?,

    val uploadedAt: Date?,
    val localId: String,
    val id: String?,
    val status: OfflineStatus,
    override val cardDetails: CardPaymentDetails.OfflineCardPaymentDetails?
  ) : Payment() {

    /**
     * Positional copy from the offline builder, with the same ordering rule as the online
     * constructor.
     */
    private constructor(builder: Builder) : this(
      builder.createdAt,
      builder.updatedAt,
      builder.amountMoney,
      builder.tipMoney,
      builder.appFeeMoney,
      builder.locationId,
      builder.orderId,
      builder.referenceId,
      builder.sourceType,
      builder.cashDetails,
      builder.uploadedAt,
      builder.localId,
      builder.id,
      builder.status,
      builder.cardDetails
    )

    /**
     * Creates a Builder instance initialized with the values of this Payment.
     *
     * @return a [Builder] instance.
     */
    fun buildUpon() = Builder(localId, amountMoney, status, locationId, sourceType)
      .createdAt(createdAt)
      .updatedAt(updatedAt)
      .apply {
        // The required localId goes into the builder constructor, while the nullable server id is
        // restored through id() only when present. Only non-null optional fields are copied,
        // leaving the builder's null defaults for the rest.
        if (this@OfflinePayment.tipMoney != null) {
          tipMoney(this@OfflinePayment.tipMoney)
        }
        if (this@OfflinePayment.appFeeMoney != null) {
          appFeeMoney(this@OfflinePayment.appFeeMoney)
        }
        if (this@OfflinePayment.uploadedAt != null) {
          uploadedAt(this@OfflinePayment.uploadedAt)
        }
        if (this@OfflinePayment.id != null) {
          id(this@OfflinePayment.id)
        }
        // Unlike the online path, offline cardDetails() leaves sourceType as given, so a rebuilt
        // offline payment keeps its original source.
        if (this@OfflinePayment.cardDetails != null) {
          cardDetails(this@OfflinePayment.cardDetails)
        }
        if (this@OfflinePayment.orderId != null) {
          orderId(this@OfflinePayment.orderId)
        }
        if (this@OfflinePayment.referenceId != null) {
          referenceId(this@OfflinePayment.referenceId)
        }
        if (this@OfflinePayment.cashDetails != null) {
          cashDetails(this@OfflinePayment.cashDetails)
        }
      }

    /**
     * Builds instances of [Payment.OfflinePayment].
     *
     * @constructor Creates a new Builder instance.
     *
     * @param localId local ID of the offline payment (a client generated unique ID)
     * @param amountMoney amount of the payment.
     * @param status the offline status of the payment.
     * @param locationId location that was associated with the payment
     * @param sourceType the source type of the payment.
     */
    class Builder(
      localId: String,
      amountMoney: Money,
      status: OfflineStatus,
      locationId: String,
      sourceType: SourceType
    ) {
      /**
       * localId is always required, whereas the server-side id starts null and is filled in
       * separately through id().
       */
      internal var localId = localId
      internal var id: String? = null
      internal var amountMoney = amountMoney
      internal var status = status
      internal var locationId = locationId
      internal var sourceType = sourceType

      internal var createdAt: Date = Date()
      internal var updatedAt: Date = Date()

      internal var tipMoney: Money? = null
      internal var appFeeMoney: Money? = null
      internal var orderId: String? = null
      internal var referenceId: String? = null
      internal var cardDetails: CardPaymentDetails.OfflineCardPaymentDetails? = null
      internal var cashDetails: CashPaymentDetails? = null

      internal var customerId: String? = null
      internal var note: String? = null
      internal var statementDescription: String? = null
      internal var teamMemberId: String? = null
      /**
       * Stays null unless set through uploadedAt() or copied from a payment that already had it.
       */
      internal var uploadedAt: Date? = null

      fun uploadedAt(uploadedAt: Date?) = apply { this.uploadedAt = uploadedAt }
      fun localId(id: String) = apply { this.localId = id }
      /**
       * Takes a nullable value, so passing null resets the server id on a builder seeded by
       * buildUpon.
       */
      fun id(id: String?) = apply {
        this.id = id
      }
      fun amount(amountMoney: Money) = apply { this.amountMoney = amountMoney }
      fun status(status: OfflineStatus) = apply {
        this.status = status
      }
      /**
       * Only stores the details; sourceType is not changed here.
       */
      fun cardDetails(cardDetails: CardPaymentDetails.OfflineCardPaymentDetails) = apply {
        this.cardDetails = cardDetails
      }
      fun locationId(locationId: String) = apply { this.locationId = locationId }
      fun createdAt(createdAt: Date) = apply { this.createdAt = createdAt }
      fun updatedAt(updatedAt: Date) = apply { this.updatedAt = updatedAt }
      /**
       * Takes non-null Money only, so a builder's tip remains null solely when this is never
       * called.
       */
      fun tipMoney(tipMoney: Money) = apply { this.tipMoney = tipMoney }
      fun appFeeMoney(appFeeMoney: Money) = apply { this.appFeeMoney = appFeeMoney }
      fun orderId(orderId: String?) = apply { this.orderId = orderId }
      fun referenceId(referenceId: String?) = apply { this.referenceId = referenceId }
      fun cashDetails(cashDetails: CashPaymentDetails) = apply { this.cashDetails = cashDetails }
      /**
       * Each call returns a new OfflinePayment from the builder's current fields.
       */
      fun build() = OfflinePayment(this)
    }

    /**
     * Prints both localId and the nullable server id, plus the derived totalMoney, to tell apart
     * payments that share a localId.
     */
    override fun toString(): String {
      return "OfflinePayment(" +
        "createdAt=$createdAt, " +
        "updatedAt=$updatedAt, " +
        "amountMoney=$amountMoney, " +
        "tipMoney=$tipMoney, " +
        "totalMoney=$totalMoney, " +
        "appFeeMoney=$appFeeMoney, " +
        "locationId='$locationId', " +
        "orderId=$orderId, " +
        "referenceId=$referenceId, " +
        "sourceType=$sourceType, " +
        "cashDetails=$cashDetails, " +
        "uploadedAt=$uploadedAt, " +
        "localId='$localId', " +
        "id=$id, " +
        "status=$status, " +
        "cardDetails=$cardDetails" +
        ")"
    }

    /**
     * Compares localId and id separately, so one local payment before and after it receives a
     * server id counts as two unequal values.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as OfflinePayment

      if (createdAt != other.createdAt) return false
      if (updatedAt != other.updatedAt) return false
      if (amountMoney != other.amountMoney) return false
      if (tipMoney != other.tipMoney) return false
      if (appFeeMoney != other.appFeeMoney) return false
      if (locationId != other.locationId) return false
      if (orderId != other.orderId) return false
      if (referenceId != other.referenceId) return false
      if (sourceType != other.sourceType) return false
      if (cashDetails != other.cashDetails) return false
      if (uploadedAt != other.uploadedAt) return false
      if (localId != other.localId) return false
      if (id != other.id) return false
      if (status != other.status) return false
      if (cardDetails != other.cardDetails) return false

      return true
    }

    /**
     * Mirrors the field order of equals. Nullable fields such as uploadedAt and id contribute 0
     * when absent, so equality and hashing stay consistent.
     */
    override fun hashCode(): Int {
      var result = createdAt.hashCode()
      result = 31 * result + updatedAt.hashCode()
      result = 31 * result + amountMoney.hashCode()
      result = 31 * result + (tipMoney?.hashCode() ?: 0)
      result = 31 * result + (appFeeMoney?.hashCode() ?: 0)
      result = 31 * result + locationId.hashCode()
      result = 31 * result + (orderId?.hashCode() ?: 0)
      result = 31 * result + (referenceId?.hashCode() ?: 0)
      result = 31 * result + sourceType.hashCode()
      result = 31 * result + (cashDetails?.hashCode() ?: 0)
      result = 31 * result + (uploadedAt?.hashCode() ?: 0)
      result = 31 * result + localId.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + status.hashCode()
      result = 31 * result + (cardDetails?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Represents possible sources of payment.
   */
  enum class SourceType {
    /**
     * A payment taken by card.
     */
    CARD,

    /**
     * A payment taken by cash.
     */
    CASH,

    /**
     * A payment taken via an external source.
     */
    EXTERNAL,

    /**
     * A payment taken via a wallet.
     */
    WALLET,

    /**
     * A payment taken via a bank account.
     */
    BANK_ACCOUNT,

    /**
     * A payment taken via a card being on file.
     */
    CARD_ON_FILE,

    /**
     * A payment taken via a Square account.
     */
    SQUARE_ACCOUNT
  }

  /**
   * Represents possible statuses of online payment.
   */
  enum class Status {

    /**
     * The payment has been approved.
     */
    APPROVED,

    /**
     * The payment has been completed.
     */
    COMPLETED,

    /**
     * The payment has been canceled.
     */
    CANCELED,

    /**
     * The payment has failed.
     */
    FAILED,

    /**
     * The payment has unknown state.
     */
    UNKNOWN
  }

  /**
   * Represents possible payment offline statuses.
   */
  enum class OfflineStatus {

    /**
     * The payment is queued.
     */
    QUEUED,

    /**
     * The payment has been uploaded.
     */
    UPLOADED,

    /**
     * The payment has failed to upload.
     */
    FAILED_TO_UPLOAD,

    /**
     * The payment has failed to process.
     */
    FAILED_TO_PROCESS,

    /**
     * The payment is processed.
     */
    PROCESSED
  }
}
