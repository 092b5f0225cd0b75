/*
 * Bridges a point-of-sale message loop to native HCE code. An initialize message creates a native
 * feature handle tied to the current cardreader pointer, and start and cancel messages call native
 * functions with that handle. Each native result is converted from its Cr enum to the matching POS
 * enum, then both sent through posSender and returned as the handler output. Native code reports
 * completion later through onHceComplete, because this object is handed to hce_feature_init.
 * Initialization must come before start or cancel, and resetIfInitialized tears the handle down so
 * initialization can happen again.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrHceCardType
import com.squareup.cardreader.lcr.CrHceResult
import com.squareup.cardreader.lcr.CrHceSessionResult
import com.squareup.cardreader.lcr.HceFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_hce_t
import kotlin.Unit

class RealHceFeature(
  private val posSender: SendsToPos<HceCardreaderFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val hceFeatureNativeInterface: HceFeatureNativeInterface,
) : HceFeature,
    CanReset,
    ReaderMessageHandler<HceCardReaderFeatureInput, Unit, ReaderMessage.ReaderOutput> {

  /**
   * Null until InitializeHceCardReaderFeature succeeds and again after resetIfInitialized. Start
   * and cancel throw IllegalStateException while it is null.
   */
  private var featurePointer: SWIGTYPE_p_cr_hce_t? = null

  override fun handleMessage(
    message: HceCardReaderFeatureInput,
    context: Unit
  ): ReaderMessage.ReaderOutput = when (message) {
    HceCardReaderFeatureInput.InitializeHceCardReaderFeature -> {
      // Passing this as the second argument lets native code call onHceComplete on this object.
      // The init outcome is only returned as Success or Failure and is not sent to the POS.
      featurePointer = hceFeatureNativeInterface
          .hce_feature_init(cardreaderProvider.cardreaderPointer(), this)
      if (featurePointer != null) {
        ReaderMessage.ReaderOutput.Success(message)
      } else {
        ReaderMessage.ReaderOutput.Failure(message)
      }
    }

    is HceCardReaderFeatureInput.StartHce -> message.startHce()
    is HceCardReaderFeatureInput.CancelHce -> message.cancelHce()
  }

  private fun HceCardReaderFeatureInput.CancelHce.cancelHce(): ReaderMessage.ReaderOutput {
    // The native cancel result is wrapped together with this input message, pushed to the POS via
    // also, and the same object is returned as the handler output.
    return HceCardreaderFeatureOutput.HceFeatureResult(
            hceFeatureNativeInterface
                .cr_hce_cancel(checkNotNull(featurePointer) { "Feature must be initialized" })
                .toPosEnum(),
            this
        )
        .also(posSender::sendResponseToPos)
  }

  private fun HceCardReaderFeatureInput.StartHce.startHce(): ReaderMessage.ReaderOutput {
    // checkNotNull throws before any native call if the feature was never initialized or has been
    // reset. The card type is mapped to its Cr form, while cardData and hceTimeout pass through
    // unchanged.
    return HceCardreaderFeatureOutput.HceFeatureResult(
            hceFeatureNativeInterface
                .hce_start(
                    checkNotNull(featurePointer) { "Feature must be initialized" },
                    hceCardType.toLcrEnum(), cardData, hceTimeout
                )
                .toPosEnum(),
            this
        )
        .also(posSender::sendResponseToPos)
  }

  override fun resetIfInitialized() {
    // Releases JNI-side resources first, then terminates, then frees the native handle. Nulling
    // the field afterwards makes a second call a no-op.
    featurePointer?.let {
      hceFeatureNativeInterface.cleanup_jni_resources_hce_feature(it)
      hceFeatureNativeInterface.cr_hce_term(featurePointer)
      hceFeatureNativeInterface.cr_hce_free(featurePointer)
      featurePointer = null
    }
  }

  /**
   * HCE Callback
   */
  override fun onHceComplete(
    hceCardType: Int,
    cardData: ByteArray,
    resultCode: Int
  ) {
    // Native code reports card type and session result as raw ints. swigToEnum turns them into Cr
    // enums, which are then mapped to POS enums. The output goes only to posSender, since this
    // callback returns Unit.
    HceCardreaderFeatureOutput.OnHceCardReadComplete(
        CrHceCardType.swigToEnum(hceCardType).toPosEnum(),
        cardData,
        CrHceSessionResult.swigToEnum(resultCode).toPosEnum()
    )
        .also(posSender::sendResponseToPos)
  }

  /**
   * This when has no else branch, so adding a CrHceCardType constant stops compilation until a POS
   * mapping is added.
   */
  private fun CrHceCardType.toPosEnum() = when (this) {
    CrHceCardType.CR_HCE_CARD_TYPE_NOT_USED -> HceCardType.HCE_CARD_TYPE_NOT_USED
    CrHceCardType.CR_HCE_CARD_TYPE_SIMPLE_SETUP -> HceCardType.HCE_CARD_TYPE_SIMPLE_SETUP
    CrHceCardType.CR_HCE_CARD_TYPE_NDEF -> HceCardType.HCE_CARD_TYPE_NDEF
  }

  /**
   * Maps all six native session outcomes, including UNUSED, one-to-one by name.
   */
  private fun CrHceSessionResult.toPosEnum() = when (this) {
    CrHceSessionResult.CR_HCE_SESSION_RESULT_UNUSED -> HceSessionResult.HCE_SESSION_RESULT_UNUSED
    CrHceSessionResult.CR_HCE_SESSION_RESULT_SUCCESSFUL -> HceSessionResult.HCE_SESSION_RESULT_SUCCESSFUL
    CrHceSessionResult.CR_HCE_SESSION_RESULT_PARTIAL_READ -> HceSessionResult.HCE_SESSION_RESULT_PARTIAL_READ
    CrHceSessionResult.CR_HCE_SESSION_RESULT_TIMEOUT -> HceSessionResult.HCE_SESSION_RESULT_TIMEOUT
    CrHceSessionResult.CR_HCE_SESSION_RESULT_UNSUCCESSFUL -> HceSessionResult.HCE_SESSION_RESULT_UNSUCCESSFUL
    CrHceSessionResult.CR_HCE_SESSION_RESULT_UNKNOWN_ERROR -> HceSessionResult.HCE_SESSION_RESULT_UNKNOWN_ERROR
  }

  /**
   * Inverse of CrHceCardType.toPosEnum, one-to-one for all three card types, used only when
   * starting HCE.
   */
  private fun HceCardType.toLcrEnum() = when (this) {
    HceCardType.HCE_CARD_TYPE_NOT_USED ->
      CrHceCardType.CR_HCE_CARD_TYPE_NOT_USED

    HceCardType.HCE_CARD_TYPE_SIMPLE_SETUP ->
      CrHceCardType.CR_HCE_CARD_TYPE_SIMPLE_SETUP

    HceCardType.HCE_CARD_TYPE_NDEF -> CrHceCardType.CR_HCE_CARD_TYPE_NDEF
  }

  /**
   * Maps each of the ten native HCE result codes by name to HceResult, for both start and cancel
   * responses.
   */
  private fun CrHceResult.toPosEnum() = when (this) {
    CrHceResult.CR_HCE_RESULT_SUCCESS -> HceResult.HCE_RESULT_SUCCESS
    CrHceResult.CR_HCE_RESULT_INVALID_PARAMETER -> HceResult.HCE_RESULT_INVALID_PARAMETER
    CrHceResult.CR_HCE_RESULT_NOT_INITIALIZED -> HceResult.HCE_RESULT_NOT_INITIALIZED
    CrHceResult.CR_HCE_RESULT_ALREADY_INITIALIZED -> HceResult.HCE_RESULT_ALREADY_INITIALIZED
    CrHceResult.CR_HCE_RESULT_NOT_TERMINATED -> HceResult.HCE_RESULT_NOT_TERMINATED
    CrHceResult.CR_HCE_RESULT_ALREADY_TERMINATED -> HceResult.HCE_RESULT_ALREADY_TERMINATED
    CrHceResult.CR_HCE_RESULT_SESSION_ERROR -> HceResult.HCE_RESULT_SESSION_ERROR
    CrHceResult.CR_HCE_RESULT_CALL_UNEXPECTED -> HceResult.HCE_RESULT_CALL_UNEXPECTED
    CrHceResult.CR_HCE_RESULT_NOT_SUPPORTED -> HceResult.HCE_RESULT_NOT_SUPPORTED
    CrHceResult.CR_HCE_RESULT_UNKNOWN_ERROR -> HceResult.HCE_RESULT_UNKNOWN_ERROR
  }
}
