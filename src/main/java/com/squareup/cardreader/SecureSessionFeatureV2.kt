/*
 * Bridges the native secure-session feature to the POS side in both directions. Incoming
 * SecureSessionFeatureMessage values go through handleMessage, which turns each into a native call
 * on featurePointer and reports the result back. Native code calls this object through its
 * SecureSessionFeature methods, and each call is forwarded to posSender as a
 * SecureSessionFeatureOutput. InitializeSecureSessionFeature must be handled before any other
 * message, because it creates the pointer those calls use. resetIfInitialized tears the native
 * feature down.
 */
package com.squareup.cardreader

import android.util.Base64
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.SecureSessionFeatureMessage.EnterPinAccessibilityMode
import com.squareup.cardreader.SecureSessionFeatureMessage.InitializeSecureSessionFeature
import com.squareup.cardreader.SecureSessionFeatureMessage.NotifySecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureMessage.OnPinBypass
import com.squareup.cardreader.SecureSessionFeatureMessage.OnPinDigitEntered
import com.squareup.cardreader.SecureSessionFeatureMessage.PinPadReset
import com.squareup.cardreader.SecureSessionFeatureMessage.ProcessServerMessage
import com.squareup.cardreader.SecureSessionFeatureMessage.RetrySecureSession
import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession
import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode
import com.squareup.cardreader.SecureSessionFeatureMessage.SubmitPinBlock
import com.squareup.cardreader.SecureSessionFeatureOutput.OnPinRequested
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionInvalid
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionResult
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionSendToServer
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionValid
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionResult
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnClearCache
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnExpirationTime
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnReadCache
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnWriteCache
import com.squareup.cardreader.lcr.CrSecureSessionResult
import com.squareup.cardreader.lcr.CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_securesession_feature_t
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import com.squareup.ms.MinesweeperTicket
import com.squareup.sdk.reader.Client
import com.squareup.util.SecretReader
import java.io.ByteArrayInputStream
import java.io.IOException

