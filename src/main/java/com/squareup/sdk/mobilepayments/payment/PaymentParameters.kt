/*
 * Holds one payment's settings as read-only properties, built through the nested Builder. The
 * Builder takes the four required values in its constructor and the optional ones through
 * chainable setters, then build() hands everything to the private constructor. The init block
 * there rejects mismatched currencies and an empty attempt ID. buildUpon() copies every property
 * back into a fresh Builder so a caller can change a few and rebuild. equals and hashCode compare
 * all seventeen properties by value, so two separately built instances with the same settings are
 * equal.
 */
package com.squareup.sdk.mobilepayments.payment

/**
 * Contains the information required to process a payment.
 */
class PaymentParameters private constructor(
  val amountMoney: Money,
  val tipMoney: Money?,
  val paymentAttemptId: String,
  val acceptPartialAuthorization: Boolean,
  val appFeeMoney: Money?,
  val orderId: String?,
  val autocomplete: Boolean,
  val delayDuration: Long?,
  val delayAction: DelayAction?,
  val teamMemberId: String?,
  val customerId: String?,
  val locationId: String?,
  val referenceId: String?,
  val note: String?,
  val statementDescription: String?,
  val processingMode: ProcessingMode,
  val allowCardSurcharge: Boolean
) {

  /**
   * A builder for creating [PaymentParameters] instances.
   */
  @Suppress("MemberVisibilityCanBePrivate")
  class Builder(
    private val amount: Money,
    private val processingMode: ProcessingMode,
    private val allowCardSurcharge: Boolean,
    private val paymentAttemptId: String
  ) {
    /**
     * Optional values start as null and go into build() unchanged when their setter is never
     * called; passing null to a setter clears a value set earlier.
     */
    private var tipMoney: Money? = null
    private var appFeeMoney: Money? = null
    private var orderId: String? = null
    /**
     * With no setter call, build() yields autocomplete true and acceptPartialAuthorization false.
     */
    private var autocomplete = true
    private var acceptPartialAuthorization = false
    private var delayAction: DelayAction? = null
    private var delayDuration: Long? = null
    private var teamMemberId: String? = null
    private var customerId: String? = null
    private var locationId: String? = null
    private var referenceId: String? = null
    private var note: String? = null
    private var statementDescription: String? = null

    /**
     * Each setter stores its argument and returns this same Builder through apply, so calls chain
     * and a later call to the same setter overwrites the earlier value.
     */
    fun tipMoney(amount: Money?) = apply { this.tipMoney = amount }

    fun appFeeMoney(amount: Money?) = apply { this.appFeeMoney = amount }

    fun orderId(orderId: String?) = apply { this.orderId = orderId }

    fun autocomplete(autoComplete: Boolean) = apply { this.autocomplete = autoComplete }

    fun acceptPartialAuthorization(acceptPartialAuthorization: Boolean) =
      apply { this.acceptPartialAuthorization = acceptPartialAuthorization }

    fun customerId(customerId: String?) = apply { this.customerId = customerId }

    fun delayAction(delayAction: DelayAction?) = apply { this.delayAction = delayAction }

    fun delayDuration(delayDuration: Long?) = apply { this.delayDuration = delayDuration }

    fun teamMemberId(teamMemberId: String?) = apply { this.teamMemberId = teamMemberId }

    fun locationId(locationId: String?) = apply { this.locationId = locationId }

    fun referenceId(referenceId: String?) = apply { this.referenceId = referenceId }

    fun note(note: String?) = apply { this.note = note }

    fun statementDescription(description: String?) =
      apply {
        this.statementDescription = description
      }

    /**
     * Level ERROR makes any Kotlin call to this method fail to compile, and ReplaceWith points
     * callers at the four-argument Builder constructor instead.
     */
    @Deprecated(
      "paymentAttemptId is now a required field set in the builder.",
      ReplaceWith(
          "PaymentParameters.Builder(amount, processingMode, allowCardSurcharge, paymentAttemptId)",
          imports = []
  ),
      level = DeprecationLevel.ERROR
    )
    /**
     * The body only throws IllegalStateException through error(), so the method never returns a
     * Builder.
     */
    fun paymentAttemptId(paymentAttemptId: String?): Builder {
      error("Deprecated! PaymentAttemptId:$paymentAttemptId should be passed into builder constructor.")
    }

    /**
     * Builds a [PaymentParameters] instance with the optional parameters defined by this
     * [Builder].
     */
    fun build() = PaymentParameters(
      amountMoney = amount,
      tipMoney = tipMoney,
      orderId = orderId,
      autocomplete = autocomplete,
      delayAction = delayAction,
      delayDuration = delayDuration,
      teamMemberId = teamMemberId,
      customerId = customerId,
      locationId = locationId,
      referenceId = referenceId,
      note = note,
      statementDescription = statementDescription,
      paymentAttemptId = paymentAttemptId,
      acceptPartialAuthorization = acceptPartialAuthorization,
      appFeeMoney = appFeeMoney,
      processingMode = processingMode,
      allowCardSurcharge = allowCardSurcharge
    )
  }

  /**
   * Runs inside every build() and every direct construction, so a failed check surfaces as an
   * IllegalArgumentException thrown from build().
   */
  init {
    val currencyCode = amountMoney.currencyCode

    // Checks run in order and only the first failure is reported; for example, an amount in one
    // currency with both tip and app fee in another reports only the tip. A null tip or app fee
    // skips its check entirely.
    if (tipMoney != null && tipMoney.currencyCode != currencyCode) {
      throw IllegalArgumentException(
          "Currency must be consistent, but amountMoney uses $currencyCode and tipMoney uses ${tipMoney?.currencyCode}"
      )
    } else if (appFeeMoney != null && appFeeMoney.currencyCode != currencyCode) {
      throw IllegalArgumentException(
          "Currency must be consistent, but amountMoney uses $currencyCode and appFeeMoney uses ${appFeeMoney?.currencyCode}"
      )
    } else if (paymentAttemptId.isEmpty()) {
      // Only the zero-length string is rejected; a string of spaces passes this check.
      throw IllegalArgumentException("Payment attempt ID must be provided")
    }
  }

  /**
   * The new Builder carries every property of this instance, so calling build() on it without
   * changes gives an instance equal to this one; this instance itself is never modified.
   */
  fun buildUpon() = Builder(
    amount = amountMoney,
    processingMode = processingMode,
    allowCardSurcharge = allowCardSurcharge,
    paymentAttemptId = paymentAttemptId
  ).autocomplete(autocomplete)
      .tipMoney(tipMoney)
      .appFeeMoney(appFeeMoney)
      .orderId(orderId)
      .customerId(customerId)
      .referenceId(referenceId)
      .note(note)
      .statementDescription(statementDescription)
      .acceptPartialAuthorization(acceptPartialAuthorization)
      .teamMemberId(teamMemberId)
      .locationId(locationId)
      .delayAction(delayAction)
      .delayDuration(delayDuration)

  /**
   * Only paymentAttemptId is wrapped in single quotes; other strings print bare and null
   * properties print as null.
   */
  override fun toString(): String {
    return "PaymentParameters(" +
        "amountMoney=$amountMoney, " +
        "tipMoney=$tipMoney, " +
        "paymentAttemptId=\'$paymentAttemptId\', " +
        "acceptPartialAuthorization=$acceptPartialAuthorization, " +
        "appFeeMoney=$appFeeMoney, " +
        "orderId=$orderId, " +
        "autocomplete=$autocomplete, " +
        "delayDuration=$delayDuration, " +
        "delayAction=$delayAction, " +
        "teamMemberId=$teamMemberId, " +
        "customerId=$customerId, " +
        "locationId=$locationId, " +
        "referenceId=$referenceId, " +
        "note=$note, " +
        "statementDescription=$statementDescription, " +
        "processingMode=$processingMode, " +
        "allowCardSurcharge=$allowCardSurcharge" +
        ")"
  }

  /**
   * Same instance returns true at once; a non-PaymentParameters argument, including null, returns
   * false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentParameters) return false

    // Money properties are compared with their own equals, and nullable ones match when both sides
    // are null.
    if (amountMoney != other.amountMoney) return false
    if (tipMoney != other.tipMoney) return false
    if (paymentAttemptId != other.paymentAttemptId) return false
    if (acceptPartialAuthorization != other.acceptPartialAuthorization) return false
    if (appFeeMoney != other.appFeeMoney) return false
    if (orderId != other.orderId) return false
    if (autocomplete != other.autocomplete) return false
    if (delayDuration != other.delayDuration) return false
    if (delayAction != other.delayAction) return false
    if (teamMemberId != other.teamMemberId) return false
    if (customerId != other.customerId) return false
    if (locationId != other.locationId) return false
    if (referenceId != other.referenceId) return false
    if (note != other.note) return false
    if (statementDescription != other.statementDescription) return false
    if (processingMode != other.processingMode) return false
    if (allowCardSurcharge != other.allowCardSurcharge) return false

    return true
  }

  /**
   * Folds each property's hash in the same order as equals, multiplying the running result by 31
   * each step; for the first two steps, result is 31 * amountMoney hash + tipMoney hash. A null
   * property contributes 0.
   */
  override fun hashCode(): Int {
    var result = amountMoney.hashCode()
    result = 31 * result + (tipMoney?.hashCode() ?: 0)
    result = 31 * result + paymentAttemptId.hashCode()
    result = 31 * result + acceptPartialAuthorization.hashCode()
    result = 31 * result + (appFeeMoney?.hashCode() ?: 0)
    result = 31 * result + (orderId?.hashCode() ?: 0)
    result = 31 * result + autocomplete.hashCode()
    result = 31 * result + (delayDuration?.hashCode() ?: 0)
    result = 31 * result + (delayAction?.hashCode() ?: 0)
    result = 31 * result + (teamMemberId?.hashCode() ?: 0)
    result = 31 * result + (customerId?.hashCode() ?: 0)
    result = 31 * result + (locationId?.hashCode() ?: 0)
    result = 31 * result + (referenceId?.hashCode() ?: 0)
    result = 31 * result + (note?.hashCode() ?: 0)
    result = 31 * result + (statementDescription?.hashCode() ?: 0)
    result = 31 * result + processingMode.hashCode()
    result = 31 * result + allowCardSurcharge.hashCode()
    return result
  }
}
