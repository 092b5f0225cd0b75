package com.squareup.cardreader

import com.squareup.CountryCode
import com.squareup.cardreader.lcr.CrTamperStatus
import com.squareup.protos.client.bills.CardData.ReaderType

/**
 * What the legacy API knows about one card reader: how it is attached, and the connection,
 * firmware update, security and payment state that decides whether it can take a payment.
 */
@Deprecated(message = "Use Cardreaders and CardreaderPayments.")
class CardReaderInfo(
  val readerType: ReaderType,
  val connectionType: ConnectionType,
  /** The Bluetooth address of a wireless reader, else null. */
  val address: String?,
  val readerName: String?,
) {
  /** How the reader is attached to this device. */
  enum class ConnectionType {
    USB,
    BLUETOOTH,
    AUDIO,
    EMBEDDED,
  }

  var isConnected: Boolean = false

  var isInitialFirmwareUpdateCheckCompleted: Boolean = false

  var isSystemInfoAcquired: Boolean = false

  var tamperStatus: CrTamperStatus = CrTamperStatus.CR_TAMPER_STATUS_UNKNOWN

  /** Whether the reader holds a valid secure session with the server. */
  var secureSessionValid: Boolean = false

  /** The country code of the reader's TMS configuration, as the reader reports it. */
  var tmsCountryCode: String? = null

  /** Whether a card is in (or on) the reader. */
  var cardPresent: Boolean = false

  /** The reader said it needs a firmware update before it can take payments. */
  var readerRequiresFirmwareUpdate: Boolean = false

  /** The server sent at least one blocking firmware asset. */
  var serverRequiresFirmwareUpdate: Boolean = false

  private var firmwareUpdateInProgress: Boolean = false

  private var inPayment: Boolean = false

  private var amountAuthorized: Long = 0

  val isFirmwareUpdateInProgress: Boolean
    get() = firmwareUpdateInProgress

  /** A required update, from the reader or the server, stands between the reader and payments. */
  val isFirmwareUpdateBlocking: Boolean
    get() = readerRequiresFirmwareUpdate || serverRequiresFirmwareUpdate

  val isInPayment: Boolean
    get() = inPayment

  /** The amount of the payment in progress, 0 when none or when it carries no amount. */
  val paymentAmountAuthorized: Long
    get() = amountAuthorized

  fun setFirmwareUpdateInProgress(inProgress: Boolean) {
    firmwareUpdateInProgress = inProgress
  }

  /** Every asset is applied: nothing is in progress and no update is required any more. */
  fun setFirmwareUpdatesComplete() {
    firmwareUpdateInProgress = false
    readerRequiresFirmwareUpdate = false
    serverRequiresFirmwareUpdate = false
  }

  /**
   * The internal readers of a Square device (those [ReaderType]s that have no connection of their
   * own) take their firmware from the device's image, and reboot after each asset.
   */
  fun supportsFirmwareUpdateFromSquidImage(): Boolean = readerType in SQUID_READER_TYPES

  fun hasSecureSession(): Boolean = secureSessionValid

  fun hasValidTmsCountryCode(): Boolean = CountryCode.parseCountryCode(tmsCountryCode) != null

  fun isCardPresent(): Boolean = cardPresent

  fun setIsInPayment(amountAuthorized: Long) {
    inPayment = true
    this.amountAuthorized = amountAuthorized
  }

  fun setNotInPayment() {
    inPayment = false
    amountAuthorized = 0
  }

  fun setPaymentAmountAuthorized(amountAuthorized: Long) {
    this.amountAuthorized = amountAuthorized
  }

  private companion object {
    val SQUID_READER_TYPES = setOf(ReaderType.T2, ReaderType.T3, ReaderType.K1, ReaderType.E1)
  }
}
