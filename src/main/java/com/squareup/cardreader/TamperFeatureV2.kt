/*
 * Bridges the reader's native tamper feature to the POS. handleMessage turns each message into a
 * native call on the feature pointer, and the reader's answers come back through the TamperFeature
 * callbacks, which convert them and send them on. InitializeTamperFeature must come first, because
 * it creates the pointer that every other call uses. resetIfInitialized tears the native feature
 * down.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.TamperFeatureMessage.ClearFlaggedStatus
import com.squareup.cardreader.TamperFeatureMessage.InitializeTamperFeature
import com.squareup.cardreader.TamperFeatureMessage.RequestTamperData
import com.squareup.cardreader.TamperFeatureMessage.RequestTamperStatus
import com.squareup.cardreader.TamperFeatureOutput.OnTamperData
import com.squareup.cardreader.TamperFeatureOutput.OnTamperStatus
import com.squareup.cardreader.lcr.CrTamperStatus
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_tamper_t
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface

/**
 * The reader's tamper feature: asks the reader whether it was tampered with and for its tamper
 * record, and passes the answers (which arrive as native callbacks) to the POS.
 */
class TamperFeatureV2(
  private val sender: SendsToPos<TamperFeatureOutput>,
  private val cardreader: CardreaderPointerProvider,
  private val nativeInterface: TamperFeatureNativeInterface,
) : CanReset, TamperFeature, ReaderMessageHandler<TamperFeatureMessage, Unit, ReaderOutput> {
  /** Set by initialize(); any other message before InitializeTamperFeature throws. */
  private lateinit var featurePointer: SWIGTYPE_p_cr_tamper_t

  override fun handleMessage(message: TamperFeatureMessage, handlerContext: Unit): ReaderOutput {
    when (message) {
      InitializeTamperFeature ->
        featurePointer = nativeInterface.tamper_initialize(cardreader.cardreaderPointer(), this)
      // These requests return nothing here. The status or data arrives later through
      // onTamperStatus or onTamperData, so Success only means the request was made.
      RequestTamperStatus -> nativeInterface.cr_tamper_get_tamper_status(featurePointer)
      RequestTamperData -> nativeInterface.cr_tamper_get_tamper_data(featurePointer)
      ClearFlaggedStatus -> nativeInterface.cr_tamper_reset_tag(featurePointer)
    }
    return ReaderOutput.Success(message)
  }

  override fun resetIfInitialized() {
    if (::featurePointer.isInitialized) {
      // Term and JNI cleanup still use the pointer, so free comes last.
      nativeInterface.cr_tamper_term(featurePointer)
      nativeInterface.cleanup_jni_resources_tamper(featurePointer)
      nativeInterface.cr_tamper_free(featurePointer)
    }
  }

  override fun onTamperStatus(tamperStatus: Int) {
    // swigToEnum turns the raw int from native code into the enum. Each of the four native
    // statuses maps to the app status of the same name, so CR_TAMPER_STATUS_FLAGGED becomes
    // TamperStatusFlagged.
    val status = when (CrTamperStatus.swigToEnum(tamperStatus)) {
      CrTamperStatus.CR_TAMPER_STATUS_UNKNOWN -> TamperFeatureOutput.TamperStatus.TamperStatusUnknown
      CrTamperStatus.CR_TAMPER_STATUS_NORMAL -> TamperFeatureOutput.TamperStatus.TamperStatusNormal
      CrTamperStatus.CR_TAMPER_STATUS_FLAGGED -> TamperFeatureOutput.TamperStatus.TamperStatusFlagged
      CrTamperStatus.CR_TAMPER_STATUS_TAMPERED -> TamperFeatureOutput.TamperStatus.TamperStatusTampered
    }
    sender.sendResponseToPos(OnTamperStatus(status))
  }

  override fun onTamperData(tamperData: ByteArray) {
    // The bytes are copied into a List so that the output is serializable and compares by content.
    sender.sendResponseToPos(OnTamperData(tamperData.toList()))
  }
}
