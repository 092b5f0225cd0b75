/*
 * Declares the deprecated, legacy interface for commanding one attached reader. Identity and state
 * are exposed through id and cardReaderInfo. The commands cover power and lifecycle, TMN
 * transactions, ECR PIN and PAN calls, PIN pad input, payments, refunds and VAS, firmware, and
 * secure-session messages. Several commands come in pairs of overloads: one takes only the amount,
 * and the other also takes currentTimeMillis.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.securetouch.SecureTouchApplicationEvent
import com.squareup.util.Secret

/**
 * One card reader attached to this device, as the legacy API drives it: commands toward the
 * reader, and the [cardReaderInfo] that describes its state.
 */
@Deprecated(message = "Use Cardreaders and CardreaderPayments.")
interface CardReader {
  val id: CardReaderId

  val cardReaderInfo: CardReaderInfo

  /** Why a secure session is given up. */
  enum class AbortSecureSessionReason {
    CLIENT_ERROR,
    NETWORK_ERROR,
    SERVER_ERROR,
  }

  fun identify()

  fun reset()

  fun reinitializeSecureSession()

  fun powerOff()

  fun requestPowerStatus()

  /**
   * timeoutSeconds is in seconds, unlike the currentTimeMillis and timeMillis arguments elsewhere
   * in this interface.
   */
  fun sendPowerupHint(timeoutSeconds: Int)

  fun ackTmnWriteNotify()

  fun startTmnCheckBalance(brandId: CrsTmnBrandId, transactionId: String, amountAuthorized: Long)

  fun setIgnoreFirmwareUpdateRestart(value: Boolean)

  fun startTmnMiryo(miryoData: ByteArray, miryoTransactionId: String)

  fun startTmnTestPayment(brandId: CrsTmnBrandId, transactionId: String, amountAuthorized: Long)

  fun startTmnPayment(brandId: CrsTmnBrandId, transactionId: String, amountAuthorized: Long)

  fun startTmnRefund(brandId: CrsTmnBrandId, transactionId: String, amountAuthorized: Long)

  fun cancelTmnRequest()

  fun sendTmnDataToReader(tmnBytes: ByteArray)

  fun encryptEcrPinEntry(pinblock: Secret<ByteArray>, pseudoPanBlock: ByteArray)

  fun ecrExtractPan(authorizationData: ByteArray)

  fun initializeFeatures(
    mcc: Int,
    currencyCode: Int,
    readerFeatureFlags: Map<String, Boolean>,
    lcrFeatureFlags: Map<String, Boolean>
  )

  /**
   * Each digit arrives on its own call, wrapped in Secret; onPinPadReset, onPinBypass and
   * submitPinBlock are the other PIN pad calls.
   */
  fun onPinDigitEntered(digit: Secret<Int>)

  fun onPinPadReset()

  fun onPinBypass()

  fun submitPinBlock()

  fun forget()

  /** Whether the reader can take a payment now. */
  fun isReady(): Boolean

  fun setDocked(isDocked: Boolean)

  fun isCardPresent(): Boolean

  fun isInPayment(): Boolean

  fun ready()

  fun startPayment(amount: Long)

  /**
   * Same as the single-argument overload, but the caller also supplies the time as
   * currentTimeMillis.
   */
  fun startPayment(amountAuthorized: Long, currentTimeMillis: Long)

  fun startStoreAndForwardPayment(amount: Long)

  fun startStoreAndForwardPayment(amountAuthorized: Long, currentTimeMillis: Long)

  fun getCardInfo(timeMillis: Long)

  /**
   * The loyalty id is raw bytes; startVasOnly below takes the same id but no pass URL or amount.
   */
  fun startVasPayment(merchantLoyaltyId: ByteArray, passUrl: String, amount: Long)

  fun startVasPayment(
    merchantLoyaltyId: ByteArray,
    passUrl: String,
    amountAuthorized: Long,
    currentTimeMillis: Long
  )

  fun startVasOnly(merchantLoyaltyId: ByteArray)

  fun startRefund(amountAuthorized: Long)

  fun startRefund(amountAuthorized: Long, currentTimeMillis: Long)

  fun enableSwipePassthrough(enable: Boolean)

  fun cancelPayment()

  fun processFirmwareUpdateResponse(updateResponse: AssetUpdateResponse)

  fun processARPC(data: ByteArray)

  fun selectApplication(application: EmvApplication)

  fun selectAccountType(accountType: CrPaymentAccountType)

  fun onTamperDataSent()

  fun onCoreDumpDataSent()

  fun processSecureSessionMessageFromServer(payload: ByteArray)

  /**
   * reason is one of the three AbortSecureSessionReason values: a client, network or server error.
   */
  fun abortSecureSession(reason: AbortSecureSessionReason)

  fun onSecureTouchApplicationEvent(event: SecureTouchApplicationEvent)
}
