/*
 * Turns each payment message into calls on the native payment interface and answers with the
 * resulting code, wrapped in a PaymentFeatureResult that is both sent to the POS and returned.
 * InitializePaymentFeature must come first: it creates the native handle, passing this object as
 * the callback target, and until then every other message is answered with NOT_INITIALIZED without
 * reaching native code. Multi-step messages chain native calls with andThen, so the first failing
 * code becomes the answer. The native layer later calls the on... methods, which map integer codes
 * to enum entries and send outputs to the POS.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureMessage.CancelPayment
import com.squareup.cardreader.PaymentFeatureMessage.CheckCardPresence
import com.squareup.cardreader.PaymentFeatureMessage.DisableDipSlot
import com.squareup.cardreader.PaymentFeatureMessage.EnableDipSlot
import com.squareup.cardreader.PaymentFeatureMessage.EnableSwipePassthrough
import com.squareup.cardreader.PaymentFeatureMessage.GetCardInfo
import com.squareup.cardreader.PaymentFeatureMessage.InitializePaymentFeature
import com.squareup.cardreader.PaymentFeatureMessage.PaymentTransactionType
import com.squareup.cardreader.PaymentFeatureMessage.ProcessARPC
import com.squareup.cardreader.PaymentFeatureMessage.ProcessExternalSwipeData
import com.squareup.cardreader.PaymentFeatureMessage.ProcessTranslatedSwipeData
import com.squareup.cardreader.PaymentFeatureMessage.SelectAccountType
import com.squareup.cardreader.PaymentFeatureMessage.SelectApplication
import com.squareup.cardreader.PaymentFeatureMessage.SendReaderPowerupHint
import com.squareup.cardreader.PaymentFeatureMessage.SetCardDetectionTimeout
import com.squareup.cardreader.PaymentFeatureMessage.StartEmvPaymentInteraction
import com.squareup.cardreader.PaymentFeatureMessage.StartPinOnlyInteraction
import com.squareup.cardreader.PaymentFeatureMessage.StartReadNdef
import com.squareup.cardreader.PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction
import com.squareup.cardreader.PaymentFeatureMessage.StartVasOnly
import com.squareup.cardreader.PaymentFeatureMessage.StartVasPaymentInteraction
import com.squareup.cardreader.PaymentFeatureMessage.StartWriteNdef
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol
import com.squareup.cardreader.PaymentFeatureOutput.NdefPaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.PaymentFeatureResult
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult
import com.squareup.cardreader.RecordInteraction.RequestMidResponse
import com.squareup.cardreader.RecordInteraction.RequestReadRecord
import com.squareup.cardreader.RecordInteraction.RequestWriteRecord
import com.squareup.cardreader.TmnInteraction.AckTmnWriteNotify
import com.squareup.cardreader.TmnInteraction.StartTmnMiryo
import com.squareup.cardreader.TmnInteraction.StartTmnPaymentInteraction
import com.squareup.cardreader.TmnInteraction.TmnSendBytesToReader
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentAudioOutput
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentUiOutput
import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreader.lcr.CrPaymentNdefApplicationType
import com.squareup.cardreader.lcr.CrPaymentRecordApplicationType
import com.squareup.cardreader.lcr.CrPaymentResult
import com.squareup.cardreader.lcr.CrPaymentTransactionType
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreader.lcr.CrsTmnRequestType
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_payment_t
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.tmn.TmnTimings
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat

/**
 * Bridges payment messages (EMV, swipe, VAS, NDEF records and TMN) to the native payment feature.
 * Every message is answered with its [PaymentFeatureResult], which also goes to the POS; the
 * native callbacks of the payment that follows go to the POS as payment outputs.
 */
