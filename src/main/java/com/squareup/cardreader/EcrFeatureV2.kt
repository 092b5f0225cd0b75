/*
 * Carries the POS's ECR messages into the native ECR feature, and turns the feature's callbacks
 * into EcrFeatureOutput values sent through sender. InitializeEcrFeature must come first. It
 * creates the native feature with this object as its callback target, and until then every other
 * message fails. PAN extraction and PIN entry report their results only through sender: they are
 * encrypted with hieroglyphKeyEncryptor, and their clear bytes are wiped. resetIfInitialized tears
 * the native feature down.
 */
package com.squareup.cardreader

import com.squareup.cardreader.EcrFeatureMessage.EcrExtractPan
import com.squareup.cardreader.EcrFeatureMessage.EcryptEcrPinEntry
import com.squareup.cardreader.EcrFeatureMessage.InitializeEcrFeature
import com.squareup.cardreader.EcrFeatureMessage.SendCardDeactivated
import com.squareup.cardreader.EcrFeatureMessage.SendCardDetected
import com.squareup.cardreader.EcrFeatureMessage.SendCardError
import com.squareup.cardreader.EcrFeatureMessage.SendCardRemoved
import com.squareup.cardreader.EcrFeatureMessage.SendEcrTimedOut
import com.squareup.cardreader.EcrFeatureMessage.SendResponseApdu
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_ecr_t
import com.squareup.posencryption.HieroglyphKeyEncryptor
import java.nio.ByteBuffer
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * Bridges the ECR (phone as the card reader) messages to the native ECR feature and its requests
 * back to the POS. PIN and PAN entries are encrypted here with the Hieroglyph keys before they
 * leave the feature.
 */
