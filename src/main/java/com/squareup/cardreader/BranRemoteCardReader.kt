/*
 * Presents a card reader that lives elsewhere as a local CardReader: each supported command
 * becomes a SendMessageToReader proto passed to the bus, and unsupported calls go to a stub
 * delegate or throw. One CardReaderInfo instance is held and also pushed through a BehaviorRelay,
 * so reads and subscribers see the same object. Payment-starting methods mark that instance as in
 * payment and republish it before sending. sendMessageToReader sends nothing unless the ordered
 * readiness checks all pass. updateCardReaderInfo swaps in a new instance, while setDisconnected,
 * cancelPayment and updateCardReaderInfoWithProto change the held one in place and republish it.
 */
package com.squareup.cardreader

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreader.lcr.CrTamperStatus
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreader.protos.ReaderProtos
import com.squareup.cardreader.protos.ReaderProtos.CardReader.AbortSecureSession
import com.squareup.cardreader.protos.ReaderProtos.CardReader.CancelPayment
import com.squareup.cardreader.protos.ReaderProtos.CardReader.EnableSwipePassthrough
import com.squareup.cardreader.protos.ReaderProtos.CardReader.GetCardInfo
import com.squareup.cardreader.protos.ReaderProtos.CardReader.OnCoreDumpDataSent
import com.squareup.cardreader.protos.ReaderProtos.CardReader.OnTamperDataSent
import com.squareup.cardreader.protos.ReaderProtos.CardReader.ProcessARPC
import com.squareup.cardreader.protos.ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer
import com.squareup.cardreader.protos.ReaderProtos.CardReader.SelectAccountType
import com.squareup.cardreader.protos.ReaderProtos.CardReader.SelectApplication
import com.squareup.cardreader.protos.ReaderProtos.CardReader.StartPayment
import com.squareup.cardreader.protos.ReaderProtos.CardReader.StartRefund
import com.squareup.cardreader.protos.ReaderProtos.CardReader.StartStoreAndForwardPayment
import com.squareup.cardreader.protos.ReaderProtos.CardReader.StartVasOnly
import com.squareup.cardreader.protos.ReaderProtos.CardReader.StartVasPayment
import com.squareup.cardreader.protos.ReaderProtos.SendMessageToReader
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.securetouch.SecureTouchApplicationEvent
import com.squareup.util.Clock
import com.squareup.util.Secret
import com.squareup.util.stub
import io.reactivex.Observable
import logcat.logcat
import okio.ByteString.Companion.toByteString

/**
 * A [CardReader] backed by Hodor, reached over [bus].
 */