internal class PaymentFeatureV2(
  private val sender: SendsToPos<PaymentFeatureOutput>,
  private val cardreader: CardreaderPointerProvider,
  @Suppress("unused") private val legacyDelegateProvider: SingleReaderLegacyDelegateProvider,
  private val nativeInterface: PaymentFeatureNativeInterface,
  private val tmnTimings: TmnTimings,
  @Suppress("unused") private val scope: CoroutineScope,
  @Suppress("unused") private val features: SharedBuyerFeatures,
) : CanReset, PaymentFeature,
  ReaderMessageHandler<PaymentFeatureMessage, Unit, PaymentFeatureOutput> {

  /**
   * The native payment handle that every native call below takes. Only InitializePaymentFeature
   * assigns it, and handleMessage checks isInitialized before any other message may use it.
   */
  private lateinit var payment: SWIGTYPE_p_cr_payment_t

  override fun handleMessage(message: PaymentFeatureMessage, handlerContext: Unit): PaymentFeatureOutput {
    // InitializePaymentFeature is let through whether or not a handle exists. Any other message
    // before it, for example CancelPayment, gets CR_PAYMENT_RESULT_NOT_INITIALIZED here, so handle
    // never reads the uninitialized lateinit field.
    val result = if (message !is InitializePaymentFeature && !::payment.isInitialized) {
      CrPaymentResult.CR_PAYMENT_RESULT_NOT_INITIALIZED
    } else {
      // Runs the native work and yields its result code.
      handle(message)
    }
    // The native code becomes the Kotlin result enum and is paired with the message it answers.
    // The same object is sent to the POS and returned, so both receive the same answer.
    return PaymentFeatureResult(LcrEnumUtilities.convert(result), message)
      .also { sender.sendResponseToPos(it) }
  }

  /**
   * Each branch returns the code of its last native call, or of the first step in its chain that
   * did not succeed.
   */
  private fun handle(message: PaymentFeatureMessage): CrPaymentResult =
    when (message) {
      is InitializePaymentFeature -> {
        // Passing this as the callback target is what routes the native events of this payment to
        // the on... callbacks below. The mcc and currency code come from the message.
        payment = nativeInterface.payment_initialize(
          cardreader.cardreaderPointer(), this, message.mcc, message.currencyCode
        )
        // payment_initialize yields the handle rather than a result code, so success is reported
        // once the handle is stored.
        CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS
      }
      is ProcessARPC -> nativeInterface.payment_process_server_response(payment, message.arpcData.toByteArray())
      is SelectAccountType ->
        nativeInterface.payment_select_account_type(
          payment, LcrEnumUtilities.convert<CrPaymentAccountType>(message.accountType)
        )
      is SelectApplication -> nativeInterface.payment_select_application(payment, message.application.adfName)
      is StartWriteNdef -> nativeInterface.payment_write_ndef(
        payment,
        LcrEnumUtilities.convert<CrPaymentNdefApplicationType>(message.ndefCard.ndefApplicationType),
        message.ndefCard.merchantId,
        message.ndefCard.cardId,
        message.ndefCard.cardType,
        message.overwrite,
      )
      CheckCardPresence -> nativeInterface.cr_payment_request_card_presence(payment)
      // The dip slot is disabled by overriding the card presence to absent, and enabled again by
      // handing card presence back to the reader.
      DisableDipSlot ->
        if (nativeInterface.payment_supports_card_presence_override(payment)) {
          nativeInterface.payment_set_card_presence(payment, false)
        } else {
          // A reader that cannot override card presence answers NOT_SUPPORTED, and its dip slot
          // stays as it was.
          CrPaymentResult.CR_PAYMENT_RESULT_NOT_SUPPORTED
        }
      EnableDipSlot ->
        if (nativeInterface.payment_supports_card_presence_override(payment)) {
          // Hands card presence back to the reader instead of setting it to present.
          nativeInterface.payment_reset_card_presence(payment)
        } else {
          CrPaymentResult.CR_PAYMENT_RESULT_NOT_SUPPORTED
        }
      is ProcessTranslatedSwipeData ->
        nativeInterface.payment_process_translated_swipe_data(payment, message.swipeData)
      is ProcessExternalSwipeData -> nativeInterface.payment_process_external_swipe_data(payment, message.swipeData)
      is StartReadNdef -> nativeInterface.payment_read_ndef(
        payment, LcrEnumUtilities.convert<CrPaymentNdefApplicationType>(message.ndefApplicationType), message.merchantId
      )
      is StartVasOnly ->
        nativeInterface.payment_set_loyalty_vas_info(payment, message.merchantLoyaltyId)
          .andThen { nativeInterface.payment_get_vas_data(payment) }
      is StartStoreAndForwardEmvPaymentInteraction ->
        nativeInterface.payment_set_payment_store_and_forward(payment).andThen {
          // Runs only if marking the payment as store-and-forward succeeded; otherwise that
          // failure code is the answer and no payment starts.
          startPayment(
            message.amountAuthorized, message.transactionType, message.timeMillis,
            message.paymentVolumePercent, message.enableRestartForInsert, message.preAuth,
          )
        }
      is StartEmvPaymentInteraction -> startPayment(
        message.amountAuthorized, message.transactionType, message.timeMillis,
        message.paymentVolumePercent, message.enableRestartForInsert, message.preAuth,
      )
      is StartPinOnlyInteraction ->
        setVolume(message.paymentVolumePercent).andThen {
          // The message's time is split into year, month, day, hour, minute and second; see
          // dateFields.
          val time = message.timeMillis.dateFields()
          // Unlike startPayment, this path takes no restart-for-insert or preauth setting, only
          // the optional volume.
          nativeInterface.payment_start_pin_only_payment_interaction(
            payment, message.amountAuthorized, message.transactionType.ordinal,
            time[0], time[1], time[2], time[3], time[4], time[5], 0,
          )
        }
      is StartVasPaymentInteraction ->
        nativeInterface.payment_set_loyalty_url_info(payment, message.merchantLoyaltyId, message.passUrl)
          .andThen {
            // A VAS payment is always started as a PURCHASE with restart-for-insert and preauth
            // left null, so it takes the regular payment path and does not touch the restart
            // setting. It starts only if the loyalty URL info was accepted.
            startPayment(
              message.amountAuthorized, PaymentTransactionType.PURCHASE, message.currentTimeMillis,
              message.paymentVolumePercent, enableRestartForInsert = null, preAuth = null,
            )
          }
      is SetCardDetectionTimeout ->
        nativeInterface.payment_set_card_detection_timeout(payment, message.timeoutSeconds * 1000)
      is CancelPayment -> {
        // The source id is logged so the origin of a cancel can be traced.
        logcat(LogPriority.INFO) { "Cancel payment from ${message.sourceId}" }
        nativeInterface.cr_payment_cancel_payment(payment)
      }
      is GetCardInfo -> {
        // Card info takes only the six date fields, without the trailing zero that the payment
        // starts pass.
        val time = message.timeMillis.dateFields()
        nativeInterface.payment_get_card_info(payment, time[0], time[1], time[2], time[3], time[4], time[5])
      }
      is EnableSwipePassthrough -> nativeInterface.cr_payment_enable_swipe_passthrough(payment, message.enable)
      is SendReaderPowerupHint -> nativeInterface.payment_send_powerup_hint(payment, message.timeoutSeconds)
      is StartTmnPaymentInteraction -> {
        // Marks the start of the TMN timing; onTmnAuthRequest marks the tap, so the timings span
        // from here to the tap.
        tmnTimings.start()
        nativeInterface.payment_tmn_start_transaction(
          payment,
          LcrEnumUtilities.convert<CrsTmnRequestType>(message.requestType),
          message.tmnTransactionId,
          LcrEnumUtilities.convert<CrsTmnBrandId>(message.brand),
          message.authorizeAmount,
        )
      }
      is StartTmnMiryo -> nativeInterface.payment_tmn_start_miryo(payment, message.miryoMessage, message.transactionId)
      is TmnSendBytesToReader -> nativeInterface.payment_tmn_send_bytes_to_reader(payment, message.bytes)
      AckTmnWriteNotify -> nativeInterface.payment_tmn_write_notify_ack(payment)
      is RequestReadRecord -> {
        // A missing merchant id becomes an empty array, whose length byte is then 0.
        val merchantId = message.merchantId ?: ByteArray(0)
        // Seconds become milliseconds before the read, for example 5 seconds gives 5000. If
        // setting the timeout fails, the read is not attempted and that code is returned.
        nativeInterface.payment_set_card_detection_timeout(payment, (message.timeoutSeconds * 1000).toInt())
          .andThen {
            // The length is passed beside the array because the native call takes both.
            nativeInterface.payment_read_record(
              payment,
              LcrEnumUtilities.convert<CrPaymentRecordApplicationType>(message.applicationType),
              merchantId,
              merchantId.size.toByte(),
              message.index.toLong(),
            )
          }
      }
      is RequestMidResponse -> nativeInterface.payment_mid_response(payment, message.cak)
      is RequestWriteRecord ->
        nativeInterface.payment_set_card_detection_timeout(payment, (message.timeoutSeconds * 1000).toInt())
          .andThen {
            // Runs only after the detection timeout was set. Missing merchant id and uid become
            // empty arrays, the index is narrowed to a byte, and the payload goes with its size.
            nativeInterface.payment_write_record(
              payment,
              LcrEnumUtilities.convert<CrPaymentRecordApplicationType>(message.applicationType),
              message.merchantId ?: ByteArray(0),
              message.index.toByte(),
              message.uid ?: ByteArray(0),
              message.recordData.storageType,
              message.forceOverWrite,
              message.recordData.payload,
              message.recordData.payload.size,
            )
          }
    }

  /**
   * Shared start of the EMV, store-and-forward and VAS payments: volume, then restart-for-insert,
   * then the payment interaction. Each step runs only if the one before succeeded.
   */
  private fun startPayment(
    amountAuthorized: Long,
    transactionType: PaymentTransactionType,
    timeMillis: Long,
    paymentVolumePercent: Int?,
    enableRestartForInsert: Boolean?,
    preAuth: Boolean?,
  ): CrPaymentResult {
    // The fields come from the message's time, not from the device clock now.
    val time = timeMillis.dateFields()
    return setVolume(paymentVolumePercent)
      .andThen {
        // A null setting leaves restart-for-insert as it is and counts as success, so the chain
        // goes on.
        enableRestartForInsert?.let { nativeInterface.cr_payment_enable_restart_for_insert(payment, it) }
          ?: CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS
      }
      .andThen {
        // Only an explicit true selects the preauth path; null and false both start a regular
        // payment. The two native calls take the transaction type differently: converted to the
        // native enum here, as its ordinal below.
        if (preAuth == true) {
          nativeInterface.payment_start_preauth_interaction(
            payment, amountAuthorized, 0, LcrEnumUtilities.convert<CrPaymentTransactionType>(transactionType),
            time[0], time[1], time[2], time[3], time[4], time[5],
          )
        } else {
          nativeInterface.payment_start_payment_interaction(
            payment, amountAuthorized, transactionType.ordinal,
            time[0], time[1], time[2], time[3], time[4], time[5], 0,
          )
        }
      }
  }

  /**
   * A null volume skips the native call and counts as success, so the chain it starts continues.
   */
  private fun setVolume(paymentVolumePercent: Int?): CrPaymentResult =
    paymentVolumePercent?.let { nativeInterface.payment_set_payment_volume_percent(payment, it) }
      ?: CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS

  /**
   * Does nothing if InitializePaymentFeature never ran, since there is then no handle to release.
   */
  override fun resetIfInitialized() {
    if (::payment.isInitialized) {
      // Term and JNI cleanup still use the pointer, so free comes last.
      nativeInterface.cr_payment_term(payment)
      nativeInterface.cleanup_jni_resources_payment(payment)
      nativeInterface.cr_payment_free(payment)
    }
  }

  // Callbacks
  override fun onAccountSelectionRequired(accounts: IntArray, languageBytes: ByteArray, applicationId: String) {
    // Each account code is an index into PaymentAccountType.entries. The language bytes are split
    // in twos and an odd trailing byte is dropped, for example "enfr" gives ["en", "fr"] and "enf"
    // gives ["en"].
    sender.sendResponseToPos(
      EmvPaymentFeatureOutput.OnAccountSelectionRequired(
        accountTypes = accounts.map { PaymentAccountType.entries[it] },
        // The card's preferred languages: two-letter ISO 639 codes, back to back.
        languagePrefs = String(languageBytes, Charsets.US_ASCII).chunked(2).filter { it.length == 2 },
        applicationId = applicationId,
      )
    )
  }

  override fun onAudioRequest(audioMessageCode: Int) {
    // The code picks the TmnAudio entry at that position; like every code lookup in these
    // callbacks, an index past the last entry throws.
    sender.sendResponseToPos(TmnPaymentAudioOutput.OnAudioRequest(TmnAudio.entries[audioMessageCode]))
  }

  override fun onAudioVisualRequest(audioVisualId: Int) {
    sender.sendResponseToPos(EmvPaymentFeatureOutput.OnAudioVisualRequest(AudioVisualId.entries[audioVisualId]))
  }

  override fun onCardActionRequired(cardActionCode: Int, stdMsgCode: Int) {
    // Both codes are positions in their enums' entries.
    sender.sendResponseToPos(
      EmvPaymentFeatureOutput.OnCardActionRequired(CardAction.entries[cardActionCode], StandardPaymentMessage.entries[stdMsgCode])
    )
  }

  override fun onCardPresenceChanged(present: Boolean, willContinuePayment: Boolean, presenceWasPreviouslyUnknown: Boolean) {
    // presenceWasPreviouslyUnknown is not passed on to the POS.
    sender.sendResponseToPos(EmvPaymentFeatureOutput.OnCardPresenceChanged(present, willContinuePayment))
  }

  override fun onCardholderNameReceived(cardInfo: CardInfo?) {
    // Without card info there is no name to report.
    cardInfo ?: return
    sender.sendResponseToPos(EmvPaymentFeatureOutput.OnCardholderNameReceived(cardInfo.toCardDescription()))
  }

  override fun onContactlessEmvAuthRequest(data: ByteArray, cardPresenceRequired: Boolean, cardInfo: CardInfo) {
    // The auth data is copied into a list for the output.
    sender.sendResponseToPos(
      EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest(data.toList(), cardPresenceRequired, cardInfo.toCardDescription())
    )
  }

  override fun onDisplayRequest(displayMessageCode: Int, amount: String, balance: String) {
    sender.sendResponseToPos(TmnPaymentUiOutput.OnDisplayRequest(TmnMessage.entries[displayMessageCode], amount, balance))
  }

  override fun onEmvAuthRequest(data: ByteArray, cardPresenceRequired: Boolean, cardInfo: CardInfo?) {
    // When the reader has no card info yet, UNKNOWN_CARD stands in so the POS still gets a card
    // description.
    sender.sendResponseToPos(
      EmvPaymentFeatureOutput.OnEmvAuthRequest(
        data.toList(), cardPresenceRequired, cardInfo?.toCardDescription() ?: UNKNOWN_CARD
      )
    )
  }

  override fun onEmvPaymentStarted(
    transactionType: PaymentTransactionType,
    amountAuthorized: Long,
    startPaymentResult: CrPaymentResult,
  ) {
    // The start of an EMV payment is only logged; nothing goes to the POS.
    logcat(LogPriority.INFO) { "EMV payment started: $transactionType $amountAuthorized ($startPaymentResult)" }
  }

  override fun onHealthCardInfo(healthCardInfoResultCode: Int, healthCardTypeCode: Int, healthCardData: ByteArray) {
    // Only the two codes are logged; the health card data is neither logged nor sent.
    logcat(LogPriority.INFO) { "Health card info: result $healthCardInfoResultCode, type $healthCardTypeCode" }
  }

  override fun onListApplications(applications: Array<EmvApplication>) {
    sender.sendResponseToPos(EmvPaymentFeatureOutput.OnApplicationSelectionRequired(applications.toList()))
  }

  override fun onMidRequest(uid: ByteArray, uidLength: Int) {
    // The uid and its length go to the POS as the reader gave them.
    sender.sendResponseToPos(RecordPaymentFeatureOutput.OnMidRequest(uid, uidLength))
  }

  override fun onPaymentComplete(
    data: ByteArray,
    paymentResultCode: Int,
    approvedOffline: Boolean,
    cardInfo: CardInfo,
    stdMsgCode: Int,
    paymentTimingsArray: Array<PaymentTiming>,
    cardActionCode: Int,
  ) {
    // The result, standard message and card action codes are each mapped by position into their
    // enums.
    sender.sendResponseToPos(
      EmvPaymentFeatureOutput.OnPaymentComplete(
        paymentData = data.toList(),
        onPaymentCompleteResult = OnPaymentCompleteResult.entries[paymentResultCode],
        approvedOffline = approvedOffline,
        cardDescription = cardInfo.toCardDescription(),
        stdMsg = StandardPaymentMessage.entries[stdMsgCode],
        paymentTimingsArray = paymentTimingsArray.toList(),
        cardAction = CardAction.entries[cardActionCode],
      )
    )
  }

  override fun onPaymentProcessingStarted() {
    sender.sendResponseToPos(EmvPaymentFeatureOutput.OnPaymentProcessingStarted)
  }

  override fun onReadNdefComplete(
    ndefApplicationTypeCode: Int,
    merchantIdData: ByteArray,
    cardIdData: ByteArray,
    cardType: Int,
    ndefResultCode: Int,
  ) {
    // Only the completion is reported; none of the callback's values are passed on.
    sender.sendResponseToPos(NdefPaymentFeatureOutput.OnReadNdefComplete)
  }

  override fun onRecordRequestComplete(
    recordApplicationTypeCode: Int,
    merchantId: ByteArray,
    uid: ByteArray,
    recordIndex: Int,
    totalRecords: Int,
    record: RecordData,
    recordResultCode: Int,
  ) {
    // The record result code goes to the POS as a raw integer.
    sender.sendResponseToPos(
      RecordPaymentFeatureOutput.OnRecordRequestComplete(
        NdefApplicationType.entries[recordApplicationTypeCode], merchantId, uid, recordIndex, totalRecords,
        record, recordResultCode,
      )
    )
  }

  override fun onSwipePassthrough(data: ByteArray, cardInfo: CardInfo) {
    sender.sendResponseToPos(EmvPaymentFeatureOutput.OnSwipePassthrough(data.toList(), cardInfo.toCardDescription()))
  }

  override fun onSwipeTranslationRequest(swipeData: ByteArray) {
    // The swipe data is forwarded as is.
    sender.sendResponseToPos(EmvPaymentFeatureOutput.OnSwipeTranslationRequest(swipeData))
  }

  override fun onTmnAuthRequest(data: ByteArray) {
    // Marks the tap in the TMN timing started by StartTmnPaymentInteraction before the auth
    // request goes out.
    tmnTimings.tapped()
    sender.sendResponseToPos(TmnPaymentTransactionOutput.OnTmnAuthRequest(data))
  }

  override fun onTmnDataToTmn(transactionId: String, data: ByteArray) {
    sender.sendResponseToPos(TmnPaymentTransactionOutput.OnTmnDataToTmn(transactionId, data))
  }

  override fun onTmnTransactionComplete(tmnTransactionResultCode: Int, paymentTimingsArray: Array<PaymentTiming>) {
    // The result code is a position in TmnTransactionResult.entries.
    sender.sendResponseToPos(
      TmnPaymentTransactionOutput.OnTmnTransactionComplete(
        TmnTransactionResult.entries[tmnTransactionResultCode], paymentTimingsArray.toList()
      )
    )
  }

  override fun onTmnWriteNotify(balanceBefore: Int, amount: Int, miryoData: ByteArray) {
    // Balance, amount and miryo data are forwarded as the reader gave them.
    sender.sendResponseToPos(TmnPaymentTransactionOutput.OnTmnWriteNotify(balanceBefore, amount, miryoData))
  }

  override fun onVasResponse(
    vasProtocolCode: Int,
    loyaltyResultCode: Int,
    finished: Boolean,
    merchantLoyaltyData: ByteArray,
    buyerLoyaltyData: ByteArray,
  ) {
    // The protocol and loyalty result codes are positions in their enums' entries.
    sender.sendResponseToPos(
      EmvPaymentFeatureOutput.OnVasResponse(
        VasProtocol.entries[vasProtocolCode], VasLoyaltyResult.entries[loyaltyResultCode], finished,
        merchantLoyaltyData, buyerLoyaltyData,
      )
    )
  }

  override fun onWriteNdefComplete(ndefResultCode: Int) {
    // As with reading, only the completion is reported; the result code is not passed on.
    sender.sendResponseToPos(NdefPaymentFeatureOutput.OnWriteNdefComplete)
  }

  /**
   * Helpers for handle and the callbacks: the fallback card, step chaining and the date split.
   */
  private companion object {
    /** Stands in for the card when the reader asks for authorization before it could read one. */
    val UNKNOWN_CARD = CardDescription(
      CardBrand.BRAND_UNKNOWN, "", null, CardIssuerBank.BANK_UNKNOWN, null, null, null, null, null
    )

    /** The next step runs only while every step before it succeeded. */
    inline fun CrPaymentResult.andThen(next: () -> CrPaymentResult): CrPaymentResult =
      if (this == CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS) next() else this

    /** The reader's clock fields for [this] time: year, month (1-12), day, hour, minute, second. */
    fun Long.dateFields(): IntArray {
      // Calendar.getInstance uses the device's default time zone and locale, so the fields are
      // local time. With UTC as the zone, 0 gives 1970, 1, 1, 0, 0, 0.
      val calendar = Calendar.getInstance().apply { timeInMillis = this@dateFields }
      // Calendar counts months from 0, hence the + 1.
      return intArrayOf(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DAY_OF_MONTH),
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        calendar.get(Calendar.SECOND),
      )
    }
  }
}