@Suppress("FunctionName")
internal class SecureSessionFeatureV2(
  private val posSender: SendsToPos<SecureSessionFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val isReaderSdkApp: Boolean,
  private val minesweeperTicket: MinesweeperTicket,
  private val secureSessionFeatureNative: SecureSessionFeatureNativeInterface
) : CanReset, SecureSessionFeature, SecretReader,
    ReaderMessageHandler<SecureSessionFeatureMessage, Unit, ReaderOutput> {
  /**
   * Set only by initialize. Reading it before InitializeSecureSessionFeature has been handled
   * throws UninitializedPropertyAccessException, so every other branch depends on that message
   * coming first.
   */
  lateinit var featurePointer: SWIGTYPE_p_cr_securesession_feature_t

  override fun handleMessage(
    message: SecureSessionFeatureMessage,
    context: Unit
  ): ReaderOutput {
    // Each branch yields a native CrSecureSessionResult, or null for ProcessServerMessage, whose
    // outcome is reported separately.
    val result = when (message) {
      is InitializeSecureSessionFeature ->
        initialize(
            isReaderSdkApp,
            minesweeperTicket,
            message.offlineMode
        )

      is ProcessServerMessage -> processServerMessage(message.message.toByteArray())
      is PinPadReset -> {
        // Pin reset reports success without checking anything from the native call.
        secureSessionFeatureNative.pin_reset(featurePointer)
        CR_SECURESESSION_FEATURE_RESULT_SUCCESS
      }
      is OnPinDigitEntered -> {
        // The digit is unwrapped from its secret holder right at the native call, so the plain
        // value is not kept in a local here.
        secureSessionFeatureNative.pin_add_digit(
            featurePointer, message.digit.exposedAndZeroize()
        )
        CR_SECURESESSION_FEATURE_RESULT_SUCCESS
      }
      is SubmitPinBlock -> secureSessionFeatureNative.pin_submit(featurePointer)
      is OnPinBypass -> secureSessionFeatureNative.cr_securesession_feature_pin_bypass(featurePointer)
      // Starts session establishment again on the existing pointer, with no re-initialization.
      RetrySecureSession ->
        secureSessionFeatureNative.cr_securesession_feature_establish_session(featurePointer)

      NotifySecureSessionServerError ->
        secureSessionFeatureNative
          .cr_securesession_feature_notify_server_error(featurePointer)

      is SetSecureSessionOfflineMode ->
        secureSessionFeatureNative.cr_securesession_feature_set_offline_mode(
            featurePointer, message.mode.toSwigEnum()
        )

      is ApplyCachedSession ->
        secureSessionFeatureNative.apply_cached_session(
            featurePointer, message.readerId, message.sessionData
        )

      is EnterPinAccessibilityMode ->
        secureSessionFeatureNative
          .cr_securesession_feature_enter_pin_accessibility_mode(featurePointer)
    }

    // A non-null result is both sent to the POS and returned as a SecureSessionResult. Null falls
    // through to Success(message), and nothing extra is sent.
    return result?.let {
      posSender.sendResponseToPos(SecureSessionResult(it.toPosEnum(), message))

      SecureSessionResult(it.toPosEnum(), message)
    } ?: Success(message)
  }

  private fun initialize(
    isReaderSdkApp: Boolean,
    minesweeperTicket: Any,
    secureSessionOfflineMode: SecureSessionOfflineMode
  ): CrSecureSessionResult {
    // Passing this registers the object as the native callback target, so native events arrive
    // through the SecureSessionFeature overrides below.
    featurePointer = secureSessionFeatureNative.securesession_initialize(
        cardreaderProvider.cardreaderPointer(),
        this, // A Java callback
        minesweeperTicket,
        secureSessionOfflineMode.toSwigEnum()
    )
    // Key data from the reader SDK client is handed over only for Reader SDK apps, after the
    // pointer exists, because set_kb needs it.
    if (isReaderSdkApp) {
      readThingFromDisk()
    }
    // Always reports success, whatever the native initialize did.
    return CR_SECURESESSION_FEATURE_RESULT_SUCCESS
  }

  override fun resetIfInitialized() {
    // The guard lets reset run safely even if initialize never ran. Term and JNI cleanup both take
    // the pointer, so free must come last.
    if (this::featurePointer.isInitialized) {
      secureSessionFeatureNative.cr_securesession_feature_term(featurePointer)
      secureSessionFeatureNative.cleanup_jni_resources_securesession(featurePointer)
      secureSessionFeatureNative.cr_securesession_feature_free(featurePointer)
    }
  }

  private fun processServerMessage(data: ByteArray): CrSecureSessionResult? {
    // The native call may return null; in that case nothing is sent to the POS.
    secureSessionFeatureNative.securesession_recv_server_message(featurePointer, data)?.run {
      posSender.sendResponseToPos(
          OnSecureSessionResult(
              this.result.toPosEnum(),
              this.error.toPosEnum(),
              this.uxHint.toPosEnum(),
              this.localizedTitle,
              this.localizedDescription
          )
      )
    }
    // Returning null makes handleMessage answer with Success instead of a second
    // SecureSessionResult, since the outcome was already sent as OnSecureSessionResult.
    return null
  }

  // Passes the decoded WBID from the reader SDK client to the native feature.
  private fun readThingFromDisk() {
    // Base64.DEFAULT decoding of the WBID string gives the raw bytes that are passed on.
    @Suppress("DEPRECATION") val pairedId = Client.WBID
    val decoded = Base64.decode(pairedId, Base64.DEFAULT)

    try {
      ByteArrayInputStream(decoded).run {
        // The buffer is sized to the whole decoded length, so the first read normally fills it and
        // set_kb runs once. An empty decode gives a zero-length buffer, the loop is skipped, and
        // set_kb is never called.
        val buff = ByteArray(available())
        while (available() > 0) {
          val result = read(buff)
          if (result == -1) {
            break
          }
          secureSessionFeatureNative.set_kb(featurePointer, buff)
        }
      }
    } catch (ignored: IOException) {
    }
  }

  // Java callbacks
  override fun onSecureSessionSendToServer(
    msgType: Int,
    packet: ByteArray
  ) {
    // msgType is dropped; only the packet bytes reach the POS.
    posSender.sendResponseToPos(OnSecureSessionSendToServer(packet.asList()))
  }

  override fun onSecureSessionValid(
    sessionId: Long,
    readerTransactionCount: Long,
    readerUtcEpochTime: Long
  ) {
    posSender.sendResponseToPos(
        OnSecureSessionValid(sessionId, readerTransactionCount, readerUtcEpochTime)
    )
  }

  override fun onSecureSessionInvalid() {
    posSender.sendResponseToPos(OnSecureSessionInvalid)
  }

  override fun onPinRequested(
    canSkip: Boolean,
    cardInfo: CardInfo,
    finalPinAttempt: Boolean,
    isRetry: Boolean
  ) {
    // When application is null, adfName and label are passed as null.
    val cardDescription =
      CardDescription(
          cardInfo.brand.toCardBrand(),
          cardInfo.last4,
          cardInfo.name,
          cardInfo.issuerBank.toCardIssuerBank(),
          cardInfo.issuerIdNumber,
          cardInfo.expirationMonth,
          cardInfo.expirationYear,
          cardInfo.application?.adfName,
          cardInfo.application?.label
      )

    posSender.sendResponseToPos(
        OnPinRequested(
            canSkip,
            cardDescription,
            finalPinAttempt,
            isRetry
        )
    )
  }

  /**
   * Cache callbacks are forwarded unchanged; this class stores nothing itself.
   */
  override fun onWriteCache(
    readerId: String,
    sessionData: ByteArray
  ) {
    posSender.sendResponseToPos(
        OnWriteCache(readerId, sessionData)
    )
  }

  override fun onReadCache(readerId: String) {
    posSender.sendResponseToPos(
        OnReadCache(readerId)
    )
  }

  override fun onClearCache(readerId: String) {
    posSender.sendResponseToPos(
        OnClearCache(readerId)
    )
  }

  /**
   * The remaining session lifetime in seconds is passed through as-is.
   */
  override fun onExpirationTime(remainingTimeSeconds: Long) {
    posSender.sendResponseToPos(
        OnExpirationTime(remainingTimeSeconds)
    )
  }
}