internal class BranRemoteCardReader(
    /**
     * Bus used to send messages to the reader. May be null, in which case
     * [sendMessageToReader] throws.
     */
    private val bus: RemoteCardReaderBus?,

    /**
     * A clock, used to assign [currentTimeMillis] to [startPayment] calls.
     */
    private val clock: Clock,

    /**
     * Initial value of [cardReaderInfo], published by [onCardReaderInfoChanged].
     */
    cardReaderInfo: CardReaderInfo,
    override val id: CardReaderId,
) : BranCardReader, CardReader {
    /**
     * Stub that handles the [CardReader] methods this class does not support.
     */
    private val delegate: CardReader = stub(
        CardReader::class.java,
        "This should not be called from Legacy/V2 shim"
    )

    // region CardReader (lcr)
    override fun identify() = delegate.identify()
    /**
     * Like identify, these lcr operations forward directly to delegate with no readiness check and
     * no bus message.
     */
    override fun reset() = delegate.reset()
    override fun reinitializeSecureSession() = delegate.reinitializeSecureSession()
    override fun powerOff() = delegate.powerOff()
    override fun requestPowerStatus() = delegate.requestPowerStatus()
    /**
     * A no-op rather than a delegate call, so callers may send power-up hints without effect.
     */
    override fun sendPowerupHint(timeoutSeconds: Int) {}
    override fun ackTmnWriteNotify() = delegate.ackTmnWriteNotify()
    override fun startTmnCheckBalance(
        brandId: CrsTmnBrandId,
        transactionId: String,
        amountAuthorized: Long
    ) = delegate.startTmnCheckBalance(brandId, transactionId, amountAuthorized)

    /**
     * The Nothing return type means every call ends in the exception.
     */
    override fun setIgnoreFirmwareUpdateRestart(value: Boolean): Nothing =
        throw IllegalStateException("Unexpected call to ForwardingBranCardReader#setIgnoreFirmwareUpdateRestart")

    override fun startTmnMiryo(miryoData: ByteArray, miryoTransactionId: String) =
        delegate.startTmnMiryo(miryoData, miryoTransactionId)

    override fun startTmnTestPayment(
        brandId: CrsTmnBrandId,
        transactionId: String,
        amountAuthorized: Long
    ) = delegate.startTmnTestPayment(brandId, transactionId, amountAuthorized)

    override fun startTmnPayment(
        brandId: CrsTmnBrandId,
        transactionId: String,
        amountAuthorized: Long
    ) = delegate.startTmnPayment(brandId, transactionId, amountAuthorized)

    override fun startTmnRefund(
        brandId: CrsTmnBrandId,
        transactionId: String,
        amountAuthorized: Long
    ) = delegate.startTmnRefund(brandId, transactionId, amountAuthorized)

    override fun cancelTmnRequest() = delegate.cancelTmnRequest()
    override fun sendTmnDataToReader(tmnBytes: ByteArray) = delegate.sendTmnDataToReader(tmnBytes)
    /**
     * The Secret pin block and pseudo PAN block are passed to delegate unchanged.
     */
    override fun encryptEcrPinEntry(pinblock: Secret<ByteArray>, pseudoPanBlock: ByteArray) =
        delegate.encryptEcrPinEntry(pinblock, pseudoPanBlock)

    override fun ecrExtractPan(authorizationData: ByteArray) = delegate.ecrExtractPan(authorizationData)
    override fun initializeFeatures(
        mcc: Int, currencyCode: Int,
        readerFeatureFlags: Map<String, Boolean>, lcrFeatureFlags: Map<String, Boolean>
    ) = delegate.initializeFeatures(mcc, currencyCode, readerFeatureFlags, lcrFeatureFlags)

    override fun onPinDigitEntered(digit: Secret<Int>) =
        delegate.onPinDigitEntered(digit)

    override fun onPinPadReset() = delegate.onPinPadReset()
    override fun onPinBypass() = delegate.onPinBypass()
    override fun submitPinBlock() = delegate.submitPinBlock()
    override fun forget() = delegate.forget()

    /**
     * Starts with the constructor's info; being a BehaviorRelay, it replays the latest instance to
     * each new subscriber.
     */
    private val cardReaderInfoRelay: BehaviorRelay<CardReaderInfo> =
        BehaviorRelay.createDefault(cardReaderInfo)

    /**
     * Starts as the same instance the relay holds, and is replaced only by updateCardReaderInfo.
     */
    private var heldCardReaderInfo: CardReaderInfo = cardReaderInfo

    /**
     * Every check and payment-state change in this class reads or mutates this held instance.
     */
    override val cardReaderInfo: CardReaderInfo
        get() = heldCardReaderInfo

    /**
     * NotReady carries the reason text that sendMessageToReader logs when it drops a message.
     */
    sealed interface BranReadiness {
        object Ready : BranReadiness
        data class NotReady(val errorMessage: String) : BranReadiness
    }

    /**
     * Checks run in order and the first failing one supplies the message, so a disconnected reader
     * always reports "Not connected" whatever else is wrong. Every check reads the
     * [cardReaderInfo] instance held by this class, the latest one given to [updateCardReaderInfo].
     */
    private fun isReadyInternal(): BranReadiness {
        return when {
            !cardReaderInfo.isConnected -> BranReadiness.NotReady("Not connected")
            !cardReaderInfo.isInitialFirmwareUpdateCheckCompleted -> BranReadiness.NotReady("Waiting on initial FWUP check")
            (cardReaderInfo.isFirmwareUpdateBlocking && !cardReaderInfo.isFirmwareUpdateInProgress) ->
                BranReadiness.NotReady("Waiting on blocking FWUP")

            // A blocking update reaches this line only while it is in progress, since the previous
            // clause takes blocking-but-not-started: blocking=true, inProgress=false gives
            // "Waiting on blocking FWUP", and blocking=true, inProgress=true gives "FWUP in
            // progress".
            cardReaderInfo.isFirmwareUpdateInProgress -> BranReadiness.NotReady("FWUP in progress")
            cardReaderInfo.tamperStatus == CrTamperStatus.CR_TAMPER_STATUS_TAMPERED -> BranReadiness.NotReady(
                "SPE Tampered"
            )

            !cardReaderInfo.hasSecureSession() -> BranReadiness.NotReady("No secure session")
            !cardReaderInfo.hasValidTmsCountryCode() -> BranReadiness.NotReady("Invalid TMS country code")
            !cardReaderInfo.isSystemInfoAcquired -> BranReadiness.NotReady("Missing system info")
            else -> BranReadiness.Ready
        }
    }

    /**
     * Ready is a singleton object, so this is true only when every check in isReadyInternal
     * passes.
     */
    override fun isReady(): Boolean {
        return isReadyInternal() == BranReadiness.Ready
    }

    /**
     * Changes the held instance in place and republishes it, so onConnectionStatusChanged emits
     * false if it last emitted true, and isInPayment turns false.
     */
    fun setDisconnected() {
        cardReaderInfo.isConnected = false
        cardReaderInfo.setNotInPayment()
        cardReaderInfoRelay.accept(cardReaderInfo)
    }

    /**
     * Like ready and processFirmwareUpdateResponse, this throws rather than reaching the bus or
     * delegate.
     */
    override fun setDocked(isDocked: Boolean) {
        throw IllegalStateException("Unexpected call to ForwardingBranCardReader#setDocked")
    }

    /**
     * Sends a message to the reader over [bus]; it is dropped and logged if Bran is not ready.
     */
    override fun sendMessageToReader(message: SendMessageToReader) {
        // Throws IllegalStateException when no bus was given; after this check bus is smart-cast
        // to non-null for the send below.
        checkNotNull(bus) {
            "Should not call sendMessageToReader if the bus is not configured."
        }

        // Evaluated on each send, so a reader that becomes ready later accepts later messages
        // without any other call.
        val readiness = isReadyInternal()

        if (readiness is BranReadiness.NotReady) {
            // TODO: we could consider allowing some of these commands
            // be sent if we are not connected.
            logcat("BranRemoteCardReader") {
                "Bran is not ready (${readiness.errorMessage}). Unable to send message to reader: " +
                    message
            }
            // The message is dropped, not queued, and the caller gets no error.
            return
        }

        logcat("LOCAL") { "BranRemoteCardReader: Send message to reader: $message" }
        bus.sendMessageToReader(message)
    }

    /**
     * Answered from the held info, without asking the reader.
     */
    override fun isCardPresent(): Boolean = cardReaderInfo.isCardPresent()

    /**
     * Set by the start methods through setIsInPayment and cleared by cancelPayment and
     * setDisconnected.
     */
    override fun isInPayment(): Boolean = cardReaderInfo.isInPayment

    // region Forwarding methods
    override fun ready() {
        throw IllegalStateException("Unexpected call to ForwardingBranCardReader#ready")
    }

    /**
     * For example, startPayment(500) becomes startPayment(500, clock.currentTimeMillis), which
     * checks state, marks the payment with amount 500, publishes, then sends StartPayment with 500
     * and that time.
     */
    override fun startPayment(amount: Long) {
        startPayment(amount, clock.currentTimeMillis)
    }

    override fun startPayment(amountAuthorized: Long, currentTimeMillis: Long) {
        // A second start while one is active throws IllegalStateException before any state changes
        // or anything is sent.
        check(!isInPayment()) { "Already in payment." }
        // Any time at or below this fixed lower bound throws, and the message shows the value
        // given.
        check(currentTimeMillis > 946929600L) { "Must start payment in 21st century ($currentTimeMillis)." }

        // The local state is marked and published before sending, so subscribers see the payment
        // even when the send is dropped.
        cardReaderInfo.setIsInPayment(amountAuthorized)
        cardReaderInfoRelay.accept(cardReaderInfo)
        sendMessageToReader(
            SendMessageToReader.Builder()
                .start_payment(
                    StartPayment.Builder()
                        .amount_authorized(amountAuthorized)
                        .current_time_millis(currentTimeMillis)
                        .build()
                )
                .build()
        )
    }

    /**
     * Same checks and ordering as startPayment; only the proto field differs.
     */
    override fun startStoreAndForwardPayment(amountAuthorized: Long, currentTimeMillis: Long) {
        check(!isInPayment()) { "Already in payment." }
        check(currentTimeMillis > 946929600L) { "Must start payment in 21st century ($currentTimeMillis)." }

        cardReaderInfo.setIsInPayment(amountAuthorized)
        cardReaderInfoRelay.accept(cardReaderInfo)
        sendMessageToReader(
            SendMessageToReader.Builder()
                .start_store_and_forward_payment(
                    StartStoreAndForwardPayment.Builder()
                        .amount_authorized(amountAuthorized)
                        .current_time_millis(currentTimeMillis)
                        .build()
                )
                .build()
        )
    }

    /**
     * Sends a card-info request stamped with the caller's time; it neither checks nor changes the
     * payment state.
     */
    override fun getCardInfo(timeMillis: Long) {
        sendMessageToReader(
            SendMessageToReader.Builder()
                .get_card_info(
                    GetCardInfo.Builder()
                        .time_millis(timeMillis)
                        .build()
                )
                .build()
        )
    }

    /**
     * Takes its time from clock, like startPayment(amount).
     */
    override fun startStoreAndForwardPayment(amount: Long) {
        startStoreAndForwardPayment(amount, clock.currentTimeMillis)
    }

    override fun startVasPayment(
        merchantLoyaltyId: ByteArray,
        passUrl: String,
        amount: Long
    ) {
        // Adds the current clock time and defers to the four-argument version.
        startVasPayment(merchantLoyaltyId, passUrl, amount, clock.currentTimeMillis)
    }

    /**
     * Same checks as startPayment; the loyalty id bytes are wrapped as an okio ByteString for the
     * proto.
     */
    override fun startVasPayment(
        merchantLoyaltyId: ByteArray,
        passUrl: String,
        amountAuthorized: Long,
        currentTimeMillis: Long
    ) {
        check(!isInPayment()) { "Already in payment." }
        check(currentTimeMillis > 946929600L) { "Must start payment in 21st century ($currentTimeMillis)." }

        cardReaderInfo.setIsInPayment(amountAuthorized)
        cardReaderInfoRelay.accept(cardReaderInfo)
        sendMessageToReader(
            SendMessageToReader.Builder()
                .start_vas_payment(
                    StartVasPayment.Builder()
                        .merchant_loyalty_id(merchantLoyaltyId.toByteString())
                        .pass_url(passUrl)
                        .amount_authorized(amountAuthorized)
                        .current_time_millis(currentTimeMillis)
                        .build()
                )
                .build()
        )
    }

    /**
     * Supplies the clock time to the two-argument version.
     */
    override fun startRefund(amountAuthorized: Long) {
        startRefund(amountAuthorized, clock.currentTimeMillis)
    }

    /**
     * Unlike the other start methods there is no time argument, so only the in-payment check
     * applies.
     */
    override fun startVasOnly(merchantLoyaltyId: ByteArray) {
        check(!isInPayment()) { "Already in payment." }

        // VAS-only is not a payment, but it is marked as one (with no amount) so that
        // `isInPayment()` returns true while it runs.
        cardReaderInfo.setIsInPayment(0)
        cardReaderInfoRelay.accept(cardReaderInfo)
        sendMessageToReader(
            SendMessageToReader.Builder()
                .start_vas_only(
                    StartVasOnly.Builder()
                        .merchant_loyalty_id(merchantLoyaltyId.toByteString())
                        .build()
                )
                .build()
        )
    }

    /**
     * Refunds share the payment checks and set the same in-payment flag, so a refund and a payment
     * cannot overlap.
     */
    override fun startRefund(amountAuthorized: Long, currentTimeMillis: Long) {
        check(!isInPayment()) { "Already in payment." }
        check(currentTimeMillis > 946929600L) { "Must start payment in 21st century ($currentTimeMillis)." }

        cardReaderInfo.setIsInPayment(amountAuthorized)
        cardReaderInfoRelay.accept(cardReaderInfo)
        sendMessageToReader(
            SendMessageToReader.Builder()
                .start_refund(
                    StartRefund.Builder()
                        .amount_authorized(amountAuthorized)
                        .current_time_millis(currentTimeMillis)
                        .build()
                )
                .build()
        )
    }

    /**
     * Forwards the flag unchanged; no local state is touched.
     */
    override fun enableSwipePassthrough(enable: Boolean) {
        sendMessageToReader(
            SendMessageToReader.Builder()
                .enable_swipe_passthrough(
                    EnableSwipePassthrough.Builder()
                        .enable(enable)
                        .build()
                )
                .build()
        )
    }

    /**
     * Clears and publishes the local payment state before sending, so isInPayment is false even
     * when the cancel message is dropped as not ready.
     */
    override fun cancelPayment() {
        cardReaderInfo.setNotInPayment()

        cardReaderInfoRelay.accept(cardReaderInfo)
        sendMessageToReader(
            SendMessageToReader.Builder()
                .cancel_payment(
                    CancelPayment.Builder()
                        .build()
                )
                .build()
        )
    }

    /**
     * Firmware update responses are not accepted here; any call throws.
     */
    override fun processFirmwareUpdateResponse(updateResponse: AssetUpdateResponse) {
        throw IllegalStateException("Unexpected call to ForwardingBranCardReader#processFirmwareUpdateResponse")
    }

    /**
     * The raw ARPC bytes go as a ByteString in the data_ field.
     */
    override fun processARPC(data: ByteArray) {
        sendMessageToReader(
            SendMessageToReader.Builder()
                .process_arpc(
                    ProcessARPC.Builder()
                        .data_(data.toByteString())
                        .build()
                )
                .build()
        )
    }

    /**
     * Only the ADF name bytes and the label are copied into the proto application.
     */
    override fun selectApplication(application: EmvApplication) {
        sendMessageToReader(
            SendMessageToReader.Builder()
                .select_application(
                    SelectApplication.Builder()
                        .emv_application(
                            ReaderProtos.EmvApplication.Builder()
                                .adf_name(application.adfName.toByteString())
                                .label(application.getLabel())
                                .build()
                        )
                        .build()
                )
                .build()
        )
    }

    /**
     * The account type is sent as its SWIG integer value.
     */
    override fun selectAccountType(accountType: CrPaymentAccountType) {
        sendMessageToReader(
            SendMessageToReader.Builder()
                .select_account_type(
                    SelectAccountType.Builder()
                        .account_type(accountType.swigValue())
                        .build()
                )
                .build()
        )
    }

    /**
     * An empty message that only tells the reader the tamper data was sent.
     */
    override fun onTamperDataSent() {
        sendMessageToReader(
            SendMessageToReader.Builder()
                .on_tamper_data_sent(OnTamperDataSent.Builder().build())
                .build()
        )
    }

    /**
     * Same pattern as onTamperDataSent, for core dump data.
     */
    override fun onCoreDumpDataSent() {
        sendMessageToReader(
            SendMessageToReader.Builder()
                .on_core_dump_data_sent(OnCoreDumpDataSent.Builder().build())
                .build()
        )
    }

    /**
     * The server payload bytes are wrapped without inspection and sent.
     */
    override fun processSecureSessionMessageFromServer(payload: ByteArray) {
        sendMessageToReader(
            SendMessageToReader.Builder()
                .process_secure_session_message_from_server(
                    ProcessSecureSessionMessageFromServer.Builder()
                        .payload(payload.toByteString())
                        .build()
                )
                .build()
        )
    }

    /**
     * Each reason maps to its own proto field, each carrying an empty AbortSecureSession; the
     * built message is sent once after the when.
     */
    override fun abortSecureSession(reason: CardReader.AbortSecureSessionReason) {
        val builder = SendMessageToReader.Builder()
        when (reason) {
            CardReader.AbortSecureSessionReason.CLIENT_ERROR -> builder.abort_secure_session_client_error(
                AbortSecureSession.Builder().build()
            )

            CardReader.AbortSecureSessionReason.NETWORK_ERROR -> builder.abort_secure_session_network_error(
                AbortSecureSession.Builder().build()
            )

            CardReader.AbortSecureSessionReason.SERVER_ERROR -> builder.abort_secure_session_server_error(
                AbortSecureSession.Builder().build()
            )
        }
        sendMessageToReader(builder.build())
    }

    /**
     * Secure touch events always throw here.
     */
    override fun onSecureTouchApplicationEvent(event: SecureTouchApplicationEvent) {
        throw IllegalStateException("Should not be forwarding secure touch events to Hodor.")
    }

    // endregion
    /**
     * Emits whether the reader is connected, each time that changes.
     */
    fun onConnectionStatusChanged(): Observable<Boolean> {
        // Reads isConnected from each emitted object, which is the held [cardReaderInfo],
        // replaced by each call to [updateCardReaderInfo].
        return cardReaderInfoRelay
            .map(CardReaderInfo::isConnected)
            .distinctUntilChanged()
    }

    /**
     * Returns an observable of most-recent [CardReaderInfo].
     */
    fun onCardReaderInfoChanged(): Observable<CardReaderInfo> {
        // hide exposes the relay as a plain Observable, so callers cannot push values into it.
        return cardReaderInfoRelay.hide()
    }

    /**
     * Returns an observable of readiness
     */
    fun onReadyChanged(): Observable<Boolean> {
        // Both sources come from the same relay, so one relay emission can cause two readiness
        // evaluations; distinctUntilChanged emits only real changes of isReady.
        return Observable.merge(
            onConnectionStatusChanged().map { },
            onCardReaderInfoChanged().map { }
        )
            .map { isReady() }
            .distinctUntilChanged()
    }

    /**
     * Updates the most recent [CardReaderInfo].
     */
    fun updateCardReaderInfo(cardReaderInfo: CardReaderInfo) {
        // Replaces the held [cardReaderInfo] and publishes it. Readiness checks and the payment
        // methods use the new instance from now on.
        heldCardReaderInfo = cardReaderInfo
        // Publishing after the swap means subscribers and isReady see the same new instance.
        cardReaderInfoRelay.accept(cardReaderInfo)
    }

    /**
     * Applies the authorized payment amount from [cardReaderInfoProto], if present,
     * and republishes [cardReaderInfo].
     */
    fun updateCardReaderInfoWithProto(cardReaderInfoProto: ReaderProtos.CardReaderInfo) {
        // A null amount leaves the held info unchanged, yet it is still republished below.
        cardReaderInfoProto.payment_amount_authorized?.let {
            cardReaderInfo.setPaymentAmountAuthorized(it)
        }
        // Republishes the held instance even when nothing changed, which makes onReadyChanged
        // recheck readiness.
        cardReaderInfoRelay.accept(cardReaderInfo)
    }
}
