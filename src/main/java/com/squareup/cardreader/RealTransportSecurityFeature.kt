package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.TransportSecurityFeatureMessage.EstablishSession
import com.squareup.cardreader.TransportSecurityFeatureMessage.InitializeTransportSecurityFeature
import com.squareup.cardreader.TransportSecurityFeatureOutput.OnSessionInvalid
import com.squareup.cardreader.TransportSecurityFeatureOutput.OnSessionValid
import com.squareup.cardreader.TransportSecurityFeatureOutput.TransportSecurityResult
import com.squareup.cardreader.lcr.CrStsFeatureCryptoApi
import com.squareup.cardreader.lcr.CrStsFeatureResult
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_sts_feature_t
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import com.squareup.deviceid.DeviceSerialProvider

/**
 * The reader's transport security (STS) feature: sets up the crypto api this device runs the
 * session on, starts the native feature, and passes the reader's verdict on the session (a native
 * callback) to the POS.
 */
class RealTransportSecurityFeature(
  private val posSender: SendsToPos<TransportSecurityFeatureOutput>,
  private val cardreaderProvider: TransportSecurityCardreaderPointerProvider,
  private val nativeFeature: TransportSecurityNativeInterface,
  private val nativeHostFeature: TransportSecurityHostNativeInterface,
  private val allocator: TransportSecurityAllocator,
  private val deviceSerialProvider: DeviceSerialProvider,
) : CanReset, ReaderMessageHandler<TransportSecurityFeatureMessage, Unit, ReaderOutput> {
  /** Set by a successful InitializeTransportSecurityFeature. */
  private lateinit var featurePointer: SWIGTYPE_p_cr_sts_feature_t
  private var featureInitialized = false
  private lateinit var cryptoApi: CrStsFeatureCryptoApi

  override fun handleMessage(message: TransportSecurityFeatureMessage, handlerContext: Unit): ReaderOutput {
    val result = when (message) {
      InitializeTransportSecurityFeature -> initialize()
      EstablishSession ->
        if (featureInitialized) {
          nativeFeature.cr_sts_feature_establish_session(featurePointer).toStsFeatureResult()
        } else {
          StsFeatureResult.NOT_INITIALIZED
        }
    }
    posSender.sendResponseToPos(TransportSecurityResult(result, message))
    return ReaderOutput.Success(message)
  }

  private fun initialize(): StsFeatureResult {
    if (featureInitialized) return StsFeatureResult.ALREADY_INITIALIZED
    cryptoApi = allocator.createCryptoApi()
    val hostResult =
      nativeHostFeature.sts_host_crypto_api_init(cryptoApi, deviceSerialProvider.deviceSerial)
        .toStsFeatureResult()
    if (hostResult != StsFeatureResult.SUCCESS) return hostResult
    featurePointer =
      nativeFeature.sts_initialize(cardreaderProvider.cardreaderPointer(), this, cryptoApi)
    featureInitialized = true
    return StsFeatureResult.SUCCESS
  }

  override fun resetIfInitialized() {
    if (featureInitialized) {
      // Term and JNI cleanup still use the pointer, so free comes last.
      nativeFeature.cr_sts_feature_term(featurePointer)
      nativeFeature.cleanup_jni_resources_sts(featurePointer)
      nativeFeature.cr_sts_feature_free(featurePointer)
      featureInitialized = false
    }
  }

  /** Native callback: the reader accepted the session. */
  fun onSessionValid() {
    posSender.sendResponseToPos(OnSessionValid)
  }

  /** Native callback: the reader rejected the session, or it ended. */
  fun onSessionInvalid() {
    posSender.sendResponseToPos(OnSessionInvalid)
  }

  private fun CrStsFeatureResult.toStsFeatureResult() =
    StsFeatureResult.valueOf(name.removePrefix("CR_STS_FEATURE_RESULT_"))
}
