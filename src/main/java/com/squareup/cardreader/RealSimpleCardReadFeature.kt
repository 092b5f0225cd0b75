/*
 * Turns SimpleCardReadFeatureMessage commands into calls on the native simple card read interface
 * and reports each result to the POS. InitializeSimpleCardReadFeature must be handled first,
 * because it stores the native pointer that every other message and the reset use, and it passes
 * this object to the native init. Card read completions reach the POS through onReadCardComplete,
 * and resetIfInitialized tears the native feature down.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrScrCardType
import com.squareup.cardreader.lcr.CrScrFeatureResult
import com.squareup.cardreader.lcr.CrScrReadCardResult
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_scr_t
import com.squareup.cardreader.lcr.SimpleCardReadFeatureNativeInterface
import com.squareup.util.SecretReader

class RealSimpleCardReadFeature(
  private val posSendsToPos: SendsToPos<SimpleCardReadFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val simpleCardReadFeatureNativeInterface: SimpleCardReadFeatureNativeInterface
) : SimpleCardReadFeature, CanReset, SecretReader,
  ReaderMessageHandler<SimpleCardReadFeatureMessage, Unit, ReaderMessage.ReaderOutput> {

  /**
   * Set only by the initialize message, so reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var featurePointer: SWIGTYPE_p_cr_scr_t

  override fun handleMessage(
    message: SimpleCardReadFeatureMessage,
    context: Unit
  ): ReaderMessage.ReaderOutput {
    val crScrFeatureResult: CrScrFeatureResult = when (message) {
      SimpleCardReadFeatureMessage.InitializeSimpleCardReadFeature -> {
        this.featurePointer =
          this.simpleCardReadFeatureNativeInterface.scr_feature_init(
            cardreaderProvider.cardreaderPointer(), this
          )
        // Initialization always reports success, because the native init call returns a pointer
        // rather than a result code.
        CrScrFeatureResult.CR_SCR_RESULT_SUCCESS
      }
      is SimpleCardReadFeatureMessage.StartReadCard ->
        simpleCardReadFeatureNativeInterface.scr_read_card(
          this.featurePointer,
          message.cardType.toSwigEnum(),
          message.cardPresenceTimeout
        )
      is SimpleCardReadFeatureMessage.StartTapToSetUp ->
        simpleCardReadFeatureNativeInterface.scr_start_tap_to_set_up(
          this.featurePointer,
          message.cardType.toSwigEnum(),
          message.cardPresenceTimeout,
          message.privateKey.exposed(),
          message.pubKey,
          message.issuerCert,
          message.iccCert,
          message.payload
        )
      is SimpleCardReadFeatureMessage.CancelReadCard ->
        simpleCardReadFeatureNativeInterface.cr_scr_cancel(
          this.featurePointer
        )
    }
    // The result carries the original message, so the receiver can tell which command it answers,
    // and it is both sent to the POS and returned.
    val simpleCardReadFeatureResult =
      SimpleCardReadFeatureOutput.SimpleCardReadFeatureResult(crScrFeatureResult.toPosEnum(), message)
    posSendsToPos.sendResponseToPos(simpleCardReadFeatureResult)
    return simpleCardReadFeatureResult
  }

  override fun resetIfInitialized() {
    // The pointer is freed last so that it stays valid for the terminate and JNI cleanup calls
    // that come before it.
    if (this::featurePointer.isInitialized) {
      simpleCardReadFeatureNativeInterface.cr_scr_term(featurePointer)
      simpleCardReadFeatureNativeInterface.cleanup_jni_resources_scr_feature(featurePointer)
      simpleCardReadFeatureNativeInterface.cr_scr_free(featurePointer)
    }
  }

  /**
   * Converts the raw integer codes through the SWIG enums into POS enums and forwards the card TLV
   * data to the POS.
   */
  override fun onReadCardComplete(cardTypeCode: Int, resultCode: Int, cardData: ByteArray) {
    posSendsToPos.sendResponseToPos(
      SimpleCardReadFeatureOutput.OnReadCardComplete.from(
        cardType = CrScrCardType.swigToEnum(cardTypeCode).toPosEnum(),
        readCardResult = CrScrReadCardResult.swigToEnum(resultCode).toPosEnum(),
        cardTlvData = cardData
      )
    )
  }
}