internal class EcrFeatureV2(
  private val sender: SendsToPos<EcrFeatureOutput>,
  private val cardreader: CardreaderPointerProvider,
  @Suppress("unused") private val legacyDelegateProvider: SingleReaderLegacyDelegateProvider,
  private val nativeInterface: EcrFeatureNativeInterface,
  private val hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
) : CanReset, EcrFeature, ReaderMessageHandler<EcrFeatureMessage, Unit, ReaderOutput> {

  /**
   * Set only by InitializeEcrFeature. Its isInitialized check guards both handleMessage and
   * resetIfInitialized.
   */
  private lateinit var featurePointer: SWIGTYPE_p_cr_ecr_t

  /**
   * Success only means the message was passed to the native feature or to the encryption step. The
   * outcomes of PAN extraction and PIN encryption reach the POS later through sender, never
   * through this return value.
   */
  override fun handleMessage(message: EcrFeatureMessage, handlerContext: Unit): ReaderOutput {
    // Before InitializeEcrFeature there is no native feature to talk to.
    if (message !is InitializeEcrFeature && !::featurePointer.isInitialized) {
      // In this case nothing reaches the native side or the POS, and the caller gets back only a
      // Failure wrapping the message.
      return ReaderOutput.Failure(message)
    }
    when (message) {
      // The native feature is handed this object as its callback target, so the overrides at the
      // bottom can be called once this returns.
      InitializeEcrFeature ->
        featurePointer = nativeInterface.ecr_initialize(cardreader.cardreaderPointer(), this)
      is SendResponseApdu -> nativeInterface.ecr_send_response_apdu(featurePointer, message.apduData)
      SendCardDetected -> nativeInterface.ecr_send_card_detected(featurePointer)
      SendCardRemoved -> nativeInterface.ecr_send_card_removed(featurePointer)
      SendCardDeactivated -> nativeInterface.ecr_send_card_deactivated(featurePointer)
      SendCardError -> nativeInterface.ecr_send_card_error(featurePointer)
      SendEcrTimedOut -> nativeInterface.ecr_send_timed_out(featurePointer)
      is EcrExtractPan -> extractPan(message.authorizationData)
      is EcryptEcrPinEntry -> encryptPin(message)
    }
    return ReaderOutput.Success(message)
  }

  private fun extractPan(authorizationData: ByteArray) {
    val pan = nativeInterface.ecr_extract_pan(featurePointer, authorizationData)
    // A null result means extraction failed. The POS is sent nothing then, and the failure shows
    // only in the log.
    if (pan == null) {
      logcat(LogPriority.WARN) { "ECR PAN extraction failed" }
      return
    }
    val panData = try {
      hieroglyphKeyEncryptor.encryptPanData(pan, authorizationData)
    } catch (e: Exception) {
      logcat(LogPriority.WARN) { "ECR PAN encryption failed: ${e.asLog()}" }
      // The only encryption failure the POS knows; it cancels the ECR payment.
      sender.sendResponseToPos(EcrFeatureOutput.EcrPinEncryptionFailed)
      return
    } finally {
      // The plain PAN is wiped whatever the outcome.
      pan.fill(0)
    }
    // Reached only when encryption succeeded. ByteBuffer writes the Long nonce as 8 big-endian
    // bytes, so a nonce of 1 becomes seven zero bytes followed by 1.
    sender.sendResponseToPos(
      EcrFeatureOutput.EncryptedEcrPanEntry(
        encryptedPanblock = panData.encryptedPanblock,
        encryptionIv = panData.encryptionIv,
        hmacPan = panData.hmacPan,
        sealedTicket = panData.sealedTicket,
        nonce = ByteBuffer.allocate(Long.SIZE_BYTES).putLong(panData.nonce).array(),
        pseudoPanblock = panData.pseudoPanblock,
      )
    )
  }

  /**
   * Sends exactly one output: EcrPinEncryptionFailed when the keys are invalid or encryption
   * throws, otherwise the encrypted pinblock.
   */
  private fun encryptPin(message: EcryptEcrPinEntry) {
    val output = try {
      // With invalid keys, encryptPinData is never called.
      if (!hieroglyphKeyEncryptor.keysAreValid()) {
        EcrFeatureOutput.EcrPinEncryptionFailed
      } else {
        val pinData = hieroglyphKeyEncryptor.encryptPinData(message.pinblock.value, message.pseudoPanblock)
        EcrFeatureOutput.EncryptedEcrPinEntry(
          encryptedPinblock = pinData.encryptedPinblock,
          pseudoPanblock = pinData.pseudoPanblock,
          hmacPinblock = pinData.hmacPin,
        )
      }
    } catch (e: Exception) {
      logcat(LogPriority.WARN) { "ECR PIN encryption failed: ${e.asLog()}" }
      EcrFeatureOutput.EcrPinEncryptionFailed
    } finally {
      // The clear pinblock is wiped whatever the outcome.
      message.pinblock.value.fill(0)
    }
    sender.sendResponseToPos(output)
  }

  /**
   * Does nothing before InitializeEcrFeature. Otherwise it terms the feature, releases its JNI
   * resources and then frees it, because the first two calls still need a live pointer.
   */
  override fun resetIfInitialized() {
    if (::featurePointer.isInitialized) {
      nativeInterface.cr_ecr_term(featurePointer)
      nativeInterface.cleanup_jni_resources_ecr(featurePointer)
      nativeInterface.cr_ecr_free(featurePointer)
    }
  }

  // Callbacks
  override fun onDetectCard() = sender.sendResponseToPos(EcrFeatureOutput.DetectCard)

  /**
   * Each native request becomes exactly one output. These callbacks make no checks of their own.
   */
  override fun onSendCommandApdu(apduData: ByteArray) =
    sender.sendResponseToPos(EcrFeatureOutput.SendCommandApdu(apduData))

  override fun onDeactivateCard() = sender.sendResponseToPos(EcrFeatureOutput.DeactivateCard)

  override fun onRemoveCard() = sender.sendResponseToPos(EcrFeatureOutput.RemoveCard)

  override fun onCancel() = sender.sendResponseToPos(EcrFeatureOutput.Cancel)

  /**
   * A true flag picks PlaySuccessTone and false picks PlayFailureTone.
   */
  override fun onPlayTone(success: Boolean) =
    sender.sendResponseToPos(
      if (success) EcrFeatureOutput.PlayTone.PlaySuccessTone else EcrFeatureOutput.PlayTone.PlayFailureTone
    )

  override fun onEcrKeyValidationFailed() =
    sender.sendResponseToPos(EcrFeatureOutput.EcrKeyValidationFailed)

  override fun onCollectPinUponArqc() = sender.sendResponseToPos(EcrFeatureOutput.CollectPinUponArqc)
}
